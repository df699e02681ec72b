// Stand-in for SmartRefreshLayout 1.x (not served by the registry): the layout as seen by its header/footer.
package com.scwang.smartrefresh.layout.api;

public interface RefreshKernel {
    RefreshLayout getRefreshLayout();
}
