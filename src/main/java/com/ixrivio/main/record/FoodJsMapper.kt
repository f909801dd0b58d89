/*
 * Turns a food-bank day total into display rows, pairing each scaled nutrient with the recommended
 * intake for the given age and sex.
 */
package com.ixrivio.main.record

import com.dornenex.common.db.RecommendedIntakes
import com.dornenex.common.db.scaleNutrients
import com.dornenex.db.GenderType
import com.dornenex.db.foodbank.FoodBankEntity

fun FoodBankEntity.toFoodJsList(
    age: Int,
    sex: GenderType
): List<FoodJs> {
    val recommendedIntakes = RecommendedIntakes.getRecommendedIntake(age, sex)
    // A field with no recommended intake gets "0".
    return scaleNutrients().map { nutrient ->
        FoodJs(
            nutrient.value,
            nutrient.name,
            nutrient.field,
            nutrient.unit,
            recommendedIntakes[nutrient.field] ?: "0"
        )
    }
}
