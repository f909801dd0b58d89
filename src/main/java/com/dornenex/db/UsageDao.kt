/*
 * Room queries on the Usage table: count rows, insert any number at once, delete all.
 */
package com.dornenex.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface UsageDao {
    @Query("select count(*) from Usage")
    fun getCount(): Long

    @Insert
    fun insert(vararg usage: Usage)

    @Query("DELETE FROM Usage")
    fun deleteAll()
}
