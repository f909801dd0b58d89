package com.dornenex.common.kotlin

/**
 * OkHttp refuses header values with characters outside printable ASCII: those are percent-encoded.
 */
fun headerValue(value: String?): String {
    val text = value ?: ""
    return if (text.all { it == '\t' || it in ' '..'~' }) text else java.net.URLEncoder.encode(text, "UTF-8")
}

/**
 * Text as it is shown or sent: surrounding blanks dropped, a missing value read as empty.
 */
fun String?.clear(): String = this?.trim() ?: ""

/**
 * A message as a toast shows it.
 */
fun wrapMessage(message: String): String = message.clear()
