/*
 * Shows one station's energy chart and totals for a chosen day, month or year. The chart has
 * columns for PV, PV self-use, buy, sell and output, plus one area curve that shows either the
 * self-use ratio or income. initData reads the intent extras, picks a starting day, builds the
 * chart options once and runs the first load. Buttons, arrows, swipes, date pickers and the two
 * curve tabs then change two pieces of state: position (the period mode) and the text in
 * tvChooseDate. Each of them then calls getDataFromServer, which reads the request date back from
 * that text. A successful response is parsed into LightStorageStationChartsBean and handed to
 * setStationData, which fills the kept series, picks which ones to show and reloads the chart.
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
import com.selsalio.semsportal.singlestationmonitor.bean.LightStorageStationChartsBean;
import com.selsalio.semsportal.singlestationmonitor.bean.MonthPowerAndIncomeBean;
import com.selsalio.semsportal.singlestationmonitor.bean.YearPowerAndIncomeBean;
import com.selsalio.utils.DateConversionUtils;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.LogUitls;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.UiUtils;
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

import org.json.JSONObject;

public class StationPowerIncomeLightStorageActivity extends BaseCompatActivity {
    /**
     * Values for curveType. SELFUSERATIO makes the area curve show the self-use ratio and
     * YIELDREVENUE makes it show income. Because an int field starts at 0, the ratio curve is the
     * one shown on first load.
     */
    public static final int SELFUSERATIO = 0;
    public static final int YIELDREVENUE = 1;
    /**
     * The series objects are built once in initHightCharts and reused for every load, so a
     * response only replaces their data and the list of visible series. series1 is PV, series2 is
     * self-use of PV, series3 is buy, series4 is sell and series6 is output, all as columns.
     * series5 is the shared area curve.
     */
    private HIColumn series1;
    private HIColumn series2;
    private HIColumn series3;
    private HIColumn series4;
    private HIArea series5;
    private HIColumn series6;
    @BindView(R.id.tv_station_name)
    TextView tvStationName;
    @BindView(R.id.btn_month)
    Button btnMonth;
    @BindView(R.id.btn_year)
    Button btnYear;
    @BindView(R.id.btn_day)
    Button btnDay;
    @BindView(R.id.tv_choose_date)
    TextView tvChooseDate;
    @BindView(R.id.ll_choose_date)
    LinearLayout llChooseDate;
    @BindView(R.id.iv_before)
    ImageView ivBefore;
    @BindView(R.id.iv_after)
    ImageView ivAfter;
    /**
     * Not bound by ButterKnife; initHightCharts looks it up by id. It stays null until that runs,
     * which noDataXml and haveDataXml check before touching the chart.
     */
    private HIChartView chartView;
    @BindView(R.id.gesturelayout)
    GestureLayout gesturelayout;
    @BindView(R.id.tv_power_hint)
    TextView tvPowerHint;
    @BindView(R.id.tv_power)
    TextView tvPower;
    @BindView(R.id.tv_du)
    TextView tvDu;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_yuan)
    TextView tvYuan;
    @BindView(R.id.tv_profit)
    TextView tvProfit;
    @BindView(R.id.iv_no_return)
    ImageView ivNoReturn;
    @BindView(R.id.tv_no_return)
    TextView tvNoReturn;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_yield_revenue)
    TextView tvYieldRevenue;
    @BindView(R.id.view_yield_revenue)
    View view_yield_revenue;
    @BindView(R.id.rl_yield_revenue)
    RelativeLayout rl_yield_revenue;
    @BindView(R.id.tv_self_use_ratio)
    TextView tvSelfUseRatio;
    @BindView(R.id.view_self_use_ratio)
    View view_self_use_ratio;
    @BindView(R.id.rl_self_use_ratio)
    RelativeLayout rl_self_use_ratio;
    @BindView(R.id.tv_generation_hint)
    TextView tvGenerationHint;
    @BindView(R.id.btn_power_chart)
    Button btnPowerChart;
    @BindView(R.id.btn_power_income_chart)
    Button btn_power_income_chart;
    @BindView(R.id.tv_hint_revenue1)
    TextView tvHintRevenue1;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.ll_income)
    LinearLayout ll_income;
    /**
     * The day used by day mode. The day picker opens on it, and initDateAndTime, the picker
     * callback and showDate keep it in step with the date shown in tvChooseDate.
     */
    Calendar dateAndTime = Calendar.getInstance(Locale.CHINA);
    /**
     * Captured once when the activity is created and never moved. monthAfter, yearAfter and the
     * month and year pickers read the current year and month from it.
     */
    Calendar dateAndTimeNow = Calendar.getInstance(Locale.CHINA);
    private HIOptions options;
    /**
     * Period mode: 0 is day, 1 is month and 2 is year. It selects the stepping method for arrows
     * and swipes, how setStationData trims x labels, and which request type code the curve tabs
     * send.
     */
    private int position = 0;
    private int positionPre = 0;
    private String stationIdChart;
    private String token = "";
    private ProgressDialog progressDialog;
    private ProgressDialog progressDialog1;
    private ProgressDialog progressDialog2;
    private Unbinder bind;
    private MonthPowerAndIncomeBean monthPowerAndIncomeBean;
    private YearPowerAndIncomeBean yearPowerAndIncomeBean;
    private LightStorageStationChartsBean lightStorageStationChartsBean;
    /**
     * Chooses what series5 draws in setStationData. It is set by the two curve tabs, and
     * showOrHideTop forces YIELDREVENUE when the server offers income but not the ratio.
     */
    private int curveType;
    private String unit;
    /**
     * Set to 31 for day, 12 for month and -1 for year when a period button is tapped. It is read
     * only as the count argument of the by-month request.
     */
    private int count = 31;
    private String stationName = "";
    /**
     * Entry i of each array is the server field name for entry i of the series list built in
     * setStationData (series5, series1, series2, series4, series3, series6). Both arrays must keep
     * that order, or a field will switch on the wrong series.
     */
    private final String[] viewFsSelfUse = {"GenerationSelfUseRatio", "Pv", "SelfUseOfPV", "Sell", "Buy", "Output"};
    private final String[] viewFsIncome = {"GenerationIncome", "Pv", "SelfUseOfPV", "Sell", "Buy", "Output"};
    /**
     * dateMonthFormat holds the last month picked in the month picker, in display form, and the
     * month button restores it. dateYear does the same for years in the year button.
     */
    private String dateMonth;
    private String dateMonthFormat;
    private String dateYear;
    private String nowTimeMonth;
    private String nowTimeDay;
    private String nowTimeYear;
    /**
     * The starting day computed in initData. It is passed to the day picker along with
     * dateAndTime.
     */
    private Date endTimeDate;
    private String stationTime;
    /**
     * Read from the intent. When only_bps is true, the income row is hidden and the second chart
     * button and output hint get output labels. Both flags are passed on unchanged to the power
     * chart screen.
     */
    private boolean only_bps;
    private boolean only_bpu;


    //当 选中日期而非手动点日 按钮改变后reload
    private void upDateDate() {
        // The date is formatted as yyyy-MM-dd and then converted to display form.
        // getDataFromServer reverses that conversion when it reads the text back, so both sides
        // must use the same DateConversionUtils pair.
        String date = DateConversionUtils.yMDConversion(fmtDateDay.format(dateAndTime.getTime()));

        tvChooseDate.setText(date);

        getDataFromServer("2");

    }

    /**
     * Sets all fixed labels from the language table. It must run before the only_bps branch in
     * initData, because that branch overrides btn_power_income_chart and tvGenerationHint.
     */
    private void setLocalLanguage() {
        //第一行
        btnPowerChart.setText(LanguageUtils.loadLanguageKey("power_curve"));
        btn_power_income_chart.setText(LanguageUtils.loadLanguageKey("yield_revenue"));

        //第二行
        tvYieldRevenue.setText(LanguageUtils.loadLanguageKey("revenue"));
        tvSelfUseRatio.setText(LanguageUtils.loadLanguageKey("self_use_Ratio"));

        //第三行
        btnDay.setText(LanguageUtils.loadLanguageKey("day"));
        btnMonth.setText(LanguageUtils.loadLanguageKey("month"));
        btnYear.setText(LanguageUtils.loadLanguageKey("year"));

        //右上角

        tvHintRevenue1.setText(LanguageUtils.loadLanguageKey("revenue1"));
        tvGenerationHint.setText(LanguageUtils.loadLanguageKey("yield1"));


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to be called before setContentView. Android throws if a window
        // feature is requested after content has been added.
        Window window = getWindow();
        //去掉标题栏，全屏显示
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_power_income_light_storage);
        // Binding must follow setContentView so the annotated views exist. initData then relies on
        // every bound field being set.
        bind = ButterKnife.bind(this);
        initData();
    }


    private void initData() {
        setLocalLanguage();
        // The stored login token, or an empty string when none is saved. It is sent with every
        // chart request.
        token = (String) SPUtils.get(this, "token", "");
        stationIdChart = getIntent().getStringExtra("stationIdChart");
        stationName = getIntent().getStringExtra("stationName");
        unit = getIntent().getStringExtra("unit");
        stationTime = getIntent().getStringExtra("stationTime");

        tvStationName.setText(stationName);
        only_bps = getIntent().getBooleanExtra("only_bps", false);
        only_bpu = getIntent().getBooleanExtra("only_bpu", false);
        if (only_bps) {
            btn_power_income_chart.setText(LanguageUtils.loadLanguageKey("OutPut"));
            // INVISIBLE rather than GONE, so the income row still takes up its space and the
            // layout around it does not shift.
            ll_income.setVisibility(View.INVISIBLE);
            tvGenerationHint.setText(LanguageUtils.loadLanguageKey("OutPut_point"));
        } else {
            btn_power_income_chart.setText(LanguageUtils.loadLanguageKey("yield_revenue"));
            ll_income.setVisibility(View.VISIBLE);
            tvGenerationHint.setText(LanguageUtils.loadLanguageKey("yield1"));
        }
        /*
         * 优先使用电站时间，否则使用当前手机时间
         */
        String date = "";
        // Prefers the first ten characters of the station's own time when it has at least ten.
        // Otherwise it uses the phone's current day from dateAndTime. The same rule is repeated
        // when the Day button is tapped.
        if (!TextUtils.isEmpty(stationTime) && stationTime.length() >= 10)
            date = stationTime.substring(0, 10);
        else
            date = DateConversionUtils.yMDConversion(fmtDateDay.format(dateAndTime.getTime()));


        tvChooseDate.setText(date);
        // Moves dateAndTime onto the chosen start day, so the day picker and endTimeDate agree
        // with the text shown.
        initDateAndTime(date);


        String date1 = fmtDateDay.format(dateAndTime.getTime());
        date1.split("-");
        // Taken after initDateAndTime, so it holds the starting day, not simply the phone's date.
        endTimeDate = DateConversionUtils.parseDateStr(date1);

        // The chart options and series must exist before the first request, because the success
        // callback writes straight into options and the series fields.
        initHightCharts();

        getDataFromServer("2");

        // Swipe handling is attached last, after the chart and date state are ready.
        initListner();
    }

    /**
     * 用指定日期初始化 dateAndTime
     */
    private void initDateAndTime(String date) {
        // Parses the date string and copies year, month and day into dateAndTime. The month is
        // reduced by one because Calendar counts months from zero.
        Date dateDefault = DateConversionUtils.parseDateStr(date);
        dateAndTime.set(Calendar.YEAR, DateConversionUtils.getYmd(dateDefault)[0]);
        dateAndTime.set(Calendar.MONTH, DateConversionUtils.getYmd(dateDefault)[1] - 1);
        dateAndTime.set(Calendar.DAY_OF_MONTH, DateConversionUtils.getYmd(dateDefault)[2]);
    }

    private void initHightCharts() {
        chartView = (HIChartView) findViewById(R.id.hc);
        options = new HIOptions();
        HIChart chart = new HIChart();
        // Allows zooming on both axes. Column is the default type, and each series' own type
        // overrides it.
        chart.setZoomType("xy");
        chart.setType("column");
        options.setChart(chart);

        HITitle title = new HITitle();
        title.setText("");
        options.setTitle(title);

        //隐藏版权信息
        HICredits credits = new HICredits();
        credits.setEnabled(false);
        options.setCredits(credits);

        // Y axis index 0 is drawn on the opposite side and carries the series5 curve. Index 1, the
        // second axis in the list, carries every column series, so energy and percent or income
        // each have their own scale.
        HIYAxis axis = new HIYAxis();
        axis.setTitle(new HITitle());
        axis.setOpposite(true);
        axis.getTitle().setText("");

        HIYAxis yAxis = new HIYAxis();
        yAxis.setTitle(new HITitle());
        yAxis.getTitle().setText("");

        options.setYAxis(new ArrayList<HIYAxis>(Arrays.asList(axis, yAxis)));
        HIExporting exporting = new HIExporting();
        // Credits and exporting are turned off so only the plot and legend appear.
        exporting.setEnabled(false);
        options.setExporting(exporting);


        HILegend legend = new HILegend();
        legend.setShadow(false);
        legend.setSymbolRadius(0);
        legend.setSquareSymbol(false);

        //文字位置设置
        legend.setVerticalAlign("top");
        legend.setAlign("right");
        options.setLegend(legend);

        HITooltip tooltip = new HITooltip();
        // A shared tooltip lists every visible series at the touched x position in one box.
        tooltip.setShared(true);
        options.setTooltip(tooltip);

        HIPlotOptions plotOptions = new HIPlotOptions();

        plotOptions.setArea(new HIArea());
        plotOptions.getArea().setMarker(new HIMarker());
        // Markers on area points are turned off, so the curve draws as a plain fill with no dots.
        plotOptions.getArea().getMarker().setEnabled(false);

        plotOptions.setColumn(new HIColumn());
        // Grouping is turned off so the columns do not lay themselves out side by side. Each
        // column series instead sets its own pointPlacement and pointPadding to take a slot within
        // the category.
        plotOptions.getColumn().setGrouping(false);
        plotOptions.getColumn().setShadow(false);
        plotOptions.getColumn().setBorderWidth(0);
        plotOptions.getColumn().setBorderRadius(2);

        options.setPlotOptions(plotOptions);

        series1 = new HIColumn();
        series1.setName(LanguageUtils.loadLanguageKey("PV"));
        series1.setColor(HIColor.initWithRGBA(144, 198, 83, 1));
        // Slots across a category run from -0.34 for self-use, -0.3 for PV and -0.1 for sell to
        // 0.1 for buy and 0.3 for output. The self-use column has more padding and so is narrower,
        // which places it inside the PV column's slot.
        series1.setPointPadding(0.37);
        series1.setPointPlacement(-0.3);
        series1.setTooltip(new HITooltip());
        series1.getTooltip().setValueSuffix("kWh");
        series1.getTooltip().setValueDecimals(2);
        // Every column series uses y axis index 1, the non-opposite axis.
        series1.setYAxis(1);

        series2 = new HIColumn();
        series2.setName(LanguageUtils.loadLanguageKey("Self_use_of_PV1"));
        series2.setColor(HIColor.initWithRGBA(15, 184, 249, 1));
        series2.setPointPadding(0.435);
        series2.setPointPlacement(-0.34);
        series2.setTooltip(new HITooltip());
        series2.getTooltip().setValueSuffix("kWh");
        series2.getTooltip().setValueDecimals(2);
        series2.setYAxis(1);

        series3 = new HIColumn();
        series3.setName(LanguageUtils.loadLanguageKey("Buy"));
        series3.setColor(HIColor.initWithRGBA(254, 167, 31, 1));
        series3.setTooltip(new HITooltip());
        series3.getTooltip().setValueSuffix("kWh");
        series3.getTooltip().setValueDecimals(2);
        series3.setPointPadding(0.37);
        series3.setPointPlacement(0.1);
        series3.setYAxis(1);

        series4 = new HIColumn();
        series4.setName(LanguageUtils.loadLanguageKey("Sell"));
        series4.setColor(HIColor.initWithRGBA(146, 07, 131, 1));
        series4.setTooltip(new HITooltip());
        series4.getTooltip().setValueSuffix("kWh");
        series4.getTooltip().setValueDecimals(2);
        series4.setPointPadding(0.37);
        series4.setPointPlacement(-0.1);
        series4.setYAxis(1);

        series6 = new HIColumn();
        series6.setName(LanguageUtils.loadLanguageKey("OutPut"));
        series6.setColor(HIColor.initWithRGBA(32, 178, 170, 1));
        series6.setTooltip(new HITooltip());
        series6.getTooltip().setValueSuffix("kWh");
        series6.getTooltip().setValueDecimals(2);
        series6.setPointPadding(0.37);
        series6.setPointPlacement(0.3);
        series6.setYAxis(1);

        series5 = new HIArea();
        // Although built as HIArea, the type is set to areaspline, which draws a smoothed area.
        // Its tooltip suffix and name are changed on every load to match curveType.
        series5.setType("areaspline");
        series5.setName(LanguageUtils.loadLanguageKey("self_use_Ratio"));
        HIMarker himarker = new HIMarker();
        himarker.setEnabled(false);
        himarker.setFillColor(HIColor.initWithRGBA(204, 236, 251, 1));
        himarker.setLineColor(HIColor.initWithRGBA(0, 160, 233, 1));
        series5.setMarker(himarker);
        series5.setTooltip(new HITooltip());
        series5.getTooltip().setValueSuffix("%");
        series5.getTooltip().setValueDecimals(2);
        series5.setYAxis(0);


        // The initial order matches the order used by the lists built in setStationData. Each load
        // replaces it with only the series the server names.
        options.setSeries(
                new ArrayList<>(Arrays.asList(series5, series1, series2, series4, series3, series6))
        );
        chartView.setOptions(options);

    }

    /**
     * Although declared after initHightCharts, these are instance field initializers. They run
     * when the object is built, before onCreate, so initData can already use fmtDateDay.
     */
    DateFormat fmtDateDay = new SimpleDateFormat("yyyy-MM-dd");
    DateFormat fmtDateMonth = new SimpleDateFormat("yyyy-MM");
    DateFormat fmtDateYear = new SimpleDateFormat("yyyy");

    private void initListner() {
        //折线上左右滑动 监听
        gesturelayout.setOnMoveListener(new GestureLayout.OnMoveListener() {
            @Override
            public void onUp() {

            }

            @Override
            public void onRight() {
                // A rightward swipe steps back one period and a leftward swipe steps forward,
                // matching the before and after arrows for the current mode.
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
            public void onDown() {

            }
        });

        gesturelayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Passes every touch to GestureLayout's own handler and returns its result, so the
                // layout decides whether the gesture was used.
                return gesturelayout.onTouchEvent(event);
            }
        });
    }


    @OnClick({R.id.ll_back, R.id.btn_day, R.id.btn_month, R.id.btn_year, R.id.iv_before,
            R.id.ll_choose_date, R.id.iv_after, R.id.rl_self_use_ratio, R.id.rl_yield_revenue, R.id.btn_power_chart
            ,R.id.btn_power_income_chart})
    public void onClick(View view) {
        // Period buttons switch mode and reload. Arrows step the current period. The date row
        // opens a picker for the mode. The curve tabs change the area curve, and the power chart
        // button swaps to the sibling screen.
        switch (view.getId()) {
            case R.id.btn_day:
                String date = "";
                // The Day button always starts again from the station or phone day, not from the
                // last day picked or stepped to.
                if (!TextUtils.isEmpty(stationTime) && stationTime.length() >= 10)
                    date = stationTime.substring(0, 10);
                else
                    date = DateConversionUtils.yMDConversion(fmtDateDay.format(dateAndTime.getTime()));

                tvChooseDate.setText(date);
                initDateAndTime(date);
                // positionPre keeps the mode that was active before the switch.
                positionPre = position;
                position = 0;

                count = 31;
                // initOthers first greys all three period buttons, and then only the chosen one is
                // painted blue.
                initOthers();

                btnDay.setBackgroundResource(R.drawable.btn_blue);
                btnDay.setTextColor(Color.rgb(255, 255, 255));
                getDataFromServer("2");


                break;
            case R.id.btn_month:
                // On the first switch to month, the month text comes from the station time or the
                // phone month. Later switches restore the month last chosen in the picker.
                if (TextUtils.isEmpty(dateMonthFormat)) {
                    String monthText = "";
                    if (!TextUtils.isEmpty(stationTime) && stationTime.length() >= 10)
                        monthText = stationTime.substring(0, 3) + stationTime.substring(6, 10);
                    else
                        monthText = DateConversionUtils.yM(fmtDateMonth.format(dateAndTime.getTime()));

                    tvChooseDate.setText(monthText);
                } else {
                    tvChooseDate.setText(dateMonthFormat);
                }

                // dateAndTime is reset from whatever month text is now shown.
                initDateAndTime(tvChooseDate.getText().toString());
                positionPre = position;
                position = 1;
                count = 12;

                initOthers();

                btnMonth.setBackgroundResource(R.drawable.btn_blue);
                btnMonth.setTextColor(Color.rgb(255, 255, 255));
                getDataFromServer("3");


                break;
            case R.id.btn_year:
                //指定系统默认日期为tv上面的日期
                if (TextUtils.isEmpty(dateYear)) {//为空 利用电站时间或系统当前日期

                    // On the first switch to year, the year comes from the station time or the
                    // phone year. After that, the year last picked is reused.
                    String yearText = "";

                    if (!TextUtils.isEmpty(stationTime) && stationTime.length() >= 10)
                        yearText = stationTime.substring(6, 10);
                    else
                        yearText = DateConversionUtils.yMDConversion(fmtDateYear.format(dateAndTime.getTime()));


                    tvChooseDate.setText(yearText);
                } else {//不为空 把指定的赋值给系统日期，这样 dateTime picker 指定日期的下标就与text一致了
                    tvChooseDate.setText(dateYear);
                }

                initDateAndTime(tvChooseDate.getText().toString());
                positionPre = position;
                position = 2;

                // -1 marks year mode for the by-month request's count argument.
                count = -1;
                initOthers();

                btnYear.setBackgroundResource(R.drawable.btn_blue);
                btnYear.setTextColor(Color.rgb(255, 255, 255));

                getDataFromServer("4");


                break;
            case R.id.ll_back:
                finish();
                break;
            case R.id.iv_before:
                // Steps back one period in the current mode. This is the same dispatch that a
                // rightward swipe uses.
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

            case R.id.ll_choose_date:
                //指定系统默认日期为tv上面的日期
                switch (position) {
                    case 0:
                        // The day picker is built from endTimeDate and the current dateAndTime.
                        // The callback writes the picked year, month and day into dateAndTime,
                        // subtracting one from the month, and upDateDate then shows and loads that
                        // day.
                        CustomDatePicker picker = new CustomDatePicker(this, 0, -1, endTimeDate, dateAndTime.getTime());
                        picker.setOnDateTimePickListener(new CustomDatePicker.OnYearMonthDayTimePickListener() {
                            @Override
                            public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                                Log.d("onDateTimePicked", "onDateTimePicked: " + year + "-" + month + "-" + day + " " + hour + ":" + minute);
                                dateAndTime.set(Calendar.YEAR, Integer.parseInt(year));
                                dateAndTime.set(Calendar.MONTH, Integer.parseInt(month) - 1);
                                dateAndTime.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
                                upDateDate();
                            }
                        });
                        picker.show();
                        break;
                    case 1:
                        // Turns the shown month back into year-month form. The first four
                        // characters give the year and the last two give the month, both used to
                        // open the picker on that month.
                        String str = DateConversionUtils.yMReverse(tvChooseDate.getText().toString());

                        int year = Integer.valueOf(str.substring(0, 4));
                        int month = Integer.valueOf(str.substring(str.length() - 2, str.length()));

                        String nowTime = fmtDateMonth.format(dateAndTimeNow.getTime());

                        //当前的年月
                        int nowYear = Integer.valueOf(nowTime.substring(0, 4));
                        // Characters 5 to 6 of the yyyy-MM text taken from dateAndTimeNow are the
                        // current month.
                        int nowMonth = Integer.valueOf(nowTime.substring(5, 7));
                        CustomDatePicker picker1 = new CustomDatePicker(this, 1, -1, DateConversionUtils.parseDateStr(nowYear, nowMonth, 1), DateConversionUtils.parseDateStr(year, month, 1));
                        picker1.setOnDateTimePickListener(new CustomDatePicker.OnYearMonthDayTimePickListener() {
                            @Override
                            public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                                // dateMonth keeps the raw year-month, while the text view gets the
                                // display form, which the Month button reuses later through
                                // dateMonthFormat.
                                dateMonth = year + "-" + month;
                                dateMonthFormat = DateConversionUtils.yM(dateMonth);
                                tvChooseDate.setText(dateMonthFormat);
                                getDataFromServer("3");
                            }
                        });
                        picker1.show();
                        break;
                    case 2:
                        // In year mode the shown text is a bare year, so it parses directly as an
                        // int.
                        int year1 = Integer.valueOf(tvChooseDate.getText().toString());
                        int nowYear1 = Integer.valueOf(fmtDateYear.format(dateAndTimeNow.getTime()));

                        CustomDatePicker picker2 = new CustomDatePicker(this, 4, -1,
                                DateConversionUtils.parseDateStr(nowYear1, 1, 1),
                                DateConversionUtils.parseDateStr(year1, 1, 1));
                        picker2.setOnDateTimePickListener(new CustomDatePicker.OnYearMonthDayTimePickListener() {
                            @Override
                            public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                                // Keeps the picked year so a later tap on the Year button restores
                                // it.
                                dateYear = year;
                                tvChooseDate.setText(dateYear);
                                getDataFromServer("4");
                            }
                        });
                        picker2.show();
                        break;
                }

                break;


            case R.id.rl_self_use_ratio:
                // Switching curve style requests fresh data for the current mode instead of
                // redrawing the last response. setStationData then reads curveType when the reply
                // arrives.
                curveType = SELFUSERATIO;
                tvProfit.setText(LanguageUtils.loadLanguageKey("self_use_Ratio1"));
                view_self_use_ratio.setVisibility(View.VISIBLE);
                tvSelfUseRatio.setTextColor(Color.rgb(29, 137, 228));
                view_self_use_ratio.setBackgroundColor(Color.rgb(29, 137, 228));

                tvYieldRevenue.setTextColor(Color.rgb(138, 138, 138));
                view_yield_revenue.setVisibility(View.INVISIBLE);

                switch (position) {
                    case 0:
                        getDataFromServer("2");
                        break;
                    case 1:
                        getDataFromServer("3");
                        break;
                    case 2:
                        getDataFromServer("4");
                        break;
                }
                break;
            case R.id.rl_yield_revenue:
                // For the revenue curve the label next to the total shows the unit passed in the
                // intent.
                tvProfit.setText(unit);
                curveType = YIELDREVENUE;
                view_yield_revenue.setVisibility(View.VISIBLE);
                tvYieldRevenue.setTextColor(Color.rgb(29, 137, 228));
                view_yield_revenue.setBackgroundColor(Color.rgb(29, 137, 228));

                tvSelfUseRatio.setTextColor(Color.rgb(138, 138, 138));
                view_self_use_ratio.setVisibility(View.INVISIBLE);

                switch (position) {
                    case 0:
                        getDataFromServer("2");
                        break;
                    case 1:
                        getDataFromServer("3");
                        break;
                    case 2:
                        getDataFromServer("4");
                        break;
                }
                break;
            case R.id.btn_power_chart:
                // Opens the sibling power chart screen with the same station extras. Calling
                // finish afterwards replaces this screen instead of stacking on it, and the zero
                // transition makes the swap instant.
                Intent intent = new Intent(this, StationPowerLightStorageActivity.class);
                intent.putExtra("stationName", stationName);
                intent.putExtra("stationIdChart", stationIdChart);
                intent.putExtra("unit", unit);
                intent.putExtra("stationTime", stationTime);
                intent.putExtra("only_bpu", only_bpu);
                intent.putExtra("only_bps", only_bps);
                startActivity(intent);
                overridePendingTransition(0, 0);
                finish();


                break;
            case R.id.btn_power_income_chart:

                break;
        }
    }

    private void dayBefore() {
        // The display date is converted back to yyyy-MM-dd before stepping. A parse failure is
        // printed and swallowed, leaving the date and chart as they were.
        String str = DateConversionUtils.yMDConversionReverse(tvChooseDate.getText().toString());
        try {
            showDate(str, -1);
        } catch (Exception E) {
            E.printStackTrace();
        }
    }

    private void dayAfter() {
        String str = DateConversionUtils.yMDConversionReverse(tvChooseDate.getText().toString());
        try {
            showDate(str, 1);
        } catch (Exception E) {
            E.printStackTrace();
        }
    }

    private void monthBefore() {
        String str = DateConversionUtils.yMReverse(tvChooseDate.getText().toString());

        // The year is the first four characters and the month is the last two characters of the
        // reversed year-month text.
        int year = Integer.valueOf(str.substring(0, 4));
        int month = Integer.valueOf(str.substring(str.length() - 2, str.length()));

        // Month 1 of year Y steps back to month 12 of Y-1. Every other month simply drops by one.
        // There is no lower limit.
        if (month == 1) {
            year--;
            month = 12;
        } else {
            month--;
        }
        // Months below 10 get a leading zero so the year-month string has the same fixed width
        // that monthAfter and the reverse conversion expect.
        if (month < 10) {
            str = year + "-" + "0" + month;
            str = DateConversionUtils.yM(str);

            tvChooseDate.setText(str);
        } else {
            str = year + "-" + month;
            str = DateConversionUtils.yM(str);
            tvChooseDate.setText(str);
        }
        getDataFromServer("3");
    }

    private void monthAfter() {
        // Steps forward one month. Month 12 of year Y becomes month 1 of Y+1.
        String str = DateConversionUtils.yMReverse(tvChooseDate.getText().toString());
        int year = Integer.valueOf(str.substring(0, 4));
        int month = Integer.valueOf(str.substring(str.length() - 2, str.length()));
        if (month == 12) {
            year++;
            month = 1;
        } else {
            month++;
        }

        //获取当前的时间和月份
        String nowTime = fmtDateMonth.format(dateAndTimeNow.getTime());
        // The current year and month come from dateAndTimeNow, which is fixed when the activity
        // starts.
        int nowYear = Integer.valueOf(nowTime.substring(0, 4));
        int nowMonth = Integer.valueOf(nowTime.substring(5, 7));

        if (month < 10) {
            String time = year + "-" + "0" + month;
            int futureYear = Integer.valueOf(time.substring(0, 4));
            int futureMonth = Integer.valueOf(time.substring(5, 7));

            // The step is refused, with no text change and no request, if the new month lies after
            // the current month. For example, in month 5 of the current year, stepping from month
            // 5 is ignored.
            if (futureYear > nowYear) return;
            if (futureYear == nowYear && futureMonth > nowMonth) return;

            String date = DateConversionUtils.yM(time);
            tvChooseDate.setText(date);
        } else {
            // Months 10 to 12 are already two digits, so substring(5, 7) still reads the month
            // correctly.
            String time = year + "-" + month;

            int futureYear = Integer.valueOf(time.substring(0, 4));
            int futureMonth = Integer.valueOf(time.substring(5, 7));

            if (futureYear > nowYear) return;
            if (futureYear == nowYear && futureMonth > nowMonth) return;

            String date = DateConversionUtils.yM(time);
            tvChooseDate.setText(date);
        }

        getDataFromServer("3");
    }

    private void yearBefore() {
        // Year mode shows a bare year, which parses straight to an int. Stepping back has no lower
        // limit.
        int year = Integer.valueOf(tvChooseDate.getText().toString());
        year--;

        tvChooseDate.setText(year + "");
        getDataFromServer("4");
    }

    private void yearAfter() {
        int year = Integer.valueOf(tvChooseDate.getText().toString());
        year++;

        //获取当前年
        int nowYear = Integer.valueOf(fmtDateYear.format(dateAndTimeNow.getTime()));

        // Stepping past the current year is refused and changes nothing.
        if (year > nowYear) return;

        tvChooseDate.setText(year + "");
        getDataFromServer("4");
    }


    private void getDataFromServer(final String type) {
        // The request date is always read from the shown text and converted back to server form.
        String date = DateConversionUtils.yMDConversionReverse(tvChooseDate.getText().toString().trim());
        if (date.length() == 4) { //只有年份时补全为当年1月1日
            // A four-character result means year mode, so the date becomes the first day of that
            // year, for example YYYY-01-01.
            date += "-01-01";
        }
        // Each call replaces progressDialog, so only the dialog from the newest request is kept
        // for dismissal in the callback and in onDestroy.
        progressDialog = UiUtils.progressDialogManger(this, getString(R.string.loading));
        final double loadTimeBeofre = System.currentTimeMillis();
        // The type code matches the mode: "2" for day, "3" for month and "4" for year.
        SelsalioAPIs.getYieldRatioCharts(progressDialog, token, stationIdChart, date, type, new DataReceiveListener() {
            @Override
            public void onSuccess(String json) {
                LogUitls.e("111111", json);
                if (!(System.currentTimeMillis() - loadTimeBeofre > 1000)) {
                    try {
                        Thread.sleep(1000);
                    } catch (Exception E) {
                        E.printStackTrace();
                    }
                }
                progressDialog.dismiss();
                try {
                    JSONObject obj = new JSONObject(json);
                    String code = obj.getString("code");
                    String data = obj.getString("data");

                    // An empty data value or an empty JSON array shows the no-data state and skips
                    // parsing.
                    if (TextUtils.isEmpty(data) || data.equals("[]")) {
                        noDataXml();
                        return;
                    }

                    // Only code "0" is drawn. Any other code with non-empty data just closes the
                    // dialog and leaves the screen as it was.
                    if ("0".equals(code)) {
                        haveDataXml();
                        // The whole response is parsed again into the bean. The JSONObject above
                        // is used only for the code and data checks.
                        lightStorageStationChartsBean = JSON.parseObject(json, LightStorageStationChartsBean.class);

                        if (lightStorageStationChartsBean.getData() != null) {
                            List<LightStorageStationChartsBean.DataBean.PvBean> pv = lightStorageStationChartsBean.getData().getPv();
                            List<LightStorageStationChartsBean.DataBean.SelfUseOfPVBean> selfUseOfPV = lightStorageStationChartsBean.getData().getSelfUseOfPV();
                            List<LightStorageStationChartsBean.DataBean.BuyBean> buy = lightStorageStationChartsBean.getData().getBuy();
                            List<LightStorageStationChartsBean.DataBean.SellBean> sell = lightStorageStationChartsBean.getData().getSell();
                            List<LightStorageStationChartsBean.DataBean.GenerationSelfUseRatioBean> generationSelfUseRatio = lightStorageStationChartsBean.getData().getGenerationSelfUseRatio();
                            List<LightStorageStationChartsBean.DataBean.GenerationIncomeBean> generationIncome = lightStorageStationChartsBean.getData().getGenerationIncome();
                            List<LightStorageStationChartsBean.DataBean.OutputBean> output = lightStorageStationChartsBean.getData().getOutput();

                            List<String> viewFiled = lightStorageStationChartsBean.getData().getViewFiled();
                            List<String> xy = lightStorageStationChartsBean.getData().getXy();

                            // The period totals go into the header text. A missing yield or income
                            // value throws here and falls through to the no-data state.
                            tvPower.setText(lightStorageStationChartsBean.getData().getYield().trim());
                            tvMoney.setText(lightStorageStationChartsBean.getData().getIncome().trim());

                            // Each list is passed as-is. A null list or a PV list shorter than xy
                            // fails inside setStationData and is caught below.
                            setStationData(xy, pv, selfUseOfPV, buy, sell, generationSelfUseRatio, generationIncome, output, viewFiled);
                        }


                    }
                } catch (Exception ex) {
                    // Any parsing or drawing failure shows the no-data state instead of crashing
                    // the callback.
                    noDataXml();
                }
            }

            @Override
            public void onFailed(String msg) {
                // A failed request shows the message as a toast and clears the chart and totals.
                Toast.makeText(StationPowerIncomeLightStorageActivity.this, msg, Toast.LENGTH_SHORT).show();
                noDataXml();
            }
        });
    }

    /**
     * Builds the x axis from the PV point labels, loads each column series, works out which series
     * the server wants shown, fills series5 according to curveType, then pushes the options and
     * reloads the chart.
     */
    private void setStationData(List<String> xy, List<LightStorageStationChartsBean.DataBean.PvBean> pv, List<LightStorageStationChartsBean.DataBean.SelfUseOfPVBean> selfUseOfPV, List<LightStorageStationChartsBean.DataBean.BuyBean> buy, List<LightStorageStationChartsBean.DataBean.SellBean> sell, List<LightStorageStationChartsBean.DataBean.GenerationSelfUseRatioBean> generationSelfUseRatio, List<LightStorageStationChartsBean.DataBean.GenerationIncomeBean> generationIncome, List<LightStorageStationChartsBean.DataBean.OutputBean> output, List<String> viewFiled) {
        int xyLen = xy.size();
        // An empty category list counts as no data, even if other lists have entries.
        if (xyLen == 0) {
            noDataXml();
            return;
        }

        final HIXAxis xaxis = new HIXAxis();
        xaxis.setTickLength(0);

        // One label per xy entry, but the text comes from the PV list's x values, so PV must have
        // at least as many points as xy.
        String[] strs = new String[xyLen];
        for (int i = 0; i < xyLen; i++) {
            String x = pv.get(i).getX();
            String str = "";
            switch (position) {
                case 0:
                    // Day mode keeps characters 3 to 4 of each x value, month mode keeps
                    // characters 0 to 1, and year mode keeps the whole value.
                    str = x.substring(3, 5);
                    break;
                case 1:
                    str = x.substring(0, 2);
                    break;
                case 2:
                    str = x;
                    break;
            }
            strs[i] = str;
        }

        xaxis.setCategories(new ArrayList<>(Arrays.asList(strs)));


        // A new single-axis list replaces the x axis on every load, so stale categories from the
        // previous period do not remain.
        options.setXAxis(
                new ArrayList<HIXAxis>() {
                    {
                        add(xaxis);
                    }
                }
        );


        // Each series gets its y values in list order. The series do not need equal lengths, and a
        // short series simply ends early on the axis.
        Number[] pvValues = new Number[pv.size()];
        for (int i = 0; i < pv.size(); i++) {
            pvValues[i] = pv.get(i).getY();
        }
        series1.setData(new ArrayList<>(Arrays.asList(pvValues)));

        Number[] selfUseOfPvValues = new Number[selfUseOfPV.size()];
        for (int i = 0; i < selfUseOfPV.size(); i++) {
            selfUseOfPvValues[i] = selfUseOfPV.get(i).getY();
        }
        series2.setData(new ArrayList<>(Arrays.asList(selfUseOfPvValues)));

        Number[] buyValues = new Number[buy.size()];
        for (int i = 0; i < buy.size(); i++) {
            buyValues[i] = buy.get(i).getY();
        }
        series3.setData(new ArrayList<>(Arrays.asList(buyValues)));

        Number[] sellValues = new Number[sell.size()];
        for (int i = 0; i < sell.size(); i++) {
            sellValues[i] = sell.get(i).getY();
        }
        series4.setData(new ArrayList<>(Arrays.asList(sellValues)));

        Number[] outputValues = new Number[output.size()];
        for (int i = 0; i < output.size(); i++) {
            outputValues[i] = output.get(i).getY();
        }
        series6.setData(new ArrayList<>(Arrays.asList(outputValues)));

        ArrayList<HISeries> arrayListSeries = new ArrayList<>();
        String pv_sort = "";
        // Joins viewFiled into a string where every name ends with a comma. For example, Pv and
        // Sell become "Pv,Sell,". The checks below look for each name plus a comma.
        for (int i = 0, len = viewFiled.size(); i < len; i++) {
            pv_sort += viewFiled.get(i) + ",";
        }
        // Must run before the curveType branch, because it may switch curveType to YIELDREVENUE.
        // The forced curve then applies in this same render.
        showOrHideTop(pv_sort);

        if (curveType == SELFUSERATIO) {
            Number[] selfUseRatioValues = new Number[generationSelfUseRatio.size()];
            for (int i = 0; i < generationSelfUseRatio.size(); i++) {
                selfUseRatioValues[i] = generationSelfUseRatio.get(i).getY();
            }
            // The ratio curve shows percent with two decimals. The revenue branch sets the unit
            // instead, so both are set again on every load.
            series5.getTooltip().setValueSuffix("%");
            series5.getTooltip().setValueDecimals(2);
            series5.setData(new ArrayList<>(Arrays.asList(selfUseRatioValues)));
            series5.setName(LanguageUtils.loadLanguageKey("self_use_Ratio"));

            ArrayList<HISeries> arrayListYieldRatio = new ArrayList<>();
            arrayListYieldRatio.add(series5);
            arrayListYieldRatio.add(series1);
            arrayListYieldRatio.add(series2);
            arrayListYieldRatio.add(series4);
            arrayListYieldRatio.add(series3);
            arrayListYieldRatio.add(series6);

            // Index i of viewFsSelfUse selects index i of this list. With "Pv,Sell," only series1
            // and series4 are added. An empty string leaves the chart with no series at all.
            if (!TextUtils.isEmpty(pv_sort)) {
                for (int i = 0, len = viewFsSelfUse.length; i < len; i++) {
                    if (pv_sort.contains(viewFsSelfUse[i] + ",")) {
                        arrayListSeries.add(arrayListYieldRatio.get(i));
                    }
                }
            }
            options.setSeries(
                    arrayListSeries
            );
        } else if (curveType == YIELDREVENUE) {
            Number[] incomeValues = new Number[generationIncome.size()];
            for (int i = 0; i < generationIncome.size(); i++) {
                incomeValues[i] = generationIncome.get(i).getY();
            }
            // In revenue mode the curve's tooltip uses the unit passed in the intent and is
            // relabelled as revenue. Series visibility then follows viewFsIncome, with the same
            // index pairing as the ratio list.
            series5.getTooltip().setValueSuffix(unit);
            series5.getTooltip().setValueDecimals(2);
            series5.setData(new ArrayList<>(Arrays.asList(incomeValues)));
            series5.setName(LanguageUtils.loadLanguageKey("revenue"));

            ArrayList<HISeries> arrayListYieldRatioRevenue = new ArrayList<>();
            arrayListYieldRatioRevenue.add(series5);
            arrayListYieldRatioRevenue.add(series1);
            arrayListYieldRatioRevenue.add(series2);
            arrayListYieldRatioRevenue.add(series4);
            arrayListYieldRatioRevenue.add(series3);
            arrayListYieldRatioRevenue.add(series6);

            if (!TextUtils.isEmpty(pv_sort)) {
                for (int i = 0, len = viewFsIncome.length; i < len; i++) {
                    if (pv_sort.contains(viewFsIncome[i] + ",")) {
                        arrayListSeries.add(arrayListYieldRatioRevenue.get(i));
                    }
                }
            }
            options.setSeries(
                    arrayListSeries
            );
        }

        // Setting options alone does not redraw an already shown chart. reload makes the view pick
        // up the new axis and series.
        chartView.setOptions(options);
        chartView.reload();
    }

    /**
     * Adjusts the curve tabs to the server's field list. Empty or lacking both curve fields hides
     * both tabs and the divider. Only the ratio field hides the revenue tab. Only the income field
     * forces the revenue curve. Both leaves the tabs unchanged.
     */
    private void showOrHideTop(String pv_sort) {
        if (TextUtils.isEmpty(pv_sort)) {

            rl_yield_revenue.setVisibility(View.INVISIBLE);
            rl_self_use_ratio.setVisibility(View.INVISIBLE);
            view.setVisibility(View.INVISIBLE);
        } else {
            if (pv_sort.contains("GenerationSelfUseRatio") || pv_sort.contains("GenerationIncome")) {
                // With only the ratio field, the revenue tab and divider are hidden. The self-use
                // tab's click handler is cleared, which removes ButterKnife's listener so tapping
                // it no longer reloads.
                if (pv_sort.contains("GenerationSelfUseRatio") && !pv_sort.contains("GenerationIncome")) {
                    tvProfit.setText("");
                    rl_yield_revenue.setVisibility(View.INVISIBLE);
                    view.setVisibility(View.INVISIBLE);

                    //取消点击事件
                    rl_self_use_ratio.setOnClickListener(null);
                } else if (!pv_sort.contains("GenerationSelfUseRatio") && pv_sort.contains("GenerationIncome")) {
                    // With only the income field, the curve is forced to revenue. The self-use tab
                    // stays visible but is relabelled as revenue and underlined, so it acts as a
                    // lone, non-clickable title.
                    curveType = YIELDREVENUE;
                    tvProfit.setText(unit);
                    rl_yield_revenue.setVisibility(View.INVISIBLE);
                    view.setVisibility(View.INVISIBLE);

                    view_self_use_ratio.setVisibility(View.VISIBLE);
                    tvSelfUseRatio.setText(LanguageUtils.loadLanguageKey("revenue"));
                    //取消点击事件
                    rl_self_use_ratio.setOnClickListener(null);
                }
            } else {
                // Neither curve field is named, so both tabs and the divider are hidden and the
                // profit label is cleared.
                tvProfit.setText("");
                rl_yield_revenue.setVisibility(View.INVISIBLE);
                rl_self_use_ratio.setVisibility(View.INVISIBLE);
                view.setVisibility(View.INVISIBLE);
            }
        }
    }

    //通过这个接口得到monthPowerAndIncomeBean
    private void getDataByMonth() {
        String date = tvChooseDate.getText().toString().trim();
        dateMonth = date;
        String month = DateConversionUtils.yMReverse(date);
        progressDialog1 = UiUtils.progressDialogManger(this, getString(R.string.loading));

        SelsalioAPIs.getPowerStationPowerAndIncomeByMonth(progressDialog1, stationIdChart, count + "", month, token, new DataReceiveListener() {
            @Override
            public void onSuccess(String json) {
                try {
                    JSONObject obj = new JSONObject(json);
                    String code = obj.getString("code");
                    String data = obj.getString("data");

                    if (TextUtils.isEmpty(data) || data.equals("[]")) {
                        noDataXml();
                        return;
                    }

                    if ("0".equals(code)) {
                        haveDataXml();
                        monthPowerAndIncomeBean = JSON.parseObject(json, MonthPowerAndIncomeBean.class);
                    }
                } catch (Exception e) {
                    noDataXml();
                }

            }

            @Override
            public void onFailed(String msg) {
                noDataXml();
                Toast.makeText(StationPowerIncomeLightStorageActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    //通过这个接口得到yearPowerAndIncomeBean
    private void getDataByYear() {
        String date = tvChooseDate.getText().toString().trim();
        dateYear = date;
        progressDialog2 = UiUtils.progressDialogManger(this, "loading...");
        SelsalioAPIs.getPowerStationPowerAndIncomeByYear(progressDialog2, stationIdChart, date + "-01", token, new DataReceiveListener() {
            @Override
            public void onSuccess(String json) {
                try {
                    JSONObject obj = new JSONObject(json);
                    String code = obj.getString("code");
                    String data = obj.getString("data");

                    if (TextUtils.isEmpty(data) || data.equals("[]")) {
                        noDataXml();
                        return;
                    }

                    if ("0".equals(code)) {
                        haveDataXml();
                        yearPowerAndIncomeBean = JSON.parseObject(json, YearPowerAndIncomeBean.class);
                    }
                } catch (Exception e) {
                    noDataXml();
                }
            }

            @Override
            public void onFailed(String msg) {
                noDataXml();
                Toast.makeText(StationPowerIncomeLightStorageActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * @param shownDay
     * @param dayOffset  几天
     * @throws Exception
     */
    private void showDate(String shownDay, int dayOffset) throws Exception {
        // This shifts the shown day by dayOffset days and does nothing if the result is after now.
        // On success it also updates dateAndTime and reloads the day data.
        // The step is dayOffset calendar days, so a day of 23 or 25 hours still counts as one.
        Calendar stepCalendar = Calendar.getInstance();
        // The shown day is parsed at midnight, local time, which puts it at or before now.
        // Stepping onto today therefore passes the check below, and only a day after today is
        // refused.
        stepCalendar.setTime(fmtDateDay.parse(shownDay));
        stepCalendar.add(Calendar.DAY_OF_MONTH, dayOffset);//+ +代表后几天，负号代表前几天
        long ltime = stepCalendar.getTimeInMillis();
        if (ltime > System.currentTimeMillis()) return;
        String time = fmtDateDay.format(ltime);
        String date = DateConversionUtils.yMDConversion(time);
        tvChooseDate.setText(date);
        //这里重新给 dateTime picker 指定 系统日期，否则数据不属于同一天
        int year = Integer.valueOf(time.substring(0, 4));
        // Calendar months count from zero, so the month taken from the text is reduced by one
        // before being stored.
        int month = Integer.valueOf(time.substring(5, 7)) - 1;
        int day = Integer.valueOf(time.substring(8, 10));

        dateAndTime.set(Calendar.YEAR, year);
        dateAndTime.set(Calendar.MONTH, month);
        dateAndTime.set(Calendar.DAY_OF_MONTH, day);

        // dateAndTime is updated before the reload, so the day picker opens on the day just
        // stepped to.
        getDataFromServer("2");
    }


    private void initOthers() {
        // Paints all three period buttons unselected. Callers then highlight the chosen one.
        btnDay.setBackgroundResource(R.drawable.btn_unchecked);
        btnDay.setTextColor(Color.rgb(138, 138, 138));

        btnMonth.setBackgroundResource(R.drawable.btn_unchecked);
        btnMonth.setTextColor(Color.rgb(138, 138, 138));

        btnYear.setBackgroundResource(R.drawable.btn_unchecked);
        btnYear.setTextColor(Color.rgb(138, 138, 138));
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding sets the bound view fields to null. A request callback arriving after this
        // finds those nulls, and noDataXml and haveDataXml then return early.
        bind.unbind();
        // Each of the three dialog fields may still be showing. Dismissing them here stops them
        // outliving the activity window.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        if (progressDialog1 != null) {
            progressDialog1.dismiss();
        }

        if (progressDialog2 != null) {
            progressDialog2.dismiss();
        }
    }


    /**
     * 抽出 无数据情况
     */
    private void noDataXml() {
        // Returns early if any view it touches is null, for example after onDestroy has unbound
        // the views or before the chart has been looked up.
        if (chartView == null || ivNoReturn == null || tvNoReturn == null || tvPowerHint == null || tvProfit == null || tvMoney == null || tvPower == null)
            return;
        chartView.setVisibility(View.INVISIBLE);

        ivNoReturn.setVisibility(View.VISIBLE);
        tvNoReturn.setVisibility(View.VISIBLE);
        tvPowerHint.setVisibility(View.INVISIBLE);
        tvProfit.setVisibility(View.INVISIBLE);
        // The totals are reset to zero. Money uses the unit from the intent, and energy uses the
        // localised kWh label.
        tvMoney.setText("0.00" + unit);
        tvPower.setText("0.00" + LanguageUtils.loadLanguageKey("kwh"));

    }

    /**
     * 抽出 有数据情况
     */
    private void haveDataXml() {
        // Only visibility is switched back here. The totals are written afterwards by the success
        // callback from the parsed bean.
        if (chartView == null || ivNoReturn == null || tvNoReturn == null || tvPowerHint == null || tvProfit == null)
            return;
        chartView.setVisibility(View.VISIBLE);
        ivNoReturn.setVisibility(View.INVISIBLE);
        tvNoReturn.setVisibility(View.INVISIBLE);
        tvPowerHint.setVisibility(View.VISIBLE);
        tvProfit.setVisibility(View.VISIBLE);

    }
}
