/*
 * Adapter for a wheel picker that draws each ItemBottomPickerBean as a text row with an optional
 * signal icon. bindView reuses inflated rows through a ViewHolder kept in the view tag. It takes
 * the row's data from the adapter's mList by position. Only type-1 items show the icon, and it is
 * chosen by encryption and signal level.
 */
package com.selsalio.wifi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.selsalio.semsportal.R;
import com.selsalio.wifi.bean.ItemBottomPickerBean;
import com.wx.wheelview.adapter.BaseWheelAdapter;

public class BottomPickerAdapter extends BaseWheelAdapter<ItemBottomPickerBean> {

    private Context mContext;

    public BottomPickerAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * A new row is inflated only when no recycled view is supplied. A recycled row keeps its
     * holder, so the views are looked up once per row.
     */
    @Override
    protected View bindView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_bottom_picker, null);
            viewHolder.textView = (TextView) convertView.findViewById(R.id.tv_item_name);
            viewHolder.imageView = (ImageView) convertView.findViewById(R.id.iv_signal);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        ItemBottomPickerBean itemBottomPickerBean = mList.get(position);
        viewHolder.textView.setText(itemBottomPickerBean.getItemText());
        // Type 1 marks a network entry with an icon. Any other type hides the icon with INVISIBLE,
        // so the row keeps its space and text stays aligned.
        if (itemBottomPickerBean.getType() == 1) {
            viewHolder.imageView.setVisibility(View.VISIBLE);
            // A non-zero encryptType selects drawables signal5 to signal8, and zero selects
            // signal1 to signal4. Levels 0 to 3 map in order, so an encrypted item at level 2
            // shows signal7. A level outside 0 to 3 sets no image, so a recycled row keeps the
            // icon it last showed.
            if (itemBottomPickerBean.getEncryptType() != 0) {
                if (itemBottomPickerBean.getSignalLevel() == 0) {
                    viewHolder.imageView.setImageResource(R.drawable.wifi_ic_signal5);
                } else if (itemBottomPickerBean.getSignalLevel() == 1) {
                    viewHolder.imageView.setImageResource(R.drawable.wifi_ic_signal6);
                } else if (itemBottomPickerBean.getSignalLevel() == 2) {
                    viewHolder.imageView.setImageResource(R.drawable.wifi_ic_signal7);
                } else if (itemBottomPickerBean.getSignalLevel() == 3) {
                    viewHolder.imageView.setImageResource(R.drawable.wifi_ic_signal8);
                }
            } else {
                if (itemBottomPickerBean.getSignalLevel() == 0) {
                    viewHolder.imageView.setImageResource(R.drawable.wifi_ic_signal1);
                } else if (itemBottomPickerBean.getSignalLevel() == 1) {
                    viewHolder.imageView.setImageResource(R.drawable.wifi_ic_signal2);
                } else if (itemBottomPickerBean.getSignalLevel() == 2) {
                    viewHolder.imageView.setImageResource(R.drawable.wifi_ic_signal3);
                } else if (itemBottomPickerBean.getSignalLevel() == 3) {
                    viewHolder.imageView.setImageResource(R.drawable.wifi_ic_signal4);
                }
            }

        } else {
            viewHolder.imageView.setVisibility(View.INVISIBLE);
        }
        return convertView;
    }

    static class ViewHolder {
        TextView textView;
        ImageView imageView;
    }
}
