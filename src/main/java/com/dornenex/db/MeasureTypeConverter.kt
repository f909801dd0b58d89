/*
 * Room type converter: stores the enum as its type Int and reads it back by declaration index.
 */
package com.dornenex.db

import androidx.room.TypeConverter

class MeasureTypeConverter {


    @TypeConverter
    fun toValue(type: MeasureType): Int {

        return type.type

    }

    @TypeConverter
    fun fromValue(value: Int): MeasureType {

        return MeasureType.values()[value]

    }

}
