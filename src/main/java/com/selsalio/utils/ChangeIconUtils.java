package com.selsalio.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

/**
 * Switches the launcher icon: the app's launcher entries (the launcher activity and any
 * activity-alias with their own icons), in manifest order, are numbered from 0; changeIcon
 * enables entry index and disables the others. An index without an entry changes nothing.
 */
public class ChangeIconUtils {

    public void changeIcon(Context context, int index) {
        PackageManager pm = context.getPackageManager();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        List<ResolveInfo> entries = pm.queryIntentActivities(launcher, PackageManager.MATCH_DISABLED_COMPONENTS);
        if (index < 0 || index >= entries.size()) {
            return;
        }
        for (int i = 0; i < entries.size(); i++) {
            ComponentName name = new ComponentName(context.getPackageName(), entries.get(i).activityInfo.name);
            int state = i == index ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
            if (pm.getComponentEnabledSetting(name) != state) {
                pm.setComponentEnabledSetting(name, state, PackageManager.DONT_KILL_APP);
            }
        }
    }
}
