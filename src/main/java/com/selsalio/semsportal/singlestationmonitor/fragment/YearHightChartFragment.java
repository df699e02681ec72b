/*
 * Shows a station's yearly energy yield and revenue as a two-axis chart of at most seven years at
 * a time, and horizontal swipes page between older and newer windows. initData sets the labels,
 * reads the token and calls getData. getData takes the station settings from the host activity and
 * requests the yearly data. A successful parse posts a delayed message, and its handler chooses
 * the empty or the chart layout and computes how many windows exist. setData rebuilds the base
 * options, then fills the axes and series from the window chosen by counts. Views are bound with
 * ButterKnife and released, along with pending messages and the dialog, in onDestroyView.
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
import com.selsalio.semsportal.singlestationmonitor.bean.YearPowerAndIncomeBean;
import com.selsalio.utils.Constants;
import com.selsalio.utils.DateConversionUtils;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.SPUtils;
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

public class YearHightChartFragment extends BaseFragment {
    private String token;
    private String stationID = "";
    private String unitmoney = "";
    private String stationTime = "";
    private HIChartView chartView;
    private HIOptions options;
    private int counts = 0;//折线滑动的次数
    @BindView(R.id.gesturelayout)
    GestureLayout gesturelayout;
    @BindView(R.id.tv_power)
    TextView tvPower;
    @BindView(R.id.tv_profit)
    TextView tvProfit;
    @BindView(R.id.iv_no_return)
    ImageView ivNoReturn;
    @BindView(R.id.tv_no_return)
    TextView tvNoReturn;
    private Unbinder bind;
    private YearPowerAndIncomeBean yearPowerAndIncomeBean;
    private ProgressDialog progressDialog;
    /**
     * Window offset in groups of seven, where 0 is the newest years; the swipe listener changes it
     * and copies it into counts, which initHightCharts reads.
     */
    private int count;
    /**
     * Highest allowed value of count, set in the handler as (size - 1) / 7; 10 entries give 1,
     * which means two windows.
     */
    private int canScoll;
    private String dateFormatYYYY;
    /**
     * Runs on the main thread one second after a successful parse, so layout changes and chart
     * drawing happen there.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            try {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                // A missing or empty data list shows the empty-state layout instead of the chart.
                if (yearPowerAndIncomeBean.getData() == null || yearPowerAndIncomeBean.getData().isEmpty()) {
                    noDataXml();
                } else {
                    // Computed from the size before a single entry is padded in initHightCharts,
                    // so one year gives 0 and swiping stays disabled.
                    canScoll = (yearPowerAndIncomeBean.getData().size() - 1) / 7;
                    haveDataXml();
                    setData();
                }
            } catch (Exception e) {
                // If anything above throws, the chart layout is still shown rather than the empty
                // state.
                haveDataXml();
            }
        }
    };


    @Override
    protected View initView() {
        View view = View.inflate(mContext, R.layout.fragment_year_hightcharts, null);
        // chartView is looked up directly rather than through ButterKnife, so initHIOptions can
        // use it before bind runs.
        chartView = view.findViewById(R.id.hc);
        initHIOptions();
        bind = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * 初始化图表
     */
    private void initHIOptions() {
        // Builds a fresh base configuration on each call: a column chart with two untitled y axes,
        // no title, credits or export menu, a top-right legend and a shared tooltip;
        // initHightCharts later replaces the y axes and adds the x axis and series.
        options = new HIOptions();
        HIChart chart = new HIChart();
        chart.setZoomType("xy");
        chart.setType("column");
        chart.setAlignTicks(false);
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


        HIYAxis yAxis2 = new HIYAxis();
        yAxis2.setTitle(new HITitle());
        yAxis2.getTitle().setText("");

        // Two y axes let power (index 0) and income (index 1) use separate scales.
        ArrayList<HIYAxis> yAxisies = new ArrayList<>(Arrays.asList(yAxis, yAxis2));
        options.setYAxis(yAxisies);

        final HIExporting hiExporting = new HIExporting();
        hiExporting.setEnabled(false);
        options.setExporting(hiExporting);

        HILegend hiLegend = new HILegend();
        hiLegend.setShadow(false);
        hiLegend.setSymbolRadius(0);
        hiLegend.setSquareSymbol(false);
        hiLegend.setVerticalAlign("top");
        hiLegend.setAlign("right");
        options.setLegend(hiLegend);

        HITooltip hiTooltip = new HITooltip();
        hiTooltip.setShared(true);
        options.setTooltip(hiTooltip);

        HIPlotOptions hiPlotOptions = new HIPlotOptions();
        hiPlotOptions.setArea(new HIArea());
        hiPlotOptions.getArea().setMarker(new HIMarker());
        hiPlotOptions.getArea().getMarker().setEnabled(false);
        hiPlotOptions.setColumn(new HIColumn());
        // With grouping off, columns in the same category overlap instead of sitting side by side.
        hiPlotOptions.getColumn().setGrouping(false);
        hiPlotOptions.getColumn().setShadow(false);
        hiPlotOptions.getColumn().setBorderWidth(0);
        hiPlotOptions.getColumn().setBorderRadius(2);
        options.setPlotOptions(hiPlotOptions);


        chartView.setOptions(options);
    }

    /**
     * 设置本地语言
     */
    private void setLocalLanguage() {
        tvPower.setText(LanguageUtils.loadLanguageKey("yield"));
        tvProfit.setText(LanguageUtils.loadLanguageKey("revenue"));
        tvNoReturn.setText(LanguageUtils.loadLanguageKey("no_return_bg"));
    }

    @Override
    protected void initData() {
        setLocalLanguage();
        token = (String) SPUtils.get(mContext, "token", "");
        getData();
        //触屏滑动
        gesturelayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Each touch is passed to GestureLayout.onTouchEvent, and its return value decides
                // whether the touch is consumed.
                return gesturelayout.onTouchEvent(event);
            }
        });
        gesturelayout.setOnMoveListener(new GestureLayout.OnMoveListener() {
            @Override
            public void onLeft() { //手势左滑
                // A left swipe moves toward newer years and stops at count 0; the null check
                // ignores swipes that come before any data has been parsed.
                if (count > 0 && yearPowerAndIncomeBean != null) {
                    count--;
                    counts = count;
                    setData();
                }
            }

            @Override
            public void onRight() {//手势右滑
                // A right swipe moves to older years until count reaches canScoll.
                if (count < canScoll && yearPowerAndIncomeBean != null) {
                    count++;
                    counts = count;
                    setData();
                }
            }

            @Override
            public void onDown() {

            }

            @Override
            public void onUp() {
            }
        });
    }

    /**
     * 获取数据
     */
    private void getData() {
        // Station settings come from whichever host activity holds this fragment; with any other
        // host, or when the owner activity's station fragment is null, stationID and the other
        // fields keep their earlier values.
        if (mContext instanceof MainActivityByOwnerSingle) {
            MainActivityByOwnerSingle mainActivity = (MainActivityByOwnerSingle) mContext;
            if (mainActivity.singleStationMonitorLightStorageFragment != null){
                stationID = mainActivity.singleStationMonitorLightStorageFragment.stationID;
                unitmoney = mainActivity.singleStationMonitorLightStorageFragment.unitmoney;
                stationTime = mainActivity.singleStationMonitorLightStorageFragment.time;
                dateFormatYYYY = mainActivity.singleStationMonitorLightStorageFragment.dateFormatYYYY;
            }
        } else if (mContext instanceof PlantDetailsActivity) {
            PlantDetailsActivity detailsActivity = (PlantDetailsActivity) mContext;
            stationID = detailsActivity.stationID;
            unitmoney = detailsActivity.unitmoney;
            stationTime = detailsActivity.time;
            dateFormatYYYY = detailsActivity.dateFormatYYYY;
        }
        // The same dialog is passed to the API call; the handler, the parse-failure path and
        // onDestroyView dismiss it here as well.
        progressDialog = UiUtils.progressDialogManger(mContext, "loading...");
        SelsalioAPIs.getPowerStationPowerAndIncomeByYear(progressDialog, stationID, token, new DataReceiveListener() {
            @Override
            public void onSuccess(String data) {
                // A null bound view means onDestroyView has already unbound the fragment, so the
                // callback does nothing.
                if (ivNoReturn == null) {
                    return;
                }
                try {
                    yearPowerAndIncomeBean = JSON.parseObject(data, YearPowerAndIncomeBean.class);
                    // Drawing is deferred by one second through the handler instead of being done
                    // in this callback.
                    handler.sendEmptyMessageDelayed(0, 1000);
                } catch (Exception e) {
                    // A parse failure never messages the handler, so the dialog is dismissed and
                    // the empty layout is shown directly.
                    progressDialog.dismiss();
                    noDataXml();
                }
            }

            @Override
            public void onFailed(String error) {
                if (ivNoReturn == null) {
                    return;
                }
                noDataXml();
                Toast.makeText(mContext, error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 填充数据到图表
     */
    private void setData() {
        // Options are rebuilt from scratch on every redraw so that axes and series from the
        // previous window don't carry over.
        initHIOptions();
        initHightCharts();
    }

    private void initHightCharts() {
        int len = 7;

        // A single year gets a zero entry before and after it, making three points; the list is
        // changed in place, so later redraws see size 3 and don't pad again.
        if (yearPowerAndIncomeBean.getData().size() == 1) {//只有一条数据，需要补两条假数据
            YearPowerAndIncomeBean.DataBean dataBean = new YearPowerAndIncomeBean.DataBean();
            dataBean.setPower(0.0);
            dataBean.setIncome(0.0);
            dataBean.setDate("");
            yearPowerAndIncomeBean.getData().add(0, dataBean);
            yearPowerAndIncomeBean.getData().add(dataBean);
        }
        // The window ends counts*7 entries before the end of the list. With 10 entries, counts 0
        // gives start 3 and entries 3..9; counts 1 gives start -4, clamped to 0 with len 7+10-14 =
        // 3, so entries 0..2.
        int start = yearPowerAndIncomeBean.getData().size() - (counts + 1) * 7;
        if (start < 0) {
            start = 0;
            len = len + yearPowerAndIncomeBean.getData().size() - (counts + 1) * 7;
        }

        // Min and max start from the window's first entry and are widened inside the loop.
        double power_max = yearPowerAndIncomeBean.getData().get(start).getPower();
        double power_min = yearPowerAndIncomeBean.getData().get(start).getPower();
        double income_max = yearPowerAndIncomeBean.getData().get(start).getIncome();
        double income_min = yearPowerAndIncomeBean.getData().get(start).getIncome();

        //设置X轴
        String[] date = new String[len];
        HIXAxis xAxis = new HIXAxis();
        xAxis.setTickLength(0);
        Number[] incomes = new Number[len];
        Number[] powers = new Number[len];
        // The loop stops at size - counts*7, which always gives exactly len entries, so date,
        // powers and incomes are filled completely.
        for (int i = 0, j = start; j < (yearPowerAndIncomeBean.getData().size() - counts * 7); j++) {
            // Each label is the entry's date passed through DateConversionUtils with the source
            // pattern "yyyy" and the host's dateFormatYYYY; i counts the filled slots, so i - 1
            // below is the slot just written.
            date[i++] = DateConversionUtils.dateSpecifiedFormat("" + yearPowerAndIncomeBean.getData().get(j).getDate(), "yyyy", dateFormatYYYY);
            double thispower = yearPowerAndIncomeBean.getData().get(j).getPower();
            double thisIncome = yearPowerAndIncomeBean.getData().get(j).getIncome();
            incomes[i - 1] = thisIncome;
            powers[i - 1] = thispower;
            if (thispower > power_max) {
                power_max = thispower;
            } else if (thispower < power_min) {
                power_min = thispower;
            }
            if (thisIncome > income_max) {
                income_max = thisIncome;
            } else if (thisIncome < income_min) {
                income_min = thisIncome;
            }
        }
        xAxis.setCategories(new ArrayList<>(Arrays.asList(date)));
        options.setXAxis(new ArrayList<HIXAxis>() {
            {
                add(xAxis);
            }
        });

        HIYAxis yAxis1 = new HIYAxis();
        yAxis1.setTitle(new HITitle());
        yAxis1.getTitle().setText("");

        HIYAxis yAxis2 = new HIYAxis();
        yAxis2.setTitle(new HITitle());
        yAxis2.getTitle().setText("");

        // The power axis is on the left and the income axis on the right.
        yAxis1.setOpposite(false);
        yAxis2.setOpposite(true);
        // Each axis tops out at the window's own maximum and starts from zero or below.
        yAxis1.setMax(power_max);
        yAxis1.setMin(Math.min(0, power_min));
        yAxis2.setMax(income_max);
        yAxis2.setMin(Math.min(0, income_min));
        // The tick step is a fifth of the maximum, rounded down, so power_max 23 gives 4; any
        // maximum below 5 gives 0, and then only the tick count of 3 is set and the library picks
        // the step.
        int powerTickInterval = (int) Math.floor(power_max / 5);
        int incomeTickInterval = (int) Math.floor(income_max / 5);
        if (powerTickInterval == 0) {
            yAxis1.setTickAmount(3);
        } else {
            yAxis1.setTickInterval(powerTickInterval);
            yAxis1.setTickAmount(3);
        }
        if (incomeTickInterval == 0) {
            yAxis2.setTickAmount(3);
        } else {
            yAxis2.setTickInterval(incomeTickInterval);
            yAxis2.setTickAmount(3);
        }


        ArrayList<HIYAxis> yAxisArray = new ArrayList<>(Arrays.asList(yAxis1, yAxis2));
        options.setYAxis(yAxisArray);

        ArrayList<HISeries> series = new ArrayList<>();
        HIColumn hiColumn = new HIColumn();
        // Column series on axis 0 for energy; its legend label depends on Constants.isStore.
        hiColumn.setName(LanguageUtils.loadLanguageKey(Constants.isStore ? "PV" : "yield"));
        hiColumn.setColor(HIColor.initWithRGBA(70, 149, 248, 1.0));
        hiColumn.setData(new ArrayList<>(Arrays.asList(powers)));
        hiColumn.setTooltip(new HITooltip());
        hiColumn.getTooltip().setValueSuffix(LanguageUtils.loadLanguageKey("kwh"));
        hiColumn.getTooltip().setValueDecimals(2);
        hiColumn.setYAxis(0);
        series.add(hiColumn);

        // Revenue is drawn as a spline on axis 1, with unitmoney as the tooltip suffix.
        HIArea hiArea = new HIArea();
        hiArea.setType("spline");
        hiArea.setName(LanguageUtils.loadLanguageKey("revenue"));
        hiArea.setLineColor(HIColor.initWithRGBA(0, 204, 0, 1.0));
        hiArea.setColor(HIColor.initWithRGBA(0, 204, 0, 1.0));
        HIMarker hiMarker = new HIMarker();
        hiMarker.setEnabled(false);
        hiArea.setMarker(hiMarker);
        hiArea.setYAxis(1);
        HITooltip hiTooltip1 = new HITooltip();
        hiArea.setTooltip(hiTooltip1);
        hiArea.getTooltip().setValueSuffix(unitmoney);
        hiArea.getTooltip().setValueDecimals(2);
        hiArea.setData(new ArrayList<>(Arrays.asList(incomes)));
        series.add(hiArea);


        options.setSeries(series);
        chartView.setOptions(options);
        chartView.reload();
    }

    /**
     * 无数据布局
     */
    private void noDataXml() {
        // INVISIBLE rather than GONE keeps the chart's space in the layout, so switching between
        // states doesn't shift the other views.
        chartView.setVisibility(View.INVISIBLE);
        ivNoReturn.setVisibility(View.VISIBLE);
        tvNoReturn.setVisibility(View.VISIBLE);
        tvPower.setVisibility(View.INVISIBLE);
        tvProfit.setVisibility(View.INVISIBLE);
    }

    private void haveDataXml() {
        chartView.setVisibility(View.VISIBLE);
        ivNoReturn.setVisibility(View.INVISIBLE);
        tvNoReturn.setVisibility(View.INVISIBLE);
        tvPower.setVisibility(View.VISIBLE);
        tvProfit.setVisibility(View.VISIBLE);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pending delayed messages are dropped so that handleMessage can't run after the views are
        // unbound below.
        handler.removeCallbacksAndMessages(null);
        bind.unbind();
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
}
