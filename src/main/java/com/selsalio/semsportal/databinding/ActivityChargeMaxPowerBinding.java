/*
 * Binds the max-power layout, rooted in a ConstraintLayout, to seven typed fields for callers.
 * inflate produces the view tree and bind checks it: each required child is looked up by id in
 * order, the first absent one ends the call with a NullPointerException naming it, and otherwise
 * the holder is built with all fields set.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class ActivityChargeMaxPowerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conMaxPower;

  /**
   * Nothing in this class reads or checks the text of this input field.
   */
  @NonNull
  public final EditText etMaxPower;

  @NonNull
  public final ImageView imgMaxPower;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMaxPowerKey;

  @NonNull
  public final TextView tvMaxPowerRange;

  @NonNull
  public final TextView tvTitle;

  private ActivityChargeMaxPowerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conMaxPower, @NonNull EditText etMaxPower,
      @NonNull ImageView imgMaxPower, @NonNull Toolbar toolbar, @NonNull TextView tvMaxPowerKey,
      @NonNull TextView tvMaxPowerRange, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.conMaxPower = conMaxPower;
    this.etMaxPower = etMaxPower;
    this.imgMaxPower = imgMaxPower;
    this.toolbar = toolbar;
    this.tvMaxPowerKey = tvMaxPowerKey;
    this.tvMaxPowerRange = tvMaxPowerRange;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChargeMaxPowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null, as parent.addView is then called on it.
   */
  @NonNull
  public static ActivityChargeMaxPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_charge_max_power, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that contains these ids below rootView; it inflates nothing itself.
   */
  @NonNull
  public static ActivityChargeMaxPowerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception below.
    int id;
    missingId: {
      // Lookups go in this order, so with both con_max_power and tv_title absent the error names
      // con_max_power.
      id = R.id.con_max_power;
      ConstraintLayout conMaxPower = ViewBindings.findChildViewById(rootView, id);
      if (conMaxPower == null) {
        break missingId;
      }

      id = R.id.et_max_power;
      // Typed as EditText, so a view with this id of another class causes ClassCastException here
      // rather than the missing-view error.
      EditText etMaxPower = ViewBindings.findChildViewById(rootView, id);
      if (etMaxPower == null) {
        break missingId;
      }

      id = R.id.img_max_power;
      ImageView imgMaxPower = ViewBindings.findChildViewById(rootView, id);
      if (imgMaxPower == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_max_power_key;
      TextView tvMaxPowerKey = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxPowerKey == null) {
        break missingId;
      }

      id = R.id.tv_max_power_range;
      TextView tvMaxPowerRange = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxPowerRange == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; a root that is not a ConstraintLayout fails
      // on this cast.
      return new ActivityChargeMaxPowerBinding((ConstraintLayout) rootView, conMaxPower, etMaxPower,
          imgMaxPower, toolbar, tvMaxPowerKey, tvMaxPowerRange, tvTitle);
    }
    // id holds the first id not found, which getResourceName turns into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
