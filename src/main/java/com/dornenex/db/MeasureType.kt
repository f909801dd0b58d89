/*
 * Defines two length units, each paired with an integer code.
 */
package com.dornenex.db

enum class MeasureType(val type: Int) {
    CM(0),
    INCH(1)
}
