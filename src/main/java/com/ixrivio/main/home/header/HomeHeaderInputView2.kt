package com.ixrivio.main.home.header

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import com.dornenex.common.kotlin.InputTextWatcher
import com.dornenex.common.kotlin.parseFloatSafe
import com.dornenex.common.kotlin.trimOrDefault
import com.dornenex.devices.DeviceSettings
import com.dornenex.devices.PoundOunceWeight
import com.dornenex.devices.UnitConverter
import com.dornenex.devices.UnitValue
import com.ixrivio.main.LayoutIds
import com.ixrivio.main.ResourceIds

/**
 * Splits the weight entry into whole pounds and ounces, using its own layout and its own
 * PoundOunceWeight unit. Each field's watcher reads both fields, builds a PoundOunceWeight and
 * reports its grams. It does so only while that field has focus and a unit has been set. setUnit
 * takes only pound-ounce values and fills both fields, and any other UnitValue is ignored.
 */
open class HomeHeaderInputView2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) : HomeHeaderInputView1(context, attrs, defStyleAttr, defStyleRes) {

    override val layoutId: Int
        get() = LayoutIds.main_home_header_input_2

    /**
     * Kept apart from the parent's mUnit, which this class never sets; the watchers' unit check
     * and decimal limits read this field.
     */
    private var unit: PoundOunceWeight? = null

    override fun initView() {
        // Overrides the parent's wiring completely, so the parent's single-field watcher is never
        // attached here.
        val lbInputView: EditText = findViewById(ResourceIds.main_header_input_id_lb)
        val ozInputView: EditText = findViewById(ResourceIds.main_header_input_id_oz)

        // Unlike the parent, no maxLength is passed, so the watcher uses its own default length
        // limit.
        lbInputView.addTextChangedListener(InputTextWatcher(
            lbInputView,
            decimals = {
                if (DeviceSettings.getDeviceType() == 3) {
                    unit?.run { UnitConverter.getDisplayDecimalPlaces(this) } ?: 1
                } else {
                    unit?.run { UnitConverter.getDecimalPlaces(this) } ?: 1
                }
            },
            onChange = {
                val lb = it.trimOrDefault("0").parseFloatSafe().toInt()
                val oz = ozInputView.text.trimOrDefault("0").parseFloatSafe()
                val unit = unit
                val callback = callback
                if (unit != null && callback != null && lbInputView.isFocused) {
                    // Pounds are cut to a whole number, so the text "2.7" gives 2 lb, while ounces
                    // keep their fraction. An empty field reads as 0.
                    callback.onChange(PoundOunceWeight(lb, oz).toGrams().g)
                }
            }
        ))
        ozInputView.addTextChangedListener(InputTextWatcher(
            ozInputView,
            decimals = {
                if (DeviceSettings.getDeviceType() == 3) {
                    unit?.run { UnitConverter.getDisplayDecimalPlaces(this) } ?: 1
                } else {
                    unit?.run { UnitConverter.getDecimalPlaces(this) } ?: 1
                }
            },
            onChange = {
                val oz = it.trimOrDefault("0").parseFloatSafe()
                val lb = lbInputView.text.trimOrDefault("0").parseFloatSafe().toInt()
                val unit = unit
                val callback = callback
                if (unit != null && callback != null && ozInputView.isFocused) {
                    // Mirrors the pound watcher with the roles swapped: this field supplies the
                    // ounces and the other field supplies the pounds.
                    callback.onChange(PoundOunceWeight(lb, oz).toGrams().g)
                }
            }
        ))
    }

    override fun setUnit(unit: UnitValue) {
        // as? gives null for any other UnitValue subtype, so those calls leave the fields and unit
        // unchanged.
        val unitPound: PoundOunceWeight? = unit as? PoundOunceWeight
        if (unitPound != null) {
            setUnit(unitPound)
        }
    }

    fun setUnit(unit: PoundOunceWeight) {
        this.unit = unit
        findViewById<EditText>(ResourceIds.main_header_input_id_lb).setText(unit.lb.toString())
        // value goes into the ounce field, so for this type it holds the ounce part, next to lb.
        findViewById<EditText>(ResourceIds.main_header_input_id_oz).setText(unit.value.toString())
    }
}
