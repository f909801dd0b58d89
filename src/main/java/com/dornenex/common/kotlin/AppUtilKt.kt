/*
 * Shared Android helpers for app version and name lookup, Intent building, mapping a Locale to a
 * language id and prefix through localMap, FileProvider URIs, APK install, exporting a resource to
 * a file, rounding, toasts and a device-info text block. getFileUri is the shared step behind
 * installApk and saveResourceToUri, and getAppName plus the two version getters feed
 * buildDeviceInfo.
 */
@file:JvmName("AppUtilKt")

package com.dornenex.common.kotlin

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment

import java.io.File
import java.util.Locale
import java.util.UUID

import kotlin.math.pow
import kotlin.math.roundToInt

import app.i18n.I18n

import com.dornenex.common.CommonConstants
import com.dornenex.common.R

import okio.buffer
import okio.sink
import okio.source

/**
 * Keys are language-only Locales except TRADITIONAL_CHINESE, which also carries country TW, and
 * Locale equality compares country too, so Locale("de","DE") is not found and the getters below
 * fall back to id 1 and prefix "en"; mapOf keeps this insertion order, which findLocalLang depends
 * on.
 */
val localMap: Map<Locale, LocalLang> = mapOf(
    Pair(Locale.CHINESE, LocalLang(Locale.CHINESE, 0, "zh")),
    Pair(Locale.ENGLISH, LocalLang(Locale.ENGLISH, 1, "en")),
    Pair(Locale.GERMAN, LocalLang(Locale.GERMAN, 2, "de")),
    Pair(Locale.JAPANESE, LocalLang(Locale.JAPANESE, 3, "ja")),
    Pair(Locale.FRENCH, LocalLang(Locale.FRENCH, 4, "fr")),
    Pair(Locale("es"), LocalLang(Locale("es"), 5, "es")),
    Pair(Locale.ITALIAN, LocalLang(Locale.ITALIAN, 6, "it")),
    Pair(Locale("ru"), LocalLang(Locale("ru"), 7, "ru")),
    Pair(Locale("pt"), LocalLang(Locale("pt"), 8, "pt")),
    Pair(Locale.KOREAN, LocalLang(Locale.KOREAN, 9, "ko")),
    Pair(Locale.TRADITIONAL_CHINESE, LocalLang(Locale.TRADITIONAL_CHINESE, 10, "zh_tw")),
    Pair(Locale("ar"), LocalLang(Locale("ar"), 11, "ar")),
    Pair(Locale("pl"), LocalLang(Locale("pl"), 12, "pl")),
    Pair(Locale("hu"), LocalLang(Locale("hu"), 13, "hu")),
    Pair(Locale("cs"), LocalLang(Locale("cs"), 14, "cs")),
    Pair(Locale("nl"), LocalLang(Locale("nl"), 15, "nl"))
)

//获取版本号
fun Context.getVersionCode(): Long? {
    return try {
        val pm: PackageManager = applicationContext.packageManager
        val packageInfo: PackageInfo = pm.getPackageInfo(packageName, 0)
        // On P and later longVersionCode is read, which also holds versionCodeMajor in its high
        // bits; any lookup failure is printed and the result is null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageInfo.longVersionCode
        } else {
            packageInfo.versionCode.toLong()
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

//获取版本名称
fun Context.getVersionName(): String? {
    return try {
        val pm: PackageManager = applicationContext.packageManager
        val packageInfo: PackageInfo = pm.getPackageInfo(packageName, 0)
        packageInfo.versionName
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * 获取App名称
 */
fun Context.getAppName(): String {
    val language: Locale = Locale.getDefault()
    val name = resources.getString(R.string.app_name_home)
    // A default locale whose language contains "zh", ignoring case, such as zh_TW, keeps the
    // resource string; every other locale gets the fixed English literal, although the resource is
    // still read first.
    if (!language.language.contains("zh", true)) {
        return "Food Scale"
    }
    return name;
}

/**
 * toClass的方式获取Intent
 */
fun Context.newIntent(toClass: Class<*>): Intent {
    return Intent(this, toClass)
}

/**
 * 声明式获取Intent
 */
fun Context.newNamedIntent(clsName: String): Intent {
    return Intent().apply {
        // Only the package and class name are set, so nothing checks that the class exists until
        // the Intent is started.
        component = ComponentName(this@newNamedIntent.packageName, clsName)
    }
}

/**
 * view的方式获取Intent
 */
fun View.newViewIntent(toClass: Class<*>): Intent {
    return Intent(context, toClass)
}

/**
 * 声明式获取Intent
 */
fun View.newViewNamedIntent(clsName: String): Intent {
    return Intent().apply {
        component = ComponentName(this@newViewNamedIntent.context.packageName, clsName)
    }
}

/**
 * 声明式获取Intent
 */
fun Fragment.newFragmentNamedIntent(context: Context, clsName: String): Intent {
    return Intent().apply {
        component = ComponentName(context.packageName, clsName)
    }
}

/**
 * Fragment的方式获取Intent
 */
fun Fragment.newFragmentIntent(toClass: Class<*>): Intent {
    return Intent(context, toClass)
}

fun Locale.getColonSeparator(): String {
    // Only the language is compared, so zh_CN and zh_TW both get the full-width colon.
    return if (language == Locale.CHINESE.language) "：" else ":"
}

fun Locale.getLanguageParam(): String {
    return "languageType=${getLanguageId()}"
}

fun Locale.getLanguageId(): Int {
    return localMap[this]?.id ?: 1
}

fun Locale.getLanguagePrefix(): String {
    return localMap[this]?.prefix ?: "en"
}

fun findLocalLang(id: Int, prefix: String): LocalLang? {
    // Returns the first entry in map order whose id or prefix matches, so findLocalLang(2, "fr")
    // returns GERMAN, not FRENCH.
    localMap.values.forEach { lang ->
        if (lang.id == id || lang.prefix == prefix) {
            return lang
        }
    }
    return null
}

fun Context.findActivity(): Activity? {
    // Unwraps ContextWrapper layers recursively; a chain that ends in a base that is not an
    // Activity returns null.
    return when (this) {
        is Activity -> this
        is ContextWrapper -> baseContext.findActivity()
        else -> null
    }
}

// 获取文件对应的 uri，7.0 及以上通过 FileProvider 获取
fun File.getFileUri(context: Context): Uri {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
        // The authority must equal a FileProvider declared as "<packageName>.FileProvider", and
        // the file must lie under its configured paths, or getUriForFile throws.
        FileProvider.getUriForFile(context,"${context.packageName}.FileProvider",this)
    }else{
        Uri.fromFile(this)
    }
}

fun installApk(file: File, context: Context):Boolean{
    val intent = Intent(Intent.ACTION_VIEW)
    // NEW_TASK lets this start from a non-Activity Context; on N and later the read grant lets the
    // installer open the content URI.
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    val uri: Uri
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    val installFlag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
        context.packageManager.canRequestPackageInstalls()
    }else {
        true
    }
    // 没有安装未知来源应用的权限时跳转到设置页
    if (!installFlag){
        val intent1 = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:${context.packageName}"))
        // If no Activity is found in the context chain, the settings screen is not opened; false
        // is returned either way.
        context.findActivity()?.startActivityForResult(intent1,200)
        return false
    }
    uri = file.getFileUri(context)
    intent.setDataAndType(uri,"application/vnd.android.package-archive")
    context.startActivity(intent)
    return true
}

//获取图片资源给到mail
fun saveResourceToUri(context: Context, resId: Int): Uri {
    val resources = context.resources;
    // An android.resource URI built from the resource's package, type and entry names; it is
    // returned unchanged if the copy fails.
    var resUri = Uri.parse("android.resource://${resources.getResourcePackageName(resId)}/${resources.getResourceTypeName(resId)}/${resources.getResourceEntryName(resId)}")
    // A new random name is used on each call, so every successful call leaves another file in
    // filesDir.
    val filename = "${UUID.randomUUID()}.png"
    try {
        context.contentResolver.openInputStream(resUri)!!.source().use { source ->
            context.openFileOutput(filename, Context.MODE_PRIVATE).sink().buffer().use { sink ->
                sink.writeAll(source)
                sink.flush()
            }
        }
        val fileSrc = File(context.filesDir, filename)
        resUri = fileSrc.getFileUri(context)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return resUri
}

/**
 * 保留小数,四舍五入
 */
fun roundDouble(value: Double, digits: Int):Double {
    // Scales by 10^digits, rounds to Int and scales back: 3.14159 with 2 digits gives 314.159,
    // then 314, then 3.14; ties round toward positive infinity and scaled values outside Int range
    // are clamped.
    return (value * 10.0.pow(digits.toDouble())).roundToInt() / 10.0.pow(digits.toDouble())
}

/**
 * 保留小数,四舍五入
 */
fun roundFloat(value: Float, digits: Int):Double {
    // The Float is widened first, so rounding works on its exact binary value rather than its
    // printed decimal.
    return roundDouble(value.toDouble(), digits)
}

fun showToast(context: Context, message: String): Toast {
    // The returned Toast has already been shown, so callers can keep it to cancel it.
    return Toast.makeText(context, "", Toast.LENGTH_SHORT).apply {
        setText(message.clear())
        setGravity(Gravity.CENTER, 0, 0)
        show()
    }
}

//设备信息
fun buildDeviceInfo(append:  String = "", context: Context) : String {
    // Because append comes first and has a default, callers that omit it must pass context by
    // name; a null version code or name falls back to CommonConstants.DEFAULT_VERSION_CODE or a
    // fixed name.
    return "AppName: ${context.getAppName()} ${System.lineSeparator()}" +
            "Platform: ${Build.BRAND.clear()} ${System.lineSeparator()}" +
            "${I18n.getText("Phonemodel")}: ${Build.PRODUCT.clear()} & ${Build.DISPLAY}${System.lineSeparator()}" +
            "${I18n.getText("Systemversion")}: ${Build.VERSION.SDK_INT}${System.lineSeparator()}" +
            "${I18n.getText("Appversion")}: ${context.getVersionCode() ?: CommonConstants.DEFAULT_VERSION_CODE} & ${context.getVersionName() ?: "1.5.0"}${System.lineSeparator()}" +
            "$append${System.lineSeparator()}"
}
