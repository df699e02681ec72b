/*
 * Gives typed access to the views of the password-change dialog layout so callers reach them
 * without repeated lookups. The two inflate methods build the view tree and hand it to bind, and
 * bind can also be called on a tree the caller already holds. bind resolves all fourteen child
 * views by id in a fixed order. It then passes them, with the root, to the private constructor, so
 * each field refers to a view inside that one tree.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;
import com.selsalio.view.LastInputEditText;

public final class DialogChangePwdBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnSet;

    @NonNull
    public final EditText etPwd1;

    @NonNull
    public final LastInputEditText etPwd2;

    @NonNull
    public final LastInputEditText etPwd3;

    @NonNull
    public final FrameLayout flPwd1;

    /**
     * flPwd2 and flPwd3 are LinearLayouts although flPwd1 is a FrameLayout; changing a container's
     * class in the layout means changing its field type here.
     */
    @NonNull
    public final LinearLayout flPwd2;

    @NonNull
    public final LinearLayout flPwd3;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final ImageView ivSearch1;

    @NonNull
    public final ImageView ivSearch2;

    @NonNull
    public final ImageView ivSearch3;

    @NonNull
    public final LinearLayout llInputPassword;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private so instances come only from bind, which has already found every argument; it stores
     * references and does no lookups.
     */
    private DialogChangePwdBinding(@NonNull LinearLayout rootView, @NonNull Button btnSet,
            @NonNull EditText etPwd1, @NonNull LastInputEditText etPwd2,
            @NonNull LastInputEditText etPwd3, @NonNull FrameLayout flPwd1,
            @NonNull LinearLayout flPwd2, @NonNull LinearLayout flPwd3, @NonNull ImageView imgClose,
            @NonNull ImageView ivSearch1, @NonNull ImageView ivSearch2, @NonNull ImageView ivSearch3,
            @NonNull LinearLayout llInputPassword, @NonNull TextView tvTips,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnSet = btnSet;
        this.etPwd1 = etPwd1;
        this.etPwd2 = etPwd2;
        this.etPwd3 = etPwd3;
        this.flPwd1 = flPwd1;
        this.flPwd2 = flPwd2;
        this.flPwd3 = flPwd3;
        this.imgClose = imgClose;
        this.ivSearch1 = ivSearch1;
        this.ivSearch2 = ivSearch2;
        this.ivSearch3 = ivSearch3;
        this.llInputPassword = llInputPassword;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater cannot build layout parameters for the root, so the
        // root's layout_ attributes from XML are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChangePwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so parent only supplies layout parameters and
        // inflate returns the inflated root, which bind needs. addView below does the attaching,
        // and a null parent with attachToParent true fails there with NullPointerException.
        View root = inflater.inflate(R.layout.dialog_change_pwd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns a binding only when all fourteen children are found. For example, if tv_tips is
     * absent, the first twelve lookups succeed, id is left at R.id.tv_tips and the exception names
     * that resource.
     */
    @NonNull
    public static DialogChangePwdBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view, with its id kept in id.
        int id;
        missingId: {
            id = R.id.btn_set;
            Button btnSet = ViewBindings.findChildViewById(rootView, id);
            if (btnSet == null) {
                break missingId;
            }

            id = R.id.et_pwd_1;
            EditText etPwd1 = ViewBindings.findChildViewById(rootView, id);
            if (etPwd1 == null) {
                break missingId;
            }

            id = R.id.et_pwd_2;
            LastInputEditText etPwd2 = ViewBindings.findChildViewById(rootView, id);
            if (etPwd2 == null) {
                break missingId;
            }

            id = R.id.et_pwd_3;
            LastInputEditText etPwd3 = ViewBindings.findChildViewById(rootView, id);
            if (etPwd3 == null) {
                break missingId;
            }

            id = R.id.fl_pwd_1;
            FrameLayout flPwd1 = ViewBindings.findChildViewById(rootView, id);
            if (flPwd1 == null) {
                break missingId;
            }

            id = R.id.fl_pwd_2;
            LinearLayout flPwd2 = ViewBindings.findChildViewById(rootView, id);
            if (flPwd2 == null) {
                break missingId;
            }

            id = R.id.fl_pwd_3;
            LinearLayout flPwd3 = ViewBindings.findChildViewById(rootView, id);
            if (flPwd3 == null) {
                break missingId;
            }

            id = R.id.img_close;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.iv_search_1;
            ImageView ivSearch1 = ViewBindings.findChildViewById(rootView, id);
            if (ivSearch1 == null) {
                break missingId;
            }

            id = R.id.iv_search_2;
            ImageView ivSearch2 = ViewBindings.findChildViewById(rootView, id);
            if (ivSearch2 == null) {
                break missingId;
            }

            id = R.id.iv_search_3;
            ImageView ivSearch3 = ViewBindings.findChildViewById(rootView, id);
            if (ivSearch3 == null) {
                break missingId;
            }

            id = R.id.ll_input_password;
            LinearLayout llInputPassword = ViewBindings.findChildViewById(rootView, id);
            if (llInputPassword == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast runs after every lookup, so a root that is not a LinearLayout shows up as
            // ClassCastException here rather than as a missing-view error.
            return new DialogChangePwdBinding((LinearLayout) rootView, btnSet, etPwd1, etPwd2,
                    etPwd3, flPwd1, flPwd2, flPwd3, imgClose, ivSearch1, ivSearch2, ivSearch3,
                    llInputPassword, tvTips, tvTitle);
        }
        // getResourceName turns the int id into its readable package:type/name form for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
