/*
 * Lets a user bind a phone number to an account and then signs them in with the username and
 * password passed in the launching intent. Both input fields are checked on each keystroke, and
 * the results are stored in a two-slot validity array. The confirm button reads that array before
 * it sends the number and check code to the server. A successful bind shows a bubble and then, two
 * seconds later, logs in. The login continues through an optional user-config lookup and a
 * permission lookup, which picks the main screen to open. Along the way it writes the token, the
 * login flags and a three-entry recent-accounts list to shared preferences.
 */
package com.selsalio.semsportal.app.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.app.activity_by_owner.MainActivityByOwnerCreateStation;
import com.selsalio.semsportal.app.activity_by_owner.MainActivityByOwnerSingle;
import com.selsalio.semsportal.app.bean.User;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.utils.ChangeIconUtils;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.InputValUtils;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.MyApplication;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.ToolBarUtils;
import com.selsalio.utils.UiUtils;
import com.selsalio.view.CountDownButton;

import java.util.ArrayList;
import java.util.List;

import net.lemonsoft.lemonbubble.LemonBubble;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is the shared focus listener and text watcher for both edit texts, so each callback
 * works out which field it is handling from the view id or from position.
 */
public class SetPhoneNumberActivity extends BaseActivity implements View.OnFocusChangeListener, TextWatcher {

    @BindView(R.id.edt_input_phone_number)
    EditText edtInputPhoneNumber;
    @BindView(R.id.tv_show_error_number)
    TextView tvShowErrorNumber;
    @BindView(R.id.edt_input_check_code)
    EditText edtInputCheckCode;
    @BindView(R.id.get_check_code)
    CountDownButton getCheckCode;
    @BindView(R.id.tv_show_error_code)
    TextView tvShowErrorCode;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    private Toolbar toolbar;
    private Unbinder bind;
    /**
     * Index of the field that last gained focus (0 is the phone number, 1 is the check code).
     * onTextChanged uses it to decide which field to validate. It starts at 0, so typing before
     * any focus change validates the phone number.
     */
    private int position;
    private String phoneNumber;
    private String checkCode;

    /**
     * Validity of the phone number (index 0) and the check code (index 1). onTextChanged sets
     * these, and server errors reset them to false. The confirm button proceeds only when both are
     * true.
     */
    private boolean[] flag = new boolean[]{false, false};
    /**
     * Error views in the same index order as flag, so confirm can show the view for each invalid
     * slot by index.
     */
    private List<TextView> needCheck = new ArrayList<>();
    /**
     * Credentials from the launching intent. They are used for the bind request, for the delayed
     * auto-login and for the recent-accounts list.
     */
    private String userName, passWord;

    /**
     * Recomputed on each confirm click: it is set to true, then cleared if any flag slot is false.
     */
    private boolean flagCanConfirm = false;
    /**
     * Runs the delayed auto-login. onDestroy removes its callbacks, so the login never starts
     * after the screen is gone.
     */
    private Handler handler = new Handler();
    /**
     * Dialog for the auto-login. getPermission dismisses it later on either outcome, so the same
     * field has to carry over from login to the permission request.
     */
    private ProgressDialog progressDialog;

    /**
     * Dialog for the bind request, passed to SelsalioAPIs.UpdatePhone.
     */
    private ProgressDialog progressDialog1;
    /**
     * Dialog for the check-code send request, passed to SelsalioAPIs.sendPhoneCode.
     */
    private ProgressDialog progressDialog2;
    /**
     * Remember-password choice from the intent. After login it decides whether the password is
     * saved or blanked in preferences.
     */
    private boolean isChecked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_phone_number);
        // The returned Unbinder is kept so onDestroy can release the bound views and their click
        // listeners.
        bind = ButterKnife.bind(this);
        toolbar = findViewById(R.id.toolbar);
        setTitle("");
        toolbar.setNavigationIcon(R.drawable.nav_back);
        ToolBarUtils.setToolBarColor(toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        initListener();
        initData();
    }

    private void initData() {
        // Insertion order matters: tvShowErrorNumber must be at index 0 and tvShowErrorCode at
        // index 1 to line up with flag.
        needCheck.add(tvShowErrorNumber);
        needCheck.add(tvShowErrorCode);
        userName = getIntent().getStringExtra("userName");
        passWord = getIntent().getStringExtra("passWord");
        // A missing extra reads as false, which means the password is not remembered.
        isChecked = getIntent().getBooleanExtra("isChecked", false);
    }

    private void initListener() {
        initFocus();
        initTextChangeListener();
    }

    private void initTextChangeListener() {
        // One watcher serves both fields. The position field, not the Editable argument, decides
        // which one is re-validated.
        edtInputPhoneNumber.addTextChangedListener(this);
        edtInputCheckCode.addTextChangedListener(this);
    }

    private void initFocus() {
        edtInputPhoneNumber.setOnFocusChangeListener(this);
        edtInputCheckCode.setOnFocusChangeListener(this);
    }


    @OnClick({R.id.get_check_code, R.id.btn_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.get_check_code: {
                // 1.验证手机号
                String phoneNumber = edtInputPhoneNumber.getText().toString().trim();
                // Each early exit calls getCheckCode.reset(), and so does every failure path
                // below, so the button is usable again after a rejected attempt.
                if (TextUtils.isEmpty(phoneNumber)) {
                    Toast.makeText(this, "手机号码不能为空", Toast.LENGTH_SHORT).show();
                    getCheckCode.reset();
                    return;
                }
                // Only the length is checked here. For example, "1380013800" (10 digits) is
                // rejected, while any 11-character string passes on to the server.
                if (phoneNumber.length() != 11) {
                    Toast.makeText(this, "手机号码位数不正确", Toast.LENGTH_SHORT).show();
                    getCheckCode.reset();
                    return;
                }
                // 2.请求网络数据
                progressDialog2 = UiUtils.progressDialogManger(SetPhoneNumberActivity.this, "发送中...");
                // The numeric type argument and the client-info JSON are sent unchanged. On
                // success only a toast is shown; the code is entered by hand into the second
                // field.
                SelsalioAPIs.sendPhoneCode(progressDialog2, phoneNumber, "8", "{\"client\":\"android\",\"version\":\"v1.0.0\",\"language\":\"zh-CN\"}", new DataReceiveListener() {
                    @Override
                    public void onSuccess(String result) {

                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            String code = jsonObject.getString("code");
                            // Success is decided by comparing the "code" field as a string with
                            // "0". A response without "code" or "msg" throws JSONException and
                            // falls into the catch.
                            if ("0".equals(code)) {
                                Toast.makeText(MyApplication.getContext(), "发送成功", Toast.LENGTH_SHORT).show();
                            } else {
                                getCheckCode.reset();
                                String msg = jsonObject.getString("msg");
                                tvShowErrorNumber.setText(msg);
                                tvShowErrorNumber.setVisibility(View.VISIBLE);
                                tvShowErrorNumber.setTextColor(Color.rgb(243, 0, 40));
                                // A server rejection marks the number invalid. Confirm stays
                                // blocked until the user edits the number again and it passes
                                // local validation.
                                flag[0] = false;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(MyApplication.getContext(), MyApplication.getContext().getString(R.string.net_error), Toast.LENGTH_SHORT).show();
                            getCheckCode.reset();
                        }

                    }

                    @Override
                    public void onFailed(String error) {
                        Toast.makeText(MyApplication.getContext(), MyApplication.getContext().getString(R.string.net_error), Toast.LENGTH_SHORT).show();
                        getCheckCode.reset();

                    }
                });


                break;
            }
            case R.id.btn_confirm: {
                // Every invalid slot gets its error view shown, not just the first, so both
                // messages can appear at once. For example, flag = {true, false} shows only
                // tvShowErrorCode and blocks the request.
                flagCanConfirm = true;

                for (int i = 0; i < flag.length; i++) {
                    boolean b = flag[i];
                    if (!b) {
                        needCheck.get(i).setVisibility(View.VISIBLE);
                        flagCanConfirm = false;
                    }
                }
                if (flagCanConfirm) {
                    // The values are re-read from the views here; the phoneNumber and checkCode
                    // fields that onTextChanged writes are not used for the request.
                    String phoneNumber = edtInputPhoneNumber.getText().toString().trim();
                    String checkCode = edtInputCheckCode.getText().toString().trim();
                    progressDialog1 = UiUtils.progressDialogManger(SetPhoneNumberActivity.this, "绑定中...");
                    SelsalioAPIs.UpdatePhone(progressDialog1, userName, passWord, phoneNumber, checkCode, new DataReceiveListener() {
                        @Override
                        public void onSuccess(String result) {

                            try {
                                JSONObject jsonObject = new JSONObject(result);
                                // Here "code" is read as an int, unlike the string comparison in
                                // the send-code handler. Only 0 moves on to the auto-login.
                                if (jsonObject.getInt("code") == 0) {
                                    getToMain();
                                } else {
                                    String msg = jsonObject.getString("msg");
                                    tvShowErrorCode.setText(msg);
                                    tvShowErrorCode.setVisibility(View.VISIBLE);
                                    tvShowErrorCode.setTextColor(Color.rgb(243, 0, 40));
                                    // A rejected bind marks the check code invalid, so confirm
                                    // needs a fresh valid entry before it tries again.
                                    flag[1] = false;
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                Toast.makeText(MyApplication.getContext(), MyApplication.getContext().getString(R.string.net_error), Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFailed(String error) {
                            Toast.makeText(SetPhoneNumberActivity.this, error, Toast.LENGTH_SHORT).show();
                        }
                    });

                }


                break;
            }
        }
    }

    private void getToMain() {
        String successText = "手机号设置成功";
        // The success bubble is shown for 2000 ms, the same delay as the posted login below, so
        // the login starts as the bubble goes away.
        LemonBubble.getRightBubbleInfo().setTitle(successText).setTitleFontSize(12).
                setTitleColor(Color.rgb(29, 137, 228)).setMaskColor(Color.argb(100, 0, 0, 0))
                .show(this, 2000);

        // The posted Runnable keeps a reference to the activity until it runs. The
        // removeCallbacksAndMessages(null) call in onDestroy drops it.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 自动登录
                progressDialog = UiUtils.progressDialogManger(SetPhoneNumberActivity.this, LanguageUtils.loadLanguageKey("loading"));
                User user = new User();
                user.setAccount(userName);
                user.setPwd(passWord);
                // The login body is the User object serialized to JSON with fastjson, holding only
                // the account and password from the intent.
                String json = JSON.toJSONString(user);
                SelsalioAPIs.login(progressDialog, json, new DataReceiveListener() {
                    @Override
                    public void onSuccess(String result) {

                        try {


                            JSONObject jsonObject = new JSONObject(result);
                            final String data = jsonObject.getString("data");
                            // The branch is chosen by the raw response length. Below 100
                            // characters, "data" is parsed as an object that holds old_account. At
                            // 100 or more, "data" is treated as the token string.
                            if (result.length() < 100) {
                                JSONObject jsonObject1 = new JSONObject(data);
                                String old_account = jsonObject1.getString("old_account");

                                // A non-empty old_account reopens this same screen with the
                                // credentials. isChecked is not passed on, so the new instance
                                // reads it as false.
                                if (!TextUtils.isEmpty(old_account)) {
                                    Intent intent = new Intent(SetPhoneNumberActivity.this, SetPhoneNumberActivity.class);
                                    intent.putExtra("userName", userName);
                                    intent.putExtra("passWord", passWord);
                                    startActivity(intent);
                                }
                            } else if (result.length() >= 100) {
                                // The token and the logged-in flag are saved before the permission
                                // lookup that uses the same token.
                                SPUtils.put(SetPhoneNumberActivity.this, "token", data);
                                SPUtils.put(SetPhoneNumberActivity.this, "isLogined", true);
                                // With remember-password on, the real password goes both to the
                                // recent-accounts list and to the "Psd" key. With it off, an empty
                                // password is stored and "userName" is cleared.
                                if (isChecked) {
                                    saveAccountAndPsd(userName, passWord);
                                    SPUtils.put(SetPhoneNumberActivity.this, "isChecked", true);
                                    SPUtils.put(SetPhoneNumberActivity.this, "userName", userName);
                                    SPUtils.put(SetPhoneNumberActivity.this, "Psd", passWord);


                                } else {
                                    saveAccountAndPsd(userName, "");
                                    SPUtils.put(SetPhoneNumberActivity.this, "isChecked", false);
                                    SPUtils.put(SetPhoneNumberActivity.this, "userName", "");
                                    SPUtils.put(SetPhoneNumberActivity.this, "Psd", "");

                                }
                                // The running package name picks the route. The solar portal
                                // package first fetches user config to switch the launcher icon.
                                // Every other package, including the sems portal one, goes
                                // straight to the permission lookup.
                                String packageName = UiUtils.getPackageName(SetPhoneNumberActivity.this);
                                if (getString(R.string.sems_portal_package_name).equals(packageName)) {
                                    getPermission(data);
                                } else if (getString(R.string.solar_portal_package_name).equals(packageName)) {
                                    getUserConfig(data);
                                } else {
                                    getPermission(data);
                                }


                            } else {
                                Intent intent = new Intent(SetPhoneNumberActivity.this, SetPhoneNumberActivity.class);
                                startActivity(intent);
                            }


                        } catch (JSONException e) {
                            e.printStackTrace();
                            progressDialog.dismiss();
                            Toast.makeText(MyApplication.getContext(), MyApplication.getContext().getString(R.string.net_error), Toast.LENGTH_SHORT).show();
                        }

                    }

                    @Override
                    public void onFailed(String error) {
                        Toast.makeText(SetPhoneNumberActivity.this, error, Toast.LENGTH_SHORT).show();
                    }
                });

            }
        }, 2000);
    }

    private void getUserConfig(String data) {

        SelsalioAPIs.getUserConfig(data, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                try {

                    JSONObject jsonObject = new JSONObject(result);
                    // This local data lives only inside the try block. The getPermission(data)
                    // call after the catch uses the method parameter, which is the login token.
                    String data = jsonObject.getString("data");
                    JSONObject jsonObject1 = new JSONObject(data);
                    String dataNew = jsonObject1.getString("orgCode");
                    // The orgCode value picks the icon index passed to ChangeIconUtils.changeIcon:
                    // one listed code gives 1, the other gives 2, and any other value gives 0.
                    if ("D055056000".equals(dataNew)) {
                        new ChangeIconUtils().changeIcon(SetPhoneNumberActivity.this, 1);
                    } else if ("D550033000".equals(dataNew)) {
                        new ChangeIconUtils().changeIcon(SetPhoneNumberActivity.this, 2);
                    } else {
                        new ChangeIconUtils().changeIcon(SetPhoneNumberActivity.this, 0);
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                }
                // getPermission runs whether parsing succeeded or threw, and onFailed also calls
                // it, so a config failure never stops the login flow.
                getPermission(data);
            }

            @Override
            public void onFailed(String error) {
                getPermission(data);
            }
        });

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        bind.unbind();
        // Pending delayed logins are dropped so they cannot start after the activity is destroyed.
        // The dialogs are dismissed so they do not outlive their window.
        handler.removeCallbacksAndMessages(null);
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        if (progressDialog1 != null) {
            progressDialog1.dismiss();
        }
        if (progressDialog2 != null) {
            progressDialog2.dismiss();
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        switch (v.getId()) {
            case R.id.edt_input_phone_number: {
                if (hasFocus) {
                    position = 0;
                } else {
                    // Leaving a valid field clears its success text, while an error message stays
                    // visible. The check-code case is last in the switch, so it needs no break.
                    if (flag[0]) {
                        tvShowErrorNumber.setText("");
                    }
                }
                break;
            }
            case R.id.edt_input_check_code: {
                if (hasFocus) {
                    position = 1;
                } else {
                    if (flag[1]) {
                        tvShowErrorCode.setText("");
                    }
                }
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Validation follows the focused field. A text change in a field that does not have focus
        // still validates whichever field position points to.
        switch (position) {
            case 0: {
                phoneNumber = edtInputPhoneNumber.getText().toString().trim();
                // InputValUtils returns null for valid input, or else the error text to show.
                String error = InputValUtils.isMobileNO(phoneNumber);
                if (error != null) {
                    tvShowErrorNumber.setVisibility(View.VISIBLE);
                    tvShowErrorNumber.setTextColor(Color.rgb(243, 0, 40));
                    tvShowErrorNumber.setText(error);
                    flag[0] = false;
                } else {
                    tvShowErrorNumber.setVisibility(View.VISIBLE);
                    tvShowErrorNumber.setTextColor(Color.rgb(32, 193, 0));
                    // Valid input shows the submitted_successfully string in green, and the view
                    // stays visible until onFocusChange clears its text.
                    tvShowErrorNumber.setText(getString(R.string.submitted_successfully));
                    flag[0] = true;
                }

                break;
            }
            case 1: {
                checkCode = edtInputCheckCode.getText().toString().trim();
                String error = InputValUtils.isCheckCode(checkCode);
                if (error != null) {
                    tvShowErrorCode.setVisibility(View.VISIBLE);
                    tvShowErrorCode.setTextColor(Color.rgb(243, 0, 40));
                    tvShowErrorCode.setText(error);
                    flag[1] = false;
                } else {
                    tvShowErrorCode.setVisibility(View.VISIBLE);
                    tvShowErrorCode.setTextColor(Color.rgb(32, 193, 0));
                    tvShowErrorCode.setText(getString(R.string.submitted_successfully));
                    flag[1] = true;
                }
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }


    private void getPermission(String data) {

        SelsalioAPIs.getPermissionList(data, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                // This dismisses the login dialog from getToMain on both success and failure,
                // which ends the loading state started there.
                progressDialog.dismiss();

                try {

                    JSONObject jsonObject1 = new JSONObject(result);
                    String code = jsonObject1.getString("code");
                    // A non-zero code, or a "0" response whose permission string matches no
                    // marker, leaves the user on this screen.
                    if ("0".equals(code)) {
                        String jurisdiction = jsonObject1.getString("data");
                        SPUtils.put(SetPhoneNumberActivity.this, "Jurisdiction", jurisdiction);
                        // Markers are checked in this order and the first substring match wins.
                        // The org-list and owner-list permissions both open MainActivity. The
                        // single-station and create-station permissions open the owner activities.
                        if (jurisdiction.contains("android_login_powerstation_list_org")) {
                            Intent intent = new Intent(SetPhoneNumberActivity.this, MainActivity.class);
                            startActivity(intent);
                            finish();
                        } else if (jurisdiction.contains("android_login_powerstation_list_owner")) {
                            Intent intent = new Intent(SetPhoneNumberActivity.this, MainActivity.class);
                            startActivity(intent);
                            finish();
                        } else if (jurisdiction.contains("android_login_powerstation_single")) {
                            Intent intent = new Intent(SetPhoneNumberActivity.this, MainActivityByOwnerSingle.class);
                            startActivity(intent);
                            finish();
                        } else if (jurisdiction.contains("android_login_powerstation_create")) {
                            Intent intent = new Intent(SetPhoneNumberActivity.this, MainActivityByOwnerCreateStation.class);
                            startActivity(intent);
                            finish();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailed(String error) {
                progressDialog.dismiss();

            }
        });
    }


    /**
     * Keeps up to three recent accounts in the account0..2 and password0..2 preference slots, with
     * the newest in slot 0. The first empty account slot tells how many entries exist. For
     * example, with slots A, B, C, a login as C gives C, A, B, and a new login as D gives D, A, B,
     * dropping C.
     */
    private void saveAccountAndPsd(String account, String password) {

        String account0 = (String) SPUtils.get(this, "account0", "");
        String account1 = (String) SPUtils.get(this, "account1", "");
        String account2 = (String) SPUtils.get(this, "account2", "");
        String password0 = (String) SPUtils.get(this, "password0", "");
        String password1 = (String) SPUtils.get(this, "password1", "");
        String password2 = (String) SPUtils.get(this, "password2", "");

        // No accounts are saved yet, so the current one goes into slot 0.
        if (TextUtils.isEmpty(account0)) {

            SPUtils.put(SetPhoneNumberActivity.this, "account0", account);
            SPUtils.put(SetPhoneNumberActivity.this, "password0", password);

        } else if (TextUtils.isEmpty(account1)) {

            // When the same account logs in again, its password changes only when it moves between
            // empty and non-empty, as remember-password is switched on or off. Two different
            // non-empty passwords leave the stored one unchanged.
            if (account.equals(account0)) {

                if (TextUtils.isEmpty(password0) && !TextUtils.isEmpty(password)) {
                    SPUtils.put(SetPhoneNumberActivity.this, "password0", password);
                } else if (!TextUtils.isEmpty(password0) && TextUtils.isEmpty(password)) {
                    SPUtils.put(SetPhoneNumberActivity.this, "password0", password);
                }

            } else {

                // A new account with one saved entry moves the old entry to slot 1.
                SPUtils.put(SetPhoneNumberActivity.this, "account0", account);
                SPUtils.put(SetPhoneNumberActivity.this, "password0", password);

                SPUtils.put(SetPhoneNumberActivity.this, "account1", account0);
                SPUtils.put(SetPhoneNumberActivity.this, "password1", password0);
            }

        } else if (TextUtils.isEmpty(account2)) {

            // The slot-1 account logs in again with two saved entries, so slots 0 and 1 swap and
            // its new password goes into slot 0.
            if (account.equals(account1)) {

                SPUtils.put(SetPhoneNumberActivity.this, "account0", account);
                SPUtils.put(SetPhoneNumberActivity.this, "account1", account0);

                SPUtils.put(SetPhoneNumberActivity.this, "password0", password);
                SPUtils.put(SetPhoneNumberActivity.this, "password1", password0);


            } else if (account.equals(account0)) {

                if (TextUtils.isEmpty(password0) && !TextUtils.isEmpty(password)) {
                    SPUtils.put(SetPhoneNumberActivity.this, "password0", password);
                } else if (!TextUtils.isEmpty(password0) && TextUtils.isEmpty(password)) {
                    SPUtils.put(SetPhoneNumberActivity.this, "password0", password);
                }


            } else {

                // A new account with two saved entries shifts them to slots 1 and 2, and the new
                // account takes slot 0.
                SPUtils.put(SetPhoneNumberActivity.this, "account0", account);
                SPUtils.put(SetPhoneNumberActivity.this, "password0", password);

                SPUtils.put(SetPhoneNumberActivity.this, "account1", account0);
                SPUtils.put(SetPhoneNumberActivity.this, "password1", password0);

                SPUtils.put(SetPhoneNumberActivity.this, "account2", account1);
                SPUtils.put(SetPhoneNumberActivity.this, "password2", password1);

            }


        } else {


            // When all three slots are full, an empty account name changes nothing.
            if (!TextUtils.isEmpty(account)) {
                // Slot 1 moves to the front and slot 2 stays in place. For example, A, B, C with a
                // login as B gives B, A, C.
                if (account.equals(account1)) {

                    SPUtils.put(SetPhoneNumberActivity.this, "account0", account);
                    SPUtils.put(SetPhoneNumberActivity.this, "account1", account0);
                    SPUtils.put(SetPhoneNumberActivity.this, "account2", account2);

                    SPUtils.put(SetPhoneNumberActivity.this, "password0", password);
                    SPUtils.put(SetPhoneNumberActivity.this, "password1", password0);
                    SPUtils.put(SetPhoneNumberActivity.this, "password2", password2);

                } else if (account.equals(account2)) {

                    // Slot 2 moves to the front and the others shift down. For example, A, B, C
                    // with a login as C gives C, A, B.
                    SPUtils.put(SetPhoneNumberActivity.this, "account0", account);
                    SPUtils.put(SetPhoneNumberActivity.this, "account1", account0);
                    SPUtils.put(SetPhoneNumberActivity.this, "account2", account1);

                    SPUtils.put(SetPhoneNumberActivity.this, "password0", password);
                    SPUtils.put(SetPhoneNumberActivity.this, "password1", password0);
                    SPUtils.put(SetPhoneNumberActivity.this, "password2", password1);

                } else if (account.equals(account0)) {


                    if (TextUtils.isEmpty(password0) && !TextUtils.isEmpty(password)) {
                        SPUtils.put(SetPhoneNumberActivity.this, "password0", password);
                    } else if (!TextUtils.isEmpty(password0) && TextUtils.isEmpty(password)) {
                        SPUtils.put(SetPhoneNumberActivity.this, "password0", password);
                    }

                } else {

                    SPUtils.put(SetPhoneNumberActivity.this, "account0", account);
                    SPUtils.put(SetPhoneNumberActivity.this, "account1", account0);
                    SPUtils.put(SetPhoneNumberActivity.this, "account2", account1);

                    SPUtils.put(SetPhoneNumberActivity.this, "password0", password);
                    SPUtils.put(SetPhoneNumberActivity.this, "password1", password0);
                    SPUtils.put(SetPhoneNumberActivity.this, "password2", password1);


                }
            }


        }

    }


}
