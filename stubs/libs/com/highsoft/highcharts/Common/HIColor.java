// Stand-in for Highcharts Android (not served by the registry): a colour (rgba, name or linear gradient), kept as given.
package com.highsoft.highcharts.Common;

import java.util.LinkedList;

public class HIColor {
    private Object data;
    private HIGradient gradient;
    private LinkedList<HIStop> stops;

    public static HIColor initWithRGBA(int r, int g, int b, double a) {
        HIColor c = new HIColor();
        c.data = "rgba(" + r + ", " + g + ", " + b + ", " + a + ")";
        return c;
    }

    public static HIColor initWithName(String name) {
        HIColor c = new HIColor();
        c.data = name;
        return c;
    }

    public static HIColor initWithLinearGradient(HIGradient gradient, LinkedList<HIStop> stops) {
        HIColor c = new HIColor();
        c.gradient = gradient;
        c.stops = stops;
        c.data = "linearGradient";
        return c;
    }

    /** "rgba(r, g, b, a)", the colour name, or "linearGradient". */
    public Object getData() { return data; }
    public HIGradient getGradient() { return gradient; }
    public LinkedList<HIStop> getStops() { return stops; }

    @Override
    public String toString() { return String.valueOf(data); }
}
