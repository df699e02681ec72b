// Stand-in for Highcharts Android (not served by the registry).
package com.highsoft.highcharts.Common.HIChartsClasses;

import com.highsoft.highcharts.Common.HIColor;

public class HIMarker {
    private Boolean enabled;
    private HIColor fillColor;
    private HIColor lineColor;
    public Boolean getEnabled() { return enabled; }
    public void setEnabled(Boolean enabled) { this.enabled = enabled; }
    public HIColor getFillColor() { return fillColor; }
    public void setFillColor(HIColor fillColor) { this.fillColor = fillColor; }
    public HIColor getLineColor() { return lineColor; }
    public void setLineColor(HIColor lineColor) { this.lineColor = lineColor; }
}
