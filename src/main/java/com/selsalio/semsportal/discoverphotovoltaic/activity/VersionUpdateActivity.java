/*
 * Shows the installed version and the app branding, and asks the server whether a newer version
 * exists. onCreate binds the views, sets up the toolbar and broadcasts a refresh action. It then
 * fills the version and labels, applies branding chosen from the runtime package name, and only
 * then starts the upgrade check, so every view the callback touches is already bound. The check
 * sends the current versionCode and shows or hides the new-version block from the reply. The
 * upgrade button opens the store listing for this package and falls back to a browser link.
 */
package com.selsalio.semsportal.discoverphotovoltaic.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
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
import com.selsalio.semsportal.app.bean.UpDateBean;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.ToolBarUtils;
import com.selsalio.utils.UiUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class VersionUpdateActivity extends BaseActivity {

    /**
     * Holds the ButterKnife binding made in onCreate; onDestroy releases it, which sets the bound
     * view fields to null.
     */
    private Unbinder bind;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.tv_scan1)
    TextView tvScan1;
    @BindView(R.id.btn_update_immediately)
    TextView btnUpdateImmediately;
    @BindView(R.id.rl_found_new_version)
    RelativeLayout rlFoundNewVersion;
    @BindView(R.id.tv_found_new_version)
    TextView tvFoundNewVersion;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_qr)
    ImageView tvQr;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.tv_website)
    TextView tvWebsite;
    @BindView(R.id.tv_app_name)
    TextView tvAppName;
    @BindView(R.id.tv_des)
    TextView tvDes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_version_update);
        bind = ButterKnife.bind(this);
        initToolbar();

        //通知刷新读取版本
        Intent intent = new Intent();
        // The broadcast carries no extras, so receivers get only the action itself.
        intent.setAction("com.refresh.read.version");
        sendBroadcast(intent);
        setLocalLanguage();

        compatibleNeutralVersion();
        // Runs last, after the views are bound and labelled; the reply arrives later on the
        // callback.
        getDataFromNet();
    }

    /**
     * 从网络获取信息
     */
    private void getDataFromNet() {
        // Sends the installed versionCode as a string, for example "42", or "1" when the package
        // lookup fails.
        SelsalioAPIs.checkUpgrade(getNowVersionCode(), new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                // Once onDestroy has unbound the views, the bound fields are null, so a late reply
                // returns here instead of touching them.
                if (rlFoundNewVersion == null) {
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // JSONObject.getString throws JSONException when a key is absent, so a reply
                    // without code or msg goes to the catch and leaves the views as they are.
                    String code = jsonObject.getString("code");
                    jsonObject.getString("msg");

                    // Only code "0" is parsed into UpDateBean; any other code leaves the block in
                    // its layout state.
                    if ("0".equals(code)) {
                        UpDateBean bean = JSON.parseObject(result, UpDateBean.class);
                        // A null data field means no newer version. The block is hidden with
                        // INVISIBLE, so it still keeps its space in the layout.
                        if (bean.getData() == null) {
                            //没有最新版本，隐藏 发现新版本的 部分
                            rlFoundNewVersion.setVisibility(View.INVISIBLE);
                            tvContent.setText("");
                        } else {
                            //设置 版本号 和 更新内容
                            tvFoundNewVersion.setText(LanguageUtils.loadLanguageKey("NewVersion") + " V" + bean.getData().getVersion());
                            tvContent.setText(bean.getData().getDesc());
                            rlFoundNewVersion.setVisibility(View.VISIBLE);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(String message) {

            }
        });
    }

    /**
     * 获取当前app的版本号
     */
    private String getNowVersionCode() {
        PackageManager packageManager = getPackageManager();

        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(getPackageName(), 0);
            // versionCode is the integer build number, turned into a string by concatenation.
            return packageInfo.versionCode + "";
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Reached only when the app's own package cannot be found.
        return "1";
    }

    private void setLocalLanguage() {
        tvScan1.setText(LanguageUtils.loadLanguageKey("QRCodeTip"));
        // Prefixes the versionName, so 2.3.1 shows as V2.3.1.
        tvVersion.setText("V" + getVersion());
        btnUpdateImmediately.setText(LanguageUtils.loadLanguageKey("Upgrade"));
    }

    /**
     * 获取版本号
     */
    private String getVersion() {
        PackageManager packageManager = getPackageManager();
        String versionName = null;
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(getPackageName(), 0);
            versionName = packageInfo.versionName;

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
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

    @OnClick(R.id.btn_update_immediately)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_update_immediately:
                //跳转googlePlay
                moveToGooglePlay(UiUtils.getPackageName(this));
                break;
        }
    }

    private void moveToGooglePlay(String applicationId) {
        // First tries the store app directly. The market URI is limited to the store package, and
        // resolveActivity returns null when that package is not installed or cannot handle it.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage("com.android.vending");
        intent.setData(Uri.parse("market://details?id=" + applicationId));
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
            // finish runs only after a launch, so the screen stays open when nothing can be
            // started.
            finish();
        } else {
            Uri uri;
            try {
                // Without the store app, the same listing is opened as a web URL by any viewer. If
                // no activity can take it, startActivity throws and the catch shows a toast.
                uri = Uri.parse("https://play.google.com/store/apps/details?id=" + applicationId);
                Intent it = new Intent();
                it.setAction(Intent.ACTION_VIEW);
                it.setData(uri);
                startActivity(it);
                finish();
            } catch (Exception e) {
                Toast.makeText(this, "你还没有安装应用程序市场，甚至连浏览器都没有。", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * 兼容 neutral 版本，更改部分文案和图片。
     */
    private void compatibleNeutralVersion() {
        // Branding is chosen by comparing the runtime package name with the package-name string
        // resources; the first match wins.
        String packageName = UiUtils.getPackageName(this);
        if (getString(R.string.sems_portal_package_name).equals(packageName)) {
            // semsportal
            ivLogo.setBackgroundResource(R.drawable.we_ogo);
            tvWebsite.setText("www.vendor-a.example");
            tvQr.setImageResource(R.drawable.semsportal_app_download);
            tvTitle.setText(getString(R.string.sems_portal));
            tvAppName.setText(getString(R.string.sems_portal));
            // tvDes is hidden with INVISIBLE in every branch except the third, which shows the
            // localized tMarkDesc text.
            tvDes.setVisibility(View.INVISIBLE);
        } else if (getString(R.string.solar_portal_package_name).equals(packageName)) {
            // solar portal
            ivLogo.setBackgroundResource(R.drawable.appicon);
            tvWebsite.setText("www.vendor-b.example");
            tvQr.setImageResource(R.drawable.solarportal_app_download_neutral);
            tvTitle.setText(getString(R.string.Solar_Portal));
            tvAppName.setText(getString(R.string.Solar_Portal));
            tvDes.setVisibility(View.INVISIBLE);
        } else if (getString(R.string.power_sight_package_name).equals(packageName)) {
            // powersight
            ivLogo.setBackgroundResource(R.drawable.about_img_appicon);
            tvWebsite.setText("web.vendor-c.example");
            tvQr.setImageResource(R.drawable.powersight_app_download);
            tvTitle.setText(getString(R.string.Power_Sight));
            tvAppName.setText(getString(R.string.Power_Sight));
            tvDes.setVisibility(View.VISIBLE);
            tvDes.setText(LanguageUtils.loadLanguageKey("tMarkDesc"));
        } else if (getString(R.string.lg_package_name).equals(packageName)) {
            // lg resu home monitor
            ivLogo.setBackgroundResource(R.drawable.lg_about_img_appicon);
            tvWebsite.setText("www.vendor-d.example");
            tvQr.setImageResource(R.drawable.lg_app_download);
            tvTitle.setText(getString(R.string.LG_RESU_HOME));
            tvAppName.setText(getString(R.string.LG_RESU_HOME));
            tvDes.setVisibility(View.INVISIBLE);
        } else {
            // semsportal
            ivLogo.setBackgroundResource(R.drawable.login_logo);
            tvWebsite.setText("www.vendor-a.example");
            tvQr.setImageResource(R.drawable.semsportal_app_download);
            tvTitle.setText(getString(R.string.sems_portal));
            tvAppName.setText(getString(R.string.sems_portal));
            tvDes.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the bound views; a callback that arrives later meets the null check in onSuccess.
        bind.unbind();
    }
}
