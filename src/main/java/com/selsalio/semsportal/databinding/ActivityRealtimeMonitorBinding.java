/*
 * Binds the activity_realtime_monitor layout: inflate builds the tree and passes it to bind, which
 * looks up each required child by id and builds the binding through the private constructor. The
 * root must be a LinearLayout, and the first missing child makes bind throw a NullPointerException
 * naming that id.
 */
package com.selsalio.semsportal.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.singlestationmonitor.DistributeRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

@SuppressLint("NonConstantResourceId")
public final class ActivityRealtimeMonitorBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivShare;

    /**
     * Typed as DistributeRecyclerView from the app's singlestationmonitor package, so the view
     * with id rcv_inverter_list must be that class or a subclass, or bind throws
     * ClassCastException.
     */
    @NonNull
    public final DistributeRecyclerView rcvInverterList;

    @NonNull
    public final SmartRefreshLayout refreshLayoutAlarm;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvTitleMyaccount;

    private ActivityRealtimeMonitorBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivShare, @NonNull DistributeRecyclerView rcvInverterList,
            @NonNull SmartRefreshLayout refreshLayoutAlarm, @NonNull Toolbar toolbar,
            @NonNull TextView tvTitleMyaccount) {
        this.rootView = rootView;
        this.ivShare = ivShare;
        this.rcvInverterList = rcvInverterList;
        this.refreshLayoutAlarm = refreshLayoutAlarm;
        this.toolbar = toolbar;
        this.tvTitleMyaccount = tvTitleMyaccount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRealtimeMonitorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRealtimeMonitorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the layout root, not the parent, is returned and handed to
        // bind; attaching is done by hand below, and a true attachToParent with a null parent
        // throws at addView.
        View root = inflater.inflate(R.layout.activity_realtime_monitor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRealtimeMonitorBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup so that after a break it names the view that failed;
        // reaching the end of the block returns, so the code after it runs only on a miss.
        missingId: {
            id = R.id.iv_share;
            ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
            if (ivShare == null) {
                break missingId;
            }

            // Example: if iv_share is found but rcv_inverter_list is absent, id holds
            // R.id.rcv_inverter_list when the break leaves the block, and the later ids are never
            // looked up.
            id = R.id.rcv_inverter_list;
            DistributeRecyclerView rcvInverterList = ViewBindings.findChildViewById(rootView, id);
            if (rcvInverterList == null) {
                break missingId;
            }

            id = R.id.refreshLayout_alarm;
            SmartRefreshLayout refreshLayoutAlarm = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayoutAlarm == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_title_myaccount;
            TextView tvTitleMyaccount = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleMyaccount == null) {
                break missingId;
            }

            // rootView is cast unchecked, so a root that is not a LinearLayout throws
            // ClassCastException here.
            return new ActivityRealtimeMonitorBinding((LinearLayout) rootView, ivShare,
                    rcvInverterList, refreshLayoutAlarm, toolbar, tvTitleMyaccount);
        }
        // The resource name, in package:type/entry form, makes the message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
