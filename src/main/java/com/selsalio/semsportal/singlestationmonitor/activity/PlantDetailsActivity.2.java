package com.selsalio.semsportal.singlestationmonitor.activity;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.semsportal.singlestationmonitor.DistributeRecyclerView;
import com.selsalio.semsportal.singlestationmonitor.adapter.EnvMonitorAdapter;
import com.selsalio.semsportal.singlestationmonitor.adapter.InverterListAdapter;
import com.selsalio.semsportal.singlestationmonitor.bean.PWStationDetailBean;
import com.selsalio.utils.DateConversionUtils;
import com.selsalio.utils.DialogUtils;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.StringUtils;
import com.selsalio.utils.UiUtils;
import com.selsalio.utils.UnitUtils;
import com.selsalio.utils.WeatherImageUtil;
import com.selsalio.view.MyListView;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Station detail screen. The 602 message fills every panel from stationDetail, and 604 loads the
 * owner relation. Most steps sit in their own try block, so a missing or malformed field leaves
 * only that panel unchanged.
 */
public class PlantDetailsActivity extends BaseActivity implements View.OnClickListener {

    private Context mContext;

    /**
     * Placeholder coordinates. The 602 handler replaces them with the station's latitude and
     * longitude, or with its own fallback pair if those do not parse.
     */
    private double searchLat = 31.775144;
    private double searchLng = 119.928574;
    private String searchAddress = "示例公司";

    private LinearLayout ll_grid, llHome, llEzCharger;
    private DistributeRecyclerView rcvInverterList;
    private InverterListAdapter mListAdapter;
    private List<PWStationDetailBean.DataBean.InverterBean> mInverterBeen;
    private LinearLayout ll_light_storage;
    private ImageView is_parallel_Inventers;
    private ImageView is_parallel_Inventers_no_homekit;

    private View view_env_com, view_light_storage, view_has_charts;
    private LinearLayout ll_env_com, ll_button;
    private RelativeLayout rlAddress, rlAddressOnlyBpu, rlExertControl;
    private ImageView right_arrow_center, right_arrow_center_dg, ivImgHome;
    private ImageView energyflow_image, ivTigoLogo;
    private TextView tvTitleMyAccount;
    private TextView tvGenerationPower, tvTodayGenerationValue, tvTodayGenerationCompany, tvMonthGenerationValue, tvMonthGenerationCompany;
    private TextView tvTotalGenerationValue, tvTotalGenerationCompany, tvTotalIncomeValue, tvTotalIncomeCompany;
    private TextView tvTree, tvCo2, tvCoal;
    private TextView tv_soc_number;
    private TextView center_tv_dg;
    private TextView tvStationCapacity, tvStatus, tvGridTime, tvAddress, tvAddressOnlyBpu, tvWeatherToday;
    private ImageView ivWeatherToday;
    private View titleView;

    //ezcharger
    private ImageView energyflow_image_ezcharger, left_arrow_top_ezcharger, left_arrow_bottom_ezcharger, right_arrow_center_ezcharger;
    private TextView leftTopTvEzCharger, leftBottomTvEzCharger;
    private TextView centerTvLeftEzcharger, centerTvRightEzcharger;
    private TextView rightTvEzcharger, tvEzChargerStatus;
    private RelativeLayout rlHomeEzcharger;
    private TextView tvCceValue, tvCceCompany, tvTceValue, tvTceCompany, tvCctValue, tvTctValue, tvEcmValue, tvEcsnValue;
    private TextView tvMccValue, tvCmValue, tvSvValue, tvEzchargerAlarm, tvEzchargerMoreAlarm;
    //env
    private View viewEnvMonitro;
    private MyListView lvEnvMonitor;
    private String exertControlHint = "";//功率控制提示
    private List<String> evchargerErrorMessageList = new ArrayList<>();
    private String alarmList = "";


    public String unitmoney;//kpi 货币单位

    private PWStationDetailBean stationDetail;
    private String realPhone;
    public String stationID = "";
    private String stationname = "";
    public String time = "";
    private boolean  only_bps = false, only_bpu = false;
    /**
     * These formats are used until a response supplies the station's own date formats. If reading
     * them throws, these values remain.
     */
    public String dateFormat = "yyyy/MM/dd";
    public String dateFormatYm = "yyyy/MM";
    public String dateFormatYYYY = "yyyy";

    private List<PWStationDetailBean.DataBean.WeatherBean.HeWeather6Bean.DailyForecastBean> weatherList;
    private List<PWStationDetailBean.DataBean.EquipmentBean> equipmentBean;
    /**
     * Stays at 1 until a 602 response stores the station's Tigo interval.
     */
    private int tigoIntervalTimeMinute = 1;


    //是否有微网逆变器ui
    RelativeLayout rl_micro_inversion;
    Button btn_micro_inversion;
    View view_micro_inversion;
    //Tigo面板显示
    private Button btnTigo;
    private ImageView iv_battery_cap;
    private TextView tv_battery_capacity, tv_month_generation_title, tv_today_generation_title, tv_total_generation_title;
    private int bgPicWidth, bgPicHeight, homeKitBGPicHeight;
    private LinearLayout ll_statistics_charts;
    private ImageView ivShowEms;
    private boolean hasGenset;

    private boolean isLightStorage;
    private String powerstation_type;//电站类型
    private String permissions;
    private String owner_email;
    private boolean isFromBroadcast =  false;

    private String currentTimeDate = "";

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the activity,
     * which is the main thread. The view updates below depend on that.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 602://请求电站概念成功
                    // Everything below dereferences getData() and getInfo(), so an incomplete
                    // response changes nothing on screen.
                    if (stationDetail == null || stationDetail.getData() == null || stationDetail.getData().getInfo() == null) {
                        return;
                    }
                    boolean hasMicroInverter = false;
                    // Exceptions are swallowed so that missing layout or micro-inverter flags do
                    // not stop the rest of the refresh.
                    try {
                        hasMicroInverter= stationDetail.getData().isHasMicroInverter();
                        boolean hasLayout = stationDetail.getData().isHasLayout();
                        if (hasLayout){
                            rl_micro_inversion.setVisibility(View.VISIBLE);
                            view_micro_inversion.setVisibility(View.VISIBLE);
                            // The panel status is queried again on every 602 that reports a
                            // layout, not only the first one.
                            queryPanelStatusFromServer();
                        }else {
                            rl_micro_inversion.setVisibility(View.GONE);
                            view_micro_inversion.setVisibility(View.GONE);
                        }
                        if (hasMicroInverter){
                            btn_micro_inversion.setVisibility(View.VISIBLE);
                        }else {
                            btn_micro_inversion.setVisibility(View.GONE);
                        }
                    }catch (Exception e){

                    }

                    try {
                        //0无状态
                        //1正常
                        //2异常
                        //3故障
                        int powerControlStatus = stationDetail.getData().getPowercontrol_status();
                        // Status 1 shows the bar in green, 2 in red and 3 in yellow, each with its
                        // own hint. Status 0 or any other value hides the bar, and
                        // exertControlHint then keeps its previous text.
                        if (powerControlStatus == 1) {
                            rlExertControl.setVisibility(View.VISIBLE);
                            rlExertControl.setBackgroundResource(R.drawable.bg_plant_green_3dp);
                            exertControlHint = LanguageUtils.loadLanguageKey("OutputControl_Normal_Tips");
                        } else if (powerControlStatus == 2) {
                            rlExertControl.setVisibility(View.VISIBLE);
                            rlExertControl.setBackgroundResource(R.drawable.bg_plant_red_3dp);
                            exertControlHint = LanguageUtils.loadLanguageKey("OutputControl_Error_Tips");
                        } else if (powerControlStatus == 3) {
                            rlExertControl.setVisibility(View.VISIBLE);
                            rlExertControl.setBackgroundResource(R.drawable.bg_plant_yellow_3dp);
                            exertControlHint = LanguageUtils.loadLanguageKey("OutputControl_Fault_Tips");
                        } else {
                            rlExertControl.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                    }
                    if (stationDetail.getData().isTigo()) {
                        ivTigoLogo.setVisibility(View.VISIBLE);
                    } else {
                        // INVISIBLE keeps the logo's space in the layout, so neighbouring views do
                        // not shift when Tigo is absent.
                        ivTigoLogo.setVisibility(View.INVISIBLE);
                    }
                    tigoIntervalTimeMinute=stationDetail.getData().getTigoIntervalTimeMinute();
                    try {
                        // This must run before the create time is formatted further down, because
                        // that step uses dateFormat. If a getter throws part way, the formats not
                        // yet assigned keep their earlier values.
                        dateFormat = stationDetail.getData().getInfo().getDate_format();
                        dateFormatYYYY = StringUtils.getSubstringByLetter(dateFormat,'y');
                        dateFormatYm = stationDetail.getData().getInfo().getDate_format_ym();
                    } catch (Exception e) {

                    }
                    // 进入电站详情界面的时候执行走私弹窗
                    long currentTime = System.currentTimeMillis();
                    // The cast requires the stored "period" value to be an Integer. The default is
                    // 10080 minutes.
                    int period = (int) SPUtils.get(PlantDetailsActivity.this, "period", 10080); // 10080
                    long lastShowTime = (long) SPUtils.get(PlantDetailsActivity.this, "LastShowTime", 0L);
                    // The period is in minutes and is converted to milliseconds. For example,
                    // 10080 × 60 × 1000 = 604,800,000 ms, which is seven days.
                    boolean isShow = currentTime > lastShowTime + period * 60 * 1000;
                    if (stationDetail.getData().getSmuggleInfo().isSmuggle() && isShow) {
                        // The time is stored before the dialog opens, so the interval restarts
                        // even if the user never dismisses it.
                        SPUtils.put(PlantDetailsActivity.this, "LastShowTime", System.currentTimeMillis());
                        new DialogUtils().getDialogWithTitle(PlantDetailsActivity.this,
                                LanguageUtils.loadLanguageKey("Tips"),
                                stationDetail.getData().getSmuggleInfo().getDescriptionText(),
                                LanguageUtils.loadLanguageKey("btn_ok"));
                    }
                    List<PWStationDetailBean.DataBean.EnvironmentalBean> datas = stationDetail.getData().getEnvironmental();
                    // The adapter is set even for a null or empty list. In that case the list and
                    // its header are hidden instead.
                    EnvMonitorAdapter adapter = new EnvMonitorAdapter(PlantDetailsActivity.this, datas);
                    lvEnvMonitor.setAdapter(adapter);
                    if (datas != null && datas.size() > 0){
                        viewEnvMonitro.setVisibility(View.VISIBLE);
                        lvEnvMonitor.setVisibility(View.VISIBLE);
                    }else {
                        viewEnvMonitro.setVisibility(View.GONE);
                        lvEnvMonitor.setVisibility(View.GONE);
                    }

                    try {
                        //bsu--bps
                        only_bpu = stationDetail.getData().getInfo().isOnly_bpu();
                        only_bps = stationDetail.getData().getInfo().isOnly_bps();
                        // BPS-only stations label the totals as output instead of generation.
                        if (only_bps) {
                            tv_today_generation_title.setText(LanguageUtils.loadLanguageKey("Daily Output"));
                            tv_month_generation_title.setText(LanguageUtils.loadLanguageKey("Month Output"));
                            tv_total_generation_title.setText(LanguageUtils.loadLanguageKey("Total Output"));
                        }else {
                            tv_today_generation_title.setText(LanguageUtils.loadLanguageKey("Daily Generation"));
                            tv_month_generation_title.setText(LanguageUtils.loadLanguageKey("Month Generation"));
                            tv_total_generation_title.setText(LanguageUtils.loadLanguageKey("Total Generation"));
                        }
                        if (only_bpu) {
                            rlAddress.setVisibility(View.GONE);
                            rlAddressOnlyBpu.setVisibility(View.VISIBLE);
                            ll_grid.setVisibility(View.GONE);
                            ll_button.setVisibility(View.INVISIBLE);
                            ll_env_com.setVisibility(View.GONE);
                            view_env_com.setVisibility(View.GONE);
                        } else {
                            // This replaces rlHomeEzcharger's layout params with new ones, pulling
                            // it up by 20 dp. Any earlier params on that view are discarded.
                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                            layoutParams.setMargins(0, UiUtils.dp2px(-20), 0, 0);
                            rlHomeEzcharger.setLayoutParams(layoutParams);
                            rlAddress.setVisibility(View.VISIBLE);
                            rlAddressOnlyBpu.setVisibility(View.GONE);
                            ll_grid.setVisibility(View.VISIBLE);
                            ll_button.setVisibility(View.VISIBLE);
                            ll_env_com.setVisibility(View.VISIBLE);
                            view_env_com.setVisibility(View.VISIBLE);
                        }
                    } catch (Exception e) {
                    }
                    // Only a micro-grid or genset station chooses between the eight four-way flow
                    // images below. Other stations use just two images.
                    boolean hasMicroGrid = stationDetail.getData().isHasMicroGrid();
                    hasGenset = stationDetail.getData().isHasGenset();
                    try {
                        //微网并网电源状态：0无状态，1未连接，2正在输入
                        int gridStatus = 1;
                        //并网电源状态：0无状态，1未连接，2正在输入
                        int gridGridstatus = 1;
                        //电表状态，默认not
                        boolean is_hasEquipment = false;
                        String gensetText;
                        // With no power flow, both statuses default to 1 (not connected) and no
                        // meter is assumed. With a micro-grid, only gridStatus takes the
                        // micro-grid status; gridGridstatus still comes from the genset side.
                        if (stationDetail.getData().getPowerflow() != null) {
                            is_hasEquipment = stationDetail.getData().getPowerflow().isHasEquipment();
                            gridStatus = stationDetail.getData().getPowerflow().getGensetStatus();
                            gridGridstatus = stationDetail.getData().getPowerflow().getGridGensetStatus();
                            if (hasMicroGrid) {
                                gridStatus = stationDetail.getData().getPowerflow().getMicroGridStatus();
                            }
                        }
                        // The label text follows the same rule: genset text, replaced by
                        // micro-grid text when a micro-grid exists, and empty without power flow.
                        if (stationDetail.getData().getPowerflow() != null){
                            gensetText = stationDetail.getData().getPowerflow().getGenset();
                            if (hasMicroGrid){
                                gensetText = stationDetail.getData().getPowerflow().getMicroGrid();
                            }
                        }else {
                            gensetText = "";
                        }
                        // The arrow and label appear only while input is active (status 2) and
                        // isShowArrow accepts the text.
                        if (gridStatus == 2 && UiUtils.isShowArrow(gensetText)) {
                            right_arrow_center_dg.setVisibility(View.VISIBLE);
                            center_tv_dg.setText(gensetText);
                            center_tv_dg.setVisibility(View.VISIBLE);
                            FrameLayout.LayoutParams layoutParams1 = (FrameLayout.LayoutParams) center_tv_dg.getLayoutParams();
                            // Offsets scale with the background picture. For example, bgPicWidth
                            // 1080 gives 1080 × 510 / 1364 = 403, and bgPicHeight 475 gives 475 ×
                            // 220 / 600 = 174. Integer division truncates.
                            layoutParams1.rightMargin = bgPicWidth * 510 / 1364;
                            layoutParams1.topMargin = bgPicHeight * 220 / 600;//220
                            center_tv_dg.setLayoutParams(layoutParams1);
                            FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) right_arrow_center_dg.getLayoutParams();
                            // Fixed at 20 px, not scaled with the picture.
                            layoutParams2.width = 20;
                            layoutParams2.height = 20;
                            layoutParams2.rightMargin = bgPicWidth * 569 / 1364;
                            // With bgPicHeight 475: 475 × 298 / 600 = 235, minus 8 gives 227.
                            layoutParams2.topMargin = bgPicHeight * 298 / 600 - 8;//298
                            right_arrow_center_dg.setLayoutParams(layoutParams2);
                        } else if (gridStatus == 1) {
                            // Status 1 clears the text and hides the arrow, but leaves
                            // center_tv_dg's visibility unchanged.
                            center_tv_dg.setText("");
                            right_arrow_center_dg.setVisibility(View.GONE);
                        } else {
                            // For status 0 or any other value, the label shows only when a genset
                            // exists and text is present. The arrow is always hidden in this case.
                            if (!TextUtils.isEmpty(gensetText)&&hasGenset){
                                center_tv_dg.setVisibility(View.VISIBLE);
                                FrameLayout.LayoutParams layoutParams1 = (FrameLayout.LayoutParams) center_tv_dg.getLayoutParams();
                                layoutParams1.rightMargin = bgPicWidth * 510 / 1364;
                                layoutParams1.topMargin = bgPicHeight * 220 / 600;//220
                                center_tv_dg.setLayoutParams(layoutParams1);
                                center_tv_dg.setText(gensetText);
                            }else {
                                center_tv_dg.setText("");
                            }

                            right_arrow_center_dg.setVisibility(View.GONE);
                        }
                        if (gridGridstatus == 2) {
                            right_arrow_center.setVisibility(View.VISIBLE);
                        } else {
                            right_arrow_center.setVisibility(View.GONE);
                        }

                        ivShowEms.setVisibility(stationDetail.getData().isIs3rdEms()?View.VISIBLE:View.GONE);

                        // Without micro-grid or genset, the image depends only on whether a meter
                        // is present.
                        if (!(hasMicroGrid || hasGenset)) {
                            if (!is_hasEquipment) {
                                energyflow_image.setImageDrawable(getResources().getDrawable(R.drawable.energyflow_2));
                            } else {
                                energyflow_image.setImageDrawable(getResources().getDrawable(R.drawable.energyflow_1));
                            }
                        } else if (!is_hasEquipment) {
                            if (gridStatus == 1 && gridGridstatus == 1) {
                                energyflow_image.setImageDrawable(hasMicroGrid ? getResources().getDrawable(R.drawable.energyflow0_inverter) : getResources().getDrawable(R.drawable.energyflow0));
                            } else if (gridStatus == 1 && (gridGridstatus == 0 || gridGridstatus == 2)) {
                                energyflow_image.setImageDrawable(hasMicroGrid ? getResources().getDrawable(R.drawable.energyflow1_inverter) : getResources().getDrawable(R.drawable.energyflow1));
                            } else if ((gridStatus == 0 || gridStatus == 2) && gridGridstatus == 1) {
                                energyflow_image.setImageDrawable(hasMicroGrid ? getResources().getDrawable(R.drawable.energyflow2_inverter) : getResources().getDrawable(R.drawable.energyflow2));
                            } else if ((gridStatus == 0 || gridStatus == 2) && (gridGridstatus == 0 || gridGridstatus == 2)) {
                                energyflow_image.setImageDrawable(hasMicroGrid ? getResources().getDrawable(R.drawable.energyflow3_inverter) : getResources().getDrawable(R.drawable.energyflow3));
                            }
                        } else {
                            if (gridStatus == 1 && gridGridstatus == 1) {
                                energyflow_image.setImageDrawable(hasMicroGrid ? getResources().getDrawable(R.drawable.energyflow4_inverter) : getResources().getDrawable(R.drawable.energyflow4));
                            } else if (gridStatus == 1 && (gridGridstatus == 0 || gridGridstatus == 2)) {
                                energyflow_image.setImageDrawable(hasMicroGrid ? getResources().getDrawable(R.drawable.energyflow5_inverter) : getResources().getDrawable(R.drawable.energyflow5));
                            } else if ((gridStatus == 0 || gridStatus == 2) && gridGridstatus == 1) {
                                energyflow_image.setImageDrawable(hasMicroGrid ? getResources().getDrawable(R.drawable.energyflow6_inverter) : getResources().getDrawable(R.drawable.energyflow6));
                            } else if ((gridStatus == 0 || gridStatus == 2) && (gridGridstatus == 0 || gridGridstatus == 2)) {
                                energyflow_image.setImageDrawable(hasMicroGrid ? getResources().getDrawable(R.drawable.energyflow7_inverter) : getResources().getDrawable(R.drawable.energyflow7));
                            }
                        }
                        // The image is sized to bgPicWidth × bgPicHeight so that the proportional
                        // margins computed from those values line up with it.
                        ViewGroup.LayoutParams layoutParams = energyflow_image.getLayoutParams();
                        layoutParams.width = bgPicWidth;
                        layoutParams.height = bgPicHeight;
                        energyflow_image.setLayoutParams(layoutParams);
                    } catch (Exception e) {
                    }

                    stationname = stationDetail.getData().getInfo().getStationname();
                    time = stationDetail.getData().getInfo().getTime();
                    updatePieDateTime();
                    tvTitleMyAccount.setText(stationname);
                    tvAddress.setText(stationDetail.getData().getInfo().getAddress());
                    tvAddressOnlyBpu.setText(stationDetail.getData().getInfo().getAddress());
                    tvGenerationPower.setText(UnitUtils.keepThreeDecDig(stationDetail.getData().getKpi().getPac() / 1000.0) + " kW");
                    owner_email = stationDetail.getData().getInfo().getOwner_email();
                    String ownerName = stationDetail.getData().getInfo().getOwner_name();
                    String mPhone = stationDetail.getData().getInfo().getOwner_phone();
                    isLightStorage = stationDetail.getData().getInfo().isIs_stored();
                    //是否储能
                    if (isLightStorage) {
                        tv_battery_capacity.setVisibility(View.VISIBLE);
                        iv_battery_cap.setVisibility(View.VISIBLE);
                        tv_soc_number.setVisibility(View.VISIBLE);
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) tv_soc_number.getLayoutParams();
                        // Example: bgPicWidth 1080 gives a left margin of 1080 × 150 / 1364 = 118.
                        // bgPicHeight 475 gives a bottom margin of 475 × 215 / 600 = 170.
                        layoutParams.leftMargin = bgPicWidth * 150 / 1364;
                        layoutParams.bottomMargin = bgPicHeight * 215 / 600;
                        tv_soc_number.setLayoutParams(layoutParams);
                        if (stationDetail.getData().getPowerflow() != null) {
                            tv_soc_number.setText(stationDetail.getData().getPowerflow().getSocText());
                        }
                        double capacity_num = stationDetail.getData().getInfo().getBattery_capacity();
                        // Going through BigDecimal's plain string avoids exponent notation from
                        // Double.toString. For example, 1.0E7 is shown as "10000000", while 10.0
                        // stays "10.0".
                        tv_battery_capacity.setText(new BigDecimal(capacity_num + "").toPlainString() + " " + getString(R.string.kwh));
                    } else {
                        tv_battery_capacity.setVisibility(View.GONE);
                        iv_battery_cap.setVisibility(View.GONE);
                        tv_soc_number.setVisibility(View.GONE);
                        qus = qusWithoutBattery;
                    }
                    //是否有soc
                    if (stationDetail.getData().isShowBattery()) {
                        if (stationDetail.getData().getPowerflow() != null) {
                            tv_soc_number.setText(stationDetail.getData().getPowerflow().getSocText());
                        }
                        tv_soc_number.setVisibility(View.VISIBLE);
                    } else {
                        tv_soc_number.setVisibility(View.GONE);
                    }
                    if (stationDetail.getData().isHasPowerflow()) {
                        view_light_storage.setVisibility(View.VISIBLE);
                        ll_light_storage.setVisibility(View.VISIBLE);
                        showPvBatteryGridRelation();
                        if (stationDetail.getData().isParallelInventers()) {//是否并联逆变器
                            is_parallel_Inventers.setVisibility(View.VISIBLE);
                            FrameLayout.LayoutParams layoutParams1 = (FrameLayout.LayoutParams) is_parallel_Inventers.getLayoutParams();
                            // Example: bgPicWidth 1080 gives 1080 × 230 / 1634 = 152.
                            layoutParams1.setMarginStart(bgPicWidth * 230 / 1634);
                            is_parallel_Inventers.setLayoutParams(layoutParams1);

                            is_parallel_Inventers_no_homekit.setVisibility(View.VISIBLE);
                            FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) is_parallel_Inventers_no_homekit.getLayoutParams();
                            layoutParams2.setMarginStart(bgPicWidth * 370 / 1634);
                            // Example: homeKitBGPicHeight 384 gives 384 × 195 / 384 - 10 = 185.
                            layoutParams2.topMargin = homeKitBGPicHeight * 195 / 384 - 10;
                            is_parallel_Inventers_no_homekit.setLayoutParams(layoutParams2);
                        } else {
                            is_parallel_Inventers.setVisibility(View.GONE);
                            is_parallel_Inventers_no_homekit.setVisibility(View.GONE);
                        }
                    } else {
                        ll_light_storage.setVisibility(View.GONE);
                        view_light_storage.setVisibility(View.GONE);
                    }
                    //获取ezharger
                    evChargeInfo:
                    if (stationDetail.getData().isEvCharge()) {
                        ivImgHome.setVisibility(View.VISIBLE);
                        String currentChargeEnergy;
                        String totalChargeEnergy;
                        String currentChargeTime;
                        String totalChargeTime;
                        String evChargerModelName;
                        String inventerSN;
                        String maxChargeCurrent;
                        String chargingMode;
                        String currentChargePower;
                        String chargeCurrent;
                        String gridPowerForCharge;
                        boolean isGridPowerForCharge;
                        boolean isBatteryPowerForCharge;
                        boolean isSolarPowerForCharge;
                        int evchargerStatus;
                        String softWareVer;
                        String solarPowerForCharge;
                        String batteryPowerForCharge;

                        // Only the first charger in the list is shown. A null or empty list, or
                        // any failing getter, skips every charger view update.
                        try {
                            currentChargeEnergy = stationDetail.getData().getEvCharge().get(0).getCurrentChargeEnergy();
                            currentChargeTime = stationDetail.getData().getEvCharge().get(0).getCurrentChargeTime();
                            totalChargeEnergy = stationDetail.getData().getEvCharge().get(0).getTotalChargeEnergy();
                            totalChargeTime = stationDetail.getData().getEvCharge().get(0).getTotalChargeTime();
                            evChargerModelName = stationDetail.getData().getEvCharge().get(0).getEvChargerModelName();
                            inventerSN = stationDetail.getData().getEvCharge().get(0).getInventerSN();
                            maxChargeCurrent = stationDetail.getData().getEvCharge().get(0).getMaxChargeCurrent();
                            chargingMode = stationDetail.getData().getEvCharge().get(0).getChargingMode();
                            softWareVer = stationDetail.getData().getEvCharge().get(0).getSoftWareVer();
                            solarPowerForCharge = stationDetail.getData().getEvCharge().get(0).getSolarPowerForCharge();
                            batteryPowerForCharge = stationDetail.getData().getEvCharge().get(0).getBatteryPowerForCharge();
                        } catch (Exception e) {
                            // Leaving here means none of the charger text, arrows or status is
                            // touched.
                            break evChargeInfo;
                        }
                        try {
                            currentChargePower = stationDetail.getData().getEvCharge().get(0).getCurrentChargePower();
                            chargeCurrent = stationDetail.getData().getEvCharge().get(0).getChargeCurrent();
                            gridPowerForCharge = stationDetail.getData().getEvCharge().get(0).getGridPowerForCharge();
                            evchargerStatus = stationDetail.getData().getEvCharge().get(0).getEvchargerStatus();
                            isSolarPowerForCharge = stationDetail.getData().getEvCharge().get(0).isIsSolarPowerForCharge();
                            isBatteryPowerForCharge = stationDetail.getData().getEvCharge().get(0).isIsBatteryPowerForCharge();
                            isGridPowerForCharge = stationDetail.getData().getEvCharge().get(0).isIsGridPowerForCharge();
                        } catch (Exception e) {
                            break evChargeInfo;
                        }

                        try {//解析告警
                            // The field is replaced by the server list. A null list is handled by
                            // the check below and hides both alarm views.
                            evchargerErrorMessageList = stationDetail.getData().getEvCharge().get(0).getEvchargerErrorMessage();
                            if (null != evchargerErrorMessageList && evchargerErrorMessageList.size() > 0) {
                                tvEzchargerAlarm.setVisibility(View.VISIBLE);
                                tvEzchargerAlarm.setText(LanguageUtils.loadLanguageKey(evchargerErrorMessageList.get(0)));
                                // The first alarm is always shown. The "more" view appears only
                                // with two or more alarms, and only then is alarmList rebuilt as
                                // all alarms joined by newlines.
                                if (evchargerErrorMessageList.size() == 1) {
                                    tvEzchargerMoreAlarm.setVisibility(View.INVISIBLE);
                                } else {
                                    tvEzchargerMoreAlarm.setVisibility(View.VISIBLE);
                                    StringBuffer errorListStringBuffer = new StringBuffer();
                                    errorListStringBuffer.append(LanguageUtils.loadLanguageKey(evchargerErrorMessageList.get(0)));
                                    for (int i = 1; i < evchargerErrorMessageList.size(); i++) {
                                        errorListStringBuffer.append("\n" + LanguageUtils.loadLanguageKey(evchargerErrorMessageList.get(i)));
                                    }
                                    alarmList = errorListStringBuffer.toString();
                                }
                            } else {
                                tvEzchargerAlarm.setVisibility(View.INVISIBLE);
                                tvEzchargerMoreAlarm.setVisibility(View.INVISIBLE);
                            }
                        } catch (Exception e) {
                        }
                        try {//能量
                            // Empty strings are skipped. A non-numeric value throws, which also
                            // skips any conversion after it in this block.
                            if (!TextUtils.isEmpty(currentChargeEnergy)) {
                                //比例进行换算
                                double currentEnergy = Double.valueOf(currentChargeEnergy);
                                conversionUnit(currentEnergy, tvCceValue, tvCceCompany);
                            }
                            if (!TextUtils.isEmpty(totalChargeEnergy)) {
                                //比例进行换算
                                double totalChargeEnergy1 = Double.valueOf(totalChargeEnergy);
                                conversionUnit(totalChargeEnergy1, tvTceValue, tvTceCompany);
                            }
                        } catch (Exception e) {

                        }
                        try {
                            // Charge times are not checked for empty values, unlike the fields
                            // below. A failure here skips every view update in this block.
                            tvCctValue.setText(DateConversionUtils.TimeConversion(currentChargeTime));
                            tvTctValue.setText(DateConversionUtils.TimeConversion(totalChargeTime));
                            if (!TextUtils.isEmpty(evChargerModelName)) {
                                tvEcmValue.setText(evChargerModelName);
                            }
                            if (!TextUtils.isEmpty(inventerSN)) {
                                tvEcsnValue.setText(inventerSN);
                            }
                            if (!TextUtils.isEmpty(maxChargeCurrent)) {
                                tvMccValue.setText(maxChargeCurrent + " A");
                            }
                            if (!TextUtils.isEmpty(chargingMode)) {
                                // Only modes "0" to "3" have labels. Any other value leaves the
                                // previous text.
                                switch (chargingMode) {
                                    case "0":
                                        tvCmValue.setText(LanguageUtils.loadLanguageKey("EVCharger_Info_Mode_Type0"));
                                        break;
                                    case "1":
                                        tvCmValue.setText(LanguageUtils.loadLanguageKey("EVCharger_Info_Mode_Type1"));
                                        break;
                                    case "2":
                                        tvCmValue.setText(LanguageUtils.loadLanguageKey("EVCharger_Info_Mode_Type2"));
                                        break;
                                    case "3":
                                        tvCmValue.setText(LanguageUtils.loadLanguageKey("EVCharger_Info_Mode_Type3"));
                                        break;
                                    default:
                                        break;
                                }
                            }
                            if (!TextUtils.isEmpty(softWareVer)) {
                                tvSvValue.setText(softWareVer);
                            }
                            if (!TextUtils.isEmpty(solarPowerForCharge)) {
                                leftTopTvEzCharger.setText(solarPowerForCharge + "W");
                            }
                            if (!TextUtils.isEmpty(batteryPowerForCharge)) {
                                leftBottomTvEzCharger.setText(batteryPowerForCharge + "W");
                            }
                            if (!TextUtils.isEmpty(currentChargePower)) {
                                centerTvLeftEzcharger.setText(currentChargePower + "W");
                            }
                            if (!TextUtils.isEmpty(chargeCurrent)) {
                                centerTvRightEzcharger.setText(chargeCurrent + "A");
                            }
                            if (!TextUtils.isEmpty(gridPowerForCharge)) {
                                rightTvEzcharger.setText(gridPowerForCharge + "W");
                            }
                            //左上箭头由isSolarPowerForCharge控制
                            if (isSolarPowerForCharge) {
                                left_arrow_top_ezcharger.setVisibility(View.VISIBLE);
                                energyflow_image_ezcharger.setImageDrawable(getResources().getDrawable(R.drawable.energyflow_ezcharger_1));
                            } else {
                                left_arrow_top_ezcharger.setVisibility(View.INVISIBLE);
                                energyflow_image_ezcharger.setImageDrawable(getResources().getDrawable(R.drawable.energyflow_ezcharger_2));
                            }
                            //左下箭头由isBatteryPowerForCharge控制
                            if (isBatteryPowerForCharge) {
                                left_arrow_bottom_ezcharger.setVisibility(View.VISIBLE);
                            } else {
                                left_arrow_bottom_ezcharger.setVisibility(View.INVISIBLE);
                            }
                            //center箭头由isGridPowerForCharge控制
                            if (isGridPowerForCharge) {
                                right_arrow_center_ezcharger.setVisibility(View.VISIBLE);
                            } else {
                                right_arrow_center_ezcharger.setVisibility(View.INVISIBLE);
                            }
                            // Status -1 and any unknown value both display as offline in grey.
                            switch (evchargerStatus) {
                                case -1:
                                    tvEzChargerStatus.setText(LanguageUtils.loadLanguageKey("EVCharger_Stauts_Offline"));
                                    tvEzChargerStatus.setTextColor(getResources().getColor(R.color.color_txt_999999));
                                    break;
                                case 0:
                                    tvEzChargerStatus.setText(LanguageUtils.loadLanguageKey("EVCharger_Stauts_Waiting"));
                                    tvEzChargerStatus.setTextColor(getResources().getColor(R.color.color_alarm_hint_orange));
                                    break;
                                case 1:
                                    tvEzChargerStatus.setText(LanguageUtils.loadLanguageKey("EVCharger_Stauts_Charging"));
                                    tvEzChargerStatus.setTextColor(getResources().getColor(R.color.blueUsual));
                                    break;
                                case 2:
                                    tvEzChargerStatus.setText(LanguageUtils.loadLanguageKey("EVCharger_Stauts_Fault"));
                                    tvEzChargerStatus.setTextColor(getResources().getColor(R.color.color_alarm_hint_red));
                                    break;
                                default:
                                    tvEzChargerStatus.setText(LanguageUtils.loadLanguageKey("EVCharger_Stauts_Offline"));
                                    tvEzChargerStatus.setTextColor(getResources().getColor(R.color.color_txt_999999));
                                    break;
                            }

                        } catch (Exception e) {
                        }

                    } else {
                        // The home panel is forced back only when the station has no charger. In
                        // the charger branch these two layouts are not changed here.
                        llHome.setVisibility(View.VISIBLE);
                        llEzCharger.setVisibility(View.GONE);
                        ivImgHome.setVisibility(View.GONE);
                    }
                    //图表
                    if (stationDetail.getData().isHasEnergeStatisticsCharts()) {
                        view_has_charts.setVisibility(View.VISIBLE);
                    } else {
                        view_has_charts.setVisibility(View.GONE);
                    }
                    // Pie data is fetched only for stations with statistics charts, using
                    // currentTimeDate as it stands at this point.
                    if (stationDetail.getData().isHasEnergeStatisticsCharts()) {
                        ll_statistics_charts.setVisibility(View.VISIBLE);
                        getDatePieDatas(currentTimeDate);
                    } else {
                        ll_statistics_charts.setVisibility(View.GONE);
                    }

                    realPhone = mPhone;
                    String createTime = stationDetail.getData().getInfo().getCreate_time();
                    //验证时间格式
                    try {
                        // This local time shadows the field assigned above, so the field is not
                        // changed here. The create time must arrive as MM/dd/yyyy HH:mm:ss and is
                        // shown in the station's own date format.
                        String time = DateConversionUtils.dateSpecifiedFormat(createTime, "MM/dd/yyyy HH:mm:ss",
                                dateFormat);
                        if (!TextUtils.isEmpty(time)) {
                            tvGridTime.setText(time);
                        } else {
                            tvGridTime.setText("--");
                        }
                    } catch (Exception e) {
                    }
                    if (TextUtils.isEmpty(ownerName)) {

                    }
                    if (!TextUtils.isEmpty(mPhone) && mPhone.length() == 11) {
                        String qianweino = mPhone.substring(0, 3);
                        String houweino = mPhone.substring(7, 11);
                    }
                    tvStationCapacity.setText(UnitUtils.keepTwoDecDig(stationDetail.getData().getInfo().getCapacity()) + " kW");
                    try {
                        // Both values are parsed as strings. If either one fails, both are
                        // replaced by the fallback pair below.
                        searchLat = Double.valueOf(stationDetail.getData().getInfo().getLatitude());
                        searchLng = Double.valueOf(stationDetail.getData().getInfo().getLongitude());
                    } catch (Exception e) {
                        searchLat = 31.362773428534332;
                        searchLng = 120.41246965527536;
                    }
                    searchAddress = stationDetail.getData().getInfo().getAddress();
                    int elecStatus = stationDetail.getData().getInfo().getStatus();
                    // Only -1 to 2 have labels. Other values leave the previous status text.
                    switch (elecStatus) {
                        case -1:
                            tvStatus.setText(LanguageUtils.loadLanguageKey("offline"));
                            break;
                        case 0:
                            tvStatus.setText(LanguageUtils.loadLanguageKey("await"));
                            break;
                        case 1:
                            tvStatus.setText(LanguageUtils.loadLanguageKey("generate_electricity"));
                            break;
                        case 2:
                            tvStatus.setText(LanguageUtils.loadLanguageKey("stop"));
                            break;
                    }
                    //set weather
                    try {
                        // Only the first HeWeather6 entry and its first daily forecast drive
                        // today's icon and temperatures, while weatherList keeps the whole
                        // forecast. A non-numeric condition code throws before the icon and text
                        // are set, so both keep their earlier values.
                        if (stationDetail.getData().getWeather().getHeWeather6().size() > 0) {
                            String weatherStr = stationDetail.getData().getWeather().getHeWeather6().get(0).getDaily_forecast().get(0).getTmp_max() + "/" + stationDetail.getData().getWeather().getHeWeather6().get(0).getDaily_forecast().get(0).getTmp_min() + "℃";
                            String cond_code_d = stationDetail.getData().getWeather().getHeWeather6().get(0).getDaily_forecast().get(0).getCond_code_d();//白天
                            String cond_code_n = stationDetail.getData().getWeather().getHeWeather6().get(0).getDaily_forecast().get(0).getCond_code_n();//夜晚
                            int cond_code_d_num = Integer.valueOf(cond_code_d);
                            int cond_code_n_num = Integer.valueOf(cond_code_n);
                            weatherList = stationDetail.getData().getWeather().getHeWeather6().get(0).getDaily_forecast();
                            ivWeatherToday.setImageDrawable(WeatherImageUtil.getWhiteWeatherImage(cond_code_d_num));
                            tvWeatherToday.setText(weatherStr);
                        }
                    } catch (Exception e) {
                    }
                    unitmoney = stationDetail.getData().getKpi().getCurrency();

                    double todayGeneration = stationDetail.getData().getKpi().getPower();
                    //比例进行换算
                    conversionUnit(todayGeneration, tvTodayGenerationValue, tvTodayGenerationCompany);
                    double monthGeneration = stationDetail.getData().getKpi().getMonth_generation();
                    //比例进行换算
                    conversionUnit(monthGeneration, tvMonthGenerationValue, tvMonthGenerationCompany);
                    double totalGeneration = stationDetail.getData().getKpi().getTotal_power();
                    //比例进行换算
                    conversionUnit(totalGeneration, tvTotalGenerationValue, tvTotalGenerationCompany);
                    double totalIncome = stationDetail.getData().getKpi().getTotal_income();
                    conversionUnitIncome(totalIncome, tvTotalIncomeValue, tvTotalIncomeCompany);
                    if (stationDetail.getData().getHjgx() != null) {
                        // Adding 0.5 before the cast rounds to the nearest tree for non-negative
                        // counts. For example, 12.5 becomes 13 and 12.4 becomes 12.
                        tvTree.setText((int) (stationDetail.getData().getHjgx().getTree() + 0.5) + "");
                        tvCo2.setText(UnitUtils.keepTwoDecDig(stationDetail.getData().getHjgx().getCo2()));
                        tvCoal.setText(UnitUtils.keepTwoDecDig(stationDetail.getData().getHjgx().getCoal()));
                    }
                    mInverterBeen = stationDetail.getData().getInverter();
                    // The button shows if any inverter has Tigo. The loop stops at the first
                    // match, so a later inverter without Tigo cannot hide it again.
                    if (mInverterBeen.size() > 0) {
                        for (int i = 0; i < mInverterBeen.size(); i++) {
                            boolean has_tigo;
                            has_tigo = mInverterBeen.get(i).isHas_tigo();
                            if (has_tigo) {
                                btnTigo.setVisibility(View.VISIBLE);
                                break;
                            } else {
                                btnTigo.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        btnTigo.setVisibility(View.GONE);
                    }
                    powerstation_type = stationDetail.getData().getInfo().getPowerstation_type();

                    equipmentBean = stationDetail.getData().getEquipment();
                    // A new adapter is built on every 602, using the equipment list and the
                    // only_bps and only_bpu flags read above.
                    mListAdapter = new InverterListAdapter(mContext, equipmentBean, only_bps, only_bpu);
                    mListAdapter.setInverterBeen(equipmentBean, permissions);
                    rcvInverterList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                    rcvInverterList.setAdapter(mListAdapter);
                    // The title view is attached after the adapter is set on the list.
                    mListAdapter.setTitleView(titleView);
                    initListener();
                    addDeviceDialog(stationID);
                    // A refresh flagged as coming from a broadcast skips building the fragments
                    // once. Clearing the flag means the next refresh builds them again.
                    if (isFromBroadcast){
                        isFromBroadcast = false;
                    }else {
                        initFragment();
                    }
                    break;
                // The owner relation request is started on the main looper.
                case 604: {
                    getPowerStationOwnerRelation();
                }
                break;
            }

        }
    };

}
