/*
 * Shows a server page for adding a third party to a power station inside a WebView. The station
 * id, language, language version and login token are passed as query parameters. Callers use start
 * to supply the station id. The page can close the activity through the JavaScript bridge, and a
 * progress dialog stays up until the page reports full load.
 */
package com.selsalio.semsportal.singlestationmonitor.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.MyApplication;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.UiUtils;

public class AddThirdPartyActivity extends BaseActivity {
    @BindView(R.id.webview)
    WebView webview;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_third_party);
        ButterKnife.bind(this);
        WebSettings settings = webview.getSettings();
        settings.setJavaScriptEnabled(true);


        //设置js和java交互
        webview.addJavascriptInterface(new AndroidtoJs(), "nativeCode");
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        progressDialog = UiUtils.progressDialogManger(this, getString(R.string.loading));
        // setMixedContentMode exists only from API 21, so older devices keep the WebView's default
        // handling.
        if (Build.VERSION.SDK_INT >= 21) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(false);
        settings.setJavaScriptEnabled(true);

        // Every navigation loads in this same WebView rather than leaving the app.
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });

        String token = String.valueOf(SPUtils.get(this, "token", ""));
        int currentLangVer = MyApplication.currentLangVer;
        String stationID = getIntent().getStringExtra("stationId");
        String language = (String) SPUtils.get(this, "currentLanguageChooseString", UiUtils.getLocalLanguage());
        // Replaces "/api/" with "/" to turn the API base into the site root, so a host ending in
        // "/api/" ends in "/" before the page path is appended. The language falls back to the
        // device language when none has been chosen.
        String loadUrl = SelsalioAPIs.HOST.replace("/api/", "/") + "Inner/MobilePage/AddThirdParty?lang=" + language + "&stationId=" + stationID + "&langVer=" + currentLangVer + "&appPlat=SemsPortal&token=" + token + "&nav=64";
        initListener();
        // Together with LOAD_NO_CACHE, this makes the page load fresh each time the screen opens.
        webview.clearCache(true);
        webview.loadUrl(loadUrl);
    }

    private void initListener() {
        webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Only a full 100 percent dismisses the dialog. A page that never finishes loading
                // leaves it showing until onDestroy.
                if (newProgress == 100) {
                    // 网页加载完成
                    progressDialog.dismiss();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        progressDialog.dismiss();
    }

    /**
     * Stores the station id under "stationId", the key onCreate reads.
     */
    public static void start(Context context, String stationID) {
        Intent intent = new Intent();
        intent.setClass(context, AddThirdPartyActivity.class);
        intent.putExtra("stationId", stationID);
        context.startActivity(intent);
    }

    /**
     * Exposed to page scripts as nativeCode, so a call to webviewBack from the page finishes this
     * activity.
     */
    public class AndroidtoJs {
        //方法名一定要写对
        @JavascriptInterface
        public void webviewBack() {
            finish();
        }

    }
}
