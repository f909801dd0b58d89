/*
 * Runs a simulated kitchen scale against the home view model: a scale stored as bound has its
 * weights reach the model's feed and follows the unit and zero commands sent through BleHelper,
 * while an unbound one is never heard and the search goes on.
 */
package ble

import android.os.Looper
import com.dornenex.db.DeviceRepository
import com.dornenex.db.UnitType
import com.dornenex.db.Devices
import com.dornenex.devices.BleConverter
import com.dornenex.devices.DeviceConnectedState
import com.dornenex.devices.DeviceSettings
import com.ixrivio.main.viewmodel.DeviceMainViewModel
import com.norveto.ppscalelibrary.BleManager.Model.BleEnum.BleUnit
import kitchen.KitchenScale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import weight.WeightData

/** From the scale's side: its advertisements reach home's feed, and it obeys the unit and zero commands. */
@RunWith(RobolectricTestRunner::class)
class ScaleWeighTest {
    private val app = RuntimeEnvironment.getApplication()
    private val scale = KitchenScale(app)
    private val model = DeviceMainViewModel(app)
    private val weights = mutableListOf<WeightData>()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun listen() {
        // observeForever because the test has no lifecycle owner; every emitted weight is kept in
        // order.
        model.weight.observeForever { weights += it }
        model.startSearch()
        idle()
    }

    @Test
    fun aBoundScalesWeightsReachHomeThenItsUnitAndZeroObeyTheApp() {
        // Storing the scale's name and address in the device table is what makes it bound.
        DeviceRepository().insert(Devices(name = KitchenScale.NAME, address = KitchenScale.MAC))
        listen()
        assertEquals(DeviceConnectedState.CONNECTED, model.state.value)
        // Drop what arrived while connecting, so only the weigh below is checked.
        weights.clear()

        scale.weigh(150.0)
        idle()
        // One weigh gives two moving readings, then one stable.
        assertEquals(listOf(false, false, true), weights.map { it.isStable })
        assertEquals(150.0, weights.last().grams, 0.0)
        assertEquals(BleUnit.BLE_UNIT_G, weights.last().unit)
        assertEquals(3, DeviceSettings.deviceType)
        assertEquals(80, model.device.value!!.batteryPower)

        // Home's unit goes to the scale through BleConverter, and back to g.
        BleHelper.getInstance(app).sendUnit(BleConverter.toBleUnit(UnitType.OZ))
        idle()
        assertEquals(BleUnit.BLE_UNIT_OZ, model.weight.value!!.unit)
        BleHelper.getInstance(app).sendUnit(BleConverter.toBleUnit(UnitType.G))
        idle()
        assertEquals(BleUnit.BLE_UNIT_G, model.weight.value!!.unit)

        // Zeroing at 150 g makes that the new zero: the scale then reads 0, and 100 g on it reads
        // 100 - 150 = -50.
        BleHelper.getInstance(app).sendZero()
        idle()
        assertEquals(0.0, model.weight.value!!.grams, 0.0)
        scale.weigh(100.0)
        idle()
        assertEquals(-50.0, model.weight.value!!.grams, 0.0)
    }

    @Test
    fun aScaleNotBoundIsNotHeard() {
        listen()
        scale.weigh(150.0)
        idle()
        assertEquals(DeviceConnectedState.SEARCH, model.state.value)
        assertNull(model.weight.value)
    }
}
