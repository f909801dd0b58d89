/*
 * Exposes three Boolean settings through AppContext.createPreference, each defaulting to false
 * until stored: a visited flag, privacy agreement and first privacy agreement.
 */
package com.dornenex.common.kotlin;

public final class PrivacyPrefs {
    public static final PrivacyPrefs INSTANCE = new PrivacyPrefs();

    public static Preference<Boolean> getVisited() {
        return AppContext.createPreference("EXTRA_IS_VISITE", false);
    }

    public static Preference<Boolean> getAgreePrivacy() {
        return AppContext.createPreference("EXTRA_IS_AGREE_PRIVACY", false);
    }

    public static Preference<Boolean> getFirstAgreePrivacy() {
        return AppContext.createPreference("EXTRA_IS_FIRST_AGREE_PRIVACY", false);
    }
}
