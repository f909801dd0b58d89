/*
 * Describes one food record that Room keeps in table food_model, with the type converter classes b
 * and j_2 registered for the whole class. Nutrient amounts and other descriptive values are
 * nullable strings that start empty, so readers must handle both null and empty text. The class is
 * open and Serializable.
 */
package com.dornenex.foodbank

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.dornenex.db.DataStatusFlag
import com.dornenex.db.UnitType
import f.j.b.b
import f.j.b.j_2
import java.io.Serializable
import java.util.UUID

@Keep
@Entity(tableName = "food_model")
@TypeConverters(b::class, j_2::class)
open class FoodBankEntity : Serializable {

    var tableType = 0

    /**
     * Weight starts at 0f, while the text fields below start as empty strings.
     */
    var weight: Float = 0f

    var nutrientNo: String? = ""//食物编号

    var nutrientDesc: String? = ""//名称

    var nutrientEnerg: String? = ""//千卡

    var nutrientProtein: String? = ""//蛋白质

    var nutrientLipidTot: String? = ""//脂肪

    var nutrientCarbohydrt: String? = ""//碳水

    var nutrientFiberTD: String? = ""//膳食纤维

    var nutrientCholestrl: String? = ""//胆固醇

    var nutrientCalcium: String? = ""

    var nutrientBetaCarot: String? = ""//胡萝卜素

    var nutrientRetinol: String? = ""

    var nutrientThiamin: String? = ""

    var nutrientRiboflavin: String? = ""

    var nutrientVitB6: String? = ""

    var nutrientVitB12: String? = ""

    var nutrientVitc: String? = ""

    var nutrientVitd: String? = ""

    var nutrientVite: String? = ""

    var nutrientNiacin: String? = ""

    var nutrientPhosphorus: String? = ""

    var nutrientPotassium: String? = ""

    var nutrientSodium: String? = ""

    var nutrientMagnesium: String? = ""

    var nutrientIron: String? = ""

    var nutrientZinc: String? = ""

    var nutrientSelenium: String? = ""

    var nutrientCopper: String? = ""

    var nutrientManganese: String? = ""

    var nutrientWater: String? = ""//水分

    var positiveUrl: String? = "" //商品正面URL

    var negativeUrl: String? = "" //商品背面URL

    var barCode: String? = ""//条形码

    var brandName: String? = "" //品牌名称

    var foodName: String? = ""//食物名称

    var numberOfVisits: String? = ""//拜访次数

    var esFoodId: String? = ""

    /**
     * Room does not generate this key. Each new instance draws a random UUID, so two new objects
     * get different keys unless infoId is set by hand.
     */
    @PrimaryKey(autoGenerate = false)
    var infoId: String = UUID.randomUUID().toString()

    var showWeight: String? = ""

    var type: Int = 1

    var unit: UnitType = UnitType.G //单位

    /**
     * timeStamp and yyyyMMddTime are non-null and start empty, unlike the nullable text fields.
     */
    var timeStamp: String = ""

    var yyyyMMddTime: String = ""

    var flag: DataStatusFlag = DataStatusFlag.READY //同步状态

    var updateTime: String? = ""

}
