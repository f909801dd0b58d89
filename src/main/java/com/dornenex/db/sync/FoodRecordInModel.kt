/*
 * Serializable page of food bank entities with total page and item counts.
 */
package com.dornenex.db.sync

import com.dornenex.db.foodbank.FoodBankEntity
import java.io.Serializable

data class FoodRecordInModel(
    val result: List<FoodBankEntity>,
    val totalPage: Int,
    val totalCount: Int
) : Serializable
