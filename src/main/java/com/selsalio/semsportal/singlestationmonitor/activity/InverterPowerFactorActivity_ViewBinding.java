/*
 * Binds the power factor activity's title and two label TextViews by resource id from a root view,
 * throwing an exception that names the field if an id is missing. The one-argument constructor
 * uses the window's decor view as that root.
 */
package com.selsalio.semsportal.singlestationmonitor.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;

public class InverterPowerFactorActivity_ViewBinding implements Unbinder {
  private InverterPowerFactorActivity target;

  public InverterPowerFactorActivity_ViewBinding(InverterPowerFactorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InverterPowerFactorActivity_ViewBinding(InverterPowerFactorActivity target, View source) {
    this.target = target;

    target.tvTitleMyaccount = Utils.findRequiredViewAsType(source, R.id.tv_title_myaccount, "field 'tvTitleMyaccount'", TextView.class);
    target.tvOrignalValue5 = Utils.findRequiredViewAsType(source, R.id.tv_orignal_value_5, "field 'tvOrignalValue5'", TextView.class);
    target.tvOrignalValue6 = Utils.findRequiredViewAsType(source, R.id.tv_orignal_value_6, "field 'tvOrignalValue6'", TextView.class);
  }

  @Override
  public void unbind() {
    // Clearing target first means a second unbind throws instead of silently running again. The
    // three fields are then nulled.
    InverterPowerFactorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleMyaccount = null;
    target.tvOrignalValue5 = null;
    target.tvOrignalValue6 = null;
  }
}
