// Stand-in for com.github.mikephil.charting.data.PieDataSet (MPAndroidChart, not served by a Maven registry).
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {
    public PieDataSet(List<PieEntry> values, String label) {
        super(values, label);
    }
}
