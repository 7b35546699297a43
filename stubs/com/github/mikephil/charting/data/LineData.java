// Stand-in for com.github.mikephil.charting.data.LineData (MPAndroidChart, not served by a Maven registry).
package com.github.mikephil.charting.data;

public class LineData extends ChartData<LineDataSet> {
    public LineData(LineDataSet... dataSets) {
        super(dataSets);
    }
}
