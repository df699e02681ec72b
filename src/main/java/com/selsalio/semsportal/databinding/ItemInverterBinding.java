/*
 * Inflates the item_inverter layout, or wraps a view already inflated from it, and exposes its
 * root plus four children as final fields. Bind treats the root as activityMain and finds two
 * ImageViews, a RelativeLayout and a TextView by ID in declaration order. Once all of them are
 * found, it passes the root twice to the private constructor. The first missing child raises a
 * NullPointerException naming its ID.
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

public final class ItemInverterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds the same object as rootView, so activityMain and getRoot refer to one view.
     */
    @NonNull
    public final LinearLayout activityMain;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final ImageView ivInverter;

    @NonNull
    public final RelativeLayout layoutContact;

    @NonNull
    public final TextView tvSn;

    private ItemInverterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout activityMain,
            @NonNull ImageView imageView5, @NonNull ImageView ivInverter, @NonNull RelativeLayout layoutContact,
            @NonNull TextView tvSn) {
        this.rootView = rootView;
        this.activityMain = activityMain;
        this.imageView5 = imageView5;
        this.ivInverter = ivInverter;
        this.layoutContact = layoutContact;
        this.tvSn = tvSn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInverterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInverterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so the inflater returns the item root rather than parent; a
        // separate addView call attaches it, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_inverter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInverterBinding bind(@NonNull View rootView) {
        // The root layout itself serves as activityMain; the other children are looked up in turn
        // and the first missing one is reported by its ID.
        LinearLayout activityMain = (LinearLayout) rootView;

        int id;
        // Because activityMain is taken from the root and not looked up, it can never be the ID
        // reported here; only imageView5, iv_inverter, layout_contact or tv_sn can be, whichever
        // comes first in this order.
        missingId: {
            id = R.id.imageView5;
            ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
            if (imageView5 == null) {
                break missingId;
            }

            id = R.id.iv_inverter;
            ImageView ivInverter = ViewBindings.findChildViewById(rootView, id);
            if (ivInverter == null) {
                break missingId;
            }

            id = R.id.layout_contact;
            RelativeLayout layoutContact = ViewBindings.findChildViewById(rootView, id);
            if (layoutContact == null) {
                break missingId;
            }

            id = R.id.tv_sn;
            TextView tvSn = ViewBindings.findChildViewById(rootView, id);
            if (tvSn == null) {
                break missingId;
            }

            // rootView is passed as both the root and activityMain, so each field receives the
            // same LinearLayout.
            return new ItemInverterBinding((LinearLayout) rootView, activityMain, imageView5, ivInverter,
                    layoutContact, tvSn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
