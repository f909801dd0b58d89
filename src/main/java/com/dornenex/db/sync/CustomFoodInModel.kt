/*
 * Serializable page of custom food records with total page and item counts.
 */
package com.dornenex.db.sync

import com.dornenex.db.CustomFoodRecord
import java.io.Serializable

data class CustomFoodInModel(
    val result: List<CustomFoodRecord>,
    val totalPage: Int,
    val totalCount: Int
) : Serializable
