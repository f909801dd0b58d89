/*
 * Sets the status of a CustomFoodRecord, whose flag defaults to READY; each constant carries an
 * integer code in type.
 */
package com.dornenex.db

enum class DataStatusFlag(val type: Int) {
    READY(0), COMPLETE(1), NOT_YET(2)
}
