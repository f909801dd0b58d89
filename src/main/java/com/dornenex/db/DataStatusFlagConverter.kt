/*
 * Room type converter: stores the enum as its type Int and reads it back by declaration index.
 */
package com.dornenex.db

import androidx.room.TypeConverter

class DataStatusFlagConverter {


    @TypeConverter
    fun toValue(type: DataStatusFlag): Int {

        return type.type

    }

    @TypeConverter
    fun fromValue(value: Int): DataStatusFlag {

        return DataStatusFlag.values()[value]

    }

}
