/*
 * Non-cancellable, centred loading dialog that loops a Lottie animation loaded from assets. It
 * plays the animation in onCreate and on each onStart, and cancels it from the dismiss listener.
 */
package com.selsalio.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;

import com.airbnb.lottie.LottieAnimationView;
import com.selsalio.semsportal.R;

import java.util.Objects;

public class CustomerWaitDialog extends Dialog {
    private static final String TAG = "CustomerWaitDialog";
    private LottieAnimationView lottieAnimationView;

    public CustomerWaitDialog(Context context) {
        super(context, R.style.waitDialogTransparent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_wait_dialog);
        lottieAnimationView = findViewById(R.id.lav_wait);
        lottieAnimationView.setImageAssetsFolder("lottie/loading/images");
        lottieAnimationView.setAnimation("lottie/loading/loading.json");
        lottieAnimationView.loop(true);
        setDialogStyle();
        setAnimation();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs on every show, so a dialog shown again after dismissal restarts the
        // animation the dismiss listener cancelled.
        setAnimation();
    }

    private void setAnimation() {
        if (lottieAnimationView != null) {
            lottieAnimationView.playAnimation();
        }
    }

    private void clearAnimation() {
        Log.e(TAG, "clearAnimation: ");
        if (lottieAnimationView != null) {
            lottieAnimationView.cancelAnimation();
        }
    }

    private void setDialogStyle() {
        Objects.requireNonNull(getWindow()).getAttributes().gravity = Gravity.CENTER;
        // Neither an outside touch nor the back key closes the dialog; it goes away only when
        // dismiss is called in code.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        setOnDismissListener(dialog -> {
            clearAnimation();
        });
    }
}
