/*
 * Binds the views of the item_battery_common_setting1 layout to typed fields, so callers reach its
 * buttons, spinner, capacity input and labels without their own lookups. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up the thirteen required children by
 * ID in a fixed order and constructs the holder only when all of them are found. The first absent
 * ID stops the lookup and is reported by its resource name in a NullPointerException, and every
 * field is final once the holder is built.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

/**
 * Implementing ViewBinding lets generic code get the inflated root through getRoot without knowing
 * which child views this layout has.
 */
public final class ItemBatteryCommonSetting1Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same LinearLayout that bind
   * received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBatteryMode;

  @NonNull
  public final Button btnSetting;

  @NonNull
  public final EditText etBatteryCapacity;

  @NonNull
  public final LinearLayout etBatteryCapacityLayout;

  @NonNull
  public final ImageView ivBatteryMode;

  @NonNull
  public final RelativeLayout rlBatteryMode;

  @NonNull
  public final Spinner spinnerBatteryMode;

  @NonNull
  public final TextView tvHelpBatteryCapacity;

  @NonNull
  public final TextView tvHelpBatteryModel;

  @NonNull
  public final TextView tvHintAh;

  @NonNull
  public final TextView txtBatteryCapacity;

  @NonNull
  public final TextView txtBatteryMode;

  @NonNull
  public final TextView txtCountryLabel1;

  /**
   * Private, so the only way to get an instance is through bind, after every argument has been
   * checked as non-null.
   */
  private ItemBatteryCommonSetting1Binding(@NonNull LinearLayout rootView,
      @NonNull Button btnBatteryMode, @NonNull Button btnSetting,
      @NonNull EditText etBatteryCapacity, @NonNull LinearLayout etBatteryCapacityLayout,
      @NonNull ImageView ivBatteryMode, @NonNull RelativeLayout rlBatteryMode,
      @NonNull Spinner spinnerBatteryMode, @NonNull TextView tvHelpBatteryCapacity,
      @NonNull TextView tvHelpBatteryModel, @NonNull TextView tvHintAh,
      @NonNull TextView txtBatteryCapacity, @NonNull TextView txtBatteryMode,
      @NonNull TextView txtCountryLabel1) {
    this.rootView = rootView;
    this.btnBatteryMode = btnBatteryMode;
    this.btnSetting = btnSetting;
    this.etBatteryCapacity = etBatteryCapacity;
    this.etBatteryCapacityLayout = etBatteryCapacityLayout;
    this.ivBatteryMode = ivBatteryMode;
    this.rlBatteryMode = rlBatteryMode;
    this.spinnerBatteryMode = spinnerBatteryMode;
    this.tvHelpBatteryCapacity = tvHelpBatteryCapacity;
    this.tvHelpBatteryModel = tvHelpBatteryModel;
    this.tvHintAh = tvHintAh;
    this.txtBatteryCapacity = txtBatteryCapacity;
    this.txtBatteryMode = txtBatteryMode;
    this.txtCountryLabel1 = txtCountryLabel1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBatteryCommonSetting1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBatteryCommonSetting1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent; passing true would make bind receive the parent and fail its lookups or cast. The
    // parent is still used to resolve layout params.
    View root = inflater.inflate(R.layout.item_battery_common_setting1, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBatteryCommonSetting1Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the ID of the lookup that failed is still set after
    // the break and can be named in the exception.
    int id;
    // Each step sets id before its lookup and breaks on null. If et_battery_capacity is absent,
    // for example, the break leaves id at R.id.et_battery_capacity, and the two buttons already
    // found are discarded.
    missingId: {
      id = R.id.btn_battery_mode;
      Button btnBatteryMode = ViewBindings.findChildViewById(rootView, id);
      if (btnBatteryMode == null) {
        break missingId;
      }

      id = R.id.btn_setting;
      Button btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.et_battery_capacity;
      EditText etBatteryCapacity = ViewBindings.findChildViewById(rootView, id);
      if (etBatteryCapacity == null) {
        break missingId;
      }

      id = R.id.et_battery_capacity_layout;
      LinearLayout etBatteryCapacityLayout = ViewBindings.findChildViewById(rootView, id);
      if (etBatteryCapacityLayout == null) {
        break missingId;
      }

      id = R.id.iv_battery_mode;
      ImageView ivBatteryMode = ViewBindings.findChildViewById(rootView, id);
      if (ivBatteryMode == null) {
        break missingId;
      }

      id = R.id.rl_battery_mode;
      RelativeLayout rlBatteryMode = ViewBindings.findChildViewById(rootView, id);
      if (rlBatteryMode == null) {
        break missingId;
      }

      id = R.id.spinner_battery_mode;
      Spinner spinnerBatteryMode = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBatteryMode == null) {
        break missingId;
      }

      id = R.id.tv_help_battery_capacity;
      TextView tvHelpBatteryCapacity = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpBatteryCapacity == null) {
        break missingId;
      }

      id = R.id.tv_help_battery_model;
      TextView tvHelpBatteryModel = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpBatteryModel == null) {
        break missingId;
      }

      id = R.id.tv_hint_ah;
      TextView tvHintAh = ViewBindings.findChildViewById(rootView, id);
      if (tvHintAh == null) {
        break missingId;
      }

      id = R.id.txt_battery_capacity;
      TextView txtBatteryCapacity = ViewBindings.findChildViewById(rootView, id);
      if (txtBatteryCapacity == null) {
        break missingId;
      }

      id = R.id.txt_battery_mode;
      TextView txtBatteryMode = ViewBindings.findChildViewById(rootView, id);
      if (txtBatteryMode == null) {
        break missingId;
      }

      id = R.id.txt_country_label1;
      TextView txtCountryLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (txtCountryLabel1 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast requires the layout's root to
      // be a LinearLayout, or a ClassCastException is thrown here.
      return new ItemBatteryCommonSetting1Binding((LinearLayout) rootView, btnBatteryMode,
          btnSetting, etBatteryCapacity, etBatteryCapacityLayout, ivBatteryMode, rlBatteryMode,
          spinnerBatteryMode, tvHelpBatteryCapacity, tvHelpBatteryModel, tvHintAh,
          txtBatteryCapacity, txtBatteryMode, txtCountryLabel1);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name, so the message names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
