/*
 * Builds a fresh FoodBankDataSourcePageKey bound to the fixed query each time Paging asks for a
 * data source.
 */
package com.ixrivio.main.search

import androidx.paging.DataSource
import com.dornenex.db.foodbank.FoodBankEntity

class FoodBankDataSourcePageKeyFactory(private val query: String) :
    DataSource.Factory<Int, FoodBankEntity>() {

    override fun create(): DataSource<Int, FoodBankEntity> {
        return FoodBankDataSourcePageKey(query)
    }

}
