/*
 * Fills TaskFinishedActivity's tab layout, popup container and view pager fields from the layout
 * and sends taps on the chulijil view to the activity's onClick. unbind reverses both and may run
 * only once.
 */
package com.selsalio.semsportal.taskmanage.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;
import com.selsalio.view.MyViewPager;
import com.google.android.material.tabs.TabLayout;

public class TaskFinishedActivity_ViewBinding implements Unbinder {
  private TaskFinishedActivity target;

  /**
   * The activity has no field for chulijil, so this reference is the only way unbind can reach the
   * view to detach its listener.
   */
  private View view7f090160;

  public TaskFinishedActivity_ViewBinding(TaskFinishedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TaskFinishedActivity_ViewBinding(final TaskFinishedActivity target, View source) {
    this.target = target;

    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tablayout'", TabLayout.class);
    target.bj_popur = Utils.findRequiredViewAsType(source, R.id.bj_popur, "field 'bj_popur'", LinearLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", MyViewPager.class);
    // The message names only the method because no field receives this view.
    View view = Utils.findRequiredView(source, R.id.chulijil, "method 'onClick'");
    view7f090160 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TaskFinishedActivity target = this.target;
    // Throws on a second unbind, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tablayout = null;
    target.bj_popur = null;
    target.viewPager = null;

    view7f090160.setOnClickListener(null);
    view7f090160 = null;
  }
}
