/*
 * Dialog with a fixed theme: the one-argument constructor uses emptydialog, and the two-argument
 * one uses emptydialog1 whatever issave holds.
 */
package com.selsalio.semsportal.evcharger.view.dialog;

import android.app.Dialog;
import android.content.Context;

import com.selsalio.semsportal.R;

public class MyDialog extends Dialog {

    /**
     * 使用样式初始化 Dialog
     */
    public MyDialog(Context context) {
        super(context, R.style.emptydialog);
    }

    public MyDialog(Context context, boolean issave) {
        super(context, R.style.emptydialog1);
    }
}
