/*
 * Holds a number with its UnitType and turns it back into grams through the WeightUnits extensions
 * of UnitConverter, so each unit's inverse formula, device-type branches included, lives there
 * rather than here.
 */
package com.dornenex.devices

import com.dornenex.db.UnitType
import com.dornenex.devices.UnitConverter.fromFlOzMilk
import com.dornenex.devices.UnitConverter.fromFlOzWater
import com.dornenex.devices.UnitConverter.fromLb
import com.dornenex.devices.UnitConverter.fromMlMilk
import com.dornenex.devices.UnitConverter.fromMlWater
import com.dornenex.devices.UnitConverter.fromOz

/**
 * Holds a weight value in a given unit
 */
open class UnitValue(val value: Float, val type: UnitType) {
    /**
     * Convert current value to grams
     */
    open fun toGrams(): GramAmount {
        // In this method LB_OZ has no case, so it and G pass value through unchanged as grams.
        return when (type) {
            UnitType.OZ -> WeightUnits.fromOz(value)
            UnitType.ML_Water -> WeightUnits.fromMlWater(value)
            UnitType.ML_Milk -> WeightUnits.fromMlMilk(value)
            UnitType.LB -> WeightUnits.fromLb(value)
            UnitType.FL_OZ_Water -> WeightUnits.fromFlOzWater(value)
            UnitType.FL_OZ_Milk -> WeightUnits.fromFlOzMilk(value)
            else -> GramAmount(value)
        }
    }
    
}
