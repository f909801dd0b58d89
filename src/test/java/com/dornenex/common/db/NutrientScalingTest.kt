package com.dornenex.common.db

import com.dornenex.db.GenderType
import com.dornenex.db.foodbank.FoodBankEntity
import org.junit.Assert.assertEquals
import org.junit.Test

/** The nutrient rules: values per 100 g scaled to a weight, two decimals, empty reads as 0; the intakes by age. */
class NutrientScalingTest {

    @Test
    fun nutrientsPer100GramsAreScaledToTheWeight() {
        val apple = FoodBankEntity().apply {
            nutrientEnerg = "52"
            nutrientProtein = "0.26"
            nutrientLipidTot = "0.2"
            nutrientVitc = ""
            nutrientBetaCarot = "0.027"
        }
        FoodBankHelper.calculateNutrients(apple, 150f)

        assertEquals("78.00", apple.nutrientEnerg)
        assertEquals("0.39", apple.nutrientProtein)
        assertEquals("0.30", apple.nutrientLipidTot)
        assertEquals("0.00", apple.nutrientVitc)
        assertEquals("0.04", apple.nutrientBetaCarot)
    }

    @Test
    fun childrenUnderTenGetTheYoungestBandOfIntakes() {
        // 1300 mg of calcium from 9 to 13 years; the over-70 set has 1200.
        assertEquals("1300", RecommendedIntakes.getRecommendedIntake(9, GenderType.Male)["nutrientCalcium"])
        assertEquals("1300", RecommendedIntakes.getRecommendedIntake(9, GenderType.Female)["nutrientCalcium"])
    }
}
