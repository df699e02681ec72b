/*
 * Binds a station's equipment list into a RecyclerView whose first row is a header view supplied
 * by the caller and whose other rows each show one device. Adapter position p maps to list index p
 * - 1, so getItemCount, getItemViewType and onBindViewHolder all work with that offset of one.
 * Each bind first resets the row's widgets with initOthers, then picks the icon, status color and
 * visible fields from the device's type code. It then wires the swipe-menu buttons to the delete,
 * change and rename listeners, passing the list index. The swipe menu stays enabled only when the
 * permissions string passed to setInverterBeen contains "INVERTER_D".
 */
package com.selsalio.semsportal.singlestationmonitor.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.singlestationmonitor.bean.PWStationDetailBean;
import com.selsalio.semsportal.singlestationmonitor.minterface.OnInverterItemListener;
import com.selsalio.semsportal.singlestationmonitor.viewholder.NewInverterViewHolder;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.wifi.utils.ClickEventUtils;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class InverterListAdapter extends RecyclerView.Adapter<NewInverterViewHolder> {
    private List<PWStationDetailBean.DataBean.InverterBean> mInverterBeen;
    private OnInverterItemListener mItemListener;
    private View titleView;
    /**
     * View type for adapter position 0. Device rows use view type 0, so any value other than 0
     * keeps the header apart.
     */
    private static final int TITLE_VIEW = 301;
    /**
     * Only onCreateViewHolder reads this, so a change reaches rows inflated afterwards but not
     * holders already created. It stays null until setInverterBeen is called, which keeps swipe
     * disabled.
     */
    private String permissions;
    private OnInventerDelListener onInventerDelListener;
    private OnInventerChangeListener onInventerChangeListener;
    private OnInverterChangeNameListener onInverterChangeNameListener;

    /**
     * Localized labels are looked up once, when the adapter is constructed, and a later language
     * switch does not refresh them.
     */
    String power = LanguageUtils.loadLanguageKey("Power");
    String battery = LanguageUtils.loadLanguageKey("battery");
    String company_kwh1 = LanguageUtils.loadLanguageKey("company_kwh1");
    String soc = LanguageUtils.loadLanguageKey("SOC");
    String inverter_delete = LanguageUtils.loadLanguageKey("inverter_delete");
    String change_inverter_name = LanguageUtils.loadLanguageKey("Edit");
    String change_inverter = LanguageUtils.loadLanguageKey("change_inverter");
    String sort_daily_power1 = LanguageUtils.loadLanguageKey("sort_daily_power1");
    String daily_output_1 = LanguageUtils.loadLanguageKey("Daily_Output_1");
    String battery_power = LanguageUtils.loadLanguageKey("Battery_Power");
    String company_kwh = LanguageUtils.loadLanguageKey("company_kwh");
    /**
     * When true, every stored type 5 sensor row hides its daily generation row, just as when its
     * SN contains "BPU".
     */
    private final boolean only_bps;
    private final boolean only_bpu;

    /**
     * Must be set before the header holder is created, because onCreateViewHolder hands this view
     * to the holder unchanged.
     */
    public void setTitleView(View titleView) {
        this.titleView = titleView;
    }


    public InverterListAdapter(Context context, List<PWStationDetailBean.DataBean.EquipmentBean> equipmentList, boolean only_bps, boolean only_bpu) {
        this.mContext = context;
        this.equipmentBean = equipmentList;
        this.only_bps = only_bps;
        this.only_bpu = only_bpu;
    }


    /**
     * Replaces the list and the permission string without notifying RecyclerView, so the caller
     * must call a notify method to redraw. The list is kept by reference, and later changes to it
     * show on the next bind.
     */
    public void setInverterBeen(List<PWStationDetailBean.DataBean.EquipmentBean> dataBeen, String permissions) {
        this.equipmentBean = dataBeen;
        this.permissions = permissions;
    }


    @Override
    public int getItemCount() {
        // One extra slot holds the header. A null or empty list still yields the single header
        // row, and 3 devices give 4 items.
        if (equipmentBean != null) {
            return equipmentBean.size() + 1;
        } else {
            return 1;
        }
    }

    public void setOnInverterItemListener(OnInverterItemListener itemListener) {
        mItemListener = itemListener;
    }

    private List<PWStationDetailBean.DataBean.EquipmentBean> equipmentBean;
    private Context mContext;
    /**
     * Points only at the most recently inflated device row; each time onCreateViewHolder inflates
     * another row, this is replaced.
     */
    public SwipeMenuLayout finalConvertView;

    @Override
    public NewInverterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TITLE_VIEW) {
            return new NewInverterViewHolder(titleView);
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_plant_details_inverter, parent, false);
            finalConvertView = (SwipeMenuLayout) view;
            // Swipe is turned off when permissions is null, empty or lacks "INVERTER_D". For
            // example, "INVERTER_D,X" leaves it as the layout sets it.
            if (TextUtils.isEmpty(permissions) || !permissions.contains("INVERTER_D")) {
                finalConvertView.setSwipeEnable(false);
            }
            return new NewInverterViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(final NewInverterViewHolder holder, final int position) {
        // Position 0 is the header, which needs no binding.
        if (position > 0) {
            setLocalLanguageByAdapter(holder);
            String type = equipmentBean.get(position - 1).getType();
            // Appending "" turns a null title into the text "null", which the next check treats
            // like an empty title and replaces with "--".
            String title = equipmentBean.get(position - 1).getTitle() + "";
            if (TextUtils.isEmpty(title) || "null".equals(title)) {
                title = "--";
            }
            holder.tvName.setText(title + "");
            // -1 marks a missing or non-numeric status. Integer.valueOf throws in that case, and
            // the empty catch keeps -1, which leads to the gray icon and the "- -" power text.
            int status = -1;
            try {
                status = Integer.valueOf(equipmentBean.get(position - 1).getStatus());
            } catch (Exception e) {
            }
            //类型判断 status 0:等待 1:正常 2故障
            if (type.equals("8")) {
                // Chargers (type 8) map status 0 to green and 1 to blue, while other types map 0
                // to orange and 1 to green; 2 is red for both. A parsed value outside 0..2 sets no
                // icon, so the icon the recycled view last showed stays.
                if (status != -1) {
                    switch (status) {
                        case 0:
                            holder.ivStatus.setImageResource(R.drawable.green_1);
                            break;
                        case 1:
                            holder.ivStatus.setImageResource(R.drawable.blue_1);
                            break;
                        case 2:
                            holder.ivStatus.setImageResource(R.drawable.red_1);
                            break;
                    }
                } else {
                    holder.ivStatus.setImageResource(R.drawable.gray_1);
                    holder.tvInputPower.setText("- -");
                }
            } else {
                if (status != -1) {
                    switch (status) {
                        case 0:
                            holder.ivStatus.setImageResource(R.drawable.orange_1);
                            break;
                        case 1:
                            holder.ivStatus.setImageResource(R.drawable.green_1);
                            break;
                        case 2:
                            holder.ivStatus.setImageResource(R.drawable.red_1);
                            break;
                    }
                } else {
                    holder.ivStatus.setImageResource(R.drawable.gray_1);
                    // For a type 5 sensor, this text is later replaced by its power generation
                    // value.
                    holder.tvInputPower.setText("- -");
                }
            }
            //5： 传感器   1： 采集器  2：防逆流  4：CMT   8 充电桩 9 电池模块 3: 电力仪表
            if ("5".equals(type))//传感器：功率
            {
                // initOthers hides every optional row first, so a recycled holder keeps no rows
                // from a device of another type. Each branch then shows only its own rows.
                initOthers(holder);
                holder.llPower.setVisibility(View.VISIBLE);
                holder.rl_daily_generation.setVisibility(View.VISIBLE);
                String subordinateEquipment = equipmentBean.get(position - 1).getSubordinateEquipment();
                if (!TextUtils.isEmpty(subordinateEquipment)) {
                    holder.rlSubAcqEqu.setVisibility(View.VISIBLE);
                    holder.tvSubAcqEqu.setVisibility(View.VISIBLE);
                    holder.tvSubAcqEqu.setText(subordinateEquipment);
                } else {
                    holder.rlSubAcqEqu.setVisibility(View.GONE);
                    holder.tvSubAcqEqu.setVisibility(View.GONE);
                }
                holder.mMyArchView.setImageResource(R.drawable.equipment_1);

                // A stored sensor with an empty SN is shown like a sensor without storage: no SOC
                // or battery capacity.
                if (equipmentBean.get(position - 1).isStored() && !TextUtils.isEmpty(equipmentBean.get(position - 1).getSn())) {//支持存储
                    // Daily generation is hidden when the adapter is BPU-only or when this SN
                    // contains "BPU", as in "BPU123"; otherwise it is shown.
                    if (only_bpu || equipmentBean.get(position - 1).getSn().contains("BPU")) {
                        holder.rl_daily_generation.setVisibility(View.GONE);
                    } else {
                        holder.rl_daily_generation.setVisibility(View.VISIBLE);
                    }
                    holder.rlSoc.setVisibility(View.VISIBLE);
                    holder.tvSoc.setText(equipmentBean.get(position - 1).getSoc());
                    String capacity = equipmentBean.get(position - 1).getCapacity();
                    holder.tv_battery_value.setText(capacity);
                } else {
                    holder.rlSoc.setVisibility(View.GONE);
                }
                String brand = equipmentBean.get(position - 1).getBrand();
                if (TextUtils.isEmpty(brand)) {
                    holder.btn_manufacturer.setVisibility(View.INVISIBLE);
                } else {
                    holder.btn_manufacturer.setVisibility(View.VISIBLE);
                    holder.btn_manufacturer.setText(brand);
                }
                //功率
                holder.tvInputPower.setText(equipmentBean.get(position - 1).getPowerGeneration());

                holder.tvTodayEnergy.setText(equipmentBean.get(position - 1).getEday());


            } else if ("1".equals(type))//采集器：sn
            {
                initOthers(holder);
                // is_secs is checked before is_sec. A device with both flags therefore shows only
                // the export power limit, not the target PF.
                if (equipmentBean.get(position - 1).isIs_secs())
                {
                    holder.mMyArchView.setImageResource(R.drawable.equipment_img_sec);
                    holder.rlSn.setVisibility(View.VISIBLE);
                    holder.tvSn.setVisibility(View.GONE);
                    holder.tvSecValue1.setVisibility(View.GONE);
                    holder.tvSecValue2.setVisibility(View.VISIBLE);
                    holder.tvSecValue2.setText(equipmentBean.get(position - 1).getExportPowerlimit());
                } else if (equipmentBean.get(position - 1).isIs_sec())
                {
                    holder.mMyArchView.setImageResource(R.drawable.equipment_img_sec);
                    holder.rlSn.setVisibility(View.VISIBLE);
                    holder.tvSn.setVisibility(View.GONE);
                    holder.tvSecValue1.setVisibility(View.VISIBLE);
                    holder.tvSecValue2.setVisibility(View.VISIBLE);
                    holder.tvSecValue1.setText(equipmentBean.get(position - 1).getTargetPF());
                    holder.tvSecValue2.setText(equipmentBean.get(position - 1).getExportPowerlimit());
                } else {
                    holder.tvSn.setVisibility(View.VISIBLE);
                    holder.tvSecValue1.setVisibility(View.GONE);
                    holder.tvSecValue2.setVisibility(View.GONE);
                    holder.rlSn.setVisibility(View.VISIBLE);
                    holder.tvSn.setText(equipmentBean.get(position - 1).getSn());
                    holder.mMyArchView.setImageResource(R.drawable.img_cjq);
                }


            } else if ("2".equals(type))//防逆流：防逆流功率 功能类型 状态
            {
                initOthers(holder);
                holder.rlCapacity.setVisibility(View.VISIBLE);
                holder.rlActionThr.setVisibility(View.VISIBLE);
                holder.rlStatus.setVisibility(View.VISIBLE);
                holder.tvCapacity.setText(equipmentBean.get(position - 1).getCapacity());
                holder.tvActionThr.setText(equipmentBean.get(position - 1).getActionThreshold());
                holder.tvStatus.setText(equipmentBean.get(position - 1).getStatusText());

                holder.mMyArchView.setImageResource(R.drawable.img_fnlx);
            } else if ("3".equals(type))//电力仪表
            {
                initOthers(holder);
                holder.rlSubAcqEqu.setVisibility(View.VISIBLE);
                holder.tvSubAcqEqu.setVisibility(View.VISIBLE);
                holder.tvSubAcqEqu.setText(equipmentBean.get(position - 1).getSubordinateEquipment());
                holder.mMyArchView.setImageResource(R.drawable.img_meter);

            } else if ("4".equals(type))//CMT 采集器：sn
            {
                initOthers(holder);
                holder.rlSn.setVisibility(View.VISIBLE);
                holder.tvSn.setText(equipmentBean.get(position - 1).getSn());
                holder.mMyArchView.setImageResource(R.drawable.img_cjq);
            } else if ("8".equals(type)) {
                initOthers(holder);
                holder.mMyArchView.setImageResource(R.drawable.img_ev_charger);
                holder.rlSn.setVisibility(View.VISIBLE);
                // Chargers show the title SN instead of getSn, and they also show the model line
                // that initOthers hid.
                holder.tvSn.setText(equipmentBean.get(position - 1).getTitleSn());
                holder.tvSecValue1.setVisibility(View.GONE);
                holder.tvSecValue2.setVisibility(View.GONE);
                holder.tvModel.setVisibility(View.VISIBLE);
                holder.tvModel.setText(equipmentBean.get(position - 1).getModel());
            } else if ("9".equals(type))        //电池模块
            {
                initOthers(holder);
                if (equipmentBean.get(position - 1).isMark()) {
                    holder.mMyArchView.setImageResource(R.drawable.ic_batinverter);
                } else {
                    holder.mMyArchView.setImageResource(R.drawable.ic_batnoinverter);
                }
                // Battery modules hide the status icon. initOthers shows it again when the holder
                // is rebound for another type.
                holder.ivStatus.setVisibility(View.GONE);
                holder.rlSn.setVisibility(View.VISIBLE);
                holder.tvSn.setText(equipmentBean.get(position - 1).getBatterySN1());
                holder.tvSecValue1.setVisibility(View.GONE);
                holder.tvSecValue2.setVisibility(View.GONE);
                holder.rl_battery_module_info.setVisibility(View.VISIBLE);
                holder.tvModuleNum.setVisibility(View.VISIBLE);
                String batteryModule = equipmentBean.get(position - 1).getBatteryModule();
                if (TextUtils.isEmpty(batteryModule)) {
                    batteryModule = "--";
                }
                holder.tvModuleNum.setText(batteryModule);
                String batteryTitle = equipmentBean.get(position - 1).getTitle() + "";
                if (TextUtils.isEmpty(batteryTitle) || "null".equals(batteryTitle)) {
                    // This fallback uses getBatterySN, while the SN row above shows getBatterySN1.
                    batteryTitle = equipmentBean.get(position - 1).getBatterySN();
                }
                holder.tvName.setText(batteryTitle + "");
            }

            // This runs after setLocalLanguageByAdapter has set the rename hint, so battery
            // modules show "Modify" instead. Other types get the default text back on their next
            // bind.
            if ("9".equals(type)) {
                holder.tvHintRename.setText(LanguageUtils.loadLanguageKey("Modify"));
            }

            // Checked after the type branches, so a master device's icon replaces the type icon.
            if (equipmentBean.get(position - 1).getMaster() == 1) {
                holder.mMyArchView.setImageResource(R.drawable.ic_inverter_master_max);
            }

            // The listeners are recreated on every bind and capture this bind's position. They
            // report list index position - 1, and the delete and change listeners also receive the
            // type code.
            holder.llDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When ClickEventUtils.isFastClick returns true, the click is dropped before
                    // the listener runs.
                    if (ClickEventUtils.isFastClick(v)) return;
                    if (onInventerDelListener != null) {
                        onInventerDelListener.onInverterDel(position - 1, type);
                    }
                }
            });
            holder.llChangeDev.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickEventUtils.isFastClick(v)) return;
                    if (onInventerChangeListener != null) {
                        onInventerChangeListener.onInventerChange(position - 1, type);
                    }
                }
            });

            holder.llChangeDevName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickEventUtils.isFastClick(v)) return;
                    if (onInverterChangeNameListener != null) {
                        onInverterChangeNameListener.onInverterChangeName(position - 1);
                    }
                }
            });
            // Unlike the swipe buttons, the row click has no isFastClick check.
            holder.llInverterItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemListener != null) {
                        mItemListener.onItemClick(v, position - 1);
                    }
                }
            });
        }
    }

    /**
     * Shows tvSn and hides tvModel. Does not touch tvSecValue1/2 or btn_manufacturer; branches that
     * use them set their visibility themselves.
     */
    private void initOthers(NewInverterViewHolder holder) {
        holder.tvSn.setVisibility(View.VISIBLE);
        holder.tvModel.setVisibility(View.GONE);
        holder.llPower.setVisibility(View.GONE);
        holder.rl_daily_generation.setVisibility(View.GONE);
        holder.rlSubAcqEqu.setVisibility(View.GONE);
        holder.rlSn.setVisibility(View.GONE);
        holder.rlCapacity.setVisibility(View.GONE);
        holder.rlActionThr.setVisibility(View.GONE);
        holder.rlStatus.setVisibility(View.GONE);
        holder.rlSoc.setVisibility(View.GONE);
        holder.rl_battery_module_info.setVisibility(View.GONE);
        // Restores the status icon that the battery module branch hides.
        holder.ivStatus.setVisibility(View.VISIBLE);
    }

    /**
     * Called at the start of every device bind, before the type handling, so later branches may
     * override these texts.
     */
    private void setLocalLanguageByAdapter(NewInverterViewHolder holder) {
        holder.tvHintDelete.setText(inverter_delete);
        holder.tvHintRename.setText(change_inverter_name);
        holder.tvHintReplace.setText(change_inverter);

    }

    public void setOnInventerDelListener(OnInventerDelListener onInventerDelListener) {
        this.onInventerDelListener = onInventerDelListener;
    }

    public void setOnInventerChangeListener(OnInventerChangeListener onInventerChangeListener) {
        this.onInventerChangeListener = onInventerChangeListener;
    }

    public void setOnInverterChangeNameListener(OnInverterChangeNameListener onInverterChangeNameListener) {
        this.onInverterChangeNameListener = onInverterChangeNameListener;
    }

    public interface OnInventerDelListener {
        void onInverterDel(int position, String type);
    }

    public interface OnInventerChangeListener {
        void onInventerChange(int position, String type);
    }

    public interface OnInverterChangeNameListener {
        void onInverterChangeName(int position);
    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss" in the default time zone and returns epoch milliseconds. Text
     * whose start does not match the pattern throws ParseException. A new formatter is built on
     * each call, so no two callers share one.
     */
    public static long dateToStamp(String time) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = sdf.parse(time);
        return date.getTime();
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header. Every device row shares view type 0 and the single
        // inflated row layout.
        return position == 0 ? TITLE_VIEW : 0;
    }


}
