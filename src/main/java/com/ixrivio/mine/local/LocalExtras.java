/*
 * Provides the key "EXTRA.USER", built by joining constant pieces at compile time, along with a
 * getter that returns it.
 */
package com.ixrivio.mine.local;

import org.jetbrains.annotations.NotNull;

public abstract class LocalExtras {

    public static final String EXTRA_USER = "EXTRA" + "." + "USER";

    @NotNull
    public static final String getEXTRA() {
        return EXTRA_USER;
    }

}
