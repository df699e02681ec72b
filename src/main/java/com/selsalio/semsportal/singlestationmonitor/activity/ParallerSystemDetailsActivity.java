/*
 * Shows a parallel inverter system identified by the "stationId" and "sn" Intent extras: its name,
 * serial number, the parallel code under the data-logger label, the slave count and a list of
 * slaves. onCreate sets up the toolbar, views and localized labels, reads the extras, attaches an
 * adapter over an empty list and then requests the data. The response is parsed with fastjson into
 * InventerParallelsResultBean, and its data part fills the header fields and replaces the list
 * adapter. A parse error or a failed request shows a net_error toast.
 */
package com.selsalio.semsportal.singlestationmonitor.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.semsportal.singlestationmonitor.adapter.SlavesAdapter;
import com.selsalio.semsportal.singlestationmonitor.bean.InventerParallelsResultBean;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.ToolBarUtils;
import com.selsalio.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class ParallerSystemDetailsActivity extends BaseActivity {


    private RecyclerView rvSlaves;
    private SlavesAdapter mListAdapter;
    /**
     * Starts empty so the RecyclerView has an adapter before the response arrives; initData
     * replaces it with the server's slave list, which may be null.
     */
    private List<InventerParallelsResultBean.DataBean.SlavesBean> list;
    private String stationId;
    private String sn;
    private TextView tvTitle;
    private TextView tvSnTips;
    private TextView tvDataLoggerSnTips;
    private TextView tvSlaves;
    private TextView tvName;
    private TextView tvSn;
    private TextView tvDataLoggerSn;
    private TextView tvSlavesNum;
    private RelativeLayout rlNoData;
    private TextView tvNoData;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paraller_system_details);

        initToolbar();
        initView();
        setLocalLanguage();
        getIntentData();
        // The empty adapter is a placeholder until initData swaps in one built on the server list.
        list = new ArrayList<>();
        mListAdapter = new SlavesAdapter(this, list);
        rvSlaves.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rvSlaves.setAdapter(mListAdapter);
        rvSlaves.setNestedScrollingEnabled(false);
        // Runs last because it needs stationId and sn from getIntentData.
        getDataFromServer();
    }


    private void getDataFromServer() {
        String token = (String) SPUtils.get(this, "token", "");
        // The loading dialog is created before the extras are checked and is passed into the API
        // call.
        progressDialog = UiUtils.progressDialogManger(this, getString(R.string.loading));
        // A request is made only when both extras are non-empty; otherwise the value fields keep
        // their layout text.
        if ((!TextUtils.isEmpty(stationId) && !TextUtils.isEmpty(sn))) {

            SelsalioAPIs.getInventerParallelsBySn(progressDialog, stationId, sn, token, new DataReceiveListener() {
                @Override
                public void onSuccess(String response) {
                    Log.e("TAG", "resultdd==" + response);
                    try {
                        // Any exception in parsing or in initData, including a response without a
                        // data object that makes initData dereference null, is caught and reported
                        // as net_error.
                        InventerParallelsResultBean inventerParallelsResultBean = JSON.parseObject(response, InventerParallelsResultBean.class);
                        InventerParallelsResultBean.DataBean dataBean = inventerParallelsResultBean.getData();
                        initData(dataBean);
                    } catch (Exception e) {
                        Log.e("TAG", "parse failed", e);
                        Toast.makeText(ParallerSystemDetailsActivity.this, LanguageUtils.loadLanguageKey("net_error"), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailed(String error) {
                    Toast.makeText(ParallerSystemDetailsActivity.this, LanguageUtils.loadLanguageKey("net_error"), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Each empty or null text field shows "--"; for example a blank parallel name displays as
     * "--".
     */
    private void initData(InventerParallelsResultBean.DataBean dataBean) {
        String name = dataBean.getParallel_name();
        name = TextUtils.isEmpty(name) ? "--" : name;
        tvName.setText(name);
        String snString = dataBean.getSn();
        snString = TextUtils.isEmpty(snString) ? "--" : snString;
        tvSn.setText(snString);
        String logger_sn = dataBean.getParallel_code();
        logger_sn = TextUtils.isEmpty(logger_sn) ? "--" : logger_sn;
        tvDataLoggerSn.setText(logger_sn);
        // The count is shown as the server sends it, not as the list size, so a count of 2 with an
        // empty slave list shows "2" next to the no-data view.
        tvSlavesNum.setText(dataBean.getSlave_count() + "");
        // A new adapter is built on the returned list rather than updating the placeholder,
        // because the list reference itself changes here.
        list = dataBean.getSlaves();
        mListAdapter = new SlavesAdapter(this, list);
        rvSlaves.setAdapter(mListAdapter);
        // The no-data view appears for a null list as well as an empty one.
        if (list == null || list.size() == 0) {
            rlNoData.setVisibility(View.VISIBLE);
        } else {
            rlNoData.setVisibility(View.GONE);
        }
    }

    private void getIntentData() {
        stationId = getIntent().getStringExtra("stationId");
        sn = getIntent().getStringExtra("sn");
    }


    private void setLocalLanguage() {
        tvTitle.setText(LanguageUtils.loadLanguageKey("Parallel_System_Details"));
        // A colon is appended to each of the two label texts.
        tvSnTips.setText(LanguageUtils.loadLanguageKey("DeviceInfo_SNNo1") + ":");
        tvDataLoggerSnTips.setText(LanguageUtils.loadLanguageKey("Parallel_System_data_logger_ai") + ":");
        tvSlaves.setText(LanguageUtils.loadLanguageKey("Parallel_System_Slaves"));
        tvNoData.setText(LanguageUtils.loadLanguageKey("empty_data"));
    }


    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setTitle("");
        toolbar.setNavigationIcon(R.drawable.nav_back);
        ToolBarUtils.setToolBarColor(toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The toolbar back arrow just finishes the activity.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Must run before setLocalLanguage and the RecyclerView setup in onCreate, both of which use
     * these views.
     */
    private void initView() {
        rvSlaves = (RecyclerView) findViewById(R.id.rv_slaves);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvSnTips = (TextView) findViewById(R.id.tv_sn_tips);
        tvDataLoggerSnTips = (TextView) findViewById(R.id.tv_data_logger_sn_tips);
        tvSlaves = (TextView) findViewById(R.id.tv_slaves);
        tvName = (TextView) findViewById(R.id.tv_name);
        tvSn = (TextView) findViewById(R.id.tv_sn);
        tvDataLoggerSn = (TextView) findViewById(R.id.tv_data_logger_sn);
        tvSlavesNum = (TextView) findViewById(R.id.tv_slaves_num);
        rlNoData = (RelativeLayout) findViewById(R.id.rl_no_data);
        tvNoData = (TextView) findViewById(R.id.tv_no_data);
    }


}
