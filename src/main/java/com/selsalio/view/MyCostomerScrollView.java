/*
 * ScrollView that, on every generic focused motion event, asks its ancestors not to intercept
 * touch events; the constructors only pass through.
 */
package com.selsalio.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class MyCostomerScrollView extends ScrollView {
    public MyCostomerScrollView(Context context) {
        super(context);
    }

    public MyCostomerScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyCostomerScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MyCostomerScrollView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    //分发焦点通用事件时，禁止父布局拦截触摸事件
    @Override
    protected boolean dispatchGenericFocusedEvent(MotionEvent event) {
        // The request travels up every ancestor before normal ScrollView dispatch handles the
        // event; getParent() must be non-null, so the view must be attached.
        getParent().requestDisallowInterceptTouchEvent(true);
        return super.dispatchGenericFocusedEvent(event);
    }
}
