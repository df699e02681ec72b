/*
 * Binds a list of maps to battery picker rows showing an icon, a name and a check image, and puts
 * list_check on the one selected row. Both constructors load battery models for
 * Constant.Inverter_sn, and getView indexes them by row. The selected row is found in one of two
 * ways, chosen per bind by the serial. An ETU serial compares each row's stored
 * "batterySetIndexValue" with curPosition, and any other serial compares the row position itself.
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

public class BatteryListAdapter_BYD extends BaseAdapter {
    private Context mContext;
    private ArrayList<HashMap<String, Object>> mLists;
    private int layoutResId;
    private int curPosition = 0;
    private List<BatteryModel> batteryModels;
    /**
     * Read only in the ETU branch of getView, where each map must carry an Integer under
     * "batterySetIndexValue".
     */
    private ArrayList<HashMap<String, Object>> bydModsls;

    public BatteryListAdapter_BYD(Context context, ArrayList<HashMap<String, Object>> lists) {
        mContext = context;
        mLists = lists;
        layoutResId = R.layout.country_listview_item;
        // This constructor leaves curPosition at 0. An ETU serial then marks the row whose stored
        // index is 0, and other serials mark the first row.
        batteryModels = Utils.getBatteryMode(Constant.Inverter_sn, context);
        bydModsls = lists;
    }

    /**
     * bydModsls refers to the same list as mLists and is not a separate copy. Both
     * constructors fill batteryModels, which getView reads for every row.
     */
    public BatteryListAdapter_BYD(Context context, ArrayList<HashMap<String, Object>> lists, int postion) {
        mContext = context;
        mLists = lists;
        curPosition = postion;
        layoutResId = R.layout.country_listview_item;
        batteryModels = Utils.getBatteryMode(Constant.Inverter_sn, context);
        bydModsls = lists;
    }


    @Override
    public int getCount() {
        // With a null list the count is 0, so no row is ever requested.
        return mLists != null ? mLists.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return mLists.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they move when rows are inserted or removed.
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
        // The map's check image is applied on every bind, so a recycled view that was marked
        // earlier shows the map's image again unless this row is the selected one.
        holder.checkEnable.setImageResource(((Integer) mLists.get(pos).get("checkEnable")).intValue());
        // Needs batteryModels to have at least pos + 1 entries, or get throws
        // IndexOutOfBoundsException. The serial must be non-null for the contains check.
        int batteryShowIndex = batteryModels.get(pos).getBatteryShowIndex();
        // ETU inverters match the stored battery index instead of the list position
        if(Constant.Inverter_sn.contains("ETU")){
            // The cast unboxes, so a missing or non-Integer value throws. With curPosition 1 and
            // stored indexes 3, 1, 0, only the row at position 1 is marked. With stored indexes 1,
            // 0, 2, only the row at position 0 is marked.
            if (((int) (bydModsls.get(pos).get("batterySetIndexValue"))) == curPosition) {
                holder.checkEnable.setImageResource(R.drawable.list_check);
            } else {
                // An unmarked row keeps the "checkEnable" image that was set above.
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
