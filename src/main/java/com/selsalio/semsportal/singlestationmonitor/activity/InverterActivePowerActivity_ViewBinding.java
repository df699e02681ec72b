/*
 * Assigns InverterActivePowerActivity's three @BindView TextViews by id and clears them again. The
 * one-argument constructor searches the activity's decor view. findRequiredViewAsType throws if an
 * id is missing or is not a TextView. unbind may run only once: it clears target before nulling
 * the fields, so a second call throws an IllegalStateException.
 */
package com.selsalio.semsportal.singlestationmonitor.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;

public class InverterActivePowerActivity_ViewBinding implements Unbinder {
  private InverterActivePowerActivity target;

  public InverterActivePowerActivity_ViewBinding(InverterActivePowerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InverterActivePowerActivity_ViewBinding(InverterActivePowerActivity target,
      View source) {
    this.target = target;

    target.tvTitleMyaccount = Utils.findRequiredViewAsType(source, R.id.tv_title_myaccount, "field 'tvTitleMyaccount'", TextView.class);
    target.tvOrignalValue1 = Utils.findRequiredViewAsType(source, R.id.tv_orignal_value_1, "field 'tvOrignalValue1'", TextView.class);
    target.tvOrignalValue4 = Utils.findRequiredViewAsType(source, R.id.tv_orignal_value_4, "field 'tvOrignalValue4'", TextView.class);
  }

  @Override
  public void unbind() {
    InverterActivePowerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleMyaccount = null;
    target.tvOrignalValue1 = null;
    target.tvOrignalValue4 = null;
  }
}
