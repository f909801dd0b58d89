package com.dornenex.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.dornenex.db.foodbank.FoodBankEntity

/**
 * The food records of table food_model. The aggregate queries (weekly, monthly and yearly averages
 * of the daily sums, and the daily sums) are written out in FoodDao_Impl.
 */
@Dao
interface FoodBankDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg entity: FoodBankEntity)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(vararg entity: FoodBankEntity)

    @Delete
    fun delete(vararg entity: FoodBankEntity)

    @Query("DELETE FROM food_model")
    fun deleteAll()

    //周平均
    fun getWeeklyAverages(): List<FoodBankEntity>

    //月平均
    fun getMonthlyAverages(): List<FoodBankEntity>

    //年平均
    fun getYearlyAverages(): List<FoodBankEntity>

    //日合计
    fun getDailySums(): List<FoodBankEntity>

    @Query("select yyyyMMddTime from food_model where flag != 2 group by yyyyMMddTime order by yyyyMMddTime asc")
    fun getAllHistory(): List<String>

    @Query("select * from food_model where yyyyMMddTime = :yyyMMdd and flag != 2 order by timeStamp DESC")
    fun getByDate(yyyMMdd: String): List<FoodBankEntity>

    @Query("select * from food_model where flag = :flag")
    fun getByFlag(flag: Int): List<FoodBankEntity>

    //当日合计
    fun getDaySum(yyyyMMdd: String): FoodBankEntity?
}
