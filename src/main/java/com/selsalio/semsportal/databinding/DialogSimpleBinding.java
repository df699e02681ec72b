/*
 * Binds the dialog_simple layout: a LinearLayout root, a Button, two RelativeLayouts and two
 * TextViews, held as final typed fields. Unlike a LinearLayout-only dialog, this layout's
 * layout_button_cancel and layout_dialog views must be RelativeLayout. inflate builds the tree and
 * passes it to bind. bind checks the five ids in order and either returns a complete binding or
 * throws naming the first missing id.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class DialogSimpleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnAccept;

    /**
     * Declared as RelativeLayout, so the view with id layout_button_cancel must be a
     * RelativeLayout or a subclass. If the layout uses another container type, bind throws
     * ClassCastException at that lookup rather than the missing-view NullPointerException.
     */
    @NonNull
    public final RelativeLayout layoutButtonCancel;

    @NonNull
    public final RelativeLayout layoutDialog;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitle1;

    /**
     * Private, so callers get instances only through bind.
     */
    private DialogSimpleBinding(@NonNull LinearLayout rootView, @NonNull Button btnAccept,
            @NonNull RelativeLayout layoutButtonCancel, @NonNull RelativeLayout layoutDialog,
            @NonNull TextView tvTitle, @NonNull TextView tvTitle1) {
        this.rootView = rootView;
        this.btnAccept = btnAccept;
        this.layoutButtonCancel = layoutButtonCancel;
        this.layoutDialog = layoutDialog;
        this.tvTitle = tvTitle;
        this.tvTitle1 = tvTitle1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSimpleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSimpleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching is done separately so the returned
        // view is this layout's root, not the parent.
        View root = inflater.inflate(R.layout.dialog_simple, parent, false);
        // attachToParent true requires a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSimpleBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // Lookups stop at the first null. Example: with btn_accept present and
        // layout_button_cancel absent, id holds R.id.layout_button_cancel on exit, and the
        // remaining three ids are not checked.
        missingId: {
            id = R.id.btn_accept;
            Button btnAccept = ViewBindings.findChildViewById(rootView, id);
            if (btnAccept == null) {
                break missingId;
            }

            id = R.id.layout_button_cancel;
            RelativeLayout layoutButtonCancel = ViewBindings.findChildViewById(rootView, id);
            if (layoutButtonCancel == null) {
                break missingId;
            }

            id = R.id.layout_dialog;
            RelativeLayout layoutDialog = ViewBindings.findChildViewById(rootView, id);
            if (layoutDialog == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_title1;
            TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle1 == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout, or this cast throws ClassCastException.
            return new DialogSimpleBinding((LinearLayout) rootView, btnAccept, layoutButtonCancel,
                    layoutDialog, tvTitle, tvTitle1);
        }
        // Only a break reaches this point; the id becomes its qualified resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
