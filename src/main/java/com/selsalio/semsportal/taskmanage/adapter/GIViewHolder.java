/*
 * Finds a warning row's inverter name and number labels and its nested ListView once, by id. A
 * field stays null if its id is missing from the row.
 */
package com.selsalio.semsportal.taskmanage.adapter;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.selsalio.semsportal.R;

/** Row views of a warning entry in GaojingInfoAdapter (item_task_info). */
class GIViewHolder {
    TextView inverter_name;
    TextView inverter_No;
    ListView list_task;

    GIViewHolder(View itemView) {
        inverter_name = itemView.findViewById(R.id.inverter_name);
        inverter_No = itemView.findViewById(R.id.inverter_No);
        list_task = itemView.findViewById(R.id.list_task);
    }
}
