/*
 * Loads a station's chart for a day, month or year from the server and draws it as columns and
 * spline series, with a row of icon-and-text labels beside it. The text of tvChooseDate holds the
 * selected date: each date step, picker and request reads that text back, converts it with the
 * current mode's format and sends it with the range type and chart index id. The host activity
 * must be a HorizontalCurveActivity. initData reads its chart list, day/month/year ranges and date
 * formats, and registers for its label clicks. position (0 day, 1 month, 2 year) picks the format,
 * step method and picker for every later action.
 */
package com.selsalio.semsportal.singlestationmonitor.fragment.fragment_storage;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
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
import com.bumptech.glide.Glide;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.base.BaseFragment;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.semsportal.singlestationmonitor.activity.HorizontalCurveActivity;
import com.selsalio.semsportal.singlestationmonitor.bean.ChartsTypesBean;
import com.selsalio.semsportal.singlestationmonitor.bean.PowerCureBean;
import com.selsalio.utils.DateConversionUtils;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.ProgressDialogManager;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.UiUtils;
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
import com.highsoft.highcharts.Core.HIChartView;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * *发电量收益Fragment
 */

public class GenAndYieldFragment extends BaseFragment {
    /**
     * Emptied and refilled with one icon-and-text row per left label after each successful load.
     */
    @BindView(R.id.ll_leftLabels)
    LinearLayout llLeftLabels;
    /**
     * Shows the unit of the axis whose id is 0. It is hidden at the start of each render and shown
     * again only when such an axis is returned.
     */
    @BindView(R.id.tv_power_hint)
    TextView tvPowerHint;
    /**
     * Shows the unit of the axis whose id is 1, hidden and re-shown in the same way as
     * tvPowerHint.
     */
    @BindView(R.id.tv_profit)
    TextView tvProfit;//收益
    /**
     * Its text holds the selected date in the current mode's display format (day, year-month or
     * year), and requests and step methods parse it back from there.
     */
    @BindView(R.id.tv_choose_date)
    TextView tvChooseDate;//选择日期
    /**
     * The labels of the three range buttons come from dateRange entries 0, 1 and 2 in initData.
     */
    @BindView(R.id.btn_day)
    Button btnDay;//日
    @BindView(R.id.btn_month)
    Button btnMonth;//选择月
    @BindView(R.id.btn_year)
    Button btnYear;
    @BindView(R.id.ll_choose_date)
    LinearLayout llChooseDate;//选择日期

    /**
     * Looked up by id directly rather than bound by ButterKnife. It must exist before initViewEx
     * calls initHIOptions, which pushes options into it.
     */
    private HIChartView chartView;
    /**
     * Cast from mContext in initData. It supplies the station id, the chart type list, every date
     * display format and the label click events.
     */
    private HorizontalCurveActivity horizontalCurveActivity;
    private String stationIdChart;
    /**
     * Read from shared preferences with an empty-string default and passed unchanged into every
     * chart request.
     */
    private String token;
    /**
     * Replaced by each request. Only the most recent dialog is dismissed in onDestroy.
     */
    private ProgressDialog progressDialog;

    private Unbinder bind;
    /**
     * The latest parsed response. initHightCharts reads the nested-graph flag from it while
     * building columns.
     */
    private PowerCureBean powerCureBean;
    private List<PowerCureBean.DataBean.LeftLabelsBean> leftLabels;
    /**
     * Set in onSuccess before initHightCharts runs, which reads its size to decide how many y-axes
     * get bounds.
     */
    private List<PowerCureBean.DataBean.AxisBean> axis;
    /**
     * Only entry 1 of the activity's chart list is used, both for the date ranges and for the
     * chart index ids that label clicks select.
     */
    private List<ChartsTypesBean.DataBean> data;
    /**
     * Entries 0, 1 and 2 describe the day, month and year ranges. Each supplies a button text, the
     * range type sent to the server, and a "now" value that caps forward steps.
     */
    private List<ChartsTypesBean.DataBean.ChartIndicesBean.DateRangeBean> dateRange;
    private String range;//dateRange的类型（日，月，年）
    /**
     * Sent with each request. It changes only when a label click picks a different index from
     * chart entry 1.
     */
    private String chartIndexId;
    private HIOptions options;
    public int PrePostion;
    /**
     * The last chart index id that was loaded. A label click reloads only when its id differs from
     * this.
     */
    private String preChartIndexId;
    /**
     * dateYear and dateMonth are written only by the year and month picker callbacks, and only as
     * input for the label text.
     */
    private String dateYear;
    private String dateMonth;
    /**
     * The server's current day, month and year as raw yyyy-MM-dd, yyyy-MM and yyyy strings, read
     * once in initData.
     */
    private String prsTimeDayYMD;
    private String prsTimeMonthYMD;
    private String prsTimeYearYMD;
    /**
     * The same three values converted to the activity's display formats. The range buttons reset
     * the label to these.
     */
    private String prsTimeDayFormat;
    private String prsTimeMonthFormat;
    private String prsTimeYearFormat;

    /**
     * *全局Calendar（只代表日）
     */
    Calendar dateAndTime = Calendar.getInstance(Locale.CHINA);
    /**
     * 0 = day, 1 = month, 2 = year. It drives the x-axis label format, the step methods and which
     * picker opens.
     */
    public int position = 0;
    /**
     * The fixed patterns the server uses for dates. Display strings are converted to and from
     * these before any arithmetic or request.
     */
    DateFormat fmtDateDay = new SimpleDateFormat("yyyy-MM-dd");
    DateFormat fmtDateMonth = new SimpleDateFormat("yyyy-MM");
    DateFormat fmtDateYear = new SimpleDateFormat("yyyy");
    /**
     * Captured once when the fragment is created. It is the fallback "now" for month and year
     * limits when dateRange lacks a usable value.
     */
    Calendar dateAndTimeNow = Calendar.getInstance(Locale.CHINA);

    /**
     * Inflates the layout, binds the annotated views, then configures the chart. Binding must come
     * first because initViewEx touches the bound text views.
     */
    @Override
    protected View initView() {
        View inflate = View.inflate(mContext, R.layout.fragment_gen_and_yield, null);
        chartView = inflate.findViewById(R.id.hc);
        bind = ButterKnife.bind(this, inflate);
        initViewEx();
        return inflate;
    }

    private void initViewEx() {
        initHIOptions();
        // Turns off all-caps so the date label and unit hints keep the case of the text they
        // receive.
        tvChooseDate.setAllCaps(false);
        tvPowerHint.setAllCaps(false);
        tvProfit.setAllCaps(false);
    }

    /**
     * Called only from the day picker. It formats dateAndTime as yyyy-MM-dd, shows it in the day
     * display format, and reloads with that same format so the request can parse the label back.
     */
    private void upDateDate() {
        String date = fmtDateDay.format(dateAndTime.getTime());
        String showDateStr = DateConversionUtils.dateSpecifiedFormat(date, "yyyy-MM-dd", horizontalCurveActivity.dateFormat);
        tvChooseDate.setText(showDateStr);
        getDataFromNet(horizontalCurveActivity.dateFormat);
    }

    /**
     * 图表初始化
     */
    private void initHIOptions() {
        // Builds a fresh HIOptions each time, so the axes and series of an earlier render are
        // discarded. It runs before every render and on every failure.
        options = new HIOptions();
        HIChart chart = new HIChart();
        // Column is the default series type, with zoom allowed on both axes. Title, credits and
        // export are switched off below.
        chart.setZoomType("xy");
        chart.setType("column");
        options.setChart(chart);

        HITitle title = new HITitle();
        title.setText("");
        options.setTitle(title);

        HICredits credits = new HICredits();
        credits.setEnabled(false);
        options.setCredits(credits);

        HIYAxis yAxis = new HIYAxis();
        yAxis.setAllowDecimals(false);
        yAxis.setTitle(new HITitle());
        yAxis.getTitle().setText("");

        HIYAxis yAxis1 = new HIYAxis();
        yAxis1.setTitle(new HITitle());
        yAxis1.getTitle().setText("");
        // Two y-axes always exist so a series whose axis index is 1 has somewhere to attach.
        // initHightCharts replaces both with bounded copies.
        options.setYAxis(new ArrayList<HIYAxis>(Arrays.asList(yAxis, yAxis1)));

        HIExporting exporting = new HIExporting();
        exporting.setEnabled(false);
        options.setExporting(exporting);

        HILegend legend = new HILegend();
        legend.setShadow(false);
        legend.setSymbolRadius(0);
        legend.setSquareSymbol(false);
        legend.setVerticalAlign("bottom");
        legend.setAlign("center");
        options.setLegend(legend);

        HITooltip tooltip = new HITooltip();
        // A shared tooltip lists every series at the hovered x position together.
        tooltip.setShared(true);
        options.setTooltip(tooltip);

        HIPlotOptions plotOptions = new HIPlotOptions();

        plotOptions.setArea(new HIArea());
        plotOptions.getArea().setMarker(new HIMarker());
        plotOptions.getArea().getMarker().setEnabled(false);

        plotOptions.setColumn(new HIColumn());
        // Columns overlap by default rather than sitting side by side. initHightCharts overrides
        // grouping per column depending on the nested-graph flag.
        plotOptions.getColumn().setGrouping(false);
        plotOptions.getColumn().setShadow(false);
        plotOptions.getColumn().setBorderWidth(0);
        plotOptions.getColumn().setBorderRadius(2);

        options.setPlotOptions(plotOptions);

        // Pushing the bare options here shows an empty chart until a render or failure replaces
        // them.
        chartView.setOptions(options);
    }

    /**
     * Wires the fragment to the host activity and starts the first day-mode load. Any exception in
     * the first block, such as missing chart entries or fewer than three ranges, returns before
     * loading or registering the label listener.
     */
    @Override
    protected void initData() {
        token = (String) SPUtils.get(mContext, "token", "");
        horizontalCurveActivity = (HorizontalCurveActivity) mContext;
        stationIdChart = horizontalCurveActivity.stationIdChart;
        data = horizontalCurveActivity.data;
        try {
            // Day, month and year are read by index 0, 1 and 2, so the server must send the ranges
            // in that order.
            dateRange = data.get(1).getChartIndices().get(0).getDateRange();
            // range starts as the day type, which matches the day format used by the first
            // getDataFromNet call below.
            range = dateRange.get(0).getType();//异步获取的范围格式
            btnDay.setText(dateRange.get(0).getText());
            btnMonth.setText(dateRange.get(1).getText());
            btnYear.setText(dateRange.get(2).getText());

            chartIndexId = data.get(1).getChartIndices().get(0).getChartIndexId();
            preChartIndexId = chartIndexId;//联动用变量
            prsTimeDayYMD = dateRange.get(0).getNow();
            prsTimeDayFormat = DateConversionUtils.dateSpecifiedFormat(prsTimeDayYMD, "yyyy-MM-dd", horizontalCurveActivity.dateFormat);

            prsTimeMonthYMD = dateRange.get(1).getNow();
            prsTimeMonthFormat = DateConversionUtils.dateSpecifiedFormat(prsTimeMonthYMD, "yyyy-MM", horizontalCurveActivity.dateFormatYm);

            prsTimeYearYMD = dateRange.get(2).getNow();
            prsTimeYearFormat = DateConversionUtils.dateSpecifiedFormat(prsTimeYearYMD, "yyyy", horizontalCurveActivity.dateFormatYYYY);

            //填充当前日期
            tvChooseDate.setText(prsTimeDayFormat);
        } catch (Exception e) {
            return;
        }
        try {
            Calendar calendar = Calendar.getInstance();
            // Parses the displayed day back into a Calendar so the day picker opens on it. If
            // parsing fails, dateAndTime keeps the fragment's creation time.
            calendar.setTime(new SimpleDateFormat(horizontalCurveActivity.dateFormat).parse(prsTimeDayFormat));//当前后台格式化后的今天日期
            this.dateAndTime = calendar;
        } catch (ParseException e) {
        }

        getDataFromNet(horizontalCurveActivity.dateFormat);

        // Reacts only while the activity's position is 1. labelIndex picks a chart index from
        // entry 1, and the chart reloads only when that id differs from the last loaded one. An
        // empty preChartIndexId never reloads.
        horizontalCurveActivity.setOnLabelClickListener(new HorizontalCurveActivity.onLabelListener() {
            @Override
            public void OnlabelListener(int labelIndex) {
                if (horizontalCurveActivity.position == 1) {
                    chartIndexId = data.get(1).getChartIndices().get(labelIndex).getChartIndexId();

                    if (!TextUtils.isEmpty(preChartIndexId) && !preChartIndexId.equals(chartIndexId)) {
                        // Resets the label, calendar, buttons, position and range to today's day
                        // view before the request, so the new index always opens on today.
                        initTimeDay(); //只有发电量收益的chartIndexId和上次的不同时才需要请求接口和重置时间的显示
                        preChartIndexId = chartIndexId;

                        if (position == 0) {
                            getDataFromNet(horizontalCurveActivity.dateFormat);
                        } else if (position == 1) {
                            getDataFromNet(horizontalCurveActivity.dateFormatYm);
                        } else {
                            getDataFromNet(horizontalCurveActivity.dateFormatYYYY);
                        }
                    }
                }
            }
        });

    }

    /**
     * Restores day mode without fetching, which callers do next. initOthers greys all three
     * buttons before the day button is highlighted, so exactly one stays blue.
     */
    private void initTimeDay() {
        tvChooseDate.setText(prsTimeDayFormat);
        initDateAndTime(prsTimeDayFormat);//初始化dateAndTime
        initOthers();
        btnDay.setBackgroundResource(R.drawable.btn_blue);
        btnDay.setTextColor(Color.rgb(255, 255, 255));
        position = 0;

        range = dateRange.get(0).getType();//异步获取的范围格式/请求网络用到
    }

    /**
     * *从网络获取数据
     */
    private void getDataFromNet(final String dateFormat) {
        // dateFormat must be the format the label is shown in, since the label is converted from
        // it back to yyyy-MM-dd for the time parameter. A mismatch breaks that conversion.
        progressDialog = ProgressDialogManager.getProgressDialog(mContext, LanguageUtils.loadLanguageKey("loading"));
        String time = DateConversionUtils.dateSpecifiedFormat(tvChooseDate.getText().toString().trim(), dateFormat, "yyyy-MM-dd");
        // Start time in milliseconds, kept as a double only for the elapsed-time check in
        // onSuccess.
        final double loadTimeBefore = System.currentTimeMillis();//加载数据前的时间
        SelsalioAPIs.getChartByPlant(progressDialog, token, stationIdChart, time, range, chartIndexId, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                try {
                    // The chart is made visible before parsing. Any exception while parsing or
                    // rendering falls into the catch below, which resets and hides it.
                    chartView.setVisibility(View.VISIBLE);
                    powerCureBean = JSON.parseObject(result, PowerCureBean.class);
                    leftLabels = powerCureBean.getData().getLeftLabels();
                    axis = powerCureBean.getData().getAxis();
                    // Builds the label rows from the leftLabels just parsed, before the series are
                    // drawn.
                    initLeftLabels();

                    List<PowerCureBean.DataBean.LinesBean> lines = powerCureBean.getData().getLines();

                    // When the response arrives in under one second, the callback sleeps a further
                    // full second. Example: a reply after 300 ms is shown at about 1300 ms, so the
                    // delay lands between one and two seconds.
                    if (!(System.currentTimeMillis() - loadTimeBefore > 1000.0)) { //数据记载完成时间小于1秒
                        try {//休眠1秒
                            Thread.sleep(1000L);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    //加载完成
                    tvPowerHint.setVisibility(View.INVISIBLE);
                    tvProfit.setVisibility(View.INVISIBLE);
                    initUint(powerCureBean.getData().getAxis());
                    // Starts from fresh options so series and categories from the previous load
                    // are dropped before the new ones are added.
                    initHIOptions();

                    initHightCharts(lines);
                } catch (Exception e) {
                    initHIOptions();
                    chartView.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onFailed(String error) {
                initHIOptions();
                chartView.setVisibility(View.INVISIBLE);
                Toast.makeText(mContext, error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Matches each axis by id: id 0 fills tvPowerHint and id 1 fills tvProfit, other ids are
     * ignored, and a repeated id keeps the last unit.
     */
    private void initUint(List<PowerCureBean.DataBean.AxisBean> axis) {
        int size = axis.size();
        for (int i = 0; i < size; i++) {
            if (axis.get(i).getAxisId() == 0) {
                tvPowerHint.setText(axis.get(i).getUnit());
                tvPowerHint.setVisibility(View.VISIBLE);
            } else if (axis.get(i).getAxisId() == 1) {
                tvProfit.setText(axis.get(i).getUnit());
                tvProfit.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 构造highCharts表
     */
    private void initHightCharts(List<PowerCureBean.DataBean.LinesBean> lines) {

        // Sets each axis side from its id: id 0 on the left, any other id on the right. With one
        // axis only yAxis gets bounds, with two each gets its own, and any other count leaves both
        // unbounded on their default side.
        HIYAxis yAxis = new HIYAxis();
        yAxis.setTitle(new HITitle());
        yAxis.getTitle().setText("");

        HIYAxis yAxis1 = new HIYAxis();
        yAxis1.setTitle(new HITitle());
        yAxis1.getTitle().setText("");

        if (axis.size() == 1) {//只有一条Axis
            if (axis.get(0).getAxisId() == 0) {
                yAxis.setOpposite(false);
            } else {
                yAxis.setOpposite(true);
            }
            yAxis.setMax(axis.get(0).getMax());
            yAxis.setMin(axis.get(0).getMin());
        } else if (axis.size() == 2) {
            if (axis.get(0).getAxisId() == 0) {
                yAxis.setOpposite(false);
            } else {
                yAxis.setOpposite(true);
            }
            if (axis.get(1).getAxisId() == 0) {
                yAxis1.setOpposite(false);
            } else {
                yAxis1.setOpposite(true);
            }
            yAxis.setMax(axis.get(0).getMax());
            yAxis.setMin(axis.get(0).getMin());
            yAxis1.setMax(axis.get(1).getMax());
            yAxis1.setMin(axis.get(1).getMin());
        }

        // Replaces the axes that initHIOptions set, so min, max and side come from this response.
        options.setYAxis(new ArrayList<HIYAxis>(Arrays.asList(yAxis, yAxis1)));
        int linesSize = lines.size();
        ArrayList<HISeries> hiSeries = new ArrayList<>();

        // The x categories come only from the first line's points, so lines are matched to labels
        // by index. An empty line list throws here and is caught in onSuccess.
        int size = lines.get(0).getXy().size();
        String[] xForeach = new String[size];
        final HIXAxis xAxis = new HIXAxis();
        xAxis.setTickLength(0);
        for (int i = 0; i < size; i++) {
            String xTime = lines.get(0).getXy().get(i).getX();
            // Each mode expects x in its raw server pattern and shows it in the activity's short
            // format. Day mode converts yyyy-MM-dd with dateFormatDD, month mode yyyy-MM with
            // dateFormatMM, and year mode keeps the year format.
            switch (position) {
                case 0:
                    String dayShow = DateConversionUtils.dateSpecifiedFormat(xTime, "yyyy-MM-dd", horizontalCurveActivity.dateFormatDD);
                    xForeach[i] = dayShow;
                    break;
                case 1:
                    String monthShow = DateConversionUtils.dateSpecifiedFormat(xTime, "yyyy-MM", horizontalCurveActivity.dateFormatMM);
                    xForeach[i] = monthShow;
                    break;
                case 2:
                    String yearShow = DateConversionUtils.dateSpecifiedFormat(xTime, "yyyy", horizontalCurveActivity.dateFormatYYYY);
                    xForeach[i] = yearShow;
                    break;
                default:
                    xForeach[i] = "";
                    break;
            }
        }
        xAxis.setCategories(new ArrayList<String>(Arrays.asList(xForeach)));
        // A one-element list made with an anonymous ArrayList subclass that adds the single x-axis
        // in its initialiser.
        options.setXAxis(new ArrayList<HIXAxis>() {{
            add(xAxis);
        }});

        // Line type "1" becomes a column, "2" a spline and "3" a filled spline. Any other type
        // adds no series.
        for (int i = 0; i < linesSize; i++) {
            if ("1".equals(lines.get(i).getType())) {
                //柱状图
                HIColumn column = new HIColumn();
                column.setName(lines.get(i).getLabel());
                // The same server colour name is used for every series type through
                // HIColor.initWithName.
                column.setColor(HIColor.initWithName(lines.get(i).getFrontColor()));
                column.setTooltip(new HITooltip());
                String unit = lines.get(i).getUnit();
                column.getTooltip().setValueSuffix(unit);
                // Tooltips show two decimals followed by the line's own unit.
                column.getTooltip().setValueDecimals(2);
                // With nesting on, grouping is off, so each named column is placed by its own
                // padding and offset. SelfUse, with padding 0.435 at -0.34, is narrower than
                // PVGeneration, with 0.37 at -0.3, and sits almost on it. Consumption, Buy and
                // Output step right at -0.1, 0.1 and 0.3. Other names keep the defaults.
                if (powerCureBean.getData().getNestedGraph().isUseNested()) {//是否嵌套绘制多项数据
                    column.setGrouping(false);
                    String name = lines.get(i).getName();
                    //每一项指定padding 和 placement
                    if (name.equals("PVGeneration")) {
                        column.setPointPadding(0.37);
                        column.setPointPlacement(-0.3);
                    } else if (name.equals("SelfUse")) {
                        column.setPointPadding(0.435);
                        column.setPointPlacement(-0.34);
                    } else if (name.equals("Consumption")) {
                        column.setPointPadding(0.37);
                        column.setPointPlacement(-0.1);
                    } else if (name.equals("Buy")) {
                        column.setPointPadding(0.37);
                        column.setPointPlacement(0.1);
                    } else if (name.equals("Output")) {
                        column.setPointPadding(0.37);
                        column.setPointPlacement(0.3);
                    }
                } else {
                    // Without nesting, columns are grouped side by side per category.
                    column.setGrouping(true);
                }

                /**
                 * yAxis标识作用
                 * *表示这条线是Axis中第几条Axis标识的线
                 */
                column.setYAxis(lines.get(i).getAxis());
                List<PowerCureBean.DataBean.LinesBean.XyBean> xy = lines.get(i).getXy();
                Number[] dataI = new Number[xy.size()];
                for (int j = 0; j < xy.size(); j++) {
                    dataI[j] = xy.get(j).getY();
                }
                column.setData(new ArrayList<Number>(Arrays.asList(dataI)));
                hiSeries.add(column);
            } else if ("2".equals(lines.get(i).getType())) {
                //曲线图
                HIArea area = new HIArea();
                // Drawn as a spline through an HIArea object, with line and point colour both set
                // to the server colour.
                area.setType("spline");//曲线
                area.setLineColor(HIColor.initWithName(lines.get(i).getFrontColor()));
                area.setColor(HIColor.initWithName(lines.get(i).getFrontColor()));
                area.setTooltip(new HITooltip());
                String unit = lines.get(i).getUnit();
                area.getTooltip().setValueSuffix(unit);
                area.getTooltip().setValueDecimals(2);

                area.setName(lines.get(i).getLabel());
                HIMarker marker = new HIMarker();
                marker.setEnabled(false);
                // Point markers are off, so only the curve is drawn.
                area.setMarker(marker);
                area.setYAxis(lines.get(i).getAxis());
                List<PowerCureBean.DataBean.LinesBean.XyBean> xy = lines.get(i).getXy();
                Number[] dataI = new Number[xy.size()];
                for (int j = 0; j < xy.size(); j++) {
                    dataI[j] = xy.get(j).getY();
                }
                area.setData(new ArrayList<Number>(Arrays.asList(dataI)));
                hiSeries.add(area);
            } else if ("3".equals(lines.get(i).getType())) {
                //区域曲线图
                HIArea area = new HIArea();
                // Drawn as a filled spline. The fill uses the same colour as the line.
                area.setType("areaspline");//区域曲线
                area.setLineColor(HIColor.initWithName(lines.get(i).getFrontColor()));
                area.setFillColor(HIColor.initWithName(lines.get(i).getFrontColor()));
                area.setTooltip(new HITooltip());
                String unit = lines.get(i).getUnit();
                area.getTooltip().setValueSuffix(unit);
                area.getTooltip().setValueDecimals(2);

                area.setName(lines.get(i).getLabel());
                HIMarker marker = new HIMarker();
                marker.setEnabled(false);
                area.setMarker(marker);
                area.setYAxis(lines.get(i).getAxis());
                List<PowerCureBean.DataBean.LinesBean.XyBean> xy = lines.get(i).getXy();
                Number[] dataI = new Number[xy.size()];
                for (int j = 0; j < xy.size(); j++) {
                    dataI[j] = xy.get(j).getY();
                }
                area.setData(new ArrayList<Number>(Arrays.asList(dataI)));
                hiSeries.add(area);
            }
        }
        // Replaces the whole series list, so only this response's lines are drawn.
        options.setSeries(hiSeries);

        chartView.setOptions(options);
        // setOptions alone is not relied on to redraw; reload applies the new options to the view.
        chartView.reload();
    }

    /**
     * 初始化左label
     */
    private void initLeftLabels() {
        // Clears earlier rows so repeated loads do not stack label rows.
        llLeftLabels.removeAllViews();
        int size = leftLabels.size();
        for (int i = 0; i < size; i++) {
            LinearLayout linearLayout = new LinearLayout(mContext);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Each row sits 10dp from the left and 8dp below the previous one.
            layoutParams.setMargins(UiUtils.dp2px(10), UiUtils.dp2px(8), 0, 0);
            linearLayout.setLayoutParams(layoutParams);
            setChildView(linearLayout, i);
            llLeftLabels.addView(linearLayout);
        }
    }

    /**
     * 设置子View选项
     */
    private void setChildView(LinearLayout parentView, int i) {
        // Adds a 15dp square icon, vertically centred, then the label text. If the image load
        // throws, the trace is printed and the text is still added.
        ImageView imageView = new ImageView(mContext);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        layoutParams.width = UiUtils.dp2px(15);
        layoutParams.height = UiUtils.dp2px(15);
        imageView.setLayoutParams(layoutParams);
        try {
            // Glide shows the placeholder drawable until the label's image loads, or in place of
            // it.
            Glide.with(mContext).load(leftLabels.get(i).getImg()).placeholder(R.drawable.electricity).into(imageView);//图标
        } catch (Exception e) {
            e.printStackTrace();
        }
        parentView.addView(imageView);

        setTextView(parentView, i);//添加文本内容
    }

    /**
     * 添加文本内容
     */
    private void setTextView(LinearLayout parentView, int i) {
        //图像的文本标识
        TextView textName = new TextView(mContext);
        // The text is 12sp dark grey with a 7dp gap after the icon, and all-caps is turned off so
        // the server label keeps its case.
        LinearLayout.LayoutParams layoutParamsText = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParamsText.gravity = Gravity.CENTER_VERTICAL;
        layoutParamsText.setMargins(UiUtils.dp2px(7), 0, 0, 0);
        textName.setTextSize(12);
        textName.setTextColor(0xFF333333);
        textName.setLayoutParams(layoutParamsText);
        textName.setText(leftLabels.get(i).getLabel());
        textName.setAllCaps(false);
        parentView.addView(textName);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * The previous and next arrows step by the current mode, and a position outside 0 to 2 does
     * nothing. The range buttons reset to the server's current value for their mode, and the date
     * area opens the picker for that mode.
     */
    @OnClick({R.id.iv_before, R.id.iv_after, R.id.btn_day, R.id.btn_month, R.id.btn_year, R.id.ll_choose_date})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_before://时间减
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
            case R.id.iv_after://时间加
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
            case R.id.btn_day:
                initTimeDay();
                // Day mode shows the label in dateFormat, so the request reads it back with that
                // format.
                getDataFromNet(horizontalCurveActivity.dateFormat);
                break;
            case R.id.btn_month:
                // Shows the server's current month. dateAndTime is reset to the server's current
                // day because it only tracks days.
                tvChooseDate.setText(prsTimeMonthFormat);
                initDateAndTime(prsTimeDayFormat);//初始化dateAndTime
                initOthers();
                btnMonth.setBackgroundResource(R.drawable.btn_blue);
                btnMonth.setTextColor(Color.rgb(255, 255, 255));
                position = 1;
                // The month range type must be set before the request, which sends it with the
                // label's date.
                range = dateRange.get(1).getType();//异步获取的范围格式/请求网络用到
                getDataFromNet(horizontalCurveActivity.dateFormatYm);
                break;
            case R.id.btn_year:
                // Shows the server's current year and switches the request to the year range type
                // and format.
                tvChooseDate.setText(prsTimeYearFormat);
                initDateAndTime(prsTimeDayFormat);//初始化dateAndTime
                initOthers();
                btnYear.setBackgroundResource(R.drawable.btn_blue);
                btnYear.setTextColor(Color.rgb(255, 255, 255));
                position = 2;
                range = dateRange.get(2).getType();//异步获取的范围格式/请求网络用到
                getDataFromNet(horizontalCurveActivity.dateFormatYYYY);

                break;
            case R.id.ll_choose_date:
                switch (position) {
                    case 0:
                        // Falls back to the device's current date when the server's day is missing
                        // or does not parse.
                        Date startDateDay = new Date();
                        try {
                            startDateDay = UiUtils.formatDate(dateRange.get(0).getNow());
                        } catch (Exception e) {
                        }
                        CustomDatePicker customDatePickerDay = new CustomDatePicker(getActivity(), 0, -1,
                                startDateDay, dateAndTime.getTime());
                        customDatePickerDay.setOnDateTimePickListener(new CustomDatePicker.OnYearMonthDayTimePickListener() {
                            @Override
                            public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                                Log.d("onDateTimePicked", "onDateTimePicked: " + year + "-" + month + "-" + day + " " + hour + ":" + minute);
                                // The picker gives a 1-based month and Calendar uses 0-based
                                // months. Example: a picked "03" is stored as 2.
                                dateAndTime.set(Calendar.YEAR, Integer.parseInt(year));
                                dateAndTime.set(Calendar.MONTH, Integer.parseInt(month) - 1);
                                dateAndTime.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
                                upDateDate();
                            }
                        });
                        customDatePickerDay.show();

                        break;
                    case 1:
                        // Converts the displayed month back to yyyy-MM and reads the year from
                        // characters 0 to 3 and the month from 5 to 6.
                        String monthHint = DateConversionUtils.dateSpecifiedFormat(tvChooseDate.getText().toString(), horizontalCurveActivity.dateFormatYm, "yyyy-MM");
                        int startY = Integer.valueOf(monthHint.substring(0, 4));
                        int startM = Integer.valueOf(monthHint.substring(5, 7));

                        int endY = 0;
                        int endM = 0;
                        try {
                            // The upper month comes from the server's current month, or from the
                            // device's month if that value is missing or malformed.
                            String endMonth = dateRange.get(1).getNow();
                            endY = Integer.valueOf(endMonth.substring(0, 4));
                            endM = Integer.valueOf(endMonth.substring(5, 7));
                        } catch (Exception e) {
                            String endMonth = fmtDateMonth.format(dateAndTimeNow.getTime());
                            endY = Integer.valueOf(endMonth.substring(0, 4));
                            endM = Integer.valueOf(endMonth.substring(5, 7));
                        }

                        // Both picker bounds are passed as the first day of their month, built
                        // from the year and month numbers above.
                        CustomDatePicker customDatePickerMonth = new CustomDatePicker(getActivity(), 1, -1, DateConversionUtils.parseDateStr(endY, endM, 1), DateConversionUtils.parseDateStr(startY, startM, 1));
                        customDatePickerMonth.setOnDateTimePickListener(new CustomDatePicker.OnYearMonthDayTimePickListener() {
                            @Override
                            public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                                // Rebuilds a yyyy-MM string from the picked parts, shows it in the
                                // month display format, and reloads with that format.
                                dateMonth = year + "-" + month;
                                String showDateStr = DateConversionUtils.dateSpecifiedFormat(dateMonth, "yyyy-MM", horizontalCurveActivity.dateFormatYm);
                                tvChooseDate.setText(showDateStr);
                                getDataFromNet(horizontalCurveActivity.dateFormatYm);
                            }
                        });
                        customDatePickerMonth.show();
                        break;
                    case 2:
                        // Converts the displayed year to yyyy before reading it as a number.
                        String dateHint = DateConversionUtils.dateSpecifiedFormat(tvChooseDate.getText().toString(), horizontalCurveActivity.dateFormatYYYY, "yyyy");
                        int startYear = Integer.valueOf(dateHint);
                        int endYear = 0;
                        try {
                            String endDate = dateRange.get(2).getNow();
                            endYear = Integer.valueOf(endDate);
                        } catch (Exception e) {
                            endYear = Integer.valueOf(fmtDateYear.format(dateAndTimeNow.getTime()));
                        }

                        // Both bounds are the first of January of their year.
                        CustomDatePicker customDatePickerYear = new CustomDatePicker(getActivity(), 4, -1, DateConversionUtils.parseDateStr(endYear, 1, 1), DateConversionUtils.parseDateStr(startYear, 1, 1));
                        customDatePickerYear.setOnDateTimePickListener(new CustomDatePicker.OnYearMonthDayTimePickListener() {
                            @Override
                            public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                                dateYear = year;
                                String showDateStr = DateConversionUtils.dateSpecifiedFormat(dateYear, "yyyy", horizontalCurveActivity.dateFormatYYYY);
                                tvChooseDate.setText(showDateStr);
                                getDataFromNet(horizontalCurveActivity.dateFormatYYYY);
                            }
                        });
                        customDatePickerYear.show();
                        break;
                }

                break;
        }
    }

    /**
     * Greys out all three range buttons with RGB 138,138,138 text. Each caller then highlights the
     * one it selects.
     */
    private void initOthers() {
        btnDay.setBackgroundResource(R.drawable.btn_unchecked);
        btnDay.setTextColor(Color.rgb(138, 138, 138));
        btnMonth.setBackgroundResource(R.drawable.btn_unchecked);
        btnMonth.setTextColor(Color.rgb(138, 138, 138));
        btnYear.setBackgroundResource(R.drawable.btn_unchecked);
        btnYear.setTextColor(Color.rgb(138, 138, 138));
    }

    /**
     * Converts the label to yyyy-MM-dd and steps back one day. A parse failure is printed and
     * leaves the label and chart unchanged.
     */
    private void dayBefore() {
        //上一天
        String dateHintDay = DateConversionUtils.dateSpecifiedFormat(tvChooseDate.getText().toString(), horizontalCurveActivity.dateFormat, "yyyy-MM-dd");
        try {
            showDate(dateHintDay, -1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Steps forward one day. showDate refuses a day after the server's current day.
     */
    private void dayAfter() {
        //下一天
        String dateHintDayAdd = DateConversionUtils.dateSpecifiedFormat(tvChooseDate.getText().toString(), horizontalCurveActivity.dateFormat, "yyyy-MM-dd");
        try {
            showDate(dateHintDayAdd, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The month is read from the last two characters. January wraps to December of the previous
     * year, and months below 10 get a leading zero so the string matches yyyy-MM.
     */
    private void monthBefore() {
        String dateHintMonth = DateConversionUtils.dateSpecifiedFormat(tvChooseDate.getText().toString(), horizontalCurveActivity.dateFormatYm, "yyyy-MM");
        int yearM = Integer.valueOf(dateHintMonth.substring(0, 4));
        int monthM = Integer.valueOf(dateHintMonth.substring(dateHintMonth.length() - 2, dateHintMonth.length()));
        if (monthM == 1) {
            yearM = yearM - 1;
            monthM = 12;
        } else {
            monthM = monthM - 1;
        }
        if (monthM < 10) {
            String showDateStrMformat = yearM + "-0" + monthM;
            String showDateStrM = DateConversionUtils.dateSpecifiedFormat(showDateStrMformat, "yyyy-MM", horizontalCurveActivity.dateFormatYm);
            tvChooseDate.setText(showDateStrM);
        } else {
            String showDateStrMformat = yearM + "-" + monthM;
            String showDateStrM = DateConversionUtils.dateSpecifiedFormat(showDateStrMformat, "yyyy-MM", horizontalCurveActivity.dateFormatYm);
            tvChooseDate.setText(showDateStrM);
        }
        getDataFromNet(horizontalCurveActivity.dateFormatYm);
    }

    /**
     * December wraps to January of the next year. The result is refused when it falls after the
     * server's current month, or the device month as fallback. Example: with the current month at
     * 5 and the label at 5, the step to 6 returns without a request.
     */
    private void monthAfter() {
        String dateHintMonth = DateConversionUtils.dateSpecifiedFormat(tvChooseDate.getText().toString(), horizontalCurveActivity.dateFormatYm, "yyyy-MM");
        int yearM = Integer.valueOf(dateHintMonth.substring(0, 4));
        int monthM = Integer.valueOf(dateHintMonth.substring(dateHintMonth.length() - 2, dateHintMonth.length()));
        if (monthM == 12) {
            yearM = yearM + 1;
            monthM = 1;
        } else {
            monthM = monthM + 1;
        }

        int nowYear = 0;
        int nowMonth = 0;
        try {
            String dateMonth = this.dateRange.get(1).getNow();
            nowYear = Integer.valueOf(dateMonth.substring(0, 4));
            nowMonth = Integer.valueOf(dateMonth.substring(5, 7));
        } catch (Exception e) {
            String dateMonth = fmtDateMonth.format(dateAndTimeNow.getTime());
            nowYear = Integer.valueOf(dateMonth.substring(0, 4));
            nowMonth = Integer.valueOf(dateMonth.substring(5, 7));
        }

        if (monthM < 10) {
            String showDateStrMformat = yearM + "-0" + monthM;
            // The month was zero-padded just above, so characters 5 to 6 always hold it here.
            int yearNew = Integer.valueOf(showDateStrMformat.substring(0, 4));
            int monthNew = Integer.valueOf(showDateStrMformat.substring(5, 7));

            if (yearNew > nowYear) {
                return;
            }
            if (yearNew == nowYear && monthNew > nowMonth) {
                return;
            }
            String showDateStrM = DateConversionUtils.dateSpecifiedFormat(showDateStrMformat, "yyyy-MM", horizontalCurveActivity.dateFormatYm);
            tvChooseDate.setText(showDateStrM);
        } else {
            String showDateStrMformat = yearM + "-" + monthM;
            int yearNew = Integer.valueOf(showDateStrMformat.substring(0, 4));
            int monthNew = Integer.valueOf(showDateStrMformat.substring(5, 7));

            if (yearNew > nowYear) {
                return;
            }
            if (yearNew == nowYear && monthNew > nowMonth) {
                return;
            }
            String showDateStrM = DateConversionUtils.dateSpecifiedFormat(showDateStrMformat, "yyyy-MM", horizontalCurveActivity.dateFormatYm);
            tvChooseDate.setText(showDateStrM);
        }
        getDataFromNet(horizontalCurveActivity.dateFormatYm);
    }

    /**
     * Parses the label directly as an integer year and steps back one.
     */
    private void yearBefore() {
        String dateHintYear = tvChooseDate.getText().toString();
        Integer yearM = Integer.valueOf(dateHintYear);
        yearM = yearM - 1;
        String showDateStrY = DateConversionUtils.dateSpecifiedFormat(yearM + "", "yyyy", horizontalCurveActivity.dateFormatYYYY);
        tvChooseDate.setText(showDateStrY);
        getDataFromNet(horizontalCurveActivity.dateFormatYYYY);
    }

    /**
     * A step beyond the server's current year, or the device year as fallback, returns without
     * changing anything.
     */
    private void yearAfter() {
        String dateHintYear = tvChooseDate.getText().toString();
        Integer yearM = Integer.valueOf(dateHintYear);
        yearM = yearM + 1;
        int nowYear = 0;
        try {
            nowYear = Integer.valueOf(this.dateRange.get(2).getNow());
        } catch (Exception e) {
            nowYear = Integer.valueOf(fmtDateYear.format(dateAndTimeNow.getTime()));
        }

        if (yearM > nowYear) {
            return;
        }

        String showDateStrY = DateConversionUtils.dateSpecifiedFormat(yearM + "", "yyyy", horizontalCurveActivity.dateFormatYYYY);
        tvChooseDate.setText(showDateStrY);
        getDataFromNet(horizontalCurveActivity.dateFormatYYYY);
    }

    private void showDate(String date, int addDay) throws Exception {
        // The step is addDay calendar days from midnight of the parsed day, so a day of 23 or 25
        // hours still counts as one.
        Calendar stepCalendar = Calendar.getInstance();
        // Parses the raw yyyy-MM-dd string, so callers must convert the label first.
        stepCalendar.setTime(fmtDateDay.parse(date));
        stepCalendar.add(Calendar.DAY_OF_MONTH, addDay);//加减天数
        long newDate = stepCalendar.getTimeInMillis();
        long nowStamp = 0L;
        try {
            // The limit is the server's current day as a timestamp, or the device's current time
            // when that is unavailable. A step whose result lies after it returns without change.
            String nowDate = this.dateRange.get(0).getNow();
            nowStamp = UiUtils.dateToStamp(nowDate);
        } catch (Exception e) {
            nowStamp = System.currentTimeMillis();
        }

        if (newDate > nowStamp) {
            return;
        }
        String newDateText = fmtDateDay.format(newDate);
        String showDateStrD = DateConversionUtils.dateSpecifiedFormat(newDateText, "yyyy-MM-dd", horizontalCurveActivity.dateFormat);
        tvChooseDate.setText(showDateStrD);

        // Keeps dateAndTime on the shown day so the day picker opens there.
        initDateAndTime(showDateStrD);

        getDataFromNet(horizontalCurveActivity.dateFormat);
    }

    /**
     * @param format 日期字符串
     */
    private void initDateAndTime(String format) {
        // Callers pass the day in its display form. Only year, month and day are set, so the
        // calendar's time-of-day stays as it was, and the month is lowered by one for Calendar's
        // 0-based field.
        Date date = DateConversionUtils.parseDateStr(format);
        dateAndTime.set(Calendar.YEAR, DateConversionUtils.getYmd(date)[0]);
        dateAndTime.set(Calendar.MONTH, DateConversionUtils.getYmd(date)[1] - 1);
        dateAndTime.set(Calendar.DAY_OF_MONTH, DateConversionUtils.getYmd(date)[2]);
    }

    /**
     * Dismisses the last progress dialog and releases the ButterKnife binding made in initView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        bind.unbind();
    }
}
