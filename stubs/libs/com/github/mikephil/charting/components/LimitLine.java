// Stand-in for MPAndroidChart 3.x (not served by the registry): a limit line on an axis.
package com.github.mikephil.charting.components;

import android.graphics.Color;

public class LimitLine extends ComponentBase {
    public enum LimitLabelPosition {
        LEFT_TOP, LEFT_BOTTOM, RIGHT_TOP, RIGHT_BOTTOM
    }

    private final float limit;
    private String label = "";
    private float lineWidth = 2f;
    private int lineColor = Color.rgb(237, 91, 91);
    private LimitLabelPosition labelPosition = LimitLabelPosition.RIGHT_TOP;
    private float[] dash;
    public LimitLine(float limit) { this.limit = limit; }

    public LimitLine(float limit, String label) {
        this.limit = limit;
        this.label = label;
    }

    public float getLimit() { return limit; }
    public void setLabel(String label) { this.label = label; }
    public String getLabel() { return label; }
    /**
     * Stored as given, while MPAndroidChart clamps the width to between 0.2 and 12 and converts it
     * from dp to pixels.
     */
    public void setLineWidth(float width) { lineWidth = width; }
    public void setLineColor(int color) { lineColor = color; }
    public int getLineColor() { return lineColor; }
    public void setLabelPosition(LimitLabelPosition position) { labelPosition = position; }

    public void enableDashedLine(float lineLength, float spaceLength, float phase) {
        dash = new float[]{lineLength, spaceLength, phase};
    }
}
