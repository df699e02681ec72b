/*
 * Shows an after-sales contact web page inside the app. onCreate sets the localized title and a
 * back-arrow toolbar, enables JavaScript and keeps every followed link inside the same WebView. It
 * then picks the page address from the cached language list: the entry whose code matches the
 * chosen language wins. A fixed default is used when no list is cached, when no entry matches, or
 * when the matched entry has an empty address. start is the entry point other screens call.
 */
package com.selsalio.semsportal.discoverphotovoltaic.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.app.bean.ChooseBean;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.MyApplication;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.ToolBarUtils;
import com.selsalio.utils.UiUtils;

public class AfterSaleInformationH5Activity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_after_sale_information_h5);
        ButterKnife.bind(this);
        setLocalLanguage();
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
        webView = findViewById(R.id.webView);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);// 当打开新链接时，使用当前的 WebView，不会使用系统其他浏览器
                return true;
            }
        });
        // languageData is a JSON language list kept in shared preferences. When no language choice
        // was saved, the chosen code falls back to the device language.
        String languageData = (String) SPUtils.get(MyApplication.getContext(), "languageData", "");
        String currentLanguageChooseString = (String) SPUtils.get(this, "currentLanguageChooseString", UiUtils.getLocalLanguage());
        String url = "https://vendor.example/contact-us";
        if (TextUtils.isEmpty(languageData)) {
            url = "https://vendor.example/contact-us";
        } else {
            ChooseBean chooseBean = JSON.parseObject(languageData, ChooseBean.class);
            // Every entry is scanned without breaking, so if two entries share the chosen code,
            // the later entry's address is used.
            for (int i = 0; i < chooseBean.getData().size(); i++) {
                if (!TextUtils.isEmpty(currentLanguageChooseString) && currentLanguageChooseString.equals(chooseBean.getData().get(i).getCode())) {
                    url = chooseBean.getData().get(i).getUrl();
                }
            }
        }
        // Covers a matched entry whose address is empty.
        if (TextUtils.isEmpty(url)) {
            url = "https://vendor.example/contact-us";
        }
        webView.loadUrl(url);
    }

    private void setLocalLanguage() {
        tvTitle.setText(LanguageUtils.loadLanguageKey("after_sales1"));
    }

    /**
     * Launches with a bare intent; this screen reads no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, AfterSaleInformationH5Activity.class);
        context.startActivity(intent);
    }
}
