/*
 * Feeds a RecyclerView with one row per module entry of TigoModuleBySnResponseBean, each showing
 * the entry's label, voltage, current and power in item_tigo_module_list. The caller creates the
 * adapter with a context and then supplies the list through setTigoModuleDetailBeanList. Rows
 * alternate between two background colors by position.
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
import com.selsalio.semsportal.singlestationmonitor.bean.TigoModuleBySnResponseBean;
import com.selsalio.utils.UiUtils;

import java.util.List;

public class TigoModuleDetailListAdapter extends RecyclerView.Adapter<TigoModuleDetailListAdapter.TigoInverterItemHolder> {

    private static final String TAG = TigoModuleDetailListAdapter.class.getSimpleName();
    private Context mContext;
    /**
     * Package-visible and held by reference; null means no rows, because getItemCount then reports
     * 0.
     */
    List<TigoModuleBySnResponseBean.DataBean> tigoModuleDetailBeanList;

    public TigoModuleDetailListAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Stores the reference only; the new list appears once the adapter is told to refresh.
     */
    public void setTigoModuleDetailBeanList(List<TigoModuleBySnResponseBean.DataBean> tigoModuleDetailBeanList) {
        this.tigoModuleDetailBeanList = tigoModuleDetailBeanList;
    }

    @Override
    public TigoModuleDetailListAdapter.TigoInverterItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_tigo_module_list, parent, false);
        return new TigoModuleDetailListAdapter.TigoInverterItemHolder(view);
    }

    @Override
    public void onBindViewHolder(TigoModuleDetailListAdapter.TigoInverterItemHolder holder, final int position) {
        if (tigoModuleDetailBeanList != null) {
            // Fields map in order: label to the serial column, voltage, electricity to the current
            // column, power to the power column.
            holder.tvModuleSn.setText(tigoModuleDetailBeanList.get(position).getLabel());
            holder.tvVoltage.setText(tigoModuleDetailBeanList.get(position).getVoltage());
            holder.tvCurrent.setText(tigoModuleDetailBeanList.get(position).getElectricity());
            holder.tvPowerw.setText(tigoModuleDetailBeanList.get(position).getPower());
        }

        // Both branches set a color because holders are recycled. Even positions (0, 2, 4) get
        // white and odd ones (1, 3) get color_alarm_alarmitem, so a reused holder never keeps the
        // previous row's stripe.
        if(position%2 == 0) {
            holder.llModuleList.setBackgroundColor(UiUtils.getColor(R.color.white));
        }else{
            holder.llModuleList.setBackgroundColor(UiUtils.getColor(R.color.color_alarm_alarmitem));
        }
    }

    @Override
    public int getItemCount() {
        return tigoModuleDetailBeanList != null ? tigoModuleDetailBeanList.size() : 0;
    }

    /**
     * Looks up the four text fields and the striped container once, when the holder is created, so
     * each bind only sets values.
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
