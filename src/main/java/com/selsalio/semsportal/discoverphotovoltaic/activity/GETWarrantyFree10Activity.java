/*
 * Shows the ten-year warranty page with localized texts. The second paragraph depends on whether
 * the caller marked the warranty as expired. onCreate inflates the layout, binds the views, sets
 * up the toolbar and fixed texts, and then reads the "isExpired" extra before choosing that
 * paragraph. Tapping the underlined contact link compares the running package name with three
 * package-name string resources. One match opens the H5 after-sales screen, another opens a web
 * page in a browser, and every other package opens the native after-sales screen.
 */
package com.selsalio.semsportal.discoverphotovoltaic.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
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
 * 提供10年质保页面
 */
public class GETWarrantyFree10Activity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_warranty_content1)
    TextView tvWarrantyContent1;

    @BindView(R.id.tv_warranty_content2)
    TextView tvWarrantyContent2;

    @BindView(R.id.tv_contact)
    TextView tvContact;


    private ProgressDialog progressDialog;
    private String token;
    private boolean expired;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_getwarranty_10_free);
        // Binding must run after setContentView and before setLocalLanguage or
        // getWarrantyFreeByTras touch tvTitle and the other bound views, otherwise those fields
        // are still null.
        ButterKnife.bind(this);
        initToolbar();
        setLocalLanguage();
        token = (String) SPUtils.get(this, "token", "");
        // A missing "isExpired" extra counts as false, so the not-expired description is shown.
        expired = getIntent().getBooleanExtra("isExpired", false);
        getWarrantyFreeByTras();

    }

    //根据是否过保显示说明文案
    private void getWarrantyFreeByTras() {

        // Expired shows the shared "proExpired" text, otherwise the ten-year "proDesc_10y" text.
        if (expired) {
            tvWarrantyContent2.setText(LanguageUtils.loadLanguageKey("proExpired"));
        } else {
            tvWarrantyContent2.setText(LanguageUtils.loadLanguageKey("proDesc_10y"));
        }
    }

    //根据应用id判断
    private int compatibleNeutralVersion() {

        String packageName = UiUtils.getPackageName(this);
        if (getString(R.string.sems_portal_package_name).equals(packageName)) {
            return 0;
        } else if (getString(R.string.solar_portal_package_name).equals(packageName)) {
            return 1;
        } else if (getString(R.string.power_sight_package_name).equals(packageName)) {
            return 2;
        } else {
            return 1;
        }
    }

    /**
     * 设置多语言
     */
    private void setLocalLanguage() {
        tvTitle.setText(LanguageUtils.loadLanguageKey("tit10Warranty"));
        tvWarrantyContent1.setText(LanguageUtils.loadLanguageKey("how2free_10y"));
        // Wrapping the label in u tags and parsing it with Html.fromHtml underlines it so it reads
        // as a tappable link.
        tvContact.setText(Html.fromHtml("<u>" + LanguageUtils.loadLanguageKey("contactAftersales") + "</u>"));
    }

    private void initToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setTitle("");
        toolbar.setNavigationIcon(R.drawable.nav_back);
        ToolBarUtils.setToolBarColor(toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns this toolbar only because setSupportActionBar ran on the
        // line above.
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
        // Only tv_contact is bound to this handler, so the id check always passes here.
        if (view.getId() == R.id.tv_contact) {
            String packageName = UiUtils.getPackageName(this);
            if (getString(R.string.sems_portal_package_name).equals(packageName)) {
                AfterSaleInformationH5Activity.start(this);
            } else if (getString(R.string.solar_portal_package_name).equals(packageName)) {
                startActivity(new Intent(GETWarrantyFree10Activity.this, AfterSaleInformationActivity.class));
            } else if (getString(R.string.power_sight_package_name).equals(packageName)) {
                //跳转到 官方网站
                Uri uri = Uri.parse("https://www.partner-site.example/contact.html");
                // ACTION_VIEW with a web URI hands the page to whichever browser the device
                // resolves, leaving this app.
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            } else {
                // Any package not matched above goes to the native after-sales screen, the same as
                // the solar portal.
                startActivity(new Intent(GETWarrantyFree10Activity.this, AfterSaleInformationActivity.class));
            }
        }
    }
}
