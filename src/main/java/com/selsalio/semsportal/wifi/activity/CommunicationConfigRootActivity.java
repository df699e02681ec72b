/*
 * Drives the communication settings hub for a connected inverter. It shows entries for network
 * link setup, APN, Wi-Fi diagnosis, privacy and password screens, plus two switches that send
 * on/off set commands for Bluetooth-always-on and Modbus TCP. onCreate binds the views, fills the
 * texts and initial switch states from Constant, reads the launch extras, then starts a background
 * query of the Wi-Fi module version that decides whether WLAN/LAN switching is offered. Clicks
 * route through onViewClicked, which either opens another screen directly or, for some inverters,
 * first reads router data and passes the parsed SSID and encryption type on. Switch changes go
 * through setSwithStatus, which writes the result back to Constant on success and flips the switch
 * back on failure.
 */
package com.selsalio.semsportal.wifi.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.githang.statusbar.StatusBarCompat;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.evcharger.base.BaseActivity;
import com.selsalio.semsportal.evcharger.ble.BleAPIs;
import com.selsalio.semsportal.evcharger.common.Constant;
import com.selsalio.semsportal.evcharger.rxjava.BaseObserver;
import com.selsalio.semsportal.evcharger.udp.DataProcessUtil;
import com.selsalio.semsportal.evcharger.utils.ModelUtils;
import com.selsalio.semsportal.evcharger.utils.NumberUtils;
import com.selsalio.semsportal.evcharger.utils.ToastUtils;
import com.selsalio.semsportal.evcharger.common.DataCollectUtil;
import com.selsalio.semsportal.evcharger.utils.ArrayUtils;
import com.selsalio.utils.DialogUtils;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.MyApplication;
import com.selsalio.utils.TimeUtils;
import com.selsalio.wifi.WifiDiagnosisDataCollectUtil;
import com.selsalio.wifi.activity.WifiDiagnosisActivity;
import com.kyleduo.switchbutton.SwitchButton;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.UnsupportedEncodingException;
import java.util.List;

public class CommunicationConfigRootActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener {
    /**
     * Intent extra keys this screen puts on the router settings intent; ROUTER_SSID and
     * ENCRYPT_TYPE are only added when the connect status is 1.
     */
    public static final String ROUTER_CONNECT_STATUS = "ROUTER_CONNECT_STATUS";
    public static final String IS_SUPPORT_WIFILAN_SWITCH = "IS_SUPPORT_WIFILAN_SWITCH";
    public static final String ROUTER_SSID = "ROUTER_SSID";
    public static final String ENCRYPT_TYPE = "ENCRYPT_TYPE";
    private static final String TAG = "CommunicationConfigRoot";
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_cloud_board_config_key)
    TextView tvCloudBoardConfigKey;
    @BindView(R.id.tv_rs_485_set_key)
    TextView tvRs485SetKey;
    @BindView(R.id.tv_plc_set_key)
    TextView tvPlcSetKey;
    @BindView(R.id.tv_wifi_diagnosis)
    TextView tvWifiDiagnosis;
    @BindView(R.id.tv_modify_wifi_pwd)
    TextView tvModifyWifiPwd;
    @BindView(R.id.tv_apn_name_key)
    TextView tvApnNameKey;
    @BindView(R.id.tv_tcp_tips)
    TextView tvTcpTips;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.sw_tcp_status)
    SwitchButton swTcpStatus;
    @BindView(R.id.sw_ble_status)
    SwitchButton swBleStatus;
    @BindView(R.id.ll_tcp_ble)
    LinearLayout llTcpBle;
    @BindView(R.id.tv_ble_key)
    TextView tvBleKey;
    @BindView(R.id.tv_privacy_security)
    TextView tvPrivacySecurity;
    @BindView(R.id.tv_modify_ble_pwd)
    TextView tvModifyBlePwd;
    private String apnName;
    /**
     * Launch extra that defaults to true when absent; it is only forwarded to the router settings
     * screen.
     */
    private boolean isNew4G;
    //0:未连接路由器,1:已连接路由器
    private int routerConnectFlag;
    //路由器名称
    private String routerName;
    //路由器加密方式
    private String encryptType;
    /**
     * Launch extra "mode", 0 when absent; it picks which entries initData shows and is forwarded
     * to the next screens.
     */
    private int mode;
    private DialogUtils dialogUt;
    private byte[] recvData;
    /**
     * Written by the version-query thread and read on the main thread when the network link entry
     * is clicked, hence volatile. It stays false until a version reply arrives, so a click before
     * then passes false.
     */
    private volatile boolean isSupportWiFiLan = false;
    private String host = "http://10.10.100.253";
    //WiFi模块软件版本号，用于判断是否支持WLAN/LAN切换
    private String wifiSoftwareVersion = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_communication_config_root);
        // Views must be bound before initToolBar and initView touch them.
        ButterKnife.bind(this);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.color_f1f1f1), true);
        initToolBar();
        initView();
        initData();
    }

    protected void initToolBar() {
        toolbar.setNavigationIcon(R.mipmap.wifi_back_icon);
        // The back arrow only finishes the screen; onDestroy then handles the Bluetooth
        // disconnect.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public void initData() {
        isNew4G = getIntent().getBooleanExtra("isNew4G", true);
        mode = getIntent().getIntExtra("mode", 0);
        // Modes 0 and 1 show the same entries, and 2 adds the APN entry; any other value leaves
        // the visibility the layout declares.
        switch (mode) {
            case 0:
                tvCloudBoardConfigKey.setVisibility(View.VISIBLE);
                tvApnNameKey.setVisibility(View.GONE);
                break;
            case 1:
                tvCloudBoardConfigKey.setVisibility(View.VISIBLE);
                tvApnNameKey.setVisibility(View.GONE);
                break;
            case 2:
                tvCloudBoardConfigKey.setVisibility(View.VISIBLE);
                tvApnNameKey.setVisibility(View.VISIBLE);
                break;
        }
        // Returns at once; the result lands in isSupportWiFiLan later from another thread.
        getWifiSoftwareVersion();
    }

    public void initView() {
        // Initial states are applied before the listeners are attached, so restoring them here
        // does not fire onCheckedChanged and send a set command.
        swBleStatus.setChecked(Constant.BLE_STATUS == 1);
        swTcpStatus.setChecked(Constant.TCP_STATUS == 1);
        swBleStatus.setOnCheckedChangeListener(this);
        swTcpStatus.setOnCheckedChangeListener(this);

        tvPlcSetKey.setVisibility(View.GONE);
        tvTitle.setText(LanguageUtils.loadLanguageKey("major_com_network_link"));
        tvCloudBoardConfigKey.setText(LanguageUtils.loadLanguageKey("major_wlan_lan"));
        tvApnNameKey.setText(LanguageUtils.loadLanguageKey("major_4g"));
        tvTcpTips.setText(LanguageUtils.loadLanguageKey("ModbusTCP_tip"));

        tvBleKey.setText(LanguageUtils.loadLanguageKey("major_ble_stayson"));
        tvPrivacySecurity.setText(LanguageUtils.loadLanguageKey("major_com_privacy_security"));
        tvModifyBlePwd.setText(LanguageUtils.loadLanguageKey("major_login_password_change"));

        // Click type 1 always shows the privacy entry. Otherwise the privacy and BLE password
        // entries both appear only when Constant.SECURITY_AVAILABLE is true, and keep their layout
        // visibility if not.
        if (MyApplication.getInstance().getClickType() == 1) {
            tvPrivacySecurity.setVisibility(View.VISIBLE);
        } else {
            if (Constant.SECURITY_AVAILABLE) {
                tvPrivacySecurity.setVisibility(View.VISIBLE);
                tvModifyBlePwd.setVisibility(View.VISIBLE);
            }
        }

        if (ModelUtils.is105PlatForm()) {
            tvRs485SetKey.setVisibility(View.GONE);
        }
    }

    /**
     * Returns support4g's answer, but for INVERTER_TYPE 2 only when the BLE device name contains
     * "SOL-BLE" or passes ModelUtils.newBleModule; a null name is treated as empty, which gives
     * false unless newBleModule accepts it.
     */
    private boolean showApnText() {
        //通过蓝牙模块名称判断是否支持4G配置
        if (Constant.INVERTER_TYPE == 2) {
            String bleName = TextUtils.isEmpty(BleAPIs.getBleDeviceName()) ? "" : BleAPIs.getBleDeviceName();
            return (bleName.contains("SOL-BLE") || ModelUtils.newBleModule(bleName)) ? support4g() : false;
        }
        return support4g();
    }

    /**
     * Matches each code as a substring anywhere in Constant.Inverter_sn, not only as a prefix: an
     * SN with "ETT" at any position returns true. An empty or null SN returns false.
     */
    private boolean support4g() {
        String[] snArray = new String[]{
                "EUB", "HEB", "ERB", "ETF", "ETT", "HTA", "BTT", "ETU",
                "ETL", "ETR", "ESC", "BTU", "EMN", "ESN", "HLB", "HMB",
                "HBB", "EBN", "ERN", "SPN", "EHU", "EBR", "EHR", "BHU", "BHN","AMS"
        };
        boolean isSupport = false;
        if (!TextUtils.isEmpty(Constant.Inverter_sn)) {
            for (int i = 0; i < snArray.length; i++) {
                if (Constant.Inverter_sn.contains(snArray[i])) {
                    isSupport = true;
                    break;
                }
            }
        }
        return isSupport;
    }

    @OnClick({R.id.tv_cloud_board_config_key, R.id.tv_modify_wifi_pwd, R.id.tv_wifi_diagnosis
            , R.id.tv_rs_485_set_key, R.id.tv_plc_set_key, R.id.tv_apn_name_key, R.id.iv_ble_detail, R.id.tv_privacy_security
            , R.id.tv_modify_ble_pwd
    })
    public void onViewClicked(View view) {
        // Drops the click when TimeUtils.isFastClick reports a repeat, on top of the binding's own
        // debouncing.
        if (TimeUtils.isFastClick(view)) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_cloud_board_config_key:
                // Click type 1 goes straight to router settings, passing the mode, isNew4G and the
                // WLAN/LAN flag as it stands at this moment.
                if (MyApplication.getInstance().getClickType() == 1) {
                    Intent intent = new Intent(this, InverterRouterSettingActivity.class);
                    intent.putExtra("isNew4G", isNew4G);
                    intent.putExtra("mode", mode);
                    intent.putExtra(IS_SUPPORT_WIFILAN_SWITCH, isSupportWiFiLan);
                    startActivity(intent);
                } else {
                    // Only INVERTER_TYPE 1 whose click_inverter_mac lacks "ccm@" reads the current
                    // router data first; every other case opens CommunicationConfigActivity marked
                    // as root.
                    if (Constant.INVERTER_TYPE == 1 &&
                            !Constant.click_inverter_mac.contains("ccm@")) {
                        getWifiRouteSet();
                    } else {
                        Intent intent = new Intent(this, CommunicationConfigActivity.class);
                        intent.putExtra("mode", mode);
                        intent.putExtra("is_root", true);
                        startActivity(intent);
                    }
                }
                break;
            case R.id.tv_wifi_diagnosis:
                Intent i_diagnostics = new Intent(this, WifiDiagnosisActivity.class);
                startActivity(i_diagnostics);
                break;
            case R.id.tv_apn_name_key:
                // Only INVERTER_TYPE 2 with the CCM protocol passes type 1; every other path opens
                // the APN screen with no extra.
                if (Constant.INVERTER_TYPE == 2) {
                    if (ModelUtils.isCCMProtocol()) {
                        Intent intent1 = new Intent(this, ApnSettingHybridActivity.class).putExtra("type", 1);
                        startActivity(intent1);
                    } else {
                        startActivity(new Intent(this, ApnSettingHybridActivity.class));
                    }
                } else {
                    Intent intent = new Intent(this, ApnSettingHybridActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.tv_modify_ble_pwd:
                Intent i_modify_ble = new Intent(this, ModifyBlePwdActivity.class);
                startActivity(i_modify_ble);
                break;
            case R.id.tv_privacy_security:
                Intent intent;
                // The same click-type split as in initView picks which privacy screen opens.
                if (MyApplication.getInstance().getClickType() == 1) {
                    intent = new Intent(this, WIFIPrivacySecurityActivity.class);

                } else {
                    intent = new Intent(this, PrivacySecurityActivity.class);
                }
                startActivity(intent);
                break;
            case R.id.iv_ble_detail:
                showBleTips();
                break;
        }
    }

    //读取WiFi模块软件版本号，版本号第二段含"2"时支持WLAN/LAN切换
    private void getWifiSoftwareVersion() {
        // Runs on a plain thread so the blocking send does not stall the main thread.
        new Thread(() -> {
            // Sends the package built for 0X1001 and waits for the reply; a null reply leaves the
            // version and the flag unchanged.
            byte[] response = DataCollectUtil.sendWifiDiagnosisData(WifiDiagnosisDataCollectUtil.buildWifiDiagnosisPackage(0X1001));
            if (response != null) {
                try {
                    // Bytes 4 and 5 give the version string length, and the string starts at byte
                    // 6. A reply too short for that length throws, and the exception is caught
                    // below, leaving the flag as it was.
                    int length = ArrayUtils.bytes2Int2(new byte[]{response[4], response[5]});
                    wifiSoftwareVersion = new String(response, 6, length);
                    if (!TextUtils.isEmpty(wifiSoftwareVersion)) {
                        String[] vArray = wifiSoftwareVersion.split("\\.");
                        // Example: "3.12.0" splits into "3", "12" and "0", and "12" contains "2",
                        // so switching is supported; "3.10" gives false, as does a version with no
                        // dot.
                        if (vArray.length >= 2) {
                            isSupportWiFiLan = vArray[1].contains("2") ? true : false;
                        } else {
                            isSupportWiFiLan = false;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    private void getWifiRouteSet() {
        // The wait dialog is dismissed on every outcome before navigating.
        MyApplication.showDialog(this, LanguageUtils.loadLanguageKey("basic_please_wait"));
        SelsalioAPIs.getWifiRouteData(this).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<byte[]>>() {
                    @Override
                    public void onSuccess(List<byte[]> value) {
                        MyApplication.dismissDialog();
                        // Only the first reply frame is parsed. An empty or null list, a parse
                        // exception or a request failure each open router settings as not
                        // connected.
                        if (value != null && value.size() > 0) {
                            try {
                                updateWifiData(value);
                            } catch (Exception e) {
                                e.printStackTrace();
                                goInverterRouterSetActivity(0);
                            }
                        } else {
                            goInverterRouterSetActivity(0);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        MyApplication.dismissDialog();
                        goInverterRouterSetActivity(0);
                    }

                });
    }

    /**
     * Only status 1 attaches the SSID and encryption type; status 0 sends just the flag.
     */
    private void goInverterRouterSetActivity(int status) {
        Intent i_router_setting = new Intent(this, InverterRouterSettingActivity.class);
        i_router_setting.putExtra(ROUTER_CONNECT_STATUS, status);
        if (status == 1) {
            i_router_setting.putExtra(ENCRYPT_TYPE, encryptType);
            i_router_setting.putExtra(ROUTER_SSID, routerName);
        }
        startActivity(i_router_setting);
    }

    private void updateWifiData(List<byte[]> bytes) {
        byte[] recvBytes = bytes.get(0);
        // Byte 6 is the SSID length, and 0 means no router is connected.
        int wifiNameLen = NumberUtils.byte2Int(recvBytes[6]);
        if (wifiNameLen != 0) {//已连接路由器
            routerConnectFlag = 1;

            String ssid = LanguageUtils.loadLanguageKey("unknown_ssid");
            try {
                // The SSID bytes start at 7. If the frame is shorter than the length says, the
                // index exception escapes this method and reaches the catch in getWifiRouteSet.
                ssid = new String(recvBytes, 7, wifiNameLen, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            routerName = ssid;
            // Skips a length-prefixed field after the SSID. With a 4-byte SSID in bytes 7–10, byte
            // 11 holding 8 skips bytes 12–19, so byte 20 is the encryption type length and the
            // type text starts at byte 21.
            int encryptTypeLen = NumberUtils.byte2Int(recvBytes[7 + wifiNameLen + 1 + NumberUtils.byte2Int(recvBytes[7 + wifiNameLen])]);

            String type = LanguageUtils.loadLanguageKey("unknown");
            try {
                type = new String(recvBytes, 7 + wifiNameLen + 1 + NumberUtils.byte2Int(recvBytes[7 + wifiNameLen]) + 1, encryptTypeLen, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            encryptType = type;
            // Navigates with status 1 and the SSID and encryption type just stored.
            goInverterRouterSetActivity(routerConnectFlag);

        } else {
            goInverterRouterSetActivity(0);
        }
    }

    /**
     * from 0 targets Bluetooth and any other value targets Modbus TCP; isOpen is the state the
     * user asked for.
     */
    private void setSwithStatus(boolean isOpen, int from) {
        MyApplication.showDialog(this, LanguageUtils.loadLanguageKey("dialog_please_wait"));
        byte[] value = isOpen ? com.selsalio.semsportal.evcharger.utils.ArrayUtils.int2Bytes2(1)
                : com.selsalio.semsportal.evcharger.utils.ArrayUtils.int2Bytes2(0);
        //647:蓝牙常开, 648:Modbus TCP
        int cmd = from == 0 ? 647 : 648;
        DataProcessUtil.sendSetCommand(
                this,
                cmd,
                value)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean result) {
                        MyApplication.dismissDialog();
                        if (result) {
                            ToastUtils.showShort(LanguageUtils.loadLanguageKey("set_success"));
                            // Constant is updated only on confirmed success, so initView shows the
                            // new state the next time this screen opens.
                            if (from == 0) {
                                Constant.BLE_STATUS = isOpen ? 1 : 0;
                            } else {
                                Constant.TCP_STATUS = isOpen ? 1 : 0;
                            }
                        } else {
                            // A false result or an error flips the switch back to its previous
                            // state.
                            resetSwitchStatus(isOpen, from);
                            ToastUtils.showShort(LanguageUtils.loadLanguageKey("set_fail"));
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        MyApplication.dismissDialog();
                        resetSwitchStatus(isOpen, from);
                        ToastUtils.showShort(LanguageUtils.loadLanguageKey("set_fail"));
                    }
                });
    }

    private void showBleTips() {

    }

    /**
     * Turning Bluetooth off needs confirmation: confirm sends the off command, and cancel puts the
     * switch back on.
     */
    private void showBleDialog() {
        DialogUtils dialogUtils = new DialogUtils();
        dialogUtils.getDialogWithTitleAndTwo(this, LanguageUtils.loadLanguageKey("basic_tips"), LanguageUtils.loadLanguageKey("major_ble_stayson_tips"),
                LanguageUtils.loadLanguageKey("basic_confirm"), LanguageUtils.loadLanguageKey("basic_cancel"));
        dialogUtils.setOnConfirmListener(() -> {
            setSwithStatus(false, 0);
        });
        dialogUtils.setOnCancelListener(() -> {
            resetSwitchStatus(false, 0);
        });
    }

    /**
     * The listener is detached around setChecked so restoring the old state does not re-enter
     * onCheckedChanged and send another command; !isOpen is the state before the attempted change.
     */
    private void resetSwitchStatus(boolean isOpen, int from) {
        if (from == 0) {
            swBleStatus.setOnCheckedChangeListener(null);
            swBleStatus.setChecked(!isOpen);
            swBleStatus.setOnCheckedChangeListener(this);
        } else {
            swTcpStatus.setOnCheckedChangeListener(null);
            swTcpStatus.setChecked(!isOpen);
            swTcpStatus.setOnCheckedChangeListener(this);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Bluetooth off goes through the confirmation dialog, while Bluetooth on and either TCP
        // change are sent at once.
        switch (buttonView.getId()) {
            case R.id.sw_ble_status:
                if (!isChecked) {
                    showBleDialog();
                } else {
                    setSwithStatus(true, 0);
                }
                break;
            case R.id.sw_tcp_status:
                setSwithStatus(isChecked, 1);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Any exception from the disconnect is swallowed so teardown still finishes.
        if (Constant.INVERTER_TYPE == 2) {//退出后断开蓝牙
            try {
                BleAPIs.disconnect(BleAPIs.getmBleDevice());
            } catch (Exception e) {

            }
        }
    }

}
