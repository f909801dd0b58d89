/*
 * Maps a UnitType to a display label made from string resources. Types not matched yield an empty
 * string.
 */
package com.ixrivio.main.home.header

import android.content.Context
import com.dornenex.db.UnitType
import com.ixrivio.main.StringIds

fun getUnitLabel(context: Context, type: UnitType): String {
    return when (type) {
        UnitType.G -> context.getString(StringIds.string_unit_g)
        UnitType.OZ -> context.getString(StringIds.string_unit_oz)
        // Compound types join two resource strings with a literal dot; for LB_OZ the pound string
        // comes first and the ounce string second.
        UnitType.LB_OZ -> context.getString(StringIds.string_unit_lb) + "." + context.getString(StringIds.string_unit_oz)
        UnitType.ML_Water -> context.getString(StringIds.string_unit_water) + "." + context.getString(StringIds.string_unit_ml)
        UnitType.ML_Milk -> context.getString(StringIds.string_unit_milk) + "." + context.getString(StringIds.string_unit_ml)
        UnitType.LB -> context.getString(StringIds.string_unit_lb)
        UnitType.FL_OZ_Water -> context.getString(StringIds.string_unit_fl_oz_water)
        UnitType.FL_OZ_Milk -> context.getString(StringIds.string_unit_fl_oz_milk)
        else -> ""
    }
}
