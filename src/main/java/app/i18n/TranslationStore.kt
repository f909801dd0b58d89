/*
 * Loads every file under the lang asset folder once, during construction, into an in-memory map
 * from file-name stem to a key/text map, and answers lookups from it.
 */
package app.i18n

import android.content.Context
import android.content.res.AssetManager
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.dornenex.common.kotlin.getLanguagePrefix
import java.io.File
import java.lang.reflect.Type

class TranslationStore(context: Context) {

    private val translations: MutableMap<String, Map<String, String>> = HashMap()
    private val assetFolder = "lang"
    private val gson: Gson = GsonBuilder().setPrettyPrinting().create()
    private val mapType: Type = TypeToken.getParameterized(
        Map::class.java, String::class.java, String::class.java).type

    init {
        val manager = context.resources.assets
        manager.list(assetFolder)?.forEach { loadFile(manager, it) }
    }

    // Each asset file is named after its locale code and holds a JSON key/text map
    private fun loadFile(manager: AssetManager, fileName: String) {
        try {
            // Example: "en.json" gives "en"; a name with no dot makes lastIndexOf return -1,
            // substring throws, and the catch below skips that file.
            val name = fileName.substring(0, fileName.lastIndexOf("."))
            manager.open(assetFolder + File.separator + fileName).use { input ->
                val json = input.bufferedReader().use { it.readText() }
                val map: Map<String, String> = gson.fromJson(json, mapType)
                // A later file with the same stem replaces the earlier map.
                translations[name] = map
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun translate(key: String, def: String, locale: java.util.Locale): String {
        if (translations.isEmpty()) return def
        // The language prefix must equal a file stem; an unknown locale or a missing key falls
        // back to def.
        val code = locale.getLanguagePrefix()
        val localeDict = translations[code]
        val resultString = localeDict?.get(key) ?: def
        return resultString
    }
}
