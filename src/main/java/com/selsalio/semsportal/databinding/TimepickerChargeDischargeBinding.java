/*
 * Exposes the charge and discharge time-picker layout as typed fields: two edit fields, four
 * TimePicker widgets, ten text views and the LinearLayout root. bind looks up the sixteen children
 * by ID one after another, stops at the first miss and throws with its resource name, and
 * constructs the holder only when every lookup succeeds. Callers get an instance through either
 * inflate overload, or through bind when the view tree already exists, and then read the public
 * final fields.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

/**
 * Every field is set once in the private constructor, so an instance keeps pointing at the same
 * views for its whole life.
 */
public final class TimepickerChargeDischargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etChargeLimitPower;

  @NonNull
  public final EditText etDischargeLimitPower;

  @NonNull
  public final TimePicker timepickerChargeEnd;

  @NonNull
  public final TimePicker timepickerChargeStart;

  @NonNull
  public final TimePicker timepickerDischargeEnd;

  @NonNull
  public final TimePicker timepickerDischargeStart;

  @NonNull
  public final LinearLayout timepickerLayout;

  @NonNull
  public final TextView tvChargeEndTime;

  @NonNull
  public final TextView tvChargeStartTime;

  @NonNull
  public final TextView tvDischargeEndTime;

  @NonNull
  public final TextView tvDischargeStartTime;

  @NonNull
  public final TextView tvStrChargeLimitPower;

  @NonNull
  public final TextView tvStrDischargeLimitPower;

  @NonNull
  public final TextView txtChargeTimeEnd;

  @NonNull
  public final TextView txtChargeTimeStart;

  @NonNull
  public final TextView txtDischargeTimeEnd;

  @NonNull
  public final TextView txtDischargeTimeStart;

  /**
   * Only bind calls this constructor, and only after it has found every view, so none of the
   * stored references is null.
   */
  private TimepickerChargeDischargeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etChargeLimitPower, @NonNull EditText etDischargeLimitPower,
      @NonNull TimePicker timepickerChargeEnd, @NonNull TimePicker timepickerChargeStart,
      @NonNull TimePicker timepickerDischargeEnd, @NonNull TimePicker timepickerDischargeStart,
      @NonNull LinearLayout timepickerLayout, @NonNull TextView tvChargeEndTime,
      @NonNull TextView tvChargeStartTime, @NonNull TextView tvDischargeEndTime,
      @NonNull TextView tvDischargeStartTime, @NonNull TextView tvStrChargeLimitPower,
      @NonNull TextView tvStrDischargeLimitPower, @NonNull TextView txtChargeTimeEnd,
      @NonNull TextView txtChargeTimeStart, @NonNull TextView txtDischargeTimeEnd,
      @NonNull TextView txtDischargeTimeStart) {
    this.rootView = rootView;
    this.etChargeLimitPower = etChargeLimitPower;
    this.etDischargeLimitPower = etDischargeLimitPower;
    this.timepickerChargeEnd = timepickerChargeEnd;
    this.timepickerChargeStart = timepickerChargeStart;
    this.timepickerDischargeEnd = timepickerDischargeEnd;
    this.timepickerDischargeStart = timepickerDischargeStart;
    this.timepickerLayout = timepickerLayout;
    this.tvChargeEndTime = tvChargeEndTime;
    this.tvChargeStartTime = tvChargeStartTime;
    this.tvDischargeEndTime = tvDischargeEndTime;
    this.tvDischargeStartTime = tvDischargeStartTime;
    this.tvStrChargeLimitPower = tvStrChargeLimitPower;
    this.tvStrDischargeLimitPower = tvStrDischargeLimitPower;
    this.txtChargeTimeEnd = txtChargeTimeEnd;
    this.txtChargeTimeStart = txtChargeTimeStart;
    this.txtDischargeTimeEnd = txtDischargeTimeEnd;
    this.txtDischargeTimeStart = txtDischargeTimeStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent; the result is not attached to any container.
   */
  @NonNull
  public static TimepickerChargeDischargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimepickerChargeDischargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's root rather than parent, which is what
    // bind needs; parent, when given, only supplies layout parameters here.
    View root = inflater.inflate(R.layout.timepicker_charge_discharge, parent, false);
    // Attaching is done by hand after inflation; parent must be non-null when attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimepickerChargeDischargeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be named in the exception.
    int id;
    // Lookups run in field-name order, so when several views are absent only the earliest is
    // reported. For example, if both timepicker_charge_end and tv_charge_end_time are missing, the
    // block breaks at timepicker_charge_end and the message names that ID.
    missingId: {
      // The generic lookup result is cast to the declared type on assignment, so a view that
      // exists under this ID but is not an EditText fails with ClassCastException rather than
      // being reported as missing.
      id = R.id.et_charge_limit_power;
      EditText etChargeLimitPower = ViewBindings.findChildViewById(rootView, id);
      if (etChargeLimitPower == null) {
        break missingId;
      }

      id = R.id.et_discharge_limit_power;
      EditText etDischargeLimitPower = ViewBindings.findChildViewById(rootView, id);
      if (etDischargeLimitPower == null) {
        break missingId;
      }

      id = R.id.timepicker_charge_end;
      TimePicker timepickerChargeEnd = ViewBindings.findChildViewById(rootView, id);
      if (timepickerChargeEnd == null) {
        break missingId;
      }

      id = R.id.timepicker_charge_start;
      TimePicker timepickerChargeStart = ViewBindings.findChildViewById(rootView, id);
      if (timepickerChargeStart == null) {
        break missingId;
      }

      id = R.id.timepicker_discharge_end;
      TimePicker timepickerDischargeEnd = ViewBindings.findChildViewById(rootView, id);
      if (timepickerDischargeEnd == null) {
        break missingId;
      }

      id = R.id.timepicker_discharge_start;
      TimePicker timepickerDischargeStart = ViewBindings.findChildViewById(rootView, id);
      if (timepickerDischargeStart == null) {
        break missingId;
      }

      // The root doubles as timepickerLayout. This cast runs before the remaining text views are
      // checked, so a root that is not a LinearLayout raises ClassCastException even if a later
      // view is also missing.
      LinearLayout timepickerLayout = (LinearLayout) rootView;

      id = R.id.tv_charge_end_time;
      TextView tvChargeEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeEndTime == null) {
        break missingId;
      }

      id = R.id.tv_charge_start_time;
      TextView tvChargeStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeStartTime == null) {
        break missingId;
      }

      id = R.id.tv_discharge_end_time;
      TextView tvDischargeEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDischargeEndTime == null) {
        break missingId;
      }

      id = R.id.tv_discharge_start_time;
      TextView tvDischargeStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDischargeStartTime == null) {
        break missingId;
      }

      id = R.id.tv_str_charge_limit_power;
      TextView tvStrChargeLimitPower = ViewBindings.findChildViewById(rootView, id);
      if (tvStrChargeLimitPower == null) {
        break missingId;
      }

      id = R.id.tv_str_discharge_limit_power;
      TextView tvStrDischargeLimitPower = ViewBindings.findChildViewById(rootView, id);
      if (tvStrDischargeLimitPower == null) {
        break missingId;
      }

      id = R.id.txt_charge_time_end;
      TextView txtChargeTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (txtChargeTimeEnd == null) {
        break missingId;
      }

      id = R.id.txt_charge_time_start;
      TextView txtChargeTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (txtChargeTimeStart == null) {
        break missingId;
      }

      id = R.id.txt_discharge_time_end;
      TextView txtDischargeTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (txtDischargeTimeEnd == null) {
        break missingId;
      }

      id = R.id.txt_discharge_time_start;
      TextView txtDischargeTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (txtDischargeTimeStart == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView for getRoot and once as
      // timepickerLayout.
      return new TimepickerChargeDischargeBinding((LinearLayout) rootView, etChargeLimitPower,
          etDischargeLimitPower, timepickerChargeEnd, timepickerChargeStart, timepickerDischargeEnd,
          timepickerDischargeStart, timepickerLayout, tvChargeEndTime, tvChargeStartTime,
          tvDischargeEndTime, tvDischargeStartTime, tvStrChargeLimitPower,
          tvStrDischargeLimitPower, txtChargeTimeEnd, txtChargeTimeStart, txtDischargeTimeEnd,
          txtDischargeTimeStart);
    }
    // Reached only by a break, with id still holding the failed lookup; getResourceName turns it
    // into a name of the form package:id/et_charge_limit_power for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
