/*
 * Binds the activity_tigo_inverter_search layout, rooted in a LinearLayout, to eight typed child
 * views. inflate builds the layout and passes its root to bind, or you can call bind on a tree you
 * already have. bind checks the eight IDs in declaration order and creates the object only after
 * all are found, so every public field is non-null.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

/**
 * DESC: tigoinverter 查询
 */
public final class ActivityTigoInverterSearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnSearch;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivClean;

    @NonNull
    public final RecyclerView rvInverterSearchList;

    /**
     * Under R.id.toolbar this layout must hold a LinearLayout or subclass, unlike the Toolbar
     * bound under that ID elsewhere. Any other class makes bind throw ClassCastException.
     */
    @NonNull
    public final LinearLayout toolbar;

    @NonNull
    public final TextView tvNoSearchResult;

    /**
     * Typed as plain View, so any element class under R.id.view is accepted.
     */
    @NonNull
    public final View view;

    private ActivityTigoInverterSearchBinding(@NonNull LinearLayout rootView, @NonNull Button btnSearch,
            @NonNull EditText etSearch, @NonNull ImageView ivBack, @NonNull ImageView ivClean,
            @NonNull RecyclerView rvInverterSearchList, @NonNull LinearLayout toolbar,
            @NonNull TextView tvNoSearchResult, @NonNull View view) {
        this.rootView = rootView;
        this.btnSearch = btnSearch;
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.ivClean = ivClean;
        this.rvInverterSearchList = rvInverterSearchList;
        this.toolbar = toolbar;
        this.tvNoSearchResult = tvNoSearchResult;
        this.view = view;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTigoInverterSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null if attachToParent is true, since addView is called on it. Otherwise
     * a non-null parent only lets the inflater build the root's layout parameters.
     */
    @NonNull
    public static ActivityTigoInverterSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_tigo_inverter_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTigoInverterSearchBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one leaves the block and its ID is reported.
        int id;
        // Lookups run in field order from btn_search to view. If et_search and iv_back are both
        // absent, only et_search is named, because id still holds R.id.et_search when the block is
        // left.
        missingId: {
            id = R.id.btn_search;
            Button btnSearch = ViewBindings.findChildViewById(rootView, id);
            if (btnSearch == null) {
                break missingId;
            }

            id = R.id.et_search;
            EditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_clean;
            ImageView ivClean = ViewBindings.findChildViewById(rootView, id);
            if (ivClean == null) {
                break missingId;
            }

            id = R.id.rv_inverter_search_list;
            RecyclerView rvInverterSearchList = ViewBindings.findChildViewById(rootView, id);
            if (rvInverterSearchList == null) {
                break missingId;
            }

            id = R.id.toolbar;
            LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_no_search_result;
            TextView tvNoSearchResult = ViewBindings.findChildViewById(rootView, id);
            if (tvNoSearchResult == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The cast to LinearLayout is the only check on the root itself. A root of another
            // class passes all child lookups and then fails here with ClassCastException.
            return new ActivityTigoInverterSearchBinding((LinearLayout) rootView, btnSearch, etSearch,
                    ivBack, ivClean, rvInverterSearchList, toolbar, tvNoSearchResult, view);
        }
        // Converts the int ID into its resource name, so the message ends in something like
        // id/et_search and can be matched to the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
