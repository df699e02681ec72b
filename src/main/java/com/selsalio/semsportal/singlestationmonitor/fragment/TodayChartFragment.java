/*
 * Shows one station's power output for a single day in a line chart and lets the user move between
 * days. The date label tvDate holds the chosen day and ties the parts together. Startup, swipes,
 * chart flings and the date picker each write a day into the label, and the step and picker paths
 * also update dateAndTime. They then call getData, which reads the label back and requests that
 * day's series. On success it draws either one PV curve (initDatas) or PV, meter and load curves
 * (initDatasByHomeKit), depending on a flag in the response. Points sit on a five-minute slot
 * grid, and stationNowTime limits how far forward the swipes and flings can step.
 */
package com.selsalio.semsportal.singlestationmonitor.fragment;

import android.app.ProgressDialog;
import android.graphics.Color;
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
import com.selsalio.semsportal.app.activity_by_owner.MainActivityByOwnerSingle;
import com.selsalio.semsportal.base.BaseFragment;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.semsportal.singlestationmonitor.activity.PlantDetailsActivity;
import com.selsalio.semsportal.singlestationmonitor.bean.HomeKitDataBean;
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

/**
 * Fragment hosted by MainActivityByOwnerSingle or PlantDetailsActivity; initData reads the station
 * id and station time from whichever of the two hosts it is attached to.
 */
public class TodayChartFragment extends BaseFragment {


    @BindView(R.id.chart_today)
    LineChart chartToday;
    @BindView(R.id.iv_no_return)
    ImageView ivNoReturn;
    @BindView(R.id.tv_no_return)
    TextView tvNoReturn;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_power)
    TextView tvPower;
    @BindView(R.id.gesturelayout)
    GestureLayout gesturelayout;
    /**
     * Sent with every request; stays empty when the host is neither known activity.
     */
    private String stationID = "";
    private String token;
    private Legend legend;
    private List<String> powerDate;
    private List<Float> power;
    private int count = 0;
    private ProgressDialog progressDialog;
    private Unbinder bind;
    private View view;

    public TodayChartFragment() {
    }

    /**
     * The request date, showDate's parsing and the picker path all use this yyyy-MM-dd pattern;
     * the label holds the display form produced by DateConversionUtils.
     */
    DateFormat fmtDate = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Holds the chosen day; showDate and the picker keep it in step with the label.
     */
    Calendar dateAndTime = Calendar.getInstance(Locale.CHINA);

    private int moveTwices;
    /**
     * Station timestamp copied from the host; only its first ten characters are used, to form
     * stationNowTime.
     */
    private String stationTime = "";

    /**
     * Upper limit for stepping in showDate and the day the picker opens on.
     */
    private String stationNowTime;

    private void setLocalLanguage() {
        tvNoReturn.setText(LanguageUtils.loadLanguageKey("no_return_bg"));
    }

    /**
     * Used after the picker has changed dateAndTime. It writes the label from the calendar first,
     * because getData takes its date from the label, not from the calendar.
     */
    private void upDateDate() {
        String dateText = fmtDate.format(dateAndTime.getTime());
        String yMDConversion = DateConversionUtils.yMDConversion(dateText);
        tvDate.setText(yMDConversion);
        getData();
    }

    @Override
    protected View initView() {
        view = UiUtils.getView(R.layout.fragment_today);
        // The Unbinder is kept so onDestroy can release the bound views.
        bind = ButterKnife.bind(TodayChartFragment.this, view);
        return view;
    }

    /**
     * Assigned from every response before the null-pacs check, so it reflects the last reply even
     * when nothing is drawn.
     */
    private boolean ishomekit = false;

    @Override
    protected void initData() {
        //设置语言
        setLocalLanguage();
        // The chart and legend must be configured before any response arrives, and tvDate must
        // hold stationNowTime before getData reads it at the end of this method.
        initChart();

        token = (String) SPUtils.get(mContext, "token", "");
        // Each host exposes the station id and time under different fields; for
        // MainActivityByOwnerSingle they come from its nested fragment, which may not exist yet.
        if (mContext instanceof MainActivityByOwnerSingle) {
            MainActivityByOwnerSingle activity = (MainActivityByOwnerSingle) mContext;
            if (activity != null && activity.singleStationMonitorLightStorageFragment != null) {
                stationID = activity.singleStationMonitorLightStorageFragment.stationID;
                stationTime = activity.singleStationMonitorLightStorageFragment.time;
            }
        } else if (mContext instanceof PlantDetailsActivity) {
            PlantDetailsActivity activity = (PlantDetailsActivity) mContext;
            stationID = activity.stationID;
            stationTime = activity.time;
        }
        stationNowTime = "";
        // A station time with at least a date part is cut to its first ten characters; anything
        // shorter falls back to the device's current day, converted for display.
        if (!TextUtils.isEmpty(stationTime) && stationTime.length() >= 10) {
            stationNowTime = stationTime.substring(0, 10);
        } else {
            stationNowTime = DateConversionUtils.yMDConversion(fmtDate.format(dateAndTime.getTime()));
        }
        tvDate.setText(stationNowTime);

        //注册监听器
        initListener();
        //准备数据
        getData();
    }

    /**
     * Two inputs move the day: swipes on the outer GestureLayout and flings on the chart. Each
     * converts the label back to yyyy-MM-dd and hands it to showDate with a step of +1 or -1.
     */
    private void initListener() {
        //手势监听事件
        gesturelayout.setOnMoveListener(new GestureLayout.OnMoveListener() {
            @Override
            public void onLeft() {
                // A left swipe asks for the next day; showDate ignores the request when that day
                // would pass stationNowTime.
                String dateText = DateConversionUtils.yMDConversionReverse(tvDate.getText().toString());
                try {
                    showDate(dateText, 1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onRight() {
                // A right swipe goes back one day, which is never blocked by the stationNowTime
                // limit.
                String dateText = DateConversionUtils.yMDConversionReverse(tvDate.getText().toString());
                try {
                    showDate(dateText, -1);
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

        // Sends every touch on the layout into its own gesture handling, so onLeft and onRight
        // fire.
        gesturelayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //让外布局来处理所有的touch事件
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
                // Positive horizontal velocity (finger moving right) goes back a day and negative
                // goes forward, matching the swipe directions; zero velocity changes nothing.
                if (velocityX > 0) { //上一天
                    String dateText = DateConversionUtils.yMDConversionReverse(tvDate.getText().toString());

                    try {
                        showDate(dateText, -1);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (velocityX < 0) { //下一天
                    String dateText = DateConversionUtils.yMDConversionReverse(tvDate.getText().toString());
                    try {
                        showDate(dateText, 1);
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
     * 初始化图表
     */
    private void initChart() {
        // 不显示图表的说明
        chartToday.getDescription().setEnabled(false); //描述图表
        chartToday.setNoDataText("No data");//没有数据时显示的文字
        chartToday.setDrawBorders(false);//去掉外边框
        chartToday.setBorderColor(Color.GRAY);
        chartToday.setBorderWidth(1f);
        // enable touch gestures 是否可以手势滑动
        chartToday.setTouchEnabled(true);
        //可拖拽---可横向拖动
        chartToday.setDragEnabled(true);
        //禁止缩放
        chartToday.setScaleEnabled(false);
        //设置是否可以双击缩放，设置为false，没有缩放效果
        chartToday.setDoubleTapToZoomEnabled(false);
        chartToday.animateXY(1000, 1000);

        // Kept in a field so initDatas and initDatasByHomeKit can replace the legend with their
        // own entries.
        legend = chartToday.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setWordWrapEnabled(true);

        //---------------设置X轴显示------------------
        XAxis xAxis = chartToday.getXAxis();
        xAxis.setGridColor(Color.rgb(221, 221, 221));
        xAxis.setDrawGridLines(false); //设置网格线
        xAxis.setEnabled(true);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawLabels(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Forces exactly nine x labels across the range regardless of point positions, so two
        // labels can round to the same hour; the value formatters below handle that.
        xAxis.setLabelCount(9, true);
        LimitLine limitLine = new LimitLine(12);
        limitLine.setLineWidth(1);
        limitLine.setLineColor(Color.RED);
        limitLine.setLabelPosition(LimitLine.LimitLabelPosition.LEFT_TOP);
        limitLine.setLabel(" ");
        limitLine.enableDashedLine(10, 10, 0);

        //--------------设置Y轴左边显示------------------
        YAxis axisLeft = chartToday.getAxisLeft();
        axisLeft.setDrawAxisLine(false);
        axisLeft.setEnabled(true);
        //------------设置Y轴右边显示------------------
        YAxis axisRight = chartToday.getAxisRight();
        axisRight.setDrawAxisLine(false);
        axisRight.setEnabled(false);
        axisRight.setGridLineWidth(2);
        axisRight.setGridColor(Color.rgb(221, 221, 221));
    }

    /**
     * Draws the single PV curve from pacs. It needs a non-empty pacs list: pacs.get(0) on an empty
     * list throws, and getData's catch then shows the no-data view.
     */
    private void initDatas() {
        List<LegendEntry> legendEntries = new ArrayList<>();
        LegendEntry entry1 = new LegendEntry();
        entry1.formColor = Color.rgb(29, 137, 228);
        entry1.label = LanguageUtils.loadLanguageKey("power1");
        legendEntries.add(entry1);
        // Custom entries replace the legend the chart would build from the data set, leaving one
        // blue power entry.
        legend.setCustom(legendEntries);

        chartToday.setBackgroundColor(Color.WHITE);

        //曲线
        entriesPacs = new ArrayList<>();

        // Only the first sample's timestamp places the curve; every later sample is assumed to
        // follow at five-minute steps.
        String date = pacs.get(0).getDate();
        // Slot 48 (48 × 5 min = 04:00) is used when the timestamp is too short or fails to parse.
        int firstSlot = 48;

        try {
            // Needs at least up to the minutes (index 15) before cutting. A parse failure is
            // swallowed and leaves firstSlot at 48.
            if (date.length() > 15) {
                // Reads hour and minute from index 11 onward; if that part reads "08:15",
                // firstSlot = 8 × 12 + 15 / 5 = 99.
                String substring = date.substring(11, date.length());
                String hour = substring.substring(0, "00".length());
                String minute = substring.substring(3, "00:00".length());
                int hr = Integer.valueOf(hour);
                int min = Integer.valueOf(minute);
                // Minutes round down to the slot: 08:17 also gives 96 + 17 / 5 = 96 + 3 = 99.
                firstSlot = ((hr * 12) + (min / 5));
            }
        } catch (Exception e) {

        }

        // Sample j goes into slot firstSlot + j at x = slot × 30, which is six units per minute or
        // 360 per hour; slot 99 gives x = 2970.
        for (int j = 0; j < pacs.size(); j++) {
            int slot = firstSlot + j;

            float pac = (float) pacs.get(j).getPac();
            entriesPacs.add(new Entry((slot * 5) * 6, pac));
        }

        //把集合数据封装到LIneDataSet对象中 数据和线模样以及颜色的封装
        LineDataSet lineDataSet = getLineDataSet();
        List<ILineDataSet> dataSets1 = new ArrayList<>();
        dataSets1.add(lineDataSet);
        LineData lineData = new LineData(dataSets1);

        chartToday.getXAxis().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Converts x back to the nearest hour: 2970 / 360 = 8.25, plus 0.5 gives 8.75,
                // truncated to 8, shown as "8:00".
                int hour = (int) (value / 60f / 6f + 0.5);
                // With nine forced labels, neighbouring labels can round to the same hour. A
                // label is blanked when the axis entry just before it rounds to the same hour.
                if (MapChartUtils.sameHourAsEntryBefore(axis, value)) {
                    return "";
                }
                return hour + ":00";
            }
        });
        // 封装数据到图表中
        chartToday.setData(lineData);
        // The marker receives the same entry list so a selected point can show its value; this
        // path passes an empty unit string, while the three-curve path passes "W".
        MyMarkerView markerView = new MyMarkerView(mContext, entriesPacs, "");
        markerView.setChartView(chartToday);
        chartToday.setMarker(markerView);
        chartToday.invalidate();
    }

    /**
     * 获取折线图的样式
     */
    private LineDataSet getLineDataSet() {
        LineDataSet dataSet = new LineDataSet(entriesPacs, " ");
        dataSet.setCircleColor(Color.YELLOW);
        dataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER); //设置曲线的模式
        dataSet.setLineWidth(2f);
        dataSet.setDrawCircles(false);
        dataSet.setDrawFilled(true); //设置有填充色
        dataSet.setColor(Color.rgb(18, 105, 249));
        dataSet.setFillDrawable(ContextCompat.getDrawable(mContext, R.drawable.shape_gradient));
        dataSet.setDrawValues(false);  //去掉折点上的数值
        return dataSet;
    }

    /**
     * Moves the shown day by the given number of calendar days (+1 next, -1 previous) and reloads.
     */
    private void showDate(String dateText, int day) throws Exception {
        Calendar stepCalendar = Calendar.getInstance();
        stepCalendar.setTime(fmtDate.parse(dateText));
        stepCalendar.add(Calendar.DAY_OF_MONTH, day);
        long time = stepCalendar.getTimeInMillis();
        // The step is dropped when the new day's start is later than the stamp
        // UiUtils.dateToStamp2 gives for stationNowTime; nothing is reloaded in that case.
        if (time > UiUtils.dateToStamp2(stationNowTime)) {
            return;
        }
        String format = fmtDate.format(time);
        String yMDConversion = DateConversionUtils.yMDConversion(format);

        tvDate.setText(yMDConversion);

        // Copies the new day into dateAndTime field by field. Calendar months start at 0, so a
        // month part "07" is stored as 6.
        int year = Integer.valueOf(format.substring(0, 4));
        int month = Integer.valueOf(format.substring(5, 7)) - 1;
        int date = Integer.valueOf(format.substring(8, 10));
        dateAndTime.set(Calendar.YEAR, year);
        dateAndTime.set(Calendar.MONTH, month);
        dateAndTime.set(Calendar.DAY_OF_MONTH, date);

        // getData reads the label set above, so the label must be written before this call.
        getData();
    }

    /**
     * Series from the last successful reply. Meter and load are only replaced when the reply is
     * flagged homekit.
     */
    private List<HomeKitDataBean.DataBean.PacsBean> pacs;
    private List<HomeKitDataBean.DataBean.MeterBean> meter;
    private List<HomeKitDataBean.DataBean.LoadBean> load;

    private void getData() {
        String currentDate = tvDate.getText().toString().trim();
        String date = DateConversionUtils.yMDConversionReverse(currentDate);
        // A new dialog is created per request and overwrites the field, so onDestroy only
        // dismisses the latest one.
        progressDialog = UiUtils.progressDialogManger(mContext, getString(R.string.loading));
        SelsalioAPIs.getPowerStationVerticalScreenForApp(progressDialog, stationID, date, token, new DataReceiveListener() {
            @Override
            public void onSuccess(String json) {
                // Dismissed before parsing so the dialog closes whatever the parse outcome.
                progressDialog.dismiss();
                try {
                    HomeKitDataBean homeKitDataBean = JSON.parseObject(json, HomeKitDataBean.class);
                    ishomekit = homeKitDataBean.getData().isIshomekit();

                    // A missing pacs list means no curve for the day; a missing data object throws
                    // here and lands in the catch below.
                    if (homeKitDataBean.getData().getPacs() == null) {
                        noDataXml();
                        return;
                    }

                    // Only code 0 counts as success; any other code shows the net_error toast and
                    // hides the chart.
                    if (homeKitDataBean.getCode() == 0) {
                        haveDataXml();
                        pacs = homeKitDataBean.getData().getPacs();
                        if (homeKitDataBean.getData().isIshomekit()) {
                            meter = homeKitDataBean.getData().getMeter();
                            load = homeKitDataBean.getData().getLoad();
                        }
                        if (ishomekit) {
                            initDatasByHomeKit();
                        } else {
                            initDatas();
                        }
                    } else {
                        Toast.makeText(mContext, LanguageUtils.loadLanguageKey("net_error"), Toast.LENGTH_SHORT).show();
                        noDataXml();
                    }
                } catch (Exception e) {
                    // Any exception while parsing or drawing hides the chart, including an empty
                    // pacs list or meter or load lists shorter than pacs.
                    noDataXml();
                }
            }

            @Override
            public void onFailed(String exception) {
                noDataXml();
            }
        });
    }

    //homekit多条曲线
    private List<Entry> entriesPacs; //PV
    /**
     * These lists are shared with the marker view built at the end of initDatasByHomeKit.
     */
    private List<Entry> entriesMeter; //电表发电
    private List<Entry> entriesLoad; //负载

    /**
     * Draws three curves on shared x positions. Meter and load must each have at least pacs.size()
     * items, because sample j of each goes into slot firstSlot + j.
     */
    private void initDatasByHomeKit() {
        List<LegendEntry> legendEntries = new ArrayList<>();
        LegendEntry entry1 = new LegendEntry();
        LegendEntry entry2 = new LegendEntry();
        LegendEntry entry3 = new LegendEntry();
        entry1.formColor = Color.rgb(87, 134, 231);
        entry1.label = LanguageUtils.loadLanguageKey("PV");
        entry2.formColor = Color.rgb(251, 176, 59);
        entry2.label = LanguageUtils.loadLanguageKey("Meter");
        entry3.formColor = Color.rgb(155, 76, 154);
        entry3.label = LanguageUtils.loadLanguageKey("Load");

        legendEntries.add(entry1);
        legendEntries.add(entry2);
        legendEntries.add(entry3);
        legend.setCustom(legendEntries);

        chartToday.setBackgroundColor(Color.WHITE);

        entriesPacs = new ArrayList<>();
        entriesMeter = new ArrayList<>();
        entriesLoad = new ArrayList<>();
        String date = pacs.get(0).getDate();

        // Uses the same start-slot rule and default of 48 as initDatas.
        int firstSlot = 48;
        try {
            if (date.length() > 15) {
                String substring = date.substring(11, date.length());
                String hour = substring.substring(0, "00".length());
                String minute = substring.substring(3, "00:00".length());
                int hr = Integer.valueOf(hour);
                int min = Integer.valueOf(minute);
                firstSlot = ((hr * 12) + (min / 5));
            }
        } catch (Exception e) {

        }
        for (int j = 0; j < pacs.size(); j++) {

            int slot = firstSlot + j;

            // Same scale as the single-curve path: 30 units per five-minute slot.
            float x = (slot * 5) * 6;
            float pacs_y = (float) pacs.get(j).getPac();
            entriesPacs.add(new Entry(x, pacs_y));

            float meter_y = (float) meter.get(j).getPac();
            entriesMeter.add(new Entry(x, meter_y));

            float load = (float) this.load.get(j).getPac();
            entriesLoad.add(new Entry(x, load));
        }

        //把集合数据封装到LIneDataSet对象中 数据和线模样以及颜色的封装
        LineDataSet dataSetPacs = getLineDataSetting(entriesPacs, Color.rgb(87, 134, 231), LanguageUtils.loadLanguageKey("PV"));
        LineDataSet dataSetMeter = getLineDataSetting(entriesMeter, Color.rgb(251, 176, 59), LanguageUtils.loadLanguageKey("Meter"));
        LineDataSet dataSetLoad = getLineDataSetting(entriesLoad, Color.rgb(155, 76, 154), LanguageUtils.loadLanguageKey("Load"));

        List<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(dataSetPacs);
        dataSets.add(dataSetMeter);
        dataSets.add(dataSetLoad);

        LineData lineData = new LineData(dataSets);

        chartToday.getXAxis().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                int hour = (int) (value / 60f / 6f + 0.5);
                if (MapChartUtils.sameHourAsEntryBefore(axis, value)) {
                    return "";
                }
                return hour + ":00";
            }
        });
        // 封装数据到图表中
        chartToday.setData(lineData);
        // This marker overload receives the homekit flag, all three lists and the "W" unit.
        MyMarkerView markerView = new MyMarkerView(mContext, ishomekit, entriesPacs, entriesMeter, entriesLoad, "W");
        markerView.setChartView(chartToday);
        chartToday.setMarker(markerView);

        chartToday.invalidate(); //刷新数据
    }

    /**
     * 获取折线图的样式
     */
    private LineDataSet getLineDataSetting(List<Entry> entries, int color, String label) {
        // Unlike getLineDataSet, it takes the colour and label as arguments and draws no fill.
        LineDataSet dataSet = new LineDataSet(entries, label);
        dataSet.setColor(color);
        dataSet.setCircleColor(color);
        dataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER); //设置曲线的模式
        dataSet.setLineWidth(2f);
        dataSet.setDrawCircles(false);
        dataSet.setDrawValues(false);  //去掉折点上的数值
        return dataSet;
    }

    // 没有数据的时候去掉图表
    private void noDataXml() {
        // The guard lets this run after the views are unbound, for example when a reply arrives
        // after onDestroy. The date stays visible so the user can still pick another day.
        if (chartToday == null || tvDate == null || ivNoReturn == null || tvNoReturn == null) {
            return;
        }
        chartToday.setVisibility(View.INVISIBLE);
        tvDate.setVisibility(View.VISIBLE);
        ivNoReturn.setVisibility(View.VISIBLE);
        tvNoReturn.setVisibility(View.VISIBLE);
        tvPower.setVisibility(View.GONE);
    }

    // 有数据时候显示出来图表
    private void haveDataXml() {
        // The same null guard as noDataXml, so a late reply does nothing once the views are
        // unbound.
        if (chartToday == null || tvDate == null || ivNoReturn == null || tvNoReturn == null) {
            return;
        }
        chartToday.setVisibility(View.VISIBLE);
        tvDate.setVisibility(View.VISIBLE);
        ivNoReturn.setVisibility(View.INVISIBLE);
        tvNoReturn.setVisibility(View.INVISIBLE);
        tvPower.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        // Only delegates; the views are unbound in onDestroy.
        super.onDestroyView();
    }

    @OnClick(R.id.tv_date)
    public void onClick() {
        // Falls back to the current time if stationNowTime does not parse; the picker also
        // receives dateAndTime's day.
        Date date = new Date(System.currentTimeMillis());

        try {
            date = UiUtils.formatDate(stationNowTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        CustomDatePicker datePicker = new CustomDatePicker(getActivity(), 0, -1, date, dateAndTime.getTime());
        datePicker.setOnDateTimePickListener(new CustomDatePicker.OnYearMonthDayTimePickListener() {
            @Override
            public void onDateTimePicked(String year, String month, String day, String hour, String min) {
                dateAndTime.set(Calendar.YEAR, Integer.parseInt(year));
                // The picker gives a 1-based month, which Calendar stores 0-based.
                dateAndTime.set(Calendar.MONTH, Integer.parseInt(month) - 1);
                dateAndTime.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));

                // upDateDate writes the new day into the label and then fetches it.
                upDateDate();
            }
        });
        datePicker.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the bound views first, then closes any loading dialog still open from the last
        // request.
        bind.unbind();
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

}
