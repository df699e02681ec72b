/*
 * Gives typed access to six child views of the item_battery_discharge_mode1 layout, among them
 * spinnerBatteryDiachargeMode and the ivDayNight, llDayNight and tvDayNight views. Every inflate
 * path ends in bind, which resolves the IDs in declaration order. bind builds the holder only when
 * every view is present. A missing view stops the search at its ID and is reported as a
 * NullPointerException carrying that ID's resource name.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class ItemBatteryDischargeMode1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDayNight;

  @NonNull
  public final LinearLayout llDayNight;

  /**
   * Named exactly after the spinner_battery_diacharge_mode ID, so callers must use this spelling.
   */
  @NonNull
  public final Spinner spinnerBatteryDiachargeMode;

  @NonNull
  public final TextView tvDayNight;

  @NonNull
  public final TextView tvHelpBattery;

  @NonNull
  public final TextView tvLabelBpBattery;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ItemBatteryDischargeMode1Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDayNight, @NonNull LinearLayout llDayNight,
      @NonNull Spinner spinnerBatteryDiachargeMode, @NonNull TextView tvDayNight,
      @NonNull TextView tvHelpBattery, @NonNull TextView tvLabelBpBattery) {
    this.rootView = rootView;
    this.ivDayNight = ivDayNight;
    this.llDayNight = llDayNight;
    this.spinnerBatteryDiachargeMode = spinnerBatteryDiachargeMode;
    this.tvDayNight = tvDayNight;
    this.tvHelpBattery = tvHelpBattery;
    this.tvLabelBpBattery = tvLabelBpBattery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBatteryDischargeMode1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBatteryDischargeMode1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's root, not the parent, reaches bind. A non-null parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.item_battery_discharge_mode1, parent, false);
    // A true flag requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBatteryDischargeMode1Binding bind(@NonNull View rootView) {
    int id;
    // With the order fixed, a layout lacking both ll_day_night and tv_day_night reports only
    // ll_day_night, because the break happens at the first null and the later lookups never run.
    missingId: {
      id = R.id.iv_day_night;
      ImageView ivDayNight = ViewBindings.findChildViewById(rootView, id);
      if (ivDayNight == null) {
        break missingId;
      }

      id = R.id.ll_day_night;
      LinearLayout llDayNight = ViewBindings.findChildViewById(rootView, id);
      if (llDayNight == null) {
        break missingId;
      }

      id = R.id.spinner_battery_diacharge_mode;
      Spinner spinnerBatteryDiachargeMode = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBatteryDiachargeMode == null) {
        break missingId;
      }

      id = R.id.tv_day_night;
      TextView tvDayNight = ViewBindings.findChildViewById(rootView, id);
      if (tvDayNight == null) {
        break missingId;
      }

      id = R.id.tv_help_battery;
      TextView tvHelpBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpBattery == null) {
        break missingId;
      }

      id = R.id.tv_label_bp_battery;
      TextView tvLabelBpBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelBpBattery == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemBatteryDischargeMode1Binding((LinearLayout) rootView, ivDayNight, llDayNight,
          spinnerBatteryDiachargeMode, tvDayNight, tvHelpBattery, tvLabelBpBattery);
    }
    // id still holds the value set just before the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
