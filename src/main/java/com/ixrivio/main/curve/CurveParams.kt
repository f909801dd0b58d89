/*
 * The chosen time range (day) and nutrient (style), both 0 by default.
 */
package com.ixrivio.main.curve

import java.io.Serializable

class CurveParams(var day: Int = 0, var style: Int = 0) : Serializable
