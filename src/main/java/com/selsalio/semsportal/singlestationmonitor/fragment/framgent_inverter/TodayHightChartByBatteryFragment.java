/*
 * Shows one day of battery state-of-charge readings for an inverter as an area-spline chart, with
 * a tappable date to pick another day. initData takes the inverter serial, date format and station
 * time from the hosting RealTimeBatteryActivity, sets the date label and calls getData. getData
 * fetches that day's data, parses it into batterySocBean and posts a handler message a second
 * later. The handler then rebuilds the chart options, creates the series and fills it in setData.
 * The date label text, written in the station's dateFormat, is the shared state that carries the
 * chosen day from either picker into each request.
 */
package com.selsalio.semsportal.singlestationmonitor.fragment.framgent_inverter;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.DatePicker;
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
import com.selsalio.semsportal.singlestationmonitor.activity.RealTimeBatteryActivity;
import com.selsalio.semsportal.singlestationmonitor.bean.BatterySocBean;
import com.selsalio.semsportal.singlestationmonitor.bean.PacByDayBean;
import com.selsalio.utils.DateConversionUtils;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.StringUtils;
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

public class TodayHightChartByBatteryFragment extends BaseFragment {

    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.iv_no_return)
    ImageView ivNoReturn;
    @BindView(R.id.tv_no_return)
    TextView tvNoReturn;
    @BindView(R.id.gesturelayout)
    GestureLayoutHorizontal gesturelayout;

    private View view;
    /**
     * 数据绑定框架的Unbinder
     */
    private Unbinder bind;
    private ProgressDialog progressDialog;

    private String stationID = "", inverterSN = "";

    private String token;
    private BatterySocBean batterySocBean;
    private HIChartView chartView;

    private HIOptions options;
    private HIArea series1;
    private HIYAxis yAxis1, yAxis2;
    private HIColor hiColor;
    private List<List<PacByDayBean.DataBean.PacsBean>> dataScroll;
    private boolean isConnect;
    private String stationTime = "";
    private String stationNowTime;
    /**
     * Display pattern for the date label, taken from the activity; getData and upDateDate convert
     * between it and yyyy-MM-dd.
     */
    private String dateFormat;
    DateFormat fmtDate = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Holds the selected day; initData seeds it from the station date, and each picker updates its
     * year, month and day before calling upDateDate.
     */
    Calendar dateAndTime = Calendar.getInstance(Locale.CHINA);
    DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {

        // DatePicker already passes a zero-based month, so it goes into Calendar.MONTH unchanged,
        // unlike the custom picker in onClick.
        public void onDateSet(DatePicker view, int year, int monthOfYear,
                              int dayOfMonth) {
            dateAndTime.set(Calendar.YEAR, year);
            dateAndTime.set(Calendar.MONTH, monthOfYear);
            dateAndTime.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            upDateDate();
        }
    };

    /**
     * Writes the selected day into tvDate in dateFormat and then reloads; getData reads the day
     * back from that label, so the label must be set before getData runs.
     */
    private void upDateDate() {
        String yyyy_MM_dd = fmtDate.format(dateAndTime.getTime());
        String tvDate = DateConversionUtils.dateSpecifiedFormat(yyyy_MM_dd, "yyyy-MM-dd", dateFormat);
        this.tvDate.setText(tvDate);
        getData();
    }

    /**
     * Data item key sent with each request; taken from the fragment arguments, with Cbattery1 used
     * when it is absent or empty.
     */
    private String moreBatterySign;

    @Override
    protected View initView() {
        // The chart view is looked up directly and is not bound by ButterKnife, so unbind does not
        // clear it.
        view = View.inflate(mContext, R.layout.fragment_today_battery_hightcharts, null);
        chartView = (HIChartView) view.findViewById(R.id.hc);
        initHIOptions();
        bind = ButterKnife.bind(this, view);
        return view;
    }

    private void setLocalLanguage() {
        tvNoReturn.setText(LanguageUtils.loadLanguageKey("Batteryinfo_batterydetail_tip1"));
    }

    /**
     * Builds a fresh option set and two y axes, replacing whatever options, series and axes the
     * chart had. The handler calls it before every redraw, so initHightCharts and setData must run
     * after it because they write into options, yAxis1 and yAxis2.
     */
    private void initHIOptions() {
        options = new HIOptions();
        HIChart chart = new HIChart();
        chart.setZoomType("xy");
        chart.setType("column");
        options.setChart(chart);

        HITitle title = new HITitle();
        title.setText("");
        options.setTitle(title);

        HICredits credits = new HICredits();
        credits.setEnabled(false);
        options.setCredits(credits);

        // yAxis1 sits on the opposite side; yAxis2 is index 1, the axis the SOC series is bound
        // to.
        yAxis1 = new HIYAxis();
        yAxis1.setTitle(new HITitle());
        yAxis1.setOpposite(true);
        yAxis1.getTitle().setText("");

        yAxis2 = new HIYAxis();
        yAxis2.setTitle(new HITitle());
        yAxis2.getTitle().setText("");

        options.setYAxis(new ArrayList<HIYAxis>(Arrays.asList(yAxis1, yAxis2)));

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
     * Creates the single SOC series on yAxis2 with a percent tooltip suffix and stores it in
     * options; setData later changes its type to areaspline, fills its data and replaces its line
     * color.
     */
    private void initHightCharts() {
        series1 = new HIArea();
        series1.setType("spline");
        series1.setTooltip(new HITooltip());
        series1.getTooltip().setValueSuffix("%");
        series1.setYAxis(1);
        series1.setName(LanguageUtils.loadLanguageKey("PeakShaving_Setting_SOC"));
        HIMarker marker = new HIMarker();
        marker.setEnabled(false);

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
        token = (String) SPUtils.get(mContext, "token", "");
        moreBatterySign = getArguments().getString("moreBatterySign");
        if (StringUtils.isEmpty(moreBatterySign)) {
            moreBatterySign = "Cbattery1";
        }
        // The fragment must be hosted by RealTimeBatteryActivity; any other context fails this
        // cast.
        RealTimeBatteryActivity activity = (RealTimeBatteryActivity) mContext;
        isConnect = activity.isConnect;
        // Without a connection the date label is hidden but keeps its space, and the placeholder
        // shows the battery tip instead of the no-data text.
        if (isConnect) {
            tvNoReturn.setText(LanguageUtils.loadLanguageKey("no_data"));
            tvDate.setVisibility(View.VISIBLE);
        } else {
            tvNoReturn.setText(LanguageUtils.loadLanguageKey("Batteryinfo_batterydetail_tip1"));
            tvDate.setVisibility(View.INVISIBLE);
        }
        stationID = activity.stationID;
        inverterSN = activity.inverterSN;
        stationTime = activity.time;
        dateFormat = activity.dateFormat;

        //获取电站当前时间
        stationNowTime = "";
        // A station time of at least ten characters supplies the date part; shorter or empty
        // values fall back to the device date. Either result is then read as MM/dd/yyyy by the
        // conversion below.
        if (!TextUtils.isEmpty(stationTime) && !(stationTime.length() < 10)) {
            stationNowTime = stationTime.substring(0, 10);
        } else {   //系统的当前时间
            stationNowTime = DateConversionUtils.yMDConversion(fmtDate.format(dateAndTime.getTime()));
        }
        String chrildNowtime = DateConversionUtils.dateSpecifiedFormat(stationNowTime, "MM/dd/yyyy", dateFormat);
        tvDate.setText(chrildNowtime);
        Date nowDate = DateConversionUtils.parseDateStr(chrildNowtime);
        dateAndTime.set(Calendar.YEAR, DateConversionUtils.getYmd(nowDate)[0]);
        // One is subtracted from the month that getYmd returns, to fit Calendar's zero-based
        // MONTH.
        dateAndTime.set(Calendar.MONTH, DateConversionUtils.getYmd(nowDate)[1]-1);
        dateAndTime.set(Calendar.DAY_OF_MONTH, DateConversionUtils.getYmd(nowDate)[2]);

        getData();
        // Chart touches are passed to the gesture layout, and its return value decides whether the
        // chart consumes them.
        chartView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return gesturelayout.onTouchEvent(event);
            }
        });
    }

    private void getData() {
        // The request date is the label text converted from dateFormat to yyyy-MM-dd, so the label
        // is the single source of the selected day.
        String date = this.tvDate.getText().toString().trim();
        date = DateConversionUtils.dateSpecifiedFormat(date, dateFormat, "yyyy-MM-dd");
        // Without a serial no request is made and the placeholder is shown.
        if (TextUtils.isEmpty(inverterSN)) {
            noDataXml();
            return;
        }
        progressDialog = UiUtils.progressDialogManger(mContext, getString(R.string.loading));
        SelsalioAPIs.getInverterDataByColumn(progressDialog, date, moreBatterySign, inverterSN, token, new DataReceiveListener() {
            @Override
            public void onSuccess(String response) {
                try {
                    batterySocBean = JSON.parseObject(response, BatterySocBean.class);
                    // The parsed bean is handed to the handler after a one-second delay; the
                    // handler closes the progress dialog and draws.
                    handler.sendEmptyMessageDelayed(0, 1000);
                } catch (Exception e) {
                    progressDialog.dismiss();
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
     * Fills series1 and the x axis from column1 and bounds both y axes. An empty column1 makes
     * get(0) throw, which the handler catches and turns into the no-data view.
     */
    private void setData() {
        String[] categories1 = new String[batterySocBean.getData().getColumn1().size()];

        // max and min both start at the first value. The loop raises max to the maximum and lowers
        // min to the minimum, and these bound both y axes.
        double max = batterySocBean.getData().getColumn1().get(0).getColumn();
        double min = batterySocBean.getData().getColumn1().get(0).getColumn();
        for (int i = 0; i < batterySocBean.getData().getColumn1().size(); i++) {
            // Characters 10 to 15 of each reading date become the x label; for a date laid out as
            // yyyy-MM-dd HH:mm:ss, that is the separator plus HH:mm.
            categories1[i] = batterySocBean.getData().getColumn1().get(i).getDate().substring(10, 16);
        }
        HIXAxis xAxis = new HIXAxis();
        // Only every twelfth category is labelled, and tick marks have zero length.
        xAxis.setTickInterval(12);
        xAxis.setCategories(new ArrayList<String>(Arrays.asList(categories1)));
        xAxis.setTickLength(0);
        options.setXAxis(new ArrayList<HIXAxis>() {{
            add(xAxis);
        }});
        Number[] values = new Number[batterySocBean.getData().getColumn1().size()];
        for (int i = 0; i < batterySocBean.getData().getColumn1().size(); i++) {
            // Each value is rounded through UnitUtils.formatDouble before it is charted and
            // compared, while max and min start from the unrounded first value.
            double value = UnitUtils.formatDouble(batterySocBean.getData().getColumn1().get(i).getColumn());
            // The else-if is enough because no value can be above max and below min at once;
            // readings 40, 55, 30 end with max 55 and min 30.
            if (value > max) {
                max = value;
            } else if (value < min) {
                min = value;
            }
            values[i] = value;
        }
        series1.setData(new ArrayList<>(Arrays.asList(values)));


        // Tooltip values show two decimals, followed by the percent suffix set in initHightCharts.
        series1.getTooltip().setValueDecimals(2);
        ArrayList<HISeries> series = new ArrayList<>();
        // Switches the series from spline to areaspline so the gradient fill below is drawn.
        series1.setType("areaspline");
        //填充色，线性渐变
        LinkedList<HIStop> stops = new LinkedList<HIStop>();
        stops.add(new HIStop(0f, HIColor.initWithRGBA(230, 240, 253, 1)));
        stops.add(new HIStop(1f, HIColor.initWithRGBA(255, 255, 255, 1)));
        HIGradient gradient = new HIGradient();
        // The fill runs from the light blue stop at 0 to white at 1.
        series1.setFillColor(HIColor.initWithLinearGradient(gradient, stops));
        //线条颜色
        series1.setLineColor(HIColor.initWithRGBA(18, 186, 249, 1));
        series.add(series1);

        // Both axes get the same bounds so the opposite-side labels line up with the SOC axis; for
        // readings 30 to 55, each axis spans 30 to 55.
        yAxis1.setMax(max);
        yAxis1.setMin(min);

        yAxis2.setMax(max);
        yAxis2.setMin(min);

        options.setSeries(series);
        chartView.setOptions(options);
        chartView.reload();
    }

    /**
     * Runs the draw step posted by getData's success path. Any exception, such as from an empty
     * list or a short date string, ends in the no-data view.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            try {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }

                if (batterySocBean.getData() == null) {
                    noDataXml();
                    return;
                } else {
                    haveDataXml();
                }

                // Options, series and data are rebuilt in this order on every load, so no series
                // or axis bounds carry over from a previous day.
                initHIOptions();
                initHightCharts();
                setData();
            } catch (Exception e) {
                noDataXml();
            }
        }
    };

    /**
     * The nested null checks skip the update once ButterKnife has cleared the views in
     * onDestroyView, so a late callback does not touch them. chartView is not checked because it
     * is not bound. The chart is made invisible, keeping its space.
     */
    private void noDataXml() {
        if (tvDate != null) {
            if (ivNoReturn != null) {
                if (tvNoReturn != null) {
                    chartView.setVisibility(View.INVISIBLE);
                    ivNoReturn.setVisibility(View.VISIBLE);
                    tvNoReturn.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Reverse of noDataXml; the placeholders are removed from the layout with GONE.
     */
    private void haveDataXml() {
        if (tvDate != null) {
            if (ivNoReturn != null) {
                if (tvNoReturn != null) {
                    chartView.setVisibility(View.VISIBLE);
                    ivNoReturn.setVisibility(View.GONE);
                    tvNoReturn.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views, which the null checks in noDataXml and haveDataXml rely on, then
        // closes any open loading dialog.
        bind.unbind();
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @OnClick(R.id.tv_date)
    public void onClick() {
        // The device time is the fallback when stationNowTime cannot be parsed, since the
        // ParseException is swallowed.
        Date currentTime = new Date(System.currentTimeMillis());
        try {
            currentTime = UiUtils.formatDate(stationNowTime);
        } catch (ParseException e) {
        }
        CustomDatePicker picker = new CustomDatePicker(getActivity(), 0, -1, currentTime, dateAndTime.getTime());
        picker.setOnDateTimePickListener(new CustomDatePicker.OnYearMonthDayTimePickListener() {
            @Override
            public void onDateTimePicked(String year, String month, String day, String hour, String min) {
                // One is subtracted from the picked month to fit Calendar's zero-based MONTH; hour
                // and minute are ignored, and non-numeric text would throw NumberFormatException.
                dateAndTime.set(Calendar.YEAR, Integer.parseInt(year));
                dateAndTime.set(Calendar.MONTH, Integer.parseInt(month) - 1);
                dateAndTime.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
                upDateDate();
            }
        });
        picker.show();
    }
}
