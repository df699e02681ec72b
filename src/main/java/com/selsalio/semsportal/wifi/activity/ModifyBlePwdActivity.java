/*
 * A screen for changing the login password kept on a connected device. On start it reads a block
 * of bytes from the device and keeps one password slice per role, user or installer. The role
 * comes from MyApplication's user type. On save it checks the entered old password against the
 * slice for the current role, validates the new one, and sends it zero-padded with a command
 * chosen by role. On success it updates the matching locally stored password record on a
 * background thread and returns to DeviceListActivity. Saving depends on the read finishing first:
 * until then both slices are null and every save is rejected.
 */
package com.selsalio.semsportal.wifi.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.selsalio.semsportal.evcharger.utils.ArrayUtils;
import com.selsalio.semsportal.evcharger.utils.NumberUtils;
import com.selsalio.semsportal.evcharger.utils.ToastUtils;
import com.selsalio.semsportal.wifi.room.AppDatabase;
import com.selsalio.semsportal.wifi.room.UserPasswordDataDao;
import com.selsalio.semsportal.wifi.room.data.UserPasswordData;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.MyApplication;
import com.selsalio.view.LastInputEditText;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ModifyBlePwdActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_old_search)
    ImageView ivOldSearch;
    @BindView(R.id.et_old_pwd)
    EditText etOldPwd;
    @BindView(R.id.iv_new_search)
    ImageView ivNewSearch;
    @BindView(R.id.et_new_pwd)
    LastInputEditText etNewPwd;
    @BindView(R.id.iv_again_new_search)
    ImageView ivNewSearch2;
    @BindView(R.id.et_again_new_pwd)
    LastInputEditText etAgainNewPwd;
    @BindView(R.id.tv_determine)
    TextView tvDetermine;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Each flag tracks whether its field currently shows plain text. They start false, which
     * matches the masked state set up in initView.
     */
    private boolean showOld = false;
    private boolean showNew = false;
    private boolean showNew2 = false;
    /**
     * True only when the user type is 1. It decides both which stored slice the old password is
     * compared with and which command the new one is sent with.
     */
    private boolean isUser = false;
    /**
     * Both arrays stay null until a read returns at least 32 bytes. A failed or short read leaves
     * them null, which makes onViewClicked reject every attempt.
     */
    private byte[] userPwd;
    private byte[] installerPwd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_ble_pwd);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.color_f1f1f1), true);
        // Binding must follow setContentView and come before the init methods, because those
        // methods use the bound fields at once.
        ButterKnife.bind(this);

        initToolBar();
        initView();
        initData();
    }

    private void initToolBar() {
        toolbar.setNavigationIcon(R.mipmap.wifi_back_icon);
        toolbar.setNavigationOnClickListener(v -> {
            finish();
        });
    }

    private void initView() {
        tvTitle.setText(LanguageUtils.loadLanguageKey("major_login_password_change"));
        etOldPwd.setHint(LanguageUtils.loadLanguageKey("Charge_copywriting74"));
        etNewPwd.setHint(LanguageUtils.loadLanguageKey("basic_enter_new_password"));
        etAgainNewPwd.setHint(LanguageUtils.loadLanguageKey("basic_enter_new_password_again"));
        tvDetermine.setText(LanguageUtils.loadLanguageKey("basic_save"));
        tvTips.setText(LanguageUtils.loadLanguageKey("basic_login_password_note"));

        // A password input type can switch an EditText to a monospace font, so the typeface is
        // reset to default here and again after every toggle below.
        etNewPwd.setTypeface(Typeface.DEFAULT);
        etNewPwd.setTransformationMethod(new PasswordTransformationMethod());
        etAgainNewPwd.setTypeface(Typeface.DEFAULT);
        etAgainNewPwd.setTransformationMethod(new PasswordTransformationMethod());

        // Read once when the screen is created, so a role change while it is open is not picked
        // up.
        isUser = MyApplication.getInstance().getUserType() == 1;

        // Each eye icon toggles its field between the visible-password and password input types,
        // swaps the icon, and flips the matching flag. The three handlers are independent of each
        // other.
        ivOldSearch.setOnClickListener(v -> {
            if (showOld) {
                etOldPwd.setInputType(InputType.TYPE_CLASS_TEXT |
                        InputType.TYPE_TEXT_VARIATION_PASSWORD);
                ivOldSearch.setImageResource(R.mipmap.icon_invisible);
                showOld = false;
            } else {
                etOldPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                ivOldSearch.setImageResource(R.mipmap.icon_visible);
                showOld = true;
            }
            etOldPwd.setTypeface(Typeface.DEFAULT);
        });

        ivNewSearch.setOnClickListener(v -> {
            if (showNew) {
                etNewPwd.setInputType(InputType.TYPE_CLASS_TEXT |
                        InputType.TYPE_TEXT_VARIATION_PASSWORD);
                ivNewSearch.setImageResource(R.mipmap.icon_invisible);
                showNew = false;
            } else {
                etNewPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                ivNewSearch.setImageResource(R.mipmap.icon_visible);
                showNew = true;
            }
            etNewPwd.setTypeface(Typeface.DEFAULT);
        });

        ivNewSearch2.setOnClickListener(v -> {
            if (showNew2) {
                etAgainNewPwd.setInputType(InputType.TYPE_CLASS_TEXT |
                        InputType.TYPE_TEXT_VARIATION_PASSWORD);
                ivNewSearch2.setImageResource(R.mipmap.icon_invisible);
                showNew2 = false;
            } else {
                etAgainNewPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                ivNewSearch2.setImageResource(R.mipmap.icon_visible);
                showNew2 = true;
            }
            etAgainNewPwd.setTypeface(Typeface.DEFAULT);
        });
    }

    private void initData() {
        getPwdData();
    }

    private void getPwdData() {
        MyApplication.showDialog(this, LanguageUtils.loadLanguageKey("basic_please_wait"));
        // The wait dialog is shown before the request and dismissed in both callbacks. The request
        // is subscribed on the io scheduler and its results are delivered on the main thread.
        DataProcessUtil.getCommonModbus(this, 656, 32)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<byte[]>() {
                    @Override
                    public void onSuccess(byte[] bytes) {
                        MyApplication.dismissDialog();
                        // A null or shorter reply is ignored without a message, leaving both
                        // slices null.
                        if (bytes != null && bytes.length >= 32) {
                            // 账号密码
                            userPwd = ArrayUtils.subArray(bytes, 0, 16);
                            installerPwd = ArrayUtils.subArray(bytes, 16, 16);
                        }

                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        // A failed read only closes the dialog, so the screen stays open but any
                        // save is refused.
                        MyApplication.dismissDialog();
                    }
                });
    }

    /**
     * The password's bytes as the module keeps them: shorter values are zero-padded to exactly 16.
     * For example, "abcd1234" becomes 8 bytes followed by 8 zero bytes.
     */
    private static byte[] zeroPadded(String pwd) {
        // Input of 16 or more bytes is returned unchanged. The padding is all zeros because a new
        // Java byte array is zero-filled.
        byte[] bytes = pwd.getBytes();
        if (bytes.length < 16) {
            bytes = NumberUtils.concatArray(bytes, new byte[16 - bytes.length]);
        }
        return bytes;
    }

    /**
     * Checks run in a fixed order: old password empty, old password against the read value, new
     * password empty, confirmation empty, format, then match.
     * Only the first failure is shown.
     */
    @OnClick(R.id.tv_determine)
    public void onViewClicked() {
        String oldPwd = etOldPwd.getText().toString().trim();
        if (TextUtils.isEmpty(oldPwd)) {
            ToastUtils.showShort(LanguageUtils.loadLanguageKey("Charge_copywriting74"));
            return;
        }
        // For example, old password "abcd1234" becomes its 8 bytes plus 8 zeros, and it must equal
        // the stored slice byte for byte, including the zero tail.
        byte[] storedPwd = isUser ? userPwd : installerPwd;
        if (storedPwd == null || !Arrays.equals(zeroPadded(oldPwd), storedPwd)) {
            ToastUtils.showShort(LanguageUtils.loadLanguageKey("basic_fail"));
            return;
        }
        // 新密码
        String pwd1 = etNewPwd.getText().toString().trim();
        // 再次输入密码
        String pwd2 = etAgainNewPwd.getText().toString();

        if (TextUtils.isEmpty(pwd1)) {
            ToastUtils.showShort(LanguageUtils.loadLanguageKey("basic_enter_new_password"));
            return;
        }

        if (TextUtils.isEmpty(pwd2)) {
            ToastUtils.showShort(LanguageUtils.loadLanguageKey("basic_enter_new_password_again"));
            return;
        }

        // The format check runs before the match check, so a badly formed first entry reports a
        // format error even when the two entries also differ.
        if (!checkNewPwd(pwd1)) {
            ToastUtils.showShort(LanguageUtils.loadLanguageKey("basic_password_format_error"));
            return;
        }

        if (!pwd1.equals(pwd2)) {
            ToastUtils.showShort(LanguageUtils.loadLanguageKey("basic_password_inconsistent"));
            return;
        }
        // checkNewPwd allows only 8–16 ASCII letters and digits, so this is 8–16 bytes, one per
        // character.
        byte[] pwd1Array = zeroPadded(pwd1);

        MyApplication.showDialog(this, LanguageUtils.loadLanguageKey("basic_please_wait"));
        // The command number depends on the role, and the payload is the padded new password.
        DataProcessUtil.sendSetCommand(this, isUser ? 645 : 644, pwd1Array)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean result) {
                        MyApplication.dismissDialog();
                        // A false result shows the failure toast and keeps the screen open so the
                        // user can try again. A transport failure only closes the dialog.
                        if (result) {
                            // The local record is updated only after the device confirms the
                            // change. That update runs on its own thread, so it may finish after
                            // this screen has closed.
                            savePassword(pwd1);
                            ToastUtils.showShort(LanguageUtils.loadLanguageKey("basic_change_login_password_succeed"));

                            Intent intent = new Intent(ModifyBlePwdActivity.this, DeviceListActivity.class);
                            // CLEAR_TOP removes the activities above an existing
                            // DeviceListActivity in the back stack, and finish() closes this
                            // screen in either case.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                            finish();
                        } else {
                            ToastUtils.showShort(LanguageUtils.loadLanguageKey("basic_fail"));
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        MyApplication.dismissDialog();
                    }
                });
    }

    private void savePassword(final String password) {
        // Room does not allow database access on the main thread by default, so the lookup and
        // update run on a new thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                int userRole = isUser ? 1 : 2; // 1:普通用户 2:安装师傅
                // The key is code, role, then security flag joined as text. For example, code
                // "12", the user role and security on give "12" + 1 + 1 = "1211".
                int securityVerification = Constant.SECURITY_AVAILABLE ? 1 : 2;
                String code = Constant.Inverter_sn;

                // With security on and a hyphen in the device name, the code comes from the piece
                // after the first hyphen with "BLE" removed. For example, "ab-BLE12M3" gives
                // "12M3", and getSn then turns that into "12".
                if (Constant.SECURITY_AVAILABLE) {
                    if (Constant.Inverter_name.contains("-")) {
                        String temp = Constant.Inverter_name.split("-")[1];
                        temp = temp.replace("BLE", "");
                        code = getSn(temp);
                    }
                }

                String key = code + userRole + securityVerification;
                UserPasswordDataDao userPasswordDataDao = AppDatabase.getInstance(ModifyBlePwdActivity.this).getUserPasswordDataDao();
                UserPasswordData userPasswordData = userPasswordDataDao.queryUnique(key);
                // Only an existing record is updated. If no record matches the key, nothing is
                // written.
                if (userPasswordData != null) {
                    userPasswordData.setPassword(password);
                    userPasswordDataDao.update(userPasswordData);
                }
            }
        }).start();
    }

    /**
     * For example, "12M3" gives "12". "M12" has its only M at index 0 and is returned as is, and
     * so is any value without an M.
     */
    private String getSn(String deviceSn) {
        // Cut off everything from the last 'M' onward, unless it is the first character
        int index = deviceSn.lastIndexOf("M");
        if (index > 0) {
            return deviceSn.substring(0, index);
        }
        return deviceSn;
    }

    private boolean checkNewPwd(String pwd) {
        // The two lookaheads require at least one digit and at least one ASCII letter, and the
        // body allows only 8 to 16 ASCII letters and digits. For example, "abcd1234" passes,
        // "abcdefgh" fails for lack of a digit, and "abc123" fails for being too short.
        Pattern digitPattern = Pattern.compile("^(?=.*\\d)(?=.*[a-zA-Z])[a-zA-Z0-9]{8,16}$");
        Matcher matcherDigit = digitPattern.matcher(pwd);
        return matcherDigit.matches();
    }
}
