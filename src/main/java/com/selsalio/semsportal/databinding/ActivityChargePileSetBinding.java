/*
 * Binds R.layout.activity_charge_pile_set, a LinearLayout root, to an object exposing one Toolbar
 * and six TextViews found beneath it. inflate builds the tree and calls bind, which looks up every
 * child, throws on the first one absent and otherwise constructs the instance. Because
 * construction happens only after every lookup passes, none of the public fields is ever null on a
 * returned object.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class ActivityChargePileSetBinding implements ViewBinding {
    /**
     * Held privately; callers reach it through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvFirmwareVersion;

    @NonNull
    public final TextView tvFirmwareVersionKey;

    @NonNull
    public final TextView tvModifyPasswordKey;

    @NonNull
    public final TextView tvRestoreFactorySettingsKey;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvWifiConfigKey;

    private ActivityChargePileSetBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar,
        @NonNull TextView tvFirmwareVersion, @NonNull TextView tvFirmwareVersionKey,
        @NonNull TextView tvModifyPasswordKey, @NonNull TextView tvRestoreFactorySettingsKey,
        @NonNull TextView tvTitle, @NonNull TextView tvWifiConfigKey) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.tvFirmwareVersion = tvFirmwareVersion;
        this.tvFirmwareVersionKey = tvFirmwareVersionKey;
        this.tvModifyPasswordKey = tvModifyPasswordKey;
        this.tvRestoreFactorySettingsKey = tvRestoreFactorySettingsKey;
        this.tvTitle = tvTitle;
        this.tvWifiConfigKey = tvWifiConfigKey;
    }

    /**
     * Narrows the interface's View return to LinearLayout, so callers can use layout-specific
     * methods without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and no attach.
     */
    @NonNull
    public static ActivityChargePileSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChargePileSetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching; parent, when present, only provides
        // layout params for the root.
        View root = inflater.inflate(R.layout.activity_charge_pile_set, parent, false);
        // Requires a non-null parent when true, since addView is called on it directly; the attach
        // happens before bind, so a missing child still throws after the root is already added.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChargePileSetBinding bind(@NonNull View rootView) {
        // Look up each required child; on the first one missing, break out with its id.
        int id;
        // After a break, id holds the id whose lookup failed, because each lookup assigns it just
        // before searching; a normal pass through the block always ends in the return.
        missingId: {
            id = R.id.toolbar;
            // The lookups run in alphabetical order of id name, starting with toolbar, so when
            // several views are absent the one reported is the first in that order.
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_firmware_version;
            TextView tvFirmwareVersion = ViewBindings.findChildViewById(rootView, id);
            if (tvFirmwareVersion == null) {
                break missingId;
            }

            id = R.id.tv_firmware_version_key;
            TextView tvFirmwareVersionKey = ViewBindings.findChildViewById(rootView, id);
            if (tvFirmwareVersionKey == null) {
                break missingId;
            }

            id = R.id.tv_modify_password_key;
            TextView tvModifyPasswordKey = ViewBindings.findChildViewById(rootView, id);
            if (tvModifyPasswordKey == null) {
                break missingId;
            }

            id = R.id.tv_restore_factory_settings_key;
            // A view with this id that is not a TextView fails with ClassCastException here, since
            // the generic result is cast on assignment.
            TextView tvRestoreFactorySettingsKey = ViewBindings.findChildViewById(rootView, id);
            if (tvRestoreFactorySettingsKey == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_wifi_config_key;
            TextView tvWifiConfigKey = ViewBindings.findChildViewById(rootView, id);
            if (tvWifiConfigKey == null) {
                break missingId;
            }

            // The constructor is private, so this is the only way an instance is created, and only
            // once all seven children are found.
            return new ActivityChargePileSetBinding((LinearLayout) rootView, toolbar,
                tvFirmwareVersion, tvFirmwareVersionKey, tvModifyPasswordKey,
                tvRestoreFactorySettingsKey, tvTitle, tvWifiConfigKey);
        }
        // Example: with only tv_title missing, the first five lookups succeed, id becomes
        // R.id.tv_title, the break fires and the message ends with id/tv_title; tv_wifi_config_key
        // is then never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
