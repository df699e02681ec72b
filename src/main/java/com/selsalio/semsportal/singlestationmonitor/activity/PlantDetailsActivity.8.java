package com.selsalio.semsportal.singlestationmonitor.activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.semsportal.base.BaseFragment;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.semsportal.singlestationmonitor.adapter.HomepageWeatherAdapter;
import com.selsalio.semsportal.singlestationmonitor.bean.GatewayResultBean;
import com.selsalio.semsportal.singlestationmonitor.bean.PWStationDetailBean;
import com.selsalio.semsportal.singlestationmonitor.bean.PowerCureBean;
import com.selsalio.utils.DialogUtils;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.PopupWindowUtils;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.UiUtils;
import com.selsalio.utils.UnitUtils;
import com.selsalio.utils.WeatherImageUtil;
import com.selsalio.view.ChoosePopwindow;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.Serializable;
import java.util.List;
import org.json.JSONObject;

/**
 * Single plant screen: chart tabs, the today/month/year energy pie, station info, weather, and
 * links to device, gateway and micro-inverter pages.
 */
public class PlantDetailsActivity extends BaseActivity implements View.OnClickListener {

    private String stationname = "";
    private String permissions;

    private String token;
    private Context mContext;
    private ProgressDialog progressDialog6;

    Button btn_micro_inversion;
    RelativeLayout rl_micro_inversion;

    private PWStationDetailBean stationDetail;
    private String realPhone;
    private PopupWindowUtils popupWindowUtils;

    private ImageView ivBatteryTip;
    private ImageView ivLoadTip;
    private ImageView ivAcTip;

    private boolean isStored;
    private boolean isGenset;
    private ProgressDialog progressDialog7;

    private List<PWStationDetailBean.DataBean.WeatherBean.HeWeather6Bean.DailyForecastBean> weatherList = null;
    private HomepageWeatherAdapter homepageWeatherAdapter;

    private Button btnDay;
    private Button btnDayData;
    private Button btnMonth;
    private TextView btnMonthData;
    private Button btnToday;
    private Button btnYear;
    private TextView btnYearData;
    List<BaseFragment> fragments;
    private int position;
    private TextView tv_buy_yield;
    private TextView tv_con_of_load;
    private TextView tv_pv_yield_num;
    private TextView tv_sell_yield;
    public String stationID = "";
    /**
     * 2, 3 and 4 select the today, month and year pie; the default 2 matches the today button
     * being checked at start.
     */
    private int datePieChoose = 2;
    public String dateFormat = "yyyy/MM/dd";
    public String dateFormatYm = "yyyy/MM";
    public String dateFormatYYYY = "yyyy";
    /**
     * True only while the today pie is selected; month and year both set it false.
     */
    private boolean isCheckTodayOrTotal = true;
    private int tigoIntervalTimeMinute = 1;
    private String currentTimeDate = "";


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_today:
                // position is the index into fragments, so the list needs at least four entries in
                // the order today, day, month, year, or get() throws.
                position = 0;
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
                // Each pie button checks itself and unchecks the other two before reloading, so
                // exactly one stays highlighted.
                datePieChoose = 2;
                btnDayData.setBackgroundResource(R.drawable.btn_checked);
                btnDayData.setTextColor(Color.rgb(0, 149, 219));
                btnMonthData.setBackgroundResource(R.drawable.btn_unchecked);
                btnMonthData.setTextColor(Color.rgb(191, 191, 191));
                btnYearData.setBackgroundResource(R.drawable.btn_unchecked);
                btnYearData.setTextColor(Color.rgb(191, 191, 191));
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
                // The Tigo page gets the interval in minutes, default 1, along with the date
                // pattern used here.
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
                // A zero transition switches to the landscape chart without animation.
                overridePendingTransition(0, 0);
                break;
            case R.id.iv_edit:
                // These are substring checks, so any permission text containing EDIT or VIEW opens
                // the editor. UNBIND is consulted only when neither is present, and the editor
                // opens only once the station info has loaded; otherwise showDialog runs.
                if (!TextUtils.isEmpty(permissions) && (permissions.contains("EDIT") || permissions.contains("VIEW"))) {
                    if (stationDetail != null && stationDetail.getData() != null && stationDetail.getData().getInfo() != null) {
                        String stationId = stationDetail.getData().getInfo().getPowerstation_id();

                        Intent stationInfo = new Intent(this, EditorStationActivity.class);
                        stationInfo.putExtra("permissions", permissions);
                        stationInfo.putExtra("stationId", stationId);
                        // Request code 1001 marks the return from the station editor; keep it in
                        // step with onActivityResult.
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
                // Both address rows act the same: the map popup needs the Google Maps package,
                // otherwise a notice asks the user to install it.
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
                // An empty number does nothing. ACTION_DIAL only fills in the dialer, so no
                // call-phone permission is needed.
                if (!TextUtils.isEmpty(realPhone)) {
                    Intent intentPhone = new Intent(Intent.ACTION_DIAL);
                    intentPhone.setData(Uri.parse("tel:" + realPhone));
                    startActivity(intentPhone);
                }
                break;

            case R.id.iv_load_tip:
                // The base tip depends on the storage flag, a generator line is added only when
                // isGenset is set, and the accuracy note is always last.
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
                // Fetches a remote token first; the micro-inverter page opens only when the reply
                // carries code 0, otherwise its msg is toasted.
                SelsalioAPIs.getTokenByRemote(progressDialog7 = UiUtils.progressDialogManger(this,
                        getString(R.string.loading)), token,new DataReceiveListener() {

                    @Override
                    public void onSuccess(String resultMessage) {
                        try {
                            JSONObject object = new JSONObject(resultMessage);
                            int code = object.getInt("code");
                            // JSONObject.getString throws when "msg" is absent, so a reply without
                            // it opens nothing, even with code 0; the catch below only prints the
                            // trace.
                            String message = object.getString("msg");

                            if (code == 0) {
                                String data = object.getString("data");
                                String langPortal = (String) SPUtils.get(PlantDetailsActivity.this, "Language_Portal", "");
                                // Lowercased because the portal language is used as a path segment
                                // in the page URL.
                                if (!TextUtils.isEmpty(langPortal)) {
                                    langPortal = langPortal.toLowerCase();
                                }
                                Intent intent1 = new Intent(PlantDetailsActivity.this, PvMonitorActivity.class);
                                String apiHost = (String) SPUtils.get(PlantDetailsActivity.this, "sems_api_new", SelsalioAPIs.HOST_DEFAULT);
                                // With an empty Language_Portal the path becomes
                                // "remote/index/#/Configure...", and a value like "EN" is sent as
                                // "en". The token placed in the URL is the "data" field returned
                                // by getTokenByRemote, not the activity's own token.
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

    private void getGatewayFromServer() {
        SelsalioAPIs.queryDataloggerBystationId(progressDialog6 = UiUtils.progressDialogManger(this, getString(R.string.loading)), stationID, token, new DataReceiveListener() {

            @Override
            public void onSuccess(String resultMessage) {
                try {
                    // A null data list makes size() throw, and a list that is not Serializable
                    // makes the cast below throw; both are caught here and only printed.
                    GatewayResultBean gatewayResultBean = JSON.parseObject(resultMessage, GatewayResultBean.class);
                    int code = gatewayResultBean.getCode();
                    String msg = gatewayResultBean.getMsg();
                    if (code == 0) {
                        List<String> gatewayList = gatewayResultBean.getData();
                        // An empty list only shows a toast; any non-empty list opens gateway
                        // detection.
                        if (gatewayResultBean.getData().size() == 0) {
                            Toast.makeText(PlantDetailsActivity.this, "No gateway!", Toast.LENGTH_SHORT).show();
                        } else {
                            Intent intent = new Intent(PlantDetailsActivity.this, AutoDectingActivity.class);
                            // The extra is put as Serializable, so AutoDectingActivity has to read
                            // it back with getSerializableExtra.
                            intent.putExtra("gatewayList", (Serializable) gatewayList);
                            intent.putExtra("stationId", stationID);
                            // Request code 1234 identifies the gateway result; change it together
                            // with onActivityResult.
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

    /**
     * Fills the four energy labels from the lifetime totals, each to two decimals followed by the
     * localized kWh unit. A null anywhere in the chain is swallowed and leaves the earlier text in
     * place.
     */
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

    /**
     * Same layout as setTotalData, but reads the chart statistics and refreshes the pie date
     * first.
     */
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

    private void updatePieDateData() {
        // Keep this order: currentTimeDate is read only after updatePieDateTime has run, so the
        // pie request uses the value that call leaves behind.
        updatePieDateTime();
        getDatePieDatas(currentTimeDate);
    }

    private void setPieChartData(PowerCureBean.DataBean.ModelDataBean modeldata) {

        // selfUseOfPv feeds both the AC output and the load consumption slices.
        setAcOutputData(modeldata.getSelfUseOfPv(), modeldata.getSell());
        //负载消耗
        setLoadConsmptionData(modeldata.getSelfUseOfPv(), modeldata.getBuy(), modeldata.getGensetGen(), modeldata.getMicroGridGen(), modeldata.isGenset(), modeldata.isMicroGrid());
        //电池
        setBatteryData(modeldata.getDisCharge(), modeldata.getCharge(), modeldata.isHasCharge());
    }

    private ChoosePopwindow mPopwindow;
    private void addDevice(View v) {
        // Adding a device needs INVERTER_A in the permission text; without it only the notice
        // dialog appears.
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
        // Inflated without a parent because BottomSheetDialog supplies the container.
        View sheetView = View.inflate(this, R.layout.weather_bottom_dialog, null);
        BottomSheetDialog mCameraDialog = new BottomSheetDialog(context);
        mCameraDialog.setCancelable(true);
        mCameraDialog.setContentView(sheetView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // design_bottom_sheet is the container BottomSheetDialog wraps the content in; clearing
        // its background leaves only the layout's own background visible.
        mCameraDialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
        mCameraDialog.show();
        ImageView todayWeatherImage = sheetView.findViewById(R.id.iv_today_weather);
        TextView todayTemp = sheetView.findViewById(R.id.tv_today_temp);
        TextView tvTitle = sheetView.findViewById(R.id.tv_weather_title);
        TextView tvToday = sheetView.findViewById(R.id.tv_today);
        tvTitle.setText(LanguageUtils.loadLanguageKey("titWeather"));
        tvToday.setText(LanguageUtils.loadLanguageKey("Today"));
        // The title and "Today" label are set before this block, so they show even when the
        // forecast fails.
        try {
            // A null or empty weatherList, or a non-numeric condition code, throws here. The catch
            // keeps the dialog open with only the title and the "Today" label filled in.
            todayWeatherImage.setImageDrawable(WeatherImageUtil.getWeatherImage(Integer.valueOf(weatherList.get(0).getCond_code_d()), 64));
            // Shows the maximum before the minimum, e.g. 28 and 19 give "28/19°".
            todayTemp.setText(weatherList.get(0).getTmp_max() + "/" + weatherList.get(0).getTmp_min() + "°");
            GridView gridView = sheetView.findViewById(R.id.gv_weather);
            homepageWeatherAdapter = new HomepageWeatherAdapter(context, weatherList);
            gridView.setAdapter(homepageWeatherAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
