/*
 * Shows one station's real-time monitor screen. initView inflates the layout and binds its views,
 * initData fills the KPI grid, and four period buttons act as a single-choice toggle. onClick
 * records the chosen index in position and styles the pressed button as checked; initOthers then
 * uses that index to restyle the other three as unchecked. Because of this, position must be
 * written before initOthers runs. The binding returned in initView is released in onDestroyView.
 */
package com.selsalio.semsportal.app.fragment;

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
	/**
	 * Returned by ButterKnife.bind in initView and released in onDestroyView. It is null until
	 * initView has run.
	 */
	private Unbinder bind;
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
    * Index of the selected period button: 0 today, 1 day, 2 month, 3 year. It is written only by
    * onClick, read only by initOthers, and starts at 0 before any tap.
    */
   private int position;

	@Override
	protected View initView() {
		View view = UiUtils.getView(R.layout.activity_realtime_monitor);
		bind = ButterKnife.bind(this, view);
		return view;
	}

	@Override
	protected void initData() {
		// Relies on initView having bound gvStationKpi first; otherwise this call hits a null
		// field.
		StationKpiAdapter adapter = new StationKpiAdapter(mContext);
		gvStationKpi.setAdapter(adapter);
	}


	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// unbind() clears the view fields this fragment holds. The binding throws if unbind runs
		// twice.
		bind.unbind();
	}


	@OnClick({R.id.btn_today, R.id.btn_day, R.id.btn_month, R.id.btn_year})
	public void onClick(View view) {
		// Example: tapping btn_month sets position to 2 and gives that button the checked drawable
		// and blue text. initOthers then turns today, day and year grey.
		switch (view.getId()) {
			case R.id.btn_today:
				position=0;
				btnToday.setBackgroundResource(R.drawable.btn_checked);
				btnToday.setTextColor(Color.rgb(0, 149, 219));
				initOthers();
				break;
			case R.id.btn_day:
				position=1;
				btnDay.setBackgroundResource(R.drawable.btn_checked);
				btnDay.setTextColor(Color.rgb(0, 149, 219));
				initOthers();
				break;
			case R.id.btn_month:
				position=2;
				btnMonth.setBackgroundResource(R.drawable.btn_checked);
				btnMonth.setTextColor(Color.rgb(0, 149, 219));
				initOthers();
				break;
			case R.id.btn_year:
				position=3;
				btnYear.setBackgroundResource(R.drawable.btn_checked);
				btnYear.setTextColor(Color.rgb(0, 149, 219));
				initOthers();
				break;
		}
	}

	// Resets every button except the selected one to the unchecked look
	private void initOthers(){
		// Each case lists the three buttons other than the one at index position. With no default,
		// an index outside 0 to 3 leaves all styles untouched.
		switch (position){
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
