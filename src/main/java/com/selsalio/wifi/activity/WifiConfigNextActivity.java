/*
 * Shows localized setup prompts, warns on resume when GPS is off on API 27 and later, and on Next
 * asks whether to change the WiFi module's password. Accepting reads the module's dotted software
 * version on a worker thread. Its second and third fields then decide whether
 * WifiConfigPasswordActivity (with a supportUdpCmd flag) or the module's web page opens; declining
 * opens WifiConfigNextActivity2. A Handler holds a second route that decodes a one-packet reply
 * into a string and offers ModifyWifiPasswordActivity or InverterRouterSettingActivity. onCreate
 * must build the views and mApManager before onResume uses them.
 */
package com.selsalio.wifi.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.semsportal.evcharger.common.DataCollectUtil;
import com.selsalio.semsportal.evcharger.utils.ArrayUtils;
import com.selsalio.utils.AppManager;
import com.selsalio.utils.DialogUtils;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.MyApplication;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.TLog;
import com.selsalio.utils.ToolBarUtils;
import com.selsalio.wifi.APLinkManager;
import com.selsalio.wifi.WifiDiagnosisDataCollectUtil;
import com.selsalio.wifi.utils.ClickEventUtils;
import com.selsalio.wifi.utils.NumberUtils;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.callback.ConfigText;
import com.mylhyl.circledialog.params.TextParams;

import java.util.List;

/**
 * 修改Wifi密码
 */

public class WifiConfigNextActivity extends BaseActivity {

    private static final String TAG = "WifiConfigNextActivity";
    private String wifiSoftwareVersion;
    /**
     * Response packets read by the handler; it decodes the list only when it holds exactly one
     * entry.
     */
    private List<byte[]> resultList;
    /**
     * Raw reply from the last version query, kept on the activity after getWifiSoftwareVersion
     * returns.
     */
    private byte[] recvData;
    /**
     * Shared by the GPS prompt in onResume and by alertNoVersion, so each sets its own confirm
     * listener before showing the dialog.
     */
    private DialogUtils dialogUt;
    /**
     * Picks the next screen whenever no text is decoded: true leads to GetWiFiActivity, false to
     * WifiConfigNextActivity2.
     */
    private boolean getStationWiFi;
    private boolean isShowDialog;

    TextView btnNext;
    ImageView ivHelp;
    LinearLayout llConfigHelp;
    LinearLayout llConfigVideo;
    RelativeLayout rlDialogbox;
    TextView tvTitle;
    TextView tvHintWificonfig;
    TextView tvWifiConfigLabelNext;
    TextView tvWifiConfigHelp;
    TextView tvWifiVidioHelp;

    private Unbinder bind;// 绑定ButterKnife
    private APLinkManager mApManager;// router
    /**
     * Address that gotoBrowserConfig2 opens as the module's web setup page.
     */
    private String host = "http://10.10.100.253";// 路由器地址

    private static final int GET_MESSAGE_SUCCESS = 0x1;
    private static final int GET_MESSAGE_FAILED = 0x2;

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case GET_MESSAGE_SUCCESS:
                    MyApplication.dismissDialog();

                    // Only a single response is decoded; a null list, or any other size, skips
                    // decoding and goes straight to the station-WiFi choice below.
                    if (resultList != null && resultList.size() == 1) {
                        String wifiPassWord = "";
                        Intent intent = null;
                        byte[] result1 = resultList.get(0);

                        // Bytes at offsets 4 and 5 hold the payload length, and the text starts at
                        // offset 6. For example, a length of 8 reads bytes 6 to 13 as UTF-8.
                        byte[] dataLengthArr = NumberUtils.subArray(result1, 4, 2);
                        int dateLength = NumberUtils.bytes2Int2(dataLengthArr);

                        // A length that runs past the end of the array throws here and leaves
                        // wifiPassWord empty, so the user goes on to WifiConfigNextActivity2.
                        try {
                            wifiPassWord = new String(result1, 6, dateLength, "UTF-8");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (!TextUtils.isEmpty(wifiPassWord)) {
                            // The decoded text is passed on, and modifyWifiPassword splits it as a
                            // dotted version string.
                            modifyWifiPassword(wifiPassWord);
                        } else {
                            intent = new Intent(WifiConfigNextActivity.this, WifiConfigNextActivity2.class);
                            startActivity(intent);
                        }
                    } else {
                        // 打开新页面
                        if (getStationWiFi) {
                            Intent intent = new Intent(WifiConfigNextActivity.this, GetWiFiActivity.class);
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(WifiConfigNextActivity.this, WifiConfigNextActivity2.class);
                            startActivity(intent);
                        }
                    }

                    break;
                // Failure skips decoding and navigates exactly as an undecoded success does.
                case GET_MESSAGE_FAILED:
                    MyApplication.dismissDialog();
                    // 打开新页面
                    if (getStationWiFi) {
                        Intent intent = new Intent(WifiConfigNextActivity.this, GetWiFiActivity.class);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(WifiConfigNextActivity.this, WifiConfigNextActivity2.class);
                        startActivity(intent);
                    }


                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding and initView run, since both search this layout
        // for their views.
        setContentView(R.layout.activity_wifi_config);
        bind = ButterKnife.bind(this);
        initView();
        //设置标题栏
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.nav_back);
        ToolBarUtils.setToolBarColor(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Blanks the toolbar's own title so that only tvTitle shows one.
        setTitle("");
        tvTitle.setText(LanguageUtils.loadLanguageKey("title_fragment_wifi_config1"));
        setLocalLanguage();
        //实例化Aplink
        mApManager = new APLinkManager(this);
        AppManager.addActivity(this);
        // Appends "1" to a stored marker on each creation: an empty value becomes "1", and the
        // next visit makes it "11".
        String wifiConfigViewMark_old = (String) SPUtils.get(this, "wifiConfigViewMark", "");
        SPUtils.put(this, "wifiConfigViewMark", wifiConfigViewMark_old + "1");
    }

    private void initView() {
        btnNext = findViewById(R.id.btn_next);
        ivHelp = findViewById(R.id.iv_help);
        llConfigHelp = findViewById(R.id.ll_config_help);
        llConfigVideo = findViewById(R.id.ll_config_video);
        rlDialogbox = findViewById(R.id.rl_dialogbox);
        tvTitle = findViewById(R.id.tv_title);
        tvHintWificonfig = findViewById(R.id.tv_hint_wificonfig);
        tvWifiConfigLabelNext = findViewById(R.id.tv_wificonfig_label_next);
        tvWifiConfigHelp = findViewById(R.id.tv_wifi_config_help);
        tvWifiVidioHelp = findViewById(R.id.tv_wifi_vidio_help);
    }

    /**
     * Asks whether to change the module password. Confirm starts the version check; cancel moves
     * on to WifiConfigNextActivity2 without reading anything.
     */
    private void showDialog() {
        DialogUtils dialogUtils = new DialogUtils();
        dialogUtils.getDailogWithTwo(this,
                LanguageUtils.loadLanguageKey("semsportal_update_wifi_password_tip1"),
                LanguageUtils.loadLanguageKey("semsportal_modify_now"),
                LanguageUtils.loadLanguageKey("semsportal_no_modify_temporarily"));
        dialogUtils.setOnConfirmListener(new DialogUtils.OnConfirm() {
            @Override
            public void onConfrim() {
                changeWifiPassword();
            }
        });
        dialogUtils.setOnCancelListener(new DialogUtils.OnCancel() {
            @Override
            public void onCancel() {
                Intent intent = new Intent(WifiConfigNextActivity.this, WifiConfigNextActivity2.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Shows the wait dialog, then reads the version on a new thread so that the exchange with the
     * module stays off the main thread. The nested checks below route on the result.
     */
    private void changeWifiPassword() {
        MyApplication.showDialog(this, LanguageUtils.loadLanguageKey("dialog_wait"));
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Cleared first because getWifiSoftwareVersion sets it only on success. A failed
                // read therefore cannot reuse an earlier value and ends in the no-version notice.
                wifiSoftwareVersion = null;
                WifiConfigNextActivity.this.getWifiSoftwareVersion(WifiConfigNextActivity.this);
                MyApplication.dismissDialog();
                if (!TextUtils.isEmpty(wifiSoftwareVersion)) {
                    try {
                        // Fields [1] and [2] of the dotted string decide the route; e.g. "x.1.3"
                        // gives minor=1, patch=3, so supportUdpCmd is true. Fewer than three fields or a
                        // non-number throws, is caught, and the no-version notice is shown.
                        String[] sArray = wifiSoftwareVersion.split("\\.");
                        int minor = Integer.parseInt(sArray[1]);
                        int patch = Integer.parseInt(sArray[2]);
                        // minor of 1 with patch of at least 2 enables supportUdpCmd; minor of 0, or 1 with
                        // lower patch, disables it; any other minor opens the browser page.
                        if (minor == 1) {
                            if (patch >= 2) {
                                startActivity(new Intent(WifiConfigNextActivity.this, WifiConfigPasswordActivity.class)
                                        .putExtra("supportUdpCmd", true)
                                        .putExtra("wifiVersion", wifiSoftwareVersion));
                            } else {
                                startActivity(new Intent(WifiConfigNextActivity.this, WifiConfigPasswordActivity.class)
                                        .putExtra("supportUdpCmd", false)
                                        .putExtra("wifiVersion", wifiSoftwareVersion));
                            }
                        } else if (minor == 0) {
                            startActivity(new Intent(WifiConfigNextActivity.this, WifiConfigPasswordActivity.class)
                                    .putExtra("supportUdpCmd", false)
                                    .putExtra("wifiVersion", wifiSoftwareVersion));
                        } else {
                            gotoBrowserConfig2();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Dialogs are built on the main thread, so the notice is posted there from
                        // the worker.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                alertNoVersion();
                            }
                        });
                    }
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            alertNoVersion();
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * Reuses dialogUt, whose confirm listener may still hold the GPS-settings action from
     * onResume. The empty listener replaces it, so confirming here starts nothing.
     */
    private void alertNoVersion() {
        if (dialogUt == null) {
            dialogUt = new DialogUtils();
        }
        dialogUt.setOnConfirmListener(new DialogUtils.OnConfirm() {
            @Override
            public void onConfrim() {
            }
        });
        dialogUt.getDialogWithTitle(this, LanguageUtils.loadLanguageKey("notice"),
                LanguageUtils.loadLanguageKey("WLAN_Module_no_version"),
                LanguageUtils.loadLanguageKey("hint_i_know"));
    }

    /**
     * 语言更改
     */
    private void setLocalLanguage() {
        // Fills each visible label from LanguageUtils keys, so the screen text follows the app's
        // language table rather than fixed strings.
        tvTitle.setText(LanguageUtils.loadLanguageKey("title_fragment_wifi_config1"));
        tvHintWificonfig.setText(LanguageUtils.loadLanguageKey("wificonfig_plz_confirm_power_on"));
        tvWifiConfigLabelNext.setText(LanguageUtils.loadLanguageKey("wificonfig_label_next"));
        tvWifiConfigHelp.setText(LanguageUtils.loadLanguageKey("wifi_config_help"));
        tvWifiVidioHelp.setText(LanguageUtils.loadLanguageKey("wifi_vidio_help"));
        btnNext.setText(LanguageUtils.loadLanguageKey("str_next"));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On API 27 and later, a disabled GPS provider brings up a notice whose confirm opens the
        // location settings. The result comes back under request code 1315.
        if (android.os.Build.VERSION.SDK_INT >= 27 && !isGPSOpen()) {
            if (dialogUt == null) {
                dialogUt = new DialogUtils();
            }
            dialogUt.setOnConfirmListener(new DialogUtils.OnConfirm() {
                @Override
                public void onConfrim() {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivityForResult(intent, 1315); // 转到手机设置界面，用户设置GPS
                }
            });
            dialogUt.getDialogWithTitle(this, LanguageUtils.loadLanguageKey("notice"),
                    LanguageUtils.loadLanguageKey("reminder_open_gps"),
                    LanguageUtils.loadLanguageKey("hint_i_know"));
        }
        // Runs on every resume, whether or not the GPS notice was shown.
        mApManager.getAPstatus();
    }

    /**
     * 手机GPS是否打开
     */
    private boolean isGPSOpen() {
        // Only the GPS provider is checked; having network-based location on does not count.
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        boolean isGpsProvider = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        return isGpsProvider;
    }

    @OnClick({R.id.btn_next, R.id.ll_config_help, R.id.ll_config_video, R.id.iv_help})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_next:
                // The click goes on only when isFastClick returns true; otherwise the tap is
                // ignored.
                if (!ClickEventUtils.isFastClick()) {
                    return;
                }
                showDialog();
                break;
            // Both help rows accept taps but do nothing.
            case R.id.ll_config_help:
                break;
            case R.id.ll_config_video:
                break;
            case R.id.iv_help:
                startActivity(new Intent(this, WiFiHelpActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * 提示修改密码
     */
    private void modifyWifiPassword(final String wifiSoftwareVersion) {
        DialogUtils dialogUtils = new DialogUtils();
        dialogUtils.getDailogWithTitleAndTwo(this, LanguageUtils.loadLanguageKey("notice"),
                LanguageUtils.loadLanguageKey("semsportal_update_wifi_password_tip1"),
                LanguageUtils.loadLanguageKey("semsportal_modify_now"),
                LanguageUtils.loadLanguageKey("semsportal_no_modify_temporarily"));
        dialogUtils.setOnConfirmListener(new DialogUtils.OnConfirm() {
            @Override
            public void onConfrim() {
                // 立即修改
                if (!TextUtils.isEmpty(wifiSoftwareVersion)) {
                    TLog.log(TAG, wifiSoftwareVersion);
                    // Starts as an empty array so that, if splitting fails, the length check below
                    // still routes to the web page.
                    String[] sArray = new String[0];
                    try {
                        sArray = wifiSoftwareVersion.split("\\.");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (sArray.length < 3) {
                        gotoBrowserConfig2();
                        return;
                    }
                    // An unparsable field stays 0, which never matches minor == 1, so it ends on the
                    // browser page.
                    int minor = 0;
                    try {
                        minor = Integer.parseInt(sArray[1]);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    int patch = 0;
                    try {
                        patch = Integer.parseInt(sArray[2]);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    // For example, "a.1.5" opens ModifyWifiPasswordActivity, while "a.1.1" or
                    // "a.2.5" falls back to the web page.
                    if (minor == 1) {
                        if (patch >= 2) {
                            Intent intent = new Intent(WifiConfigNextActivity.this, ModifyWifiPasswordActivity.class);
                            startActivity(intent);
                        } else {
                            gotoBrowserConfig2();
                        }
                    } else {
                        gotoBrowserConfig2();
                    }
                }
            }
        });
        dialogUtils.setOnCancelListener(new DialogUtils.OnCancel() {
            @Override
            public void onCancel() {
                // 暂不修改
                Intent intent = new Intent(WifiConfigNextActivity.this, InverterRouterSettingActivity.class);
                // The LAN-switch flag is true when field [1] contains the digit 2 anywhere. So
                // "x.2.0" and "x.12.0" give true, "x.1.0" gives false, and a string with no dot
                // gives false.
                String[] versionArray = wifiSoftwareVersion.split("\\.");
                if (versionArray != null && versionArray.length >= 2) {
                    if (versionArray[1].contains("2")) {
                        intent.putExtra("IS_SUPPORT_WIFILAN_SWITCH", true);
                    } else {
                        intent.putExtra("IS_SUPPORT_WIFILAN_SWITCH", false);
                    }
                } else {
                    intent.putExtra("IS_SUPPORT_WIFILAN_SWITCH", false);
                }
                startActivity(intent);
            }
        });
    }

    /**
     * Shows a grey, left-aligned notice whose single button opens the module's English setup page
     * in a viewer app.
     */
    private void gotoBrowserConfig() {
        new CircleDialog.Builder()
                .setText(LanguageUtils.loadLanguageKey("semsportal_update_wifi_password_tip2"))
                .setNeutral(LanguageUtils.loadLanguageKey("hint_i_know"), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Uri uri = Uri.parse("http://10.10.100.253/index_en.html");
                        Intent intent = new Intent("android.intent.action.VIEW", uri);
                        startActivity(intent);
                    }
                })
                .configText(new ConfigText() {
                    @Override
                    public void onConfig(TextParams params) {
                        params.textColor = Color.parseColor("#666666");
                        params.gravity = Gravity.LEFT;
                    }
                })
                .show(getSupportFragmentManager());
    }

    /**
     * 打开浏览器修改密码
     */
    private void gotoBrowserConfig2() {
        // Any failure to start the viewer, such as no app handling the address, is caught and
        // printed instead of ending the activity.
        try {

            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri content_url = Uri.parse(host);
            intent.setData(content_url);
            // NEW_TASK lets the viewer start in a task of its own.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Targets the stock browser by class name when that activity is present; otherwise
            // the default handler for the address opens it.
            Intent stockBrowser = new Intent(intent).setClassName("com.android.browser",
                    "com.android.browser.BrowserActivity");
            startActivity(stockBrowser.resolveActivity(getPackageManager()) != null ? stockBrowser : intent);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ButterKnife binding made in onCreate; this must happen only once per
        // activity instance.
        bind.unbind();
    }

    /**
     * 读取Wifi模块软件版本
     */
    private boolean getWifiSoftwareVersion(Context context) {
        byte[] sendPackage = WifiDiagnosisDataCollectUtil.buildWifiDiagnosisPackage(0x1001);
        recvData = DataCollectUtil.sendWifiDiagnosisData(sendPackage);
        boolean isSuccess = false;
        if (recvData != null) {
            try {
                // The hex form of the reply is only logged.
                String recvString = DataCollectUtil.toHexString1(recvData);
                Log.d(TAG, recvString);
                byte[] lengthArr = {recvData[4], recvData[5]};
                int dataLength = ArrayUtils.bytes2Int2(lengthArr);
                wifiSoftwareVersion = new String(recvData, 6, dataLength);
                Log.d(TAG, "getWifiSoftwareVersion---" + wifiSoftwareVersion);
                isSuccess = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return isSuccess;
    }
}
