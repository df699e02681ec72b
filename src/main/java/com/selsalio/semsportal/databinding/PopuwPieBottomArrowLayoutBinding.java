/*
 * Exposes the twelve child views of the pie bottom arrow popup layout as typed fields: four status
 * icons with four matching status texts for work, wait, fault and offline, a station description,
 * left and up arrow images, and a window container under a frame root. Both inflate methods feed
 * the inflated root to bind, which looks up each child in a fixed order and stops at the first
 * absent one, so a binding exists only when all twelve were found. References are fixed at
 * construction and never reassigned.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class PopuwPieBottomArrowLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivFaultStatus;

  @NonNull
  public final ImageView ivOfflineStatus;

  @NonNull
  public final ImageView ivWaitStatus;

  @NonNull
  public final ImageView ivWorkStatus;

  @NonNull
  public final ImageView leftArrow;

  @NonNull
  public final RelativeLayout rlWindow;

  @NonNull
  public final TextView tvFaultStatus;

  @NonNull
  public final TextView tvOfflineStatus;

  @NonNull
  public final TextView tvStationDesc;

  @NonNull
  public final TextView tvWaitStatus;

  @NonNull
  public final TextView tvWorkStatus;

  @NonNull
  public final ImageView upArrow;

  /**
   * Takes the views in the same alphabetical order bind uses; every argument is already non-null
   * because bind checks each before calling.
   */
  private PopuwPieBottomArrowLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivFaultStatus, @NonNull ImageView ivOfflineStatus,
      @NonNull ImageView ivWaitStatus, @NonNull ImageView ivWorkStatus,
      @NonNull ImageView leftArrow, @NonNull RelativeLayout rlWindow,
      @NonNull TextView tvFaultStatus, @NonNull TextView tvOfflineStatus,
      @NonNull TextView tvStationDesc, @NonNull TextView tvWaitStatus,
      @NonNull TextView tvWorkStatus, @NonNull ImageView upArrow) {
    this.rootView = rootView;
    this.ivFaultStatus = ivFaultStatus;
    this.ivOfflineStatus = ivOfflineStatus;
    this.ivWaitStatus = ivWaitStatus;
    this.ivWorkStatus = ivWorkStatus;
    this.leftArrow = leftArrow;
    this.rlWindow = rlWindow;
    this.tvFaultStatus = tvFaultStatus;
    this.tvOfflineStatus = tvOfflineStatus;
    this.tvStationDesc = tvStationDesc;
    this.tvWaitStatus = tvWaitStatus;
    this.tvWorkStatus = tvWorkStatus;
    this.upArrow = upArrow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller is responsible for placing
   * getRoot into a hierarchy.
   */
  @NonNull
  public static PopuwPieBottomArrowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuwPieBottomArrowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; passing false and adding the root by hand
    // means bind always receives the layout's own root, whereas inflating with attach true would
    // return the parent instead.
    View root = inflater.inflate(R.layout.popuw_pie_bottom_arrow_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuwPieBottomArrowLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the id before searching for it so that, on break, id names the view that
    // was not found; with twelve required views the order here, iv_fault_status first and up_arrow
    // last, fixes which one a layout missing several will report.
    missingId: {
      id = R.id.iv_fault_status;
      ImageView ivFaultStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivFaultStatus == null) {
        break missingId;
      }

      id = R.id.iv_offline_status;
      ImageView ivOfflineStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivOfflineStatus == null) {
        break missingId;
      }

      id = R.id.iv_wait_status;
      ImageView ivWaitStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivWaitStatus == null) {
        break missingId;
      }

      id = R.id.iv_work_status;
      ImageView ivWorkStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkStatus == null) {
        break missingId;
      }

      id = R.id.left_arrow;
      ImageView leftArrow = ViewBindings.findChildViewById(rootView, id);
      if (leftArrow == null) {
        break missingId;
      }

      id = R.id.rl_window;
      RelativeLayout rlWindow = ViewBindings.findChildViewById(rootView, id);
      if (rlWindow == null) {
        break missingId;
      }

      id = R.id.tv_fault_status;
      TextView tvFaultStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFaultStatus == null) {
        break missingId;
      }

      id = R.id.tv_offline_status;
      TextView tvOfflineStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOfflineStatus == null) {
        break missingId;
      }

      id = R.id.tv_station_desc;
      TextView tvStationDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvStationDesc == null) {
        break missingId;
      }

      id = R.id.tv_wait_status;
      TextView tvWaitStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitStatus == null) {
        break missingId;
      }

      id = R.id.tv_work_status;
      TextView tvWorkStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkStatus == null) {
        break missingId;
      }

      id = R.id.up_arrow;
      ImageView upArrow = ViewBindings.findChildViewById(rootView, id);
      if (upArrow == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the root is cast to FrameLayout, the
      // layout's expected root type.
      return new PopuwPieBottomArrowLayoutBinding((FrameLayout) rootView, ivFaultStatus,
          ivOfflineStatus, ivWaitStatus, ivWorkStatus, leftArrow, rlWindow, tvFaultStatus,
          tvOfflineStatus, tvStationDesc, tvWaitStatus, tvWorkStatus, upArrow);
    }
    // getResourceName turns the numeric id into its full resource name for the message; the
    // resulting NullPointerException signals a layout that does not match these fields rather than
    // a null argument.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
