package com.selsalio.semsportal.singlestationmonitor;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/** Device list of the plant detail screen (a plain RecyclerView). */
public class DistributeRecyclerView extends RecyclerView {

    public DistributeRecyclerView(Context context) {
        super(context);
    }

    public DistributeRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
