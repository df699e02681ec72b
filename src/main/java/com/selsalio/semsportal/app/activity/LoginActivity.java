/*
 * Runs the sign-in screen. It restores remembered credentials and up to three recent accounts from
 * SPUtils preferences, loads the server's language list or a one-entry fallback, and posts the
 * credentials as JSON through SelsalioAPIs.crossLogin. A successful login stores the token, may
 * replace SelsalioAPIs.HOST, updates the recent-account slots, and then fetches the permission
 * list, whose entries choose the next screen. Non-zero result codes and first-login data lead into
 * chained dialogs for name checks, organisation change, password setting, email binding and
 * account closure. onCreate binds views before any helper runs, and initData must run before
 * initListener, which uses the adapter initData creates.
 */
package com.selsalio.semsportal.app.activity;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.clj.fastble.BleManager;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.app.activity_by_owner.MainActivityByOwnerCreateStation;
import com.selsalio.semsportal.app.activity_by_owner.MainActivityByOwnerSingle;
import com.selsalio.semsportal.app.adapter.AccountsAndPasswordsAdapter;
import com.selsalio.semsportal.app.adapter.ApisAdapter;
import com.selsalio.semsportal.app.adapter.LanguageListAdapter;
import com.selsalio.semsportal.app.bean.APIsBean;
import com.selsalio.semsportal.app.bean.ChooseBean;
import com.selsalio.semsportal.app.bean.User;
import com.selsalio.semsportal.base.MyCustomBaseActivity;
import com.selsalio.semsportal.evcharger.bean.LanguageListBean;
import com.selsalio.semsportal.intelligentgoodwe.bean.LanguageBean;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.semsportal.wifi.activity.DeviceListActivity;
import com.selsalio.utils.AppManager;
import com.selsalio.utils.ChangeIconUtils;
import com.selsalio.utils.ChooseServerUitls;
import com.selsalio.utils.Constants;
import com.selsalio.utils.DialogUtils;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.InputValUtils;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.MyApplication;
import com.selsalio.utils.ProgressDialogManager;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.UiUtils;
import com.selsalio.view.MyDialog;
import com.selsalio.wifi.activity.WifiConfigNextActivity;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.lemonsoft.lemonbubble.LemonBubble;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * All views are ButterKnife-bound fields. Most of the plain fields below are shared between the
 * login request and the dialogs that follow it, so dialog callbacks read values that were captured
 * when loginToMain ran.
 */
public class LoginActivity extends MyCustomBaseActivity {


    /**
     * Set to this in onCreate before initData runs. getVersion and the permission-flag writes in
     * getPermission read it, so it must be assigned before either is reached.
     */
    private Context mContext;
    private PackageManager pm;
    @BindView(R.id.editText_username)
    EditText editTextUsername;
    @BindView(R.id.editText_password)
    EditText editTextPassword;
    @BindView(R.id.login_btn)
    Button loginBtn;
    @BindView(R.id.checkbox_remember)
    AppCompatCheckBox checkboxRemember;
    @BindView(R.id.tv_forgetPw)
    TextView tvForgetPw;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.tv_selected_language)
    TextView tvSelectedLanguage;
    @BindView(R.id.ll_language_selection)
    LinearLayout llLanguageSelection;
    /**
     * False means the password field is masked. Each tap on the eye icon flips it and switches the
     * field's input type to match.
     */
    private boolean isShowPassWord = false;
    @BindView(R.id.iv_clean2)
    ImageView ivClean2;
    @BindView(R.id.iv_showpassword)
    ImageView ivShowpassword;
    @BindView(R.id.ll_input_psd)
    LinearLayout llInputPsd;
    @BindView(R.id.iv_clean)
    ImageView ivClean;
    @BindView(R.id.iv_login_logo)
    ImageView ivLoginLogo;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.iv_drop_down)
    ImageView ivDropDown;
    @BindView(R.id.tv_register_account)
    TextView tvRegisterAccount;
    //显示与隐藏
    @BindView(R.id.iv_login_down)
    ImageView ivLoginDown;
    @BindView(R.id.lv_choose_account)
    ListView lvChooseAccount;
    /**
     * Non-empty saved accounts in slot order account0, account1, account2, rebuilt by
     * getAccountAndPassword. The account adapter is built on this same list object, so removing an
     * entry and calling notifyDataSetChanged updates the dropdown.
     */
    private List<String> accountsDate;
    /**
     * Saved passwords, paired by index with accountsDate. For example, accountsDate.get(1) fills
     * its password from passwordsDate[1] when picked or typed.
     */
    private String[] passwordsDate;
    private AccountsAndPasswordsAdapter accountsAndPasswordsAdapter;
    /**
     * Scratch marker for the username watcher. It is set when the typed text matches a saved
     * account and reset to false at the end of every text change, so it never carries over between
     * keystrokes.
     */
    private boolean flag = false;
    public static final String LANG_LIST_NAME = "LANGUAGE_LIST.txt";
    @BindView(R.id.lv_language_list)
    ListView lvLanguageList;
    private LanguageListAdapter languageListAdapter;
    /**
     * Selects which language source every index refers to. True means the built-in languageList
     * and languageCodeDefult pair; false means the list in chooseBean fetched from the server.
     */
    private boolean languageByDefault = false;
    /**
     * Parallel to languageList: the label at index i uses the code at index i. Both arrays hold
     * one entry, so in fallback mode only position 0 is valid.
     */
    private String[] languageCodeDefult = {"en"};
    /**
     * Language code chosen last from the dropdown. It is written to the
     * "currentLanguageChooseString" preference, which mHandler reads back after the activity
     * restarts.
     */
    private String code = "en";
    @BindView(R.id.tv_error_msg)
    TextView tvErrorMsg;
    /**
     * Each request keeps its own progress dialog reference so its callback can dismiss it. All
     * four are dismissed in onDestroy if they are still set.
     */
    private ProgressDialog progressDialog, progressDialog1;
    private ProgressDialog progressDialog2, progressDialog3;
    /**
     * Captured from the input fields by loginToMain. Only non-demo logins set it, and the
     * name-verification and password-setting requests reuse it later together with psdPrg.
     */
    private String userName;
    private String psdPrg;
    @BindView(R.id.tv_into)
    TextView tvInto;
    @BindView(R.id.iv_login_logo_ge)
    ImageView ivLoginLogoGe;
    @BindView(R.id.tv_version_name)
    TextView tvVersionName;
    @BindView(R.id.tv_ge_introduce)
    TextView tvGeIntroduce;
    @BindView(R.id.rl_version)
    RelativeLayout rlVersion;
    private MyDialog dialog;
    /**
     * Taken from the login data on a first login. The verification dialog shows it as fixed text
     * and puts it in front of the name the user types.
     */
    private String first_name;
    /**
     * first_name joined directly to the typed name with no separator. For example, "Ann" plus
     * "Lee" gives "AnnLee", which is sent to checkUserName and updatePwdByName.
     */
    private String fullName;
    /**
     * Parsed from the "able_change" value in the name-check response. True leads to the risk
     * prompt; false goes straight to the password-setting dialog.
     */
    private boolean isExtOrg;
    /**
     * Runs the delayed re-opening of dialogs and the post-success cleanups. Every user clears all
     * pending callbacks before posting, so only the latest scheduled action survives. onDestroy
     * clears it as well.
     */
    private Handler handler = new Handler();
    /**
     * API base URLs returned by getApis. It keeps its previous value, null before any successful
     * fetch, when the request or the parse fails, and is handed to ApisAdapter as is.
     */
    private List<String> data;
    private ListView lvApis;
    @BindView(R.id.iv_server_choose)
    ImageView ivServerChoose;
    @BindView(R.id.rl_input_username)
    RelativeLayout rlInputUsername;
    @BindView(R.id.tv_demo_account)
    TextView tvDemoAccount;
    @BindView(R.id.tv_wifi_tip)
    TextView tvWifiTip;
    @BindView(R.id.tv_never_prompt)
    TextView tvNeverPrompt;
    @BindView(R.id.tv_setting)
    TextView tvSetting;
    @BindView(R.id.ll_wifi_setting_tip)
    RelativeLayout llWifiSettingTip;
    /**
     * True when the current login was started from the demo-account link. loginToMain checks it,
     * together with the typed username, to decide whether to skip saving credentials.
     */
    private boolean isDemoAccountRemmber;
    @BindView(R.id.ll_to_evcharger_list)
    LinearLayout llToEvchargerList;
    @BindView(R.id.tv_wifi_configuration)
    TextView tvWifiConfiguration;
    /**
     * Base URL picked in the API dialog; it always ends with "/" when set. loginToMain applies it
     * to SelsalioAPIs.HOST and HOST_DEFAULT, and when it is empty the host is reset to
     * HOST_DEFAULT instead.
     */
    private String needChoooseAPI;
    private String[] languageList = {LanguageUtils.loadLanguageKey("language_english")};
    private List<LanguageBean> languageBeens = new ArrayList<>();
    /**
     * Server language list parsed in setLanguage. It stays null until that request succeeds, and
     * mHandler's catch blocks cover reads made while it is null or empty.
     */
    private ChooseBean chooseBean;
    /**
     * Index of the selected language in whichever source languageByDefault picks. It stays at its
     * previous value, initially 0, when no code matches.
     */
    private int currentLanguangPosition = 0;
    private List<LanguageListBean> gLanguageList;
    /**
     * Agreement choice returned by the statement screen as "state_back" and sent as
     * agreement_agreement on the next login attempt. It is 0 until onActivityResult sets it.
     */
    private int state_back = 0;
    /**
     * Read from the "LoginAgain" preference in initData. When true, the login starts
     * automatically, and getPermission opens the single-station screen without a transition
     * animation (the create-station screen too, through the same flag).
     */
    private boolean loginAgain;
    /**
     * JSON body for crossLogin, rebuilt from empty on every loginToMain call, either from a demo
     * User or from the typed credentials.
     */
    private String content;
    /**
     * ButterKnife binding handle kept so onDestroy can unbind the views.
     */
    private Unbinder bind;

    //设置本地语言
    private void setLocalLanguage() {

        //输入框Hint
        editTextUsername.setHint(LanguageUtils.loadLanguageKey("hint_input_email"));
        // Hints and labels come from LanguageUtils keys, so this must run after the language files
        // are available. mHandler later overrides tvSelectedLanguage with the actual language
        // label.
        editTextPassword.setHint(LanguageUtils.loadLanguageKey("hint_input_password"));

        tvSelectedLanguage.setText(LanguageUtils.loadLanguageKey("language_selection"));
        checkboxRemember.setText(LanguageUtils.loadLanguageKey("remember_psd"));
        tvForgetPw.setText(LanguageUtils.loadLanguageKey("forget_psd"));
        // Html.fromHtml with <u> tags renders the link-style texts underlined without a separate
        // style resource.
        tvDemoAccount.setText(Html.fromHtml("<u>" + LanguageUtils.loadLanguageKey("Login_Demo") + "</u>"));
        loginBtn.setText(LanguageUtils.loadLanguageKey("btn_login"));
        tvRegisterAccount.setText(Html.fromHtml("<u>" + LanguageUtils.loadLanguageKey("btn_register") + "</u>"));
        tvWifiConfiguration.setText(Html.fromHtml("<u>" + LanguageUtils.loadLanguageKey("major_com_network_link") + "</u>"));
        tvInto.setText(LanguageUtils.loadLanguageKey("apps") + "  >");
        tvGeIntroduce.setText(LanguageUtils.loadLanguageKey("tMarkDesc"));

        //wifi设置提醒
        tvWifiTip.setText(LanguageUtils.loadLanguageKey("WiFiPSDModifytip"));
        tvNeverPrompt.setText(LanguageUtils.loadLanguageKey("WiFiPSDModifytip_NPrompt"));
        tvSetting.setText(LanguageUtils.loadLanguageKey("WiFiPSDModifytip_Setting"));
    }

    //根据Code选择对应的语言储存到本地的Position
    private void getRealPositionByCode(String proCode) {
        // Finds the index of proCode in the active language source. For example, with a server
        // list whose codes are en, de, fr, the code "de" sets the position to 1. When nothing
        // matches, the position is left unchanged.
        if (languageByDefault) {
            for (int i = 0; i < languageCodeDefult.length; i++) {
                if (languageCodeDefult[i].equals(proCode)) {
                    currentLanguangPosition = i;
                    return;
                }
            }
        } else {
            for (int i = 0; i < chooseBean.getData().size(); i++) {
                if (chooseBean.getData().get(i).getCode().equals(proCode)) {
                    currentLanguangPosition = i;
                    return;
                }
            }
        }
    }

    /**
     * Order matters here. The layout is set before ButterKnife binds, binding comes before any
     * helper touches a view, and initListener runs after initData, which creates
     * accountsAndPasswordsAdapter. That order also keeps the username watcher from clearing the
     * restored password while initData fills the fields.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BleManager.getInstance().isBlueEnable();
        //隐藏输入框
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.activity_login);
        //把页面加入管理单元
        AppManager.addActivity(this);
        // Window.setStatusBarColor exists only from Lollipop, so older devices keep the theme's
        // status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.setStatusBarColor(Color.rgb(255, 255, 255));
        }
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setTitle("");
        toolbar.setNavigationIcon(R.drawable.nav_back);
        toolbar.setBackgroundColor(Color.rgb(255, 255, 255));
        setSupportActionBar(toolbar);
        //隐藏左上角返回键
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);

        mContext = this;
        //注册绑定框架
        bind = ButterKnife.bind(this);
        //中性版本的兼容，使之在不同版本下启动的时候看见的首页不一样
        compatibleNeutralVersion();
        //初始化控件
        initView();
        //初始化数据
        initData();
        initListener();
    }

    /**
     * Compares the running package name with package names held in string resources. Each match
     * sets which logo shows, the title text, and the visibility of the apps link, the demo link
     * and the description. An unmatched package gets the same layout as the first comparison.
     */
    private void compatibleNeutralVersion() {
        String packageName = UiUtils.getPackageName(this);
        if (getString(R.string.sems_portal_package_name).equals(packageName)) {
            ivLoginLogo.setVisibility(View.VISIBLE);
            ivLoginLogoGe.setVisibility(View.GONE);
            tvVersionName.setText(getString(R.string.sems_portal));
            tvInto.setVisibility(View.VISIBLE);
            tvDemoAccount.setVisibility(View.VISIBLE);
            tvGeIntroduce.setVisibility(View.GONE);

        } else if (getString(R.string.solar_portal_package_name).equals(packageName)) {
            ivLoginLogo.setVisibility(View.GONE);
            ivLoginLogoGe.setVisibility(View.GONE);
            tvVersionName.setText("SolarPortal");
            // INVISIBLE hides the apps link but keeps its space in the layout, unlike GONE used
            // elsewhere, so the surrounding views don't shift.
            tvInto.setVisibility(View.INVISIBLE);
            tvDemoAccount.setVisibility(View.VISIBLE);
            tvGeIntroduce.setVisibility(View.GONE);
        } else if (getString(R.string.lg_package_name).equals(packageName)) {
            ivLoginLogo.setVisibility(View.VISIBLE);
            ivLoginLogo.setImageResource(R.drawable.lg_login_logo);
            ivLoginLogoGe.setVisibility(View.GONE);
            tvVersionName.setText("LGES eMonitoring");
            tvInto.setVisibility(View.VISIBLE);
            tvDemoAccount.setVisibility(View.GONE);
            tvGeIntroduce.setVisibility(View.GONE);
        } else if (getString(R.string.power_sight_package_name).equals(packageName)) {

            ivLoginLogo.setVisibility(View.GONE);
            ivLoginLogoGe.setVisibility(View.VISIBLE);
            tvVersionName.setText(getString(R.string.Power_Sight));
            tvDemoAccount.setVisibility(View.VISIBLE);
            tvInto.setVisibility(View.INVISIBLE);
            tvGeIntroduce.setVisibility(View.VISIBLE);
            tvGeIntroduce.setText(LanguageUtils.loadLanguageKey("tMarkDesc"));
        } else {
            ivLoginLogo.setVisibility(View.VISIBLE);
            ivLoginLogoGe.setVisibility(View.GONE);
            tvVersionName.setText(getString(R.string.sems_portal));
            tvInto.setVisibility(View.VISIBLE);
            tvDemoAccount.setVisibility(View.VISIBLE);
            tvGeIntroduce.setVisibility(View.GONE);
        }
    }

    private void initView() {
        // The Wi-Fi tip starts hidden; the never-prompt button hides it again and records
        // "wifi_setting_tip" as false.
        llWifiSettingTip.setVisibility(View.GONE);
    }

    /**
     * Restores saved state into the form, then starts the language fetch. The remember checkbox
     * defaults to checked when no "isChecked" preference exists, and the saved username and
     * password default to empty strings.
     */
    private void initData() {

        //选择线上还是测试环境
        ChooseServerUitls.chooseLanguage(this);
        boolean checked = (boolean) SPUtils.get(this, "isChecked", true);
        editTextUsername.setText((String) SPUtils.get(this, "userName", ""));
        // Setting a password input type switches the field to a monospace typeface, so the default
        // typeface is set again right after. The same pair of calls appears wherever a password
        // field's type changes.
        editTextPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        editTextPassword.setTypeface(Typeface.DEFAULT);
        editTextPassword.setText((String) SPUtils.get(this, "Psd", ""));
        checkboxRemember.setChecked(checked);
        //获取记住的账号和密码
        getAccountAndPassword();
        loginAgain = (boolean) SPUtils.get(this, "LoginAgain", false);
        // An auto-login reads the username and password just restored into the fields. The flag is
        // then reset so the next launch shows the form instead of logging in again.
        if (loginAgain) {
            loginToMain(false);
            SPUtils.put(this, "LoginAgain", false);
        } else {
            // Only a manual start clears the restored password when remember is off; the
            // auto-login path keeps it because loginToMain has already read it.
            if (!checked) {
                editTextPassword.setText("");
            }
        }

        // getVersion returns null when the package lookup fails, which makes the label read
        // "Vnull".
        String version = getVersion();
        tvVersion.setText("V" + version);
        // Static labels are set first; setLanguage then finishes asynchronously through mHandler,
        // which fills the language dropdown.
        setLocalLanguage();
        setLanguage();
    }

    /**
     * Receives 0 when the server language list is usable and 1 for the built-in fallback. Both
     * cases look up the saved language code (defaulting to the device locale), select the matching
     * index, show its label, rebuild the dropdown and apply the locale without restarting. Any
     * exception leaves the label and list as they were.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Read on every message so a choice saved before an activity restart is restored.
            // UiUtils.getLocalLanguage supplies the code when nothing was saved yet.
            String languageCode = (String) SPUtils.get(LoginActivity.this, "currentLanguageChooseString", UiUtils.getLocalLanguage());

            switch (msg.what) {
                case 0:
                    try {
                        languageByDefault = false;
                        getRealPositionByCode(languageCode);
                        tvSelectedLanguage.setText(chooseBean.getData().get(currentLanguangPosition).getLabel());
                        initLanguageData(false);
                        languageListAdapter = new LanguageListAdapter(LoginActivity.this, languageBeens);
                        lvLanguageList.setAdapter(languageListAdapter);
                    } catch (Exception e) {

                    }
                    break;
                case 1:
                    try {
                        languageByDefault = true;
                        getRealPositionByCode(languageCode);
                        // The fallback arrays have one entry, so this label is always the English
                        // one unless the index lookup failed; an out-of-range index throws and is
                        // caught below.
                        tvSelectedLanguage.setText(languageList[currentLanguangPosition]);
                        initLanguageData(false);
                        languageListAdapter = new LanguageListAdapter(LoginActivity.this, languageBeens);
                        lvLanguageList.setAdapter(languageListAdapter);
                    } catch (Exception e) {

                    }
                    break;
            }

        }
    };

    /**
     * 设置语言
     */
    private void setLanguage() {
        // Fetches the supported-language list and saves the raw JSON under "languageData". A
        // non-empty list posts 0 to mHandler. An empty list, a parse error (including a missing
        // data list) or a network failure posts 1, so a usable dropdown is always built.
        progressDialog3 = ProgressDialogManager.getProgressDialog(this, LoginActivity.this.getString(R.string.loading));
        SelsalioAPIs.getSupport(progressDialog3, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                try {
                    chooseBean = JSON.parseObject(result, ChooseBean.class);
                    SPUtils.put(LoginActivity.this, "languageData", result);
                    if (chooseBean.getData().size() > 0) {
                        mHandler.sendEmptyMessage(0);
                    } else {
                        mHandler.sendEmptyMessage(1);
                    }
                } catch (Exception e) {
                    mHandler.sendEmptyMessage(1);
                }

            }

            @Override
            public void onFailed(String error) {
                mHandler.sendEmptyMessage(1);
            }
        });
    }

    /**
     * 获取签名
     */
    private void getKey() {
        // Computes a digest of each signing certificate with the "SHA" algorithm, which the
        // platform resolves to SHA-1, and logs it Base64-encoded. Both lookup exceptions are
        // ignored, so on failure nothing is logged.
        try {
            PackageInfo info = getPackageManager().getPackageInfo(
                    getPackageName(), PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                Log.e("TAG", "KeyHash==" + android.util.Base64.encodeToString(md.digest(), Base64.DEFAULT));
            }
        } catch (PackageManager.NameNotFoundException e) {

        } catch (NoSuchAlgorithmException e) {

        }
    }


    //从本地数据加载语言列表
    private void initLanguageData(boolean isFirst) {

        // Rebuilds languageBeens from the active source with exactly the entry at
        // currentLanguangPosition checked, then applies that language's code. Before API 24 the
        // locale goes to this activity's context; from 24 on, to the application context. With
        // isFirst set, the activity relaunches so every label reloads in the new language.
        languageBeens = new ArrayList<>();
        if (languageByDefault) {
            for (int i = 0; i < languageList.length; i++) {
                LanguageBean languageBean = new LanguageBean();
                languageBean.setLanguage(languageList[i]);
                if (currentLanguangPosition == i) {
                    languageBean.setCheck(true);
                } else {
                    languageBean.setCheck(false);
                }
                languageBeens.add(languageBean);
            }
            // The two version checks are mutually exclusive, so exactly one selectLanguage call
            // runs.
            if (Build.VERSION.SDK_INT < 24) {
                LanguageUtils.selectLanguage(this, languageCodeDefult[currentLanguangPosition]);
            }
            if (Build.VERSION.SDK_INT >= 24) {
                LanguageUtils.selectLanguage(MyApplication.getContext(), languageCodeDefult[currentLanguangPosition]);
            }
        } else {
            for (int i = 0; i < chooseBean.getData().size(); i++) {
                LanguageBean languageBean = new LanguageBean();
                languageBean.setLanguage(chooseBean.getData().get(i).getLabel());
                if (currentLanguangPosition == i) {
                    languageBean.setCheck(true);
                } else {
                    languageBean.setCheck(false);
                }
                languageBeens.add(languageBean);
            }
            if (Build.VERSION.SDK_INT < 24) {
                LanguageUtils.selectLanguage(this, chooseBean.getData().get(currentLanguangPosition).getCode());
            }
            if (Build.VERSION.SDK_INT >= 24) {
                LanguageUtils.selectLanguage(MyApplication.getContext(), chooseBean.getData().get(currentLanguangPosition).getCode());
            }
        }
        // Set only by the dropdown click handler. A launch from mHandler must not restart, or
        // every language load would relaunch the screen again.
        if (isFirst) {
            Intent intent = new Intent();
            intent.setClass(this, LoginActivity.class);
            // NEW_TASK together with CLEAR_TASK starts the new login screen as the only activity
            // in a fresh task, and overridePendingTransition(0, 0) makes the swap instant.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

            startActivity(intent);
            overridePendingTransition(0, 0);
            AppManager.removeActivity(new LoginActivity());
        }
    }

    private String getVersion() {
        // Returns the installed versionName, or null when the package can't be found.
        PackageManager packageManager = mContext.getPackageManager();
        try {
            return packageManager.getPackageInfo(mContext.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    //获取缓存中的账户和密码
    private void getAccountAndPassword() {
        // The three account slots are read in order, and empty ones are skipped. For example,
        // slots ["a", "", ""] give accountsDate ["a"] and passwordsDate [password0].
        String[] accounts = new String[]{(String) SPUtils.get(this, "account0", ""),
                (String) SPUtils.get(this, "account1", ""),
                (String) SPUtils.get(this, "account2", "")};
        String[] passwords = new String[]{(String) SPUtils.get(this, "password0", ""),
                (String) SPUtils.get(this, "password1", ""),
                (String) SPUtils.get(this, "password2", "")};
        accountsDate = new ArrayList<>();
        for (String account : accounts) {
            if (!TextUtils.isEmpty(account)) {
                accountsDate.add(account);
            }
        }
        // Takes the first N passwords, where N is the number of non-empty accounts. The pairing
        // holds because saveAccountAndPsd and the delete dialog keep accounts packed from slot 0
        // with no gaps.
        passwordsDate = Arrays.copyOfRange(passwords, 0, accountsDate.size());
        // With no saved accounts the dropdown arrow is hidden but keeps its space, so there is
        // nothing to open.
        if (accountsDate.size() == 0) {
            ivLoginDown.setVisibility(View.INVISIBLE);
        } else {
            ivLoginDown.setVisibility(View.VISIBLE);
        }
        // Creates the adapter that initListener attaches the delete listener to, so this must run
        // before initListener.
        accountsAndPasswordsAdapter = new AccountsAndPasswordsAdapter(this, accountsDate);
        lvChooseAccount.setAdapter(accountsAndPasswordsAdapter);
    }

    private void verifyLogin() {
        // First-login name check. The dialog shows first_name as fixed text, the user types the
        // rest of the name, and confirming sends userName, psdPrg and the joined fullName to
        // checkUserName. The dialog can only be closed through its buttons.
        MyDialog myDialog = new MyDialog(LoginActivity.this);
        myDialog.setCancelable(false);
        View view = UiUtils.getView(R.layout.verify_name);
        TextView tv_first_name = (TextView) view.findViewById(R.id.tv_first_name);
        Button btn_confirm = (Button) view.findViewById(R.id.btn_confirm);
        //加载语言
        TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
        tv_title.setText(LanguageUtils.loadLanguageKey("first_org_landing"));
        //第二个条目
        TextView tv_content1 = (TextView) view.findViewById(R.id.tv_content1);
        tv_content1.setText(LanguageUtils.loadLanguageKey("hint_input_name"));
        btn_confirm.setText(LanguageUtils.loadLanguageKey("next"));
        Button btn_cancel = (Button) view.findViewById(R.id.btn_cancel);
        btn_cancel.setText(LanguageUtils.loadLanguageKey("cancel"));
        TextView tv_hint_first_name = (TextView) view.findViewById(R.id.tv_hint_first_name);
        tv_hint_first_name.setText(LanguageUtils.loadLanguageKey("hint_first_name"));
        TextView tv_name = (TextView) view.findViewById(R.id.tv_name);
        tv_name.setText(LanguageUtils.loadLanguageKey("hint_last_name"));
        EditText edt_name = (EditText) view.findViewById(R.id.edt_name);
        tv_first_name.setText(first_name);
        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //消失
                myDialog.dismiss();
                //获取用户输入的内容
                String name = edt_name.getText().toString().trim();
                fullName = first_name + name;
                progressDialog1 = UiUtils.progressDialogManger(LoginActivity.this, getString(R.string.loading));
                // Uses the credentials captured by the login that returned first_login, not the
                // current field contents.
                SelsalioAPIs.checkUserName(progressDialog1, userName, psdPrg, fullName, new DataReceiveListener() {
                    @Override
                    public void onSuccess(final String result) {
                        try {
                            // Reads data.able_change as a string. A JSON error is only printed and
                            // leaves isExtOrg at its earlier value, false unless a previous check
                            // set it.
                            JSONObject jsonObject = new JSONObject(result);
                            String data = jsonObject.getString("data");
                            JSONObject jsonObject1 = new JSONObject(data);
                            String ableChange = jsonObject1.getString("able_change");
                            // Boolean.parseBoolean returns true only for "true" in any letter
                            // case; every other value, including null, gives false.
                            isExtOrg = Boolean.parseBoolean(ableChange);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        LemonBubble.getRightBubbleInfo().setTitle(LanguageUtils.loadLanguageKey("name_verification_success"))
                                .setTitleFontSize(12)
                                .setTitleColor(Color.rgb(29, 137, 228))
                                .setMaskColor(Color.argb(100, 0, 0, 0))
                                .show(LoginActivity.this, 2000);
                        handler.removeCallbacksAndMessages(null);
                        // The 2500 ms delay outlasts the 2000 ms success bubble, so the next
                        // dialog appears after the bubble has closed.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (!isExtOrg) {
                                    //跳转到密码设置页面
                                    modifyPassword(false);
                                } else {
                                    //风险提示
                                    riskPrompt();
                                }
                            }
                        }, 2500);
                    }

                    @Override
                    public void onFailed(String error) {
                        LemonBubble.showError(LoginActivity.this, error, 4000);
                        handler.removeCallbacksAndMessages(null);
                        // On failure the error shows for 4000 ms, then a fresh verification dialog
                        // reopens after 4500 ms. The typed name is not kept because a new view is
                        // inflated.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                verifyLogin();
                            }
                        }, 4500);
                    }
                });
            }
        });

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });

        //使得点击对话框外部不消失对话框
        myDialog.setCanceledOnTouchOutside(false);
        myDialog.setContentView(view);
        myDialog.show();
    }

    private void modifyPassword(final boolean isModify) {
        // Password-setting dialog after name verification. isModify is true only on the
        // organisation-change path and is passed unchanged to updatePwdByName. Each failed check
        // reopens a new empty dialog with the same isModify.
        MyDialog myDialog = new MyDialog(LoginActivity.this);
        myDialog.setCancelable(false);
        View view = UiUtils.getView(R.layout.modify_password);
        Button btnConfirm = (Button) view.findViewById(R.id.btn_confirm_set_password);
        Button btnCancel = (Button) view.findViewById(R.id.btn_cancel_set_password);
        EditText edtInputPsd = (EditText) view.findViewById(R.id.edt_input_psd);
        edtInputPsd.setTypeface(Typeface.DEFAULT);
        edtInputPsd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        EditText edtInputPsdAgain = (EditText) view.findViewById(R.id.edt_input_psd_again);
        edtInputPsdAgain.setTypeface(Typeface.DEFAULT);
        edtInputPsdAgain.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        TextView tvTittle = (TextView) view.findViewById(R.id.tv_title);
        TextView tvContent = (TextView) view.findViewById(R.id.tv_content);
        TextView tvHintPsd = (TextView) view.findViewById(R.id.tv_hint_psd);
        TextView tvHintPsdAgain = (TextView) view.findViewById(R.id.tv_hint_psd_again);
        TextView tvPsdRule = (TextView) view.findViewById(R.id.tv_psd_rule);
        //赋值
        tvTittle.setText(LanguageUtils.loadLanguageKey("authentication_passed"));
        tvContent.setText(LanguageUtils.loadLanguageKey("set_login_psd"));
        tvHintPsd.setText(LanguageUtils.loadLanguageKey("password"));
        tvHintPsdAgain.setText(LanguageUtils.loadLanguageKey("confirm"));
        tvPsdRule.setText(LanguageUtils.loadLanguageKey("password_rule_hints"));
        btnConfirm.setText(LanguageUtils.loadLanguageKey("confirm"));
        btnCancel.setText(LanguageUtils.loadLanguageKey("cancel"));
        edtInputPsd.setHint(LanguageUtils.loadLanguageKey("enter_password"));
        edtInputPsdAgain.setHint(LanguageUtils.loadLanguageKey("enter_password"));
        //设置监听
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });

        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Input is read after dismiss; the EditText views remain usable because the
                // closure holds them.
                myDialog.dismiss();

                String psd = edtInputPsd.getText().toString().trim();
                String psdAgain = edtInputPsdAgain.getText().toString().trim();
                // The checks run in order: empty, then InputValUtils.valPsd (which returns a
                // message or null), then the match check. Only the first failing check is
                // reported, and each retry is posted 500 ms after its bubble ends.
                if (TextUtils.isEmpty(psd)) {
                    LemonBubble.showError(LoginActivity.this, LanguageUtils.loadLanguageKey("psd_number"), 3000);
                    handler.removeCallbacksAndMessages(null);
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            modifyPassword(isModify);
                        }
                    }, 3500);
                } else if (InputValUtils.valPsd(psd) != null) {
                    // valPsd runs again here to get the message text it returned in the condition
                    // above.
                    LemonBubble.showError(LoginActivity.this, InputValUtils.valPsd(psd), 4000);
                    handler.removeCallbacksAndMessages(null);
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            modifyPassword(isModify);
                        }
                    }, 4500);
                } else if (InputValUtils.valPsdAgain(psd, psdAgain) != null) {
                    LemonBubble.showError(LoginActivity.this, LanguageUtils.loadLanguageKey("dif_psd"), 3000);
                    handler.removeCallbacksAndMessages(null);
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            modifyPassword(isModify);
                        }
                    }, 3500);
                } else {
                    progressDialog2 = UiUtils.progressDialogManger(LoginActivity.this, getString(R.string.loading));
                    SelsalioAPIs.updatePwdByName(progressDialog2, userName, psdPrg, fullName, psd, isModify, new DataReceiveListener() {
                        @Override
                        public void onSuccess(String result) {
                            LemonBubble.getRightBubbleInfo().setTitle(LanguageUtils.loadLanguageKey("psd_set_success"))
                                    .setTitleFontSize(10)
                                    .setTitleColor(Color.rgb(29, 137, 228))
                                    .setMaskColor(Color.argb(100, 0, 0, 0))
                                    .show(LoginActivity.this, 2000);
                            handler.removeCallbacksAndMessages(null);
                            // After the 2000 ms success bubble, the token and remembered
                            // credentials are cleared and reset to empty values. The user must
                            // then sign in with the new password, and remember is stored as off
                            // (the checkbox on screen is not changed).
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    SPUtils.remove(LoginActivity.this, "token");
                                    SPUtils.remove(LoginActivity.this, "isChecked");
                                    SPUtils.remove(LoginActivity.this, "userName");
                                    SPUtils.remove(LoginActivity.this, "Psd");
                                    SPUtils.put(LoginActivity.this, "isChecked", false);
                                    SPUtils.put(LoginActivity.this, "userName", "");
                                    SPUtils.put(LoginActivity.this, "Psd", "");
                                    editTextPassword.setText("");
                                }
                            }, 2500);
                        }

                        @Override
                        public void onFailed(String error) {
                            Toast.makeText(LoginActivity.this, error, Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        });

        myDialog.setCanceledOnTouchOutside(false);
        myDialog.setContentView(view);
        myDialog.show();
    }


    //判断输入是否合法
    public static boolean isPsd(String psd) {
        //密码长度8到16位
        String regex = "^(?=.*[a-zA-Z0-9].*)(?=.*[a-zA-Z\\W].*)(?=.*[0-9\\W].*).{8,16}$";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(psd);
        if (m.matches() && !psd.contains(" ")) {
            return true;
        }
        return false;
    }

    private void riskPrompt() {
        // Shown when the name check allows an organisation change. Accept goes straight to
        // password setting without an organisation change; reject opens the organisation dialog.
        // The two dialogs can pass the user back and forth until a password path is chosen.
        MyDialog myDialog = new MyDialog(LoginActivity.this);
        myDialog.setCancelable(false);
        View view = UiUtils.getView(R.layout.rist_prompt);
        Button btnAccept = (Button) view.findViewById(R.id.btn_accept);
        Button btnNotAccept = (Button) view.findViewById(R.id.btn_not_accept);
        TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
        TextView tv_content1 = (TextView) view.findViewById(R.id.tv_content1);
        TextView tv_content2 = (TextView) view.findViewById(R.id.tv_content2);
        tv_title.setText(LanguageUtils.loadLanguageKey("risk_hints"));
        tv_content1.setText(LanguageUtils.loadLanguageKey("risk_hint1"));
        tv_content2.setText(LanguageUtils.loadLanguageKey("risk_hint2"));
        btnAccept.setText(LanguageUtils.loadLanguageKey("accept"));
        btnNotAccept.setText(LanguageUtils.loadLanguageKey("reject"));
        btnAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
                //跳转到密码设置页面
                modifyPassword(false);
            }
        });
        btnNotAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
                organizationDet();
            }
        });
        myDialog.setCanceledOnTouchOutside(false);
        myDialog.setContentView(view);
        myDialog.show();
    }

    private void organizationDet() {
        // Organisation-change confirmation. Cancel returns to the risk prompt, and submit opens
        // password setting with isModify true, which updatePwdByName receives.
        MyDialog myDialog = new MyDialog(LoginActivity.this);
        myDialog.setCancelable(false);
        View view = UiUtils.getView(R.layout.organization_det);
        Button btn_org_cancel = (Button) view.findViewById(R.id.btn_org_cancel);
        Button btn_org_confirm = (Button) view.findViewById(R.id.btn_org_confirm);
        TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
        TextView tv_content1 = (TextView) view.findViewById(R.id.tv_content1);
        tv_title.setText(LanguageUtils.loadLanguageKey("hint_org"));
        tv_content1.setText(LanguageUtils.loadLanguageKey("hint_change_org"));
        btn_org_cancel.setText(LanguageUtils.loadLanguageKey("cancel"));
        btn_org_confirm.setText(LanguageUtils.loadLanguageKey("submit"));
        btn_org_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
                riskPrompt();
            }
        });
        btn_org_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
                //跳转到密码设置页面
                modifyPassword(true);
            }
        });
        myDialog.setCanceledOnTouchOutside(false);
        myDialog.setContentView(view);
        myDialog.show();
    }

    /**
     * Wires the form. Attaching the watcher here, after initData has filled the fields, keeps the
     * restored password from being wiped.
     */
    private void initListener() {
        //监听账户输入框
        editTextUsername.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every username change hides the account dropdown. If the trimmed text exactly
                // equals a saved account, its password is filled in; otherwise the password is
                // cleared. For example, with accounts [a@x, b@x], typing "b@x" fills
                // passwordsDate[1], and typing "b@" empties the field.
                String typedName = editTextUsername.getText().toString().trim();
                lvChooseAccount.setVisibility(View.GONE);
                // accountsDate is null only if this listener fires before getAccountAndPassword
                // has run.
                if (accountsDate == null) {
                    return;
                }
                for (int i = 0; i < accountsDate.size(); i++) {
                    if (typedName.equals(accountsDate.get(i))) {
                        flag = true;
                        editTextPassword.setText(passwordsDate[i]);
                    }
                }
                if (!flag) {
                    editTextPassword.setText("");
                }
                flag = false;
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //设置焦点监听
        editTextUsername.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // Shows the clear button only while the username field has focus.
                if (b) {
                    ivClean.setVisibility(View.VISIBLE);
                } else {
                    ivClean.setVisibility(View.GONE);
                }
            }
        });
        editTextPassword.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    ivClean2.setVisibility(View.VISIBLE);
                } else {
                    ivClean2.setVisibility(View.GONE);
                }
            }
        });
        //条目点击事件
        lvChooseAccount.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes both accountsDate and passwordsDate. Setting the username fires
                // the watcher, which already fills the same password, and the explicit set below
                // makes sure it is in place.
                String account = accountsDate.get(position);
                String password = passwordsDate[position];
                editTextUsername.setText(account);
                editTextPassword.setText(password);
                lvChooseAccount.setVisibility(View.GONE);
            }
        });
        //条目删除
        accountsAndPasswordsAdapter.setOnaAccountDelLisener(new AccountsAndPasswordsAdapter.OnAccountDel() {
            @Override
            public void onAccountDelete(int position) {
                //弹出对话框提示
                showMyDialog(position);
            }
        });

        //语言选择
        lvLanguageList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // A new language takes its code and label from the active source, saves the code,
                // marks Constants.LANGUAGE_IS_NEED_CHANGE, and calls initLanguageData(true), which
                // relaunches the screen. Tapping the current language only collapses the list.
                if (currentLanguangPosition != position) {
                    currentLanguangPosition = position;
                    if (languageByDefault) {
                        code = languageCodeDefult[currentLanguangPosition];
                        tvSelectedLanguage.setText(languageList[currentLanguangPosition]);
                    } else {
                        code = chooseBean.getData().get(currentLanguangPosition).getCode();
                        tvSelectedLanguage.setText(chooseBean.getData().get(currentLanguangPosition).getLabel());
                    }
                    SPUtils.put(LoginActivity.this, "currentLanguageChooseString", code);
                    Constants.LANGUAGE_IS_NEED_CHANGE = true;
                    initLanguageData(true);
                    languageListAdapter = new LanguageListAdapter(LoginActivity.this, languageBeens);
                    lvLanguageList.setAdapter(languageListAdapter);
                    lvLanguageList.setVisibility(View.GONE);
                    ivDropDown.setImageResource(R.drawable.dropdown_1);
                } else {
                    lvLanguageList.setVisibility(View.GONE);
                    ivDropDown.setImageResource(R.drawable.dropdown_1);
                }
            }
        });

        //长按版本
        rlVersion.setOnLongClickListener(new View.OnLongClickListener() {
            // A long press on the version area opens the API-host picker after fetching the host
            // list. Returning false leaves the event unconsumed.
            @Override
            public boolean onLongClick(View view) {
                getApisUrlFromNet();
                return false;
            }
        });

        llToEvchargerList.setOnClickListener(v -> {
        });
    }

    /**
     * Fetches selectable API hosts. The picker opens on success, on a parse failure and on a
     * network failure alike; in the failure cases it shows whatever data already held.
     */
    private void getApisUrlFromNet() {
        SelsalioAPIs.getApis(ProgressDialogManager.getProgressDialog(this, "Loading"), new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                try {
                    APIsBean apisBean = JSON.parseObject(result, APIsBean.class);
                    data = apisBean.getData();
                    showAPIDialog();
                } catch (Exception e) {
                    //把视图中的数据显示出来
                    showAPIDialog();
                }
            }

            @Override
            public void onFailed(String error) {
                //把视图中的数据显示出来
                showAPIDialog();
            }
        });
    }

    private void showAPIDialog() {
        // Host picker. The text field starts with the current SelsalioAPIs.HOST, and list taps are
        // wired by initClickListener. The chosen URL is only stored in needChoooseAPI; it takes
        // effect at the next loginToMain.
        dialog = new MyDialog(LoginActivity.this);
        dialog.setCancelable(false);
        View view = UiUtils.getView(R.layout.choose_apis);
        Button btnAccept = (Button) view.findViewById(R.id.btn_accept);
        Button btnNotAccept = (Button) view.findViewById(R.id.btn_not_accept);
        EditText edtInputCustomApis = (EditText) view.findViewById(R.id.edt_input_cusotom_apis);
        edtInputCustomApis.setText(SelsalioAPIs.HOST);
        lvApis = (ListView) view.findViewById(R.id.lv_apis);

        ApisAdapter apisAdapter = new ApisAdapter(this, data);
        lvApis.setAdapter(apisAdapter);
        initClickListener();
        btnAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //获取填写的内容
                String apiUrl = edtInputCustomApis.getText().toString().trim();
                if (!TextUtils.isEmpty(apiUrl) && apiUrl.length() >= 10 && apiUrl.contains("http")) {
                    dialog.dismiss();
                    if (apiUrl.endsWith("/")) {
                        needChoooseAPI = apiUrl;
                    } else {
                        needChoooseAPI = apiUrl + "/";
                    }
                } else {
                    Toast.makeText(LoginActivity.this, "亲，请输入合法的API地址！", Toast.LENGTH_SHORT).show();
                }

            }
        });
        btnNotAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        dialog.show();
    }

    /**
     * Must run after showAPIDialog assigns lvApis. A tapped entry gets "/" appended without
     * checking whether it already ends with one.
     */
    private void initClickListener() {
        lvApis.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //从集合取出api填给needChooseAPI
                needChoooseAPI = data.get(position) + "/";
                dialog.dismiss();
            }
        });
    }

    /**
     * Confirms deletion of the saved account at position. On accept, the preference slots are
     * compacted so the remaining accounts stay packed from slot 0, then the in-memory lists and
     * dropdown are updated. position matches a slot index because accountsDate mirrors the packed
     * slots.
     */
    private void showMyDialog(final int position) {
        MyDialog myDialog = new MyDialog(LoginActivity.this);
        myDialog.setCancelable(false);
        View view = UiUtils.getView(R.layout.del_history_account);
        Button btnAccept = (Button) view.findViewById(R.id.btn_accept);
        Button btnNotAccept = (Button) view.findViewById(R.id.btn_not_accept);
        TextView tvContent2 = (TextView) view.findViewById(R.id.tv_content2);
        TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
        TextView tv_content = (TextView) view.findViewById(R.id.tv_content1);
        tv_title.setText(LanguageUtils.loadLanguageKey("notice"));
        tv_content.setText(LanguageUtils.loadLanguageKey("delete_hint"));
        btnAccept.setText(LanguageUtils.loadLanguageKey("submit"));
        btnNotAccept.setText(LanguageUtils.loadLanguageKey("cancel"));
        String account = accountsDate.get(position);
        tvContent2.setText(account + "?");

        btnAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
                //思想：0、1、2 ，3种情况---->修改。
                //step1 : SP获取后面两条缓存
                String account1 = (String) SPUtils.get(LoginActivity.this, "account1", "");
                String account2 = (String) SPUtils.get(LoginActivity.this, "account2", "");
                String password1 = (String) SPUtils.get(LoginActivity.this, "password1", "");
                String password2 = (String) SPUtils.get(LoginActivity.this, "password2", "");
                //step2 : 对点击位置进行判断
                int size = accountsDate.size();
                // Only combinations with position < size can occur. For example, deleting slot 0
                // of three moves slot 1 into 0 and slot 2 into 1, then clears slot 2; deleting the
                // last slot just clears it.
                switch (position) {
                    case 2:
                        if (size == 3) {
                            SPUtils.put(LoginActivity.this, "account2", "");
                            SPUtils.put(LoginActivity.this, "password2", "");
                        }
                        break;
                    case 1:
                        if (size == 2) {
                            SPUtils.put(LoginActivity.this, "account1", "");
                            SPUtils.put(LoginActivity.this, "password1", "");
                        } else if (size == 3) {
                            SPUtils.put(LoginActivity.this, "account1", account2);
                            SPUtils.put(LoginActivity.this, "password1", password2);
                            SPUtils.put(LoginActivity.this, "account2", "");
                            SPUtils.put(LoginActivity.this, "password2", "");
                        }
                        break;
                    case 0:
                        if (size == 1) {
                            SPUtils.put(LoginActivity.this, "account0", "");
                            SPUtils.put(LoginActivity.this, "password0", "");
                        } else if (size == 2) {
                            SPUtils.put(LoginActivity.this, "account0", account1);
                            SPUtils.put(LoginActivity.this, "password0", password1);
                            SPUtils.put(LoginActivity.this, "account1", "");
                            SPUtils.put(LoginActivity.this, "password1", "");
                        } else if (size == 3) {
                            SPUtils.put(LoginActivity.this, "account0", account1);
                            SPUtils.put(LoginActivity.this, "password0", password1);
                            SPUtils.put(LoginActivity.this, "account1", account2);
                            SPUtils.put(LoginActivity.this, "password1", password2);
                            SPUtils.put(LoginActivity.this, "account2", "");
                            SPUtils.put(LoginActivity.this, "password2", "");
                        }
                        break;
                }
                //如果删除的是当前输入的账号，则清除当前的登录信息
                if (accountsDate.get(position).equals(editTextUsername.getText().toString().trim())) {
                    SPUtils.put(LoginActivity.this, "userName", "");
                    SPUtils.put(LoginActivity.this, "Psd", "");
                    editTextUsername.setText("");
                    editTextPassword.setText("");
                }
                accountsDate.remove(position);
                // remotePsdPosition returns the passwords without the deleted index. The copy-back
                // keeps the array's length, so entries after position move down by one and only
                // indices below the new accountsDate size are read afterwards. For example, [p0,
                // p1, p2] with 0 deleted starts [p1, p2, …].
                String[] passwords = remotePsdPosition(position);
                //重新为passwords賦值
                for (int i = 0; i < passwordsDate.length - 1; i++) {
                    passwordsDate[i] = passwords[i];
                }
                // Hides the dropdown arrow once the last saved account is gone.
                if (accountsDate.size() == 0) {
                    ivLoginDown.setVisibility(View.INVISIBLE);
                } else {
                    ivLoginDown.setVisibility(View.VISIBLE);
                }
                accountsAndPasswordsAdapter.notifyDataSetChanged();
            }
        });

        btnNotAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });

        myDialog.setCanceledOnTouchOutside(false);
        myDialog.setContentView(view);
        myDialog.show();
    }

    /**
     * Returns a copy of passwordsDate one shorter with the entry at position removed. For example,
     * [p0, p1, p2] and position 1 give [p0, p2]. position must be inside the array, or List.remove
     * throws.
     */
    private String[] remotePsdPosition(int position) {
        List<String> psdList = new ArrayList<>();
        for (int i = 0; i < passwordsDate.length; i++) {
            String string = passwordsDate[i];
            psdList.add(string);
        }
        psdList.remove(position);
        String[] psd = new String[passwordsDate.length - 1];
        for (int i = 0; i < passwordsDate.length - 1; i++) {
            psd[i] = psdList.get(i);
        }
        return psd;
    }

    /**
     * ButterKnife sends taps on every listed id to this switch. A tap on the root layout closes
     * the account dropdown, the clear icons empty their fields, the login button and demo link
     * both call loginToMain with different flags, and the other ids open their screens or toggle
     * lists.
     */
    @OnClick({R.id.activity_login, R.id.iv_server_choose, R.id.tv_demo_account, R.id.tv_never_prompt, R.id.ll_wifi_setting_tip, R.id.ll_top, R.id.tv_into, R.id.ll_language_selection, R.id.iv_clean, R.id.iv_clean2, R.id.iv_login_down, R.id.iv_showpassword, R.id.login_btn, R.id.tv_register_account,
            R.id.tv_forgetPw, R.id.tv_wifi_configuration, R.id.tv_setting})
    public void onClick(View view) {
        switch (view.getId()) {
            //当用户点击非填写区域的时候，对应的lv应该消失
            case R.id.activity_login:
                lvChooseAccount.setVisibility(View.GONE);
                break;
            case R.id.iv_clean:
                //清空用户名搜索框
                editTextUsername.setText("");
                break;
            case R.id.iv_clean2:
                //清空密码
                editTextPassword.setText("");
                break;
            case R.id.iv_login_down:
                //显示账户密码
                lvChooseAccount.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_server_choose:
                startActivity(new Intent(this, ServerSeclectionActivity.class));
                break;
            case R.id.iv_showpassword:
                // Flips between masked and visible password input. The typeface is reset after
                // each input-type change because a password type would otherwise switch it to
                // monospace.
                if (isShowPassWord) {
                    isShowPassWord = !isShowPassWord;
                    editTextPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    editTextPassword.setTypeface(Typeface.DEFAULT);
                    ivShowpassword.setImageResource(R.drawable.icon_eye);
                } else {
                    isShowPassWord = !isShowPassWord;
                    editTextPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    editTextPassword.setTypeface(Typeface.DEFAULT);
                    ivShowpassword.setImageResource(R.drawable.icon_eye_1);
                }
                break;
            case R.id.login_btn:
                loginToMain(false);
                break;
            case R.id.tv_demo_account:
                loginToMain(true);
                break;

            case R.id.tv_register_account:
                startActivity(new Intent(this, OwnerRegisterActivity.class));
                break;
            case R.id.tv_forgetPw:
                startActivity(new Intent(this, PassWordRetrievalActivity.class));
                break;
            case R.id.ll_top:
                // 收起更多语言列表
                lvLanguageList.setVisibility(View.GONE);
                ivDropDown.setImageResource(R.drawable.dropdown_1);
                break;
            case R.id.ll_language_selection:
                // The language list and the arrow icon are switched together, so the icon always
                // shows whether the list is open.
                if (lvLanguageList.getVisibility() == View.VISIBLE) {
                    ivDropDown.setImageResource(R.drawable.dropdown_1);
                    lvLanguageList.setVisibility(View.GONE);
                } else {
                    ivDropDown.setImageResource(R.drawable.dropdown_2);
                    lvLanguageList.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tv_into:
                // 跳转到app应用列表页
                Intent intent = new Intent(this, MoreAppActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_never_prompt:
                // wifi设备的提示
                llWifiSettingTip.setVisibility(View.GONE);
                // 记录到SP中
                SPUtils.put(LoginActivity.this, "wifi_setting_tip", false);
                break;
            case R.id.tv_setting:
                //跳转到Wifi界面
                jumpToWifiConfig();
                break;
            case R.id.tv_wifi_configuration:
                // 跳转到wifi跳转页
                Intent intent2 = new Intent(mContext, DeviceListActivity.class);
                startActivity(intent2);
                break;
            default:
                break;
        }
    }

    // WiFi配置确认提示
    private void jumpToWifiConfig() {
        // Shows a two-choice dialog: one choice opens Wi-Fi configuration with isShowDialog set,
        // the other starts the charger welcome flow. Nothing is recorded here.
        DialogUtils dialogUtils = new DialogUtils();
        dialogUtils.getDailogForConfig(this);
        dialogUtils.setOnSelectForConfigListener(new DialogUtils.OnSelectForConfigListener() {
            @Override
            public void onSelectWifi() {
                Intent intent = new Intent(mContext, WifiConfigNextActivity.class);
                intent.putExtra("isShowDialog", true);
                startActivity(intent);
            }

            @Override
            public void onSelectEvCharger() {
                com.selsalio.semsportal.evcharger.view.WelcomeActivity.start(LoginActivity.this);
            }
        });
    }

    /**
     * Builds the login JSON, chooses the API host and sends crossLogin. For the demo, the account
     * comes from the package-name match; otherwise both fields must be non-empty, and the typed
     * values are saved in userName and psdPrg for later dialogs. The response decides among
     * agreement, first-login, stored-token and error-dialog paths.
     */
    private void loginToMain(boolean isDemoAccount) {
        //是否是登录演示帐户
        isDemoAccountRemmber = isDemoAccount;
        // Reset on every call so a failed branch can't reuse the previous request body.
        content = "";
        if (isDemoAccount) {
            String packageName = UiUtils.getPackageName(LoginActivity.this);
            //体验账号
            if (getString(R.string.power_sight_package_name).equals(packageName)) {
                User user = new User();
                user.setAccount("demo-d@mail.example");
                user.setPwd("DEMO_PASSWORD_PLACEHOLDER");
                content = JSON.toJSONString(user);
            } else if (getString(R.string.solar_portal_package_name).equals(packageName)) {
                User user = new User();
                user.setAccount("demo-c@mail.example");
                user.setPwd("DEMO_PASSWORD_PLACEHOLDER");
                content = JSON.toJSONString(user);
            } else if (getString(R.string.lg_package_name).equals(packageName)) {
                User user = new User();
                user.setAccount("demo-e@mail.example");
                user.setPwd("DEMO_PASSWORD_PLACEHOLDER");
                content = JSON.toJSONString(user);
            } else {
                User user = new User();
                user.setAccount("demo-a@mail.example");
                user.setPwd("DEMO_PASSWORD_PLACEHOLDER");
                content = JSON.toJSONString(user);
            }
        } else {
            // Clears the previous error before validating. An empty field shows a dialog and
            // returns before any progress dialog or request starts.
            tvErrorMsg.setVisibility(View.INVISIBLE);
            //获取用户输入的用户名
            userName = editTextUsername.getText().toString().trim();
            if (TextUtils.isEmpty(userName)) {
                DialogUtils.getDailogWithTitleAndButton(LoginActivity.this, LanguageUtils.loadLanguageKey("important_notice"), LanguageUtils.loadLanguageKey("empty_email_psd"), LanguageUtils.loadLanguageKey("ok"));
                return;
            }
            psdPrg = editTextPassword.getText().toString().trim();
            if (TextUtils.isEmpty(psdPrg)) {
                DialogUtils.getDailogWithTitleAndButton(LoginActivity.this, LanguageUtils.loadLanguageKey("important_notice"), LanguageUtils.loadLanguageKey("empty_email_psd"), LanguageUtils.loadLanguageKey("ok"));
                return;
            }
            User user = new User();
            user.setAccount(userName);
            user.setPwd(psdPrg);
            // state_back is 0 on a first attempt and holds the agreement screen's answer when
            // onActivityResult retries the login.
            user.setAgreement_agreement(state_back);
            content = JSON.toJSONString(user);
        }
        //显示圆形进度条
        progressDialog = UiUtils.progressDialogManger(LoginActivity.this, getString(R.string.loading));
        if (TextUtils.isEmpty(needChoooseAPI)) {
            SelsalioAPIs.HOST = SelsalioAPIs.HOST_DEFAULT;
        } else {
            SelsalioAPIs.HOST = needChoooseAPI;
            SelsalioAPIs.HOST_DEFAULT = needChoooseAPI;
        }
        Log.d("login==", "HOST" + SelsalioAPIs.HOST);

        SelsalioAPIs.crossLogin(progressDialog, content, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                //根据不同的错误码来给出不同的提示
                try {

                    // Missing "code" or "msg" keys throw JSONException, which the outer catch
                    // shows as the error text.
                    JSONObject jsonObject = new JSONObject(result);
                    int code = jsonObject.getInt("code");
                    String msg = jsonObject.getString("msg");
                    if (code == 0) {
                        //判断api和data是否为空，不为空就需要储存相应的值
                        String data = jsonObject.getString("data");
                        // A plain substring check on the data text. Finding agreement_agreement
                        // means the user must answer the agreement first: login stops, and the
                        // chosen screen returns its answer through onActivityResult with request
                        // code 200.
                        if (!TextUtils.isEmpty(data) && data.contains("agreement_agreement")) {
                            if (progressDialog != null) {
                                progressDialog.dismiss();
                            }
                            String packageName = UiUtils.getPackageName(LoginActivity.this);
                            if (getString(R.string.lg_package_name).equals(packageName)) {
                                Intent intent = new Intent(LoginActivity.this, LgAgreementActivity.class);
                                //用于通知用户是否作出选择agreement_agreement=== 0：同意 1：不同意
                                startActivityForResult(intent, 200);
                            } else {
                                //去陈述界面
                                Intent intent = new Intent(LoginActivity.this, StateMentActivity.class);
                                //用于通知用户是否作出选择agreement_agreement=== 0：同意 1：不同意
                                startActivityForResult(intent, 200);
                            }
                            return;
                        }
                        // getString throws if "api" is absent, which ends this branch in the outer
                        // catch. A non-empty value replaces the host and is saved as
                        // "sems_api_new", except when the current host contains the test-server
                        // name.
                        String api = jsonObject.getString("api");
                        if (!TextUtils.isEmpty(api)) {
                            //测试服务器不替换API
                            if (SelsalioAPIs.HOST.contains("test.server.example")) {

                            } else {
                                SelsalioAPIs.HOST = api;
                                //再次记住API
                                SPUtils.remove(LoginActivity.this, "sems_api_new");
                                SPUtils.put(LoginActivity.this, "sems_api_new", api);
                            }
                        }
                        // data must be a JSON object here, or the parse throws into the outer
                        // catch.
                        JSONObject jsonObject1 = new JSONObject(data);
                        // The first_login check searches the whole response text. A first login
                        // stores no token; the name dialog opens only when first_name is
                        // non-empty, and otherwise the screen just stays with the progress dialog
                        // closed.
                        if (result.contains("first_login")) {
                            if (progressDialog != null) {
                                progressDialog.dismiss();
                            }
                            //出现弹窗，输入姓名
                            first_name = jsonObject1.getString("first_name");
                            if (!TextUtils.isEmpty(first_name)) {
                                verifyLogin();
                            }
                        } else {
                            // The demo is detected either by the demo flag or by a typed username
                            // equal to one of the five demo addresses. Non-demo logins store the
                            // token and logged-in flag and update the recent-account slots.
                            if (!(isDemoAccountRemmber || "demo-a@mail.example".equals(editTextUsername.getText().toString().trim())
                                    || "demo-b@mail.example".equals(editTextUsername.getText().toString().trim())
                                    || "demo-c@mail.example".equals(editTextUsername.getText().toString().trim())
                                    || "demo-d@mail.example".equals(editTextUsername.getText().toString().trim())
                                    || "demo-e@mail.example".equals(editTextUsername.getText().toString().trim()))) {
                                //存数据
                                SPUtils.put(LoginActivity.this, "isDemoAccountLogin", false);
                                SPUtils.remove(LoginActivity.this, "token");
                                SPUtils.put(LoginActivity.this, "token", data);
                                SPUtils.put(LoginActivity.this, "isLogined", true);
                                // With remember on, the password goes into both the recent-account
                                // slots and the remembered fields. With it off, the account is
                                // still recorded but with an empty password.
                                if (checkboxRemember.isChecked()) {
                                    saveAccountAndPsd(userName, psdPrg);
                                    //保存一次记住密码信息
                                    SPUtils.put(LoginActivity.this, "isChecked", true);
                                    SPUtils.put(LoginActivity.this, "userName", userName);
                                    SPUtils.put(LoginActivity.this, "Psd", psdPrg);
                                } else {
                                    saveAccountAndPsd(userName, "");
                                    SPUtils.put(LoginActivity.this, "isChecked", false);
                                    SPUtils.put(LoginActivity.this, "userName", userName);
                                    SPUtils.put(LoginActivity.this, "Psd", "");
                                }
                            } else {
                                //demo
                                SPUtils.put(LoginActivity.this, "token", data);
                                SPUtils.put(LoginActivity.this, "isDemoAccountLogin", true);
                            }

                            // The package compared second in the chain first fetches the user
                            // configuration, which picks an app icon before getPermission; every
                            // other package requests permissions directly.
                            String packageName = UiUtils.getPackageName(LoginActivity.this);
                            if (getString(R.string.sems_portal_package_name).equals(packageName)) {
                                getPermission(data);
                            } else if (getString(R.string.solar_portal_package_name).equals(packageName)) {
                                getUserConfig(data);
                            } else {
                                getPermission(data);
                            }
                        }
                    } else {
                        // Every non-zero code closes the progress dialog before showing its own
                        // message or dialog.
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }

                        // 100005 shows the localized credentials error. 100068 shows closed_time
                        // between two localized texts, with a mail option. 100066 and 100067 open
                        // the email notice (only 100066 leads to binding). 100072 opens
                        // showModPsd, and any other code shows the server's msg.
                        if (code == 100005) {
                            //说明账号或密码错误
                            tvErrorMsg.setVisibility(View.VISIBLE);
                            tvErrorMsg.setText(LanguageUtils.loadLanguageKey("email_password_error"));
                        } else if (code == 100068) {
                            //30天销户
                            String data = jsonObject.getString("data");
                            JSONObject jsonObject1 = new JSONObject(data);
                            String closedTime = jsonObject1.getString("closed_time");
                            DialogUtils dialogUtils = new DialogUtils();
                            dialogUtils.getDailogWithTwo(LoginActivity.this, LanguageUtils.loadLanguageKey("account_cancellation_hint1") + closedTime
                                    + LanguageUtils.loadLanguageKey("account_cancellation_hint2"), LanguageUtils.loadLanguageKey("send_email"), LanguageUtils.loadLanguageKey("ok"));
                            dialogUtils.setOnConfirmListener(new DialogUtils.OnConfirm() {
                                @Override
                                public void onConfrim() {
                                    //一键发送邮件
                                    Intent data = new Intent(Intent.ACTION_SENDTO);
                                    data.setData(Uri.parse("mailto:service@support.example"));
                                    data.putExtra(Intent.EXTRA_SUBJECT, "");

                                    data.putExtra(Intent.EXTRA_TEXT, "");

                                    try {
                                        startActivity(data);
                                    } catch (ActivityNotFoundException e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                            dialogUtils.setOnCancelListener(new DialogUtils.OnCancel() {
                                @Override
                                public void onCancel() {
                                    //取消操作
                                }
                            });
                        } else if (code == 100066) {
                            // needBindEmail true with no address: the notice hides the email row,
                            // and OK opens BindEmailActivity.
                            displayBindEmail(true, "");
                        } else if (code == 100067) {
                            String data = jsonObject.getString("data");
                            JSONObject jsonObject1 = new JSONObject(data);
                            String email = jsonObject1.getString("email");

                            // needBindEmail false: the notice shows the returned email, and OK
                            // only closes it.
                            displayBindEmail(false, email);
                        } else if (code == 100072) {
                            //密码修改提示
                            showModPsd();
                        } else {
                            //需要显示具体的信息
                            tvErrorMsg.setVisibility(View.VISIBLE);
                            tvErrorMsg.setText(msg);
                        }
                    }
                } catch (Exception e1) {
                    //主要是捕获一下异常

                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    try {
                        tvErrorMsg.setVisibility(View.VISIBLE);
                        tvErrorMsg.setText(e1.getMessage());
                    } catch (Exception e) {
                        //不处理了
                    }

                }
            }

            @Override
            public void onFailed(String error) {
                // A transport failure shows the error text. The progress dialog is not dismissed
                // in this callback.
                Log.e("TAG", "login== error" + error);
                tvErrorMsg.setVisibility(View.VISIBLE);
                tvErrorMsg.setText(error);
            }
        });

    }

    // 获取用户的功能权限
    private void getUserConfig(String token) {
        // Reads data.orgCode. Two specific codes select icon variants 1 and 2, and every other
        // code, including a missing one, selects 0. A parse error keeps the current icon. Success,
        // error and failure all continue to getPermission, so login does not stop here.
        SelsalioAPIs.getUserConfig(token, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String data = jsonObject.getString("data");
                    //再嵌套一层
                    JSONObject jsonObject1 = new JSONObject(data);
                    String orgCode = jsonObject1.getString("orgCode");
                    if ("D055056000".equals(orgCode)) {
                        new ChangeIconUtils().changeIcon(LoginActivity.this, 1);
                    } else if ("D550033000".equals(orgCode)) {
                        new ChangeIconUtils().changeIcon(LoginActivity.this, 2);
                    } else {
                        new ChangeIconUtils().changeIcon(LoginActivity.this, 0);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                getPermission(token);
            }

            @Override
            public void onFailed(String error) {
                getPermission(token);
            }
        });
    }

    private void showModPsd() {
        // Mandatory password change for result code 100072. It uses the same validation and retry
        // chain as modifyPassword, and then sends the username and password fields as the current
        // credentials along with the new password.
        MyDialog myDialog = new MyDialog(LoginActivity.this);
        myDialog.setCancelable(false);
        View view = UiUtils.getView(R.layout.modify_simple_password);
        final Button btnRight = (Button) view.findViewById(R.id.btn_right);
        final TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
        final TextView tvContent = (TextView) view.findViewById(R.id.tv_content1);
        final TextView tvHintPswd = (TextView) view.findViewById(R.id.tv_hint_password);
        final TextView tvHintPswdAgain = (TextView) view.findViewById(R.id.tv_confirm);
        final TextView tvContent3 = (TextView) view.findViewById(R.id.tv_content3);
        final Button btnLeft = (Button) view.findViewById(R.id.btn_left);
        final EditText edtInputPsd = (EditText) view.findViewById(R.id.edt_input_psd);
        final EditText edtInputPsdAgain = (EditText) view.findViewById(R.id.edt_input_psd_again);
        //赋值
        tvTitle.setText(LanguageUtils.loadLanguageKey("important_notice"));
        tvContent.setText(LanguageUtils.loadLanguageKey("hint_gdpr"));
        tvHintPswd.setText(LanguageUtils.loadLanguageKey("password"));
        tvHintPswdAgain.setText(LanguageUtils.loadLanguageKey("confirm"));
        tvContent3.setText(LanguageUtils.loadLanguageKey("password_rule_hints"));
        btnLeft.setText(LanguageUtils.loadLanguageKey("cancel"));
        btnRight.setText(LanguageUtils.loadLanguageKey("submit"));
        edtInputPsd.setHint(LanguageUtils.loadLanguageKey("enter_password"));
        edtInputPsdAgain.setHint(LanguageUtils.loadLanguageKey("enter_password"));

        //监听
        edtInputPsd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        edtInputPsd.setTypeface(Typeface.DEFAULT);
        edtInputPsdAgain.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        edtInputPsdAgain.setTypeface(Typeface.DEFAULT);
        btnLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });
        btnRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
                String psd = edtInputPsd.getText().toString().trim();
                String psdAgain = edtInputPsdAgain.getText().toString().trim();
                if (TextUtils.isEmpty(psd)) {
                    LemonBubble.showError(LoginActivity.this, LanguageUtils.loadLanguageKey("psd_number"), 3000);
                    handler.removeCallbacksAndMessages(null);
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            showModPsd();
                        }
                    }, 3500);
                } else if (InputValUtils.valPsd(psd) != null) {
                    LemonBubble.showError(LoginActivity.this, InputValUtils.valPsd(psd), 4000);
                    handler.removeCallbacksAndMessages(null);
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            showModPsd();
                        }
                    }, 4500);
                } else if (InputValUtils.valPsdAgain(psd, psdAgain) != null) {
                    LemonBubble.showError(LoginActivity.this, LanguageUtils.loadLanguageKey("dif_psd"), 3000);
                    handler.removeCallbacksAndMessages(null);
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            showModPsd();
                        }
                    }, 3500);
                } else {
                    // Old credentials come from the form fields at submit time, which still hold
                    // what was sent in the failed login.
                    String account = editTextUsername.getText().toString().trim();
                    String password = editTextPassword.getText().toString().trim();
                    progressDialog2 = UiUtils.progressDialogManger(LoginActivity.this, getString(R.string.loading));
                    SelsalioAPIs.updatePwdByAccount(progressDialog2, account, password, psd, new DataReceiveListener() {
                        @Override
                        public void onSuccess(String result) {
                            try {
                                JSONObject jsonObject = new JSONObject(result);
                                int code = jsonObject.getInt("code");
                                String msg = jsonObject.getString("msg");
                                // Only code 0 counts as success. Other codes show the server's
                                // msg, and a JSON error is only printed.
                                if (code == 0) {
                                    LemonBubble.getRightBubbleInfo().setTitle(LanguageUtils.loadLanguageKey("psd_set_success"))
                                            .setTitleFontSize(12)
                                            .setTitleColor(Color.rgb(29, 137, 228))
                                            .setMaskColor(Color.argb(100, 0, 0, 0))
                                            .show(LoginActivity.this, 2000);
                                    handler.removeCallbacksAndMessages(null);
                                    // Same cleanup as modifyPassword after the 2000 ms bubble:
                                    // token and remembered credentials are cleared, so the next
                                    // login must use the new password.
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {

                                            SPUtils.remove(LoginActivity.this, "token");
                                            SPUtils.remove(LoginActivity.this, "isChecked");
                                            SPUtils.remove(LoginActivity.this, "userName");
                                            SPUtils.remove(LoginActivity.this, "Psd");
                                            SPUtils.put(LoginActivity.this, "isChecked", false);
                                            SPUtils.put(LoginActivity.this, "userName", "");
                                            SPUtils.put(LoginActivity.this, "Psd", "");
                                            editTextPassword.setText("");
                                        }
                                    }, 2500);
                                } else {
                                    Toast.makeText(LoginActivity.this, msg, Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFailed(String error) {
                            Toast.makeText(LoginActivity.this, error, Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        });

        myDialog.setCanceledOnTouchOutside(false);
        myDialog.setContentView(view);
        myDialog.show();
    }

    /**
     * Notice dialog for email login. The email row appears only when email is non-empty. When
     * needBindEmail is true, OK opens BindEmailActivity with the current field values under
     * request code 100, and onActivityResult handles its result.
     */
    private void displayBindEmail(final boolean needBindEmail, String email) {
        MyDialog myDialog = new MyDialog(LoginActivity.this);
        myDialog.setCancelable(false);
        View view = UiUtils.getView(R.layout.important_notice);
        final Button btnAccept = (Button) view.findViewById(R.id.btn_accept);
        final TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
        final TextView tvContent1 = (TextView) view.findViewById(R.id.tv_content1);
        final TextView tvHintEmail = (TextView) view.findViewById(R.id.tv_hint_you_email);
        final LinearLayout showEmail = (LinearLayout) view.findViewById(R.id.ll_show_email);
        final TextView tvEmailAddress = (TextView) view.findViewById(R.id.tv_email_address);
        //赋值
        tvTitle.setText(LanguageUtils.loadLanguageKey("important_notice"));
        tvContent1.setText(LanguageUtils.loadLanguageKey("hint_login_by_email1"));
        tvHintEmail.setText(LanguageUtils.loadLanguageKey("hint_you_email"));
        btnAccept.setText(LanguageUtils.loadLanguageKey("ok"));
        if (!TextUtils.isEmpty(email)) {
            showEmail.setVisibility(View.VISIBLE);
            tvEmailAddress.setText(email);
        } else {
            showEmail.setVisibility(View.GONE);
        }
        //监听
        btnAccept.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                myDialog.dismiss();

                if (needBindEmail) {
                    Intent intent = new Intent(LoginActivity.this, BindEmailActivity.class);
                    intent.putExtra("email_account", editTextUsername.getText().toString().trim());
                    intent.putExtra("email_password", editTextPassword.getText().toString().trim());
                    startActivityForResult(intent, 100);
                }
            }
        });

        myDialog.setCanceledOnTouchOutside(false);
        myDialog.setContentView(view);
        myDialog.show();
    }

    /**
     * 对账户和密码进行缓存
     */
    private void saveAccountAndPsd(String userName, String psdPrg) {
        String account0 = (String) SPUtils.get(this, "account0", "");
        String account1 = (String) SPUtils.get(this, "account1", "");
        String account2 = (String) SPUtils.get(this, "account2", "");
        String password0 = (String) SPUtils.get(this, "password0", "");
        String password1 = (String) SPUtils.get(this, "password1", "");
        String password2 = (String) SPUtils.get(this, "password2", "");

        // An empty slot 0 means no accounts are stored, so the login goes straight into slot 0.
        if (TextUtils.isEmpty(account0)) {
            SPUtils.put(this, "account0", userName);
            SPUtils.put(this, "password0", psdPrg);
        } else {
            if (TextUtils.isEmpty(account1)) {
                // In every case the two branches leave password0 equal to psdPrg, so a login
                // without remember also clears the stored password.
                if (userName.equals(account0)) {
                    //情况1：当前账号已存在
                    if (!TextUtils.isEmpty(psdPrg)) {
                        SPUtils.put(this, "password0", psdPrg);

                    } else if (!TextUtils.isEmpty(password0) && TextUtils.isEmpty(psdPrg)) {
                        SPUtils.put(this, "password0", psdPrg);

                    }

                } else {
                    //对account1和password1进行赋值
                    SPUtils.put(this, "account0", userName);
                    SPUtils.put(this, "password0", psdPrg);
                    SPUtils.put(this, "account1", account0);
                    SPUtils.put(this, "password1", password0);
                }
            } else {
                if (TextUtils.isEmpty(account2)) {
                    //情况3：account2不存在
                    if (userName.equals(account1)) {
                        SPUtils.put(this, "account0", userName);
                        SPUtils.put(this, "account1", account0);
                        SPUtils.put(this, "password0", psdPrg);
                        SPUtils.put(this, "password1", password0);
                    } else if (userName.equals(account0)) {
                        //情况1：当前账号已存在
                        if (!TextUtils.isEmpty(psdPrg)) {
                            SPUtils.put(this, "password0", psdPrg);

                        } else if (!TextUtils.isEmpty(password0) && TextUtils.isEmpty(psdPrg)) {
                            SPUtils.put(this, "password0", psdPrg);

                        }
                    } else {
                        //对account1和password1进行赋值
                        SPUtils.put(this, "account0", userName);
                        SPUtils.put(this, "password0", psdPrg);
                        SPUtils.put(this, "account1", account0);
                        SPUtils.put(this, "password1", password0);
                        SPUtils.put(this, "account2", account1);
                        SPUtils.put(this, "password2", password1);
                    }

                } else {
                    // All slots are full. loginToMain only saves after checking the username is
                    // non-empty, so this guard passes for every call from there.
                    if (!TextUtils.isEmpty(userName)) {
                        // The slot-1 account moves to the front, slot 0 moves to 1, and slot 2 is
                        // rewritten with its own values.
                        if (userName.equals(account1)) {
                            SPUtils.put(this, "account0", userName);
                            SPUtils.put(this, "account1", account0);
                            SPUtils.put(this, "account2", account2);
                            SPUtils.put(this, "password0", psdPrg);
                            SPUtils.put(this, "password1", password0);
                            SPUtils.put(this, "password2", password2);

                        } else if (userName.equals(account2)) {
                            SPUtils.put(this, "account0", userName);
                            SPUtils.put(this, "account1", account0);
                            SPUtils.put(this, "account2", account1);
                            SPUtils.put(this, "password0", psdPrg);
                            SPUtils.put(this, "password1", password0);
                            SPUtils.put(this, "password2", password1);

                        } else if (userName.equals(account0)) {
                            //情况1：当前账号已存在
                            if (!TextUtils.isEmpty(psdPrg)) {
                                SPUtils.put(this, "password0", psdPrg);

                            } else if (!TextUtils.isEmpty(password0) && TextUtils.isEmpty(psdPrg)) {
                                SPUtils.put(this, "password0", psdPrg);
                            }
                        } else {
                            SPUtils.put(this, "account0", userName);
                            SPUtils.put(this, "account1", account0);
                            SPUtils.put(this, "account2", account1);
                            SPUtils.put(this, "password0", psdPrg);
                            SPUtils.put(this, "password1", password0);
                            SPUtils.put(this, "password2", password1);
                        }
                    }
                }

            }

        }
    }

    /**
     * Fetches permissions with the token and closes the login progress dialog either way. On code
     * "0", the raw data is saved as "Jurisdiction", three flags are derived by substring tests,
     * and the first matching login-type marker picks the main screen and the "user_permission"
     * value. If no marker matches, the screen stays.
     */
    private void getPermission(String token) {
        SelsalioAPIs.getPermissionList(token, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                //得到用户权限列表
                Log.e("TAG", "result==" + result);

                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String code = jsonObject.getString("code");
                    if ("0".equals(code)) {
                        String data = jsonObject.getString("data");
                        SPUtils.put(LoginActivity.this, "Jurisdiction", data);
                        SPUtils.remove(mContext, "user_permission");
                        //将数据缓存后跳转到下一个页面，根据权限跳转
                        if (data.contains("menu_task_update")) {
                            SPUtils.put(mContext, "task_update", "task_update");
                        } else {
                            SPUtils.put(mContext, "task_update", "");
                        }
                        if (data.contains("app_menu_task_view")) {
                            SPUtils.put(mContext, "task_view", "task_view");
                        } else {
                            SPUtils.put(mContext, "task_view", "");
                        }

                        if (data.contains("menu_systemsetting_view")) {
                            SPUtils.put(mContext, "menu_systemset_view", "menu_systemsetting_view");
                        } else {
                            SPUtils.put(mContext, "menu_systemset_view", "");
                        }
                        // Order matters because the tests are substring matches on the whole data
                        // text. The org-type marker wins over every later one, and the
                        // single-station test would also match its "_1" variant, which is checked
                        // separately for the extra.
                        if (data.contains("app_user_org_type")) {
                            SPUtils.put(LoginActivity.this, "isOrgCode", false);
                            SPUtils.put(mContext, "user_permission", "org_list");
                            Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                            startActivity(intent);
                            LoginActivity.this.finish();
                        } else if (data.contains("android_login_powerstation_list_org")) {
                            //机构登录
                            SPUtils.put(LoginActivity.this, "isOrgCode", true);
                            SPUtils.put(mContext, "user_permission", "org_list");
                            //跳转到机构主页面
                            Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                            startActivity(intent);
                            LoginActivity.this.finish();
                        } else if (data.contains("android_login_powerstation_list_owner")) {
                            //电站业主列表页登录
                            SPUtils.put(LoginActivity.this, "isOrgCode", false);
                            SPUtils.put(mContext, "user_permission", "list_owner");
                            Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                            startActivity(intent);
                            LoginActivity.this.finish();

                        } else if (data.contains("android_login_powerstation_single")) {
                            //非机构，单一电站登录
                            SPUtils.put(LoginActivity.this, "isOrgCode", false);
                            SPUtils.put(mContext, "user_permission", "single");
                            //单一电站
                            if (loginAgain) {
                                Intent intent = new Intent(LoginActivity.this, MainActivityByOwnerSingle.class);
                                // The "_1" variant of the single-station marker adds myStationType
                                // 1 to the intent; otherwise the extra is left out.
                                if (data.contains("android_login_powerstation_single_1")) {
                                    intent.putExtra("myStationType", 1);
                                }
                                overridePendingTransition(0, 0);
                                startActivity(intent);
                                LoginActivity.this.finish();
                            } else {
                                Intent intent = new Intent(LoginActivity.this, MainActivityByOwnerSingle.class);
                                if (data.contains("android_login_powerstation_single_1")) {
                                    intent.putExtra("myStationType", 1);
                                }
                                startActivity(intent);
                                LoginActivity.this.finish();
                            }
                        } else if (data.contains("android_login_powerstation_create")) {
                            //业主无电站登录
                            SPUtils.put(LoginActivity.this, "isOrgCode", false);
                            SPUtils.put(mContext, "user_permission", "create");
                            //跳转到只有创建电站页面
                            if (loginAgain) {
                                Intent intent = new Intent(LoginActivity.this, MainActivityByOwnerCreateStation.class);
                                startActivity(intent);
                                overridePendingTransition(0, 0);
                                LoginActivity.this.finish();
                            } else {
                                Intent intent = new Intent(LoginActivity.this, MainActivityByOwnerCreateStation.class);
                                startActivity(intent);
                                LoginActivity.this.finish();
                            }
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(String error) {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Teardown: views are unbound, and both handlers are cleared so delayed dialog re-openings
        // and credential cleanups can't run after destruction. Any progress dialog still open is
        // dismissed so its window isn't leaked.
        super.onDestroy();
        //解除绑定
        bind.unbind();
        //清除所有的延时操作
        handler.removeCallbacksAndMessages(null);
        //对话框消失
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        if (progressDialog1 != null) {
            progressDialog1.dismiss();
        }
        if (progressDialog2 != null) {
            progressDialog2.dismiss();
        }
        if (progressDialog3 != null) {
            progressDialog3.dismiss();
        }
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 100 with result 200 comes from BindEmailActivity and fills the returned email
        // and password. Setting the username fires the watcher, and the password set afterwards
        // restores the returned one. Request 200 with result 300 comes from the agreement screen:
        // the answer is stored and the login retried with the current fields.
        super.onActivityResult(requestCode, resultCode, data);
        //由BindEmailActivity页面跳转回来
        if (requestCode == 100 && resultCode == 200) {
            String emailBack = data.getStringExtra("email_back");
            String psdBack = data.getStringExtra("psd_back");
            editTextUsername.setText(emailBack);
            editTextPassword.setText(psdBack);
        } else if (requestCode == 200 && resultCode == 300) {
            //勾选协议后尝试重新登录
            state_back = data.getIntExtra("state_back", 0);
            loginToMain(false);
        }
    }
}
