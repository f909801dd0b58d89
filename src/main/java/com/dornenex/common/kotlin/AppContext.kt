/*
 * Stores a Context that must be set through initContext before use, and builds Preference objects
 * from a name and default value.
 */
package com.dornenex.common.kotlin

import android.content.Context

object AppContext {
lateinit var mContext: Context

@JvmStatic
fun initContext(context: Context){
    mContext = context
}

@JvmStatic
fun <T> createPreference(name: String, value: T): Preference<T> {
    return Preference(name,value)
}
}
