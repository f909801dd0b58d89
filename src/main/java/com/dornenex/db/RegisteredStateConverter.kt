/*
 * Room type converter: stores the enum as its type Int and reads it back by declaration index.
 */
package com.dornenex.db

import androidx.room.TypeConverter

class RegisteredStateConverter {


    @TypeConverter
    fun toValue(type: RegisteredState): Int {

        return type.type

    }

    @TypeConverter
    fun fromValue(value: Int): RegisteredState {

        return RegisteredState.values()[value]

    }

}
