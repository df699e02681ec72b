/*
 * Binds the adatper_choose_email layout, whose root is a RelativeLayout, to one ImageView and two
 * TextViews held in final fields. inflate creates the view tree and passes its root to bind. bind
 * alone constructs instances and throws a NullPointerException naming the first child ID it cannot
 * find.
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

public final class AdatperChooseEmailBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout, so bind's cast fails for a root of any other type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView cbChoose;

    @NonNull
    public final TextView tvEmail;

    @NonNull
    public final TextView tvTitle;

    private AdatperChooseEmailBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView cbChoose, @NonNull TextView tvEmail, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.cbChoose = cbChoose;
        this.tvEmail = tvEmail;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdatperChooseEmailBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdatperChooseEmailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is deferred so that the returned view is this layout's root. If
        // attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.adatper_choose_email, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdatperChooseEmailBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view ID, reported when that view is missing.
        int id;
        // The order is cb_choose, tv_email, tv_title, and the first missing one breaks out with id
        // set to it. If only tv_title is absent, the message names tv_title after the other two
        // lookups have succeeded.
        missingId: {
            id = R.id.cb_choose;
            ImageView cbChoose = ViewBindings.findChildViewById(rootView, id);
            if (cbChoose == null) {
                break missingId;
            }

            id = R.id.tv_email;
            TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
            if (tvEmail == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new AdatperChooseEmailBinding((RelativeLayout) rootView, cbChoose, tvEmail,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
