/*
 * Holds one page of food bank entries with total page and record counts.
 */
package com.dornenex.sync

import com.dornenex.foodbank.FoodBankEntity
import java.io.Serializable

data class FoodRecordInModel(
    val result: List<FoodBankEntity>,
    val totalPage: Int,
    val totalCount: Int
) : Serializable
