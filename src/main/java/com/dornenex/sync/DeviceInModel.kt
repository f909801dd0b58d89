/*
 * Holds a device's uid, name, address, scale type and timestamp as strings.
 */
package com.dornenex.sync

import java.io.Serializable

data class DeviceInModel(
    val uid: String,
    val name: String,
    val address: String,
    val scaleType: String,
    val timeStamp: String
) : Serializable
