/*
 * Caches seven child views of a value row, each found once by id when the holder is built.
 */
package com.selsalio.semsportal.singlestationmonitor.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selsalio.semsportal.R;

class MyViewHolder {
    protected TextView tv_value;
    protected TextView tvCompany;
    protected LinearLayout rlItem;
    protected RelativeLayout rlBattery;
    protected TextView tvName;
    protected TextView tvBatteryValue;
    protected ImageView ivBattery;

    /**
     * findViewById returns null when an id is missing from the inflated layout. A view of another
     * class makes the cast throw ClassCastException.
     */
    public MyViewHolder(View convertView) {
        this.tv_value = (TextView) convertView.findViewById(R.id.tv_value);
        this.tvCompany = (TextView) convertView.findViewById(R.id.tv_company);
        this.rlItem = (LinearLayout) convertView.findViewById(R.id.rl_item);
        this.rlBattery = (RelativeLayout) convertView.findViewById(R.id.rl_battery);
        this.tvName = (TextView) convertView.findViewById(R.id.tv_name);
        this.tvBatteryValue = (TextView) convertView.findViewById(R.id.tv_battery_value);
        this.ivBattery = (ImageView) convertView.findViewById(R.id.iv_battery);
    }
}
