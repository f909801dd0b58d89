package com.dornenex.common;

public abstract class CommonConstants {

    /**
     * 48 is the character code of '0'. The Integer is boxed, so compare with equals or unbox it.
     */
    public final static Integer CODE_ZERO = 48;

    /**
     * Version code reported when the package lookup gives none.
     */
    public final static long DEFAULT_VERSION_CODE = 1L;

}
