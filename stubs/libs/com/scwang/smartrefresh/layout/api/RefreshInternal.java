// Stand-in for SmartRefreshLayout 1.x (not served by the registry): what the layout asks of a header or footer.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public interface RefreshInternal {
    /** The view the layout adds (at the top for a header, at the bottom for a footer). */
    View getView();
    SpinnerStyle getSpinnerStyle();
    void setPrimaryColors(int... colors);

    /** Called once when the layout takes the header/footer; height is the view's measured height (0 if unknown). */
    void onInitialized(RefreshKernel kernel, int height, int extendHeight);

    /** Refreshing (header) or loading (footer) has started. */
    void onStartAnimator(RefreshLayout layout, int height, int extendHeight);

    /** Refreshing/loading has ended; returns how long (ms) the finish state should stay visible. */
    int onFinish(RefreshLayout layout, boolean success);
    void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState);
}
