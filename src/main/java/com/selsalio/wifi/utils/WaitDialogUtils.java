package com.selsalio.wifi.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** The one "please wait" dialog of the device screens. */
public class WaitDialogUtils {
    private static ProgressDialog dialog;

    public static void showWaitDialog(Context context) {
        dismissDialog();
        dialog = new ProgressDialog(context);
        dialog.setCancelable(false);
        dialog.show();
    }

    public static void dismissDialog() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = null;
        }
    }

    public static void dismissInMainThread() {
        new Handler(Looper.getMainLooper()).post(WaitDialogUtils::dismissDialog);
    }
}
