package com.selsalio.semsportal.evcharger.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.Map;

/**
 * properties 工具类
 *
 */
public class PropertyUtil {
    /**
     * 读取String属性
     *
     * @param context
     *            上下文
     * @param key
     *            属性key
     * @return 返回属性内容，没有 则返回空""
     */
    public static String GetValue(Context context, String key) {
        // Every method here uses the default SharedPreferences of the given context.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);

        // A missing key gives "". A key stored with another type throws ClassCastException.
        return preferences.getString(key, "");
    }

    /**
     * 读取boolean属性
     *
     * @param context
     *            上下文
     * @param key
     *            属性key
     * @return 返回属性内容，没有 则返回false
     */
    public static boolean GetBooleanValue(Context context, String key) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // A missing key gives false.
        return preferences.getBoolean(key, false);
    }

    /**
     * 获取所有的值
     *
     * @param context
     *            上下文
     * @return 返回所有属性内容
     */
    public static Map<String, ?> GetAllValue(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);

        // The returned map must not be modified.
        return preferences.getAll();
    }

    /**
     * 写入属性
     *
     * @param context
     *            上下文
     * @param key
     *            属性key
     * @param value
     *            属性value
     * @return 是否写入成功
     */
    public static boolean SetValue(Context context, String key, String value) {
        boolean result = false;
        try {
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);

            SharedPreferences.Editor editor = preferences.edit();

            editor.putString(key, value);

            // commit writes synchronously and reports success. Any exception is swallowed, so the
            // result stays false.
            result = editor.commit();
        } catch (Exception e) {

        }
        return result;
    }

    /**
     * 写入属性
     *
     * @param context
     *            上下文
     * @param key
     *            属性key
     * @param value
     *            属性value
     * @return 是否写入成功
     */
    public static boolean SetValue(Context context, String key, boolean value) {
        boolean result = false;
        try {
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);

            SharedPreferences.Editor editor = preferences.edit();

            editor.putBoolean(key, value);

            result = editor.commit();
        } catch (Exception e) {

        }
        return result;
    }

    /**
     * 删除属性
     *
     * @param context
     *            上下文
     * @param key
     *            属性key
     */
    public static void deleteValue(Context context, String key) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove(key);
        // The commit result is not returned, so a failed delete goes unnoticed.
        editor.commit();
    }
}
