/*
 * Gives typed access to the activity_bind_email layout, whose root is itself exposed as one of the
 * fields. inflate passes the inflated root to bind. bind casts the root first, then finds eight
 * child views by id in order, throwing with the first missing id. When all are found, it returns a
 * binding that holds every view and stays fixed from then on.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

/**
 * Built only through bind; the private constructor lets every field stay non-null and final.
 */
public final class ActivityBindEmailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Refers to the same object as rootView, because bind assigns the root to both rather than
     * looking up a child.
     */
    @NonNull
    public final LinearLayout activityBindEmail;

    @NonNull
    public final Button btnAddEmail;

    @NonNull
    public final EditText edtIdfCode;

    @NonNull
    public final EditText edtInputEmail;

    @NonNull
    public final ImageView ivCode;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvHintCode;

    @NonNull
    public final TextView tvHintEmail;

    @NonNull
    public final TextView tvTitleBindEmail;

    @NonNull
    public final View vLine;

    /**
     * Receives the root twice, as rootView and activityBindEmail, both from the same cast in bind.
     */
    private ActivityBindEmailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout activityBindEmail,
            @NonNull Button btnAddEmail, @NonNull EditText edtIdfCode, @NonNull EditText edtInputEmail,
            @NonNull ImageView ivCode, @NonNull Toolbar toolbar, @NonNull TextView tvHintCode,
            @NonNull TextView tvHintEmail, @NonNull TextView tvTitleBindEmail, @NonNull View vLine) {
        this.rootView = rootView;
        this.activityBindEmail = activityBindEmail;
        this.btnAddEmail = btnAddEmail;
        this.edtIdfCode = edtIdfCode;
        this.edtInputEmail = edtInputEmail;
        this.ivCode = ivCode;
        this.toolbar = toolbar;
        this.tvHintCode = tvHintCode;
        this.tvHintEmail = tvHintEmail;
        this.tvTitleBindEmail = tvTitleBindEmail;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so the root is attached only by the explicit addView
        // below, never by the inflater.
        View root = inflater.inflate(R.layout.activity_bind_email, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws at this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBindEmailBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one breaks out with its id.
        int id;
        missingId: {
            // This cast runs before any lookup, so a root that is not a LinearLayout throws
            // ClassCastException at once, even if child views are missing too. It needs no null
            // check, since the root itself was handed in.
            LinearLayout activityBindEmail = (LinearLayout) rootView;

            // From here each id is recorded before its lookup, so a break reports that id. For
            // example, a missing edt_input_email is reported even when btn_add_email and
            // edt_idf_code were found.
            id = R.id.btn_add_email;
            Button btnAddEmail = ViewBindings.findChildViewById(rootView, id);
            if (btnAddEmail == null) {
                break missingId;
            }

            id = R.id.edt_idf_code;
            EditText edtIdfCode = ViewBindings.findChildViewById(rootView, id);
            if (edtIdfCode == null) {
                break missingId;
            }

            id = R.id.edt_input_email;
            EditText edtInputEmail = ViewBindings.findChildViewById(rootView, id);
            if (edtInputEmail == null) {
                break missingId;
            }

            id = R.id.iv_code;
            ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
            if (ivCode == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_hint_code;
            TextView tvHintCode = ViewBindings.findChildViewById(rootView, id);
            if (tvHintCode == null) {
                break missingId;
            }

            id = R.id.tv_hint_email;
            TextView tvHintEmail = ViewBindings.findChildViewById(rootView, id);
            if (tvHintEmail == null) {
                break missingId;
            }

            id = R.id.tv_title_bind_email;
            TextView tvTitleBindEmail = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleBindEmail == null) {
                break missingId;
            }

            id = R.id.v_line;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            // Both the cast root and activityBindEmail are the same object, so changing one
            // through the binding affects the other.
            return new ActivityBindEmailBinding((LinearLayout) rootView, activityBindEmail, btnAddEmail, edtIdfCode,
                    edtInputEmail, ivCode, toolbar, tvHintCode, tvHintEmail, tvTitleBindEmail, vLine);
        }
        // Builds the message from the resource name of the id that ended the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
