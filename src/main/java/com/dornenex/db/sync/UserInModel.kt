/*
 * Serializable user profile; height and initial weight are doubles, while sex and isEdit are held
 * as integers.
 */
package com.dornenex.db.sync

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
