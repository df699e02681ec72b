/*
 * Implements the smartrefresh RefreshFooter as a centred LinearLayout holding one gray TextView
 * whose text follows the load-more cycle. The refresh layout drives it through onStateChanged,
 * onStartAnimator and onFinish. The noMoreData flag is set by setLoadmoreFinished. While it is
 * true, all three callbacks skip their text updates, so the no-more-data message stays until the
 * flag is cleared.
 */
package com.selsalio.view.footer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

/**
 * Load-more footer of the app's lists: one line of text telling the loading state, or that all
 * data is loaded.
 */
public class ClassicsFooter extends LinearLayout implements RefreshFooter {
    private final TextView titleText;
    /**
     * True after setLoadmoreFinished(true). Each state callback checks it so it does not overwrite
     * the no-more-data text.
     */
    private boolean noMoreData;

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(0, pad, 0, pad);
        titleText = new TextView(context);
        titleText.setTextColor(Color.GRAY);
        titleText.setText("Pull up to load more");
        addView(titleText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public boolean setLoadmoreFinished(boolean finished) {
        noMoreData = finished;
        // Clearing the flag also restores the pull-up prompt at once.
        titleText.setText(finished ? "No more data" : "Pull up to load more");
        // Always returns true.
        return true;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        // With Translate, the footer moves together with the list content.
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
     * Empty: the footer keeps no reference to the kernel and needs no setup.
     */
    @Override
    public void onInitialized(RefreshKernel kernel, int height, int extendHeight) {
    }

    @Override
    public void onStartAnimator(RefreshLayout layout, int height, int extendHeight) {
        if (!noMoreData) {
            // Same text as the Loading state, set here when the load animation starts.
            titleText.setText("Loading...");
        }
    }

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        if (!noMoreData) {
            titleText.setText(success ? "Load completed" : "Load failed");
        }
        // The 500 is a delay in milliseconds, during which the completed or failed text stays
        // visible before the footer closes.
        return 500;
    }

    @Override
    public void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState) {
        if (noMoreData) {
            return;
        }
        // States not listed leave the text as it is, so the text set by onFinish is not replaced.
        switch (newState) {
            case None:
            case PullToUpLoad:
                titleText.setText("Pull up to load more");
                break;
            case ReleaseToLoad:
                titleText.setText("Release to load more");
                break;
            case Loading:
                titleText.setText("Loading...");
                break;
            default:
                break;
        }
    }
}
