/*
 * Lists inverter entries from TigoInverterResponseBean in a RecyclerView. Each row shows the
 * inverter serial number and its power text on alternating white and alarm-item background colors.
 * The data list is set through setTigoInverterBeanList after construction, and until then the
 * adapter reports zero rows. Row taps are passed to an optional listener with the row's position.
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
import com.selsalio.semsportal.singlestationmonitor.bean.TigoInverterResponseBean;
import com.selsalio.utils.UiUtils;

import java.util.List;

public class TigoInverterListAdapter extends RecyclerView.Adapter<TigoInverterListAdapter.TigoInverterItemHolder> {
    private static final String TAG = "TigoInverterListAdapter";
    private Context mContext;
    List<TigoInverterResponseBean.DataBean> tigoInverterBeanList;

    public interface TigoInverterListOnItemClick {
        public void onItemClick(View view, int position);
    }

    private TigoInverterListOnItemClick onItemClickListener;

    public void setOnItemClickListener(TigoInverterListOnItemClick onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public TigoInverterListAdapter(Context context) {
        this.mContext = context;
    }

    public void setTigoInverterBeanList(List<TigoInverterResponseBean.DataBean> list) {
        // Stores the list without notifying the RecyclerView, so the caller has to request a
        // refresh after replacing it.
        this.tigoInverterBeanList = list;
    }

    @Override
    public TigoInverterItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_tigo_inverter_list, parent, false);
        return new TigoInverterItemHolder(view);
    }

    @Override
    public void onBindViewHolder(TigoInverterItemHolder holder, final int position) {
        if (tigoInverterBeanList != null) {
            // The serial number and power strings go into the text views as returned, with no
            // formatting added here.
            holder.tvInverterSn.setText(tigoInverterBeanList.get(position).getInverterSN());
            holder.tvPower.setText(tigoInverterBeanList.get(position).getPower());
        }

        // The listener captures the bind-time position; when no listener is set, the tap is
        // dropped.
        holder.llInverterList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, position);
                }
            }
        });

        // Even positions get white and odd ones the alarm-item color, so rows 0, 2 and 4 are white
        // and rows 1 and 3 tinted. Both branches set a color so a recycled row never keeps the
        // wrong stripe.
        if (position % 2 == 0) {
            holder.llInverterList.setBackgroundColor(UiUtils.getColor(R.color.white));
        } else {
            holder.llInverterList.setBackgroundColor(UiUtils.getColor(R.color.color_alarm_alarmitem));
        }
    }

    @Override
    public int getItemCount() {
        // A null list, as before the setter is called, gives no rows.
        return tigoInverterBeanList != null ? tigoInverterBeanList.size() : 0;
    }

    /**
     * An inner holder that finds the three row views once, when the row is created.
     */
    public class TigoInverterItemHolder extends RecyclerView.ViewHolder {
        private TextView tvInverterSn;
        private TextView tvPower;
        private LinearLayout llInverterList;

        public TigoInverterItemHolder(View v) {
            super(v);
            tvInverterSn = (TextView)v.findViewById(R.id.tv_inverter_sn);
            tvPower = (TextView)v.findViewById(R.id.tv_power_w);
            llInverterList = (LinearLayout)v.findViewById(R.id.ll_inverter_list);

        }
    }
}
