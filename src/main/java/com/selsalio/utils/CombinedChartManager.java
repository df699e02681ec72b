package com.selsalio.utils;

import android.content.Context;
import android.graphics.Color;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills a CombinedChart with a bar series (revenue, left axis) and a line series (yield, right
 * axis) over the same x labels. Entry x is the list index, which is what MyMarkerView reads back.
 */
public class CombinedChartManager {
    private final Context context;
    private final CombinedChart chart;

    public CombinedChartManager(Context context, CombinedChart chart) {
        this.context = context;
        this.chart = chart;
    }

    /**
     * @param showValues when true each bar and point also shows its value as text
     * @param xValues    one label per x index
     * @param barValues  bar heights (left axis), labelled barName
     * @param lineValues line values (right axis), labelled lineName
     */
    public void showCombinedChart(boolean showValues, final List<String> xValues, List<Float> barValues, List<Float> lineValues,
                                  String barName, String lineName, int barColor, int lineColor) {
        chart.getDescription().setEnabled(false);
        chart.setNoDataText(LanguageUtils.loadLanguageKey("no_data"));
        chart.setBackgroundColor(Color.WHITE);
        chart.setDrawGridBackground(false);
        chart.setDrawBorders(false);
        chart.setScaleEnabled(false);
        chart.setPinchZoom(false);
        chart.setDoubleTapToZoomEnabled(false);
        chart.setDragEnabled(false);
        chart.setHighlightPerTapEnabled(true);

        Legend legend = chart.getLegend();
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);

        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setTextColor(Color.rgb(153, 153, 153));
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                int i = (int) value;
                return xValues != null && i >= 0 && i < xValues.size() ? xValues.get(i) : "";
            }
        });

        YAxis left = chart.getAxisLeft();
        left.setAxisMinimum(0);
        left.setDrawAxisLine(false);
        left.setGridColor(Color.rgb(221, 221, 221));
        left.setTextColor(barColor);
        YAxis right = chart.getAxisRight();
        right.setEnabled(true);
        right.setAxisMinimum(0);
        right.setDrawAxisLine(false);
        right.setDrawGridLines(false);
        right.setTextColor(lineColor);

        List<BarEntry> bars = new ArrayList<>();
        for (int i = 0; barValues != null && i < barValues.size(); i++) {
            Float v = barValues.get(i);
            bars.add(new BarEntry(i, v == null ? 0f : v));
        }
        BarDataSet barSet = new BarDataSet(bars, barName);
        barSet.setColor(barColor);
        barSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        barSet.setDrawValues(showValues);

        List<Entry> points = new ArrayList<>();
        for (int i = 0; lineValues != null && i < lineValues.size(); i++) {
            Float v = lineValues.get(i);
            points.add(new Entry(i, v == null ? 0f : v));
        }
        LineDataSet lineSet = new LineDataSet(points, lineName);
        lineSet.setColor(lineColor);
        lineSet.setCircleColor(lineColor);
        lineSet.setLineWidth(1.5f);
        lineSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        lineSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
        lineSet.setDrawValues(showValues);
        lineSet.setDrawHorizontalHighlightIndicator(false);

        CombinedData data = new CombinedData();
        data.setData(new BarData(barSet));
        data.setData(new LineData(lineSet));
        chart.setData(data);
        chart.invalidate();
    }
}
