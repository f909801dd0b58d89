/*
 * Maps each page kind to a bundled asset URL; WebViewActivity picks an entry by its name from an
 * intent extra.
 */
package com.food.scale.web

/**
 * web类型
 */
enum class WebType(val url: String) {
    PRIVATE_zh("file:///android_asset/FoodScalePriavcyIndexzh.html"),//中文独立隐私协议
    PRIVATE("file:///android_asset/Privice.html"),//隐私协议
    HELP("file:///android_asset/Help.html"),//帮助
    NUTRITION("file:///android_asset/Nutrition.html"),//营养
}
