/*
 * String checks that must match the whole string; in isWithin24Chars a line break fails the match
 * because '.' does not match it.
 */
package com.dornenex.common.kotlin

fun String.isEmail():Boolean{
    return this.matches(Regex("^[a-zA-Z0-9_.+-]+@[a-zA-Z0-9_-]+(\\.[a-zA-Z0-9_-]+)+$"))

}

fun String.isWithin24Chars():Boolean{
    return this.matches(Regex(".{0,24}"))
}

fun String.isAlphanumericLength(min:Int = 6, max:Int = 12):Boolean{
    val regex = "[0-9a-zA-Z]{$min,$max}"
    return this.matches(Regex(regex))
}
