/*
 * Lists stations from a shared list as checkbox rows and keeps each item's is_choose flag equal to
 * its checkbox. Binding copies the flag into the checkbox. A click hides the two tip views passed
 * to the constructor, notifies the listener with true, and writes the checked state back into the
 * list object passed in, so the caller sees the selection there. Unlike PlantItemAdapter, it keeps
 * no id string and no push view.
 */
package com.selsalio.semsportal.myhome.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.myhome.bean.AllStationBean;

import java.util.List;

public class PlantListAdapter extends RecyclerView.Adapter<PlantListAdapter.MyViewHolder> {
    private final TextView tvTips2;
    private final TextView tvTips1;
    private final Context mContext;
    private final List<AllStationBean.DataBean> mList;
    /**
     * This is typed as PlantItemAdapter's listener interface, so one callback object can serve
     * both adapters.
     */
    private PlantItemAdapter.OnStationChoose onStationChoose;
    public PlantListAdapter(Context mContext, List<AllStationBean.DataBean> oList, TextView tvPlantSearch, TextView tvHintPlant) {
        this.mContext = mContext;
        this.mList = oList;
        this.tvTips1 = tvPlantSearch;
        this.tvTips2 = tvHintPlant;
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
        // Both branches set the checkbox because a recycled holder still shows the previous row's
        // checked state.
        if(mList.get(position).isIs_choose()){
            holder.plants_check.setChecked(true);
        }else{
            holder.plants_check.setChecked(false);
        }
        holder.plants_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvTips1.setVisibility(View.GONE);
                tvTips2.setVisibility(View.GONE);
                if(onStationChoose != null){
                    // The listener is called with true for both checking and unchecking.
                    onStationChoose.onStationChoose(true);
                }
                if(holder.plants_check.isChecked()){
                    mList.get(position).setIs_choose(true);
                }else{
                    mList.get(position).setIs_choose(false);
                }
            }
        });
    }

    public void setOnStationChooseLisener(PlantItemAdapter.OnStationChoose onStationChoose){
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
