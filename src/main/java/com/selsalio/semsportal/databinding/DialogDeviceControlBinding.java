/*
 * Gives typed access to the device-control dialog layout. inflate builds the tree and passes it to
 * bind, which finds its six child views by id, throws if any is absent, and hands them with the
 * root to the private constructor.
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

public final class DialogDeviceControlBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnLeft;

    @NonNull
    public final Button btnRight;

    @NonNull
    public final LinearLayout layoutButtonCancel;

    /**
     * layout_dialog, layout_button_cancel and tv_title are id names also used by other dialog
     * bindings. R.id values are shared across the app, but each lookup searches only under this
     * binding's root, so the names do not clash.
     */
    @NonNull
    public final LinearLayout layoutDialog;

    @NonNull
    public final TextView tvContent2;

    @NonNull
    public final TextView tvTitle;

    private DialogDeviceControlBinding(@NonNull LinearLayout rootView, @NonNull Button btnLeft,
            @NonNull Button btnRight, @NonNull LinearLayout layoutButtonCancel,
            @NonNull LinearLayout layoutDialog, @NonNull TextView tvContent2,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.layoutButtonCancel = layoutButtonCancel;
        this.layoutDialog = layoutDialog;
        this.tvContent2 = tvContent2;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDeviceControlBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the caller places getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDeviceControlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is the layout root that bind expects; with
        // attachToParent true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.dialog_device_control, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDeviceControlBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view, with its id kept in id.
        int id;
        // Lookups follow field order. For instance, if tv_content2 is missing, btn_left through
        // layout_dialog are found first, then the exception names tv_content2.
        missingId: {
            id = R.id.btn_left;
            Button btnLeft = ViewBindings.findChildViewById(rootView, id);
            if (btnLeft == null) {
                break missingId;
            }

            id = R.id.btn_right;
            Button btnRight = ViewBindings.findChildViewById(rootView, id);
            if (btnRight == null) {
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

            id = R.id.tv_content2;
            TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
            if (tvContent2 == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Returning from inside the labelled block skips the throw below; the root cast to
            // LinearLayout happens only here.
            return new DialogDeviceControlBinding((LinearLayout) rootView, btnLeft, btnRight,
                    layoutButtonCancel, layoutDialog, tvContent2, tvTitle);
        }
        // Converts the saved int id to its resource name, such as package:id/tv_title, for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
