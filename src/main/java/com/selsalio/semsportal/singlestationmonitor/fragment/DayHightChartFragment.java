/*
 * Shows a station's daily power yield and revenue as a Highcharts column-and-spline chart, seven
 * entries at a time, paged by horizontal swipes. initData reads the token and calls getData, which
 * takes the station ID, currency unit and date formats from the hosting activity and requests the
 * daily data. The parsed response reaches a Handler after a one-second delay; the Handler switches
 * between the chart and a no-data view, resets paging and draws the first window. Swipes on the
 * GestureLayout move the shared page index and call setData, which rebuilds the options from
 * scratch before filling axes and series. onDestroyView drops pending messages and unbinds the
 * views.
 */
package com.selsalio.semsportal.singlestationmonitor.fragment;

import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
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
import com.selsalio.semsportal.singlestationmonitor.bean.DailyPowerAndIncomeBean;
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

public class DayHightChartFragment extends BaseFragment {

    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_profit)
    TextView tvProfit;
    @BindView(R.id.tv_power)
    TextView tvPower;

    @BindView(R.id.iv_no_return)
    ImageView ivNoReturn;
    @BindView(R.id.tv_no_return)
    TextView tvNoReturn;

    @BindView(R.id.gesturelayout)
    GestureLayout mGestureLayout;
    /**
     * Root view inflated in initView and passed to ButterKnife.
     */
    private View view;
    private String stationID = "";
    /**
     * Current page index, where 0 is the window holding the last seven entries of the data list
     * and higher values move toward the start of the list.
     */
    private int count = 0;
    /**
     * Highest allowed page index, set once per response as (size - 1) / 7; for 20 entries that
     * gives 19 / 7 = 2, so pages 0, 1 and 2.
     */
    private int canScoll;
    private String token;
    private String unitmoney = "";
    private Unbinder bind;
    private DailyPowerAndIncomeBean dailyPowerAndIncomeBean;

    /**
     * Copy of count that initHightCharts actually reads, since that method declares a local
     * variable also named count.
     */
    private int counts = 0;
    private HIChartView chartView;
    private HIOptions options;
    private String dateFormatYm;
    private String dateFormat;
    private String dateFormatDD;
    private ProgressDialog progressDialog;

    /**
     * Runs on the main thread about one second after a successful parse, so it can touch views;
     * the response bean must already be set.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            try {
                if (progressDialog != null)
                    progressDialog.dismiss();
                // An empty or missing list shows the no-data view and leaves the paging state
                // untouched.
                if (dailyPowerAndIncomeBean.getData() == null || dailyPowerAndIncomeBean.getData().size() == 0) {
                    noDataXml();
                    return;
                }
                haveDataXml();
                // Every new response starts again on page 0, the last seven entries.
                counts = 0;
                count = 0;
                canScoll = (dailyPowerAndIncomeBean.getData().size() - 1) / 7;
                setData();
            } catch (Exception e) {

            }
        }
    };

    @Override
    protected View initView() {
        view = View.inflate(mContext, R.layout.fragment_day_hightcharts, null);
        // chartView is looked up by hand before ButterKnife binds, because initHIOptions needs it
        // to apply the base options.
        chartView = (HIChartView) view.findViewById(R.id.hc);
        initHIOptions();
        bind = ButterKnife.bind(this, view);
        return view;
    }

    private void setLocalLanguage() {
        tvPower.setText(LanguageUtils.loadLanguageKey("yield"));
        tvProfit.setText(LanguageUtils.loadLanguageKey("revenue"));
        tvNoReturn.setText(LanguageUtils.loadLanguageKey("no_return_bg"));
    }

    /**
     * Builds the base chart options: zoomable column chart with no title, credits or export menu,
     * a top-right legend, a tooltip shared across series, and two y-axes. setData calls it again
     * before each redraw, so every page starts from these defaults.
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

// 第一列y轴
        HIYAxis yAxis01 = new HIYAxis();
        yAxis01.setAllowDecimals(false);
        yAxis01.setTitle(new HITitle());
        yAxis01.getTitle().setText("");
// 第一列y轴

// 第二列y轴
        HIYAxis yAxis02 = new HIYAxis();
        yAxis02.setTitle(new HITitle());
        yAxis02.getTitle().setText("");
// 第二列y轴

        options.setYAxis(new ArrayList<HIYAxis>(Arrays.asList(yAxis01, yAxis02)));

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
        // With grouping off, columns of different series share the same x slot instead of being
        // placed side by side.
        plotOptions.getColumn().setGrouping(false);
        plotOptions.getColumn().setShadow(false);
        plotOptions.getColumn().setBorderWidth(0);
        plotOptions.getColumn().setBorderRadius(2);
        options.setPlotOptions(plotOptions);
        chartView.setOptions(options);
    }

    @Override
    protected void initData() {
        setLocalLanguage();
        // Stored at login under the "token" key; an empty string is passed to the request when
        // none is saved.
        token = (String) SPUtils.get(mContext, "token", "");

        getData();


        // onLeft moves one page toward the end of the list and onRight one page toward its start,
        // each bounded by 0 and canScoll. Both do nothing until a response has been parsed.
        mGestureLayout.setOnMoveListener(new GestureLayout.OnMoveListener() {
            @Override
            public void onLeft() {
                Log.e("TAG", "1111");
                if (count > 0 && dailyPowerAndIncomeBean != null) {
                    count--;
                    counts = count;
                    setData();
                }
            }

            @Override
            public void onRight() {
                Log.e("TAG", "222");

                if (count < canScoll && dailyPowerAndIncomeBean != null) {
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


        // Forwards raw touches to the layout so its gesture handling can raise the move callbacks.
        mGestureLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                return mGestureLayout.onTouchEvent(event);
            }
        });
    }

    /**
     * Reads request parameters from whichever activity hosts the fragment. With any other host,
     * stationID and unitmoney stay empty and the date formats stay null.
     */
    private void getData() {
        if (mContext instanceof MainActivityByOwnerSingle) {
            MainActivityByOwnerSingle mainActivityByOwnerSingle = (MainActivityByOwnerSingle) mContext;
            if (mainActivityByOwnerSingle.singleStationMonitorLightStorageFragment != null) {
                stationID = mainActivityByOwnerSingle.singleStationMonitorLightStorageFragment.stationID;
                unitmoney = mainActivityByOwnerSingle.singleStationMonitorLightStorageFragment.unitmoney;
                dateFormatYm = mainActivityByOwnerSingle.singleStationMonitorLightStorageFragment.dateFormatYm;
                dateFormat = mainActivityByOwnerSingle.singleStationMonitorLightStorageFragment.dateFormat;
            }
        } else if (mContext instanceof PlantDetailsActivity) {
            PlantDetailsActivity plantDetailsActivity = (PlantDetailsActivity) mContext;
            stationID = plantDetailsActivity.stationID;
            unitmoney = plantDetailsActivity.unitmoney;
            dateFormatYm = plantDetailsActivity.dateFormatYm;
            dateFormat = plantDetailsActivity.dateFormat;
        }
        // Day-only format used for the x-axis labels, while dateFormatYm is used for the date
        // shown above the chart.
        dateFormatDD = StringUtils.getSubstringByLetter(dateFormat, 'd');
        progressDialog = UiUtils.progressDialogManger(mContext, getString(R.string.loading));

        SelsalioAPIs.getPowerStationPowerAndIncomeByDay(progressDialog, stationID, token, new DataReceiveListener() {
            @Override
            public void onSuccess(String response) {
                try {
                    dailyPowerAndIncomeBean = JSON.parseObject(response, DailyPowerAndIncomeBean.class);
                    // The delay hands the result to the Handler on the main thread; onDestroyView
                    // removes it if the view goes away first.
                    handler.sendEmptyMessageDelayed(0, 1000);
                } catch (Exception e) {
                    // A parse failure goes straight to the no-data view without reaching the
                    // Handler.
                    progressDialog.dismiss();
                    noDataXml();
                }
            }

            @Override
            public void onFailed(String error) {
                // ButterKnife sets bound views to null on unbind, so a failure that arrives after
                // the view is destroyed is dropped.
                if (ivNoReturn == null) {
                    return;
                }
                Toast.makeText(mContext, error, Toast.LENGTH_SHORT).show();
                noDataXml();
            }
        });
    }

    /**
     * The options are rebuilt first so that axes and series from the previous page do not carry
     * over.
     */
    private void setData() {
        initHIOptions();
        initHightCharts();
    }

    /**
     * Draws the seven-entry window for page counts: it starts at index size - (counts + 1) * 7 and
     * ends before size - counts * 7. For 20 entries, page 0 covers indices 13 to 19 and page 1
     * covers 6 to 12.
     */
    private void initHightCharts() {
        // Local window length; it shadows the field count.
        int count = 7;
        int subNumber = dailyPowerAndIncomeBean.getData().size() - ((counts + 1) * 7);

        // fewer than seven days left: show only the remaining ones from the start
        if (subNumber < 0) {
            // On the last page the start index is negative, so the window shrinks. For 20 entries
            // on page 2, the start is 20 - 21 = -1, so the window is 6 long and covers indices 0
            // to 5.
            count += subNumber;
            subNumber = 0;
        }

        // The header date is the first entry of the window, converted from the response's
        // MM/dd/yyyy form.
        String str = DateConversionUtils.dateSpecifiedFormat(dailyPowerAndIncomeBean.getData().get(subNumber).getD(), "MM/dd/yyyy", dateFormatYm);
        tvDate.setText(str);
        // Minimum and maximum are seeded from the first entry of the window, so the else-if
        // branches below only need to widen them.
        double powMax = dailyPowerAndIncomeBean.getData().get(subNumber).getP();
        double powMin = dailyPowerAndIncomeBean.getData().get(subNumber).getP();
        double incomeMax = dailyPowerAndIncomeBean.getData().get(subNumber).getI();
        double incomeMin = dailyPowerAndIncomeBean.getData().get(subNumber).getI();
        //柱状图数据
        final String[] xData = new String[count];

        final HIXAxis xAxis = new HIXAxis();
        xAxis.setTickLength(0);
        Number[] incomes = new Number[count];
        Number[] powers = new Number[count];

        // The loop stops at the start of the next-newer page, so it fills exactly count slots of
        // xData, powers and incomes.
        for (int i = 0, j = subNumber; j < dailyPowerAndIncomeBean.getData().size() - (counts * 7); j++, i++) {
            String dateStr = DateConversionUtils.dateSpecifiedFormat(dailyPowerAndIncomeBean.getData().get(j).getD(), "MM/dd/yyyy", dateFormatDD);
            xData[i] = dateStr;
            double power = dailyPowerAndIncomeBean.getData().get(j).getP();
            double income = dailyPowerAndIncomeBean.getData().get(j).getI();
            incomes[i] = income;
            powers[i] = power;
            //pow
            if (power > powMax) {
                powMax = power;
            } else if (power < powMin) {
                powMin = power;
            }
            //income
            if (income > incomeMax) {
                incomeMax = income;
            } else if (income < incomeMin) {
                incomeMin = income;
            }
        }
        // Categories keep the window order, so index i of xData lines up with index i of powers
        // and incomes.
        xAxis.setCategories(new ArrayList<String>(Arrays.asList(xData)));

        options.setXAxis(new ArrayList<HIXAxis>() {
            {
                add(xAxis);
            }
        });

// 第一列y轴
        HIYAxis yAxis01 = new HIYAxis();
        yAxis01.setTitle(new HITitle());
        yAxis01.getTitle().setText("");
// 第一列y轴

// 第二列y轴
        HIYAxis yAxis02 = new HIYAxis();
        yAxis02.setTitle(new HITitle());
        yAxis02.getTitle().setText("");
// 第二列y轴

        yAxis01.setOpposite(false);
        yAxis02.setOpposite(true);
        // Each axis tops out at the window's own maximum and starts from zero or below.
        yAxis01.setMax(powMax);
        // If every value in the window is positive, the minimum is 0 and bars rise from zero. A
        // negative value extends the axis below zero.
        yAxis01.setMin(Math.min(0, powMin));

        yAxis02.setMax(incomeMax);
        yAxis02.setMin(Math.min(0, incomeMin));

        options.setYAxis(new ArrayList<HIYAxis>(Arrays.asList(yAxis01, yAxis02)));

        ArrayList<HISeries> list = new ArrayList<HISeries>();
        HIColumn column = new HIColumn();
        // The column series plots power on axis 0; its label is "PV" when Constants.isStore is set
        // and "yield" otherwise.
        column.setName((Constants.isStore ? LanguageUtils.loadLanguageKey("PV") : LanguageUtils.loadLanguageKey("yield")));
        column.setColor(HIColor.initWithRGBA(70, 149, 248, 1));
        column.setData(new ArrayList<Number>(Arrays.asList(powers)));
        column.setTooltip(new HITooltip());
        column.getTooltip().setValueSuffix(LanguageUtils.loadLanguageKey("kwh"));
        column.getTooltip().setValueDecimals(2);
        column.setYAxis(0);

        // Revenue is drawn as a spline on axis 1, with the currency unit from the host as its
        // tooltip suffix.
        HIArea area = new HIArea();
        area.setType("spline");
        area.setName(LanguageUtils.loadLanguageKey("revenue"));
        area.setLineColor(HIColor.initWithRGBA(0, 204, 0, 1));
        area.setColor(HIColor.initWithRGBA(0, 204, 0, 1));
        area.setTooltip(new HITooltip());
        area.getTooltip().setValueSuffix(unitmoney);
        area.getTooltip().setValueDecimals(2);

        HIMarker marker = new HIMarker();
        marker.setEnabled(false);
        area.setMarker(marker);
        area.setYAxis(1);
        area.setData(new ArrayList<Number>(Arrays.asList(incomes)));
        list.add(column);
        list.add(area);
        options.setSeries(list);
        // The options object is applied again and reloaded so that the chart view renders the new
        // page.
        chartView.setOptions(options);
        chartView.reload();

    }

    /**
     * Hides the chart and its labels and shows the no-return image and text; haveDataXml below is
     * its exact reverse.
     */
    private void noDataXml() {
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

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the pending delayed message so the Handler cannot reach views that have just
        // been unbound.
        handler.removeCallbacksAndMessages(null);
        bind.unbind();
        if (progressDialog != null)
            progressDialog.dismiss();
    }
}
