/*
 * Wraps one full-size ViewPager and drives it with a Runnable posted on a main-thread Handler.
 * scheduleAutoScroll is the only place that posts it. It first removes any pending post, then
 * posts again only while the interval is above zero, the view is attached and an adapter is set.
 * Each turn reschedules itself, so one post keeps the cycle going until a condition fails or a
 * touch cancels it.
 */
package com.selsalio.semsportal.realtimemonitor.ultraviewpager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Banner pager: a ViewPager (getViewPager()) that can turn its pages on its own every given
 * interval and, with infinite loop on, goes from the last page back to the first. Auto-scroll
 * pauses while the user touches it and while it is detached from the window.
 */
public class UltraViewPager extends RelativeLayout {

    public enum ScrollMode {
        HORIZONTAL
    }

    private final ViewPager viewPager;
    /**
     * Bound to the main looper, so turnPage runs on the UI thread, where the ViewPager may be
     * changed.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ScrollMode scrollMode = ScrollMode.HORIZONTAL;
    private boolean infiniteLoop;
    /**
     * Milliseconds. Zero or a negative value stops auto-scroll.
     */
    private int autoScrollInterval;
    private boolean attached;
    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = viewPager.getAdapter();
            if (adapter != null && adapter.getCount() > 1) {
                // Example with 3 pages: from page 2, next is 3, which wraps to 0 with infinite
                // loop on, or to -1 (stay put) with it off.
                int next = viewPager.getCurrentItem() + 1;
                if (next >= adapter.getCount()) {
                    next = infiniteLoop ? 0 : -1;
                }
                if (next >= 0) {
                    // The jump back to page 0 is made without animation; forward moves are smooth.
                    viewPager.setCurrentItem(next, next != 0);
                }
            }
            // Reschedules even when no page turned, so a later adapter change or loop setting is
            // picked up at the next tick.
            scheduleAutoScroll();
        }
    };

    public UltraViewPager(Context context) {
        this(context, null);
    }

    public UltraViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    public void setAdapter(PagerAdapter adapter) {
        // Restarts the timer, so the first turn comes a full interval after the adapter is set.
        viewPager.setAdapter(adapter);
        scheduleAutoScroll();
    }

    public void setScrollMode(ScrollMode scrollMode) {
        this.scrollMode = scrollMode;
    }

    public void setInfiniteLoop(boolean infiniteLoop) {
        // Does not reschedule; the new setting is read at the next turn.
        this.infiniteLoop = infiniteLoop;
    }

    /** Turns to the next page every intervalInMillis ms (0 turns auto-scroll off). */
    public void setAutoScroll(int intervalInMillis) {
        autoScrollInterval = intervalInMillis;
        scheduleAutoScroll();
    }

    private void scheduleAutoScroll() {
        handler.removeCallbacks(turnPage);
        if (autoScrollInterval > 0 && attached && viewPager.getAdapter() != null) {
            handler.postDelayed(turnPage, autoScrollInterval);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        // A press cancels the pending turn and a release or cancel reposts it, so the next page
        // comes a full interval after the finger lifts.
        if (action == MotionEvent.ACTION_DOWN) {
            handler.removeCallbacks(turnPage);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            scheduleAutoScroll();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Set after super and before scheduling, because scheduleAutoScroll posts only while
        // attached.
        attached = true;
        scheduleAutoScroll();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cleared so later calls to setAdapter or setAutoScroll do not post while the view is off
        // the window.
        attached = false;
        handler.removeCallbacks(turnPage);
        super.onDetachedFromWindow();
    }
}
