/*
 * Binds the key and value TextViews of SECSubListAdapter.ViewHolder by id from a row view, and
 * clears them on unbind. A missing id or a wrong view type throws during construction, and
 * unbinding twice throws IllegalStateException.
 */
package com.selsalio.semsportal.singlestationmonitor.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;

public class SECSubListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SECSubListAdapter.ViewHolder target;

  public SECSubListAdapter$ViewHolder_ViewBinding(SECSubListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvSubKey = Utils.findRequiredViewAsType(source, R.id.tv_sub_key, "field 'tvSubKey'", TextView.class);
    target.tvSubValue = Utils.findRequiredViewAsType(source, R.id.tv_sub_value, "field 'tvSubValue'", TextView.class);
  }

  @Override
  public void unbind() {
    SECSubListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSubKey = null;
    target.tvSubValue = null;
  }
}
