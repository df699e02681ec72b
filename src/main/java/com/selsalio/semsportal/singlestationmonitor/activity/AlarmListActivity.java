/*
 * Shows the current alarms of one inverter, named by the "inverterSn" extra. onCreate binds the
 * views, sets up the toolbar and title, and reads the serial, date format and stored token. It
 * then attaches an adapter built with that date format and sends one request. A response with code
 * "0" fills the header and the list. Any other code, a parse error or a failed request leaves the
 * list empty.
 */
package com.selsalio.semsportal.singlestationmonitor.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.semsportal.singlestationmonitor.adapter.AlarmListAdapter;
import com.selsalio.semsportal.singlestationmonitor.bean.AlarmListBean;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.ToolBarUtils;
import com.selsalio.utils.UiUtils;

import java.util.List;

public class AlarmListActivity extends BaseActivity {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_inverter_name)
    TextView tvInverterName;
    @BindView(R.id.tv_inverter_sn)
    TextView tvInverterSn;
    @BindView(R.id.lv_alarm_list)
    ListView lvAlarmList;

    private String inverterSn;
    private String dateFormat;
    private AlarmListAdapter alarmListAdapter;
    private String token;
    private ProgressDialog progressDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alarm_list);
        ButterKnife.bind(this);

        initToolbar();
        setLocalLanguage();

        inverterSn = getIntent().getStringExtra("inverterSn");
        dateFormat = getIntent().getStringExtra("dateFormat");
        token = (String) SPUtils.get(this, "token", "");

        // The date format from the caller goes to the adapter, which uses it when it shows each
        // alarm.
        alarmListAdapter = new AlarmListAdapter(this, dateFormat);
        lvAlarmList.setAdapter(alarmListAdapter);

        // The request is sent after the adapter is attached, so the success callback always has an
        // adapter to fill.
        getDataFromNet();
    }

    private void setLocalLanguage() {
        tvTitle.setText(LanguageUtils.loadLanguageKey("dD_alarmList"));
    }

    private void getDataFromNet() {
        progressDialog = UiUtils.progressDialogManger(this, getString(R.string.loading));

        //获取数据
        SelsalioAPIs.getInverterCurrentWarnList(progressDialog, token, inverterSn, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                Log.e("TAG", "result==" + result);
                try {
                    AlarmListBean alarmListBean = JSON.parseObject(result, AlarmListBean.class);

                    String code = alarmListBean.getCode();
                    // The literal comes first, so a null code counts as "not success" and does not
                    // throw.
                    if ("0".equals(code)) {

                        //名称
                        String name = alarmListBean.getData().getInverter().getName();
                        String sn = alarmListBean.getData().getInverter().getSn();
                        // Header rule, for example: name "Roof A" with sn "123" shows "Roof A" and
                        // "(123)"; an empty name, or a name equal to the sn, shows "123" once and
                        // leaves the sn field unchanged.
                        if (TextUtils.isEmpty(name)) {
                            tvInverterName.setText(sn);
                        } else {
                            if (name.equals(sn)) {
                                tvInverterName.setText(sn);
                            } else {
                                tvInverterName.setText(name);
                                tvInverterSn.setText("(" + sn + ")");
                            }
                        }

                        //数据
                        List<AlarmListBean.DataBean.WarnInfosBean> warnInfos = alarmListBean.getData().getWarnInfos();
                        alarmListAdapter.setData(warnInfos);
                        // The ListView redraws only after this call, so setData on its own would
                        // not show the new rows.
                        alarmListAdapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    Log.e("TAG", "alarm list response could not be read", e);
                }
            }

            @Override
            public void onFailed(String error) {

            }
        });
    }

    private void initToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setTitle("");
        toolbar.setNavigationIcon(R.drawable.nav_back);
        //设置导航栏颜色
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
}
