/*
 * Binds the adapter_syn_station_result layout to typed fields. inflate builds the view tree from
 * that layout and hands its root to bind. bind finds the three TextViews by ID and wraps them,
 * with the LinearLayout root, in an immutable object. Callers either inflate fresh views or bind a
 * root inflated elsewhere, and in both paths a missing child stops construction with a
 * NullPointerException naming that view's resource.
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

public final class AdapterSynStationResultBinding implements ViewBinding {
    /**
     * Root view cast from the view given to bind; getRoot returns it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvSynMsg;

    @NonNull
    public final TextView tvSynResult;

    @NonNull
    public final TextView tvSystemId;

    /**
     * Private, so bind is the only place instances are made, and every field is non-null once an
     * instance exists.
     */
    private AdapterSynStationResultBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvSynMsg, @NonNull TextView tvSynResult,
            @NonNull TextView tvSystemId) {
        this.rootView = rootView;
        this.tvSynMsg = tvSynMsg;
        this.tvSynResult = tvSynResult;
        this.tvSystemId = tvSystemId;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterSynStationResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterSynStationResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater fit the root's layout params to that parent, while
        // false defers attaching so bind gets the layout root. With attachToParent true, parent
        // must be non-null or addView fails.
        View root = inflater.inflate(R.layout.adapter_syn_station_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterSynStationResultBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view ID, reported when that view is missing.
        int id;
        // Lookups run in a fixed order, and the first null breaks out with id still set to that
        // lookup's ID. If tv_syn_msg is found but tv_syn_result is not, the message names
        // tv_syn_result.
        missingId: {
            id = R.id.tv_syn_msg;
            TextView tvSynMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvSynMsg == null) {
                break missingId;
            }

            id = R.id.tv_syn_result;
            TextView tvSynResult = ViewBindings.findChildViewById(rootView, id);
            if (tvSynResult == null) {
                break missingId;
            }

            id = R.id.tv_system_id;
            TextView tvSystemId = ViewBindings.findChildViewById(rootView, id);
            if (tvSystemId == null) {
                break missingId;
            }

            return new AdapterSynStationResultBinding((LinearLayout) rootView, tvSynMsg,
                    tvSynResult, tvSystemId);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
