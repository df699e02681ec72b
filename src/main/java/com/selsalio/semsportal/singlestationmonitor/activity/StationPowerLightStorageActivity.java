/*
 * Shows one station's power curves for a single day as a Highcharts chart, with SOC on one y-axis
 * and PV, battery, meter and load power in watts on the other. onCreate runs initData, which reads
 * the Intent extras, picks the layout variant and sets the first date. initData then builds the
 * chart once in initLineChart and calls getData, and initListener wires up swipes. Every day
 * change (arrow buttons and swipes through showDate, the picker through upDateDate, the today
 * button) ends in getData, which fetches data for the date label text and passes it to
 * setHightChartsPowerData or to the no-data view. The date label, the dateAndTime calendar and the
 * shared options object are the state these paths keep in step.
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
import com.github.mikephil.charting.data.Entry;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.app.activity.BaseCompatActivity;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.semsportal.singlestationmonitor.bean.LightStoragePowerBean;
import com.selsalio.utils.DateConversionUtils;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.LogUitls;
import com.selsalio.utils.MyApplication;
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
 * Function: 电站功率曲线图
 */
public class StationPowerLightStorageActivity extends BaseCompatActivity {


    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_station_name)
    TextView tvStationName;
    @BindView(R.id.activity_full_screen)
    RelativeLayout activityFullScreen;
    @BindView(R.id.ll_choose_date)
    LinearLayout llChooseDate;
    @BindView(R.id.tv_choose_date)
    TextView tvChooseDate;
    @BindView(R.id.iv_before)
    ImageView ivBefore;
    @BindView(R.id.iv_after)
    ImageView ivAfter;
    @BindView(R.id.btn_power_chart)
    Button btnPowerChart;
    @BindView(R.id.btn_power_income_chart)
    Button btnPowerIncomeChart;
    @BindView(R.id.tv_power)
    TextView tvPower;
    @BindView(R.id.tv_du)
    TextView tvDu;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_yuan)
    TextView tvYuan;
    @BindView(R.id.tv_generation_hint)
    TextView tvGenerationHint;
    @BindView(R.id.tv_income_hint)
    TextView tvIncomeHint;
    @BindView(R.id.btn_today)
    Button btnToday;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.gesturelayout)
    GestureLayout gesturelayout;
    @BindView(R.id.iv_no_return)
    ImageView ivNoReturn;
    @BindView(R.id.tv_no_return)
    TextView tvNoReturn;
    @BindView(R.id.ll_normal)
    LinearLayout ll_normal;
    @BindView(R.id.btn_power_chart_only_bpu)
    Button btnPowerChartOnlyBpu;
    @BindView(R.id.ll_only_bpu)
    LinearLayout ll_only_bpu;
    @BindView(R.id.ll_power)
    LinearLayout ll_power;
    @BindView(R.id.ll_income)
    LinearLayout ll_income;
    @BindView(R.id.tv_power_hint)
    TextView tv_power_hint;
    @BindView(R.id.tv_soc_hint)
    TextView tv_soc_hint;


    private Unbinder bind;
    /**
     * Station id from the Intent extras; it is sent with every chart request and passed on when
     * switching to the yield/revenue screen.
     */
    private String stationIdChart = "";
    private List<Entry> entries;
    private String stationName;
    /**
     * Currency text from the extras; noDataXml appends it to the zero revenue, and it is forwarded
     * to the yield/revenue screen.
     */
    private String unit;
    /**
     * A new dialog is created on each getData call, and only the latest one is dismissed in
     * onDestroy.
     */
    private ProgressDialog progressDialog;
    /**
     * Station time from the caller; when it has at least 10 characters, its first 10 become the
     * initial date label.
     */
    private String stationTime;
    /**
     * Today's date in fmtDate form, taken at creation; it is compared with the label text to
     * decide whether the today button is highlighted.
     */
    private String nowTime;
    private int flag;
    private HIChartView chartView;
    /**
     * series1 to series5 are built once in initLineChart and afterwards only get new data; their
     * order matches viewFs through the areas list in setHightChartsPowerData.
     */
    private HIArea series1;
    private HIArea series2;
    /**
     * When true, the screen shows only the power-curve header and hides both totals.
     */
    private boolean only_bpu;
    /**
     * One options object is reused for every reload, so each successful fetch replaces its x axis
     * and series list.
     */
    private HIOptions options;

    //日期选择
    DateFormat fmtDate = new SimpleDateFormat("MM/dd/yyyy");
    /**
     * Calendar for the selected day; the picker opens on it, and showDate, the picker callback and
     * the today button keep it in step with the label.
     */
    Calendar dateAndTime = Calendar.getInstance(Locale.CHINA);
    /**
     * Captured once when the activity is created, so nowTime and the today button keep referring
     * to that day even if the screen stays open past midnight.
     */
    Calendar dateAndTimeNow = Calendar.getInstance(Locale.CHINA);
    private HIArea series3;
    private HIArea series4;
    private HIArea series5;
    /**
     * When true (and only_bpu is false), the second button and yield hint use the output wording
     * and the revenue total is hidden.
     */
    private boolean only_bps;
    /**
     * Passed to CustomDatePicker along with the selected day when the date row is tapped; it is
     * derived from the initial date.
     */
    private Date endTimeDate;


    /**
     * Server field names in the same order as series1 to series5; setHightChartsPowerData matches
     * them against the returned viewFiled list, so reordering this array without reordering areas
     * would attach the wrong series.
     */
    private String[] viewFs = {"SOC", "Pv", "Battery", "Meter", "Load"};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // Title removal has to be requested before setContentView, which is why it comes before
        // the layout is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_station_power_light_storage);
        // Binding must happen before initData, because initData and setLocalLanguage write into
        // the bound views.
        bind = ButterKnife.bind(this);
        initData();
        initListener();
    }

    /**
     * Maps horizontal swipes on the gesture layout to day steps: swiping right goes back one day
     * and swiping left goes forward one, both through showDate, which ignores steps past the
     * current time.
     */
    private void initListener() {
        gesturelayout.setOnMoveListener(new GestureLayout.OnMoveListener() {
            @Override
            public void onRight() {
                String s = tvChooseDate.getText().toString();
                try {
                    // A label that fmtDate cannot parse throws ParseException; it is only printed,
                    // and the shown date stays unchanged.
                    showDate(s, -1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onLeft() {
                String s = tvChooseDate.getText().toString();
                try {
                    showDate(s, 1);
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

        // Raw touches are handed to the gesture layout's own onTouchEvent so that its move
        // callbacks fire; its return value tells Android whether the touch was consumed.
        gesturelayout.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                return gesturelayout.onTouchEvent(event);
            }
        });
    }

    /**
     * Moves the shown day by dayOffset days from the label text, which must be in fmtDate's
     * MM/dd/yyyy form. It then updates the today button, the label and the calendar, and
     * refetches.
     */
    private void showDate(String shownDate, int dayOffset) throws Exception {
        Date date = fmtDate.parse(shownDate);
        long time1 = date.getTime();
        // Steps exactly one day in milliseconds from the parsed midnight. The multiplier is long,
        // so dayOffset * 86,400,000 does not overflow int.
        long befOrAfDate = time1 + dayOffset * (24 * 60 * 60000L);
        long systemTime = System.currentTimeMillis();
        // Any target whose midnight is later than now is ignored. From today's label, offset +1
        // gives tomorrow's midnight, which is after the current time, so nothing changes; offset
        // -1 from today is accepted.
        if (befOrAfDate > systemTime) {
            return;
        } else {
            String time = fmtDate.format(befOrAfDate);
            if (time.equals(nowTime)) {
                btnToday.setBackgroundResource(R.drawable.btn_blue);
                btnToday.setTextColor(Color.rgb(255, 255, 255));
            } else {
                btnToday.setBackgroundResource(R.drawable.btn_unchecked);
                btnToday.setTextColor(Color.rgb(138, 138, 138));
            }

            tvChooseDate.setText(time);
            // The label is converted before slicing. The substrings expect the year at positions
            // 0-3, the month at 5-6 and the day at 8-9, and the month is made zero-based for
            // Calendar.
            time = DateConversionUtils.yMDConversionReverse(time);
            int year = Integer.valueOf(time.substring(0, 4));
            int month = Integer.valueOf(time.substring(5, 7)) - 1;
            int day = Integer.valueOf(time.substring(8, 10));
            dateAndTime.set(Calendar.YEAR, year);
            dateAndTime.set(Calendar.MONTH, month);
            dateAndTime.set(Calendar.DAY_OF_MONTH, day);

            // The refetch uses the label text just set, not the calendar.
            getData();
        }
    }

    /**
     * Reads the launch extras, chooses the layout variant and the first date, then builds the
     * chart before the first fetch; getData's callback writes into the series and options that
     * initLineChart creates.
     */
    private void initData() {
        // Runs first so that the only_bps branch below can override the default button and hint
        // texts it sets.
        setLocalLanguage();
        stationIdChart = getIntent().getStringExtra("stationIdChart");
        stationName = getIntent().getStringExtra("stationName");
        unit = getIntent().getStringExtra("unit");
        stationTime = getIntent().getStringExtra("stationTime");
        only_bps = getIntent().getBooleanExtra("only_bps", false);
        only_bpu = getIntent().getBooleanExtra("only_bpu", false);
        // only_bpu hides the normal header and both totals, leaving only the power-curve button.
        // Otherwise, only_bps swaps the second button and the yield hint to the output wording and
        // hides revenue.
        if (only_bpu) {
            ll_normal.setVisibility(View.GONE);
            ll_only_bpu.setVisibility(View.VISIBLE);
            ll_income.setVisibility(View.INVISIBLE);
            ll_power.setVisibility(View.INVISIBLE);
        } else {
            ll_normal.setVisibility(View.VISIBLE);
            ll_only_bpu.setVisibility(View.GONE);
            ll_income.setVisibility(View.VISIBLE);
            ll_power.setVisibility(View.VISIBLE);
            if (only_bps) {
                btnPowerIncomeChart.setText(LanguageUtils.loadLanguageKey("OutPut"));
                ll_income.setVisibility(View.INVISIBLE);
                tvGenerationHint.setText(LanguageUtils.loadLanguageKey("OutPut_point"));
            } else {
                btnPowerIncomeChart.setText(LanguageUtils.loadLanguageKey("yield_revenue"));
                ll_income.setVisibility(View.VISIBLE);
                tvGenerationHint.setText(LanguageUtils.loadLanguageKey("yield1"));
            }
        }

        String currentDate;
        // With no usable station time (empty or shorter than 10 characters), the label starts from
        // the device's current date; otherwise the first 10 characters of stationTime are used as
        // they are.
        if (TextUtils.isEmpty(stationTime) || stationTime.length() < 10) {
            currentDate = fmtDate.format(dateAndTime.getTime());
            currentDate = DateConversionUtils.yMDConversion(currentDate);
        } else {
            currentDate = stationTime.substring(0, 10);
        }
        nowTime = fmtDate.format(dateAndTimeNow.getTime());
        tvStationName.setText(stationName);
        tvChooseDate.setText(currentDate);
        //修改日历控件的年，月，日
        Date date = DateConversionUtils.parseDateStr(currentDate);
        dateAndTime.set(Calendar.YEAR, DateConversionUtils.getYmd(date)[0]);
        // getYmd's month is treated as one-based, hence the -1 for Calendar.MONTH.
        dateAndTime.set(Calendar.MONTH, DateConversionUtils.getYmd(date)[1] - 1);
        dateAndTime.set(Calendar.DAY_OF_MONTH, DateConversionUtils.getYmd(date)[2]);
        String dateString = fmtDate.format(date);
        String[] split = dateString.split("-");
        endTimeDate = DateConversionUtils.parseDateStr(dateString);

        // The chart view and series must exist before getData, whose callback fills them.
        initLineChart();
        getData();
    }

    /**
     * Builds the chart options once: two y axes (index 0 drawn on the opposite side for SOC in
     * percent, index 1 for the four power series in watts), a shared tooltip, a legend at the top
     * right, and no title, credits or export menu.
     */
    private void initLineChart() {
        chartView = (HIChartView) findViewById(R.id.hc);
        options = new HIOptions();
        HITitle title = new HITitle();
        title.setText("");
        options.setTitle(title);
        HICredits credits = new HICredits();
        credits.setEnabled(false);
        options.setCredits(credits);
        HIYAxis primaryYaxis = new HIYAxis();
        primaryYaxis.setTitle(new HITitle());
        primaryYaxis.getTitle().setText("");
        primaryYaxis.setOpposite(true);
        HIYAxis secondYaxis = new HIYAxis();
        secondYaxis.setTitle(new HITitle());
        secondYaxis.getTitle().setText("");
        // List order defines the axis indexes used by setYAxis below: primaryYaxis is 0 and
        // secondYaxis is 1.
        options.setYAxis(new ArrayList<HIYAxis>(Arrays.asList(primaryYaxis, secondYaxis)));
        // Initializing the tooltip
        HITooltip tooltip = new HITooltip();
        // A shared tooltip shows every visible series' value at the hovered x position in one box.
        tooltip.setShared(true);
        options.setTooltip(tooltip);

        //Initialize the export button
        HIExporting exporting = new HIExporting();
        exporting.setEnabled(false);
        options.setExporting(exporting);
        HILegend hiLegend = new HILegend();
        hiLegend.setShadow(false);
        hiLegend.setVerticalAlign("top");
        hiLegend.setAlign("right");
        options.setLegend(hiLegend);


        //添加区域图，
        series1 = new HIArea();
        // Each HIArea is given the type spline, so it is drawn as a smoothed line; markers are
        // disabled on all five series so that only lines show.
        series1.setType("spline");
        // 设置每个线段的悬浮提示框
        series1.setTooltip(new HITooltip());
        series1.getTooltip().setValueSuffix("%");//加单位
        series1.getTooltip().setValueDecimals(2);//显示几位小数

        //设置每条线段的名称，
        series1.setName(LanguageUtils.loadLanguageKey("SOC"));

        // SOC is the only series on axis 0, so its percent scale stays separate from the watt
        // values.
        series1.setYAxis(0);
        HIMarker hiMarker2 = new HIMarker();
        hiMarker2.setEnabled(false);
        HIColor color2 = HIColor.initWithRGBA(140, 196, 77, 1D);
        series1.setLineColor(color2);
        series1.setColor(color2);
        series1.setMarker(hiMarker2);


        //添加区域图，
        series2 = new HIArea();
        // PV, battery, meter and load all share axis 1 and its watt scale.
        series2.setYAxis(1);
        series2.setType("spline");
        // 设置每个线段的悬浮提示框
        series2.setTooltip(new HITooltip());
        series2.getTooltip().setValueSuffix("W");//加单位
        series2.getTooltip().setValueDecimals(2);//显示几位小数

        //设置每条线段的名称，
        series2.setName(LanguageUtils.loadLanguageKey("PV"));


        HIMarker hiMarker1 = new HIMarker();
        hiMarker1.setEnabled(false);
        series2.setMarker(hiMarker1);

        HIColor color = HIColor.initWithRGBA(0, 134, 255, 1D);
        series2.setLineColor(color);
        series2.setColor(color);

        //添加区域图，
        series3 = new HIArea();
        series3.setType("spline");
        // 设置每个线段的悬浮提示框
        series3.setTooltip(new HITooltip());
        series3.getTooltip().setValueSuffix("W");//加单位
        series3.getTooltip().setValueDecimals(2);//显示几位小数

        //设置每条线段的名称，
        series3.setName(LanguageUtils.loadLanguageKey("Battery"));
        series3.setYAxis(1);

        HIMarker hiMarker3 = new HIMarker();
        hiMarker3.setEnabled(false);
        series3.setMarker(hiMarker3);

        HIColor colorBattery = HIColor.initWithRGBA(1, 180, 241, 1D);
        series3.setLineColor(colorBattery);
        series3.setColor(colorBattery);

        //添加区域图，
        series4 = new HIArea();
        series4.setType("spline");
        // 设置每个线段的悬浮提示框
        series4.setTooltip(new HITooltip());
        series4.getTooltip().setValueSuffix("W");//加单位
        series4.getTooltip().setValueDecimals(2);//显示几位小数

        //设置每条线段的名称，
        series4.setName(LanguageUtils.loadLanguageKey("Meter"));
        series4.setYAxis(1);

        HIMarker hiMarker4 = new HIMarker();
        hiMarker4.setEnabled(false);
        series4.setMarker(hiMarker4);

        HIColor colorMeter = HIColor.initWithRGBA(255, 155, 0, 1D);
        series4.setLineColor(colorMeter);
        series4.setColor(colorMeter);

        //添加区域图，
        series5 = new HIArea();
        series5.setType("spline");
        // 设置每个线段的悬浮提示框
        series5.setTooltip(new HITooltip());
        series5.getTooltip().setValueSuffix("W");//加单位
        series5.getTooltip().setValueDecimals(2);//显示几位小数

        //设置每条线段的名称，
        series5.setName(LanguageUtils.loadLanguageKey("Load"));
        series5.setYAxis(1);

        HIMarker hiMarker5 = new HIMarker();
        hiMarker5.setEnabled(false);
        series5.setMarker(hiMarker5);

        HIColor colorLoad = HIColor.initWithRGBA(146, 7, 131, 1D);
        series5.setLineColor(colorLoad);
        series5.setColor(colorLoad);

        //给表格添加线段，
        options.setSeries(new ArrayList<HISeries>(Arrays.asList(series5, series1, series2, series3, series4)));
        // This first series list, led by load, is only the starting set; setHightChartsPowerData
        // replaces it with the viewFs-ordered subset on each successful fetch.
        chartView.setOptions(options);
    }

    /**
     * Requests the power chart for the date label text using the stored token and station id,
     * showing a progress dialog that is also handed to the API call; the callback routes the
     * result to the chart or to the no-data view.
     */
    private void getData() {
        String token = (String) SPUtils.get(this, "token", "");
        String time = tvChooseDate.getText().toString().trim();
        progressDialog = UiUtils.progressDialogManger(this, MyApplication.getContext().getString(R.string.loading));
        // Start time for the minimum-display check in onSuccess.
        double beofre = System.currentTimeMillis();
        SelsalioAPIs.getPowerCharts(progressDialog, token, stationIdChart, time, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                LogUitls.e("TAG", "getPowerCharts==" + result);
                long after = System.currentTimeMillis();
                // If the response came within one second, a full extra second is slept rather than
                // the remainder. A 300 ms response is shown after about 1300 ms; a 1200 ms
                // response is shown at once.
                if (!(after - beofre > 1000)) {
                    try {
                        Thread.sleep(1000);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                progressDialog.dismiss();
                try {
                    // Any exception from parsing, a null yield or income, or list sizes that
                    // setHightChartsPowerData cannot handle lands in the catch below and shows the
                    // no-data view.
                    LightStoragePowerBean bean = JSON.parseObject(result, LightStoragePowerBean.class);
                    // A response without data shows the no-data view before the code is checked.
                    if (bean.getData() == null) {
                        noDataXml();
                        return;
                    }
                    // Only code "0" counts as success; any other code shows the no-data view even
                    // when data is present.
                    if ("0".equals(bean.getCode())) {
                        haveDataXml();
                        if (bean.getData() != null) {
                            List<LightStoragePowerBean.DataBean.LoadBean> loadBeans = bean.getData().getLoad();
                            List<LightStoragePowerBean.DataBean.BatteryBean> batteryBeans = bean.getData().getBattery();
                            List<LightStoragePowerBean.DataBean.PvBean> pvBeans = bean.getData().getPv();
                            List<LightStoragePowerBean.DataBean.SocBean> socBeans = bean.getData().getSoc();
                            List<LightStoragePowerBean.DataBean.MeterBean> meterBeans = bean.getData().getMeter();
                            List<String> xyBeans = bean.getData().getXy();
                            List<String> viewFiledBeans = bean.getData().getViewFiled();
                            String yield = bean.getData().getYield().trim();
                            String income = bean.getData().getIncome().trim();
                            // Totals are shown as sent, only trimmed, with no unit formatting; the
                            // kWh label sits separately in tvDu.
                            tvPower.setText(yield);
                            tvMoney.setText(income);
                            setHightChartsPowerData(xyBeans, loadBeans, batteryBeans, pvBeans, socBeans, meterBeans, viewFiledBeans);

                        }

                    } else {
                        noDataXml();

                    }

                } catch (Exception e) {
                    noDataXml();
                }
            }

            @Override
            public void onFailed(String error) {
                // On failure, the chart is hidden and the totals are zeroed before the error text
                // is toasted.
                noDataXml();
                Toast.makeText(StationPowerLightStorageActivity.this, error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Rebuilds the x axis from the xy timestamps, fills each series with the y values from its
     * list, keeps only the series named in viewFiled, and reloads the chart with the shared
     * options.
     */
    private void setHightChartsPowerData(List<String> xyBeans, List<LightStoragePowerBean.DataBean.LoadBean> loadBeans,
                                         List<LightStoragePowerBean.DataBean.BatteryBean> batteryBeans, List<LightStoragePowerBean.DataBean.PvBean> pvBeans,
                                         List<LightStoragePowerBean.DataBean.SocBean> socBeans, List<LightStoragePowerBean.DataBean.MeterBean> meterBeans, List<String> viewFiledBeans) {
        // 设置xu轴的数值
        int xLength = xyBeans.size();
        // With no x points there is nothing to plot, so the no-data view is shown instead.
        if (xLength == 0) {
            noDataXml();
            return;
        }
        HIXAxis xAxis = new HIXAxis();
        xAxis.setTickLength(0);//设置X轴短线长度
        //设置X轴之间的间隔
        String[] labels = new String[xLength];
        int count = 0;
        for (int i = 0; i < xLength; i++) {
            String xValue = xyBeans.get(i);
            // Labels take characters 10 to 15; for a value laid out as yyyy-MM-dd HH:mm:ss, that
            // is a leading space plus HH:mm. Values shorter than 16 characters leave a null label.
            if (xValue.length() >= 16) {
                labels[i] = xValue.substring(10, 16);
            }
            count++;
        }
        // count always equals xLength, so the interval is xLength*48/288 with integer division:
        // 288 points give 48 (six labelled ticks), 96 give 16, and fewer than 6 points give 0.
        xAxis.setTickInterval(count * 48 / 288);
        ArrayList<String> categories = new ArrayList<String>(Arrays.asList(labels));
        xAxis.setCategories(categories);
        // The anonymous ArrayList subclass adds xAxis in its initializer; each call replaces the
        // previous x axis on the shared options.
        options.setXAxis(new ArrayList<HIXAxis>() {{
            add(xAxis);
        }});

        //每条线段对应的点的位置，给表格填值
        //添加每条线段的点，根据数据页的变化而变化，
        Number[] loadValues = new Number[xLength];
        // Load is read for every x index, so loadBeans must hold at least xLength entries; a
        // shorter list throws, and getData's catch shows the no-data view.
        for (int i = 0; i < xLength; i++) {
            LightStoragePowerBean.DataBean.LoadBean load = loadBeans.get(i);
            loadValues[i] = load.getY();
        }
        series5.setData(new ArrayList<Number>(Arrays.asList(loadValues)));

        // Battery values go into an array of xLength: a shorter battery list leaves trailing null
        // points, and a longer one throws ArrayIndexOutOfBoundsException.
        Number[] batteryValues = new Number[xLength];
        for (int i = 0; i < batteryBeans.size(); i++) {
            LightStoragePowerBean.DataBean.BatteryBean battery = batteryBeans.get(i);
            batteryValues[i] = battery.getY();
        }
        series3.setData(new ArrayList<Number>(Arrays.asList(batteryValues)));

        // The PV, SOC and meter arrays are sized by their own lists, so these series may have a
        // different point count than the x axis.
        Number[] pvValues = new Number[pvBeans.size()];
        for (int i = 0; i < pvBeans.size(); i++) {
            LightStoragePowerBean.DataBean.PvBean pv = pvBeans.get(i);
            pvValues[i] = pv.getY();
        }
        series2.setData(new ArrayList<Number>(Arrays.asList(pvValues)));

        Number[] socValues = new Number[socBeans.size()];
        for (int i = 0; i < socBeans.size(); i++) {
            LightStoragePowerBean.DataBean.SocBean soc = socBeans.get(i);
            socValues[i] = soc.getY();
        }
        series1.setData(new ArrayList<Number>(Arrays.asList(socValues)));

        Number[] meterValues = new Number[meterBeans.size()];
        for (int i = 0; i < meterBeans.size(); i++) {
            LightStoragePowerBean.DataBean.MeterBean meter = meterBeans.get(i);
            meterValues[i] = meter.getY();
        }
        series4.setData(new ArrayList<Number>(Arrays.asList(meterValues)));
        ArrayList<HISeries> listSeries = new ArrayList<>();
        String vString = "";
        // Joins the field names with a trailing comma, so ["Pv", "Load"] becomes "Pv,Load,", and
        // the last name also passes the name-plus-comma test below.
        for (int i = 0; i < viewFiledBeans.size(); i++) {
            vString = vString + viewFiledBeans.get(i) + ",";
        }
        Log.e("TAG", "vString==" + vString);
        // areas is in the same order as viewFs, so index i links each field name to its series.
        List<HIArea> areas = new ArrayList<>();
        areas.add(series1);
        areas.add(series2);
        areas.add(series3);
        areas.add(series4);
        areas.add(series5);
        // Series are added in viewFs order whatever the server order, so ["Load", "Pv"] yields
        // series2 then series5. An empty viewFiled leaves the list empty, and the chart shows no
        // lines.
        if (!TextUtils.isEmpty(vString)) {
            for (int i = 0; i < viewFs.length; i++) {
                if (vString.contains(viewFs[i] + ",")) {
                    listSeries.add(areas.get(i));
                }
            }
        }
        options.setSeries(listSeries);
        chartView.setOptions(options);
        // The options are set again and reload is called so that the existing chart view redraws
        // with the new axis and series.
        chartView.reload();
    }


    /**
     * Hides the chart and its hints, shows the no-return image and text, and resets both totals to
     * zero with the kWh label and the station's currency unit appended.
     */
    private void noDataXml() {
        // 无数据
        if (chartView == null || tv_power_hint == null || tv_soc_hint == null || ivNoReturn == null || ivNoReturn == null || tvNoReturn == null || tvPower == null || tvMoney == null)
            return;
        // The null check above returns early once views are gone, for example after onDestroy's
        // ButterKnife unbind has cleared the bound fields while a request was still pending.
        chartView.setVisibility(View.INVISIBLE);
        tv_power_hint.setVisibility(View.INVISIBLE);
        tv_soc_hint.setVisibility(View.INVISIBLE);
        ivNoReturn.setVisibility(View.VISIBLE);
        tvNoReturn.setVisibility(View.VISIBLE);
        tvPower.setText("0.00" + LanguageUtils.loadLanguageKey("kwh"));
        tvMoney.setText("0.00" + unit);
    }

    /**
     * Reverses noDataXml's visibility changes; the totals are left to the caller, which sets them
     * from the response right after.
     */
    private void haveDataXml() {
        if (chartView == null || tv_soc_hint == null || tv_power_hint == null || ivNoReturn == null || tvNoReturn == null)
            return;
        chartView.setVisibility(View.VISIBLE);
        tv_soc_hint.setVisibility(View.VISIBLE);
        tv_power_hint.setVisibility(View.VISIBLE);
        ivNoReturn.setVisibility(View.INVISIBLE);
        tvNoReturn.setVisibility(View.INVISIBLE);
    }

    /**
     * Handles the date row, the previous and next arrows, today, the switch to the yield/revenue
     * screen and both back controls.
     */
    @OnClick({R.id.iv_before, R.id.btn_today, R.id.iv_after, R.id.btn_power_income_chart, R.id.ll_back, R.id.ll_choose_date, R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_choose_date:
                // The picker opens on the currently selected day; a picked date is written into
                // dateAndTime and applied through upDateDate.
                CustomDatePicker mTimerPicker = new CustomDatePicker(this, 0, -1, endTimeDate, dateAndTime.getTime());

                mTimerPicker.setOnDateTimePickListener(new CustomDatePicker.OnYearMonthDayTimePickListener() {
                    @Override
                    public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                        Log.d("onDateTimePicked", "onDateTimePicked: " + year + "-" + month + "-" + day + " " + hour + ":" + minute);

                        dateAndTime.set(Calendar.YEAR, Integer.parseInt(year));
                        // The picker reports a one-based month, while Calendar.MONTH is
                        // zero-based.
                        dateAndTime.set(Calendar.MONTH, Integer.parseInt(month) - 1);
                        dateAndTime.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
                        upDateDate();

                    }
                });
                mTimerPicker.show();
                break;
            case R.id.iv_before:
                String s = tvChooseDate.getText().toString();
                try {
                    showDate(s, -1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.iv_after:
                String s2 = tvChooseDate.getText().toString();
                try {
                    showDate(s2, 1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.ll_back:
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_today:
                //展示今天要显示的信息
                btnToday.setBackgroundResource(R.drawable.btn_blue);
                btnToday.setTextColor(Color.rgb(255, 255, 255));
                // The label is read before it is overwritten, so the fetch is skipped when today
                // is already shown.
                String dateCur = tvChooseDate.getText().toString().trim();
                tvChooseDate.setText(nowTime);
                // Resets the calendar to the creation-time instant, keeping it in step with
                // nowTime.
                dateAndTime.setTime(dateAndTimeNow.getTime());
                if (!dateCur.equals(nowTime)) {
                    getData();
                }
                break;
            case R.id.btn_power_income_chart:
                // Opens the yield/revenue screen with the same extras and no transition animation,
                // and finishes this one, so the two screens replace each other instead of
                // stacking.
                Intent intent = new Intent(this, StationPowerIncomeLightStorageActivity.class);
                intent.putExtra("stationIdChart", stationIdChart);
                intent.putExtra("stationName", stationName);
                intent.putExtra("unit", unit);
                intent.putExtra("stationTime", stationTime);
                intent.putExtra("only_bpu", only_bpu);
                intent.putExtra("only_bps", only_bps);
                startActivity(intent);
                overridePendingTransition(0, 0);
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Shows the calendar day in fmtDate form, highlights the today button only when that day
     * equals nowTime, and refetches; unlike showDate, it does no future-date check of its own.
     */
    private void upDateDate() {
        tvChooseDate.setText(fmtDate.format(dateAndTime.getTime()));
        if ((fmtDate.format(dateAndTime.getTime())).equals(nowTime)) {
            btnToday.setBackgroundResource(R.drawable.btn_blue);
            btnToday.setTextColor(Color.rgb(255, 255, 255));
        } else {
            btnToday.setBackgroundResource(R.drawable.btn_unchecked);
            btnToday.setTextColor(Color.rgb(138, 138, 138));
        }
        getData();
    }

    //设置本地语言
    private void setLocalLanguage() {
        // Labels come from LanguageUtils keys; initData runs this before its only_bps branch,
        // which may override the second button and the yield hint.
        btnPowerChart.setText(LanguageUtils.loadLanguageKey("power_curve"));
        btnPowerIncomeChart.setText(LanguageUtils.loadLanguageKey("yield_revenue"));
        tvGenerationHint.setText(LanguageUtils.loadLanguageKey("yield1"));
        tvIncomeHint.setText(LanguageUtils.loadLanguageKey("revenue1"));
        btnToday.setText(LanguageUtils.loadLanguageKey("today"));

        btnPowerChartOnlyBpu.setText(LanguageUtils.loadLanguageKey("power_curve"));
        tvDu.setText(LanguageUtils.loadLanguageKey("kwh"));
        tv_soc_hint.setText(LanguageUtils.loadLanguageKey("SOC1"));
        tvNoReturn.setText(LanguageUtils.loadLanguageKey("no_return_bg"));
    }


    private void initTestData() {
    }

    private void setIncomeAndPower(double allIncome, double allPower) {
        Map<String, String> money = UnitUtils.unitFormatMoney(allIncome);
        tvMoney.setText(money.get("price"));
        tvYuan.setText(money.get("unit"));
        //  发电量
        Map<String, String> energyMap = UnitUtils.unitFormatEn(allPower);
        tvPower.setText(energyMap.get("price"));
        tvDu.setText(energyMap.get("unit"));
    }


    //记得要解绑
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding clears the ButterKnife fields, which is why noDataXml and haveDataXml check
        // for null views; the latest progress dialog is dismissed so that it is not left showing.
        bind.unbind();
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }


}
