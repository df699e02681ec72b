/*
 * Binds a RealTimeMonitorFragment to its inflated layout. The constructor writes seven display
 * views and four period buttons into the fragment's package-private fields. It gives each button a
 * debouncing listener that calls the fragment's onClick(View). The button views are also kept here
 * so unbind() can later remove those listeners. ButterKnife.bind in the fragment's initView
 * creates this object, and onDestroyView calls unbind(), which throws if called a second time.
 */
package com.selsalio.semsportal.app.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;

public class RealTimeMonitorFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(). unbind uses a null value to detect a repeated call.
   */
  private RealTimeMonitorFragment target;

  /**
   * Held only so unbind() can clear the click listeners. They are the same instances as the
   * fragment's button fields.
   */
  private View btnTodayView;
  private View btnDayView;
  private View btnMonthView;
  private View btnYearView;

  public RealTimeMonitorFragment_ViewBinding(final RealTimeMonitorFragment target, View source) {
    this.target = target;

    View view;
    // These display views get no listener. Each lookup throws if the id is absent or the view is
    // not the requested type.
    target.tvStationAdd = Utils.findRequiredViewAsType(source, R.id.tv_station_add, "field 'tvStationAdd'", TextView.class);
    target.ownerInfo = Utils.findRequiredViewAsType(source, R.id.owner_info, "field 'ownerInfo'", TextView.class);
    target.tvGridTime = Utils.findRequiredViewAsType(source, R.id.tv_grid_time, "field 'tvGridTime'", TextView.class);
    target.tvStationCapacity = Utils.findRequiredViewAsType(source, R.id.tv_station_capacity, "field 'tvStationCapacity'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.gvStationKpi = Utils.findRequiredViewAsType(source, R.id.gv_station_kpi, "field 'gvStationKpi'", GridView.class);
    target.gvWeather = Utils.findRequiredViewAsType(source, R.id.gv_weather, "field 'gvWeather'", GridView.class);
    // Each button is fetched once, cast into its field and stored locally, so the field and the
    // listener share one view instance.
    view = Utils.findRequiredView(source, R.id.btn_today, "field 'btnToday' and method 'onClick'");
    target.btnToday = Utils.castView(view, R.id.btn_today, "field 'btnToday'", Button.class);
    btnTodayView = view;
    // All four listeners forward to one onClick, which switches on the view id to choose position
    // 0 to 3.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_day, "field 'btnDay' and method 'onClick'");
    target.btnDay = Utils.castView(view, R.id.btn_day, "field 'btnDay'", Button.class);
    btnDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_month, "field 'btnMonth' and method 'onClick'");
    target.btnMonth = Utils.castView(view, R.id.btn_month, "field 'btnMonth'", Button.class);
    btnMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_year, "field 'btnYear' and method 'onClick'");
    target.btnYear = Utils.castView(view, R.id.btn_year, "field 'btnYear'", Button.class);
    btnYearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RealTimeMonitorFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields stops the fragment from holding views of a destroyed hierarchy.
    target.tvStationAdd = null;
    target.ownerInfo = null;
    target.tvGridTime = null;
    target.tvStationCapacity = null;
    target.tvStatus = null;
    target.gvStationKpi = null;
    target.gvWeather = null;
    target.btnToday = null;
    target.btnDay = null;
    target.btnMonth = null;
    target.btnYear = null;

    // Detaching the listeners removes the views' references back to the captured target fragment.
    btnTodayView.setOnClickListener(null);
    btnTodayView = null;
    btnDayView.setOnClickListener(null);
    btnDayView = null;
    btnMonthView.setOnClickListener(null);
    btnMonthView = null;
    btnYearView.setOnClickListener(null);
    btnYearView = null;
  }
}
