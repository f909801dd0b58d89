/*
 * Shows a number and its unit as two single-line text views, either stacked or side by side, with
 * a pixel gap between them. The constructors create and add both children, then read the gravity,
 * gap, text, size, color and font from styled attributes and apply them through the same style
 * setters that callers use at runtime. onMeasure first sizes each child to its content, then gives
 * both children a shared height (side by side) or a shared width (stacked), and adds the gap and
 * padding. onLayout then places the children in the order that the gravity selects. The setters
 * for gravity, gap and styles each request a new layout.
 */
package com.ixrivio.main.widget.energy;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import app.ui.text.TextStyle;

import com.ixrivio.main.AppResources;
import com.ixrivio.main.DimenIds;
import com.ixrivio.main.FontIds;

public class EnergyStyleLayout extends ViewGroup {

    /**
     * Added first in the constructor; setNumberStyle draws it in bold on top of whatever typeface
     * it is given.
     */
    public TextView numberView;

    public TextView unitView;

    /**
     * Compared by equality, not as a bit mask: only TOP, BOTTOM, LEFT, START, RIGHT and END select
     * a particular arrangement, so a combined value such as TOP|LEFT falls to the stacked default.
     */
    public int gravity = Gravity.TOP;

    /**
     * Gap in pixels between the two children along the stacking axis; it is added to the measured
     * size and to the second child's position.
     */
    public int offset;

    public EnergyStyleLayout(Context context) {
        this(context, null);
    }

    public EnergyStyleLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EnergyStyleLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Both children must exist before the attribute readers run, because those call setNumberStyle
     * and setUnitStyle, which use numberView and unitView directly. One WRAP_CONTENT params object
     * is shared by both children.
     */
    public EnergyStyleLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes){
        super(context, attrs, defStyleAttr, defStyleRes);
        numberView = new TextView(context);
        numberView.setSingleLine();
        unitView = new TextView(context);
        unitView.setSingleLine();
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        addView(numberView, params);
        addView(unitView, params);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, AppResources.EnergyStyleLayout, defStyleAttr, defStyleRes);
        gravity = typedArray.getInteger(AppResources.EnergyStyleLayout_android_gravity, Gravity.TOP);
        // Resolves the dp_5 fallback first so that the attribute read below can use it as its
        // default.
        offset = context.getResources().getDimensionPixelSize(DimenIds.dp_5);
        offset = typedArray.getDimensionPixelSize(AppResources.EnergyStyleLayout_offset, offset);
        readNumberAttrs(context, typedArray);
        readUnitAttrs(context, typedArray);
        // Recycled only after both readers finish, since they still read from typedArray.
        typedArray.recycle();
    }

    /**
     * The default size of 16 is in raw pixels, because getDimension returns its default
     * unconverted and setNumberStyle applies it with COMPLEX_UNIT_PX. Without a font attribute it
     * falls back to din_cond_bold_; the unit reader leaves the typeface null in that case.
     */
    public final void readNumberAttrs(Context context, TypedArray typedArray) {
        float textSize = typedArray.getDimension(AppResources.EnergyStyleLayout_numberTextSize, 16);
        int textColor = typedArray.getColor(AppResources.EnergyStyleLayout_numberTextColor, Color.GREEN);
        String numberText = typedArray.getString(AppResources.EnergyStyleLayout_numberText);
        int textFontFamilyId = typedArray.getResourceId(AppResources.EnergyStyleLayout_numberFontFamily, -1);
        Typeface typeface = null;
        if (textFontFamilyId > -1) {
            typeface = ResourcesCompat.getFont(context, textFontFamilyId);
        } else {
            typeface = ResourcesCompat.getFont(context, FontIds.din_cond_bold_);
        }
        setNumberStyle(new TextStyleImpl(textSize, textColor, Gravity.CENTER, typeface));
        if (!TextUtils.isEmpty(numberText)) {
            // Strips only a literal trailing ".0": "5.0" becomes "5", while "5.00" and "5.05" are
            // kept as written.
            if (numberText.endsWith(".0")) {
                numberText = numberText.substring(0, numberText.length() - 2);
            }
            numberView.setText(numberText);
        }
    }

    /**
     * Follows the pattern of readNumberAttrs with a 12 px default size. A missing or empty
     * unitText leaves the view's current text unchanged.
     */
    public final void readUnitAttrs(Context context, TypedArray typedArray) {
        float textSize = typedArray.getDimension(AppResources.EnergyStyleLayout_unitTextSize, 12);
        int textColor = typedArray.getColor(AppResources.EnergyStyleLayout_unitTextColor, Color.RED);
        String unitText = typedArray.getString(AppResources.EnergyStyleLayout_unitText);
        int textFontFamilyId = typedArray.getResourceId(AppResources.EnergyStyleLayout_unitFontFamily, -1);
        Typeface typeface = null;
        if (textFontFamilyId > -1) {
            typeface = ResourcesCompat.getFont(context, textFontFamilyId);
        }
        setUnitStyle(new TextStyleImpl(textSize, textColor, Gravity.CENTER, typeface));
        if (!TextUtils.isEmpty(unitText)) {
            unitView.setText(unitText);
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        final int paddingLeft = getPaddingLeft();
        final int paddingTop = getPaddingTop();
        final int paddingRight = getPaddingRight();
        final int paddingBottom = getPaddingBottom();
        // START and END are separate constants from LEFT and RIGHT, so each pair shares a case and
        // gets the same placement whatever the layout direction.
        switch (gravity) {
            case Gravity.TOP:
                layoutDefault(paddingLeft, paddingTop, paddingRight, paddingBottom);
                break;
            case Gravity.START:
            case Gravity.LEFT:
                layoutLeftGravity(paddingLeft, paddingTop, paddingRight, paddingBottom);
                break;
            case Gravity.END:
            case Gravity.RIGHT:
                layoutRightGravity(paddingLeft, paddingTop, paddingRight, paddingBottom);
                break;
            case Gravity.BOTTOM:
                layoutBottomGravity(paddingLeft, paddingTop, paddingRight, paddingBottom);
                break;
            default:
                layoutDefault(paddingLeft, paddingTop, paddingRight, paddingBottom);
        }
    }

    /**
     * Number on top across the full inner width, unit below it after the gap. Example: with top
     * padding 2, number height 20 and offset 5, the number spans rows 2 to 22 and the unit starts
     * at 27.
     */
    private void layoutDefault(int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
        final int width = getMeasuredWidth();

        int numberOffset = numberView.getMeasuredHeight();
        numberView.layout(paddingLeft, paddingTop, width - paddingRight, paddingTop + numberOffset);
        int unitTop = paddingTop + numberOffset + offset;
        unitView.layout(paddingLeft, unitTop, width - paddingRight, unitTop + unitView.getMeasuredHeight());
    }

    /**
     * Number at the left, unit to its right after the gap; both take the full inner height, which
     * onMeasure made equal to the taller child.
     */
    private void layoutLeftGravity(int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
        int numberOffset = numberView.getMeasuredWidth();
        int height = getMeasuredHeight();
        numberView.layout(paddingLeft, paddingTop, paddingLeft + numberOffset, height - paddingBottom);
        int unitLeft = paddingLeft + numberOffset + offset;
        unitView.layout(unitLeft, paddingTop, unitLeft + unitView.getMeasuredWidth(), height - paddingBottom);
    }

    /**
     * Unit at the left edge, number to its right after the gap; both start from paddingLeft, like
     * the left arrangement, with the order swapped.
     */
    private void layoutRightGravity(int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
        int unitOffset = unitView.getMeasuredWidth();
        int height = getMeasuredHeight();
        unitView.layout(paddingLeft, paddingTop, paddingLeft + unitOffset, height - paddingBottom);
        int numberLeft = paddingLeft + unitOffset + offset;
        numberView.layout(numberLeft, paddingTop, numberLeft + numberView.getMeasuredWidth(), height - paddingBottom);
    }

    /**
     * Unit on top and number below it, the reverse of layoutDefault.
     */
    private void layoutBottomGravity(int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
        final int width = getMeasuredWidth();
        int unitOffset = unitView.getMeasuredHeight();
        unitView.layout(paddingLeft, paddingTop, width - paddingRight, paddingTop + unitOffset);
        int numberTop = paddingTop + unitOffset + offset;
        numberView.layout(paddingLeft, numberTop, width - paddingRight, numberTop + numberView.getMeasuredHeight());
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Called only for its side effect; the size it records is replaced by setMeasuredDimension
        // at the end.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int childCount = getChildCount();
        for (int i = 0 ; i < childCount; i++) {
            View child = getChildAt(i);
            // measureChild subtracts this view's padding from the parent specs, so each child
            // first takes its natural wrap-content size.
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
        }

        final int paddingLeft = getPaddingLeft();
        final int paddingTop = getPaddingTop();
        final int paddingRight = getPaddingRight();
        final int paddingBottom = getPaddingBottom();

        int measureWidth = 0;
        int measureHeight = 0;
        // Checks the same four values that onLayout sends to the side-by-side methods, so the
        // measured box matches the arrangement that is later placed.
        if (gravity == Gravity.LEFT || gravity == Gravity.START || gravity == Gravity.RIGHT || gravity == Gravity.END) {
            // Side by side: widths add up, both children take the taller height
            int maxWidth = numberView.getMeasuredWidth() + unitView.getMeasuredWidth();
            int maxHeight = Math.max(numberView.getMeasuredHeight(), unitView.getMeasuredHeight());

            measureWidth = maxWidth + offset;
            measureHeight = maxHeight;
            // Measures each child again at exactly its own width and the shared height, so the
            // shorter child is stretched to the taller one's height and its text is positioned by
            // its own view gravity.
            numberView.measure(MeasureSpec.makeMeasureSpec(numberView.getMeasuredWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY));
            unitView.measure(MeasureSpec.makeMeasureSpec(unitView.getMeasuredWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY));
        } else {
            // Stacked: heights add up, both children take the wider width
            int maxWidth = Math.max(numberView.getMeasuredWidth(), unitView.getMeasuredWidth());
            int maxHeight = numberView.getMeasuredHeight() + unitView.getMeasuredHeight();
            // Both widths are forced to the wider child's width, while the heights keep their
            // first-pass values.
            numberView.measure(MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.EXACTLY), numberView.getMeasuredHeightAndState());
            unitView.measure(MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.EXACTLY), unitView.getMeasuredHeightAndState());
            measureWidth = maxWidth;
            // Example: number 40x20, unit 30x12, offset 5 and padding 2 on every side give a
            // measured size of 44 by 41.
            measureHeight = maxHeight + offset;
        }
        measureWidth = measureWidth + (paddingLeft + paddingRight);
        measureHeight = measureHeight + (paddingTop + paddingBottom);
        setMeasuredDimension(measureWidth, measureHeight);
    }

    /**
     * requestLayout runs both measure and layout again, and both depend on gravity.
     */
    public void setGravity(int gravity) {
        this.gravity = gravity;
        requestLayout();
    }

    /**
     * The size is taken as pixels. The number is always drawn with a bold style on top of the
     * given typeface.
     */
    public void setNumberStyle(TextStyle style) {
        numberView.setTextSize(TypedValue.COMPLEX_UNIT_PX, style.getTextSize());
        numberView.setTextColor(style.getTextColor());
        numberView.setGravity(style.getGravitySelf());
        numberView.setTypeface(style.getTypeFace(), Typeface.BOLD);
        requestLayout();
    }

    /**
     * A null argument leaves the current text unchanged.
     */
    public void setNumberText(String numberText) {
        if (numberText != null) {
            // Drop a trailing ".0" or ".00" fraction
            if (numberText.contains(".")) {
                // Example: "12.00" splits into "12" and "00", so ".00" is removed and "12" is
                // shown; "3.0" gives "3"; "3.05" and "3." stay as they are, since their fraction
                // is "05" or absent.
                String[] sp = numberText.split("\\.");
                if (sp.length > 1) {
                    if (sp[1].equals("0") || sp[1].equals("00")) {
                        if (numberText.contains(".00")) {
                            numberText = numberText.replace(".00", "");
                        } else if (numberText.contains(".0")) {
                            numberText = numberText.replace(".0", "");
                        }
                    }
                }
            }
            numberView.setText(numberText);
        }
    }

    /**
     * Changes both the measured size and the child positions, so a full layout pass is requested.
     */
    public void setOffset(int offset) {
        this.offset = offset;
        requestLayout();
    }

    /**
     * Unlike setNumberStyle, applies the typeface without forcing bold; a null typeface is handed
     * straight to the view.
     */
    public void setUnitStyle(TextStyle style) {
        unitView.setTextSize(TypedValue.COMPLEX_UNIT_PX, style.getTextSize());
        unitView.setTextColor(style.getTextColor());
        unitView.setGravity(style.getGravitySelf());
        unitView.setTypeface(style.getTypeFace());
        requestLayout();
    }

    /**
     * Passes the text straight through, null included, without the decimal trimming that
     * setNumberText applies.
     */
    public void setUnitText(String unitText) {
        unitView.setText(unitText);
    }

    /**
     * Plain mutable holder behind the TextStyle interface; the attribute readers build one for
     * each child with CENTER gravity.
     */
    public static class TextStyleImpl implements  TextStyle {

        public float textSize;

        public int textColor;

        public int gravitySelf;

        public Typeface typeFace;

        public TextStyleImpl(float textSize, int textColor,
                             int gravitySelf, Typeface typeface) {
            this.textSize = textSize;
            this.textColor = textColor;
            this.gravitySelf = gravitySelf;
            this.typeFace = typeface;
        }

        @Override
        public float getTextSize() {
            return textSize;
        }

        @Override
        public int getTextColor() {
            return textColor;
        }

        @Override
        public Typeface getTypeFace() {
            return typeFace;
        }

        @Override
        public int getGravitySelf() {
            return gravitySelf;
        }
    }
}
