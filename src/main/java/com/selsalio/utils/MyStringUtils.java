package com.selsalio.utils;

import android.text.TextUtils;

/** Text checks of the task screens. */
public class MyStringUtils {
    public static boolean isEmpty(String s) {
        return TextUtils.isEmpty(s) || "null".equals(s);
    }
}
