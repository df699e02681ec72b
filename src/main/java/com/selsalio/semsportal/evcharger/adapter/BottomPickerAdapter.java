/*
 * Supplies the rows of a wheel-style picker from the ItemBottomPickerBean list held by
 * BaseWheelAdapter, and reuses each row view through a holder stored in its tag. Every row shows
 * the item's text. Type 1 rows also show a signal icon picked from signal levels 0 to 3, while
 * other types hide the icon.
 */
package com.selsalio.semsportal.evcharger.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.selsalio.semsportal.R;
import com.selsalio.wifi.bean.ItemBottomPickerBean;
import com.wx.wheelview.adapter.BaseWheelAdapter;

public class BottomPickerAdapter extends BaseWheelAdapter<ItemBottomPickerBean> {

    /**
     * Used only to obtain a LayoutInflater when a row has to be built from scratch.
     */
    private Context mContext;

    public BottomPickerAdapter(Context context) {
        mContext = context;
    }

    @Override
    protected View bindView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A null convertView means the wheel has no row to recycle, so the layout is inflated and
        // its three child views are looked up once and cached in the tag; recycled rows take them
        // from the tag instead of searching again.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_bottom_picker, null);
            viewHolder.textView = convertView.findViewById(R.id.tv_item_name);
            viewHolder.imageView = convertView.findViewById(R.id.iv_signal);
            viewHolder.wifiSignalStrength = convertView.findViewById(R.id.tv_wifi_signal_strength);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // mList is inherited from BaseWheelAdapter, and position must be within its size.
        ItemBottomPickerBean itemBean = mList.get(position);
        viewHolder.textView.setText(itemBean.getItemText());
        // A null or empty strength is written as "", so a recycled row never keeps the previous
        // item's text.
        viewHolder.wifiSignalStrength.setText(TextUtils.isEmpty(itemBean.getSignalStrength()) ?"" : itemBean.getSignalStrength());
        // Levels map in order 0 to 3 onto the signal5 to signal8 drawables; for example, level 2
        // shows the signal7 icon in either encryption branch.
        if (itemBean.getType() == 1) {
            viewHolder.imageView.setVisibility(View.VISIBLE);
            viewHolder.wifiSignalStrength.setVisibility(View.GONE);
            if (itemBean.getEncryptType()!=0) {
                if (itemBean.getSignalLevel() == 0) {
                    viewHolder.imageView.setImageResource(R.drawable.wifi_ic_signal5_hybrid);
                } else if (itemBean.getSignalLevel() == 1) {
                    viewHolder.imageView.setImageResource(R.drawable.wifi_ic_signal6_hybrid);
                } else if (itemBean.getSignalLevel() == 2) {
                    viewHolder.imageView.setImageResource(R.drawable.wifi_ic_signal7_hybrid);
                } else if (itemBean.getSignalLevel() == 3) {
                    viewHolder.imageView.setImageResource(R.drawable.wifi_ic_signal8_hybrid);
                }
            } else {
                if (itemBean.getSignalLevel() == 0) {
                    viewHolder.imageView.setImageResource(R.drawable.wifi_ic_signal5_hybrid);
                } else if (itemBean.getSignalLevel() == 1) {
                    viewHolder.imageView.setImageResource(R.drawable.wifi_ic_signal6_hybrid);
                } else if (itemBean.getSignalLevel() == 2) {
                    viewHolder.imageView.setImageResource(R.drawable.wifi_ic_signal7_hybrid);
                } else if (itemBean.getSignalLevel() == 3) {
                    viewHolder.imageView.setImageResource(R.drawable.wifi_ic_signal8_hybrid);
                }
            }
        } else {
            viewHolder.imageView.setVisibility(View.GONE);
            viewHolder.wifiSignalStrength.setVisibility(View.VISIBLE);
        }
        viewHolder.wifiSignalStrength.setVisibility(View.GONE);
        return convertView;
    }

    /**
     * Stored as the row view's tag so bindView looks up child views only once per inflated row.
     */
    static class ViewHolder {
        TextView textView;
        ImageView imageView;
        TextView wifiSignalStrength;
    }
}
