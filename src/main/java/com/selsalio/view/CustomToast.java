/*
 * Shows a message in a custom layout as a window added directly through WindowManager, centred and
 * letting touches pass through, then removes it after a delay. One view is inflated in the
 * constructor and reused by every showToast call.
 */
package com.selsalio.view;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.selsalio.semsportal.R;

public class CustomToast {

    private Context mContext;

    private WindowManager mWindowManager;

    private TextView mTextView;

    private View mView;

    private WindowManager.LayoutParams mLayoutParams;

    public CustomToast(Context context) {

        mContext = context;

        mWindowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);

        mView = LayoutInflater.from(mContext).inflate(R.layout.custom_toast, null);

        mTextView = (TextView) mView.findViewById(R.id.toast_text);
    }


    /**
     * duration is a delay in milliseconds for postDelayed. Because the same view is added each
     * time, a call must wait until the previous one has removed it.
     */
    public void showToast(String toastText, int duration) {

        mTextView.setText(toastText);

        mLayoutParams = new WindowManager.LayoutParams();
        mLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mLayoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;

        mLayoutParams.format = PixelFormat.TRANSLUCENT;
        mLayoutParams.gravity = Gravity.CENTER;
        // Not focusable keeps key input with the app, not touchable lets touches fall through, and
        // the screen stays on while the window is shown.
        mLayoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;

        mWindowManager.addView(mView, mLayoutParams);

        // Handler() binds to the calling thread's Looper, so showToast must run on a thread that
        // has one, such as the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mWindowManager.removeView(mView);
            }
        }, duration);
    }

}
