/*
 * Fragment base that applies the stored language preference to the locale on each resume, then
 * lets subclasses refresh translated text through initI18n.
 */
package com.dornenex.common.mvp

import android.view.View
import app.i18n.I18n
import com.dornenex.common.kotlin.PreferenceProvider
import com.dornenex.common.kotlin.findLocalLang
import java.util.Locale

abstract class BasicFragment : ParentFragment() {

    var languageLocal: String by PreferenceProvider.getLanguageLocal()

    fun i18n(key: String, def: String = key) = I18n.getText(key, def)

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        initLanguage()

        try {
            // view!! throws when no view exists, and the catch swallows that as well as any error
            // from initI18n.
            initI18n(view!!)
        } catch (e: Exception) {
        }
    }

    open fun initI18n(view: View) {

    }
    private fun initLanguage() {
        val resources = resources
        val configuration = resources.configuration
        // Nothing changes when findLocalLang gives null for the stored value.
        val localLang = findLocalLang(-1, languageLocal)
        if (localLang != null) {
            configuration.setLocale(localLang.local)
            Locale.setDefault(localLang.local)
        }
    }

}
