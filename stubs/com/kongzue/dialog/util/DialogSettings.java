// Stand-in for the Kongzue dialog library's global settings (the library is not served): holds the style
// and themes that AppInitializer sets; the app's own dialogs read them.
package com.kongzue.dialog.util;

public final class DialogSettings {
    public enum STYLE { STYLE_MATERIAL, STYLE_KONGZUE, STYLE_IOS }

    public enum THEME { LIGHT, DARK }

    public static STYLE style = STYLE.STYLE_MATERIAL;
    public static THEME theme = THEME.LIGHT;
    public static THEME tipTheme = THEME.DARK;
    /** The settings above hold for every dialog shown from now on. */
    public static void init() {
    }
}
