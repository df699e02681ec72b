/*
 * Finds a fault row's name label, handled-state label and jjiedi_list once, by id. jjiedi_list is
 * kept as a plain View, and a missing id leaves its field null.
 */
package com.selsalio.semsportal.taskmanage.adapter;

import android.view.View;
import android.widget.TextView;

import com.selsalio.semsportal.R;

/** Row views of a device fault in WarnListAdapter (item_warn_list). */
class MyViewHolder {
    TextView fault_name;
    TextView is_handle;
    View jjiedi_list;

    MyViewHolder(View itemView) {
        fault_name = itemView.findViewById(R.id.fault_name);
        is_handle = itemView.findViewById(R.id.is_handle);
        jjiedi_list = itemView.findViewById(R.id.jjiedi_list);
    }
}
