/*
 * Holds the child views of one alarm list row, looked up once when the row view is created.
 * Binding data to a recycled row then reuses these references instead of searching the view tree
 * again. The fields are public and are set only in the constructor, so an adapter reads and writes
 * through them directly.
 */
package com.selsalio.semsportal.alarmmanage.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.selsalio.semsportal.R;
import com.selsalio.view.MyListView;

public class AlarmViewHolder extends RecyclerView.ViewHolder {
  public LinearLayout mLinearLayout;
  public ConstraintLayout detailView;
  public LinearLayout layoutOnlyStation;
  public LinearLayout layoutFollowAlarm;

  /**
   * Two separate groups of detail text views are held: these come from tv_expand_* ids, and the
   * group further down comes from expand_* ids. Each group is looked up and kept on its own.
   */
  public TextView tvStationName;
  public TextView tvStationNameExp;
  public TextView tvAlarmName;
  public TextView tvStationStatus;
  public TextView tvExAlarmName;
  public TextView tvExAlarmDevice;
  public TextView tvExFailLevel;
  public TextView tvExStartTime;
  public TextView tvExRecTime;
  public TextView tvAlarmFollow;

  public MyListView listReason;
  public MyListView listSuggest;

  public ImageView ivFollowAlarm;
  public ImageView ivTitleFollowStar;
  public ImageView ivToStation;

  public TextView expandAlarmName;
  public TextView expandAlarmDevice;
  public TextView expandFailLevel;
  public TextView expandRecTime;
  public TextView expandStartTime;
  public TextView expandReason;
  public TextView expandSuggest;

  public TextView tvOnlyShowThisStation;

  /**
   * itemView must be the inflated alarm row. findViewById returns null for any id that is not in
   * it, and no field is checked here, so a missing id only shows up when that field is first used.
   */
  public AlarmViewHolder(View itemView) {
    super(itemView);
    mLinearLayout = itemView.findViewById(R.id.linear_item_alarm);
    detailView = itemView.findViewById(R.id.hide_view);
    layoutOnlyStation = itemView.findViewById(R.id.layout_only_this_station);
    layoutFollowAlarm = itemView.findViewById(R.id.layout_follow_alarm);
    tvStationName = itemView.findViewById(R.id.tv_station_name);
    tvStationNameExp = itemView.findViewById(R.id.tv_station_name_exp);
    tvAlarmName = itemView.findViewById(R.id.tv_alarm_name);
    tvStationStatus = itemView.findViewById(R.id.tv_status);
    tvExAlarmName = itemView.findViewById(R.id.tv_expand_alarm_name);
    tvExAlarmDevice = itemView.findViewById(R.id.tv_expand_alarm_device);
    tvExFailLevel = itemView.findViewById(R.id.tv_expand_fail_level);
    tvExStartTime = itemView.findViewById(R.id.tv_expand_start_time);
    tvExRecTime = itemView.findViewById(R.id.tv_expand_rec_time);
    tvAlarmFollow = itemView.findViewById(R.id.tv_alarm_follow);
    listReason = itemView.findViewById(R.id.list_reason);
    listSuggest = itemView.findViewById(R.id.list_suggest);
    ivFollowAlarm = itemView.findViewById(R.id.iv_alarm_follow);
    ivTitleFollowStar = itemView.findViewById(R.id.iv_title_follow_star);
    ivToStation = itemView.findViewById(R.id.iv_to_station);
    expandAlarmName = itemView.findViewById(R.id.expand_alarm_name);
    expandAlarmDevice = itemView.findViewById(R.id.expand_alarm_device);
    expandFailLevel = itemView.findViewById(R.id.expand_fail_level);
    expandRecTime = itemView.findViewById(R.id.expand_rec_time);
    expandStartTime = itemView.findViewById(R.id.expand_start_time);
    expandReason = itemView.findViewById(R.id.expand_reason);
    expandSuggest = itemView.findViewById(R.id.expand_suggest);
    tvOnlyShowThisStation = itemView.findViewById(R.id.tv_hint_only_show_this_stataion);
  }
}
