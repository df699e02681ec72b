/*
 * Binds the battery_list_adapter layout, a RelativeLayout root holding two ImageViews and one
 * TextView, to final public fields. inflate builds the views and forwards the root to bind. bind
 * resolves each child by ID, casts the root to RelativeLayout and returns the binding, or throws a
 * NullPointerException naming the first ID not found.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class BatteryListAdapterBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout to match the layout root; bind's cast fails with a
     * ClassCastException for any other root type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final ImageView ivIconSn;

    @NonNull
    public final TextView tvSn;

    private BatteryListAdapterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCheck,
            @NonNull ImageView ivIconSn, @NonNull TextView tvSn) {
        this.rootView = rootView;
        this.ivCheck = ivCheck;
        this.ivIconSn = ivIconSn;
        this.tvSn = tvSn;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BatteryListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BatteryListAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is returned unattached so bind can cast it. It is added to parent afterwards
        // only when attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.battery_list_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BatteryListAdapterBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view ID, reported when that view is missing.
        int id;
        // Checked in the order iv_check, iv_icon_sn, tv_sn. If iv_check is found and iv_icon_sn is
        // not, id is R.id.iv_icon_sn when the block exits, and that name appears in the message.
        missingId: {
            id = R.id.iv_check;
            ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivCheck == null) {
                break missingId;
            }

            id = R.id.iv_icon_sn;
            ImageView ivIconSn = ViewBindings.findChildViewById(rootView, id);
            if (ivIconSn == null) {
                break missingId;
            }

            id = R.id.tv_sn;
            TextView tvSn = ViewBindings.findChildViewById(rootView, id);
            if (tvSn == null) {
                break missingId;
            }

            return new BatteryListAdapterBinding((RelativeLayout) rootView, ivCheck, ivIconSn,
                    tvSn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
