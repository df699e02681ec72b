/*
 * Shows and edits a device Wi-Fi module's network settings: the router it joins, DHCP or static IP
 * values and, when the caller allows it, a Wi-Fi or LAN connect type. On start it reads the router
 * and IP frames together, plus the connect type on a worker thread that answers through the
 * Handler. Saving validates the form, writes length-prefixed byte frames, then sets the connect
 * type or reloads the module, and on confirmation opens DeviceListActivity. A separate check runs
 * device-to-router then router-to-server probes, showing each status code in a Lottie popup;
 * connectType and encryptInfo are shared across these flows.
 */
package com.selsalio.semsportal.wifi.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.githang.statusbar.StatusBarCompat;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.evcharger.base.BaseActivity;
import com.selsalio.semsportal.evcharger.rxjava.BaseObserver;
import com.selsalio.semsportal.evcharger.view.dialog.BottomSelectPopupWindow;
import com.selsalio.semsportal.evcharger.common.DataCollectUtil;
import com.selsalio.semsportal.evcharger.utils.ArrayUtils;
import com.selsalio.utils.DialogUtils;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.MyApplication;
import com.selsalio.utils.StringUtils;
import com.selsalio.utils.ThreadPool;
import com.selsalio.view.LastInputEditText;
import com.selsalio.wifi.WifiDiagnosisDataCollectUtil;
import com.selsalio.wifi.bean.ItemBottomPickerBean;
import com.selsalio.wifi.utils.NumberUtils;
import com.selsalio.wifi.utils.ToastUtils;
import com.selsalio.wifi.utils.UdpUtils;
import com.kyleduo.switchbutton.SwitchButton;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.schedulers.Schedulers;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

/**
 *  WIFI配置页面
 */
public class InverterRouterSettingActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener, View.OnFocusChangeListener {


    /**
     * One picker instance reused for the encryption list, the connect-type list and the scanned
     * network list; each opening replaces it, and every confirm listener reads its selection back
     * from this field, so it must point at the popup that is showing.
     */
    private BottomSelectPopupWindow mPopupWindow;

    @BindView(R.id.iv_wlan_check)
    ImageView ivWlanCheck;
    @BindView(R.id.tv_wlan_check)
    TextView tvWlanCheck;
    @BindView(R.id.ll_wlan_check)
    LinearLayout llWlanCheck;
    @BindView(R.id.tv_wlan_ip_address)
    TextView tvIpAddress;
    @BindView(R.id.tv_wlan_mask)
    TextView tvMask;
    @BindView(R.id.tv_wlan_gateway)
    TextView tvGateway;
    @BindView(R.id.tv_wlan_dns)
    TextView tvDns;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ll_ip_setting)
    LinearLayout llIpSetting;
    @BindView(R.id.sb_wlan_dhcp)
    SwitchButton sbWlanDhcp;
    @BindView(R.id.tv_wlan_gateway_key)
    TextView tvWlanGatewayKey;
    @BindView(R.id.tv_wlan_mask_key)
    TextView tvWlanMaskKey;
    @BindView(R.id.tv_wlan_ip_key)
    TextView tvWlanIpKey;
    @BindView(R.id.et_wlan_ip_address)
    EditText etIpAddress;
    @BindView(R.id.et_wlan_mask)
    EditText etMask;

    @BindView(R.id.et_wlan_gateway)
    EditText etGateway;
    @BindView(R.id.et_wlan_dns)
    EditText etDns;
    @BindView(R.id.sb_wlan_connect_status)
    SwitchButton sbRouterConnectStatus;
    @BindView(R.id.ll_wlan_area)
    LinearLayout llWlanArea;
    @BindView(R.id.edt_wlan_password)
    LastInputEditText edtPassword;
    @BindView(R.id.img_wlan_password)
    ImageView imgPassword;
    private boolean iv_showpassword_Flag; //控制密码是否可见
    @BindView(R.id.edit_ip_setting)
    LinearLayout editIpSetting;
    @BindView(R.id.tv_wlan_dns_key)
    TextView tvWlanDnsKey;
    @BindView(R.id.tv_save_param)
    TextView tvSaveParam;
    @BindView(R.id.tv_wifi_edit_gateway_key)
    TextView tvWifiEditGatewayKey;
    @BindView(R.id.tv_wifi_edit_mask_key)
    TextView tvWifiEditMaskKey;
    @BindView(R.id.tv_wifi_edit_ip_key)
    TextView tvWifiEditIpKey;
    @BindView(R.id.tv_wifi_edit_dns_key)
    TextView tvWifiEditDnsKey;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_network_wlan_label)
    TextView tvNetworkNameLabel;
    //网络名称
    @BindView(R.id.et_wlan_name)
    EditText etNetworkName;

    @BindView(R.id.tv_encrypt_method_label)
    TextView tvEncryptMethodLabel;
    @BindView(R.id.tv_encrypt_info)
    TextView tvEncryptInfo;
    @BindView(R.id.tv_password_label)
    TextView tvPasswordLabel;

    @BindView(R.id.tv_wifi_dhcp_key)
    TextView tvWifiDhcpKey;
    @BindView(R.id.tv_dhcp_hint)
    TextView tvDhcpHint;
    @BindView(R.id.tv_router_reset)
    TextView tvReset;
    @BindView(R.id.rl_network_name)
    RelativeLayout rlNetworkName;
    @BindView(R.id.rl_encrypt_method)
    RelativeLayout rlEncryptMethod;
    @BindView(R.id.rl_password)
    LinearLayout rlPassword;
    @BindView(R.id.tv_connect_type_label)
    TextView tvConnectTypeLabel;
    @BindView(R.id.tv_connect_type)
    TextView tvConnectType;
    @BindView(R.id.rl_switch_wifilan)
    RelativeLayout rlSwitchWifilan;
    @BindView(R.id.ll_wifi_switch)
    LinearLayout llWifiSwitch;

    /**
     * Set by setLottieViewStatus: true when a status arrives as a two-byte array, false when it is
     * null or another length, as in the default "connecting" branch.
     */
    private boolean supportConnectCheck;

    /**
     * These three views live in the popup built by showNetConnectPopup and stay null until then,
     * which is why createTimerTask shows the popup before the first setNewLottieAnimation call.
     */
    private LottieAnimationView lottieAnimationView;
    private TextView tvConnectTip;

    private TextView tvCancel;
    /**
     * Picker labels use a slash; the confirm handler stores them in encryptInfo with a comma, so
     * "OPEN/NONE" becomes "OPEN,NONE", the exact value the save step compares against to skip
     * password checks.
     */
    private String[] encryptTypes = new String[]{"OPEN/NONE", "WPA2PSK/AES", "WPAPSK/AES", "WPA2PSK/TKIP", "WPAPSK/TKIP"};
    /**
     * Localised once when the activity is built; index 0 pairs with connectType 0 and index 1 with
     * connectType 1, and the connect-type picker maps the chosen text back by equality with these
     * entries.
     */
    private String[] connectTypes = new String[]{LanguageUtils.loadLanguageKey("Wi-Fi"), LanguageUtils.loadLanguageKey("LAN")};

    /**
     * Read from the launching intent; it shows the Wi-Fi/LAN row, triggers the connect-type read
     * on load, is passed into the save request and, after a successful write, selects
     * setConnectType instead of resetWifiModule.
     */
    private boolean isShowConnectType;

    /**
     * Holds encryption text in two roles: the slash label used to preselect the encryption picker,
     * and in updateWifiData the comma string parsed from the device frame.
     */
    private String encryptType;

    /**
     * IP to dns receive the static values only after each passes isIP during save.
     */
    private String IP;
    private String mask;
    private String gateway;
    private String dns;
    /**
     * Taken from the picker on confirm but overwritten from etNetworkName at save, so manual edits
     * to the name field win.
     */
    private String routerSSID;
    /**
     * Set to 1 by updateWifiData when the device reports a non-empty SSID.
     */
    private int routerConnectFlag;


    /**
     * Message.what codes handled by handler; the worker-thread methods post these so the UI
     * updates run on the main thread.
     */
    public static final int GET_CONNECT_TYPE = 10;
    private static final int SET_CONNECT_TYPE = 12;

    private String getIPMode;
    private String encryptAlgorithm;


    /**
     * 0 means Wi-Fi, 1 means LAN and 100 means not known; 100 is the start value and is also
     * stored when the device answers with anything other than 4 or 5. Save validation treats every
     * value except 1 like Wi-Fi, and setConnectType only sends a value for 0 or 1.
     */
    private int connectType = 100;

    /**
     * Comma form such as "WPA2PSK,AES"; empty until picked or loaded, in which case save sends
     * "WPAPSK,AES" and, since empty is not "OPEN,NONE", still requires an 8 to 64 character
     * password.
     */
    private String encryptInfo = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind must run before initView and initData because both touch the bound
        // views; binding also wires the @OnClick handler.
        setContentView(R.layout.activity_inverter_router_setting2);
        ButterKnife.bind(this);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.color_f1f1f1), true);
        initToolBar();
        // initView registers the connect-status listener before initData changes that switch, so
        // initData's unchecking and updateWifiData's later checking both toggle llWlanArea through
        // onCheckedChanged.
        initView();
        initData();

    }

    private void initToolBar() {
        toolbar.setNavigationIcon(R.mipmap.wifi_back_icon);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Fills placeholder addresses in demo mode, decides whether the Wi-Fi/LAN row is shown from
     * the intent, then starts the device reads.
     */
    public void initData() {

        // Starts with the router section governed by the listener; it is checked again only when
        // updateWifiData finds a stored SSID.
        sbRouterConnectStatus.setChecked(false);
        if (MyApplication.getInstance().isDemo()) {
            etIpAddress.setText("0.0.0.0");
            tvIpAddress.setText("0.0.0.0");
            etMask.setText("0.0.0.0");
            tvMask.setText("0.0.0.0");
            etGateway.setText("0.0.0.0");
            tvGateway.setText("0.0.0.0");
            etDns.setText("0.0.0.0");
            tvDns.setText("0.0.0.0");
        }
        isShowConnectType = getIntent().getBooleanExtra("IS_SUPPORT_WIFILAN_SWITCH", false);
        rlSwitchWifilan.setVisibility(isShowConnectType ? View.VISIBLE : View.GONE);



        getDataFromServer();
    }

    public void initView() {
        iv_showpassword_Flag = false;
        // Password starts hidden; the eye icon in onViewClicked flips between this variation and
        // the visible one.
        edtPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        imgPassword.setImageResource(R.mipmap.icon_invisible);
        // The WLAN check starts enabled; focus changes, picker confirms and DHCP toggles disable
        // it, and the only call that enables it again is the confirm of the successful-save
        // dialog.
        llWlanCheck.setEnabled(true);

        tvTitle.setText(LanguageUtils.loadLanguageKey("major_wlan_lan"));
        tvSaveParam.setText(LanguageUtils.loadLanguageKey("basic_save"));
        tvNetworkNameLabel.setText(LanguageUtils.loadLanguageKey("basic_name"));
        etNetworkName.setHint(LanguageUtils.loadLanguageKey("basic_enter_select_wlan"));

        tvEncryptMethodLabel.setText(LanguageUtils.loadLanguageKey("major_encryption_method"));
        tvPasswordLabel.setText(LanguageUtils.loadLanguageKey("basic_password"));
        edtPassword.setHint(LanguageUtils.loadLanguageKey("basic_enter_password"));
        tvWifiDhcpKey.setText(LanguageUtils.loadLanguageKey("major_com_dhcp_automatic"));
        tvDhcpHint.setText(LanguageUtils.loadLanguageKey("major_com_dhcp_note"));
        tvWlanIpKey.setText(LanguageUtils.loadLanguageKey("major_com_ip_address"));
        tvWifiEditIpKey.setText(LanguageUtils.loadLanguageKey("major_com_ip_address"));
        tvWlanMaskKey.setText(LanguageUtils.loadLanguageKey("major_com_subnet_mask"));
        tvWifiEditMaskKey.setText(LanguageUtils.loadLanguageKey("major_com_subnet_mask"));
        tvWlanGatewayKey.setText(LanguageUtils.loadLanguageKey("major_com_default_gateway"));
        tvWifiEditGatewayKey.setText(LanguageUtils.loadLanguageKey("major_com_default_gateway"));
        tvWlanDnsKey.setText(LanguageUtils.loadLanguageKey("major_com_dns_server"));
        tvWifiEditDnsKey.setText(LanguageUtils.loadLanguageKey("major_com_dns_server"));
        tvWlanCheck.setText(LanguageUtils.loadLanguageKey("major_com_wlan_detection"));
        tvReset.setText(LanguageUtils.loadLanguageKey("major_com_restored_factory"));

        tvConnectTypeLabel.setText(LanguageUtils.loadLanguageKey("wifilan"));

        // The activity is the shared listener: onCheckedChanged tells switches apart by view id,
        // and onFocusChange disables the WLAN check on every focus gain or loss in these fields.
        sbRouterConnectStatus.setOnCheckedChangeListener(this);
        etNetworkName.setOnFocusChangeListener(this);
        edtPassword.setOnFocusChangeListener(this);
        etIpAddress.setOnFocusChangeListener(this);
        etMask.setOnFocusChangeListener(this);
        etDns.setOnFocusChangeListener(this);
        etGateway.setOnFocusChangeListener(this);
    }


    /**
     * One handler for all bound clicks, dispatched on the view id.
     */
    @OnClick({R.id.tv_save_param, R.id.ll_wlan_check, R.id.img_wlan_password, R.id.iv_wifi_list, R.id.rl_switch_wifilan, R.id.rl_encrypt_method})
    public void onViewClicked(final View view) {
        switch (view.getId()) {
            case R.id.img_wlan_password:
                //控制密码是否可见
                iv_showpassword_Flag = (!iv_showpassword_Flag);
                if (iv_showpassword_Flag) {
                    edtPassword
                            .setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    imgPassword.setImageResource(R.mipmap.icon_visible);
                } else {
                    edtPassword.setInputType(
                            InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    imgPassword.setImageResource(R.mipmap.icon_invisible);
                }
                edtPassword.setTypeface(Typeface.DEFAULT);
                break;
            case R.id.ll_wlan_check:
                // Extra guard so a click is ignored while updateWlanCheckStatus(false) has
                // disabled the row.
                if (llWlanCheck.isEnabled()) {
                    createTimerTask();
                }
                break;
            case R.id.iv_wifi_list:
                // The wait dialog is dismissed in onNext, onError and onComplete, so any terminal
                // path closes it.
                MyApplication.showDialog(this, LanguageUtils.loadLanguageKey("dialog_please_wait"));
                SelsalioAPIs.getWifiList()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<List<byte[]>>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                            }

                            @Override
                            public void onNext(List<byte[]> data) {
                                MyApplication.dismissDialog();
                                // The scan is expected in exactly one non-empty frame; zero
                                // frames, several frames or an empty array all produce the same
                                // unstable-communication toast.
                                if (data != null && data.size() == 1) {
                                    byte[] bytes = data.get(0);
                                    if (bytes == null || bytes.length == 0) {
                                        ToastUtils.showShort(LanguageUtils.loadLanguageKey("major_communication_unstable_tips"));
                                    } else {
                                        createWifiListDialog(view, bytes);
                                    }
                                }else {
                                    ToastUtils.showShort(LanguageUtils.loadLanguageKey("major_communication_unstable_tips"));
                                }

                            }

                            @Override
                            public void onError(Throwable e) {
                                MyApplication.dismissDialog();
                                ToastUtils.showShort(LanguageUtils.loadLanguageKey("major_communication_unstable_tips"));
                            }

                            @Override
                            public void onComplete() {
                                MyApplication.dismissDialog();

                            }
                        });
                break;
            case R.id.rl_encrypt_method:
                // The current label preselects the picker; an empty label (nothing loaded or
                // chosen) preselects "OPEN/NONE".
                encryptType = tvEncryptInfo.getText().toString();
                if (TextUtils.isEmpty(encryptType)) {
                    encryptType = "OPEN/NONE";
                }

                mPopupWindow = new BottomSelectPopupWindow(this, getEncryptTypes());
                mPopupWindow.setConfirmListener(new BottomSelectPopupWindow.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Any change of encryption disables the WLAN check, since the stored
                        // settings no longer match the form.
                        updateWlanCheckStatus(false);
                        ItemBottomPickerBean itemSelected = mPopupWindow.getSelectedItem();
                        encryptInfo = itemSelected.getItemText();
                        tvEncryptInfo.setText(encryptInfo);
                        encryptInfo = encryptInfo.replaceAll("/", ",");
                        mPopupWindow.dismiss();
                    }
                });
                // setSelection is called after showAtLocation, keeping the order used by all three
                // pickers.
                mPopupWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                mPopupWindow.setSelection(encryptType);
                break;
            case R.id.rl_switch_wifilan:
                mPopupWindow = new BottomSelectPopupWindow(this, getConnectType());
                mPopupWindow.setConfirmListener(new BottomSelectPopupWindow.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        ItemBottomPickerBean itemSelected = mPopupWindow.getSelectedItem();
                        String itemText = itemSelected.getItemText();
                        // Text not matching either label falls back to Wi-Fi (0);
                        // updateConnectTypeUI(1) then hides the router fields and the check row
                        // for LAN or shows them for Wi-Fi.
                        if (itemText.equals(connectTypes[0])) {
                            connectType = 0;
                        } else if (itemText.equals(connectTypes[1])) {
                            connectType = 1;
                        } else {
                            connectType = 0;
                        }
                        tvConnectType.setText(itemText);
                        mPopupWindow.dismiss();

                        updateConnectTypeUI(1);

                    }
                });
                mPopupWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

                // With connectType still 100 the selection text stays empty, so no entry is
                // matched by its label.
                String selectText = "";
                if (connectType == 0) {
                    selectText = connectTypes[0];
                } else if (connectType == 1) {
                    selectText = connectTypes[1];
                }
                mPopupWindow.setSelection(selectText);
                break;
            case R.id.tv_save_param:
                // Two frames are built: ipBytes holds the address mode and routerBytes the router
                // credentials; both are passed to setWifiModelParam in this order.
                byte[] ipBytes;  //动态或静态
                byte[] routerBytes; //是否盒子连接路由器
                //第一帧数据
                if (sbWlanDhcp.isChecked()) {
                    String dhcp = "DHCP";
                    byte[] dhcpBody = dhcp.getBytes();
                    int length = dhcpBody.length;
                    byte[] size = NumberUtils.int2Bytes(length);
                    ipBytes = NumberUtils.concatArray(size, dhcpBody);
                } else {
                    /**
                     * 静态格式 static,172.16.0.5,255.255.255.0,172.16.0.1,172.16.0.1
                     *   IP地址，子网掩码，默认网关，dns服务器
                     */
                    IP = etIpAddress.getText().toString();
                    // Fields are checked in order IP, mask, gateway, DNS; the first failure shows
                    // its own toast and aborts the save without sending anything.
                    if (!isIP(IP)) {
                        ToastUtils.showShort(LanguageUtils.loadLanguageKey("major_com_ip_address_error"));
                        return;
                    }
                    mask = etMask.getText().toString();
                    if (!isIP(mask)) {
                        ToastUtils.showShort(LanguageUtils.loadLanguageKey("major_com_subnet_mask_error"));
                        return;
                    }
                    gateway = etGateway.getText().toString();
                    if (!isIP(gateway)) {
                        ToastUtils.showShort(LanguageUtils.loadLanguageKey("major_com_default_gateway_error"));
                        return;
                    }
                    dns = etDns.getText().toString();
                    if (!isIP(dns)) {
                        ToastUtils.showShort(LanguageUtils.loadLanguageKey("major_com_dns_server_error"));
                        return;
                    }

                    // Field order must match updateData, which reads the mode at index 0 and IP,
                    // mask, gateway and DNS at indexes 1 to 4 of the comma list.
                    String staticInfo = "static" + "," + IP + "," + mask + "," + gateway + "," + dns;
                    byte[] staticBody = staticInfo.getBytes();
                    int length = staticBody.length;
                    byte[] size = NumberUtils.int2Bytes(length);
                    ipBytes = NumberUtils.concatArray(size, staticBody);
                }


                //组装数据包
                routerSSID = etNetworkName.getText().toString();
                String passWord = edtPassword.getText().toString();
                // Router fields are validated only for Wi-Fi or unknown type; in LAN mode the
                // router frame is replaced below, so empty values are allowed.
                if (connectType != 1){

                    if (TextUtils.isEmpty(routerSSID) && connectType != 1) {
                        ToastUtils.showShort(LanguageUtils.loadLanguageKey("please_select_router"));
                        return;
                    }

                    // Unless encryption is exactly "OPEN,NONE", a password of 8 to 64 characters
                    // is required; for example encryptInfo "WPA2PSK,AES" with password "abc" fails
                    // the length check because 3 is below 8.
                    if (!"OPEN,NONE".equals(encryptInfo) && TextUtils.isEmpty(passWord)) {
                        ToastUtils.showShort(LanguageUtils.loadLanguageKey("router_pwd_range"));
                        return;
                    }

                    if (!"OPEN,NONE".equals(encryptInfo) && (passWord.length() > 64 || passWord.length() < 8)) {
                        ToastUtils.showShort(LanguageUtils.loadLanguageKey("router_pwd_range"));
                        return;
                    }

                }


                byte[] routerSsidBytes = getDataBytesWithLength(routerSSID.getBytes());

                byte[] encryptTypeBytes = TextUtils.isEmpty(encryptInfo) ? getDataBytesWithLength("WPAPSK,AES".getBytes()) : getDataBytesWithLength(encryptInfo.getBytes());
                byte[] passWordBytes = getDataBytesWithLength(passWord.getBytes());
                routerBytes = routerSsidBytes;
                routerBytes = NumberUtils.concatArray(routerBytes, encryptTypeBytes);
                routerBytes = NumberUtils.concatArray(routerBytes, passWordBytes);
                routerBytes = NumberUtils.concatArray(NumberUtils.int2Bytes(routerBytes.length), routerBytes);

                // In LAN mode the assembled router data is discarded and a single zero byte is
                // sent in its place.
                if (connectType == 1){
                    routerBytes = new byte[1];
                }


                MyApplication.showDialog(this, LanguageUtils.loadLanguageKey("dialog_please_wait"));
                // The busy dialog is shown before the write; a null result or error shows a
                // failure toast, while any non-null list continues to the connect-type step or
                // straight to the module reload.
                SelsalioAPIs.setWifiModelParam(ipBytes, routerBytes,connectType,isShowConnectType)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<List<byte[]>>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                            }

                            @Override
                            public void onNext(List<byte[]> result) {
                                if (result == null) {
                                    MyApplication.dismissDialog();
                                    ToastUtils.showShort(LanguageUtils.loadLanguageKey("basic_fail"));
                                } else {
                                    if (isShowConnectType){
                                        setConnectType();
                                    }else {
                                        resetWifiModule();
                                    }

                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                MyApplication.dismissDialog();
                                ToastUtils.showShort(LanguageUtils.loadLanguageKey("basic_fail"));
                            }

                            @Override
                            public void onComplete() {
                                MyApplication.dismissDialog();
                            }
                        });
                break;
        }
    }


    /**
     * Runs on a pool thread because DataCollectUtil.setETUConnectType is a blocking call;
     * connectType 0 is sent as the two-byte value 4 and 1 as 5, the same mapping
     * getConnectTypeFromInverter reads back.
     */
    private void setConnectType() {

        MyApplication.showDialog(this, LanguageUtils.loadLanguageKey("loading"));
        ThreadPool.getInatance().getGlobalThread().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    byte[] data = null;
                    if (connectType == 0) {
                        data = ArrayUtils.int2Bytes2(4);

                    } else if (connectType == 1) {
                        data = ArrayUtils.int2Bytes2(5);
                    } else {
                        return;
                    }
                    boolean resp = false;
                    // Up to three attempts, stopping at the first true answer.
                    for (int i = 0; i < 3; i++) {
                        resp = DataCollectUtil.setETUConnectType(data);
                        if (resp) {
                            break;
                        }
                    }

                    // arg1 0 reports success and 1 failure; the handler then reloads the module or
                    // shows a failure toast on the main thread.
                    Message message = handler.obtainMessage();
                    message.what = SET_CONNECT_TYPE;
                    if (resp) {
                        message.arg1 = 0;
                    } else {
                        message.arg1 = 1;
                    }
                    handler.sendMessage(message);
                } catch (Exception e) {
                    // Any exception is reported exactly like a failed write.
                    Message message = handler.obtainMessage();
                    message.what = SET_CONNECT_TYPE;
                    message.arg1 = 1;
                    handler.sendMessage(message);
                }
            }
        });
    }

    /**
     * Builds picker entries in connectTypes order so that index 0 is Wi-Fi and index 1 is LAN.
     */
    private List<ItemBottomPickerBean> getConnectType() {
        List<ItemBottomPickerBean> list = new ArrayList<>();
        for (int i = 0; i < connectTypes.length; i++) {
            ItemBottomPickerBean item = new ItemBottomPickerBean(3, connectTypes[i]);
            list.add(item);
        }
        return list;
    }

    /**
     * flag 1 means the connect type was read (or just chosen) and is shown as connectType says;
     * any other flag, as sent when the read fails, forces connectType to 0 and shows the Wi-Fi
     * layout. The check row is made visible first so that only the LAN branch hides it.
     */
    private void updateConnectTypeUI(int flag) {
        llWlanCheck.setVisibility(View.VISIBLE);
        if (flag == 1) {
            rlSwitchWifilan.setVisibility(View.VISIBLE);
            if (connectType == 0) {
                llWifiSwitch.setVisibility(View.VISIBLE);
                tvConnectType.setText(connectTypes[0]);
            }else if (connectType == 1){
                llWifiSwitch.setVisibility(View.GONE);
                tvConnectType.setText(connectTypes[1]);
                llWlanCheck.setVisibility(View.GONE);
            }else {
                llWifiSwitch.setVisibility(View.VISIBLE);
            }

        } else {
            connectType = 0;
            rlSwitchWifilan.setVisibility(View.VISIBLE);
            llWifiSwitch.setVisibility(View.VISIBLE);
            tvConnectType.setText(connectTypes[0]);
        }
    }






    /**
     * mTimer and mTimerTask are only ever cleared by cancelTimer, which also resets getDataCount.
     */
    private Timer mTimer;
    private TimerTask mTimerTask;

    /**
     * Counts getConnectStatus calls; the first call does not read the device, and cancelTimer
     * resets it to 0.
     */
    private int getDataCount;

    /**
     * The connection-check popup; it is dismissed before a new one is built and in onDestroy.
     */
    private PopupWindow connectPopupWindow;

    /**
     * Starts a connection check: opens the popup, shows the "connecting" state (status 0 takes the
     * default branch), disables the save button and starts the device-to-router probe. The save
     * button comes back only through cancelTimer, which setLottieAnimation reaches for final
     * statuses 1 to 4 and 6 to 9.
     */
    private void createTimerTask() {
        showNetConnectPopup();
        setNewLottieAnimation(0);
        tvSaveParam.setClickable(false);
        tvSaveParam.setTextColor(Color.parseColor("#80007AFF"));
        inverterToRouter();
    }

    /**
     * Can be called when no timer exists; every call re-enables the save button whatever state
     * started it.
     */
    private void cancelTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        if (mTimerTask != null) {
            mTimerTask.cancel();
            mTimerTask = null;
        }
        tvSaveParam.setClickable(true);
        tvSaveParam.setTextColor(getResources().getColor(R.color.color_007AFF));
        getDataCount = 0;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        updateWlanCheckStatus(false);
    }


    /**
     * From the second call on, reads a device register and, for a two-byte reply, passes the
     * decoded status to setNewLottieAnimation; read failures are ignored and leave the popup as it
     * is.
     */
    private void getConnectStatus() {
        getDataCount += 1;
        if (getDataCount > 1) {
            SelsalioAPIs.readRegister(this, "FA", "0304A00001")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<byte[]>() {
                        @Override
                        public void onSuccess(byte[] data) {
                            if (data != null && data.length == 2) {
                                int result = com.selsalio.semsportal.evcharger.utils.NumberUtils.bytes2Int2(data);
                                setNewLottieAnimation(result);
                            }
                        }

                        @Override
                        public void onFailure(Throwable e) {
                        }
                    });
        }
    }


    /**
     * Maps a status code to an animation and tip: 1 to 4 are router-stage failures, each with its
     * own text key, 5 is router reached and server pending, 6 to 8 server failure, 9 success, and
     * any other value the connecting state. Every final status goes through setLottieViewStatus,
     * which cancels the timer; 5 and the default do not, so the save button stays disabled while
     * they show.
     */
    private void setNewLottieAnimation(int connectStatus) {
        switch (connectStatus) {
            case 1:
            case 2:
            case 3:
            case 4:
                lottieAnimationView.setImageAssetsFolder("lottie/network/routerconnectfail/images");
                lottieAnimationView.setAnimation("lottie/network/routerconnectfail/routerconnectfail.json");
                tvConnectTip.setTextColor(getResources().getColor(R.color.color_F83B3B));
                if (connectStatus==1){
                    tvConnectTip.setText(LanguageUtils.loadLanguageKey("major_com_wlan_password_error"));
                }else if (connectStatus==2){
                    tvConnectTip.setText(LanguageUtils.loadLanguageKey("major_com_no_router"));
                }else if (connectStatus==3){
                    tvConnectTip.setText(LanguageUtils.loadLanguageKey("major_com_router_timeout"));
                }else {
                    tvConnectTip.setText(LanguageUtils.loadLanguageKey("major_lan_notconnected"));
                }
                tvCancel.setVisibility(View.VISIBLE);
                // For example status 3 becomes a two-byte array, setLottieViewStatus decodes it
                // back to 3, and setLottieAnimation(3) calls cancelTimer.
                setLottieViewStatus(com.selsalio.semsportal.evcharger.utils.ArrayUtils.int2Bytes2(connectStatus));
                break;
            case 5:
                lottieAnimationView.setImageAssetsFolder("lottie/network/serverconnecting/images");
                lottieAnimationView.setAnimation("lottie/network/serverconnecting/serverconnecting.json");
                tvConnectTip.setText(LanguageUtils.loadLanguageKey("major_router_successful"));
                tvConnectTip.setTextColor(getResources().getColor(R.color.color_3874CE));
                tvCancel.setVisibility(View.GONE);
                break;

            case 6:
            case 7:
            case 8:
                lottieAnimationView.setImageAssetsFolder("lottie/network/serviceconnectfail/images");
                lottieAnimationView.setAnimation("lottie/network/serviceconnectfail/serviceconnectfail.json");
                tvConnectTip.setText(LanguageUtils.loadLanguageKey("major_com_server_failed"));
                tvConnectTip.setTextColor(getResources().getColor(R.color.color_F83B3B));
                tvCancel.setVisibility(View.VISIBLE);
                setLottieViewStatus(com.selsalio.semsportal.evcharger.utils.ArrayUtils.int2Bytes2(connectStatus));
                break;
            case 9:
                lottieAnimationView.setImageAssetsFolder("lottie/network/serviceconnectsuccess/images");
                lottieAnimationView.setAnimation("lottie/network/serviceconnectsuccess/serviceconnectsuccess.json");
                tvConnectTip.setText(LanguageUtils.loadLanguageKey("major_network_successful"));
                tvCancel.setVisibility(View.VISIBLE);
                setLottieViewStatus(com.selsalio.semsportal.evcharger.utils.ArrayUtils.int2Bytes2(connectStatus));

                break;
            default:
                lottieAnimationView.setImageAssetsFolder("lottie/network/routerconnecting/images");
                lottieAnimationView.setAnimation("lottie/network/routerconnecting/routerconnecting.json");
                tvConnectTip.setText(LanguageUtils.loadLanguageKey("basic_connecting"));
                tvConnectTip.setTextColor(getResources().getColor(R.color.color_3874CE));
                tvCancel.setVisibility(View.GONE);
                setLottieViewStatus(null);
                break;
        }
        // Every state, including failures and success, loops its animation until the popup closes
        // or another status replaces it.
        lottieAnimationView.loop(true);
        lottieAnimationView.playAnimation();
    }

    /**
     * Decodes a two-byte status and forwards it to setLottieAnimation unless it is 0 or 5, the two
     * non-final states.
     */
    private void setLottieViewStatus(byte[] data) {
        if (data == null || data.length != 2) {
            supportConnectCheck = false;
        } else {
            supportConnectCheck = true;
            int currentProgress = com.selsalio.semsportal.evcharger.utils.NumberUtils.bytes2Int2(data);
            if (currentProgress != 0 && currentProgress != 5) {
                setLottieAnimation(currentProgress);
            }
        }
    }

    /**
     * Statuses 1 to 4 and 6 to 9 end the check, so they stop the timer and re-enable saving; 0, 5
     * and unknown codes leave things running.
     */
    private void setLottieAnimation(int currentProgress) {
        switch (currentProgress) {
            case 0:
                break;
            case 5:
                break;
            case 1:
            case 2:
            case 3:
            case 4:
                cancelTimer();
                break;
            case 6:
            case 7:
                cancelTimer();
                break;
            case 8:
                cancelTimer();
                break;
            case 9:
                cancelTimer();
                break;
            default:
                break;
        }
    }

    /**
     * Dims the activity window to alpha 0.6 while the popup shows; the dismiss listener sets it
     * back to 1. The old popup is dismissed first so its listener restores alpha before the new
     * value is applied.
     */
    private void showNetConnectPopup() {

        if (connectPopupWindow != null) {
            connectPopupWindow.dismiss();
        }

        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = 0.6f;
        window.setAttributes(params);

        View contentView = View.inflate(this, R.layout.layout_net_connect, null);

        // These views are stored in fields so that later status updates from the probes can change
        // the animation and texts.
        lottieAnimationView = contentView.findViewById(R.id.lav_connect_view);
        TextView tvTitle = contentView.findViewById(R.id.tv_title);
        tvConnectTip = contentView.findViewById(R.id.tv_connect_tip);
        tvCancel = contentView.findViewById(R.id.tv_cancel);
        tvTitle.setText(LanguageUtils.loadLanguageKey("major_com_wlan_detection"));
        tvCancel.setText(LanguageUtils.loadLanguageKey("basic_cancel"));

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (connectPopupWindow != null) {
                    connectPopupWindow.dismiss();
                }
            }
        });

        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height; touches outside do not close
        // it, so the cancel button is the way out.
        connectPopupWindow = new PopupWindow(contentView, -1, -2, true);
        connectPopupWindow.setFocusable(false);
        connectPopupWindow.setOutsideTouchable(false);
        connectPopupWindow.setBackgroundDrawable(new BitmapDrawable(getResources(), (Bitmap) null));
        connectPopupWindow.showAtLocation(contentView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        connectPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                Window window = getWindow();
                WindowManager.LayoutParams params = window.getAttributes();
                params.alpha = 1f;
                window.setAttributes(params);
            }
        });

    }

    @Override
    protected void onDestroy() {
        // A PopupWindow still attached when the activity is destroyed would leak its window, so it
        // is dismissed before super.onDestroy.
        if (connectPopupWindow != null) {
            connectPopupWindow.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Asks the module to reload its settings; exactly one reply frame counts as success and shows
     * a tip dialog whose confirm re-enables the WLAN check, opens DeviceListActivity, toasts and
     * finishes this screen.
     */
    private void resetWifiModule() {
        SelsalioAPIs.reLoadWifiModeul()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<byte[]>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<byte[]> result) {
                        MyApplication.dismissDialog();
                        if (result == null || result.size() != 1) {
                            ToastUtils.showShort(LanguageUtils.loadLanguageKey("basic_fail"));
                        } else {
                            DialogUtils utils = new DialogUtils();
                            utils.getDialogWithTitle(InverterRouterSettingActivity.this,
                                    LanguageUtils.loadLanguageKey("basic_tips"),
                                    LanguageUtils.loadLanguageKey("major_network_successful_tips"),
                                    LanguageUtils.loadLanguageKey("basic_ok"));
                            utils.setOnConfirmListener(new DialogUtils.OnConfirm() {
                                @Override
                                public void onConfrim() {
                                    updateWlanCheckStatus(true);
                                    Intent intent = new Intent(InverterRouterSettingActivity.this, DeviceListActivity.class);
                                    startActivity(intent);
                                    ToastUtils.showShort(LanguageUtils.loadLanguageKey("basic_save_successfully"));
                                    finish();
                                }
                            });
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        MyApplication.dismissDialog();
                        ToastUtils.showShort(LanguageUtils.loadLanguageKey("basic_fail"));
                    }

                    @Override
                    public void onComplete() {
                        MyApplication.dismissDialog();
                    }
                });
    }

    /**
     * Prefixes a field with its length in one byte; lengths above 255 wrap in the cast, e.g. 300
     * is stored as 44, so each field is expected to stay under 256 bytes.
     */
    private byte[] getDataBytesWithLength(byte[] bytes) {
        byte[] len = new byte[1];
        len[0] = (byte) bytes.length;
        return NumberUtils.concatArray(len, bytes);
    }

    /**
     * Any parse error in the scan frame, such as an index beyond the array, is caught here and
     * shown as the unstable-communication toast instead of opening the picker.
     */
    private void createWifiListDialog(View view, byte[] bytes) {
        try {
            mPopupWindow = new BottomSelectPopupWindow(this, getWifiList(bytes));
            mPopupWindow.setConfirmListener(new BottomSelectPopupWindow.OnConfirmListener() {
                @Override
                public void onConfirm() {
                    updateWlanCheckStatus(false);
                    ItemBottomPickerBean itemSelected = mPopupWindow.getSelectedItem();
                    routerSSID = itemSelected.getItemText();
                    etNetworkName.setText(routerSSID);
                    // Encryption is taken from the scanned entry's codes, so choosing a network
                    // overwrites any encryption picked earlier; the label shows it with slashes.
                    encryptInfo = getEncryptInfo(itemSelected.getEncryptType(), itemSelected.getEncryptAlgorithm());
                    tvEncryptInfo.setText(encryptInfo.replaceAll(",", "/"));
                    mPopupWindow.dismiss();
                }
            });
            mPopupWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            // Preselects the network currently in the name field, if it is in the list.
            mPopupWindow.setSelection(etNetworkName.getText().toString());
        } catch (Exception e) {
            ToastUtils.showShort(LanguageUtils.loadLanguageKey("major_communication_unstable_tips"));
        }
    }


    /**
     * Builds one picker entry per encryptTypes label, keeping that array's order.
     */
    private List<ItemBottomPickerBean> getEncryptTypes() {
        List<ItemBottomPickerBean> list = new ArrayList<>();
        for (int i = 0; i < encryptTypes.length; i++) {
            ItemBottomPickerBean item = new ItemBottomPickerBean(2, encryptTypes[i]);
            list.add(item);
        }


        return list;
    }

    /**
     * 根据数据生成ssid名称列表
     *
     * @param bytes
     * @return
     */
    private List<ItemBottomPickerBean> getWifiList(byte[] bytes) {
        // Frame layout: byte 6 holds the network count, then each entry is [SSID length][SSID
        // bytes][encryption type][algorithm][RSSI]. For example count 1 followed by 04 'h' 'o' 'm'
        // 'e' 01 00 50 yields SSID "home", type 1, algorithm 0 and RSSI 80.
        List<ItemBottomPickerBean> list = new ArrayList<>();
        int wifiCount = NumberUtils.byte2Int(bytes[6]);
        if (wifiCount != 0) {
            int bitPosition = 7; // ssid开始字节位置
            String ssidName = "";
            for (int i = 0; i < wifiCount; i++) {
                int ssidSize = NumberUtils.byte2Int(bytes[bitPosition++]);
                try {
                    // A bad offset or length also throws here and is caught, giving the fallback
                    // name while bitPosition still advances by ssidSize.
                    ssidName = new String(bytes, bitPosition, ssidSize, "utf-8");
                } catch (Exception e) {
                    ssidName = getString(R.string.unknown);
                }
                bitPosition += ssidSize;


                int encryptType = NumberUtils.byte2Int(bytes[bitPosition++]);
                int encryptAlgorithm = NumberUtils.byte2Int(bytes[bitPosition++]);
                int rssi = NumberUtils.byte2Int(bytes[bitPosition++]);

                //  数字显示的方式是 传入参数？RSSI％+“%” :  0<=RSSI<=33 填充1bar，33<RSSI<=66填充2bar，RSS=0默认不显示，其他默认填充3bar
                int level = 0;
                // RSSI 0 gives zero bars, 1 to 33 one bar, 34 to 66 two bars and any other value
                // three; the traced RSSI of 80 gives level 3.
                if (rssi == 0) {
                    //填充0bar
                    level = 0;
                } else if (rssi > 0 && rssi <= 33) {
                    //填充1bar
                    level = 1;
                } else if (33 < rssi && rssi <= 66) {
                    //填充2bar
                    level = 2;
                } else {
                    //填充3bar
                    level = 3;
                }
                ItemBottomPickerBean item = new ItemBottomPickerBean(1, ssidName, level, encryptType, encryptAlgorithm);
                list.add(item);
            }

            // Removes later entries whose SSID repeats an earlier one, keeping the first; scanning
            // j from the end means a removal never shifts an index still to be visited, so [A, B,
            // A, C, B] becomes [A, B, C].
            for (int i = 0; i < list.size(); i++) {
                for (int j = list.size() - 1; j > i; j--) {
                    if (list.get(i).getItemText().equals(list.get(j).getItemText())) {
                        list.remove(list.get(j));
                    }
                }
            }


        }
        return list;
    }


    /**
     * combineLatest calls the function once both reads have emitted; each source observes on the
     * main thread, so the function may touch views. Its returned mode string reaches onSuccess,
     * and the 30 second timeout ends the wait if either read hangs.
     */
    private void getDataFromServer() {

        MyApplication.showDialog(this, LanguageUtils.loadLanguageKey("loading"));
        Observable.combineLatest(SelsalioAPIs.getWifiRouteData(this).observeOn(AndroidSchedulers.mainThread()), SelsalioAPIs.getWifiModuleParam().observeOn(AndroidSchedulers.mainThread()), new BiFunction<List<byte[]>, List<byte[]>, String>() {
            @Override
            public String apply(List<byte[]> wifiRouteData, List<byte[]> moduleData) throws Exception {
                MyApplication.dismissDialog();
                // A router frame that fails to parse is logged and skipped, so IP settings are
                // still shown.
                if (wifiRouteData != null && wifiRouteData.size() > 0) {
                    try {
                        updateWifiData(wifiRouteData);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                if (moduleData.size() != 1) {
                    return null;
                }

                // The reply can arrive after the user has left; views of a destroyed activity are
                // not updated.
                if (isDestroyed()) {
                    //页面不存在了，停止执行后面的逻辑
                    return null;
                }
                try {
                    return updateData(moduleData);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;

            }
        }).timeout(30,TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onSuccess(String dhcp) {
                        MyApplication.dismissDialog();
                        // Only the exact string "DHCP" selects automatic mode; any other mode
                        // string, such as "static", shows the editable fields.
                        if (!StringUtils.isEmpty(dhcp) && dhcp.equals("DHCP")) {
                            sbWlanDhcp.setChecked(true);
                            llIpSetting.setVisibility(View.VISIBLE);
                            editIpSetting.setVisibility(View.GONE);
                        } else {
                            sbWlanDhcp.setChecked(false);
                            llIpSetting.setVisibility(View.GONE);
                            editIpSetting.setVisibility(View.VISIBLE);
                        }
                        // Attached only after the switch has been set from device data, so this
                        // setChecked does not disable the WLAN check or copy field values.
                        sbWlanDhcp.setOnCheckedChangeListener(InverterRouterSettingActivity.this);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        e.printStackTrace();
                        MyApplication.dismissDialog();
                    }
                });

        // Runs beside the two reads above; its result arrives separately through the Handler.
        if (isShowConnectType){
            getConnectTypeFromInverter();
        }

    }

    /**
     * Frame layout from byte 6: [SSID length][SSID][password length][password][encryption
     * length][encryption]. With SSID length 4 the password length sits at index 11 and the
     * password starts at 12; with password length 8 the encryption length is at 20 and its text
     * starts at 21. SSID length 0 means no router is stored, and the form stays as it was.
     */
    private void updateWifiData(List<byte[]> wifiRouteData) {
        byte[] wifiData = wifiRouteData.get(0);
        int ssidLength = com.selsalio.semsportal.evcharger.utils.NumberUtils.byte2Int(wifiData[6]);
        if (ssidLength != 0) {
            routerConnectFlag = 1;
            String realSSID = LanguageUtils.loadLanguageKey("unknown_ssid");

            try {
                realSSID = new String(wifiData, 7, ssidLength, "UTF-8");

            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            etNetworkName.setText(realSSID);

            int passLength = com.selsalio.semsportal.evcharger.utils.NumberUtils.byte2Int(wifiData[7 + ssidLength]);

            String realPSW = "";
            try {
                realPSW = new String(wifiData, (7 + ssidLength + 1), passLength, "UTF-8");
                edtPassword.setText(realPSW);
            } catch (UnsupportedEncodingException e) {

            }

            int encryptionLength = com.selsalio.semsportal.evcharger.utils.NumberUtils.byte2Int(wifiData[7 + ssidLength + 1 + passLength]);
            encryptType = LanguageUtils.loadLanguageKey("unknown");
            try {
                encryptType = new String(wifiData, (7 + ssidLength + 1 + passLength + 1), encryptionLength, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            // The device stores encryption with a comma; the label shows slashes and encryptInfo
            // keeps the comma form used by save.
            tvEncryptInfo.setText(encryptType.replaceAll(",", "/"));
            encryptInfo = encryptType;
            sbRouterConnectStatus.setChecked(true);
        }
    }


    private String updateData(List<byte[]> dataList) {
        /**
         * 静态格式 DHCP,172.16.0.5,255.255.255.0,172.16.0.1,172.16.0.1
         *
         */

        if (dataList != null && dataList.size() == 1) {
            byte[] dataBytes = dataList.get(0);
            // Bytes 4 and 5 give the text length and the text starts at offset 6; a length running
            // past the array throws, and getDataFromServer catches it.
            int packageLength = NumberUtils.bytes2Int2(NumberUtils.subArray(dataBytes, 4, 2));
            String infoStr = "";
            try {
                infoStr = new String(dataBytes, 6, packageLength, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                return null;
            }
            // The reply must split into exactly five parts; split drops trailing empty strings, so
            // "DHCP,,,," yields one part and returns null. A reply beginning "static," returns
            // "static", which onSuccess shows as manual mode.
            String[] infoArr = infoStr.split(",");
            if (infoArr.length != 5) {
                return null;
            }

            // Both the read-only labels and the edit fields get the same values, so switching
            // modes later shows what the device holds.
            etIpAddress.setText(infoArr[1]);
            tvIpAddress.setText(infoArr[1]);
            etMask.setText(infoArr[2]);
            tvMask.setText(infoArr[2]);
            etGateway.setText(infoArr[3]);
            tvGateway.setText(infoArr[3]);
            etDns.setText(infoArr[4]);
            tvDns.setText(infoArr[4]);

            return infoArr[0];
        } else {
            return null;
        }
    }


    /**
     * Enables or disables the WLAN check row and swaps its text colour and icon to match.
     */
    private void updateWlanCheckStatus(boolean iscanCheck) {
        if (iscanCheck) {
            llWlanCheck.setEnabled(true);
            tvWlanCheck.setTextColor(Color.parseColor("#2A304B"));
            ivWlanCheck.setImageResource(R.mipmap.wlan_icon_zijian);
        } else {
            llWlanCheck.setEnabled(false);
            tvWlanCheck.setTextColor(Color.parseColor("#AAACB7"));
            ivWlanCheck.setImageResource(R.mipmap.wlan_icon_notzijian);
        }
    }


    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Turning DHCP on first copies the typed values into the read-only labels; either
        // direction disables the WLAN check, since the mode has changed from what was saved.
        if (buttonView.getId() == R.id.sb_wlan_dhcp) {//checkbox 局域网的dhcp
            if (isChecked) {
                tvIpAddress.setText(etIpAddress.getText().toString());
                tvGateway.setText(etGateway.getText().toString());
                tvMask.setText(etMask.getText().toString());
                tvDns.setText(etDns.getText().toString());
            }
            updateWlanCheckStatus(false);
            editIpSetting.setVisibility(isChecked ? View.GONE : View.VISIBLE);
            llIpSetting.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            tvWifiDhcpKey.setText(LanguageUtils.loadLanguageKey(isChecked ? "major_com_dhcp_automatic" : "major_com_dhcp_manual"));
        } else if (buttonView.getId() == R.id.sb_wlan_connect_status) {
            // Hides the router section while the switch is off.
            llWlanArea.setVisibility(!isChecked ? View.GONE : View.VISIBLE);
            return;
        }
    }

    /**
     * @param str
     * @return 判断是否为ip
     */
    public static boolean isIP(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        String regex = "[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}";
        return Pattern.compile(regex).matcher(str).matches();
    }


    /**
     * Turns scan codes into the comma form used by save. Type 0, 1 and 2 give OPEN, WPA2PSK and
     * WPAPSK, algorithm 0, 1 and 2 give NONE, WEP and TKIP, and other codes default to WPA2PSK and
     * AES; type 0 with algorithm 0 gives "OPEN,NONE", which save treats as needing no password.
     */
    private String getEncryptInfo(int encryptType, int encryptAlgorithm) {
        String encryptTypeStr = "WPA2PSK";
        if (encryptType == 0) {
            encryptTypeStr = "OPEN";
        } else if (encryptType == 1) {
            encryptTypeStr = "WPA2PSK";
        } else if (encryptType == 2) {
            encryptTypeStr = "WPAPSK";
        }


        String encryptAlgorithmStr = "AES";
        if (encryptAlgorithm == 0) {
            encryptAlgorithmStr = "NONE";
        } else if (encryptAlgorithm == 1) {
            encryptAlgorithmStr = "WEP";
        } else if (encryptAlgorithm == 2) {
            encryptAlgorithmStr = "TKIP";
        }
        return encryptTypeStr + "," + encryptAlgorithmStr;
    }

    /**
     * Sends a diagnosis package built with 4097 and emits status 9 for any reply or 1 for none; an
     * exception is passed on as an error.
     */
    private Observable getWifiSoftwareVersion() {
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
                try {
                    byte[] data = WifiDiagnosisDataCollectUtil.buildWifiDiagnosisPackage(4097);
                    byte[] response = com.selsalio.semsportal.evcharger.common.DataCollectUtil.sendWifiDiagnosisDataNew(data);
                    if (response != null) {
                        emitter.onNext(9);
                    } else {
                        emitter.onNext(1);
                    }


                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Sends diagnosis package 4098 and emits true only if a reply arrives and its SSID, password
     * and encryption fields, laid out as in updateWifiData, can all be read without exception;
     * otherwise it emits false.
     */
    private Observable getWifiRouterConnectState() {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                boolean connectState = false;
                byte[] data = WifiDiagnosisDataCollectUtil.buildWifiDiagnosisPackage(4098);
                byte[] response = com.selsalio.semsportal.evcharger.common.DataCollectUtil.sendWifiDiagnosisDataNew(data);
                if (response != null) {
                    try {
                        int index = 6;
                        int ssidLength = ArrayUtils.byte2Int(response[6]);
                        String ssid = new String(response, 7, ssidLength);

                        index += (ssidLength + 1);
                        int passwordLength = ArrayUtils.byte2Int(response[index]);
                        String password = new String(response, index + 1, passwordLength);

                        index += (passwordLength + 1);
                        int encryptTypeLength = ArrayUtils.byte2Int(response[index]);
                        String encryptType = new String(response, index + 1, encryptTypeLength);
                        connectState = true;
                    } catch (Exception e) {

                    }
                }

                emitter.onNext(connectState);
                emitter.onComplete();
            }
        });
    }


    /**
     * Sends diagnosis package 4099 and emits status 9 for any reply or 3 for none.
     */
    private Observable getRouterDistributionWifiParam() {
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
                try {
                    byte[] data = WifiDiagnosisDataCollectUtil.buildWifiDiagnosisPackage(4099);
                    byte[] response = com.selsalio.semsportal.evcharger.common.DataCollectUtil.sendWifiDiagnosisDataNew(data);
                    if (response != null) {
                        emitter.onNext(9);
                    } else {
                        emitter.onNext(3);
                    }

                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }


    private void checkToRouter() {


    }



    /**
     * First probe stage, started after a one second delay: a connected state shows 9 and moves on
     * to routerToServer, while false or an error shows 3, which ends the check and re-enables
     * saving.
     */
    private void inverterToRouter() {
        getWifiRouterConnectState().delay(1000, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean state) {
                        setNewLottieAnimation(state ? 9 : 3);
                        if (state) {
                            routerToServer();
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        setNewLottieAnimation(3);
                    }
                });
    }

    /**
     * Shows status 5 at once, then after a one second delay shows 9 if the server probe returns
     * true or 6 for false or an error.
     */
    private void routerToServer() {
        setNewLottieAnimation(5);
        inverterToServerConnect().delay(1000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean state) {
                        setNewLottieAnimation(state ? 9 : 6);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        setNewLottieAnimation(6);
                    }
                });
    }

    /**
     * Sends package 4100 twice, with sub-codes 0x01 and 0x02, and reads each reply's length from
     * bytes 4 and 5, where a length of 1 marks an error code. The second reply decides the result;
     * only when it is missing is the first reply's outcome used, so a first reply of length 12
     * with no second reply gives true, while a second reply of length 1 gives false whatever the
     * first said.
     */
    private Observable inverterToServerConnect() {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                boolean connectState1;
                byte[] data = WifiDiagnosisDataCollectUtil.buildWifiDiagnosisPackage(4100, (byte) 0x01);
                byte[] response = com.selsalio.semsportal.evcharger.common.DataCollectUtil.sendWifiDiagnosisDataNew(data);
                if (response != null) {
                    try {
                        byte[] dataHeadByte = new byte[]{response[4], response[5]};
                        int responseLength = ArrayUtils.bytes2Int2(dataHeadByte);
                        if (responseLength == 1) {//错误异常码
                            String connectStateResult = null;
                            try {
                                connectStateResult = String.valueOf(ArrayUtils.byte2Int(response[6]));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            String connectStateResult = new String(response, 6, responseLength);
                        }
                        connectState1 = responseLength != 1;
                    } catch (Exception e) {
                        connectState1 = false;
                    }
                } else {
                    connectState1 = false;
                }


                boolean connectState2 = true;
                byte[] data2 = WifiDiagnosisDataCollectUtil.buildWifiDiagnosisPackage(4100, (byte) 0x02);
                byte[] response2 = com.selsalio.semsportal.evcharger.common.DataCollectUtil.sendWifiDiagnosisDataNew(data2);
                if (response2 != null) {
                    try {
                        byte[] dataHeadByte = new byte[]{response2[4], response2[5]};
                        int responseLength = ArrayUtils.bytes2Int2(dataHeadByte);
                        if (responseLength == 1) {//错误异常码
                            String connectStateResult = null;
                            try {
                                connectStateResult = String.valueOf(ArrayUtils.byte2Int(response2[6]));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            String connectStateResult = new String(response2, 6, responseLength);
                        }
                        connectState2 = responseLength != 1;
                    } catch (Exception e) {
                        connectState2 = false;
                    }
                } else {
                    connectState2 = connectState1;
                }


                emitter.onNext(connectState2);
                emitter.onComplete();
            }
        });
    }


    /**
     * Created on the main thread as an activity field, so worker-thread results posted here update
     * views safely on that thread and close the busy dialog first.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case GET_CONNECT_TYPE:
                    int state = msg.arg1;
                    MyApplication.dismissDialog();
                    /**
                     * state  1  1.1有参数
                     *        2  1.1接口参数问题失败
                     */
                    updateConnectTypeUI(state);

                    break;
                case SET_CONNECT_TYPE:
                    MyApplication.dismissDialog();
                    int currentState = msg.arg1;
                    // Only a confirmed connect-type write goes on to reload the module; otherwise
                    // the flow stops with a failure toast.
                    if (currentState == 0) {
                        resetWifiModule();
                    } else {
                        ToastUtils.showShort(LanguageUtils.loadLanguageKey("str_SetFail"));
                    }
                    break;

            }

        }

    };

    /**
     * Reads the current connect type on a pool thread: a two-byte value of 4 means Wi-Fi (0), 5
     * means LAN (1) and anything else becomes 100. arg1 1 reports a successful read and 2 a
     * missing reply or exception, both handled by updateConnectTypeUI.
     */
    private void getConnectTypeFromInverter() {

        MyApplication.showDialog(this, LanguageUtils.loadLanguageKey("loading"));
        ThreadPool.getInatance().getGlobalThread().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    UdpUtils.getInstance();
                    // The 2000 ms UDP timeout is set before the blocking read so an unanswered
                    // request fails within that time.
                    UdpUtils.setTimeOut(2000);
                    byte[] currentData = DataCollectUtil.readConnectType();
                    if (currentData != null && currentData.length == 2) {
                        int result = NumberUtils.bytes2Int2(currentData);
                        if (result == 4) {
                            connectType = 0;
                        } else if (result == 5) {
                            connectType = 1;
                        } else {
                            connectType = 100;
                        }
                        Message message = handler.obtainMessage();
                        message.what = GET_CONNECT_TYPE;
                        message.arg1 = 1;
                        handler.sendMessage(message);
                    } else {
                        Message message = handler.obtainMessage();
                        message.what = GET_CONNECT_TYPE;
                        message.arg1 = 2;
                        handler.sendMessage(message);
                    }
                } catch (Exception e) {
                    Message message = handler.obtainMessage();
                    message.what = GET_CONNECT_TYPE;
                    message.arg1 = 2;
                    handler.sendMessage(message);
                }
            }
        });
    }



}
