/*
 * Shows a generic help page whose title, body and contact-link text all come from language keys
 * passed in the launching Intent. The same Intent carries a flag for a plus logo and a code that
 * chooses the banner image. Tapping the contact link routes by the installed package name either
 * to an in-app after-sales page or to an external contact web page.
 */
package com.selsalio.semsportal.discoverphotovoltaic.activity;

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
import butterknife.Unbinder;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.ToolBarUtils;
import com.selsalio.utils.UiUtils;

public class WarrantyHelpActivity extends BaseActivity {

    @BindView(R.id.tv_contact)
    TextView tvContact;
    @BindView(R.id.tv_warranty_content)
    TextView tvWarrantyContent;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_sems_plus)
    ImageView ivSemsPlusLogo;
    @BindView(R.id.iv_sems_bg)
    ImageView ivSemsBgImage;
    private Unbinder bind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_warranty_help);
        // Binding must come before initView, which sets visibility, images and text on the bound
        // views.
        bind = ButterKnife.bind(this);
        initToolbar();
        initView();
    }

    private void initView() {
        // Missing extras default to no logo and a background code of 0. Only codes 1 and 2 replace
        // the image; any other value keeps the drawable set in the layout.
        boolean hasPlusLogo = getIntent().getBooleanExtra("hasPlusLogo", false);
        int backgroundPic = getIntent().getIntExtra("backgroundPic", 0);
        if (hasPlusLogo) {
            ivSemsPlusLogo.setVisibility(View.VISIBLE);
        } else {
            ivSemsPlusLogo.setVisibility(View.GONE);
        }
        if (backgroundPic == 1) {
            ivSemsBgImage.setImageResource(R.drawable.banner_10);
        } else if (backgroundPic == 2) {
            ivSemsBgImage.setImageResource(R.drawable.banner_upgraded);
        }
        // These three extras are keys resolved through LanguageUtils, not display text, so one
        // screen can serve different warranty topics.
        String keyForTitle = getIntent().getStringExtra("keyForTitle");
        String keyForContent = getIntent().getStringExtra("keyForContent");
        String keyForContact = getIntent().getStringExtra("keyForContact");
        tvTitle.setText(LanguageUtils.loadLanguageKey(keyForTitle));
        tvWarrantyContent.setText(LanguageUtils.loadLanguageKey(keyForContent));
        // Wrapping the text in u tags and passing it through Html.fromHtml underlines the contact
        // text so it reads as a link.
        tvContact.setText(Html.fromHtml("<u>" + LanguageUtils.loadLanguageKey(keyForContact) + "</u>"));
    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setTitle("");
        toolbar.setNavigationIcon(R.drawable.nav_back);
        ToolBarUtils.setToolBarColor(toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The back arrow only finishes the activity.
        toolbar.setNavigationOnClickListener(v -> finish());
    }

    /**
     * The first package resource opens the H5 after-sales page, and the third opens a fixed
     * contact web page externally. The second, fourth or any unmatched package opens
     * AfterSaleInformationActivity.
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
        super.onDestroy();
        // Releases the ButterKnife view references once the superclass has torn down.
        bind.unbind();
    }
}
