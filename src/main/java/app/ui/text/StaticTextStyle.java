/*
 * Immutable TextStyle holding the size, colour and gravity given at construction, with no
 * typeface.
 */
package app.ui.text;

import android.graphics.Typeface;

import androidx.annotation.ColorInt;

import org.jetbrains.annotations.Nullable;

public final class StaticTextStyle implements TextStyle {

    public final float textSize;
    public final @ColorInt int textColor;
    public final int gravitySelf;

    public StaticTextStyle(float textSize, @ColorInt int textColor, int gravitySelf) {
        this.textSize = textSize;
        this.textColor = textColor;
        this.gravitySelf = gravitySelf;
    }

    @Override
    public int getGravitySelf() {
        return gravitySelf;
    }

    @Override
    public int getTextColor() {
        return textColor;
    }

    @Override
    public float getTextSize() {
        return textSize;
    }

    @Nullable
    @Override
    public Typeface getTypeFace() {
        // Always null, unlike BaseTextStyle, which loads a font.
        return null;
    }

}
