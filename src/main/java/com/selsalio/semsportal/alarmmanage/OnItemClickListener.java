package com.selsalio.semsportal.alarmmanage;

import android.view.View;
import android.widget.ImageView;

/** Taps on an alarm row of AlarmManagerAdapter. */
public interface OnItemClickListener {
    /** The row was tapped; isExpand is its current state, hiddenView its detail part. */
    void onItemClick(View view, int position, boolean isExpand, View hiddenView);

    /** "Only this station" was tapped. */
    void onDisplayStation(View view, int position);

    /** "Follow alarm" was tapped; attention is the alarm's current follow flag. */
    void onFollowAlarm(View view, int position, ImageView ivFollow, String attention);

    /** The go-to-station icon was tapped. */
    void onToStationHome(View view, int position);
}
