/*
 * Serializable device description whose fields, including the timestamp, are all strings.
 */
package com.dornenex.db.sync

import java.io.Serializable

data class DeviceInModel(
    val uid: String,
    val name: String,
    val address: String,
    val scaleType: String,
    val timeStamp: String
) : Serializable
