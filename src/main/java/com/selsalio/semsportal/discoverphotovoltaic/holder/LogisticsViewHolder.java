/*
 * Looks up the four child views of a row once, in the constructor, so binding code can set them
 * through public fields without searching the view tree again.
 */
package com.selsalio.semsportal.discoverphotovoltaic.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selsalio.semsportal.R;

/** Row of the logistics details list (item_logsitics_details_status). */
public class LogisticsViewHolder extends RecyclerView.ViewHolder {
    public ImageView ivStatus;
    public TextView tvContent;
    public TextView tvDate;
    public TextView tvStatus;

    public LogisticsViewHolder(View itemView) {
        super(itemView);
        // findViewById returns null when an id is absent from the row layout, so a missing view
        // surfaces later as a NullPointerException where the field is used.
        ivStatus = itemView.findViewById(R.id.iv_status);
        tvContent = itemView.findViewById(R.id.tv_content);
        tvDate = itemView.findViewById(R.id.tv_date);
        tvStatus = itemView.findViewById(R.id.tv_status);
    }
}
