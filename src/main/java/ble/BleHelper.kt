package ble

import android.annotation.SuppressLint
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattService
import android.bluetooth.le.ScanRecord
import android.content.Context
import app.scale.ScaleProtocol
import app.tlv.TlvMessage
import com.dornenex.devices.BleScanCallback
import com.dornenex.devices.DeviceSettings
import com.inuker.bluetooth.library.BluetoothClient
import com.inuker.bluetooth.library.Constants
import com.inuker.bluetooth.library.model.BleGattProfile
import com.inuker.bluetooth.library.search.SearchResult
import com.inuker.bluetooth.library.search.response.SearchResponse
import com.norveto.ppscalelibrary.BleManager.Model.BleEnum
import com.norveto.ppscalelibrary.BleManager.Model.a_2
import device.ScaleInfo
import hex.HexUtil
import listener.ScaleListener
import weight.WeightData

/**
 * The app's way to the scale. A search hears the scales' advertisements (BluetoothKit), reads each
 * frame with ScaleProtocol and tells the search's BleScanCallback; the unit and zero commands go to
 * the scale last heard, over a connection made for them.
 */
class BleHelper private constructor(private val context: Context) {
    private val client = BluetoothClient(context)
    private val protocol = ScaleProtocol()
    private var callback: BleScanCallback? = null
    private var macs: Set<String>? = null
    private val found = HashSet<String>()
    private var scale: a_2? = null
    private var connected: String? = null
    private var profile: BleGattProfile? = null

    private val listener = object : ScaleListener {
        override fun onWeightData(weightData: WeightData?, deviceInfo: a_2, date: String, presenceOnly: Boolean) {
            heard(deviceInfo)?.onWeightData(weightData, deviceInfo, date, presenceOnly)
        }

        override fun onStableWeight(weightData: WeightData, deviceInfo: a_2) {
            weightData.isStable = true
            heard(deviceInfo)?.onWeightResult(weightData, deviceInfo)
        }

        override fun onDynamicWeight(weightData: WeightData, deviceInfo: a_2) {
            heard(deviceInfo)?.onWeightData(weightData, deviceInfo, "", false)
        }
    }

    /**
     * Listens for the given scales (any scale when null) until stopSearch. The frames carry the
     * unit the scale shows, so the unit asks nothing of the scale.
     */
    fun startSearch(devices: List<a_2>?, unit: BleEnum.BleUnit, callback: BleScanCallback) {
        stopSearch()
        this.callback = callback
        macs = devices?.map { it.deviceMac }?.toSet()
        client.search(object : SearchResponse {
            override fun onDeviceFounded(device: SearchResult) = onAdvertisement(device)
        })
    }

    fun stopSearch() {
        client.stopSearch()
        callback = null
        found.clear()
    }

    fun disconnect() {
        connected?.let { client.disconnect(it) }
        connected = null
        profile = null
    }

    fun sendUnit(unit: BleEnum.BleUnit) {
        val scale = scale ?: return
        send(scale, listOf(protocol.buildCommand(scale.deviceName, unit)))
    }

    fun sendZero() {
        send(scale ?: return, protocol.zeroBytes)
    }

    /**
     * The record's manufacturer data (AD type 0xFF) is the scale's frame; service data (0x16) of the
     * battery service (0x180F) gives its battery level.
     */
    private fun onAdvertisement(result: SearchResult) {
        if (macs?.contains(result.address) == false) return
        var frame = ""
        var battery = -1
        TlvMessage(result.scanRecord).entries.forEach {
            if (it.type == ScanRecord.DATA_TYPE_MANUFACTURER_SPECIFIC_DATA) {
                frame = HexUtil.toHex(it.value)
            } else if (it.type == ScanRecord.DATA_TYPE_SERVICE_DATA_16_BIT && HexUtil.toHex(it.value).startsWith("0F18") && it.value.size > 2) {
                battery = it.value[2].toInt() and 0xff
            }
        }
        protocol.onScanResult(frame, result, ScaleInfo(battery), listener)
    }

    /** The search's callback, once it has been told of this scale; null after stopSearch. */
    private fun heard(deviceInfo: a_2): BleScanCallback? {
        val callback = callback ?: return null
        scale = deviceInfo
        if (found.add(deviceInfo.deviceMac)) {
            callback.onDeviceFound(deviceInfo)
        }
        return this.callback
    }

    private fun send(scale: a_2, commands: List<ByteArray>) {
        val mac = scale.deviceMac
        val profile = profile
        if (connected == mac && profile != null) {
            write(mac, profile, commands)
            return
        }
        disconnect()
        client.connect(mac) { code, gattProfile ->
            // A scale that takes no connection only broadcasts: the header then hides its commands.
            DeviceSettings.broadcastDevice = code != Constants.REQUEST_SUCCESS
            if (code == Constants.REQUEST_SUCCESS) {
                connected = mac
                this.profile = gattProfile
                write(mac, gattProfile, commands)
            }
        }
    }

    private fun write(mac: String, profile: BleGattProfile, commands: List<ByteArray>) {
        val writable = { c: BluetoothGattCharacteristic ->
            c.properties and (BluetoothGattCharacteristic.PROPERTY_WRITE or BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE) != 0
        }
        val service: BluetoothGattService = profile.services.firstOrNull { it.characteristics.any(writable) } ?: return
        val character = service.characteristics.first(writable)
        commands.forEach { client.write(mac, service.uuid, character.uuid, it) {} }
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        private var instance: BleHelper? = null

        /** One helper for the application (a test's new application gets its own). */
        @JvmStatic
        fun getInstance(context: Context?): BleHelper {
            val application = context!!.applicationContext
            return instance?.takeIf { it.context === application } ?: BleHelper(application).also { instance = it }
        }
    }
}
