/*
 * Gives typed access to the activity_bp_basic_setting5 layout. inflate passes the inflated root to
 * bind, which finds a ScrollView, a Toolbar and a TextView by id. It throws naming the first one
 * absent, and otherwise returns an immutable binding whose root is a LinearLayout.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

/**
 * Instances exist only after bind has found all three child views.
 */
public final class ActivityBpBasicSetting5Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvTittle;

    private ActivityBpBasicSetting5Binding(@NonNull LinearLayout rootView, @NonNull ScrollView scrollView,
            @NonNull Toolbar toolbar, @NonNull TextView tvTittle) {
        this.rootView = rootView;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.tvTittle = tvTittle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBpBasicSetting5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBpBasicSetting5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only informs layout params; attachment is done manually, and only when
        // requested.
        View root = inflater.inflate(R.layout.activity_bp_basic_setting5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBpBasicSetting5Binding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one breaks out with its id.
        int id;
        // Lookups go scrollView, toolbar, tv_tittle, and the first null ends the block with id set
        // to that view's id.
        missingId: {
            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_tittle;
            TextView tvTittle = ViewBindings.findChildViewById(rootView, id);
            if (tvTittle == null) {
                break missingId;
            }

            // The root is cast only here, so a non-LinearLayout root fails after all lookups
            // succeed.
            return new ActivityBpBasicSetting5Binding((LinearLayout) rootView, scrollView, toolbar, tvTittle);
        }
        // Reports the failed view by its resource name so a layout that no longer matches this
        // binding is easy to trace.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
