/*
 * Unit tests for the height and weight value types, with no Android runtime. Height is held in cm
 * or in feet and inches, and weight in kg or lb. Each test checks that range checks, clamping,
 * conversion and one-decimal formatting agree across the units.
 */
package measure

import com.dornenex.db.MeasureType
import com.dornenex.db.WeightType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import weight.convertWeight
import weight.formatImperial

class MeasureRulesTest {

    @Test
    fun heightRangeIsTheSameInCentimetersAndInFeetAndInches() {
        // The bounds are inclusive and the same in both units: 3 ft 3 in is 39 in = 99.06 cm, and
        // 7 ft 3 in is 87 in = 220.98 cm.
        assertTrue(FeetInches(5, 6f).isInRange())
        assertEquals(167.64f, FeetInches(5, 6f).toInches().value, 0.01f)
        assertTrue(FeetInches(3, 3f).isInRange())
        assertTrue(FeetInches(7, 3f).isInRange())
        assertFalse(FeetInches(3, 2.9f).isInRange())
        assertFalse(FeetInches(7, 3.1f).isInRange())

        assertTrue(Length(99.06f).isInRange())
        assertTrue(Length(220.98f).isInRange())
        assertFalse(Length(99f).isInRange())
        assertFalse(Length(221f).isInRange())
    }

    @Test
    fun outOfRangeHeightsAreClampedToTheBoundsInTheirOwnUnit() {
        // format() on feet and inches gives only the inches, so 2 ft clamps to 3 ft 3 in and 8 ft
        // clamps to 7 ft 3 in.
        val low = FeetInches(2, 0f).normalize() as FeetInches
        assertEquals(3, low.ft)
        assertEquals("3", low.format())
        val high = FeetInches(8, 0f).normalize() as FeetInches
        assertEquals(7, high.ft)
        assertEquals("3", high.format())
        assertTrue(high.isInRange())
        // Length without a unit is read as centimetres, as the 99.06 result shows.
        assertEquals(99.06f, Length(50f).normalize().value, 0.001f)
        assertEquals(220.98f, Length(300f, MeasureType.CM).normalize().value, 0.001f)
    }

    @Test
    fun heightConvertsBetweenUnitsAndFormats() {
        val imperial = Length(170f).convert(MeasureType.INCH) as FeetInches
        assertEquals(5, imperial.ft)
        // 170 cm is 66.93 in, so 5 ft 6.9 in; converting back gives 169.9, which matches 66.9 in ×
        // 2.54 = 169.93 rather than 170.
        assertEquals("6.9", imperial.format())
        assertEquals("170", Length(170f).format())
        assertEquals("169.9", imperial.convert(MeasureType.CM).format())
        // 182.8 cm is 71.97 in: rounding must carry into the feet, not show 5 ft 12 in.
        val six = Length(182.8f).convert(MeasureType.INCH) as FeetInches
        assertEquals(6, six.ft)
        assertEquals("0", six.format())
    }

    @Test
    fun weightRangeAndUnitsFollowKilograms() {
        // ImperialLength without a unit holds kilograms: 55 kg is 121.25 lb, shown as 121.3.
        val lb = ImperialLength(55f).convertWeight(WeightType.LB)
        assertEquals(WeightType.LB, lb.weightType)
        assertEquals("121.3", lb.formatImperial())
        assertEquals(55f, lb.convertWeight(WeightType.KG).value, 0.01f)
        assertEquals(55f, ImperialLength(121.254f, WeightType.LB).toCentimeters().value, 0.01f)

        // The kg range is 20 to 200, which is 44.09 to 440.92 in pounds, so 440 lb passes and 441
        // lb fails.
        assertTrue(ImperialLength(20f).isValid)
        assertTrue(ImperialLength(440f, WeightType.LB).isValid)
        assertFalse(ImperialLength(441f, WeightType.LB).isValid)
        assertFalse(ImperialLength(19.9f).isValid)

        // Clamping keeps the unit: 10 lb rises to the 20 kg bound, shown as 44.1 lb, and 500 kg
        // falls to 200.
        val clampedLb = ImperialLength(10f, WeightType.LB).toValid()
        assertEquals(WeightType.LB, clampedLb.weightType)
        assertEquals("44.1", clampedLb.formatImperial())
        assertEquals(200f, ImperialLength(500f).toValid().value, 0.001f)
    }
}
