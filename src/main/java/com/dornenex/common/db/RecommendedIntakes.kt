/*
 * Picks the recommended intake set for an age and sex, taking male sets from DailyNutrientTargets
 * and female sets from NutrientStandards.INSTANCE through the import aliases.
 */
package com.dornenex.common.db

import com.dornenex.common.db.DailyNutrientTargets as MaleIntakes
import com.dornenex.common.db.NutrientStandards.INSTANCE as FemaleIntakes
import com.dornenex.db.GenderType

object RecommendedIntakes {
    /**
     * Bands use strict bounds: up to 13, 14–18, 19–30, 31–50 and 51–70. Ages above 70 get the _70_
     * set.
     */
    fun getRecommendedIntake(age: Int, sex: GenderType)= when (sex) {
        // Zero, negative and every other age under 14 fall into the 9_13 set; for example, 14
        // gives 14_18 and 71 gives _70_.
        GenderType.Male -> if (age < 14) MaleIntakes.male_9_13
            else if (13 < age && age < 19) MaleIntakes.male_14_18
            else if (18 < age && age < 31) MaleIntakes.male_19_30
            else if (30 < age && age < 51) MaleIntakes.male_31_50
            else if (50 < age && age < 71) MaleIntakes.male_51_70 else MaleIntakes.male_70_
        // Female bands mirror the male ones exactly, so age 50 gives female_31_50.
        GenderType.Female -> if (age < 14) FemaleIntakes.female_9_13
            else if (13 < age && age < 19) FemaleIntakes.female_14_18
            else if (18 < age && age < 31) FemaleIntakes.female_19_30
            else if (30 < age && age < 51) FemaleIntakes.female_31_50
            else if (50 < age && age < 71) FemaleIntakes.female_51_70
            else FemaleIntakes.female_70_
    }
}
