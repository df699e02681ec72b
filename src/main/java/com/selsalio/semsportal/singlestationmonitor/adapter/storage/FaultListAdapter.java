/*
 * Fills each list row from one FaultListBean.ResultBean and places a localized caption beside each
 * value. Row views are recycled through the binding kept in the view tag. The list is held by
 * reference and may be null, which counts as zero rows.
 */
package com.selsalio.semsportal.singlestationmonitor.adapter.storage;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.selsalio.semsportal.databinding.AdapterFaultListBinding;
import com.selsalio.semsportal.singlestationmonitor.bean.storage.FaultListBean;
import com.selsalio.utils.LanguageUtils;

import java.util.List;

/** Rows of FaultListActivity: the fault (its message, else its code), when it was raised, and the device SN. */
public class FaultListAdapter extends BaseAdapter {
    private final Context context;
    private final List<FaultListBean.ResultBean> list;

    public FaultListAdapter(Context context, List<FaultListBean.ResultBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list counts as empty. The hosting view asks only for positions below this count,
        // so getItem and getView skip the null check.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AdapterFaultListBinding binding;
        if (convertView == null) {
            binding = AdapterFaultListBinding.inflate(LayoutInflater.from(context), parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
            // The captions are written once, when the row is inflated, because they are the same
            // for every row and a recycled view keeps them.
            binding.tvLableFaultCode.setText(LanguageUtils.loadLanguageKey("fault_code"));
            binding.tvLableFaultTime.setText(LanguageUtils.loadLanguageKey("fault_time"));
            binding.tvLableSn.setText(LanguageUtils.loadLanguageKey("sn"));
        } else {
            binding = (AdapterFaultListBinding) convertView.getTag();
        }
        FaultListBean.ResultBean item = list.get(position);
        // TextUtils.isEmpty treats null and "" alike, so either case falls back to the code turned
        // into text. For example, a null message with code 203 shows "203".
        binding.tvFaultCode.setText(TextUtils.isEmpty(item.getErrorMessage())
                ? String.valueOf(item.getErrorCode()) : item.getErrorMessage());
        // Prefers the preformatted strCreationDate and uses creationDate only when that string is
        // null or empty.
        binding.tvFaultTime.setText(TextUtils.isEmpty(item.getStrCreationDate())
                ? item.getCreationDate() : item.getStrCreationDate());
        binding.tvSn.setText(item.getInventerSN());
        return convertView;
    }
}
