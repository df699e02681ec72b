/*
 * Caches the child views of an item_device row once, so DeviceListAdapter can rebind a recycled
 * row through these fields instead of searching the view tree each time.
 */
package com.selsalio.semsportal.singlestationmonitor.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selsalio.semsportal.R;

class GIViewHolder {

    protected TextView sohsoc_prev;
    protected TextView tv_sohsoc1_after;
    protected TextView tvValue;
    protected RelativeLayout rlFaultMsg;
    protected ImageView ivError;
    protected ImageView ivPowerTip;
    protected ImageView iv_info_detail;


    /**
     * The inflated layout must contain all seven ids. findViewById returns null for a missing one,
     * and the adapter calls these fields directly.
     */
    public GIViewHolder(View convertView) {
        sohsoc_prev = convertView.findViewById(R.id.sohsoc_prev);
        tv_sohsoc1_after = convertView.findViewById(R.id.tv_sohsoc1_after);
        tvValue = convertView.findViewById(R.id.tv_value);
        rlFaultMsg = convertView.findViewById(R.id.rl_fault_msg);
        ivError = convertView.findViewById(R.id.iv_error);
        iv_info_detail = convertView.findViewById(R.id.iv_info_detail);
        ivPowerTip = convertView.findViewById(R.id.iv_power_tip);
    }
}
