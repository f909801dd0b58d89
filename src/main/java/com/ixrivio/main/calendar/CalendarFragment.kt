/*
 * Shows a top-anchored, full-width dialog calendar. It marks every day found in food history and
 * stops future days from being picked. Picking a day posts its millisecond time to the
 * activity-shared CalendarViewModel and dismisses the dialog. If the arguments carry "EXTRA.DATE",
 * the calendar first scrolls to that day, and the flag below keeps that scroll's selection from
 * dismissing.
 */
package com.ixrivio.main.calendar

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.dornenex.db.FoodRepository
import com.ixrivio.main.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

class CalendarFragment : DialogFragment() {

    private val viewModel by activityViewModels<CalendarViewModel>()

    private val foodDao by lazy { FoodRepository() }

    private lateinit var calendarView: CalendarView

    private var isAutoDismiss = true//跳转至选择日期时，不自动dismiss

    /**
     * Converts between month conventions: GregorianCalendar's MONTH is zero-based, so a stored
     * value of 2 becomes month 3 in the library Calendar.
     */
    private fun date2Calendar(date: Date): Calendar {
        val calendar = GregorianCalendar()
        calendar.time = date
        val year = calendar.get(GregorianCalendar.YEAR)
        val month = calendar.get(GregorianCalendar.MONTH) //0-11
        val day = calendar.get(GregorianCalendar.DAY_OF_MONTH)
        val calendar1 = Calendar()
        calendar1.year = year
        calendar1.month = month + 1
        calendar1.day = day
        return calendar1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.App_Dialog_1)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.main_dialog_calendr, container, false)
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            setCanceledOnTouchOutside(true)
            window?.let { window ->
                window.setGravity(Gravity.TOP)
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                val attributes = window.attributes
                // Uses the display width in pixels, falling back to MATCH_PARENT when the fragment
                // has no context.
                attributes.width = this@CalendarFragment.context?.resources?.displayMetrics?.widthPixels  ?: WindowManager.LayoutParams.MATCH_PARENT
                window.attributes = attributes
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        calendarView = view.findViewById(R.id.dialog_calendar_id_view)
        calendarView.setMonthView(RecordDateMonthView::class.java)
        // Days later than now are intercepted and cannot be picked.
        calendarView.setOnCalendarInterceptListener(FutureDateInterceptor())
        calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: Calendar) {
            }

            override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
                // Once the flag has been cleared, the next select callback is skipped without
                // posting. The flag is reset to true right away, so every later select posts and
                // dismisses.
                if (isAutoDismiss) {
                    viewModel.refresh.postValue(calendar.timeInMillis)
                    dismissAllowingStateLoss()
                }
                isAutoDismiss = true
            }
        })

        // Each history entry must parse as yyyy-MM-dd. Entries that throw while parsing are
        // dropped, and a null history list gives no marks.
        val allHistory = foodDao.getAllHistory() ?: emptyList()
        val map = HashMap<String, Calendar>()
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        allHistory.mapNotNull { it ->
            try {
                dateFormat.parse(it)
            } catch (e: Exception) {
                null
            }
        }.map { date2Calendar(it) }.forEach {
            // Keyed by the Calendar's string form, so several history entries on the same day
            // become one mark.
            map[it.toString()] = it
        }
        calendarView.addSchemeDate(map)

        // A missing argument bundle or missing key gives 0, which skips the scroll and leaves
        // auto-dismiss on.
        val selectTime = arguments?.getLong("EXTRA.DATE", 0) ?: 0
        if (selectTime > 0) {
            isAutoDismiss = false
            val instance = java.util.Calendar.getInstance().apply {
                timeInMillis = selectTime
            }
            calendarView.scrollToCalendar(
                instance[java.util.Calendar.YEAR],
                instance[java.util.Calendar.MONTH] + 1,
                instance[java.util.Calendar.DAY_OF_MONTH]
            )
        }
    }

}
