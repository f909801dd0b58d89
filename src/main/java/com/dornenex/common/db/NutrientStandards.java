/*
 * Holds female daily nutrient reference tables for six age bands, each built once at class load as
 * a Kotlin mapOf of to-pairs that keeps insertion order. Each of the six maps has the same 27
 * nutrient keys in the same order, so a caller can iterate one table and look up the same key in
 * another. Values are kept as decimal strings, and parsing them is left to the caller. The
 * singleton INSTANCE exposes the tables through getters that return the static fields directly. No
 * method here picks a band from an age; callers choose the getter.
 */
package com.dornenex.common.db;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;

/**
 * 营养标准 数据
 */
public final class NutrientStandards {
	
	/**
	 * INSTANCE is initialised before the map fields below, because static initialisers run in
	 * declaration order. The constructor must therefore never read those maps, or it would see
	 * null. The getters are instance methods over static fields, so any instance, including
	 * INSTANCE, returns the same tables.
	 */
	public static final NutrientStandards INSTANCE = new NutrientStandards();
	// female: 女性
	
	/** 9-13岁 */
	public static final Map<String, String> female9To13 = MapsKt.mapOf(
			TuplesKt.to("nutrientEnerg", "34"), //  能量
			TuplesKt.to("nutrientProtein", "34"), //  蛋白质
			TuplesKt.to("nutrientLipidTot", "0"), //  脂肪 
			TuplesKt.to("nutrientCarbohydrt", "130"), //  碳水化合物
			TuplesKt.to("nutrientFiberTD", "22.4"), //  膳食纤维
			TuplesKt.to("nutrientCholestrl", "0"), //  胆固醇
			TuplesKt.to("nutrientCalcium", "1300"),  // 钙
			TuplesKt.to("nutrientBetaCarot", "0"), //  β胡萝卜素
			TuplesKt.to("nutrientRetinol", "600"), // 维生素A1
			TuplesKt.to("nutrientThiamin", "0.9"),  // 维生素B1
			TuplesKt.to("nutrientRiboflavin", "0.9"), // 维生素B2
			TuplesKt.to("nutrientVitB6", "1"), // 维生素B6
			TuplesKt.to("nutrientVitB12", "1.8"), // 维生素B12
			TuplesKt.to("nutrientVitc", "45"), // 维生素C
			TuplesKt.to("nutrientVitd", "15"), // 维生素D
			TuplesKt.to("nutrientVite", "11"), // 维生素E
			TuplesKt.to("nutrientNiacin", "11"), // 烟酸
			TuplesKt.to("nutrientPhosphorus", "1250"),  // 磷
			TuplesKt.to("nutrientPotassium", "4500"),   // 钾
			TuplesKt.to("nutrientSodium", "2200"),  // 钠
			TuplesKt.to("nutrientMagnesium", "240"),   // 镁
			TuplesKt.to("nutrientIron", "8"), // 铁 
			TuplesKt.to("nutrientZinc", "8"), // 锌
			TuplesKt.to("nutrientSelenium", "40"), // 硒
			TuplesKt.to("nutrientCopper", "700"), // 铜
			TuplesKt.to("nutrientManganese", "1.6"), // 锰
			TuplesKt.to("nutrientWater", "2100") // 水
	);

	/** 14-18岁 */
	public static final Map<String, String> female14To18 = MapsKt.mapOf(
			TuplesKt.to("nutrientEnerg", "34"),
			TuplesKt.to("nutrientProtein", "46"),
			TuplesKt.to("nutrientLipidTot", "0"),
			TuplesKt.to("nutrientCarbohydrt", "130"),
			TuplesKt.to("nutrientFiberTD", "25.2"),
			TuplesKt.to("nutrientCholestrl", "0"),
			TuplesKt.to("nutrientCalcium", "1300"),
			TuplesKt.to("nutrientBetaCarot", "0"),
			TuplesKt.to("nutrientRetinol", "700"),
			TuplesKt.to("nutrientThiamin", "1"),
			TuplesKt.to("nutrientRiboflavin", "1"),
			TuplesKt.to("nutrientVitB6", "1.2"),
			TuplesKt.to("nutrientVitB12", "2.4"),
			TuplesKt.to("nutrientVitc", "65"),
			TuplesKt.to("nutrientVitd", "15"),
			TuplesKt.to("nutrientVite", "15"),
			TuplesKt.to("nutrientNiacin", "15"),
			TuplesKt.to("nutrientPhosphorus", "1250"),
			TuplesKt.to("nutrientPotassium", "4700"),
			TuplesKt.to("nutrientSodium", "2300"),
			TuplesKt.to("nutrientMagnesium", "360"),
			TuplesKt.to("nutrientIron", "15"),
			TuplesKt.to("nutrientZinc", "9"),
			TuplesKt.to("nutrientSelenium", "55"),
			TuplesKt.to("nutrientCopper", "890"),
			TuplesKt.to("nutrientManganese", "1.6"),
			TuplesKt.to("nutrientWater", "2300")
	);

	/** 19-30岁 */
	public static final Map<String, String> female19To30 = MapsKt.mapOf(
			TuplesKt.to("nutrientEnerg", "34"),
			TuplesKt.to("nutrientProtein", "46"),
			TuplesKt.to("nutrientLipidTot", "0"),
			TuplesKt.to("nutrientCarbohydrt", "130"),
			TuplesKt.to("nutrientFiberTD", "28"),
			TuplesKt.to("nutrientCholestrl", "0"),
			TuplesKt.to("nutrientCalcium", "1000"),
			TuplesKt.to("nutrientBetaCarot", "0"),
			TuplesKt.to("nutrientRetinol", "700"),
			TuplesKt.to("nutrientThiamin", "1.1"),
			TuplesKt.to("nutrientRiboflavin", "1.1"),
			TuplesKt.to("nutrientVitB6", "1.3"),
			TuplesKt.to("nutrientVitB12", "2.4"),
			TuplesKt.to("nutrientVitc", "75"),
			TuplesKt.to("nutrientVitd", "15"),
			TuplesKt.to("nutrientVite", "15"),
			TuplesKt.to("nutrientNiacin", "15"),
			TuplesKt.to("nutrientPhosphorus", "700"),
			TuplesKt.to("nutrientPotassium", "4700"),
			TuplesKt.to("nutrientSodium", "2300"),
			TuplesKt.to("nutrientMagnesium", "310"),
			TuplesKt.to("nutrientIron", "18"),
			TuplesKt.to("nutrientZinc", "8"),
			TuplesKt.to("nutrientSelenium", "55"),
			TuplesKt.to("nutrientCopper", "900"),
			TuplesKt.to("nutrientManganese", "1.8"),
			TuplesKt.to("nutrientWater", "2700")
	);

	/** 31-50岁 */
	public static final Map<String, String> female31To50 = MapsKt.mapOf(
			TuplesKt.to("nutrientEnerg", "34"),
			TuplesKt.to("nutrientProtein", "46"),
			TuplesKt.to("nutrientLipidTot", "0"),
			TuplesKt.to("nutrientCarbohydrt", "130"),
			TuplesKt.to("nutrientFiberTD", "28"),
			TuplesKt.to("nutrientCholestrl", "0"),
			TuplesKt.to("nutrientCalcium", "1000"),
			TuplesKt.to("nutrientBetaCarot", "0"),
			TuplesKt.to("nutrientRetinol", "700"),
			TuplesKt.to("nutrientThiamin", "1.1"),
			TuplesKt.to("nutrientRiboflavin", "1.1"),
			TuplesKt.to("nutrientVitB6", "1.3"),
			TuplesKt.to("nutrientVitB12", "2.4"),
			TuplesKt.to("nutrientVitc", "75"),
			TuplesKt.to("nutrientVitd", "15"),
			TuplesKt.to("nutrientVite", "15"),
			TuplesKt.to("nutrientNiacin", "15"),
			TuplesKt.to("nutrientPhosphorus", "700"),
			TuplesKt.to("nutrientPotassium", "4700"),
			TuplesKt.to("nutrientSodium", "2300"),
			TuplesKt.to("nutrientMagnesium", "320"),
			TuplesKt.to("nutrientIron", "18"),
			TuplesKt.to("nutrientZinc", "8"),
			TuplesKt.to("nutrientSelenium", "55"),
			TuplesKt.to("nutrientCopper", "900"),
			TuplesKt.to("nutrientManganese", "1.8"),
			TuplesKt.to("nutrientWater", "2700")
	);

	/** 51-70岁 */
	public static final Map<String, String> female51To70 = MapsKt.mapOf(
			TuplesKt.to("nutrientEnerg", "34"),
			TuplesKt.to("nutrientProtein", "46"),
			TuplesKt.to("nutrientLipidTot", "0"),
			TuplesKt.to("nutrientCarbohydrt", "130"),
			TuplesKt.to("nutrientFiberTD", "22.4"),
			TuplesKt.to("nutrientCholestrl", "0"),
			TuplesKt.to("nutrientCalcium", "1000"),
			TuplesKt.to("nutrientBetaCarot", "0"),
			TuplesKt.to("nutrientRetinol", "700"),
			TuplesKt.to("nutrientThiamin", "1.1"),
			TuplesKt.to("nutrientRiboflavin", "1.1"),
			TuplesKt.to("nutrientVitB6", "1.5"),
			TuplesKt.to("nutrientVitB12", "2.4"),
			TuplesKt.to("nutrientVitc", "75"),
			TuplesKt.to("nutrientVitd", "15"),
			TuplesKt.to("nutrientVite", "15"),
			TuplesKt.to("nutrientNiacin", "15"),
			TuplesKt.to("nutrientPhosphorus", "700"),
			TuplesKt.to("nutrientPotassium", "4700"),
			TuplesKt.to("nutrientSodium", "2300"),
			TuplesKt.to("nutrientMagnesium", "320"),
			TuplesKt.to("nutrientIron", "8"),
			TuplesKt.to("nutrientZinc", "8"),
			TuplesKt.to("nutrientSelenium", "55"),
			TuplesKt.to("nutrientCopper", "900"),
			TuplesKt.to("nutrientManganese", "1.8"),
			TuplesKt.to("nutrientWater", "2700")
	);

	/** 70岁以上 */
	public static final Map<String, String> female70Plus = MapsKt.mapOf(
			TuplesKt.to("nutrientEnerg", "34"),
			TuplesKt.to("nutrientProtein", "46"),
			TuplesKt.to("nutrientLipidTot", "0"),
			TuplesKt.to("nutrientCarbohydrt", "130"),
			TuplesKt.to("nutrientFiberTD", "22.4"),
			TuplesKt.to("nutrientCholestrl", "0"),
			TuplesKt.to("nutrientCalcium", "1200"),
			TuplesKt.to("nutrientBetaCarot", "0"),
			TuplesKt.to("nutrientRetinol", "700"),
			TuplesKt.to("nutrientThiamin", "1.1"),
			TuplesKt.to("nutrientRiboflavin", "1.1"),
			TuplesKt.to("nutrientVitB6", "1.5"),
			TuplesKt.to("nutrientVitB12", "2.4"),
			TuplesKt.to("nutrientVitc", "75"),
			TuplesKt.to("nutrientVitd", "20"),
			TuplesKt.to("nutrientVite", "15"),
			TuplesKt.to("nutrientNiacin", "15"),
			TuplesKt.to("nutrientPhosphorus", "700"),
			TuplesKt.to("nutrientPotassium", "4700"),
			TuplesKt.to("nutrientSodium", "2300"),
			TuplesKt.to("nutrientMagnesium", "320"),
			TuplesKt.to("nutrientIron", "8"),
			TuplesKt.to("nutrientZinc", "8"),
			TuplesKt.to("nutrientSelenium", "55"),
			TuplesKt.to("nutrientCopper", "900"),
			TuplesKt.to("nutrientManganese", "1.8"),
			TuplesKt.to("nutrientWater", "2700")
	);

	/**
	 * Returns the 9–13 band. Values such as "0.9" for nutrientThiamin or "22.4" for
	 * nutrientFiberTD contain decimals, so Integer.parseInt would throw NumberFormatException. A
	 * caller needs Double.parseDouble, which turns "22.4" into 22.4. In every band, later keys in
	 * a mapOf call override earlier duplicates, so a repeated key would silently replace its first
	 * value.
	 */
	@NotNull
	public final Map<String, String> getFemale_9_13() {
		return female9To13;
	}

	/**
	 * Returns the 14–18 band, the same map object each call. Compared with 9–13, nutrientProtein
	 * rises from "34" to "46" and nutrientIron from "8" to "15".
	 */
	@NotNull
	public final Map<String, String> getFemale_14_18() {
		return female14To18;
	}

	/**
	 * Returns the 19–30 band. Its nutrientIron of "18" is the highest in the class, and its
	 * nutrientFiberTD of "28" is shared only with 31–50.
	 */
	@NotNull
	public final Map<String, String> getFemale_19_30() {
		return female19To30;
	}

	/**
	 * Returns the 31–50 band. It differs from 19–30 only in nutrientMagnesium, "320" against
	 * "310", so a change meant for both adult bands must be made in both maps.
	 */
	@NotNull
	public final Map<String, String> getFemale_31_50() {
		return female31To50;
	}

	/**
	 * Returns the 51–70 band. Here nutrientIron drops to "8", nutrientFiberTD returns to "22.4"
	 * and nutrientVitB6 rises to "1.5".
	 */
	@NotNull
	public final Map<String, String> getFemale_51_70() {
		return female51To70;
	}

	/**
	 * Returns the 70-plus table. It matches 51–70 except for nutrientCalcium, "1200" against
	 * "1000", and nutrientVitd, "20" against "15". Which table an age of exactly 70 gets depends
	 * on how the caller picks a getter.
	 */
	@NotNull
	public final Map<String, String> getFemale_70_() {
		return female70Plus;
	}
}
