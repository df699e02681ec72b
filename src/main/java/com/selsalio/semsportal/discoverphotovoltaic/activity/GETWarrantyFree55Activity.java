/*
 * Shows the 5.5-year warranty page with localized texts. The second paragraph depends on the
 * "isExpired" extra, and one of two warranty images is chosen by the running app package. onCreate
 * binds the views, sets up the toolbar and texts, reads the extra, picks the description, and then
 * maps the package name to a type number that switches the images. The contact link routes by
 * package the same way: H5 after-sales screen, external web page, or the native after-sales
 * screen.
 */
package com.selsalio.semsportal.discoverphotovoltaic.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.ToolBarUtils;
import com.selsalio.utils.UiUtils;

/**
 * 提供5.5年质保页面
 */
public class GETWarrantyFree55Activity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_warranty_content1)
    TextView tvWarrantyContent1;
    @BindView(R.id.tv_warranty_content2)
    TextView tvWarrantyContent2;
    @BindView(R.id.iv_warranty)
    ImageView ivWarranty;
    @BindView(R.id.tv_contact)
    TextView tvContact;
    @BindView(R.id.iv_warranty_10)
    ImageView ivWarranty10;

    private ProgressDialog progressDialog;
    private String token;
    private boolean expired;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_getwarranty_55_free);
        // The bound views are used by setLocalLanguage and getWarrantyFreeByTras right after, so
        // binding has to happen first.
        ButterKnife.bind(this);
        initToolbar();
        setLocalLanguage();
        token = (String) SPUtils.get(this, "token", "");
        // With no extra the value is false and the not-expired text is shown.
        expired = getIntent().getBooleanExtra("isExpired", false);
        getWarrantyFreeByTras();
        //判断区分中立版
        int neutralType = compatibleNeutralVersion();
        // Type 0 shows only the ten-year image and type 2 only the standard one. Type 1 (solar
        // portal or an unknown package) leaves both at the visibility set in the layout.
        if (neutralType == 0) {
            ivWarranty10.setVisibility(View.VISIBLE);
            ivWarranty.setVisibility(View.GONE);
        } else if (neutralType == 2) {
            ivWarranty10.setVisibility(View.GONE);
            ivWarranty.setVisibility(View.VISIBLE);
        }

    }

    //根据是否过保显示说明文案
    private void getWarrantyFreeByTras() {
        if (expired) {
            tvWarrantyContent2.setText(LanguageUtils.loadLanguageKey("proExpired"));
        } else {
            // Unlike the ten-year page, the not-expired case uses the plain "proDesc" key.
            tvWarrantyContent2.setText(LanguageUtils.loadLanguageKey("proDesc"));
        }
    }

    //根据应用id判断
    private int compatibleNeutralVersion() {
        // Unknown packages fall to 1, so they get the layout's default images.
        String packageName = UiUtils.getPackageName(this);
        if (getString(R.string.sems_portal_package_name).equals(packageName)) {
            return 0;
        } else if (getString(R.string.solar_portal_package_name).equals(packageName)) {
            return 1;
        } else if (getString(R.string.power_sight_package_name).equals(packageName)) {
            return 2;
        } else if (getString(R.string.lg_package_name).equals(packageName)) {
            // The lg package shares type 2 with power sight for the images. In onViewClicked it
            // falls to the final branch instead.
            return 2;
        } else {
            return 1;
        }
    }

    /**
     * 设置多语言
     */
    private void setLocalLanguage() {
        tvTitle.setText(LanguageUtils.loadLanguageKey("tit55Warranty"));
        tvWarrantyContent1.setText(LanguageUtils.loadLanguageKey("how2free"));
        // The u tags parsed by Html.fromHtml underline the label so it looks like a link.
        tvContact.setText(Html.fromHtml("<u>" + LanguageUtils.loadLanguageKey("contactAftersales") + "</u>"));
    }

    private void initToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setTitle("");
        toolbar.setNavigationIcon(R.drawable.nav_back);
        ToolBarUtils.setToolBarColor(toolbar);
        setSupportActionBar(toolbar);
        // Non-null only because setSupportActionBar installed the toolbar just before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {//监听返回键
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @OnClick(R.id.tv_contact)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_contact) {
            String packageName = UiUtils.getPackageName(this);
            if (getString(R.string.sems_portal_package_name).equals(packageName)) {
                AfterSaleInformationH5Activity.start(this);
            } else if (getString(R.string.solar_portal_package_name).equals(packageName)) {
                startActivity(new Intent(GETWarrantyFree55Activity.this, AfterSaleInformationActivity.class));
            } else if (getString(R.string.power_sight_package_name).equals(packageName)) {
                //跳转到 官方网站
                Uri uri = Uri.parse("https://www.partner-site.example/contact.html");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                // ACTION_VIEW with a web URI opens the page in the device's browser rather than
                // inside the app.
                startActivity(intent);
            } else {
                // Covers every unmatched package, including lg, which gets the native after-sales
                // screen.
                startActivity(new Intent(GETWarrantyFree55Activity.this, AfterSaleInformationActivity.class));
            }
        }
    }


}
