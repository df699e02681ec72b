/*
 * Shows a monitoring screen whose layout is inflated and bound in initView, fills the KPI grid
 * with a StationKpiAdapter in initData, and releases the bindings in onDestroyView. The four
 * period buttons act as one exclusive group. onClick marks the tapped button as checked and
 * records its index in position, then initOthers reads that index and resets the other three to
 * the unchecked look. The index must be set before initOthers runs, because initOthers picks which
 * buttons to reset from it.
 */
package com.selsalio.semsportal.realtimemonitor.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.base.BaseFragment;
import com.selsalio.semsportal.singlestationmonitor.adapter.StationKpiAdapter;
import com.selsalio.utils.UiUtils;

public class RealTimeMonitorFragment extends BaseFragment {

    @BindView(R.id.tv_station_add)
    TextView tvStationAdd;
    @BindView(R.id.owner_info)
    TextView ownerInfo;
    @BindView(R.id.tv_grid_time)
    TextView tvGridTime;
    @BindView(R.id.tv_station_capacity)
    TextView tvStationCapacity;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.gv_station_kpi)
    GridView gvStationKpi;
    @BindView(R.id.gv_weather)
    GridView gvWeather;
    @BindView(R.id.btn_today)
    Button btnToday;
    @BindView(R.id.btn_day)
    Button btnDay;
    @BindView(R.id.btn_month)
    Button btnMonth;
    @BindView(R.id.btn_year)
    Button btnYear;
    /**
     * Handle returned by ButterKnife.bind. onDestroyView calls unbind on it to null the view
     * fields, so it must be assigned in initView before the view is destroyed.
     */
    private Unbinder bind;
    /**
     * Index of the checked period button: 0 today, 1 day, 2 month, 3 year. It starts at 0 and only
     * onClick changes it.
     */
    private int position;

    @Override
    protected View initView() {
        View view = UiUtils.getView(R.layout.activity_realtime_monitor);
        // Binding here fills every @BindView field and wires the @OnClick handler to all four
        // buttons. The fields stay null until this line runs, so initData and onClick depend on
        // it.
        bind = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    protected void initData() {
        StationKpiAdapter adapter = new StationKpiAdapter(mContext);
        gvStationKpi.setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind the view fields are null again, so nothing may touch them once the view has
        // been destroyed.
        bind.unbind();
    }

    @OnClick({R.id.btn_day, R.id.btn_month, R.id.btn_today, R.id.btn_year})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_day:
                position = 1;
                btnDay.setBackgroundResource(R.drawable.btn_checked);
                // A checked button uses the btn_checked background with text colour rgb(0, 149,
                // 219). An unchecked one uses btn_unchecked with rgb(191, 191, 191).
                btnDay.setTextColor(Color.rgb(0, 149, 219));
                initOthers();
                break;
            case R.id.btn_month:
                position = 2;
                btnMonth.setBackgroundResource(R.drawable.btn_checked);
                btnMonth.setTextColor(Color.rgb(0, 149, 219));
                initOthers();

                break;
            case R.id.btn_today:
                position = 0;
                btnToday.setBackgroundResource(R.drawable.btn_checked);
                btnToday.setTextColor(Color.rgb(0, 149, 219));
                initOthers();

                break;
            case R.id.btn_year:
                position = 3;
                btnYear.setBackgroundResource(R.drawable.btn_checked);
                btnYear.setTextColor(Color.rgb(0, 149, 219));
                initOthers();
                break;
        }
    }

    /**
     * Resets the three buttons not named by position to the unchecked background and grey text,
     * leaving the checked one alone. For example, after a tap on btn_month position is 2, so
     * today, day and year are reset. A position outside 0 to 3 matches no case and changes
     * nothing.
     */
    private void initOthers() {
        switch (position) {
            case 0:
                btnDay.setBackgroundResource(R.drawable.btn_unchecked);
                btnDay.setTextColor(Color.rgb(191, 191, 191));
                btnMonth.setBackgroundResource(R.drawable.btn_unchecked);
                btnMonth.setTextColor(Color.rgb(191, 191, 191));
                btnYear.setBackgroundResource(R.drawable.btn_unchecked);
                btnYear.setTextColor(Color.rgb(191, 191, 191));
                break;
            case 1:
                btnToday.setBackgroundResource(R.drawable.btn_unchecked);
                btnToday.setTextColor(Color.rgb(191, 191, 191));
                btnMonth.setBackgroundResource(R.drawable.btn_unchecked);
                btnMonth.setTextColor(Color.rgb(191, 191, 191));
                btnYear.setBackgroundResource(R.drawable.btn_unchecked);
                btnYear.setTextColor(Color.rgb(191, 191, 191));

                break;
            case 2:
                btnToday.setBackgroundResource(R.drawable.btn_unchecked);
                btnToday.setTextColor(Color.rgb(191, 191, 191));
                btnDay.setBackgroundResource(R.drawable.btn_unchecked);
                btnDay.setTextColor(Color.rgb(191, 191, 191));
                btnYear.setBackgroundResource(R.drawable.btn_unchecked);
                btnYear.setTextColor(Color.rgb(191, 191, 191));

                break;
            case 3:
                btnToday.setBackgroundResource(R.drawable.btn_unchecked);
                btnToday.setTextColor(Color.rgb(191, 191, 191));
                btnDay.setBackgroundResource(R.drawable.btn_unchecked);
                btnDay.setTextColor(Color.rgb(191, 191, 191));
                btnMonth.setBackgroundResource(R.drawable.btn_unchecked);
                btnMonth.setTextColor(Color.rgb(191, 191, 191));

                break;
        }

    }
}
