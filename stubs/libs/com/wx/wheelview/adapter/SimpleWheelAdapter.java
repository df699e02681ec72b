// Stand-in for wx wheelview (not served by the registry): rows of WheelData names as centred text.
package com.wx.wheelview.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.wx.wheelview.common.WheelData;

public class SimpleWheelAdapter extends BaseWheelAdapter<WheelData> {
    private final Context context;
    public SimpleWheelAdapter(Context context) { this.context = context; }

    @Override
    protected View bindView(int position, View convertView, ViewGroup parent) {
        TextView tv = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        if (convertView == null) {
            tv.setGravity(Gravity.CENTER);
            int pad = (int) (10 * context.getResources().getDisplayMetrics().density);
            tv.setPadding(0, pad, 0, pad);
        }
        tv.setText(mList.get(position).getName());
        return tv;
    }
}
