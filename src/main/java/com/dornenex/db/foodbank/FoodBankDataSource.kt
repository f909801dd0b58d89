/*
 * Pages the rows of one fixed SQL query into objects for the Paging library. loadInitial counts
 * the full result, picks a start and size, and then fetches that window. loadRange fetches each
 * later window. Each window adds a limit clause to the query and maps each row with CursorMapper
 * into the query's class.
 */
package com.dornenex.db.foodbank

import androidx.paging.PositionalDataSource

internal class FoodBankDataSource<T>(private val query: SqlQuery) :
    PositionalDataSource<T>() {

    /**
     * 查询结果总行数
     */
    private fun computeCount(): Int {
        // Runs the whole query without a limit and keeps only the row count.
        return query.sqLiteDatabase.rawQuery(query.sql, arrayOf()).use { res ->
            res.count
        }
    }

    /**
     * 加载数据
     */
    private fun loadRangeInternal(startPosition: Int, loadCount: Int): MutableList<T> {
        val list: MutableList<T> = mutableListOf()

        try {
            // The "limit offset,count" form means start 40 and count 20 return rows 40 to 59, so
            // query.sql must not already end in a limit clause.
            query.sqLiteDatabase.rawQuery(
                query.sql + " limit " + startPosition + "," + loadCount,
                arrayOf()
            ).apply {

                try {
                    if (this != null && moveToFirst()) {
                        do {
                            list.add(
                                CursorMapper.fromCursor(
                                    this,
                                    query.kClass
                                ) as T
                            )
                        } while (moveToNext())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    throw e
                } finally {
                    this?.close()
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        }
        // Failures propagate to the caller, so a returned list holds every row the range query
        // produced.
        return list
    }

    override fun loadInitial(
        params: LoadInitialParams,
        callback: LoadInitialCallback<T>
    ) {
        val totalCount = computeCount()
        val position = computeInitialLoadPosition(params, totalCount)
        val loadSize = computeInitialLoadSize(params, position, totalCount)

        val list = loadRangeInternal(position, loadSize)

        // The position and totalCount let the pager place this list inside the full result and ask
        // loadRange for the rows still missing.
        callback.onResult(list, position, totalCount)


    }

    override fun loadRange(
        params: LoadRangeParams,
        callback: LoadRangeCallback<T>
    ) {
        callback.onResult(
            loadRangeInternal(params.startPosition, params.loadSize)
        )
    }

}
