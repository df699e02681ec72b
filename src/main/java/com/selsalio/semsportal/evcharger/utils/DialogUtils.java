/*
 * Builds and shows a two-button dialog from a layout. Only its own buttons close it, and confirm
 * runs whatever listener the instance holds when the button is pressed.
 */
package com.selsalio.semsportal.evcharger.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.selsalio.semsportal.R;
import com.selsalio.view.MyDialog;

/**
 * Title/message dialog with confirm and cancel buttons for the device screens. The confirm
 * listener may be set after the dialog is shown; it is read when the button is pressed.
 */
public class DialogUtils {
    /**
     * One listener per DialogUtils instance, shared by every dialog it builds; setting it again
     * replaces it for dialogs already shown.
     */
    private OnConfirm onConfirm;

    public interface OnConfirm {
        void onConfirm();
    }

    public void setOnConfirmListener(OnConfirm onConfirm) {
        this.onConfirm = onConfirm;
    }

    public Dialog getDialogWithTitleAndTwo(Context context, String title, String msg, String btnConfirmName, String btnCancelName) {
        final MyDialog dialog = new MyDialog(context);
        // Together with setCanceledOnTouchOutside(false), this leaves the two buttons as the only
        // way to close the dialog.
        dialog.setCancelable(false);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_simple_with_title_two, null);
        ((TextView) view.findViewById(R.id.tv_title)).setText(title);
        ((TextView) view.findViewById(R.id.tv_content1)).setText(msg);
        Button btnAccept = view.findViewById(R.id.btn_accept);
        Button btnNotAccept = view.findViewById(R.id.btn_not_accept);
        btnAccept.setText(btnConfirmName);
        btnNotAccept.setText(btnCancelName);
        btnAccept.setOnClickListener(v -> {
            // The dialog is dismissed before the callback runs; with no listener set, confirm just
            // closes it.
            dialog.dismiss();
            if (onConfirm != null) {
                onConfirm.onConfirm();
            }
        });
        // Cancel only dismisses and never calls the listener.
        btnNotAccept.setOnClickListener(v -> dialog.dismiss());
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        dialog.show();
        return dialog;
    }
}
