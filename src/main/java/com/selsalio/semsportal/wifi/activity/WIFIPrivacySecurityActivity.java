/*
 * Offers a way to change the WLAN module's password, choosing the method from the module's
 * software version. changeWifiPassword shows a wait dialog and, on a background thread, queries
 * the version through getWifiSoftwareVersion, which stores the raw reply in recvData and the text
 * in wifiSoftwareVersion. Depending on that version it opens WifiConfigPasswordActivity with or
 * without UDP command support, or offers to open host in a browser. When no version is found it
 * shows a notice. Both notice dialogs are built on the UI thread and share the dialogUt instance.
 */
package com.selsalio.semsportal.wifi.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.githang.statusbar.StatusBarCompat;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.databinding.ActivityPrivacySecurityWifiBinding;
import com.selsalio.semsportal.evcharger.base.BaseActivity;
import com.selsalio.semsportal.evcharger.common.DataCollectUtil;
import com.selsalio.semsportal.evcharger.utils.ArrayUtils;
import com.selsalio.utils.DialogUtils;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.MyApplication;
import com.selsalio.wifi.WifiDiagnosisDataCollectUtil;
import com.selsalio.wifi.activity.WifiConfigPasswordActivity;

/**
 * 隐私与安全设置
 */
public class WIFIPrivacySecurityActivity extends BaseActivity {

    private static final String TAG = "WIFIPrivacySecurityActivity";

    private ActivityPrivacySecurityWifiBinding binding;

    /**
     * Assigned only when a reply parses, so a later failed query keeps the earlier value; empty is
     * read as "no version".
     */
    private String wifiSoftwareVersion = "";
    private byte[] recvData;
    /**
     * Created on first use and reused by both alertNoVersion and gotoBrowserConfig2.
     */
    private DialogUtils dialogUt;
    /**
     * Address opened in the browser when the version's second part is neither 0 nor 1.
     */
    private String host = "http://10.10.100.253";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPrivacySecurityWifiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.color_f1f1f1),true);
        initToolBar();
        initView();
    }

    private void initToolBar() {
        binding.toolbar.setNavigationIcon(R.mipmap.wifi_back_icon);
        binding.toolbar.setNavigationOnClickListener(view -> finish());
    }

    private void initView(){
        binding.tvTitle.setText(LanguageUtils.loadLanguageKey("major_com_privacy_security"));
        binding.tvTip.setText(LanguageUtils.loadLanguageKey("basic_tips"));
        binding.tvTipContent.setText(LanguageUtils.loadLanguageKey("major_wlan_password_change_note"));
        binding.tvChangePassword.setText(LanguageUtils.loadLanguageKey("major_wlan_password_change"));
        //修改wifi密码
        binding.tvChangePassword.setOnClickListener(view -> changeWifiPassword());
    }

    private void changeWifiPassword() {
        MyApplication.showDialog(this, LanguageUtils.loadLanguageKey("basic_please_wait"));
        // The query blocks until it returns, so it runs off the main thread; the no-version notice
        // and browser prompt are posted back with runOnUiThread.
        new Thread(() -> {
            getWifiSoftwareVersion();
            MyApplication.dismissDialog();
            if (!TextUtils.isEmpty(wifiSoftwareVersion)) {
                try {
                    // The second and third dot-separated parts decide the path. A second part of 0
                    // gives supportUdpCmd false, and 1 gives true only when the third part is 2 or
                    // more. Any other second part leads to the browser prompt. Fewer than three
                    // parts, or non-numeric ones, throw and are caught, so nothing opens.
                    String[] version = wifiSoftwareVersion.split("\\.");
                    int versionSec = Integer.parseInt(version[1]);
                    int versionThi = Integer.parseInt(version[2]);
                    if (versionSec == 1) {
                        if (versionThi >= 2) {
                            startActivity(new Intent(this,WifiConfigPasswordActivity.class).putExtra("supportUdpCmd",true).putExtra("wifiVersion",wifiSoftwareVersion));
                        }else{
                            startActivity(new Intent(this,WifiConfigPasswordActivity.class).putExtra("supportUdpCmd",false).putExtra("wifiVersion",wifiSoftwareVersion));
                        }
                    }else if (versionSec == 0) {
                        startActivity(new Intent(this,WifiConfigPasswordActivity.class).putExtra("supportUdpCmd",false).putExtra("wifiVersion",wifiSoftwareVersion));
                    }else {
                        gotoBrowserConfig2();
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

            }else{
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        alertNoVersion();
                    }
                });
            }
        }).start();
    }

    private void alertNoVersion() {
        if(dialogUt == null){
            dialogUt = new DialogUtils();
        }
        dialogUt.getDialogWithTitle(this,LanguageUtils.loadLanguageKey("basic_tips"),LanguageUtils.loadLanguageKey("WLAN_Module_no_version"),LanguageUtils.loadLanguageKey("basic_confirm"));
    }

    private void gotoBrowserConfig2(){
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(dialogUt == null){
                    dialogUt = new DialogUtils();
                }
                dialogUt.getDialogWithTitle(WIFIPrivacySecurityActivity.this, LanguageUtils.loadLanguageKey("basic_tips"), LanguageUtils.loadLanguageKey("major_wlan_password_change_tips"), LanguageUtils.loadLanguageKey("basic_confirm"));
                // The confirm listener is set after the dialog is built, on the same reused
                // dialogUt.
                dialogUt.setOnConfirmListener(new DialogUtils.OnConfirm() {
                    @Override
                    public void onConfrim() {
                        try {
                            // Opens host in the explicitly named system browser activity. If that
                            // activity is not installed, any browser that handles the address is
                            // used instead.
                            Intent intent=new Intent();
                            intent.setAction("android.intent.action.VIEW");
                            intent.setData(Uri.parse(host));
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.setClassName("com.android.browser","com.android.browser.BrowserActivity");
                            try {
                                startActivity(intent);
                            } catch (ActivityNotFoundException notFound) {
                                intent.setComponent(null);
                                startActivity(intent);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

            }
        });
    }

    /**
     * Sends a diagnosis package built for 0x1001 and reads the reply: bytes 4 and 5 hold the text
     * length, decoded by bytes2Int2, and the text starts at byte 6. A reply too short for that
     * length throws, which returns false and leaves wifiSoftwareVersion unchanged.
     */
    private boolean getWifiSoftwareVersion() {
        byte[] buffer = DataCollectUtil.sendWifiDiagnosisData(WifiDiagnosisDataCollectUtil.buildWifiDiagnosisPackage(0x1001));
        recvData = buffer;
        if (buffer != null) {
            try {
                int versionLen = ArrayUtils.bytes2Int2(new byte[]{recvData[4],recvData[5]});
                wifiSoftwareVersion = new String(recvData, 6, versionLen);
            }catch (Exception e){
                e.printStackTrace();
                return false;
            }
            return true;
        }
        return false;
    }
}
