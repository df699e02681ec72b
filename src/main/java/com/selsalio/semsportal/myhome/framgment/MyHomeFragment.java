/*
 * Builds the account page: it inflates and binds the layout, picks the logo and "powered by" hint
 * from the installed package name, and localizes the labels. It then fetches the current user with
 * the saved token and fills the email, QR-code and edit rows from the reply. Clicks on bound rows
 * either open settings screens, passing the user fields cached by the last fetch, or confirm a
 * logout that clears the task and returns to login. A receiver registered in initView and
 * unregistered in onDestroyView keeps is_upload and the location status label in step with
 * location broadcasts.
 */
package com.selsalio.semsportal.myhome.framgment;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.app.activity.LoginActivity;
import com.selsalio.semsportal.app.bean.UserInfo;
import com.selsalio.semsportal.base.BaseFragment;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.semsportal.myhome.activity.MyForeignAccountActivity;
import com.selsalio.semsportal.myhome.activity.MyQRCodeActivity;
import com.selsalio.semsportal.myhome.activity.PushSetActivity;
import com.selsalio.semsportal.myhome.activity.SetProfitActivity;
import com.selsalio.semsportal.myhome.activity.SettingDateActivity;
import com.selsalio.semsportal.myhome.activity.UpLocationActivity;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.UiUtils;
import com.selsalio.view.MyDialog;

import org.json.JSONException;
import org.json.JSONObject;

public class MyHomeFragment extends BaseFragment {
    @BindView(R.id.set_emailpush)
    LinearLayout set_emailpush;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone_number)
    TextView tvPhoneNumber;
    @BindView(R.id.iv_edit)
    ImageView ivEdit;
    @BindView(R.id.rl_edit_account)
    RelativeLayout rlEditAccount;
    @BindView(R.id.iv_qrcode)
    ImageView ivQrcode;
    @BindView(R.id.tv_qrcode)
    TextView tvQrcode;
    @BindView(R.id.rl_my_qrcode)
    RelativeLayout rlMyQrcode;
    @BindView(R.id.iv_version)
    ImageView ivVersion;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.rl_version)
    RelativeLayout rlVersion;
    @BindView(R.id.exit_login)
    TextView exitLogin;
    @BindView(R.id.rl_exit_login)
    RelativeLayout rlExitLogin;
    @BindView(R.id.tv_hint_powered_by_selsalio)
    TextView tvHintPoweredBySelsalio;
    @BindView(R.id.tv_hint_edit)
    TextView tvHintEdit;
    @BindView(R.id.tv_hint_distributor_code)
    TextView tvHintDistributorCode;
    @BindView(R.id.tv_hint_revenue_setting)
    TextView tvHintRevenueSetting;
    @BindView(R.id.tv_hint_push_setting)
    TextView tvHintPushSetting;
    @BindView(R.id.tv_hint_version)
    TextView tvHintVersion;
    @BindView(R.id.tv_hint_set_date)
    TextView tvHintSetDate;
    /**
     * These account fields are filled by initDataFromNet and stay null until the first successful
     * fetch; onClick forwards them as extras, so a click before the reply arrives sends nulls.
     */
    private String userid;
    private String email;
    private int currentAccountType;
    private String orgCode;
    private String otherAccount;
    private Unbinder bind;
    private ProgressDialog progressDialog;
    @BindView(R.id.set_shouyi)
    LinearLayout set_shouyi;
    @BindView(R.id.up_location)
    LinearLayout up_location;
    @BindView(R.id.up_location_isopen)
    TextView up_location_isopen;
    /**
     * Last positive "time" extra seen by LocationBroadcastReciver, or 0 when none has arrived or
     * the last one was not positive; forwarded to UpLocationActivity.
     */
    private int is_upload = 0;
    private LocationBroadcastReciver refreshReceiver;

    /**
     * Overwrites the layout's label text with strings looked up by key through LanguageUtils. It
     * writes to bound views, so it must run after ButterKnife.bind in initView.
     */
    private void setLocalLanguage() {
        tvHintPoweredBySelsalio.setText(LanguageUtils.loadLanguageKey("Powered_by_SELSALIO"));
        tvHintEdit.setText(LanguageUtils.loadLanguageKey("Edit"));
        tvQrcode.setText(LanguageUtils.loadLanguageKey("My_QR_Code"));
        tvHintDistributorCode.setText(LanguageUtils.loadLanguageKey("Organization_Code"));
        tvHintRevenueSetting.setText(LanguageUtils.loadLanguageKey("Revenue_setting"));
        tvHintPushSetting.setText(LanguageUtils.loadLanguageKey("pushsetting"));
        tvHintVersion.setText(LanguageUtils.loadLanguageKey("Version"));
        exitLogin.setText(LanguageUtils.loadLanguageKey("Log_Out"));
        tvHintSetDate.setText(LanguageUtils.loadLanguageKey("Date"));
    }

    @Override
    protected View initView() {
        View view = UiUtils.getView(R.layout.fragment_my_home);
        // The @BindView fields are null until this call, so it has to come before
        // compatibleNeutralVersion and the visibility changes below. The returned Unbinder is kept
        // for onDestroyView.
        bind = ButterKnife.bind(this, view);
        compatibleNeutralVersion();

        IntentFilter filter = new IntentFilter();
        filter.addAction("com.refresh.location");
        refreshReceiver = new LocationBroadcastReciver();

        // Apps targeting API 34 must pass an exported flag when registering a runtime receiver for
        // non-system broadcasts, or registration throws; older releases use the two-argument
        // overload.
        if (Build.VERSION.SDK_INT >= 34) {
            getContext().registerReceiver(refreshReceiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            getContext().registerReceiver(refreshReceiver, filter);
        }


        // The default "" means a missing preference hides the revenue row; the row is shown only
        // when the stored value equals that exact string.
        String menu_systemset_view = (String) SPUtils.get(mContext, "menu_systemset_view", "");
        if (menu_systemset_view.equals("menu_systemsetting_view")) {
            set_shouyi.setVisibility(View.VISIBLE);
        } else {
            set_shouyi.setVisibility(View.GONE);
        }
        // The phone row stays hidden even though initDataFromNet later sets its text.
        tvPhoneNumber.setVisibility(View.GONE);
        return view;
    }


    /**
     * Compares the running package name with the package-name string resources. The SEMS package
     * shows logo_bg and keeps the hint visible. The solar package shows the avatar image and makes
     * the hint INVISIBLE, which keeps its layout space. Any other package falls back to the SEMS
     * look.
     */
    private void compatibleNeutralVersion() {
        // Logo and "powered by" hint depend on the installed package.
        String packageName = UiUtils.getPackageName(getActivity());
        if (getString(R.string.sems_portal_package_name).equals(packageName)) {
            ivLogo.setImageResource(R.drawable.logo_bg);
            tvHintPoweredBySelsalio.setVisibility(View.VISIBLE);
        } else if (getString(R.string.solar_portal_package_name).equals(packageName)) {
            ivLogo.setImageResource(R.drawable.me_img_avatar);
            tvHintPoweredBySelsalio.setVisibility(View.INVISIBLE);
        } else if (getString(R.string.solar_portal_package_name).equals(packageName)) {
            tvHintPoweredBySelsalio.setVisibility(View.INVISIBLE);
            ivLogo.setImageResource(R.drawable.login_ge_logo);
        }else{
            ivLogo.setImageResource(R.drawable.logo_bg);
            tvHintPoweredBySelsalio.setVisibility(View.VISIBLE);
        }
    }


    /**
     * The dialog is kept in a field so onDestroyView can dismiss it if the view goes away while
     * the request is still running. A missing token is sent as "".
     */
    private void getUserInfo() {
        progressDialog = UiUtils.progressDialogManger(mContext, getString(R.string.loading));
        String token = (String) SPUtils.get(mContext, "token", "");
        SelsalioAPIs.getUser(progressDialog, token,new DataReceiveListener() {
            @Override
            public void onSuccess(String json) {
                try {
                    JSONObject obj = new JSONObject(json);
                    String code = obj.getString("code");
                    // Replies whose code is not "0" are dropped silently, so the fields and rows
                    // keep their previous values.
                    if ("0".equals(code)) {
                        String data = obj.getString("data");
                        UserInfo userInfo = JSON.parseObject(data, UserInfo.class);
                        // The raw "data" JSON string is cached under "userInfo" for other screens,
                        // not the parsed object.
                        SPUtils.put(mContext, "userInfo", data);
                        initDataFromNet(userInfo);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(String errorMessage) {
                Toast.makeText(mContext, errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Caches the reply fields used by onClick and sets row visibility. Demo accounts are
     * recognized only by comparing the email with five fixed addresses.
     */
    private void initDataFromNet(UserInfo userInfo) {
        orgCode = userInfo.getOrg_code();
        userid = userInfo.getId();
        email = userInfo.getEmail();
        otherAccount = userInfo.getOther_account();
        currentAccountType = userInfo.getCurrent_account_type();
        // Shows "--" as a placeholder for a missing email. The same placeholder is also what gets
        // forwarded as the "Email" extra.
        if (TextUtils.isEmpty(email)) {
            email = "--";
        }
        String phone = userInfo.getPhone();
        // The QR row needs an org code and a non-demo email. For example, a regular email with an
        // empty org code hides the row, and so does a demo email with a valid org code.
        if (TextUtils.isEmpty(orgCode) || "demo@brand-a.example".equals(email) || "demo_ge@brand-a.example".equals(email) ||
                "demo@brand-b.example".equals(email) || "demo@brand-c.example".equals(email) ||
                "demo@brand-d.example".equals(email)) {
            rlMyQrcode.setVisibility(View.GONE);
        } else {
            rlMyQrcode.setVisibility(View.VISIBLE);
        }
        // Unlike the QR check, an empty org code does not hide the edit row; only the same five
        // demo emails do.
        if ("demo@brand-a.example".equals(email) || "demo_ge@brand-a.example".equals(email) || "demo@brand-b.example".equals(email) ||
                "demo@brand-c.example".equals(email) || "demo@brand-d.example".equals(email)) {
            rlEditAccount.setVisibility(View.GONE);
        } else {
            rlEditAccount.setVisibility(View.VISIBLE);
        }
        tvName.setText(email);
        tvPhoneNumber.setText(phone);
    }

    @Override
    protected void initData() {
        // Depends on tvVersion already being bound by initView.
        String version = getVersion();
        tvVersion.setText("V" + version);
        setLocalLanguage();
        getUserInfo();
    }

    /**
     * 返回当前程序版本名
     */
    private String getVersion() {
        // Reads the version name of this app's own package. It returns null when the lookup
        // throws.
        String versionName = null;
        PackageManager pm = mContext.getPackageManager();
        PackageInfo pi = null;
        try {
            pi = pm.getPackageInfo(mContext.getPackageName(), 0);
            versionName = pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields; after this point the view fields must not be touched.
        bind.unbind();
        // Covers the case where the view is destroyed while getUserInfo's dialog is still showing.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        // Pairs with the registration in initView. getContext() must still be attached here, and
        // the receiver must not be unregistered twice.
        if (refreshReceiver != null) {
            getContext().unregisterReceiver(refreshReceiver);
        }
    }

    /**
     * A single handler for the seven clickable ids, dispatched on view.getId(). Only the
     * edit-account branch waits for a result.
     */
    @OnClick({R.id.rl_edit_account, R.id.rl_my_qrcode, R.id.rl_exit_login, R.id.set_shouyi, R.id.set_emailpush, R.id.up_location, R.id.ll_set_date})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_edit_account:
                Intent intent = new Intent(mContext, MyForeignAccountActivity.class);
                intent.putExtra("Email", email);
                intent.putExtra("orgCode", orgCode);
                intent.putExtra("otherAccount", otherAccount);
                intent.putExtra("currentAccountType", currentAccountType);
                // Request code 20000 is the one onActivityResult checks before refetching.
                startActivityForResult(intent, 20000);
                break;
            case R.id.rl_my_qrcode:
                startActivity(new Intent(mContext, MyQRCodeActivity.class));
                break;
            case R.id.rl_exit_login:
                showHint();
                break;
            case R.id.set_shouyi:
                startActivity(new Intent(mContext, SetProfitActivity.class));
                break;
            case R.id.ll_set_date:
                Intent intentD = new Intent(mContext, SettingDateActivity.class);
                startActivity(intentD);
                break;
            case R.id.set_emailpush:
                startActivity(new Intent(mContext, PushSetActivity.class));
                break;
            case R.id.up_location:
                Intent intentloca = new Intent(mContext, UpLocationActivity.class);
                intentloca.putExtra("userid", userid);
                // Passes the last broadcast state so UpLocationActivity opens with the current
                // upload interval, or 0.
                intentloca.putExtra("is_upload", is_upload);
                startActivity(intentloca);
                break;
        }
    }

    /**
     * Shows a logout confirmation. It cannot be dismissed by the back key or by an outside touch,
     * so the user has to pick cancel or confirm.
     */
    private void showHint() {
        MyDialog dialog = new MyDialog(mContext);
        dialog.setCancelable(false);
        View view = UiUtils.getView(R.layout.logon_logon);
        Button cancelBtn = (Button) view.findViewById(R.id.btn_org_cancel);
        Button confirmBtn = (Button) view.findViewById(R.id.btn_org_confirm);
        TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
        TextView tv = (TextView) view.findViewById(R.id.tv_content1);

        tv.setText(LanguageUtils.loadLanguageKey("hint_log_out"));
        tv_title.setText(LanguageUtils.loadLanguageKey("notice"));
        cancelBtn.setText(LanguageUtils.loadLanguageKey("cancel"));
        confirmBtn.setText(LanguageUtils.loadLanguageKey("confirm"));
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent intent = new Intent(mContext, LoginActivity.class);
                // NEW_TASK together with CLEAR_TASK drops every activity in the current task, so
                // back from the login screen cannot return to this page.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                // Marks the session as logged out after the login screen has been launched. The
                // token stays in preferences.
                SPUtils.put(mContext, "isLogined", false);
            }
        });
        dialog.setCanceledOnTouchOutside(false); // 点击Dialog外部区域不关闭Dialog
        dialog.setContentView(view);
        dialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The refetch runs only when the edit screen returns result 30000 for request 20000; any
        // other result leaves the shown data unchanged.
        if (requestCode == 20000 && resultCode == 30000) {
            getUserInfo();
        }
    }

    /**
     * Inner class that writes the fragment's is_upload field and updates its status label. It acts
     * only on the "com.refresh.location" action.
     */
    public class LocationBroadcastReciver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.refresh.location".equals(intent.getAction())) {
                // A missing extra reads as 0. For example, time=15 stores 15 and shows the open
                // label, while time=0 or time=-3 stores 0 and shows the closed label.
                if (intent.getIntExtra("time", 0) > 0) {
                    is_upload = intent.getIntExtra("time", 0);
                    up_location_isopen.setText("已开启");
                } else {
                    is_upload = 0;
                    up_location_isopen.setText("已关闭");
                }
            }
        }
    }
}
