/*
 * Shows a power station's generated energy and revenue as a combined chart for a chosen day, month
 * or year, with the period's totals beside it. initData reads the saved token and the station id,
 * name and time from the launching Intent, sets the first day label and fetches day data. Buttons,
 * swipes on the gesture layout, chart flings and date pickers all rewrite tvChooseDate, and each
 * fetch reads its period back from that label. A fetch parses the reply into a day, month or year
 * bean, sums it for the totals and hands aligned lists to CombinedChartManager and MyMarkerView.
 * The position field picks the mode that every navigation switch routes through.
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
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.qqtheme.framework.picker.CustomDatePicker;

import com.alibaba.fastjson.JSON;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.app.activity.BaseCompatActivity;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.semsportal.singlestationmonitor.bean.DailyPowerAndIncomeBean;
import com.selsalio.semsportal.singlestationmonitor.bean.MonthPowerAndIncomeBean;
import com.selsalio.semsportal.singlestationmonitor.bean.YearPowerAndIncomeBean;
import com.selsalio.utils.CombinedChartManager;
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

import org.json.JSONObject;

/**
 * 电站发电量与收益图表
 */

public class StationPowerIncomeChartActivity extends BaseCompatActivity {


    @BindView(R.id.btn_power_chart)
    Button btnPowerChart;
    @BindView(R.id.btn_power_income_chart)
    TextView btnPowerIncomeChart;

    @BindView(R.id.tv_no_return)
    TextView tvNoReturn;
    @BindView(R.id.tv_power_hint)
    TextView tvPowerHint;
    @BindView(R.id.btn_day)
    Button btnDay;
    @BindView(R.id.btn_month)
    Button btnMonth;
    @BindView(R.id.btn_year)
    Button btnYear;
    @BindView(R.id.iv_before)
    ImageView ivBefore;
    @BindView(R.id.tv_choose_date)
    TextView tvChooseDate;
    @BindView(R.id.iv_after)
    ImageView ivAfter;
    @BindView(R.id.combined_chart_day)
    CombinedChart combinedChartDay;
    @BindView(R.id.tv_hint_yield1)
    TextView tvHintYield1;
    @BindView(R.id.tv_power)
    TextView tvPower;
    @BindView(R.id.tv_du)
    TextView tvDu;
    @BindView(R.id.tv_profit)
    TextView tvProfit;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_yuan)
    TextView tvYuan;
    @BindView(R.id.iv_no_return)
    ImageView ivNoReturn;
    @BindView(R.id.ll_choose_date)
    LinearLayout llChooseDate;
    @BindView(R.id.tv_station_name)
    TextView tvStationName;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.gesturelayout)
    GestureLayout gesturelayout;

    /**
     * Every navigation switch (buttons, swipes, flings, picker) branches on this value, so the
     * mode set here decides which before/after method runs.
     */
    private int position = 0;//0 day 1 month 2 year
    DateFormat fmtDateDay = new SimpleDateFormat("yyyy-MM-dd");
    DateFormat fmtDateMonth = new SimpleDateFormat("yyyy-MM");
    DateFormat fmtDateYear = new SimpleDateFormat("yyyy");
    /**
     * The selected day: it is the day picker's starting date and the fallback label when
     * stationTime is too short, and it is kept in step by initDateAndTime, showDate and the day
     * picker.
     */
    Calendar dateAndTime = Calendar.getInstance(Locale.CHINA);
    /**
     * Captured when the Activity is created and never advanced, so "now" for the month and year
     * forward limits is the creation time.
     */
    Calendar dateAndTimeNow = Calendar.getInstance(Locale.CHINA);
    private int positionPre = 0;
    private String token = "";
    private DailyPowerAndIncomeBean dailyPowerAndIncomeBean;
    private MonthPowerAndIncomeBean monthPowerAndIncomeBean;
    private YearPowerAndIncomeBean yearPowerAndIncomeBean;
    private String dateMonth;
    private String dateMonthFormat;
    private String nowTimeDay;
    private String nowTimeMonth;
    private String nowTimeYear;
    /**
     * Sent with day requests (31) and month requests (12); the year request takes no count, so the
     * -1 set in year mode is never sent.
     */
    private int count = 31;
    private String dateYear;
    private String stationIdChart;
    private Unbinder bind;
    /**
     * One dialog per mode so onDestroy can dismiss whichever of them were created.
     */
    private ProgressDialog progressDialog, progressDialog1, progressDialog2;
    /**
     * Date handed to the day picker as its bound, parsed once from the initial day label in
     * initData.
     */
    private Date endTimeDate;
    private String stationName = "";
    private String stationTime = "";

    /**
     * Needs the bound views, so it may run only after ButterKnife.bind; the texts come from
     * language keys rather than Android string resources.
     */
    private void setLocalLanguage() {
        btnPowerChart.setText(LanguageUtils.loadLanguageKey("power_curve"));
        btnPowerIncomeChart.setText(LanguageUtils.loadLanguageKey("yield_revenue"));
        btnDay.setText(LanguageUtils.loadLanguageKey("day"));
        tvHintYield1.setText(LanguageUtils.loadLanguageKey("yield1"));
        tvDu.setText(LanguageUtils.loadLanguageKey("kwh"));
        btnMonth.setText(LanguageUtils.loadLanguageKey("month"));
        btnYear.setText(LanguageUtils.loadLanguageKey("year"));
        tvNoReturn.setText(LanguageUtils.loadLanguageKey("no_return_bg"));


    }

    /**
     * Called by the day picker after it has written the picked date into dateAndTime; it formats
     * that date as yyyy-MM-dd, converts it to the display form and fetches that day.
     */
    private void upDateDate() {
        String formatDate=DateConversionUtils.yMDConversion(fmtDateDay.format(dateAndTime.getTime()));
        tvChooseDate.setText(formatDate);
        getDataByDay();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //全屏显示
        Window window = getWindow();
        // requestWindowFeature must run before setContentView, or Android rejects it once content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_power_income_chart);
        // Binding has to come before initData, which touches the views; the Unbinder is kept so
        // onDestroy can release them.
        bind = ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        setLocalLanguage();
        token = (String) SPUtils.get(this, "token", "");
        stationIdChart = getIntent().getStringExtra("stationIdChart");
        stationName=getIntent().getStringExtra("stationName");
        stationTime=getIntent().getStringExtra("stationTime");
        tvStationName.setText(stationName);
        String dateNow;
        // When stationTime holds at least 10 characters, its first 10 become the starting label;
        // otherwise the label comes from dateAndTime, which is still the current date at this
        // point.
        if(!TextUtils.isEmpty(stationTime)&& stationTime.length()>=10){
            dateNow=stationTime.substring(0,10);
        }else{
            dateNow = DateConversionUtils.yMDConversion(fmtDateDay.format(dateAndTime.getTime()));
        }
        tvChooseDate.setText(dateNow);
        // Syncs dateAndTime with the shown label so the day picker opens on the same day.
        initDateAndTime(dateNow);
        String date = dateNow;
        date.split("-");
        // The day picker's bound comes from the starting label, so it stays fixed however far the
        // user steps later.
        endTimeDate = DateConversionUtils.parseDateStr(date);
        getDataByDay();
        initListner();
    }

    /**
     * getYmd yields a one-based month, so 1 is subtracted for Calendar.MONTH, which counts from
     * zero; for a date of 2019-03-10 the month field is set to 2.
     */
    private void initDateAndTime(String formatDate) {
        Date date=DateConversionUtils.parseDateStr(formatDate);
        dateAndTime.set(Calendar.YEAR, DateConversionUtils.getYmd(date)[0]);
        dateAndTime.set(Calendar.MONTH, DateConversionUtils.getYmd(date)[1]-1);
        dateAndTime.set(Calendar.DAY_OF_MONTH, DateConversionUtils.getYmd(date)[2]);
    }

    private void initListner() {
        // A left swipe moves to the next period and a right swipe to the previous one, in
        // whichever mode position selects.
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

            @Override
            public void onUp() {

            }
        });
        // Passes raw touches to the layout's own gesture handling so onLeft and onRight can fire;
        // the returned flag decides whether the event is consumed.
        gesturelayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return gesturelayout.onTouchEvent(event);
            }
        });


        // Gives the chart, which takes touches ahead of the surrounding layout, the same period
        // navigation through flings.
        combinedChartDay.setOnChartGestureListener(new OnChartGestureListener() {
            @Override
            public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                Log.e("TAG", "单击");
            }

            @Override
            public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

            }

            @Override
            public void onChartLongPressed(MotionEvent me) {

            }

            @Override
            public void onChartDoubleTapped(MotionEvent me) {

            }

            @Override
            public void onChartSingleTapped(MotionEvent me) {


            }

            @Override
            public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {
                Log.e("TAG", "甩动");

                // A negative horizontal velocity, a fling toward the left, steps forward in time
                // and a positive one steps back; a purely vertical fling (velocity 0) does
                // nothing.
                if (velocityX < 0) {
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
                } else if (velocityX > 0) {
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

            }

            @Override
            public void onChartScale(MotionEvent me, float scaleX, float scaleY) {

            }

            @Override
            public void onChartTranslate(MotionEvent me, float dX, float dY) {

            }
        });

    }

    /**
     * Single handler for every clickable view; the before, after and picker entries branch on
     * position, while the mode buttons change position itself.
     */
    @OnClick({R.id.iv_back, R.id.ll_back, R.id.btn_day, R.id.btn_month, R.id.btn_year, R.id.btn_power_chart, R.id.ll_choose_date, R.id.iv_after, R.id.iv_before})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_power_chart:
                // Passes on the station name, id, unit and time so the other chart screen opens on
                // the same station.
                Intent intent = new Intent(this, StationPowerChartActivity.class);
                intent.putExtra("stationName", stationName);
                intent.putExtra("stationIdChart", stationIdChart);
                intent.putExtra("unit", getIntent().getStringExtra("unit"));
                intent.putExtra("stationTime",stationTime);
                startActivity(intent);
                // Turning off the transition and finishing this screen makes the two chart screens
                // replace each other instead of stacking up.
                overridePendingTransition(0, 0);
                finish();
                break;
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
            case R.id.ll_choose_date:
                switch (position) {
                    case 0:
                        // The day picker receives endTimeDate as a bound and the currently
                        // selected day as its starting date.
                        CustomDatePicker customDatePicker = new CustomDatePicker(this, 0, -1, endTimeDate, dateAndTime.getTime());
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
                    case 1:
                        // The shown month label is converted back and split into year (first four
                        // characters) and month (last two); a value of 2019-03 gives year 2019 and
                        // month 3.
                        String yearAndMon = DateConversionUtils.yMReverse(tvChooseDate.getText().toString());
                        int year = Integer.valueOf(yearAndMon.substring(0, 4));
                        int month = Integer.valueOf(yearAndMon.substring(yearAndMon.length() - 2, yearAndMon.length()));

                        String time = fmtDateMonth.format(dateAndTimeNow.getTime());
                        int nowYear = Integer.valueOf(time.substring(0, 4));
                        int nowMonth = Integer.valueOf(time.substring(5, 7));
                        // The month picker gets the first day of the current month as a bound and
                        // the first day of the shown month as its starting value.
                        CustomDatePicker datePicker = new CustomDatePicker(this, 1, -1, DateConversionUtils.parseDateStr(nowYear, nowMonth, 1), DateConversionUtils.parseDateStr(year, month, 1));
                        datePicker.setOnDateTimePickListener(new CustomDatePicker.OnYearMonthDayTimePickListener() {
                            @Override
                            public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                                dateMonth = year + "-" + month;
                                // Only this picker writes dateMonthFormat, which the month button
                                // later restores.
                                dateMonthFormat = DateConversionUtils.yM(dateMonth);
                                tvChooseDate.setText(dateMonthFormat);
                                getDataByMonth();
                            }
                        });
                        datePicker.show();

                        break;
                    case 2:
                        // In year mode the label must be a bare integer year, because it is parsed
                        // directly.
                        int shownYear = Integer.valueOf(tvChooseDate.getText().toString());
                        String currentYear = fmtDateYear.format(dateAndTimeNow.getTime());
                        CustomDatePicker customYearDatePicker = new CustomDatePicker(this, 4, -1, DateConversionUtils.parseDateStr(Integer.valueOf(currentYear), 1, 1), DateConversionUtils.parseDateStr(shownYear, 1, 1));
                        customYearDatePicker.setOnDateTimePickListener(new CustomDatePicker.OnYearMonthDayTimePickListener() {
                            @Override
                            public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                                dateYear = year;
                                tvChooseDate.setText(dateYear);
                                getDataByYear();
                            }
                        });
                        customYearDatePicker.show();

                    default:
                        break;
                }
                break;
            case R.id.btn_day:
                // Day mode always restarts from the station date, or from dateAndTime's day when
                // stationTime is short, rather than from the last day viewed.
                String dateNow;
                if(!TextUtils.isEmpty(stationTime)&& stationTime.length()>=10){
                    dateNow=stationTime.substring(0,10);
                }else{
                    dateNow = DateConversionUtils.yMDConversion(fmtDateDay.format(dateAndTime.getTime()));
                }
                initDateAndTime(dateNow);
                tvChooseDate.setText(dateNow);
                positionPre = position;
                position = 0;
                count=31;
                // Clears the highlight of all three mode buttons before the chosen one is
                // highlighted.
                initOthers();
                btnDay.setBackgroundResource(R.drawable.btn_blue);
                btnDay.setTextColor(Color.rgb(255, 255, 255));
                getDataByDay();
                break;
            case R.id.btn_month:
                // The month label is rebuilt from stationTime or dateAndTime until the month
                // picker has set dateMonthFormat; after that the picked month is shown again, even
                // if the user later stepped to other months.
                if (TextUtils.isEmpty(dateMonthFormat)) {
                    String yearAndMonth;
                    if(!TextUtils.isEmpty(stationTime)&& stationTime.length()>=10){
                        String monthPart=stationTime.substring(0,3);
                        String yearPart=stationTime.substring(6,10);
                        yearAndMonth=monthPart+yearPart;
                    }else{
                        yearAndMonth=DateConversionUtils.yMDConversion(fmtDateMonth.format(dateAndTime.getTime()));
                    }
                    tvChooseDate.setText(yearAndMonth);
                } else {
                    tvChooseDate.setText(dateMonthFormat);
                }
                // Syncs dateAndTime with the new label so the day picker and day fallback follow
                // the chosen period.
                initDateAndTime(tvChooseDate.getText().toString());
                positionPre = position;
                position = 1;
                count=12;
                initOthers();
                btnMonth.setBackgroundResource(R.drawable.btn_blue);
                btnMonth.setTextColor(Color.rgb(255, 255, 255));
                getDataByMonth();

                break;
            case R.id.btn_year:
                // dateYear is rewritten by every year fetch, so returning to year mode shows the
                // last year fetched rather than the starting year.
                if (TextUtils.isEmpty(dateYear)) {
                    String year;
                    if(!TextUtils.isEmpty(stationTime)&& stationTime.length()>=10){
                        year=stationTime.substring(6,10);
                    }else{
                        year=DateConversionUtils.yMDConversion(fmtDateYear.format(dateAndTime.getTime()));
                    }
                    tvChooseDate.setText(year);
                } else {
                    tvChooseDate.setText(dateYear);
                }
                initDateAndTime(tvChooseDate.getText().toString());
                positionPre = position;
                position = 2;
                count=-1;
                initOthers();
                btnYear.setBackgroundResource(R.drawable.btn_blue);
                btnYear.setTextColor(Color.rgb(255, 255, 255));
                getDataByYear();
                break;
            case R.id.ll_back:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Converts the display label back to yyyy-MM-dd for showDate; a label that does not parse only
     * prints a stack trace and leaves the view as it is.
     */
    private void dayBefore() {
        String oldDate = DateConversionUtils.yMDConversionReverse(tvChooseDate.getText().toString());
        try {
            showDate(oldDate, -1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as dayBefore but one day forward; showDate drops any step past the current time.
     */
    private void dayAfter() {
        String oldDate = DateConversionUtils.yMDConversionReverse(tvChooseDate.getText().toString());
        try {
            showDate(oldDate, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Steps the shown month back one, wrapping January into December of the year before (2019-01
     * becomes 2018-12); there is no lower limit.
     */
    private void monthBefore() {
        String yearAndMon = DateConversionUtils.yMReverse(tvChooseDate.getText().toString());

        int year = Integer.valueOf(yearAndMon.substring(0, 4));
        int month = Integer.valueOf(yearAndMon.substring(yearAndMon.length() - 2, yearAndMon.length()));
        if (month == 1) {
            month = 12;
            year--;

        } else {
            month--;
        }

        // Single-digit months are zero-padded so yM always receives yyyy-MM, for example month 3
        // of 2019 becomes "2019-03".
        if (month < 10) {
            String older = year + "-0" + month;
            String monthLabel = DateConversionUtils.yM(older);
            tvChooseDate.setText(monthLabel);

        } else {
            String older = year + "-" + month;
            String monthLabel = DateConversionUtils.yM(older);
            tvChooseDate.setText(monthLabel);
        }
        getDataByMonth();

    }

    /**
     * Steps the shown month forward one, wrapping December into January of the next year (2019-12
     * becomes 2020-01), but never beyond the current month.
     */
    private void monthAfter() {
        String yearAndMon = DateConversionUtils.yMReverse(tvChooseDate.getText().toString());

        int year = Integer.valueOf(yearAndMon.substring(0, 4));
        int month = Integer.valueOf(yearAndMon.substring(yearAndMon.length() - 2, yearAndMon.length()));
        if (month == 12) {
            month = 1;
            year++;
        } else {
            month++;
        }

        String time = fmtDateMonth.format(dateAndTimeNow.getTime());
        int nowYear = Integer.valueOf(time.substring(0, 4));
        int nowMonth = Integer.valueOf(time.substring(5, 7));
        if (month < 10) {
            String future = year + "-0" + month;
            // Reading characters 5 to 6 as the month works only because the string was zero-padded
            // on the line above.
            int futureYear = Integer.valueOf(future.substring(0, 4));
            int futureMonth = Integer.valueOf(future.substring(5, 7));
            // With now at 2019-06, a step from 2019-06 produces 2019-07; 7 is greater than 6, so
            // the method returns with the label unchanged and nothing fetched.
            if (futureYear > nowYear) {
                return;
            } else if (futureYear == nowYear && futureMonth > nowMonth) {
                return;
            }
            String monthLabel = DateConversionUtils.yM(future);
            tvChooseDate.setText(monthLabel);
        } else {
            String future = year + "-" + month;

            int futureYear = Integer.valueOf(future.substring(0, 4));
            int futureMonth = Integer.valueOf(future.substring(5, 7));
            if (futureYear > nowYear) {
                return;
            } else if (futureYear == nowYear && futureMonth > nowMonth) {
                return;
            }
            String monthLabel = DateConversionUtils.yM(future);
            tvChooseDate.setText(monthLabel);
        }

        getDataByMonth();
    }

    /**
     * The label must parse as an integer year; stepping back has no lower limit.
     */
    private void yearBefore() {
        int yearPre = Integer.valueOf(tvChooseDate.getText().toString()) - 1;

        tvChooseDate.setText("" + yearPre);
        getDataByYear();
    }

    private void yearAfter() {
        int yearAfter = Integer.valueOf(tvChooseDate.getText().toString()) + 1;
        int year = Integer.valueOf(fmtDateYear.format(dateAndTimeNow.getTime()));
        // With the current year 2019 and 2019 shown, the step to 2020 is refused and nothing is
        // fetched.
        if (yearAfter > year) {
            return;
        }
        tvChooseDate.setText("" + yearAfter);
        getDataByYear();

    }

    private void getDataByDay() {

        // Day requests send the date as yyyy-MM-dd, converted back from the display label.
        String date = DateConversionUtils.yMDConversionReverse(tvChooseDate.getText().toString().trim());

        progressDialog = UiUtils.progressDialogManger(this, "loading...");
        // A new progress dialog is created for every request and handed to the API call, and count
        // is sent as a string.
        SelsalioAPIs.getPowerStationPowerAndIncomeByDay(progressDialog, stationIdChart, date, "" + count, token, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                Log.e("TAG", "result==" + result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String code = jsonObject.getString("code");
                    String data = jsonObject.getString("data");
                    // Missing or empty data ("" or "[]") switches to the empty layout before the
                    // result code is checked, so empty data wins over a success code.
                    if (TextUtils.isEmpty(data) || data.equals("[]")) {
                        noDataXml();
                        return;
                    }
                    // Only code "0" with non-empty data redraws the chart; any other code leaves
                    // the current view unchanged.
                    if ("0".equals(code)) {
                        haveDataXml();
                        // The whole reply, not only its data part, is parsed into the bean.
                        dailyPowerAndIncomeBean = JSON.parseObject(result, DailyPowerAndIncomeBean.class);
                        setDataByDay();
                    }
                } catch (Exception e) {
                    noDataXml();
                }
            }

            @Override
            public void onFailed(String error) {
                Toast.makeText(StationPowerIncomeChartActivity.this, error, Toast.LENGTH_SHORT).show();
                noDataXml();
            }
        });

    }

    private void getDataByMonth() {

        // dateMonth is overwritten with the label's display form here, unlike the picker, which
        // stores the year-month string.
        dateMonth = tvChooseDate.getText().toString().trim();
        String yearMonth = DateConversionUtils.yMReverse(dateMonth);
        progressDialog1 = UiUtils.progressDialogManger(this, "loading...");
        // This call takes count before the year-month, the reverse of the day call's
        // date-then-count order.
        SelsalioAPIs.getPowerStationPowerAndIncomeByMonth(progressDialog1, stationIdChart, "" + count, yearMonth, token, new DataReceiveListener() {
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
                    if ("0".equals(code)) {
                        haveDataXml();
                        monthPowerAndIncomeBean = JSON.parseObject(result, MonthPowerAndIncomeBean.class);
                        setDataByMonth();
                    }

                } catch (Exception e) {
                    noDataXml();
                }

            }

            @Override
            public void onFailed(String error) {
                noDataXml();
                Toast.makeText(StationPowerIncomeChartActivity.this, error, Toast.LENGTH_SHORT).show();

            }
        });

    }

    /**
     * Storing the label in dateYear lets the year button restore the last year fetched.
     */
    private void getDataByYear() {
        dateYear = tvChooseDate.getText().toString().trim();
        progressDialog2 = UiUtils.progressDialogManger(this, "loading...");
        // The year goes out with "-01" appended, so 2019 is sent as "2019-01"; count is not sent.
        SelsalioAPIs.getPowerStationPowerAndIncomeByYear(progressDialog2, stationIdChart, dateYear + "-01", token, new DataReceiveListener() {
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
                    if ("0".equals(code)) {
                        haveDataXml();
                        yearPowerAndIncomeBean = JSON.parseObject(result, YearPowerAndIncomeBean.class);
                        setDataByYear();
                    }
                } catch (Exception e) {
                    noDataXml();
                }


            }

            @Override
            public void onFailed(String error) {
                noDataXml();
                Toast.makeText(StationPowerIncomeChartActivity.this, error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds four lists aligned by index from the year bean (axis label, full date, income,
     * power), draws them and attaches the marker that shows an entry's values.
     */
    private void setDataByYear() {
        //show profit
        setIncomeAndPowerByYear();

        //show chart

        List<String> xLabels = new ArrayList<>();


        for (int i = 0; i < yearPowerAndIncomeBean.getData().size(); i++) {
            // Axis labels use the first four characters of each entry's date as text, so a date
            // rendered as 201903 is labelled 2019.
            xLabels.add(("" + yearPowerAndIncomeBean.getData().get(i).getDate()).substring(0, 4));
        }

        List<String> markerDateList = new ArrayList<>();
        for (int i = 0; i < yearPowerAndIncomeBean.getData().size(); i++) {
            markerDateList.add(yearPowerAndIncomeBean.getData().get(i).getDate() + "");
        }

        List<Float> markerIncomeList = new ArrayList<>();
        for (int i = 0; i < yearPowerAndIncomeBean.getData().size(); i++) {
            markerIncomeList.add((float) yearPowerAndIncomeBean.getData().get(i).getIncome());
        }


        List<Float> markerPowerList = new ArrayList<>();
        for (int i = 0; i < yearPowerAndIncomeBean.getData().size(); i++) {
            markerPowerList.add((float) yearPowerAndIncomeBean.getData().get(i).getPower());
        }
        CombinedChartManager combinedChartManager = new CombinedChartManager(this, combinedChartDay);
        // Income is drawn under the "revenue" key in blue and power under the "yield" key in
        // green.
        combinedChartManager.showCombinedChart(false, xLabels, markerIncomeList, markerPowerList, LanguageUtils.loadLanguageKey("revenue"), LanguageUtils.loadLanguageKey("yield"), Color.rgb(70, 149, 248), Color.rgb(00, 204, 0));

        // Year mode gives the marker an empty string where the day and month modes pass the shown
        // label; the unit is the one from the launching Intent.
        MyMarkerView mymarkerView = new MyMarkerView(this, markerIncomeList, markerPowerList, markerDateList, "", getIntent().getStringExtra("unit"));
        mymarkerView.setChartView(combinedChartDay); // For bounds control
        combinedChartDay.setMarker(mymarkerView);
    }

    /**
     * Same flow as setDataByYear, fed from the month bean.
     */
    private void setDataByMonth() {
        //show profit
        setIncomeAndPowerByMonth();

        //show chart

        List<String> xLabels = new ArrayList<>();


        for (int i = 0; i < monthPowerAndIncomeBean.getData().size(); i++) {
            // Month axis labels take characters 4 and 5 of each date as text, so a date rendered
            // as 201903 is labelled 03.
            xLabels.add(("" + monthPowerAndIncomeBean.getData().get(i).getDate()).substring(4, 6));
        }

        List<String> markerDateList = new ArrayList<>();
        for (int i = 0; i < monthPowerAndIncomeBean.getData().size(); i++) {
            markerDateList.add(monthPowerAndIncomeBean.getData().get(i).getDate() + "");
        }

        List<Float> markerIncomeList = new ArrayList<>();
        for (int i = 0; i < monthPowerAndIncomeBean.getData().size(); i++) {
            markerIncomeList.add((float) monthPowerAndIncomeBean.getData().get(i).getIncome());
        }


        List<Float> markerPowerList = new ArrayList<>();
        for (int i = 0; i < monthPowerAndIncomeBean.getData().size(); i++) {
            markerPowerList.add((float) monthPowerAndIncomeBean.getData().get(i).getPower());
        }
        CombinedChartManager combinedChartManager = new CombinedChartManager(this, combinedChartDay);
        combinedChartManager.showCombinedChart(false, xLabels, markerIncomeList, markerPowerList, LanguageUtils.loadLanguageKey("revenue"), LanguageUtils.loadLanguageKey("yield"), Color.rgb(70, 149, 248), Color.rgb(00, 204, 0));

        // The marker receives the shown label and the currency unit from the Intent together with
        // the aligned lists.
        MyMarkerView mymarkerView = new MyMarkerView(this, markerIncomeList, markerPowerList, markerDateList, tvChooseDate.getText().toString().trim(), getIntent().getStringExtra("unit"));
        mymarkerView.setChartView(combinedChartDay); // For bounds control
        combinedChartDay.setMarker(mymarkerView);
    }

    /**
     * Moves a yyyy-MM-dd date by dayOffset days using a fixed step of 86,400,000 ms per day. For
     * example, "2019-03-10" with dayOffset = -1 becomes "2019-03-09". The new day is shown, copied
     * into dateAndTime and fetched. A result later than the current time is dropped silently and
     * nothing is fetched; today itself passes, because its midnight is not after now.
     */
    private void showDate(String date, int dayOffset) throws Exception {
        // Because the step is a fixed 86,400,000 ms, a day that is longer or shorter than that in
        // local time could land on a different calendar day.
        long oneDayTimeStamp = 1l * 24 * 3600 * 1000;//一天的时间戳
        long dateMillis = fmtDateDay.parse(date).getTime();//要计算日期的时间戳
        long newDate = dateMillis + oneDayTimeStamp * dayOffset;//结果是时间戳
        if (newDate > System.currentTimeMillis()) {
            return;
        }
        String time = fmtDateDay.format(newDate);//从DateFormater中格式化，但此时还是String类型的日期
        String dayLabel = DateConversionUtils.yMDConversion(time);
        tvChooseDate.setText(dayLabel);
        // Copying the new day into dateAndTime keeps the day picker and the day-mode fallback on
        // the day just shown.
        int year = Integer.valueOf(time.substring(0, 4));
        int month = Integer.valueOf(time.substring(5, 7));
        int day = Integer.valueOf(time.substring(8, 10));
        dateAndTime.set(Calendar.YEAR, year);
        dateAndTime.set(Calendar.MONTH, month - 1);
        dateAndTime.set(Calendar.DAY_OF_MONTH, day);
        getDataByDay();
    }


    /**
     * Resets the three mode buttons to the unchecked background and grey text; callers then
     * highlight the mode they selected.
     */
    private void initOthers() {
        btnDay.setBackgroundResource(R.drawable.btn_unchecked);
        btnDay.setTextColor(Color.rgb(138, 138, 138));
        btnMonth.setBackgroundResource(R.drawable.btn_unchecked);
        btnMonth.setTextColor(Color.rgb(138, 138, 138));
        btnYear.setBackgroundResource(R.drawable.btn_unchecked);
        btnYear.setTextColor(Color.rgb(138, 138, 138));


    }

    @Override
    protected void onDestroy() {
        // Releases the ButterKnife bindings and dismisses any dialog still open so none outlives
        // the destroyed window.
        super.onDestroy();
        bind.unbind();
        if (null != progressDialog) {
            progressDialog.dismiss();
        }
        if (null != progressDialog1) {
            progressDialog1.dismiss();
        }
        if (null != progressDialog2) {
            progressDialog2.dismiss();
        }
    }

    /**
     * 无数据情况
     */
    private void noDataXml() {
        // INVISIBLE rather than GONE keeps the chart's space in the layout, so the placeholder
        // does not shift the rest of the screen.
        if (null != combinedChartDay)
            combinedChartDay.setVisibility(View.INVISIBLE);
        ivNoReturn.setVisibility(View.VISIBLE);
        tvNoReturn.setVisibility(View.VISIBLE);
        tvPowerHint.setVisibility(View.INVISIBLE);

        tvProfit.setVisibility(View.INVISIBLE);
        // Totals fall back to 0.00 with the Intent's currency unit and the localized kWh label.
        tvMoney.setText("0.00");
        tvYuan.setText(getIntent().getStringExtra("unit"));
        tvPower.setText("0.00");
        tvDu.setText(LanguageUtils.loadLanguageKey("kwh"));


    }

    /**
     * 有数据情况
     */
    private void haveDataXml() {
        // Only switches visibility back; the totals are set right after by the setIncomeAndPower
        // methods.
        if (null != combinedChartDay)
            combinedChartDay.setVisibility(View.VISIBLE);
        ivNoReturn.setVisibility(View.INVISIBLE);
        tvNoReturn.setVisibility(View.INVISIBLE);
        tvPowerHint.setVisibility(View.VISIBLE);

        tvProfit.setVisibility(View.VISIBLE);

    }

    /**
     * Same flow as the month and year versions, but reading the day bean's short accessors getD,
     * getI and getP.
     */
    private void setDataByDay() {
        //show profit

        setIncomeAndPowerByDay();
        //show chart
        List<String> xLabels = new ArrayList<>();

        for (int i = 0; i < dailyPowerAndIncomeBean.getData().size(); i++) {
            // Day axis labels take characters 3 and 4 of each entry's getD string.
            xLabels.add(dailyPowerAndIncomeBean.getData().get(i).getD().substring(3, 5));
        }

        List<String> markerDateList = new ArrayList<>();
        for (int i = 0; i < dailyPowerAndIncomeBean.getData().size(); i++) {
            markerDateList.add(dailyPowerAndIncomeBean.getData().get(i).getD());
        }

        List<Float> markerIncomeList = new ArrayList<>();
        for (int i = 0; i < dailyPowerAndIncomeBean.getData().size(); i++) {
            markerIncomeList.add((float) dailyPowerAndIncomeBean.getData().get(i).getI());
        }


        List<Float> markerPowerList = new ArrayList<>();
        for (int i = 0; i < dailyPowerAndIncomeBean.getData().size(); i++) {
            markerPowerList.add((float) dailyPowerAndIncomeBean.getData().get(i).getP());
        }
        CombinedChartManager combinedChartManager = new CombinedChartManager(this, combinedChartDay);
        combinedChartManager.showCombinedChart(false, xLabels, markerIncomeList, markerPowerList, LanguageUtils.loadLanguageKey("revenue"), LanguageUtils.loadLanguageKey("yield"), Color.rgb(70, 149, 248), Color.rgb(00, 204, 0));

        MyMarkerView mymarkerView = new MyMarkerView(this, markerIncomeList, markerPowerList, markerDateList, tvChooseDate.getText().toString().trim(), getIntent().getStringExtra("unit"));
        mymarkerView.setChartView(combinedChartDay); // For bounds control
        combinedChartDay.setMarker(mymarkerView);
    }

    /**
     * Sums power and income over all entries; power 1.5 and 2.0 with income 0.6 and 0.8 gives 3.5
     * and 1.4. With null data it returns first, leaving the earlier totals in place.
     */
    private void setIncomeAndPowerByDay() {

        if (dailyPowerAndIncomeBean.getData() == null) {
            return;
        }
        double powerAll = 0;
        double incomeAll = 0;
        for (int i = 0; i < dailyPowerAndIncomeBean.getData().size(); i++) {
            powerAll += dailyPowerAndIncomeBean.getData().get(i).getP();
            incomeAll += dailyPowerAndIncomeBean.getData().get(i).getI();
        }
        formartIncomeAndPower(powerAll, incomeAll);

    }

    /**
     * UnitUtils returns maps with "price" and "unit" entries; the money unit is shown in front of
     * the currency unit from the Intent, and the power unit replaces the kWh label.
     */
    private void formartIncomeAndPower(double power, double incomeAll) {
        Map moneyMap = UnitUtils.unitFormatMoney(incomeAll);
        tvMoney.setText((CharSequence) moneyMap.get("price"));
        tvYuan.setText((String) moneyMap.get("unit") + getIntent().getStringExtra("unit"));

        Map<String, String> powerMap;
        powerMap = UnitUtils.unitFormatEn(power);
        tvPower.setText(powerMap.get("price"));
        tvDu.setText(powerMap.get("unit"));


    }

    /**
     * Same summation as the day version, reading getPower and getIncome from the month bean.
     */
    private void setIncomeAndPowerByMonth() {
        if (monthPowerAndIncomeBean.getData() == null) {
            return;
        }
        double powerAll = 0;
        double incomeAll = 0;
        for (int i = 0; i < monthPowerAndIncomeBean.getData().size(); i++) {
            powerAll += monthPowerAndIncomeBean.getData().get(i).getPower();
            incomeAll += monthPowerAndIncomeBean.getData().get(i).getIncome();
        }
        formartIncomeAndPower(powerAll, incomeAll);
    }

    /**
     * Same summation over the year bean's entries, with the same early return on null data.
     */
    private void setIncomeAndPowerByYear() {
        if (yearPowerAndIncomeBean.getData() == null) {
            return;
        }
        double powerAll = 0;
        double incomeAll = 0;
        for (int i = 0; i < yearPowerAndIncomeBean.getData().size(); i++) {
            powerAll += yearPowerAndIncomeBean.getData().get(i).getPower();
            incomeAll += yearPowerAndIncomeBean.getData().get(i).getIncome();
        }
        formartIncomeAndPower(powerAll, incomeAll);
    }
}
