/*
 * Shows one station's power curves for a single day in a Highcharts view, under a date label that
 * the user can change by swiping or through a date picker. initData reads the station id, station
 * time and date format from the host activity, sets the shown day and calls getData. getData
 * fetches that day's data and parses it, then posts a delayed message whose handler rebuilds the
 * options, series and data and reloads the chart, or switches to the no-data views. The shown day
 * lives both in tvDate's text, in the host's display format, and in dateAndTime, and every date
 * change updates both before calling getData.
 */
package com.selsalio.semsportal.singlestationmonitor.fragment;

import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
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
import com.github.mikephil.charting.data.Entry;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.app.activity_by_owner.MainActivityByOwnerSingle;
import com.selsalio.semsportal.base.BaseFragment;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.semsportal.singlestationmonitor.activity.PlantDetailsActivity;
import com.selsalio.semsportal.singlestationmonitor.bean.HomeKitDataBean;
import com.selsalio.utils.DateConversionUtils;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.StringUtils;
import com.selsalio.utils.UiUtils;
import com.selsalio.utils.UnitUtils;
import com.selsalio.view.GestureLayoutHorizontal;
import com.highsoft.highcharts.Common.HIChartsClasses.HIArea;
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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

public class TodayHightChartFragment extends BaseFragment {
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_no_return)
    TextView tvNoReturn;
    @BindView(R.id.iv_no_return)
    ImageView ivNoReturn;
    @BindView(R.id.tv_power)
    TextView tvPower;
    @BindView(R.id.gesturelayout)
    GestureLayoutHorizontal gesturelayout;
    private ProgressDialog progressDialog;
    /**
     * Internal "yyyy-MM-dd" form used for parsing, stepping and the request date; dateFormat holds
     * the display pattern that tvDate's text uses.
     */
    DateFormat fmtDate = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Holds the shown day as calendar fields; it is the picker's selected date, and upDateDate
     * formats it back into tvDate.
     */
    Calendar dateAndTime = Calendar.getInstance(Locale.CHINA);
    private String stationID = "";
    private String stationTime = "";
    private HomeKitDataBean homeKitDataBean;
    /**
     * Latest day the user may step to, in MM/dd/yyyy form. showDate compares against it, and
     * onClick splits it on slashes as month, day, year.
     */
    private String stationNowTime;
    private List<HomeKitDataBean.DataBean.PacsBean> pacs;
    private List<HomeKitDataBean.DataBean.BatteryBean> battery;
    private List<HomeKitDataBean.DataBean.MeterBean> meter;
    private List<HomeKitDataBean.DataBean.LoadBean> load;
    private String token;
    private HIChartView chartView;
    private HIArea series1;
    private HIArea series2;
    private HIArea series3;
    private HIArea series4;
    private HIYAxis yAxis1;
    private HIYAxis yAxis2;
    private HIColor hiColor;
    private Unbinder bind;
    private HIOptions options;
    private String dateFormat;
    private List<Entry> entriesPacs;
    private List<Entry> entriesMeter;
    private List<Entry> entriesLoad;
    /**
     * Taken from each response: true draws PV, meter, load and battery as lines, false draws PV as
     * a gradient area plus battery.
     */
    private boolean ishomekit = false;
    /**
     * Set by the handler before initHIOptions runs, because initHIOptions reads it to tighten
     * legend spacing when all four lists are present.
     */
    private boolean isHasNum = false;
    /**
     * Read from the fragment arguments; it only picks the language key for the PV series name.
     */
    private boolean isSec1000EtPlant;

    @Override
    protected View initView() {
        View inflate = View.inflate(mContext, R.layout.fragment_today_hightcharts, null);
        // chartView must be found before initHIOptions, which calls setOptions on it; the other
        // views come from ButterKnife afterwards.
        chartView = inflate.findViewById(R.id.hc);
        initHIOptions();
        bind = ButterKnife.bind(this, inflate);

        return inflate;
    }

    /**
     * Builds a new HIOptions and new yAxis1 and yAxis2 objects each call: empty title, credits and
     * exporting off, shared tooltip, legend at the top right, and area and column defaults. The
     * handler calls it again before each redraw, so series and axis limits set later land on this
     * fresh object.
     */
    private void initHIOptions() {
        //组装
        options = new HIOptions();
        //(2)标题
        HITitle title = new HITitle();
        title.setText("");
        options.setTitle(title);
        //(3)去掉右下角 highcharts.com
        HICredits hiCredits = new HICredits();
        hiCredits.setEnabled(false);
        options.setCredits(hiCredits);
        //(4)Y轴
        //4.1 实例化yAxis
        yAxis1 = new HIYAxis();
        yAxis1.setTitle(new HITitle());

        // yAxis1 is axis index 0 on the right and yAxis2 is index 1 on the default side. Every
        // series uses index 1, and both axes later get the same min and max so their scales agree.
        yAxis1.setOpposite(true);//设置显示在右边
        yAxis1.getTitle().setText("");
        yAxis2 = new HIYAxis();
        yAxis2.setTitle(new HITitle());
        yAxis2.getTitle().setText("");
        //4.2 组装yAxis
        ArrayList<HIYAxis> yAxisCollection = new ArrayList<>(Arrays.asList(yAxis1,yAxis2));
        options.setYAxis(yAxisCollection);

        HITooltip hiTooltip = new HITooltip();
        hiTooltip.setShared(true);//共享，表示所有的提示为一组
        options.setTooltip(hiTooltip);
        HIExporting hiExporting = new HIExporting();
        hiExporting.setEnabled(false);
        options.setExporting(hiExporting);

        HILegend hiLegend = new HILegend();
        hiLegend.setShadow(false);
        hiLegend.setVerticalAlign("top");//设置水平位置为顶部
        hiLegend.setAlign("right");//设置右对齐
        // At the call from initView this is still false, so only the handler's call can shrink the
        // spacing.
        if (isHasNum){
            hiLegend.setItemDistance(5);//两边距离小5
        }

        options.setLegend(hiLegend);

        HIPlotOptions plotOptions = new HIPlotOptions();
        plotOptions.setArea(new HIArea());
        HIMarker marker = new HIMarker();
        marker.setEnabled(false);//是否显示点
        plotOptions.getArea().setMarker(marker);
        plotOptions.setColumn(new HIColumn());
        plotOptions.getColumn().setGrouping(false);
        plotOptions.getColumn().setShadow(false);
        plotOptions.getColumn().setBorderWidth(0);
        plotOptions.getColumn().setBorderRadius(2);
        options.setPlotOptions(plotOptions);
        chartView.setOptions(options);
    }

    private void setLocalLanguage() {
        tvNoReturn.setText(LanguageUtils.loadLanguageKey("no_return_bg"));
    }
    /**
     * stationID, stationTime and dateFormat come only from the two known host types. With any
     * other host, stationID stays empty and dateFormat stays null.
     */
    @Override
    protected void initData() {
        setLocalLanguage();
        token = (String) SPUtils.get(mContext, "token", "");
        isSec1000EtPlant = getArguments().getBoolean("isSec1000EtPlant", false);
        if (mContext instanceof MainActivityByOwnerSingle) {
            if (((MainActivityByOwnerSingle) mContext).singleStationMonitorLightStorageFragment != null) {
                stationID = ((MainActivityByOwnerSingle) mContext).singleStationMonitorLightStorageFragment.stationID;
                stationTime = ((MainActivityByOwnerSingle) mContext).singleStationMonitorLightStorageFragment.time;
                dateFormat = ((MainActivityByOwnerSingle) mContext).singleStationMonitorLightStorageFragment.dateFormat;
            }
        } else if (mContext instanceof PlantDetailsActivity) {
            stationID = ((PlantDetailsActivity) mContext).stationID;
            stationTime = ((PlantDetailsActivity) mContext).time;
            dateFormat = ((PlantDetailsActivity) mContext).dateFormat;
        }

        stationNowTime = "";
        // Station time missing or shorter than ten characters falls back to today's device date,
        // converted by yMDConversion; otherwise its first ten characters are kept as the date
        // part.
        if (TextUtils.isEmpty(stationTime) || stationTime.length() < 10) {
            stationNowTime = DateConversionUtils.yMDConversion(fmtDate.format(dateAndTime.getTime()));
        } else {
            stationNowTime = stationTime.substring(0, 10);
        }
        // Converts MM/dd/yyyy into the display pattern, then reads the same text back into
        // dateAndTime, so the label and the calendar start in step.
        String date = DateConversionUtils.dateSpecifiedFormat(stationNowTime, "MM/dd/yyyy", dateFormat);
        tvDate.setText(date);
        Date date1 = DateConversionUtils.parseDateStr(date);
        dateAndTime.set(Calendar.YEAR, DateConversionUtils.getYmd(date1)[0]);
        // The minus one turns the returned month number into Calendar's zero-based MONTH field.
        dateAndTime.set(Calendar.MONTH, DateConversionUtils.getYmd(date1)[1] - 1);
        dateAndTime.set(Calendar.DAY_OF_MONTH, DateConversionUtils.getYmd(date1)[2]);

        // The listeners are set before the first load so swipes work while data is pending.
        initListener();
        getData();
    }
    private void initListener() {
        // A left swipe moves one day forward and a right swipe one day back. The label text is
        // first turned back into yyyy-MM-dd, and any parse failure is only printed, leaving the
        // day unchanged.
        gesturelayout.setOnMoveListener(new GestureLayoutHorizontal.OnMoveListener() {
            @Override
            public void onLeft() {
                final String date = DateConversionUtils.dateSpecifiedFormat(tvDate.getText().toString(), dateFormat, "yyyy-MM-dd");
                try {
                    showDate(date, 1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onRight() {
                String date = DateConversionUtils.dateSpecifiedFormat(tvDate.getText().toString(), dateFormat, "yyyy-MM-dd");
                try {
                    showDate(date, -1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onDown() {

            }

            @Override
            public void onUp() {

            }
        });

        // Touches are passed to the chart, and the chart's own return value decides whether the
        // event is consumed here.
        gesturelayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return chartView.onTouchEvent(event);
            }
        });
    }

    /**
     * Moves the shown day by calendar days and reloads; a target after the station's current date
     * is ignored.
     */
    private void showDate(String dateString, int days) throws Exception {
        // Calendar.add rolls months and years, so stepping +1 from the last day of a month gives
        // the first of the next month.
        Calendar stepCalendar = Calendar.getInstance();
        stepCalendar.setTime(fmtDate.parse(dateString));
        stepCalendar.add(Calendar.DAY_OF_MONTH, days);
        long time = stepCalendar.getTimeInMillis();
        // 不能切换到电站当前日期之后
        if (time > UiUtils.dateToStamp2(stationNowTime)) {
            return;
        }
        dateString = fmtDate.format(time);
        String date = DateConversionUtils.dateSpecifiedFormat(dateString, "yyyy-MM-dd", dateFormat);
        tvDate.setText(date);
        // The fixed substring positions depend on the yyyy-MM-dd layout; the month is reduced by
        // one for Calendar.
        int year = Integer.valueOf(dateString.substring(0, 4));
        int month = Integer.valueOf(dateString.substring(5, 7)) - 1;
        int day = Integer.valueOf(dateString.substring(8, 10));
        dateAndTime.set(Calendar.YEAR, year);
        dateAndTime.set(Calendar.MONTH, month);
        dateAndTime.set(Calendar.DAY_OF_MONTH, day);
        getData();
    }

    /**
     * Creates the PV, meter and load series, and a battery series only when the battery list is
     * non-null. Each is a spline with a W tooltip suffix, hidden markers, a fixed color and y-axis
     * index 1. setHightChartsPowerData later replaces this series list with only the ones to show.
     */
    private void initHightCharts() {
        series1 = new HIArea();
        series1.setType("spline");
        series1.setTooltip(new HITooltip());
        series1.getTooltip().setValueSuffix("W");
        series1.setYAxis(1);
        String labelKey = isSec1000EtPlant ? "phase_ac_power": "PV";
        series1.setName(LanguageUtils.loadLanguageKey(labelKey));
        HIMarker hiMarker1 = new HIMarker();
        hiMarker1.setEnabled(false);
        // Kept in a field so setHightChartsPowerData can reapply the same line color to series1 in
        // homekit mode.
        hiColor = HIColor.initWithRGBA(87, 134, 231, 1);
        series1.setLineColor(hiColor);
        series1.setColor(hiColor);
        series1.setMarker(hiMarker1);

        series2 = new HIArea();
        series2.setType("spline");
        series2.setName(LanguageUtils.loadLanguageKey("MeterOfGraphnoUnit"));
        series2.setTooltip(new HITooltip());
        series2.getTooltip().setValueSuffix("W");
        series2.getTooltip().setValueDecimals(2);
        series2.setYAxis(1);
        HIMarker hiMarker2 = new HIMarker();
        hiMarker2.setEnabled(false);
        series2.setMarker(hiMarker2);
        series2.setLineColor(HIColor.initWithRGBA(251, 176, 59, 1));
        series2.setColor(HIColor.initWithRGBA(251, 176, 59, 1));

        series3 = new HIArea();
        series3.setType("spline");
        series3.setTooltip(new HITooltip());
        series3.getTooltip().setValueSuffix("W");
        series3.setName(LanguageUtils.loadLanguageKey("Load"));
        series3.setYAxis(1);
        HIMarker hiMarker3 = new HIMarker();
        hiMarker3.setEnabled(false);
        series3.setMarker(hiMarker3);
        series3.setLineColor(HIColor.initWithRGBA(155, 76, 154,1));
        series3.setColor(HIColor.initWithRGBA(155, 76, 154,1));

        if (battery != null) {

            series4 = new HIArea();
            series4.setType("spline");
            series4.setTooltip(new HITooltip());
            series4.getTooltip().setValueSuffix("W");
            series4.setYAxis(1);
            series4.setName(LanguageUtils.loadLanguageKey("Battery"));
            HIMarker hiMarker4 = new HIMarker();
            hiMarker4.setEnabled(false);
            series4.setLineColor(HIColor.initWithRGBA(1, 180, 241,1));
            series4.setColor(HIColor.initWithRGBA(1, 180, 241,1));
            series4.setMarker(hiMarker4);
        }


        // This list is provisional; setHightChartsPowerData replaces it with only the series that
        // have data.
        options.setSeries(new ArrayList<>(Arrays.asList(series1, series2, series3, series4)));

        chartView.setOptions(options);
    }

    /**
     * The request date is read from tvDate, so every caller must set the label before calling
     * this.
     */
    private void getData() {
        final String date = DateConversionUtils.dateSpecifiedFormat(tvDate.getText().toString().trim(), dateFormat, "yyyy-MM-dd");
        progressDialog = UiUtils.progressDialogManger(mContext, getString(R.string.loading));
        SelsalioAPIs.getPowerStationVerticalScreenForApp(progressDialog, stationID, date, token, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                try {
                    homeKitDataBean = JSON.parseObject(result, HomeKitDataBean.class);
                    // The chart is filled in the handler after a one-second delay; the handler
                    // also dismisses the dialog. On a parse error, the no-data view shows at once
                    // instead.
                    handler.sendEmptyMessageDelayed(0, 1000);
                } catch (Exception e) {
                    noDataXml();
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onFailed(String result) {
                noDataXml();
            }
        });
    }

    /**
     * The no-argument Handler runs on the Looper of the thread that constructs the fragment; it is
     * the only place where response data reaches the chart.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            try {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                // Reset on every response so the legend spacing reflects only the current data.
                isHasNum = false;
                // A null data object throws here, and the catch below shows the no-data view.
                ishomekit = homeKitDataBean.getData().isIshomekit();
                // A null PV list means no data, and it is checked before the response code.
                if (homeKitDataBean.getData().getPacs() == null ) {
                    //无数据处理
                    noDataXml();
                    return;
                }
                if (homeKitDataBean.getCode() == 0) {
                    haveDataXml();
                    pacs = homeKitDataBean.getData().getPacs();
                    battery = homeKitDataBean.getData().getBattery();
                    // Meter and load lists are replaced only in homekit responses. Otherwise they
                    // keep earlier values, and those also take part in the isHasNum check.
                    if (homeKitDataBean.getData().isIshomekit()) {
                        meter = homeKitDataBean.getData().getMeter();
                        load = homeKitDataBean.getData().getLoad();
                    }
                    //pv、battery、meter、load 都有数据时缩小图例间距
                    if ( pacs != null && battery != null && meter != null && load != null ){
                        isHasNum = true;
                    }

                    // Order matters: initHIOptions needs isHasNum and creates fresh axes;
                    // initHightCharts needs battery and options; the data step then fills those
                    // series and axes.
                    initHIOptions();
                    initHightCharts();
                    setHightChartsPowerData();
                } else {
                    Toast.makeText(mContext, LanguageUtils.loadLanguageKey("net_error"), Toast.LENGTH_SHORT).show();
                    noDataXml();
                }
            } catch (Exception e) {
                noDataXml();
            }

        }
    };

    /**
     * Builds the category x-axis from PV timestamps, formats each series' values while tracking
     * one shared max and min, picks the series to show, and reloads the chart. An empty PV list
     * throws at get(0), and the handler's catch then shows the no-data view.
     */
    private void setHightChartsPowerData() {
        //x轴
        HIXAxis xAxis = new HIXAxis();
        //X轴刻度线长度
        xAxis.setTickLength(0);
        String[] timeStr = new String[pacs.size()];
        double max = pacs.get(0).getPac();
        double min = pacs.get(0).getPac();
        for (int i = 0; i < pacs.size(); i++) {
            // Takes characters 10 to 15 of each timestamp; for "yyyy-MM-dd HH:mm:ss" text that is
            // the separator plus HH:mm. The PV list sets the category count for every series.
            timeStr[i] = pacs.get(i).getDate().substring(10, 16);
        }
        // One label every twelfth category, so 288 points give 24 axis labels.
        xAxis.setTickInterval(12);
        xAxis.setCategories(new ArrayList<>(Arrays.asList(timeStr)));
        //(7.2)组装
        options.setXAxis(new ArrayList<HIXAxis>() {{
            add(xAxis);
        }});


        Number[] pacsData = new Number[pacs.size()];//pv数据
        // max and min start from the first raw PV value and widen with every formatted value of
        // each series that is plotted.
        double formatDouble = 0;
        for (int i = 0; i < pacs.size(); i++) {
            formatDouble = UnitUtils.formatDouble(pacs.get(i).getPac());
            if (formatDouble > max) {
                max = formatDouble;
            } else if (formatDouble < min) {
                min = formatDouble;
            }

            pacsData[i] = formatDouble;
        }

        series1.setData(new ArrayList<>(Arrays.asList(pacsData)));
        series1.getTooltip().setValueDecimals(2);

        ArrayList<HISeries> list = new ArrayList<>();
        if (battery != null) {
            Number[] batteryData = new Number[battery.size()];//battery数据
            for (int i = 0; i < battery.size(); i++) {
                formatDouble = UnitUtils.formatDouble(battery.get(i).getPac());
                if (formatDouble > max) {
                    max = formatDouble;
                } else if (formatDouble < min) {
                    min = formatDouble;
                }

                batteryData[i] = formatDouble;
            }
            series4.setData(new ArrayList<>(Arrays.asList(batteryData)));
            series4.getTooltip().setValueDecimals(2);
        }
        // Homekit mode shows PV, meter and load as lines, plus battery when present. meter and
        // load were set by the handler for this response, and a null list would throw into its
        // catch.
        if (ishomekit) {

            series1.setType("spline");
            series1.setLineColor(hiColor);
            Number[] meterData = new Number[meter.size()];//meter数据

            for (int i = 0; i < meter.size(); i++) {
                formatDouble = UnitUtils.formatDouble(meter.get(i).getPac());
                if (formatDouble > max) {
                    max = formatDouble;
                } else if (formatDouble < min) {
                    min = formatDouble;
                }

                meterData[i] = formatDouble;
            }
            series2.setData(new ArrayList<>(Arrays.asList(meterData)));
            series2.getTooltip().setValueDecimals(2);

            Number[] loadData = new Number[load.size()];//load数据
            for (int i = 0; i < load.size(); i++) {
                formatDouble = UnitUtils.formatDouble(load.get(i).getPac());
                if (formatDouble > max) {
                    max = formatDouble;
                } else if (formatDouble < min) {
                    min = formatDouble;
                }

                loadData[i] = formatDouble;
            }
            series3.setData(new ArrayList<>(Arrays.asList(loadData)));
            series3.getTooltip().setValueDecimals(2);
            list.add(series1);
            list.add(series2);
            list.add(series3);
            if (battery != null) {
                list.add(series4);
            }

        } else {
            // Without homekit data, PV becomes a filled area with a gradient from light blue to
            // white, and only PV and battery are shown.
            series1.setType("areaspline");
            //设置渐变
            HIGradient gradient = new HIGradient();
            LinkedList<HIStop> stops = new LinkedList<>();
            stops.add(new HIStop(0.0f, HIColor.initWithRGBA(230, 240, 253, 1)));
            stops.add(new HIStop(1.0f, HIColor.initWithRGBA(255, 255, 255, 1)));
            series1.setFillColor(HIColor.initWithLinearGradient(gradient, stops));
            series1.setLineColor(HIColor.initWithRGBA(18, 186, 249, 1));


            list.add(series1);

            if (battery != null) {
                list.add(series4);
            }
        }

        // Both axes get the same range so all series share one scale. A flat set of values, for
        // example all 500, would give max equal to min, so min is dropped to 0 to leave the axis a
        // span.
        yAxis1.setMax(max);
        yAxis1.setMin(min);
        yAxis2.setMax(max);
        yAxis2.setMin(min);
        if (max == min) {
            yAxis1.setMin(0);
            yAxis2.setMin(0);
        }

        // Replaces the provisional series list, and reload redraws the chart with the new options.
        options.setSeries(list);
        chartView.setOptions(options);
        chartView.reload();

    }

    /**
     * Returns early when bound views are null, as ButterKnife leaves them after unbind. The chart
     * is hidden but keeps its space, and the date stays visible so another day can be chosen.
     */
    private void noDataXml() {
        if (tvDate == null || ivNoReturn == null || tvNoReturn == null) return;
        chartView.setVisibility(View.INVISIBLE);
        tvDate.setVisibility(View.VISIBLE);
        ivNoReturn.setVisibility(View.VISIBLE);
        tvNoReturn.setVisibility(View.VISIBLE);
        tvPower.setVisibility(View.GONE);
    }

    /**
     * Reverses noDataXml, with the same guard against unbound views.
     */
    private void haveDataXml() {
        if (tvDate == null || ivNoReturn == null || tvNoReturn == null) return;
        chartView.setVisibility(View.VISIBLE);
        tvDate.setVisibility(View.VISIBLE);
        ivNoReturn.setVisibility(View.INVISIBLE);
        tvNoReturn.setVisibility(View.INVISIBLE);
        tvPower.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Opens a date picker. The first date comes from stationNowTime read as month/day/year,
     * falling back to today's device date if parsing fails. The second date is the shown day from
     * dateAndTime.
     */
    @OnClick(R.id.tv_date)
    public void onClick() {
        if (StringUtils.isEmpty(stationNowTime)) return;
        String[] split = stationNowTime.split("/");
        // The java.util.Date getters count years from 1900 and months from zero, hence the +1900
        // and +1 adjustments.
        int year = new Date(System.currentTimeMillis()).getYear() + 1900;
        int month = new Date(System.currentTimeMillis()).getMonth() + 1;
        int day = new Date(System.currentTimeMillis()).getDate();
        int currentYear = dateAndTime.get(Calendar.YEAR);
        int currentMonth = dateAndTime.get(Calendar.MONTH) + 1;
        int currentDay = dateAndTime.get(Calendar.DAY_OF_MONTH);
        try {
            year = Integer.valueOf(split[2]);
            month = Integer.valueOf(split[0]);
            day = Integer.valueOf(split[1]);
        } catch (Exception e) {
            //ignore
        }
        CustomDatePicker customDatePicker = new CustomDatePicker(getActivity(), 0, -1, DateConversionUtils.parseDateStr(year, month, day), DateConversionUtils.parseDateStr(currentYear, currentMonth, currentDay));
        customDatePicker.setOnDateTimePickListener(new CustomDatePicker.OnYearMonthDayTimePickListener() {
            @Override
            public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                Log.d("onDateTimePicked", "onDateTimePicked: " + year + "-" + month + "-" + day + " " + hour + ":" + minute);
                dateAndTime.set(Calendar.YEAR, Integer.valueOf(year));
                dateAndTime.set(Calendar.MONTH, Integer.valueOf(month) - 1);
                dateAndTime.set(Calendar.DAY_OF_MONTH, Integer.valueOf(day));
                upDateDate();
            }
        });
        customDatePicker.show();
    }

    /**
     * Formats dateAndTime into the display pattern and sets the label before getData, because
     * getData reads the date back from that label.
     */
    private void upDateDate() {
        String date = DateConversionUtils.dateSpecifiedFormat(fmtDate.format(dateAndTime.getTime()), "yyyy-MM-dd", dateFormat);
        tvDate.setText(date);
        getData();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        bind.unbind();
        if (progressDialog != null) progressDialog.dismiss();
    }
}
