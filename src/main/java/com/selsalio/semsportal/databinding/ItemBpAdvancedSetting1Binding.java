/*
 * Binds one settings item layout, a LinearLayout root holding a switch, two nested layouts and
 * three text views, to typed non-null fields. The one-argument inflate delegates to the
 * three-argument form with no parent, which inflates the layout and then calls bind; callers
 * holding an already inflated view call bind directly. bind searches for the six children in
 * declaration order and either returns a complete instance or throws, so no field is left null.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class ItemBpAdvancedSetting1Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout switchBatteryActivatedLayout;

    @NonNull
    public final SwitchCompat switchBpBatteryActivated;

    @NonNull
    public final LinearLayout topTitleLayout;

    @NonNull
    public final TextView tvBatteryActivated;

    @NonNull
    public final TextView tvHelpBatteryActivated;

    @NonNull
    public final TextView tvTitleBatterySet;

    private ItemBpAdvancedSetting1Binding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout switchBatteryActivatedLayout,
            @NonNull SwitchCompat switchBpBatteryActivated, @NonNull LinearLayout topTitleLayout,
            @NonNull TextView tvBatteryActivated, @NonNull TextView tvHelpBatteryActivated,
            @NonNull TextView tvTitleBatterySet) {
        this.rootView = rootView;
        this.switchBatteryActivatedLayout = switchBatteryActivatedLayout;
        this.switchBpBatteryActivated = switchBpBatteryActivated;
        this.topTitleLayout = topTitleLayout;
        this.tvBatteryActivated = tvBatteryActivated;
        this.tvHelpBatteryActivated = tvHelpBatteryActivated;
        this.tvTitleBatterySet = tvTitleBatterySet;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBpAdvancedSetting1Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root receives no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBpAdvancedSetting1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets the root take layout params from parent,
        // while adding it is left to the explicit step below.
        View root = inflater.inflate(R.layout.item_bp_advanced_setting1, parent, false);
        // A null parent combined with attachToParent true fails here on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBpAdvancedSetting1Binding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so the exception after the block can name the
        // view that was missing.
        int id;
        missingId: {
            // Lookups run in the order below and stop at the first miss; if both
            // switch_bp_battery_activated and tv_title_battery_set were absent, only
            // switch_bp_battery_activated would be reported.
            id = R.id.switch_battery_activated_layout;
            LinearLayout switchBatteryActivatedLayout = ViewBindings.findChildViewById(rootView, id);
            if (switchBatteryActivatedLayout == null) {
                break missingId;
            }

            id = R.id.switch_bp_battery_activated;
            SwitchCompat switchBpBatteryActivated = ViewBindings.findChildViewById(rootView, id);
            if (switchBpBatteryActivated == null) {
                break missingId;
            }

            id = R.id.top_title_layout;
            LinearLayout topTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (topTitleLayout == null) {
                break missingId;
            }

            id = R.id.tv_battery_activated;
            TextView tvBatteryActivated = ViewBindings.findChildViewById(rootView, id);
            if (tvBatteryActivated == null) {
                break missingId;
            }

            id = R.id.tv_help_battery_activated;
            TextView tvHelpBatteryActivated = ViewBindings.findChildViewById(rootView, id);
            if (tvHelpBatteryActivated == null) {
                break missingId;
            }

            id = R.id.tv_title_battery_set;
            TextView tvTitleBatterySet = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleBatterySet == null) {
                break missingId;
            }

            // Reached only when all six lookups returned non-null; the cast throws
            // ClassCastException if rootView is not a LinearLayout.
            return new ItemBpAdvancedSetting1Binding((LinearLayout) rootView,
                    switchBatteryActivatedLayout, switchBpBatteryActivated, topTitleLayout,
                    tvBatteryActivated, tvHelpBatteryActivated, tvTitleBatterySet);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
