// Stand-in for MPAndroidChart 3.x (not served by the registry): one custom legend item.
package com.github.mikephil.charting.components;

public class LegendEntry {
    public String label;
    public int formColor;
    public LegendEntry() { }
}
