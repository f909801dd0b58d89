/*
 * Makes the calendar treat days whose time is after the current moment as intercepted.
 */
package com.ixrivio.main.calendar

import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView

class FutureDateInterceptor : CalendarView.OnCalendarInterceptListener {
    /**
     * Clicks on intercepted days get no handling.
     */
    override fun onCalendarInterceptClick(calendar: Calendar, isClick: Boolean) {

    }

    override fun onCalendarIntercept(calendar: Calendar): Boolean {
        return calendar.timeInMillis > System.currentTimeMillis()
    }
}
