/*
 * Shows CalendarFragment as a dialog on a bare AppCompatActivity and reads the picked day from the
 * activity-scoped CalendarViewModel. Records inserted through FoodRepository mark their day's
 * cell, except those flagged NOT_YET. A future cell is disabled and ignored. Clicking a past day
 * or today publishes that day's midnight time and dismisses the dialog.
 */
package com.ixrivio.main.calendar

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.dornenex.db.DataStatusFlag
import com.dornenex.db.FoodRepository
import com.dornenex.db.foodbank.FoodBankEntity
import com.ixrivio.main.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** The record screen's calendar: days with records are marked, a future day is refused, a past day is picked. */
@RunWith(RobolectricTestRunner::class)
class CalendarFragmentTest {

    /**
     * Property initializers run once per test instance, so each test gets a fresh activity and
     * view model.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    /**
     * The view model is scoped to the activity, so the value the fragment publishes on a pick is
     * visible here.
     */
    private val picked = ViewModelProvider(activity)[CalendarViewModel::class.java].refresh
    private val day = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    private fun open(date: Long?): CalendarFragment {
        val fragment = CalendarFragment()
        // Without a date argument the calendar opens on the current month, which the second test
        // relies on.
        if (date != null) fragment.arguments = bundleOf("EXTRA.DATE" to date)
        fragment.show(activity.supportFragmentManager, "Calendar")
        shadowOf(Looper.getMainLooper()).idle()
        return fragment
    }

    private fun cell(fragment: CalendarFragment, text: String): TextView {
        // Depth-first search for the first TextView whose text is exactly the given label.
        fun find(view: View): TextView? = when {
            view is TextView && view.text.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        // Throws if no cell carries the text.
        return find(fragment.requireView().findViewById(R.id.dialog_calendar_id_view))!!
    }

    private fun record(date: String, flag: DataStatusFlag = DataStatusFlag.READY) = FoodBankEntity().apply {
        yyyyMMddTime = date
        nutrientEnerg = "100"
        this.flag = flag
    }

    @Test
    fun daysWithRecordsAreMarkedAndAPastDayIsPicked() {
        // The day 7 record is flagged NOT_YET, so it must not mark its day.
        FoodRepository().insert(record("2024-05-03"), record("2024-05-09"), record("2024-05-07", DataStatusFlag.NOT_YET))
        val fragment = open(day.parse("2024-05-10")!!.time)

        // The calendar opens on the record page's day without closing.
        assertTrue(fragment.dialog!!.isShowing)
        assertTrue(cell(fragment, "10").isSelected)
        assertTrue((cell(fragment, "3") as android.widget.Checkable).isChecked)
        assertTrue((cell(fragment, "9") as android.widget.Checkable).isChecked)
        assertFalse("a deleted record marks no day", (cell(fragment, "7") as android.widget.Checkable).isChecked)
        // Opening the calendar publishes nothing until a day is clicked.
        assertNull(picked.value)

        cell(fragment, "9").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The picked value is the parsed midnight time of the clicked day.
        assertEquals(day.parse("2024-05-09")!!.time, picked.value)
        // The dialog reference is null once the pick has dismissed it.
        assertNull(fragment.dialog)
    }

    @Test
    fun aFutureDayIsRefusedAndTodayIsTaken() {
        val fragment = open(null)
        val today = Calendar.getInstance()
        // The first day of next month is always ahead.
        cell(fragment, ">").performClick()
        val future = cell(fragment, "1")
        assertFalse(future.isEnabled)
        // performClick runs the click listener even on a disabled view, so this checks that the
        // fragment itself refuses the day.
        future.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(picked.value)
        assertTrue(fragment.dialog!!.isShowing)

        cell(fragment, "<").performClick()
        // Going back one month returns to the current month, where today's number is clicked.
        cell(fragment, today[Calendar.DAY_OF_MONTH].toString()).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Formatting and then parsing strips the time of day, giving today's midnight, which is
        // what a pick publishes.
        assertEquals(day.parse(day.format(today.time))!!.time, picked.value)
    }
}
