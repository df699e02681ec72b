/*
 * Shows an inverter's daily yield and revenue as a combined chart, seven entries per page, with
 * horizontal swipes paging through earlier data. initData localises the labels, reads the stored
 * token and calls getData. getData takes the inverter serial and currency unit from the host
 * activity, requests the daily series, parses it once, computes the last page index and draws page
 * 0 through setData. Swipes on the gesture layout and flings on the chart change the shared page
 * index count and redraw. onDestroy unbinds the views, and the asynchronous callbacks check for
 * the cleared chart before touching any view.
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

public class DayChartByInverterFragment extends BaseFragment {
    @BindView(R.id.combined_chart_day1)
    CombinedChart combinedChartDay;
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

    private Unbinder bind;
    private ProgressDialog progressDialog;
    /**
     * Current page: 0 is the last seven entries of the list, and each step up moves seven entries
     * earlier.
     */
    private int count;
    /**
     * This is the highest value count may reach, and it stays 0 until data has loaded.
     */
    private int canScoll; // 可以滑动的页数（每页7天）
    private DailyPowerAndIncomeBean dailyPowerAndIncomeBean;//每日发电量和收益

    private String token;
    private String inverterSN;
    private String unitmoney;
    private View view;

    @Override
    protected View initView() {
        view = UiUtils.getView(R.layout.fragment_day_inventer);
        // The binding is kept so onDestroy can clear the bound view fields.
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
        // Defaults to an empty string if nothing is stored under the key.
        token = (String) SPUtils.get(mContext, "token", "");

        getData();
        gesturelayout.setOnMoveListener(new GestureLayout.OnMoveListener() {
            @Override
            public void onLeft() {
                // A left swipe moves to page count - 1. Both guards keep count within 0..canScoll
                // and ignore swipes before data has loaded, since setData needs the parsed bean.
                if (count > 0) {
                    if (dailyPowerAndIncomeBean != null) {
                        count--;
                        setData(count);
                    }
                }
            }

            @Override
            public void onRight() {

                // A right swipe moves one page further from the end of the list.
                if (count < canScoll) {
                    if (dailyPowerAndIncomeBean != null) {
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
        gesturelayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Every touch on the layout goes to its own onTouchEvent, whose result decides
                // whether the touch is consumed.
                return gesturelayout.onTouchEvent(event);
            }
        });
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
                // A negative horizontal velocity pages like onLeft and a positive one like
                // onRight, within the same bounds. A zero velocity changes nothing.
                if (velocityX < 0) {
                    // 向左转
                    if (count > 0) {
                        if (dailyPowerAndIncomeBean != null) {
                            count--;
                            setData(count);
                        }
                    }
                } else if (velocityX > 0) {
                    // 向右转
                    if (count < canScoll) {
                        if (dailyPowerAndIncomeBean != null) {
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
        // The host activity must be RealTimeDeviceActivity, or this cast throws.
        RealTimeDeviceActivity activity = (RealTimeDeviceActivity) this.mContext;
        inverterSN = activity.inverterSN;
        unitmoney = activity.unitmoney;
        progressDialog = UiUtils.progressDialogManger(activity, "loading...");
        SelsalioAPIs.getInverterPowerAndIncomeByDay(progressDialog, inverterSN, token, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                // The dialog is dismissed first, so it closes even when parsing fails or the views
                // are gone.
                progressDialog.dismiss();
                Log.e("TAG", "result==" + result);
                // The chart field is null after onDestroy has unbound the views, so a response
                // that arrives late returns here without touching any view.
                if (combinedChartDay == null) {
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // getString throws if a key is absent, which lands in the catch below and
                    // shows the empty state.
                    String code = jsonObject.getString("code");
                    String data = jsonObject.getString("data");
                    // An empty data value or empty array shows the empty state whatever the code
                    // is. Non-empty data with a code other than "0" leaves the views as they were.
                    if (TextUtils.isEmpty(data) || data.equals("[]")) {
                        noDataXml();
                        return;
                    }
                    if ("0".equals(code)) {
                        haveDataXml();
                        dailyPowerAndIncomeBean = JSON.parseObject(result, DailyPowerAndIncomeBean.class);
                        int size = dailyPowerAndIncomeBean.getData().size();
                        // Last page index for seven entries per page. For example, 14 entries give
                        // 1 (pages 0 and 1), and 20 entries give 2, where the third page holds the
                        // 6 leftover entries.
                        if (size % 7 == 0) {
                            canScoll = size / 7 - 1;
                        } else {
                            canScoll = size / 7;
                        }
                        // Drawing starts at page 0, the final seven entries of the list.
                        setData(0);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    noDataXml();
                }
            }

            @Override
            public void onFailed(String error) {
                // Same late-callback check as in onSuccess.
                if (combinedChartDay == null) {
                    return;
                }
                noDataXml();
                // The callback uses activity, the local captured from getData.
                Toast.makeText(activity, error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * INVISIBLE rather than GONE keeps each view's space in the layout while the placeholder image
     * and text show.
     */
    private void noDataXml() {
        combinedChartDay.setVisibility(View.INVISIBLE);
        tvDate.setVisibility(View.INVISIBLE);
        ivNoReturn.setVisibility(View.VISIBLE);
        tvNoReturn.setVisibility(View.VISIBLE);
        tvPower.setVisibility(View.INVISIBLE);
        tvProfit.setVisibility(View.INVISIBLE);
    }

    /**
     * Sets exactly the opposite visibilities to noDataXml.
     */
    private void haveDataXml() {
        combinedChartDay.setVisibility(View.VISIBLE);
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

    /**
     * Builds the window for the given page and redraws the chart and its marker. The window runs
     * from size - (count+1)*7 to size - count*7, with the start clamped at 0. With 20 entries,
     * count 0 gives indices 13..19, count 1 gives 6..12 and count 2 gives 0..5. The parameter
     * shadows the field of the same name.
     */
    private void setData(int count) {

        List<String> xtime = new ArrayList<>();//x轴日期
        List<String> xtimeMarker = new ArrayList<>();//markerView时间更新
        int position = dailyPowerAndIncomeBean.getData().size() - (count + 1) * 7; // 获取列表第一个position
        if (position < 0) {// 如果数据不足够7天时，从第0个开始
            position = 0;
        }
        String firstDate = dailyPowerAndIncomeBean.getData().get(position).getD();//日期显示更新
        // Only a 10-character value updates the header, which joins characters 0-1 to characters
        // 5-9 and drops characters 2-4. For any other value, tvDate keeps its previous text.
        if (!TextUtils.isEmpty(firstDate) && firstDate.length() == 10) {
            String substring = firstDate.substring(0, 2);
            String mounth = firstDate.substring(5, firstDate.length());
            tvDate.setText(substring + mounth);
        }
        // All four loops share the same bounds, so xtime, xtimeMarker, incomes and powers stay
        // index-aligned and the marker can look values up by x position. Axis labels take
        // characters 3-4 of each date, which throws if a date is shorter than 5 characters.
        for (int i = position; i < dailyPowerAndIncomeBean.getData().size() - count * 7; i++) {
            xtime.add(dailyPowerAndIncomeBean.getData().get(i).getD().substring(3, 5));
        }

        for (int i = position; i < dailyPowerAndIncomeBean.getData().size() - count * 7; i++) {
            xtimeMarker.add(dailyPowerAndIncomeBean.getData().get(i).getD());
        }
        List<Float> incomes = new ArrayList<>();//收益
        for (int i = position; i < dailyPowerAndIncomeBean.getData().size() - count * 7; i++) {
            incomes.add((float) dailyPowerAndIncomeBean.getData().get(i).getI());
        }

        List<Float> powers = new ArrayList<>();//日发电量
        for (int i = position; i < dailyPowerAndIncomeBean.getData().size() - count * 7; i++) {
            powers.add((float) dailyPowerAndIncomeBean.getData().get(i).getP());
        }
        String revenue = LanguageUtils.loadLanguageKey("revenue");
        String yield = LanguageUtils.loadLanguageKey("yield");
        // A new manager is created on every redraw, working on the same chart view.
        CombinedChartManager combinedChartManager = new CombinedChartManager(mContext, combinedChartDay);
        combinedChartManager.showCombinedChart(false, xtime, incomes, powers, revenue, yield, Color.rgb(70, 149, 248), Color.rgb(0, 204, 0));

        // 成一个Markerview并设置给chart
        String dateMarImi = DateConversionUtils.yMReverse(tvDate.getText().toString().trim());
        // The marker receives the full date strings, the header text after yMReverse, and the
        // currency unit read from the activity.
        MyMarkerView mv = new MyMarkerView(mContext, incomes, powers, xtimeMarker, dateMarImi, unitmoney);
        mv.setChartView(combinedChartDay);
        combinedChartDay.setMarker(mv);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinding clears all bound view fields, and callbacks arriving after this see
        // combinedChartDay as null.
        bind.unbind();
        // Closes a dialog still showing if the fragment is destroyed during a request.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
}
