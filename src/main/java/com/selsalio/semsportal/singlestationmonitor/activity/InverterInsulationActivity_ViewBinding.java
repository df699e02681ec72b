/*
 * Assigns InverterInsulationActivity's tvTitleMyaccount, tvOrignalValue2 and tvSetValue2 by id,
 * and sets them back to null on unbind. By default it searches the activity's decor view, and
 * findRequiredViewAsType throws if a view is absent or is not a TextView. A second unbind throws
 * an IllegalStateException, because target is already null.
 */
package com.selsalio.semsportal.singlestationmonitor.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;

public class InverterInsulationActivity_ViewBinding implements Unbinder {
  private InverterInsulationActivity target;

  public InverterInsulationActivity_ViewBinding(InverterInsulationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InverterInsulationActivity_ViewBinding(InverterInsulationActivity target, View source) {
    this.target = target;

    target.tvTitleMyaccount = Utils.findRequiredViewAsType(source, R.id.tv_title_myaccount, "field 'tvTitleMyaccount'", TextView.class);
    target.tvOrignalValue2 = Utils.findRequiredViewAsType(source, R.id.tv_orignal_value_2, "field 'tvOrignalValue2'", TextView.class);
    target.tvSetValue2 = Utils.findRequiredViewAsType(source, R.id.tv_set_value_2, "field 'tvSetValue2'", TextView.class);
  }

  @Override
  public void unbind() {
    InverterInsulationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleMyaccount = null;
    target.tvOrignalValue2 = null;
    target.tvSetValue2 = null;
  }
}
