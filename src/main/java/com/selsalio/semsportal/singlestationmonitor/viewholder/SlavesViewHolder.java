/*
 * Holds the name, serial number and serial tip views of one list row, looked up once when the
 * holder is built.
 */
package com.selsalio.semsportal.singlestationmonitor.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selsalio.semsportal.R;

public class SlavesViewHolder extends RecyclerView.ViewHolder{

    public TextView tvName;
    public TextView tvSn;
    public TextView tvSnTips;

    public SlavesViewHolder(View view) {
        super(view);
        tvName = view.findViewById(R.id.tv_name);
        tvSn = view.findViewById(R.id.tv_sn);
        tvSnTips = view.findViewById(R.id.tv_sn_tips);
    }
}
