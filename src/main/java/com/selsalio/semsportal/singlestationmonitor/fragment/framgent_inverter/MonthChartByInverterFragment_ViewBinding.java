/*
 * Connects MonthChartByInverterFragment's annotated view fields to the views in an inflated layout
 * and clears them again. The constructor looks up each view by its id and assigns it to the
 * matching field. unbind sets those same fields back to null.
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

/**
 * Holds the fragment only between construction and the first unbind call.
 */
public class MonthChartByInverterFragment_ViewBinding implements Unbinder {
  private MonthChartByInverterFragment target;

  public MonthChartByInverterFragment_ViewBinding(MonthChartByInverterFragment target,
      View source) {
    this.target = target;

    // Each lookup fails when the id is missing or the view has the wrong type; the quoted field
    // name is used in the error message.
    target.combinedChartMonth = Utils.findRequiredViewAsType(source, R.id.combined_chart_month, "field 'combinedChartMonth'", CombinedChart.class);
    target.gesturelayout = Utils.findRequiredViewAsType(source, R.id.gesturelayout, "field 'gesturelayout'", GestureLayout.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvPower = Utils.findRequiredViewAsType(source, R.id.tv_power, "field 'tvPower'", TextView.class);
    target.tvProfit = Utils.findRequiredViewAsType(source, R.id.tv_profit, "field 'tvProfit'", TextView.class);
    target.ivNoReturn = Utils.findRequiredViewAsType(source, R.id.iv_no_return, "field 'ivNoReturn'", ImageView.class);
    target.tvNoReturn = Utils.findRequiredViewAsType(source, R.id.tv_no_return, "field 'tvNoReturn'", TextView.class);
  }

  @Override
  public void unbind() {
    MonthChartByInverterFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment's view fields are null until it is bound again.
    target.combinedChartMonth = null;
    target.gesturelayout = null;
    target.tvDate = null;
    target.tvPower = null;
    target.tvProfit = null;
    target.ivNoReturn = null;
    target.tvNoReturn = null;
  }
}
