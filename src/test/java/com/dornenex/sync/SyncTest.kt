/*
 * Checks data sync against LocalServer. The first test seeds the server through the upload APIs,
 * opens SyncStateActivity, and checks that food, device, recommendation and custom-food rows land
 * locally before MainActivity starts. The second fills the local database, runs syncUpload for
 * every SyncType, then checks the local flags and what the server returns. The third shows that a
 * refused step leaves a toast and goes no further. LocalServer.call's result is used as the
 * response data.
 */
package com.dornenex.sync

import a.b.frameworks.Observable
import android.os.Looper
import android.widget.TextView
import com.dornenex.common.EncryptedJson
import com.dornenex.common.decrypt
import com.dornenex.common.kotlin.toJsonString
import com.dornenex.common.md5
import com.dornenex.common.net.ContentVo
import com.dornenex.common.net.GsonProvider
import com.dornenex.db.CustomFoodRecord
import com.dornenex.db.CustomFoodRecordRepository
import com.dornenex.db.DataStatusFlag
import com.dornenex.db.DeviceRepository
import com.dornenex.db.Devices
import com.dornenex.db.FoodRepository
import com.dornenex.db.RegisteredState
import com.dornenex.db.User
import com.dornenex.db.UserRni
import com.dornenex.db.UserRepository
import com.dornenex.db.UserRniRepository
import com.dornenex.db.foodbank.FoodBankEntity
import com.dornenex.db.sync.DeviceInModel
import com.dornenex.db.sync.FoodRecordInModel
import com.dornenex.sign.api.api
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.LocalServer
import server.LocalServer.call
import java.util.UUID

/** The first download through SyncStateActivity and the background upload, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class SyncTest {

    /**
     * A random uid per test instance keeps each test's server-side rows apart.
     */
    private val uid = "u${UUID.randomUUID()}"

    @Before
    fun setUp() {
        LocalServer.server
    }



    /**
     * Fetches the server's food records with argument 1, decrypts the payload and parses it as
     * FoodRecordInModel, returning only the infoIds for comparison.
     */
    private fun serverRecordIds(): List<String> =
        GsonProvider.get().fromJson(call(foodApi.syncFoodRecord2Local(1))!!.decrypt(), FoodRecordInModel::class.java)
            .result.map { it.infoId }

    @Test
    fun firstDownloadStoresTheAccountsRowsThenOpensMain() {
        // Every seeding call below runs as this account.
        LocalServer.signIn(uid)
        val record = FoodBankEntity().apply { nutrientDesc = "Bananas, raw"; yyyyMMddTime = "2024-05-01" }
        // Food rows go up as an encrypted JSON list, the same form the upload uses.
        call(foodApi.syncFoodRecord2Server(EncryptedJson.toEncryptedJson(listOf(record))))
        call(deviceApi.syncDeviceRecord2Server(listOf(DeviceInModel(uid, "Kitchen Scale", "C4:7C:8D:6A:00:01", "ca", "1")).toJsonString()) as Observable<ContentVo<Any?>>)
        // The recommendation value 1900 is the one checked after download.
        call(recommendApi.syncUserRecommend2Server(GsonProvider.get().toJson(listOf(UserRni(1900, "2024-05-01", "1", objId = 7)))))
        call(customFoodApi.createFood(EncryptedJson.toEncryptedJson(CustomFoodRecord().apply { foodName = "Oat bar" })))

        val activity = Robolectric.buildActivity(SyncStateActivity::class.java).setup().get()
        // This is the text shown while the download runs; the next activity starts only once it
        // finishes.
        assertEquals("Syncing your data…", activity.findViewById<TextView>(R.id.sync_state_id_text).text)
        LocalServer.awaitMain { shadowOf(activity).peekNextStartedActivity() != null }

        assertEquals("com.ixrivio.main.MainActivity", shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
        // Downloaded food and device rows are stored flagged COMPLETE, so they are not uploaded
        // again.
        assertEquals(listOf("Bananas, raw"), FoodRepository().getByFlag(DataStatusFlag.COMPLETE.type).map { it.nutrientDesc })
        assertEquals(listOf("C4:7C:8D:6A:00:01"), DeviceRepository().getByFlag(DataStatusFlag.COMPLETE.type).map { it.address })
        assertEquals(listOf(1900), UserRniRepository().getAll().map { it.value })
        val food = CustomFoodRecordRepository().getAll().single()
        assertEquals("Oat bar", food.foodName)
        // The custom food was seeded without a nutrientNo but comes down with a non-empty one.
        assertTrue(food.nutrientNo!!.isNotEmpty())
    }

    @Test
    fun uploadSendsReadyRowsMarksThemCompleteAndDeletesNotYetRowsOnTheServer() {
        LocalServer.signIn(uid)
        val gone = FoodBankEntity().apply { nutrientDesc = "Deleted" }
        // The row is put on the server first. Marking it NOT_YET afterwards makes the upload
        // remove it there, as the check on serverRecordIds shows.
        call(foodApi.syncFoodRecord2Server(EncryptedJson.toEncryptedJson(listOf(gone))))
        gone.flag = DataStatusFlag.NOT_YET
        val ready = FoodBankEntity().apply { nutrientDesc = "Apple" }
        // The ready row keeps the entity's default flag, which the upload treats as to be sent.
        FoodRepository().insert(ready, gone)
        val food = CustomFoodRecord().apply { foodName = "Oat bar" }
        CustomFoodRecordRepository().insert(food)
        DeviceRepository().insert(Devices(uid = uid, name = "Kitchen Scale", address = "C4:7C:8D:6A:00:02"))
        UserRepository().insert(User(email = "$uid@mail.test", uid = uid, userName = "Anna", flag = RegisteredState.REGISTERED))

        // Each upload job is joined, but the test still polls below until all four kinds show
        // COMPLETE before it asserts anything.
        runBlocking { SyncType.values().forEach { syncUpload(it).join() } }
        LocalServer.awaitMain {
            FoodRepository().getByFlag(DataStatusFlag.COMPLETE.type).isNotEmpty() &&
                CustomFoodRecordRepository().getByFlag(DataStatusFlag.COMPLETE.type).isNotEmpty() &&
                DeviceRepository().getByFlag(DataStatusFlag.COMPLETE.type).isNotEmpty() &&
                UserRepository().getUserByUid(uid)!!.updated == DataStatusFlag.COMPLETE
        }

        // Only the ready row became COMPLETE; the NOT_YET row is not marked sent.
        assertEquals(listOf(ready.infoId), FoodRepository().getByFlag(DataStatusFlag.COMPLETE.type).map { it.infoId })
        // The server's list can lag behind the local flags, so the test polls until only the ready
        // row is left.
        LocalServer.awaitMain { serverRecordIds() == listOf(ready.infoId) }
        assertEquals(listOf(ready.infoId), serverRecordIds())
        // The deleted row stays hidden locally (flag NOT_YET).
        assertEquals(listOf(gone.infoId), FoodRepository().getByFlag(DataStatusFlag.NOT_YET.type).map { it.infoId })
        val uploaded = CustomFoodRecordRepository().getByFlag(DataStatusFlag.COMPLETE.type).single()
        assertEquals(food.infoId, uploaded.infoId)
        assertTrue(uploaded.nutrientNo!!.isNotEmpty())
        assertEquals(listOf("C4:7C:8D:6A:00:02"), call(deviceApi.syncDeviceRecord2Local())!!.map { it.address })
        // Signing in as the account returns the user name uploaded from the local user row.
        assertEquals("Anna", call(api.signIn("$uid@mail.test", "abc123".md5()))!!.userName)
    }

    @Test
    fun aRefusedStepShowsItsMessageAndStopsTheChain() {
        // The account is not registered on the server, so a step of the chain is refused.
        LocalServer.signIn(uid, register = false)

        val activity = Robolectric.buildActivity(SyncStateActivity::class.java).setup().get()
        // After the first toast, twenty rounds of idling with short sleeps give a later step time
        // to start an activity, so the null check below means something.
        LocalServer.awaitMain { ShadowToast.getTextOfLatestToast() != null }
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }

        // The toast shows the server's message key as it is.
        assertEquals("Emailnotregistered", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(activity.isFinishing)
    }
}
