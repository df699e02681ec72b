/*
 * Starts the Wi-Fi setup flow: the next button asks whether to change the Wi-Fi password, and
 * either opens the next configuration screen or, on confirm, reads the software version on a
 * worker thread and picks a password screen or the browser from its numbers. On each resume it
 * warns when the GPS provider is off on API 27 and above, then queries the AP status through the
 * APLinkManager that initData creates. The handler turns success or failure messages into a screen
 * choice, using a version read from resultList. One shared DialogUtils carries both the GPS notice
 * and the no-version notice, and a separate wifi dialog is rebuilt whenever the fragment is shown
 * again after a dismissal.
 */
package com.selsalio.semsportal.wifi;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.base.BaseFragment;
import com.selsalio.semsportal.evcharger.common.DataCollectUtil;
import com.selsalio.semsportal.evcharger.utils.ArrayUtils;
import com.selsalio.utils.DialogUtils;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.MyApplication;
import com.selsalio.utils.UiUtils;
import com.selsalio.view.MyDialog;
import com.selsalio.wifi.APLinkManager;
import com.selsalio.wifi.WifiDiagnosisDataCollectUtil;
import com.selsalio.wifi.activity.GetWiFiActivity;
import com.selsalio.wifi.activity.InverterRouterSettingActivity;
import com.selsalio.wifi.activity.WifiConfigNextActivity2;
import com.selsalio.wifi.activity.WifiConfigPasswordActivity;
import com.selsalio.wifi.utils.ClickEventUtils;
import com.selsalio.wifi.utils.NumberUtils;

import java.util.List;

public class WifiFragment extends BaseFragment {
    private TextView tvHintWificonfig;
    private TextView tvWifiConfigLabelNext;
    private TextView btnNext; //下一步
    /**
     * Base address opened in the browser when the version's second number is neither 0 nor 1.
     */
    private String host="http://10.10.100.253";
    /**
     * Read by the handler on a success message; a version is taken from it only when it holds
     * exactly one entry.
     */
    private List<byte[]> resultList;
    private boolean getStationWiFi;
    private static final int GET_MESSAGE_SUCCESS = 1;
    private static final int GET_MESSAGE_FAILED = 2;
    private byte[] recvData;
    /**
     * Set by getWifiSoftwareVersion on the worker thread and read there afterwards; null or empty
     * means no usable version.
     */
    private String wifiSoftwareVersion;
    private DialogUtils dialogUt;
    private MyDialog wifiDialog = null; //连接wifi的dialog
    /**
     * Set to true by every dismissWifiDialog call, including the one in onDestroyView. Once it is
     * true, the dialog is rebuilt each time the fragment becomes visible again.
     */
    private boolean isWifiDialog = false;
    private APLinkManager mApManager;

    /**
     * Built without a looper argument, so it runs on the looper of the thread that creates the
     * fragment; the worker thread in changeWifiPassword posts its no-version alerts through it.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case GET_MESSAGE_SUCCESS:
                    MyApplication.dismissDialog();
                    String version = "";
                    if (resultList != null && resultList.size() == 1) {
                        byte[] bs = resultList.get(0);
                        // Bytes 4 and 5 of the entry give the text length, and the text starts at
                        // byte 6. A short or malformed entry throws, the error is ignored, and
                        // version stays empty, so getStationWiFi decides below.
                        int length = NumberUtils.bytes2Int2(NumberUtils.subArray(bs, 4, 2));
                        try {
                            version = new String(bs, 6, length, "UTF-8");
                        } catch (Exception e) {
                        }
                    }
                    if (!TextUtils.isEmpty(version)) {
                        //版本号第二段含2时支持WiFi/LAN切换
                        Intent intent = new Intent(mContext, InverterRouterSettingActivity.class);
                        String[] array = version.split("\\.");
                        // Only the second dot-separated part is checked, and only for a 2 anywhere
                        // in it: "1.2.0" and "3.12.1" both enable the switch, while "1.0.5" and a
                        // single-part "5" do not.
                        if (array.length >= 2 && array[1].contains("2")) {
                            intent.putExtra("IS_SUPPORT_WIFILAN_SWITCH", true);
                        } else {
                            intent.putExtra("IS_SUPPORT_WIFILAN_SWITCH", false);
                        }
                        startActivity(intent);
                    } else if (getStationWiFi) {
                        Intent intent = new Intent(mContext, GetWiFiActivity.class);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(mContext, WifiConfigNextActivity2.class);
                        startActivity(intent);
                    }
                    break;
                // On failure the router screen is skipped, and the same getStationWiFi choice is
                // made as for an empty version.
                case GET_MESSAGE_FAILED:
                    MyApplication.dismissDialog();
                    if (getStationWiFi) {
                        Intent intent = new Intent(mContext, GetWiFiActivity.class);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(mContext, WifiConfigNextActivity2.class);
                        startActivity(intent);
                    }
                    break;
            }
        }
    };

    @Override
    protected View initView() {
        View view = UiUtils.getView(R.layout.fragment_wifi);
        tvHintWificonfig = (TextView) view.findViewById(R.id.tv_hint_wificonfig);
        tvWifiConfigLabelNext = (TextView) view.findViewById(R.id.tv_wificonfig_label_next);
        btnNext = (TextView) view.findViewById(R.id.btn_next);
        return view;
    }

    /**
     * 本地语言设置
     */
    private void setLocalLanguage() {
        tvHintWificonfig.setText(LanguageUtils.loadLanguageKey("wificonfig_plz_confirm_power_on"));
        tvWifiConfigLabelNext.setText(LanguageUtils.loadLanguageKey("wificonfig_label_next"));
        btnNext.setText(LanguageUtils.loadLanguageKey("str_next"));
    }


    @Override
    protected void initData() {
        setLocalLanguage();
        // onResume calls getAPstatus on this manager without a null check, so it has to exist
        // before the first resume.
        mApManager = new APLinkManager(mContext);
        initListener();

    }

    /**
     * 控件监听
     */
    private void initListener() {
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The password prompt opens only when isFastClick returns true; any other click is
                // dropped.
                if (!ClickEventUtils.isFastClick()) {
                    return;
                }
                showDialog();
            }
        });
    }
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if(!hidden) {
            // Dismissing first throws away any dialog still shown, so showWifiDialog builds a
            // fresh one around a newly inflated view.
            if (isWifiDialog) {
                dismissWifiDialog();
                showWifiDialog();
            }
        }
    }
    /**
     * 显示连接wifi的对话框
     */
    private void showWifiDialog() {
        if (wifiDialog == null) {
            wifiDialog = new MyDialog(mContext);
        }

        getLayoutInflater();

        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_simple_with_title, null, false);
        TextView tvContent1 = (TextView) view.findViewById(R.id.tv_content1);
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
        Button btnCompleted = (Button) view.findViewById(R.id.btn_accept);

        tvTitle.setText(LanguageUtils.loadLanguageKey("notice"));
        tvContent1.setText(LanguageUtils.loadLanguageKey("hint_solar_wifi"));
        btnCompleted.setText(LanguageUtils.loadLanguageKey("hint_i_know"));

        btnCompleted.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissWifiDialog();
            }
        });
        // Back presses and outside taps can't close the dialog; only its button does, and that
        // also sets isWifiDialog.
        wifiDialog.setCancelable(false);
        wifiDialog.setCanceledOnTouchOutside(false);
        wifiDialog.setContentView(view);
        wifiDialog.show();
    }
    @Override
    public void onResume() {
        super.onResume();

        // On API 27 and above this notice appears on every resume while GPS is off. Confirming it
        // opens the location settings with request code 1315.
        if(Build.VERSION.SDK_INT >= 27){//API 27及以上需要开启定位
            boolean isGPSenabled=isGPSOpen();
            if(!isGPSenabled){
                if (dialogUt == null) {
                    dialogUt = new DialogUtils();
                }

                dialogUt.setOnConfirmListener(new DialogUtils.OnConfirm() {
                    @Override
                    public void onConfrim() {

                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        startActivityForResult(intent,1315);
                    }
                });


                dialogUt.getDialogWithTitle(mContext, LanguageUtils.loadLanguageKey("notice"),LanguageUtils.loadLanguageKey("reminder_open_gps"), LanguageUtils.loadLanguageKey("hint_i_know"));
            }
        }

        // Runs on every resume, whether or not the GPS notice was shown.
        mApManager.getAPstatus();
    }


    /**
     * 获取GPS状态的方法
     *
     * @return true表示开启
     */
    private boolean isGPSOpen() {
        LocationManager locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider is checked, so network-based location being on does not count as
        // enabled.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

    }

    /**
     * 隐藏连接wifi的dialog
     */
    private void dismissWifiDialog() {
        if (wifiDialog != null) {
            wifiDialog.dismiss();
            wifiDialog = null;
        }
        isWifiDialog = true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        dismissWifiDialog();
    }
    /**
     * 修改wifi密码弹框
     */
    private void showDialog() {
        // A new DialogUtils is made for each tap, apart from dialogUt, so these listeners don't
        // replace the GPS or no-version ones.
        final DialogUtils dialogUtils=new DialogUtils();
        dialogUtils.getDailogWithTwo(mContext, LanguageUtils.loadLanguageKey("semsportal_update_wifi_password_tip1"),LanguageUtils.loadLanguageKey("semsportal_modify_now"),LanguageUtils.loadLanguageKey("semsportal_no_modify_temporarily"));
        dialogUtils.setOnConfirmListener(new DialogUtils.OnConfirm() {
            @Override
            public void onConfrim() {
                changeWifiPassword();
            }
        });
        dialogUtils.setOnCancelListener(new DialogUtils.OnCancel() {
            @Override
            public void onCancel() {
                // Declining skips the version check and goes straight to the next configuration
                // screen.
                Intent intent = new Intent(mContext, WifiConfigNextActivity2.class);
                startActivity(intent);
            }
        });
    }

    /**
     * 修改wifi密码
     */
    private void changeWifiPassword() {
        // The wait dialog stays up during the version request and is dismissed from the worker
        // thread once the request returns.
        MyApplication.showDialog(mContext, LanguageUtils.loadLanguageKey("dialog_wait"));
        new Thread(new Runnable() {
            @Override
            public void run() {

                // Cleared first, so that a version from an earlier tap can't be used when this
                // request fails.
                wifiSoftwareVersion = null;
                // The boolean result is ignored; the field set inside this call is what decides
                // the branch below.
                getWifiSoftwareVersion(mContext);

                MyApplication.dismissDialog();

                // Only the no-version alert is posted to the UI thread, and it shows only while the
                // fragment is still attached. The startActivity calls below run on this worker thread;
                // once the fragment has left, they throw and are caught.
                if (!TextUtils.isEmpty(wifiSoftwareVersion)) {
                    try {
                        // For "1.1.3", array[1] is 1 and array[2] is 3, so UDP commands are
                        // supported. "1.1.1" and "1.0.x" give false, and any other second number
                        // opens the browser. A version with fewer than three parts, or with
                        // non-numeric parts, throws and is caught, and the no-version notice is shown.
                        String[] array = wifiSoftwareVersion.split("\\.");
                        int minor = Integer.parseInt(array[1]);
                        int patch = Integer.parseInt(array[2]);
                        if(minor==1){
                            if (patch >= 2) {
                                Intent intent = new Intent(mContext, WifiConfigPasswordActivity.class);
                                intent.putExtra("supportUdpCmd", true);
                                intent.putExtra("wifiVersion", wifiSoftwareVersion);
                                startActivity(intent);
                            } else {
                                Intent intent = new Intent(mContext, WifiConfigPasswordActivity.class);
                                intent.putExtra("supportUdpCmd", false);
                                intent.putExtra("wifiVersion", wifiSoftwareVersion);
                                startActivity(intent);
                            }
                        }else if(minor==0){
                            Intent intent = new Intent(mContext, WifiConfigPasswordActivity.class);
                            intent.putExtra("supportUdpCmd", false);
                            intent.putExtra("wifiVersion", wifiSoftwareVersion);
                            startActivity(intent);
                        }else {//其他版本通过浏览器配置
                            gotoBrowserConfig2();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (isAdded()) alertNoVersion();
                            }
                        });
                    }

                } else {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (isAdded()) alertNoVersion();
                        }
                    });
                }


            }
        }).start();

    }

    //跳转到配网模式
    private void gotoBrowserConfig2() {
        try {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri content_url = Uri.parse(host);
            intent.setData(content_url);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Intent stockBrowser = new Intent(intent).setClassName("com.android.browser",
                    "com.android.browser.BrowserActivity");
            // The stock browser activity is used when the package manager resolves it. Otherwise
            // the plain VIEW intent lets the system choose a handler, and a failure to start
            // either one is printed and dropped.
            startActivity(stockBrowser.resolveActivity(mContext.getPackageManager()) != null ? stockBrowser : intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void alertNoVersion() {
        if (dialogUt == null) {
            dialogUt = new DialogUtils();
        }
        // Replaces the confirm listener that onResume may have left on the shared dialogUt, so
        // confirming this notice does not open the location settings.
        dialogUt.setOnConfirmListener(new DialogUtils.OnConfirm() {
            @Override
            public void onConfrim() {
            }
        });
        dialogUt.getDialogWithTitle(mContext, LanguageUtils.loadLanguageKey("notice"), LanguageUtils.loadLanguageKey("WLAN_Module_no_version"), LanguageUtils.loadLanguageKey("hint_i_know"));
    }

    /**
     * 获取软件版本号
     */
    private boolean getWifiSoftwareVersion(Context context) {
        // The reply comes back as the return value, so this call waits for it; changeWifiPassword
        // runs it off the UI thread for that reason.
        byte[] sendBuf = WifiDiagnosisDataCollectUtil.buildWifiDiagnosisPackage(0x1001);
        recvData = DataCollectUtil.sendWifiDiagnosisData(sendBuf);
        // A null reply leaves wifiSoftwareVersion unset and returns false.
        if (recvData != null) {
            try {
                // Uses the same layout as the handler: the length is in bytes 4 and 5 and the text
                // starts at byte 6, decoded here with the platform default charset. A reply
                // shorter than 6 bytes, or shorter than 6 plus the length, throws; the error is
                // printed and false is returned with the version still unset.
                int length = ArrayUtils.bytes2Int2(new byte[]{recvData[4], recvData[5]});
                wifiSoftwareVersion = new String(recvData, 6, length);
                return true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }
}
