/*
 * Binds a TaskInformationFragment to its inflated layout. The constructor looks up fourteen
 * required views by resource id and stores them in the fragment's fields. It then attaches
 * debounced click listeners to two more views, and both listeners forward to the fragment's single
 * onClick. unbind undoes all of this, clearing the fragment fields and detaching both listeners,
 * and it can succeed only once per binding.
 */
package com.selsalio.semsportal.taskmanage.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;
import com.selsalio.view.MyListView;

public class TaskInformationFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind clears it and uses null as its already-unbound marker.
   */
  private TaskInformationFragment target;

  /**
   * Kept only so unbind can remove the click listener that the constructor set on this view.
   */
  private View view7f0902cd;

  private View view7f0902c0;

  public TaskInformationFragment_ViewBinding(final TaskInformationFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // text names the field in that error message.
    target.sheet_type = Utils.findRequiredViewAsType(source, R.id.sheet_type, "field 'sheet_type'", TextView.class);
    target.alarmtitle = Utils.findRequiredViewAsType(source, R.id.alarmtitle, "field 'alarmtitle'", TextView.class);
    target.taskinfo_text = Utils.findRequiredViewAsType(source, R.id.taskinfo_text, "field 'taskinfo_text'", TextView.class);
    target.taskinfo = Utils.findRequiredViewAsType(source, R.id.taskinfo, "field 'taskinfo'", TextView.class);
    target.dispatch_time = Utils.findRequiredViewAsType(source, R.id.dispatch_time, "field 'dispatch_time'", TextView.class);
    target.sheet_state = Utils.findRequiredViewAsType(source, R.id.sheet_state, "field 'sheet_state'", TextView.class);
    target.dispatcher_name = Utils.findRequiredViewAsType(source, R.id.dispatcher_name, "field 'dispatcher_name'", TextView.class);
    target.phone_No = Utils.findRequiredViewAsType(source, R.id.phone_No, "field 'phone_No'", TextView.class);
    target.station_name = Utils.findRequiredViewAsType(source, R.id.station_name, "field 'station_name'", TextView.class);
    target.warn_remark = Utils.findRequiredViewAsType(source, R.id.warn_remark, "field 'warn_remark'", TextView.class);
    target.station_address = Utils.findRequiredViewAsType(source, R.id.station_address, "field 'station_address'", TextView.class);
    target.owner_name = Utils.findRequiredViewAsType(source, R.id.owner_name, "field 'owner_name'", TextView.class);
    target.owner_telNo = Utils.findRequiredViewAsType(source, R.id.owner_telNo, "field 'owner_telNo'", TextView.class);
    target.gaojing_listview = Utils.findRequiredViewAsType(source, R.id.gaojing_listview, "field 'gaojing_listview'", MyListView.class);
    view = Utils.findRequiredView(source, R.id.image_dz, "method 'onClick'");
    view7f0902cd = view;
    // The debouncing listener drops repeat clicks that arrive before it re-enables itself, so a
    // fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Both clickable views share the fragment's onClick, which must tell them apart by view id.
    view = Utils.findRequiredView(source, R.id.icon_station, "method 'onClick'");
    view7f0902c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TaskInformationFragment target = this.target;
    // A second unbind fails here instead of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sheet_type = null;
    target.alarmtitle = null;
    target.taskinfo_text = null;
    target.taskinfo = null;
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

    // Detaching the listeners drops their references to the fragment, so the views no longer keep
    // it reachable.
    view7f0902cd.setOnClickListener(null);
    view7f0902cd = null;
    view7f0902c0.setOnClickListener(null);
    view7f0902c0 = null;
  }
}
