/*
 * Shows one inverter's yearly energy yield, and revenue when the server reports it, as a
 * Highcharts chart seven years at a time. initData reads the saved token and calls getData, which
 * fetches and parses the JSON and hands the bean to the handler one second later. The handler
 * picks the empty or chart layout and calls setData, which rebuilds the base options;
 * initHightCharts then fills the axes and series for the window chosen by counts. Horizontal
 * swipes on the GestureLayout move count between 0 and canScoll and redraw. onDestroyView drops
 * pending messages and unbinds the views.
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
import com.selsalio.semsportal.singlestationmonitor.bean.NewYearPowerAndIncomeBean;
import com.selsalio.semsportal.singlestationmonitor.bean.NewYearPowerAndIncomeBean.DataBean.ListBean;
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
import java.util.List;

public class YearHightChartByInverterFragment extends BaseFragment {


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
	private String unitmoney;
    private String inverterSN;
    private HIChartView chartView;
    private ProgressDialog progressDialog;
    private HIOptions options;
    private NewYearPowerAndIncomeBean yearPowerAndIncomeBean;
    /**
     * Swipe position in windows of seven entries, where 0 is the newest window at the end of the
     * list; the swipe handlers keep it between 0 and canScoll.
     */
    private int count;
    /**
     * Copy of count that initHightCharts reads to choose which seven entries to draw.
     */
    private int counts=0;
    /**
     * Highest window index, (size - 1) / 7: 10 entries give 1 and 7 entries give 0, so a list of
     * exactly seven cannot be scrolled.
     */
    private int canScoll;
    private Unbinder bind;
    private String token;
    private String dateFormatYYYY;
    
    /**
     * Receives the parsed response after a one-second delay; a null data block, or any exception
     * while building the chart, switches to the empty layout.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            try {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                if(yearPowerAndIncomeBean.getData()==null){
                    noDataXml();
                }else{
                    // Computed before initHightCharts pads a single entry, so one entry gives 0.
                    canScoll = (yearPowerAndIncomeBean.getData().getList().size() - 1) / 7;
                    // haveDataXml must run before setData: it makes tvProfit visible, and
                    // initHightCharts hides it again when there is no income.
                    haveDataXml();
                    setData();
                }
            } catch (Exception e) {
                noDataXml();
            }
        }
    };
    @Override
    protected View initView() {
        View view = View.inflate(mContext, R.layout.fragment_year_inventer_hightcharts, null);
        chartView = (HIChartView) view.findViewById(R.id.hc);
        // initHIOptions uses chartView, so it must follow findViewById; the ButterKnife fields are
        // bound afterwards.
        initHIOptions();
        bind = ButterKnife.bind(this, view);
        return view;
    }
    /**
     * Builds the base options: a column chart with xy zoom, two untitled y axes, no credits or
     * export, a legend at the top right, a shared tooltip and flat, ungrouped columns. setData
     * calls it again, so each redraw starts from a fresh HIOptions.
     */
    private void initHIOptions() {
        options = new HIOptions();
        // 图表的一些设置
        HIChart chart = new HIChart();
        chart.setZoomType("xy");
        chart.setType("column");
        chart.setAlignTicks(false);
        options.setChart(chart);

        // 设置图表的标题
        HITitle title = new HITitle();
        title.setText("");
        options.setTitle(title);

        HICredits hiCredits = new HICredits();
        hiCredits.setEnabled(false);
        options.setCredits(hiCredits);

        // 设置y轴
        HIYAxis yAxis = new HIYAxis();
        yAxis.setAllowDecimals(false);
        yAxis.setTitle(new HITitle());
        yAxis.getTitle().setText("");

        HIYAxis yAxis2 = new HIYAxis();
        yAxis2.setTitle(new HITitle());
        yAxis2.getTitle().setText("");


        List<HIYAxis> yAxises = new ArrayList<>(Arrays.asList(yAxis, yAxis2));
        options.setYAxis(yAxises);

        HIExporting exporting = new HIExporting();
        exporting.setEnabled(false);
        options.setExporting(exporting);

        // 设置图例
        HILegend hiLegend = new HILegend();
        hiLegend.setShadow(false);
        hiLegend.setSymbolRadius(0);
        hiLegend.setSquareSymbol(false);
        hiLegend.setVerticalAlign("top");
        hiLegend.setAlign("right");
        options.setLegend(hiLegend);
        // 设置提示框
        HITooltip tooltip = new HITooltip();
        tooltip.setShared(true);
        options.setTooltip(tooltip);
        HIPlotOptions plotOptions = new HIPlotOptions();
        plotOptions.setArea(new HIArea());
        plotOptions.getArea().setMarker(new HIMarker());
        plotOptions.getArea().getMarker().setEnabled(false);
        plotOptions.setColumn(new HIColumn());
        // With grouping off, columns of different series in one category are drawn over each other
        // instead of side by side.
        plotOptions.getColumn().setGrouping(false);
        plotOptions.getColumn().setShadow(false);
        plotOptions.getColumn().setBorderWidth(0);
        plotOptions.getColumn().setBorderRadius(2);
        options.setPlotOptions(plotOptions);

        chartView.setOptions(options);

    }

    private void setData() {
        // Rebuilding the options first means axes and series from the previous window do not carry
        // over.
        initHIOptions();
        initHightCharts();
    }
    private void initHightCharts() {
        // 只有一条数据时在前后各补一条空数据
        if(yearPowerAndIncomeBean.getData().getList().size()==1){
        	ListBean empty = new ListBean();
        	empty.setPower(0.0);
			empty.setIncome(0.0);
			empty.setDate("");
        	yearPowerAndIncomeBean.getData().getList().add(0,empty);
        	yearPowerAndIncomeBean.getData().getList().add(empty);
        }
        // The window ends 7 * counts entries before the end of the list. With 10 entries, counts 0
        // gives start 3 and draws entries 3 to 9; counts 1 gives start -4, which becomes start 0
        // with length 3, so entries 0 to 2 are drawn.
        int start = yearPowerAndIncomeBean.getData().getList().size()-7*(counts+1);
        int length =7;
        if(start<0){
           length = 7+start;
           start=0;
        }
    	//获取Y轴最大值
        double maxY = yearPowerAndIncomeBean.getData().getList().get(start).getPower();
        //获取Y轴最小值
        double minY = yearPowerAndIncomeBean.getData().getList().get(start).getPower();
        
        //获取Y2轴最大值
        double maxY_Z = yearPowerAndIncomeBean.getData().getList().get(start).getIncome();
        //获取Y2轴最小值
        double minY_Z = yearPowerAndIncomeBean.getData().getList().get(start).getIncome();
        
        
        // xArr, numY and numY_Z are sized to the window, so each holds exactly length entries.
        String[] xArr = new String[length];
        final HIXAxis xAxis = new HIXAxis();
        xAxis.setTickLength(0);
        Number[] numY_Z=new Number[length];
        Number[] numY = new Number[length];
        // Runs exactly length times, filling xArr, numY and numY_Z from index 0. Min and max are
        // seeded from the first windowed entry, so the else-if still finds both extremes.
        for(int n=0,i=start; i<yearPowerAndIncomeBean.getData().getList().size()-(7*counts);i++,n++){
        	
        	String xData = yearPowerAndIncomeBean.getData().getList().get(i).getDate()+"";
            // Reformats the year text from "yyyy" into the pattern taken from the host activity.
            xArr[n] = DateConversionUtils.dateSpecifiedFormat(xData, "yyyy", dateFormatYYYY);
            
            //获取Y轴值
        	double y = yearPowerAndIncomeBean.getData().getList().get(i).getPower();
        	//获取Y2轴值
        	double y_z = yearPowerAndIncomeBean.getData().getList().get(i).getIncome();
            numY_Z[n]= y_z;
            numY[n]=y;
            if(y>maxY){
               maxY=y;
            }else if (y<minY){
               minY = y;
            }
            if(y_z>maxY_Z){
            	maxY_Z=y_z;
            }else if (y_z<minY_Z){
            	minY_Z = y_z;
            }
        }
        xAxis.setCategories(new ArrayList<>(Arrays.asList(xArr)));
        
        options.setXAxis(new ArrayList<HIXAxis>() {{
            add(xAxis);
        }});
        /**
         * 设置y轴的属性
         */
        final HIYAxis yAxis = new HIYAxis();
        yAxis.setTitle(new HITitle());
        yAxis.getTitle().setText("");
        final HIYAxis yAxis_z = new HIYAxis();
        yAxis_z.setTitle(new HITitle());
        yAxis_z.getTitle().setText("");
        
        yAxis.setOpposite(false);
        yAxis_z.setOpposite(true);
        
        // 设置y轴的最大最小值
        yAxis.setMax(maxY);
        yAxis.setMin(Math.min(0, minY));
        if(yearPowerAndIncomeBean.getData().isHasInCome()){
        	yAxis_z.setMax(maxY_Z);
        	yAxis_z.setMin(Math.min(0, minY_Z));
        }else{
        	yAxis_z.setMax(maxY);
        	yAxis_z.setMin(Math.min(0, minY));
        }
        // The tick interval is a fifth of the maximum, rounded down: a maxY of 123.4 gives 24. Any
        // maximum below 5 gives 0, so only the tick amount is set.
        int difference = (int)Math.floor(maxY/5);
        int difference_z = (int)Math.floor(maxY_Z/5);
        
        if(difference==0){
        	yAxis.setTickAmount(3);
        }else{
        	yAxis.setTickInterval(difference);
        	yAxis.setTickAmount(3);
        }
        if(difference_z==0){
        	yAxis_z.setTickAmount(3);
        }else{
        	yAxis_z.setTickInterval(difference_z);
        	yAxis_z.setTickAmount(3);
        }
        
        options.setYAxis(new ArrayList<>(Arrays.asList(yAxis,yAxis_z)));

        ArrayList<HISeries> list = new ArrayList<>();
        //发电量
        HIColumn column = new HIColumn();
        // Constants.isStore selects which language key labels the yield series.
        column.setName(LanguageUtils.loadLanguageKey(Constants.isStore ? "PV": "yield"));
        column.setColor(HIColor.initWithRGBA(70, 149, 248, 1d));
        column.setData(new ArrayList<>(Arrays.asList(numY)));
        column.setTooltip(new HITooltip());
        column.getTooltip().setValueSuffix(LanguageUtils.loadLanguageKey("kwh"));
        column.getTooltip().setValueDecimals(2);
        // The columns use the left axis at index 0, and the revenue spline uses the right axis at
        // index 1.
        column.setYAxis(0);
        list.add(column);
        
        if(yearPowerAndIncomeBean.getData().isHasInCome()){
             //收益
             HIArea area = new HIArea();
             area.setType("spline");
             area.setName(LanguageUtils.loadLanguageKey("revenue"));
             area.setLineColor(HIColor.initWithRGBA(0, 204, 0, 1d));
             area.setColor(HIColor.initWithRGBA(0, 204, 0, 1d));
             HIMarker marker = new HIMarker();
             marker.setEnabled(false);
             area.setMarker(marker);
             area.setYAxis(1);
             area.setTooltip(new HITooltip());
             area.getTooltip().setValueSuffix(unitmoney);
             area.getTooltip().setValueDecimals(2);
             area.setData(new ArrayList<>(Arrays.asList(numY_Z)));
             list.add(area);
        }else{
        	// Hides the revenue caption when the response has no income.
        	tvProfit.setVisibility(View.INVISIBLE);
        }
        options.setSeries(list);
        // The chart only redraws with the new options after reload.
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
        // Token read from shared preferences under "token" and sent with the request.
        token = (String) SPUtils.get(mContext, "token", "");
        getData();
        // Forwards generic motion events from the chart view to the GestureLayout so that swipes
        // over the chart are detected.
        chartView.setOnGenericMotionListener(new View.OnGenericMotionListener() {
            @Override
            public boolean onGenericMotion(View view, MotionEvent motionEvent) {
                return gesturelayout.onTouchEvent(motionEvent);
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
                // The toast is shown on every left swipe, even when count is already 0.
                Toast.makeText(mContext,"当前已经最右边了",Toast.LENGTH_SHORT).show();
                // A left swipe moves to a newer window. The null check ignores swipes made before
                // the response has been parsed.
                if(count>0&&yearPowerAndIncomeBean!=null){
                    count--;
                    counts = count;
                    setData();
                }
            }

            @Override
            public void onRight() {
                Toast.makeText(mContext,"当前已经最左边了",Toast.LENGTH_SHORT).show();
                // A right swipe moves to an older window, up to canScoll.
                if(count<canScoll&&yearPowerAndIncomeBean!=null){
                    count++;
                    counts = count;
                    setData();
                }
            }
        });

    }

    private void getData() {
    	// The host must be a RealTimeDeviceActivity, because the serial, currency unit and year
    	// format are read from its fields.
    	RealTimeDeviceActivity activity = (RealTimeDeviceActivity) mContext;
        inverterSN = activity.inverterSN;
        unitmoney = activity.unitmoney;
        dateFormatYYYY = activity.dateFormatYYYY;
        //实例化加载框
        progressDialog = UiUtils.progressDialogManger(mContext,"loading...");
        // The progress dialog is passed into the request, and it is dismissed here in the handler
        // or in the parse-failure branch.
        SelsalioAPIs.getInverterPowerAndIncomeByYearNew(progressDialog, inverterSN, token, new DataReceiveListener() {
            @Override
            public void onSuccess(String msg) {
                // ivNoReturn becomes null after unbind, so a response that arrives after the view
                // is destroyed is dropped.
                if (ivNoReturn == null) {
                    return;
                }
            	try{
            		yearPowerAndIncomeBean = JSON.parseObject(msg, NewYearPowerAndIncomeBean.class);
            		// The chart is drawn by the handler one second after parsing, not directly in
            		// this callback.
            		handler.sendEmptyMessageDelayed(0,1000);
            	}catch(Exception e){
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
                Toast.makeText(mContext,error,Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Empty state: hides the chart and both captions and shows the no-data image and text.
     */
    private void noDataXml() {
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
        // Removes the delayed draw message so that the handler cannot touch views after they are
        // unbound.
        handler.removeCallbacksAndMessages(null);
        bind.unbind();
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
}
