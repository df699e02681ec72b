/*
 * Shows the logged-in user's organization code and name with a QR code beside them. onCreate binds
 * views, then initView sets up the toolbar, initData reads the user's saved JSON and draws the QR
 * image, and initListener hooks the back arrow. initListener must follow initView because it uses
 * the toolbar field that initView assigns. The QR holds the organization code as plain text, or a
 * fixed web address when the code is empty.
 */
package com.selsalio.semsportal.myhome.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.app.bean.UserInfo;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.semsportal.encode.QREncode;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.ToolBarUtils;
import com.google.zxing.client.result.ParsedResultType;

public class MyQRCodeActivity extends BaseActivity {

    @BindView(R.id.iv_qrcode)
    ImageView ivQrcode;
    @BindView(R.id.tv_title_myqrcode)
    TextView tvTitleMyqrcode;                                //我的二维码标题

    @BindView(R.id.tv_hint_code)
    TextView tvHintCode;                                //机构号
    @BindView(R.id.tv_company_code)
    TextView tvCompanyCode;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    private Toolbar toolbar;

    /**
     * Labels come from LanguageUtils keys rather than string resources, so the title and code hint
     * follow the app's chosen language.
     */
    private void setLocalLanguage(){
        tvTitleMyqrcode.setText(LanguageUtils.loadLanguageKey("my_qr_code"));
        tvHintCode.setText(LanguageUtils.loadLanguageKey("Code"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_qrcode);
        ButterKnife.bind(this);
        initView();
        initData();
        initListener();
    }

    private void initView() {
        toolbar = findViewById(R.id.toolbar);
        setTitle("");
        toolbar.setNavigationIcon(R.drawable.nav_back);
        ToolBarUtils.setToolBarColor(toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }


    private void initData() {
        setLocalLanguage();
        // The user record is stored as a JSON string under the "userInfo" preference key; an empty
        // string is the default passed when nothing is saved.
        UserInfo userInfo = JSON.parseObject((String) SPUtils.get(this, "userInfo", ""), UserInfo.class);
        String org_code = userInfo.getOrg_code();
        String org_name = userInfo.getOrg_name();
        // Both labels are filled before the QR choice, so an empty code still shows an empty code
        // label next to the web-address image.
        tvCompanyCode.setText(org_code);
        tvCompanyName.setText(org_name);
        // 机构号为空时，生成内容为网址、ParsedResultType类型为URI的二维码
        if (TextUtils.isEmpty(org_code)) {
            Bitmap bm = new QREncode.Builder(this)
                    .setColor(getResources().getColor(R.color.colorblack))
                    .setParsedResultType(ParsedResultType.URI)
                    .setContents("www.vendor-portal.example")
                    .build()
                    .encodeAsBitmap();
            ivQrcode.setImageBitmap(bm);

            // Returning here keeps the plain-text encoding below from replacing the web-address
            // image.
            return;
        }
        Bitmap bitmap = new QREncode.Builder(this)
                .setColor(getResources().getColor(R.color.colorblack))
                .setParsedResultType(ParsedResultType.TEXT)
                .setContents(org_code)
                .build()
                .encodeAsBitmap();

        ivQrcode.setImageBitmap(bitmap);
    }

    private void initListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyQRCodeActivity.this.finish();
            }
        });
    }

}
