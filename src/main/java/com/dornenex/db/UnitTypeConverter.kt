/*
 * Room type converter: reads the enum by declaration index and stores it as its type Int.
 */
package com.dornenex.db

import androidx.room.TypeConverter

class UnitTypeConverter {


    @TypeConverter
    fun fromValue(value: Int): UnitType {

        return UnitType.values()[value]

    }

    @TypeConverter
    fun toValue(type: UnitType): Int {

        return type.type

    }

}
