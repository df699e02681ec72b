/*
 * Holds typed references to the views of the item_multi_nearmap layout: a LinearLayout root with
 * two ImageViews, a LinearLayout and three TextViews beneath it. Either inflate overload builds
 * the tree and passes it to bind, and callers with an existing tree call bind directly. bind
 * checks all six child ids and constructs the binding only when every one is found; otherwise it
 * throws a NullPointerException naming the first missing id.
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

/**
 * Implementing ViewBinding exposes the root to generic code through getRoot.
 */
public final class ItemMultiNearmapBinding implements ViewBinding {
    /**
     * Private, read through getRoot, and typed LinearLayout because bind casts its argument to
     * that class.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * This and every other public field are non-null once constructed, since bind builds the
     * object only after all six lookups succeed.
     */
    @NonNull
    public final ImageView ivStatus;
    @NonNull
    public final ImageView ivWeather;
    @NonNull
    public final LinearLayout layoutNearmapList;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvStationCapacity;
    @NonNull
    public final TextView tvStationName;

    /**
     * Private, so only bind creates instances, passing references it has already checked.
     */
    private ItemMultiNearmapBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStatus, @NonNull ImageView ivWeather, @NonNull LinearLayout layoutNearmapList, @NonNull TextView tvDistance, @NonNull TextView tvStationCapacity, @NonNull TextView tvStationName) {
        this.rootView = rootView;
        this.ivStatus = ivStatus;
        this.ivWeather = ivWeather;
        this.layoutNearmapList = layoutNearmapList;
        this.tvDistance = tvDistance;
        this.tvStationCapacity = tvStationCapacity;
        this.tvStationName = tvStationName;
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Without a parent the inflater builds no LayoutParams for the root, leaving that to whoever
     * adds the view.
     */
    @NonNull
    public static ItemMultiNearmapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    /**
     * The inflater is never asked to attach, so the parent only affects the root's LayoutParams; a
     * true attachToParent needs a non-null parent for addView.
     */
    @NonNull
    public static ItemMultiNearmapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_multi_nearmap, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Lookups run in the order iv_status, iv_weather, layout_nearmap_list, then the three text
     * views, each nested in the one before, so the first null stops the search with id still set
     * to that view's id.
     */
    @NonNull
    public static ItemMultiNearmapBinding bind(@NonNull View rootView) {
        int id = R.id.iv_status;
        // The search covers the root's children, not the root itself; a view of another class
        // under this id throws ClassCastException at the cast.
        ImageView ivStatus = (ImageView)ViewBindings.findChildViewById(rootView, id);
        if (ivStatus != null) {
            id = R.id.iv_weather;
            ImageView ivWeather = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (ivWeather != null) {
                id = R.id.layout_nearmap_list;
                LinearLayout layoutNearmapList = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                if (layoutNearmapList != null) {
                    id = R.id.tv_distance;
                    TextView tvDistance = (TextView)ViewBindings.findChildViewById(rootView, id);
                    if (tvDistance != null) {
                        id = R.id.tv_station_capacity;
                        TextView tvStationCapacity = (TextView)ViewBindings.findChildViewById(rootView, id);
                        if (tvStationCapacity != null) {
                            id = R.id.tv_station_name;
                            TextView tvStationName = (TextView)ViewBindings.findChildViewById(rootView, id);
                            if (tvStationName != null) {
                                // The cast of rootView fails with ClassCastException when the
                                // passed view is not a LinearLayout.
                                return new ItemMultiNearmapBinding((LinearLayout)rootView, ivStatus, ivWeather, layoutNearmapList, tvDistance, tvStationCapacity, tvStationName);
                            }
                        }
                    }
                }
            }
        }

        // Reached only on a null lookup. The message reads like "Missing required view with ID:
        // com.selsalio.semsportal:id/tv_distance".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
