/*
 * Chooses the header input view and the unit name strings for a UnitType. All volume types get
 * HomeHeaderInputView3, LB_OZ gets HomeHeaderInputView2 and every other type gets
 * HomeHeaderInputView1. All three must be assignable to HomeHeaderInputView1. The two UnitValue
 * extensions split a volume label into two separate strings.
 */
package com.ixrivio.main.home.header

import android.content.Context
import com.dornenex.db.UnitType
import com.dornenex.devices.UnitValue
import com.ixrivio.main.StringIds

fun createUnitInputView(unitType: UnitType, context: Context): HomeHeaderInputView1 {
    return when (unitType) {
        UnitType.ML_Water,
        UnitType.ML_Milk,
        UnitType.FL_OZ_Water,
        UnitType.FL_OZ_Milk -> HomeHeaderInputView3(context)

        UnitType.LB_OZ -> HomeHeaderInputView2(context)
        else -> HomeHeaderInputView1(context)
    }
}

/**
 * ML types return the liquid string here and FL_OZ types return the fl_oz string, so which half
 * getVolumeUnitName supplies differs between the two families.
 */
fun UnitValue.getUnitName(context: Context): String = when (type) {
    UnitType.G -> context.getString(StringIds.string_unit_g)
    UnitType.OZ -> context.getString(StringIds.string_unit_oz)
    UnitType.ML_Water -> context.getString(StringIds.string_unit_water)
    UnitType.ML_Milk -> context.getString(StringIds.string_unit_milk)
    UnitType.LB -> context.getString(StringIds.string_unit_lb)
    UnitType.FL_OZ_Water -> context.getString(StringIds.string_unit_fl_oz)
    UnitType.FL_OZ_Milk -> context.getString(StringIds.string_unit_fl_oz)
    else -> ""
}

/**
 * Every weight type, LB_OZ included, falls to the else branch, so callers get an empty second
 * label for non-volume units.
 */
fun UnitValue.getVolumeUnitName(context: Context): String = when (type) {
    UnitType.ML_Water -> context.getString(StringIds.string_unit_ml)
    UnitType.ML_Milk -> context.getString(StringIds.string_unit_ml)
    UnitType.FL_OZ_Water -> context.getString(StringIds.string_unit_water)
    UnitType.FL_OZ_Milk -> context.getString(StringIds.string_unit_milk)
    else -> ""
}
