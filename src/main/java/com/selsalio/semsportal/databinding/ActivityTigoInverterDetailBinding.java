/*
 * Wraps the activity_tigo_inverter_detail layout, giving typed references to its twenty-seven
 * named child views plus its RelativeLayout root. You get an instance only through the static
 * factories. inflate builds the layout and hands its root to bind, or you can call bind directly
 * on a view tree you already have. bind looks up every child by resource ID in a fixed order and
 * calls the private constructor only when every lookup succeeds, so a built object never holds a
 * missing view. Instances keep no other state, and all fields are final and set once.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityTigoInverterDetailBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. It is the same object bind received, cast to
     * RelativeLayout, so the layout's top element must be a RelativeLayout or bind throws
     * ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public field holds the child that bind found under the ID matching its name, e.g.
     * ivCurrentSort from R.id.iv_current_sort. No field can be null after construction, because
     * bind stops before the constructor on the first null lookup.
     */
    @NonNull
    public final ImageView ivCurrentSort;

    @NonNull
    public final ImageView ivInverterBack;

    @NonNull
    public final ImageView ivInverterForward;

    @NonNull
    public final ImageView ivInverterRefresh;

    @NonNull
    public final ImageView ivNoInverter;

    @NonNull
    public final ImageView ivPowerSort;

    @NonNull
    public final ImageView ivVoltageSort;

    @NonNull
    public final LinearLayout llBottomPanel;

    @NonNull
    public final LinearLayout llCurrent;

    /**
     * llCurrent1 and llCurrent are separate views, bound from R.id.ll_current_1 and
     * R.id.ll_current. llPower1/llPower and llVoltage1/llVoltage are paired the same way.
     */
    @NonNull
    public final LinearLayout llCurrent1;

    @NonNull
    public final LinearLayout llModuleList;

    @NonNull
    public final LinearLayout llPower;

    @NonNull
    public final LinearLayout llPower1;

    @NonNull
    public final LinearLayout llPowerTimer;

    @NonNull
    public final LinearLayout llVoltage;

    @NonNull
    public final LinearLayout llVoltage1;

    @NonNull
    public final RecyclerView rvModuleDetailList;

    @NonNull
    public final SeekBar sbTimeProgress;

    /**
     * Typed as SmartRefreshLayout, so the element at R.id.srl_inverter_list must be that class or
     * a subclass.
     */
    @NonNull
    public final SmartRefreshLayout srlInverterList;

    /**
     * Bound as the androidx.appcompat Toolbar here, while the search screen's binding reads the
     * same R.id.toolbar as a LinearLayout, so the type depends on which layout is inflated.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvPowerStationTitle;

    @NonNull
    public final TextView tvSelectTime;

    @NonNull
    public final TextView tvTigoModuleCurrent;

    @NonNull
    public final TextView tvTigoModulePower;

    @NonNull
    public final TextView tvTigoModuleSn;

    @NonNull
    public final TextView tvTigoModuleVoltage;

    @NonNull
    public final TextView tvTotalPower;

    /**
     * Private, so only bind can create an instance. Arguments arrive in field declaration order
     * and are stored unchanged.
     */
    private ActivityTigoInverterDetailBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivCurrentSort, @NonNull ImageView ivInverterBack,
            @NonNull ImageView ivInverterForward, @NonNull ImageView ivInverterRefresh,
            @NonNull ImageView ivNoInverter, @NonNull ImageView ivPowerSort,
            @NonNull ImageView ivVoltageSort, @NonNull LinearLayout llBottomPanel,
            @NonNull LinearLayout llCurrent, @NonNull LinearLayout llCurrent1,
            @NonNull LinearLayout llModuleList, @NonNull LinearLayout llPower,
            @NonNull LinearLayout llPower1, @NonNull LinearLayout llPowerTimer,
            @NonNull LinearLayout llVoltage, @NonNull LinearLayout llVoltage1,
            @NonNull RecyclerView rvModuleDetailList, @NonNull SeekBar sbTimeProgress,
            @NonNull SmartRefreshLayout srlInverterList,
            @NonNull Toolbar toolbar, @NonNull TextView tvPowerStationTitle,
            @NonNull TextView tvSelectTime, @NonNull TextView tvTigoModuleCurrent,
            @NonNull TextView tvTigoModulePower, @NonNull TextView tvTigoModuleSn,
            @NonNull TextView tvTigoModuleVoltage, @NonNull TextView tvTotalPower) {
        this.rootView = rootView;
        this.ivCurrentSort = ivCurrentSort;
        this.ivInverterBack = ivInverterBack;
        this.ivInverterForward = ivInverterForward;
        this.ivInverterRefresh = ivInverterRefresh;
        this.ivNoInverter = ivNoInverter;
        this.ivPowerSort = ivPowerSort;
        this.ivVoltageSort = ivVoltageSort;
        this.llBottomPanel = llBottomPanel;
        this.llCurrent = llCurrent;
        this.llCurrent1 = llCurrent1;
        this.llModuleList = llModuleList;
        this.llPower = llPower;
        this.llPower1 = llPower1;
        this.llPowerTimer = llPowerTimer;
        this.llVoltage = llVoltage;
        this.llVoltage1 = llVoltage1;
        this.rvModuleDetailList = rvModuleDetailList;
        this.sbTimeProgress = sbTimeProgress;
        this.srlInverterList = srlInverterList;
        this.toolbar = toolbar;
        this.tvPowerStationTitle = tvPowerStationTitle;
        this.tvSelectTime = tvSelectTime;
        this.tvTigoModuleCurrent = tvTigoModuleCurrent;
        this.tvTigoModulePower = tvTigoModulePower;
        this.tvTigoModuleSn = tvTigoModuleSn;
        this.tvTigoModuleVoltage = tvTigoModuleVoltage;
        this.tvTotalPower = tvTotalPower;
    }

    /**
     * Narrows ViewBinding's View return type to RelativeLayout, so callers can use the root
     * without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false), so the inflater has no parent to build the root's
     * layout parameters from, and nothing is attached.
     */
    @NonNull
    public static ActivityTigoInverterDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is called on it. When
     * attachToParent is false, parent may be null.
     */
    @NonNull
    public static ActivityTigoInverterDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, a non-null parent still supplies the root's layout parameters.
        // The returned View is then the layout root itself rather than parent, which is what bind
        // needs.
        View root = inflater.inflate(R.layout.activity_tigo_inverter_detail, parent, false);
        if (attachToParent) {
            // The root is added before bind runs, so if bind then throws for a missing view, the
            // root stays attached to parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTigoInverterDetailBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one leaves the block and its ID is reported.
        int id;
        // id always holds the ID of the lookup just attempted. Example: if iv_current_sort is
        // found but iv_inverter_back is not, id equals R.id.iv_inverter_back when the block is
        // left, and the later views are never checked.
        missingId: {
            id = R.id.iv_current_sort;
            // findChildViewById is generic, so this assignment casts the result to ImageView. A
            // view of another class under this ID throws ClassCastException here instead of
            // reaching the null check.
            ImageView ivCurrentSort = ViewBindings.findChildViewById(rootView, id);
            if (ivCurrentSort == null) {
                break missingId;
            }

            id = R.id.iv_inverter_back;
            ImageView ivInverterBack = ViewBindings.findChildViewById(rootView, id);
            if (ivInverterBack == null) {
                break missingId;
            }

            id = R.id.iv_inverter_forward;
            ImageView ivInverterForward = ViewBindings.findChildViewById(rootView, id);
            if (ivInverterForward == null) {
                break missingId;
            }

            id = R.id.iv_inverter_refresh;
            ImageView ivInverterRefresh = ViewBindings.findChildViewById(rootView, id);
            if (ivInverterRefresh == null) {
                break missingId;
            }

            id = R.id.iv_no_inverter;
            ImageView ivNoInverter = ViewBindings.findChildViewById(rootView, id);
            if (ivNoInverter == null) {
                break missingId;
            }

            id = R.id.iv_power_sort;
            ImageView ivPowerSort = ViewBindings.findChildViewById(rootView, id);
            if (ivPowerSort == null) {
                break missingId;
            }

            id = R.id.iv_voltage_sort;
            ImageView ivVoltageSort = ViewBindings.findChildViewById(rootView, id);
            if (ivVoltageSort == null) {
                break missingId;
            }

            id = R.id.ll_bottom_panel;
            LinearLayout llBottomPanel = ViewBindings.findChildViewById(rootView, id);
            if (llBottomPanel == null) {
                break missingId;
            }

            id = R.id.ll_current;
            LinearLayout llCurrent = ViewBindings.findChildViewById(rootView, id);
            if (llCurrent == null) {
                break missingId;
            }

            id = R.id.ll_current_1;
            LinearLayout llCurrent1 = ViewBindings.findChildViewById(rootView, id);
            if (llCurrent1 == null) {
                break missingId;
            }

            id = R.id.ll_module_list;
            LinearLayout llModuleList = ViewBindings.findChildViewById(rootView, id);
            if (llModuleList == null) {
                break missingId;
            }

            id = R.id.ll_power;
            LinearLayout llPower = ViewBindings.findChildViewById(rootView, id);
            if (llPower == null) {
                break missingId;
            }

            id = R.id.ll_power_1;
            LinearLayout llPower1 = ViewBindings.findChildViewById(rootView, id);
            if (llPower1 == null) {
                break missingId;
            }

            id = R.id.ll_power_timer;
            LinearLayout llPowerTimer = ViewBindings.findChildViewById(rootView, id);
            if (llPowerTimer == null) {
                break missingId;
            }

            id = R.id.ll_voltage;
            LinearLayout llVoltage = ViewBindings.findChildViewById(rootView, id);
            if (llVoltage == null) {
                break missingId;
            }

            id = R.id.ll_voltage_1;
            LinearLayout llVoltage1 = ViewBindings.findChildViewById(rootView, id);
            if (llVoltage1 == null) {
                break missingId;
            }

            id = R.id.rv_module_detail_list;
            RecyclerView rvModuleDetailList = ViewBindings.findChildViewById(rootView, id);
            if (rvModuleDetailList == null) {
                break missingId;
            }

            id = R.id.sb_time_progress;
            SeekBar sbTimeProgress = ViewBindings.findChildViewById(rootView, id);
            if (sbTimeProgress == null) {
                break missingId;
            }

            id = R.id.srl_inverter_list;
            SmartRefreshLayout srlInverterList = ViewBindings.findChildViewById(rootView, id);
            if (srlInverterList == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_power_station_title;
            TextView tvPowerStationTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPowerStationTitle == null) {
                break missingId;
            }

            id = R.id.tv_select_time;
            TextView tvSelectTime = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectTime == null) {
                break missingId;
            }

            id = R.id.tv_tigo_module_current;
            TextView tvTigoModuleCurrent = ViewBindings.findChildViewById(rootView, id);
            if (tvTigoModuleCurrent == null) {
                break missingId;
            }

            id = R.id.tv_tigo_module_power;
            TextView tvTigoModulePower = ViewBindings.findChildViewById(rootView, id);
            if (tvTigoModulePower == null) {
                break missingId;
            }

            id = R.id.tv_tigo_module_sn;
            TextView tvTigoModuleSn = ViewBindings.findChildViewById(rootView, id);
            if (tvTigoModuleSn == null) {
                break missingId;
            }

            id = R.id.tv_tigo_module_voltage;
            TextView tvTigoModuleVoltage = ViewBindings.findChildViewById(rootView, id);
            if (tvTigoModuleVoltage == null) {
                break missingId;
            }

            id = R.id.tv_total_power;
            TextView tvTotalPower = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalPower == null) {
                break missingId;
            }

            // Reached only when all twenty-seven lookups returned non-null. The cast of the root
            // itself is checked only here, after every child has been found.
            return new ActivityTigoInverterDetailBinding((RelativeLayout) rootView, ivCurrentSort,
                    ivInverterBack, ivInverterForward, ivInverterRefresh, ivNoInverter,
                    ivPowerSort, ivVoltageSort, llBottomPanel, llCurrent, llCurrent1, llModuleList,
                    llPower, llPower1, llPowerTimer, llVoltage, llVoltage1, rvModuleDetailList,
                    sbTimeProgress, srlInverterList, toolbar, tvPowerStationTitle, tvSelectTime,
                    tvTigoModuleCurrent, tvTigoModulePower, tvTigoModuleSn, tvTigoModuleVoltage,
                    tvTotalPower);
        }
        // getResourceName turns the int ID into its full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means a successful bind or inflate never returns null, so callers need no
        // null check on the result.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
