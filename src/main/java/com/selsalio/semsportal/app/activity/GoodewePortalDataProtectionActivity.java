/*
 * Shows the privacy policy in a WebView under a localized toolbar title. initView enables
 * JavaScript, keeps link clicks inside the WebView and then loads a URL chosen by the app's
 * package name: two package names get a server page built from the saved language code, the others
 * fixed English pages.
 */
package com.selsalio.semsportal.app.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.ToolBarUtils;
import com.selsalio.utils.UiUtils;

/**
 * 数据收集和使用声明
 */
public class GoodewePortalDataProtectionActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.webView)
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goodewe_portal_data_protection);
        // Binding fills tvTitle and webView, so setLocalLanguage can use tvTitle even though
        // initView looks up only the WebView again.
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
        initView();
        setLocalLanguage();
    }

    private void setLocalLanguage() {
        tvTitle.setText(LanguageUtils.loadLanguageKey("CookieSet_PrivacyPolicy"));
    }

    private void initView() {
        webView = (WebView) this.findViewById(R.id.webView);
        //启用支持javascript
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);

        webView.setWebViewClient(new WebViewClient() {
            // Returning true after loading the link here keeps navigation inside this WebView.
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 设置在当前webview加载
                view.loadUrl(url);
                return true;
            }
        });
        compatibleNeutralVersion();
    }

    private void compatibleNeutralVersion() {
        String appPackageName = UiUtils.getPackageName(this);
        // Read on each call: the saved language choice, or the device language when none is saved.
        String proCode = (String) SPUtils.get(this, "currentLanguageChooseString", UiUtils.getLocalLanguage());
        // For proCode "de-de" the first branch loads HOST_WEB +
        // "Home/SelsalioReadLiteratureApp?docType=Privacy_policy&langAbbr=de-de&appId=Selsalio";
        // the second differs only in appId.
        if (getString(R.string.sems_portal_package_name).equals(appPackageName)) {
            //SelsaLio
            String url = SelsalioAPIs.HOST_WEB + "Home/SelsalioReadLiteratureApp?docType=Privacy_policy&langAbbr=" + proCode + "&appId=Selsalio";
            webView.loadUrl(url);
        } else if (getString(R.string.solar_portal_package_name).equals(appPackageName)) {
            //SOLAR
            String url = SelsalioAPIs.HOST_WEB + "Home/SelsalioReadLiteratureApp?docType=Privacy_policy&langAbbr=" + proCode + "&appId=SolarPortal";
            webView.loadUrl(url);
        } else if (getString(R.string.power_sight_package_name).equals(appPackageName)) {
            //GE
            String url = "https://portal.partner-a.example/home/SelsalioDataProtectionClaimsViewEnGe";
            webView.loadUrl(url);
        } else if (getString(R.string.lg_package_name).equals(appPackageName)) {
            //LG
            String url = "https://www.partner-b.example/home/DataProtectionClaimsViewEnLg";
            webView.loadUrl(url);
        } else {
            String url = "https://www.default-site.example/home/SelsalioDataProtectionClaimsViewEn";
            webView.loadUrl(url);
        }
    }
}
