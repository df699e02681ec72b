/*
 * Shows the warranty entries for one inverter serial number and, except in one package, a row that
 * opens the warranty certificate. onCreate binds the views and decides from the package name
 * whether to hide the certificate row. It then reads the stored token and the SN extra and calls
 * setLocalLanguage. That method requests the warranty page texts, sets the certificate title and
 * passes the date and validity keys to getData, which requests the warranty list by SN and fills
 * the list adapter. The two requests therefore run one after the other, and the list depends on
 * the first one succeeding.
 */
package com.selsalio.semsportal.discoverphotovoltaic.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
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
import com.selsalio.semsportal.discoverphotovoltaic.bean.WarrantyPromotionResultBean;
import com.selsalio.semsportal.discoverphotovoltaic.bean.WarrantyTypeListResultBean;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.semsportal.myhome.adapter.WarrantyTypeAdapter;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.MyApplication;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.ToolBarUtils;
import com.selsalio.utils.UiUtils;
import com.selsalio.view.MyListView;

import java.util.List;

/**
 * 保修详情。solar portal 版本隐藏保修证书入口。
 */
public class WarrantyDetailsActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_sn)
    TextView tvSn;
    @BindView(R.id.lv_warranty_type_list)
    MyListView lvWarrantyTypeList;
    @BindView(R.id.rl_warranty_certification)
    RelativeLayout rlWarrantyCertification;
    @BindView(R.id.tv_warranty_certification_title)
    TextView tvWarrantyCertificationTitle;
    /**
     * Released in onDestroy, which sets the bound view fields to null.
     */
    private Unbinder bind;
    private String token;
    private String inverterSN;
    /**
     * Created in onCreate and shared by both requests; only getData shows it.
     */
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_warranty_details);
        bind = ButterKnife.bind(this);
        progressDialog = UiUtils.progressDialogManger(this, getString(R.string.loading));
        // Must be set before the visibility choice below. Only the solar portal package name
        // yields true, so that build loses the certificate row.
        isSolarPortal = compatibleNeutralVersion();
        if (isSolarPortal) {
            rlWarrantyCertification.setVisibility(View.GONE);
        } else {
            rlWarrantyCertification.setVisibility(View.VISIBLE);
        }
        // An empty string is used when no token is stored, and it is still sent with both
        // requests.
        token = (String) SPUtils.get(this, "token", "");
        // Read up front so the certificate entry has the SN before any request returns.
        inverterSN = getIntent().getStringExtra("InverterSN");
        // The SN appears twice, as the screen title and in the SN field. A missing extra gives
        // null, which setText shows as empty text.
        tvTitle.setText(inverterSN);
        tvSn.setText(inverterSN);
        initToolbar();
        setLocalLanguage();
    }

    /**
     * Written once in onCreate and read only there.
     */
    private boolean isSolarPortal;

    /**
     * 兼容 neutral 版本，判断是否为 solar portal。
     */
    private boolean compatibleNeutralVersion() {
        String packageName = UiUtils.getPackageName(this);
        // Any package other than the solar portal one, including unknown ones, ends in false.
        if (getString(R.string.sems_portal_package_name).equals(packageName)) {
            // semsportal
            return false;
        } else if (getString(R.string.solar_portal_package_name).equals(packageName)) {
            // solar portal
            return true;
        } else if (getString(R.string.power_sight_package_name).equals(packageName)) {
            // powersight
        } else {
            // semsportal
        }
        return false;
    }

    /**
     * Receives language keys from the page request, not display text; the adapter gets them
     * together with the server's date format.
     */
    private void getData(String keyForWarrantyDateTitle, String keyForValidTill) {
        // inverterSN is read in onCreate.
        // The dialog is dismissed in both callbacks. On success it is dismissed in finally, so a
        // parse error still closes it.
        progressDialog.show();
        SelsalioAPIs.getWarrantyBySN(progressDialog, token, inverterSN, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                Log.d("WarrantyDetailActivity", "getData: " + result);
                try {
                    WarrantyTypeListResultBean warrantyTypeListResultBean = JSON.parseObject(result, WarrantyTypeListResultBean.class);
                    WarrantyTypeListResultBean.DataBean dataBean = warrantyTypeListResultBean.getData();
                    // A null data field leaves the list without an adapter, and no message is
                    // shown.
                    if (dataBean != null) {
                        String dateFormat = dataBean.getDateFormat();
                        List<WarrantyTypeListResultBean.DataBean.ContentBean> contentList = dataBean.getContentList();
                        // dateFormat comes from the same reply as the entries, so each reply
                        // carries its own format.
                        WarrantyTypeAdapter warrantyTypeAdapter = new WarrantyTypeAdapter(WarrantyDetailsActivity.this, dateFormat, keyForWarrantyDateTitle, keyForValidTill);
                        warrantyTypeAdapter.setData(contentList);
                        lvWarrantyTypeList.setAdapter(warrantyTypeAdapter);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(MyApplication.getContext(), LanguageUtils.loadLanguageKey("net_error"), Toast.LENGTH_SHORT).show();
                } finally {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onFailed(String message) {
                progressDialog.dismiss();
                Toast.makeText(MyApplication.getContext(), LanguageUtils.loadLanguageKey("net_error"), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void setLocalLanguage() {
        // Starts the page request that drives the whole screen; the progress dialog is first shown
        // only when getData runs.
        SelsalioAPIs.getWarrantyPage(progressDialog, token, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                Log.d("WarrantyDetailActivity", result);
                try {
                    WarrantyPromotionResultBean warrantyPromotionResultBean = JSON.parseObject(result, WarrantyPromotionResultBean.class);
                    WarrantyPromotionResultBean.DataBean dataBean = warrantyPromotionResultBean.getData();
                    // If data or langKeys is missing, this throws and the catch shows a network error.
                    // getData is then never called, and the list stays empty.
                    WarrantyPromotionResultBean.DataBean.LangKeysBean langKeysBean = dataBean.getLangKeys();
                    String warrCer = langKeysBean.getWarrCer();
                    // warrCer is itself a language key, which is resolved locally to the displayed
                    // title.
                    tvWarrantyCertificationTitle.setText(LanguageUtils.loadLanguageKey(warrCer));

                    String warrantyDate = langKeysBean.getWarrantyDate();
                    String validTill = langKeysBean.getValidTill();
                    // Chains the list request only after the title has been set, so both texts
                    // come from one reply.
                    getData(warrantyDate, validTill);
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(MyApplication.getContext(), LanguageUtils.loadLanguageKey("net_error"), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailed(String message) {
                // A failure is logged and shown, and the warranty list is never requested.
                Log.d("QualityQueryActivity", "error:" + message);
                Toast.makeText(MyApplication.getContext(), LanguageUtils.loadLanguageKey("net_error"), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setTitle("");
        toolbar.setNavigationIcon(R.drawable.nav_back);
        ToolBarUtils.setToolBarColor(toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(view -> finish());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        bind.unbind();
    }

    @OnClick(R.id.rl_warranty_certification)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_warranty_certification:
                // Passes the SN taken from the intent under the extra key inverterSN. It is null
                // if the launching intent had no InverterSN extra.
                Intent intent = new Intent(this, WarrantyPdfActivity.class);
                intent.putExtra("inverterSN", inverterSN);
                startActivity(intent);
                break;
        }
    }
}
