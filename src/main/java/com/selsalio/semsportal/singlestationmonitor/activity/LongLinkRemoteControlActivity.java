/*
 * Shows a web page in a WebView taken from the activity's view binding. The address is read from
 * the intent extra that urlExtra() names, and the page runs with JavaScript and DOM storage on.
 * Back walks the page's history before leaving the screen, and onDestroy releases the WebView
 * before the activity is torn down.
 */
package com.selsalio.semsportal.singlestationmonitor.activity;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.semsportal.databinding.ActivityLongLinkRemoteControlBinding;

/**
 * Remote control of a long-link inverter: the portal's remote-control web page, whose address
 * (plant, SN, API host, one-time remote token) RealTimeDeviceActivity passes as "remoteControlUrl".
 */
public class LongLinkRemoteControlActivity extends BaseActivity {
    protected ActivityLongLinkRemoteControlBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLongLinkRemoteControlBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        WebView webView = binding.webview;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // With a WebViewClient set, links the page follows load inside this WebView instead of
        // being handed to another app.
        webView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra(urlExtra());
        // If the extra is missing, the WebView stays empty but the screen still opens.
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    /** The intent extra holding the page address. */
    protected String urlExtra() {
        return "remoteControlUrl";
    }

    @Override
    public void onBackPressed() {
        if (binding.webview.canGoBack()) {
            binding.webview.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        binding.webview.destroy();
        super.onDestroy();
    }
}
