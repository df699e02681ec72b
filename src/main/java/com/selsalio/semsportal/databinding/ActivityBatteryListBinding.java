/*
 * Gives typed access to the ten views of the activity_battery_list layout. Both inflate overloads
 * end in bind, which finds the views by id one after another under the given root. If every lookup
 * succeeds, bind wraps the results in an immutable binding with the root cast to RelativeLayout;
 * otherwise it throws at the first gap.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

/**
 * Holds only final view references, so a binding never changes after bind returns; a fresh layout
 * needs a fresh binding.
 */
public final class ActivityBatteryListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final ImageView ivNoData;

    @NonNull
    public final ListView lvList;

    @NonNull
    public final RelativeLayout rlNoData;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvAddManually;

    @NonNull
    public final TextView tvHint0;

    @NonNull
    public final TextView tvNoBattery;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewToolbar;

    /**
     * Reachable only from bind, which passes every argument only after confirming it is non-null.
     */
    private ActivityBatteryListBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
            @NonNull ImageView ivNoData, @NonNull ListView lvList, @NonNull RelativeLayout rlNoData,
            @NonNull Toolbar toolbar, @NonNull TextView tvAddManually, @NonNull TextView tvHint0,
            @NonNull TextView tvNoBattery, @NonNull TextView tvTitle, @NonNull View viewToolbar) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.ivNoData = ivNoData;
        this.lvList = lvList;
        this.rlNoData = rlNoData;
        this.toolbar = toolbar;
        this.tvAddManually = tvAddManually;
        this.tvHint0 = tvHint0;
        this.tvNoBattery = tvNoBattery;
        this.tvTitle = tvTitle;
        this.viewToolbar = viewToolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBatteryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBatteryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false is passed here even when attaching, so the inflater uses parent only for layout
        // params and the addView below is the single place the root gets attached.
        View root = inflater.inflate(R.layout.activity_battery_list, parent, false);
        if (attachToParent) {
            // This path needs a non-null parent; with null it throws before any view lookup
            // happens.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBatteryListBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one breaks out with its id.
        int id;
        // Each lookup stores its id first, so a break leaves id naming the view that was not
        // found. With ten lookups in this order, a layout missing only tv_no_battery fails after
        // seven successful lookups and reports tv_no_battery.
        missingId: {
            id = R.id.btn_submit;
            Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.iv_no_data;
            ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
            if (ivNoData == null) {
                break missingId;
            }

            id = R.id.lv_list;
            ListView lvList = ViewBindings.findChildViewById(rootView, id);
            if (lvList == null) {
                break missingId;
            }

            id = R.id.rl_no_data;
            RelativeLayout rlNoData = ViewBindings.findChildViewById(rootView, id);
            if (rlNoData == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_add_manually;
            TextView tvAddManually = ViewBindings.findChildViewById(rootView, id);
            if (tvAddManually == null) {
                break missingId;
            }

            id = R.id.tv_hint0;
            TextView tvHint0 = ViewBindings.findChildViewById(rootView, id);
            if (tvHint0 == null) {
                break missingId;
            }

            id = R.id.tv_no_battery;
            TextView tvNoBattery = ViewBindings.findChildViewById(rootView, id);
            if (tvNoBattery == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_toolbar;
            View viewToolbar = ViewBindings.findChildViewById(rootView, id);
            if (viewToolbar == null) {
                break missingId;
            }

            // The binding is built only here, after all ten lookups have passed, so no field can
            // be left null.
            return new ActivityBatteryListBinding((RelativeLayout) rootView, btnSubmit, ivNoData, lvList, rlNoData,
                    toolbar, tvAddManually, tvHint0, tvNoBattery, tvTitle, viewToolbar);
        }
        // The resource name goes into the message so a layout/binding mismatch shows which view id
        // is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
