package com.dornenex.devices

import com.dornenex.common.kotlin.PreferenceKeys
import com.dornenex.db.Devices
import com.dornenex.db.UnitType
import com.norveto.ppscalelibrary.BleManager.Model.BleEnum.BleUnit
import com.norveto.ppscalelibrary.BleManager.Model.a_2

/**
 * Between the bound devices (Devices rows) and the scale model, and between the scale's units and
 * the app's.
 */
object BleConverter {

    fun toBleModel(devices: Devices): a_2 = a_2(devices.address, devices.name).apply {
        batteryPower = devices.devicePower
    }

    /** A scale bound now, to the signed-in user (none for a tourist). */
    fun toDevices(deviceInfo: a_2): Devices {
        val uid: String by PreferenceKeys.getUid()
        return Devices(uid = uid, name = deviceInfo.deviceName ?: "", address = deviceInfo.deviceMac,
            devicePower = deviceInfo.batteryPower)
    }

    /** kg, st and jin weigh no food here: they read as g. */
    fun toUnitType(unit: BleUnit): UnitType = when (unit) {
        BleUnit.BLE_UNIT_LB_OZ -> UnitType.LB_OZ
        BleUnit.BLE_UNIT_ML_WATER -> UnitType.ML_Water
        BleUnit.BLE_UNIT_ML_MILK -> UnitType.ML_Milk
        BleUnit.BLE_UNIT_OZ -> UnitType.OZ
        BleUnit.BLE_UNIT_LB -> UnitType.LB
        BleUnit.BLE_UNIT_WATER_FL_OZ -> UnitType.FL_OZ_Water
        BleUnit.BLE_UNIT_MILK_FL_OZ -> UnitType.FL_OZ_Milk
        else -> UnitType.G
    }

    /** g is the scale's g (kg, st and jin also read as g, but the scale must weigh in g). */
    fun toBleUnit(type: UnitType): BleUnit =
        if (type == UnitType.G) BleUnit.BLE_UNIT_G
        else BleUnit.values().firstOrNull { toUnitType(it) == type } ?: BleUnit.BLE_UNIT_G
}
