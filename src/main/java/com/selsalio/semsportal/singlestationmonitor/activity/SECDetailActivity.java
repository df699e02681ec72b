/*
 * Shows details of one SEC device, identified by the SN passed in the intent, and reloads them on
 * pull-to-refresh. onCreate binds the views, sets up the toolbar and labels, and reads the SN,
 * date format and saved token. It then requests the device data; the refresh listener reruns that
 * request, while load-more does nothing. A response code of "0" fills the check code, model,
 * connection date, status and monitoring list; other codes show the server message. Every callback
 * path finishes the refresh spinner, with false on a parse error or network failure.
 */
package com.selsalio.semsportal.singlestationmonitor.activity;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.semsportal.singlestationmonitor.adapter.SECListAdapter;
import com.selsalio.semsportal.singlestationmonitor.bean.SECDetailsBean;
import com.selsalio.utils.DateConversionUtils;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.ToolBarUtils;
import com.selsalio.utils.UiUtils;
import com.selsalio.view.MyCostomerScrollView;
import com.selsalio.view.MyListView;
import com.selsalio.view.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

public class SECDetailActivity extends BaseActivity {

    @BindView(R.id.tv_hint_checkcode1)
    TextView tvHintCheckCode1;
    @BindView(R.id.tv_hint_model)
    TextView tvHintModel;
    @BindView(R.id.tv_hint_connected1)
    TextView tvHintConnected1;
    @BindView(R.id.tv_hint_status1)
    TextView tvHintStatus1;
    @BindView(R.id.tv_sec_title)
    TextView tvSecTitle;
    @BindView(R.id.tv_sec_number)
    TextView tvSecNumber;
    @BindView(R.id.tv_check_code)
    TextView tvCheckCode;
    @BindView(R.id.tv_model)
    TextView tvModel;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.real_text_list)
    MyListView realTextList;
    @BindView(R.id.scrollview)
    MyCostomerScrollView scrollview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private Toolbar toolbar;
    /**
     * Handle returned by ButterKnife.bind; onDestroy calls unbind on it to clear the bound view
     * fields.
     */
    private Unbinder bind;
    private String sec_sn;
    private String token;
    private ProgressDialog progressDialog;
    /**
     * Target pattern for the connection date; getData replaces this initial value with the
     * intent's "dateFormat" extra.
     */
    private String dateFormat = "yyyy/MM/dd";
    private SECListAdapter secListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_secdetail);
        bind = ButterKnife.bind(this);
        initToolbar();
        setLocalLanguage();
        getData();
        getDataFromNet();
        // Pull-down runs getDataFromNet again, and the load-more hook is empty, so only a refresh
        // triggers a new request.
        refreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getDataFromNet();
            }
        });
    }

    private void initToolbar() {
        toolbar = findViewById(R.id.toolbar);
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

    private void getData() {
        // The refresh header is installed here, before the first request goes out.
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        token = (String) SPUtils.get(SECDetailActivity.this, "token", "");
        sec_sn = getIntent().getStringExtra("SEC_SN");
        dateFormat = getIntent().getStringExtra("dateFormat");
        tvSecNumber.setText(sec_sn);
    }

    private void getDataFromNet() {
        // The progress dialog is created before the SN check, so it is stored even when no request
        // is sent.
        progressDialog = UiUtils.progressDialogManger(SECDetailActivity.this, getString(R.string.loading));
        // With no SN there is nothing to query, so the method returns without calling the API.
        if (TextUtils.isEmpty(sec_sn)) {
            return;
        }
        SelsalioAPIs.getSecKvBySnForApp(progressDialog, sec_sn, token, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                try {
                    SECDetailsBean secDetailsBean = JSON.parseObject(result, SECDetailsBean.class);
                    // Only code "0" updates the views; any other code shows the msg from the
                    // response instead.
                    if ("0".equals(secDetailsBean.getCode())) {
                        initDataFromServer(secDetailsBean);
                    } else {
                        Toast.makeText(SECDetailActivity.this, secDetailsBean.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                    // Reached for both success and non-zero codes, so the spinner stops normally
                    // as long as parsing and filling the views did not throw.
                    refreshLayout.finishRefresh(true);
                } catch (Exception ex) {
                    // Any exception from parsing or from initDataFromServer ends the refresh as
                    // failed, without showing a message.
                    refreshLayout.finishRefresh(false);
                }
            }

            @Override
            public void onFailed(String error) {
                Toast.makeText(SECDetailActivity.this, LanguageUtils.loadLanguageKey("net_error"), Toast.LENGTH_SHORT).show();
                refreshLayout.finishRefresh(false);
            }
        });
    }

    private void initDataFromServer(SECDetailsBean secDetailsBean) {
        tvCheckCode.setText(secDetailsBean.getData().getCheckCode());
        tvModel.setText(secDetailsBean.getData().getModel());

        String connected = secDetailsBean.getData().getConnected();
        // Only strings of at least ten characters are converted. Shorter or empty values leave
        // tvDate as it was, so a refresh keeps the earlier date.
        if (!TextUtils.isEmpty(connected) && connected.length() >= 10) {
            // Converts from month/day/year into dateFormat, and an empty result is shown as "--".
            String dateTimeValue = DateConversionUtils.dateSpecifiedFormat(connected, "MM/dd/yyyy", dateFormat);
            if (!TextUtils.isEmpty(dateTimeValue)) {
                tvDate.setText(dateTimeValue);
            } else {
                tvDate.setText("--");
            }
        }
        // stays -1 (shown as offline) when the status is missing or not a number
        int status = -1;
        try {
            status = Integer.valueOf(secDetailsBean.getData().getStatus());
        } catch (Exception ex) {
        }
        if (status != -1) {
            // Example: "1" shows Online in green, "2" shows the fault label in red, "3" shows "--"
            // in green, and "x" reaches the offline branch through the -1 fallback.
            switch (status) {
                case 1:
                    tvStatus.setText(LanguageUtils.loadLanguageKey("Online"));
                    tvStatus.setTextColor(Color.rgb(0, 159, 0));
                    break;
                case 2:
                    tvStatus.setText(LanguageUtils.loadLanguageKey("status_fault"));
                    tvStatus.setTextColor(Color.rgb(255, 0, 0));
                    break;
                default:
                    tvStatus.setText("--");
                    tvStatus.setTextColor(Color.rgb(0, 159, 0));
                    break;
            }
        } else {
            tvStatus.setText(LanguageUtils.loadLanguageKey("offline"));
            tvStatus.setTextColor(Color.rgb(160, 160, 160));
        }
        // A new adapter is built on every successful load, replacing the previous list with the
        // monitoring entries.
        secListAdapter = new SECListAdapter(SECDetailActivity.this, secDetailsBean.getData().getMonitoring());
        realTextList.setAdapter(secListAdapter);

    }

    private void setLocalLanguage() {
        tvHintCheckCode1.setText(LanguageUtils.loadLanguageKey("checkcode1"));
        tvHintModel.setText(LanguageUtils.loadLanguageKey("Model"));
        tvHintConnected1.setText(LanguageUtils.loadLanguageKey("connected1"));
        tvHintStatus1.setText(LanguageUtils.loadLanguageKey("status1"));
        tvSecTitle.setText(LanguageUtils.loadLanguageKey("sec"));
    }

    @Override
    protected void onDestroy() {
        // unbind nulls the bound view fields, so nothing may touch them after this point.
        super.onDestroy();
        bind.unbind();
        // progressDialog is only assigned in getDataFromNet, hence the null check.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

}
