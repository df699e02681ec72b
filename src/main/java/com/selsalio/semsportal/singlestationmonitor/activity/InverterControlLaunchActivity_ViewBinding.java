/*
 * Looks up three TextViews by id and assigns them to InverterControlLaunchActivity's
 * tvTitleMyaccount, tvRestartInverter and tvStopInverterGeneration fields, then sets them back to
 * null on unbind. The one-argument constructor uses the activity's decor view as the search root,
 * and a missing or wrongly typed view makes findRequiredViewAsType throw.
 */
package com.selsalio.semsportal.singlestationmonitor.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;

public class InverterControlLaunchActivity_ViewBinding implements Unbinder {
  private InverterControlLaunchActivity target;

  public InverterControlLaunchActivity_ViewBinding(InverterControlLaunchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InverterControlLaunchActivity_ViewBinding(InverterControlLaunchActivity target,
      View source) {
    this.target = target;

    target.tvTitleMyaccount = Utils.findRequiredViewAsType(source, R.id.tv_title_myaccount, "field 'tvTitleMyaccount'", TextView.class);
    target.tvRestartInverter = Utils.findRequiredViewAsType(source, R.id.tv_restart_inverter, "field 'tvRestartInverter'", TextView.class);
    target.tvStopInverterGeneration = Utils.findRequiredViewAsType(source, R.id.tv_stop_inverter_generation, "field 'tvStopInverterGeneration'", TextView.class);
  }

  @Override
  public void unbind() {
    InverterControlLaunchActivity target = this.target;
    // target is cleared before the fields, so only the first unbind goes through; any later call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleMyaccount = null;
    target.tvRestartInverter = null;
    target.tvStopInverterGeneration = null;
  }
}
