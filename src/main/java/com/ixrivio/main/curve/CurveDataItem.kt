/*
 * One chart point: its value kept as text, with a date string.
 */
package com.ixrivio.main.curve

data class CurveDataItem(
        val value: String,
        val yyyyMMdd: String
)
