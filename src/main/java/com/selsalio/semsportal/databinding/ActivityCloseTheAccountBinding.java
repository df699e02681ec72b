/*
 * Binds R.layout.activity_close_the_account, whose root is a RelativeLayout, to an object exposing
 * a Button, an EditText, a LinearLayout, a RelativeLayout, a Toolbar, three TextViews and two
 * plain Views, plus the root itself a second time as activityCloseTheAccount. inflate builds the
 * tree and calls bind, which casts the root first, then looks up the ten children in order and
 * throws on the first one absent. Only when all are present does it call the private constructor,
 * so every public field of an instance is non-null.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class ActivityCloseTheAccountBinding implements ViewBinding {
    /**
     * Private; getRoot returns it typed as RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Refers to the same object as rootView, since bind passes the root for both.
     */
    @NonNull
    public final RelativeLayout activityCloseTheAccount;

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final EditText edtInputLoginPsd;

    @NonNull
    public final LinearLayout rlModifyPsd;

    @NonNull
    public final RelativeLayout rlShowErrorPsd;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvHintAccountAgreement;

    @NonNull
    public final TextView tvShowErrorPsd;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    private ActivityCloseTheAccountBinding(@NonNull RelativeLayout rootView,
        @NonNull RelativeLayout activityCloseTheAccount, @NonNull Button btnConfirm,
        @NonNull EditText edtInputLoginPsd, @NonNull LinearLayout rlModifyPsd,
        @NonNull RelativeLayout rlShowErrorPsd, @NonNull Toolbar toolbar,
        @NonNull TextView tvHintAccountAgreement, @NonNull TextView tvShowErrorPsd,
        @NonNull TextView tvTitle, @NonNull View view1, @NonNull View view2) {
        this.rootView = rootView;
        this.activityCloseTheAccount = activityCloseTheAccount;
        this.btnConfirm = btnConfirm;
        this.edtInputLoginPsd = edtInputLoginPsd;
        this.rlModifyPsd = rlModifyPsd;
        this.rlShowErrorPsd = rlShowErrorPsd;
        this.toolbar = toolbar;
        this.tvHintAccountAgreement = tvHintAccountAgreement;
        this.tvShowErrorPsd = tvShowErrorPsd;
        this.tvTitle = tvTitle;
        this.view1 = view1;
        this.view2 = view2;
    }

    /**
     * Covariant override: callers get a RelativeLayout without casting.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach.
     */
    @NonNull
    public static ActivityCloseTheAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCloseTheAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; parent only supplies layout params, and the explicit
        // addView below does the attaching.
        View root = inflater.inflate(R.layout.activity_close_the_account, parent, false);
        // Needs a non-null parent when true, because addView is called on it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCloseTheAccountBinding bind(@NonNull View rootView) {
        // Look up each required child; on the first one missing, break out with its id.
        int id;
        // id keeps the id of the failed lookup after a break; the block ends in a return, so the
        // lines after it run only for a missing view.
        missingId: {
            // The root fills the activityCloseTheAccount slot, so this cast runs before any
            // lookup: a root that is not a RelativeLayout throws ClassCastException at once, even
            // if children are also missing. It needs no null check because it is the object being
            // bound.
            RelativeLayout activityCloseTheAccount = (RelativeLayout) rootView;

            // Lookups run in alphabetical order of id name, so when several views are absent the
            // one reported is the earliest in that order.
            id = R.id.btn_confirm;
            Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.edt_input_login_psd;
            EditText edtInputLoginPsd = ViewBindings.findChildViewById(rootView, id);
            if (edtInputLoginPsd == null) {
                break missingId;
            }

            id = R.id.rl_modify_psd;
            // Must be a LinearLayout; the generic result is cast on assignment, so a different
            // widget class with this id throws ClassCastException.
            LinearLayout rlModifyPsd = ViewBindings.findChildViewById(rootView, id);
            if (rlModifyPsd == null) {
                break missingId;
            }

            id = R.id.rl_show_error_psd;
            RelativeLayout rlShowErrorPsd = ViewBindings.findChildViewById(rootView, id);
            if (rlShowErrorPsd == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_hint_account_agreement;
            TextView tvHintAccountAgreement = ViewBindings.findChildViewById(rootView, id);
            if (tvHintAccountAgreement == null) {
                break missingId;
            }

            id = R.id.tv_show_error_psd;
            TextView tvShowErrorPsd = ViewBindings.findChildViewById(rootView, id);
            if (tvShowErrorPsd == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // view1 and view2 are typed as plain View, so any widget with these ids passes; only
            // absence fails.
            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            // Casting rootView again cannot fail here, since the same cast already succeeded at
            // the top of the block.
            return new ActivityCloseTheAccountBinding((RelativeLayout) rootView,
                activityCloseTheAccount, btnConfirm, edtInputLoginPsd, rlModifyPsd, rlShowErrorPsd,
                toolbar, tvHintAccountAgreement, tvShowErrorPsd, tvTitle, view1, view2);
        }
        // Example: if edt_input_login_psd is absent, btn_confirm is found first, id is then set to
        // R.id.edt_input_login_psd, that lookup returns null and the thrown message ends with
        // id/edt_input_login_psd.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
