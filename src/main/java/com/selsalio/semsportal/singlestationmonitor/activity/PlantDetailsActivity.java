package com.selsalio.semsportal.singlestationmonitor.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.semsportal.base.BaseFragment;
import com.selsalio.semsportal.singlestationmonitor.DistributeRecyclerView;
import com.selsalio.semsportal.singlestationmonitor.adapter.HomepageWeatherAdapter;
import com.selsalio.semsportal.singlestationmonitor.adapter.InverterListAdapter;
import com.selsalio.semsportal.singlestationmonitor.bean.PWStationDetailBean;
import com.selsalio.semsportal.singlestationmonitor.view.PieChartView;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.PopupWindowUtils;
import com.selsalio.view.ChoosePopwindow;
import com.selsalio.view.GestureLayout;
import com.selsalio.view.MyListView;
import com.highsoft.highcharts.Common.HIChartsClasses.HIOptions;
import com.highsoft.highcharts.Common.HIChartsClasses.HIPie;
import com.highsoft.highcharts.Core.HIChartView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows one plant's details. The activity is its own click listener, so all view clicks go through
 * its onClick.
 */
public class PlantDetailsActivity extends BaseActivity implements View.OnClickListener {

    private TextView tvTitleMyAccount;
    private ImageView ivImgHome;
    private TextView tvHintInverter;
    private TextView tvEcsnTitle;
    private TextView tvEcsnValue;
    private TextView tv_month_generation_title;
    private TextView tvTodayGenerationValue;
    private TextView tvTodayGenerationCompany;
    private TextView tv_today_generation_title;
    private TextView tvMonthGenerationValue;
    private TextView tvMonthGenerationCompany;
    private TextView tvTotalGenerationValue;
    private TextView tvTotalGenerationCompany;
    private TextView tv_total_generation_title;
    private RelativeLayout rlWeather;
    private ImageView ivWeatherToday;
    private TextView tvWeatherToday;
    private LinearLayout ll_grid;
    private LinearLayout llHome;
    private LinearLayout ll_statistics_charts;
    private LinearLayout ll_button;
    private LinearLayout ll_light_storage;
    private LinearLayout ll_env_com;
    private View view_env_com;
    private View view_light_storage;
    private TextView tv_hint_pv_yield;
    private TextView tv_pv_yield_num;
    private TextView tvSvTitle;
    private TextView tvBatteryCharge;
    private TextView tvBatteryDischarge;
    private TextView tvMicroGrid;
    private TextView tvSvValue;
    private TextView right_tv;
    private ImageView right_arrow_center;
    private ImageView right_arrow_center_house;
    private TextView center_tv;
    private ImageView right_arrow_center_dg;
    private TextView center_tv_dg;
    private TextView left_bottom_tv;
    private TextView tv_buy_yield;
    private TextView left_top_tv;
    private TextView tv_sell_yield;
    private TextView tvLoadPV;
    private TextView tvLoadGrid;
    private ImageView right_arrow_center_ezcharger;
    private ImageView left_arrow_top;
    private TextView rightTvEzcharger;
    private TextView centerTvLeftEzcharger;
    private TextView centerTvRightEzcharger;
    private ImageView right_arrow_center_homekit;
    private ImageView left_arrow_top_homekit;
    private ImageView left_arrow_bottom_homekit;
    private TextView left_middle_tv_homekit;
    private TextView right_tv_homekit;
    private TextView tvTceTitle;
    private TextView tvTceValue;
    private TextView tvTctValue;
    private TextView tvMccValue;
    private TextView tvCceValue;
    private TextView tvTceCompany;
    private TextView tvTctTitle;
    private TextView tvMccTitle;
    private TextView tvCceCompany;
    private TextView tvCceTitle;
    private TextView tvCctTitle;
    private TextView tvEcsTitle;
    private TextView tvEcmValue;
    private TextView tvCmTitle;
    private TextView tvCmValue;
    private TextView tvEcmTitle;
    private RelativeLayout rlAddress;
    private TextView tvAddress;
    private TextView tvCctValue;
    private DistributeRecyclerView rcvInverterList;
    private TextView tv_con_of_load;
    private TextView tv_soc_number;
    private TextView tvDate;
    private ImageView ivLoadTip;
    private ImageView ivAcTip;
    private TextView tvAcSell;
    private TextView tvAcInhouse;
    private TextView tvTotalIncomeValue;
    private TextView tvTotalIncomeCompany;
    private ImageView ivBatteryTip;
    private TextView tv_battery_capacity;
    private ImageView iv_battery_cap;
    private TextView tvGenerationPower;
    private TextView tv_self_use_ratio;
    private TextView tvCoal;
    private TextView tvCo2;
    private TextView tvTree;
    private ChoosePopwindow mPopwindow;
    private TextView tvSelfUseRatio;
    private ImageView ivShowEms;
    private FrameLayout fl_type_date;
    private Button btnToday;
    private Button btnDay;
    private Button btnDayData;
    private Button btnMonth;
    private TextView btnMonthData;
    private Button btnYear;
    private TextView btnYearData;
    private PieChartView cvLoadPie;
    private PieChartView cvAcPie;
    private TextView tvGridTime;
    private RelativeLayout rlPieBattery;
    private RelativeLayout rlPieGenerator;
    private RelativeLayout rlPieMicroGrid;
    private TextView tvPvBatPercent;
    private TextView tvGridPercent;
    private TextView tvFeedinPercent;
    private TextView tvInhousePercent;
    private TextView tvGeneratorPercent;
    private TextView tvMicroPercent;
    private TextView tvPvBatNum;
    private TextView tvGridNum;
    private TextView tvFeedinNum;
    private TextView tvInhouseNum;
    private TextView tvGeneratorNum;
    private TextView tvMicroNum;
    private TextView tvStatus;
    /**
     * These views are package-private rather than private, unlike most views here, so other
     * classes in the package can reach them.
     */
    TextView tv_offline;
    TextView tv_offline_num;
    TextView tv_online;
    TextView tv_online_num;
    TextView tv_pv_monitor;
    Button btn_micro_inversion;
    TextView tv_detail;
    private TextView tvEzChargerStatus;
    private LinearLayout llEzCharger;
    private RelativeLayout rlHomeEzcharger;
    private ImageView ivEzCharger;
    private TextView tvExertControl;
    private MyListView lvEnvMonitor;
    private PopupWindow mPopupWindow;
    private RelativeLayout rlAddressOnlyBpu;
    private TextView tvAddressOnlyBpu;
    private int position;
    /**
     * This is package-private, so other classes in this package can reach the fragment list
     * directly.
     */
    List<BaseFragment> fragments;
    private View viewEnvMonitro;
    private RelativeLayout rl_without_homekit;
    RelativeLayout rl_micro_inversion;
    /**
     * The daily forecast entries come from the station detail bean's nested weather data.
     */
    private List<PWStationDetailBean.DataBean.WeatherBean.HeWeather6Bean.DailyForecastBean> weatherList;
    private ImageView ivEdit;
    private ImageView ivShare;
    private ImageView is_parallel_Inventers;
    private ImageView is_parallel_Inventers_no_homekit;
    private TextView tvContributionRatio;
    private TextView leftTopTvEzCharger;
    private TextView leftBottomTvEzCharger;
    private RelativeLayout rl_with_homekit;
    private HomepageWeatherAdapter homepageWeatherAdapter;
    private ImageView left_arrow_top_ezcharger;
    private ImageView left_arrow_bottom;
    private ImageView left_arrow_bottom_ezcharger;
    View view_micro_inversion;
    private GestureLayout gesturelayout;
    private int bgPicHeight;
    private ImageView energyflow_image;
    private ImageView energyflow_image_ezcharger;
    private ImageView energyflow_image_homekit;

    /**
     * Reloads the station info when the plant list refresh broadcast arrives.
     */
    public class RefreshPlantList extends BroadcastReceiver {

        /**
         * Android calls a BroadcastReceiver's onReceive on the main thread unless it was
         * registered with another handler.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // The constant is on the left of equals, so an intent with no action is ignored
            // instead of throwing. Any other action is also ignored.
            if ("com.refresh.plant.list".equals(action)) {
                // Any exception from the reload is caught and dropped, so it never escapes
                // onReceive.
                try {
                    // The flag is set before the request starts, so it is already true when the
                    // request runs. This receiver only ever sets it to true.
                    isFromBroadcast = true;
                    requestStationInfo();
                } catch (Exception e) {
                }
            }
        }
    }
    /**
     * Holds the latest station detail, from which the inverter and equipment lists below are
     * taken.
     */
    private PWStationDetailBean stationDetail;
    private List<PWStationDetailBean.DataBean.InverterBean> mInverterBeen;
    private InverterListAdapter mListAdapter;
    private ProgressDialog progressDialog;
    private String resultStr;
    private HIChartView cvSelfUseRatio;
    private String powerstation_type;
    private String token;

    private String owner_email;

    /**
     * Request codes 12, 200 and 10 must stay distinct so each returned result can be matched to
     * the screen that was started.
     */
    private static final int REQUEST_CODE_REALTIME_BATTERY_MODIFY = 12;
    private static final int REQUEST_CODE_ADD_MODULE = 200;
    private boolean isGenset;
    private boolean sec1000EtPlant;
    private boolean isLightStorage;
    private boolean isCanAdd;

    /**
     * These three codes, 602 to 604, must stay distinct from each other so success, failure and
     * rename outcomes are not confused.
     */
    private static final int CHANGE_INVERTER_NAME_SUCCESS = 604;
    private static final int GET_STATION_INFO_FAILED = 603;
    private static final int GET_STATION_INFO_SUCCESS = 602;
    private static final int REQUEST_CODE = 10;
    private int batteryModuleAddedInt;
    private String batterySN;
    private int bgPicWidth;
    private Bitmap bitmap;
    private Button btnTigo;
    private TextView center_tv_homekit;
    private Dialog dialog;
    private int edtNumInt;
    private List<PWStationDetailBean.DataBean.EquipmentBean> equipmentBean;
    private boolean hasGenset;
    private HIPie hiPie;
    private int homeKitBGPicHeight;
    private int homeKitBGPicWidth;
    private boolean isBpuDevice;
    private boolean isStored;
    private ImageView ivChangeFullscreen;
    private ImageView ivTigoLogo;
    private String[] kpis;
    private Context mContext;
    private RefreshLayout mRefreshLayout;
    private HIOptions optionsSelfUse;
    private String permissions;
    private PopupWindowUtils popupWindowUtils;
    /**
     * Separate dialog fields let several loads show progress at the same time without sharing one
     * dialog.
     */
    private ProgressDialog progressDialog1;
    private ProgressDialog progressDialog2;
    private ProgressDialog progressDialog3;
    private ProgressDialog progressDialog4;
    private ProgressDialog progressDialog5;
    private ProgressDialog progressDialog6;
    private ProgressDialog progressDialog7;
    private ProgressDialog progressPieDialog;
    private String realPhone;
    private RefreshPlantList refreshPlantList;
    private RelativeLayout rlAddDevice;
    private RelativeLayout rlExertControl;
    private int screenWidth;
    private ScrollView svTitleView;
    private BaseFragment tempFragment;
    private TextView title1;
    private TextView title2;
    private TextView title3;
    private TextView title4;
    private TextView title6;
    private TextView title7;
    private View titleView;
    private Toolbar toolbar;
    private TextView tvAddDevice;
    private TextView tvEzchargerAlarm;
    private TextView tvEzchargerMoreAlarm;
    private TextView tvGenerator;
    private TextView tvStationCapacity;
    private TextView tv_total_income_title;
    /**
     * These fields are public, so code outside this activity can read or change them.
     */
    public String unitmoney;
    private View view_has_charts;
    /**
     * It starts true and is only meaningful until it is first cleared.
     */
    private boolean isFirst = true;
    /**
     * Starting coordinates in decimal degrees, latitude first, paired with searchAddress below.
     */
    private double searchLat = 31.775144;
    private double searchLng = 119.928574;
    private String searchAddress = "Example Address";
    /**
     * It starts as an empty string rather than null, so string calls on it do not throw before a
     * station is set.
     */
    public String stationID = "";
    private boolean isFromCreatePW = false;
    /**
     * It starts unchecked.
     */
    private boolean checked = false;
    /**
     * -1 starts below any valid list index, so it cannot match a real position before one is
     * assigned.
     */
    private int posflag = -1;
    private int datePieChoose = 2;
    private String jurisdiction = "";
    private String stationname = "";
    private int statType = 1;
    public String time = "";
    /**
     * Both only_bps and only_bpu start false.
     */
    private boolean only_bps = false;
    private boolean only_bpu = false;
    /**
     * The labels are looked up once, when the activity instance is built. A language change after
     * that does not update them until the activity is recreated.
     */
    private String[] qus = {LanguageUtils.loadLanguageKey("SelectdeviceType_Popup_Inverter"),
            LanguageUtils.loadLanguageKey("SelectdeviceType_Popup_MicroInverter"),
            LanguageUtils.loadLanguageKey("SelectdeviceType_Popup_Dataloger"),
            LanguageUtils.loadLanguageKey("devicetype_EVCharge"),
            LanguageUtils.loadLanguageKey("SelectdeviceType_Popup_SELSALIO_Battery")};
    /**
     * This is the same list as qus without the last battery entry. The first four positions match
     * in both arrays, so a chosen index names the same device type whichever array was shown.
     */
    private String[] qusWithoutBattery = {LanguageUtils.loadLanguageKey("SelectdeviceType_Popup_Inverter"),
            LanguageUtils.loadLanguageKey("SelectdeviceType_Popup_MicroInverter"),
            LanguageUtils.loadLanguageKey("SelectdeviceType_Popup_Dataloger"),
            LanguageUtils.loadLanguageKey("devicetype_EVCharge")};
    private String equipmentType = "5";
    /**
     * It starts false, so permissions are not reloaded unless something sets this flag.
     */
    private boolean needRefreshPermission = false;
    public String dateFormat = "yyyy/MM/dd";
    public String dateFormatYm = "yyyy/MM";
    public String dateFormatYYYY = "yyyy";
    /**
     * It starts true.
     */
    private boolean isCheckTodayOrTotal = true;
    private int tigoIntervalTimeMinute = 1;
    private String exertControlHint = "";
    /**
     * The list is created here, so entries can be added without a null check.
     */
    private List<String> evchargerErrorMessageList = new ArrayList<>();
    private String alarmList = "";
    /**
     * It starts false, and RefreshPlantList sets it to true before reloading station info.
     */
    private boolean isFromBroadcast = false;
    private String timeDateFormated = "";
    private String currentTimeDate = "";
}
