/*
 * Fills an adapter-backed list with approved units: setData swaps in the rows, and getView reuses
 * row bindings stored as view tags and builds the warranty line from a translated key plus the
 * chosen end date. The key is fixed at construction, so every row starts with the same text.
 */
package com.selsalio.semsportal.discoverphotovoltaic.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.selsalio.semsportal.databinding.ItemApprovedUnitsBinding;
import com.selsalio.semsportal.discoverphotovoltaic.bean.WarrantyListResultBean;
import com.selsalio.utils.LanguageUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the approved-units list: the serial number and, under it, the warranty text of the
 * server's language key (unitWarrantyInfoKey) followed by the unit's warranty end date (the
 * extended end date when the unit has one).
 */
public class ApprovedUnitsAdapter extends BaseAdapter {

    private final Context mContext;
    private final String warrantyInfoKey;
    /**
     * Starts empty so getCount works before any data arrives.
     */
    private List<WarrantyListResultBean.DataBean.SnListBean> mList = new ArrayList<>();

    public ApprovedUnitsAdapter(Context context, String warrantyInfoKey) {
        this.mContext = context;
        this.warrantyInfoKey = warrantyInfoKey;
    }

    /**
     * Does not notify the list, so the caller must call notifyDataSetChanged after setting data; a
     * null list becomes empty.
     */
    public void setData(List<WarrantyListResultBean.DataBean.SnListBean> list) {
        this.mList = list != null ? list : new ArrayList<>();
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
        ItemApprovedUnitsBinding binding;
        // A fresh row stores its binding in the tag; a recycled row reads it back and skips
        // inflation.
        if (convertView == null) {
            binding = ItemApprovedUnitsBinding.inflate(LayoutInflater.from(mContext), parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemApprovedUnitsBinding) convertView.getTag();
        }
        WarrantyListResultBean.DataBean.SnListBean item = mList.get(position);
        binding.tvSn.setText(item.getSn());
        // endDate2 wins whenever it is non-empty; endDate is only the fallback.
        String endDate = !TextUtils.isEmpty(item.getEndDate2()) ? item.getEndDate2() : item.getEndDate();
        String info = TextUtils.isEmpty(warrantyInfoKey) ? "" : LanguageUtils.loadLanguageKey(warrantyInfoKey);
        // With text "T" and end date "E" the line reads "T E"; with no end date only "T"; with no
        // key the leading space is trimmed, leaving "E".
        binding.tvWarrantyInfo.setText(TextUtils.isEmpty(endDate) ? info : (info + " " + endDate).trim());
        return convertView;
    }
}
