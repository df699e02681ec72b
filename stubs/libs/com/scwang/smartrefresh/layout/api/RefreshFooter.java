// Stand-in for SmartRefreshLayout 1.x (not served by the registry): a load-more footer (the app's ClassicsFooter).
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter extends RefreshInternal {
    /** All data loaded: the footer shows its "no more data" state; returns whether it handled it. */
    boolean setLoadmoreFinished(boolean finished);
}
