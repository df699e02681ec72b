/*
 * Configures MPAndroidChart views for display. showLineChart binds a list of entries to a filled,
 * non-interactive cubic line chart with a one-entry custom legend and an x-axis formatter that
 * prints hours. showPieChart colours a data set built by the caller and writes a power value into
 * the hole. The line formatter keeps the last hour it printed in the static lastHour, which every
 * line chart set up here shares, so the labels depend on the order in which the axis asks for
 * them. sameHourAsEntryBefore gives a stateless check over the axis's computed label positions.
 */
package com.selsalio.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.selsalio.semsportal.R;

import java.util.ArrayList;
import java.util.List;

public class MapChartUtils {

    public static void showLineChart(Context mContext, LineChart mLineChart,List<Entry> entries) {
        LineDataSet dataSet = new LineDataSet(entries, "\u529f\u7387");
        LineData data = new LineData(dataSet);
        Description description = mLineChart.getDescription();
        description.setEnabled(false);
        // Data is attached before the axes are styled; zooming, dragging and touch highlighting
        // are all turned off further down, so the chart stays static.
        mLineChart.setData(data);

        XAxis xAxis = mLineChart.getXAxis();
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGridColor(Color.rgb(221, 221, 221));

        YAxis axisLeft = mLineChart.getAxisLeft();
        // Both y axes start at 0 with the same grey grid and label colour, so the right axis
        // mirrors the left.
        axisLeft.setAxisMinimum(0);
        axisLeft.setDrawAxisLine(false);
        axisLeft.setGridColor(Color.rgb(221, 221, 221));
        axisLeft.setGridLineWidth(2.0f);
        axisLeft.setTextColor(Color.rgb(153, 153, 153));
        axisLeft.setAxisLineWidth(0);

        YAxis axisRight = mLineChart.getAxisRight();
        axisRight.setDrawAxisLine(false);
        axisRight.setEnabled(true);
        axisRight.setAxisMinimum(0);
        axisRight.setGridColor(Color.rgb(221, 221, 221));
        axisRight.setTextColor(Color.rgb(153, 153, 153));
        axisRight.setGridLineWidth(2.0f);
        axisRight.setAxisLineWidth(0);

        Legend legend = mLineChart.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        // custom legend with a single entry
        ArrayList<LegendEntry> entryArrayList = new ArrayList<>();
        LegendEntry legendEntry = new LegendEntry();
        legendEntry.formColor = Color.rgb(29, 137, 228);
        legendEntry.label = LanguageUtils.loadLanguageKey("power1");
        entryArrayList.add(legendEntry);
        // setCustom replaces the legend entries generated from the data set, so the legend shows
        // only this blue square with the localized label, whatever the data set's own label is.
        legend.setCustom(entryArrayList);
        mLineChart.setBackgroundColor(Color.WHITE);
        mLineChart.setNoDataText(LanguageUtils.loadLanguageKey("no_data"));
        mLineChart.setDrawGridBackground(false);
        mLineChart.setGridBackgroundColor(Color.WHITE);
        mLineChart.setDrawBorders(false);
        mLineChart.setBorderColor(Color.GREEN);
        mLineChart.setBorderWidth(1f);
        mLineChart.setMaxVisibleValueCount(14);
        mLineChart.setDragEnabled(false);
        mLineChart.setScaleEnabled(false);
        mLineChart.setScaleXEnabled(false);
        mLineChart.setScaleYEnabled(false);
        mLineChart.setPinchZoom(false);
        mLineChart.setDoubleTapToZoomEnabled(false);
        mLineChart.setDragDecelerationFrictionCoef(0.9f);
        mLineChart.setHighlightPerDragEnabled(false);
        mLineChart.setHighlightPerTapEnabled(false);
        mLineChart.setMaxHighlightDistance(500);
        dataSet.setHighlightEnabled(true);
        dataSet.setDrawHighlightIndicators(true);
        dataSet.setDrawHorizontalHighlightIndicator(false);
        dataSet.setDrawVerticalHighlightIndicator(false);
        dataSet.setHighLightColor(Color.BLACK);
        dataSet.setDrawFilled(true);
        dataSet.setColor(Color.rgb(18, 105, 249));
        // The gradient is loaded from the given Context and used as the fill under the line, which
        // is drawn because setDrawFilled(true) is set above.
        Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.shape_gradient);
        dataSet.setFillDrawable(drawable);
        dataSet.setDrawCircles(false);
        dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        dataSet.setValueTextSize(0);
        // Highlights the entry at x 1 in data set 0 from code, since tap and drag highlighting are
        // off; with both indicator lines disabled above, no crosshair is drawn.
        mLineChart.highlightValue(1,0);
        mLineChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                Log.e("TAG", "\u9009\u4e2d");
            }

            @Override
            public void onNothingSelected() {
                Log.e("TAG", "\u672a\u9009\u4e2d");
            }
        });

        // labels show the hour; repeated hours are left blank
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // The axis value divided by 360 and rounded half up: 720 gives 720/60/6 + 0.5 =
                // 2.5, truncated to 2, so "2:00"; 900 gives 3.0, so "3:00".
                int time=(int)((value/60)/6+0.5);
                // A label equal to the last one returned is blank. For example, positions 720 and
                // then 800 both round to 2 and give "2:00" and then "". Because lastHour is
                // static, the first label of a new chart is also blank if it matches the hour last
                // printed for another chart.
                if (time==lastHour){
                    return "";
                }
                lastHour=time;
                return time+":00";
            }
        });
    }

    /**
     * Starts at 0, so a first label that rounds to hour 0 comes out blank.
     */
    private static  int lastHour;
    /**
     * isEmpty swaps the four slice colours for a single grey. power must be numeric text, because
     * Double.valueOf throws NumberFormatException otherwise. The colour list always holds four
     * entries, which the center text colour relies on.
     */
    public static void showPieChart(PieChart mPieChart, PieDataSet iPieDataSet, String power,boolean isEmpty) {
        List<Integer> colors = new ArrayList<>();
        if (isEmpty){
            colors.add(Color.rgb(214,215,214));
            colors.add(Color.rgb(214,215,214));
            colors.add(Color.rgb(214,215,214));
            colors.add(Color.rgb(214,215,214));

        }else {
            colors.add(Color.rgb(77, 180, 232));
            colors.add(Color.rgb(107, 185, 67));
            colors.add(Color.rgb(160, 160, 160));
            colors.add(Color.rgb(0, 204, 0));
        }
        // Value text gets the same colours, but pieData sets the value text size to 0, so no
        // values show.
        iPieDataSet.setColors(colors);
        iPieDataSet.setValueTextColors(colors);
        iPieDataSet.setSliceSpace(2f);

        final PieData pieData = new PieData(iPieDataSet);
        pieData.setValueTextSize(0);

        Description description = mPieChart.getDescription();
        description.setEnabled(false);
        Legend legend = mPieChart.getLegend();
        legend.setEnabled(false);
        mPieChart.setExtraLeftOffset(0f);
        mPieChart.setExtraRightOffset(5f);
        mPieChart.setExtraTopOffset(12f);
        mPieChart.setData(pieData);

        mPieChart.setRotationEnabled(false);
        mPieChart.setHighlightPerTapEnabled(false);
        mPieChart.setDrawEntryLabels(true);
        mPieChart.setUsePercentValues(false);
        mPieChart.setDrawSliceText(false);
        // center text: value on the first line, last two characters in brackets on the second
        String powerLabel = UnitUtils.getInteger(Double.valueOf(power) * 1000);
        mPieChart.setCenterText(powerLabel.substring(0,powerLabel.length()-2)+"\n("+ powerLabel.substring(powerLabel.length()-2,powerLabel.length()) +")");
        // Index 3 exists in both branches: it is the fourth colour when there is data, and grey
        // when the chart is empty.
        mPieChart.setCenterTextColor(colors.get(3));
        mPieChart.setCenterTextSize(10f);
        mPieChart.setCenterTextRadiusPercent(100f);
        mPieChart.setHoleRadius(50f);
        mPieChart.setTransparentCircleRadius(70f);
        mPieChart.setTransparentCircleColor(Color.WHITE);
        mPieChart.setTransparentCircleAlpha(50);
        mPieChart.setMaxAngle(360f);
    }

    /**
     * True when the axis entry just before x rounds to the same hour as x, so the day curves' hour
     * labels (x / 360, rounded) show each hour once. An axis without computed entries gives false.
     */
    public static boolean sameHourAsEntryBefore(AxisBase axis, float x) {
        // Gives false for a null axis and for one with fewer than two computed entries, since the
        // loop starts at 1 and entry 0 has no predecessor to compare.
        if (axis == null) {
            return false;
        }
        for (int j = 1; j < axis.mEntryCount; j++) {
            // The comparison is exact float equality, so x must be one of the computed entries.
            // For example, entries 720 and 800 with x = 800 both round to 2, so the result is
            // true.
            if (axis.mEntries[j] == x && (int) (axis.mEntries[j - 1] / 60 / 6 + 0.5) == (int) (x / 60 / 6 + 0.5)) {
                return true;
            }
        }
        return false;
    }
}
