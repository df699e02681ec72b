// Stand-in for wx wheelview (not served by the registry): the wheel's list adapter; subclasses bind one row.
package com.wx.wheelview.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseWheelAdapter<T> extends BaseAdapter {
    protected List<T> mList = new ArrayList<>();
    private int selection = -1;

    public void setData(List<T> list) {
        mList = list == null ? new ArrayList<T>() : list;
        notifyDataSetChanged();
    }

    /** Marks the selected row (drawn at full strength, the others dimmed). */
    public void setSelection(int position) {
        selection = position;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() { return mList.size(); }

    @Override
    public T getItem(int position) { return mList.get(position); }

    @Override
    public long getItemId(int position) { return position; }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View v = bindView(position, convertView, parent);
        v.setAlpha(position == selection ? 1f : 0.4f);
        return v;
    }

    protected abstract View bindView(int position, View convertView, ViewGroup parent);
}
