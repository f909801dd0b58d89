package com.dornenex.devices

import com.norveto.ppscalelibrary.BleManager.foodscale.manager.PPScaleDefine.PPDeviceAccuracyType

/**
 * The scale in use, as weights are rounded and shown for it: its accuracy, its type (3 for the
 * scales that send the V3 frame, 1 for the others) and whether it only broadcasts (no connection
 * for the unit and zero commands). Until a scale is heard: DeviceInfo's defaults.
 */
object DeviceSettings {
    @get:JvmName("accuracyTypeValue")
    var accuracyType: PPDeviceAccuracyType = PPDeviceAccuracyType.PPDeviceAccuracyTypePoint01

    @get:JvmName("deviceTypeValue")
    var deviceType: Int = 1

    var broadcastDevice: Boolean = false

    fun getAccuracyType(): PPDeviceAccuracyType = accuracyType

    fun getDeviceType(): Int = deviceType

    fun isBroadcastDevice(): Boolean = broadcastDevice
}
