package com.dornenex.common

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * 应用市场相关工具方法
 */
object Markets {
    private val markets by lazy {
        arrayOf(
                "com.android.vending", // Google Market.
                "com.huawei.appmarket", // 华为应用市场
                "com.tencent.android.qqdownloader"  // 应用宝
        )
    }
    private val webMarkets by lazy {
        arrayOf(
                "https://play.google.com/store/apps/details?id=",  // Google Play
                "https://sj.qq.com/myapp/detail.htm?apkName=" // 应用宝
        )
    }

    @JvmStatic
    fun openAppMarket(context: Context): Boolean {
        val intent = markets.map {
            Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse("market://details?id=${context.packageName}")
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                setPackage(it)
            }
        }.firstOrNull { it.resolveActivity(context.packageManager) != null }
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            return true
        }
        // Reached only when no store app resolves; the result is false when no app can open any of
        // the web URLs either.
        return webMarkets.map {
            Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse("$it${context.packageName}")
            }
        }.firstOrNull { it.resolveActivity(context.packageManager) != null }?.run {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(this)
            true
        } ?: false
    }
}
