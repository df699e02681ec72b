/*
 * Runs the launch screen: after an optional notification-permission request, it either opens a
 * message page named by push extras or runs the startup sequence. That sequence reads the stored
 * login flags, picks a background by package name, applies a saved API host and language, and asks
 * the server whether an upgrade exists. The upgrade reply leads either to a forced or optional
 * update dialog that sends the user to the Play Store, or to goToMian. goToMian opens the guide or
 * the login page, or refreshes the token, loads the permission list and opens a main screen chosen
 * from that list.
 */
package com.selsalio.semsportal.app.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.app.activity_by_owner.MainActivityByOwnerCreateStation;
import com.selsalio.semsportal.app.activity_by_owner.MainActivityByOwnerSingle;
import com.selsalio.semsportal.app.bean.UpDateBean;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.semsportal.messagecenter.activity.DeviceAlarmMessageActivity;
import com.selsalio.semsportal.messagecenter.activity.DeviceAlarmMessageDetailActivity;
import com.selsalio.semsportal.messagecenter.activity.DeviceMailMessageDetailActivity;
import com.selsalio.semsportal.messagecenter.activity.GenerationReportActivity;
import com.selsalio.utils.AppManager;
import com.selsalio.utils.ChooseServerUitls;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.MyApplication;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.SkipRuleEnum;
import com.selsalio.utils.ThreadPool;
import com.selsalio.utils.UiUtils;
import com.selsalio.view.MyDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class WelcomeActivity extends BaseCompatActivity {


    @BindView(R.id.activity_welcome)
    RelativeLayout activityWelcome;
    /**
     * Runs the delayed installer launch posted by updateVerison; onDestroy clears its queue so a
     * pending launch does not fire after the activity is gone.
     */
    private Handler handler = new Handler();
    /**
     * Horizontal progress dialog shown while updateVerison downloads the package; set to 0–100 and
     * updated from the download loop.
     */
    private ProgressDialog progressDialog2;
    /**
     * Optional-upgrade dialog built by showMyDialog; kept in a field so its click handlers and
     * onDestroy can dismiss it.
     */
    private MyDialog dialog2;
    /**
     * Boxed flag read from preferences before compatibleNeutralVersion, which may force it to
     * true; goToMian unboxes it, so it must be set before any upgrade callback arrives.
     */
    private Boolean gotoLogin;
    /**
     * Boxed login flag read from preferences in the same startup branch as gotoLogin; goToMian
     * only consults it when gotoLogin is true.
     */
    private Boolean isLogined;
    /**
     * Forced-upgrade dialog built by showMyDialogByMustUPdata; not cancelable, so the only way out
     * is the upgrade button.
     */
    private MyDialog dialog1;

    /**
     * 将状态栏透明化
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    protected void setStatusBarFullTransparent() {
        // On API 21 and above the translucent flag is cleared and the layout extends under the
        // bar; FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for setStatusBarColor to take effect,
        // and the bar is made fully transparent.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= 19) {//19就是4.4
            // On API 19–20 there is no status bar color call, so the translucent-status flag is
            // the only way to draw under the bar.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /*
     * 处理推送消息对应的页面
     * */
    public void goActivityByCode(String code, String id) {
        // Each branch compares the push code with the InsidePageNo of one SkipRuleEnum constant;
        // the first match opens that message page and finishes the launch screen without running
        // the startup sequence. A null or empty code falls through to the else branch.
        if (!TextUtils.isEmpty(code) && code.equals(getPageNo(SkipRuleEnum.FAULT_DETAIL))) {
            //故障警告详情
            Intent ruleDeviceHomeIntent = new Intent(this, DeviceAlarmMessageDetailActivity.class);
            // The alarm_id extra read in initData is passed on under the key messageid.
            ruleDeviceHomeIntent.putExtra("messageid", id);
            startActivity(ruleDeviceHomeIntent);
            finish();
        } else if (!TextUtils.isEmpty(code) && code.equals(getPageNo(SkipRuleEnum.MC_PLANT_FAULT_LIST))) {
            //故障
            Intent gotoSwitchIntent = new Intent(this, DeviceAlarmMessageActivity.class);
            // Both list pages take a messagetype extra: 1 for the fault list and 3 for the
            // generation report.
            gotoSwitchIntent.putExtra("messagetype", 1);
            startActivity(gotoSwitchIntent);
            finish();
        } else if (!TextUtils.isEmpty(code) && code.equals(getPageNo(SkipRuleEnum.MC_GENERATION_LIST))) {
            //总发电量
            Intent mailIntent = new Intent(this, GenerationReportActivity.class);
            mailIntent.putExtra("messagetype", 3);
            startActivity(mailIntent);
            finish();
        } else if (!TextUtils.isEmpty(code) && code.equals(getPageNo(SkipRuleEnum.MC_MAIL_DETAILS))) {
            //邮件详情
            Intent ruleDeviceHomeIntent = new Intent(this, DeviceMailMessageDetailActivity.class);
            ruleDeviceHomeIntent.putExtra("messageid", id);
            // The welcome extra tells the mail detail page it was opened from the launch screen.
            ruleDeviceHomeIntent.putExtra("welcome", true);
            startActivity(ruleDeviceHomeIntent);
            finish();
        } else {
            // No recognised code: this is the same startup sequence as the no-extras branch of
            // initData, so both places need the same change if that sequence changes. The flags
            // must be read before compatibleNeutralVersion, which may override gotoLogin.
            AppManager.addActivity(this);
            gotoLogin = (Boolean) SPUtils.get(WelcomeActivity.this, "goto_login", false);
            isLogined = (Boolean) SPUtils.get(WelcomeActivity.this, "isLogined", false);
            compatibleNeutralVersion();
            checkUpdate();
            getPeriod();
        }
    }

    /**
     * 根据Code可以得到一个页面路由 InsidePageNo
     */

    public static String getPageNo(SkipRuleEnum sru) {
        // Looks the constant up again by its name and returns its InsidePageNo; an empty name
        // yields an empty string.
        if (TextUtils.isEmpty(sru.name())) {
            return "";
        } else {
            return SkipRuleEnum.valueOf(sru.name()).getInsidePageNo();
        }
    }

    /**
     * Push payload fields filled by initData from the code and alarm_id extras; they stay null
     * when those extras are missing or empty.
     */
    private String code;
    private String id;
    public static final int GET_LANGUAGE_SUCCESS = 0;
    public static final int GET_LANGUAGE_FAILED = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        // Binds the @BindView field; initView then looks the same layout up again with
        // findViewById.
        ButterKnife.bind(this);
        initView();
        // Startup continues from checkPermission, either directly or after the permission result,
        // so initData runs only once the request is settled.
        checkPermission();
    }

    private void initView() {
        activityWelcome = (RelativeLayout) findViewById(R.id.activity_welcome);
    }

    private void initData() {
        // Resets LastShowTime to 0 on every launch.
        SPUtils.put(this, "LastShowTime", 0L);
        //去除状态栏
        setStatusBarFullTransparent();
        // Every extra is scanned, and only the code and alarm_id keys with a non-empty string form
        // are kept. If extras exist but carry no code, goActivityByCode gets null and runs the
        // normal startup.
        if (getIntent().getExtras() != null) {
            Set<String> keySet = getIntent().getExtras().keySet();
            for (String next : keySet) {
                Object value = getIntent().getExtras().get(next);
                if (null != value && !TextUtils.isEmpty(value.toString()) && "code".equals(next)) {
                    //将得到的值赋值给code
                    code = value.toString();
                }
                if (null != value && !TextUtils.isEmpty(value.toString()) && "alarm_id".equals(next)) {
                    //将得到的值赋值给id
                    id = value.toString();

                }

            }
            // Dispatch happens after the loop, so the order of keys in the bundle does not matter.
            goActivityByCode(code, id);
        } else {
            AppManager.addActivity(this);
            gotoLogin = (Boolean) SPUtils.get(WelcomeActivity.this, "goto_login", false);
            isLogined = (Boolean) SPUtils.get(WelcomeActivity.this, "isLogined", false);
            compatibleNeutralVersion();
            //检查更新
            checkUpdate();
            getPeriod();
        }
    }

    /**
     * 6.0权限请求
     */
    private void checkPermission() {
        //Android13及以上版本申请通知权限
        List<String> requsts = new ArrayList<>();
        // The list only gains POST_NOTIFICATIONS on API 33 and above; on API 23–32 it stays empty
        // and startup continues at once. Below 23 there are no runtime permissions to ask for.
        if (Build.VERSION.SDK_INT >= 23) {
            if (Build.VERSION.SDK_INT >= 33) {
                requsts.add(Manifest.permission.POST_NOTIFICATIONS);
            }
            if (requsts.size() != 0) {
                // Request code 100 is the value onRequestPermissionsResult checks before it
                // resumes startup.
                requestPermissions(requsts.toArray(new String[requsts.size()]), 100);
            } else {
                initData();
            }
        } else {
            initData();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Startup resumes whether the permission was granted or denied; initData does not depend
        // on the result.
        if (requestCode == 100) {
            initData();
            if (Build.VERSION.SDK_INT >= 33) {
                if (grantResults.length > 0) {
                    checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS);
                }
            }
        }

    }

    //获取告警显示周期并保存
    private void getPeriod() {
        // Reads data.period from the reply and stores it under period. A reply that cannot be
        // parsed stores 7 * 24 * 60 = 10080 instead; a failed request stores nothing, so any
        // earlier value stays.
        SelsalioAPIs.getPeriod(new DataReceiveListener() {
            @Override
            public void onSuccess(final String result) {
                try {
                    // The data field is read as a string and parsed again, so it has to hold a
                    // JSON object text with an integer period.
                    JSONObject jsonObject = new JSONObject(result);
                    String data = jsonObject.getString("data");
                    jsonObject = new JSONObject(data);
                    int period = jsonObject.getInt("period");
                    SPUtils.put(WelcomeActivity.this, "period", period);
                } catch (Exception e) {
                    e.printStackTrace();
                    SPUtils.put(WelcomeActivity.this, "period", 7 * 24 * 60);
                }
            }

            @Override
            public void onFailed(final String error) {
            }
        });
    }

    /*
     * 适配中性版和海外版
     * */
    private void compatibleNeutralVersion() {
        //兼容中性包名
        String packageName = UiUtils.getPackageName(WelcomeActivity.this);
        // Picks the launch background by comparing the running package name with the package-name
        // strings. The solar_portal and power_sight builds also set gotoLogin to true, which makes
        // goToMian skip the guide page. Any unknown package gets the default start1 background.
        if (getString(R.string.sems_portal_package_name).equals(packageName)) {
            activityWelcome.setBackgroundResource(R.drawable.start1);
        } else if (getString(R.string.lg_package_name).equals(packageName)) {
            activityWelcome.setBackgroundResource(R.drawable.lg_launch);
        } else if (getString(R.string.solar_portal_package_name).equals(packageName)) {
            activityWelcome.setBackgroundResource(R.drawable.start_solar_portal);
            gotoLogin = true;
        } else if (getString(R.string.power_sight_package_name).equals(packageName)) {
            activityWelcome.setBackgroundResource(R.drawable.launch_ge);
            gotoLogin = true;
        } else {
            activityWelcome.setBackgroundResource(R.drawable.start1);
        }
    }


    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * 联网检查是否有版本的更新
     */
    private void checkUpdate() {
        // A host saved in preferences replaces SelsalioAPIs.HOST only when it is non-empty and
        // differs from the default. This has to happen before any request below.
        String sems_api_new = (String) SPUtils.get(WelcomeActivity.this, "sems_api_new", SelsalioAPIs.HOST_DEFAULT);
        // A host saved under sems_api_new replaces SelsalioAPIs.HOST only when it is non-empty and
        // differs from the default; this runs before the upgrade request below, so that request
        // already uses the saved host.
        if (!TextUtils.isEmpty(sems_api_new) && !sems_api_new.equals(SelsalioAPIs.HOST_DEFAULT)) {
            SelsalioAPIs.HOST = sems_api_new;
        }

        // The stored language choice, defaulting to the device language, is applied before any
        // dialog text is loaded through LanguageUtils.loadLanguageKey.
        ChooseServerUitls.chooseLanguage(WelcomeActivity.this);
        String currentLanguageChooseString = (String) SPUtils.get(WelcomeActivity.this, "currentLanguageChooseString", UiUtils.getLocalLanguage());
        // Below API 24 the language is applied to this activity; from API 24 it is applied to the
        // application context.
        if (Build.VERSION.SDK_INT < 24) {
            LanguageUtils.selectLanguage(WelcomeActivity.this, currentLanguageChooseString);
        }
        if (Build.VERSION.SDK_INT >= 24) {
            LanguageUtils.selectLanguage(MyApplication.getContext(), currentLanguageChooseString);
        }
        // isOnLine returns true on every path, so the upgrade request is always sent, and every
        // route off this screen starts from its callbacks.
        if (isOnLine()) {
            // The current versionCode is sent as a string. Any reply other than code 0 with data
            // and is_update set leads to goToMian, and a non-zero code first shows the server's
            // msg as a toast.
            SelsalioAPIs.checkUpgrade(getNowVersionCode(), new DataReceiveListener() {
                @Override
                public void onSuccess(String result) {
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        String code = jsonObject.getString("code");
                        String msg = jsonObject.getString("msg");
                        if ("0".equals(code)) {
                            UpDateBean upDateBean = JSON.parseObject(result, UpDateBean.class);
                            if (upDateBean.getData() != null) {
                                // The server's latest version code is stored under versionCode
                                // whenever data is present, even when no update is offered.
                                SPUtils.put(WelcomeActivity.this, "versionCode", (upDateBean.getData()).getCode());
                                if ((upDateBean.getData()).isIs_update()) {
                                    if ((upDateBean.getData()).isIs_force()) {
                                        //强制升级
                                        showMyDialogByMustUPdata(upDateBean);
                                    } else {
                                        // The optional dialog is shown once per server version.
                                        // Example: stored -1 and server code 120 gives 120 > -1,
                                        // so the dialog shows and 120 is stored; on the next
                                        // launch 120 > 120 is false and the user goes straight on.
                                        // The new code is saved before the comparison, so
                                        // declining is also remembered.
                                        int isShowVersionDialog = (int) SPUtils.get(WelcomeActivity.this, "isShowVersionDialog", -1);
                                        SPUtils.put(WelcomeActivity.this, "isShowVersionDialog", (upDateBean.getData()).getCode());
                                        if ((upDateBean.getData()).getCode() > isShowVersionDialog) {
                                            showMyDialog(upDateBean);
                                        } else {
                                            goToMian();
                                        }
                                    }
                                } else {
                                    goToMian();
                                }
                            } else {
                                goToMian();
                            }
                        } else {
                            Toast.makeText(WelcomeActivity.this, msg, Toast.LENGTH_SHORT).show();
                            goToMian();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        goToMian();
                    }
                }

                @Override
                public void onFailed(String error) {
                    goToMian();
                }
            });
        }
    }

    private void showMyDialogByMustUPdata(UpDateBean response) {
        dialog1 = new MyDialog(WelcomeActivity.this);
        // Back press and outside touches are both disabled, so the only exit is the upgrade
        // button, which opens the store.
        dialog1.setCancelable(false);
        View view1 = UiUtils.getView(R.layout.update_must_update);
        TextView tv_problem = (TextView) view1.findViewById(R.id.tv_problem);
        TextView tv_title = (TextView) view1.findViewById(R.id.tv_title);
        Button btn_accept = (Button) view1.findViewById(R.id.btn_accept);
        // Texts come from LanguageUtils so they follow the language chosen in checkUpdate; the
        // body is the server's update description.
        tv_title.setText(LanguageUtils.loadLanguageKey("UpgradeNotice"));
        btn_accept.setText(LanguageUtils.loadLanguageKey("Upgrade"));
        tv_problem.setText((response.getData()).getDesc());
        btn_accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1.dismiss();
                moveToGooglePlay();
            }
        });
        dialog1.setCanceledOnTouchOutside(false);
        dialog1.setContentView(view1);
        dialog1.show();
    }

    private void moveToGooglePlay() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Targets the Play Store app by package. compatibleNeutralVersionUpdateUrl picks the
        // listing: 1 for solar_portal, 2 for power_sight, anything else the semsportal listing.
        intent.setPackage("com.android.vending");
        int versionUpdateUrl = compatibleNeutralVersionUpdateUrl();
        if (versionUpdateUrl == 1) {
            intent.setData(Uri.parse("market://details?id=com.selsalio.solarportal"));
        } else if (versionUpdateUrl == 2) {
            intent.setData(Uri.parse("market://details?id=com.selsalio.ge"));
        } else {
            intent.setData(Uri.parse("market://details?id=com.selsalio.semsportal"));
        }
        //没有应用市场时用浏览器打开 https://play.google.com/store/apps/details?id=包名
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
            // If no activity resolves the store intent, the same listing is opened as a web URL
            // instead. If starting that fails too, a toast is shown and the login page opens, so
            // the launch screen still moves on.
            finish();
        } else {
            try {
                Uri uri = null;
                if (versionUpdateUrl == 1) {
                    uri = Uri.parse("https://play.google.com/store/apps/details?id=com.selsalio.solarportal");
                } else if (versionUpdateUrl == 2) {
                    uri = Uri.parse("https://play.google.com/store/apps/details?id=com.selsalio.ge");
                } else {
                    uri = Uri.parse("https://play.google.com/store/apps/details?id=com.selsalio.semsportal");
                }
                Intent it = new Intent();
                it.setAction(Intent.ACTION_VIEW);
                it.setData(uri);
                startActivity(it);
                finish();
            } catch (Exception e) {
                Toast.makeText(WelcomeActivity.this, "You haven't installed the application market, not even browsers.", Toast.LENGTH_SHORT).show();
                startLoginActivity();
            }
        }
    }

    /**
     * Returns 1 or 2 for the two matching package-name strings and 0 for the sems_portal name or
     * any other package.
     */
    private int compatibleNeutralVersionUpdateUrl() {
        //兼容中性包名
        String packageName = UiUtils.getPackageName(WelcomeActivity.this);
        if (getString(R.string.sems_portal_package_name).equals(packageName)) {
            return 0;
        } else if (getString(R.string.solar_portal_package_name).equals(packageName)) {
            return 1;
        } else if (getString(R.string.power_sight_package_name).equals(packageName)) {
            return 2;
        } else {
            return 0;
        }
    }

    private void showMyDialog(final UpDateBean response) {
        dialog2 = new MyDialog(WelcomeActivity.this);
        // Not cancelable; cancel leads to goToMian and upgrade to moveToGooglePlay, and both
        // dismiss the dialog first so it is not left open when the activity finishes.
        dialog2.setCancelable(false);
        View view = UiUtils.getView(R.layout.update_by_choose);
        TextView tv_question = (TextView) view.findViewById(R.id.tv_question);
        TextView tv_title = view.findViewById(R.id.tv_title);
        Button btn_noUpdate = (Button) view.findViewById(R.id.btn_no_update);
        Button btn_update = (Button) view.findViewById(R.id.btn_update);
        btn_noUpdate.setText(LanguageUtils.loadLanguageKey("cancel"));
        btn_update.setText(LanguageUtils.loadLanguageKey("Upgrade"));
        tv_title.setText(LanguageUtils.loadLanguageKey("UpgradeNotice"));
        tv_question.setText(response.getData().getDesc());
        btn_noUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog2.dismiss();
                goToMian();
            }
        });
        btn_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog2.dismiss();
                moveToGooglePlay();
            }
        });
        dialog2.setCanceledOnTouchOutside(false);
        dialog2.setContentView(view);
        dialog2.show();
    }

    private void updateVerison(final String apkUrl) {
        // Shown before the worker starts and not cancelable, so the user waits until the download
        // finishes or fails.
        progressDialog2 = new ProgressDialog(this);
        progressDialog2.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog2.setCancelable(false);
        progressDialog2.show();
        // The download runs on the shared pool thread; the streams are fields of the Runnable so
        // the finally block can close whichever ones were opened.
        ThreadPool.getInatance().getGlobalThread().execute(new Runnable() {
            private FileOutputStream os;
            private InputStream inputStream;

            @Override
            public void run() {
                HttpURLConnection connection;
                try {
                    URL url1 = new URL(apkUrl);
                    Log.e("TAG", "url1==" + apkUrl);
                    connection = (HttpURLConnection) url1.openConnection();
                    // Connect and read each time out after 5000 ms; a timeout throws into the
                    // catch block, which only logs.
                    connection.setReadTimeout(5000);
                    connection.setConnectTimeout(5000);
                    connection.setRequestMethod("GET");
                    connection.connect();
                    //判断成功
                    if (connection.getResponseCode() == 200) {
                        //文件总大小
                        int fileLength = connection.getContentLength();
                        if (progressDialog2 != null) {
                            progressDialog2.setMax(100);
                        }
                        //文件输入流
                        inputStream = connection.getInputStream();

                        //外部存储可用时使用应用的外部文件目录，否则使用内部文件目录
                        File dir = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED) ? getExternalFilesDir("") : getFilesDir();
                        //自定义apk下载地址
                        final File apkFile = new File(dir, "update.apk");
                        os = new FileOutputStream(apkFile);

                        //读取的大小
                        int len = 0;
                        //总长度
                        long total = 0;
                        // Reads in 1024-byte chunks. Progress is the percentage of the reported
                        // content length: for example, 512000 of 1024000 bytes gives 512000 * 100
                        // / 1024000 = 50.
                        byte[] buffer = new byte[1024];
                        while ((len = inputStream.read(buffer)) != -1) {
                            total += len;
                            //进度条的度数
                            int progress = (int) (total * 100 / fileLength);
                            if (progressDialog2 != null) {
                                progressDialog2.setProgress(progress);
                            }
                            os.write(buffer, 0, len);
                        }
                        progressDialog2.dismiss();
                        // The installer is opened 1000 ms later through the activity's handler;
                        // onDestroy removes this pending Runnable if the screen is destroyed
                        // first.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                // From API 24 the file is shared as a content URI with a read
                                // grant. The authority has to match a FileProvider declared for
                                // the app, otherwise getUriForFile throws. Older versions use a
                                // plain file URI in a new task.
                                if (Build.VERSION.SDK_INT >= 24) {
                                    //FLAG_GRANT_READ_URI_PERMISSION 是否给读URI的权限
                                    intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                    Uri uriForFile = FileProvider.getUriForFile(WelcomeActivity.this,
                                            "com.selsalio.semsportal.fileprovider", new File(apkFile.getAbsolutePath()));
                                    intent.setDataAndType(uriForFile, "application/vnd.android.package-archive");
                                } else {
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    intent.setDataAndType(Uri.parse("file://" + apkFile.getAbsolutePath()), "application/vnd.android.package-archive");
                                }
                                startActivity(intent);
                                if (progressDialog2 != null) {
                                    progressDialog2.dismiss();
                                }
                                WelcomeActivity.this.finish();
                            }
                        }, 1000);

                    } else {
                        goToMian();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    //关闭输入输出流
                    if (os != null) {
                        try {
                            os.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

            }
        });

    }

    /**
     * 获取当前应用程序的版本号
     */
    private String getNowVersionCode() {
        //获取包管理者
        PackageManager packageManager = getPackageManager();
        PackageInfo packageInfo = null;
        try {
            // Returns the installed versionCode as a decimal string, or "1" if the package cannot
            // be found; checkUpgrade receives this value.
            packageInfo = packageManager.getPackageInfo(getPackageName(), 0);
            int versionCode = packageInfo.versionCode;
            return versionCode + "";
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // 没有找到对应的包名时返回默认版本号
            return "1";
        }
    }

    /**
     * 联网检查网络
     */
    private boolean isOnLine() {
        // The active network is looked up, but the method returns true on every path.
        ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        if (networkInfo != null) {
            networkInfo.isConnected();
        }
        return true;
    }

    private void goToMian() {
        // gotoLogin false leads to the guide page. When gotoLogin is true, a logged-out user goes
        // to login and a logged-in user's stored token is exchanged for a new one.
        if (gotoLogin) {
            if (isLogined) {
                SelsalioAPIs.updateToken((String) SPUtils.get(WelcomeActivity.this, "token", ""), new DataReceiveListener() {
                    @Override
                    public void onSuccess(String result) {
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            String data = jsonObject.getString("data");
                            // An empty data field means no new token, so the user has to log in
                            // again. Otherwise the new token is saved before the permission
                            // request, which also receives it.
                            if (TextUtils.isEmpty(data)) {
                                startLoginActivity();
                            } else {
                                //获取新的Token后保存
                                SPUtils.put(WelcomeActivity.this, "token", data);
                                getPermission(data);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            startLoginActivity();
                        }
                    }

                    @Override
                    public void onFailed(String error) {
                        // Both branches open the login page; only errors other than this fixed
                        // message also show the net_error toast.
                        if (error.equals("验证失败")) {
                            startLoginActivity();
                        } else {
                            startLoginActivity();
                            Toast.makeText(WelcomeActivity.this, LanguageUtils.loadLanguageKey("net_error"), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            } else {
                startLoginActivity();
            }
        } else {
            startGuideActivity();
        }

    }

    private void getPermission(String data) {

        // Only code 0 with a data list other than the literal [] continues. The raw list is stored
        // under Jurisdiction, and user_permission is cleared so that moveToMain always sets it
        // anew. Every other outcome opens the login page.
        SelsalioAPIs.getPermissionList(data, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String code = jsonObject.getString("code");
                    if ("0".equals(code)) {
                        String data = jsonObject.getString("data");
                        Log.e("TAG", "data==" + data);
                        if (!"[]".equals(data) && null != data) {
                            SPUtils.put(WelcomeActivity.this, "Jurisdiction", data);
                            SPUtils.remove(WelcomeActivity.this, "user_permission");
                            moveToMain(data);
                        } else {
                            //权限列表为空
                            startLoginActivity();
                        }
                    } else {
                        startLoginActivity();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    startLoginActivity();
                }
            }

            @Override
            public void onFailed(String error) {
                startLoginActivity();
            }
        });

    }


    private void moveToMain(String data) {
        if (TextUtils.isEmpty(data)) {
            startLoginActivity();
        } else {
            // Each menu key is stored as its marker string when the permission text contains it,
            // and as an empty string otherwise, so a value from an earlier login does not carry
            // over.
            if (data.contains("menu_task_update")) {
                SPUtils.put(this, "task_update", "task_update");
            } else {
                SPUtils.put(this, "task_update", "");
            }

            if (data.contains("app_menu_task_view")) {
                SPUtils.put(this, "task_view", "task_view");
            } else {
                SPUtils.put(this, "task_view", "");
            }

            if (data.contains("menu_systemsetting_view")) {
                SPUtils.put(this, "menu_systemset_view", "menu_systemsetting_view");
            } else {
                SPUtils.put(this, "menu_systemset_view", "");
            }

            // Matching is by substring, and the first match wins, so the order of these checks
            // decides the main screen. A list holding app_user_org_type and a single-station key
            // opens MainActivity. Without any matching key the user falls back to org_list and
            // MainActivity.
            if (data.contains("app_user_org_type")) {
                SPUtils.put(this, "user_permission", "org_list");
                startActivity(new Intent(this, MainActivity.class));
            } else if (data.contains("android_login_powerstation_list_org")) {
                SPUtils.put(this, "user_permission", "org_list");
                startActivity(new Intent(this, MainActivity.class));
            } else if (data.contains("android_login_powerstation_list_owner")) {
                SPUtils.put(this, "user_permission", "list_owner");
                startActivity(new Intent(this, MainActivity.class));
            } else if (data.contains("android_login_powerstation_single")) {
                SPUtils.put(this, "user_permission", "single");
                Intent intent = new Intent(this, MainActivityByOwnerSingle.class);
                // android_login_powerstation_single_1 also contains the plain single key, so it
                // lands in this branch and only adds myStationType 1.
                if (data.contains("android_login_powerstation_single_1")) {
                    intent.putExtra("myStationType", 1);
                }
                startActivity(intent);
            } else if (data.contains("android_login_powerstation_create")) {
                SPUtils.put(this, "user_permission", "create");
                startActivity(new Intent(this, MainActivityByOwnerCreateStation.class));
            } else {
                //默认跳转
                SPUtils.put(this, "user_permission", "org_list");
                startActivity(new Intent(this, MainActivity.class));
            }
            // Finishes after whichever main screen was started, so back does not return to the
            // launch screen.
            finish();
        }
    }

    //去引导页
    private void startGuideActivity() {
        // Guide and login both finish this activity, so the launch screen is never left on the
        // back stack.
        Intent intent = new Intent(this, GuideActivity.class);
        startActivity(intent);
        finish();
    }

    // 启动登陆页面
    private void startLoginActivity() {
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //回收操作 消息队列
        handler.removeCallbacksAndMessages(null);
        // Dialogs still showing are dismissed so their windows are not left attached to a
        // destroyed activity.
        if (progressDialog2 != null) {
            progressDialog2.dismiss();
        }
        if (dialog2 != null) {
            dialog2.dismiss();
        }
        if (dialog1 != null) {
            dialog1.dismiss();
        }
    }


}
