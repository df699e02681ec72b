/*
 * Holds typed references to the views of the item_overload_clearance_time layout: a LinearLayout
 * root, a Button, a RelativeLayout and a TextView. Both inflate overloads hand the new tree to
 * bind, which looks up the three children by id and throws a NullPointerException naming the first
 * one it cannot find. One field is the root itself rather than a looked-up child.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class ItemOverloadClearanceTimeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * Non-null once built, as are the other public fields, because bind constructs only after its
     * lookups succeed.
     */
    @NonNull
    public final Button btnOverloadClearanceTime;
    /**
     * Holds the same object as rootView; bind assigns the root here instead of searching for it.
     */
    @NonNull
    public final LinearLayout llOverloadClearanceTime;
    @NonNull
    public final RelativeLayout rlOverloadClearanceTime;
    @NonNull
    public final TextView txtCountryLabel;

    /**
     * Private, so bind is the only caller and every argument has already been checked.
     */
    private ItemOverloadClearanceTimeBinding(@NonNull LinearLayout rootView, @NonNull Button btnOverloadClearanceTime, @NonNull LinearLayout llOverloadClearanceTime, @NonNull RelativeLayout rlOverloadClearanceTime, @NonNull TextView txtCountryLabel) {
        this.rootView = rootView;
        this.btnOverloadClearanceTime = btnOverloadClearanceTime;
        this.llOverloadClearanceTime = llOverloadClearanceTime;
        this.rlOverloadClearanceTime = rlOverloadClearanceTime;
        this.txtCountryLabel = txtCountryLabel;
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * No parent means no container-derived LayoutParams for the root; the caller sets them when
     * adding it.
     */
    @NonNull
    public static ItemOverloadClearanceTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    /**
     * The inflater never attaches, so the parent only shapes LayoutParams; a true attachToParent
     * requires a non-null parent for addView.
     */
    @NonNull
    public static ItemOverloadClearanceTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_overload_clearance_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Only three ids are searched, because the root is not looked up by id at all.
     */
    @NonNull
    public static ItemOverloadClearanceTimeBinding bind(@NonNull View rootView) {
        int id = R.id.btn_overload_clearance_time;
        Button btnOverloadClearanceTime = (Button)ViewBindings.findChildViewById(rootView, id);
        if (btnOverloadClearanceTime != null) {
            // findChildViewById searches only the root's children, so the root's own id would
            // never be found; the root is cast and used directly, and id is left unchanged because
            // no lookup happens here.
            LinearLayout llOverloadClearanceTime = (LinearLayout)rootView;
            id = R.id.rl_overload_clearance_time;
            RelativeLayout rlOverloadClearanceTime = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
            if (rlOverloadClearanceTime != null) {
                id = R.id.txt_country_label;
                TextView txtCountryLabel = (TextView)ViewBindings.findChildViewById(rootView, id);
                if (txtCountryLabel != null) {
                    // Casts rootView a second time; both casts yield the same object, and either
                    // throws ClassCastException if the passed view is not a LinearLayout.
                    return new ItemOverloadClearanceTimeBinding((LinearLayout)rootView, btnOverloadClearanceTime, llOverloadClearanceTime, rlOverloadClearanceTime, txtCountryLabel);
                }
            }
        }

        // Reached only when a child lookup returned null. The message gives the full resource
        // name, such as "com.selsalio.semsportal:id/txt_country_label".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
