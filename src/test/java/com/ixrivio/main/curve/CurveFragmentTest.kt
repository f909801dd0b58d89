/*
 * Adds CurveFragment to a bare activity over five food records and reads the LineChart's first
 * data set as labelled points. Switching period or nutrient by tapping a row's text redraws the
 * chart. The scale button's intent, rebuilt in landscape as CurveActivity, shows the same period,
 * nutrient and points.
 */
package com.ixrivio.main.curve

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.dornenex.db.FoodRepository
import com.dornenex.db.foodbank.FoodBankEntity
import com.github.mikephil.charting.charts.LineChart
import com.ixrivio.main.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Each period and nutrient shows its points; the landscape view opens on the same ones. */
@RunWith(RobolectricTestRunner::class)
class CurveFragmentTest {

    /**
     * Every record has fat 1 and carbohydrate 2, so those curves reflect how many records fall on
     * each day.
     */
    private fun record(date: String, time: Long, kcal: String, protein: String) = FoodBankEntity().apply {
        yyyyMMddTime = date
        timeStamp = "$time"
        nutrientEnerg = kcal
        nutrientProtein = protein
        nutrientLipidTot = "1"
        nutrientCarbohydrt = "2"
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun tap(activity: Activity, text: String) {
        fun find(view: View): View? = when {
            view is TextView && view.text.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        // A finger on a row's text clicks the row.
        var view = find(activity.window.decorView)!!
        // Climbs from the matched label to the first clickable ancestor.
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        idle()
    }

    /** The chart's points as "x label=y". */
    private fun points(activity: Activity): List<String> {
        val chart = activity.findViewById<LineChart>(R.id.curve_id_chat)
        val line = chart.data!!.getDataSetByIndex(0)
        // Each x label comes from the axis formatter applied to the entry's index.
        return (0 until line.entryCount).map {
            "${chart.xAxis.valueFormatter.getFormattedValue(it.toFloat())}=${line.getEntryForIndex(it).y}"
        }
    }

    @Test
    fun periodsAndNutrientsShowTheirPointsAlsoInLandscape() {
        FoodRepository().insert(
            record("2023-12-30", 1, "600", "30"),
            record("2024-01-01", 2, "200", "10"), record("2024-01-01", 3, "100", "5"),
            record("2024-01-03", 4, "500", "25"),
            record("2024-02-10", 5, "400", "20"),
        )
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, CurveFragment()).commitNow()
        idle()

        // A day's point is the sum of its records; a week's, month's or year's, the average of its days.
        assertEquals(listOf("12/30=600.0", "01/01=300.0", "01/03=500.0", "02/10=400.0"), points(activity))
        tap(activity, "Week")
        // The first week of 2024 averages its days: (300+500)/2 = 400.
        assertEquals(listOf("2023/52=600.0", "2024/01=400.0", "2024/06=400.0"), points(activity))
        tap(activity, "Month")
        // January averages (300+500)/2 = 400. December and February each hold one day.
        assertEquals(listOf("2023/12=600.0", "2024/01=400.0", "2024/02=400.0"), points(activity))
        tap(activity, "Year")
        // The year 2024 averages its three days: (300+500+400)/3 = 400.
        assertEquals(listOf("2023=600.0", "2024=400.0"), points(activity))
        tap(activity, "Protein")
        // Protein days in 2024 are 15, 25 and 20, and their average is 20.
        assertEquals(listOf("2023=30.0", "2024=20.0"), points(activity))
        assertEquals("Unit:g", activity.findViewById<TextView>(R.id.curve_id_unit_text).text.toString())
        tap(activity, "Fat")
        // 01/01 has two records, so fat is 2 that day: (2+1+1)/3 = 1.33333.
        assertEquals(listOf("2023=1.0", "2024=1.33333"), points(activity))
        tap(activity, "Carbohydrate")
        tap(activity, "Month")
        // January carbohydrate averages 4 (two records) and 2, giving 3.
        assertEquals(listOf("2023/12=2.0", "2024/01=3.0", "2024/02=2.0"), points(activity))

        activity.findViewById<View>(R.id.curve_id_scale).performClick()
        val intent: Intent = shadowOf(activity).nextStartedActivity
        // The landscape qualifier is set before CurveActivity is built, so it is created with
        // landscape resources.
        RuntimeEnvironment.setQualifiers("+land")
        val land = Robolectric.buildActivity(CurveActivity::class.java, intent).setup().get()
        idle()
        assertEquals(listOf("2023/12=2.0", "2024/01=3.0", "2024/02=2.0"), points(land))
        assertEquals("Carbohydrate", land.findViewById<TextView>(R.id.curve_id_style_text).text.toString())
    }
}
