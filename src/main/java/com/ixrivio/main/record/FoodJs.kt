/*
 * Serializable holder of five string fields for one food entry.
 */
package com.ixrivio.main.record

import java.io.Serializable

data class FoodJs(
    val weight: String, val name: String, val field: String,
    val unit: String, val suggestWeight: String
) : Serializable
