/*
 * Holds a user's profile fields, with height and initWeight as doubles and age, sex, labourNum and
 * isEdit as integers.
 */
package com.dornenex.sync

import java.io.Serializable

data class UserInModel(
    val age: Int,
    val birthday: String,
    val email: String,
    val height: Double,
    val initWeight: Double,
    val labourNum: Int,
    val isEdit: Int,
    val sex: Int,
    val uid: String,
    val userName: String
) : Serializable
