/*
 * Binds the adapter_warranty_type layout: inflate builds it, and bind collects three TextViews
 * from under a LinearLayout root into final fields. Binding fails fast with a NullPointerException
 * naming the first required view that is missing, so a caller never holds a partly filled object.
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

/**
 * 质保类型
 */
public final class AdapterWarrantyTypeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvWarrantyDate;

    @NonNull
    public final TextView tvWarrantyDateTitle;

    @NonNull
    public final TextView tvWarrantyTitle;

    /**
     * Only bind calls this, after checking each view, so the fields stay non-null for the object's
     * lifetime.
     */
    private AdapterWarrantyTypeBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvWarrantyDate, @NonNull TextView tvWarrantyDateTitle,
            @NonNull TextView tvWarrantyTitle) {
        this.rootView = rootView;
        this.tvWarrantyDate = tvWarrantyDate;
        this.tvWarrantyDateTitle = tvWarrantyDateTitle;
        this.tvWarrantyTitle = tvWarrantyTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterWarrantyTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterWarrantyTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only informs the root's layout params here. Attaching happens in
        // the next step so that bind receives the layout root, not the parent.
        View root = inflater.inflate(R.layout.adapter_warranty_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterWarrantyTypeBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view ID, reported when that view is missing.
        int id;
        // Checks tv_warranty_date, then tv_warranty_date_title, then tv_warranty_title. When both
        // the date and the date title views are missing, only tv_warranty_date is reported,
        // because the first failure ends the block.
        missingId: {
            id = R.id.tv_warranty_date;
            TextView tvWarrantyDate = ViewBindings.findChildViewById(rootView, id);
            if (tvWarrantyDate == null) {
                break missingId;
            }

            id = R.id.tv_warranty_date_title;
            TextView tvWarrantyDateTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvWarrantyDateTitle == null) {
                break missingId;
            }

            id = R.id.tv_warranty_title;
            TextView tvWarrantyTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvWarrantyTitle == null) {
                break missingId;
            }

            return new AdapterWarrantyTypeBinding((LinearLayout) rootView, tvWarrantyDate,
                    tvWarrantyDateTitle, tvWarrantyTitle);
        }
        // Reached only through a break, so id is always the ID whose lookup just returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
