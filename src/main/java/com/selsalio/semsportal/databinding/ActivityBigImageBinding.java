/*
 * Gives typed access to the three views of the activity_big_image layout. inflate hands its root
 * to bind, which finds each view by id and throws naming the first one that is not under the root.
 * The root is kept as a LinearLayout.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.selsalio.semsportal.R;

/**
 * Immutable holder created only by bind once all three lookups succeed.
 */
public final class ActivityBigImageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView iamgeName;

    @NonNull
    public final ViewPager imageViewpager;

    @NonNull
    public final Toolbar toolbar;

    private ActivityBigImageBinding(@NonNull LinearLayout rootView, @NonNull TextView iamgeName,
            @NonNull ViewPager imageViewpager, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.iamgeName = iamgeName;
        this.imageViewpager = imageViewpager;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBigImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBigImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only shapes layout params here; attaching happens afterwards through addView,
        // which requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_big_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBigImageBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one breaks out with its id.
        int id;
        // Lookups go iamge_name, then image_viewpager, then toolbar; a break at any step skips the
        // rest, and id then names the failed one.
        missingId: {
            id = R.id.iamge_name;
            TextView iamgeName = ViewBindings.findChildViewById(rootView, id);
            if (iamgeName == null) {
                break missingId;
            }

            id = R.id.image_viewpager;
            ViewPager imageViewpager = ViewBindings.findChildViewById(rootView, id);
            if (imageViewpager == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Casting here means a root that is not a LinearLayout throws ClassCastException after
            // all three lookups succeed.
            return new ActivityBigImageBinding((LinearLayout) rootView, iamgeName, imageViewpager, toolbar);
        }
        // Converts the failed numeric id to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
