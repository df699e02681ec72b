/*
 * Inflates the item_image layout, whose root is a SquareRelativeLayout, or wraps a view already
 * inflated from it, and exposes two ImageViews, checkNum and checkPhoto, as final fields. Both
 * inflate overloads pass the inflated root to bind. Bind finds each image by ID, casts the root to
 * SquareRelativeLayout and builds the binding. A missing image yields a NullPointerException that
 * names its ID.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;
import com.selsalio.view.SquareRelativeLayout;

public final class ItemImageBinding implements ViewBinding {
    /**
     * Typed as SquareRelativeLayout, so getRoot returns that type with no cast needed by callers.
     */
    @NonNull
    private final SquareRelativeLayout rootView;

    @NonNull
    public final ImageView checkNum;

    @NonNull
    public final ImageView checkPhoto;

    private ItemImageBinding(@NonNull SquareRelativeLayout rootView, @NonNull ImageView checkNum,
            @NonNull ImageView checkPhoto) {
        this.rootView = rootView;
        this.checkNum = checkNum;
        this.checkPhoto = checkPhoto;
    }

    @Override
    @NonNull
    public SquareRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches, so the item root comes back rather than parent; adding it
        // afterwards requires a non-null parent.
        View root = inflater.inflate(R.layout.item_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemImageBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            // check_num is looked up before check_photo, so if both are absent the message names
            // check_num.
            id = R.id.check_num;
            ImageView checkNum = ViewBindings.findChildViewById(rootView, id);
            if (checkNum == null) {
                break missingId;
            }

            id = R.id.check_photo;
            ImageView checkPhoto = ViewBindings.findChildViewById(rootView, id);
            if (checkPhoto == null) {
                break missingId;
            }

            // A root of any other type throws ClassCastException here, after both images have been
            // found.
            return new ItemImageBinding((SquareRelativeLayout) rootView, checkNum, checkPhoto);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
