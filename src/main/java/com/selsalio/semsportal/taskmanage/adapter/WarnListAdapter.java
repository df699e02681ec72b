/*
 * Lists the warnings of one device group, labelling each row as processed, unprocessed or
 * recovered. Tapping a row's jjiedi_list view opens JiediStoppageActivity. The launch passes the
 * sheet type, the warning id and title, the row's processing state, and both the group index
 * (pozition) and the row index, with request code 111.
 */
package com.selsalio.semsportal.taskmanage.adapter;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.taskmanage.activity.JiediStoppageActivity;
import com.selsalio.semsportal.taskmanage.bean.TaskSheetDetail;

import java.util.List;

public class WarnListAdapter extends BaseAdapter {
    private Activity mContext;
    private List<TaskSheetDetail.DataBean.WarningListBean.DeviceListBean> mList;
    /**
     * Scratch value rewritten on every getView call: 2 for a processed row, 1 otherwise. Clicks
     * read a per-row copy, not this field.
     */
    private int chulistate=1;
    private int pozition;
    private int type;
    /**
     * Default text colours of is_handle, taken from a freshly inflated row before any change is
     * made.
     */
    private ColorStateList handleColors;

    public WarnListAdapter(Activity mContext, List<TaskSheetDetail.DataBean.WarningListBean.DeviceListBean> mList,int type,int pozition) {
        this.mContext = mContext;
        this.mList = mList;
        this.type=type;
        this.pozition=pozition;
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        MyViewHolder holder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_warn_list, parent, false);
            holder = new MyViewHolder(convertView);
            // Captured before any setTextColor call so the layout's original colours can be put
            // back on recycled rows.
            handleColors = holder.is_handle.getTextColors();
            convertView.setTag(holder);
        } else {
            holder = (MyViewHolder) convertView.getTag();
        }

        holder.fault_name.setText(mList.get(position).getErrorTitleCn());
        // ProcessorStatus 1 means processed; any other value falls to the unprocessed branch.
        if (mList.get(position).getProcessorStatus()==1){//已处理
            chulistate=2;
            holder.is_handle.setText("已处理");
            holder.is_handle.setTextColor(mContext.getResources().getColor(R.color.black_8a8a8a));
        }else {//未处理
            chulistate=1;
            // Restores the default colour that a recycled row may have lost to the grey processed
            // colour.
            holder.is_handle.setTextColor(handleColors);
            // ErrorStatus "U" shows 未处理; any other value shows 已恢复.
            if (mList.get(position).getErrorStatus().equals("U")){
                holder.is_handle.setText("未处理");
            }else {//已恢复
                holder.is_handle.setText("已恢复");
            }
        }
        // 记下本行的处理状态，点击时使用
        final int itemState = chulistate;

        holder.jjiedi_list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(mContext, JiediStoppageActivity.class);
                intent.putExtra("type",type);
                intent.putExtra("id",mList.get(position).getErrorId());
                intent.putExtra("name",mList.get(position).getErrorTitleCn());
                intent.putExtra("status",itemState);
                intent.putExtra("pozition",pozition);
                intent.putExtra("position",position);
                // The result comes back to the hosting Activity's onActivityResult with request
                // code 111.
                mContext.startActivityForResult(intent,111);
            }
        });

        return convertView;
    }
}
