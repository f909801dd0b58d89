package com.dornenex.devices

import com.dornenex.db.UnitType
import com.dornenex.devices.UnitConverter.roundToDecimals
import com.norveto.ppscalelibrary.BleManager.foodscale.manager.PPScaleDefine.PPDeviceAccuracyType
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.abs

/**
 * Represents a weight value in grams as the base unit for all conversions.
 */
class GramAmount(val g: Float) {
    /**
     * sign (1 or -1) is chosen by the caller; the magnitude comes from abs(g).
     */
    fun roundFlOzWater(sign: Int): Float {
        // Adding 5000 before dividing by 10000 rounds half up to thousandths of a fl oz: 100 g
        // gives 3382, shown as 3.382.
        val v1 = (abs(g) * 10 * 33818 +
                5000) / 10000


        // Integer conversion (truncate)
        val workingValue = v1.toInt()

        // Final rounding step
        val result = when {
            // From 100000 thousandths (100 fl oz) up, the last digit is rounded off and two
            // decimals kept: 3000 g gives 101454, then 101.45.
            workingValue >= 100000 -> {
                val x = workingValue + 5
                val x1 = x / 10.0f
                val workingValueF = x1.toInt().toFloat()
                workingValueF / 100.0f
            }

            else -> {
                val workingValueF = workingValue.toFloat()
                workingValueF / 1000.0f
            }
        }
        // Apply sign
        return result * sign
    }

    fun roundFlOzMilk(sign: Int): Float {
        // Same scheme as roundFlOzWater with the milk factor: 100 g gives 3284, so 3.284.
        val v1 = (abs(g) * 10 * 32837 +
                5000) / 10000


        // Integer conversion (truncate)
        val workingValue = v1.toInt()

        // Final rounding step
        val result = when {
            workingValue >= 100000 -> {
                val x = workingValue + 5
                val x1 = x / 10.0f
                val workingValueF = x1.toInt().toFloat()
                workingValueF / 100.0f
            }

            else -> {
                val workingValueF = workingValue.toFloat()
                workingValueF / 1000.0f
            }
        }
         // Apply sign
        return result * sign
    }

    fun roundOz(sign: Int): Float {
        // Same scheme in ounces: 100 g gives 3527, so 3.527 oz.
        val v1 = (abs(g) * 10 * 35274 +
                5000) / 10000


        // Integer conversion (truncate)
        val workingValue = v1.toInt()

        // Final rounding step
        val result = when {
            workingValue >= 100000 -> {
                val x = workingValue + 5
                val x1 = x / 10.0f
                val workingValueF = x1.toInt().toFloat()
                workingValueF / 100.0f
            }

            else -> {
                val workingValueF = workingValue.toFloat()
                workingValueF / 1000.0f
            }
        }
        // Apply sign
        return result * sign
    }
    
    /**
     * Convert grams to fluid ounces milk
     */
    fun flOzMilkAmount(accuracyType: PPDeviceAccuracyType): Float {
        // Zero counts as positive.
        val sign = if (g >= 0.0f) 1 else -1
        return if (accuracyType == PPDeviceAccuracyType.PPDeviceAccuracyTypePointG) {
            // Adding 32768, about half of 65535, before floor rounds to the nearest tenth: 100 g
            // gives 34.75, floored to 34, so 3.4 fl oz.
            val x1 = ((abs(g) * 22446 + 32768) / 65535).toDouble()
            return kotlin.math.floor(x1).toFloat().div(10) * sign
        } else {
            roundFlOzMilk(sign)
        }
    }
    
    /**
     * Convert grams to fluid ounces water
     */
    fun flOzWaterAmount(accuracyType: PPDeviceAccuracyType): Float {
        val sign = if (g >= 0.0f) 1 else -1
        return if (accuracyType == PPDeviceAccuracyType.PPDeviceAccuracyTypePointG) {
            // 100 g gives 35.77, floored to 35, so 3.5 fl oz.
            val x1 = ((abs(g) * 23117 + 32768) / 65535).toDouble()
            return kotlin.math.floor(x1).toFloat().div(10) * sign
        } else {
            roundFlOzWater(sign)
        }
    }
    
    /**
     * Convert grams to ounces
     */
    fun ozAmount(decimals: Int, typeAccuracy: PPDeviceAccuracyType?): Float {
        val sign = if (g >= 0.0f) 1 else -1
        // Only device type 3 with a non-PointG accuracy uses roundOz; everything else gets tenths.
        return if (typeAccuracy == PPDeviceAccuracyType.PPDeviceAccuracyTypePointG || DeviceSettings.getDeviceType() != 3) {
            // Going through the string keeps the float's printed digits; scale 0, half up, turns
            // 35.274 for 100 g into 35, so 3.5 oz.
            val x1 = abs(g) * 35274 / 100000
            val y1 = BigDecimal(x1.toString()).setScale(0, RoundingMode.HALF_UP).toDouble().div(10)*sign
            return y1.toFloat()
        } else {
            roundOz(sign)
        }
    }
    
    /**
     * Convert grams to milliliters milk
     */
    fun mlMilkAmount(typeAccuracy: PPDeviceAccuracyType?): Any? {
        val sign = if (g >= 0.0f) 1 else -1
        when (DeviceSettings.getDeviceType()) {
            1 -> {
                return (abs(g) * 0.971f).roundToDecimals(0) * sign
            }
            3 -> {
                if (typeAccuracy != PPDeviceAccuracyType.PPDeviceAccuracyTypePointG) {
                    // 100 g gives (972000 + 500) / 1000 = 972.5, truncated to 972, so 97.2 ml.
                    return ((abs(g) * 10 * 972 + 500) / 1000.0f).toInt() / 10.0f * sign
                }
            }
        }
        // Device type 3 with PointG and all other device types land here unrounded: 100 g gives
        // about 97.1 ml.
        return abs(g) * 63634 / 65536.0f * sign
    }

    /**
     * Convert to [UnitValue] with specified precision
     */
    fun toLb(accuracyType: PPDeviceAccuracyType): UnitValue {
        return if (accuracyType == PPDeviceAccuracyType.PPDeviceAccuracyTypePointG) {
            // 1000 g gives 2.2046, rounded half up to 2.20 lb; the other branch keeps 2.2046.
            val rounded = BigDecimal((g * 10 * 22046 / 10000 / 1000 / 10).toString()).setScale(2, RoundingMode.HALF_UP).toFloat()
            UnitValue(rounded, UnitType.LB)
        }else {
            UnitValue(g * 10 * 22046 / 10000 / 1000 / 10, UnitType.LB)
        }
    }

    fun toLbOz(accuracyType: PPDeviceAccuracyType): PoundOunceWeight{
        val ounces = toOz(1, accuracyType).value
        // toInt truncates toward zero and % keeps the dividend's sign, so 35.3 oz gives 2 lb 3.3
        // oz and -35.3 gives -2 lb -3.3 oz.
        return PoundOunceWeight((ounces / 16).toInt(), ounces % 16)
    }

    /**
     * Convert to [UnitValue] with specified precision
     */
    fun toOz(decimals: Int, accuracyType: PPDeviceAccuracyType): UnitValue {
        return UnitValue(ozAmount(decimals,accuracyType), UnitType.OZ)
    }

    /**
     * Convert to [UnitValue] with specified precision
     */
    fun toMlMilk(accuracyType: PPDeviceAccuracyType): UnitValue {
        // The cast relies on every branch of mlMilkAmount returning a number.
        return UnitValue((mlMilkAmount(accuracyType) as Number).toFloat(), UnitType.ML_Milk)
    }

    /**
     * Convert to [UnitValue] in milliliters of water
     */
    fun toMlWater(): UnitValue {
        return UnitValue(g, UnitType.ML_Water)
    }

    /**
     * Convert to [UnitValue] with specified precision
     */
    fun toFlOzWater(accuracyType: PPDeviceAccuracyType): UnitValue {
        return UnitValue(flOzWaterAmount(accuracyType), UnitType.FL_OZ_Water)
    }
    
    /**
     * Convert to [UnitValue] with specified precision
     */
    fun toFlOzMilk(accuracyType: PPDeviceAccuracyType): UnitValue {
        return UnitValue(flOzMilkAmount(accuracyType), UnitType.FL_OZ_Milk)
    }
}
