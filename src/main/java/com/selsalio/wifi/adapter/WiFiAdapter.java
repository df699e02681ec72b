/*
 * BaseAdapter for a ListView of WIFiItem entries that shows each item's SSID. Rows are recycled
 * through a ViewHolder stored in the view tag. The last position gets its own style.
 */
package com.selsalio.wifi.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selsalio.semsportal.R;
import com.selsalio.wifi.bean.WIFiItem;

import java.util.List;

/**
 * WIFI列表的适配器
 */
public class WiFiAdapter extends BaseAdapter {
    private List<WIFiItem> mLists;
    private Context mContext;
    private int layoutResId;

    public WiFiAdapter(Context mContext, List<WIFiItem> mLists) {
        this.mContext = mContext;
        this.mLists = mLists;
        layoutResId = R.layout.list_item;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so getView and getItem are not reached for it by the
        // ListView.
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
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(layoutResId, null);
            holder.tv_name = convertView.findViewById(R.id.tv_name);
            holder.rl_root = convertView.findViewById(R.id.activity_main);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The final entry gets the primary color and centered gravity, while others use normal
        // text color and left-aligned vertical centering. For example, with three items only
        // position 2 is centered.
        if (position == mLists.size() - 1) {
            // Both branches set color and gravity, so a recycled row never carries the last-row
            // styling into another position.
            holder.tv_name.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
            holder.rl_root.setGravity(Gravity.CENTER);
        } else {
            holder.tv_name.setTextColor(mContext.getResources().getColor(R.color.text_color));
            holder.rl_root.setGravity(Gravity.CENTER_VERTICAL);
        }
        holder.tv_name.setText(mLists.get(position).getSSID());
        return convertView;
    }

    // 使用ViewHolder模式， 优化ListView，ListView加载效率
    private class ViewHolder {
        private TextView tv_name;
        private RelativeLayout rl_root;
    }
}
