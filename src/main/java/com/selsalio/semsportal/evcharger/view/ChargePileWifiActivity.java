/*
 * Reads and writes the charger's Wi-Fi settings through charger commands: a 1500 reply fills the
 * form, and a save builds a 1400 payload from it. onCreate sets the labels and listeners and
 * starts the first read, and pull-to-refresh repeats it. Both requests run on the io scheduler and
 * report to a BaseObserver on the main thread. Each request shows the wait dialog, and both of its
 * callbacks dismiss it. The DHCP switch controls whether the static-address block is shown, and ip
 * and ipBytes convert between dotted text and the four bytes used in both directions.
 */
package com.selsalio.semsportal.evcharger.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.githang.statusbar.StatusBarCompat;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.databinding.ActivityChargePileWifiBinding;
import com.selsalio.semsportal.evcharger.common.Constant;
import com.selsalio.semsportal.evcharger.rxjava.BaseObserver;
import com.selsalio.semsportal.evcharger.udp.DataProcessUtil;
import com.selsalio.semsportal.evcharger.utils.ActivityManager;
import com.selsalio.semsportal.evcharger.utils.ArrayUtils;
import com.selsalio.semsportal.evcharger.utils.ChargePileCmdUtils;
import com.selsalio.semsportal.evcharger.utils.NumberUtils;
import com.selsalio.semsportal.evcharger.utils.ToastUtils;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.MyApplication;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The charger's Wi-Fi settings, opened from ChargePileSetActivity. Reads them with charger command
 * 1500 and saves them with 1400, in the layout CommunicationConfigActivity uses for a charger:
 * reply from byte 20: address mode (1 static, 0 DHCP), IP, mask, gateway, DNS (4 bytes each), SSID
 * length and SSID, password length and password. A save is acknowledged by reply 1480 with byte 20
 * equal to 1.
 */
public class ChargePileWifiActivity extends AppCompatActivity {
    /**
     * View binding inflated in onCreate; every later method reads and writes the form through it,
     * so none of them may run before onCreate.
     */
    private ActivityChargePileWifiBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChargePileWifiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ActivityManager.getInstance().pushActivity(this);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.color_FBFBFD), true);
        binding.toolbar.setNavigationIcon(R.mipmap.icon_back);
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        binding.tvTitle.setText(LanguageUtils.loadLanguageKey("wifi_config"));
        binding.tvWifiNameKey.setText(LanguageUtils.loadLanguageKey("wifi_network"));
        binding.tvWifiPwd.setText(LanguageUtils.loadLanguageKey("Password"));
        binding.tvWifiDhcpKey.setText(LanguageUtils.loadLanguageKey("major_com_dhcp_automatic"));
        binding.tvWifiDhcpTips.setText(LanguageUtils.loadLanguageKey("DHCPTip"));
        binding.tvWifiIpKey.setText(LanguageUtils.loadLanguageKey("IP_Address"));
        binding.tvWifiSubnetMaskKey.setText(LanguageUtils.loadLanguageKey("Subnet_Mask"));
        binding.tvWifiGatewayKey.setText(LanguageUtils.loadLanguageKey("Gateway_Address"));
        binding.tvWifiDnsKey.setText(LanguageUtils.loadLanguageKey("Dns_server"));
        binding.tvSaveParam.setText(LanguageUtils.loadLanguageKey("basic_save"));
        // Checked means DHCP, so the static IP, mask, gateway and DNS fields are hidden.
        binding.swWifiDhcp.setOnCheckedChangeListener((buttonView, isChecked) ->
                binding.llWifiParamLayout.setVisibility(isChecked ? View.GONE : View.VISIBLE));
        // The refresh spinner is closed at once, and the modal wait dialog shown by readWifiParam
        // takes over as the progress signal.
        binding.srlRefreshLayout.setOnRefreshListener(refreshLayout -> {
            refreshLayout.finishRefresh();
            readWifiParam();
        });
        binding.tvSaveParam.setOnClickListener(v -> saveWifiParam());
        readWifiParam();
    }

    /**
     * Sends command 1500 and fills every field from the reply; any reply that fails the checks
     * leaves the form as it was and shows a failure toast.
     */
    private void readWifiParam() {
        MyApplication.showDialog(this, LanguageUtils.loadLanguageKey("dialog_wait"));
        // The payload is a single 0x00 byte. Constant.charge_pile_sn must already hold the charger
        // serial, because calling getBytes on null throws before anything is sent.
        byte[] cmd = ChargePileCmdUtils.createChargePileCmd(Constant.charge_pile_sn.getBytes(), new byte[]{0x00}, "1500");
        DataProcessUtil.sendChargePileCmd(cmd, "1500")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<byte[]>() {
                    @Override
                    public void onSuccess(byte[] bytes) {
                        MyApplication.dismissDialog();
                        try {
                            // The reply code sits in bytes 18–19 and must read 1580 as hex.
                            // Requiring more than 38 bytes guarantees the mode byte, the four
                            // addresses at 21–36, the SSID length at 37 and at least index 38.
                            if (bytes == null || bytes.length <= 38
                                    || !NumberUtils.bytesToHexString(NumberUtils.subArray(bytes, 18, 2)).equalsIgnoreCase("1580")) {
                                ToastUtils.showShort(LanguageUtils.loadLanguageKey("get_data_fail"));
                                return;
                            }
                            // The mode byte is 0 for DHCP and 1 for static, the same coding
                            // saveWifiParam writes.
                            boolean dhcp = ArrayUtils.byte2Int(bytes[20]) == 0;
                            binding.swWifiDhcp.setChecked(dhcp);
                            // Visibility is set here as well because setChecked fires the switch
                            // listener only when the state actually changes.
                            binding.llWifiParamLayout.setVisibility(dhcp ? View.GONE : View.VISIBLE);
                            binding.etWifiIp.setText(ip(bytes, 21));
                            binding.etWifiSubnetMask.setText(ip(bytes, 25));
                            binding.etWifiGateway.setText(ip(bytes, 29));
                            binding.etWifiDns.setText(ip(bytes, 33));
                            // The SSID is length-prefixed. For example, length 5 puts the SSID at
                            // 38–42, the password length at 43 and the password from 44.
                            int ssidLength = ArrayUtils.byte2Int(bytes[37]);
                            binding.etWifiSsid.setText(new String(NumberUtils.subArray(bytes, 38, ssidLength)));
                            int pwdAt = 38 + ssidLength;
                            // When the reply is shorter than the lengths claim, this indexing
                            // throws, and the catch below turns that into the same failure toast.
                            int pwdLength = ArrayUtils.byte2Int(bytes[pwdAt]);
                            binding.etWifiPwd.setText(new String(NumberUtils.subArray(bytes, pwdAt + 1, pwdLength)));
                        } catch (Exception e) {
                            ToastUtils.showShort(LanguageUtils.loadLanguageKey("get_data_fail"));
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        MyApplication.dismissDialog();
                        ToastUtils.showShort(LanguageUtils.loadLanguageKey("get_data_fail"));
                    }
                });
    }

    /**
     * Validates the form, packs it in the same layout the read decodes, and sends it as command
     * 1400; an empty SSID or a bad address stops it before the dialog is shown.
     */
    private void saveWifiParam() {
        String ssid = binding.etWifiSsid.getText().toString();
        String pwd = binding.etWifiPwd.getText().toString();
        if (TextUtils.isEmpty(ssid)) {
            ToastUtils.showShort(LanguageUtils.loadLanguageKey("input_wifi_name"));
            return;
        }
        boolean dhcp = binding.swWifiDhcp.isChecked();
        // With DHCP on, an empty address becomes four zero bytes, but text that is present must
        // still parse.
        byte[] ip = ipBytes(binding.etWifiIp.getText().toString(), dhcp);
        byte[] mask = ipBytes(binding.etWifiSubnetMask.getText().toString(), dhcp);
        byte[] gateway = ipBytes(binding.etWifiGateway.getText().toString(), dhcp);
        byte[] dns = ipBytes(binding.etWifiDns.getText().toString(), dhcp);
        if (ip == null || mask == null || gateway == null || dns == null) {
            ToastUtils.showShort(LanguageUtils.loadLanguageKey("wrong_ip_format"));
            return;
        }
        // getBytes uses the platform charset, so the length bytes count encoded bytes, not
        // characters.
        byte[] ssidBytes = ssid.getBytes();
        byte[] pwdBytes = pwd.getBytes();
        // For example, the SSID "home" and password "12345678" give 1+16+1+4+1+8+1 = 32 bytes.
        // Each length is cast to one byte, so only its low 8 bits are sent; a 300-byte SSID is
        // sent as 44.
        byte[] wifiParam = ArrayUtils.byteMergerAll(new byte[]{(byte) (dhcp ? 0 : 1)}, ip, mask, gateway, dns,
                new byte[]{(byte) ssidBytes.length}, ssidBytes, new byte[]{(byte) pwdBytes.length}, pwdBytes, new byte[]{0x00});
        MyApplication.showDialog(this, LanguageUtils.loadLanguageKey("dialog_wait"));
        DataProcessUtil.sendChargePileCmd(ChargePileCmdUtils.createChargePileCmd(Constant.charge_pile_sn.getBytes(), wifiParam, "1400"), "1400")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<byte[]>() {
                    @Override
                    public void onSuccess(byte[] bytes) {
                        MyApplication.dismissDialog();
                        // The save counts only if the reply code is 1480 and byte 20 is 1. The
                        // check on length 23 guarantees index 20 exists before it is read.
                        boolean saved = bytes != null && bytes.length >= 23 && bytes[20] == 1
                                && NumberUtils.bytesToHexString(NumberUtils.subArray(bytes, 18, 2)).equalsIgnoreCase("1480");
                        ToastUtils.showShort(LanguageUtils.loadLanguageKey(saved ? "basic_save_successfully" : "basic_fail"));
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        MyApplication.dismissDialog();
                        ToastUtils.showShort(LanguageUtils.loadLanguageKey("basic_fail"));
                    }
                });
    }

    /**
     * Joins four consecutive bytes starting at `at` with dots. The caller keeps at+3 in range,
     * which the 38-byte check covers for offsets 21 through 33.
     */
    private static String ip(byte[] b, int at) {
        return NumberUtils.byteToInt(b[at]) + "." + NumberUtils.byteToInt(b[at + 1]) + "."
                + NumberUtils.byteToInt(b[at + 2]) + "." + NumberUtils.byteToInt(b[at + 3]);
    }

    /** Four address bytes; with DHCP on, an empty field is sent as 0.0.0.0. Null for a bad address. */
    private static byte[] ipBytes(String text, boolean dhcp) {
        // This exemption applies only when DHCP is on and the field is empty; a malformed value is
        // rejected even with DHCP on.
        if (dhcp && TextUtils.isEmpty(text)) {
            return new byte[4];
        }
        // split drops trailing empty pieces, so "1.2.3.4." still yields four parts and is
        // accepted, while "1.2.3" yields three and is rejected.
        String[] parts = text.split("\\.");
        if (parts.length != 4) {
            return null;
        }
        byte[] out = new byte[4];
        try {
            for (int i = 0; i < 4; i++) {
                int v = Integer.parseInt(parts[i]);
                if (v < 0 || v > 255) {
                    return null;
                }
                // The narrowing cast keeps the bit pattern, so 200 is stored as -56 and reads back
                // as 200 when taken unsigned.
                out[i] = (byte) v;
            }
        } catch (NumberFormatException e) {
            return null;
        }
        return out;
    }
}
