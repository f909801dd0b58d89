/*
 * The input view shared by the ML_Milk and ML_Water unit types; it differs from the default view
 * only in the layout it supplies to UploadFoodView.
 */
package com.ixrivio.main.upload

import android.content.Context
import android.util.AttributeSet
import com.ixrivio.main.LayoutIds

class UploadFoodUnitView3(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : UploadFoodView(context, attrs, defStyleAttr, defStyleRes) {

    override val layoutId: Int
        get() = LayoutIds.main_upload_unit_water

}
