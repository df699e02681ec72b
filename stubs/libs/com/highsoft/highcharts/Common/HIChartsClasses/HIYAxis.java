// Stand-in for Highcharts Android (not served by the registry).
package com.highsoft.highcharts.Common.HIChartsClasses;

public class HIYAxis {
    private HITitle title;
    private Object min;
    private Object max;
    private Boolean opposite;
    private Boolean allowDecimals;
    private Number tickAmount;
    private Number tickInterval;
    private Number softMin;
    private Number softMax;
    public HITitle getTitle() { return title; }
    public void setTitle(HITitle title) { this.title = title; }
    public Object getMin() { return min; }
    public void setMin(Object min) { this.min = min; }
    public Object getMax() { return max; }
    public void setMax(Object max) { this.max = max; }
    public Boolean getOpposite() { return opposite; }
    public void setOpposite(Boolean opposite) { this.opposite = opposite; }
    public Boolean getAllowDecimals() { return allowDecimals; }
    public void setAllowDecimals(Boolean allowDecimals) { this.allowDecimals = allowDecimals; }
    public Number getTickAmount() { return tickAmount; }
    public void setTickAmount(Number tickAmount) { this.tickAmount = tickAmount; }
    public Number getTickInterval() { return tickInterval; }
    public void setTickInterval(Number tickInterval) { this.tickInterval = tickInterval; }
    public Number getSoftMin() { return softMin; }
    public void setSoftMin(Number softMin) { this.softMin = softMin; }
    public Number getSoftMax() { return softMax; }
    public void setSoftMax(Number softMax) { this.softMax = softMax; }
}
