/*
 * Implements RefreshHeader as a vertical, centred LinearLayout with one gray TextView whose text
 * follows the pull-to-refresh cycle. The refresh layout drives it through onStateChanged,
 * onStartAnimator and onFinish. It keeps no other state. refreshingText is protected and is read
 * in two places, so a subclass can change the refreshing text by assigning it.
 */
package com.selsalio.view.header;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

/**
 * Pull-to-refresh header of the app's lists: one line of text telling the refresh state.
 */
public class ClassicsHeader extends LinearLayout implements RefreshHeader {
    protected final TextView titleText;
    /**
     * Read by both onStartAnimator and the Refreshing state, so one assignment changes the text in
     * both.
     */
    protected String refreshingText = "Refreshing...";

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(0, pad, 0, pad);
        titleText = new TextView(context);
        titleText.setTextColor(Color.GRAY);
        titleText.setGravity(Gravity.CENTER);
        titleText.setText("Pull down to refresh");
        addView(titleText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        // With Translate, the header moves together with the list content.
        return SpinnerStyle.Translate;
    }

    /** colors[0] is the background, colors[1] (if given) the text colour. */
    @Override
    public void setPrimaryColors(int... colors) {
        if (colors.length > 0) {
            setBackgroundColor(colors[0]);
        }
        if (colors.length > 1) {
            titleText.setTextColor(colors[1]);
        }
    }

    /**
     * Empty: no kernel reference or setup is needed.
     */
    @Override
    public void onInitialized(RefreshKernel kernel, int height, int extendHeight) {
    }

    @Override
    public void onStartAnimator(RefreshLayout layout, int height, int extendHeight) {
        titleText.setText(refreshingText);
    }

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        titleText.setText(success ? "Refresh completed" : "Refresh failed");
        // The 500 is a delay in milliseconds that keeps the completed or failed text visible
        // before the header closes.
        return 500;
    }

    @Override
    public void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState) {
        // States not listed leave the text unchanged, so onFinish's result text is not replaced.
        switch (newState) {
            case None:
            case PullDownToRefresh:
                titleText.setText("Pull down to refresh");
                break;
            case ReleaseToRefresh:
                titleText.setText("Release to refresh");
                break;
            case Refreshing:
                titleText.setText(refreshingText);
                break;
            default:
                break;
        }
    }
}
