package com.selsalio.wifi.activity;

import android.widget.TextView;

/**
 * Toolbar base of the legacy Wi-Fi screens. The toolbar shell, title, right text and back icon are
 * those of the app's evcharger BaseToolbarActivity; this class only makes the right text view
 * reachable from this package (mTvRight, bound to the same tv_right view).
 */
public abstract class BaseToolbarActivity extends com.selsalio.semsportal.evcharger.base.BaseToolbarActivity {
    TextView mTvRight;
}
