// Stand-in for Highcharts Android (not served by the registry).
package com.highsoft.highcharts.Common.HIChartsClasses;

public class HITooltip {
    private Boolean shared;
    private Number valueDecimals;
    private String valueSuffix;
    public Boolean getShared() { return shared; }
    public void setShared(Boolean shared) { this.shared = shared; }
    public Number getValueDecimals() { return valueDecimals; }
    public void setValueDecimals(Number valueDecimals) { this.valueDecimals = valueDecimals; }
    public String getValueSuffix() { return valueSuffix; }
    public void setValueSuffix(String valueSuffix) { this.valueSuffix = valueSuffix; }
}
