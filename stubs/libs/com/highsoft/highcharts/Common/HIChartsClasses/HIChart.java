// Stand-in for Highcharts Android (not served by the registry).
package com.highsoft.highcharts.Common.HIChartsClasses;

public class HIChart {
    private String type;
    private String zoomType;
    private Boolean alignTicks;
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getZoomType() { return zoomType; }
    public void setZoomType(String zoomType) { this.zoomType = zoomType; }
    public Boolean getAlignTicks() { return alignTicks; }
    public void setAlignTicks(Boolean alignTicks) { this.alignTicks = alignTicks; }
}
