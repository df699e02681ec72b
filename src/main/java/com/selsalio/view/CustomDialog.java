/*
 * A ProgressDialog built with a chosen theme; its onCreate swaps in the load_dialog layout and
 * shows the stored message there.
 */
package com.selsalio.view;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.selsalio.semsportal.R;

/**
 * Loading dialog: a spinner with a message (layout load_dialog).
 */
public class CustomDialog extends ProgressDialog {
    private final String message;

    public CustomDialog(Context context, int theme, String message) {
        super(context, theme);
        this.message = message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so this layout replaces the one ProgressDialog installs.
        setContentView(R.layout.load_dialog);
        TextView tv = findViewById(R.id.tv_load_dialog);
        // If load_dialog has no tv_load_dialog view, the message is simply not shown.
        if (tv != null) {
            tv.setText(message);
        }
    }
}
