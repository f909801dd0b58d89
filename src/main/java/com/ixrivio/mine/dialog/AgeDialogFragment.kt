/*
 * Lets the user pick a birth date on a date picker and passes the chosen time, in epoch
 * milliseconds, to a ViewModel shared with the host activity. onCreateView inflates the layout.
 * onViewCreated then wires the close and confirm buttons, limits the picker's range and sets the
 * first selection from the "EXTRA.DATE" argument. Any code holding the same activity-scoped
 * ViewModel can read the result from its LiveData after the dialog closes.
 */
package com.ixrivio.mine.dialog

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.dornenex.common.android.dialog.BasicDialogFragment
import com.ixrivio.mine.R
import com.ixrivio.mine.ViewIds
import java.util.Calendar
import top.defaults.view.DateTimePickerView

class AgeDialogFragment : BasicDialogFragment() {

    /**
     * Scoped to the host activity, so the value written on confirm outlives this dialog's
     * dismissal.
     */
    private val viewModel: AgeViewModel by activityViewModels()

    class AgeViewModel(application: Application) : AndroidViewModel(application) {

        private val age = MutableLiveData<Long>()

        fun getAge(): MutableLiveData<Long> {
            return this.age
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(
            R.layout.mine_dialog_age, container, false
        )

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val closeView = view.findViewById<View>(ViewIds.mine_dialog_id_close)

        val confirmView = view.findViewById<View>(ViewIds.mine_dialog_id_confirm)

        val pickerView = view.findViewById<DateTimePickerView>(
            ViewIds.mine_dialog_age_id_picker
        )

        closeView.setOnClickListener { this.dismiss() }
        confirmView.setOnClickListener {

            // Only confirm writes a value; close dismisses without touching the LiveData.
            this.viewModel.getAge().value = pickerView.selectedDate.timeInMillis

            this.dismiss()

        }

        // The range runs from 99 years ago to 10 years ago, both measured from the current time.
        val start = Calendar.getInstance().also { it.add(Calendar.YEAR, -99) }
        pickerView.startDate = start

        val end = Calendar.getInstance().also { it.add(Calendar.YEAR, -10) }
        pickerView.endDate = end

        val dateTimeLong = this.arguments?.getLong("EXTRA.DATE", 0L) ?: 0L
        val calendar = Calendar.getInstance()
        // A missing, zero or negative argument falls back to the current time, so callers pass 0
        // to mean no previous date.
        if (dateTimeLong <= 0L) {
            calendar.timeInMillis = System.currentTimeMillis()
        } else calendar.timeInMillis = dateTimeLong

        pickerView.selectedDate = calendar


    }

}
