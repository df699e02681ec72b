/*
 * Gives callers typed references to every required child of the activity_scan_discover_device
 * layout, so none of them needs a findViewById call. Either inflate overload builds the view tree
 * and hands its root to bind. bind looks up each child by id in a fixed order, stops at the first
 * one it cannot find, and casts the root to RelativeLayout only after all eighteen lookups
 * succeed. All fields are final and set once in the private constructor, so a binding always
 * points into the single tree it was built from.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.selsalio.semsportal.R;
import com.selsalio.view.MyGridView;

public final class ActivityScanDiscoverDeviceBinding implements ViewBinding {
  /**
   * Root of the bound tree; getRoot returns this exact instance, which bind fills by casting the
   * view it was given to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAddStation;

  /**
   * Each grid view is bound from its own id, and bind's lookup casts the result to MyGridView, so
   * the layout must use that class or a subclass under gv_inverter, gv_meter and gv_monitor.
   */
  @NonNull
  public final MyGridView gvInverter;

  @NonNull
  public final MyGridView gvMeter;

  @NonNull
  public final MyGridView gvMonitor;

  @NonNull
  public final LinearLayout llAddStation;

  @NonNull
  public final RelativeLayout rlDiscoverEquipment;

  @NonNull
  public final SimpleDraweeView sdvScanAnimation;

  @NonNull
  public final NestedScrollView svDiscoverEquipment;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDiscoverDeviceTitle;

  @NonNull
  public final TextView tvInverter;

  @NonNull
  public final TextView tvInverterResult;

  @NonNull
  public final TextView tvMeter;

  @NonNull
  public final TextView tvMeterResult;

  @NonNull
  public final TextView tvMonitor;

  @NonNull
  public final TextView tvMonitorResult;

  @NonNull
  public final TextView tvPlantName;

  @NonNull
  public final TextView tvScanWaiting;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument is
   * non-null.
   */
  private ActivityScanDiscoverDeviceBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAddStation, @NonNull MyGridView gvInverter, @NonNull MyGridView gvMeter,
      @NonNull MyGridView gvMonitor, @NonNull LinearLayout llAddStation,
      @NonNull RelativeLayout rlDiscoverEquipment, @NonNull SimpleDraweeView sdvScanAnimation,
      @NonNull NestedScrollView svDiscoverEquipment, @NonNull Toolbar toolbar,
      @NonNull TextView tvDiscoverDeviceTitle, @NonNull TextView tvInverter,
      @NonNull TextView tvInverterResult, @NonNull TextView tvMeter,
      @NonNull TextView tvMeterResult, @NonNull TextView tvMonitor,
      @NonNull TextView tvMonitorResult, @NonNull TextView tvPlantName,
      @NonNull TextView tvScanWaiting) {
    this.rootView = rootView;
    this.btnAddStation = btnAddStation;
    this.gvInverter = gvInverter;
    this.gvMeter = gvMeter;
    this.gvMonitor = gvMonitor;
    this.llAddStation = llAddStation;
    this.rlDiscoverEquipment = rlDiscoverEquipment;
    this.sdvScanAnimation = sdvScanAnimation;
    this.svDiscoverEquipment = svDiscoverEquipment;
    this.toolbar = toolbar;
    this.tvDiscoverDeviceTitle = tvDiscoverDeviceTitle;
    this.tvInverter = tvInverter;
    this.tvInverterResult = tvInverterResult;
    this.tvMeter = tvMeter;
    this.tvMeterResult = tvMeterResult;
    this.tvMonitor = tvMonitor;
    this.tvMonitorResult = tvMonitorResult;
    this.tvPlantName = tvPlantName;
    this.tvScanWaiting = tvScanWaiting;
  }

  /**
   * Returns the stored root on every call; repeated calls give the same object, not a new view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from any parent and is not
   * attached to anything.
   */
  @NonNull
  public static ActivityScanDiscoverDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false, so parent only supplies layout params for the root; attaching
   * is done by hand below. A true attachToParent therefore requires a non-null parent, because
   * addView is called on it.
   */
  @NonNull
  public static ActivityScanDiscoverDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scan_discover_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so if a child is missing, the exception is thrown
    // while the root is already in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityScanDiscoverDeviceBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    // Lookups follow field order and stop at the first null. If both tv_meter and tv_plant_name
    // are absent, the message names only tv_meter.
    missingId: {
      id = R.id.btn_add_station;
      // findChildViewById searches below the root, and its generic result is cast to the declared
      // type on assignment. A view that exists under this id but is not a Button throws
      // ClassCastException instead of reaching the null check.
      Button btnAddStation = ViewBindings.findChildViewById(rootView, id);
      if (btnAddStation == null) {
        break missingId;
      }

      id = R.id.gv_inverter;
      MyGridView gvInverter = ViewBindings.findChildViewById(rootView, id);
      if (gvInverter == null) {
        break missingId;
      }

      id = R.id.gv_meter;
      MyGridView gvMeter = ViewBindings.findChildViewById(rootView, id);
      if (gvMeter == null) {
        break missingId;
      }

      id = R.id.gv_monitor;
      MyGridView gvMonitor = ViewBindings.findChildViewById(rootView, id);
      if (gvMonitor == null) {
        break missingId;
      }

      id = R.id.ll_add_station;
      LinearLayout llAddStation = ViewBindings.findChildViewById(rootView, id);
      if (llAddStation == null) {
        break missingId;
      }

      id = R.id.rl_discover_equipment;
      RelativeLayout rlDiscoverEquipment = ViewBindings.findChildViewById(rootView, id);
      if (rlDiscoverEquipment == null) {
        break missingId;
      }

      id = R.id.sdv_scan_animation;
      SimpleDraweeView sdvScanAnimation = ViewBindings.findChildViewById(rootView, id);
      if (sdvScanAnimation == null) {
        break missingId;
      }

      id = R.id.sv_discover_equipment;
      NestedScrollView svDiscoverEquipment = ViewBindings.findChildViewById(rootView, id);
      if (svDiscoverEquipment == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_discover_device_title;
      TextView tvDiscoverDeviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscoverDeviceTitle == null) {
        break missingId;
      }

      id = R.id.tv_inverter;
      TextView tvInverter = ViewBindings.findChildViewById(rootView, id);
      if (tvInverter == null) {
        break missingId;
      }

      id = R.id.tv_inverter_result;
      TextView tvInverterResult = ViewBindings.findChildViewById(rootView, id);
      if (tvInverterResult == null) {
        break missingId;
      }

      id = R.id.tv_meter;
      TextView tvMeter = ViewBindings.findChildViewById(rootView, id);
      if (tvMeter == null) {
        break missingId;
      }

      id = R.id.tv_meter_result;
      TextView tvMeterResult = ViewBindings.findChildViewById(rootView, id);
      if (tvMeterResult == null) {
        break missingId;
      }

      id = R.id.tv_monitor;
      TextView tvMonitor = ViewBindings.findChildViewById(rootView, id);
      if (tvMonitor == null) {
        break missingId;
      }

      id = R.id.tv_monitor_result;
      TextView tvMonitorResult = ViewBindings.findChildViewById(rootView, id);
      if (tvMonitorResult == null) {
        break missingId;
      }

      id = R.id.tv_plant_name;
      TextView tvPlantName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantName == null) {
        break missingId;
      }

      id = R.id.tv_scan_waiting;
      TextView tvScanWaiting = ViewBindings.findChildViewById(rootView, id);
      if (tvScanWaiting == null) {
        break missingId;
      }

      // The root cast runs only after every lookup succeeds, so a root that is not a
      // RelativeLayout fails with ClassCastException even when all children are present.
      return new ActivityScanDiscoverDeviceBinding((RelativeLayout) rootView, btnAddStation,
          gvInverter, gvMeter, gvMonitor, llAddStation, rlDiscoverEquipment, sdvScanAnimation,
          svDiscoverEquipment, toolbar, tvDiscoverDeviceTitle, tvInverter, tvInverterResult,
          tvMeter, tvMeterResult, tvMonitor, tvMonitorResult, tvPlantName, tvScanWaiting);
    }
    // Reached only through a break, so id still holds the id whose lookup returned null;
    // getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time with an unchecked exception, so a missing required view never becomes a
    // null field that surfaces later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
