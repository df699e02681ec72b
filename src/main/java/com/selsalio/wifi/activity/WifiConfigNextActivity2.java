/*
 * Shows a screen asking the user to join the device's own Wi-Fi, then probes the device over UDP
 * when Next is pressed and decides where to go next. The click handler runs up to three UDP
 * requests on a pool thread, stores any reply in resultList1 and posts GET_MESSAGE_SUCCESS or
 * GET_MESSAGE_FAILED to handler. The handler runs on the main thread, dismisses the loading dialog
 * and parses the reply. A readable name opens InverterRouterSettingActivity with a flag taken from
 * the text after the name's first dot. An empty result or a failure leads to GetWiFiActivity or to
 * a prompt to open system Wi-Fi settings, depending on the getStationWiFi preference read at click
 * time.
 */
package com.selsalio.wifi.activity;

import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.utils.AppManager;
import com.selsalio.utils.DialogUtils;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.MyApplication;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.ThreadPool;
import com.selsalio.utils.ToolBarUtils;
import com.selsalio.utils.UiUtils;
import com.selsalio.view.MyDialog;
import com.selsalio.wifi.APLinkManager;
import com.selsalio.wifi.utils.NumberUtils;
import com.selsalio.wifi.utils.UdpPackageUtils;
import com.selsalio.wifi.utils.UdpUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class WifiConfigNextActivity2 extends BaseActivity {
    @BindView(R.id.iv_help)
    ImageView ivHelp;
    @BindView(R.id.ll_config_help)
    LinearLayout llConfigHelp;
    @BindView(R.id.ll_config_video)
    LinearLayout llConfigVideo;
    @BindView(R.id.rl_dialogbox)
    RelativeLayout rlDialogbox;
    @BindView(R.id.tv_gotoset)
    TextView tvGotoset;
    @BindView(R.id.btn_next)
    TextView btnNext;
    @BindView(R.id.tv_hint_title)
    TextView tvHintTitle;
    @BindView(R.id.tv_wlan_solar_wifi)
    TextView tvWlanSolarWifi;
    @BindView(R.id.tv_wifi_pwd_hint)
    TextView tvWifiPwdHint;
    @BindView(R.id.tv_wifi_help)
    TextView tvWifiHelp;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ll_clickme)
    LinearLayout llClickme;
    /**
     * Created in onCreate; its getAPstatus is called at the start of every Next click, before the
     * UDP probe.
     */
    private APLinkManager mApManager;//热点管理
    private final static int GET_MESSAGE_SUCCESS = 1;
    private final static int GET_MESSAGE_FAILED = 2;
    private static final String TAG = "WifiConfigNextActivity2";
    public static final String IS_SUPPORT_WIFILAN_SWITCH = "IS_SUPPORT_WIFILAN_SWITCH";
    private AlertDialog alertDialog;
    /**
     * Written by the worker thread just before it posts GET_MESSAGE_SUCCESS, and read by handler;
     * holds at most one reply, because the send loop stops at the first non-null answer.
     */
    private List<byte[]> resultList1;
    /**
     * Refreshed from preferences on each Next click; when no usable name comes back it picks
     * GetWiFiActivity (true) over the settings prompt (false).
     */
    private boolean getStationWiFi;//站点模式获取wifi
    /**
     * A Handler built with no looper argument binds to the creating thread's looper; this field is
     * initialised with the activity on the main thread, so its branches may start activities and
     * show dialogs.
     */
    private Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case GET_MESSAGE_SUCCESS:
                    MyApplication.dismissDialog();
                    // Reply layout as read here: two bytes at offset 4 give a length, and that
                    // many bytes from offset 6 are decoded as UTF-8. Any other list size, such as
                    // zero when all three attempts timed out, goes to the outer else branch.
                    if (null != resultList1 && resultList1.size() == 1) {
                        byte[] resultByte = resultList1.get(0);
                        byte[] len = NumberUtils.subArray(resultByte, 4, 2);
                        int lenth = NumberUtils.bytes2Int2(len);
                        String wifiName = "";
                        // If the length runs past the array or decoding fails, the exception is
                        // swallowed and wifiName stays empty, which sends control to the fallback
                        // branch below.
                        try {
                            wifiName = new String(resultByte, 6, lenth, "UTF-8");
                        } catch (Exception e) {
                        }
                        if(!TextUtils.isEmpty(wifiName)) {
                            Intent  intent=new Intent(WifiConfigNextActivity2.this, InverterRouterSettingActivity.class);
                            // The dot is escaped because split takes a regex. Example: "V1.2.5"
                            // splits to ["V1","2","5"], and split[1] contains "2", so the flag is
                            // true. "V1.3" gives false, and a name with no dot also gives false.
                            // The test is contains, not equals, so "V1.12" is true as well.
                            String[] split = wifiName.split("\\.");
                            if (split.length >= 2) {
                                if (split[1].contains("2")) {
                                    intent.putExtra(IS_SUPPORT_WIFILAN_SWITCH, true);
                                } else {
                                    intent.putExtra(IS_SUPPORT_WIFILAN_SWITCH, false);
                                }
                            }else{
                                intent.putExtra(IS_SUPPORT_WIFILAN_SWITCH, false);
                            }
                            startActivity(intent);
                        }else{
                            // An empty name is treated like no reply: the station-mode preference
                            // chooses between the Wi-Fi list screen and the prompt to open
                            // settings.
                            if (getStationWiFi){
                                Intent intent = new Intent(WifiConfigNextActivity2.this, GetWiFiActivity.class);
                                startActivity(intent);
                            }else {
                                gotoWifiConfig();
                            }
                        }
                    }else {
                        if (getStationWiFi){
                            Intent intent = new Intent(WifiConfigNextActivity2.this, GetWiFiActivity.class);
                            startActivity(intent);
                        }else {
                            gotoWifiConfig();
                        }
                    }
                    break;
                // Posted when the worker thread throws; it takes the same fallback as an empty
                // reply.
                case GET_MESSAGE_FAILED:
                    MyApplication.dismissDialog();
                    if (getStationWiFi){
                        Intent intent = new Intent(WifiConfigNextActivity2.this, GetWiFiActivity.class);
                        startActivity(intent);
                    }else {
                        gotoWifiConfig();
                    }
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wifi_config2);
        ButterKnife.bind(this);
        Toolbar toolbar = (Toolbar) this.findViewById(R.id.toolbar);
        this.setSupportActionBar(toolbar);
        setTitle(LanguageUtils.loadLanguageKey("title_fragment_wifi_config1"));
        toolbar.setNavigationIcon(R.drawable.nav_back);
        ToolBarUtils.setToolBarColor(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Texts come from LanguageUtils keys at runtime rather than from string resources, so
        // every label on the screen is set here.
        setLocalLanguage();
        mApManager = new APLinkManager(this);
        AppManager.addActivity(this);
        // Appends "2" to the stored wifiConfigViewMark on every creation of this screen, so the
        // stored string grows with each visit: "" becomes "2", then "22".
        String wifiConfigViewMark = (String) SPUtils.get(this, "wifiConfigViewMark", "");
        wifiConfigViewMark=wifiConfigViewMark+"2";
        SPUtils.put(this, "wifiConfigViewMark", wifiConfigViewMark);
    }

    private void setLocalLanguage()
    {
        tvHintTitle.setText(LanguageUtils.loadLanguageKey("title_fragment_wifi_config1"));
        tvWlanSolarWifi.setText(LanguageUtils.loadLanguageKey("wlan_solar_wifi"));
        tvWifiPwdHint.setText(LanguageUtils.loadLanguageKey("wifi_pwd_hint"));
        tvGotoset.setText(LanguageUtils.loadLanguageKey("goto_wlan"));
        btnNext.setText(LanguageUtils.loadLanguageKey("str_next"));
        tvWifiHelp.setText(LanguageUtils.loadLanguageKey("wifi_help"));
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @OnClick({R.id.iv_help, R.id.ll_config_help, R.id.ll_config_video, R.id.rl_dialogbox, R.id.tv_gotoset, R.id.btn_next,R.id.ll_clickme})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_help://WiFi帮助
                startActivity(new Intent(this,WiFiHelpActivity.class));
                break;
            case R.id.ll_config_help:
                break;
            case R.id.ll_config_video:
                break;
            case R.id.rl_dialogbox:
                break;
            case R.id.tv_gotoset:
                startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
                break;
            case R.id.btn_next:
                // The order matters: the loading dialog is shown before the worker starts and is
                // dismissed only from handler, so every path of the worker must post a message.
                mApManager.getAPstatus();
                getStationWiFi = (boolean) SPUtils.get(this, "getStationWiFi", false);
                MyApplication.showDialog(this, this.getString(R.string.loading));
                ThreadPool.getInatance().getGlobalThread().execute(new Runnable(){
                    @Override
                    public void run() {
                        try {
                            List<byte[]> resultList = new ArrayList<>();
                            UdpUtils.getInstance();
                            // Each attempt waits up to 2000 ms. If all three time out, roughly six
                            // seconds pass before GET_MESSAGE_SUCCESS is posted with an empty
                            // list.
                            UdpUtils.setTimeOut(2000);
                            // up to three attempts, stop at the first answer
                            for(int i = 0; i < 3; i++)
                            {
                                // The request packet is rebuilt on each attempt and sent to a
                                // fixed address and port.
                                byte[] packge = UdpPackageUtils.buildWifiPackage(0x1037);
                                byte[] bs = UdpUtils.sendForWifiData("10.10.100.253", 8899, packge);
                                if (null == bs){//超时
                                    continue;
                                }
                                resultList.add(bs);
                                break;
                            }
                            // An empty list is still reported as success; the handler's size check
                            // turns it into the fallback path.
                            resultList1 = resultList;
                            handler.sendEmptyMessage(GET_MESSAGE_SUCCESS);
                        }catch (IOException ioe){
                            handler.sendEmptyMessage(GET_MESSAGE_FAILED);
                        }catch (Exception e) {
                            handler.sendEmptyMessage(GET_MESSAGE_FAILED);
                        }
                    }
                });
                break;
            case R.id.ll_clickme:
                showWindow();
                break;
        }
    }

    /**
     * Shows a two-button notice asking the user to connect to the device's Wi-Fi. Only the confirm
     * listener is set here, and it opens the system Wi-Fi settings.
     */
    private void gotoWifiConfig() {
        DialogUtils dialogUtils = new DialogUtils();
        dialogUtils.getDailogWithTitleAndTwo(this, LanguageUtils.loadLanguageKey("dialog_title_notice")
                , LanguageUtils.loadLanguageKey("hint_connect_solarwifi")
                , LanguageUtils.loadLanguageKey("goto_setting")
                , LanguageUtils.loadLanguageKey("cancel"));
        dialogUtils.setOnConfirmListener(new DialogUtils.OnConfirm() {
            @Override
            public void onConfrim() {
                Intent wifiIntent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                startActivity(wifiIntent);
            }
        });

    }

    /**
     * Builds the help dialog from wifi_config_clickme_dialog, fills its texts from LanguageUtils,
     * hides the configure-again entry and underlines the help link. The help link dismisses the
     * dialog before opening WiFiHelpActivity, and the cancel area only dismisses it. Touches
     * outside do not close it.
     */
    private void showWindow() {
        final MyDialog dialog = new MyDialog(this);
        View view = UiUtils.getView(R.layout.wifi_config_clickme_dialog);
        LinearLayout llCancel = view.findViewById(R.id.ll_cancel);
        TextView tvConfigHelp = view.findViewById(R.id.tv_config_help);
        TextView tvConfigAgain = view.findViewById(R.id.tv_config_again);

        TextView tvClickWifiDialogHelp = view.findViewById(R.id.tv_click_wifi_dialog_help);
        TextView tvWifiConfigTips = view.findViewById(R.id.tv_wifi_config_tips);
        TextView tvWifiConfigTips1 = view.findViewById(R.id.tv_wifi_config_tips_1);
        TextView tvWifiConfigTips2 = view.findViewById(R.id.tv_wifi_config_tips_2);

        tvClickWifiDialogHelp.setText(LanguageUtils.loadLanguageKey("click_wifi_dialog_help"));
        tvWifiConfigTips.setText(LanguageUtils.loadLanguageKey("wifi_config_tips"));
        tvWifiConfigTips1.setText(LanguageUtils.loadLanguageKey("wifi_config_tips_1"));
        tvWifiConfigTips2.setText(LanguageUtils.loadLanguageKey("wifi_config_tips_2"));
        tvConfigAgain.setText(LanguageUtils.loadLanguageKey("configure_again"));
        tvConfigHelp.setText(LanguageUtils.loadLanguageKey("wifi_config_help"));
        tvConfigAgain.setVisibility(View.GONE);
        //文本下加线
        tvConfigHelp.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvConfigHelp.getPaint().setAntiAlias(true);//抗锯齿

        tvConfigHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog!=null){
                    dialog.dismiss();
                }
                startActivity(new Intent(WifiConfigNextActivity2.this,WiFiHelpActivity.class));
            }
        });
        llCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog!=null){
                    dialog.dismiss();
                }
            }
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        dialog.show();
    }

    /**
     * Builds a tip dialog from wifi_config_tip_dialog. Its two buttons close it, and the second
     * one also opens the system Wi-Fi settings.
     */
    private void openSetWindow(){
        View dialogView = View.inflate(this, R.layout.wifi_config_tip_dialog, null);
        TextView cancel = dialogView.findViewById(R.id.tv_cancel);
        TextView goConfig = dialogView.findViewById(R.id.tv_go_config);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listeners read the alertDialog field, which is assigned after they are
                // created but before show, so it is set by the time a button can be pressed.
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
            }
        });
        goConfig.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
                Intent wifiSettingsIntent = new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS);
                startActivity(wifiSettingsIntent);
            }
        });
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);
        alertDialog = builder.create();
        alertDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                Log.d(TAG, "onCancel: ");
            }
        });

        Display display = getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高度
        Window dialogWindow = alertDialog.getWindow();
        WindowManager.LayoutParams params = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // Makes the dialog as wide as the default display, in pixels; the height is left as it
        // was.
        params.width = display.getWidth(); // 宽度设置为屏幕

        alertDialog.getWindow().setAttributes(params);
        dialogWindow.setGravity(Gravity.CENTER);
        // Requested before show, because window features must be set before the dialog's content
        // is installed.
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertDialog.show();
    }



    /**
     * Replaces this screen with WifiConfigNextActivity: this screen is finished first, then the
     * other is started.
     */
    private void myGetAPStatus() {
        finish();
        startActivity(new Intent(this, WifiConfigNextActivity.class));
    }

    /**
     * On SDK levels above 10 this uses the standard wireless-settings action. Otherwise it targets
     * the settings app's WirelessSettings component directly with a VIEW action. The intent is
     * started from the given context, not from this activity.
     */
    private void setNetwork(Context mContext) {
        Intent intent = null;
        if(Build.VERSION.SDK_INT > 10 )
        {
            intent = new Intent(android.provider.Settings.ACTION_WIRELESS_SETTINGS);
        } else
        {
            intent = new Intent();
            ComponentName comp = new ComponentName("com.android.settings","com.android.settings.WirelessSettings");
            intent.setComponent(comp);
            intent.setAction("android.intent.action.VIEW");
        }

        mContext.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
