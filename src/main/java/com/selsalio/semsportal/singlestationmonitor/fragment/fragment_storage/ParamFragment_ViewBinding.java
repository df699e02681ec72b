// Written in the form butterknife-compiler generates; the first commit lacks this binding.

package com.selsalio.semsportal.singlestationmonitor.fragment.fragment_storage;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;

/**
 * Binds the many display views of ParamFragment: PV input, grid and backup output rows, system
 * data, grid connection, buy and sell power, battery and BMS details, serial number, firmware and
 * safety country, an error list with its switch, the work mode, and the root scroll view. Only the
 * back icon gets a click listener.
 */
public class ParamFragment_ViewBinding implements Unbinder {
  private ParamFragment target;

  /**
   * Held so unbind can detach the back icon's listener; no other view in this binding has a
   * listener.
   */
  private View viewIvBack;

  /**
   * Every lookup is required, so if any of the 47 ids is missing from the inflated layout, or
   * holds a view of another type, construction throws. The layout and these fields must therefore
   * change together.
   */
  public ParamFragment_ViewBinding(final ParamFragment target, View source) {
    this.target = target;

    View view;
    // The back icon is found once and serves both as the ivBack field and as the click source,
    // with castView checking that it is an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the no-argument onViewClicked, so the fragment gets no view and can only assume
        // the tap came from the back icon.
        target.onViewClicked();
      }
    });
    // From here on, each view is only assigned to its field and this class adds no listener to it.
    // The order of these lookups has no effect, since each one writes a different field.
    target.ivShowSnList = Utils.findRequiredViewAsType(source, R.id.iv_show_sn_list, "field 'ivShowSnList'", ImageView.class);
    target.tvInverterLabel = Utils.findRequiredViewAsType(source, R.id.tv_inverter_label, "field 'tvInverterLabel'", TextView.class);
    // PV input comes as a text view plus its own row container, so the fragment can fill the value
    // and show or hide the row separately.
    target.tvPvinput = Utils.findRequiredViewAsType(source, R.id.tv_pvinput, "field 'tvPvinput'", TextView.class);
    target.llPvinput = Utils.findRequiredViewAsType(source, R.id.ll_pvinput, "field 'llPvinput'", LinearLayout.class);
    target.tvGridoutput = Utils.findRequiredViewAsType(source, R.id.tv_gridoutput, "field 'tvGridoutput'", TextView.class);
    // The grid output has three numbered text views with three matching row containers below them.
    // The backup output repeats the same pattern, with one text and one row for each index 1 to 3,
    // and a later pair of containers wraps each whole group.
    target.tvGridoutput1 = Utils.findRequiredViewAsType(source, R.id.tv_gridoutput1, "field 'tvGridoutput1'", TextView.class);
    target.tvGridoutput2 = Utils.findRequiredViewAsType(source, R.id.tv_gridoutput2, "field 'tvGridoutput2'", TextView.class);
    target.tvGridoutput3 = Utils.findRequiredViewAsType(source, R.id.tv_gridoutput3, "field 'tvGridoutput3'", TextView.class);
    target.llGridoutput1 = Utils.findRequiredViewAsType(source, R.id.ll_gridoutput1, "field 'llGridoutput1'", LinearLayout.class);
    target.llGridoutput2 = Utils.findRequiredViewAsType(source, R.id.ll_gridoutput2, "field 'llGridoutput2'", LinearLayout.class);
    target.llGridoutput3 = Utils.findRequiredViewAsType(source, R.id.ll_gridoutput3, "field 'llGridoutput3'", LinearLayout.class);
    target.tvBackupoutput = Utils.findRequiredViewAsType(source, R.id.tv_backupoutput, "field 'tvBackupoutput'", TextView.class);
    target.tvBackupoutput1 = Utils.findRequiredViewAsType(source, R.id.tv_backupoutput1, "field 'tvBackupoutput1'", TextView.class);
    target.tvBackupoutput2 = Utils.findRequiredViewAsType(source, R.id.tv_backupoutput2, "field 'tvBackupoutput2'", TextView.class);
    target.tvBackupoutput3 = Utils.findRequiredViewAsType(source, R.id.tv_backupoutput3, "field 'tvBackupoutput3'", TextView.class);
    target.llBackupoutput1 = Utils.findRequiredViewAsType(source, R.id.ll_backupoutput1, "field 'llBackupoutput1'", LinearLayout.class);
    target.llBackupoutput2 = Utils.findRequiredViewAsType(source, R.id.ll_backupoutput2, "field 'llBackupoutput2'", LinearLayout.class);
    target.llBackupoutput3 = Utils.findRequiredViewAsType(source, R.id.ll_backupoutput3, "field 'llBackupoutput3'", LinearLayout.class);
    // The system data container and the grid connection label, value and row follow, each with its
    // own container so a section can be hidden as a unit.
    target.llSystemData = Utils.findRequiredViewAsType(source, R.id.ll_system_data, "field 'llSystemData'", LinearLayout.class);
    target.tvGridConnectionLabel = Utils.findRequiredViewAsType(source, R.id.tv_grid_connection_label, "field 'tvGridConnectionLabel'", TextView.class);
    target.tvGridConnection = Utils.findRequiredViewAsType(source, R.id.tv_grid_connection, "field 'tvGridConnection'", TextView.class);
    target.llGridConnection = Utils.findRequiredViewAsType(source, R.id.ll_grid_connection, "field 'llGridConnection'", LinearLayout.class);
    target.tvSystemOutPut = Utils.findRequiredViewAsType(source, R.id.tv_system_out_put, "field 'tvSystemOutPut'", TextView.class);
    target.llSystemOutput = Utils.findRequiredViewAsType(source, R.id.ll_system_output, "field 'llSystemOutput'", LinearLayout.class);
    // The buy and sell power value and its name are separate text views, so the name can change
    // independently of the number.
    target.tvBuySellPower = Utils.findRequiredViewAsType(source, R.id.tv_buy_sell_power, "field 'tvBuySellPower'", TextView.class);
    target.tvBuySellPowerName = Utils.findRequiredViewAsType(source, R.id.tv_buy_sell_power_name, "field 'tvBuySellPowerName'", TextView.class);
    // The battery and BMS block is made up of plain TextViews, one per shown value: name, mode,
    // voltage and current with power, BMS info, health, the two current limits, warning and
    // temperature.
    target.tvBatteryName = Utils.findRequiredViewAsType(source, R.id.tv_battery_name, "field 'tvBatteryName'", TextView.class);
    target.tvBattery1Mode = Utils.findRequiredViewAsType(source, R.id.tv_battery1_mode, "field 'tvBattery1Mode'", TextView.class);
    target.tvVoltageCurrentPower = Utils.findRequiredViewAsType(source, R.id.tv_voltage_current_power, "field 'tvVoltageCurrentPower'", TextView.class);
    target.tvBmsInfo = Utils.findRequiredViewAsType(source, R.id.tv_bms_info, "field 'tvBmsInfo'", TextView.class);
    target.tvHealthCondition = Utils.findRequiredViewAsType(source, R.id.tv_health_condition, "field 'tvHealthCondition'", TextView.class);
    target.tvCurrentLimitIn = Utils.findRequiredViewAsType(source, R.id.tv_current_limit_in, "field 'tvCurrentLimitIn'", TextView.class);
    target.tvCurrentLimitOut = Utils.findRequiredViewAsType(source, R.id.tv_current_limit_out, "field 'tvCurrentLimitOut'", TextView.class);
    target.tvBatteyWarn = Utils.findRequiredViewAsType(source, R.id.tv_battey_warn, "field 'tvBatteyWarn'", TextView.class);
    target.tvBatteyTemperature = Utils.findRequiredViewAsType(source, R.id.tv_battey_temperature, "field 'tvBatteyTemperature'", TextView.class);
    // Device identity text views: serial number, firmware version and safety country.
    target.tvSerialNumber = Utils.findRequiredViewAsType(source, R.id.tv_serial_number, "field 'tvSerialNumber'", TextView.class);
    target.tvFirmwareVersion = Utils.findRequiredViewAsType(source, R.id.tv_firmware_version, "field 'tvFirmwareVersion'", TextView.class);
    target.tvSafetyCountry = Utils.findRequiredViewAsType(source, R.id.tv_safety_country, "field 'tvSafetyCountry'", TextView.class);
    // The error area is a LinearLayout, an AndroidX SwitchCompat and a ListView, and all three
    // must exist with exactly these types or the lookup throws.
    target.errorDataLayout = Utils.findRequiredViewAsType(source, R.id.error_data_layout, "field 'errorDataLayout'", LinearLayout.class);
    target.errorMessageSwitch = Utils.findRequiredViewAsType(source, R.id.error_message_switch, "field 'errorMessageSwitch'", SwitchCompat.class);
    target.inverterInverterErrorData = Utils.findRequiredViewAsType(source, R.id.inverter_Inverter_error_data, "field 'inverterInverterErrorData'", ListView.class);
    target.tvWorkMode = Utils.findRequiredViewAsType(source, R.id.tv_work_mode, "field 'tvWorkMode'", TextView.class);
    // Outer containers for the switch and for the backup and grid output groups; these are
    // distinct from the numbered rows bound above.
    target.llSwitch = Utils.findRequiredViewAsType(source, R.id.ll_switch, "field 'llSwitch'", LinearLayout.class);
    target.llBackupoutput = Utils.findRequiredViewAsType(source, R.id.ll_backupoutput, "field 'llBackupoutput'", LinearLayout.class);
    target.llGridoutput = Utils.findRequiredViewAsType(source, R.id.ll_gridoutput, "field 'llGridoutput'", LinearLayout.class);
    // The root ScrollView is bound like the other views, with no listener and no special handling.
    target.svRoot = Utils.findRequiredViewAsType(source, R.id.sv_root, "field 'svRoot'", ScrollView.class);
  }

  /**
   * Call it at most once, after construction. It nulls all 47 view fields and then removes the
   * only listener.
   */
  @Override
  public void unbind() {
    ParamFragment target = this.target;
    // A second unbind throws IllegalStateException here, because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any field, so even a partly finished earlier unbind leaves this binding
    // unusable for another call.
    this.target = null;

    // Nulling drops the fragment's references to the views; any fragment code that touches these
    // fields after unbind sees null.
    target.ivBack = null;
    target.ivShowSnList = null;
    target.tvInverterLabel = null;
    target.tvPvinput = null;
    target.llPvinput = null;
    target.tvGridoutput = null;
    target.tvGridoutput1 = null;
    target.tvGridoutput2 = null;
    target.tvGridoutput3 = null;
    target.llGridoutput1 = null;
    target.llGridoutput2 = null;
    target.llGridoutput3 = null;
    target.tvBackupoutput = null;
    target.tvBackupoutput1 = null;
    target.tvBackupoutput2 = null;
    target.tvBackupoutput3 = null;
    target.llBackupoutput1 = null;
    target.llBackupoutput2 = null;
    target.llBackupoutput3 = null;
    target.llSystemData = null;
    target.tvGridConnectionLabel = null;
    target.tvGridConnection = null;
    target.llGridConnection = null;
    target.tvSystemOutPut = null;
    target.llSystemOutput = null;
    target.tvBuySellPower = null;
    target.tvBuySellPowerName = null;
    target.tvBatteryName = null;
    target.tvBattery1Mode = null;
    target.tvVoltageCurrentPower = null;
    target.tvBmsInfo = null;
    target.tvHealthCondition = null;
    target.tvCurrentLimitIn = null;
    target.tvCurrentLimitOut = null;
    target.tvBatteyWarn = null;
    target.tvBatteyTemperature = null;
    target.tvSerialNumber = null;
    target.tvFirmwareVersion = null;
    target.tvSafetyCountry = null;
    target.errorDataLayout = null;
    target.errorMessageSwitch = null;
    target.inverterInverterErrorData = null;
    target.tvWorkMode = null;
    target.llSwitch = null;
    target.llBackupoutput = null;
    target.llGridoutput = null;
    target.svRoot = null;

    // The listener is detached before the reference is dropped, because the anonymous listener
    // holds the fragment and would keep it reachable from the back icon.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
