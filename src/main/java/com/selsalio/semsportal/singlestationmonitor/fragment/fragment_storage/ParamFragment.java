/*
 * Shows a live read-out of inverter and battery parameters taken from static fields of Constant.
 * onCreateView binds the views, and initView chooses which rows are visible from substrings of
 * Constant.Inverter_sn (BPS, BPU, ETU). Between onResume and onPause a RefreshManager fires every
 * two seconds. Each tick copies a snapshot of Constant into the REL_* fields, rebuilds the error
 * history, and calls initData to fill the text views. initData has one branch for ETU serials,
 * which formats per-phase values straight from Constant, and one for all other serials, which
 * decodes 16-bit wrapped powers and reads the snapshot fields. An EventBus message tagged
 * refresh_paramFragment can re-apply the grid and backup row visibility while the fragment exists.
 */
package com.selsalio.semsportal.singlestationmonitor.fragment.fragment_storage;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.singlestationmonitor.bean.storage.BatteryModel;
import com.selsalio.semsportal.evcharger.common.Constant;
import com.selsalio.semsportal.evcharger.common.DataCollectUtil;
import com.selsalio.semsportal.singlestationmonitor.common.ItemAdapter;
import com.selsalio.semsportal.singlestationmonitor.common.PropertyUtil;
import com.selsalio.semsportal.singlestationmonitor.common.SmartAdapter;
import com.selsalio.semsportal.evcharger.utils.StringUtil;
import com.selsalio.semsportal.evcharger.common.Utils;
import com.selsalio.semsportal.evcharger.utils.ArrayUtils;
import com.selsalio.semsportal.singlestationmonitor.utils.RefreshManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 参数的fragment
 */
public class ParamFragment extends Fragment {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_show_sn_list)
    ImageView ivShowSnList;
    @BindView(R.id.tv_inverter_label)
    TextView tvInverterLabel;
    @BindView(R.id.tv_pvinput)
    TextView tvPvinput;
    @BindView(R.id.ll_pvinput)
    LinearLayout llPvinput;
    @BindView(R.id.tv_gridoutput)
    TextView tvGridoutput;
    @BindView(R.id.tv_gridoutput1)
    TextView tvGridoutput1;
    @BindView(R.id.tv_gridoutput2)
    TextView tvGridoutput2;
    @BindView(R.id.tv_gridoutput3)
    TextView tvGridoutput3;
    @BindView(R.id.ll_gridoutput1)
    LinearLayout llGridoutput1;
    @BindView(R.id.ll_gridoutput2)
    LinearLayout llGridoutput2;
    @BindView(R.id.ll_gridoutput3)
    LinearLayout llGridoutput3;
    @BindView(R.id.tv_backupoutput)
    TextView tvBackupoutput;
    @BindView(R.id.tv_backupoutput1)
    TextView tvBackupoutput1;
    @BindView(R.id.tv_backupoutput2)
    TextView tvBackupoutput2;
    @BindView(R.id.tv_backupoutput3)
    TextView tvBackupoutput3;
    @BindView(R.id.ll_backupoutput1)
    LinearLayout llBackupoutput1;
    @BindView(R.id.ll_backupoutput2)
    LinearLayout llBackupoutput2;
    @BindView(R.id.ll_backupoutput3)
    LinearLayout llBackupoutput3;
    @BindView(R.id.ll_system_data)
    LinearLayout llSystemData;
    @BindView(R.id.tv_grid_connection_label)
    TextView tvGridConnectionLabel;
    @BindView(R.id.tv_grid_connection)
    TextView tvGridConnection;
    @BindView(R.id.ll_grid_connection)
    LinearLayout llGridConnection;
    @BindView(R.id.tv_system_out_put)
    TextView tvSystemOutPut;
    @BindView(R.id.ll_system_output)
    LinearLayout llSystemOutput;
    @BindView(R.id.tv_buy_sell_power)
    TextView tvBuySellPower;
    @BindView(R.id.tv_buy_sell_power_name)
    TextView tvBuySellPowerName;
    @BindView(R.id.tv_battery_name)
    TextView tvBatteryName;
    @BindView(R.id.tv_battery1_mode)
    TextView tvBattery1Mode;
    @BindView(R.id.tv_voltage_current_power)
    TextView tvVoltageCurrentPower;
    @BindView(R.id.tv_bms_info)
    TextView tvBmsInfo;
    @BindView(R.id.tv_health_condition)
    TextView tvHealthCondition;
    @BindView(R.id.tv_current_limit_in)
    TextView tvCurrentLimitIn;
    @BindView(R.id.tv_current_limit_out)
    TextView tvCurrentLimitOut;
    @BindView(R.id.tv_battey_warn)
    TextView tvBatteyWarn;
    @BindView(R.id.tv_battey_temperature)
    TextView tvBatteyTemperature;
    @BindView(R.id.tv_serial_number)
    TextView tvSerialNumber;
    @BindView(R.id.tv_firmware_version)
    TextView tvFirmwareVersion;
    @BindView(R.id.tv_safety_country)
    TextView tvSafetyCountry;
    @BindView(R.id.error_data_layout)
    LinearLayout errorDataLayout;
    @BindView(R.id.error_message_switch)
    SwitchCompat errorMessageSwitch;
    @BindView(R.id.inverter_Inverter_error_data)
    ListView inverterInverterErrorData;
    @BindView(R.id.tv_work_mode)
    TextView tvWorkMode;
    @BindView(R.id.ll_switch)
    LinearLayout llSwitch;
    @BindView(R.id.ll_backupoutput)
    LinearLayout llBackupoutput;
    @BindView(R.id.ll_gridoutput)
    LinearLayout llGridoutput;
    @BindView(R.id.sv_root)
    ScrollView svRoot;
    /**
     * Created anew in each onResume and stopped in onPause. Its callback drives every refresh of
     * the screen.
     */
    private RefreshManager rm;
    private Thread refreshThread;
    private SmartAdapter smartAdapter;
    private ItemAdapter simpleAdapter;
    private ListView mListView;
    private SmartAdapter<ParamData> layoutParamAdapter;
    private TypedArray paramIcons;
    private String[] params;
    private Object[] tabText;
    private ArrayList<ParamData> arrayList;
    /**
     * Error history shown in the list. onRefresh replaces it with a rebuilt list on each tick, and
     * updateErrorItemList then appends to it. initData binds a fresh SimpleAdapter to it using the
     * keys time and errormessage.
     */
    public ArrayList<HashMap<String, String>> listItem = new ArrayList<HashMap<String, String>>();
    private SimpleAdapter listItemAdapter;
    private static final String TAG = "ParamFragment";
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private Unbinder bind;
    /**
     * Snapshot of Constant values copied on each onRefresh tick. The non-ETU branch of initData
     * reads these fields rather than Constant directly. They hold zero or empty until the first
     * tick.
     */
    private double REL_cbattery1 = 0;
    private int REL_battery1Mode_int = 0;
    private double REL_vbattery1 = 0;
    private double REL_ibattery1 = 0;
    private String REL_batteryBMS = "";
    private double REL_BATTERY_SOH = 0;
    private double REL_vbattery4 = 0;
    /**
     * Battery model indices. The non-ETU branch matches them against getBatterySetIndexValue,
     * using the _bp index for BPU serials. Either index being in 1..5 selects the scaled current
     * limits.
     */
    private int Float_set_battery_model_back = 0;
    private int Float_set_battery_model_back_bp = 0;
    private double REL_BATTERY_CHARGE_LIMIT = 0;
    private double REL_BATTERY_DISCHARGE_LIMIT = 0;
    private String REL_BATTERY_WARNING = "";
    private String Inverter_sn = "";
    private String Inverter_fireware_version = "";
    /**
     * For BPU serials this is only overwritten when the stored property is non-empty, so otherwise
     * it keeps its previous value, which starts empty.
     */
    private String Inverter_safty_country = "";
    private String REL_strworkMode = "";
    /**
     * Never reset between ticks, so once a model has matched, its name stays shown even if a later
     * tick finds no match.
     */
    private String batteryName = "";
    private int layoutID;
    private List<BatteryModel> batteryModels;
    private ArrayList<ParamImageView> list = new ArrayList<>();

    /**
     * Releases the ButterKnife binding, which clears the bound view fields. The EventBus handler
     * checks llGridoutput for null because an event can arrive after this point.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        bind.unbind();
    }

    /**
     * Closes the hosting activity when the back icon is tapped.
     */
    @OnClick({R.id.iv_back})
    public void onViewClicked() {
        getActivity().finish();
    }

    public static ParamFragment newInstance() {
        return new ParamFragment();
    }

    /**
     * Stores both strings in the argument bundle, and onCreate reads them back into mParam1 and
     * mParam2. A fragment made by the no-argument factory leaves both null.
     */
    public static ParamFragment newInstance(String param1, String param2) {
        ParamFragment fragment = new ParamFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Registers for EventBus here rather than with the view, so the subscriber lives from onCreate
     * to onDestroy and can fire while no view is bound.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * Unregisters the subscription made in onCreate so that no further events reach this instance
     * after it is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Only the payload "1" acts. It hides the grid and backup rows for BPU or BPS serials and
     * shows them otherwise. It does nothing while the views are not bound.
     */
    @Subscriber(tag = "refresh_paramFragment")
    public void showBatteryDialog(String str) {
        if (str.equals("1") && llGridoutput != null) {
            if (Constant.Inverter_sn.contains("BPU") || Constant.Inverter_sn.contains("BPS")) {
                llGridoutput.setVisibility(View.GONE);
                llBackupoutput.setVisibility(View.GONE);
            } else {
                llGridoutput.setVisibility(View.VISIBLE);
                llBackupoutput.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Inflates the layout, binds the annotated fields, and then runs initView. initView needs the
     * bound views and reads Constant.Inverter_sn once to set the initial row visibility.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.param_fragment_layout, container, false);
        bind = ButterKnife.bind(this, rootView);
        initView();
        return rootView;
    }

    /**
     * The error list starts hidden. The switch toggles it between VISIBLE and GONE.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        errorDataLayout.setVisibility(View.GONE);
        errorMessageSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    errorDataLayout.setVisibility(View.VISIBLE);
                } else {
                    errorDataLayout.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Each resume starts a new RefreshManager with a 2 * 1000 ms interval, and onPause stops it,
     * so refreshes run only while the fragment is resumed.
     */
    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onResume: ");
        rm = new RefreshManager(2 * 1000);
        rm.start(new RefreshManager.refreshCallback() {
            @Override
            public void onRefresh() {
                // Copy the shared Constant values into fields first, because the non-ETU branch of
                // initData reads these copies.
                REL_cbattery1 = Constant.REL_cbattery1;
                REL_battery1Mode_int = Constant.REL_battery1Mode_int;
                REL_vbattery1 = Constant.REL_vbattery1;
                REL_ibattery1 = Constant.REL_ibattery1;
                REL_batteryBMS = DataCollectUtil.getStringBMSWarning(Constant.REL_batteryBMSBytes);
                REL_BATTERY_SOH = Constant.REL_BATTERY_SOH;
                REL_vbattery4 = Constant.REL_vbattery4;
                Float_set_battery_model_back = Constant.Float_set_battery_model_back;
                Float_set_battery_model_back_bp = Constant.Float_set_battery_model_back_bp;
                REL_BATTERY_CHARGE_LIMIT = Constant.REL_BATTERY_CHARGE_LIMIT;
                REL_BATTERY_DISCHARGE_LIMIT = Constant.REL_BATTERY_DISCHARGE_LIMIT;
                // A failure while decoding the warning bytes leaves the warning text empty instead
                // of aborting the tick.
                try {
                    REL_BATTERY_WARNING = DataCollectUtil.getStringBMSWarning(Constant.REL_ibattery4_bytes);
                } catch (Exception e) {
                    REL_BATTERY_WARNING = "";
                }
                Inverter_sn = Constant.Inverter_sn;
                Inverter_fireware_version = Constant.Inverter_fireware_version;
                // BPU serials take the safety country from the stored property
                // Inverter_safty_country_bp when it is non-empty. Other serials use
                // Constant.Inverter_safty_country, which the ETU branch of initData sets through
                // getSafeCountryStr.
                if (Constant.Inverter_sn.contains("BPU")) {
                    if (!PropertyUtil.GetValue(getContext(), "Inverter_safty_country_bp").isEmpty()) {
                        Inverter_safty_country = PropertyUtil.GetValue(getContext(), "Inverter_safty_country_bp");
                    }
                } else {
                    Inverter_safty_country = Constant.Inverter_safty_country;
                }
                REL_strworkMode = DataCollectUtil.getStoreEnergyMode(Constant.REL_workMode);
                // Rebuild the error history from Constant.listItem. Each stored errormessage holds
                // comma-separated integer codes, and each code is turned into text followed by a
                // comma, so "3,7" becomes getErrorMessage(3) + "," + getErrorMessage(7) + ",". A
                // part that is not an integer makes Integer.valueOf throw NumberFormatException.
                ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();
                for (int i = 0; i < Constant.listItem.size(); i++) {
                    HashMap<String, String> map = new HashMap<String, String>();
                    String[] str_arr = Constant.listItem.get(i).get("errormessage").split(",");
                    String errormessage = "";
                    for (int j = 0; j < str_arr.length; j++) {
                        errormessage = errormessage + DataCollectUtil.getErrorMessage(Integer.valueOf(str_arr[j])) + ",";
                    }
                    map.put("time", Constant.listItem.get(i).get("time"));
                    map.put("errormessage", errormessage);
                    arrayList.add(map);
                }
                // The new list replaces listItem before initData runs, so updateErrorItemList
                // appends the current error bits to this fresh copy on each tick.
                listItem = arrayList;
                Log.d(TAG, "onRefresh: " + "Float_set_battery_model_back:" + Float_set_battery_model_back + "--Float_set_battery_model_back_bp:" + Float_set_battery_model_back_bp);
                initData();
            }
        });
    }

    private void initView() {
        if (Constant.REL_pload > 32768) {

        } else if (Constant.REL_battery1Mode_int == 3) {
            double fload = Constant.REL_pload;
            if (fload < 100) {
            } else if (fload == 100) {
            } else {
            }
        }

        // The serial can match more than one of these rules. BPS hides the PV input row. BPU shows
        // the grid connection and system output rows and uses the inverter_bpg2 label.
        if (Constant.Inverter_sn.contains("BPS")) {
            llPvinput.setVisibility(View.GONE);
        } else {
            llPvinput.setVisibility(View.VISIBLE);
        }
        if (Constant.Inverter_sn.contains("BPU")) {
            llGridConnection.setVisibility(View.VISIBLE);
            llSystemOutput.setVisibility(View.VISIBLE);
            tvInverterLabel.setText(R.string.inverter_bpg2);
        } else {
            llSystemOutput.setVisibility(View.GONE);
            tvInverterLabel.setText(getString(R.string.tv_inverter));
            llGridConnection.setVisibility(View.GONE);
        }
        // ETU shows the three grid rows and three backup rows that initData's ETU branch fills,
        // and hides the one-line texts that the other branch fills. Other serials get the
        // opposite.
        if (Constant.Inverter_sn.contains("ETU")) {
            tvGridoutput.setVisibility(View.GONE);
            tvBackupoutput.setVisibility(View.GONE);
            llGridoutput1.setVisibility(View.VISIBLE);
            llGridoutput2.setVisibility(View.VISIBLE);
            llGridoutput3.setVisibility(View.VISIBLE);
            llBackupoutput1.setVisibility(View.VISIBLE);
            llBackupoutput2.setVisibility(View.VISIBLE);
            llBackupoutput3.setVisibility(View.VISIBLE);
        } else {
            tvGridoutput.setVisibility(View.VISIBLE);
            tvBackupoutput.setVisibility(View.VISIBLE);
            llGridoutput1.setVisibility(View.GONE);
            llGridoutput2.setVisibility(View.GONE);
            llGridoutput3.setVisibility(View.GONE);
            llBackupoutput1.setVisibility(View.GONE);
            llBackupoutput2.setVisibility(View.GONE);
            llBackupoutput3.setVisibility(View.GONE);
        }
    }

    /**
     * Fills every text view from the latest values. The ETU branch reads Constant directly and
     * formats with fixed patterns. The other branch mostly reads the snapshot fields copied by
     * onRefresh and decodes wrapped 16-bit powers. Both branches end by rebuilding the error list
     * adapter.
     */
    private void initData() {
        if (Constant.Inverter_sn.contains("ETU")) {
            // The PV text shows voltage1/voltage2, then current1/current2, each formatted to one
            // decimal with its unit string.
            String vpv_ipv = ArrayUtils.getDecimalFormat(Constant.REL_vpv1, "0.0") + getString(R.string.Voltage_unit) + "/"
                    + ArrayUtils.getDecimalFormat(Constant.REL_vpv2, "0.0") + getString(R.string.Voltage_unit) + " "
                    + ArrayUtils.getDecimalFormat(Constant.REL_ipv1, "0.0") + getString(R.string.Current_unit) + "/"
                    + ArrayUtils.getDecimalFormat(Constant.REL_ipv2, "0.0") + getString(R.string.Current_unit);
            tvPvinput.setText(vpv_ipv);
            // One grid row for each REL_vgrid/igrid/pgrid set (no suffix, 2, 3). Voltage and
            // current are shown to one decimal and power to two decimals with the kW unit string.
            String gridoutput = ArrayUtils.getDecimalFormat(Constant.REL_vgrid, "0.0") + getString(R.string.Voltage_unit) + "/"
                    + ArrayUtils.getDecimalFormat(Constant.REL_igrid, "0.0") + getString(R.string.Current_unit) + "/"
                    + ArrayUtils.getDecimalFormat(Constant.REL_pgrid, "0.00") + getString(R.string.power_unit_kw);
            tvGridoutput1.setText(gridoutput);
            gridoutput = ArrayUtils.getDecimalFormat(Constant.REL_vgrid2, "0.0") + getString(R.string.Voltage_unit) + "/"
                    + ArrayUtils.getDecimalFormat(Constant.REL_igrid2, "0.0") + getString(R.string.Current_unit) + "/"
                    + ArrayUtils.getDecimalFormat(Constant.REL_pgrid2, "0.00") + getString(R.string.power_unit_kw);
            tvGridoutput2.setText(gridoutput);
            gridoutput = ArrayUtils.getDecimalFormat(Constant.REL_vgrid3, "0.0") + getString(R.string.Voltage_unit) + "/"
                    + ArrayUtils.getDecimalFormat(Constant.REL_igrid3, "0.0") + getString(R.string.Current_unit) + "/"
                    + ArrayUtils.getDecimalFormat(Constant.REL_pgrid3, "0.00") + getString(R.string.power_unit_kw);
            tvGridoutput3.setText(gridoutput);

            // Backup rows show only voltage and power for each of the three ETU_backup pairs, with
            // no current.
            gridoutput = ArrayUtils.getDecimalFormat(Constant.ETU_backup_v1, "0.0") + getString(R.string.Voltage_unit) + "/"
                    + ArrayUtils.getDecimalFormat(Constant.ETU_backup_p1, "0.00") + getString(R.string.power_unit_kw);
            tvBackupoutput1.setText(gridoutput);
            gridoutput = ArrayUtils.getDecimalFormat(Constant.ETU_backup_v2, "0.0") + getString(R.string.Voltage_unit) + "/"
                    + ArrayUtils.getDecimalFormat(Constant.ETU_backup_p2, "0.00") + getString(R.string.power_unit_kw);
            tvBackupoutput2.setText(gridoutput);
            gridoutput = ArrayUtils.getDecimalFormat(Constant.ETU_backup_v3, "0.0") + getString(R.string.Voltage_unit) + "/"
                    + ArrayUtils.getDecimalFormat(Constant.ETU_backup_p3, "0.00") + getString(R.string.power_unit_kw);
            tvBackupoutput3.setText(gridoutput);


            // A negative ETU_total_active_power is labelled import, and zero or positive is
            // labelled export. Only the magnitude is shown, so -1.5 gives the import label and
            // 1.50.
            if (Constant.ETU_total_active_power < 0) {
                tvBuySellPowerName.setText(R.string.import_power);
            } else {
                tvBuySellPowerName.setText(R.string.export_power);

            }
            double importOrExport = Math.abs(Constant.ETU_total_active_power);
            tvBuySellPower.setText(ArrayUtils.getDecimalFormat(importOrExport, "0.00") + getString(R.string.power_unit_kw));
            // The battery name defaults to N/A. Every model from Utils.getBatteryMode is checked,
            // so when several share ETU_battery_index the last one wins.
            String BatteryName = "N/A";

            batteryModels = Utils.getBatteryMode(Constant.Inverter_sn, getActivity());
            for (BatteryModel b : batteryModels) {
                if (b.getBatterySetIndexValue() == Constant.ETU_battery_index) {
                    BatteryName = b.getName();
                }
            }
            tvBatteryName.setText(BatteryName);

            // getBatteryMode covers codes 0 to 5 and returns null otherwise, which this
            // concatenation prints as the text null.
            String batrtyModeStr = getBatteryMode(Constant.REL_battery1Mode_int);
            tvBattery1Mode.setText("SOC:" + StringUtil.FormatDouble0(Constant.REL_cbattery1) + "%," + batrtyModeStr);
            // Current is shown as a magnitude. Constant.REL_pbattery1 is itself overwritten with
            // its absolute value, so any other reader of that shared field sees the sign dropped.
            REL_vbattery1 = Constant.REL_vbattery1;
            REL_ibattery1 = Math.abs(Constant.REL_ibattery1);
            Constant.REL_pbattery1 = Math.abs(Constant.REL_pbattery1);
            String volCurPower = ArrayUtils.getDecimalFormat(REL_vbattery1, "0.0") + getString(R.string.Voltage_unit) + "/"
                    + ArrayUtils.getDecimalFormat(REL_ibattery1, "0.0") + getString(R.string.Current_unit) + "/"
                    + ArrayUtils.getDecimalFormat(Constant.REL_pbattery1, "0.00") + getString(R.string.power_unit_kw);
            tvVoltageCurrentPower.setText(volCurPower);
            // An empty BMS string makes health, both current limits, warning and temperature show
            // N/A. Otherwise these values come straight from Constant with their unit strings.
            String batteryBMSString = DataCollectUtil.getBatteryBMSString(Constant.REL_batteryBMSBytes);
            tvBmsInfo.setText(batteryBMSString);
            if (batteryBMSString.equals("")) {
                tvHealthCondition.setText("N/A");
                tvCurrentLimitIn.setText("N/A");
                tvCurrentLimitOut.setText("N/A");
                tvBatteyWarn.setText("N/A");
                tvBatteyTemperature.setText("N/A");
            } else {
                tvHealthCondition.setText(Constant.REL_BATTERY_SOH + "%");
                tvCurrentLimitIn.setText(Constant.REL_BATTERY_CHARGE_LIMIT + getString(R.string.Current_unit));
                tvCurrentLimitOut.setText(Constant.REL_BATTERY_DISCHARGE_LIMIT + getString(R.string.Current_unit));
                tvBatteyWarn.setText(DataCollectUtil.getStringBMSWarning(Constant.REL_battery_BMSWarningBytes));
                tvBatteyTemperature.setText(Constant.REL_BATTERY_TEMPERATURE + getString(R.string.power_unit_C));
            }
            tvSerialNumber.setText(Inverter_sn);
            // Firmware is the three version numbers, each padded to at least two digits, joined
            // with no separator. For example, 3, 12 and 5 give 031205, and a value of 100 or more
            // keeps all its digits.
            String firmware = "";
            String firmware1 = String.valueOf(Constant.ETU_firmware_version_dsp1);
            String firmware2 = String.valueOf(Constant.ETU_firmware_version_dsp2);
            String firmwarearm = String.valueOf(Constant.ETU_firmware_version_arm);
            if (firmware1.length() == 1) {
                firmware1 = "0" + firmware1;
            }
            if (firmware2.length() == 1) {
                firmware2 = "0" + firmware2;
            }
            if (firmwarearm.length() == 1) {
                firmwarearm = "0" + firmwarearm;
            }

            firmware = firmware1 + firmware2 + firmwarearm;
            tvFirmwareVersion.setText(firmware);
            // getSafeCountryStr writes the name into Constant.Inverter_safty_country, which is
            // then read back for display.
            getSafeCountryStr(Constant.ETU_safety_country_index);
            tvSafetyCountry.setText(Constant.Inverter_safty_country);

            // An empty work-mode string from getETUWorkMode is shown as N/A.
            String workMode = DataCollectUtil.getETUWorkMode(Constant.REL_workMode);
            if (workMode.equals("")) {
                tvWorkMode.setText("N/A");
            } else {
                tvWorkMode.setText(workMode);
            }
            // updateErrorItemList appends to listItem first, and then a new adapter over that same
            // list is set on the ListView on every tick.
            updateErrorItemList();
            listItemAdapter = new SimpleAdapter(getActivity(),//上下文，也就是Activity本身
                    listItem,//数据源
                    R.layout.inverter_error_item,//xml对应的布局文件
                    new String[]{"time", "errormessage"},//从数据源取的的列名，有几项写几项
                    new int[]{R.id.inverter_errormessage_time, R.id.inverter_errormessage_info});//xml里面的对应id
            inverterInverterErrorData.setAdapter(listItemAdapter);//每次把信息都滚动到最后
            inverterInverterErrorData.setSelection(listItemAdapter.getCount());
            listItemAdapter.notifyDataSetChanged();

            // The list sits inside the ScrollView svRoot. While a touch is in progress the parent
            // is asked not to intercept, so the list can scroll itself, and ACTION_UP hands
            // interception back. Returning false lets the ListView handle the event as usual.
            inverterInverterErrorData.setOnTouchListener(new View.OnTouchListener() {
                // Setting on Touch Listener for handling the touch inside ScrollView
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        svRoot.requestDisallowInterceptTouchEvent(false);
                    } else {
                        svRoot.requestDisallowInterceptTouchEvent(true);
                    }
                    return false;
                }
            });


        } else {
            // The load power arrives as an unsigned 16-bit word, and values from 32768 up are read
            // as negative. For example, 65036 becomes 65036 - 65536 = -500 W, which later shows as
            // 0.500 kW once the sign is dropped.
            double Power = Constant.REL_pload >= 32768 ? (Constant.REL_pload - 65536) : Constant.REL_pload;
            double importOrExport;
            // The meter word uses the same wrap. Values from 32768 up mean import, anything else
            // means export, and the result is converted from W to kW. For example, 64536 gives
            // (64536 - 65536) / 1000.0 = -1.0, which is labelled import and shown as 1.0 kW at the
            // Meter_Status check.
            if (Constant.REL_pmeter >= 32768) {
                importOrExport = (Constant.REL_pmeter - 65536) / 1000.0;
                tvBuySellPowerName.setText(R.string.import_power);
            } else {
                importOrExport = Constant.REL_pmeter / 1000.0;
                tvBuySellPowerName.setText(R.string.export_power);
            }
            // The grid counts as connected when REL_vgrid is 60 or more. For example, 59.9 shows
            // grid_connection_ng and 60 shows grid_connection_ok.
            if (Constant.REL_vgrid >= 60) {
                tvGridConnection.setText(getString(R.string.grid_connection_ok));
            } else {
                tvGridConnection.setText(getString(R.string.grid_connection_ng));
            }
            // Same visibility rule as the refresh_paramFragment handler, applied again on each
            // tick so the rows follow the current serial.
            if (Constant.Inverter_sn.contains("BPU") || Constant.Inverter_sn.contains("BPS")) {
                llGridoutput.setVisibility(View.GONE);
                llBackupoutput.setVisibility(View.GONE);
            } else {
                llGridoutput.setVisibility(View.VISIBLE);
                llBackupoutput.setVisibility(View.VISIBLE);
            }
            // BPU repeats initView's row and label choice on each tick. Its PV text pairs vpv1
            // with ipv1 and its system output pairs vpv2 with ipv2. Other serials put both
            // voltages and both currents on the PV line.
            if (Constant.Inverter_sn.contains("BPU")) {
                llGridConnection.setVisibility(View.VISIBLE);
                tvInverterLabel.setText(R.string.inverter_bpg2);
                llSystemOutput.setVisibility(View.VISIBLE);
                tvPvinput.setText(StringUtil.FormatDouble(Constant.REL_vpv1) + getString(R.string.Voltage_unit) + "/"
                        + StringUtil.FormatDouble(Constant.REL_ipv1) + getString(R.string.Current_unit));
                tvSystemOutPut.setText(StringUtil.FormatDouble(Constant.REL_vpv2) + getString(R.string.Voltage_unit) + "/"
                        + StringUtil.FormatDouble(Constant.REL_ipv2) + getString(R.string.Current_unit));
            } else {
                llGridConnection.setVisibility(View.GONE);
                tvInverterLabel.setText(getString(R.string.tv_inverter));
                llSystemOutput.setVisibility(View.GONE);
                tvPvinput.setText(StringUtil.FormatDouble(Constant.REL_vpv1) + getString(R.string.Voltage_unit) + "/"
                        + StringUtil.FormatDouble(Constant.REL_vpv2) + getString(R.string.Voltage_unit) + "  "
                        + StringUtil.FormatDouble(Constant.REL_ipv1) + getString(R.string.Current_unit) + "/"
                        + StringUtil.FormatDouble(Constant.REL_ipv2) + getString(R.string.Current_unit));
            }
            // Grid current comes from doubleDivide of the signed Power by REL_vgrid. Both current
            // and power pass through toPositiveDouble, so only magnitudes appear. A Power of -500
            // becomes 500 and then 0.5 before formatting.
            tvGridoutput.setText(StringUtil.FormatDouble(Constant.REL_vgrid) + getString(R.string.Voltage_unit) + "/"
                    + StringUtil.FormatDouble2(toPositiveDouble(StringUtil.doubleDivide(Power, Constant.REL_vgrid, 3).doubleValue())) + getString(R.string.Current_unit) + "/"
                    + StringUtil.FormatDouble3(toPositiveDouble(Power) / 1000.0) + getString(R.string.power_unit_kw));
            // Backup power is REL_pback_up converted from W to kW with no sign handling, so 1500
            // gives 1.5.
            tvBackupoutput.setText(StringUtil.FormatDouble(Constant.REL_vload) + getString(R.string.Voltage_unit) + "/"
                    + StringUtil.FormatDouble3(Constant.REL_pback_up / 1000.0) + getString(R.string.power_unit_kw));
            // The import/export figure appears only when REL_Meter_Status is 1, and any other
            // status gives N/A. The value is appended as a raw double rather than through a
            // formatter.
            if (Constant.REL_Meter_Status == 1) {
                tvBuySellPower.setText(toPositiveDouble(importOrExport) + getString(R.string.power_unit_kw));
            } else {
                tvBuySellPower.setText("N/A");
            }
            // This N/A is always overwritten below, because the name line is set again after the
            // model loop.
            if (Constant.batteryName.equals("")) {
                tvBatteryName.setText("(N/A)");
            }
            // Each model's set index is matched against the BPU or non-BPU model index from the
            // snapshot. The last match wins, and batteryName keeps it across ticks.
            batteryModels = Utils.getBatteryMode(Constant.Inverter_sn, getActivity());
            for (int i = 0; i < batteryModels.size(); i++) {
                int mBatteryIndex = batteryModels.get(i).getBatterySetIndexValue();
                if (Constant.Inverter_sn.contains("BPU")) {
                    if (mBatteryIndex == Float_set_battery_model_back_bp) {
                        batteryName = batteryModels.get(i).getName();
                    }
                } else {
                    if (mBatteryIndex == Float_set_battery_model_back) {
                        batteryName = batteryModels.get(i).getName();
                    }
                }
            }
            if (batteryName.equals("")) {
                tvBatteryName.setText("(N/A)");
            } else {
                tvBatteryName.setText("(" + batteryName + ")");
            }

            // Only modes 1, 2 and 3 get text here. Any other value leaves the mode part empty, so
            // the line ends with the comma after SOC.
            String batrtyModeStr = "";
            if (REL_battery1Mode_int == 1) {
                batrtyModeStr = getString(R.string.No_charge_or_discharge);
            }
            if (REL_battery1Mode_int == 2) {
                batrtyModeStr = getString(R.string.discharge);
            }
            if (REL_battery1Mode_int == 3) {
                batrtyModeStr = getString(R.string.charge);
            }

            // Current limits show N/A when the BMS text is empty or contains Fail or the Chinese
            // failure word. Otherwise, if either model index is in 1..5, the limit is divided by
            // 1.25 and truncated, so 100 gives 80 and 99 gives 79. Any other model shows the
            // truncated raw value.
            String currentLimitIn = "";
            if (REL_batteryBMS.contains("Fail")
                    || REL_batteryBMS.equals("")
                    || REL_batteryBMS.contains("失败")) {
                currentLimitIn = "N/A";
            } else {
                if ((Float_set_battery_model_back >= 1 && Float_set_battery_model_back <= 5) || (Float_set_battery_model_back_bp >= 1 && Float_set_battery_model_back_bp <= 5)) {
                    currentLimitIn = (int) (REL_BATTERY_CHARGE_LIMIT / 1.25) + getString(R.string.Current_unit);
                } else {
                    currentLimitIn = (int) REL_BATTERY_CHARGE_LIMIT + getString(R.string.Current_unit);
                }
            }
            String currentLimitOut = "";
            if (REL_batteryBMS.contains("Fail")
                    || REL_batteryBMS.equals("")
                    || REL_batteryBMS.contains("失败")) {
                currentLimitOut = "N/A";
            } else {
                if ((Float_set_battery_model_back >= 1 && Float_set_battery_model_back <= 5) || (Float_set_battery_model_back_bp >= 1 && Float_set_battery_model_back_bp <= 5)) {
                    currentLimitOut = (int) (REL_BATTERY_DISCHARGE_LIMIT / 1.25) + getString(R.string.Current_unit);
                } else {
                    currentLimitOut = (int) REL_BATTERY_DISCHARGE_LIMIT + getString(R.string.Current_unit);
                }
            }

            // Unlike in the ETU branch, the snapshot current keeps its sign here. Battery power is
            // voltage times current divided by 1000, so 52.0 and -10.0 give -0.52 before
            // formatting.
            tvBattery1Mode.setText("SOC:" + StringUtil.FormatDouble0(REL_cbattery1) + "%," + batrtyModeStr);
            String volCurPower = StringUtil.FormatDouble(REL_vbattery1) + getString(R.string.Voltage_unit) + "/"
                    + StringUtil.FormatDouble(REL_ibattery1) + getString(R.string.Current_unit) + "/"
                    + StringUtil.FormatDouble3((REL_vbattery1 * REL_ibattery1) / 1000.0) + getString(R.string.power_unit_kw);
            tvVoltageCurrentPower.setText(volCurPower);
            tvBmsInfo.setText(REL_batteryBMS);

            // Health and temperature use the same BMS failure test as the current limits. The
            // temperature text comes from REL_vbattery4.
            if (REL_batteryBMS.contains("Fail")
                    || REL_batteryBMS.equals("")
                    || REL_batteryBMS.contains("失败")) {
                tvHealthCondition.setText("N/A");
            } else {
                tvHealthCondition.setText(REL_BATTERY_SOH + "%");
            }

            String batteryTemperature = "";
            if (REL_batteryBMS.contains("Fail")
                    || REL_batteryBMS.equals("")
                    || REL_batteryBMS.contains("失败")) {
                batteryTemperature = "N/A";
            } else {
                batteryTemperature = StringUtil.FormatDouble(REL_vbattery4) + getString(R.string.power_unit_C);
            }
            tvCurrentLimitIn.setText(currentLimitIn);
            tvCurrentLimitOut.setText(currentLimitOut);

            tvBatteyWarn.setText(REL_BATTERY_WARNING);
            tvBatteyTemperature.setText(batteryTemperature);

            // Serial, firmware and safety country come from the snapshot, so a BPU serial can show
            // an empty country until the stored property is set.
            tvSerialNumber.setText(Inverter_sn);
            tvFirmwareVersion.setText(Inverter_fireware_version);
            tvSafetyCountry.setText(Inverter_safty_country);
            if (REL_strworkMode.equals("")) {
                tvWorkMode.setText("N/A");
            } else {
                tvWorkMode.setText(REL_strworkMode);
            }
            // Same error-list refresh as in the ETU branch, but without the touch listener or the
            // notifyDataSetChanged call.
            updateErrorItemList();
            listItemAdapter = new SimpleAdapter(getActivity(),//上下文，也就是Activity本身
                    listItem,//数据源
                    R.layout.inverter_error_item,//xml对应的布局文件
                    new String[]{"time", "errormessage"},//从数据源取的的列名，有几项写几项
                    new int[]{R.id.inverter_errormessage_time, R.id.inverter_errormessage_info});//xml里面的对应id
            inverterInverterErrorData.setAdapter(listItemAdapter);//每次把信息都滚动到最后
            inverterInverterErrorData.setSelection(listItemAdapter.getCount());
        }
    }

    public class ParamImageView {
        private int LayoutId;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the timer started in onResume. rm is null only if onResume never ran.
        if (rm != null) {
            rm.stop();
        }
    }

    private double toPositiveNum(double value) {
        // Returns the magnitude, except that any value whose int truncation is 0 becomes 0. For
        // example, 0.7 and -0.5 give 0, while -3.2 gives 3.2.
        if (new Double(value).intValue() == 0) {
            return 0;
        } else if (value < 0) {
            return -value;
        }
        return value;
    }


    public class ParamData {
        private int LayoutId;
    }

    /**
     * 错误信息
     */
    public void updateErrorItemList() {
        // Does nothing when no error bytes have arrived. Otherwise each bit set in
        // Constant.iErrorMessage_bytes is turned into message text by its index from byteTobit,
        // and the texts are joined with commas and then split again.
        if (Constant.iErrorMessage_bytes == null) {
            return;
        }
        int[] bits = DataCollectUtil.byteTobit(Constant.iErrorMessage_bytes);
        String errormessage = "";
        for (int i = 0; i < bits.length; i++) {
            if (bits[i] == 1) {
                errormessage = errormessage + DataCollectUtil.getErrorMessage(i) + ",";
            }
        }
        String[] item = errormessage.split(",");
        if (item == null || item.length == 0) {
            return;
        }
        // Messages containing TBD are skipped. Each other message is appended with the current
        // time. Once listItem holds 50 or more entries, the oldest entry at index 0 is removed
        // first, so the size stops growing.
        for (int i = 0; i < item.length; i++) {
            String errormessage_ = item[i];
            if (errormessage_.contains("TBD")) {
                continue;
            }
            if (listItem.size() < 50) {
                HashMap<String, String> map = new HashMap<String, String>();
                map.put("time", StringUtil.GetSysNow());
                map.put("errormessage", errormessage_);
                listItem.add(map);
            } else {
                listItem.remove(0);
                HashMap<String, String> map = new HashMap<String, String>();
                map.put("time", StringUtil.GetSysNow());
                map.put("errormessage", errormessage_);
                listItem.add(map);
            }
        }
    }

    /**
     * 获取电池模式
     */
    public String getBatteryMode(int code) {
        // Maps codes 0 to 5 to their batterymode strings. Any other code falls out of the switch
        // and returns null.
        switch (code) {
            case 0:
                return getString(R.string.batterymode_00);
            case 1:
                return getString(R.string.batterymode_01);
            case 2:
                return getString(R.string.batterymode_02);
            case 3:
                return getString(R.string.batterymode_03);
            case 4:
                return getString(R.string.batterymode_04);
            case 5:
                return getString(R.string.batterymode_05);
        }
        return null;
    }

    /**
     * Writes to shared Constant fields rather than returning a value. Each listed code sets the
     * country name, sets SaftyCountryIndex equal to the code, and sets a separate
     * SaftyCountryIndex_Show number. Unlisted codes such as 0x1d or 0x28 fall to the default case,
     * which sets only the name and leaves both indices as they were.
     */
    public static void getSafeCountryStr(int i) {
        switch (i) {
            case 0x0:
                Constant.Inverter_safty_country = "Italy";
                Constant.SaftyCountryIndex = 0x0;
                Constant.SaftyCountryIndex_Show = 28;
                break;
            case 0x1:
                Constant.Inverter_safty_country = "Czech";
                Constant.SaftyCountryIndex = 0x1;
                Constant.SaftyCountryIndex_Show = 15;
                break;
            case 0x2:
                Constant.Inverter_safty_country = "Germany";
                Constant.SaftyCountryIndex = 0x2;
                Constant.SaftyCountryIndex_Show = 22;
                break;
            case 0x3:
                Constant.Inverter_safty_country = "Spain";
                Constant.SaftyCountryIndex = 0x3;
                Constant.SaftyCountryIndex_Show = 36;
                break;
            case 0x4:
                Constant.Inverter_safty_country = "Greece Mainland";
                Constant.SaftyCountryIndex = 0x4;
                Constant.SaftyCountryIndex_Show = 23;
                break;
            case 0x5:
                Constant.Inverter_safty_country = "Denmark";
                Constant.SaftyCountryIndex = 0x5;
                Constant.SaftyCountryIndex_Show = 16;
                break;
            case 0x6:
                Constant.Inverter_safty_country = "Belgium";
                Constant.SaftyCountryIndex = 0x6;
                Constant.SaftyCountryIndex_Show = 9;
                break;
            case 0x7:
                Constant.Inverter_safty_country = "Romania";
                Constant.SaftyCountryIndex = 0x7;
                Constant.SaftyCountryIndex_Show = 34;
                break;
            case 0x8:
                Constant.Inverter_safty_country = "G83Spec";
                Constant.SaftyCountryIndex = 0x8;
                Constant.SaftyCountryIndex_Show = 21;
                break;
            case 0x9:
                Constant.Inverter_safty_country = "Australian";
                Constant.SaftyCountryIndex = 0x9;
                Constant.SaftyCountryIndex_Show = 6;
                break;
            case 0xa:
                Constant.Inverter_safty_country = "France";
                Constant.SaftyCountryIndex = 0xa;
                Constant.SaftyCountryIndex_Show = 17;
                break;
            case 0xb:
                Constant.Inverter_safty_country = "China";
                Constant.SaftyCountryIndex = 0xb;
                Constant.SaftyCountryIndex_Show = 12;
                break;
            case 0xc:
                Constant.Inverter_safty_country = "60Hz Grid Default";
                Constant.SaftyCountryIndex = 0xc;
                Constant.SaftyCountryIndex_Show = 1;
                break;
            case 0xd:
                Constant.Inverter_safty_country = "Poland";
                Constant.SaftyCountryIndex = 0xd;
                Constant.SaftyCountryIndex_Show = 33;
                break;
            case 0xe:
                Constant.Inverter_safty_country = "South Africa";
                Constant.SaftyCountryIndex = 0xe;
                Constant.SaftyCountryIndex_Show = 35;
                break;
            case 0xf:
                Constant.Inverter_safty_country = "AustraliaL";
                Constant.SaftyCountryIndex = 0xf;
                Constant.SaftyCountryIndex_Show = 5;
                break;
            case 0x10:
                Constant.Inverter_safty_country = "Brazil";
                Constant.SaftyCountryIndex = 0x10;
                Constant.SaftyCountryIndex_Show = 10;
                break;
            case 0x11:
                Constant.Inverter_safty_country = "Thailand MEA";
                Constant.SaftyCountryIndex = 0x11;
                Constant.SaftyCountryIndex_Show = 38;
                break;
            case 0x12:
                Constant.Inverter_safty_country = "Thailand PEA";
                Constant.SaftyCountryIndex = 0x12;
                Constant.SaftyCountryIndex_Show = 39;
                break;
            case 0x13:
                Constant.Inverter_safty_country = "Mauritius";
                Constant.SaftyCountryIndex = 0x13;
                Constant.SaftyCountryIndex_Show = 30;
                break;
            case 0x14:
                Constant.Inverter_safty_country = "Holland";
                Constant.SaftyCountryIndex = 0x14;
                Constant.SaftyCountryIndex_Show = 24;
                break;
            case 0x15:
                Constant.Inverter_safty_country = "G59/3";
                Constant.SaftyCountryIndex = 0x15;
                Constant.SaftyCountryIndex_Show = 20;
                break;
            case 0x16:
                Constant.Inverter_safty_country = "China Special";
                Constant.SaftyCountryIndex = 0x16;
                Constant.SaftyCountryIndex_Show = 13;
                break;
            case 0x17:
                Constant.Inverter_safty_country = "French 50Hz";
                Constant.SaftyCountryIndex = 0x17;
                Constant.SaftyCountryIndex_Show = 18;
                break;
            case 0x18:
                Constant.Inverter_safty_country = "French 60Hz";
                Constant.SaftyCountryIndex = 0x18;
                Constant.SaftyCountryIndex_Show = 19;
                break;
            case 0x19:
                Constant.Inverter_safty_country = "Australia Ergon";
                Constant.SaftyCountryIndex = 0x19;
                Constant.SaftyCountryIndex_Show = 3;
                break;
            case 0x1a:
                Constant.Inverter_safty_country = "Australia Energex";
                Constant.SaftyCountryIndex = 0x1a;
                Constant.SaftyCountryIndex_Show = 2;
                break;
            case 0x1b:
                Constant.Inverter_safty_country = "Holland 16/20A";
                Constant.SaftyCountryIndex = 0x1b;
                Constant.SaftyCountryIndex_Show = 25;
                break;
            case 0x1c:
                Constant.Inverter_safty_country = "Korea";
                Constant.SaftyCountryIndex = 0x1c;
                Constant.SaftyCountryIndex_Show = 29;
                break;
            case 0x1e:
                Constant.Inverter_safty_country = "Austria";
                Constant.SaftyCountryIndex = 0x1e;
                Constant.SaftyCountryIndex_Show = 7;
                break;
            case 0x1f:
                Constant.Inverter_safty_country = "India";
                Constant.SaftyCountryIndex = 0x1f;
                Constant.SaftyCountryIndex_Show = 26;
                break;
            // This code gives the same name as the default case but also sets both indices, so the
            // two paths leave different values in Constant.
            case 0x20:
                Constant.Inverter_safty_country = "50Hz Grid Default";
                Constant.SaftyCountryIndex = 0x20;
                Constant.SaftyCountryIndex_Show = 0;
                break;
            case 0x21:
                Constant.Inverter_safty_country = "Warehouse";
                Constant.SaftyCountryIndex = 0x21;
                Constant.SaftyCountryIndex_Show = 40;
                break;
            case 0x22:
                Constant.Inverter_safty_country = "Phillipines";
                Constant.SaftyCountryIndex = 0x22;
                Constant.SaftyCountryIndex_Show = 32;
                break;
            case 0x23:
                Constant.Inverter_safty_country = "Ireland";
                Constant.SaftyCountryIndex = 0x23;
                Constant.SaftyCountryIndex_Show = 27;
                break;
            case 0x24:
                Constant.Inverter_safty_country = "Taiwan";
                Constant.SaftyCountryIndex = 0x24;
                Constant.SaftyCountryIndex_Show = 37;
                break;
            case 0x25:
                Constant.Inverter_safty_country = "Bulgaria";
                Constant.SaftyCountryIndex = 0x25;
                Constant.SaftyCountryIndex_Show = 11;
                break;
            case 0x26:
                Constant.Inverter_safty_country = "Barbados";
                Constant.SaftyCountryIndex = 0x26;
                Constant.SaftyCountryIndex_Show = 8;
                break;
            case 0x27:
                Constant.Inverter_safty_country = "China Special High";
                Constant.SaftyCountryIndex = 0x27;
                Constant.SaftyCountryIndex_Show = 14;
                break;
            // Case order does not affect matching, so listing 0x32 before 0x2c changes nothing.
            case 0x32:
                Constant.Inverter_safty_country = "Australia Western";
                Constant.SaftyCountryIndex = 0x32;
                Constant.SaftyCountryIndex_Show = 4;
                break;
            case 0x2c:
                Constant.Inverter_safty_country = "NewZealand";
                Constant.SaftyCountryIndex = 0x2c;
                Constant.SaftyCountryIndex_Show = 31;
                break;
            default:
                Constant.Inverter_safty_country = "50Hz Grid Default";
                break;
        }
    }

    /**
     * Returns the magnitude. Both 0.0 and -0.0 return 0.0 because -0.0 == 0 is true, so no
     * negative zero reaches the display. NaN fails both tests and is returned unchanged.
     */
    public static double toPositiveDouble(double value) {
        if (value == 0) {
            return 0.0;
        } else if (value < 0) {
            return -value;
        }
        return value;
    }
}
