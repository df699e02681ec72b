package com.selsalio.semsportal.app.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.ToolBarUtils;
import com.selsalio.utils.UiUtils;

/**
 * Shows the terms of use in a WebView under a localized toolbar title, loading a URL chosen by the
 * app's package name: two package names get a server page with docType Terms_use and the saved
 * language code, the others fixed English pages. Its views carry no binding annotations, so
 * initView assigns them with findViewById and has to run before setLocalLanguage sets the title.
 */
public class SelsalioUserTermsActivity extends BaseActivity {
    /**
     * Assigned in initView and null until then.
     */
    TextView tvTitle;
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selsalio_user_terms);
        // With no annotated fields in this class, this call fills neither view.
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
        // Must follow initView, which is where tvTitle is found.
        setLocalLanguage();
    }

    private void setLocalLanguage() {
        tvTitle.setText(LanguageUtils.loadLanguageKey("CookieSet_TermsUse"));
    }

    private void initView() {
        tvTitle = (TextView) findViewById(R.id.tv_title);
        webView = (WebView) this.findViewById(R.id.webView);
        //启用支持javascript
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);

        webView.setWebViewClient(new WebViewClient() {
            // Returning true after loading the link keeps clicked links inside this WebView.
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
        // The saved language choice, or the device language when none is saved.
        String proCode = (String) SPUtils.get(this, "currentLanguageChooseString", UiUtils.getLocalLanguage());
        // The first two branches differ only in appId; proCode "en" gives HOST_WEB +
        // "Home/SelsalioReadLiteratureApp?docType=Terms_use&langAbbr=en&appId=Selsalio", while the
        // other branches load fixed English pages regardless of language.
        if (getString(R.string.sems_portal_package_name).equals(appPackageName)) {
            //SelsaLio
            String url = SelsalioAPIs.HOST_WEB + "Home/SelsalioReadLiteratureApp?docType=Terms_use&langAbbr=" + proCode + "&appId=Selsalio";
            webView.loadUrl(url);
        } else if (getString(R.string.solar_portal_package_name).equals(appPackageName)) {
            //SOLAR
            String url = SelsalioAPIs.HOST_WEB + "Home/SelsalioReadLiteratureApp?docType=Terms_use&langAbbr=" + proCode + "&appId=SolarPortal";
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
}
