/*
 * Full-screen activity that shows one station's power curve for a single day, with that day's
 * generation and revenue totals. onCreate binds the views, then initData reads the station extras
 * from the Intent, fixes the station's "today" in nowTime, sets up the chart and loads the first
 * day. The displayed date in tvChooseDate is the shared state: arrows, swipes on the gesture
 * layout, flings on the chart, the Today button and the date picker all change it. Each change
 * goes through showDate, upDateDate or the Today branch, and then getData requests that day. A
 * successful response fills the totals and rebuilds the line data, and a failure switches to the
 * no-data view.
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

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.qqtheme.framework.picker.CustomDatePicker;

import com.alibaba.fastjson.JSON;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.app.activity.BaseCompatActivity;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.semsportal.singlestationmonitor.bean.PacByDayByHorizontalBean;
import com.selsalio.utils.MapChartUtils;
import com.selsalio.utils.DateConversionUtils;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.MyApplication;
import com.selsalio.utils.MyMarkerView;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.UiUtils;
import com.selsalio.utils.UnitUtils;
import com.selsalio.view.GestureLayout;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Station details - Power curve - Full screen
 */
public class StationPowerChartActivity extends BaseCompatActivity {

    @BindView(R.id.iv_no_return)
    ImageView ivNoReturn;
    @BindView(R.id.btn_today)
    Button btnToday;
    @BindView(R.id.ll_choose_date)
    LinearLayout llChooseDate;
    @BindView(R.id.chart_today)
    LineChart chartToday;
    @BindView(R.id.btn_power_chart)
    Button btnPowerChart;
    @BindView(R.id.btn_power_income_chart)
    Button btnPowerIncomeChart;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.tv_power)
    TextView tvPower;
    @BindView(R.id.tv_du)
    TextView tvDu;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_yuan)
    TextView tvYuan;
    @BindView(R.id.tv_no_return)
    TextView tvNoReturn;
    @BindView(R.id.tv_station_name)
    TextView tvStationName;
    @BindView(R.id.iv_before)
    ImageView ivBefore;
    @BindView(R.id.iv_after)
    ImageView ivAfter;
    @BindView(R.id.tv_choose_date)
    TextView tvChooseDate;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.activity_full_screen)
    RelativeLayout activityFullScreen;
    /**
     * Chart points built by initDatas from pacs; the marker view is given the same list.
     */
    private List<Entry> entries;
    /**
     * Replaced by a new dialog on every getData call, and only the latest one is dismissed in
     * onDestroy.
     */
    private ProgressDialog progressDialog;
    @BindView(R.id.tv_hint_yield1)
    TextView tvHintYield1;
    @BindView(R.id.tv_hint_revenue1)
    TextView tvHintRevenun1;
    @BindView(R.id.gesturelayout)
    GestureLayout gesturelayout;
    /**
     * Formats with the device's default locale; showDate both parses and formats the displayed
     * date with this pattern.
     */
    DateFormat fmtDate = new SimpleDateFormat("MM/dd/yyyy");
    /**
     * Mirror of the selected day, kept in step with tvChooseDate; the date picker opens on it.
     */
    Calendar dateAndTime = Calendar.getInstance(Locale.CHINA);
    Calendar dateAndTimeNow = Calendar.getInstance(Locale.CHINA);
    /**
     * The station's "today", set once in initData. Each date change compares the new date with it
     * to decide whether the Today button looks selected.
     */
    private String nowTime;
    /**
     * Parsed from nowTime in initData and passed to the date picker as one of its bounds.
     */
    private Date endTimeDate;
    /**
     * Power samples from the last successful response; their list index becomes the x position in
     * initDatas.
     */
    private List<PacByDayByHorizontalBean.DataBean.PacsBean> pacs;
    /**
     * The extras below arrive through the Intent and are passed on unchanged when switching to the
     * revenue chart.
     */
    private String stationIdChart = "";
    private String stationTime;
    private String stationName;
    private String unit;
    /**
     * Handle returned by ButterKnife.bind; onDestroy releases it exactly once.
     */
    private Unbinder bind;

    /**
     * Set language
     */
    private void setLocalLanguage() {
        // Runs from initData after binding, because every target view must already exist; tvDu's
        // text is overwritten later by setIncomeAndPower or noDataXml.
        btnPowerChart.setText(LanguageUtils.loadLanguageKey("power_curve"));
        btnPowerIncomeChart.setText(LanguageUtils.loadLanguageKey("yield_revenue"));
        btnToday.setText(LanguageUtils.loadLanguageKey("today"));
        tvHintYield1.setText(LanguageUtils.loadLanguageKey("yield1")); // Today's power generation
        tvDu.setText(LanguageUtils.loadLanguageKey("kwh"));
        tvHintRevenun1.setText(LanguageUtils.loadLanguageKey("revenue1"));// Today's revenue
        tvNoReturn.setText(LanguageUtils.loadLanguageKey("no_return_bg"));

    }


    /**
     * Date display
     */
    private void upDateDate() {
        // Used after the date picker; the selected day is rebuilt from dateAndTime rather than
        // read from the label.
        tvChooseDate.setText(fmtDate.format(dateAndTime.getTime()));
        // Selected style (blue with white text) only when the chosen day equals the station's
        // today, and the grey unselected style otherwise.
        if (fmtDate.format(dateAndTime.getTime()).equals(nowTime)) {
            btnToday.setBackgroundResource(R.drawable.btn_blue);
            btnToday.setTextColor(Color.rgb(255, 255, 255));
        } else {
            btnToday.setBackgroundResource(R.drawable.btn_unchecked);
            btnToday.setTextColor(Color.rgb(138, 138, 138));
        }
        // Always requests data, even when the picked day equals the one already shown.
        getData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full screen mode settings
        Window window = getWindow();
        // Window features must be requested before setContentView, which is why this precedes the
        // layout being set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_full_screen);
        // Binding needs the inflated layout, so it follows setContentView, and initData, which
        // uses the bound views, follows it.
        bind = ButterKnife.bind(this);
        initData();
        initListener();
    }

    private void initListener() {
        // A left swipe moves one day forward and a right swipe one day back; vertical swipes do
        // nothing.
        gesturelayout.setOnMoveListener(new GestureLayout.OnMoveListener() {
            @Override
            public void onLeft() {
                // The label is the source of truth for the current day; a parse failure is only
                // logged, so the date stays unchanged.
                String beforeTime = tvChooseDate.getText().toString();
                try {
                    showDate(beforeTime, 1);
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

            @Override
            public void onRight() {
                String beforeTime = tvChooseDate.getText().toString();
                try {
                    showDate(beforeTime, -1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Routes every touch on the layout to its own onTouchEvent and returns that result as
        // whether the event was consumed.
        gesturelayout.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return gesturelayout.onTouchEvent(event);
            }
        });
        chartToday.setOnChartGestureListener(new OnChartGestureListener() {
            @Override
            public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                Log.e("TAG", "按下");
            }

            @Override
            public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                Log.e("TAG", "抬起,取消");
            }

            @Override
            public void onChartLongPressed(MotionEvent me) {
                Log.e("TAG", "长按");
            }

            @Override
            public void onChartDoubleTapped(MotionEvent me) {
                Log.e("TAG", "双击");
            }

            @Override
            public void onChartSingleTapped(MotionEvent me) {
                Log.e("TAG", "单击");
            }

            @Override
            public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {
                Log.e("TAG", "甩动");
                // Positive horizontal velocity (finger moving right) steps back one day, negative
                // steps forward, and exactly zero does nothing.
                if (velocityX > 0) {
                    String beforeTime = tvChooseDate.getText().toString();
                    try {
                        showDate(beforeTime, -1);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (velocityX < 0) {
                    String beforeTime = tvChooseDate.getText().toString();
                    try {
                        showDate(beforeTime, 1);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onChartScale(MotionEvent me, float scaleX, float scaleY) {
                Log.e("TAG", "缩放");
            }

            @Override
            public void onChartTranslate(MotionEvent me, float dX, float dY) {
                Log.e("TAG", "移动");
                Log.e("TAG", "dX==" + dX);
            }
        });
    }


    /**
     * Shifts the displayed date by dayOffset days, then refreshes the data. Parse errors are thrown
     * to the caller.
     */
    private void showDate(String beforeTime, int dayOffset) throws Exception {
        // Throws ParseException if the label does not match fmtDate's pattern, and the callers
        // catch and log it.
        Date chooseTime = fmtDate.parse(beforeTime);
        // Steps by calendar days, so a day of 23 or 25 hours still counts as one.
        Calendar stepCalendar = Calendar.getInstance();
        stepCalendar.setTime(chooseTime);
        stepCalendar.add(Calendar.DAY_OF_MONTH, dayOffset);
        long afterTime = stepCalendar.getTimeInMillis();
        long now = System.currentTimeMillis();
        // Refuses any step that would land after the current instant. Example: stepping forward
        // from the day before today gives today's start, which is not later than now, so it is
        // allowed, while one more step forward returns here with nothing changed.
        if (afterTime > now) {
            return;
        }
        // Formatting the millis with fmtDate gives the text shown and the value compared with
        // nowTime.
        String format = fmtDate.format(afterTime);
        if (format.equals(nowTime)) {
            btnToday.setBackgroundResource(R.drawable.btn_blue);
            btnToday.setTextColor(Color.rgb(255, 255, 255));
        } else {
            btnToday.setBackgroundResource(R.drawable.btn_unchecked);
            btnToday.setTextColor(Color.rgb(138, 138, 138));
        }
        tvChooseDate.setText(format);
        // Substring positions 0-4, 5-7 and 8-10 assume the converted text is year, month and day
        // in fixed-width fields with single separators.
        String ymd = DateConversionUtils.yMDConversionReverse(format);
        int year = Integer.valueOf(ymd.substring(0, 4));
        // Calendar months are zero-based, so a month field of "05" becomes 4.
        int month = Integer.valueOf(ymd.substring(5, 7)) - 1;
        int day = Integer.valueOf(ymd.substring(8, 10));
        dateAndTime.set(Calendar.YEAR, year);
        dateAndTime.set(Calendar.MONTH, month);
        dateAndTime.set(Calendar.DAY_OF_MONTH, day);
        // Data is fetched only after tvChooseDate and dateAndTime both hold the new day, since
        // getData reads the label.
        getData();
    }

    private void initData() {
        setLocalLanguage();
        stationIdChart = getIntent().getStringExtra("stationIdChart");
        stationName = getIntent().getStringExtra("stationName");
        unit = getIntent().getStringExtra("unit");
        stationTime = getIntent().getStringExtra("stationTime");
        // Local variable that shadows the field until it is copied into this.nowTime below.
        String nowTime;
        // The station's own time wins when it has at least ten characters; its first ten are kept
        // as the day, and otherwise the device's current date is converted.
        if (!TextUtils.isEmpty(stationTime) && stationTime.length() >= 10) {// Station time
            nowTime = stationTime.substring(0, 10);

        } else {// Current time
            nowTime = fmtDate.format(dateAndTime.getTime());
            nowTime = DateConversionUtils.yMDConversion(nowTime);
        }
        // From here on nowTime stays fixed for the life of the screen.
        this.nowTime = nowTime;
        tvChooseDate.setText(nowTime);
        Date nowDate = DateConversionUtils.parseDateStr(nowTime);
        // getYmd returns year, 1-based month and day; the month is shifted to Calendar's
        // zero-based form.
        dateAndTime.set(Calendar.YEAR, DateConversionUtils.getYmd(nowDate)[0]);
        dateAndTime.set(Calendar.MONTH, DateConversionUtils.getYmd(nowDate)[1] - 1);
        dateAndTime.set(Calendar.DAY_OF_MONTH, DateConversionUtils.getYmd(nowDate)[2]);
        String format = nowTime;
        String[] split = format.split("-");
        // Fixed once from today's date and reused as a picker bound every time the picker opens.
        endTimeDate = DateConversionUtils.parseDateStr(format);
        tvStationName.setText(stationName);
        // The chart is configured before the first request, so the data set in initDatas uses
        // these axis and legend settings.
        initChart();
        getData();
    }

    /**
     * Get daily information for horizontal orientation
     */
    private void getData() {
        // Falls back to an empty token when none is stored; the request is still sent.
        String token = (String) SPUtils.get(this, "token", "");
        String chooseTime = tvChooseDate.getText().toString().trim();
        //dialog
        progressDialog = UiUtils.progressDialogManger(this, MyApplication.getContext().getString(R.string.loading));
        // The dialog is handed to the API call along with the station id, the displayed date and
        // the token.
        SelsalioAPIs.getPowerStationPacByDayForHorizontal(progressDialog, stationIdChart, chooseTime, token, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                try {
                    // Any exception while parsing or reading the response, including a missing
                    // data object, lands in the catch and shows the no-data view.
                    PacByDayByHorizontalBean pacByDayByHorizontalBean = JSON.parseObject(result, PacByDayByHorizontalBean.class);
                    // A null sample list counts as no data, whatever the response code is.
                    if (pacByDayByHorizontalBean.getData().getPacs() == null) {
                        noDataXml();
                        return;
                    }
                    // Code 0 means success; any other code shows the failure toast plus the
                    // no-data view.
                    if (pacByDayByHorizontalBean.getCode() == 0) {
                        haveDataXml();
                        if (pacByDayByHorizontalBean.getData() != null) {
                            if (pacByDayByHorizontalBean.getData().getPacs() != null) {
                                pacs = pacByDayByHorizontalBean.getData().getPacs();
                            }
                            // Totals are shown before the curve is rebuilt from the new pacs.
                            setIncomeAndPower(pacByDayByHorizontalBean.getData().getIncome(), pacByDayByHorizontalBean.getData().getPower());
                            initDatas();

                        }
                    } else {
                        Toast.makeText(StationPowerChartActivity.this, LanguageUtils.loadLanguageKey("request_data_failure"), Toast.LENGTH_SHORT).show();
                        noDataXml();
                    }
                } catch (Exception e) {
                    // Keeps the screen consistent when the response can't be used: the chart is
                    // hidden and the totals read zero.
                    noDataXml();
                }
            }

            @Override
            public void onFailed(String result) {
                // Network or server failures show the returned message as-is.
                noDataXml();
                Toast.makeText(StationPowerChartActivity.this, result, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * no data
     */
    private void noDataXml() {
        // INVISIBLE rather than GONE keeps the chart's space, so the layout does not jump when
        // data returns.
        chartToday.setVisibility(View.INVISIBLE);
        ivNoReturn.setVisibility(View.VISIBLE);
        tvNoReturn.setVisibility(View.VISIBLE);
        // Totals reset to "0.00" with the energy unit text and the currency unit from the Intent
        // extra.
        tvPower.setText("0.00");
        tvDu.setText(LanguageUtils.loadLanguageKey("kwh"));
        tvMoney.setText("0.00");
        tvYuan.setText(unit);

    }

    /**
     * have data
     */
    private void haveDataXml() {
        chartToday.setVisibility(View.VISIBLE);
        ivNoReturn.setVisibility(View.INVISIBLE);
        tvNoReturn.setVisibility(View.INVISIBLE);
    }

    @OnClick({R.id.ll_back, R.id.iv_before, R.id.iv_after, R.id.btn_today, R.id.ll_choose_date, R.id.btn_power_chart, R.id.btn_power_income_chart})
    public void onClick(View view) {
        // The power-curve button is registered but has no case, so tapping it does nothing on this
        // screen.
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.iv_before:
                String time = tvChooseDate.getText().toString();
                try {
                    showDate(time, -1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.iv_after:
                String beforeTime = tvChooseDate.getText().toString();
                try {
                    showDate(beforeTime, 1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.btn_today:
                // Today is highlighted at once, before the label is compared.
                btnToday.setBackgroundResource(R.drawable.btn_blue);
                btnToday.setTextColor(Color.rgb(255, 255, 255));
                String beforeTime2 = tvChooseDate.getText().toString().trim();
                //Display date
                tvChooseDate.setText(nowTime);
                // dateAndTime is rebuilt from nowTime so the picker opens on today after this
                // button is used.
                Date nowDate = DateConversionUtils.parseDateStr(nowTime);
                dateAndTime.set(Calendar.YEAR, DateConversionUtils.getYmd(nowDate)[0]);
                dateAndTime.set(Calendar.MONTH, DateConversionUtils.getYmd(nowDate)[1] - 1);
                dateAndTime.set(Calendar.DAY_OF_MONTH, DateConversionUtils.getYmd(nowDate)[2]);


                // Refetches only when the day actually changed, so tapping Today while on today
                // sends no request.
                if (!beforeTime2.equals(nowTime)) {
                    getData();
                }
                break;
            case R.id.ll_choose_date:
                // The picker opens on the current selection, with endTimeDate passed as a bound.
                CustomDatePicker customDatePicker = new CustomDatePicker(this, 0, -1, endTimeDate, dateAndTime.getTime());
                customDatePicker.setOnDateTimePickListener(new CustomDatePicker.OnYearMonthDayTimePickListener() {
                    @Override
                    public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                        Log.d("onDateTimePicked", "onDateTimePicked: " + year + "-" + month + "-" + day + " " + hour + ":" + minute);
                        // Picked values arrive as strings with a 1-based month, converted to
                        // Calendar's zero-based month on the next line.
                        dateAndTime.set(Calendar.YEAR, Integer.parseInt(year));
                        dateAndTime.set(Calendar.MONTH, Integer.parseInt(month) - 1);
                        dateAndTime.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
                        upDateDate();
                    }
                });
                customDatePicker.show();
                break;
            case R.id.btn_power_income_chart:
                // Passes the same four extras so the revenue screen opens for the same station.
                Intent revenueChart = new Intent(this, StationPowerIncomeChartActivity.class);
                revenueChart.putExtra("stationIdChart", stationIdChart);
                revenueChart.putExtra("stationName", stationName);
                revenueChart.putExtra("unit", unit);
                revenueChart.putExtra("stationTime", stationTime);
                startActivity(revenueChart);
                // No transition animation, and finish() follows, so the two chart screens replace
                // each other instead of stacking.
                overridePendingTransition(0, 0);
                finish();
                break;
        }
    }

    /**
     * Right-angled coordinate system initialization
     */
    private void initChart() {
        Description description = chartToday.getDescription();
        // Dragging is allowed but scaling and double-tap zoom are off, so the day's curve stays at
        // its fitted scale.
        description.setEnabled(false);
        chartToday.setNoDataText(LanguageUtils.loadLanguageKey("no_data"));
        chartToday.setDrawBorders(false); //Set whether to draw the outer frame line
        chartToday.setBorderColor(Color.GRAY); //Set border line color
        chartToday.setBorderWidth(1f); //Set border line width
        chartToday.setTouchEnabled(true); //Set whether it can touch and activate the effect
        // Enable dragging
        chartToday.setDragEnabled(true); //
        // Set whether the chart can be scaled
        chartToday.setScaleEnabled(false);
        // Disable double-tap zoom
        chartToday.setDoubleTapToZoomEnabled(false);
        //Animation
        chartToday.animateXY(1000, 1000);// Animate both axes
        //set display legend
        Legend legend = chartToday.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);//Set the vertical drawing position of the legend
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);//Set the horizontal drawing position of the legend
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);//Set the direction of the legend
        legend.setWordWrapEnabled(true);//Set whether to wrap the legend

        XAxis xAxis = chartToday.getXAxis(); //Get the X-axis
        xAxis.setGridColor(Color.rgb(221, 221, 221)); //Set grid color
        xAxis.setDrawGridLines(false); //Set whether to draw a mesh
        xAxis.setEnabled(true); // Set whether the coordinate axis is enabled
        xAxis.setDrawAxisLine(false);//Set whether to draw the axis
        xAxis.setDrawLabels(true);//Set whether to draw text
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM); //Set the position of the x-axis label
        // Forces exactly 9 evenly spaced x labels; those that round to the hour already shown are
        // blanked by the formatter in initDatas.
        xAxis.setLabelCount(9, true);


        LimitLine limitLine = new LimitLine(12f);
        limitLine.setLineWidth(1f);//Set the width
        // Set the color of the limit line
        limitLine.setLineColor(Color.RED);
        // Set the label position
        limitLine.setLabelPosition(LimitLine.LimitLabelPosition.LEFT_TOP);
        limitLine.setLabel("马丹我是基线，也可以叫我水位线");
        // Set the dash interval and length
        limitLine.enableDashedLine(10f, 10f, 0f);
        YAxis left = chartToday.getAxisLeft(); //Get the left Y-axis
        left.setDrawAxisLine(false);
        left.setEnabled(true);
        // Both Y axes start at 0, so a day with small values is not stretched to the top of the
        // chart.
        left.setAxisMinimum(0);


        List<LegendEntry> legendEntries = new ArrayList<>();
        LegendEntry legendEntry = new LegendEntry();
        // Set the color, the color of the tags in the figure
        legendEntry.formColor = Color.rgb(29, 137, 228);
        // Set the text, the text indicated by the labels in the figure
        legendEntry.label = LanguageUtils.loadLanguageKey("power1");
        legendEntries.add(legendEntry);

        // The custom entry replaces the legend built from data sets, so only the "power1" label
        // shows.
        legend.setCustom(legendEntries);

        chartToday.setBackgroundColor(Color.WHITE);

        YAxis right = chartToday.getAxisRight(); // Get the right Y-axis
        right.setDrawAxisLine(false);
        right.setEnabled(true);
        right.setGridLineWidth(2f); //Set the width of the grid

        right.setGridColor(Color.rgb(221, 221, 221)); //Set grid color
        right.setAxisMinimum(0);


    }

    /**
     * Build the chart data from the power samples
     */
    private void initDatas() {
        // A fresh list each time, so no points remain from the previous day.
        entries = new ArrayList<Entry>();
        // Add a data point for each power sample
        for (int j = 0; j < pacs.size(); j++) {
            float val = (float) pacs.get(j).getPac();
            // Sample j is placed at x = 30 * j. The formatter divides by 360, so 12 samples span
            // one labelled hour, and an empty list yields a chart with no points.
            entries.add(new com.github.mikephil.charting.data.Entry(j * 5 * 6, val));
        }

        // This label never reaches the legend, because initChart installs a custom legend.
        LineDataSet lineDataSet = new LineDataSet(entries, "该线标签1");
        lineDataSet.setCircleColor(Color.YELLOW);
        lineDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);// Setting the bezier line of the curve
        lineDataSet.setLineWidth(2f);  //Set the width of the line
        lineDataSet.setDrawCircles(false);  // Whether to highlight the data point, there will be a small circle on the line when it is true
        lineDataSet.setDrawFilled(true);
        lineDataSet.setColor(Color.rgb(18, 105, 249));  //Set the color of the line
        lineDataSet.setFillDrawable(ContextCompat.getDrawable(this, R.drawable.shape_gradient));//Fill color
        lineDataSet.setDrawValues(false);


        List<ILineDataSet> LineDataSets = new ArrayList<>();
        LineDataSets.add(lineDataSet);
        LineData lineData = new LineData(LineDataSets); //Data representing a graph.

        //Set x-axis text
        chartToday.getXAxis().setValueFormatter(new IAxisValueFormatter() {

            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Rounds value / 360 to the nearest hour. Example: x = 540 gives 1.5 + 0.5, which
                // is 2, so "2:00", while x = 510 gives about 1.92, which truncates to 1, so
                // "1:00".
                int hour = (int) (value / 60 / 6 + 0.5);
                // An empty label is returned when the rounded hour equals that of the axis entry
                // just before this one.
                if (MapChartUtils.sameHourAsEntryBefore(axis, value)) {
                    return "";
                }
                return hour + ":00";
            }
        });

        chartToday.setData(lineData); //Set the data of the chart

        // The marker receives the same entry list that backs the chart.
        MyMarkerView mv = new MyMarkerView(this, entries, "");
        mv.setChartView(chartToday);
        chartToday.setMarker(mv);
        chartToday.invalidate();
    }

    private void setIncomeAndPower(double income, double power) {
        // Today's revenue
        Map<String, String> todayIncome = UnitUtils.unitFormatMoney(income);
        // UnitUtils returns a map with "price" and "unit" keys; the value and unit fill the paired
        // text views.
        String todayIncomeMoney = todayIncome.get("price");
        String todayIncomeUnit = todayIncome.get("unit");
        tvMoney.setText(todayIncomeMoney);
        tvYuan.setText(todayIncomeUnit);
        // Today's power generation
        Map<String, String> todayPower = UnitUtils.unitFormatEn(power);
        // Power uses the energy formatter, so its unit replaces the "kwh" text set earlier.
        String todayPowerValue = todayPower.get("price");
        String todayPowerUnit = todayPower.get("unit");
        tvPower.setText(todayPowerValue);
        tvDu.setText(todayPowerUnit);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the bound view fields; it must run only once, since a second unbind throws.
        bind.unbind();
        // Dismisses the latest loading dialog so it does not stay attached to a destroyed
        // activity.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
}
