package weight

import com.dornenex.db.WeightType
import measure.ImperialLength
import measure.ImperialUnit
import measure.formatOneDecimal
import measure.toImperialLength

/**
 * The same weight in kg or lb.
 */
fun ImperialLength.convertWeight(type: WeightType): ImperialLength = when (type) {
    WeightType.KG -> ImperialLength(toCentimeters().value, WeightType.KG)
    WeightType.LB -> ImperialUnit.toImperialLength(toCentimeters().value)
}

/**
 * The value with at most one decimal ("55", "121.3").
 */
fun ImperialLength.formatImperial(): String = formatOneDecimal(value)
