package com.selsalio.semsportal.singlestationmonitor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.selsalio.semsportal.R;
import com.selsalio.utils.LanguageUtils;

/**
 * The KPI grid of the station overview: one tile each for the day's, the month's and the total
 * generation and the total income. The overview hands it no figures, so each tile shows "--"
 * with its unit.
 */
public class StationKpiAdapter extends BaseAdapter {
    private static final String[] TITLES = {"Daily Generation", "Month Generation", "Total Generation", "Total Income"};
    private static final String[] UNITS = {"kWh", "kWh", "kWh", ""};

    private final Context mContext;

    public StationKpiAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public int getCount() {
        return TITLES.length;
    }

    @Override
    public Object getItem(int position) {
        return TITLES[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.adapter_station_kpi, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tv_tilte)).setText(LanguageUtils.loadLanguageKey(TITLES[position]));
        ((TextView) convertView.findViewById(R.id.tv_tilte_second)).setText("");
        ((TextView) convertView.findViewById(R.id.tv_num_item)).setText("--");
        ((TextView) convertView.findViewById(R.id.tv_company)).setText(UNITS[position]);
        return convertView;
    }
}
