/*
 * Lets the user choose one of three labour levels on a picker and returns the chosen position
 * through an activity-scoped ViewModel. LabourAdapter supplies the localized level names to the
 * PickerView. When the selection changes, a TextView shows the entry of the labour array at the
 * same index. Confirm writes selectedItemPosition to the LiveData and dismisses the dialog, while
 * close only dismisses it.
 */
package com.ixrivio.mine.dialog

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.i18n.I18n
import com.dornenex.common.android.dialog.BasicDialogFragment
import com.ixrivio.mine.R
import com.ixrivio.mine.ViewIds
import top.defaults.view.PickerView

class LabourDialogFragment : BasicDialogFragment() {

    class LabourViewModel(application: Application) : AndroidViewModel(application) {

        private val labour = MutableLiveData<Int>()

        fun getLabour(): MutableLiveData<Int> {
            return this.labour
        }

    }

    /**
     * Scoped to the host activity, so the written position stays readable after the dialog is
     * dismissed.
     */
    private val viewModel: LabourViewModel by activityViewModels()

    /**
     * This array is indexed by picker position, so its order must follow the adapter's light,
     * moderate, heavy order.
     */
    private val labour : Array<String> by lazy {
        arrayOf(I18n.getText("Sittingposture"), I18n.getText("Continuousmovement"), I18n.getText("Armandtorso"))
    }


    /**
     * Wraps one string as a picker item, and getText returns the label the picker shows.
     */
    class LabourItem(private val text: String) : PickerView.e_2 {

        override fun getText() = this.text

    }

    class LabourAdapter(context: Context) : PickerView.c_2() {


        private val labourItems: Array<String> by lazy {
            arrayOf(
                I18n.getText("Lightlabor"),
                I18n.getText("Moderatelabor"),
                I18n.getText("Heavylabor")
            )
        }

        /**
         * The fixed count of 3 matches both arrays, so positions run from 0 to 2 and also index
         * the labour array safely.
         */
        override fun getItemCount() = 3

        override fun b(position: Int): LabourItem {

            // The modulo keeps the index inside the array. With three items, position 2 maps to
            // the heavy label.
            return LabourItem(this.labourItems[position % this.labourItems.size])

        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(
            R.layout.mine_dialog_labour, container, false
        )

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val pickerView = view.findViewById<PickerView>(ViewIds.mine_dialog_labour_id_picker)

        val textView = view.findViewById<TextView>(ViewIds.mine_dialog_labour_id_text)

        val closeView = view.findViewById<View>(ViewIds.mine_dialog_id_close)

        val confirmView = view.findViewById<View>(ViewIds.mine_dialog_id_confirm)

        val context = view.context

        pickerView.setAdapter(LabourAdapter(context))
        // The description updates only when the selection changes.
        pickerView.setOnSelectedItemChangedListener { _, _, position ->

            textView.text = this.labour[position]

        }

        closeView.setOnClickListener { this.dismiss() }

        confirmView.setOnClickListener {

            // Stores the index (0 to 2), not the label, so readers must map it back to a level
            // themselves.
            this.viewModel.getLabour().value = pickerView.selectedItemPosition

            this.dismiss()

        }


    }

}
