/*
 * Holds typed references to the views of the item_message_generation_less layout: a RelativeLayout
 * root with one LinearLayout and eleven TextViews beneath it. Callers either inflate the layout
 * through one of the two inflate overloads or hand an existing view to bind. Both paths end in
 * bind, which looks each child up by id and builds an instance only when all twelve are found.
 * Every field is final and set once in the private constructor, so a binding keeps pointing at the
 * tree it was built from.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

/**
 * Implementing ViewBinding lets code that accepts any binding reach the root through getRoot
 * without knowing this layout.
 */
public final class ItemMessageGenerationLessBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot; typed RelativeLayout because bind casts the view
     * it receives to that class.
     */
    @NonNull
    private final RelativeLayout rootView;
    /**
     * Like every public field below, this is never null once an instance exists, because bind
     * constructs only after every lookup succeeded.
     */
    @NonNull
    public final LinearLayout llMessageDetails;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvNoRead;
    @NonNull
    public final TextView tvStationName;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTodayGeneration;
    @NonNull
    public final TextView tvTodayGenerationUnit;
    @NonNull
    public final TextView tvTodayGenerationValue;
    @NonNull
    public final TextView tvTotalGeneration;
    @NonNull
    public final TextView tvTotalGenerationUnit;
    @NonNull
    public final TextView tvTotalGenerationValue;

    /**
     * Private, so instances come only from bind, which has already null-checked every argument;
     * the constructor just stores the references.
     */
    private ItemMessageGenerationLessBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llMessageDetails, @NonNull TextView tvDate, @NonNull TextView tvNoRead, @NonNull TextView tvStationName, @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvTodayGeneration, @NonNull TextView tvTodayGenerationUnit, @NonNull TextView tvTodayGenerationValue, @NonNull TextView tvTotalGeneration, @NonNull TextView tvTotalGenerationUnit, @NonNull TextView tvTotalGenerationValue) {
        this.rootView = rootView;
        this.llMessageDetails = llMessageDetails;
        this.tvDate = tvDate;
        this.tvNoRead = tvNoRead;
        this.tvStationName = tvStationName;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvTodayGeneration = tvTodayGeneration;
        this.tvTodayGenerationUnit = tvTodayGenerationUnit;
        this.tvTodayGenerationValue = tvTodayGenerationValue;
        this.tvTotalGeneration = tvTotalGeneration;
        this.tvTotalGenerationUnit = tvTotalGenerationUnit;
        this.tvTotalGenerationValue = tvTotalGenerationValue;
    }

    /**
     * Returns the same view that was passed to bind, with a narrower return type than
     * ViewBinding's View so callers need no cast.
     */
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes no parent and no attachment, so the inflater has no container from which to build
     * LayoutParams for the root; the caller supplies them when adding the view.
     */
    @NonNull
    public static ItemMessageGenerationLessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    /**
     * attachToRoot is always false in the inflater call, so the parent only shapes the root's
     * LayoutParams; attaching, when asked for, is done separately by addView.
     */
    @NonNull
    public static ItemMessageGenerationLessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_message_generation_less, parent, false);
        if (attachToParent) {
            // The parent is used directly here, so a true attachToParent needs a non-null parent;
            // attaching happens before bind, so a later missing-child exception leaves the root
            // already in the parent.
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Tries the twelve ids in a fixed order, each lookup nested in the success of the one before,
     * so the first missing view stops the search and later ids are never tried.
     * ViewBindings.findChildViewById searches the root's children rather than the root itself and
     * returns null for a root that is not a ViewGroup.
     */
    @NonNull
    public static ItemMessageGenerationLessBinding bind(@NonNull View rootView) {
        // id is overwritten before each lookup, so at the throw below it holds exactly the id that
        // came back null.
        int id = R.id.ll_message_details;
        // Each cast assumes the view under that id has the declared class; a view of another class
        // throws ClassCastException rather than the missing-view exception.
        LinearLayout llMessageDetails = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
        if (llMessageDetails != null) {
            id = R.id.tv_date;
            TextView tvDate = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (tvDate != null) {
                id = R.id.tv_no_read;
                TextView tvNoRead = (TextView)ViewBindings.findChildViewById(rootView, id);
                if (tvNoRead != null) {
                    id = R.id.tv_station_name;
                    TextView tvStationName = (TextView)ViewBindings.findChildViewById(rootView, id);
                    if (tvStationName != null) {
                        id = R.id.tv_time;
                        TextView tvTime = (TextView)ViewBindings.findChildViewById(rootView, id);
                        if (tvTime != null) {
                            id = R.id.tv_title;
                            TextView tvTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
                            if (tvTitle != null) {
                                id = R.id.tv_today_generation;
                                TextView tvTodayGeneration = (TextView)ViewBindings.findChildViewById(rootView, id);
                                if (tvTodayGeneration != null) {
                                    id = R.id.tv_today_generation_unit;
                                    TextView tvTodayGenerationUnit = (TextView)ViewBindings.findChildViewById(rootView, id);
                                    if (tvTodayGenerationUnit != null) {
                                        id = R.id.tv_today_generation_value;
                                        TextView tvTodayGenerationValue = (TextView)ViewBindings.findChildViewById(rootView, id);
                                        if (tvTodayGenerationValue != null) {
                                            id = R.id.tv_total_generation;
                                            TextView tvTotalGeneration = (TextView)ViewBindings.findChildViewById(rootView, id);
                                            if (tvTotalGeneration != null) {
                                                id = R.id.tv_total_generation_unit;
                                                TextView tvTotalGenerationUnit = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                if (tvTotalGenerationUnit != null) {
                                                    id = R.id.tv_total_generation_value;
                                                    TextView tvTotalGenerationValue = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                    if (tvTotalGenerationValue != null) {
                                                        // Reached only when all twelve lookups found a view;
                                                        // the cast of rootView throws ClassCastException
                                                        // when the passed view is not a RelativeLayout.
                                                        return new ItemMessageGenerationLessBinding((RelativeLayout)rootView, llMessageDetails, tvDate, tvNoRead, tvStationName, tvTime, tvTitle, tvTodayGeneration, tvTodayGenerationUnit, tvTodayGenerationValue, tvTotalGeneration, tvTotalGenerationUnit, tvTotalGenerationValue);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null. getResourceName gives the package:type/entry
        // form, so the message reads like "Missing required view with ID:
        // com.selsalio.semsportal:id/tv_date". An id unknown to these resources throws
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception leaves bind and both inflate overloads, so none of them ever returns a
        // partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
