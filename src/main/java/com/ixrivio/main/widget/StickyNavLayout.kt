package com.ixrivio.main.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The record page's frame: the day's header and figures stacked above the list of the day's foods.
 */
class StickyNavLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
    }
}
