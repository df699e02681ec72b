/*
 * Binds the views of the item_battery_param1 layout to typed final fields, so callers can reach
 * each input, label and container without calling findViewById themselves. Callers either inflate
 * the layout through one of the two inflate methods, which both end in bind, or pass an already
 * inflated root straight to bind. bind resolves every child id in a fixed order and stops at the
 * first id it cannot find, throwing with that id's resource name. Otherwise it hands all the views
 * to the private constructor in one call. The resulting object only holds references: it keeps no
 * other state and changes none of the views it holds.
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
 * Instances come only from bind, through the private constructor, so each field is set once and is
 * non-null for the life of the binding. Callers may change what the views show, but cannot swap
 * which view a field points to.
 */
public final class ItemBatteryParam1Binding implements ViewBinding {
   /**
    * This is the same object as batteryParamLayout, because bind casts the one root into both, so
    * getRoot() and that field always return one view.
    */
   @NonNull
   private final LinearLayout rootView;
   @NonNull
   public final LinearLayout averageParamLayout;
   @NonNull
   public final LinearLayout batteryCapacityLayout;
   /**
    * This field is not looked up by id. bind takes the root view itself here, because
    * ViewBindings.findChildViewById searches only the root's descendants and would never match the
    * root.
    */
   @NonNull
   public final LinearLayout batteryParamLayout;
   @NonNull
   public final LinearLayout chargeParamLayout;
   @NonNull
   public final LinearLayout dischargeDepthLayout;
   /**
    * Looked up under the id dischargeV, which is camel case unlike most ids in this layout, so
    * renaming either the field or the XML id means changing both together.
    */
   @NonNull
   public final TextView dischargeV;
   @NonNull
   public final LinearLayout dischargeVLayout;
   /**
    * editParamUnit, editParamUnit1 and editParamUnit2 map to the ids edit_param_unit,
    * edit_param_unit1 and edit_param_unit2. Their suffix is the only thing that tells the three
    * apart.
    */
   @NonNull
   public final TextView editParamUnit;
   @NonNull
   public final TextView editParamUnit1;
   @NonNull
   public final TextView editParamUnit2;
   /**
    * This starts a run of eleven consecutive EditText fields that ends at etFloatchargeV. Each one
    * is matched to its id by bind in the same alphabetical order in which the fields are declared.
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
   /**
    * Bound to the id soc_protect__layout, which has a doubled underscore. The field name drops it,
    * so searching the XML for the field name alone will not find this view.
    */
   @NonNull
   public final LinearLayout socProtectLayout;
   /**
    * This is the only SwitchCompat in the binding, and so the only field typed from
    * androidx.appcompat rather than android.widget.
    */
   @NonNull
   public final SwitchCompat switchSocprotect;
   /**
    * These three ids begin with textView_ in camel case, not the tv_ prefix most labels here use,
    * and differ only by a trailing 1, 2 or 3.
    */
   @NonNull
   public final TextView textViewSafetyCountryTips1;
   @NonNull
   public final TextView textViewSafetyCountryTips2;
   @NonNull
   public final TextView textViewSafetyCountryTips3;
   @NonNull
   public final TextView tvCapacity;
   @NonNull
   public final TextView tvChargeI;
   @NonNull
   public final TextView tvCurrentUnit;
   @NonNull
   public final TextView tvCurrentUnit3;
   @NonNull
   public final TextView tvDepthDischarge;
   /**
    * Looked up under tv_discharge_I, with a capital I. It is the only id here with an upper-case
    * letter right after an underscore.
    */
   @NonNull
   public final TextView tvDischargeI;
   @NonNull
   public final TextView tvFloatChargeCurrent;
   @NonNull
   public final TextView tvFloatChargeVoltage;
   @NonNull
   public final TextView tvHelpAverageChargeV;
   @NonNull
   public final TextView tvHelpAverageTime;
   @NonNull
   public final TextView tvHelpBatteryCapacity1;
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
   public final TextView tvHintAh1;
   @NonNull
   public final TextView tvHintChargeV;
   @NonNull
   public final TextView tvStrSocProtect;
   @NonNull
   public final TextView tvTitleFloatChargeMinute;
   @NonNull
   public final TextView tvTitleFloatChargeTime;
   @NonNull
   public final TextView tvVoltageUnit;
   @NonNull
   public final TextView tvVoltageUnit1;
   @NonNull
   public final TextView tvVoltageUnit2;
   @NonNull
   public final TextView txtAverageChargeTime;
   @NonNull
   public final TextView txtHelpChargeA1;

   /**
    * Stores each argument in the field of the same name without any check; the non-null guarantee
    * comes from bind, the only caller. Most parameters share the TextView or LinearLayout type, so
    * swapping two arguments at the call in bind would still compile but bind fields to the wrong
    * views. The parameter order here and the argument order there must change together.
    */
   private ItemBatteryParam1Binding(
      @NonNull LinearLayout rootView,
      @NonNull LinearLayout averageParamLayout,
      @NonNull LinearLayout batteryCapacityLayout,
      @NonNull LinearLayout batteryParamLayout,
      @NonNull LinearLayout chargeParamLayout,
      @NonNull LinearLayout dischargeDepthLayout,
      @NonNull TextView dischargeV,
      @NonNull LinearLayout dischargeVLayout,
      @NonNull TextView editParamUnit,
      @NonNull TextView editParamUnit1,
      @NonNull TextView editParamUnit2,
      @NonNull EditText etAverageChargeTime,
      @NonNull EditText etAverageChargeV,
      @NonNull EditText etBatteryCapacity,
      @NonNull EditText etChargeA,
      @NonNull EditText etChargeV,
      @NonNull EditText etDischargeA,
      @NonNull EditText etDischargeDepth,
      @NonNull EditText etDischargeV,
      @NonNull EditText etFloatchargeA,
      @NonNull EditText etFloatchargeTime,
      @NonNull EditText etFloatchargeV,
      @NonNull LinearLayout floatchargeParamLayout,
      @NonNull TextView settingName,
      @NonNull LinearLayout socProtectLayout,
      @NonNull SwitchCompat switchSocprotect,
      @NonNull TextView textViewSafetyCountryTips1,
      @NonNull TextView textViewSafetyCountryTips2,
      @NonNull TextView textViewSafetyCountryTips3,
      @NonNull TextView tvCapacity,
      @NonNull TextView tvChargeI,
      @NonNull TextView tvCurrentUnit,
      @NonNull TextView tvCurrentUnit3,
      @NonNull TextView tvDepthDischarge,
      @NonNull TextView tvDischargeI,
      @NonNull TextView tvFloatChargeCurrent,
      @NonNull TextView tvFloatChargeVoltage,
      @NonNull TextView tvHelpAverageChargeV,
      @NonNull TextView tvHelpAverageTime,
      @NonNull TextView tvHelpBatteryCapacity1,
      @NonNull TextView tvHelpDischargeV,
      @NonNull TextView tvHelpFloatchargeA,
      @NonNull TextView tvHelpFloatchargeTime,
      @NonNull TextView tvHelpFloatchargeV,
      @NonNull TextView tvHelpSocprotect,
      @NonNull TextView tvHintAh1,
      @NonNull TextView tvHintChargeV,
      @NonNull TextView tvStrSocProtect,
      @NonNull TextView tvTitleFloatChargeMinute,
      @NonNull TextView tvTitleFloatChargeTime,
      @NonNull TextView tvVoltageUnit,
      @NonNull TextView tvVoltageUnit1,
      @NonNull TextView tvVoltageUnit2,
      @NonNull TextView txtAverageChargeTime,
      @NonNull TextView txtHelpChargeA1
   ) {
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
      this.tvCapacity = tvCapacity;
      this.tvChargeI = tvChargeI;
      this.tvCurrentUnit = tvCurrentUnit;
      this.tvCurrentUnit3 = tvCurrentUnit3;
      this.tvDepthDischarge = tvDepthDischarge;
      this.tvDischargeI = tvDischargeI;
      this.tvFloatChargeCurrent = tvFloatChargeCurrent;
      this.tvFloatChargeVoltage = tvFloatChargeVoltage;
      this.tvHelpAverageChargeV = tvHelpAverageChargeV;
      this.tvHelpAverageTime = tvHelpAverageTime;
      this.tvHelpBatteryCapacity1 = tvHelpBatteryCapacity1;
      this.tvHelpDischargeV = tvHelpDischargeV;
      this.tvHelpFloatchargeA = tvHelpFloatchargeA;
      this.tvHelpFloatchargeTime = tvHelpFloatchargeTime;
      this.tvHelpFloatchargeV = tvHelpFloatchargeV;
      this.tvHelpSocprotect = tvHelpSocprotect;
      this.tvHintAh1 = tvHintAh1;
      this.tvHintChargeV = tvHintChargeV;
      this.tvStrSocProtect = tvStrSocProtect;
      this.tvTitleFloatChargeMinute = tvTitleFloatChargeMinute;
      this.tvTitleFloatChargeTime = tvTitleFloatChargeTime;
      this.tvVoltageUnit = tvVoltageUnit;
      this.tvVoltageUnit1 = tvVoltageUnit1;
      this.tvVoltageUnit2 = tvVoltageUnit2;
      this.txtAverageChargeTime = txtAverageChargeTime;
      this.txtHelpChargeA1 = txtHelpChargeA1;
   }

   @NonNull
   @Override
   public LinearLayout getRoot() {
      // This is never null, because the constructor is reached only after bind has cast the
      // non-null root passed to it.
      return rootView;
   }

   /**
    * Inflates with no parent, so the inflater builds no layout params for the root from a
    * container. This suits a caller that places the root itself.
    */
   @NonNull
   public static ItemBatteryParam1Binding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * parent may be null only when attachToParent is false, because the attach step calls
    * parent.addView on it directly.
    */
   @NonNull
   public static ItemBatteryParam1Binding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent
   ) {
      // Always inflates with attachToRoot false, even when the caller wants to attach.
      // LayoutInflater then returns the layout's own root rather than parent, which bind needs as
      // its LinearLayout. A non-null parent still lets the inflater build the root's layout params
      // for that parent's type.
      View root = inflater.inflate(R.layout.item_battery_param1, parent, false);
      // Attaching happens only after inflation. addView with no index puts the root last among
      // parent's children and keeps the layout params built above.
      if (attachToParent) {
         parent.addView(root);
      }
      // Runs the same checks as a direct bind call. If an id is missing, the exception comes after
      // the root may already have been added to parent.
      return bind(root);
   }

   /**
    * rootView must be a LinearLayout, since it is cast without a check, and must hold every id
    * below among its descendants. Example: if tv_capacity were absent but every earlier id
    * present, the lookups from average_param_layout through textView_safety_country_tips3 succeed.
    * id then holds R.id.tv_capacity at the break, and the message names that resource.
    */
   @NonNull
   public static ItemBatteryParam1Binding bind(@NonNull View rootView) {
      // Each lookup records its id first, so a missing view can be reported by name.
      int id;
      // The labeled block lets any failed lookup jump past the return straight to the throw at the
      // end, with id still holding the id that failed. The only way out of the block other than
      // the return is such a break.
      missingId: {
         id = R.id.average_param_layout;
         // findChildViewById returns null when no descendant matches. Its generic result is cast
         // to LinearLayout at this assignment, so a match of another view class throws
         // ClassCastException, not the missing-view error.
         LinearLayout averageParamLayout = ViewBindings.findChildViewById(rootView, id);
         if (averageParamLayout == null) {
            break missingId;
         }

         id = R.id.battery_capacity_layout;
         LinearLayout batteryCapacityLayout = ViewBindings.findChildViewById(rootView, id);
         if (batteryCapacityLayout == null) {
            break missingId;
         }

         // The root is used as is, with no id lookup and no null check. A root that is not a
         // LinearLayout throws ClassCastException here, before any later lookup runs.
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

         id = R.id.soc_protect__layout;
         LinearLayout socProtectLayout = ViewBindings.findChildViewById(rootView, id);
         if (socProtectLayout == null) {
            break missingId;
         }

         // The match must be a SwitchCompat or a subclass. A plain android.widget.Switch under
         // this id would fail the cast, since it is not a SwitchCompat.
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

         id = R.id.tv_capacity;
         TextView tvCapacity = ViewBindings.findChildViewById(rootView, id);
         if (tvCapacity == null) {
            break missingId;
         }

         id = R.id.tv_charge_i;
         TextView tvChargeI = ViewBindings.findChildViewById(rootView, id);
         if (tvChargeI == null) {
            break missingId;
         }

         id = R.id.tv_current_unit;
         TextView tvCurrentUnit = ViewBindings.findChildViewById(rootView, id);
         if (tvCurrentUnit == null) {
            break missingId;
         }

         id = R.id.tv_current_unit3;
         TextView tvCurrentUnit3 = ViewBindings.findChildViewById(rootView, id);
         if (tvCurrentUnit3 == null) {
            break missingId;
         }

         id = R.id.tv_depth_discharge;
         TextView tvDepthDischarge = ViewBindings.findChildViewById(rootView, id);
         if (tvDepthDischarge == null) {
            break missingId;
         }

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

         id = R.id.tv_help_battery_capacity1;
         TextView tvHelpBatteryCapacity1 = ViewBindings.findChildViewById(rootView, id);
         if (tvHelpBatteryCapacity1 == null) {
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

         id = R.id.tv_hint_ah1;
         TextView tvHintAh1 = ViewBindings.findChildViewById(rootView, id);
         if (tvHintAh1 == null) {
            break missingId;
         }

         id = R.id.tv_hint_charge_v;
         TextView tvHintChargeV = ViewBindings.findChildViewById(rootView, id);
         if (tvHintChargeV == null) {
            break missingId;
         }

         id = R.id.tv_str_soc_protect;
         TextView tvStrSocProtect = ViewBindings.findChildViewById(rootView, id);
         if (tvStrSocProtect == null) {
            break missingId;
         }

         id = R.id.tv_title_float_charge_minute;
         TextView tvTitleFloatChargeMinute = ViewBindings.findChildViewById(rootView, id);
         if (tvTitleFloatChargeMinute == null) {
            break missingId;
         }

         id = R.id.tv_title_float_charge_time;
         TextView tvTitleFloatChargeTime = ViewBindings.findChildViewById(rootView, id);
         if (tvTitleFloatChargeTime == null) {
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

         id = R.id.tv_voltage_unit2;
         TextView tvVoltageUnit2 = ViewBindings.findChildViewById(rootView, id);
         if (tvVoltageUnit2 == null) {
            break missingId;
         }

         id = R.id.txt_average_charge_time;
         TextView txtAverageChargeTime = ViewBindings.findChildViewById(rootView, id);
         if (txtAverageChargeTime == null) {
            break missingId;
         }

         // This is the last lookup. Passing this check means every required view was found, and
         // nothing left in the block can break to the throw.
         id = R.id.txt_help_charge_a1;
         TextView txtHelpChargeA1 = ViewBindings.findChildViewById(rootView, id);
         if (txtHelpChargeA1 == null) {
            break missingId;
         }

         // rootView is cast again for the first argument, and batteryParamLayout, the fourth
         // argument, is that same object.
         return new ItemBatteryParam1Binding((LinearLayout) rootView, averageParamLayout,
             batteryCapacityLayout, batteryParamLayout, chargeParamLayout, dischargeDepthLayout,
             dischargeV, dischargeVLayout, editParamUnit, editParamUnit1, editParamUnit2,
             etAverageChargeTime, etAverageChargeV, etBatteryCapacity, etChargeA, etChargeV,
             etDischargeA, etDischargeDepth, etDischargeV, etFloatchargeA, etFloatchargeTime,
             etFloatchargeV, floatchargeParamLayout, settingName, socProtectLayout, switchSocprotect,
             textViewSafetyCountryTips1, textViewSafetyCountryTips2, textViewSafetyCountryTips3,
             tvCapacity, tvChargeI, tvCurrentUnit, tvCurrentUnit3, tvDepthDischarge, tvDischargeI,
             tvFloatChargeCurrent, tvFloatChargeVoltage, tvHelpAverageChargeV, tvHelpAverageTime,
             tvHelpBatteryCapacity1, tvHelpDischargeV, tvHelpFloatchargeA, tvHelpFloatchargeTime,
             tvHelpFloatchargeV, tvHelpSocprotect, tvHintAh1, tvHintChargeV, tvStrSocProtect,
             tvTitleFloatChargeMinute, tvTitleFloatChargeTime, tvVoltageUnit, tvVoltageUnit1,
             tvVoltageUnit2, txtAverageChargeTime, txtHelpChargeA1);
      }
      // Reached only through a break. getResourceName turns the int id into its full
      // package:type/entry name, so the message shows which layout id is absent rather than a bare
      // number.
      String missingId = rootView.getResources().getResourceName(id);
      // NullPointerException is unchecked, so neither bind nor the inflate methods need a throws
      // clause, and callers are not forced to catch it.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
