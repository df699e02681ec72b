/*
 * Shows a Bluetooth switch, a local LAN switch and a link to change the Bluetooth password,
 * reading the switch states from the device and writing changes back. On start, getMulityStatus
 * reads a block of registers over Modbus, stores four status values in Constant fields and sets
 * both switches before attaching this activity as their listener. Turning a switch on writes at
 * once, while turning it off first asks for confirmation. A failed or cancelled write flips the
 * switch back through resetSwitchStatus, which detaches the listener so the flip sends nothing.
 */
package com.selsalio.semsportal.wifi.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.CompoundButton;

import com.githang.statusbar.StatusBarCompat;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.databinding.ActivityPrivacySecurityBinding;
import com.selsalio.semsportal.evcharger.base.BaseActivity;
import com.selsalio.semsportal.evcharger.common.Constant;
import com.selsalio.semsportal.evcharger.rxjava.BaseObserver;
import com.selsalio.semsportal.evcharger.udp.DataProcessUtil;
import com.selsalio.semsportal.evcharger.utils.ArrayUtils;
import com.selsalio.utils.DialogUtils;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.MyApplication;
import com.selsalio.wifi.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 隐私与安全设置
 */
public class PrivacySecurityActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener {

    /**
     * View binding created in onCreate; every other method reads views through it, so none may run
     * before onCreate.
     */
    private ActivityPrivacySecurityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPrivacySecurityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.color_FBFBFD),true);
        initToolBar();
        initView();
        initData();
    }

    private void initToolBar() {
        binding.toolbar.setNavigationIcon(R.mipmap.icon_back);
        binding.toolbar.setNavigationOnClickListener(view -> finish());
    }

    private void initView(){
        // Labels come from LanguageUtils by key rather than from string resources.
        binding.tvTitle.setText(LanguageUtils.loadLanguageKey("major_com_privacy_security"));
        binding.tvBleKey.setText(LanguageUtils.loadLanguageKey("major_ble_stayson"));
        binding.tvBleTips.setText(LanguageUtils.loadLanguageKey("major_ble_stayson_note"));
        binding.tvChangePassword.setText(LanguageUtils.loadLanguageKey("basic_change_login_password"));
        binding.tvLanKey.setText(LanguageUtils.loadLanguageKey("SolarGo_More_Local_LAN"));
        binding.tvLanTips.setText(LanguageUtils.loadLanguageKey("SolarGo_More_Local_LAN_tip1"));
        //修改蓝牙密码
        binding.tvChangePassword.setOnClickListener(view -> {
            Intent intent = new Intent(this, ModifyBlePwdActivity.class);
            startActivity(intent);
        });
    }


    private void initData() {
        getMulityStatus();
    }

    private void getMulityStatus() {
        // Reads 44 bytes starting at register 646; observeOn moves the callback to the main thread
        // because it updates the switches.
        DataProcessUtil.getCommonModbus(this, 646, 44)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<byte[]>() {
                    @Override
                    public void onSuccess(byte[] recvData) {
                        // A missing or shorter reply is ignored, which leaves both switches
                        // unchecked and with no listener, so tapping them sends no command.
                        if(recvData != null && recvData.length >= 44){
                            // Each status is a 2-byte value decoded by bytes2Int2: offsets 0, 2
                            // and 4 are the first three registers and offset 42 holds the LAN
                            // status.
                            Constant.AUTO_UPGRADE = ArrayUtils.bytes2Int2(ArrayUtils.subArray(recvData,0,2));
                            Constant.BLE_STATUS = ArrayUtils.bytes2Int2(ArrayUtils.subArray(recvData,2,2));
                            Constant.TCP_STATUS = ArrayUtils.bytes2Int2(ArrayUtils.subArray(recvData,4,2));
                            Constant.LAN_STATUS = ArrayUtils.bytes2Int2(ArrayUtils.subArray(recvData,42,2));
                            // Only a value of exactly 1 checks a switch; any other value leaves it
                            // off.
                            binding.swBleStatus.setChecked(Constant.BLE_STATUS == 1);
                            binding.swLanStatus.setChecked(Constant.LAN_STATUS == 1);
                            // Listeners are attached after setChecked, so loading the state does
                            // not trigger onCheckedChanged and send a set command.
                            binding.swBleStatus.setOnCheckedChangeListener(PrivacySecurityActivity.this);
                            binding.swLanStatus.setOnCheckedChangeListener(PrivacySecurityActivity.this);
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {

                    }
                });
    }

    /**
     * type 0 is the Bluetooth switch and writes address 647; type 1 is the LAN switch and writes
     * 667, the register whose status the read takes from byte 42 of the block at 646. The value
     * goes out as 2 bytes, 1 for on and 0 for off.
     */
    private void setSwithStatus(final boolean status, final int type){
        // The wait dialog is dismissed in both onSuccess and onFailure.
        MyApplication.showDialog(this, LanguageUtils.loadLanguageKey("dialog_please_wait"));
        DataProcessUtil.sendSetCommand(this,type==0?647:667,status?ArrayUtils.int2Bytes2(1):ArrayUtils.int2Bytes2(0))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean result) {
                        MyApplication.dismissDialog();
                        // A false result means the device did not accept the write, and it is
                        // handled the same way as an error.
                        if(result){
                            ToastUtils.showShort(LanguageUtils.loadLanguageKey("set_success"));
                            if(type == 0){
                                // Constant is updated only after a confirmed write, so it keeps
                                // the last value the device accepted.
                                Constant.BLE_STATUS = status ? 1 : 0;
                            }else{
                                Constant.LAN_STATUS = status?1:0;
                                // Turning LAN off while Constant.INVERTER_TYPE is 1 and
                                // Constant.SECURITY_AVAILABLE is set returns to
                                // DeviceListActivity, clearing the activities above it, and closes
                                // this screen.
                                if(!status){
                                    if(Constant.INVERTER_TYPE == 1 && Constant.SECURITY_AVAILABLE){
                                        Intent intent = new Intent(PrivacySecurityActivity.this,DeviceListActivity.class);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity(intent);
                                        PrivacySecurityActivity.this.finish();
                                    }
                                }
                            }
                        }else{
                            resetSwitchStatus(status,type);
                            ToastUtils.showShort(LanguageUtils.loadLanguageKey("set_fail"));
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        MyApplication.dismissDialog();
                        // An error from the command stream restores the switch just as a rejected
                        // write does.
                        resetSwitchStatus(status,type);
                        ToastUtils.showShort(LanguageUtils.loadLanguageKey("set_fail"));
                    }
                });
    }

    /**
     * 蓝牙唤醒知道弹窗
     * */
    private void showBleDialog() {
        DialogUtils utils = new DialogUtils();
        // Only the confirm button sends the off command; cancel restores the switch, since it was
        // already unchecked when the dialog opened.
        utils.getPrivacyDialogWithTitleAndTwo(this, LanguageUtils.loadLanguageKey("basic_tips"),LanguageUtils.loadLanguageKey("major_ble_stayson_tips"),
                LanguageUtils.loadLanguageKey("confirm"),LanguageUtils.loadLanguageKey("cancel"));
        utils.setOnConfirmListener(()->setSwithStatus(false,0));
        utils.setOnCancelListener(()->resetSwitchStatus(false,0));
    }

    private void showLanDialog() {
        DialogUtils utils = new DialogUtils();
        utils.getDialogWithTitleAndTwo(this, LanguageUtils.loadLanguageKey("reminder"), LanguageUtils.loadLanguageKey("SolarGo_More_Local_LAN_tip2"),
                LanguageUtils.loadLanguageKey("confirm"),LanguageUtils.loadLanguageKey("cancel"));
        utils.setOnConfirmListener(()->setSwithStatus(false,1));
        utils.setOnCancelListener(()->resetSwitchStatus(false,1));
    }

    /**
     * isChecked is the state the user chose, so the switch is set to its opposite; for example, a
     * failed attempt to turn LAN off (false, 1) checks swLanStatus again. The listener is removed
     * around setChecked so the restore does not start another write or dialog.
     */
    private void resetSwitchStatus(boolean isChecked,int type){//type 0是蓝牙开关，1是局域网
        if (type == 0) {
            binding.swBleStatus.setOnCheckedChangeListener(null);
            binding.swBleStatus.setChecked(!isChecked);
            binding.swBleStatus.setOnCheckedChangeListener(PrivacySecurityActivity.this);
        }else {
            binding.swLanStatus.setOnCheckedChangeListener(null);
            binding.swLanStatus.setChecked(!isChecked);
            binding.swLanStatus.setOnCheckedChangeListener(PrivacySecurityActivity.this);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Turning either switch on writes at once; turning it off opens a dialog that either
        // writes or restores.
        final int id = compoundButton.getId();
        switch (id){
            case R.id.sw_ble_status://蓝牙
                if(!isChecked){//0
                    showBleDialog();
                }else{
                    setSwithStatus(true,0);
                }
                break;
            case R.id.sw_lan_status://局域网
                if(!isChecked){//0
                    showLanDialog();
                }else{
                    setSwithStatus(true,1);
                }
                break;
        }
    }
}
