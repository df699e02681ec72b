/*
 * Shows an inverter's daily yield and, when the response reports income, its daily revenue as a
 * Highcharts column-and-spline chart, seven days at a time. getData fetches the series once,
 * fastjson parses it into dailyPowerAndIncomeBean, and a delayed handler message drives rendering:
 * the handler picks the data or no-data layout, then setData rebuilds the chart options and fills
 * the current window. Swipes change counts, the window offset from the newest days, and post the
 * same message, so every redraw goes through the handler. onDestroy clears pending messages before
 * the views are unbound.
 */
package com.selsalio.semsportal.singlestationmonitor.fragment.framgent_inverter;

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
import com.selsalio.semsportal.base.BaseFragment;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.semsportal.singlestationmonitor.activity.RealTimeDeviceActivity;
import com.selsalio.semsportal.singlestationmonitor.bean.NewDailyPowerAndIncomeBean;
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

/**
 * 单设备详情 日数据
 */

public class DayHightChartByInverterFragment extends BaseFragment{

    private View view;
    private HIChartView chartView;

    private HIOptions options;
    private int count = 0;
    /**
     * Highest value counts may reach, i.e. the index of the oldest seven-day window; recomputed by
     * the handler on every render.
     */
    private int canScoll;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_no_return)
    TextView tvNoReturn;
    @BindView(R.id.tv_profit)
    TextView tvProfit;
    @BindView(R.id.tv_power)
    TextView tvPower;
    @BindView(R.id.iv_no_return)
    ImageView ivNoReturn;
    @BindView(R.id.gesturelayout)
    GestureLayout gesturelayout;
    private String token;
    private Unbinder bind;
    private String inverterSN;
    private String dateFormatYm, dateFormatDD, dateFormat;
    /**
     * Last parsed response; stays null until the first successful parse, which is what the swipe
     * listeners check before paging.
     */
    private NewDailyPowerAndIncomeBean dailyPowerAndIncomeBean;
    private ProgressDialog progressDialog;
    /**
     * Number of seven-day windows back from the newest entry; 0 shows the latest window, canScoll
     * the oldest.
     */
    private int counts = 0;
    /**
     * Single render path for the first load and for every swipe: closes the loading dialog, then
     * shows either the no-data layout or the chart for the current counts.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            try {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                if (dailyPowerAndIncomeBean.getData() == null) {
                    noDataXml();
                    return;
                } else {
                    // Integer division gives the index of the oldest window, e.g. 10 entries give
                    // (10 - 1) / 7 = 1, so two windows: the last 7 days and the 3 before them.
                    canScoll = (dailyPowerAndIncomeBean.getData().getList().size() - 1) / 7;
                    // haveDataXml must run before setData, because initHightCharts may hide
                    // tvProfit again when there is no income.
                    haveDataXml();
                    setData();
                }
            } catch (Exception e) {
                // An empty list also ends here: start falls back to 0, get(0) in initHightCharts
                // throws, and the no-data layout is shown.
                noDataXml();
            }
        }
    };
    private String unitmoney;

    @Override
    protected View initView() {
        view = View.inflate(mContext, R.layout.fragment_day_inventer_hightcharts, null);

        // The chart view is not a ButterKnife field, so it is looked up directly and given base
        // options before binding.
        chartView = view.findViewById(R.id.hc);
        initHIOptions();
        bind = ButterKnife.bind(this, view);

        return view;
    }

    /**
     * Builds the options shared by every render: a column chart with hidden title, credits and
     * export, a top-right legend, a shared tooltip, marker-less areas and flat ungrouped columns,
     * plus two untitled Y axes that initHightCharts later replaces.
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

        HIYAxis yAxis = new HIYAxis();
        yAxis.setAllowDecimals(false);
        yAxis.setTitle(new HITitle());
        yAxis.getTitle().setText("");

        HIYAxis yAxis1 = new HIYAxis();
        yAxis1.setTitle(new HITitle());
        yAxis1.getTitle().setText("");
        options.setYAxis(new ArrayList<HIYAxis>(Arrays.asList(yAxis, yAxis1)));

        HIExporting exporting = new HIExporting();
        exporting.setEnabled(false);

        options.setExporting(exporting);

        //  图例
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

        chartView.setOptions(options);

    }

    /**
     * Fills the chart with the seven entries of the window selected by counts, or fewer for the
     * oldest window, sets both axis ranges from that window and reloads the view.
     */
    private void initHightCharts() {
        //当前显示起始位置
        int start = dailyPowerAndIncomeBean.getData().getList().size() - (counts + 1) * 7;
        int size = 7;
        if (start < 0) {
            size = 7 + start;
            start = 0;
        }
        //显示日期
        String date = DateConversionUtils.dateSpecifiedFormat(dailyPowerAndIncomeBean.getData().getList().get(start).getD(), "MM/dd/yyyy", dateFormatYm);
        tvDate.setText(date);

        //初始化发电量
        double max_pwatt = dailyPowerAndIncomeBean.getData().getList().get(start).getP();
        double min_pwatt = dailyPowerAndIncomeBean.getData().getList().get(start).getP();
        //初始化收益
        double max_income = dailyPowerAndIncomeBean.getData().getList().get(start).getI();
        double min_income = dailyPowerAndIncomeBean.getData().getList().get(start).getI();

        //日期
        String[] dateArray = new String[size];
        HIXAxis xAxis = new HIXAxis();
        xAxis.setTickLength(0);

        //日收益
        Number[] incomeArray = new Number[size];
        //日电量
        Number[] pwattArray = new Number[size];
        int n = 0;
        // The loop stops counts * 7 entries before the end, so it writes exactly size values into
        // the arrays.
        for (int i = start; i < dailyPowerAndIncomeBean.getData().getList().size() - counts * 7; i++) {
            // Each category label is the day formatted with the day-only pattern derived in
            // getData.
            dateArray[n] = DateConversionUtils.dateSpecifiedFormat(dailyPowerAndIncomeBean.getData().getList().get(i).getD(), "MM/dd/yyyy", dateFormatDD);
            double power = dailyPowerAndIncomeBean.getData().getList().get(i).getP();
            double income = dailyPowerAndIncomeBean.getData().getList().get(i).getI();
            incomeArray[n] = income;
            pwattArray[n] = power;
            n++;
            if (power > max_pwatt) {
                max_pwatt = power;
            } else if (power < min_pwatt) {
                min_pwatt = power;
            }
            if (income > max_income) {
                max_income = income;
            } else if (income < min_income) {
                min_income = income;
            }
        }

        xAxis.setCategories(new ArrayList<String>(Arrays.asList(dateArray)));
        // Double-brace initialisation makes an anonymous ArrayList subclass holding the one X
        // axis.
        options.setXAxis(new ArrayList<HIXAxis>() {{
            add(xAxis);
        }});

        //发电量
        HIYAxis yAxis = new HIYAxis();
        yAxis.setTitle(new HITitle());
        yAxis.getTitle().setText("");
        //收益
        HIYAxis yAxis1 = new HIYAxis();
        yAxis1.setTitle(new HITitle());
        yAxis1.getTitle().setText("");

        // Yield uses the left axis (index 0) and revenue the right axis (index 1), matching
        // setYAxis on the two series below.
        yAxis.setOpposite(false);
        yAxis1.setOpposite(true);
        // Axis maxima come from the visible window; minima start from zero or below.
        yAxis.setMax(max_pwatt);
        yAxis.setMin(Math.min(0, min_pwatt));
        //判断是否含有电价参数
        if (dailyPowerAndIncomeBean.getData().isHasInCome()) {
            yAxis1.setMax(max_income);
            yAxis1.setMin(Math.min(0, min_income));
        } else {
            yAxis1.setMax(max_pwatt);
            yAxis1.setMin(Math.min(0, min_pwatt));
        }

        options.setYAxis(new ArrayList<HIYAxis>(Arrays.asList(yAxis, yAxis1)));

        ArrayList<HISeries> series = new ArrayList<HISeries>();
        HIColumn bar = new HIColumn();
        // The bar series label key depends on Constants.isStore.
        bar.setName(LanguageUtils.loadLanguageKey(Constants.isStore ? "PV" : "yield"));
        bar.setColor(HIColor.initWithRGBA(70, 149, 248, 1.0));
        bar.setData(new ArrayList<Number>(Arrays.asList(pwattArray)));
        bar.setTooltip(new HITooltip());
        bar.getTooltip().setValueSuffix(LanguageUtils.loadLanguageKey("kwh"));
        bar.getTooltip().setValueSuffix(LanguageUtils.loadLanguageKey("kwh"));
        bar.getTooltip().setValueDecimals(2);
        bar.setYAxis(0);
        series.add(bar);
        // The revenue spline is added only when the response reports income; otherwise only the
        // yield bars are drawn.
        if (dailyPowerAndIncomeBean.getData().isHasInCome()) {
            HIArea revenueSpline = new HIArea();
            revenueSpline.setType("spline");
            revenueSpline.setName(LanguageUtils.loadLanguageKey("revenue"));
            revenueSpline.setLineColor(HIColor.initWithRGBA(0, 204, 00, 1.0));
            revenueSpline.setColor(HIColor.initWithRGBA(0, 204, 00, 1.0));
            revenueSpline.setTooltip(new HITooltip());
            revenueSpline.getTooltip().setValueSuffix(unitmoney);
            revenueSpline.getTooltip().setValueDecimals(2);

            HIMarker marker = new HIMarker();
            marker.setEnabled(false);
            revenueSpline.setMarker(marker);
            revenueSpline.setYAxis(1);
            revenueSpline.setData(new ArrayList<Number>(Arrays.asList(incomeArray)));
            series.add(revenueSpline);
        } else {
            tvProfit.setVisibility(View.INVISIBLE);
        }

        options.setSeries(series);
        // Options are replaced wholesale and the view reloaded, so the previous window's series do
        // not remain.
        chartView.setOptions(options);
        chartView.reload();
    }

    private void setLocalLanguage() {
        tvPower.setText(LanguageUtils.loadLanguageKey("yield"));
        tvProfit.setText(LanguageUtils.loadLanguageKey("revenue"));
        tvNoReturn.setText(LanguageUtils.loadLanguageKey("no_return_bg"));
    }


    @Override
    protected void initData() {
        setLocalLanguage();
        // The saved login token defaults to an empty string when none is stored.
        token = (String) SPUtils.get(mContext, "token", "");
        getData();
        // Swipes are ignored until a response has been parsed. counts stays within 0..canScoll.
        gesturelayout.setOnMoveListener(new GestureLayout.OnMoveListener() {
            @Override
            public void onLeft() {
                // Swiping left moves to a newer window, swiping right to an older one; each change
                // redraws through the handler.
                if (counts > 0 && dailyPowerAndIncomeBean != null) {
                    counts--;
                    handler.sendEmptyMessage(0);
                }
            }

            @Override
            public void onRight() {
                if (counts < canScoll && dailyPowerAndIncomeBean != null) {
                    counts++;
                    handler.sendEmptyMessage(0);
                }
            }

            @Override
            public void onDown() {

            }

            @Override
            public void onUp() {

            }
        });

        // Touch events on the layout are passed to its own gesture handling, whose result decides
        // whether the touch is consumed.
        gesturelayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return gesturelayout.onTouchEvent(event);
            }
        });

    }

    //获取数据
    private void getData() {
        // Requires the fragment to be hosted by RealTimeDeviceActivity; the serial, currency unit
        // and date formats are read from it on each fetch.
        inverterSN = ((RealTimeDeviceActivity) mContext).inverterSN;
        unitmoney = ((RealTimeDeviceActivity) mContext).unitmoney;
        dateFormat = ((RealTimeDeviceActivity) mContext).dateFormat;
        // Derives the day-only pattern used for the X axis labels from the activity's full date
        // format.
        dateFormatDD = StringUtils.getSubstringByLetter(dateFormat, 'd');
        dateFormatYm = ((RealTimeDeviceActivity) mContext).dateFormatYm;
        // The dialog is handed to the API call and closed again by the handler or on a parse
        // error.
        progressDialog = UiUtils.progressDialogManger(mContext, "loading...");
        SelsalioAPIs.getInverterPowerAndIncomeByDayNew(progressDialog, inverterSN, token, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                Log.e("TAG", "result==" + result);
                // A null bound view means the views were unbound in onDestroy, so a late response
                // is dropped.
                if (ivNoReturn == null) {
                    return;
                }
                try {
                    dailyPowerAndIncomeBean = JSON.parseObject(result, NewDailyPowerAndIncomeBean.class);
                    // Rendering is posted with a one-second delay rather than run inside the
                    // callback.
                    handler.sendEmptyMessageDelayed(0, 1000);
                } catch (Exception e) {
                    // On a parse error the handler never runs, so the dialog must be closed here.
                    progressDialog.dismiss();
                    e.printStackTrace();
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

    //设置数据
    private void setData() {
        // Base options are rebuilt first so every render starts from the same chart, legend,
        // tooltip and plot settings before the window-specific axes and series are added.
        initHIOptions();
        initHightCharts();
    }

    //显示暂无数据
    private void noDataXml() {
        chartView.setVisibility(View.INVISIBLE);
        tvDate.setVisibility(View.INVISIBLE);
        ivNoReturn.setVisibility(View.VISIBLE);
        tvNoReturn.setVisibility(View.VISIBLE);
        tvPower.setVisibility(View.INVISIBLE);
        tvProfit.setVisibility(View.INVISIBLE);
    }

    //显示有数据图形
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

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending render messages are removed before unbinding, so a delayed render cannot touch
        // views after they are released.
        handler.removeCallbacksAndMessages(null);
        bind.unbind();
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
}
