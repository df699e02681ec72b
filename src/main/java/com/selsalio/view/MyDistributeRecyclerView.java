package com.selsalio.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Device list of the battery detail screen. It sits inside the screen's scroll view, so it does
 * not scroll on its own: nested scrolling is off and the parent scrolls.
 */
public class MyDistributeRecyclerView extends RecyclerView {

    public MyDistributeRecyclerView(Context context) {
        super(context);
        setNestedScrollingEnabled(false);
    }

    public MyDistributeRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNestedScrollingEnabled(false);
    }
}
