// Stand-in for com.github.mikephil.charting.data.PieEntry (MPAndroidChart, not served by a Maven registry).
package com.github.mikephil.charting.data;

/** One slice of a pie chart: its value and label. */
public class PieEntry extends Entry {
    private final String label;

    public PieEntry(float value, String label) {
        super(0f, value);
        this.label = label;
    }

    public float getValue() {
        return getY();
    }

    public String getLabel() {
        return label;
    }
}
