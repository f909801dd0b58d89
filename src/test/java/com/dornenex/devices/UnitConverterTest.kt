/*
 * Checks UnitConverter.toUnitValue on WeightUnits, where the decimals kept depend on the accuracy
 * and on the static DeviceSettings.deviceType. For example, 100 g in ounces gives 3.5 at
 * deviceType 1 with 0.1 g accuracy, but 3.527 at deviceType 3. The tests also cover splitting
 * pounds and ounces, converting back to grams, formatting, and rounding that ignores float error.
 */
package com.dornenex.devices

import com.dornenex.db.UnitType
import com.dornenex.devices.UnitConverter.roundToDecimals
import com.norveto.ppscalelibrary.BleManager.foodscale.manager.PPScaleDefine.PPDeviceAccuracyType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class UnitConverterTest {
    private val tenth = PPDeviceAccuracyType.PPDeviceAccuracyTypePoint01G
    private val gram = PPDeviceAccuracyType.PPDeviceAccuracyTypePointG

    private fun convert(g: Float, type: UnitType, accuracy: PPDeviceAccuracyType = tenth) =
        UnitConverter.toUnitValue(WeightUnits, g, type, accuracy)

    /**
     * deviceType is shared static state, so it is reset here because one test switches it to 3.
     */
    @After
    fun resetScale() {
        DeviceSettings.deviceType = 1
    }

    @Test
    fun gramsToEachUnitRoundAsTheScaleTypeAndAccuracySay() {
        assertEquals(3.5f, convert(100f, UnitType.OZ).value, 0f)
        // The sign is kept, and the negative value rounds to the same magnitude as the positive
        // one.
        assertEquals(-3.5f, convert(-100f, UnitType.OZ).value, 0f)
        // 1000 g is 2.2046 lb, and whole-gram accuracy keeps two decimals (2.20).
        assertEquals(2.2046f, convert(1000f, UnitType.LB).value, 1e-4f)
        assertEquals(2.20f, convert(1000f, UnitType.LB, gram).value, 0f)
        assertEquals(3.382f, convert(100f, UnitType.FL_OZ_Water).value, 0f)
        assertEquals(3.5f, convert(100f, UnitType.FL_OZ_Water, gram).value, 0f)
        assertEquals(3.284f, convert(100f, UnitType.FL_OZ_Milk).value, 0f)
        assertEquals(97.0f, convert(100f, UnitType.ML_Milk).value, 0f)
        assertEquals(100f, convert(100f, UnitType.ML_Water).value, 0f)
        assertEquals(UnitType.G, convert(100f, UnitType.G).type)

        DeviceSettings.deviceType = 3
        assertEquals(3.527f, convert(100f, UnitType.OZ).value, 0f)
        assertEquals(3.5f, convert(100f, UnitType.OZ, gram).value, 0f)
        assertEquals(97.2f, convert(100f, UnitType.ML_Milk).value, 0f)
        assertEquals(101.45f, convert(3000f, UnitType.FL_OZ_Water).value, 1e-3f)
    }

    @Test
    fun poundsAndOuncesSplitSixteenOuncesAPoundAndFormatWithAColon() {
        // 2.2046 lb splits into 2 lb, plus 0.2046 × 16 = 3.27 oz, which rounds to 3.3.
        val weight = convert(1000f, UnitType.LB_OZ) as PoundOunceWeight
        assertEquals(2, weight.lb)
        assertEquals(3.3f, weight.oz, 1e-4f)
        assertEquals("2:3.3", UnitConverter.formatValue(weight))
        // 1 lb 8 oz is 24 oz, which at about 28.35 g per ounce gives about 680.39 g.
        assertEquals(680.39f, PoundOunceWeight(1, 8f).toGrams().g, 0.01f)
    }

    @Test
    fun unitValuesGoBackToGrams() {
        assertEquals(453.6f, UnitValue(1f, UnitType.LB).toGrams().g, 0.01f)
        assertEquals(28.35f, UnitValue(1f, UnitType.OZ).toGrams().g, 0.01f)
        assertEquals(29.57f, UnitValue(1f, UnitType.FL_OZ_Water).toGrams().g, 0.01f)
        // Milk in millilitres returns to grams by dividing by 0.971.
        assertEquals(100f / 0.971f, UnitValue(100f, UnitType.ML_Milk).toGrams().g, 0.01f)
        assertEquals(12f, UnitValue(12f, UnitType.G).toGrams().g, 0f)
    }

    @Test
    fun valuesFormatWithTheirUnitsDecimals() {
        assertEquals("150", UnitConverter.formatValue(convert(150f, UnitType.G)))
        assertEquals("2.20", UnitConverter.formatValue(convert(1000f, UnitType.LB, gram)))
        assertEquals("3.5", UnitConverter.formatValue(convert(100f, UnitType.OZ)))
        assertEquals(4, UnitConverter.getDigitsForSign(convert(150f, UnitType.G)))
        // A negative value needs one more digit than its positive.
        assertEquals(5, UnitConverter.getDigitsForSign(convert(-150f, UnitType.G)))
    }

    @Test
    fun decimalsAreCutAndRoundedFromTheValueAsWrittenNotItsFloatError() {
        // 1.26f is stored just below 1.26, yet rounding follows the written value, giving 1.3
        // within 1e-9.
        assertEquals(1.3, 1.26f.roundToDecimals(1), 1e-9)
        // 0.7f is stored just below 0.7, yet truncation still yields "0.7".
        assertEquals("0.7", UnitConverter.formatValueTruncated(UnitValue(0.7f, UnitType.OZ)))
    }
}
