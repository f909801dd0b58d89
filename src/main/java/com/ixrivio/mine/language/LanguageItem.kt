package com.ixrivio.mine.language

/** One language of the list, named in its own language. */
data class LanguageItem(val lang: String)
