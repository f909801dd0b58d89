/*
 * Checks three lookups of I18n: a key's text from the requested language's file (English and
 * German), the same English text through TextUtil.localize, and the given default for an unknown
 * key.
 */
package app.i18n

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import support.TextUtil
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class I18nTest {

    @Test
    fun textsComeFromTheLanguageFileElseTheDefault() {
        assertEquals("Agree", I18n.getText("agree", "x", Locale.US))
        assertEquals("Agree", TextUtil.localize("agree"))
        assertEquals("fallback", I18n.getText("no_such_key", "fallback", Locale.ENGLISH))
        // Each language of the list has its own file.
        assertEquals("Zustimmen", I18n.getText("agree", "fallback", Locale.GERMAN))
    }
}
