/*
 * Gives typed access to the eight views of the activity_blueth_retry_connect layout, whose root is
 * a ConstraintLayout. inflate inflates the layout and calls bind on its root. bind finds each view
 * by id in a fixed order and throws naming the first id not found. On success it returns an
 * immutable binding that includes a Lottie animation view and a nested ConstraintLayout.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.selsalio.semsportal.R;

/**
 * Only bind can create this type, and it does so only after every lookup has returned a view.
 */
public final class ActivityBluethRetryConnectBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as TextView, so callers get only TextView methods here without a cast, even though the
     * layout uses it as a button.
     */
    @NonNull
    public final TextView btnNext;

    /**
     * Also a TextView, so any click handling goes through the View methods that TextView inherits.
     */
    @NonNull
    public final TextView btnRebuild;

    @NonNull
    public final ConstraintLayout consImg;

    @NonNull
    public final ImageView imgState;

    @NonNull
    public final LottieAnimationView lottieWait;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvStateTip;

    @NonNull
    public final TextView tvTips;

    /**
     * Takes references only; it does no checks, because bind has already checked each view.
     */
    private ActivityBluethRetryConnectBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnNext,
            @NonNull TextView btnRebuild, @NonNull ConstraintLayout consImg, @NonNull ImageView imgState,
            @NonNull LottieAnimationView lottieWait, @NonNull TextView tvState, @NonNull TextView tvStateTip,
            @NonNull TextView tvTips) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.btnRebuild = btnRebuild;
        this.consImg = consImg;
        this.imgState = imgState;
        this.lottieWait = lottieWait;
        this.tvState = tvState;
        this.tvStateTip = tvStateTip;
        this.tvTips = tvTips;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBluethRetryConnectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBluethRetryConnectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent helps the inflater build the root's layout params, but attaching is left to
        // the addView below.
        View root = inflater.inflate(R.layout.activity_blueth_retry_connect, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBluethRetryConnectBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one breaks out with its id.
        int id;
        // Lookups run from btn_next through tv_tips in this order. If lottie_wait is missing, the
        // first four lookups succeed and id names lottie_wait at the break.
        missingId: {
            id = R.id.btn_next;
            TextView btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.btn_rebuild;
            TextView btnRebuild = ViewBindings.findChildViewById(rootView, id);
            if (btnRebuild == null) {
                break missingId;
            }

            id = R.id.cons_img;
            ConstraintLayout consImg = ViewBindings.findChildViewById(rootView, id);
            if (consImg == null) {
                break missingId;
            }

            id = R.id.img_state;
            ImageView imgState = ViewBindings.findChildViewById(rootView, id);
            if (imgState == null) {
                break missingId;
            }

            id = R.id.lottie_wait;
            LottieAnimationView lottieWait = ViewBindings.findChildViewById(rootView, id);
            if (lottieWait == null) {
                break missingId;
            }

            id = R.id.tv_state;
            TextView tvState = ViewBindings.findChildViewById(rootView, id);
            if (tvState == null) {
                break missingId;
            }

            id = R.id.tv_state_tip;
            TextView tvStateTip = ViewBindings.findChildViewById(rootView, id);
            if (tvStateTip == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; another type fails this cast with
            // ClassCastException.
            return new ActivityBluethRetryConnectBinding((ConstraintLayout) rootView, btnNext, btnRebuild, consImg,
                    imgState, lottieWait, tvState, tvStateTip, tvTips);
        }
        // The missing view's resource name, not its integer value, goes into the thrown message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
