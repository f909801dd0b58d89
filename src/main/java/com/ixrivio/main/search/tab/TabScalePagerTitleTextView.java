/*
 * Tab title for a MagicIndicator navigator that grows and brightens as its page scrolls in, and
 * shrinks and dims as it leaves. onEnter and onLeave take a 0–1 fraction, scale the view between
 * 1.0 and 1.2, and blend the color between the dim normal value and white. onSelected and
 * onDeselected swap between the bold and regular fonts. The getContent* methods report the drawn
 * text's box, so the indicator can fit the text rather than the padded view.
 */
package com.ixrivio.main.search.tab;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import app.ui.util.ColorUtils;
import app.ui.util.DensityUtils;

import com.ixrivio.main.R;
import com.ixrivio.main.FontIds;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;

public class TabScalePagerTitleTextView extends AppCompatTextView implements IMeasurablePagerTitleView {

    private int mSelectColor;

    private int mNormalColor;

    private Typeface typefaceNormal;
    private Typeface typefaceSelect;

    public TabScalePagerTitleTextView(@NonNull Context context) {
        this(context, null);
    }

    public TabScalePagerTitleTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabScalePagerTitleTextView(@NonNull Context context, @Nullable AttributeSet attrs, int
            defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Sets the unselected look up front (regular font, dim color, 12sp text, 13dp side padding),
     * so a tab looks deselected before any callback arrives.
     */
    private void init(Context context) {
        mSelectColor = Color.WHITE;
        mNormalColor = getResources().getColor(R.color.col_99FFFFFF);
        typefaceSelect= ResourcesCompat.getFont(context, FontIds.pf_sc_b);
        typefaceNormal=ResourcesCompat.getFont(context, FontIds.pf_sc_regular);
        final int padding = DensityUtils.dpToPx(context, 13);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        setGravity(Gravity.CENTER);
        setPadding(padding, 0, padding, 0);
        setTypeface(typefaceNormal);
        setTextColor(mNormalColor);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        // Scale rises linearly with enterPercent: 0 gives 1.0, 0.5 gives 1.1 and 1 gives 1.2,
        // which is where onLeave starts.
        setScaleX(1.0f + enterPercent * 0.2f);
        setScaleY(1.0f + enterPercent * 0.2f);

        setTextColor(ColorUtils.interpolateColor(enterPercent, mNormalColor, mSelectColor));
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        // Mirror of onEnter: leavePercent 0 keeps the full 1.2 scale and 1 returns to 1.0, so a
        // tab moving through both callbacks never jumps.
        setScaleX(1.2f - leavePercent * 0.2f);
        setScaleY(1.2f - leavePercent * 0.2f);

        setTextColor(ColorUtils.interpolateColor(leavePercent, mSelectColor, mNormalColor));
    }

    @Override
    public void onSelected(int index, int totalCount) {
        // The font changes only here, not during the scroll, so the bold face switches in at
        // selection instead of blending.
        setTypeface(typefaceSelect);
        setTextColor(mSelectColor);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTypeface(typefaceNormal);
        setTextColor(mNormalColor);
    }

    @Override
    public int getContentLeft() {
        Rect bound = new Rect();
        // Measures only the glyph bounds of the current text and centers that width on the view's
        // middle; getLeft() puts the result in parent coordinates.
        getPaint().getTextBounds(getText().toString(), 0, getText().length(), bound);
        int contentWidth = bound.width();
        return getLeft() + getWidth() / 2 - contentWidth / 2;
    }

    @Override
    public int getContentTop() {
        Paint.FontMetrics metrics = getPaint().getFontMetrics();
        // Height comes from the font's full top-to-bottom metrics rather than the text bounds. It
        // is centered in the view's own height, and unlike left and right, getTop() is not added.
        float contentHeight = metrics.bottom - metrics.top;
        return (int) (getHeight() / 2 - contentHeight / 2);
    }

    @Override
    public int getContentRight() {
        Rect bound = new Rect();
        getPaint().getTextBounds(getText().toString(), 0, getText().length(), bound);
        int contentWidth = bound.width();
        return getLeft() + getWidth() / 2 + contentWidth / 2;
    }

    @Override
    public int getContentBottom() {
        Paint.FontMetrics metrics = getPaint().getFontMetrics();
        float contentHeight = metrics.bottom - metrics.top;
        return (int) (getHeight() / 2 + contentHeight / 2);
    }
}
