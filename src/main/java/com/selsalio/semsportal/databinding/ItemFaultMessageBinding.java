/*
 * Inflates the item_fault_message layout, or wraps a view already inflated from it, and exposes
 * one nested LinearLayout and three TextViews as final fields. Inflation always flows through
 * bind, which resolves the four children in declaration order before the private constructor
 * stores them. The first child not found stops the lookups and raises a NullPointerException
 * naming that ID. The binding only holds view references and changes no view state itself.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class ItemFaultMessageBinding implements ViewBinding {
    /**
     * Root view passed to bind; getRoot returns it, and it is kept separate from
     * llFaultMessageItem, which is found by ID.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llFaultMessageItem;

    @NonNull
    public final TextView tvFaultName;

    @NonNull
    public final TextView tvHappenTime;

    @NonNull
    public final TextView tvStationName;

    private ItemFaultMessageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llFaultMessageItem,
            @NonNull TextView tvFaultName, @NonNull TextView tvHappenTime, @NonNull TextView tvStationName) {
        this.rootView = rootView;
        this.llFaultMessageItem = llFaultMessageItem;
        this.tvFaultName = tvFaultName;
        this.tvHappenTime = tvHappenTime;
        this.tvStationName = tvStationName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFaultMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFaultMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but attachToRoot false returns the item root itself, not parent,
        // so bind always receives the view it searches; parent must be non-null when
        // attachToParent is true because addView is called on it.
        View root = inflater.inflate(R.layout.item_fault_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFaultMessageBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        // After a break, id still holds the ID of the lookup that failed; if both tv_happen_time
        // and tv_station_name are absent, only tv_happen_time is reported because the lookups stop
        // at the first gap.
        missingId: {
            id = R.id.ll_fault_message_item;
            LinearLayout llFaultMessageItem = ViewBindings.findChildViewById(rootView, id);
            if (llFaultMessageItem == null) {
                break missingId;
            }

            id = R.id.tv_fault_name;
            TextView tvFaultName = ViewBindings.findChildViewById(rootView, id);
            if (tvFaultName == null) {
                break missingId;
            }

            id = R.id.tv_happen_time;
            TextView tvHappenTime = ViewBindings.findChildViewById(rootView, id);
            if (tvHappenTime == null) {
                break missingId;
            }

            id = R.id.tv_station_name;
            TextView tvStationName = ViewBindings.findChildViewById(rootView, id);
            if (tvStationName == null) {
                break missingId;
            }

            return new ItemFaultMessageBinding((LinearLayout) rootView, llFaultMessageItem, tvFaultName,
                    tvHappenTime, tvStationName);
        }
        // getResourceName turns the numeric ID into its readable package:type/name form for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
