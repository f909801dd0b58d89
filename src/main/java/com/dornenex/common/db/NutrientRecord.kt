/*
 * Holds one display row of nutrient data, built by scaleNutrients().
 */
package com.dornenex.common.db

class NutrientRecord(val name: String, val field: String, val value: String, val unit: String)
