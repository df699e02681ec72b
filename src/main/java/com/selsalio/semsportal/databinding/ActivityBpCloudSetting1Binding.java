/*
 * Gives typed access to the activity_bp_cloud_setting1 layout. Its root LinearLayout is also
 * exposed as swiperefreshlayout. inflate passes the inflated root to bind, which casts the root
 * and then finds a Toolbar and a TextView by id. It throws naming the first missing id, or returns
 * an immutable binding.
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

import com.selsalio.semsportal.R;

/**
 * Created only by bind; every field is final and non-null once construction finishes.
 */
public final class ActivityBpCloudSetting1Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Not a child lookup: bind stores the root itself here, so this and getRoot return the same
     * LinearLayout.
     */
    @NonNull
    public final LinearLayout swiperefreshlayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvTitleCloudSetting;

    private ActivityBpCloudSetting1Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout swiperefreshlayout,
            @NonNull Toolbar toolbar, @NonNull TextView tvTitleCloudSetting) {
        this.rootView = rootView;
        this.swiperefreshlayout = swiperefreshlayout;
        this.toolbar = toolbar;
        this.tvTitleCloudSetting = tvTitleCloudSetting;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBpCloudSetting1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBpCloudSetting1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the inflater does not attach; the addView below does it when
        // asked, and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_bp_cloud_setting1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBpCloudSetting1Binding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one breaks out with its id.
        int id;
        missingId: {
            // Cast before any lookup, so a root of another type throws ClassCastException before
            // the missing-view check is reached.
            LinearLayout swiperefreshlayout = (LinearLayout) rootView;

            // Only two lookups remain. If toolbar is missing, the block exits at once and
            // tv_title_cloud_setting is never looked up.
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_title_cloud_setting;
            TextView tvTitleCloudSetting = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleCloudSetting == null) {
                break missingId;
            }

            return new ActivityBpCloudSetting1Binding((LinearLayout) rootView, swiperefreshlayout, toolbar,
                    tvTitleCloudSetting);
        }
        // Resolves the id that caused the break into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
