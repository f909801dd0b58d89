// Stand-in for MPAndroidChart's line chart (not served): draws the given lines through their points on a grid,
// the y axis on the left and the x axis at the bottom, each label from its axis's formatter. Touch, zoom and
// animation are kept as set and not done.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

public class LineChart extends View {
    private final ComponentBase description = new ComponentBase();
    private final ComponentBase legend = new ComponentBase();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    /**
     * This axis is kept but never drawn, and its range is never used. The library's chart draws a
     * right axis while it is enabled, which it is by default.
     */
    private final YAxis axisRight = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private LineData data;
    private boolean drawGridBackground;
    private int gridBackgroundColor = Color.LTGRAY;
    private boolean drawBorders;
    private boolean clipValuesToContent;
    private String noDataText = "No chart data available.";
    private int noDataTextColor = Color.BLACK;
    private Typeface noDataTextTypeface;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
    }

    public ComponentBase getDescription() {
        return description;
    }

    public ComponentBase getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /** The axis of one side. */
    public YAxis y(YAxis.AxisDependency side) {
        return side == YAxis.AxisDependency.LEFT ? axisLeft : axisRight;
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    /** Clears the data: the no-data text shows. */
    public void d() {
        data = null;
        invalidate();
    }

    /** Animates the lines in (x and y durations): drawn at once here. */
    public void b(int durationX, int durationY) {
        invalidate();
    }

    public void setDrawGridBackground(boolean draw) {
        drawGridBackground = draw;
    }

    public void setGridBackgroundColor(int color) {
        gridBackgroundColor = color;
    }

    public void setDrawBorders(boolean draw) {
        drawBorders = draw;
    }

    public void setClipValuesToContent(boolean clip) {
        clipValuesToContent = clip;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setNoDataTextColor(int color) {
        noDataTextColor = color;
    }

    public void setNoDataTextTypeface(Typeface typeface) {
        noDataTextTypeface = typeface;
    }

    public void setScaleYEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setTouchEnabled(boolean enabled) {
    }

    private void text(AxisBase axis) {
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(axis.getTextColor());
        paint.setTextSize(axis.getTextSize() * density);
        paint.setTypeface(axis.getTypeface());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null || data.getDataSetCount() == 0) {
            paint.reset();
            paint.setAntiAlias(true);
            paint.setColor(noDataTextColor);
            paint.setTypeface(noDataTextTypeface);
            paint.setTextSize(12 * density);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMin = Float.MAX_VALUE, yMax = -Float.MAX_VALUE;
        for (int s = 0; s < data.getDataSetCount(); s++) {
            LineDataSet set = data.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        }
        xMin = xAxis.minimum(xMin);
        xMax = Math.max(xAxis.maximum(xMax), xMin + 1);
        // Every line is scaled against the left axis. No room is added below the lowest value,
        // while the library pads the bottom by 10 percent of the range unless a minimum is set.
        yMin = axisLeft.minimum(yMin);
        yMax = axisLeft.maximum(yMax + (yMax - yMin) * axisLeft.getSpaceTop() / 100f);
        if (yMax <= yMin) yMax = yMin + 1;

        text(axisLeft);
        float left = axisLeft.isEnabled() ? Math.min(Math.max(paint.measureText(axisLeft.getValueFormatter()
                .getFormattedValue(yMax)) + 8 * density, axisLeft.getMinWidth() * density), axisLeft.getMaxWidth() * density) : 0;
        // X labels always sit under the content area, whatever the x axis position says. The
        // library places them by that position, and its default is TOP.
        text(xAxis);
        float bottom = xAxis.isEnabled() ? paint.getTextSize() * (1 + Math.abs((float) Math.sin(Math.toRadians(
                xAxis.getLabelRotationAngle()))) * 4) + 8 * density : 0;
        RectF content = new RectF(left, 12 * density, getWidth() - 12 * density, getHeight() - bottom);
        if (drawGridBackground) {
            paint.reset();
            paint.setColor(gridBackgroundColor);
            canvas.drawRect(content, paint);
        }

        // Grid lines and labels: y at six even steps, x at each granularity step.
        float granularity = xAxis.getGranularity() > 0 ? xAxis.getGranularity() : (xMax - xMin) / 10f;
        float step = granularity * (float) Math.max(1, Math.ceil((xMax - xMin) / 20f / granularity));
        for (float x = (float) Math.ceil(xMin / step) * step; x <= xMax; x += step) {
            float px = content.left + (x - xMin) / (xMax - xMin) * content.width();
            grid(canvas, xAxis, px, content.top, px, content.bottom);
            text(xAxis);
            canvas.save();
            canvas.rotate(xAxis.getLabelRotationAngle(), px, content.bottom + paint.getTextSize());
            canvas.drawText(xAxis.getValueFormatter().getFormattedValue(x), px, content.bottom + paint.getTextSize(), paint);
            canvas.restore();
        }
        for (int i = 0; i <= 5; i++) {
            float value = yMin + (yMax - yMin) * i / 5;
            float py = content.bottom - content.height() * i / 5;
            grid(canvas, axisLeft, content.left, py, content.right, py);
            if (axisLeft.isEnabled()) {
                text(axisLeft);
                paint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(axisLeft.getValueFormatter().getFormattedValue(value), content.left - 4 * density, py, paint);
            }
        }
        // Only the bottom edge is drawn, the same for borders and the axis line. The library's
        // borders outline the whole content area, and its axis line follows the x axis position.
        if (drawBorders || xAxis.isDrawAxisLine()) {
            paint.reset();
            paint.setColor(Color.GRAY);
            canvas.drawLine(content.left, content.bottom, content.right, content.bottom, paint);
        }

        canvas.save();
        if (clipValuesToContent) canvas.clipRect(content);
        for (int s = 0; s < data.getDataSetCount(); s++) {
            LineDataSet set = data.getDataSetByIndex(s);
            Path path = new Path();
            float[] xs = new float[set.getEntryCount()], ys = new float[set.getEntryCount()];
            for (int i = 0; i < xs.length; i++) {
                Entry e = set.getEntryForIndex(i);
                xs[i] = content.left + (e.getX() - xMin) / (xMax - xMin) * content.width();
                ys[i] = content.bottom - (e.getY() - yMin) / (yMax - yMin) * content.height();
                if (i == 0) path.moveTo(xs[i], ys[i]);
                else if (set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                    float mid = (xs[i - 1] + xs[i]) / 2;
                    path.cubicTo(mid, ys[i - 1], mid, ys[i], xs[i], ys[i]);
                } else path.lineTo(xs[i], ys[i]);
            }
            paint.reset();
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.getColor());
            paint.setStrokeWidth(set.getLineWidth() * density);
            canvas.drawPath(path, paint);
            for (int i = 0; i < xs.length; i++) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getCircleColor());
                canvas.drawCircle(xs[i], ys[i], set.getCircleRadius() * density, paint);
                if (set.isDrawCircleHole()) {
                    paint.setColor(Color.WHITE);
                    canvas.drawCircle(xs[i], ys[i], set.getCircleRadius() * density / 2, paint);
                }
                if (set.isDrawValues()) {
                    paint.setColor(set.getValueTextColor());
                    paint.setTextSize(set.getValueTextSize() * density);
                    paint.setTypeface(set.getValueTypeface());
                    paint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(set.getValueFormatter().getFormattedValue(set.getEntryForIndex(i).getY()),
                            xs[i], ys[i] - set.getCircleRadius() * density * 2, paint);
                }
            }
        }
        canvas.restore();
    }

    private void grid(Canvas canvas, AxisBase axis, float x0, float y0, float x1, float y1) {
        if (!axis.isEnabled()) return;
        paint.reset();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.LTGRAY);
        paint.setPathEffect(axis.getGridDash());
        Path line = new Path();
        line.moveTo(x0, y0);
        line.lineTo(x1, y1);
        canvas.drawPath(line, paint);
    }
}
