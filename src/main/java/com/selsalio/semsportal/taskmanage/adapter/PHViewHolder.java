/*
 * Looks up and keeps the rounded photo view and the delete container of one photo item by the same
 * ids GirdAdapter's holder uses.
 */
package com.selsalio.semsportal.taskmanage.adapter;

import android.view.View;
import android.widget.LinearLayout;

import com.selsalio.semsportal.R;
import com.selsalio.view.RoundCornerImagview;

class PHViewHolder {
    RoundCornerImagview imageView;
    LinearLayout delete;

    public PHViewHolder(View itemView) {
            imageView = itemView.findViewById(R.id.photo_task);
            delete = itemView.findViewById(R.id.photo_delete);
    }
}
