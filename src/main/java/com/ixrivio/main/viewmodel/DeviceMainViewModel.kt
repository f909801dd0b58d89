package com.ixrivio.main.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import ble.BleHelper
import com.dornenex.db.DeviceRepository

import com.dornenex.devices.BleConverter
import com.dornenex.devices.BleScanCallback
import com.dornenex.devices.DeviceConnectedState
import com.dornenex.devices.DeviceSettings
import com.norveto.ppscalelibrary.BleManager.Model.BleEnum
import com.norveto.ppscalelibrary.BleManager.Model.a_2
import com.norveto.ppscalelibrary.BleManager.foodscale.manager.PPScaleDefine.PPDeviceProtocolType
import weight.WeightData

class DeviceMainViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * This starts with no value, so observers get nothing until a state is set.
     */
    val state: MutableLiveData<DeviceConnectedState> = MutableLiveData()

    /**
     * Each weight of a bound scale: those still moving, then the settled one (WeightData.isStable);
     * getGrams() is the weight with its sign, getUnit() the unit the scale shows
     * (BleConverter.toUnitType). The unit and zero commands: BleHelper.sendUnit and sendZero.
     */
    val weight: MutableLiveData<WeightData> = MutableLiveData()

    /** The bound scale last heard: name, battery, the units it offers. */
    val device: MutableLiveData<a_2> = MutableLiveData()

    private val ble by lazy { BleHelper.getInstance(application) }

    /** Listens for the bound scales: SEARCH until one is heard, then CONNECTED. */
    fun startSearch() {
        val bound = DeviceRepository().getAll().map { BleConverter.toBleModel(it) }
        state.value = DeviceConnectedState.SEARCH
        ble.startSearch(bound, BleEnum.BleUnit.BLE_UNIT_G, object : BleScanCallback {
            override fun onDeviceFound(deviceInfo: a_2?) {
                state.value = DeviceConnectedState.CONNECTED
            }

            override fun onWeightData(weightData: WeightData?, deviceInfo: a_2?, date: String?, presenceOnly: Boolean) =
                show(weightData, deviceInfo)

            override fun onWeightResult(lFWeight: WeightData?, deviceInfo: a_2?) = show(lFWeight, deviceInfo)
        })
    }

    fun stopSearch() {
        ble.stopSearch()
        state.value = DeviceConnectedState.DISCONNECTED
    }

    /** The weights round and show as the scale that sent them does. */
    private fun show(data: WeightData?, scale: a_2?) {
        if (data == null || scale == null) return
        DeviceSettings.accuracyType = scale.deviceAccuracyType
        DeviceSettings.deviceType = if (scale.deviceProtocolType == PPDeviceProtocolType.PPDeviceProtocolTypeV3) 3 else 1
        device.value = scale
        weight.value = data
    }

    override fun onCleared() {
        ble.stopSearch()
    }
}
