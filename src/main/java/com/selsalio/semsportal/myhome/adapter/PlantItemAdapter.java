/*
 * Shows each station from a shared list as a named checkbox row and keeps a comma-joined id
 * string, sid, in step with the checked rows. Binding a row whose item is bound checks its box,
 * adds its id to sid, colours and enables the tvpush view passed in, and sets flag to 1. Clicking
 * a checkbox hides both hint views and notifies the OnStationChoose listener. It then writes the
 * new state back into the item with setIs_bind and adds or removes the id in sid. Callers read sid
 * and flag directly as public fields.
 */
package com.selsalio.semsportal.myhome.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.myhome.bean.AllStationBean;

import java.util.List;

public class PlantItemAdapter extends RecyclerView.Adapter<PlantItemAdapter.MyViewHolder> {
    private final TextView hintview2;
    private TextView tvpush,hintview;
    private Context mContext;
    private List<AllStationBean.DataBean> mList;
    /**
     * Each id is stored with a leading comma, so ids 3 and 7 give ",3,7", and an empty string
     * means no id.
     */
    public String sid = "";
    /**
     * Becomes 1 once any bound row is bound and is never reset here. While it is 1, unchecking
     * rows never greys out tvpush.
     */
    public int flag = 0;
    private OnStationChoose onStationChoose;
    public PlantItemAdapter(Context mContext, List<AllStationBean.DataBean> oList, TextView tvpush,TextView hintview,TextView hintview2) {
        this.mContext = mContext;
        this.mList = oList;
        this.tvpush = tvpush;
        this.hintview = hintview;
        this.hintview2 = hintview2;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_push_plant,parent,false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.plants_name.setText(mList.get(position).getPw_name());
        if(mList.get(position).isIs_bind()){
            tvpush.setTextColor(mContext.getResources().getColor(R.color.color_12b9f9));
            tvpush.setClickable(true);
            holder.plants_check.setChecked(true);
            // Padding both sides with commas matches whole ids only. With sid ",13",
            // (",13,").contains(",3,") is false, so id 3 is still added.
            if(!(sid + ",").contains("," + mList.get(position).getId() + ",")){
                sid+="," + mList.get(position).getId();
            }
            flag = 1;
        }else{
            holder.plants_check.setChecked(false);
        }
        holder.plants_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hintview.setVisibility(View.GONE);
                hintview2.setVisibility(View.GONE);
                if(onStationChoose != null){
                    // The listener gets true whether the box was just checked or unchecked.
                    onStationChoose.onStationChoose(true);
                }
                if(holder.plants_check.isChecked()){
                    sid+="," + mList.get(position).getId();
                    tvpush.setTextColor(mContext.getResources().getColor(R.color.color_12b9f9));
                    tvpush.setClickable(true);
                    mList.get(position).setIs_bind(true);
                }else {
                    // Appending a comma lets the last id match too, and the next line cuts the
                    // trailing comma. Removing 3 from ",3,7" gives ",7," and then ",7". Removing 7
                    // from ",7" gives "," and then "".
                    sid=(sid + ",").replace("," + mList.get(position).getId() + ",",",");
                    sid=sid.substring(0, sid.length() - 1);
                    mList.get(position).setIs_bind(false);
                    // tvpush is disabled only when no id remains and no row was bound while
                    // binding.
                    if(TextUtils.isEmpty(sid) && flag == 0){
                        tvpush.setTextColor(mContext.getResources().getColor(R.color.color_CACACA));
                        tvpush.setClickable(false);
                    }
                }
            }
        });
    }

    public void setOnStationChooseLisener(OnStationChoose onStationChoose){
        this.onStationChoose = onStationChoose;
    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    class MyViewHolder extends RecyclerView.ViewHolder{
        private TextView plants_name;
        private CheckBox plants_check;
        public MyViewHolder(final View itemView) {
            super(itemView);
            plants_name = itemView.findViewById(R.id.plants_name);
            plants_check = itemView.findViewById(R.id.plants_check);
        }
    }

    public interface OnStationChoose{
        public void onStationChoose(boolean isChoose);
    }
}
