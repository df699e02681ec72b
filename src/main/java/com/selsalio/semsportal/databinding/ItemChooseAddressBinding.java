/*
 * Binds an item layout with a LinearLayout root holding an image view and a text view. Inflation
 * hands the root to bind, which looks up both children by id and either returns a full binding or
 * throws.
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

public final class ItemChooseAddressBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivChoose;

    @NonNull
    public final TextView tvAddress;

    private ItemChooseAddressBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChoose,
            @NonNull TextView tvAddress) {
        this.rootView = rootView;
        this.ivChoose = ivChoose;
        this.tvAddress = tvAddress;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChooseAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates standalone: no parent, so there are no container layout params and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached; when attachToParent is true it is added below, which
        // requires parent to be non-null.
        View root = inflater.inflate(R.layout.item_choose_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChooseAddressBinding bind(@NonNull View rootView) {
        int id;
        // Two lookups; if iv_choose is missing, the block is left before tv_address is searched
        // and the message names iv_choose.
        missingId: {
            id = R.id.iv_choose;
            ImageView ivChoose = ViewBindings.findChildViewById(rootView, id);
            if (ivChoose == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a LinearLayout, after both children
            // were found.
            return new ItemChooseAddressBinding((LinearLayout) rootView, ivChoose, tvAddress);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
