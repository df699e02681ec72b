// Stand-in for Highcharts Android (not served by the registry): an area/line series.
package com.highsoft.highcharts.Common.HIChartsClasses;

import com.highsoft.highcharts.Common.HIColor;

public class HIArea extends HISeries {
    private HIColor fillColor, lineColor;
    public HIArea() { setType("area"); }
    public HIColor getFillColor() { return fillColor; }
    public void setFillColor(HIColor fillColor) { this.fillColor = fillColor; }
    public HIColor getLineColor() { return lineColor; }
    public void setLineColor(HIColor lineColor) { this.lineColor = lineColor; }
}
