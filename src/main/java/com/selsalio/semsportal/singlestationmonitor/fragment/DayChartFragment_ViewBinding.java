/*
 * Binds and releases DayChartFragment's view fields. The constructor looks up each of the seven
 * views by id under the given root and assigns it to the matching field, and unbind clears them
 * all again.
 */
package com.selsalio.semsportal.singlestationmonitor.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.CombinedChart;
import com.selsalio.semsportal.R;
import com.selsalio.view.GestureLayout;

public class DayChartFragment_ViewBinding implements Unbinder {
  private DayChartFragment target;

  public DayChartFragment_ViewBinding(DayChartFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is absent or the view has a
    // different type.
    target.combinedChartDay = Utils.findRequiredViewAsType(source, R.id.combined_chart_day, "field 'combinedChartDay'", CombinedChart.class);
    target.mGestureLayout = Utils.findRequiredViewAsType(source, R.id.gesturelayout, "field 'mGestureLayout'", GestureLayout.class);
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvData'", TextView.class);
    target.tvPower = Utils.findRequiredViewAsType(source, R.id.tv_power, "field 'tvPower'", TextView.class);
    target.tvProfit = Utils.findRequiredViewAsType(source, R.id.tv_profit, "field 'tvProfit'", TextView.class);
    target.ivNoReturn = Utils.findRequiredViewAsType(source, R.id.iv_no_return, "field 'ivNoReturn'", ImageView.class);
    target.tvNoReturn = Utils.findRequiredViewAsType(source, R.id.tv_no_return, "field 'tvNoReturn'", TextView.class);
  }

  @Override
  public void unbind() {
    DayChartFragment target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These nulls are what DayChartFragment's network callbacks test to detect a destroyed view.
    target.combinedChartDay = null;
    target.mGestureLayout = null;
    target.tvData = null;
    target.tvPower = null;
    target.tvProfit = null;
    target.ivNoReturn = null;
    target.tvNoReturn = null;
  }
}
