// Stand-in for MPAndroidChart's value formatter (not served): turns a value on an axis or a point into its label.
package com.github.mikephil.charting.formatter;

public class ValueFormatter {
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
