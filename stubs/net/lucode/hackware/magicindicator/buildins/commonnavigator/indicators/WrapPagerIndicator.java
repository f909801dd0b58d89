// Stand-in for MagicIndicator's WrapPagerIndicator (not served): a filled rounded box behind the selected title's text.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

public class WrapPagerIndicator extends View implements IPagerIndicator {
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float padding;
    private int fillColor = Color.LTGRAY;
    /**
     * Defaults to 0, which gives square corners; the library's indicator uses half the box height
     * as the radius until a radius is set.
     */
    private float roundRadius;
    private View title;

    public WrapPagerIndicator(Context context) {
        super(context);
        padding = 6 * context.getResources().getDisplayMetrics().density;
    }

    public int getFillColor() {
        return fillColor;
    }

    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
        invalidate();
    }

    public float getRoundRadius() {
        return roundRadius;
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
        invalidate();
    }

    @Override
    public void onPageSelected(int position, View title) {
        this.title = title;
        invalidate();
    }

    /** The box around the title's text (the whole title when it doesn't tell), in this view's coordinates. */
    protected RectF boxRect(View title) {
        if (title instanceof IMeasurablePagerTitleView) {
            IMeasurablePagerTitleView text = (IMeasurablePagerTitleView) title;
            return new RectF(text.getContentLeft() - padding, title.getTop() + text.getContentTop(),
                    text.getContentRight() + padding, title.getTop() + text.getContentBottom());
        }
        return new RectF(title.getLeft(), title.getTop(), title.getRight(), title.getBottom());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (title == null) {
            return;
        }
        paint.setColor(fillColor);
        canvas.drawRoundRect(boxRect(title), roundRadius, roundRadius, paint);
    }
}
