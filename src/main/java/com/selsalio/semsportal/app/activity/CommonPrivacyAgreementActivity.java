/*
 * Shows one legal document, chosen by the "name" intent extra, in a WebView, and for the DPA
 * document in English or German offers a PDF download that opens in an external viewer. onCreate
 * reads the saved language code and the title, maps the title to a document type in updateUrlName,
 * then initView configures the WebView and compatibleNeutralVersion picks a URL by the app's
 * package name. initData must run before initView, because the URL is built from urlName and
 * proCode. Tapping the share icon downloads the PDF into the external cache, and the download
 * callback dismisses the dialog and hands the file to openFile.
 */
package com.selsalio.semsportal.app.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.ToolBarUtils;
import com.selsalio.utils.UiUtils;
import com.lzy.okhttputils.OkHttpUtils;
import com.lzy.okhttputils.callback.FileCallback;
import com.lzy.okhttputils.request.BaseRequest;

import java.io.File;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Implements the click listener for the share icon only; the toolbar back arrow has its own
 * listener that finishes the activity.
 */
public class CommonPrivacyAgreementActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.webView)
    WebView webView;

    @BindView(R.id.iv_share)
    ImageView ivShare;
    /**
     * Title shown in the toolbar and the value used to pick the document type; it comes from the
     * "name" intent extra.
     */
    private String name;
    /**
     * Language code saved under "currentLanguageChooseString", or the device language when none is
     * saved; it is sent as langAbbr and upper-cased into the PDF file name.
     */
    private String proCode;
    private String pdfName;
    /**
     * Kept in a field so the download callback, which runs later, can dismiss the dialog created
     * in onClick.
     */
    private ProgressDialog progressDialog;
    /**
     * Document type sent as docType: "Terms_use", "Privacy_policy" or "DPA", or null when the
     * title matches none of them, in which case string concatenation puts the text "null" into the
     * URL.
     */
    private String urlName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selsalio_user_terms);
        // Binding has to happen before initData, since updateUrlName already changes the
        // visibility of ivShare.
        ButterKnife.bind(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setTitle("");
        toolbar.setNavigationIcon(R.drawable.nav_back);
        ToolBarUtils.setToolBarColor(toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        initData();
        initView();
        setLocalLanguage();
    }

    private void initData() {
        proCode = (String) SPUtils.get(this, "currentLanguageChooseString", UiUtils.getLocalLanguage());
        name = getIntent().getStringExtra("name");
        updateUrlName();
    }

    private void setLocalLanguage() {
        tvTitle.setText(name);
    }

    private void initView() {
        ivShare.setOnClickListener(this);
        webView = (WebView) this.findViewById(R.id.webView);
        //启用支持javascript
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);

        webView.setWebViewClient(new WebViewClient() {
            // Loading each clicked link in the same WebView and returning true keeps navigation
            // inside this screen instead of handing it to another app.
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 设置在当前webview加载
                view.loadUrl(url);
                return true;
            }
        });
        compatibleNeutralVersion();
    }

    private void updateUrlName() {
        // Compares the title with the localized strings of the current language, so a title given
        // in another language matches no branch. For example, a title equal to
        // loadLanguageKey("DPA") gives urlName "DPA".
        if (LanguageUtils.loadLanguageKey("CookieSet_TermsUse").contentEquals(name)) {
            //使用条款
            urlName = "Terms_use";
        } else if (LanguageUtils.loadLanguageKey("CookieSet_PrivacyPolicy").contentEquals(name)) {
            //隐私协议
            urlName = "Privacy_policy";
        } else if (LanguageUtils.loadLanguageKey("DPA").contentEquals(name)) {
            urlName = "DPA";
            // The share icon is made visible only for proCode "en" or "de-de"; for other languages
            // and other documents this method leaves its visibility as it was.
            if ("en".contentEquals(proCode)
                    || "de-de".contentEquals(proCode)) {
                ivShare.setVisibility(View.VISIBLE);
            }
        }
    }

    private void compatibleNeutralVersion() {
        String appPackageName = UiUtils.getPackageName(this);
        // The first two branches build a server URL that differs only in appId; for urlName
        // "Privacy_policy" and proCode "en" the first loads HOST_WEB +
        // "Home/SelsalioReadLiteratureApp?docType=Privacy_policy&langAbbr=en&appId=Selsalio". The
        // other branches load fixed English pages and ignore both urlName and proCode.
        if (getString(R.string.sems_portal_package_name).equals(appPackageName)) {
            //SelsaLio
            String url = SelsalioAPIs.HOST_WEB + "Home/SelsalioReadLiteratureApp?docType=" + urlName + "&langAbbr=" + proCode + "&appId=Selsalio";
            webView.loadUrl(url);
        } else if (getString(R.string.solar_portal_package_name).equals(appPackageName)) {
            //SOLAR
            String url = SelsalioAPIs.HOST_WEB + "Home/SelsalioReadLiteratureApp?docType=" + urlName + "&langAbbr=" + proCode + "&appId=SolarPortal";
            webView.loadUrl(url);
        } else if (getString(R.string.power_sight_package_name).equals(appPackageName)) {
            //GE
            String url = "https://portal.partner-a.example/home/SelsalioUserTermsViewEnGe";
            webView.loadUrl(url);
        } else if (getString(R.string.lg_package_name).equals(appPackageName)) {
            //LG
            String url = "https://www.partner-b.example/home/UserTermsViewEnLg";
            webView.loadUrl(url);
        } else {
            String url = "https://www.default-site.example/home/SelsalioUserTermsViewEn";
            webView.loadUrl(url);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_share) {
            // For example, proCode "de-de" gives Selsalio_DPA_DE-DE.pdf. The same name is the
            // download target and is rebuilt in onResponse, so all three places must stay in sync.
            String url = "https://oversea-gops.oss-cn-hongkong.aliyuncs.com/help/Selsalio_DPA_" + proCode.toUpperCase() + ".pdf";
            progressDialog = UiUtils.progressDialogManger(this, "loading...");
            // The file is written to the "temp" folder of the external cache directory.
            OkHttpUtils.get(url).tag(this)
                    .execute(new DownloadFileCallBack(getExternalCacheDir() + "/temp", "Selsalio_DPA_" + proCode.toUpperCase() + ".pdf"));
        }
    }

    /**
     * Returns the package name as reported by PackageManager, or null after printing the stack
     * trace when the lookup fails. openFile appends ".fileprovider" to it, and that authority has
     * to match a FileProvider declared for the app.
     */
    public static String getApplicationId(Context context) {
        PackageManager packageManager = context.getPackageManager();
        String packageName = context.getPackageName();
        String applicationid = null;
        try {
            applicationid = packageManager.getApplicationInfo(packageName, 0).packageName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return applicationid;
    }

    private void openFile(File file) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // 设置intent的Action属性
        intent.setAction(Intent.ACTION_VIEW);
        Uri uri;
        if (Build.VERSION.SDK_INT >= 24) {
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            uri = FileProvider.getUriForFile(getApplicationContext(),
                    getApplicationId(this) + ".fileprovider", file);
        } else {
            uri = Uri.fromFile(file);
        }
        String type = "application/pdf";
        // 设置intent的data和Type属性。
        intent.setDataAndType(uri, type);
        // 跳转
        startActivity(intent);
    }

    /**
     * Writes the downloaded body to the given folder and file name; the start and progress
     * callbacks do nothing, so the progress dialog is the only feedback while downloading.
     */
    private class DownloadFileCallBack extends FileCallback {

        public DownloadFileCallBack(String destFileDir, String destFileName) {
            super(destFileDir, destFileName);
        }

        @Override
        public void onBefore(BaseRequest request) {
        }

        @Override
        public void downloadProgress(long currentSize, long totalSize, float progress, long networkSpeed) {
        }

        @Override
        public void onResponse(boolean isFromCache, File file, Request request, Response response) {
            progressDialog.dismiss();
            // Rebuilds the path from the cache folder and proCode instead of using the file
            // argument, and keeps the folder in pdfName.
            pdfName = getExternalCacheDir() + "/temp";
            openFile(new File(pdfName, "Selsalio_DPA_" + proCode.toUpperCase() + ".pdf"));
        }

        @Override
        public void onError(boolean isFromCache, Call call, Response response, Exception e) {
            // On failure the dialog is dismissed and only a generic toast is shown; no file is
            // opened.
            super.onError(isFromCache, call, response, e);
            progressDialog.dismiss();
            Toast.makeText(CommonPrivacyAgreementActivity.this, "Error!", Toast.LENGTH_SHORT).show();
        }
    }
}
