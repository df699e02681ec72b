/*
 * Adapter that builds one alarm row per WarnInfosBean entry: the message localized from the
 * entry's language key, a localized "happened at" label, and the occurrence time reformatted with
 * the dateFormat given to the constructor. setData only stores the list and does not refresh, so
 * callers must call notifyDataSetChanged afterwards. A null list yields zero rows.
 */
package com.selsalio.semsportal.singlestationmonitor.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.singlestationmonitor.bean.AlarmListBean;
import com.selsalio.utils.DateConversionUtils;
import com.selsalio.utils.LanguageUtils;

import java.util.List;

/**
 * @ClassName AlarmListAdapter
 * @Description 告警列表
 */
public class AlarmListAdapter extends BaseAdapter {

    private final Context mContext;
    private List<AlarmListBean.DataBean.WarnInfosBean> data;
    /**
     * Date part of the output pattern; getView appends two spaces and "HH:mm:ss" to it.
     */
    private final String dateFormat;

    public AlarmListAdapter(Context mContext, String dateFormat) {
        this.mContext = mContext;
        this.dateFormat = dateFormat;
    }

    @Override
    public int getCount() {
        return data == null? 0 : data.size();
    }

    @Override
    public Object getItem(int position) {
        // getItem returns null and getItemId returns 0, so rows can't be resolved back to alarm
        // entries through these methods.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {

        ViewHolder viewHolder;
        // Rows are recycled: a new row is inflated and given its holder as tag only when no old
        // view is offered.
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.adapter_alarm_list, viewGroup, false);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        // Reset first because a recycled row still shows the previous alarm's text, and these two
        // fields are filled only when the new values are non-empty.
        viewHolder.tvErrorMsg.setText("");
        viewHolder.tvOccurrenceDate.setText("");
        // A field is only set when its value is non-empty. Any exception is swallowed, so a
        // row can be left with some fields empty.
        try {
            //拿到key
            String warn_lang_key = data.get(position).getWarn_lang_key();
            //判断key存不存在
            if (!TextUtils.isEmpty(warn_lang_key)) {
                viewHolder.tvErrorMsg.setText(LanguageUtils.loadLanguageKey(warn_lang_key));
            }
            //发生在
            viewHolder.tvOccurrence.setText(LanguageUtils.loadLanguageKey("rmHappenTime") + ":");
            String warn_happend_time = data.get(position).getWarn_happend_time();
            if (!TextUtils.isEmpty(warn_happend_time)) {
                // The raw time is read with pattern "yyyy/MM/dd HH:mm:ss"; with dateFormat
                // "dd/MM/yyyy" the target pattern becomes "dd/MM/yyyy  HH:mm:ss".
                String happendTime = DateConversionUtils.dateSpecifiedFormat(warn_happend_time, "yyyy/MM/dd HH:mm:ss", dateFormat + "  HH:mm:ss");
                viewHolder.tvOccurrenceDate.setText(happendTime);
            }
        } catch (Exception ignored) {
        }

        return view;
    }

    static class ViewHolder {
        @BindView(R.id.tv_error_msg)
        TextView tvErrorMsg;
        @BindView(R.id.tv_occurrence)
        TextView tvOccurrence;
        @BindView(R.id.tv_occurrence_date)
        TextView tvOccurrenceDate;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }


    }

    /**
     * Stores the list reference without notifying the ListView.
     */
    public void setData(List<AlarmListBean.DataBean.WarnInfosBean> warnInfos) {
        data = warnInfos;
    }

}
