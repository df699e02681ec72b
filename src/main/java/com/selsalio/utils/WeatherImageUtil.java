/*
 * Looks up weather drawables by name at run time: a prefix chosen by size or style is joined to
 * the numeric icon code, resolved with getIdentifier in the app's own package, and loaded through
 * UiUtils.getDrawable. It falls back to the l_999 drawable for an unrecognised size or when the
 * lookup throws.
 */
package com.selsalio.utils;

import android.graphics.drawable.Drawable;

public class WeatherImageUtil {
    /**
     * These sizes act only as selectors compared by equality; IMAGE_SIZE_BIG matches neither
     * branch and so gets the fallback image.
     */
    public static final int IMAGE_SIZE_BIG = 104;
    public static final int IMAGE_SIZE_MEDIUM = 64;
    public static final int IMAGE_SIZE_SMALL = 58;

    /**
     * E.g. iconType 3 with IMAGE_SIZE_SMALL resolves min_3, and with IMAGE_SIZE_MEDIUM resolves
     * l_3.
     */
    public static Drawable getWeatherImage(int iconType, int iconSize) {
        try {
            if (iconSize == IMAGE_SIZE_SMALL) {
                return UiUtils.getDrawable(MyApplication.getContext().getResources().getIdentifier("min_" + iconType, "drawable", MyApplication.getContext().getPackageName()));
            } else if (iconSize == IMAGE_SIZE_MEDIUM) {
                return UiUtils.getDrawable(MyApplication.getContext().getResources().getIdentifier("l_" + iconType, "drawable", MyApplication.getContext().getPackageName()));
            } else {
                return UiUtils.getDrawable(MyApplication.getContext().getResources().getIdentifier("l_" + "999", "drawable", MyApplication.getContext().getPackageName()));
            }
        } catch (Exception e) {
        }
        return UiUtils.getDrawable(MyApplication.getContext().getResources().getIdentifier("l_" + "999", "drawable", MyApplication.getContext().getPackageName()));
    }

    /**
     * Same lookup with the white_ prefix and no size choice.
     */
    public static Drawable getWhiteWeatherImage(int iconType) {
        try {
            return UiUtils.getDrawable(MyApplication.getContext().getResources().getIdentifier("white_" + iconType, "drawable", MyApplication.getContext().getPackageName()));
        } catch (Exception e) {
        }
        return UiUtils.getDrawable(MyApplication.getContext().getResources().getIdentifier("l_" + "999", "drawable", MyApplication.getContext().getPackageName()));
    }

}
