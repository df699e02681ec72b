/*
 * Wires a RealTimeDeviceActivity to its layout and later undoes that wiring. Each view is looked
 * up by resource id under one root view and stored in the matching field of the activity. All
 * lookups run in the constructor, in the order written, so the activity's view fields can be used
 * as soon as it returns. The only state kept here is the target reference, which unbind uses as a
 * one-shot flag: after the first unbind every bound field is null, and a second unbind throws.
 * Fields are assigned directly on the activity, so none of them can be private there.
 */
package com.selsalio.semsportal.singlestationmonitor.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;
import com.selsalio.view.GestureLayout;
import com.selsalio.view.MyCostomerScrollView;
import com.selsalio.view.MyListView;

/**
 * Implements Unbinder so that callers can release these bindings through the Unbinder interface
 * alone.
 */
public class RealTimeDeviceActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. It is non-null from construction until unbind, and its null
   * state is what marks the bindings as already cleared.
   */
  private RealTimeDeviceActivity target;

  /**
   * Searches the whole window. The decor view contains the content view, so this must run after
   * the activity has set its content view, or the first required lookup throws.
   */
  public RealTimeDeviceActivity_ViewBinding(RealTimeDeviceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds every field against source, which may be any view whose subtree holds all the ids below.
   * Lookups run top to bottom and stop at the first failure, which leaves earlier fields set and
   * later ones untouched.
   */
  public RealTimeDeviceActivity_ViewBinding(RealTimeDeviceActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType searches source for the id and casts the view to the given class. If
    // the id is absent or the view has another type, it throws, and the quoted description names
    // the field in the message so the failing binding can be found.
    target.inverterTitle = Utils.findRequiredViewAsType(source, R.id.inverter_title, "field 'inverterTitle'", TextView.class);
    target.tvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tvModel'", TextView.class);
    target.tvSnNumber = Utils.findRequiredViewAsType(source, R.id.tv_sn_number, "field 'tvSnNumber'", TextView.class);
    target.tvCapacity = Utils.findRequiredViewAsType(source, R.id.tv_capacity, "field 'tvCapacity'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvPac = Utils.findRequiredViewAsType(source, R.id.tv_Pac, "field 'tvPac'", TextView.class);
    target.tvEDay = Utils.findRequiredViewAsType(source, R.id.tv_eDay, "field 'tvEDay'", TextView.class);
    target.tvETotal = Utils.findRequiredViewAsType(source, R.id.tv_ETotal, "field 'tvETotal'", TextView.class);
    target.tvHTotal = Utils.findRequiredViewAsType(source, R.id.tv_HTotal, "field 'tvHTotal'", TextView.class);
    // The Vac, Iac and Fac rows each bind three value views and two division views, in the order
    // 3, 2, 1 rather than numeric order. Each lookup is independent, so order only decides which
    // binding fails first.
    target.tvVac3 = Utils.findRequiredViewAsType(source, R.id.tv_Vac3, "field 'tvVac3'", TextView.class);
    target.tvDivision2 = Utils.findRequiredViewAsType(source, R.id.tv_division2, "field 'tvDivision2'", TextView.class);
    target.tvVac2 = Utils.findRequiredViewAsType(source, R.id.tv_Vac2, "field 'tvVac2'", TextView.class);
    target.tvDivision1 = Utils.findRequiredViewAsType(source, R.id.tv_division1, "field 'tvDivision1'", TextView.class);
    target.tvVac1 = Utils.findRequiredViewAsType(source, R.id.tv_Vac1, "field 'tvVac1'", TextView.class);
    target.tvIac3 = Utils.findRequiredViewAsType(source, R.id.tv_Iac3, "field 'tvIac3'", TextView.class);
    target.tvDivision4 = Utils.findRequiredViewAsType(source, R.id.tv_division4, "field 'tvDivision4'", TextView.class);
    target.tvIac2 = Utils.findRequiredViewAsType(source, R.id.tv_Iac2, "field 'tvIac2'", TextView.class);
    target.tvDivision3 = Utils.findRequiredViewAsType(source, R.id.tv_division3, "field 'tvDivision3'", TextView.class);
    target.tvIac1 = Utils.findRequiredViewAsType(source, R.id.tv_Iac1, "field 'tvIac1'", TextView.class);
    target.tvFac3 = Utils.findRequiredViewAsType(source, R.id.tv_Fac3, "field 'tvFac3'", TextView.class);
    target.tvDivision6 = Utils.findRequiredViewAsType(source, R.id.tv_division6, "field 'tvDivision6'", TextView.class);
    target.tvFac2 = Utils.findRequiredViewAsType(source, R.id.tv_Fac2, "field 'tvFac2'", TextView.class);
    target.tvDivision5 = Utils.findRequiredViewAsType(source, R.id.tv_division5, "field 'tvDivision5'", TextView.class);
    target.tvFac1 = Utils.findRequiredViewAsType(source, R.id.tv_Fac1, "field 'tvFac1'", TextView.class);
    // Most field names come from ids with the underscores dropped, so tv_electric_current_12_4
    // becomes tvElectricCurrent124. When renaming, the id argument and the field must both change,
    // while the quoted description only affects error text.
    target.tvElectricCurrent9 = Utils.findRequiredViewAsType(source, R.id.tv_electric_current9, "field 'tvElectricCurrent9'", TextView.class);
    target.tvVoltage9 = Utils.findRequiredViewAsType(source, R.id.tv_voltage9, "field 'tvVoltage9'", TextView.class);
    // This id has an underscore before the digit (tv_electric_current_4), while tvElectricCurrent9
    // above uses tv_electric_current9. Check the id itself rather than inferring it from the field
    // name.
    target.tvElectricCurrent4 = Utils.findRequiredViewAsType(source, R.id.tv_electric_current_4, "field 'tvElectricCurrent4'", TextView.class);
    target.tvElectricCurrent3 = Utils.findRequiredViewAsType(source, R.id.tv_electric_current_3, "field 'tvElectricCurrent3'", TextView.class);
    target.tvElectricCurrent2 = Utils.findRequiredViewAsType(source, R.id.tv_electric_current_2, "field 'tvElectricCurrent2'", TextView.class);
    target.tvElectricCurrent1 = Utils.findRequiredViewAsType(source, R.id.tv_electric_current_1, "field 'tvElectricCurrent1'", TextView.class);
    target.tvVoltage11 = Utils.findRequiredViewAsType(source, R.id.tv_voltage11, "field 'tvVoltage11'", TextView.class);
    target.tvElectricCurrent11 = Utils.findRequiredViewAsType(source, R.id.tv_electric_current11, "field 'tvElectricCurrent11'", TextView.class);
    target.tvElectricCurrent124 = Utils.findRequiredViewAsType(source, R.id.tv_electric_current_12_4, "field 'tvElectricCurrent124'", TextView.class);
    target.tvElectricCurrent123 = Utils.findRequiredViewAsType(source, R.id.tv_electric_current_12_3, "field 'tvElectricCurrent123'", TextView.class);
    target.tvElectricCurrent122 = Utils.findRequiredViewAsType(source, R.id.tv_electric_current_12_2, "field 'tvElectricCurrent122'", TextView.class);
    target.tvElectricCurrent121 = Utils.findRequiredViewAsType(source, R.id.tv_electric_current_12_1, "field 'tvElectricCurrent121'", TextView.class);
    target.tvVoltage13 = Utils.findRequiredViewAsType(source, R.id.tv_voltage13, "field 'tvVoltage13'", TextView.class);
    target.tvElectricCurrent13 = Utils.findRequiredViewAsType(source, R.id.tv_electric_current13, "field 'tvElectricCurrent13'", TextView.class);
    target.tvElectricCurrent144 = Utils.findRequiredViewAsType(source, R.id.tv_electric_current_14_4, "field 'tvElectricCurrent144'", TextView.class);
    target.tvElectricCurrent143 = Utils.findRequiredViewAsType(source, R.id.tv_electric_current_14_3, "field 'tvElectricCurrent143'", TextView.class);
    target.tvElectricCurrent142 = Utils.findRequiredViewAsType(source, R.id.tv_electric_current_14_2, "field 'tvElectricCurrent142'", TextView.class);
    target.tvElectricCurrent141 = Utils.findRequiredViewAsType(source, R.id.tv_electric_current_14_1, "field 'tvElectricCurrent141'", TextView.class);
    target.tvVoltage15 = Utils.findRequiredViewAsType(source, R.id.tv_voltage15, "field 'tvVoltage15'", TextView.class);
    target.tvElectricCurrent15 = Utils.findRequiredViewAsType(source, R.id.tv_electric_current15, "field 'tvElectricCurrent15'", TextView.class);
    target.tvElectricCurrent164 = Utils.findRequiredViewAsType(source, R.id.tv_electric_current_16_4, "field 'tvElectricCurrent164'", TextView.class);
    target.tvElectricCurrent163 = Utils.findRequiredViewAsType(source, R.id.tv_electric_current_16_3, "field 'tvElectricCurrent163'", TextView.class);
    target.tvElectricCurrent162 = Utils.findRequiredViewAsType(source, R.id.tv_electric_current_16_2, "field 'tvElectricCurrent162'", TextView.class);
    target.tvElectricCurrent161 = Utils.findRequiredViewAsType(source, R.id.tv_electric_current_16_1, "field 'tvElectricCurrent161'", TextView.class);
    // These containers are cast to RelativeLayout, so the layout elements with these ids must be
    // RelativeLayout or a subclass, or the lookup throws.
    target.rlVoltage = Utils.findRequiredViewAsType(source, R.id.rl_voltage, "field 'rlVoltage'", RelativeLayout.class);
    target.rlCurrent1 = Utils.findRequiredViewAsType(source, R.id.rl_current1, "field 'rlCurrent1'", RelativeLayout.class);
    target.rlVoltage1 = Utils.findRequiredViewAsType(source, R.id.rl_voltage1, "field 'rlVoltage1'", RelativeLayout.class);
    target.rlCurrent2 = Utils.findRequiredViewAsType(source, R.id.rl_current2, "field 'rlCurrent2'", RelativeLayout.class);
    target.rlVoltage2 = Utils.findRequiredViewAsType(source, R.id.rl_voltage2, "field 'rlVoltage2'", RelativeLayout.class);
    target.rlCurrent3 = Utils.findRequiredViewAsType(source, R.id.rl_current3, "field 'rlCurrent3'", RelativeLayout.class);
    target.rlVoltage3 = Utils.findRequiredViewAsType(source, R.id.rl_voltage3, "field 'rlVoltage3'", RelativeLayout.class);
    target.rlCurrent4 = Utils.findRequiredViewAsType(source, R.id.rl_current4, "field 'rlCurrent4'", RelativeLayout.class);
    // The ids here are tv_company plus a group number and an index, e.g. tv_company16_1 gives
    // tvCompany161. Only the listed indices are bound for each group, not every index from 1 to 4.
    target.tvCompany104 = Utils.findRequiredViewAsType(source, R.id.tv_company10_4, "field 'tvCompany104'", TextView.class);
    target.tvCompany103 = Utils.findRequiredViewAsType(source, R.id.tv_company10_3, "field 'tvCompany103'", TextView.class);
    target.tvCompany124 = Utils.findRequiredViewAsType(source, R.id.tv_company12_4, "field 'tvCompany124'", TextView.class);
    target.tvCompany123 = Utils.findRequiredViewAsType(source, R.id.tv_company12_3, "field 'tvCompany123'", TextView.class);
    target.tvCompany144 = Utils.findRequiredViewAsType(source, R.id.tv_company14_4, "field 'tvCompany144'", TextView.class);
    target.tvCompany143 = Utils.findRequiredViewAsType(source, R.id.tv_company14_3, "field 'tvCompany143'", TextView.class);
    target.tvCompany164 = Utils.findRequiredViewAsType(source, R.id.tv_company16_4, "field 'tvCompany164'", TextView.class);
    target.tvCompany163 = Utils.findRequiredViewAsType(source, R.id.tv_company16_3, "field 'tvCompany163'", TextView.class);
    target.tvCompany161 = Utils.findRequiredViewAsType(source, R.id.tv_company16_1, "field 'tvCompany161'", TextView.class);
    // icon_set keeps the id's underscore in the field name, unlike most of its neighbours, so
    // field naming is not uniform across this class.
    target.icon_set = Utils.findRequiredViewAsType(source, R.id.icon_set, "field 'icon_set'", ImageView.class);
    target.tvCheckCode = Utils.findRequiredViewAsType(source, R.id.tv_check_code, "field 'tvCheckCode'", TextView.class);
    target.tvInsideTemperature = Utils.findRequiredViewAsType(source, R.id.tv_inside_temperature, "field 'tvInsideTemperature'", TextView.class);
    target.tvTitleMyaccount = Utils.findRequiredViewAsType(source, R.id.tv_title_myaccount, "field 'tvTitleMyaccount'", TextView.class);
    // GestureLayout, MyCostomerScrollView and MyListView are project view classes. The cast
    // accepts these classes and their subclasses, so putting a plain platform widget with these
    // ids in the layout would make binding throw.
    target.gesturelayout = Utils.findRequiredViewAsType(source, R.id.gesturelayout, "field 'gesturelayout'", GestureLayout.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", MyCostomerScrollView.class);
    // tvFault_msg and tvFaultMsgLeft are separate required views with ids tv_fault_msg and
    // tv_fault_msg_left.
    target.tvFault_msg = Utils.findRequiredViewAsType(source, R.id.tv_fault_msg, "field 'tvFault_msg'", TextView.class);
    target.tvFaultMsgLeft = Utils.findRequiredViewAsType(source, R.id.tv_fault_msg_left, "field 'tvFaultMsgLeft'", TextView.class);
    target.rl_power = Utils.findRequiredViewAsType(source, R.id.rl_power, "field 'rl_power'", RelativeLayout.class);
    
    // tvHintCheckCode1 uses the id tv_hint_checkcode1, with no separator between check and code,
    // so id spelling cannot be derived from the field name.
    target.tvFaultHint = Utils.findRequiredViewAsType(source, R.id.tv_fault_hint, "field 'tvFaultHint'", TextView.class);
    target.tvHintCheckCode1 = Utils.findRequiredViewAsType(source, R.id.tv_hint_checkcode1, "field 'tvHintCheckCode1'", TextView.class);
    target.tvHintModel = Utils.findRequiredViewAsType(source, R.id.tv_hint_model, "field 'tvHintModel'", TextView.class);
    target.tvHintCapacity1 = Utils.findRequiredViewAsType(source, R.id.tv_hint_capacity1, "field 'tvHintCapacity1'", TextView.class);
    target.tvHintConnected1 = Utils.findRequiredViewAsType(source, R.id.tv_hint_connected1, "field 'tvHintConnected1'", TextView.class);
    target.tvHintStatus1 = Utils.findRequiredViewAsType(source, R.id.tv_hint_status1, "field 'tvHintStatus1'", TextView.class);
    target.tvHintOperationData = Utils.findRequiredViewAsType(source, R.id.tv_hint_operation_data, "field 'tvHintOperationData'", TextView.class);
    target.tvRealTimeObserver = Utils.findRequiredViewAsType(source, R.id.tv_real_time_observer, "field 'tvRealTimeObserver'", TextView.class);
    target.tvHintPower = Utils.findRequiredViewAsType(source, R.id.tv_hint_power, "field 'tvHintPower'", TextView.class);
    target.tvHintDailyPower = Utils.findRequiredViewAsType(source, R.id.tv_hint_daily_power, "field 'tvHintDailyPower'", TextView.class);
    target.tvCompany2 = Utils.findRequiredViewAsType(source, R.id.tv_company2, "field 'tvCompany2'", TextView.class);
    target.tvAllPowerTotal1 = Utils.findRequiredViewAsType(source, R.id.tv_all_power_total1, "field 'tvAllPowerTotal1'", TextView.class);
    target.tvCompany3 = Utils.findRequiredViewAsType(source, R.id.tv_company3, "field 'tvCompany3'", TextView.class);
    target.tvCumulativeHours = Utils.findRequiredViewAsType(source, R.id.tv_cumulative_hours, "field 'tvCumulativeHours'", TextView.class);
    target.tvInnerTemperature = Utils.findRequiredViewAsType(source, R.id.tv_inner_temperature, "field 'tvInnerTemperature'", TextView.class);
    target.tvAcVoltage = Utils.findRequiredViewAsType(source, R.id.tv_ac_voltage, "field 'tvAcVoltage'", TextView.class);
    target.tvAcCurrent = Utils.findRequiredViewAsType(source, R.id.tv_ac_current, "field 'tvAcCurrent'", TextView.class);
    target.tvAcFrequency = Utils.findRequiredViewAsType(source, R.id.tv_ac_frequency, "field 'tvAcFrequency'", TextView.class);
    // DC voltage/current and string current views come in four numbered pairs, 1 to 4. Adding a
    // fifth needs a new field in the activity, a lookup here and a matching null assignment in
    // unbind.
    target.tvDcVoltageCurrent1 = Utils.findRequiredViewAsType(source, R.id.tv_dc_voltage_current1, "field 'tvDcVoltageCurrent1'", TextView.class);
    target.tvStringCurrent1 = Utils.findRequiredViewAsType(source, R.id.tv_string_current1, "field 'tvStringCurrent1'", TextView.class);
    target.tvDcVoltageCurrent2 = Utils.findRequiredViewAsType(source, R.id.tv_dc_voltage_current2, "field 'tvDcVoltageCurrent2'", TextView.class);
    target.tvStringCurrent2 = Utils.findRequiredViewAsType(source, R.id.tv_string_current2, "field 'tvStringCurrent2'", TextView.class);
    target.tvDcVoltageCurrent3 = Utils.findRequiredViewAsType(source, R.id.tv_dc_voltage_current3, "field 'tvDcVoltageCurrent3'", TextView.class);
    target.tvStringCurrent3 = Utils.findRequiredViewAsType(source, R.id.tv_string_current3, "field 'tvStringCurrent3'", TextView.class);
    target.tvDcVoltageCurrent4 = Utils.findRequiredViewAsType(source, R.id.tv_dc_voltage_current4, "field 'tvDcVoltageCurrent4'", TextView.class);
    target.tvStringCurrent4 = Utils.findRequiredViewAsType(source, R.id.tv_string_current4, "field 'tvStringCurrent4'", TextView.class);
    target.tvViewSlaves = Utils.findRequiredViewAsType(source, R.id.tv_view_slaves, "field 'tvViewSlaves'", TextView.class);
    target.rlViewSlaves = Utils.findRequiredViewAsType(source, R.id.rl_view_slaves, "field 'rlViewSlaves'", RelativeLayout.class);
    // These buttons are only stored as fields; no click listener is attached here, so any click
    // handling for them is set up elsewhere.
    target.btnRemoteSetting = Utils.findRequiredViewAsType(source, R.id.btn_remote_setting, "field 'btnRemoteSetting'", Button.class);
    target.btnInverter = Utils.findRequiredViewAsType(source, R.id.btn_inverter, "field 'btnInverter'", Button.class);
    // lvLightStorageParam is looked up by real_text_list, an id unrelated to the field name.
    // ll_gird_param keeps the id's spelling as it is.
    target.lvLightStorageParam = Utils.findRequiredViewAsType(source, R.id.real_text_list, "field 'lvLightStorageParam'", MyListView.class);
    target.ll_gird_param = Utils.findRequiredViewAsType(source, R.id.ll_gird_param, "field 'll_gird_param'", LinearLayout.class);
  }

  /**
   * Drops every view reference the constructor stored, so the activity no longer points at the
   * view tree. After this, any read of these fields in the activity gives null.
   */
  @Override
  public void unbind() {
    // Copies the field to a local so the field can be cleared at once, while the local still
    // reaches the activity for the nulling below.
    RealTimeDeviceActivity target = this.target;
    // The constructor always sets target, so null here means unbind already ran. A second call
    // therefore throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the view fields so that any later call sees null at the check above.
    this.target = null;

    // Each field set in the constructor is nulled here in the same order. A field added there but
    // not here would keep its view referenced after unbind.
    target.inverterTitle = null;
    target.tvModel = null;
    target.tvSnNumber = null;
    target.tvCapacity = null;
    target.tvDate = null;
    target.tvStatus = null;
    target.tvPac = null;
    target.tvEDay = null;
    target.tvETotal = null;
    target.tvHTotal = null;
    target.tvVac3 = null;
    target.tvDivision2 = null;
    target.tvVac2 = null;
    target.tvDivision1 = null;
    target.tvVac1 = null;
    target.tvIac3 = null;
    target.tvDivision4 = null;
    target.tvIac2 = null;
    target.tvDivision3 = null;
    target.tvIac1 = null;
    target.tvFac3 = null;
    target.tvDivision6 = null;
    target.tvFac2 = null;
    target.tvDivision5 = null;
    target.tvFac1 = null;
    target.tvElectricCurrent9 = null;
    target.tvVoltage9 = null;
    target.tvElectricCurrent4 = null;
    target.tvElectricCurrent3 = null;
    target.tvElectricCurrent2 = null;
    target.tvElectricCurrent1 = null;
    target.tvVoltage11 = null;
    target.tvElectricCurrent11 = null;
    target.tvElectricCurrent124 = null;
    target.tvElectricCurrent123 = null;
    target.tvElectricCurrent122 = null;
    target.tvElectricCurrent121 = null;
    target.tvVoltage13 = null;
    target.tvElectricCurrent13 = null;
    target.tvElectricCurrent144 = null;
    target.tvElectricCurrent143 = null;
    target.tvElectricCurrent142 = null;
    target.tvElectricCurrent141 = null;
    target.tvVoltage15 = null;
    target.tvElectricCurrent15 = null;
    target.tvElectricCurrent164 = null;
    target.tvElectricCurrent163 = null;
    target.tvElectricCurrent162 = null;
    target.tvElectricCurrent161 = null;
    target.rlVoltage = null;
    target.rlCurrent1 = null;
    target.rlVoltage1 = null;
    target.rlCurrent2 = null;
    target.rlVoltage2 = null;
    target.rlCurrent3 = null;
    target.rlVoltage3 = null;
    target.rlCurrent4 = null;
    target.tvCompany104 = null;
    target.tvCompany103 = null;
    target.tvCompany124 = null;
    target.tvCompany123 = null;
    target.tvCompany144 = null;
    target.tvCompany143 = null;
    target.tvCompany164 = null;
    target.tvCompany163 = null;
    target.tvCompany161 = null;
    target.icon_set = null;
    target.tvCheckCode = null;
    target.tvInsideTemperature = null;
    target.tvTitleMyaccount = null;
    // gesturelayout and scrollview are only dereferenced; unbind changes no listeners or other
    // state on them.
    target.gesturelayout = null;
    target.scrollview = null;
    target.tvFault_msg = null;
    target.tvFaultMsgLeft = null;
    target.rl_power = null;
    target.tvFaultHint = null;
    target.tvHintCheckCode1 = null;
    target.tvHintModel = null;
    target.tvHintCapacity1 = null;
    target.tvHintConnected1 = null;
    target.tvHintStatus1 = null;
    target.tvHintOperationData = null;
    target.tvRealTimeObserver = null;
    target.tvHintPower = null;
    target.tvHintDailyPower = null;
    target.tvCompany2 = null;
    target.tvAllPowerTotal1 = null;
    target.tvCompany3 = null;
    target.tvCumulativeHours = null;
    target.tvInnerTemperature = null;
    target.tvAcVoltage = null;
    target.tvAcCurrent = null;
    target.tvAcFrequency = null;
    target.tvDcVoltageCurrent1 = null;
    target.tvStringCurrent1 = null;
    target.tvDcVoltageCurrent2 = null;
    target.tvStringCurrent2 = null;
    target.tvDcVoltageCurrent3 = null;
    target.tvStringCurrent3 = null;
    target.tvDcVoltageCurrent4 = null;
    target.tvStringCurrent4 = null;
    target.tvViewSlaves = null;
    target.rlViewSlaves = null;
    target.btnRemoteSetting = null;
    target.btnInverter = null;
    target.lvLightStorageParam = null;
    target.ll_gird_param = null;
  }
}
