/*
 * The input view chosen for the LB_OZ unit type, built on HomeHeaderInputView2 with its own layout
 * and a localized label.
 */
package com.ixrivio.main.upload

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import app.i18n.I18n
import com.ixrivio.main.LayoutIds
import com.ixrivio.main.ResourceIds
import com.ixrivio.main.home.header.HomeHeaderInputView2

class UploadFoodUnitView2(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : HomeHeaderInputView2(context, attrs, defStyleAttr, defStyleRes) {

    override val layoutId: Int
        get() = LayoutIds.main_upload_unit_lb_oz

    override fun initView() {
        super.initView()

        // Runs after the parent's setup, so this localized text replaces whatever the layout or
        // parent placed in that field.
        findViewById<TextView>(ResourceIds.input_id_text_0).apply {
            text = I18n.getText("Pergram1")
        }
    }

}
