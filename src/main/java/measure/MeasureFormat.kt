package measure

import com.dornenex.db.MeasureType
import java.math.BigDecimal
import java.math.RoundingMode

/** Receiver of the height conversions. */
object MeasureUnit

/** Receiver of the weight conversions. */
object ImperialUnit

private const val CM_PER_INCH = 2.54f

/**
 * The total of feet and inches, in centimeters: 5 ft 6 in gives 167.64.
 */
fun MeasureUnit.fromFeetAndInches(feet: Int, inches: Float): Float = (feet * 12 + inches) * CM_PER_INCH

fun MeasureUnit.toLength(centimeters: Float): Length = Length(centimeters, MeasureType.CM)

fun ImperialUnit.toImperialLength(kilograms: Float): ImperialLength =
    ImperialLength(kilograms * ImperialLength.LB_PER_KG, com.dornenex.db.WeightType.LB)

/**
 * The same height in the other unit: centimeters, or whole feet plus inches rounded to 0.1.
 */
fun Length.convert(type: MeasureType): Length = when (type) {
    MeasureType.CM -> toMetric()
    MeasureType.INCH -> {
        val inches = Math.round(toInches().value / CM_PER_INCH * 10) / 10f
        val feet = (inches / 12).toInt()
        FeetInches(feet, Math.round((inches - feet * 12) * 10) / 10f)
    }
}

/**
 * The value with at most one decimal ("170", "6.9"); for feet and inches it is the inches part.
 */
fun Length.format(): String = formatOneDecimal(value)

internal fun formatOneDecimal(value: Float): String =
    BigDecimal(value.toString()).setScale(1, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
