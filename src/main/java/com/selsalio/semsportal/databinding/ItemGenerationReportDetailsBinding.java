/*
 * Inflates the item_generation_report_details layout, or wraps a view already inflated from it,
 * and exposes two nested RelativeLayouts and seven TextViews as final fields. The TextViews come
 * in two parallel key, unit and value triples, one with a total prefix and one without, plus a
 * plant name text. Both inflate overloads route through bind, which resolves all nine children by
 * ID in declaration order. Only when all nine are found does it cast the root to RelativeLayout
 * and call the private constructor. The first missing child ends the search with a
 * NullPointerException carrying its resource name.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class ItemGenerationReportDetailsBinding implements ViewBinding {
    /**
     * Root view passed to bind; getRoot returns it, and it is distinct from the two RelativeLayout
     * children, which are found by ID.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Container found by R.id.rl_generation_content; it stands beside rlTotalGeneration, and each
     * of the two has its own key, unit and value TextViews.
     */
    @NonNull
    public final RelativeLayout rlGenerationContent;

    @NonNull
    public final RelativeLayout rlTotalGeneration;

    @NonNull
    public final TextView tvGenerationKey;

    @NonNull
    public final TextView tvGenerationUnit;

    @NonNull
    public final TextView tvGenerationValue;

    @NonNull
    public final TextView tvPlantName;

    @NonNull
    public final TextView tvTotalGenerationKey;

    @NonNull
    public final TextView tvTotalGenerationUnit;

    @NonNull
    public final TextView tvTotalGenerationValue;

    /**
     * Takes all nine children plus the root in the same order that bind finds them; it is private,
     * so bind is the only way to build an instance.
     */
    private ItemGenerationReportDetailsBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout rlGenerationContent, @NonNull RelativeLayout rlTotalGeneration,
            @NonNull TextView tvGenerationKey, @NonNull TextView tvGenerationUnit, @NonNull TextView tvGenerationValue,
            @NonNull TextView tvPlantName, @NonNull TextView tvTotalGenerationKey,
            @NonNull TextView tvTotalGenerationUnit, @NonNull TextView tvTotalGenerationValue) {
        this.rootView = rootView;
        this.rlGenerationContent = rlGenerationContent;
        this.rlTotalGeneration = rlTotalGeneration;
        this.tvGenerationKey = tvGenerationKey;
        this.tvGenerationUnit = tvGenerationUnit;
        this.tvGenerationValue = tvGenerationValue;
        this.tvPlantName = tvPlantName;
        this.tvTotalGenerationKey = tvTotalGenerationKey;
        this.tvTotalGenerationUnit = tvTotalGenerationUnit;
        this.tvTotalGenerationValue = tvTotalGenerationValue;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGenerationReportDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGenerationReportDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false returns the item root rather than parent, so bind
        // receives the view it expects; when attachToParent is true, parent must be non-null
        // because addView is called on it directly.
        View root = inflater.inflate(R.layout.item_generation_report_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGenerationReportDetailsBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        // id is reassigned before each lookup, so after a break it names the failing child; if,
        // for example, tv_plant_name and tv_total_generation_value are both missing, the sixth
        // lookup breaks first and tv_plant_name is the one reported.
        missingId: {
            id = R.id.rl_generation_content;
            RelativeLayout rlGenerationContent = ViewBindings.findChildViewById(rootView, id);
            if (rlGenerationContent == null) {
                break missingId;
            }

            id = R.id.rl_total_generation;
            RelativeLayout rlTotalGeneration = ViewBindings.findChildViewById(rootView, id);
            if (rlTotalGeneration == null) {
                break missingId;
            }

            id = R.id.tv_generation_key;
            TextView tvGenerationKey = ViewBindings.findChildViewById(rootView, id);
            if (tvGenerationKey == null) {
                break missingId;
            }

            id = R.id.tv_generation_unit;
            TextView tvGenerationUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvGenerationUnit == null) {
                break missingId;
            }

            id = R.id.tv_generation_value;
            TextView tvGenerationValue = ViewBindings.findChildViewById(rootView, id);
            if (tvGenerationValue == null) {
                break missingId;
            }

            id = R.id.tv_plant_name;
            TextView tvPlantName = ViewBindings.findChildViewById(rootView, id);
            if (tvPlantName == null) {
                break missingId;
            }

            id = R.id.tv_total_generation_key;
            TextView tvTotalGenerationKey = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalGenerationKey == null) {
                break missingId;
            }

            id = R.id.tv_total_generation_unit;
            TextView tvTotalGenerationUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalGenerationUnit == null) {
                break missingId;
            }

            id = R.id.tv_total_generation_value;
            TextView tvTotalGenerationValue = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalGenerationValue == null) {
                break missingId;
            }

            // The cast to RelativeLayout throws ClassCastException if the root is some other type,
            // even after all nine lookups have passed.
            return new ItemGenerationReportDetailsBinding((RelativeLayout) rootView, rlGenerationContent,
                    rlTotalGeneration, tvGenerationKey, tvGenerationUnit, tvGenerationValue, tvPlantName,
                    tvTotalGenerationKey, tvTotalGenerationUnit, tvTotalGenerationValue);
        }
        // The numeric ID is turned into its package:type/name string so the exception message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
