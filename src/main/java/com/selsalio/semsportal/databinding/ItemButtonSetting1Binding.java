/*
 * Binds an item layout whose RelativeLayout root holds a button and a text view, and also exposes
 * the root itself as btnSettingLayout. Inflation funnels into bind, which looks up the two
 * children by id and throws naming the first one missing.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class ItemButtonSetting1Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnSend;

    @NonNull
    public final RelativeLayout btnSettingLayout;

    @NonNull
    public final TextView txtBtn;

    /**
     * When built by bind, rootView and btnSettingLayout refer to the same RelativeLayout object.
     */
    private ItemButtonSetting1Binding(@NonNull RelativeLayout rootView, @NonNull Button btnSend,
            @NonNull RelativeLayout btnSettingLayout, @NonNull TextView txtBtn) {
        this.rootView = rootView;
        this.btnSend = btnSend;
        this.btnSettingLayout = btnSettingLayout;
        this.txtBtn = txtBtn;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemButtonSetting1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemButtonSetting1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so parent only supplies layout params; the optional
        // add happens below and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_button_setting1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemButtonSetting1Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_send;
            Button btnSend = ViewBindings.findChildViewById(rootView, id);
            if (btnSend == null) {
                break missingId;
            }

            // No lookup here: the root itself serves as btnSettingLayout, so this entry cannot be
            // missing, and id keeps R.id.btn_send until the next step.
            RelativeLayout btnSettingLayout = (RelativeLayout) rootView;

            id = R.id.txt_btn;
            TextView txtBtn = ViewBindings.findChildViewById(rootView, id);
            if (txtBtn == null) {
                break missingId;
            }

            // Both the cast above and this one throw ClassCastException if rootView is not a
            // RelativeLayout.
            return new ItemButtonSetting1Binding((RelativeLayout) rootView, btnSend,
                    btnSettingLayout, txtBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
