/*
 * Reads app metadata: the version name through the global application context, and whether Wi-Fi
 * is on. It also builds a JSON token string with Gson for a given station.
 */
package com.selsalio.semsportal.evcharger.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;

import com.blankj.utilcode.util.AppUtils;
import com.selsalio.semsportal.app.bean.TokenBean;
import com.selsalio.utils.MyApplication;
import com.google.gson.Gson;

public class AppInfoUtils {
    /**
     * 获取当前版本号
     *
     * @param context 　上下文资源
     *
     * @return　string 系统当前版本号
     */
    public static String getVerName(Context context) {
        String verName = "";
        try {
            // Reads through MyApplication's global context rather than the argument; if the
            // package is not found, the result stays "".
            verName = MyApplication.getContext().getPackageManager().getPackageInfo(MyApplication.getContext().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return verName;
    }

    /**
     * 判断 wifi 是否打开
     */
    public static boolean isWifiEnabled(Context context) {
        WifiManager wifiMgr = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        // A missing WifiManager is treated as Wi-Fi being off.
        return wifiMgr != null && wifiMgr.isWifiEnabled();
    }

    public static String getToken(String stationName) {


        // The argument order must match TokenBean's constructor: empty string, 0L, fixed client
        // string, version name, "android", app language, station name, and version code as text.
        TokenBean token = new TokenBean("", 0L, "YOUR_CLIENT_TOKEN",
                AppUtils.getAppVersionName(),
                "android",
                MyApplication.getInstance().getLanguage(),
                stationName,
                String.valueOf(AppUtils.getAppVersionCode()));
        return new Gson().toJson(token);
    }


}
