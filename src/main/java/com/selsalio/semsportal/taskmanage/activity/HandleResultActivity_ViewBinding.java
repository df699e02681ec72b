/*
 * Fills HandleResultActivity's chulijl_recycle (a MyListView) and refresh_layout (a
 * SmartRefreshLayout) from the given root view. The one-argument constructor uses the window's
 * decor view as the root. unbind() nulls both fields, which is what the activity's request
 * callbacks check for. Calling unbind a second time throws IllegalStateException.
 */
package com.selsalio.semsportal.taskmanage.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;
import com.selsalio.view.MyListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HandleResultActivity_ViewBinding implements Unbinder {
  private HandleResultActivity target;

  public HandleResultActivity_ViewBinding(HandleResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HandleResultActivity_ViewBinding(HandleResultActivity target, View source) {
    this.target = target;

    target.chulijl_recycle = Utils.findRequiredViewAsType(source, R.id.chulijl_recycle, "field 'chulijl_recycle'", MyListView.class);
    target.refresh_layout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refresh_layout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HandleResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chulijl_recycle = null;
    target.refresh_layout = null;
  }
}
