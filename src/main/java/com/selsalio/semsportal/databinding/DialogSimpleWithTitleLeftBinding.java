/*
 * Binds the dialog_simple_with_title_left layout, holding its LinearLayout root and five child
 * views as final typed fields. Its layout_dialog view must be a RelativeLayout while
 * layout_button_cancel is a LinearLayout. inflate builds the tree from the layout and hands it to
 * bind. bind looks up the five ids in a fixed order and returns a complete binding, or throws
 * naming the first id it could not find.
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

public final class DialogSimpleWithTitleLeftBinding implements ViewBinding {
    /**
     * Not searched for by id; bind casts the view it is given, and getRoot returns it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnAccept;

    @NonNull
    public final LinearLayout layoutButtonCancel;

    /**
     * Declared as RelativeLayout, unlike layoutButtonCancel. If the layout_dialog view is any
     * other container, bind throws ClassCastException at that lookup rather than the missing-view
     * NullPointerException.
     */
    @NonNull
    public final RelativeLayout layoutDialog;

    @NonNull
    public final TextView tvContent1;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so every instance has passed bind's null checks.
     */
    private DialogSimpleWithTitleLeftBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnAccept, @NonNull LinearLayout layoutButtonCancel,
            @NonNull RelativeLayout layoutDialog, @NonNull TextView tvContent1,
            @NonNull TextView tvTitle) {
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
    public static DialogSimpleWithTitleLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSimpleWithTitleLeftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. Attaching separately makes sure bind receives
        // this layout's root, since inflating with true would return the parent.
        View root = inflater.inflate(R.layout.dialog_simple_with_title_left, parent, false);
        // If attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSimpleWithTitleLeftBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // The first null lookup exits this block with id naming that view. Example: if btn_accept,
        // layout_button_cancel and layout_dialog are found but tv_content1 is not, id is
        // R.id.tv_content1, and tv_title is never checked.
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
            RelativeLayout layoutDialog = ViewBindings.findChildViewById(rootView, id);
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

            // Throws ClassCastException if the root is not a LinearLayout, even after all five
            // lookups succeed.
            return new DialogSimpleWithTitleLeftBinding((LinearLayout) rootView, btnAccept,
                    layoutButtonCancel, layoutDialog, tvContent1, tvTitle);
        }
        // Only a break reaches here; getResourceName gives the message the qualified id name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
