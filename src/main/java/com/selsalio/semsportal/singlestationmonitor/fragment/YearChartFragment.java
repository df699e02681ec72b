/*
 * Shows a station's yearly energy yield and revenue as a combined chart, seven years per page.
 * initData sets the labels, reads the saved token and calls getData. getData takes the station ID,
 * currency unit and time from whichever host activity is attached, then requests the yearly
 * totals. A successful response is parsed into yearPowerAndIncomeBean, and setData draws page 0,
 * the newest seven entries. Swipes on the surrounding layout and flings on the chart then move
 * count between 0 and canScoll and redraw. onDestroyView unbinds the views, so the response
 * callbacks check the chart for null before touching any view.
 */
package com.selsalio.semsportal.singlestationmonitor.fragment;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.app.activity_by_owner.MainActivityByOwnerSingle;
import com.selsalio.semsportal.base.BaseFragment;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.semsportal.singlestationmonitor.activity.PlantDetailsActivity;
import com.selsalio.semsportal.singlestationmonitor.bean.YearPowerAndIncomeBean;
import com.selsalio.utils.CombinedChartManager;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.MyMarkerView;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.UiUtils;
import com.selsalio.view.GestureLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 电站详情 年图表
 */

public class YearChartFragment extends BaseFragment {

    @BindView(R.id.combined_chart_year)
    CombinedChart combinedChartYear;
    private Unbinder unbinder;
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
    /**
     * These stay empty strings when the host is neither known activity type, or when the
     * single-owner host has no monitor fragment; the request then goes out with an empty station
     * ID.
     */
    private String stationID = "", unitmoney = "", stationTime = "";
    private String token;
    /**
     * A new dialog is created on each getData call; it is dismissed on success and in
     * onDestroyView.
     */
    private ProgressDialog progressDialog;
    /**
     * Null until the first successful response; the swipe and fling handlers test it, so gestures
     * made before loading do nothing.
     */
    private YearPowerAndIncomeBean yearPowerAndIncomeBean;
    /**
     * Highest page index allowed. Page 0 holds the newest entries and larger pages hold older
     * ones.
     */
    private int canScoll;
    /**
     * Current page index, kept within 0..canScoll by the gesture handlers and reset to 0 on each
     * load.
     */
    private int count;

    @Override
    protected View initView() {
        View view = UiUtils.getView(R.layout.fragment_year);
        // The returned unbinder is released in onDestroyView, which sets every bound view field to
        // null.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    private void setLocalLanguage() {
        tvPower.setText(LanguageUtils.loadLanguageKey("yield"));
        tvProfit.setText(LanguageUtils.loadLanguageKey("revenue"));
        tvNoReturn.setText(LanguageUtils.loadLanguageKey("no_return_bg"));

    }

    @Override
    protected void initData() {
        setLocalLanguage();
        // Read before getData, which sends it with the request; it defaults to an empty string
        // when nothing is stored.
        token = (String) SPUtils.get(mContext, "token", "");

        getData();
        gesturelayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Hands every touch to the layout's own gesture detection, which reports the
                // direction through the move listener below.
                return gesturelayout.onTouchEvent(event);
            }
        });

        gesturelayout.setOnMoveListener(new GestureLayout.OnMoveListener() {
            @Override
            public void onLeft() {
                if (count > 0 && yearPowerAndIncomeBean != null) {
                    count--;
                    setData(count);
                }
            }

            @Override
            public void onRight() {
                if (count < canScoll && yearPowerAndIncomeBean != null) {
                    count++;
                    setData(count);
                }

            }

            @Override
            public void onDown() {

            }

            @Override
            public void onUp() {

            }
        });
        combinedChartYear.setOnChartGestureListener(new OnChartGestureListener() {
            @Override
            public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

            }

            @Override
            public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

            }

            @Override
            public void onChartLongPressed(MotionEvent me) {

            }

            @Override
            public void onChartDoubleTapped(MotionEvent me) {

            }

            @Override
            public void onChartSingleTapped(MotionEvent me) {

            }

            @Override
            public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {
                // Flings page the same way as the layout swipes: negative velocity goes to newer
                // years and positive to older. A velocity of zero changes nothing.
                if (velocityX < 0) {
                    if (count > 0 && yearPowerAndIncomeBean != null) {
                        count--;
                        setData(count);
                    }

                } else if (velocityX > 0) {
                    if (count < canScoll && yearPowerAndIncomeBean != null) {
                        count++;
                        setData(count);
                    }

                }
            }

            @Override
            public void onChartScale(MotionEvent me, float scaleX, float scaleY) {

            }

            @Override
            public void onChartTranslate(MotionEvent me, float dX, float dY) {
            }
        });

    }

    private void getData() {
        // The single-owner main activity exposes the station values through its monitor fragment,
        // while the plant details activity holds them directly.
        if (mContext instanceof MainActivityByOwnerSingle) {
            MainActivityByOwnerSingle activity = (MainActivityByOwnerSingle) mContext;
            if(activity.singleStationMonitorLightStorageFragment !=null){
                stationID = activity.singleStationMonitorLightStorageFragment.stationID;
                unitmoney = activity.singleStationMonitorLightStorageFragment.unitmoney;
                stationTime = activity.singleStationMonitorLightStorageFragment.time;
            }
        } else if (mContext instanceof PlantDetailsActivity) {
            PlantDetailsActivity activity = (PlantDetailsActivity) mContext;
            stationID = activity.stationID;
            unitmoney = activity.unitmoney;
            stationTime = activity.time;
        }
        progressDialog = UiUtils.progressDialogManger(mContext, "loading...");
        SelsalioAPIs.getPowerStationPowerAndIncomeByYear(progressDialog, stationID, token, new DataReceiveListener() {
            @Override
            public void onSuccess(String json) {
                progressDialog.dismiss();
                // After onDestroyView the unbinder has set the bound views to null, so a response
                // that arrives late must not touch them.
                if (combinedChartYear == null) {
                    return;
                }
                try {
                    JSONObject js = new JSONObject(json);
                    // getString throws when a key is missing, which lands in the catch below and
                    // shows the empty state.
                    String code = js.getString("code");
                    String data = js.getString("data");
                    // An empty or "[]" data value shows the empty state whatever the code is. A
                    // code other than "0" with non-empty data leaves the views as they are.
                    if (TextUtils.isEmpty(data) || data.equals("[]")) {
                        noDataXml();
                        return;
                    }
                    if ("0".equals(code)) {
                        haveDataXml();
                        yearPowerAndIncomeBean = JSON.parseObject(json, YearPowerAndIncomeBean.class);
                        int size = yearPowerAndIncomeBean.getData().size();
                        // 7 years per page
                        if (size % 7 == 0) {
                            // With 14 entries, 14 % 7 == 0 gives canScoll = 1, so there are pages
                            // 0 and 1. With 10 entries, canScoll = 10 / 7 = 1, and the second page
                            // holds three entries.
                            canScoll = size / 7 - 1;
                        } else {
                            canScoll = size / 7;
                        }
                        // Each load restarts at the newest page.
                        count = 0;
                        setData(0);
                    }
                } catch (Exception e) {
                    // Any failure while parsing, including a missing key or a null data list,
                    // falls back to the empty state.
                    noDataXml();
                }
            }

            @Override
            public void onFailed(String s) {
                // Same guard as in onSuccess, because the views may already be unbound.
                if (combinedChartYear == null) {
                    return;
                }
                noDataXml();
                // Shows the failure message that the API layer passes in.
                Toast.makeText(mContext, s, Toast.LENGTH_SHORT).show();
            }
        });


    }

    /**
     * Hides the chart and both legend labels and shows the no-data image and text; haveDataXml
     * does the exact reverse. INVISIBLE keeps each view's layout space.
     */
    private void noDataXml() {
        combinedChartYear.setVisibility(View.INVISIBLE);
        ivNoReturn.setVisibility(View.VISIBLE);
        tvNoReturn.setVisibility(View.VISIBLE);
        tvPower.setVisibility(View.INVISIBLE);
        tvProfit.setVisibility(View.INVISIBLE);
    }

    private void haveDataXml() {
        combinedChartYear.setVisibility(View.VISIBLE);
        ivNoReturn.setVisibility(View.INVISIBLE);
        tvNoReturn.setVisibility(View.INVISIBLE);
        tvPower.setVisibility(View.VISIBLE);
        tvProfit.setVisibility(View.VISIBLE);
    }

    private void setData(int page) {

        // A page ends 7*page entries before the end of the list and starts seven entries earlier,
        // clamped at 0, so the oldest page can be short. With 10 entries, page 0 covers 3..9 and
        // page 1 covers 0..2.
        int first = yearPowerAndIncomeBean.getData().size() - (page + 1) * 7;
        if (first < 0) {
            first = 0;
        }

        List<String> xValue = new ArrayList<>();
        // The upper bound size - 7 * page is exclusive.
        for (int i = first; i < yearPowerAndIncomeBean.getData().size() - 7 * page; i++) {
            // Keeps the first four characters of each date as the x-axis label; a date string
            // shorter than four characters makes substring throw.
            xValue.add((yearPowerAndIncomeBean.getData().get(i).getDate() + "").substring(0, 4));
        }
        List<String> desDate = new ArrayList<>();
        // The full date strings go to the marker, in the same index order as the axis labels.
        for (int i = first; i < yearPowerAndIncomeBean.getData().size() - 7 * page; i++) {
            desDate.add(yearPowerAndIncomeBean.getData().get(i).getDate() + "");
        }
        List<Float> profit = new ArrayList<>();
        // All four lists are filled over the same index range, so position i in each one refers to
        // the same entry.
        for (int i = first; i < yearPowerAndIncomeBean.getData().size() - 7 * page; i++) {
            profit.add((float) yearPowerAndIncomeBean.getData().get(i).getIncome());
        }
        List<Float> ypower = new ArrayList<>();
        for (int i = first; i < yearPowerAndIncomeBean.getData().size() - 7 * page; i++) {
            ypower.add((float) yearPowerAndIncomeBean.getData().get(i).getPower());
        }
        // A new manager is built for every page and redraws the chart from these lists.
        CombinedChartManager combinedChartManager = new CombinedChartManager(mContext, combinedChartYear);
        // Revenue is passed first with the blue colour and yield second with the green colour, and
        // the two labels follow the same order.
        combinedChartManager.showCombinedChart(false, xValue, profit, ypower, LanguageUtils.loadLanguageKey("revenue"), LanguageUtils.loadLanguageKey("yield"), Color.rgb(70, 149, 248), Color.rgb(0, 204, 0));
        // The marker gets the same lists, so the values it shows for a tapped point match that
        // point's index; unitmoney supplies the currency unit.
        MyMarkerView mv = new MyMarkerView(mContext, profit, ypower, desDate, "", unitmoney);
        mv.setChartView(combinedChartYear); // For bounds control
        combinedChartYear.setMarker(mv); // Set the marker to the chart
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound view fields are null, and the request callbacks rely on that to
        // return early.
        unbinder.unbind();
        // progressDialog is null only if getData never ran.
        if(progressDialog!=null)progressDialog.dismiss();
    }
}
