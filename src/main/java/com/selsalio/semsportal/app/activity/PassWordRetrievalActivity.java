/*
 * Drives a password reset screen in which the user enters an email, a code drawn as a local image,
 * a code delivered by the send button, and a new password twice, and picks a server region before
 * the reset API is called. Both the focus and text callbacks check the email and image code while
 * they change, and store the outcome in flag, whose slots line up with the error views in
 * needCheck. The field that last gained focus is kept in positon, so onTextChanged knows which
 * field to re-check. The region choice sets zone_code, which both the slider and the reset request
 * read. Submission shows a message for the first failing field check, and it sends the request
 * only when both flags hold as well.
 */
package com.selsalio.semsportal.app.activity;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.app.adapter.StationTypePopAdapter;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.utils.AppManager;
import com.selsalio.utils.CodeUtils;
import com.selsalio.utils.DialogUtils;
import com.selsalio.utils.ErrorCodeUtil;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.InputValUtils;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.StringUtils;
import com.selsalio.utils.ToolBarUtils;
import com.selsalio.utils.UiUtils;
import com.selsalio.view.CountDownButton;
import com.selsalio.wifi.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the focus and text watcher interfaces itself, so one pair of callbacks serves both
 * the email field and the image code field, and positon tells them apart.
 */
public class PassWordRetrievalActivity extends BaseActivity implements View.OnFocusChangeListener, TextWatcher {
    @BindView(R.id.rl_select_server)
    RelativeLayout rlSelectServer;
    @BindView(R.id.tv_server_type)
    TextView tvServerType;
    @BindView(R.id.edt_input_check_code)
    EditText edtInputCheckCode;
    @BindView(R.id.iv_code)
    ImageView ivCode;
    @BindView(R.id.tv_show_error_check_code)
    TextView tvShowErrorCheckCode;
    @BindView(R.id.edt_input_number)
    EditText edtInputNumber;
    @BindView(R.id.btn_next)
    Button btnNext;
    /**
     * Slot 0 holds whether the email is valid and slot 1 whether the image code matches; the order
     * must match needCheck. The image code slot starts true, so it counts as passing until a check
     * sets it.
     */
    private Boolean[] flag = new Boolean[]{false, true};//电话与验证码
    /**
     * Recomputed from flag on each submit tap, and it decides whether the request is sent.
     */
    private boolean flagPSDReback;
    private Toolbar toolbar;
    private Unbinder bind;
    /**
     * checkCode is the user's trimmed entry and code is the expected text taken from CodeUtils;
     * initCode replaces code each time the image is redrawn.
     */
    private String checkCode;
    private String code;
    private ProgressDialog progressDialog;
    private String emailNumber;

    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.tv_psd_rule)
    TextView tvPsdRule;
    @BindView(R.id.edt_code)
    EditText edtCode;
    @BindView(R.id.bt_send_code)
    CountDownButton btSendCode;
    @BindView(R.id.edt_input_psd)
    EditText edtInputPsd;
    @BindView(R.id.edt_input_psd_again)
    EditText edtInputPsdAgain;
    @BindView(R.id.nifty_slider)
    CustomNiftySlider niftySlider;
    @BindView(R.id.rl_input_check_code)
    RelativeLayout rlInputCheckCode;
    @BindView(R.id.rl_input_phonenumber)
    RelativeLayout rlInputPhonenumber;
    @BindView(R.id.tv_error_tip)
    TextView tvErrorTip;
    @BindView(R.id.tv_sn)
    TextView tvSn;
    @BindView(R.id.ll_sn)
    LinearLayout llSN;
    @BindView(R.id.tv_email)
    TextView tvEmail;
    @BindView(R.id.tv_show_error_number)
    TextView tvShowErrorNumber;

    /**
     * -1 means neither watched field has gained focus yet, so onTextChanged matches no case and
     * does nothing.
     */
    private int positon = -1;//监听获焦位置
    /**
     * Error views in the same order as flag, so submit can show needCheck.get(i) for each false
     * flag[i].
     */
    private List<TextView> needCheck = new ArrayList<TextView>();

    private ArrayList<String> serverType;
    private StationTypePopAdapter popMenuListAdapter;
    private PopupWindow popupWindow;
    private ListView mListView;
    /**
     * Stays empty until a region is picked, and submit shows the selectAreaTip dialog while it is
     * empty.
     */
    private String zone_code = "";

    /**
     * Order matters: ButterKnife must bind before compatibleNeutralVersion and initCode touch
     * views, and initData must run before initMenuList and the adapter listener, because it
     * creates mListView and popMenuListAdapter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pass_word_retrieval);
        AppManager.addActivity(this);
        bind = ButterKnife.bind(this);
        compatibleNeutralVersion();
        initCode();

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
        initMenuList();
        popMenuListAdapter.setOnItemClickListener(new StationTypePopAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                tvServerType.setText(serverType.get(position));
                tvServerType.setTextColor(Color.BLACK);
                popMenuListAdapter.setSelectPos(position);
                popupWindow.dismiss();
                if (position == 0) {
                    zone_code = "au";
                } else if (position == 1) {
                    zone_code = "eu";
                } else if (position == 2) {
                    zone_code = "NAme";
                } else {
                    zone_code = "hk";
                }
                niftySlider.setServer(zone_code);

            }

        });

    }


    /**
     * Wraps mListView, so it needs initData to have run first. The width is set only when the
     * popup is shown, and being focusable lets the popup take touches and the back key.
     */
    private void initMenuList() {
        popupWindow = new PopupWindow(mListView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
    }


    /**
     * Compares the running package name with the flavor package strings to choose the logo; an
     * unknown package falls back to the same logo as the first case.
     */
    private void compatibleNeutralVersion() {
        String packageName = UiUtils.getPackageName(this);
        if (getString(R.string.sems_portal_package_name).equals(packageName)) {
            ivLogo.setImageResource(R.drawable.login_logo);
        } else if (getString(R.string.solar_portal_package_name).equals(packageName)) {
            ivLogo.setImageResource(R.drawable.regist_img_logo);
        } else if (getString(R.string.power_sight_package_name).equals(packageName)) {
            ivLogo.setImageResource(R.drawable.regist_ge_logo);
        } else if (getString(R.string.lg_package_name).equals(packageName)) {
            ivLogo.setImageResource(R.drawable.regist_lg_logo);
        } else {
            ivLogo.setImageResource(R.drawable.login_logo);
        }
    }


    /**
     * setIntent is called first so that getIntent returns the new intent, whose clearData extra
     * decides whether the form is reset.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        clearData(getIntent().getBooleanExtra("clearData", false));
    }

    /**
     * Sets both flags to false, including the image code slot that starts true. Clearing the text
     * fires the shared text watcher, which may re-check whichever field positon points to.
     */
    private void clearData(boolean clearData) {
        if (clearData) {
            for (int i = 0; i < flag.length; i++) {
                flag[i] = false;
            }
            edtInputNumber.setText("");
            edtInputCheckCode.setText("");
            tvShowErrorNumber.setVisibility(View.INVISIBLE);
            tvShowErrorCheckCode.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * code is read after createBitmap, so it replaces the expected value when a new image is
     * shown.
     */
    private void initCode() {
        Bitmap bitmap = CodeUtils.getInstance().createBitmap();
        code = CodeUtils.getInstance().getCode();
        ivCode.setImageBitmap(bitmap);
    }

    /**
     * needCheck must be filled in flag order. One flavor package gets only three region labels, so
     * position 3 never comes up in the item click handler there.
     */
    private void initData() {
        needCheck.clear();
        needCheck.add(tvShowErrorNumber);
        needCheck.add(tvShowErrorCheckCode);
        setLocalLanguage();

        tvPsdRule.setText(LanguageUtils.loadLanguageKey("hint_psd_rule"));
        edtCode.setHint(LanguageUtils.loadLanguageKey("input_verify_code"));
        btSendCode.setText(LanguageUtils.loadLanguageKey("email_verify_button_send"));
        edtInputPsd.setHint(LanguageUtils.loadLanguageKey("email_tip_input_pwd"));
        edtInputPsdAgain.setHint(LanguageUtils.loadLanguageKey("email_tip_input_again"));
        niftySlider.setSlider(edtInputNumber, btSendCode, 2);


        serverType = new ArrayList<String>();
        if (this.getString(R.string.lg_package_name).equals(UiUtils.getPackageName(this))) {
            serverType.add(LanguageUtils.loadLanguageKey("oceania"));
            serverType.add(LanguageUtils.loadLanguageKey("europe"));
            serverType.add(LanguageUtils.loadLanguageKey("northAmerica"));
        } else {
            serverType.add(LanguageUtils.loadLanguageKey("oceania"));
            serverType.add(LanguageUtils.loadLanguageKey("europe"));
            serverType.add(LanguageUtils.loadLanguageKey("northAmerica"));
            serverType.add(LanguageUtils.loadLanguageKey("other"));
        }
        popMenuListAdapter = new StationTypePopAdapter(PassWordRetrievalActivity.this, serverType);
        mListView = new ListView(PassWordRetrievalActivity.this);
        mListView.setDividerHeight(0);
        mListView.setAdapter(popMenuListAdapter);

    }

    /**
     * Sets each label, hint and default error text from LanguageUtils keys instead of string
     * resources.
     */
    private void setLocalLanguage() {
        btnNext.setText(LanguageUtils.loadLanguageKey("submit"));
        tvEmail.setText(LanguageUtils.loadLanguageKey("Email_one"));
        edtInputNumber.setHint(LanguageUtils.loadLanguageKey("hint_email_address"));
        edtInputCheckCode.setHint(LanguageUtils.loadLanguageKey("identifying_code"));
        tvShowErrorNumber.setText(LanguageUtils.loadLanguageKey("empty_email"));
        tvShowErrorCheckCode.setText(LanguageUtils.loadLanguageKey("code_error"));
        tvSn.setText(LanguageUtils.loadLanguageKey("SN"));

    }

    /**
     * The edtCode watcher clears tvErrorTip once the field holds text, which removes a server
     * error shown inline after a failed submit.
     */
    private void initListener() {
        initFocus();
        initTextChangeListener();

        edtCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!StringUtils.isEmpty(editable.toString())) {
                    tvErrorTip.setText("");
                }
            }
        });
    }

    /**
     * Both fields share this activity's onTextChanged, which uses positon to pick the field to
     * validate.
     */
    private void initTextChangeListener() {
        edtInputNumber.addTextChangedListener(this);
        edtInputCheckCode.addTextChangedListener(this);
    }

    private void initFocus() {
        edtInputNumber.setOnFocusChangeListener(this);
        edtInputCheckCode.setOnFocusChangeListener(this);
    }


    /**
     * The progress dialog is dismissed here so its window does not outlive the activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        bind.unbind();
        if (progressDialog != null) progressDialog.dismiss();
    }

    /**
     * On focus gain the field gets the focus border and positon is recorded. On focus loss the
     * border is reset and the message is blanked only when that field's flag is true, so an error
     * text stays visible.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        switch (v.getId()) {
            case R.id.edt_input_number:
                if (hasFocus) {
                    rlInputPhonenumber.setBackgroundDrawable(getResources().getDrawable(R.drawable.layout_shape_focus));
                    positon = 0;
                } else {
                    rlInputPhonenumber.setBackgroundDrawable(getResources().getDrawable(R.drawable.layout_shape));
                    if (flag[0]) {
                        //手机号无异常，赋空值
                        tvShowErrorNumber.setText("");
                    }
                }
                break;
            case R.id.edt_input_check_code:
                if (hasFocus) {
                    rlInputCheckCode.setBackgroundDrawable(getResources().getDrawable(R.drawable.layout_shape_focus));
                    positon = 1;
                } else {
                    rlInputCheckCode.setBackgroundDrawable(getResources().getDrawable(R.drawable.layout_shape));
                    if (flag[1]) {
                        //验证码无异常，赋空值
                        tvShowErrorCheckCode.setText("");
                    }
                }
                break;
        }
    }

    @OnClick({R.id.iv_code, R.id.btn_next, R.id.ll_sn, R.id.tv_server_type})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_server_type://服务器
                // The popup takes the label's width, and each row takes the label's height, so the
                // list lines up under the label.
                int width = tvServerType.getWidth();
                int height = tvServerType.getHeight();
                popMenuListAdapter.setItemHeight(height);
                popupWindow.setWidth(width);
                popupWindow.showAsDropDown(tvServerType, 0, 0);


                break;
            case R.id.ll_sn://序列号找回密码
                // Opens the serial number reset screen without a transition animation.
                startActivity(new Intent(this, PDRetrievalBySNActivity.class));
                overridePendingTransition(0, 0);
                break;
            case R.id.iv_code:
                // The image is regenerated first, and then the text already typed is checked
                // against the new code. If valCheckCode reports no error and the text is empty,
                // neither branch runs and flag[1] keeps its previous value.
                initCode();
                checkCode = edtInputCheckCode.getText().toString().trim();
                String codeError = InputValUtils.valCheckCode(checkCode, code);
                if (codeError != null) {
                    tvShowErrorCheckCode.setVisibility(View.VISIBLE);
                    tvShowErrorCheckCode.setTextColor(Color.rgb(243, 0, 40));
                    tvShowErrorCheckCode.setText(codeError);
                    flag[1] = false;
                } else if (!TextUtils.isEmpty(checkCode)) {
                    tvShowErrorCheckCode.setVisibility(View.VISIBLE);
                    tvShowErrorCheckCode.setTextColor(Color.rgb(32, 193, 0));
                    tvShowErrorCheckCode.setText(LanguageUtils.loadLanguageKey("submitted_successfully"));
                    flag[1] = true;
                }
                break;
            case R.id.btn_next://提交
                // Every failing flag reveals its error view, but the loop does not return, so the
                // later checks still run. For example, with flag {true, false} the image code
                // error is shown, flagPSDReback becomes false, the password checks still toast,
                // and no request is made.
                flagPSDReback = true;

                for (int i = 0; i < flag.length; i++) {
                    if (!flag[i]) {
                        flagPSDReback = false;
                        needCheck.get(i).setVisibility(View.VISIBLE);
                    }
                }

                if (StringUtils.isEmpty(edtCode.getText().toString())) {
                    Toast.makeText(this, LanguageUtils.loadLanguageKey("input_verify_code"), Toast.LENGTH_SHORT).show();
                    return;
                }

                String psd = edtInputPsd.getText().toString();
                String psd_edit = edtInputPsdAgain.getText().toString();
                // Both entries are checked against the same rule before they are compared, so a
                // weak confirmation reports the rule's message rather than a mismatch.
                String psdError = InputValUtils.valPsd(psd);
                if (psdError != null) {
                    Toast.makeText(this, psdError, Toast.LENGTH_SHORT).show();
                    return;
                }
                psdError = InputValUtils.valPsd(psd_edit);
                if (psdError != null) {
                    Toast.makeText(this, psdError, Toast.LENGTH_SHORT).show();
                    return;
                }

                if (!StringUtils.isEmpty(psd) && !psd.contentEquals(psd_edit)) {
                    Toast.makeText(this, LanguageUtils.loadLanguageKey("code_200109"), Toast.LENGTH_SHORT).show();
                    return;
                }
                // The region check comes last among the blocking checks, so it shows its dialog
                // only after the code and password checks have passed.
                if (StringUtils.isEmpty(zone_code)) {
                    DialogUtils.getDailog(this, LanguageUtils.loadLanguageKey("selectAreaTip"));
                    return;
                }
                if (flagPSDReback) {
                    // The email is read again, trimmed, at send time instead of using the value
                    // kept during typing.
                    emailNumber = edtInputNumber.getText().toString().trim();
                    progressDialog = UiUtils.progressDialogManger(PassWordRetrievalActivity.this, LanguageUtils.loadLanguageKey("loading"));
                    // The progress dialog is handed to the API call and is also kept in a field,
                    // so onDestroy can dismiss it.
                    SelsalioAPIs.applyResetPassword(progressDialog, emailNumber, psd, edtCode.getText().toString(), zone_code, new DataReceiveListener() {
                        @Override
                        public void onSuccess(String result) {
                            try {
                                JSONObject jsonObject = new JSONObject(result);
                                // This local code hides the image code field for the rest of this
                                // callback.
                                int code = jsonObject.getInt("code");
                                String msg = jsonObject.getString("msg");
                                if (code == 0) {
                                    ToastUtils.showShort(LanguageUtils.loadLanguageKey("str_SetSuccess"));
                                    PassWordRetrievalActivity.this.finish();
                                } else if (code == 100068) {
                                    String data = jsonObject.getString("data");
                                    JSONObject jsonObject1 = new JSONObject(data);
                                    String closed_time = jsonObject1.getString("closed_time");
                                    DialogUtils dialogUtils = new DialogUtils();
                                    dialogUtils.getDailogWithTwo(PassWordRetrievalActivity.this, LanguageUtils.loadLanguageKey("account_cancellation_hint1") + closed_time + LanguageUtils.loadLanguageKey("account_cancellation_hint2"), LanguageUtils.loadLanguageKey("send_email"), LanguageUtils.loadLanguageKey("ok"));
                                    dialogUtils.setOnConfirmListener(new DialogUtils.OnConfirm() {
                                        @Override
                                        public void onConfrim() {
                                            // Confirm opens a mail composer with an empty subject
                                            // and body, and the catch covers devices with no app
                                            // that handles mailto.
                                            Intent data = new Intent(Intent.ACTION_SENDTO);
                                            data.setData(Uri.parse("mailto:support@mail.example"));
                                            data.putExtra(Intent.EXTRA_SUBJECT, "");
                                            data.putExtra(Intent.EXTRA_TEXT, "");
                                            try {
                                                startActivity(data);
                                            } catch (ActivityNotFoundException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    });

                                    // Cancel does nothing beyond the dialog's own closing.
                                    dialogUtils.setOnCancelListener(new DialogUtils.OnCancel() {
                                        @Override
                                        public void onCancel() {

                                        }
                                    });
                                } else {
                                    if (ErrorCodeUtil.isNiftyError(code)) {
                                        tvErrorTip.setText(msg);
                                    } else {
                                        DialogUtils.getDailog(PassWordRetrievalActivity.this, msg);
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFailed(String msg) {
                            Toast.makeText(PassWordRetrievalActivity.this, msg, Toast.LENGTH_SHORT).show();

                        }
                    });
                }
                break;

        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * The case is chosen by positon, not by which field changed, so a text change in an unfocused
     * field re-checks the field that last had focus. For example, typing "a" with positon 0 gets
     * an error from valEmail, shows red text and sets flag[0] false; once the address is valid,
     * the text turns green and the flag becomes true.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (positon) {
            case 0:
                emailNumber = edtInputNumber.getText().toString().trim();
                String emailError = InputValUtils.valEmail(emailNumber);
                if (emailError != null) {
                    tvShowErrorNumber.setVisibility(View.VISIBLE);
                    tvShowErrorNumber.setTextColor(Color.rgb(243, 0, 40));
                    tvShowErrorNumber.setText(emailError); //邮箱格式错误
                    flag[0] = false;
                } else {
                    tvShowErrorNumber.setVisibility(View.VISIBLE);
                    tvShowErrorNumber.setTextColor(Color.rgb(32, 193, 0));
                    tvShowErrorNumber.setText(LanguageUtils.loadLanguageKey("submitted_successfully"));
                    flag[0] = true;
                }
                break;
            case 1:
                checkCode = edtInputCheckCode.getText().toString().trim();
                String codeError = InputValUtils.valCheckCode(checkCode, code);
                // Also fails when no expected code exists yet; in that case codeError may be null,
                // and the view is set to that null text. When there is no error and the entry is
                // empty, neither branch runs and flag[1] is left unchanged.
                if (codeError != null || TextUtils.isEmpty(code)) {
                    tvShowErrorCheckCode.setVisibility(View.VISIBLE);
                    tvShowErrorCheckCode.setTextColor(Color.rgb(243, 0, 40));
                    tvShowErrorCheckCode.setText(codeError); //验证码错误
                    flag[1] = false;
                } else if (!TextUtils.isEmpty(checkCode)) {
                    tvShowErrorCheckCode.setVisibility(View.VISIBLE);
                    tvShowErrorCheckCode.setTextColor(Color.rgb(32, 193, 0));
                    tvShowErrorCheckCode.setText(LanguageUtils.loadLanguageKey("submitted_successfully"));
                    flag[1] = true;
                }
                break;
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
