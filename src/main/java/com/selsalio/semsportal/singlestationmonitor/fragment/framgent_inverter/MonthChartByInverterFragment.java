/*
 * Shows an inverter's monthly yield and revenue as a combined chart that pages through the data
 * seven entries at a time. initData sets the localized labels, reads the saved token and calls
 * getData. getData takes the inverter serial number and currency unit from the hosting
 * RealTimeDeviceActivity and requests the month data; a successful response is parsed into a bean
 * and page 0 is drawn. Swipes on the gesture layout and flings on the chart move the page index
 * count between 0 and canScoll, and each move redraws through setData, which slices that page out
 * of the bean's list.
 */
package com.selsalio.semsportal.singlestationmonitor.fragment.framgent_inverter;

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
import com.selsalio.semsportal.base.BaseFragment;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.semsportal.singlestationmonitor.activity.RealTimeDeviceActivity;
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

public class MonthChartByInverterFragment extends BaseFragment {


    /**
     * Released in onDestroyView, which nulls every bound view; the network callbacks check
     * combinedChartMonth for null for that reason.
     */
    private Unbinder bind;
    @BindView(R.id.combined_chart_month)
    CombinedChart combinedChartMonth;
    @BindView(R.id.gesturelayout)
    GestureLayout gesturelayout;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_power)
    TextView tvPower;
    @BindView(R.id.tv_profit)
    TextView tvProfit;
    @BindView(R.id.iv_no_return)
    ImageView ivNoReturn;
    @BindView(R.id.tv_no_return)
    TextView tvNoReturn;
    private ProgressDialog progressDialog;
    private String inverterSN;
    private String unitmoney;
    private String token;
    /**
     * Current page index: 0 shows the newest seven entries and each step up moves seven entries
     * further back; the swipe and fling handlers keep it between 0 and canScoll.
     */
    private int count;
    /**
     * Highest valid page index, recomputed from the entry count after each successful load.
     */
    private int canScoll;
    /**
     * Null until the first successful load; the swipe and fling handlers do nothing while it is
     * null.
     */
    private MonthPowerAndIncomeBean monthPowerAndIncomeBean;

    @Override
    protected View initView() {
        View view = UiUtils.getView(R.layout.fragment_month_inventer);
        // Fills the @BindView fields from the inflated layout, so they can be used only after
        // initView has run.
        bind = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Replaces the label texts with the strings loaded for the current language keys.
     */
    private void setLocalLanguage() {
        tvPower.setText(LanguageUtils.loadLanguageKey("yield"));
        tvProfit.setText(LanguageUtils.loadLanguageKey("revenue"));
        tvNoReturn.setText(LanguageUtils.loadLanguageKey("no_return_bg"));
    }

    @Override
    protected void initData() {
        setLocalLanguage();
        // Falls back to an empty string when no token has been saved.
        token = (String) SPUtils.get(mContext, "token", "");
        getData();
        gesturelayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Every touch is handed to the gesture layout, and its result decides whether the
                // event is consumed.
                return gesturelayout.onTouchEvent(event);
            }
        });

        gesturelayout.setOnMoveListener(new GestureLayout.OnMoveListener() {
            @Override
            public void onLeft() {
                // Swiping left steps back toward the newest page and never goes below 0.
                if (count > 0) {
                    if (monthPowerAndIncomeBean != null) {
                        count--;
                        setData(count);
                    }
                }
            }

            @Override
            public void onRight() {
                // Swiping right steps to an older page and never goes past canScoll.
                if (count < canScoll) {
                    if (monthPowerAndIncomeBean != null) {
                        count++;
                        setData(count);
                    }
                }
            }

            @Override
            public void onUp() {

            }

            @Override
            public void onDown() {

            }
        });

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
                // A leftward fling (negative velocity) moves to a newer page and a rightward one
                // to an older page, matching the swipe handlers; zero velocity changes nothing.
                if (velocityX < 0) {
                    if (count > 0) {
                        if (monthPowerAndIncomeBean != null) {
                            count--;
                            setData(count);
                        }
                    }
                } else if (velocityX > 0) {
                    if (count < canScoll) {
                        if (monthPowerAndIncomeBean != null) {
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
        // The cast throws ClassCastException unless the host is RealTimeDeviceActivity; the serial
        // number and currency unit are read again on each call.
        RealTimeDeviceActivity activity = (RealTimeDeviceActivity) mContext;
        inverterSN = activity.inverterSN;
        unitmoney = activity.unitmoney;
        progressDialog = UiUtils.progressDialogManger(mContext, "loading...");
        SelsalioAPIs.getInverterPowerAndIncomeByMonth(progressDialog, inverterSN, token, new DataReceiveListener() {

            @Override
            public void onSuccess(String result) {
                progressDialog.dismiss();
                // The view may have been destroyed and unbound before the response arrives, so
                // nothing is touched then.
                if (combinedChartMonth == null) {
                    return;
                }
                try {
                    JSONObject json = new JSONObject(result);
                    String code = json.getString("code");
                    String data = json.getString("data");
                    // An empty data field shows the no-data state whatever the response code is.
                    if (TextUtils.isEmpty(data) || data.equals("[]")) {
                        noDataXml();
                        return;
                    }
                    // With any code other than "0" and non-empty data, the views are left as they
                    // were.
                    if ("0".equals(code)) {
                        haveDataXml();
                        monthPowerAndIncomeBean = JSON.parseObject(result, MonthPowerAndIncomeBean.class);
                        int length = monthPowerAndIncomeBean.getData().size();
                        // canScoll is the page count minus one: 14 entries give pages 0 to 1,
                        // while 17 entries give pages 0 to 2, with the last page holding the 3
                        // oldest entries.
                        if (length % 7 == 0) {
                            canScoll = length / 7 - 1;
                        } else {
                            canScoll = length / 7;
                        }
                        setData(0);
                    }
                } catch (Exception e) {
                    // Any parse failure, including a missing code or data key, falls back to the
                    // no-data state.
                    noDataXml();
                }
            }

            @Override
            public void onFailed(String result) {
                if (combinedChartMonth == null) {
                    return;
                }
                noDataXml();
                Toast.makeText(mContext, result, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Hides the chart, date and labels and shows the no-data image and text; haveDataXml below
     * reverses exactly these six views.
     */
    private void noDataXml() {
        combinedChartMonth.setVisibility(View.INVISIBLE);
        tvDate.setVisibility(View.INVISIBLE);
        ivNoReturn.setVisibility(View.VISIBLE);
        tvNoReturn.setVisibility(View.VISIBLE);
        tvPower.setVisibility(View.INVISIBLE);
        tvProfit.setVisibility(View.INVISIBLE);
    }

    private void haveDataXml() {
        combinedChartMonth.setVisibility(View.VISIBLE);
        tvDate.setVisibility(View.VISIBLE);
        ivNoReturn.setVisibility(View.INVISIBLE);
        tvNoReturn.setVisibility(View.INVISIBLE);
        tvPower.setVisibility(View.VISIBLE);
        tvProfit.setVisibility(View.VISIBLE);
    }

    /**
     * Draws one page: entries from startXPosition up to, but not including, size minus count*7.
     * The four lists built below share those bounds, so they stay aligned index by index.
     */
    private void setData(int count) {
        // Each page shows up to 7 entries, counted back from the newest one
        int startXPosition = monthPowerAndIncomeBean.getData().size() - (count + 1) * 7;
        // Clamping lets the oldest page hold fewer than seven entries: with 17 entries, page 2
        // starts at -4, clamped to 0, and ends before 3.
        if (startXPosition < 0) {
            startXPosition = 0;
        }

        String oldestDate = monthPowerAndIncomeBean.getData().get(startXPosition).getDate() + "";
        Log.e("TAG", "d==" + oldestDate);
        // tvDate shows the first four characters of the page's oldest date; each date string must
        // have at least six characters, because characters 4 and 5 become the x-axis label.
        tvDate.setText(oldestDate.substring(0, 4));
        List<String> xAxis = new ArrayList<>();
        for (int i = startXPosition; i < monthPowerAndIncomeBean.getData().size() - count * 7; i++) {
            String date = monthPowerAndIncomeBean.getData().get(i).getDate() + "";

            xAxis.add(date.substring(4, 6));
        }

        // Full date strings for the marker, kept in the same order as the axis labels.
        List<String> marks = new ArrayList<>();
        for (int i = startXPosition; i < monthPowerAndIncomeBean.getData().size() - count * 7; i++) {
            String mark = monthPowerAndIncomeBean.getData().get(i).getDate() + "";
            marks.add(mark);
        }

        // Income and power values are converted to float for the chart series.
        List<Float> income = new ArrayList<>();
        for (int i = startXPosition; i < monthPowerAndIncomeBean.getData().size() - count * 7; i++) {
            float monthIncome = (float) monthPowerAndIncomeBean.getData().get(i).getIncome();
            income.add(monthIncome);
        }

        List<Float> power = new ArrayList<>();
        for (int i = startXPosition; i < monthPowerAndIncomeBean.getData().size() - count * 7; i++) {
            float monthPower = (float) monthPowerAndIncomeBean.getData().get(i).getPower();
            power.add(monthPower);
        }

        // A new manager is created for every page and redraws the whole chart with the income and
        // power series.
        CombinedChartManager chartManager = new CombinedChartManager(mContext, combinedChartMonth);
        boolean showValues = false;
        String revenueLabel = LanguageUtils.loadLanguageKey("revenue");
        String yieldLabel = LanguageUtils.loadLanguageKey("yield");
        int revenueColor = Color.rgb(70, 149, 248);
        int yieldColor = Color.rgb(0, 204, 0);
        chartManager.showCombinedChart(showValues, xAxis, income, power, revenueLabel, yieldLabel, revenueColor, yieldColor);

        // The marker receives the same page lists, the text shown in tvDate and the currency unit.
        MyMarkerView mv = new MyMarkerView(mContext, income, power, marks, tvDate.getText().toString().trim(), unitmoney);
        mv.setChartView(combinedChartMonth);  // For bounds control
        combinedChartMonth.setMarker(mv);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views, which is why the network callbacks check for null; unbinding a
        // second time throws.
        bind.unbind();
        // Null when getData never ran; otherwise the loading dialog is closed together with the
        // view.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
}
