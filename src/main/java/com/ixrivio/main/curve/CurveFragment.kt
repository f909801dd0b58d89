/*
 * Shows a line chart of one nutrient over one time period, chosen from a four-item style grid and
 * a four-tab period indicator. Each tap writes into curveParams and calls invalidateCurveData,
 * which refreshes the labels and sends the params to CurveViewModel; the view model's data
 * LiveData then drives invalidateWithData to rebuild the chart. initView must run before initData,
 * because initData touches the lateinit views. In portrait, the scale button opens CurveActivity
 * with the current params as "extra". The landscape instance reads those params back from its
 * arguments and lays out the grid and tabs sideways.
 */
package com.ixrivio.main.curve

import android.content.Context
import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.dornenex.common.db.FoodBankHelper
import com.dornenex.common.kotlin.formatRoundedFloat
import com.dornenex.common.kotlin.newFragmentIntent
import com.dornenex.common.kotlin.normalizeDecimal
import com.dornenex.common.kotlin.parseFloatSafe
import com.dornenex.common.mvp.MvpStateFragment
import com.ixrivio.main.DrawableIds
import com.ixrivio.main.FontIds
import com.ixrivio.main.LayoutIds
import com.ixrivio.main.R
import com.ixrivio.main.ResourceIds
import com.ixrivio.main.viewmodel.FoodSaveViewModel
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class CurveFragment : MvpStateFragment<CurveView>() {
    private val viewModel: CurveViewModel by createCurveViewModel()
    private val foodSaveViewModel: FoodSaveViewModel by activityViewModels()
    private val adapter: CurveAdapter by lazy {
        CurveAdapter()
    }

    private lateinit var styleList: RecyclerView
    private lateinit var scaleBtn: ImageView
    private lateinit var indicator: MagicIndicator
    private lateinit var indicatorText: TextView
    private lateinit var styleText: TextView
    private lateinit var unitText: TextView
    private lateinit var chartView: LineChart

    /**
     * Holds the selected day (tab index 0..3, matching days and tips) and style (grid position
     * 0..3, matching list). Taps mutate it in place and the getParams observer can replace it.
     */
    private var curveParams = CurveParams(0, 0)

    /**
     * Read from colorPrimary in initView, before any data arrives, and used for the line, circles
     * and highlight of every dataset.
     */
    @ColorInt
    private var lineColor: Int = 0
    private var dinCondBold: Typeface? = null

    override fun getLayoutId(): Int {
        return LayoutIds.main_curve
    }

    /**
     * Registers the observers, then pushes the current params once so the first chart load does
     * not wait for a tap.
     */
    override fun initData() {
        adapter.setNewData(list)
        viewModel.data.observe(this) { invalidateWithData(it) }

        // Inserts and refreshes from the activity-scoped FoodSaveViewModel re-send the unchanged
        // params so the chart reflects the new food data.
        foodSaveViewModel.insert.observe(this) {
            invalidateCurveData()
        }
        foodSaveViewModel.refresh.observe(this) {
            invalidateCurveData()
        }
        invalidateCurveData()

        // Replaces the local params with the emitted object and moves the grid selection and the
        // indicator to match it.
        viewModel.getParams().observe(this) {
            curveParams = it
            adapter.select(curveParams.style)
            indicator.c(curveParams.day)
        }
    }

    /**
     * Built fresh through i18n on each access; its order fixes the tab index stored as
     * curveParams.day.
     */
    val days: Array<String>
        get() {
            return arrayOf(
                i18n("curve_day"),
                i18n("curve_weekly"),
                i18n("curve_month"),
                i18n("curve_year")
            )
        }

    /**
     * Looks up the title, then runs initView before initData, because initData needs the views
     * that initView assigns.
     */
    override fun initI18n(view: View) {
        view.findViewById<TextView>(ResourceIds.curve_id_title).setText(i18n("curve_title"))
        initView(view)
        initData()
    }

    override fun initView(view: View) {
        styleList = view.findViewById(ResourceIds.curve_id_style)
        scaleBtn = view.findViewById(ResourceIds.curve_id_scale)
        indicator = view.findViewById(ResourceIds.curve_id_indicator)
        indicatorText = view.findViewById(ResourceIds.curve_id_indicator_text)
        styleText = view.findViewById(ResourceIds.curve_id_style_text)
        unitText = view.findViewById(ResourceIds.curve_id_unit_text)
        chartView = view.findViewById(ResourceIds.curve_id_chat)

        val context = view.context
        val orientation = context.resources.configuration.orientation
        // Four spans in both cases. With four styles, landscape gives one column of four rows and
        // portrait gives one row of four columns.
        val layoutManager = if (orientation == ORIENTATION_LANDSCAPE) {
            GridLayoutManager(context, 4, GridLayoutManager.HORIZONTAL, false)
        } else {
            GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false)
        }
        styleList.layoutManager = layoutManager
        // With no item animator, changing the selection redraws the rows without change
        // animations.
        styleList.itemAnimator = null
        styleList.adapter = adapter

        // The grid position is used directly as the index into list.
        adapter.setOnItemClickListener { _, _, position ->
            curveParams.style = position
            invalidateCurveData()
        }

        lineColor = ResourcesCompat.getColor(
            context.resources,
            R.color.colorPrimary,
            context.theme
        )

        initViewWithTable(context)
        initViewWithChart(context)

        dinCondBold = ResourcesCompat.getFont(context, FontIds.din_cond_bold_)

        // The orientation was captured when the view was built. The landscape screen just closes
        // and returns to the portrait one, which keeps its own params.
        scaleBtn.setOnClickListener {
            if (orientation == ORIENTATION_LANDSCAPE) {
                requireActivity().finish()
            } else {
                val intent = newFragmentIntent(CurveActivity::class.java)
                intent.putExtra("extra", curveParams)
                startActivity(intent)
            }
        }

        // Stacks the tab titles vertically so the period indicator runs down the side in
        // landscape.
        if (orientation == ORIENTATION_LANDSCAPE) {
            (indicator.navigator as CommonNavigator)
                .titleContainer.orientation = LinearLayout.VERTICAL

            // Copies the fields into the existing params instead of replacing the object. The cast
            // throws if "extra" holds anything other than CurveParams.
            arguments?.run {
                getSerializable("extra")?.let {
                    val p = it as CurveParams
                    curveParams.day = p.day
                    curveParams.style = p.style
                }
            }
            // Calls initData again here so the landscape screen loads data using the params it was
            // handed.
            initData()
        }
    }

    private fun initViewWithChart(context: Context) {
        chartView.setDrawGridBackground(true)
        chartView.setGridBackgroundColor(Color.parseColor("#7FF5F5F5"))
        chartView.description.isEnabled = false
        // Y scaling is off, so pinch zoom stretches only the time axis.
        chartView.setScaleYEnabled(false)
        chartView.setPinchZoom(true)
        chartView.setTouchEnabled(true)
        chartView.setNoDataTextColor(Color.GRAY)
        chartView.setNoDataTextTypeface(Typeface.DEFAULT_BOLD)
        chartView.setDrawBorders(false)
        chartView.setNoDataText(i18n("Nomoredata"))
        chartView.axisRight.isEnabled = false
        chartView.legend.isEnabled = false
        chartView.y(YAxis.AxisDependency.RIGHT).isEnabled = false
        chartView.setClipValuesToContent(true)

        chartView.xAxis.let { axis ->
            axis.setDrawAxisLine(true)
            axis.position = XAxis.XAxisPosition.BOTTOM
            axis.labelRotationAngle = 45f
            axis.textColor = Color.parseColor("#BABABA")
            axis.textSize = 10f
            axis.typeface = ResourcesCompat.getFont(context, FontIds.pf_sc_b)
            axis.granularity = 1f
            // With points at x = 0, 1, 2 and so on, a minimum of -1 leaves a one-step margin
            // before the first point.
            axis.axisMinimum = -1f
            axis.setAvoidFirstLastClipping(true)
            axis.c(10f, 10f, 0f)
        }

        chartView.axisLeft.let { axis ->
            axis.setDrawZeroLine(true)
            axis.setDrawTopYLabelEntry(true)
            axis.setDrawLimitLinesBehindData(true)
            axis.c(10f, 10f, 0f)
            axis.textSize = 16f
            axis.textColor = Color.parseColor("#C9C9C9")
            axis.typeface = ResourcesCompat.getFont(context, FontIds.bebas_neue_bold_)
            // The Y range always starts at zero. Its maximum is set per dataset in
            // invalidateWithData.
            axis.axisMinimum = 0f
            // Equal min and max widths fix the label column at 50, so the plot area does not shift
            // when values of different lengths are shown.
            axis.minWidth = 50f
            axis.maxWidth = 50f
            axis.spaceTop = 100f
        }
    }

    private fun initViewWithTable(context: Context) {
        val orientation = context.resources.configuration.orientation
        val navigator = CommonNavigator(context)
            .apply {
                // Adjust mode spreads the four titles over the full width of the indicator.
                isAdjustMode = true
                adapter = object : CommonNavigatorAdapter() {
                    override fun getCount(): Int {
                        return days.size
                    }

                    override fun getTitleView(
                        context: Context,
                        index: Int
                    ): IPagerTitleView {
                        val titleView = CurveWrapPagerTitleTextView(context)
                        titleView.text = days[index]
                        titleView.setOnClickListener {
                            onDayClick(this@CurveFragment, index, it)
                        }
                        if (orientation == ORIENTATION_LANDSCAPE) {
                            // Posted so it runs after the navigator has added the title to its
                            // container, letting these layout params take effect.
                            titleView.post {
                                adjustTitleWeight(titleView)
                            }
                        }
                        return titleView
                    }

                    override fun getIndicator(context: Context): IPagerIndicator {
                        // Landscape uses a line indicator and portrait a filled white indicator
                        // behind the selected title.
                        return if (orientation == ORIENTATION_LANDSCAPE) {
                            CurveLinePagerIndicator(context).apply {
                                mode = 2
                                setColors(Color.parseColor("#707070"))
                                roundRadius = 10f
                            }
                        } else {
                            CurveWrapPagerIndicator(context).apply {
                                fillColor = Color.WHITE
                                roundRadius = 12f
                            }
                        }
                    }
                }
            }

        indicator.navigator = navigator
    }

    /**
     * Stores the tapped tab index as the day and refreshes through the same path as a style tap.
     */
    private fun onDayClick(
        fragment: CurveFragment,
        index: Int,
        view: View?
    ) {
        fragment.curveParams.day = index
        fragment.invalidateCurveData()
    }

    /**
     * Full width with weight 1 makes each title take an equal share of the vertical container's
     * height.
     */
    private fun adjustTitleWeight(titleView: CurveWrapPagerTitleTextView) {
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams.weight = 1f
        titleView.layoutParams = layoutParams
    }

    /**
     * Updates the caption, style name and unit text for the current selection. An index outside
     * 0..3 throws here; the catch leaves those labels unchanged, and the params are still sent to
     * the view model.
     */
    private fun invalidateCurveData() {
        try {
            indicatorText.text = tips[curveParams.day]
            val selectItem = list[curveParams.style]
            styleText.text = i18n(selectItem.name)
            // The unit comes from FoodBankHelper using the untranslated nutrient key, not the
            // translated name.
            val unit = i18n("unit") + ":" + FoodBankHelper.unitOf(selectItem.name)
            unitText.text = unit
        } catch (e: Exception) {
        }
        viewModel.setParams(curveParams)
    }

    private fun invalidateWithData(data: List<CurveDataItem>) {
        // An empty list returns before any dataset is built, so axes and formatters keep their
        // previous settings.
        if (data.isEmpty()) {
            chartView.d()
            chartView.invalidate()
            return
        }
        val entries = arrayListOf<Entry>()
        // X is the item's position, not its date. Dates reach the axis only through
        // DateAxisFormatter, which maps the position back to the item.
        for ((index, item) in data.withIndex()) {
            val entry = Entry(index.toFloat(), item.value.parseFloatSafe())
            entries.add(entry)
        }

        val set = LineDataSet(entries, "")
        // 不显示单个值的图标
        set.setDrawIcons(false)
        // 设置颜色
        set.color = lineColor
        set.setCircleColor(lineColor)
        // 设置线宽
        set.lineWidth = 2f
        set.circleRadius = 4f
        set.setDrawCircleHole(false)
        set.setDrawValues(true)
        set.setDrawFilled(false)

        set.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
        set.formLineWidth = 1f
        set.B(10f, 0f, 0f)
        set.highlightLineWidth = 2f
        set.highLightColor = lineColor
        set.setDrawHorizontalHighlightIndicator(false)
        set.setDrawVerticalHighlightIndicator(false)
        set.highLightColor = lineColor
        set.formSize = 15f
        set.valueTypeface = dinCondBold
        set.valueTextSize = 9f
        set.valueTextColor = Color.parseColor("#707070")
        val valueUnit = FoodBankHelper.unitOf(list[curveParams.style].name)
        set.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // The unit comes from the style selected when this data was applied, not from the
                // style selected when the label is drawn.
                return "%.3f".formatRoundedFloat(value, 3).normalizeDecimal() +
                        valueUnit
            }
        }

        val lineData = LineData(set)
        chartView.xAxis.let { axis ->
            axis.valueFormatter = DateAxisFormatter(data)
            // Leaves room past the last point. For example, four items sit at x = 0..3 while the
            // axis runs from -1 to 6.
            axis.axisMaximum = 1.5f * data.size
        }

        chartView.axisLeft.let { axis ->
            val axisFormatter = FloatAxisFormatter()
            axis.valueFormatter = axisFormatter
            // The top is 1.5 times the largest parsed value. Values 10 and 40 give 60, which
            // leaves room for the value labels above the line.
            val max = data.asSequence().map { it.value.parseFloatSafe() * 1.5f }.maxOrNull()
            max?.let { axis.axisMaximum = it }
        }

        chartView.data = lineData
        chartView.b(500, 150)
        chartView.invalidate()
    }

    val tips: Array<String>
        get() {
            return arrayOf(
                i18n("curve_day_tips"),
                i18n("curve_weekly_tips"),
                i18n("curve_month_tips"),
                i18n("curve_year_tips")
            )
        }

    val list: List<CurveItemVo>
        get() {
            return listOf(
                CurveItemVo("nutrientEnerg", DrawableIds.curve_selector_calories),
                CurveItemVo("nutrientProtein", DrawableIds.curve_selector_protein),
                CurveItemVo("nutrientLipidTot", DrawableIds.curve_selector_fat),
                CurveItemVo("nutrientCarbohydrt", DrawableIds.curve_selector_carbs)
            )
        }

    override fun createPresenter(): CurveView {
        return CurvePresenter()
    }

    /**
     * Formats Y labels with three decimals, rounded to three places, and passes the result to
     * normalizeDecimal.
     */
    class FloatAxisFormatter : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            return "%.3f".formatRoundedFloat(value, 3).normalizeDecimal()
        }
    }

    /**
     * Turns an X position back into that item's yyyyMMdd string. Positions in the margins (below
     * 0, or at or beyond the item count) get an empty label.
     */
    class DateAxisFormatter(private val items: List<CurveDataItem>) : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            if (!(value >= 0 && value < items.size)) {
                return ""
            }
            // Truncation maps 2.0 and 2.7 both to item 2. The range check above keeps the index
            // within bounds, so the modulo never changes it.
            val index = value.toInt() % items.size
            return items[index].yyyyMMdd
        }
    }
}
