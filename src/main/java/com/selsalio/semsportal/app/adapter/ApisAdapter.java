/*
 * Shows each string of a list in an adatper_apis row, reusing the row the list hands back when
 * there is one.
 */
package com.selsalio.semsportal.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.selsalio.semsportal.R;

import java.util.List;

/**
 * The API addresses offered in the login screen's server dialog.
 */
public class ApisAdapter extends BaseAdapter {
    private final Context context;
    /**
     * The list is held by reference; null means no rows.
     */
    private final List<String> apis;

    public ApisAdapter(Context context, List<String> apis) {
        this.context = context;
        this.apis = apis;
    }

    @Override
    public int getCount() {
        return apis == null ? 0 : apis.size();
    }

    @Override
    public Object getItem(int position) {
        return apis.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Passing the parent with false applies its layout params without attaching the row,
            // which the list does itself.
            convertView = LayoutInflater.from(context).inflate(R.layout.adatper_apis, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tv_apis)).setText(apis.get(position));
        return convertView;
    }
}
