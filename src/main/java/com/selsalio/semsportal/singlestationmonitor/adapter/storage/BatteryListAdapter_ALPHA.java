/*
 * Supplies battery picker rows from a list of maps, setting each row's icon, name and check image
 * and marking one row with list_check. Both constructors load battery models for
 * Constant.Inverter_sn, and alphaModels is the very list held in mLists. How the marked row is
 * chosen depends on the serial at bind time. If it contains "ETU", a row is marked when its
 * "batterySetIndexValue" equals curPosition. Otherwise the row at position curPosition is marked.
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

public class BatteryListAdapter_ALPHA extends BaseAdapter {
    private Context mContext;
    private ArrayList<HashMap<String, Object>> mLists;
    private int layoutResId;
    private int curPosition = 0;
    private List<BatteryModel> batteryModels;
    /**
     * Holds the same list object as mLists in both constructors. getView reads
     * "batterySetIndexValue" from it only for ETU serials.
     */
    private ArrayList<HashMap<String, Object>> alphaModels;

    public BatteryListAdapter_ALPHA(Context context, ArrayList<HashMap<String, Object>> lists) {
        mContext = context;
        mLists = lists;
        layoutResId = R.layout.country_listview_item;
        batteryModels = Utils.getBatteryMode(Constant.Inverter_sn, context);
        // With this constructor curPosition stays 0, so an ETU serial marks the row whose stored
        // index is 0 and any other serial marks the first row.
        alphaModels = lists;
    }

    public BatteryListAdapter_ALPHA(Context context, ArrayList<HashMap<String, Object>> lists, int postion) {
        mContext = context;
        mLists = lists;
        // For ETU serials this value is compared with a stored battery index, and for other
        // serials with a list position, so the caller must pass the kind the current serial
        // expects.
        curPosition = postion;
        layoutResId = R.layout.country_listview_item;
        batteryModels = Utils.getBatteryMode(Constant.Inverter_sn, context);
        alphaModels = lists;
    }


    @Override
    public int getCount() {
        // A null list gives zero rows, so getView is never called with a position.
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
        // Setting the map's check image before the branch means that a recycled view that was
        // marked does not carry list_check into an unmarked row.
        holder.checkEnable.setImageResource(((Integer) mLists.get(pos).get("checkEnable")).intValue());
        // batteryModels must have at least pos + 1 entries, or get throws
        // IndexOutOfBoundsException. Constant.Inverter_sn must be non-null for the contains call
        // below.
        int batteryShowIndex = batteryModels.get(pos).getBatteryShowIndex();
        // ETU inverters match the stored battery index instead of the list position
        if(Constant.Inverter_sn.contains("ETU")){
            // The cast unboxes the map value, so it must be an Integer and must be present. For
            // example, with curPosition 2 the row whose batterySetIndexValue is 2 is marked, even
            // if it sits at position 0.
            if(((int)(alphaModels.get(pos).get("batterySetIndexValue"))) == curPosition ){
                holder.checkEnable.setImageResource(R.drawable.list_check);
            }else{
                // Unmarked rows keep the check image given by the map's "checkEnable" entry.
                holder.checkEnable.setSelected(false);
            }
        }else {
            if(pos == curPosition){
                holder.checkEnable.setImageResource(R.drawable.list_check);
            }else{
                holder.checkEnable.setSelected(false);
            }
        }

        return convertView;
    }


    private class ViewHolder {
        private ImageView batteryIcon;
        private TextView batteryName;
        private ImageView checkEnable;
    }
}
