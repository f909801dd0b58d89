package com.dornenex.common.kotlin;

public final class PrivacyPrefs {
    public static final PrivacyPrefs INSTANCE = new PrivacyPrefs();

    /**
     * Key spellings must stay exactly as written to read values already stored. All three default
     * to false.
     */
    public final Preference<Boolean> getVisited() {
        return AppContext.createPreference("EXTRA_IS_VISITE", false);
    }

    public final Preference<Boolean> getAgreePrivacy() {
        return AppContext.createPreference("EXTRA_IS_AGREE_PRIVACY", false);
    }

    public final Preference<Boolean> getFirstAgreePrivacy() {
        return AppContext.createPreference("EXTRA_IS_FIRST_AGREE_PRIVACY", false);
    }
}
