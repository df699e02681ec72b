package com.selsalio.semsportal.evcharger.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Refresh header of the charger and device-search screens: the app's classic header plus a
 * settable text while refreshing and an optional "last update" line.
 */
public class ClassicsHeader extends com.selsalio.view.header.ClassicsHeader {
    private final TextView lastTimeText;
    private boolean enableLastTime = true;

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        lastTimeText = new TextView(context);
        lastTimeText.setTextColor(Color.GRAY);
        lastTimeText.setGravity(Gravity.CENTER);
        lastTimeText.setVisibility(GONE);
        addView(lastTimeText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** Text shown while refreshing. */
    public ClassicsHeader setRefreshHeaderRefreshingTip(String tip) {
        refreshingText = tip;
        return this;
    }

    /** Shows or hides the "last update" line (shown once a refresh has succeeded). */
    public ClassicsHeader setEnableLastTime(boolean enable) {
        enableLastTime = enable;
        if (!enable) {
            lastTimeText.setVisibility(GONE);
        } else if (lastTimeText.length() > 0) {
            lastTimeText.setVisibility(VISIBLE);
        }
        return this;
    }

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        if (success) {
            lastTimeText.setText("Last update " + new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(new Date()));
            if (enableLastTime) {
                lastTimeText.setVisibility(VISIBLE);
            }
        }
        return super.onFinish(layout, success);
    }
}
