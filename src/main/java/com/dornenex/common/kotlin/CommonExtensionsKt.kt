/*
 * Extension helpers for working out ages, formatting and parsing dates and numbers, trimming text,
 * converting to JSON and running a repeating timer. The age helpers chain: a Date is loaded into a
 * Calendar, which is then compared field by field with the current date. The number parsers
 * replace every comma with a dot before converting. The timer reads a ticker channel on a
 * background coroutine and passes each tick to the main thread, returning a handle whose cancel
 * ends the loop.
 */
package com.dornenex.common.kotlin

import com.google.gson.reflect.TypeToken
import com.dornenex.common.net.GsonProvider
import java.io.Serializable
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.ticker

val items = ArrayList<String>()

/**
 * Subtracts the birth year from the current year, then takes one off if this year's month and day
 * have not yet reached the birth month and day. For example, a year gap of 24, with the birth date
 * in month 5 on day 15 and today in month 5 on day 14, gives 23.
 */
fun Calendar.calendarAgeInYears() : Int {
    val now = Calendar.getInstance()
    val currentYear: Int = now.get(Calendar.YEAR)
    val currentMonth: Int = now.get(Calendar.MONTH)
    val currentDay: Int = now.get(Calendar.DAY_OF_MONTH)
    val bornYear: Int = this.get(Calendar.YEAR);
    val bornMonth: Int = this.get(Calendar.MONTH);
    val bornDay: Int = this.get(Calendar.DAY_OF_MONTH);
    var age: Int = currentYear - bornYear
    if (currentMonth < bornMonth) {
        age--
    } else if (currentMonth == bornMonth) {
        if (currentDay < bornDay) {
            age--
        }
    }
    return age
}

fun Date.dateAgeInYears(): Int {
    val bornInCal = Calendar.getInstance()
    bornInCal.timeInMillis = this.time
    return bornInCal.calendarAgeInYears()
}

/**
 * Locale.US keeps the digits ASCII whatever the device locale is.
 */
fun Date.formatDate(format: String = "yyyy-MM-dd"): String {
    return SimpleDateFormat(format, Locale.US).format(this)
}

/**
 * Compares only the day text in the default pattern, so the time of day is ignored.
 */
fun Date.isToday(): Boolean {
    return this.formatDate().equals(Date().formatDate(), true)
}

/**
 * An empty list is replaced by a new mutable list; a non-empty list is returned as the same
 * instance.
 */
fun <T : Any> List<T>.orNewIfEmpty(): List<T> = when {
    this.isEmpty() -> mutableListOf()
    else -> this
}

fun String.asString(): String {
    return this
}

fun String.formatWith(arg: Any?): String {
    return String.format(this, arg)
}

fun String.formatRounded(d: Double, digits: Int): String {
    // Locale.US makes the decimal mark a dot; the pattern must take exactly one argument.
    return String.format(Locale.US, this, roundDouble(d, digits))
}

fun String.formatRoundedFloat(f: Float, digits: Int): String {
    return String.format(Locale.US, this, roundFloat(f, digits))
}

fun CharSequence.trimOrDefault(def: String = "") : String = this.trimOrDefaultChars(def).toString().asString()

fun String.trimNonBlankOrDefault(def: String = ""): String = when {
    this.isEmpty() || this.isBlank() -> def
    else -> this.trim().toString().asString()
}

/**
 * Empty or blank text yields def; anything else is trimmed.
 */
fun CharSequence.trimOrDefaultChars(def: String): CharSequence = when {
    this.isEmpty() || this.isBlank() -> def
    else -> this.trim()
}

/**
 * "1,50" becomes "1.5"; toPlainString keeps "100" from printing as "1E+2". Text that is not a
 * number throws NumberFormatException.
 */
fun String.normalizeDecimal(): String {
    val normalized =  if (this.contains(",")) {
        this.replace(",", ".")
    } else {
        this
    }
    return BigDecimal(normalized).stripTrailingZeros().toPlainString()
}

fun Any.startTimer(
    delayMillis: Long = 1000,
    initialDelayMillis: Long = 0,
    callback: (count: Long, timer: Cancelable) -> Unit): Cancelable {
    var count = 0L
    val channel: ReceiveChannel<Unit> = ticker(delayMillis = delayMillis, initialDelayMillis = initialDelayMillis)
    val timer = TimerHandle(channel)

    GlobalScope.launch(Dispatchers.IO) { // launch a new coroutine in background and continue
        for (event in channel) {
            // count adds up delayMillis rather than tick numbers, so the first tick reports
            // delayMillis.
            count += delayMillis
            // The callback runs on the main thread and gets the handle so it can cancel itself.
            withContext(Dispatchers.Main) {
                callback.invoke(count, timer)
            }
        }
    }

    return timer
}

/**
 * Empty or non-numeric text throws NumberFormatException.
 */
fun String.parseDouble(): Double {
    val normalized =  if (this.contains(",")) {
        this.replace(",", ".")
    } else {
        this
    }
    return normalized.toDouble()
}

/**
 * Empty text and a lone "-" become 0, so partly typed input parses; "1,5" gives 1.5, and other
 * invalid text still throws.
 */
fun String.parseFloatSafe(): Float {
    val finalValue = if (this.isEmpty()) {
        "0"
    } else {
        this
    }
    val formatted = if (finalValue.contains(",")) {
        finalValue.replace(",", ".")
    } else {
        finalValue
    }
    return if (formatted == "-") {
        "0"
    } else {
        formatted
    }.toFloat()
}

fun String.parseDate(format: String = "yyyy-MM-dd"): Date {
    // An unparseable string makes parse throw ParseException before the non-null assertion is
    // reached.
    return SimpleDateFormat(format, Locale.US).parse(this)!!
}


fun Collection<*>.toJsonString(): String {
    return GsonProvider.get().toJson(this)
}

/**
 * Serialises the object to JSON and reads it back as a map with String keys.
 */
fun Serializable.toStringMap() : Map<*, *> {
    val gson = GsonProvider.get()
    return gson.fromJson(
        gson.toJson(this),
        TypeToken.getParameterized(Map::class.java, String::class.java, Any::class.java).type
    )
}

fun String.toStringValue() : String {
    return this
}
