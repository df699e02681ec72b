/*
 * Binds the bp_battery_listview_item layout, a RelativeLayout root with two ImageViews and a
 * TextView, to public final fields. Both inflate overloads end in bind, which resolves
 * countryImage, countryName and listSelectImage in that order and throws naming the first one
 * missing. Passing a parent with attachToParent false gives the root layout parameters from that
 * parent without adding it, for callers whose container adds the view later.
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

public final class BpBatteryListviewItemBinding implements ViewBinding {
    /**
     * Unlike the LinearLayout roots in the other bindings, this root is a RelativeLayout, so
     * getRoot returns that type and bind casts to it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView countryImage;

    @NonNull
    public final TextView countryName;

    @NonNull
    public final ImageView listSelectImage;

    private BpBatteryListviewItemBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView countryImage, @NonNull TextView countryName,
            @NonNull ImageView listSelectImage) {
        this.rootView = rootView;
        this.countryImage = countryImage;
        this.countryName = countryName;
        this.listSelectImage = listSelectImage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BpBatteryListviewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BpBatteryListviewItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never delegated to the inflater, so root is always this layout's
        // RelativeLayout, whatever parent is passed.
        View root = inflater.inflate(R.layout.bp_battery_listview_item, parent, false);
        // With attachToParent true a parent is required; a null parent throws NullPointerException
        // here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BpBatteryListviewItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The ids here are declared in camelCase, such as R.id.countryImage; a missing
        // listSelectImage is reported only after the first two lookups succeed, since the block
        // stops at the first null.
        missingId: {
            id = R.id.countryImage;
            ImageView countryImage = ViewBindings.findChildViewById(rootView, id);
            if (countryImage == null) {
                break missingId;
            }

            id = R.id.countryName;
            TextView countryName = ViewBindings.findChildViewById(rootView, id);
            if (countryName == null) {
                break missingId;
            }

            id = R.id.listSelectImage;
            ImageView listSelectImage = ViewBindings.findChildViewById(rootView, id);
            if (listSelectImage == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout throws ClassCastException here, after all three
            // children were found.
            return new BpBatteryListviewItemBinding((RelativeLayout) rootView, countryImage, countryName,
                    listSelectImage);
        }
        // id holds the last id tried, which is the missing one, and its resource name goes into
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
