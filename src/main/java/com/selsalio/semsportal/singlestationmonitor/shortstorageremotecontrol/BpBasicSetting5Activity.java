/*
 * Edits a battery's charge, discharge and float-charge parameters, checks them, and sends them
 * through DataCollectUtil. initDatas fills the fields from Constant values stored in tenths of a
 * unit, and MyTextWatcher checks each field as it is typed, writing in-range values into
 * Constant's *_set fields. The set button parses every field again and compares charge current
 * with capacity. It then either shows a warning popup or sends four commands on a worker thread.
 * Worker results reach handler as BP_BATTERY_PARAM or BP_SOC_PROTECT messages; handler closes the
 * progress dialog shared through MyApplication, saves values with PropertyUtil on success, and
 * shows a toast.
 */
package com.selsalio.semsportal.singlestationmonitor.shortstorageremotecontrol;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.evcharger.common.Constant;
import com.selsalio.semsportal.evcharger.common.DataCollectUtil;
import com.selsalio.semsportal.singlestationmonitor.common.PropertyUtil;
import com.selsalio.semsportal.singlestationmonitor.utils.RefreshManager;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.MyApplication;

import java.text.SimpleDateFormat;

public class BpBasicSetting5Activity extends AppCompatActivity implements
		View.OnClickListener, CompoundButton.OnCheckedChangeListener {
	private static final String TAG = "BpBasicSetting5Activity";
	private String Tag = "BpBasicSetting5Fragment";
	private TextView txtHelpChargeA, tvFloatChargeVoltage, tvFloatChargeCurrent, tvFloatChargeTime, tvHelpFloatchargeV, tvHelpFloatchargeA, tvHelpFloatchargeTime;
	private TextView tvCurrentUnit2, tvTitle, tvSafetyCountryTips1, tvChargeI, tvSocProtect, tvHelpSocprotect,
			tvSettingName, tvParmUnit, tvHelpDisChargeV, tvDischargeI, tvCurrnetUnit, tvSafetyCountryTips2, tvHelpBatteryCapacity, tvDepthDischarge, tvDischargeDepth,
			tvSafetyCountryTips3, tvFloatChargeMinute, tvParmUnit1, tvChargeV,tvVoltageUnit1,tvHintAh,tvHintCapacity,
			tvVoltageUnit, tvAverageChargeTime, tvDisChargeV, tvVoltageUnit3, tvHelpAverageChargeV, txtAverageChargeTime, tvHelpAverageTime;
	private Button btnSetting, btn_left;
	private ScrollView scrollView;
	private SimpleDateFormat sdf = new SimpleDateFormat("yy-MM-dd HH:mm:ss");
	private RefreshManager rm;
	private boolean btnSocprotectState = false;
	/**
	 * One Toast is kept and reused so that quick validation messages replace each other rather
	 * than queue up one after another.
	 */
	private Toast mToast;
	private EditText etBatteryCapacity, etChargeV, etChargeA, etDischargeV, etDischargeA,
			etDischargeDepth, etFloatchargeV, etFloatchargeA, etFloatchargeTime, etAveragechargeV, etAveragechargeTime;
	private LinearLayout layoutAverageParam,layoutDischargeV,layoutSocProtect, layoutDischargeDepth;
	private SwitchCompat switchSocProtect;
	/**
	 * Message codes for handler: BP_SOC_PROTECT carries the SOC protection result and
	 * BP_BATTERY_PARAM the battery parameter result, each with a Boolean in msg.obj.
	 */
	private static final int BP_SOC_PROTECT = 77;
	private static final int BP_BATTERY_PARAM = 777;
	/**
	 * Holds only the thread started by the direct set path in onClick; the thread started from the
	 * warning popup is not kept here.
	 */
	private Thread setCmdThread = null;
	private int curPosition = -1;
	/**
	 * Fixed at true, so initDatas hides the discharge voltage row; that field is still filled and
	 * still parsed by onClick, so its value is sent even while hidden.
	 */
	private boolean isNewFirewareVersion = true;

	/**
	 * Binds the layout's views to fields; setLocalLanguage, initDatas and initEvents all
	 * dereference these fields, so it must run first.
	 */
	private void initViews() {
		etBatteryCapacity = (EditText) findViewById(R.id.et_battery_capacity);
		etChargeV = (EditText) findViewById(R.id.et_charge_v);
		etChargeA = (EditText) findViewById(R.id.et_charge_a);
		etDischargeV = (EditText) findViewById(R.id.et_discharge_v);
		etDischargeA = (EditText) findViewById(R.id.et_discharge_a);
		etDischargeDepth = (EditText) findViewById(R.id.et_discharge_depth);
		etFloatchargeV = (EditText) findViewById(R.id.et_floatcharge_v);
		etFloatchargeA = (EditText) findViewById(R.id.et_floatcharge_a);
		etFloatchargeTime = (EditText) findViewById(R.id.et_floatcharge_time);
		// The average-charge block starts hidden and nothing in this class shows it, although its
		// labels still get text in setLocalLanguage.
		layoutAverageParam = findViewById(R.id.average_param_layout);
		layoutAverageParam.setVisibility(View.GONE);
		layoutDischargeV = findViewById(R.id.discharge_v_layout);
		layoutSocProtect = findViewById(R.id.soc_protect__layout);
		// The SOC protection row, which holds switchSocProtect, starts hidden and nothing here
		// makes it visible again.
		layoutSocProtect.setVisibility(View.GONE);
		switchSocProtect = findViewById(R.id.switch_socprotect);
		layoutDischargeDepth = findViewById(R.id.discharge_depth_layout);
		btnSetting = (Button) findViewById(R.id.btn_setting);
		btnSetting.setOnClickListener(this);
		txtHelpChargeA = (TextView) findViewById(R.id.txt_help_charge_a);

		scrollView = (ScrollView) findViewById(R.id.scrollView);
		tvTitle = (TextView) findViewById(R.id.tv_tittle);
		tvHintCapacity = (TextView)findViewById(R.id.tv_hint_capacity);
		tvHintAh = (TextView)findViewById(R.id.tv_hint_ah);
		tvHelpBatteryCapacity = (TextView) findViewById(R.id.tv_help_battery_capacity);
		tvChargeV = (TextView) findViewById(R.id.tv_charge_v);
		tvVoltageUnit = (TextView) findViewById(R.id.tv_voltage_unit);
		tvSafetyCountryTips1 = (TextView) findViewById(R.id.textView_safety_country_tips1);

		tvChargeI = (TextView) findViewById(R.id.tv_charge_i);
		tvParmUnit1 = (TextView) findViewById(R.id.edit_param_unit1);
		tvSettingName = (TextView) findViewById(R.id.setting_name);
		tvParmUnit = (TextView) findViewById(R.id.edit_param_unit);
		tvHelpDisChargeV = (TextView) findViewById(R.id.tv_help_discharge_v);
		tvDischargeI = (TextView) findViewById(R.id.tv_discharge_I);
		tvCurrnetUnit = (TextView) findViewById(R.id.tv_current_unit);
		tvSafetyCountryTips2 = (TextView) findViewById(R.id.textView_safety_country_tips2);
		tvSocProtect = (TextView) findViewById(R.id.tv_soc_protect);
		tvHelpSocprotect = (TextView) findViewById(R.id.tv_help_socprotect);
		tvDepthDischarge = (TextView) findViewById(R.id.tv_depth_discharge);
		tvDischargeDepth = (TextView) findViewById(R.id.tv_discharge_depth);
		tvSafetyCountryTips3 = (TextView) findViewById(R.id.textView_safety_country_tips3);
		tvFloatChargeVoltage = (TextView) findViewById(R.id.tv_float_charge_voltage);
		tvVoltageUnit1 = (TextView) findViewById(R.id.tv_voltage_unit1);
		tvHelpFloatchargeV = (TextView) findViewById(R.id.tv_help_floatcharge_v);
		tvFloatChargeCurrent = (TextView) findViewById(R.id.tv_float_charge_current);
		tvCurrentUnit2 = (TextView) findViewById(R.id.tv_current_unit2);
		tvHelpFloatchargeA = (TextView) findViewById(R.id.tv_help_floatcharge_a);
		tvFloatChargeTime = (TextView) findViewById(R.id.tv_float_charge_time);
		tvFloatChargeMinute = (TextView) findViewById(R.id.tv_float_charge_minute);
		tvHelpFloatchargeTime = (TextView) findViewById(R.id.tv_help_floatcharge_time);
		tvDisChargeV = (TextView) findViewById(R.id.dischargeV);
		tvVoltageUnit3 = (TextView) findViewById(R.id.tv_voltage_unit3);
		tvHelpAverageChargeV = (TextView) findViewById(R.id.tv_help_average_charge_v);
		tvAverageChargeTime = (TextView) findViewById(R.id.tv_average_charge_time);
		txtAverageChargeTime = (TextView) findViewById(R.id.txt_average_charge_time);
		tvHelpAverageTime = (TextView) findViewById(R.id.tv_help_average_time);
	}

	/**
	 * Takes each label's text from LanguageUtils keys rather than from Android string resources,
	 * so the text follows the language LanguageUtils has loaded. The three unit keys Voltage_unit
	 * and Current_unit are each used for several labels.
	 */
	private void  setLocalLanguage() {
		txtHelpChargeA.setText(LanguageUtils.loadLanguageKey("help_bp_charge_a"));
		tvHintCapacity.setText(LanguageUtils.loadLanguageKey("tv_Capacity"));
		tvHintAh.setText(LanguageUtils.loadLanguageKey("Ah"));
		tvHelpBatteryCapacity.setText(LanguageUtils.loadLanguageKey("help_battery_capacity"));
		tvChargeV.setText(LanguageUtils.loadLanguageKey("charge_V"));
		tvVoltageUnit.setText(LanguageUtils.loadLanguageKey("Voltage_unit"));
		tvSafetyCountryTips1.setText(LanguageUtils.loadLanguageKey("help_charge_v"));
		tvChargeI.setText(LanguageUtils.loadLanguageKey("charge_I"));
		tvParmUnit1.setText(LanguageUtils.loadLanguageKey("Current_unit"));
		tvSettingName.setText(LanguageUtils.loadLanguageKey("discharge_V"));
		tvParmUnit.setText(LanguageUtils.loadLanguageKey("Voltage_unit"));
		tvHelpDisChargeV.setText(LanguageUtils.loadLanguageKey("help_discharge_v"));
		tvDischargeI.setText(LanguageUtils.loadLanguageKey("discharge_I"));
		tvCurrnetUnit.setText(LanguageUtils.loadLanguageKey("Current_unit"));
		tvSafetyCountryTips2.setText(LanguageUtils.loadLanguageKey("help_discharge_a"));
		tvSocProtect.setText(LanguageUtils.loadLanguageKey("str_btn_soc_protect"));
		tvHelpSocprotect.setText(LanguageUtils.loadLanguageKey("help_socprotect"));
		tvDepthDischarge.setText(LanguageUtils.loadLanguageKey("depth_discharge"));
		tvDischargeDepth.setText(LanguageUtils.loadLanguageKey("discharge_depth_setting"));
		tvSafetyCountryTips3.setText(LanguageUtils.loadLanguageKey("help_discharge_depth"));
		tvFloatChargeVoltage.setText(LanguageUtils.loadLanguageKey("title_float_charge_voltage"));
		tvVoltageUnit1.setText(LanguageUtils.loadLanguageKey("Voltage_unit"));
		tvHelpFloatchargeV.setText(LanguageUtils.loadLanguageKey("help_floatcharge_v"));
		tvFloatChargeCurrent.setText(LanguageUtils.loadLanguageKey("title_float_charge_current"));
		tvCurrentUnit2.setText(LanguageUtils.loadLanguageKey("Current_unit"));
		tvHelpFloatchargeA.setText(LanguageUtils.loadLanguageKey("help_floatcharge_a"));
		tvFloatChargeTime.setText(LanguageUtils.loadLanguageKey("title_float_charge_time"));
		tvFloatChargeMinute.setText(LanguageUtils.loadLanguageKey("title_float_charge_minute"));
		tvHelpFloatchargeTime.setText(LanguageUtils.loadLanguageKey("help_floatcharge_time"));
		tvDisChargeV.setText(LanguageUtils.loadLanguageKey("title_average_charge_voltage"));
		tvVoltageUnit3.setText(LanguageUtils.loadLanguageKey("Voltage_unit"));
		tvHelpAverageChargeV.setText(LanguageUtils.loadLanguageKey("help_average_charge_v"));
		tvAverageChargeTime.setText(LanguageUtils.loadLanguageKey("title_average_charge_time"));
		txtAverageChargeTime.setText(LanguageUtils.loadLanguageKey("tv_HistoryMain_QueryDayXTitle"));
		tvHelpAverageTime.setText(LanguageUtils.loadLanguageKey("help_average_time"));
		btnSetting.setText(LanguageUtils.loadLanguageKey("str_set"));
	}

	/**
	 * The toolbar's back arrow closes the screen. The init calls keep a set order: views are
	 * bound, fields are filled, listeners are attached, and then the cursors are placed.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_bp_basic_setting5);

		Toolbar toolbar= (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		setTitle("");
		toolbar.setNavigationIcon(R.drawable.navigation_btn_back);
		toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
			}
		});

		// initDatas runs before initEvents, so filling the fields does not fire the text watchers;
		// otherwise the prefill would show range toasts and overwrite the Constant *_set values.
		initViews();
		initDatas();
		initEvents();
		setEditTextFocusEnd();
	}

	/**
	 * Converts stored values to display text. Voltages and currents are kept in tenths, so a
	 * stored charge voltage of 565 shows as "56.5". Discharge depth is stored as its complement,
	 * so a stored 20 shows as 80.
	 */
	private void initDatas() {
		setLocalLanguage();
		etBatteryCapacity.setText(String.valueOf(Constant.CapacityValue_back_bp));
		etChargeV.setText(String.valueOf((double) Constant.Charge_V_Value_back_bp / 10));
		etChargeA.setText(String.valueOf((double) Constant.Charge_I_Value_back_bp / 10));
		if (isNewFirewareVersion){
			layoutDischargeV.setVisibility(View.GONE);
		}else {
			layoutDischargeV.setVisibility(View.VISIBLE);
		}
		etDischargeV.setText(String.valueOf((double) Constant.Discharge_V_Value_back_bp / 10));
		// Discharge current is not divided by ten like the other currents and is capped at 50. A
		// stored 80 shows as "50.0" and 30 shows as "30.0", because the result is a double.
		double dischargeCurrent = Constant.Discharge_I_Value_back_bp >= 50? 50 :Constant.Discharge_I_Value_back_bp;
		etDischargeA.setText(String.valueOf(dischargeCurrent));
		// The inverse step is in handler, which saves 100 minus the entered depth, so the value
		// round-trips through this subtraction.
		etDischargeDepth.setText(String.valueOf(100 - Constant.Depth_Discharge_Value_back_bp));
		etFloatchargeV.setText(String.valueOf((double) Constant.Float_set_voltage_back_bp / 10));
		etFloatchargeA.setText(String.valueOf((double) Constant.Float_set_current_back_bp / 10));
		// Float time is shown as stored, as whole minutes with no scaling.
		etFloatchargeTime.setText(String.valueOf(Constant.Float_set_time_back_bp));
	}

	/**
	 * Each watcher is keyed by its field's view id, which selects the validation case in
	 * afterTextChanged.
	 */
	private void initEvents() {
		etBatteryCapacity.addTextChangedListener(new MyTextWatcher(R.id.et_battery_capacity));
		etChargeV.addTextChangedListener(new MyTextWatcher(R.id.et_charge_v));
		etChargeA.addTextChangedListener(new MyTextWatcher(R.id.et_charge_a));
		etDischargeV.addTextChangedListener(new MyTextWatcher(R.id.et_discharge_v));
		etDischargeA.addTextChangedListener(new MyTextWatcher(R.id.et_discharge_a));
		etDischargeDepth.addTextChangedListener(new MyTextWatcher(R.id.et_discharge_depth));
		etFloatchargeV.addTextChangedListener(new MyTextWatcher(R.id.et_floatcharge_v));
		etFloatchargeA.addTextChangedListener(new MyTextWatcher(R.id.et_floatcharge_a));
		etFloatchargeTime.addTextChangedListener(new MyTextWatcher(R.id.et_floatcharge_time));

		// The button listener was already set in initViews; setOnClickListener replaces it, so the
		// button still has a single listener.
		btnSetting.setOnClickListener(this);
		switchSocProtect.setOnCheckedChangeListener(this);
	}

	/**
	 * The set button parses every field again instead of trusting the watchers' values, so the
	 * text on screen at that moment is what gets sent.
	 */
	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.btn_setting)//保存设置
		{
			Log.d(TAG, "onClick: BpBasicSetting5Activity btn_setting");
			Constant.isSetBP = true;
			// An empty or non-numeric field throws NumberFormatException here (Integer.parseInt
			// and Double.parseDouble both reject ""). That shows a failure toast and returns
			// before any command or popup.
			try {
			Constant.CapacityValue_set = Integer.parseInt(etBatteryCapacity.getEditableText().toString());
			// Voltages and currents are multiplied by ten to store them in tenths again. For
			// example, "56.5" becomes 565.0.
			Constant.Charge_V_Value_set = Double.parseDouble(etChargeV.getEditableText().toString()) * 10;
			Constant.Charge_I_Value_set = Double.parseDouble(etChargeA.getEditableText().toString()) * 10;
			Constant.Discharge_V_Value_set = Double.parseDouble(etDischargeV.getEditableText().toString()) * 10;
			Constant.Discharge_I_Value_set = Double.parseDouble(etDischargeA.getEditableText().toString()) * 10;
			Constant.Depth_Discharge_Value_set = Integer.parseInt(etDischargeDepth.getEditableText().toString());
			Constant.Float_set_voltage = Double.parseDouble(etFloatchargeV.getEditableText().toString()) * 10;
			Constant.Float_set_current = Double.parseDouble(etFloatchargeA.getEditableText().toString()) * 10;
			Constant.Float_set_time = Integer.parseInt(etFloatchargeTime.getEditableText().toString());
			} catch (NumberFormatException e) {
				showToast(LanguageUtils.loadLanguageKey("str_SetFail"));
				return;
			}
			// Float_set_battery_model_set_bp is reset to 0 before either the popup or the direct
			// send, so every path that sends the commands sees it at 0.
			Constant.Float_set_battery_model_set_bp = 0;
			// Dividing charge current in amps by capacity in Ah gives the charge rate. At 100 Ah,
			// 30 A gives 0.3 and shows warning 1, 60 A gives 0.6 and shows warning 2, and 20 A
			// gives 0.2 and sends at once. A capacity of 0 with non-zero current makes the ratio
			// infinite, which falls in the second branch.
			if ((Constant.Charge_I_Value_set / 10) / Constant.CapacityValue_set > 0.25
					&& (Constant.Charge_I_Value_set / 10) / Constant.CapacityValue_set <= 0.5) {
				showPopWindow(1);
			} else if ((Constant.Charge_I_Value_set /10)/ Constant.CapacityValue_set > 0.5) {
				showPopWindow(2);
			} else {
				// The dialog is stored in MyApplication so that handler can close it when the
				// worker reports back. It is not cancelable, so it stays up until a result message
				// arrives.
				MyApplication.progressDialog = new ProgressDialog(this, 0);//加载圈
				MyApplication.progressDialog.setMessage(LanguageUtils.loadLanguageKey("setting_wait"));
				MyApplication.progressDialog.setCancelable(false);
				MyApplication.progressDialog.show();
				// Direct path with no warning: setCmdRunnable sends the commands and posts
				// BP_BATTERY_PARAM.
				setCmdThread = new Thread(setCmdRunnable);
				setCmdThread.start();
			}
		}
		if (v.getId() == R.id.btn_left){
			finish();
		}

	}

	/**
	 * Builds a centered warning popup. Index 1 (rate above 0.25 up to 0.5) offers yes and no, and
	 * yes sends the parameters. Index 2 (rate above 0.5) hides the no button, and its yes only
	 * closes the popup, so nothing is sent.
	 */
	private void showPopWindow(final int index) {

		View contentView;
		contentView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.reset_layout, null);
		Button reset_cancel = contentView.findViewById(R.id.reset_cancel);
		Button reset_set = contentView.findViewById(R.id.reset_set);
		TextView tv_author_number = contentView.findViewById(R.id.title);
		TextView tv_Dialog_message = contentView.findViewById(R.id.message);

		tv_author_number.setText(LanguageUtils.loadLanguageKey("warning"));
		if (index == 1){
			tv_Dialog_message.setText(LanguageUtils.loadLanguageKey(("hint_025c")));
		}else {
			tv_Dialog_message.setText(LanguageUtils.loadLanguageKey(("hint_05c")));
			reset_cancel.setVisibility(View.GONE);
		}
		reset_set.setText(LanguageUtils.loadLanguageKey("yes"));
		reset_cancel.setText(LanguageUtils.loadLanguageKey("NO"));

		// The last constructor argument makes the popup focusable, so it takes key and touch input
		// away from the screen behind it.
		final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
		WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
		// Dims the whole activity window to 0.4 alpha while the popup is open; the dismiss
		// listener puts it back to 1.0.
		layoutParams.alpha = 0.4f;
		getWindow().setAttributes(layoutParams);
		// A background drawable is set together with outside-touchable so that a touch outside the
		// popup closes it.
		popupWindow.setBackgroundDrawable(new BitmapDrawable());
		popupWindow.setFocusable(true);
		popupWindow.setOutsideTouchable(true);
		popupWindow.showAtLocation(contentView, Gravity.CENTER, 0, 0);
		// Every way of closing the popup (no, yes, or a touch outside) goes through dismiss, so
		// the window alpha is always restored here.
		popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
			@Override
			public void onDismiss() {
				WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
				layoutParams.alpha = 1.0f;
				getWindow().setAttributes(layoutParams);
			}
		});
		reset_cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				popupWindow.dismiss();
			}
		});
		reset_set.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Only warning 1 sends anything. It shows the same blocking progress dialog as the
				// direct path and runs the same command sequence as setCmdRunnable on a new,
				// untracked thread.
				if (index == 1){
					MyApplication.progressDialog = new ProgressDialog(BpBasicSetting5Activity.this,0);//加载圈
					MyApplication.progressDialog.setMessage(LanguageUtils.loadLanguageKey("setting_wait"));
					MyApplication.progressDialog.setCancelable(false);
					MyApplication.progressDialog.show();
					new Thread(new Runnable() {
						@Override
						public void run() {
							try {
								// && short-circuits, so the first command that returns false stops
								// the later ones and a single failure message is posted.
								if(DataCollectUtil.setBatteryCmd() && DataCollectUtil.setBatteryChargeVICmd()
										&& DataCollectUtil.setBatteryDischargeVICmd() && DataCollectUtil.setFloatChargeCmd())
								{
									Message message = new Message();
									message.what = BP_BATTERY_PARAM;
									message.obj = true;
									handler.sendMessage(message);
								}
								else
								{
									Message message = new Message();
									message.what = BP_BATTERY_PARAM;
									message.obj = false;
									handler.sendMessage(message);
								}
							} catch (Exception e) {
								e.printStackTrace();
								// obtainMessage(what, obj) builds the same failure message as the
								// else branch, taken from the message pool.
								handler.sendMessage(handler.obtainMessage(BP_BATTERY_PARAM, false));
							}
						}
					}).start();
				}
				popupWindow.dismiss();
			}
		});
	}

	/**
	 * Runs on a worker thread and posts the result to handler as BP_BATTERY_PARAM. The commands go
	 * out in this order: battery, charge V/I, discharge V/I, float charge. An exception posts a
	 * failed result.
	 */
	Runnable setCmdRunnable = new Runnable() {
		@Override
		public void run() {
			try {
				// Because && short-circuits, a false from an earlier command means the later
				// commands are never sent.
				if(DataCollectUtil.setBatteryCmd() && DataCollectUtil.setBatteryChargeVICmd()
						&& DataCollectUtil.setBatteryDischargeVICmd() && DataCollectUtil.setFloatChargeCmd())
				{
					Message message = new Message();
					message.what = BP_BATTERY_PARAM;
					message.obj = true;
					handler.sendMessage(message);
				}
				else
				{
					Message message = new Message();
					message.what = BP_BATTERY_PARAM;
					message.obj = false;
					handler.sendMessage(message);
				}
			} catch (Exception e) {
				e.printStackTrace();
				handler.sendMessage(handler.obtainMessage(BP_BATTERY_PARAM, false));
			}
		}
	};

	/**
	 * The new state is written to Constant.SOC_PROTECT_VALUE (1 on, 0 off) and BP_SOC_PROTECT_FLAG
	 * before setSocProtect starts its command thread.
	 */
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if (isChecked)//开启SOC保护
		{
			Constant.SOC_PROTECT_VALUE = 1;
			Constant.BP_SOC_PROTECT_FLAG = true;
			setSocProtect(true);

		} else//关闭SOC保护
		{
			Constant.SOC_PROTECT_VALUE = 0;
			Constant.BP_SOC_PROTECT_FLAG = false;
			setSocProtect(false);
		}
		// The discharge-depth row follows the switch: it is shown only while protection is on.
		// isChecked matches the switch here because this listener is attached only to
		// switchSocProtect.
		if (switchSocProtect.isChecked()) {
			layoutDischargeDepth.setVisibility(View.VISIBLE);
		} else {
			layoutDischargeDepth.setVisibility(View.GONE);
		}
	}

	/**
	 * Checks one input field after each edit. In-range values turn the text black and are written
	 * into the matching Constant *_set field. Out-of-range values turn it red and show a toast,
	 * and the Constant value keeps the last accepted input.
	 */
	private class MyTextWatcher implements TextWatcher {
		private int editTextId;
		private EditText editText;

		/**
		 * initEvents builds every watcher with this constructor, passing the field's view id.
		 */
		public MyTextWatcher(int editTextId) {
			this.editTextId = editTextId;
		}

		public MyTextWatcher(EditText editText) {
			this.editText = editText;
		}


		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
									  int after) {
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
								  int count) {
		}

		@SuppressLint("ShowToast")
		@Override
		public void afterTextChanged(Editable s) {
			try {

				// Any exception from the parsing below, such as "12.5" in an integer field or a
				// lone "-", is caught at the end and ignored, so the text colour and the Constant
				// value stay as they were.
				switch (editTextId) {
					case R.id.et_battery_capacity:
						String str_capacity = s.toString();
						// Capacity is a whole number of Ah, so a lone point or a double point
						// clears the field. Any other text containing a point makes
						// Integer.parseInt throw, and the edit is ignored.
						if (str_capacity.equals(".")) {
							etBatteryCapacity.setText("");
							return;
						}
						if (str_capacity.contains("..")) {
							etBatteryCapacity.setText("");
							return;
						}
						if (!str_capacity.isEmpty()) {
							int battery_capacity = Integer.parseInt(s.toString());
							// Accepts 50 to 1000 Ah. This is the only case that sets the set
							// button visible.
							if (battery_capacity >= 50 && battery_capacity <= 1000) {
								etBatteryCapacity.setTextColor(Color.BLACK);
								btnSetting.setVisibility(View.VISIBLE);
								Constant.CapacityValue_set = battery_capacity;
							} else {
								etBatteryCapacity.setTextColor(Color.RED);
								showToast(LanguageUtils.loadLanguageKey("Wall_Battery_capacity_BP"));
							}

						}
						break;

					case R.id.et_charge_v:
						String str_charge_v = s.toString();

						// A lone "." becomes "0." with the cursor after the point. The nested
						// check then sees 0.0, which is out of range, so the field turns red.
						if (str_charge_v.equals(".")) {
							etChargeV.setText("0" + s.toString());
							etChargeV.setSelection(2);
							return;
						}
						if (str_charge_v.contains("..")) {
							etChargeV.setText("");
							return;
						}
						// Only a point after at least one digit counts as a decimal here. Pasted
						// text such as ".55" has its point at index 0, so it goes to the no-point
						// branch and parses as 0.55 without trimming.
						int index_float_version = str_charge_v.indexOf(".");
						if (!str_charge_v.isEmpty()) {
							if (index_float_version > 0) {//有小数点
								// Digits after the point = length minus point index minus 1. With
								// "55.67" the point is at 2, so 5-2-1 = 2. delete(4, 5) removes
								// the second decimal digit, leaving one decimal place.
								if (str_charge_v.length() - index_float_version - 1 > 1) {//小数后大于1位
									s.delete(index_float_version + 2, index_float_version + 3);
								}
								double charge_v = Double.parseDouble(s.toString());
								// Charge voltage is accepted from 50.0 to 60.0 V and stored in
								// tenths, so 56.5 becomes 565.0.
								if (charge_v >= 50.0 && charge_v <= 60.0) {
									etChargeV.setTextColor(Color.BLACK);
									Constant.Charge_V_Value_set = charge_v * 10;
								} else {
									etChargeV.setTextColor(Color.RED);
									showToast(LanguageUtils.loadLanguageKey("Wall_Charge_V_BP"));
								}
							} else {//无小数点
								double charge_v = Double.parseDouble(s.toString());
								if (charge_v >= 50.0 && charge_v <= 60.0) {
									etChargeV.setTextColor(Color.BLACK);
									Constant.Charge_V_Value_set = charge_v * 10;
								} else {
									etChargeV.setTextColor(Color.RED);
									showToast(LanguageUtils.loadLanguageKey("Wall_Charge_V_BP"));
								}
							}
						}
						break;
					case R.id.et_charge_a:
						String str_charge_a = s.toString();
						if (str_charge_a.equals(".")) {
							etChargeA.setText("0" + s.toString());
							etChargeA.setSelection(2);
							return;
						}
						if (str_charge_a.contains("..")) {
							etChargeA.setText("");
							return;
						}
						int index_charge_a = str_charge_a.indexOf(".");
						// The current fields (charge, discharge and float) show a range toast when
						// they are emptied; the voltage, capacity, depth and time fields stay
						// silent when empty.
						if (!str_charge_a.isEmpty()) {
							if (index_charge_a > 0) {//有小数点
								if (str_charge_a.length() - index_charge_a - 1 > 1) {//小数后大于1位
									s.delete(index_charge_a + 2, index_charge_a + 3);
								}
								double charge_a = Double.parseDouble(s.toString());
								// Charge current is accepted from 5 to 50 A.
								if (charge_a >= 5 && charge_a <= 50) {
									etChargeA.setTextColor(Color.BLACK);
									Constant.Charge_I_Value_set = charge_a * 10;
								} else {
									etChargeA.setTextColor(Color.RED);
									showToast(LanguageUtils.loadLanguageKey("Wall_Charge_I_BP"));
								}
							} else {//无小数点
								double charge_a = Double.parseDouble(s.toString());
								if (charge_a >= 5 && charge_a <= 50) {
									etChargeA.setTextColor(Color.BLACK);
									Constant.Charge_I_Value_set = charge_a * 10;
								} else {
									etChargeA.setTextColor(Color.RED);
									showToast(LanguageUtils.loadLanguageKey("Wall_Charge_I_BP"));
								}
							}
						} else {
							showToast(LanguageUtils.loadLanguageKey("Wall_Charge_I_BP"));
						}
						break;
					case R.id.et_discharge_v:
						String str_discharge_v = s.toString();
						if (str_discharge_v.equals(".")) {
							etDischargeV.setText("0" + s.toString());
							etDischargeV.setSelection(2);
							return;
						}
						if (str_discharge_v.contains("..")) {
							etDischargeV.setText("");
							return;
						}
						int index_discharge_v = str_discharge_v.indexOf(".");
						if (!str_discharge_v.isEmpty()) {
							if (index_discharge_v > 0) {//有小数
								if (str_discharge_v.length() - index_discharge_v - 1 > 1) {//小数后大于1位
									s.delete(index_discharge_v + 2, index_discharge_v + 3);
								}
								double discharge_v = Double.parseDouble(s.toString());
								// Discharge voltage is accepted from 40 to 48 V.
								if (discharge_v >= 40 && discharge_v <= 48) {
									etDischargeV.setTextColor(Color.BLACK);
									Constant.Discharge_V_Value_set = discharge_v * 10;
								} else {
									etDischargeV.setTextColor(Color.RED);
									showToast(LanguageUtils.loadLanguageKey("Wall_Discharge_V_BP"));
								}
							} else {//无小数点
								double discharge_v = Double.parseDouble(s.toString());
								if (discharge_v >= 40 && discharge_v <= 48) {
									etDischargeV.setTextColor(Color.BLACK);
									Constant.Discharge_V_Value_set = discharge_v * 10;
								} else {
									etDischargeV.setTextColor(Color.RED);
									showToast(LanguageUtils.loadLanguageKey("Wall_Discharge_V_BP"));
								}
							}
						}

						break;
					case R.id.et_discharge_a:
						String str_discharge_a = s.toString();
						if (str_discharge_a.equals(".")) {
							etDischargeA.setText("0" + s.toString());
							etDischargeA.setSelection(2);
							return;
						}
						if (str_discharge_a.contains("..")) {
							etDischargeA.setText("");
							return;
						}

						int index_discharge_a = str_discharge_a.indexOf(".");
						if (!str_discharge_a.isEmpty()) {
							if (index_discharge_a > 0) {//有小数点
								if (str_discharge_a.length() - index_discharge_a - 1 > 1) {//小数后大于1位
									s.delete(index_discharge_a + 2, index_discharge_a + 3);
								}
								double discharge_a = Double.parseDouble(s.toString());
								// Discharge current is accepted from 0 to 50 A, the same cap
								// initDatas applies when it fills this field.
								if (discharge_a >= 0 && discharge_a <= 50) {
									etDischargeA.setTextColor(Color.BLACK);
									Constant.Discharge_I_Value_set = discharge_a * 10;
								} else {
									etDischargeA.setTextColor(Color.RED);
									showToast(LanguageUtils.loadLanguageKey("Wall_Discharge_I_BP"));
								}
							} else {//无小数点
								double discharge_a = Double.parseDouble(s.toString());
								if (discharge_a >= 0 && discharge_a <= 50) {
									etDischargeA.setTextColor(Color.BLACK);
									Constant.Discharge_I_Value_set = discharge_a * 10;
								} else {
									etDischargeA.setTextColor(Color.RED);
									showToast(LanguageUtils.loadLanguageKey("Wall_Discharge_I_BP"));
								}
							}
						} else {
							showToast(LanguageUtils.loadLanguageKey("Wall_Discharge_I_BP"));
						}
						break;
					case R.id.et_discharge_depth:
						String str_discharge_depth = s.toString();
						// Turning a lone "." into "0." still fails here, because the nested call
						// runs Integer.parseInt("0."), which throws and is ignored.
						if (str_discharge_depth.equals(".")) {
							etDischargeDepth.setText("0" + s.toString());
							etDischargeDepth.setSelection(2);
							return;
						}
						if (str_discharge_depth.contains("..")) {
							etDischargeDepth.setText("");
							return;
						}
						if (!str_discharge_depth.isEmpty()) {
							int discharge_depth = Integer.parseInt(s.toString());
							// Discharge depth is accepted as a whole percentage from 10 to 90.
							if (discharge_depth >= 10 && discharge_depth <= 90) {
								etDischargeDepth.setTextColor(Color.BLACK);
								Constant.Depth_Discharge_Value_set = discharge_depth;
							} else {
								etDischargeDepth.setTextColor(Color.RED);
								showToast(LanguageUtils.loadLanguageKey("Wall_Depth_Discharge_BP"));
							}
						}
						break;
					case R.id.et_floatcharge_v:
						String str_floatcharge_v = s.toString();
						if (str_floatcharge_v.equals(".")) {
							etFloatchargeV.setText("0" + s.toString());
							etFloatchargeV.setSelection(2);
							return;
						}
						if (str_floatcharge_v.contains("..")) {
							etFloatchargeV.setText("");
							return;
						}
						int index_float_v = str_floatcharge_v.indexOf(".");
						if (!str_floatcharge_v.isEmpty()) {
							if (index_float_v > 0) {//有小数点
								if (str_floatcharge_v.length() - index_float_v - 1 > 1) {//小数后大于1位
									s.delete(index_float_v + 2, index_float_v + 3);
								}
								double floatcharge_v = Double.parseDouble(s.toString());
								// Float-charge voltage uses the same 50.0 to 60.0 V range as the
								// charge voltage.
								if (floatcharge_v >= 50.0 && floatcharge_v <= 60.0) {
									etFloatchargeV.setTextColor(Color.BLACK);
									Constant.Float_set_voltage = floatcharge_v * 10;
								} else {
									etFloatchargeV.setTextColor(Color.RED);
									showToast(LanguageUtils.loadLanguageKey("Wall_FLOAT_V"));
								}
							} else {//无小数点
								double floatcharge_v = Double.parseDouble(s.toString());
								if (floatcharge_v >= 50.0 && floatcharge_v <= 60.0) {
									etFloatchargeV.setTextColor(Color.BLACK);
									Constant.Float_set_voltage = floatcharge_v * 10;
								} else {
									etFloatchargeV.setTextColor(Color.RED);
									showToast(LanguageUtils.loadLanguageKey("Wall_FLOAT_V"));
								}
							}
						}
						break;

					case R.id.et_floatcharge_a:
						String str_floatcharge_a = s.toString();
						if (str_floatcharge_a.equals(".")) {
							etFloatchargeA.setText("0" + s.toString());
							etFloatchargeA.setSelection(2);
							return;
						}
						if (str_floatcharge_a.contains("..")) {
							etFloatchargeA.setText("");
							return;
						}
						int index_floatcharge_a = str_floatcharge_a.indexOf(".");
						if (!str_floatcharge_a.isEmpty()) {
							if (index_floatcharge_a > 0) {//有小数点
								if (str_floatcharge_a.length() - index_floatcharge_a - 1 > 1) {//小数后大于1位
									s.delete(index_floatcharge_a + 2, index_floatcharge_a + 3);
								}
								double floatcharge_a = Double.parseDouble(s.toString());
								// Float-charge current is accepted from 0 to 50 A.
								if (floatcharge_a >= 0 && floatcharge_a <= 50) {
									etFloatchargeA.setTextColor(Color.BLACK);
									Constant.Float_set_current = floatcharge_a * 10;
								} else {
									etFloatchargeA.setTextColor(Color.RED);
									showToast(LanguageUtils.loadLanguageKey("Wall_FLOAT_I"));
								}
							} else {//无小数点
								double floatcharge_a = Double.parseDouble(s.toString());
								if (floatcharge_a >= 0 && floatcharge_a <= 50) {
									etFloatchargeA.setTextColor(Color.BLACK);
									Constant.Float_set_current = floatcharge_a * 10;
								} else {
									etFloatchargeA.setTextColor(Color.RED);
									showToast(LanguageUtils.loadLanguageKey("Wall_FLOAT_I"));
								}
							}
						} else {
							showToast(LanguageUtils.loadLanguageKey("Wall_FLOAT_I"));
						}
						break;

					case R.id.et_floatcharge_time:
						String str_float_time = s.toString();
						if (str_float_time.equals(".")) {
							etFloatchargeTime.setText("");
							return;
						}
						// The time is whole minutes, so any point at all clears the field; the
						// lone "." check above is already covered by this one.
						if (str_float_time.contains(".")) {
							etFloatchargeTime.setText("");
							return;
						}
						if (!str_float_time.isEmpty()) {
							int float_time = Integer.parseInt(s.toString());
							// Float time is accepted from 0 to 60000 minutes with no scaling.
							if (float_time >= 0 && float_time <= 60000) {
								etFloatchargeTime.setTextColor(Color.BLACK);
								Constant.Float_set_time = float_time;
							} else {
								etFloatchargeTime.setTextColor(Color.RED);
								showToast(LanguageUtils.loadLanguageKey("Wall_FLOAT_T"));
							}
						}
						break;

					default:
						break;
				}
			} catch (Exception e) {

			}
		}
	}

	/**
	 * The handler is created while the activity is being built on the main thread, so it is bound
	 * to the main looper, and worker threads use it to update views and show toasts.
	 */
	private Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			// Every message, whatever its type, first cancels and clears the shared progress
			// dialog, so the dialog closes even for an unknown message code.
			if (MyApplication.progressDialog != null) {
				if (MyApplication.progressDialog.isShowing()) {
					MyApplication.progressDialog.cancel();
				}
				MyApplication.progressDialog = null;
			}
			try {
				switch (msg.what) {
					case BP_SOC_PROTECT:
						// msg.obj is unboxed from Boolean; a wrong type or null would throw, be
						// caught below and be logged, and no toast would be shown.
						if ((boolean) msg.obj) {
							// On success the switch follows Constant.BpSocProtectStateFlag, and on
							// failure it follows Constant.SocProtectStateFlag; in both cases the
							// depth row is shown only when that flag is positive.
							if (Constant.BpSocProtectStateFlag > 0) {

								switchSocProtect.setChecked(true);
								layoutDischargeDepth.setVisibility(View.VISIBLE);
							} else {
								switchSocProtect.setChecked(false);
								layoutDischargeDepth.setVisibility(View.GONE);
							}
							Toast toast = Toast.makeText(BpBasicSetting5Activity.this, LanguageUtils.loadLanguageKey("str_SetSuccess"), Toast.LENGTH_SHORT);
							toast.setGravity(Gravity.CENTER, 0, 0);
							toast.show();
						} else {
							if (Constant.SocProtectStateFlag > 0) {
								switchSocProtect.setChecked(true);
								layoutDischargeDepth.setVisibility(View.VISIBLE);
							} else {
								switchSocProtect.setChecked(false);
								layoutDischargeDepth.setVisibility(View.GONE);
							}

							Toast toast = Toast.makeText(BpBasicSetting5Activity.this, LanguageUtils.loadLanguageKey("str_SetFail"), Toast.LENGTH_SHORT);
							toast.setGravity(Gravity.CENTER, 0, 0);
							toast.show();
						}
						break;

					case BP_BATTERY_PARAM://BP电池容量参数文件写入
						// Values are saved only after all four commands succeed, so a failed send
						// leaves the saved properties unchanged.
						if ((boolean) msg.obj) {
							//设置界面有关电池参数显示
							PropertyUtil.SetValue(BpBasicSetting5Activity.this, "battery_type_index_back_bp", "0");//确保电池类型为BP
							// Saved values use string concatenation of doubles, so a charge
							// voltage of 565.0 is saved as "565.0", still in tenths.
							PropertyUtil.SetValue(BpBasicSetting5Activity.this, "BatteryCapcityValueBp", Constant.CapacityValue_set + "");
							PropertyUtil.SetValue(BpBasicSetting5Activity.this, "LeadchargeVBp", Constant.Charge_V_Value_set + "");
							PropertyUtil.SetValue(BpBasicSetting5Activity.this, "LeadchargeIBp", Constant.Charge_I_Value_set + "");
							PropertyUtil.SetValue(BpBasicSetting5Activity.this, "LeadDischargeVBp", Constant.Discharge_V_Value_set + "");
							PropertyUtil.SetValue(BpBasicSetting5Activity.this, "LeadDischargeIEs", Constant.Discharge_I_Value_set + "");
							// Depth is saved as its complement, so an entered 80 is saved as "20".
							// initDatas reverses this when it shows
							// Constant.Depth_Discharge_Value_back_bp.
							PropertyUtil.SetValue(BpBasicSetting5Activity.this, "LeadDepthdischargeBp", (100 - Constant.Depth_Discharge_Value_set) + "");
							PropertyUtil.SetValue(BpBasicSetting5Activity.this, "Float_set_voltage_back_Bp", Constant.Float_set_voltage + "");
							PropertyUtil.SetValue(BpBasicSetting5Activity.this, "Float_set_current_back_Bp", Constant.Float_set_current + "");
							PropertyUtil.SetValue(BpBasicSetting5Activity.this, "Float_set_time_back_Bp", Constant.Float_set_time + "");
							//设置成功提示
							Toast toast = Toast.makeText(BpBasicSetting5Activity.this,
									LanguageUtils.loadLanguageKey("str_SetSuccess"), Toast.LENGTH_LONG);
							toast.setGravity(Gravity.CENTER, 0, 0);
							toast.show();
						} else {
							Toast toast = Toast.makeText(BpBasicSetting5Activity.this,
									LanguageUtils.loadLanguageKey("str_SetFail"), Toast.LENGTH_LONG);
							toast.setGravity(Gravity.CENTER, 0, 0);
							toast.show();
						}
						break;
					default:
						break;
				}

			} catch (Exception e) {
				Log.e("BatterySet handler", e.toString());
			}
		}
	};

	/**
	 * Shows a string-resource message, reusing the single mToast and resetting its duration and
	 * centered position each time.
	 */
	private void showToast(int resId) {
		if (mToast == null) {
			mToast = Toast.makeText(this, resId, Toast.LENGTH_SHORT);
		} else {
			mToast.setText(resId);
			mToast.setDuration(Toast.LENGTH_SHORT);
		}
		mToast.setGravity(Gravity.CENTER, 0, 0);
		mToast.show();
	}

	/**
	 * Same as the resource overload but with literal text; both the watcher and onClick use this
	 * one with LanguageUtils strings.
	 */
	private void showToast(String text) {
		if (mToast == null) {
			mToast = Toast.makeText(this, text, Toast.LENGTH_SHORT);
		} else {
			mToast.setText(text);
			mToast.setDuration(Toast.LENGTH_SHORT);
		}
		mToast.setGravity(Gravity.CENTER, 0, 0);
		mToast.show();
	}

	/**
	 * Puts each cursor after the prefilled text so that typing adds to the value instead of
	 * inserting before it; it must run after initDatas has set the text.
	 */
	private void setEditTextFocusEnd() {
		etBatteryCapacity.setSelection(etBatteryCapacity.getText().length());
		etChargeV.setSelection(etChargeV.getText().length());
		etChargeA.setSelection(etChargeA.getText().length());
		etDischargeV.setSelection(etDischargeV.getText().length());
		etDischargeA.setSelection(etDischargeA.getText().length());
		etDischargeDepth.setSelection(etDischargeDepth.getText().length());
		etFloatchargeV.setSelection(etFloatchargeV.getText().length());
		etFloatchargeA.setSelection(etFloatchargeA.getText().length());
		etFloatchargeTime.setSelection(etFloatchargeTime.getText().length());
	}

	/**
	 * Sends the SOC protection command on a new thread and posts BP_SOC_PROTECT with the result.
	 * The command takes no argument; the requested state was already written to Constant by
	 * onCheckedChanged.
	 */
	private void setSocProtect(final boolean setFlag) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					if (DataCollectUtil.setSocProtect()) {
						if (setFlag) {
							Constant.BP_SOC_PROTECT_FLAG = true;
							// The saved SocProtectEs value is the reverse of the switch: "0" when
							// protection is turned on and "1" when it is turned off.
							PropertyUtil.SetValue(BpBasicSetting5Activity.this, "SocProtectEs", "0");
						} else {
							Constant.BP_SOC_PROTECT_FLAG = false;
							PropertyUtil.SetValue(BpBasicSetting5Activity.this, "SocProtectEs", "1");
						}
						Message message = new Message();
						message.what = BP_SOC_PROTECT;
						message.obj = true;
						handler.sendMessage(message);
					} else {
						Message message = new Message();
						message.what = BP_SOC_PROTECT;
						message.obj = false;
						handler.sendMessage(message);
					}
				} catch (Exception e) {
					// An exception is only logged, so no message reaches handler and the switch is
					// left as the user set it.
					Log.d(Tag, e.toString());
				}
			}
		}).start();
	}
}
