/*
 * Walks the custom food upload through its real chain of screens. SearchActivity opens
 * UploadFoodActivity, which in turn opens the barcode scanner, the image picker and the extra
 * nutrients screen. next() and handBack() play the system's part: they pause the screen below when
 * one starts for a result, then hand the finished screen's result back before resuming it. The
 * first test signs in on LocalServer so the food and its photo upload and sync. The other two
 * check the refusals of the toolbar's complete button and the per 100 g scaling of what is saved.
 */
package com.ixrivio.main.upload

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.i18n.I18n
import cn.bingoogolapple.qrcode.zbar.ZBarView
import com.dornenex.common.view.ScanBarCodeActivity
import com.dornenex.db.CustomFoodRecordRepository
import com.dornenex.db.DataStatusFlag
import com.ixrivio.main.ResourceIds
import com.ixrivio.main.search.SearchActivity
import com.ixrivio.main.search.SearchAdapter
import com.ixrivio.main.widget.UploadImageLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import server.LocalServer
import java.io.File
import java.io.FileOutputStream
import java.util.Random
import java.util.UUID

/** Uploading a custom food: from the custom foods tab, with barcode, photos, weight, nutrients; its checks and scaling. */
@RunWith(RobolectricTestRunner::class)
class UploadTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The screen that [from] started comes over it, as on the phone. */
    private fun <T : Activity> next(from: ActivityController<*>, type: Class<T>): ActivityController<T> {
        val started = shadowOf(from.get()).nextStartedActivityForResult
        assertEquals(type.name, started.intent.component!!.className)
        // Pausing and stopping the caller mirrors the phone, so its restart and resume run when
        // handBack brings it back.
        from.pause().stop()
        return Robolectric.buildActivity(type, started.intent).setup()
    }

    /** The screen finished: the one below gets its result and comes back. */
    private fun handBack(done: Activity, to: ActivityController<*>) {
        LocalServer.awaitMain { done.isFinishing }
        // The request intent is rebuilt from the finished screen's component, which Robolectric
        // matches against the recorded start to find the request code. The result code and data
        // are copied from the finished screen.
        shadowOf(to.get()).receiveResult(Intent().setComponent(done.componentName), shadowOf(done).resultCode, shadowOf(done).resultIntent)
        to.restart().resume()
        idle()
    }

    private fun type(activity: Activity, id: Int, text: String) {
        activity.findViewById<EditText>(id).apply { requestFocus(); setText(text) }
    }

    private fun complete(activity: Activity) {
        activity.findViewById<View>(ResourceIds.app_toolbar_menu).performClick()
        idle()
    }

    private fun signIn() {
        // A fresh random uid each run keeps this account on the server apart from earlier runs.
        val uid = "u${UUID.randomUUID()}"
        LocalServer.signIn(uid)
    }

    private fun photo(): File {
        // A fixed seed gives the same noise image every run. Or-ing in 0xFF000000 makes every
        // pixel fully opaque.
        val random = Random(7)
        val bitmap = Bitmap.createBitmap(800, 640, Bitmap.Config.ARGB_8888)
        for (y in 0 until 640) for (x in 0 until 800) bitmap.setPixel(x, y, random.nextInt() or 0xFF000000.toInt())
        val file = File.createTempFile("photo", ".jpg")
        // Noise saved at JPEG quality 100 makes a large file. The later check that the uploaded
        // photo is smaller therefore shows the upload shrinks it.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        return file
    }

    @Test
    fun anUploadedFoodIsInTheCustomListSyncedAndFoundBySearch() {
        LocalServer.server
        signIn()
        val search = Robolectric.buildActivity(SearchActivity::class.java).setup()
        search.get().findViewById<ViewPager>(ResourceIds.viewpager).currentItem = 1
        idle()
        search.get().findViewById<View>(ResourceIds.main_search_id_add_custom_food).performClick()
        val uploading = next(search, UploadFoodActivity::class.java)
        val upload = uploading.get()

        type(upload, ResourceIds.upload_id_food_name_value, "Oat cookie")
        // Camera permission is granted before tapping scan, so the scanner screen is the one
        // started.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        upload.findViewById<View>(ResourceIds.upload_id_scancode).performClick()
        val scanner = next(uploading, ScanBarCodeActivity::class.java).get()
        // The scanner view is handed a code as if it had seen it, and that code must end up in the
        // barcode field.
        scanner.findViewById<ZBarView>(ResourceIds.zbarview).see("4006381333931")
        handBack(scanner, uploading)
        assertEquals("4006381333931", upload.findViewById<EditText>(ResourceIds.upload_id_code_value).text.toString())

        val original = photo()
        upload.findViewById<UploadImageLayout>(ResourceIds.upload_id_cover_front)
            .findViewById<View>(ResourceIds.widget_upload_id_example_add).performClick()
        val pick = shadowOf(upload).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        // The picker's result carries a file Uri to the photo. The test waits until the cover view
        // turns visible, which marks the image as loaded.
        shadowOf(upload).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(original)))
        val cover = upload.findViewById<UploadImageLayout>(ResourceIds.upload_id_cover_front)
        LocalServer.awaitMain { cover.findViewById<View>(ResourceIds.widget_upload_id_cover).visibility == View.VISIBLE }

        type(upload, ResourceIds.upload_id_kcal_value, "420")
        type(upload, ResourceIds.upload_id_protein_value, "9.5")
        upload.findViewById<View>(ResourceIds.upload_id_more_nutrients_layout).performClick()
        val more = next(uploading, UploadMoreNutrientsActivity::class.java).get()
        val rows = more.findViewById<RecyclerView>(ResourceIds.oRVNutElement)
        // A 4000 px tall layout gives the list room, so the vitamin C row is laid out as a child
        // and can be found.
        rows.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 720, 4000)
        val vitc = (0 until rows.childCount).map { rows.getChildAt(it) }
            .single { it.findViewById<TextView>(com.ixrivio.main.R.id.upload_item_id_name)?.text == I18n.getText("nutrientVitc") }
        vitc.findViewById<EditText>(com.ixrivio.main.R.id.upload_item_id_value).setText("12")
        // Completing the nutrients screen finishes it. handBack returns its values to the upload
        // screen before that screen is completed too.
        complete(more)
        handBack(more, uploading)
        complete(upload)
        assertTrue(upload.isFinishing)

        search.restart().resume()
        idle()
        val food = CustomFoodRecordRepository().getAll().single()
        assertEquals("Oat cookie", food.nutrientDesc)
        assertEquals("4006381333931", food.barCode)
        // Saved nutrient values are strings with two decimals: 420 becomes 420.00, and 9.5 becomes
        // 9.50.
        assertEquals("420.00", food.nutrientEnerg)
        assertEquals("9.50", food.nutrientProtein)
        assertEquals("12.00", food.nutrientVitc)
        // The stored photo URL is read back; its byte count must be at least one and below the
        // original file's length.
        assertTrue(java.net.URL(food.positiveUrl).readBytes().size in 1 until original.length())
        assertEquals(1, search.get().findViewById<RecyclerView>(ResourceIds.main_search_id_custom_food_record).adapter!!.itemCount)
        // Searching waits until the record is flagged COMPLETE, so the online search can find the
        // new food.
        LocalServer.awaitMain { CustomFoodRecordRepository().getByFlag(DataStatusFlag.COMPLETE.type).isNotEmpty() }

        search.get().findViewById<ViewPager>(ResourceIds.viewpager).currentItem = 0
        search.get().findViewById<EditText>(ResourceIds.main_search_id_search_box).setText("cookie")
        val list = search.get().findViewById<RecyclerView>(ResourceIds.main_search_id_search_data)
        LocalServer.awaitMain { (list.adapter as SearchAdapter).currentList?.size == 1 }
        assertEquals("Oat cookie", (list.adapter as SearchAdapter).currentList!![0]!!.nutrientDesc)
    }

    @Test
    fun completeRefusesAMissingNameEnergyOrWeight() {
        val upload = Robolectric.buildActivity(UploadFoodActivity::class.java).setup().get()
        // With nothing typed, the first refusal is for the name. Each later check only shows once
        // the earlier field is filled: name, then energy, then a weight above zero.
        complete(upload)
        assertEquals(I18n.getText("Pleasefoodname"), ShadowToast.getTextOfLatestToast())

        type(upload, ResourceIds.upload_id_food_name_value, "Oat cookie")
        complete(upload)
        assertEquals(I18n.getText("puttheheat"), ShadowToast.getTextOfLatestToast())

        type(upload, ResourceIds.upload_id_kcal_value, "420")
        type(upload, ResourceIds.input_id_value, "0")
        complete(upload)
        assertEquals(I18n.getText("Pleaseenterthefoodw"), ShadowToast.getTextOfLatestToast())
        // No refusal finishes the screen or stores a record.
        assertTrue(!upload.isFinishing && CustomFoodRecordRepository().getAll().isEmpty())
    }

    @Test
    fun nutrientsForAWeightInOuncesAreStoredPer100Grams() {
        val upload = Robolectric.buildActivity(UploadFoodActivity::class.java).setup().get()
        type(upload, ResourceIds.upload_id_food_name_value, "Granola")
        upload.findViewById<View>(ResourceIds.upload_id_input_unit_menu).performClick()
        idle()
        // The unit menu is a PopupWindow; its RecyclerView has rows only after an explicit measure
        // and layout.
        val units = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
            .findViewById<RecyclerView>(ResourceIds.popwindow_id_layout)
        units.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        units.layout(0, 0, 360, 1280)
        (0 until units.childCount).map { units.getChildAt(it) as TextView }.single { it.text == "oz" }.performClick()
        idle()
        assertEquals("oz", upload.findViewById<TextView>(ResourceIds.input_id_unit).text.toString())

        type(upload, ResourceIds.input_id_value, "5")
        type(upload, ResourceIds.upload_id_kcal_value, "300")
        type(upload, ResourceIds.upload_id_protein_value, "15")
        complete(upload)

        val food = CustomFoodRecordRepository().getAll().single()
        // 5 oz is about 141.75 g, so 300 kcal for it is 300 * 100 / 141.75 = 211.64 per 100 g.
        // Likewise 15 g of protein becomes 10.58. Sodium, never typed, is stored as 0.00.
        assertEquals("211.64", food.nutrientEnerg)
        assertEquals("10.58", food.nutrientProtein)
        assertEquals("0.00", food.nutrientSodium)
    }
}
