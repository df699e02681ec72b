/*
 * Shows one inverter's output curve for one day, with that day's yield and revenue totals, and
 * lets the user step between days. onCreate reads the inverter serial, name, currency unit and
 * station time from the launching Intent, fixes the reference day in nowTime, styles the chart and
 * loads that day. The chosen day is held both in the dateAndTime calendar and in the tvChooseDate
 * text; arrows, swipes, chart flings, the Today button and the date picker update both before
 * reloading. getData reads only the text, so the text must be set first. Each response either
 * fills the chart and totals or shows the empty state.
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

public class InverterPowerChartActivity extends BaseCompatActivity {
    @BindView(R.id.tv_choose_date)
    TextView tvChooseDate;
    @BindView(R.id.ll_choose_date)
    LinearLayout llChooseDate;
    @BindView(R.id.iv_before)
    ImageView ivBefore;
    @BindView(R.id.iv_after)
    ImageView ivAfter;
    @BindView(R.id.btn_today)
    Button btnToday;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.chart_today)
    LineChart chartToday;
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
    @BindView(R.id.ll_power)
    LinearLayout llPower;
    @BindView(R.id.tv_inverter_name)
    TextView tvInverterName;
    @BindView(R.id.gesturelayout)
    GestureLayout gesturelayout;
    @BindView(R.id.activity_inverter_power_chart)
    RelativeLayout activityInverterPowerChart;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_hint_yield1)
    TextView tvHintYield1;
    @BindView(R.id.tv_hint_revenue1)
    TextView tvHintRevenue1;
    @BindView(R.id.iv_no_return)
    ImageView ivNoReturn;
    @BindView(R.id.tv_no_return)
    TextView tvNoReturn;

    /**
     * Raw station time from the Intent; only its first ten characters are used here, and it is
     * forwarded unchanged when switching to the yield/revenue chart.
     */
    private String stationNowTime;
    /**
     * Serial sent with every data request; the empty default is replaced in initData by the Intent
     * extra, which is null when the extra is absent.
     */
    private String inverterSN = "";
    private String inverterName;
    private String unitmoney;
    /**
     * Reference day in yyyy-MM-dd form, fixed once in initData; it decides when the Today button
     * is highlighted and which day that button jumps to.
     */
    private String nowTime;
    private Unbinder bind;

    /**
     * Internal date pattern; its output is compared with nowTime and with the day computed in
     * showDate, so these must stay in the same pattern.
     */
    DateFormat fmtDate = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * The currently chosen day. Only year, month and day are ever set, so its time of day stays at
     * the moment of creation; Calendar months are zero-based, hence the minus one wherever a month
     * is stored.
     */
    Calendar dateAndTime = Calendar.getInstance(Locale.CHINA);
    Calendar dateAndTimeNow = Calendar.getInstance(Locale.CHINA);
    /**
     * Fixed at the starting day and handed to the date picker together with the current selection.
     */
    private Date endTimeDate;
    /**
     * Reassigned on every request, so onSuccess and onDestroy reach only the latest dialog.
     */
    private ProgressDialog progressDialog;
    /**
     * Samples of the last successful response; replaced only when a response carries a non-null
     * list.
     */
    private List<PacByDayByHorizontalBean.DataBean.PacsBean> pacs;
    /**
     * Chart points rebuilt by initDatas; the same list is handed to the marker view.
     */
    private List<Entry> entries;



    /**
     * Refreshes the label and Today highlight from dateAndTime, then always reloads, so picking
     * the day already shown still sends a request.
     */
    private void upDateDate() {
        tvChooseDate.setText(DateConversionUtils.yMDConversion(fmtDate.format(dateAndTime.getTime())));
        // Highlighted (blue, white text) only when the chosen day equals nowTime; otherwise grey.
        if (fmtDate.format(dateAndTime.getTime()).equals(nowTime)) {
            btnToday.setBackgroundResource(R.drawable.btn_blue);
            btnToday.setTextColor(Color.rgb(255, 255, 255));
        } else {
            btnToday.setBackgroundResource(R.drawable.btn_unchecked);
            btnToday.setTextColor(Color.rgb(138, 138, 138));
        }
        getData();

    }

    /**
     * Fills static captions from the language table; tvDu only gets its default unit here and is
     * overwritten later by setIncomeAndPower or noDataXml.
     */
    private void setLocalLanguage() {
        btnPowerChart.setText(LanguageUtils.loadLanguageKey("power_curve"));
        btnPowerIncomeChart.setText(LanguageUtils.loadLanguageKey("yield_revenue"));
        btnToday.setText(LanguageUtils.loadLanguageKey("today"));
        tvHintYield1.setText(LanguageUtils.loadLanguageKey("yield1"));
        tvDu.setText(LanguageUtils.loadLanguageKey("kwh"));
        tvHintRevenue1.setText(LanguageUtils.loadLanguageKey("revenue1"));
        tvNoReturn.setText(LanguageUtils.loadLanguageKey("no_return_bg"));

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, or Android throws when the
        // content is added first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //隐藏标题栏和状态栏
        Window window = getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_inverter_power_chart);
        // Views must be bound before initData, which writes to them right away.
        bind = ButterKnife.bind(this);
        // Currency unit appended to the revenue unit prefix and shown alone in the empty state.
        unitmoney = getIntent().getStringExtra("unitmoney");
        initData();
        initListener();
    }

    private void initListener() {

        // Horizontal swipes on the wrapper layout move one day: a left swipe goes forward, a right
        // swipe goes back. showDate rejects days after the device clock, so a left swipe on the
        // current day changes nothing.
        gesturelayout.setOnMoveListener(new GestureLayout.OnMoveListener() {

            @Override
            public void onLeft(){
                // The label is turned back into the form that showDate parses as yyyy-MM-dd; a
                // parse failure is only printed and the day stays unchanged.
                String datestr = DateConversionUtils.yMDConversionReverse(tvChooseDate.getText().toString());
                try {
                    showDate(datestr,1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onRight() {
                String datestr = DateConversionUtils.yMDConversionReverse(tvChooseDate.getText().toString());
                try {
                    showDate(datestr,-1);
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

        // Feeds raw touches into the layout's own onTouchEvent so its swipe detection runs; the
        // returned value decides whether the touch is consumed.
        gesturelayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return gesturelayout.onTouchEvent(event);
            }
        });
        // The chart handles its own touches, so flings on it are turned into day steps here; the
        // remaining callbacks only log.
        chartToday.setOnChartGestureListener(new OnChartGestureListener() {
            @Override
            public void onChartDoubleTapped(MotionEvent me) {
                Log.e("TAG","双击");
            }

            @Override
            public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                Log.e("TAG","抬起,取消");

            }

            @Override
            public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {
                Log.e("TAG","甩动");
                // Positive horizontal velocity means the finger moved right, which goes back one
                // day; negative goes forward; zero does nothing.
                if (velocityX > 0){
                    String datestr = DateConversionUtils.yMDConversionReverse(tvChooseDate.getText().toString());
                    try {
                        showDate(datestr,-1);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }else if (velocityX < 0){
                    String datestr = DateConversionUtils.yMDConversionReverse(tvChooseDate.getText().toString());
                    try {
                        showDate(datestr,1);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                Log.e("TAG","按下");

            }

            @Override
            public void onChartLongPressed(MotionEvent me) {
                Log.e("TAG","长按");

            }

            @Override
            public void onChartScale(MotionEvent me, float scaleX, float scaleY) {
                Log.e("TAG","缩放");
            }
            @Override
            public void onChartSingleTapped(MotionEvent me) {
                Log.e("TAG","单击");
            }

            @Override
            public void onChartTranslate(MotionEvent me, float dX, float dY) {
                Log.e("TAG","移动");
                Log.e("TAG","dX=="+dX);
            }
        });

    }


    /**
     *
     * @param date  选择的日期
     * @param count  选择天数
     * @throws Exception
     */
    private void showDate(String date, int count) throws Exception {
        // Parses date as yyyy-MM-dd in the default time zone, giving local midnight; a wrong shape
        // throws ParseException to the caller, which only prints it.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date utilDate = formatter.parse(date);
        // Steps by calendar days, so a day of 23 or 25 hours still counts as one.
        Calendar stepCalendar = Calendar.getInstance();
        stepCalendar.setTime(utilDate);
        stepCalendar.add(Calendar.DAY_OF_MONTH, count);
        long targetMillis = stepCalendar.getTimeInMillis();
        // Rejects the step, with no label change and no request, when midnight of the target day
        // lies after the device clock: yesterday to today passes, today to tomorrow is rejected.
        // The limit follows the device clock, not the station day in nowTime.
        if (targetMillis > System.currentTimeMillis()) {
            return;
        }
        // formatted is the target day in yyyy-MM-dd; date is reused to hold its display form for
        // the label.
        String formatted = formatter.format(targetMillis);
        date = DateConversionUtils.yMDConversion(formatted);
        if (formatted.equals(nowTime)) {
            btnToday.setBackgroundResource(R.drawable.btn_blue);
            btnToday.setTextColor(Color.rgb(255, 255, 255));
        } else {
            btnToday.setBackgroundResource(R.drawable.btn_unchecked);
            btnToday.setTextColor(Color.rgb(138, 138, 138));
        }
        tvChooseDate.setText(date);
        // Fixed positions of yyyy-MM-dd: characters 0–3 year, 5–6 month, 8–9 day; the month is
        // lowered by one for Calendar. The label was set just above, before getData sends it.
        int year = Integer.valueOf(formatted.substring(0, 4));
        int month = Integer.valueOf(formatted.substring(5, 7)) - 1;
        int day = Integer.valueOf(formatted.substring(8, 10));
        dateAndTime.set(Calendar.YEAR, year);
        dateAndTime.set(Calendar.MONTH, month);
        dateAndTime.set(Calendar.DAY_OF_MONTH, day);
        getData();
    }

    /**
     * Order matters: captions first, then the Intent extras, then the reference day, then the
     * chart style, and only then the first request.
     */
    private void initData() {
        setLocalLanguage();
        inverterSN = getIntent().getStringExtra("inverterSN");
        inverterName = getIntent().getStringExtra("inverterName");
        stationNowTime = getIntent().getStringExtra("stationNowTime");
        tvInverterName.setText(inverterName);
        String nowTimeStr;
        // Uses the station's own day when the extra is longer than ten characters, taking the
        // first ten as the day; otherwise falls back to the device date formatted by fmtDate.
        if (!TextUtils.isEmpty(stationNowTime) && stationNowTime.length() > 10) {
            nowTimeStr = DateConversionUtils.yMDConversionReverse(stationNowTime.substring(0, 10));
        } else {
            nowTimeStr = fmtDate.format(dateAndTime.getTime());
        }
        nowTime = nowTimeStr;
        tvChooseDate.setText(DateConversionUtils.yMDConversion(nowTimeStr));
        // Moves dateAndTime to the reference day; the month from getYmd has one subtracted before
        // being stored as a Calendar month.
        Date dateObj = DateConversionUtils.parseDateStr(nowTimeStr);
        dateAndTime.set(Calendar.YEAR, DateConversionUtils.getYmd(dateObj)[0]);
        dateAndTime.set(Calendar.MONTH, DateConversionUtils.getYmd(dateObj)[1] - 1);
        dateAndTime.set(Calendar.DAY_OF_MONTH, DateConversionUtils.getYmd(dateObj)[2]);
        String[] split = nowTimeStr.split("-");
        endTimeDate = DateConversionUtils.parseDateStr(nowTimeStr);
        // Styling runs before the first request, so data arriving later is drawn with these
        // settings.
        initChart();
        getData();
    }

    /**
     * Sends the displayed day text, not dateAndTime, together with the saved login token (empty
     * string when none is stored). A new progress dialog is created per call and also handed to
     * the request helper.
     */
    private void getData() {
        String token = (String) SPUtils.get(InverterPowerChartActivity.this, "token", "");
        String chooseTime = tvChooseDate.getText().toString().trim();
        progressDialog = UiUtils.progressDialogManger(InverterPowerChartActivity.this, getString(R.string.loading));
        SelsalioAPIs.getInverterPacByDayForHorizontal(progressDialog, inverterSN, chooseTime, token, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                Log.e("TAG","result=="+result);
                progressDialog.dismiss();

                try {
                    // Any exception while parsing or reading the model, including a response
                    // without a data object, ends in the catch and shows the empty state.
                    PacByDayByHorizontalBean model = JSON.parseObject(result, PacByDayByHorizontalBean.class);
                    // A null sample list shows the empty state before the result code is checked,
                    // so that case never raises the error toast.
                    if (model.getData().getPacs() == null){
                        noDataXml();
                        return;
                    }
                    // Code 0 is treated as success; any other code shows the network-error text
                    // and the empty state.
                    if (model.getCode() == 0) {
                        haveDataXml();

                        if (model.getData() != null) {
                            if (model.getData().getPacs() != null) {
                                pacs = model.getData().getPacs();
                            }
                            // Totals are set and the chart rebuilt only in this branch, after
                            // haveDataXml has made the chart visible.
                            setIncomeAndPower(model.getData().getIncome(), model.getData().getPower());
                            initDatas();
                        }
                    } else {
                        Toast.makeText(InverterPowerChartActivity.this, LanguageUtils.loadLanguageKey("net_error"), Toast.LENGTH_SHORT).show();
                        noDataXml();
                    }
                } catch (Exception e) {
                    noDataXml();
                }

            }

            @Override
            public void onFailed(String error) {
                // Failure zeroes the totals and shows the message passed back by the request
                // helper.
                noDataXml();
                Toast.makeText(InverterPowerChartActivity.this, error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 无数据
     */
    private void noDataXml() {
        // Hides the chart while keeping its layout space, shows the placeholder, zeroes both
        // totals and resets units to the kWh caption and the bare currency unit, dropping any
        // prefix set by setIncomeAndPower.
        chartToday.setVisibility(View.INVISIBLE);
        ivNoReturn.setVisibility(View.VISIBLE);
        tvNoReturn.setVisibility(View.VISIBLE);
        tvPower.setText("0.00");
        tvDu.setText(LanguageUtils.loadLanguageKey("kwh"));
        tvMoney.setText("0.00");
        tvYuan.setText(unitmoney);
    }

    /**
     * 有数据
     */
    private void haveDataXml() {
        // Only toggles visibility; totals and curve are filled afterwards by setIncomeAndPower and
        // initDatas.
        chartToday.setVisibility(View.VISIBLE);
        ivNoReturn.setVisibility(View.INVISIBLE);
        tvNoReturn.setVisibility(View.INVISIBLE);
    }

    @OnClick({R.id.btn_power_income_chart, R.id.btn_today, R.id.iv_after, R.id.iv_before, R.id.ll_choose_date, R.id.ll_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_power_income_chart:      //发电量和收益图表
                // Switches to the yield/revenue chart with the same extras and no animation;
                // finishing here removes this screen from the back stack, so Back from the new
                // screen does not return to it.
                Intent intent = new Intent(InverterPowerChartActivity.this, InverterPowerIncomeChartActivity.class);
                intent.putExtra("inverterSN", inverterSN);
                intent.putExtra("inverterName", inverterName);
                intent.putExtra("unitmoney", unitmoney);
                intent.putExtra("stationNowTime", stationNowTime);
                startActivity(intent);
                overridePendingTransition(0, 0);
                finish();
                break;
            case R.id.btn_today:

                // Jumps to nowTime; the request is skipped when that day is already shown, so a
                // repeated tap does not reload.
                btnToday.setBackgroundResource(R.drawable.btn_blue);
                btnToday.setTextColor(Color.rgb(255, 255, 255));
                String oldDateStr = tvChooseDate.getText().toString().trim();
                String nowDateStr = DateConversionUtils.yMDConversion(nowTime);
                tvChooseDate.setText(nowDateStr);
                Date dateObj = DateConversionUtils.parseDateStr(nowTime);
                dateAndTime.set(Calendar.YEAR, DateConversionUtils.getYmd(dateObj)[0]);
                dateAndTime.set(Calendar.MONTH, DateConversionUtils.getYmd(dateObj)[1] - 1);
                dateAndTime.set(Calendar.DAY_OF_MONTH, DateConversionUtils.getYmd(dateObj)[2]);
                if (!oldDateStr.equals(nowDateStr)) {
                    getData();
                }
                break;
            // Forward one day through showDate, under the same device-clock limit as swipes.
            case R.id.iv_after:
                String datestr = DateConversionUtils.yMDConversionReverse(tvChooseDate.getText().toString());
                try {
                    showDate(datestr,1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Back one day through showDate.
            case R.id.iv_before:
                String datestr1 = DateConversionUtils.yMDConversionReverse(tvChooseDate.getText().toString());
                try {
                    showDate(datestr1,-1);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case R.id.ll_choose_date:                      //选择日期，弹出DatePickerView
                // The picker gets endTimeDate and the current selection; on a pick the 1-based
                // month string is lowered for Calendar and upDateDate refreshes label and data.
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
                // show方法立即显示选择器弹窗
                picker.show();
                break;
            case R.id.ll_back:                              //返回
                finish();
                break;
        }
    }

    /**
     * 图表
     */
    private void initChart() {
        // 不显示数据描述
        chartToday.getDescription().setEnabled(false);
        // One-time chart style; data is supplied later by initDatas on each successful response.
        chartToday.setNoDataText(LanguageUtils.loadLanguageKey("no_data"));
        chartToday.setDrawBorders(false);
        chartToday.setBorderColor(Color.GRAY);
        chartToday.setBorderWidth(1f);

        // 可触摸
        chartToday.setTouchEnabled(true);

        // 是否可拖拽
        chartToday.setDragEnabled(true);

        // 是否可缩放
        chartToday.setScaleEnabled(false);
        // Pinch and double-tap zoom are both off, so the visible x range stays fixed.
        chartToday.setDoubleTapToZoomEnabled(false);
        chartToday.animateXY(1000, 1000);// 设置动画

        //图例位置
        Legend legend = chartToday.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setWordWrapEnabled(true);

        //X轴
        XAxis xAxis = chartToday.getXAxis();
        xAxis.setGridColor(Color.rgb(221, 221, 221));
        xAxis.setDrawGridLines(false);//背景格子
        xAxis.setEnabled(true);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawLabels(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Forces exactly nine evenly spaced labels; they need not fall on whole hours, which is
        // why the formatter rounds to an hour and blanks repeats.
        xAxis.setLabelCount(9, true);
        LimitLine limitUpperBp = new LimitLine(12f);
        limitUpperBp.setLineWidth(1f);// 限制线宽
        limitUpperBp.setLineColor(Color.RED);// 限制线颜色
        // 限制线文字显示的位置在左上方
        limitUpperBp.setLabelPosition(LimitLine.LimitLabelPosition.LEFT_TOP);
        // 限制线文字内容
        limitUpperBp.setLabel("马丹我是基线，也可以叫我水位线");
        limitUpperBp.enableDashedLine(10f, 10f, 0f);// 限制线虚线
        // Y坐标
        YAxis leftAxis = chartToday.getAxisLeft();
        leftAxis.setDrawAxisLine(false); //是否显示轴线
        leftAxis.setEnabled(true);
        // A custom legend with one entry replaces the legend built from the data set, so the data
        // set's own label is never shown.
        List<LegendEntry> entriesNew = new ArrayList<>();
        LegendEntry entry_one = new LegendEntry();
        entry_one.formColor = Color.rgb(29, 137, 228);
        entry_one.label = LanguageUtils.loadLanguageKey("power1");
        entriesNew.add(entry_one);
        legend.setCustom(entriesNew);
        chartToday.setBackgroundColor(Color.WHITE);//设置背景颜色

        // The right axis draws the horizontal grid lines, since the x grid is off.
        YAxis rightAxis = chartToday.getAxisRight();
        rightAxis.setDrawAxisLine(false); //是否显示轴线
        rightAxis.setEnabled(true);
        rightAxis.setGridLineWidth(2f);
        rightAxis.setGridColor(Color.rgb(221, 221, 221));
    }

    /**
     * 设置数据
     */

    private void initDatas() {
        // Rebuilds every point from pacs on each call. Point i sits at x = i × 30, so with the
        // formatter's division by 360 every 12 samples advance one hour: sample 36 lands at x
        // 1080, which reads 3:00.
        entries = new ArrayList<>();
        for (int i = 0; i < pacs.size(); i++) {
            double pac = pacs.get(i).getPac();
            entries.add(new Entry(i * 5 * 6, (float) UnitUtils.formatDouble(pac)));
        }
        //生成数据集
        LineDataSet set = new LineDataSet(entries, "该线标签1");

        set.setCircleColor(Color.YELLOW);

        set.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);    //设置曲线平滑或弯折
        set.setLineWidth(2f);
        set.setDrawCircles(false);
        set.setDrawFilled(true);
        set.setColor(Color.rgb(18, 105, 249));
        set.setFillDrawable(ContextCompat.getDrawable(this, R.drawable.shape_gradient));
        set.setDrawValues(false);
        List<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(set);

        // create a data object with the datasets
        LineData data = new LineData(dataSets);

        XAxis xAxis = chartToday.getXAxis();
        // x轴按小时显示标签，重复的小时不再显示
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Dividing by 360, adding 0.5 and cutting to an int rounds to the nearest hour for
                // non-negative values: 1260 gives 3.5 + 0.5 = 4.0, so 4:00; 1200 gives 3.33 + 0.5
                // = 3.83, so 3:00.
                int hour = (int) (value / 60 / 6 + 0.5);
                // An empty label is returned when the rounded hour equals that of the axis entry
                // just before this one.
                if (MapChartUtils.sameHourAsEntryBefore(axis, value)) {
                    return "";
                }
                return hour + ":00";
            }
        });
        //设置Data
        chartToday.setData(data);
        //设置MarkerView
        MyMarkerView mv = new MyMarkerView(this, entries,unitmoney);
        mv.setChartView(chartToday); // For bounds control
        chartToday.setMarker(mv); // Set the marker to the chart
        // Forces a redraw with the new data.
        chartToday.invalidate();
    }

    /**
     * 设置收益和发电量
     *
     * @param income
     * @param power
     */
    private void setIncomeAndPower(double income, double power) {
        // UnitUtils returns maps with "price" text and a "unit" prefix; the revenue unit becomes
        // that prefix followed by the currency unit, while the power unit replaces the kWh
        // caption.
        Map incomeMap = UnitUtils.unitFormatMoney(income);
        tvMoney.setText((CharSequence) incomeMap.get("price"));
        tvYuan.setText((String) incomeMap.get("unit") + unitmoney);
        Map<String, String> powerMap = UnitUtils.unitFormatEn(power);
        tvPower.setText(powerMap.get("price"));
        tvDu.setText((powerMap.get("unit")));
    }

    @Override
    protected void onDestroy() {
        // Views are unbound and any open dialog dismissed, so no dialog window outlives the
        // activity.
        super.onDestroy();
        bind.unbind();
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
}
