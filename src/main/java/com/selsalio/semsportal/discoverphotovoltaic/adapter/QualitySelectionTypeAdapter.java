/*
 * Shows the warranty device-type choices, each drawn from its bean's type enum (icon resource and
 * key text), and keeps one selection through the beans' isSelect flags. Tapping a row rewrites
 * every flag and refreshes the whole list before handing the tapped bean to the listener, so the
 * listener sees the flags already updated.
 */
package com.selsalio.semsportal.discoverphotovoltaic.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.databinding.AdapterQualitySelectionTypeBinding;
import com.selsalio.semsportal.discoverphotovoltaic.bean.QualitySelectTypeBean;
import com.selsalio.utils.UiUtils;

import java.util.List;

/**
 * Drop-down list of warranty device types (icon + name). A tap marks the tapped entry as the only
 * selected one and reports it to the listener; the selected entry is drawn in the accent colour.
 */
public class QualitySelectionTypeAdapter extends RecyclerView.Adapter<QualitySelectionTypeAdapter.ViewHolder> {

    /**
     * Shared with the caller rather than copied; the selection set on tap lives in these beans.
     */
    private List<QualitySelectTypeBean> mList;
    private OnItemClickListener onItemClickListener;

    public QualitySelectionTypeAdapter(Context context, List<QualitySelectTypeBean> list) {
        this.mList = list;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AdapterQualitySelectionTypeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        QualitySelectTypeBean bean = mList.get(position);
        // getWarrantyTypeEnum must not return null for any bean, or binding that row throws.
        holder.binding.ivIcon.setImageResource(bean.getWarrantyTypeEnum().getIcon());
        holder.binding.tvTitle.setText(bean.getWarrantyTypeEnum().getKey());
        holder.binding.tvTitle.setTextColor(UiUtils.getColor(bean.isSelect() ? R.color.colorAccent : R.color.color_txt_333333));
        // No divider under the last entry.
        holder.binding.view.setVisibility(position == mList.size() - 1 ? View.GONE : View.VISIBLE);
        // Replaced on each bind so a recycled holder reports the bean now at this position.
        holder.itemView.setOnClickListener(v -> {
            for (QualitySelectTypeBean b : mList) {
                // Identity test: if the list is X, Y, Z and Y is tapped, only Y ends up selected.
                b.setSelect(b == bean);
            }
            notifyDataSetChanged();
            // The listener is optional; without one a tap still changes the selection.
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list means zero rows.
        return mList != null ? mList.size() : 0;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, QualitySelectTypeBean data);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final AdapterQualitySelectionTypeBinding binding;

        ViewHolder(AdapterQualitySelectionTypeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
