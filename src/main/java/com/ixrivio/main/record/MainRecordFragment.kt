/*
 * Shows the food record page for one selected day: the recommended calories, the calories eaten,
 * what is left over, a pie of eaten versus recommended, and the day's food list. The single Date
 * in mSelectData is changed in place by the previous and next buttons and by the calendar, and
 * each change re-runs initData. initData asks the presenter for the two calorie figures. Their
 * success callbacks fill userKCal and currentKCal and both call calculationKCalOver, so the
 * remaining value and the pie come out right whichever answer arrives last.
 */
package com.ixrivio.main.record

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.res.JsIntentHelper
import com.dornenex.common.kotlin.formatDate
import com.dornenex.common.kotlin.formatWith
import com.dornenex.common.kotlin.isToday
import com.dornenex.common.kotlin.orNewIfEmpty
import com.dornenex.common.kotlin.showToast
import com.dornenex.common.mvp.MvpStateFragment
import com.dornenex.db.DataStatusFlag
import com.dornenex.db.foodbank.FoodBankEntity
import com.dornenex.devices.UnitConverter
import com.dornenex.devices.WeightUnits
import com.dornenex.sync.SyncType
import com.dornenex.sync.syncUpload
import com.dornenex.widget.PieView
import com.ixrivio.main.LayoutIds
import com.ixrivio.main.ResourceIds
import com.ixrivio.main.StringIds
import com.ixrivio.main.calendar.CalendarFragment
import com.ixrivio.main.calendar.CalendarViewModel
import com.ixrivio.main.viewmodel.FoodSaveViewModel
import com.ixrivio.main.widget.StickyNavLayout
import com.ixrivio.main.widget.energy.EnergyStyleLayout
import dialog.ConfirmDialog
import java.util.Calendar
import java.util.Date
import kotlin.math.max
import kotlin.math.min
import listener.ItemLongClickListener

class MainRecordFragment : MvpStateFragment<RecordPresenter>(), RecordView, ItemLongClickListener {

    /**
     * Both view models are activity-scoped, so other screens of the same activity share their
     * LiveData with this fragment.
     */
    private val viewModel by activityViewModels<FoodSaveViewModel>()
    private val calendarViewModel by activityViewModels<CalendarViewModel>()
    /**
     * Lazy so the adapter is built only when first used, with this fragment as its long-click
     * listener.
     */
    private val adapter: HomeRecordAdapter by lazy {
        HomeRecordAdapter(this)
    }
    /**
     * Starts at the current moment and is never replaced, only mutated through its time field, so
     * every reader sees the latest selection.
     */
    private val mSelectData: Date by lazy { Date() }

    /**
     * Recommended daily target (userKCal) and total eaten on the selected day (currentKCal), both
     * kept as Long after truncating the presenter's Int and Float values.
     */
    private var userKCal: Long = 0
    private var currentKCal: Long = 0

    private lateinit var detailText: TextView
    private lateinit var detailLayout: View
    private lateinit var energyRni: EnergyStyleLayout
    private lateinit var energyOver: EnergyStyleLayout
    private lateinit var energyCurrent: EnergyStyleLayout
    private lateinit var energyCurrentPie: PieView
    private lateinit var recordList: RecyclerView
    private lateinit var dateView: TextView
    private lateinit var preBtn: ImageView
    private lateinit var nextBtn: ImageView

    private lateinit var stickyLayout: StickyNavLayout
    override fun getLayoutId(): Int = LayoutIds.main_record


    override fun createPresenter(): RecordPresenter = MainRecordPresenter()

    override fun initData() {
        // Disabling next on today stops the buttons from stepping into the future.
        nextBtn.isEnabled = !mSelectData.isToday()
        dateView.text = mSelectData.formatDate("MM-dd")
        mPresenter?.queryUserKCal(mSelectData)
        calculationUserMaxKCal()
    }

    override fun initDataAndState() {
        super.initDataAndState()

        // Once the base initialization has run, the sticky layout is asked to measure again and
        // redraw.
        stickyLayout.requestLayout()
        stickyLayout.postInvalidate()
    }

    override fun initI18n(view: View) {
        detailText.text = i18n("Nutritionanalysis")
        energyRni.setUnitText("${i18n("Recommendedcalorie")}(kcal)")
        energyCurrent.setUnitText("${i18n("Current")}(kcal)")
        energyOver.setUnitText("${i18n("Alsoingest")}(kcal)")
    }


    override fun initView(view: View) {
        with(view) {
            detailText = findViewById(ResourceIds.record_nutrition_id_detail)
            energyRni = findViewById(ResourceIds.record_nutrition_id_energy_rni)
            energyCurrent = findViewById(ResourceIds.record_nutrition_id_energy_current)
            energyOver = findViewById(ResourceIds.record_nutrition_id_energy_over)
            energyCurrentPie = findViewById(ResourceIds.record_nutrition_id_energy_current_pie)
            recordList = findViewById(ResourceIds.record_nutrition_id_list)
            dateView = findViewById(ResourceIds.record_nutrition_id_date)
            preBtn = findViewById(ResourceIds.record_nutrition_id_pre)
            nextBtn = findViewById(ResourceIds.record_nutrition_id_next)
            detailLayout = findViewById(ResourceIds.record_nutrition_id_detail_layout)

            stickyLayout = findViewById(ResourceIds.record_nutrition_id_layout)
            val context = context
            // Puts unit labels and zero placeholders in the three energy fields before any
            // presenter result arrives.
            updateUnit(context)
            updateNumber()
            initBtnWithDetail(context)

            recordList.layoutManager = LinearLayoutManager(context)
            recordList.adapter = adapter
        }

        // A saved food reloads the day's figures and starts an upload sync of records.
        viewModel.insert.observe(viewLifecycleOwner) {
            initData()
            syncUpload(SyncType.RECORD)
        }

        dateView.setOnClickListener {
            CalendarFragment().also {
                // The selected day travels to the calendar as epoch millis under "EXTRA.DATE".
                it.arguments = bundleOf("EXTRA.DATE" to mSelectData.time)
                it.show(childFragmentManager, "Calendar")
            }
        }

        preBtn.setOnClickListener {
            val calendar = Calendar.getInstance()
            calendar.time = mSelectData
            // Calendar arithmetic handles month and year boundaries, so stepping back from the
            // first of a month lands on the last day of the previous month.
            calendar.add(Calendar.DAY_OF_YEAR, -1)
            mSelectData.time = calendar.timeInMillis

            initData()
        }

        nextBtn.setOnClickListener {
            val calendar = Calendar.getInstance()
            calendar.time = mSelectData
            calendar.add(Calendar.DAY_OF_YEAR, 1)
            mSelectData.time = calendar.timeInMillis

            initData()
        }

        // The calendar's answer arrives as millis and replaces the selected day.
        calendarViewModel.refresh.observe(viewLifecycleOwner) {
            mSelectData.time = it
            initData()
        }
    }

    /**
     * 更新单位
     */
    private fun updateUnit(context: Context) {
        // Builds each unit label by formatting the resource string with the energy unit label from
        // UnitConverter.
        val energyUnitLabel = UnitConverter.getEnergyUnitLabel(WeightUnits, context)
        val rniString = context.getString(StringIds.string_main_record_nutrition_k_rni)
        val currentString = context.getString(StringIds.string_main_record_nutrition_k_current)
        val overString = context.getString(StringIds.string_main_record_nutrition_k_over)
        energyRni.setUnitText(rniString.formatWith(energyUnitLabel))
        energyCurrent.setUnitText(currentString.formatWith(energyUnitLabel))
        energyOver.setUnitText(overString.formatWith(energyUnitLabel))
    }

    /**
     * 更新数字
     */
    private fun updateNumber() {
        energyRni.setNumberText("0")
        energyCurrent.setNumberText("0")
        energyOver.setNumberText("0")
    }

    /**
     * 初始化营养分析跳转按钮
     */
    private fun initBtnWithDetail(context: Context) {
        detailLayout.setOnClickListener {
            // Sends the day and both calorie figures so the presenter can build the nutrition
            // analysis request.
            mPresenter?.requestRecordWithDate(mSelectData, userKCal, currentKCal)
        }
    }

    override fun queryAllInData2JsSuccess(params: String?) {
        try {
            // A null params is passed on as an empty string, and any failure to build or start the
            // intent is only logged.
            val intent = JsIntentHelper.executeDetail(requireContext(), params ?: "")
            startActivity(intent)
        } catch (e: Exception) {
            Log.e("MainRecordFragment", "Unable to open nutrition detail", e)
        }
    }

    override fun queryUserKCalSuccess(kcal: Int) {
        userKCal = kcal.toLong()
        energyRni.setNumberText(kcal.toString())
        calculationKCalOver()
    }

    override fun queryUserKCalTotalSuccess(kcal: Float) {
        // Truncates toward zero, so 1234.9 eaten shows as 1234.
        currentKCal = kcal.toLong()
        energyCurrent.setNumberText("$currentKCal")
        calculationKCalOver()
    }

    /**
     * 计算超标剩余热量和比例
     */
    private fun calculationKCalOver() {
        // Goes negative once the target is passed, for example 2000 - 2500 shows -500.
        val leftKCal = userKCal - currentKCal
        energyOver.setNumberText("$leftKCal")

        // userKCal is 0 until queryUserKCalSuccess runs, so the divisor is floored at 1 to avoid
        // dividing by zero. With userMax = 2000 and currentKCal = 2500, the ratio 1.25 is clamped
        // to 1, so the pie shows full.
        val userMax = max(1L, userKCal)

        val value = currentKCal.toFloat() / userMax
        // The lower bound of 0 keeps the pie from going below empty if the consumed total is ever
        // negative.
        energyCurrentPie.setValue(max(0F, min(1F, value)))
    }

    private fun calculationUserMaxKCal() {
        mPresenter?.queryUserKCalTotal(mSelectData)
    }

    override fun requestRecordWithDateSuccess(data: List<FoodBankEntity>) {
        // The records are handed back to the presenter to be saved before the list is shown.
        mPresenter?.saveRecords(data)
        val list = data.orNewIfEmpty()
        // The analysis entry is enabled only when the day has at least one record.
        detailLayout.isEnabled = list.isNotEmpty()
        adapter.refresh(list)
    }

    override fun onResume() {
        super.onResume()
        // Re-queries the consumed total every time the fragment resumes, so changes made while it
        // was hidden appear.
        calculationUserMaxKCal()
    }

    override fun onLongClick(v: View, data: FoodBankEntity, position: Int): Boolean {
        ConfirmDialog.show(
            requireActivity() as AppCompatActivity,
            i18n("Deletethisfood"), "",
            i18n("Determine"), i18n("Cancel")
        ).setOnOkButtonClickListener { baseDialog, v ->
            data.flag = DataStatusFlag.NOT_YET
            // On confirm, the entity's flag is set to DataStatusFlag.NOT_YET and the entity is
            // saved, the target is queried again and other observers get a refresh timestamp.
            mPresenter?.saveFoodInfo(data)
            mPresenter?.queryUserKCal(mSelectData)
            showToast(v.context, i18n("Deletesucceeded"))
            viewModel.refresh.postValue(System.currentTimeMillis())
            false
        }
        // Returning true consumes the long click, whatever the user then picks in the dialog.
        return true
    }
}
