/*
 * Static facade that passes each call unchanged to KJVM__KJVMKt and returns its result, for dates,
 * string trimming and formatting, number parsing, timers and collection conversion. No state or
 * checks live here, so parse failures, null handling and defaults are decided entirely by the
 * target methods. Many wrapper names differ from the target names, and the target is what runs.
 */
package com.dornenex.common.kotlin;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public abstract class DateStringKt {
    /**
     * The result comes from KJVM__KJVMKt.calendarAgeInYears; getDateField likewise uses
     * dateAgeInYears.
     */
    public static final int getCalendarField(Calendar calendar) {
        return KJVM__KJVMKt.calendarAgeInYears(calendar);
    }

    public static final int getDateField(Date date) {
        return KJVM__KJVMKt.dateAgeInYears(date);
    }

    public static final String formatDate(Date date, String str) {
        return KJVM__KJVMKt.formatDate(date, str);
    }

    public static String formatDate$default(Date date, String str, int i, Object obj) {
        return KJVM__KJVMKt.formatDate$default(date, str, i, obj);
    }

    public static final boolean isToday(Date date) {
        return KJVM__KJVMKt.isToday(date);
    }

    public static final List copyList(List list) {
        return KJVM__KJVMKt.orNewIfEmpty(list);
    }

    public static final String escapeString(String str) {
        return KJVM__KJVMKt.asString(str);
    }

    @NotNull
    public static final ArrayList<String> getStringList() {
        return KJVM__KJVMKt.getStringList();
    }

    public static final String appendValue(String str, Object obj) {
        return KJVM__KJVMKt.formatWith(str, obj);
    }

    public static final String formatDouble(String str, double d, int i) {
        return KJVM__KJVMKt.formatRounded(str, d, i);
    }

    public static final String formatFloat(String str, float f, int i) {
        return KJVM__KJVMKt.formatRoundedFloat(str, f, i);
    }

    /**
     * The result comes from trimOrDefault, with the String as its second argument; concatStrings
     * likewise calls trimNonBlankOrDefault.
     */
    public static final String prefixWith(CharSequence charSequence, String str) {
        return KJVM__KJVMKt.trimOrDefault(charSequence, str);
    }

    public static final String concatStrings(String str, String str2) {
        return KJVM__KJVMKt.trimNonBlankOrDefault(str, str2);
    }

    /**
     * The trailing int and Object pass unchanged to the matching $default target, as in every
     * $default wrapper here.
     */
    public static String prefixWith$default(CharSequence charSequence, String str, int i, Object obj) {
        return KJVM__KJVMKt.trimOrDefault$default(charSequence, str, i, obj);
    }

    public static String concatStrings$default(String str, String str2, int i, Object obj) {
        return KJVM__KJVMKt.trimNonBlankOrDefault$default(str, str2, i, obj);
    }

    public static final CharSequence trimPrefix(CharSequence charSequence, String str) {
        return KJVM__KJVMKt.trimOrDefaultChars(charSequence, str);
    }

    /**
     * The result comes from KJVM__KJVMKt.normalizeDecimal.
     */
    public static final String toCamelCase(String str) {
        return KJVM__KJVMKt.normalizeDecimal(str);
    }

    /**
     * Both longs and the callback go through as given, and the Cancelable from startTimer is the
     * only handle returned to the caller.
     */
    public static final Cancelable scheduleTask(Object obj, long j, long j2, Function2 function2) {
        return KJVM__KJVMKt.startTimer(obj, j, j2, function2);
    }

    public static Cancelable scheduleTask$default(Object obj, long j, long j2, Function2 function2, int i, Object obj2) {
        return KJVM__KJVMKt.startTimer$default(obj, j, j2, function2, i, obj2);
    }

    public static final double parseDouble(String str) {
        return KJVM__KJVMKt.parseDouble(str);
    }

    /**
     * This reaches parseFloatSafe, while parseDouble reaches KJVM__KJVMKt.parseDouble.
     */
    public static final float parseFloat(String str) {
        return KJVM__KJVMKt.parseFloatSafe(str);
    }

    public static final Date parseDate(String str, String str2) {
        return KJVM__KJVMKt.parseDate(str, str2);
    }

    public static Date parseDate$default(String str, String str2, int i, Object obj) {
        return KJVM__KJVMKt.parseDate$default(str, str2, i, obj);
    }

    /**
     * The result comes from toJsonString; toMap and capitalize likewise use toStringMap and
     * toStringValue.
     */
    public static final String joinCollection(Collection collection) {
        return KJVM__KJVMKt.toJsonString(collection);
    }

    public static final Map toMap(Serializable serializable) {
        return KJVM__KJVMKt.toStringMap(serializable);
    }

    public static final String capitalize(String str) {
        return KJVM__KJVMKt.toStringValue(str);
    }
}
