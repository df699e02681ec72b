/*
 * Builds battery picker rows from a list of maps, drawing each row's icon, name and check image,
 * with list_check on the row at position curPosition. Both constructors load battery models for
 * Constant.Inverter_sn, and getView reads each row's show index and set index from them without a
 * null check. Marking depends on position only, not on the loaded models or the serial. The mark
 * is fixed when the adapter is built.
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

public class BatteryListAdapter_HOPPECKE extends BaseAdapter {
    private Context mContext;
    /**
     * Each map must carry an Integer under "BatteryIcon" and "checkEnable" and a non-null
     * "BatteryName", or getView throws.
     */
    private ArrayList<HashMap<String, Object>> mLists;
    private int layoutResId;
    private int curPosition = 0;
    private List<BatteryModel> batteryModels;

    public BatteryListAdapter_HOPPECKE(Context context, ArrayList<HashMap<String, Object>> lists) {
        mContext = context;
        mLists = lists;
        // With this constructor curPosition keeps its default of 0, so the first row is the one
        // marked.
        layoutResId = R.layout.country_listview_item;
        batteryModels = Utils.getBatteryMode(Constant.Inverter_sn, context);
    }

    /**
     * batteryModels is loaded once, in each constructor, for the serial in effect now. getView
     * indexes it per row, so it needs at least getCount() entries.
     */
    public BatteryListAdapter_HOPPECKE(Context context, ArrayList<HashMap<String, Object>> lists, int postion) {
        mContext = context;
        mLists = lists;
        curPosition = postion;
        layoutResId = R.layout.country_listview_item;
        batteryModels = Utils.getBatteryMode(Constant.Inverter_sn, context);
    }


    @Override
    public int getCount() {
        // A null list counts as zero rows, so getView never runs for it.
        return mLists != null ? mLists.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return mLists.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so it is not stable when the list changes.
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
        // The map's check image is reapplied on every bind, so a recycled view does not keep
        // list_check from the row it showed before.
        holder.checkEnable.setImageResource(((Integer) mLists.get(pos).get("checkEnable")).intValue());
        // A null batteryModels makes this throw a NullPointerException.
        int batteryShowIndex = batteryModels.get(pos).getBatteryShowIndex();
        int batteryIndex = batteryModels.get(pos).getBatterySetIndexValue();
        // For example, with curPosition 1 only the second row shows list_check.
        if(pos == curPosition ){
            holder.checkEnable.setImageResource(R.drawable.list_check);
        }else{
            // Rows other than the selected one keep the "checkEnable" image from their map.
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
