// Stand-in for SmartRefreshLayout 1.x (not served by the registry): only the members this app calls.
// A FrameLayout around its content: pulling down at the top (or autoRefresh) shows the header and calls
// the refresh listener; pulling up at the bottom (or autoLoadmore) shows the footer and calls the
// load-more listener; finishRefresh/finishLoadmore hide them again. Listeners run on the main thread.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout, RefreshKernel {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private RefreshState state = RefreshState.None;
    private boolean enableRefresh = true, enableLoadmore = true;
    private OnRefreshListener refreshListener;
    private OnLoadmoreListener loadmoreListener;
    private RefreshHeader header;
    private RefreshFooter footer;
    private float downY;
    private boolean dragging;
    public SmartRefreshLayout(Context context) { super(context); }
    public SmartRefreshLayout(Context context, AttributeSet attrs) { super(context, attrs); }
    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // a header/footer declared in the layout XML is taken like one set in code
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View v = getChildAt(i);
            if (v instanceof RefreshHeader && header == null) {
                removeViewAt(i);
                setRefreshHeader((RefreshHeader) v);
            } else if (v instanceof RefreshFooter && footer == null) {
                removeViewAt(i);
                setRefreshFooter((RefreshFooter) v);
            }
        }
    }

    /** The first child that is neither header nor footer. */
    public View getContentView() {
        for (int i = 0; i < getChildCount(); i++) {
            View v = getChildAt(i);
            if ((header == null || v != header.getView()) && (footer == null || v != footer.getView())) return v;
        }
        return null;
    }

    private void attach(RefreshInternal part, RefreshInternal old, int gravity) {
        if (old != null && old.getView() != null) removeView(old.getView());
        View v = part.getView();
        if (v != null) {
            if (v.getParent() != null) ((android.view.ViewGroup) v.getParent()).removeView(v);
            v.setVisibility(GONE);
            addView(v, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, gravity));
        }
        // The height passed is the view's measured height at this moment, which is 0 until the
        // view has been measured; the library reports the header or footer height from its measure
        // pass.
        part.onInitialized(this, v == null ? 0 : v.getMeasuredHeight(), 0);
    }

    @Override
    public RefreshLayout setRefreshHeader(RefreshHeader header) {
        attach(header, this.header, Gravity.TOP);
        this.header = header;
        return this;
    }

    @Override
    public RefreshLayout setRefreshFooter(RefreshFooter footer) {
        attach(footer, this.footer, Gravity.BOTTOM);
        this.footer = footer;
        return this;
    }

    public RefreshHeader getRefreshHeader() { return header; }
    public RefreshFooter getRefreshFooter() { return footer; }

    @Override
    public RefreshLayout getRefreshLayout() { return this; }

    @Override
    public RefreshLayout setEnableRefresh(boolean enable) {
        enableRefresh = enable;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadmore(boolean enable) {
        enableLoadmore = enable;
        return this;
    }

    public boolean isEnableRefresh() { return enableRefresh; }
    public boolean isEnableLoadmore() { return enableLoadmore; }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadmoreListener(OnLoadmoreListener listener) {
        loadmoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadmoreListener(OnRefreshLoadmoreListener listener) {
        refreshListener = listener;
        loadmoreListener = listener;
        return this;
    }

    @Override
    public RefreshState getState() { return state; }

    private void setState(RefreshState next) {
        RefreshState old = state;
        state = next;
        if (old == next) return;
        if (header != null) header.onStateChanged(this, old, next);
        if (footer != null) footer.onStateChanged(this, old, next);
    }

    /** A shown header (footer) pushes the content down (up) instead of covering it. */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View content = getContentView();
        if (content == null) return;
        if (header != null && header.getView() != null && header.getView().getVisibility() == VISIBLE) {
            content.offsetTopAndBottom(header.getView().getHeight());
        } else if (footer != null && footer.getView() != null && footer.getView().getVisibility() == VISIBLE) {
            content.offsetTopAndBottom(-footer.getView().getHeight());
        }
    }

    private static void show(RefreshInternal part, boolean visible) { if (part != null && part.getView() != null) part.getView().setVisibility(visible ? VISIBLE : GONE); }

    @Override
    public boolean autoRefresh() { return autoRefresh(0); }

    /** Starts refreshing after the delay (always through the main-thread queue, like the animated original). */
    @Override
    public boolean autoRefresh(int delayed) {
        if (state != RefreshState.None || !enableRefresh) return false;
        handler.postDelayed(this::startRefresh, Math.max(0, delayed));
        return true;
    }

    private void startRefresh() {
        if (state != RefreshState.None || !enableRefresh) return;
        // State goes straight from None to Refreshing, and the header appears at once; the pull
        // states such as PullDownToRefresh and ReleaseToRefresh, which the library passes through
        // while dragging, never occur here, and nothing slides in.
        setState(RefreshState.Refreshing);
        show(header, true);
        if (header != null) header.onStartAnimator(this, header.getView() == null ? 0 : header.getView().getHeight(), 0);
        if (refreshListener != null) refreshListener.onRefresh(this);
    }

    @Override
    public boolean autoLoadmore() { return autoLoadmore(0); }

    @Override
    public boolean autoLoadmore(int delayed) {
        if (state != RefreshState.None || !enableLoadmore) return false;
        handler.postDelayed(this::startLoadmore, Math.max(0, delayed));
        return true;
    }

    private void startLoadmore() {
        if (state != RefreshState.None || !enableLoadmore) return;
        setState(RefreshState.Loading);
        show(footer, true);
        if (footer != null) footer.onStartAnimator(this, footer.getView() == null ? 0 : footer.getView().getHeight(), 0);
        if (loadmoreListener != null) loadmoreListener.onLoadmore(this);
    }

    @Override
    public RefreshLayout finishRefresh() { return finishRefresh(0, true); }

    @Override
    public RefreshLayout finishRefresh(int delayed) { return finishRefresh(delayed, true); }

    @Override
    public RefreshLayout finishRefresh(boolean success) { return finishRefresh(0, success); }

    @Override
    public RefreshLayout finishRefresh(int delayed, final boolean success) {
        handler.postDelayed(() -> {
            if (state != RefreshState.Refreshing) return;
            // The delay returned by onFinish is ignored and the header hides at once, while the
            // library keeps the finish state visible for that many milliseconds.
            if (header != null) header.onFinish(this, success);
            setState(RefreshState.RefreshFinish);
            show(header, false);
            setState(RefreshState.None);
        }, Math.max(0, delayed));
        return this;
    }

    @Override
    public RefreshLayout finishLoadmore() { return finishLoadmore(0, true); }

    @Override
    public RefreshLayout finishLoadmore(int delayed) { return finishLoadmore(delayed, true); }

    @Override
    public RefreshLayout finishLoadmore(boolean success) { return finishLoadmore(0, success); }

    @Override
    public RefreshLayout finishLoadmore(int delayed, final boolean success) {
        handler.postDelayed(() -> {
            if (state != RefreshState.Loading) return;
            // As in finishRefresh, the delay that onFinish returns is not used.
            if (footer != null) footer.onFinish(this, success);
            setState(RefreshState.LoadFinish);
            show(footer, false);
            setState(RefreshState.None);
        }, Math.max(0, delayed));
        return this;
    }

    @Override
    public boolean isRefreshing() { return state == RefreshState.Refreshing; }

    @Override
    public boolean isLoading() { return state == RefreshState.Loading; }

    // --- pull gestures: a vertical drag the content cannot scroll any more starts refresh / load-more ---

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && state == RefreshState.None) {
            float dy = ev.getY() - downY;
            View content = getContentView();
            int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
            boolean atTop = content == null || !content.canScrollVertically(-1);
            boolean atBottom = content == null || !content.canScrollVertically(1);
            if ((dy > slop && enableRefresh && atTop) || (dy < -slop && enableLoadmore && atBottom)) dragging = true;
        }
        return dragging || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_UP:
                float dy = ev.getY() - downY;
                // Release is judged by a fixed 60 dp pull rather than by the header or footer
                // height the library uses, and the content does not follow the finger while
                // dragging.
                int trigger = DensityUtil.dp2px(60);
                if (dy >= trigger && enableRefresh) startRefresh();
                else if (dy <= -trigger && enableLoadmore) startLoadmore();
                dragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                return true;
            default:
                return dragging || super.onTouchEvent(ev);
        }
    }
}
