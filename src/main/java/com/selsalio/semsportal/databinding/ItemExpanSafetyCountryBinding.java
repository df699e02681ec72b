/*
 * Inflates the item_expan_safety_country layout, or wraps a view already inflated from it, and
 * exposes its image and text children as final fields. Both inflate overloads end in bind, and
 * bind calls the private constructor only after every child lookup has succeeded. If a lookup
 * fails, it throws a NullPointerException that carries the missing ID's resource name.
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

public final class ItemExpanSafetyCountryBinding implements ViewBinding {
    /**
     * Root of the layout as passed to bind, cast to RelativeLayout there; getRoot hands back this
     * object.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final TextView tvCountry;

    private ItemExpanSafetyCountryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSelect,
            @NonNull TextView tvCountry) {
        this.rootView = rootView;
        this.ivSelect = ivSelect;
        this.tvCountry = tvCountry;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemExpanSafetyCountryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemExpanSafetyCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent with attachToRoot false returns the item root rather than
        // parent, so bind gets the view it expects; attaching is done by hand afterwards, so
        // parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_expan_safety_country, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemExpanSafetyCountryBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        // id is declared outside the labeled block so it still holds the failed lookup's ID after
        // a break; a missing tv_country leaves id at R.id.tv_country.
        missingId: {
            id = R.id.iv_select;
            ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivSelect == null) {
                break missingId;
            }

            id = R.id.tv_country;
            TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
            if (tvCountry == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a RelativeLayout, even when
            // both children were found.
            return new ItemExpanSafetyCountryBinding((RelativeLayout) rootView, ivSelect, tvCountry);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
