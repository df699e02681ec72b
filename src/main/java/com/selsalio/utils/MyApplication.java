/*
 * Starts the app's shared services and holds process-wide state for the Android process. onCreate
 * initializes Firebase and stores this instance in the static context and myApplication fields
 * that getContext and getInstance return. It then picks the Constants.NEUTRAL code from the
 * package name, sets up two HTTP client libraries, records the screen size, and starts Fresco and
 * the BLE manager. The instance fields are plain session and inverter data written through
 * setters, and initRatePower derives ratedPower from a serial number. showDialog and dismissDialog
 * share one static progressDialog.
 */
package com.selsalio.utils;

import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.StrictMode;
import android.util.DisplayMetrics;

import androidx.multidex.MultiDex;

import com.clj.fastble.BleManager;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.selsalio.semsportal.R;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.lzy.okhttputils.OkHttpUtils;
import com.lzy.okhttputils.cookie.store.PersistentCookieStore;
import com.lzy.okhttputils.model.HttpParams;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class MyApplication extends Application {


    private static Context context;
    private static MyApplication myApplication;
    private int clickType;
    private String token;
    private String devicePwd;
    /**
     * The two values userType takes, matching the comment on that field.
     */
    public static final int END_USER = 1;
    public static final int INSTALLER_USER = 2;
    private int userType; //1是终端用户 ，2是安装商


    public static String currentLanguang;
    public static int currentLangVer;
    public final static Object reslock = new Object();
    public final static Object dclock = new Object();
    public final static Object cellock = new Object();
    public final static Object sendlock = new Object();

    private String language;
    private String modelName;
    private boolean demo; //判断是否是演示模块，如果是则为true
    private int ratedPower;

    private int safetyCountryIndex;

    private int armVersionCode;

    private int dspVersionCode;//DSP主机版本号

    private boolean isHtEquipment;//是否是高压设备

    private int totalCount;

    private String InverterMac;

    public static ProgressDialog progressDialog;

    /**
     * Set only in onCreate from the display metrics, in pixels.
     */
    public static int screenWidth;
    public static int screenHeight;


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // A saved choice under "currentLanguageChooseString" wins; the device language from
        // UiUtils is used only when nothing is stored.
        currentLanguang = (String) SPUtils.get(this,"currentLanguageChooseString",UiUtils.getLocalLanguage());
        // 7.0以下通过代码修改语言
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            LanguageUtils.selectLanguage(this, currentLanguang);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LanguageUtils.selectLanguage(getContext(), currentLanguang);
        }
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    private String InverterIP;

    public String getInverterIP() {
        return InverterIP;
    }

    public void setInverterIP(String inverterIP) {
        InverterIP = inverterIP;
    }

    public int getClickType() {
        return clickType;
    }

    public void setClickType(int clickType) {
        this.clickType = clickType;
    }


    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getDevicePwd() {
        return devicePwd;
    }

    public void setDevicePwd(String devicePwd) {
        this.devicePwd = devicePwd;
    }


    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public boolean isDemo() {
        return demo;
    }

    public void setDemo(boolean demo) {
        this.demo = demo;
    }

    /**
     * Starts as the empty string, unlike the other String fields, which start as null.
     */
    private String InverterSN = "";

    public String getInverterSN() {
        return InverterSN;
    }

    public void setInverterSN(String inverterSN) {
        InverterSN = inverterSN;
    }

    public int getRatedPower() {
        return ratedPower;
    }

    public void setRatedPower(int ratedPower) {
        this.ratedPower = ratedPower;
    }

    public int getSafetyCountryIndex() {
        return safetyCountryIndex;
    }

    public void setSafetyCountryIndex(int safetyCountryIndex) {
        this.safetyCountryIndex = safetyCountryIndex;
    }

    public int getArmVersionCode() {
        return armVersionCode;
    }

    public void setArmVersionCode(int armVersionCode) {
        this.armVersionCode = armVersionCode;
    }

    public boolean isHtEquipment() {
        return isHtEquipment;
    }

    public void setHtEquipment(boolean htEquipment) {
        isHtEquipment = htEquipment;
    }

    public int getDspVersionCode() {
        return dspVersionCode;
    }

    public void setDspVersionCode(int dspVersionCode) {
        this.dspVersionCode = dspVersionCode;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public String getInverterMac() {
        return InverterMac;
    }

    public void setInverterMac(String inverterMac) {
        InverterMac = inverterMac;
    }

    /**
     * Returns null until onCreate has stored the instance, including during attachBaseContext.
     */
    public static MyApplication getInstance() {
        return myApplication;
    }


    /**
     * FCM token
     */
    public static String clientToken;

    /**
     * Requests the FCM token asynchronously. clientToken stays null until the task succeeds, and a
     * failure is only logged.
     */
    private void initFirebaseMessage() {
        FirebaseMessaging.getInstance().setAutoInitEnabled(true);
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            if (!task.isSuccessful()) {
                TLog.log("MainActivity", "getInstanceId failed" + task.getException().toString());
                return;
            }
            // Get new FCM token
            clientToken = task.getResult();
        });
    }


    @Override
    public void onCreate() {
        // Firebase is set up before super.onCreate and before initFirebaseMessage, which needs the
        // default app. The static fields come next so that compatibleNeutralVersion, through
        // getContext, and any later getInstance call see this object.
        FirebaseApp.initializeApp(this);
        super.onCreate();
        context = this;
        myApplication = this;

        initFirebaseMessage();


// 兼容中立版本
        compatibleNeutralVersion();
        // 初始化网络请求框架
        OkHttpUtils.init(this);
        HttpParams params = new HttpParams();
        // This library gets 10 s timeouts, cookies kept across launches, and an empty set of
        // common parameters.
        OkHttpUtils.getInstance()
                .debug("OkHttpUtils")
                .setConnectTimeout(10000)    //连接超时时间
                .setReadTimeOut(10000)       //读取超时时间
                .setWriteTimeOut(10000)      //写入超时时间
                .setCookieStore(new PersistentCookieStore())            //设置cookie持久化
                .addCommonParams(params);                           //设置公共参数


        // A second HTTP library, com.zhy, gets its own OkHttpClient with 30 s connect and read
        // timeouts; the two clients share no settings.
        int connectTimeout = 30000;
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                .build();
        com.zhy.http.okhttp.OkHttpUtils.initClient(okHttpClient);


        //获取屏幕尺寸
        DisplayMetrics dm = getApplicationContext().getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;

        // The builder enables no detections, so this installs an empty VM policy in place of any
        // earlier one.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        Fresco.initialize(this);

        progressDialog = null;
        BleManager.getInstance().init(this);
        // BLE operations time out after 5 s, and a lost connection is retried once after 5 s.
        BleManager.getInstance()
                .enableLog(true)
                .setReConnectCount(1, 5000)
                .setOperateTimeout(5000);

    }

    /**
     * Compares the running package name with four package-name resources and stores the matching
     * code. The codes are "0", "1", "3" and "4", and a package matching none of them falls back to
     * "0".
     */
    private void compatibleNeutralVersion() {
        String packageName = UiUtils.getPackageName(getContext());
        if (getString(R.string.sems_portal_package_name).equals(packageName)) {
            Constants.NEUTRAL = "0";
        } else if (getString(R.string.solar_portal_package_name).equals(packageName)) {
            Constants.NEUTRAL = "1";
        } else if (getString(R.string.power_sight_package_name).equals(packageName)) {
            Constants.NEUTRAL = "3";
        } else if (getString(R.string.lg_package_name).equals(packageName)) {
            Constants.NEUTRAL = "4";
        } else {
            Constants.NEUTRAL = "0";
        }
    }

    /**
     * Android MultiDex 分包方案，在Android 2.2 - 4.4的版本上兼容方法数在65535以上
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs when the base context is attached, before onCreate, so classes in secondary dex
        // files can load from the start.
        MultiDex.install(this);
    }


    public static Context getContext() {
        return context;
    }

    /**
     * Nulling the field makes a second call do nothing.
     */
    public static void dismissDialog() {
        if (progressDialog != null) {//说明dialog已经创建
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    /**
     * Replaces the shared field with the dialog from ProgressDialogManager and shows it; an
     * earlier dialog is not dismissed here, so dismissDialog closes only the latest one.
     */
    public static void showDialog(Context context, String msg) {
        progressDialog = ProgressDialogManager.getProgressDialog(context, msg);
        progressDialog.show();
    }

    @Override
    public void onTerminate() {
// 程序终止的时候执行
        super.onTerminate();
    }


    /**
     * sn must have at least 5 characters, and characters 1-4 are read. Examples: "025K" gives
     * 25000; "10K5" gives "105" * 100 = 10500; "10KT" uses only "10", giving 10000; "3000" gives
     * 3000 as is. Any other non-numeric part throws NumberFormatException.
     */
    public void initRatePower(String sn) { // 根据SN 确定最大额定功率
        // Throws StringIndexOutOfBoundsException for an sn shorter than 5 characters. The result
        // is written through getInstance() rather than this, so it lands on the instance stored in
        // onCreate.
        String substring = sn.substring(1, 5);
        if (substring.endsWith("K")) {
            substring = substring.substring(0, substring.length() - 1);
            MyApplication.getInstance().setRatedPower(Integer.parseInt(substring) * 1000);
        } else if (substring.contains("K")) {
            try {
                // Parsing the last of the four characters only picks the branch; its value is not
                // kept.
                Integer.parseInt(substring.substring(substring.length() - 1));
            } catch (NumberFormatException e) {
                substring = substring.substring(0, 2);
                MyApplication.getInstance().setRatedPower(Integer.parseInt(substring) * 1000);
                return;
            }
            // Drops the third character, which is the K in "12K5", giving "125" and then 12500.
            // With the K elsewhere, as in "1K25", the result is "1K5", which fails to parse and
            // throws.
            substring = substring.substring(0, 2) + substring.substring(substring.length() - 1);
            MyApplication.getInstance().setRatedPower(Integer.parseInt(substring) * 100);
        } else {
            MyApplication.getInstance().setRatedPower(Integer.parseInt(substring));
        }
    }
}
