package measure

import com.dornenex.db.MeasureType

/**
 * A height. A metric one holds centimeters; FeetInches holds the imperial one. The allowed
 * heights run from 99.06 cm to 220.98 cm (3 ft 3 in to 7 ft 3 in), bounds included.
 */
open class Length @JvmOverloads constructor(
    val value: Float = 0f,
    val measureType: MeasureType = MeasureType.CM
) {

    open fun isInRange(): Boolean = value in MIN_CM..MAX_CM

    /**
     * Clamps into the allowed heights; FeetInches stays in feet and inches.
     */
    open fun normalize(): Length = if (isInRange()) this else Length(value.coerceIn(MIN_CM, MAX_CM))

    /**
     * The whole height as one number, in centimeters.
     */
    open fun toInches(): Inches = Inches(value)

    fun toMetric(): Length = toInches().toMetric()

    companion object {
        const val MIN_CM = 99.06f
        const val MAX_CM = 220.98f
    }
}
