/*
 * Shows one inverter's power curves for a single day as a Highcharts chart, together with the
 * day's yield and revenue, and lets the user move between days. onCreate binds the views and runs
 * initData, which reads the launching Intent's extras, sets the labels, works out today's date,
 * builds the chart options and makes the first request; initListener then wires the swipe
 * gestures. Every date change (arrows, swipes, the today button or the date picker) writes the
 * chosen day into tvChooseDate and the dateAndTime calendar and then calls getData. getData reads
 * the day back from tvChooseDate, requests that day's curves and hands the result to
 * setHightChartsPowerData or noDataXml. Dates move between three forms: the user's dateFormat for
 * display, yyyy-MM-dd for requests and comparisons, and MM/dd/yyyy, which the code assumes
 * yMDConversion returns.
 */
package com.selsalio.semsportal.singlestationmonitor.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.qqtheme.framework.picker.CustomDatePicker;

import com.alibaba.fastjson.JSON;
import com.github.mikephil.charting.data.Entry;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.app.activity.BaseCompatActivity;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.semsportal.singlestationmonitor.bean.LightStorageInverterPowerBean;
import com.selsalio.semsportal.singlestationmonitor.bean.PacByDayByHorizontalBean;
import com.selsalio.utils.DateConversionUtils;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.LogUitls;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.UiUtils;
import com.selsalio.utils.UnitUtils;
import com.selsalio.view.GestureLayout;
import com.highsoft.highcharts.Common.HIChartsClasses.HIArea;
import com.highsoft.highcharts.Common.HIChartsClasses.HICredits;
import com.highsoft.highcharts.Common.HIChartsClasses.HIExporting;
import com.highsoft.highcharts.Common.HIChartsClasses.HILegend;
import com.highsoft.highcharts.Common.HIChartsClasses.HIMarker;
import com.highsoft.highcharts.Common.HIChartsClasses.HIOptions;
import com.highsoft.highcharts.Common.HIChartsClasses.HISeries;
import com.highsoft.highcharts.Common.HIChartsClasses.HITitle;
import com.highsoft.highcharts.Common.HIChartsClasses.HITooltip;
import com.highsoft.highcharts.Common.HIChartsClasses.HIXAxis;
import com.highsoft.highcharts.Common.HIChartsClasses.HIYAxis;
import com.highsoft.highcharts.Common.HIColor;
import com.highsoft.highcharts.Core.HIChartView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The bound views below are filled by ButterKnife in onCreate and released in onDestroy, which is
 * why noDataXml and haveDataXml check them for null before touching them.
 */
public class InverterLightStoragePowerActivity extends BaseCompatActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_inverter_name)
    TextView tvInverterName;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.tv_generation_hint)
    TextView tvGenerationHint;
    @BindView(R.id.tv_power)
    TextView tvPower;
    @BindView(R.id.tv_du)
    TextView tvDu;
    @BindView(R.id.tv_hint_revenue1)
    TextView tvHintRevenue1;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_yuan)
    TextView tvYuan;
    @BindView(R.id.ll_choose_date)
    LinearLayout llChooseDate;
    @BindView(R.id.iv_before)
    ImageView ivBefore;
    @BindView(R.id.tv_choose_date)
    TextView tvChooseDate;
    @BindView(R.id.iv_after)
    ImageView ivAfter;
    @BindView(R.id.activity_inverter_power_chart)
    RelativeLayout activityInverterPowerChart;
    @BindView(R.id.btn_today)
    Button btnToday;
    @BindView(R.id.btn_power_income_chart)
    Button btnPowerIncomeChart;
    @BindView(R.id.btn_power_chart)
    Button btnPowerChart;
    @BindView(R.id.gesturelayout)
    GestureLayout gesturelayout;
    @BindView(R.id.iv_no_return)
    ImageView ivNoReturn;
    @BindView(R.id.tv_no_return)
    TextView tvNoReturn;
    /**
     * Shown by haveDataXml and hidden by noDataXml, together with tv_soc_hint and the chart.
     */
    @BindView(R.id.tv_power_hint)
    TextView tv_power_hint;
    @BindView(R.id.tv_soc_hint)
    TextView tv_soc_hint;
    /**
     * initData shows this row instead of ll_normal when only_bpu is set; ll_power is made
     * invisible in both cases.
     */
    @BindView(R.id.ll_only_bpu)
    LinearLayout ll_only_bpu;
    @BindView(R.id.btn_power_chart_only_bpu)
    Button btnPowrChartOnlyBpu;
    @BindView(R.id.ll_normal)
    LinearLayout ll_normal;
    @BindView(R.id.ll_power)
    LinearLayout ll_power;

    /**
     * Raw station clock string from the Intent. When it is longer than 10 characters, its first 10
     * are taken as today's date; otherwise the device date is used. It is also forwarded unchanged
     * to the revenue screen.
     */
    private String stationNowTime;
    /**
     * Display pattern for dates, from the Intent. Every conversion between tvChooseDate's text and
     * yyyy-MM-dd goes through it, so text written to tvChooseDate must always use this pattern.
     */
    private String dateFormat;
    /**
     * Today's date as a Date, handed to the date picker as its end bound.
     */
    private Date endTimeDate;
    private Unbinder bind;
    private String inverterName;
    /**
     * Starts empty, but initData replaces it with the Intent extra, which is null when that extra
     * is absent.
     */
    private String inverterSN = "";
    /**
     * Today's date in dateFormat. It is compared with the chosen day to style btnToday and to
     * decide whether the today button needs to reload.
     */
    private String nowTime;
    private boolean only_bps;
    private boolean only_bpu;
    /**
     * Switches the PV series name and the only_bpu chart button label to the AC-power texts.
     */
    private boolean isSec1000EtPlant;
    private String unitmoney;
    private String dateFormatYm;
    private String dateFormatYYYY;
    /**
     * Chooses which language key names the genset series.
     */
    private boolean isMicroGrid;
    /**
     * Each series is created once in initHightCharts and reused for every day.
     * setHightChartsPowerData only replaces their data, so names, colours and axes carry over
     * between reloads.
     */
    private HIArea series1;
    private HIArea series2;
    private HIArea series3;
    private HIArea series4;
    private HIArea series5;
    private HIArea series6;
    private HIArea series7;
    private HIArea series8;

    /**
     * The single chart configuration; each load changes its x axis and series and pushes it back
     * to chartView.
     */
    private HIOptions options;
    /**
     * Field names the response's view list may contain. Position i pairs with position i of the
     * series list built in setHightChartsPowerData, so both lists must change together.
     */
    private String[] viewFs = {"Pv", "Meter", "Battery", "Battery2", "SOC", "SOC2", "GensetPower", "MicroGridPower"};
    private HIChartView chartView;
    private List<PacByDayByHorizontalBean.DataBean.PacsBean> pacs;
    /**
     * Replaced on every getData call; onDestroy dismisses only the latest one.
     */
    private ProgressDialog progressDialog;
    private String currentDay;
    private String currentMonth;
    private String currentYear;
    private int flag;
    private List<Entry> entries;
    /**
     * Fills the fixed labels from LanguageUtils. initData calls it first, so its later only_bps
     * texts for btnPowerIncomeChart and tvGenerationHint overwrite the ones set here.
     */
    private void setLocalLanguage(){
        btnPowerChart.setText(LanguageUtils.loadLanguageKey("power_curve"));
        btnPowerIncomeChart.setText(LanguageUtils.loadLanguageKey("yield_revenue"));
        btnPowrChartOnlyBpu.setText(LanguageUtils.loadLanguageKey(isSec1000EtPlant?"phase_ac_power":"PowerOfGraph"));
        tvGenerationHint.setText(LanguageUtils.loadLanguageKey("yield1"));
        tvDu.setText(LanguageUtils.loadLanguageKey("kwh"));
        tvHintRevenue1.setText(LanguageUtils.loadLanguageKey("revenue1"));
        btnToday.setText(LanguageUtils.loadLanguageKey("today"));
        tv_soc_hint.setText(LanguageUtils.loadLanguageKey("SOC1"));
        tvNoReturn.setText(LanguageUtils.loadLanguageKey("no_return_bg"));
    }


    /**
     * The no-title feature is requested before setContentView, as Android requires. ButterKnife
     * must bind before initData because initData writes to the bound views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_inverter_light_storage_chart);
        bind = ButterKnife.bind(this);
        initData();
        initListener();
    }

    /**
     * A left swipe moves to the next day and a right swipe to the previous day. Both read the
     * shown date, convert it to yyyy-MM-dd and pass it to showDate, whose exceptions are only
     * printed. Vertical swipes do nothing.
     */
    private void initListener() {
        gesturelayout.setOnMoveListener(new GestureLayout.OnMoveListener() {
            @Override
            public void onLeft() {
                String time = tvChooseDate.getText().toString();
                String yMDTime = DateConversionUtils.dateSpecifiedFormat(time, dateFormat, "yyyy-MM-dd");
                try {
                    showDate(yMDTime, 1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onRight() {
                String time = tvChooseDate.getText().toString();
                String yMDTime = DateConversionUtils.dateSpecifiedFormat(time, dateFormat, "yyyy-MM-dd");
                try {
                    showDate(yMDTime, -1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onUp() {

            }

            @Override
            public void onDown() {

            }
        });
        // Touches are forwarded to the layout's own onTouchEvent so its gesture detection sees
        // them; the returned flag tells Android whether the event was consumed.
        gesturelayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return gesturelayout.onTouchEvent(motionEvent);
            }
        });

    }

    /**
     * @param dayOffset 1:加一天   -1  减一天
     * @throws Exception
     */
    private void showDate(String beginTime, int dayOffset) throws Exception {
        // beginTime must be yyyy-MM-dd because fmtDate parses it. The method steps one day,
        // refuses to pass the device clock, updates tvChooseDate, the btnToday style and
        // dateAndTime, and then reloads.
        Long targetMillis = null;
        // The step is one calendar day, so a day of 23 or 25 hours still counts as one. A parse
        // failure throws to the caller, where it is only printed.
        Calendar stepCalendar = Calendar.getInstance();
        stepCalendar.setTime(fmtDate.parse(beginTime));
        stepCalendar.add(Calendar.DAY_OF_MONTH, dayOffset);
        targetMillis = stepCalendar.getTimeInMillis();
        // The target is a midnight compared with the device clock. Stepping forward from yesterday
        // lands on today's midnight, which has passed, so the move is allowed. Stepping forward
        // from today lands on tomorrow's midnight, which lies ahead, so nothing changes and no
        // request is sent.
        if (targetMillis > System.currentTimeMillis()) {
            return;
        }
        // From here on, beginTime holds the target day in yyyy-MM-dd.
        beginTime = fmtDate.format(targetMillis);
        String ymTime = DateConversionUtils.yMDConversion(beginTime);
        // Today is converted to the same yyyy-MM-dd pattern before the string compare; btnToday
        // turns blue with white text only on a match and grey otherwise.
        if (beginTime.equals(DateConversionUtils.dateSpecifiedFormat(nowTime, dateFormat, "yyyy-MM-dd"))) {
            btnToday.setBackgroundResource(R.drawable.btn_blue);
            btnToday.setTextColor(Color.rgb(255, 255, 255));
        } else {
            btnToday.setBackgroundResource(R.drawable.btn_unchecked);
            btnToday.setTextColor(Color.rgb(138, 138, 138));
        }
        // The result of yMDConversion is read as MM/dd/yyyy and turned into the display pattern.
        // getData reads the day back from this text, so the text must be set before getData runs.
        String localFormat = DateConversionUtils.dateSpecifiedFormat(ymTime, "MM/dd/yyyy", dateFormat);
        tvChooseDate.setText(localFormat);
        // Year, month and day are cut from fixed positions of yyyy-MM-dd. Calendar months start at
        // 0, hence the minus one: 07 becomes 6. Keeping dateAndTime in step makes the date picker
        // open on the shown day.
        int year = Integer.valueOf(beginTime.substring(0, 4));
        int month = Integer.valueOf(beginTime.substring(5, 7)) - 1;
        int day = Integer.valueOf(beginTime.substring(8, 10));
        dateAndTime.set(Calendar.YEAR, year);
        dateAndTime.set(Calendar.MONTH, month);
        dateAndTime.set(Calendar.DAY_OF_MONTH, day);
        getData();
    }

    /**
     * The order matters: labels first, then the Intent extras, today's date, the calendar and the
     * chart options, and only then the first request. getData reads tvChooseDate, and its result
     * handling needs options and the series to exist.
     */
    private void initData() {
        setLocalLanguage();
        unitmoney = getIntent().getStringExtra("unitmoney");
        inverterSN = getIntent().getStringExtra("inverterSN");
        inverterName = getIntent().getStringExtra("inverterName");
        stationNowTime = getIntent().getStringExtra("stationNowTime");
        dateFormat = getIntent().getStringExtra("dateFormat");
        dateFormatYm = getIntent().getStringExtra("dateFormatYm");
        dateFormatYYYY = getIntent().getStringExtra("dateFormatYYYY");
        only_bps = getIntent().getBooleanExtra("only_bps", false);
        only_bpu = getIntent().getBooleanExtra("only_bpu", false);
        isSec1000EtPlant = getIntent().getBooleanExtra("isSec1000EtPlant", false);
        isMicroGrid = getIntent().getBooleanExtra("isMicroGrid", false);
        if (only_bpu) {
            ll_normal.setVisibility(View.GONE);
            ll_only_bpu.setVisibility(View.VISIBLE);
            ll_power.setVisibility(View.INVISIBLE);
        } else {
            ll_normal.setVisibility(View.VISIBLE);
            ll_only_bpu.setVisibility(View.GONE);
            ll_power.setVisibility(View.INVISIBLE);
        }
        // For only_bps, the yield button and caption switch to the output texts; otherwise the
        // texts setLocalLanguage already set are applied again.
        if (only_bps) {
            btnPowerIncomeChart.setText(LanguageUtils.loadLanguageKey("OutPut"));
            tvGenerationHint.setText(LanguageUtils.loadLanguageKey("OutPut_point"));
        } else {
            btnPowerIncomeChart.setText(LanguageUtils.loadLanguageKey("yield_revenue"));
            tvGenerationHint.setText(LanguageUtils.loadLanguageKey("yield1"));
        }
        // This local shadows the field until it is copied into this.nowTime below. Without a
        // usable station time, the device date comes from dateAndTime, which at this point still
        // holds the moment the activity was constructed.
        String nowTime = null;
        if (TextUtils.isEmpty(stationNowTime) || stationNowTime.length() <= 10) {
            nowTime = DateConversionUtils.yMDConversion(fmtDate.format(dateAndTime.getTime()));
        } else {
            // The first 10 characters are taken as the date, and the next line treats them as
            // MM/dd/yyyy.
            nowTime = stationNowTime.substring(0, 10);
        }
        nowTime = DateConversionUtils.dateSpecifiedFormat(nowTime, "MM/dd/yyyy", dateFormat);
        this.nowTime = nowTime;
        tvChooseDate.setText(nowTime);
        tvInverterName.setText(inverterName);
        // Both the calendar and endTimeDate start at today, so the picker opens on today and ends
        // there.
        initDateAndTime(DateConversionUtils.dateSpecifiedFormat(nowTime, dateFormat, "yyyy-MM-dd"));
        endTimeDate = DateConversionUtils.parseDateStr(DateConversionUtils.dateSpecifiedFormat(nowTime, dateFormat, "yyyy-MM-dd"));
        initHightCharts();
        getData();
    }

    /**
     * Takes a yyyy-MM-dd string and copies its year, month and day into dateAndTime, leaving the
     * time of day untouched. The code treats getYmd's month as one-based, so it subtracts one for
     * Calendar.
     */
    private void initDateAndTime(String nowTime) {
        Date date = DateConversionUtils.parseDateStr(nowTime);
        dateAndTime.set(Calendar.YEAR, DateConversionUtils.getYmd(date)[0]);
        dateAndTime.set(Calendar.MONTH, DateConversionUtils.getYmd(date)[1] - 1);
        dateAndTime.set(Calendar.DAY_OF_MONTH, DateConversionUtils.getYmd(date)[2]);
    }

    /**
     * Builds the chart once: no title, no credits or export menu, a shared tooltip, a
     * bottom-centred legend, and eight spline series with point markers off. Data is added later
     * by setHightChartsPowerData.
     */
    private void initHightCharts() {
        chartView = findViewById(R.id.hc);
        options = new HIOptions();
        HITitle title = new HITitle();
        title.setText("");
        options.setTitle(title);
        HICredits credits = new HICredits();
        credits.setEnabled(false);
        options.setCredits(credits);
        HIYAxis leftYAxis = new HIYAxis();
        leftYAxis.setTitle(new HITitle());
        // Axis 0 is drawn on the opposite side and carries the two SOC series in percent. Axis 1
        // carries every watt series, so the two units get separate scales.
        leftYAxis.setOpposite(true);
        leftYAxis.getTitle().setText("");


        HIYAxis rightYAxis = new HIYAxis();
        rightYAxis.setTitle(new HITitle());
        rightYAxis.getTitle().setText("");

        options.setYAxis(new ArrayList<>(Arrays.asList(leftYAxis, rightYAxis)));
        HITooltip tooltip = new HITooltip();
        tooltip.setShared(true);

        options.setTooltip(tooltip);
        HIExporting exporting = new HIExporting();
        exporting.setEnabled(false);
        options.setExporting(exporting);
        HILegend legend = new HILegend();
        legend.setShadow(false);
        legend.setVerticalAlign("bottom");
        legend.setAlign("center");
        options.setLegend(legend);
        //PV(W)
        series1 = new HIArea();
        // The PV series takes its name from isSec1000EtPlant; its two-decimal tooltip is set only
        // when data arrives.
        series1.setType("spline");
        series1.setTooltip(new HITooltip());
        series1.getTooltip().setValueSuffix("W");
        series1.setYAxis(1);
        if (isSec1000EtPlant) {
            series1.setName(LanguageUtils.loadLanguageKey("PCurve_AC_Power"));
        } else {
            series1.setName(LanguageUtils.loadLanguageKey("PV(W)"));
        }
        HIMarker hiMarker = new HIMarker();
        hiMarker.setEnabled(false);
        HIColor color = HIColor.initWithRGBA(0, 134, 255, 1d);
        series1.setLineColor(color);
        series1.setColor(color);
        series1.setMarker(hiMarker);
        //battery(W)
        series2 = new HIArea();
        series2.setType("spline");
        series2.setName(LanguageUtils.loadLanguageKey("Battery(W)"));
        series2.setTooltip(new HITooltip());
        series2.getTooltip().setValueSuffix("W");
        series2.setYAxis(1);
        HIMarker hiMarker2 = new HIMarker();
        hiMarker2.setEnabled(false);
        series2.setMarker(hiMarker2);
        series2.setLineColor(HIColor.initWithRGBA(1, 180, 241, 1d));
        series2.setColor(HIColor.initWithRGBA(1, 180, 241, 1d));
        //battery2(W)
        series6 = new HIArea();
        series6.setType("spline");
        series6.setName(LanguageUtils.loadLanguageKey("Battery2(W)"));
        series6.setTooltip(new HITooltip());
        series6.getTooltip().setValueSuffix("W");
        series6.setYAxis(1);
        HIMarker hiMarker60 = new HIMarker();
        hiMarker60.setEnabled(false);
        series6.setMarker(hiMarker60);
        series6.setLineColor(HIColor.initWithRGBA(115, 194, 197, 1d));
        series6.setColor(HIColor.initWithRGBA(115, 194, 197, 1d));
        //Meter(W)
        series3 = new HIArea();
        series3.setType("spline");
        series3.setTooltip(new HITooltip());
        series3.getTooltip().setValueSuffix("W");
        series3.setName(LanguageUtils.loadLanguageKey("Meter(W)"));
        series3.setYAxis(1);
        HIMarker hiMarker3 = new HIMarker();
        hiMarker3.setEnabled(false);
        series3.setMarker(hiMarker3);
        series3.setLineColor(HIColor.initWithRGBA(255, 155, 0, 1d));
        series3.setColor(HIColor.initWithRGBA(255, 155, 0, 1d));
        //SOC(%)
        series4 = new HIArea();
        series4.setType("spline");
        series4.setTooltip(new HITooltip());
        series4.getTooltip().setValueSuffix("%");
        // SOC, genset and micro-grid tooltips get two decimals here; the other watt series get
        // theirs in setHightChartsPowerData.
        series4.getTooltip().setValueDecimals(2);
        series4.setName(LanguageUtils.loadLanguageKey("SOC(%)"));
        series4.setYAxis(0);
        HIMarker hiMarker4 = new HIMarker();
        hiMarker4.setEnabled(false);
        HIColor color4 = HIColor.initWithRGBA(140, 196, 77, 1d);
        series4.setLineColor(color4);
        series4.setColor(color4);
        series4.setMarker(hiMarker4);
        //GensetPower(W)
        series7 = new HIArea();
        series7.setType("spline");
        series7.setTooltip(new HITooltip());
        series7.getTooltip().setValueSuffix("W");
        series7.getTooltip().setValueDecimals(2);
        series7.setName(isMicroGrid ? LanguageUtils.loadLanguageKey("Micro_Grid_Genset_Power_W") : LanguageUtils.loadLanguageKey("PCurve_Power_GensetPower"));
        series7.setYAxis(1);
        HIMarker hiMarker7 = new HIMarker();
        hiMarker7.setEnabled(false);
        HIColor color7 = HIColor.initWithRGBA(155, 76, 154, 1d);
        series7.setLineColor(color7);
        series7.setColor(color7);
        series7.setMarker(hiMarker7);
        //MicroGridPower(W)
        series8 = new HIArea();
        series8.setType("spline");
        series8.setTooltip(new HITooltip());
        series8.getTooltip().setValueSuffix("W");
        series8.getTooltip().setValueDecimals(2);
        series8.setName(LanguageUtils.loadLanguageKey("Micro_Grid_Genset_Power_W"));
        series8.setYAxis(1);
        HIMarker hiMarker8 = new HIMarker();
        hiMarker8.setEnabled(false);
        HIColor color8 = HIColor.initWithRGBA(70, 193, 171, 1d);
        series8.setLineColor(color8);
        series8.setColor(color8);
        series8.setMarker(hiMarker8);
        //SOC2(%)
        series5 = new HIArea();
        series5.setType("spline");
        series5.setTooltip(new HITooltip());
        series5.getTooltip().setValueSuffix("%");
        series5.getTooltip().setValueDecimals(2);
        series5.setName(LanguageUtils.loadLanguageKey("SOC2(%)"));
        series5.setYAxis(0);
        HIMarker hiMarker5 = new HIMarker();
        hiMarker5.setEnabled(false);
        HIColor color5 = HIColor.initWithRGBA(64, 35, 155, 1d);
        series5.setLineColor(color5);
        series5.setColor(color5);
        series5.setMarker(hiMarker5);
        // All eight series are registered for the first render. setHightChartsPowerData later
        // replaces this list with only the fields the response asks to show.
        options.setSeries(new ArrayList<>(Arrays.asList(series1, series2, series3, series4, series5, series6, series7, series8)));
        chartView.setOptions(options);
    }

    /**
     * Sends the day shown in tvChooseDate, converted to yyyy-MM-dd, together with inverterSN and
     * the token stored in SPUtils. fastjson parses the reply into LightStorageInverterPowerBean,
     * and the result is either drawn or replaced by the empty state.
     */
    private void getData() {
        String token = (String) SPUtils.get(this, "token", "");
        String yMDTime = tvChooseDate.getText().toString().trim();
        yMDTime = DateConversionUtils.dateSpecifiedFormat(yMDTime, dateFormat, "yyyy-MM-dd");
        progressDialog = UiUtils.progressDialogManger(this,getString(R.string.loading));
        final double loadTimeBeofre = System.currentTimeMillis();
        SelsalioAPIs.getInverterPowerChartsBySn(progressDialog, inverterSN, yMDTime, token, new DataReceiveListener() {
            @Override
            public void onSuccess(String resultData) {
                LogUitls.e("TAG",resultData);
                double loadTimeNow = System.currentTimeMillis();
                // When the reply arrives within one second, the thread sleeps a full extra second,
                // not just the remainder. A reply after 300 ms closes the dialog at about 1300 ms;
                // a reply after 1500 ms closes it at once.
                if (!(loadTimeNow - loadTimeBeofre >1000L)){
                    try {
                        Thread.sleep(1000L);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                progressDialog.dismiss();
                try {
                    LightStorageInverterPowerBean lightStorageInverterDayBean = JSON.parseObject(resultData, LightStorageInverterPowerBean.class);
                    // A missing data object means there is no chart; a code other than "0" is
                    // handled the same way.
                    if (lightStorageInverterDayBean.getData() == null) {
                        noDataXml();
                        return;
                    }
                    if ("0".equals(lightStorageInverterDayBean.getCode())) {
                        haveDataXml();
                        List<LightStorageInverterPowerBean.DataBean.PvBean> pvBeans = lightStorageInverterDayBean.getData().getPv();
                        List<LightStorageInverterPowerBean.DataBean.BatteryBean> battery = lightStorageInverterDayBean.getData().getBattery();
                        List<LightStorageInverterPowerBean.DataBean.BatteryBean> battery2 = lightStorageInverterDayBean.getData().getBattery2();
                        List<LightStorageInverterPowerBean.DataBean.MeterBean> meter = lightStorageInverterDayBean.getData().getMeter();
                        List<LightStorageInverterPowerBean.DataBean.SocBean> soc = lightStorageInverterDayBean.getData().getSoc();
                        List<LightStorageInverterPowerBean.DataBean.GensetPowerBean> gensetPower = lightStorageInverterDayBean.getData().getGensetPower();
                        List<LightStorageInverterPowerBean.DataBean.MicroGridBean> microGridPower = lightStorageInverterDayBean.getData().getMicroGridPower();
                        List<LightStorageInverterPowerBean.DataBean.SocBean> soc2 = lightStorageInverterDayBean.getData().getSoc2();
                        List<String> viewFiled = lightStorageInverterDayBean.getData().getViewFiled();
                        List<String> xy = lightStorageInverterDayBean.getData().getXy();
                        String yield = lightStorageInverterDayBean.getData().getYield();
                        String income = lightStorageInverterDayBean.getData().getIncome();
                        // Yield and income are shown as sent, only trimmed. A null in either
                        // throws, and the catch below then shows the empty state.
                        tvPower.setText(yield.trim());
                        tvMoney.setText(income.trim());
                        setHightChartsPowerData(pvBeans, battery, battery2, meter, xy, soc, soc2, viewFiled, gensetPower, microGridPower);
                    } else {
                        noDataXml();
                    }
                } catch (Exception ex) {
                    // Any parse or drawing failure, including one thrown from
                    // setHightChartsPowerData, ends in the empty state, even after haveDataXml has
                    // already run.
                    noDataXml();
                }
            }

            @Override
            public void onFailed(String resultData) {
                noDataXml();
            }
        });
    }

    /**
     * Turns each list into chart data and picks which series to show. The x categories come from
     * the PV points only, so the other series are drawn by index against those labels. An empty xy
     * list means no chart.
     */
    private void setHightChartsPowerData(List<LightStorageInverterPowerBean.DataBean.PvBean> pvBeans, List<LightStorageInverterPowerBean.DataBean.BatteryBean> battery,
                                         List<LightStorageInverterPowerBean.DataBean.BatteryBean> battery2, List<LightStorageInverterPowerBean.DataBean.MeterBean> meter,
                                         List<String> xy,
                                         List<LightStorageInverterPowerBean.DataBean.SocBean> soc, List<LightStorageInverterPowerBean.DataBean.SocBean> soc2, List<String> viewFiled,
                                         List<LightStorageInverterPowerBean.DataBean.GensetPowerBean> gensetPower, List<LightStorageInverterPowerBean.DataBean.MicroGridBean> microGird) {
        if (xy.size() == 0) {
            noDataXml();
            return;
        }
        // charView数值
        final HIXAxis xaxis = new HIXAxis();
        xaxis.setTickLength(0);
        String[] value = new String[pvBeans.size()];
        int count = 0;
        for (int j = 0; j < pvBeans.size(); j++) {
            // Characters 10 to 15 of each x value become its label. For a value laid out as
            // yyyy-MM-dd HH:mm:ss, that is the separating space followed by HH:mm.
            value[j] = pvBeans.get(j).getX().substring(10, 16);
            count++;
        }
        // Places one tick every sixth of the point count: 288 points give 48 and 144 give 24, with
        // integer division rounding down.
        int tickInterval = count * 48 / 288;
        xaxis.setTickInterval(tickInterval);
        xaxis.setCategories(new ArrayList<>(Arrays.asList(value)));
        options.setXAxis(new ArrayList<HIXAxis>() {
            {
                add(xaxis);
            }
        });
        //PV(W)
        Number[] pvData = new Number[pvBeans.size()];
        for (int i = 0; i < pvBeans.size(); i++) {
            // Watt values for PV, both batteries and the meter pass through
            // UnitUtils.formatDouble; SOC, genset and micro-grid values below are used as
            // received.
            pvData[i] = UnitUtils.formatDouble(pvBeans.get(i).getY());
        }
        series1.setData(new ArrayList<>(Arrays.asList(pvData)));
        series1.getTooltip().setValueDecimals(2);

        //Battery(W)
        Number[] batteryData = new Number[battery.size()];
        for (int i = 0; i < battery.size(); i++) {
            batteryData[i] = UnitUtils.formatDouble(battery.get(i).getY());
        }
        series2.setData(new ArrayList<>(Arrays.asList(batteryData)));
        series2.getTooltip().setValueDecimals(2);

        //Battery2(W)
        Number[] batteryData2 = new Number[battery2.size()];
        for (int i = 0; i < battery2.size(); i++) {
            batteryData2[i] = UnitUtils.formatDouble(battery2.get(i).getY());
        }
        series6.setData(new ArrayList<>(Arrays.asList(batteryData2)));
        series6.getTooltip().setValueDecimals(2);

        //Meter(W)
        Number[] meterData = new Number[meter.size()];
        for (int i = 0; i < meter.size(); i++) {
            meterData[i] = UnitUtils.formatDouble(meter.get(i).getY());
        }
        series3.setData(new ArrayList<>(Arrays.asList(meterData)));
        series3.getTooltip().setValueDecimals(2);
        //SOC(%)
        Number[] socData = new Number[soc.size()];
        for (int i = 0; i < soc.size(); i++) {
            socData[i] = soc.get(i).getY();
        }
        series4.setData(new ArrayList<>(Arrays.asList(socData)));
        //SOC2(%)
        Number[] soc2Data = new Number[soc2.size()];
        for (int i = 0; i < soc2.size(); i++) {
            soc2Data[i] = soc2.get(i).getY();
        }
        series5.setData(new ArrayList<>(Arrays.asList(soc2Data)));
        //GensetPower(W)
        Number[] gensetPowerData = new Number[gensetPower.size()];
        for (int i = 0; i < gensetPower.size(); i++) {
            gensetPowerData[i] = gensetPower.get(i).getY();
        }
        series7.setData(new ArrayList<>(Arrays.asList(gensetPowerData)));
        //MicroGridPower(W)
        Number[] microGridData = new Number[microGird.size()];
        for (int i = 0; i < microGird.size(); i++) {
            microGridData[i] = microGird.get(i).getY();
        }
        series8.setData(new ArrayList<>(Arrays.asList(microGridData)));
        ArrayList<HISeries> hiSeries = new ArrayList<>();
        String vString = "";
        // Joins the names with a comma after each one, so [Pv, SOC] becomes "Pv,SOC,".
        for (int i = 0; i < viewFiled.size(); i++) {
            vString += viewFiled.get(i) + ",";
        }
        Log.e("TAG", "vString==" + vString);
        // same order as viewFs
        List<HIArea> series = new ArrayList<>();
        series.add(series1);
        series.add(series3);
        series.add(series2);
        series.add(series6);
        series.add(series4);
        series.add(series5);
        series.add(series7);
        series.add(series8);
        // Each viewFs name is matched together with its trailing comma, so "Battery," is not found
        // inside "Battery2,". With [Pv, SOC], only series1 and series4 are shown. Shown series
        // follow viewFs order rather than the response's order, and an empty list leaves the chart
        // with no series.
        if (!TextUtils.isEmpty(vString)) {
            for (int i = 0; i < viewFs.length; i++) {
                if (vString.contains(viewFs[i] + ",")) {
                    hiSeries.add(series.get(i));
                }
            }
        }
        // The filtered list replaces the eight series registered at setup; setOptions followed by
        // reload redraws with the new axis and data.
        options.setSeries(hiSeries);
        chartView.setOptions(options);
        chartView.reload();
    }


    /**
     * Hides the chart and both hints, shows the no-data picture and text, and resets yield and
     * revenue to 0.00 with their unit texts appended. The null check covers a network reply that
     * arrives after onDestroy, when ButterKnife's unbind has cleared the bound fields.
     */
    private void noDataXml() {
        if (chartView == null || ivNoReturn == null || tvNoReturn == null || tvPower == null||
                tvMoney == null||tv_power_hint == null||tv_soc_hint == null) {
            return;
        }
        chartView.setVisibility(View.INVISIBLE);
        ivNoReturn.setVisibility(View.VISIBLE);
        tvNoReturn.setVisibility(View.VISIBLE);
        tvPower.setText("0.00" + LanguageUtils.loadLanguageKey("kwh"));
        tvMoney.setText("0.00" + unitmoney);
        tv_power_hint.setVisibility(View.INVISIBLE);
        tv_soc_hint.setVisibility(View.INVISIBLE);
    }

    /**
     * Undoes noDataXml's visibility changes but leaves the texts alone; getData writes yield and
     * income right after calling it.
     */
    private void haveDataXml() {
        if (chartView == null || ivNoReturn == null || tvNoReturn == null||
                tv_soc_hint == null||tv_power_hint == null) {
            return;
        }
        chartView.setVisibility(View.VISIBLE);
        ivNoReturn.setVisibility(View.INVISIBLE);
        tvNoReturn.setVisibility(View.INVISIBLE);
        tv_soc_hint.setVisibility(View.VISIBLE);
        tv_power_hint.setVisibility(View.VISIBLE);
    }


    /**
     * Each date button converts the shown text to yyyy-MM-dd first, because showDate and the
     * comparisons work only in that pattern.
     */
    @OnClick({R.id.btn_power_income_chart, R.id.btn_today,R.id.iv_before, R.id.iv_after, R.id.ll_back, R.id.ll_choose_date})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_power_income_chart:
                // Opens the yield and revenue screen with every extra this screen received,
                // without a transition animation, and finishes this screen so Back does not return
                // to it.
                Intent intent = new Intent(InverterLightStoragePowerActivity.this, InverterPowerIncomeLightStorageActivity.class);
                intent.putExtra("inverterSN",inverterSN);
                intent.putExtra("inverterName",inverterName);
                intent.putExtra("unitmoney",unitmoney);
                intent.putExtra("stationNowTime",stationNowTime);
                intent.putExtra("only_bpu",only_bpu);
                intent.putExtra("only_bps",only_bps);
                intent.putExtra("dateFormat",dateFormat);
                intent.putExtra("dateFormatYm",dateFormatYm);
                intent.putExtra("dateFormatYYYY",dateFormatYYYY);
                intent.putExtra("isSec1000EtPlant",isSec1000EtPlant);
                intent.putExtra("isMicroGrid",isMicroGrid);
                startActivity(intent);
                overridePendingTransition(0, 0);
                finish();
                break;
            case R.id.btn_today:
                btnToday.setBackgroundResource(R.drawable.btn_blue);
                btnToday.setTextColor(Color.rgb(255, 255, 255));
                // The shown day is read before the text is overwritten, so no request is sent when
                // today was already on screen.
                String chooseDate = DateConversionUtils.dateSpecifiedFormat(tvChooseDate.getText().toString().trim(), dateFormat, "yyyy-MM-dd");
                String nowTime = DateConversionUtils.dateSpecifiedFormat(this.nowTime, dateFormat, "yyyy-MM-dd");
                // Round trip from dateFormat to yyyy-MM-dd and back, yielding today's text in the
                // display pattern.
                String todayText = DateConversionUtils.dateSpecifiedFormat(nowTime, "yyyy-MM-dd", dateFormat);
                tvChooseDate.setText(todayText);
                Date date = DateConversionUtils.parseDateStr(nowTime);
                dateAndTime.set(Calendar.YEAR, DateConversionUtils.getYmd(date)[0]);
                dateAndTime.set(Calendar.MONTH, DateConversionUtils.getYmd(date)[1] - 1);
                dateAndTime.set(Calendar.DAY_OF_MONTH, DateConversionUtils.getYmd(date)[2]);
                if (!chooseDate.equals(nowTime)) getData();
                break;
            case R.id.iv_before:
                String time = tvChooseDate.getText().toString();
                String yMDTime = DateConversionUtils.dateSpecifiedFormat(time, dateFormat, "yyyy-MM-dd");
                try {
                    showDate(yMDTime, -1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.iv_after:
                time = tvChooseDate.getText().toString();
                yMDTime = DateConversionUtils.dateSpecifiedFormat(time, dateFormat, "yyyy-MM-dd");
                try {
                    showDate(yMDTime, 1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.ll_back:
                finish();
                break;

            case R.id.ll_choose_date:
                // endTimeDate is passed as the picker's end and dateAndTime.getTime() as its
                // initial selection. Picked values arrive as strings, and the month is made
                // zero-based for Calendar before upDateDate runs.
                CustomDatePicker customDatePicker = new CustomDatePicker(InverterLightStoragePowerActivity.this, 0, -1, endTimeDate, dateAndTime.getTime());
                customDatePicker.setOnDateTimePickListener(new CustomDatePicker.OnYearMonthDayTimePickListener() {

                    @Override
                    public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                        Log.d("onDateTimePicked", "onDateTimePicked: " + year + "-" + month + "-" + day + " " + hour + ":" + minute);
                        dateAndTime.set(Calendar.YEAR, Integer.parseInt(year));
                        dateAndTime.set(Calendar.MONTH, Integer.parseInt(month) - 1);
                        dateAndTime.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
                        upDateDate();
                    }

                });
                customDatePicker.show();
                break;
        }
    }



    /**
     * Shows the day now held in dateAndTime, restyles btnToday by comparing with today in
     * yyyy-MM-dd, and reloads. Unlike showDate, it applies no device-clock bound of its own.
     */
    private void upDateDate() {
        String chooseDate = DateConversionUtils.yMDConversion(fmtDate.format(dateAndTime.getTime()));
        chooseDate = DateConversionUtils.dateSpecifiedFormat(chooseDate, "MM/dd/yyyy", dateFormat);
        tvChooseDate.setText(chooseDate);
        if (fmtDate.format(dateAndTime.getTime()).equals(DateConversionUtils.dateSpecifiedFormat(this.nowTime, dateFormat, "yyyy-MM-dd"))) {
            btnToday.setBackgroundResource(R.drawable.btn_blue);
            btnToday.setTextColor(Color.rgb(255, 255, 255));
        } else {
            btnToday.setBackgroundResource(R.drawable.btn_unchecked);
            btnToday.setTextColor(Color.rgb(138, 138, 138));
        }
        getData();
    }


    /**
     * fmtDate is the yyyy-MM-dd pattern used to parse and compare days. These fields are
     * initialised at construction, before onCreate uses them. dateAndTime holds the chosen day and
     * keeps the time of day from construction.
     */
    DateFormat fmtDate = new SimpleDateFormat("yyyy-MM-dd");
    Calendar dateAndTime = Calendar.getInstance(Locale.CHINA);
    Calendar dateAndTimeNow = Calendar.getInstance(Locale.CHINA);

    /**
     * UnitUtils returns maps with price and unit entries. The money price and unit go to tvMoney
     * and tvYuan, each with unitmoney appended; the energy price and unit go to tvPower and tvDu.
     */
    private void setIncomeAndPower(double dayIncome, double dayPower) {
        Map priceAndUnit = UnitUtils.unitFormatMoney(dayIncome);
        tvMoney.setText((String) priceAndUnit.get("price") + unitmoney);
        tvYuan.setText((String) priceAndUnit.get("unit") + unitmoney);
        Map<String, String> power = UnitUtils.unitFormatEn(dayPower);
        tvPower.setText(power.get("price"));
        tvDu.setText(power.get("unit"));
    }


    /**
     * Releases the view bindings and dismisses any open loading dialog so that its window does not
     * outlive the activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        bind.unbind();
        if (null != progressDialog) progressDialog.dismiss();
    }
}
