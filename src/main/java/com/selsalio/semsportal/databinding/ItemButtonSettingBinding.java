/*
 * Wraps an item layout with a RelativeLayout root containing a button and a text view, and offers
 * the root a second time as btnSettingLayout. The inflate overloads end in bind, which finds the
 * children by id, so a returned instance has every field set.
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

public final class ItemButtonSettingBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnSetting;

    @NonNull
    public final RelativeLayout btnSettingLayout;

    @NonNull
    public final TextView txtBtn;

    /**
     * Private; bind is the only caller and passes rootView twice, once as the root and once as
     * btnSettingLayout.
     */
    private ItemButtonSettingBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSetting,
            @NonNull RelativeLayout btnSettingLayout, @NonNull TextView txtBtn) {
        this.rootView = rootView;
        this.btnSetting = btnSetting;
        this.btnSettingLayout = btnSettingLayout;
        this.txtBtn = txtBtn;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemButtonSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the root gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemButtonSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_button_setting, parent, false);
        // Calling with attachToParent true and a null parent throws NullPointerException from
        // addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemButtonSettingBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_setting;
            Button btnSetting = ViewBindings.findChildViewById(rootView, id);
            if (btnSetting == null) {
                break missingId;
            }

            // Taken from the root rather than searched for, so it needs no null check; a cast
            // failure here surfaces as ClassCastException, not as the missing-view message.
            RelativeLayout btnSettingLayout = (RelativeLayout) rootView;

            id = R.id.txt_btn;
            TextView txtBtn = ViewBindings.findChildViewById(rootView, id);
            if (txtBtn == null) {
                break missingId;
            }

            return new ItemButtonSettingBinding((RelativeLayout) rootView, btnSetting,
                    btnSettingLayout, txtBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
