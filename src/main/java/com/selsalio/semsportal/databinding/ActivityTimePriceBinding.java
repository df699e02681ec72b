/*
 * Binds the activity_time_price layout, rooted in a LinearLayout, to ten typed child views: two
 * EditText fields, five TextViews, two LinearLayout containers and an androidx Toolbar. inflate
 * creates the view tree and passes its root to bind, and bind can also be used on a tree inflated
 * elsewhere. Every lookup must succeed before the private constructor runs, so no field is ever
 * null. A missing view surfaces as one NullPointerException naming its ID.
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
 * 分时电价
 */
public final class ActivityTimePriceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Field names follow the IDs with underscores removed and the next letter capitalised:
     * cancle_price becomes canclePrice. purchaseprice and sellprice have no underscore, so they
     * keep their IDs unchanged.
     */
    @NonNull
    public final TextView canclePrice;

    /**
     * Typed as EditText, so a plain TextView under R.id.purchaseprice or R.id.sellprice makes bind
     * throw ClassCastException rather than the missing-view exception.
     */
    @NonNull
    public final EditText purchaseprice;

    @NonNull
    public final LinearLayout ruleFrom;

    @NonNull
    public final LinearLayout ruleTo;

    @NonNull
    public final EditText sellprice;

    @NonNull
    public final TextView submitPrice;

    @NonNull
    public final TextView timeFrom;

    @NonNull
    public final TextView timeTo;

    @NonNull
    public final TextView titleRule;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Stores the views exactly as bind found them. Being private, it is only called after all ten
     * lookups succeed.
     */
    private ActivityTimePriceBinding(@NonNull LinearLayout rootView, @NonNull TextView canclePrice,
            @NonNull EditText purchaseprice, @NonNull LinearLayout ruleFrom,
            @NonNull LinearLayout ruleTo, @NonNull EditText sellprice,
            @NonNull TextView submitPrice, @NonNull TextView timeFrom,
            @NonNull TextView timeTo, @NonNull TextView titleRule,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.canclePrice = canclePrice;
        this.purchaseprice = purchaseprice;
        this.ruleFrom = ruleFrom;
        this.ruleTo = ruleTo;
        this.sellprice = sellprice;
        this.submitPrice = submitPrice;
        this.timeFrom = timeFrom;
        this.timeTo = timeTo;
        this.titleRule = titleRule;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTimePriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must not be null, since the root is added with addView
     * after inflation rather than by the inflater.
     */
    @NonNull
    public static ActivityTimePriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_time_price, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTimePriceBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one leaves the block and its ID is reported.
        int id;
        // This order, from cancle_price to toolbar, decides which ID is reported when several are
        // missing. With sellprice and time_to both absent, id is R.id.sellprice at the break, and
        // the later lookups are never tried.
        missingId: {
            id = R.id.cancle_price;
            TextView canclePrice = ViewBindings.findChildViewById(rootView, id);
            if (canclePrice == null) {
                break missingId;
            }

            id = R.id.purchaseprice;
            EditText purchaseprice = ViewBindings.findChildViewById(rootView, id);
            if (purchaseprice == null) {
                break missingId;
            }

            id = R.id.rule_from;
            LinearLayout ruleFrom = ViewBindings.findChildViewById(rootView, id);
            if (ruleFrom == null) {
                break missingId;
            }

            id = R.id.rule_to;
            LinearLayout ruleTo = ViewBindings.findChildViewById(rootView, id);
            if (ruleTo == null) {
                break missingId;
            }

            id = R.id.sellprice;
            EditText sellprice = ViewBindings.findChildViewById(rootView, id);
            if (sellprice == null) {
                break missingId;
            }

            id = R.id.submit_price;
            TextView submitPrice = ViewBindings.findChildViewById(rootView, id);
            if (submitPrice == null) {
                break missingId;
            }

            id = R.id.time_from;
            TextView timeFrom = ViewBindings.findChildViewById(rootView, id);
            if (timeFrom == null) {
                break missingId;
            }

            id = R.id.time_to;
            TextView timeTo = ViewBindings.findChildViewById(rootView, id);
            if (timeTo == null) {
                break missingId;
            }

            id = R.id.title_rule;
            TextView titleRule = ViewBindings.findChildViewById(rootView, id);
            if (titleRule == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only at this point, after all ten children are
            // found. A root of another class fails here with ClassCastException.
            return new ActivityTimePriceBinding((LinearLayout) rootView, canclePrice, purchaseprice,
                    ruleFrom, ruleTo, sellprice, submitPrice, timeFrom, timeTo, titleRule,
                    toolbar);
        }
        // The message uses the resource name rather than the raw int, so the missing view can be
        // matched to the layout XML.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
