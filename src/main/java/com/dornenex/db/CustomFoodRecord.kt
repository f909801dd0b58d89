package com.dornenex.db

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import java.io.Serializable
import java.util.UUID

/**
 * Kept from code shrinking, and Serializable so a whole record can be passed around; the flag
 * column is stored through DataStatusFlagConverter.
 */
@Keep
@Entity(tableName = "cusrom_food_record")
@TypeConverters(DataStatusFlagConverter::class)
class CustomFoodRecord : Serializable {
    /**
     * Room does not generate this key: each new instance gets a fresh random UUID, so updating or
     * deleting a stored row needs the infoId it was loaded with.
     */
    @PrimaryKey(autoGenerate = false)
    var infoId = UUID.randomUUID().toString() //本地记录ID
    var nutrientNo: String? = "" //营养编号
    var createTime: String? = "" //创建时间

    var brandName: String? = "" // 品牌名称
    var foodName: String? = "" //食物名称
    var barCode: String? = "" //条形码
    var positiveUrl: String? = "" // 营养成分图片地址
    var negativeUrl: String? = "" //食物说明图片地址
    var nutrientDesc: String? = "" //营养成分简称
    /**
     * Nutrient amounts are nullable text, defaulting to empty; parse them before any arithmetic
     * and allow for null, empty or non-numeric values.
     */
    var nutrientWater: String? = "" //水分
    var nutrientEnerg: String? = "" //能量，千卡
    var nutrientProtein: String? = "" //蛋白质，克
    var nutrientLipidTot: String? = "" //总油脂，克
    var nutrientAsh: String? = "" //灰分
    var nutrientCarbohydrt: String? = "" //碳水化合物，按差值计算
    var nutrientFiberTD: String? = "" //膳食纤维总量
    var nutrientSugarTot: String? = "" //总糖
    var nutrientCalcium: String? = "" //钙，毫克
    var nutrientIron: String? = "" //铁，毫克
    var nutrientMagnesium: String? = "" //镁，毫克
    var nutrientPhosphorus: String? = "" //磷，毫克
    var nutrientPotassium: String? = "" //钾，毫克
    var nutrientSodium: String? = "" //钠，毫克
    var nutrientZinc: String? = "" //锌，毫克
    var nutrientCopper: String? = "" //铜
    var nutrientManganese: String? = "" //锰
    var nutrientSelenium: String? = "" //硒
    var nutrientVitc: String? = "" //维生素C
    var nutrientThiamin: String? = "" //硫胺素
    var nutrientRiboflavin: String? = "" //核黄素
    var nutrientNiacin: String? = "" //烟酸
    var nutrientPantoAcid: String? = "" //泛酸
    var nutrientVitB6: String? = "" //维生素B6
    var nutrientFolateTot: String? = "" //叶酸总量
    var nutrientFolicAcid: String? = "" //叶酸
    var nutrientFoodFolate: String? = "" //食物中的叶酸
    var nutrientFolateDfe: String? = "" //叶酸膳食当量
    var nutrientCholineTot: String? = "" //胆碱总量
    var nutrientVitB12: String? = "" //维生素B12
    var nutrientVitAiu: String? = "" //维生素A
    var nutrientVitArae: String? = "" // 维生素A活性当量
    var nutrientRetinol: String? = "" //视黄醇
    var nutrientAlphaCarot: String? = "" //α—胡萝卜素
    var nutrientBetaCarot: String? = "" //β—胡萝卜素
    var nutrientBetaCrypt: String? = ""
    var nutrientLycopene: String? = "" //番茄红素
    var nutrientLutZea: String? = "" //叶黄素+玉米黄素
    var nutrientVite: String? = "" //维生素E
    var nutrientVitd: String? = "" //维生素D
    var nutrientVitDiu: String? = "" //维生素D
    var nutrientVitK: String? = "" //维生素K
    var nutrientFaSat: String? = "" //脂肪酸：饱和
    var nutrientFaMono: String? = "" //脂肪酸：单不饱和
    var nutrientFaPoly: String? = "" //脂肪酸：多不饱和
    var nutrientCholestrl: String? = "" //胆固醇
    var nutrientGmWt1: String? = "" //克重1
    var nutrientGmWtDesc1: String? = "" //克重描述1
    var nutrientGmWt2: String? = "" //克重2
    var nutrientGmWtDesc2: String? = "" //克重描述2
    var nutrientRefusePct: String? = ""

    var uploadCustomerId: String? = "" //上传用户的 ID

    /**
     * New records start as READY.
     */
    var flag: DataStatusFlag = DataStatusFlag.READY //当前状态
    /**
     * Defaults to 1 for every new record.
     */
    var type = 1 //当前数据类型
}
