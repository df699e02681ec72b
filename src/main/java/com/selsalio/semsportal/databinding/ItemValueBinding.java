/*
 * Binds the item_value layout, a RelativeLayout root with seven child views: an ImageView, a
 * RelativeLayout, a LinearLayout and four TextViews. inflate builds the tree and defers to bind,
 * which looks the children up one after another. bind returns a holder only when all seven exist;
 * otherwise it throws, naming the first missing id.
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

public final class ItemValueBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBattery;

  @NonNull
  public final RelativeLayout rlBattery;

  @NonNull
  public final LinearLayout rlItem;

  @NonNull
  public final TextView tvBatteryValue;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  private ItemValueBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBattery,
      @NonNull RelativeLayout rlBattery, @NonNull LinearLayout rlItem,
      @NonNull TextView tvBatteryValue, @NonNull TextView tvCompany, @NonNull TextView tvName,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.ivBattery = ivBattery;
    this.rlBattery = rlBattery;
    this.rlItem = rlItem;
    this.tvBatteryValue = tvBatteryValue;
    this.tvCompany = tvCompany;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the row root is returned with layout parameters taken from parent.
    // The manual addView needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemValueBinding bind(@NonNull View rootView) {
    // Leaving the labelled block means the view with the current id is missing.
    int id;
    missingId: {
      // The lookup order fixes which id is reported when several are missing: iv_battery first,
      // then rl_battery, rl_item, tv_battery_value, tv_company, tv_name and tv_value.
      id = R.id.iv_battery;
      ImageView ivBattery = ViewBindings.findChildViewById(rootView, id);
      if (ivBattery == null) {
        break missingId;
      }

      id = R.id.rl_battery;
      RelativeLayout rlBattery = ViewBindings.findChildViewById(rootView, id);
      if (rlBattery == null) {
        break missingId;
      }

      id = R.id.rl_item;
      // Only the id is verified. A view with this id but of another type would fail at this
      // assignment with ClassCastException instead of the missing-view exception.
      LinearLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tv_battery_value;
      TextView tvBatteryValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryValue == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ItemValueBinding((RelativeLayout) rootView, ivBattery, rlBattery, rlItem,
          tvBatteryValue, tvCompany, tvName, tvValue);
    }
    // Example: if the first three lookups succeed but tv_battery_value and tv_name are both
    // absent, id equals tv_battery_value when the block is left, so only tv_battery_value is
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
