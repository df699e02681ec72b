package com.selsalio.semsportal.singlestationmonitor.utils;

import java.util.Locale;

/** The device's language code (e.g. "en"), as the fault description page's language choice reads it. */
public class LocaleUtil {

    public static String getLocale() {
        return Locale.getDefault().getLanguage();
    }
}
