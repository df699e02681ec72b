// Stand-in for Highcharts Android (not served by the registry).
package com.highsoft.highcharts.Common.HIChartsClasses;

public class HIPlotOptions {
    private HIArea area;
    private HIColumn column;
    public HIArea getArea() { return area; }
    public void setArea(HIArea area) { this.area = area; }
    public HIColumn getColumn() { return column; }
    public void setColumn(HIColumn column) { this.column = column; }
}
