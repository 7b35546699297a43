// Stand-in for com.github.mikephil.charting.charts.Chart (MPAndroidChart, not served by a Maven registry).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.data.ChartData;

/** A view that holds its chart data and draws it again whenever the data is replaced. */
public abstract class Chart<T extends ChartData<?>> extends View {
    private T data;

    protected Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(T data) {
        this.data = data;
        invalidate();
    }

    public T getData() {
        return data;
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }
}
