/*
 * Drives SearchActivity against LocalServer, or with the active network cleared so the bundled
 * food bank is read. It checks paging, the empty result, the history, custom foods and the tips
 * screen. Each test builds the screen with open(), types through search(), which waits for a fresh
 * list, and taps rows through tapRow(), which lays the RecyclerView out first. A picked food
 * leaves the screen as a RESULT_OK intent carrying a FoodBankEntity under EXTRA. picked() reads it
 * once the activity is finishing.
 */
package com.ixrivio.main.search

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.i18n.I18n
import com.dornenex.db.CustomFoodRecord
import com.dornenex.db.CustomFoodRecordRepository
import com.dornenex.db.DataStatusFlag
import com.dornenex.db.SearchRecordRepository
import com.dornenex.db.foodbank.BaseNutrientWriter
import com.dornenex.db.foodbank.FoodBankEntity
import com.ixrivio.main.ResourceIds
import com.ixrivio.main.tips.TipsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.LocalServer

/** The food bank search (on the server, or on the bundled food bank offline), its history, custom foods and tips. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {
    private lateinit var activity: SearchActivity

    private fun open() {
        // LocalServer.server is read before the activity is built, so whatever that access sets up
        // is in place when the screen first loads.
        LocalServer.server
        activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun list(id: Int) = activity.findViewById<RecyclerView>(id)

    private fun foods() = (list(ResourceIds.main_search_id_search_data).adapter as SearchAdapter).currentList

    /** Types into the search box and waits for the list of that text. */
    private fun search(text: String) {
        val before = foods()
        activity.findViewById<EditText>(ResourceIds.main_search_id_search_box).setText(text)
        // Identity, not equality, is compared. Each search delivers a new list, and waiting only
        // for non-null would return at once on the previous search's list.
        LocalServer.awaitMain { foods() != null && foods() !== before }
    }

    /** Lays the list out and taps its row at position. */
    private fun tapRow(list: RecyclerView, position: Int) {
        // The RecyclerView creates no view holders until it is measured and laid out. Without
        // these steps, findViewHolderForAdapterPosition would return null and the !! would throw.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 720, 1280)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun picked(): FoodBankEntity? {
        LocalServer.awaitMain { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        return shadowOf(activity).resultIntent.getSerializableExtra("EXTRA") as FoodBankEntity?
    }

    @Test
    fun onlineSearchLoadsPageByPageAndNoMatchTellsSo() {
        open()
        search("a")
        val first = foods()!!
        // Online results arrive ten at a time. Loading around index 9, the last of the first page,
        // brings the second page, for 20 in all.
        assertEquals(10, first.size)
        first.loadAround(9)
        LocalServer.awaitMain { foods()!!.size > 10 }
        assertEquals(20, foods()!!.size)

        search("nosuchfood")
        assertEquals(0, foods()!!.size)
        // An empty result shows the Withoutthisfood text as a toast, and the list size drops to 0.
        assertEquals(I18n.getText("Withoutthisfood"), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun offlineSearchReadsTheFoodBankPageByPage() {
        val app = RuntimeEnvironment.getApplication()
        // 100 foods, named Testfood 1 to 100 with energy equal to their number, are written into
        // the local food bank before the network is cleared.
        val foods = (1..100).map { mapOf("nutrientNo" to "T$it", "nutrientDesc" to "Testfood $it", "nutrientEnerg" to "$it") }
        BaseNutrientWriter(app, null).upsertNutrients(emptyList<String>(), *foods.toTypedArray()) {}
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        open()

        search("Testfood")
        val list = foods()!!
        // The list reports all 100 matches at once, but only its start is loaded. Index 89 is
        // there, while 95 stays an empty placeholder until loadAround(95) fetches the rest.
        assertEquals(100, list.size)
        assertNotNull(list[89])
        assertNull(list[95])
        list.loadAround(95)
        LocalServer.awaitMain { list[99] != null }
        assertNotNull(list[99])

        search("nosuchfood")
        assertEquals(0, foods()!!.size)
        assertEquals(I18n.getText("Withoutthisfood"), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aPickedFoodIsReturnedAndShownInTheHistoryNextTime() {
        open()
        search("banana")
        tapRow(list(ResourceIds.main_search_id_search_data), 0)
        assertEquals("Bananas, raw", picked()!!.nutrientDesc)
        // The pick is also stored as exactly one search record, which a newly opened screen shows
        // in its history list.
        assertEquals("Bananas, raw", SearchRecordRepository().getAll().single().name)

        open()
        val history = list(ResourceIds.main_search_id_search_record)
        // The history list fills asynchronously, so its count is waited for before tapping.
        LocalServer.awaitMain { history.adapter!!.itemCount == 1 }
        tapRow(history, 0)
        assertEquals("Bananas, raw", picked()!!.nutrientDesc)
    }

    @Test
    fun customFoodsArePickedAndDeleted() {
        // createTime puts My bread, at 2, ahead of Old jam, at 1. Row 0 is therefore the bread,
        // and row 1, deleted below, is the jam.
        val bread = CustomFoodRecord().apply { nutrientDesc = "My bread"; nutrientEnerg = "250"; createTime = "2" }
        val jam = CustomFoodRecord().apply { nutrientDesc = "Old jam"; nutrientEnerg = "200"; createTime = "1" }
        CustomFoodRecordRepository().insert(bread, jam)
        open()
        activity.findViewById<ViewPager>(ResourceIds.viewpager).currentItem = 1
        shadowOf(Looper.getMainLooper()).idle()
        val custom = list(ResourceIds.main_search_id_custom_food_record)
        assertEquals(2, custom.adapter!!.itemCount)

        custom.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        custom.layout(0, 0, 720, 1280)
        custom.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(ResourceIds.main_search_item_del).performClick()
        // The delete button asks first; its confirm button is found by the Suredelete text.
        activity.window.decorView.findViewWithText(I18n.getText("Suredelete")).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // After the delete, exactly one stored record carries NOT_YET, while the adapter drops to
        // one row.
        assertEquals(DataStatusFlag.NOT_YET, CustomFoodRecordRepository().getByFlag(DataStatusFlag.NOT_YET.type).single().flag)
        assertEquals(1, custom.adapter!!.itemCount)

        tapRow(custom, 0)
        assertEquals("My bread", picked()!!.nutrientDesc)
    }

    @Test
    fun theTipsIconOpensTheTips() {
        open()
        val toolbar = activity.findViewById<androidx.appcompat.widget.Toolbar>(ResourceIds.app_toolbar)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.single { it.javaClass == android.widget.ImageView::class.java }
            .performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(TipsActivity::class.java.name, intent.component!!.className)

        val tips = Robolectric.buildActivity(TipsActivity::class.java, intent).setup().get()
        assertEquals(I18n.getText("searchtips0"), tips.findViewById<TextView>(ResourceIds.main_tips_id_content_0).text.toString())
        assertEquals(I18n.getText("searchtips4"), tips.findViewById<TextView>(ResourceIds.main_tips_id_content_4).text.toString())
    }

    private fun View.findViewWithText(text: String): View {
        val found = ArrayList<View>()
        // findViewsWithText matches any view whose text contains the string, ignoring case. The
        // result is filtered again for an exact match, and first throws if none is left.
        findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        return found.first { (it as TextView).text.toString() == text }
    }
}
