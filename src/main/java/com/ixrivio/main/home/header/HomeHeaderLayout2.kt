/*
 * Main-screen weighing header that inflates its layout, wires food, zero, unit and
 * connection-state controls, and rebuilds a unit-specific input view whenever the unit changes.
 * updateUnit is the central path: it clamps and reports the weight through onChange, converts the
 * stored weight into the target unit, swaps the input view in styleLayout and notifies the
 * HeaderActionListener. Input views report edits back through onChange because this class
 * registers itself as their OnHeaderChangeListener. The connection state drives a pulsing alpha
 * animation on the state text, started or cancelled by setState and by the attach and detach
 * callbacks.
 */
package com.ixrivio.main.home.header

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.dornenex.common.kotlin.clear
import com.dornenex.db.UnitType
import com.dornenex.devices.DeviceConnectedState
import com.dornenex.devices.DeviceSettings
import com.dornenex.devices.UnitConverter
import com.dornenex.devices.UnitValue
import com.dornenex.devices.WeightUnits
import com.ixrivio.main.DrawableIds2
import com.ixrivio.main.LayoutIds
import com.ixrivio.main.ResourceIds
import com.ixrivio.main.widget.ActionLayout
import app.i18n.I18n.getText
import input.KeyboardUtils
import kotlin.math.max
import kotlin.math.min

/**
 * 主界面顶部的称重显示：食物名称、清零、单位切换和设备连接状态。
 */
class HomeHeaderLayout2 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0, defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes),
    OnHeaderChangeListener {

    private val foodView: TextView
    private val zeroView: ActionLayout
    private val unitButton: ActionLayout
    private lateinit var stateView: TextView
    private lateinit var styleLayout: ViewGroup
    private lateinit var stateLayout: View
    private lateinit var menuLayout: View

    // 采用懒汉创建
    private val alphaAnimator by lazy {
        // Fades the state text from 0.1 to full opacity over one second, then back, repeating
        // until cancelled; built on first use so stateView is already assigned when setState in
        // init touches it.
        val animator = ObjectAnimator.ofPropertyValuesHolder(stateView,
            PropertyValuesHolder.ofFloat(ALPHA, 0.1f, 1f))
        animator.apply {
            duration = 1000
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.REVERSE
            addListener(AlphaAnimatorListener(this@HomeHeaderLayout2))
        }
    }

    private var units: List<UnitType>? = null
    private var clickListener: HeaderActionListener? = null
    private var inputCallback: OnHeaderChangeListener? = null

    /**
     * Clamped weight that every conversion in updateUnit starts from, so switching units keeps the
     * same amount.
     */
    private var weight: Float = 0f
    private var inputView: HomeHeaderInputView1? = null

    // 当前显示的单位值
    private var unitValue: UnitValue = UnitValue(0f, UnitType.G)

    /**
     * Assigned by setState during init, before onAttachedToWindow or onStateClicked can read it.
     */
    private lateinit var mDeviceConnectedState: DeviceConnectedState

    init {
        LayoutInflater.from(context).inflate(LayoutIds.main_home_header2, this, true)
        foodView = findViewById(ResourceIds.main_header_id_layout_food)
        zeroView = findViewById(ResourceIds.main_header_id_zero)
        unitButton = findViewById(ResourceIds.main_header_id_unit)
        stateView = findViewById(ResourceIds.main_header_id_state)
        styleLayout = findViewById(ResourceIds.main_header_id_style_layout)
        stateLayout = findViewById(ResourceIds.main_header_id_state_layout)
        menuLayout = findViewById(ResourceIds.main_header_id_menu_layout)
        foodView.hint = getText("Addfood")
        foodView.setOnClickListener { onFoodBoxClicked(it) }
        zeroView.setText(getText("Zero"))
        unitButton.setText(getText("unit"))
        zeroView.setOnClickListener { onZeroBoxClicked(it) }
        unitButton.setOnClickListener { onUnitBoxClicked(it) }

        // Runs while clickListener is still null, so the initial gram view is built without
        // notifying anyone.
        updateUnit(0.0, UnitType.G)
        setState(DeviceConnectedState.DISCONNECTED)
        stateView.setOnClickListener { onStateClicked(it) }
    }

    private fun onFoodBoxClicked(view: View) {
        clickListener?.onFoodBoxClick(view)
    }

    private fun onZeroBoxClicked(view: View) {
        // Zeroes the weight but keeps the current unit; isRefresh false is passed on to
        // onUnitBoxClick before onZeroBoxClick receives the zeroed value.
        updateUnit(0.0, this.unitValue.type, false)
        clickListener?.onZeroBoxClick(view, this.unitValue)
    }

    private fun onUnitBoxClicked(view: View) {
        KeyboardUtils.hideKeyboard(view)
        if (this.units != null) {
            // Example with units [G, OZ, LB]: current OZ matches index 1, offset 2 selects LB;
            // current LB gives offset 3, and 3 % 3 wraps to G. With no match offset stays 0, and
            // with duplicates the last match decides.
            var offset = 0
            val size = this.units!!.size
            for (i in 0 until size) {
                if (this.units!![i].type == unitValue.type.type) {
                    offset = i + 1
                }
            }
            this.updateUnit(weight.toDouble(), this.units!![offset % units!!.size])
        } else {
            // 没有设置单位列表时按枚举顺序切换
            val units = UnitType.values()
            // Uses the type code as an index into values(), so codes must match enum order; with N
            // entries, code N-1 wraps to index 0.
            this.updateUnit(weight.toDouble(),
                units[(this.unitValue.type.type + 1) % units.size])
        }
    }

    private fun onStateClicked(view: View) {
        clickListener?.onConnectStateClick(mDeviceConnectedState)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Resumes the pulse cancelled on detach, but only for searching or disconnected states and
        // only if it is not already running.
        if ((mDeviceConnectedState == DeviceConnectedState.SEARCH ||
                mDeviceConnectedState == DeviceConnectedState.DISCONNECTED) &&
            !alphaAnimator.isStarted) {
            alphaAnimator.start()
        }
    }

    override fun onDetachedFromWindow() {
        // Cancelling triggers AlphaAnimatorListener, which puts the state text back to full
        // opacity.
        alphaAnimator.cancel()
        super.onDetachedFromWindow()
    }

    // 动画取消时恢复状态文字的透明度
    private class AlphaAnimatorListener(private val layout: HomeHeaderLayout2) :
        AnimatorListenerAdapter() {
        override fun onAnimationCancel(animation: Animator) {
            layout.stateView.alpha = 1f
        }
    }

    fun updateUnit(value: Double, type: UnitType, isRefresh: Boolean = true) {
        // 更新的时候，更新体重值。
        onChange(value.toFloat())
        // Cleared first so styleLayout holds at most one input view.
        styleLayout.removeAllViews()
        // 当前需要显示和处理的数据单位
        this.unitValue = UnitConverter.toUnitValue(
            WeightUnits, this.weight,
            type, DeviceSettings.accuracyType
        )

        // If no view is returned, styleLayout stays empty and the listener is still notified.
        inputView = createUnitInputView(type, context)
        inputView?.let {
            // Edits in the input view flow back through onChange and on to inputCallback.
            it.setOnInputCallback(this)
            it.setUnit(this.unitValue)
            styleLayout.addView(it)
        }
        clickListener?.onUnitBoxClick(this,this.unitValue, isRefresh)
        // Broadcast devices hide both the connection-state area and the menu area.
        if (DeviceSettings.isBroadcastDevice()) {
            stateLayout.visibility = GONE
            menuLayout.visibility = GONE
        } else {
            stateLayout.visibility = VISIBLE
            menuLayout.visibility = VISIBLE
        }
    }

    /**
     * 将重量限制在 -9999 到 9999 之间，并回调给输入监听。
     */
    override fun onChange(grams: Float) {
        // Example: 12000 becomes 9999, -15000 becomes -9999, 500 stays 500.
        this.weight = max(-9999f, min(9999f, grams))
        //修改了应该回调当前值出去
        inputCallback?.onChange(this.weight)
    }

    fun setFoodName(name: String?) {
        val food = name.clear()
        // An empty name shows the add-food icon; any text removes the drawable.
        if (food.isEmpty()) {
            foodView.setCompoundDrawablesRelativeWithIntrinsicBounds(DrawableIds2.main_ic_food_add, 0, 0, 0)
        } else {
            foodView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        }
        foodView.text = food
    }

    fun setOnClickListener(onClickListener: HeaderActionListener) {
        this.clickListener = onClickListener
    }

    fun setOnInputCallback(inputCallback: OnHeaderChangeListener) {
        this.inputCallback = inputCallback
    }

    // -------------- 进行状态更改 ---------
    fun setState(deviceConnectedState: DeviceConnectedState) {
        mDeviceConnectedState = deviceConnectedState
        // Any other state is only recorded; text and animation stay as they were.
        when (deviceConnectedState) {
            DeviceConnectedState.SEARCH -> {
                alphaAnimator.start()
                stateView.text = getText("Devicesearch")
            }
            DeviceConnectedState.CONNECTED -> {
                alphaAnimator.cancel()
                stateView.text = getText("Thedeviceis")
            }
            DeviceConnectedState.DISCONNECTED -> {
                alphaAnimator.start()
                stateView.text = getText("Deviceisnot")
            }
            else -> {}
        }
    }

    /**
     * Re-reads every translated label; setState also restarts the pulse for searching or
     * disconnected states.
     */
    fun refreshLabels() {
        setState(mDeviceConnectedState)
        foodView.hint = getText("Addfood")
        zeroView.setText(getText("Zero"))
        unitButton.setText(getText("unit"))
    }

    /**
     * 处理当前的单位列表，如果有的话就优先处理这个，否则按照枚举处理
     */
    fun setUnits(values: List<UnitType>) {
        // Only stored for unit-button cycling; the view now shown is not rebuilt.
        this.units = values
    }

    interface HeaderActionListener {
        /**
         * @param view 点击的视图
         */
        fun onFoodBoxClick(view: View)

        /**
         * @param view 点击的视图
         * @param unit 当前的单位值
         */
        fun onZeroBoxClick(view: View, unit: UnitValue)

        /**
         * 点击状态变化的方法
         * @param state 状态类型
         */
        fun onConnectStateClick(state: DeviceConnectedState)

        /**
         * @param view 点击的视图
         * @param unit 当前的单位值
         */
        fun onUnitBoxClick(view: View, unit: UnitValue, isRefresh : Boolean)
    }
}
