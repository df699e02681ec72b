/*
 * The screen runs in three stages. onCreate wires the binding and listeners, commit validates the
 * two fields, and send then reloadModule make two chained requests. Each request is subscribed on
 * the io scheduler and observed on the main thread. One wait dialog is shown before the first
 * request and stays up across both. It is dismissed either by fail, after any null reply or error,
 * or just before the success dialog. The reload starts only after the first reply arrives.
 */
package com.selsalio.wifi.activity;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.semsportal.databinding.ActivityModifyWifiPasswordBinding;
import com.selsalio.semsportal.evcharger.common.DataCollectUtil;
import com.selsalio.semsportal.evcharger.rxjava.BaseObserver;
import com.selsalio.semsportal.evcharger.utils.ArrayUtils;
import com.selsalio.utils.DialogUtils;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.MyApplication;
import com.selsalio.utils.StringUtils;
import com.selsalio.utils.ToolBarUtils;
import com.selsalio.wifi.utils.ToastUtils;

import java.nio.charset.StandardCharsets;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Changes the password of the Wi-Fi module's own network over UDP, for module software 1.x with
 * x >= 2 (opened from WifiConfigNextActivity). The new password is typed twice and must be 8-16
 * letters and digits with both (StringUtils.checkNewPwd). It is sent as the module command
 * "AT+WAKEY=WPA2PSK,AES,&lt;password&gt;" (two length bytes, the text, CR LF) with
 * DataCollectUtil.changeWifiModelParam, as WifiConfigPasswordActivity's UDP path does; after a reply
 * the module is reloaded (DataCollectUtil.reLoadWifiModule) and a success notice is shown.
 */
public class ModifyWifiPasswordActivity extends BaseActivity {
    private ActivityModifyWifiPasswordBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityModifyWifiPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.setNavigationIcon(R.drawable.nav_back);
        ToolBarUtils.setToolBarColor(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        // The system title is blanked because the screen title is shown in tvTitle.
        setTitle("");
        binding.tvTitle.setText(LanguageUtils.loadLanguageKey("major_wlan_password_change"));
        binding.etInputPwd.setHint(LanguageUtils.loadLanguageKey("basic_enter_new_password"));
        binding.etReInputPwd.setHint(LanguageUtils.loadLanguageKey("basic_enter_new_password_again"));
        binding.tvInputTip.setText(LanguageUtils.loadLanguageKey("basic_login_password_note"));
        binding.btnCommit.setText(LanguageUtils.loadLanguageKey("basic_confirm"));
        binding.ivDelete.setOnClickListener(v -> binding.etInputPwd.setText(""));
        binding.ivDelete2.setOnClickListener(v -> binding.etReInputPwd.setText(""));
        binding.ivShowNew.setOnClickListener(v -> toggleShow(binding.etInputPwd, binding.ivShowNew));
        binding.ivShowRenew.setOnClickListener(v -> toggleShow(binding.etReInputPwd, binding.ivShowRenew));
        binding.btnCommit.setOnClickListener(v -> commit());
    }

    private void toggleShow(EditText editText, ImageView icon) {
        // Only the variation bits are compared, so the class bits set alongside do not matter.
        // hidden means the field currently masks its text.
        boolean hidden = (editText.getInputType() & InputType.TYPE_MASK_VARIATION) == InputType.TYPE_TEXT_VARIATION_PASSWORD;
        editText.setInputType(hidden ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        // The icon's selected state marks the text as shown.
        icon.setSelected(hidden);
        // Puts the cursor back at the end after the input type changes.
        editText.setSelection(editText.getText().length());
    }

    private void commit() {
        String pwd = binding.etInputPwd.getText().toString();
        String rePwd = binding.etReInputPwd.getText().toString();
        // The checks run in this order and show one toast per press: empty, mismatch, then format.
        // Only a pair that passes all three is sent.
        if (TextUtils.isEmpty(pwd) || TextUtils.isEmpty(rePwd)) {
            ToastUtils.showShort(LanguageUtils.loadLanguageKey("basic_enter_new_password"));
        } else if (!pwd.equals(rePwd)) {
            ToastUtils.showShort(LanguageUtils.loadLanguageKey("basic_password_inconsistent"));
        } else if (!StringUtils.checkNewPwd(pwd)) {
            ToastUtils.showShort(LanguageUtils.loadLanguageKey("basic_password_format_error"));
        } else {
            send(pwd);
        }
    }

    private void send(String pwd) {
        // For example, the password abc12345 gives 21 + 8 = 29 content bytes.
        byte[] content = ("AT+WAKEY=WPA2PSK,AES," + pwd).getBytes(StandardCharsets.UTF_8);
        // The length bytes count the content plus CR LF but not themselves, e.g. 29 + 2 = 31 gives
        // 0x00, 0x1F.
        byte[] command = ArrayUtils.byteMergerAll(new byte[]{(byte) ((content.length + 2) >> 8), (byte) (content.length + 2)},
                content, new byte[]{0x0d, 0x0a});
        MyApplication.showDialog(this, LanguageUtils.loadLanguageKey("dialog_wait"));
        DataCollectUtil.changeWifiModelParam(command)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<byte[]>() {
                    @Override
                    public void onSuccess(byte[] reply) {
                        // A null reply counts as failure. Any non-null reply, whatever its bytes,
                        // moves on to the reload.
                        if (reply != null) {
                            reloadModule();
                        } else {
                            fail();
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        fail();
                    }
                });
    }

    private void reloadModule() {
        DataCollectUtil.reLoadWifiModule()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<byte[]>() {
                    @Override
                    public void onSuccess(byte[] reply) {
                        // A null reload reply also counts as failure, and no success dialog is
                        // shown.
                        if (reply == null) {
                            fail();
                            return;
                        }
                        // Dismissed only here on success, so the wait dialog spans both requests.
                        MyApplication.dismissDialog();
                        DialogUtils dialogUtils = new DialogUtils();
                        // Confirming the success dialog closes the screen.
                        dialogUtils.setOnConfirmListener(() -> finish());
                        dialogUtils.getWifiDialogWithTitle(ModifyWifiPasswordActivity.this, LanguageUtils.loadLanguageKey("basic_tips"),
                                LanguageUtils.loadLanguageKey("major_wlan_password_change_success"),
                                LanguageUtils.loadLanguageKey("basic_confirm"), 8);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        fail();
                    }
                });
    }

    /**
     * Shared end of every failure path in both requests. It closes the wait dialog and shows a
     * generic failure toast, and the screen stays open so the user can try again.
     */
    private void fail() {
        MyApplication.dismissDialog();
        ToastUtils.showShort(LanguageUtils.loadLanguageKey("basic_fail"));
    }
}
