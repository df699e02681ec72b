package com.selsalio.semsportal.singlestationmonitor.activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.qqtheme.framework.picker.CustomDatePicker;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.semsportal.singlestationmonitor.DistributeRecyclerView;
import com.selsalio.semsportal.singlestationmonitor.bean.PWStationDetailBean;
import com.selsalio.semsportal.singlestationmonitor.view.PieChartView;
import com.selsalio.utils.DateConversionUtils;
import com.selsalio.utils.DialogUtils;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.view.GestureLayout;
import com.selsalio.view.MyListView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import java.util.Date;

// Plant overview screen: this part holds view fields and initView, which finds the views,
// sets their labels and attaches the click handlers for the date picker and the home views.
public class PlantDetailsActivity extends BaseActivity implements View.OnClickListener {

    private View titleView;
    private TextView tvGridTime;
    private TextView tvGenerationPower;
    private ImageView ivChangeFullscreen,
            ivEdit,
            ivWeatherToday,
            ivShare;
    private LinearLayout ll_button;
    private TextView tvCo2, tvCoal;
    private TextView title1, title2, title3, title4;
    private TextView title6, title7;
    private TextView tvAcSell, tvLoadGrid, tvLoadPV;
    /**
     * Tapping this opens the date picker for the mode held in datePieChoose and shows the picked
     * date.
     */
    private TextView tvDate;

    private TextView tvCceTitle, tvCceValue, tvCctTitle, tvCctValue,
            tvEcsTitle, tvEcmTitle, tvEcmValue, tvEcsnTitle, tvEcsnValue, tvMccTitle, tvMccValue,
            tvCmTitle, tvCmValue, tvCceCompany, tvGenerator, tvMicroGrid;

    private TextView tvInhousePercent, tvFeedinPercent,
            tvGridPercent, tvGeneratorPercent, tvInhouseNum, tvFeedinNum,
            tvGridNum, tvGeneratorNum;
    /**
     * Package-private, unlike most view fields here.
     */
    RelativeLayout rl_micro_inversion;
    private RelativeLayout rl_without_homekit;
    /**
     * Package-private like rl_micro_inversion; assigned from the title layout in initView.
     */
    Button btn_micro_inversion;
    private ImageView ivTigoLogo;

    private Button btnToday, btnDay, btnMonth, btnYear;
    private Button btnDayData;
    private TextView btnMonthData;
    private TextView btnYearData;
    private ScrollView svTitleView;
    private RelativeLayout rlWeather;
    private RelativeLayout rlAddress, rlAddressOnlyBpu, rlHomeEzcharger;
    private TextView tvContributionRatio, tvAddressOnlyBpu;
    private TextView tvAddress;
    private TextView tvAcInhouse;
    private LinearLayout ll_light_storage, ll_env_com, ll_statistics_charts, ll_grid;
    private ImageView left_arrow_top, left_arrow_bottom, iv_battery_cap,
            right_arrow_center,
            right_arrow_center_house,
            right_arrow_center_dg;
    private TextView right_tv, center_tv_dg;
    private ImageView ivShowEms, energyflow_image;
    private TextView left_top_tv, left_bottom_tv, center_tv;
    private MyListView lvEnvMonitor;
    private FrameLayout fl_type_date;
    private GestureLayout gesturelayout;

    private ImageView ivImgHome, ivEzCharger;
    private LinearLayout llEzCharger, llHome;
    private ImageView ivLoadTip, ivBatteryTip, ivAcTip;
    private RelativeLayout rlAddDevice;
    private TextView tvAddDevice;
    private DistributeRecyclerView rcvInverterList;
    private Button btnTigo;
    private RefreshLayout mRefreshLayout;
    private RelativeLayout rlExertControl;
    private TextView tvExertControl;
    /**
     * Read at click time by the energy-flow and charger handlers, so the values they use are
     * whatever was last assigned here.
     */
    private PWStationDetailBean stationDetail;
    private PieChartView cvAcPie, cvLoadPie;
    private RelativeLayout rlPieBattery, rlPieGenerator, rlPieMicroGrid;
    private TextView center_tv_homekit, right_tv_homekit;
    private TextView left_middle_tv_homekit, tvBatteryCharge, tvBatteryDischarge;
    private ImageView energyflow_image_homekit, left_arrow_top_homekit, right_arrow_center_homekit, left_arrow_bottom_homekit;
    private RelativeLayout rl_with_homekit;
    private TextView tvEzChargerStatus;
    private TextView leftTopTvEzCharger, leftBottomTvEzCharger,
            centerTvLeftEzcharger,
            centerTvRightEzcharger,
            rightTvEzcharger, tvEzchargerAlarm, tvEzchargerMoreAlarm;
    //EzCharger energy flow arrows
    private ImageView left_arrow_top_ezcharger, left_arrow_bottom_ezcharger, right_arrow_center_ezcharger, energyflow_image_ezcharger;
    /**
     * Passed unchanged to EnergyFlowDetailActivity when a parallel-inverter station's energy flow
     * is tapped.
     */
    private String resultStr;
    private ImageView is_parallel_Inventers, is_parallel_Inventers_no_homekit;
    private TextView tvHintInverter;

    private void initView() {
        // The title layout is inflated with no parent, so its views are not yet in the window.
        // Every lookup on titleView below searches only this layout.
        titleView = getLayoutInflater().inflate(R.layout.item_light_storage_title, null, false);
        rl_without_homekit = titleView.findViewById(R.id.rl_without_homekit);
        rl_micro_inversion = titleView.findViewById(R.id.rl_micro_inversion);
        view_micro_inversion = titleView.findViewById(R.id.view_micro_inversion);
        tv_pv_monitor = titleView.findViewById(R.id.tv_pv_monitor);
        tv_detail = titleView.findViewById(R.id.tv_detail);
        tv_online = titleView.findViewById(R.id.tv_online);
        tv_online_num = titleView.findViewById(R.id.tv_online_num);
        tv_offline = titleView.findViewById(R.id.tv_offline);
        tv_offline_num = titleView.findViewById(R.id.tv_offline_num);
        btn_micro_inversion = titleView.findViewById(R.id.btn_micro_inversion);
        ivTigoLogo = titleView.findViewById(R.id.iv_tigo_logo);
        rl_with_homekit = titleView.findViewById(R.id.rl_with_homekit);
        energyflow_image_homekit = titleView.findViewById(R.id.energyflow_image_homekit);
        left_middle_tv_homekit = titleView.findViewById(R.id.left_middle_tv_homekit);
        center_tv_homekit = titleView.findViewById(R.id.center_tv_homekit);
        right_tv_homekit = titleView.findViewById(R.id.right_tv_homekit);
        left_arrow_top_homekit = titleView.findViewById(R.id.left_arrow_top_homekit);
        right_arrow_center_homekit = titleView.findViewById(R.id.right_arrow_center_homekit);
        left_arrow_bottom_homekit = titleView.findViewById(R.id.left_arrow_bottom_homekit);
        tv_soc_number = titleView.findViewById(R.id.tv_soc_number);
        lvEnvMonitor = titleView.findViewById(R.id.lv_env_monitor);
        ll_grid = titleView.findViewById(R.id.ll_grid);
        ll_button = titleView.findViewById(R.id.ll_button);
        view_has_charts = titleView.findViewById(R.id.view_has_charts);
        ll_light_storage = titleView.findViewById(R.id.ll_light_storage);
        view_light_storage = titleView.findViewById(R.id.view_light_storage);
        ll_statistics_charts = titleView.findViewById(R.id.ll_statistics_charts);
        left_arrow_top = titleView.findViewById(R.id.left_arrow_top);
        left_arrow_bottom = titleView.findViewById(R.id.left_arrow_bottom);
        right_arrow_center = titleView.findViewById(R.id.right_arrow_center);
        right_arrow_center_house = titleView.findViewById(R.id.right_arrow_center_house);
        right_arrow_center_dg = titleView.findViewById(R.id.right_arrow_center_dg);
        center_tv_dg = titleView.findViewById(R.id.center_tv_dg);
        ivShowEms = titleView.findViewById(R.id.iv_show_ems);
        energyflow_image = titleView.findViewById(R.id.energyflow_image);
        left_top_tv = titleView.findViewById(R.id.left_top_tv);
        left_bottom_tv = titleView.findViewById(R.id.left_bottom_tv);
        center_tv = titleView.findViewById(R.id.center_tv);
        right_tv = titleView.findViewById(R.id.right_tv);
        tv_battery_capacity = titleView.findViewById(R.id.tv_battery_capacity);
        iv_battery_cap = titleView.findViewById(R.id.iv_battery_cap);
        tvGridTime = titleView.findViewById(R.id.tv_grid_time);
        tvStationCapacity = titleView.findViewById(R.id.tv_station_capacity);
        tvStatus = titleView.findViewById(R.id.tv_status);
        btnToday = titleView.findViewById(R.id.btn_today);
        btnDay = titleView.findViewById(R.id.btn_day);
        btnMonth = titleView.findViewById(R.id.btn_month);
        btnYear = titleView.findViewById(R.id.btn_year);
        tvDate = titleView.findViewById(R.id.tv_date);
        rlAddDevice = titleView.findViewById(R.id.rl_add_device);
        tvAddDevice = titleView.findViewById(R.id.tv_add_device);
        // ivEdit and ivShare are looked up on the activity's own content view, not on titleView.
        // Moving either id into item_light_storage_title would leave the field null.
        ivEdit = findViewById(R.id.iv_edit);
        ivShare = findViewById(R.id.iv_share);
        tvTree = titleView.findViewById(R.id.tv_tree);
        tvCo2 = titleView.findViewById(R.id.tv_co2);
        tvCoal = titleView.findViewById(R.id.tv_coal);
        btnTigo = titleView.findViewById(R.id.btn_inverter);
        tvGenerationPower = titleView.findViewById(R.id.tv_generation_power);
        viewEnvMonitro = titleView.findViewById(R.id.view_env_monitor);
        ivChangeFullscreen = titleView.findViewById(R.id.iv_change_fullscreen);
        fl_type_date = titleView.findViewById(R.id.fl_type_date);
        gesturelayout = titleView.findViewById(R.id.gesturelayout);
        // These three views also belong to the activity's content view rather than the inflated
        // title layout.
        tvTitleMyAccount = findViewById(R.id.tv_title_myaccount);
        rcvInverterList = findViewById(R.id.rcv_inverter_list);
        mRefreshLayout = findViewById(R.id.refreshLayout_alarm);
        tvAcInhouse = titleView.findViewById(R.id.tv_ac_inhouse);
        title1 = titleView.findViewById(R.id.title1);
        title7 = titleView.findViewById(R.id.title7);
        title2 = titleView.findViewById(R.id.title2);
        title6 = titleView.findViewById(R.id.title6);
        title4 = titleView.findViewById(R.id.title4);
        title3 = titleView.findViewById(R.id.title3);
        tvHintInverter = titleView.findViewById(R.id.tv_hint_inverter);
        rlWeather = titleView.findViewById(R.id.rl_weather);
        svTitleView = titleView.findViewById(R.id.sv_title_view);
        ivWeatherToday = titleView.findViewById(R.id.iv_weather);
        tvWeatherToday = titleView.findViewById(R.id.tv_weather);
        rlAddress = titleView.findViewById(R.id.rl_address);
        rlAddressOnlyBpu = titleView.findViewById(R.id.rl_address_only_bpu);
        tvContributionRatio = titleView.findViewById(R.id.tv_contribution_ratio);
        tvSelfUseRatio = titleView.findViewById(R.id.tv_self_use_ratio);
        tvAddress = titleView.findViewById(R.id.tv_address);
        tvAddressOnlyBpu = titleView.findViewById(R.id.tv_address_only_bpu);
        tvTodayGenerationValue = titleView.findViewById(R.id.tv_today_generation_value);
        tvTodayGenerationCompany = titleView.findViewById(R.id.tv_today_generation_company);
        tvMonthGenerationValue = titleView.findViewById(R.id.tv_month_generation_value);
        tvMonthGenerationCompany = titleView.findViewById(R.id.tv_month_generation_company);
        tvTotalGenerationValue = titleView.findViewById(R.id.tv_total_generation_value);
        tvTotalGenerationCompany = titleView.findViewById(R.id.tv_total_generation_company);
        tvTotalIncomeValue = titleView.findViewById(R.id.tv_total_income_value);
        tvTotalIncomeCompany = titleView.findViewById(R.id.tv_total_income_company);
        btnDayData = titleView.findViewById(R.id.btn_today_data);
        btnMonthData = titleView.findViewById(R.id.btn_month_data);
        btnYearData = titleView.findViewById(R.id.btn_year_data);
        tv_today_generation_title = titleView.findViewById(R.id.tv_today_generation_title);
        tv_month_generation_title = titleView.findViewById(R.id.tv_month_generation_title);
        tv_total_generation_title = titleView.findViewById(R.id.tv_total_generation_title);
        tv_total_income_title = titleView.findViewById(R.id.tv_total_income_title);
        tvAcSell = titleView.findViewById(R.id.tv_ac_sell);
        tvLoadGrid = titleView.findViewById(R.id.tv_load_grid);
        tvLoadPV = titleView.findViewById(R.id.tv_load_pv);
        ll_env_com = titleView.findViewById(R.id.ll_env_com);
        view_env_com = titleView.findViewById(R.id.view_env_com);
        rlExertControl = titleView.findViewById(R.id.rl_exert_control);
        tvExertControl = titleView.findViewById(R.id.tv_exert_control);
        cvAcPie = titleView.findViewById(R.id.cv_ac_pie);
        cvLoadPie = titleView.findViewById(R.id.cv_load_pie);
        // The lookups of btnDayData, btnMonthData and btnYearData above must run before these
        // calls, or setText hits a null field.
        btnDayData.setText(LanguageUtils.loadLanguageKey("day"));
        btnMonthData.setText(LanguageUtils.loadLanguageKey("month"));
        btnYearData.setText(LanguageUtils.loadLanguageKey("year"));
        rlPieBattery = titleView.findViewById(R.id.rl_pie_battery);
        rlPieGenerator = titleView.findViewById(R.id.rl_pie_generator);
        rlPieMicroGrid = titleView.findViewById(R.id.rl_pie_micro_grid);
        tvInhousePercent = titleView.findViewById(R.id.tv_inhouse_percent);
        tvFeedinPercent = titleView.findViewById(R.id.tv_feedin_percent);
        tvPvBatPercent = titleView.findViewById(R.id.tv_pvbat_percent);
        tvGridPercent = titleView.findViewById(R.id.tv_grid_percent);
        tvGeneratorPercent = titleView.findViewById(R.id.tv_generator_percent);
        tvMicroPercent = titleView.findViewById(R.id.tv_micro_percent);
        tvInhouseNum = titleView.findViewById(R.id.tv_inhouse_num);
        tvFeedinNum = titleView.findViewById(R.id.tv_feedin_num);
        tvPvBatNum = titleView.findViewById(R.id.tv_pvbat_num);
        tvGridNum = titleView.findViewById(R.id.tv_grid_num);
        tvGeneratorNum = titleView.findViewById(R.id.tv_generator_num);
        tvMicroNum = titleView.findViewById(R.id.tv_micro_num);
        tvGenerator = titleView.findViewById(R.id.tv_generator);
        // setText directly follows each lookup, so the label needs tv_generator in the title
        // layout.
        tvGenerator.setText(LanguageUtils.loadLanguageKey("PlantGraph_Load_Consumption_Generator"));
        tvMicroGrid = titleView.findViewById(R.id.tv_micro_grid);
        tvMicroGrid.setText(LanguageUtils.loadLanguageKey("Micro_Grid_Generator"));
        tvBatteryCharge = titleView.findViewById(R.id.tv_battery_charge);
        tvBatteryDischarge = titleView.findViewById(R.id.tv_battery_discharge);
        TextView tv_ac_title = titleView.findViewById(R.id.tv_ac_title);
        // These titles are kept only as locals: their text is set once here, and nothing else in
        // this method refers to them again.
        tv_ac_title.setText(LanguageUtils.loadLanguageKey("PlantGraph_AC_Output"));
        TextView tv_load_title = titleView.findViewById(R.id.tv_load_title);
        tv_load_title.setText(LanguageUtils.loadLanguageKey("PlantGraph_Load_Consumption"));
        TextView tv_battery_title = titleView.findViewById(R.id.tv_battery_title);
        tv_battery_title.setText(LanguageUtils.loadLanguageKey("PlantGraph_Battery"));
        TextView tv_battery_charge_title = titleView.findViewById(R.id.tv_battery_charge_title);
        tv_battery_charge_title.setText(LanguageUtils.loadLanguageKey("PlantGraph_Battery_Charge"));
        TextView tv_battery_discharge_title = titleView.findViewById(R.id.tv_battery_discharge_title);
        tv_battery_discharge_title.setText(LanguageUtils.loadLanguageKey("PlantGraph_Battery_Discharge"));
        ivImgHome = titleView.findViewById(R.id.iv_img_home);
        ivEzCharger = titleView.findViewById(R.id.iv_ez_charger);
        rlHomeEzcharger = titleView.findViewById(R.id.rl_home_ezcharger);
        llHome = titleView.findViewById(R.id.ll_home);
        llEzCharger = titleView.findViewById(R.id.ll_ev_charger);
        ivAcTip = titleView.findViewById(R.id.iv_ac_tip);
        ivLoadTip = titleView.findViewById(R.id.iv_load_tip);
        ivBatteryTip = titleView.findViewById(R.id.iv_battery_tip);
        tvCceTitle = titleView.findViewById(R.id.tv_cce_title);
        tvCceValue = titleView.findViewById(R.id.tv_cce_value);
        tvCctTitle = titleView.findViewById(R.id.tv_cct_title);
        tvCctValue = titleView.findViewById(R.id.tv_cct_value);
        tvTceTitle = titleView.findViewById(R.id.tv_tce_title);
        tvTceValue = titleView.findViewById(R.id.tv_tce_value);
        tvTctTitle = titleView.findViewById(R.id.tv_tct_title);
        tvTctValue = titleView.findViewById(R.id.tv_tct_value);
        tvEcsTitle = titleView.findViewById(R.id.tv_ecs_title);
        tvEcmTitle = titleView.findViewById(R.id.tv_ecm_title);
        tvEcmValue = titleView.findViewById(R.id.tv_ecm_value);
        tvEcsnTitle = titleView.findViewById(R.id.tv_ecsn_title);
        tvEcsnValue = titleView.findViewById(R.id.tv_ecsn_value);
        tvMccTitle = titleView.findViewById(R.id.tv_mcc_title);
        tvMccValue = titleView.findViewById(R.id.tv_mcc_value);
        tvCmTitle = titleView.findViewById(R.id.tv_cm_title);
        tvCmValue = titleView.findViewById(R.id.tv_cm_value);
        tvSvTitle = titleView.findViewById(R.id.tv_sv_title);
        tvSvValue = titleView.findViewById(R.id.tv_sv_value);
        tvCceCompany = titleView.findViewById(R.id.tv_cce_company);
        tvTceCompany = titleView.findViewById(R.id.tv_tce_company);
        leftTopTvEzCharger = titleView.findViewById(R.id.left_top_tv_ezcharger);
        leftBottomTvEzCharger = titleView.findViewById(R.id.left_bottom_tv_ezcharger);
        centerTvLeftEzcharger = titleView.findViewById(R.id.center_tv_left_ezcharger);
        centerTvRightEzcharger = titleView.findViewById(R.id.center_tv_right_ezcharger);
        rightTvEzcharger = titleView.findViewById(R.id.right_tv_ezcharger);
        tvEzChargerStatus = titleView.findViewById(R.id.tv_ezcharger_status);
        left_arrow_top_ezcharger = titleView.findViewById(R.id.left_arrow_top_ezcharger);
        left_arrow_bottom_ezcharger = titleView.findViewById(R.id.left_arrow_bottom_ezcharger);
        right_arrow_center_ezcharger = titleView.findViewById(R.id.right_arrow_center_ezcharger);
        energyflow_image_ezcharger = titleView.findViewById(R.id.energyflow_image_ezcharger);
        tvEzchargerAlarm = titleView.findViewById(R.id.tv_ezcharger_alarm);
        tvEzchargerMoreAlarm = titleView.findViewById(R.id.tv_ezcharger_more_alarm);
        is_parallel_Inventers = titleView.findViewById(R.id.is_parallel_Inventers);
        is_parallel_Inventers_no_homekit = titleView.findViewById(R.id.is_parallel_Inventers_no_homekit);

        ll_light_storage.setOnClickListener(v -> {
            // stationDetail and its data must already be set when this is tapped. Only stations
            // flagged as parallel inverters open the flow detail screen, and they are passed
            // resultStr; otherwise the tap does nothing.
            boolean isParallel = stationDetail.getData().isParallelInventers();
            if (isParallel) {
                EnergyFlowDetailActivity.start(this, resultStr);
            }
        });

        tvEzchargerMoreAlarm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TextUtils.isEmpty is true for both null and "", so no dialog opens until
                // alarmList holds text.
                if (!TextUtils.isEmpty(alarmList)) {
                    new DialogUtils().getDialogWithTitleAlignLeft(PlantDetailsActivity.this,
                            stationname, alarmList, LanguageUtils.loadLanguageKey("AuthManage_OK_Btn"));
                }
            }
        });

        // Tapping the charger icon swaps back to the home view. Chart visibility then follows the
        // station's statistics flag.
        ivEzCharger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llHome.setVisibility(View.VISIBLE);
                llEzCharger.setVisibility(View.GONE);
                animatorMethod(rlHomeEzcharger);
                // Any exception while reading the flag, such as station data not loaded yet, is
                // swallowed. view_has_charts then keeps its previous visibility.
                try {
                    if (stationDetail.getData().isHasEnergeStatisticsCharts()) {
                        view_has_charts.setVisibility(View.VISIBLE);
                    } else {
                        view_has_charts.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                }
            }
        });
        // Switching to the charger view always shows the charts area, whatever the station flag
        // says.
        ivImgHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llHome.setVisibility(View.GONE);
                llEzCharger.setVisibility(View.VISIBLE);
                // Both toggles animate the same container, rlHomeEzcharger, after the visibility
                // swap, so the animation runs on the new content.
                animatorMethod(rlHomeEzcharger);
                view_has_charts.setVisibility(View.VISIBLE);
            }
        });

        tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomDatePicker datePicker = null;
                // Both strings are split on "-" and read by position. Day mode reads three parts
                // of each, month mode two and year mode one. So they must hold at least that many
                // numeric parts, or Integer.parseInt throws.
                String[] timeDateArr = timeDateFormated.split("-");
                String[] currentTimeDateArr = currentTimeDate.split("-");

                // Only 2 (day), 3 (month) and 4 (year) build a picker. Every call from
                // setUseWeight onwards assumes one of these cases ran and left datePicker
                // non-null.
                switch (datePieChoose) {
                    case 2:
                        datePicker = new CustomDatePicker(PlantDetailsActivity.this, 0, -1);
                        //设置可显示范围
                        datePicker.setDateRangeStart(new Date(0).getYear(), new Date(0).getMonth() + 1, new Date(0).getDate());
                        // The upper end of the range comes from timeDateFormated, while the
                        // preselected item comes from currentTimeDate. The two are separate
                        // fields, so a previously picked date stays selected when the picker is
                        // reopened.
                        datePicker.setDateRangeEnd(Integer.parseInt(timeDateArr[0]), Integer.parseInt(timeDateArr[1]), Integer.parseInt(timeDateArr[2]));
                        datePicker.setSelectedItem(Integer.parseInt(currentTimeDateArr[0]), Integer.parseInt(currentTimeDateArr[1]), Integer.parseInt(currentTimeDateArr[2]));
                        break;
                    case 3:
                        datePicker = new CustomDatePicker(PlantDetailsActivity.this, 1, -1);
                        //设置可显示范围
                        datePicker.setDateRangeStart(new Date(0).getYear(), new Date(0).getMonth() + 1, new Date(0).getDate());
                        // Month mode takes year and month only; index 2 is never read here, so a
                        // two-part string such as "2023-05" is enough.
                        datePicker.setDateRangeEnd(Integer.parseInt(timeDateArr[0]), Integer.parseInt(timeDateArr[1]));
                        datePicker.setSelectedItem(Integer.parseInt(currentTimeDateArr[0]), Integer.parseInt(currentTimeDateArr[1]));
                        break;
                    case 4:
                        datePicker = new CustomDatePicker(PlantDetailsActivity.this, 4, -1);
                        //设置可显示范围
                        datePicker.setRange(new Date(0).getYear(), Integer.parseInt(timeDateArr[0]));
                        // Year mode needs only the first part of currentTimeDate, which matches
                        // the year-only value stored on a year pick.
                        datePicker.setSelectedItem(Integer.parseInt(currentTimeDateArr[0]));
                        break;
                }

                // Styling and localized labels are applied after the switch so that all three
                // modes share them.
                datePicker.setUseWeight(true);
                //设置SubmitTextView颜色
                datePicker.setSubmitTextColor(Color.parseColor("#0095DB"));
                //设置CancelTextView颜色
                datePicker.setCancelTextColor(Color.parseColor("#0095DB"));
                //设置顶部线条显示隐藏
                datePicker.setTopLineVisible(false);
                //设置线条显示隐藏
                datePicker.setLineVisible(false);
                // Submit and cancel labels come from the app's language keys, not Android string
                // resources.
                datePicker.setSubmitText(LanguageUtils.loadLanguageKey("AlertView_Submit"));
                datePicker.setCancelText(LanguageUtils.loadLanguageKey("desCancel"));

                datePicker.setOnDateTimePickListener(new CustomDatePicker.OnYearMonthDayTimePickListener() {
                    @Override
                    public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                        // Hour and minute reach this point only through the log. None of the modes
                        // reads them when storing the date.
                        Log.d("onDateTimePicked", "onDateTimePicked: " + year + "-" + month + "-" + day + " " + hour + ":" + minute);
                        // currentTimeDate is stored with as many parts as the current mode: "2023"
                        // for year, "2023-05" for month, "2023-05-17" for day. The next open of
                        // the picker then splits it into the number of parts its case reads.
                        if (datePieChoose == 4) {
                            currentTimeDate = year;
                        } else if (datePieChoose == 3) {
                            currentTimeDate = year + "-" + month;
                        } else {
                            currentTimeDate = year + "-" + month + "-" + day;
                        }
                        // Only month mode shows "MM/yyyy" with dateFormatYm. Day and year mode
                        // both go through yMDConversion and the "MM/dd/yyyy" pattern with
                        // dateFormat.
                        if (datePieChoose == 3) {
                            tvDate.setText(DateConversionUtils.dateSpecifiedFormat(DateConversionUtils.yM(currentTimeDate), "MM/yyyy", dateFormatYm));
                        } else {
                            tvDate.setText(DateConversionUtils.dateSpecifiedFormat(DateConversionUtils.yMDConversion(currentTimeDate), "MM/dd/yyyy", dateFormat));
                        }
                        // The data request always gets year-month-day built from the picker's
                        // strings, even in month or year mode. So it can differ from the shorter
                        // currentTimeDate: picking May 2023 stores "2023-05" but requests
                        // "2023-05-" plus whatever day the picker reports.
                        getDatePieDatas(year + "-" + month + "-" + day);
                    }
                });

                // Each tap builds and shows a fresh picker, so range and selection always reflect
                // the current field values.
                datePicker.show();
            }
        });
    }

}
