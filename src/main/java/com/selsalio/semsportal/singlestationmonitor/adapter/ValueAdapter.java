/*
 * Shows one parameter's values in a list adapter, each row with the value and its unit,
 * translating the value when the entry asks for it. The name set through setName picks the row
 * form. For the localized battery-parallel-count name an expand arrow can appear, and for the
 * localized battery name each row becomes a numbered battery line. The arrow toggles the global
 * Constants.IS_BATTERY_OPEN flag and announces the change with a BatteryStateEvent on the default
 * EventBus.
 */
package com.selsalio.semsportal.singlestationmonitor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.evcharger.eventmsg.BatteryStateEvent;
import com.selsalio.semsportal.singlestationmonitor.bean.BatteryDetailResultBean;
import com.selsalio.utils.Constants;
import com.selsalio.utils.LanguageUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ValueAdapter extends BaseAdapter {
    private Context mContext;
    private final List<BatteryDetailResultBean.DataBean.MonitoringBean.ValueBean> data;
    private String key;
    /**
     * Set once in the constructor; it gates the expand arrow for the parallel-count rows.
     */
    private boolean isShowBattery;

    public ValueAdapter(Context mContext, List<BatteryDetailResultBean.DataBean.MonitoringBean.ValueBean> value, boolean isShowBattery) {
        this.mContext = mContext;
        data = value;
        this.isShowBattery = isShowBattery;
    }

    /**
     * Compared in getView against localized texts, so it has to hold the already translated
     * parameter name, not a language key.
     */
    public void setName(String key) {
        this.key = key;
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }


    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MyViewHolder viewHolder = null;
        // Rows are recycled through the view tag, so the plain-row and battery-row containers are
        // reset to the plain form on every call.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_value, parent, false);
            viewHolder = new MyViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (MyViewHolder) convertView.getTag();
        }
        viewHolder.rlItem.setVisibility(View.VISIBLE);
        viewHolder.rlBattery.setVisibility(View.GONE);
        // An exception while reading the entry is caught, and the row is still returned with
        // whatever texts it already had.
        try {
            String value = data.get(position).getValues();
            // When isIsTranslate is true, the raw value is treated as a language key and replaced
            // by its localized text; otherwise it is shown as is.
            String shownValue = data.get(position).isIsTranslate() ? LanguageUtils.loadLanguageKey(value) : value;
            String company = data.get(position).getUnit();
            viewHolder.tv_value.setText(shownValue);
            viewHolder.tvCompany.setText(company);
        } catch (Exception e) {
            //do nothing
        }
        if (LanguageUtils.loadLanguageKey("DeviceParameter_BatteryParallelNumber").contentEquals(key) && isShowBattery) {
            viewHolder.ivBattery.setVisibility(View.VISIBLE);
        }
        if (LanguageUtils.loadLanguageKey("Battery").contentEquals(key)) {
            viewHolder.rlBattery.setVisibility(View.VISIBLE);
            viewHolder.rlItem.setVisibility(View.GONE);
            // The label is the localized battery text followed by the zero-based position, so the
            // third row reads that text plus 2.
            viewHolder.tvName.setText(LanguageUtils.loadLanguageKey("Battery") + position);
            viewHolder.tvBatteryValue.setText(data.get(position).getValues());
        }
        viewHolder.ivBattery.setImageResource(Constants.IS_BATTERY_OPEN ? R.mipmap.battery_ic_up : R.mipmap.battery_ic_down);
        // Copied into a final local because the anonymous listener can only capture effectively
        // final variables, and viewHolder is assigned in two branches.
        final MyViewHolder finalViewHolder = viewHolder;
        viewHolder.ivBattery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is static and shared, so flipping it here changes the arrow direction
                // that every row and every adapter reads on its next bind.
                Constants.IS_BATTERY_OPEN = !Constants.IS_BATTERY_OPEN;
                finalViewHolder.ivBattery.setImageResource(Constants.IS_BATTERY_OPEN ? R.mipmap.battery_ic_up : R.mipmap.battery_ic_down);
                EventBus.getDefault().post(new BatteryStateEvent());
            }
        });

        return convertView;
    }

}
