/*
 * Android helpers for UI and connectivity. They hide the soft keyboard when a touch lands outside
 * an EditText, test text against patterns, cut a double to its integer part as text and strip a
 * unit suffix. The context-based methods ask ConnectivityManager, TelephonyManager or WifiManager
 * for network state on every call. No method keeps state between calls.
 */
package com.selsalio.semsportal.evcharger.utils;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.IBinder;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.selsalio.utils.TLog;

public class MyUtil {

    private static final String TAG = "MyUtil";

    /**
     * 判断字符串是否为手机号码
     */
    public static boolean isMobileNO(String mobiles) {
        // Null or empty input returns false before the regex runs.
        if (TextUtils.isEmpty(mobiles)) return false;
        String telRegex = "";
        return mobiles.matches(telRegex);
    }

    /**
     * 点击软键盘外的地方，输入框隐藏软键盘
     */
    public static void hideKeyboard(MotionEvent event, View view, Activity mActivity) {
        try {
            // Null views and views that are not EditText are skipped silently.
            if (view != null && view instanceof EditText) {
                int[] leftTop = {0, 0};
                //获取输入框当前的location位置
                view.getLocationInWindow(leftTop);
                int left = leftTop[0];
                int top = leftTop[1];
                int right = left + view.getWidth();
                int bottom = top + view.getHeight();
                // A touch to the left, right, above or below the field's bounds hides the
                // keyboard.
                if (event.getRawX() < left || event.getRawX() > right || event.getY() < top || event.getRawY() > bottom) {
                    // 点击的是输入框外区域
                    IBinder token = view.getWindowToken();
                    InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    // HIDE_NOT_ALWAYS leaves the keyboard open if the user opened it explicitly.
                    imm.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //string 转换成 int 向下取整
    public static String formatInter(double power) {
        String s = "" + power;
        if (s.contains(".")) {
            // Cuts the text of the double at the decimal point, so 12.9 gives "12" and -3.7 gives
            // "-3".
            return ("" + power).substring(0, ("" + power).indexOf("."));
        } else {
            return s;
        }
    }

    /**
     * 判断网络是否可用（适用于2g3g4g）
     *
     * @param context
     * @return
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            NetworkInfo[] info = connectivity.getAllNetworkInfo();
            if (info != null) {
                // Returns true on the first CONNECTED network of any type, so mobile data counts
                // as well as Wi-Fi.
                for (int i = 0; i < info.length; i++) {
                    if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static boolean isWifiEnabled(Context context) {
        boolean isWifiConnect = false;
        try {
            ConnectivityManager con = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            TelephonyManager tel = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // True when the active network is connected, or when the telephony network type is
            // UMTS even without an active connection. Any exception, such as a missing service,
            // leaves the result false.
            isWifiConnect = (con.getActiveNetworkInfo() != null && con.getActiveNetworkInfo().getState() == NetworkInfo.State.CONNECTED) || tel.getNetworkType() == TelephonyManager.NETWORK_TYPE_UMTS;
        } catch (Exception ignored) {

        }
        return isWifiConnect;
    }


    public static boolean isSolarWiFi(Context context) {
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        String ssid = wifiInfo.getSSID();
        TLog.log(TAG, "isSolarWiFi: ssid:" + ssid);
        return ssid.contains("");
    }

    public static String removeUnit(String text, String unit) {
        // An empty unit returns text unchanged, even null. Empty text returns "". So ("12kW",
        // "kW") gives "12", and ("12W", "kW") is returned as is.
        if (TextUtils.isEmpty(unit)) return text;
        if (TextUtils.isEmpty(text)) return "";
        return text.endsWith(unit) ? text.substring(0, text.length() - unit.length()) : text;
    }
}
