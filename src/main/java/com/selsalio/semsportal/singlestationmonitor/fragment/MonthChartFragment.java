/*
 * Shows a station's monthly yield and revenue as a combined chart, seven months per page, and
 * swipes page through older months. initData reads the token and calls getData. getData takes the
 * station id and money unit from the host activity and requests the monthly data. On success it
 * stores the parsed bean, computes the last page index and draws page 0 through setData. Swipe and
 * fling handlers then move count within 0..canScoll and redraw, doing nothing until a response has
 * been parsed, while noDataXml and haveDataXml switch between the chart and the empty-state views.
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
import com.selsalio.semsportal.singlestationmonitor.bean.MonthPowerAndIncomeBean;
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
 * description：电站详情收益——月图表
 */
public class MonthChartFragment extends BaseFragment {
    /**
     * Returned by ButterKnife.bind in initView and released in onDestroyView, where it nulls every
     * bound view field.
     */
    private Unbinder bind;
    @BindView(R.id.combined_chart_month)
    CombinedChart combinedChartMonth;
    /**
     * Parsed response of the last successful request; it stays null until then, and the swipe
     * handlers check for that before paging.
     */
    private MonthPowerAndIncomeBean monthPowerAndIncomeBean;

    //当前页（每页7个月，0为最新一页）
    private int count;
    /**
     * Highest page index count may reach, derived from the number of months in each response (see
     * getData for the arithmetic).
     */
    private int canScoll; //是否可以滑动 (滑动的总数)
    private ProgressDialog progressDialog;
    private String token;
    private String stationID="";//电站id
    /**
     * Money unit passed to MyMarkerView along with each page's values.
     */
    private String unitmoney = "";
    private String stationTime = "";
    @BindView(R.id.gesturelayout)
    GestureLayout gesturelayout;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_power)
    TextView tvPower;
    @BindView(R.id.tv_profit)
    TextView tvProfit;
   //无数据展示
    @BindView(R.id.iv_no_return)
    ImageView ivNoReturn;
    @BindView(R.id.tv_no_return)
    TextView tvNoReturn;

    @Override
    protected View initView() {
        View view = UiUtils.getView(R.layout.fragment_month);
        // Binds the annotated view fields to the inflated layout; the returned Unbinder is kept
        // for onDestroyView.
        bind = ButterKnife.bind(this, view);
        return view;
    }

    private void setLocalLanguage() {
        tvPower.setText(LanguageUtils.loadLanguageKey("yield"));//发电量
        tvProfit.setText(LanguageUtils.loadLanguageKey("revenue"));//收益
        tvNoReturn.setText(LanguageUtils.loadLanguageKey("no_return_bg"));//没有相关曲线数据

    }

    @Override
    protected void initData() {
        setLocalLanguage();
        // The token defaults to an empty string when none is stored and is sent with the request
        // in getData.
        token = (String) SPUtils.get(mContext, "token", "");
        getData();

        // Forwards each touch to the layout's own gesture handling, which reports swipes through
        // the move listener below.
        gesturelayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return gesturelayout.onTouchEvent(event);
            }
        });

        gesturelayout.setOnMoveListener(new GestureLayout.OnMoveListener() {
            @Override
            public void onLeft() {
                // Moves one page toward the newest months, with page 0 as the lower bound.
                if (count > 0) {
                    if (monthPowerAndIncomeBean == null) {
                        return;
                    }
                    count--;  //-1
                    setData(count);
                }
            }

            @Override
            public void onRight() {
                // Moves one page toward older months, stopping at canScoll.
                if (count < canScoll) {
                    if (monthPowerAndIncomeBean == null) {
                        return;
                    }
                    count++;  //+1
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
        //手势监听
        combinedChartMonth.setOnChartGestureListener(new OnChartGestureListener() {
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
                // A fling with negative x velocity pages like onLeft and a positive one like
                // onRight; zero velocity changes nothing.
                if (velocityX < 0) {
                    //左滑
                    if (count > 0) {
                        if (monthPowerAndIncomeBean == null) {
                            return;
                        }
                        count--;
                        setData(count);
                    }
                } else if (velocityX > 0) {
                    //右滑
                    if (count < canScoll) {
                        if (monthPowerAndIncomeBean == null) {
                            return;
                        }
                        count++;  //+1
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
        // Station id, money unit and time come from the owner's main activity, only when its
        // light-storage fragment exists, or from PlantDetailsActivity; any other host leaves the
        // defaults, so the request goes out with an empty station id.
        if (mContext instanceof MainActivityByOwnerSingle) {
            //业主
            MainActivityByOwnerSingle mainActivityByOwnerSingle = (MainActivityByOwnerSingle) mContext;
            if (mainActivityByOwnerSingle.singleStationMonitorLightStorageFragment != null) {
                stationID = mainActivityByOwnerSingle.singleStationMonitorLightStorageFragment.stationID;
                unitmoney = mainActivityByOwnerSingle.singleStationMonitorLightStorageFragment.unitmoney;
                stationTime = mainActivityByOwnerSingle.singleStationMonitorLightStorageFragment.time;
            }
        } else if (mContext instanceof PlantDetailsActivity) {
            PlantDetailsActivity plantDetailsActivity = (PlantDetailsActivity) mContext;
            stationID = plantDetailsActivity.stationID;
            unitmoney = plantDetailsActivity.unitmoney;
            stationTime = plantDetailsActivity.time;
        }
        progressDialog = UiUtils.progressDialogManger(mContext, "loading...");
        // The same dialog is handed to the API call, dismissed here on success and again in
        // onDestroyView.
        SelsalioAPIs.getPowerStationPowerAndIncomeByMonth(progressDialog, stationID, token, new DataReceiveListener() {
            @Override
            public void onSuccess(String jsonData) {
                progressDialog.dismiss();
                // After onDestroyView the unbinder has nulled the view fields, so a late response
                // is dropped instead of touching views.
                if (combinedChartMonth == null) {
                    return;
                }
                try {

                    JSONObject object = new JSONObject(jsonData);
                    String code = object.getString("code");

                    String data = object.getString("data");

                    // An empty or "[]" data field shows the empty state whatever the code is; a
                    // non-empty data field with a code other than "0" leaves the views as they
                    // were.
                    if (TextUtils.isEmpty(data) || data.equals("[]")) {
                        noDataXml();
                        return;
                    }

                    if ("0".equals(code)) {
                        haveDataXml();
                        monthPowerAndIncomeBean = JSON.parseObject(jsonData, MonthPowerAndIncomeBean.class);
                        // canScoll is the last page index for pages of seven: 14 months give
                        // 14/7-1 = 1, so pages 0 and 1 are both full; 10 months give 10/7 = 1, so
                        // the second page holds only the three oldest months.
                        int size = monthPowerAndIncomeBean.getData().size();
                        if (size % 7 == 0) {
                            canScoll = size / 7 - 1;
                        } else {//有余数
                            canScoll = size / 7;
                        }
                        // Every new response starts on the newest page, so the count field is
                        // reset here.
                        count = 0;
                        setData(0);
                    }
                } catch (Exception e) {
                    // Any parse failure, including a missing code or data key, falls back to the
                    // empty state.
                    noDataXml();
                }
            }

            @Override
            public void onFailed(String jsonData) {
                if (combinedChartMonth == null) {
                    return;
                }
                noDataXml();
                // The failure payload is shown to the user as it arrives.
                Toast.makeText(mContext, jsonData, Toast.LENGTH_SHORT).show();
            }
        });

    }

    private void noDataXml() {
        // INVISIBLE rather than GONE keeps the hidden views' space in the layout.
        combinedChartMonth.setVisibility(View.INVISIBLE);
        tvDate.setVisibility(View.INVISIBLE);
        tvPower.setVisibility(View.INVISIBLE);
        tvProfit.setVisibility(View.INVISIBLE);

        ivNoReturn.setVisibility(View.VISIBLE);
        tvNoReturn.setVisibility(View.VISIBLE);
    }

    private void haveDataXml() {
        combinedChartMonth.setVisibility(View.VISIBLE);
        tvDate.setVisibility(View.VISIBLE);
        tvPower.setVisibility(View.VISIBLE);
        tvProfit.setVisibility(View.VISIBLE);

        ivNoReturn.setVisibility(View.INVISIBLE);
        tvNoReturn.setVisibility(View.INVISIBLE);
    }

    /**
     * 滑动展示数据
     */
    private void setData(int count) {


        // Page count covers entries from size-(count+1)*7 up to, but excluding, size-count*7, so
        // page 0 is the last seven entries. With 10 entries, page 0 is indices 3..9; page 1 starts
        // at -4, which is clamped to 0, giving indices 0..2.
        int index1 = monthPowerAndIncomeBean.getData().size() - ((count + 1) * 7);
        int index = index1;
        if (index1 < 0) {
            index = 0;
        }

        // x-axis data
        String startTime = "" + monthPowerAndIncomeBean.getData().get(index).getDate();
        // The first shown entry's date supplies the year label from its first four characters, and
        // each x label takes characters 4 to 5, so every date string must be at least six
        // characters or substring throws.
        tvDate.setText(startTime.substring(0, 4));

        List<String> xValueList = new ArrayList<>();
        for (int i = index; i < monthPowerAndIncomeBean.getData().size() - (count * 7); i++) {
            xValueList.add(("" + monthPowerAndIncomeBean.getData().get(i).getDate()).substring(4, 6));
        }

        //时间，选中点时用
        List<String> timeValueList = new ArrayList<>();
        // Full date strings are kept parallel to the x labels so the marker can show the selected
        // point's date.
        for (int i = index; i < monthPowerAndIncomeBean.getData().size() - (count * 7); i++) {
            timeValueList.add(monthPowerAndIncomeBean.getData().get(i).getDate() + "");
        }

        // y-axis data
        List<Float> yValuesPrice = new ArrayList<>();
        for (int i = index; i < monthPowerAndIncomeBean.getData().size() - (count * 7); i++) {
            yValuesPrice.add((float) monthPowerAndIncomeBean.getData().get(i).getIncome());
        }

        List<Float> yValuesPower = new ArrayList<>();
        for (int i = index; i < monthPowerAndIncomeBean.getData().size() - (count * 7); i++) {
            yValuesPower.add((float) monthPowerAndIncomeBean.getData().get(i).getPower());
        }


        // Revenue is drawn in blue and yield in green, with legend labels from the language keys.
        new CombinedChartManager(mContext, combinedChartMonth).showCombinedChart(false, xValueList, yValuesPrice, yValuesPower,
                LanguageUtils.loadLanguageKey("revenue"), LanguageUtils.loadLanguageKey("yield"), Color.rgb(70, 149, 248), Color.rgb(0, 204, 0));

        // A new marker is built on every page change, so it holds this page's lists and the year
        // just written to tvDate.
        MyMarkerView mv = new MyMarkerView(mContext, yValuesPrice, yValuesPower, timeValueList, tvDate.getText().toString().trim(), unitmoney);
        mv.setChartView(combinedChartMonth);
        combinedChartMonth.setMarker(mv);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        bind.unbind();
        // The dialog exists only once getData has run, hence the null check.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
}
