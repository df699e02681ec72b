// Stand-in for MPAndroidChart 3.x (not served by the registry): settings shared by the axes.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public abstract class AxisBase extends ComponentBase {
    private int gridColor = Color.GRAY;
    private float gridLineWidth = 1f, axisLineWidth = 1f;
    private boolean drawGridLines = true, drawAxisLine = true, drawLabels = true, forceLabels;
    private int labelCount = 6;
    private Float axisMinimum;
    private IAxisValueFormatter valueFormatter;
    /** The label positions a renderer computed; the stand-in draws no labels, so there are none. */
    public float[] mEntries = new float[]{};
    public int mEntryCount;
    public void setGridColor(int color) { gridColor = color; }
    public int getGridColor() { return gridColor; }
    public void setGridLineWidth(float width) { gridLineWidth = width; }
    public void setAxisLineWidth(float width) { axisLineWidth = width; }
    public void setDrawGridLines(boolean enabled) { drawGridLines = enabled; }
    public boolean isDrawGridLinesEnabled() { return drawGridLines; }
    public void setDrawAxisLine(boolean enabled) { drawAxisLine = enabled; }
    public boolean isDrawAxisLineEnabled() { return drawAxisLine; }
    public void setDrawLabels(boolean enabled) { drawLabels = enabled; }
    public boolean isDrawLabelsEnabled() { return drawLabels; }
    /**
     * Stored as given here, while MPAndroidChart clamps the count to between 2 and 25.
     */
    public void setLabelCount(int count) { labelCount = count; }

    public void setLabelCount(int count, boolean force) {
        labelCount = count;
        forceLabels = force;
    }

    public int getLabelCount() { return labelCount; }
    public void setAxisMinimum(float min) { axisMinimum = min; }
    public Float getAxisMinimumSet() { return axisMinimum; }
    public void setValueFormatter(IAxisValueFormatter formatter) { valueFormatter = formatter; }
    /**
     * Gives null when no formatter was set, where MPAndroidChart creates and returns a default
     * formatter.
     */
    public IAxisValueFormatter getValueFormatter() { return valueFormatter; }

    /** The label for value: through the formatter when one is set. */
    public String getFormattedLabel(float value) { return valueFormatter != null ? valueFormatter.getFormattedValue(value, this) : String.valueOf(value); }
}
