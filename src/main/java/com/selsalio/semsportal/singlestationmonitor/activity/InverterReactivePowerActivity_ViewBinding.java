/*
 * Binds three TextViews of InverterReactivePowerActivity by id from a root view and clears them
 * again on unbind.
 */
package com.selsalio.semsportal.singlestationmonitor.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;

public class InverterReactivePowerActivity_ViewBinding implements Unbinder {
  private InverterReactivePowerActivity target;

  public InverterReactivePowerActivity_ViewBinding(InverterReactivePowerActivity target) {
    // The one-argument form uses the activity window's decor view as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  public InverterReactivePowerActivity_ViewBinding(InverterReactivePowerActivity target,
      View source) {
    this.target = target;

    // Each lookup finds the view by id and casts it to TextView; the quoted field name appears in
    // the error when the view is missing or of another type.
    target.tvTitleMyaccount = Utils.findRequiredViewAsType(source, R.id.tv_title_myaccount, "field 'tvTitleMyaccount'", TextView.class);
    target.tvOrignalValue1 = Utils.findRequiredViewAsType(source, R.id.tv_orignal_value_1, "field 'tvOrignalValue1'", TextView.class);
    target.tvOrignalValue3 = Utils.findRequiredViewAsType(source, R.id.tv_orignal_value_3, "field 'tvOrignalValue3'", TextView.class);
  }

  @Override
  public void unbind() {
    InverterReactivePowerActivity target = this.target;
    // Because target is nulled first, a second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleMyaccount = null;
    target.tvOrignalValue1 = null;
    target.tvOrignalValue3 = null;
  }
}
