/*
 * Hands out two persistent settings through AppContext.createPreference: DB_VERSION as a Long
 * defaulting to -1 and UPDATE_TIME as a String with a fixed default.
 */
package com.dornenex.common.kotlin;

public final class CachePrefs {
    public static final CachePrefs INSTANCE = new CachePrefs();

    public static Preference<Long> getDbVersion() {
        return AppContext.createPreference("DB_VERSION", -1L);
    }

    public static Preference<String> getUpdateTime() {
        return AppContext.createPreference("UPDATE_TIME", "1629197872");
    }
}
