/*
 * Binds the activity_syn_station layout, whose root must be a RelativeLayout, to twenty-three
 * typed child fields. inflate builds the tree and hands its root to bind. bind looks up each child
 * by id in the same order as the constructor's parameters and calls the private constructor only
 * after all of them are found. The lookups stop at the first absent id and report it, so a layout
 * that drops any of these views fails at bind rather than later when a field is used. Fields are
 * final and set once.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class ActivitySynStationBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot; the cast in bind means a root of any other class
     * throws ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivAppiconTigo;

    /**
     * The four LinearLayout fields and the three RelativeLayout fields below must have exactly
     * those classes, or a subclass, in the layout, since each lookup result is cast to the
     * declared type.
     */
    @NonNull
    public final LinearLayout llFirstHint;

    @NonNull
    public final LinearLayout llLeft;

    @NonNull
    public final LinearLayout llMiddle;

    @NonNull
    public final LinearLayout llRight;

    @NonNull
    public final RelativeLayout rlBack;

    @NonNull
    public final RelativeLayout rlThirdParty;

    @NonNull
    public final RelativeLayout rlTop;

    /**
     * All ten TextView fields accept any TextView subclass at their ids, since the lookup result
     * is only cast to TextView.
     */
    @NonNull
    public final TextView tvBottomHint;

    @NonNull
    public final TextView tvFirstHint;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvSecondHint;

    @NonNull
    public final TextView tvSelect;

    @NonNull
    public final TextView tvSelectParty;

    @NonNull
    public final TextView tvSynchronize;

    @NonNull
    public final TextView tvThirdParty;

    @NonNull
    public final TextView tvTigo;

    @NonNull
    public final TextView tvVerify;

    /**
     * Typed as plain View, so these four and viewStatusBar accept any view class at their ids;
     * their lookups can fail only by absence, never by type.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    @NonNull
    public final View view4;

    @NonNull
    public final View viewStatusBar;

    /**
     * Parameters follow the same order as the lookups in bind. Many share a type, so swapping two
     * arguments of the same class would still compile; the order here and at the call in bind must
     * stay matched.
     */
    private ActivitySynStationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAppiconTigo,
                                      @NonNull LinearLayout llFirstHint, @NonNull LinearLayout llLeft,
                                      @NonNull LinearLayout llMiddle, @NonNull LinearLayout llRight,
                                      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlThirdParty,
                                      @NonNull RelativeLayout rlTop, @NonNull TextView tvBottomHint,
                                      @NonNull TextView tvFirstHint, @NonNull TextView tvHint,
                                      @NonNull TextView tvSecondHint, @NonNull TextView tvSelect,
                                      @NonNull TextView tvSelectParty, @NonNull TextView tvSynchronize,
                                      @NonNull TextView tvThirdParty, @NonNull TextView tvTigo,
                                      @NonNull TextView tvVerify, @NonNull View view1, @NonNull View view2,
                                      @NonNull View view3, @NonNull View view4, @NonNull View viewStatusBar) {
        // Each assignment only stores the given reference; no view is looked up or changed here.
        this.rootView = rootView;
        this.ivAppiconTigo = ivAppiconTigo;
        this.llFirstHint = llFirstHint;
        this.llLeft = llLeft;
        this.llMiddle = llMiddle;
        this.llRight = llRight;
        this.rlBack = rlBack;
        this.rlThirdParty = rlThirdParty;
        this.rlTop = rlTop;
        this.tvBottomHint = tvBottomHint;
        this.tvFirstHint = tvFirstHint;
        this.tvHint = tvHint;
        this.tvSecondHint = tvSecondHint;
        this.tvSelect = tvSelect;
        this.tvSelectParty = tvSelectParty;
        this.tvSynchronize = tvSynchronize;
        this.tvThirdParty = tvThirdParty;
        this.tvTigo = tvTigo;
        this.tvVerify = tvVerify;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.viewStatusBar = viewStatusBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySynStationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached: no parent means no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySynStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // The parent is passed only so the inflater can create matching layout params. The false
        // flag keeps the return value the inflated root, and the separate addView does the
        // attaching, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_syn_station, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySynStationBinding bind(@NonNull View rootView) {
        // Look up each required child view; the first missing one is reported by its resource name.
        int id;
        // Every lookup stores its id before searching, so breaking out of this block leaves id
        // naming the first view that was not found. With twenty-three lookups in sequence, if both
        // tv_hint and view2 were missing, only tv_hint is reported, because its check comes first
        // and ends the search.
        missingId: {
            id = R.id.iv_appicon_tigo;
            // A null result means no descendant of rootView carries this id. A found view of the
            // wrong class fails the cast to the local's type with ClassCastException rather than
            // taking the break.
            ImageView ivAppiconTigo = ViewBindings.findChildViewById(rootView, id);
            if (ivAppiconTigo == null) {
                break missingId;
            }

            id = R.id.ll_first_hint;
            LinearLayout llFirstHint = ViewBindings.findChildViewById(rootView, id);
            if (llFirstHint == null) {
                break missingId;
            }

            id = R.id.ll_left;
            LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
            if (llLeft == null) {
                break missingId;
            }

            id = R.id.ll_middle;
            LinearLayout llMiddle = ViewBindings.findChildViewById(rootView, id);
            if (llMiddle == null) {
                break missingId;
            }

            id = R.id.ll_right;
            LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
            if (llRight == null) {
                break missingId;
            }

            id = R.id.rl_back;
            RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
            if (rlBack == null) {
                break missingId;
            }

            id = R.id.rl_third_party;
            RelativeLayout rlThirdParty = ViewBindings.findChildViewById(rootView, id);
            if (rlThirdParty == null) {
                break missingId;
            }

            id = R.id.rl_top;
            RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
            if (rlTop == null) {
                break missingId;
            }

            id = R.id.tv_bottom_hint;
            TextView tvBottomHint = ViewBindings.findChildViewById(rootView, id);
            if (tvBottomHint == null) {
                break missingId;
            }

            id = R.id.tv_first_hint;
            TextView tvFirstHint = ViewBindings.findChildViewById(rootView, id);
            if (tvFirstHint == null) {
                break missingId;
            }

            id = R.id.tv_hint;
            TextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            id = R.id.tv_second_hint;
            TextView tvSecondHint = ViewBindings.findChildViewById(rootView, id);
            if (tvSecondHint == null) {
                break missingId;
            }

            id = R.id.tv_select;
            TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
            if (tvSelect == null) {
                break missingId;
            }

            id = R.id.tv_select_party;
            TextView tvSelectParty = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectParty == null) {
                break missingId;
            }

            id = R.id.tv_synchronize;
            TextView tvSynchronize = ViewBindings.findChildViewById(rootView, id);
            if (tvSynchronize == null) {
                break missingId;
            }

            id = R.id.tv_third_party;
            TextView tvThirdParty = ViewBindings.findChildViewById(rootView, id);
            if (tvThirdParty == null) {
                break missingId;
            }

            id = R.id.tv_tigo;
            TextView tvTigo = ViewBindings.findChildViewById(rootView, id);
            if (tvTigo == null) {
                break missingId;
            }

            id = R.id.tv_verify;
            TextView tvVerify = ViewBindings.findChildViewById(rootView, id);
            if (tvVerify == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            id = R.id.view3;
            View view3 = ViewBindings.findChildViewById(rootView, id);
            if (view3 == null) {
                break missingId;
            }

            id = R.id.view4;
            View view4 = ViewBindings.findChildViewById(rootView, id);
            if (view4 == null) {
                break missingId;
            }

            id = R.id.view_status_bar;
            View viewStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (viewStatusBar == null) {
                break missingId;
            }

            // Reached only after all twenty-three lookups returned non-null, so none of the
            // NonNull fields can be null.
            return new ActivitySynStationBinding((RelativeLayout) rootView, ivAppiconTigo, llFirstHint, llLeft,
                    llMiddle, llRight, rlBack, rlThirdParty, rlTop, tvBottomHint, tvFirstHint, tvHint, tvSecondHint,
                    tvSelect, tvSelectParty, tvSynchronize, tvThirdParty, tvTigo, tvVerify, view1, view2, view3, view4,
                    viewStatusBar);
        }
        // getResourceName returns the full package:type/entry name, so the message ends in, for
        // example, id/tv_hint.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown rather than returning null, so callers of bind or
        // inflate never see a partially bound result.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
