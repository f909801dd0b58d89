/*
 * Fixed daily nutrient target tables for males, one map per age band, each keyed by a nutrient
 * field name with the target held as a decimal string. All six maps share the same 27 keys in the
 * same order, and Kotlin's mapOf keeps that listed order when the map is iterated. The maps are
 * built once during class initialization. Callers reach a table either through the public static
 * fields or through the instance getters on INSTANCE, and both routes return the same map object.
 * Values must be parsed by the caller, and several of them are "0".
 */
package com.dornenex.common.db;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;

/**
 * Shaped like a Kotlin object: the data lives in static fields, while the instance getters give
 * Kotlin-style property access through INSTANCE. Nothing stops other instances from being created,
 * but every getter returns the shared static maps whatever instance it is called on.
 */
public final class DailyNutrientTargets {
    /**
     * Static initializers run in textual order, so this instance is created before any of the maps
     * below exists. The implicit constructor touches no map, so this order is harmless now, but a
     * constructor that read a table would see null at this point.
     */
    public static final DailyNutrientTargets INSTANCE = new DailyNutrientTargets();
    /**
     * 男性 9-13
     */
    public static final Map<String, String> male_9_13 = MapsKt.mapOf(
            TuplesKt.to("nutrientEnerg", "34"),
            TuplesKt.to("nutrientProtein", "34"),
            TuplesKt.to("nutrientLipidTot", "0"),
            TuplesKt.to("nutrientCarbohydrt", "130"),
            TuplesKt.to("nutrientFiberTD", "25.2"),
            TuplesKt.to("nutrientCholestrl", "0"),
            TuplesKt.to("nutrientCalcium", "1300"),
            TuplesKt.to("nutrientBetaCarot", "0"),
            TuplesKt.to("nutrientRetinol", "600"),
            TuplesKt.to("nutrientThiamin", "0.9"),
            TuplesKt.to("nutrientRiboflavin", "0.9"),
            TuplesKt.to("nutrientVitB6", "1"),
            TuplesKt.to("nutrientVitB12", "1.8"),
            TuplesKt.to("nutrientVitc", "45"),
            TuplesKt.to("nutrientVitd", "15"),
            TuplesKt.to("nutrientVite", "11"),
            TuplesKt.to("nutrientNiacin", "11"),
            TuplesKt.to("nutrientPhosphorus", "1250"),
            TuplesKt.to("nutrientPotassium", "4500"),
            TuplesKt.to("nutrientSodium", "2200"),
            TuplesKt.to("nutrientMagnesium", "240"),
            TuplesKt.to("nutrientIron", "8"),
            TuplesKt.to("nutrientZinc", "8"),
            TuplesKt.to("nutrientSelenium", "40"),
            TuplesKt.to("nutrientCopper", "700"),
            TuplesKt.to("nutrientManganese", "1.9"),
            TuplesKt.to("nutrientWater", "2400")
    );
    /**
     * 男性 14-18（青少年）
     */
    public static final Map<String, String> male_14_18 = MapsKt.mapOf(
            TuplesKt.to("nutrientEnerg", "34"),
            TuplesKt.to("nutrientProtein", "52"),
            TuplesKt.to("nutrientLipidTot", "0"),
            TuplesKt.to("nutrientCarbohydrt", "130"),
            TuplesKt.to("nutrientFiberTD", "30.8"),
            TuplesKt.to("nutrientCholestrl", "0"),
            TuplesKt.to("nutrientCalcium", "1300"),
            TuplesKt.to("nutrientBetaCarot", "0"),
            TuplesKt.to("nutrientRetinol", "900"),
            TuplesKt.to("nutrientThiamin", "1.2"),
            TuplesKt.to("nutrientRiboflavin", "1.3"),
            TuplesKt.to("nutrientVitB6", "1.3"),
            TuplesKt.to("nutrientVitB12", "2.4"),
            TuplesKt.to("nutrientVitc", "75"),
            TuplesKt.to("nutrientVitd", "15"),
            TuplesKt.to("nutrientVite", "15"),
            TuplesKt.to("nutrientNiacin", "15"),
            TuplesKt.to("nutrientPhosphorus", "1250"),
            TuplesKt.to("nutrientPotassium", "4700"),
            TuplesKt.to("nutrientSodium", "2300"),
            TuplesKt.to("nutrientMagnesium", "410"),
            TuplesKt.to("nutrientIron", "11"),
            TuplesKt.to("nutrientZinc", "11"),
            TuplesKt.to("nutrientSelenium", "55"),
            TuplesKt.to("nutrientCopper", "890"),
            TuplesKt.to("nutrientManganese", "2.2"),
            TuplesKt.to("nutrientWater", "3300")
    );

    /**
     * 男性 19-30
     */
    public static final Map<String, String> male_19_30 = MapsKt.mapOf(
            TuplesKt.to("nutrientEnerg", "34"),
            TuplesKt.to("nutrientProtein", "56"),
            TuplesKt.to("nutrientLipidTot", "0"),
            TuplesKt.to("nutrientCarbohydrt", "130"),
            TuplesKt.to("nutrientFiberTD", "33.6"),
            TuplesKt.to("nutrientCholestrl", "0"),
            TuplesKt.to("nutrientCalcium", "1000"),
            TuplesKt.to("nutrientBetaCarot", "0"),
            TuplesKt.to("nutrientRetinol", "900"),
            TuplesKt.to("nutrientThiamin", "1.2"),
            TuplesKt.to("nutrientRiboflavin", "1.3"),
            TuplesKt.to("nutrientVitB6", "1.3"),
            TuplesKt.to("nutrientVitB12", "2.4"),
            TuplesKt.to("nutrientVitc", "90"),
            TuplesKt.to("nutrientVitd", "15"),
            TuplesKt.to("nutrientVite", "15"),
            TuplesKt.to("nutrientNiacin", "15"),
            TuplesKt.to("nutrientPhosphorus", "700"),
            TuplesKt.to("nutrientPotassium", "4700"),
            TuplesKt.to("nutrientSodium", "2300"),
            TuplesKt.to("nutrientMagnesium", "400"),
            TuplesKt.to("nutrientIron", "8"),
            TuplesKt.to("nutrientZinc", "11"),
            TuplesKt.to("nutrientSelenium", "55"),
            TuplesKt.to("nutrientCopper", "900"),
            TuplesKt.to("nutrientManganese", "2.3"),
            TuplesKt.to("nutrientWater", "3700")
    );

    /**
     * 男性 31-50
     */
    public static final Map<String, String> male_31_50 = MapsKt.mapOf(
            TuplesKt.to("nutrientEnerg", "34"),
            TuplesKt.to("nutrientProtein", "56"),
            TuplesKt.to("nutrientLipidTot", "0"),
            TuplesKt.to("nutrientCarbohydrt", "130"),
            TuplesKt.to("nutrientFiberTD", "30.8"),
            TuplesKt.to("nutrientCholestrl", "0"),
            TuplesKt.to("nutrientCalcium", "1000"),
            TuplesKt.to("nutrientBetaCarot", "0"),
            TuplesKt.to("nutrientRetinol", "900"),
            TuplesKt.to("nutrientThiamin", "1.2"),
            TuplesKt.to("nutrientRiboflavin", "1.3"),
            TuplesKt.to("nutrientVitB6", "1.3"),
            TuplesKt.to("nutrientVitB12", "2.4"),
            TuplesKt.to("nutrientVitc", "90"),
            TuplesKt.to("nutrientVitd", "15"),
            TuplesKt.to("nutrientVite", "15"),
            TuplesKt.to("nutrientNiacin", "15"),
            TuplesKt.to("nutrientPhosphorus", "700"),
            TuplesKt.to("nutrientPotassium", "4700"),
            TuplesKt.to("nutrientSodium", "2300"),
            TuplesKt.to("nutrientMagnesium", "420"),
            TuplesKt.to("nutrientIron", "8"),
            TuplesKt.to("nutrientZinc", "11"),
            TuplesKt.to("nutrientSelenium", "55"),
            TuplesKt.to("nutrientCopper", "900"),
            TuplesKt.to("nutrientManganese", "2.3"),
            TuplesKt.to("nutrientWater", "3700")
    );

    /**
     * 男性 51-70
     */
    public static final Map<String, String> male_51_70 = MapsKt.mapOf(
            TuplesKt.to("nutrientEnerg", "34"),
            TuplesKt.to("nutrientProtein", "56"),
            TuplesKt.to("nutrientLipidTot", "0"),
            TuplesKt.to("nutrientCarbohydrt", "130"),
            TuplesKt.to("nutrientFiberTD", "28"),
            TuplesKt.to("nutrientCholestrl", "0"),
            TuplesKt.to("nutrientCalcium", "1000"),
            TuplesKt.to("nutrientBetaCarot", "0"),
            TuplesKt.to("nutrientRetinol", "900"),
            TuplesKt.to("nutrientThiamin", "1.2"),
            TuplesKt.to("nutrientRiboflavin", "1.3"),
            TuplesKt.to("nutrientVitB6", "1.7"),
            TuplesKt.to("nutrientVitB12", "2.4"),
            TuplesKt.to("nutrientVitc", "90"),
            TuplesKt.to("nutrientVitd", "15"),
            TuplesKt.to("nutrientVite", "15"),
            TuplesKt.to("nutrientNiacin", "15"),
            TuplesKt.to("nutrientPhosphorus", "700"),
            TuplesKt.to("nutrientPotassium", "4700"),
            TuplesKt.to("nutrientSodium", "2300"),
            TuplesKt.to("nutrientMagnesium", "420"),
            TuplesKt.to("nutrientIron", "8"),
            TuplesKt.to("nutrientZinc", "11"),
            TuplesKt.to("nutrientSelenium", "55"),
            TuplesKt.to("nutrientCopper", "900"),
            TuplesKt.to("nutrientManganese", "2.3"),
            TuplesKt.to("nutrientWater", "3700")
    );

    /**
     * 男性 70-
     */
    public static final Map<String, String> male_70_ = MapsKt.mapOf(
            TuplesKt.to("nutrientEnerg", "34"),
            TuplesKt.to("nutrientProtein", "56"),
            TuplesKt.to("nutrientLipidTot", "0"),
            TuplesKt.to("nutrientCarbohydrt", "130"),
            TuplesKt.to("nutrientFiberTD", "28"),
            TuplesKt.to("nutrientCholestrl", "0"),
            TuplesKt.to("nutrientCalcium", "1200"),
            TuplesKt.to("nutrientBetaCarot", "0"),
            TuplesKt.to("nutrientRetinol", "900"),
            TuplesKt.to("nutrientThiamin", "1.2"),
            TuplesKt.to("nutrientRiboflavin", "1.3"),
            TuplesKt.to("nutrientVitB6", "1.7"),
            TuplesKt.to("nutrientVitB12", "2.4"),
            TuplesKt.to("nutrientVitc", "90"),
            TuplesKt.to("nutrientVitd", "20"),
            TuplesKt.to("nutrientVite", "15"),
            TuplesKt.to("nutrientNiacin", "15"),
            TuplesKt.to("nutrientPhosphorus", "700"),
            TuplesKt.to("nutrientPotassium", "4700"),
            TuplesKt.to("nutrientSodium", "2300"),
            TuplesKt.to("nutrientMagnesium", "420"),
            TuplesKt.to("nutrientIron", "8"),
            TuplesKt.to("nutrientZinc", "11"),
            TuplesKt.to("nutrientSelenium", "55"),
            TuplesKt.to("nutrientCopper", "900"),
            TuplesKt.to("nutrientManganese", "2.3"),
            TuplesKt.to("nutrientWater", "3700")
    );


    /**
     * Returns the 14-18 table. Compared with male_9_13 most targets rise, e.g. protein goes from
     * "34" to "52", retinol from "600" to "900" and water from "2400" to "3300". Calcium stays at
     * "1300" and phosphorus at "1250".
     */
    @NotNull
    public final Map<String, String> getMale_14_18() {
        // Hands out the shared map itself rather than a new one, so every caller of this getter
        // and of the field sees one object.
        return male_14_18;
    }

    /**
     * Returns the 19-30 table. Against male_14_18, calcium falls from "1300" to "1000" and
     * phosphorus from "1250" to "700". Protein rises from "52" to "56", vitamin C from "75" to
     * "90", fiber from "30.8" to "33.6" and water from "3300" to "3700".
     */
    @NotNull
    public final Map<String, String> getMale_19_30() {
        return male_19_30;
    }

    /**
     * Returns the 31-50 table, which differs from male_19_30 in exactly two entries:
     * nutrientFiberTD drops from "33.6" to "30.8" and nutrientMagnesium rises from "400" to "420".
     */
    @NotNull
    public final Map<String, String> getMale_31_50() {
        return male_31_50;
    }

    /**
     * Returns the 51-70 table, which differs from male_31_50 in exactly two entries:
     * nutrientFiberTD drops from "30.8" to "28" and nutrientVitB6 rises from "1.3" to "1.7".
     */
    @NotNull
    public final Map<String, String> getMale_51_70() {
        return male_51_70;
    }

    /**
     * Returns the open-ended band written "70-", which differs from male_51_70 in exactly two
     * entries: nutrientCalcium rises from "1000" to "1200" and nutrientVitd from "15" to "20".
     */
    @NotNull
    public final Map<String, String> getMale_70_() {
        return male_70_;
    }

    /**
     * Returns the 9-13 table. Values across all tables mix whole and fractional strings such as
     * "25.2" and "0.9", so callers need a floating-point parse such as Double.parseDouble;
     * Integer.parseInt would throw NumberFormatException on those.
     */
    @NotNull
    public final Map<String, String> getMale_9_13() {
        // The lipid, cholesterol and beta-carotene rows hold "0" in all six tables, so any code
        // that divides an intake by a target must check for zero first.
        return male_9_13;
    }
}
