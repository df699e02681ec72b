// Stand-in for Highcharts Android (not served by the registry): a column series.
package com.highsoft.highcharts.Common.HIChartsClasses;

public class HIColumn extends HISeries {
    private Number borderRadius, borderWidth, pointPadding, pointPlacement;
    private Boolean grouping;
    public HIColumn() { setType("column"); }
    public Number getBorderRadius() { return borderRadius; }
    public void setBorderRadius(Number borderRadius) { this.borderRadius = borderRadius; }
    public Number getBorderWidth() { return borderWidth; }
    public void setBorderWidth(Number borderWidth) { this.borderWidth = borderWidth; }
    public Boolean getGrouping() { return grouping; }
    public void setGrouping(Boolean grouping) { this.grouping = grouping; }
    public Number getPointPadding() { return pointPadding; }
    public void setPointPadding(Number pointPadding) { this.pointPadding = pointPadding; }
    public Number getPointPlacement() { return pointPlacement; }
    public void setPointPlacement(Number pointPlacement) { this.pointPlacement = pointPlacement; }
}
