/*
 * Shows a one-row list offering a companion app, and opens that app or its Google Play page when
 * the row's button is pressed. onCreate binds views, sets up the toolbar, then calls either
 * setAdapterByLg or setAdapter depending on which package is running. Both fill slot 0 of
 * appIsInstall, build the row, and give the adapter a click handler. That handler either launches
 * the installed app or calls moveToGooglePlayShop. That method opens the Play Store app through
 * launchAppDetail, or opens a browser URL when the store is absent.
 */
package com.selsalio.semsportal.app.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.app.adapter.MoreAppAdapter;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.ToolBarUtils;
import com.selsalio.utils.UiUtils;

/**
 * Back navigation finishes the activity; the rest of the screen is one list whose single row
 * depends on the running package.
 */
public class MoreAppActivity extends BaseActivity {
    @BindView(R.id.lv_apps)
    ListView lvApps;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private Toolbar toolbar;
    /**
     * 应用程序的安装情况
     */
    private boolean[] appIsInstall = {false};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_app);
        // Binding must run before setLocalLanguage, which writes into tvTitle; called earlier,
        // tvTitle would still be null.
        ButterKnife.bind(this);
        setLocalLanguage();
        toolbar = findViewById(R.id.toolbar);
        // An empty title keeps the action bar from showing a default label; the visible heading
        // comes from tvTitle instead.
        setTitle("");
        toolbar.setNavigationIcon(R.drawable.nav_back);
        ToolBarUtils.setToolBarColor(toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar only returns the toolbar after setSupportActionBar on the line above
        // has run.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MoreAppActivity.this.finish();
            }
        });
        //判断包名
        if(compatibleLGVersion()==0){
            // Taken when compatibleLGVersion returns 0, that is, when the running package equals
            // the lg_package_name resource.
            setAdapterByLg();
        }else{
            setAdapter();
        }
    }
    /**
     * @return 0 兼容lg   1为SemsPortal
     */
    private int compatibleLGVersion() {
        // Any package name that does not equal the resource string, including a different build
        // flavour, yields 1 and selects setAdapter.
        String realPackageName= UiUtils.getPackageName(this);
        if(getString(R.string.lg_package_name).equals(realPackageName)){
           return 0;
        }
        return 1;
    }


    private void setLocalLanguage() {
        tvTitle.setText(LanguageUtils.loadLanguageKey("moreapps"));
    }

    /**
     * Builds parallel arrays of one entry each, where index i of every array describes row i. The
     * flag, name, info text and icon arrays must stay the same length, or rows will not line up.
     */
    private void setAdapter() {

        //检查应用程序的安装情况
        appIsInstall[0] = UiUtils.checkApkExist(this, "com.selsalio.solargo");
        //应用程序的名称数据
        String[] dataAppsName = new String[]{"SolarGo"};
        String[] dataAppsInfo = new String[]{LanguageUtils.loadLanguageKey("SolarGoInfo")};
        //应用程序图标
        int[] dataAppImg = new int[]{R.drawable.dowload_img_solargo};
        MoreAppAdapter moreAppAdapter = new MoreAppAdapter(appIsInstall, dataAppsName, dataAppsInfo, dataAppImg);
        lvApps.setAdapter(moreAppAdapter);
        moreAppAdapter.setOnButtonClickListener(new MoreAppAdapter.ButtonClick() {
            @Override
            public void onButtonClick(final int position, final boolean appisInstallOrNot) {
                // Only position 0 is handled; a button press on any other row does nothing.
                switch (position) {
                    case 0:
                        //点击后跳转获取应用程序
                        if (appisInstallOrNot) {
                            // If the launch lookup or startActivity throws, the catch falls back
                            // to the store page, so a failed launch still leads somewhere.
                            try {
                                //获取到应用程序的包的启动程序
                                Intent intent = getPackageManager()
                                        .getLaunchIntentForPackage("com.selsalio.solargo");
                                startActivity(intent);
                            } catch (Exception e) {
                                //如果经过上面的判断安装了应用程序但是还无法跳转进行的时候则先跳转下载应用程序，再不行跳转
                                moveToGooglePlayShop("com.selsalio.solargo", "https://play.google.com/store/apps/details?id=com.selsalio.solargo");
                            }
                        } else {
                            //点击后跳转获取应用程序
                            moveToGooglePlayShop("com.selsalio.solargo", "https://play.google.com/store/apps/details?id=com.selsalio.solargo");
                        }
                        break;
                }

            }
        });
    }
    /**
     * Same flow as setAdapter, but the row describes a different package with its own name, info
     * key and icon.
     */
    private void setAdapterByLg() {

        //检查应用程序的安装情况
        appIsInstall[0] = UiUtils.checkApkExist(this, "com.lg.pvmaster");
        //应用程序的名称数据
        String[] dataAppsName = new String[]{"LGES PV Master"};
        String[] dataAppsInfo = new String[]{LanguageUtils.loadLanguageKey("PVMasterInfo")};
        //应用程序图标
        int[] dataAppImg = new int[]{R.drawable.dowload_img_lgmaster};
        MoreAppAdapter moreAppAdapter = new MoreAppAdapter(appIsInstall, dataAppsName, dataAppsInfo, dataAppImg);
        lvApps.setAdapter(moreAppAdapter);
        moreAppAdapter.setOnButtonClickListener(new MoreAppAdapter.ButtonClick() {
            @Override
            public void onButtonClick(final int position, final boolean appisInstallOrNot) {
                switch (position) {
                    case 0:
                        //点击后跳转获取应用程序
                        if (appisInstallOrNot) {
                            try {
                                //获取到应用程序的包的启动程序
                                Intent intent = getPackageManager()
                                        .getLaunchIntentForPackage("com.lg.pvmaster");
                                startActivity(intent);
                            } catch (Exception e) {
                                //如果经过上面的判断安装了应用程序但是还无法跳转进行的时候则先跳转下载应用程序，再不行跳转
                                moveToGooglePlayShop("com.lg.pvmaster", "https://play.google.com/store/apps/details?id=com.lg.pvmaster");
                            }
                        } else {
                            //点击后跳转获取应用程序
                            moveToGooglePlayShop("com.lg.pvmaster", "https://play.google.com/store/apps/details?id=com.lg.pvmaster");
                        }
                        break;
                }

            }
        });
    }


    /**
     * 从google play shop 获取应用程序
     * 如果存在google play 应用程序则打开应用程序跳转，如果不存在则打开浏览器跳转
     *
     * @param packageName 应用程序的包名
     * @param httpPath    浏览器打开应用程序位置路径
     */
    private void moveToGooglePlayShop(String packageName, String httpPath) {
        //Google Play Shop's package Name
        if (checkAppInstalled(this, "com.android.vending")) {
            // When the store app is present, the market details page opens inside it.
            launchAppDetail(packageName, "com.android.vending");
        } else {
            try {
                // Without the store app, the https page in httpPath is opened by whatever app can
                // view it, usually a browser.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setData(Uri.parse(httpPath));
                // resolveActivity returning null means nothing can open the URL, so a toast is
                // shown instead of letting startActivity throw.
                if (intent.resolveActivity(getApplication().getPackageManager()) != null) {
                    startActivity(intent);
                } else {
                    Toast.makeText(MoreAppActivity.this, "You haven't installed the application market, not even browsers.", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                Toast.makeText(MoreAppActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * 检查app是否安装
     *
     * @param ctx
     * @param packageName
     * @return 是否存在
     */
    private boolean checkAppInstalled(Context ctx, String packageName) {
        // Null or empty input returns false without querying PackageManager.
        if (packageName == null || packageName.isEmpty()) {
            return false;
        }
        PackageInfo info = null;
        try {
            // getPackageInfo throws NameNotFoundException when the package is absent, leaving info
            // null so the method returns false.
            info = getPackageManager().getPackageInfo("com.android.vending", 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (info == null) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * 启动该应用的详情页面
     *
     * 未安装的应用也可以启动详情页面
     *
     * @param pkgName
     *            应用包名
     * @param appMarketPkgName
     *            应用商店包名 ,如果为""则由系统弹出应用商店列表供用户选择,否则调转到目标市场的应用详情界面
     */
    public void launchAppDetail(String pkgName, String appMarketPkgName) {
        try {
            // An empty pkgName returns silently and launches nothing.
            if (TextUtils.isEmpty(pkgName))
                return;
            Uri uri = Uri.parse("market://details?id=" + pkgName);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // setPackage limits the intent to the named store. An empty market name leaves it
            // open, so the system may offer a chooser.
            if (!TextUtils.isEmpty(appMarketPkgName))
                intent.setPackage(appMarketPkgName);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Exception e) {
            // If the market intent fails, for example because no activity handles it, the same
            // https fallback as moveToGooglePlayShop is tried.
            e.printStackTrace();
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id="+pkgName));
                if (intent.resolveActivity(getApplication().getPackageManager()) != null) {
                    startActivity(intent);
                } else {
                    Toast.makeText(MoreAppActivity.this, "You haven't installed the application market, not even browsers.", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e1) {
                Toast.makeText(MoreAppActivity.this, e1.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }


}
