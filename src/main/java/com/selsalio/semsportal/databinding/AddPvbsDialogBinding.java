/*
 * Binds the add_pvbs_dialog layout to typed fields: two Buttons, an inner LinearLayout and two
 * TextViews under a LinearLayout root. Views come either from inflate, which builds them from the
 * layout and passes the root on, or from bind applied to a root inflated elsewhere. bind checks
 * all five children before constructing anything, so a binding is never partly filled.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class AddPvbsDialogBinding implements ViewBinding {
    /**
     * The outer LinearLayout that getRoot returns; layoutDialog is a separate LinearLayout found
     * below it by ID.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final LinearLayout layoutDialog;

    @NonNull
    public final TextView tvAddPvbsNoticeInfo;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private and reached only from bind once every child lookup has returned a view.
     */
    private AddPvbsDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
            @NonNull Button btnSubmit, @NonNull LinearLayout layoutDialog,
            @NonNull TextView tvAddPvbsNoticeInfo, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnSubmit = btnSubmit;
        this.layoutDialog = layoutDialog;
        this.tvAddPvbsNoticeInfo = tvAddPvbsNoticeInfo;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddPvbsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddPvbsDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater resolve the root's layout params
        // while bind still receives the layout root. Attaching afterwards requires parent to be
        // non-null.
        View root = inflater.inflate(R.layout.add_pvbs_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddPvbsDialogBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view ID, reported when that view is missing.
        int id;
        // btn_cancel is looked up first and tv_title last. If btn_cancel and btn_submit exist but
        // layout_dialog does not, id equals R.id.layout_dialog at the break, and that is the name
        // reported.
        missingId: {
            id = R.id.btn_cancel;
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_submit;
            Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.layout_dialog;
            LinearLayout layoutDialog = ViewBindings.findChildViewById(rootView, id);
            if (layoutDialog == null) {
                break missingId;
            }

            id = R.id.tv_add_pvbs_notice_info;
            TextView tvAddPvbsNoticeInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvAddPvbsNoticeInfo == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new AddPvbsDialogBinding((LinearLayout) rootView, btnCancel, btnSubmit,
                    layoutDialog, tvAddPvbsNoticeInfo, tvTitle);
        }
        // Runs only after a break, converting the failed ID to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
