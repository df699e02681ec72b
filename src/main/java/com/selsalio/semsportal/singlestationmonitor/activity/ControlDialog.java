/*
 * Builds and shows a confirm/cancel dialog as soon as a subclass is constructed. The title and
 * button labels come from language keys and msg is the body. Each button hands its click and the
 * dialog to onConfirm or onCancel, which decide what happens next, including dismissing it.
 */
package com.selsalio.semsportal.singlestationmonitor.activity;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.selsalio.semsportal.R;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.UiUtils;
import com.selsalio.view.MyDialog;

public abstract class ControlDialog {

    /**
     * The dialog is shown before the subclass constructor body runs, but the abstract callbacks
     * fire only on later clicks.
     */
    protected ControlDialog(Context mContext, String msg) {
        final MyDialog dialog = new MyDialog(mContext);
        View view = UiUtils.getView(R.layout.dialog_device_control);
        Button btn_confir = (Button) view.findViewById(R.id.btn_right);
        Button tvCancel = (Button) view.findViewById(R.id.btn_left);
        TextView tvContent = (TextView) view.findViewById(R.id.tv_content2);
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
        tvTitle.setText(LanguageUtils.loadLanguageKey("notice"));
        btn_confir.setText(LanguageUtils.loadLanguageKey("confirm"));
        tvCancel.setText(LanguageUtils.loadLanguageKey("cancel"));
        tvContent.setText(msg);
        // The dialog is passed to the callbacks because no field keeps it, so the subclass must
        // dismiss it itself.
        btn_confir.setOnClickListener(v -> onConfirm(v, dialog));

        tvCancel.setOnClickListener(v -> onCancel(v, dialog));
        //使得点击对话框外部不消失对话框
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        dialog.show();
    }

    public abstract void onConfirm(View view, MyDialog dialog);

    public abstract void onCancel(View view, MyDialog dialog);
}
