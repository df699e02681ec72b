/*
 * Holds typed references to the views of the activity_real_time_battery layout, so callers reach
 * them without doing their own id lookups. Either inflate overload builds the view tree from that
 * layout and passes it to bind. bind finds each required child by id and hands them all, with the
 * root cast to LinearLayout, to the private constructor; a caller that already has the inflated
 * tree can call bind directly. Every reference is stored once in a final field, so a binding stays
 * tied to the one tree it was built from. If a required child is missing, bind stops at the first
 * one and throws a NullPointerException naming its id, so a partly filled binding is never
 * returned.
 */
package com.selsalio.semsportal.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;
import com.selsalio.view.GestureLayout;
import com.selsalio.view.MyCostomerScrollView;
import com.selsalio.view.MyDistributeRecyclerView;
import com.selsalio.view.MyListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Turns off lint's NonConstantResourceId check for the whole class; the R.id values below are only
 * read at run time into a plain int local and are never used where a constant expression is
 * required.
 */
@SuppressLint("NonConstantResourceId")
public final class ActivityRealTimeBatteryBinding implements ViewBinding {
    /**
     * The top of the inflated tree. bind casts it to LinearLayout, so the layout's root element
     * must be a LinearLayout or a subclass, or bind throws ClassCastException. Callers reach it
     * only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnDay;

    @NonNull
    public final Button btnMonth;

    @NonNull
    public final Button btnToday;

    @NonNull
    public final Button btnYear;

    @NonNull
    public final FrameLayout flTypeDate;

    /**
     * Typed as the app's own GestureLayout, so the view with id gesturelayout must be that class
     * or a subclass. The same rule applies to rcvBatteryList, realTextList and scrollview. With a
     * different class in the layout, the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final GestureLayout gesturelayout;

    @NonNull
    public final ImageView iconSet;

    @NonNull
    public final TextView inverterTitle;

    @NonNull
    public final ImageView ivAddMoudule;

    @NonNull
    public final ImageView ivChangeFullscreen;

    @NonNull
    public final ImageView ivInverter;

    @NonNull
    public final ImageView ivNoData;

    @NonNull
    public final LinearLayout llBatteryModule;

    @NonNull
    public final LinearLayout llButton;

    @NonNull
    public final LinearLayout llModule;

    @NonNull
    public final LinearLayout llMonitoring;

    @NonNull
    public final LinearLayout llStatus;

    @NonNull
    public final LinearLayout llTips;

    @NonNull
    public final MyDistributeRecyclerView rcvBatteryList;

    @NonNull
    public final MyListView realTextList;

    /**
     * R.id.refreshLayout_alarm is a single app-wide id value, so it is the same int that any other
     * layout declaring that id uses, including the realtime monitor binding.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayoutAlarm;

    @NonNull
    public final RelativeLayout rlAddModule;

    @NonNull
    public final RelativeLayout rlNoData;

    @NonNull
    public final MyCostomerScrollView scrollview;

    /**
     * This is the androidx.appcompat Toolbar, not android.widget.Toolbar; the view in the layout
     * must be the appcompat class or a subclass for bind to succeed.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvAddModule;

    @NonNull
    public final TextView tvAddModuleTips;

    @NonNull
    public final TextView tvAddedNum;

    @NonNull
    public final TextView tvBatteryModule;

    @NonNull
    public final TextView tvBrand;

    @NonNull
    public final TextView tvHintAdded;

    @NonNull
    public final TextView tvHintBrand;

    @NonNull
    public final TextView tvHintModel;

    @NonNull
    public final TextView tvHintModuleNum;

    @NonNull
    public final TextView tvHintOperationData;

    @NonNull
    public final TextView tvHintStatus1;

    @NonNull
    public final TextView tvModel;

    @NonNull
    public final TextView tvModuleNum;

    @NonNull
    public final TextView tvNoData;

    @NonNull
    public final TextView tvRealTimeObserver;

    @NonNull
    public final TextView tvSnNumber;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTitle;

    /**
     * Typed as plain View, so a view of any class with id v_line satisfies the lookup; only its
     * presence is checked.
     */
    @NonNull
    public final View vLine;

    /**
     * Called only from bind, after every argument has been checked for null. The parameter order
     * must match the call in bind exactly: many neighbouring parameters share a type, for example
     * the long run of TextViews, so a swap would still compile but would put the wrong view in a
     * field.
     */
    private ActivityRealTimeBatteryBinding(@NonNull LinearLayout rootView, @NonNull Button btnDay,
            @NonNull Button btnMonth, @NonNull Button btnToday, @NonNull Button btnYear,
            @NonNull FrameLayout flTypeDate, @NonNull GestureLayout gesturelayout, @NonNull ImageView iconSet,
            @NonNull TextView inverterTitle, @NonNull ImageView ivAddMoudule,
            @NonNull ImageView ivChangeFullscreen, @NonNull ImageView ivInverter,
            @NonNull ImageView ivNoData, @NonNull LinearLayout llBatteryModule,
            @NonNull LinearLayout llButton, @NonNull LinearLayout llModule,
            @NonNull LinearLayout llMonitoring, @NonNull LinearLayout llStatus,
            @NonNull LinearLayout llTips, @NonNull MyDistributeRecyclerView rcvBatteryList,
            @NonNull MyListView realTextList, @NonNull SmartRefreshLayout refreshLayoutAlarm,
            @NonNull RelativeLayout rlAddModule, @NonNull RelativeLayout rlNoData,
            @NonNull MyCostomerScrollView scrollview, @NonNull Toolbar toolbar,
            @NonNull TextView tvAddModule, @NonNull TextView tvAddModuleTips,
            @NonNull TextView tvAddedNum, @NonNull TextView tvBatteryModule,
            @NonNull TextView tvBrand, @NonNull TextView tvHintAdded, @NonNull TextView tvHintBrand,
            @NonNull TextView tvHintModel, @NonNull TextView tvHintModuleNum,
            @NonNull TextView tvHintOperationData, @NonNull TextView tvHintStatus1,
            @NonNull TextView tvModel, @NonNull TextView tvModuleNum, @NonNull TextView tvNoData,
            @NonNull TextView tvRealTimeObserver, @NonNull TextView tvSnNumber,
            @NonNull TextView tvStatus, @NonNull TextView tvTitle, @NonNull View vLine) {
        this.rootView = rootView;
        this.btnDay = btnDay;
        this.btnMonth = btnMonth;
        this.btnToday = btnToday;
        this.btnYear = btnYear;
        this.flTypeDate = flTypeDate;
        this.gesturelayout = gesturelayout;
        this.iconSet = iconSet;
        this.inverterTitle = inverterTitle;
        this.ivAddMoudule = ivAddMoudule;
        this.ivChangeFullscreen = ivChangeFullscreen;
        this.ivInverter = ivInverter;
        this.ivNoData = ivNoData;
        this.llBatteryModule = llBatteryModule;
        this.llButton = llButton;
        this.llModule = llModule;
        this.llMonitoring = llMonitoring;
        this.llStatus = llStatus;
        this.llTips = llTips;
        this.rcvBatteryList = rcvBatteryList;
        this.realTextList = realTextList;
        this.refreshLayoutAlarm = refreshLayoutAlarm;
        this.rlAddModule = rlAddModule;
        this.rlNoData = rlNoData;
        this.scrollview = scrollview;
        this.toolbar = toolbar;
        this.tvAddModule = tvAddModule;
        this.tvAddModuleTips = tvAddModuleTips;
        this.tvAddedNum = tvAddedNum;
        this.tvBatteryModule = tvBatteryModule;
        this.tvBrand = tvBrand;
        this.tvHintAdded = tvHintAdded;
        this.tvHintBrand = tvHintBrand;
        this.tvHintModel = tvHintModel;
        this.tvHintModuleNum = tvHintModuleNum;
        this.tvHintOperationData = tvHintOperationData;
        this.tvHintStatus1 = tvHintStatus1;
        this.tvModel = tvModel;
        this.tvModuleNum = tvModuleNum;
        this.tvNoData = tvNoData;
        this.tvRealTimeObserver = tvRealTimeObserver;
        this.tvSnNumber = tvSnNumber;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
    }

    /**
     * Returns the same root instance on every call, narrowed to LinearLayout rather than View
     * through a covariant override of the ViewBinding method.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attachment, so the returned root has no parent and gets no
     * LayoutParams built from a parent.
     */
    @NonNull
    public static ActivityRealTimeBatteryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRealTimeBatteryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent is passed to the inflater only so that it can build matching
        // LayoutParams for the root. attachToRoot is always false here, because inflating with
        // attachment would return the parent instead of the layout root, and the LinearLayout cast
        // in bind would then fail. Attaching is done by hand below instead.
        View root = inflater.inflate(R.layout.activity_real_time_battery, parent, false);
        // When attachToParent is true the parent must not be null, or addView throws
        // NullPointerException before bind runs; when it is false, parent may be null.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the root has been attached, so a missing child throws only after the
        // root has already been added to parent.
        return bind(root);
    }

    /**
     * The lookups below run in the written order and the first null stops them, so when several
     * ids are missing, only the earliest one in this sequence is reported.
     */
    @NonNull
    public static ActivityRealTimeBatteryBinding bind(@NonNull View rootView) {
        // id is assigned before each lookup, so after a break it still holds the id that failed;
        // the message built after the labelled block relies on this order.
        int id;
        // Every break leaves this labelled block and falls through to the throw below, while full
        // success returns from inside it, so the throw is reached only when a view is missing.
        missingId: {
            id = R.id.btn_day;
            // findChildViewById returns null when no view under rootView has this id. Its generic
            // result is cast to the local variable's type, so a view with the right id but an
            // incompatible class throws ClassCastException at this assignment instead of taking
            // the missing-view path.
            Button btnDay = ViewBindings.findChildViewById(rootView, id);
            if (btnDay == null) {
                break missingId;
            }

            // Example: if btn_day is found but btn_month is absent, id becomes R.id.btn_month, the
            // null check breaks out, and the exception names btn_month; no later id is looked up.
            id = R.id.btn_month;
            Button btnMonth = ViewBindings.findChildViewById(rootView, id);
            if (btnMonth == null) {
                break missingId;
            }

            id = R.id.btn_today;
            Button btnToday = ViewBindings.findChildViewById(rootView, id);
            if (btnToday == null) {
                break missingId;
            }

            id = R.id.btn_year;
            Button btnYear = ViewBindings.findChildViewById(rootView, id);
            if (btnYear == null) {
                break missingId;
            }

            id = R.id.fl_type_date;
            FrameLayout flTypeDate = ViewBindings.findChildViewById(rootView, id);
            if (flTypeDate == null) {
                break missingId;
            }

            id = R.id.gesturelayout;
            GestureLayout gesturelayout = ViewBindings.findChildViewById(rootView, id);
            if (gesturelayout == null) {
                break missingId;
            }

            id = R.id.icon_set;
            ImageView iconSet = ViewBindings.findChildViewById(rootView, id);
            if (iconSet == null) {
                break missingId;
            }

            id = R.id.inverter_title;
            TextView inverterTitle = ViewBindings.findChildViewById(rootView, id);
            if (inverterTitle == null) {
                break missingId;
            }

            id = R.id.iv_add_moudule;
            ImageView ivAddMoudule = ViewBindings.findChildViewById(rootView, id);
            if (ivAddMoudule == null) {
                break missingId;
            }

            id = R.id.iv_change_fullscreen;
            ImageView ivChangeFullscreen = ViewBindings.findChildViewById(rootView, id);
            if (ivChangeFullscreen == null) {
                break missingId;
            }

            id = R.id.iv_inverter;
            ImageView ivInverter = ViewBindings.findChildViewById(rootView, id);
            if (ivInverter == null) {
                break missingId;
            }

            id = R.id.iv_no_data;
            ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
            if (ivNoData == null) {
                break missingId;
            }

            id = R.id.ll_battery_module;
            LinearLayout llBatteryModule = ViewBindings.findChildViewById(rootView, id);
            if (llBatteryModule == null) {
                break missingId;
            }

            id = R.id.ll_button;
            LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
            if (llButton == null) {
                break missingId;
            }

            id = R.id.ll_module;
            LinearLayout llModule = ViewBindings.findChildViewById(rootView, id);
            if (llModule == null) {
                break missingId;
            }

            id = R.id.ll_monitoring;
            LinearLayout llMonitoring = ViewBindings.findChildViewById(rootView, id);
            if (llMonitoring == null) {
                break missingId;
            }

            id = R.id.ll_status;
            LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
            if (llStatus == null) {
                break missingId;
            }

            id = R.id.ll_tips;
            LinearLayout llTips = ViewBindings.findChildViewById(rootView, id);
            if (llTips == null) {
                break missingId;
            }

            id = R.id.rcv_battery_list;
            MyDistributeRecyclerView rcvBatteryList = ViewBindings.findChildViewById(rootView, id);
            if (rcvBatteryList == null) {
                break missingId;
            }

            id = R.id.real_text_list;
            MyListView realTextList = ViewBindings.findChildViewById(rootView, id);
            if (realTextList == null) {
                break missingId;
            }

            id = R.id.refreshLayout_alarm;
            SmartRefreshLayout refreshLayoutAlarm = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayoutAlarm == null) {
                break missingId;
            }

            id = R.id.rl_add_module;
            RelativeLayout rlAddModule = ViewBindings.findChildViewById(rootView, id);
            if (rlAddModule == null) {
                break missingId;
            }

            id = R.id.rl_no_data;
            RelativeLayout rlNoData = ViewBindings.findChildViewById(rootView, id);
            if (rlNoData == null) {
                break missingId;
            }

            id = R.id.scrollview;
            MyCostomerScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
            if (scrollview == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_add_module;
            TextView tvAddModule = ViewBindings.findChildViewById(rootView, id);
            if (tvAddModule == null) {
                break missingId;
            }

            id = R.id.tv_add_module_tips;
            TextView tvAddModuleTips = ViewBindings.findChildViewById(rootView, id);
            if (tvAddModuleTips == null) {
                break missingId;
            }

            id = R.id.tv_added_num;
            TextView tvAddedNum = ViewBindings.findChildViewById(rootView, id);
            if (tvAddedNum == null) {
                break missingId;
            }

            id = R.id.tv_battery_module;
            TextView tvBatteryModule = ViewBindings.findChildViewById(rootView, id);
            if (tvBatteryModule == null) {
                break missingId;
            }

            id = R.id.tv_brand;
            TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
            if (tvBrand == null) {
                break missingId;
            }

            id = R.id.tv_hint_added;
            TextView tvHintAdded = ViewBindings.findChildViewById(rootView, id);
            if (tvHintAdded == null) {
                break missingId;
            }

            id = R.id.tv_hint_brand;
            TextView tvHintBrand = ViewBindings.findChildViewById(rootView, id);
            if (tvHintBrand == null) {
                break missingId;
            }

            id = R.id.tv_hint_model;
            TextView tvHintModel = ViewBindings.findChildViewById(rootView, id);
            if (tvHintModel == null) {
                break missingId;
            }

            id = R.id.tv_hint_module_num;
            TextView tvHintModuleNum = ViewBindings.findChildViewById(rootView, id);
            if (tvHintModuleNum == null) {
                break missingId;
            }

            id = R.id.tv_hint_operation_data;
            TextView tvHintOperationData = ViewBindings.findChildViewById(rootView, id);
            if (tvHintOperationData == null) {
                break missingId;
            }

            id = R.id.tv_hint_status1;
            TextView tvHintStatus1 = ViewBindings.findChildViewById(rootView, id);
            if (tvHintStatus1 == null) {
                break missingId;
            }

            id = R.id.tv_model;
            TextView tvModel = ViewBindings.findChildViewById(rootView, id);
            if (tvModel == null) {
                break missingId;
            }

            id = R.id.tv_module_num;
            TextView tvModuleNum = ViewBindings.findChildViewById(rootView, id);
            if (tvModuleNum == null) {
                break missingId;
            }

            id = R.id.tv_no_data;
            TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
            if (tvNoData == null) {
                break missingId;
            }

            id = R.id.tv_real_time_observer;
            TextView tvRealTimeObserver = ViewBindings.findChildViewById(rootView, id);
            if (tvRealTimeObserver == null) {
                break missingId;
            }

            id = R.id.tv_sn_number;
            TextView tvSnNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvSnNumber == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The last check. A layout that lacks only v_line still fails, but only after all the
            // other lookups have succeeded.
            id = R.id.v_line;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The cast of rootView itself is never
            // checked above, so a root that is not a LinearLayout throws ClassCastException here.
            return new ActivityRealTimeBatteryBinding((LinearLayout) rootView, btnDay, btnMonth,
                    btnToday, btnYear, flTypeDate, gesturelayout, iconSet, inverterTitle,
                    ivAddMoudule, ivChangeFullscreen, ivInverter, ivNoData, llBatteryModule,
                    llButton, llModule, llMonitoring, llStatus, llTips, rcvBatteryList,
                    realTextList, refreshLayoutAlarm, rlAddModule, rlNoData, scrollview, toolbar,
                    tvAddModule, tvAddModuleTips, tvAddedNum, tvBatteryModule, tvBrand, tvHintAdded,
                    tvHintBrand, tvHintModel, tvHintModuleNum, tvHintOperationData,
                    tvHintStatus1, tvModel, tvModuleNum, tvNoData, tvRealTimeObserver, tvSnNumber,
                    tvStatus, tvTitle, vLine);
        }
        // getResourceName gives the full name in package:type/entry form, ending for example in
        // id/btn_month, so the message shows the layout id rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so a caller never receives a binding with a missing
        // view; nothing in this class catches the exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
