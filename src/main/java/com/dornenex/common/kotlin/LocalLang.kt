package com.dornenex.common.kotlin

import java.util.Locale

/**
 * Pairs a Locale with the numeric id and string prefix used in localMap.
 */
data class LocalLang(val local: Locale, val id: Int, val prefix: String)
