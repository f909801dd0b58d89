package com.dornenex.common.kotlin

import android.content.Context

/**
 * Reading this before initContext throws UninitializedPropertyAccessException.
 */
lateinit var mContext: Context

fun initContext(context: Context){
    mContext = context
}

fun createPreference(name: String, value: Any?): Preference {
    return Preference(name,value)
}
