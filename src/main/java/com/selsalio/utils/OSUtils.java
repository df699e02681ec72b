package com.selsalio.utils;

import android.os.Build;

/** Which phone system the app runs on, for the status bar's light mode. */
public class OSUtils {
    public static final int ROM_MIUI = 0;
    public static final int ROM_FLYME = 1;
    public static final int ROM_OTHER = 2;

    public static int getRomType() {
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase();
        if (manufacturer.contains("xiaomi")) {
            return ROM_MIUI;
        }
        if (manufacturer.contains("meizu")) {
            return ROM_FLYME;
        }
        return ROM_OTHER;
    }
}
