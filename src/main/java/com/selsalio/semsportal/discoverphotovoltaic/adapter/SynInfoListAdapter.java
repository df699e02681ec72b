/*
 * Lists the systems to be synchronised: setData replaces the rows and refreshes, and getView shows
 * each plant's system id plus a nested list of its users. The nested list gets a new plain
 * ArrayAdapter on every bind, so recycled rows always show the current plant's users.
 */
package com.selsalio.semsportal.discoverphotovoltaic.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;

import com.selsalio.semsportal.databinding.AdapterSynInfoListBinding;
import com.selsalio.semsportal.discoverphotovoltaic.bean.TigoSystemInfoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the "sync information" popup: one per Tigo system about to be synchronised, its system
 * (plant) id and, under it, the accounts that will get access to the synchronised plant.
 */
public class SynInfoListAdapter extends BaseAdapter {

    private final Context mContext;
    private List<TigoSystemInfoBean.DataBean.PlantsBean> mList = new ArrayList<>();

    public SynInfoListAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Also refreshes the list, so callers need no extra notify; null becomes an empty list.
     */
    public void setData(List<TigoSystemInfoBean.DataBean.PlantsBean> list) {
        this.mList = list != null ? list : new ArrayList<>();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AdapterSynInfoListBinding binding;
        // The binding is kept in the row's tag so recycled rows skip inflation.
        if (convertView == null) {
            binding = AdapterSynInfoListBinding.inflate(LayoutInflater.from(mContext), parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (AdapterSynInfoListBinding) convertView.getTag();
        }
        TigoSystemInfoBean.DataBean.PlantsBean plant = mList.get(position);
        binding.tvSysId.setText(plant.getSystem_id());
        // A plant with no users gets an empty nested list rather than a null adapter source.
        List<String> users = plant.getUsers() != null ? plant.getUsers() : new ArrayList<>();
        binding.lvOwnerList.setAdapter(new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_1, users));
        return convertView;
    }
}
