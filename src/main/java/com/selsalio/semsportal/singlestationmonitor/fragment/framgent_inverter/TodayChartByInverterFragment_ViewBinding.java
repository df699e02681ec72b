/*
 * Binds the fragment's annotated fields to views in the inflated layout and routes tv_date clicks
 * to the fragment's onClick; unbind reverses all of it. Every lookup is required, so a layout
 * lacking one of these ids fails at bind time rather than later with a null field.
 */
package com.selsalio.semsportal.singlestationmonitor.fragment.framgent_inverter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.selsalio.semsportal.R;
import com.selsalio.view.GestureLayout;

public class TodayChartByInverterFragment_ViewBinding implements Unbinder {
  private TodayChartByInverterFragment target;

  private View tvDateView;

  public TodayChartByInverterFragment_ViewBinding(final TodayChartByInverterFragment target,
      View source) {
    this.target = target;

    target.chartToday = Utils.findRequiredViewAsType(source, R.id.chart_today, "field 'chartToday'", LineChart.class);
    target.gesturelayout = Utils.findRequiredViewAsType(source, R.id.gesturelayout, "field 'gesturelayout'", GestureLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_date, "field 'tvDate' and method 'onClick'");
    target.tvDate = Utils.castView(view, R.id.tv_date, "field 'tvDate'", TextView.class);
    tvDateView = view;
    // ButterKnife's debouncing listener ignores clicks that follow too closely, so one tap opens
    // the date picker once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.ivNoReturn = Utils.findRequiredViewAsType(source, R.id.iv_no_return, "field 'ivNoReturn'", ImageView.class);
    target.tvNoReturn = Utils.findRequiredViewAsType(source, R.id.tv_no_return, "field 'tvNoReturn'", TextView.class);
  }

  @Override
  public void unbind() {
    TodayChartByInverterFragment target = this.target;
    // A second unbind throws, so the fragment may call it only once per bind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chartToday = null;
    target.gesturelayout = null;
    target.tvDate = null;
    target.ivNoReturn = null;
    target.tvNoReturn = null;

    // The kept view reference lets the click listener be detached, so the view no longer calls
    // into the fragment.
    tvDateView.setOnClickListener(null);
    tvDateView = null;
  }
}
