/*
 * Holds typed references to the views of the item_multi_fullmap layout: a LinearLayout root
 * holding an ImageView, a LinearLayout, a RelativeLayout and four TextViews. The inflate overloads
 * create the tree and hand it to bind, which finds each child by id in a fixed order and
 * constructs the binding only if all seven are present. A missing child ends bind with a
 * NullPointerException naming that id, so no partly filled binding is ever returned.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot.
 */
public final class ItemMultiFullmapBinding implements ViewBinding {
    /**
     * Private and reached through getRoot; typed LinearLayout because bind casts the view it
     * receives to that class.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * Never null once the binding exists, like every public field here, because the constructor is
     * only called after all lookups succeed.
     */
    @NonNull
    public final ImageView ivStatus;
    @NonNull
    public final LinearLayout layoutFullmapList;
    @NonNull
    public final RelativeLayout rlExertControl;
    @NonNull
    public final TextView tvExertControl;
    @NonNull
    public final TextView tvStationCapacity;
    @NonNull
    public final TextView tvStationName;
    @NonNull
    public final TextView tvTodayEle;

    /**
     * Private, so instances come only from bind with references that are already null-checked.
     */
    private ItemMultiFullmapBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStatus, @NonNull LinearLayout layoutFullmapList, @NonNull RelativeLayout rlExertControl, @NonNull TextView tvExertControl, @NonNull TextView tvStationCapacity, @NonNull TextView tvStationName, @NonNull TextView tvTodayEle) {
        this.rootView = rootView;
        this.ivStatus = ivStatus;
        this.layoutFullmapList = layoutFullmapList;
        this.rlExertControl = rlExertControl;
        this.tvExertControl = tvExertControl;
        this.tvStationCapacity = tvStationCapacity;
        this.tvStationName = tvStationName;
        this.tvTodayEle = tvTodayEle;
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent, so the root gets no LayoutParams from a container and the caller
     * must supply them when adding it.
     */
    @NonNull
    public static ItemMultiFullmapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    /**
     * The parent only shapes the root's LayoutParams, since the inflater never attaches; attaching
     * is done by addView when attachToParent is true, which needs a non-null parent.
     */
    @NonNull
    public static ItemMultiFullmapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_multi_fullmap, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Lookups run in the order iv_status, layout_fullmap_list, rl_exert_control and then the four
     * text views; id is reassigned before each one, so at the throw it names the first id that was
     * not found.
     */
    @NonNull
    public static ItemMultiFullmapBinding bind(@NonNull View rootView) {
        int id = R.id.iv_status;
        // findChildViewById searches the root's children rather than the root itself, and a view
        // of a different class under this id fails the cast with ClassCastException.
        ImageView ivStatus = (ImageView)ViewBindings.findChildViewById(rootView, id);
        if (ivStatus != null) {
            id = R.id.layout_fullmap_list;
            LinearLayout layoutFullmapList = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
            if (layoutFullmapList != null) {
                id = R.id.rl_exert_control;
                RelativeLayout rlExertControl = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
                if (rlExertControl != null) {
                    id = R.id.tv_exert_control;
                    TextView tvExertControl = (TextView)ViewBindings.findChildViewById(rootView, id);
                    if (tvExertControl != null) {
                        id = R.id.tv_station_capacity;
                        TextView tvStationCapacity = (TextView)ViewBindings.findChildViewById(rootView, id);
                        if (tvStationCapacity != null) {
                            id = R.id.tv_station_name;
                            TextView tvStationName = (TextView)ViewBindings.findChildViewById(rootView, id);
                            if (tvStationName != null) {
                                id = R.id.tv_today_ele;
                                TextView tvTodayEle = (TextView)ViewBindings.findChildViewById(rootView, id);
                                if (tvTodayEle != null) {
                                    // The cast of rootView throws ClassCastException if the passed
                                    // view is not a LinearLayout.
                                    return new ItemMultiFullmapBinding((LinearLayout)rootView, ivStatus, layoutFullmapList, rlExertControl, tvExertControl, tvStationCapacity, tvStationName, tvTodayEle);
                                }
                            }
                        }
                    }
                }
            }
        }

        // Only a failed lookup reaches this point. The message gives the full name, for example
        // "Missing required view with ID: com.selsalio.semsportal:id/iv_status".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
