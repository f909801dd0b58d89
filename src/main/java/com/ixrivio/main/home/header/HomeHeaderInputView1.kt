/*
 * Shows a weight in one unit in an editable field and reports each edit the user makes as grams.
 * The init block inflates the layout and calls initView, which attaches a text watcher. The
 * watcher reads its length and decimal limits from the current mUnit each time it checks. setUnit
 * fills the field, switches the keyboard to decimal input for ounces and shows the unit's name.
 * Text set in code is not reported, because the watcher only calls back while the field has focus.
 */
package com.ixrivio.main.home.header

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import com.dornenex.common.kotlin.InputTextWatcher
import com.dornenex.common.kotlin.parseFloatSafe
import com.dornenex.common.kotlin.trimOrDefault
import com.dornenex.db.UnitType
import com.dornenex.devices.DeviceSettings
import com.dornenex.devices.UnitConverter
import com.dornenex.devices.UnitValue
import com.ixrivio.main.LayoutIds
import com.ixrivio.main.ResourceIds

open class HomeHeaderInputView1 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    open val layoutId: Int
        get() = LayoutIds.main_home_header_input_1

    private lateinit var input: EditText

    var mUnit: UnitValue? = null

    var callback: OnHeaderChangeListener? = null

    init {
        // layoutId is read through its getter, so a subclass override applies here even though the
        // subclass's own fields are not yet initialized.
        LayoutInflater.from(context).inflate(layoutId, this, true)
        initView()
    }

    open fun initView() {
        input = findViewById(ResourceIds.input_id_value)
        // Given as lambdas, not values, so the limits follow mUnit as it changes. With no unit
        // set, device type 3 allows 6 characters and every other type allows 4.
        val maxLength = {
            mUnit?.run {
                UnitConverter.getDigitsForSign(this)
            } ?: if (DeviceSettings.getDeviceType() == 3) 6 else 4
        }
        val decimals = {
            if (DeviceSettings.getDeviceType() == 3) {
                mUnit?.run { UnitConverter.getDisplayDecimalPlaces(this) } ?: 1
            } else {
                mUnit?.run { UnitConverter.getDecimalPlaces(this) } ?: 1
            }
        }
        input.addTextChangedListener(InputTextWatcher(
            input,
            maxLength = maxLength,
            decimals = decimals
        ) {
            // Blank text counts as "0", so clearing the field reports 0 grams.
            val value: Float = it.trimOrDefault("0").parseFloatSafe()
            val unit = mUnit
            val callback = callback
            // The focus test keeps the setText call in setUnit from coming back as a user change.
            if (unit != null && callback != null && input.isFocused) {
                callback.onChange((UnitValue(value, unit.type)).toGrams().g)
            }
        })
        input.inputType = EditorInfo.TYPE_CLASS_NUMBER
        input.isFocusableInTouchMode = true
    }

    fun getUnit(): UnitValue? {
        return mUnit
    }

    open fun setUnit(unit: UnitValue) {
        mUnit = unit
        // Set OZ Unit inputtype
        if (unit.type == UnitType.OZ && this::input.isInitialized) {
            input.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        } else {
            input.inputType = EditorInfo.TYPE_CLASS_NUMBER
        }
        // The field is looked up by id again instead of through input.
        findViewById<EditText>(ResourceIds.input_id_value).setText(unit.value.toString())
        val unitView = findViewById<TextView>(ResourceIds.input_id_unit)
        unitView.text = unit.getUnitName(context)
    }

    fun setOnInputCallback(callback: OnHeaderChangeListener) {
        this.callback = callback
    }
}
