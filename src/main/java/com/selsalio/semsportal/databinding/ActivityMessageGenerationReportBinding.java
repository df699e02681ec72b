/*
 * Holds typed references to the views of the activity_message_generation_report layout, so callers
 * read fields instead of looking up each view by ID. Either inflate overload builds the layout and
 * passes its root to bind. Bind finds the seven required children by ID and hands them, with the
 * root, to the private constructor. Callers typically inflate once, use getRoot as the screen
 * content and then read the fields. If any required child is absent, bind throws instead of
 * returning a partly filled object.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class ActivityMessageGenerationReportBinding implements ViewBinding {
    /**
     * This is the same object as activityAfterSaleInformation, because bind casts the root once
     * and passes it for both parameters.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout activityAfterSaleInformation;

    @NonNull
    public final ImageView ivNoInverter;

    @NonNull
    public final RecyclerView rvMessageList;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvClear;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vLine;

    @NonNull
    public final View vStatus;

    private ActivityMessageGenerationReportBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout activityAfterSaleInformation, @NonNull ImageView ivNoInverter,
            @NonNull RecyclerView rvMessageList, @NonNull Toolbar toolbar, @NonNull TextView tvClear,
            @NonNull TextView tvTitle, @NonNull View vLine, @NonNull View vStatus) {
        this.rootView = rootView;
        this.activityAfterSaleInformation = activityAfterSaleInformation;
        this.ivNoInverter = ivNoInverter;
        this.rvMessageList = rvMessageList;
        this.toolbar = toolbar;
        this.tvClear = tvClear;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
        this.vStatus = vStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMessageGenerationReportBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout params from a container, and attachToParent
        // is false, so the null parent is never touched.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMessageGenerationReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout's own root rather than the
        // parent, which is what bind needs. When attachToParent is true, the root is added by
        // hand, so parent must then be non-null.
        View root = inflater.inflate(R.layout.activity_message_generation_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMessageGenerationReportBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its ID in id before searching, so a break leaves id naming the first
        // missing view in lookup order, for example R.id.rv_message_list when only that view is
        // absent. Reaching the return means all seven were found.
        missingId: {
            // The root must be a LinearLayout, otherwise this cast throws ClassCastException
            // before any lookup runs.
            LinearLayout activityAfterSaleInformation = (LinearLayout) rootView;

            id = R.id.iv_no_inverter;
            ImageView ivNoInverter = ViewBindings.findChildViewById(rootView, id);
            if (ivNoInverter == null) {
                break missingId;
            }

            id = R.id.rv_message_list;
            RecyclerView rvMessageList = ViewBindings.findChildViewById(rootView, id);
            if (rvMessageList == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_clear;
            TextView tvClear = ViewBindings.findChildViewById(rootView, id);
            if (tvClear == null) {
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

            id = R.id.v_status;
            View vStatus = ViewBindings.findChildViewById(rootView, id);
            if (vStatus == null) {
                break missingId;
            }

            return new ActivityMessageGenerationReportBinding((LinearLayout) rootView,
                    activityAfterSaleInformation, ivNoInverter, rvMessageList, toolbar, tvClear, tvTitle, vLine,
                    vStatus);
        }
        // Converts the numeric ID into its package:type/entry resource name, so the message ends
        // in id/toolbar when the toolbar is the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
