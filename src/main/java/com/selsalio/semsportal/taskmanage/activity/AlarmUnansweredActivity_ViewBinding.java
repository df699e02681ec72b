/*
 * Binds views from AlarmUnansweredActivity's layout into the activity's fields and sends clicks on
 * eight of those views to the activity's single onClick(View). The constructor looks up every
 * required id under a root view, casts each one to the field's type and attaches a debouncing
 * listener where a click is handled. unbind() undoes this. It nulls the activity's fields, then
 * detaches and drops the eight click views held here. Bind once after the content view is set and
 * unbind once, because a second unbind throws.
 */
package com.selsalio.semsportal.taskmanage.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;
import com.selsalio.view.MyListView;

public class AlarmUnansweredActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private AlarmUnansweredActivity target;

  /**
   * Each of the eight View fields below keeps a view that received a click listener, so unbind can
   * detach it. For btn_back, btn_receive, image_dz and icon_station, the activity has no field of
   * its own, so these fields are the only references kept.
   */
  private View gaojingBackView;

  private View gaojingUnsolveView;

  private View gaojingSolveView;

  private View phoneNoView;

  private View btnBackView;

  private View btnReceiveView;

  private View imageDzView;

  private View iconStationView;

  public AlarmUnansweredActivity_ViewBinding(AlarmUnansweredActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity window. The
    // content view must already be set, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public AlarmUnansweredActivity_ViewBinding(final AlarmUnansweredActivity target, View source) {
    this.target = target;

    View view;
    // Butter Knife throws if the id is missing or the view is not a LinearLayout, and the quoted
    // description names the field in that error.
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    target.back_reason = Utils.findRequiredViewAsType(source, R.id.back_reason, "field 'back_reason'", TextView.class);
    target.text_reason = Utils.findRequiredViewAsType(source, R.id.text_reason, "field 'text_reason'", TextView.class);
    // Views that are both a field and a click target are found once, then cast, stored and given a
    // listener. The description mentions the field and the method, so a failed lookup reports
    // both.
    view = Utils.findRequiredView(source, R.id.gaojing_back, "field 'gaojing_back' and method 'onClick'");
    target.gaojing_back = Utils.castView(view, R.id.gaojing_back, "field 'gaojing_back'", TextView.class);
    gaojingBackView = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself on a later
    // main-thread pass, so a quick double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener here calls the same target.onClick, so the activity must tell the views
        // apart by p0's id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gaojing_unsolve, "field 'gaojing_unsolve' and method 'onClick'");
    target.gaojing_unsolve = Utils.castView(view, R.id.gaojing_unsolve, "field 'gaojing_unsolve'", TextView.class);
    gaojingUnsolveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gaojing_solve, "field 'gaojing_solve' and method 'onClick'");
    target.gaojing_solve = Utils.castView(view, R.id.gaojing_solve, "field 'gaojing_solve'", TextView.class);
    gaojingSolveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.sheet_type = Utils.findRequiredViewAsType(source, R.id.sheet_type, "field 'sheet_type'", TextView.class);
    target.dispatch_time = Utils.findRequiredViewAsType(source, R.id.dispatch_time, "field 'dispatch_time'", TextView.class);
    target.sheet_state = Utils.findRequiredViewAsType(source, R.id.sheet_state, "field 'sheet_state'", TextView.class);
    target.dispatcher_name = Utils.findRequiredViewAsType(source, R.id.dispatcher_name, "field 'dispatcher_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.phone_No, "field 'phone_No' and method 'onClick'");
    target.phone_No = Utils.castView(view, R.id.phone_No, "field 'phone_No'", TextView.class);
    phoneNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.station_name = Utils.findRequiredViewAsType(source, R.id.station_name, "field 'station_name'", TextView.class);
    target.warn_remark = Utils.findRequiredViewAsType(source, R.id.warn_remark, "field 'warn_remark'", TextView.class);
    target.station_address = Utils.findRequiredViewAsType(source, R.id.station_address, "field 'station_address'", TextView.class);
    target.owner_name = Utils.findRequiredViewAsType(source, R.id.owner_name, "field 'owner_name'", TextView.class);
    target.owner_telNo = Utils.findRequiredViewAsType(source, R.id.owner_telNo, "field 'owner_telNo'", TextView.class);
    target.gaojing_listview = Utils.findRequiredViewAsType(source, R.id.gaojing_listview, "field 'gaojing_listview'", MyListView.class);
    target.alarmtitle = Utils.findRequiredViewAsType(source, R.id.alarmtitle, "field 'alarmtitle'", TextView.class);
    target.bj_pop = Utils.findRequiredViewAsType(source, R.id.bj_pop, "field 'bj_pop'", LinearLayout.class);
    // Only a click is bound for btn_back, with no field on the activity, so the lookup is not
    // cast.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_receive, "method 'onClick'");
    btnReceiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_dz, "method 'onClick'");
    imageDzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_station, "method 'onClick'");
    iconStationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AlarmUnansweredActivity target = this.target;
    // Clearing this.target before releasing the views makes a repeated unbind fail at once instead
    // of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, activity code that reads these fields gets null, so callbacks that arrive
    // late must check them.
    target.layout = null;
    target.back_reason = null;
    target.text_reason = null;
    target.gaojing_back = null;
    target.gaojing_unsolve = null;
    target.gaojing_solve = null;
    target.sheet_type = null;
    target.dispatch_time = null;
    target.sheet_state = null;
    target.dispatcher_name = null;
    target.phone_No = null;
    target.station_name = null;
    target.warn_remark = null;
    target.station_address = null;
    target.owner_name = null;
    target.owner_telNo = null;
    target.gaojing_listview = null;
    target.alarmtitle = null;
    target.bj_pop = null;

    // The listeners are removed so the views no longer hold the anonymous listeners, each of which
    // references the activity.
    gaojingBackView.setOnClickListener(null);
    gaojingBackView = null;
    gaojingUnsolveView.setOnClickListener(null);
    gaojingUnsolveView = null;
    gaojingSolveView.setOnClickListener(null);
    gaojingSolveView = null;
    phoneNoView.setOnClickListener(null);
    phoneNoView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnReceiveView.setOnClickListener(null);
    btnReceiveView = null;
    imageDzView.setOnClickListener(null);
    imageDzView = null;
    iconStationView.setOnClickListener(null);
    iconStationView = null;
  }
}
