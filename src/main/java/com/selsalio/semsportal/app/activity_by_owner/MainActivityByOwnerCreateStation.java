/*
 * Hosts the owner's main screen: a bottom radio group switches among four fragments inside one
 * frame, and the toolbar title, settings link and status bar style change to match each tab.
 * onCreate styles the status bar, binds views, sets up the toolbar, localized labels and the tab
 * listener, then reads the stored token and fires several requests: user info, FCM token
 * registration and, for non-Vietnamese locales, a client IP check. The fragment list is only built
 * once the user-info request finishes, whether it succeeds or fails. Until then, tab changes
 * update the title and toolbar but switch no fragment. The token field is shared by the later
 * requests, so it must be loaded before them.
 */
package com.selsalio.semsportal.app.activity_by_owner;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.alarmmanage.bean.SaveFcmTokenBean;
import com.selsalio.semsportal.app.activity.AddStationOwnerActivity;
import com.selsalio.semsportal.app.activity.LoginActivity;
import com.selsalio.semsportal.app.activity_by_owner.fragment.CreateStationFragment;
import com.selsalio.semsportal.app.bean.CheckClientIpBean;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.semsportal.discoverphotovoltaic.fragment.DisCoverPhotoVoltaicFragment;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.semsportal.messagecenter.activity.ReceiveMessageSettingActivity;
import com.selsalio.semsportal.messagecenter.fragment.MessageCenterFragment;
import com.selsalio.semsportal.wifi.fragment.DeviceListFragment;
import com.selsalio.utils.AppManager;
import com.selsalio.utils.DialogUtils;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.MyApplication;
import com.selsalio.utils.OSUtils;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.StatusBarUtil;
import com.selsalio.utils.ToolBarUtils;
import com.selsalio.utils.UiUtils;
import com.selsalio.view.MyDialog;
import com.selsalio.wifi.activity.WifiConfigNextActivity;
import com.gyf.barlibrary.ImmersionBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Owner's main activity. Fragments are cached in a list indexed by tab position, and the fragment
 * currently on screen is tracked in tempFragment.
 */
public class MainActivityByOwnerCreateStation extends BaseActivity {

    private Unbinder bind;
    @BindView(R.id.fl_main)
    FrameLayout flMain;
    @BindView(R.id.rg_main)
    RadioGroup rgMain;
    @BindView(R.id.iv_speech)
    ImageView ivSpeech;

    private DeviceListFragment wifiFragment;
    private DisCoverPhotoVoltaicFragment disCoverFragment;
    /**
     * Fragment currently shown in fl_main, or null before the first switch; switchFragment uses it
     * to skip reselection and to know what to hide.
     */
    private Fragment tempFragment;
    /**
     * Tab index into fragments: 0 create station, 1 Wi-Fi, 2 messages, 3 discovery. It must match
     * the add order in initFragments.
     */
    private int position;
    /**
     * Stays null until initFragments runs after the user-info request, and the tab listener checks
     * for that.
     */
    private List<Fragment> fragments;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_exit_account)
    TextView tvExitAccount;
    @BindView(R.id.activity_main_by_owner)
    LinearLayout activityMainByOwner;
    @BindView(R.id.rb_realtime_monitor)
    RadioButton rbRealtimeMonitor;
    @BindView(R.id.rb_discoverphotovoltaic)
    RadioButton rbDiscoverphotovoltaic;
    @BindView(R.id.rb_message)
    RadioButton rbMessage;
    @BindView(R.id.tv_setting)
    TextView tvSetting;
    @BindView(R.id.rb_wifi)
    RadioButton rbWifi;

    private MessageCenterFragment messageCenterFragment;
    /**
     * Session token copied from stored preferences by getToken; saveFcmToken and checkClientIpIsVN
     * read it.
     */
    private String token;
    private ProgressDialog progressDialog;
    @BindView(R.id.v_status)
    View vStatus;
    private CreateStationFragment createStationFragment;
    private Toolbar toolbar;


    //设置本地的语言
    private void setLocalLanguage() {
        rbRealtimeMonitor.setText(LanguageUtils.loadLanguageKey("plantMonitor"));
        rbDiscoverphotovoltaic.setText(LanguageUtils.loadLanguageKey("hint_discovery"));
        tvExitAccount.setText(LanguageUtils.loadLanguageKey("Log_Out"));
        rbMessage.setText(LanguageUtils.loadLanguageKey("titMessage"));
        rbWifi.setText(LanguageUtils.loadLanguageKey("Wi-Fi"));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar gets dark icons over a light grey background (248, 248, 248); the
        // ROM-specific branch below picks the light-mode variant to apply.
        ImmersionBar.with(this).init();
        ImmersionBar.with(this)
                      .statusBarDarkFont(true)
                      .init();
        StatusBarUtil.setStatusBarColor(this, Color.rgb(248, 248, 248));
        StatusBarUtil.statusBarLightMode(this);
        // ROM type 0 uses light-mode variant 1 and type 1 uses variant 2. Any other ROM uses
        // variant 3, but only on API 23 or later.
        int romType = OSUtils.getRomType();
        if (romType == 0) {
            StatusBarUtil.statusBarLightMode(this, 1);
        } else if (romType == 1) {
            StatusBarUtil.statusBarLightMode(this, 2);
        }else if((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)){
            StatusBarUtil.statusBarLightMode(this, 3);
        }
        setContentView(R.layout.activity_main_by_owner);
        // Views must be bound before initToolbar, setLocalLanguage and initListener touch the
        // fields; onDestroy releases this binding.
        bind = ButterKnife.bind(this);
        AppManager.addActivity(this);
        initToolbar();
        initData();
        initListener();

        // Must run before saveFcmToken and checkClientIpIsVN, which read this.token rather than
        // the stored value.
        getToken();
        // The response callback builds the fragments and selects the default tab, so the tab
        // content appears only after this request returns.
        getUserInfo();

        saveFcmToken();

        String lang = Locale.getDefault().getLanguage();
        // With a device language of "vi" the IP check is skipped and the app locale is left as is.
        if (!"vi".equals(lang)) {
            //每次进入app时调用接口判断ip是否为越南ip
            checkClientIpIsVN();
        }
        showSemsPromote();
    }

    private void saveFcmToken() {
        // Registers this device's FCM client token and device ID with the server. Client type and
        // save type are both 1. The reply is only logged, and failures are ignored.
        SaveFcmTokenBean saveFcmTokenBean = new SaveFcmTokenBean();
        saveFcmTokenBean.setClientToken(MyApplication.clientToken);
        saveFcmTokenBean.setClientType(1);
        saveFcmTokenBean.setPhoneUuid(UiUtils.getDeviceID());
        saveFcmTokenBean.setSaveType(1);
        SelsalioAPIs.saveFcmToken(saveFcmTokenBean, token, new DataReceiveListener() {
            @Override
            public void onSuccess(String data) {
                Log.e("TAG", "saveFcmToken result" + data);
            }

            @Override
            public void onFailed(String data) {

            }
        });
    }

    private void initToolbar() {
        // The navigation icon opens the add-station screen instead of going back; every tab case
        // in initListener later turns home-as-up off.
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setTitle("");
        toolbar.setNavigationIcon(R.drawable.nav_plus);
        ToolBarUtils.setToolBarColor(toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivityByOwnerCreateStation.this, AddStationOwnerActivity.class);
                startActivity(intent);
            }
        });


    }

    private void getToken() {
        // The stored value is converted with String.valueOf, so a non-String entry still yields
        // text.
        Object token = SPUtils.get(this, "token", "");
        this.token = String.valueOf(token);

    }

    /**
     * 每次进入app时调用接口判断ip是否为越南ip
     */
    private void checkClientIpIsVN() {
        SelsalioAPIs.checkClientIpIsVN(token, new DataReceiveListener() {
            @Override
            public void onSuccess(String data) {
                try {
                    // Any parse error or missing data object is swallowed and leaves the app
                    // locale unchanged. The request's failure callback does nothing either.
                    CheckClientIpBean checkClientIpBean = JSON.parseObject(data, CheckClientIpBean.class);
                    boolean isVN = checkClientIpBean.getData().isIs_vietnam();
                    UiUtils.setAppLocal(MainActivityByOwnerCreateStation.this, isVN);
                } catch (Exception e) {

                }
            }

            @Override
            public void onFailed(String data) {

            }
        });
    }

    private void initData() {
        //设置本地的语言
        setLocalLanguage();
    }


    private void initListener() {
        // Each tab sets its title, hides or shows the toolbar and status view, and picks the
        // position. Only the message tab shows the settings link; the discovery tab hides the
        // toolbar and switches to light status bar icons.
        rgMain.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_realtime_monitor:
                        tvTitle.setText(LanguageUtils.loadLanguageKey("plantMonitor"));
                        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                        tvExitAccount.setVisibility(View.GONE);
                        position = 0;
                        toolbar.setVisibility(View.VISIBLE);
                        ImmersionBar.with(MainActivityByOwnerCreateStation.this).statusBarDarkFont(true).init();
                        vStatus.setVisibility(View.VISIBLE);
                        invisibleSetting();
                        break;
                    case R.id.rb_wifi:
                        tvTitle.setText(LanguageUtils.loadLanguageKey("title_fragment_wifi_config1"));
                        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                        tvExitAccount.setVisibility(View.GONE);
                        position = 1;
                        toolbar.setVisibility(View.VISIBLE);
                        ImmersionBar.with(MainActivityByOwnerCreateStation.this).statusBarDarkFont(true).init();
                        vStatus.setVisibility(View.VISIBLE);
                        invisibleSetting();
                        break;
                    case R.id.rb_message:
                        tvTitle.setText(LanguageUtils.loadLanguageKey("titMessage"));
                        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                        tvExitAccount.setVisibility(View.GONE);
                        position = 2;
                        toolbar.setVisibility(View.VISIBLE);
                        ImmersionBar.with(MainActivityByOwnerCreateStation.this).statusBarDarkFont(true).init();
                        vStatus.setVisibility(View.VISIBLE);
                        visibleSetting();
                        break;
                    case R.id.rb_discoverphotovoltaic:
                        toolbar.setVisibility(View.GONE);
                        tvTitle.setText(LanguageUtils.loadLanguageKey("hint_discovery"));
                        ImmersionBar.with(MainActivityByOwnerCreateStation.this).statusBarDarkFont(false).init();
                        vStatus.setVisibility(View.GONE);
                        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                        tvExitAccount.setVisibility(View.GONE);
                        position = 3;
                        invisibleSetting();
                        break;
                    default:
                        break;
                }
                // Before initFragments has run the list is null, so an early tab tap only changes
                // the title and chrome. Once the list exists, position picks the fragment to show.
                if (fragments != null && fragments.size() > 0) {
                    Fragment currrentFragment = fragments.get(position);
                    switchFragment(currrentFragment);
                }
            }
        });

    }

    private void initFragments() {
        // The user request can answer after onDestroy has unbound the views.
        if (rgMain == null) {
            return;
        }
        // The list is rebuilt on each call, but each fragment comes from the manager by tag when
        // one is already attached. For example, after the activity is recreated, the restored
        // fragments are reused rather than added a second time.
        fragments = new ArrayList<>();
        // Tags looked up here must equal the tags used when switchFragment adds each fragment.
        createStationFragment = (CreateStationFragment) getSupportFragmentManager().findFragmentByTag("createStationFragment");
        if (createStationFragment == null) {
            createStationFragment = new CreateStationFragment();
        }
        wifiFragment = (DeviceListFragment) getSupportFragmentManager().findFragmentByTag("deviceListFragment");
        if (wifiFragment == null) {
            wifiFragment = new DeviceListFragment();
        }
        messageCenterFragment = (MessageCenterFragment) getSupportFragmentManager().findFragmentByTag("messageCenterFragment");
        if (messageCenterFragment == null) {
            messageCenterFragment = new MessageCenterFragment();
        }
        disCoverFragment = (DisCoverPhotoVoltaicFragment) getSupportFragmentManager().findFragmentByTag("disCoverFragment");
        if (disCoverFragment == null) {
            disCoverFragment = new DisCoverPhotoVoltaicFragment();
        }
        // Add order defines positions 0 to 3 used by the tab listener; reordering these lines
        // would show the wrong fragment for a tab.
        fragments.add(createStationFragment);
        fragments.add(wifiFragment);
        fragments.add(messageCenterFragment);
        fragments.add(disCoverFragment);


        //默认选中
        rgMain.check(R.id.rb_realtime_monitor);
    }

    private void getUserInfo() {
        // The progress dialog is passed to the request and kept in a field so onDestroy can
        // dismiss it if the activity ends first.
        progressDialog = UiUtils.progressDialogManger(this, getString(R.string.loading));
        Object token = SPUtils.get(this, "token", "");
        // Reads the token again from storage and casts it, instead of using the token field.
        SelsalioAPIs.getUser(progressDialog, (String) token, new DataReceiveListener() {
            @Override
            public void onSuccess(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    String code = jsonObject.getString("code");
                    // Only a response code of "0" stores the data object as JSON text under
                    // userInfo. Any other code, or a parse exception, leaves the stored user info
                    // untouched.
                    if ("0".equals(code)) {
                        String object = jsonObject.getString("data");
                        SPUtils.put(MainActivityByOwnerCreateStation.this, "userInfo", object);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Runs on success, on parse error and on failure alike, so the tabs are always
                // built once the request completes.
                initFragments();
            }

            @Override
            public void onFailed(String data) {
                initFragments();
            }
        });

    }

    //设置点击事件
    @OnClick({R.id.iv_speech, R.id.tv_exit_account, R.id.tv_setting})
    public void onClick(View view) {
        switch (view.getId()) {
            // The speech icon shows a hint dialog, and confirming it opens the Wi-Fi configuration
            // screen.
            case R.id.iv_speech:
                DialogUtils builder = new DialogUtils();
                builder.getDailogWithTitle(this, LanguageUtils.loadLanguageKey("hint_solar_wifi"), LanguageUtils.loadLanguageKey("hint_i_know"));
                builder.setOnConfirmListener(new DialogUtils.OnConfirm() {
                    @Override
                    public void onConfrim() {
                        Intent nextIntent = new Intent(MainActivityByOwnerCreateStation.this, WifiConfigNextActivity.class);
                        startActivity(nextIntent);
                    }
                });
                break;

            case R.id.tv_exit_account: {
                showHint();
                break;
            }
            // Reachable only while the message tab is selected, since other tabs hide tvSetting.
            case R.id.tv_setting:
                Intent intent = new Intent(this, ReceiveMessageSettingActivity.class);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    private void showHint() {
        final MyDialog myDialog = new MyDialog(this);
        // Neither the back key nor an outside touch dismisses the dialog, so the user must pick
        // cancel or confirm.
        myDialog.setCancelable(false);
        View inflate = UiUtils.getView(R.layout.logon_logon);
        TextView tv_title = inflate.findViewById(R.id.tv_title);
        TextView tv_content1 = inflate.findViewById(R.id.tv_content1);
        Button btnCancel = inflate.findViewById(R.id.btn_org_cancel);
        Button btnConfirm = inflate.findViewById(R.id.btn_org_confirm);

        tv_title.setText(LanguageUtils.loadLanguageKey("notice"));
        tv_content1.setText(LanguageUtils.loadLanguageKey("hint_log_out"));
        btnCancel.setText(LanguageUtils.loadLanguageKey("cancel"));
        btnConfirm.setText(LanguageUtils.loadLanguageKey("confirm"));

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
                // Marks that the owner logged out explicitly, then opens the login screen and
                // clears the stored logged-in flag.
                SPUtils.put(MainActivityByOwnerCreateStation.this, "ExitedByOwner", true);
                Intent intent = new Intent(MainActivityByOwnerCreateStation.this, LoginActivity.class);
                // NEW_TASK together with CLEAR_TASK starts login in a fresh task and removes this
                // activity and the rest of the back stack.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);

                SPUtils.put(MainActivityByOwnerCreateStation.this, "isLogined", false);
            }
        });
        myDialog.setCanceledOnTouchOutside(false);
        myDialog.setContentView(inflate);
        myDialog.show();
    }

    private void invisibleSetting() {
        tvSetting.setVisibility(View.GONE);
    }

    private void visibleSetting() {
        tvSetting.setVisibility(View.VISIBLE);
        tvSetting.setText(LanguageUtils.loadLanguageKey("_lSetting"));
    }

    private void switchFragment(Fragment currrentFragment) {

        // Reselecting the shown fragment does nothing. A fragment not yet attached is added with
        // its lookup tag after the previous one is hidden. An attached fragment is shown after
        // every other attached fragment in the list is hidden. For example, the first tap on
        // messages hides the create-station fragment and adds the message fragment. A later tap
        // back on monitor hides the message fragment and shows create station again.
        if (currrentFragment != tempFragment) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            if (!currrentFragment.isAdded()) {
                if (tempFragment != null) {
                    fragmentTransaction.hide(tempFragment);
                }
                if (currrentFragment instanceof CreateStationFragment) {
                    fragmentTransaction.add(R.id.fl_main, currrentFragment, "createStationFragment");
                } else if (currrentFragment instanceof MessageCenterFragment) {
                    fragmentTransaction.add(R.id.fl_main, currrentFragment, "messageCenterFragment");
                } else if (currrentFragment instanceof DeviceListFragment) {
                    fragmentTransaction.add(R.id.fl_main, currrentFragment, "deviceListFragment");
                } else if (currrentFragment instanceof DisCoverPhotoVoltaicFragment) {
                    fragmentTransaction.add(R.id.fl_main, currrentFragment, "disCoverFragment");
                }

            } else {
                // Hiding every other attached fragment, not just tempFragment, also covers
                // restored fragments left visible when tempFragment is null after recreation.
                for (Fragment fragment : fragments) {
                    if (fragment != currrentFragment && fragment.isAdded()) {
                        fragmentTransaction.hide(fragment);
                    }
                }
                fragmentTransaction.show(currrentFragment);
            }
            fragmentTransaction.commit();
            // Recorded only after commit, so the next call compares against the fragment just
            // shown.
            tempFragment = currrentFragment;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding nulls the view fields, which is why initFragments returns early when rgMain is
        // null.
        bind.unbind();
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    private void showSemsPromote() {
        // Hands this activity to DialogUtils, which decides whether its promotion dialog appears.
        DialogUtils talendPromote = new DialogUtils();
        talendPromote.isShowSemsPromoteDialog(this);
    }
}
