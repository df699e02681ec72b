/*
 * Shows the secondary account named by the launching intent and unbinds it after the user enters
 * that account's password and taps confirm. onCreate binds the views, localizes the labels, masks
 * the password field and reads the saved token. The click handler sends token, account and
 * password to SelsalioAPIs.saveAccountRelation. The server reply then either shows a toast and
 * closes the screen, or fills one of two error lines.
 */
package com.selsalio.semsportal.myhome.activity;

import android.app.ProgressDialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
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

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.ToolBarUtils;
import com.selsalio.utils.UiUtils;

import org.json.JSONObject;

public class UnbindSecondAccountActivity extends BaseActivity {

    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.edt_input_login_psd)
    EditText edtInputLoginPsd;

    /**
     * Set in onCreate and released in onDestroy; the annotated view fields are filled only after
     * ButterKnife.bind has run.
     */
    private Unbinder bind;
    /**
     * Read once in onCreate from SPUtils under "token", with an empty string as the default when
     * nothing is stored.
     */
    private String token;
    /**
     * A new dialog is created on every confirm click and handed to the API call.
     */
    private ProgressDialog progressDialog;
    private Toolbar toolbar;
    @BindView(R.id.tv_show_error_email)
    TextView tvShowErrorEmail;
    @BindView(R.id.tv_show_error_psd)
    TextView tvShowErrorPsd;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_hint_email)
    TextView tvHintEmail;
    @BindView(R.id.tv_hint_password)
    TextView tvHintPassword;
    @BindView(R.id.tv_email)
    TextView tvEmail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unbind_second_account);
        // Must run before setLocalLanguage and getData, which write to views this call assigns.
        bind = ButterKnife.bind(this);
        initToolbar();
        setLocalLanguage();
        edtInputLoginPsd.setTypeface(Typeface.DEFAULT);
        edtInputLoginPsd.setTransformationMethod(new PasswordTransformationMethod());
        // Read here once, so a token saved later while this screen is open is not picked up.
        token = (String) SPUtils.get(UnbindSecondAccountActivity.this, "token", "");
        getData();
    }

    private void getData() {
        // A missing "otherAccount" extra gives null and leaves the email view empty; this view's
        // text is later sent as the account to unbind.
        String djlNo = getIntent().getStringExtra("otherAccount");
        tvEmail.setText(djlNo);
    }

    private void setLocalLanguage() {
        tvTitle.setText(LanguageUtils.loadLanguageKey("UnbindSecondary Account"));
        tvHintEmail.setText(LanguageUtils.loadLanguageKey("hint_email_address"));
        tvHintPassword.setText(LanguageUtils.loadLanguageKey("password"));
        btnConfirm.setText(LanguageUtils.loadLanguageKey("Unbind"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        bind.unbind();
    }

    /**
     * 初始化toolbar
     */
    private void initToolbar() {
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
    }

    @OnClick(R.id.btn_confirm)
    public void onViewClicked() {

        // Both error lines are hidden first, so only the outcome of this attempt is shown.
        tvShowErrorPsd.setVisibility(View.GONE);
        tvShowErrorEmail.setVisibility(View.GONE);
        progressDialog = UiUtils.progressDialogManger(this, getString(R.string.loading));
        String email = tvEmail.getText().toString().trim();//userName
        // Both values are trimmed, so leading or trailing spaces typed in the password are not
        // sent.
        String psd = edtInputLoginPsd.getText().toString().trim();
        // The literal "true" is passed through unchanged as the fourth value, after the account
        // and password.
        SelsalioAPIs.saveAccountRelation(progressDialog, token,  email,psd, "true", new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // getString throws when code or msg is absent; the catch below then shows the
                    // exception text on the password line.
                    String code = jsonObject.getString("code");
                    String msg = jsonObject.getString("msg");
                    // The code is compared as a string, so a reply of {"code":"0","msg":"ok"}
                    // toasts "ok" and closes the screen.
                    if ("0".equals(code)) { //表示解绑成功

                        Toast.makeText(UnbindSecondAccountActivity.this, msg, Toast.LENGTH_SHORT).show();
                        finish();
                    } else if (code.equals("100004") || code.equals("100005")) {
                        tvShowErrorPsd.setVisibility(View.VISIBLE);
                        tvShowErrorPsd.setText(msg);
                    } else {
                        tvShowErrorEmail.setVisibility(View.VISIBLE);
                        tvShowErrorEmail.setText(msg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    tvShowErrorPsd.setVisibility(View.VISIBLE);
                    tvShowErrorPsd.setText(e.getMessage());
                }
            }

            @Override
            public void onFailed(String result) {
                // Transport failures reuse the password error line and show the listener's text as
                // is.
                tvShowErrorPsd.setVisibility(View.VISIBLE);
                tvShowErrorPsd.setText(result);
            }
        });
    }
}
