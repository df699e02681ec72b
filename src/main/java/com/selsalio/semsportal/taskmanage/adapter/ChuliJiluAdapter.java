/*
 * Shows the list given by the caller as rows. getCount treats a null list as empty. getView reuses
 * a recycled row when it gets one, looks up the row's three text views, and fills them from the
 * record at that position, with null strings shown as empty.
 */
package com.selsalio.semsportal.taskmanage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.taskmanage.bean.HandleRecord;

import java.util.List;

/**
 * Rows of HandleResultActivity's handling records (item_chulijl): number and time, what was done,
 * and the remark. It keeps the caller's list, which the caller refills in place.
 */
public class ChuliJiluAdapter extends BaseAdapter {
    private final Context mContext;
    private final List<HandleRecord.DataBean> mList;

    public ChuliJiluAdapter(Context mContext, List<HandleRecord.DataBean> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so the ListView shows nothing instead of failing.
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
        // No holder is kept, so the three views are looked up again on every call.
        View view = convertView != null ? convertView
                : LayoutInflater.from(mContext).inflate(R.layout.item_chulijl, parent, false);
        TextView jl_No = view.findViewById(R.id.jl_No);
        TextView chuli_message = view.findViewById(R.id.chuli_message);
        TextView chuli_beizhu = view.findViewById(R.id.chuli_beizhu);
        HandleRecord.DataBean record = mList.get(position);
        // The number is 1-based, so the third record reads "3" followed by two spaces and its
        // creation time.
        jl_No.setText((position + 1) + "  " + nonNull(record.getCreate_time()));
        chuli_message.setText(nonNull(record.getInfo()));
        chuli_beizhu.setText("备注:" + nonNull(record.getRemark()));
        return view;
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }
}
