/*
 * Binds the four view fields of AlarmListActivity by looking up their ids in a source view, and
 * clears them on unbind. findRequiredViewAsType throws if a view is missing or has the wrong type,
 * and the description string names the field in that error.
 */
package com.selsalio.semsportal.singlestationmonitor.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;

public class AlarmListActivity_ViewBinding implements Unbinder {
  private AlarmListActivity target;

  public AlarmListActivity_ViewBinding(AlarmListActivity target) {
    // The decor view holds the whole window, so every id set by setContentView can be found under
    // it.
    this(target, target.getWindow().getDecorView());
  }

  public AlarmListActivity_ViewBinding(AlarmListActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvInverterName = Utils.findRequiredViewAsType(source, R.id.tv_inverter_name, "field 'tvInverterName'", TextView.class);
    target.tvInverterSn = Utils.findRequiredViewAsType(source, R.id.tv_inverter_sn, "field 'tvInverterSn'", TextView.class);
    target.lvAlarmList = Utils.findRequiredViewAsType(source, R.id.lv_alarm_list, "field 'lvAlarmList'", ListView.class);
  }

  @Override
  public void unbind() {
    AlarmListActivity target = this.target;
    // target is set to null just below, so a second unbind reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvInverterName = null;
    target.tvInverterSn = null;
    target.lvAlarmList = null;
  }
}
