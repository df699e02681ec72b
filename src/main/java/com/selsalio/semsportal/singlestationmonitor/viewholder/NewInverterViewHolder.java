/*
 * Caches the child views of one device row for a RecyclerView adapter. These are header views such
 * as the image, status icon and name, power and energy figures, a set of detail rows each held as
 * a container plus a value text, and the delete, replace and rename controls. All lookups happen
 * once in the constructor, and the adapter reads the public fields on each bind.
 */
package com.selsalio.semsportal.singlestationmonitor.viewholder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selsalio.semsportal.R;

public class NewInverterViewHolder extends RecyclerView.ViewHolder {

    public LinearLayout llInverterItem;
    public LinearLayout llDel;
    public LinearLayout llChangeDev;
    public LinearLayout llChangeDevName;
    public ImageView mMyArchView;
    public ImageView ivStatus;
    public TextView tvName;
    public TextView tvInputPower;
    public TextView tvTodayEnergy;
    public TextView tvHintDelete;
    public TextView tvHintReplace;
    public TextView tvHintRename;
    public TextView tv_battery_status;
    public RelativeLayout rlSoc;
    public TextView tvSoc;
    public RelativeLayout rl_daily_generation;
    /**
     * Each detail row has its RelativeLayout container and its value TextView as separate fields,
     * so setting a row's visibility and setting its text go through different fields.
     */
    public RelativeLayout rlSubAcqEqu;
    public TextView tvSubAcqEqu;
    public RelativeLayout rlSn;
    public TextView tvSn;
    public RelativeLayout rlCapacity;
    public TextView tvCapacity;
    public RelativeLayout rlActionThr;
    public TextView tvActionThr;
    public RelativeLayout rlStatus;
    public TextView tvStatus;
    public LinearLayout llPower;
    public TextView tv_battery_value;
    public RelativeLayout rl_battery_module_info;
    public TextView tvModel;
    public TextView tvModuleNum;
    public TextView tvSecValue1;
    public Button btn_manufacturer;
    public TextView tvSecValue2;

    public NewInverterViewHolder(View view) {
        super(view);
        // Every lookup searches only the given row view. A missing id yields null rather than an
        // error, so a field is only usable when the inflated layout defines its id.
        tvSecValue1 = view.findViewById(R.id.tv_sec_value1);
        tvSecValue2 = view.findViewById(R.id.tv_sec_value2);
        llInverterItem = view.findViewById(R.id.ll_inverter_item);
        mMyArchView = view.findViewById(R.id.iv_inv_img);
        ivStatus = view.findViewById(R.id.iv_status);
        tvName = view.findViewById(R.id.tv_inv_name);
        tvInputPower = view.findViewById(R.id.tv_input_power);
        tvTodayEnergy = view.findViewById(R.id.tv_today_energy);
        llDel = view.findViewById(R.id.ll_del);
        llChangeDev = view.findViewById(R.id.ll_change_device);
        llChangeDevName = view.findViewById(R.id.ll_change_deviceName);
        // btn_manufacturer is the only Button in the holder. Delete, replace and rename are
        // LinearLayout fields, so click handlers for them go on those containers.
        btn_manufacturer = view.findViewById(R.id.btn_manufacturer);
        tv_battery_value = view.findViewById(R.id.tv_battery_value);
        tv_battery_status = view.findViewById(R.id.tv_battery_status);
        rlSoc = view.findViewById(R.id.rl_soc);
        tvSoc = view.findViewById(R.id.tv_soc);
        rl_daily_generation = view.findViewById(R.id.rl_daily_generation);
        rlSubAcqEqu = view.findViewById(R.id.rl_sub_acq_equ);
        rlSn = view.findViewById(R.id.rl_sn);
        rlCapacity = view.findViewById(R.id.rl_capacity);
        rlActionThr = view.findViewById(R.id.rl_action_thr);
        rlStatus = view.findViewById(R.id.rl_status);
        llPower = view.findViewById(R.id.ll_power);
        rl_battery_module_info = view.findViewById(R.id.rl_battery_module_info);
        // tvSubAcqEqu is looked up with id tv_acq_equ_name, whose name differs from the field's,
        // so search the layout by that id.
        tvSubAcqEqu = view.findViewById(R.id.tv_acq_equ_name);
        tvSn = view.findViewById(R.id.tv_sn);
        tvModel = view.findViewById(R.id.tv_model);
        tvCapacity = view.findViewById(R.id.tv_capacity);
        tvActionThr = view.findViewById(R.id.tv_action_thr);
        tvStatus = view.findViewById(R.id.tv_status);
        tvHintDelete = view.findViewById(R.id.tv_hint_delete);
        tvHintRename = view.findViewById(R.id.tv_hint_rename);
        tvHintReplace = view.findViewById(R.id.tv_hint_replace);
        tvModuleNum = view.findViewById(R.id.tv_module_num);
    }
}
