package com.selsalio.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Tells the user that a permission was refused and offers the app's settings page to grant it
 * (kind 0 location, 1 camera, 2 storage).
 */
public class PermissionUtils {
    public static void showSettingPermissionDialog(final Activity activity, int kind) {
        String[] keys = {"permission_location", "permission_camera", "permission_storage"};
        String key = kind >= 0 && kind < keys.length ? keys[kind] : keys[1];
        new AlertDialog.Builder(activity)
                .setMessage(LanguageUtils.loadLanguageKey(key))
                .setNegativeButton(LanguageUtils.loadLanguageKey("cancel"), null)
                .setPositiveButton(LanguageUtils.loadLanguageKey("confirm"), (dialog, which) -> {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", activity.getPackageName(), null));
                    activity.startActivity(intent);
                })
                .show();
    }
}
