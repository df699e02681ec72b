/*
 * Gives typed access to the views of the activity_battery_auto_detecting layout. inflate builds
 * the layout and passes its root to bind, or a caller can call bind on a view inflated elsewhere.
 * bind finds nine child views by id in a fixed order. It builds the binding only when all nine are
 * present and otherwise throws, naming the first id it could not find.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

/**
 * The constructor is private, so instances come only from bind, and each public field then holds a
 * view that bind actually found under the root.
 */
public final class ActivityBatteryAutoDetectingBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnNext;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final LinearLayout llBottomButton;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvHintDecting;

    @NonNull
    public final TextView tvHintList;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewToolbar;

    private ActivityBatteryAutoDetectingBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
            @NonNull Button btnNext, @NonNull ImageView ivSearch, @NonNull LinearLayout llBottomButton,
            @NonNull Toolbar toolbar, @NonNull TextView tvHintDecting, @NonNull TextView tvHintList,
            @NonNull TextView tvTitle, @NonNull View viewToolbar) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnNext = btnNext;
        this.ivSearch = ivSearch;
        this.llBottomButton = llBottomButton;
        this.toolbar = toolbar;
        this.tvHintDecting = tvHintDecting;
        this.tvHintList = tvHintList;
        this.tvTitle = tvTitle;
        this.viewToolbar = viewToolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not added
     * to any view.
     */
    @NonNull
    public static ActivityBatteryAutoDetectingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBatteryAutoDetectingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build the root's layout params; attaching
        // is done by hand below rather than by the inflater.
        View root = inflater.inflate(R.layout.activity_battery_auto_detecting, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this call throws before
            // bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBatteryAutoDetectingBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one breaks out with its id.
        int id;
        // Any failed lookup breaks out of this labeled block with id still holding the id that
        // failed, and only a full set of views reaches the return. Lookups run in the order
        // written, so if btn_next and tv_title are both absent, the error names btn_next.
        missingId: {
            id = R.id.btn_cancel;
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_next;
            Button btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.iv_search;
            ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.ll_bottom_button;
            LinearLayout llBottomButton = ViewBindings.findChildViewById(rootView, id);
            if (llBottomButton == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_hint_decting;
            TextView tvHintDecting = ViewBindings.findChildViewById(rootView, id);
            if (tvHintDecting == null) {
                break missingId;
            }

            id = R.id.tv_hint_list;
            TextView tvHintList = ViewBindings.findChildViewById(rootView, id);
            if (tvHintList == null) {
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

            // The cast assumes the layout root is a RelativeLayout; any other root type throws
            // ClassCastException here, even after every child was found.
            return new ActivityBatteryAutoDetectingBinding((RelativeLayout) rootView, btnCancel, btnNext, ivSearch,
                    llBottomButton, toolbar, tvHintDecting, tvHintList, tvTitle, viewToolbar);
        }
        // getResourceName turns the numeric id into its full resource name ending in id/ plus the
        // entry, for example id/btn_cancel, so the message names the view instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
