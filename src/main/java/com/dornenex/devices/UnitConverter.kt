/*
 * Converts weights between grams and display units and formats them for display. toUnitValue wraps
 * grams in a GramAmount and picks its conversion by UnitType, while the from* extensions on
 * WeightUnits go the other way and back UnitValue.toGrams. formatValue takes its decimal count
 * from getDecimalPlaces and formatValueTruncated from getDisplayDecimalPlaces.
 * DeviceSettings.getDeviceType() is read on each relevant call, so the device type changes decimal
 * counts, digit counts and the gram formulas.
 */
package com.dornenex.devices

import android.content.Context
import com.dornenex.common.kotlin.formatRoundedFloat
import com.dornenex.db.UnitType
import com.norveto.ppscalelibrary.BleManager.foodscale.manager.PPScaleDefine.PPDeviceAccuracyType
import kotlin.math.floor
import kotlin.math.pow

/**
 * Weight conversions and formats, called as UnitConverter.x(...); the conversions from a unit to
 * grams are extensions of WeightUnits.
 */
object UnitConverter {

    /**
     * Truncates to the given number of decimal places after adding 0.4 of the last place.
     */
    @JvmStatic
    fun Float.roundToDecimals(decimals: Int): Double {
        // Example with decimals 1: 2.36f becomes 236, plus 4 gives 240, integer division by 10
        // gives 24, so 2.4; 2.35f gives 239, then 23, so 2.3.
        return ((this.toString().toBigDecimal().movePointRight(decimals + 1).toInt() + 4) / 10 * 1 / 10.0.pow(decimals))
    }

    @JvmStatic
    fun getDecimalPlaces(unit: UnitValue): Int {
        // Grams and both millilitre types show whole numbers, LB shows two places, and OZ, the
        // fluid ounce types and LB_OZ fall to one.
        return when (unit.type) {
            UnitType.G -> 0
            UnitType.LB -> 2
            UnitType.ML_Water -> 0
            UnitType.ML_Milk -> 0
            else -> 1
        }
    }

    @JvmStatic
    fun getDisplayDecimalPlaces(unit: UnitValue): Int {
        return when (unit.type) {
            UnitType.FL_OZ_Water, UnitType.FL_OZ_Milk, UnitType.OZ -> {
                when (DeviceSettings.getDeviceType()) {
                    1 -> 2
                    // value * 1000 >= 100000 holds from 100 up, the same point where GramAmount's
                    // ounce rounding switches from three decimals to two.
                    3 -> if (unit.value * 1000 >= 100000.0f) 2 else 3
                    else -> 1
                }
            }
            UnitType.LB -> 3
            UnitType.LB_OZ -> {
                // LB_OZ uses integer for LB and 1-2 decimals for OZ based on value
                if (unit is com.dornenex.devices.PoundOunceWeight) {
                    // For example 12.5 oz shows one decimal and 8.25 oz shows two.
                    if (unit.oz > 10.0f) 1 else 2
                } else 1
            }
            else -> 1
        }
    }

    @JvmStatic
    fun formatValue(unit: UnitValue): String {
        val decimals = getDecimalPlaces(unit)
        // Only the ounce part is formatted; pounds print as they are before the colon.
        return when (unit) {
            is PoundOunceWeight -> {
                val lb = unit.lb
                val oz = unit.oz
                "$lb:" + "%.${decimals}f".formatRoundedFloat(oz, decimals)
            }
            else -> "%.${decimals}f".formatRoundedFloat(unit.value, decimals)
        }
    }

    @JvmStatic
    fun formatValueTruncated(unit: UnitValue): String {
        val decimals = getDisplayDecimalPlaces(unit)

        return when (unit) {
            is PoundOunceWeight -> {

                val lb = unit.lb
                val oz = unit.oz
                "$lb:${"%.${decimals}f".formatRoundedFloat(oz, decimals)}"
            }

            else -> when (unit.type) {
                UnitType.FL_OZ_Water, UnitType.FL_OZ_Milk, UnitType.OZ, UnitType.LB -> {
                    // Going through the float's string keeps its printed digits; floor then cuts
                    // rather than rounds, e.g. 35.2749 with 3 decimals gives 35274.9, floored to
                    // 35274, so 35.274, while -1.2345 becomes -1235, so -1.235.
                    val value = unit.value.toString().toBigDecimal()
                    val multiplier = 10.0.pow(decimals)
                    val truncatedValue = floor((value * multiplier.toBigDecimal()).toDouble()) / multiplier
                    // Double.toString prints no trailing zeros, so 3.5 stays "3.5" even with 3
                    // decimals.
                    truncatedValue.toString()
                }

                else -> "%.${decimals}f".formatRoundedFloat(unit.value, decimals)
            }
        }
    }

    @JvmStatic
    fun getDigitsForSign(unit: UnitValue): Int {//数字位数
        val value = unit.value
        val type = unit.type
        // Each negative count is one above the positive count for the same type and device, except
        // ML_Water on a broadcast device of type 3, which is 5 either way.
        if (value >= 0) {
            return when (type) {
                UnitType.G -> if (DeviceSettings.getDeviceType() == 3) {
                    5
                } else {
                    4
                }

                UnitType.LB -> 5
                UnitType.FL_OZ_Water, UnitType.FL_OZ_Milk -> 5
                UnitType.OZ -> 5
                UnitType.ML_Water -> if (DeviceSettings.getDeviceType() == 3) {
                    5
                } else {
                    4
                }

                UnitType.ML_Milk -> if (DeviceSettings.getDeviceType() == 3) {
                    5
                } else {
                    4
                }

                else -> 4
            }


        } else {
            return when (type) {
                UnitType.G -> if (DeviceSettings.getDeviceType() == 3) {
                    6
                } else {
                    5
                }

                UnitType.LB -> 6
                UnitType.FL_OZ_Water, UnitType.FL_OZ_Milk -> 6
                UnitType.OZ -> 6
                UnitType.ML_Water -> if (DeviceSettings.isBroadcastDevice() || ((DeviceSettings.getDeviceType() != 3))) {
                    5
                } else {
                    6
                }

                UnitType.ML_Milk -> if (DeviceSettings.getDeviceType() == 3) {
                    6
                } else {
                    5
                }

                else -> 5
            }

        }
    }

    /**
     * Converts a gram value to the given unit
     */
    @JvmStatic
    fun toUnitValue(units: WeightUnits, gramsValue: Float, type: UnitType, accuracyType: PPDeviceAccuracyType): UnitValue {
        val gramAmount = GramAmount(gramsValue)
        // LB_OZ gives a PoundOunceWeight; G and any type without a case keep the raw grams.
        return when (type) {
            UnitType.OZ -> gramAmount.toOz(2,accuracyType)
            UnitType.ML_Water -> gramAmount.toMlWater()
            UnitType.ML_Milk -> gramAmount.toMlMilk(accuracyType)
            UnitType.LB -> gramAmount.toLb(accuracyType)
            UnitType.LB_OZ -> gramAmount.toLbOz(accuracyType)
            UnitType.FL_OZ_Water -> gramAmount.toFlOzWater(accuracyType)
            UnitType.FL_OZ_Milk -> gramAmount.toFlOzMilk(accuracyType)
            else -> UnitValue(gramsValue, type)
        }
    }

    /**
     * Energy unit label
     */
    @JvmStatic
    fun getEnergyUnitLabel(units: WeightUnits, context: Context): String {
        return "kcal"
    }

    /**
     * Convert from fluid ounces milk to grams
     */
    @JvmStatic
    fun WeightUnits.fromFlOzMilk(flOz: Float): GramAmount {
        // Other device types reverse the PointG formula of GramAmount.flOzMilkAmount and truncate
        // to whole grams, e.g. 1.0 fl oz gives (65535 - 32768) / 22446 * 10 = 14.6, so 14 g.
        return when (DeviceSettings.getDeviceType()) {
            1 -> GramAmount(flOz * 10000 / 0.03283732f / 10000)
            else -> GramAmount((flOz * 65535 - 32768).div(22446).times(10).toInt().toFloat())
        }
    }

    /**
     * Convert from fluid ounces water to grams
     */
    @JvmStatic
    fun WeightUnits.fromFlOzWater(flOz: Float): GramAmount {
        // Same as fromFlOzMilk with 23117 in place of 22446, e.g. 1.0 fl oz gives 14.17, so 14 g.
        return when (DeviceSettings.getDeviceType()) {
            1 -> GramAmount(flOz * 10000 / 0.03381805f / 10000)
            else -> GramAmount((flOz * 65535 - 32768).div(23117).times(10).toInt().toFloat())
        }
    }

    /**
     * Convert from milliliters milk to grams
     */
    @JvmStatic
    fun WeightUnits.fromMlMilk(mlMilk: Float): GramAmount {
        return when (DeviceSettings.getDeviceType()) {
            // Device type 1 undoes the 0.971 factor of mlMilkAmount, e.g. 97.1 ml gives 100 g;
            // others divide by 1.0288, the *10000 and /10000 cancelling.
            1 -> GramAmount(mlMilk / 0.971f)
            else -> GramAmount(mlMilk * 10000 / 1.0288f / 10000)
        }
    }

    /**
     * Convert from pounds to grams
     */
    @JvmStatic
    fun WeightUnits.fromLb(lb: Float): GramAmount {
        // Works out to lb * 10^7 / 22046, the inverse of toLb, e.g. 1 lb gives 453.59 g.
        return GramAmount(((lb * 10 * 1000 * 10000) / 22046).div(10))
    }


    /**
     * Convert from pounds and ounces to grams
     */
    @JvmStatic
    fun WeightUnits.fromLbOz(lb: Int, oz: Float): GramAmount {
        // Pounds become ounces first, e.g. 2 lb 3.5 oz gives 35.5 oz, about 1006.4 g.
        return fromOz(lb * 16.0f + oz)
    }

    /**
     * Convert from ounces to grams
     */
    @JvmStatic
    fun WeightUnits.fromOz(oz: Float): GramAmount {
        // The *10000 and /10000 cancel, so 1 oz gives 1 / 0.03527396, about 28.35 g.
        return GramAmount(oz * 10000 / 0.03527396f / 10000)
    }

    /**
     * Convert from milliliters to grams (water)
     */
    @JvmStatic
    fun WeightUnits.fromMlWater(mlWater: Float): GramAmount {
        // One millilitre of water counts as one gram, matching GramAmount.toMlWater.
        return GramAmount(mlWater)
    }
}
