/*
 * Holds one process-wide TranslationStore, created by init, and answers text lookups through it,
 * returning the given default until init has run.
 */
package app.i18n

import android.content.Context

object I18n {

    lateinit var translator: TranslationStore

    @JvmStatic
    fun getText(key: String): String {
        return getText(key = key, def = "")
    }

    @JvmStatic
    fun getText(key: String, def: String = "", locale: java.util.Locale = java.util.Locale.getDefault()): String {
        if (::translator.isInitialized) {
            return translator.translate(key = key, def = def, locale = locale)
        }
        return def
    }

    fun init(context: Context) {
        translator = TranslationStore(context)
    }
}
