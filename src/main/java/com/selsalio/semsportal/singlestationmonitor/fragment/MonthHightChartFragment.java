/*
 * Shows a station's monthly yield and revenue as a chart of at most seven entries, which the user
 * pages through with horizontal swipes. getData copies the station ID, currency unit and date
 * formats from whichever host activity holds the fragment, fetches the monthly figures through
 * SelsalioAPIs and parses them into a MonthPowerAndIncomeBean. A Handler message sent one second
 * after parsing chooses between the chart and the no-data view, then draws the first window. Each
 * swipe changes the window offset counts and rebuilds the chart options from scratch: first the
 * fixed styling in initHIOptions, then the axes and series in initHightCharts.
 */
package com.selsalio.semsportal.singlestationmonitor.fragment;

import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.app.activity_by_owner.MainActivityByOwnerSingle;
import com.selsalio.semsportal.base.BaseFragment;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.semsportal.singlestationmonitor.activity.PlantDetailsActivity;
import com.selsalio.semsportal.singlestationmonitor.bean.MonthPowerAndIncomeBean;
import com.selsalio.utils.Constants;
import com.selsalio.utils.DateConversionUtils;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.StringUtils;
import com.selsalio.utils.UiUtils;
import com.selsalio.view.GestureLayout;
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

import java.util.ArrayList;
import java.util.Arrays;

public class MonthHightChartFragment extends BaseFragment {
    private HIChartView chartView;

    private Unbinder bind;

    /**
     * stationID, unitmoney and stationTime start empty and the date format strings start null.
     * getData overwrites them only when the host is one of its two known activity types.
     */
    private String stationID = "", unitmoney = "", stationTime = "", dateFormat, dateFormatMM, dateFormatYYYY;

    /**
     * Holds the parsed response. initHightCharts may insert padding entries into its data list, so
     * the list is changed in place after parsing.
     */
    private MonthPowerAndIncomeBean monthPowerAndIncomeBean;

    @BindView(R.id.gesturelayout)
    GestureLayout gesturelayout;
    /**
     * Replaced on every draw. initHIOptions creates a new object, and initHightCharts then adds
     * the axes and series to that same object.
     */
    private HIOptions options;
    /**
     * counts is how many seven-entry windows the chart is shifted back from the end of the data
     * list, with 0 showing the last entries. canScoll is the largest value counts may take and is
     * set in the handler.
     */
    private int counts = 0, canScoll;
    private int count;
    /**
     * Created in getData and dismissed in the handler, in the parse-failure path and in
     * onDestroyView.
     */
    private ProgressDialog progressDialog;
    private String token;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.iv_no_return)
    ImageView ivNoReturn;
    @BindView(R.id.tv_no_return)
    TextView tvNoReturn;
    @BindView(R.id.tv_power)
    TextView tvPower;
    @BindView(R.id.tv_profit)
    TextView tvProfit;


    @Override
    protected View initView() {
        View view = View.inflate(mContext, R.layout.fragment_month_hightcharts, null);
        chartView =  view.findViewById(R.id.hc);
        // Gives the chart view styled options before any data arrives. This step only uses
        // chartView, which findViewById supplied above.
        initHIOptions();
        // The @BindView fields such as tvDate are null until this line runs, so nothing before it
        // may touch them.
        bind = ButterKnife.bind(this, view);
        return view;
    }
    private void setLocalLanguage(){
        tvPower.setText(LanguageUtils.loadLanguageKey("yield"));
        tvProfit.setText(LanguageUtils.loadLanguageKey("revenue"));
        tvNoReturn.setText(LanguageUtils.loadLanguageKey("no_return_bg"));
    }
    @Override
    protected void initData() {
        setLocalLanguage();
        // The stored token is read before getData, which passes it to the request; an empty string
        // is used when none is stored.
        token = (String) SPUtils.get(mContext, "token", "");
        getData();

        // Raw touches are handed to the GestureLayout's own onTouchEvent, which reports swipes
        // through the OnMoveListener below. Its return value decides whether the touch is
        // consumed.
        gesturelayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return gesturelayout.onTouchEvent(event);
            }
        });
        gesturelayout.setOnMoveListener(new GestureLayout.OnMoveListener() {
            @Override
            public void onUp() {
            }

            @Override
            public void onDown() {
            }

            @Override
            public void onLeft() {
                // A left swipe lowers counts toward 0, moving the window toward the end of the
                // list. It is ignored before data has loaded or when already at offset 0.
                if (counts > 0 && monthPowerAndIncomeBean != null) {
                    --counts;
                    setData();
                }
            }

            @Override
            public void onRight() {
                // A right swipe raises counts up to canScoll, moving the window toward the start
                // of the list.
                if (counts < canScoll && monthPowerAndIncomeBean != null) {
                    ++counts;
                    setData();
                }

            }
        });
    }

    private void getData() {
        // If the host is a MainActivityByOwnerSingle whose inner fragment is null, the station
        // fields keep their defaults.
        if (this.mContext instanceof MainActivityByOwnerSingle) {
            MainActivityByOwnerSingle mainActivityByOwnerSingle = (MainActivityByOwnerSingle) this.mContext;
            if (mainActivityByOwnerSingle.singleStationMonitorLightStorageFragment != null) {
                stationID = mainActivityByOwnerSingle.singleStationMonitorLightStorageFragment.stationID;
                unitmoney = mainActivityByOwnerSingle.singleStationMonitorLightStorageFragment.unitmoney;
                stationTime = mainActivityByOwnerSingle.singleStationMonitorLightStorageFragment.time;
                dateFormat = mainActivityByOwnerSingle.singleStationMonitorLightStorageFragment.dateFormat;
                dateFormatYYYY = mainActivityByOwnerSingle.singleStationMonitorLightStorageFragment.dateFormatYYYY;
            }
        } else if (this.mContext instanceof PlantDetailsActivity) {
            PlantDetailsActivity plantDetailsActivity = (PlantDetailsActivity) this.mContext;
            stationID = plantDetailsActivity.stationID;
            unitmoney = plantDetailsActivity.unitmoney;
            stationTime = plantDetailsActivity.time;
            dateFormat = plantDetailsActivity.dateFormat;
            dateFormatYYYY = plantDetailsActivity.dateFormatYYYY;
        }
        // Gives the month-only format used for the x-axis labels, while dateFormatYYYY formats the
        // heading in tvDate.
        dateFormatMM = StringUtils.getSubstringByLetter(dateFormat, 'M');
        progressDialog = UiUtils.progressDialogManger(mContext, "loading...");
        SelsalioAPIs.getPowerStationPowerAndIncomeByMonth(progressDialog, stationID, token, new DataReceiveListener() {
            @Override
            public void onSuccess(String json) {
                try {
                    // A malformed response lands in the catch below, which closes the dialog and
                    // shows the no-data view without a toast.
                    monthPowerAndIncomeBean = JSON.parseObject(json, MonthPowerAndIncomeBean.class);
                    // This branch only stores the bean; drawing happens when the delayed message
                    // arrives. onDestroyView removes this message if the view goes away first.
                    handler.sendEmptyMessageDelayed(0, 1000);
                } catch (Exception e) {
                    progressDialog.dismiss();
                    noDataXml();
                }
            }

            @Override
            public void onFailed(String error) {
                // ButterKnife sets the bound fields to null on unbind, so a failure that arrives
                // after onDestroyView returns here instead of touching released views.
                if (ivNoReturn == null) {
                    return;
                }
                noDataXml();
                Toast.makeText(mContext, error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Created without a Looper, so it delivers on the thread that built the fragment. It ignores
     * msg.what, so any message triggers the draw.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            try {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                // Any exception raised in this block, including during chart drawing, is caught
                // below and ignored, and the screen stays as it was.
                if (monthPowerAndIncomeBean.getData() == null || monthPowerAndIncomeBean.getData().isEmpty()) {
                    noDataXml();
                } else {
                    // Example: with 15 entries canScoll is (15 - 1) / 7 = 2, so counts runs from 0
                    // to 2 and offset 2 shows only entry 0. With 7 entries it is 0, and no paging
                    // is possible.
                    canScoll = (monthPowerAndIncomeBean.getData().size() - 1) / 7;
                    haveDataXml();
                    setData();
                }
            } catch (Exception e) {
            }
        }
    };

    private void setData() {
        // Fresh options are built for every draw, so the axes and series of the previous window do
        // not carry over.
        initHIOptions();
        initHightCharts();
    }

    private void initHIOptions() {
        options = new HIOptions();
        HIChart chart = new HIChart();
        // Sets column as the default series type and allows zooming on both axes.
        chart.setZoomType("xy");
        chart.setType("column");
        options.setChart(chart);
        HITitle title = new HITitle();
        title.setText("");
        options.setTitle(title);
        HICredits credits = new HICredits();
        credits.setEnabled(false);
        options.setCredits(credits);
        HIYAxis hiyAxis = new HIYAxis();

        hiyAxis.setAllowDecimals(false);
        hiyAxis.setTitle(new HITitle());
        hiyAxis.getTitle().setText("");
        HIYAxis hiyAxis2 = new HIYAxis();

        hiyAxis2.setTitle(new HITitle());
        hiyAxis2.getTitle().setText("");
        // These two axes are placeholders: initHightCharts replaces the whole Y-axis list, so
        // allowDecimals(false) applies only until data is drawn.
        options.setYAxis(new ArrayList<>(Arrays.asList(hiyAxis, hiyAxis2)));
        HIExporting exporting = new HIExporting();
        exporting.setEnabled(false);
        options.setExporting(exporting);
        HILegend legend = new HILegend();
        legend.setShadow(false);
        legend.setSymbolRadius(0);
        legend.setSquareSymbol(false);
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
        // Only stores the options. initHightCharts calls reload after it has added the series.
        chartView.setOptions(options);
    }

    private void initHightCharts() {

        String date;
        // With a single entry, a blank entry with zero power and income is inserted before it and
        // appended after it, giving 3 entries. The same DataBean object fills both slots. Later
        // redraws see 3 entries and skip this step, and canScoll was already computed from size 1
        // as 0.
        if (monthPowerAndIncomeBean.getData().size() == 1) {
            MonthPowerAndIncomeBean.DataBean dataBean = new MonthPowerAndIncomeBean.DataBean();
            dataBean.setPower(0.0);
            dataBean.setIncome(0.0);
            dataBean.setDate("");
            monthPowerAndIncomeBean.getData().add(0, dataBean);
            monthPowerAndIncomeBean.getData().add(dataBean);
        }

        // i is the first index of the window. Example with 10 entries: counts 0 gives i = 3 and
        // shows indexes 3 to 9. Counts 1 gives i = -4, so windowLength becomes 7 - 4 = 3 and i
        // becomes 0, showing indexes 0 to 2.
        int i = monthPowerAndIncomeBean.getData().size() - (counts +1)*7;

        int index = 0;
        int windowLength = 7;

        if (i < 0) {
            windowLength = windowLength + i;
            i = 0;

        } else {
            windowLength = 7;
        }

        date = "" + monthPowerAndIncomeBean.getData().get(i).getDate();
        // An empty date, as on the padding entry at index 0, falls back to index 1, which holds
        // the real entry after padding.
        if (StringUtils.isEmpty(date)) {
            date = "" + monthPowerAndIncomeBean.getData().get(1).getDate();
        }
        date = DateConversionUtils.dateSpecifiedFormat(date, "yyyyMM", dateFormatYYYY);

        tvDate.setText(date);
        // The extremes start from the window's first entry. The loop reads that entry again and
        // widens the range from there.
        double max = monthPowerAndIncomeBean.getData().get(i).getPower();
        double min = monthPowerAndIncomeBean.getData().get(i).getPower();
        double incomeMax = monthPowerAndIncomeBean.getData().get(i).getIncome();
        double incomeMin = monthPowerAndIncomeBean.getData().get(i).getIncome();
        String[] categories = new String[windowLength];

        //配置x轴
        HIXAxis hixaxis = new HIXAxis();
        hixaxis.setTickLength(0);
        Number[] powers = new Number[windowLength];
        Number[] incomes = new Number[windowLength];

        String time;
        // In both branches above the loop runs exactly windowLength times, so
        // index never runs past categories, powers or incomes.
        for (; i < monthPowerAndIncomeBean.getData().size() - counts * 7; i++, index++) {

            time = "" + monthPowerAndIncomeBean.getData().get(i).getDate();
            time = DateConversionUtils.dateSpecifiedFormat(time, "yyyyMM", dateFormatMM);
            categories[index] = time;
            double power = monthPowerAndIncomeBean.getData().get(i).getPower();
            double income = monthPowerAndIncomeBean.getData().get(i).getIncome();
            powers[index] = power;
            incomes[index] = income;
            // The else-if is enough because min never exceeds max, so a value above max cannot
            // also be below min.
            if (power > max) {
                max = power;
            } else if (power < min) {
                min = power;
            }
            if (income > incomeMax) {
                incomeMax = income;
            } else if (income < incomeMin) {
                incomeMin = income;
            }
        }
        // The month labels built in the loop become the x-axis categories, one per column.
        hixaxis.setCategories(new ArrayList<String>(Arrays.asList(categories)));
        options.setXAxis(new ArrayList<HIXAxis>() {{
            add(hixaxis);
        }});

        HIYAxis hiyAxis = new HIYAxis();
        hiyAxis.setTitle(new HITitle());
        hiyAxis.getTitle().setText("");
        HIYAxis hiyAxis2 = new HIYAxis();
        hiyAxis2.setTitle(new HITitle());
        hiyAxis2.getTitle().setText("");
        hiyAxis.setOpposite(false);
        hiyAxis2.setOpposite(true);
        // Each Y axis covers at least the range of the visible window and scales itself beyond it,
        // so yield and revenue each get their own axis height.
        hiyAxis.setSoftMax(max);
        hiyAxis.setSoftMin(min);
        hiyAxis2.setSoftMax(incomeMax);
        hiyAxis2.setSoftMin(incomeMin);
        options.setYAxis(new ArrayList<>(Arrays.asList(hiyAxis, hiyAxis2)));
        ArrayList<HISeries> hiSeriesArray = new ArrayList<>();
        HIColumn hiColumn = new HIColumn();
        // When Constants.isStore is set, the column is labeled with the "PV" key instead of
        // "yield".
        hiColumn.setName(LanguageUtils.loadLanguageKey(Constants.isStore?"PV":"yield"));
        hiColumn.setColor(HIColor.initWithRGBA(70, 149, 248, 1));
        hiColumn.setData(new ArrayList<Number>(Arrays.asList(powers)));
        hiColumn.setTooltip(new HITooltip());
        hiColumn.getTooltip().setValueSuffix(LanguageUtils.loadLanguageKey("kwh"));
        hiColumn.getTooltip().setValueDecimals(2);
        // Yield is drawn on the left axis (index 0, not opposite). The revenue line below uses the
        // right axis (index 1), so each series keeps its own scale.
        hiColumn.setYAxis(0);
        HIArea hiLine = new HIArea();
        // Setting the type to spline draws revenue as a smoothed line rather than a filled area.
        hiLine.setType("spline");
        hiLine.setName(LanguageUtils.loadLanguageKey("revenue"));
        hiLine.setLineColor(HIColor.initWithRGBA(0, 204, 0, 1));
        hiLine.setColor(HIColor.initWithRGBA(0, 204, 0, 1));
        HIMarker hiMarker = new HIMarker();
        hiMarker.setEnabled(false);
        hiLine.setMarker(hiMarker);
        hiLine.setYAxis(1);
        hiLine.setTooltip(new HITooltip());
        hiLine.getTooltip().setValueSuffix(unitmoney);
        hiLine.getTooltip().setValueDecimals(2);
        hiLine.setData(new ArrayList<Number>(Arrays.asList(incomes)));
        hiSeriesArray.add(hiColumn);
        hiSeriesArray.add(hiLine);
        options.setSeries(hiSeriesArray);
        chartView.setOptions(options);
        // setOptions alone does not redraw, so reload renders the new window.
        chartView.reload();
    }

    private void noDataXml() {
        // INVISIBLE keeps each view's space in the layout, so switching between the chart and the
        // no-data state does not move the other views.
        chartView.setVisibility(View.INVISIBLE);
        tvDate.setVisibility(View.INVISIBLE);
        ivNoReturn.setVisibility(View.VISIBLE);
        tvNoReturn.setVisibility(View.VISIBLE);
        tvPower.setVisibility(View.INVISIBLE);
        tvProfit.setVisibility(View.INVISIBLE);
    }
    private void haveDataXml() {
        chartView.setVisibility(View.VISIBLE);
        tvDate.setVisibility(View.VISIBLE);
        ivNoReturn.setVisibility(View.INVISIBLE);
        tvNoReturn.setVisibility(View.INVISIBLE);
        tvPower.setVisibility(View.VISIBLE);
        tvProfit.setVisibility(View.VISIBLE);

    }
    
    /**
     * Fragment销毁的时候
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the pending draw message so the handler cannot run against views released by the
        // unbind below.
        handler.removeCallbacksAndMessages(null);
        // After this call the bound view fields are null, which the check in onFailed relies on.
        bind.unbind();
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

}
