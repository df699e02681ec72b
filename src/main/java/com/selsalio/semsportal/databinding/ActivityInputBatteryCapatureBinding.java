/*
 * Gives typed access to the views of the activity_input_battery_capature layout, where two of the
 * containers may be absent. Inflating through either inflate method or calling bind on a root runs
 * the same ordered lookups. Each required child must be present or bind throws a
 * NullPointerException naming it, while ll_bat1 and ll_bat2 are stored as found, possibly null.
 * Callers therefore have to null-check llBat1 and llBat2 before touching them.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class ActivityInputBatteryCapatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancleBattery;

  @NonNull
  public final EditText etBattery1Capacity;

  @NonNull
  public final EditText etBattery2Capacity;

  /**
   * This field may be null when the inflated layout lacks ll_bat1, and the same holds for llBat2
   * below.
   */
  @Nullable
  public final LinearLayout llBat1;

  @Nullable
  public final LinearLayout llBat2;

  @NonNull
  public final TextView submitBattery;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHintBatteryCap1;

  @NonNull
  public final TextView tvHintBatteryCap2;

  @NonNull
  public final TextView tvHintClassification;

  @NonNull
  public final TextView tvHintPvBs;

  @NonNull
  public final TextView tvTitleMyaccount;

  /**
   * The two nullable parameters come straight from bind's unchecked lookups, and all the others
   * are non-null because bind checked them.
   */
  private ActivityInputBatteryCapatureBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancleBattery, @NonNull EditText etBattery1Capacity,
      @NonNull EditText etBattery2Capacity, @Nullable LinearLayout llBat1,
      @Nullable LinearLayout llBat2, @NonNull TextView submitBattery, @NonNull Toolbar toolbar,
      @NonNull TextView tvHintBatteryCap1, @NonNull TextView tvHintBatteryCap2,
      @NonNull TextView tvHintClassification, @NonNull TextView tvHintPvBs,
      @NonNull TextView tvTitleMyaccount) {
    this.rootView = rootView;
    this.cancleBattery = cancleBattery;
    this.etBattery1Capacity = etBattery1Capacity;
    this.etBattery2Capacity = etBattery2Capacity;
    this.llBat1 = llBat1;
    this.llBat2 = llBat2;
    this.submitBattery = submitBattery;
    this.toolbar = toolbar;
    this.tvHintBatteryCap1 = tvHintBatteryCap1;
    this.tvHintBatteryCap2 = tvHintBatteryCap2;
    this.tvHintClassification = tvHintClassification;
    this.tvHintPvBs = tvHintPvBs;
    this.tvTitleMyaccount = tvTitleMyaccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputBatteryCapatureBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so it carries no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputBatteryCapatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation, and attaching is done separately
    // by addView, which throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_input_battery_capature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputBatteryCapatureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each required lookup first records its id, so a break leaves the id of the first missing
      // required view for the message built after the block.
      id = R.id.cancle_battery;
      TextView cancleBattery = ViewBindings.findChildViewById(rootView, id);
      if (cancleBattery == null) {
        break missingId;
      }

      id = R.id.et_battery1_capacity;
      EditText etBattery1Capacity = ViewBindings.findChildViewById(rootView, id);
      if (etBattery1Capacity == null) {
        break missingId;
      }

      id = R.id.et_battery2_capacity;
      EditText etBattery2Capacity = ViewBindings.findChildViewById(rootView, id);
      if (etBattery2Capacity == null) {
        break missingId;
      }

      // Optional views: absent in some layout variants
      LinearLayout llBat1 = ViewBindings.findChildViewById(rootView, R.id.ll_bat1);

      // These two lookups leave id unchanged and never break. A null here only flows into the
      // nullable fields, and because the next required lookup overwrites id before its check, the
      // error message can never name ll_bat1 or ll_bat2.
      LinearLayout llBat2 = ViewBindings.findChildViewById(rootView, R.id.ll_bat2);

      // From here on the required checks resume, so a layout missing, for example, submit_battery
      // throws with that name even when both optional views are present.
      id = R.id.submit_battery;
      TextView submitBattery = ViewBindings.findChildViewById(rootView, id);
      if (submitBattery == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_hint_battery_cap1;
      TextView tvHintBatteryCap1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHintBatteryCap1 == null) {
        break missingId;
      }

      id = R.id.tv_hint_battery_cap2;
      TextView tvHintBatteryCap2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHintBatteryCap2 == null) {
        break missingId;
      }

      id = R.id.tv_hint_classification;
      TextView tvHintClassification = ViewBindings.findChildViewById(rootView, id);
      if (tvHintClassification == null) {
        break missingId;
      }

      id = R.id.tv_hint_pv_bs;
      TextView tvHintPvBs = ViewBindings.findChildViewById(rootView, id);
      if (tvHintPvBs == null) {
        break missingId;
      }

      id = R.id.tv_title_myaccount;
      TextView tvTitleMyaccount = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMyaccount == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all required checks pass, so a root of another
      // type throws ClassCastException rather than the missing-view exception.
      return new ActivityInputBatteryCapatureBinding((LinearLayout) rootView, cancleBattery,
          etBattery1Capacity, etBattery2Capacity, llBat1, llBat2, submitBattery, toolbar,
          tvHintBatteryCap1, tvHintBatteryCap2, tvHintClassification, tvHintPvBs, tvTitleMyaccount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
