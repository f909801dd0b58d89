package measure

import com.dornenex.db.WeightType

/**
 * A body weight in kg or lb. The allowed weights run from 20 kg to 200 kg (44.1 lb to 440.9 lb),
 * bounds included.
 */
class ImperialLength @JvmOverloads constructor(
    val value: Float = 0f,
    val weightType: WeightType = WeightType.KG
) {

    val isValid: Boolean
        get() = toCentimeters().value in MIN_KG..MAX_KG

    /**
     * Clamps into the allowed weights, keeping the unit.
     */
    fun toValid(): ImperialLength = when {
        isValid -> this
        weightType == WeightType.KG -> ImperialLength(value.coerceIn(MIN_KG, MAX_KG), weightType)
        else -> ImperialLength(value.coerceIn(MIN_KG * LB_PER_KG, MAX_KG * LB_PER_KG), weightType)
    }

    /**
     * The weight in kg.
     */
    fun toCentimeters(): Centimeters = when (weightType) {
        WeightType.KG -> Centimeters(value)
        WeightType.LB -> Centimeters(value / LB_PER_KG)
    }

    companion object {
        const val MIN_KG = 20f
        const val MAX_KG = 200f
        const val LB_PER_KG = 2.2046226f
    }
}
