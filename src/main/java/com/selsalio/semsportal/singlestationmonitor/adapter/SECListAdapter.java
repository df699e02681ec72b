/*
 * Adapter for a ListView of SEC monitoring groups, where each row holds a nested ListView that
 * lists the group's values through SECSubListAdapter.
 */
package com.selsalio.semsportal.singlestationmonitor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.singlestationmonitor.bean.SECDetailsBean;

import java.util.List;

/**
 * The monitoring groups of an SEC/meter: one row per group, each listing its key/value pairs
 * through SECSubListAdapter. The groups carry no name, so the row title stays empty.
 */
public class SECListAdapter extends BaseAdapter {
    private final Context mContext;
    private final List<SECDetailsBean.DataBean.MonitoringBean> data;

    public SECListAdapter(Context context, List<SECDetailsBean.DataBean.MonitoringBean> monitoring) {
        this.mContext = context;
        this.data = monitoring;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so getItem and getView are reached only with a non-null
        // list.
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.sec_list_adapter, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tv_main_title)).setText("");
        // The title is cleared on every call so a recycled row keeps no old text; a new
        // SECSubListAdapter is built each time, so the nested list always shows the group at this
        // position.
        ListView lvSubContent = convertView.findViewById(R.id.lv_sub_content);
        lvSubContent.setAdapter(new SECSubListAdapter(mContext, data.get(position).getGroupValue()));
        return convertView;
    }
}
