/*
 * Wraps the layout R.layout.activity_charge_pile_login, whose root is a LinearLayout, in an object
 * holding typed references to seven child views: a CheckBox, an EditText, two ImageViews and three
 * TextViews. Both inflate overloads build the view tree and hand it to bind, and bind can also be
 * called on a tree that already exists. bind resolves every child before constructing the object,
 * so each public field of a returned instance is non-null.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class ActivityChargePileLoginBinding implements ViewBinding {
    /**
     * Private and reachable only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox cbRememberPwd;

    @NonNull
    public final EditText etPwd;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivPasswordHide;

    @NonNull
    public final TextView tvLogin;

    @NonNull
    public final TextView tvLoginKey;

    @NonNull
    public final TextView tvUserNamePwdTips;

    private ActivityChargePileLoginBinding(@NonNull LinearLayout rootView,
        @NonNull CheckBox cbRememberPwd, @NonNull EditText etPwd, @NonNull ImageView ivBack,
        @NonNull ImageView ivPasswordHide, @NonNull TextView tvLogin,
        @NonNull TextView tvLoginKey, @NonNull TextView tvUserNamePwdTips) {
        this.rootView = rootView;
        this.cbRememberPwd = cbRememberPwd;
        this.etPwd = etPwd;
        this.ivBack = ivBack;
        this.ivPasswordHide = ivPasswordHide;
        this.tvLogin = tvLogin;
        this.tvLoginKey = tvLoginKey;
        this.tvUserNamePwdTips = tvUserNamePwdTips;
    }

    /**
     * Returns the same object bind received, narrowed from View to LinearLayout by the covariant
     * return type of this override.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is
     * attached nowhere.
     */
    @NonNull
    public static ActivityChargePileLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChargePileLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so parent only supplies layout params here;
        // attaching, when asked, is done by the addView below.
        View root = inflater.inflate(R.layout.activity_charge_pile_login, parent, false);
        // attachToParent true requires a non-null parent, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChargePileLoginBinding bind(@NonNull View rootView) {
        // Look up each required child; on the first one missing, break out with its id.
        int id;
        // id lives outside the block so it still holds the failed lookup's id after a break; the
        // block's only normal exit is the return, so the code after it runs only when a view was
        // missing.
        missingId: {
            id = R.id.cb_remember_pwd;
            // findChildViewById has a generic return type, so a view with this id that is not a
            // CheckBox throws ClassCastException at this assignment instead of yielding null.
            CheckBox cbRememberPwd = ViewBindings.findChildViewById(rootView, id);
            if (cbRememberPwd == null) {
                break missingId;
            }

            id = R.id.et_pwd;
            EditText etPwd = ViewBindings.findChildViewById(rootView, id);
            if (etPwd == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_password_hide;
            ImageView ivPasswordHide = ViewBindings.findChildViewById(rootView, id);
            if (ivPasswordHide == null) {
                break missingId;
            }

            id = R.id.tv_login;
            TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
            if (tvLogin == null) {
                break missingId;
            }

            id = R.id.tv_login_key;
            TextView tvLoginKey = ViewBindings.findChildViewById(rootView, id);
            if (tvLoginKey == null) {
                break missingId;
            }

            id = R.id.tv_user_name_pwd_tips;
            TextView tvUserNamePwdTips = ViewBindings.findChildViewById(rootView, id);
            if (tvUserNamePwdTips == null) {
                break missingId;
            }

            // This cast runs only after all seven lookups succeed; a root that is not a
            // LinearLayout throws ClassCastException here.
            return new ActivityChargePileLoginBinding((LinearLayout) rootView, cbRememberPwd, etPwd,
                ivBack, ivPasswordHide, tvLogin, tvLoginKey, tvUserNamePwdTips);
        }
        // Example: if et_pwd is absent, the CheckBox lookup passes, id is set to R.id.et_pwd, that
        // lookup returns null and the break leaves id unchanged, so the message ends with the
        // resource name id/et_pwd.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
