/*
 * Binds the adapter_unfinished layout, a LinearLayout holding eight TextViews and one ImageView,
 * to public fields so callers can fill a row without repeated lookups. inflate creates the views
 * from that layout and passes the root to bind. bind also accepts an already inflated root; it
 * looks up each child by ID in turn and either builds the binding or throws. Fields are final and
 * set once, so a binding always refers to the views it was built with.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class AdapterUnfinishedBinding implements ViewBinding {
    /**
     * The layout's root. bind casts whatever view it is given to LinearLayout, so a root of
     * another type fails with a ClassCastException after all child lookups succeed.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView taskInfo;

    @NonNull
    public final TextView ufCause;

    @NonNull
    public final ImageView ufIconGoto;

    @NonNull
    public final TextView ufPowstationName;

    @NonNull
    public final TextView ufRemark;

    @NonNull
    public final TextView ufSheetState;

    @NonNull
    public final TextView ufSheetType;

    @NonNull
    public final TextView ufTaskNo;

    @NonNull
    public final TextView ufTime;

    /**
     * Reached only from bind, after every lookup returned a view, which is why all parameters can
     * be marked non-null.
     */
    private AdapterUnfinishedBinding(@NonNull LinearLayout rootView, @NonNull TextView taskInfo,
            @NonNull TextView ufCause, @NonNull ImageView ufIconGoto,
            @NonNull TextView ufPowstationName, @NonNull TextView ufRemark,
            @NonNull TextView ufSheetState, @NonNull TextView ufSheetType,
            @NonNull TextView ufTaskNo, @NonNull TextView ufTime) {
        this.rootView = rootView;
        this.taskInfo = taskInfo;
        this.ufCause = ufCause;
        this.ufIconGoto = ufIconGoto;
        this.ufPowstationName = ufPowstationName;
        this.ufRemark = ufRemark;
        this.ufSheetState = ufSheetState;
        this.ufSheetType = ufSheetType;
        this.ufTaskNo = ufTaskNo;
        this.ufTime = ufTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterUnfinishedBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root is returned unattached and its layout params are not
        // resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterUnfinishedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and adds the root afterwards only if asked, so bind
        // always receives the layout's own root rather than the parent. With attachToParent true,
        // parent must be non-null.
        View root = inflater.inflate(R.layout.adapter_unfinished, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterUnfinishedBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view ID, reported when that view is missing.
        int id;
        // Nine lookups run in declared order, and a null at any step breaks out with id still
        // holding that step's ID. If task_info and uf_cause exist but uf_icon_goto does not, the
        // thrown message names uf_icon_goto and later IDs are never checked.
        missingId: {
            id = R.id.task_info;
            TextView taskInfo = ViewBindings.findChildViewById(rootView, id);
            if (taskInfo == null) {
                break missingId;
            }

            id = R.id.uf_cause;
            TextView ufCause = ViewBindings.findChildViewById(rootView, id);
            if (ufCause == null) {
                break missingId;
            }

            id = R.id.uf_icon_goto;
            ImageView ufIconGoto = ViewBindings.findChildViewById(rootView, id);
            if (ufIconGoto == null) {
                break missingId;
            }

            id = R.id.uf_powstation_name;
            TextView ufPowstationName = ViewBindings.findChildViewById(rootView, id);
            if (ufPowstationName == null) {
                break missingId;
            }

            id = R.id.uf_remark;
            TextView ufRemark = ViewBindings.findChildViewById(rootView, id);
            if (ufRemark == null) {
                break missingId;
            }

            id = R.id.uf_sheet_state;
            TextView ufSheetState = ViewBindings.findChildViewById(rootView, id);
            if (ufSheetState == null) {
                break missingId;
            }

            id = R.id.uf_sheet_type;
            TextView ufSheetType = ViewBindings.findChildViewById(rootView, id);
            if (ufSheetType == null) {
                break missingId;
            }

            id = R.id.uf_taskNo;
            TextView ufTaskNo = ViewBindings.findChildViewById(rootView, id);
            if (ufTaskNo == null) {
                break missingId;
            }

            id = R.id.uf_time;
            TextView ufTime = ViewBindings.findChildViewById(rootView, id);
            if (ufTime == null) {
                break missingId;
            }

            return new AdapterUnfinishedBinding((LinearLayout) rootView, taskInfo, ufCause,
                    ufIconGoto, ufPowstationName, ufRemark, ufSheetState, ufSheetType, ufTaskNo,
                    ufTime);
        }
        // Turns the numeric ID into its resource name so the message shows a name rather than a
        // number; this runs only when a lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
