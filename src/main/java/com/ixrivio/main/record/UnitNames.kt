/*
 * Maps weight and volume unit types to localized label strings from resources, with an extension
 * that applies the same lookup to a device's UnitValue.
 */
package com.ixrivio.main.record

import android.content.Context
import com.dornenex.db.UnitType
import com.dornenex.devices.UnitValue
import com.ixrivio.main.StringIds

/**
 * Water and milk volumes have separate labels for each liquid.
 */
fun unitName(type: UnitType, context: Context): String {
    return when (type) {
        UnitType.G -> context.getString(StringIds.string_unit_g)
        UnitType.OZ -> context.getString(StringIds.string_unit_oz)
        UnitType.LB_OZ -> context.getString(StringIds.string_unit_lb_oz)
        UnitType.ML_Water -> context.getString(StringIds.string_unit_water_ml)
        UnitType.ML_Milk -> context.getString(StringIds.string_unit_milk_ml)
        UnitType.LB -> context.getString(StringIds.string_unit_lb)
        UnitType.FL_OZ_Water -> context.getString(StringIds.string_unit_fl_oz_water)
        UnitType.FL_OZ_Milk -> context.getString(StringIds.string_unit_fl_oz_milk)
        else -> ""
    }
}

fun UnitValue.deviceUnitName(context: Context): String {
    return unitName(type, context)
}
