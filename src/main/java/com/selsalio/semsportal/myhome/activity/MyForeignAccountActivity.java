/*
 * Shows the signed-in user's account screen: a masked email, links to change the email or
 * password, close the account, log out, and add or unbind a secondary account. onCreate binds the
 * views, then fills labels and the email from the launch intent through initData(), then fetches
 * the user from the network. The reply sets otherAccount and currentAccountType and decides which
 * rows show. orgCode from the intent must be read before the reply arrives, because it chooses
 * whether the secondary account row appears. Results from the add, unbind and change-email screens
 * either refetch the user or close this screen with a result for the caller.
 */
package com.selsalio.semsportal.myhome.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.app.activity.LoginActivity;
import com.selsalio.semsportal.app.bean.UserInfo;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.ToolBarUtils;
import com.selsalio.utils.UiUtils;
import com.selsalio.view.MyDialog;

import org.json.JSONException;
import org.json.JSONObject;

public class MyForeignAccountActivity extends BaseActivity {
    /**
     * Fields marked BindView are filled by ButterKnife.bind in onCreate and cleared by unbind in
     * onDestroy, so they are null outside that span.
     */
    @BindView(R.id.rl_modify_email)
    RelativeLayout rlModifyEmail;
    @BindView(R.id.rl_modify_psd)
    RelativeLayout rlModifyPsd;
    @BindView(R.id.rl_close_account)
    RelativeLayout rlCloseAccount;
    @BindView(R.id.tv_old_email)
    TextView tvOldEmail;
    @BindView(R.id.tv_cancellation)
    TextView tvCancellation;
    @BindView(R.id.tv_title_myaccount)
    TextView tvTitleMyaccount;
    @BindView(R.id.tv_hint_email_address)
    TextView tvHintEmailAddress;
    @BindView(R.id.tv_hint_pwd)
    TextView tvHintPwd;
    @BindView(R.id.tv_hint_close_account)
    TextView tvHintCloseAccount;
    /**
     * Handle returned by ButterKnife.bind. onDestroy calls unbind on it, and a second unbind on
     * the same handle would throw.
     */
    private Unbinder bind;
    /**
     * Masked form of nowEmail that is shown on screen. It is passed to the change-email screen
     * together with the full address.
     */
    private String oldEmail;
    private String nowEmail;
    /**
     * Request codes for the unbind and add secondary account screens. onActivityResult refetches
     * the user for either one, whatever the result code.
     */
    public static final int UNBIND_ACCOUNT_REQUEST_CODE=9002;
    public static final int ADD_ACCOUNT_REQUEST_CODE=9003;
    @BindView(R.id.tv_master_sub_email)
    TextView tvMasterSubEmail;
    @BindView(R.id.rl_master_sub_account)
    RelativeLayout rlMasterSubAccount;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.tv_hint_master_sub_account)
    TextView tvHintMasterSubAccount;

    /**
     * Organization code from the launch intent. When it is null or empty, the secondary account
     * row and tips are hidden, and the log out text can show.
     */
    private String orgCode;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_foreign_account);

        // Binding must follow setContentView, since the lookup searches the views already in the
        // window.
        bind = ButterKnife.bind(this);
        Toolbar toolbar = (Toolbar)findViewById(R.id.toolbar);
        // An empty title keeps the action bar from showing a label; the layout's own title text
        // view carries the heading.
        setTitle("");

        toolbar.setNavigationIcon(R.drawable.nav_back);
        ToolBarUtils.setToolBarColor(toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The navigation arrow simply finishes this screen.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // initData runs before the fetch so that orgCode is set by the time initData(UserInfo)
        // reads it in the reply.
        initData();
        getDataFromNet();
    }

    @BindView(R.id.iv_add_or_unbind)
    ImageView ivAddOrUnbind;
    /**
     * Secondary account identifier from the last user reply. It stays null until a reply with code
     * "0" arrives, so a click before then opens the add screen.
     */
    private String otherAccount;
    /**
     * Account type from the user reply. A value of 0 or 1 labels the row as secondary; any other
     * value labels it primary, hides its icon and removes its click handling.
     */
    private int currentAccountType;
    /**
     * Fetches the current user with the stored token, or an empty string if none is stored. Only
     * code "0" updates the screen and caches the raw data JSON under "userInfo". getUser toasts
     * other codes itself; parse errors here show the network error toast.
     */
    private void getDataFromNet() {
        progressDialog = UiUtils.progressDialogManger(MyForeignAccountActivity.this, getString(R.string.loading));
        String token = (String) SPUtils.get(this, "token", "");
        SelsalioAPIs.getUser(progressDialog, token, new DataReceiveListener() {
            @Override
            public void onSuccess(String responseStr) {
                try {
                    JSONObject jsonObject = new JSONObject(responseStr);
                    String code = jsonObject.getString("code");
                    if ("0".equals(code)){
                        String dataStr = jsonObject.getString("data");
                        // Only parsing happens here; the cache below stores the data JSON text
                        // exactly as received, not the parsed object.
                        UserInfo userInfo = JSON.parseObject(dataStr,UserInfo.class);
                        SPUtils.put(MyForeignAccountActivity.this,"userInfo",dataStr);
                        initData(userInfo);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(MyForeignAccountActivity.this,LanguageUtils.loadLanguageKey("net_error"),Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailed(String error) {
                Toast.makeText(MyForeignAccountActivity.this,error,Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Example: orgCode "A1" with type 2 shows the row labelled primary, with its icon hidden and
     * no click handling. An empty orgCode hides the row and tips whatever the type. The close
     * account row's visibility comes from the reply's flag on every call.
     */
    private void initData(UserInfo userInfo){
        otherAccount = userInfo.getOther_account();
        currentAccountType = userInfo.getCurrent_account_type();
        if (TextUtils.isEmpty(orgCode)){
            rlMasterSubAccount.setVisibility(View.GONE);
            tvTips.setVisibility(View.GONE);
        }else{
            rlMasterSubAccount.setVisibility(View.VISIBLE);
            tvTips.setVisibility(View.VISIBLE);
            if (currentAccountType == 1 || currentAccountType == 0){
                tvHintMasterSubAccount.setText(LanguageUtils.loadLanguageKey("SecondaryAccount"));

            }else {
                // Clearing the listener removes the click handling that ButterKnife attached, so
                // onViewClicked is no longer reached from this row.
                rlMasterSubAccount.setOnClickListener(null);
                ivAddOrUnbind.setVisibility(View.INVISIBLE);
                tvHintMasterSubAccount.setText(LanguageUtils.loadLanguageKey("PrimaryAccount"));
            }
        }
        rlCloseAccount.setVisibility(userInfo.isAllowDeleteOwnAccount() ? View.VISIBLE : View.GONE);
    }

    private void initData() {
        setLoaclLanguage();
        orgCode = getIntent().getStringExtra("orgCode");
        // Jurisdiction defaults to an empty string, which never contains the permission key. So
        // with no orgCode and nothing stored, the log out text shows.
        String jurisdiction = (String) SPUtils.get(MyForeignAccountActivity.this, "Jurisdiction", "");//当前用户权限
        if (TextUtils.isEmpty(orgCode) && !jurisdiction.contains("app_user_org_type")) {
            tvCancellation.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the space the text takes up in the layout.
            tvCancellation.setVisibility(View.INVISIBLE);
        }
        nowEmail = getIntent().getStringExtra("Email");
        if (!TextUtils.isEmpty(nowEmail) && nowEmail.length()>6 && nowEmail.lastIndexOf("@")!=-1){
            oldEmail = nowEmail.substring(0, 2) + "****" + nowEmail.substring(nowEmail.lastIndexOf("@"), nowEmail.length());
            tvOldEmail.setText(oldEmail);
        }else{
            oldEmail=nowEmail;
            tvOldEmail.setText(oldEmail);
        }
    }

    /**
     * All these labels are set in code from LanguageUtils keys on each create, replacing whatever
     * text the layout holds.
     */
    private void setLoaclLanguage() {
        tvTitleMyaccount.setText(LanguageUtils.loadLanguageKey("my_account"));
        tvCancellation.setText(LanguageUtils.loadLanguageKey("Log_Out"));
        tvHintEmailAddress.setText(LanguageUtils.loadLanguageKey("email_title_colon"));
        tvHintPwd.setText(LanguageUtils.loadLanguageKey("password"));
        tvHintCloseAccount.setText(LanguageUtils.loadLanguageKey("closeAccount"));
        tvTips.setText(LanguageUtils.loadLanguageKey("masterSecondaryAccountsTip"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the bound views and detaches their click listeners once the activity is going
        // away.
        bind.unbind();
    }

    @OnClick({R.id.rl_modify_email, R.id.rl_modify_psd, R.id.rl_close_account, R.id.tv_cancellation,R.id.rl_master_sub_account})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            // Started for a result so that result code 21000 from the change-email screen can
            // close this screen too.
            case R.id.rl_modify_email:
                intent = new Intent(this,ChangeEmailAddressActivity.class);
                intent.putExtra("nowEmail",nowEmail);
                intent.putExtra("oldEmail",oldEmail);
                startActivityForResult(intent,2000);
                break;
            case R.id.rl_modify_psd:
                intent = new Intent(this,ModifyPassWordActivity.class);
                intent.putExtra("nowEmail",nowEmail);
                startActivity(intent);
                break;
            case R.id.rl_close_account:
                intent = new Intent(this,CloseTheAccountActivity.class);
                intent.putExtra("nowEmail",nowEmail);
                startActivity(intent);
                break;
            case R.id.tv_cancellation:
                showHint();
                break;
            // With no secondary account the row opens the add screen. Otherwise it opens the
            // unbind screen and passes the current secondary account along.
            case R.id.rl_master_sub_account:
                if (TextUtils.isEmpty(otherAccount)){
                    startActivityForResult(new Intent(this,AddSecondAccountActivity.class),ADD_ACCOUNT_REQUEST_CODE);
                }else{
                    intent = new Intent(this,UnbindSecondAccountActivity.class);
                    intent.putExtra("otherAccount",otherAccount);
                    startActivityForResult(intent,UNBIND_ACCOUNT_REQUEST_CODE);
                }
                break;
        }
    }

    private ProgressDialog progressDialog;

    private void showHint() {
        final MyDialog dialog = new MyDialog(this);
        // Neither back nor an outside tap closes the dialog, so the user must choose cancel or
        // confirm.
        dialog.setCancelable(false);
        View view = UiUtils.getView(R.layout.logon_logon);
        TextView titleTxt = (TextView) view.findViewById(R.id.tv_title);
        TextView contentTxt = (TextView) view.findViewById(R.id.tv_content1);
        Button btOrgCancel = (Button) view.findViewById(R.id.btn_org_cancel);
        Button btOrgConfirm = (Button) view.findViewById(R.id.btn_org_confirm);
        titleTxt.setText(LanguageUtils.loadLanguageKey("notice"));
        contentTxt.setText(LanguageUtils.loadLanguageKey("hint_log_out"));
        btOrgCancel.setText(LanguageUtils.loadLanguageKey("cancel"));
        btOrgConfirm.setText(LanguageUtils.loadLanguageKey("confirm"));

        btOrgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        btOrgConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                // Marks the exit as made by the user before switching to login.
                SPUtils.put(MyForeignAccountActivity.this, "ExitedByOwner", true);
                Intent intent = new Intent(MyForeignAccountActivity.this, LoginActivity.class);
                // NEW_TASK with CLEAR_TASK starts login in a fresh task and removes every activity
                // of the old one, this screen included, so back cannot return here.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                // The logged-in flag is cleared after the login screen has been started.
                SPUtils.put(MyForeignAccountActivity.this, "isLogined", false);
            }
        });

        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A change-email result of 21000 is passed up as 30000 and this screen closes. Any other
        // result from that request is ignored.
        if (requestCode==2000 && resultCode==21000){
            setResult(30000);
            finish();
        }else if (requestCode==UNBIND_ACCOUNT_REQUEST_CODE || requestCode==ADD_ACCOUNT_REQUEST_CODE){
            // Refetches so the row label, icon and otherAccount reflect the add or unbind,
            // whatever result code came back.
            getDataFromNet();
        }
    }
}
