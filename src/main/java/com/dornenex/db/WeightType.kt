package com.dornenex.db

/**
 * The stored number is type, but it is read back by position, so type must match declaration
 * order.
 */
enum class WeightType(val type: Int) {

    KG(0),    //Weight in kg

    LB(1)    //Weight in lbs

}
