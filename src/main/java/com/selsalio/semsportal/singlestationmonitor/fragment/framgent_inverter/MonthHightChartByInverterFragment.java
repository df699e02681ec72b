/*
 * Shows one inverter's monthly yield and revenue as a paged Highcharts chart, with power as
 * columns and revenue as a spline, seven months per page. After the view is built and bound,
 * initData reads the stored token and requests the monthly list. A successful parse posts a
 * message one second later, and the handler either switches to the no-data layout or draws the
 * chart. Swipes move the shared page offset counts between 0 (newest months) and canScoll, and
 * each move rebuilds the options from scratch before the paged series are added. The serial
 * number, money unit and date formats come from the hosting RealTimeDeviceActivity.
 */
package com.selsalio.semsportal.singlestationmonitor.fragment.framgent_inverter;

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
import com.selsalio.semsportal.base.BaseFragment;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.semsportal.singlestationmonitor.activity.RealTimeDeviceActivity;
import com.selsalio.semsportal.singlestationmonitor.bean.NewMonthPowerAndIncomeBean;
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
 * description：用HightChart显示每个逆变器的月发电量和收益的图表
 */
public class MonthHightChartByInverterFragment extends BaseFragment {
    /**
     * Receives the touch events forwarded in initData and reports left and right swipes that page
     * the chart.
     */
    @BindView(R.id.gesturelayout)
    GestureLayout gesturelayout;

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

    private HIChartView chartView;
    /**
     * Replaced by a new instance in each initHIOptions call; initHightCharts then adds the x axis,
     * y axes and series to that same instance.
     */
    private HIOptions options;

    /**
     * Null until the first successful parse, which is why the swipe handlers check it.
     * initHightCharts changes its list in place when the list holds one entry.
     */
    private NewMonthPowerAndIncomeBean monthPowerAndIncomeBean;
    private Unbinder bind;
    private ProgressDialog progressDialog;
    private String token;
    /**
     * Page offset counted back from the newest month: 0 shows the last seven entries, 1 shows the
     * seven before them, and so on.
     */
    private int counts = 0;
    private int count;
    /**
     * Recomputed on every draw as (list size - 1) / pointSize; for example, 15 entries give 2,
     * which allows three pages.
     */
    private int canScoll;//counts 的上界

    private String inverterSN;
    private String dateFormat;
    private String dateFormatYYYY;
    private String dateFormatMM;
    private String unitmoney;

    @Override
    protected View initView() {
        // chartView must be found before initHIOptions runs, because that method ends by calling
        // setOptions on it.
        View view = View.inflate(mContext, R.layout.fragment_month_inventer_hightcharts, null);
        chartView = view.findViewById(R.id.hc);
        initHIOptions();
        bind = ButterKnife.bind(this, view);
        return view;
    }

    //设置本地语言
    private void setLocalLanguage() {
        tvPower.setText(LanguageUtils.loadLanguageKey("yield"));
        tvProfit.setText(LanguageUtils.loadLanguageKey("revenue"));
        tvNoReturn.setText(LanguageUtils.loadLanguageKey("no_return_bg"));
    }

    @Override
    protected void initData() {
        setLocalLanguage();
        // Defaults to an empty string when no token is stored; it is passed unchanged to the
        // request in getData.
        token = (String) SPUtils.get(mContext, "token", "");
        getData();

        // Forwards raw touches to the layout so it can detect swipes; its return value decides
        // whether the event is consumed.
        gesturelayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return gesturelayout.onTouchEvent(event);
            }
        });
        gesturelayout.setOnMoveListener(new GestureLayout.OnMoveListener() {
            @Override
            public void onLeft() {
                //左滑手势，counts-1
                if (counts > 0&&monthPowerAndIncomeBean!=null) {
                    // A lower offset shows newer months; the guard stops at page 0 and ignores
                    // swipes before any data has loaded.
                    counts--;
                    setData();
                }
            }

            @Override
            public void onRight() {
                //右滑手势，counts+1
                if (counts < canScoll&&monthPowerAndIncomeBean!=null) {
                    // A higher offset shows older months; canScoll caps it so the oldest page
                    // still holds at least one entry.
                    counts++;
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


    private void getData() {
        // The cast throws unless the fragment is hosted by RealTimeDeviceActivity, whose fields
        // supply the serial number, money unit and date formats.
        RealTimeDeviceActivity activity = (RealTimeDeviceActivity) mContext;
        this.inverterSN = activity.inverterSN;
        this.unitmoney = activity.unitmoney;
        this.dateFormat = activity.dateFormat;
        this.dateFormatMM = StringUtils.getSubstringByLetter(dateFormat, 'M');
        this.dateFormatYYYY = activity.dateFormatYYYY;

        // The same dialog is passed to the request and is dismissed later, either by the handler,
        // by the parse-failure branch or by onDestroyView.
        progressDialog = UiUtils.progressDialogManger(mContext, "loading...");
        // 获取月发电量和收益
        SelsalioAPIs.getInverterPowerAndIncomeByMonthNew(progressDialog,inverterSN, token, new DataReceiveListener() {
            @Override
            public void onSuccess(String response) {
                try {
                    monthPowerAndIncomeBean = JSON.parseObject(response, NewMonthPowerAndIncomeBean.class);
                    // Drawing is deferred by one second through the handler, which runs on the
                    // looper of the thread that created the fragment and also dismisses the
                    // dialog.
                    handler.sendEmptyMessageDelayed(0, 1000);
                } catch (Exception e) {
                    // The handler is not reached on a parse failure, so the dialog has to be
                    // dismissed here.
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
     * The order matters, because initHightCharts writes the axes and series into the options
     * object that initHIOptions has just created.
     */
    private void setData() {
        //设置标题
        initHIOptions();
        //初始化折线混合柱状图
        initHightCharts();
    }

    /**
     * 每页显示的点数
     */
    private int pointSize = 7;
    /**
     * Runs the drawing step posted by onSuccess. Any exception thrown while drawing switches to
     * the no-data layout instead of ending the app.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            try {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                if (monthPowerAndIncomeBean.getData() == null) {
                    //若monthPowerAndIncomeBean.getData()==null时，进行异常捕获，不然会闪退
                    noDataXml();
                } else {
                    // This call must come before setData: it makes tvProfit visible, and
                    // initHightCharts hides it again when the data has no income.
                    haveDataXml();
                    setData();
                }
            } catch (Exception e) {
                noDataXml();
            }
        }
    };

    /**
     * Builds the base configuration: a column chart zoomable on both axes, empty titles, credits
     * and exporting off, a legend at top right, one tooltip shared by all series, area markers
     * off, and ungrouped columns with no border and a corner radius of 2. The two y axes set here
     * are later replaced by initHightCharts.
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

        HIYAxis primaryAxis = new HIYAxis();
        primaryAxis.setAllowDecimals(false);
        primaryAxis.setTitle(new HITitle());
        primaryAxis.getTitle().setText("");

        HIYAxis secondaryAxis = new HIYAxis();
        secondaryAxis.setTitle(new HITitle());
        secondaryAxis.getTitle().setText("");
        options.setYAxis(new ArrayList<HIYAxis>(Arrays.asList(primaryAxis, secondaryAxis)));

        HIExporting hiExporting = new HIExporting();
        hiExporting.setEnabled(false);
        options.setExporting(hiExporting);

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

        // Gives the view a configuration straight away, before any data has arrived.
        chartView.setOptions(options);
    }

    private void initHightCharts() {
        //月发电量和收益
        int size1 = monthPowerAndIncomeBean.getData().getList().size();
        if (size1 == 1) {
            //只有一条数据时，前后各添加一条占位数据使图表可以显示
            NewMonthPowerAndIncomeBean.DataBean.ListBean data = new NewMonthPowerAndIncomeBean.DataBean.ListBean();
            data.setPower(0.0);
            data.setIncome(0.0);
            data.setDate("");
            // The same placeholder object is inserted at both ends, giving empty, real, empty.
            // Because the bean itself changes, later redraws see three entries and skip this
            // branch.
            monthPowerAndIncomeBean.getData().getList().add(0, data);
            monthPowerAndIncomeBean.getData().getList().add(data);
        }
        // Example: a list of 3 gives (3 - 1) / 7 = 0, so only one page exists.
        canScoll = (monthPowerAndIncomeBean.getData().getList().size() - 1) / pointSize;
        //当前页第一个点的下标
        int index = monthPowerAndIncomeBean.getData().getList().size() - (counts + 1) * pointSize;
        int size;
        // Example with 10 entries: page 0 gives index 3 and seven points (entries 3 to 9); page 1
        // gives index -4, so size becomes 3 and index becomes 0, and entries 0 to 2 are drawn.
        if (index < 0) {
            //显示少于七个点的情况
            size = index + pointSize;
            index = 0;
        } else {
            size = pointSize;
        }
        //标题显示第一个点的年份，第一个点为占位数据时取下一个点
        String firstDate = monthPowerAndIncomeBean.getData().getList().get(index).getDate() + "";

        // A placeholder has an empty date, so the title falls back to entry 1, which is the real
        // month when the list was padded from one entry.
        if (StringUtils.isEmpty(firstDate)) {
            firstDate = monthPowerAndIncomeBean.getData().getList().get(1).getDate() + "";
        }

        // Dates arrive as yyyyMM strings and are reformatted with the activity's year format for
        // the header.
        String format = DateConversionUtils.dateSpecifiedFormat(firstDate, "yyyyMM", dateFormatYYYY);

        tvDate.setText(format);
        //以第一个点初始化最大最小值
        double maxPower = monthPowerAndIncomeBean.getData().getList().get(index).getPower();
        double minPower = monthPowerAndIncomeBean.getData().getList().get(index).getPower();
        double maxIncome = monthPowerAndIncomeBean.getData().getList().get(index).getIncome();
        double minIncome = monthPowerAndIncomeBean.getData().getList().get(index).getIncome();


        String[] months = new String[size];
        HIXAxis primaryXAxis = new HIXAxis();
        primaryXAxis.setTickLength(0);//去掉刻度线
        Number[] secondaryDatas = new Number[size];
        Number[] primaryDatas = new Number[size];

        //y轴有两组数据 柱状data 曲线data
        for (int j = 0, i = index; i < monthPowerAndIncomeBean.getData().getList().size() - counts * pointSize; i++) {
            // Each x-axis label is the entry's yyyyMM date reformatted with the month part taken
            // from the activity's date format.
            months[j] = DateConversionUtils.dateSpecifiedFormat(monthPowerAndIncomeBean.getData().getList().get(i).getDate() + "", "yyyyMM", dateFormatMM);

            double power = monthPowerAndIncomeBean.getData().getList().get(i).getPower();
            double income = monthPowerAndIncomeBean.getData().getList().get(i).getIncome();

            secondaryDatas[j] = income;
            primaryDatas[j] = power;

            j++;
            //比较大小
            if (power > maxPower) {
                maxPower = power;
            } else if (power < minPower) {
                minPower = power;
            }

            if (income > maxIncome) {
                maxIncome = income;
            } else if (income < minIncome) {
                minIncome = income;
            }
        }

        primaryXAxis.setCategories(new ArrayList<String>(Arrays.asList(months)));
        options.setXAxis(new ArrayList<HIXAxis>() {{
            add(primaryXAxis);
        }});
        //设置左右y轴
        HIYAxis primaryAxis = new HIYAxis();
        primaryAxis.setTitle(new HITitle());
        primaryAxis.getTitle().setText("");

        HIYAxis secondaryAxis = new HIYAxis();
        secondaryAxis.setTitle(new HITitle());
        secondaryAxis.getTitle().setText("");
        //设置左右交换显示与否
        primaryAxis.setOpposite(false);
        secondaryAxis.setOpposite(true);

        //设置左右y轴最大最小数据
        primaryAxis.setMax(maxPower);
        primaryAxis.setMin(Math.min(0, minPower));
        if (monthPowerAndIncomeBean.getData().isHasInCome()) {
            secondaryAxis.setMax(maxIncome);
            secondaryAxis.setMin(Math.min(0, minIncome));
        } else {
            // Without income, the right axis copies the power range, so both sides show the same
            // scale.
            secondaryAxis.setMax(maxPower);
            secondaryAxis.setMin(Math.min(0, minPower));
        }
        //添加左右y轴数据
        options.setYAxis(new ArrayList<HIYAxis>(Arrays.asList(primaryAxis, secondaryAxis)));
        // 设置option
        ArrayList<HISeries> datas = new ArrayList<>();
        HIColumn column1 = new HIColumn();
        // The legend label switches between two language keys depending on Constants.isStore.
        column1.setName(LanguageUtils.loadLanguageKey(Constants.isStore ? "PV" : "yield"));
        column1.setColor(HIColor.initWithRGBA(70, 149, 248, 1.));
        //数据
        column1.setData(new ArrayList<Object>(Arrays.asList(primaryDatas)));
        HITooltip tooltip1 = new HITooltip();
        tooltip1.setValueSuffix(LanguageUtils.loadLanguageKey("kwh"));
        tooltip1.setValueDecimals(2);
        column1.setTooltip(tooltip1);

        //0,左Y轴，1，右Y轴
        column1.setYAxis(0);
        datas.add(column1);

        if (monthPowerAndIncomeBean.getData().isHasInCome()) {
            tvProfit.setVisibility(View.VISIBLE);
            HIArea area = new HIArea();
            // An HIArea typed as spline draws revenue as a smoothed line on the right axis, with
            // markers hidden and the money unit as its tooltip suffix.
            area.setType("spline");
            area.setName(LanguageUtils.loadLanguageKey("revenue"));
            area.setLineColor(HIColor.initWithRGBA(0, 204, 0, 1.));
            area.setColor(HIColor.initWithRGBA(0, 204, 0, 1.));
            HIMarker marker = new HIMarker();
            marker.setEnabled(false);
            area.setMarker(marker);

            //0,左Y轴，1，右Y轴
            area.setYAxis(1);
            HITooltip tooltip2 = new HITooltip();
            tooltip2.setValueSuffix(unitmoney);
            tooltip2.setValueDecimals(2);
            area.setTooltip(tooltip2);
            area.setData(new ArrayList<Object>(Arrays.asList(secondaryDatas)));
            datas.add(area);
        } else {
            //是否显示收益
            tvProfit.setVisibility(View.INVISIBLE);
        }

        // Replaces every series from the previous page, then reload redraws the view with the new
        // options.
        options.setSeries(datas);
        chartView.setOptions(options);
        chartView.reload();
    }

    /**
     * Hides the chart, date and legend labels and shows the no-data image and text; any exception
     * while doing so is ignored.
     */
    private void noDataXml() {
        try {
            chartView.setVisibility(View.INVISIBLE);
            tvDate.setVisibility(View.INVISIBLE);
            ivNoReturn.setVisibility(View.VISIBLE);
            tvNoReturn.setVisibility(View.VISIBLE);

            tvPower.setVisibility(View.INVISIBLE);
            tvProfit.setVisibility(View.INVISIBLE);
        } catch (Exception e) {

        }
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
        bind.unbind();
        if (progressDialog != null) {
            progressDialog.dismiss();
        }

    }
}
