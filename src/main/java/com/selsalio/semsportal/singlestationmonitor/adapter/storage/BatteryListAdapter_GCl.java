/*
 * Turns a list of maps into battery picker rows, each with an icon, a name and a check image, and
 * puts list_check on the row at position curPosition. Only the three-argument constructor loads
 * battery models for Constant.Inverter_sn, and getView consults them only when they are set.
 * Without them, rows come from the maps alone.
 */
package com.selsalio.semsportal.singlestationmonitor.adapter.storage;

import android.content.Context;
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

public class BatteryListAdapter_GCl extends BaseAdapter{
	private Context mContext;
	/**
	 * The maps must hold Integers under "BatteryIcon" and "checkEnable" and a non-null
	 * "BatteryName", or binding a row throws.
	 */
	private ArrayList<HashMap<String, Object>> mLists;
	private int layoutResId;
	private int curPosition = 0;
	private List<BatteryModel> batteryModels;
	public  BatteryListAdapter_GCl(Context context, ArrayList<HashMap<String, Object>> lists){
		mContext = context;
		mLists = lists;
		// curPosition stays 0 with this constructor, so the first row is marked.
		layoutResId = R.layout.country_listview_item;
	}

	public  BatteryListAdapter_GCl(Context context, ArrayList<HashMap<String, Object>> lists,int postion){
		mContext = context;
		mLists = lists;
		curPosition=postion;
		layoutResId = R.layout.country_listview_item;
		batteryModels = Utils.getBatteryMode(Constant.Inverter_sn, context);
	}



	@Override
	public int getCount() {
		// With a null list the count is zero, so no row is ever bound.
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
	public View getView(final int pos, View convertView, ViewGroup parent) {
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

		holder.batteryIcon.setImageResource(((Integer) mLists.get(pos).get("BatteryIcon")).intValue());
		holder.batteryName.setText(mLists.get(pos).get("BatteryName").toString());
		// Set on every bind so that a recycled view that was marked earlier does not keep
		// list_check.
		holder.checkEnable.setImageResource(((Integer) mLists.get(pos).get("checkEnable")).intValue());
		// When present, batteryModels needs at least pos + 1 entries, or get throws
		// IndexOutOfBoundsException.
		if (batteryModels != null) {
			int batteryShowIndex = batteryModels.get(pos).getBatteryShowIndex();
			int batteryIndex = batteryModels.get(pos).getBatterySetIndexValue();
		}
		if(pos == curPosition ){
			holder.checkEnable.setImageResource(R.drawable.list_check);
		}else{
			// Other rows keep the check image from their map.
			holder.checkEnable.setSelected(false);
		}
		return convertView;
	}


	private class ViewHolder {
		private ImageView batteryIcon;
		private TextView batteryName;
		private ImageView checkEnable;
	}
}
