/*
 * Room queries on the User table: one user by uid, insert-or-replace a user, delete all.
 */
package com.dornenex.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface UserDao {
    @Query("select * from User where uid = :uid limit 1")
    fun getUserByUid(uid: String): User?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(user: User)

    @Query("DELETE FROM User")
    fun deleteAll()
}
