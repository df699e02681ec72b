/*
 * Holds the child views of one station row in a RecyclerView list. They are looked up once when
 * the holder is created, so the adapter can fill them and attach clicks through the public fields
 * without searching the layout again.
 */
package com.selsalio.semsportal.realtimemonitor.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selsalio.semsportal.R;

public class FullMapItemHolder extends RecyclerView.ViewHolder {
    public TextView  tvStationName;
    public TextView  tvStationCapacity;
    public TextView  tvTodayEle;
    public ImageView ivStatus;
    public LinearLayout layoutFullmapList;
    public RelativeLayout rlExertControl;
    public TextView tvExertControl;

    public FullMapItemHolder(View v) {
        super(v);
        // Each cast must match the view type in the row layout, or construction fails with a
        // ClassCastException. An id missing from the layout leaves its field null.
        tvStationName=(TextView)v.findViewById(R.id.tv_station_name);
        tvStationCapacity=(TextView)v.findViewById(R.id.tv_station_capacity);
        tvTodayEle=(TextView)v.findViewById(R.id.tv_today_ele);
        ivStatus=(ImageView)v.findViewById(R.id.iv_status);
        layoutFullmapList = (LinearLayout)v.findViewById(R.id.layout_fullmap_list);
        rlExertControl = (RelativeLayout)v.findViewById(R.id.rl_exert_control);
        tvExertControl = (TextView)v.findViewById(R.id.tv_exert_control);

    }
}
