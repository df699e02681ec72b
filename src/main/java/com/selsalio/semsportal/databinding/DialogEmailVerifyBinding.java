/*
 * Gives typed access to the email-verification dialog layout so callers can reach its twelve child
 * views directly. The inflate methods build the view tree and pass it to bind. bind finds each
 * child by id in a fixed order, stops at the first one absent and throws, and otherwise passes
 * them with the root to the private constructor. Two fields use project classes, CountDownButton
 * and CustomNiftySlider, so the layout must declare those classes at their ids.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.app.activity.CustomNiftySlider;
import com.selsalio.view.CountDownButton;

public final class DialogEmailVerifyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed CountDownButton rather than Button; a view of another class at bt_send_code in the
     * layout makes the lookup in bind throw ClassCastException.
     */
    @NonNull
    public final CountDownButton btSendCode;

    @NonNull
    public final Button btnAccept;

    @NonNull
    public final Button btnNotAccept;

    @NonNull
    public final EditText edtCode;

    @NonNull
    public final LinearLayout layoutButtonCancel;

    @NonNull
    public final LinearLayout layoutDialog;

    /**
     * CustomNiftySlider comes from the app's activity package, not a view package; nifty_slider in
     * the layout has to be a view of that class for the typed lookup to succeed.
     */
    @NonNull
    public final CustomNiftySlider niftySlider;

    @NonNull
    public final RelativeLayout rlCode;

    @NonNull
    public final TextView tvEmail;

    @NonNull
    public final TextView tvErrorTip;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitleEmail;

    /**
     * Private so that every instance comes from bind, where each argument has already been found;
     * all fields are final and set once here.
     */
    private DialogEmailVerifyBinding(@NonNull LinearLayout rootView,
            @NonNull CountDownButton btSendCode, @NonNull Button btnAccept,
            @NonNull Button btnNotAccept, @NonNull EditText edtCode,
            @NonNull LinearLayout layoutButtonCancel, @NonNull LinearLayout layoutDialog,
            @NonNull CustomNiftySlider niftySlider, @NonNull RelativeLayout rlCode,
            @NonNull TextView tvEmail, @NonNull TextView tvErrorTip, @NonNull TextView tvTitle,
            @NonNull TextView tvTitleEmail) {
        this.rootView = rootView;
        this.btSendCode = btSendCode;
        this.btnAccept = btnAccept;
        this.btnNotAccept = btnNotAccept;
        this.edtCode = edtCode;
        this.layoutButtonCancel = layoutButtonCancel;
        this.layoutDialog = layoutDialog;
        this.niftySlider = niftySlider;
        this.rlCode = rlCode;
        this.tvEmail = tvEmail;
        this.tvErrorTip = tvErrorTip;
        this.tvTitle = tvTitle;
        this.tvTitleEmail = tvTitleEmail;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogEmailVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root's XML layout_ attributes are not applied; the caller sizes and
        // places getRoot() when it shows it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEmailVerifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the returned view is the layout root, not parent.
        // Attaching happens below and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_email_verify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogEmailVerifyBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view, with its id kept in id.
        int id;
        // Twelve lookups in field order. For example, a layout without tv_error_tip passes the
        // first nine, leaves id at R.id.tv_error_tip, and the exception reports that name; later
        // ids such as tv_title are never checked.
        missingId: {
            id = R.id.bt_send_code;
            CountDownButton btSendCode = ViewBindings.findChildViewById(rootView, id);
            if (btSendCode == null) {
                break missingId;
            }

            id = R.id.btn_accept;
            Button btnAccept = ViewBindings.findChildViewById(rootView, id);
            if (btnAccept == null) {
                break missingId;
            }

            id = R.id.btn_not_accept;
            Button btnNotAccept = ViewBindings.findChildViewById(rootView, id);
            if (btnNotAccept == null) {
                break missingId;
            }

            id = R.id.edt_code;
            EditText edtCode = ViewBindings.findChildViewById(rootView, id);
            if (edtCode == null) {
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

            id = R.id.nifty_slider;
            CustomNiftySlider niftySlider = ViewBindings.findChildViewById(rootView, id);
            if (niftySlider == null) {
                break missingId;
            }

            id = R.id.rl_code;
            RelativeLayout rlCode = ViewBindings.findChildViewById(rootView, id);
            if (rlCode == null) {
                break missingId;
            }

            id = R.id.tv_email;
            TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
            if (tvEmail == null) {
                break missingId;
            }

            id = R.id.tv_error_tip;
            TextView tvErrorTip = ViewBindings.findChildViewById(rootView, id);
            if (tvErrorTip == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_title_email;
            TextView tvTitleEmail = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleEmail == null) {
                break missingId;
            }

            // Reached only when all twelve lookups found a view; the root is cast to LinearLayout
            // here, so a different root class fails with ClassCastException.
            return new DialogEmailVerifyBinding((LinearLayout) rootView, btSendCode, btnAccept,
                    btnNotAccept, edtCode, layoutButtonCancel, layoutDialog, niftySlider, rlCode,
                    tvEmail, tvErrorTip, tvTitle, tvTitleEmail);
        }
        // getResourceName gives the readable name for the id left by the last lookup before the
        // break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
