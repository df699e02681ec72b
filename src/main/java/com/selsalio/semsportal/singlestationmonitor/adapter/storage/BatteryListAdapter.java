/*
 * Supplies the rows of a battery picker list. Each map in the list gives a row's icon resource,
 * name and check-image resource, and the row whose position equals curPosition is drawn with
 * list_check instead. curPosition is fixed when the adapter is built and defaults to 0, so moving
 * the mark takes a new adapter. Only the three-argument constructor loads battery models for
 * Constant.Inverter_sn.
 */
package com.selsalio.semsportal.singlestationmonitor.adapter.storage;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.singlestationmonitor.bean.storage.BatteryModel;
import com.selsalio.semsportal.evcharger.common.Constant;
import com.selsalio.semsportal.evcharger.common.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BatteryListAdapter extends BaseAdapter{
	private Context mContext;
	/**
	 * Each map needs an Integer under "BatteryIcon" and "checkEnable" and a non-null
	 * "BatteryName", or binding throws a ClassCastException or a NullPointerException.
	 */
	private ArrayList<HashMap<String, Object>> mLists;
	private int layoutResId;
	private int curPosition = 0;
	private List<BatteryModel> batteryModels;
	public  BatteryListAdapter(Context context, ArrayList<HashMap<String, Object>> lists){
		mContext = context;
		mLists = lists;
		layoutResId = R.layout.country_listview_item;
	}

	public  BatteryListAdapter(Context context, ArrayList<HashMap<String, Object>> lists,int postion){
		mContext = context;
		mLists = lists;
		curPosition=postion;
		layoutResId = R.layout.country_listview_item;
		// Reads Constant.Inverter_sn once, so a later change to the serial is not seen by this
		// adapter.
		batteryModels = Utils.getBatteryMode(Constant.Inverter_sn, context);
	}



	@Override
	public int getCount() {
		// A null list reports zero rows, so the list view never asks getItem or getView for a
		// position.
		return mLists != null ? mLists.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return mLists.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int pos, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(
					layoutResId, null);
			holder.batteryIcon = (ImageView) convertView.findViewById(R.id.countryImage);
			holder.batteryName = (TextView) convertView.findViewById(R.id.countryName);
			holder.checkEnable = (ImageView) convertView.findViewById(R.id.listSelectImage);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// The check image is reset from the map on every bind, so a recycled view that showed
		// list_check for another row loses it.
		holder.batteryIcon.setImageResource(((Integer) mLists.get(pos).get("BatteryIcon")).intValue());
		holder.batteryName.setText(mLists.get(pos).get("BatteryName").toString());
		holder.checkEnable.setImageResource(((Integer) mLists.get(pos).get("checkEnable")).intValue());
		// When batteryModels is set it needs at least pos + 1 entries, or get throws
		// IndexOutOfBoundsException; when it is not set both values are 0.
		int batteryShowIndex = batteryModels != null ? batteryModels.get(pos).getBatteryShowIndex() : 0;
		int batteryIndex = batteryModels != null ? batteryModels.get(pos).getBatterySetIndexValue() : 0;
		if(pos == curPosition ){
			holder.checkEnable.setImageResource(R.drawable.list_check);
			// Logs curPosition at error level under the tag "TAG" each time the marked row is
			// bound.
			Log.e("TAG",  "111111111111111"+curPosition);
		}else{
			holder.checkEnable.setSelected(false);
			Log.e("TAG",  "222222222222222"+curPosition);
		}
		return convertView;
	}

	private class ViewHolder {
		private ImageView batteryIcon;
		private TextView batteryName;
		private ImageView checkEnable;
	}

}
