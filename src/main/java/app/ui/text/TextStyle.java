/*
 * Describes text appearance as size, colour, gravity and typeface; BaseTextStyle supplies the
 * typeface and leaves the other three to subclasses.
 */
package app.ui.text;

import android.content.Context;
import android.graphics.Typeface;

import androidx.annotation.ColorInt;
import androidx.core.content.res.ResourcesCompat;

import com.ixrivio.main.FontIds;

public interface TextStyle {

    float getTextSize();

    @ColorInt
    int getTextColor();

    int getGravitySelf();

    Typeface getTypeFace();

    abstract class BaseTextStyle implements TextStyle {

        public Typeface typeface;

        public BaseTextStyle(Context context) {
            // The font loads once, at construction; the field is public and non-final, so any
            // later assignment changes what getTypeFace returns.
            typeface = ResourcesCompat.getFont(context, FontIds.din_cond_bold_);
        }

        @Override
        public abstract float getTextSize();

        @Override
        @ColorInt
        public abstract int getTextColor();

        @Override
        public abstract int getGravitySelf();

        @Override
        public Typeface getTypeFace() {
            return typeface;
        }

    }

}
