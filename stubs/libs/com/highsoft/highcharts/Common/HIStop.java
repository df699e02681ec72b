// Stand-in for Highcharts Android (not served by the registry): one gradient stop.
package com.highsoft.highcharts.Common;

public class HIStop {
    public final float stop;
    public final HIColor color;

    public HIStop(float stop, HIColor color) {
        this.stop = stop;
        this.color = color;
    }
}
