/*
 * Backs a popup list of strings in which the row at selectPos is drawn bold and every row is at
 * least itemHeight tall. setSelectPos redraws at once; setItemHeight only stores its value. Each
 * getView inflates a fresh row, so row state never carries over. A tap hands the row view and its
 * position to one optional listener.
 */
package com.selsalio.semsportal.app.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.selsalio.semsportal.R;

import java.util.List;

/**
 * Rows of the drop-down popups that pick one text from a list (area/server on the registration and
 * password screens, plant type on the plant screens). The chosen row is bold.
 */
public class StationTypePopAdapter extends BaseAdapter {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private final LayoutInflater inflater;
    private final List<String> items;
    private OnItemClickListener onItemClickListener;
    /**
     * A value of 0 sets no minimum height.
     */
    private int itemHeight = 0;
    /**
     * A value of -1, or any position not in the list, leaves every row regular weight.
     */
    private int selectPos = -1;

    public StationTypePopAdapter(Context context, List<String> items) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is not used.
        final View itemView = inflater.inflate(R.layout.item_pop_station_type, parent, false);
        // For example, a field 48px tall makes every row at least 48px tall.
        itemView.setMinimumHeight(itemHeight);
        TextView type = (TextView) itemView.findViewById(R.id.tv_station_type);
        type.setText(items.get(position));
        // The typeface is set on both branches, so a row's weight depends only on selectPos.
        type.setTypeface(selectPos == position ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.DEFAULT);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(itemView, position);
                }
            }
        });
        return itemView;
    }

    public void setSelectPos(int selectPos) {
        this.selectPos = selectPos;
        // Notifying here makes the open popup move the bold row at once.
        notifyDataSetChanged();
    }

    /** Each row is at least this tall (the height of the field the popup drops from). */
    public void setItemHeight(int height) {
        // No notify happens here. Set this before the rows are drawn, or follow it with a notify
        // or a setSelectPos call.
        this.itemHeight = height;
    }
}
