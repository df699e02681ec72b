/*
 * Binds lvFaultList and tvTittle, looked up in the window decor view unless a source view is
 * given; findRequiredViewAsType throws if a view is missing. FaultListActivity keeps this Unbinder
 * and calls unbind in onDestroy, which sets both fields to null.
 */
package com.selsalio.semsportal.singlestationmonitor.shortstorageremotecontrol;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;

public class FaultListActivity_ViewBinding implements Unbinder {
  private FaultListActivity target;

  public FaultListActivity_ViewBinding(FaultListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FaultListActivity_ViewBinding(FaultListActivity target, View source) {
    this.target = target;

    target.lvFaultList = Utils.findRequiredViewAsType(source, R.id.lv_fault_list, "field 'lvFaultList'", ListView.class);
    target.tvTittle = Utils.findRequiredViewAsType(source, R.id.tv_tittle, "field 'tvTittle'", TextView.class);
  }

  @Override
  public void unbind() {
    FaultListActivity target = this.target;
    // target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvFaultList = null;
    target.tvTittle = null;
  }
}
