// Stand-in for MPAndroidChart's y axis (not served).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public enum AxisDependency { LEFT, RIGHT }

    private float minWidth;
    private float maxWidth = Float.POSITIVE_INFINITY;
    private float spaceTop = 10f;
    private boolean drawZeroLine;

    public float getMinWidth() {
        return minWidth;
    }

    public void setMinWidth(float minWidth) {
        this.minWidth = minWidth;
    }

    public float getMaxWidth() {
        return maxWidth;
    }

    public void setMaxWidth(float maxWidth) {
        this.maxWidth = maxWidth;
    }

    /** Room above the highest value, in percent of the range, when no maximum is set. */
    public float getSpaceTop() {
        return spaceTop;
    }

    public void setSpaceTop(float spaceTop) {
        this.spaceTop = spaceTop;
    }

    public boolean isDrawZeroLine() {
        return drawZeroLine;
    }

    public void setDrawZeroLine(boolean drawZeroLine) {
        this.drawZeroLine = drawZeroLine;
    }

    public void setDrawTopYLabelEntry(boolean draw) {
    }
}
