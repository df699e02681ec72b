/*
 * Binds the dialog_show_syn_confirm layout by holding its LinearLayout root and eight child views
 * as typed final fields. inflate builds the tree from the layout and passes it to bind. bind finds
 * each view once, in a fixed order, and either returns a fully populated object or throws. After
 * that the object only hands out references, so no field is ever null.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class DialogShowSynConfirmBinding implements ViewBinding {
    /**
     * Not looked up by id: bind receives it, casts it, and getRoot returns it as a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutButtonCancel;

    @NonNull
    public final LinearLayout layoutDialog;

    /**
     * tvCancel and tvOk are declared as TextView, so the views with ids tv_cancel and tv_ok must
     * be TextView or a subclass. Otherwise the checked cast on assignment in bind throws
     * ClassCastException.
     */
    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvContent1;

    @NonNull
    public final TextView tvContent2;

    @NonNull
    public final TextView tvOk;

    @NonNull
    public final TextView tvSynInfo;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so every instance passes through bind's null checks first.
     */
    private DialogShowSynConfirmBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout layoutButtonCancel, @NonNull LinearLayout layoutDialog,
            @NonNull TextView tvCancel, @NonNull TextView tvContent1, @NonNull TextView tvContent2,
            @NonNull TextView tvOk, @NonNull TextView tvSynInfo, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.layoutButtonCancel = layoutButtonCancel;
        this.layoutDialog = layoutDialog;
        this.tvCancel = tvCancel;
        this.tvContent1 = tvContent1;
        this.tvContent2 = tvContent2;
        this.tvOk = tvOk;
        this.tvSynInfo = tvSynInfo;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShowSynConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShowSynConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params, and false keeps the root detached. Inflating
        // with true would return the parent instead of this layout's root.
        View root = inflater.inflate(R.layout.dialog_show_syn_confirm, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShowSynConfirmBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // The lookup order decides which id is reported when several are missing. For example, if
        // tv_cancel and tv_title are both absent, the block is left at tv_cancel, the third
        // lookup, and tv_title is never checked.
        missingId: {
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

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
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

            id = R.id.tv_ok;
            TextView tvOk = ViewBindings.findChildViewById(rootView, id);
            if (tvOk == null) {
                break missingId;
            }

            id = R.id.tv_syn_info;
            TextView tvSynInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvSynInfo == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout, or this cast throws ClassCastException.
            return new DialogShowSynConfirmBinding((LinearLayout) rootView, layoutButtonCancel,
                    layoutDialog, tvCancel, tvContent1, tvContent2, tvOk, tvSynInfo, tvTitle);
        }
        // Only a break reaches here; getResourceName gives the message the qualified name rather
        // than the bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
