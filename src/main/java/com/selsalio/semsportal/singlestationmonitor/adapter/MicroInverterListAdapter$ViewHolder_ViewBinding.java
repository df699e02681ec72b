/*
 * Connects the three TextView fields of MicroInverterListAdapter.ViewHolder to views in a row by
 * resource id, and later detaches them. The constructor fills each field from source, and
 * findRequiredViewAsType throws if an id is absent or the view has another type. unbind clears the
 * fields once and throws IllegalStateException on a second call.
 */
package com.selsalio.semsportal.singlestationmonitor.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;

public class MicroInverterListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MicroInverterListAdapter.ViewHolder target;

  public MicroInverterListAdapter$ViewHolder_ViewBinding(MicroInverterListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvHintSn = Utils.findRequiredViewAsType(source, R.id.tv_hint_sn, "field 'tvHintSn'", TextView.class);
    target.tvSn = Utils.findRequiredViewAsType(source, R.id.tv_sn, "field 'tvSn'", TextView.class);
    target.tvInverterTitle = Utils.findRequiredViewAsType(source, R.id.tv_inverter_title, "field 'tvInverterTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    MicroInverterListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHintSn = null;
    target.tvSn = null;
    target.tvInverterTitle = null;
  }
}
