/*
 * The default unit input view, returned for any unit type without its own view; it only supplies
 * the default unit layout to UploadFoodView.
 */
package com.ixrivio.main.upload

import android.content.Context
import android.util.AttributeSet
import com.ixrivio.main.LayoutIds

class UploadFoodUnitView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
    ) : UploadFoodView(context, attrs, defStyleAttr, defStyleRes){

    override val layoutId: Int
        get() = LayoutIds.main_upload_unit_def


}
