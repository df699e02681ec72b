/*
 * Caches the views of one inverter list row so that a RecyclerView adapter resolves each view only
 * once, when the row is created. These are the image, status icon, name, power and energy figures,
 * battery and SOC fields, and the layouts and hint texts for rename, replace and delete.
 */
package com.selsalio.semsportal.singlestationmonitor.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selsalio.semsportal.R;

/**
 * RecyclerView reuses a holder together with its row view. Any visibility or text an adapter sets
 * through these public fields therefore stays on a recycled row until the adapter sets it again.
 */
public class InverterViewHolder extends RecyclerView.ViewHolder {

    public LinearLayout llInverterItem;
    public LinearLayout llChangeDev;
    public LinearLayout llDel;
    /**
     * mMyArchView holds the view with id iv_inv_img.
     */
    public ImageView mMyArchView;
    public ImageView ivStatus;
    public TextView tvName;
    public TextView tvInputPower;
    public TextView tvTodayEnergy;
    public LinearLayout llChangeDevName;
    public ImageView ivIsReplaced;
    public TextView tv_battery;
    public RelativeLayout rl_daily_generation;
    public TextView tv_battery_value;
    public TextView tvCompany2;
    public TextView tv_power;
    public TextView textView2;
    public TextView textView3;
    public TextView tvHintRename;
    public TextView tvHintReplace;
    public TextView tvHintDelte;
    public RelativeLayout rlSoc;
    public TextView tvSoc;
    public TextView tv_battery_status;

    public InverterViewHolder(View view) {
        super(view);
        llInverterItem = view.findViewById(R.id.ll_inverter_item);
        mMyArchView = view.findViewById(R.id.iv_inv_img);
        ivStatus = view.findViewById(R.id.iv_status);
        tvName = view.findViewById(R.id.tv_inv_name);
        tvInputPower = view.findViewById(R.id.tv_input_power);
        tvTodayEnergy = view.findViewById(R.id.tv_today_energy);
        llDel = view.findViewById(R.id.ll_del);
        llChangeDev = view.findViewById(R.id.ll_change_device);
        llChangeDevName = view.findViewById(R.id.ll_change_deviceName);
        ivIsReplaced = view.findViewById(R.id.iv_is_replaced);
        tv_battery = view.findViewById(R.id.tv_battery);
        tv_battery_value = view.findViewById(R.id.tv_battery_value);
        tvCompany2 = view.findViewById(R.id.tv_company2);
        tv_power = view.findViewById(R.id.tv_power);

        // textView2 is bound to the view with id tv_module_tips, so search the layout by that id,
        // not by the field name, when tracing what it shows.
        textView2 = view.findViewById(R.id.tv_module_tips);
        textView3 = view.findViewById(R.id.textView3);

        // The field is spelled tvHintDelte but takes the view with id tv_hint_delete.
        tvHintDelte = view.findViewById(R.id.tv_hint_delete);
        tvHintRename = view.findViewById(R.id.tv_hint_rename);
        tvHintReplace = view.findViewById(R.id.tv_hint_replace);
        tv_battery_status = view.findViewById(R.id.tv_battery_status);
        rlSoc = view.findViewById(R.id.rl_soc);
        tvSoc = view.findViewById(R.id.tv_soc);
        rl_daily_generation = view.findViewById(R.id.rl_daily_generation);
    }
}
