/*
 * Static facade whose every method passes its arguments unchanged to one AppUtilKt method and
 * returns that result, covering intents, locales, file and resource URIs, rounding, toasts and
 * version info. It keeps no state and adds no checks, so null handling, exceptions and threading
 * rules are those of AppUtilKt. Several wrappers have names that differ from their targets, and
 * the target decides the behaviour.
 */
package com.dornenex.common.kotlin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.util.Locale;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public abstract class CommonKt {
    public static final String getAppName(Context context) {
        return AppUtilKt.getAppName(context);
    }

    public static final Intent newIntent(Context context, Class cls) {
        return AppUtilKt.newIntent(context, cls);
    }

    public static final Intent newIntentByAction(Context context, String str) {
        return AppUtilKt.newNamedIntent(context, str);
    }

    public static final Intent newViewIntent(View view, Class cls) {
        return AppUtilKt.newViewIntent(view, cls);
    }

    public static final Intent newViewIntentByAction(View view, String str) {
        return AppUtilKt.newViewNamedIntent(view, str);
    }

    /**
     * Takes a Context as well as the Fragment, plus a String, and passes all three to
     * newFragmentNamedIntent.
     */
    public static final Intent newFragmentIntent(Fragment fragment, Context context, String str) {
        return AppUtilKt.newFragmentNamedIntent(fragment, context, str);
    }

    public static final Intent newFragmentIntentFor(Fragment fragment, Class cls) {
        return AppUtilKt.newFragmentIntent(fragment, cls);
    }

    @NotNull
    public static final Map<Locale, LocalLang> getLocalMap() {
        return AppUtilKt.getLocalMap();
    }

    public static final LocalLang createLocale(int i, String str) {
        return AppUtilKt.findLocalLang(i, str);
    }

    public static final Activity getActivity(Context context) {
        return AppUtilKt.findActivity(context);
    }

    public static final Uri getFileUri(File file, Context context) {
        return AppUtilKt.getFileUri(file, context);
    }

    /**
     * The boolean is whatever AppUtilKt.installApk returns for this file and context.
     */
    public static final boolean isFileAccessible(File file, Context context) {
        return AppUtilKt.installApk(file, context);
    }

    public static final Uri getResourceUri(Context context, int i) {
        return AppUtilKt.saveResourceToUri(context, i);
    }

    public static final double roundDouble(double d, int i) {
        return AppUtilKt.roundDouble(d, i);
    }

    /**
     * Takes a float but returns a double, as AppUtilKt.roundFloat does.
     */
    public static final double roundFloat(float f, int i) {
        return AppUtilKt.roundFloat(f, i);
    }

    /**
     * The String comes from AppUtilKt.buildDeviceInfo, not from a resource lookup in this class.
     */
    public static final String getStringResource(String str, Context context) {
        return AppUtilKt.buildDeviceInfo(str, context);
    }

    /**
     * The int and Object arguments go through unchanged to buildDeviceInfo$default, which alone
     * interprets them.
     */
    public static String getStringResource$default(String str, Context context, int i, Object obj) {
        return AppUtilKt.buildDeviceInfo$default(str, context, i, obj);
    }

    /**
     * The result comes from AppUtilKt.getColonSeparator, so that method sets the exact tag format.
     */
    public static final String getLanguageTag(Locale locale) {
        return AppUtilKt.getColonSeparator(locale);
    }

    public static final int getLocaleIndex(Locale locale) {
        return AppUtilKt.getLanguageId(locale);
    }

    public static final String getLocaleDisplayName(Locale locale) {
        return AppUtilKt.getLanguageParam(locale);
    }

    public static final String getLocaleCode(Locale locale) {
        return AppUtilKt.getLanguagePrefix(locale);
    }

    public static final Toast makeToast(Context context, String str) {
        return AppUtilKt.showToast(context, str);
    }

    public static final Long getVersionCode(Context context) {
        return AppUtilKt.getVersionCode(context);
    }

    public static final String getVersionName(Context context) {
        return AppUtilKt.getVersionName(context);
    }
}
