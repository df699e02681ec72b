package com.selsalio.utils;

import android.content.Context;
import android.text.TextUtils;

/**
 * The server the user picked on the server-selection screen. Sign-in, registration and the other calls
 * made before a session exists go to SelsalioAPIs.HOST_DEFAULT; this points it at the chosen server.
 */
public class ChooseServerUitls {
    /** Preference holding the chosen server's API address, e.g. "https://server.example/api/". */
    public static final String KEY_CHOSEN_SERVER = "choose_server_api";

    /** Applies the chosen server, if one was picked; otherwise the built-in default stays. */
    public static void chooseLanguage(Context context) {
        String api = (String) SPUtils.get(context, KEY_CHOSEN_SERVER, "");
        if (!TextUtils.isEmpty(api)) {
            SelsalioAPIs.HOST_DEFAULT = api;
            // The server list (v2/Common/GetApis) is asked of the chosen server too.
            SelsalioAPIs.HOST_114 = api;
        }
    }
}
