/*
 * Sets up app-wide frameworks at startup. init always runs the mandatory steps: the context
 * holder, the food database, i18n, the default HTTP headers and the dialog styling. It runs
 * initOptional only when the stored privacy-agreement flag is true. The headers are set once here
 * on the shared HttpClient, and setUid and setHeaderLanguage let later code replace the uid and
 * language headers on that same client.
 */
package com.dornenex.common

import android.content.Context
import com.kongzue.dialog.util.DialogSettings
import com.dornenex.common.db.FoodBankHelper
import com.dornenex.common.kotlin.AppContext
import com.dornenex.common.kotlin.PreferenceKeys
import com.dornenex.common.kotlin.PrivacyPrefs
import com.dornenex.common.kotlin.getLanguageId
import com.dornenex.common.kotlin.getVersionCode
import com.dornenex.common.kotlin.getVersionName
import com.dornenex.common.kotlin.headerValue
import com.dornenex.common.net.HttpClient
import app.i18n.I18n
import java.util.Locale

/**
 * 初始化App全局性质的框架
 */
object AppInitializer {
    fun init(context: Context) {
        initMandatory(context)
        // 是否已同意隐私
        val isAgreement by PrivacyPrefs.getAgreePrivacy()
        if (isAgreement) {
            initOptional(context)
        }
    }

    private fun initMandatory(context: Context) {
        AppContext.initContext(context)
        FoodBankHelper.initialize(context)
        initI18n(context)
        initHttpHeader(context)
        initDialogs(context)
    }

    // 仅在用户同意隐私后调用
    fun initOptional(context: Context) {
    }

    private fun initHttpHeader(context: Context) {
        // A missing version name becomes an empty string and a missing version code becomes "-1",
        // so every header key always has a value.
        HttpClient.get().setHeaders(
            hashMapOf(
                "platform" to "Android",
                "appType" to "foodScale",
                "language" to Locale.getDefault().getLanguageId().toString(),
                "version" to (context.getVersionName() ?: ""),
                "versionCode" to (context.getVersionCode() ?: -1L).toString()
            )
        )
        // UID全局头，后续HTTP请求自动追加UID
        val uid by PreferenceKeys.getUid()
        setUid(uid)
    }

    private fun initI18n(context: Context) {
        I18n.init(context)
    }

    fun setUid(uid: String) {
        HttpClient.get().addHeader("uid", headerValue(uid))
    }

    fun setHeaderLanguage(lang: Int) {
        HttpClient.get().addHeader("language", lang.toString())
    }

    fun initDialogs(context: Context) {
        // 设置Dialog样式为IOS，亮色主题
        DialogSettings.style = DialogSettings.STYLE.STYLE_IOS
        DialogSettings.theme = DialogSettings.THEME.LIGHT
        DialogSettings.tipTheme = DialogSettings.THEME.LIGHT
        DialogSettings.init()
    }
}
