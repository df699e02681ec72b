package com.selsalio.semsportal.singlestationmonitor.activity;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.alibaba.fastjson.JSON;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.semsportal.singlestationmonitor.bean.PWStationDetailBean;
import com.selsalio.semsportal.singlestationmonitor.bean.PanelStatusBean;
import com.selsalio.semsportal.singlestationmonitor.bean.PieChartBean;
import com.selsalio.semsportal.singlestationmonitor.view.PieChartView;
import com.selsalio.utils.AppManager;
import com.selsalio.utils.Constants;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.PopupWindowUtils;
import com.selsalio.utils.ToolBarUtils;
import com.selsalio.utils.UiUtils;
import com.selsalio.utils.UnitUtils;
import com.selsalio.view.ChoosePopwindow;
import com.selsalio.view.GestureLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import java.util.ArrayList;

public class PlantDetailsActivity extends BaseActivity implements View.OnClickListener {

    TextView tv_online_num;
    TextView tv_offline_num;

    private Context mContext;
    private String token;
    private RefreshLayout mRefreshLayout;
    private GestureLayout gesturelayout;
    private LinearLayout llHome;
    private LinearLayout llEzCharger;
    public String stationID = "";
    public String unitmoney;
    private ImageView ivShare;
    private Toolbar toolbar;

    private PWStationDetailBean stationDetail;

    private int screenWidth;

    private PieChartView cvLoadPie;
    private PieChartView cvAcPie;

    private String exertControlHint = "";

    private ChoosePopwindow mPopwindow;

    private RelativeLayout rlExertControl;
    private RelativeLayout rlPieBattery;
    private RelativeLayout rlPieGenerator;
    private RelativeLayout rlPieMicroGrid;
    private RefreshPlantList refreshPlantList;

    private TextView tvLoadPV;
    private TextView tvBatteryCharge;
    private TextView tvBatteryDischarge;
    private TextView tvInhouseNum;
    private TextView tvFeedinNum;
    private TextView tvInhousePercent;
    private TextView tvFeedinPercent;
    private TextView tvPvBatNum;
    private TextView tvGridNum;
    private TextView tvGeneratorNum;
    private TextView tvMicroNum;
    private TextView tvPvBatPercent;
    private TextView tvGridPercent;
    private TextView tvGeneratorPercent;
    private TextView tvMicroPercent;

    private ProgressDialog progressDialog5;

    private int bgPicWidth;
    private int bgPicHeight;
    private int homeKitBGPicWidth;
    private int homeKitBGPicHeight;

    private boolean isStored;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_light_storage);
        screenWidth = UiUtils.getDeviceWidth(PlantDetailsActivity.this);
        bgPicWidth = screenWidth;
        // Scales the background to screen width while keeping a 1364:600 ratio. Multiplying before
        // dividing keeps integer precision, e.g. width 1080 gives 648000 / 1364 = 475.
        bgPicHeight = (600 * screenWidth) / 1364;
        homeKitBGPicWidth = screenWidth;
        // Same scaling for a 1310:384 ratio, e.g. width 1080 gives 414720 / 1310 = 316.
        homeKitBGPicHeight = (384 * screenWidth) / 1310;
        AppManager.addActivity(this);
        mContext = this;
        toolbar = findViewById(R.id.toolbar);
        setTitle("");
        toolbar.setNavigationIcon(R.drawable.nav_back);
        ToolBarUtils.setToolBarColor(toolbar);
        // The toolbar must be installed as the action bar before getSupportActionBar is called, or
        // that call returns null.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        initView();
        // compatibleNeutralVersion and initListeners dereference ivShare, gesturelayout and
        // rlExertControl, so those must be assigned before either runs.
        compatibleNeutralVersion();
        initData();
        initListeners();

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-to-refresh reloads through the same call as the first load below.
                getPowerStationOwnerRelation();
            }
        });
        getPowerStationOwnerRelation();
        //更新电站列表
        IntentFilter myInFilter = new IntentFilter();
        myInFilter.addAction("com.refresh.plant.list");
        this.refreshPlantList = new RefreshPlantList();
        // From Android 14 a runtime-registered receiver must declare RECEIVER_EXPORTED or
        // RECEIVER_NOT_EXPORTED, or registration throws. Exported lets broadcasts of this action
        // from outside the app reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            registerReceiver(this.refreshPlantList, myInFilter, Context.RECEIVER_EXPORTED);
        } else {
            registerReceiver(this.refreshPlantList, myInFilter);
        }
    }

    private void compatibleNeutralVersion() {
        String packageName = UiUtils.getPackageName(this);
        // Every branch hides the share icon, so it is hidden whatever package this runs as.
        if (getString(R.string.sems_portal_package_name).equals(packageName)) {
            //semsPortal
            ivShare.setVisibility(View.GONE);
        } else if (getString(R.string.solar_portal_package_name).equals(packageName)) {
            //solarPortal
            ivShare.setVisibility(View.GONE);
        } else if (getString(R.string.power_sight_package_name).equals(packageName)) {
            //PowerSight
            ivShare.setVisibility(View.GONE);
        } else if (getString(R.string.lg_package_name).equals(packageName)) {
            //lg
            ivShare.setVisibility(View.GONE);
        } else {
            ivShare.setVisibility(View.GONE);
        }
    }

    private void initListeners() {
        gesturelayout.setOnMoveListener(new GestureLayout.OnMoveListener() {
            @Override
            public void onDown() {
            }

            @Override
            public void onUp() {
            }

            @Override
            public void onLeft() {
                // A swipe left moves to the next station. An empty next id means there is no
                // further station, so nothing reloads.
                if (null != stationDetail && null != stationDetail.getData()) {
                    String nextStationId = stationDetail.getData().getNex_powerstation_id();
                    if (!TextUtils.isEmpty(nextStationId)) {
                        // The home panel is shown and the charger panel hidden before loading the
                        // new station.
                        llHome.setVisibility(View.VISIBLE);
                        llEzCharger.setVisibility(View.GONE);
                        stationID = nextStationId;
                        getPowerStationOwnerRelation();
                    }
                }
            }

            @Override
            public void onRight() {
                // A swipe right moves to the previous station. An empty previous id leaves the
                // current station in place.
                if (null != stationDetail && null != stationDetail.getData()) {
                    String preStationId = stationDetail.getData().getPre_powerstation_id();
                    if (!TextUtils.isEmpty(preStationId)) {
                        llHome.setVisibility(View.VISIBLE);
                        llEzCharger.setVisibility(View.GONE);
                        stationID = preStationId;
                        getPowerStationOwnerRelation();
                    }
                }
            }
        });

        gesturelayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Touches go straight to the gesture layout so it can detect the swipes above.
                return gesturelayout.onTouchEvent(event);
            }
        });

        rlExertControl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shows exertControlHint in a tip popup offset by 23dp. The inner click listener
                // does nothing.
                new PopupWindowUtils().showPieTipPopupWindow(rlExertControl, exertControlHint, false, UiUtils.dp2px(23), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
            }
        });
    }

    private void queryPanelStatusFromServer() {
        String tip = getString(R.string.loading);
        progressDialog5 = UiUtils.progressDialogManger(this, tip);
        SelsalioAPIs.queryPanelStatus(progressDialog5, token, stationID, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                try {
                    final PanelStatusBean panelStatusBean = JSON.parseObject(result, PanelStatusBean.class);
                    int resultCode = panelStatusBean.getCode();
                    // Code 0 is success. Any other code shows "--". A parse failure or missing
                    // data is only logged, leaving the previous counts on screen.
                    if (0 == resultCode) {
                        String offline = panelStatusBean.getData().getOffline() + "";
                        String online = panelStatusBean.getData().getOnline() + "";
                        tv_offline_num.setText(offline);
                        tv_online_num.setText(online);
                    } else {
                        tv_offline_num.setText("--");
                        tv_online_num.setText("--");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // A failed request leaves the online and offline counts as they were.
            @Override
            public void onFailed(String errorMsg) {
            }
        });
    }

    private void conversionUnit(double purchaseValue, TextView tvGenerationValue, TextView tvGenerationCompany) {
        // The thresholds are strict. 1000 stays "1000.00" kWh, 2500 becomes "2.50" MWh and 1500000
        // becomes "1.50" with the BWh label.
        if (purchaseValue > 1000000) {
            tvGenerationValue.setText(UnitUtils.keepTwoDecDig(purchaseValue / 1000000.0d));
            tvGenerationCompany.setText("BWh");
        } else if (purchaseValue > 1000) {
            tvGenerationValue.setText(UnitUtils.keepTwoDecDig(purchaseValue / 1000.0d));
            tvGenerationCompany.setText("MWh");
        } else {
            tvGenerationValue.setText(UnitUtils.keepTwoDecDig(purchaseValue));
            tvGenerationCompany.setText("kWh");
        }
    }

    private void conversionUnitIncome(double purchaseValue, TextView tvGenerationValue, TextView tvGenerationCompany) {
        // Above one million the value is shown in millions, e.g. 2340000 gives "2.34" with "M"
        // before the currency. If unitmoney is null, the concatenation shows "Mnull".
        if (purchaseValue > 1000000) {
            //单位为兆
            tvGenerationValue.setText(UnitUtils.keepTwoDecDig(purchaseValue / 1000000.0d));
            tvGenerationCompany.setText("M" + unitmoney);
        } else {
            tvGenerationValue.setText(UnitUtils.keepTwoDecDig(purchaseValue));
            tvGenerationCompany.setText(unitmoney);
        }
    }

    private void setAcOutputData(double inHouse, double feedIn) {
        double total = inHouse + feedIn;
        ArrayList<PieChartBean> data = new ArrayList<>();
        if (total > 0) {
            data.add(new PieChartBean(Color.parseColor("#688CFD"), (float) inHouse));
            data.add(new PieChartBean(Color.parseColor("#44D0A3"), (float) feedIn));
        } else {
            // A zero total gets two equal placeholder slices so the pie still draws. The colours
            // match the real slices: in-house first, feed-in second.
            data.add(new PieChartBean(Color.parseColor("#688CFD"), 0.1f));
            data.add(new PieChartBean(Color.parseColor("#44D0A3"), 0.1f));
        }
        String middleContent = UiUtils.getPercent(total) + "\n" + LanguageUtils.loadLanguageKey("kwh");
        cvAcPie.setName(middleContent);
        cvAcPie.clearData();
        cvAcPie.setData(data);
        CharSequence spannableString = UiUtils.setConcatContent(LanguageUtils.loadLanguageKey("kwh"), inHouse + "");
        tvInhouseNum.setText(spannableString);
        spannableString = UiUtils.setConcatContent(LanguageUtils.loadLanguageKey("kwh"), feedIn + "");
        tvFeedinNum.setText(spannableString);
        if (total > 0) {
            String inHousePercent = UiUtils.getPercent(inHouse, total);
            tvInhousePercent.setText(inHousePercent);
            String feedInPercent = UiUtils.getPercent(feedIn, total);
            tvFeedinPercent.setText(feedInPercent);
        } else {
            // With a zero total the percentages are fixed rather than divided by zero.
            tvInhousePercent.setText("50.00%");
            tvFeedinPercent.setText("50.00%");
        }
    }

    private void setLoadConsmptionData(double pvPurchase, double gridPurchase, double generatorPurchase, double microGridPurchase,
                                       boolean needShowGenerator, boolean needShowMicroGrid) {
        // Generator and micro-grid energy count toward the total only when their rows are shown.
        // Their hidden values are still written to their text views below.
        double total = pvPurchase + gridPurchase;
        if (needShowGenerator) {
            total += generatorPurchase;
        }
        if (needShowMicroGrid) {
            total += microGridPurchase;
        }
        rlPieGenerator.setVisibility(needShowGenerator ? View.VISIBLE : View.GONE);
        rlPieMicroGrid.setVisibility(needShowMicroGrid ? View.VISIBLE:View.GONE);
        ArrayList<PieChartBean> data = new ArrayList<>();
        // Slice order and colours must stay pv, grid, generator, micro-grid to match the legend
        // rows.
        if (total > 0) {
            data.add(new PieChartBean(Color.parseColor("#688CFD"), (float) pvPurchase));
            data.add(new PieChartBean(Color.parseColor("#FFBE00"), (float) gridPurchase));
            if (needShowGenerator) {
                data.add(new PieChartBean(Color.parseColor("#C060CA"), (float) generatorPurchase));
            }
            if(needShowMicroGrid){
                data.add(new PieChartBean(Color.parseColor("#427CB6"), (float) microGridPurchase));
            }
        } else {
            data.add(new PieChartBean(Color.parseColor("#688CFD"), 0.1f));
            data.add(new PieChartBean(Color.parseColor("#FFBE00"), 0.1f));
            if (needShowGenerator) {
                data.add(new PieChartBean(Color.parseColor("#C060CA"), 0.1f));
            }
            if(needShowMicroGrid){
                data.add(new PieChartBean(Color.parseColor("#427CB6"), 0.1f));
            }
        }

        String middleContent = UiUtils.getPercent(total) + "\n" + LanguageUtils.loadLanguageKey("kwh");
        cvLoadPie.setName(middleContent);
        cvLoadPie.clearData();
        cvLoadPie.setData(data);

        CharSequence spannableString = UiUtils.setConcatContent(LanguageUtils.loadLanguageKey("kwh"), pvPurchase + "");
        tvPvBatNum.setText(spannableString);
        spannableString = UiUtils.setConcatContent(LanguageUtils.loadLanguageKey("kwh"), gridPurchase + "");
        tvGridNum.setText(spannableString);
        spannableString = UiUtils.setConcatContent(LanguageUtils.loadLanguageKey("kwh"), generatorPurchase + "");
        tvGeneratorNum.setText(spannableString);
        spannableString = UiUtils.setConcatContent(LanguageUtils.loadLanguageKey("kwh"), microGridPurchase + "");
        tvMicroNum.setText(spannableString);
        if (total > 0) {
            String pvPercent = UiUtils.getPercent(pvPurchase, total);
            tvPvBatPercent.setText(pvPercent);
            String gridPercent = UiUtils.getPercent(gridPurchase, total);
            tvGridPercent.setText(gridPercent);
            String generatorPercent = UiUtils.getPercent(generatorPurchase, total);
            tvGeneratorPercent.setText(generatorPercent);
            String micoPercent = UiUtils.getPercent(microGridPurchase, total);
            tvMicroPercent.setText(micoPercent);
        } else {
            if(needShowMicroGrid&&needShowGenerator){
                tvPvBatPercent.setText("25.00%");
                tvGridPercent.setText("25.00%");
                tvGeneratorPercent.setText("25.00%");
                tvMicroPercent.setText("25.00%");
            }else if(needShowGenerator){
                // The fallback shares add up to exactly 100%: 33.33 + 33.33 + 33.34.
                tvPvBatPercent.setText("33.33%");
                tvGridPercent.setText("33.33%");
                tvGeneratorPercent.setText("33.34%");
            }else if(needShowMicroGrid){
                tvPvBatPercent.setText("33.33%");
                tvGridPercent.setText("33.33%");
                tvMicroPercent.setText("33.34%");
            }else{
                tvPvBatPercent.setText("50.00%");
                tvGridPercent.setText("50.00%");
            }
        }
        // isStored selects the PVB or PVI wording for the load-consumption caption.
        if (isStored) {
            tvLoadPV.setText(LanguageUtils.loadLanguageKey("PlantGraph_Load_Consumption_PVB"));
        } else {
            tvLoadPV.setText(LanguageUtils.loadLanguageKey("PlantGraph_Load_Consumption_PVI"));
        }
    }

    private void setBatteryData(double batteryDischarge, double batteryCharge, boolean needShowBattery) {
        rlPieBattery.setVisibility(needShowBattery ? View.VISIBLE : View.GONE);
        // Values are shown as Java prints a double, e.g. 12.5 gives "12.5", with no rounding.
        tvBatteryDischarge.setText(batteryDischarge + "");
        tvBatteryCharge.setText(batteryCharge + "");
    }

    public class RefreshPlantList extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("com.refresh.plant.list".equals(action)) {
                try {
                    // The flag is set before requestStationInfo so that call sees it. Any
                    // exception is swallowed so a broadcast cannot crash the screen.
                    PlantDetailsActivity.this.isFromBroadcast = true;
                    PlantDetailsActivity.this.requestStationInfo();
                } catch (Exception e) {
                }
            }
        }
    }

    private View.OnClickListener itemsOnClick = new View.OnClickListener() {
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.tv_appele_confirm) {
                if (mPopwindow != null) {
                    mPopwindow.dismiss();
                    // Alpha 1.0f restores full background opacity after the popup closes.
                    mPopwindow.backgroundAlpha(PlantDetailsActivity.this, 1.0f);
                }
                // When Constants.IntAppPos is 4, the user goes straight to adding a battery for
                // this station. Any other value goes through checkPermission first.
                if (Constants.IntAppPos == 4) {
                    Intent intent = new Intent(PlantDetailsActivity.this, AddBatteryActivity.class);
                    intent.putExtra("stationID", stationID);
                    startActivity(intent);
                } else {
                    checkPermission();
                }
            }
        }
    };
}
