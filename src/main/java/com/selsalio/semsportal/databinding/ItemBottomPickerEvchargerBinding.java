/*
 * Gives typed, non-null access to the image view and two text views of one inflated item layout.
 * Both inflate overloads end in bind, which finds each child by id and throws if any is absent, so
 * a returned instance holds every view it declares.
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

public final class ItemBottomPickerEvchargerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivSignal;

    @NonNull
    public final TextView tvItemName;

    @NonNull
    public final TextView tvWifiSignalStrength;

    /**
     * Private, so instances come only from bind once all three children have been found.
     */
    private ItemBottomPickerEvchargerBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivSignal, @NonNull TextView tvItemName,
            @NonNull TextView tvWifiSignalStrength) {
        this.rootView = rootView;
        this.ivSignal = ivSignal;
        this.tvItemName = tvItemName;
        this.tvWifiSignalStrength = tvWifiSignalStrength;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBottomPickerEvchargerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBottomPickerEvchargerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Because attach is passed as false, the parent only supplies layout params here;
        // attaching, if asked for, happens just below.
        View root = inflater.inflate(R.layout.item_bottom_picker_evcharger, parent, false);
        // Needs a non-null parent when attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBottomPickerEvchargerBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup, so a break leaves id naming the first child not
        // found; if tv_item_name is absent, the message ends with a name of the form
        // package:id/tv_item_name.
        missingId: {
            id = R.id.iv_signal;
            ImageView ivSignal = ViewBindings.findChildViewById(rootView, id);
            if (ivSignal == null) {
                break missingId;
            }

            id = R.id.tv_item_name;
            TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
            if (tvItemName == null) {
                break missingId;
            }

            id = R.id.tv_wifi_signal_strength;
            TextView tvWifiSignalStrength = ViewBindings.findChildViewById(rootView, id);
            if (tvWifiSignalStrength == null) {
                break missingId;
            }

            return new ItemBottomPickerEvchargerBinding((RelativeLayout) rootView, ivSignal,
                    tvItemName, tvWifiSignalStrength);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
