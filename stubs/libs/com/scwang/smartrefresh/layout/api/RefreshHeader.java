// Stand-in for SmartRefreshLayout 1.x (not served by the registry): a refresh header (the app's ClassicsHeader).
package com.scwang.smartrefresh.layout.api;

public interface RefreshHeader extends RefreshInternal {
}
