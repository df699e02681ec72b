/*
 * Maps the view tree of one layout resource onto typed fields, so calling code can reach its
 * buttons, image views, linear layouts, list, seek bar, refresh layout, toolbar and text views
 * without looking any of them up again. Both inflate methods build the view tree from the layout
 * resource and pass its top view to bind. Bind finds each required child by resource id and throws
 * at the first one that is absent. When every view is found, bind hands all of them to the private
 * constructor, which stores them in final fields, and getRoot returns the top view for display.
 * Bind also requires that top view to be a RelativeLayout.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

/**
 * The class is final and its constructor private, so every instance comes from bind, either
 * directly or through inflate; because bind never builds one while a view is missing, every field
 * of an existing instance holds a found view.
 */
public final class ActivityTigoInverter2Binding implements ViewBinding {
    /**
     * This field is private and typed as RelativeLayout; bind casts the top view to this type only
     * after all lookups succeed, so a layout whose top element is another type fails there with
     * ClassCastException rather than with the missing-view message.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Adding a view means adding a field, a constructor parameter with its assignment, and a
     * lookup in bind; the constructor call in bind is positional, so the new argument must sit at
     * the same place as the new parameter.
     */
    @NonNull
    public final Button btnInverterTitle;

    @NonNull
    public final Button btnModuleTitle;

    @NonNull
    public final ImageView ivClean;

    @NonNull
    public final ImageView ivCurrentSort;

    @NonNull
    public final ImageView ivInverterBack;

    @NonNull
    public final ImageView ivInverterForward;

    @NonNull
    public final ImageView ivInverterModuleSearch;

    @NonNull
    public final ImageView ivInverterRefresh;

    @NonNull
    public final ImageView ivModulePowerSort;

    @NonNull
    public final ImageView ivNoInverter;

    @NonNull
    public final ImageView ivPowerSort;

    @NonNull
    public final ImageView ivVoltageSort;

    /**
     * Names ending in 1, such as llCurrent1, are separate views with their own ids (ll_current_1
     * beside ll_current), each looked up and checked on its own.
     */
    @NonNull
    public final LinearLayout llBottomPanel;

    @NonNull
    public final LinearLayout llCurrent;

    @NonNull
    public final LinearLayout llCurrent1;

    @NonNull
    public final LinearLayout llInverterList;

    @NonNull
    public final LinearLayout llInverterModuleTitle;

    @NonNull
    public final LinearLayout llList;

    @NonNull
    public final LinearLayout llModuleList;

    @NonNull
    public final LinearLayout llModulePower;

    @NonNull
    public final LinearLayout llModulePower1;

    @NonNull
    public final LinearLayout llPower;

    @NonNull
    public final LinearLayout llPower1;

    @NonNull
    public final LinearLayout llPowerTimer;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final LinearLayout llVoltage;

    @NonNull
    public final LinearLayout llVoltage1;

    /**
     * Only the reference is exposed; nothing in this binding sets an adapter or layout manager on
     * the list, so calling code has to.
     */
    @NonNull
    public final RecyclerView rvModuleDetailList;

    @NonNull
    public final SeekBar sbTimeProgress;

    /**
     * This type comes from the smartrefresh library rather than the platform, so the layout
     * element with id srl_inverter_list must be of that class or a subclass for the cast in bind
     * to succeed.
     */
    @NonNull
    public final SmartRefreshLayout srlInverterList;

    /**
     * This is the AndroidX appcompat Toolbar, not android.widget.Toolbar, so the layout element
     * with id toolbar must be the appcompat class or a subclass.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvHintTigoInverterSn;

    @NonNull
    public final TextView tvPowerStationTitle;

    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final TextView tvSelectTime;

    @NonNull
    public final TextView tvTigoInverterPowerW;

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
     * Takes the top view first, then one argument per view in field order; it only stores
     * references and checks none of them, relying on bind to have rejected every null before
     * calling it.
     */
    private ActivityTigoInverter2Binding(@NonNull RelativeLayout rootView, @NonNull Button btnInverterTitle,
                                         @NonNull Button btnModuleTitle, @NonNull ImageView ivClean,
                                         @NonNull ImageView ivCurrentSort, @NonNull ImageView ivInverterBack,
                                         @NonNull ImageView ivInverterForward,
                                         @NonNull ImageView ivInverterModuleSearch,
                                         @NonNull ImageView ivInverterRefresh, @NonNull ImageView ivModulePowerSort,
                                         @NonNull ImageView ivNoInverter, @NonNull ImageView ivPowerSort,
                                         @NonNull ImageView ivVoltageSort, @NonNull LinearLayout llBottomPanel,
                                         @NonNull LinearLayout llCurrent, @NonNull LinearLayout llCurrent1,
                                         @NonNull LinearLayout llInverterList,
                                         @NonNull LinearLayout llInverterModuleTitle, @NonNull LinearLayout llList,
                                         @NonNull LinearLayout llModuleList, @NonNull LinearLayout llModulePower,
                                         @NonNull LinearLayout llModulePower1, @NonNull LinearLayout llPower,
                                         @NonNull LinearLayout llPower1, @NonNull LinearLayout llPowerTimer,
                                         @NonNull LinearLayout llSearch, @NonNull LinearLayout llVoltage,
                                         @NonNull LinearLayout llVoltage1, @NonNull RecyclerView rvModuleDetailList,
                                         @NonNull SeekBar sbTimeProgress, @NonNull SmartRefreshLayout srlInverterList,
                                         @NonNull Toolbar toolbar, @NonNull TextView tvHintTigoInverterSn,
                                         @NonNull TextView tvPowerStationTitle, @NonNull TextView tvSearch,
                                         @NonNull TextView tvSelectTime, @NonNull TextView tvTigoInverterPowerW,
                                         @NonNull TextView tvTigoModuleCurrent, @NonNull TextView tvTigoModulePower,
                                         @NonNull TextView tvTigoModuleSn, @NonNull TextView tvTigoModuleVoltage,
                                         @NonNull TextView tvTotalPower) {
        // Each field is assigned once here and is final, so each one keeps pointing at the same
        // view for the life of the binding, even if the view is later removed from the tree.
        this.rootView = rootView;
        this.btnInverterTitle = btnInverterTitle;
        this.btnModuleTitle = btnModuleTitle;
        this.ivClean = ivClean;
        this.ivCurrentSort = ivCurrentSort;
        this.ivInverterBack = ivInverterBack;
        this.ivInverterForward = ivInverterForward;
        this.ivInverterModuleSearch = ivInverterModuleSearch;
        this.ivInverterRefresh = ivInverterRefresh;
        this.ivModulePowerSort = ivModulePowerSort;
        this.ivNoInverter = ivNoInverter;
        this.ivPowerSort = ivPowerSort;
        this.ivVoltageSort = ivVoltageSort;
        this.llBottomPanel = llBottomPanel;
        this.llCurrent = llCurrent;
        this.llCurrent1 = llCurrent1;
        this.llInverterList = llInverterList;
        this.llInverterModuleTitle = llInverterModuleTitle;
        this.llList = llList;
        this.llModuleList = llModuleList;
        this.llModulePower = llModulePower;
        this.llModulePower1 = llModulePower1;
        this.llPower = llPower;
        this.llPower1 = llPower1;
        this.llPowerTimer = llPowerTimer;
        this.llSearch = llSearch;
        this.llVoltage = llVoltage;
        this.llVoltage1 = llVoltage1;
        this.rvModuleDetailList = rvModuleDetailList;
        this.sbTimeProgress = sbTimeProgress;
        this.srlInverterList = srlInverterList;
        this.toolbar = toolbar;
        this.tvHintTigoInverterSn = tvHintTigoInverterSn;
        this.tvPowerStationTitle = tvPowerStationTitle;
        this.tvSearch = tvSearch;
        this.tvSelectTime = tvSelectTime;
        this.tvTigoInverterPowerW = tvTigoInverterPowerW;
        this.tvTigoModuleCurrent = tvTigoModuleCurrent;
        this.tvTigoModulePower = tvTigoModulePower;
        this.tvTigoModuleSn = tvTigoModuleSn;
        this.tvTigoModuleVoltage = tvTigoModuleVoltage;
        this.tvTotalPower = tvTotalPower;
    }

    /**
     * The return type is narrowed from View to RelativeLayout, which the interface allows, so
     * callers can use RelativeLayout methods on the root without a cast, for example when passing
     * it to setContentView.
     */
    @Override
    public @NonNull RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, LayoutInflater ignores the layout attributes of the top element, so the
     * returned root carries no LayoutParams until some container adds it and supplies them.
     */
    public static @NonNull ActivityTigoInverter2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, since parent.addView is called on it;
     * when it is false, parent is still used so that the top element's layout attributes become
     * LayoutParams of the kind that parent expects.
     */
    public static @NonNull ActivityTigoInverter2Binding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // False is always passed because with true LayoutInflater returns the parent instead of
        // the inflated top view, and bind needs the top view; attaching is done by hand below.
        View root = inflater.inflate(R.layout.activity_tigo_inverter_2, parent, false);
        if (attachToParent) {
            // addView keeps the LayoutParams that the inflater already set from parent, so the
            // view keeps its declared size and margins once attached.
            parent.addView(root);
        }
        // Binding runs after attaching, so when a view is missing the exception is thrown while
        // the new tree already sits inside parent.
        return bind(root);
    }

    /**
     * Works on any tree inflated from this layout, not only on one made by inflate. The search
     * covers only the descendants of rootView, so the top view's own id never matches a lookup,
     * and rootView must be a RelativeLayout for the final cast.
     */
    public static @NonNull ActivityTigoInverter2Binding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be named in the exception.
        int id;
        // The only normal way out of this labeled block is the return, so leaving it by a break
        // means a view was missing. For example, if iv_clean is absent, the block is left with id
        // equal to R.id.iv_clean, and the later lookups never run.
        missingId: {
            // The lookups run in a fixed order and only the first absent view is reported, so if
            // several views are missing, fixing the layout can take more than one run before bind
            // succeeds.
            id = R.id.btn_inverter_title;
            // findChildViewById is generic, so this assignment casts the found view to Button; a
            // view with this id but of another type throws ClassCastException here rather than
            // leading to the break.
            Button btnInverterTitle = ViewBindings.findChildViewById(rootView, id);
            if (btnInverterTitle == null) {
                break missingId;
            }

            id = R.id.btn_module_title;
            Button btnModuleTitle = ViewBindings.findChildViewById(rootView, id);
            if (btnModuleTitle == null) {
                break missingId;
            }

            id = R.id.iv_clean;
            ImageView ivClean = ViewBindings.findChildViewById(rootView, id);
            if (ivClean == null) {
                break missingId;
            }

            id = R.id.iv_current_sort;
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

            id = R.id.iv_inverter_module_search;
            ImageView ivInverterModuleSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivInverterModuleSearch == null) {
                break missingId;
            }

            id = R.id.iv_inverter_refresh;
            ImageView ivInverterRefresh = ViewBindings.findChildViewById(rootView, id);
            if (ivInverterRefresh == null) {
                break missingId;
            }

            id = R.id.iv_module_power_sort;
            ImageView ivModulePowerSort = ViewBindings.findChildViewById(rootView, id);
            if (ivModulePowerSort == null) {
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

            id = R.id.ll_inverter_list;
            LinearLayout llInverterList = ViewBindings.findChildViewById(rootView, id);
            if (llInverterList == null) {
                break missingId;
            }

            id = R.id.ll_inverter_module_title;
            LinearLayout llInverterModuleTitle = ViewBindings.findChildViewById(rootView, id);
            if (llInverterModuleTitle == null) {
                break missingId;
            }

            id = R.id.ll_list;
            LinearLayout llList = ViewBindings.findChildViewById(rootView, id);
            if (llList == null) {
                break missingId;
            }

            id = R.id.ll_module_list;
            LinearLayout llModuleList = ViewBindings.findChildViewById(rootView, id);
            if (llModuleList == null) {
                break missingId;
            }

            id = R.id.ll_module_power;
            LinearLayout llModulePower = ViewBindings.findChildViewById(rootView, id);
            if (llModulePower == null) {
                break missingId;
            }

            id = R.id.ll_module_power_1;
            LinearLayout llModulePower1 = ViewBindings.findChildViewById(rootView, id);
            if (llModulePower1 == null) {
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

            id = R.id.ll_search;
            LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
            if (llSearch == null) {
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

            // The lookups use the library helper rather than rootView.findViewById, so a view is
            // found only below the top view and never as the top view itself.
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

            id = R.id.tv_hint_tigo_inverter_sn;
            TextView tvHintTigoInverterSn = ViewBindings.findChildViewById(rootView, id);
            if (tvHintTigoInverterSn == null) {
                break missingId;
            }

            id = R.id.tv_power_station_title;
            TextView tvPowerStationTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPowerStationTitle == null) {
                break missingId;
            }

            id = R.id.tv_search;
            TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) {
                break missingId;
            }

            id = R.id.tv_select_time;
            TextView tvSelectTime = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectTime == null) {
                break missingId;
            }

            id = R.id.tv_tigo_inverter_power_w;
            TextView tvTigoInverterPowerW = ViewBindings.findChildViewById(rootView, id);
            if (tvTigoInverterPowerW == null) {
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

            // Every argument is non-null at this point. The cast of rootView happens only here, so
            // a top view that is not a RelativeLayout gets through every lookup and then fails
            // with ClassCastException.
            return new ActivityTigoInverter2Binding((RelativeLayout) rootView, btnInverterTitle, btnModuleTitle,
                    ivClean, ivCurrentSort, ivInverterBack, ivInverterForward, ivInverterModuleSearch,
                    ivInverterRefresh, ivModulePowerSort, ivNoInverter, ivPowerSort, ivVoltageSort, llBottomPanel,
                    llCurrent, llCurrent1, llInverterList, llInverterModuleTitle, llList, llModuleList, llModulePower,
                    llModulePower1, llPower, llPower1, llPowerTimer, llSearch, llVoltage, llVoltage1, rvModuleDetailList,
                    sbTimeProgress, srlInverterList, toolbar, tvHintTigoInverterSn, tvPowerStationTitle, tvSearch,
                    tvSelectTime, tvTigoInverterPowerW, tvTigoModuleCurrent, tvTigoModulePower, tvTigoModuleSn,
                    tvTigoModuleVoltage, tvTotalPower);
        }
        // This is reached only through a break, so id is always a resource id from R and can be
        // named. The name has the form package:type/entry, so a missing total-power text reads as
        // com.selsalio.semsportal:id/tv_total_power.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means bind, and both inflate methods through it,
        // never return null; a caller that must cope with a layout lacking a view has to catch
        // this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
