// Stand-in for MPAndroidChart's axis (not served): its range, labels (through the value formatter, one each
// granularity step) and grid lines.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Typeface;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class AxisBase extends ComponentBase {
    private int textColor = Color.BLACK;
    private float textSize = 10f;
    private Typeface typeface;
    private float granularity;
    private Float axisMinimum;
    private Float axisMaximum;
    private ValueFormatter valueFormatter = new ValueFormatter();
    private boolean drawAxisLine = true;
    private DashPathEffect gridDash;

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    /** In dp. */
    public float getTextSize() {
        return textSize;
    }

    /**
     * The size is kept as given, in dp and without bounds. The library clamps it to 6 to 24 dp and
     * stores it in pixels, which its getter then returns.
     */
    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public Typeface getTypeface() {
        return typeface;
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

    public float getGranularity() {
        return granularity;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    /** The set minimum, else the smallest value given. */
    public float getAxisMinimum() {
        // With no minimum set this gives 0. The library's axis reports the minimum it worked out
        // from the data.
        return axisMinimum != null ? axisMinimum : 0f;
    }

    public void setAxisMinimum(float axisMinimum) {
        this.axisMinimum = axisMinimum;
    }

    public float getAxisMaximum() {
        // With no maximum set this gives 0, not the data maximum the library's axis reports.
        return axisMaximum != null ? axisMaximum : 0f;
    }

    public void setAxisMaximum(float axisMaximum) {
        this.axisMaximum = axisMaximum;
    }

    public float minimum(float dataMinimum) {
        return axisMinimum != null ? axisMinimum : dataMinimum;
    }

    public float maximum(float dataMaximum) {
        return axisMaximum != null ? axisMaximum : dataMaximum;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setValueFormatter(ValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    public boolean isDrawAxisLine() {
        return drawAxisLine;
    }

    public void setDrawAxisLine(boolean drawAxisLine) {
        this.drawAxisLine = drawAxisLine;
    }

    /** Dashed grid lines: dash and gap lengths (dp), and phase. */
    public void c(float lineLength, float spaceLength, float phase) {
        gridDash = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public DashPathEffect getGridDash() {
        return gridDash;
    }

    /**
     * The body is empty, so the flag is dropped; the library's axis stores it for its limit lines.
     */
    public void setDrawLimitLinesBehindData(boolean behind) {
    }
}
