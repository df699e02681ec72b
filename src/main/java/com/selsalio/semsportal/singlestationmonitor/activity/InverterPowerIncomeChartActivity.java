/*
 * Shows an inverter's yield and revenue as a combined chart, one day, month or year at a time,
 * with totals above the chart. The text in tvChooseDate is the shared state: buttons, swipes,
 * flings and pickers rewrite it, and each getDataBy method reads it back to build the request. The
 * field position chooses which navigation and loader run: 0 for day, 1 for month, 2 for year. Each
 * successful reply is parsed into a bean, summed into the totals, then split into axis labels and
 * value lists for the chart and its marker.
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
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

//逆变器的发电量，收益图表
public class InverterPowerIncomeChartActivity extends BaseCompatActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_profit)
    TextView tvProfit;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_yuan)
    TextView tvYuan;
    @BindView(R.id.tv_power)
    TextView tvPower;
    @BindView(R.id.tv_hint_yield1)
    TextView tvHintYield1;
    @BindView(R.id.tv_du)
    TextView tvDu;
    @BindView(R.id.tv_hint_revenue1)
    TextView tvHintRevenue1;
    @BindView(R.id.iv_no_return)
    ImageView ivNoReturn;
    @BindView(R.id.tv_no_return)
    TextView tvNoReturn;
    @BindView(R.id.btn_power_chart)
    Button btnPowerChart;
    @BindView(R.id.btn_power_income_chart)
    Button btnPowerIncomeChart;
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
    @BindView(R.id.ll_choose_date)
    LinearLayout llChooseDate;
    @BindView(R.id.iv_after)
    ImageView ivAfter;
    @BindView(R.id.combined_chart_day)
    CombinedChart combinedChartDay;
    @BindView(R.id.gesturelayout)
    GestureLayout gesturelayout;
    /**
     * Current mode, read by every navigation switch: 0 is day, 1 is month, 2 is year.
     */
    private int position = 0;
    private ProgressDialog progressDialog;
    private DailyPowerAndIncomeBean dailyPowerAndIncomeBean;
    private MonthPowerAndIncomeBean monthPowerAndIncomeBean;
    private YearPowerAndIncomeBean yearPowerAndIncomeBean;
    /**
     * Each loader keeps its own dialog in its own field, so onDestroy can dismiss whichever ones
     * were created.
     */
    private ProgressDialog monthProgressDialog;
    private ProgressDialog yearProgressDialog;
    /**
     * Set from the label in getDataByMonth and by the month picker, so it holds the last month
     * text loaded.
     */
    private String dateMonth;
    /**
     * Filled only by the month picker; while empty, pressing the month button derives the label
     * from the station time or dateAndTime instead.
     */
    private String dateMonthFormat;
    /**
     * These formats use the device's default locale and time zone; fmtDateDay is also used to
     * parse in showDate, so any text it reads must be in yyyy-MM-dd form.
     */
    DateFormat fmtDateDay = new SimpleDateFormat("yyyy-MM-dd");
    DateFormat fmtDateMonth = new SimpleDateFormat("yyyy-MM");
    DateFormat fmtDateYear = new SimpleDateFormat("yyyy");
    /**
     * Holds the selected day; the pickers and showDate write it, and it supplies the fallback
     * label when no station time was passed in.
     */
    Calendar dateAndTime = Calendar.getInstance(Locale.CHINA);
    /**
     * Captured once when the activity is built and never updated, so it is the "now" used to block
     * stepping past the current month or year.
     */
    Calendar dateAndTimeNow = Calendar.getInstance(Locale.CHINA);
    /**
     * Mode before the last mode-button press; comparing it with the new mode decides whether a
     * restyle and reload are needed.
     */
    private int positionPre = 0;
    /**
     * Session token read from shared preferences in initData and sent with each request.
     */
    private String token = "";
    /**
     * Copies the chosen date into dateAndTime and reloads through upDateDate; Calendar months are
     * zero-based, and DatePicker already reports them that way, so monthOfYear goes in unchanged.
     */
    DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            InverterPowerIncomeChartActivity.this.dateAndTime.set(Calendar.YEAR, year);
            InverterPowerIncomeChartActivity.this.dateAndTime.set(Calendar.MONTH, monthOfYear);
            InverterPowerIncomeChartActivity.this.dateAndTime.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            upDateDate();
        }
    };
    private String nowTimeDay;
    private String nowTimeMonth;
    private String nowTimeYear;
    private String unitmoney;
    /**
     * Shown in the header and passed on when switching to the power chart screen.
     */
    private String inverterName = "";
    private String inverterSN;
    /**
     * Station time from the intent; when it is longer than 10 characters, its leading characters
     * replace the local date as the starting label.
     */
    private String stationNowTime = "";
    //更新时间
    private void upDateDate() {
        // Formats dateAndTime as yyyy-MM-dd and converts it for display; getDataByDay then reads
        // the label back, so the label must be set before loading.
        String date = DateConversionUtils.yMDConversion(fmtDateDay.format(dateAndTime.getTime()));
        tvChooseDate.setText(date);
        getDataByDay();
    }

    @BindView(R.id.tv_inverter_name)
    TextView tvInverterName;
    @BindView(R.id.tv_power_hint)
    TextView tvPowerHint;
    @BindView(R.id.ll_power)
    LinearLayout llPower;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.fl_type_chart)
    RelativeLayout flTypeChart;
    @BindView(R.id.activity_inverter_power_income_chart)
    RelativeLayout activityInverterPowerIncomeChart;

    /**
     * Fills the fixed labels from language keys; runs first in initData, before any reply can
     * overwrite tvDu with a computed unit.
     */
    private void setLocalLanguage() {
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

    private Unbinder bind;
    /**
     * Point count sent with day and month requests: 31 in day mode, 12 in month mode; the year
     * button sets -1, and the year request does not take it.
     */
    private int count = 31;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // The no-title feature has to be requested before setContentView, or Android throws when
        // the content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_inverter_power_income_chart);
        // Binding must happen after setContentView so the annotated views exist; the Unbinder is
        // released in onDestroy.
        bind = ButterKnife.bind(this);
        initData();
    }

    /**
     * Order matters: language labels first, then the intent extras, then the starting date label,
     * and only then the first day load, which reads that label.
     */
    private void initData() {
        setLocalLanguage();
        token = (String) SPUtils.get(this, "token", "");
        inverterSN = getIntent().getStringExtra("inverterSN");
        inverterName = getIntent().getStringExtra("inverterName");
        unitmoney = getIntent().getStringExtra("unitmoney");
        stationNowTime = getIntent().getStringExtra("stationNowTime");
        tvInverterName.setText(inverterName);

        String date;
        // With a long enough station time, its first 10 characters become the label as they are;
        // otherwise the local date is formatted and converted.
        if (!TextUtils.isEmpty(stationNowTime) && stationNowTime.length() > 10) {
            date = stationNowTime.substring(0, 10);
        } else {
            date = DateConversionUtils.yMDConversion(fmtDateDay.format(dateAndTime.getTime()));
        }
        tvChooseDate.setText(date);
        getDataByDay();
        initListner();

    }

    //监听
    private void initListner() {

        gesturelayout.setOnMoveListener(new GestureLayout.OnMoveListener() {
            @Override
            public void onDown() {
            }

            @Override
            public void onUp() {
            }

            // Swiping left moves to the next day, month or year, matching the leftward fling
            // below.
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
        });

        // Passes every touch on the layout to its own gesture handling, so the move callbacks
        // above fire from raw touches.
        gesturelayout.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return gesturelayout.onTouchEvent(event);
            }
        });
        // Only the fling callback acts; the others are empty or only log.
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

                //位移量小于0，即：向左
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

                }
                //位移量大于0，即：向右
                else if (velocityX > 0) {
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
     * One handler for the back area, the three mode buttons, the date picker, the two step arrows
     * and the switch to the power chart; the income chart button is not bound here.
     */
    @OnClick({R.id.ll_back, R.id.btn_power_chart, R.id.btn_day, R.id.btn_month, R.id.btn_year, R.id.ll_choose_date, R.id.iv_before, R.id.iv_after})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            // The label is reset to the station date or dateAndTime before the mode check, so it
            // changes even when the mode does not.
            case R.id.btn_day: {
                String date;
                if (!TextUtils.isEmpty(stationNowTime) && stationNowTime.length() > 10) {
                    date = stationNowTime.substring(0, 10);
                } else {
                    date = DateConversionUtils.yMDConversion(fmtDateDay.format(dateAndTime.getTime()));
                }
                tvChooseDate.setText(date);
                positionPre = position;
                position = 0;
                count = 31;
                // Returning here skips the restyle and reload when the screen is already in day
                // mode.
                if (positionPre == 0) {
                    return;
                }
                // initOthers greys all three mode buttons before the chosen one is turned blue, so
                // only one ever looks selected.
                initOthers();
                btnDay.setBackgroundResource(R.drawable.btn_blue);
                btnDay.setTextColor(Color.rgb(255, 255, 255));
                getDataByDay();
            }
            break;
            case R.id.btn_month:
                // Until the month picker has been used, the month label is built from the station
                // time (characters 0 to 2 plus 6 to 9) or from dateAndTime; after that, the picked
                // month is shown again.
                if (TextUtils.isEmpty(dateMonthFormat)) {
                    String date;
                    if (!TextUtils.isEmpty(stationNowTime) && stationNowTime.length() > 10) {
                        date = stationNowTime.substring(0, 3) + stationNowTime.substring(6, 10);
                    } else {
                        date = DateConversionUtils.yMDConversion(fmtDateMonth.format(dateAndTime.getTime()));
                    }
                    tvChooseDate.setText(date);
                } else {
                    tvChooseDate.setText(dateMonthFormat);
                }

                positionPre = position;
                position = 1;
                count = 12;
                if (positionPre == 1) {
                    return;
                }
                initOthers();

                btnMonth.setBackgroundResource(R.drawable.btn_blue);
                btnMonth.setTextColor(Color.rgb(255, 255, 255));
                getDataByMonth();
                break;
            case R.id.btn_year:
                // dateYear is set by every year load and by the year picker, so returning to year
                // mode shows the last year loaded.
                if (TextUtils.isEmpty(dateYear)) {
                    String date;
                    if (!TextUtils.isEmpty(stationNowTime) && stationNowTime.length() > 10) {
                        date = stationNowTime.substring(6, 10);
                    } else {
                        date = DateConversionUtils.yMDConversion(fmtDateYear.format(dateAndTime.getTime()));
                    }
                    tvChooseDate.setText(date);
                } else {
                    tvChooseDate.setText(dateYear);
                }
                positionPre = position;
                position = 2;
                count = -1;
                if (positionPre == 2) {
                    return;
                }
                initOthers();
                btnYear.setBackgroundResource(R.drawable.btn_blue);
                btnYear.setTextColor(Color.rgb(255, 255, 255));
                getDataByYear();
                break;
            case R.id.ll_choose_date:
                switch (position) {
                    case 0:
                        // Opens the day picker at the currently selected day; the chosen values
                        // arrive as strings and are written into dateAndTime.
                        CustomDatePicker customDatePicker = new CustomDatePicker(this, 0, -1, null, dateAndTime.getTime());
                        customDatePicker.setOnDateTimePickListener(new CustomDatePicker.OnYearMonthDayTimePickListener() {
                            @Override
                            public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                                Log.d("onDateTimePicked", "onDateTimePicked: " + year + "-" + month + "-" + day + " " + hour + ":" + minute);

                                dateAndTime.set(Calendar.YEAR, Integer.parseInt(year));
                                // The picker reports a one-based month, but Calendar.MONTH is
                                // zero-based, hence the minus one.
                                dateAndTime.set(Calendar.MONTH, Integer.parseInt(month) - 1);
                                dateAndTime.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
                                upDateDate();
                            }

                        });

                        customDatePicker.show();
                        break;
                    case 1:
                        // The month picker gets the current month and the shown month, each as the
                        // first day of that month; the shown label is parsed the same way
                        // monthBefore parses it.
                        String nowTime = DateConversionUtils.yMReverse(tvChooseDate.getText().toString());
                        int year = Integer.valueOf(nowTime.substring(0, 4));
                        int month = Integer.valueOf(nowTime.substring(nowTime.length() - 2, nowTime.length()));
                        String nowTimeNew = fmtDateMonth.format(dateAndTimeNow.getTime());
                        int nowTimeYear = Integer.valueOf(nowTimeNew.substring(0, 4));
                        int nowTimeMonth = Integer.valueOf(nowTimeNew.substring(5, 7));

                        CustomDatePicker customDatePicker1 = new CustomDatePicker(this, 1, -1, DateConversionUtils.parseDateStr(nowTimeYear, nowTimeMonth, 1), DateConversionUtils.parseDateStr(year, month, 1));
                        customDatePicker1.setOnDateTimePickListener(new CustomDatePicker.OnYearMonthDayTimePickListener() {
                            @Override
                            public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                                // Builds the year-month text from the picker, keeps its display
                                // form in dateMonthFormat, and reloads, which reads this label
                                // back.
                                dateMonth = year + "-" + month;
                                dateMonthFormat = DateConversionUtils.yM(dateMonth);
                                tvChooseDate.setText(dateMonthFormat);
                                getDataByMonth();
                            }

                        });
                        customDatePicker1.show();
                        break;
                    case 2:
                        // The year label is parsed as a plain integer, so in year mode it must
                        // hold only digits.
                        int nowTimeYearMax = Integer.valueOf(tvChooseDate.getText().toString());
                        int nowTimeYearNew = Integer.valueOf(fmtDateYear.format(dateAndTimeNow.getTime()));

                        CustomDatePicker customDatePicker2 = new CustomDatePicker(this, 4, -1, DateConversionUtils.parseDateStr(nowTimeYearNew, 1, 1), DateConversionUtils.parseDateStr(nowTimeYearMax, 1, 1));
                        customDatePicker2.setOnDateTimePickListener(new CustomDatePicker.OnYearMonthDayTimePickListener() {
                            @Override
                            public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                                dateYear = year;
                                tvChooseDate.setText(dateYear);

                                getDataByYear();
                            }

                        });
                        customDatePicker2.show();
                        break;
                }
                break;
            // The step arrows dispatch on position the same way the swipe and fling handlers do.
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
            // Hands the same four extras to the power chart screen with no transition animation,
            // then finishes this one, so the two chart screens replace each other instead of
            // stacking.
            case R.id.btn_power_chart:
                Intent intent = new Intent(InverterPowerIncomeChartActivity.this, InverterPowerChartActivity.class);
                intent.putExtra("inverterName", inverterName);
                intent.putExtra("inverterSN", inverterSN);
                intent.putExtra("unitmoney", unitmoney);
                intent.putExtra("stationNowTime", stationNowTime);
                startActivity(intent);
                overridePendingTransition(0, 0);
                finish();
                break;

        }
    }
    /**
     * Last year shown or picked; filled by getDataByYear and the year picker.
     */
    private String dateYear;
    /**
     * Converts the shown label back to yyyy-MM-dd and steps one day; a label that does not parse
     * throws inside showDate, and the catch only prints it, leaving the screen unchanged.
     */
    private void dayBefore() {
        String shownDate = tvChooseDate.getText().toString();
        String date = DateConversionUtils.yMDConversionReverse(shownDate);
        try {
            showDate(date, -1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void dayAfter() {
        String shownDate = tvChooseDate.getText().toString();
        String date = DateConversionUtils.yMDConversionReverse(shownDate);
        try {
            showDate(date, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //上个月
    private void monthBefore() {
        // The converted text gives the year as its first four characters and the month as its last
        // two; month 1 rolls back to 12 in the year before.
        String date = tvChooseDate.getText().toString();
        date = DateConversionUtils.yMReverse(date);
        int year = Integer.valueOf(date.substring(0, 4));
        int month = Integer.valueOf(date.substring(date.length() - 2, date.length()));
        if (month == 1) {
            month = 12;
            year--;
        } else {
            month--;
        }
        // Months below 10 get a leading zero, so month 9 becomes Y-09 and the text keeps the same
        // form the parsers expect.
        if (month < 10) {
            String str = year + "-0" + month;
            tvChooseDate.setText(DateConversionUtils.yM(str));
        } else {
            String str = year + "-" + month;
            tvChooseDate.setText(DateConversionUtils.yM(str));
        }
        getDataByMonth();
    }

    //下个月
    private void monthAfter() {

        String date = tvChooseDate.getText().toString();
        date = DateConversionUtils.yMReverse(date);
        int year = Integer.valueOf(date.substring(0, 4));
        int month = Integer.valueOf(date.substring(date.length() - 2, date.length()));
        if (month == 12) {
            month = 1;
            year++;
        } else {
            month++;
        }
        String nowTime = fmtDateMonth.format(dateAndTimeNow.getTime());
        int nowTimeYear = Integer.valueOf(nowTime.substring(0, 4));
        int nowTimeMonth = Integer.valueOf(nowTime.substring(5, 7));
        // Both branches build the same kind of text, one with a zero-padded month, then read year
        // and month back from fixed positions 0-4 and 5-7 to compare with now; a later year, or
        // the same year with a later month, returns without changing the label or loading.
        if (month < 10) {
            String str = year + "-0" + month;
            int strYear = Integer.valueOf(str.substring(0, 4));
            int strMonth = Integer.valueOf(str.substring(5, 7));
            if (strYear > nowTimeYear) {
                return;
            } else if (strYear == nowTimeYear && strMonth > nowTimeMonth) {
                return;
            }
            tvChooseDate.setText(DateConversionUtils.yM(str));
        } else {
            String str = year + "-" + month;
            int strYear = Integer.valueOf(str.substring(0, 4));
            int strMonth = Integer.valueOf(str.substring(5, 7));
            if (strYear > nowTimeYear) {
                return;
            } else if (strYear == nowTimeYear && strMonth > nowTimeMonth) {
                return;
            }
            tvChooseDate.setText(DateConversionUtils.yM(str));
        }
        getDataByMonth();
    }

    //上一年
    private void yearBefore() {
        // No lower limit: each step back subtracts one from the shown year and reloads.
        int year = Integer.valueOf(tvChooseDate.getText().toString());
        year--;
        tvChooseDate.setText(year + "");
        getDataByYear();
    }

    //下一年
    private void yearAfter() {
        int year = Integer.valueOf(tvChooseDate.getText().toString());
        year++;
        // Stops at the current year taken from dateAndTimeNow, so from the current year a step
        // forward leaves the label and data as they are.
        if (year > Integer.valueOf(fmtDateYear.format(dateAndTimeNow.getTime()))) {
            return;
        }
        tvChooseDate.setText(year + "");
        getDataByYear();
    }

    //通过当前天的逆变器功率和收益的趋势数据
    private void getDataByDay() {
        // The request date comes from the label, converted back to yyyy-MM-dd, so callers must set
        // the label before calling.
        String nowTimeDay = tvChooseDate.getText().toString().trim();
        String date = DateConversionUtils.yMDConversionReverse(nowTimeDay);
        progressDialog = UiUtils.progressDialogManger(this, "loading...");
        // Sends the inverter serial, the day, the point count (31 here) and the token; the reply
        // is handled in the callbacks below.
        SelsalioAPIs.getInverterPowerAndIncomeByDay(progressDialog, inverterSN, date, "" + count, token, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                progressDialog.dismiss();
                Log.e("TAG", "result==" + result);
                JSONObject jsonObject = null;
                try {

                    jsonObject = new JSONObject(result);
                    String code = jsonObject.getString("code");
                    String data = jsonObject.getString("data");
                    // An empty data field or an empty JSON array shows the no-data view, whatever
                    // the code; a missing code or data key throws JSONException, which the catch
                    // also turns into the no-data view.
                    if (TextUtils.isEmpty(data) || data.equals("[]")) {
                        noDataXml();
                        return;
                    }
                    // Only code "0" with data present redraws; any other code leaves whatever was
                    // on screen before.
                    if ("0".equals(code)) {
                        haveDataXml();
                        // The whole reply is parsed into the bean, which setDataByDay then reads.
                        dailyPowerAndIncomeBean = JSON.parseObject(result, DailyPowerAndIncomeBean.class);
                        setDataByDay();
                    }
                } catch (Exception e) {
                    noDataXml();
                }
            }
            @Override
            public void onFailed(String result) {
                Toast.makeText(InverterPowerIncomeChartActivity.this, result, Toast.LENGTH_SHORT).show();
                noDataXml();
            }
        });
    }

    //通过当前月的逆变器功率和收益的趋势数据
    private void getDataByMonth() {
        // Stores the label text in dateMonth and sends its converted form with the count, which is
        // 12 in month mode.
        dateMonth = tvChooseDate.getText().toString().trim();
        String date = DateConversionUtils.yMReverse(dateMonth);
        monthProgressDialog = UiUtils.progressDialogManger(this, "loading...");
        SelsalioAPIs.getInverterPowerAndIncomeByMonth(monthProgressDialog, inverterSN, "" + count, date, token, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(result);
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
            public void onFailed(String result) {
                noDataXml();
                Toast.makeText(InverterPowerIncomeChartActivity.this, result, Toast.LENGTH_SHORT).show();
            }
        });
    }

    //通过当前年的逆变器功率和收益的趋势数据
    private void getDataByYear() {
        // The year request sends the shown year with "-01" appended and takes no count.
        dateYear = tvChooseDate.getText().toString().trim();
        yearProgressDialog = UiUtils.progressDialogManger(this, getString(R.string.loading));
        SelsalioAPIs.getInverterPowerAndIncomeByYear(yearProgressDialog, inverterSN, dateYear + "-01", token, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(result);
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
            public void onFailed(String result) {
                noDataXml();
                Toast.makeText(InverterPowerIncomeChartActivity.this, result, Toast.LENGTH_SHORT).show();
            }
        });
    }

    //设置每年的收益和发电量数据
    private void setDataByYear() {
        // Totals are computed first, then the x labels come from the first four characters of each
        // point's date text, while the full text goes to the marker.
        setIncomeAndPowerByYear();
        List<String> xAxis = new ArrayList<>();
        for (int i = 0; i < yearPowerAndIncomeBean.getData().size(); i++) {
            xAxis.add((yearPowerAndIncomeBean.getData().get(i).getDate() + "").substring(0, 4));
        }
        List<String> xAxis1 = new ArrayList<>();
        for (int i = 0; i < yearPowerAndIncomeBean.getData().size(); i++) {
            xAxis1.add(yearPowerAndIncomeBean.getData().get(i).getDate() + "");
        }
        List<Float> yAxis = new ArrayList<>();
        for (int i = 0; i < yearPowerAndIncomeBean.getData().size(); i++) {
            // Income and power are cast from the bean's values to float for the chart lists.
            yAxis.add((float) yearPowerAndIncomeBean.getData().get(i).getIncome());
        }
        List<Float> yAxis1 = new ArrayList<>();
        for (int i = 0; i < yearPowerAndIncomeBean.getData().size(); i++) {
            yAxis1.add((float) yearPowerAndIncomeBean.getData().get(i).getPower());
        }
        CombinedChartManager combinedChartManager = new CombinedChartManager(this, combinedChartDay);

        combinedChartManager.showCombinedChart(  false, xAxis, yAxis, yAxis1,
                LanguageUtils.loadLanguageKey("revenue"),
                LanguageUtils.loadLanguageKey("yield"), Color.rgb(70, 149, 248), Color.rgb(0, 204, 0));

        // The year marker gets an empty string where the day and month markers get the shown
        // label.
        MyMarkerView mv = new MyMarkerView(this, yAxis, yAxis1, xAxis1, "", unitmoney);
        mv.setChartView(combinedChartDay);
        combinedChartDay.setMarker(mv);
    }

    /**
     * Same shape as setDataByYear, but each x label is characters 4 and 5 of the point's date
     * text.
     */
    private void setDataByMonth() {
        setIncomeAndPowerByMonth();
        List<String> xAxis = new ArrayList<>();
        for (int i = 0; i < monthPowerAndIncomeBean.getData().size(); i++) {

            // substring(4, 6) needs a date text of at least six characters, or it throws out of
            // the success callback.
            xAxis.add((monthPowerAndIncomeBean.getData().get(i).getDate() + "").substring(4, 6));
        }
        List<String> xAxis1 = new ArrayList<>();
        for (int i = 0; i < monthPowerAndIncomeBean.getData().size(); i++) {
            xAxis1.add(monthPowerAndIncomeBean.getData().get(i).getDate() + "");
        }
        List<Float> yAxis = new ArrayList<>();
        for (int i = 0; i < monthPowerAndIncomeBean.getData().size(); i++) {
            yAxis.add((float) monthPowerAndIncomeBean.getData().get(i).getIncome());
        }
        List<Float> yAxis1 = new ArrayList<>();
        for (int i = 0; i < monthPowerAndIncomeBean.getData().size(); i++) {
            yAxis1.add((float) monthPowerAndIncomeBean.getData().get(i).getPower());
        }
        CombinedChartManager combinedChartManager = new CombinedChartManager(this, combinedChartDay);
        combinedChartManager.showCombinedChart( false, xAxis, yAxis, yAxis1,
                LanguageUtils.loadLanguageKey("revenue"),
                LanguageUtils.loadLanguageKey("yield"), Color.rgb(70, 149, 248), Color.rgb(0, 204, 0));
        MyMarkerView mv = new MyMarkerView(this, yAxis, yAxis1, xAxis1, tvChooseDate.getText().toString().trim(), unitmoney);
        mv.setChartView(combinedChartDay);
        combinedChartDay.setMarker(mv);
    }

    //日前后翻页
    private void showDate(String nowTime, int days) throws Exception {
        // The step is that many calendar days, so a day of 23 or 25 hours still counts as one.
        Calendar stepCalendar = Calendar.getInstance();
        stepCalendar.setTime(fmtDateDay.parse(nowTime));
        stepCalendar.add(Calendar.DAY_OF_MONTH, days);
        long targetMillis = stepCalendar.getTimeInMillis();
        // Stepping back always passes this check; stepping forward from any earlier day lands on a
        // midnight already past.
        if (targetMillis > System.currentTimeMillis()) {
            return;
        }
        // The new day is written to the label and, split by fixed positions into year, zero-based
        // month and day, into dateAndTime, so the pickers open on it.
        String date = fmtDateDay.format(targetMillis);
        tvChooseDate.setText(DateConversionUtils.yMDConversion(date));
        int year = Integer.valueOf(date.substring(0, 4));
        // Characters 5 to 6 hold the month; minus one converts it to Calendar's zero-based month.
        int month = Integer.valueOf(date.substring(5, 7)) - 1;
        int day = Integer.valueOf(date.substring(8, 10));
        dateAndTime.set(Calendar.YEAR, year);
        dateAndTime.set(Calendar.MONTH, month);
        dateAndTime.set(Calendar.DAY_OF_MONTH, day);
        getDataByDay();
    }

    //初始化按钮样式
    private void initOthers() {
        btnDay.setBackgroundResource(R.drawable.btn_unchecked);
        btnDay.setTextColor(Color.rgb(138, 138, 138));
        btnMonth.setBackgroundResource(R.drawable.btn_unchecked);
        btnMonth.setTextColor(Color.rgb(138, 138, 138));
        btnYear.setBackgroundResource(R.drawable.btn_unchecked);
        btnYear.setTextColor(Color.rgb(138, 138, 138));
    }

    //如果当前月或者天的数据为空或者无数据执行的方法
    private void noDataXml() {
        // The null check lets this run even if the chart view is not bound.
        if (combinedChartDay != null) {
            combinedChartDay.setVisibility(View.INVISIBLE);
        }
        ivNoReturn.setVisibility(View.VISIBLE);
        tvNoReturn.setVisibility(View.VISIBLE);
        tvPowerHint.setVisibility(View.INVISIBLE);
        tvProfit.setVisibility(View.INVISIBLE);
        tvMoney.setText("0.00");
        // tvYuan gets the bare currency unit here, while formartIncomeAndPower puts a scale unit
        // in front of it.
        tvYuan.setText(unitmoney);
        tvPower.setText("0.00");
        tvDu.setText(LanguageUtils.loadLanguageKey("kwh"));
    }

    //如果当前月或者天的数据不为空或者有数据执行的方法
    private void haveDataXml() {
        if (combinedChartDay != null) {
            combinedChartDay.setVisibility(View.VISIBLE);
        }
        ivNoReturn.setVisibility(View.INVISIBLE);
        tvNoReturn.setVisibility(View.INVISIBLE);
        tvPowerHint.setVisibility(View.VISIBLE);
        tvProfit.setVisibility(View.VISIBLE);
    }

    //通过数据设置每天的收益和发电量
    private void setDataByDay() {
        // Totals first, then four parallel lists built from the same point order, so index i in
        // each list describes the same point.
        setIncomeAndPowerByDay();
         /*后台数据需要显示的日   */
        List<String> xAxis = new ArrayList<>();
        for (int i = 0; i < dailyPowerAndIncomeBean.getData().size(); i++) {
            // Each x label is characters 3 to 4 of the point's day text; the full text goes to
            // xAxis1 for the marker.
            xAxis.add(dailyPowerAndIncomeBean.getData().get(i).getD().substring(3, 5));
        }
          /*后台数据需要显示的日   */
        List<String> xAxis1 = new ArrayList<>();
        for (int i = 0; i < dailyPowerAndIncomeBean.getData().size(); i++) {
            xAxis1.add(dailyPowerAndIncomeBean.getData().get(i).getD());
        }
        /*后台数据中每天的收益  */
        List<Float> yAxis = new ArrayList<>();
        for (int i = 0; i < dailyPowerAndIncomeBean.getData().size(); i++) {
            // getI is plotted as revenue and getP as yield, the same pairing that
            // setIncomeAndPowerByDay sums.
            yAxis.add((float) dailyPowerAndIncomeBean.getData().get(i).getI());
        }
       /*后台数据中每天的发电量  */
        List<Float> yAxis1 = new ArrayList<>();
        for (int i = 0; i < dailyPowerAndIncomeBean.getData().size(); i++) {
            yAxis1.add((float) dailyPowerAndIncomeBean.getData().get(i).getP());
        }

        CombinedChartManager combinedChartManager = new CombinedChartManager(this, combinedChartDay);
        // Revenue goes in as the first value list and yield as the second, with matching
        // language-key labels and the blue and green colors.
        combinedChartManager.showCombinedChart(false, xAxis, yAxis, yAxis1, LanguageUtils.loadLanguageKey("revenue"), LanguageUtils.loadLanguageKey("yield"), Color.rgb(70, 149, 248), Color.rgb(0, 204, 0));
        // The marker gets both value lists, the full day texts, the shown label and the currency
        // unit, so tapping a point can show its exact figures.
        MyMarkerView mv = new MyMarkerView(this, yAxis, yAxis1, xAxis1, tvChooseDate.getText().toString().trim(), unitmoney);
        mv.setChartView(combinedChartDay);
        combinedChartDay.setMarker(mv);
    }

    //设置每天的收益和发电量
    private void setIncomeAndPowerByDay() {
        // Sums every point's power and income; with null data the labels are left as they were,
        // and an empty list sums to zero.
        double totalPower = 0;
        double totalIncome = 0;

        if (dailyPowerAndIncomeBean.getData() != null) {
            for (int i = 0; i < dailyPowerAndIncomeBean.getData().size(); i++) {
                totalPower += dailyPowerAndIncomeBean.getData().get(i).getP();
                totalIncome += dailyPowerAndIncomeBean.getData().get(i).getI();
            }
            formartIncomeAndPower(totalPower, totalIncome);
        }


    }

    /**
     * Splits each total into a number and a scale unit through UnitUtils maps read by the keys
     * "price" and "unit"; the money unit has the currency from the intent appended.
     */
    private void formartIncomeAndPower(double totalPower, double totalIncome) {
        Map<String, String> incomeMap = UnitUtils.unitFormatMoney(totalIncome);
        tvMoney.setText(incomeMap.get("price"));
        tvYuan.setText(incomeMap.get("unit") + unitmoney);
        Map<String, String> powerMap = UnitUtils.unitFormatEn(totalPower);
        tvPower.setText(powerMap.get("price"));
        tvDu.setText(powerMap.get("unit"));
    }

    //设置每月的收益和发电量
    private void setIncomeAndPowerByMonth() {
        // Same summing as the day version, using getPower and getIncome from the month bean.
        double totalPower = 0;
        double totalIncome = 0;
        if (monthPowerAndIncomeBean.getData() != null) {
            for (int i = 0; i < monthPowerAndIncomeBean.getData().size(); i++) {
                totalPower += monthPowerAndIncomeBean.getData().get(i).getPower();
                totalIncome += monthPowerAndIncomeBean.getData().get(i).getIncome();
            }
            formartIncomeAndPower(totalPower, totalIncome);
        }
    }

    //设置每年的收益和发电量
    private void setIncomeAndPowerByYear() {
        // Same summing for the year bean; the chart's totals are the sum over every returned year.
        double totalPower = 0;
        double totalIncome = 0;
        if (yearPowerAndIncomeBean.getData() != null) {
            for (int i = 0; i < yearPowerAndIncomeBean.getData().size(); i++) {
                totalPower += yearPowerAndIncomeBean.getData().get(i).getPower();
                totalIncome += yearPowerAndIncomeBean.getData().get(i).getIncome();
            }
            formartIncomeAndPower(totalPower, totalIncome);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ButterKnife bindings after the base class has been torn down.
        bind.unbind();
        // Each loading dialog that was created is dismissed so none stays attached to the window
        // of the destroyed activity.
        if (progressDialog != null)
            progressDialog.dismiss();
        if (monthProgressDialog != null)
            monthProgressDialog.dismiss();
        if (yearProgressDialog != null)
            yearProgressDialog.dismiss();
    }

}
