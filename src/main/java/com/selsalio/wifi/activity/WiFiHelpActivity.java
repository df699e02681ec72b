package com.selsalio.wifi.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.ToolBarUtils;

/**
 * Wi-Fi configuration help, opened from the help icon and help links of the configuration steps:
 * the steps' tips (connect the phone to the module's network, then pick the router) on one page.
 */
public class WiFiHelpActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_help);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.nav_back);
        ToolBarUtils.setToolBarColor(toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());
        setTitle("");
        ((TextView) findViewById(R.id.tv_title)).setText(LanguageUtils.loadLanguageKey("wifi_help"));
        ((TextView) findViewById(R.id.tv_help_1)).setText(LanguageUtils.loadLanguageKey("hint_before_connet_wifi"));
        ((TextView) findViewById(R.id.tv_help_2)).setText(LanguageUtils.loadLanguageKey("wifi_config_tips"));
        ((TextView) findViewById(R.id.tv_help_3)).setText(LanguageUtils.loadLanguageKey("wifi_config_tips_1"));
        ((TextView) findViewById(R.id.tv_help_4)).setText(LanguageUtils.loadLanguageKey("wifi_config_tips_2"));
    }
}
