/*
 * Scans over Bluetooth and binds a reported device. Stored devices are loaded before the scan
 * starts, so a reported address can be matched against them. A known address updates the stored
 * name, time and battery level, then closes the screen. A new address is converted, stored and
 * uploaded, and the device screen is relaunched. Both paths post a refresh time to the shared view
 * model, then stop the scan and disconnect.
 */
package com.dornenex.devices

import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import ble.BleHelper
import com.dornenex.common.kotlin.newFragmentIntent
import com.dornenex.common.kotlin.showToast
import com.dornenex.common.mvp.MvpFragment
import com.dornenex.db.DeviceRepository
import com.dornenex.db.Devices
import com.dornenex.devices.viewmodel.DevicesViewModel
import com.norveto.ppscalelibrary.BleManager.Model.BleEnum
import com.norveto.ppscalelibrary.BleManager.Model.a_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import com.dornenex.sync.SyncType
import com.dornenex.sync.syncUpload
import weight.WeightData

class DevicesFoundFragment : MvpFragment<DevicesView>() {
    override fun getLayoutId() = R.layout.devices_found
    override fun createPresenter(): DevicesView? = DevicesPresenter()
    private val ble: BleHelper by lazy { BleHelper.getInstance(context) }
    private val deviceRepository: DeviceRepository by lazy { DeviceRepository() }
    /**
     * Scoped to the hosting activity, so the refresh value posted here reaches observers that
     * share that activity.
     */
    private val viewModel: DevicesViewModel by activityViewModels()

    private val arrayOfDevices = mutableListOf<a_2>()
    /**
     * Keyed by MAC address. It lets the scan callback tell a stored device from a new one.
     */
    private val mapOfDevice = hashMapOf<String, Devices>()


    override fun initI18n(view: View) {
        view.findViewById<TextView>(R.id.devices_id_search_scan_label)?.text = i18n("Pleaseconfirmthe")
    }

    override fun initView(view: View) {
        // A missing view gives a null drawable, which fails the AnimationDrawable check, so
        // nothing starts.
        view.findViewById<ImageView>(R.id.devices_id_search_scan)?.drawable.apply {
            if(this is AnimationDrawable){
                start()
            }
        }

        // Must run before scanStart so the map already holds every stored address when the first
        // result arrives.
        val devices = deviceRepository.getAll()
        arrayOfDevices.addAll(devices.map {
            BleConverter.toBleModel(it)
        })

        devices.associateByTo(mapOfDevice) {
            it.address
        }

        scanStart()
    }

    private fun scanStart() {
        ble.startSearch(null, BleEnum.BleUnit.BLE_UNIT_G, object : BleScanCallback {
            override fun onDeviceFound(deviceInfo: a_2?) {
                if (deviceInfo == null)
                    return
                try {
                    // A single millisecond timestamp string, used by both branches.
                    val ms = System.currentTimeMillis().toString()
                    if(mapOfDevice.containsKey(deviceInfo.deviceMac)){
                        // The !! holds because the map's values are non-null and containsKey was
                        // checked just above.
                        val value = mapOfDevice[deviceInfo.deviceMac]!!.apply {
                            name = deviceInfo.deviceName ?: ""
                            timeStamp = ms
                            devicePower = deviceInfo.batteryPower
                        }
                        // Stores the refreshed name, time and battery level for the device that
                        // was already known.
                        deviceRepository.insert(value)
                        mapOfDevice[deviceInfo.deviceMac] = value
                        showToastFor("Deviceisbound")
                        onDeviceAlreadyBound()
                        return
                    } else {
                        val value = BleConverter.toDevices(deviceInfo).apply {
                            timeStamp = ms
                        }
                        deviceRepository.insert(value)
                        // Device data is uploaded only when a new device is bound.
                        syncUpload(SyncType.DEVICE)
                        mapOfDevice[deviceInfo.deviceMac] = value
                        showToastFor("Devicebindingsucc")
                        arrayOfDevices.add(deviceInfo)
                        pop()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Weight callbacks do nothing, since this screen only reacts to discovery.
            override fun onWeightData(weightData: WeightData?, deviceInfo: a_2?, date: String?, presenceOnly: Boolean) = Unit
            override fun onWeightResult(lFWeight: WeightData?, deviceInfo: a_2?) = Unit
        })
    }

    private fun pop() {
        // postValue can be called off the main thread, and observers receive the value on the main
        // thread.
        viewModel.refresh.postValue(System.currentTimeMillis())
        requireActivity().finish()
        // SINGLE_TOP reuses an existing instance only when it is already at the top of the task.
        val intent: Intent = newFragmentIntent(DeviceNavActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        startActivity(intent)

        // The scan stops and the connection drops only after the new activity has been started.
        ble.stopSearch()
        ble.disconnect()
    }

    /**
     * Also stops the scan when the fragment goes away before any device was found.
     */
    override fun onDestroy() {
        ble.stopSearch()
        super.onDestroy()
    }

    /**
     * Unlike pop, this only finishes the activity, returning to whatever lies beneath it without
     * relaunching the device screen.
     */
    fun onDeviceAlreadyBound() {
        viewModel.refresh.postValue(System.currentTimeMillis())
        requireActivity().finish()

        ble.stopSearch()
        ble.disconnect()
    }

    fun showToastFor(toastContent: String) {
        // Runs on the main dispatcher so the toast is shown on the main thread, whichever thread
        // calls this.
        GlobalScope.launch(Dispatchers.Main) {
            showToast(requireContext(), i18n(toastContent))
        }
    }
}
