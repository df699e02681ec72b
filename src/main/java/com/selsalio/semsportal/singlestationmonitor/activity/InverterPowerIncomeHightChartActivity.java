/*
 * Shows one inverter's energy yield and revenue as a Highcharts column chart with an optional
 * revenue spline, by day, month or year. Intent extras supply the inverter, currency label,
 * station time and three display patterns. initData seeds the chosen date and loads the day view.
 * Each period button, arrow or swipe reads the date back from tvChooseDate's text in the active
 * mode's pattern, steps it, writes it back and calls the matching getDataBy* request. On success
 * the response is parsed into that mode's bean, the totals are summed into the header, and the
 * shared options object gets new axes and series before the chart reloads.
 */
package com.selsalio.semsportal.singlestationmonitor.activity;

import android.app.DatePickerDialog;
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
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.qqtheme.framework.picker.CustomDatePicker;

import com.alibaba.fastjson.JSON;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.app.activity.BaseCompatActivity;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.semsportal.singlestationmonitor.bean.NewDailyPowerAndIncomeBean;
import com.selsalio.semsportal.singlestationmonitor.bean.NewMonthPowerAndIncomeBean;
import com.selsalio.semsportal.singlestationmonitor.bean.NewYearPowerAndIncomeBean;
import com.selsalio.utils.DateConversionUtils;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.StringUtils;
import com.selsalio.utils.UiUtils;
import com.selsalio.utils.UnitUtils;
import com.selsalio.view.GestureLayout;
import com.highsoft.highcharts.Common.HIChartsClasses.HIArea;
import com.highsoft.highcharts.Common.HIChartsClasses.HIChart;
import com.highsoft.highcharts.Common.HIChartsClasses.HIColumn;
import com.highsoft.highcharts.Common.HIChartsClasses.HICredits;
import com.highsoft.highcharts.Common.HIChartsClasses.HIExporting;
import com.highsoft.highcharts.Common.HIChartsClasses.HILegend;
import com.highsoft.highcharts.Common.HIChartsClasses.HIMarker;
import com.highsoft.highcharts.Common.HIChartsClasses.HIOptions;
import com.highsoft.highcharts.Common.HIChartsClasses.HIPlotOptions;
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

import org.json.JSONObject;

/**
 * 逆变器日 月  年发电量和收益
 */

public class InverterPowerIncomeHightChartActivity extends BaseCompatActivity {

    /**
     * ButterKnife fills these views in onCreate, so any method that touches them must run after
     * ButterKnife.bind.
     */
    @BindView(R.id.iv_before)
    ImageView ivBefore;
    @BindView(R.id.iv_after)
    ImageView ivAfter;
    @BindView(R.id.btn_power_chart)
    Button btnPowerChart;
    @BindView(R.id.btn_power_income_chart)
    Button btnPowerIncomeChart;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_power)
    TextView tvPower;
    @BindView(R.id.tv_du)
    TextView tvDu;
    @BindView(R.id.tv_yuan)
    TextView tvYuan;
    @BindView(R.id.ll_power)
    LinearLayout llPower;
    @BindView(R.id.ll_income)
    LinearLayout llIncome;
    @BindView(R.id.tv_hint_yield1)
    TextView tvHintYield1;
    @BindView(R.id.tv_hint_revenue1)
    TextView tvHintRevenue1;
    @BindView(R.id.btn_day)
    Button btnDay;
    @BindView(R.id.btn_month)
    Button btnMonth;
    @BindView(R.id.btn_year)
    Button btnYear;
    @BindView(R.id.ll_choose_date)
    LinearLayout llChooseDate;
    @BindView(R.id.tv_choose_date)
    TextView tvChooseDate;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.tv_power_hint)
    TextView tvPowerHint;
    @BindView(R.id.tv_profit)
    TextView tvProfit;
    @BindView(R.id.tv_inverter_name)
    TextView tvInverterName;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.activity_inverter_power_income_chart)
    RelativeLayout activityInverterPowerIncomeChart;
    @BindView(R.id.fl_type_chart)
    RelativeLayout flTypeChart;

    /**
     * Binding handle from ButterKnife.bind, released in onDestroy.
     */
    private Unbinder bind;
    /**
     * Latest parsed response for each period mode, held so the totals and chart builders can read
     * it after the network callback stores it.
     */
    private NewDailyPowerAndIncomeBean dailyPowerAndIncomeBean;
    private NewMonthPowerAndIncomeBean monthPowerAndIncomeBean;
    private NewYearPowerAndIncomeBean yearPowerAndIncomeBean;
    /**
     * One dialog per period request, kept separately so onDestroy can dismiss whichever is still
     * on screen.
     */
    private ProgressDialog progressDialog;
    private ProgressDialog monthProgressDialog;
    private ProgressDialog yearProgressDialog;
    /**
     * Display patterns from the intent: dateFormat for a full day, dateFormatYm for a month,
     * dateFormatYYYY for a year; tvChooseDate is always read and written in the pattern of the
     * active mode.
     */
    private String dateFormat, dateFormatYm, dateFormatYYYY;
    /**
     * Pieces of dateFormat from getSubstringByLetter, used as label patterns for the day and month
     * chart categories.
     */
    private String dateFormatDD;
    private String dateFormatMM;
    /**
     * Last year fetched in year mode, as yyyy; the year button reuses it to restore that year
     * instead of the station's year.
     */
    private String dateYear;
    /**
     * Last month fetched or picked, as yyyy-MM.
     */
    private String dateMonth;
    @BindView(R.id.gesturelayout)
    GestureLayout gesturelayout;
    @BindView(R.id.iv_no_return)
    ImageView ivNoReturn;
    @BindView(R.id.tv_no_return)
    TextView tvNoReturn;
    /**
     * Serial number sent with every query and forwarded to the power-curve screen.
     */
    private String inverterSN;
    /**
     * Active mode: 0 is day, 1 is month, 2 is year; arrows and swipes switch on it to pick the
     * step method.
     */
    private int position = 0;
    private String inverterName = "";
    /**
     * Fixed patterns used to turn the calendars into text that the date conversions and substring
     * parsing expect; with no locale given they use the device default.
     */
    DateFormat fmtDateDay = new SimpleDateFormat("yyyy-MM-dd");
    DateFormat fmtDateMonth = new SimpleDateFormat("yyyy-MM");
    DateFormat fmtDateYear = new SimpleDateFormat("yyyy");
    /**
     * dateAndTime is the selected date shown to the day picker; dateAndTimeNow is fixed at
     * creation and serves as the upper limit for month and year stepping. The locale only affects
     * week fields, and this code reads and sets just year, month and day.
     */
    Calendar dateAndTime = Calendar.getInstance(Locale.CHINA);
    Calendar dateAndTimeNow = Calendar.getInstance(Locale.CHINA);
    /**
     * Currency label appended after revenue values and revenue tooltips.
     */
    private String unitmoney;
    private int positionPre = 0;
    /**
     * Session token read from SPUtils in initData and passed on every request.
     */
    private String token = "";
    /**
     * Number of entries requested: 31 in day mode and 12 in month mode; year mode sets -1, but
     * getDataByYear does not send it.
     */
    private int count = 31;
    /**
     * Station clock text from the intent; when longer than ten characters, its first ten are read
     * as MM/dd/yyyy.
     */
    private String stationNowTime = "";
    /**
     * Month last chosen in the month picker, kept as the value returned by DateConversionUtils.yM
     * and read back as MM/yyyy by the month button.
     */
    private String dateMonthFormat;

    /**
     * Platform date-dialog listener. monthOfYear is zero-based like Calendar.MONTH, so it is
     * stored unchanged; upDateDate then shows and fetches that day.
     */
    DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear,
                              int dayOfMonth) {
            dateAndTime.set(Calendar.YEAR, year);
            dateAndTime.set(Calendar.MONTH, monthOfYear);
            dateAndTime.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            upDateDate();
        }

    };
    /**
     * Station's current day, parsed in initData and passed to the day picker together with the
     * current selection.
     */
    private Date endTimeDate;
    /**
     * Not read here; only forwarded to the power-curve screen so that screen gets the same extras.
     */
    private boolean isSec1000EtPlant;
    /**
     * Chart view and the single options object it renders; each chart builder replaces the axes
     * and series on this same object before reloading.
     */
    private HIChartView chartView;
    private HIOptions options;

    /**
     * Formats the calendar as yyyy-MM-dd, converts it to the display pattern and sets the label
     * first, because getDataByDay takes its query date from that label text.
     */
    private void upDateDate() {
        tvChooseDate.setText(DateConversionUtils.dateSpecifiedFormat(fmtDateDay.format(dateAndTime.getTime()), "yyyy-MM-dd", dateFormat));
        getDataByDay();
    }

    /**
     * Each caption comes from LanguageUtils by key, so changing a key here changes what the user
     * sees.
     */
    private void setLocalLanguage() {//设置本地语言
        btnPowerChart.setText(LanguageUtils.loadLanguageKey("power_curve"));
        btnPowerIncomeChart.setText(LanguageUtils.loadLanguageKey("yield_revenue"));
        tvHintYield1.setText(LanguageUtils.loadLanguageKey("yield1"));
        tvDu.setText(LanguageUtils.loadLanguageKey("kwh"));
        tvHintRevenue1.setText(LanguageUtils.loadLanguageKey("revenue1"));
        btnDay.setText(LanguageUtils.loadLanguageKey("day"));
        btnMonth.setText(LanguageUtils.loadLanguageKey("month"));
        btnYear.setText(LanguageUtils.loadLanguageKey("year"));
        tvPowerHint.setText(LanguageUtils.loadLanguageKey("yield"));
        tvProfit.setText(LanguageUtils.loadLanguageKey("revenue"));
        tvNoReturn.setText(LanguageUtils.loadLanguageKey("no_return_bg"));
    }

    /**
     * The order is required: the no-title feature must be requested before setContentView, the
     * chart view must exist before initHIOptions, and ButterKnife must bind before initData
     * touches the bound views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置全屏
        Window window = getWindow();
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_inverter_power_income_hightcharts);
        // Looked up directly rather than through ButterKnife so initHIOptions can run before the
        // bind.
        chartView = findViewById(R.id.hc);
        initHIOptions();
        bind = ButterKnife.bind(this);
        //初始化本地语言
        initData();

    }

    /**
     * Base chart settings shared by all modes: title, credits and exporting off, a top-right
     * legend, one shared tooltip, and two Y axes so yield and revenue can use separate scales. The
     * per-mode builders later replace the X axis, Y axes and series on this object.
     */
    private void initHIOptions() {
        options = new HIOptions();
        HIChart chart = new HIChart();
        // Zooming is allowed on both axes, and columns are the default series type.
        chart.setZoomType("xy");
        chart.setType("column");
        options.setChart(chart);

        HITitle title = new HITitle();
        title.setText("");
        options.setTitle(title);

        HICredits credits = new HICredits();
        credits.setEnabled(false);
        options.setCredits(credits);

        //设置Y轴
        HIYAxis yAxis = new HIYAxis();
        yAxis.setAllowDecimals(false);
        yAxis.setTitle(new HITitle());
        yAxis.getTitle().setText("");

        HIYAxis yAxis1 = new HIYAxis();
        yAxis1.setTitle(new HITitle());
        yAxis1.getTitle().setText("");

        // Index 0 holds the yield scale and index 1 the revenue scale; series pick an axis by this
        // index through setYAxis.
        options.setYAxis(new ArrayList<>(Arrays.asList(yAxis, yAxis1)));

        HIExporting exporting = new HIExporting();
        exporting.setEnabled(false);
        options.setExporting(exporting);

        HILegend legend = new HILegend();
        legend.setShadow(false);
        legend.setSymbolRadius(0);
        legend.setSquareSymbol(false);
        legend.setVerticalAlign("top");
        legend.setAlign("right");
        options.setLegend(legend);

        HITooltip tooltip = new HITooltip();
        tooltip.setShared(true);
        options.setTooltip(tooltip);

        HIPlotOptions plotOptions = new HIPlotOptions();
        plotOptions.setArea(new HIArea());
        plotOptions.getArea().setMarker(new HIMarker());
        plotOptions.getArea().getMarker().setEnabled(false);

        plotOptions.setColumn(new HIColumn());
        // With grouping off, columns from different series share one slot instead of sitting side
        // by side.
        plotOptions.getColumn().setGrouping(false);
        plotOptions.getColumn().setShadow(false);
        plotOptions.getColumn().setBorderWidth(0);
        plotOptions.getColumn().setBorderRadius(2);

        options.setPlotOptions(plotOptions);

        chartView.setOptions(options);
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // Captions are set before anything else so the empty-state and header labels start out
        // localized.
        setLocalLanguage();
        //获取令牌
        this.token = (String) SPUtils.get(this, "token", "");
        Intent intent = getIntent();
        inverterSN = intent.getStringExtra("inverterSN");
        inverterName = intent.getStringExtra("inverterName");
        unitmoney = intent.getStringExtra("unitmoney");
        stationNowTime = intent.getStringExtra("stationNowTime");
        dateFormat = intent.getStringExtra("dateFormat");
        dateFormatYm = intent.getStringExtra("dateFormatYm");
        dateFormatYYYY = intent.getStringExtra("dateFormatYYYY");
        //按照dateFormat的规则截取到年月日如YYYY-MM-dd或dd-mm-YYYY
        dateFormatDD = StringUtils.getSubstringByLetter(dateFormat, 'd');
        dateFormatMM = StringUtils.getSubstringByLetter(dateFormat, 'M');
        isSec1000EtPlant = intent.getBooleanExtra("isSec1000EtPlant", false);
        //设置逆变器名称
        tvInverterName.setText(inverterName);
        //通过电站详情的时间对选择的时间进行初始化
        String datePar = "";
        // The length test guards substring(0, 10). Without a usable station time, today's date
        // from dateAndTime is passed through yMDConversion, and the next line treats the result as
        // MM/dd/yyyy.
        if (!TextUtils.isEmpty(stationNowTime) && stationNowTime.length() > 10) {
            datePar = stationNowTime.substring(0, 10);
        } else {
            datePar = DateConversionUtils.yMDConversion(fmtDateDay.format(dateAndTime.getTime()));
        }
        // The station day is shown in the user's pattern, then converted back to yyyy-MM-dd both
        // for endTimeDate and for seeding the calendar.
        String stationTimeFormat = DateConversionUtils.dateSpecifiedFormat(datePar, "MM/dd/yyyy", dateFormat);
        tvChooseDate.setText(stationTimeFormat);
        endTimeDate = DateConversionUtils.parseDateStr(DateConversionUtils.dateSpecifiedFormat(stationTimeFormat, dateFormat, "yyyy-MM-dd"));
        //初始化时间默认是电站的实际时间，用于选择时间
        initDateAndTime(DateConversionUtils.dateSpecifiedFormat(stationTimeFormat, dateFormat, "yyyy-MM-dd"));
        // Loads the day view first because position starts at 0 and count at 31.
        getDataByDay();
        initListner();
    }

    /**
     * 初始化时间
     *
     * @param datePar 时间字符串
     */
    private void initDateAndTime(String datePar) {
        // getYmd yields year, 1-based month and day; the month is reduced by one for
        // Calendar.MONTH.
        Date stationTime = DateConversionUtils.parseDateStr(datePar);
        dateAndTime.set(Calendar.YEAR, DateConversionUtils.getYmd(stationTime)[0]);
        dateAndTime.set(Calendar.MONTH, DateConversionUtils.getYmd(stationTime)[1] - 1);
        dateAndTime.set(Calendar.DAY_OF_MONTH, DateConversionUtils.getYmd(stationTime)[2]);
    }

    private void initListner() {
        // A left swipe moves to the next period and a right swipe to the previous one, as the
        // after and before arrows do; up and down do nothing.
        gesturelayout.setOnMoveListener(new GestureLayout.OnMoveListener() {
            @Override
            public void onLeft() {
                switch (position) {
                    case 0:
                        dayAfter();
                        break;
                    case 1:
                        monthAfter();
                        break;
                    case 2:
                        yearAfter();
                        break;
                }
            }

            @Override
            public void onUp() {

            }

            @Override
            public void onRight() {
                switch (position) {
                    case 0:
                        dayBefore();
                        break;
                    case 1:
                        monthBefore();
                        break;
                    case 2:
                        yearBefore();
                        break;
                }
            }

            @Override
            public void onDown() {

            }
        });

        // The touch listener hands each event to the gesture layout's own onTouchEvent and returns
        // its result, which is how swipes reach the move listener above.
        gesturelayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return gesturelayout.onTouchEvent(event);
            }
        });
    }


    /**
     * One handler for every clickable control; period switches change position and count, restyle
     * the buttons and fetch, while the arrows follow whichever mode is active.
     */
    @OnClick({R.id.iv_before, R.id.iv_after, R.id.btn_day, R.id.btn_month, R.id.btn_year, R.id.btn_power_chart, R.id.ll_choose_date, R.id.ll_back})
    public void onClick(View view) {
        switch (view.getId()) {
            // The before arrow steps back one day, month or year depending on position.
            case R.id.iv_before:
                switch (position) {
                    case 0:
                        dayBefore();
                        break;
                    case 1:
                        monthBefore();
                        break;
                    case 2:
                        yearBefore();
                        break;
                }
                break;
            case R.id.iv_after:
                switch (position) {
                    case 0:
                        dayAfter();
                        break;
                    case 1:
                        monthAfter();
                        break;
                    case 2:
                        yearAfter();
                        break;
                }
                break;
            // Opens the power-curve screen with the same extras, without a transition animation,
            // and closes this one so the two screens replace each other instead of stacking.
            case R.id.btn_power_chart:
                Intent intent1 = new Intent(this, InverterPowerHightChartActivity.class);
                intent1.putExtra("inverterName", inverterName);
                intent1.putExtra("inverterSN", inverterSN);
                intent1.putExtra("unitmoney", unitmoney);
                intent1.putExtra("stationNowTime", stationNowTime);
                intent1.putExtra("dateFormat", dateFormat);
                intent1.putExtra("dateFormatYm", dateFormatYm);
                intent1.putExtra("dateFormatYYYY", dateFormatYYYY);
                intent1.putExtra("isSec1000EtPlant", isSec1000EtPlant);
                startActivity(intent1);
                overridePendingTransition(0, 0);
                finish();
                break;
            case R.id.btn_day:
                // Day mode always returns to the station's day, not to the day last viewed, and
                // resets dateAndTime to match.
                String datePar = "";
                if (!TextUtils.isEmpty(stationNowTime) && stationNowTime.length() > 10) {
                    datePar = stationNowTime.substring(0, 10);
                } else {
                    datePar = DateConversionUtils.yMDConversion(fmtDateDay.format(dateAndTime.getTime()));
                }
                String stationTimeFormat = DateConversionUtils.dateSpecifiedFormat(datePar, "MM/dd/yyyy", dateFormat);
                tvChooseDate.setText(stationTimeFormat);
                initDateAndTime(DateConversionUtils.dateSpecifiedFormat(stationTimeFormat, dateFormat, "yyyy-MM-dd"));
                positionPre = position;
                position = 0;
                // count is set before the fetch because getDataByDay sends it as the number of
                // days.
                count = 31;
                initOthers();
                btnDay.setBackgroundResource(R.drawable.btn_blue);
                btnDay.setTextColor(Color.rgb(255, 255, 255));
                getDataByDay();
                break;
            case R.id.btn_month:
                // Without an earlier month pick, the label is built from the station time.
                // substring(0, 3) keeps "MM/" and substring(6, 10) keeps the year, so
                // "MM/dd/yyyy..." becomes "MM/yyyy", the source pattern used below.
                if (TextUtils.isEmpty(dateMonthFormat)) {
                    String datePar1 = "";
                    if (!TextUtils.isEmpty(stationNowTime) && stationNowTime.length() > 10) {
                        datePar1 = stationNowTime.substring(0, 3) + stationNowTime.substring(6, 10);
                    } else {
                        datePar1 = DateConversionUtils.yMDConversion(fmtDateMonth.format(dateAndTime.getTime()));
                    }

                    String stationTimeFormat1 = DateConversionUtils.dateSpecifiedFormat(datePar1, "MM/yyyy", dateFormatYm);


                    tvChooseDate.setText(stationTimeFormat1);
                } else {
                    String stationTimeFormat1 = DateConversionUtils.dateSpecifiedFormat(dateMonthFormat, "MM/yyyy", dateFormatYm);

                    tvChooseDate.setText(stationTimeFormat1);
                }
                // The calendar is reset from the month label so a later day switch or picker
                // starts from the same month.
                initDateAndTime(DateConversionUtils.dateSpecifiedFormat(tvChooseDate.getText().toString(), dateFormatYm, "yyyy-MM-dd"));
                positionPre = position;
                position = 1;
                count = 12;
                initOthers();
                btnMonth.setBackgroundResource(R.drawable.btn_blue);
                btnMonth.setTextColor(Color.rgb(255, 255, 255));
                getDataByMonth();
                break;
            case R.id.btn_year:
                // dateYear is also set by every year fetch, so coming back to year mode shows the
                // last year viewed. Otherwise substring(6, 10) takes the year out of the
                // MM/dd/yyyy station time.
                if (TextUtils.isEmpty(dateYear)) {
                    String datePar2 = "";
                    if (!TextUtils.isEmpty(stationNowTime) && stationNowTime.length() > 10) {
                        datePar2 = stationNowTime.substring(6, 10);
                    } else {
                        datePar2 = DateConversionUtils.yMDConversion(fmtDateYear.format(dateAndTime.getTime()));
                    }

                    String stationTimeFormat2 = DateConversionUtils.dateSpecifiedFormat(datePar2, "yyyy", dateFormatYYYY);


                    tvChooseDate.setText(stationTimeFormat2);
                } else {
                    String stationTimeFormat2 = DateConversionUtils.dateSpecifiedFormat(dateYear, "yyyy", dateFormatYYYY);

                    tvChooseDate.setText(stationTimeFormat2);
                }
                initDateAndTime(DateConversionUtils.dateSpecifiedFormat(tvChooseDate.getText().toString(), dateFormatYYYY, "yyyy-MM-dd"));
                positionPre = position;
                position = 2;
                // Year requests do not send count; -1 only marks the mode.
                count = -1;
                initOthers();
                btnYear.setBackgroundResource(R.drawable.btn_blue);
                btnYear.setTextColor(Color.rgb(255, 255, 255));
                getDataByYear();
                break;
            case R.id.ll_choose_date:
                switch (position) {
                    case 0:
                        // The day picker gets endTimeDate and the currently selected day; the
                        // chosen values arrive as strings and are parsed into dateAndTime before
                        // upDateDate shows and fetches them.
                        CustomDatePicker customDatePicker = new CustomDatePicker(this, 0, -1, endTimeDate, dateAndTime.getTime());
                        customDatePicker.setOnDateTimePickListener(new CustomDatePicker.OnYearMonthDayTimePickListener() {
                            @Override
                            public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                                Log.d("onDateTimePicked", "onDateTimePicked: " + year + "-" + month + "-" + day + " " + hour + ":" + minute);
                                // The picker gives a 1-based month, so one is subtracted for
                                // Calendar.MONTH.
                                dateAndTime.set(Calendar.YEAR, Integer.parseInt(year));
                                dateAndTime.set(Calendar.MONTH, Integer.parseInt(month) - 1);
                                dateAndTime.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
                                upDateDate();
                            }
                        });
                        customDatePicker.show();
                        break;
                    case 1:

                        // Month mode takes the shown month and the current month of
                        // dateAndTimeNow, each as the first of the month, to open the picker. The
                        // last two characters of the yyyy-MM text are the month, which relies on
                        // its zero padding.
                        String shownMonth = DateConversionUtils.dateSpecifiedFormat(tvChooseDate.getText().toString(), dateFormatYm, "yyyy-MM");
                        Integer yearPar = Integer.valueOf(shownMonth.substring(0, 4));
                        Integer monthPar = Integer.valueOf(shownMonth.substring(shownMonth.length() - 2, shownMonth.length()));
                        String nowMonth = fmtDateMonth.format(dateAndTimeNow.getTime());
                        Integer yearNow = Integer.valueOf(nowMonth.substring(0, 4));
                        Integer monthNow = Integer.valueOf(nowMonth.substring(5, 7));
                        CustomDatePicker customDatePicker1 = new CustomDatePicker(this, 1, -1, DateConversionUtils.parseDateStr(yearNow, monthNow, 1), DateConversionUtils.parseDateStr(yearPar, monthPar, 1));
                        customDatePicker1.setOnDateTimePickListener(new CustomDatePicker.OnYearMonthDayTimePickListener() {
                            @Override
                            public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                                // The picked month is kept twice: as yyyy-MM in dateMonth and
                                // through yM in dateMonthFormat, which the month button later
                                // reads as MM/yyyy.
                                dateMonth = year + "-" + month;
                                dateMonthFormat = DateConversionUtils.yM(dateMonth);
                                tvChooseDate.setText(DateConversionUtils.dateSpecifiedFormat(dateMonth, "yyyy-MM", dateFormatYm));
                                getDataByMonth();
                            }
                        });
                        customDatePicker1.show();
                        break;
                    case 2:
                        // The year picker is opened with January 1 of the current year and of the
                        // shown year.
                        Integer yearPar1 = Integer.valueOf(DateConversionUtils.dateSpecifiedFormat(tvChooseDate.getText().toString(), dateFormatYYYY, "yyyy"));
                        Integer yearNow1 = Integer.valueOf(fmtDateYear.format(dateAndTimeNow.getTime()));
                        CustomDatePicker customDatePicker2 = new CustomDatePicker(this, 4, -1, DateConversionUtils.parseDateStr(yearNow1, 1, 1), DateConversionUtils.parseDateStr(yearPar1, 1, 1));
                        customDatePicker2.setOnDateTimePickListener(new CustomDatePicker.OnYearMonthDayTimePickListener() {
                            @Override
                            public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                                dateYear = year;
                                // The raw picked year is shown without going through
                                // dateFormatYYYY; getDataByYear then reads it back through that
                                // pattern.
                                tvChooseDate.setText(dateYear);
                                getDataByYear();
                            }
                        });
                        customDatePicker2.show();
                        break;
                }
                break;
            case R.id.ll_back:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Parses the label back into yyyy-MM-dd and steps one day; a text that fails to parse is
     * printed and leaves the label and data unchanged.
     */
    private void dayBefore() {
        String data = DateConversionUtils.dateSpecifiedFormat(tvChooseDate.getText().toString(), dateFormat, "yyyy-MM-dd");

        try {
            showDate(data, -1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void dayAfter() {
        String data = DateConversionUtils.dateSpecifiedFormat(tvChooseDate.getText().toString(), dateFormat, "yyyy-MM-dd");
        try {
            showDate(data, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Steps back one month from the shown label, wrapping January to December of the year before;
     * there is no lower limit.
     */
    private void monthBefore() {
        String shownMonth = DateConversionUtils.dateSpecifiedFormat(tvChooseDate.getText().toString(), dateFormatYm, "yyyy-MM");
        Integer year = Integer.valueOf(shownMonth.substring(0, 4));
        // The month is taken from the last two characters of the yyyy-MM text, so "Y-03" gives 3.
        Integer month = Integer.valueOf(shownMonth.substring(shownMonth.length() - 2, shownMonth.length()));
        if (month == 1) {
            year -= 1;
            month = 12;
        } else {
            month -= 1;
        }
        // Months below 10 are zero-padded so the text matches the yyyy-MM source pattern: year Y
        // and month 3 becomes "Y-03".
        if (month < 10) {
            String yyyyMM = DateConversionUtils.dateSpecifiedFormat(year + "-0" + month, "yyyy-MM", dateFormatYm);
            tvChooseDate.setText(yyyyMM);
        } else {
            String yyyyMM = DateConversionUtils.dateSpecifiedFormat(year + "-" + month, "yyyy-MM", dateFormatYm);
            tvChooseDate.setText(yyyyMM);
        }
        getDataByMonth();
    }

    /**
     * Steps forward one month, wrapping December to January of the next year, but refuses any
     * month later than the current month of dateAndTimeNow. For example, from "Y-12" the target is
     * year Y+1, month 1; if Y is the current year, the target year is greater and the method
     * returns with the label and chart unchanged.
     */
    private void monthAfter() {
        String shownMonth = DateConversionUtils.dateSpecifiedFormat(tvChooseDate.getText().toString(), dateFormatYm, "yyyy-MM");
        Integer year = Integer.valueOf(shownMonth.substring(0, 4));
        Integer month = Integer.valueOf(shownMonth.substring(shownMonth.length() - 2, shownMonth.length()));
        if (month == 12) {
            year += 1;
            month = 1;
        } else {
            month += 1;
        }
        // The current month is read from dateAndTimeNow, which is fixed at screen creation.
        String nowMonth = fmtDateMonth.format(dateAndTimeNow.getTime());
        Integer yearNow = Integer.valueOf(nowMonth.substring(0, 4));
        Integer monthNow = Integer.valueOf(nowMonth.substring(5, 7));
        if (month < 10) {
            String targetYearMonth = year + "-0" + month;
            int targetYear = Integer.valueOf(targetYearMonth.substring(0, 4));
            int targetMonth = Integer.valueOf(targetYearMonth.substring(5, 7));
            // The target is rebuilt as text and parsed again at fixed positions 0-4 and 5-7, which
            // only works because of the zero padding above.
            if (targetYear > yearNow) {
                return;
            } else if (targetYear == yearNow && targetMonth > monthNow) {
                return;
            }
            String yyyyMM = DateConversionUtils.dateSpecifiedFormat(targetYearMonth, "yyyy-MM", dateFormatYm);
            tvChooseDate.setText(yyyyMM);
        } else {
            String targetYearMonth = year + "-" + month;
            int targetYear = Integer.valueOf(targetYearMonth.substring(0, 4));
            int targetMonth = Integer.valueOf(targetYearMonth.substring(5, 7));
            if (targetYear > yearNow) {
                return;
            } else if (targetYear == yearNow && targetMonth > monthNow) {

                return;
            }
            String yyyyMM = DateConversionUtils.dateSpecifiedFormat(targetYearMonth, "yyyy-MM", dateFormatYm);
            tvChooseDate.setText(yyyyMM);
        }
        getDataByMonth();
    }

    /**
     * Steps back one year from the shown label with no lower limit, then fetches.
     */
    private void yearBefore() {
        Integer year = Integer.valueOf(DateConversionUtils.dateSpecifiedFormat(tvChooseDate.getText().toString(), dateFormatYYYY, "yyyy"));
        year -= 1;
        String yyyy = DateConversionUtils.dateSpecifiedFormat(year + "", "yyyy", dateFormatYYYY);
        tvChooseDate.setText(yyyy);
        getDataByYear();
    }

    /**
     * Steps forward one year unless that passes the year of dateAndTimeNow, in which case nothing
     * changes and nothing is fetched.
     */
    private void yearAfter() {
        Integer year = Integer.valueOf(DateConversionUtils.dateSpecifiedFormat(tvChooseDate.getText().toString(), dateFormatYYYY, "yyyy"));
        year += 1;
        if (year > Integer.valueOf(fmtDateYear.format(dateAndTimeNow.getTime()))) {
            return;
        }
        String yyyy = DateConversionUtils.dateSpecifiedFormat(year + "", "yyyy", dateFormatYYYY);
        tvChooseDate.setText(yyyy);
        getDataByYear();
    }

    /**
     * 通过选择的日期查询对应日期的数据
     */
    private void getDataByDay() {
        // The query date is read from the label, so callers must set tvChooseDate before calling
        // this.
        String date = DateConversionUtils.dateSpecifiedFormat(tvChooseDate.getText().toString().trim(), dateFormat, "yyyy-MM-dd");
        progressDialog = UiUtils.progressDialogManger(this, "loading...");
        // Start time of the request, compared in the callback to keep the spinner visible for a
        // while.
        double loadTimeBeofre = System.currentTimeMillis();
        //参数一：显示进度条
        //参数二：逆变器SN
        //参数三：日期，格式为：yyyy-mm-dd
        //参数四：查询每天的数量，这里是一个月31天
        //参数五：令牌
        SelsalioAPIs.getInverterPowerAndIncomeByDayNew(progressDialog, inverterSN, date, count + "", token, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                Log.e("TAG", "result==" + result);
                // If the answer came back within 1000 ms, the callback sleeps a full second before
                // dismissing the spinner, so a fast response still shows the spinner for over a
                // second in total.
                if (!(System.currentTimeMillis() - loadTimeBeofre > 1000.0)) {//时间加载旋转一秒钟
                    try {
                        Thread.sleep(1000);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                progressDialog.dismiss();

                try {
                    //正常返回数据
                    dailyPowerAndIncomeBean = JSON.parseObject(result, NewDailyPowerAndIncomeBean.class);
                    // A null data block switches to the empty state; setDataByDay still runs, and
                    // any exception it raises falls into the same catch, which shows the empty
                    // state again.
                    if (dailyPowerAndIncomeBean.getData() == null) {
                        noDataXml();
                    } else {
                        haveDataXml();
                    }
                    setDataByDay();
                } catch (Exception e) {
                    noDataXml();
                }
            }

            @Override
            public void onFailed(String error) {
                Toast.makeText(InverterPowerIncomeHightChartActivity.this, error, Toast.LENGTH_SHORT).show();
                noDataXml();
            }
        });
    }

    /**
     * 通过月份获取数据
     */
    private void getDataByMonth() {
        // Stores the shown month as yyyy-MM in dateMonth and sends it as a yyyy-MM-dd date with
        // the month count.
        String shownDate = tvChooseDate.getText().toString().trim();
        dateMonth = DateConversionUtils.dateSpecifiedFormat(shownDate, dateFormatYm, "yyyy-MM");
        String date = DateConversionUtils.dateSpecifiedFormat(shownDate, dateFormatYm, "yyyy-MM-dd");
        monthProgressDialog = UiUtils.progressDialogManger(this, "loading...");
        //参数一：显示进度条
        //参数二：逆变器SN
        //参数三：查询的月数
        //参数四：日期，格式为：yyyy-mm-dd
        //参数五：令牌
        SelsalioAPIs.getInverterPowerAndIncomeByMonthNew(monthProgressDialog, inverterSN, count + "", date, token, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // getString throws when "code" or "data" is missing, and the catch then shows
                    // the empty state.
                    String code = jsonObject.getString("code");
                    String data = jsonObject.getString("data");
                    // An empty data value or an empty JSON array counts as no data.
                    if (TextUtils.isEmpty(data) || data.equals("[]")) {
                        noDataXml();
                        return;
                    }

                    // Only code "0" redraws; any other code with non-empty data leaves the
                    // previous chart and totals on screen.
                    if ("0".equals(code)) {
                        haveDataXml();
                        monthPowerAndIncomeBean = JSON.parseObject(result, NewMonthPowerAndIncomeBean.class);
                        setDataByMonth();
                    }
                } catch (Exception e) {
                    noDataXml();
                }
            }

            @Override
            public void onFailed(String error) {
                noDataXml();
                Toast.makeText(InverterPowerIncomeHightChartActivity.this, error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 根据年份查询数据
     */
    private void getDataByYear() {
        // Stores the shown year in dateYear and sends it as a yyyy-MM query date.
        String date = tvChooseDate.getText().toString().trim();
        dateYear = DateConversionUtils.dateSpecifiedFormat(date, dateFormatYYYY, "yyyy");
        String queryDate = DateConversionUtils.dateSpecifiedFormat(date, dateFormatYYYY, "yyyy-MM");
        yearProgressDialog = UiUtils.progressDialogManger(this, getString(R.string.loading));
        //参数一：显示进度条
        //参数二：逆变器SN
        //参数三：日期，格式为：yyyy-MM
        //参数四：令牌
        SelsalioAPIs.getInverterPowerAndIncomeByYearNew(yearProgressDialog, inverterSN, queryDate, token, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {

                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String code = jsonObject.getString("code");
                    String data = jsonObject.getString("data");
                    if (TextUtils.isEmpty(data) || data.equals("[]")) {
                        noDataXml();
                        return;
                    }
                    // As in month mode, only code "0" redraws; the result is parsed again into the
                    // year bean for the chart.
                    if ("0".equals(code)) {
                        haveDataXml();
                        yearPowerAndIncomeBean = JSON.parseObject(result, NewYearPowerAndIncomeBean.class);
                        setDataByYear();
                    }
                } catch (Exception e) {
                    noDataXml();
                }
            }

            @Override
            public void onFailed(String error) {
                noDataXml();
                Toast.makeText(InverterPowerIncomeHightChartActivity.this, error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 根据返回的结果设置年的数据
     */
    private void setDataByYear() {
        // Totals come first from the unpadded list; the chart builder may then pad a single-entry
        // list with zero entries, which would not change the sums.
        setIncomeAndPowerByYear();
        initHightChartsByYear();
    }

    /**
     * 根据返回的结果设置月的数据
     */
    private void setDataByMonth() {
        setIncomeAndPowerByMonth();
        initHightChartsByMonth();
    }

    /**
     * 根据传入的日期得到昨日和明日的日期
     */
    private void showDate(String data, int days) throws Exception {
        // The step is that many calendar days, so a day of 23 or 25 hours still counts as one. Any target
        // later than the current moment is ignored, so stepping forward stops at today.
        Calendar stepCalendar = Calendar.getInstance();
        stepCalendar.setTime(fmtDateDay.parse(data));
        stepCalendar.add(Calendar.DAY_OF_MONTH, days);
        long targetMillis = stepCalendar.getTimeInMillis();

        if (targetMillis > System.currentTimeMillis()) {
            return;
        }
        String format = fmtDateDay.format(targetMillis);
        tvChooseDate.setText(DateConversionUtils.dateSpecifiedFormat(format, "yyyy-MM-dd", dateFormat));
        // The new day is also written into dateAndTime so the day picker opens on it.
        Integer year = Integer.valueOf(format.substring(0, 4));
        Integer month = Integer.valueOf(format.substring(5, 7));
        Integer date = Integer.valueOf(format.substring(8, 10));
        dateAndTime.set(Calendar.YEAR, year);
        dateAndTime.set(Calendar.MONTH, month - 1);
        dateAndTime.set(Calendar.DAY_OF_MONTH, date);
        getDataByDay();
    }

    /**
     * 初始化其他按钮
     */
    private void initOthers() {
        // Greys all three period buttons; each caller then highlights the one it selects.
        btnDay.setBackgroundResource(R.drawable.btn_unchecked);
        btnDay.setTextColor(Color.rgb(138, 138, 138));
        btnMonth.setBackgroundResource(R.drawable.btn_unchecked);
        btnMonth.setTextColor(Color.rgb(138, 138, 138));
        btnYear.setBackgroundResource(R.drawable.btn_unchecked);
        btnYear.setTextColor(Color.rgb(138, 138, 138));

    }

    /**
     * Hides the chart and resets both totals to "0.00". The shown unit labels are unitmoney for
     * money and the kWh label for energy.
     */
    private void noDataXml() {
        // chartView comes from findViewById, so it is tested before use.
        if (chartView != null) {
            chartView.setVisibility(View.INVISIBLE);
        }
        ivNoReturn.setVisibility(View.VISIBLE);
        tvNoReturn.setVisibility(View.VISIBLE);
        tvPowerHint.setVisibility(View.INVISIBLE);
        tvProfit.setVisibility(View.INVISIBLE);
        tvMoney.setText("0.00");
        tvYuan.setText(unitmoney);
        tvPower.setText("0.00");
        tvDu.setText(LanguageUtils.loadLanguageKey("kwh"));
    }

    /**
     * Shows the chart and the yield and revenue captions; it leaves the totals alone because the
     * setIncomeAndPowerBy* methods fill them in right after.
     */
    private void haveDataXml() {
        if (chartView != null) {
            chartView.setVisibility(View.VISIBLE);
        }
        ivNoReturn.setVisibility(View.INVISIBLE);
        tvNoReturn.setVisibility(View.INVISIBLE);
        tvPowerHint.setVisibility(View.VISIBLE);
        tvProfit.setVisibility(View.VISIBLE);

    }

    /**
     * 根据获取到的数据设置日
     */
    private void setDataByDay() {
        // Totals first, then the chart, both reading dailyPowerAndIncomeBean.
        setIncomeAndPowerByDay();
        initHightChartsByDay();
    }

    /**
     * Builds the day chart from the list in the day bean. list.get(0) seeds the ranges, so an
     * empty list throws, and getDataByDay's catch turns that into the empty state.
     */
    private void initHightChartsByDay() {
        List<NewDailyPowerAndIncomeBean.DataBean.ListBean> list = dailyPowerAndIncomeBean.getData().getList();

        // Each range starts from the first entry and widens as the loop finds larger or smaller
        // values.
        Double pMax = list.get(0).getP();
        Double pMin = dailyPowerAndIncomeBean.getData().getList().get(0).getP();
        Double iMax = dailyPowerAndIncomeBean.getData().getList().get(0).getI();
        Double iMin = dailyPowerAndIncomeBean.getData().getList().get(0).getI();

        String[] categories = new String[dailyPowerAndIncomeBean.getData().getList().size()];

        HIXAxis hixAxis = new HIXAxis();
        hixAxis.setTickLength(0);

        Number[] incomeData = new Number[dailyPowerAndIncomeBean.getData().getList().size()];
        Number[] PData = new Number[dailyPowerAndIncomeBean.getData().getList().size()];
        for (int i = 0; i < dailyPowerAndIncomeBean.getData().getList().size(); i++) {
            // Labels are read as MM/dd/yyyy and converted to the day-only pattern from dateFormat.
            categories[i] = DateConversionUtils.dateSpecifiedFormat(dailyPowerAndIncomeBean.getData().getList().get(i).getD(), "MM/dd/yyyy", dateFormatDD);

            double p = dailyPowerAndIncomeBean.getData().getList().get(i).getP();
            double income = dailyPowerAndIncomeBean.getData().getList().get(i).getI();
            incomeData[i] = (income);
            PData[i] = (p);
            // With yields 3.2, 5.1 and 4.0, pMax and pMin start at 3.2, 5.1 raises pMax, and 4.0
            // changes neither, giving a yield range of 3.2 to 5.1.
            if (p > pMax) {
                pMax = p;
            } else if (p < pMin) {
                pMin = p;
            }

            if (income > iMax) {
                iMax = income;
            } else if (income < iMin) {
                iMin = income;
            }
        }


        hixAxis.setCategories(new ArrayList<>(Arrays.asList(categories)));
        // A single-element list built with an initializer block replaces the X axis of the shared
        // options.
        options.setXAxis(new ArrayList<HIXAxis>() {{
            add(hixAxis);
        }});
        //设置Y轴
        HIYAxis yAxis = new HIYAxis();
        yAxis.setTitle(new HITitle());
        yAxis.getTitle().setText("");

        HIYAxis yAxis1 = new HIYAxis();
        yAxis1.setTitle(new HITitle());
        yAxis1.getTitle().setText("");

        yAxis.setOpposite(false);
        yAxis1.setOpposite(true);

        yAxis.setMax(pMax);
        // The lower bound is never above zero, so for the range 3.2 to 5.1 the left axis runs from
        // 0 to 5.1; negative values pull it lower.
        yAxis.setMin(Math.min(0, pMin));
        //有交易
        if (dailyPowerAndIncomeBean.getData().isHasInCome()) {
            yAxis1.setMax(iMax);
            yAxis1.setMin(Math.min(0, iMin));
        } else {//没有有交易
            yAxis1.setMax(pMax);
            yAxis1.setMin(Math.min(0, pMin));
        }
        options.setYAxis(new ArrayList<>(Arrays.asList(yAxis, yAxis1)));


        ArrayList<HISeries> seriesArr = new ArrayList<>();

        HIColumn column = new HIColumn();
        column.setName(LanguageUtils.loadLanguageKey("yield"));
        column.setColor(HIColor.initWithRGBA(70, 149, 248, 1.0));
        // Yield is a column series on axis 0 with a kWh tooltip suffix and two decimals.
        column.setData(new ArrayList<>(Arrays.asList(PData)));
        column.setTooltip(new HITooltip());
        column.getTooltip().setValueSuffix(LanguageUtils.loadLanguageKey("kwh"));
        column.getTooltip().setValueDecimals(2);
        column.setYAxis(0);
        seriesArr.add(column);


        if (dailyPowerAndIncomeBean.getData().isHasInCome()) {
            HIArea incomeArea = new HIArea();
            // Revenue uses an area series switched to spline type, on axis 1, with markers off and
            // the currency label as tooltip suffix.
            incomeArea.setType("spline");
            incomeArea.setName(LanguageUtils.loadLanguageKey("revenue"));
            incomeArea.setLineColor(HIColor.initWithRGBA(0, 204, 0, 1.0));
            incomeArea.setColor(HIColor.initWithRGBA(0, 204, 0, 1.0));
            incomeArea.setTooltip(new HITooltip());
            incomeArea.getTooltip().setValueSuffix(unitmoney);
            incomeArea.getTooltip().setValueDecimals(2);

            HIMarker marker = new HIMarker();
            marker.setEnabled(false);
            incomeArea.setMarker(marker);

            incomeArea.setYAxis(1);
            incomeArea.setData(new ArrayList<>(Arrays.asList(incomeData)));
            seriesArr.add(incomeArea);

            // The revenue header block and caption are shown only when the bean reports revenue.
            llIncome.setVisibility(View.VISIBLE);
            tvProfit.setVisibility(View.VISIBLE);
        } else {
            llIncome.setVisibility(View.INVISIBLE);
            tvProfit.setVisibility(View.INVISIBLE);
        }
        options.setSeries(seriesArr);

        // The view is given the changed options and then reloaded so the new axes and series are
        // drawn.
        chartView.setOptions(options);
        chartView.reload();
    }


    private void initHightChartsByMonth() {
        // A single month entry is padded with one blank-dated zero entry on each side, giving
        // three categories with the real entry in the middle. The same padding object is inserted
        // twice, and the change stays in the stored bean.
        if (monthPowerAndIncomeBean.getData().getList().size() == 1) {
            NewMonthPowerAndIncomeBean.DataBean.ListBean add = new NewMonthPowerAndIncomeBean.DataBean.ListBean();
            add.setPower(0.0);
            add.setIncome(0.0);
            add.setDate("");
            monthPowerAndIncomeBean.getData().getList().add(0, add);
            monthPowerAndIncomeBean.getData().getList().add(add);
        }
        double pMax = monthPowerAndIncomeBean.getData().getList().get(0).getPower();
        double pMin = monthPowerAndIncomeBean.getData().getList().get(0).getPower();

        double iMax = monthPowerAndIncomeBean.getData().getList().get(0).getIncome();
        double iMin = monthPowerAndIncomeBean.getData().getList().get(0).getIncome();

        String[] categories = new String[monthPowerAndIncomeBean.getData().getList().size()];

        HIXAxis hixAxis = new HIXAxis();
        hixAxis.setTickLength(0);

        Number[] iData = new Number[monthPowerAndIncomeBean.getData().getList().size()];
        Number[] pData = new Number[monthPowerAndIncomeBean.getData().getList().size()];
        for (int i = 0; i < monthPowerAndIncomeBean.getData().getList().size(); i++) {
            // The date is turned into text and read as yyyyMM, then converted to the month-only
            // pattern taken from dateFormat.
            categories[i] = DateConversionUtils.dateSpecifiedFormat(monthPowerAndIncomeBean.getData().getList().get(i).getDate() + "", "yyyyMM", dateFormatMM);
            double power = monthPowerAndIncomeBean.getData().getList().get(i).getPower();
            double income = monthPowerAndIncomeBean.getData().getList().get(i).getIncome();

            iData[i] = (income);

            pData[i] = (power);

            if (power > pMax) {
                pMax = power;
            } else if (power < pMin) {
                pMin = power;
            }
            if (income > iMax) {
                iMax = income;
            } else if (income < iMin) {
                iMin = income;
            }
        }


        hixAxis.setCategories(new ArrayList<>(Arrays.asList(categories)));
        options.setXAxis(new ArrayList<HIXAxis>() {{
            add(hixAxis);
        }});
        //设置Y轴
        HIYAxis yAxis = new HIYAxis();
        yAxis.setTitle(new HITitle());
        yAxis.getTitle().setText("");

        HIYAxis yAxis1 = new HIYAxis();
        yAxis1.setTitle(new HITitle());
        yAxis1.getTitle().setText("");
        yAxis.setOpposite(false);
        yAxis1.setOpposite(true);
        // Axis ranges follow the same rule as the day chart: the upper bound is the largest value
        // and the lower bound is zero unless a value is negative.
        yAxis.setMax(pMax);
        yAxis.setMin(Math.min(0, pMin));
        //有交易
        if (monthPowerAndIncomeBean.getData().isHasInCome()) {
            yAxis1.setMax(iMax);
            yAxis1.setMin(Math.min(0, iMin));
        } else {
            yAxis1.setMax(pMax);
            yAxis1.setMin(Math.min(0, pMin));
        }

        options.setYAxis(new ArrayList<>(Arrays.asList(yAxis, yAxis1)));


        ArrayList<HISeries> seriesArr = new ArrayList<>();

        HIColumn hiColumn = new HIColumn();
        hiColumn.setName(LanguageUtils.loadLanguageKey("yield"));
        hiColumn.setColor(HIColor.initWithRGBA(70, 149, 248, 1.0));
        hiColumn.setData(new ArrayList<>(Arrays.asList(pData)));
        hiColumn.setYAxis(0);
        hiColumn.setTooltip(new HITooltip());
        hiColumn.getTooltip().setValueSuffix(LanguageUtils.loadLanguageKey("kwh"));
        hiColumn.getTooltip().setValueDecimals(2);
        seriesArr.add(hiColumn);

        if (monthPowerAndIncomeBean.getData().isHasInCome()) {
            HIArea area = new HIArea();
            area.setType("spline");
            area.setName(LanguageUtils.loadLanguageKey("revenue"));
            area.setLineColor(HIColor.initWithRGBA(0, 204, 0, 1.0));
            area.setColor(HIColor.initWithRGBA(0, 204, 0, 1.0));

            HIMarker marker = new HIMarker();
            marker.setEnabled(false);
            area.setMarker(marker);

            area.setYAxis(1);

            area.setData(new ArrayList<>(Arrays.asList(iData)));
            area.setTooltip(new HITooltip());
            area.getTooltip().setValueSuffix(unitmoney);
            area.getTooltip().setValueDecimals(2);
            seriesArr.add(area);
            llIncome.setVisibility(View.VISIBLE);
            tvProfit.setVisibility(View.VISIBLE);
        } else {
            llIncome.setVisibility(View.INVISIBLE);
            tvProfit.setVisibility(View.INVISIBLE);
        }
        options.setSeries(seriesArr);

        chartView.setOptions(options);
        chartView.reload();
    }


    private void initHightChartsByYear() {
        // Same single-entry padding as the month chart, for the year list.
        if (yearPowerAndIncomeBean.getData().getList().size() == 1) {
            NewYearPowerAndIncomeBean.DataBean.ListBean add = new NewYearPowerAndIncomeBean.DataBean.ListBean();
            add.setPower(0.0);
            add.setIncome(0.0);
            add.setDate("");
            yearPowerAndIncomeBean.getData().getList().add(0, add);
            yearPowerAndIncomeBean.getData().getList().add(add);
        }
        double pMax = yearPowerAndIncomeBean.getData().getList().get(0).getPower();
        double pMin = yearPowerAndIncomeBean.getData().getList().get(0).getPower();

        double iMax = yearPowerAndIncomeBean.getData().getList().get(0).getIncome();
        double iMin = yearPowerAndIncomeBean.getData().getList().get(0).getIncome();
        String[] categories = new String[yearPowerAndIncomeBean.getData().getList().size()];

        HIXAxis hixAxis = new HIXAxis();
        hixAxis.setTickLength(0);

        Number[] iData = new Number[yearPowerAndIncomeBean.getData().getList().size()];
        Number[] pData = new Number[yearPowerAndIncomeBean.getData().getList().size()];
        for (int i = 0; i < yearPowerAndIncomeBean.getData().getList().size(); i++) {
            // Year entries are read as yyyy and shown in the year display pattern.
            categories[i] = DateConversionUtils.dateSpecifiedFormat(yearPowerAndIncomeBean.getData().getList().get(i).getDate(), "yyyy", dateFormatYYYY);
            double power = yearPowerAndIncomeBean.getData().getList().get(i).getPower();
            double income = yearPowerAndIncomeBean.getData().getList().get(i).getIncome();

            iData[i] = (income);
            pData[i] = (power);
            if (power > pMax) {
                pMax = power;
            } else if (power < pMin) {
                pMin = power;
            }
            if (income > iMax) {
                iMax = income;
            } else if (income < iMin) {
                iMin = income;
            }
        }

        hixAxis.setCategories(new ArrayList<>(Arrays.asList(categories)));
        options.setXAxis(new ArrayList<HIXAxis>() {{
            add(hixAxis);
        }});
        //设置Y轴
        HIYAxis yAxis = new HIYAxis();
        yAxis.setTitle(new HITitle());
        yAxis.getTitle().setText("");

        HIYAxis yAxis1 = new HIYAxis();
        yAxis1.setTitle(new HITitle());
        yAxis1.getTitle().setText("");
        yAxis.setOpposite(false);
        yAxis1.setOpposite(true);
        // As in the other modes, the right axis gets the revenue range only when the bean reports
        // revenue.
        yAxis.setMax(pMax);
        yAxis.setMin(Math.min(0, pMin));
        //有交易
        if (yearPowerAndIncomeBean.getData().isHasInCome()) {
            yAxis1.setMax(iMax);
            yAxis1.setMin(Math.min(0, iMin));
        } else {    //无交易
            yAxis1.setMax(pMax);
            yAxis1.setMin(Math.min(0, pMin));
        }
        options.setYAxis(new ArrayList<>(Arrays.asList(yAxis, yAxis1)));


        ArrayList<HISeries> seriesArr = new ArrayList<>();

        HIColumn hiColumn = new HIColumn();
        hiColumn.setName(LanguageUtils.loadLanguageKey("yield"));
        hiColumn.setColor(HIColor.initWithRGBA(70, 149, 248, 1.0));
        hiColumn.setData(new ArrayList<>(Arrays.asList(pData)));
        hiColumn.setYAxis(0);
        hiColumn.setTooltip(new HITooltip());
        hiColumn.getTooltip().setValueSuffix(LanguageUtils.loadLanguageKey("kwh"));
        hiColumn.getTooltip().setValueDecimals(2);
        seriesArr.add(hiColumn);

        if (yearPowerAndIncomeBean.getData().isHasInCome()) {
            HIArea area = new HIArea();
            area.setType("spline");
            area.setName(LanguageUtils.loadLanguageKey("revenue"));
            area.setLineColor(HIColor.initWithRGBA(0, 204, 0, 1.0));
            area.setColor(HIColor.initWithRGBA(0, 204, 0, 1.0));

            HIMarker marker = new HIMarker();
            marker.setEnabled(false);
            area.setMarker(marker);
            area.setYAxis(1);

            area.setData(new ArrayList<>(Arrays.asList(iData)));
            area.setTooltip(new HITooltip());
            area.getTooltip().setValueSuffix(unitmoney);
            area.getTooltip().setValueDecimals(2);
            seriesArr.add(area);
            llIncome.setVisibility(View.VISIBLE);
            tvProfit.setVisibility(View.VISIBLE);
        } else {
            llIncome.setVisibility(View.INVISIBLE);
            tvProfit.setVisibility(View.INVISIBLE);
        }
        options.setSeries(seriesArr);

        chartView.setOptions(options);
        chartView.reload();
    }


    /**
     * 根据日返回的结果设置对应的日发电量和日收益额
     */
    private void setIncomeAndPowerByDay() {
        // Sums yield and revenue over every day entry and hands both totals to
        // formartIncomeAndPower; with no data block the header keeps whatever the empty state
        // wrote.
        if (dailyPowerAndIncomeBean.getData() != null) {
            double powerSum = 0;
            double incomeSum = 0;
            for (int i = 0; i < dailyPowerAndIncomeBean.getData().getList().size(); i++) {
                double p = dailyPowerAndIncomeBean.getData().getList().get(i).getP();
                double income = dailyPowerAndIncomeBean.getData().getList().get(i).getI();
                powerSum += p;
                incomeSum += income;
            }
            formartIncomeAndPower(powerSum, incomeSum);
        }

    }


    /**
     * 格式化并显示总发电量和总收益额
     *
     * @param powerSum  总发电量
     * @param incomeSum 总收益额
     */
    private void formartIncomeAndPower(double powerSum, double incomeSum) {
        // UnitUtils returns the scaled number under "price" and a unit prefix under "unit"; the
        // money unit is put in front of the currency label.
        Map<String, String> incomeMap = UnitUtils.unitFormatMoney(incomeSum);
        tvMoney.setText(incomeMap.get("price"));
        // The currency label follows the scaled money unit, and the yield unit text replaces the
        // plain kWh caption.
        tvYuan.setText(incomeMap.get("unit") + unitmoney);
        Map<String, String> powerMap = UnitUtils.unitFormatEn(powerSum);
        tvPower.setText(powerMap.get("price"));
        tvDu.setText(powerMap.get("unit"));
    }

    /**
     * 根据月返回的结果设置对应的发电量和收益额
     */
    private void setIncomeAndPowerByMonth() {
        // Same summing as the day version, over the month bean's power and income fields.
        if (monthPowerAndIncomeBean.getData() != null) {
            double powerSum = 0;
            double incomeSum = 0;
            for (int i = 0; i < monthPowerAndIncomeBean.getData().getList().size(); i++) {
                double p = monthPowerAndIncomeBean.getData().getList().get(i).getPower();
                double income = monthPowerAndIncomeBean.getData().getList().get(i).getIncome();
                powerSum += p;
                incomeSum += income;
            }
            formartIncomeAndPower(powerSum, incomeSum);
        }
    }


    /**
     * 根据年返回的结果设置对应的发电量和收益额
     */
    private void setIncomeAndPowerByYear() {
        // Same summing over the year bean.
        if (yearPowerAndIncomeBean.getData() != null) {
            double powerSum = 0;
            double incomeSum = 0;
            for (int i = 0; i < yearPowerAndIncomeBean.getData().getList().size(); i++) {
                double p = yearPowerAndIncomeBean.getData().getList().get(i).getPower();
                double income = yearPowerAndIncomeBean.getData().getList().get(i).getIncome();
                powerSum += p;
                incomeSum += income;
            }
            formartIncomeAndPower(powerSum, incomeSum);
        }

    }

    /**
     * Releases the ButterKnife binding and dismisses any of the three progress dialogs still
     * showing, so none outlives the screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        bind.unbind();
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        if (monthProgressDialog != null) {
            monthProgressDialog.dismiss();
        }
        if (yearProgressDialog != null) {
            yearProgressDialog.dismiss();
        }
    }
}
