/*
 * Pairs a display name with an integer resource id.
 */
package com.ixrivio.main.curve

data class CurveItemVo(val name: String, val resId: Int)
