/*
 * Room DAO declaration for the Devices table; DeviceDao_Impl implements it with the same SQL.
 */
package com.dornenex.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface DevicesDao {
    @Query("DELETE FROM Devices")
    fun deleteAll()

    /**
     * Hides rows with flag 2, which getByFlag(2) still returns.
     */
    @Query("select * from Devices where flag != 2")
    fun getAll(): List<Devices>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg devices: Devices)

    /**
     * Callers pass a DataStatusFlag type, so the rows are matched on flag.
     */
    @Query("select * from Devices where flag = :flag")
    fun getByFlag(flag: Int): List<Devices>

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(vararg devices: Devices)

    /**
     * Null when no row has that address; with several matches the query fixes no order, so which
     * row comes back is not defined.
     */
    @Query("select * from Devices where address = :address limit 1")
    fun getByAddress(address: String): Devices?

    @Delete
    fun delete(vararg devices: Devices)
}
