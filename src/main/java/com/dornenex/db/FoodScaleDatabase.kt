package com.dornenex.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.dornenex.db.foodbank.FoodBankEntity

/**
 * Version 9 must match the last migration added in buildRoomDatabase; raising it needs a matching
 * migration there.
 */
@Database(entities = [FoodBankEntity::class, Devices::class, User::class, SearchRecord::class, CustomFoodRecord::class, Usage::class, UserRni::class], version = 9, exportSchema = false)
abstract class FoodScaleDatabase : RoomDatabase() {
    //饮食数据库
    abstract fun food(): FoodBankDao

    //设备数据库
    abstract fun device(): DevicesDao

    //用户数据库
    abstract fun user(): UserDao
    abstract fun searchRecord(): SearchRecordDao
    abstract fun customFoodRecord(): CustomFoodRecordDao

    abstract fun usage(): UsageDao
    abstract fun rni(): UserRniDao

}
