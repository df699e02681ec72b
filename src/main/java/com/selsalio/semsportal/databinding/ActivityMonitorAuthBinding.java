/*
 * Gives typed access to the views of the activity_monitor_auth layout. Either inflate method
 * builds the tree and hands its root to bind. bind looks up seven child views by id in a fixed
 * order and passes them, with the root, to the private constructor. Every field is final and set
 * once, so a binding always belongs to the tree it was built from. If any id is absent, bind
 * throws instead of returning a partly filled binding.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;
import com.kyleduo.switchbutton.SwitchButton;

public final class ActivityMonitorAuthBinding implements ViewBinding {
  /**
   * Top view of the inflated tree, handed out by getRoot; bind casts the view it receives to
   * LinearLayout, so any other root type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMonitorTip;

  @NonNull
  public final SwitchButton swToggle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMonitor;

  @NonNull
  public final TextView tvMonitorTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Private, so the only way to get an instance is through bind, which reaches this call only
   * after every argument was found.
   */
  private ActivityMonitorAuthBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMonitorTip, @NonNull SwitchButton swToggle, @NonNull Toolbar toolbar,
      @NonNull TextView tvMonitor, @NonNull TextView tvMonitorTip, @NonNull TextView tvTitle,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.ivMonitorTip = ivMonitorTip;
    this.swToggle = swToggle;
    this.toolbar = toolbar;
    this.tvMonitor = tvMonitor;
    this.tvMonitorTip = tvMonitorTip;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMonitorAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonitorAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and attaching is done by hand below; parent still shapes
    // the root's layout parameters, and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_monitor_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonitorAuthBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Lookups run in this order, so when several ids are absent the first one checked is
      // reported: with sw_toggle and tv_title both gone, the message names sw_toggle.
      id = R.id.iv_monitor_tip;
      ImageView ivMonitorTip = ViewBindings.findChildViewById(rootView, id);
      if (ivMonitorTip == null) {
        break missingId;
      }

      id = R.id.sw_toggle;
      SwitchButton swToggle = ViewBindings.findChildViewById(rootView, id);
      if (swToggle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_monitor;
      TextView tvMonitor = ViewBindings.findChildViewById(rootView, id);
      if (tvMonitor == null) {
        break missingId;
      }

      id = R.id.tv_monitor_tip;
      TextView tvMonitorTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMonitorTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new ActivityMonitorAuthBinding((LinearLayout) rootView, ivMonitorTip, swToggle,
          toolbar, tvMonitor, tvMonitorTip, tvTitle, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
