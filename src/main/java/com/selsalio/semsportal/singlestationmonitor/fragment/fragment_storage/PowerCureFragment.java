/*
 * Shows one station's chart for a single day inside HorizontalCurveActivity: it takes the chart
 * list, station id and display date format from that activity, requests chart data through
 * SelsalioAPIs.getChartByPlant, and draws it with Highcharts on two Y axes plus a row of icon
 * labels. The text of tvChooseDate, in the activity's dateFormat, is the working date:
 * getDataFromNet converts it to yyyy-MM-dd for each request, and dateAndTime is kept in step with
 * it. The Today button, the previous and next arrows, and the date picker each move that date and
 * fetch again; a label tap in the activity changes the chart index and fetches again. The shared
 * options object is reset by initHIOptions and then filled by initHightCharts from the response's
 * axis and line data.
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
import com.selsalio.utils.ProgressDialogManager;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.UiUtils;
import com.highsoft.highcharts.Common.HIChartsClasses.HIArea;
import com.highsoft.highcharts.Common.HIChartsClasses.HIColumn;
import com.highsoft.highcharts.Common.HIChartsClasses.HICredits;
import com.highsoft.highcharts.Common.HIChartsClasses.HIExporting;
import com.highsoft.highcharts.Common.HIChartsClasses.HILegend;
import com.highsoft.highcharts.Common.HIChartsClasses.HIMarker;
import com.highsoft.highcharts.Common.HIChartsClasses.HIOptions;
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
 * 儲能电站 ---> 曲线图--->当日功率
 */
public class PowerCureFragment extends BaseFragment {


    /**
     * Container for the icon-and-text labels from the latest response; initLeftLabels empties and
     * refills it on every successful fetch.
     */
    @BindView(R.id.ll_leftLabels)
    LinearLayout llLeftLabels;
    /**
     * Shows the unit of the axis with id 0; it is hidden before each redraw and shown again only
     * if that axis is in the response.
     */
    @BindView(R.id.tv_power_hint)
    TextView tvPowerHint;
    /**
     * Shows the unit of the axis with id 1, under the same hide-then-show rule as tvPowerHint.
     */
    @BindView(R.id.tv_soc_hint)
    TextView tvSocHint;
    private Unbinder bind;
    private HIChartView chartView;
    private ProgressDialog progressDialog;
    private String stationIdChart;
    /**
     * Chart list copied from the activity; the first entry's first chart index supplies the
     * starting chart id and date range.
     */
    private List<ChartsTypesBean.DataBean> data;
    private HorizontalCurveActivity horizontalCurveActivity;
    private List<PowerCureBean.DataBean.LeftLabelsBean> leftLabels;
    private List<PowerCureBean.DataBean.AxisBean> axis;
    /**
     * One HIOptions instance per draw: initHIOptions replaces it with a fresh base, and
     * initHightCharts adds axes and series to it before pushing it to chartView.
     */
    private HIOptions options;
    private String chartIndexId;
    /**
     * Last chart index that was requested; the label listener fetches again only when the new
     * index differs from it.
     */
    private String preChartIndexId;
    /**
     * Range type from the first date range entry, sent unchanged with every request.
     */
    private String range;
    /**
     * The server's "today" in the activity's display format, or the device date when the server
     * sends none; the Today button returns to it and the Today styling compares against it.
     */
    private String nowTime;
    @BindView(R.id.btn_today)
    Button btnToday;
    @BindView(R.id.iv_before)
    ImageView ivBefore;
    @BindView(R.id.iv_after)
    ImageView ivAfter;
    @BindView(R.id.ll_choose_date)
    LinearLayout llChooseDate;
    @BindView(R.id.tv_choose_date)
    TextView tvChooseDate;
    /**
     * The selected day, kept equal to tvChooseDate; it also seeds the date picker's initial
     * selection.
     */
    Calendar dateAndTime = Calendar.getInstance(Locale.CHINA);
    Calendar dateAndTimeNow = Calendar.getInstance(Locale.CHINA);
    /**
     * Format used for requests and for the day arithmetic in showDate; tvChooseDate uses the
     * activity's dateFormat instead.
     */
    DateFormat fmtDate = new SimpleDateFormat("yyyy-MM-dd");
    private List<ChartsTypesBean.DataBean.ChartIndicesBean.DateRangeBean> dateRange;


    @Override
    protected View initView() {

        // Inflates the layout and binds the views; ButterKnife.bind has to run before initViewEx
        // because that method touches bound TextViews, and the returned Unbinder is released in
        // onDestroy.
        View view = View.inflate(mContext, R.layout.fragment_power_cure, null);
        chartView = view.findViewById(R.id.hc);
        bind = ButterKnife.bind(this, view);

        initViewEx();

        return view;
    }

    /**
     * Sets up an empty chart and turns off the all-caps transform on the three TextViews.
     */
    private void initViewEx() {
        initHIOptions();

        tvChooseDate.setAllCaps(false);
        tvPowerHint.setAllCaps(false);
        tvSocHint.setAllCaps(false);
    }

    /**
     * Builds a fresh options object with an empty title, credits and exporting off, two untitled Y
     * axes, a shared tooltip and a bottom-centred legend, then hands it to chartView. It runs
     * before each draw and on every failure, so a failed or unparsable response leaves options
     * with no series.
     */
    private void initHIOptions() {
        options = new HIOptions();
        HITitle title = new HITitle();
        title.setText("");
        options.setTitle(title);
        HICredits creadits = new HICredits();
        creadits.setEnabled(false);
        options.setCredits(creadits);

        HIYAxis hIYAxisF = new HIYAxis();
        hIYAxisF.setTitle(new HITitle());
        hIYAxisF.getTitle().setText("");
        HIYAxis hIYAxis2 = new HIYAxis();
        hIYAxis2.setTitle(new HITitle());
        hIYAxis2.getTitle().setText("");
        // Two Y axes exist from the start, so a series that targets axis index 0 or 1 always has
        // an axis to use.
        options.setYAxis(new ArrayList<>(Arrays.asList(hIYAxisF, hIYAxis2)));

        HITooltip tooltip = new HITooltip();
        // With a shared tooltip, hovering one x position lists the values of every series at that
        // position together.
        tooltip.setShared(true);
        options.setTooltip(tooltip);

        HIExporting exporting = new HIExporting();
        exporting.setEnabled(false);
        options.setExporting(exporting);
        HILegend legend = new HILegend();
        legend.setShadow(false);
        legend.setVerticalAlign("bottom");
        legend.setAlign("center");
        options.setLegend(legend);
        chartView.setOptions(options);
    }

    /**
     * Reads the starting chart, range and date from the activity, shows the date, fetches the
     * first chart, and registers the label listener. Any exception while reading those values (a
     * null list, an empty list) returns early, so nothing is fetched and no listener is
     * registered.
     */
    @Override
    protected void initData() {


        // The cast sits outside the try, so if mContext is not a HorizontalCurveActivity it throws
        // rather than returning early.
        horizontalCurveActivity = (HorizontalCurveActivity) mContext;
        try {
            data = horizontalCurveActivity.data;
            stationIdChart = horizontalCurveActivity.stationIdChart;
            dateRange = data.get(0).getChartIndices().get(0).getDateRange();
            range = dateRange.get(0).getType();
            btnToday.setText(dateRange.get(0).getText());
            chartIndexId = data.get(0).getChartIndices().get(0).getChartIndexId();
            preChartIndexId = chartIndexId;
            nowTime = dateRange.get(0).getNow();
        } catch (Exception e) {
            return;
        }
        // When the date range gives no "now", the device's current date in yyyy-MM-dd is used
        // instead.
        if (TextUtils.isEmpty(nowTime)) {
            nowTime = fmtDate.format(dateAndTimeNow.getTime());

        }
        // From here on nowTime is in the display format, so it can be compared directly with the
        // text of tvChooseDate.
        nowTime = DateConversionUtils.dateSpecifiedFormat(nowTime, "yyyy-MM-dd", horizontalCurveActivity.dateFormat);

        tvChooseDate.setText(nowTime);

        // The request date is read from tvChooseDate, which is why the text is set on the line
        // before this call.
        getDataFromNet();
        Calendar calendar = Calendar.getInstance();
        try {
            DateFormat format = new SimpleDateFormat(horizontalCurveActivity.dateFormat);
            // Parses the display date back into dateAndTime; if parsing fails, dateAndTime keeps
            // the device's current date from its field initializer.
            Date parse = format.parse(nowTime);
            calendar.setTime(parse);
            dateAndTime = calendar;
        } catch (ParseException e) {
            // 解析失败时保留原来的日期
        }
        horizontalCurveActivity.setOnLabelClickListener(new HorizontalCurveActivity.onLabelListener() {
            @Override
            public void OnlabelListener(int position) {
                // Acts only when the activity reports position 0; position indexes the chart
                // indices of the first chart entry, and the selected date stays the same.
                if (horizontalCurveActivity.position == 0) {
                    chartIndexId = data.get(0).getChartIndices().get(position).getChartIndexId();
                    if (preChartIndexId != chartIndexId) {
                        preChartIndexId = chartIndexId;
                        getDataFromNet();
                    }
                }
            }
        });
    }

    // 联网获取网络数据
    private void getDataFromNet() {
        // The dialog is passed to the API call along with the token from SPUtils; the latest
        // dialog is kept so onDestroy can dismiss it.
        progressDialog = ProgressDialogManager.getProgressDialog(mContext, "加载中...");
        String token = (String) SPUtils.get(mContext, "token", "");
        // Converts the shown date from the activity's format to yyyy-MM-dd, so every caller must
        // update tvChooseDate before calling this method.
        String date = DateConversionUtils.dateSpecifiedFormat(tvChooseDate.getText().toString().trim(), horizontalCurveActivity.dateFormat, "yyyy-MM-dd");
        long requestStart = System.currentTimeMillis();
        SelsalioAPIs.getChartByPlant(progressDialog, token, stationIdChart, date, range, chartIndexId, new DataReceiveListener() {
            @Override
            public void onSuccess(String response) {
                try {
                    PowerCureBean bean = JSON.parseObject(response, PowerCureBean.class);
                    // Labels and axis metadata are stored in fields because initLeftLabels,
                    // initUint and initHightCharts all read them.
                    leftLabels = bean.getData().getLeftLabels();
                    axis = bean.getData().getAxis();
                    initLeftLabels();
                    List<PowerCureBean.DataBean.LinesBean> lines = bean.getData().getLines();
                    long responseTime = System.currentTimeMillis();
                    // Sets a floor on display time. A reply that arrives within 1000 ms (1e3)
                    // still sleeps a full 1000 ms, so a reply at 300 ms is drawn at about 1300 ms;
                    // a reply at 1500 ms is drawn at once.
                    if (responseTime - requestStart > 1e3) {
                    } else {
                        try {
                            Thread.sleep(1000);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // Both hints are hidden first so a unit from the previous chart does not stay
                    // visible when its axis is missing now.
                    tvPowerHint.setVisibility(View.INVISIBLE);
                    tvSocHint.setVisibility(View.INVISIBLE);
                    initUint(axis);
                    // Starting from a fresh base lets initHightCharts rebuild every chart from the
                    // same defaults.
                    initHIOptions();
                    initHightCharts(lines);
                } catch (Exception e) {
                    initHIOptions();

                }
            }

            @Override
            public void onFailed(String string) {
                // On a failed request the chart is reset and the error text is shown in a short
                // toast.
                initHIOptions();
                Toast.makeText(mContext, string, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Axis id 0 fills the power hint and id 1 fills the SOC hint; other ids are ignored, and if an
     * id appears twice its last entry wins.
     */
    private void initUint(List<PowerCureBean.DataBean.AxisBean> axis) {
        int size = axis.size();
        for (int i = 0; i < size; i++) {
            if (axis.get(i).getAxisId() == 0) {
                String unit = axis.get(i).getUnit();
                tvPowerHint.setText(unit);
                tvPowerHint.setVisibility(View.VISIBLE);
            } else if (axis.get(i).getAxisId() == 1) {
                String unit = axis.get(i).getUnit();
                tvSocHint.setText(unit);
                tvSocHint.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Rebuilds both Y axes from the axis metadata, takes the x categories from the first line, and
     * adds one series per line according to its type code. An empty line list throws on
     * lines.get(0), and onSuccess catches that by resetting the chart.
     */
    private void initHightCharts(List<PowerCureBean.DataBean.LinesBean> lines) {
        //each Y axis
        HIYAxis hIYAxisF = new HIYAxis();
        hIYAxisF.setTitle(new HITitle());
        hIYAxisF.getTitle().setText("");
        HIYAxis hIYAxis2 = new HIYAxis();
        hIYAxis2.setTitle(new HITitle());
        hIYAxis2.getTitle().setText("");
        // Y axis set many values
        if (axis.size() == 1) {
            if (axis.get(0).getAxisId() == 0) {
                hIYAxisF.setOpposite(false);
            } else {
                hIYAxisF.setOpposite(true);
            }
            hIYAxisF.setMax(axis.get(0).getMax());
            hIYAxisF.setMin(axis.get(0).getMin());
        } else if (axis.size() == 2) {
            if (axis.get(0).getAxisId() == 0) {
                hIYAxisF.setOpposite(false);
            } else {
                hIYAxisF.setOpposite(true);
            }
            if (axis.get(1).getAxisId() == 0) {
                hIYAxis2.setOpposite(false);
            } else {
                hIYAxis2.setOpposite(true);
            }
            hIYAxisF.setMax(axis.get(0).getMax());
            hIYAxisF.setMin(axis.get(0).getMin());
            hIYAxis2.setMax(axis.get(1).getMax());
            hIYAxis2.setMin(axis.get(1).getMin());
        }
        // add the two
        options.setYAxis(new ArrayList<>(Arrays.asList(hIYAxisF, hIYAxis2)));

        int seriesLength = lines.size();
        // Categories come only from the first line, so points in the other lines are matched to x
        // labels by position.
        int length = lines.get(0).getXy().size();
        String[] categories = new String[length];
        HIXAxis hIXAxis = new HIXAxis();
        hIXAxis.setTickLength(0);
        int interval = 0;
        for (int i = 0; i < length; i++) {
            String x = lines.get(0).getXy().get(i).getX();
            categories[i] = x;
            interval++;
        }
        // interval ends equal to the point count, so this yields one-sixth of it by integer
        // division. For example, 288 points give 48, a label every 48th category, six labels in
        // all; 100 points give 4800 / 288 = 16; fewer than 6 points give 0.
        interval = interval * 48 / 288;

        hIXAxis.setTickInterval(interval);
        hIXAxis.setCategories(new ArrayList<>(Arrays.asList(categories)));
        // Double-brace initialization makes an anonymous ArrayList subclass holding the single x
        // axis.
        ArrayList<HIXAxis> hIXAxisList = new ArrayList<HIXAxis>() {{
            add(hIXAxis);
        }};
        options.setXAxis(hIXAxisList);

        ArrayList<HISeries> series = new ArrayList<>();
        for (int i = 0; i < seriesLength; i++) {
            // Type "1" becomes a column series, "2" a spline and "3" a filled areaspline; a line
            // with any other type code gets no series.
            if ("1".equals(lines.get(i).getType())) {
                //bar
                HIColumn column = new HIColumn();
                column.setName(lines.get(i).getLabel());
                column.setColor(HIColor.initWithName(lines.get(i).getFrontColor()));
                column.setTooltip(new HITooltip());
                String unit = lines.get(i).getUnit();
                column.getTooltip().setValueSuffix(unit);
                column.getTooltip().setValueDecimals(2);
                String name = lines.get(i).getName();
                // The name chooses the padding and the offset, which set the columns side by side
                // within each category. PVGeneration at -0.30 and Output at +0.30 sit outside Sell
                // at -0.10 and Buy at +0.10, and SelfUse is narrower at -0.34; other names keep
                // the library defaults, and a null name throws.
                if (name.equals("PVGeneration")) {
                    column.setPointPadding(0.37);
                    column.setPointPlacement(-0.30);
                } else if (name.equals("SelfUse")) {
                    column.setPointPadding(0.435);
                    column.setPointPlacement(-0.34);
                } else if (name.equals("Sell")) {
                    column.setPointPadding(0.37);
                    column.setPointPlacement(-0.10);
                } else if (name.equals("Buy")) {
                    column.setPointPadding(0.37);
                    column.setPointPlacement(0.10);
                } else if (name.equals("Output")) {
                    column.setPointPadding(0.37);
                    column.setPointPlacement(0.30);
                }

                // The line's axis value picks one of the two Y axes set above, by index.
                column.setYAxis(lines.get(i).getAxis());
                List<PowerCureBean.DataBean.LinesBean.XyBean> xy = lines.get(i).getXy();
                // This local array hides the field named data; it only holds this line's y values
                // in x order.
                Number[] data = new Number[xy.size()];
                for (int j = 0; j < xy.size(); j++) {
                    data[j] = xy.get(j).getY();
                }
                column.setData(new ArrayList<>(Arrays.asList(data)));
                series.add(column);
            } else if ("2".equals(lines.get(i).getType())) {
                //line
                HIArea line = new HIArea();
                //定义类型
                line.setType("spline");
                HIColor hiColor = HIColor.initWithName(lines.get(i).getFrontColor());
                line.setLineColor(hiColor);
                //下得颜色
                line.setColor(hiColor);
                line.setTooltip(new HITooltip());
                String unit = lines.get(i).getUnit();
                line.getTooltip().setValueSuffix(unit);
                // 保留小数
                line.getTooltip().setValueDecimals(2);
                line.setName(lines.get(i).getLabel());

                // 控制点大小
                HIMarker marker = new HIMarker();
                marker.setEnabled(false);
                line.setMarker(marker);

                line.setYAxis(lines.get(i).getAxis());

                List<PowerCureBean.DataBean.LinesBean.XyBean> xy = lines.get(i).getXy();
                Number[] data = new Number[xy.size()];
                for (int j = 0; j < xy.size(); j++) {
                    data[j] = xy.get(j).getY();
                }
                line.setData(new ArrayList<>(Arrays.asList(data)));
                series.add(line);
            } else if ("3".equals(lines.get(i).getType())) {
                // area
                HIArea area = new HIArea();
                // Areaspline fills the space under the curve with the same front colour used for
                // the line.
                area.setType("areaspline");
                HIColor hiColor2 = HIColor.initWithName(lines.get(i).getFrontColor());
                area.setLineColor(hiColor2);
                area.setFillColor(hiColor2);
                area.setTooltip(new HITooltip());
                String unit = lines.get(i).getUnit();
                area.getTooltip().setValueSuffix(unit);
                area.getTooltip().setValueDecimals(2);
                area.setName(lines.get(i).getLabel());
                HIMarker markerTwo = new HIMarker();
                markerTwo.setEnabled(false);
                area.setMarker(markerTwo);

                area.setYAxis(lines.get(i).getAxis());

                List<PowerCureBean.DataBean.LinesBean.XyBean> xy = lines.get(i).getXy();
                Number[] data = new Number[xy.size()];
                for (int j = 0; j < xy.size(); j++) {
                    data[j] = xy.get(j).getY();
                }
                area.setData(new ArrayList<>(Arrays.asList(data)));

                series.add(area);
            }
        }
        options.setSeries(series);
        chartView.setOptions(options);
        // The options are pushed again and the view is reloaded, so the new axes and series
        // replace the old drawing.
        chartView.reload();
    }

    /**
     * Rebuilds the label row from leftLabels: one horizontal row per entry, with 10dp left and 8dp
     * top margins, holding an icon followed by its text.
     */
    private void initLeftLabels() {
        llLeftLabels.removeAllViews();
        int size = leftLabels.size();
        for (int i = 0; i < size; i++) {
            LinearLayout linearLayout = new LinearLayout(mContext);
            //布局宽高
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // 设置边距-----左，上，右，下。
            params.setMargins(UiUtils.dp2px(10), UiUtils.dp2px(8), 0, 0);//4个参数按顺序分别是左上右下
            linearLayout.setLayoutParams(params);
            setChildView(linearLayout, i);
            llLeftLabels.addView(linearLayout);
        }
    }

    /**
     * Adds a 15dp square icon, centred vertically and loaded with Glide from the label's image,
     * with the electricity drawable as placeholder. Errors from starting the load are printed, and
     * the icon and text are still added.
     */
    private void setChildView(LinearLayout linearLayout, int position) {
        ImageView imageView = new ImageView(mContext);
        LinearLayout.LayoutParams imagePearams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        imagePearams.gravity = Gravity.CENTER_VERTICAL;
        imagePearams.width = UiUtils.dp2px(15);
        imagePearams.height = UiUtils.dp2px(15);

        imageView.setLayoutParams(imagePearams);
        try {
            String img = leftLabels.get(position).getImg();
            Glide.with(mContext).load(img).placeholder(R.drawable.electricity).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
        linearLayout.addView(imageView);

        setTextView(linearLayout, position);
    }

    /**
     * Adds the label text at 12sp in dark grey (0xff333333), 7dp right of the icon.
     */
    private void setTextView(LinearLayout linearLayout, int position) {
        TextView textView = new TextView(mContext);
        LinearLayout.LayoutParams textViewParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textViewParams.gravity = Gravity.CENTER_VERTICAL;

        textViewParams.setMargins(UiUtils.dp2px(7), 0, 0, 0);
        textView.setTextSize(12);
        textView.setTextColor(0xff333333);
        textView.setLayoutParams(textViewParams);
        textView.setText(leftLabels.get(position).getLabel());
        textView.setAllCaps(false);
        linearLayout.addView(textView);

    }

    /**
     * Nothing beyond the superclass happens here; unbinding and closing the dialog wait for
     * onDestroy.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    /**
     * Handles the date controls. Each one changes the shown date and dateAndTime, then fetches,
     * except that Today does not fetch when today is already shown and an arrow does not move
     * forward past "now".
     */
    @OnClick({R.id.btn_today, R.id.iv_before, R.id.iv_after, R.id.ll_choose_date})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_today:
                btnToday.setBackgroundResource(R.drawable.btn_blue);
                btnToday.setTextColor(Color.rgb(255, 255, 255));
                // 获取选择的日期 “今日”
                String dateYMDTemp = tvChooseDate.getText().toString().trim();
                tvChooseDate.setText(nowTime);
                Date date = DateConversionUtils.parseDateStr(nowTime);
                dateAndTime.set(Calendar.YEAR, DateConversionUtils.getYmd(date)[0]);
                // Calendar months count from zero, so the one-based month from getYmd is reduced
                // by one.
                dateAndTime.set(Calendar.MONTH, DateConversionUtils.getYmd(date)[1] - 1);
                dateAndTime.set(Calendar.DAY_OF_MONTH, DateConversionUtils.getYmd(date)[2]);
                if (!dateYMDTemp.equals(nowTime)) {
                    getDataFromNet();
                }
                break;
            case R.id.iv_before:

                String dateTime = tvChooseDate.getText().toString();
                // The arrows convert the shown date to yyyy-MM-dd because showDate parses with
                // fmtDate; -1 moves one day back and 1 moves one day forward, and parse errors are
                // only printed.
                String shownDate = DateConversionUtils.dateSpecifiedFormat(dateTime, horizontalCurveActivity.dateFormat, "yyyy-MM-dd");
                try {
                    showDate(shownDate, -1);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case R.id.iv_after:
                String dateTime2 = tvChooseDate.getText().toString();
                String dateSpeci = DateConversionUtils.dateSpecifiedFormat(dateTime2, horizontalCurveActivity.dateFormat, "yyyy-MM-dd");
                try {
                    showDate(dateSpeci, 1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.ll_choose_date:
                // The picker's date is the server's "now" when it can be parsed and the device's
                // current time otherwise, and dateAndTime gives its starting selection.
                Date nowDate = new Date();
                try {
                    String now = dateRange.get(0).getNow();
                    nowDate = UiUtils.formatDate(now);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                CustomDatePicker customDatePicker = new CustomDatePicker(getActivity(), 0, -1, nowDate, dateAndTime.getTime());
                customDatePicker.setOnDateTimePickListener(new CustomDatePicker.OnYearMonthDayTimePickListener() {
                    @Override
                    public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                        Log.d("onDateTimePicked", "onDateTimePicked: " + year + "-" + month + "-" + day + " " + hour + ":" + minute);
                        dateAndTime.set(Calendar.YEAR, Integer.parseInt(year));
                        // The picker returns a one-based month as text, so one is subtracted
                        // before it is stored in the Calendar.
                        dateAndTime.set(Calendar.MONTH, Integer.parseInt(month) - 1);
                        dateAndTime.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));

                        upDateDate();
                    }
                });
                customDatePicker.show();
                break;
        }
    }

    /**
     * Moves a yyyy-MM-dd date by whole days, refuses to go past "now", then updates the Today
     * styling, the shown date and dateAndTime and fetches. When the date range's "now" can't be
     * turned into a timestamp, the device clock is used as the limit.
     */
    private void showDate(String date, int days) throws Exception {
        Date dateT = fmtDate.parse(date);
        long dateLongTime = dateT.getTime();
        // One day is 1000 * 3600 * 24 = 86,400,000 ms. This is int arithmetic, which stays in
        // range only while |days| is at most 24.
        long timeSpa = 1000 * 3600 * 24 * days;
        long changeTime = dateLongTime + timeSpa;
        long nowLongTime = 0;
        try {
            String now = dateRange.get(0).getNow();
            nowLongTime = UiUtils.dateToStamp(now);

        } catch (Exception e) {
            nowLongTime = System.currentTimeMillis();
        }

        // A moved date whose time is later than nowLongTime leaves everything unchanged and
        // fetches nothing, which stops the forward arrow at the limit.
        if (changeTime > nowLongTime) {
            //表示超过当前日期，则不执行代码
            return;
        } else {
            String newDate = fmtDate.format(changeTime);
            // nowTime is in the display format, so it is converted back to yyyy-MM-dd before being
            // compared with the new date.
            if (newDate.equals(DateConversionUtils.dateSpecifiedFormat(nowTime, horizontalCurveActivity.dateFormat, "yyyy-MM-dd"))) {
                btnToday.setBackgroundResource(R.drawable.btn_blue);
                btnToday.setTextColor(Color.rgb(255, 255, 255));

            } else {
                btnToday.setBackgroundResource(R.drawable.btn_unchecked);
                btnToday.setTextColor(Color.rgb(138, 138, 138));
            }
            String stringDate = DateConversionUtils.dateSpecifiedFormat(newDate, "yyyy-MM-dd", horizontalCurveActivity.dateFormat);
            tvChooseDate.setText(stringDate);
            // Fixed positions in yyyy-MM-dd: characters 0 to 4 are the year, 5 to 7 the month and
            // 8 to 10 the day; the month is then made zero-based for Calendar.
            int year = Integer.valueOf(newDate.substring(0, 4));
            String substring = newDate.substring(5, 7);
            int monthInt = Integer.valueOf(substring) - 1;
            String dayString = newDate.substring(8, 10);
            int dayInt = Integer.valueOf(dayString);
            dateAndTime.set(Calendar.YEAR, year);
            dateAndTime.set(Calendar.MONTH, monthInt);
            dateAndTime.set(Calendar.DAY_OF_MONTH, dayInt);
            getDataFromNet();
        }
    }

    /**
     * Applies a picked date: formats dateAndTime, converts it to the display format, shows it,
     * sets the Today styling, and fetches even if the same day was picked again.
     */
    private void upDateDate() {
        String stringFormat = fmtDate.format(dateAndTime.getTime());
        String stringDate = DateConversionUtils.dateSpecifiedFormat(stringFormat, "yyyy-MM-dd", horizontalCurveActivity.dateFormat);
        tvChooseDate.setText(stringDate);
        // Both strings are in the display format, so an exact string match means the picked day is
        // the server's today.
        if (stringDate.equals(nowTime)) {
            btnToday.setBackgroundResource(R.drawable.btn_blue);
            btnToday.setTextColor(Color.rgb(255, 255, 255));

        } else {
            btnToday.setBackgroundResource(R.drawable.btn_unchecked);
            btnToday.setTextColor(Color.rgb(138, 138, 138));
        }
        getDataFromNet();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the dialog from the latest fetch is held, so only that one is dismissed here before
        // the ButterKnife bindings are released.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        bind.unbind();
    }
}
