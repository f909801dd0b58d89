package com.dornenex.common.db

import com.dornenex.db.foodbank.FoodBankEntity
import org.junit.Assert.assertEquals
import org.junit.Test

/** The nutrient rule: values per 100 g scaled to a weight, two decimals; empty reads as 0; others kept. */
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
        // Beta-carotene is not among the scaled nutrients.
        assertEquals("0.027", apple.nutrientBetaCarot)
    }
}
