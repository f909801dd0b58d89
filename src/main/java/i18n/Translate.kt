package i18n

import app.i18n.I18n

/**
 * The text of an i18n key in the chosen language; the key itself when it has none.
 */
fun translate(key: String): String = I18n.getText(key, key)
