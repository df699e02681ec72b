/*
 * Binds DayChartByInverterFragment's @BindView fields to views in its inflated layout by id, and
 * clears them again on unbind; it attaches no click listeners. The fragment reaches this class
 * through ButterKnife.bind and calls unbind from onDestroy, after which its view fields read as
 * null.
 */
package com.selsalio.semsportal.singlestationmonitor.fragment.framgent_inverter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.CombinedChart;
import com.selsalio.semsportal.R;
import com.selsalio.view.GestureLayout;

public class DayChartByInverterFragment_ViewBinding implements Unbinder {
  private DayChartByInverterFragment target;

  public DayChartByInverterFragment_ViewBinding(DayChartByInverterFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not of the requested
    // class, naming the quoted field in the message.
    target.combinedChartDay = Utils.findRequiredViewAsType(source, R.id.combined_chart_day1, "field 'combinedChartDay'", CombinedChart.class);
    target.gesturelayout = Utils.findRequiredViewAsType(source, R.id.gesturelayout, "field 'gesturelayout'", GestureLayout.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);

    target.ivNoReturn = Utils.findRequiredViewAsType(source, R.id.iv_no_return, "field 'ivNoReturn'", ImageView.class);
    target.tvNoReturn = Utils.findRequiredViewAsType(source, R.id.tv_no_return, "field 'tvNoReturn'", TextView.class);
    target.tvPower = Utils.findRequiredViewAsType(source, R.id.tv_power, "field 'tvPower'", TextView.class);
    target.tvProfit = Utils.findRequiredViewAsType(source, R.id.tv_profit, "field 'tvProfit'", TextView.class);
  }

  @Override
  public void unbind() {
    DayChartByInverterFragment target = this.target;
    // A second unbind fails here instead of quietly clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.combinedChartDay = null;
    target.gesturelayout = null;
    target.tvDate = null;

    target.ivNoReturn = null;
    target.tvNoReturn = null;
    target.tvPower = null;
    target.tvProfit = null;
  }
}
