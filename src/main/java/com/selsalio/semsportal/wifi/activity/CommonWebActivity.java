/*
 * Builds its views through view binding, takes the title from the intent, and enables JavaScript
 * and DOM storage before loading the url extra. A plain WebViewClient keeps navigation in this
 * WebView. The chrome client drives the progress bar, hiding it once loading reaches 100.
 */
package com.selsalio.semsportal.wifi.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.selsalio.semsportal.databinding.ActivityMeshWebBinding;

/**
 * Web page screen: shows the page at the "url" extra under the "title" extra (connection guide,
 * contact page). Links open inside it; back goes back in the page history first.
 */
public class CommonWebActivity extends AppCompatActivity {
    private ActivityMeshWebBinding binding;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMeshWebBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String title = getIntent().getStringExtra("title");
        binding.tvTitle.setText(title == null ? "" : title);
        // The error layout starts hidden, and nothing in this class shows it again.
        binding.webError.getRoot().setVisibility(View.GONE);
        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.getSettings().setDomStorageEnabled(true);
        binding.webview.setWebViewClient(new WebViewClient());
        binding.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progressSelf.setProgress(newProgress);
                binding.progressSelf.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });
        String url = getIntent().getStringExtra("url");
        // With no url the page stays blank instead of loading null.
        if (url != null) {
            binding.webview.loadUrl(url);
        }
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
        // The WebView is destroyed before the activity's own teardown so that the page it holds is
        // released.
        binding.webview.destroy();
        super.onDestroy();
    }
}
