/*
 * Holds typed references to the views of the param_fragment_layout resource so callers can reach
 * them without their own findViewById calls. Either inflate overload inflates the layout, adds the
 * result to a parent when asked, and hands it to bind; bind can also wrap a tree inflated
 * elsewhere. Bind looks up all 48 child ids beneath the root in a fixed order. It either builds
 * the binding from them or throws a NullPointerException naming the first id that was not found.
 * Every field is final and set once by the private constructor, so an instance always has every
 * view present.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

/**
 * Implements ViewBinding so code that only knows that interface can still fetch the root through
 * getRoot.
 */
public final class ParamFragmentLayoutBinding implements ViewBinding {
  /**
   * The LinearLayout passed in as the root view; getRoot returns it and it is never replaced after
   * construction.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is non-null by construction: bind throws before the constructor runs if
   * any lookup fails, so callers need no null checks.
   */
  @NonNull
  public final LinearLayout errorDataLayout;

  @NonNull
  public final SwitchCompat errorMessageSwitch;

  /**
   * A ListView found by id; nothing in this class fills its rows, so any adapter must be set by
   * the code that uses this binding.
   */
  @NonNull
  public final ListView inverterInverterErrorData;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShowSnList;

  @NonNull
  public final LinearLayout llBackupoutput;

  @NonNull
  public final LinearLayout llBackupoutput1;

  @NonNull
  public final LinearLayout llBackupoutput2;

  @NonNull
  public final LinearLayout llBackupoutput3;

  @NonNull
  public final LinearLayout llGridConnection;

  @NonNull
  public final LinearLayout llGridoutput;

  @NonNull
  public final LinearLayout llGridoutput1;

  @NonNull
  public final LinearLayout llGridoutput2;

  @NonNull
  public final LinearLayout llGridoutput3;

  @NonNull
  public final LinearLayout llPvinput;

  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final LinearLayout llSystemData;

  @NonNull
  public final LinearLayout llSystemOutput;

  /**
   * Found as a descendant of the root rather than being the root itself, so scrolling applies only
   * to what this ScrollView wraps inside the LinearLayout.
   */
  @NonNull
  public final ScrollView svRoot;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView tvBackupoutput;

  @NonNull
  public final TextView tvBackupoutput1;

  @NonNull
  public final TextView tvBackupoutput2;

  @NonNull
  public final TextView tvBackupoutput3;

  @NonNull
  public final TextView tvBattery1Mode;

  @NonNull
  public final TextView tvBatteryName;

  @NonNull
  public final TextView tvBatteyTemperature;

  @NonNull
  public final TextView tvBatteyWarn;

  @NonNull
  public final TextView tvBmsInfo;

  @NonNull
  public final TextView tvBuySellPower;

  @NonNull
  public final TextView tvBuySellPowerName;

  @NonNull
  public final TextView tvCurrentLimitIn;

  @NonNull
  public final TextView tvCurrentLimitOut;

  @NonNull
  public final TextView tvFirmwareVersion;

  @NonNull
  public final TextView tvGridConnection;

  @NonNull
  public final TextView tvGridConnectionLabel;

  @NonNull
  public final TextView tvGridoutput;

  @NonNull
  public final TextView tvGridoutput1;

  @NonNull
  public final TextView tvGridoutput2;

  @NonNull
  public final TextView tvGridoutput3;

  @NonNull
  public final TextView tvHealthCondition;

  @NonNull
  public final TextView tvInverterLabel;

  @NonNull
  public final TextView tvPvinput;

  @NonNull
  public final TextView tvSafetyCountry;

  @NonNull
  public final TextView tvSerialNumber;

  @NonNull
  public final TextView tvSystemOutPut;

  @NonNull
  public final TextView tvVoltageCurrentPower;

  @NonNull
  public final TextView tvWorkMode;

  /**
   * Stores each argument unchanged. Most parameters share a type, so the positional call in bind
   * must keep this exact order; swapping two TextView arguments would still compile but point
   * fields at the wrong views.
   */
  private ParamFragmentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout errorDataLayout, @NonNull SwitchCompat errorMessageSwitch,
      @NonNull ListView inverterInverterErrorData, @NonNull ImageView ivBack,
      @NonNull ImageView ivShowSnList, @NonNull LinearLayout llBackupoutput,
      @NonNull LinearLayout llBackupoutput1, @NonNull LinearLayout llBackupoutput2,
      @NonNull LinearLayout llBackupoutput3, @NonNull LinearLayout llGridConnection,
      @NonNull LinearLayout llGridoutput, @NonNull LinearLayout llGridoutput1,
      @NonNull LinearLayout llGridoutput2, @NonNull LinearLayout llGridoutput3,
      @NonNull LinearLayout llPvinput, @NonNull LinearLayout llSwitch,
      @NonNull LinearLayout llSystemData, @NonNull LinearLayout llSystemOutput,
      @NonNull ScrollView svRoot, @NonNull TextView textView26, @NonNull TextView tvBackupoutput,
      @NonNull TextView tvBackupoutput1, @NonNull TextView tvBackupoutput2,
      @NonNull TextView tvBackupoutput3, @NonNull TextView tvBattery1Mode,
      @NonNull TextView tvBatteryName, @NonNull TextView tvBatteyTemperature,
      @NonNull TextView tvBatteyWarn, @NonNull TextView tvBmsInfo, @NonNull TextView tvBuySellPower,
      @NonNull TextView tvBuySellPowerName, @NonNull TextView tvCurrentLimitIn,
      @NonNull TextView tvCurrentLimitOut, @NonNull TextView tvFirmwareVersion,
      @NonNull TextView tvGridConnection, @NonNull TextView tvGridConnectionLabel,
      @NonNull TextView tvGridoutput, @NonNull TextView tvGridoutput1,
      @NonNull TextView tvGridoutput2, @NonNull TextView tvGridoutput3,
      @NonNull TextView tvHealthCondition, @NonNull TextView tvInverterLabel,
      @NonNull TextView tvPvinput, @NonNull TextView tvSafetyCountry,
      @NonNull TextView tvSerialNumber, @NonNull TextView tvSystemOutPut,
      @NonNull TextView tvVoltageCurrentPower, @NonNull TextView tvWorkMode) {
    // Only the constructor writes fields, and since they are final a binding keeps pointing at the
    // views it was built with even if the tree later changes.
    this.rootView = rootView;
    this.errorDataLayout = errorDataLayout;
    this.errorMessageSwitch = errorMessageSwitch;
    this.inverterInverterErrorData = inverterInverterErrorData;
    this.ivBack = ivBack;
    this.ivShowSnList = ivShowSnList;
    this.llBackupoutput = llBackupoutput;
    this.llBackupoutput1 = llBackupoutput1;
    this.llBackupoutput2 = llBackupoutput2;
    this.llBackupoutput3 = llBackupoutput3;
    this.llGridConnection = llGridConnection;
    this.llGridoutput = llGridoutput;
    this.llGridoutput1 = llGridoutput1;
    this.llGridoutput2 = llGridoutput2;
    this.llGridoutput3 = llGridoutput3;
    this.llPvinput = llPvinput;
    this.llSwitch = llSwitch;
    this.llSystemData = llSystemData;
    this.llSystemOutput = llSystemOutput;
    this.svRoot = svRoot;
    this.textView26 = textView26;
    this.tvBackupoutput = tvBackupoutput;
    this.tvBackupoutput1 = tvBackupoutput1;
    this.tvBackupoutput2 = tvBackupoutput2;
    this.tvBackupoutput3 = tvBackupoutput3;
    this.tvBattery1Mode = tvBattery1Mode;
    this.tvBatteryName = tvBatteryName;
    this.tvBatteyTemperature = tvBatteyTemperature;
    this.tvBatteyWarn = tvBatteyWarn;
    this.tvBmsInfo = tvBmsInfo;
    this.tvBuySellPower = tvBuySellPower;
    this.tvBuySellPowerName = tvBuySellPowerName;
    this.tvCurrentLimitIn = tvCurrentLimitIn;
    this.tvCurrentLimitOut = tvCurrentLimitOut;
    this.tvFirmwareVersion = tvFirmwareVersion;
    this.tvGridConnection = tvGridConnection;
    this.tvGridConnectionLabel = tvGridConnectionLabel;
    this.tvGridoutput = tvGridoutput;
    this.tvGridoutput1 = tvGridoutput1;
    this.tvGridoutput2 = tvGridoutput2;
    this.tvGridoutput3 = tvGridoutput3;
    this.tvHealthCondition = tvHealthCondition;
    this.tvInverterLabel = tvInverterLabel;
    this.tvPvinput = tvPvinput;
    this.tvSafetyCountry = tvSafetyCountry;
    this.tvSerialNumber = tvSerialNumber;
    this.tvSystemOutPut = tvSystemOutPut;
    this.tvVoltageCurrentPower = tvVoltageCurrentPower;
    this.tvWorkMode = tvWorkMode;
  }

  /**
   * Returns the view bind received, which is the LinearLayout at the top of the tree, not svRoot;
   * this is the view a host should attach or use as its content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the tree is inflated with no container. The inflater then
   * cannot build layout params for the root, and its layout_width and layout_height take effect
   * only once some container assigns params.
   */
  @NonNull
  public static ParamFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The three-argument form lets a caller supply the container whose layout params should apply to
   * the root.
   */
  @NonNull
  public static ParamFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when a parent is given. The parent is used
    // only to build the root's layout params, so the inflater returns the inflated root rather
    // than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.param_fragment_layout, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException; with false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional addView, so if a required view is missing, the root is
    // already inside parent when bind throws.
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout and inflates nothing itself; it either
   * returns a complete binding or throws.
   */
  @NonNull
  public static ParamFragmentLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // The lookups run in field order and stop at the first null, so when several views are
      // missing only the earliest one in this sequence is reported.
      id = R.id.error_data_layout;
      // findChildViewById searches beneath rootView and returns null rather than throwing when the
      // id is absent; the null check turns that into a break out of the block.
      LinearLayout errorDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorDataLayout == null) {
        break missingId;
      }

      // Each step writes id before searching; that order is what lets the error path after the
      // block know which view was missing.
      id = R.id.error_message_switch;
      SwitchCompat errorMessageSwitch = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageSwitch == null) {
        break missingId;
      }

      // The field name is a camel-case form of this resource id, so renaming the id in the layout
      // means changing the field and this lookup together.
      id = R.id.inverter_Inverter_error_data;
      ListView inverterInverterErrorData = ViewBindings.findChildViewById(rootView, id);
      if (inverterInverterErrorData == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_show_sn_list;
      ImageView ivShowSnList = ViewBindings.findChildViewById(rootView, id);
      if (ivShowSnList == null) {
        break missingId;
      }

      id = R.id.ll_backupoutput;
      LinearLayout llBackupoutput = ViewBindings.findChildViewById(rootView, id);
      if (llBackupoutput == null) {
        break missingId;
      }

      id = R.id.ll_backupoutput1;
      LinearLayout llBackupoutput1 = ViewBindings.findChildViewById(rootView, id);
      if (llBackupoutput1 == null) {
        break missingId;
      }

      id = R.id.ll_backupoutput2;
      LinearLayout llBackupoutput2 = ViewBindings.findChildViewById(rootView, id);
      if (llBackupoutput2 == null) {
        break missingId;
      }

      id = R.id.ll_backupoutput3;
      LinearLayout llBackupoutput3 = ViewBindings.findChildViewById(rootView, id);
      if (llBackupoutput3 == null) {
        break missingId;
      }

      id = R.id.ll_grid_connection;
      LinearLayout llGridConnection = ViewBindings.findChildViewById(rootView, id);
      if (llGridConnection == null) {
        break missingId;
      }

      id = R.id.ll_gridoutput;
      LinearLayout llGridoutput = ViewBindings.findChildViewById(rootView, id);
      if (llGridoutput == null) {
        break missingId;
      }

      id = R.id.ll_gridoutput1;
      LinearLayout llGridoutput1 = ViewBindings.findChildViewById(rootView, id);
      if (llGridoutput1 == null) {
        break missingId;
      }

      id = R.id.ll_gridoutput2;
      LinearLayout llGridoutput2 = ViewBindings.findChildViewById(rootView, id);
      if (llGridoutput2 == null) {
        break missingId;
      }

      id = R.id.ll_gridoutput3;
      LinearLayout llGridoutput3 = ViewBindings.findChildViewById(rootView, id);
      if (llGridoutput3 == null) {
        break missingId;
      }

      id = R.id.ll_pvinput;
      LinearLayout llPvinput = ViewBindings.findChildViewById(rootView, id);
      if (llPvinput == null) {
        break missingId;
      }

      id = R.id.ll_switch;
      LinearLayout llSwitch = ViewBindings.findChildViewById(rootView, id);
      if (llSwitch == null) {
        break missingId;
      }

      id = R.id.ll_system_data;
      LinearLayout llSystemData = ViewBindings.findChildViewById(rootView, id);
      if (llSystemData == null) {
        break missingId;
      }

      id = R.id.ll_system_output;
      LinearLayout llSystemOutput = ViewBindings.findChildViewById(rootView, id);
      if (llSystemOutput == null) {
        break missingId;
      }

      id = R.id.sv_root;
      ScrollView svRoot = ViewBindings.findChildViewById(rootView, id);
      if (svRoot == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.tv_backupoutput;
      TextView tvBackupoutput = ViewBindings.findChildViewById(rootView, id);
      if (tvBackupoutput == null) {
        break missingId;
      }

      id = R.id.tv_backupoutput1;
      TextView tvBackupoutput1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBackupoutput1 == null) {
        break missingId;
      }

      id = R.id.tv_backupoutput2;
      TextView tvBackupoutput2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBackupoutput2 == null) {
        break missingId;
      }

      id = R.id.tv_backupoutput3;
      TextView tvBackupoutput3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBackupoutput3 == null) {
        break missingId;
      }

      id = R.id.tv_battery1_mode;
      TextView tvBattery1Mode = ViewBindings.findChildViewById(rootView, id);
      if (tvBattery1Mode == null) {
        break missingId;
      }

      id = R.id.tv_battery_name;
      TextView tvBatteryName = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryName == null) {
        break missingId;
      }

      id = R.id.tv_battey_temperature;
      TextView tvBatteyTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteyTemperature == null) {
        break missingId;
      }

      id = R.id.tv_battey_warn;
      TextView tvBatteyWarn = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteyWarn == null) {
        break missingId;
      }

      id = R.id.tv_bms_info;
      TextView tvBmsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBmsInfo == null) {
        break missingId;
      }

      id = R.id.tv_buy_sell_power;
      TextView tvBuySellPower = ViewBindings.findChildViewById(rootView, id);
      if (tvBuySellPower == null) {
        break missingId;
      }

      id = R.id.tv_buy_sell_power_name;
      TextView tvBuySellPowerName = ViewBindings.findChildViewById(rootView, id);
      if (tvBuySellPowerName == null) {
        break missingId;
      }

      id = R.id.tv_current_limit_in;
      TextView tvCurrentLimitIn = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLimitIn == null) {
        break missingId;
      }

      id = R.id.tv_current_limit_out;
      TextView tvCurrentLimitOut = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLimitOut == null) {
        break missingId;
      }

      id = R.id.tv_firmware_version;
      TextView tvFirmwareVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvFirmwareVersion == null) {
        break missingId;
      }

      id = R.id.tv_grid_connection;
      TextView tvGridConnection = ViewBindings.findChildViewById(rootView, id);
      if (tvGridConnection == null) {
        break missingId;
      }

      id = R.id.tv_grid_connection_label;
      TextView tvGridConnectionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvGridConnectionLabel == null) {
        break missingId;
      }

      id = R.id.tv_gridoutput;
      TextView tvGridoutput = ViewBindings.findChildViewById(rootView, id);
      if (tvGridoutput == null) {
        break missingId;
      }

      id = R.id.tv_gridoutput1;
      TextView tvGridoutput1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGridoutput1 == null) {
        break missingId;
      }

      id = R.id.tv_gridoutput2;
      TextView tvGridoutput2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGridoutput2 == null) {
        break missingId;
      }

      id = R.id.tv_gridoutput3;
      TextView tvGridoutput3 = ViewBindings.findChildViewById(rootView, id);
      if (tvGridoutput3 == null) {
        break missingId;
      }

      id = R.id.tv_health_condition;
      TextView tvHealthCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthCondition == null) {
        break missingId;
      }

      id = R.id.tv_inverter_label;
      TextView tvInverterLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInverterLabel == null) {
        break missingId;
      }

      id = R.id.tv_pvinput;
      TextView tvPvinput = ViewBindings.findChildViewById(rootView, id);
      if (tvPvinput == null) {
        break missingId;
      }

      id = R.id.tv_safety_country;
      TextView tvSafetyCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvSafetyCountry == null) {
        break missingId;
      }

      id = R.id.tv_serial_number;
      TextView tvSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSerialNumber == null) {
        break missingId;
      }

      id = R.id.tv_system_out_put;
      TextView tvSystemOutPut = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemOutPut == null) {
        break missingId;
      }

      id = R.id.tv_voltage_current_power;
      TextView tvVoltageCurrentPower = ViewBindings.findChildViewById(rootView, id);
      if (tvVoltageCurrentPower == null) {
        break missingId;
      }

      // Last of the 48 lookups; falling through past it means every required view was found.
      id = R.id.tv_work_mode;
      TextView tvWorkMode = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkMode == null) {
        break missingId;
      }

      // The cast happens only here, after all lookups, so a root that is not a LinearLayout passes
      // every check above and then fails with ClassCastException.
      return new ParamFragmentLayoutBinding((LinearLayout) rootView, errorDataLayout,
          errorMessageSwitch, inverterInverterErrorData, ivBack, ivShowSnList, llBackupoutput,
          llBackupoutput1, llBackupoutput2, llBackupoutput3, llGridConnection, llGridoutput,
          llGridoutput1, llGridoutput2, llGridoutput3, llPvinput, llSwitch, llSystemData,
          llSystemOutput, svRoot, textView26, tvBackupoutput, tvBackupoutput1, tvBackupoutput2,
          tvBackupoutput3, tvBattery1Mode, tvBatteryName, tvBatteyTemperature, tvBatteyWarn,
          tvBmsInfo, tvBuySellPower, tvBuySellPowerName, tvCurrentLimitIn, tvCurrentLimitOut,
          tvFirmwareVersion, tvGridConnection, tvGridConnectionLabel, tvGridoutput, tvGridoutput1,
          tvGridoutput2, tvGridoutput3, tvHealthCondition, tvInverterLabel, tvPvinput, tvSafetyCountry,
          tvSerialNumber, tvSystemOutPut, tvVoltageCurrentPower, tvWorkMode);
    }
    // Reached only through a break, so id still holds the id whose lookup returned null.
    // getResourceName gives it in package:type/entry form; for example, if the ll_switch view is
    // absent, the lookup for R.id.ll_switch breaks out and the message ends in id/ll_switch after
    // the package name.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, so code that handles a missing layout
    // view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
