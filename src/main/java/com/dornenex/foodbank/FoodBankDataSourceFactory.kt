/*
 * Gives each create call a new FoodBankDataSource over the same query object.
 */
package com.dornenex.foodbank

import androidx.paging.DataSource
import f.j.d.c

class FoodBankDataSourceFactory<T : Any>(private val query: c<T>) : DataSource.Factory<Int, T>() {
    override fun create(): DataSource<Int, T> {
        return FoodBankDataSource(query)

    }

}
