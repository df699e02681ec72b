/*
 * Screen for linking a second account to the signed-in one: the user enters an email, a password
 * and a verification code. onCreate binds the views, sets up the toolbar, applies localized texts,
 * reads the saved token, then sets up the slider and the code watcher; the token must be loaded
 * before a confirm click uses it. On confirm, the inputs go to SelsalioAPIs.saveAccountRelation,
 * and the JSON reply decides whether the screen closes or which error label shows the server
 * message.
 */
package com.selsalio.semsportal.myhome.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.app.activity.CustomNiftySlider;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.utils.ErrorCodeUtil;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.StringUtils;
import com.selsalio.utils.ToolBarUtils;
import com.selsalio.utils.UiUtils;
import com.selsalio.view.CountDownButton;

import org.json.JSONObject;

public class AddSecondAccountActivity extends BaseActivity {


    @BindView(R.id.nifty_slider)
    CustomNiftySlider niftySlider;
    /**
     * Session token read from SPUtils in onCreate. It is an empty string when none is stored, and
     * it is sent unchanged with each save request.
     */
    private String token;
    @BindView(R.id.bt_send_code)
    CountDownButton btSendCode;
    @BindView(R.id.edt_code)
    EditText edtCode;
    @BindView(R.id.tv_error_tip)
    TextView tvErrorTip;
    private Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_hint_email)
    TextView tvHintEmail;
    @BindView(R.id.edt_input_email)
    EditText edtInputEmail;
    @BindView(R.id.rl_show_error_email)
    RelativeLayout rlShowErrorEmail;
    @BindView(R.id.tv_hint_password)
    TextView tvHintPassword;
    @BindView(R.id.edt_input_login_psd)
    EditText edtInputLoginPsd;
    @BindView(R.id.rl_show_error_psd)
    RelativeLayout rlShowErrorPsd;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.tv_show_error_email)
    TextView tvShowErrorEmail;
    @BindView(R.id.tv_show_error_psd)
    TextView tvShowErrorPsd;

    /**
     * Replaced on every confirm click and handed to the API call together with the request.
     */
    private ProgressDialog progressDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_second_account);
        // Must run before initToolbar and setLocalLanguage, which use the bound fields.
        ButterKnife.bind(this);
        initToolbar();
        setLocalLanguage();
        token = (String) SPUtils.get(this, "token", "");
        initData();
        initListener();
    }


    private void initData() {
        edtCode.setHint(LanguageUtils.loadLanguageKey("input_verify_code"));
        btSendCode.setText(LanguageUtils.loadLanguageKey("email_verify_button_send"));
        niftySlider.setSlider(edtInputEmail, btSendCode, 3);
    }

    private void initListener() {
        edtCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clears the code error tip once the field holds text. Emptying the field leaves
                // any existing tip as it is.
                if (!StringUtils.isEmpty(s.toString())) {
                    tvErrorTip.setText("");
                }
            }
        });
    }

    private void setLocalLanguage() {
        tvTitle.setText(LanguageUtils.loadLanguageKey("AddSecondary Account"));
        tvHintEmail.setText(LanguageUtils.loadLanguageKey("hint_email_address"));
        tvHintPassword.setText(LanguageUtils.loadLanguageKey("password"));
        btnConfirm.setText(LanguageUtils.loadLanguageKey("submit"));
        edtInputLoginPsd.setHint(LanguageUtils.loadLanguageKey("email_tip_input_pwd"));
    }

    private void initToolbar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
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
    }


    @OnClick(R.id.btn_confirm)
    public void onViewClicked() {
        // Both inline error labels are hidden first, so only the error from this reply can show.
        tvShowErrorPsd.setVisibility(View.GONE);
        tvShowErrorEmail.setVisibility(View.GONE);
        progressDialog = UiUtils.progressDialogManger(AddSecondAccountActivity.this, getString(R.string.loading));
        String email = edtInputEmail.getText().toString().trim();
        String password = edtInputLoginPsd.getText().toString().trim();
        // Email and password are trimmed before sending, while the code is sent exactly as typed.
        SelsalioAPIs.saveAccountRelation(progressDialog, token, email, password, "false", edtCode.getText().toString(), new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String code = jsonObject.getString("code");
                    String msg = jsonObject.getString("msg");
                    // Code "0" means success: the server message is toasted and the screen closes.
                    if ("0".equals(code)) {
                        Toast.makeText(AddSecondAccountActivity.this, msg, Toast.LENGTH_SHORT).show();
                        finish();
                    } else if (code.equals("100004") || code.equals("100005")) {
                        tvShowErrorPsd.setVisibility(View.VISIBLE);
                        tvShowErrorPsd.setText(msg);

                    } else {
                        // Other codes are parsed as integers. Codes that ErrorCodeUtil classes as
                        // slider errors go to the code tip, and the rest go under the email field.
                        // A non-numeric code throws NumberFormatException, which is handled by the
                        // catch below.
                        if (ErrorCodeUtil.isNiftyError(Integer.parseInt(code))) {
                            tvErrorTip.setText(msg);
                        } else {
                            tvShowErrorEmail.setVisibility(View.VISIBLE);
                            tvShowErrorEmail.setText(msg);
                        }
                    }

                } catch (Exception e) {
                    // Malformed JSON, a missing code or msg key, or a non-numeric code all end
                    // here, and the exception message is shown under the password field.
                    e.printStackTrace();
                    tvShowErrorPsd.setVisibility(View.VISIBLE);
                    tvShowErrorPsd.setText(e.getMessage());
                }
            }

            @Override
            public void onFailed(String error) {
                // Request failures also use the password error label, so the email label only ever
                // shows server codes.
                tvShowErrorPsd.setVisibility(View.VISIBLE);
                tvShowErrorPsd.setText(error);
            }
        });

    }
}
