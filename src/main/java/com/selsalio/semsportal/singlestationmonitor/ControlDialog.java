/*
 * Shows a confirm/cancel dialog as soon as it is constructed and passes the user's choice to the
 * two abstract callbacks. A caller creates an anonymous subclass with onConfirm and onCancel, and
 * the constructor inflates the layout, sets the message, wires both buttons and displays the
 * dialog.
 */
package com.selsalio.semsportal.singlestationmonitor;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.selsalio.semsportal.R;
import com.selsalio.utils.UiUtils;
import com.selsalio.view.MyDialog;

public abstract class ControlDialog {
    /**
     * The right button confirms and the left cancels. Each button dismisses the dialog before
     * running its callback, so a callback can open another dialog without stacking it on this one.
     */
    protected ControlDialog(Context mContext, String msg) {
        final MyDialog dialog = new MyDialog(mContext);
        View inflate = UiUtils.getView(R.layout.dialog_device_control);
        Button confirmButton = inflate.findViewById(R.id.btn_right);
        Button cancelButton = inflate.findViewById(R.id.btn_left);
        TextView tvContent2 = inflate.findViewById(R.id.tv_content2);
        tvContent2.setText(msg);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                onConfirm(v);
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                onCancel(v);
            }
        });
        // A touch outside the dialog does not close it, so the user has to choose one of the two
        // buttons.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(inflate);
        dialog.show();
    }

    public abstract void onConfirm(View v);

    public abstract void onCancel(View v);

}
