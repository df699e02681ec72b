// Stand-in for Highcharts Android (not served by the registry).
package com.highsoft.highcharts.Common.HIChartsClasses;

import java.util.List;

public class HIOptions {
    private HIChart chart;
    private HITitle title;
    private HICredits credits;
    private HIExporting exporting;
    private HILegend legend;
    private HITooltip tooltip;
    private HIPlotOptions plotOptions;
    private List<HISeries> series;
    private List<HIXAxis> xAxis;
    private List<HIYAxis> yAxis;
    public HIChart getChart() { return chart; }
    public void setChart(HIChart chart) { this.chart = chart; }
    public HITitle getTitle() { return title; }
    public void setTitle(HITitle title) { this.title = title; }
    public HICredits getCredits() { return credits; }
    public void setCredits(HICredits credits) { this.credits = credits; }
    public HIExporting getExporting() { return exporting; }
    public void setExporting(HIExporting exporting) { this.exporting = exporting; }
    public HILegend getLegend() { return legend; }
    public void setLegend(HILegend legend) { this.legend = legend; }
    public HITooltip getTooltip() { return tooltip; }
    public void setTooltip(HITooltip tooltip) { this.tooltip = tooltip; }
    public HIPlotOptions getPlotOptions() { return plotOptions; }
    public void setPlotOptions(HIPlotOptions plotOptions) { this.plotOptions = plotOptions; }
    public List<HISeries> getSeries() { return series; }
    public void setSeries(List<HISeries> series) { this.series = series; }
    public List<HIXAxis> getXAxis() { return xAxis; }
    public void setXAxis(List<HIXAxis> xAxis) { this.xAxis = xAxis; }
    public List<HIYAxis> getYAxis() { return yAxis; }
    public void setYAxis(List<HIYAxis> yAxis) { this.yAxis = yAxis; }
}
