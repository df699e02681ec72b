/*
 * Holds typed references to the views of the activity_sun_seachctivity layout, whose root must be
 * a LinearLayout. inflate builds the view tree, and bind resolves six required children by id in a
 * fixed order. The private constructor stores them in final fields, so every field is set once and
 * never null.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class ActivitySunSeachctivityBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, which returns it already typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final ImageView deleteIcon;

    @NonNull
    public final EditText keySearch;

    @NonNull
    public final TextView searchBtn;

    @NonNull
    public final LinearLayout sunSearchTitle;

    @NonNull
    public final RecyclerView suncollegeList;

    private ActivitySunSeachctivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIcon,
                                           @NonNull ImageView deleteIcon, @NonNull EditText keySearch,
                                           @NonNull TextView searchBtn, @NonNull LinearLayout sunSearchTitle,
                                           @NonNull RecyclerView suncollegeList) {
        this.rootView = rootView;
        this.backIcon = backIcon;
        this.deleteIcon = deleteIcon;
        this.keySearch = keySearch;
        this.searchBtn = searchBtn;
        this.sunSearchTitle = sunSearchTitle;
        this.suncollegeList = suncollegeList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySunSeachctivityBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attaching, the returned root is detached and carries no
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySunSeachctivityBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false, so attaching happens only through the addView below;
        // attachToParent true therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_sun_seachctivity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySunSeachctivityBinding bind(@NonNull View rootView) {
        // Look up each required child view; the first missing one is reported by its resource name.
        int id;
        // A failed lookup breaks out of this block and skips the return, reaching the exception
        // code with id still set to the lookup that failed.
        missingId: {
            id = R.id.back_icon;
            // The generic result is cast to the local's declared type, so a view of a different
            // class under back_icon throws ClassCastException instead of taking the missing-view
            // path.
            ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
            if (backIcon == null) {
                break missingId;
            }

            id = R.id.delete_icon;
            ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
            if (deleteIcon == null) {
                break missingId;
            }

            id = R.id.key_search;
            EditText keySearch = ViewBindings.findChildViewById(rootView, id);
            if (keySearch == null) {
                break missingId;
            }

            id = R.id.search_btn;
            TextView searchBtn = ViewBindings.findChildViewById(rootView, id);
            if (searchBtn == null) {
                break missingId;
            }

            id = R.id.sun_search_title;
            LinearLayout sunSearchTitle = ViewBindings.findChildViewById(rootView, id);
            if (sunSearchTitle == null) {
                break missingId;
            }

            id = R.id.suncollege_list;
            RecyclerView suncollegeList = ViewBindings.findChildViewById(rootView, id);
            if (suncollegeList == null) {
                break missingId;
            }

            // Only reachable when all six children were found.
            return new ActivitySunSeachctivityBinding((LinearLayout) rootView, backIcon, deleteIcon, keySearch,
                    searchBtn, sunSearchTitle, suncollegeList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as a NullPointerException naming the resource, for example one
        // ending in id/key_search when only that lookup failed.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
