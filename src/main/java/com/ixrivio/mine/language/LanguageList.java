/*
 * Holds a fixed list of sixteen LanguageItem entries, each built from a language display name. The
 * list is exposed both as a static field and through getLangs on the singleton INSTANCE, and both
 * routes refer to the same list object.
 */
package com.ixrivio.mine.language;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class LanguageList {

    public final static LanguageList INSTANCE = new LanguageList();

    /**
     * The ArrayList is mutable and shared by every caller. Adding, removing or reordering entries
     * changes the order and positions that all readers see.
     */
    public static final ArrayList<LanguageItem> langs = CollectionsKt.arrayListOf(
            new LanguageItem("中文(简体)"),
            new LanguageItem("English"),
            new LanguageItem("Deutsch"),
            new LanguageItem("日本語"),
            new LanguageItem("Français"),
            new LanguageItem("Español"),
            new LanguageItem("Italiano"),
            new LanguageItem("Русский"),
            new LanguageItem("Português"),
            new LanguageItem("한국어"),
            new LanguageItem("中文(繁體)"),
            new LanguageItem("عربى"),
            new LanguageItem("Polskie"),
            new LanguageItem("Magyar"),
            new LanguageItem("čeština"),
            new LanguageItem("Nederland")
            );

    @NotNull
    public final ArrayList<LanguageItem> getLangs() {
        // Returns the static list object itself, so changes made through the result affect the
        // shared list.
        return langs;
    }
}
