/*
 * Keeps a single selection among ignore-alarm time choices by storing it in the beans' isSelect
 * flags: each tap rewrites every flag, redraws all rows, then tells the listener which bean was
 * chosen. Adapter and caller share the same list, so the caller can read the selection from its
 * own beans after a tap.
 */
package com.selsalio.semsportal.discoverphotovoltaic.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.databinding.AdapterAlarmTimeSelectionTypeBinding;
import com.selsalio.semsportal.discoverphotovoltaic.bean.AlarmTimeSelectTypeBean;
import com.selsalio.utils.UiUtils;

import java.util.List;

/**
 * Drop-down list of ignore-alarm hours ("0.5h", ...). A tap marks the tapped entry as the only
 * selected one and reports it to the listener; the selected entry is drawn in the accent colour.
 */
public class AlarmTimeSelectionTypeAdapter extends RecyclerView.Adapter<AlarmTimeSelectionTypeAdapter.ViewHolder> {

    /**
     * The caller's list itself, so flag changes made on tap are visible to whoever created the
     * adapter.
     */
    private List<AlarmTimeSelectTypeBean> mList;
    private OnItemClickListener onItemClickListener;

    public AlarmTimeSelectionTypeAdapter(Context context, List<AlarmTimeSelectTypeBean> list) {
        this.mList = list;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AdapterAlarmTimeSelectionTypeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AlarmTimeSelectTypeBean bean = mList.get(position);
        holder.binding.tvTitle.setText(bean.getTimeType());
        // Colour follows the bean's flag on every bind, so recycled rows never keep a stale
        // highlight.
        holder.binding.tvTitle.setTextColor(UiUtils.getColor(bean.isSelect() ? R.color.colorAccent : R.color.color_txt_333333));
        // No divider under the last entry.
        holder.binding.view.setVisibility(position == mList.size() - 1 ? View.GONE : View.VISIBLE);
        // Set on every bind because rows are recycled; the lambda captures the bean for this
        // position.
        holder.itemView.setOnClickListener(v -> {
            for (AlarmTimeSelectTypeBean b : mList) {
                // Compared by identity: with entries A, B, C, tapping B leaves flags false, true,
                // false, even if another entry holds equal text.
                b.setSelect(b == bean);
            }
            // A full refresh is needed because the previously selected row may be anywhere in the
            // list.
            notifyDataSetChanged();
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of throwing.
        return mList != null ? mList.size() : 0;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, AlarmTimeSelectTypeBean alarmTimeSelectTypeBean);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final AdapterAlarmTimeSelectionTypeBinding binding;

        ViewHolder(AdapterAlarmTimeSelectionTypeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
