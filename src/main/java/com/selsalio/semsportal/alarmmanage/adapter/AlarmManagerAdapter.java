/*
 * Binds a list of alarm records to RecyclerView rows, each with a summary line and an expandable
 * detail panel. onBindViewHolder first writes localized labels, then fills the record's values,
 * sets colors from status and warning level, sets the follow icon, and wires clicks to the
 * OnItemClickListener using the bound position. Whether a row is expanded comes from the record's
 * isExpand flag. Reasons and suggestions are single adapter-wide arrays set by setDetailInfo or
 * emptied by cleanDetail, so every expanded row lists the same entries. setData and the detail
 * setters do not notify the RecyclerView of changes.
 */
package com.selsalio.semsportal.alarmmanage.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.alarmmanage.OnItemClickListener;
import com.selsalio.semsportal.alarmmanage.bean.AlarmListBean;
import com.selsalio.semsportal.alarmmanage.holder.AlarmViewHolder;
import com.selsalio.utils.DateConversionUtils;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.UiUtils;

import java.util.List;

public class AlarmManagerAdapter extends RecyclerView.Adapter<AlarmViewHolder> {
    private List<AlarmListBean.DataBean> data;
    private Context mContext;
    private OnItemClickListener mOnItemClickListener;

    /**
     * These two arrays are shared by every row, not stored per record.
     */
    private String[] reasons;
    private String[] suggestions;
    /**
     * Labels are looked up once, when the adapter is constructed, and reused for every bind.
     */
    private String happen = LanguageUtils.loadLanguageKey("happen");
    private String recovery = LanguageUtils.loadLanguageKey("Recovery");
    private String restoration = LanguageUtils.loadLanguageKey("restoration");
    private String tips = LanguageUtils.loadLanguageKey("Tips");
    private String alarm_normal = LanguageUtils.loadLanguageKey("alarm_normal");
    private String alarm_serious = LanguageUtils.loadLanguageKey("alarm_serious");
    private String follow_alarm = LanguageUtils.loadLanguageKey("follow_alarm");
    private String station_name = LanguageUtils.loadLanguageKey("station_name");
    private String alarm_name = LanguageUtils.loadLanguageKey("alarm_name");
    private String expand_alarm_name = LanguageUtils.loadLanguageKey("expand_alarm_name");
    private String alarm_device = LanguageUtils.loadLanguageKey("alarm_device");
    private String fail_lv = LanguageUtils.loadLanguageKey("fail_lv");
    private String station_status = LanguageUtils.loadLanguageKey("station_status");
    private String rec_time = LanguageUtils.loadLanguageKey("rec_time");
    private String start_time = LanguageUtils.loadLanguageKey("start_time");
    private String reason = LanguageUtils.loadLanguageKey("reason");
    private String suggest = LanguageUtils.loadLanguageKey("suggest");
    private String only_show_this_station = LanguageUtils.loadLanguageKey("only_show_this_station");

    /**
     * The list is stored as passed; later changes to it show up on the next bind.
     */
    public AlarmManagerAdapter(Context mContext, List<AlarmListBean.DataBean> data) {
        this.mContext = mContext;
        this.data = data;
    }

    public void setDetailInfo(String[] reasons, String[] suggestions) {
        this.reasons = reasons;
        this.suggestions = suggestions;
    }

    public void cleanDetail() {
        // Empty arrays and null both make the inner list adapters report 0 items.
        this.reasons = new String[0];
        this.suggestions = new String[0];
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public void setData(List<AlarmListBean.DataBean> data) {
        this.data = data;
    }

    private int hidPosition;

    @Override
    public AlarmViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_alarm_station, viewGroup, false);
        AlarmViewHolder holder = new AlarmViewHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(final AlarmViewHolder holder, final int position) {
        // This runs first, and several of its labels are then overwritten with record values
        // below.
        setLocalLanguagByAlarmAdapter(holder);
        // Integer.valueOf throws NumberFormatException when status or warning level is null or not
        // numeric, so both fields must hold integer text.
        int status = Integer.valueOf(data.get(position).getStatus());
        int warningLevel = Integer.valueOf(data.get(position).getWarninglevel());

        holder.tvStationName.setText(data.get(position).getStationname());
        holder.tvAlarmName.setText(data.get(position).getWarningname());

        holder.tvStationNameExp.setText(data.get(position).getStationname());
        holder.tvExAlarmName.setText(data.get(position).getWarningname());
        holder.tvExAlarmDevice.setText(data.get(position).getDevicesn());
        String recoverytime = data.get(position).getRecoverytime();
        String date_format = data.get(position).getDate_format();
        // A null or empty recovery time shows "--" instead of being parsed.
        if (TextUtils.isEmpty(recoverytime)) {
            holder.tvExStartTime.setText("--");
        } else {
            // Parses the server time with the fixed pattern MM/dd/yyyy HH:mm:ss and re-formats it
            // as the record's own date_format followed by HH:mm:ss.
            String recoveryTimeText = DateConversionUtils.dateSpecifiedFormat(recoverytime, "MM/dd/yyyy HH:mm:ss", date_format + " HH:mm:ss");
            holder.tvExStartTime.setText(recoveryTimeText);
        }
        String happenTimeText = DateConversionUtils.dateSpecifiedFormat(data.get(position).getHappentime(), "MM/dd/yyyy HH:mm:ss", date_format + " HH:mm:ss");
        holder.tvExRecTime.setText(happenTimeText);
        //隔行换色
        if (position % 2 == 0) {
            holder.mLinearLayout.setBackgroundColor(UiUtils.getColor(R.color.white));
        } else {
            holder.mLinearLayout.setBackgroundColor(UiUtils.getColor(R.color.color_alarm_alarmitem));
        }
        //STATUS 0发生 1恢复
        if (status != 0) {
            holder.tvStationStatus.setText(recovery);
            holder.tvStationStatus.setTextColor(UiUtils.getColor(R.color.color_alarm_hint_green));

            holder.tvStationStatus.setText(restoration);
            holder.tvExFailLevel.setText(recovery);
            holder.tvExFailLevel.setTextColor(UiUtils.getColor(R.color.color_alarm_hint_green));
        } else {
            holder.tvStationStatus.setText(happen);
            holder.tvStationStatus.setTextColor(UiUtils.getColor(R.color.color_alarm_hint_red));

            holder.tvExFailLevel.setText(happen);
            holder.tvExFailLevel.setTextColor(UiUtils.getColor(R.color.color_alarm_hint_red));
        }
        //warninglevel,1;提示,2;普通,4:严重
        switch (warningLevel) {
            case 1:
                holder.tvExFailLevel.setText(tips);
                holder.tvExFailLevel.setTextColor(Color.rgb(0, 204, 0));
                break;
            case 2:
                holder.tvExFailLevel.setText(alarm_normal);
                holder.tvExFailLevel.setTextColor(Color.rgb(252, 184, 2));
                break;
            case 4:
                holder.tvExFailLevel.setText(alarm_serious);
                holder.tvExFailLevel.setTextColor(Color.rgb(255, 0, 0));
                break;
        }
        //关注/取消关注
        if (data.get(position).getAttention().equals("1")) {
            holder.ivFollowAlarm.setImageDrawable(UiUtils.getDrawable(R.drawable.warning_icon_follow));
            holder.ivTitleFollowStar.setVisibility(View.VISIBLE);
            holder.tvAlarmFollow.setText(follow_alarm);
        } else {
            holder.ivFollowAlarm.setImageDrawable(UiUtils.getDrawable(R.drawable.warning_icon_follow_pre));
            holder.ivTitleFollowStar.setVisibility(View.GONE);
            holder.tvAlarmFollow.setText(follow_alarm);
        }

        // Each bind replaces all click listeners. They capture this bind's position and holder.
        holder.mLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mOnItemClickListener) {
                    // Passes the record's current expand flag and the detail view so the listener
                    // can toggle it. The flag itself lives in the data record.
                    mOnItemClickListener.onItemClick(v, position, data.get(position).isExpand(), holder.detailView);
                }
            }
        });
        //仅看本站
        holder.layoutOnlyStation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mOnItemClickListener) {
                    mOnItemClickListener.onDisplayStation(v, position);
                }
            }
        });
        //关注报警
        holder.layoutFollowAlarm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mOnItemClickListener) {
                    // The current attention value is passed so the listener can tell whether to
                    // follow or unfollow.
                    mOnItemClickListener.onFollowAlarm(v, position, holder.ivFollowAlarm, data.get(position).getAttention());
                }
            }
        });
        //进入电站首页
        holder.ivToStation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onToStationHome(v, position);
            }
        });
        // Visibility is set in both branches so a recycled holder cannot show another row's
        // expanded state.
        if (data.get(position).isExpand()) {
            holder.detailView.setVisibility(View.VISIBLE);
        } else {
            holder.detailView.setVisibility(View.GONE);
        }

        // New inner adapters are built on every bind. They read the outer reasons and suggestions
        // fields on each call, not a copy taken at bind time.
        BaseAdapter reasonAdapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return reasons != null ? reasons.length : 0;
            }

            @Override
            public Object getItem(int position) {
                // Indexes the array directly; ListView only asks for positions below getCount.
                return reasons[position];
            }

            @Override
            public long getItemId(int position) {
                // Every item reports id 0, so the ids cannot tell items apart.
                return 0;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // convertView is ignored, so a new row view is inflated on every call.
                View reasonView = LayoutInflater.from(mContext).inflate(R.layout.item_alarm_detail, parent, false);
                TextView detailText = (TextView) reasonView.findViewById(R.id.tv_alarm_detail);
                detailText.setText(reasons[position]);
                detailText.getLineCount();
                return reasonView;
            }
        };
        BaseAdapter suggestAdapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return suggestions != null ? suggestions.length : 0;
            }

            @Override
            public Object getItem(int position) {
                return suggestions[position];
            }

            @Override
            public long getItemId(int position) {
                return 0;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View reasonView = LayoutInflater.from(mContext).inflate(R.layout.item_alarm_detail, parent, false);
                TextView detailText = (TextView) reasonView.findViewById(R.id.tv_alarm_detail);
                detailText.setText(suggestions[position]);
                detailText.getHeight();
                return reasonView;
            }
        };
        // Setting the adapters makes each ListView refresh from the current shared arrays.
        holder.listReason.setAdapter(reasonAdapter);
        holder.listSuggest.setAdapter(suggestAdapter);

    }

    /**
     * localLanguage
     */
    private void setLocalLanguagByAlarmAdapter(AlarmViewHolder holder) {
        // tvStationName, tvAlarmName and tvStationStatus are replaced right after this by record
        // values. The expand* labels and the only-this-station label keep these texts.
        holder.tvStationName.setText(station_name);
        holder.tvAlarmName.setText(alarm_name);
        holder.expandAlarmName.setText(expand_alarm_name);
        holder.expandAlarmDevice.setText(alarm_device);
        holder.expandFailLevel.setText(fail_lv);
        holder.tvStationStatus.setText(station_status);
        holder.expandRecTime.setText(rec_time);
        holder.expandStartTime.setText(start_time);
        holder.expandReason.setText(reason);
        holder.expandSuggest.setText(suggest);
        holder.tvOnlyShowThisStation.setText(only_show_this_station);
        holder.tvAlarmFollow.setText(follow_alarm);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of throwing.
        return data != null ? data.size() : 0;
    }

    public void setHidPosition(int hidPosition) {
        this.hidPosition = hidPosition;
    }

    public int getHidPosition() {
        return hidPosition;
    }
}
