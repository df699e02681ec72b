/*
 * Drives the detail screen of one power station. requestStationInfo fetches the station's monitor
 * detail, Gson turns it into stationDetail, and a main-thread Handler spreads that bean over a
 * header view inflated from its own layout: the energy-flow picture and its arrows, generation and
 * income totals, environmental figures, the EV charger panel, weather, status and the equipment
 * list. Pull-to-refresh, horizontal swipes that switch stationID to a neighbouring station, a
 * refresh broadcast and several child-screen results all reload through requestStationInfo. The
 * pie charts use a second request keyed by datePieChoose and currentTimeDate, and four curve
 * fragments are swapped by hide and show. Rename, replace and delete actions confirm in one shared
 * MyDialog, call the server, then reload.
 */
package com.selsalio.semsportal.singlestationmonitor.activity;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;
import cn.qqtheme.framework.picker.CustomDatePicker;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.alibaba.fastjson.JSON;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.app.activity.LoginActivity;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.semsportal.base.BaseFragment;
import com.selsalio.semsportal.listener.DataReceiveGenericListener;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.semsportal.messagecenter.bean.InverterBatteryRespBean;
import com.selsalio.semsportal.realtimemonitor.bean.FullMapStationsBean;
import com.selsalio.semsportal.realtimemonitor.bean.QueryPwRequestBean;
import com.selsalio.semsportal.singlestationmonitor.DistributeRecyclerView;
import com.selsalio.semsportal.singlestationmonitor.adapter.EnvMonitorAdapter;
import com.selsalio.semsportal.singlestationmonitor.adapter.HomepageWeatherAdapter;
import com.selsalio.semsportal.singlestationmonitor.adapter.InverterListAdapter;
import com.selsalio.semsportal.singlestationmonitor.bean.GatewayResultBean;
import com.selsalio.semsportal.singlestationmonitor.bean.PWStationDetailBean;
import com.selsalio.semsportal.singlestationmonitor.bean.PanelStatusBean;
import com.selsalio.semsportal.singlestationmonitor.bean.PieChartBean;
import com.selsalio.semsportal.singlestationmonitor.bean.PowerCureBean;
import com.selsalio.semsportal.singlestationmonitor.fragment.DayHightChartFragment;
import com.selsalio.semsportal.singlestationmonitor.fragment.MonthHightChartFragment;
import com.selsalio.semsportal.singlestationmonitor.fragment.TodayHightChartFragment;
import com.selsalio.semsportal.singlestationmonitor.fragment.YearHightChartFragment;
import com.selsalio.semsportal.singlestationmonitor.minterface.OnInverterItemListener;
import com.selsalio.semsportal.singlestationmonitor.view.PieChartView;
import com.selsalio.utils.AppManager;
import com.selsalio.utils.ChangeIconUtils;
import com.selsalio.utils.Constants;
import com.selsalio.utils.DateConversionUtils;
import com.selsalio.utils.DecimalDigitsInputFilter;
import com.selsalio.utils.DialogUtils;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.PermissionUtils;
import com.selsalio.utils.PopupWindowUtils;
import com.selsalio.utils.ProgressDialogManager;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.StringUtils;
import com.selsalio.utils.ToolBarUtils;
import com.selsalio.utils.UiUtils;
import com.selsalio.utils.UnitUtils;
import com.selsalio.utils.UpdateDeviceEnum;
import com.selsalio.utils.WeatherImageUtil;
import com.selsalio.view.ChoosePopwindow;
import com.selsalio.view.CustomToast;
import com.selsalio.view.GestureLayout;
import com.selsalio.view.MyDialog;
import com.selsalio.view.MyListView;
import com.selsalio.view.header.ClassicsHeader;
import com.highsoft.highcharts.Common.HIChartsClasses.HIOptions;
import com.highsoft.highcharts.Common.HIChartsClasses.HIPie;
import com.highsoft.highcharts.Core.HIChartView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import net.lemonsoft.lemonbubble.LemonBubble;
import org.json.JSONException;
import org.json.JSONObject;
import java.util.Objects;

/**
 * Implements View.OnClickListener so the header's tab buttons, tip icons, address rows, weather
 * row and toolbar icons all land in the single onClick switch further down. initListener registers
 * them after each successful load, so none of them respond before the first detail has arrived.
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
    /**
     * Scrolling list of the station's equipment rows. Its adapter also receives titleView through
     * setTitleView, which is why almost every view of this screen is looked up on titleView and
     * not on the activity layout.
     */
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
    /**
     * Device-type chooser built by addDevice from the qus labels. itemsOnClick dismisses it and
     * puts the window alpha back to 1.0 through backgroundAlpha, so the dimming it applies does
     * not outlive it.
     */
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
    /**
     * Ring chart for load consumption; setLoadConsmptionData clears and refills it with two to
     * four slices depending on the generator and micro-grid flags of the chart model.
     */
    private PieChartView cvLoadPie;
    /**
     * Ring chart for AC output, always fed exactly two slices (in-house and feed-in) by
     * setAcOutputData.
     */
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
    /**
     * Navigation chooser shown by showWindow. It is set to null after each dismissal so both
     * window_cancel and the maps click can tell whether a popup is still open before dismissing
     * it.
     */
    private PopupWindow mPopupWindow;
    private RelativeLayout rlAddressOnlyBpu;
    private TextView tvAddressOnlyBpu;
    /**
     * Index into fragments of the curve tab now shown: 0 today, 1 day, 2 month, 3 year. onClick
     * writes it, initOthers reads it to grey out the other three buttons, and initFragment reads
     * it so a rebuilt fragment list opens on the same tab.
     */
    private int position;
    /**
     * Curve fragments in tab order, created by initFragment. The tab handlers in onClick index
     * straight into this list, so they depend on initFragment having run at least once.
     */
    List<BaseFragment> fragments;
    private View viewEnvMonitro;
    private RelativeLayout rl_without_homekit;
    RelativeLayout rl_micro_inversion;
    /**
     * Daily forecast rows of the first weather entry in the detail. The success handler replaces
     * it, and showWeatherDialog shows entry 0 as today and hands the whole list to the grid
     * adapter.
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
    /**
     * Wraps the header area and turns touches into move callbacks; initListeners uses its left and
     * right callbacks to jump to the next or previous station.
     */
    private GestureLayout gesturelayout;
    /**
     * Height in px of the energy-flow picture, scaled in onCreate from a 1364 by 600 reference to
     * the screen width. Every label and arrow margin on that picture is the reference coordinate
     * times these sizes: width 1080 gives 600*1080/1364 = 475 px.
     */
    private int bgPicHeight;
    private ImageView energyflow_image;
    private ImageView energyflow_image_ezcharger;
    private ImageView energyflow_image_homekit;

    /**
     * Reloads the station info when the plant list refresh broadcast arrives.
     */
    public class RefreshPlantList extends BroadcastReceiver {

        /**
         * Only the refresh action starts a reload. Any exception thrown while starting the request
         * is caught here, so it does not propagate out of onReceive.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("com.refresh.plant.list".equals(action)) {
                try {
                    // Raised before the request so the success branch of mHandler skips
                    // initFragment for this reload and keeps the curve fragments already shown;
                    // that branch lowers the flag again.
                    isFromBroadcast = true;
                    requestStationInfo();
                } catch (Exception e) {
                }
            }
        }
    }
    /**
     * Last successfully parsed station detail, null until the first load. Each load replaces it
     * completely. The handler, the swipe callbacks, the energy-flow click, the EV charger screen
     * and the edit icon read it.
     */
    private PWStationDetailBean stationDetail;
    /**
     * Inverter entries of the detail. The equipment-row click maps a row's serial number to an
     * index here through getPositionFromInverterBeen before opening the real-time device screen.
     */
    private List<PWStationDetailBean.DataBean.InverterBean> mInverterBeen;
    /**
     * Rebuilt on every successful load with the new equipment list, which is why initListener
     * re-registers its item, delete, replace and rename callbacks each time the handler runs.
     */
    private InverterListAdapter mListAdapter;
    private ProgressDialog progressDialog;
    /**
     * Raw JSON text of the last detail response. The energy-flow click passes it unchanged to the
     * flow detail screen instead of the parsed bean.
     */
    private String resultStr;
    private HIChartView cvSelfUseRatio;
    /**
     * Station type string from the detail; forwarded to the add-device and replace-device screens.
     */
    private String powerstation_type;
    /**
     * Session token read once from preferences in initData and sent with every request made from
     * this screen.
     */
    private String token;

    private String owner_email;

    /**
     * Request code for the battery detail screen. onActivityResult reloads for it only when that
     * screen has set Constants.isNeedRefresh, which the row click clears just before launching.
     */
    private static final int REQUEST_CODE_REALTIME_BATTERY_MODIFY = 12;
    /**
     * Request code for the add-module screen; onActivityResult reloads the station for it whatever
     * the result code.
     */
    private static final int REQUEST_CODE_ADD_MODULE = 200;
    /**
     * Taken from the chart model in getDatePieDatas; when true, the load-consumption tip gets an
     * extra generator line.
     */
    private boolean isGenset;
    /**
     * Read from each detail and put into the today-curve fragment's arguments under
     * isSec1000EtPlant when initFragment builds it.
     */
    private boolean sec1000EtPlant;
    /**
     * First set from the is_Stored intent extra, then overwritten from each detail. It decides
     * whether the add-device chooser offers the battery entry and whether the capacity and SOC
     * views show.
     */
    private boolean isLightStorage;
    /**
     * True when the module count typed in the battery dialog exceeds the added count by more than
     * one; forwarded to the add-module screen.
     */
    private boolean isCanAdd;

    /**
     * Message codes posted to mHandler from network callbacks so their view work runs on the main
     * thread.
     */
    private static final int CHANGE_INVERTER_NAME_SUCCESS = 604;
    private static final int GET_STATION_INFO_FAILED = 603;
    private static final int GET_STATION_INFO_SUCCESS = 602;
    /**
     * Request code of the add-device screen; a result code of 11 from it reloads the station.
     */
    private static final int REQUEST_CODE = 10;
    /**
     * Parsed count of battery modules already added, or -1 when the stored text is not an integer;
     * compared with edtNumInt after a battery edit.
     */
    private int batteryModuleAddedInt;
    /**
     * Serial of the battery being edited; kept in a field because the permission callback rebuilds
     * the add-module intent after checkBatteryPermission returns.
     */
    private String batterySN;
    private int bgPicWidth;
    private Bitmap bitmap;
    private Button btnTigo;
    private TextView center_tv_homekit;
    private Dialog dialog;
    /**
     * Module count typed in the battery dialog, or -1 when it does not parse as an integer.
     */
    private int edtNumInt;
    /**
     * Equipment rows backing the list adapter. Every position passed by an adapter callback is
     * used as an index into this list, so it must match the list the adapter was built with.
     */
    private List<PWStationDetailBean.DataBean.EquipmentBean> equipmentBean;
    private boolean hasGenset;
    private HIPie hiPie;
    /**
     * Height in px of the picture used when no battery is shown, scaled from a 1310 by 384
     * reference: width 1080 gives 384*1080/1310 = 316 px.
     */
    private int homeKitBGPicHeight;
    private int homeKitBGPicWidth;
    private boolean isBpuDevice;
    /**
     * Set from the chart model in getDatePieDatas; picks the PV-plus-battery or PV-only wording
     * for the load label and both chart tips.
     */
    private boolean isStored;
    private ImageView ivChangeFullscreen;
    private ImageView ivTigoLogo;
    private String[] kpis;
    private Context mContext;
    private RefreshLayout mRefreshLayout;
    private HIOptions optionsSelfUse;
    /**
     * The detail's function list converted with List.toString, for example "[EDIT, UNBIND]".
     * Permission checks use contains, so a substring of any listed name matches.
     */
    private String permissions;
    private PopupWindowUtils popupWindowUtils;
    /**
     * One progress dialog per kind of request, so onDestroy can dismiss whichever ones are still
     * open.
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
    /**
     * Registered at the end of onCreate and unregistered in onDestroy.
     */
    private RefreshPlantList refreshPlantList;
    private RelativeLayout rlAddDevice;
    private RelativeLayout rlExertControl;
    private int screenWidth;
    private ScrollView svTitleView;
    /**
     * Fragment shown now; switchFragment hides it before showing the next one and compares against
     * it to skip reselecting the same fragment.
     */
    private BaseFragment tempFragment;
    private TextView title1;
    private TextView title2;
    private TextView title3;
    private TextView title4;
    private TextView title6;
    private TextView title7;
    /**
     * Header view inflated without a parent in initView. It holds most of this screen's views and
     * is handed to each new adapter, so it scrolls as part of the equipment list.
     */
    private View titleView;
    private Toolbar toolbar;
    private TextView tvAddDevice;
    private TextView tvEzchargerAlarm;
    private TextView tvEzchargerMoreAlarm;
    private TextView tvGenerator;
    private TextView tvStationCapacity;
    private TextView tv_total_income_title;
    /**
     * Currency text from the detail's KPI block. conversionUnitIncome appends it, so it must be
     * assigned before that call.
     */
    public String unitmoney;
    private View view_has_charts;
    /**
     * Lets the global-layout listener in initListener call initFragment only on its first run,
     * even though initListener adds a new listener on every load.
     */
    private boolean isFirst = true;
    /**
     * Navigation target for the maps intent. Each load overwrites it, and it falls back to fixed
     * coordinates when the detail's latitude or longitude does not parse.
     */
    private double searchLat = 31.775144;
    private double searchLng = 119.928574;
    private String searchAddress = "Example Address";
    /**
     * Station shown now. The swipe callbacks replace it with the neighbouring station's id before
     * reloading, so every later request follows the new station.
     */
    public String stationID = "";
    /**
     * From the fromCreatePW intent extra. When true, addDeviceDialog shows the add-equipment
     * prompt once after the first load and then clears it.
     */
    private boolean isFromCreatePW = false;
    private boolean checked = false;
    private int posflag = -1;
    /**
     * Chart period: 2 day, 3 month, 4 year. It is sent as text as the chart type parameter and
     * picks both the date picker mode and the date format in updatePieDateTime.
     */
    private int datePieChoose = 2;
    private String jurisdiction = "";
    private String stationname = "";
    /**
     * 1 when the inverter being opened stores energy, 0 otherwise. The row click sets it, and the
     * add-device permission path forwards the latest value as is_store.
     */
    private int statType = 1;
    /**
     * Station time string from the detail. updatePieDateTime parses it with new Date(String), so
     * it must be in a format Date.parse accepts.
     */
    public String time = "";
    private boolean only_bps = false;
    private boolean only_bpu = false;
    /**
     * Labels for the device chooser. itemsOnClick treats Constants.IntAppPos 4 as add-battery; the
     * battery label is the fifth entry here and is missing from qusWithoutBattery.
     */
    private String[] qus = {LanguageUtils.loadLanguageKey("SelectdeviceType_Popup_Inverter"),
            LanguageUtils.loadLanguageKey("SelectdeviceType_Popup_MicroInverter"),
            LanguageUtils.loadLanguageKey("SelectdeviceType_Popup_Dataloger"),
            LanguageUtils.loadLanguageKey("devicetype_EVCharge"),
            LanguageUtils.loadLanguageKey("SelectdeviceType_Popup_SELSALIO_Battery")};
    private String[] qusWithoutBattery = {LanguageUtils.loadLanguageKey("SelectdeviceType_Popup_Inverter"),
            LanguageUtils.loadLanguageKey("SelectdeviceType_Popup_MicroInverter"),
            LanguageUtils.loadLanguageKey("SelectdeviceType_Popup_Dataloger"),
            LanguageUtils.loadLanguageKey("devicetype_EVCharge")};
    /**
     * Keeps a reference to the initial five-label array, so qus can switch back to it after a
     * station without storage has set it to qusWithoutBattery.
     */
    private final String[] qusWithBattery = qus;
    /**
     * Device type extra sent to the add-device screen from the permission callback.
     */
    private String equipmentType = "5";
    /**
     * From the intent. When true, the first-load add-device prompt also refetches the permission
     * list and stores it in preferences under Jurisdiction.
     */
    private boolean needRefreshPermission = false;
    /**
     * Defaults until a detail arrives. The handler replaces dateFormat and dateFormatYm from the
     * station info and derives dateFormatYYYY from dateFormat with getSubstringByLetter.
     */
    public String dateFormat = "yyyy/MM/dd";
    public String dateFormatYm = "yyyy/MM";
    public String dateFormatYYYY = "yyyy";
    private boolean isCheckTodayOrTotal = true;
    /**
     * Interval read from each detail and forwarded to the device and module screens.
     */
    private int tigoIntervalTimeMinute = 1;
    /**
     * Hint shown when the output-control badge is tapped. Statuses 1 to 3 set it; status 0 hides
     * the badge and leaves the old text in place.
     */
    private String exertControlHint = "";
    private List<String> evchargerErrorMessageList = new ArrayList<>();
    /**
     * Newline-joined, translated text of all EV charger alarms, built only when there is more than
     * one alarm. Each station request clears it, so the more-alarms dialog never shows text from a
     * previous station.
     */
    private String alarmList = "";
    /**
     * Raised by the refresh broadcast and lowered by the handler; while raised, the reload keeps
     * the current curve fragments.
     */
    private boolean isFromBroadcast = false;
    /**
     * Latest selectable chart date in the current period's shape: yyyy-MM-dd, yyyy-MM or yyyy. The
     * date picker splits it on '-' for its upper bound.
     */
    private String timeDateFormated = "";
    /**
     * Date chosen for the pie charts. updatePieDateTime resets it to the station's day as
     * yyyy-MM-dd; a month pick shortens it to yyyy-MM and a year pick to yyyy.
     */
    private String currentTimeDate = "";

    /**
     * The no-argument Handler binds to the Looper of the thread that builds the activity, the main
     * thread. Network callbacks post codes here, so the long view update for a load runs in one
     * pass on that thread.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case GET_STATION_INFO_SUCCESS://请求电站概念成功
                    // A detail without data or info is dropped before any view changes, so the
                    // screen keeps showing the previous station's values.
                    if (stationDetail == null || stationDetail.getData() == null || stationDetail.getData().getInfo() == null) {
                        return;
                    }
                    boolean hasMicroInverter = false;
                    try {
                        hasMicroInverter= stationDetail.getData().isHasMicroInverter();
                        boolean hasLayout = stationDetail.getData().isHasLayout();
                        // hasLayout shows the PV-monitor row and starts
                        // queryPanelStatusFromServer, which fills the online and offline counts
                        // when its reply arrives.
                        if (hasLayout){
                            rl_micro_inversion.setVisibility(View.VISIBLE);
                            view_micro_inversion.setVisibility(View.VISIBLE);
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
                        // Status 1, 2 and 3 each pick a badge colour and the matching hint text;
                        // any other value hides the badge.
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
                        ivTigoLogo.setVisibility(View.INVISIBLE);
                    }
                    // Copied on every load because the device and module screens receive it from
                    // this field.
                    tigoIntervalTimeMinute=stationDetail.getData().getTigoIntervalTimeMinute();
                    try {
                        // If the info carries no formats, the exception is caught and the formats
                        // from the previous station or the defaults stay in use.
                        dateFormat = stationDetail.getData().getInfo().getDate_format();
                        dateFormatYYYY = StringUtils.getSubstringByLetter(dateFormat,'y');
                        dateFormatYm = stationDetail.getData().getInfo().getDate_format_ym();
                    } catch (Exception e) {

                    }
                    // 进入电站详情界面的时候执行走私弹窗
                    long currentTime = System.currentTimeMillis();
                    // The period is in minutes with a default of 10080. period * 60 * 1000 is
                    // evaluated in int arithmetic, giving 604,800,000 ms, seven days, for the
                    // default. The int range holds periods up to 35791 minutes.
                    int period = (int) SPUtils.get(PlantDetailsActivity.this, "period", 10080); // 10080
                    long lastShowTime = (long) SPUtils.get(PlantDetailsActivity.this, "LastShowTime", 0L);
                    boolean isShow = currentTime > lastShowTime + period * 60 * 1000;
                    if (stationDetail.getData().getSmuggleInfo().isSmuggle() && isShow) {
                        // The timestamp is stored before the dialog opens, so even a dismissed
                        // notice is not shown again until the period has passed.
                        SPUtils.put(PlantDetailsActivity.this, "LastShowTime", System.currentTimeMillis());
                        new DialogUtils().getDialogWithTitle(PlantDetailsActivity.this,
                                LanguageUtils.loadLanguageKey("Tips"),
                                stationDetail.getData().getSmuggleInfo().getDescriptionText(),
                                LanguageUtils.loadLanguageKey("btn_ok"));
                    }
                    List<PWStationDetailBean.DataBean.EnvironmentalBean> datas = stationDetail.getData().getEnvironmental();
                    // The adapter is replaced on every load, even with an empty list, so rows from
                    // a previous station never stay on screen.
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
                    // hasMicroGrid and hasGenset choose the energy-flow picture family below, and
                    // hasGenset is kept for the device screen and the generator label.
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
                        if (stationDetail.getData().getPowerflow() != null) {
                            is_hasEquipment = stationDetail.getData().getPowerflow().isHasEquipment();
                            gridStatus = stationDetail.getData().getPowerflow().getGensetStatus();
                            gridGridstatus = stationDetail.getData().getPowerflow().getGridGensetStatus();
                            if (hasMicroGrid) {
                                gridStatus = stationDetail.getData().getPowerflow().getMicroGridStatus();
                            }
                        }
                        // The label text comes from the micro-grid value when the station has one,
                        // otherwise from the generator value; with no power flow it is empty.
                        if (stationDetail.getData().getPowerflow() != null){
                            gensetText = stationDetail.getData().getPowerflow().getGenset();
                            if (hasMicroGrid){
                                gensetText = stationDetail.getData().getPowerflow().getMicroGrid();
                            }
                        }else {
                            gensetText = "";
                        }
                        // The generator arrow shows only for status 2 with a value isShowArrow
                        // accepts. Margins are reference coordinates scaled by the picture size:
                        // width 1080 gives rightMargin 1080*510/1364 = 403 and topMargin
                        // 475*220/600 = 174.
                        if (gridStatus == 2 && UiUtils.isShowArrow(gensetText)) {
                            right_arrow_center_dg.setVisibility(View.VISIBLE);
                            center_tv_dg.setText(gensetText);
                            center_tv_dg.setVisibility(View.VISIBLE);
                            FrameLayout.LayoutParams layoutParams1 = (FrameLayout.LayoutParams) center_tv_dg.getLayoutParams();
                            layoutParams1.rightMargin = bgPicWidth * 510 / 1364;
                            layoutParams1.topMargin = bgPicHeight * 220 / 600;//220
                            center_tv_dg.setLayoutParams(layoutParams1);
                            FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) right_arrow_center_dg.getLayoutParams();
                            // Arrow views get a fixed 20 by 20 px size, and the -8 on the top
                            // margin shifts the arrow up by part of that size.
                            layoutParams2.width = 20;
                            layoutParams2.height = 20;
                            layoutParams2.rightMargin = bgPicWidth * 569 / 1364;
                            layoutParams2.topMargin = bgPicHeight * 298 / 600 - 8;//298
                            right_arrow_center_dg.setLayoutParams(layoutParams2);
                        } else if (gridStatus == 1) {
                            center_tv_dg.setText("");
                            right_arrow_center_dg.setVisibility(View.GONE);
                        } else {
                            // With status 0 the label still shows when text exists and the station
                            // has a generator, but without the arrow.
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
                        // showPvBatteryGridRelation runs later in this same pass when the detail
                        // has a power flow, and its battery branch sets this arrow again, so that
                        // later result is the one that stays.
                        if (gridGridstatus == 2) {
                            right_arrow_center.setVisibility(View.VISIBLE);
                        } else {
                            right_arrow_center.setVisibility(View.GONE);
                        }

                        ivShowEms.setVisibility(stationDetail.getData().isIs3rdEms()?View.VISIBLE:View.GONE);

                        // No generator and no micro grid uses energyflow_1 with a meter and
                        // energyflow_2 without. Otherwise 0 to 3 (no meter) or 4 to 7 (meter) are
                        // picked by the two statuses, 1 versus 0 or 2. For example, generator,
                        // meter, gridStatus 2, gridGridstatus 1 gives energyflow6. Micro grids use
                        // the _inverter versions.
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
                        // The picture is sized to the same width and height the margins were
                        // computed from, so labels and arrows line up with the drawn picture at
                        // any screen width.
                        ViewGroup.LayoutParams layoutParams = energyflow_image.getLayoutParams();
                        layoutParams.width = bgPicWidth;
                        layoutParams.height = bgPicHeight;
                        energyflow_image.setLayoutParams(layoutParams);
                    } catch (Exception e) {
                    }

                    stationname = stationDetail.getData().getInfo().getStationname();
                    // time must be set before updatePieDateTime, which parses it into the chart
                    // dates.
                    time = stationDetail.getData().getInfo().getTime();
                    updatePieDateTime();
                    tvTitleMyAccount.setText(stationname);
                    tvAddress.setText(stationDetail.getData().getInfo().getAddress());
                    tvAddressOnlyBpu.setText(stationDetail.getData().getInfo().getAddress());
                    // The value is divided by 1000.0 before formatting and shown with a kW suffix,
                    // so a pac of 2345 becomes 2.345 before keepThreeDecDig formats it.
                    tvGenerationPower.setText(UnitUtils.keepThreeDecDig(stationDetail.getData().getKpi().getPac() / 1000.0) + " kW");
                    owner_email = stationDetail.getData().getInfo().getOwner_email();
                    String ownerName = stationDetail.getData().getInfo().getOwner_name();
                    String mPhone = stationDetail.getData().getInfo().getOwner_phone();
                    // Storage stations get the battery entry in the device chooser and the
                    // capacity and SOC views. The SOC label is placed at 150/1364 of the width and
                    // 215/600 of the height from the bottom left: 118 and 170 px at width 1080.
                    isLightStorage = stationDetail.getData().getInfo().isIs_stored();
                    //是否储能
                    if (isLightStorage) {
                        qus = qusWithBattery;
                        tv_battery_capacity.setVisibility(View.VISIBLE);
                        iv_battery_cap.setVisibility(View.VISIBLE);
                        tv_soc_number.setVisibility(View.VISIBLE);
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) tv_soc_number.getLayoutParams();
                        layoutParams.leftMargin = bgPicWidth * 150 / 1364;
                        layoutParams.bottomMargin = bgPicHeight * 215 / 600;
                        tv_soc_number.setLayoutParams(layoutParams);
                        if (stationDetail.getData().getPowerflow() != null) {
                            tv_soc_number.setText(stationDetail.getData().getPowerflow().getSocText());
                        }
                        double capacity_num = stationDetail.getData().getInfo().getBattery_capacity();
                        // Converting the double through its string into a BigDecimal and
                        // toPlainString avoids scientific notation: 10.0 shows as 10.0, and 1.0E7
                        // shows as 10000000.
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
                    // showPvBatteryGridRelation reads getPowerflow() without a null check, so it
                    // is only called when the detail reports a power flow.
                    if (stationDetail.getData().isHasPowerflow()) {
                        view_light_storage.setVisibility(View.VISIBLE);
                        ll_light_storage.setVisibility(View.VISIBLE);
                        showPvBatteryGridRelation();
                        // The parallel-inverter badge is placed on both pictures. The second
                        // badge's top margin comes from the no-battery picture's height, 195/384
                        // of it minus 10 px.
                        if (stationDetail.getData().isParallelInventers()) {//是否并联逆变器
                            is_parallel_Inventers.setVisibility(View.VISIBLE);
                            FrameLayout.LayoutParams layoutParams1 = (FrameLayout.LayoutParams) is_parallel_Inventers.getLayoutParams();
                            layoutParams1.setMarginStart(bgPicWidth * 230 / 1634);
                            is_parallel_Inventers.setLayoutParams(layoutParams1);

                            is_parallel_Inventers_no_homekit.setVisibility(View.VISIBLE);
                            FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) is_parallel_Inventers_no_homekit.getLayoutParams();
                            layoutParams2.setMarginStart(bgPicWidth * 370 / 1634);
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
                            break evChargeInfo;
                        }
                        // The second group is read separately, but a failure still leaves the
                        // whole block, so alarms, values, arrows and status text are all skipped
                        // together.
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
                            evchargerErrorMessageList = stationDetail.getData().getEvCharge().get(0).getEvchargerErrorMessage();
                            // The first alarm key is translated and shown inline. The more link
                            // appears only for two or more alarms, and alarmList then joins all
                            // translated keys with newlines, for example A and B become "A\nB".
                            if (null != evchargerErrorMessageList && evchargerErrorMessageList.size() > 0) {
                                tvEzchargerAlarm.setVisibility(View.VISIBLE);
                                tvEzchargerAlarm.setText(LanguageUtils.loadLanguageKey(evchargerErrorMessageList.get(0)));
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
                            // conversionUnit picks kWh, MWh or BWh from the size of the value; a
                            // non-numeric text throws and the caught exception leaves both energy
                            // values unchanged.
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
                            // Raw charge times from the server are reformatted by TimeConversion;
                            // the text fields after them are only overwritten when the new value
                            // is not empty, so empty fields keep their old text.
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
                                // Modes "0" to "3" map to translated labels; any other mode leaves
                                // the label as it was.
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
                            // Status -1 and any unknown value both show offline in grey; 0
                            // waiting, 1 charging and 2 fault each get their own colour.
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
                        // Stations without a charger return to the home panel and lose the switch
                        // icon, so a panel left open from a previous charger station is closed.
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
                    // getDatePieDatas uses currentTimeDate, which updatePieDateTime set earlier in
                    // this pass to the station's day.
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
                        // The create time arrives as MM/dd/yyyy HH:mm:ss and is shown in the
                        // station's date format; an empty result shows "--", and a parse exception
                        // leaves the old text.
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
                    // Capacity is shown with two decimals and a kW suffix.
                    tvStationCapacity.setText(UnitUtils.keepTwoDecDig(stationDetail.getData().getInfo().getCapacity()) + " kW");
                    try {
                        // If either coordinate is missing or not a number, both fall back to fixed
                        // coordinates, so the maps intent always gets a pair.
                        searchLat = Double.valueOf(stationDetail.getData().getInfo().getLatitude());
                        searchLng = Double.valueOf(stationDetail.getData().getInfo().getLongitude());
                    } catch (Exception e) {
                        searchLat = 31.362773428534332;
                        searchLng = 120.41246965527536;
                    }
                    searchAddress = stationDetail.getData().getInfo().getAddress();
                    // Statuses -1 to 2 map to translated texts; any other status leaves the
                    // previous text on screen.
                    int elecStatus = stationDetail.getData().getInfo().getStatus();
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
                        // Only the first weather entry and its first forecast day feed the header.
                        // Weather codes are parsed with Integer.valueOf, and a non-numeric code or
                        // an empty forecast throws and leaves the previous weather shown.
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
                    // Set here so conversionUnitIncome below can append the currency.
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
                        // Adding 0.5 before the int cast rounds half up for non-negative counts:
                        // 12.5 shows 13 and 12.49 shows 12.
                        tvTree.setText((int) (stationDetail.getData().getHjgx().getTree() + 0.5) + "");
                        tvCo2.setText(UnitUtils.keepTwoDecDig(stationDetail.getData().getHjgx().getCo2()));
                        tvCoal.setText(UnitUtils.keepTwoDecDig(stationDetail.getData().getHjgx().getCoal()));
                    }
                    mInverterBeen = stationDetail.getData().getInverter();
                    // The module button shows when any inverter has the flag; the loop stops at
                    // the first match, so a later inverter without the flag cannot hide it again.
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
                    // A new adapter is built with the new equipment list and the permissions
                    // string, then the header is reattached, so rows and header come from the same
                    // load.
                    mListAdapter = new InverterListAdapter(mContext, equipmentBean, only_bps, only_bpu);
                    mListAdapter.setInverterBeen(equipmentBean, permissions);
                    rcvInverterList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                    rcvInverterList.setAdapter(mListAdapter);
                    mListAdapter.setTitleView(titleView);
                    // Listeners are registered again because the adapter above is new; clicks on
                    // the old adapter's callbacks would be lost otherwise.
                    initListener();
                    // Runs after the adapter is set up because it reads equipmentBean to decide
                    // whether to prompt for adding equipment.
                    addDeviceDialog(stationID);
                    // A broadcast-driven reload keeps the existing curve fragments; any other load
                    // rebuilds them through initFragment.
                    if (isFromBroadcast){
                        isFromBroadcast = false;
                    }else {
                        initFragment();
                    }
                    break;
                // A successful rename or battery edit reloads the whole station so the list shows
                // the new names.
                case CHANGE_INVERTER_NAME_SUCCESS: {
                    getPowerStationOwnerRelation();
                }
                break;
            }

        }
    };

    /**
     * The picture sizes are computed before initView so every later margin calculation has them.
     * initView must come before initData and initListeners because both use the views it finds.
     * The first load starts here, and the refresh receiver is registered last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_light_storage);
        screenWidth = UiUtils.getDeviceWidth(PlantDetailsActivity.this);
        bgPicWidth = screenWidth;
        // Integer arithmetic keeps the 1364 by 600 ratio: width 1080 gives 648000/1364 = 475 px.
        bgPicHeight = (600 * screenWidth) / 1364;
        homeKitBGPicWidth = screenWidth;
        // The second picture keeps a 1310 by 384 ratio: width 1080 gives 414720/1310 = 316 px.
        homeKitBGPicHeight = (384 * screenWidth) / 1310;
        AppManager.addActivity(this);
        mContext = this;
        toolbar = findViewById(R.id.toolbar);
        setTitle("");
        toolbar.setNavigationIcon(R.drawable.nav_back);
        ToolBarUtils.setToolBarColor(toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        initView();
        compatibleNeutralVersion();
        initData();
        initListeners();

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Pull-to-refresh reloads the current station; requestStationInfo ends the refresh
        // animation in both its success and failure callbacks.
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getPowerStationOwnerRelation();
            }
        });
        getPowerStationOwnerRelation();
        //更新电站列表
        IntentFilter myInFilter = new IntentFilter();
        myInFilter.addAction("com.refresh.plant.list");
        this.refreshPlantList = new RefreshPlantList();
        // From Android 14, apps targeting it must pass RECEIVER_EXPORTED or RECEIVER_NOT_EXPORTED
        // when registering for non-system broadcasts, or registerReceiver throws; older versions
        // use the two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            registerReceiver(this.refreshPlantList, myInFilter, Context.RECEIVER_EXPORTED);
        } else {
            registerReceiver(this.refreshPlantList, myInFilter);
        }
    }

    private void compatibleNeutralVersion() {
        String packageName = UiUtils.getPackageName(this);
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

    /**
     * Swipes move through stations using the neighbouring ids in the current detail, touches on
     * the header are forwarded to the gesture layout, and the output-control badge shows its hint
     * in a popup.
     */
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
                // A swipe before the first load, or one that reaches the end of the station list
                // with an empty id, does nothing. Otherwise the home panel is restored and the new
                // stationID is loaded.
                if (null != stationDetail && null != stationDetail.getData()) {
                    String nextStationId = stationDetail.getData().getNex_powerstation_id();
                    if (!TextUtils.isEmpty(nextStationId)) {
                        llHome.setVisibility(View.VISIBLE);
                        llEzCharger.setVisibility(View.GONE);
                        stationID = nextStationId;
                        getPowerStationOwnerRelation();
                    }
                }
            }

            @Override
            public void onRight() {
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
                // Returning the gesture layout's own result lets it consume the horizontal moves
                // it recognises and pass the rest on.
                return gesturelayout.onTouchEvent(event);
            }
        });

        rlExertControl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new PopupWindowUtils().showPieTipPopupWindow(rlExertControl, exertControlHint, false, UiUtils.dp2px(23), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
            }
        });
    }

    /**
     * Fetches the online and offline panel counts with fastjson. Code 0 fills both counts, any
     * other code shows "--" for both, and a failed request leaves the previous counts.
     */
    private void queryPanelStatusFromServer() {
        String tip = getString(R.string.loading);
        progressDialog5 = UiUtils.progressDialogManger(this, tip);
        SelsalioAPIs.queryPanelStatus(progressDialog5, token, stationID, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                try {
                    final PanelStatusBean panelStatusBean = JSON.parseObject(result, PanelStatusBean.class);
                    int resultCode = panelStatusBean.getCode();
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

            @Override
            public void onFailed(String errorMsg) {
            }
        });
    }

    /**
     * Picks the unit from the size of the value using strict thresholds. 1000 stays 1000 kWh, 1500
     * becomes 1.5 with MWh, and 2,500,000 becomes 2.5 with BWh, each formatted by keepTwoDecDig.
     */
    private void conversionUnit(double purchaseValue, TextView tvGenerationValue, TextView tvGenerationCompany) {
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

    /**
     * Income above one million is divided by a million and gets an M before the currency, so
     * 1,500,000 shows 1.5 M plus the currency; anything else keeps the plain currency.
     */
    private void conversionUnitIncome(double purchaseValue, TextView tvGenerationValue, TextView tvGenerationCompany) {
        if (purchaseValue > 1000000) {
            //单位为兆
            tvGenerationValue.setText(UnitUtils.keepTwoDecDig(purchaseValue / 1000000.0d));
            tvGenerationCompany.setText("M" + unitmoney);
        } else {
            tvGenerationValue.setText(UnitUtils.keepTwoDecDig(purchaseValue));
            tvGenerationCompany.setText(unitmoney);
        }
    }

    /**
     * A zero or negative total draws two equal 0.1 slices and shows 50.00% each, so the ring still
     * renders without dividing by zero. Otherwise each share comes from getPercent, for example 3
     * and 1 against a total of 4.
     */
    private void setAcOutputData(double inHouse, double feedIn) {
        double total = inHouse + feedIn;
        ArrayList<PieChartBean> data = new ArrayList<>();
        if (total > 0) {
            data.add(new PieChartBean(Color.parseColor("#688CFD"), (float) inHouse));
            data.add(new PieChartBean(Color.parseColor("#44D0A3"), (float) feedIn));
        } else {
            data.add(new PieChartBean(Color.parseColor("#688CFD"), 0.1f));
            data.add(new PieChartBean(Color.parseColor("#44D0A3"), 0.1f));
        }
        // The ring's centre shows the total and the kWh label on a second line.
        String middleContent = UiUtils.getPercent(total) + "\n" + LanguageUtils.loadLanguageKey("kwh");
        cvAcPie.setName(middleContent);
        cvAcPie.clearData();
        cvAcPie.setData(data);
        // The in-house and feed-in amounts are printed from the raw doubles, so 3 shows as 3.0.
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
            tvInhousePercent.setText("50.00%");
            tvFeedinPercent.setText("50.00%");
        }
    }

    /**
     * The total includes the generator and micro-grid amounts only when their flags are set, and
     * their rows hide otherwise. Slices keep the order PV, grid, generator, micro grid.
     */
    private void setLoadConsmptionData(double pvPurchase, double gridPurchase, double generatorPurchase, double microGridPurchase,
                                       boolean needShowGenerator, boolean needShowMicroGrid) {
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
        // Generator and micro-grid amounts are written even when their rows are hidden, so the
        // text is already current if a later period shows them.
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
        // isStored comes from the same chart response in getDatePieDatas, which sets it before
        // calling setPieChartData, so the label matches the data shown.
        if (isStored) {
            tvLoadPV.setText(LanguageUtils.loadLanguageKey("PlantGraph_Load_Consumption_PVB"));
        } else {
            tvLoadPV.setText(LanguageUtils.loadLanguageKey("PlantGraph_Load_Consumption_PVI"));
        }
    }

    /**
     * The battery row is hidden when the chart model reports no charging data; both amounts are
     * printed from the raw doubles.
     */
    private void setBatteryData(double batteryDischarge, double batteryCharge, boolean needShowBattery) {
        rlPieBattery.setVisibility(needShowBattery ? View.VISIBLE : View.GONE);
        tvBatteryDischarge.setText(batteryDischarge + "");
        tvBatteryCharge.setText(batteryCharge + "");
    }

    /**
     * Confirm handler of the device chooser: it closes the chooser and restores the window alpha.
     * Choice 4 opens the add-battery screen straight away, and any other choice goes through the
     * camera permission check before the add-device screen.
     */
    private View.OnClickListener itemsOnClick = new View.OnClickListener() {
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.tv_appele_confirm) {
                if (mPopwindow != null) {
                    mPopwindow.dismiss();
                    mPopwindow.backgroundAlpha(PlantDetailsActivity.this, 1.0f);
                }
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

    // 根据电站详情的能量流数据，布置流向图中的数值和箭头
    void showPvBatteryGridRelation() {
        if (!stationDetail.getData().isShowBattery()){
            rl_with_homekit.setVisibility(View.VISIBLE);
            FrameLayout.LayoutParams energyflow_image_homekit_params = (FrameLayout.LayoutParams) energyflow_image_homekit.getLayoutParams();
            energyflow_image_homekit_params.width = homeKitBGPicWidth;
            energyflow_image_homekit_params.height = homeKitBGPicHeight;
            energyflow_image_homekit.setLayoutParams(energyflow_image_homekit_params);
            rl_without_homekit.setVisibility(View.GONE);

            String pv = stationDetail.getData().getPowerflow().getPv();
            // A missing PV value shows "--W" so the label never shows the word null.
            left_middle_tv_homekit.setText(pv == null ? "--W" : pv);
            int pvStatus = stationDetail.getData().getPowerflow().getPvStatus();

            if (stationDetail.getData().getPowerflow().isHasEquipment()) {
                left_middle_tv_homekit.setVisibility(View.VISIBLE);
                // Width 1080 and height 316 put this label at 1080*400/1310 = 329 px from the left
                // and 316*125/384 = 102 px from the top; integer division drops the fractions.
                FrameLayout.LayoutParams left_middle_tv_params = (FrameLayout.LayoutParams) left_middle_tv_homekit.getLayoutParams();
                left_middle_tv_params.leftMargin = homeKitBGPicWidth * 400 / 1310;
                left_middle_tv_params.topMargin = homeKitBGPicHeight * 125 / 384;
                left_middle_tv_homekit.setLayoutParams(left_middle_tv_params);
            }

            String load = stationDetail.getData().getPowerflow().getLoad();
            center_tv_homekit.setText(load);
            String grid = stationDetail.getData().getPowerflow().getGrid();
            right_tv_homekit.setText(grid);

            int loadStatus = stationDetail.getData().getPowerflow().getLoadStatus();
            int gridStatus = stationDetail.getData().getPowerflow().getGridStatus();

            if (stationDetail.getData().getPowerflow().isHasEquipment()) {
                if (pvStatus == -1 && UiUtils.isShowArrow(left_middle_tv_homekit.getText().toString().trim())) {
                    left_arrow_bottom_homekit.setVisibility(View.VISIBLE);
                    left_arrow_bottom_homekit.setImageDrawable(getResources().getDrawable(R.drawable.arrow_2));
                    FrameLayout.LayoutParams left_arrow_bottom_homekit_params = (FrameLayout.LayoutParams) left_arrow_bottom_homekit.getLayoutParams();
                    left_arrow_bottom_homekit_params.width = 20;
                    left_arrow_bottom_homekit_params.height = 20;
                    left_arrow_bottom_homekit_params.leftMargin = homeKitBGPicWidth * 415 / 1310;
                    left_arrow_bottom_homekit_params.topMargin = homeKitBGPicHeight * 208 / 384-10;
                    left_arrow_bottom_homekit.setLayoutParams(left_arrow_bottom_homekit_params);
                } else {
                    left_arrow_bottom_homekit.setVisibility(View.GONE);
                }
            } else {
                left_arrow_bottom_homekit.setVisibility(View.GONE);
            }

            // This arrow depends on the grid status and the load text, and the right arrow below
            // depends on the load status and the grid text; each needs text that isShowArrow
            // accepts.
            if (gridStatus != 0 && UiUtils.isShowArrow(load)) {
                left_arrow_top_homekit.setVisibility(View.VISIBLE);
                left_arrow_top_homekit.setImageDrawable(getResources().getDrawable(R.drawable.arrow_2));
                FrameLayout.LayoutParams left_arrow_top_homekit_params = (FrameLayout.LayoutParams) left_arrow_top_homekit.getLayoutParams();
                left_arrow_top_homekit_params.width = 20;
                left_arrow_top_homekit_params.height = 20;
                left_arrow_top_homekit_params.rightMargin = homeKitBGPicWidth * 410 / 1310;
                left_arrow_top_homekit_params.topMargin = homeKitBGPicHeight * 67 / 384-10;
                left_arrow_top_homekit.setLayoutParams(left_arrow_top_homekit_params);
            } else {
                left_arrow_top_homekit.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(load)) {
                center_tv_homekit.setVisibility(View.VISIBLE);
                FrameLayout.LayoutParams center_tv_params = (FrameLayout.LayoutParams) center_tv_homekit.getLayoutParams();
                center_tv_params.rightMargin = homeKitBGPicWidth * 380 / 1310;
                center_tv_params.topMargin = homeKitBGPicHeight * 5 / 384;
                center_tv_homekit.setLayoutParams(center_tv_params);
            } else {
                center_tv_homekit.setVisibility(View.GONE);
            }

            if (loadStatus == 1 && UiUtils.isShowArrow(grid)) {
                right_arrow_center_homekit.setVisibility(View.VISIBLE);
                right_arrow_center_homekit.setImageDrawable(getResources().getDrawable(R.drawable.arrow_1));
                FrameLayout.LayoutParams right_arrow_center_params = (FrameLayout.LayoutParams) right_arrow_center_homekit.getLayoutParams();
                right_arrow_center_params.width = 20;
                right_arrow_center_params.height = 20;
                right_arrow_center_params.rightMargin = homeKitBGPicWidth * 420 / 1310;
                right_arrow_center_params.bottomMargin = homeKitBGPicHeight * 60 / 384-10;
                right_arrow_center_homekit.setLayoutParams(right_arrow_center_params);
            } else if (loadStatus == -1 && UiUtils.isShowArrow(grid)) {
                right_arrow_center_homekit.setVisibility(View.VISIBLE);
                right_arrow_center_homekit.setImageDrawable(getResources().getDrawable(R.drawable.arrow_2));
                FrameLayout.LayoutParams right_arrow_center_params = (FrameLayout.LayoutParams) right_arrow_center_homekit.getLayoutParams();
                right_arrow_center_params.width = 20;
                right_arrow_center_params.height = 20;
                right_arrow_center_params.rightMargin = homeKitBGPicWidth * 420 / 1310;
                right_arrow_center_params.bottomMargin = homeKitBGPicHeight * 60 / 384-10;
                right_arrow_center_homekit.setLayoutParams(right_arrow_center_params);
            } else {
                right_arrow_center_homekit.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(grid)) {
                right_tv_homekit.setVisibility(View.VISIBLE);
                FrameLayout.LayoutParams right_tv_params = (FrameLayout.LayoutParams) right_tv_homekit.getLayoutParams();
                right_tv_params.rightMargin = homeKitBGPicWidth * 380 / 1310;
                right_tv_params.bottomMargin = homeKitBGPicHeight * 90 / 384;
                right_tv_homekit.setLayoutParams(right_tv_params);
            } else {
                right_tv_homekit.setVisibility(View.GONE);
            }

        }else {
            rl_with_homekit.setVisibility(View.GONE);
            rl_without_homekit.setVisibility(View.VISIBLE);
            String pv = stationDetail.getData().getPowerflow().getPv();
            String bettery = stationDetail.getData().getPowerflow().getBettery();
            String load = stationDetail.getData().getPowerflow().getLoad();
            String grid = stationDetail.getData().getPowerflow().getGrid();
            left_top_tv.setText(pv);
            left_bottom_tv.setText(bettery);
            center_tv.setText(load);
            right_tv.setText(grid);

            // The PV label shows only when the power flow reports a meter; the battery label below
            // shows only together with its arrow.
            if (stationDetail.getData().getPowerflow().isHasEquipment()) {
                left_top_tv.setVisibility(View.VISIBLE);
                FrameLayout.LayoutParams left_top_tv_params = (FrameLayout.LayoutParams) left_top_tv.getLayoutParams();
                left_top_tv_params.leftMargin = bgPicWidth * 400 / 1364;
                left_top_tv_params.topMargin = bgPicHeight * 60 / 600;
                left_top_tv.setLayoutParams(left_top_tv_params);
            } else {
                left_top_tv.setVisibility(View.GONE);
            }

            int pvStatus = stationDetail.getData().getPowerflow().getPvStatus();
            int betteryStatus = stationDetail.getData().getPowerflow().getBetteryStatus();
            int loadStatus = stationDetail.getData().getPowerflow().getLoadStatus();
            int gridStatus = stationDetail.getData().getPowerflow().getGridStatus();

            // Both non-zero directions share the same position and differ only in the arrow
            // picture. At width 1080 the arrow sits 1080*450/1364 = 356 px from the left and
            // 475*140/600 - 10 = 100 px from the top.
            if (pvStatus == 1 && UiUtils.isShowArrow(pv)) {
                left_arrow_top.setVisibility(View.VISIBLE);
                left_arrow_top.setImageDrawable(getResources().getDrawable(R.drawable.arrow_1));
                FrameLayout.LayoutParams left_arrow_top_params = (FrameLayout.LayoutParams) left_arrow_top.getLayoutParams();
                left_arrow_top_params.width = 20;
                left_arrow_top_params.height = 20;
                left_arrow_top_params.leftMargin = bgPicWidth * 450 / 1364;
                left_arrow_top_params.topMargin = bgPicHeight * 140 / 600-10;
                left_arrow_top.setLayoutParams(left_arrow_top_params);
            } else if (pvStatus == -1 && UiUtils.isShowArrow(pv)) {
                left_arrow_top.setVisibility(View.VISIBLE);
                left_arrow_top.setImageDrawable(getResources().getDrawable(R.drawable.arrow_2));
                FrameLayout.LayoutParams left_arrow_top_params = (FrameLayout.LayoutParams) left_arrow_top.getLayoutParams();
                left_arrow_top_params.width = 20;
                left_arrow_top_params.height = 20;
                left_arrow_top_params.leftMargin = bgPicWidth * 450 / 1364;
                left_arrow_top_params.topMargin = bgPicHeight * 140 / 600-10;
                left_arrow_top.setLayoutParams(left_arrow_top_params);
            } else {
                left_arrow_top.setVisibility(View.GONE);
            }

            if (betteryStatus == 1 && UiUtils.isShowArrow(bettery)) {
                left_arrow_bottom.setVisibility(View.VISIBLE);
                left_arrow_bottom.setImageDrawable(getResources().getDrawable(R.drawable.arrow_1));
                FrameLayout.LayoutParams left_arrow_bottom_params = (FrameLayout.LayoutParams) left_arrow_bottom.getLayoutParams();
                left_arrow_bottom_params.width = 20;
                left_arrow_bottom_params.height = 20;
                left_arrow_bottom_params.leftMargin = bgPicWidth * 450 / 1364;
                left_arrow_bottom_params.bottomMargin = bgPicHeight * 140 / 600-8;
                left_arrow_bottom.setLayoutParams(left_arrow_bottom_params);

                left_bottom_tv.setVisibility(View.VISIBLE);
                FrameLayout.LayoutParams left_bottom_tv_params = (FrameLayout.LayoutParams) left_bottom_tv.getLayoutParams();
                left_bottom_tv_params.leftMargin = bgPicWidth * 450 / 1364;
                left_bottom_tv_params.bottomMargin = bgPicHeight * 60 / 600;
                left_bottom_tv.setLayoutParams(left_bottom_tv_params);
            } else if (betteryStatus == -1 && UiUtils.isShowArrow(bettery)) {
                left_arrow_bottom.setVisibility(View.VISIBLE);
                left_arrow_bottom.setImageDrawable(getResources().getDrawable(R.drawable.arrow_2));
                FrameLayout.LayoutParams left_arrow_bottom_params = (FrameLayout.LayoutParams) left_arrow_bottom.getLayoutParams();
                left_arrow_bottom_params.width = 20;
                left_arrow_bottom_params.height = 20;
                left_arrow_bottom_params.leftMargin = bgPicWidth * 450 / 1364;
                left_arrow_bottom_params.bottomMargin = bgPicHeight * 140 / 600-8;
                left_arrow_bottom.setLayoutParams(left_arrow_bottom_params);

                left_bottom_tv.setVisibility(View.VISIBLE);
                FrameLayout.LayoutParams left_bottom_tv_params = (FrameLayout.LayoutParams) left_bottom_tv.getLayoutParams();
                left_bottom_tv_params.leftMargin = bgPicWidth * 450 / 1364;
                left_bottom_tv_params.bottomMargin = bgPicHeight * 60 / 600;
                left_bottom_tv.setLayoutParams(left_bottom_tv_params);
            } else {
                left_arrow_bottom.setVisibility(View.GONE);
                left_bottom_tv.setVisibility(View.GONE);
            }

            if (loadStatus == 1 && UiUtils.isShowArrow(grid)) {
                right_arrow_center.setVisibility(View.VISIBLE);
                right_arrow_center.setImageDrawable(getResources().getDrawable(R.drawable.arrow_1));
                FrameLayout.LayoutParams right_arrow_center_params = (FrameLayout.LayoutParams) right_arrow_center.getLayoutParams();
                right_arrow_center_params.width = 20;
                right_arrow_center_params.height = 20;
                right_arrow_center_params.rightMargin = bgPicWidth * 375 / 1364;
                right_arrow_center_params.bottomMargin = bgPicHeight * 140 / 600-8;
                right_arrow_center.setLayoutParams(right_arrow_center_params);
            } else if (loadStatus == -1 && UiUtils.isShowArrow(grid)) {
                right_arrow_center.setVisibility(View.VISIBLE);
                right_arrow_center.setImageDrawable(getResources().getDrawable(R.drawable.arrow_2));
                FrameLayout.LayoutParams right_arrow_center_params = (FrameLayout.LayoutParams) right_arrow_center.getLayoutParams();
                right_arrow_center_params.width = 20;
                right_arrow_center_params.height = 20;
                right_arrow_center_params.rightMargin = bgPicWidth * 375 / 1364;
                right_arrow_center_params.bottomMargin = bgPicHeight * 140 / 600-8;
                right_arrow_center.setLayoutParams(right_arrow_center_params);
            } else {
                right_arrow_center.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(grid)) {
                right_tv.setVisibility(View.VISIBLE);
                FrameLayout.LayoutParams right_tv_params = (FrameLayout.LayoutParams) right_tv.getLayoutParams();
                right_tv_params.rightMargin = bgPicWidth * 375 / 1364;
                right_tv_params.bottomMargin = bgPicHeight * 60 / 600;
                right_tv.setLayoutParams(right_tv_params);
            } else {
                right_tv.setVisibility(View.GONE);
            }


            // The house arrow only ever uses arrow_2; its visibility depends on a non-zero grid
            // status and a load value isShowArrow accepts.
            if (gridStatus != 0 && UiUtils.isShowArrow(load)) {
                right_arrow_center_house.setVisibility(View.VISIBLE);
                right_arrow_center_house.setImageDrawable(getResources().getDrawable(R.drawable.arrow_2));
                FrameLayout.LayoutParams right_arrow_center_house_params = (FrameLayout.LayoutParams) right_arrow_center_house.getLayoutParams();
                right_arrow_center_house_params.width = 20;
                right_arrow_center_house_params.height = 20;
                right_arrow_center_house_params.rightMargin = bgPicWidth * 375 / 1364;
                right_arrow_center_house_params.topMargin = bgPicHeight * 140 / 600-8;
                right_arrow_center_house.setLayoutParams(right_arrow_center_house_params);
            } else {
                right_arrow_center_house.setVisibility(View.GONE);
            }

            // The load label follows the grid status only; with status 0 it is hidden even when a
            // load value exists.
            if (gridStatus != 0) {
                center_tv.setVisibility(View.VISIBLE);
                FrameLayout.LayoutParams center_tv_params = (FrameLayout.LayoutParams) center_tv.getLayoutParams();
                center_tv_params.rightMargin = bgPicWidth * 325 / 1364;
                center_tv_params.topMargin = bgPicHeight * 60 / 600;
                center_tv.setLayoutParams(center_tv_params);
            }else{
                center_tv.setVisibility(View.GONE);
            }
        }

        // Runs after both branches, so several batteries hide the SOC figure whatever the handler
        // decided earlier.
        if (stationDetail.getData().getPowerflow().isMoreBettery()) {   //多电池组时隐藏ＳＯＣ的数字
            tv_soc_number.setVisibility(View.GONE);
        }
    }


    /**
     * Creates fresh instances of all four curve fragments each time, gives only the today fragment
     * the sec1000EtPlant flag, and shows the one at position.
     */
    private void initFragment() {
        fragments = new ArrayList<>();
        TodayHightChartFragment todayHightChartFragment = new TodayHightChartFragment();
        Bundle bundle1=new Bundle();
        bundle1.putBoolean("isSec1000EtPlant",sec1000EtPlant);
        todayHightChartFragment.setArguments(bundle1);
        fragments.add(todayHightChartFragment);
        fragments.add(new DayHightChartFragment());
        fragments.add(new MonthHightChartFragment());
        fragments.add(new YearHightChartFragment());
        switchFragment(fragments.get(position));
    }

    /**
     * Reselecting the current fragment does nothing. A fragment not yet added is added into
     * fl_type_date, and an added one is shown again, with the current one hidden first in both
     * cases. commitAllowingStateLoss does not throw after the state has been saved, but that
     * transaction may then be lost on restore.
     */
    private void switchFragment(BaseFragment fragment) {
        if (tempFragment != fragment) {
            if (fragment != null) {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                if (!fragment.isAdded()) {    // 先判断是否被add过
                    if (tempFragment != null)
                        transaction.hide(tempFragment); // 隐藏当前的fragment，add下一个到Activity中
                    transaction.add(R.id.fl_type_date, fragment);
                } else {
                    if (tempFragment != null)
                        transaction.hide(tempFragment);
                    transaction.show(fragment); // 隐藏当前的fragment，显示下一个
                }
                transaction.commitAllowingStateLoss();
            }
            tempFragment = fragment;
        }
    }

    /**
     * titleView is inflated without a parent, so its children are found on it. Only the edit and
     * share icons, the title, the list and the refresh layout come from the activity layout.
     */
    private void initView() {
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
        tvGenerator.setText(LanguageUtils.loadLanguageKey("PlantGraph_Load_Consumption_Generator"));
        tvMicroGrid = titleView.findViewById(R.id.tv_micro_grid);
        tvMicroGrid.setText(LanguageUtils.loadLanguageKey("Micro_Grid_Generator"));
        tvBatteryCharge = titleView.findViewById(R.id.tv_battery_charge);
        tvBatteryDischarge = titleView.findViewById(R.id.tv_battery_discharge);
        TextView tv_ac_title = titleView.findViewById(R.id.tv_ac_title);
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

        // The flow area opens the detail screen only for parallel inverters, passing the raw
        // response text. It reads stationDetail, which exists once a load has finished.
        ll_light_storage.setOnClickListener(v -> {
            boolean isParallel = stationDetail.getData().isParallelInventers();
            if (isParallel) {
                EnergyFlowDetailActivity.start(this, resultStr);
            }
        });

        tvEzchargerMoreAlarm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // alarmList is filled only when there are two or more alarms, which is also the
                // only case where this link is visible.
                if (!TextUtils.isEmpty(alarmList)) {
                    new DialogUtils().getDialogWithTitleAlignLeft(PlantDetailsActivity.this,
                            stationname, alarmList, LanguageUtils.loadLanguageKey("AuthManage_OK_Btn"));
                }
            }
        });

        // Returns from the charger panel to the home panel with the slide-in animation and
        // restores the chart divider according to the detail; a missing detail leaves the divider
        // as it is.
        ivEzCharger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llHome.setVisibility(View.VISIBLE);
                llEzCharger.setVisibility(View.GONE);
                animatorMethod(rlHomeEzcharger);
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
        // Opens the charger panel with the same slide-in and always shows the chart divider.
        ivImgHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llHome.setVisibility(View.GONE);
                llEzCharger.setVisibility(View.VISIBLE);
                animatorMethod(rlHomeEzcharger);
                view_has_charts.setVisibility(View.VISIBLE);
            }
        });

        // Builds a picker for the current period. Its upper bound comes from timeDateFormated and
        // its selection from currentTimeDate, both split on '-'. updatePieDateTime gives
        // timeDateFormated the shape of the current mode, so the day picker finds three parts, the
        // month picker two and the year picker one.
        tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomDatePicker datePicker = null;
                String[] timeDateArr = timeDateFormated.split("-");
                String[] currentTimeDateArr = currentTimeDate.split("-");

                switch (datePieChoose) {
                    case 2:
                        datePicker = new CustomDatePicker(PlantDetailsActivity.this, 0, -1);
                        //设置可显示范围
                        datePicker.setDateRangeStart(new Date(0).getYear(), new Date(0).getMonth() + 1, new Date(0).getDate());
                        datePicker.setDateRangeEnd(Integer.parseInt(timeDateArr[0]), Integer.parseInt(timeDateArr[1]), Integer.parseInt(timeDateArr[2]));
                        datePicker.setSelectedItem(Integer.parseInt(currentTimeDateArr[0]), Integer.parseInt(currentTimeDateArr[1]), Integer.parseInt(currentTimeDateArr[2]));
                        break;
                    case 3:
                        datePicker = new CustomDatePicker(PlantDetailsActivity.this, 1, -1);
                        //设置可显示范围
                        datePicker.setDateRangeStart(new Date(0).getYear(), new Date(0).getMonth() + 1, new Date(0).getDate());
                        datePicker.setDateRangeEnd(Integer.parseInt(timeDateArr[0]), Integer.parseInt(timeDateArr[1]));
                        datePicker.setSelectedItem(Integer.parseInt(currentTimeDateArr[0]), Integer.parseInt(currentTimeDateArr[1]));
                        break;
                    case 4:
                        datePicker = new CustomDatePicker(PlantDetailsActivity.this, 4, -1);
                        //设置可显示范围
                        datePicker.setRange(new Date(0).getYear(), Integer.parseInt(timeDateArr[0]));
                        datePicker.setSelectedItem(Integer.parseInt(currentTimeDateArr[0]));
                        break;
                }

                datePicker.setUseWeight(true);
                //设置SubmitTextView颜色
                datePicker.setSubmitTextColor(Color.parseColor("#0095DB"));
                //设置CancelTextView颜色
                datePicker.setCancelTextColor(Color.parseColor("#0095DB"));
                //设置顶部线条显示隐藏
                datePicker.setTopLineVisible(false);
                //设置线条显示隐藏
                datePicker.setLineVisible(false);
                datePicker.setSubmitText(LanguageUtils.loadLanguageKey("AlertView_Submit"));
                datePicker.setCancelText(LanguageUtils.loadLanguageKey("desCancel"));

                // currentTimeDate keeps only the parts of the current mode, and tvDate is
                // reformatted into the station's format. The chart request always gets the year,
                // month and day passed to this callback.
                datePicker.setOnDateTimePickListener(new CustomDatePicker.OnYearMonthDayTimePickListener() {
                    @Override
                    public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                        Log.d("onDateTimePicked", "onDateTimePicked: " + year + "-" + month + "-" + day + " " + hour + ":" + minute);
                        if (datePieChoose == 4) {
                            currentTimeDate = year;
                        } else if (datePieChoose == 3) {
                            currentTimeDate = year + "-" + month;
                        } else {
                            currentTimeDate = year + "-" + month + "-" + day;
                        }
                        if (datePieChoose == 3) {
                            tvDate.setText(DateConversionUtils.dateSpecifiedFormat(DateConversionUtils.yM(currentTimeDate), "MM/yyyy", dateFormatYm));
                        } else {
                            tvDate.setText(DateConversionUtils.dateSpecifiedFormat(DateConversionUtils.yMDConversion(currentTimeDate), "MM/dd/yyyy", dateFormat));
                        }
                        getDatePieDatas(year + "-" + month + "-" + day);
                    }
                });

                datePicker.show();
            }
        });
    }

    /**
     * Fills static labels from the language tables. The handler may later replace the generation
     * titles for output-only stations, and the PV load label for storage stations.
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
     * Runs after initView and before the first load. It reads the intent and preferences, sets up
     * the adapter and header without equipment, shows the no-plant notice when no station id was
     * passed, and starts the station check.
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
            layLayoutParams.leftMargin = (150 * bgPicWidth) / 1364;
            layLayoutParams.bottomMargin = (205 * bgPicHeight) / 600;
            tv_soc_number.setLayoutParams(layLayoutParams);
        } else {
            tv_battery_capacity.setVisibility(View.GONE);
            iv_battery_cap.setVisibility(View.GONE);
            tv_soc_number.setVisibility(View.GONE);
            // The battery entry is only dropped here. The handler picks the array again from the
            // detail, so a storage station gets it back after the first load.
            qus = qusWithoutBattery;
        }
        mRefreshLayout.setRefreshHeader(new ClassicsHeader(mContext));

        weatherList = new ArrayList<>();
        mInverterBeen = new ArrayList<>();
        // A missing id becomes an empty string, so later string operations and request building
        // never see null.
        stationID = getIntent().getStringExtra("pw_id");
        if (stationID == null) {
            stationID = "";
        }
        isFromCreatePW = getIntent().getBooleanExtra("fromCreatePW", false);
        needRefreshPermission = getIntent().getBooleanExtra("needRefreshPermission", false);
        jurisdiction = (String) SPUtils.get(mContext, "Jurisdiction", "");
        token = String.valueOf(SPUtils.get(mContext, "token", ""));
        mListAdapter = new InverterListAdapter(mContext, equipmentBean, only_bps, only_bpu);
        rcvInverterList.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
        rcvInverterList.setAdapter(mListAdapter);
        mListAdapter.setTitleView(titleView);

        if (TextUtils.isEmpty(stationID)) {
            showDialog();
        }

        checkPowerStation();

        popupWindowUtils = new PopupWindowUtils();
    }


    /**
     * Slides the view in from 700 px to the right of its place over one second by animating
     * translationX back to 0.
     */
    private void animatorMethod(View view) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationX", 700f, 0f);
        animator.setDuration(1000);
        animator.start();
    }

    /**
     * Parses the station time and writes the selectable upper bound in the shape of the current
     * period: yyyy-MM-dd, yyyy-MM or yyyy. currentTimeDate is always reset to the full day, so
     * changing the period starts the charts again from the station's day.
     */
    private void updatePieDateTime() {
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
        Date date = new Date(time);
        currentTimeDate = DateConversionUtils.stampToDate(date.getTime(), "yyyy-MM-dd");

        // The month period shows its date in the station's year-month format; the other two go
        // through the full date conversion with the station's day format.
        if (datePieChoose == 3) {//月选择器显示格式是mm/yyyy
            tvDate.setText(DateConversionUtils.dateSpecifiedFormat(DateConversionUtils.yM(timeDateFormated), "MM/yyyy", dateFormatYm));
        } else {
            tvDate.setText(DateConversionUtils.dateSpecifiedFormat(DateConversionUtils.yMDConversion(timeDateFormated), "MM/dd/yyyy", dateFormat));
        }
    }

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

                // Type "9" opens the battery screen with its serial, permission flag and refresh
                // request code. Type "8" opens the charger screen with the full detail. Any other
                // type is looked up among the inverters by serial.
                if (Objects.equals(equipmentBean.get(position).getType(), "9")) {//电池
                    Intent intent1 = new Intent(mContext, RealTimeBatteryActivity.class);
                    intent1.putExtra("batterySN", equipmentBean.get(position).getBatterySN());
                    intent1.putExtra("inver_id", equipmentBean.get(position).getSn());
                    intent1.putExtra("pw_id", stationID);
                    intent1.putExtra("dateFormat", dateFormat);
                    intent1.putExtra("unit", unitmoney);
                    intent1.putExtra("moreBatterySign", equipmentBean.get(position).getMoreBatterySign());
                    if (!TextUtils.isEmpty(permissions) && permissions.contains("EDIT")) {
                        intent1.putExtra("withPermission", true);
                    } else {
                        intent1.putExtra("withPermission", false);
                    }
                    Constants.isNeedRefresh = false;
                    startActivityForResult(intent1, REQUEST_CODE_REALTIME_BATTERY_MODIFY);
                    return;
                }
                if (Objects.equals(equipmentBean.get(position).getType(), "8")) {//ezcharger智能方案
                    EvChargerDetailActivity.start(PlantDetailsActivity.this,stationDetail,equipmentBean.get(position));
                    return;
                }
                String inver_id = equipmentBean.get(position).getSn();

                int inverterIndex = getPositionFromInverterBeen(inver_id);
                // A serial not found among the inverters opens the SEC screen when the row is
                // flagged as SEC, and does nothing otherwise.
                if (inverterIndex == -1) {
                    if (equipmentBean.get(position).isIs_sec()) {
                        Intent intent = new Intent(PlantDetailsActivity.this, SECDetailActivity.class);
                        intent.putExtra("dateFormat", dateFormat);
                        intent.putExtra("SEC_SN", equipmentBean.get(position).getSn());
                        startActivity(intent);
                    }

                    return;
                }
                boolean inverterStored = mInverterBeen.get(inverterIndex).isIs_stored();
                String inver_id1 = mInverterBeen.get(inverterIndex).getSn();

                Intent intent1 = new Intent(mContext, RealTimeDeviceActivity.class);
                intent1.putExtra("inver_id", inver_id1);
                intent1.putExtra("tigoIntervalTimeMinute", tigoIntervalTimeMinute);

                intent1.putExtra("dateFormat", dateFormat);
                intent1.putExtra("dateFormatYm", dateFormatYm);
                intent1.putExtra("pw_id", stationID);
                intent1.putExtra("hasGenset", hasGenset);
                intent1.putExtra("unit", unitmoney);
                isBpuDevice = false;
                // Characters 5 to 7 of the serial mark the device: for a serial like 12345BPU000,
                // substring(5, 8) gives "BPU". Serials shorter than 8 characters are never treated
                // as such devices.
                if (!TextUtils.isEmpty(inver_id1) && inver_id1.length() >= 8) {
                    String substring_BPU = inver_id1.substring(5, 8);
                    if (substring_BPU.equals("BPU")) {
                        isBpuDevice = true;
                    }
                }
                intent1.putExtra("isBPUDevice", isBpuDevice);
                if (inverterStored) {
                    statType = 1;
                    intent1.putExtra("stationType", statType);
                } else {
                    statType = 0;
                    intent1.putExtra("stationType", statType);
                }

                // Concatenating with an empty string turns a null name into the text "null", which
                // is why the check compares against that literal.
                String owner_name = mInverterBeen.get(inverterIndex).getName() + "";
                if (!TextUtils.isEmpty(owner_name) && !"null".equals(owner_name)) {
                    intent1.putExtra("owner_name", owner_name);
                } else {
                    intent1.putExtra("owner_name", "");
                }
                intent1.putExtra("inverterBean", mInverterBeen.get(inverterIndex));
                intent1.putExtra("inverterSize", mInverterBeen.size());
                intent1.putExtra("stateTime", time);
                intent1.putExtra("equipmentBean",equipmentBean.get(position));

                startActivity(intent1);
            }
        });
        mListAdapter.setOnInventerDelListener(new InverterListAdapter.OnInventerDelListener() {
            @Override
            public void onInverterDel(int position, String type) {
                // Batteries get their own delete dialog; every other type goes to showDelDialog in
                // delete mode, with the device type passed as its third argument.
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
                // Replace first fetches the device's expanded data, and getPlantInverterExpand
                // then chooses the battery or inverter replace dialog.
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
        // Global layout fires on every layout pass, so this listener removes itself on its first
        // call. isFirst makes sure initFragment runs once, after fl_type_date has been laid out.
        fl_type_date.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // Global layout fires after each layout pass until the listener is removed; removing
            // it on entry keeps it to one call per registration.
            @Override
            public void onGlobalLayout() {
                fl_type_date.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                if (isFirst) {
                    isFirst = false;
                    initFragment();
                }
            }
        });
    }

    /**
     * Linear search returning the first inverter with a matching, non-empty serial, or -1 when
     * none matches or the list is empty.
     */
    private int getPositionFromInverterBeen(String equSN) {
        for (int i = 0; i < mInverterBeen.size(); i++) {
            String sn = mInverterBeen.get(i).getSn();
            if (!TextUtils.isEmpty(sn) && sn.equals(equSN)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Reuses the shared dialog, closing anything it still shows. Capacity rows appear for storage
     * inverters, the second one only for two or more batteries, and each capacity field accepts at
     * most three decimals.
     */
    private void changeInverterName(final int pos, InverterBatteryRespBean.DataBean bean) {
        if (dialog == null) {
            dialog = new MyDialog(this);
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog.setCancelable(false);
        View view = UiUtils.getView(R.layout.change_inverter_name);
        TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
        TextView tv_hint_title_old_name = (TextView) view.findViewById(R.id.tv_hint_title_old_name);
        TextView tv_new_name = (TextView) view.findViewById(R.id.tv_new_name);
        final EditText edt_new_name = (EditText) view.findViewById(R.id.edt_new_name);
        Button btn_confirm = (Button) view.findViewById(R.id.btn_confirm);
        Button btn_cancel = (Button) view.findViewById(R.id.btn_cancel);
        LinearLayout ll_bat1 = (LinearLayout) view.findViewById(R.id.ll_bat1);
        LinearLayout ll_bat2 = (LinearLayout) view.findViewById(R.id.ll_bat2);
        final EditText edt_bat1_num = (EditText) view.findViewById(R.id.edt_bat1_num);
        final EditText edt_bat2_num = (EditText) view.findViewById(R.id.edt_bat2_num);

        tv_title.setText(LanguageUtils.loadLanguageKey("edit_device"));
        tv_hint_title_old_name.setText(LanguageUtils.loadLanguageKey("title_old_name"));
        tv_new_name.setText(LanguageUtils.loadLanguageKey("title_new_name"));
        edt_new_name.setHint(LanguageUtils.loadLanguageKey("NewName"));
        btn_confirm.setText(LanguageUtils.loadLanguageKey("str_submit"));
        btn_cancel.setText(LanguageUtils.loadLanguageKey("cancel"));

        TextView tv_old_name = (TextView) view.findViewById(R.id.tv_old_name);
        TextView tv_sn_number = (TextView) view.findViewById(R.id.tv_sn_number);
        tv_sn_number.setText(equipmentBean.get(pos).getSn());
        tv_old_name.setText(equipmentBean.get(pos).getTitle());

        if (bean.getIs_stored()) {
            ll_bat1.setVisibility(View.VISIBLE);
        }
        if (bean.getBattery_number() >= 2) {
            ll_bat2.setVisibility(View.VISIBLE);
        }
        edt_bat1_num.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(3)});//根据需要进行限制，这里为3
        edt_bat2_num.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(3)});
        edt_bat1_num.setText(StringUtils.isEmpty(bean.getBattery1_capacity()) ? "" : bean.getBattery1_capacity());
        edt_bat2_num.setText(StringUtils.isEmpty(bean.getBattery2_capacity()) ? "" : bean.getBattery2_capacity());

        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog closes before validation, so an empty name shows the error bubble and
                // the user has to reopen the dialog.
                dialog.dismiss();
                String str_new_name = edt_new_name.getText().toString().trim();
                if (TextUtils.isEmpty(str_new_name)) {
                    LemonBubble.showError(mContext, LanguageUtils.loadLanguageKey("设备名不能为空"), 3000);
                    return;
                }
                String relationId = equipmentBean.get(pos).getRelationId();
                String sn = equipmentBean.get(pos).getSn();
                String type = equipmentBean.get(pos).getType();
                String battery1_cap = edt_bat1_num.getText().toString();
                String battery2_cap = edt_bat2_num.getText().toString();

                changeNameFromNet(str_new_name, relationId, sn, type, battery1_cap, battery2_cap);
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.setCanceledOnTouchOutside(false);//设置点击屏幕Dialog不消失
        dialog.setContentView(view);
        dialog.show();
    }

    /**
     * Edits a battery's name and module count. Confirm checks that both fields are filled, stores
     * the serial and both parsed counts in fields for the later callbacks, and sends the change
     * only when the battery has a serial.
     */
    private void changeBatteryName(int pos, InverterBatteryRespBean.DataBean bean) {
        if (dialog == null) {
            dialog = new MyDialog(this);
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog.setCancelable(false);
        View view = UiUtils.getView(R.layout.change_battery_name);
        TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
        TextView tv_sn_number = (TextView) view.findViewById(R.id.tv_sn_number);
        TextView tv_sn_hint = (TextView) view.findViewById(R.id.tv_sn_hint);
        TextView tv_name_hint = (TextView) view.findViewById(R.id.tv_name_hint);
        TextView tv_new_num_tips = (TextView) view.findViewById(R.id.tv_new_num_tips);
        TextView tv_hint = (TextView) view.findViewById(R.id.tv_hint);
        Button btn_confirm = (Button) view.findViewById(R.id.btn_confirm);
        Button btn_cancel = (Button) view.findViewById(R.id.btn_cancel);
        EditText edt_new_name = (EditText) view.findViewById(R.id.edt_new_name);
        EditText edt_new_module_num = (EditText) view.findViewById(R.id.edt_new_module_num);

        btn_confirm.setText(LanguageUtils.loadLanguageKey("Batteryinfo_Submit"));
        btn_cancel.setText(LanguageUtils.loadLanguageKey("Batteryinfo_Cancel"));
        tv_title.setText(LanguageUtils.loadLanguageKey("Batteryinfo_BatteryModify"));
        tv_sn_hint.setText(LanguageUtils.loadLanguageKey("DeviceInfo_SNNo1"));
        tv_name_hint.setText(LanguageUtils.loadLanguageKey("DeviceInfo_Name"));
        tv_new_num_tips.setText(LanguageUtils.loadLanguageKey("Batteryinfo_ModuleNUM"));
        tv_hint.setText(LanguageUtils.loadLanguageKey("Batteryinfo_ModuleNUM_tip3"));
        edt_new_name.setHint(LanguageUtils.loadLanguageKey("hint_input_new_name"));
        edt_new_module_num.setHint(LanguageUtils.loadLanguageKey("Batteryinfo_ModuleNUM_tip1"));
        tv_sn_number.setText(equipmentBean.get(pos).getBatterySN());
        edt_new_name.setText(equipmentBean.get(pos).getTitle());
        String moduleoldnum = equipmentBean.get(pos).getBatteryModuleNum();
        if (!TextUtils.isEmpty(moduleoldnum) && !"-".equals(moduleoldnum)) {
            edt_new_module_num.setText(moduleoldnum);
        }

        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                String str_new_name = edt_new_name.getText().toString().trim();
                if (TextUtils.isEmpty(str_new_name)) {
                    LemonBubble.showError(mContext, LanguageUtils.loadLanguageKey("设备名不能为空"), 3000);
                    return;
                }
                String newModuleNum = edt_new_module_num.getText().toString().trim();
                if (TextUtils.isEmpty(newModuleNum)) {
                    LemonBubble.showError(mContext, LanguageUtils.loadLanguageKey("Batteryinfo_ModuleNUM_tip2"), 3000);
                    return;
                }

                batterySN = equipmentBean.get(pos).getBatterySN();
                String batteryModuleAdded = equipmentBean.get(pos).getBatteryModuleAdded();
                batteryModuleAddedInt = -1;
                try {
                    batteryModuleAddedInt = Integer.valueOf(batteryModuleAdded);
                } catch (Exception e) {
                }

                edtNumInt = -1;
                try {
                    edtNumInt = Integer.valueOf(newModuleNum);
                } catch (Exception e) {
                }
                // isCanAdd is true when the new count exceeds the added count by more than one:
                // added 2 and new 4 gives true, new 3 gives false. An unparsable added count
                // becomes -1, so any new count of 1 or more gives true.
                if (edtNumInt > batteryModuleAddedInt + 1) {
                    isCanAdd = true;
                } else {
                    isCanAdd = false;
                }

                //如果sn为空不处理
                if (TextUtils.isEmpty(batterySN)) {
                    return;
                }

                changeBatteryInfoFromNet(str_new_name, newModuleNum, batterySN);
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.setCanceledOnTouchOutside(false);//设置点击屏幕Dialog不消失
        dialog.setContentView(view);
        dialog.show();
    }


    /**
     * 修改电池备注名信息的网络请求
     */
    private void changeBatteryInfoFromNet(String newName, String newModuleNum, String batterySN) {
        progressDialog1 = UiUtils.progressDialogManger(PlantDetailsActivity.this, getString(R.string.loading));
        SelsalioAPIs.batteryModify(progressDialog1, batterySN, newName, newModuleNum, token, new DataReceiveListener() {
            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int code = jsonObject.getInt("code");
                    String msg = jsonObject.getString("msg");
                    if (code == 0) {
                        mHandler.sendEmptyMessage(CHANGE_INVERTER_NAME_SUCCESS);
                        if (batteryModuleAddedInt == edtNumInt || edtNumInt == 0) {
                            Toast.makeText(PlantDetailsActivity.this, LanguageUtils.loadLanguageKey("Batteryinfo_success"), Toast.LENGTH_SHORT).show();
                        } else {
                            showModifyDialog();
                        }
                    } else {
                        CustomToast customToast = new CustomToast(PlantDetailsActivity.this);
                        customToast.showToast(LanguageUtils.loadLanguageKey(msg), 3000);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(String s) {

            }
        });

    }

    /**
     * Two-button success prompt; confirming goes through checkBatteryPermission before the
     * add-module screen.
     */
    private void showModifyDialog() {
        DialogUtils dialogUtils = new DialogUtils();
        dialogUtils.getDailogWithTitleAndTwo(PlantDetailsActivity.this, LanguageUtils.loadLanguageKey("Batteryinfo_success"),
                LanguageUtils.loadLanguageKey("Batteryinfo_Module_add_quickly"),
                LanguageUtils.loadLanguageKey("Batteryinfo_Module_add"),
                LanguageUtils.loadLanguageKey("Batteryinfo_Module_not_to_add"));
        dialogUtils.setOnConfirmListener(new DialogUtils.OnConfirm() {
            @Override
            public void onConfrim() {
                checkBatteryPermission();
            }
        });
    }

    /**
     * 检测权限
     */
    private void checkBatteryPermission() {
        List<String> permissionList = new ArrayList<>();
        Intent intent = new Intent(PlantDetailsActivity.this, AddBatteryModuleActivity.class);
        intent.putExtra("moveType", 4);
        intent.putExtra("batterySN", batterySN);
        intent.putExtra("isCanAdd", isCanAdd);
        if (Build.VERSION.SDK_INT >= 23) {
            if (checkSelfPermission(Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(Manifest.permission.CAMERA);
            }
            if (Build.VERSION.SDK_INT >= 33) {
                permissionList.add(Manifest.permission.READ_MEDIA_IMAGES);
            }
            if (permissionList.size() != 0) {
                requestPermissions(permissionList.toArray(new String[permissionList.size()]), 101);
            } else {
                startActivityForResult(intent, REQUEST_CODE_ADD_MODULE);
            }
        } else {
            startActivityForResult(intent, REQUEST_CODE_ADD_MODULE);
        }
    }

    /**
     * 修改设备名
     */
    private void changeNameFromNet(String newName, String relationId, String sn, String type, String batteryCapacity1, String batteryCapacity2) {
        progressDialog1 = UiUtils.progressDialogManger(PlantDetailsActivity.this, getString(R.string.loading));
        SelsalioAPIs.updatePowerStationEquipments(progressDialog1, token, stationID,
                relationId, newName, sn, type, batteryCapacity1, batteryCapacity2,
                new DataReceiveListener() {
                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            int code = jsonObject.getInt("code");
                            String msg = jsonObject.getString("msg");
                            if (code == 0) {
                                Toast.makeText(PlantDetailsActivity.this, LanguageUtils.loadLanguageKey("operationSuccess"), Toast.LENGTH_SHORT).show();
                                mHandler.sendEmptyMessage(CHANGE_INVERTER_NAME_SUCCESS);
                            } else {
                                Toast.makeText(PlantDetailsActivity.this, msg, Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailed(String s) {

                    }
                });
    }

    /**
     * 删除设备信息
     */
    private void DelInventerFromServer(int position) {
        String relationId = equipmentBean.get(position).getRelationId();
        String type = equipmentBean.get(position).getType();
        if (!TextUtils.isEmpty(relationId)) {
            progressDialog2 = ProgressDialogManager.getProgressDialog(PlantDetailsActivity.this, "努力删除中...");
            SelsalioAPIs.RemovePowerStationEquipments(progressDialog2, relationId, type, token, new DataReceiveListener() {
                @Override
                public void onSuccess(String s) {
                    try {
                        JSONObject jsonObject = new JSONObject(s);
                        String code = jsonObject.getString("code");
                        if ("0".equals(code)) {
                            requestStationInfo();
                        } else {
                            Toast.makeText(PlantDetailsActivity.this, "failed", Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailed(String s) {
                    Toast.makeText(PlantDetailsActivity.this, s, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Batteries are removed by battery serial, not relation id. An empty serial sends nothing.
     * Success reloads, and a non-zero code shows the translated server message in an error bubble.
     */
    private void DelBatteryFromServer(int position) {
        String sn = equipmentBean.get(position).getBatterySN();
        if (!TextUtils.isEmpty(sn)) {
            progressDialog2 = ProgressDialogManager.getProgressDialog(PlantDetailsActivity.this, "努力删除中...");
            SelsalioAPIs.batteryDelete(progressDialog2, sn, token, new DataReceiveListener() {
                @Override
                public void onSuccess(String s) {
                    try {
                        JSONObject jsonObject = new JSONObject(s);
                        String code = jsonObject.getString("code");
                        String msg = jsonObject.getString("msg");
                        if ("0".equals(code)) {
                            requestStationInfo();
                        } else {
                            LemonBubble.showError(PlantDetailsActivity.this, LanguageUtils.loadLanguageKey(msg), 3000);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailed(String s) {
                    Toast.makeText(PlantDetailsActivity.this, s, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Dismisses every dialog that may still be open, so none is left attached to the closing
     * window, and unregisters the receiver added in onCreate.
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
        if (progressDialog2 != null) {
            progressDialog2.dismiss();
        }
        if (progressDialog3 != null) {
            progressDialog3.dismiss();
        }
        if (progressDialog4 != null) {
            progressDialog4.dismiss();
        }
        if (progressDialog5 != null) {
            progressDialog5.dismiss();
        }
        if (progressDialog6 != null) {
            progressDialog6.dismiss();
        }
        if (progressDialog7 != null) {
            progressDialog7.dismiss();
        }
        if (progressPieDialog != null) {
            progressPieDialog.dismiss();
        }
        if (dialog != null) {
            dialog.dismiss();
        }
        if (refreshPlantList != null) {
            unregisterReceiver(refreshPlantList);
        }
    }


    @Override
    public void onClick(View view) {
        // Curve tabs set position, switch fragment and restyle the buttons; pie tabs set
        // datePieChoose and reload the pie data. The remaining cases open the module, full-screen,
        // editor, add-device, map, tip, detection, PV-monitor and weather views.
        switch (view.getId()) {
            case R.id.btn_today:
                position = 0;
                // fragments must already exist; initListener, which registers these buttons, also
                // adds the layout listener that builds them.
                switchFragment(fragments.get(0));
                btnToday.setBackgroundResource(R.drawable.btn_checked);
                btnToday.setTextColor(Color.rgb(0, 149, 219));
                initOthers();
                break;
            case R.id.btn_day:
                position = 1;
                switchFragment(fragments.get(1));
                btnDay.setBackgroundResource(R.drawable.btn_checked);
                btnDay.setTextColor(Color.rgb(0, 149, 219));
                initOthers();
                break;
            case R.id.btn_month:
                position = 2;
                switchFragment(fragments.get(2));
                btnMonth.setBackgroundResource(R.drawable.btn_checked);
                btnMonth.setTextColor(Color.rgb(0, 149, 219));
                initOthers();
                break;
            case R.id.btn_year:
                position = 3;
                switchFragment(fragments.get(3));
                btnYear.setBackgroundResource(R.drawable.btn_checked);
                btnYear.setTextColor(Color.rgb(0, 149, 219));
                initOthers();
                break;
            case R.id.btn_today_data:
                isCheckTodayOrTotal = true;
                datePieChoose = 2;
                btnDayData.setBackgroundResource(R.drawable.btn_checked);
                btnDayData.setTextColor(Color.rgb(0, 149, 219));
                btnMonthData.setBackgroundResource(R.drawable.btn_unchecked);
                btnMonthData.setTextColor(Color.rgb(191, 191, 191));
                btnYearData.setBackgroundResource(R.drawable.btn_unchecked);
                btnYearData.setTextColor(Color.rgb(191, 191, 191));
                // updatePieDateData recomputes both chart dates for the new period before
                // requesting, so the request and the picker bounds match the newly selected tab.
                updatePieDateData();
                break;
            case R.id.btn_month_data:
                isCheckTodayOrTotal = false;
                datePieChoose = 3;
                btnDayData.setBackgroundResource(R.drawable.btn_unchecked);
                btnDayData.setTextColor(Color.rgb(191, 191, 191));
                btnYearData.setBackgroundResource(R.drawable.btn_unchecked);
                btnYearData.setTextColor(Color.rgb(191, 191, 191));
                btnMonthData.setBackgroundResource(R.drawable.btn_checked);
                btnMonthData.setTextColor(Color.rgb(0, 149, 219));
                updatePieDateData();
                break;
            case R.id.btn_year_data:
                isCheckTodayOrTotal = false;
                datePieChoose = 4;
                btnDayData.setBackgroundResource(R.drawable.btn_unchecked);
                btnDayData.setTextColor(Color.rgb(191, 191, 191));
                btnMonthData.setBackgroundResource(R.drawable.btn_unchecked);
                btnMonthData.setTextColor(Color.rgb(191, 191, 191));
                btnYearData.setBackgroundResource(R.drawable.btn_checked);
                btnYearData.setTextColor(Color.rgb(0, 149, 219));
                updatePieDateData();
                break;
            case R.id.btn_inverter:
                Intent intent = new Intent(this, TigoInverterExActivity.class);
                intent.putExtra("pw_id", stationID);
                intent.putExtra("tigoIntervalTimeMinute", tigoIntervalTimeMinute);
                intent.putExtra("stationName", stationname);
                intent.putExtra("dateFormat", dateFormat);
                startActivity(intent);
                break;

            case R.id.iv_change_fullscreen:
                //横屏
                Intent intents = new Intent(this, HorizontalCurveActivity.class);
                intents.putExtra("stationName", stationname);
                intents.putExtra("dateFormat", dateFormat);
                intents.putExtra("dateFormatYm", dateFormatYm);
                intents.putExtra("dateFormatYYYY", dateFormatYYYY);
                intents.putExtra("stationIdChart", stationID);
                startActivity(intents);
                overridePendingTransition(0, 0);
                break;
            case R.id.iv_edit:
                // EDIT or VIEW opens the station editor with request code 1001, whose 7777 result
                // reloads. UNBIND alone offers station deletion, and no matching permission shows
                // the no-plant notice.
                if (!TextUtils.isEmpty(permissions) && (permissions.contains("EDIT") || permissions.contains("VIEW"))) {
                    if (stationDetail != null && stationDetail.getData() != null && stationDetail.getData().getInfo() != null) {
                        String stationId = stationDetail.getData().getInfo().getPowerstation_id();

                        Intent stationInfo = new Intent(this, EditorStationActivity.class);
                        stationInfo.putExtra("permissions", permissions);
                        stationInfo.putExtra("stationId", stationId);
                        startActivityForResult(stationInfo, 1001);
                    } else {
                        showDialog();
                    }
                } else if (!TextUtils.isEmpty(permissions) && permissions.contains("UNBIND")) {
                    showMyDialog();
                } else {
                    showDialog();
                }
                break;

            case R.id.rl_add_device:
                addDevice(view);
                break;
            case R.id.rl_address_only_bpu:
                // Navigation is offered only when the maps app is installed; otherwise a notice
                // asks the user to install it.
                if (isAvilible(this, "com.google.android.apps.maps")) {
                    showWindow();
                } else {
                    DialogUtils dialogUtils = new DialogUtils();
                    dialogUtils.getDialogWithTitle(mContext
                            , LanguageUtils.loadLanguageKey("notice")
                            , LanguageUtils.loadLanguageKey("downloadTip")
                            , LanguageUtils.loadLanguageKey("hint_i_know"));
                }
                break;
            case R.id.rl_address:
                if (isAvilible(this, "com.google.android.apps.maps")) {
                    showWindow();
                } else {
                    DialogUtils dialogUtils = new DialogUtils();
                    dialogUtils.getDialogWithTitle(mContext
                            , LanguageUtils.loadLanguageKey("notice")
                            , LanguageUtils.loadLanguageKey("downloadTip")
                            , LanguageUtils.loadLanguageKey("hint_i_know"));
                }
                break;
            case R.id.tv_phone:
                if (!TextUtils.isEmpty(realPhone)) {
                    Intent intentPhone = new Intent(Intent.ACTION_DIAL);
                    intentPhone.setData(Uri.parse("tel:" + realPhone));
                    startActivity(intentPhone);
                }
                break;

            case R.id.iv_load_tip:
                // The load tip is assembled from the storage or non-storage text, an optional
                // generator line, and a line on third-party inverter accuracy.
                String loadTip = LanguageUtils.loadLanguageKey(isStored ? "PlantGraph_Load_Consumption_tipB" : "PlantGraph_Load_Consumption_tipI");
                if (isGenset) {
                    loadTip += "\n" + LanguageUtils.loadLanguageKey("PlantGraph_Load_Consumption_tipGen");
                }
                loadTip += "\n" + LanguageUtils.loadLanguageKey("third_inv_ac_affect_accuracy");
                popupWindowUtils.showPieTipPopupWindow(ivLoadTip, loadTip, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
                break;

            case R.id.iv_battery_tip:
                popupWindowUtils.showPieTipPopupWindow(ivBatteryTip, LanguageUtils.loadLanguageKey("PlantGraph_Battery_tip"), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
                break;

            case R.id.iv_ac_tip:
                String content = LanguageUtils.loadLanguageKey(isStored ? "PlantGraph_AC_Output_tipB_1" : "PlantGraph_AC_Output_tipI_1") + "\n"
                        + LanguageUtils.loadLanguageKey("third_inv_ac_affect_accuracy");
                popupWindowUtils.showPieTipPopupWindow(ivAcTip, content, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
                break;

            case R.id.btn_micro_inversion:
                getGatewayFromServer();
                break;

            case R.id.rl_micro_inversion:
                // First fetches a remote token. On code 0 it opens the PV monitor page with a URL
                // built from the host, the lowercased portal language, the station id, that token
                // and the stored API host; other codes show the server message.
                SelsalioAPIs.getTokenByRemote(progressDialog7 = UiUtils.progressDialogManger(this,
                        getString(R.string.loading)), token,new DataReceiveListener() {

                    @Override
                    public void onSuccess(String resultMessage) {
                        try {
                            JSONObject object = new JSONObject(resultMessage);
                            int code = object.getInt("code");
                            String message = object.getString("msg");

                            if (code == 0) {
                                String data = object.getString("data");
                                String langPortal = (String) SPUtils.get(PlantDetailsActivity.this, "Language_Portal", "");
                                if (!TextUtils.isEmpty(langPortal)) {
                                    langPortal = langPortal.toLowerCase();
                                }
                                Intent intent1 = new Intent(PlantDetailsActivity.this, PvMonitorActivity.class);
                                String apiHost = (String) SPUtils.get(PlantDetailsActivity.this, "sems_api_new", SelsalioAPIs.HOST_DEFAULT);
                                intent1.putExtra("micro_inversion_url", SelsalioAPIs.MICRO_INVERSION_HOST + "remote/index/" + langPortal + "#/Configure?pid=" + stationID + "&token=" + data + "&navh=56&pageUrl=PvMonitoring&apiUrl=" + apiHost);
                                startActivity(intent1);
                            } else {
                                Toast.makeText(PlantDetailsActivity.this, message, Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailed(String errorMessage) {
                        Toast.makeText(PlantDetailsActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
                    }
                });
                break;
            case R.id.rl_weather:
                showWeatherDialog(this);
                break;
            default:
                break;
        }
    }

    /**
     * Asks for the station's dataloggers. An empty list shows a toast; otherwise the detection
     * screen gets the list and the station id with request code 1234, whose 2222 result reloads.
     */
    private void getGatewayFromServer() {
        SelsalioAPIs.queryDataloggerBystationId(progressDialog6 = UiUtils.progressDialogManger(this, getString(R.string.loading)), stationID, token, new DataReceiveListener() {

            @Override
            public void onSuccess(String resultMessage) {
                try {
                    GatewayResultBean gatewayResultBean = JSON.parseObject(resultMessage, GatewayResultBean.class);
                    int code = gatewayResultBean.getCode();
                    String msg = gatewayResultBean.getMsg();
                    if (code == 0) {
                        List<String> gatewayList = gatewayResultBean.getData();
                        if (gatewayResultBean.getData().size() == 0) {
                            Toast.makeText(PlantDetailsActivity.this, "No gateway!", Toast.LENGTH_SHORT).show();
                        } else {
                            Intent intent = new Intent(PlantDetailsActivity.this, AutoDectingActivity.class);
                            intent.putExtra("gatewayList", (Serializable) gatewayList);
                            intent.putExtra("stationId", stationID);
                            startActivityForResult(intent, 1234);
                        }
                    } else {
                        Toast.makeText(PlantDetailsActivity.this, msg, Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(String errorMessage) {

            }
        });
    }

    private void setTotalData() {
        try {
            double pv = stationDetail.getData().getEnergeStatisticsTotals().getSelfUseRate() * 100;
            double load = stationDetail.getData().getEnergeStatisticsTotals().getContributingRate() * 100;
            Math.round(pv * 10);
            Math.round(load * 10);


            tv_pv_yield_num.setText(UnitUtils.keepTwoDecDig(stationDetail.getData().getEnergeStatisticsTotals().getSelfUseOfPv()) + " " + LanguageUtils.loadLanguageKey("kwh"));

            tv_con_of_load.setText(UnitUtils.keepTwoDecDig(stationDetail.getData().getEnergeStatisticsTotals().getConsumptionOfLoad()) + " " + LanguageUtils.loadLanguageKey("kwh"));

            tv_sell_yield.setText(UnitUtils.keepTwoDecDig(stationDetail.getData().getEnergeStatisticsTotals().getSell()) + " " + LanguageUtils.loadLanguageKey("kwh"));

            tv_buy_yield.setText(UnitUtils.keepTwoDecDig(stationDetail.getData().getEnergeStatisticsTotals().getBuy()) + " " + LanguageUtils.loadLanguageKey("kwh"));
        } catch (Exception e) {

        }
    }

    private void setTodayData() {
        updatePieDateTime();
        try {
            double pv = stationDetail.getData().getEnergeStatisticsCharts().getSelfUseRate() * 100;
            double load = stationDetail.getData().getEnergeStatisticsCharts().getContributingRate() * 100;
            Math.round(pv * 10);
            Math.round(load * 10);




            tv_pv_yield_num.setText(UnitUtils.keepTwoDecDig(stationDetail.getData().getEnergeStatisticsCharts().getSelfUseOfPv()) + " " + LanguageUtils.loadLanguageKey("kwh"));

            tv_con_of_load.setText(UnitUtils.keepTwoDecDig(stationDetail.getData().getEnergeStatisticsCharts().getConsumptionOfLoad()) + " " + LanguageUtils.loadLanguageKey("kwh"));

            tv_sell_yield.setText(UnitUtils.keepTwoDecDig(stationDetail.getData().getEnergeStatisticsCharts().getSell()) + " " + LanguageUtils.loadLanguageKey("kwh"));

            tv_buy_yield.setText(UnitUtils.keepTwoDecDig(stationDetail.getData().getEnergeStatisticsCharts().getBuy()) + " " + LanguageUtils.loadLanguageKey("kwh"));
        } catch (Exception e) {
        }
    }

    /**
     * Period changes must run updatePieDateTime first so timeDateFormated has the new period's
     * shape before the chart request goes out.
     */
    private void updatePieDateData() {
        updatePieDateTime();
        getDatePieDatas(currentTimeDate);
    }

    /**
     * AC output splits the PV self-use amount against the sold amount; load consumption splits the
     * same self-use amount against bought energy plus the optional generator and micro-grid
     * amounts.
     */
    private void setPieChartData(PowerCureBean.DataBean.ModelDataBean modeldata) {

        setAcOutputData(modeldata.getSelfUseOfPv(), modeldata.getSell());
        //负载消耗
        setLoadConsmptionData(modeldata.getSelfUseOfPv(), modeldata.getBuy(), modeldata.getGensetGen(), modeldata.getMicroGridGen(), modeldata.isGenset(), modeldata.isMicroGrid());
        //电池
        setBatteryData(modeldata.getDisCharge(), modeldata.getCharge(), modeldata.isHasCharge());
    }
    /**
     * Opening the chooser needs INVERTER_A among the permissions; without it the no-plant notice
     * appears. The chooser is anchored at the bottom centre of the given view's window.
     */
    private void addDevice(View v) {
        if (permissions != null && !TextUtils.isEmpty(permissions) && permissions.contains("INVERTER_A")) {
             /* 这里实现我的浮动选框 */
            mPopwindow = new ChoosePopwindow(PlantDetailsActivity.this, qus, itemsOnClick);

            // 显示窗口
            mPopwindow.showAtLocation(v, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0); // 设置layout在PopupWindow中显示的位置
        } else {
            showDialog();
        }
    }

    /**
     *  显示天气窗口
     */
    void showWeatherDialog(Context context) {
        View sheetView = View.inflate(this, R.layout.weather_bottom_dialog, null);
        BottomSheetDialog weatherDialog = new BottomSheetDialog(context);
        weatherDialog.setCancelable(true);
        weatherDialog.setContentView(sheetView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        weatherDialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
        weatherDialog.show();
        ImageView todayWeatherImage = sheetView.findViewById(R.id.iv_today_weather);
        TextView todayTemp = sheetView.findViewById(R.id.tv_today_temp);
        TextView tvTitle = sheetView.findViewById(R.id.tv_weather_title);
        TextView tvToday = sheetView.findViewById(R.id.tv_today);
        tvTitle.setText(LanguageUtils.loadLanguageKey("titWeather"));
        tvToday.setText(LanguageUtils.loadLanguageKey("Today"));
        try {
            todayWeatherImage.setImageDrawable(WeatherImageUtil.getWeatherImage(Integer.valueOf(weatherList.get(0).getCond_code_d()), 64));
            todayTemp.setText(weatherList.get(0).getTmp_max() + "/" + weatherList.get(0).getTmp_min() + "°");
            GridView gridView = sheetView.findViewById(R.id.gv_weather);
            homepageWeatherAdapter = new HomepageWeatherAdapter(context, weatherList);
            gridView.setAdapter(homepageWeatherAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Confirmation for removing the station from this account. checked is reset to false each time
     * and is sent with the delete request.
     */
    private void showMyDialog() {
        if (dialog == null) {
            dialog = new MyDialog(mContext);
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }

        dialog.setCancelable(false);
        View view = UiUtils.getView(R.layout.del_station1);

        Button btn_org_cancel = (Button) view.findViewById(R.id.btn_org_cancel);
        Button btn_org_confirm = (Button) view.findViewById(R.id.btn_org_confirm);
        TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
        TextView tv_content1 = (TextView) view.findViewById(R.id.tv_content1);
        TextView tv_content2 = (TextView) view.findViewById(R.id.tv_content2);
        tv_title.setText(LanguageUtils.loadLanguageKey("notice"));
        tv_content1.setText(LanguageUtils.loadLanguageKey("plant_delete_hint"));
        tv_content2.setText(LanguageUtils.loadLanguageKey("plant_delete_content"));
        btn_org_cancel.setText(LanguageUtils.loadLanguageKey("cancel"));
        btn_org_confirm.setText(LanguageUtils.loadLanguageKey("confirm"));
        checked = false;

        btn_org_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        btn_org_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                delStation();
            }
        });


        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        dialog.show();
    }

    /**
     * checked is sent as the text "true" or "false". On success, users with the organisation
     * station-list permission return to the list with result 8888 and a stationDeled flag;
     * everyone else goes through getStationNumberFromNet.
     */
    private void delStation() {
        progressDialog3 = ProgressDialogManager.getProgressDialog(PlantDetailsActivity.this, getString(R.string.loading));
        SelsalioAPIs.removePowerStation(progressDialog3, stationID, checked + "", token, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jObject = new JSONObject(result);
                    String code = jObject.getString("code");
                    // Only code "0" counts as success. Any other code shows the server's msg, and a
                    // parse failure the network error.
                    if ("0".equals(code)) {
                        Toast.makeText(PlantDetailsActivity.this, LanguageUtils.loadLanguageKey("operationSuccess"), Toast.LENGTH_SHORT).show();
                        if (!jurisdiction.contains("android_login_powerstation_list_org")) {
                            getStationNumberFromNet();
                        } else {
                            SPUtils.put(PlantDetailsActivity.this, "stationDeled", true);
                            setResult(8888);
                            finish();
                            AppManager.removeActivity(new PlantDetailsActivity());
                        }
                    } else {
                        Toast.makeText(PlantDetailsActivity.this, jObject.getString("msg"), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    Toast.makeText(PlantDetailsActivity.this, LanguageUtils.loadLanguageKey("net_error"), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailed(String error) {
                Toast.makeText(PlantDetailsActivity.this, LanguageUtils.loadLanguageKey("net_error"), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Fetches the first 500 stations after a deletion. One or none left sends the user to login
     * with a cleared task; more returns to the list with result 8888. A messageKey in the reply is
     * shown first as a notice.
     */
    private void getStationNumberFromNet() {
        QueryPwRequestBean bean = new QueryPwRequestBean();
        bean.setPage_index(1);
        bean.setKey("");
        int num = 500;
        bean.setPage_size(num);
        progressDialog4 = ProgressDialogManager.getProgressDialog(PlantDetailsActivity.this, getString(R.string.loading));
        SelsalioAPIs.queryPowerStationMonitorForApp(token, bean, new DataReceiveGenericListener<FullMapStationsBean>() {
            @Override
            public void onSuccess(FullMapStationsBean fullMapStationList) {
                progressDialog4.dismiss();
                if (fullMapStationList == null || fullMapStationList.getData() == null) {
                    return;
                }
                if (!StringUtils.isEmpty(fullMapStationList.getData().getMessageKey())) {
                    DialogUtils dialogUtils1 = new DialogUtils();
                    dialogUtils1.getDialogWithTitle(PlantDetailsActivity.this, LanguageUtils.loadLanguageKey("notice"), LanguageUtils.loadLanguageKey(fullMapStationList.getData().getMessageKey()), LanguageUtils.loadLanguageKey("btn_ok"));
                }
                if (fullMapStationList.getData().getList().size() <= 1) {
                    SPUtils.put(PlantDetailsActivity.this, "LoginAgain", true);  //跳转到登录页
                    Intent intent = new Intent(mContext, LoginActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    overridePendingTransition(0, 0);
                } else {
                    SPUtils.put(PlantDetailsActivity.this, "stationDeled", true);
                    setResult(8888);
                    finish();
                    AppManager.removeActivity(new PlantDetailsActivity());
                }
            }

            @Override
            public void onFailed(String error) {
                progressDialog4.dismiss();
                Toast.makeText(PlantDetailsActivity.this, LanguageUtils.loadLanguageKey("net_error"), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The add-device intent built here is used only when no request is needed. The permission
     * callback for code 100 builds its own intent with more extras. From API 33 media access is
     * always requested, so that path always runs through the callback.
     */
    private void checkPermission() {
        List<String> permissionList = new ArrayList<>();
        Intent intent = new Intent(PlantDetailsActivity.this, AddDeviceActivity.class);
        intent.putExtra("station_ID", stationID);
        intent.putExtra("powerstation_type", powerstation_type);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {           //如果 API level 是大于等于 23(Android 6.0) 时
            //判断是否具有权限
            int cameraPermission = checkSelfPermission(Manifest.permission.CAMERA);  //摄像头权限
            if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(Manifest.permission.CAMERA);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissionList.add(Manifest.permission.READ_MEDIA_IMAGES);
            }
            if (permissionList.size() != 0) {
                requestPermissions(permissionList.toArray(new String[permissionList.size()]), 100);
            } else {
                startActivityForResult(intent,REQUEST_CODE);
            }
        } else {
            startActivityForResult(intent,REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 100) {
            Intent intent = new Intent(PlantDetailsActivity.this, AddDeviceActivity.class);
            intent.putExtra("station_ID", stationID);
            intent.putExtra("is_store", statType);
            intent.putExtra("powerstation_type", powerstation_type);
            intent.putExtra("equipmentType", equipmentType);
            intent.putExtra("stationName", stationname);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // The grants are read again with checkSelfPermission rather than from
                // grantResults. An empty grantResults, as on a cancelled request, shows the
                // camera's settings dialog. Media images are checked before the camera.
                if (grantResults.length > 0 && checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                    PermissionUtils.showSettingPermissionDialog(this, 2);
                } else if (grantResults.length == 0 || checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    PermissionUtils.showSettingPermissionDialog(this, 1);
                } else {
                    startActivityForResult(intent,REQUEST_CODE);
                }
            } else {
                if (grantResults.length == 0 || checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    PermissionUtils.showSettingPermissionDialog(this, 1);
                } else {
                    startActivityForResult(intent,REQUEST_CODE);
                }
            }
        } else if (requestCode == 101) {
            Intent intent = new Intent(PlantDetailsActivity.this, AddBatteryModuleActivity.class);
            intent.putExtra("moveType", 4);
            intent.putExtra("batterySN", batterySN);
            intent.putExtra("isCanAdd", isCanAdd);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (grantResults.length > 0 &&checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                    PermissionUtils.showSettingPermissionDialog(this, 2);
                } else if (grantResults.length == 0 || checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    PermissionUtils.showSettingPermissionDialog(this, 1);
                } else {
                    startActivityForResult(intent,REQUEST_CODE_ADD_MODULE);
                }
            } else {
                if (grantResults.length == 0 || checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    PermissionUtils.showSettingPermissionDialog(this, 1);
                } else {
                    startActivityForResult(intent,REQUEST_CODE_ADD_MODULE);
                }
            }
        }
    }

    /**
     * Resets the three curve buttons that are not at position to the unselected style; the
     * selected one was styled by the caller.
     */
    private void initOthers() {
        // 把未选中的按钮恢复为未选中样式
        switch (position) {
            case 0:
                btnDay.setBackgroundResource(R.drawable.btn_unchecked);
                btnDay.setTextColor(Color.rgb(191, 191, 191));
                btnMonth.setBackgroundResource(R.drawable.btn_unchecked);
                btnMonth.setTextColor(Color.rgb(191, 191, 191));
                btnYear.setBackgroundResource(R.drawable.btn_unchecked);
                btnYear.setTextColor(Color.rgb(191, 191, 191));
                break;
            case 1:
                btnToday.setBackgroundResource(R.drawable.btn_unchecked);
                btnToday.setTextColor(Color.rgb(191, 191, 191));
                btnMonth.setBackgroundResource(R.drawable.btn_unchecked);
                btnMonth.setTextColor(Color.rgb(191, 191, 191));
                btnYear.setBackgroundResource(R.drawable.btn_unchecked);
                btnYear.setTextColor(Color.rgb(191, 191, 191));
                break;
            case 2:
                btnToday.setBackgroundResource(R.drawable.btn_unchecked);
                btnToday.setTextColor(Color.rgb(191, 191, 191));
                btnDay.setBackgroundResource(R.drawable.btn_unchecked);
                btnDay.setTextColor(Color.rgb(191, 191, 191));
                btnYear.setBackgroundResource(R.drawable.btn_unchecked);
                btnYear.setTextColor(Color.rgb(191, 191, 191));
                break;
            case 3:
                btnToday.setBackgroundResource(R.drawable.btn_unchecked);
                btnToday.setTextColor(Color.rgb(191, 191, 191));
                btnDay.setBackgroundResource(R.drawable.btn_unchecked);
                btnDay.setTextColor(Color.rgb(191, 191, 191));
                btnMonth.setBackgroundResource(R.drawable.btn_unchecked);
                btnMonth.setTextColor(Color.rgb(191, 191, 191));
                break;
        }
    }

    /**
     * Dims the activity window to alpha 0.6 while the navigation popup is open. The maps choice,
     * the cancel row and the dismiss listener each put alpha back to 1.
     */
    private void showWindow() {
        Window window = getWindow();
        final WindowManager.LayoutParams wl = window.getAttributes();
        wl.alpha = 0.6f;                                //adjust background’s trans
        window.setAttributes(wl);
        View view = View.inflate(this, R.layout.window_goto, null);
        RelativeLayout rlGoogleMaps = (RelativeLayout) view.findViewById(R.id.rl_Google_maps);
        RelativeLayout rlCancel = (RelativeLayout) view.findViewById(R.id.rl_cancel);
        TextView tv_googlemaps = view.findViewById(R.id.tv_googlemaps);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_googlemaps.setText(LanguageUtils.loadLanguageKey("googlemaps"));
        tv_cancel.setText(LanguageUtils.loadLanguageKey("cancel"));
        rlGoogleMaps.setOnClickListener(new View.OnClickListener() {//本方法用于唤起功能  Google Maps
            @Override
            public void onClick(View v) {
                if (isAvilible(PlantDetailsActivity.this, "com.google.android.apps.maps")) {
                    // google.navigation:q=lat,lng asks the maps app for turn-by-turn navigation to
                    // the coordinates, and setPackage keeps the intent from going to any other
                    // app.
                    Uri uri = Uri.parse("google.navigation:q=" + searchLat + "," + searchLng);
                    Intent it = new Intent(Intent.ACTION_VIEW, uri);
                    it.setPackage("com.google.android.apps.maps");
                    startActivity(it);
                } else {
                    Toast.makeText(PlantDetailsActivity.this, LanguageUtils.loadLanguageKey("hint_install_Google"), Toast.LENGTH_SHORT).show();
                }
                if (null != mPopupWindow) {
                    mPopupWindow.dismiss();
                    mPopupWindow = null;
                }
                //设置背景透明度
                wl.alpha = 1f;
                window.setAttributes(wl);
            }
        });
        rlCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window_cancel();
            }
        });

        mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setOutsideTouchable(true);

        // A background drawable, even an empty one, lets setOutsideTouchable dismiss the popup on
        // older platform versions.
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable(getResources(), (Bitmap) null));
        mPopupWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

        //监听窗口消失,消失时恢复背景
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //设置背景透明度
                Window window = PlantDetailsActivity.this.getWindow();
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.alpha = 1f;
                window.setAttributes(attributes);
            }
        });
    }

    /**
     * Builds the full list of installed package names and checks membership. On Android 11 and
     * later that list only holds packages this app can see under package-visibility rules.
     */
    private boolean isAvilible(Context context, String packageName) {//判断是否安装目标应用
        final PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        List<String> pName = new ArrayList<String>();
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                pName.add(pn);
            }
        }
        return pName.contains(packageName);
    }

    /**
     * 跳转到高德地图
     *
     * @param lat 纬度
     * @param lng    经度
     * @param searchAddress 地址
     */
    public static void startNative_Gaode(Context context, double lat, double lng,
                                         String searchAddress) {
        try {
            Intent intent = new Intent("android.intent.action.VIEW",
                    android.net.Uri.parse("androidamap://viewReGeo?sourceApplication=" + "某某公司"
                            + "&lat=" + lat + "&lon=" + lng + "&dev=" + 0));
            intent.setPackage("com.autonavi.minimap");
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 跳转到百度地图
     *
     * @param latitude 纬度
     * @param longitude 经度
     * @param address 地址
     */
    public static void startNative_Baidu(Context context, double latitude, double longitude,
                                         String address) {
        try {
            Intent intent = Intent.getIntent(
                    "intent://map/direction?" + "destination=" + address + "&mode=transit&" + "src="
                            + "某某公司" + "#Intent;" + "scheme=bdapp;package=com.baidu.BaiduMap;end");
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Dismisses the navigation popup if one is open and restores full window opacity.
     */
    private void window_cancel() {
        if (null != mPopupWindow) {
            mPopupWindow.dismiss();
            mPopupWindow = null;
        }
        //设置背景透明度
        Window window = this.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.alpha = 1f;
        window.setAttributes(attributes);
    }

    /**
     * Clears alarmList, then loads the detail with a progress dialog. On code 0 it parses with
     * Gson, stores the function list as permissions, styles the edit icon and add row, and posts
     * GET_STATION_INFO_SUCCESS. A non-zero code shows the server message, and a parse error posts
     * GET_STATION_INFO_FAILED.
     */
    private void requestStationInfo() {
        progressDialog = UiUtils.progressDialogManger(this,
                getString(R.string.loading));
        Log.e("stationID11=", stationID);
        alarmList = "";
        SelsalioAPIs.getMonitorDetailByPowerstationId(progressDialog, token, stationID, new DataReceiveListener() {
            @Override
            public void onSuccess(String str) {
                // The refresh animation ends before parsing, so a pull-to-refresh stops even when
                // the reply cannot be parsed.
                mRefreshLayout.finishRefresh(true);
                try {
                    resultStr = str;
                    Log.e("TAG", "str==" + str);
                    JSONObject jobject = new JSONObject(str);
                    String msg = jobject.getString("msg");
                    int code = jobject.getInt("code");
                    if (code == 0) {
                        if (stationDetail == null) {
                            stationDetail = new PWStationDetailBean();
                        }
                        Gson gson = new Gson();
                        stationDetail = gson.fromJson(str, PWStationDetailBean.class);
                        List<String> function = stationDetail.getFunction();
                        permissions = function.toString();
                        sec1000EtPlant = stationDetail.getData().isSec1000EtPlant();
                        // EDIT or VIEW shows the edit icon and the active add row; UNBIND alone
                        // shows a delete icon instead; no match hides the icon and greys the add
                        // row.
                        if (!TextUtils.isEmpty(permissions) && (permissions.contains("EDIT") || permissions.contains("VIEW"))) {
                            ivEdit.setVisibility(View.VISIBLE);
                            ivEdit.setBackgroundResource(R.drawable.nav_ic_edit);
                            rlAddDevice.setBackgroundResource(R.drawable.inverter);
                            tvAddDevice.setTextColor(Color.rgb(255, 255, 255));
                        } else if (!TextUtils.isEmpty(permissions) && permissions.contains("UNBIND")) {
                            ivEdit.setVisibility(View.VISIBLE);
                            ivEdit.setBackgroundResource(R.drawable.nav_ic_delete);
                        } else {
                            ivEdit.setVisibility(View.INVISIBLE);
                            rlAddDevice.setBackgroundResource(R.drawable.inverter_3);
                            tvAddDevice.setTextColor(Color.WHITE);
                        }
                        mHandler.sendEmptyMessage(GET_STATION_INFO_SUCCESS);
                    } else {
                        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("TAG", e.getMessage());
                    mHandler.sendEmptyMessage(GET_STATION_INFO_FAILED);
                }

            }

            @Override
            public void onFailed(String error) {
                mRefreshLayout.finishRefresh(false);
                Toast.makeText(PlantDetailsActivity.this, error, Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * Requests the pie data for the given date, with datePieChoose as the period parameter and a
     * fixed "7". A reply without a model fills the charts from an empty model, so they fall back
     * to their zero-total display. A failed request leaves the charts unchanged.
     */
    private void getDatePieDatas(String time) {
        progressPieDialog = UiUtils.progressDialogManger(this,getString(R.string.loading));
        SelsalioAPIs.getChartByPlant(progressPieDialog, token, stationID,time,datePieChoose+"","7",new DataReceiveListener() {
            @Override
            public void onSuccess(String response) {
                PowerCureBean powerCureBean = JSON.parseObject(response, PowerCureBean.class);
                if (powerCureBean != null && powerCureBean.getData() != null) {
                    PowerCureBean.DataBean.ModelDataBean model = powerCureBean.getData().getModelData();
                    if (model != null) {
                        // isStored and isGenset are copied before setPieChartData so its labels
                        // and the tips match this response; isStored is also published through
                        // Constants.isStore.
                        isStored = model.isStored();
                        Constants.isStore = isStored;
                        isGenset = model.isGenset();
                        setPieChartData(model);
                        return;
                    }
                }
                setPieChartData(new PowerCureBean.DataBean.ModelDataBean());
            }

            @Override
            public void onFailed(String message) {

            }
        });
    }

    /**
     * Every reload path goes through this name, so it delegates straight to requestStationInfo.
     */
    public void getPowerStationOwnerRelation(){
        requestStationInfo();
    }

    /**
     * Shows the no-plant notice in the shared dialog, replacing any content it still shows.
     */
    private void showDialog() {
        if (dialog == null) {
            dialog = new MyDialog(this);
        }else if (dialog.isShowing()) {
            dialog.dismiss();
        }
        //点击返回按钮和触摸外部区域时不消失
        dialog.setCancelable(false);
        View view = View.inflate(this, R.layout.dialog_simple, null);
        Button btnAccept = view.findViewById(R.id.btn_accept);
        TextView tvTitle = view.findViewById(R.id.tv_title1);
        TextView tvContent = view.findViewById(R.id.tv_title);
        tvTitle.setText(LanguageUtils.loadLanguageKey("notice"));
        tvContent.setText(LanguageUtils.loadLanguageKey("no_self_plant"));
        btnAccept.setText(LanguageUtils.loadLanguageKey("ok"));
        btnAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }


    /**
     * Without the create-station flag it only offers to add equipment when the list is empty. With
     * it, the flag is cleared first so the prompt appears once, the dialog offers to add, and when
     * needRefreshPermission is set the permission list is refetched and stored.
     */
    private void addDeviceDialog(final String stationId) {
        if (!isFromCreatePW){
            if (equipmentBean.size() == 0) {
                DialogUtils dialogUtils = new DialogUtils();
                dialogUtils.getDailogWithTitleAndTwo(this, LanguageUtils.loadLanguageKey("notice")
                        , LanguageUtils.loadLanguageKey("emptyPlantTip"), LanguageUtils.loadLanguageKey("Add_immediately"), LanguageUtils.loadLanguageKey("Do_not_add"));
                dialogUtils.setOnConfirmListener(new DialogUtils.OnConfirm() {
                    @Override
                    public void onConfrim() {
                        if (stationId != null) {
                            stationID = stationId;
                            addDevice(titleView);
                        }
                    }
                });
            }
            return;
        }

        isFromCreatePW = false;

        if (dialog == null) {
            dialog = new MyDialog(mContext);
        } else if (dialog.isShowing()) {
            dialog.dismiss();
        }
        View view = UiUtils.getView(R.layout.dialog_device_control);
        Button btnAdd = view.findViewById(R.id.btn_right);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText(LanguageUtils.loadLanguageKey("notice"));
        Button btnCancel = view.findViewById(R.id.btn_left);
        btnAdd.setText(LanguageUtils.loadLanguageKey("Add_immediately"));
        btnCancel.setText(LanguageUtils.loadLanguageKey("Do_not_add"));
        TextView tvContent2 = view.findViewById(R.id.tv_content2);
        tvContent2.setText(LanguageUtils.loadLanguageKey("add_equ_to_plant"));
        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (stationId != null) {
                    // Scrolls the list to the first position after the header, then opens the
                    // device chooser anchored on the header.
                    rcvInverterList.smoothScrollToPosition(1);
                    stationID = stationId;
                    addDevice(titleView);
                }
                dialog.dismiss();
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        dialog.show();

        if (needRefreshPermission) {
            SelsalioAPIs.getPermissionList(token, new DataReceiveListener() {
                @Override
                public void onSuccess(String response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        String data = jsonObject.getString("data");
                        SPUtils.put(PlantDetailsActivity.this, "Jurisdiction", data);
                    } catch (Exception e) {
                    }
                }

                @Override
                public void onFailed(String message) {

                }
            });
        }


    }


    /**
     * The warning depends on the module count: empty, "0", "-" or "--" shows the no-modules text,
     * anything else the text for a battery with modules. Confirming deletes the battery by its
     * serial.
     */
    private void showDelBatteryDialog(final int position) {
        if (dialog == null) {
            dialog = new MyDialog(mContext);
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        //点击返回按钮和触摸外部区域时不消失
        dialog.setCancelable(false);
        View view = UiUtils.getView(R.layout.del_battery);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText(LanguageUtils.loadLanguageKey("notice"));
        Button buttonCancel = view.findViewById(R.id.btn_org_cancel);
        Button buttonConfirm = view.findViewById(R.id.btn_org_confirm);
        TextView tvContent = view.findViewById(R.id.tv_cotent1);
        String batteryModuleAdded = equipmentBean.get(position).getBatteryModuleAdded();
        if (TextUtils.isEmpty(batteryModuleAdded) || "0".equals(batteryModuleAdded) ||
                "-".equals(batteryModuleAdded) || "--".equals(batteryModuleAdded)) {
            tvContent.setText(LanguageUtils.loadLanguageKey("Batteryinfo_BatteryDELtip2"));
        } else {
            tvContent.setText(LanguageUtils.loadLanguageKey("Batteryinfo_BatteryDELtip1"));
        }
        buttonCancel.setText(LanguageUtils.loadLanguageKey("Batteryinfo_Cancel"));
        buttonConfirm.setText(LanguageUtils.loadLanguageKey("Batteryinfo_Submit"));
        buttonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        buttonConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                //此处执行解绑动作
                DelBatteryFromServer(position);
            }
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        dialog.show();


    }

    /**
     * Confirming opens the battery replacement screen with the station id, serial, name and type
     * 0, using request code 1234 so a 2222 result reloads.
     */
    private void showReplaceBatteryDialog(final int position) {
        if (dialog == null) {
            dialog = new MyDialog(mContext);
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        //点击返回按钮和触摸外部区域时不消失
        dialog.setCancelable(false);
        View view = UiUtils.getView(R.layout.replace_battery);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        Button buttonCancel = view.findViewById(R.id.btn_org_cancel);
        Button buttonConfirm = view.findViewById(R.id.btn_org_confirm);
        TextView tvContent = view.findViewById(R.id.tv_cotent1);
        tvTitle.setText(LanguageUtils.loadLanguageKey("notice"));
        tvContent.setText(LanguageUtils.loadLanguageKey("Batteryinfo_BatteryModifuy_APPtip"));
        buttonCancel.setText(LanguageUtils.loadLanguageKey("Batteryinfo_Cancel"));
        buttonConfirm.setText(LanguageUtils.loadLanguageKey("Batteryinfo_Submit"));

        buttonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        buttonConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent intent = new Intent(PlantDetailsActivity.this, ChangBatteryActivity.class);
                intent.putExtra("pwid", stationID);
                intent.putExtra("sn",equipmentBean.get(position).getBatterySN());
                intent.putExtra("name",equipmentBean.get(position).getTitle());
                intent.putExtra("type",0);
                startActivityForResult(intent, 1234);
            }
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        dialog.show();
    }


    /**
     * type 1 deletes the device and type 2 replaces it; stationType carries the device type.
     * Delete hides the second warning line for type "1". Replace picks its hint by whether the
     * type is "5".
     */
    private void showDelDialog(final int position, final int type,String stationType) {

        if (dialog == null) {
            dialog = new MyDialog(mContext);
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        //点击返回按钮和触摸外部区域时不消失
        dialog.setCancelable(false);
        View view = UiUtils.getView(R.layout.del_inventer);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvHint = view.findViewById(R.id.tv_hint_replace_inverter_content);
        Button buttonCancel = view.findViewById(R.id.btn_org_cancel);
        Button buttonConfirm = view.findViewById(R.id.btn_org_confirm);
        tvTitle.setText(LanguageUtils.loadLanguageKey("notice"));
        tvHint.setText(LanguageUtils.loadLanguageKey("AlertView_changeDeviceNotice"));
        buttonCancel.setText(LanguageUtils.loadLanguageKey("cancel"));
        TextView tvContent1 = view.findViewById(R.id.tv_cotent1);
        TextView tvContent2 = view.findViewById(R.id.tv_cotent2);
        tvContent1.setText(LanguageUtils.loadLanguageKey("delete_inverter_hint"));
        tvContent2.setText(LanguageUtils.loadLanguageKey("delete_inverter_content"));
        LinearLayout layoutInfo = view.findViewById(R.id.layout_instruction);

        if (type == 1) {
            tvContent1.setVisibility(View.VISIBLE);
            if ("1".equals(stationType)){
                tvContent2.setVisibility(View.GONE);
            }else {
                tvContent2.setVisibility(View.VISIBLE);
            }
            layoutInfo.setVisibility(View.GONE);
            buttonConfirm.setText(LanguageUtils.loadLanguageKey("confirm"));
        } else {
            tvContent1.setVisibility(View.GONE);
            tvContent2.setVisibility(View.GONE);
            layoutInfo.setVisibility(View.VISIBLE);
            buttonConfirm.setText(LanguageUtils.loadLanguageKey("submit"));

            if ("5".equals(stationType)) {
                tvHint.setText(LanguageUtils.loadLanguageKey("AlertView_changeDeviceNotice"));
            } else {
                tvHint.setText(LanguageUtils.loadLanguageKey("changeDeviceNotice"));
            }

        }
        buttonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        buttonConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (type == 1) {
                    DelInventerFromServer(position);
                } else {
                    Intent intent = new Intent(PlantDetailsActivity.this, ChangDeviceActivity.class);
                    intent.putExtra("stationID", stationID);
                    intent.putExtra("stationName", stationname);
                    intent.putExtra("invertername", equipmentBean.get(position).getTitle());
                    intent.putExtra("inverterno", equipmentBean.get(position).getSn());
                    intent.putExtra("powerstation_type", powerstation_type);
                    intent.putExtra("inver_type", equipmentBean.get(position).getType());
                    startActivityForResult(intent, 1234);
                }
            }
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        dialog.show();
    }


    /**
     * Each child screen is matched by request and result code. Adding a device with result 11
     * reloads and, under one package name, also fetches the user config. Editor 7777, replacement
     * or detection 2222, a flagged battery edit and any add-module result reload too.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_CODE && resultCode == 11) {
            requestStationInfo();
            String packageName = UiUtils.getPackageName(this);
            if (!getString(R.string.sems_portal_package_name).equals(packageName)){
                if (getString(R.string.solar_portal_package_name).equals(packageName)){
                    getUserConfig(token);
                }
            }
        } else if (requestCode == 1001 && resultCode == 7777) {
            getPowerStationOwnerRelation();
        } else if (requestCode == 1234 && resultCode == 2222) {
            requestStationInfo();
        }else if (requestCode == REQUEST_CODE_REALTIME_BATTERY_MODIFY && Constants.isNeedRefresh){
            requestStationInfo();
        }else if (requestCode == REQUEST_CODE_ADD_MODULE){
            requestStationInfo();
        }
    }

    /**
     * Reads orgCode from the data object of the reply and selects launcher icon variant 1 or 2 for
     * two specific codes, and variant 0 for any other code. Parse errors are printed and change
     * nothing.
     */
    private void getUserConfig(final String token) {
        SelsalioAPIs.getUserConfig(token, new DataReceiveListener() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String data = jsonObject.getString("data");
                    JSONObject s = new JSONObject(data);
                    String orgCode = s.getString("orgCode");
                    // switch the launcher icon according to the organisation code
                    if ("D055056000".equals(orgCode)) {
                        new ChangeIconUtils().changeIcon(PlantDetailsActivity.this, 1);

                    }else if("D550033000".equals(orgCode)){
                        new ChangeIconUtils().changeIcon(PlantDetailsActivity.this, 2);
                    } else {
                        new ChangeIconUtils().changeIcon(PlantDetailsActivity.this, 0);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(String message) {

            }
        });
    }

    /**
     * The reply body is not read; any successful callback shows a dialog. Its text is the three
     * string resources joined together, and the span covering the middle part opens a mail
     * composer. With a first part of 12 characters and a middle of 20, the span covers indices 12
     * to 32.
     */
    private void checkPowerStation() {
        SelsalioAPIs.checkPowerStation(token, stationID, new DataReceiveListener() {
            @Override
            public void onSuccess(String response) {
                String tipPre = getString(R.string.recall_tip);
                String tipEmail = getString(R.string.recall_tip_email);
                String tipEnd = getString(R.string.recall_tip_end);
                String text = tipPre + tipEmail + tipEnd;
                SpannableStringBuilder builder = new SpannableStringBuilder(text);
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        Intent mailIntent = new Intent(Intent.ACTION_SENDTO);
                        mailIntent.setData(Uri.parse("mailto:" + getString(R.string.recall_tip_email)));
                        mailIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                        mailIntent.putExtra(Intent.EXTRA_TEXT, "");
                        startActivity(mailIntent);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setColor(Color.BLUE);
                        ds.setUnderlineText(true);
                    }
                };
                builder.setSpan(clickableSpan, tipPre.length(), tipPre.length() + tipEmail.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                DialogUtils.getDialogWithTitle(PlantDetailsActivity.this, builder);
            }

            @Override
            public void onFailed(String message) {

            }
        });
    }

    /**
     * Fetches the device's expanded data and replaces a missing data block with an empty bean, so
     * the dialogs get defaults. UPDATE_NAME opens the battery or inverter rename dialog by type
     * "9"; REPLACE opens the battery replace dialog or the replace mode of showDelDialog.
     */
    private void getPlantInverterExpand(final int position, String stationId, String inverterSn, String token, final String type, final UpdateDeviceEnum updateDeviceEnum) {

        SelsalioAPIs.getPlantInverterExpand(stationId, inverterSn, token, new DataReceiveListener() {
            @Override
            public void onSuccess(String response) {

                InverterBatteryRespBean inverterBatteryRespBean = new Gson().fromJson(response, InverterBatteryRespBean.class);
                InverterBatteryRespBean.DataBean dataBean = new InverterBatteryRespBean.DataBean();
                if (inverterBatteryRespBean.getData()!=null){
                    dataBean = inverterBatteryRespBean.getData();
                }

                switch (updateDeviceEnum) {
                    case UPDATE_NAME:
                        if ("9".equals(type)) {
                            changeBatteryName(position, dataBean);
                        } else {
                            changeInverterName(position, dataBean);
                        }
                        break;
                    case REPLACE:
                        if ("9".equals(type)) {
                            showReplaceBatteryDialog(position);
                        } else {
                            showDelDialog(position, 2, type);
                        }

                        break;
                    default:
                        break;
                }

            }

            @Override
            public void onFailed(String message) {

            }
        });
    }
}
