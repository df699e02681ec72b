/*
 * Binds the dialog_show_synchronizing layout, holding its LinearLayout root and five child views
 * as final typed fields: an ImageView, a LinearLayout, a ProgressBar and two TextViews. inflate
 * creates the tree and hands it to bind. bind looks each view up once, in a fixed order, and
 * either returns a complete object or throws naming the first missing id.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class DialogShowSynchronizingBinding implements ViewBinding {
    /**
     * The root is not searched for by id; bind casts the view it receives and getRoot returns it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivSuccess;

    @NonNull
    public final LinearLayout layoutDialog;

    @NonNull
    public final ProgressBar pb;

    @NonNull
    public final TextView tvContent1;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so each instance has passed bind's per-view null checks.
     */
    private DialogShowSynchronizingBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivSuccess, @NonNull LinearLayout layoutDialog, @NonNull ProgressBar pb,
            @NonNull TextView tvContent1, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivSuccess = ivSuccess;
        this.layoutDialog = layoutDialog;
        this.pb = pb;
        this.tvContent1 = tvContent1;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShowSynchronizingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShowSynchronizingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params. Attaching happens separately so the
        // returned view is the layout root, not the parent.
        View root = inflater.inflate(R.layout.dialog_show_synchronizing, parent, false);
        // A null parent with attachToParent true throws NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShowSynchronizingBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // The first null lookup leaves this block with id naming that view. Example: if iv_success
        // and layout_dialog resolve but pb does not, id is R.id.pb on exit, and tv_content1 and
        // tv_title are never looked up.
        missingId: {
            id = R.id.iv_success;
            ImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
            if (ivSuccess == null) {
                break missingId;
            }

            id = R.id.layout_dialog;
            LinearLayout layoutDialog = ViewBindings.findChildViewById(rootView, id);
            if (layoutDialog == null) {
                break missingId;
            }

            id = R.id.pb;
            ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
            if (pb == null) {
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

            // Throws ClassCastException if the root is not a LinearLayout, even though every child
            // was found.
            return new DialogShowSynchronizingBinding((LinearLayout) rootView, ivSuccess, layoutDialog,
                    pb, tvContent1, tvTitle);
        }
        // Reachable only through a break from the block above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
