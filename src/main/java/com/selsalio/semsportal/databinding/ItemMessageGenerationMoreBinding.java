/*
 * Holds typed references to the views of the item_message_generation_more layout: a RelativeLayout
 * root with a LinearLayout, a RelativeLayout, ten TextViews and one plain View beneath it. Both
 * inflate overloads build the view tree and pass it on to bind, and callers with an existing tree
 * call bind directly. bind looks up all thirteen children by id and constructs an instance only
 * when every one is found, otherwise it throws. The final fields are set once in the private
 * constructor and never change afterwards.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

/**
 * Implementing ViewBinding lets shared code reach the root through getRoot without knowing this
 * layout's children.
 */
public final class ItemMessageGenerationMoreBinding implements ViewBinding {
    /**
     * Private and reachable only through getRoot; typed RelativeLayout because bind casts the view
     * it receives to that class.
     */
    @NonNull
    private final RelativeLayout rootView;
    /**
     * Non-null once the binding exists, as are all public fields here, since bind only constructs
     * after every lookup returned a view.
     */
    @NonNull
    public final LinearLayout llMessageDetails;
    @NonNull
    public final RelativeLayout rlDetails;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDetails;
    @NonNull
    public final TextView tvNoRead;
    @NonNull
    public final TextView tvPlantAmountTitle;
    @NonNull
    public final TextView tvPlantAmountValue;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTodayGeneration;
    @NonNull
    public final TextView tvTodayGenerationUnit;
    @NonNull
    public final TextView tvTodayGenerationValue;
    /**
     * Typed as plain View, so bind needs no cast for it and accepts any view class under
     * R.id.view.
     */
    @NonNull
    public final View view;

    /**
     * Private, so bind is the only way to build an instance, and it passes only references it has
     * already checked for null.
     */
    private ItemMessageGenerationMoreBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llMessageDetails, @NonNull RelativeLayout rlDetails, @NonNull TextView tvDate, @NonNull TextView tvDetails, @NonNull TextView tvNoRead, @NonNull TextView tvPlantAmountTitle, @NonNull TextView tvPlantAmountValue, @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvTodayGeneration, @NonNull TextView tvTodayGenerationUnit, @NonNull TextView tvTodayGenerationValue, @NonNull View view) {
        this.rootView = rootView;
        this.llMessageDetails = llMessageDetails;
        this.rlDetails = rlDetails;
        this.tvDate = tvDate;
        this.tvDetails = tvDetails;
        this.tvNoRead = tvNoRead;
        this.tvPlantAmountTitle = tvPlantAmountTitle;
        this.tvPlantAmountValue = tvPlantAmountValue;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvTodayGeneration = tvTodayGeneration;
        this.tvTodayGenerationUnit = tvTodayGenerationUnit;
        this.tvTodayGenerationValue = tvTodayGenerationValue;
        this.view = view;
    }

    /**
     * Returns the view given to bind, typed RelativeLayout so callers can use it without casting.
     */
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * No parent is passed, so the inflater cannot derive LayoutParams for the root from a
     * container; the caller sets them when adding the view.
     */
    @NonNull
    public static ItemMessageGenerationMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    /**
     * The inflater is always told not to attach, so the parent only shapes the root's LayoutParams
     * and attaching is left to addView.
     */
    @NonNull
    public static ItemMessageGenerationMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_message_generation_more, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true; the root is added before
            // bind runs, so it stays in the parent even if bind then throws.
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Tries the thirteen ids in a fixed order, each nested inside the success of the previous one,
     * so the first null ends the search and the later ids are never looked up.
     * ViewBindings.findChildViewById looks among the root's children, not at the root itself.
     */
    @NonNull
    public static ItemMessageGenerationMoreBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress, which is what lets the throw below
        // report the first missing view.
        int id = R.id.ll_message_details;
        // A view found under this id but of a different class fails the cast with
        // ClassCastException, not with the missing-view message.
        LinearLayout llMessageDetails = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
        if (llMessageDetails != null) {
            id = R.id.rl_details;
            RelativeLayout rlDetails = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
            if (rlDetails != null) {
                id = R.id.tv_date;
                TextView tvDate = (TextView)ViewBindings.findChildViewById(rootView, id);
                if (tvDate != null) {
                    id = R.id.tv_details;
                    TextView tvDetails = (TextView)ViewBindings.findChildViewById(rootView, id);
                    if (tvDetails != null) {
                        id = R.id.tv_no_read;
                        TextView tvNoRead = (TextView)ViewBindings.findChildViewById(rootView, id);
                        if (tvNoRead != null) {
                            id = R.id.tv_plant_amount_title;
                            TextView tvPlantAmountTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
                            if (tvPlantAmountTitle != null) {
                                id = R.id.tv_plant_amount_value;
                                TextView tvPlantAmountValue = (TextView)ViewBindings.findChildViewById(rootView, id);
                                if (tvPlantAmountValue != null) {
                                    id = R.id.tv_time;
                                    TextView tvTime = (TextView)ViewBindings.findChildViewById(rootView, id);
                                    if (tvTime != null) {
                                        id = R.id.tv_title;
                                        TextView tvTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
                                        if (tvTitle != null) {
                                            id = R.id.tv_today_generation;
                                            TextView tvTodayGeneration = (TextView)ViewBindings.findChildViewById(rootView, id);
                                            if (tvTodayGeneration != null) {
                                                id = R.id.tv_today_generation_unit;
                                                TextView tvTodayGenerationUnit = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                if (tvTodayGenerationUnit != null) {
                                                    id = R.id.tv_today_generation_value;
                                                    TextView tvTodayGenerationValue = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                    if (tvTodayGenerationValue != null) {
                                                        id = R.id.view;
                                                        // No cast here because the field is a plain View.
                                                        View view = ViewBindings.findChildViewById(rootView, id);
                                                        if (view != null) {
                                                            // Reached only after all thirteen lookups succeed;
                                                            // the cast fails with ClassCastException if the
                                                            // passed view is not a RelativeLayout.
                                                            return new ItemMessageGenerationMoreBinding((RelativeLayout)rootView, llMessageDetails, rlDetails, tvDate, tvDetails, tvNoRead, tvPlantAmountTitle, tvPlantAmountValue, tvTime, tvTitle, tvTodayGeneration, tvTodayGenerationUnit, tvTodayGenerationValue, view);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when some lookup returned null. The message carries the full resource name,
        // for example "Missing required view with ID: com.selsalio.semsportal:id/view".
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown out of bind and both inflate overloads, so a failed bind never yields a partly
        // filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
