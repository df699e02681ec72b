/*
 * Lists environmental readings, one row per entry. getView inflates adapter_env_monitor once per
 * recycled view and binds its TextViews through the annotated ViewHolder. It fills in five
 * readings, each as a value plus its unit, along with the wind direction as plain text. getItem
 * and getItemId return fixed placeholders, so they give no per-row data.
 */
package com.selsalio.semsportal.singlestationmonitor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.singlestationmonitor.bean.PWStationDetailBean;

import java.util.List;

public class EnvMonitorAdapter extends BaseAdapter {

    private final Context mContext;
    private final List<PWStationDetailBean.DataBean.EnvironmentalBean> environmental;

    public EnvMonitorAdapter(Context context, List<PWStationDetailBean.DataBean.EnvironmentalBean> list) {
        mContext = context;
        this.environmental = list;
    }

    @Override
    public int getCount() {
        // A null list is treated as empty, giving 0 rows.
        return environmental == null || environmental.size() == 0 ? 0 : environmental.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns null for every position, so anything relying on getItem, such as item click
        // lookups, gets no data.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // Inflated without a parent, so the root layout params from the XML are not applied to
            // the row.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.adapter_env_monitor,null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }else
            holder = (ViewHolder) convertView.getTag();

        // Each reading object supplies both the value and the unit for a paired TextView. A null
        // reading object at this position would throw here, so every entry must carry all five.
        holder.tvDailyRad.setText(environmental.get(position).getDailyRadiationDoseObject().getData());
        holder.tvDailyRadCompany.setText(environmental.get(position).getDailyRadiationDoseObject().getUnit());
        holder.tvRadInt.setText(environmental.get(position).getRadiationIntensityObject().getData());
        holder.tvRadIntCompany.setText(environmental.get(position).getRadiationIntensityObject().getUnit());
        holder.tvAmbTemp.setText(environmental.get(position).getAmbientTemperatureObject().getData());
        holder.tvAmbTempCompany.setText(environmental.get(position).getAmbientTemperatureObject().getUnit());
        holder.tvCompTemp.setText(environmental.get(position).getComponentTemperatureObject().getData());
        holder.tvCompTempCompany.setText(environmental.get(position).getComponentTemperatureObject().getUnit());
        holder.tvWindSpeed.setText(environmental.get(position).getWindSpeedObject().getData());
        holder.tvWindSpeedCompany.setText(environmental.get(position).getWindSpeedObject().getUnit());
        holder.tvWindDirect.setText(environmental.get(position).getWindDirection());

        return convertView;
    }

    /**
     * Fields stay package-visible and non-final because the binding class assigns them and later
     * nulls them.
     */
    static class ViewHolder {
        @BindView(R.id.tv_daily_rad)
        TextView tvDailyRad;
        @BindView(R.id.tv_rad_int)
        TextView tvRadInt;
        @BindView(R.id.tv_amb_temp)
        TextView tvAmbTemp;
        @BindView(R.id.tv_comp_temp)
        TextView tvCompTemp;
        @BindView(R.id.tv_wind_speed)
        TextView tvWindSpeed;
        @BindView(R.id.tv_wind_direct)
        TextView tvWindDirect;
        @BindView(R.id.tv_daily_rad_company)
        TextView tvDailyRadCompany;
        @BindView(R.id.tv_rad_int_company)
        TextView tvRadIntCompany;
        @BindView(R.id.tv_amb_temp_company)
        TextView tvAmbTempCompany;
        @BindView(R.id.tv_comp_temp_company)
        TextView tvCompTempCompany;
        @BindView(R.id.tv_wind_speed_company)
        TextView tvWindSpeedCompany;

        ViewHolder(View view) {
            // Binding fills every annotated field from the row view. The holder is built once per
            // inflated row and reused through the view tag.
            ButterKnife.bind(this, view);
        }
    }
}
