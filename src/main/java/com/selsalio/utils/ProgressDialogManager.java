/*
 * Creates and shows a CustomDialog progress dialog with the given message, or the localized
 * "loading" text when the message is null; each call replaces the static reference.
 */
package com.selsalio.utils;

import android.app.ProgressDialog;
import android.content.Context;

import com.selsalio.semsportal.R;
import com.selsalio.view.CustomDialog;

public class ProgressDialogManager {

    private static ProgressDialog progressDialog;

    private ProgressDialogManager() {
    }

    public static ProgressDialog getProgressDialog(Context context, final String mes) {
        progressDialog = new CustomDialog(context, R.style.CustomDialog, mes != null ? mes : LanguageUtils.loadLanguageKey("loading"));
        progressDialog.show();
        return progressDialog;
    }

}
