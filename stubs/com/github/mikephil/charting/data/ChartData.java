// Stand-in for com.github.mikephil.charting.data.ChartData (MPAndroidChart, not served by a Maven registry).
package com.github.mikephil.charting.data;

import java.util.Arrays;
import java.util.List;

/** All the data sets one chart shows. */
public abstract class ChartData<T extends DataSet<? extends Entry>> {
    private final List<T> dataSets;

    @SafeVarargs
    protected ChartData(T... dataSets) {
        this.dataSets = Arrays.asList(dataSets);
    }

    public List<T> getDataSets() {
        return dataSets;
    }
}
