/*
 * Shows help text for the warranty rule and a contact link whose destination depends on the app's
 * package name. onCreate binds the views, sets the toolbar and the localized labels, reads the
 * stored token and then requests the rule. On a success reply the text is looked up locally from
 * the returned language key. Clicking the contact text opens an in-app page, another activity or a
 * browser link, chosen by comparing the package name with string resources.
 */
package com.selsalio.semsportal.discoverphotovoltaic.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.semsportal.discoverphotovoltaic.bean.WarrantyRuleResultBean;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.ToolBarUtils;
import com.selsalio.utils.UiUtils;

public class WarrantyHelp10Activity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_warranty_content)
    TextView tvWarrantyContent;
    @BindView(R.id.tv_contact)
    TextView tvContact;
    private Unbinder bind;
    private String token;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_warranty_10_help);
        bind = ButterKnife.bind(this);
        initToolbar();
        setLocalLanguage();
        // Read before the request below, which sends it; the value is empty when no token is
        // stored.
        token = (String) SPUtils.get(this, "token", "");

        getWarrantyRuleFromServer();
    }

    private void getWarrantyRuleFromServer() {
        // A new dialog is built for each call and handed to the request; this screen never shows
        // or dismisses it itself.
        progressDialog = UiUtils.progressDialogManger(this, getString(R.string.loading));
        SelsalioAPIs.getWarrantyRule(progressDialog, token, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                try {
                    WarrantyRuleResultBean warrantyRuleResultBean = JSON.parseObject(result, WarrantyRuleResultBean.class);
                    String code = warrantyRuleResultBean.getCode();
                    // Only code "0" fills the text. Other codes leave the content empty without
                    // notice. Parse errors and request failures are logged and shown to the user.
                    if ("0".equals(code)) {
                        WarrantyRuleResultBean.DataBean dataBean = warrantyRuleResultBean.getData();
                        // With code 0 but no data, getData returns null and the key lookup throws
                        // into the catch.
                        String key = dataBean.getKey();
                        // The server sends a language key, not the text, and loadLanguageKey turns
                        // it into the displayed rule.
                        tvWarrantyContent.setText(LanguageUtils.loadLanguageKey(key));
                    }
                } catch (Exception e) {
                    Log.e("WarrantyHelp10Activity", "Failed to read warranty rule", e);
                    Toast.makeText(WarrantyHelp10Activity.this, LanguageUtils.loadLanguageKey("net_error"), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailed(String message) {
                Log.e("WarrantyHelp10Activity", "Warranty rule request failed: " + message);
                // Shows the server's message as it is, unlike the parse-error path, which shows
                // the localized net_error text.
                Toast.makeText(WarrantyHelp10Activity.this, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void setLocalLanguage() {
        // The localized text is wrapped in u tags and parsed as HTML so that it is drawn
        // underlined; any markup inside the translation is parsed too.
        tvContact.setText(Html.fromHtml("<u>" + LanguageUtils.loadLanguageKey("contactAftersales") + "</u>"));
        tvTitle.setText(LanguageUtils.loadLanguageKey("titHelp"));
    }

    /**
     * Maps the package name to 0, 1 or 2 in the same order as the click handler; an unknown
     * package gets 1, the same as the solar portal one.
     */
    private int compatibleNeutralVersion() {
        String packageName = UiUtils.getPackageName(this);
        if (getString(R.string.sems_portal_package_name).equals(packageName)) {
            // semsportal
            return 0;
        } else if (getString(R.string.solar_portal_package_name).equals(packageName)) {
            // solar portal
            return 1;
        } else if (getString(R.string.power_sight_package_name).equals(packageName)) {
            // powersight
            return 2;
        } else {
            // 默认用 solarportal
            return 1;
        }
    }

    private void initToolbar() {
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
    }

    @OnClick(R.id.tv_contact)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_contact:
                // Uses the same package checks as compatibleNeutralVersion; an unknown package is
                // handled like the solar portal one.
                String packageName = UiUtils.getPackageName(this);
                if (getString(R.string.sems_portal_package_name).equals(packageName)) {
                    // semsportal
                    AfterSaleInformationH5Activity.start(this);
                } else if (getString(R.string.solar_portal_package_name).equals(packageName)) {
                    // solar portal
                    Intent intent = new Intent(this, AfterSaleInformationActivity.class);
                    startActivity(intent);
                } else if (getString(R.string.power_sight_package_name).equals(packageName)) {
                    // powersight
                    Uri uri = Uri.parse("https://www.vendor-c.example/contact.html");
                    // Opens the contact page in whatever app handles the https link, usually a
                    // browser.
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                } else {
                    // 默认用 solarportal
                    Intent intent = new Intent(this, AfterSaleInformationActivity.class);
                    startActivity(intent);
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ButterKnife binding made in onCreate.
        bind.unbind();
    }

}
