/*
 * Picks the input view for a unit type: LB_OZ gets UploadFoodUnitView2, ML_Milk and ML_Water share
 * UploadFoodUnitView3, and every other type falls back to UploadFoodUnitView.
 */
package com.ixrivio.main.upload

import android.content.Context
import com.dornenex.db.UnitType
import com.ixrivio.main.home.header.HomeHeaderInputView1

fun createUnitView(unitType: UnitType, context: Context): HomeHeaderInputView1 {
    return when (unitType) {
        UnitType.LB_OZ -> UploadFoodUnitView2(context)
        UnitType.ML_Milk -> UploadFoodUnitView3(context)
        UnitType.ML_Water -> UploadFoodUnitView3(context)
        else -> UploadFoodUnitView(context)
    }
}
