package com.dornenex.db

import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable
import java.util.Locale

/**
 * 搜索记录的实体类
 */
@Entity(tableName = "search_record")
data class SearchRecord(
    val name: String, // 搜索的关键词名称
    @PrimaryKey(autoGenerate = false) val nutrientNo: String,//这里设置食物编号为搜索关键词获取的唯一值
    val timeStamp: String, // 存储搜索时间的时间戳
    val tableType: Int,//表类型
    @NonNull val positiveUrl: String? = "", //搜索的图片地址
    val local: String? = Locale.getDefault().language,//存储当时的语言的类型
    var foodBankEntityStr: String? = "",//存储列表对象json
    val brandName: String//当前item代表的商品名称
): Serializable
