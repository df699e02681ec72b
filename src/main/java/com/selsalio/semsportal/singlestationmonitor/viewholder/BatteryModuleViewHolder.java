/*
 * Caches the child views of one battery module list row, so a RecyclerView adapter can set the
 * name and serial text and reach the layouts and hint texts named for rename, replace and delete
 * without searching the view tree on every bind.
 */
package com.selsalio.semsportal.singlestationmonitor.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selsalio.semsportal.R;

public class BatteryModuleViewHolder extends RecyclerView.ViewHolder {
    public LinearLayout llChangeDevName;
    public LinearLayout llChangeDev;
    public LinearLayout llDel;
    public LinearLayout llBatteryItem;

    public TextView tvModuleName;
    public TextView tvModuleSn;
    public TextView tvHintRename;
    public TextView tvHintReplace;
    public TextView tvHintDelete;

    /**
     * Each lookup runs once per inflated row. An id that is absent from the layout leaves its
     * field null, so this holder only suits a layout that defines every listed id.
     */
    public BatteryModuleViewHolder(View itemView) {
        super(itemView);
        llDel = itemView.findViewById(R.id.ll_del);
        llChangeDev = itemView.findViewById(R.id.ll_change_device);
        llChangeDevName = itemView.findViewById(R.id.ll_change_deviceName);
        llBatteryItem = itemView.findViewById(R.id.ll_battery_item);
        tvModuleName = itemView.findViewById(R.id.tv_module_name);
        tvModuleSn = itemView.findViewById(R.id.tv_module_sn);
        tvHintDelete = itemView.findViewById(R.id.tv_hint_delete);
        tvHintRename = itemView.findViewById(R.id.tv_hint_rename);
        tvHintReplace = itemView.findViewById(R.id.tv_hint_replace);
    }
}
