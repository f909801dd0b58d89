/*
 * Gives the Paging library a new data source over the same query each time it asks.
 */
package com.dornenex.db.foodbank

import androidx.paging.DataSource

internal class FoodBankDataSourceFactory<T>(private val query: SqlQuery) :
    DataSource.Factory<Int, T>() {
    override fun create(): DataSource<Int, T> {
        return FoodBankDataSource(query)
    }
}
