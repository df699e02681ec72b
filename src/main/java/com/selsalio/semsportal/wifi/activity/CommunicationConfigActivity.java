/*
 * Reads a device's WLAN, LAN and 4G network settings over Bluetooth LE, shows them in an editable
 * form, and writes them back. Charge piles (isChargePile) use framed charge-pile commands and AT
 * text strings; other devices use register reads and writes through DataProcessUtil. Loading goes
 * onCreate, initData, then optionally getMulityStatus, then getDataFromService, and ends in
 * updateData or getChargePieDatas. Saving packs the form into the byte fields, then runs a chain
 * of writes in which each one starts the next only on success. A loading dialog opened at the
 * start of each chain is dismissed on every end branch. The WLAN check button starts a Timer that
 * polls the connection status every 3 s and shows the result as an animation in a popup.
 */
package com.selsalio.semsportal.wifi.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.nekocode.rxlifecycle.LifecycleEvent;
import cn.nekocode.rxlifecycle.RxLifecycle;

import com.airbnb.lottie.LottieAnimationView;
import com.githang.statusbar.StatusBarCompat;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.evcharger.base.BaseActivity;
import com.selsalio.semsportal.evcharger.ble.BleAPIs;
import com.selsalio.semsportal.evcharger.common.Constant;
import com.selsalio.semsportal.evcharger.common.DataCollectUtil;
import com.selsalio.semsportal.evcharger.good.GoodBLE;
import com.selsalio.semsportal.evcharger.rxjava.BaseObserver;
import com.selsalio.semsportal.evcharger.udp.DataProcessUtil;
import com.selsalio.semsportal.evcharger.utils.ArrayUtils;
import com.selsalio.semsportal.evcharger.utils.ChargePileCmdUtils;
import com.selsalio.semsportal.evcharger.utils.DialogUtils;
import com.selsalio.semsportal.evcharger.utils.ModelUtils;
import com.selsalio.semsportal.evcharger.utils.MyUtil;
import com.selsalio.semsportal.evcharger.utils.NumberUtils;
import com.selsalio.semsportal.evcharger.utils.ToastUtils;
import com.selsalio.semsportal.evcharger.view.ClassicsHeader;
import com.selsalio.semsportal.evcharger.view.dialog.BottomSelectPopupWindow;
import com.selsalio.semsportal.wifi.bean.LanParamBean;
import com.selsalio.semsportal.wifi.bean.WifiLanParamBean;
import com.selsalio.utils.AESCrypt;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.MyApplication;
import com.selsalio.utils.TimeUtils;
import com.selsalio.view.LastInputEditText;
import com.selsalio.wifi.bean.ItemBottomPickerBean;
import com.kyleduo.switchbutton.SwitchButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CommunicationConfigActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener, View.OnFocusChangeListener {

    private static final String TAG = "CommunicationConfigActi";
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_wlan_check)
    ImageView ivWlanCheck;
    @BindView(R.id.tv_wlan_check)
    TextView tvWlanCheck;
    @BindView(R.id.ll_wlan_check)
    LinearLayout llWlanCheck;
    @BindView(R.id.img_password)
    ImageView imgPassword;
    //wifi信息
    @BindView(R.id.et_wifi_ssid)
    EditText etWifiSsid;
    @BindView(R.id.et_wifi_pwd)
    LastInputEditText etWifiPwd;
    @BindView(R.id.tv_wifi_dhcp_key)
    TextView tvWifiDhcpKey;
    @BindView(R.id.sw_wifi_dhcp)
    SwitchButton swWifiDhcp;
    @BindView(R.id.tv_wifi_ip)
    TextView tvWifiIp;
    @BindView(R.id.et_wifi_ip)
    EditText etWifiIp;
    @BindView(R.id.tv_wifi_subnet_mask)
    TextView tvWifiSubnetMask;
    @BindView(R.id.et_wifi_subnet_mask)
    EditText etWifiSubnetMask;
    @BindView(R.id.tv_wifi_gateway)
    TextView tvWifiGateway;
    @BindView(R.id.et_wifi_gateway)
    EditText etWifiGateway;
    @BindView(R.id.tv_wifi_dns)
    TextView tvWifiDns;
    @BindView(R.id.et_wifi_dns)
    EditText etWifiDns;
    @BindView(R.id.ll_wifi_param_layout)
    LinearLayout llWifiParamLayout;
    @BindView(R.id.sw_wifi_param)
    SwitchButton swWifiParam;
    @BindView(R.id.li_detail)
    LinearLayout liDetail;
    @BindView(R.id.li_edit_detail)
    LinearLayout liEditDetail;
    @BindView(R.id.v_line_check)
    View vLineCheck;
    @BindView(R.id.tv_wifi_pwd)
    TextView tvWifiPwd;
    @BindView(R.id.tv_wifi_key)
    TextView tvWifiKey;
    @BindView(R.id.v_wifi_toggle_vline)
    View vWifiToggleVline;
    @BindView(R.id.tv_wifi_name_key)
    TextView tvWifiNameKey;
    @BindView(R.id.tv_wifi_eidt_ip_key)
    TextView tvWifiEidtIpKey;
    @BindView(R.id.tv_wifi_edit_subnet_mask_key)
    TextView tvWifiEditSubnetMaskKey;
    @BindView(R.id.tv_wifi_edit_gateway_key)
    TextView tvWifiEditGatewayKey;
    @BindView(R.id.tv_wifi_edit_dns_key)
    TextView tvWifiEditDnsKey;
    //lan信息

    @BindView(R.id.tv_lan_key)
    TextView tvLanKey;
    @BindView(R.id.tv_lan_dhcp_key)
    TextView tvLanDhcpKey;
    @BindView(R.id.sw_lan_dhcp)
    SwitchButton swLanDhcp;
    @BindView(R.id.tv_lan_ip)
    TextView tvLanIp;
    @BindView(R.id.et_lan_ip)
    EditText etLanIp;
    @BindView(R.id.tv_lan_subnet_mask)
    TextView tvLanSubnetMask;
    @BindView(R.id.et_lan_subnet_mask)
    EditText etLanSubnetMask;
    @BindView(R.id.tv_lan_gateway)
    TextView tvLanGateway;
    @BindView(R.id.et_lan_gateway)
    EditText etLanGateway;
    @BindView(R.id.tv_lan_dns)
    TextView tvLanDns;
    @BindView(R.id.et_lan_dns)
    EditText etLanDns;
    @BindView(R.id.ll_lan_param)
    LinearLayout llLanParam;
    @BindView(R.id.sw_lan_param)
    SwitchButton swLanParam;
    @BindView(R.id.lan_show_ip)
    LinearLayout lanShowIp;
    @BindView(R.id.lan_edit_ip)
    LinearLayout lanEditIp;
    @BindView(R.id.li_dhcp)
    LinearLayout liDhcp;
    @BindView(R.id.tv_edit_lan_ip_key)
    TextView tvEditLanIpKey;
    @BindView(R.id.tv_edit_lan_subnet_mask_key)
    TextView tvEditLanSubnetMaskKey;
    @BindView(R.id.tv_edit_lan_gateway_key)
    TextView tvEditLanGatewayKey;
    @BindView(R.id.tv_edit_lan_dns_key)
    TextView tvEditLanDnsKey;
    //4G信息
    @BindView(R.id.ll_apn_set_layout)
    LinearLayout llApnSetLayout;
    @BindView(R.id.ll_gprs_layout)
    LinearLayout llGprsLayout;
    @BindView(R.id.sw_gprs_param)
    SwitchButton swGprsParam;
    //保存信息

    private byte[] wifiParamBytes;
    /**
     * LAN addressing block in the same layout as wifiParamBytes. It is built only when the save
     * chain will reach setLanParam, and cleared together with wifiParamBytes after a successful
     * save.
     */
    private byte[] lanParamBytes;
    /**
     * SSID bytes followed by password bytes, each padded with zero bytes up to 40, which matches
     * the 0–40 and 40–80 slices that updateData reads from networkParam index 1.
     */
    private byte[] wifiInfoParam;
    /**
     * The tip and cancel views and the animation view below belong to the popup that
     * showNetConnectPopup inflates. They stay null until that popup has been shown once.
     */
    private TextView tvConnectTip;
    private TextView tvCancel;
    private LottieAnimationView lottieAnimationView;
    /**
     * Poll tick counter for the WLAN check timer. getConnectStatus increments it, cancelTimer
     * resets it to 0, and polling stops once it reaches 20.
     */
    private int getDataCount;
    /**
     * Set true by setLottieViewStatus when a well-formed two-byte WLAN status arrives, and cleared
     * again at the start of every reload in getDataFromService.
     */
    private boolean supportConnectCheck;
    private AlertDialog connectDialog;
    private PopupWindow connectPopupWindow;
    private Timer mTimer;
    private TimerTask mTimerTask;

    @BindView(R.id.srl_refresh_layout)
    SmartRefreshLayout srlRefreshLayout;
    @BindView(R.id.class_header)
    ClassicsHeader classHeader;
    @BindView(R.id.tv_save_param)
    TextView tvSaveParam;
    @BindView(R.id.tv_lan_status)
    TextView tvLanStatus;
    @BindView(R.id.ll_wifi_toggle)
    LinearLayout llWifiToggle;
    @BindView(R.id.lav_connect_status)
    LottieAnimationView lavConnectStatus;
    @BindView(R.id.tv_connect_status_tips)
    TextView tvConnectStatusTips;
    @BindView(R.id.ll_lan_switch_layout)
    LinearLayout llLanSwitchLayout;
    @BindView(R.id.ll_wifi_switch_layout)
    LinearLayout llWifiSwitchLayout;
    @BindView(R.id.tv_wifi_gateway_key)
    TextView tvWifiGatewayKey;
    @BindView(R.id.tv_wifi_subnet_mask_key)
    TextView tvWifiSubnetMaskKey;
    @BindView(R.id.tv_wifi_dhcp_tips)
    TextView tvWifiDhcpTips;
    @BindView(R.id.tv_wifi_ip_key)
    TextView tvWifiIpKey;
    @BindView(R.id.tv_wifi_dns_key)
    TextView tvWifiDnsKey;
    @BindView(R.id.tv_lan_subnet_mask_key)
    TextView tvLanSubnetMaskKey;
    @BindView(R.id.tv_lan_gateway_key)
    TextView tvLanGatewayKey;
    @BindView(R.id.tv_lan_dns_key)
    TextView tvLanDnsKey;
    @BindView(R.id.tv_lan_dhcp_tips)
    TextView tvLanDhcpTips;
    @BindView(R.id.tv_lan_ip_key)
    TextView tvLanIpKey;
    @BindView(R.id.tv_apn_key)
    TextView tvApnKey;
    @BindView(R.id.tv_gprs_key)
    TextView tvGprsKey;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_reset_key)
    TextView tvResetKey;
    @BindView(R.id.iv_choose_wifi)
    ImageView ivChooseWifi;
    @BindView(R.id.rl_choose_wifi)
    RelativeLayout rlChooseWifi;
    /**
     * Scan results shown by showWifiListNewDialog. Both scan parsers clear it before refilling it,
     * and getWifiList shows it again unchanged when the device returns an empty reply.
     */
    private List<ItemBottomPickerBean> wifiList = new ArrayList<>();
    /**
     * Two-byte on/off values for the WLAN and LAN switches, captured at the start of
     * saveNetWorkParam and sent near the end of the save chain.
     */
    private byte[] wifiSwitchParam;
    private byte[] lanSwitchParam;
    /**
     * Parts of the dotted version string read in getCloudBoardVersion. All three stay 0 until that
     * parse succeeds, and any nonzero part turns on the encryption-type feature.
     */
    private int versionOne;
    private int versionTwo;
    private int versionThree;
    @BindView(R.id.tv_encrypt)
    TextView tvEncrypt;
    @BindView(R.id.ll_encrypt_layout)
    LinearLayout llEncryptLayout;
    @BindView(R.id.tv_encrypt_key)
    TextView tvEncryptKey;
    /**
     * Index into encryptTypes. It is read from the device, changed by the pickers, and written by
     * setWifiEncrypt, so the array order is the value sent to the device.
     */
    private int encryptType;
    private BottomSelectPopupWindow mPopupWindow;
    /**
     * The position of each entry is the numeric encryption code. For example, "WPA2" is sent as 2
     * and a device value of 3 is shown as "WPA2/WPA".
     */
    private final String[] encryptTypes = {"NONE", "WPA", "WPA2", "WPA2/WPA"};
    /**
     * Built once, when the activity object is constructed, from Constant.charge_pile_sn with a
     * single 0x00 payload byte. A later change to the serial number does not reach this command.
     */
    private byte[] getWifiData = ChargePileCmdUtils.createChargePileCmd(Constant.charge_pile_sn.getBytes(), new byte[]{0x00}, "1500");
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.ll_lan_root_view)
    LinearLayout llLanRootView;

    /**
     * Tracks whether the WLAN password is shown in plain text. initView sets it false to match the
     * password input type it sets.
     */
    private boolean iv_showpassword_Flag;
    private boolean isChargePile;
    /**
     * Value from networkParam index 5. Only 1 shows the LAN section, and the save chain writes LAN
     * settings only when it is 1.
     */
    private int mode;
    /**
     * Intent extra read in initData. When false, onDestroy may disconnect the BLE device.
     */
    private boolean isRoot;
    /**
     * First byte of networkParam index 3, used only when Constant.SECURITY_AVAILABLE is false. A
     * value of 1 marks the LAN as connected and lets the save chain write LAN settings.
     */
    private int highLan = 0;
    private int highLan2 = 0;
    /**
     * Starts at 4, which the code treats as LAN not connected. It is overwritten from networkParam
     * index 7 only when Constant.SECURITY_AVAILABLE is true.
     */
    private int lanSwitch = 4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views are bound before anything touches them. Notification on the BLE characteristic is
        // turned on before initData sends its first request.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_communication_config);
        ButterKnife.bind(this);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.color_f1f1f1), true);
        initToolBar();
        startNotify();
        initView();
        initData();
    }

    private void initToolBar() {
        // The navigation icon only finishes the activity, and onDestroy then releases the timer,
        // the popup and the BLE notification.
        toolbar.setNavigationIcon(R.mipmap.wifi_back_icon);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Sets every label from LanguageUtils, wires the switch and focus listeners, and hides rows by
     * device kind. The DHCP switches get their listeners later, in listenerDHCP or updateData, so
     * that filling the form does not fire them.
     */
    private void initView() {
        iv_showpassword_Flag = false;
        etWifiPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        imgPassword.setImageResource(R.mipmap.icon_invisible);
        llWlanCheck.setEnabled(true);
        // The WLAN check row appears only for devices that are not on the CCM protocol and only
        // when Constant.SECURITY_AVAILABLE is true. The divider below copies its visibility.
        llWlanCheck.setVisibility(!ModelUtils.isCCMProtocol() && Constant.SECURITY_AVAILABLE ? View.VISIBLE : View.GONE);
        vLineCheck.setVisibility(llWlanCheck.getVisibility());

        tvTitle.setText(LanguageUtils.loadLanguageKey("major_wlan_lan"));
        tvSaveParam.setText(LanguageUtils.loadLanguageKey("basic_save"));

        tvWifiKey.setText(LanguageUtils.loadLanguageKey("major_wlan"));
        tvLanKey.setText(LanguageUtils.loadLanguageKey("major_lan"));

        tvWifiNameKey.setText(LanguageUtils.loadLanguageKey("basic_name"));
        etWifiSsid.setHint(LanguageUtils.loadLanguageKey("basic_enter_select_wlan"));
        tvWifiPwd.setText(LanguageUtils.loadLanguageKey("basic_password"));
        etWifiPwd.setHint(LanguageUtils.loadLanguageKey("basic_enter_password"));
        tvWifiDhcpKey.setText(LanguageUtils.loadLanguageKey("major_com_dhcp_automatic"));
        tvWifiDhcpTips.setText(LanguageUtils.loadLanguageKey("major_com_dhcp_note"));
        tvWifiIpKey.setText(LanguageUtils.loadLanguageKey("major_com_ip_address"));
        tvWifiEidtIpKey.setText(LanguageUtils.loadLanguageKey("major_com_ip_address"));
        tvWifiSubnetMaskKey.setText(LanguageUtils.loadLanguageKey("major_com_subnet_mask"));
        tvWifiEditSubnetMaskKey.setText(LanguageUtils.loadLanguageKey("major_com_subnet_mask"));
        tvWifiGatewayKey.setText(LanguageUtils.loadLanguageKey("major_com_default_gateway"));
        tvWifiEditGatewayKey.setText(LanguageUtils.loadLanguageKey("major_com_default_gateway"));
        tvWifiDnsKey.setText(LanguageUtils.loadLanguageKey("major_com_dns_server"));
        tvWifiEditDnsKey.setText(LanguageUtils.loadLanguageKey("major_com_dns_server"));
        tvEncryptKey.setText(LanguageUtils.loadLanguageKey("major_encryption_method"));

        tvLanDhcpKey.setText(LanguageUtils.loadLanguageKey("major_com_dhcp_manual"));
        tvLanDhcpTips.setText(LanguageUtils.loadLanguageKey("major_com_dhcp_note"));
        tvLanIpKey.setText(LanguageUtils.loadLanguageKey("major_com_ip_address"));
        tvEditLanIpKey.setText(LanguageUtils.loadLanguageKey("major_com_ip_address"));
        tvLanSubnetMaskKey.setText(LanguageUtils.loadLanguageKey("major_com_subnet_mask"));
        tvEditLanSubnetMaskKey.setText(LanguageUtils.loadLanguageKey("major_com_subnet_mask"));
        tvLanGatewayKey.setText(LanguageUtils.loadLanguageKey("major_com_default_gateway"));
        tvEditLanGatewayKey.setText(LanguageUtils.loadLanguageKey("major_com_default_gateway"));
        tvLanDnsKey.setText(LanguageUtils.loadLanguageKey("major_com_dns_server"));
        tvEditLanDnsKey.setText(LanguageUtils.loadLanguageKey("major_com_dns_server"));
        tvApnKey.setText(LanguageUtils.loadLanguageKey("major_4g"));
        tvGprsKey.setText(LanguageUtils.loadLanguageKey("major_4g"));

        tvResetKey.setText(LanguageUtils.loadLanguageKey("major_com_restored_factory"));
        classHeader.setRefreshHeaderRefreshingTip(LanguageUtils.loadLanguageKey("progress_get_params"));
        classHeader.setEnableLastTime(false);
        tvWlanCheck.setText(LanguageUtils.loadLanguageKey("major_com_wlan_detection"));
        tvTips.setText(LanguageUtils.loadLanguageKey("major_wlan_lan_note"));
        swWifiParam.setOnCheckedChangeListener(this);
        swLanParam.setOnCheckedChangeListener(this);
        swGprsParam.setOnCheckedChangeListener(this);
        // The header closes after 2000 ms whether or not initData has finished.
        srlRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                refreshlayout.finishRefresh(2000);
                initData();
            }
        });
        // Pull-to-refresh is turned off right after the listener is set, so a pull gesture does
        // not start a reload while it stays off.
        srlRefreshLayout.setEnableRefresh(false);

        // Mini machines hide the read-only address block and the DHCP row. updateData also stops
        // early for them.
        if (ModelUtils.miniMachine()) {
            liDetail.setVisibility(View.GONE);
            liDhcp.setVisibility(View.GONE);
        }
        // Focus moving into or out of any of these WLAN fields greys out the WLAN check button,
        // and it stays disabled until a save enables it again.
        etWifiIp.setOnFocusChangeListener(this);
        etWifiGateway.setOnFocusChangeListener(this);
        etWifiDns.setOnFocusChangeListener(this);
        etWifiPwd.setOnFocusChangeListener(this);
        etWifiSsid.setOnFocusChangeListener(this);
        etWifiSubnetMask.setOnFocusChangeListener(this);

        // This flag picks every read, scan, save and reset path below. For charge piles it also
        // hides the WLAN check row and the factory-reset button.
        isChargePile = ModelUtils.isChargePile(BleAPIs.getmBleDevice());
        if (isChargePile) {
            vLineCheck.setVisibility(View.GONE);
            llWlanCheck.setVisibility(View.GONE);
            tvResetKey.setVisibility(View.GONE);
        }

    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Ignores both the view and the hasFocus value, so even losing focus disables the WLAN
        // check.
        updateWlanCheckStatus(false);
    }

    private void initData() {
        // Re-read on every refresh. onDestroy uses it to decide whether to disconnect the BLE
        // device.
        isRoot = getIntent().getBooleanExtra("is_root", false);
        if (Constant.SECURITY_AVAILABLE) {
            getMulityStatus();
        } else {
            getDataFromService();
        }
    }

    private void startNotify() {
        // Paired with stopNotify in onDestroy. The writes in getWifiList and sendSetWifiCmd go to
        // the same UUID.
        GoodBLE.notify(null, "0000fed4-0000-1000-8000-00805f9b34fb");
    }

    /**
     * Reads 44 bytes from register 0x286 and stores four two-byte status values into the global
     * Constant fields: offsets 0, 2 and 4, and offset 42 for LAN status.
     */
    private void getMulityStatus() {
        DataProcessUtil.getCommonModbus(CommunicationConfigActivity.this, 0x286, 44).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<byte[]>() {
            @Override
            public void onSuccess(@NotNull byte[] modbusBytes) {
                // The form load starts before the status bytes are parsed, and the failure branch
                // starts it too, so the page loads even when this read fails.
                getDataFromService();
                // A reply shorter than 44 bytes leaves the global values as they were.
                if (modbusBytes != null && modbusBytes.length >= 44) {
                    Constant.AUTO_UPGRADE = ArrayUtils.bytes2Int2(ArrayUtils.subArray(modbusBytes, 0, 2));

                    Constant.BLE_STATUS = ArrayUtils.bytes2Int2(ArrayUtils.subArray(modbusBytes, 2, 2));

                    Constant.TCP_STATUS = ArrayUtils.bytes2Int2(ArrayUtils.subArray(modbusBytes, 4, 2));

                    Constant.LAN_STATUS = ArrayUtils.bytes2Int2(ArrayUtils.subArray(modbusBytes, 42, 2));
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                getDataFromService();
            }
        });
    }

    /**
     * Scans for WLAN networks on devices that are not charge piles. The two bytes at offsets 6–7
     * give the payload length, and the payload starts at offset 8. The payload is UTF-8 text whose
     * records are separated by "gwble". Every failure path shows the same unstable-communication
     * toast.
     */
    private void getWifiListNew() {
        MyApplication.showDialog(this, LanguageUtils.loadLanguageKey("basic_please_wait"));
        DataCollectUtil.readWifiListNew().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<byte[]>() {
            @Override
            public void onSuccess(byte[] modbusBytes) {
                MyApplication.dismissDialog();
                if (modbusBytes != null) {
                    try {
                        int dataLength = NumberUtils.bytes2Int2(NumberUtils.subArray(modbusBytes, 6, 2));
                        if (dataLength > 0) {
                            wifiList.clear();
                            byte[] dataContentBytes = NumberUtils.subArray(modbusBytes, 8, dataLength);
                            String dataContent = new String(dataContentBytes, StandardCharsets.UTF_8);
                            String[] wifiArr = dataContent.split("gwble");
                            if (wifiArr.length > 0) {
                                for (String wifiInfo : wifiArr) {
                                    // Double quotes are stripped before the emptiness test and
                                    // again before the split, so a record made only of quotes is
                                    // skipped.
                                    if (!TextUtils.isEmpty(wifiInfo.replaceAll("\\\"", ""))) {
                                        // Example: the record "-55dBm:Office:WPA2;" splits into
                                        // "-55" and "Office:WPA2;". Dropping the last character
                                        // leaves "Office:WPA2", which gives the SSID "Office" and
                                        // the encryption index 2.
                                        String[] infoArr = wifiInfo.replaceAll("\\\"", "").split("dBm:");
                                        if (infoArr.length > 1) {
                                            String SSID = infoArr[1].substring(0, infoArr[1].length() - 1).split(":")[0];
                                            String signalStrength = infoArr[0].trim();
                                            ItemBottomPickerBean dataBean = new ItemBottomPickerBean(0, SSID);
                                            dataBean.setSignalStrength(signalStrength);

                                            // The encryption field is read only when a firmware
                                            // version is known. Otherwise the item is stored as
                                            // NONE (index 0).
                                            if (showEncryptTypeLayout()) {
                                                dataBean.setEncryptTypeIndex(getEncryptTypeIndex(infoArr[1].substring(0, infoArr[1].length() - 1).split(":")[1]));
                                            } else {
                                                dataBean.setEncryptTypeIndex(0);
                                            }
                                            // Invalid UTF-8 bytes decode to U+FFFD, so SSIDs
                                            // holding two of them in a row are left out of the
                                            // list.
                                            if (!SSID.contains("\uFFFD\uFFFD")) {
                                                wifiList.add(dataBean);
                                            }
                                        }
                                    }
                                }
                                if (wifiList.size() > 0) {
                                    showWifiListNewDialog();
                                } else {
                                    ToastUtils.showShort(LanguageUtils.loadLanguageKey("major_communication_unstable_tips"));
                                }
                            } else {
                                ToastUtils.showShort(LanguageUtils.loadLanguageKey("major_communication_unstable_tips"));
                            }
                        } else {
                            ToastUtils.showShort(LanguageUtils.loadLanguageKey("major_communication_unstable_tips"));
                        }
                    } catch (Exception e) {

                        e.printStackTrace();
                        ToastUtils.showShort(LanguageUtils.loadLanguageKey("major_communication_unstable_tips"));
                    }
                } else {
                    ToastUtils.showShort(LanguageUtils.loadLanguageKey("major_communication_unstable_tips"));
                }

            }

            @Override
            public void onFailure(Throwable throwable) {
                MyApplication.dismissDialog();
                ToastUtils.showShort(LanguageUtils.loadLanguageKey("major_communication_unstable_tips"));
            }
        });
    }

    //蓝牙获取wifi列表
    private void getWifiList() {
        MyApplication.showDialog(this, LanguageUtils.loadLanguageKey("basic_please_wait"));
        Observable.create((ObservableOnSubscribe<byte[]>) emitter -> {
                    byte[] bytes = ModelUtils.sendEncryptedData() ? AESCrypt.GdwEncrypt("AT+WSCANS\r\n".getBytes()) : "AT+WSCANS\r\n".getBytes();
                    // writeSync blocks the calling thread, which is why this runs inside
                    // Observable.create on the io scheduler. An exception thrown here reaches
                    // onError.
                    byte[] receive = GoodBLE.writeSync(bytes, false, 10 * 1000L, -1,
                            "0000fed4-0000-1000-8000-00805f9b34fb", "0000fed4-0000-1000-8000-00805f9b34fb");
                    emitter.onNext(receive);
                    emitter.onComplete();
                }
        ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<byte[]>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(byte[] result) {
                        if (result.length > 0) {
                            wifiList.clear();
                            MyApplication.dismissDialog();
                            try {
                                // Decryption and parsing share one try, so a failed decrypt also
                                // ends in the generic failure toast.
                                byte[] decryptData = ModelUtils.sendEncryptedData() ? AESCrypt.GdwDecrypt(result) : result;
                                String wifiData = new String(decryptData);
                                String[] wifiArr = wifiData.split("\n\r");
                                if (wifiArr.length > 0) {
                                    for (String wifiInfo : wifiArr) {
                                        String[] infoArr = wifiInfo.split(",");
                                        if (infoArr.length == 4) {
                                            ItemBottomPickerBean dataBean = new ItemBottomPickerBean(0, infoArr[1]);
                                            dataBean.setSignalStrength(infoArr[3]);
                                            if (!infoArr[1].contains("\uFFFD\uFFFD")) {
                                                wifiList.add(dataBean);
                                            }
                                        }
                                    }
                                    if (!wifiList.isEmpty()) {
                                        showWifiListNewDialog();
                                    } else {
                                        ToastUtils.showShort(LanguageUtils.loadLanguageKey("basic_fail"));
                                    }
                                } else {
                                    ToastUtils.showShort(LanguageUtils.loadLanguageKey("basic_fail"));
                                }
                            } catch (Exception e) {
                                ToastUtils.showShort(LanguageUtils.loadLanguageKey("basic_fail"));
                            }
                        } else {
                            // An empty reply keeps the previous scan results and shows them again
                            // if there are any.
                            MyApplication.dismissDialog();
                            if (!wifiList.isEmpty()) {
                                showWifiListNewDialog();
                            } else {
                                ToastUtils.showShort(LanguageUtils.loadLanguageKey("basic_fail"));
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


                    }
                });
    }

    private void getDataFromService() {
        // Cleared before each reload so that only a fresh status reply can set it again. The wait
        // dialog opened here is dismissed in the callbacks of whichever loader runs next.
        supportConnectCheck = false;
        MyApplication.showDialog(this, LanguageUtils.loadLanguageKey("basic_please_wait"));
        if (isChargePile) {
            getChargePieDatas();
        } else {
            getCommonDatas();
        }
    }

    //充电桩获取信息
    private void getChargePieDatas() {
        DataProcessUtil.sendChargePileCmd(getWifiData, "1500").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycle.bind(this).disposeObservableWhen(LifecycleEvent.DESTROY)).subscribe(new BaseObserver<byte[]>() {
            @Override
            public void onSuccess(byte[] bytes) {
                MyApplication.dismissDialog();
                // Replies of 19 bytes or fewer only close the dialog and leave the form unchanged.
                if (bytes != null && bytes.length > 19) {
                    try {
                        String cmdType = NumberUtils.bytesToHexString(NumberUtils.subArray(bytes, 18, 2));
                        if (cmdType.equalsIgnoreCase("1580")) {
                            int dhcpState = ArrayUtils.byte2Int(bytes[20]);
                            llWifiToggle.setVisibility(View.GONE);
                            vWifiToggleVline.setVisibility(View.GONE);
                            llWifiParamLayout.setVisibility(View.VISIBLE);
                            // The charge-pile byte uses 0 for automatic addressing, so the bean
                            // receives dhcpState == 0 as its DHCP flag. Register devices use the
                            // opposite value in updateData.
                            liEditDetail.setVisibility(dhcpState == 1 ? View.VISIBLE : View.GONE);
                            liDetail.setVisibility(dhcpState == 1 ? View.GONE : View.VISIBLE);
                            tvWifiDhcpKey.setText(LanguageUtils.loadLanguageKey(dhcpState == 1 ? "major_com_dhcp_manual" : "major_com_dhcp_automatic"));
                            byte[] ipBytes = NumberUtils.subArray(bytes, 21, 4);
                            String ip = NumberUtils.byteToInt(ipBytes[0]) + "." + NumberUtils.byteToInt(ipBytes[1]) + "." + NumberUtils.byteToInt(ipBytes[2]) + "." + NumberUtils.byteToInt(ipBytes[3]);

                            byte[] maskBytes = NumberUtils.subArray(bytes, 25, 4);
                            String mask = NumberUtils.byteToInt(maskBytes[0]) + "." + NumberUtils.byteToInt(maskBytes[1]) + "." + NumberUtils.byteToInt(maskBytes[2]) + "." + NumberUtils.byteToInt(maskBytes[3]);

                            byte[] gatewayBytes = NumberUtils.subArray(bytes, 29, 4);
                            String gateway = NumberUtils.byteToInt(gatewayBytes[0]) + "." + NumberUtils.byteToInt(gatewayBytes[1]) + "." + NumberUtils.byteToInt(gatewayBytes[2]) + "." + NumberUtils.byteToInt(gatewayBytes[3]);

                            byte[] dnsBytes = NumberUtils.subArray(bytes, 33, 4);
                            String dns = NumberUtils.byteToInt(dnsBytes[0]) + "." + NumberUtils.byteToInt(dnsBytes[1]) + "." + NumberUtils.byteToInt(dnsBytes[2]) + "." + NumberUtils.byteToInt(dnsBytes[3]);

                            // Example: a length of 4 at byte 37 puts the SSID in bytes 38–41, the
                            // password length at byte 42 and the password from byte 43 on.
                            int ssidLength = ArrayUtils.byte2Int(bytes[37]);
                            byte[] ssidBytes = NumberUtils.subArray(bytes, 38, ssidLength);
                            int passwordLengthPosition = 38 + ssidLength;
                            int passwordLength = ArrayUtils.byte2Int(bytes[passwordLengthPosition]);
                            byte[] passwordBytes = NumberUtils.subArray(bytes, passwordLengthPosition + 1, passwordLength);
                            updateView(new WifiLanParamBean(new String(ssidBytes), new String(passwordBytes), null, dhcpState == 0, ip, mask, gateway, dns));
                            // The DHCP listeners are attached only after updateView has set the
                            // switch, so the programmatic setChecked does not run
                            // onCheckedChanged.
                            listenerDHCP();
                        } else {
                            ToastUtils.showShort(LanguageUtils.loadLanguageKey("basic_fail"));
                            listenerDHCP();
                        }
                    } catch (Exception e) {
                        ToastUtils.showShort(LanguageUtils.loadLanguageKey("basic_fail"));
                        listenerDHCP();
                    }
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                MyApplication.dismissDialog();
                listenerDHCP();
            }
        });
    }

    /**
     * Called on every finish path of the charge-pile load, whether it succeeded or failed.
     */
    private void listenerDHCP() {
        swWifiDhcp.setOnCheckedChangeListener(CommunicationConfigActivity.this);
        swLanDhcp.setOnCheckedChangeListener(CommunicationConfigActivity.this);
    }

    /**
     * Copies a bean into both the editable fields and the read-only text views and puts each
     * cursor at the end of its text. Every WLAN getter must return a non-null string because
     * .length() is called on it. A bean with no LanParamBean leaves the LAN fields as they were,
     * which is the case on the charge-pile path.
     */
    private void updateView(WifiLanParamBean wifiLanParamBean) {
        etWifiSsid.setText(wifiLanParamBean.getWifiName());
        this.etWifiPwd.setText(wifiLanParamBean.getWifiPwd());
        etWifiSsid.setSelection(wifiLanParamBean.getWifiName().length());
        this.etWifiPwd.setSelection(etWifiPwd.getText().toString().length());
        swWifiDhcp.setChecked(wifiLanParamBean.isWifiDhcp());
        etWifiIp.setText(wifiLanParamBean.getWifiIp());
        etWifiIp.setSelection(wifiLanParamBean.getWifiIp().length());
        tvWifiIp.setText(wifiLanParamBean.getWifiIp());
        etWifiSubnetMask.setText(wifiLanParamBean.getWifiSubnetMask());
        etWifiSubnetMask.setSelection(wifiLanParamBean.getWifiSubnetMask().length());
        tvWifiSubnetMask.setText(wifiLanParamBean.getWifiSubnetMask());
        etWifiGateway.setText(wifiLanParamBean.getWifiGateway());
        etWifiGateway.setSelection(wifiLanParamBean.getWifiGateway().length());
        tvWifiGateway.setText(wifiLanParamBean.getWifiGateway());
        etWifiDns.setText(wifiLanParamBean.getWifiDns());
        etWifiDns.setSelection(wifiLanParamBean.getWifiDns().length());
        tvWifiDns.setText(wifiLanParamBean.getWifiDns());

        LanParamBean lanParamBean = wifiLanParamBean.getLanParamBean();
        if (lanParamBean == null) return;
        swLanDhcp.setChecked(lanParamBean.isLanDhcp());
        etLanIp.setText(lanParamBean.getLanIp());
        tvLanIp.setText(lanParamBean.getLanIp());
        etLanIp.setSelection(etLanIp.getText().toString().length());
        etLanSubnetMask.setText(lanParamBean.getLanSubnetMask());
        tvLanSubnetMask.setText(lanParamBean.getLanSubnetMask());
        etLanSubnetMask.setSelection(etLanSubnetMask.getText().toString().length());
        etLanGateway.setText(lanParamBean.getLaniGateway());
        tvLanGateway.setText(lanParamBean.getLaniGateway());
        etLanGateway.setSelection(etLanGateway.getText().toString().length());
        etLanDns.setText(lanParamBean.getLanDns());
        tvLanDns.setText(lanParamBean.getLanDns());
        etLanDns.setSelection(etLanDns.getText().toString().length());
    }

    private void getCommonDatas() {
        // Gives up after 3 s. A list with fewer than seven entries is treated as a failure.
        DataProcessUtil.getNetWorkParam().timeout(3, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycle.bind(this).disposeObservableWhen(LifecycleEvent.DESTROY)).
                subscribe(new BaseObserver<List<byte[]>>() {
                    @Override
                    public void onSuccess(@NotNull List<byte[]> networkParam) {
                        MyApplication.dismissDialog();
                        if (networkParam != null && networkParam.size() >= 7) {
                            try {
                                // Any exception from updateData is dropped, so a partly decoded
                                // list still leads on to the version read.
                                updateData(networkParam);
                            } catch (Exception e) {
                            }
                            getCloudBoardVersion();
                        } else {
                            ToastUtils.showShort(LanguageUtils.loadLanguageKey("basic_fail"));
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        MyApplication.dismissDialog();
                        ToastUtils.showShort(LanguageUtils.loadLanguageKey("basic_fail"));
                    }
                });
    }

    /**
     * Reads 12 bytes from register 0x203 and keeps only the bytes for which NumberUtils.byte2Int
     * is positive, which removes zero padding. The first character of the text is then dropped and
     * the rest is split on dots. Example: if the kept bytes spell "A1.0.4", this gives 1, 0 and 4.
     * Fewer than three parts leave all version fields at 0.
     */
    private void getCloudBoardVersion() {
        DataProcessUtil.getCommonModbus(this, 0x203, 0x0C)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<byte[]>() {
                    @Override
                    public void onSuccess(@NotNull byte[] modbusBytes) {
                        if (modbusBytes != null && modbusBytes.length == 12) {
                            try {
                                List<Byte> byteArr = new ArrayList<>();
                                for (byte value : modbusBytes) {
                                    if (NumberUtils.byte2Int(value) > 0) {
                                        byteArr.add(value);
                                    }
                                }
                                String version = new String(ArrayUtils.listToBytes(byteArr), StandardCharsets.UTF_8).substring(1);
                                String[] versionArr = version.split("\\.");
                                if (versionArr.length > 2) {
                                    versionOne = Integer.parseInt(versionArr[0]);
                                    versionTwo = Integer.parseInt(versionArr[1]);
                                    versionThree = Integer.parseInt(versionArr[2]);
                                }
                                // A known version shows the encryption row and loads its current
                                // value. Otherwise the row stays hidden and the save chain skips
                                // setWifiEncrypt.
                                if (showEncryptTypeLayout()) {
                                    llEncryptLayout.setVisibility(View.VISIBLE);
                                    getEncryptType();
                                } else {
                                    llEncryptLayout.setVisibility(View.GONE);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {

                    }
                });
    }

    /**
     * For example, "0.0.0", or a version that was never read, returns false.
     */
    private boolean showEncryptTypeLayout() {
        return versionOne > 0 || versionTwo > 0 || versionThree > 0;
    }

    /**
     * Reads the two-byte encryption index from register 0x201. setWifiEncrypt writes the index
     * through 0x202.
     */
    private void getEncryptType() {
        DataProcessUtil.getCommonModbus(CommunicationConfigActivity.this, 0x201, 2).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<byte[]>() {
            @Override
            public void onSuccess(@NotNull byte[] modbusBytes) {
                if (modbusBytes != null && modbusBytes.length == 2) {
                    encryptType = NumberUtils.bytes2Int2(modbusBytes);
                    tvEncrypt.setText(getEncryptText(encryptType));
                }
            }

            @Override
            public void onFailure(Throwable throwable) {

            }
        });
    }

    /**
     * A value outside 0–3 returns an empty string. showEncryptionDialog then treats the empty text
     * as "NONE".
     */
    private String getEncryptText(int type) {
        String text = "";
        for (int i = 0; i < encryptTypes.length; i++) {
            if (type == i) {
                text = encryptTypes[i];
                break;
            }
        }
        return text;
    }

    /**
     * Decodes the register list by position: 0 WLAN switch, 1 SSID and password, 2 WLAN
     * addressing, 3 LAN state bytes, 4 LAN addressing, 5 mode, 6 4G switch, 7 LAN switch, 8 WLAN
     * connection status. Indexes 7 and 8 are read only when Constant.SECURITY_AVAILABLE is true.
     */
    private void updateData(@NonNull List<byte[]> networkParam) {
        byte[] wifiSwitchBytes = networkParam.get(0);
        int wifiSwitch = NumberUtils.bytes2Int2(NumberUtils.subArray(wifiSwitchBytes, 0, 2));
        // The listener is detached while the switch is set from device data, so onCheckedChanged
        // does not run for a value that came from the device.
        swWifiParam.setOnCheckedChangeListener(null);
        swWifiParam.setChecked(wifiSwitch == 1);
        swWifiParam.setOnCheckedChangeListener(this);
        llWifiParamLayout.setVisibility(wifiSwitch == 1 ? View.VISIBLE : View.GONE);

        byte[] allNameBytes = networkParam.get(1);
        // String.trim removes every character at or below U+0020, which includes the zero bytes
        // used as padding, so a 40-byte padded name comes back as the bare SSID.
        String wifiName = new String(NumberUtils.subArray(allNameBytes, 0, 40), StandardCharsets.UTF_8).trim();
        String wifiPwd = new String(NumberUtils.subArray(allNameBytes, 40, 40), StandardCharsets.UTF_8).trim();
        this.wifiName = wifiName;
        // For mini machines only the switch, the name and the optional status animation are
        // handled. Everything after this point, including the final form update, is skipped.
        if (ModelUtils.miniMachine()) {
            if (Constant.SECURITY_AVAILABLE && swWifiParam.isChecked()) {
                byte[] wifiStatus = networkParam.get(8);
                setLottieViewStatus(wifiStatus);
            }
            return;
        }
        //wifi信息
        byte[] wifiDHCP = networkParam.get(2);

        // Here 0 means manual addressing and shows the editable fields. The bean built at the end
        // receives wifiDhcp == 1 as its DHCP flag.
        int wifiDhcp = NumberUtils.bytes2Int2(NumberUtils.subArray(wifiDHCP, 0, 2));
        liEditDetail.setVisibility(wifiDhcp == 0 ? View.VISIBLE : View.GONE);
        liDetail.setVisibility(wifiDhcp == 0 ? View.GONE : View.VISIBLE);
        tvWifiDhcpKey.setText(LanguageUtils.loadLanguageKey(wifiDhcp == 0 ? "major_com_dhcp_manual" : "major_com_dhcp_automatic"));
        // The block is laid out as a two-byte flag, then IP at 2–5, mask at 6–9, gateway at 10–13
        // and DNS at 14–17, each octet shown as an unsigned number.
        byte[] wifiIpBytes = NumberUtils.subArray(wifiDHCP, 2, 4);
        String wifiIp = NumberUtils.byteToInt(wifiIpBytes[0]) + "." + NumberUtils.byteToInt(wifiIpBytes[1]) + "." + NumberUtils.byteToInt(wifiIpBytes[2]) + "." + NumberUtils.byteToInt(wifiIpBytes[3]);
        byte[] wifiMaskBytes = NumberUtils.subArray(wifiDHCP, 6, 4);
        String wifiMask = NumberUtils.byteToInt(wifiMaskBytes[0]) + "." + NumberUtils.byteToInt(wifiMaskBytes[1]) + "." + NumberUtils.byteToInt(wifiMaskBytes[2]) + "." + NumberUtils.byteToInt(wifiMaskBytes[3]);
        byte[] wifiGatewayBytes = NumberUtils.subArray(wifiDHCP, 10, 4);
        String wifiGateway = NumberUtils.byteToInt(wifiGatewayBytes[0]) + "." + NumberUtils.byteToInt(wifiGatewayBytes[1]) + "." + NumberUtils.byteToInt(wifiGatewayBytes[2]) + "." + NumberUtils.byteToInt(wifiGatewayBytes[3]);
        byte[] wifiDnsBytes = NumberUtils.subArray(wifiDHCP, 14, 4);
        String wifiDns = NumberUtils.byteToInt(wifiDnsBytes[0]) + "." + NumberUtils.byteToInt(wifiDnsBytes[1]) + "." + NumberUtils.byteToInt(wifiDnsBytes[2]) + "." + NumberUtils.byteToInt(wifiDnsBytes[3]);

        //lan信息
        byte[] lanDHCP = networkParam.get(4);
        int lanDhcp = NumberUtils.bytes2Int2(NumberUtils.subArray(lanDHCP, 0, 2));
        lanEditIp.setVisibility(lanDhcp == 0 ? View.VISIBLE : View.GONE);
        lanShowIp.setVisibility(lanDhcp == 0 ? View.GONE : View.VISIBLE);
        tvLanDhcpKey.setText(LanguageUtils.loadLanguageKey(lanDhcp == 0 ? "major_com_dhcp_manual" : "major_com_dhcp_automatic"));
        byte[] lanIpBytes = NumberUtils.subArray(lanDHCP, 2, 4);
        String lanIp = NumberUtils.byteToInt(lanIpBytes[0]) + "." + NumberUtils.byteToInt(lanIpBytes[1]) + "." + NumberUtils.byteToInt(lanIpBytes[2]) + "." + NumberUtils.byteToInt(lanIpBytes[3]);
        byte[] lanMaskBytes = NumberUtils.subArray(lanDHCP, 6, 4);
        String lanMask = NumberUtils.byteToInt(lanMaskBytes[0]) + "." + NumberUtils.byteToInt(lanMaskBytes[1]) + "." + NumberUtils.byteToInt(lanMaskBytes[2]) + "." + NumberUtils.byteToInt(lanMaskBytes[3]);
        byte[] lanGatewayBytes = NumberUtils.subArray(lanDHCP, 10, 4);
        String lanGateway = NumberUtils.byteToInt(lanGatewayBytes[0]) + "." + NumberUtils.byteToInt(lanGatewayBytes[1]) + "." + NumberUtils.byteToInt(lanGatewayBytes[2]) + "." + NumberUtils.byteToInt(lanGatewayBytes[3]);
        byte[] lanDnsBytes = NumberUtils.subArray(lanDHCP, 14, 4);
        String lanDns = NumberUtils.byteToInt(lanDnsBytes[0]) + "." + NumberUtils.byteToInt(lanDnsBytes[1]) + "." + NumberUtils.byteToInt(lanDnsBytes[2]) + "." + NumberUtils.byteToInt(lanDnsBytes[3]);

        //1：支持lan口，其他不支持
        byte[] modelLengthBytes = networkParam.get(5);
        this.mode = NumberUtils.bytes2Int2(modelLengthBytes);
        Log.e(TAG, "updateData: " + mode);
        // Only 1 shows the LAN section and its tip. Values other than 0, 1 and 2 leave the
        // visibility as it was.
        if (mode == 0) {
            llLanRootView.setVisibility(View.GONE);
            tvTips.setVisibility(View.GONE);
        } else if (mode == 1) {
            llLanRootView.setVisibility(View.VISIBLE);
            tvTips.setVisibility(View.VISIBLE);
        } else if (mode == 2) {
            llLanRootView.setVisibility(View.GONE);
            tvTips.setVisibility(View.GONE);
        }

        //4G信息
        byte[] switchBytes = networkParam.get(6);
        int gprsSwitch = NumberUtils.bytes2Int2(switchBytes);
        // The 4G switch's listener writes to the device, so it is detached while the value read
        // from the device is applied.
        swGprsParam.setOnCheckedChangeListener(null);
        swGprsParam.setChecked(gprsSwitch == 1);
        llApnSetLayout.setVisibility(gprsSwitch == 1 ? View.VISIBLE : View.GONE);
        swGprsParam.setOnCheckedChangeListener(this);
        if (!Constant.SECURITY_AVAILABLE) {
            byte[] highBytes = networkParam.get(3);
            // This local shadows the lanSwitch field, so in this branch the field keeps its
            // earlier value (4 at start). The save chain then depends on highLan.
            int lanSwitch = 0;
            if (highBytes.length > 1) {
                lanSwitch = NumberUtils.byteToInt(highBytes[1]);

                highLan = NumberUtils.byteToInt(highBytes[0]);
                // When the device reports 0, an open command is sent at once using the highLan
                // value just read.
                if (lanSwitch == 0) {
                    setLanSwitch(true);
                }
                if (highLan == 0 && isIP(lanIp) && !Constant.SECURITY_AVAILABLE) {
                    highLan = 1;
                }
            }
            swLanParam.setOnCheckedChangeListener(null);
            swLanParam.setChecked(lanSwitch == 1);
            swLanParam.setOnCheckedChangeListener(this);
            llLanParam.setVisibility(highLan == 1 ? View.VISIBLE : View.GONE);
            tvLanStatus.setText(highLan == 1 ? LanguageUtils.loadLanguageKey("basic_connected") : LanguageUtils.loadLanguageKey("basic_not_connected"));
            tvLanStatus.setTextColor(highLan == 1 ? Color.parseColor("#3A7DE0") : Color.parseColor("#7B8091"));
            vLineCheck.setVisibility(llWlanCheck.getVisibility());
        } else {
            // In this branch a value of 4 means not connected. It hides the LAN fields, and for
            // devices that are neither CCM nor charge piles it shows the WLAN check row.
            byte[] lanSwitchBytes = networkParam.get(7);
            if (lanSwitchBytes.length > 1) {
                lanSwitch = NumberUtils.bytes2Int2(lanSwitchBytes);

                llLanParam.setVisibility(lanSwitch == 4 ? View.GONE : View.VISIBLE);
                tvLanStatus.setText(lanSwitch == 4 ? LanguageUtils.loadLanguageKey("basic_not_connected") : LanguageUtils.loadLanguageKey("basic_connected"));
                tvLanStatus.setTextColor(lanSwitch == 4 ? Color.parseColor("#7B8091") : Color.parseColor("#3A7DE0"));
                if (!ModelUtils.isCCMProtocol() && !isChargePile) {
                    llWlanCheck.setVisibility(lanSwitch == 4 ? View.VISIBLE : View.GONE);
                }
                vLineCheck.setVisibility(llWlanCheck.getVisibility());
            }
        }

        // The WLAN status animation is considered only when the WLAN switch is on and the LAN
        // reports 4.
        if (Constant.SECURITY_AVAILABLE) {
            byte[] wifiStatus = networkParam.get(8);
            if (swWifiParam.isChecked() && lanSwitch == 0x04) {
                setLottieViewStatus(wifiStatus);
            }
        }
        LanParamBean lanParamBean = new LanParamBean(lanDhcp == 1, lanIp, lanMask, lanGateway, lanDns);
        WifiLanParamBean wifiLanParamBean = new WifiLanParamBean(wifiName, wifiPwd, null, wifiDhcp == 1, wifiIp, wifiMask, wifiGateway, wifiDns, lanParamBean);
        updateView(wifiLanParamBean);
        // The DHCP listeners are attached only after updateView has set both switches, so filling
        // the form does not toggle the layouts a second time.
        swWifiDhcp.setOnCheckedChangeListener(this);
        swLanDhcp.setOnCheckedChangeListener(this);


    }

    /**
     * Accepts only a two-byte status and sets supportConnectCheck to match. Codes 0 and 5 are not
     * passed on. Any other code goes to setLottieAnimation, which stops polling for codes 1–4 and
     * 6–9.
     */
    private void setLottieViewStatus(byte[] wifiStatus) {
        if (wifiStatus != null && wifiStatus.length == 2) {
            supportConnectCheck = true;
            int wifiConnectStatus = NumberUtils.bytes2Int2(wifiStatus);
            if (wifiConnectStatus != 0 && wifiConnectStatus != 5) {
                setLottieAnimation(wifiConnectStatus);
            }
        } else {
            supportConnectCheck = false;
        }
    }

    /**
     * Its only effect is to stop the polling timer. Codes outside the listed ones, such as 10, do
     * nothing.
     */
    private void setLottieAnimation(int wifiConnectStatus) {
        switch (wifiConnectStatus) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 6:
            case 7:
            case 8:
            case 9:
                cancelTimer();
                break;
        }
    }

    /**
     * cancelTimer runs first, so only one timer polls at a time and the tick count starts from 0.
     * The popup must exist before setNewLottieAnimation runs, because that method writes to the
     * popup's views. Save and reset stay disabled until cancelTimer enables them again.
     */
    private void createTimerTask() {
        cancelTimer();
        showNetConnectPopup();
        setNewLottieAnimation(0);
        tvSaveParam.setClickable(false);
        tvSaveParam.setTextColor(Color.parseColor("#80007AFF"));
        tvResetKey.setClickable(false);
        mTimer = new Timer();

        mTimerTask = new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the Timer's own thread, so each tick hops to the UI thread
                // before touching views or starting a request.
                runOnUiThread(() -> {
                    // Example: ticks run at 0, 3, 6 s and so on. On the 21st tick, at 60 s, the
                    // count is 20, so polling stops and code 3 (router timeout text) is shown.
                    if (mTimer != null && getDataCount < 20) {
                        getConnectStatus();
                    } else {
                        cancelTimer();
                        setNewLottieAnimation(3);
                    }
                });
            }
        };
        // The first tick runs at once and then every 3000 ms.
        mTimer.schedule(mTimerTask, 0, 3000);
    }

    private void getConnectStatus() {
        // The read is skipped on the first tick, so the first request goes out 3 s after the check
        // starts. In total, ticks 2–20 send 19 reads.
        getDataCount++;
        if (getDataCount > 1) {
            // A two-byte reply is passed to setNewLottieAnimation. For final codes that method
            // leads through setLottieViewStatus and setLottieAnimation to cancelTimer, which ends
            // the polling early.
            SelsalioAPIs.readRegister(CommunicationConfigActivity.this, "FA", "0304A00001").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<byte[]>() {
                @Override
                public void onSuccess(@NonNull byte[] bytes) {
                    if (bytes != null && bytes.length == 2) {
                        int wifiConnectStatus = NumberUtils.bytes2Int2(bytes);
                        setNewLottieAnimation(wifiConnectStatus);
                    }
                }

                @Override
                public void onFailure(Throwable e) {

                }
            });
        }
    }

    /**
     * Reads the 18-byte WLAN addressing block from register 0x40, in the same layout as
     * networkParam index 2, and fills only the editable address fields.
     */
    private void getWifiParam() {
        MyApplication.showDialog(this, LanguageUtils.loadLanguageKey("basic_please_wait"));
        DataProcessUtil.getCommonModbus(0x40, 18).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycle.bind(this).disposeObservableWhen(LifecycleEvent.DESTROY)).subscribe(new BaseObserver<byte[]>() {
            @Override
            public void onSuccess(@NotNull byte[] wifiParam) {
                MyApplication.dismissDialog();
                if (wifiParam != null && wifiParam.length == 18) {
                    byte[] ipBytes = NumberUtils.subArray(wifiParam, 2, 4);
                    String ip = NumberUtils.byteToInt(ipBytes[0]) + "." + NumberUtils.byteToInt(ipBytes[1]) + "." + NumberUtils.byteToInt(ipBytes[2]) + "." + NumberUtils.byteToInt(ipBytes[3]);
                    etWifiIp.setText(ip);
                    etWifiIp.setSelection(etWifiIp.getText().toString().length());

                    byte[] maskBytes = NumberUtils.subArray(wifiParam, 6, 4);
                    String mask = NumberUtils.byteToInt(maskBytes[0]) + "." + NumberUtils.byteToInt(maskBytes[1]) + "." + NumberUtils.byteToInt(maskBytes[2]) + "." + NumberUtils.byteToInt(maskBytes[3]);
                    etWifiSubnetMask.setText(mask);
                    etWifiSubnetMask.setSelection(etWifiSubnetMask.getText().toString().length());

                    byte[] gatewayBytes = NumberUtils.subArray(wifiParam, 10, 4);
                    String gateway = NumberUtils.byteToInt(gatewayBytes[0]) + "." + NumberUtils.byteToInt(gatewayBytes[1]) + "." + NumberUtils.byteToInt(gatewayBytes[2]) + "." + NumberUtils.byteToInt(gatewayBytes[3]);
                    etWifiGateway.setText(gateway);
                    etWifiGateway.setSelection(etWifiGateway.getText().toString().length());

                    byte[] dnsBytes = NumberUtils.subArray(wifiParam, 14, 4);
                    String dns = NumberUtils.byteToInt(dnsBytes[0]) + "." + NumberUtils.byteToInt(dnsBytes[1]) + "." + NumberUtils.byteToInt(dnsBytes[2]) + "." + NumberUtils.byteToInt(dnsBytes[3]);
                    etWifiDns.setText(dns);
                    etWifiDns.setSelection(etWifiDns.getText().toString().length());
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                MyApplication.dismissDialog();
            }
        });
    }

    /**
     * Every stop path comes through here, so the save and reset buttons are always enabled again
     * and the tick count is reset. It is safe to call when no timer exists.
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
        tvResetKey.setClickable(true);
        getDataCount = 0;
    }

    /**
     * Chooses the animation and tip for a status code. Codes 1–4 are router failures, each with
     * its own text. Code 5 means the router is connected and the server is pending. Codes 6–8 are
     * server failures, 9 is success, and any other code, including 0, shows connecting.
     */
    private void setNewLottieAnimation(int wifiConnectStatus) {
        switch (wifiConnectStatus) {
            case 1:
            case 2:
            case 3:
            case 4:
                // This assumes showNetConnectPopup has already assigned lottieAnimationView,
                // tvConnectTip and tvCancel.
                lottieAnimationView.setImageAssetsFolder("lottie/network/routerconnectfail/images");
                lottieAnimationView.setAnimation("lottie/network/routerconnectfail/routerconnectfail.json");
                tvConnectTip.setTextColor(getResources().getColor(R.color.color_3874CE));
                if (wifiConnectStatus == 1) {
                    tvConnectTip.setText(LanguageUtils.loadLanguageKey("major_com_wlan_password_error"));
                } else if (wifiConnectStatus == 2) {
                    tvConnectTip.setText(LanguageUtils.loadLanguageKey("major_com_no_router"));
                } else if (wifiConnectStatus == 3) {
                    tvConnectTip.setText(LanguageUtils.loadLanguageKey("major_com_router_timeout"));
                } else {
                    tvConnectTip.setText(LanguageUtils.loadLanguageKey("major_lan_notconnected"));
                }
                // Cancel is shown only for final states. Code 5 and the default connecting state
                // hide it.
                tvCancel.setVisibility(View.VISIBLE);
                // The code is turned back into two bytes so that setLottieViewStatus stops the
                // timer for this final state.
                setLottieViewStatus(ArrayUtils.int2Bytes2(wifiConnectStatus));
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
                tvConnectTip.setTextColor(getResources().getColor(R.color.color_3874CE));
                tvCancel.setVisibility(View.VISIBLE);
                setLottieViewStatus(ArrayUtils.int2Bytes2(wifiConnectStatus));
                break;
            case 9:
                lottieAnimationView.setImageAssetsFolder("lottie/network/serviceconnectsuccess/images");
                lottieAnimationView.setAnimation("lottie/network/serviceconnectsuccess/serviceconnectsuccess.json");
                tvConnectTip.setText(LanguageUtils.loadLanguageKey("major_network_successful"));
                tvConnectTip.setTextColor(getResources().getColor(R.color.color_3874CE));
                tvCancel.setVisibility(View.VISIBLE);
                setLottieViewStatus(ArrayUtils.int2Bytes2(wifiConnectStatus));
                break;
            default:
                lottieAnimationView.setImageAssetsFolder("lottie/network/routerconnecting/images");
                lottieAnimationView.setAnimation("lottie/network/routerconnecting/routerconnecting.json");
                tvConnectTip.setText(LanguageUtils.loadLanguageKey("basic_connecting"));
                tvConnectTip.setTextColor(getResources().getColor(R.color.color_3874CE));
                tvCancel.setVisibility(View.GONE);
                // Passing null clears supportConnectCheck without touching the timer.
                setLottieViewStatus(null);
                break;
        }
        // The animation loops for whichever state was chosen until the next call replaces it.
        lottieAnimationView.loop(true);
        lottieAnimationView.playAnimation();
    }

    private void showNetConnectPopup() {
        // The old popup is dismissed first. Its dismiss listener restores full opacity before the
        // new dimming is applied below.
        if (connectPopupWindow != null) {
            connectPopupWindow.dismiss();
        }
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Dims the activity window to 60 % opacity while the popup is open. The dismiss listener
        // sets it back to 1.
        lp.alpha = 0.6f;
        window.setAttributes(lp);
        View view = View.inflate(this, R.layout.layout_net_connect, null);
        lottieAnimationView = view.findViewById(R.id.lav_connect_view);
        // This local view is the popup's own title, not the tvTitle field bound to the activity
        // layout.
        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvConnectTip = view.findViewById(R.id.tv_connect_tip);
        tvCancel = view.findViewById(R.id.tv_cancel);
        tvTitle.setText(LanguageUtils.loadLanguageKey("major_com_wlan_detection"));
        tvCancel.setText(LanguageUtils.loadLanguageKey("basic_cancel"));
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only dismisses the popup. Stopping the timer is left to cancelTimer.
                if (connectPopupWindow != null) {
                    connectPopupWindow.dismiss();
                }
            }
        });

        connectPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        connectPopupWindow.setFocusable(false);
        //点击窗口外部不关闭窗口
        connectPopupWindow.setOutsideTouchable(false);
        connectPopupWindow.setBackgroundDrawable(new BitmapDrawable(getResources(), (Bitmap) null));
        connectPopupWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        //添加pop窗口关闭事件
        connectPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                Window window = getWindow();
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.alpha = 1f;
                window.setAttributes(lp);
            }
        });
    }

    /**
     * The WLAN switch only shows or hides its fields, and clears the status flag when it is turned
     * off. The DHCP switches swap between editable and read-only fields and disable the WLAN
     * check. The 4G and LAN switches write to the device at once.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.sw_wifi_param:
                llWifiParamLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                if (isChecked == false) {
                    setLottieViewStatus(null);
                }
                break;
            case R.id.sw_wifi_dhcp:
                // Turning DHCP on first copies the typed values into the read-only views, so those
                // views show what was entered.
                if (isChecked) {
                    tvWifiIp.setText(etWifiIp.getText().toString());
                    tvWifiGateway.setText(etWifiGateway.getText().toString());
                    tvWifiSubnetMask.setText(etWifiSubnetMask.getText().toString());
                    tvWifiDns.setText(etWifiDns.getText().toString());
                }
                liEditDetail.setVisibility(isChecked ? View.GONE : View.VISIBLE);
                liDetail.setVisibility(isChecked ? View.VISIBLE : View.GONE);

                tvWifiDhcpKey.setText(LanguageUtils.loadLanguageKey(isChecked ? "major_com_dhcp_automatic" : "major_com_dhcp_manual"));
                updateWlanCheckStatus(false);
                break;
            case R.id.sw_lan_dhcp:
                if (isChecked) {
                    tvLanIp.setText(etLanIp.getText().toString());
                    tvLanGateway.setText(etLanGateway.getText().toString());
                    tvLanSubnetMask.setText(etLanSubnetMask.getText().toString());
                    tvLanDns.setText(etLanDns.getText().toString());
                }
                lanEditIp.setVisibility(isChecked ? View.GONE : View.VISIBLE);
                lanShowIp.setVisibility(isChecked ? View.VISIBLE : View.GONE);

                tvLanDhcpKey.setText(LanguageUtils.loadLanguageKey(isChecked ? "major_com_dhcp_automatic" : "major_com_dhcp_manual"));
                updateWlanCheckStatus(false);
                break;
            case R.id.sw_gprs_param:
                setGprsSwitch(isChecked);
                break;
            case R.id.sw_lan_param:
                setLanSwitch(isChecked);
                break;
        }
    }

    /**
     * Sends two bytes: highLan first, then 1 to open or 0 to close. Example: opening with highLan
     * 1 sends {1, 1}. On a false result or an error the switch is set back without the listener,
     * so the revert does not send a second command.
     */
    private void setLanSwitch(boolean isChecked) {
        byte[] closeLanSwitchData = {ArrayUtils.intToByte(highLan), ArrayUtils.intToByte(0)};
        byte[] openLanSwitchData = {ArrayUtils.intToByte(highLan), ArrayUtils.intToByte(1)};
        byte[] param = isChecked ? openLanSwitchData : closeLanSwitchData;
        MyApplication.showDialog(this, LanguageUtils.loadLanguageKey("basic_please_wait"));
        DataProcessUtil.setLanSwitch(param).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycle.bind(this).disposeObservableWhen(LifecycleEvent.DESTROY)).subscribe(new BaseObserver<Boolean>() {
            @Override
            public void onSuccess(@NotNull Boolean result) {
                MyApplication.dismissDialog();
                if (!result) {
                    ToastUtils.showShort(LanguageUtils.loadLanguageKey("basic_fail"));
                    resetSwitchStatus(swLanParam, !isChecked);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                MyApplication.dismissDialog();
                ToastUtils.showShort(LanguageUtils.loadLanguageKey("basic_fail"));
                resetSwitchStatus(swLanParam, !isChecked);
            }
        });
    }

    /**
     * Writes 1 or 0 as two bytes to register 0x87. On success the APN rows follow the switch. On
     * failure the switch is set back without firing its listener.
     */
    private void setGprsSwitch(boolean isChecked) {
        byte[] data = ArrayUtils.int2Bytes2(isChecked ? 1 : 0);
        MyApplication.showDialog(this, LanguageUtils.loadLanguageKey("basic_please_wait"));
        DataProcessUtil.sendSetCommand(this, 0x87, data).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<Boolean>() {
            @Override
            public void onSuccess(@NotNull Boolean result) {
                MyApplication.dismissDialog();
                if (result) {
                    saveAlert();
                    llApnSetLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                } else {
                    ToastUtils.showShort(LanguageUtils.loadLanguageKey("basic_fail"));
                    resetSwitchStatus(swGprsParam, !isChecked);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                MyApplication.dismissDialog();
                ToastUtils.showShort(LanguageUtils.loadLanguageKey("basic_fail"));
                resetSwitchStatus(swGprsParam, !isChecked);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer and the popup are released here because both hold references to this activity.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        if (mTimerTask != null) {
            mTimerTask.cancel();
            mTimerTask = null;
        }
        if (connectPopupWindow != null) {
            connectPopupWindow.dismiss();
            connectPopupWindow = null;
        }
        // The BLE link is dropped only when the page was not opened with is_root and
        // Constant.INVERTER_TYPE is 2.
        if (!isRoot && Constant.INVERTER_TYPE == 2) {
            BleAPIs.disconnect(BleAPIs.getmBleDevice());
        }
        stopNotify();
    }

    private void stopNotify() {
        GoodBLE.stopNotify("0000fed4-0000-1000-8000-00805f9b34fb");
    }

    @OnClick(R.id.img_password)
    public void onClick(View view) {

        //只有是true才转化密码
        if (iv_showpassword_Flag ^= true) {
            //让editText显示文本
            etWifiPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            //设置按钮图标为"显示密码"
            imgPassword.setImageResource(R.mipmap.icon_visible);
        } else {
            //让editText隐藏显示文本
            etWifiPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            //设置按钮图标为"隐藏密码"
            imgPassword.setImageResource(R.mipmap.icon_invisible);
        }
        // Changing an EditText to a password input type can switch it to a monospace font, so the
        // default typeface is set again after each switch.
        etWifiPwd.setTypeface(Typeface.DEFAULT);
    }

    @OnClick({R.id.iv_choose_wifi, R.id.ll_wlan_check, R.id.rl_choose_wifi, R.id.tv_encrypt, R.id.tv_reset_key, R.id.tv_save_param})
    public void onViewClicked(View view) {
        // Taps that TimeUtils.isFastClick reports as repeats are ignored, so one burst of taps
        // does not start several scans or saves.
        if (TimeUtils.isFastClick(view)) {
            return;
        }
        switch (view.getId()) {
            case R.id.rl_choose_wifi:
                if (isChargePile) {
                    getWifiList();
                } else {
                    getWifiListNew();
                }
                break;
            case R.id.ll_wlan_check:
                // The enabled state is set only by updateWlanCheckStatus, so the check can start
                // only after a save and before any later edit.
                if (llWlanCheck.isEnabled()) {
                    createTimerTask();
                }
                break;
            case R.id.tv_encrypt:
                showEncryptionDialog();
                break;
            case R.id.tv_reset_key:
                showResetTipsDialog();
                break;
            case R.id.tv_save_param:
                if (isChargePile) {
                    saveChargePieParam();
                } else {
                    saveNetWorkParam();
                }
                break;
        }
    }

    /**
     * Opens the encryption picker on the current value, with empty text treated as "NONE".
     * Confirming stores both the text and its index, and disables the WLAN check until the next
     * save.
     */
    private void showEncryptionDialog() {

        String encrypt = tvEncrypt.getText().toString();
        if (TextUtils.isEmpty(encrypt)) {
            encrypt = "NONE";
        }
        mPopupWindow = new BottomSelectPopupWindow(CommunicationConfigActivity.this, getEncryptTypes());
        mPopupWindow.setConfirmListener(new BottomSelectPopupWindow.OnConfirmListener() {
            @Override
            public void onConfirm() {
                ItemBottomPickerBean dataPicker = mPopupWindow.getSelectedItem();
                tvEncrypt.setText(dataPicker.getItemText());
                encryptType = getEncryptTypeIndex(dataPicker.getItemText());
                Log.e(TAG, "onConfirm: " + encryptType);
                updateWlanCheckStatus(false);
                mPopupWindow.dismiss();
            }
        });
        // The selection is set once before the popup is shown and once after, the second time with
        // the NONE default applied.
        mPopupWindow.setSelection(tvEncrypt.getText().toString());
        mPopupWindow.showAtLocation(tvEncrypt, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        mPopupWindow.setSelection(encrypt);
    }

    private List<ItemBottomPickerBean> getEncryptTypes() {
        List<ItemBottomPickerBean> list = new ArrayList<>();
        for (String encryptType : encryptTypes) {
            // Each entry becomes a picker item of kind 2, in array order, so the picker's order
            // matches the encryption codes.
            ItemBottomPickerBean item = new ItemBottomPickerBean(2, encryptType);
            list.add(item);
        }
        return list;
    }

    /**
     * Text that matches no entry returns 0, which is NONE. Example: "WPA2/WPA" returns 3.
     */
    private int getEncryptTypeIndex(String text) {
        int index = 0;
        for (int i = 0; i < encryptTypes.length; i++) {
            if (text.equals(encryptTypes[i])) {
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * Shows the latest scan results, preselecting the SSID already typed. Confirming fills the
     * SSID and encryption type and disables the WLAN check. The password is cleared even if
     * reading the selected item throws.
     */
    private void showWifiListNewDialog() {
        mPopupWindow = new BottomSelectPopupWindow(CommunicationConfigActivity.this, wifiList);
        mPopupWindow.setConfirmListener(new BottomSelectPopupWindow.OnConfirmListener() {
            @Override
            public void onConfirm() {
                try {
                    ItemBottomPickerBean dataPicker = mPopupWindow.getSelectedItem();
                    updateWlanCheckStatus(false);
                    etWifiSsid.setText(dataPicker.getItemText());
                    etWifiSsid.setSelection(etWifiSsid.getText().toString().length());
                    tvEncrypt.setText(getEncryptText(dataPicker.getEncryptTypeIndex()));
                    encryptType = dataPicker.getEncryptTypeIndex();
                } catch (Exception e) {

                }
                etWifiPwd.setText("");
                mPopupWindow.dismiss();
            }
        });
        mPopupWindow.setSelection(etWifiSsid.getText().toString());
        mPopupWindow.showAtLocation(rlChooseWifi, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Enabled uses the dark text and active icon, disabled the grey text and inactive icon. Only
     * the enabled state lets onViewClicked start the timer.
     */
    private void updateWlanCheckStatus(boolean enable) {
        if (enable) {
            llWlanCheck.setEnabled(true);
            tvWlanCheck.setTextColor(Color.parseColor("#2A304B"));
            ivWlanCheck.setImageResource(R.mipmap.wlan_icon_zijian);
        } else {
            llWlanCheck.setEnabled(false);
            tvWlanCheck.setTextColor(Color.parseColor("#AAACB7"));
            ivWlanCheck.setImageResource(R.mipmap.wlan_icon_notzijian);
        }
    }

    /**
     * Asks for confirmation and runs sendResetCmd only when the user confirms.
     */
    private void showResetTipsDialog() {
        DialogUtils utils = new DialogUtils();
        utils.getDialogWithTitleAndTwo(CommunicationConfigActivity.this, LanguageUtils.loadLanguageKey("basic_tips"), LanguageUtils.loadLanguageKey("major_clear_communication_tips"),
                LanguageUtils.loadLanguageKey("basic_confirm"), LanguageUtils.loadLanguageKey("basic_cancel"));
        utils.setOnConfirmListener(new DialogUtils.OnConfirm() {
            @Override
            public void onConfirm() {
                sendResetCmd();
            }
        });
    }

    /**
     * Restores factory communication settings. Charge piles get command "1800" with payload 0x55,
     * and success needs reply code "1880" with byte 20 equal to 1. Other devices get the value 1
     * at register 0x88. After success the device list opens and this page finishes.
     */
    private void sendResetCmd() {
        MyApplication.showDialog(this, LanguageUtils.loadLanguageKey("basic_please_wait"));
        if (ModelUtils.isChargePile(BleAPIs.getmBleDevice())) {
            byte[] data = ChargePileCmdUtils.createChargePileCmd(Constant.charge_pile_sn.getBytes(), new byte[]{0x55}, "1800");
            DataProcessUtil.sendChargePileCmd(data, "1800").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<byte[]>() {
                @Override
                public void onSuccess(byte[] bytes) {
                    MyApplication.dismissDialog();
                    // A reply shorter than 23 bytes only closes the dialog, with no toast.
                    if (bytes != null && bytes.length >= 23) {
                        try {
                            String cmdType = NumberUtils.bytesToHexString(NumberUtils.subArray(bytes, 18, 2));
                            if (cmdType.equalsIgnoreCase("1880")) {
                                if (bytes[20] == 1) {
                                    saveAlert();
                                    Intent intent = new Intent(CommunicationConfigActivity.this, DeviceListActivity.class);
                                    startActivity(intent);
                                    finish();
                                } else {
                                    ToastUtils.showShort(LanguageUtils.loadLanguageKey("basic_fail"));
                                }
                            } else {
                                ToastUtils.showShort(LanguageUtils.loadLanguageKey("basic_fail"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtils.showShort(LanguageUtils.loadLanguageKey("basic_fail"));
                        }
                    }
                }

                @Override
                public void onFailure(Throwable throwable) {
                    MyApplication.dismissDialog();
                    ToastUtils.showShort(LanguageUtils.loadLanguageKey("basic_fail"));
                }
            });
        } else {
            byte[] data = ArrayUtils.int2Bytes2(1);
            DataProcessUtil.sendSetCommand(CommunicationConfigActivity.this, 0x88, data, 3).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<Boolean>() {
                @Override
                public void onSuccess(Boolean result) {
                    MyApplication.dismissDialog();
                    if (result) {
                        saveAlert();
                        Intent intent = new Intent(CommunicationConfigActivity.this, DeviceListActivity.class);
                        startActivity(intent);
                        finish();
                    } else {
                        ToastUtils.showShort(LanguageUtils.loadLanguageKey("basic_fail"));
                    }
                }

                @Override
                public void onFailure(Throwable throwable) {
                    MyApplication.dismissDialog();
                    ToastUtils.showShort(LanguageUtils.loadLanguageKey("basic_fail"));
                }
            });
        }
    }


    /**
     * With DHCP on it sends "AT+CONFIG=ssid,password\r\n", and an empty password is sent as
     * "none". Example: SSID "Home" with no password gives "AT+CONFIG=Home,none\r\n". With DHCP
     * off, IP, mask, gateway and DNS must pass isIP and are appended in that order.
     */
    private void saveChargePieParam() {
        String wifiSSID = etWifiSsid.getText().toString();
        String wifiPwd = etWifiPwd.getText().toString();
        // On this path the switch being checked means automatic addressing, because
        // getChargePieDatas passes dhcpState == 0 as the DHCP flag.
        if (swWifiDhcp.isChecked()) {
            if (TextUtils.isEmpty(wifiSSID)) {
                ToastUtils.showShort(LanguageUtils.loadLanguageKey("PvMaster_communication4"));
            } else {
                StringBuilder stringBuilder = new StringBuilder().append("AT+CONFIG=")
                        .append(wifiSSID).append(",").append(!TextUtils.isEmpty(wifiPwd) ? wifiPwd : "none").append("\r\n");
                byte[] param = stringBuilder.toString().getBytes();
                sendWriteSetCmd(wifiSSID, wifiPwd, param);
            }
        } else {
            String wifiIp = etWifiIp.getText().toString().trim();
            String wifiMask = etWifiSubnetMask.getText().toString().trim();
            String wifiGateway = etWifiGateway.getText().toString().trim();
            String wifiDns = etWifiDns.getText().toString().trim();
            if (TextUtils.isEmpty(wifiSSID)) {
                ToastUtils.showShort(LanguageUtils.loadLanguageKey("basic_enter_select_wlan"));
            } else if (!isIP(wifiIp)) {
                ToastUtils.showShort(LanguageUtils.loadLanguageKey("major_com_ip_address_error"));
            } else if (!isIP(wifiMask)) {
                ToastUtils.showShort(LanguageUtils.loadLanguageKey("major_com_subnet_mask_error"));
            } else if (!isIP(wifiGateway)) {
                ToastUtils.showShort(LanguageUtils.loadLanguageKey("major_com_default_gateway_error"));
            } else if (!isIP(wifiDns)) {
                ToastUtils.showShort(LanguageUtils.loadLanguageKey("major_com_dns_server_error"));
            } else {
                StringBuilder stringBuilder = new StringBuilder().append("AT+CONFIG=")
                        .append(wifiSSID).append(",").append(!TextUtils.isEmpty(wifiPwd) ? wifiPwd : "none").append(",")
                        .append(wifiIp).append(",").append(wifiMask).append(",").append(wifiGateway).append(",")
                        .append(wifiDns).append("\r\n");

                byte[] param = stringBuilder.toString().getBytes();
                sendWriteSetCmd(wifiSSID, wifiPwd, param);
            }
        }
    }

    //    发送给充电桩数据
    private Observable<byte[]> sendSetWifiCmd(final byte[] param) {
        // Writes the AT string, encrypted when required, and waits up to 15 s. An empty reply or
        // any exception is sent on as the single byte {0}, which fails the 32-byte length check in
        // sendWriteSetCmd.
        return Observable.create((ObservableOnSubscribe<byte[]>) emitter -> {
            try {
                byte[] data = GoodBLE.writeSync(ModelUtils.sendEncryptedData() ? AESCrypt.GdwEncrypt(param) : param, false, 15 * 1000L, 0,
                        "0000fed4-0000-1000-8000-00805f9b34fb", "0000fed4-0000-1000-8000-00805f9b34fb");
                if (data.length > 0) {
                    emitter.onNext(data);
                } else {
                    emitter.onNext(new byte[]{0});
                }
            } catch (Exception e) {
                emitter.onNext(new byte[]{0});
            }
            emitter.onComplete();
        });
    }

    /**
     * Step one of the charge-pile save. The device echoes the settings it applied, and only those
     * values are forwarded to saveWifiParamToChargePile, together with the SSID and password that
     * were typed.
     */
    private void sendWriteSetCmd(String ssid, String pwd, byte[] param) {
        MyApplication.showDialog(this, LanguageUtils.loadLanguageKey("basic_please_wait"));
        sendSetWifiCmd(param).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<byte[]>() {
            @Override
            public void onSuccess(byte[] bytes) {
                MyApplication.dismissDialog();
                if (bytes != null && bytes.length >= 32) {
                    try {
                        byte[] cmdBytes = ModelUtils.sendEncryptedData() ? AESCrypt.GdwDecrypt(bytes) : bytes;
                        String result = new String(cmdBytes);
                        String fourParam = result.substring(result.indexOf("(") + 1, result.indexOf(")"));
                        String[] paramArr = fourParam.split(",");
                        if (paramArr.length == 5) {
                            boolean dhcp = paramArr[0].equalsIgnoreCase("DHCP");
                            String wlanIp = paramArr[1];
                            String wlanMask = paramArr[2];
                            String wlanGateway = paramArr[3];
                            String wlanDns = paramArr[4];
                            // The switch is set without its listener so that the DHCP layout
                            // change does not run again. The address fields become read-only while
                            // DHCP is on.
                            swWifiDhcp.setOnCheckedChangeListener(null);
                            swWifiDhcp.setChecked(dhcp);
                            swWifiDhcp.setOnCheckedChangeListener(CommunicationConfigActivity.this);

                            etWifiIp.setEnabled(!dhcp);
                            etWifiDns.setEnabled(!dhcp);
                            etWifiGateway.setEnabled(!dhcp);
                            etWifiSubnetMask.setEnabled(!dhcp);

                            etWifiIp.setText(TextUtils.isEmpty(wlanIp) ? "" : wlanIp.trim());
                            etWifiSubnetMask.setText(TextUtils.isEmpty(wlanMask) ? "" : wlanMask.trim());
                            etWifiGateway.setText(TextUtils.isEmpty(wlanGateway) ? "" : wlanGateway.trim());
                            etWifiDns.setText(TextUtils.isEmpty(wlanDns) ? "" : wlanDns.trim());

                            // Any parse error thrown inside saveWifiParamToChargePile, such as an
                            // address without four dotted parts, is caught just below and shown as
                            // a failure.
                            saveWifiParamToChargePile(dhcp, ssid.getBytes(), pwd.getBytes(), wlanIp.trim(), wlanMask.trim(), wlanGateway.trim(), wlanDns.trim());
                        } else {
                            ToastUtils.showShort(LanguageUtils.loadLanguageKey("basic_fail"));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.showShort(LanguageUtils.loadLanguageKey("basic_fail"));
                    }
                } else {
                    ToastUtils.showShort(LanguageUtils.loadLanguageKey("basic_fail"));
                }
            }

            @Override
            public void onFailure(Throwable e) {
                MyApplication.dismissDialog();
                ToastUtils.showShort(LanguageUtils.loadLanguageKey("basic_fail"));
            }
        });
    }

    /**
     * Builds the "1400" payload: one mode byte (0 for DHCP, 1 for static, the same meaning as byte
     * 20 in getChargePieDatas), four 4-byte addresses, an SSID length byte and the SSID, a
     * password length byte and the password, and a trailing 0x00. Example: SSID "Home" with an
     * 8-byte password gives 1+16+1+4+1+8+1 = 32 bytes.
     */
    private void saveWifiParamToChargePile(boolean wifiDhcp, byte[] ssid, byte[] pwd, String ip, String mask, String getWay, String dns) {
        byte[] ipTypeBytes = wifiDhcp ? new byte[]{0x00} : new byte[]{0x01};
        String[] ipArr = ip.split("\\.");
        byte[] ipBytes = new byte[]{DataCollectUtil.intToByte(Integer.parseInt(ipArr[0])),
                DataCollectUtil.intToByte(Integer.parseInt(ipArr[1])),
                DataCollectUtil.intToByte(Integer.parseInt(ipArr[2])),
                DataCollectUtil.intToByte(Integer.parseInt(ipArr[3]))
        };
        String[] maskArr = mask.split("\\.");
        byte[] maskBytes = new byte[]{DataCollectUtil.intToByte(Integer.parseInt(maskArr[0])),
                DataCollectUtil.intToByte(Integer.parseInt(maskArr[1])),
                DataCollectUtil.intToByte(Integer.parseInt(maskArr[2])),
                DataCollectUtil.intToByte(Integer.parseInt(maskArr[3]))
        };
        String[] getWayArr = getWay.split("\\.");
        byte[] getWayBytes = new byte[]{DataCollectUtil.intToByte(Integer.parseInt(getWayArr[0])),
                DataCollectUtil.intToByte(Integer.parseInt(getWayArr[1])),
                DataCollectUtil.intToByte(Integer.parseInt(getWayArr[2])),
                DataCollectUtil.intToByte(Integer.parseInt(getWayArr[3]))
        };
        String[] dnsArr = dns.split("\\.");
        byte[] dnsBytes = new byte[]{DataCollectUtil.intToByte(Integer.parseInt(dnsArr[0])),
                DataCollectUtil.intToByte(Integer.parseInt(dnsArr[1])),
                DataCollectUtil.intToByte(Integer.parseInt(dnsArr[2])),
                DataCollectUtil.intToByte(Integer.parseInt(dnsArr[3]))
        };
        // Each length is stored in a single byte, taken from the byte arrays rather than the
        // character count.
        byte[] wifiNameLenBytes = new byte[]{(byte) ssid.length};
        byte[] wifiPwdLenBytes = new byte[]{(byte) pwd.length};
        byte[] pwdCanSeeBytes = new byte[]{(byte) 0x00};
        byte[] wifiParam = ArrayUtils.byteMergerAll(ipTypeBytes, ipBytes, maskBytes, getWayBytes, dnsBytes
                , wifiNameLenBytes, ssid, wifiPwdLenBytes, pwd, pwdCanSeeBytes);
        if (wifiParam != null) {
            DataProcessUtil.sendChargePileCmd(ChargePileCmdUtils.createChargePileCmd(Constant.charge_pile_sn.getBytes(), wifiParam, "1400"), "1400").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<byte[]>() {
                @Override
                public void onSuccess(byte[] bytes) {
                    MyApplication.dismissDialog();
                    if (bytes != null && bytes.length >= 23) {
                        try {
                            String cmdType = NumberUtils.bytesToHexString(NumberUtils.subArray(bytes, 18, 2));
                            // Success needs reply code "1480" with byte 20 equal to 1.
                            if (cmdType.equalsIgnoreCase("1480")) {
                                if (bytes[20] == 1) {
                                    ToastUtils.showShort(LanguageUtils.loadLanguageKey("basic_save_successfully"));
                                } else {
                                    ToastUtils.showShort(LanguageUtils.loadLanguageKey("basic_fail"));
                                }
                            } else {
                                ToastUtils.showShort(LanguageUtils.loadLanguageKey("basic_fail"));
                            }
                        } catch (Exception e) {
                            ToastUtils.showShort(LanguageUtils.loadLanguageKey("basic_fail"));
                        }
                    } else {
                        ToastUtils.showShort(LanguageUtils.loadLanguageKey("basic_fail"));
                    }
                }

                @Override
                public void onFailure(Throwable throwable) {
                    MyApplication.dismissDialog();
                    ToastUtils.showShort(LanguageUtils.loadLanguageKey("basic_fail"));
                }
            });
        } else {
            MyApplication.dismissDialog();
            ToastUtils.showShort(LanguageUtils.loadLanguageKey("basic_fail"));
        }
    }


    /**
     * Last SSID decoded by updateData, separate from the local variables of the same name in
     * updateData and saveNetWorkParam.
     */
    private String wifiName;

    private void saveNetWorkParam() {
        wifiSwitchParam = ArrayUtils.int2Bytes2(swWifiParam.isChecked() ? 1 : 0);
        lanSwitchParam = ArrayUtils.int2Bytes2(swLanParam.isChecked() ? 1 : 0);
        if (swWifiParam.isChecked()) {

            byte[] wifiDhcp = ArrayUtils.int2Bytes2(swWifiDhcp.isChecked() ? 1 : 0);
            String wifiName = etWifiSsid.getText().toString().trim();
            String wifiPwd = etWifiPwd.getText().toString().trim();
            String wifiIp = etWifiIp.getText().toString().trim();
            String wifiMask = etWifiSubnetMask.getText().toString().trim();
            String wifiGateway = etWifiGateway.getText().toString().trim();
            String wifiDns = etWifiDns.getText().toString().trim();
            if (TextUtils.isEmpty(wifiName)) {
                ToastUtils.showShort(LanguageUtils.loadLanguageKey("basic_enter_select_wlan"));
                return;
            } else if (!swWifiDhcp.isChecked() && !ModelUtils.miniMachine()) {
                if (!isIP(wifiIp)) {
                    ToastUtils.showShort(LanguageUtils.loadLanguageKey("major_com_ip_address_error"));
                    return;
                } else if (!isIP(wifiMask)) {
                    ToastUtils.showShort(LanguageUtils.loadLanguageKey("major_com_subnet_mask_error"));
                    return;
                } else if (!isIP(wifiGateway)) {
                    ToastUtils.showShort(LanguageUtils.loadLanguageKey("major_com_default_gateway_error"));
                    return;
                } else if (!isIP(wifiDns)) {
                    ToastUtils.showShort(LanguageUtils.loadLanguageKey("major_com_dns_server_error"));
                    return;
                }

            } else {
                wifiIp = "0.0.0.0";
                wifiMask = "0.0.0.0";
                wifiGateway = "0.0.0.0";
                wifiDns = "0.0.0.0";
            }

            byte[] wifiNameBytes = wifiName.getBytes();
            // Example: the SSID "Home" is 4 bytes, so 36 zero bytes are added to make 40. The
            // password gets the same padding.
            if (wifiNameBytes.length < 40) {
                wifiNameBytes = NumberUtils.concatArray(wifiNameBytes, new byte[40 - wifiNameBytes.length]);
            }
            byte[] wifiPwdBytes = wifiPwd.getBytes();
            if (wifiPwdBytes.length < 40) wifiPwdBytes = NumberUtils.concatArray(wifiPwdBytes, new byte[40 - wifiPwdBytes.length]);
            wifiInfoParam = NumberUtils.concatArray(wifiNameBytes, wifiPwdBytes);

            String[] wifiIpArr = wifiIp.split("\\.");
            // Each dotted part is parsed as an int and turned into one byte, so a valid address
            // always becomes exactly four bytes.
            byte[] wifiIpBytes = {
                    ArrayUtils.intToByte(Integer.parseInt(wifiIpArr[0])),
                    ArrayUtils.intToByte(Integer.parseInt(wifiIpArr[1])),
                    ArrayUtils.intToByte(Integer.parseInt(wifiIpArr[2])),
                    ArrayUtils.intToByte(Integer.parseInt(wifiIpArr[3]))};

            String[] wifiMaskArr = wifiMask.split("\\.");

            byte[] wifiMaskBytes = {
                    ArrayUtils.intToByte(Integer.parseInt(wifiMaskArr[0])),
                    ArrayUtils.intToByte(Integer.parseInt(wifiMaskArr[1])),
                    ArrayUtils.intToByte(Integer.parseInt(wifiMaskArr[2])),
                    ArrayUtils.intToByte(Integer.parseInt(wifiMaskArr[3]))};

            String[] wifiGateWayArr = wifiGateway.split("\\.");

            byte[] wifiGateWayBytes = {
                    ArrayUtils.intToByte(Integer.parseInt(wifiGateWayArr[0])),
                    ArrayUtils.intToByte(Integer.parseInt(wifiGateWayArr[1])),
                    ArrayUtils.intToByte(Integer.parseInt(wifiGateWayArr[2])),
                    ArrayUtils.intToByte(Integer.parseInt(wifiGateWayArr[3]))};

            String[] wifiDnsArr = wifiDns.split("\\.");
            byte[] wifiDnsBytes = {
                    ArrayUtils.intToByte(Integer.parseInt(wifiDnsArr[0])),
                    ArrayUtils.intToByte(Integer.parseInt(wifiDnsArr[1])),
                    ArrayUtils.intToByte(Integer.parseInt(wifiDnsArr[2])),
                    ArrayUtils.intToByte(Integer.parseInt(wifiDnsArr[3]))};

            wifiParamBytes = ArrayUtils.byteMergerAll(wifiDhcp, wifiIpBytes, wifiMaskBytes, wifiGateWayBytes, wifiDnsBytes);
        }

        // The same test setWifiSwitch makes before calling setLanParam, so lanParamBytes is built
        // exactly when that write will run.
        if ((highLan == 1 || lanSwitch != 4) && mode == 1) {
            byte[] lanDhcp = ArrayUtils.int2Bytes2(swLanDhcp.isChecked() ? 1 : 0);
            String lanIp = etLanIp.getText().toString().trim();
            String lanMask = etLanSubnetMask.getText().toString().trim();
            String lanGateway = etLanGateway.getText().toString().trim();
            String lanDns = etLanDns.getText().toString().trim();

            if (swLanDhcp.isChecked()) {
                lanIp = "0.0.0.0";
                lanMask = "0.0.0.0";
                lanGateway = "0.0.0.0";
                lanDns = "0.0.0.0";
            } else {
                if (!isIP(lanIp)) {
                    ToastUtils.showShort(LanguageUtils.loadLanguageKey("major_lan_ip_address_error"));
                    return;
                } else if (!isIP(lanMask)) {
                    ToastUtils.showShort(LanguageUtils.loadLanguageKey("major_lan_subnet_mask_error"));
                    return;
                } else if (!isIP(lanGateway)) {
                    ToastUtils.showShort(LanguageUtils.loadLanguageKey("major_lan_default_gateway_error"));
                    return;
                } else if (!isIP(lanDns)) {
                    ToastUtils.showShort(LanguageUtils.loadLanguageKey("major_lan_dns_server_error"));
                    return;
                }
            }

            String[] lanIpArr = lanIp.split("\\.");
            byte[] lanIpBytes = {
                    ArrayUtils.intToByte(Integer.parseInt(lanIpArr[0])),
                    ArrayUtils.intToByte(Integer.parseInt(lanIpArr[1])),
                    ArrayUtils.intToByte(Integer.parseInt(lanIpArr[2])),
                    ArrayUtils.intToByte(Integer.parseInt(lanIpArr[3]))};

            String[] lanMaskArr = lanMask.split("\\.");
            byte[] lanMaskBytes = {
                    ArrayUtils.intToByte(Integer.parseInt(lanMaskArr[0])),
                    ArrayUtils.intToByte(Integer.parseInt(lanMaskArr[1])),
                    ArrayUtils.intToByte(Integer.parseInt(lanMaskArr[2])),
                    ArrayUtils.intToByte(Integer.parseInt(lanMaskArr[3]))};

            String[] lanGateWayArr = lanGateway.split("\\.");
            byte[] lanGateWayBytes = {
                    ArrayUtils.intToByte(Integer.parseInt(lanGateWayArr[0])),
                    ArrayUtils.intToByte(Integer.parseInt(lanGateWayArr[1])),
                    ArrayUtils.intToByte(Integer.parseInt(lanGateWayArr[2])),
                    ArrayUtils.intToByte(Integer.parseInt(lanGateWayArr[3]))};

            String[] lanDnsArr = lanDns.split("\\.");
            byte[] lanDnsBytes = {
                    ArrayUtils.intToByte(Integer.parseInt(lanDnsArr[0])),
                    ArrayUtils.intToByte(Integer.parseInt(lanDnsArr[1])),
                    ArrayUtils.intToByte(Integer.parseInt(lanDnsArr[2])),
                    ArrayUtils.intToByte(Integer.parseInt(lanDnsArr[3]))};

            lanParamBytes = ArrayUtils.byteMergerAll(lanDhcp, lanIpBytes, lanMaskBytes, lanGateWayBytes, lanDnsBytes);
        }

        // Chain order: encryption (only when a version is known), WLAN name and password, WLAN
        // addressing, WLAN switch, then LAN addressing and switch when the mode allows. With WLAN
        // off the chain starts at the switch write, so none of the WLAN bytes are needed.
        MyApplication.showDialog(this, LanguageUtils.loadLanguageKey("basic_please_wait"));
        try {
            if (swWifiParam.isChecked()) {
                if (showEncryptTypeLayout()) {
                    setWifiEncrypt();
                } else {
                    setWifiInfo();
                }
            } else {
                setWifiSwitch();
            }
            // Runs as soon as the chain has started, not when it finishes. The catch only covers
            // exceptions thrown while the chain is being started.
            updateWlanCheckStatus(true);
        } catch (Exception e) {
            MyApplication.dismissDialog();
            ToastUtils.showShort(LanguageUtils.loadLanguageKey("basic_fail"));
        }
    }

    private void setWifiEncrypt() {
        // Writes the picker's index as two bytes to register 0x202 and continues to setWifiInfo
        // only on success.
        DataProcessUtil.sendSetCommand(CommunicationConfigActivity.this, 0x202, ArrayUtils.int2Bytes2(encryptType)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<Boolean>() {
            @Override
            public void onSuccess(@NotNull Boolean success) {
                if (success) {
                    setWifiInfo();
                } else {
                    MyApplication.dismissDialog();
                    ToastUtils.showShort(LanguageUtils.loadLanguageKey("basic_fail"));
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                MyApplication.dismissDialog();
                ToastUtils.showShort(LanguageUtils.loadLanguageKey("basic_fail"));
            }
        });
    }

    private void setWifiInfo() {
        DataProcessUtil.setWifiInfo(wifiInfoParam).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycle.bind(this).disposeObservableWhen(LifecycleEvent.DESTROY)).
                subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onSuccess(@NotNull Boolean result) {
                        if (result) {
                            // Mini machines end the save here, so their addressing, switches and
                            // LAN are not written.
                            if (!ModelUtils.miniMachine()) {
                                setWiFiParam();
                            } else {
                                MyApplication.dismissDialog();
                                saveAlert();
                            }
                        } else {
                            MyApplication.dismissDialog();
                            ToastUtils.showShort(LanguageUtils.loadLanguageKey("basic_fail"));
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        MyApplication.dismissDialog();
                        ToastUtils.showShort(LanguageUtils.loadLanguageKey("basic_fail"));
                    }
                });
    }

    private void setWiFiParam() {
        DataProcessUtil.setWifiParam(wifiParamBytes).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycle.bind(this).disposeObservableWhen(LifecycleEvent.DESTROY)).subscribe(new BaseObserver<Boolean>() {
            @Override
            public void onSuccess(@NotNull Boolean result) {
                if (result) {
                    setWifiSwitch();
                } else {
                    MyApplication.dismissDialog();
                    ToastUtils.showShort(LanguageUtils.loadLanguageKey("basic_fail"));
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                MyApplication.dismissDialog();
                ToastUtils.showShort(LanguageUtils.loadLanguageKey("basic_fail"));
            }
        });
    }

    /**
     * The branch point before the LAN writes. With mode 1 and a connected LAN it writes addressing
     * and then the switch. With mode 1 otherwise it writes only the switch. With any other mode it
     * ends here as a success.
     */
    private void setWifiSwitch() {
        DataProcessUtil.setWifiSwitch(wifiSwitchParam).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycle.bind(this).disposeObservableWhen(LifecycleEvent.DESTROY))
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onSuccess(@NotNull Boolean result) {
                        if (result) {
                            if (mode == 1) {
                                if (highLan == 1 || lanSwitch != 0x04) {
                                    setLanParam();
                                } else {
                                    setLanSwitch();
                                }
                            } else {
                                MyApplication.dismissDialog();
                                saveAlert();
                            }
                        } else {
                            MyApplication.dismissDialog();
                            ToastUtils.showShort(LanguageUtils.loadLanguageKey("basic_fail"));
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        MyApplication.dismissDialog();
                        ToastUtils.showShort(LanguageUtils.loadLanguageKey("basic_fail"));
                    }
                });
    }

    private void saveAlert() {
        // Turns the WLAN check back on, so it can be used only once the saved values are on the
        // device.
        updateWlanCheckStatus(true);
        ToastUtils.showShort(LanguageUtils.loadLanguageKey("basic_save_successfully"));
    }

    private void setLanParam() {
        DataProcessUtil.setLanParam(lanParamBytes).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycle.bind(this).disposeObservableWhen(LifecycleEvent.DESTROY))
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onSuccess(@NotNull Boolean result) {
                        if (result) {
                            setLanSwitch();
                        } else {
                            MyApplication.dismissDialog();
                            ToastUtils.showShort(LanguageUtils.loadLanguageKey("basic_fail"));
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        MyApplication.dismissDialog();
                        ToastUtils.showShort(LanguageUtils.loadLanguageKey("basic_fail"));
                    }
                });
    }

    /**
     * Final write of the save chain, sending the two bytes captured in lanSwitchParam. On success
     * the packed address buffers are cleared, so the next save rebuilds them.
     */
    private void setLanSwitch() {
        DataProcessUtil.setLanSwitch(lanSwitchParam).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycle.bind(this).disposeObservableWhen(LifecycleEvent.DESTROY))
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onSuccess(@NotNull Boolean result) {
                        MyApplication.dismissDialog();
                        if (result) {
                            wifiParamBytes = null;
                            lanParamBytes = null;
                            saveAlert();
                        } else {
                            ToastUtils.showShort(LanguageUtils.loadLanguageKey("basic_fail"));
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        MyApplication.dismissDialog();
                        ToastUtils.showShort(LanguageUtils.loadLanguageKey("basic_fail"));
                    }
                });
    }

    /**
     * 点击屏幕空白区域隐藏软键盘*
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // Hiding the keyboard does not consume the event, since the touch is still passed to
            // super.
            MyUtil.hideKeyboard(ev, getCurrentFocus(), CommunicationConfigActivity.this);
        }
        return super.dispatchTouchEvent(ev);
    }


    /**
     * The listener is removed around setChecked, so a revert after a failed write does not send
     * the opposite command.
     */
    private void resetSwitchStatus(SwitchButton switchButton, boolean status) {
        switchButton.setOnCheckedChangeListener(null);
        switchButton.setChecked(status);
        switchButton.setOnCheckedChangeListener(this);
    }

    private boolean newCommModule() {
        // An empty or null device name is passed as an empty string.
        return ModelUtils.newBleModule(TextUtils.isEmpty(BleAPIs.getBleDeviceName()) ? "" : BleAPIs.getBleDeviceName());
    }

    private boolean isIP(String ipStr) {
        if (TextUtils.isEmpty(ipStr) || ipStr.equals("0.0.0.0")) {
            return false;
        }
        String regex = "^(\\d|[1-9]\\d|1\\d{2}|2[0-4]\\d|25[0-5])"
                + "(\\.(\\d|[1-9]\\d|1\\d{2}|2[0-4]\\d|25[0-5])){3}$";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(ipStr);
        return matcher.matches();
    }
}
