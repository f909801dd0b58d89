/*
 * Room type converter: stores the enum as its type Int and reads it back by declaration index.
 */
package com.dornenex.db

import androidx.room.TypeConverter

class GenderTypeConverter {


    @TypeConverter
    fun toValue(type: GenderType): Int {

        return type.type

    }

    @TypeConverter
    fun fromValue(value: Int): GenderType {

        return GenderType.values()[value]

    }

}
