/*
 * Shows a station's daily yield and revenue as a combined chart, seven days per page. initData
 * sets the localized labels, reads the saved token and calls getData. It also wires swipes on the
 * gesture layout and flings on the chart so they page through the data. getData takes station
 * settings from the host activity and requests the daily series; on success it stores the parsed
 * bean, works out the last page index and draws page 0. Paging state lives in count and canScoll,
 * and every page change goes through setData, which needs the bean loaded first.
 */
package com.selsalio.semsportal.singlestationmonitor.fragment;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.text.TextUtils;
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
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.app.activity_by_owner.MainActivityByOwnerSingle;
import com.selsalio.semsportal.base.BaseFragment;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.semsportal.singlestationmonitor.activity.PlantDetailsActivity;
import com.selsalio.semsportal.singlestationmonitor.bean.DailyPowerAndIncomeBean;
import com.selsalio.utils.CombinedChartManager;
import com.selsalio.utils.DateConversionUtils;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.MyMarkerView;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.UiUtils;
import com.selsalio.view.GestureLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class DayChartFragment extends BaseFragment {
    @BindView(R.id.combined_chart_day)
    CombinedChart combinedChartDay;
    @BindView(R.id.gesturelayout)
    GestureLayout mGestureLayout;
    @BindView(R.id.tv_date)
    TextView tvData;
    @BindView(R.id.tv_power)
    TextView tvPower;
    @BindView(R.id.tv_profit)
    TextView tvProfit;
    @BindView(R.id.iv_no_return)
    ImageView ivNoReturn;
    @BindView(R.id.tv_no_return)
    TextView tvNoReturn;

    private View            view;
    private Unbinder        bind;
    private String token;
    private ProgressDialog progressDialog;
    /**
     * Stays empty if the host is neither of the two activities that getData checks.
     */
    private String stationID = "";
    private String                      unitmoney                   = "";
    /**
     * Parsed response; it stays null until the first successful load, so the paging handlers check
     * it before calling setData.
     */
    private DailyPowerAndIncomeBean dailyPowerAndIncomeBean;
    /**
     * Index of the page shown, counted back from the end of the list: 0 is the last seven entries.
     */
    private int count = 0;
    private String stationTime;
    /**
     * Highest allowed value of count, recomputed from the data size after each load.
     */
    private int canScoll;

    @Override
    protected View initView() {
        view = UiUtils.getView(R.layout.fragment_day);
        // The Unbinder is kept so onDestroyView can null the bound views; the network callbacks
        // test combinedChartDay for null because of that.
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
        // The token is read before getData, which sends it with the request.
        token = (String) SPUtils.get(mContext, "token", "");
        getData();

        mGestureLayout.setOnMoveListener(new GestureLayout.OnMoveListener() {
            @Override
            public void onLeft() {
                // Swiping left steps one page toward the newest entries and stops at page 0.
                if (count > 0 && dailyPowerAndIncomeBean != null) {
                    count--;
                    setData(count);
                }
            }

            @Override
            public void onRight() {
                // Swiping right steps one page back toward older entries, up to canScoll.
                if (count < canScoll && dailyPowerAndIncomeBean != null) {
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
        // Raw touches are handed to the gesture layout's own onTouchEvent so its move listener
        // fires, and its result decides whether the event is consumed.
        mGestureLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return mGestureLayout.onTouchEvent(event);
            }
        });
        // A fling on the chart pages between weeks, like a swipe on the gesture layout
        combinedChartDay.setOnChartGestureListener(new OnChartGestureListener() {
            @Override
            public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                Log.e("TAG", "单击");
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
                Log.e("TAG", "甩动");
                // Negative horizontal velocity takes the same step as onLeft and positive the same
                // as onRight; zero velocity changes nothing.
                if (velocityX < 0) {
                    if (count > 0 && dailyPowerAndIncomeBean != null) {
                        count--;
                        setData(count);
                    }
                } else if (velocityX > 0) {
                    if (count < canScoll && dailyPowerAndIncomeBean != null) {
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
        // Under one host the settings come through its light-storage fragment, which may be null
        // and then leaves the defaults; under the other they are read from the activity directly.
        if (mContext instanceof MainActivityByOwnerSingle) {
            MainActivityByOwnerSingle activity = (MainActivityByOwnerSingle) mContext;
            if (activity.singleStationMonitorLightStorageFragment != null) {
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
        // The same dialog is handed to the API call, dismissed here on success and again in
        // onDestroyView.
        progressDialog = UiUtils.progressDialogManger(mContext, getString(R.string.loading));
        SelsalioAPIs.getPowerStationPowerAndIncomeByDay(progressDialog, stationID, token, new DataReceiveListener() {
            @Override
            public void onSuccess(String json) {
                Log.e("TAG", "getPowerStationPowerAndIncomeByDay==" + json);
                progressDialog.dismiss();
                // The response can arrive after onDestroyView has unbound the views, which leaves
                // this field null.
                if (combinedChartDay == null) {
                    return;
                }
                try {
                    JSONObject jsonObj = new JSONObject(json);
                    String code = jsonObj.getString("code");
                    String data = jsonObj.getString("data");
                    // Empty or "[]" data shows the empty state before the code is even checked.
                    if (TextUtils.isEmpty(data) || data.equals("[]")) {
                        noDataXml();
                        return;
                    }
                    // Any other code with non-empty data leaves the current chart and state as
                    // they are.
                    if ("0".equals(code)) {
                        haveDataXml();
                        dailyPowerAndIncomeBean = JSON.parseObject(json, DailyPowerAndIncomeBean.class);
                        int size = dailyPowerAndIncomeBean.getData().size();
                        // Number of further 7-day pages that can be scrolled to
                        if (size % 7 == 0) {
                            canScoll = size / 7 - 1;
                        } else {
                            // For example, 14 entries give 1 (pages 0 and 1), and 10 entries also
                            // give 1, with the second page holding only the oldest 3.
                            canScoll = size / 7;
                        }
                        // Each reload returns to the newest page.
                        count = 0;
                        setData(0);
                    }
                } catch (Exception e) {
                    // Parse failures, including a missing "code" or "data" key, fall back to the
                    // empty state.
                    noDataXml();
                }
            }

            @Override
            public void onFailed(String result) {
                Toast.makeText(mContext, result, Toast.LENGTH_SHORT).show();
                if (combinedChartDay == null) {
                    return;
                }
                noDataXml();
            }
        });

    }

    /**
     * Hides the chart and labels and shows the no-return image and text; haveDataXml sets exactly
     * the opposite visibilities.
     */
    private void noDataXml() {
        combinedChartDay.setVisibility(View.INVISIBLE);
        tvData.setVisibility(View.INVISIBLE);
        ivNoReturn.setVisibility(View.VISIBLE);
        tvNoReturn.setVisibility(View.VISIBLE);
        tvPower.setVisibility(View.INVISIBLE);
        tvProfit.setVisibility(View.INVISIBLE);
    }

    private void haveDataXml() {
        combinedChartDay.setVisibility(View.VISIBLE);
        tvData.setVisibility(View.VISIBLE);
        ivNoReturn.setVisibility(View.INVISIBLE);
        tvNoReturn.setVisibility(View.INVISIBLE);
        tvPower.setVisibility(View.VISIBLE);
        tvProfit.setVisibility(View.VISIBLE);
    }

    /**
     * Draws entries from begin up to size - count*7, so each page is seven entries ending count
     * weeks before the end, and the oldest page may be shorter. With 10 entries, count 0 gives
     * indices 3 to 9, while count 1 gives begin -4, clamped to 0, and indices 0 to 2.
     */
    private void setData(int count) {

        int countandweek = count + 1;
        int begin = dailyPowerAndIncomeBean.getData().size() - (countandweek) * 7;
        if (begin < 0) {
            begin = 0;
        }
        // The header uses the first entry of the page; only a 10-character value updates it,
        // joining its first two characters to its last five, otherwise the previous text stays.
        String date = dailyPowerAndIncomeBean.getData().get(begin).getD();
        if (!TextUtils.isEmpty(date)&&date.length()==10) {
            String week = date.substring(0, 2);
            String data = date.substring(5, date.length());
            tvData.setText(week + data);
        }
        List<String> timeList = new ArrayList<>();
        for (int i = begin; i < dailyPowerAndIncomeBean.getData().size() - (count * 7); i++) {
            // Axis labels are characters 3 and 4 of each entry's date.
            timeList.add(dailyPowerAndIncomeBean.getData().get(i).getD().substring(3, 5));
        }
        // Full date strings, handed to the marker together with the two series.
        List<String> data = new ArrayList<>();
        for (int i = begin; i < dailyPowerAndIncomeBean.getData().size() - (count * 7); i++) {
            data.add(dailyPowerAndIncomeBean.getData().get(i).getD());
        }
        List<Float> inComeData = new ArrayList<>();
        for (int i = begin; i < dailyPowerAndIncomeBean.getData().size() - (count * 7); i++) {
            inComeData.add((float) dailyPowerAndIncomeBean.getData().get(i).getI());
        }
        List<Float> electricityData = new ArrayList<>();
        for (int i = begin; i < dailyPowerAndIncomeBean.getData().size() - (count * 7); i++) {
            electricityData.add((float) dailyPowerAndIncomeBean.getData().get(i).getP());
        }
        // A new manager is built on every page change and redraws the chart with revenue and yield
        // in their fixed colors.
        CombinedChartManager combinedChartManager = new CombinedChartManager(mContext, combinedChartDay);
        combinedChartManager.showCombinedChart(false, timeList, inComeData, electricityData, LanguageUtils.loadLanguageKey("revenue"),
                LanguageUtils.loadLanguageKey("yield"), Color.rgb(70, 149, 248), Color.rgb(0, 204, 0));
        // The marker reads the header as currently shown, so this must come after the header
        // update above.
        String headerDate = tvData.getText().toString().trim();
        headerDate = DateConversionUtils.yMReverse(headerDate);
        MyMarkerView mv = new MyMarkerView(mContext, inComeData, electricityData, data, headerDate, unitmoney);
        mv.setChartView(combinedChartDay);  // For bounds control
        combinedChartDay.setMarker(mv); // Set the marker to the chart
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound views that the callbacks check, and the dialog is dismissed so
        // it does not outlive the view.
        bind.unbind();
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

}
