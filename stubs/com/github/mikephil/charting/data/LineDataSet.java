// Stand-in for com.github.mikephil.charting.data.LineDataSet (MPAndroidChart, not served by a Maven registry).
package com.github.mikephil.charting.data;

import java.util.List;

public class LineDataSet extends DataSet<Entry> {
    public LineDataSet(List<Entry> values, String label) {
        super(values, label);
    }
}
