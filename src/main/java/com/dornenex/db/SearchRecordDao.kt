/*
 * Room DAO for search_record: newest-first listing, an insert that replaces a row with the same
 * key, and clearing.
 */
package com.dornenex.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface SearchRecordDao {
    @Query("select * from search_record order by timeStamp desc")
    fun getAll(): List<SearchRecord>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg searchRecord: SearchRecord)

    @Query("DELETE FROM search_record")
    fun deleteAll()
}
