/*
 * Shows a short forecast strip of daily weather entries, skipping the first entry. getCount caps
 * the number of rows, and getView maps each row position to the next list index. The first shown
 * day is labelled tomorrow and later days by weekday, each with a max/min temperature and an icon
 * picked from the condition code.
 */
package com.selsalio.semsportal.singlestationmonitor.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.singlestationmonitor.bean.PWStationDetailBean;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.UiUtils;
import com.selsalio.utils.WeatherImageUtil;

import java.util.List;

public class HomepageWeatherAdapter extends BaseAdapter {

    private final Context mContext;
    private final List<PWStationDetailBean.DataBean.WeatherBean.HeWeather6Bean.DailyForecastBean> weatherList;

    public HomepageWeatherAdapter(Context context, List<PWStationDetailBean.DataBean.WeatherBean.HeWeather6Bean.DailyForecastBean> list) {
        this.mContext = context;
        this.weatherList = list;
    }

    // the first forecast (today) is skipped, so at most the next 4 days are shown
    @Override
    public int getCount() {
        // Worked values: 0 or 1 entries give 0 rows, 3 give 2, and 7 give 4; a null list also
        // gives 0.
        return weatherList != null ? weatherList.size() < 5 ? Math.max(weatherList.size() - 1, 0) : 4 : 0;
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
        ViewHolder holder;
        if (convertView == null){
            convertView = View.inflate(mContext, R.layout.adatper_weather,null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }
        // Row position is offset by one to skip the first entry, so row 0 reads index 1 and row 3
        // reads index 4. Both stay within the bounds getCount allows.
        int pos = position + 1;

        if (pos == 1){
            holder.tvDay.setText(LanguageUtils.loadLanguageKey("tomorrow"));
        }else{
            holder.tvDay.setText(UiUtils.getWeekOfDate(weatherList.get(pos).getDate()));
        }

        // Temperature reads max/min followed by a degree sign, for example 28/19°.
        String temperature = weatherList.get(pos).getTmp_max() + "/" + weatherList.get(pos).getTmp_min() + "°";
        // The daytime condition code must parse as an integer; otherwise Integer.valueOf throws
        // NumberFormatException.
        int cond_code = Integer.valueOf(weatherList.get(pos).getCond_code_d());
        holder.tvTemperature.setText(temperature);
        holder.ivWeather.setImageDrawable(WeatherImageUtil.getWeatherImage(cond_code,58));
        return convertView;
    }

    class ViewHolder{
        private TextView tvDay;
        private TextView tvTemperature;
        private ImageView ivWeather;
        public ViewHolder(View convertView) {
            tvDay = convertView.findViewById(R.id.tv_day);
            tvTemperature = convertView.findViewById(R.id.tv_temperature);
            ivWeather = convertView.findViewById(R.id.iv_weather);
        }
    }
}
