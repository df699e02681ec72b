/*
 * Final screen of the Wi-Fi setup flow: it shows localized success text and offers Wi-Fi diagnosis
 * or confirmation. onCreate binds the views, sets up the toolbar and then applies the text. Both
 * the OK button and the hardware back key go through moveToMain. moveToMain reads a mark string
 * from SPUtils that records which earlier setup screens were opened. It passes those screens to
 * AppManager.removeActivity before this screen finishes.
 */
package com.selsalio.wifi.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.utils.AppManager;
import com.selsalio.utils.Constants;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.ToolBarUtils;

/**
 * wifi配置成功
 */
public class WifiConfigSuccessActivity extends BaseActivity {

    private final static String TAG = "WifiConfigNextActivity";

    private Unbinder bind;
    private ProgressDialog progressDialog;

    Button btnNext;
    TextView tvTitleMyqrcode;
    TextView tvToastApconfigSuccess;
    TextView tvHint0;
    TextView tvHint1;
    TextView tvHint2;
    Button btnWifiDiagnosis;

    /**
     * Fills every label from LanguageUtils keys and then picks the title from the CONFIG_TYPE
     * extra. It must run after initView, because before that the view fields are null.
     */
    private void setLocalLanguage() {
        tvTitleMyqrcode.setText(LanguageUtils.loadLanguageKey("title_fragment_wifi_config1"));
        tvToastApconfigSuccess.setText(LanguageUtils.loadLanguageKey("toast_apconfig_success"));
        tvHint0.setText(LanguageUtils.loadLanguageKey("WifiSetMsg"));
        tvHint1.setText(LanguageUtils.loadLanguageKey("diagnosis_conn"));
        tvHint2.setText(LanguageUtils.loadLanguageKey("other_wifi"));
        btnWifiDiagnosis.setText(LanguageUtils.loadLanguageKey("WiFi_Diagnosis"));
        btnNext.setText(LanguageUtils.loadLanguageKey("ok"));
        // When the extra is missing, the default of 100 is used, so the title becomes
        // LAN_Configuration. Only an explicit 0 keeps the Wi-Fi config title set above.
        int configType = getIntent().getIntExtra("CONFIG_TYPE", 100); //配置类型
        if (configType == 0) {
            tvTitleMyqrcode.setText(LanguageUtils.loadLanguageKey("title_fragment_wifi_config1"));
        } else {
            tvTitleMyqrcode.setText(LanguageUtils.loadLanguageKey("LAN_Configuration"));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wifi_config_success);
        // ButterKnife.bind attaches the click handlers and returns the Unbinder that onDestroy
        // releases; the view fields are assigned separately by initView.
        bind = ButterKnife.bind(this);
        initView();
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        toolbar.setNavigationIcon(R.drawable.nav_back);
        ToolBarUtils.setToolBarColor(toolbar);
        setLocalLanguage();
    }

    private void initView() {
        btnNext = (Button) findViewById(R.id.btn_next);
        tvTitleMyqrcode = (TextView) findViewById(R.id.tv_title_myqrcode);
        tvToastApconfigSuccess = (TextView) findViewById(R.id.tv_toast_apconfig_success);
        tvHint0 = (TextView) findViewById(R.id.tv_hint_0);
        tvHint1 = (TextView) findViewById(R.id.tv_hint_1);
        tvHint2 = (TextView) findViewById(R.id.tv_hint_2);
        btnWifiDiagnosis = (Button) findViewById(R.id.btn_wifi_diagnosis);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @OnClick({R.id.btn_wifi_diagnosis, R.id.btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_next:
                moveToMain();
                break;
            case R.id.btn_wifi_diagnosis:
                startActivity(new Intent(WifiConfigSuccessActivity.this, WifiDiagnosisActivity.class));
                break;
        }
    }

    /**
     * An empty or missing mark only finishes this screen. Otherwise each digit found in the mark
     * selects one earlier screen to pass to AppManager.removeActivity. The checks are independent,
     * so several screens can match at once.
     */
    private void moveToMain() {
        String wifiConfigViewMark = (String) SPUtils.get(WifiConfigSuccessActivity.this, "wifiConfigViewMark", "");
        if (TextUtils.isEmpty(wifiConfigViewMark)) {
            WifiConfigSuccessActivity.this.finish();
            return;
        }
        if (wifiConfigViewMark.contains("1")) {
            AppManager.removeActivity(new WifiConfigNextActivity());
        }
        if (wifiConfigViewMark.contains("2")) {
            AppManager.removeActivity(new WifiConfigNextActivity2());
        }
        if (wifiConfigViewMark.contains("3")) {
            AppManager.removeActivity(new GetWiFiActivity());
        }
        // The checks for 4 and 5 read Constants.wifiConfigViewMark rather than the stored mark
        // read above.
        if (Constants.wifiConfigViewMark.contains("4")) {
            AppManager.removeActivity(new InverterRouterSettingActivity());
        }
        if (Constants.wifiConfigViewMark.contains("5")) {
            AppManager.removeActivity(new SetWifiPassWordActivity());
        }
        // Only digit 6 is removed from the stored mark once handled. For example, a mark of "136"
        // is handled for 1, 3 and 6 and then saved back as "13".
        if (wifiConfigViewMark.contains("6")) {
            AppManager.removeActivity(new WifiDiagnosisActivity());
            SPUtils.put(WifiConfigSuccessActivity.this, "wifiConfigViewMark", wifiConfigViewMark.replace("6", ""));
        }
        WifiConfigSuccessActivity.this.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        bind.unbind();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key runs the same cleanup as OK, and the event still reaches super.onKeyDown.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            moveToMain();
        }

        return super.onKeyDown(keyCode, event);
    }
}
