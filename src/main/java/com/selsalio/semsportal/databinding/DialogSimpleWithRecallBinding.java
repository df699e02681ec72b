/*
 * Binds the dialog_simple_with_recall layout, keeping its LinearLayout root and five child views
 * (a Button, two LinearLayouts and two TextViews) as final fields. inflate creates the tree from
 * the layout and delegates to bind. bind finds the five ids in a fixed order and returns a
 * complete binding, or throws a NullPointerException naming the first id it could not find.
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

public final class DialogSimpleWithRecallBinding implements ViewBinding {
    /**
     * getRoot returns this; bind takes it as given and casts it rather than looking it up.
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
    public final TextView tvTitle;

    /**
     * Declared as TextView, so the view with id wb_content must be a TextView or a subclass.
     * Otherwise bind fails with ClassCastException at that lookup.
     */
    @NonNull
    public final TextView wbContent;

    /**
     * Private, so every instance is built from views bind has already checked for null.
     */
    private DialogSimpleWithRecallBinding(@NonNull LinearLayout rootView, @NonNull Button btnAccept,
            @NonNull LinearLayout layoutButtonCancel, @NonNull LinearLayout layoutDialog,
            @NonNull TextView tvTitle, @NonNull TextView wbContent) {
        this.rootView = rootView;
        this.btnAccept = btnAccept;
        this.layoutButtonCancel = layoutButtonCancel;
        this.layoutDialog = layoutDialog;
        this.tvTitle = tvTitle;
        this.wbContent = wbContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSimpleWithRecallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSimpleWithRecallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params; attaching is done separately so the root, not
        // the parent, reaches bind.
        View root = inflater.inflate(R.layout.dialog_simple_with_recall, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSimpleWithRecallBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // Views are checked in this order, and the first missing one ends the block. Example: if
        // only wb_content is absent, the four earlier views are found and then dropped, and id is
        // R.id.wb_content on exit.
        missingId: {
            id = R.id.btn_accept;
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

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.wb_content;
            TextView wbContent = ViewBindings.findChildViewById(rootView, id);
            if (wbContent == null) {
                break missingId;
            }

            // Throws ClassCastException here if the root is not a LinearLayout.
            return new DialogSimpleWithRecallBinding((LinearLayout) rootView, btnAccept,
                    layoutButtonCancel, layoutDialog, tvTitle, wbContent);
        }
        // Only reachable by a break; the numeric id becomes its qualified name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
