/*
 * Defines a Room table row holding one user's profile and settings. Its uid is the primary key,
 * and the listed converters let Room store the custom-typed properties as columns. Being
 * Serializable, a row can also be passed through Java serialization.
 */
package com.dornenex.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import java.io.Serializable
import java.util.UUID

/**
 * Room needs a listed converter for each non-primitive property type below.
 */
@Entity
@TypeConverters(
    GenderTypeConverter::class,
    RegisteredStateConverter::class,
    UnitTypeConverter::class,
    MeasureTypeConverter::class,
    WeightTypeConverter::class,
    DataStatusFlagConverter::class
)
data class User @JvmOverloads constructor(
    var email: String = "0000",
    @PrimaryKey(autoGenerate =  false)
    @ColumnInfo(name = "uid",index = true)//主键
    var uid:String=  UUID.randomUUID().toString(),
    var userName:String= "",
    var sex:GenderType = GenderType.Male,
    var heightCm :Float = 0.0f,
    var heightType: MeasureType = MeasureType.CM,
    var targetWeightKg :Float = 0.0f,
    var weightType: WeightType = WeightType.KG,
    var age:Int =0,
    var birthdayTimeYYYYMMDD:String = "",
    var flag: RegisteredState = RegisteredState.TOURIST,
    var timeStamp:String = "",
    var infoStatus:String = "",
    var activeType:Int = 0,
    var unitType: UnitType = UnitType.G,
    var updated: DataStatusFlag = DataStatusFlag.READY,
) : Serializable
