/*
 * Settings menu for the connected charge pile: it shows localized labels and the pile's firmware
 * version, and opens the password, Wi-Fi and factory-reset screens. On creation it pushes itself
 * onto ActivityManager and sends a 1100 query built from the pile serial. The reply is checked and
 * turned into a display string on the main thread.
 */
package com.selsalio.semsportal.evcharger.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.githang.statusbar.StatusBarCompat;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.evcharger.common.Constant;
import com.selsalio.semsportal.evcharger.rxjava.BaseObserver;
import com.selsalio.semsportal.evcharger.udp.DataProcessUtil;
import com.selsalio.semsportal.evcharger.utils.ActivityManager;
import com.selsalio.semsportal.evcharger.utils.ChargePileCmdUtils;
import com.selsalio.semsportal.evcharger.utils.NumberUtils;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.MyApplication;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ChargePileSetActivity extends AppCompatActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_modify_password_key)
    TextView tvModifyPasswordKey;
    @BindView(R.id.tv_wifi_config_key)
    TextView tvWifiConfigKey;
    @BindView(R.id.tv_firmware_version_key)
    TextView tvFirmwareVersionKey;
    @BindView(R.id.tv_firmware_version)
    TextView tvFirmwareVersion;
    @BindView(R.id.tv_restore_factory_settings_key)
    TextView tvRestoreFactorySettingsKey;
    /**
     * Built when the activity is constructed, so Constant.charge_pile_sn must already hold the
     * connected pile's serial.
     */
    private byte[] queryFirmwareVersionCmd = ChargePileCmdUtils.createChargePileCmd(Constant.charge_pile_sn.getBytes(), new byte[]{0x00}, "1100");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charge_pile_set);
        // Pushes this screen onto the shared ActivityManager instance before the views are bound.
        ActivityManager.getInstance().pushActivity(this);
        ButterKnife.bind(this);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.color_FBFBFD), true);
        tvModifyPasswordKey.setText(LanguageUtils.loadLanguageKey("modify_password"));
        tvWifiConfigKey.setText(LanguageUtils.loadLanguageKey("wifi_config"));
        tvFirmwareVersionKey.setText(LanguageUtils.loadLanguageKey("label_fireware_version"));
        tvRestoreFactorySettingsKey.setText(LanguageUtils.loadLanguageKey("Charge_copywriting94"));
        tvTitle.setText(LanguageUtils.loadLanguageKey("tabsetting"));
        initToolBar();
        initData();
    }

    private void initToolBar() {
        //返回键
        toolbar.setNavigationIcon(R.mipmap.icon_back);
        //监听
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Queries the firmware version behind a wait dialog; the label keeps its layout text unless a
     * well-formed reply arrives.
     */
    private void initData() {
        MyApplication.showDialog(this, LanguageUtils.loadLanguageKey("dialog_wait"));
        DataProcessUtil.sendChargePileCmd(queryFirmwareVersionCmd)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<byte[]>() {
                    @Override
                    public void onSuccess(byte[] responseData) {
                        MyApplication.dismissDialog();
                        // Only a 26-byte reply is parsed, which leaves room for 4 data bytes
                        // starting at offset 20; other lengths are ignored apart from closing the
                        // dialog.
                        if (responseData != null && responseData.length == 26) {
                            try {
                                byte[] commandId = NumberUtils.subArray(responseData, 18, 2);
                                if (NumberUtils.bytesToHexString(commandId).equalsIgnoreCase("1180")) {
                                    // Byte 17 holds the data length, and the version bytes start
                                    // at offset 20 after the command id at offsets 18 and 19.
                                    int dataLength = NumberUtils.byte2Int(responseData[17]);
                                    byte[] fireware_version = NumberUtils.subArray(responseData, 20, dataLength);
                                    // Only a 4-byte version is shown; any other length leaves the
                                    // label unchanged.
                                    if (fireware_version.length == 4) {
                                        // The bytes are read as text with the platform default
                                        // charset, reversed, and the first three characters are
                                        // separated by dots: data spelling "4321" reverses to
                                        // "1234" and displays as "V1.2.34".
                                        String fireware_version_Str = "V" + new StringBuilder(new String(fireware_version)).reverse().toString().charAt(0) + "."
                                                + new StringBuilder(new String(fireware_version)).reverse().toString().charAt(1) + "."
                                                + new StringBuilder(new String(fireware_version)).reverse().toString().charAt(2)
                                                + new StringBuilder(new String(fireware_version)).reverse().toString().charAt(3);
                                        tvFirmwareVersion.setText(fireware_version_Str);
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        MyApplication.dismissDialog();
                    }
                });
    }

    @OnClick({R.id.tv_modify_password_key, R.id.tv_restore_factory_settings_key, R.id.tv_wifi_config_key})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_modify_password_key:
                // The password screen is opened with the integer extra type set to 1.
                startActivity(new Intent(ChargePileSetActivity.this, ModifyAccountActivity.class).putExtra("type", 1));
                break;
            case R.id.tv_wifi_config_key:
                startActivity(new Intent(ChargePileSetActivity.this, ChargePileWifiActivity.class));
                break;
            case R.id.tv_restore_factory_settings_key:
                startActivity(new Intent(ChargePileSetActivity.this, ChargePileRestoreActivity.class));
                break;
        }
    }
}
