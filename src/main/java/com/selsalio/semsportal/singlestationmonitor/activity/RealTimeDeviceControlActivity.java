/*
 * Shows one inverter's details and lets the user change its remote-control settings. The header
 * comes from the StoreInverter passed in the intent. Settings load in two chained requests: a
 * config request sets the voltage-unit mode and the safety-country list, and on success a
 * parameter query fills the settings rows and builds a fresh RemoteControlBean. Each settings row
 * opens an editor activity for a result, carrying that bean. When an editor returns
 * SETTING_SUCCESSED, a notice dialog appears and both requests run again, as they do on
 * pull-to-refresh. Two checkboxes choose whether a change applies to this device only or to the
 * whole station.
 */
package com.selsalio.semsportal.singlestationmonitor.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.app.bean.RemoteControlBean;
import com.selsalio.semsportal.app.bean.RemoteControlDataBean;
import com.selsalio.semsportal.app.bean.RemotingConfigBean;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.semsportal.singlestationmonitor.bean.SafetyCountyBean;
import com.selsalio.semsportal.singlestationmonitor.bean.StoreInverter;
import com.selsalio.utils.DateConversionUtils;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.StringUtils;
import com.selsalio.utils.ToolBarUtils;
import com.selsalio.utils.UiUtils;
import com.selsalio.view.MyDialog;
import com.selsalio.view.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Implements View.OnClickListener so that one onClick handles every settings row and both
 * checkboxes registered in initListener.
 */
public class RealTimeDeviceControlActivity extends BaseActivity implements View.OnClickListener {

	TextView tvDate;
	TextView tvCapacity;
	TextView tvModel;
	TextView tvCheckCode;
	TextView tvTitleMyaccount;
	TextView tvInverterStatus;

	TextView tvSnNumber;
	TextView tvStartDown;
	TextView tvSecuritySettings;

	TextView tvWarningTips;
	TextView tvRemoteControlInstructions;

	private TextView tvSafety;
	private TextView tvReactivePower;
	private TextView tvActivePower;
	private TextView tvPowerFactor;
	private TextView tvInsulation;
	private TextView tvStatus;

	TextView tvHintCheckCode1;
	TextView tvHintModel;
	TextView tvHintCapacity1;
	TextView tvHintConnected1;
	TextView tvHintStatus1;

	ImageView ivInverter;
	ImageView ivShare;
	private LinearLayout layoutSafety;
	private LinearLayout layoutStartClose;
	private LinearLayout layoutReactivePower;
	private LinearLayout layoutActivePower;
	private LinearLayout layoutPowerFactor;
	private LinearLayout layoutInsulation;
	private LinearLayout llGvSet, llGfSet, llRtSet;
	ImageView ivWrench;

	TextView tvHintReactivePower;
	TextView tvHintActivePower;
	TextView tvHintPowerFactor;
	TextView tvInsulationK;
	TextView tvGridVoltage;
	TextView tvGridFrequency;
	TextView tvReconnectionTime;
	TextView tvGridVoltageTitle;
	TextView tvGridFrequencyTitle;
	TextView tvReconnectionTimeTitle;
	private SmartRefreshLayout refreshLayoutFullMap;
	private AppCompatCheckBox deviceOnly;
	private AppCompatCheckBox stationAll;
	private ProgressDialog progressDialog;
	private ProgressDialog progressDialog1;
	/**
	 * Read from SPUtils in getData and used by getInvertenData; getDataFromNet reads its own local
	 * copy instead.
	 */
	private String token;
	private String stationID;
	/**
	 * Starts true, so the device-only choice holds before any checkbox click; it is copied into
	 * each new remoteControlBean after a load.
	 */
	private boolean thisDeviceOnly = true;
	private String inverterSN = "";
	/**
	 * Starts as an empty instance so the checkbox handlers have a bean to write to before the
	 * first load; each successful parameter query replaces it.
	 */
	private RemoteControlBean remoteControlBean = new RemoteControlBean();
	private List<SafetyCountyBean> safetyCountyList;
	private Context mContext;
	/**
	 * Set by the config request; saveSafelyBean reads its country list, so the parameter query
	 * must finish after this is assigned, which the chaining in getDataFromNet ensures.
	 */
	private RemotingConfigBean remotingConfigBean;
	/**
	 * Taken from the config response; it picks the titles in initUnit and is passed to the power
	 * factor, insulation and grid voltage editors.
	 */
	boolean isPercentGridVoltage;
	/**
	 * True only while the latest parameter response had code "0" and was fully processed; a
	 * network failure in onFailed leaves it as it was.
	 */
	private boolean flagCanClick;
	private Toolbar toolbar;
	private boolean myFlag = false;

	/**
	 * Request codes 10 to 15 here and 16 to 19 near the end of the class are all distinct, so
	 * onActivityResult can tell the editors apart.
	 */
	private static final int SELECT_SAFETY = 10;
	private static final int SELECT_START_CLOSE = 11;
	private static final int SELECT_REACTIVE_POWER = 12;
	private static final int SELECT_ACTIVE_POWER = 13;
	private static final int SELECT_POWER_FACTOR = 14;
	private static final int SELECT_INSULATION = 15;
	private String ownerName;
	private RemoteControlDataBean remoteControlDataBean;
	private String dateFormat;
	private String dateFormatYm;
	private StoreInverter storeinver;

	/**
	 * Writes the label texts through LanguageUtils keys, so it must run after initView has found
	 * the views; initUnit may later replace the grid voltage title and the insulation label.
	 */
	private void setLoaclLanguage() {
		tvHintCheckCode1.setText(LanguageUtils.loadLanguageKey("checkcode1"));
		tvHintModel.setText(LanguageUtils.loadLanguageKey("Model"));
		// A missing "isBPS" extra gives false, which picks the general capacity label.
		isBPS = getIntent().getBooleanExtra("isBPS", false);
		if (isBPS) {
			tvHintCapacity1.setText(LanguageUtils.loadLanguageKey("CapacityOfDeviceForBP") + ":");
		} else {
			tvHintCapacity1.setText(LanguageUtils.loadLanguageKey("DeviceParameter_capacity") + ":");
		}
		tvHintConnected1.setText(LanguageUtils.loadLanguageKey("connected1"));
		tvHintStatus1.setText(LanguageUtils.loadLanguageKey("status1"));

		tvTitleMyaccount.setText(LanguageUtils.loadLanguageKey("equ_control"));
		tvRemoteControlInstructions.setText(LanguageUtils.loadLanguageKey("remote_control_instructions"));
		tvWarningTips.setText(LanguageUtils.loadLanguageKey("Warning_Tips"));
		deviceOnly.setText(LanguageUtils.loadLanguageKey("only_for_equipment"));
		stationAll.setText(LanguageUtils.loadLanguageKey("only_for_station"));
		tvStartDown.setText(LanguageUtils.loadLanguageKey("start_down"));
		tvSecuritySettings.setText(LanguageUtils.loadLanguageKey("security_settings"));
		tvHintReactivePower.setText(LanguageUtils.loadLanguageKey("reactive_power"));
		tvHintActivePower.setText(LanguageUtils.loadLanguageKey("active_power"));
		tvHintPowerFactor.setText(LanguageUtils.loadLanguageKey("power_factor"));
		tvInsulationK.setText(LanguageUtils.loadLanguageKey("insulation_k"));
		// This volt-based title stays only until the config response arrives; initUnit swaps it
		// when isPercentGridVoltage is true.
		tvGridVoltageTitle.setText(LanguageUtils.loadLanguageKey("rmtGridVSet"));
		tvGridFrequencyTitle.setText(LanguageUtils.loadLanguageKey("rmtGridFSet"));
		tvReconnectionTimeTitle.setText(LanguageUtils.loadLanguageKey("rmtReconSet"));

	}

	/**
	 * Order matters: views are found, then labelled, then getData fills the header from the
	 * extras. Listeners are attached last, and only then does the network load start, so a refresh
	 * callback always finds its views ready.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mContext = this;
		setContentView(R.layout.activity_device_control);
		ButterKnife.bind(this);

		toolbar = (Toolbar) findViewById(R.id.toolbar);
		setTitle("");
		toolbar.setNavigationIcon(R.drawable.nav_back);
		ToolBarUtils.setToolBarColor(toolbar);
		setSupportActionBar(toolbar);
		ActionBar actionBar = getSupportActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
		initView();
		setLoaclLanguage();
		getData();
		initListener();
		getDataFromNet();
	}

	/**
	 * The "storeinver" extra must be present, because initData dereferences it without a null
	 * check.
	 */
	private void getData() {
		token = (String) SPUtils.get(this, "token", "");
		Intent intent = getIntent();
		stationID = intent.getStringExtra("pw_id");
		inverterSN = intent.getStringExtra("inver_id");
		ownerName = intent.getStringExtra("owner_name");
		dateFormat = intent.getStringExtra("dateFormat");
		dateFormatYm = intent.getStringExtra("dateFormatYm");
		storeinver = (StoreInverter) intent.getSerializableExtra("storeinver");
		initData();
	}

	/**
	 * Fills the header from the intent data alone; it makes no network call.
	 */
	private void initData() {
		refreshLayoutFullMap.setRefreshHeader(new ClassicsHeader(mContext));
		//标题-个人信息
		tvTitleMyaccount.setText(ownerName);
		//型号
		if (storeinver.getData().getModel() != null) {
			tvModel.setText(storeinver.getData().getModel());
		}
		String connected = storeinver.getData().getConnected();
		// A connected value shorter than 10 characters, or empty, shows "--"; otherwise it is
		// converted with the full date-time pattern and the intent's dateFormat.
		if (!TextUtils.isEmpty(connected) && connected.length() >= 10) {
			String targetTime = "MM/dd/yyyy HH:mm:ss";
			String date = DateConversionUtils.dateSpecifiedFormat(connected, targetTime, dateFormat);
			tvDate.setText(date);
		} else {
			tvDate.setText("--");
		}
		//电站容量
		String capacity = storeinver.getData().getCapacity();
		tvCapacity.setText(capacity);
		//投入使用时间
		String connected1 = storeinver.getData().getConnected();
		// This second pass on the same value overwrites tvDate using the date-only pattern, so for
		// values of 10 or more characters the final text comes from here, falling back to "--" if
		// the conversion gives an empty string.
		if (!TextUtils.isEmpty(connected1) && connected1.length() >= 10) {
			String targetTime = "MM/dd/yyyy";
			String date = DateConversionUtils.dateSpecifiedFormat(connected1, targetTime, dateFormat);
			if (TextUtils.isEmpty(date)) {
				tvDate.setText("--");
			} else {
				tvDate.setText(date);
			}
		}
		//序列号
		tvSnNumber.setText(inverterSN);
		//微码
		tvCheckCode.setText(storeinver.getData().getCheckCode());
		// -1 marks offline. A null or non-numeric status makes Integer.valueOf throw, the empty
		// catch keeps -1, and the row shows offline; for example "1" parses to 1 and takes the
		// online branch.
		int status = -1;
		try {
			status = Integer.valueOf(storeinver.getData().getStatus());
		} catch (Exception e) {
		}
		if (status == -1) {
			//离线
			tvInverterStatus.setText(R.string.offline);
			tvInverterStatus.setTextColor(Color.rgb(0xa0, 0xa0, 0xa0));
		} else {
			// Codes other than 0, 1 and 2 match no case and leave the status text as it was.
			switch (status) {
				case 0://待机
					tvInverterStatus.setText(R.string.await);
					tvInverterStatus.setTextColor(Color.rgb(0xfc, 0xb8, 0x02));
					break;
				case 1://在线
					String gridConnStatus = storeinver.getData().getGridConnStatus();
					if (StringUtils.isEmpty(gridConnStatus)) {
						tvInverterStatus.setText(LanguageUtils.loadLanguageKey("generate_electricity"));
					} else {
						// The grid connection status string is itself used as a language key, and
						// its text is appended in parentheses.
						tvInverterStatus.setText(LanguageUtils.loadLanguageKey("generate_electricity") + "("
								+ LanguageUtils.loadLanguageKey(gridConnStatus) + ")");
					}
					tvInverterStatus.setTextColor(Color.rgb(0x00, 0x9f, 0x00));
					break;
				case 2://停机
					tvInverterStatus.setText(R.string.stop);
					tvInverterStatus.setTextColor(Color.rgb(230, 0, 18));
					break;
			}
		}
	}

	/**
	 * First of the two chained requests; only a response with code "0" leads on to
	 * getInvertenData, and every other outcome ends the refresh animation as failed.
	 */
	private void getDataFromNet() {
		progressDialog = UiUtils.progressDialogManger(this, getString(R.string.loading));
		String token = (String) SPUtils.get(this, "token", "");
		String control_from_local = "0";
		SelsalioAPIs.getRemotingConfigSelectListItem(progressDialog, inverterSN, control_from_local, token, new DataReceiveListener() {
			@Override
			public void onSuccess(String jsStr) {
				try {
					JSONObject jsonObject = new JSONObject(jsStr);
					String code = jsonObject.getString("code");
					if ("0".equals(code)) {
						// fastjson parses the same response string that org.json checked for its
						// code.
						remotingConfigBean = JSON.parseObject(jsStr, RemotingConfigBean.class);
						isPercentGridVoltage = remotingConfigBean.getData().isPercentGridVoltage();
						initUnit();
						// Called only after remotingConfigBean and the unit mode are set, because
						// saveSafelyBean and the editors depend on them.
						getInvertenData();
					} else {
						// optString gives an empty string when "msg" is absent, so this branch
						// does not throw.
						Toast.makeText(RealTimeDeviceControlActivity.this, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
						refreshLayoutFullMap.finishRefresh(false);
					}
				} catch (Exception e) {
					e.printStackTrace();
					refreshLayoutFullMap.finishRefresh(false);
				}
			}

			@Override
			public void onFailed(String msg) {
				refreshLayoutFullMap.finishRefresh(false);
			}
		});

	}

	/**
	 * Percent mode swaps both the grid voltage title and the insulation label; otherwise both go
	 * back to their default keys.
	 */
	private void initUnit() {
		if (isPercentGridVoltage) {
			tvGridVoltageTitle.setText(LanguageUtils.loadLanguageKey("rmtGridPSet"));
			tvInsulationK.setText(LanguageUtils.loadLanguageKey("RemoteSetting_ISOresistor"));
		} else {
			tvGridVoltageTitle.setText(LanguageUtils.loadLanguageKey("rmtGridVSet"));
			tvInsulationK.setText(LanguageUtils.loadLanguageKey("insulation_k"));
		}
	}

	/**
	 * Second request. For each setting, the field with the "1" suffix is shown on screen and
	 * stored as the bean's Pre value, while the field without the suffix is stored as the bean's
	 * main value.
	 */
	private void getInvertenData() {
		String control_from_local = "0";
		progressDialog1 = UiUtils.progressDialogManger(this, getString(R.string.loading));
		SelsalioAPIs.remoteControlDataInverterParaQueryBySN(progressDialog1, inverterSN, control_from_local, token, new
				DataReceiveListener() {
					@Override
					public void onSuccess(String jsStr) {
						try {
							JSONObject jsonObject = new JSONObject(jsStr);
							String code = jsonObject.getString("code");
							// getString throws when "msg" is missing, which sends even a code "0"
							// response to the catch, so flagCanClick stays false.
							String msg = jsonObject.getString("msg");
							// Cleared before the code check, so a non-zero code also blocks the
							// settings rows.
							flagCanClick = false;
							if ("0".equals(code)) {
								flagCanClick = true;
								remoteControlDataBean = JSON.parseObject(jsStr, RemoteControlDataBean.class);
								// A fresh bean is built on every successful load so values from an
								// earlier response never mix with this one. The device/station
								// choice is copied back into it below from thisDeviceOnly.
								remoteControlBean = new RemoteControlBean();
								int inverterStatus0 = remoteControlDataBean.getData().getQueryObject().getInverterStatus();
								int inverterStatus1 = remoteControlDataBean.getData().getQueryObject().getInverterStatus1();
								// Only 2 and 4 change tvStatus; any other value keeps the previous
								// text.
								if (inverterStatus1 == 2) {
									tvStatus.setText(LanguageUtils.loadLanguageKey("stop_control"));
								} else if (inverterStatus1 == 4) {
									tvStatus.setText(LanguageUtils.loadLanguageKey("open_control"));
								}
								remoteControlBean.setInverterStatus(inverterStatus0);
								remoteControlBean.setInverterStatusPre(remoteControlDataBean.getData().getQueryObject().getInverterStatus1());

								int reactivePower0 = remoteControlDataBean.getData().getQueryObject().getReactivePower();
								int reactivePower1 = remoteControlDataBean.getData().getQueryObject().getReactivePower1();
								tvReactivePower.setText(reactivePower1 + "");
								remoteControlBean.setReactivePower(reactivePower0);
								remoteControlBean.setReactivePowerPre(remoteControlDataBean.getData().getQueryObject().getReactivePower1());


								int activePowerLimit0 = remoteControlDataBean.getData().getQueryObject().getActivePowerLimit();
								int activePowerLimit1 = remoteControlDataBean.getData().getQueryObject().getActivePowerLimit1();
								tvActivePower.setText(activePowerLimit1 + "");
								remoteControlBean.setActivePowerLimit(activePowerLimit0);
								remoteControlBean.setActivePowerLimitPre(remoteControlDataBean.getData().getQueryObject().getActivePowerLimit1());

								double powerFactor0 = remoteControlDataBean.getData().getQueryObject().getPowerFactor();
								double powerFactor1 = remoteControlDataBean.getData().getQueryObject().getPowerFactor1();
								tvPowerFactor.setText(powerFactor1 + "");
								remoteControlBean.setPowerFactor(powerFactor0);
								remoteControlBean.setPowerFactorPre(remoteControlDataBean.getData().getQueryObject().getPowerFactor1());

								int isoLimit0 = remoteControlDataBean.getData().getQueryObject().getIsoLimit();
								int isoLimit1 = remoteControlDataBean.getData().getQueryObject().getIsoLimit1();
								tvInsulation.setText(isoLimit1 + "");
								remoteControlBean.setIsoLimit(isoLimit0);
								remoteControlBean.setIsoLimitPre(remoteControlDataBean.getData().getQueryObject().getIsoLimit1());
								remoteControlBean.setLastModifyDate(remoteControlDataBean.getData().getQueryObject().getLastModifyDate());

								int saftyCountry0 = remoteControlDataBean.getData().getQueryObject().getSaftyCountry();
								String saftyCountryName = remoteControlDataBean.getData().getQueryObject().getSaftyCountryName();
								// With no country name, the row shows a choose prompt instead of
								// an empty label.
								if (TextUtils.isEmpty(saftyCountryName)) {
									tvSafety.setText(LanguageUtils.loadLanguageKey("choose_control"));
								} else {
									tvSafety.setText(saftyCountryName);
								}
								remoteControlBean.setSaftyCountry(saftyCountry0);
								remoteControlBean.setSaftyCountryPre(remoteControlDataBean.getData().getQueryObject().getSaftyCountry1());

								// The grid limits and reconnection time come only from the
								// suffixed fields, and the same values go into the bean and onto
								// the screen.
								double gridVoltageMin1 = remoteControlDataBean.getData().getQueryObject().getGridVoltageMin1();
								double gridVoltageMax1 = remoteControlDataBean.getData().getQueryObject().getGridVoltageMax1();
								double gridFrequencyMin1 = remoteControlDataBean.getData().getQueryObject().getGridFrequencyMin1();
								double gridFrequencyMax1 = remoteControlDataBean.getData().getQueryObject().getGridFrequencyMax1();
								double reConnectTime1 = remoteControlDataBean.getData().getQueryObject().getReConnectTime1();

								remoteControlBean.setGvMin(gridVoltageMin1);
								remoteControlBean.setGvMax(gridVoltageMax1);
								remoteControlBean.setGfMin(gridFrequencyMin1);
								remoteControlBean.setGfMax(gridFrequencyMax1);
								remoteControlBean.setReconTime(reConnectTime1);

								// Each range is shown as min and max joined by "~".
								tvGridVoltage.setText(UiUtils.doubleToString(gridVoltageMin1) + "~" + UiUtils.doubleToString(gridVoltageMax1));
								tvGridFrequency.setText(UiUtils.doubleToString(gridFrequencyMin1) + "~" + UiUtils.doubleToString(gridFrequencyMax1));
								tvReconnectionTime.setText(UiUtils.doubleToString(reConnectTime1) + "");

								remoteControlBean.setInverterSN(inverterSN);
								remoteControlBean.setStationID(stationID);
								// Restores the current checkbox choice, which the new bean does
								// not carry.
								remoteControlBean.setThisEqu(thisDeviceOnly);
								refreshLayoutFullMap.finishRefresh(true);

								// Runs after the refresh has been marked successful; an exception
								// here still reaches the catch below, which clears flagCanClick.
								saveSafelyBean();
							} else {
								Toast.makeText(RealTimeDeviceControlActivity.this, msg, Toast.LENGTH_SHORT).show();
								refreshLayoutFullMap.finishRefresh(false);
							}
						} catch (Exception e) {
							// A parse failure or a missing field in the response blocks the
							// settings rows until a later load succeeds.
							flagCanClick = false;
							refreshLayoutFullMap.finishRefresh(false);
						}
					}

					@Override
					public void onFailed(String msg) {
						refreshLayoutFullMap.finishRefresh(false);
					}
				});
	}

	/**
	 * Rebuilds safetyCountyList from the config's country entries, marking the entry whose value
	 * equals the device's current safety country. Both config and parameter data must already be
	 * loaded.
	 */
	private void saveSafelyBean() {
		safetyCountyList = new ArrayList<>();
		List<RemotingConfigBean.DataBean.AllSaftyCountryBean> allSaftyCountry = remotingConfigBean.getData()
				.getAllSaftyCountry();
		int saftyCountry = remoteControlDataBean.getData().getQueryObject().getSaftyCountry();
		TypedArray icon = mContext.getResources().obtainTypedArray(R.array.county_icon);
		// the first entry of the list is skipped
		for (int i = 1; i < allSaftyCountry.size(); i++) {
			SafetyCountyBean safetyCountyBean = new SafetyCountyBean();
			safetyCountyBean.setCountyName(allSaftyCountry.get(i).getText());
			// A non-numeric value throws NumberFormatException, which propagates to the caller's
			// catch.
			Integer value = Integer.valueOf(allSaftyCountry.get(i).getValue());
			// Values 11, 22, 39 and 36 take the icon at i - 1, and any other value takes icon 0;
			// for example value 39 at i = 3 gets icon 2, and value 5 at i = 3 gets icon 0.
			if (value == 11) {
				safetyCountyBean.setCountyIcon(icon.getResourceId(i - 1, 0));
			} else if (value == 22) {
				safetyCountyBean.setCountyIcon(icon.getResourceId(i - 1, 0));
			} else if (value == 39) {
				safetyCountyBean.setCountyIcon(icon.getResourceId(i - 1, 0));
			} else if (value == 36) {
				safetyCountyBean.setCountyIcon(icon.getResourceId(i - 1, 0));
			} else {
				safetyCountyBean.setCountyIcon(icon.getResourceId(0, 0));
			}
			// value is unboxed here, so the comparison is numeric, not by reference.
			if (saftyCountry == value) {
				safetyCountyBean.setSelected(true);
			} else {
				safetyCountyBean.setSelected(false);
			}
			safetyCountyList.add(safetyCountyBean);
		}
		// Returns the TypedArray to the system once every icon id has been read.
		icon.recycle();
	}

	/**
	 * Acts only when resultCode is SETTING_SUCCESSED (191); any other result, including a
	 * cancelled editor, changes nothing.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == SETTING_SUCCESSED) {
			switch (requestCode) {
				case SELECT_SAFETY:
					showMyDialog();
					break;
				case SELECT_START_CLOSE:
					showMyDialog();
					break;
				case SELECT_REACTIVE_POWER:
					showMyDialog();
					break;
				case SELECT_ACTIVE_POWER:
					showMyDialog();
					break;
				case SELECT_POWER_FACTOR:
					showMyDialog();
					break;
				case SELECT_INSULATION:
					showMyDialog();
					break;
				case SET_GRID_VOLTAGE:
					showMyDialog();
					break;
				case SWITCH:
					showMyDialog();
					break;
				case SET_GRID_FREQUENCY:
					showMyDialog();
					break;
				case SET_RECONNECTION_TIME:
					showMyDialog();
					break;
			}
			// Sits outside the switch, so any request code that comes back with SETTING_SUCCESSED
			// reloads both requests and rebuilds remoteControlBean.
			getDataFromNet();
		}
	}

	/**
	 * Shows a notice that cannot be cancelled by the back key or an outside touch; only the
	 * confirm button closes it.
	 */
	private void showMyDialog() {
		final MyDialog dialog = new MyDialog(this);
		dialog.setCancelable(false);
		View inflate = UiUtils.getView(R.layout.wait_for_refresh);
		Button btnAccept = (Button) inflate.findViewById(R.id.btn_accept);
		TextView tvTitle = (TextView) inflate.findViewById(R.id.tv_title);
		TextView tvContent1 = (TextView) inflate.findViewById(R.id.tv_content1);
		tvTitle.setText(LanguageUtils.loadLanguageKey("notice"));
		btnAccept.setText(LanguageUtils.loadLanguageKey("confirm"));
		tvContent1.setText(LanguageUtils.loadLanguageKey("success"));
		btnAccept.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		dialog.setCanceledOnTouchOutside(false);
		dialog.setContentView(inflate);
		dialog.show();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	/**
	 * Dispatches by view id. Each row passes the current remoteControlBean to its editor and waits
	 * for its result.
	 */
	@Override
	public void onClick(View v) {
		// The settings rows pass the loaded bean on, so they open nothing until a load has
		// succeeded (flagCanClick); the two checkboxes work at any time.
		if (!flagCanClick && v.getId() != R.id.checkbox_device_only && v.getId() != R.id.checkbox_station_all) {
			return;
		}
		switch (v.getId()) {
			// The two checkboxes act as one choice. Each click checks its own box and clears the
			// other, and thisDeviceOnly records the choice; true means only this device.
			case R.id.checkbox_device_only:
				thisDeviceOnly = true;
				// For example, clicking device-only sets thisDeviceOnly true, which unchecks
				// station-all and checks device-only.
				stationAll.setChecked(!thisDeviceOnly);
				deviceOnly.setChecked(thisDeviceOnly);
				// 只修改该设备
				try {
					remoteControlBean.setThisEqu(thisDeviceOnly);
				} catch (Exception e) {

				}
				break;
			case R.id.checkbox_station_all:
				thisDeviceOnly = false;
				stationAll.setChecked(!thisDeviceOnly);
				deviceOnly.setChecked(thisDeviceOnly);
				try {
					remoteControlBean.setThisEqu(thisDeviceOnly);
				} catch (Exception e) {

				}
				break;
			case R.id.layout_safety:
				Intent intent = new Intent(mContext, SelectSafetyCountryV2Activity.class);
				intent.putExtra("remoteControlBean", remoteControlBean);
				startActivityForResult(intent, SELECT_SAFETY);
				break;
			case R.id.layout_start_close:
				Intent intent1 = new Intent(mContext, InverterControlLaunchActivity.class);
				intent1.putExtra("remoteControlBean", remoteControlBean);
				// This row uses SWITCH (16) as its request code; onActivityResult lists it among
				// the codes that show the notice.
				startActivityForResult(intent1, SWITCH);
				break;
			case R.id.layout_reactive_power:
				Intent intent2 = new Intent(mContext, InverterReactivePowerActivity.class);
				intent2.putExtra("remoteControlBean", remoteControlBean);
				startActivityForResult(intent2, SELECT_REACTIVE_POWER);
				break;
			case R.id.layout_active_power:
				Intent intent3 = new Intent(mContext, InverterActivePowerActivity.class);
				Log.e("TAG_isThisEqu", "" + remoteControlBean.isThisEqu());
				intent3.putExtra("remoteControlBean", remoteControlBean);
				startActivityForResult(intent3, SELECT_ACTIVE_POWER);
				break;
			case R.id.layout_power_factor:
				Intent intent4 = new Intent(mContext, InverterPowerFactorActivity.class);
				intent4.putExtra("remoteControlBean", remoteControlBean);
				// Only the power factor, insulation and grid voltage editors receive the unit
				// flag.
				intent4.putExtra("isPercentGridVoltage", isPercentGridVoltage);
				startActivityForResult(intent4, SELECT_POWER_FACTOR);
				break;
			case R.id.layout_insulation:
				Intent intent5 = new Intent(mContext, InverterInsulationActivity.class);
				intent5.putExtra("remoteControlBean", remoteControlBean);
				intent5.putExtra("isPercentGridVoltage", isPercentGridVoltage);
				startActivityForResult(intent5, SELECT_INSULATION);
				break;
			case R.id.ll_gv_set:
				Intent intent6 = new Intent(mContext, GridVoltageActivity.class);
				intent6.putExtra("remoteControlBean", remoteControlBean);
				intent6.putExtra("isPercentGridVoltage", isPercentGridVoltage);
				startActivityForResult(intent6, SET_GRID_VOLTAGE);
				break;
			case R.id.ll_gf_set:
				Intent intent7 = new Intent(mContext, GridFrequencyActivity.class);
				intent7.putExtra("remoteControlBean", remoteControlBean);
				startActivityForResult(intent7, SET_GRID_FREQUENCY);
				break;
			case R.id.ll_rt_set:
				Intent intent8 = new Intent(mContext, ReconnectionTimeActivity.class);
				intent8.putExtra("remoteControlBean", remoteControlBean);
				startActivityForResult(intent8, SET_RECONNECTION_TIME);
				break;
		}
	}

	private void initView() {
		tvModel = (TextView) findViewById(R.id.tv_model);
		tvSnNumber = (TextView) findViewById(R.id.tv_sn_number);
		tvCapacity = (TextView) findViewById(R.id.tv_capacity);
		tvDate = (TextView) findViewById(R.id.tv_date);
		tvInverterStatus = (TextView) findViewById(R.id.tv_inverter_status);
		ivInverter = (ImageView) findViewById(R.id.iv_inverter);
		ivShare = (ImageView) findViewById(R.id.iv_share);
		tvTitleMyaccount = (TextView) findViewById(R.id.tv_title_myaccount);
		tvCheckCode = (TextView) findViewById(R.id.tv_check_code);
		ivWrench = (ImageView) findViewById(R.id.iv_wrench);

		tvHintCheckCode1 = (TextView) findViewById(R.id.tv_hint_checkcode1);
		tvHintModel = (TextView) findViewById(R.id.tv_hint_model);
		tvHintCapacity1 = (TextView) findViewById(R.id.tv_hint_capacity1);
		tvHintConnected1 = (TextView) findViewById(R.id.tv_hint_connected1);
		tvHintStatus1 = (TextView) findViewById(R.id.tv_hint_status1);
		tvRemoteControlInstructions = (TextView) findViewById(R.id.tv_remote_control_instructions);
		tvWarningTips = (TextView) findViewById(R.id.tv_warning_tips);
		tvStartDown = (TextView) findViewById(R.id.tv_start_down);
		tvSecuritySettings = (TextView) findViewById(R.id.tv_security_settings);

		tvHintReactivePower = (TextView) findViewById(R.id.tv_hint_reactive_power);
		tvHintActivePower = (TextView) findViewById(R.id.tv_hint_active_power);
		tvHintPowerFactor = (TextView) findViewById(R.id.tv_hint_power_factor);
		tvInsulationK = (TextView) findViewById(R.id.tv_insulation_k);
		tvGridVoltage = (TextView) findViewById(R.id.tv_grid_voltage);
		tvGridFrequency = (TextView) findViewById(R.id.tv_grid_frequency);
		tvReconnectionTime = (TextView) findViewById(R.id.tv_reconnection_time);

		tvGridVoltageTitle = (TextView) findViewById(R.id.tv_grid_voltage_title);
		tvGridFrequencyTitle = (TextView) findViewById(R.id.tv_grid_frequency_title);
		tvReconnectionTimeTitle = (TextView) findViewById(R.id.tv_reconnection_time_title);
		refreshLayoutFullMap = (SmartRefreshLayout) findViewById(R.id.refreshLayout_fullMap);

		layoutSafety = (LinearLayout) findViewById(R.id.layout_safety);
		layoutStartClose = (LinearLayout) findViewById(R.id.layout_start_close);
		layoutReactivePower = (LinearLayout) findViewById(R.id.layout_reactive_power);
		layoutActivePower = (LinearLayout) findViewById(R.id.layout_active_power);
		layoutPowerFactor = (LinearLayout) findViewById(R.id.layout_power_factor);
		layoutInsulation = (LinearLayout) findViewById(R.id.layout_insulation);
		llGvSet = (LinearLayout) findViewById(R.id.ll_gv_set);
		llGfSet = (LinearLayout) findViewById(R.id.ll_gf_set);
		llRtSet = (LinearLayout) findViewById(R.id.ll_rt_set);

		deviceOnly = (AppCompatCheckBox) findViewById(R.id.checkbox_device_only);
		stationAll = (AppCompatCheckBox) findViewById(R.id.checkbox_station_all);

		tvSafety = (TextView) findViewById(R.id.tv_safety);
		tvReactivePower = (TextView) findViewById(R.id.tv_reactive_power);
		tvActivePower = (TextView) findViewById(R.id.tv_active_power);
		tvPowerFactor = (TextView) findViewById(R.id.tv_power_factor);
		tvInsulation = (TextView) findViewById(R.id.tv_insulation);

		tvStatus = (TextView) findViewById(R.id.tv_status);
	}

	/**
	 * Routes nine settings rows and both checkboxes to onClick. The back arrow closes the screen,
	 * and pull-to-refresh runs the whole two-step load again.
	 */
	private void initListener() {
		layoutSafety.setOnClickListener(this);
		layoutStartClose.setOnClickListener(this);
		layoutReactivePower.setOnClickListener(this);
		layoutActivePower.setOnClickListener(this);
		layoutPowerFactor.setOnClickListener(this);
		layoutInsulation.setOnClickListener(this);
		llGvSet.setOnClickListener(this);
		llGfSet.setOnClickListener(this);
		llRtSet.setOnClickListener(this);
		deviceOnly.setOnClickListener(this);
		stationAll.setOnClickListener(this);

		toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		refreshLayoutFullMap.setOnRefreshListener(new OnRefreshListener() {
			@Override
			public void onRefresh(RefreshLayout refreshlayout) {
				getDataFromNet();
			}
		});
	}

	/**
	 * Builds a dialog from dialog_my_support in which both buttons only dismiss it, and an outside
	 * touch does not close it.
	 */
	private void showHintDialog() {
		final MyDialog dialog = new MyDialog(mContext);
		View inflate = UiUtils.getView(R.layout.dialog_my_support);
		Button btnLeft = (Button) inflate.findViewById(R.id.btn_right);
		Button btnRight = (Button) inflate.findViewById(R.id.btn_left);

		btnLeft.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});

		btnRight.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		dialog.setCanceledOnTouchOutside(false);
		dialog.setContentView(inflate);
		dialog.show();
	}

	/**
	 * Dismisses whichever progress dialogs were created, so none stays attached to the window of
	 * an activity that is going away.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (progressDialog != null) {
			progressDialog.dismiss();
		}
		if (progressDialog1 != null) {
			progressDialog1.dismiss();
		}
	}

	/**
	 * The result code onActivityResult treats as a successful change; it is public, so other
	 * classes can refer to it.
	 */
	public static final int SETTING_SUCCESSED = 191;
	private static final int SET_GRID_VOLTAGE = 17;
	private static final int SWITCH = 16;
	private static final int SET_GRID_FREQUENCY = 18;
	private static final int SET_RECONNECTION_TIME = 19;

	/**
	 * Assigned in setLoaclLanguage from the "isBPS" extra, before initData runs.
	 */
	boolean isBPS;

	/**
	 * ButterKnife binds clicks on safe_settingrl to this empty method, so a click on that view
	 * does nothing.
	 */
	@OnClick({R.id.safe_settingrl})
	public void onClick() {
	}
}
