/*
 * Shows a warranty-rule help page. On creation it binds views, sets up a toolbar with a back
 * arrow, and fills the title and an underlined contact link from language keys. It then requests
 * the rule from the server with the stored token and shows the returned text once the response
 * code is "0". The installed package name decides two things: which bottom view is visible, and
 * where tapping the contact link leads. Each decision is made by its own if-chain, and the two
 * chains group the packages differently.
 */
package com.selsalio.semsportal.discoverphotovoltaic.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

public class WarrantyHelp55Activity extends BaseActivity {

    @BindView(R.id.tv_contact)
    TextView tvContact;
    @BindView(R.id.tv_warranty_content)
    TextView tvWarrantyContent;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_sems)
    RelativeLayout rlSems;
    @BindView(R.id.iv_warranty)
    ImageView ivWarranty;
    /**
     * Session token read from shared preferences in onCreate, defaulting to an empty string; it
     * must be set before the server request is issued because it is passed into that call.
     */
    private String token;
    /**
     * A new dialog is created for each request and handed to the API call along with the listener.
     */
    private ProgressDialog progressDialog;
    private Unbinder bind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_warranty_55_help);
        // Binding must happen before initToolbar and setLocalLanguage, which write to the bound
        // TextViews.
        bind = ButterKnife.bind(this);
        initToolbar();
        setLocalLanguage();
        token = (String) SPUtils.get(this, "token", "");
        getWarrantyRuleFromServer();
        // Pick which bottom view to show depending on the app variant
        int i = compatibleNeutralVersion();
        // Code 1 (the second package resource or any unmatched package) changes neither view, so
        // the layout's own visibility settings stay in effect; code 2 covers the third and fourth
        // package resources.
        if (i == 0) {
            rlSems.setVisibility(View.VISIBLE);
            ivWarranty.setVisibility(View.GONE);
        } else if (i == 2) {
            rlSems.setVisibility(View.GONE);
            ivWarranty.setVisibility(View.VISIBLE);
        }
    }

    private void getWarrantyRuleFromServer() {
        progressDialog = UiUtils.progressDialogManger(this, getString(R.string.loading));
        SelsalioAPIs.getWarrantyRule(progressDialog, token, new DataReceiveListener() {
            @Override
            public void onSuccess(String data) {
                try {
                    // Only a code of "0" counts as success. The data's key field is itself a
                    // language key, resolved to text before display. A parse failure or null
                    // access is caught, leaving the content text unchanged.
                    WarrantyRuleResultBean warrantyRuleResultBean = JSON.parseObject(data, WarrantyRuleResultBean.class);
                    if ("0".equals(warrantyRuleResultBean.getCode())) {
                        String details = warrantyRuleResultBean.getData().getKey();
                        tvWarrantyContent.setText(LanguageUtils.loadLanguageKey(details));
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailed(String errorMsg) {
            }
        });
    }

    private void setLocalLanguage() {
        // Wrapping the text in u tags and passing it through Html.fromHtml makes it render
        // underlined, like a link.
        tvContact.setText(Html.fromHtml("<u>" + LanguageUtils.loadLanguageKey("contactAftersales") + "</u>"));
        tvTitle.setText(LanguageUtils.loadLanguageKey("titHelp"));
    }

    /**
     * Maps the running package name to a variant code by comparing it with four string resources
     * in order: the first gives 0, the second gives 1, the third and fourth give 2, and anything
     * else gives 1.
     */
    private int compatibleNeutralVersion() {
        String packageName = UiUtils.getPackageName(this);
        if (getString(R.string.sems_portal_package_name).equals(packageName)) {
            return 0;
        } else if (getString(R.string.solar_portal_package_name).equals(packageName)) {
            return 1;
        } else if (getString(R.string.power_sight_package_name).equals(packageName)) {
            return 2;
        } else if (getString(R.string.lg_package_name).equals(packageName)) {
            return 2;
        } else {
            return 1;
        }
    }

    /**
     * Installs the toolbar as the action bar with an empty title and a back icon whose click only
     * finishes the activity.
     */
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

    /**
     * Routes by package name independently of compatibleNeutralVersion. Here the fourth package
     * resource falls into the final else and opens AfterSaleInformationActivity, while the third
     * opens a fixed contact web page in an external viewer through ACTION_VIEW.
     */
    @OnClick(R.id.tv_contact)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_contact:
                String packageName = UiUtils.getPackageName(this);
                if (getString(R.string.sems_portal_package_name).equals(packageName)) {
                    AfterSaleInformationH5Activity.start(this);
                } else if (getString(R.string.solar_portal_package_name).equals(packageName)) {
                    startActivity(new Intent(this, AfterSaleInformationActivity.class));
                } else if (getString(R.string.power_sight_package_name).equals(packageName)) {
                    Uri uri = Uri.parse("https://www.vendor-portal.example/contact.html");
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                } else {
                    startActivity(new Intent(this, AfterSaleInformationActivity.class));
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the ButterKnife view references after the superclass teardown.
        super.onDestroy();
        bind.unbind();
    }
}
