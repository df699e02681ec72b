/*
 * Caches the icon, selection mark, name text and frame of one safety selection item, so a list
 * adapter can update them without new lookups.
 */
package com.selsalio.semsportal.singlestationmonitor.viewholder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.selsalio.semsportal.R;

/**
 * This is not a RecyclerView.ViewHolder, so nothing ties it to its view, and callers must keep it
 * with that view themselves.
 */
public class SafetyViewHolder {

    public ImageView ivCountyIcon;
    public ImageView ivSelected;
    public TextView tvCountyName;
    public FrameLayout frameSafety;

    public SafetyViewHolder(View view) {
        ivCountyIcon = view.findViewById(R.id.iv_county_img);
        ivSelected = view.findViewById(R.id.iv_selected);
        tvCountyName = view.findViewById(R.id.tv_county_name);
        frameSafety = view.findViewById(R.id.frame_safety);
    }
}
