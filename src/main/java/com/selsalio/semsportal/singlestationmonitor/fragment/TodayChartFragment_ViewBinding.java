// Written in the form butterknife-compiler generates; the first commit lacks this binding.

package com.selsalio.semsportal.singlestationmonitor.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.selsalio.semsportal.R;
import com.selsalio.view.GestureLayout;

/**
 * Binds TodayChartFragment's line chart, date, power, gesture layout and empty-state views, and
 * sends taps on the date view to the fragment's onClick.
 */
public class TodayChartFragment_ViewBinding implements Unbinder {
  private TodayChartFragment target;

  /**
   * Kept only so unbind can detach the click listener from the date view.
   */
  private View viewTvDate;

  public TodayChartFragment_ViewBinding(final TodayChartFragment target, View source) {
    this.target = target;

    View view;
    target.chartToday = Utils.findRequiredViewAsType(source, R.id.chart_today, "field 'chartToday'", LineChart.class);
    target.ivNoReturn = Utils.findRequiredViewAsType(source, R.id.iv_no_return, "field 'ivNoReturn'", ImageView.class);
    target.tvNoReturn = Utils.findRequiredViewAsType(source, R.id.tv_no_return, "field 'tvNoReturn'", TextView.class);
    // Looked up once and used both as the tvDate field and as the click source; castView then
    // checks that it is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_date, "field 'tvDate' and method 'onClick'");
    target.tvDate = Utils.castView(view, R.id.tv_date, "field 'tvDate'", TextView.class);
    viewTvDate = view;
    // The debouncing listener ignores a click that follows another one too quickly, so a fast
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onClick takes no view, so the fragment cannot tell where the tap came from; the date
        // view is the only source wired to it.
        target.onClick();
      }
    });
    target.tvPower = Utils.findRequiredViewAsType(source, R.id.tv_power, "field 'tvPower'", TextView.class);
    target.gesturelayout = Utils.findRequiredViewAsType(source, R.id.gesturelayout, "field 'gesturelayout'", GestureLayout.class);
  }

  @Override
  public void unbind() {
    TodayChartFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a second unbind throws at the check above instead of running
    // again.
    this.target = null;

    target.chartToday = null;
    target.ivNoReturn = null;
    target.tvNoReturn = null;
    target.tvDate = null;
    target.tvPower = null;
    target.gesturelayout = null;

    // Removes the listener, since the anonymous listener holds the fragment and would otherwise
    // stay reachable from the view.
    viewTvDate.setOnClickListener(null);
    viewTvDate = null;
  }
}
