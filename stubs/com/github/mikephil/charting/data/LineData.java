// Stand-in for MPAndroidChart's line data (not served): the lines a chart draws.
package com.github.mikephil.charting.data;

import java.util.Arrays;
import java.util.List;

public class LineData {
    private final List<LineDataSet> sets;

    public LineData(LineDataSet... sets) {
        this.sets = Arrays.asList(sets);
    }

    public int getDataSetCount() {
        return sets.size();
    }

    public LineDataSet getDataSetByIndex(int index) {
        return sets.get(index);
    }
}
