/*
 * Holds typed references to the views of the activity_message_plant_range_setting layout, so
 * callers read fields instead of looking up each view by ID. Either inflate overload builds the
 * layout and passes its root to bind. Bind looks up twelve required children in a fixed order and
 * hands them, with the root, to the private constructor. A layout missing any one of them makes
 * bind throw, so a returned binding always has every field set.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityMessagePlantRangeSettingBinding implements ViewBinding {
    /**
     * This is the same object as activityAfterSaleInformation, because bind casts the root once
     * and passes that value for both parameters.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout activityAfterSaleInformation;

    @NonNull
    public final ImageView ivSelected;

    @NonNull
    public final RelativeLayout rlAllPlants;

    @NonNull
    public final RelativeLayout rlDesignatedPlants;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvAllPlants;

    @NonNull
    public final TextView tvAllPlantsTips;

    @NonNull
    public final TextView tvDesignatedPlants;

    @NonNull
    public final TextView tvDesignatedPlantsKey;

    @NonNull
    public final TextView tvPlantsNum;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vLine;

    @NonNull
    public final View vLine2;

    private ActivityMessagePlantRangeSettingBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout activityAfterSaleInformation, @NonNull ImageView ivSelected,
            @NonNull RelativeLayout rlAllPlants, @NonNull RelativeLayout rlDesignatedPlants, @NonNull Toolbar toolbar,
            @NonNull TextView tvAllPlants, @NonNull TextView tvAllPlantsTips, @NonNull TextView tvDesignatedPlants,
            @NonNull TextView tvDesignatedPlantsKey, @NonNull TextView tvPlantsNum, @NonNull TextView tvTitle,
            @NonNull View vLine, @NonNull View vLine2) {
        this.rootView = rootView;
        this.activityAfterSaleInformation = activityAfterSaleInformation;
        this.ivSelected = ivSelected;
        this.rlAllPlants = rlAllPlants;
        this.rlDesignatedPlants = rlDesignatedPlants;
        this.toolbar = toolbar;
        this.tvAllPlants = tvAllPlants;
        this.tvAllPlantsTips = tvAllPlantsTips;
        this.tvDesignatedPlants = tvDesignatedPlants;
        this.tvDesignatedPlantsKey = tvDesignatedPlantsKey;
        this.tvPlantsNum = tvPlantsNum;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
        this.vLine2 = vLine2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMessagePlantRangeSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflated root gets no layout params from a container, and
        // attachToParent is false, so the null parent is never dereferenced.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMessagePlantRangeSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is kept false so that inflate returns the layout's own root rather than the
        // parent, which bind requires. When attachToParent is true, addView runs on parent, so
        // parent must be non-null in that case.
        View root = inflater.inflate(R.layout.activity_message_plant_range_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMessagePlantRangeSettingBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes its ID into id before searching, so a break leaves id pointing at the
        // first view not found. For example, with iv_selected and both RelativeLayouts present but
        // toolbar absent, id holds R.id.toolbar and the three views already found are discarded.
        missingId: {
            // The root must be a LinearLayout, otherwise this cast throws ClassCastException
            // before any child lookup runs.
            LinearLayout activityAfterSaleInformation = (LinearLayout) rootView;

            id = R.id.iv_selected;
            ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
            if (ivSelected == null) {
                break missingId;
            }

            // The lookups search the descendants of rootView, not only its direct children. This
            // means views nested inside rl_all_plants or rl_designated_plants can be found from
            // the root with their own IDs.
            id = R.id.rl_all_plants;
            RelativeLayout rlAllPlants = ViewBindings.findChildViewById(rootView, id);
            if (rlAllPlants == null) {
                break missingId;
            }

            id = R.id.rl_designated_plants;
            RelativeLayout rlDesignatedPlants = ViewBindings.findChildViewById(rootView, id);
            if (rlDesignatedPlants == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_all_plants;
            TextView tvAllPlants = ViewBindings.findChildViewById(rootView, id);
            if (tvAllPlants == null) {
                break missingId;
            }

            id = R.id.tv_all_plants_tips;
            TextView tvAllPlantsTips = ViewBindings.findChildViewById(rootView, id);
            if (tvAllPlantsTips == null) {
                break missingId;
            }

            id = R.id.tv_designated_plants;
            TextView tvDesignatedPlants = ViewBindings.findChildViewById(rootView, id);
            if (tvDesignatedPlants == null) {
                break missingId;
            }

            id = R.id.tv_designated_plants_key;
            TextView tvDesignatedPlantsKey = ViewBindings.findChildViewById(rootView, id);
            if (tvDesignatedPlantsKey == null) {
                break missingId;
            }

            id = R.id.tv_plants_num;
            TextView tvPlantsNum = ViewBindings.findChildViewById(rootView, id);
            if (tvPlantsNum == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.v_line;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            // v_line2 is the last of the twelve checks. Only after it passes does the constructor
            // run, receiving fourteen non-null arguments, the root twice plus the twelve children.
            id = R.id.v_line2;
            View vLine2 = ViewBindings.findChildViewById(rootView, id);
            if (vLine2 == null) {
                break missingId;
            }

            return new ActivityMessagePlantRangeSettingBinding((LinearLayout) rootView, activityAfterSaleInformation,
                    ivSelected, rlAllPlants, rlDesignatedPlants, toolbar, tvAllPlants, tvAllPlantsTips,
                    tvDesignatedPlants, tvDesignatedPlantsKey, tvPlantsNum, tvTitle, vLine, vLine2);
        }
        // Converts the numeric ID into its package:type/entry resource name, so a missing
        // tv_plants_num yields a message ending in id/tv_plants_num.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
