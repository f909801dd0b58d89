/*
 * Serializable pairing of NutElementBean entries with an Int-keyed string map.
 */
package com.ixrivio.main.upload.po

import com.ixrivio.main.upload.vo.NutElementBean

import java.io.Serializable

data class NutElementItemPo(
    val nutrients: List<NutElementBean>,
    val map: Map<Int, String>
) : Serializable
