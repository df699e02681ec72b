/*
 * Shows a flat list of SafetyCountyBean rows, each with a name, an icon resolved through
 * UiUtils.getDrawable, and a check mark visible only for beans flagged selected. Tapping a row,
 * when a listener is set, makes that bean the only selected one, reports the position to the
 * OnItemClickListener, then redraws the whole list. Selection lives in the beans themselves, so
 * the caller's list is changed in place.
 */
package com.selsalio.semsportal.singlestationmonitor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.singlestationmonitor.bean.SafetyCountyBean;
import com.selsalio.semsportal.singlestationmonitor.viewholder.SafetyViewHolder;
import com.selsalio.utils.UiUtils;

import java.util.List;

public class SafetyRegulationsAdapter extends BaseAdapter {
    private Context mContext;
    private List<SafetyCountyBean> mBeanList;
    private OnItemClickListener onItemClickListener;
    /**
     * -1 means no row has been clicked yet. A bean marked selected before the first click is
     * cleared by that click as well.
     */
    private int historyPosition = -1;

    public SafetyRegulationsAdapter(Context ctx, List<SafetyCountyBean> beanList) {
        mContext = ctx;
        mBeanList = beanList;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getCount() {
        return mBeanList != null ? mBeanList.size() : 0;
    }

    /**
     * The adapter exposes no item objects or ids; rows read their data from mBeanList by position.
     */
    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        SafetyViewHolder viewHolder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_safety_regulations, parent, false);
            viewHolder = new SafetyViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (SafetyViewHolder) convertView.getTag();
        }

        // Visibility is set both ways because a recycled row may still show the mark of its
        // previous item; INVISIBLE keeps the space the mark takes.
        if (mBeanList.get(position).isSelected()) {
            viewHolder.ivSelected.setVisibility(View.VISIBLE);
        } else {
            viewHolder.ivSelected.setVisibility(View.INVISIBLE);
        }

        viewHolder.tvCountyName.setText(mBeanList.get(position).getCountyName());
        viewHolder.ivCountyIcon.setImageDrawable(UiUtils.getDrawable(mBeanList.get(position).getCountyIcon()));
        final SafetyViewHolder holder = viewHolder;
        // A new listener is attached on every bind and captures this call's position, so a
        // recycled row reports the position it shows now.
        viewHolder.frameSafety.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, a tap changes neither the flags nor the mark.
                if (onItemClickListener != null) {
                    // Shows the mark on the tapped row at once, before the full redraw. With three
                    // rows and row 2 tapped, the flags end as false, false, true.
                    holder.ivSelected.setVisibility(View.VISIBLE);
                    mBeanList.get(position).setSelected(true);
                    // Clears every other row. Clicking the same row twice keeps it
                    // selected.
                    for (int i = 0; i < mBeanList.size(); i++) {
                        if (i != position) {
                            mBeanList.get(i).setSelected(false);
                        }
                    }
                    onItemClickListener.onItemClick(v, position);
                    // Redraws after the callback so every row reflects the flags.
                    notifyDataSetChanged();
                    historyPosition = position;
                }
            }
        });

        return convertView;
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    /**
     * Receives the tapped row view and its position after the flags are updated but before the
     * list is redrawn.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int pos);
    }

}
