/*
 * Tab selection in the radio group drives the screen: onTabChecked resets the shared title bar and
 * calls showTab, which builds each tab's fragment once through tabFragment and newTabFragment and
 * then hides or shows the fragments tagged "tab" plus the tab number. The fragment map,
 * tempFragment and the stored user_permission are the shared state; the permission picks the owner
 * or installer variant of the first two tabs. onClick switches between the alarm and task titles
 * and routes the settings action, and onCreate also sends the push token and caches the user info.
 */
package com.selsalio.semsportal.app.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.alarmmanage.bean.SaveFcmTokenBean;
import com.selsalio.semsportal.alarmmanage.fragment.AlarmManageFragment;
import com.selsalio.semsportal.alarmmanage.fragment.AlarmPageFragment;
import com.selsalio.semsportal.app.fragment.MultiStationOwnerFragment;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.semsportal.discoverphotovoltaic.fragment.DisCoverPhotoVoltaicFragment;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.semsportal.messagecenter.activity.ReceiveMessageSettingActivity;
import com.selsalio.semsportal.messagecenter.fragment.MessageCenterFragment;
import com.selsalio.semsportal.myhome.framgment.MyHomeFragment;
import com.selsalio.semsportal.realtimemonitor.fragment.MultiStationFragment;
import com.selsalio.semsportal.taskmanage.fragment.TaskMangeFragment;
import com.selsalio.semsportal.wifi.fragment.DeviceListFragment;
import com.selsalio.utils.Constants;
import com.selsalio.utils.DialogUtils;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.MyApplication;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.UiUtils;
import com.selsalio.wifi.activity.WifiConfigNextActivity;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Home screen of installers (organisation list) and of owners with several plants: five tabs in fl_main
 * (plant monitor, alarms and tasks, devices, messages, discover) under a title bar; the plant monitor's
 * settings action shows my home and settings there too. Its views are bound by MainActivity_ViewBinding.
 */
public class MainActivity extends BaseActivity {
    /**
     * Tab keys for the fragment map and the fragment tags; TAB_TASK and TAB_MY_HOME have no radio
     * button and are reached only through onClick.
     */
    private static final int TAB_MONITOR = 0;
    private static final int TAB_ALARM = 1;
    private static final int TAB_TASK = 2;
    private static final int TAB_WIFI = 3;
    private static final int TAB_MESSAGE = 4;
    private static final int TAB_DISCOVER = 5;
    private static final int TAB_MY_HOME = 6;

    FrameLayout flMain;
    RadioButton rb_alarmmanage;
    RadioGroup rgMain;
    TextView tvTitle;
    ImageView ivSpeech;
    RelativeLayout rlBottom;
    LinearLayout activityMain;
    public ImageView ivShare;
    TextView tv_title2;
    TextView tv_title3;
    /** The dimming overlay that TaskMangeFragment shows under its filter popup. */
    public LinearLayout pop_background;
    RadioButton rbRealtimeMonitor;
    RadioButton rbSolarenergyinstitute;
    RadioButton rbMessageCenter;
    TextView tvSetting;
    RadioButton rbWifi;
    View vStatus;
    /** The title bar; TaskMangeFragment anchors its filter popup to it. */
    public Toolbar toolbar;

    private Unbinder bind;
    /**
     * One fragment per tab key, filled lazily; it keeps a tab's fragment alive while that tab is
     * hidden.
     */
    private final Map<Integer, Fragment> fragments = new HashMap<>();
    /**
     * The fragment currently shown in fl_main; showTab uses it to ignore a request for the tab
     * already on screen.
     */
    private Fragment tempFragment;
    /**
     * Read once in onCreate with "org_list" as default; only "list_owner" selects the owner
     * fragments.
     */
    private String userPermission;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        bind = ButterKnife.bind(this);
        toolbar = findViewById(R.id.toolbar);
        userPermission = (String) SPUtils.get(this, "user_permission", "org_list");
        setLocalLanguage();
        // The listener is set before check so that the initial check runs onTabChecked and shows
        // the plant monitor tab.
        rgMain.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                onTabChecked(checkedId);
            }
        });
        rgMain.check(R.id.rb_realtime_monitor);
        // Both requests run on each onCreate, so a recreated activity sends them again.
        saveFcmToken();
        getUserInfo();
    }

    /** Keeps the account's details (SP userInfo) that the settings screens read, as the owner home screens do. */
    private void getUserInfo() {
        String token = String.valueOf(SPUtils.get(this, "token", ""));
        SelsalioAPIs.getUser(token, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // The code is compared as a string; org.json's getString coerces a numeric 0
                    // to "0", so either form matches.
                    if ("0".equals(jsonObject.getString("code"))) {
                        // Only a successful answer overwrites userInfo; failures and parse errors
                        // keep the previous value.
                        SPUtils.put(MainActivity.this, "userInfo", jsonObject.getString("data"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(String error) {
            }
        });
    }

    private void setLocalLanguage() {
        rbRealtimeMonitor.setText(LanguageUtils.loadLanguageKey("plantMonitor"));
        rb_alarmmanage.setText(LanguageUtils.loadLanguageKey("alarm"));
        rbWifi.setText(LanguageUtils.loadLanguageKey("Wi-Fi"));
        rbMessageCenter.setText(LanguageUtils.loadLanguageKey("titMessage"));
        rbSolarenergyinstitute.setText(LanguageUtils.loadLanguageKey("hint_discovery"));
        tv_title2.setText(LanguageUtils.loadLanguageKey("alarm"));
        tv_title3.setText(LanguageUtils.loadLanguageKey("task"));
    }

    private void onTabChecked(int checkedId) {
        // Every tab starts from the same bare title bar: plain title shown, alarm and task titles
        // and the settings action hidden, share icon hidden; each case turns on only what it
        // needs.
        tvTitle.setVisibility(View.VISIBLE);
        tv_title2.setVisibility(View.GONE);
        tv_title3.setVisibility(View.GONE);
        tvSetting.setVisibility(View.GONE);
        compatibleNeutralVersion(false);
        switch (checkedId) {
            case R.id.rb_realtime_monitor:
                tvTitle.setText(LanguageUtils.loadLanguageKey("plantMonitor"));
                tvSetting.setVisibility(View.VISIBLE);
                tvSetting.setText(LanguageUtils.loadLanguageKey("_lSetting"));
                compatibleNeutralVersion(true);
                showTab(TAB_MONITOR);
                break;
            case R.id.rb_alarmmanage:
                // Users allowed to see maintenance tasks get two titles: alarms and tasks.
                if ("task_view".equals(SPUtils.get(this, "task_view", ""))) {
                    tvTitle.setVisibility(View.GONE);
                    tv_title2.setVisibility(View.VISIBLE);
                    tv_title3.setVisibility(View.VISIBLE);
                } else {
                    tvTitle.setText(LanguageUtils.loadLanguageKey("alarm"));
                }
                // Entering the tab always starts on the alarm title, even if the task title was
                // picked before.
                selectAlarmTitle(true);
                showTab(TAB_ALARM);
                break;
            case R.id.rb_wifi:
                tvTitle.setText(LanguageUtils.loadLanguageKey("title_fragment_wifi_config1"));
                showTab(TAB_WIFI);
                break;
            case R.id.rb_message:
                tvTitle.setText(LanguageUtils.loadLanguageKey("titMessage"));
                tvSetting.setVisibility(View.VISIBLE);
                tvSetting.setText(LanguageUtils.loadLanguageKey("_lSetting"));
                // The message center reads this flag to refresh. onDestroy clears it.
                Constants.NeedRefrshMessage = true;
                showTab(TAB_MESSAGE);
                break;
            case R.id.rb_solarenergyinstitute:
                tvTitle.setText(LanguageUtils.loadLanguageKey("hint_discovery"));
                showTab(TAB_DISCOVER);
                break;
            // Also reached when clearCheck reports no selected button (id -1), leaving only the
            // reset title bar.
            default:
                break;
        }
    }

    /**
     * Highlights the chosen title in blue and greys the other; true marks alarms, false marks
     * tasks.
     */
    private void selectAlarmTitle(boolean alarm) {
        tv_title2.setTextColor(alarm ? Color.rgb(29, 137, 228) : Color.rgb(102, 102, 102));
        tv_title3.setTextColor(alarm ? Color.rgb(102, 102, 102) : Color.rgb(29, 137, 228));
    }

    /**
     * The fragment of a tab, made on first use; null for a tab whose screen is not part of the build yet.
     */
    private Fragment tabFragment(int tab) {
        // The map is empty after the activity is recreated, while the fragment manager may still
        // hold the restored fragment under its tag, so that is tried before making a new one.
        Fragment fragment = fragments.get(tab);
        if (fragment == null) {
            fragment = getSupportFragmentManager().findFragmentByTag("tab" + tab);
        }
        if (fragment == null) {
            fragment = newTabFragment(tab);
            // A null result is not cached, so an unknown tab is looked up again on each call.
            if (fragment != null) {
                fragments.put(tab, fragment);
            }
        }
        return fragment;
    }

    /**
     * Installers and organisations get the plant list with its map and the alarm list; owners of several
     * plants get their own plant list and the alarm page.
     */
    private Fragment newTabFragment(int tab) {
        // Example: with user_permission "list_owner", TAB_MONITOR gives MultiStationOwnerFragment
        // and TAB_ALARM gives AlarmPageFragment; with the default "org_list" they give
        // MultiStationFragment and AlarmManageFragment. Other tabs ignore the permission.
        boolean owner = "list_owner".equals(userPermission);
        switch (tab) {
            case TAB_MONITOR:
                return owner ? new MultiStationOwnerFragment() : new MultiStationFragment();
            case TAB_ALARM:
                return owner ? new AlarmPageFragment() : new AlarmManageFragment();
            case TAB_TASK:
                return new TaskMangeFragment();
            case TAB_WIFI:
                return new DeviceListFragment();
            case TAB_MESSAGE:
                return new MessageCenterFragment();
            case TAB_DISCOVER:
                return new DisCoverPhotoVoltaicFragment();
            case TAB_MY_HOME:
                return new MyHomeFragment();
            default:
                return null;
        }
    }

    /** Shows a tab's fragment in fl_main; the others are hidden, so each keeps its state. */
    private void showTab(int tab) {
        Fragment fragment = tabFragment(tab);
        // Unknown tabs and the tab already showing end here without a transaction.
        if (fragment == null || fragment == tempFragment) {
            return;
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Only fragments tagged "tab..." are hidden, so fragments added by other code stay as they
        // are.
        for (Fragment other : getSupportFragmentManager().getFragments()) {
            if (other != fragment && other.getTag() != null && other.getTag().startsWith("tab")) {
                ft.hide(other);
            }
        }
        // A first visit adds the fragment under tag "tab" plus its key, e.g. "tab2" for tasks;
        // later visits only show it.
        if (fragment.isAdded()) {
            ft.show(fragment);
        } else {
            ft.add(R.id.fl_main, fragment, "tab" + tab);
        }
        // Allowing state loss keeps a tab switch after onSaveInstanceState from throwing, at the
        // cost of that change not being saved.
        ft.commitAllowingStateLoss();
        // Set as soon as the commit is requested; the transaction itself runs later on the main
        // thread.
        tempFragment = fragment;
    }

    /**
     * Shows or hides the share icon; no flavour of the app shares from the plant list, so it stays hidden.
     */
    public void compatibleNeutralVersion(boolean showOrHidden) {
        ivShare.setVisibility(View.GONE);
    }

    private void saveFcmToken() {
        // The client token comes from MyApplication.clientToken and the phone id from
        // UiUtils.getDeviceID(); the answer is only logged and a failure is ignored, so nothing
        // retries.
        SaveFcmTokenBean tokenBean = new SaveFcmTokenBean();
        tokenBean.setClientToken(MyApplication.clientToken);
        tokenBean.setClientType(1);
        tokenBean.setPhoneUuid(UiUtils.getDeviceID());
        tokenBean.setSaveType(1);
        String token = String.valueOf(SPUtils.get(this, "token", ""));
        SelsalioAPIs.saveFcmToken(tokenBean, token, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                Log.e("TAG", "saveFcmToken result" + result);
            }

            @Override
            public void onFailed(String error) {

            }
        });
    }

    /**
     * No listener is attached to these ids in this class; their views reach this method only if
     * they route clicks to it.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            // The two titles are visible only on the alarm tab when task_view is stored, and
            // switch fl_main between the alarm and task fragments.
            case R.id.tv_title2:
                selectAlarmTitle(true);
                showTab(TAB_ALARM);
                break;
            case R.id.tv_title3:
                selectAlarmTitle(false);
                showTab(TAB_TASK);
                break;
            // The settings action is visible only on the plant monitor and message tabs, so the
            // second path opens the message settings.
            case R.id.tv_setting:
                // From the plant list the settings action opens my home and settings in fl_main.
                if (rgMain.getCheckedRadioButtonId() == R.id.rb_realtime_monitor) {
                    // clearCheck runs onTabChecked with no matching case, which hides the settings
                    // action and resets the title before it is set to the settings text.
                    rgMain.clearCheck();
                    tvTitle.setText(LanguageUtils.loadLanguageKey("_lSetting"));
                    showTab(TAB_MY_HOME);
                    break;
                }
                startActivity(new Intent(this, ReceiveMessageSettingActivity.class));
                break;
            case R.id.iv_speech:
                // Explains device setup first; only confirming the dialog opens the Wi-Fi
                // configuration screen.
                DialogUtils dialogUtils = new DialogUtils();
                dialogUtils.getDailogWithTitle(this, LanguageUtils.loadLanguageKey("hint_solar_wifi"), LanguageUtils.loadLanguageKey("hint_i_know"));
                dialogUtils.setOnConfirmListener(new DialogUtils.OnConfirm() {
                    @Override
                    public void onConfrim() {
                        startActivity(new Intent(MainActivity.this, WifiConfigNextActivity.class));
                    }
                });
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the bound views, then clears the message refresh flag set when the message tab
        // was chosen.
        bind.unbind();
        Constants.NeedRefrshMessage = false;
    }
}
