/*
 * Lists micro inverters from a scan result in a ListView adapter, one row per entry. Each row
 * shows a localized SN label, the device name and its SN. Rows are reused through the ViewHolder
 * stored in the view's tag, and the list stays empty until setData supplies entries.
 */
package com.selsalio.semsportal.singlestationmonitor.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.singlestationmonitor.bean.ScanMicroInverterResultBean;
import com.selsalio.utils.LanguageUtils;

import java.util.List;

public class MicroInverterListAdapter extends BaseAdapter {
    private final Context mContext;
    private List<ScanMicroInverterResultBean.DataBean> data;

    public MicroInverterListAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public View getView(int positon, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            // Inflated with a null parent, so the inflater does not apply the layout params of the
            // row layout's root.
            convertView = View.inflate(mContext, R.layout.micro_inverter_list_adapter, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Any exception while binding is caught and ignored. An empty name or SN clears the
        // recycled view's previous text.
        try {
            // The label is reloaded on every bind, with a colon appended.
            viewHolder.tvHintSn.setText(LanguageUtils.loadLanguageKey("AutoDetect_Result_Tips_SN") + ":");
            String name = data.get(positon).getName();
            if (!TextUtils.isEmpty(name)) {
                viewHolder.tvInverterTitle.setText(name);
            } else {
                viewHolder.tvInverterTitle.setText("");
            }
            String sn = data.get(positon).getSn();
            if (!TextUtils.isEmpty(sn)) {
                viewHolder.tvSn.setText(sn);
            } else {
                viewHolder.tvSn.setText("");
            }
        } catch (Exception e) {

        }
        return convertView;
    }

    @Override
    public int getCount() {
        // Data is null before setData, which gives zero rows, so getView is never asked for one.
        return data == null ? 0 : data.size();
    }

    /**
     * Stores the list by reference and does not call notifyDataSetChanged, so the caller must call
     * it to redraw.
     */
    public void setData(List<ScanMicroInverterResultBean.DataBean> data) {
        this.data = data;
    }

    @Override
    public Object getItem(int position) {
        // getItem and getItemId return null and 0 for every position, so entries cannot be read
        // back through the adapter.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    static class ViewHolder {
        @BindView(R.id.tv_hint_sn)
        TextView tvHintSn;
        @BindView(R.id.tv_sn)
        TextView tvSn;
        @BindView(R.id.tv_inverter_title)
        TextView tvInverterTitle;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }
}
