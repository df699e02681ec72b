/*
 * Lets the user replace the account's email address: the screen shows the old address and takes
 * the login password, a new address and an emailed verification code, then submits them through
 * two server calls. Focus changes record which input is active in position, and the shared text
 * watcher uses that value to update the per-input flags and error labels. Pressing confirm checks
 * those flags, rejects a new address equal to nowEmail or an empty code, and then asks the server
 * about the new address. Only a reply code of 100071 opens a notice dialog, and its accept button
 * runs the actual update. A successful update sets result 21000 and closes the screen once its
 * message dialog is dismissed.
 */
package com.selsalio.semsportal.myhome.activity;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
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
import com.selsalio.semsportal.app.activity.CustomNiftySlider;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.utils.DialogUtils;
import com.selsalio.utils.ErrorCodeUtil;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.InputValUtils;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.StringUtils;
import com.selsalio.utils.ToolBarUtils;
import com.selsalio.utils.UiUtils;
import com.selsalio.view.CountDownButton;
import com.selsalio.view.MyDialog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements TextWatcher and OnFocusChangeListener itself, so one watcher and one focus listener
 * serve both the password and the new email inputs; the callbacks tell the inputs apart only
 * through position.
 */
public class ChangeEmailAddressActivity extends BaseActivity implements TextWatcher, View.OnFocusChangeListener {
    @BindView(R.id.tv_old_email)
    TextView tvOldEmail;
    @BindView(R.id.edt_input_login_psd)
    EditText edtInputLoginPsd;
    @BindView(R.id.edt_input_new_email)
    EditText edtInputNewEmail;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.tv_show_error_psd)
    TextView tvShowErrorPsd;
    @BindView(R.id.tv_show_error_new)
    TextView tvShowErrorNew;
    @BindView(R.id.tv_title_myaccount)
    TextView tvTitleMyaccount;

    @BindView(R.id.tv_hint_current)
    TextView tvHintCurrent;
    @BindView(R.id.tv_show_error_email)
    TextView tvShowErrorEmail;
    @BindView(R.id.tv_hint_password)
    TextView tvHintPassword;
    @BindView(R.id.tv_hint_new)
    TextView tvHintNew;
    @BindView(R.id.nifty_slider)
    CustomNiftySlider niftySlider;
    @BindView(R.id.bt_send_code)
    CountDownButton btSendCode;
    @BindView(R.id.edt_code)
    EditText edtCode;
    @BindView(R.id.tv_error_tip)
    TextView tvErrorTip;

    private Unbinder bind;
    /**
     * Index of the input that last gained focus: 0 for the password, 1 for the new email. As an
     * int field it starts at 0, so edits made before any focus event are handled as password
     * edits.
     */
    private int position;
    /**
     * Whether the password (index 0) and the new email (index 1) inputs are valid
     */
    private Boolean[] flag = {false, false};
    /**
     * Recomputed on every confirm press: reset to true, then cleared when any flag is false; the
     * server check runs only while it stays true.
     */
    private boolean flagCanModfiy = true;
    /**
     * Address from the nowEmail extra, which is null when the extra is absent. It is compared with
     * the typed new address and sent as the current address in the update call.
     */
    private String nowEmail;
    private List<TextView> needCheck=new ArrayList<>();
    /**
     * Fills labels, hints and the submit text from LanguageUtils keys; it dereferences bound
     * views, so it must run after ButterKnife.bind.
     */
    private void setLocalLanguage() {
        tvTitleMyaccount.setText(LanguageUtils.loadLanguageKey("change_email_address"));
        tvHintCurrent.setText(LanguageUtils.loadLanguageKey("oEmail"));
        tvShowErrorEmail.setText(LanguageUtils.loadLanguageKey("empty_email"));
        tvHintPassword.setText(LanguageUtils.loadLanguageKey("password"));
        tvShowErrorPsd.setText(LanguageUtils.loadLanguageKey("empty_psd"));
        tvHintNew.setText(LanguageUtils.loadLanguageKey("new_account"));
        tvShowErrorNew.setText(LanguageUtils.loadLanguageKey("empty_email"));
        btnConfirm.setText(LanguageUtils.loadLanguageKey("submit"));
        edtInputNewEmail.setHint(LanguageUtils.loadLanguageKey("hint_enter_new_email"));
        edtInputLoginPsd.setHint(LanguageUtils.loadLanguageKey("hint_login_psd"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_email_address);
        // Binding has to come before initData and initListener, which both use the bound views;
        // the Unbinder is kept so onDestroy can release them.
        bind = ButterKnife.bind(this);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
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
        // initData fills needCheck and adds the code watcher; initListener then attaches the focus
        // and text listeners to the two inputs.
        initData();
        initListener();
    }

    private void initListener() {
        initTextChangeListener();
        initFocus();
    }

    private void initFocus() {
        edtInputLoginPsd.setOnFocusChangeListener(this);
        edtInputNewEmail.setOnFocusChangeListener(this);
    }

    /**
     * The same watcher instance is added to both inputs, so onTextChanged cannot tell its source
     * from its arguments and relies on position instead.
     */
    private void initTextChangeListener() {
        edtInputLoginPsd.addTextChangedListener(this);
        edtInputNewEmail.addTextChangedListener(this);
    }


    private void initData() {
        setLocalLanguage();
        String oldEmail = getIntent().getStringExtra("oldEmail");
        nowEmail = getIntent().getStringExtra("nowEmail");

        // When the oldEmail extra is missing or empty, the label keeps whatever text the layout
        // gives it.
        if (!TextUtils.isEmpty(oldEmail)) {
            tvOldEmail.setText(oldEmail);
        }
        // Masking is applied in code; the typeface is reset right afterwards because setting a
        // password input type can replace the default font.
        edtInputLoginPsd.setInputType(EditorInfo.TYPE_CLASS_TEXT | EditorInfo.TYPE_TEXT_VARIATION_PASSWORD);
        edtInputLoginPsd.setTypeface(Typeface.DEFAULT);
        needCheck.add(tvShowErrorPsd);
        needCheck.add(tvShowErrorNew);
        edtCode.setHint(LanguageUtils.loadLanguageKey("input_verify_code"));
        btSendCode.setText(LanguageUtils.loadLanguageKey("email_verify_button_send"));

        niftySlider.setSlider(edtInputNewEmail, btSendCode, 4);

        // Once the code input holds any text, an error that updateEmail placed in tvErrorTip is
        // cleared; clearing the input leaves the tip unchanged.
        edtCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!StringUtils.isEmpty(s.toString()))
                    tvErrorTip.setText("");
            }
        });
    }

    /**
     * Only btn_confirm is routed here by the click binding. The flag labels are revealed first, so
     * the same-address and empty-code cases still show them even though they return before any
     * request.
     */
    @OnClick({R.id.btn_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                flagCanModfiy = true;
                for (int c = 0; c < flag.length; c++) {
                    // Example: password typed and new address invalid gives flag {true, false};
                    // only needCheck.get(1) becomes visible and flagCanModfiy ends false, so no
                    // request is sent.
                    if (!flag[c]) {
                        needCheck.get(c).setVisibility(View.VISIBLE);
                        flagCanModfiy = false;
                    }
                }
            final String edtEmail = edtInputNewEmail.getText().toString().trim();
            // The comparison uses the trimmed input and is case-sensitive; a null or empty
            // nowEmail skips it.
            if (!TextUtils.isEmpty(this.nowEmail) && this.nowEmail.equals(edtEmail)) {
                DialogUtils.getDailog(this, LanguageUtils.loadLanguageKey("hint_same_email"));

                return;
            }
            // Only emptiness is checked here; the code is sent untrimmed later in updateEmail.
            if (StringUtils.isEmpty(edtCode.getText().toString())) {
                Toast.makeText(this, LanguageUtils.loadLanguageKey("input_verify_code"), Toast.LENGTH_SHORT).show();
                return;
            }


                if (flagCanModfiy) {
                    // The request receives a progress dialog from UiUtils and the trimmed new
                    // address. The reply must carry an integer code and a string msg; otherwise
                    // the JSONException is only printed and the user sees nothing.
                    SelsalioAPIs.ValidateEmailExists(UiUtils.progressDialogManger(this, this.getString(R.string.loading)), edtEmail, new DataReceiveListener() {
                        @Override
                        public void onSuccess(String data) {
                            try {
                                JSONObject jsonObject = new JSONObject(data);
                                int code = jsonObject.getInt("code");
                                String msg = jsonObject.getString("msg");
                                // Reply codes: 0 and 100070 show localized dialogs, 100071
                                // continues to the notice dialog that leads to the update, and any
                                // other code toasts the server msg.
                                if (code == 0) {
                                    DialogUtils.getDailog(ChangeEmailAddressActivity.this, LanguageUtils.loadLanguageKey("email_registered"));
                                } else if (code == 100070) {
                                    DialogUtils.getDailog(ChangeEmailAddressActivity.this, LanguageUtils.loadLanguageKey("union_email_format_error"));
                                } else if (code == 100071) {
                                    showAddEmailSuccessDialog(edtEmail);
                                } else {
                                    Toast.makeText(ChangeEmailAddressActivity.this, msg, Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            }


                        @Override
                        public void onFailed(String error) {
                            Toast.makeText(ChangeEmailAddressActivity.this, error, Toast.LENGTH_SHORT).show();
                        }
                    });
                }
                break;
        }
    }

    /**
     * Builds a notice dialog that shows the new address. Back presses and outside touches cannot
     * close it, so the user must pick a button; cancel only dismisses, leaving the email
     * unchanged, while accept dismisses first and then calls updateEmail with the same address.
     */
    private void showAddEmailSuccessDialog(final String email) {

        final MyDialog dialog = new MyDialog(this);
        dialog.setCancelable(false);
        View view = UiUtils.getView(R.layout.important_notice_add_emial);
        TextView tvEmail = (TextView) view.findViewById(R.id.tv_email);
        tvEmail.setText(email);
        final Button acceptButton = (Button) view.findViewById(R.id.btn_accept);
        final Button cancelButton = (Button) view.findViewById(R.id.btn_not_accept);
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tv_content1 = view.findViewById(R.id.tv_content1);
        TextView tv_content3 = view.findViewById(R.id.tv_content3);
        TextView tv_content4 = view.findViewById(R.id.tv_content4);
        TextView tv_content5 = view.findViewById(R.id.tv_content5);
        tv_title.setText(LanguageUtils.loadLanguageKey("important_notice"));
        tv_content1.setText(LanguageUtils.loadLanguageKey("hint_bind_email1"));
        tv_content3.setText(LanguageUtils.loadLanguageKey("hint_bind_email2"));
        tv_content4.setText(LanguageUtils.loadLanguageKey("hint_bind_email3"));
        tv_content5.setText(LanguageUtils.loadLanguageKey("hint_bind_email4"));
        acceptButton.setText(LanguageUtils.loadLanguageKey("confirm"));
        cancelButton.setText(LanguageUtils.loadLanguageKey("cancel"));
        acceptButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                updateEmail(email);
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        dialog.show();
    }


    /**
     * Password (trimmed) and code (untrimmed) are read at call time, so whatever the inputs hold
     * once the notice dialog is accepted is what gets sent, along with nowEmail as the current
     * address.
     */
    private void updateEmail(String email) {
        String password=edtInputLoginPsd.getText().toString().trim();
        SelsalioAPIs.updateEmail(UiUtils.progressDialogManger(this, this.getString(R.string.loading)), this.nowEmail,password, email, edtCode.getText().toString(), new DataReceiveListener() {
            @Override
            public void onSuccess(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    int code = jsonObject.getInt("code");
                    String msg = jsonObject.getString("msg");
                    // On code 0 the screen closes only after the confirmation dialog is dismissed,
                    // with result 21000 set for the caller before finish.
                    if (code == 0) {
                        DialogUtils.getDailog(ChangeEmailAddressActivity.this, LanguageUtils.loadLanguageKey("email_address_is_changed")).setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                setResult(21000);
                                finish();
                            }
                        });

                    } else {
                        // Codes that ErrorCodeUtil.isNiftyError accepts are shown inline in
                        // tvErrorTip, which the code watcher clears on the next non-empty edit;
                        // all other codes are toasted.
                        if (ErrorCodeUtil.isNiftyError(code)) {
                            tvErrorTip.setText(msg);
                        }else{
                            Toast.makeText(ChangeEmailAddressActivity.this, msg, Toast.LENGTH_SHORT).show();

                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(String error) {
                Toast.makeText(ChangeEmailAddressActivity.this, error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy; unbind nulls every bound field, so no view reference may be
        // used after this point.
        bind.unbind();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Example: focusing the new email field sets position 1; typing an address for which
        // valEmail returns null turns the label green with the submitted_successfully text and
        // sets flag[1], while a non-null return shows that message in red and clears the flag.
        switch (position) {
            case 0:
                // Any edit while position is 0, including deleting the password down to empty,
                // sets flag[0]; the content itself is not checked here.
                tvShowErrorPsd.setVisibility(View.INVISIBLE);
                flag[0] = true;

                break;

            case 1:
                String error_input_new_email = InputValUtils.valEmail(edtInputNewEmail.getText().toString().trim());

                if (error_input_new_email != null) {
                    tvShowErrorNew.setVisibility(View.VISIBLE);
                    tvShowErrorNew.setTextColor(Color.rgb(243, 0, 40));
                    tvShowErrorNew.setText(error_input_new_email);
                    flag[1] = false;
                } else {
                    tvShowErrorNew.setVisibility(View.VISIBLE);
                    tvShowErrorNew.setTextColor(Color.rgb(32, 193, 0));
                    tvShowErrorNew.setText(LanguageUtils.loadLanguageKey("submitted_successfully"));
                    flag[1] = true;
                }
                break;

            default:

                break;
        }

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Gaining focus selects which input the shared watcher updates. Losing it while the flag is
     * true clears the label text but leaves its visibility, so a green success message disappears
     * once the user moves on.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        switch (v.getId()) {
            case R.id.edt_input_login_psd:
                if (hasFocus) {
                    position = 0;
                } else {
                    if (flag[0]) {

                        tvShowErrorPsd.setText("");
                    }
                }
                break;
            case R.id.edt_input_new_email:
                if (hasFocus) {
                    position = 1;
                } else {
                    if (flag[1] == true) {
                        tvShowErrorNew.setText("");
                    }
                }
                break;
            default:
                break;
        }
    }
}
