/*
 * Binds the item_battery_charge_discharge layout, a LinearLayout root with four Buttons, ten
 * TextViews and two EditTexts found by id. Both inflate methods go through bind, which searches
 * the sixteen child ids in a fixed order. bind stops at the first id that is absent and throws a
 * NullPointerException naming it. The root is held twice: as the private root field and as the
 * public layoutBatteryChargeDischarge. That gives seventeen public view fields, one of which is
 * the root itself.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class ItemBatteryChargeDischargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnChargeBegintime;

  @NonNull
  public final Button btnChargeEndtime;

  @NonNull
  public final Button btnDischargeBegintime;

  @NonNull
  public final Button btnDischargeEndtime;

  @NonNull
  public final TextView chargeBegintime;

  @NonNull
  public final TextView chargeEndtime;

  @NonNull
  public final TextView chargePowerLimit;

  @NonNull
  public final TextView dischargeBegintime;

  @NonNull
  public final TextView dischargeEndtime;

  @NonNull
  public final TextView dischargePowerLimit;

  /**
   * The same object as the root that getRoot returns; bind fills it by casting the root, not by
   * searching for a child.
   */
  @NonNull
  public final LinearLayout layoutBatteryChargeDischarge;

  @NonNull
  public final TextView tvChargeBegintime;

  @NonNull
  public final TextView tvChargeEndtime;

  /**
   * This field and tvDischargePowerLimit are typed EditText, while the other tv fields are
   * TextView. The views at tv_charge_power_limit and tv_discharge_power_limit must be EditText or
   * a subclass, or bind throws a ClassCastException.
   */
  @NonNull
  public final EditText tvChargePowerLimit;

  @NonNull
  public final TextView tvDischargeBegintime;

  @NonNull
  public final TextView tvDischargeEndtime;

  @NonNull
  public final EditText tvDischargePowerLimit;

  /**
   * Only bind calls this, and it passes the root both as rootView and as
   * layoutBatteryChargeDischarge; no argument is checked here.
   */
  private ItemBatteryChargeDischargeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnChargeBegintime, @NonNull Button btnChargeEndtime,
      @NonNull Button btnDischargeBegintime, @NonNull Button btnDischargeEndtime,
      @NonNull TextView chargeBegintime, @NonNull TextView chargeEndtime,
      @NonNull TextView chargePowerLimit, @NonNull TextView dischargeBegintime,
      @NonNull TextView dischargeEndtime, @NonNull TextView dischargePowerLimit,
      @NonNull LinearLayout layoutBatteryChargeDischarge, @NonNull TextView tvChargeBegintime,
      @NonNull TextView tvChargeEndtime, @NonNull EditText tvChargePowerLimit,
      @NonNull TextView tvDischargeBegintime, @NonNull TextView tvDischargeEndtime,
      @NonNull EditText tvDischargePowerLimit) {
    this.rootView = rootView;
    this.btnChargeBegintime = btnChargeBegintime;
    this.btnChargeEndtime = btnChargeEndtime;
    this.btnDischargeBegintime = btnDischargeBegintime;
    this.btnDischargeEndtime = btnDischargeEndtime;
    this.chargeBegintime = chargeBegintime;
    this.chargeEndtime = chargeEndtime;
    this.chargePowerLimit = chargePowerLimit;
    this.dischargeBegintime = dischargeBegintime;
    this.dischargeEndtime = dischargeEndtime;
    this.dischargePowerLimit = dischargePowerLimit;
    this.layoutBatteryChargeDischarge = layoutBatteryChargeDischarge;
    this.tvChargeBegintime = tvChargeBegintime;
    this.tvChargeEndtime = tvChargeEndtime;
    this.tvChargePowerLimit = tvChargePowerLimit;
    this.tvDischargeBegintime = tvDischargeBegintime;
    this.tvDischargeEndtime = tvDischargeEndtime;
    this.tvDischargePowerLimit = tvDischargePowerLimit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBatteryChargeDischargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated with attach set to false and added to parent by hand, so bind receives
   * the inflated root and not the parent. A true attachToParent needs a non-null parent.
   */
  @NonNull
  public static ItemBatteryChargeDischargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_battery_charge_discharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if the layout lacks tv_charge_power_limit, the ten lookups before the root cast
   * succeed, as do tv_charge_begintime and tv_charge_endtime. id then holds tv_charge_power_limit
   * when the break fires, the message names it, and the last three ids are never searched.
   */
  @NonNull
  public static ItemBatteryChargeDischargeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_charge_begintime;
      Button btnChargeBegintime = ViewBindings.findChildViewById(rootView, id);
      if (btnChargeBegintime == null) {
        break missingId;
      }

      id = R.id.btn_charge_endtime;
      Button btnChargeEndtime = ViewBindings.findChildViewById(rootView, id);
      if (btnChargeEndtime == null) {
        break missingId;
      }

      id = R.id.btn_discharge_begintime;
      Button btnDischargeBegintime = ViewBindings.findChildViewById(rootView, id);
      if (btnDischargeBegintime == null) {
        break missingId;
      }

      id = R.id.btn_discharge_endtime;
      Button btnDischargeEndtime = ViewBindings.findChildViewById(rootView, id);
      if (btnDischargeEndtime == null) {
        break missingId;
      }

      id = R.id.charge_begintime;
      TextView chargeBegintime = ViewBindings.findChildViewById(rootView, id);
      if (chargeBegintime == null) {
        break missingId;
      }

      id = R.id.charge_endtime;
      TextView chargeEndtime = ViewBindings.findChildViewById(rootView, id);
      if (chargeEndtime == null) {
        break missingId;
      }

      id = R.id.charge_power_limit;
      TextView chargePowerLimit = ViewBindings.findChildViewById(rootView, id);
      if (chargePowerLimit == null) {
        break missingId;
      }

      id = R.id.discharge_begintime;
      TextView dischargeBegintime = ViewBindings.findChildViewById(rootView, id);
      if (dischargeBegintime == null) {
        break missingId;
      }

      id = R.id.discharge_endtime;
      TextView dischargeEndtime = ViewBindings.findChildViewById(rootView, id);
      if (dischargeEndtime == null) {
        break missingId;
      }

      id = R.id.discharge_power_limit;
      TextView dischargePowerLimit = ViewBindings.findChildViewById(rootView, id);
      if (dischargePowerLimit == null) {
        break missingId;
      }

      // The root is used directly, so this field can never be the missing view. A root that is not
      // a LinearLayout fails at this cast with a ClassCastException, after the first ten lookups
      // and before the last six. id keeps discharge_power_limit here, which does not matter
      // because the next step overwrites it before any break.
      LinearLayout layoutBatteryChargeDischarge = (LinearLayout) rootView;

      id = R.id.tv_charge_begintime;
      TextView tvChargeBegintime = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeBegintime == null) {
        break missingId;
      }

      id = R.id.tv_charge_endtime;
      TextView tvChargeEndtime = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeEndtime == null) {
        break missingId;
      }

      id = R.id.tv_charge_power_limit;
      // The result is cast to EditText at this assignment; a plain TextView under this id throws a
      // ClassCastException instead of breaking out.
      EditText tvChargePowerLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvChargePowerLimit == null) {
        break missingId;
      }

      id = R.id.tv_discharge_begintime;
      TextView tvDischargeBegintime = ViewBindings.findChildViewById(rootView, id);
      if (tvDischargeBegintime == null) {
        break missingId;
      }

      id = R.id.tv_discharge_endtime;
      TextView tvDischargeEndtime = ViewBindings.findChildViewById(rootView, id);
      if (tvDischargeEndtime == null) {
        break missingId;
      }

      id = R.id.tv_discharge_power_limit;
      EditText tvDischargePowerLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvDischargePowerLimit == null) {
        break missingId;
      }

      // The root is cast again for the private field; it is the same object as
      // layoutBatteryChargeDischarge, so both fields refer to one view.
      return new ItemBatteryChargeDischargeBinding((LinearLayout) rootView, btnChargeBegintime,
          btnChargeEndtime, btnDischargeBegintime, btnDischargeEndtime, chargeBegintime,
          chargeEndtime, chargePowerLimit, dischargeBegintime, dischargeEndtime,
          dischargePowerLimit, layoutBatteryChargeDischarge, tvChargeBegintime, tvChargeEndtime,
          tvChargePowerLimit, tvDischargeBegintime, tvDischargeEndtime, tvDischargePowerLimit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id is the first of the sixteen child ids that could not be
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
