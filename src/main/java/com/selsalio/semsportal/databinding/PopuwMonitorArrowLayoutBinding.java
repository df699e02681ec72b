/*
 * Gives typed access to the views of the monitor arrow popup layout: its root frame, a window
 * container and a tip text view. Both inflate methods end in bind, which looks up each child by id
 * and throws if one is absent, so a returned binding always holds every view. Fields are set once
 * in the private constructor.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class PopuwMonitorArrowLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout rlWindow;

  @NonNull
  public final TextView tipText;

  private PopuwMonitorArrowLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout rlWindow, @NonNull TextView tipText) {
    this.rootView = rootView;
    this.rlWindow = rlWindow;
    this.tipText = tipText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuwMonitorArrowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuwMonitorArrowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can size the root for it; attaching is done by the
    // explicit addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.popuw_monitor_arrow_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuwMonitorArrowLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.rl_window;
      RelativeLayout rlWindow = ViewBindings.findChildViewById(rootView, id);
      if (rlWindow == null) {
        break missingId;
      }

      id = R.id.tip_text;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      return new PopuwMonitorArrowLayoutBinding((FrameLayout) rootView, rlWindow, tipText);
    }
    // id still holds the lookup that failed, because each id is stored before its search; its
    // resource name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
