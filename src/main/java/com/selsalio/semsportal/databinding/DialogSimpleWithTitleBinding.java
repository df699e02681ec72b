/*
 * Binds the dialog_simple_with_title layout, holding its LinearLayout root and five child views as
 * final typed fields: a Button, two LinearLayouts and two TextViews. inflate builds the tree and
 * passes it to bind. bind resolves each id once, in a fixed order, and either returns a fully set
 * binding or throws naming the first id that is absent.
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

public final class DialogSimpleWithTitleBinding implements ViewBinding {
    /**
     * Received by bind rather than found by id; getRoot returns it typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnAccept;

    @NonNull
    public final LinearLayout layoutButtonCancel;

    @NonNull
    public final LinearLayout layoutDialog;

    @NonNull
    public final TextView tvContent1;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances are only created after bind has null-checked every view.
     */
    private DialogSimpleWithTitleBinding(@NonNull LinearLayout rootView, @NonNull Button btnAccept,
            @NonNull LinearLayout layoutButtonCancel, @NonNull LinearLayout layoutDialog,
            @NonNull TextView tvContent1, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnAccept = btnAccept;
        this.layoutButtonCancel = layoutButtonCancel;
        this.layoutDialog = layoutDialog;
        this.tvContent1 = tvContent1;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSimpleWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSimpleWithTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params. Attaching separately keeps the returned view as
        // this layout's root, because inflating with true would return the parent.
        View root = inflater.inflate(R.layout.dialog_simple_with_title, parent, false);
        // A null parent with attachToParent true throws NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSimpleWithTitleBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // The block is left at the first missing view, with id set to it. Example: if tv_content1
        // is missing, id is R.id.tv_content1 on exit, and tv_title is never looked up.
        missingId: {
            id = R.id.btn_accept;
            // The assignment is a checked cast, so a view with id btn_accept that is not a Button
            // throws ClassCastException instead of reaching the null check.
            Button btnAccept = ViewBindings.findChildViewById(rootView, id);
            if (btnAccept == null) {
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

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new DialogSimpleWithTitleBinding((LinearLayout) rootView, btnAccept,
                    layoutButtonCancel, layoutDialog, tvContent1, tvTitle);
        }
        // Only reached by a break, since the block's final statement returns.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
