/*
 * A property delegate that keeps a value under a key in the "SP" shared preferences file. Reads
 * and writes choose the typed getter or setter from the runtime type of the default or assigned
 * value, so only Int, Float, Long, Boolean and String are supported. The app context holder must
 * be set before any delegate is constructed.
 */
package com.dornenex.common.kotlin

import android.content.Context
import android.content.SharedPreferences
import kotlin.reflect.KProperty

class Preference<T>(private val name: String, private val defaultValue: T) {

    init {
        if (AppContext.mContext == null) {
            throw RuntimeException("please use [preferenceInitialization] first.")
        }
    }

    /**
     * The preferences file is opened on first access, not at construction.
     */
    val prefs: SharedPreferences by lazy {
        AppContext.mContext.applicationContext.getSharedPreferences("SP", Context.MODE_PRIVATE)
    }

    /**
     * The default's type selects the getter, so a null default throws IllegalArgumentException.
     */
    fun readPreference(name: String, value: Any?): Any? = with(prefs) {
        when (value) {
            is Int -> getInt(name, value)
            is Float -> getFloat(name, value)
            is Long -> getLong(name, value)
            is Boolean -> getBoolean(name, value)
            is String -> getString(name, value)
            else -> throw IllegalArgumentException("SharedPreference can't be get this type")
        }
    }

    @Suppress("UNCHECKED_CAST")
    operator fun getValue(thisRef: Any?, property: KProperty<*>): T = readPreference(name, defaultValue) as T

    fun writePreference(name: String, value: Any?) {
        // An unsupported type throws before apply runs, so nothing is written.
        prefs.edit().apply {
            when (value) {
                is Int -> putInt(name, value)
                is Float -> putFloat(name, value)
                is Long -> putLong(name, value)
                is Boolean -> putBoolean(name, value)
                is String -> putString(name, value)
                else -> throw IllegalArgumentException("SharedPreference can't be save this type")
            }
        }.apply()
    }

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) = writePreference(name, value)
}
