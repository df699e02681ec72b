/*
 * Wraps the item_device layout, a LinearLayout root holding three image views, a relative layout
 * and three text views, in an object with one field per view. inflate builds the tree and defers
 * to bind, and bind resolves each child by id in a fixed order. The holder is created only when
 * all seven lookups succeed. The first missing id ends the lookup and is reported by name in a
 * NullPointerException.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class ItemDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ImageView ivInfoDetail;

  @NonNull
  public final ImageView ivPowerTip;

  @NonNull
  public final RelativeLayout rlFaultMsg;

  @NonNull
  public final TextView sohsocPrev;

  @NonNull
  public final TextView tvSohsoc1After;

  @NonNull
  public final TextView tvValue;

  /**
   * Private so that instances come only from bind, which guarantees every field is non-null.
   */
  private ItemDeviceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivError,
      @NonNull ImageView ivInfoDetail, @NonNull ImageView ivPowerTip,
      @NonNull RelativeLayout rlFaultMsg, @NonNull TextView sohsocPrev,
      @NonNull TextView tvSohsoc1After, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.ivError = ivError;
    this.ivInfoDetail = ivInfoDetail;
    this.ivPowerTip = ivPowerTip;
    this.rlFaultMsg = rlFaultMsg;
    this.sohsocPrev = sohsocPrev;
    this.tvSohsoc1After = tvSohsoc1After;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent and no attachment. The view comes back
   * detached, without layout params from its root attributes.
   */
  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is handled by addView rather than by the inflater so that the inflated root,
   * not the parent, is passed to bind. A true flag therefore requires a non-null parent.
   */
  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The shared id variable records which lookup broke out of the block. If iv_power_tip is
   * missing, the iv_error and iv_info_detail lookups pass and the exception names
   * R.id.iv_power_tip, leaving later ids unchecked.
   */
  @NonNull
  public static ItemDeviceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_error;
      ImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.iv_info_detail;
      ImageView ivInfoDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoDetail == null) {
        break missingId;
      }

      id = R.id.iv_power_tip;
      ImageView ivPowerTip = ViewBindings.findChildViewById(rootView, id);
      if (ivPowerTip == null) {
        break missingId;
      }

      id = R.id.rl_fault_msg;
      RelativeLayout rlFaultMsg = ViewBindings.findChildViewById(rootView, id);
      if (rlFaultMsg == null) {
        break missingId;
      }

      id = R.id.sohsoc_prev;
      TextView sohsocPrev = ViewBindings.findChildViewById(rootView, id);
      if (sohsocPrev == null) {
        break missingId;
      }

      id = R.id.tv_sohsoc1_after;
      TextView tvSohsoc1After = ViewBindings.findChildViewById(rootView, id);
      if (tvSohsoc1After == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Reached only with all seven children present. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemDeviceBinding((LinearLayout) rootView, ivError, ivInfoDetail, ivPowerTip,
          rlFaultMsg, sohsocPrev, tvSohsoc1After, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
