/*
 * Shows one inverter's energy chart by day, month or year, with a self-use ratio or revenue curve
 * drawn over energy columns, and lets the user step through or pick the period. The text in
 * tvChooseDate is the shared state. Every navigation path rewrites it in a display pattern taken
 * from the launching intent, and getDataFromServer parses it back to yyyy-MM-dd and sends it with
 * a type code: "2" for day, "3" for month, "4" for year. The response goes to setInverterData,
 * which fills the Highcharts series built once in initHightCharts, keeps only the fields the
 * server lists and reloads the chart view. The field position (0 day, 1 month, 2 year) selects the
 * step, picker and axis label format, and curveType selects which data the area series carries.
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
import com.selsalio.semsportal.singlestationmonitor.bean.LightStorageInverterChartsBean;
import com.selsalio.semsportal.singlestationmonitor.bean.MonthPowerAndIncomeBean;
import com.selsalio.semsportal.singlestationmonitor.bean.YearPowerAndIncomeBean;
import com.selsalio.utils.DateConversionUtils;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.LogUitls;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.StringUtils;
import com.selsalio.utils.UiUtils;
import com.selsalio.utils.UnitUtils;
import com.selsalio.view.GestureLayout;
import com.google.gson.Gson;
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

public class InverterPowerIncomeLightStorageActivity extends BaseCompatActivity {

    @BindView(R.id.iv_no_return)
    ImageView ivNoReturn;
    @BindView(R.id.tv_no_return)
    TextView tvNoReturn;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.btn_power_chart)
    Button btnPowerChart;
    @BindView(R.id.btn_power_income_chart)
    Button btn_power_income_chart;
    @BindView(R.id.btn_day)
    Button btnDay;
    @BindView(R.id.btn_month)
    Button btnMonth;
    @BindView(R.id.btn_year)
    Button btnYear;
    @BindView(R.id.iv_before)
    ImageView ivBefore;
    /**
     * The displayed date is the only record of the selected period. Arrows, swipes, pickers and
     * getDataFromServer all read this text back and reparse it with the pattern for the current
     * mode. Its text must therefore match dateFormat, dateFormatYm or dateFormatYYYY while
     * position is 0, 1 or 2.
     */
    @BindView(R.id.tv_choose_date)
    TextView tvChooseDate;
    @BindView(R.id.iv_after)
    ImageView ivAfter;
    @BindView(R.id.ll_choose_date)
    LinearLayout llChooseDate;

    /**
     * Shown or hidden after each successful response, following the hasIncome flag in the response
     * data.
     */
    @BindView(R.id.ll_income)
    LinearLayout llIncome;
    @BindView(R.id.tv_power)
    TextView tvPower;
    @BindView(R.id.tv_du)
    TextView tvDu;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.ll_power)
    LinearLayout llPower;
    @BindView(R.id.activity_inverter_power_income_chart)
    RelativeLayout activityInverterPowerIncomeChart;
    /**
     * Horizontal swipes on this layout step the period in the same way as the arrow buttons; see
     * initListner.
     */
    @BindView(R.id.gesturelayout)
    GestureLayout gesturelayout;
    @BindView(R.id.fl_type_chart)
    RelativeLayout flTypeChart;
    @BindView(R.id.tv_inverter_name)
    TextView tvInverterName;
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
    /**
     * Divider between the revenue and self-use tabs. showOrHideTop hides it whenever at most one
     * tab remains usable.
     */
    @BindView(R.id.view)
    View view;
    @BindView(R.id.tv_generation_hint)
    TextView tvGenerationHint;
    @BindView(R.id.tv_hint_revenue1)
    TextView tvHintRevenue1;
    @BindView(R.id.tv_power_hint)
    TextView tvPowerHint;
    /**
     * Shows the unit of the curve: the currency from the intent in revenue mode, the self-use
     * ratio label in ratio mode, and empty when the response offers only the ratio curve or
     * neither curve.
     */
    @BindView(R.id.tv_profit)
    TextView tvProfit;
    @BindView(R.id.tv_yuan)
    TextView tvYuan;
    private Unbinder bind;
    /**
     * Built once in initHightCharts and then changed in place: setInverterData replaces its x axis
     * and series list and hands it to chartView again.
     */
    private HIChartView chartView;
    private HIOptions options;
    /**
     * Every column series uses y axis 0 with a kWh tooltip. series1 is PV, series2 PV self-use,
     * series3 purchase, series4 sale, series6 output, series7 genset or micro-grid generation, and
     * series8 micro-grid.
     */
    private HIColumn series1, series2, series3, series4, series6, series7, series8;
    /**
     * One area series serves both curves. setInverterData rewrites its data, name and tooltip
     * suffix on every load, which is why the ratio branch sets the suffix back to "%" after a
     * revenue load has set it to the currency.
     */
    private HIArea series5;
    /**
     * Read from shared preferences in initData, with an empty string when nothing is stored, and
     * sent with every request.
     */
    private String token = "";
    private String inverterSN;
    /**
     * Replaced on each getDataFromServer call, so onDestroy can only dismiss the most recent
     * instance.
     */
    private ProgressDialog progressDialog;
    private ProgressDialog monthProgressDialog;
    private ProgressDialog yearProgressDialog;
    private MonthPowerAndIncomeBean monthPowerAndIncomeBean;
    private YearPowerAndIncomeBean yearPowerAndIncomeBean;
    private String dateFormatDD, dateFormatYYYY, dateFormatMM, dateFormatYm;
    private int curveType;//自用率或收益曲线
    public static final int SELFUSERATIO = 0;//自用率
    public static final int YIELDREVENUE = 1;//收益
    private String dateFormat;
    /**
     * unitmoney is the currency text appended to income tooltips, the unit label and the zeroed
     * money total in noDataXml.
     */
    private String unitmoney, stationNowTime;//单位 时间
    private String inverterName = "";
    /**
     * Server field names in the same order as list0 in setInverterData (series5, 1, 2, 4, 3, 6, 7,
     * 8). Index i here decides whether list0 entry i is kept, so the two orders must change
     * together.
     */
    private String[] viewFsSelfUse = new String[]{"GenerationSelfUseRatio", "Pv", "SelfUseOfPV", "Sell", "Buy", "Output", "Genset", "MicroGrid"};
    /**
     * Same mapping as viewFsSelfUse, except that the first entry matches the income field that
     * feeds series5 in revenue mode.
     */
    private String[] viewFsIncome = new String[]{"GenerationIncome", "Pv", "SelfUseOfPV", "Sell", "Buy", "Output", "Genset", "MicroGrid"};
    /**
     * Current period mode: 0 day, 1 month, 2 year. Set by the three mode buttons and read by
     * swipes, arrows, pickers and the axis label formatting.
     */
    private int position = 0;
    DateFormat fmtDateDay = new SimpleDateFormat("yyyy-MM-dd");//供拼接使用
    DateFormat fmtDateMonth = new SimpleDateFormat("yyyy-MM");//供拼接使用
    DateFormat fmtDateYear = new SimpleDateFormat("yyyy");//供拼接使用
    /**
     * dateAndTime holds the selected day for the day picker and upDateDate. dateAndTimeNow is
     * captured once when the activity is created and is never moved here, so it is the upper bound
     * for forward month and year steps.
     */
    Calendar dateAndTime = Calendar.getInstance(Locale.CHINA);
    Calendar dateAndTimeNow = Calendar.getInstance(Locale.CHINA);
    private String dateMonth;
    private String dateYear;
    /**
     * Selects the label of series7: micro-grid generation when true, genset generation when false.
     */
    private boolean isMicroGrid;
    private boolean isSec1000EtPlant;

    private boolean only_bpu;
    private boolean only_bps;//仅显示产能

    /**
     * Formats dateAndTime with dateFormat and always requests day data. Callers must have already
     * written the picked day into dateAndTime, and it only fits position 0.
     */
    private void upDateDate() {
        tvChooseDate.setText(DateConversionUtils.dateSpecifiedFormat(fmtDateDay.format(dateAndTime.getTime()), "yyyy-MM-dd", dateFormat));
        getDataFromServer("2");
    }

    /**
     * Labels come from LanguageUtils keys rather than Android string resources. initData calls
     * this first, so the only_bps branch that follows can overwrite two of these labels.
     */
    private void setLocalLanguage() {
        tvYieldRevenue.setText(LanguageUtils.loadLanguageKey("revenue"));
        tvSelfUseRatio.setText(LanguageUtils.loadLanguageKey("self_use_Ratio"));

        btnPowerChart.setText(LanguageUtils.loadLanguageKey("power_curve"));
        btn_power_income_chart.setText(LanguageUtils.loadLanguageKey("yield_revenue"));
        tvGenerationHint.setText(LanguageUtils.loadLanguageKey("yield1"));
        tvDu.setText(LanguageUtils.loadLanguageKey("kwh"));
        tvHintRevenue1.setText(LanguageUtils.loadLanguageKey("revenue1"));
        btnDay.setText(LanguageUtils.loadLanguageKey("day"));
        btnMonth.setText(LanguageUtils.loadLanguageKey("month"));
        btnYear.setText(LanguageUtils.loadLanguageKey("year"));
        tvPowerHint.setText(LanguageUtils.loadLanguageKey("yield3"));
        tvProfit.setText(LanguageUtils.loadLanguageKey("self_use_Ratio1"));
        tvNoReturn.setText(LanguageUtils.loadLanguageKey("no_return_bg"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // The no-title feature and the fullscreen flag are set before setContentView, because
        // Android requires window features to be requested before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_inverter_power_income_light_storage);
        // Binding must follow setContentView so the annotated views exist, and initData depends on
        // them. The Unbinder is kept for onDestroy.
        bind = ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        setLocalLanguage();
        token = (String) SPUtils.get(this, "token", "");
        inverterSN = getIntent().getStringExtra("inverterSN");
        inverterName = getIntent().getStringExtra("inverterName");
        unitmoney = getIntent().getStringExtra("unitmoney");//货币单位
        stationNowTime = getIntent().getStringExtra("stationNowTime");//时间
        dateFormat = getIntent().getStringExtra("dateFormat");//日月年时间显示格式
        dateFormatYm = getIntent().getStringExtra("dateFormatYm");
        dateFormatYYYY = getIntent().getStringExtra("dateFormatYYYY");
        isSec1000EtPlant = getIntent().getBooleanExtra("isSec1000EtPlant", false);
        isMicroGrid = getIntent().getBooleanExtra("isMicroGrid", false);
        // Day-only and month-only patterns are taken from dateFormat using the letters 'd' and
        // 'M'. They format the x-axis labels in day and month mode.
        dateFormatDD = StringUtils.getSubstringByLetter(dateFormat, 'd');
        dateFormatMM = StringUtils.getSubstringByLetter(dateFormat, 'M');
        tvInverterName.setText(inverterName);
        only_bpu = getIntent().getBooleanExtra("only_bpu", false);
        only_bps = getIntent().getBooleanExtra("only_bps", false);
        // In output-only mode the revenue button and the yield hint are relabelled with output
        // wording, replacing the texts set by setLocalLanguage.
        if (only_bps) {
            btn_power_income_chart.setText(LanguageUtils.loadLanguageKey("OutPut"));
            tvGenerationHint.setText(LanguageUtils.loadLanguageKey("OutPut_point"));
        } else {
            btn_power_income_chart.setText(LanguageUtils.loadLanguageKey("yield_revenue"));
            tvGenerationHint.setText(LanguageUtils.loadLanguageKey("yield1"));
        }
        String s;
        // stationNowTime is read as starting with MM/dd/yyyy, and its length must exceed 10. A
        // bare ten-character date therefore falls back to the device calendar, which yMDConversion
        // reshapes into MM/dd/yyyy before it is converted to dateFormat.
        if (!TextUtils.isEmpty(stationNowTime) && stationNowTime.length() > 10) {
            s = DateConversionUtils.dateSpecifiedFormat(stationNowTime.substring(0, 10), "MM/dd/yyyy", dateFormat);
        } else {
            s = DateConversionUtils.dateSpecifiedFormat(DateConversionUtils.yMDConversion(fmtDateDay.format(dateAndTime.getTime())), "MM/dd/yyyy", dateFormat);
        }
        tvChooseDate.setText(s);
        // The starting day, converted to yyyy-MM-dd, is kept as endTimeDate and later passed to
        // the day picker.
        endTimeDate = DateConversionUtils.parseDateStr(DateConversionUtils.dateSpecifiedFormat(s, dateFormat, "yyyy-MM-dd"));
        // dateAndTime is synced to the shown day so the day picker and upDateDate start from it.
        initDateAndTime(s);
        // Day data (type "2") is loaded first. This matches position 0 and the default curveType
        // 0, which is SELFUSERATIO.
        getDataFromServer("2");
        initHightCharts();
        initListner();
    }

    /**
     * Copies year, month and day from the parsed string into dateAndTime, subtracting 1 from the
     * month because Calendar months start at 0 (month 3 becomes index 2). The time-of-day fields
     * are left as they were.
     */
    private void initDateAndTime(String timeDate) {
        Date date = DateConversionUtils.parseDateStr(timeDate);
        dateAndTime.set(Calendar.YEAR, DateConversionUtils.getYmd(date)[0]);
        dateAndTime.set(Calendar.MONTH, DateConversionUtils.getYmd(date)[1] - 1);
        dateAndTime.set(Calendar.DAY_OF_MONTH, DateConversionUtils.getYmd(date)[2]);
    }

    private void initHightCharts() {
        chartView = (HIChartView) findViewById(R.id.hc);
        options = new HIOptions();
        HIChart chart = new HIChart();
        // Zooming is allowed on both axes. The default type "column" applies to any series that
        // does not set its own type.
        chart.setZoomType("xy");
        chart.setType("column");
        options.setChart(chart);

        HITitle title = new HITitle();
        title.setText("");
        options.setTitle(title);

        HICredits credits = new HICredits();
        credits.setEnabled(false);
        options.setCredits(credits);

        // Two y axes with empty titles: index 0 on the left for the kWh columns, index 1 on the
        // opposite side for the ratio or income curve. Each series chooses one through setYAxis.
        HIYAxis hiyAxis0 = new HIYAxis();
        hiyAxis0.setTitle(new HITitle());
        hiyAxis0.getTitle().setText("");
        HIYAxis hiyAxis1 = new HIYAxis();
        hiyAxis1.setTitle(new HITitle());
        hiyAxis1.getTitle().setText("");
        hiyAxis1.setOpposite(true);

        options.setYAxis(new ArrayList<HIYAxis>(Arrays.asList(hiyAxis0, hiyAxis1)));

        HIExporting exporting = new HIExporting();

        exporting.setEnabled(false);//设置导出按钮不可用

        options.setExporting(exporting);

        HILegend hiLegend = new HILegend();
        hiLegend.setShadow(false);
        hiLegend.setSymbolRadius(0);
        hiLegend.setSquareSymbol(false);
        hiLegend.setVerticalAlign("bottom");
        hiLegend.setAlign("center");

        options.setLegend(hiLegend);

        HITooltip tooltip = new HITooltip();
        // A shared tooltip lists every series at the hovered x category in one box.
        tooltip.setShared(true);

        options.setTooltip(tooltip);

        // Area markers are off, so the curve draws without point dots. Column grouping is off, so
        // columns at one category are not spread side by side automatically; each sits at its own
        // pointPlacement offset.
        HIPlotOptions hiPlotOptions = new HIPlotOptions();
        HIArea area = new HIArea();
        HIMarker hiMarker = new HIMarker();
        hiMarker.setEnabled(false);
        area.setMarker(hiMarker);
        hiPlotOptions.setArea(area);
        HIColumn column = new HIColumn();
        column.setGrouping(false);
        column.setShadow(false);
        column.setBorderWidth(0);
        column.setBorderRadius(2);
        hiPlotOptions.setColumn(column);

        options.setPlotOptions(hiPlotOptions);


        series1 = new HIColumn();
        series1.setName(LanguageUtils.loadLanguageKey("PV"));

        series1.setColor(HIColor.initWithRGBA(144, 198, 83, 1));//光伏柱颜色
        // PV uses padding 0.35 at offset -0.26. series2 uses the larger padding 0.425, which gives
        // a narrower bar, at offset -0.3, so self-use draws as a thinner column next to the PV
        // bar.
        series1.setPointPadding(0.35);
        series1.setPointPlacement(-0.26);
        series1.setTooltip(new HITooltip());
        series1.getTooltip().setValueSuffix("kWh");
        series1.getTooltip().setValueDecimals(2);
        series1.setYAxis(0);

        series2 = new HIColumn();
        series2.setName(LanguageUtils.loadLanguageKey("Self_use_of_PV1"));
        series2.setColor(HIColor.initWithRGBA(15, 184, 249, 1));//光伏自用柱颜色
        series2.setPointPadding(0.425);
        series2.setPointPlacement(-0.3);
        series2.setTooltip(new HITooltip());
        series2.getTooltip().setValueSuffix("kWh");
        series2.getTooltip().setValueDecimals(2);
        series2.setYAxis(0);

        series3 = new HIColumn();
        series3.setName(LanguageUtils.loadLanguageKey("Buy"));
        series3.setColor(HIColor.initWithRGBA(254, 167, 31, 1));
        series3.setTooltip(new HITooltip());
        series3.getTooltip().setValueSuffix("kWh");
        series3.getTooltip().setValueDecimals(2);
        series3.setPointPadding(0.35);
        // Purchase sits at the category centre (0), sale at +0.26, output at +0.3, and genset and
        // micro-grid both at +0.6. With grouping off, series that share an offset overlap.
        series3.setPointPlacement(0);
        series3.setYAxis(0);

        series4 = new HIColumn();
        series4.setName(LanguageUtils.loadLanguageKey("Sell"));
        series4.setColor(HIColor.initWithRGBA(146, 7, 131, 1));
        series4.setTooltip(new HITooltip());
        series4.getTooltip().setValueSuffix("kWh");
        series4.getTooltip().setValueDecimals(2);
        series4.setPointPadding(0.35);
        series4.setPointPlacement(0.26d);
        series4.setYAxis(0);

        series6 = new HIColumn();
        series6.setName(LanguageUtils.loadLanguageKey("OutPut"));
        series6.setColor(HIColor.initWithRGBA(32, 178, 170, 1));
        series6.setTooltip(new HITooltip());
        series6.getTooltip().setValueSuffix("kWh");
        series6.getTooltip().setValueDecimals(2);
        series6.setPointPadding(0.35);
        series6.setPointPlacement(.3d);
        series6.setYAxis(0);


        series5 = new HIArea();
        // "areaspline" makes series5 a smoothed, filled curve. It is the only series on axis 1.
        series5.setType("areaspline");
        series5.setTooltip(new HITooltip());
        series5.getTooltip().setValueSuffix("%");
        series5.getTooltip().setValueDecimals(2);
        series5.setName(LanguageUtils.loadLanguageKey("self_use_Ratio"));//自用率
        series5.setYAxis(1);

        series7 = new HIColumn();
        // Genset values fill this series in every case; only the label depends on isMicroGrid.
        series7.setName(LanguageUtils.loadLanguageKey(isMicroGrid ? "Micro_Grid_Generation" : "GensetGen"));//微电网发电量、柴发 对应接口genset
        series7.setColor(HIColor.initWithRGBA(254, 94, 57, 1));
        series7.setTooltip(new HITooltip());
        series7.getTooltip().setValueSuffix("kWh");
        series7.getTooltip().setValueDecimals(2);
        series7.setPointPadding(0.35);
        series7.setPointPlacement(.6D);
        series7.setYAxis(0);

        series8 = new HIColumn();
        series8.setName(LanguageUtils.loadLanguageKey("Micro_Grid_Generation_kWh"));
        series8.setColor(HIColor.initWithRGBA(70, 193, 171, 1));
        series8.setTooltip(new HITooltip());
        series8.getTooltip().setValueSuffix("kWh");
        series8.getTooltip().setValueDecimals(2);
        series8.setPointPadding(0.35);
        series8.setPointPlacement(.6D);
        series8.setYAxis(0);

        // Placeholder order, matching list0 in setInverterData. The first successful load replaces
        // it with the filtered list.
        options.setSeries(new ArrayList<HISeries>(Arrays.asList(series5, series1, series2, series4, series3, series6, series7, series8)));
        chartView.setOptions(options);

    }

    /**
     * A left swipe moves forward and a right swipe moves back in the current mode. Forward steps
     * past the present are refused inside showDate, monthAfter and yearAfter. Up and down swipes
     * do nothing.
     */
    private void initListner() {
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
        // Raw touches are passed to gesturelayout's own onTouchEvent, and its result is returned,
        // so the layout decides whether a gesture is consumed.
        gesturelayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return gesturelayout.onTouchEvent(event);
            }
        });
    }

    /**
     * One ButterKnife handler for all tappable views. The two curve tabs can later lose their
     * listeners through showOrHideTop.
     */
    @OnClick({R.id.ll_choose_date, R.id.ll_back, R.id.btn_power_chart, R.id.btn_day, R.id.btn_month, R.id.btn_year, R.id.iv_before, R.id.iv_after, R.id.rl_yield_revenue, R.id.rl_self_use_ratio})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.btn_power_chart:
                // The power chart receives the same inverter and date-format extras. This activity
                // finishes with a zero-length transition, so the two charts replace each other
                // instead of stacking.
                Intent intent = new Intent(InverterPowerIncomeLightStorageActivity.this, InverterLightStoragePowerActivity.class);
                intent.putExtra("inverterName", inverterName);
                intent.putExtra("inverterSN", inverterSN);
                intent.putExtra("unitmoney", unitmoney);
                intent.putExtra("stationNowTime", stationNowTime);
                intent.putExtra("dateFormat", dateFormat);//日月年时间显示格式
                intent.putExtra("dateFormatYm", dateFormatYm);
                intent.putExtra("dateFormatYYYY", dateFormatYYYY);
                intent.putExtra("only_bpu", only_bpu);
                intent.putExtra("only_bps", only_bps);
                intent.putExtra("isSec1000EtPlant", isSec1000EtPlant);
                startActivity(intent);
                overridePendingTransition(0, 0);
                finish();
                break;
            case R.id.btn_day:
                final String s;
                // Day mode always restarts at the station's current date, or the device date when
                // stationNowTime is too short, not at the last day the user chose.
                if (!TextUtils.isEmpty(stationNowTime) && stationNowTime.length() > 10) {
                    s = DateConversionUtils.dateSpecifiedFormat(stationNowTime.substring(0, 10), "MM/dd/yyyy", dateFormat);
                } else {
                    s = DateConversionUtils.dateSpecifiedFormat(DateConversionUtils.yMDConversion(fmtDateDay.format(dateAndTime.getTime())), "MM/dd/yyyy", dateFormat);
                }
                tvChooseDate.setText(s);
                initDateAndTime(s);
                // positionPre records the previous mode and count the period length. initOthers
                // greys all three buttons before the chosen one is highlighted.
                positionPre = position;
                position = 0;
                count = 31;
                initOthers();
                btnDay.setBackgroundResource(R.drawable.btn_blue);
                btnDay.setTextColor(Color.rgb(255, 255, 255));
                //获取日数据
                getDataFromServer("2");
                break;
            case R.id.btn_month:
                // Month mode reuses dateMonth when it holds text. Otherwise it slices a value
                // shaped MM/dd/yyyy: characters 0 to 2 give "MM/" and characters 6 to 9 give
                // "yyyy", forming "MM/yyyy".
                if (TextUtils.isEmpty(dateMonth)) {
                    String monthText;
                    if (!TextUtils.isEmpty(stationNowTime) && stationNowTime.length() > 10) {
                        monthText = DateConversionUtils.dateSpecifiedFormat(stationNowTime.substring(0, 3) + stationNowTime.substring(6, 10), "MM/yyyy", dateFormatYm);
                    } else {
                        monthText = DateConversionUtils.dateSpecifiedFormat(DateConversionUtils.yM(fmtDateMonth.format(dateAndTime.getTime())), "MM/yyyy", dateFormatYm);
                    }
                    tvChooseDate.setText(monthText);
                } else {
                    tvChooseDate.setText(DateConversionUtils.dateSpecifiedFormat(dateMonth, "MM/yyyy", dateFormatYm));
                }
                // dateAndTime is synced from the new month text before fetching.
                initDateAndTime(tvChooseDate.getText().toString());
                positionPre = position;
                position = 1;
                count = 12;
                initOthers();
                btnMonth.setBackgroundResource(R.drawable.btn_blue);
                btnMonth.setTextColor(Color.rgb(255, 255, 255));
                //获取月数据
                getDataFromServer("3");
                break;
            case R.id.btn_year:
                // Year mode reuses dateYear when it holds text. Otherwise it takes characters 6 to
                // 9 of stationNowTime, the yyyy part of MM/dd/yyyy.
                if (TextUtils.isEmpty(dateYear)) {
                    String yearText;
                    if (!TextUtils.isEmpty(stationNowTime) && stationNowTime.length() > 10) {
                        yearText = DateConversionUtils.dateSpecifiedFormat(stationNowTime.substring(6, 10), "yyyy", dateFormatYYYY);
                    } else {
                        yearText = DateConversionUtils.dateSpecifiedFormat(DateConversionUtils.yMDConversion(fmtDateYear.format(dateAndTime.getTime())), "yyyy", dateFormatYYYY);
                    }
                    tvChooseDate.setText(yearText);
                } else {
                    tvChooseDate.setText(DateConversionUtils.dateSpecifiedFormat(dateYear, "yyyy", dateFormatYYYY));
                }
                initDateAndTime(tvChooseDate.getText().toString());
                positionPre = position;
                position = 2;
                count = -1;
                initOthers();
                btnYear.setBackgroundResource(R.drawable.btn_blue);
                btnYear.setTextColor(Color.rgb(255, 255, 255));
                getDataFromServer("4");
                break;
            case R.id.iv_before:
                // Arrow taps use the same per-mode dispatch as swipes.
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
                switch (position) {
                    case 0://日
                        // The day picker receives endTimeDate and the selected day. Picked months
                        // arrive 1-based, so 1 is subtracted before writing dateAndTime;
                        // upDateDate then redraws the text and loads that day.
                        CustomDatePicker customDatePicker0 = new CustomDatePicker(this, 0, -1, endTimeDate, dateAndTime.getTime());
                        customDatePicker0.setOnDateTimePickListener(new CustomDatePicker.OnYearMonthDayTimePickListener() {
                            @Override
                            public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                                Log.d("onDateTimePicked", "onDateTimePicked: " + year + "-" + month + "-" + day + " " + hour + ":" + minute);
                                dateAndTime.set(Calendar.YEAR, Integer.parseInt(year));
                                dateAndTime.set(Calendar.MONTH, Integer.parseInt(month) - 1);
                                dateAndTime.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
                                upDateDate();
                            }
                        });
                        customDatePicker0.show();
                        break;
                    case 1://月
                        // The shown month is converted to yyyy-MM, so the first four characters
                        // are the year and the last two the month. The current month comes from
                        // dateAndTimeNow formatted as yyyy-MM, characters 5 and 6.
                        String dateFormatYYYYMM = DateConversionUtils.dateSpecifiedFormat(tvChooseDate.getText().toString(), dateFormatYm, "yyyy-MM");
                        final int chosenYear = Integer.valueOf(dateFormatYYYYMM.substring(0, 4));
                        final int chosenMonth = Integer.valueOf(dateFormatYYYYMM.substring(dateFormatYYYYMM.length() - 2, dateFormatYYYYMM.length()));
                        String dateFormatYYYYMM2 = fmtDateMonth.format(dateAndTimeNow.getTime());
                        final int currentYear = Integer.valueOf(dateFormatYYYYMM2.substring(0, 4));
                        final int currentMonth = Integer.valueOf(dateFormatYYYYMM2.substring(5, 7));
                        final int defaultYear = chosenYear;
                        final int defaultMonth = chosenMonth;
                        final int defaultDay = 1;
                        // Day 1 is used in both dates because only year and month matter in this
                        // picker.
                        CustomDatePicker customDatePicker1 = new CustomDatePicker(this, 1, -1, DateConversionUtils.parseDateStr(currentYear, currentMonth, 1), DateConversionUtils.parseDateStr(defaultYear, defaultMonth, defaultDay));
                        customDatePicker1.setOnDateTimePickListener(new CustomDatePicker.OnYearMonthDayTimePickListener() {
                            @Override
                            public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                                // The picked month goes straight into the display text, which
                                // getDataFromServer then reparses. dateAndTime is not touched
                                // here.
                                tvChooseDate.setText(DateConversionUtils.dateSpecifiedFormat(year + "-" + month, "yyyy-MM", dateFormatYm));
                                getDataFromServer("3");
                            }
                        });
                        customDatePicker1.show();
                        break;
                    case 2://年
                        // The year picker gets January 1 of dateAndTimeNow's year and January 1 of
                        // the shown year.
                        final int pickYear = Integer.valueOf(DateConversionUtils.dateSpecifiedFormat(tvChooseDate.getText().toString(), dateFormatYYYY, "yyyy"));
                        int nowYear = Integer.valueOf(fmtDateYear.format(dateAndTimeNow.getTime()));
                        CustomDatePicker customDatePicker2 = new CustomDatePicker(this, 4, -1, DateConversionUtils.parseDateStr(nowYear, 1, 1), DateConversionUtils.parseDateStr(pickYear, 1, 1));
                        customDatePicker2.setOnDateTimePickListener(new CustomDatePicker.OnYearMonthDayTimePickListener() {
                            @Override
                            public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                                tvChooseDate.setText(DateConversionUtils.dateSpecifiedFormat(year, "yyyy", dateFormatYYYY));
                                getDataFromServer("4");
                            }
                        });
                        customDatePicker2.show();
                        break;
                }
                break;
            case R.id.rl_yield_revenue:
                // Revenue tab: sets curveType, shows its blue underline, greys the other tab, then
                // reloads the current mode so series5 is rebuilt with income values.
                tvProfit.setText(unitmoney);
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
            case R.id.rl_self_use_ratio:
                // Self-use tab: the same steps as the revenue tab with the roles swapped, so the
                // next load fills series5 with ratio values.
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
        }
    }

    /**
     * Converts the display text to yyyy-MM-dd and moves one calendar day back through showDate. A
     * parse failure is printed and leaves the date and chart unchanged.
     */
    private void dayBefore() {
        String dateTime = DateConversionUtils.dateSpecifiedFormat(tvChooseDate.getText().toString(), dateFormat, "yyyy-MM-dd");
        try {
            showDate(dateTime, -1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Moves one calendar day forward. showDate ignores the step when that day would start after
     * the current moment, so today is the newest reachable day.
     */
    private void dayAfter() {
        String dateTime = DateConversionUtils.dateSpecifiedFormat(tvChooseDate.getText().toString(), dateFormat, "yyyy-MM-dd");
        try {
            showDate(dateTime, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Steps back one month with wrap-around: month 1 becomes month 12 of the previous year, and
     * any other month drops by one. There is no lower bound.
     */
    private void monthBefore() {
        String dateFormatYYYYMM = DateConversionUtils.dateSpecifiedFormat(tvChooseDate.getText().toString(), dateFormatYm, "yyyy-MM");
        int iYear = Integer.valueOf(dateFormatYYYYMM.substring(0, 4));
        int iMonth = Integer.valueOf(dateFormatYYYYMM.substring(dateFormatYYYYMM.length() - 2, dateFormatYYYYMM.length()));
        if (iMonth == 1) {
            iYear = iYear - 1;
            iMonth = 12;
        } else {
            iMonth = iMonth - 1;
        }

        // Months below 10 get a leading zero so the string is a valid yyyy-MM; month 3 becomes
        // "-03".
        if (iMonth < 10) {
            tvChooseDate.setText(DateConversionUtils.dateSpecifiedFormat(iYear + "-0" + iMonth, "yyyy-MM", dateFormatYm));
        } else {
            tvChooseDate.setText(DateConversionUtils.dateSpecifiedFormat(iYear + "-" + iMonth, "yyyy-MM", dateFormatYm));
        }
        getDataFromServer("3");
    }

    //只到当前时间的月
    private void monthAfter() {
        // Steps forward with wrap-around (month 12 becomes month 1 of the next year) and refuses
        // any month after dateAndTimeNow's. If that month is 5, a step from 5 to 6 returns without
        // changing the text or fetching.
        String dateFormatYYYYMM = DateConversionUtils.dateSpecifiedFormat(tvChooseDate.getText().toString(), dateFormatYm, "yyyy-MM");
        int iYear = Integer.valueOf(dateFormatYYYYMM.substring(0, 4));
        int iMonth = Integer.valueOf(dateFormatYYYYMM.substring(dateFormatYYYYMM.length() - 2, dateFormatYYYYMM.length()));
        if (iMonth == 12) {
            iYear = iYear + 1;
            iMonth = 1;
        } else {
            iMonth = iMonth + 1;
        }
        //对比当前年月
        String dateFormatYYYYMM2 = fmtDateMonth.format(dateAndTimeNow.getTime());
        final int currentYear = Integer.valueOf(dateFormatYYYYMM2.substring(0, 4));
        final int currentMonth = Integer.valueOf(dateFormatYYYYMM2.substring(5, 7));


        if (iMonth < 10) {
            String ym = iYear + "-0" + iMonth;
            // ym is parsed again at fixed positions 0 to 3 and 5 to 6, which works because the
            // zero padding above always yields a seven-character yyyy-MM.
            int yearResult = Integer.valueOf(ym.substring(0, 4));
            int monthResult = Integer.valueOf(ym.substring(5, 7));
            if (yearResult > currentYear) {
                return;
            } else if (yearResult == currentYear && monthResult > currentMonth) {
                return;
            }
            tvChooseDate.setText(DateConversionUtils.dateSpecifiedFormat(ym, "yyyy-MM", dateFormatYm));

        } else {
            String ym = iYear + "-" + iMonth;
            int yearResult = Integer.valueOf(ym.substring(0, 4));
            int monthResult = Integer.valueOf(ym.substring(5, 7));
            if (yearResult > currentYear) {
                return;
            } else if (yearResult == currentYear && monthResult > currentMonth) {
                return;
            }
            tvChooseDate.setText(DateConversionUtils.dateSpecifiedFormat(ym, "yyyy-MM", dateFormatYm));
        }
        getDataFromServer("3");
    }

    private void yearBefore() {
        // Integer.valueOf(...) - 1 is evaluated before + "", so a year Y becomes the text of Y
        // minus 1, not Y followed by "-1". There is no lower bound.
        tvChooseDate.setText(DateConversionUtils.dateSpecifiedFormat(Integer.valueOf(DateConversionUtils.dateSpecifiedFormat(tvChooseDate.getText().toString(), dateFormatYYYY, "yyyy")) - 1 + "", "yyyy", dateFormatYYYY));
        getDataFromServer("4");
    }

    private void yearAfter() {

        // Allows at most dateAndTimeNow's year. A step beyond it returns without changing the text
        // or fetching.
        final int year = Integer.valueOf(DateConversionUtils.dateSpecifiedFormat(tvChooseDate.getText().toString(), dateFormatYYYY, "yyyy")) + 1;
        if (year > Integer.valueOf(fmtDateYear.format(dateAndTimeNow.getTime()))) {
            return;
        }
        tvChooseDate.setText(DateConversionUtils.dateSpecifiedFormat(year + "", "yyyy", dateFormatYYYY));
        getDataFromServer("4");
    }


    private void getDataFromServer(final String type) {
        // The display text is parsed with the pattern for the request type and written as
        // yyyy-MM-dd. Month and year texts are read with dateFormatYm and dateFormatYYYY. Any
        // other type sends an empty date string.
        String s = tvChooseDate.getText().toString().trim();
        String format;
        if ("2".equals(type)) {
            format = DateConversionUtils.dateSpecifiedFormat(s, dateFormat, "yyyy-MM-dd");
        } else if ("3".equals(type)) {
            format = DateConversionUtils.dateSpecifiedFormat(s, dateFormatYm, "yyyy-MM-dd");
        } else if ("4".equals(type)) {
            format = DateConversionUtils.dateSpecifiedFormat(s, dateFormatYYYY, "yyyy-MM-dd");
        } else {
            format = "";
        }
        // A new loading dialog is created and stored for every request; the same instance is
        // handed to the API call and dismissed in onSuccess.
        progressDialog = UiUtils.progressDialogManger(this, getString(R.string.loading));
        final double loadTimeBeofre = System.currentTimeMillis();
        SelsalioAPIs.getInverterYieldRatioChartsBySn(progressDialog, token, inverterSN, format, type, new DataReceiveListener() {
            @Override
            public void onSuccess(String data) {
                LogUitls.e("TAG", data);
                double loadTimeAfter = System.currentTimeMillis();
                // If the response comes within 1000 ms, the code waits a further full second
                // before dismissing. A 300 ms response is dismissed at about 1300 ms; a 1500 ms
                // response is dismissed at once.
                if (!((loadTimeAfter - loadTimeBeofre) > 1000)) {
                    try {
                        Thread.sleep(1000);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                progressDialog.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    // A missing code or data key makes getString throw. The catch below then shows
                    // the empty state.
                    String code = jsonObject.getString("code");
                    String data1 = jsonObject.getString("data");
                    // An empty or "[]" data field shows the empty state whatever the code is. A
                    // non-zero code with non-empty data leaves the chart as it was.
                    if (TextUtils.isEmpty(data1) || data1.equals("[]")) {
                        noDataXml();
                        return;
                    }
                    if ("0".equals(code)) {
                        haveDataXml();

                        // The whole response, not only its data object, is parsed with Gson. A
                        // missing list or total that fails later in this block also lands in the
                        // catch and shows the empty state.
                        LightStorageInverterChartsBean lightStorageInverterChartsBean = new Gson().fromJson(data, LightStorageInverterChartsBean.class);
                        List<LightStorageInverterChartsBean.DataBean.PvBean> pv = lightStorageInverterChartsBean.getData().getPv();
                        List<LightStorageInverterChartsBean.DataBean.SelfUseOfPVBean> selfUseOfPV = lightStorageInverterChartsBean.getData().getSelfUseOfPV();
                        List<LightStorageInverterChartsBean.DataBean.BuyBean> buy = lightStorageInverterChartsBean.getData().getBuy();
                        List<LightStorageInverterChartsBean.DataBean.SellBean> sell = lightStorageInverterChartsBean.getData().getSell();

                        List<LightStorageInverterChartsBean.DataBean.GenerationSelfUseRatioBean> generationSelfUseRatio = lightStorageInverterChartsBean.getData().getGenerationSelfUseRatio();
                        List<LightStorageInverterChartsBean.DataBean.GenerationIncomeBean> generationIncome = lightStorageInverterChartsBean.getData().getGenerationIncome();

                        List<LightStorageInverterChartsBean.DataBean.OutputBean> output = lightStorageInverterChartsBean.getData().getOutput();
                        List<LightStorageInverterChartsBean.DataBean.GensetBean> genset = lightStorageInverterChartsBean.getData().getGenset();//微电网，柴发
                        List<LightStorageInverterChartsBean.DataBean.MicroGridBean> microGrid = lightStorageInverterChartsBean.getData().getMicroGrid();

                        List<String> xy = lightStorageInverterChartsBean.getData().getXy();
                        List<String> viewFiled = lightStorageInverterChartsBean.getData().getViewFiled();
                        if (lightStorageInverterChartsBean.getData().isHasIncome()) {
                            llIncome.setVisibility(View.VISIBLE);
                        } else {
                            llIncome.setVisibility(View.INVISIBLE);
                        }
                        // Yield and income totals are shown as the server sends them, only
                        // trimmed.
                        tvPower.setText(lightStorageInverterChartsBean.getData().getYield().trim());
                        tvMoney.setText(lightStorageInverterChartsBean.getData().getIncome().trim());
                        setInverterData(pv, selfUseOfPV, buy, sell,
                                generationSelfUseRatio, generationIncome,
                                xy, viewFiled, output, genset, microGrid);
                    }
                } catch (Exception e) {
                    noDataXml();
                }
            }

            @Override
            public void onFailed(String msg) {
                // The server or network message is shown as a toast, then the chart is swapped for
                // the empty state.
                Toast.makeText(InverterPowerIncomeLightStorageActivity.this, msg, Toast.LENGTH_SHORT).show();
                noDataXml();
            }
        });
    }

    //根据接口数据刷新图表
    private void setInverterData(List<LightStorageInverterChartsBean.DataBean.PvBean> pv,
                                 List<LightStorageInverterChartsBean.DataBean.SelfUseOfPVBean> selfUseOfPV,
                                 List<LightStorageInverterChartsBean.DataBean.BuyBean> buy,
                                 List<LightStorageInverterChartsBean.DataBean.SellBean> sell,
                                 List<LightStorageInverterChartsBean.DataBean.GenerationSelfUseRatioBean> selfUseRatio,
                                 List<LightStorageInverterChartsBean.DataBean.GenerationIncomeBean> incomeList,
                                 List<String> xyList,
                                 List<String> viewFsList,
                                 List<LightStorageInverterChartsBean.DataBean.OutputBean> outputList,
                                 List<LightStorageInverterChartsBean.DataBean.GensetBean> gensetList,
                                 List<LightStorageInverterChartsBean.DataBean.MicroGridBean> microGridList) {
        // xyList only serves as a presence check. Axis labels are taken from pv's x values, so the
        // categories number exactly pv.size().
        if (xyList == null || xyList.size() == 0) {
            noDataXml();
            return;
        }
        // The x axis is replaced on every load by an anonymous ArrayList subclass whose
        // initializer adds one axis. Each pv x value is read as MM/dd/yyyy, MM/yyyy or yyyy for
        // position 0, 1 or 2 and rewritten in the day, month or year display pattern.
        options.setXAxis(new ArrayList<HIXAxis>() {
            {
                HIXAxis xaxis = new HIXAxis();
                xaxis.setTickLength(0);
                String[] hourOfDays = new String[pv.size()];
                //按日月年格式化横轴时间
                String time = "";
                for (int i = 0; i < pv.size(); i++) {
                    time = pv.get(i).getX();
                    switch (position) {
                        case 0:
                            time = DateConversionUtils.dateSpecifiedFormat(time, "MM/dd/yyyy", dateFormatDD);
                            break;
                        case 1:
                            time = DateConversionUtils.dateSpecifiedFormat(time, "MM/yyyy", dateFormatMM);
                            break;
                        case 2:
                            time = DateConversionUtils.dateSpecifiedFormat(time, "yyyy", dateFormatYYYY);
                            break;
                    }
                    hourOfDays[i] = time;
                }
                xaxis.setCategories(new ArrayList<>(Arrays.asList(hourOfDays)));
                add(xaxis);
            }
        });
        // Each series is filled from its own list in server order. Lists may differ in length, and
        // a shorter list simply yields fewer points.
        Number[] valuePv = new Number[pv.size()];
        for (int i = 0; i < pv.size(); i++) {
            valuePv[i] = pv.get(i).getY();
        }
        series1.setData(new ArrayList<>(Arrays.asList(valuePv)));
        Number[] valueSelfUseOfPV = new Number[selfUseOfPV.size()];
        for (int i = 0; i < selfUseOfPV.size(); i++) {
            valueSelfUseOfPV[i] = selfUseOfPV.get(i).getY();
        }
        series2.setData(new ArrayList<>(Arrays.asList(valueSelfUseOfPV)));
        Number[] valueBuy = new Number[buy.size()];
        for (int i = 0; i < buy.size(); i++) {
            valueBuy[i] = buy.get(i).getY();
        }
        series3.setData(new ArrayList<>(Arrays.asList(valueBuy)));
        Number[] sellBuy = new Number[sell.size()];
        for (int i = 0; i < sell.size(); i++) {
            sellBuy[i] = sell.get(i).getY();
        }
        series4.setData(new ArrayList<>(Arrays.asList(sellBuy)));
        Number[] outputBuy = new Number[outputList.size()];
        for (int i = 0; i < outputList.size(); i++) {
            outputBuy[i] = outputList.get(i).getY();
        }
        series6.setData(new ArrayList<>(Arrays.asList(outputBuy)));
        //柴发(微电网发电量)
        Number[] gensetBuy = new Number[gensetList.size()];
        for (int i = 0; i < gensetList.size(); i++) {
            gensetBuy[i] = gensetList.get(i).getY();
        }
        series7.setData(new ArrayList<>(Arrays.asList(gensetBuy)));
        //微电网
        Number[] microGridBuy = new Number[microGridList.size()];
        for (int i = 0; i < microGridList.size(); i++) {
            microGridBuy[i] = microGridList.get(i).getY();
        }
        series8.setData(new ArrayList<>(Arrays.asList(microGridBuy)));
        //处理不显示的top
        String showTop = "";
        for (int i = 0; i < viewFsList.size(); i++) {
            showTop += viewFsList.get(i) + ",";
        }
        // Runs before the curveType check because it can force curveType to YIELDREVENUE when the
        // response offers only income; the branch below then fills series5 with income.
        showOrHideTop(showTop);
        // list0 holds all eight series at the indices of viewFsSelfUse, and only those whose name
        // plus comma appears in showTop are copied into list. For "Pv,Sell," that keeps series1
        // and series4 and drops the ratio curve. An empty showTop leaves no series at all.
        if (curveType == SELFUSERATIO) {
            Number[] numbers = new Number[selfUseRatio.size()];
            for (int i = 0; i < selfUseRatio.size(); i++) {
                numbers[i] = selfUseRatio.get(i).getY();
            }
            series5.getTooltip().setValueSuffix("%");
            series5.setData(new ArrayList<>(Arrays.asList(numbers)));
            series5.setName(LanguageUtils.loadLanguageKey("self_use_Ratio"));

            List<HISeries> list0 = new ArrayList<>();
            List<HISeries> list = new ArrayList<>();
            list0.add(series5);
            list0.add(series1);
            list0.add(series2);
            list0.add(series4);
            list0.add(series3);
            list0.add(series6);
            list0.add(series7);
            list0.add(series8);
            if (!TextUtils.isEmpty(showTop)) {
                for (int i = 0; i < viewFsSelfUse.length; i++) {
                    if (showTop.contains(viewFsSelfUse[i] + ",")) {
                        list.add(list0.get(i));
                    }
                }
            }
            options.setSeries(list);
        } else if (curveType == YIELDREVENUE) {

            // Revenue branch: the same filter, using viewFsIncome. series5 now carries income with
            // the currency as its tooltip suffix and two decimals.
            Number[] numbers = new Number[incomeList.size()];
            for (int i = 0; i < incomeList.size(); i++) {
                numbers[i] = incomeList.get(i).getY();
            }
            series5.getTooltip().setValueSuffix(unitmoney);
            series5.getTooltip().setValueDecimals(2);
            series5.setData(new ArrayList<>(Arrays.asList(numbers)));
            series5.setName(LanguageUtils.loadLanguageKey("revenue"));
            List<HISeries> list0 = new ArrayList<>();
            List<HISeries> list = new ArrayList<>();
            list0.add(series5);
            list0.add(series1);
            list0.add(series2);
            list0.add(series4);
            list0.add(series3);
            list0.add(series6);
            list0.add(series7);
            list0.add(series8);
            if (!TextUtils.isEmpty(showTop)) {
                for (int i = 0; i < viewFsIncome.length; i++) {
                    if (showTop.contains(viewFsIncome[i] + ",")) {
                        list.add(list0.get(i));
                    }
                }
            }

            options.setSeries(list);
        }
        //处理不显示的top
        showOrHideTop(showTop);
        // The new axis and series only take effect once the options are set again and the view is
        // reloaded.
        chartView.setOptions(options);
        chartView.reload();
    }

    int count = 31;//month day多少天 12月，31天 其余都是年
    int positionPre = 0;//日月前一index/
    private Date endTimeDate;
    //点击日期选择控件
    DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            dateAndTime.set(Calendar.YEAR, year);
            dateAndTime.set(Calendar.MONTH, month);
            dateAndTime.set(Calendar.DAY_OF_MONTH, day);
            upDateDate();
        }
    };

    private void getDataByMonth() {
        dateMonth = tvChooseDate.getText().toString().trim();
        String dateEndTime = DateConversionUtils.yMReverse(dateMonth);
        monthProgressDialog = UiUtils.progressDialogManger(this, "loading...");
        SelsalioAPIs.getInverterPowerAndIncomeByMonth(monthProgressDialog, inverterSN, count + "", dateEndTime, token, new DataReceiveListener() {
            @Override
            public void onSuccess(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    String code = jsonObject.getString("code");
                    String data1 = jsonObject.getString("data");
                    if (TextUtils.isEmpty(data1) || data1.equals("[]")) {
                        noDataXml();
                        return;
                    }
                    if ("0".equals(code)) {
                        haveDataXml();
                        monthPowerAndIncomeBean = JSON.parseObject(data, MonthPowerAndIncomeBean.class);
                    }
                } catch (Exception e) {
                    noDataXml();
                }
            }

            @Override
            public void onFailed(String msg) {
                noDataXml();
                Toast.makeText(InverterPowerIncomeLightStorageActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void getDataByYear() {
        dateYear = tvChooseDate.getText().toString().trim();
        yearProgressDialog = UiUtils.progressDialogManger(this, getString(R.string.loading));
        SelsalioAPIs.getInverterPowerAndIncomeByYear(yearProgressDialog, inverterSN, dateYear + "-01", token, new DataReceiveListener() {
            @Override
            public void onSuccess(String data) {
                Log.e("TAG", "result22222222==" + data);
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    String code = jsonObject.getString("code");
                    String data1 = jsonObject.getString("data");
                    if (TextUtils.isEmpty(data1) || data1.equals("[]") || !"0".equals(code)) {
                        noDataXml();
                        return;
                    }
                    if ("0".equals(code)) {
                        haveDataXml();
                        yearPowerAndIncomeBean = JSON.parseObject(data, YearPowerAndIncomeBean.class);
                    }
                } catch (Exception e) {
                    noDataXml();
                }
            }

            @Override
            public void onFailed(String msg) {
                noDataXml();
                Toast.makeText(InverterPowerIncomeLightStorageActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * date must be "yyyy-MM-dd". days is the day offset. On success, this updates the text,
     * dateAndTime and the chart together.
     */
    private void showDate(String date, int days) throws Exception {
        // fmtDateDay.parse gives local midnight of the day, and the shift keeps midnight.
        Calendar cal = Calendar.getInstance();
        cal.setTime(fmtDateDay.parse(date));
        // The offset is applied in calendar days, so days of 23 or 25 hours still count as one day.
        cal.add(Calendar.DAY_OF_MONTH, days);
        long time = cal.getTimeInMillis();
        // Comparing the new day's midnight with now lets today through, since its midnight has
        // passed, and refuses tomorrow without changing the text or fetching.
        if (time > System.currentTimeMillis()) {
            return;
        }
        String targetDate = fmtDateDay.format(time);
        String dateResult = DateConversionUtils.dateSpecifiedFormat(targetDate, "yyyy-MM-dd", dateFormat);
        tvChooseDate.setText(dateResult);

        // Year, month and day are read from fixed positions of yyyy-MM-dd. The month is reduced by
        // 1 because Calendar months start at 0.
        int year = Integer.valueOf(targetDate.substring(0, 4));
        int month = Integer.valueOf(targetDate.substring(5, 7)) - 1;
        int day = Integer.valueOf(targetDate.substring(8, 10));

        dateAndTime.set(Calendar.YEAR, year);
        dateAndTime.set(Calendar.MONTH, month);
        dateAndTime.set(Calendar.DAY_OF_MONTH, day);
        getDataFromServer("2");
    }

    private void initOthers() {
        // Greys all three mode buttons; each caller then paints the chosen one blue.
        btnDay.setBackgroundResource(R.drawable.btn_unchecked);
        btnDay.setTextColor(Color.rgb(138, 138, 138));
        btnMonth.setBackgroundResource(R.drawable.btn_unchecked);
        btnMonth.setTextColor(Color.rgb(138, 138, 138));
        btnYear.setBackgroundResource(R.drawable.btn_unchecked);
        btnYear.setTextColor(Color.rgb(138, 138, 138));
    }

    //没有数据  几个控件消失
    private void noDataXml() {
        // The null checks let a response that arrives after onDestroy's unbind, which clears the
        // ButterKnife fields, return without touching views. Totals are reset to 0.00 followed by
        // the currency or kWh label.
        if (chartView != null && ivNoReturn != null && tvNoReturn != null && tvPowerHint != null && tvProfit != null && tvMoney != null && tvPower != null) {
            chartView.setVisibility(View.INVISIBLE);
            ivNoReturn.setVisibility(View.VISIBLE);
            tvNoReturn.setVisibility(View.VISIBLE);
            tvPowerHint.setVisibility(View.INVISIBLE);
            tvProfit.setVisibility(View.INVISIBLE);
            tvMoney.setText("0.00" + unitmoney);
            tvPower.setText("0.00" + LanguageUtils.loadLanguageKey("kwh"));
        }
    }

    //有数据的情况
    private void haveDataXml() {
        // Only restores visibility. The caller fills the totals from the response.
        if (chartView != null && ivNoReturn != null && tvNoReturn != null && tvPowerHint != null && tvProfit != null) {
            chartView.setVisibility(View.VISIBLE);
            ivNoReturn.setVisibility(View.INVISIBLE);
            tvNoReturn.setVisibility(View.INVISIBLE);
            tvPowerHint.setVisibility(View.VISIBLE);
            tvProfit.setVisibility(View.VISIBLE);
        }
    }

    private void formartIncomeAndPower(double totalP, double totalI) {
        final Map incomeMap = UnitUtils.unitFormatMoney(totalI);
        tvMoney.setText((CharSequence) incomeMap.get("price"));
        tvYuan.setText((String) incomeMap.get("unit") + unitmoney);

        final Map<String, String> powerMap = UnitUtils.unitFormatEn(totalP);
        tvPower.setText(powerMap.get("price"));
        tvDu.setText(powerMap.get("unit"));
    }

    //月
    private void setIncomeAndPowerByMonth() {
        double totalP = 0, totalI = 0;
        if (monthPowerAndIncomeBean.getData() != null) {
            for (int i = 0; i < monthPowerAndIncomeBean.getData().size(); i++) {
                totalP += monthPowerAndIncomeBean.getData().get(i).getPower();
                totalI += monthPowerAndIncomeBean.getData().get(i).getIncome();
            }
            formartIncomeAndPower(totalP, totalI);
        }
    }

    //年
    private void setIncomeAndPowerByYear() {
        double totalP = 0, totalI = 0;
        if (yearPowerAndIncomeBean.getData() != null) {
            for (int i = 0; i < yearPowerAndIncomeBean.getData().size(); i++) {
                totalP += yearPowerAndIncomeBean.getData().get(i).getPower();
                totalI += yearPowerAndIncomeBean.getData().get(i).getIncome();
            }
            formartIncomeAndPower(totalP, totalI);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Views are unbound, then any loading dialog still held is dismissed so it does not
        // outlive the activity's window.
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

    //根据接口返回的显示字段切换顶部的自用率/收益选项
    private void showOrHideTop(String showTop) {
        // Reacts to the comma-joined field list. When it is empty, both curve tabs and the divider
        // are hidden. When both curve fields are present, nothing here changes.
        if (TextUtils.isEmpty(showTop)) {
            rl_yield_revenue.setVisibility(View.INVISIBLE);
            rl_self_use_ratio.setVisibility(View.INVISIBLE);
            view.setVisibility(View.INVISIBLE);
        } else if (showTop.contains("GenerationSelfUseRatio") || showTop.contains("GenerationIncome")) {//自用率
            // Only the ratio curve is offered: the revenue tab and divider are hidden and the unit
            // label cleared. The self-use tab stays visible but loses its click listener.
            if (showTop.contains("GenerationSelfUseRatio") && !showTop.contains("GenerationIncome")) {//只有自用率要显示
                tvProfit.setText("");
                rl_yield_revenue.setVisibility(View.INVISIBLE);
                view.setVisibility(View.INVISIBLE);
                // Passing null replaces the listener ButterKnife attached, and nothing in this
                // class attaches one again, so the tab stays unclickable for the rest of the
                // activity.
                rl_self_use_ratio.setOnClickListener(null);
            } else if (!showTop.contains("GenerationSelfUseRatio") && showTop.contains("GenerationIncome")) {//只有收益显示
                curveType = YIELDREVENUE;
                tvProfit.setText(unitmoney);
                rl_yield_revenue.setVisibility(View.INVISIBLE);
                view.setVisibility(View.INVISIBLE);
                tvSelfUseRatio.setText(LanguageUtils.loadLanguageKey("revenue"));
                rl_self_use_ratio.setOnClickListener(null);
            }

        } else if (!showTop.contains("GenerationSelfUseRatio") && !showTop.contains("GenerationIncome")) {//都不显示
            tvProfit.setText("");
            rl_yield_revenue.setVisibility(View.INVISIBLE);
            rl_self_use_ratio.setVisibility(View.INVISIBLE);
            view.setVisibility(View.INVISIBLE);
        }
    }
}
