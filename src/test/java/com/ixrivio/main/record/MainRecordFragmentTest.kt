/*
 * Checks the day's record screen by attaching MainRecordFragment to a plain AppCompatActivity,
 * over a stored profile and one food from yesterday. It then reads the energy boxes, the record
 * list and the intent opened for the nutrition page. setUp must run first: it stores the uid, the
 * user and the earlier food, commits the fragment and marks it visible. Only after that are rows
 * and numbers read. The list only has children after rows() measures and lays it out, so every
 * read of the rows goes through that helper.
 */
package com.ixrivio.main.record

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.dornenex.common.kotlin.PreferenceKeys
import com.dornenex.common.kotlin.formatDate
import com.dornenex.db.DataStatusFlag
import com.dornenex.db.FoodRepository
import com.dornenex.db.User
import com.dornenex.db.foodbank.FoodBankEntity
import com.dornenex.widget.PieView
import com.google.gson.JsonParser
import com.ixrivio.main.R
import com.ixrivio.main.viewmodel.FoodSaveViewModel
import com.ixrivio.main.widget.energy.EnergyStyleLayout
import measure.UserDbHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Date

/** The day's records (target, eaten, left, delete) and the day handed to the nutrition page. */
@RunWith(RobolectricTestRunner::class)
class MainRecordFragmentTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private lateinit var fragment: MainRecordFragment

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private val now = System.currentTimeMillis()
    /**
     * 24 * 3600 * 1000 is 86,400,000 ms. That fits in an Int, so the product needs no Long before
     * it is taken from now.
     */
    private val yesterday = Date(now - 24 * 3600 * 1000)

    /**
     * Every test food weighs 150 g. yyyyMMddTime, from formatDate, files it under a day, and
     * timeStamp keeps its exact millisecond.
     */
    private fun food(name: String, kcal: String, protein: String, time: Date) = FoodBankEntity().apply {
        foodName = name
        weight = 150f
        nutrientEnerg = kcal
        nutrientProtein = protein
        yyyyMMddTime = time.formatDate()
        timeStamp = "${time.time}"
    }

    private fun number(id: Int) = activity.findViewById<EnergyStyleLayout>(id).numberView.text.toString()

    private fun rows(): List<View> {
        val list = activity.findViewById<RecyclerView>(R.id.record_nutrition_id_list)
        // Without an exact 720 x 1280 measure and layout, the RecyclerView has no children in the
        // test, and the list would come back empty.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 720, 1280)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun name(row: View) = row.findViewById<TextView>(R.id.main_record_item_name).text.toString()

    @Before
    fun setUp() {
        // A profile of 30 years, male, 70 kg: 34 kcal per kg gives a target of 2380 kcal.
        var uid by PreferenceKeys.getUid()
        uid = "local"
        UserDbHelper.insert(User(uid = "local", age = 30, targetWeightKg = 70f))
        FoodRepository().insert(food("Bread", "300", "9", yesterday))
        fragment = MainRecordFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // The main screen's pager shows the tab.
        fragment.userVisibleHint = true
        idle()
    }

    @Test
    fun todaysFoodsShowWithTargetEatenAndLeftAndOneIsDeleted() {
        // Two foods for today, a second apart: 133.5 + 301.2 = 434.7 kcal. This is shown as 434
        // with the fraction dropped, and 2380 - 434 = 1946 is left.
        FoodRepository().insert(food("Banana", "133.5", "1.6", Date(now - 1000)), food("Rice", "301.2", "5.4", Date(now)))
        // The foods were written straight to the repository. Setting the insert value is what the
        // screen is expected to reload on, so the rows appear.
        ViewModelProvider(activity)[FoodSaveViewModel::class.java].insert.value = System.currentTimeMillis()
        idle()

        assertEquals(listOf("Rice", "Banana"), rows().map(::name))
        assertEquals("2380", number(R.id.record_nutrition_id_energy_rni))
        assertEquals("434", number(R.id.record_nutrition_id_energy_current))
        assertEquals("1946", number(R.id.record_nutrition_id_energy_over))
        // The pie gets eaten over target, 434 / 2380, about 0.182.
        assertEquals(434f / 2380, activity.findViewById<PieView>(R.id.record_nutrition_id_energy_current_pie).value, 1e-6f)
        // Today is the last day the arrows reach.
        assertFalse(activity.findViewById<View>(R.id.record_nutrition_id_next).isEnabled)

        // A long press on the first row, Rice, opens a confirm dialog. find walks the window's
        // views depth first to reach its OK button.
        assertTrue(rows().first().performLongClick())
        fun find(view: View, text: String): View? = when {
            view is TextView && view.text.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
            else -> null
        }
        find(activity.window.decorView, "OK")!!.performClick()
        idle()

        assertEquals(listOf("Banana"), rows().map(::name))
        // With Rice gone, only Banana's 133.5 counts, shown as 133, and 2380 - 133 = 2247 is left.
        assertEquals("133", number(R.id.record_nutrition_id_energy_current))
        assertEquals("2247", number(R.id.record_nutrition_id_energy_over))
        // The record stays until the upload has deleted it on the server.
        assertEquals(listOf("Rice"), FoodRepository().getByFlag(DataStatusFlag.NOT_YET.type).map { it.foodName })

        // Going back a day reaches yesterday's Bread and enables the forward arrow again.
        activity.findViewById<View>(R.id.record_nutrition_id_pre).performClick()
        idle()
        assertTrue(activity.findViewById<View>(R.id.record_nutrition_id_next).isEnabled)
        assertEquals("Bread", rows().map(::name).single())
    }

    @Test
    fun theNutritionPageIsHandedTheDay() {
        // A day without records has no analysis.
        assertFalse(activity.findViewById<View>(R.id.record_nutrition_id_detail_layout).isEnabled)
        // The page is opened for yesterday, whose only food is the Bread from setUp.
        activity.findViewById<View>(R.id.record_nutrition_id_pre).performClick()
        idle()
        assertEquals(yesterday.formatDate("MM-dd"), activity.findViewById<TextView>(R.id.record_nutrition_id_date).text.toString())
        activity.findViewById<View>(R.id.record_nutrition_id_detail_layout).performClick()

        val page = shadowOf(activity).nextStartedActivity
        assertEquals("com.food.scale.web.WebViewActivity", page.component!!.className)
        assertEquals("NUTRITION", page.getStringExtra("EXTRA.URL"))
        // EXTRA.PARAMS holds JSON. threeMajor and data are themselves JSON strings inside it, so
        // each is parsed a second time.
        val day = JsonParser.parseString(page.getStringExtra("EXTRA.PARAMS")).asJsonObject
        assertEquals(2380, day["suggestKcal"].asInt)
        assertEquals(300, day["eatKcal"].asInt)
        val majors = JsonParser.parseString(day["threeMajor"].asString).asJsonArray.map { it.asJsonObject }
        assertEquals(listOf("Carbohydrate", "Protein", "Fat"), majors.map { it["name"].asString })
        // Protein is the Bread's 9. The weight is parsed as a float and cut to an int, so a
        // decimal form of it still compares.
        assertEquals("9", majors[1]["weight"].asString.toFloat().toInt().toString())
        assertEquals("56", majors[1]["suggestWeight"].asString)
        val others = JsonParser.parseString(day["data"].asString).asJsonArray.map { it.asJsonObject["field"].asString }
        // Besides the three majors, the page receives 24 other fields, energy among them.
        assertEquals(24, others.size)
        assertTrue("nutrientEnerg" in others)
    }
}
