/*
 * Fills a small forecast strip from the daily forecast list in a station's weather data, leaving
 * out the first entry and showing at most the next four days. getCount and getView work as a pair:
 * the count is one less than the list size, and getView shifts each position by one to skip that
 * first entry. Each row then shows the weekday, the max/min temperature and a condition icon.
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
import com.selsalio.utils.UiUtils;
import com.selsalio.utils.WeatherImageUtil;

import java.util.List;

public class WeatherAdapter extends BaseAdapter {
    private final Context mContext;
    private List<PWStationDetailBean.DataBean.WeatherBean.HeWeather6Bean.DailyForecastBean> weatherList;

    public WeatherAdapter(Context mContext, List<PWStationDetailBean.DataBean.WeatherBean.HeWeather6Bean.DailyForecastBean> weatherList) {
        this.mContext = mContext;
        this.weatherList = weatherList;
    }

    /**
     * Worked cases: a null or empty list gives 0 (Math.max turns -1 into 0), 3 entries give 2, and
     * 7 entries give 4.
     */
    @Override
    public int getCount() {
        // the first forecast entry (today) is skipped, at most 4 following days are shown
        return weatherList!=null?(weatherList.size()-1<4?Math.max(weatherList.size()-1,0):4):0;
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
        // Row 0 reads list index 1 and row 3 reads index 4, which matches a count that leaves out
        // index 0.
        position +=1;
        ViewHolder myViewHolder;
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.adatper_weather, null);
            myViewHolder = new ViewHolder(convertView);
            convertView.setTag(myViewHolder);
        } else {
            myViewHolder = (ViewHolder) convertView.getTag();
        }
        myViewHolder.tvDay.setText(UiUtils.getWeekOfDate(weatherList.get(position).getDate()));
        // Builds text such as 28/19° from the maximum and minimum values.
        String temperature = weatherList.get(position).getTmp_max() + "/" + weatherList.get(position).getTmp_min() + "°";
        // The day condition code arrives as a string and is parsed here; a non-numeric code makes
        // Integer.valueOf throw NumberFormatException out of getView.
        int cond_code = Integer.valueOf(weatherList.get(position).getCond_code_d());
        myViewHolder.tvTemperature.setText(temperature);
        myViewHolder.ivWeather.setImageDrawable(WeatherImageUtil.getWeatherImage(cond_code, 58));
        return convertView;
    }

    public class ViewHolder {
        TextView tvDay;
        TextView tvTemperature;
        ImageView ivWeather;

        public ViewHolder(View contentView) {
            tvDay = (TextView) contentView.findViewById(R.id.tv_day);
            tvTemperature = (TextView) contentView.findViewById(R.id.tv_temperature);
            ivWeather = (ImageView) contentView.findViewById(R.id.iv_weather);
        }
    }

    /**
     * Only replaces the reference; getCount and getView read the new list once the adapter is
     * redrawn.
     */
    public void setdata(List<PWStationDetailBean.DataBean.WeatherBean.HeWeather6Bean.DailyForecastBean> weatherList) {
        this.weatherList = weatherList;
    }
}
