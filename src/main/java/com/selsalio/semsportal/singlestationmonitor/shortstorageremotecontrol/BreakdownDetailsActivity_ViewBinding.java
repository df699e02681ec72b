/*
 * Binds tvTittle to the tv_tittle view, looked up in the window decor view unless a source view is
 * given, and sets it back to null on unbind.
 */
package com.selsalio.semsportal.singlestationmonitor.shortstorageremotecontrol;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;

public class BreakdownDetailsActivity_ViewBinding implements Unbinder {
  private BreakdownDetailsActivity target;

  public BreakdownDetailsActivity_ViewBinding(BreakdownDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BreakdownDetailsActivity_ViewBinding(BreakdownDetailsActivity target, View source) {
    this.target = target;

    target.tvTittle = Utils.findRequiredViewAsType(source, R.id.tv_tittle, "field 'tvTittle'", TextView.class);
  }

  @Override
  public void unbind() {
    BreakdownDetailsActivity target = this.target;
    // target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTittle = null;
  }
}
