/*
 * Fills the account form once from the JSON stored under "userInfo", then handles clicks in
 * onClick, which picks one of four actions by view id. Requesting a code and confirming both check
 * input locally, show a progress dialog and call a SelsalioAPIs method. Each method's listener
 * reads the reply's "code" field, and any value other than "0", or a failure, writes text into the
 * matching hint TextView. The email read in onCreate is kept in a field and sent with the phone
 * update and to the cancellation screen, so onCreate must run before either.
 */
package com.selsalio.semsportal.myhome.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.app.bean.UserInfo;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.ToolBarUtils;
import com.selsalio.utils.UiUtils;
import com.selsalio.view.CountDownButton;
import com.selsalio.view.MyEditText;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The signed-in account (from the "userInfo" kept by MyHomeFragment): name, display name and email
 * are shown; the phone number can be changed with an SMS code and the account password
 * (Account/UpdatePhone). The cancellation link opens CloseTheAccountActivity.
 */
public class MyAccountActivity extends BaseActivity {
    MyEditText edtName;
    TextView tvHintName;
    MyEditText edtDisplayName;
    TextView tvHintUsername;
    MyEditText edtPhoneNumber;
    TextView tvHintPhoneNumber;
    MyEditText edtInputCheckCode;
    TextView tvHintCheckCode;
    CountDownButton getCheckCode;
    MyEditText edtInputEmail;
    TextView tvHintEmail;
    MyEditText edtInputPsd;
    TextView tvHintPassword;
    MyEditText edtInputPsdAgain;
    TextView tvHintRepassword;
    Button btnCancel;
    Button btnConfirm;
    TextView tvCancellation;
    private Unbinder bind;
    /**
     * Replaced by each request, so onDestroy dismisses only the most recent one.
     */
    private ProgressDialog progressDialog;
    /**
     * Empty rather than null when there is no stored profile or no email, so UpdatePhone and the
     * "nowEmail" extra never get null.
     */
    private String email = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_account);
        bind = ButterKnife.bind(this);
        setTitle("");
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.nav_back);
        ToolBarUtils.setToolBarColor(toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Stored profile JSON. An empty value skips the block, leaving every field blank and email
        // empty.
        String userInfo = (String) SPUtils.get(this, "userInfo", "");
        if (!TextUtils.isEmpty(userInfo)) {
            UserInfo info = JSON.parseObject(userInfo, UserInfo.class);
            email = info.getEmail() == null ? "" : info.getEmail();
            edtName.setText(info.getUser_name());
            edtDisplayName.setText(info.getDisplay_name());
            edtPhoneNumber.setText(info.getPhone());
            edtInputEmail.setText(email);
        }
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.get_check_code: {
                // Trimmed, so a phone of only spaces counts as empty.
                String phone = edtPhoneNumber.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    showHint(tvHintPhoneNumber, "手机号码不能为空");
                    // getCheckCode.reset() runs on this path and on both failure paths below, so
                    // the countdown does not go on when no code was sent.
                    getCheckCode.reset();
                    return;
                }
                tvHintPhoneNumber.setVisibility(View.GONE);
                // The stored login token, "" when none is stored.
                String token = (String) SPUtils.get(this, "token", "");
                progressDialog = UiUtils.progressDialogManger(this, getString(R.string.loading));
                SelsalioAPIs.sendPhoneCode(progressDialog, phone, "8", token, new DataReceiveListener() {
                    @Override
                    public void onSuccess(String result) {
                        // A "0" code leaves the countdown running. Any other code, including the
                        // "" that code() returns for a non-JSON body, resets the button and shows
                        // the reply's message.
                        if (!"0".equals(code(result))) {
                            getCheckCode.reset();
                            showHint(tvHintPhoneNumber, msg(result));
                        }
                    }

                    @Override
                    public void onFailed(String error) {
                        getCheckCode.reset();
                        showHint(tvHintPhoneNumber, error);
                    }
                });
                break;
            }
            case R.id.btn_confirm: {
                String phone = edtPhoneNumber.getText().toString().trim();
                String checkCode = edtInputCheckCode.getText().toString().trim();
                // Not trimmed, unlike the phone and the code, so leading or trailing spaces are
                // part of the password and must also appear in the repeat field.
                String psd = edtInputPsd.getText().toString();
                // Checks run in the order check code, password, repeat and stop at the first
                // failure; hints left from earlier attempts stay visible until all three pass.
                if (TextUtils.isEmpty(checkCode)) {
                    showHint(tvHintCheckCode, "验证码不能为空");
                    return;
                }
                if (TextUtils.isEmpty(psd)) {
                    showHint(tvHintPassword, "密码不能为空");
                    return;
                }
                if (!psd.equals(edtInputPsdAgain.getText().toString())) {
                    showHint(tvHintRepassword, "两次输入的密码不一致");
                    return;
                }
                tvHintCheckCode.setVisibility(View.GONE);
                tvHintPassword.setVisibility(View.GONE);
                tvHintRepassword.setVisibility(View.GONE);
                progressDialog = UiUtils.progressDialogManger(this, getString(R.string.loading));
                // Sends the email kept from onCreate with the password, phone and code. A "0" code
                // closes the screen; anything else keeps it open with a hint shown.
                SelsalioAPIs.UpdatePhone(progressDialog, email, psd, phone, checkCode, new DataReceiveListener() {
                    @Override
                    public void onSuccess(String result) {
                        if ("0".equals(code(result))) {
                            // MyHomeFragment reloads the profile on this result.
                            setResult(30000);
                            finish();
                        } else {
                            // Server rejections and request failures are both shown under the
                            // check code field, whatever field caused them.
                            showHint(tvHintCheckCode, msg(result));
                        }
                    }

                    @Override
                    public void onFailed(String error) {
                        showHint(tvHintCheckCode, error);
                    }
                });
                break;
            }
            case R.id.btn_cancel:
                finish();
                break;
            case R.id.tv_cancellation: {
                Intent intent = new Intent(this, CloseTheAccountActivity.class);
                // The cancellation screen receives the email under the "nowEmail" key, "" if none
                // was stored.
                intent.putExtra("nowEmail", email);
                startActivity(intent);
                break;
            }
            default:
                break;
        }
    }

    private static void showHint(TextView hint, String text) {
        hint.setText(text);
        hint.setVisibility(View.VISIBLE);
    }

    /**
     * Returns the reply's "code" as text, or "" when the key is missing or the text is not JSON.
     * For example {"code":0} gives "0", which is why callers compare with the string "0".
     */
    private static String code(String json) {
        try {
            return new JSONObject(json).optString("code");
        } catch (JSONException e) {
            return "";
        }
    }

    /**
     * Returns the reply's "msg", or "" when the key is missing. If the text is not JSON, the raw
     * text itself is returned so the hint still shows something.
     */
    private static String msg(String json) {
        try {
            return new JSONObject(json).optString("msg");
        } catch (JSONException e) {
            return json;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinds the views and dismisses the last progress dialog so it is not left on a
        // destroyed window.
        bind.unbind();
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
}
