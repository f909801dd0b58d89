/*
 * Looks up localized text for the given string through I18n.getText with the default locale.
 */
package support;

import app.i18n.I18n;
import java.util.Locale;

public abstract class TextUtil {
    public static String localize(String str) {
        return I18n.getText(str, "", Locale.getDefault());
    }
}
