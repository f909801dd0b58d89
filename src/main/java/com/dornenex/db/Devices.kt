/*
 * Room entity for one stored scale device; it is also Serializable, so a whole record can be
 * passed as one object.
 */
package com.dornenex.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import java.io.Serializable
import java.util.UUID

/**
 * Each new object gets a random UUID as objId unless one is passed, and devicePower starts at -1;
 * flag is stored through DataStatusFlagConverter.
 */
@Entity
@TypeConverters(DataStatusFlagConverter::class)
data class Devices @JvmOverloads constructor(
        @PrimaryKey(autoGenerate = false) var objId: String = UUID.randomUUID().toString(),
        //设备归家用户
        var uid: String = "",
        //设备名称
        var name: String = "",
        //设备mac
        var address: String = "",
        //设备秤型
        var scaleType: String = "ca",
        //设备服务时间
        var timeStamp: String = "",

        var flag: DataStatusFlag = DataStatusFlag.READY,
        var devicePower: Int = -1
) : Serializable
