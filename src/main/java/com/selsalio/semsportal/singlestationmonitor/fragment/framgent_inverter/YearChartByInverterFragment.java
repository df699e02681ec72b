/*
 * Loads an inverter's yearly yield and revenue series over the network and draws it as a combined
 * chart, seven years per page. initData localizes the labels, reads the stored token, starts the
 * request through getData and wires up swipe and fling gestures. A successful response fills
 * yearPowerAndIncomeBean and canScoll, resets count to 0 and renders page 0 through setData; later
 * gestures move count within 0..canScoll and render again. noDataXml and haveDataXml switch
 * between the chart and an empty-state image and text.
 */
package com.selsalio.semsportal.singlestationmonitor.fragment.framgent_inverter;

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
import com.selsalio.semsportal.base.BaseFragment;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.semsportal.singlestationmonitor.activity.RealTimeDeviceActivity;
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

public class YearChartByInverterFragment extends BaseFragment {


    @BindView(R.id.tv_power)
    TextView tvPower;
    @BindView(R.id.tv_profit)
    TextView tvProfit;
    @BindView(R.id.iv_no_return)
    ImageView ivNoReturn;
    @BindView(R.id.tv_no_return)
    TextView tvNoReturn;
    @BindView(R.id.combined_chart_year)
    CombinedChart combinedChartYear;
    @BindView(R.id.gesturelayout)
    GestureLayout gesturelayout;

    private Unbinder bind;
    private String token;
    private String inverterSN;
    private String unitmoney;
    /**
     * Current page index, where 0 is the newest seven years; the gesture handlers keep it within
     * 0..canScoll.
     */
    private int count;
    /**
     * Highest reachable page index, derived from the number of yearly entries in the response.
     */
    private int canScoll;
    private ProgressDialog progressDialog;
    /**
     * Parsed response; it stays null until the first successful load, and the gesture handlers
     * ignore input while it is null.
     */
    private YearPowerAndIncomeBean yearPowerAndIncomeBean;

    @Override
    protected View initView() {
        View view = UiUtils.getView(R.layout.fragment_year_inventer);
        bind = ButterKnife.bind(this, view);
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
        // The empty string is only the default used when no token has been stored.
        token = (String) SPUtils.get(mContext, "token", "");
        getData();
        gesturelayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Passes every touch to the layout's own gesture detection so its OnMoveListener
                // callbacks fire; the returned value decides whether the event is consumed.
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
                // A left swipe steps to page count-1, toward more recent years, and does nothing
                // on page 0 or before data has arrived.
                if (count > 0) {
                    if (yearPowerAndIncomeBean != null) {
                        count--;
                        setData(count);
                    }
                }
            }

            @Override
            public void onRight() {
                // A right swipe moves to an older page and stops at canScoll.
                if (count < canScoll) {
                    if (yearPowerAndIncomeBean != null) {
                        count++;
                        setData(count);
                    }
                }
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
                // Flings mirror the swipe handlers: negative horizontal velocity moves toward
                // newer years, positive toward older ones, and zero does nothing.
                if (velocityX < 0) {
                    if (count > 0) {
                        if (yearPowerAndIncomeBean != null) {
                            count--;
                            setData(count);
                        }
                    }
                } else if (velocityX > 0) {
                    if (count < canScoll) {
                        if (yearPowerAndIncomeBean != null) {
                            count++;
                            setData(count);
                        }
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
        // Precondition: the fragment must be hosted by RealTimeDeviceActivity, or this cast throws
        // ClassCastException; the serial number and currency unit come from that activity's
        // fields.
        RealTimeDeviceActivity activity = (RealTimeDeviceActivity) this.mContext;
        inverterSN = activity.inverterSN;
        unitmoney = activity.unitmoney;
        progressDialog = UiUtils.progressDialogManger(activity, "loading...");
        SelsalioAPIs.getInverterPowerAndIncomeByYear(progressDialog, inverterSN, token, new DataReceiveListener() {
            @Override
            public void onSuccess(String jsonObject) {
                // The dialog is dismissed before the null check, so it is closed even when the
                // response is dropped.
                progressDialog.dismiss();
                // combinedChartYear is null once unbind has run, so a response that arrives after
                // onDestroyView does not touch the views.
                if (combinedChartYear == null) {
                    return;
                }
                try {
                    JSONObject jObject = new JSONObject(jsonObject);
                    String code = jObject.getString("code");
                    String data = jObject.getString("data");
                    // An empty or "[]" data field shows the empty state whatever the code is; a
                    // code other than "0" with non-empty data leaves the views as they were.
                    if (TextUtils.isEmpty(data) || data.equals("[]")) {
                        noDataXml();
                    } else {
                        if ("0".equals(code)) {
                            haveDataXml();
                            yearPowerAndIncomeBean = JSON.parseObject(jsonObject, YearPowerAndIncomeBean.class);
                            // number of extra 7-year pages that can be scrolled to
                            int size = yearPowerAndIncomeBean.getData().size();
                            // Example: 14 entries give 14 % 7 == 0, so canScoll = 1 (pages 0 and
                            // 1); 15 entries give canScoll = 2, the third page holding one year; 7
                            // entries give 0, which disables scrolling.
                            if (size % 7 == 0) {
                                canScoll = size / 7 - 1;
                            } else {
                                canScoll = size / 7;
                            }
                            // Each fresh load restarts at the newest page.
                            count = 0;
                            setData(0);
                        }
                    }
                } catch (Exception e) {
                    // Malformed JSON, a missing key, or an exception thrown inside this first
                    // setData call all fall back to the empty state.
                    noDataXml();
                }
            }

            @Override
            public void onFailed(String error) {
                if (combinedChartYear != null) {
                    noDataXml();
                }
                // The toast uses the activity captured in getData, so it is shown even when the
                // views are already unbound.
                Toast.makeText(activity, error, Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * INVISIBLE rather than GONE keeps the hidden views' space in the layout, so switching states
     * does not shift the layout.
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

    // Shows one page of up to 7 years; page 0 holds the most recent years.
    private void setData(int page) {
        // xday feeds the chart axis and xdayclick the marker; both hold the same labels.
        List<String> xday = new ArrayList<>();
        List<String> xdayclick = new ArrayList<>();
        List<Float> incomes = new ArrayList<>();
        List<Float> powers = new ArrayList<>();

        int start = 0;
        // The page window is [start, size - page*7): it ends seven entries earlier for each page,
        // and start is clamped at 0, so the oldest page may be short. Example with 10 entries:
        // page 0 covers indexes 3..9 and page 1 covers 0..2.
        if (yearPowerAndIncomeBean.getData().size() - (page + 1) * 7 > 0) {
            start = yearPowerAndIncomeBean.getData().size() - (page + 1) * 7;
        }
        for (int i = start; i < yearPowerAndIncomeBean.getData().size() - page * 7; i++) {
            // The label is the first four characters of the date's string form; a shorter value
            // throws StringIndexOutOfBoundsException.
            xday.add((yearPowerAndIncomeBean.getData().get(i).getDate() + "").substring(0, 4));
        }

        for (int i = start; i < yearPowerAndIncomeBean.getData().size() - page * 7; i++) {
            xdayclick.add((yearPowerAndIncomeBean.getData().get(i).getDate() + "").substring(0, 4));
        }
        for (int i = start; i < yearPowerAndIncomeBean.getData().size() - page * 7; i++) {
            // Values are narrowed to float for the chart and keep the response's order within the
            // page.
            float income = (float) yearPowerAndIncomeBean.getData().get(i).getIncome();
            incomes.add(income);
        }
        for (int i = start; i < yearPowerAndIncomeBean.getData().size() - page * 7; i++) {
            float power = (float) yearPowerAndIncomeBean.getData().get(i).getPower();
            powers.add(power);
        }
        // A new manager is built on every render; revenue and yield are passed in that order, each
        // with its own colour.
        CombinedChartManager chartManager = new CombinedChartManager(mContext, combinedChartYear);
        chartManager.showCombinedChart(false, xday, incomes, powers, LanguageUtils.loadLanguageKey("revenue"), LanguageUtils.loadLanguageKey("yield"),
                Color.rgb(70, 149, 248), Color.rgb(0, 204, 0));
        // The marker gets the same page lists as the chart, plus unitmoney from the host activity.
        MyMarkerView myMarkerView = new MyMarkerView(mContext, incomes, powers, xdayclick, "", unitmoney);
        myMarkerView.setChartView(combinedChartYear);
        combinedChartYear.setMarker(myMarkerView);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This sets the bound view fields to null, which the network callbacks test for; a second
        // unbind call would throw.
        bind.unbind();
        // progressDialog is still null if getData never ran.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
}
