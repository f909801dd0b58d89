/*
 * Header input view that keeps the HomeHeaderInputView1 behaviour but inflates its own layout and,
 * on each setUnit, also labels a second unit field with the volume unit name.
 */
package com.ixrivio.main.home.header

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.dornenex.devices.UnitValue
import com.ixrivio.main.LayoutIds
import com.ixrivio.main.ResourceIds

class HomeHeaderInputView3 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0, defStyleRes: Int = 0
) : HomeHeaderInputView1(context, attrs, defStyleAttr, defStyleRes) {
    override val layoutId: Int
        get() = LayoutIds.main_home_header_input_3

    override fun setUnit(unit: UnitValue) {
        super.setUnit(unit)
        // Looked up on every call, so the layout from layoutId must contain this view.
        val unitView2 = findViewById<TextView>(ResourceIds.input_id_unit2)
        unitView2.text = unit.getVolumeUnitName(context)
    }
}
