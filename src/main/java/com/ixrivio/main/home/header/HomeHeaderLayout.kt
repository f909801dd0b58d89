/*
 * Weight header panel that inflates its own layout, shows a food name and renders a weight
 * converted into a chosen unit. showValue converts and formats the number, sets the unit label and
 * remembers the resulting UnitValue. setWeightGrams feeds a new weight through showValue with that
 * remembered unit type, so it falls back to grams until showValue has run once.
 */
package com.ixrivio.main.home.header

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.dornenex.common.kotlin.clear
import com.dornenex.db.UnitType
import com.dornenex.devices.DeviceSettings
import com.dornenex.devices.UnitConverter
import com.dornenex.devices.UnitValue
import com.dornenex.devices.WeightUnits
import com.ixrivio.main.LayoutIds
import com.ixrivio.main.ResourceIds

class HomeHeaderLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0, defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {
    private val foodNameView: TextView
    private val styleLayout: LinearLayout
    private val valueView: TextView
    private val unitView: TextView

    // 记录当前显示的单位值，setWeightGrams 沿用其单位类型。
    private var unitValue: UnitValue? = null

    init {
        LayoutInflater.from(context).inflate(LayoutIds.main_home_header, this, true)
        foodNameView = findViewById(ResourceIds.main_header_id_name)
        styleLayout = findViewById(ResourceIds.main_header_id_style)
        valueView = findViewById(ResourceIds.input_id_value)
        unitView = findViewById(ResourceIds.input_id_unit)
    }

    fun showValue(value: Double, type: UnitType) {
        //根据重量单位类型转化显示单位
        val unitValue = UnitConverter.toUnitValue(
            WeightUnits, value.toFloat(), type,
            DeviceSettings.accuracyType
        )

        // Device type 3 gets truncated formatting; every other device type uses the regular
        // formatter.
        val formatValue = if (DeviceSettings.deviceType == 3) {
            UnitConverter.formatValueTruncated(unitValue)
        } else {
            UnitConverter.formatValue(unitValue)
        }
        valueView.text = formatValue

        unitView.text = getUnitLabel(context, type)
        // Stored last so that a later setWeightGrams keeps the unit just shown.
        this.unitValue = unitValue //当前的实际重量转化值
    }

    fun setFoodName(name: String?) {
        foodNameView.text = name.clear()
    }

    fun setWeightGrams(value: Float) {
        // Example: after showValue(2.0, type) a call to setWeightGrams(500f) shows 500 converted
        // into that same type.
        showValue(value.toDouble(), unitValue?.type ?: UnitType.G)
    }
}
