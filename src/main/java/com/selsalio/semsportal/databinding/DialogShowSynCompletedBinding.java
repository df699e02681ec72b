/*
 * Holds typed references to the eleven child views of the dialog_show_syn_completed layout and to
 * its LinearLayout root, so callers use fields instead of looking views up by id. An instance
 * comes either from inflate, which builds the view tree from the layout and passes it to bind, or
 * from bind called directly on a tree the caller already has. bind resolves each view once, in a
 * fixed order, and then the object only holds the references. A tree missing any required id makes
 * bind throw, so a partly filled binding is never returned.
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

public final class DialogShowSynCompletedBinding implements ViewBinding {
    /**
     * Taken as given by bind rather than looked up by id; kept private and exposed only through
     * getRoot, which narrows the ViewBinding return type to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * All public fields are final, are set only by the constructor, and receive only views bind
     * has already null-checked, so callers can use them without null checks.
     */
    @NonNull
    public final Button btnOk;

    @NonNull
    public final LinearLayout layoutButtonCancel;

    @NonNull
    public final LinearLayout layoutDialog;

    @NonNull
    public final TextView tvContent1;

    @NonNull
    public final TextView tvContent2;

    @NonNull
    public final TextView tvFailed;

    @NonNull
    public final TextView tvFailedValue;

    @NonNull
    public final TextView tvSuccess;

    @NonNull
    public final TextView tvSuccessValue;

    @NonNull
    public final TextView tvSynResult;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances can only come from bind, which checks every argument before calling
     * it.
     */
    private DialogShowSynCompletedBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
            @NonNull LinearLayout layoutButtonCancel, @NonNull LinearLayout layoutDialog,
            @NonNull TextView tvContent1, @NonNull TextView tvContent2, @NonNull TextView tvFailed,
            @NonNull TextView tvFailedValue, @NonNull TextView tvSuccess,
            @NonNull TextView tvSuccessValue, @NonNull TextView tvSynResult,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.layoutButtonCancel = layoutButtonCancel;
        this.layoutDialog = layoutDialog;
        this.tvContent1 = tvContent1;
        this.tvContent2 = tvContent2;
        this.tvFailed = tvFailed;
        this.tvFailedValue = tvFailedValue;
        this.tvSuccess = tvSuccess;
        this.tvSuccessValue = tvSuccessValue;
        this.tvSynResult = tvSynResult;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShowSynCompletedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShowSynCompletedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root, and
        // false keeps it detached. With true, the inflater would return the parent instead of the
        // layout root, so attaching is done separately below.
        View root = inflater.inflate(R.layout.dialog_show_syn_completed, parent, false);
        // If attachToParent is true, parent must be non-null or addView throws
        // NullPointerException; bind runs after the add, so the binding wraps the attached root.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShowSynCompletedBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // Any failed lookup leaves this labeled block with id still holding the id that failed,
        // and the views found before it are dropped. Example: if btn_ok and layout_button_cancel
        // are found but layout_dialog is not, the block exits with id equal to R.id.layout_dialog,
        // and only that id is reported.
        missingId: {
            id = R.id.btn_ok;
            // findChildViewById searches the root's children and their descendants. The assignment
            // to Button is a checked cast, so a view with this id but another class throws
            // ClassCastException here instead of yielding null.
            Button btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.layout_button_cancel;
            LinearLayout layoutButtonCancel = ViewBindings.findChildViewById(rootView, id);
            if (layoutButtonCancel == null) {
                break missingId;
            }

            id = R.id.layout_dialog;
            LinearLayout layoutDialog = ViewBindings.findChildViewById(rootView, id);
            if (layoutDialog == null) {
                break missingId;
            }

            id = R.id.tv_content1;
            TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
            if (tvContent1 == null) {
                break missingId;
            }

            id = R.id.tv_content2;
            TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
            if (tvContent2 == null) {
                break missingId;
            }

            id = R.id.tv_failed;
            TextView tvFailed = ViewBindings.findChildViewById(rootView, id);
            if (tvFailed == null) {
                break missingId;
            }

            id = R.id.tv_failed_value;
            TextView tvFailedValue = ViewBindings.findChildViewById(rootView, id);
            if (tvFailedValue == null) {
                break missingId;
            }

            id = R.id.tv_success;
            TextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
            if (tvSuccess == null) {
                break missingId;
            }

            id = R.id.tv_success_value;
            TextView tvSuccessValue = ViewBindings.findChildViewById(rootView, id);
            if (tvSuccessValue == null) {
                break missingId;
            }

            id = R.id.tv_syn_result;
            TextView tvSynResult = ViewBindings.findChildViewById(rootView, id);
            if (tvSynResult == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the root itself to be a LinearLayout; any other root throws
            // ClassCastException here, after all lookups have succeeded.
            return new DialogShowSynCompletedBinding((LinearLayout) rootView, btnOk, layoutButtonCancel,
                    layoutDialog, tvContent1, tvContent2, tvFailed, tvFailedValue, tvSuccess,
                    tvSuccessValue, tvSynResult, tvTitle);
        }
        // Reached only through a break, because the block ends by returning; getResourceName turns
        // the numeric id back into its qualified name.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout mismatch surfaces as NullPointerException with the full resource name, for
        // example "Missing required view with ID: com.selsalio.semsportal:id/tv_title".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
