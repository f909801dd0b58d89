/*
 * Drives DeviceNavActivity under Robolectric against the real DeviceRepository and the local
 * server. The first test seeds two scales, reads the rows and taps one. It then checks that the
 * tapped scale leaves both the list and getAll but is still found under the NOT_YET flag. The
 * second test signs in, scans a KitchenScale, and checks the toast, the restart, the stored record
 * and the server's copy. It then scans the same scale again with a new battery level.
 */
package com.dornenex.devices

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dornenex.common.net.ResponseObserver
import com.dornenex.db.DataStatusFlag
import com.dornenex.db.DeviceRepository
import com.dornenex.db.Devices
import com.dornenex.sync.deviceApi
import com.dornenex.db.sync.DeviceInModel
import kitchen.KitchenScale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.LocalServer
import java.time.Duration
import java.util.UUID

/** The bound scales and unbinding, and scanning and binding, from DeviceNavActivity. */
@RunWith(RobolectricTestRunner::class)
class DevicesScreensTest {
    private fun open() = Robolectric.buildActivity(DeviceNavActivity::class.java).setup().get()

    /**
     * Idling first lets posted adapter updates run, and the 720x1280 layout gives the RecyclerView
     * children. Without that layout, findViewHolderForAdapterPosition returns null.
     */
    private fun rows(activity: DeviceNavActivity): RecyclerView {
        shadowOf(Looper.getMainLooper()).idle()
        return activity.findViewById<RecyclerView>(R.id.devices_id_layout).apply { measure(0, 0); layout(0, 0, 720, 1280) }
    }

    @Test
    fun theListShowsTheBoundScalesAndATapUnbindsOne() {
        // The test expects rows in insertion order, so position 1 is the scale at power 30.
        DeviceRepository().insert(Devices(name = "Kitchen Scale", address = "C4:7C:8D:6A:00:01", devicePower = 90),
            Devices(name = "LFSmart Scale", address = "C4:7C:8D:6A:00:02", devicePower = 30))
        val activity = open()
        assertEquals("My scales", activity.title)
        val list = rows(activity)
        assertEquals(2, list.adapter!!.itemCount)
        val row = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals(View.VISIBLE, row.findViewById<TextView>(R.id.mElectricTv).visibility)
        assertEquals("30%", row.findViewById<TextView>(R.id.mElectricTv).text)

        // After the tap, the record drops out of getAll but still answers getByFlag(NOT_YET), so
        // the tests expect it to stay in storage.
        row.performClick()
        assertEquals(1, rows(activity).adapter!!.itemCount)
        assertEquals(listOf("C4:7C:8D:6A:00:01"), DeviceRepository().getAll().map { it.address })
        assertEquals(listOf("C4:7C:8D:6A:00:02"), DeviceRepository().getByFlag(DataStatusFlag.NOT_YET.type).map { it.address })
    }

    @Test
    fun theScanBindsANewScaleUploadsItAndRefreshesAKnownOne() {
        // A fresh uid per run means the server's list should hold only this test's scale.
        val uid = "u${UUID.randomUUID()}"
        LocalServer.signIn(uid)
        // The scale must exist before the scan, and the 80 checked below is its battery before it
        // is set to 55.
        val scale = KitchenScale(RuntimeEnvironment.getApplication())

        val activity = open()
        activity.findViewById<View>(R.id.devices_id_add).performClick()
        // Advancing the clock one second lets the delayed scan and bind callbacks run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("Scale bound", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
        assertEquals(DeviceNavActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        val bound = DeviceRepository().getByAddress(KitchenScale.MAC)!!
        assertEquals(KitchenScale.NAME, bound.name)
        assertEquals(80, bound.devicePower)
        assertEquals(uid, bound.uid)
        // The upload completes off the main thread, so the test polls until the flag reaches
        // COMPLETE.
        LocalServer.awaitMain { DeviceRepository().getByAddress(KitchenScale.MAC)!!.flag == DataStatusFlag.COMPLETE }
        var onServer: List<DeviceInModel>? = null
        deviceApi.syncDeviceRecord2Local().subscribe(object : ResponseObserver<List<DeviceInModel>>() {
            override fun onSuccess(t: List<DeviceInModel>, i: Int) { onServer = t }
        })
        LocalServer.awaitMain { onServer != null }
        assertEquals(listOf(KitchenScale.MAC), onServer!!.map { it.address })

        // Rescanning the same MAC must update the power in place, without adding a second record.
        scale.battery = 55
        val again = open()
        again.findViewById<View>(R.id.devices_id_add).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("This scale is already bound", ShadowToast.getTextOfLatestToast())
        assertTrue(again.isFinishing)
        assertEquals(55, DeviceRepository().getByAddress(KitchenScale.MAC)!!.devicePower)
        assertEquals(1, DeviceRepository().getAll().size)
    }
}
