// Stand-in for Highcharts Android (not served by the registry).
package com.highsoft.highcharts.Common.HIChartsClasses;

import java.util.ArrayList;

public class HIXAxis {
    private ArrayList<String> categories;
    private Number tickInterval;
    private Number tickLength;
    public ArrayList<String> getCategories() { return categories; }
    public void setCategories(ArrayList<String> categories) { this.categories = categories; }
    public Number getTickInterval() { return tickInterval; }
    public void setTickInterval(Number tickInterval) { this.tickInterval = tickInterval; }
    public Number getTickLength() { return tickLength; }
    public void setTickLength(Number tickLength) { this.tickLength = tickLength; }
}
