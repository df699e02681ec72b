/*
 * Lets the user set up how an inverter's Wi-Fi module connects to the network: a router SSID, the
 * encryption and password, DHCP or a static IP, and optionally Wi-Fi or LAN mode. Each time the
 * activity resumes, three worker tasks ask the module for its current IP settings, its router
 * connection and the inverter's connection mode. Worker threads store each reply in a field and
 * post a message code; the main-thread handler reads that field and updates the views. Saving
 * sends the IP payload and then the credential payload, then the connection mode if the switch is
 * supported, then a module reset. A successful reset reply opens WifiConfigSuccessActivity.
 */
package com.selsalio.wifi.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.evcharger.common.DataCollectUtil;
import com.selsalio.semsportal.evcharger.utils.ArrayUtils;
import com.selsalio.utils.AppManager;
import com.selsalio.utils.Constants;
import com.selsalio.utils.DialogUtils;
import com.selsalio.utils.InputValUtils;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.MyApplication;
import com.selsalio.utils.ThreadPool;
import com.selsalio.view.BottomSelectPopupWindow;
import com.selsalio.wifi.bean.ItemBottomPickerBean;
import com.selsalio.wifi.utils.NumberUtils;
import com.selsalio.wifi.utils.ToastUtils;
import com.selsalio.wifi.utils.UdpPackageUtils;
import com.selsalio.wifi.utils.UdpUtils;
import com.kyleduo.switchbutton.SwitchButton;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Also listens for changes to the DHCP switch; initData registers this activity as that switch's
 * listener.
 */
public class InverterRouterSettingActivity extends BaseToolbarActivity implements CompoundButton.OnCheckedChangeListener {
    /**
     * Message codes that worker threads post to the handler. Most pair a result code with a
     * failure code; the three SET codes instead report success in arg1 (0 for success, 1 for
     * failure).
     */
    private static final int GET_WIFI_PARAM = 0;
    private static final int GET_WIFI_PARAM_FAILED = 1;
    private static final int GET_ROUTER_CONNECT_STATUS = 2;
    private static final int GET_ROUTER_CONNECT_STATUS_FAILED = 3;
    private static final int GET_WIFI_LIST = 4;
    private static final int GET_WIFI_LIST_FAILED = 5;
    private static final int GET_WIFI_PARAM_AND_PWD = 6;
    private static final int GET_WIFI_PARAM_AND_PWD_FAILED = 7;
    private static final int GET_RELOAD_WIFI_MODEL = 8;
    private static final int GET_RELOAD_WIFI_MODEL_FAILED = 9;
    public static final int GET_CONNECT_TYPE = 10; // 获取联网模式
    private static final int SET_WIFI_PARAM_AND_PWD = 11; // 设置配网参数
    private static final int SET_CONNECT_TYPE = 12; // 设置联网模式

    /**
     * Intent extra keys; the first three let a caller prefill the connected router's SSID and
     * encryption text.
     */
    public static final String ROUTER_CONNECT_STATUS = "ROUTER_CONNECT_STATUS";
    public static final String ROUTER_SSID = "ROUTER_SSID";
    public static final String ENCRYPT_TYPE = "ENCRYPT_TYPE";
    public static final String CONFIG_TYPE = "CONFIG_TYPE";
    public static final String MODBUS_ADDRESS = "MODBUS_ADDRESS";

    @BindView(R.id.activity_inverter_router_setting)
    RelativeLayout activityInverterRouterSetting;
    @BindView(R.id.tv_send_cmd)
    TextView tvSendCmd;
    @BindView(R.id.sb_router_connect_status)
    SwitchButton sbRouterConnectStatus;
    @BindView(R.id.edt_password)
    EditText edtPassword;
    @BindView(R.id.rl_encrypt_method)
    RelativeLayout rlEncryptMethod;
    /**
     * Picker entries, shown with slashes. Index 0 is the open network, which needs no password
     * when the payload is built.
     */
    private String[] encryptTypes = {"OPEN/NONE", "WPA2PSK/AES", "WPAPSK/AES", "WPA2PSK/TKIP", "WPAPSK/TKIP"};
    @BindView(R.id.rl_ip)
    RelativeLayout rlIp;
    @BindView(R.id.rl_mask)
    RelativeLayout rlMask;
    @BindView(R.id.rl_gateway)
    RelativeLayout rlGateway;
    @BindView(R.id.rl_first_choice_dns)
    RelativeLayout rlFirstChoiceDns;
    @BindView(R.id.tv_hint_dhcp_tip)
    TextView tvHintDhcpTip;
    /**
     * getIPMode is never read or written in the code shown here.
     */
    private String getIPMode;
    @BindView(R.id.rl_dhcp)
    RelativeLayout rlDhcp;
    @BindView(R.id.sb_dhcp)
    SwitchButton sbDhcp;
    @BindView(R.id.rl_password)
    RelativeLayout rlPassword;
    @BindView(R.id.rl_network_name)
    RelativeLayout rlNetworkName;
    @BindView(R.id.et_ip_address)
    EditText etIpAddress;
    @BindView(R.id.et_mask)
    EditText etMask;
    @BindView(R.id.et_gateway)
    EditText etGateway;
    @BindView(R.id.et_dns)
    EditText etDns;
    @BindView(R.id.et_network_name)
    EditText etNetworkName;
    @BindView(R.id.iv_wifi_list)
    ImageView ivWifiList;
    @BindView(R.id.iv_password)
    ImageView ivPassword;
    @BindView(R.id.iv_goto1)
    ImageView ivGoto1;

    @BindView(R.id.rl_connect_to_router)
    RelativeLayout rlConnectToRouter;
    @BindView(R.id.tv_encrypt_info)
    TextView tvEncryptInfo;
    /**
     * Each reply list is replaced by a worker thread and then read by the handler on the main
     * thread. A list of size one means the module answered within its three tries.
     */
    private List<byte[]> wifiList;
    private BottomSelectPopupWindow mPopupWindow;
    private View wifiListAnchor;
    /**
     * Filled in by the router-status task; null means no task has received a reply yet.
     */
    private byte[] readRouterConnectStatus;
    private List<byte[]> wifeParamList;
    private List<byte[]> resultWifiPramAndPwdList;
    private List<byte[]> reloadWifiResultList;
    /**
     * encryptInfo holds the encryption as comma-separated text, such as "WPA2PSK,AES", while
     * tvEncryptInfo shows the same text with slashes.
     */
    private String encryptInfo, encryptType, encryptAlgorithm, routerSSID, routerName;
    /**
     * Set to 1 when the caller's extras or the module report a connected router.
     */
    private int routerConnectFlag;
    private DialogUtils dialogUt;
    private String mask, IP, gateway, dns;
    @BindView(R.id.tv_hint_select)
    TextView tvHintSelect;
    @BindView(R.id.tv_encrypt_method_label)
    TextView tvEncryptMethodLabel;
    @BindView(R.id.tv_password_label)
    TextView tvPasswordLabel;
    @BindView(R.id.tv_ip_label)
    TextView tvIpLabel;
    @BindView(R.id.tv_mask_label)
    TextView tvMaskLabel;
    @BindView(R.id.tv_gateway_label)
    TextView tvGatewayLabel;
    @BindView(R.id.tv_first_choice_dns_label)
    TextView tvFirstChoiceDnsLabel;
    @BindView(R.id.tv_network_name_label)
    TextView tvNetWorkNameLabel;
    @BindView(R.id.rl_switch_wifilan)
    RelativeLayout rlSwitchWifilan;
    @BindView(R.id.tv_connect_type_label)
    TextView tvConnectTypeLabel;
    @BindView(R.id.tv_connect_type)
    TextView tvConnectType;
    @BindView(R.id.iv_connect_type)
    ImageView ivConnectType;
    @BindView(R.id.tv_hint_select_connection)
    TextView tvHintSelectConnection;
    @BindView(R.id.rl_hint_select_connection)
    RelativeLayout rlHintSelectConnection;
    @BindView(R.id.rl_hint_select_router)
    RelativeLayout rlHintSelectRouter;
    /**
     * The value 100 means neither mode is known. It stays that way until
     * getConnectTypeFromInverter reads mode 4 or 5, or until the user picks a mode.
     */
    private int connectType = 100; //0：WI-FI模式；1：LAN模式
    /**
     * Labels are localised once when the activity is built. The mode picker maps a choice back to
     * 0 or 1 by comparing against these same strings.
     */
    private String[] connectTypes = {LanguageUtils.loadLanguageKey("Wi-Fi"), LanguageUtils.loadLanguageKey("LAN")};
    private boolean isShowConnectType;

    /**
     * The handler is created on the main thread, so all view updates happen there even though the
     * UDP work runs on the thread pool.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case GET_WIFI_PARAM:
                    MyApplication.dismissDialog();
                    // No reply within three tries leaves the list empty. In that case the loading
                    // dialog is closed and the fields keep their current values.
                    if (wifeParamList.size() != 1) return;
                    updateData(wifeParamList);
                    break;
                case GET_WIFI_PARAM_FAILED:
                    MyApplication.dismissDialog();
                    break;
                case GET_ROUTER_CONNECT_STATUS:
                    // The status task posts this code only after a non-null reply, so this null
                    // check applies if the field was cleared by a later resume.
                    if (readRouterConnectStatus == null) {
                        ToastUtils.showShort(LanguageUtils.loadLanguageKey("system_err"));
                        return;
                    }
                    // The reply is parsed by offset. A shorter reply than expected throws an index
                    // exception, which is turned into a toast here.
                    try {
                        initWifiStatus(readRouterConnectStatus);
                    } catch (Exception e) {
                        ToastUtils.showShort(LanguageUtils.loadLanguageKey("system_err"));
                    }
                    break;
                case GET_ROUTER_CONNECT_STATUS_FAILED:
                    break;
                case GET_WIFI_LIST:
                    MyApplication.dismissDialog();
                    // Anything other than exactly one reply means the module did not answer the
                    // scan, so no picker is opened.
                    if (wifiList == null || wifiList.size() != 1) return;
                    byte[] wifiListReply = wifiList.get(0);
                    createWifiListDialog(wifiListAnchor, wifiListReply);
                    break;
                case GET_WIFI_LIST_FAILED:
                    MyApplication.dismissDialog();
                    ToastUtils.showShort(LanguageUtils.loadLanguageKey("system_err"));
                    break;
                case GET_WIFI_PARAM_AND_PWD:
                    if (resultWifiPramAndPwdList == null || resultWifiPramAndPwdList.size() != 2) {
                        ToastUtils.showShort(LanguageUtils.loadLanguageKey("str_SetFail"));
                    } else {
                        resetWifiModule();
                    }
                    break;
                case GET_WIFI_PARAM_AND_PWD_FAILED:
                    MyApplication.dismissDialog();
                    ToastUtils.showShort(LanguageUtils.loadLanguageKey("str_SetFail"));
                    break;
                case GET_RELOAD_WIFI_MODEL:
                    MyApplication.dismissDialog();
                    // One reply to the reset package counts as success. With the mode switch
                    // shown, the chosen mode goes to the success screen as CONFIG_TYPE.
                    if (reloadWifiResultList == null || reloadWifiResultList.size() != 1) {
                        ToastUtils.showShort(LanguageUtils.loadLanguageKey("str_SetFail"));

                    } else {
                        Intent intent = new Intent(InverterRouterSettingActivity.this, WifiConfigSuccessActivity.class);
                        if (isShowConnectType) {
                            intent.putExtra(CONFIG_TYPE, connectType);
                        }
                        startActivity(intent);
                    }
                    break;
                case GET_RELOAD_WIFI_MODEL_FAILED:
                    MyApplication.dismissDialog();
                    ToastUtils.showShort(LanguageUtils.loadLanguageKey("str_SetFail"));
                    break;
                case GET_CONNECT_TYPE:
                    // arg1 is 1 when connectType was just read from the inverter, and 2 when the
                    // read failed or returned a reply of the wrong size.
                    int readResult = msg.arg1;
                    MyApplication.dismissDialog();
                    updateConnectTypeUI(readResult);
                    break;
                case SET_WIFI_PARAM_AND_PWD:
                    MyApplication.dismissDialog();
                    int arg1 = msg.arg1;
                    // With the mode switch supported, a good IP/credential save is followed by
                    // setConnectType, which only then leads to the reset. Without the switch, the
                    // reset comes straight after the save.
                    if (isShowConnectType) {
                        if (arg1 == 0) {
                            setConnectType();
                        } else {
                            ToastUtils.showShort(LanguageUtils.loadLanguageKey("str_SetFail"));
                        }
                    } else {
                        if (arg1 == 0) {
                            resetWifiModule();
                        } else {
                            ToastUtils.showShort(LanguageUtils.loadLanguageKey("str_SetFail"));
                        }
                    }
                    break;
                case SET_CONNECT_TYPE:
                    MyApplication.dismissDialog();
                    // The module reset follows; its reply opens the success screen, with
                    // CONFIG_TYPE carrying 0 for Wi-Fi or 1 for LAN.
                    if (msg.arg1 == 0) {
                        resetWifiModule();
                    } else {
                        ToastUtils.showShort(LanguageUtils.loadLanguageKey("str_SetFail"));
                    }
            }
        }
    };

    /**
     * readResult 1 means connectType came from the device. Any other value falls back to Wi-Fi. When the
     * device reported neither mode, the Wi-Fi fields are shown but the mode label is left as it
     * was.
     */
    private void updateConnectTypeUI(int readResult) {
        // The mode picker also calls this with 1 after the user confirms, so the rows follow a
        // manual choice the same way as a device reading.
        if (readResult == 1) {
            rlSwitchWifilan.setVisibility(View.VISIBLE);
            rlHintSelectConnection.setVisibility(View.VISIBLE);
            // Wi-Fi shows the router hint, SSID, encryption and password rows. LAN hides all four,
            // since settingWifi sends only the IP payload in LAN mode.
            if (connectType == 0) { // wifi
                rlHintSelectRouter.setVisibility(View.VISIBLE);
                rlNetworkName.setVisibility(View.VISIBLE);
                rlEncryptMethod.setVisibility(View.VISIBLE);
                rlPassword.setVisibility(View.VISIBLE);
                tvConnectType.setText(connectTypes[0]);
            } else if (connectType == 1) { // lan
                rlHintSelectRouter.setVisibility(View.GONE);
                rlNetworkName.setVisibility(View.GONE);
                rlEncryptMethod.setVisibility(View.GONE);
                rlPassword.setVisibility(View.GONE);
                tvConnectType.setText(connectTypes[1]);
            } else {
                rlHintSelectConnection.setVisibility(View.GONE);
                rlNetworkName.setVisibility(View.VISIBLE);
                rlEncryptMethod.setVisibility(View.VISIBLE);
                rlPassword.setVisibility(View.VISIBLE);
            }
        } else {
            // A failed read forces Wi-Fi mode, so a later Save builds and sends the SSID and
            // password payload.
            connectType = 0;
            rlSwitchWifilan.setVisibility(View.VISIBLE);
            rlHintSelectConnection.setVisibility(View.VISIBLE);
            rlNetworkName.setVisibility(View.VISIBLE);
            rlEncryptMethod.setVisibility(View.VISIBLE);
            rlPassword.setVisibility(View.VISIBLE);
            tvConnectType.setText(connectTypes[0]);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_inverter_router_setting;
    }

    @Override
    protected void initToolBar() {
        setToolBarTitleTextSize(20);
        setToolBarTitle(LanguageUtils.loadLanguageKey("connect_to_router_setting"));

        // The toolbar's right-hand text opens WifiDiagnosisActivity.
        setRightText(LanguageUtils.loadLanguageKey("diagnosis"));
        setRightTextVisible(true);
        mTvRight.setTextColor(getResources().getColor(R.color.black));
        mTvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(InverterRouterSettingActivity.this, WifiDiagnosisActivity.class));
            }
        });
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        setLocalLanguage();
        Intent intent = getIntent();
        // With a flag of 1, the SSID and comma-separated encryption text come from the extras, and
        // the router switch starts checked.
        int flag = intent.getIntExtra(ROUTER_CONNECT_STATUS, 0);
        if (flag == 1) {
            routerConnectFlag = flag;
            routerSSID = intent.getStringExtra(ROUTER_SSID);
            encryptInfo = getIntent().getStringExtra(ENCRYPT_TYPE);
            etNetworkName.setText(routerSSID);
            // Converts the stored comma form, for example "WPA2PSK,AES", to the shown slash form
            // "WPA2PSK/AES".
            tvEncryptInfo.setText(encryptInfo.replaceAll(",", "/"));
            sbRouterConnectStatus.setChecked(true);
        } else {
            sbRouterConnectStatus.setChecked(false);
        }
        // The listener is added after the views are prefilled. Later setChecked calls, including
        // the one in updateData, also reach onCheckedChanged.
        sbDhcp.setOnCheckedChangeListener(this);
    }

    private void setLocalLanguage() {
        tvHintSelect.setText(LanguageUtils.loadLanguageKey("selectWiFiNetworkTip"));
        tvEncryptMethodLabel.setText(LanguageUtils.loadLanguageKey("Encryption"));
        tvPasswordLabel.setText(LanguageUtils.loadLanguageKey("Password"));
        tvHintDhcpTip.setText(LanguageUtils.loadLanguageKey("DHCPTip"));
        tvIpLabel.setText(LanguageUtils.loadLanguageKey("IP_Address"));
        tvMaskLabel.setText(LanguageUtils.loadLanguageKey("Subnet_Mask"));
        tvGatewayLabel.setText(LanguageUtils.loadLanguageKey("Gateway_Address"));
        tvFirstChoiceDnsLabel.setText(LanguageUtils.loadLanguageKey("Dns_server"));
        tvNetWorkNameLabel.setText(LanguageUtils.loadLanguageKey("wifi_network"));
        tvSendCmd.setText(LanguageUtils.loadLanguageKey("Set"));
        edtPassword.setHint(LanguageUtils.loadLanguageKey("Input_Password"));
        etNetworkName.setHint(LanguageUtils.loadLanguageKey("please_select_router"));
        tvConnectTypeLabel.setText(LanguageUtils.loadLanguageKey("wifilan"));
        tvHintSelectConnection.setText(LanguageUtils.loadLanguageKey("selectInternetAccessPort"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.addActivity(this);
        // Appends "4" to the shared marker string each time this activity is created.
        Constants.wifiConfigViewMark = Constants.wifiConfigViewMark + "4";
        // The extra defaults to false, which hides the Wi-Fi/LAN row and its hint. In that case
        // settingWifi never calls setConnectType.
        isShowConnectType = getIntent().getBooleanExtra("IS_SUPPORT_WIFILAN_SWITCH",false);
        ButterKnife.bind(this);
        if (isShowConnectType) {
            rlSwitchWifilan.setVisibility(View.VISIBLE);
            rlHintSelectConnection.setVisibility(View.VISIBLE);
        } else {
            rlSwitchWifilan.setVisibility(View.GONE);
            rlHintSelectConnection.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.iv_wifi_list, R.id.rl_encrypt_method, R.id.tv_send_cmd, R.id.rl_switch_wifilan})
    public void onViewClicked(final View view) {
        switch (view.getId()) {
            case R.id.iv_wifi_list:
                // The view is kept so the handler can anchor the Wi-Fi list popup to it once the
                // scan reply arrives.
                MyApplication.showDialog(InverterRouterSettingActivity.this, getString(R.string.loading));
                wifiListAnchor = view;
                ThreadPool.getInatance().getGlobalThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            wifiList = new ArrayList<>();
                            try {
                                // Up to three attempts, stopping at the first non-null reply. An
                                // IOException ends the loop at once and posts the failure code
                                // instead.
                                for (int i = 0; i < 3; i++) {
                                    byte[] result = UdpUtils.sendForWifiData("10.10.100.253", 8899, UdpPackageUtils.buildWifiPackage(0x1027));
                                    if (result != null) { //判断server是否在线
                                        wifiList.add(result);
                                        break;
                                    }
                                }
                                handler.sendEmptyMessage(GET_WIFI_LIST);
                            } catch (IOException e) {
                                handler.sendEmptyMessage(GET_WIFI_LIST_FAILED);
                            }
                        } catch (Exception e) {
                            handler.sendEmptyMessage(GET_WIFI_LIST_FAILED);
                        }
                    }
                });


                break;
            case R.id.rl_encrypt_method:
                // Confirming stores the slash text in encryptType for display and the comma form
                // in encryptInfo. setSelection then highlights the previous choice, which is null
                // before the first pick.
                mPopupWindow = new BottomSelectPopupWindow(this, getEncryptTypes());
                mPopupWindow.setConfirmListener(new BottomSelectPopupWindow.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        ItemBottomPickerBean selectedItem = mPopupWindow.getSelectedItem();
                        encryptType = selectedItem.getItemText();
                        encryptInfo = encryptType.replaceAll("/", ",");
                        tvEncryptInfo.setText(encryptType);
                        mPopupWindow.dismiss();
                    }
                });
                mPopupWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                mPopupWindow.setSelection(encryptType);
                break;
            case R.id.rl_switch_wifilan:

                // The chosen label is mapped back to 0 or 1; an unmatched label falls back to
                // Wi-Fi.
                mPopupWindow = new BottomSelectPopupWindow(this, getConnectType());
                mPopupWindow.setConfirmListener(new BottomSelectPopupWindow.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        String itemText = mPopupWindow.getSelectedItem().getItemText();
                        if (itemText.equals(connectTypes[0])) {
                            connectType = 0;
                        } else if (itemText.equals(connectTypes[1])) {
                            connectType = 1;
                        } else {
                            connectType = 0; //默认WiFi
                        }
                        tvConnectType.setText(itemText);
                        mPopupWindow.dismiss();
                        updateConnectTypeUI(1);
                    }
                });
                mPopupWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                // While connectType is still 100 the selection is the empty string, so neither
                // label matches it.
                String itemText = "";
                if (connectType == 0) {
                    itemText = connectTypes[0];
                } else if (connectType == 1) {
                    itemText = connectTypes[1];
                }
                mPopupWindow.setSelection(itemText);
                break;
            case R.id.tv_send_cmd: //设置配网参数
                byte[] wifiParamData;
                //根据dhcp协议确定ip地址
                if (sbDhcp.isChecked()) {
                    // With DHCP on, the IP fields are ignored. The payload is the text "DHCP"
                    // prefixed with NumberUtils.int2Bytes of its length.
                    String nettworkStatus = "DHCP";
                    wifiParamData = nettworkStatus.getBytes();
                    wifiParamData = NumberUtils.concatArray(NumberUtils.int2Bytes(wifiParamData.length), wifiParamData);
                } else {
                    //静态
                    IP = etIpAddress.getText().toString();
                    // Each static field is checked in order: IP, mask, gateway, DNS. The first
                    // invalid one shows its own toast and stops the send.
                    if (!isIP(IP)) {
                        ToastUtils.showShort(LanguageUtils.loadLanguageKey("wrong_ip_format"));
                        return;
                    }
                    mask = etMask.getText().toString();
                    if (!isIP(mask)) {
                        ToastUtils.showShort(LanguageUtils.loadLanguageKey("wrong_mask_format"));
                        return;
                    }
                    gateway = etGateway.getText().toString();
                    if (!isIP(gateway)) {
                        ToastUtils.showShort(LanguageUtils.loadLanguageKey("wrong_gateway_format"));
                        return;
                    }
                    dns = etDns.getText().toString();
                    if (!isIP(dns)) {
                        ToastUtils.showShort(LanguageUtils.loadLanguageKey("wrong_dns_format"));
                        return;
                    }
                    String param = "static" + "," + IP + "," + mask + "," + gateway + "," + dns;
                    wifiParamData = param.getBytes();
                    wifiParamData = NumberUtils.concatArray(NumberUtils.int2Bytes(wifiParamData.length), wifiParamData);
                }

                String wifiPwdStr = "";
                byte[] wifiPwdData;
                if (connectType == 0) { // 根据联网模式不同，添加不同的参数
                    //判断路由器ssid是否正确
                    routerSSID = etNetworkName.getText().toString();
                    // The label text is read back with slashes and turned into commas below. This
                    // makes it match the comma form stored by the pickers and the status reply.
                    encryptInfo = tvEncryptInfo.getText().toString();
                    // The 1 to 32 check counts characters, not the bytes produced by getBytes.
                    if (TextUtils.isEmpty(routerSSID) || routerSSID.length() > 32 || routerSSID.length() < 1) {
                        ToastUtils.showShort(LanguageUtils.loadLanguageKey("router_name_range"));
                        return;
                    }
                    //判断routerSSID加密方式
                    if (TextUtils.isEmpty(encryptInfo)) {
                        ToastUtils.showShort(LanguageUtils.loadLanguageKey("major_select_encryption"));
                        return;
                    }
                    encryptInfo = encryptInfo.replaceAll("/", ",");
                    String inputPwd = edtPassword.getText().toString();
                    //判断password长度是否正确，不加密的网络不发送密码
                    if (!encryptInfo.equals(encryptTypes[0].replaceAll("/", ","))) {
                        // A password of 8 to 64 characters is needed for any encryption except
                        // "OPEN,NONE". For an open network, wifiPwdStr stays empty, so its field
                        // is sent as the single length byte 0.
                        if (TextUtils.isEmpty(inputPwd) || inputPwd.length() > 64 || inputPwd.length() < 8) {
                            ToastUtils.showShort(LanguageUtils.loadLanguageKey("router_pwd_range"));
                            return;
                        }
                        wifiPwdStr = inputPwd;
                    }

                    //拼接路由器名称、加密方式及密码，各自带长度前缀
                    byte[] routerSSIDBytes = getDataBytesWithLength(routerSSID.getBytes());
                    // Each field gets a one-byte length before its bytes; for example "Home"
                    // becomes {4, 'H', 'o', 'm', 'e'}. The three fields are joined and the whole
                    // block is then prefixed with int2Bytes of its total length.
                    byte[] encryptionBytes = getDataBytesWithLength(encryptInfo.getBytes());
                    byte[] pwdBytes = getDataBytesWithLength(wifiPwdStr.getBytes());
                    wifiPwdData = NumberUtils.concatArray(routerSSIDBytes, encryptionBytes);
                    wifiPwdData = NumberUtils.concatArray(wifiPwdData, pwdBytes);
                    wifiPwdData = NumberUtils.concatArray(NumberUtils.int2Bytes(wifiPwdData.length), wifiPwdData);
                } else {
                    // In LAN mode this one-byte array is never sent when the mode switch is shown,
                    // because settingWifi sends only the IP payload for connectType 1.
                    wifiPwdData = new byte[1];
                }

                // When InputValUtils returns null for both the password and the SSID, the payloads
                // go out at once. Otherwise a notice dialog appears and sends the same payloads
                // only after the user confirms.
                if (InputValUtils.valWifi_Rule(edtPassword.getText().toString()) == null && InputValUtils.valWifi_Rule(etNetworkName.getText().toString()) == null) {// 判断特殊字符
                    settingWifi(wifiParamData, wifiPwdData);
                } else {
                    dialogUt = new DialogUtils();
                    dialogUt.getDailogWithTitle(this, LanguageUtils.loadLanguageKey("hint_before_connet_wifi"), LanguageUtils.loadLanguageKey("hint_i_know"));
                    // wifiParamData and wifiPwdData are reassigned above, so they are copied into
                    // effectively final locals that the anonymous listener can capture.
                    byte[] wifiParam = wifiParamData;
                    byte[] wifiPwd = wifiPwdData;
                    dialogUt.setOnConfirmListener(new DialogUtils.OnConfirm() {
                        @Override
                        public void onConfrim() {
                            settingWifi(wifiParam, wifiPwd);
                        }
                    });
                }
                break;
        }
    }

    private void settingWifi(final byte[] wifiParamData, final byte[] wifiPwdData) {
        MyApplication.showDialog(InverterRouterSettingActivity.this, getString(R.string.loading));
        ThreadPool.getInatance().getGlobalThread().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // A new list is made on every run, so its size counts only this attempt's
                    // replies: two for Wi-Fi or no switch, one for LAN.
                    resultWifiPramAndPwdList = new ArrayList<>();
                    resultWifiPramAndPwdList.clear();
                    if (isShowConnectType) {
                        if (connectType == 0) { // wifi配网
                            for (int i = 0; i < 3; i++) {
                                // The IP payload (0x1028) is sent before the credentials (0x1029).
                                // Each gets up to three tries and keeps only its first reply.
                                byte[] result = UdpUtils.sendForWifiData("10.10.100.253", 8899, UdpPackageUtils.buildSettingPackage(0x1028, wifiParamData));
                                if (result != null) { //判断server是否在线
                                    resultWifiPramAndPwdList.add(result);
                                    break;
                                }
                            }

                            for (int i = 0; i < 3; i++) {
                                byte[] result1 = UdpUtils.sendForWifiData("10.10.100.253", 8899, UdpPackageUtils.buildSettingPackage(0x1029, wifiPwdData));
                                if (result1 != null) { //判断server是否在线
                                    resultWifiPramAndPwdList.add(result1);
                                    break;
                                }
                            }
                            Message message = handler.obtainMessage();
                            message.what = SET_WIFI_PARAM_AND_PWD;
                            if (resultWifiPramAndPwdList == null || resultWifiPramAndPwdList.size() != 2) {
                                message.arg1 = 1;
                            } else {
                                message.arg1 = 0;
                            }
                            handler.sendMessage(message);
                        } else if (connectType == 1) { // lan网

                            for (int i = 0; i < 3; i++) {
                                byte[] result = UdpUtils.sendForWifiData("10.10.100.253", 8899, UdpPackageUtils.buildSettingPackage(0x1028, wifiParamData));
                                if (result != null) { //判断server是否在线
                                    resultWifiPramAndPwdList.add(result);
                                    break;
                                }
                            }
                            Message message = handler.obtainMessage();
                            message.what = SET_WIFI_PARAM_AND_PWD;
                            // In LAN mode only the IP payload is sent, so one reply means success.
                            if (resultWifiPramAndPwdList == null || resultWifiPramAndPwdList.size() != 1) {
                                message.arg1 = 1;
                            } else {
                                message.arg1 = 0;
                            }
                            handler.sendMessage(message);
                        } else {
                            MyApplication.dismissDialog();
                        }
                    } else {
                        try {
                            for (int i = 0; i < 3; i++) {
                                byte[] result = UdpUtils.sendForWifiData("10.10.100.253", 8899, UdpPackageUtils.buildSettingPackage(0x1028, wifiParamData));
                                if (result != null) { //判断server是否在线
                                    resultWifiPramAndPwdList.add(result);
                                    break;
                                }
                            }

                            for (int i = 0; i < 3; i++) {
                                byte[] result1 = UdpUtils.sendForWifiData("10.10.100.253", 8899, UdpPackageUtils.buildSettingPackage(0x1029, wifiPwdData));
                                if (result1 != null) { //判断server是否在线
                                    resultWifiPramAndPwdList.add(result1);
                                    break;
                                }
                            }
                            Message message = handler.obtainMessage();
                            message.what = SET_WIFI_PARAM_AND_PWD;
                            if (resultWifiPramAndPwdList == null || resultWifiPramAndPwdList.size() != 2) {
                                message.arg1 = 1;
                            } else {
                                message.arg1 = 0;
                            }
                            handler.sendMessage(message);
                        } catch (IOException e) {
                            // An IOException in either loop reports failure through the same
                            // message code with arg1 set to 1.
                            handler.sendMessage(handler.obtainMessage(SET_WIFI_PARAM_AND_PWD, 1, 0));
                        }
                    }
                } catch (Exception e) {
                    handler.sendMessage(handler.obtainMessage(SET_WIFI_PARAM_AND_PWD, 1, 0));
                }
            }
        });
    }

    /**
     * Sends the 0x1032 package with up to three tries. GET_RELOAD_WIFI_MODEL is posted even when
     * no reply came, and the handler then checks the list size.
     */
    private void resetWifiModule() {//重新启动模块
        ThreadPool.getInatance().getGlobalThread().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    reloadWifiResultList = new ArrayList<>();
                    try {
                        for (int i = 0; i < 3; i++) {
                            byte[] result = UdpUtils.sendForWifiData("10.10.100.253", 8899, UdpPackageUtils.buildWifiPackage(0x1032));
                            if (result != null) { //判断server是否在线
                                reloadWifiResultList.add(result);
                                break;
                            }
                        }
                        handler.sendEmptyMessage(GET_RELOAD_WIFI_MODEL);
                    } catch (IOException e) {
                        handler.sendEmptyMessage(GET_RELOAD_WIFI_MODEL_FAILED);
                    }
                } catch (Exception e) {
                    handler.sendEmptyMessage(GET_RELOAD_WIFI_MODEL_FAILED);
                }
            }
        });
    }

    private byte[] getDataBytesWithLength(byte[] data) {
        // The length is cast to one byte, so only fields up to 127 bytes keep a positive prefix,
        // and anything over 255 bytes wraps.
        return NumberUtils.concatArray(new byte[]{(byte) data.length}, data);
    }

    private void createWifiListDialog(View view, byte[] wifiListReply) {
        try {
            // Parsing the scan reply happens inside this try, so a reply that is too short ends in
            // a toast rather than a crash.
            mPopupWindow = new BottomSelectPopupWindow(this, getWifiList(wifiListReply));
            mPopupWindow.setConfirmListener(new BottomSelectPopupWindow.OnConfirmListener() {
                @Override
                public void onConfirm() {
                    ItemBottomPickerBean selectedItem = mPopupWindow.getSelectedItem();
                    routerSSID = selectedItem.getItemText();
                    etNetworkName.setText(routerSSID);
                    // A picked network fills the SSID and stores its encryption in comma form, so
                    // a later Save sends it as shown.
                    encryptInfo = getEncryptInfo(selectedItem.getEncryptType(), selectedItem.getEncryptAlgorithm());
                    tvEncryptInfo.setText(encryptInfo.replaceAll(",", "/"));
                    mPopupWindow.dismiss();
                }
            });
            mPopupWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        } catch (Exception e) {
            ToastUtils.showShort(LanguageUtils.loadLanguageKey("system_err"));
        }
    }

    private List<ItemBottomPickerBean> getEncryptTypes() {
        List<ItemBottomPickerBean> list = new ArrayList<>();
        for (int i = 0; i < encryptTypes.length; i++) {
            // The first constructor argument is the item kind used by BottomSelectPopupWindow: 2
            // for encryption entries, 3 for connection modes, 1 for scanned networks.
            list.add(new ItemBottomPickerBean(2, encryptTypes[i]));
        }
        return list;
    }

    private List<ItemBottomPickerBean> getConnectType() {
        List<ItemBottomPickerBean> list = new ArrayList<>();
        for (int i = 0; i < this.connectTypes.length; i++) {
            list.add(new ItemBottomPickerBean(3, connectTypes[i]));
        }
        return list;
    }

    private List<ItemBottomPickerBean> getWifiList(byte[] bytes) {
        List<ItemBottomPickerBean> list = new ArrayList<>();
        String wifiName;
        // Byte 6 holds the network count and entries start at byte 7. Each entry is a length byte,
        // the UTF-8 name, then one byte each for encryption type, algorithm and signal level.
        int wifiCount = NumberUtils.byte2Int(bytes[6]);
        if (wifiCount == 0) return list;
        int index = 7;
        for (int i = 0; i < wifiCount; i++) {
            int len = NumberUtils.byte2Int(bytes[index]);
            try {
                wifiName = new String(bytes, index + 1, len, "utf-8");
            } catch (Exception e) {
                // A name that cannot be decoded is replaced by the exception message, so the entry
                // still appears in the list.
                wifiName = e.getMessage();
            }
            index += 1 + len;
            int encrytType = NumberUtils.byte2Int(bytes[index]);
            index += 1;
            int encrytAlgorithm = NumberUtils.byte2Int(bytes[index]);
            index += 1;
            int signalLevel = NumberUtils.byte2Int(bytes[index]);
            index += 1;
            int signalType = 0;
            // The signal level is bucketed into four icons: 0 gives 0, 1 to 33 gives 1, 34 to 66
            // gives 2, and anything else gives 3; for example, 50 gives 2.
            if (signalLevel == 0) {
                signalType = 0;
            } else if (signalLevel > 0 && signalLevel <= 33) {
                signalType = 1;
            } else if (signalLevel > 33 && signalLevel <= 66) {
                signalType = 2;
            } else {
                signalType = 3;
            }
            list.add(new ItemBottomPickerBean(1, wifiName, signalType, encrytType, encrytAlgorithm));
        }
        return list;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning from the diagnosis screen reloads all three readings.
        getDataFromServer();
    }

    /**
     * Starts three independent tasks that share the single loading dialog: IP settings (0x1023),
     * router status (0x1022) and the inverter's connection mode.
     */
    private void getDataFromServer() { //向server发送指令获取wifi配网数据

        MyApplication.showDialog(InverterRouterSettingActivity.this, getString(R.string.loading));

        ThreadPool.getInatance().getGlobalThread().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    wifeParamList = new ArrayList<>();
                    try {
                        for (int i = 0; i < 3; i++) {
                            byte[] result = UdpUtils.sendForWifiData("10.10.100.253", 8899, UdpPackageUtils.buildWifiPackage(0x1023));
                            if (result != null) { //判断server是否在线
                                wifeParamList.add(result);
                                break;
                            }
                        }
                        handler.sendEmptyMessage(GET_WIFI_PARAM);
                    } catch (IOException e) {
                        handler.sendEmptyMessage(GET_WIFI_PARAM_FAILED);
                    }
                } catch (Exception e) {
                    handler.sendEmptyMessage(GET_WIFI_PARAM_FAILED);
                }
                handler.sendEmptyMessage(GET_WIFI_PARAM_FAILED);
            }
        });

        //查看连接路由器状态
        ThreadPool.getInatance().getGlobalThread().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    readRouterConnectStatus = null;
                    // Each attempt overwrites the field. The loop stops at the first non-null
                    // reply, so a null after three tries means no answer.
                    for (int i = 0; i < 3; i++) {
                        readRouterConnectStatus = UdpUtils.sendForWifiData("10.10.100.253", 8899, UdpPackageUtils.buildWifiPackage(0x1022));
                        if (readRouterConnectStatus != null) { //判断server是否在线
                            break;
                        }
                    }
                    if (readRouterConnectStatus != null) {
                        handler.sendEmptyMessage(GET_ROUTER_CONNECT_STATUS);
                    } else {
                        handler.sendEmptyMessage(GET_ROUTER_CONNECT_STATUS_FAILED);
                    }
                } catch (Exception e) {
                    handler.sendEmptyMessage(GET_ROUTER_CONNECT_STATUS_FAILED);
                }
                handler.sendEmptyMessage(GET_ROUTER_CONNECT_STATUS_FAILED);
            }
        });

        getConnectTypeFromInverter();
    }

    private void getConnectTypeFromInverter() {// 从逆变器获取连接模式
        ThreadPool.getInatance().getGlobalThread().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    byte[] result = DataCollectUtil.readConnectType();
                    // A reply must be exactly two bytes. Anything else posts arg1 2, which makes
                    // updateConnectTypeUI fall back to Wi-Fi.
                    if (result == null || result.length != 2) {
                        Message msg = handler.obtainMessage();
                        msg.what = GET_CONNECT_TYPE;
                        msg.arg1 = 2;
                        handler.sendMessage(msg);
                        return;
                    }
                    int mode = NumberUtils.bytes2Int2(result);
                    // Mode 4 maps to connectType 0 and mode 5 to connectType 1. setConnectType
                    // writes back the same two codes.
                    if (mode == 4) { //wifi
                        connectType = 0;
                    } else if (mode == 5) { //lan
                        connectType = 1;
                    } else {
                        connectType = 100;
                    }
                    Message msg = handler.obtainMessage();
                    msg.what = GET_CONNECT_TYPE;
                    msg.arg1 = 1;
                    handler.sendMessage(msg);
                } catch (Exception e) {
                    Message msg = handler.obtainMessage();
                    msg.what = GET_CONNECT_TYPE;
                    msg.arg1 = 2;
                    handler.sendMessage(msg);
                }
            }
        });
    }

    private void initWifiStatus(byte[] readRouterConnectStatus) {
        // Byte 6 is the SSID length, and 0 means no router is connected. The SSID starts at byte
        // 7, followed by one length-prefixed field that is skipped, then a length-prefixed
        // encryption string.
        int ssidLength = NumberUtils.byte2Int(readRouterConnectStatus[6]);
        if (ssidLength == 0) {//未连上路由器
            sbRouterConnectStatus.setChecked(false);
        } else {//连上路由器
            sbRouterConnectStatus.setChecked(true);
            routerConnectFlag = 1;
            String routerName = "";
            try {
                routerName = new String(readRouterConnectStatus, 7, ssidLength, "UTF-8");
            } catch (UnsupportedEncodingException e) {
            }
            this.routerName = routerName;
            etNetworkName.setText(routerName);
            int index = 7 + ssidLength;
            int encrytLength = NumberUtils.byte2Int(readRouterConnectStatus[index]);
            // With ssidLength 4, the skipped field's length is at byte 11. If that length is L,
            // the encryption length is at 12 + L and its text starts at 13 + L.
            index += 1 + encrytLength;
            encrytLength = NumberUtils.byte2Int(readRouterConnectStatus[index]);
            index += 1;
            String encrytType = "";
            try {
                encrytType = new String(readRouterConnectStatus, index, encrytLength, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                encrytType = "";
            }
            this.encryptInfo = encrytType;
            tvEncryptInfo.setText(encrytType.replaceAll(",", "/"));
        }
        // The switch only displays the module's state, so it is disabled whichever branch ran.
        sbRouterConnectStatus.setEnabled(false);
    }

    private void updateData(List<byte[]> wifeParamList) {
        if (wifeParamList == null || wifeParamList.size() != 1) return;
        byte[] bytes = wifeParamList.get(0);
        //DHCP,10.10.10.100,255.255.255.0,10.10.10.1,8.8.8.8

        //解析wifi获取得ip地址、mask、gateway、dns
        int ipInfoLength = NumberUtils.bytes2Int2(NumberUtils.subArray(bytes, 4, 2));
        // Bytes 4 and 5 give the text length and the text starts at byte 6. It must split into
        // exactly five comma parts, or no field is changed.
        String ipAddress = "";
        try {
            ipAddress = new String(bytes, 6, ipInfoLength, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return;
        }
        String[] result = ipAddress.split(",");
        if (result.length != 5) return;
        // Only the exact text "DHCP" turns DHCP on; any other first part is treated as static. The
        // four addresses are filled in either way, so a later switch to static starts from the
        // module's values.
        if (result[0].equals("DHCP")) { //DHCP
            sbDhcp.setChecked(true);
            etIpAddress.setEnabled(false);
            etMask.setEnabled(false);
            etGateway.setEnabled(false);
            etDns.setEnabled(false);
            etIpAddress.setEnabled(false);
        } else { //固定
            sbDhcp.setChecked(false);
            etIpAddress.setEnabled(true);
            etMask.setEnabled(true);
            etGateway.setEnabled(true);
            etDns.setEnabled(true);
            etIpAddress.setEnabled(true);
        }

        etIpAddress.setText(result[1]); //ip
        etMask.setText(result[2]); //mask
        etGateway.setText(result[3]); //gateway
        etDns.setText(result[4]); //dns

    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.sb_dhcp:
                // Checking DHCP only disables the four fields; their text stays and is ignored
                // when sending.
                if (isChecked) {
                    etIpAddress.setEnabled(false);
                    etMask.setEnabled(false);
                    etGateway.setEnabled(false);
                    etDns.setEnabled(false);
                    etIpAddress.setEnabled(false);
                } else {
                    etIpAddress.setEnabled(true);
                    etMask.setEnabled(true);
                    etGateway.setEnabled(true);
                    etDns.setEnabled(true);
                    etIpAddress.setEnabled(true);
                }
                break;
        }
    }

    public boolean isIP(String addr) {

        if (addr.length() < 7 || addr.length() > 15 || "".equals(addr)) {
            return false;
        }

        /** 

         * 判断IP格式和范围 

         */

        String rexp = "([1-9]|[1-9]\\d|1\\d{2}|2[0-4]\\d|25[0-5])(\\.(\\d|[1-9]\\d|1\\d{2}|2[0-4]\\d|25[0-5])){3}";


         Pattern pat = Pattern.compile(rexp);

         Matcher mat = pat.matcher(addr);

        boolean ipAddress = mat.find();

        if (ipAddress) {

           // The address must split into exactly four dot-separated parts, each parsing to 0 to
           // 255. A part that is not a number ends in false through the catch.
           String[] octets=addr.split("\\.");

            if (octets.length == 4) {

                try {

                    for (String octet : octets) {

                        int value =Integer.parseInt(octet);

                        if(value<0||value>255){

                            return false;

                        }

                    }

                } catch (Exception e) {

                    return false;

                }

                return true;

             }else{

                return false;

             }

         }else{//非IP格式

             return ipAddress;

         }

     }

    /**
     * Builds the comma form from the scan codes. For example, (1, 3) gives "WPA2PSK,AES" and (0,
     * 0) gives "OPEN,NONE", which matches picker entry 0, so no password is sent.
     */
    private String getEncryptInfo(int encryptType, int encrytAlgorithm) {
        String encrypt = "";
        if (encryptType == 0) { //不加密
            encrypt = "OPEN";
        } else if (encryptType == 1) { //wpa2psk
            encrypt = "WPA2PSK";
        } else if (encryptType == 2) { //wpapsk
            encrypt = "WPAPSK";
        } else {
            encrypt = "WPA2PSK";
        }
        String AESTKIP = "";
        if (encrytAlgorithm == 0) {
            AESTKIP = "NONE";
        } else if (encrytAlgorithm == 1) {
            AESTKIP = "WEP";
        } else if (encrytAlgorithm == 2) {
            AESTKIP = "TKIP";
        } else {
            AESTKIP = "AES";
        }
        return encrypt + "," + AESTKIP;
    }

    private void setConnectType() {// 向逆变器设置联网模式
        MyApplication.showDialog(InverterRouterSettingActivity.this, getString(R.string.loading));
        ThreadPool.getInatance().getGlobalThread().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    resultWifiPramAndPwdList = new ArrayList<>();
                    resultWifiPramAndPwdList.clear();
                    byte[] status;
                    // Wi-Fi is written as 4 and LAN as 5, each encoded by ArrayUtils.int2Bytes2.
                    // Any other connectType sends nothing and posts no message.
                    if (connectType == 0) {
                        status = ArrayUtils.int2Bytes2(4);
                    } else if (connectType == 1) {
                        status = ArrayUtils.int2Bytes2(5);
                    } else {
                        return;
                    }

                    boolean result = false;
                    // Tries up to three times and stops at the first true. arg1 0 then leads the
                    // handler into resetWifiModule.
                    for (int i = 0; i < 3; i++) {
                        result = DataCollectUtil.setETUConnectType(status);
                        if (result) break;
                    }

                    Message msg = handler.obtainMessage();
                    msg.what = SET_CONNECT_TYPE;
                    if (result) {
                        msg.arg1 = 0;
                    } else {
                        msg.arg1 = 1;
                    }
                    handler.sendMessage(msg);
                } catch (Exception e) {
                    Message msg = handler.obtainMessage();
                    msg.what = SET_CONNECT_TYPE;
                    msg.arg1 = 1;
                    handler.sendMessage(msg);
                }
            }
        });

    }
}
