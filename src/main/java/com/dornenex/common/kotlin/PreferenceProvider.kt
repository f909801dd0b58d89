package com.dornenex.common.kotlin

/**
 * Preferences of the app's display settings.
 */
object PreferenceProvider {
    // The chosen language's prefix ("en", "zh_tw", ...); empty until one is chosen.
    fun getLanguageLocal(): Preference<String> = AppContext.createPreference("languageLocal", "")
}
