/*
 * Provides battery picker rows from a list of maps holding each row's icon resource, name and
 * check-image resource, and marks the row at position curPosition with list_check. The
 * two-argument constructor leaves batteryModels null and curPosition at 0, which marks the first
 * row. The three-argument constructor also loads models for Constant.Inverter_sn, which getView
 * reads only when present. Marking goes by position alone in both cases.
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

public class BatteryListAdapter_LG extends BaseAdapter {
    private Context mContext;
    /**
     * Each map needs Integer values under "BatteryIcon" and "checkEnable" and a non-null
     * "BatteryName", or binding throws a ClassCastException or a NullPointerException.
     */
    private ArrayList<HashMap<String, Object>> mLists;
    private int layoutResId;
    private int curPosition = 0;
    private List<BatteryModel> batteryModels;

    public BatteryListAdapter_LG(Context context, ArrayList<HashMap<String, Object>> lists) {
        mContext = context;
        mLists = lists;
        layoutResId = R.layout.country_listview_item;
    }

    /**
     * Only this constructor fills batteryModels. When it is set, getView reads it at the row position,
     * so it must be at least as long as lists.
     */
    public BatteryListAdapter_LG(Context context, ArrayList<HashMap<String, Object>> lists, int postion) {
        mContext = context;
        mLists = lists;
        curPosition = postion;
        layoutResId = R.layout.country_listview_item;
        // Reads the serial once, when the adapter is built, so a later change of serial does not
        // refresh the models.
        batteryModels = Utils.getBatteryMode(Constant.Inverter_sn, context);
    }


    @Override
    public int getCount() {
        // A null list gives zero rows, so getView is never called.
        return mLists != null ? mLists.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return mLists.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids, so ids shift when rows are added or removed.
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
        // Reapplying the map's check image on every bind means that a recycled view that was the
        // marked row does not keep list_check.
        holder.checkEnable.setImageResource(((Integer) mLists.get(pos).get("checkEnable")).intValue());
        // The null test covers the two-argument constructor, which never assigns batteryModels.
        if (batteryModels != null) {
            int batteryShowIndex = batteryModels.get(pos).getBatteryShowIndex();
            int batteryIndex = batteryModels.get(pos).getBatterySetIndexValue();
        }
        // With curPosition 2, only the third row gets list_check.
        if(pos == curPosition ){
            holder.checkEnable.setImageResource(R.drawable.list_check);
        }else{
            // Unmarked rows keep the image from their map's "checkEnable" entry.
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
