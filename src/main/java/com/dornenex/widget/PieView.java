/*
 * Two stroke-only paints draw the same circle: a grey full track first, then a rounded coloured
 * arc over it whose sweep is 360 times the stored value. setValue stores the share and calls
 * invalidate so onDraw repaints. The one RectF is refilled on each draw.
 */
package com.dornenex.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring filled clockwise from the top by the share given to setValue (0 to 1): the part of the day's
 * calorie target already eaten.
 */
public class PieView extends View {
    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private float value;

    public PieView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 8dp turned into pixels; for example, density 2.75 gives a 22px stroke.
        float stroke = 8 * context.getResources().getDisplayMetrics().density;
        for (Paint paint : new Paint[]{track, fill}) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
        }
        track.setColor(Color.parseColor("#EFEFEF"));
        fill.setColor(Color.parseColor("#FD714F"));
        fill.setStrokeCap(Paint.Cap.ROUND);
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Insetting by half the stroke keeps the ring's outer edge inside the view. A 300x200 view
        // with a 22px stroke gives a 178px circle at x 61 to 239 and y 11 to 189.
        float inset = track.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight()) - 2 * inset;
        bounds.set((getWidth() - size) / 2, (getHeight() - size) / 2, (getWidth() + size) / 2, (getHeight() + size) / 2);
        canvas.drawArc(bounds, 0, 360, false, track);
        // -90 starts the arc at twelve o'clock, and it sweeps clockwise: a value of 0.25 sweeps 90
        // degrees, to three o'clock. A value of 0 or below draws no fill.
        if (value > 0) canvas.drawArc(bounds, -90, 360 * value, false, fill);
    }
}
