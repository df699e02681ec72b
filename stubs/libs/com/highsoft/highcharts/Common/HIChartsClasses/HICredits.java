// Stand-in for Highcharts Android (not served by the registry).
package com.highsoft.highcharts.Common.HIChartsClasses;

public class HICredits {
    private Boolean enabled;
    public Boolean getEnabled() { return enabled; }
    public void setEnabled(Boolean enabled) { this.enabled = enabled; }
}
