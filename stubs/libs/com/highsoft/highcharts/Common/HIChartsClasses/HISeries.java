// Stand-in for Highcharts Android (not served by the registry): a series; keeps what is set on it.
package com.highsoft.highcharts.Common.HIChartsClasses;

import com.highsoft.highcharts.Common.HIColor;

import java.util.ArrayList;

public class HISeries {
    private String name, type;
    private ArrayList data;
    private HIColor color;
    private HITooltip tooltip;
    private Object yAxis, shadow;
    private HIMarker marker;
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public ArrayList getData() { return data; }
    public void setData(ArrayList data) { this.data = data; }
    public HIColor getColor() { return color; }
    public void setColor(HIColor color) { this.color = color; }
    public HITooltip getTooltip() { return tooltip; }
    public void setTooltip(HITooltip tooltip) { this.tooltip = tooltip; }

    /** Index (or id) of the y axis in HIOptions.getYAxis(). */
    public Object getYAxis() { return yAxis; }
    public void setYAxis(Object yAxis) { this.yAxis = yAxis; }
    public HIMarker getMarker() { return marker; }
    public void setMarker(HIMarker marker) { this.marker = marker; }
    public Object getShadow() { return shadow; }
    public void setShadow(Object shadow) { this.shadow = shadow; }
}
