package com.selsalio.semsportal.singlestationmonitor.activity;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.semsportal.singlestationmonitor.DistributeRecyclerView;
import com.selsalio.semsportal.singlestationmonitor.adapter.InverterListAdapter;
import com.selsalio.semsportal.singlestationmonitor.bean.PWStationDetailBean;
import com.selsalio.semsportal.singlestationmonitor.minterface.OnInverterItemListener;
import com.selsalio.utils.Constants;
import com.selsalio.utils.DateConversionUtils;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.PopupWindowUtils;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.UpdateDeviceEnum;
import com.selsalio.view.MyDialog;
import com.selsalio.view.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Description: 电厂详情界面
 */

public class PlantDetailsActivity extends BaseActivity implements View.OnClickListener {

    private List<PWStationDetailBean.DataBean.InverterBean> mInverterBeen;
    public String stationID = "";//电站ID
    private boolean isLightStorage;
    private String permissions;
    private View titleView;

    private TextView tvAcSell;
    private TextView tvLoadGrid;
    private TextView tvLoadPV;
    private TextView tvAcInhouse;
    private TextView tvAddDevice;

    private Button btnTigo;

    private ImageView ivEdit;
    private TextView tv_battery_capacity;
    private TextView tv_soc_number;
    private ImageView iv_battery_cap;
    private Context mContext;
    private int bgPicWidth;
    private int bgPicHeight;
    private RelativeLayout rlAddDevice;
    TextView tv_pv_monitor;
    TextView tv_detail;
    TextView tv_online;
    TextView tv_offline;
    Button btn_micro_inversion;
    private TextView tv_today_generation_title;
    private TextView tv_month_generation_title;
    private TextView tv_total_generation_title;
    private TextView tv_total_income_title;
    private Dialog dialog;

    private List<PWStationDetailBean.DataBean.EquipmentBean> equipmentBean;
    private boolean hasGenset;
    private ImageView ivAcTip;
    private ImageView ivBatteryTip;
    private ImageView ivChangeFullscreen;
    private ImageView ivLoadTip;
    private ImageView ivShare;
    private InverterListAdapter mListAdapter;
    private RefreshLayout mRefreshLayout;
    private int position;
    private DistributeRecyclerView rcvInverterList;
    private RelativeLayout rlAddress;
    private RelativeLayout rlAddressOnlyBpu;
    private RelativeLayout rlWeather;
    private PWStationDetailBean stationDetail;
    private TextView title1;
    private TextView title2;
    private TextView title3;
    private TextView title4;
    private TextView title6;
    private TextView title7;
    private String token;
    private TextView tvCceTitle;
    private TextView tvCctTitle;
    private TextView tvCmTitle;
    private TextView tvEcmTitle;
    private TextView tvEcsTitle;
    private TextView tvEcsnTitle;
    private TextView tvExertControl;
    private TextView tvEzchargerMoreAlarm;
    private TextView tvHintInverter;
    private TextView tvMccTitle;
    private TextView tvSvTitle;
    private TextView tvTceTitle;
    private TextView tvTctTitle;
    public String unitmoney;
    private List<PWStationDetailBean.DataBean.WeatherBean.HeWeather6Bean.DailyForecastBean> weatherList;
    private boolean isFirst = true;
    private boolean isFromCreatePW = false;
    /**
     * The default of 2 starts the chart in day mode.
     */
    private int datePieChoose = 2;
    private String jurisdiction = "";
    private int statType = 1;
    public String time = "";
    private boolean only_bps = false;
    private boolean only_bpu = false;
    private boolean needRefreshPermission = false;
    /**
     * These patterns are forwarded to the battery, SEC and device screens, so those screens use
     * the same date style.
     */
    public String dateFormat = "yyyy/MM/dd";
    public String dateFormatYm = "yyyy/MM";
    private int tigoIntervalTimeMinute = 1;

    /**
     * Each caption is looked up through LanguageUtils by key. Every view named here must be bound
     * first.
     */
    private void setLocalLanguage() {
        tv_pv_monitor.setText(LanguageUtils.loadLanguageKey("PVmonitor_Label"));
        tv_detail.setText(LanguageUtils.loadLanguageKey("Details"));


        tv_online.setText(LanguageUtils.loadLanguageKey("PVmonitor_Online"));

        tv_offline.setText(LanguageUtils.loadLanguageKey("PVmonitor_Offline"));

        //微逆检测
        btn_micro_inversion.setText(LanguageUtils.loadLanguageKey("Mirco_New_AutoDetect"));


        tv_today_generation_title.setText(LanguageUtils.loadLanguageKey("Daily Generation"));

        tv_month_generation_title.setText(LanguageUtils.loadLanguageKey("Month Generation"));

        tv_total_generation_title.setText(LanguageUtils.loadLanguageKey("Total Generation"));
        tv_total_income_title.setText(LanguageUtils.loadLanguageKey("Total Income"));

        tvAcSell.setText(LanguageUtils.loadLanguageKey("PlantGraph_AC_Output_Sell"));
        tvLoadGrid.setText(LanguageUtils.loadLanguageKey("PlantGraph_Load_Consumption_Grid"));
        tvLoadPV.setText(LanguageUtils.loadLanguageKey("PlantGraph_Load_Consumption_PVI"));
        tvAcInhouse.setText(LanguageUtils.loadLanguageKey("PlantGraph_AC_Output_Inhouse"));

        btnToday.setText(LanguageUtils.loadLanguageKey("today"));
        btnDay.setText(LanguageUtils.loadLanguageKey("day"));
        btnMonth.setText(LanguageUtils.loadLanguageKey("month"));
        btnYear.setText(LanguageUtils.loadLanguageKey("year"));

        title1.setText(LanguageUtils.loadLanguageKey("co2"));
        title7.setText(LanguageUtils.loadLanguageKey("reduction"));

        title2.setText(LanguageUtils.loadLanguageKey("planted"));
        title6.setText(LanguageUtils.loadLanguageKey("trees"));

        title4.setText(LanguageUtils.loadLanguageKey("coal"));
        title3.setText(LanguageUtils.loadLanguageKey("savings"));

        tvHintInverter.setText(LanguageUtils.loadLanguageKey("InfoOfDeivceAtManagement"));
        tvAddDevice.setText(LanguageUtils.loadLanguageKey("ADD"));
        btnTigo.setText(LanguageUtils.loadLanguageKey("Module"));

        tvExertControl.setText(LanguageUtils.loadLanguageKey("OutputControl_Label"));
        tvCceTitle.setText(LanguageUtils.loadLanguageKey("EVCharger_Stat_CurrentEnergy"));
        tvCctTitle.setText(LanguageUtils.loadLanguageKey("EVCharger_Stat_CurrentTime"));
        tvTceTitle.setText(LanguageUtils.loadLanguageKey("EVCharger_Stat_TotalEnergy"));
        tvTctTitle.setText(LanguageUtils.loadLanguageKey("EVCharger_Stat_TotalTime"));
        tvEcsTitle.setText(LanguageUtils.loadLanguageKey("EVCharger_Set"));
        tvEcmTitle.setText(LanguageUtils.loadLanguageKey("EVCharger_Info_Model"));
        tvEcsnTitle.setText(LanguageUtils.loadLanguageKey("EVCharger_Info_SN"));
        tvMccTitle.setText(LanguageUtils.loadLanguageKey("EVCharger_Info_MaxCurrent"));
        tvCmTitle.setText(LanguageUtils.loadLanguageKey("EVCharger_Info_Mode"));
        tvSvTitle.setText(LanguageUtils.loadLanguageKey("EVCharger_Info_SWVersion"));
        tvEzchargerMoreAlarm.setText(LanguageUtils.loadLanguageKey("morePriceSetting") + ">>");

    }
    /**
     * The views must be bound before this runs, because setLocalLanguage and the visibility
     * changes touch them straight away.
     */
    private void initData() {
        dialog = new MyDialog(this);
        setLocalLanguage();
        isLightStorage = getIntent().getBooleanExtra("is_Stored", false);
        if (isLightStorage) {
            tv_battery_capacity.setVisibility(View.VISIBLE);
            iv_battery_cap.setVisibility(View.VISIBLE);
            tv_soc_number.setVisibility(View.VISIBLE);
            FrameLayout.LayoutParams layLayoutParams = (FrameLayout.LayoutParams) tv_soc_number.getLayoutParams();
            // The battery SOC label is placed relative to the background picture, as if that
            // picture were 1364 x 600. A 682 px wide picture gives a left margin of 150 * 682 /
            // 1364 = 75 px. Multiplying before dividing keeps integer precision, and bgPicWidth
            // and bgPicHeight must already hold the measured size.
            layLayoutParams.leftMargin = (150 * bgPicWidth) / 1364;
            layLayoutParams.bottomMargin = (205 * bgPicHeight) / 600;
            tv_soc_number.setLayoutParams(layLayoutParams);
        } else {
            tv_battery_capacity.setVisibility(View.GONE);
            iv_battery_cap.setVisibility(View.GONE);
            tv_soc_number.setVisibility(View.GONE);
            // Stations without storage switch qus to qusWithoutBattery. The battery views above
            // stay hidden.
            qus = qusWithoutBattery;
        }
        mRefreshLayout.setRefreshHeader(new ClassicsHeader(mContext));

        weatherList = new ArrayList<>();
        mInverterBeen = new ArrayList<>();
        // A missing "pw_id" extra becomes "" rather than null. The emptiness check below and every
        // intent that forwards stationID rely on this.
        stationID = getIntent().getStringExtra("pw_id");
        if (stationID == null) {
            stationID = "";
        }
        isFromCreatePW = getIntent().getBooleanExtra("fromCreatePW", false);
        needRefreshPermission = getIntent().getBooleanExtra("needRefreshPermission", false);
        jurisdiction = (String) SPUtils.get(mContext, "Jurisdiction", "");
        token = String.valueOf(SPUtils.get(mContext, "token", ""));
        // The adapter must exist before initListener, which attaches the item, delete, replace and
        // rename callbacks to it.
        mListAdapter = new InverterListAdapter(mContext, equipmentBean, only_bps, only_bpu);
        rcvInverterList.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
        rcvInverterList.setAdapter(mListAdapter);
        mListAdapter.setTitleView(titleView);

        // An empty station ID only shows the dialog. It does not return, so checkPowerStation
        // still runs.
        if (TextUtils.isEmpty(stationID)) {
            showDialog();
        }

        checkPowerStation();

        popupWindowUtils = new PopupWindowUtils();
    }

    /**
     * 弹出选项
     */
    private PopupWindowUtils popupWindowUtils;

    private Button btnDay;
    private Button btnMonth;
    private Button btnYear;
    private Button btnDayData;
    private TextView btnMonthData;
    private TextView btnYearData;
    private Button btnToday;
    private FrameLayout fl_type_date;

    private TextView tvDate;


    /**
     * The view slides in from 700 px to the right of its place over one second.
     */
    private void animatorMethod(View view) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationX", 700f, 0f);
        animator.setDuration(1000);
        animator.start();
    }

    private String timeDateFormated = "";
    private String currentTimeDate = "";

    private void updatePieDateTime() {
        // datePieChoose 2 formats time as a day, 3 as a month, and any other value as a year. time
        // must hold text that Date(String) can parse; its initial "" is rejected with
        // IllegalArgumentException.
        if (datePieChoose == 2) {//日折线图    按照年月日的显示
            Date date = new Date(time);
            timeDateFormated = DateConversionUtils.stampToDate(date.getTime(), "yyyy-MM-dd");
        } else if (datePieChoose == 3) {//月图标  按照年月的显示
            Date date = new Date(time);
            timeDateFormated = DateConversionUtils.stampToDate(date.getTime(), "yyyy-MM");
        } else {//年图表  年
            Date date = new Date(time);
            timeDateFormated = DateConversionUtils.stampToDate(date.getTime(), "yyyy");
        }
        // currentTimeDate always keeps the full day, whatever the chart mode.
        Date date = new Date(time);
        currentTimeDate = DateConversionUtils.stampToDate(date.getTime(), "yyyy-MM-dd");

        // The month mode shows the date with dateFormatYm. All other modes go through the day
        // conversion with dateFormat.
        if (datePieChoose == 3) {//月选择器显示格式是mm/yyyy
            tvDate.setText(DateConversionUtils.dateSpecifiedFormat(DateConversionUtils.yM(timeDateFormated), "MM/yyyy", dateFormatYm));
        } else {
            tvDate.setText(DateConversionUtils.dateSpecifiedFormat(DateConversionUtils.yMDConversion(timeDateFormated), "MM/dd/yyyy", dateFormat));
        }
    }

    RelativeLayout rl_micro_inversion;

    private boolean isBpuDevice;

    /**
     * 设置监听
     */
    private void initListener() {

        btnToday.setOnClickListener(this);
        btnDay.setOnClickListener(this);
        btnMonth.setOnClickListener(this);
        btnYear.setOnClickListener(this);
        rlAddDevice.setOnClickListener(this);
        rlAddress.setOnClickListener(this);
        rlAddressOnlyBpu.setOnClickListener(this);
        btnTigo.setOnClickListener(this);
        ivEdit.setOnClickListener(this);
        ivShare.setOnClickListener(this);
        ivChangeFullscreen.setOnClickListener(this);
        rlWeather.setOnClickListener(this);
        btnDayData.setOnClickListener(this);
        btnMonthData.setOnClickListener(this);
        btnYearData.setOnClickListener(this);
        ivAcTip.setOnClickListener(this);
        ivLoadTip.setOnClickListener(this);
        ivBatteryTip.setOnClickListener(this);
        rl_micro_inversion.setOnClickListener(this);
        btn_micro_inversion.setOnClickListener(this);
        mListAdapter.setOnInverterItemListener(new OnInverterItemListener() {
            @Override
            public void onItemClick(View view, int position) {

                // Item positions come from the adapter and index equipmentBean. Inverter details
                // are then looked up in mInverterBeen by serial number, so the two lists need not
                // line up.
                if (Objects.equals(equipmentBean.get(position).getType(), "9")) {//电池
                    Intent intent1 = new Intent(mContext, RealTimeBatteryActivity.class);
                    intent1.putExtra("batterySN", equipmentBean.get(position).getBatterySN());
                    intent1.putExtra("inver_id", equipmentBean.get(position).getSn());
                    intent1.putExtra("pw_id", stationID);
                    intent1.putExtra("dateFormat", dateFormat);
                    intent1.putExtra("unit", unitmoney);
                    intent1.putExtra("moreBatterySign", equipmentBean.get(position).getMoreBatterySign());
                    // Edit rights are granted only when the permissions string contains "EDIT". A
                    // null or empty value means no rights.
                    if (!TextUtils.isEmpty(permissions) && permissions.contains("EDIT")) {
                        intent1.putExtra("withPermission", true);
                    } else {
                        intent1.putExtra("withPermission", false);
                    }
                    // The refresh flag is cleared before the battery screen opens. Its result
                    // comes back under request code 12.
                    Constants.isNeedRefresh = false;
                    startActivityForResult(intent1, 12);
                    return;
                }
                if (Objects.equals(equipmentBean.get(position).getType(), "8")) {//ezcharger智能方案
                    EvChargerDetailActivity.start(PlantDetailsActivity.this,stationDetail,equipmentBean.get(position));
                    return;
                }
                String inver_id = equipmentBean.get(position).getSn();

                // -1 means the serial number is not among the inverters. Such an item opens a
                // screen only when it is an SEC device; any other item is ignored.
                int p = getPositionFromInverterBeen(inver_id);
                if (p == -1) {
                    if (equipmentBean.get(position).isIs_sec()) {
                        Intent intent = new Intent(PlantDetailsActivity.this, SECDetailActivity.class);
                        intent.putExtra("dateFormat", dateFormat);
                        intent.putExtra("SEC_SN", equipmentBean.get(position).getSn());
                        startActivity(intent);
                    }

                    return;
                }
                // The stored flag of the matched inverter decides the stationType sent below.
                boolean booleanExtra = mInverterBeen.get(p).isIs_stored();
                String inver_id1 = mInverterBeen.get(p).getSn();

                Intent intent1 = new Intent(mContext, RealTimeDeviceActivity.class);
                intent1.putExtra("inver_id", inver_id1);
                // The module refresh interval, in minutes, is handed on to the device screen.
                intent1.putExtra("tigoIntervalTimeMinute", tigoIntervalTimeMinute);

                intent1.putExtra("dateFormat", dateFormat);
                intent1.putExtra("dateFormatYm", dateFormatYm);
                intent1.putExtra("pw_id", stationID);
                intent1.putExtra("hasGenset", hasGenset);
                intent1.putExtra("unit", unitmoney);
                // A serial number with "BPU" at characters 5 to 7 marks a BPU device. For example,
                // "12345BPU9".substring(5, 8) gives "BPU". The length check keeps substring from
                // throwing on short serial numbers.
                if (!TextUtils.isEmpty(inver_id1) && inver_id1.length() >= 8) {
                    String substring_BPU = inver_id1.substring(5, 8);
                    if (substring_BPU.equals("BPU")) {
                        isBpuDevice = true;
                    }
                }
                intent1.putExtra("isBPUDevice", isBpuDevice);
                // Stored inverters open with stationType 1 and all others with 0. The value is
                // also kept in statType.
                if (booleanExtra) {
                    statType = 1;
                    intent1.putExtra("stationType", statType);
                } else {
                    statType = 0;
                    intent1.putExtra("stationType", statType);
                }

                // Appending "" turns a null name into the text "null", so that text is treated as
                // empty as well.
                String owner_name = mInverterBeen.get(p).getName() + "";
                if (!TextUtils.isEmpty(owner_name) && !"null".equals(owner_name)) {
                    intent1.putExtra("owner_name", owner_name);
                } else {
                    intent1.putExtra("owner_name", "");
                }
                intent1.putExtra("inverterBean", mInverterBeen.get(p));
                // The device screen also receives the inverter count and the current time text.
                intent1.putExtra("inverterSize", mInverterBeen.size());
                intent1.putExtra("stateTime", time);
                intent1.putExtra("equipmentBean",equipmentBean.get(position));

                startActivity(intent1);
            }
        });
        mListAdapter.setOnInventerDelListener(new InverterListAdapter.OnInventerDelListener() {
            @Override
            public void onInverterDel(int position, String type) {
                // Type "9" (battery) has its own delete dialog. Other types go to showDelDialog
                // with 1 as the second argument.
                if ("9".equals(type)) {
                    showDelBatteryDialog(position);
                } else {
                    showDelDialog(position, 1, type);
                }
            }
        });
        mListAdapter.setOnInventerChangeListener(new InverterListAdapter.OnInventerChangeListener() {
            @Override
            public void onInventerChange(int position, String type) {
                String equsn = equipmentBean.get(position).getSn();
                // Replace uses the type passed in by the adapter. Rename, below, reads the type
                // from equipmentBean at the same position.
                getPlantInverterExpand(position, stationID, equsn, token, type,UpdateDeviceEnum.REPLACE);
            }
        });
        mListAdapter.setOnInverterChangeNameListener(new InverterListAdapter.OnInverterChangeNameListener() {
            @Override
            public void onInverterChangeName(int position) {
                String type = equipmentBean.get(position).getType();
                String equsn=equipmentBean.get(position).getSn();
                getPlantInverterExpand(position, stationID, equsn, token, type,UpdateDeviceEnum.UPDATE_NAME);

            }
        });
        // Global layout fires on every layout pass and this listener is never removed. isFirst
        // makes sure initFragment runs once, after fl_type_date has been laid out.
        fl_type_date.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (isFirst) {
                    isFirst = false;
                    initFragment();
                }
            }
        });
    }

}
