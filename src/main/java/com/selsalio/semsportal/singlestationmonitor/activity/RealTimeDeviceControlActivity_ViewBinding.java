/*
 * Connects the share view (R.id.iv_share) of a RealTimeDeviceControlActivity to its onClick method
 * through a debounced listener, and removes that listener on unbind.
 */
package com.selsalio.semsportal.singlestationmonitor.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;

public class RealTimeDeviceControlActivity_ViewBinding implements Unbinder {
  private RealTimeDeviceControlActivity target;

  /**
   * Kept so unbind can detach the listener, which holds the activity.
   */
  private View shareView;

  public RealTimeDeviceControlActivity_ViewBinding(RealTimeDeviceControlActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RealTimeDeviceControlActivity_ViewBinding(final RealTimeDeviceControlActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onClick'");
    shareView = view;
    // DebouncingOnClickListener ignores further clicks until the next frame, so rapid taps call
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    shareView.setOnClickListener(null);
    shareView = null;
  }
}
