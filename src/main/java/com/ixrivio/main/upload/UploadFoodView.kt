package com.ixrivio.main.upload

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import app.i18n.I18n
import com.ixrivio.main.ResourceIds
import com.ixrivio.main.home.header.HomeHeaderInputView1

/**
 * The weight input of the upload screen: home's input in a unit layout of its own (each subclass
 * names it), with the label that the nutrients below are given for this weight.
 */
open class UploadFoodView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : HomeHeaderInputView1(context, attrs, defStyleAttr, defStyleRes) {

    override fun initView() {
        super.initView()
        findViewById<TextView>(ResourceIds.input_id_text_0).text = I18n.getText("Pergram1")
    }
}
