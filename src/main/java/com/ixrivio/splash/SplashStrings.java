package com.ixrivio.splash;

/**
 * The splash screen's strings, read like its ids in SplashIds and SplashLayouts.
 */
public abstract class SplashStrings {
    public static int string_splash_main_skip = R.string.string_splash_main_skip;
}
