/*
 * Drives a sign-up screen for an owner account, with an email field, password and confirmation
 * fields, a verification code, a region picker and an agreement checkbox. Text watchers and focus
 * listeners check the three text fields as the user types and store each result in a shared flag
 * array, which register() reads before any network call. A confirmed registration first asks the
 * server whether the email exists through SelsalioAPIs.ValidateEmailExists, and only response code
 * 100071 leads, through a notice dialog, to registerForZone with the saved email, password, region
 * code and verification code. Build variants, told apart by package name, change the logo and
 * agreement text, and one variant adds an agreement screen that returns through onActivityResult
 * before register() runs.
 */
package com.selsalio.semsportal.app.activity;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.KeyEvent;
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

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.app.adapter.StationTypePopAdapter;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.utils.DialogUtils;
import com.selsalio.utils.ErrorCodeUtil;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.InputValUtils;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.StringUtils;
import com.selsalio.utils.ToolBarUtils;
import com.selsalio.utils.UiUtils;
import com.selsalio.view.CountDownButton;
import com.selsalio.view.MyDialog;
import com.selsalio.wifi.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import net.lemonsoft.lemonbubble.LemonBubble;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the single TextWatcher and focus listener for the email and both password fields.
 * Which field a text change belongs to is read from positon, which focus changes set, not from the
 * callback arguments.
 */
public class OwnerRegisterActivity extends BaseActivity implements View.OnFocusChangeListener, TextWatcher {

    @BindView(R.id.edt_username)
    EditText edtUsername;
    @BindView(R.id.tv_server_type)
    TextView tvServerType;
    @BindView(R.id.rl_select_server)
    RelativeLayout rlSelectServer;
    @BindView(R.id.edt_input_psd)
    EditText edtInputPsd;
    @BindView(R.id.edt_input_psd_again)
    EditText edtInputPsdAgain;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.activity_register)
    RelativeLayout activityRegister;
    @BindView(R.id.tv_title_end_user)
    TextView tvTitleEndUser;
    @BindView(R.id.edt_code)
    EditText edtCode;
    @BindView(R.id.bt_send_code)
    CountDownButton btSendCode;
    @BindView(R.id.tv_hint_register)
    TextView tvHintRegister;
    @BindView(R.id.tv_hint2)
    TextView tvHint2;
    @BindView(R.id.check_agree)
    AppCompatCheckBox checkAgree;
    /**
     * Notice row holding the agreement checkbox and text; compatibleNeutralVersion hides it for
     * the LG package and ticks the checkbox instead.
     */
    @BindView(R.id.rl_notice)
    RelativeLayout RlNotice;
    @BindView(R.id.tv_show_error_name)
    TextView tvShowErrorName;
    @BindView(R.id.tv_psd_rule)
    TextView tvPsdRule;
    @BindView(R.id.tv_error_tip)
    TextView tvErrorTip;
    @BindView(R.id.tv_show_error_psd_again)
    TextView tvShowErrorPsdAgain;
    @BindView(R.id.tv_show_error_psd)
    TextView tvShowErrorPsd;
    @BindView(R.id.rl_username)
    RelativeLayout rlUsername;
    @BindView(R.id.ll_userName)
    LinearLayout llUserName;
    @BindView(R.id.rl_input_password)
    RelativeLayout rlInputPassword;
    @BindView(R.id.ll_input_password)
    LinearLayout llInputPassword;
    @BindView(R.id.rl_input_psd_again)
    RelativeLayout rlInputPsdAgain;
    @BindView(R.id.ll_input_psd_again)
    LinearLayout llInputPsdAgain;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;

    /**
     * Language code saved in preferences, falling back to the device language; getClickableSpan
     * compares it with "en" and "de-de" to choose the agreement text.
     */
    private String proCode;
    /**
     * Created on the first confirm tap and reused afterwards; its confirm and cancel listeners are
     * replaced on every tap.
     */
    private DialogUtils dialogUt;
    /**
     * Becomes 1 the first time the confirmation field is edited; from then on, every password edit
     * also re-checks the confirmation.
     */
    private int index;
    private Toolbar toolbar;
    private Unbinder bind;
    /**
     * Set by compatibleNeutralVersion and read by initData and onClick to tell build variants
     * apart, so it must be filled before either runs.
     */
    private String packageName;
    private PopupWindow popupWindow;
    private StationTypePopAdapter popMenuListAdapter;
    private ListView mListView;
    /**
     * Region labels shown in the popup; the onCreate item listener maps a position to zone_code,
     * so this order must match that mapping.
     */
    private List<String> serverType;
    /**
     * Agreement text holding [DATA]key[/DATA] markers; searchContentPattern rewrites it in place,
     * marker by marker, until no complete pair remains.
     */
    private String userTermsContent;
    /**
     * Selects the branch of onTextChanged: 0 password, 1 confirmation, 2 email. Focus gain sets
     * it, and it starts at 2 so typing in the email field before any focus change is checked as
     * email.
     */
    private int positon = 2;
    private Handler handler = new Handler();
    /**
     * Password exactly as typed, spaces kept, captured only in the password branch of
     * onTextChanged; registerAccount sends this value.
     */
    private String psd;
    /**
     * Validity of password, confirmation and email, in that order; needCheck uses the same order
     * so register() can reveal the right label for each false entry.
     */
    private Boolean[] flag = {false, false, false};
    private ProgressDialog progressDialog1;
    private List<TextView> needCheck = new ArrayList<>();
    /**
     * Reset to true at the start of each register() call and cleared by any false flag.
     */
    private boolean flagCanRegister = true;
    private String registerEmail;
    /**
     * Region code sent at registration; the handlers that enable the confirm button require it to
     * be non-empty, so nothing can be confirmed there before a region is picked.
     */
    private String zone_code = "";
    private int state_back = 0;
    /**
     * Opening and closing markers searched by searchContentPattern; their lengths, 6 and 7, set
     * the substring offsets there.
     */
    private String dataTempPattern = "[DATA]";
    private String dataTempPattern2 = "[/DATA]";
    /**
     * Slider control that setSlider links to the email field and the send-code button in
     * slideUnlock.
     */
    @BindView(R.id.nifty_slider)
    CustomNiftySlider niftySlider;

    /**
     * 本地化
     */
    private void setLocalLanguage() {
        tvTitleEndUser.setText(LanguageUtils.loadLanguageKey("end_user"));
        // Html.fromHtml wraps the company title in u tags so it reads as a link; a tap on it
        // arrives as tv_hint_register in onClick.
        tvHintRegister.setText(Html.fromHtml("<u>" + LanguageUtils.loadLanguageKey("CompanyTitle") + "</u>"));
        // The three status labels start with the empty-field messages, so register() shows these
        // texts for any field never validated.
        tvShowErrorName.setText(LanguageUtils.loadLanguageKey("empty_email"));
        tvShowErrorPsd.setText(LanguageUtils.loadLanguageKey("empty_psd"));
        tvShowErrorPsdAgain.setText(LanguageUtils.loadLanguageKey("empty_psd"));
        tvPsdRule.setText(LanguageUtils.loadLanguageKey("hint_psd_rule"));
        btnConfirm.setText(LanguageUtils.loadLanguageKey("btn_register"));
        edtUsername.setHint(LanguageUtils.loadLanguageKey("hint_email_address"));
        edtInputPsd.setHint(LanguageUtils.loadLanguageKey("password"));
        edtInputPsdAgain.setHint(LanguageUtils.loadLanguageKey("confirm_password"));
        tvServerType.setText(LanguageUtils.loadLanguageKey("selectAreaTip"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_owner);
        // Binds the @BindView fields that every later step uses; onDestroy releases this binding.
        bind = ButterKnife.bind(this);
        // Must run before initData because it sets packageName, which initData uses to choose the
        // region list.
        compatibleNeutralVersion();
        toolbar = findViewById(R.id.toolbar);
        setTitle("");
        toolbar.setNavigationIcon(R.drawable.nav_back);
        ToolBarUtils.setToolBarColor(toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns to the login screen in a cleared task, so this screen is not left below
                // it; the back key in onKeyDown does the same.
                Intent intent = new Intent(OwnerRegisterActivity.this, LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        });
        // Order matters: initData creates mListView and popMenuListAdapter, which initMenuList and
        // the item listener below both need.
        initListener();
        initData();
        initMenuList();

        popMenuListAdapter.setOnItemClickListener(new StationTypePopAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int Position) {

                tvServerType.setText(serverType.get(Position));
                tvServerType.setTextColor(Color.BLACK);
                popMenuListAdapter.setSelectPos(Position);
                popupWindow.dismiss();
                // Maps the list position to the code sent with registerForZone; any position past
                // 2 gives "hk", which only the four-item list can produce.
                if (Position == 0) {
                    zone_code = "au";
                } else if (Position == 1) {
                    zone_code = "eu";
                } else if (Position == 2) {
                    zone_code = "NAme";
                } else {
                    zone_code = "hk";
                }

                // Same rule as the check_agree click: the button turns blue and enabled only with
                // the agreement ticked and a region chosen, otherwise gray and disabled.
                if (checkAgree.isChecked() && !TextUtils.isEmpty(zone_code)) {
                    btnConfirm.setBackgroundResource(R.drawable.btn_blue);
                    btnConfirm.setEnabled(true);
                } else {
                    btnConfirm.setBackgroundResource(R.drawable.btn_gray);
                    btnConfirm.setEnabled(false);
                }
            }
        });

    }

    private void compatibleNeutralVersion() {
        packageName = UiUtils.getPackageName(this);
        // Each branch picks a logo for one package; every branch shows the region picker, and only
        // the LG branch changes the notice row.
        if (getString(R.string.sems_portal_package_name).equals(packageName)) {
            ivLogo.setBackgroundResource(R.drawable.login_logo);
            rlSelectServer.setVisibility(View.VISIBLE);
        } else if (getString(R.string.solar_portal_package_name).equals(packageName)) {
            ivLogo.setImageResource(R.drawable.regist_img_logo);
            rlSelectServer.setVisibility(View.VISIBLE);
        } else if (getString(R.string.power_sight_package_name).equals(packageName)) {
            ivLogo.setImageResource(R.drawable.regist_ge_logo);
            rlSelectServer.setVisibility(View.VISIBLE);
        } else if (getString(R.string.lg_package_name).equals(packageName)) {
            ivLogo.setImageResource(R.drawable.regist_lg_logo);
            rlSelectServer.setVisibility(View.VISIBLE);
            RlNotice.setVisibility(View.GONE);
            //lg中隐藏cookie框，默认选中
            checkAgree.setChecked(true);
        } else {
            rlSelectServer.setVisibility(View.VISIBLE);
            ivLogo.setImageResource(R.drawable.login_logo);
        }
    }

    private void initData() {
        // Stored value wins; the device language is only the default when nothing was saved.
        proCode = (String) SPUtils.get(this, "currentLanguageChooseString", UiUtils.
                getLocalLanguage());
        setLocalLanguage();
        serverType = new ArrayList<>();
        // The LG variant lists three regions, so its users cannot reach the fourth code in the
        // onCreate mapping.
        if (getString(R.string.lg_package_name).equals(packageName)) {
            serverType.add(LanguageUtils.loadLanguageKey("oceania"));
            serverType.add(LanguageUtils.loadLanguageKey("europe"));
            serverType.add(LanguageUtils.loadLanguageKey("northAmerica"));
        } else {
            serverType.add(LanguageUtils.loadLanguageKey("oceania"));
            serverType.add(LanguageUtils.loadLanguageKey("europe"));
            serverType.add(LanguageUtils.loadLanguageKey("northAmerica"));
            serverType.add(LanguageUtils.loadLanguageKey("other"));

        }
        // ListView built in code, with no dividers, becomes the popup content in initMenuList.
        mListView = new ListView(this);
        mListView.setDividerHeight(0);
        popMenuListAdapter = new StationTypePopAdapter(this, serverType);
        mListView.setAdapter(popMenuListAdapter);
        // LinkMovementMethod is needed for the ClickableSpans in this text to receive taps.
        tvHint2.setText(getClickableSpan());
        tvHint2.setMovementMethod(LinkMovementMethod.getInstance());
        // Order of these three adds must match flag: password, confirmation, email.
        needCheck.clear();
        needCheck.add(tvShowErrorPsd);
        needCheck.add(tvShowErrorPsdAgain);
        needCheck.add(tvShowErrorName);
        slideUnlock();
    }

    /**
     * 初始化滑动解锁下方的输入框
     */
    private void slideUnlock() {
        edtCode.setHint(LanguageUtils.loadLanguageKey("input_verify_code"));
        btSendCode.setText(LanguageUtils.loadLanguageKey("email_verify_button_send"));
        // Hands the email field and the send-code button to the slider widget.
        niftySlider.setSlider(edtUsername, btSendCode, 1);
    }

    private SpannableString getClickableSpan() {
        String packageName = UiUtils.getPackageName(this);

        // Reads the link text that Clickable stored as the view's transition name and passes it as
        // the "name" extra, so the agreement screen knows which link was tapped.
        View.OnClickListener privacy = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(OwnerRegisterActivity.this, CommonPrivacyAgreementActivity.class);
                intent.putExtra("name", v.getTransitionName());
                startActivity(intent);
            }
        };

        SpannableString spanableInfo;
        // Three packages always use CookieSet_agree; other builds use CookieSet_agree_1 only when
        // the saved language is "en" or "de-de".
        if (getString(R.string.power_sight_package_name).equals(packageName)
                || getString(R.string.solar_portal_package_name).equals(packageName)
                || getString(R.string.lg_package_name).equals(packageName)) {
            userTermsContent = LanguageUtils.loadLanguageKey("CookieSet_agree");
        } else if ("en".contentEquals(proCode) || ("de-de").contentEquals(proCode)) {
            userTermsContent = LanguageUtils.loadLanguageKey("CookieSet_agree_1");
        } else {
            userTermsContent = LanguageUtils.loadLanguageKey("CookieSet_agree");
        }


        // Seeded with a non-empty value only so the loop below runs at least once.
        String searchContent = "DATA";

        ArrayList<String> linkTexts = new ArrayList<String>();
        while (!StringUtils.isEmpty(searchContent)) {
            searchContent = searchContentPattern();
            if (!StringUtils.isEmpty(searchContent)) {
                linkTexts.add(searchContent);
            }
        }
        spanableInfo = new SpannableString(userTermsContent);
        // White background covers the whole text, from 0 to its length.
        spanableInfo.setSpan(new BackgroundColorSpan(Color.WHITE), 0, spanableInfo.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        try {
            // Each span sits at the first occurrence of its text in the rewritten content; if a
            // text is absent, indexOf gives -1, setSpan throws, and the catch ends the loop so
            // later links get no span.
            for (String temp : linkTexts) {
                spanableInfo.setSpan(new Clickable(privacy, temp), userTermsContent.indexOf(temp),
                        userTermsContent.indexOf(temp) + temp.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        return spanableInfo;
    }

    /**
     * 取出第一个[DATA]...[/DATA]中的键，替换为其本地化文本并返回
     */
    private synchronized String searchContentPattern() {
        // Both markers are located by first occurrence; a missing one returns null, which ends the
        // caller's loop.
        int startIndex = userTermsContent.indexOf(dataTempPattern);
        if (startIndex == -1) {
            return null;
        }

        int endIndex = userTermsContent.indexOf(dataTempPattern2);
        if (endIndex == -1) {
            return null;
        }

        String localizedText = "";
        try {
            String stringRemoveStr = userTermsContent.substring(startIndex, endIndex
                    + dataTempPattern2.length());
            localizedText = userTermsContent.substring(startIndex + dataTempPattern.length(), endIndex);
            localizedText = LanguageUtils.loadLanguageKey(localizedText);
            // String.replace swaps every copy of that marker text, so repeated identical markers
            // are consumed in a single pass.
            userTermsContent = userTermsContent.replace(stringRemoveStr, localizedText);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        // Returns the localized text, or "" when a substring call throws.
        return localizedText;
    }

    /**
     * Span that tags the clicked view with its own link text before calling the shared listener,
     * so one listener can serve several links.
     */
    class Clickable extends ClickableSpan implements View.OnClickListener {
        private final View.OnClickListener mListener;
        private String mName;

        public Clickable(View.OnClickListener l) {
            mListener = l;
        }

        public Clickable(View.OnClickListener l, String name) {
            mListener = l;
            mName = name;
        }

        @Override
        public void onClick(View view) {
            // The transition name carries the link text to the privacy listener, which reads it
            // back from the same view.
            view.setTransitionName(mName);
            mListener.onClick(view);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Link look: blue text, underlined.
            ds.setColor(Color.rgb(29, 137, 228));
            ds.setUnderlineText(true);

        }
    }

    private void initListener() {
        initFocus();
        initTextChangeListener();
        //输入验证码后清除错误提示
        edtCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!StringUtils.isEmpty(editable.toString())) {
                    tvErrorTip.setText("");
                }
            }
        });
    }

    private void initTextChangeListener() {
        // All three fields share this activity's onTextChanged, which picks its check from
        // positon.
        edtUsername.addTextChangedListener(this);
        edtInputPsd.addTextChangedListener(this);
        edtInputPsdAgain.addTextChangedListener(this);
    }

    private void initFocus() {
        // Focus gain decides which branch the next text change runs, and focus loss blanks a valid
        // field's status text.
        edtUsername.setOnFocusChangeListener(this);
        edtInputPsd.setOnFocusChangeListener(this);
        edtInputPsdAgain.setOnFocusChangeListener(this);
    }

    @OnClick({R.id.btn_confirm, R.id.tv_hint_register, R.id.tv_server_type, R.id.check_agree})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                //LG化，先跳转新页面，界面选择好后再走注册流程
                if (getString(R.string.lg_package_name).equals(packageName)) {
                    // Request code 200 is matched in onActivityResult together with result code
                    // 300 to continue into register().
                    startActivityForResult(new Intent(this, LgAgreementActivity.class), 200);
                    return;
                }

                // The code is required only on this path; the LG path above returns before this
                // check.
                if (StringUtils.isEmpty(edtCode.getText().toString())) {
                    ToastUtils.showShort(LanguageUtils.loadLanguageKey("input_verify_code"));
                    return;
                }

                if (dialogUt == null) {
                    dialogUt = new DialogUtils();
                }
                // Listeners are set again on each tap; only confirming calls register(), cancel
                // does nothing.
                dialogUt.setOnConfirmListener(new DialogUtils.OnConfirm() {
                    @Override
                    public void onConfrim() {
                        register();
                    }
                });
                dialogUt.setOnCancelListener(new DialogUtils.OnCancel() {
                    @Override
                    public void onCancel() {

                    }
                });
                // The message embeds the chosen region label, so the user confirms the area before
                // any request is sent.
                dialogUt.getDailogWithTitleAndTwo(OwnerRegisterActivity.this, LanguageUtils.loadLanguageKey("notice"),
                        LanguageUtils.loadLanguageKey("areaTip1") + "[" +
                                tvServerType.getText().toString().trim() + "]." + LanguageUtils.loadLanguageKey("areaTip2"),
                        LanguageUtils.loadLanguageKey("string_confirm"), "Cancel");
                break;
            case R.id.tv_hint_register:
                DialogUtils.getDailogWithTitleAndButton(OwnerRegisterActivity.this,
                        LanguageUtils.loadLanguageKey("notice"),
                        LanguageUtils.loadLanguageKey("hint_register_msg"),
                        LanguageUtils.loadLanguageKey("ok"));
                break;
            case R.id.tv_server_type:              //点击选择区域
                // The popup takes the region label's width, each row takes its height, and the
                // list drops down directly under it.
                int width = tvServerType.getWidth();
                int height = tvServerType.getHeight();
                popMenuListAdapter.setItemHeight(height);
                popupWindow.setWidth(width);
                popupWindow.showAsDropDown(tvServerType, 0, 0);
                break;
            case R.id.check_agree:
                // Ticking or unticking re-applies the enable rule; with no region chosen the
                // button stays gray and disabled.
                if (checkAgree.isChecked() && !TextUtils.isEmpty(zone_code)) {
                    btnConfirm.setBackgroundResource(R.drawable.btn_blue);
                    btnConfirm.setEnabled(true);
                } else {
                    btnConfirm.setBackgroundResource(R.drawable.btn_gray);
                    btnConfirm.setEnabled(false);
                }
                break;
        }
    }

    private void register() {
        // Saved to a field because registerAccount, reached later through two dialogs, sends this
        // value.
        registerEmail = edtUsername.getText().toString().trim();
        flagCanRegister = true;
        // Example: a valid email with both password fields untouched leaves flag[0] and flag[1]
        // false, so both password labels appear with their empty-field text and no request is
        // sent.
        for (int i = 0; i < flag.length; i++) {
            if (!flag[i]) {
                flagCanRegister = false;
                needCheck.get(i).setVisibility(View.VISIBLE);
            }
        }

        if (flagCanRegister) {
            verifyEmail(registerEmail);
        }
    }

    private void initMenuList() {
        // Wraps mListView from initData; width is set again at each open in onClick.
        popupWindow = new PopupWindow(mListView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
    }

    /*校验邮箱是否已存在*/
    private void verifyEmail(final String edtEmail) {
        // The progress dialog is created here and handed to the API call together with the email
        // to check.
        SelsalioAPIs.ValidateEmailExists(UiUtils.progressDialogManger(this, getString(R.string.loading)),
                edtEmail, new DataReceiveListener() {
                    @Override
                    public void onSuccess(String result) {
                        Log.e("TAG", "result==" + result);
                        try {
                            JSONObject object = new JSONObject(result);
                            int code = object.getInt("code");
                            String msg = object.getString("msg");

                            // Code 0 maps to the already-registered message, 100070 to a format
                            // error, 100071 to the notice dialog that can continue to
                            // registration, and 100068 to the closed-account notice.
                            if (code == 0) {
                                DialogUtils.getDailog(OwnerRegisterActivity.this, LanguageUtils.loadLanguageKey("email_registered"));
                            } else if (code == 100070) {
                                DialogUtils.getDailog(OwnerRegisterActivity.this, LanguageUtils.loadLanguageKey("union_email_format_error"));
                            } else if (code == 100071) {
                                //新增没有注册的存在的邮箱提示
                                showAddEmailSuccessDialog(edtEmail);
                            } else if (code == 100068) {
                                //账号注销提示
                                String data = object.getString("data");
                                JSONObject jsonObject1 = new JSONObject(data);
                                String closeTime = jsonObject1.getString("close_time");
                                DialogUtils utils = new DialogUtils();
                                // Keeps only the first 10 characters of a longer close time, so a
                                // 19-character value shows its first 10; shorter values stay as
                                // they are.
                                if (!TextUtils.isEmpty(closeTime) && closeTime.length() > 9) {
                                    closeTime = closeTime.substring(0, 10);
                                }

                                utils.getDailogWithTwo(OwnerRegisterActivity.this, LanguageUtils.loadLanguageKey("account_cancellation_hint1") + closeTime + LanguageUtils.loadLanguageKey("account_cancellation_hint2"),
                                        LanguageUtils.loadLanguageHtml("send_email"), LanguageUtils.loadLanguageKey("ok"));
                                // Confirm opens a mail app addressed to support with empty subject
                                // and body; the catch keeps the screen open if no app handles it.
                                utils.setOnConfirmListener(new DialogUtils.OnConfirm() {
                                    @Override
                                    public void onConfrim() {
                                        Intent data = new Intent(Intent.ACTION_SENDTO);
                                        data.setData(Uri.parse("mailto:support@vendor.example"));
                                        data.putExtra(Intent.EXTRA_SUBJECT, "");
                                        data.putExtra(Intent.EXTRA_TEXT, "");
                                        try {
                                            startActivity(data);
                                        } catch (ActivityNotFoundException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                                utils.setOnCancelListener(new DialogUtils.OnCancel() {
                                    @Override
                                    public void onCancel() {

                                    }
                                });

                            } else {
                                // Any other code shows the server's message as it is.
                                Toast.makeText(OwnerRegisterActivity.this, msg, Toast.LENGTH_SHORT).show();
                            }


                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailed(String error) {
                        Toast.makeText(OwnerRegisterActivity.this, error, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private void showAddEmailSuccessDialog(final String edtEmail) {
        final MyDialog dialog = new MyDialog(OwnerRegisterActivity.this);
        // Neither the back key nor an outside touch closes it, so the user must choose; only
        // accept continues to registerAccount.
        dialog.setCancelable(false);
        View view = UiUtils.getView(R.layout.important_notice_add_emial);
        TextView tv_email = view.findViewById(R.id.tv_email);
        tv_email.setText(edtEmail);

        Button accept = view.findViewById(R.id.btn_accept);
        Button notAccept = view.findViewById(R.id.btn_not_accept);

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
        accept.setText(LanguageUtils.loadLanguageKey("confirm"));
        notAccept.setText(LanguageUtils.loadLanguageKey("cancel"));


        accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Dismissed first so the dialog is gone before the registration request and its
                // progress dialog start.
                registerAccount();
            }
        });
        notAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        dialog.show();
    }

    private void registerAccount() {
        // Kept in a field so onDestroy can dismiss it if the screen closes during the request.
        progressDialog1 = UiUtils.progressDialogManger(this, getString(R.string.loading));
        // Sends the saved email, the untrimmed password from onTextChanged, the chosen region code
        // and the typed verification code; "0" and "" are passed as given.
        SelsalioAPIs.registerForZone(progressDialog1, registerEmail, "0", "", psd, zone_code,
                edtCode.getText().toString(), new DataReceiveListener() {
                    @Override
                    public void onSuccess(String result) {
                        Log.e("TAG", "result==" + result);
                        try {
                            JSONObject object = new JSONObject(result);
                            // All three keys are read before the code is checked, so a response
                            // missing any of them lands in the catch and shows nothing.
                            String data = object.getString("data");
                            int code = object.getInt("code");
                            String msg = object.getString("msg");

                            if (code == 0) {
                                loadDialog();
                            } else if (!TextUtils.isEmpty(data) && data.equals("psd")) {
                                //密码不符合要求
                                tvShowErrorPsd.setText(msg);
                                tvShowErrorPsd.setVisibility(View.VISIBLE);
                                tvShowErrorPsd.setTextColor(Color.rgb(243, 0, 40));
                                // Clearing flag[0] makes the next register() stop at the password
                                // until it is edited and passes again.
                                flag[0] = false;
                            } else if (ErrorCodeUtil.isNiftyError(code)) {
                                // Messages for codes that ErrorCodeUtil flags go under the code
                                // field, where the edtCode watcher clears them on the next input.
                                tvErrorTip.setText(msg);
                            } else {
                                ToastUtils.showShort(msg);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailed(String error) {
                        Toast.makeText(OwnerRegisterActivity.this, error, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private void loadDialog() {
        // The bubble lasts 3000 ms and navigation waits 3500 ms, so the login screen opens after
        // the bubble ends.
        LemonBubble.getRightBubbleInfo()
                .setTitle(LanguageUtils.loadLanguageKey("registration_successful"))
                .setTitleFontSize(12)
                .setTitleColor(Color.BLUE)
                .setMaskColor(Color.argb(100, 0, 0, 0))
                .show(OwnerRegisterActivity.this, 3000);

        // Removing pending callbacks first keeps at most one delayed navigation queued.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(OwnerRegisterActivity.this, LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        }, 3500);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        bind.unbind();

        // Drops the delayed navigation so it cannot start LoginActivity after this screen is gone.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (progressDialog1 != null) {
            progressDialog1.dismiss();
        }
    }

    @Override
    public void onFocusChange(View view, boolean b) {
        // Focus gain highlights the field frame and points positon at it; focus loss restores the
        // frame and, if the field is valid, blanks its success text while leaving an error text
        // shown.
        switch (view.getId()) {
            case R.id.edt_username:
                if (b) {
                    rlUsername.setBackgroundDrawable(getResources().getDrawable(R.drawable.layout_shape_focus));
                    positon = 2;
                } else {
                    rlUsername.setBackgroundDrawable(getResources().getDrawable(R.drawable.layout_shape));
                    if (flag[2]) {
                        tvShowErrorName.setText("");
                    }
                }
                break;
            case R.id.edt_input_psd:
                if (b) {
                    positon = 0;
                    rlInputPassword.setBackgroundDrawable(getResources().getDrawable(R.drawable.layout_shape_focus));
                } else {
                    rlInputPassword.setBackgroundDrawable(getResources().getDrawable(R.drawable.layout_shape));
                    if (flag[0]) {
                        tvShowErrorPsd.setText("");
                    }
                }
                break;
            case R.id.edt_input_psd_again:
                if (b) {
                    rlInputPsdAgain.setBackgroundDrawable(getResources().getDrawable(R.drawable.layout_shape_focus));
                    positon = 1;
                } else {
                    rlInputPsdAgain.setBackgroundDrawable(getResources().getDrawable(R.drawable.layout_shape));

                    if (flag[1]) {
                        tvShowErrorPsdAgain.setText("");
                    }
                }
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Zero animations remove the transition when leaving this screen.
        overridePendingTransition(0,0);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Chooses the check by positon rather than by s, so it relies on the edited field being
        // the focused one.
        switch (positon) {
            case 0:
                // The password keeps its spaces here, while the confirmation is trimmed before
                // comparison.
                psd = edtInputPsd.getText().toString();
                String msg = InputValUtils.valPsd(psd);
                String againPsd = edtInputPsdAgain.getText().toString().trim();
                // Once the confirmation was edited, changing the password re-checks the match too,
                // so an earlier match result is replaced.
                if (index == 1) {
                    String all = InputValUtils.valPsdAgain(psd, againPsd);
                    if (all != null) {
                        tvShowErrorPsdAgain.setVisibility(View.VISIBLE);
                        tvShowErrorPsdAgain.setTextColor(Color.rgb(243, 0, 40));
                        tvShowErrorPsdAgain.setText(all);
                        flag[1] = false;
                    } else {
                        tvShowErrorPsdAgain.setVisibility(View.VISIBLE);
                        tvShowErrorPsdAgain.setTextColor(Color.rgb(32, 193, 0));
                        tvShowErrorPsdAgain.setText(LanguageUtils.loadLanguageKey("submitted_successfully"));
                        flag[1] = true;
                    }
                }
                // A null result from valPsd means the password passes; any string is shown as the
                // error.
                if (msg != null) {
                    tvShowErrorPsd.setVisibility(View.VISIBLE);
                    tvShowErrorPsd.setTextColor(Color.rgb(243, 0, 40));
                    tvShowErrorPsd.setText(msg);
                    flag[0] = false;
                } else {
                    tvShowErrorPsd.setVisibility(View.VISIBLE);
                    tvShowErrorPsd.setTextColor(Color.rgb(32, 193, 0));
                    tvShowErrorPsd.setText(LanguageUtils.loadLanguageKey("submitted_successfully"));
                    flag[0] = true;
                }
                break;
            case 1:
                // Marks the confirmation as edited, which enables the re-check in case 0.
                index = 1;
                String trimmedPsd = edtInputPsd.getText().toString().trim();
                String psdAgain = edtInputPsdAgain.getText().toString();
                // Here the password is trimmed and the confirmation is not, the reverse of case 0.
                String valPsdAgain = InputValUtils.valPsdAgain(trimmedPsd, psdAgain);
                if (valPsdAgain != null) {
                    tvShowErrorPsdAgain.setVisibility(View.VISIBLE);
                    tvShowErrorPsdAgain.setTextColor(Color.rgb(243, 0, 40));
                    tvShowErrorPsdAgain.setText(valPsdAgain);
                    flag[1] = false;
                } else {
                    tvShowErrorPsdAgain.setVisibility(View.VISIBLE);
                    tvShowErrorPsdAgain.setTextColor(Color.rgb(32, 193, 0));
                    tvShowErrorPsdAgain.setText(LanguageUtils.loadLanguageKey("submitted_successfully"));
                    flag[1] = true;
                }
                break;
            case 2:
                String userName = edtUsername.getText().toString().trim();
                // A null result means the email passes; any string is shown as the error.
                String nameError = InputValUtils.valEmail(userName);
                if (nameError != null) {
                    tvShowErrorName.setVisibility(View.VISIBLE);
                    tvShowErrorName.setTextColor(Color.rgb(243, 0, 40));
                    tvShowErrorName.setText(nameError);
                    flag[2] = false;
                } else {
                    tvShowErrorName.setVisibility(View.VISIBLE);
                    tvShowErrorName.setTextColor(Color.rgb(32, 193, 0));
                    tvShowErrorName.setText(LanguageUtils.loadLanguageKey("符合规则"));
                    flag[2] = true;
                }

                break;
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back opens the login screen in a cleared task; returning false skips the default back
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(OwnerRegisterActivity.this, LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            return false;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the pair 200 and 300 from LgAgreementActivity resumes the flow, going straight to
        // register() without the code check or region dialog.
        if (requestCode == 200 && resultCode == 300) {
            register();
        }
    }
}
