/*
 * Room type converter: stores the enum as its type Int and reads it back by declaration index.
 */
package com.dornenex.db

import androidx.room.TypeConverter

class WeightTypeConverter {


    @TypeConverter
    fun toValue(type: WeightType): Int {

        return type.type

    }

    @TypeConverter
    fun fromValue(value: Int): WeightType {

        return WeightType.values()[value]

    }

}
