package com.dornenex.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import java.io.Serializable

//每日摄入需求量

@Entity(tableName = "user_rni")
@TypeConverters(value = [(DataStatusFlagConverter::class)])
data class UserRni(val value: Int ,val date : String,val timeStamp : String,var flag: DataStatusFlag = DataStatusFlag.READY,
                        @PrimaryKey(autoGenerate = true) var objId: Long = 0):Serializable
