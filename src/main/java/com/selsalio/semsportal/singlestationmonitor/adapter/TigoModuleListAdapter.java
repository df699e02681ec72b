/*
 * Fills a RecyclerView with one row per module entry of TigoModuleResponseBean: label, voltage,
 * current and power, using the item_tigo_module_list layout. A list passed to
 * setTigoModuleBeanList drives both the row count and the binding, and row backgrounds alternate
 * by position.
 */
package com.selsalio.semsportal.singlestationmonitor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.singlestationmonitor.bean.TigoModuleResponseBean;
import com.selsalio.utils.UiUtils;

import java.util.List;

public class TigoModuleListAdapter extends RecyclerView.Adapter<TigoModuleListAdapter.TigoInverterItemHolder> {
    private static final String TAG = TigoModuleListAdapter.class.getSimpleName();
    private Context mContext;
    /**
     * Kept by reference; while null the adapter reports zero rows.
     */
    List<TigoModuleResponseBean.DataBean> tigoModuleBeanList;

    public TigoModuleListAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Assigns the list without notifying the adapter, so the caller must trigger a refresh for the
     * rows to change.
     */
    public void setTigoModuleBeanList(List<TigoModuleResponseBean.DataBean> tigoModuleBeanList) {
        this.tigoModuleBeanList = tigoModuleBeanList;
    }

    @Override
    public TigoInverterItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_tigo_module_list, parent, false);
        return new TigoInverterItemHolder(view);
    }

    @Override
    public void onBindViewHolder(TigoInverterItemHolder holder, final int position) {
        if (tigoModuleBeanList != null) {
            // Label, voltage, electricity and power are written into the serial, voltage, current
            // and power text views in that order.
            holder.tvModuleSn.setText(tigoModuleBeanList.get(position).getLabel());
            holder.tvVoltage.setText(tigoModuleBeanList.get(position).getVoltage());
            holder.tvCurrent.setText(tigoModuleBeanList.get(position).getElectricity());
            holder.tvPowerw.setText(tigoModuleBeanList.get(position).getPower());
        }

        // The color is set on every bind so recycled holders get the right stripe. For example,
        // position 4 is white and position 5 uses color_alarm_alarmitem.
        if(position%2 == 0) {
            holder.llModuleList.setBackgroundColor(UiUtils.getColor(R.color.white));
        }else{
            holder.llModuleList.setBackgroundColor(UiUtils.getColor(R.color.color_alarm_alarmitem));
        }

    }

    @Override
    public int getItemCount() {
        return tigoModuleBeanList != null ? tigoModuleBeanList.size() : 0;
    }

    /**
     * Resolves the row's views once per holder, including the container whose background carries
     * the stripe.
     */
    public class TigoInverterItemHolder extends RecyclerView.ViewHolder {
        private TextView tvModuleSn, tvVoltage, tvCurrent, tvPowerw;
        private LinearLayout llModuleList;

        public TigoInverterItemHolder(View v) {
            super(v);
            tvModuleSn = (TextView) v.findViewById(R.id.tv_module_sn);
            tvVoltage = (TextView) v.findViewById(R.id.tv_voltage_v);
            tvCurrent = (TextView) v.findViewById(R.id.tv_current_a);
            tvPowerw = (TextView) v.findViewById(R.id.tv_power_w);
            llModuleList = (LinearLayout) v.findViewById(R.id.ll_module_list);
        }
    }
}
