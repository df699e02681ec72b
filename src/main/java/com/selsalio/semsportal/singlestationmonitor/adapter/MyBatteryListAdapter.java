/*
 * Adapter for a ListView of detected batteries that shows each item's SN and picks a check or
 * no-check image from the item's checked flag.
 */
package com.selsalio.semsportal.singlestationmonitor.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.singlestationmonitor.bean.BatteryAutoDetectResultBean;

import java.util.List;

/**
 * The batteries an auto-detection found: one row per battery with its SN and a tick that follows
 * the item's checked flag (BatteryListActivity flips the flag and notifies).
 */
public class MyBatteryListAdapter extends BaseAdapter {
    private final Context mContext;
    /**
     * Holds the caller's list itself, so flags flipped on its items show once notifyDataSetChanged
     * runs.
     */
    private final List<BatteryAutoDetectResultBean.DataBean> list;

    public MyBatteryListAdapter(Context context, List<BatteryAutoDetectResultBean.DataBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list counts as empty; getItem and getView index the list directly and are reached
        // only for positions below this count.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable across changes to the list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflates only when there is no row to recycle; the child views are looked up again
            // on every call.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.battery_list_adapter, parent, false);
        }
        BatteryAutoDetectResultBean.DataBean bean = list.get(position);
        TextView tvSn = convertView.findViewById(R.id.tv_sn);
        ImageView ivCheck = convertView.findViewById(R.id.iv_check);
        // A null or empty SN shows "--" instead.
        tvSn.setText(TextUtils.isEmpty(bean.getBatterySN()) ? "--" : bean.getBatterySN());
        // The image is set on every call, so a recycled row never keeps the previous item's tick.
        ivCheck.setImageResource(bean.isChecked() ? R.drawable.list_check : R.drawable.list_nocheck);
        return convertView;
    }
}
