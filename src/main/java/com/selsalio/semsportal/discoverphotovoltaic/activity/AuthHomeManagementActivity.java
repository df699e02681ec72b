/*
 * Menu screen with two authorization entries. One opens AuthManagementActivity for a result under
 * request code 2002; the other opens MonitorAuthActivity normally. onCreate binds the views first,
 * so setLocalLanguage can fill the title and both labels from fixed language keys. It then sets up
 * a back-arrow toolbar and calls initData and initTab, which have empty bodies.
 */
package com.selsalio.semsportal.discoverphotovoltaic.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.ToolBarUtils;

public class AuthHomeManagementActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_remote_control)
    LinearLayout llRemoteControl;
    @BindView(R.id.ll_monitoring_auth)
    LinearLayout llMonitoringAuth;
    @BindView(R.id.tv_remote_control)
    TextView tvRemoteControl;
    @BindView(R.id.tv_control_auth)
    TextView tvControlAuth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_auth_management);
        // Must run before setLocalLanguage, which writes to the bound text views.
        ButterKnife.bind(this);
        setLocalLanguage();
        initToolbar();
        initData();
        initTab();
    }

    private void setLocalLanguage() {
        // Keys are fixed here rather than read from the launching intent.
        tvTitle.setText(LanguageUtils.loadLanguageKey("AuthManage_Menu_Title"));
        tvRemoteControl.setText(LanguageUtils.loadLanguageKey("RemoteControlAuth_Menu_Title"));
        tvControlAuth.setText(LanguageUtils.loadLanguageKey("MonitoringAuth_Menu_Title"));
    }

    /**
     * Clicks arrive through the debounced listeners attached in the view binding, so both rows
     * share this one handler.
     */
    @OnClick({R.id.ll_remote_control, R.id.ll_monitoring_auth})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //远程控制授权
            case R.id.ll_remote_control:
                // Request code 2002 identifies this launch when its result comes back.
                startActivityForResult(new Intent(this, AuthManagementActivity.class), 2002);
                break;
            //监控授权
            case R.id.ll_monitoring_auth:
                startActivity(new Intent(this, MonitorAuthActivity.class));
                break;
            default:
                break;
        }
    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setTitle("");
        toolbar.setNavigationIcon(R.drawable.nav_back);
        ToolBarUtils.setToolBarColor(toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);//默认false //是否显示返回按钮
        // The back arrow closes the screen rather than navigating up to a parent.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initData() {
    }

    private void initTab() {
    }
}
