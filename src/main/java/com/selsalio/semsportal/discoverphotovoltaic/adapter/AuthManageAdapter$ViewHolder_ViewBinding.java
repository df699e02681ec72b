/*
 * Binds the eight TextViews of an AuthManageAdapter row to the row's holder, and releases them
 * again. The constructor looks up each view by id in the inflated row and writes it straight into
 * the holder's fields, and unbind clears the same fields. One binding serves one holder, and
 * unbind may run only once.
 */
package com.selsalio.semsportal.discoverphotovoltaic.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;

public class AuthManageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AuthManageAdapter.ViewHolder target;

  /**
   * Each lookup throws an exception naming the field if the id is missing from the row or the view
   * is not a TextView, so a layout change that drops one of these ids breaks row creation.
   */
  public AuthManageAdapter$ViewHolder_ViewBinding(AuthManageAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvAuthShortFor = Utils.findRequiredViewAsType(source, R.id.tv_auth_short_for, "field 'tvAuthShortFor'", TextView.class);
    target.tvAuthApp = Utils.findRequiredViewAsType(source, R.id.tv_auth_app, "field 'tvAuthApp'", TextView.class);
    target.tvAuthListCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_auth_list_create_time, "field 'tvAuthListCreateTime'", TextView.class);
    target.tvAuthTermTitle = Utils.findRequiredViewAsType(source, R.id.tv_auth_term_title, "field 'tvAuthTermTitle'", TextView.class);
    target.tvAuthStartEndTime = Utils.findRequiredViewAsType(source, R.id.tv_auth_start_end_time, "field 'tvAuthStartEndTime'", TextView.class);
    target.tvDeviceName = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'tvDeviceName'", TextView.class);
    target.tvSn = Utils.findRequiredViewAsType(source, R.id.tv_sn, "field 'tvSn'", TextView.class);
    target.tvRedPoint = Utils.findRequiredViewAsType(source, R.id.tv_red_point, "field 'tvRedPoint'", TextView.class);
  }

  @Override
  public void unbind() {
    AuthManageAdapter.ViewHolder target = this.target;
    // The target is nulled first, so a second unbind call throws instead of clearing a holder that
    // was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAuthShortFor = null;
    target.tvAuthApp = null;
    target.tvAuthListCreateTime = null;
    target.tvAuthTermTitle = null;
    target.tvAuthStartEndTime = null;
    target.tvDeviceName = null;
    target.tvSn = null;
    target.tvRedPoint = null;
  }
}
