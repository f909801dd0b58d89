package com.dornenex.db

/**
 * The stored number is type, so Female is 0 and Male is 1.
 */
enum class GenderType(val type: Int) {
    Female(0),//女性
    Male(1) //男性
}
