/*
 * Shows a screen with a switch for the user's monitoring data-access authorization, labels it with
 * localized strings, and loads the current setting from the server using the token kept in shared
 * preferences. The switch's listeners are attached only after that load returns, on success or
 * failure, so setting its starting state does not pass through them. Touching the switch never
 * flips it directly. A press opens a confirm dialog worded for enabling or disabling, and only a
 * confirmed server call changes the switch, to the value the server returns.
 */
package com.selsalio.semsportal.discoverphotovoltaic.activity;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.semsportal.listener.DataReceiveGenericListener;
import com.selsalio.utils.DialogUtils;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.PopupWindowUtils;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.ToolBarUtils;
import com.kyleduo.switchbutton.SwitchButton;

/**
 * description:数据监控服务授权
 */
public class MonitorAuthActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener{

    @BindView(R.id.sw_toggle)
    SwitchButton swToggle;
    @BindView(R.id.iv_monitor_tip)
    ImageView ivMonitorTip;
    @BindView(R.id.tv_monitor_tip)
    TextView tvMonitorTip;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_monitor)
    TextView tvMonitor;


    /**
     * Read from shared preferences in initData, or an empty string if none was stored, and passed
     * as is to both server calls.
     */
    private String token;
    /**
     * Created on the first alert and reused after that; its confirm and cancel listeners are
     * replaced on each alert.
     */
    private DialogUtils dialogUt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_monitor_auth);
        // Binding must come before setLocalLanguage, which writes to the bound views.
        ButterKnife.bind(this);
        setLocalLanguage();
        initToolbar();
        initData();
    }

    private void setLocalLanguage() {
        tvTitle.setText(LanguageUtils.loadLanguageKey("MonitoringAuth_Menu_Title"));
        tvMonitor.setText(LanguageUtils.loadLanguageKey("MonitoringAuth_DataAccess"));
        tvMonitorTip.setText(LanguageUtils.loadLanguageKey("MonitoringAuth_DataAccess_Tips"));
    }

    private void initData() {
        token=(String) SPUtils.get(this,"token","");
        getData();
    }

    private void getData() {
        // On success the switch is set to the server value before initListener runs, so that
        // change never reaches onCheckedChanged; on failure the switch keeps its layout default
        // and the listeners are attached anyway.
        SelsalioAPIs.getUserGdprConfig(token, null, new DataReceiveGenericListener<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                swToggle.setChecked(data);
                initListener();
            }

            @Override
            public void onFailed(String msg) {
                initListener();
            }
        });
    }

    private void initListener() {
        swToggle.setOnCheckedChangeListener(this);
        swToggle.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only ACTION_DOWN opens the dialog, so one tap shows it once rather than again on
                // move or up events.
                if(event.getAction()==MotionEvent.ACTION_DOWN){//按下的时候进入这个分支
                    showAlert();
                }

                // Returning true for every event keeps the switch from toggling itself, so its
                // state changes only through setChecked after confirmation.
                return true;//消耗事件，不再传递
            }
        });
    }

    @OnClick({R.id.iv_monitor_tip, 2131298434})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_monitor_tip:
                PopupWindowUtils popupWindowUtils = new PopupWindowUtils();
                // The popup is placed using the label and the tip icon, and its click callback
                // does nothing.
                popupWindowUtils.showMonitorTipPopupWindow(tvMonitor,ivMonitorTip,LanguageUtils.loadLanguageKey("MonitoringAuth_DataAccess_Info"), v -> {

                });
                break;
        }
    }

    private void initToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Blanks the activity title so the action bar set below shows no default title text.
        this.setTitle("");
        toolbar.setNavigationIcon(R.drawable.nav_back);
        ToolBarUtils.setToolBarColor(toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The back arrow simply closes this screen.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()){
            case R.id.sw_toggle:
                break;
        }
    }

    private void showAlert() {
        // Captured before the dialog opens, so its wording and the value sent match the state at
        // press time: a switch that is off (false) picks the Enable keys and requests true.
        final boolean status=swToggle.isChecked();
        if (dialogUt == null) {
            dialogUt = new DialogUtils();
        }
        dialogUt.setOnConfirmListener(new DialogUtils.OnConfirm() {
            @Override
            public void onConfrim() {
                // Requests the opposite of the captured state; a failure only shows the message,
                // leaving the switch as it was.
                SelsalioAPIs.setUserGdprDataAuth(!status,token, new DataReceiveGenericListener<Boolean>() {
                    @Override
                    public void onSuccess(Boolean data) {
                        // The server's returned value, not the requested one, decides the final
                        // position, and this setChecked reaches onCheckedChanged, which takes no
                        // action for this switch.
                        swToggle.setChecked(data);
                    }

                    @Override
                    public void onFailed(String msg) {
                        Toast.makeText(MonitorAuthActivity.this, msg, Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
        dialogUt.setOnCancelListener(new DialogUtils.OnCancel() {
            @Override
            public void onCancel() {
            }
        });

        dialogUt.getMonitorDailogWithTitleAndTwo(this,
                LanguageUtils.loadLanguageKey(!status?"MonitoringAuth_DataAccess_Enable_Title":"MonitoringAuth_DataAccess_Disable_Title"),
                LanguageUtils.loadLanguageKey(!status?"MonitoringAuth_DataAccess_Enable_Content":"MonitoringAuth_DataAccess_Disable_Content"),
                LanguageUtils.loadLanguageKey(!status?"MonitoringAuth_DataAccess_Enable_OK_Btn":"MonitoringAuth_DataAccess_Disable_OK_Btn"),
                LanguageUtils.loadLanguageKey(!status?"MonitoringAuth_DataAccess_Enable_Cancel_Btn":"MonitoringAuth_DataAccess_Disable_Cancel_Btn"));
    }

}
