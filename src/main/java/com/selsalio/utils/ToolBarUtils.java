package com.selsalio.utils;

import android.graphics.Color;

import androidx.appcompat.widget.Toolbar;

/** The app's title bars: white background, dark title. */
public class ToolBarUtils {
    public static void setToolBarColor(Toolbar toolbar) {
        toolbar.setBackgroundColor(Color.WHITE);
        toolbar.setTitleTextColor(Color.rgb(51, 51, 51));
    }
}
