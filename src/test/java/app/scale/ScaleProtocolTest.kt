/*
 * Feeds hex frames, each paired with the name a scale advertised, through a fresh ScaleProtocol
 * and records which listener method ran and what it got. The tests cover the frame kinds read
 * under four scale names and frames dropped for another name, a short length, another first byte
 * or one changed byte.
 */
package app.scale

import android.bluetooth.BluetoothAdapter
import android.os.Looper
import com.inuker.bluetooth.library.search.SearchResult
import com.norveto.ppscalelibrary.BleManager.Model.BleEnum.BleUnit
import com.norveto.ppscalelibrary.BleManager.Model.a_2
import com.norveto.ppscalelibrary.BleManager.foodscale.manager.PPScaleDefine.PPDeviceAccuracyType
import device.ScaleInfo
import listener.ScaleListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import weight.WeightData

/** Each frame kind ScaleProtocol reads, and frames it drops. */
@RunWith(RobolectricTestRunner::class)
class ScaleProtocolTest {
    /**
     * One entry per listener call, in order, so a test checks which method ran and how often.
     */
    private val heard = mutableListOf<String>()
    private var last: WeightData? = null
    private var device: a_2? = null

    private val listener = object : ScaleListener {
        override fun onWeightData(weightData: WeightData?, deviceInfo: a_2, date: String, presenceOnly: Boolean) {
            heard += "data $date $presenceOnly"; last = weightData; device = deviceInfo
        }
        override fun onStableWeight(weightData: WeightData, deviceInfo: a_2) {
            heard += "stable"; last = weightData; device = deviceInfo
        }
        override fun onDynamicWeight(weightData: WeightData, deviceInfo: a_2) {
            heard += "dynamic"; last = weightData; device = deviceInfo
        }
    }

    private fun read(name: String, frame: String) {
        val phone = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("C8:B2:1E:50:00:09")
        // A new ScaleProtocol per frame, so nothing one frame leaves behind affects the next;
        // ScaleInfo(64) supplies the battery level the device info reports.
        ScaleProtocol().onScanResult(frame, SearchResult(phone, -50, null, name), ScaleInfo(64), listener)
        // Listener calls are posted to the main thread; idling its looper runs them before the
        // asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun v3FramesGiveTenthsOfAGramTheirSignUnitAndStability() {
        read("LFSmart Scale", "CA0205DC05000000070100")
        assertEquals(listOf("dynamic"), heard)
        assertEquals(150.0, last!!.grams, 0.0)
        assertEquals(BleUnit.BLE_UNIT_ML_WATER, last!!.unit)
        assertEquals(PPDeviceAccuracyType.PPDeviceAccuracyTypePoint01G, device!!.deviceAccuracyType)
        assertEquals(7, device!!.units.size)
        assertEquals(64, device!!.batteryPower)

        // A second frame under the same name gives whole-gram accuracy, a negative weight and only
        // g in the unit list, so these follow the frame rather than the name.
        read("LFSmart Scale", "CA01011400010000040000")
        assertEquals("stable", heard.last())
        assertEquals(-20.0, last!!.grams, 0.0)
        assertEquals(PPDeviceAccuracyType.PPDeviceAccuracyTypePointG, device!!.deviceAccuracyType)
        assertEquals(listOf(BleUnit.BLE_UNIT_G), device!!.units)
    }

    @Test
    fun v2AndLegacyFramesKeepTheRawCount() {
        read("Kitchen Scale3", "CA0200F401000000060000")
        assertEquals("stable", heard.last())
        assertEquals(500.0, last!!.grams, 0.0)
        assertEquals(BleUnit.BLE_UNIT_OZ, last!!.unit)
        assertEquals(1, last!!.precision)

        read("Kitchen Scale", "CA00000101F401000050000000000000")
        assertEquals("stable", heard.last())
        assertEquals(500.0, last!!.weight, 0.0)
        assertEquals(BleUnit.BLE_UNIT_LB_OZ, last!!.unit)
    }

    @Test
    fun extendedFramesCarryTheScalesTimeAndF200ItsPresence() {
        read("KFScale", "CA0200F40100000004000007E8030F0A0509")
        assertEquals("data 2024-03-15 10:05:09 false", heard.last())
        assertEquals(500.0, last!!.grams, 0.0)

        // A four-character frame only reports that the scale is there: null weight, empty time,
        // flag true; the device name still comes from the advertisement.
        read("KFScale", "F200")
        assertEquals("data  true", heard.last())
        assertNull(last)
        assertEquals("KFScale", device!!.deviceName)
    }

    @Test
    fun framesOfOtherScalesLengthsOrSyncBytesAreDropped() {
        // Each of these four frames should be dropped: a scale name that is not read, two
        // characters short, AB instead of the CA first byte, and 02 where the accepted frame has
        // 01.
        read("Bathroom Scale", "CA0205DC05000000070100")
        read("LFSmart Scale", "CA0205DC050000000701")
        read("LFSmart Scale", "AB0205DC05000000070100")
        read("LFSmart Scale", "CA0205DC05000000070200")
        assertTrue(heard.isEmpty())
    }
}
