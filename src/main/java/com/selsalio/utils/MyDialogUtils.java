/*
 * Builds a titled two-button MyDialog, shows it at once, and reports which button was pressed
 * through listeners stored on this helper. Back and outside touches are disabled, so the dialog
 * closes only through a button or through code that holds the returned dialog. Listeners are read
 * at click time, so they may be set after getDialogWithTitleAndTwo returns.
 */
package com.selsalio.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.selsalio.semsportal.R;
import com.selsalio.view.MyDialog;

public class MyDialogUtils {
    public Dialog getDialogWithTitleAndTwo(Context context, String title, String content, String tvCancelName, String tvConfirmName) {
        MyDialog dialog = new MyDialog(context);
        dialog.setCancelable(false);
        View layout = UiUtils.getView(R.layout.dialog_with_title_two);
        TextView tvContent = (TextView) layout.findViewById(R.id.tv_content);
        TextView tvTitle = (TextView) layout.findViewById(R.id.tv_title);
        TextView tvConfirm = (TextView) layout.findViewById(R.id.tv_accept);
        TextView tvCancel = (TextView) layout.findViewById(R.id.tv_not_accept);
        tvCancel.setText(tvCancelName);
        tvConfirm.setText(tvConfirmName);
        tvTitle.setText(title);
        tvContent.setText(content);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each button dismisses first and then calls its listener if one is set; with no
                // listener the button only closes the dialog.
                dialog.dismiss();
                if (onConfirm != null) {
                    onConfirm.onConfrim();
                }
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (onCancel != null) {
                    onCancel.onCancel();
                }
            }
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(layout);
        dialog.show();
        return dialog;

    }

    private OnConfirm onConfirm; //点击确认按钮时的监听事件
    private OnCancel onCancel;//点击取消按钮时的监听事件

    public interface OnConfirm {
        public void onConfrim();
    }

    public interface OnCancel {
        public void onCancel();
    }

    public void setOnConfirmListener(OnConfirm onConfirm) {
        this.onConfirm = onConfirm;
    }

    public void setOnCancelListener(OnCancel onCancel) {
        this.onCancel = onCancel;
    }


}
