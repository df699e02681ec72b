/*
 * Lets the user unlock a connected charge pile with a password and, on success, sync the phone's
 * clock to it before opening ChargePileActivity. On start it asks the pile for its user password
 * and loads any password remembered for the current pile serial. A tap on login checks the input
 * against the known passwords and then sends the current time. Only a matching time-sync reply
 * opens the main screen and saves or clears the remembered password. All pile requests run on the
 * IO scheduler and deliver replies on the main thread. Back, by button or key, clears
 * Constant.charge_pile_sn and disconnects the BLE device.
 */
package com.selsalio.semsportal.evcharger.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.evcharger.ble.BleAPIs;
import com.selsalio.semsportal.evcharger.common.Constant;
import com.selsalio.semsportal.evcharger.rxjava.BaseObserver;
import com.selsalio.semsportal.evcharger.udp.DataProcessUtil;
import com.selsalio.semsportal.evcharger.utils.ArrayUtils;
import com.selsalio.semsportal.evcharger.utils.ChargePileCmdUtils;
import com.selsalio.semsportal.evcharger.utils.MyUtil;
import com.selsalio.semsportal.evcharger.utils.NumberUtils;
import com.selsalio.semsportal.evcharger.utils.ToastUtils;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.MyApplication;
import com.selsalio.utils.SPUtils;
import com.gyf.immersionbar.ImmersionBar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ChargePileLoginActivity extends AppCompatActivity {
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.iv_password_hide)
    ImageView ivPasswordHide;
    @BindView(R.id.cb_remember_pwd)
    CheckBox cbRememberPwd;
    /**
     * True while the field is masked; initView and the eye-icon toggle both read it to pick the
     * icon and the input type.
     */
    private boolean passwordFlag = true;
    /**
     * Password remembered for this pile, read from SPUtils under the pile serial; an empty string
     * means nothing is stored.
     */
    private String chargePilePwd;
    private static final String TAG = "ChargePileLoginActivity";
    /**
     * Both query frames are built once, when the activity is constructed, from
     * Constant.charge_pile_sn, so the serial must be set before this screen starts; a later change
     * to the serial does not rebuild them.
     */
    private byte[] queryUserNameParam = ChargePileCmdUtils.createChargePileCmd(Constant.charge_pile_sn.getBytes(), new byte[]{0x00}, "0C00");
    private byte[] queryPwdParam = ChargePileCmdUtils.createChargePileCmd(Constant.charge_pile_sn.getBytes(), new byte[]{0x00}, "0D00");
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_login_key)
    TextView tvLoginKey;
    @BindView(R.id.tv_user_name_pwd_tips)
    TextView tvUserNamePwdTips;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charge_pile_login);
        ButterKnife.bind(this);
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true).init();
        initView();
        initData();
    }

    private void initView() {
        tvLoginKey.setText(LanguageUtils.loadLanguageKey("btn_login"));
        etPwd.setHint(LanguageUtils.loadLanguageKey("Charge_copywriting62"));
        tvLogin.setText(LanguageUtils.loadLanguageKey("btn_login"));
        tvUserNamePwdTips.setText(LanguageUtils.loadLanguageKey("Charge_copywriting64"));
        cbRememberPwd.setText(LanguageUtils.loadLanguageKey("checkbox_remember"));
        if (passwordFlag) {
            ivPasswordHide.setImageResource(R.mipmap.icon_invisible);
            etPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        } else {
            ivPasswordHide.setImageResource(R.mipmap.icon_visible);
            etPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        }
    }

    private void initData() {
        // queryPwd is asynchronous, so Constant.charge_pile_user_pwd changes only when the reply
        // arrives; a login tapped before then compares against whatever value it held.
        queryPwd();
        // The preference key is the pile serial, so each pile keeps its own remembered password
        // and the checkbox starts ticked only when one exists.
        chargePilePwd = (String) SPUtils.get(this, Constant.charge_pile_sn, "");
        if (!TextUtils.isEmpty(chargePilePwd)) {
            cbRememberPwd.setChecked(true);
            etPwd.setText(chargePilePwd);
            // Puts the cursor after the restored text so typing continues at the end.
            etPwd.setSelection(etPwd.getText().toString().length());
        } else {
            cbRememberPwd.setChecked(false);
        }
    }

    @OnClick({R.id.tv_login, R.id.iv_password_hide, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_login:
                String pwd = etPwd.getText().toString();
                if (TextUtils.isEmpty(pwd)) {
                    ToastUtils.showShort(LanguageUtils.loadLanguageKey("toast_login_input_password"));
                } else if (pwd.equalsIgnoreCase(Constant.charge_pile_user_pwd) || pwd.equalsIgnoreCase(Constant.charge_pile_su_pwd)) {
                    syncTime(pwd);
                } else {
                    ToastUtils.showShort(LanguageUtils.loadLanguageKey("Password_Error"));
                }
                break;
            case R.id.iv_password_hide:
                if (passwordFlag) {
                    passwordFlag = false;//密码可见
                    ivPasswordHide.setImageResource(R.mipmap.icon_visible);
                    etPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    passwordFlag = true;//密码隐藏
                    ivPasswordHide.setImageResource(R.mipmap.icon_invisible);
                    etPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                // Puts the cursor back at the end after the input type is switched; the length
                // check skips an empty field.
                int length = etPwd.getText().toString().length();
                if (length > 0)
                    etPwd.setSelection(length);
                break;
            case R.id.iv_back:
                // Clears the serial and drops the BLE link before closing, the same steps as the
                // hardware back key in onKeyDown.
                Constant.charge_pile_sn = "";
                BleAPIs.disconnect(BleAPIs.getmBleDevice());
                finish();
                break;
        }
    }

    /**
     * Sends the phone's current local time to the pile under command 0400 and treats a 0480 reply
     * as a successful login. The wait dialog stays up until a reply or error arrives.
     */
    private void syncTime(String pwd) {
        MyApplication.showDialog(this, LanguageUtils.loadLanguageKey("dialog_wait"));
        // The dash-separated pattern lets split produce exactly six numeric fields: year, month,
        // day, hour, minute, second.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.getDefault());
        String format = sdf.format(new Date());
        try {
            String[] timeArray = format.split("-");
            // The four-digit year is split into two values, its first two digits and its last two,
            // each converted to one byte; a year whose text is "20" followed by two more digits
            // gives 20 first.
            byte[] timeBytes = {ChargePileCmdUtils.int2Byte(Integer.parseInt(timeArray[0].substring(0, 2))), ChargePileCmdUtils.int2Byte(Integer.parseInt(timeArray[0].substring(2, 4)))};
            // Month, day, hour, minute and second follow as one byte each, so the buffer reaches 7
            // bytes.
            for (int i = 1; i < timeArray.length; i++) {
                timeBytes = ArrayUtils.concatArray(timeBytes, new byte[]{ChargePileCmdUtils.int2Byte(Integer.parseInt(timeArray[i]))});
            }
            // Pads the time block to 8 bytes with 0xFF; with the fixed six-field pattern this
            // always adds exactly one pad byte.
            if (timeBytes.length < 8) {
                for (int i = timeBytes.length; i < 8; i++) {
                    timeBytes = ArrayUtils.concatArray(timeBytes, new byte[]{ChargePileCmdUtils.int2Byte(0xFF)});
                }
            }
            Log.e(TAG, "syncTime: " + NumberUtils.bytesToHexString(timeBytes));
            // The frame carries the pile serial and the time block under code 0400; the second
            // argument passes the same code to sendChargePileCmd.
            DataProcessUtil.sendChargePileCmd(ChargePileCmdUtils.createChargePileCmd(Constant.charge_pile_sn.getBytes(), timeBytes, "0400"), "0400")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<byte[]>() {
                        @Override
                        public void onSuccess(byte[] byteResponse) {
                            MyApplication.dismissDialog();
                            // Only a 23-byte reply whose bytes at offsets 18 and 19 read 0480
                            // counts as success; any other reply just closes the dialog and leaves
                            // the user on this screen.
                            if (byteResponse != null && byteResponse.length == 23) {
                                try {
                                    byte[] commandId = NumberUtils.subArray(byteResponse, 18, 2);
                                    if (NumberUtils.bytesToHexString(commandId).equalsIgnoreCase("0480")) {
                                        startActivity(new Intent(ChargePileLoginActivity.this, ChargePileActivity.class));
                                        // The password is saved or forgotten only after a
                                        // successful sync, so a failed login never changes what is
                                        // remembered.
                                        if (cbRememberPwd.isChecked()) {
                                            SPUtils.put(ChargePileLoginActivity.this, Constant.charge_pile_sn, pwd);
                                        } else {
                                            SPUtils.remove(ChargePileLoginActivity.this, Constant.charge_pile_sn);
                                        }
                                        // Finishing removes the login screen from the back stack,
                                        // so back from ChargePileActivity does not return here.
                                        finish();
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
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests the 0C00 query and, on a 0C80 reply, goes on to queryPwd, which shows its own
     * dialog and dismisses it. Every failure path here dismisses the dialog and shows the
     * get_data_fail toast.
     */
    private void queryUserName() {
        MyApplication.showDialog(this, LanguageUtils.loadLanguageKey("dialog_wait"));
        DataProcessUtil.sendChargePileCmd(queryUserNameParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<byte[]>() {
                    @Override
                    public void onSuccess(byte[] byteResponse) {
                        if (byteResponse != null && byteResponse.length > 19) {
                            try {
                                byte[] commandId = NumberUtils.subArray(byteResponse, 18, 2);
                                if (NumberUtils.bytesToHexString(commandId).equalsIgnoreCase("0C80")) {
                                    NumberUtils.byte2Int(byteResponse[17]);
                                    queryPwd();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                MyApplication.dismissDialog();
                                ToastUtils.showShort(LanguageUtils.loadLanguageKey("get_data_fail"));
                            }
                        } else {
                            MyApplication.dismissDialog();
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
     * Reads the pile's user password with the prebuilt 0D00 frame and stores it in
     * Constant.charge_pile_user_pwd, which the login check compares against.
     */
    private void queryPwd() {
        MyApplication.showDialog(this, LanguageUtils.loadLanguageKey("dialog_wait"));
        DataProcessUtil.sendChargePileCmd(queryPwdParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<byte[]>() {
                    @Override
                    public void onSuccess(byte[] byteResponse) {
                        MyApplication.dismissDialog();
                        // Needs more than 19 bytes so the command id at offsets 18 and 19 can be
                        // read; shorter or null replies show the failure toast.
                        if (byteResponse != null && byteResponse.length > 19) {
                            try {
                                byte[] commandId = NumberUtils.subArray(byteResponse, 18, 2);
                                if (NumberUtils.bytesToHexString(commandId).equalsIgnoreCase("0D80")) {
                                    // Byte 17 gives the password length and the password starts at
                                    // offset 20; a length byte of 6 takes bytes 20 to 25. Any
                                    // error thrown while cutting out these bytes is caught below
                                    // and leaves the stored password unchanged.
                                    int pwdLength = NumberUtils.byte2Int(byteResponse[17]);
                                    Constant.charge_pile_user_pwd = new String(NumberUtils.subArray(byteResponse, 20, pwdLength), StandardCharsets.UTF_8);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                ToastUtils.showShort(LanguageUtils.loadLanguageKey("get_data_fail"));
                            }
                        } else {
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

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            MyUtil.hideKeyboard(ev, getCurrentFocus(), this);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            finish();
            Constant.charge_pile_sn = "";
            BleAPIs.disconnect(BleAPIs.getmBleDevice());
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
