/*
 * Connects a RealTimeMonitorFragment to its inflated view. The constructor looks up each annotated
 * view by id, stores it in the fragment's field, and gives the four period buttons click listeners
 * that call the fragment's onClick. unbind undoes this by nulling the fragment fields and removing
 * the listeners. It may run only once, since it clears target first and throws if target is
 * already null.
 */
package com.selsalio.semsportal.realtimemonitor.activity;

import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;

public class RealTimeMonitorFragment_ViewBinding implements Unbinder {
  private RealTimeMonitorFragment target;

  /**
   * Holds the btn_today view so unbind can detach its listener after the fragment's own field has
   * been nulled. The next three fields do the same for btn_day, btn_month and btn_year.
   */
  private View view7f0700e7;

  private View view7f0700ac;

  private View view7f0700c8;

  private View view7f0700ec;

  public RealTimeMonitorFragment_ViewBinding(final RealTimeMonitorFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup is required. The quoted description is used in the error raised when the id is
    // missing from source or the view is not of the given class.
    target.tvStationAdd = Utils.findRequiredViewAsType(source, R.id.tv_station_add, "field 'tvStationAdd'", TextView.class);
    target.ownerInfo = Utils.findRequiredViewAsType(source, R.id.owner_info, "field 'ownerInfo'", TextView.class);
    target.tvGridTime = Utils.findRequiredViewAsType(source, R.id.tv_grid_time, "field 'tvGridTime'", TextView.class);
    target.tvStationCapacity = Utils.findRequiredViewAsType(source, R.id.tv_station_capacity, "field 'tvStationCapacity'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.gvStationKpi = Utils.findRequiredViewAsType(source, R.id.gv_station_kpi, "field 'gvStationKpi'", GridView.class);
    target.gvWeather = Utils.findRequiredViewAsType(source, R.id.gv_weather, "field 'gvWeather'", GridView.class);
    // Buttons are found untyped first and then cast, so the same view both fills the field and
    // receives the click listener.
    view = Utils.findRequiredView(source, R.id.btn_today, "field 'btnToday' and method 'onClick'");
    target.btnToday = Utils.castView(view, R.id.btn_today, "field 'btnToday'", Button.class);
    view7f0700e7 = view;
    // The listener forwards the clicked view to target.onClick, which switches on its id to pick
    // the button.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_day, "field 'btnDay' and method 'onClick'");
    target.btnDay = Utils.castView(view, R.id.btn_day, "field 'btnDay'", Button.class);
    view7f0700ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_month, "field 'btnMonth' and method 'onClick'");
    target.btnMonth = Utils.castView(view, R.id.btn_month, "field 'btnMonth'", Button.class);
    view7f0700c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_year, "field 'btnYear' and method 'onClick'");
    target.btnYear = Utils.castView(view, R.id.btn_year, "field 'btnYear'", Button.class);
    view7f0700ec = view;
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
    // A second call finds target null and fails here instead of working on views that were already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // Removing the listeners drops the views' references to the anonymous listeners, which hold
    // this binding and the fragment.
    view7f0700e7.setOnClickListener(null);
    view7f0700e7 = null;
    view7f0700ac.setOnClickListener(null);
    view7f0700ac = null;
    view7f0700c8.setOnClickListener(null);
    view7f0700c8 = null;
    view7f0700ec.setOnClickListener(null);
    view7f0700ec = null;
  }
}
