package com.selsalio.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Button for "send verification code". A click starts a 60 s countdown: the button is disabled and
 * shows the seconds left, then is enabled again with the refresh text. In email-verify mode a click
 * does not start the countdown; the owner calls start() once the server accepted the request.
 * reset() stops a countdown and restores the button.
 */
public class CountDownButton extends AppCompatButton {
    private static final long TOTAL_MS = 60_000L;

    private CountDownTimer timer;
    private boolean counting;
    private boolean emailVerify;
    private String beforeText;
    private String refreshText;

    public CountDownButton(Context context) {
        super(context);
    }

    public CountDownButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEmailVerify(boolean emailVerify) {
        this.emailVerify = emailVerify;
    }

    /** Text shown before the first send (and after reset). */
    public void setBeforeText(String beforeText) {
        this.beforeText = beforeText;
    }

    /** Text shown when a countdown has run out. */
    public void setRefreshText(String refreshText) {
        this.refreshText = refreshText;
    }

    @Override
    public boolean performClick() {
        if (!emailVerify && !counting) {
            start();
        }
        return super.performClick();
    }

    /** Starts the countdown (restarting it if one runs). */
    public void start() {
        cancelTimer();
        counting = true;
        setEnabled(false);
        setText(secondsText(TOTAL_MS));
        timer = new CountDownTimer(TOTAL_MS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                setText(secondsText(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                counting = false;
                setEnabled(true);
                if (refreshText != null) {
                    setText(refreshText);
                }
            }
        };
        timer.start();
    }

    /** Stops any countdown and makes the button usable again with its before text. */
    public void reset() {
        cancelTimer();
        setEnabled(true);
        if (beforeText != null) {
            setText(beforeText);
        }
    }

    private static String secondsText(long millis) {
        return ((millis + 999) / 1000) + "s";
    }

    private void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        counting = false;
    }

    @Override
    protected void onDetachedFromWindow() {
        cancelTimer();
        super.onDetachedFromWindow();
    }
}
