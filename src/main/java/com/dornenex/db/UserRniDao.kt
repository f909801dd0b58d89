/*
 * Room queries on user_rni: wipe it, fetch the value in force on a date or the first one after it,
 * list rows by date, and insert or replace rows.
 */
package com.dornenex.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface UserRniDao {
    @Query("DELETE FROM user_rni")
    fun deleteAll()

    //该日及之前最近一次的摄入需求量
    @Query("select value from user_rni where date <= :yyyyMMdd order by date desc, objId desc limit 1")
    fun getValueBeforeDate(yyyyMMdd: String): Int?

    //该日之后最近一次的摄入需求量
    @Query("select value from user_rni where date > :yyyyMMdd order by date asc, objId desc limit 1")
    fun getValueAfterDate(yyyyMMdd: String): Int?

    @Query("select * from user_rni order by date asc")
    fun getAll(): List<UserRni>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg userRni: UserRni)
}
