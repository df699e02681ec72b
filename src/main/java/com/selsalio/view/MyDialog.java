/*
 * Dialog using the emptydialog style, or emptydialog1 when the two-argument constructor is used;
 * the boolean value itself is ignored.
 */
package com.selsalio.view;

import android.app.Dialog;
import android.content.Context;

import com.selsalio.semsportal.R;

public class MyDialog extends Dialog {


    public MyDialog(Context context) {
        super(context, R.style.emptydialog);
    }

    public MyDialog(Context context, boolean flag) {
        super(context, R.style.emptydialog1);
    }
}
