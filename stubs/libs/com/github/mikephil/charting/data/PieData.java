// Stand-in for MPAndroidChart 3.x (not served by the registry): the pie's single data set.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

public class PieData extends ChartData<IPieDataSet> {
    public PieData() { }
    public PieData(IPieDataSet dataSet) { super(dataSet); }
    public IPieDataSet getDataSet() { return getDataSetByIndex(0); }
}
