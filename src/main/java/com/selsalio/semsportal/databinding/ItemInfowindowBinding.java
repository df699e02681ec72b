/*
 * Inflates the item_infowindow layout, or wraps a view already inflated from it, and exposes its
 * ImageView ivToStation and TextView tvInfoStationName as final fields. Both inflate overloads end
 * in bind. Bind resolves the two children by ID in that order and then calls the private
 * constructor with the root cast to LinearLayout. The first child that cannot be found stops the
 * process with a NullPointerException naming its ID.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class ItemInfowindowBinding implements ViewBinding {
    /**
     * Root view as passed to bind; getRoot returns it unchanged.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivToStation;

    @NonNull
    public final TextView tvInfoStationName;

    private ItemInfowindowBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivToStation,
            @NonNull TextView tvInfoStationName) {
        this.rootView = rootView;
        this.ivToStation = ivToStation;
        this.tvInfoStationName = tvInfoStationName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInfowindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInfowindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent without attaching returns the item view itself, so bind gets
        // its own root; the later addView needs parent to be non-null.
        View root = inflater.inflate(R.layout.item_infowindow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInfowindowBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        // After a break, id holds the ID of the failed lookup; if iv_to_station is missing,
        // tv_info_station_name is never searched and the message names iv_to_station.
        missingId: {
            id = R.id.iv_to_station;
            ImageView ivToStation = ViewBindings.findChildViewById(rootView, id);
            if (ivToStation == null) {
                break missingId;
            }

            id = R.id.tv_info_station_name;
            TextView tvInfoStationName = ViewBindings.findChildViewById(rootView, id);
            if (tvInfoStationName == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout, even though
            // both children were found.
            return new ItemInfowindowBinding((LinearLayout) rootView, ivToStation, tvInfoStationName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
