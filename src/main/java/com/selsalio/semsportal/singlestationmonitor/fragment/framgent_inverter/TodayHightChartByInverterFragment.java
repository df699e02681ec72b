/*
 * Shows one inverter's power readings for a single day as an area-spline chart. The user can
 * change the day by swiping or with a date picker, and an empty-state view replaces the chart when
 * no data arrives. initData reads the station, inverter and date settings from the host activity,
 * shows the station's day in tvDate and sends the first request. The text in tvDate is the only
 * source of the requested day: the first load, swipes and the picker all write it, and getData
 * reads it back as yyyy-MM-dd. Each parsed response is drawn one second later through the handler,
 * which builds the options, then the series, then the data, in that order.
 */
package com.selsalio.semsportal.singlestationmonitor.fragment.framgent_inverter;

import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.qqtheme.framework.picker.CustomDatePicker;

import com.alibaba.fastjson.JSON;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.base.BaseFragment;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.semsportal.singlestationmonitor.activity.RealTimeDeviceActivity;
import com.selsalio.semsportal.singlestationmonitor.bean.InverterPacBean;
import com.selsalio.semsportal.singlestationmonitor.bean.PacByDayBean;
import com.selsalio.utils.DateConversionUtils;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.UiUtils;
import com.selsalio.utils.UnitUtils;
import com.selsalio.view.GestureLayoutHorizontal;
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
import com.highsoft.highcharts.Common.HIGradient;
import com.highsoft.highcharts.Common.HIStop;
import com.highsoft.highcharts.Core.HIChartView;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

/**
 * @Description: 获取逆变器当天数据--HightCharts
 */

public class TodayHightChartByInverterFragment extends BaseFragment {


    /**
     * Receives horizontal swipes. Touches on the chart are forwarded here too, so a swipe over the
     * chart also changes the day.
     */
    @BindView(R.id.gesturelayout)
    GestureLayoutHorizontal gesturelayout;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.iv_no_return)
    ImageView ivNoReturn;
    @BindView(R.id.tv_no_return)
    TextView tvNoReturn;
    private List<List<PacByDayBean.DataBean.PacsBean>> dataScroll;
    private String stationID = "";
    private String inverterSN = "";
    private ProgressDialog progressDialog;
    private String token;
    private int count;
    private HIChartView chartView;
    /**
     * The last parsed response. It is written in the request callback and read later by the
     * handler, so the handler draws whichever response arrived last.
     */
    private InverterPacBean inverterPacBean;
    private Unbinder bind;
    /**
     * Rebuilt by initHIOptions before each render; yAxis1, yAxis2 and series1 are parts of it that
     * setData changes afterwards.
     */
    private HIOptions options;
    private HIYAxis yAxis1;
    private HIColor hiColor;
    private HIArea series1;
    private HIYAxis yAxis2;
    /**
     * Read from the fragment arguments; it only chooses which language key names the series.
     */
    private boolean isSec1000EtPlant; //判断是否是 ET 电站  默认 false
    private View view;
    /**
     * The station's current day, read as MM/dd/yyyy in initData. It is the latest day a forward
     * swipe can reach and the start date passed to the picker.
     */
    private String stationNowTime;
    private String stationTime = "";
    /**
     * Display pattern for tvDate, taken from the host activity; every date written to or read from
     * tvDate goes through it.
     */
    private String dateFormat;
    /**
     * Runs after a picker choice: formats the selected calendar day as yyyy-MM-dd and converts it
     * to the display pattern before fetching, because getData takes its day from tvDate, not from
     * dateAndTime.
     */
    private void upDateDate() {
        String noFormart = fmtDate.format(dateAndTime.getTime());
        String dateFormartResult = DateConversionUtils.dateSpecifiedFormat(noFormart, "yyyy-MM-dd", dateFormat);

        tvDate.setText(dateFormartResult);
        getData();
    }

    /**
     * Renders on the thread that created the fragment, one second after each successful parse. Any
     * exception on the way, such as a null bean or an empty data list, ends in the empty state
     * instead of a crash.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            try {
                if (progressDialog != null)
                    progressDialog.dismiss();
                if (inverterPacBean.getData() == null) {
                    noDataXml();
                } else {
                    // 有数据
                    haveDataXml();
                    // The order matters: initHIOptions creates fresh options and axes,
                    // initHightCharts attaches a new series1 to them, and setData fills series1
                    // and sets axis bounds; setData needs all of those objects to exist.
                    initHIOptions();
                    initHightCharts();
                    setData();
                }
            } catch (Exception e) {
                noDataXml();
            }

        }
    };

    @Override
    protected View initView() {
        view = View.inflate(mContext, R.layout.fragment_today_inventer_hightcharts, null);
        chartView = view.findViewById(R.id.hc);
        // Runs before ButterKnife binds the views because it needs only chartView, found directly
        // above; this gives the chart a configuration before the first response arrives.
        initHIOptions();
        bind = ButterKnife.bind(this, view);
        return view;
    }

    private void setLocalLanguage() {
        tvNoReturn.setText(LanguageUtils.loadLanguageKey("no_return_bg"));
    }

    private void initHIOptions() {
        options = new HIOptions();

        HIChart chart = new HIChart();
        chart.setZoomType("xy");
        // Column is only the chart's default type; the one series added later sets its own type.
        chart.setType("column");
        options.setChart(chart);

        HITitle title = new HITitle();
        title.setText("");
        options.setTitle(title);

        HICredits credits = new HICredits();
        credits.setEnabled(false);
        options.setCredits(credits);

        // Index 0 of the axis list, drawn on the opposite side. The series is bound to index 1
        // (yAxis2), and setData gives both axes the same bounds so the two scales agree.
        yAxis1 = new HIYAxis();
        yAxis1.setTitle(new HITitle());
        yAxis1.setOpposite(true);
        yAxis1.getTitle().setText("");

        yAxis2 = new HIYAxis();
        yAxis2.setTitle(new HITitle());
        yAxis2.getTitle().setText("");

        options.setYAxis(new ArrayList<>(Arrays.asList(yAxis1, yAxis2)));

        HIExporting exporting = new HIExporting();
        exporting.setEnabled(false);
        options.setExporting(exporting);

        HILegend legend = new HILegend();
        legend.setShadow(false);
        legend.setVerticalAlign("top");
        legend.setAlign("right");
        options.setLegend(legend);

        HITooltip tooltip = new HITooltip();
        tooltip.setShared(true);
        options.setTooltip(tooltip);

        HIPlotOptions plotOptions = new HIPlotOptions();
        plotOptions.setArea(new HIArea());
        plotOptions.getArea().setMarker(new HIMarker());
        plotOptions.getArea().getMarker().setEnabled(false);

        plotOptions.setColumn(new HIColumn());
        plotOptions.getColumn().setGrouping(false);
        plotOptions.getColumn().setShadow(false);
        plotOptions.getColumn().setBorderWidth(0);
        plotOptions.getColumn().setBorderRadius(2);

        options.setPlotOptions(plotOptions);

        chartView.setOptions(options);
    }

    /**
     * 初始化线柱图（内部使用）
     */
    private void initHightCharts() {
        //面积样条
        series1 = new HIArea();
        // A starting point only: setData later switches the series to areaspline with a gradient
        // fill and a different line colour.
        series1.setType("spline");
        series1.setTooltip(new HITooltip());
        series1.getTooltip().setValueSuffix("W");
        // Binds to yAxis2, the second entry of the axis list set in initHIOptions.
        series1.setYAxis(1);
        series1.setName(LanguageUtils.loadLanguageKey(isSec1000EtPlant ? "phase_ac_power" : "PowerOfGraph"));
        HIMarker marker = new HIMarker();
        marker.setEnabled(false);

        // The fourth argument is the alpha, so 1 is fully opaque. The line colour set here is
        // replaced in setData; the series colour stays.
        hiColor = HIColor.initWithRGBA(87, 134, 231, 1);
        series1.setLineColor(hiColor);
        series1.setColor(hiColor);

        series1.setMarker(marker);

        options.setSeries(new ArrayList<>(Arrays.asList(series1)));

        chartView.setOptions(options);

    }

    @Override
    protected void initData() {
        setLocalLanguage();
        // Empty string when no token is stored; the request is still sent with it.
        token = (String) SPUtils.get(mContext, "token", "");
        // getArguments must not be null here, or this line throws.
        isSec1000EtPlant = getArguments().getBoolean("isSec1000EtPlant", false);
        // The host must be a RealTimeDeviceActivity; any other host makes this cast throw
        // ClassCastException.
        RealTimeDeviceActivity inverterPowerActivity = (RealTimeDeviceActivity) mContext;

        stationID = inverterPowerActivity.stationID;
        inverterSN = inverterPowerActivity.inverterSN;
        stationTime = inverterPowerActivity.time;
        dateFormat = inverterPowerActivity.dateFormat;
        stationNowTime = "";
        // The length check keeps substring from throwing on a short or empty time; in that case
        // the device's date is used instead. Either way the result is read as MM/dd/yyyy by the
        // conversion below.
        if (!TextUtils.isEmpty(stationTime) && stationTime.length() >= 10) {
            stationNowTime = stationTime.substring(0, 10);
        } else {
            //获取当前时间
            String noFormart = fmtDate.format(dateAndTime.getTime());
            stationNowTime = DateConversionUtils.yMDConversion(noFormart);
        }
        String dateFormartResult = DateConversionUtils.dateSpecifiedFormat(stationNowTime, "MM/dd/yyyy", dateFormat);
        tvDate.setText(dateFormartResult);

        /**
         * 初始化 DatePicker 的日期时间
         */
        Date date = DateConversionUtils.parseDateStr(dateFormartResult);

        // getYmd gives year, month counted from 1, and day. The month is lowered by one because
        // Calendar months start at 0, so a month of 7 is stored as 6.
        dateAndTime.set(Calendar.YEAR, DateConversionUtils.getYmd(date)[0]);
        dateAndTime.set(Calendar.MONTH, DateConversionUtils.getYmd(date)[1] - 1);
        dateAndTime.set(Calendar.DATE, DateConversionUtils.getYmd(date)[2]);
        getData();
        gesturelayout.setOnMoveListener(new GestureLayoutHorizontal.OnMoveListener() {
            @Override
            public void onUp() {

            }

            @Override
            public void onDown() {

            }

            @Override
            public void onLeft() {
                // A left swipe moves one day forward and a right swipe one day back. tvDate is
                // turned back into yyyy-MM-dd because showDate parses with fmtDate; a parse
                // failure is only printed.
                String noFormart = DateConversionUtils.dateSpecifiedFormat(tvDate.getText().toString(), dateFormat, "yyyy-MM-dd");
                try {
                    showDate(noFormart, 1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onRight() {
                String noFormart = DateConversionUtils.dateSpecifiedFormat(tvDate.getText().toString(), dateFormat, "yyyy-MM-dd");
                try {
                    showDate(noFormart, -1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        chartView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning the gesture layout's result means the chart's own touch handling is
                // skipped whenever that result is true.
                return gesturelayout.onTouchEvent(event);
            }
        });

    }

    private void showDate(String noFormart, int day) throws Exception {

        // The step is in calendar days, so day = 1 moves one day forward and day = -1 one day back,
        // also over a day of 23 or 25 hours. The result is compared before anything is shown, so a
        // forward swipe can never pass the station's current day.
        Calendar stepCalendar = Calendar.getInstance();
        stepCalendar.setTime(fmtDate.parse(noFormart));
        stepCalendar.add(Calendar.DAY_OF_MONTH, day);
        long time = stepCalendar.getTimeInMillis();
        // dateToStamp2 turns stationNowTime into a timestamp; a later stepped day returns here
        // without changing tvDate or fetching.
        if (time > UiUtils.dateToStamp2(stationNowTime)) {
            return;
        }
        String newDate = fmtDate.format(time);

        String dateFormartResult = DateConversionUtils.dateSpecifiedFormat(newDate, "yyyy-MM-dd", dateFormat);
        tvDate.setText(dateFormartResult);

        // newDate comes from fmtDate as yyyy-MM-dd, so characters 0–3 are the year, 5–6 the month
        // and 8–9 the day; a month of 03 becomes 2 for Calendar. Keeping dateAndTime in step makes
        // the picker open on the shown day.
        int year = Integer.valueOf(newDate.substring(0, 4));
        int month = Integer.valueOf(newDate.substring(5, 7)) - 1;
        int dayOfMonth = Integer.valueOf(newDate.substring(8, 10));
        dateAndTime.set(Calendar.YEAR, year);
        dateAndTime.set(Calendar.MONTH, month);
        dateAndTime.set(Calendar.DATE, dayOfMonth);
        getData();
    }

    /**
     * 获取逆变器当天功率数据
     */
    private void getData() {

        // The requested day is read from tvDate and converted from the display pattern to
        // yyyy-MM-dd.
        String stationFormat = tvDate.getText().toString().trim();
        String requestDate = DateConversionUtils.dateSpecifiedFormat(stationFormat, dateFormat, "yyyy-MM-dd");

        // A new dialog is created for each request and the field points at the latest one; the
        // same dialog is also passed to the API call.
        progressDialog = UiUtils.progressDialogManger(mContext, getString(R.string.loading));

        SelsalioAPIs.getInverterPacByDayForApp(progressDialog, requestDate, inverterSN, token, new DataReceiveListener() {
            @Override
            public void onSuccess(String body) {
                try {
                    inverterPacBean = JSON.parseObject(body, InverterPacBean.class);
                    // Drawing is posted one second later through the handler instead of done here,
                    // and the bean field is read only at that time.
                    handler.sendEmptyMessageDelayed(0, 1000);
                } catch (Exception e) {
                    // A parse failure dismisses the dialog here because the handler, which would
                    // otherwise dismiss it, is never reached.
                    progressDialog.dismiss();//取消ProgressDialog
                    noDataXml();
                }
            }

            @Override
            public void onFailed(String msg) {
                // A failed request shows the empty state and the returned message.
                noDataXml();
                Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * 设置数据
     */
    private void setData() {
        HIXAxis xaxis = new HIXAxis();
        xaxis.setTickLength(0);

        // categories and active each get one slot per data point, so label i and value i describe
        // the same reading.
        String[] categories = new String[inverterPacBean.getData().size()];
        // get(0) throws on an empty list, and the handler's catch turns that into the empty state.
        // max and min start from the first raw pac; the loop below compares formatted values.
        double max = inverterPacBean.getData().get(0).getPac();
        double min = inverterPacBean.getData().get(0).getPac();

        for (int i = 0; i < inverterPacBean.getData().size(); i++) {
            // Characters 10 to 15 of each date string become the label; a string shorter than 16
            // characters throws and ends in the empty state.
            categories[i] = inverterPacBean.getData().get(i).getDate().substring(10, 16);
        }
        // Only every twelfth category gets a label, for example points 0, 12 and 24.
        xaxis.setTickInterval(12);
        xaxis.setCategories(new ArrayList<>(Arrays.asList(categories)));
        options.setXAxis(new ArrayList<HIXAxis>() {{
            add(xaxis);
        }});

        Number[] active = new Number[inverterPacBean.getData().size()];
        for (int i = 0; i < inverterPacBean.getData().size(); i++) {
            double formatPac = UnitUtils.formatDouble(inverterPacBean.getData().get(i).getPac());
            // else-if is enough because min never exceeds max, so one value cannot be above max
            // and below min at the same time.
            if (formatPac > max) {
                max = formatPac;
            } else if (formatPac < min) {
                min = formatPac;
            }
            active[i] = formatPac;
        }

        series1.setData(new ArrayList<>(Arrays.asList(active)));
        series1.getTooltip().setValueDecimals(2);

        ArrayList<HISeries> lineAreaSeries = new ArrayList<>();
        series1.setType("areaspline");
        LinkedList<HIStop> stops = new LinkedList<>();
        // The fill gradient runs from the first colour at position 0 to the second at position 1.
        stops.add(new HIStop(0, HIColor.initWithRGBA(230, 240, 253, 1)));
        stops.add(new HIStop(1, HIColor.initWithRGBA(255, 255, 255, 1)));
        series1.setFillColor(HIColor.initWithLinearGradient(new HIGradient(), stops));
        series1.setLineColor(HIColor.initWithRGBA(18, 186, 249, 1));
        lineAreaSeries.add(series1);

        // Both axes get the same bounds so the axis the series does not use matches the one it
        // does.
        yAxis1.setMax(max);
        yAxis1.setMin(min);
        yAxis2.setMax(max);
        yAxis2.setMin(min);

        //最小值，最大值相等
        if (max == min) {
            // When every point has the same value the axis would have no range; moving the minimum
            // to 0 gives it one, so points all at 500 give an axis from 0 to 500.
            yAxis1.setMin(0);
            yAxis2.setMin(0);
        }


        // Replaces the list built in initHightCharts with a new one holding the same series1, now
        // filled with data.
        options.setSeries(lineAreaSeries);

        chartView.setOptions(options);
        // The options are set first and then reload is called, so the view redraws with the new
        // data.
        chartView.reload();

    }

    /**
     * 没数据状态
     */
    private void noDataXml() {
        // The null checks cover callbacks that arrive after onDestroyView, when ButterKnife has
        // cleared the bound views. chartView is not bound by ButterKnife, so it is guarded only
        // through these checks.
        if (null != tvDate && null != ivNoReturn && null != tvNoReturn) {
            chartView.setVisibility(View.INVISIBLE);
            tvDate.setVisibility(View.VISIBLE);

            ivNoReturn.setVisibility(View.VISIBLE);
            tvNoReturn.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 有数据状态
     */
    private void haveDataXml() {
        if (null != tvDate && null != ivNoReturn && null != tvNoReturn) {
            chartView.setVisibility(View.VISIBLE);
            tvDate.setVisibility(View.VISIBLE);

            ivNoReturn.setVisibility(View.INVISIBLE);
            tvNoReturn.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind clears the bound views, which noDataXml and haveDataXml check before using them.
        // The dialog is dismissed so it does not outlive the view.
        bind.unbind();
        if (progressDialog != null)
            progressDialog.dismiss();
    }


    /**
     * Parses and formats the yyyy-MM-dd day strings passed between tvDate, the calendar and the
     * request, using the default locale.
     */
    DateFormat fmtDate = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Holds the selected day. Only year, month and date are ever set on it, and the picker opens
     * on it.
     */
    Calendar dateAndTime = Calendar.getInstance(Locale.CHINA);

    @OnClick(R.id.tv_date)
    public void onClick() {
        // The device's current time is kept as the start date if stationNowTime can't be parsed.
        Date startDate = new Date(System.currentTimeMillis());
        try {
            startDate = UiUtils.formatDate(DateConversionUtils.yMDConversionReverse(stationNowTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        CustomDatePicker mDatePicker = new CustomDatePicker(getActivity(), 0, -1, startDate, dateAndTime.getTime());
        mDatePicker.setOnDateTimePickListener(new CustomDatePicker.OnYearMonthDayTimePickListener() {
            @Override
            public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                // The picked strings are parsed as integers and the month is lowered by one for
                // Calendar; upDateDate then shows the day and fetches it.
                dateAndTime.set(Calendar.YEAR, Integer.parseInt(year));
                dateAndTime.set(Calendar.MONTH, Integer.parseInt(month) - 1);
                dateAndTime.set(Calendar.DATE, Integer.parseInt(day));

                upDateDate();
            }
        });
        mDatePicker.show();
    }
}
