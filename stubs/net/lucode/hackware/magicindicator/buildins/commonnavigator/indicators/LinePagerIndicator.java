// Stand-in for MagicIndicator's LinePagerIndicator (not served): a rounded line under the selected title.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

/**
 * mode 0: as wide as the title; 1: as wide as the title's text; 2: lineWidth, centred under the title.
 * The line takes the colour of its page (colors repeat).
 */
public class LinePagerIndicator extends View implements IPagerIndicator {
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mode;
    private float roundRadius;
    private float lineHeight;
    private float lineWidth;
    private int[] colors = {Color.WHITE};
    private int position;
    private View title;

    public LinePagerIndicator(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        lineHeight = 3 * density;
        lineWidth = 12 * density;
    }

    public int getMode() {
        return mode;
    }

    /**
     * Any mode value is accepted here, and one other than 1 or 2 draws as mode 0; the library's
     * setMode throws IllegalArgumentException for an unsupported mode.
     */
    public void setMode(int mode) {
        this.mode = mode;
        invalidate();
    }

    public float getRoundRadius() {
        return roundRadius;
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
        invalidate();
    }

    public void setColors(int... colors) {
        this.colors = colors.length > 0 ? colors : new int[]{Color.WHITE};
        invalidate();
    }

    @Override
    public void onPageSelected(int position, View title) {
        // The line jumps to the selected title at once, with no scroll-driven movement as in the
        // library.
        this.position = position;
        this.title = title;
        invalidate();
    }

    /** Where the line lies for the title, in this view's coordinates. */
    protected RectF lineRect(View title) {
        float left = title.getLeft();
        float right = title.getRight();
        if (mode == 1 && title instanceof IMeasurablePagerTitleView) {
            left = ((IMeasurablePagerTitleView) title).getContentLeft();
            right = ((IMeasurablePagerTitleView) title).getContentRight();
        } else if (mode == 2) {
            float centre = (left + right) / 2;
            left = centre - lineWidth / 2;
            right = centre + lineWidth / 2;
        }
        return new RectF(left, title.getBottom() - lineHeight, right, title.getBottom());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (title == null) {
            return;
        }
        paint.setColor(colors[position % colors.length]);
        canvas.drawRoundRect(lineRect(title), roundRadius, roundRadius, paint);
    }
}
