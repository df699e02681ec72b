/*
 * Wraps the activity_monitor_net_work layout, whose root is the only view it exposes. Inflation
 * follows the same path as the other bindings, but bind does no child lookups: it checks rootView
 * for null and reuses it, cast to RelativeLayout, as both the root and the activityMonitorNetWork
 * field.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsalio.semsportal.R;

public final class ActivityMonitorNetWorkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityMonitorNetWork;

  private ActivityMonitorNetWorkBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMonitorNetWork) {
    this.rootView = rootView;
    this.activityMonitorNetWork = activityMonitorNetWork;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMonitorNetWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonitorNetWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_monitor_net_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonitorNetWorkBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The field and getRoot refer to the same object; a root that is not a RelativeLayout throws
    // ClassCastException here.
    RelativeLayout activityMonitorNetWork = (RelativeLayout) rootView;

    return new ActivityMonitorNetWorkBinding((RelativeLayout) rootView, activityMonitorNetWork);
  }
}
