/*
 * Shows one inverter's power curve for a single day as a Highcharts area spline, with day
 * stepping, a date picker and daily yield and revenue totals. onCreate builds the chart options,
 * binds the views and reads the intent extras. Each accepted date change (step buttons, swipes,
 * picker, today button) updates the date label and calls getData, which requests that day's points
 * and passes them to setHightChartsPowerData. The date label text is the shared state: getData,
 * the swipe handlers and the step buttons read the selected day back from it by converting from
 * the intent's display format to yyyy-MM-dd, while dateAndTime mirrors it for the picker. The
 * chart options and series are created once and changed in place on each load.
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
import com.selsalio.semsportal.singlestationmonitor.bean.PacByDayByHorizontalBean;
import com.selsalio.utils.DateConversionUtils;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.LanguageUtils;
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
import com.highsoft.highcharts.Common.HIGradient;
import com.highsoft.highcharts.Common.HIStop;
import com.highsoft.highcharts.Core.HIChartView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Views are held through ButterKnife bindings, so the bound fields are usable only after bind in
 * onCreate and until unbind in onDestroy.
 */
public class InverterPowerHightChartActivity extends BaseCompatActivity {
    @BindView(R.id.btn_today)
    Button btnToday;
    @BindView(R.id.iv_before)
    ImageView ivBefore;
    @BindView(R.id.tv_choose_date)
    TextView tvChooseDate;
    @BindView(R.id.iv_after)
    ImageView ivAfter;
    @BindView(R.id.ll_choose_date)
    LinearLayout llChooseDate;
    @BindView(R.id.tv_power)
    TextView tvPower;
    @BindView(R.id.tv_du)
    TextView tvDu;
    @BindView(R.id.tv_hint_yield1)
    TextView tvHintYield1;
    @BindView(R.id.ll_power)
    LinearLayout llPower;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_yuan)
    TextView tvYuan;
    @BindView(R.id.tv_hint_revenue1)
    TextView tvHintRevenue1;
    @BindView(R.id.gesturelayout)
    GestureLayout gesturelayout;
    @BindView(R.id.activity_inverter_power_chart)
    RelativeLayout activityInverterPowerChart;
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
    Button btnPowerIncomeChart;
    @BindView(R.id.tv_inverter_name)
    TextView tvInverterName;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    private String inverterName;
    /**
     * Latest day handed to the date picker, parsed once in initData from the station's current
     * date.
     */
    private Date endTimeDate;
    private String dateFormatYYYY;
    private String dateFormatYm;
    /**
     * Display pattern for the date label, supplied by the caller; every conversion to and from the
     * label uses it, so the extra must be present.
     */
    private String dateFormat;
    private String inverterSN = "";
    /**
     * Canonical yyyy-MM-dd pattern used for request dates, nowTime and day stepping.
     */
    DateFormat fmtDate = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * The station's today in yyyy-MM-dd, compared against the shown day to decide whether the
     * today button is highlighted.
     */
    private String nowTime;
    /**
     * Points of the last successful load; left unchanged when a response carries no list.
     */
    private List<PacByDayByHorizontalBean.DataBean.PacsBean> pacs;
    private String unitmoney;
    private String stationNowTime;
    private boolean isSec1000EtPlant;

    /**
     * Selected day as calendar fields, kept in step with the label so the picker opens on it and
     * upDateDate can format it.
     */
    Calendar dateAndTime = Calendar.getInstance(Locale.CHINA);


    /**
     * Called after the picker has written the chosen day into dateAndTime: formats that day into
     * the label, highlights the today button only when it equals nowTime, and reloads, since
     * getData reads the day back from the label.
     */
    private void upDateDate() {
        String dateTime = fmtDate.format(dateAndTime.getTime());
        String format = DateConversionUtils.dateSpecifiedFormat(dateTime, "yyyy-MM-dd", dateFormat);
        tvChooseDate.setText(format);
        dateTime = fmtDate.format(dateAndTime.getTime());
        if (dateTime.equals(nowTime)) {
            btnToday.setBackgroundResource(R.drawable.btn_blue);
            btnToday.setTextColor(Color.rgb(255, 255, 255));
        } else {
            btnToday.setBackgroundResource(R.drawable.btn_unchecked);
            btnToday.setTextColor(Color.rgb(138, 138, 138));
        }
        getData();
    }

    /**
     * Replaces button and label texts with strings looked up by language key; it runs before the
     * intent is read, so it relies only on bound views.
     */
    private void setLocalLanguage() {
        btnPowerChart.setText(LanguageUtils.loadLanguageKey("power_curve"));
        btnPowerIncomeChart.setText(LanguageUtils.loadLanguageKey("yield_revenue"));
        btnToday.setText(LanguageUtils.loadLanguageKey("today"));
        tvHintYield1.setText(LanguageUtils.loadLanguageKey("yield1"));//发电量
        tvDu.setText(LanguageUtils.loadLanguageKey("kwh"));//度
        tvHintRevenue1.setText(LanguageUtils.loadLanguageKey("revenue1"));//收益
        tvNoReturn.setText(LanguageUtils.loadLanguageKey("no_return_bg"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        // The title feature must be requested before setContentView installs the layout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_inverter_power_hightcharts);
        // The chart view is looked up directly and configured before ButterKnife binds, because
        // initHightCharts needs only this view, and it must run before initData, which renames
        // series1.
        chartView = findViewById(R.id.hc);
        initHightCharts();
        bind = ButterKnife.bind(this);
        unitmoney = getIntent().getStringExtra("unitmoney");
        initData();
        initListener();
    }

    /**
     * Horizontal swipes step the day: left moves to the next day and right to the previous one,
     * both through showDate with the day read back from the label; vertical moves are ignored.
     */
    private void initListener() {
        gesturelayout.setOnMoveListener(new GestureLayout.OnMoveListener() {
            @Override
            public void onUp() {

            }

            @Override
            public void onDown() {

            }

            @Override
            public void onLeft() {
                String currentTime = DateConversionUtils.dateSpecifiedFormat(tvChooseDate.getText().toString(), dateFormat, "yyyy-MM-dd");
                try {
                    showDate(currentTime, 1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onRight() {
                String currentTime = DateConversionUtils.dateSpecifiedFormat(tvChooseDate.getText().toString(), dateFormat, "yyyy-MM-dd");
                try {
                    showDate(currentTime, -1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Every touch on the gesture layout is handed to its own gesture detection, and its result
        // decides whether the event is consumed.
        gesturelayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return gesturelayout.onTouchEvent(event);

            }
        });
    }

    /**
     * Takes the shown day in yyyy-MM-dd, moves it by the given number of days and, unless the
     * result is in the future, updates the label, the today button and dateAndTime, then reloads.
     * Parse errors propagate to the callers, which only print them.
     */
    private void showDate(String currentTime, int days) throws Exception {
        Date parseStartTime = fmtDate.parse(currentTime);
        // Moves by whole calendar days, so -1 is the previous day and 1 is the
        // next. A target later than the device clock is dropped without changing anything, which
        // keeps navigation from passing the current moment.
        Calendar stepCalendar = Calendar.getInstance();
        stepCalendar.setTime(parseStartTime);
        stepCalendar.add(Calendar.DAY_OF_MONTH, days);
        long targetMillis = stepCalendar.getTimeInMillis();
        // The parsed day starts at midnight, so a +1 step from the device's today lands on
        // tomorrow's midnight, which is always ahead of now and is dropped, while a +1 step from
        // yesterday lands on today's midnight and goes through.
        if (targetMillis > System.currentTimeMillis()) {
            return;
        }
        String dateStr = fmtDate.format(targetMillis);
        // The yyyy-MM-dd string is rewritten into the MM/dd/yyyy form that the display conversion
        // below parses.
        String revDateStr = DateConversionUtils.yMDConversion(dateStr);
        if (dateStr.equals(nowTime)) {
            btnToday.setBackgroundResource(R.drawable.btn_blue);
            btnToday.setTextColor(Color.rgb(255, 255, 255));
        } else {
            btnToday.setBackgroundResource(R.drawable.btn_unchecked);
            btnToday.setTextColor(Color.rgb(138, 138, 138));
        }
        String format = DateConversionUtils.dateSpecifiedFormat(revDateStr, "MM/dd/yyyy", dateFormat);
        tvChooseDate.setText(format);
        // Calendar fields come from fixed positions of the yyyy-MM-dd string; the month is reduced
        // by one because Calendar months count from zero, so "03" becomes index 2.
        int year = Integer.valueOf(dateStr.substring(0, 4));
        int mounth = Integer.valueOf(dateStr.substring(5, 7)) - 1;
        int day = Integer.valueOf(dateStr.substring(8, 10));
        dateAndTime.set(Calendar.YEAR, year);
        dateAndTime.set(Calendar.MONTH, mounth);
        dateAndTime.set(Calendar.DAY_OF_MONTH, day);
        getData();
    }

    /**
     * Reads the inverter and format extras, then works out the station's current day: the first
     * ten characters of stationNowTime when it is longer than ten characters, otherwise the device
     * date, in either case as MM/dd/yyyy.
     */
    private void initData() {
        setLocalLanguage();
        Intent intent = getIntent();
        inverterSN = intent.getStringExtra("inverterSN");
        inverterName = intent.getStringExtra("inverterName");
        stationNowTime = intent.getStringExtra("stationNowTime");
        dateFormat = intent.getStringExtra("dateFormat");
        dateFormatYm = intent.getStringExtra("dateFormatYm");
        dateFormatYYYY = intent.getStringExtra("dateFormatYYYY");
        isSec1000EtPlant = intent.getBooleanExtra("isSec1000EtPlant", false);
        // The series name is set again here because initHightCharts ran before the flag was read
        // and so always chose the non-flag key.
        series1.setName(LanguageUtils.loadLanguageKey(isSec1000EtPlant ? "phase_ac_power" : "PowerOfGraph"));
        tvInverterName.setText(inverterName);
        // 日期转换
        String stationDateStr = "";
        if (!TextUtils.isEmpty(stationNowTime) && stationNowTime.length() > 10) {
            stationDateStr = stationNowTime.substring(0, 10);
        } else {
            stationDateStr = DateConversionUtils.yMDConversion(fmtDate.format(dateAndTime.getTime()));//月日年
        }
        // From this one MM/dd/yyyy string come nowTime, the label text and, after a round trip
        // through the display format, the picker date endTimeDate.
        nowTime = DateConversionUtils.dateSpecifiedFormat(stationDateStr, "MM/dd/yyyy", "yyyy-MM-dd");//yyyy-MM-dd
        String format = DateConversionUtils.dateSpecifiedFormat(stationDateStr, "MM/dd/yyyy", dateFormat);
        tvChooseDate.setText(format);
        String endtime = DateConversionUtils.dateSpecifiedFormat(format, dateFormat, "yyyy-MM-dd");
        endTimeDate = DateConversionUtils.parseDateStr(endtime);
        // The label text is parsed back to seed dateAndTime; getYmd yields a one-based month,
        // hence the minus one.
        Date parserStartTime = DateConversionUtils.parseDateStr(format);
        dateAndTime.set(Calendar.YEAR, DateConversionUtils.getYmd(parserStartTime)[0]);
        dateAndTime.set(Calendar.MONTH, DateConversionUtils.getYmd(parserStartTime)[1] - 1);
        dateAndTime.set(Calendar.DAY_OF_MONTH, DateConversionUtils.getYmd(parserStartTime)[2]);
        getData();
    }

    /**
     * Requests the points for the day in the label, converted from the display format to
     * yyyy-MM-dd, passing the stored login token and a freshly created progress dialog to the API
     * call.
     */
    private void getData() {
        String token = (String) SPUtils.get(this, "token", "");
        String date = DateConversionUtils.dateSpecifiedFormat(tvChooseDate.getText().toString().trim(), dateFormat, "yyyy-MM-dd");//params
        progressDialog = UiUtils.progressDialogManger(this, getString(R.string.loading));
        double loadTimeBeofre = System.currentTimeMillis();
        SelsalioAPIs.getInverterPacByDayForHorizontal(progressDialog, inverterSN, date, token, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                Log.e("TAG", "result==" + result);
                double loadTimeAfter = System.currentTimeMillis();
                // The sleep lasts a full second whenever the response arrived within one second,
                // not just the remainder of that second.
                if (loadTimeAfter - loadTimeBeofre > 1 * 1000) {
                } else {
                    // keep the loading dialog visible for at least one second
                    try {
                        Thread.sleep(1 * 1000);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                progressDialog.dismiss();
                try {
                    // A null pacs list shows the empty state before the code is checked; a missing
                    // data object throws here and ends in the catch block, which also shows the
                    // empty state.
                    PacByDayByHorizontalBean bean = JSON.parseObject(result, PacByDayByHorizontalBean.class);
                    if (bean.getData().getPacs() == null) {
                        noDataXml();
                        return;
                    }
                    // Only code 0 counts as success; any other code shows a network error toast
                    // and the empty state.
                    if (bean.getCode() == 0) {
                        haveDataXml();
                        if (bean.getData() != null) {
                            if (bean.getData().getPacs() != null) {
                                pacs = bean.getData().getPacs();
                            }
                            setIncomeAndPower(bean.getData().getIncome(), bean.getData().getPower());
                            setData();
                        }

                    } else {
                        Toast.makeText(InverterPowerHightChartActivity.this, LanguageUtils.loadLanguageKey("net_error"), Toast.LENGTH_SHORT).show();
                        noDataXml();
                    }
                } catch (Exception e) {
                    noDataXml();
                }
            }

            @Override
            public void onFailed(String error) {
                // Failure leaves the totals at zero and shows the error text as given.
                noDataXml();
                Toast.makeText(InverterPowerHightChartActivity.this, error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Single entry point for redrawing after a load; only the power curve is drawn.
     */
    private void setData() {
        setHightChartsPowerData();
    }

    /**
     * The area series and the two y axes are created in initHightCharts and then changed in place
     * by every load.
     */
    private HIArea series1;
    private HIYAxis yAxis1;
    private HIYAxis yAxis2;

    /**
     * Rebuilds the x axis from the point timestamps, fills series1 with the formatted power
     * values, styles it as a gradient area and sets both y axes to the data range before reloading
     * the chart.
     */
    private void setHightChartsPowerData() {
        double max, min;
        HIXAxis xaxis = new HIXAxis();
        xaxis.setTickLength(0);
        String[] datas = new String[pacs.size()];
        // The bounds start from the first raw value, so an empty list throws here; the loop then
        // widens them with formatted values.
        max = min = pacs.get(0).getPac();
        for (int i = 0; i < pacs.size(); i++) {
            // Each category label is the six characters from index 10 of the point's date, so
            // every date string must be at least 16 characters long.
            datas[i] = pacs.get(i).getDate().substring(10, 16);
        }
        // Only every twelfth category gets a tick label.
        xaxis.setTickInterval(12);
        xaxis.setCategories(new ArrayList<String>(Arrays.asList(datas)));
        options.setXAxis(new ArrayList<HIXAxis>() {{
            add(xaxis);
        }});
        Number[] powerData = new Number[pacs.size()];
        for (int i = 0; i < pacs.size(); i++) {
            double formatDouble = UnitUtils.formatDouble(pacs.get(i).getPac());
            // Example: for values 0, 120 and 80 both bounds start at 0, max becomes 120, and 80
            // changes neither; the else branch misses nothing because min never exceeds max.
            if (formatDouble > max) {
                max = formatDouble;
            } else if (formatDouble < min) {
                min = formatDouble;
            }
            powerData[i] = formatDouble;
        }
        series1.setData(new ArrayList<Number>(Arrays.asList(powerData)));
        series1.getTooltip().setValueDecimals(2);
        ArrayList<HISeries> seriesList = new ArrayList<>();
        // The type switches from the spline set at init to areaspline so the gradient fill below
        // is drawn under the line.
        series1.setType("areaspline");
        //colors
        LinkedList<HIStop> stops = new LinkedList<>();
        // Two stops fade the fill from a light blue at stop 0 to white at stop 1.
        stops.add(new HIStop(0f, HIColor.initWithRGBA(230, 240, 253, 1.0)));
        stops.add(new HIStop(1f, HIColor.initWithRGBA(255, 255, 255, 1.0)));
        series1.setFillColor(HIColor.initWithLinearGradient(new HIGradient(), stops));
        //Line color
        series1.setLineColor(HIColor.initWithRGBA(18, 186, 249, 1.0));

        seriesList.add(series1);
        // Both axes get the same range so the opposite-side labels match the axis the series is
        // drawn against.
        yAxis1.setMax(max);
        yAxis1.setMin(min);
        yAxis2.setMax(max);
        yAxis2.setMin(min);
        options.setSeries(seriesList);
        // The options are handed over again, and reload makes the view redraw with the changed
        // series.
        chartView.setOptions(options);
        chartView.reload();

    }


    private HIColor hiColor;

    private HIChartView chartView;
    private HIOptions options;

    /**
     * Builds the chart options once: an empty title, no credits or export button, a shared
     * tooltip, a bottom-centred legend and two y axes, the first of them on the opposite side.
     */
    private void initHightCharts() {
        options = new HIOptions();

        HITitle title = new HITitle();
        title.setText("");
        options.setTitle(title);


        HICredits credits = new HICredits();
        credits.setEnabled(false);
        options.setCredits(credits);

        yAxis1 = new HIYAxis();
        yAxis1.setTitle(new HITitle());
        yAxis1.setOpposite(true);
        yAxis1.getTitle().setText("");

        yAxis2 = new HIYAxis();
        yAxis2.setTitle(new HITitle());
        yAxis2.getTitle().setText("");
        options.setYAxis(new ArrayList<HIYAxis>(Arrays.asList(yAxis1, yAxis2)));


        HITooltip tooltip = new HITooltip();
        tooltip.setShared(true);
        options.setTooltip(tooltip);
        //关闭导出按钮
        HIExporting exporting = new HIExporting();
        exporting.setEnabled(false);
        options.setExporting(exporting);
        //设置图例
        HILegend legend = new HILegend();
        legend.setShadow(false);
        legend.setVerticalAlign("bottom");
        legend.setAlign("center");
        options.setLegend(legend);

        //设置展示数据
        series1 = new HIArea();
        series1.setType("spline");
        series1.setTooltip(new HITooltip());
        series1.getTooltip().setValueSuffix("W");
        series1.getTooltip().setValueDecimals(2);
        // Index 1 ties the series to yAxis2, the axis that is not on the opposite side.
        series1.setYAxis(1);
        series1.setName(LanguageUtils.loadLanguageKey(isSec1000EtPlant ? "phase_ac_power" : "PowerOfGraph"));
        HIMarker marker = new HIMarker();
        // Point markers are disabled so only the line is drawn.
        marker.setEnabled(false);
        hiColor = HIColor.initWithRGBA(87, 134, 231, 1.0);
        series1.setLineColor(hiColor);
        series1.setColor(hiColor);
        series1.setMarker(marker);

        options.setSeries(new ArrayList<HISeries>(Arrays.asList(series1)));

        // The options are set without data; the first successful load fills them.
        chartView.setOptions(options);
    }


    /**
     * Shows the no-data placeholder in place of the chart and resets both totals to 0.00 with the
     * default energy unit and the bare currency text; INVISIBLE keeps the chart's layout space.
     */
    private void noDataXml() {

        chartView.setVisibility(View.INVISIBLE);
        ivNoReturn.setVisibility(View.VISIBLE);
        tvNoReturn.setVisibility(View.VISIBLE);
        tvPower.setText("0.00");
        tvDu.setText(LanguageUtils.loadLanguageKey("kwh"));
        tvMoney.setText("0.00");
        tvYuan.setText(unitmoney);
    }

    /**
     * Reverses only the visibility changes of noDataXml; the totals are set separately by
     * setIncomeAndPower.
     */
    private void haveDataXml() {
        chartView.setVisibility(View.VISIBLE);
        ivNoReturn.setVisibility(View.INVISIBLE);
        tvNoReturn.setVisibility(View.INVISIBLE);
    }


    /**
     * Handles the date buttons, the picker, back and the switch to the yield and revenue chart.
     */
    @OnClick({R.id.iv_before, R.id.iv_after, R.id.ll_choose_date, R.id.btn_power_income_chart, R.id.ll_back, R.id.btn_today

    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_today://到今天
                btnToday.setBackgroundResource(R.drawable.btn_blue);
                btnToday.setTextColor(Color.rgb(255, 255, 255));
                // The shown day and the station's today are both brought into MM/dd/yyyy so they
                // can be compared; the local nowTime shadows the field from here on.
                String fmtDateStr = DateConversionUtils.dateSpecifiedFormat(tvChooseDate.getText().toString().trim(), dateFormat, "MM/dd/yyyy");
                String nowTime = DateConversionUtils.yMDConversion(this.nowTime);
                String time = DateConversionUtils.dateSpecifiedFormat(nowTime, "MM/dd/yyyy", dateFormat);
                tvChooseDate.setText(time);
                Date parserStartTime = DateConversionUtils.parseDateStr(time);
                dateAndTime.set(Calendar.YEAR, DateConversionUtils.getYmd(parserStartTime)[0]);
                dateAndTime.set(Calendar.MONTH, DateConversionUtils.getYmd(parserStartTime)[1] - 1);
                dateAndTime.set(Calendar.DAY_OF_MONTH, DateConversionUtils.getYmd(parserStartTime)[2]);
                // Reloads only when the label showed a different day, so a second tap on today
                // makes no request.
                if (!fmtDateStr.equals(nowTime)) {
                    getData();
                }
                break;
            case R.id.iv_before://前一天
                String currentTime = DateConversionUtils.dateSpecifiedFormat(tvChooseDate.getText().toString(), dateFormat, "yyyy-MM-dd");//yyyy-MM-dd
                try {
                    showDate(currentTime, -1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.iv_after://后一天
                String currentYMDTime = DateConversionUtils.dateSpecifiedFormat(tvChooseDate.getText().toString(), dateFormat, "yyyy-MM-dd");//yyyy-MM-dd
                try {
                    showDate(currentYMDTime, 1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.ll_back:
                finish();
                break;
            case R.id.ll_choose_date://日历
                // The picker is given endTimeDate and the selected day; the chosen hour and minute
                // are only logged.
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
            case R.id.btn_power_income_chart:
                // The revenue chart receives the same extras and replaces this activity without a
                // transition animation; because of finish, back does not return here.
                Intent moneyIntent = new Intent(this, InverterPowerIncomeHightChartActivity.class);
                moneyIntent.putExtra("inverterSN", inverterSN);
                moneyIntent.putExtra("inverterName", inverterName);
                moneyIntent.putExtra("unitmoney", unitmoney);
                moneyIntent.putExtra("stationNowTime", stationNowTime);
                moneyIntent.putExtra("dateFormat", dateFormat);
                moneyIntent.putExtra("dateFormatYm", dateFormatYm);
                moneyIntent.putExtra("dateFormatYYYY", dateFormatYYYY);
                moneyIntent.putExtra("isSec1000EtPlant", isSec1000EtPlant);
                startActivity(moneyIntent);
                overridePendingTransition(0, 0);
                finish();
                break;
        }
    }

    /**
     * UnitUtils picks a display value and unit prefix for each total; the money unit prefix is
     * joined with the currency text from the intent.
     */
    private void setIncomeAndPower(double income, double power) {
        Map incomeMap = UnitUtils.unitFormatMoney(income);
        tvMoney.setText((CharSequence) incomeMap.get("price"));
        tvYuan.setText((String) incomeMap.get("unit") + unitmoney);
        Map<String, String> enMap = UnitUtils.unitFormatEn(power);
        tvPower.setText(enMap.get("price"));
        tvDu.setText(enMap.get("unit"));
    }

    private Unbinder bind;
    private ProgressDialog progressDialog;

    /**
     * Releases the ButterKnife bindings and closes any loading dialog still showing so it does not
     * outlive the activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        bind.unbind();
        if (progressDialog != null) {
            progressDialog.dismiss();
        }

    }
}
