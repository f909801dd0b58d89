/*
 * Room DAO over cusrom_food_record, listing newest createTime first; rows flagged 2 are hidden
 * from getAll but still returned by getByFlag(2).
 */
package com.dornenex.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface CustomFoodRecordDao {
    @Query("DELETE FROM cusrom_food_record")
    fun deleteAll()

    @Query("select * from  cusrom_food_record where flag != 2 order by createTime desc")
    fun getAll(): List<CustomFoodRecord>

    /**
     * REPLACE overwrites a row whose primary key is already present instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg record: CustomFoodRecord)

    @Query("select * from  cusrom_food_record where flag = :flag order by createTime desc")
    fun getByFlag(flag: Int): List<CustomFoodRecord>

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(vararg customFoodRecord: CustomFoodRecord)

    @Delete
    fun delete(vararg record: CustomFoodRecord)
}
