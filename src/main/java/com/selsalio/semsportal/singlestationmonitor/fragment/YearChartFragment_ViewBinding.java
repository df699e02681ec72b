/*
 * Binds YearChartFragment's annotated view fields to views found by ID in the inflated layout and
 * clears them again on unbind. The constructor assigns all six fields, and unbind sets them to
 * null and works only once.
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

public class YearChartFragment_ViewBinding implements Unbinder {
  private YearChartFragment target;

  /**
   * Each lookup finds the view by ID under source and casts it to the given type; a missing view
   * or a wrong type throws, naming the quoted field.
   */
  public YearChartFragment_ViewBinding(YearChartFragment target, View source) {
    this.target = target;

    target.combinedChartYear = Utils.findRequiredViewAsType(source, R.id.combined_chart_year, "field 'combinedChartYear'", CombinedChart.class);
    target.gesturelayout = Utils.findRequiredViewAsType(source, R.id.gesturelayout, "field 'gesturelayout'", GestureLayout.class);
    target.tvPower = Utils.findRequiredViewAsType(source, R.id.tv_power, "field 'tvPower'", TextView.class);
    target.tvProfit = Utils.findRequiredViewAsType(source, R.id.tv_profit, "field 'tvProfit'", TextView.class);
    target.ivNoReturn = Utils.findRequiredViewAsType(source, R.id.iv_no_return, "field 'ivNoReturn'", ImageView.class);
    target.tvNoReturn = Utils.findRequiredViewAsType(source, R.id.tv_no_return, "field 'tvNoReturn'", TextView.class);
  }

  @Override
  public void unbind() {
    YearChartFragment target = this.target;
    // A second call throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting these to null is what lets the fragment's response callbacks detect that the views
    // are gone.
    target.combinedChartYear = null;
    target.gesturelayout = null;
    target.tvPower = null;
    target.tvProfit = null;
    target.ivNoReturn = null;
    target.tvNoReturn = null;
  }
}
