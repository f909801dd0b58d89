/*
 * Lists eight weight and volume units, each with an integer code.
 */
package com.dornenex.db

import com.google.gson.annotations.SerializedName

enum class UnitType(val type: Int) {
    /**
     * Gson serializes each constant as its code string, so LB_OZ becomes "1".
     */
    @SerializedName("0")
    G(0),
    @SerializedName("1")
    LB_OZ(1),
    @SerializedName("2")
    ML_Water(2),
    @SerializedName("3")
    ML_Milk(3),
    @SerializedName("4")
    OZ(4),
    @SerializedName("5")
    LB(5),
    @SerializedName("6")
    FL_OZ_Water(6),
    @SerializedName("7")
    FL_OZ_Milk(7)
}
