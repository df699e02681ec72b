/*
 * Binds plant rows in a RecyclerView list: name, capacity, one metric picked by the current sort
 * label, a status icon, an optional power-control badge and striped backgrounds. The caller
 * supplies the list together with the chosen sort label through setStationList. Row taps are
 * forwarded with their position to an optional listener.
 */
package com.selsalio.semsportal.realtimemonitor.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.realtimemonitor.bean.FullMapStationsBean;
import com.selsalio.semsportal.realtimemonitor.viewholder.FullMapItemHolder;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.UiUtils;
import com.selsalio.utils.UnitUtils;

import java.util.LinkedList;
import java.util.List;

public class FullMapListAdapter extends RecyclerView.Adapter<FullMapItemHolder> {

    private Context mContext;
    /**
     * Starts as an empty list and is replaced wholesale by setStationList. onBindViewHolder
     * indexes into it by adapter position.
     */
    private List<FullMapStationsBean.DataBean> mStationList;

    private FullMapListClickListener mClickListener;

    public FullMapListAdapter(Context context) {
        mContext = context;
        mStationList = new LinkedList<>();
    }

    /**
     * Compared against the four labels below to decide which value goes into tvTodayEle. The empty
     * default matches none of them, because every comparison first requires a non-empty label.
     */
    private String sortChooseText = "";
    /**
     * Localised labels are loaded once when the adapter is built, so a later language change is
     * not seen by an existing adapter.
     */
    String sort_daily_power2 = LanguageUtils.loadLanguageKey("sort_daily_power2");
    String sort_daily_income = LanguageUtils.loadLanguageKey("sort_daily_income");
    String sort_single_power = LanguageUtils.loadLanguageKey("Plants_PowerkW");
    String sort_equivalent_hour = LanguageUtils.loadLanguageKey("secificYield");

    /**
     * 暴露给外部的设置监听器的方法
     * @param fullMapListClickListener
     */
    public void setFullMapListClickListener(FullMapListClickListener fullMapListClickListener) {
        this.mClickListener = fullMapListClickListener;
    }

    /**
     * Only swaps the list reference and the sort label. The caller must notify the adapter itself
     * for visible rows to be rebound.
     */
    public void setStationList(List<FullMapStationsBean.DataBean> stationList,String sortChooseText) {
        mStationList = stationList;
        this.sortChooseText = sortChooseText;
    }

    @Override
    public FullMapItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_multi_fullmap, parent, false);

        return new FullMapItemHolder(view);
    }

    @Override
    public void onBindViewHolder(FullMapItemHolder holder, final int position) {
        //恢复控制状态
        try {
            // Statuses 1, 2 and 3 show the badge in green, red and yellow and cap the name at 60dp
            // to leave room for it. Any other value hides the badge and allows 2000dp. Any
            // exception thrown in this block is swallowed, so the rest of the row still binds.
            int powercontrol_status = mStationList.get(position).getPowercontrol_status();
            if(powercontrol_status == 1){
                holder.tvStationName.setMaxWidth(UiUtils.dp2px(60));
                holder.rlExertControl.setVisibility(View.VISIBLE);
                holder.tvExertControl.setTextColor(mContext.getResources().getColor(R.color.color_8CC44D));//绿色
                holder.rlExertControl.setBackgroundResource(R.drawable.bg_rectangle_green_3dp);
            }else if(powercontrol_status == 2){
                holder.tvStationName.setMaxWidth(UiUtils.dp2px(60));
                holder.rlExertControl.setVisibility(View.VISIBLE);
                holder.tvExertControl.setTextColor(Color.RED);//红色
                holder.rlExertControl.setBackgroundResource(R.drawable.bg_rectangle_red_3dp);
            }else if(powercontrol_status == 3){
                holder.tvStationName.setMaxWidth(UiUtils.dp2px(60));
                holder.rlExertControl.setVisibility(View.VISIBLE);
                holder.tvExertControl.setTextColor(mContext.getResources().getColor(R.color.color_FCB802));//黄色
                holder.rlExertControl.setBackgroundResource(R.drawable.bg_rectangle_yellow_3dp);
            }else {
                holder.tvStationName.setMaxWidth(UiUtils.dp2px(2000));
                holder.rlExertControl.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }

        holder.tvStationName.setText(mStationList.get(position).getStationname());
        // A null capacity is shown as the formatted 0.0 rather than left blank.
        if (mStationList.get(position).getCapacity() == null) {
            holder.tvStationCapacity.setText(UnitUtils.keepTwoDecDig(0.0));
        } else {
            holder.tvStationCapacity.setText(UnitUtils.keepTwoDecDig(Double.valueOf(mStationList.get(position).getCapacity())));
        }

        // Only one of the four metrics is written into tvTodayEle. If sortChooseText matches none
        // of the labels, the field keeps whatever a recycled holder showed before.
        if (!TextUtils.isEmpty(sort_daily_power2) && sort_daily_power2.equals(sortChooseText)){
            //今日电量
            if (mStationList.get(position).getEday() == null) {
                holder.tvTodayEle.setText(UnitUtils.keepTwoDecDig(0.0));
            } else {
                holder.tvTodayEle.setText(UnitUtils.keepTwoDecDig(Double.valueOf(mStationList.get(position).getEday())));
            }
        }else if (!TextUtils.isEmpty(sort_daily_income) && sort_daily_income.equals(sortChooseText)){
            //今日收益
            if (mStationList.get(position).getEday_income() == null) {
                holder.tvTodayEle.setText(UnitUtils.keepTwoDecDig(0.0));
            } else {
                // The currency value is appended directly after the two-decimal amount, with no
                // separator.
                holder.tvTodayEle.setText(UnitUtils.keepTwoDecDig(Double.valueOf(mStationList.get(position).getEday_income()))+mStationList.get(position).getCurrency());
            }
        }else if (!TextUtils.isEmpty(sort_single_power) && sort_single_power.equals(sortChooseText)){
            //实时功率
            if (mStationList.get(position).getPac_kw() == null) {
                holder.tvTodayEle.setText(UnitUtils.keepTwoDecDig(0.0));
            } else {
                holder.tvTodayEle.setText(UnitUtils.keepTwoDecDig(Double.valueOf(mStationList.get(position).getPac_kw())));
            }
        }else if (!TextUtils.isEmpty(sort_equivalent_hour) && sort_equivalent_hour.equals(sortChooseText)){
            //比产量
            if (mStationList.get(position).getTo_hour() == null) {
                holder.tvTodayEle.setText(UnitUtils.keepTwoDecDig(0.0));
            } else {
                holder.tvTodayEle.setText(UnitUtils.keepTwoDecDig(Double.valueOf(mStationList.get(position).getTo_hour())));
            }
        }

        // Statuses -1, 0, 1 and 2 each select their own status drawable. Any other value leaves
        // the icon set by a previous binding of this holder.
        switch (mStationList.get(position).getStatus()) {
            case -1:
                holder.ivStatus.setImageDrawable(UiUtils.getDrawable(R.drawable.ash));
                break;
            case 0:
                holder.ivStatus.setImageDrawable(UiUtils.getDrawable(R.drawable.yellow));
                break;
            case 1:
                holder.ivStatus.setImageDrawable(UiUtils.getDrawable(R.drawable.green));
                break;
            case 2:
                holder.ivStatus.setImageDrawable(UiUtils.getDrawable(R.drawable.ted));
                break;
        }

        // A new listener is set on every bind. It captures the position passed to this bind, not a
        // position looked up at click time.
        holder.layoutFullmapList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClickListener != null) {
                    mClickListener.onItemClick(v, position);
                }
            }
        });

        // Rows alternate backgrounds: even positions are white, odd positions use the alarm-item
        // colour.
        if(position%2==0){
            holder.layoutFullmapList.setBackgroundColor(UiUtils.getColor(R.color.white));
        }else{
            holder.layoutFullmapList.setBackgroundColor(UiUtils.getColor(R.color.color_alarm_alarmitem));
        }
    }

    @Override
    public int getItemCount() {
        // A null list passed to setStationList is reported as zero rows.
        return mStationList != null ? mStationList.size() : 0;
    }

    /**
     * Receives the tapped row view and the list position captured when that row was bound.
     */
    public interface FullMapListClickListener {
        void onItemClick(View v, int position);
    }
}
