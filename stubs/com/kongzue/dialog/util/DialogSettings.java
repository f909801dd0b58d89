// Stand-in for the Kongzue dialog library's global settings (the library is not served): holds the style
// and themes that AppInitializer sets.
package com.kongzue.dialog.util;

public final class DialogSettings {
    public enum STYLE { STYLE_IOS }

    public enum THEME { LIGHT }

    public static STYLE style;
    public static THEME theme;
    public static THEME tipTheme;

    /** The settings above hold for every dialog shown from now on. */
    public static void init() {
    }
}
