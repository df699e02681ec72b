/*
 * Gives typed access to the safety-setting hint dialog layout. inflate builds the view tree and
 * passes it to bind, which finds ten child views by id in a fixed order and throws at the first
 * one absent. Otherwise the private constructor stores them with the root. The fields are final,
 * so a binding always points at the views of the one tree it was built from.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class DialogHintSafetySetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText edtSafetyPwd;

    @NonNull
    public final ImageView ivSafety;

    @NonNull
    public final LinearLayout layoutButtonCancel;

    /**
     * Here layout_dialog is a RelativeLayout, while the device-control and email-verify bindings
     * type the same id as LinearLayout. Each field follows its own layout, so code shared across
     * dialogs must not assume one type.
     */
    @NonNull
    public final RelativeLayout layoutDialog;

    @NonNull
    public final RelativeLayout rlInputSafetyPwd;

    @NonNull
    public final TextView tvHintEnterPwd;

    /**
     * Typed TextView, so the layout may declare TextView or any subclass at tv_not_accept and
     * tv_ok.
     */
    @NonNull
    public final TextView tvNotAccept;

    @NonNull
    public final TextView tvOk;

    @NonNull
    public final TextView tvTitle;

    /**
     * Typed as plain View, so any view class at view_div passes the lookup; only its absence can
     * make bind fail.
     */
    @NonNull
    public final View viewDiv;

    private DialogHintSafetySetBinding(@NonNull LinearLayout rootView,
            @NonNull EditText edtSafetyPwd, @NonNull ImageView ivSafety,
            @NonNull LinearLayout layoutButtonCancel, @NonNull RelativeLayout layoutDialog,
            @NonNull RelativeLayout rlInputSafetyPwd, @NonNull TextView tvHintEnterPwd,
            @NonNull TextView tvNotAccept, @NonNull TextView tvOk, @NonNull TextView tvTitle,
            @NonNull View viewDiv) {
        this.rootView = rootView;
        this.edtSafetyPwd = edtSafetyPwd;
        this.ivSafety = ivSafety;
        this.layoutButtonCancel = layoutButtonCancel;
        this.layoutDialog = layoutDialog;
        this.rlInputSafetyPwd = rlInputSafetyPwd;
        this.tvHintEnterPwd = tvHintEnterPwd;
        this.tvNotAccept = tvNotAccept;
        this.tvOk = tvOk;
        this.tvTitle = tvTitle;
        this.viewDiv = viewDiv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogHintSafetySetBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root's XML layout_ attributes are not applied and the caller places
        // getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogHintSafetySetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind receives the layout root rather than parent; with
        // attachToParent true, parent has to be non-null for addView.
        View root = inflater.inflate(R.layout.dialog_hint_safety_set, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogHintSafetySetBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view, with its id kept in id.
        int id;
        // Ten lookups in field order. If rl_input_safety_pwd is absent, the first four succeed and
        // the exception names rl_input_safety_pwd, with no later id checked.
        missingId: {
            id = R.id.edt_safety_pwd;
            EditText edtSafetyPwd = ViewBindings.findChildViewById(rootView, id);
            if (edtSafetyPwd == null) {
                break missingId;
            }

            id = R.id.iv_safety;
            ImageView ivSafety = ViewBindings.findChildViewById(rootView, id);
            if (ivSafety == null) {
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

            id = R.id.rl_input_safety_pwd;
            RelativeLayout rlInputSafetyPwd = ViewBindings.findChildViewById(rootView, id);
            if (rlInputSafetyPwd == null) {
                break missingId;
            }

            id = R.id.tv_hint_enter_pwd;
            TextView tvHintEnterPwd = ViewBindings.findChildViewById(rootView, id);
            if (tvHintEnterPwd == null) {
                break missingId;
            }

            id = R.id.tv_not_accept;
            TextView tvNotAccept = ViewBindings.findChildViewById(rootView, id);
            if (tvNotAccept == null) {
                break missingId;
            }

            id = R.id.tv_ok;
            TextView tvOk = ViewBindings.findChildViewById(rootView, id);
            if (tvOk == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_div;
            View viewDiv = ViewBindings.findChildViewById(rootView, id);
            if (viewDiv == null) {
                break missingId;
            }

            // All ten children were found; the root cast to LinearLayout is the last check that
            // can fail.
            return new DialogHintSafetySetBinding((LinearLayout) rootView, edtSafetyPwd, ivSafety,
                    layoutButtonCancel, layoutDialog, rlInputSafetyPwd, tvHintEnterPwd, tvNotAccept,
                    tvOk, tvTitle, viewDiv);
        }
        // id still holds the id of the failed lookup, which getResourceName turns into text for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
