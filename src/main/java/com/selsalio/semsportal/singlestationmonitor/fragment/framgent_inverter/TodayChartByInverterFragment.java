/*
 * Shows one inverter's power curve for a single day as a line chart. The user can change the day
 * by swiping, by flinging the chart, or by picking a date in a dialog. initData reads the station,
 * the inverter serial and the station time from the hosting activity, sets stationNowTime and
 * fetches once. Every later day change writes tvDate first and then calls getData, which reads the
 * requested day back from tvDate. getData's callback switches between the chart and a no-data
 * placeholder; when data arrives, initDatas rebuilds the chart data. dateAndTime follows the shown
 * day so the picker opens on it.
 */
package com.selsalio.semsportal.singlestationmonitor.fragment.framgent_inverter;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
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
import com.selsalio.semsportal.base.BaseFragment;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.semsportal.singlestationmonitor.activity.RealTimeDeviceActivity;
import com.selsalio.semsportal.singlestationmonitor.bean.InverterPacBean;
import com.selsalio.semsportal.singlestationmonitor.bean.PacByDayBean;
import com.selsalio.utils.MapChartUtils;
import com.selsalio.utils.DateConversionUtils;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.MyMarkerView;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.UiUtils;
import com.selsalio.view.GestureLayout;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public class TodayChartByInverterFragment extends BaseFragment {

    private String stationID = "";
    private String inverterSN = "";
    @BindView(R.id.chart_today)
    LineChart chartToday;
    @BindView(R.id.gesturelayout)
    GestureLayout gesturelayout;
    @BindView(R.id.tv_date)
    TextView tvDate;
    /**
     * Parses and formats the yyyy-MM-dd form used for day arithmetic; tvDate holds the form
     * produced by DateConversionUtils.yMDConversion, and yMDConversionReverse turns it back before
     * parsing.
     */
    DateFormat fmtDate = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Calendar for the selected day; showDate and the picker callback write it, and upDateDate and
     * the picker read it.
     */
    Calendar dateAndTime = Calendar.getInstance(Locale.CHINA);
    @BindView(R.id.iv_no_return)
    ImageView ivNoReturn;
    @BindView(R.id.tv_no_return)
    TextView tvNoReturn;
    private String stationTime = "";
    /**
     * Latest day the swipe and fling navigation may reach, taken from the station's time string
     * or, if that is too short, from the device clock.
     */
    private String stationNowTime;
    private List<Float> power;
    private List<String> powerDate;
    private ProgressDialog progressDialog;
    private int count;
    private View view;
    private int flagScoll;
    private int moveTwices;
    private List<List<PacByDayBean.DataBean.PacsBean>> dataScroll;

    private String token;
    /**
     * Samples from the last successful response, read by initDatas, which draws each sample as one
     * 5-minute step.
     */
    private List<InverterPacBean.DataBean> inverterData;
    private Unbinder bind;

    /**
     * The returned Unbinder is released in onDestroyView, after which every bound view field is
     * null.
     */
    @Override
    protected View initView() {
        view = UiUtils.getView(R.layout.fragment_today_inventer);
        bind = ButterKnife.bind(this, view);
        return view;
    }

    private void setLocalLanguage() {
        tvNoReturn.setText(LanguageUtils.loadLanguageKey("no_return_bg"));
    }

    /**
     * Must run after initView because it writes to the bound views. The host must be
     * RealTimeDeviceActivity, or the cast below throws ClassCastException.
     */
    @Override
    protected void initData() {
        setLocalLanguage();
        token = (String) SPUtils.get(mContext, "token", "");
        initChart();
        //获取电站ID
        RealTimeDeviceActivity realTimeInverterActivity = (RealTimeDeviceActivity) mContext;
        stationID = realTimeInverterActivity.stationID;
        inverterSN = realTimeInverterActivity.inverterSN;

        stationTime = realTimeInverterActivity.time;
        stationNowTime = "";
        // A station time shorter than 10 characters cannot hold a full date, so the device's
        // current date is used; otherwise the first 10 characters are taken as the date.
        if (TextUtils.isEmpty(stationTime) || stationTime.length() < 10) {
            stationNowTime = DateConversionUtils.yMDConversion(fmtDate.format(dateAndTime.getTime()));
        } else {
            stationNowTime = stationTime.substring(0, 10);
        }
        tvDate.setText(stationNowTime);
        getData();

        //左右滑动监听
        gesturelayout.setOnMoveListener(new GestureLayout.OnMoveListener() {

            // Swiping left moves forward one day and swiping right moves back; showDate refuses
            // any day after stationNowTime.
            @Override
            public void onLeft() {
                String date = DateConversionUtils.yMDConversionReverse(tvDate.getText().toString());
                try {
                    showDate(date, +1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onRight() {
                String date = DateConversionUtils.yMDConversionReverse(tvDate.getText().toString());
                try {
                    showDate(date, -1);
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

        // Forwards raw touches to the layout's own handler so that the OnMoveListener above
        // receives left and right moves.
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

            // Positive horizontal velocity (rightwards) goes to the previous day and negative goes
            // to the next, the same directions as onRight and onLeft; zero velocity changes
            // nothing.
            @Override
            public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {
                Log.e("TAG", "甩动");
                if (velocityX > 0) {
                    String date = DateConversionUtils.yMDConversionReverse(tvDate.getText().toString());
                    try {
                        showDate(date, -1);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (velocityX < 0) {
                    String date = DateConversionUtils.yMDConversionReverse(tvDate.getText().toString());
                    try {
                        showDate(date, +1);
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
     * Sets fixed styling once, before any data arrives. Dragging is allowed but scaling and
     * double-tap zoom are off, so the x range is never zoomed. The legend is replaced by a single
     * custom entry for power.
     */
    private void initChart() {
        chartToday.getDescription().setEnabled(false);

        // text shown when there is no data
        chartToday.setNoDataText("No data");

        // enable touch gestures
        chartToday.setDrawBorders(false);
        chartToday.setBorderColor(Color.GRAY);
        chartToday.setBorderWidth(1);
        chartToday.setTouchEnabled(true);

        chartToday.setDragEnabled(true);

        chartToday.setScaleEnabled(false);

        chartToday.setDoubleTapToZoomEnabled(false);
        //设置动画
        chartToday.animateXY(1000, 1000);

        Legend legend = chartToday.getLegend();

        //legend样式设置
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);

        legend.setWordWrapEnabled(true);
        // X轴
        XAxis xAxis = chartToday.getXAxis();
        xAxis.setGridColor(Color.rgb(221, 221, 221));
        xAxis.setDrawGridLines(false);
        xAxis.setEnabled(true);
        xAxis.setDrawAxisLine(true);

        xAxis.setDrawLabels(true);
        //x轴放到底部显示
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        // With force set to true, exactly 9 labels are spread evenly between the axis minimum and
        // maximum, wherever the samples fall; the formatter set in initDatas turns each label into
        // an hour.
        xAxis.setLabelCount(9, true);
        //限制线
        LimitLine limitLine = new LimitLine(12);
        limitLine.setLineWidth(1f);
        limitLine.setLineColor(Color.RED);
        limitLine.setLabelPosition(LimitLine.LimitLabelPosition.LEFT_TOP);
        limitLine.setLabel(" ");
        limitLine.enableDashedLine(10f, 10f, 0f);


        YAxis leftAxis = chartToday.getAxisLeft();

        leftAxis.setDrawAxisLine(false);
        leftAxis.setEnabled(true);

        List<LegendEntry> entries = new ArrayList<>();


        //功率
        LegendEntry entry1 = new LegendEntry();
        entry1.formColor = Color.rgb(29, 137, 228);
        entry1.label = LanguageUtils.loadLanguageKey("power1");
        entries.add(entry1);

        legend.setCustom(entries);

        chartToday.setBackgroundColor(Color.WHITE);
        //rightyAxis
        YAxis rightyAxis = chartToday.getAxisRight();

        rightyAxis.setDrawAxisLine(false);
        rightyAxis.setEnabled(true);

        //网格线的样式
        rightyAxis.setGridLineWidth(2);
        rightyAxis.setGridColor(Color.rgb(221, 221, 221));
    }

    /**
     * Rebuilds the chart data from inverterData, which getData has just checked to be non-empty,
     * so get(0) always has an element.
     */
    private void initDatas() {
        //功率
        List<Entry> powerEntry = new ArrayList<>();
        // Slot 48 means 48 five-minute slots after midnight (04:00). It stays in use when the
        // first date string is 15 characters or fewer, is null, or has a non-numeric hour or
        // minute, since the empty catch swallows the error.
        int start = 48;
        String time = inverterData.get(0).getDate();
        try {
            // The time part starts at index 11; for example 08:10 gives hour 8 and minute 10, so
            // start = 8*12 + 10/5 = 98.
            if (time.length() > 15) {
                String timePart = time.substring(11, time.length());
                String hour = timePart.substring(0, 2);
                String minute = timePart.substring(3, 5);
                // 以5分钟为一个点计算起始位置
                start = Integer.valueOf(hour) * 12 + Integer.valueOf(minute) / 5;
            }
        } catch (Exception e) {

        }
        // Each sample goes one slot after the previous one, whatever its own timestamp. x = slot *
        // 30 in integer arithmetic, so slot 98 gives x = 2940 and one hour spans 360 x units.
        for (int i = 0; i < inverterData.size(); i++) {
            float currentPower = (float) inverterData.get(i).getPac();
            powerEntry.add(new Entry((start + i) * 5 * 60 / 10, currentPower));
        }

        //功率设置
        LineDataSet dataSetPower = new LineDataSet(powerEntry, " ");
        dataSetPower.setCircleColor(Color.YELLOW);

        dataSetPower.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);

        //线宽
        dataSetPower.setLineWidth(2.0f);
        //不画点
        dataSetPower.setDrawCircles(false);

        //填充
        dataSetPower.setDrawFilled(true);
        //线的颜色
        dataSetPower.setColor(Color.rgb(18, 105, 249));
        //阴影
        Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.shape_gradient);
        dataSetPower.setFillDrawable(drawable);

        dataSetPower.setDrawValues(false);

        //多折线添加
        List<ILineDataSet> dataSets = new ArrayList<ILineDataSet>();

        dataSets.add(dataSetPower);

        LineData lineData = new LineData(dataSets);


        // The formatter is set again on every load, but it uses only the x value and the axis, not
        // this day's samples.
        XAxis xAxis = chartToday.getXAxis();
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Converts x back to hours and rounds: 2730/360 = 7.58, plus 0.5, truncates to 8,
                // giving "8:00". A label whose axis entry just before it rounds to the same hour
                // comes back empty.
                int hour = (int) ((value / 60 / 6) + 0.5);
                if (MapChartUtils.sameHourAsEntryBefore(axis, value)) {
                    return "";
                }
                return hour + ":00";
            }

        });


        // The marker receives the same entry list that is plotted.
        MyMarkerView myMarkerView = new MyMarkerView(mContext, powerEntry, "");
        myMarkerView.setChartView(chartToday);
        chartToday.setMarker(myMarkerView);

        // setData followed by invalidate replaces any earlier day's data and redraws.
        chartToday.setData(lineData);
        chartToday.invalidate();
    }


    /**
     * tvDate滑动
     */
    private void showDate(String date, int days) throws Exception {
        // date must be in yyyy-MM-dd form or parse throws; every caller catches and prints the
        // exception, so the shown day stays unchanged.
        Date newDate = fmtDate.parse(date);
        long newTime = newDate.getTime();
        // 86400*1000 is one day in milliseconds and stays within int range for days = ±1.
        // Daylight-saving days are not handled separately.
        newTime = newTime + 86400 * 1000 * days;
        // A target day later than stationNowTime is dropped silently, with no text change and no
        // request.
        if (newTime > UiUtils.dateToStamp2(stationNowTime)) {
            return;
        }
        String dayText = fmtDate.format(newTime);

        String shownDate = DateConversionUtils.yMDConversion(dayText);
        tvDate.setText(shownDate);
        // Copies the new day into dateAndTime field by field so the picker later opens on it.
        int year = Integer.valueOf(dayText.substring(0, 4));
        //需要减1
        int month = Integer.valueOf(dayText.substring(5, 7)) - 1;
        int day = Integer.valueOf(dayText.substring(8, 10));
        dateAndTime.set(Calendar.YEAR, year);
        dateAndTime.set(Calendar.MONTH, month);
        dateAndTime.set(Calendar.DAY_OF_MONTH, day);
        getData();
    }


    //获取 数据
    private void getData() {
        // The requested day comes from tvDate, so tvDate must be set before each call; its text is
        // turned back into yyyy-MM-dd for the request.
        String shownDate = tvDate.getText().toString().trim();
        String date = DateConversionUtils.yMDConversionReverse(shownDate);
        // Each request creates a new dialog and stores it in the field, so the callback and
        // onDestroyView dismiss the one from the latest request.
        progressDialog = UiUtils.progressDialogManger(mContext, getString(R.string.loading));
        SelsalioAPIs.getInverterPacByDayForApp(progressDialog, date, inverterSN, token, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                progressDialog.dismiss();
                try {
                    JSONObject object = new JSONObject(result);
                    String code = object.getString("code");
                    // Only code "0" counts as success; any other code shows the localized network
                    // error and the placeholder.
                    if ("0".equals(code)) {
                        InverterPacBean inverterPacBean = JSON.parseObject(result, InverterPacBean.class);
                        // A null or empty sample list shows the placeholder rather than an empty
                        // chart.
                        if (inverterPacBean.getData() == null || inverterPacBean.getData().size() == 0) {
                            noDataXml();
                            return;
                        }
                        haveDataXml();
                        inverterData = inverterPacBean.getData();
                        initDatas();
                    } else {
                        Toast.makeText(mContext, LanguageUtils.loadLanguageKey("net_error"), Toast.LENGTH_SHORT).show();
                        noDataXml();
                    }
                } catch (Exception e) {
                    noDataXml();
                }
            }

            @Override
            public void onFailed(String error) {
                noDataXml();
                Toast.makeText(mContext, error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 按dateAndTime更新日期并刷新数据
     */
    private void upDateDate() {
        String date = fmtDate.format(dateAndTime.getTime());
        date = DateConversionUtils.yMDConversion(date);
        tvDate.setText(date);
        getData();
    }

    /**
     * The views are null once onDestroyView has unbound them, so a response that arrives after the
     * view is gone returns here without touching anything. INVISIBLE keeps the chart's layout
     * space.
     */
    private void noDataXml() {
        if (chartToday == null || tvDate == null || ivNoReturn == null || tvNoReturn == null) {
            return;
        }
        chartToday.setVisibility(View.INVISIBLE);
        tvDate.setVisibility(View.VISIBLE);
        ivNoReturn.setVisibility(View.VISIBLE);
        tvNoReturn.setVisibility(View.VISIBLE);
    }

    /**
     * tvDate stays visible in both states so the user can still change the day.
     */
    private void haveDataXml() {
        if (chartToday == null || tvDate == null || ivNoReturn == null || tvNoReturn == null) {
            return;
        }
        chartToday.setVisibility(View.VISIBLE);
        tvDate.setVisibility(View.VISIBLE);
        ivNoReturn.setVisibility(View.INVISIBLE);
        tvNoReturn.setVisibility(View.INVISIBLE);
    }

    private void setData() {

        //功率
        List<Entry> powerEntry = new ArrayList<>();

        for (int i = 0; i < inverterData.size(); i++) {
            float currentPower = (float) inverterData.get(i).getPac();
            powerEntry.add(new Entry((48 + i) * 5 * 60 / 10, currentPower));
        }
    }

    /**
     * Unbinding clears the view fields that noDataXml and haveDataXml check, and dismissing keeps
     * a pending request's dialog from staying on screen.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        bind.unbind();
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @OnClick(R.id.tv_date)
    public void onClick() {
        // If stationNowTime cannot be parsed, the picker uses the current device time as its
        // reference date.
        Date stationDate = new Date(System.currentTimeMillis());
        try {
            stationDate = UiUtils.formatDate(stationNowTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        CustomDatePicker customDatePicker = new CustomDatePicker(getActivity(), 0, -1, stationDate, dateAndTime.getTime());
        customDatePicker.setOnDateTimePickListener(new CustomDatePicker.OnYearMonthDayTimePickListener() {

            @Override
            public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                // The picker reports the month 1-based as text, hence the minus 1 for Calendar;
                // upDateDate then shows and fetches the chosen day.
                dateAndTime.set(Calendar.YEAR, Integer.parseInt(year));
                dateAndTime.set(Calendar.MONTH, Integer.parseInt(month) - 1);
                dateAndTime.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
                upDateDate();
            }
        });
        customDatePicker.show();
    }
}
