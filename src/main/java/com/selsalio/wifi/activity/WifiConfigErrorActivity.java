/*
 * Shows a localized Wi-Fi configuration failure page with tips and a back toolbar. Its next button
 * reads the stored wifiConfigViewMark string, calls AppManager.removeActivity for each earlier
 * screen whose digit appears in it, and then closes this page.
 */
package com.selsalio.wifi.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.utils.AppManager;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.ToolBarUtils;

public class WifiConfigErrorActivity extends BaseActivity {

    private static final String TAG = WifiConfigNextActivity.class.getSimpleName();
    @BindView(R.id.tv_wifi_configure_error)
    TextView tvWifiConfigureError;
    @BindView(R.id.btn_next)
    android.widget.Button btnNext;
    @BindView(R.id.tv_config_help)
    TextView tvConfigHelp;
    @BindView(R.id.tv_reconfigure)
    TextView tvReconfigure;
    @BindView(R.id.tv_wifi_config_tips1)
    TextView tvWifiConfigTips1;
    @BindView(R.id.tv_wifi_config_tips)
    TextView tvWifiConfigTips;
    @BindView(R.id.tv_wifi_config_tips_2)
    TextView tvWifiConfigTips2;


    /**
     * Must run after ButterKnife.bind in onCreate, because the bound fields are null before that.
     */
    private void setLocalLanguage() {
        tvWifiConfigureError.setText(LanguageUtils.loadLanguageKey("wifi_configure_error"));
        tvWifiConfigTips.setText(LanguageUtils.loadLanguageKey("wifi_config_tips"));
        tvWifiConfigTips1.setText(LanguageUtils.loadLanguageKey("wifi_config_tips_1"));
        tvWifiConfigTips2.setText(LanguageUtils.loadLanguageKey("wifi_config_tips_2"));

        tvReconfigure.setText(LanguageUtils.loadLanguageKey("configure_again"));
        tvConfigHelp.setText(LanguageUtils.loadLanguageKey("wifi_config_help"));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wifi_config_error_dialog);
        ButterKnife.bind(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Makes the toolbar the support action bar before getSupportActionBar is used; it would
        // return null before this call.
        setSupportActionBar(toolbar);
        setTitle(LanguageUtils.loadLanguageKey("title_fragment_wifi_config1"));

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);

        toolbar.setNavigationIcon(R.drawable.nav_back);
        ToolBarUtils.setToolBarColor(toolbar);
        // Set after setSupportActionBar, so this finish handler is what the toolbar's navigation
        // button runs.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setLocalLanguage();
    }


    @Override
    protected void onResume() {
        super.onResume();
    }


    /**
     * Digits 1, 2, 3 and 6 in the stored mark each lead to one removeActivity call for the screen
     * class matched to that digit. For example, "136" gives three calls, while the default ""
     * gives none and only finishes.
     */
    @OnClick(R.id.btn_next)
    public void onViewClicked() {
        String wifiConfigViewMark = (String) SPUtils.get(WifiConfigErrorActivity.this, "wifiConfigViewMark", "");
        if (wifiConfigViewMark.contains("1")) {
            AppManager.removeActivity(new WifiConfigNextActivity());
        }
        if (wifiConfigViewMark.contains("2")) {
            AppManager.removeActivity(new WifiConfigNextActivity2());
        }
        if (wifiConfigViewMark.contains("3")) {
            AppManager.removeActivity(new GetWiFiActivity());
        }

        if (wifiConfigViewMark.contains("6")) {

            AppManager.removeActivity(new WifiDiagnosisActivity());
            // Only digit 6 is stripped and written back: replace removes every occurrence, so
            // "136" is saved as "13" and "66" as "".
            wifiConfigViewMark = wifiConfigViewMark.replace("6", "");
            SPUtils.put(WifiConfigErrorActivity.this, "wifiConfigViewMark", wifiConfigViewMark);
        }

        finish();
    }
}
