/*
 * Holds typed references to the views of the item_battery_param layout that bind looks up, so
 * callers reach its input fields, labels and switch without repeated id lookups. The two inflate
 * methods build the view tree from R.layout.item_battery_param and hand its root to bind. bind
 * finds each child by id, checks that it exists and passes them all to the private constructor.
 * The root must be a LinearLayout, and it serves both as the binding's root and as
 * batteryParamLayout. A missing child stops binding with a NullPointerException naming the first
 * absent id, so a binding is only ever built with every field set.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

/**
 * Instances cannot change after construction: every field is final and there are no setters. To
 * point at a different view tree, build a new binding with bind or inflate.
 */
public final class ItemBatteryParamBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind stores this same object in batteryParamLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout averageParamLayout;

  @NonNull
  public final LinearLayout batteryCapacityLayout;

  /**
   * Not found by an id lookup: bind takes it from the root by cast, so it is always the same
   * object that getRoot returns.
   */
  @NonNull
  public final LinearLayout batteryParamLayout;

  @NonNull
  public final LinearLayout chargeParamLayout;

  @NonNull
  public final LinearLayout dischargeDepthLayout;

  /**
   * A TextView bound to R.id.dischargeV, separate from the EditText etDischargeV, which is bound
   * to et_discharge_v.
   */
  @NonNull
  public final TextView dischargeV;

  @NonNull
  public final LinearLayout dischargeVLayout;

  /**
   * editParamUnit, editParamUnit1 and editParamUnit2 are separate fields with separate ids, not an
   * array. Adding another means a new field, constructor parameter, lookup in bind and constructor
   * argument.
   */
  @NonNull
  public final TextView editParamUnit;

  @NonNull
  public final TextView editParamUnit1;

  @NonNull
  public final TextView editParamUnit2;

  /**
   * The EditText fields are only held here; this class never reads or writes their text.
   */
  @NonNull
  public final EditText etAverageChargeTime;

  @NonNull
  public final EditText etAverageChargeV;

  @NonNull
  public final EditText etBatteryCapacity;

  @NonNull
  public final EditText etChargeA;

  @NonNull
  public final EditText etChargeV;

  @NonNull
  public final EditText etDischargeA;

  @NonNull
  public final EditText etDischargeDepth;

  @NonNull
  public final EditText etDischargeV;

  @NonNull
  public final EditText etFloatchargeA;

  @NonNull
  public final EditText etFloatchargeTime;

  @NonNull
  public final EditText etFloatchargeV;

  @NonNull
  public final LinearLayout floatchargeParamLayout;

  @NonNull
  public final TextView settingName;

  @NonNull
  public final LinearLayout socProtectLayout;

  /**
   * The only SwitchCompat in the binding. If the layout gives switch_socprotect a view of another
   * class, the assignment in bind throws ClassCastException rather than the missing-view
   * exception.
   */
  @NonNull
  public final SwitchCompat switchSocprotect;

  /**
   * The three numbered tip views each have their own field and id. As with the unit labels, adding
   * a fourth means changing the field list, the constructor and bind together.
   */
  @NonNull
  public final TextView textViewSafetyCountryTips1;

  @NonNull
  public final TextView textViewSafetyCountryTips2;

  @NonNull
  public final TextView textViewSafetyCountryTips3;

  @NonNull
  public final TextView tvAverageChargeTime;

  @NonNull
  public final TextView tvChargeI;

  @NonNull
  public final TextView tvChargeV;

  @NonNull
  public final TextView tvCurrentUnit;

  @NonNull
  public final TextView tvCurrentUnit2;

  /**
   * Not the same view as tvDischargeDepth. This one binds tv_depth_discharge and that one binds
   * tv_discharge_depth, so the two names differ only in word order.
   */
  @NonNull
  public final TextView tvDepthDischarge;

  @NonNull
  public final TextView tvDischargeDepth;

  @NonNull
  public final TextView tvDischargeI;

  @NonNull
  public final TextView tvFloatChargeCurrent;

  @NonNull
  public final TextView tvFloatChargeMinute;

  @NonNull
  public final TextView tvFloatChargeTime;

  @NonNull
  public final TextView tvFloatChargeVoltage;

  /**
   * The tvHelp fields are typed as plain TextViews; this class attaches no listeners to them.
   */
  @NonNull
  public final TextView tvHelpAverageChargeV;

  @NonNull
  public final TextView tvHelpAverageTime;

  @NonNull
  public final TextView tvHelpBatteryCapacity;

  @NonNull
  public final TextView tvHelpDischargeV;

  @NonNull
  public final TextView tvHelpFloatchargeA;

  @NonNull
  public final TextView tvHelpFloatchargeTime;

  @NonNull
  public final TextView tvHelpFloatchargeV;

  @NonNull
  public final TextView tvHelpSocprotect;

  @NonNull
  public final TextView tvHintAh;

  @NonNull
  public final TextView tvHintCapacity;

  @NonNull
  public final TextView tvSocProtect;

  @NonNull
  public final TextView tvVoltageUnit;

  @NonNull
  public final TextView tvVoltageUnit1;

  /**
   * The voltage-unit fields are tvVoltageUnit, tvVoltageUnit1 and tvVoltageUnit3, with no
   * tvVoltageUnit2. The current-unit pair is tvCurrentUnit and tvCurrentUnit2, so each suffix maps
   * to its own id as written.
   */
  @NonNull
  public final TextView tvVoltageUnit3;

  @NonNull
  public final TextView txtAverageChargeTime;

  @NonNull
  public final TextView txtHelpChargeA;

  /**
   * Private, so bind is the only way to build an instance. It stores references and checks
   * nothing, relying on bind having proven each argument non-null. Parameter order must match the
   * argument order at the return in bind: many parameters share a type, so a swap would still
   * compile and would wire the wrong view to a field.
   */
  private ItemBatteryParamBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout averageParamLayout, @NonNull LinearLayout batteryCapacityLayout,
      @NonNull LinearLayout batteryParamLayout, @NonNull LinearLayout chargeParamLayout,
      @NonNull LinearLayout dischargeDepthLayout, @NonNull TextView dischargeV,
      @NonNull LinearLayout dischargeVLayout, @NonNull TextView editParamUnit,
      @NonNull TextView editParamUnit1, @NonNull TextView editParamUnit2,
      @NonNull EditText etAverageChargeTime, @NonNull EditText etAverageChargeV,
      @NonNull EditText etBatteryCapacity, @NonNull EditText etChargeA, @NonNull EditText etChargeV,
      @NonNull EditText etDischargeA, @NonNull EditText etDischargeDepth,
      @NonNull EditText etDischargeV, @NonNull EditText etFloatchargeA,
      @NonNull EditText etFloatchargeTime, @NonNull EditText etFloatchargeV,
      @NonNull LinearLayout floatchargeParamLayout, @NonNull TextView settingName,
      @NonNull LinearLayout socProtectLayout, @NonNull SwitchCompat switchSocprotect,
      @NonNull TextView textViewSafetyCountryTips1, @NonNull TextView textViewSafetyCountryTips2,
      @NonNull TextView textViewSafetyCountryTips3, @NonNull TextView tvAverageChargeTime,
      @NonNull TextView tvChargeI, @NonNull TextView tvChargeV, @NonNull TextView tvCurrentUnit,
      @NonNull TextView tvCurrentUnit2, @NonNull TextView tvDepthDischarge,
      @NonNull TextView tvDischargeDepth, @NonNull TextView tvDischargeI,
      @NonNull TextView tvFloatChargeCurrent, @NonNull TextView tvFloatChargeMinute,
      @NonNull TextView tvFloatChargeTime, @NonNull TextView tvFloatChargeVoltage,
      @NonNull TextView tvHelpAverageChargeV, @NonNull TextView tvHelpAverageTime,
      @NonNull TextView tvHelpBatteryCapacity, @NonNull TextView tvHelpDischargeV,
      @NonNull TextView tvHelpFloatchargeA, @NonNull TextView tvHelpFloatchargeTime,
      @NonNull TextView tvHelpFloatchargeV, @NonNull TextView tvHelpSocprotect,
      @NonNull TextView tvHintAh, @NonNull TextView tvHintCapacity, @NonNull TextView tvSocProtect,
      @NonNull TextView tvVoltageUnit, @NonNull TextView tvVoltageUnit1,
      @NonNull TextView tvVoltageUnit3, @NonNull TextView txtAverageChargeTime,
      @NonNull TextView txtHelpChargeA) {
    this.rootView = rootView;
    this.averageParamLayout = averageParamLayout;
    this.batteryCapacityLayout = batteryCapacityLayout;
    this.batteryParamLayout = batteryParamLayout;
    this.chargeParamLayout = chargeParamLayout;
    this.dischargeDepthLayout = dischargeDepthLayout;
    this.dischargeV = dischargeV;
    this.dischargeVLayout = dischargeVLayout;
    this.editParamUnit = editParamUnit;
    this.editParamUnit1 = editParamUnit1;
    this.editParamUnit2 = editParamUnit2;
    this.etAverageChargeTime = etAverageChargeTime;
    this.etAverageChargeV = etAverageChargeV;
    this.etBatteryCapacity = etBatteryCapacity;
    this.etChargeA = etChargeA;
    this.etChargeV = etChargeV;
    this.etDischargeA = etDischargeA;
    this.etDischargeDepth = etDischargeDepth;
    this.etDischargeV = etDischargeV;
    this.etFloatchargeA = etFloatchargeA;
    this.etFloatchargeTime = etFloatchargeTime;
    this.etFloatchargeV = etFloatchargeV;
    this.floatchargeParamLayout = floatchargeParamLayout;
    this.settingName = settingName;
    this.socProtectLayout = socProtectLayout;
    this.switchSocprotect = switchSocprotect;
    this.textViewSafetyCountryTips1 = textViewSafetyCountryTips1;
    this.textViewSafetyCountryTips2 = textViewSafetyCountryTips2;
    this.textViewSafetyCountryTips3 = textViewSafetyCountryTips3;
    this.tvAverageChargeTime = tvAverageChargeTime;
    this.tvChargeI = tvChargeI;
    this.tvChargeV = tvChargeV;
    this.tvCurrentUnit = tvCurrentUnit;
    this.tvCurrentUnit2 = tvCurrentUnit2;
    this.tvDepthDischarge = tvDepthDischarge;
    this.tvDischargeDepth = tvDischargeDepth;
    this.tvDischargeI = tvDischargeI;
    this.tvFloatChargeCurrent = tvFloatChargeCurrent;
    this.tvFloatChargeMinute = tvFloatChargeMinute;
    this.tvFloatChargeTime = tvFloatChargeTime;
    this.tvFloatChargeVoltage = tvFloatChargeVoltage;
    this.tvHelpAverageChargeV = tvHelpAverageChargeV;
    this.tvHelpAverageTime = tvHelpAverageTime;
    this.tvHelpBatteryCapacity = tvHelpBatteryCapacity;
    this.tvHelpDischargeV = tvHelpDischargeV;
    this.tvHelpFloatchargeA = tvHelpFloatchargeA;
    this.tvHelpFloatchargeTime = tvHelpFloatchargeTime;
    this.tvHelpFloatchargeV = tvHelpFloatchargeV;
    this.tvHelpSocprotect = tvHelpSocprotect;
    this.tvHintAh = tvHintAh;
    this.tvHintCapacity = tvHintCapacity;
    this.tvSocProtect = tvSocProtect;
    this.tvVoltageUnit = tvVoltageUnit;
    this.tvVoltageUnit1 = tvVoltageUnit1;
    this.tvVoltageUnit3 = tvVoltageUnit3;
    this.txtAverageChargeTime = txtAverageChargeTime;
    this.txtHelpChargeA = txtHelpChargeA;
  }

  /**
   * Satisfies ViewBinding with the return type narrowed to LinearLayout, so callers get the
   * concrete type without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach. The root's layout_ attributes therefore do not become
   * LayoutParams until some container adds the view; use the three-argument form when the parent
   * is known.
   */
  @NonNull
  public static ItemBatteryParamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBatteryParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build LayoutParams that fit it, but attach is
    // always false here. Inflating with attach true would return the parent instead of the new
    // root, and bind needs the root.
    View root = inflater.inflate(R.layout.item_battery_param, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. If a view is missing, the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * Works on a view inflated elsewhere as well as on one from inflate. Each child is found with
   * ViewBindings.findChildViewById, which searches the root's children rather than the root
   * itself. Its generic result is cast by assignment, so a view of the wrong class throws
   * ClassCastException. If rootView is not a LinearLayout, the casts of the root throw
   * ClassCastException too.
   */
  @NonNull
  public static ItemBatteryParamBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The labeled block stands in for nested ifs: any break skips construction and reaches the
    // throw below, with id still holding the failing lookup's id. For example, if et_charge_a and
    // tv_charge_i are both absent, the break happens at et_charge_a because it is checked first,
    // and only that id appears in the message.
    missingId: {
      id = R.id.average_param_layout;
      LinearLayout averageParamLayout = ViewBindings.findChildViewById(rootView, id);
      // findChildViewById returns null when no child carries the id, and that null is the only
      // failure checked for each lookup.
      if (averageParamLayout == null) {
        break missingId;
      }

      id = R.id.battery_capacity_layout;
      LinearLayout batteryCapacityLayout = ViewBindings.findChildViewById(rootView, id);
      if (batteryCapacityLayout == null) {
        break missingId;
      }

      // No lookup for the root, since findChildViewById does not match the root itself. The root
      // is cast and used directly, and this step cannot break out of the block.
      LinearLayout batteryParamLayout = (LinearLayout) rootView;

      id = R.id.charge_param_layout;
      LinearLayout chargeParamLayout = ViewBindings.findChildViewById(rootView, id);
      if (chargeParamLayout == null) {
        break missingId;
      }

      id = R.id.discharge_depth_layout;
      LinearLayout dischargeDepthLayout = ViewBindings.findChildViewById(rootView, id);
      if (dischargeDepthLayout == null) {
        break missingId;
      }

      id = R.id.dischargeV;
      TextView dischargeV = ViewBindings.findChildViewById(rootView, id);
      if (dischargeV == null) {
        break missingId;
      }

      id = R.id.discharge_v_layout;
      LinearLayout dischargeVLayout = ViewBindings.findChildViewById(rootView, id);
      if (dischargeVLayout == null) {
        break missingId;
      }

      id = R.id.edit_param_unit;
      TextView editParamUnit = ViewBindings.findChildViewById(rootView, id);
      if (editParamUnit == null) {
        break missingId;
      }

      id = R.id.edit_param_unit1;
      TextView editParamUnit1 = ViewBindings.findChildViewById(rootView, id);
      if (editParamUnit1 == null) {
        break missingId;
      }

      id = R.id.edit_param_unit2;
      TextView editParamUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (editParamUnit2 == null) {
        break missingId;
      }

      id = R.id.et_average_charge_time;
      EditText etAverageChargeTime = ViewBindings.findChildViewById(rootView, id);
      if (etAverageChargeTime == null) {
        break missingId;
      }

      id = R.id.et_average_charge_v;
      EditText etAverageChargeV = ViewBindings.findChildViewById(rootView, id);
      if (etAverageChargeV == null) {
        break missingId;
      }

      id = R.id.et_battery_capacity;
      EditText etBatteryCapacity = ViewBindings.findChildViewById(rootView, id);
      if (etBatteryCapacity == null) {
        break missingId;
      }

      id = R.id.et_charge_a;
      EditText etChargeA = ViewBindings.findChildViewById(rootView, id);
      if (etChargeA == null) {
        break missingId;
      }

      id = R.id.et_charge_v;
      EditText etChargeV = ViewBindings.findChildViewById(rootView, id);
      if (etChargeV == null) {
        break missingId;
      }

      id = R.id.et_discharge_a;
      EditText etDischargeA = ViewBindings.findChildViewById(rootView, id);
      if (etDischargeA == null) {
        break missingId;
      }

      id = R.id.et_discharge_depth;
      EditText etDischargeDepth = ViewBindings.findChildViewById(rootView, id);
      if (etDischargeDepth == null) {
        break missingId;
      }

      id = R.id.et_discharge_v;
      EditText etDischargeV = ViewBindings.findChildViewById(rootView, id);
      if (etDischargeV == null) {
        break missingId;
      }

      id = R.id.et_floatcharge_a;
      EditText etFloatchargeA = ViewBindings.findChildViewById(rootView, id);
      if (etFloatchargeA == null) {
        break missingId;
      }

      id = R.id.et_floatcharge_time;
      EditText etFloatchargeTime = ViewBindings.findChildViewById(rootView, id);
      if (etFloatchargeTime == null) {
        break missingId;
      }

      id = R.id.et_floatcharge_v;
      EditText etFloatchargeV = ViewBindings.findChildViewById(rootView, id);
      if (etFloatchargeV == null) {
        break missingId;
      }

      id = R.id.floatcharge_param_layout;
      LinearLayout floatchargeParamLayout = ViewBindings.findChildViewById(rootView, id);
      if (floatchargeParamLayout == null) {
        break missingId;
      }

      id = R.id.setting_name;
      TextView settingName = ViewBindings.findChildViewById(rootView, id);
      if (settingName == null) {
        break missingId;
      }

      // The resource id has a double underscore, soc_protect__layout, while the field name
      // socProtectLayout has none. A search for the field name will not find the XML id.
      id = R.id.soc_protect__layout;
      LinearLayout socProtectLayout = ViewBindings.findChildViewById(rootView, id);
      if (socProtectLayout == null) {
        break missingId;
      }

      id = R.id.switch_socprotect;
      SwitchCompat switchSocprotect = ViewBindings.findChildViewById(rootView, id);
      if (switchSocprotect == null) {
        break missingId;
      }

      id = R.id.textView_safety_country_tips1;
      TextView textViewSafetyCountryTips1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewSafetyCountryTips1 == null) {
        break missingId;
      }

      id = R.id.textView_safety_country_tips2;
      TextView textViewSafetyCountryTips2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewSafetyCountryTips2 == null) {
        break missingId;
      }

      id = R.id.textView_safety_country_tips3;
      TextView textViewSafetyCountryTips3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewSafetyCountryTips3 == null) {
        break missingId;
      }

      id = R.id.tv_average_charge_time;
      TextView tvAverageChargeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageChargeTime == null) {
        break missingId;
      }

      id = R.id.tv_charge_i;
      TextView tvChargeI = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeI == null) {
        break missingId;
      }

      id = R.id.tv_charge_v;
      TextView tvChargeV = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeV == null) {
        break missingId;
      }

      id = R.id.tv_current_unit;
      TextView tvCurrentUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentUnit == null) {
        break missingId;
      }

      id = R.id.tv_current_unit2;
      TextView tvCurrentUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentUnit2 == null) {
        break missingId;
      }

      id = R.id.tv_depth_discharge;
      TextView tvDepthDischarge = ViewBindings.findChildViewById(rootView, id);
      if (tvDepthDischarge == null) {
        break missingId;
      }

      id = R.id.tv_discharge_depth;
      TextView tvDischargeDepth = ViewBindings.findChildViewById(rootView, id);
      if (tvDischargeDepth == null) {
        break missingId;
      }

      // This id ends in a capital I, unlike the other all-lower-case ids, and the R.id name must
      // match that case exactly.
      id = R.id.tv_discharge_I;
      TextView tvDischargeI = ViewBindings.findChildViewById(rootView, id);
      if (tvDischargeI == null) {
        break missingId;
      }

      id = R.id.tv_float_charge_current;
      TextView tvFloatChargeCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvFloatChargeCurrent == null) {
        break missingId;
      }

      id = R.id.tv_float_charge_minute;
      TextView tvFloatChargeMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvFloatChargeMinute == null) {
        break missingId;
      }

      id = R.id.tv_float_charge_time;
      TextView tvFloatChargeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFloatChargeTime == null) {
        break missingId;
      }

      id = R.id.tv_float_charge_voltage;
      TextView tvFloatChargeVoltage = ViewBindings.findChildViewById(rootView, id);
      if (tvFloatChargeVoltage == null) {
        break missingId;
      }

      id = R.id.tv_help_average_charge_v;
      TextView tvHelpAverageChargeV = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpAverageChargeV == null) {
        break missingId;
      }

      id = R.id.tv_help_average_time;
      TextView tvHelpAverageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpAverageTime == null) {
        break missingId;
      }

      id = R.id.tv_help_battery_capacity;
      TextView tvHelpBatteryCapacity = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpBatteryCapacity == null) {
        break missingId;
      }

      id = R.id.tv_help_discharge_v;
      TextView tvHelpDischargeV = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpDischargeV == null) {
        break missingId;
      }

      id = R.id.tv_help_floatcharge_a;
      TextView tvHelpFloatchargeA = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpFloatchargeA == null) {
        break missingId;
      }

      id = R.id.tv_help_floatcharge_time;
      TextView tvHelpFloatchargeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpFloatchargeTime == null) {
        break missingId;
      }

      id = R.id.tv_help_floatcharge_v;
      TextView tvHelpFloatchargeV = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpFloatchargeV == null) {
        break missingId;
      }

      id = R.id.tv_help_socprotect;
      TextView tvHelpSocprotect = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpSocprotect == null) {
        break missingId;
      }

      id = R.id.tv_hint_ah;
      TextView tvHintAh = ViewBindings.findChildViewById(rootView, id);
      if (tvHintAh == null) {
        break missingId;
      }

      id = R.id.tv_hint_capacity;
      TextView tvHintCapacity = ViewBindings.findChildViewById(rootView, id);
      if (tvHintCapacity == null) {
        break missingId;
      }

      id = R.id.tv_soc_protect;
      TextView tvSocProtect = ViewBindings.findChildViewById(rootView, id);
      if (tvSocProtect == null) {
        break missingId;
      }

      id = R.id.tv_voltage_unit;
      TextView tvVoltageUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvVoltageUnit == null) {
        break missingId;
      }

      id = R.id.tv_voltage_unit1;
      TextView tvVoltageUnit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvVoltageUnit1 == null) {
        break missingId;
      }

      id = R.id.tv_voltage_unit3;
      TextView tvVoltageUnit3 = ViewBindings.findChildViewById(rootView, id);
      if (tvVoltageUnit3 == null) {
        break missingId;
      }

      id = R.id.txt_average_charge_time;
      TextView txtAverageChargeTime = ViewBindings.findChildViewById(rootView, id);
      if (txtAverageChargeTime == null) {
        break missingId;
      }

      id = R.id.txt_help_charge_a;
      TextView txtHelpChargeA = ViewBindings.findChildViewById(rootView, id);
      if (txtHelpChargeA == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. The root is cast again for the
      // first argument, so rootView and batteryParamLayout end up as the same object.
      return new ItemBatteryParamBinding((LinearLayout) rootView, averageParamLayout,
          batteryCapacityLayout, batteryParamLayout, chargeParamLayout, dischargeDepthLayout,
          dischargeV, dischargeVLayout, editParamUnit, editParamUnit1, editParamUnit2,
          etAverageChargeTime, etAverageChargeV, etBatteryCapacity, etChargeA, etChargeV,
          etDischargeA, etDischargeDepth, etDischargeV, etFloatchargeA, etFloatchargeTime,
          etFloatchargeV, floatchargeParamLayout, settingName, socProtectLayout, switchSocprotect,
          textViewSafetyCountryTips1, textViewSafetyCountryTips2, textViewSafetyCountryTips3,
          tvAverageChargeTime, tvChargeI, tvChargeV, tvCurrentUnit, tvCurrentUnit2, tvDepthDischarge,
          tvDischargeDepth, tvDischargeI, tvFloatChargeCurrent, tvFloatChargeMinute,
          tvFloatChargeTime, tvFloatChargeVoltage, tvHelpAverageChargeV, tvHelpAverageTime,
          tvHelpBatteryCapacity, tvHelpDischargeV, tvHelpFloatchargeA, tvHelpFloatchargeTime,
          tvHelpFloatchargeV, tvHelpSocprotect, tvHintAh, tvHintCapacity, tvSocProtect,
          tvVoltageUnit, tvVoltageUnit1, tvVoltageUnit3, txtAverageChargeTime, txtHelpChargeA);
    }
    // Reached only through a break. getResourceName turns the int id into its full
    // package:type/entry name, so the message names the layout id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers of bind and both inflate methods need no try
    // block. A missing view fails here at binding time rather than leaving a null field to fail
    // later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
