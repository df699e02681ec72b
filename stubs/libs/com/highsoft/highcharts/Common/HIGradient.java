// Stand-in for Highcharts Android (not served by the registry): a linear gradient's direction (top to bottom unless set).
package com.highsoft.highcharts.Common;

public class HIGradient {
    public float x1 = 0, y1 = 0, x2 = 0, y2 = 1;
    public HIGradient() { }

    public HIGradient(float x1, float y1, float x2, float y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }
}
