// Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served by the registry): the app uses no drag or swipe
// feature of it, so it is the plain adapter.
package com.chad.library.adapter.base;

import java.util.List;

public abstract class BaseItemDraggableAdapter<T, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {
    public BaseItemDraggableAdapter(int layoutResId, List<T> data) { super(layoutResId, data); }
}
