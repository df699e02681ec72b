/*
 * Links SafetyRegulationsActivity's tvTitleMyaccount field to the TextView with id
 * tv_title_myaccount. The view is looked up in the given root, or in the window's decor view when
 * the one-argument constructor is used. unbind clears that field and the stored target, so a
 * second unbind throws IllegalStateException.
 */
package com.selsalio.semsportal.singlestationmonitor.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;

public class SafetyRegulationsActivity_ViewBinding implements Unbinder {
  private SafetyRegulationsActivity target;

  public SafetyRegulationsActivity_ViewBinding(SafetyRegulationsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SafetyRegulationsActivity_ViewBinding(SafetyRegulationsActivity target, View source) {
    this.target = target;

    target.tvTitleMyaccount = Utils.findRequiredViewAsType(source, R.id.tv_title_myaccount, "field 'tvTitleMyaccount'", TextView.class);
  }

  @Override
  public void unbind() {
    SafetyRegulationsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleMyaccount = null;
  }
}
