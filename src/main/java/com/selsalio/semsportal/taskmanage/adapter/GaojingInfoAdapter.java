/*
 * Lists the warning groups of a task sheet detail. Each row shows one group's device name and
 * inverter serial number, and fills the row's inner list with a new WarnListAdapter over that
 * group's device list. The type and the row position are passed down, so inner rows carry both
 * when they open a screen.
 */
package com.selsalio.semsportal.taskmanage.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.taskmanage.bean.TaskSheetDetail;

import java.util.List;

public class GaojingInfoAdapter extends BaseAdapter {
    private Activity mContext;
    private List<TaskSheetDetail.DataBean.WarningListBean> mList;
    private WarnListAdapter warnListAdapter;
    private int type;

    public GaojingInfoAdapter(Context context, List<TaskSheetDetail.DataBean.WarningListBean> mList, int type) {
        // The context must be an Activity or this cast throws ClassCastException, because the
        // inner adapter starts screens for a result through it.
        this.mContext = (Activity) context;
        this.mList = mList;
        this.type = type;
    }

    @Override
    public int getCount() {
        return mList != null ? mList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GIViewHolder holder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_task_info, parent, false);
            holder = new GIViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (GIViewHolder) convertView.getTag();
        }
        holder.inverter_name.setText(mList.get(position).getDeviceName());
        holder.inverter_No.setText(mList.get(position).getInverterSN());
        // A new inner adapter is built on every bind because convertView may be recycled from
        // another group. The field keeps only the adapter from the latest call.
        warnListAdapter = new WarnListAdapter(mContext, mList.get(position).getDeviceList(), type, position);
        holder.list_task.setAdapter(warnListAdapter);
        warnListAdapter.notifyDataSetChanged();

        return convertView;
    }
}
