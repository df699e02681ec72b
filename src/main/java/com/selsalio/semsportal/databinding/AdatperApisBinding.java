/*
 * Binds the adatper_apis layout, a LinearLayout root with one TextView, to a final field, via
 * inflate for new views or bind for an existing root.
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

public final class AdatperApisBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvApis;

    private AdatperApisBinding(@NonNull LinearLayout rootView, @NonNull TextView tvApis) {
        this.rootView = rootView;
        this.tvApis = tvApis;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdatperApisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdatperApisBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so bind gets the layout root. The root is added to parent afterwards
        // only when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.adatper_apis, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdatperApisBinding bind(@NonNull View rootView) {
        // With a single required view no label is needed: the ID is looked up once and, if absent,
        // reported by name in the thrown NullPointerException.
        int id = R.id.tv_apis;
        TextView tvApis = ViewBindings.findChildViewById(rootView, id);
        if (tvApis == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new AdatperApisBinding((LinearLayout) rootView, tvApis);
    }
}
