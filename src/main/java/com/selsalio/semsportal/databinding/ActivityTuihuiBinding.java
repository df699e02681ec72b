/*
 * Binds the activity_tuihui layout, rooted in a LinearLayout, to four child views: two TextViews,
 * an EditText and an androidx Toolbar. Instances come from inflate, which builds the tree and
 * calls bind, or from bind on an existing tree. bind verifies all four IDs before calling the
 * private constructor, so every field is set and non-null.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

/**
 * DESC:  退回
 */
public final class ActivityTuihuiBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView alarmTitle;

    @NonNull
    public final TextView confirmBack;

    /**
     * Must be an EditText in the layout. A plain TextView under R.id.str_reason makes bind throw
     * ClassCastException instead of the missing-view exception.
     */
    @NonNull
    public final EditText strReason;

    @NonNull
    public final Toolbar toolbar;

    private ActivityTuihuiBinding(@NonNull LinearLayout rootView, @NonNull TextView alarmTitle,
            @NonNull TextView confirmBack, @NonNull EditText strReason,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.alarmTitle = alarmTitle;
        this.confirmBack = confirmBack;
        this.strReason = strReason;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTuihuiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, the root is added to parent after inflation, so parent must then
     * be non-null. The binding still wraps the inflated root, not parent.
     */
    @NonNull
    public static ActivityTuihuiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_tuihui, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTuihuiBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one leaves the block and its ID is reported.
        int id;
        // Lookups run in the order alarm_title, confirm_back, str_reason, toolbar. If only toolbar
        // is missing, the first three are found and id is R.id.toolbar when the block is left.
        missingId: {
            id = R.id.alarm_title;
            TextView alarmTitle = ViewBindings.findChildViewById(rootView, id);
            if (alarmTitle == null) {
                break missingId;
            }

            id = R.id.confirm_back;
            TextView confirmBack = ViewBindings.findChildViewById(rootView, id);
            if (confirmBack == null) {
                break missingId;
            }

            id = R.id.str_reason;
            EditText strReason = ViewBindings.findChildViewById(rootView, id);
            if (strReason == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ActivityTuihuiBinding((LinearLayout) rootView, alarmTitle, confirmBack,
                    strReason, toolbar);
        }
        // Resolves the int ID to its full resource name, e.g. one ending in id/toolbar, for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
