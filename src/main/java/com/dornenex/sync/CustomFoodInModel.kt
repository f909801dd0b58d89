/*
 * Holds one page of custom food records plus total page and record counts.
 */
package com.dornenex.sync

import com.dornenex.db.CustomFoodRecord
import java.io.Serializable

data class CustomFoodInModel(
    val result: List<CustomFoodRecord>,
    val totalPage: Int,
    val totalCount: Int
) : Serializable
