/*
 * Shows fault-message rows in a RecyclerView, one item_fault_message layout for each
 * ResponseFaultMessageSearchBean.DataBean. The owner builds it with a Context, passes rows through
 * setDataList and may register a click callback. getItemCount then sizes the list, and
 * onBindViewHolder fills each holder with the station name, the localized fault name and the
 * reformatted occurrence time. It also tints alternate rows and reports row taps to the callback
 * with the bound position. The Context is used only to get the LayoutInflater.
 */
package com.selsalio.semsportal.alarmmanage.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.alarmmanage.bean.ResponseFaultMessageSearchBean;
import com.selsalio.utils.DateConversionUtils;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.UiUtils;

import java.util.List;

public class FaultMessageListAdapter extends RecyclerView.Adapter<FaultMessageListAdapter.FaultMessageViewHolder> {
    private Context mContext;
    /**
     * Stored by reference, not copied. It is null until setDataList gets a non-null list, and
     * getItemCount reports 0 while it is null.
     */
    private List<ResponseFaultMessageSearchBean.DataBean> dataBeanList;
    /**
     * Optional; while it is null, row taps do nothing.
     */
    private FaultMessageListOnItemClick onItemClickListener;

    public void setOnItemClickListener(FaultMessageListOnItemClick itemClick) {
        this.onItemClickListener = itemClick;
    }

    public FaultMessageListAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * A null argument is ignored and the previous list stays in place. Nothing is notified here,
     * so the caller must refresh the adapter after changing the data.
     */
    public void setDataList(List<ResponseFaultMessageSearchBean.DataBean> list) {
        if (list == null) {
            return;
        }
        this.dataBeanList = list;
    }

    @Override
    public FaultMessageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_fault_message, parent, false);
        return new FaultMessageViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(FaultMessageViewHolder holder, final int pos) {
        // If the list or the row at pos is null, the method returns early and the holder's views
        // keep whatever they showed before.
        if (dataBeanList == null) {
            return;
        }
        if (dataBeanList.get(pos) == null) {
            return;
        }
        //电站
        if (!TextUtils.isEmpty(dataBeanList.get(pos).getStationname())) {
            holder.tvStationName.setText(dataBeanList.get(pos).getStationname());
        } else {
            holder.tvStationName.setText("");
        }
        //故障名称
        if (!TextUtils.isEmpty(dataBeanList.get(pos).getWarningname())) {
            // warningname only decides whether any name is shown; the text itself is the localized
            // string looked up by warning_code.
            String warning_code = dataBeanList.get(pos).getWarning_code();
            holder.tvFaultName.setText(LanguageUtils.loadLanguageKey(warning_code));

        } else {
            holder.tvFaultName.setText("");
        }
        //发生时间 happentimes
        String happentimes = dataBeanList.get(pos).getHappentimes();
        if (!TextUtils.isEmpty(happentimes)) {
            String format = "yyyy-MM-dd HH:mm:ss";
            // " HH:mm:ss" is appended to the row's date_format, so dd/MM/yyyy becomes dd/MM/yyyy
            // HH:mm:ss. That pattern is passed with the fixed yyyy-MM-dd HH:mm:ss pattern and the
            // raw happentimes string.
            String time = DateConversionUtils.dateSpecifiedFormat(happentimes, format, dataBeanList.get(pos).getDate_format() + " HH:mm:ss");
            holder.tvHappenTime.setText(time);
        } else {
            holder.tvHappenTime.setText("");
        }

        // Even positions are white and odd ones use the alarm item colour, so rows 0, 1 and 2 come
        // out white, tinted, white.
        if (pos % 2 == 0) {
            holder.llFaultMessageItem.setBackgroundColor(UiUtils.getColor(R.color.white));
        } else {
            holder.llFaultMessageItem.setBackgroundColor(UiUtils.getColor(R.color.color_alarm_alarmitem));
        }

        // Each bind replaces the row's listener, and pos is the position captured at this bind.
        holder.llFaultMessageItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, pos);
                }
            }
        });


    }


    @Override
    public int getItemCount() {
        return dataBeanList != null ? dataBeanList.size() : 0;
    }

    /**
     * Looks up the row container and the three text views once, so binding needs no findViewById
     * calls.
     */
    public class FaultMessageViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout llFaultMessageItem;
        private TextView tvStationName;
        private TextView tvFaultName;
        private TextView tvHappenTime;

        public FaultMessageViewHolder(View itemView) {
            super(itemView);
            llFaultMessageItem = (LinearLayout) itemView.findViewById(R.id.ll_fault_message_item);
            tvStationName = (TextView) itemView.findViewById(R.id.tv_station_name);
            tvFaultName = (TextView) itemView.findViewById(R.id.tv_fault_name);
            tvHappenTime = (TextView) itemView.findViewById(R.id.tv_happen_time);

        }
    }


    public interface FaultMessageListOnItemClick {
        /**
         * Receives the tapped row view and the adapter position it was bound at.
         */
        void onItemClick(View v, int pos);
    }
}
