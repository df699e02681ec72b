/*
 * Gives typed access to the views of the activity_sun_college_detail layout. Both inflate
 * overloads inflate the layout and pass the new root to bind. bind finds six required children
 * under a LinearLayout root and hands them to the private constructor. A caller can also call bind
 * on a view inflated elsewhere.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class ActivitySunCollegeDetailBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the root to LinearLayout, so any other top-level element
     * makes bind throw ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView sunCollect;

    @NonNull
    public final EditText sunMessage;

    @NonNull
    public final ImageView sunShare;

    @NonNull
    public final TextView sunTitle;

    @NonNull
    public final WebView sunWebview;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Reached only from bind once every lookup is non-null, which is what backs the NonNull
     * fields.
     */
    private ActivitySunCollegeDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView sunCollect,
                                            @NonNull EditText sunMessage, @NonNull ImageView sunShare,
                                            @NonNull TextView sunTitle, @NonNull WebView sunWebview,
                                            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.sunCollect = sunCollect;
        this.sunMessage = sunMessage;
        this.sunShare = sunShare;
        this.sunTitle = sunTitle;
        this.sunWebview = sunWebview;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySunCollegeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySunCollegeDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent without attaching lets the inflater build layout params from it while
        // still returning the inflated root. Attaching then happens by hand, so a true flag with a
        // null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_sun_college_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySunCollegeDetailBinding bind(@NonNull View rootView) {
        // Look up each required child view; the first missing one is reported by its resource name.
        int id;
        // Each lookup stores its id before searching, so a break leaves id naming the view that
        // was not found. For example, if sun_collect and sun_message resolve but sun_share does
        // not, id holds the sun_share id.
        missingId: {
            id = R.id.sun_collect;
            ImageView sunCollect = ViewBindings.findChildViewById(rootView, id);
            if (sunCollect == null) {
                break missingId;
            }

            id = R.id.sun_message;
            EditText sunMessage = ViewBindings.findChildViewById(rootView, id);
            if (sunMessage == null) {
                break missingId;
            }

            id = R.id.sun_share;
            ImageView sunShare = ViewBindings.findChildViewById(rootView, id);
            if (sunShare == null) {
                break missingId;
            }

            id = R.id.sun_title;
            TextView sunTitle = ViewBindings.findChildViewById(rootView, id);
            if (sunTitle == null) {
                break missingId;
            }

            id = R.id.sun_webview;
            WebView sunWebview = ViewBindings.findChildViewById(rootView, id);
            if (sunWebview == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ActivitySunCollegeDetailBinding((LinearLayout) rootView, sunCollect, sunMessage, sunShare,
                    sunTitle, sunWebview, toolbar);
        }
        // The full resource name, in package:type/entry form, makes the message end in something
        // like id/sun_share instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
