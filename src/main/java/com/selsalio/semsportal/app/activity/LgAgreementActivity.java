package com.selsalio.semsportal.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;

import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.semsportal.databinding.ActivityLgAgreementBinding;

/**
 * The LG build's agreement page (LoginActivity and OwnerRegisterActivity start it with request 200): the
 * terms page in a WebView, whose agree/disagree answer comes back through the page's "android" bridge.
 * Agreeing answers result 300 with state_back = 1 (LoginActivity signs in again, OwnerRegisterActivity
 * registers); disagreeing closes the page.
 */
public class LgAgreementActivity extends BaseActivity {
    private static final String PAGE = "https://www.partner-b.example/home/UserTermsViewEnLg";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLgAgreementBinding binding = ActivityLgAgreementBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        WebSettings settings = binding.webview.getSettings();
        settings.setJavaScriptEnabled(true);
        binding.webview.addJavascriptInterface(this, "android");
        binding.webview.loadUrl(PAGE);
    }

    @JavascriptInterface
    public void agree() {
        runOnUiThread(() -> {
            setResult(300, new Intent().putExtra("state_back", StateMentActivity.AGREED));
            finish();
        });
    }

    @JavascriptInterface
    public void disagree() {
        runOnUiThread(this::finish);
    }
}
