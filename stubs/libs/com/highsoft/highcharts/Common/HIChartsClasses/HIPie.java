// Stand-in for Highcharts Android (not served by the registry): a pie series.
package com.highsoft.highcharts.Common.HIChartsClasses;

public class HIPie extends HISeries {
    public HIPie() { setType("pie"); }
}
