/*
 * Activity-scoped holder; refresh carries the picked day's time in milliseconds from the calendar
 * dialog.
 */
package com.ixrivio.main.calendar

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class CalendarViewModel(application: Application) : AndroidViewModel(application) {

    var refresh = MutableLiveData<Long>()

}
