// Stand-in for MPAndroidChart 3.x (not served by the registry): a pie chart.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;

public class PieChart extends Chart<PieData> {
    private boolean usePercentValues, drawEntryLabels = true, rotationEnabled = true;
    private float holeRadius = 50f, transparentCircleRadius = 55f, centerTextSize = 12f, centerTextRadiusPercent = 100f;
    private float maxAngle = 360f;
    private int transparentCircleColor, transparentCircleAlpha = 100, centerTextColor;
    private CharSequence centerText = "";
    public PieChart(Context context) { super(context); }
    public PieChart(Context context, AttributeSet attrs) { super(context, attrs); }
    public PieChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }
    public void setUsePercentValues(boolean enabled) { usePercentValues = enabled; }
    public void setDrawEntryLabels(boolean enabled) { drawEntryLabels = enabled; }

    /** Older name of setDrawEntryLabels. */
    public void setDrawSliceText(boolean enabled) { drawEntryLabels = enabled; }
    public void setRotationEnabled(boolean enabled) { rotationEnabled = enabled; }
    public void setHoleRadius(float percent) { holeRadius = percent; }
    public void setTransparentCircleRadius(float percent) { transparentCircleRadius = percent; }
    public void setTransparentCircleColor(int color) { transparentCircleColor = color; }
    public void setTransparentCircleAlpha(int alpha) { transparentCircleAlpha = alpha; }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
        invalidate();
    }

    public CharSequence getCenterText() { return centerText; }
    public void setCenterTextColor(int color) { centerTextColor = color; }
    /**
     * Stored as given, while MPAndroidChart converts the size from dp to pixels for its center
     * text.
     */
    public void setCenterTextSize(float size) { centerTextSize = size; }
    public void setCenterTextRadiusPercent(float percent) { centerTextRadiusPercent = percent; }
    /**
     * Stored as given here, while MPAndroidChart clamps the angle to between 90 and 360 degrees.
     */
    public void setMaxAngle(float angle) { maxAngle = angle; }
}
