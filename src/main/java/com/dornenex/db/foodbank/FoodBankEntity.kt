/*
 * Defines a Room row for the food_model table that describes one food. It holds nutrient amounts
 * kept as strings, picture URLs, a barcode, a brand and a name, and identifiers. It also holds a
 * display weight and unit, time fields and a status flag. The listed converters store the UnitType
 * and DataStatusFlag fields. The class is Serializable and open, and the view model loads it from
 * base_nutrient search results.
 */
package com.dornenex.db.foodbank

import androidx.annotation.Keep
import androidx.annotation.Nullable
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

import com.dornenex.db.DataStatusFlag
import com.dornenex.db.DataStatusFlagConverter
import com.dornenex.db.UnitType
import com.dornenex.db.UnitTypeConverter

import java.io.Serializable
import java.util.UUID

/**
 * The androidx Keep annotation stops code shrinking from removing or renaming this class.
 */
@Keep
@Entity(tableName = "food_model")
@TypeConverters(DataStatusFlagConverter::class, UnitTypeConverter::class)
open class FoodBankEntity : Serializable {
    @Nullable
    var tableType: Int = 0

    /**
     * Not nullable, so a food with no weight set holds 0 grams.
     */
    var weight: Float = 0f//重量 单位 g

    /**
     * Same key the writer and the search query use for base_nutrient rows.
     */
    @Nullable
    var nutrientNo: String? = "" //食物编号
    @Nullable
    var nutrientDesc: String? = "" //食物描述
    /**
     * All nutrient amounts are text with an empty default, so callers must parse them before doing
     * arithmetic.
     */
    @Nullable
    var nutrientEnerg: String? = "" //能量
    @Nullable
    var nutrientProtein: String? = "" //蛋白质
    @Nullable
    var nutrientLipidTot: String? = "" //脂肪
    @Nullable
    var nutrientCarbohydrt: String? = "" //碳水化合物
    @Nullable
    var nutrientFiberTD: String? = "" //纤维
    @Nullable
    var nutrientCholestrl: String? = "" //胆固醇
    @Nullable
    var nutrientCalcium: String? = "" //钙
    @Nullable
    var nutrientBetaCarot: String? = "" //β-胡萝卜素
    @Nullable
    var nutrientRetinol: String? = ""//维生素A
    @Nullable
    var nutrientThiamin: String? = ""//硫胺素
    @Nullable
    var nutrientRiboflavin: String? = ""//核黄素
    @Nullable
    var nutrientVitB6: String? = ""//维生素B6
    @Nullable
    var nutrientVitB12: String? = ""//维生素B12
    @Nullable
    var nutrientVitc: String? = ""//维生素C
    @Nullable
    var nutrientVitd: String? = ""//维生素D
    @Nullable
    var nutrientVite: String? = ""//维生素E
    @Nullable
    var nutrientNiacin: String? = ""//维生素PP
    @Nullable
    var nutrientPhosphorus: String? = "" //磷
    @Nullable
    var nutrientPotassium: String? = ""//钾
    @Nullable
    var nutrientSodium: String? = ""//钠
    @Nullable
    var nutrientMagnesium: String? = ""//镁
    @Nullable
    var nutrientIron: String? = ""//铁
    @Nullable
    var nutrientZinc: String? = ""//锌
    @Nullable
    var nutrientSelenium: String? = ""//硒
    @Nullable
    var nutrientCopper: String? = ""//铜
    @Nullable
    var nutrientManganese: String? = ""//锰
    @Nullable
    var nutrientWater: String? = ""//水分
    @Nullable
    var positiveUrl: String? = ""//正面图片地址
    @Nullable
    var negativeUrl: String? = ""//反面图片地址
    @Nullable
    var barCode: String? = ""

    @Nullable
    var brandName: String? = ""

    @Nullable
    var foodName: String? = ""
    var numberOfVisits: String? = ""
    var esFoodId: String? = ""

    /**
     * Not generated by Room: each new instance gets a fresh random UUID string unless the key is
     * assigned.
     */
    @PrimaryKey(autoGenerate = false)
    var infoId: String = UUID.randomUUID().toString()
    var showWeight: String? = ""
    /**
     * Defaults to 1. The search query selects this column, so loaded rows may carry other values.
     */
    var type = 1
    /**
     * Stored through UnitTypeConverter and starts as grams.
     */
    var unit = UnitType.G

    var timeStamp = "" // 时间戳

    var yyyyMMddTime = "" // 日期

    /**
     * Stored through DataStatusFlagConverter, and every new instance starts as READY.
     */
    var flag = DataStatusFlag.READY

    @Nullable
    var updateTime: String? = ""

}
