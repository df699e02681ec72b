/*
 * Assigns the fragment's six annotated view fields from views found by id in the inflated layout,
 * and sets them back to null on unbind.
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

public class YearChartByInverterFragment_ViewBinding implements Unbinder {
  private YearChartByInverterFragment target;

  public YearChartByInverterFragment_ViewBinding(YearChartByInverterFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if no view with that id exists or it has another type, so a
    // layout mismatch fails as soon as binding runs.
    target.combinedChartYear = Utils.findRequiredViewAsType(source, R.id.combined_chart_year, "field 'combinedChartYear'", CombinedChart.class);
    target.gesturelayout = Utils.findRequiredViewAsType(source, R.id.gesturelayout, "field 'gesturelayout'", GestureLayout.class);
    target.tvPower = Utils.findRequiredViewAsType(source, R.id.tv_power, "field 'tvPower'", TextView.class);
    target.tvProfit = Utils.findRequiredViewAsType(source, R.id.tv_profit, "field 'tvProfit'", TextView.class);
    target.ivNoReturn = Utils.findRequiredViewAsType(source, R.id.iv_no_return, "field 'ivNoReturn'", ImageView.class);
    target.tvNoReturn = Utils.findRequiredViewAsType(source, R.id.tv_no_return, "field 'tvNoReturn'", TextView.class);
  }

  @Override
  public void unbind() {
    YearChartByInverterFragment target = this.target;
    // target is cleared right after this check, so any later unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment's callbacks detect a destroyed view.
    target.combinedChartYear = null;
    target.gesturelayout = null;
    target.tvPower = null;
    target.tvProfit = null;
    target.ivNoReturn = null;
    target.tvNoReturn = null;
  }
}
