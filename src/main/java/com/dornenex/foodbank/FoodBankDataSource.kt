/*
 * Serves the rows of a caller's query to the paging library one page at a time. loadInitial first
 * runs the whole query just to count its rows, lets the PositionalDataSource helpers pick the
 * start and size, then fetches that slice. loadRange fetches later slices. Each slice reruns
 * query.sql with a limit clause and passes every row through b.a with query.kClass.
 */
package com.dornenex.foodbank

import android.database.Cursor
import androidx.paging.PositionalDataSource
import f.j.d.b
import f.j.d.c

class FoodBankDataSource<T : Any>(private val query: c<T>) : PositionalDataSource<T>() {
    private fun loadRangeInternal(start: Int, loadCount: Int): MutableList<T> {
        val result = mutableListOf<T>()
        // Errors are printed and thrown on, so a returned page holds every row the range query
        // produced.
        try {
            // SQLite reads limit start,count as offset then count, so start 40 and loadCount 20
            // return the 41st to 60th rows. query.sql must accept a trailing clause.
            val cursor = query.sqLiteDatabase.rawQuery(query.sql + " limit $start" + "," + loadCount, arrayOf())
            if (cursor != null && cursor.moveToFirst()) {
                try {
                    do {
                        result.add(b.a(cursor, query.kClass))
                    } while (cursor.moveToNext())
                } catch (e: Exception) {
                    e.printStackTrace()
                    throw e
                } finally {
                    cursor.close()
                }
            } else {
                // A slice with no rows returns an empty list.
                cursor?.close()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        }
        return result
    }

    private fun computeCount(): Int {
        val cursor: Cursor = query.sqLiteDatabase.rawQuery(query.sql, arrayOf())
        val count = cursor.use { it.count }

        return count
    }

    override fun loadInitial(params: LoadInitialParams, callback: LoadInitialCallback<T>) {
        val totalCount = computeCount()

        val position = computeInitialLoadPosition(params, totalCount)
        val loadSize = computeInitialLoadSize(params, position, totalCount)
        val items = loadRangeInternal(position, loadSize)
        callback.onResult(items, position, totalCount)

    }

    override fun loadRange(params: LoadRangeParams, callback: LoadRangeCallback<T>) {
        val items = loadRangeInternal(params.startPosition, params.loadSize)
        callback.onResult(items)

    }

}
