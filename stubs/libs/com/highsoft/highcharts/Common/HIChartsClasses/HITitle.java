// Stand-in for Highcharts Android (not served by the registry).
package com.highsoft.highcharts.Common.HIChartsClasses;

public class HITitle {
    private String text;
    public String getText() { return text; }
    public void setText(String text) { this.text = text; }
}
