/*
 * Tab title text view for a MagicIndicator pager navigator. Construction sets a fixed 12sp,
 * centered, bold font in the normal grey. The select and deselect callbacks then swap the text
 * color between the two colors cached at init. Font and size stay fixed, and only the color
 * follows selection.
 */
package com.ixrivio.main.curve;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.ixrivio.main.FontIds;
import com.ixrivio.main.R;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * 自定义Tab曲线标题
 */
public class CurveWrapPagerTitleTextView extends AppCompatTextView implements IPagerTitleView {
    private int mSelectColor;
    private int mNormalColor;
    private Typeface typefaceNormal;
    private Typeface typefaceSelect;

    public CurveWrapPagerTitleTextView(@NonNull Context context) {
        this(context, null);
    }

    public CurveWrapPagerTitleTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CurveWrapPagerTitleTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // All three constructors funnel here, so any style given through attributes is overwritten
        // by these fixed values.
        init(context);
    }

    private void init(Context context){
        mSelectColor = getResources().getColor(R.color.col_707070);
        mNormalColor = getResources().getColor(R.color.col_C9C9C9);
        typefaceSelect = ResourcesCompat.getFont(context, FontIds.pf_sc_b);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        setGravity(Gravity.CENTER);
        setTypeface(typefaceSelect);
        // The title starts in the deselected color until onSelected runs.
        setTextColor(mNormalColor);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(mSelectColor);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(mNormalColor);
    }

    /**
     * Empty, so the color jumps at selection instead of fading during a swipe.
     */
    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

    }
}
