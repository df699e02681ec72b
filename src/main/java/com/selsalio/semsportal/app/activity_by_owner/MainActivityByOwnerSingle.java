/*
 * Hosts the owner's single-station home screen: four tab fragments (station monitor, Wi-Fi device
 * list, message center, discovery) share the frame fl_main, and a bottom RadioGroup picks which
 * one is shown. onCreate styles the status bar, binds views, reads the launch extras and starts
 * several network calls. The tab fragments are built only after the user-info request returns,
 * whether it succeeds or fails, and building them selects the monitor tab. The monitor fragment
 * reports back through two load callbacks, and once both report success an add-device prompt may
 * appear. That prompt leads through a device-type popup and a camera permission check to
 * AddDeviceActivity, while the toolbar buttons handle logout, message settings, adding a station,
 * editing or deleting the station, and Wi-Fi setup help.
 */
package com.selsalio.semsportal.app.activity_by_owner;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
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
import com.selsalio.semsportal.app.bean.CheckClientIpBean;
import com.selsalio.semsportal.app.fragment.SingleStationMonitorLightStorageFragment;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.semsportal.discoverphotovoltaic.fragment.DisCoverPhotoVoltaicFragment;
import com.selsalio.semsportal.evcharger.eventmsg.SingleStationStateEvent;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.semsportal.messagecenter.activity.ReceiveMessageSettingActivity;
import com.selsalio.semsportal.messagecenter.fragment.MessageCenterFragment;
import com.selsalio.semsportal.singlestationmonitor.activity.AddBatteryActivity;
import com.selsalio.semsportal.singlestationmonitor.activity.AddDeviceActivity;
import com.selsalio.semsportal.singlestationmonitor.activity.EditorStationActivity;
import com.selsalio.semsportal.wifi.fragment.DeviceListFragment;
import com.selsalio.utils.ChangeIconUtils;
import com.selsalio.utils.Constants;
import com.selsalio.utils.DialogUtils;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.MyApplication;
import com.selsalio.utils.OSUtils;
import com.selsalio.utils.PermissionUtils;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.StatusBarUtil;
import com.selsalio.utils.ToolBarUtils;
import com.selsalio.utils.UiUtils;
import com.selsalio.view.ChoosePopwindow;
import com.selsalio.view.MyDialog;
import com.selsalio.wifi.activity.WifiConfigNextActivity;
import com.gyf.barlibrary.ImmersionBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * The ButterKnife-bound views below are valid only between ButterKnife.bind in onCreate and
 * bind.unbind in onDestroy.
 */
public class MainActivityByOwnerSingle extends BaseActivity {

    /**
     * 首页界面
     */
    @BindView(R.id.v_status)
    View vStatus;
    @BindView(R.id.tv_setting)
    TextView tvSetting;
    @BindView(R.id.iv_speech)
    ImageView ivSpeech;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.iv_edit)
    public ImageView ivEdit;
    @BindView(R.id.fl_main)
    FrameLayout flMain;
    @BindView(R.id.rb_realtime_monitor)
    RadioButton rbRealtimeMonitor;
    @BindView(R.id.rb_message)
    RadioButton rbMessage;
    @BindView(R.id.rb_discoverphotovoltaic)
    RadioButton rbDiscoverphotovoltaic;
    @BindView(R.id.rb_wifi)
    RadioButton rbWifi;
    @BindView(R.id.rg_main)
    RadioGroup rgMain;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.activity_main_by_owner)
    LinearLayout activityMainByOwner;
    @BindView(R.id.tv_cancellation)
    TextView tvCancellation;


    /**
     * Fragment now shown in fl_main. switchFragment compares against it, so reselecting the same
     * tab does nothing, and hides it when a new fragment is added.
     */
    private Fragment tempFragment;
    private boolean flag;
    private MessageCenterFragment messageCenterFragment;
    private DisCoverPhotoVoltaicFragment disCoverFragment;
    private DeviceListFragment wifiFragment;
    private ChoosePopwindow mPopwindow;

    private Bitmap bitmap;
    private Toolbar toolbar;


    /**
     * Labels for the device-type popup, resolved once when the activity instance is built. The
     * battery entry sits at index 4 and exists only in this array.
     */
    private String[] qus = {LanguageUtils.loadLanguageKey("SelectdeviceType_Popup_Inverter"),
            LanguageUtils.loadLanguageKey("SelectdeviceType_Popup_MicroInverter"),
            LanguageUtils.loadLanguageKey("SelectdeviceType_Popup_Dataloger"),
            LanguageUtils.loadLanguageKey("devicetype_EVCharge"),
            LanguageUtils.loadLanguageKey("SelectdeviceType_Popup_SELSALIO_Battery")};

    /**
     * Used in place of qus when the myStationType extra is 0 or absent, which drops the battery
     * choice.
     */
    private String[] qusWithoutBattery = {LanguageUtils.loadLanguageKey("SelectdeviceType_Popup_Inverter"),
            LanguageUtils.loadLanguageKey("SelectdeviceType_Popup_MicroInverter"),
            LanguageUtils.loadLanguageKey("SelectdeviceType_Popup_Dataloger"),
            LanguageUtils.loadLanguageKey("devicetype_EVCharge")};

    private String stationID;
    private String stationName;
    /**
     * Index into fragments, set by the tab listener: 0 is monitor, 1 is Wi-Fi, 2 is messages and 3
     * is discovery, matching the add order in initFragments.
     */
    private int position;
    /**
     * Stays null until initFragments runs after getUser returns.
     */
    private List<Fragment> fragments;
    private Unbinder bind;
    public int myStationType;
    private String token;
    /**
     * Station id copied when the user confirms an add-device dialog, then handed to
     * checkPermission from the popup's confirm click.
     */
    private String myStationId;
    private String trim;
    /**
     * Latest success flags from the monitor fragment's two load callbacks. The add-device dialog
     * waits until both are true.
     */
    private boolean flagIsData;
    private boolean flagIsList;
    private ProgressDialog progressDialog;
    /**
     * Launch extras. fromCreatePWCreate lets initData show the created-station dialog at once, and
     * fromCreatePW is passed when the load callbacks fire. addDeviceDialog clears both once it
     * shows that dialog.
     */
    private boolean isFromCreatePW = false, isFromCreatePWCreate = false;

    /**
     * Set by whichever load callback first sees both flags true, so the callbacks trigger the
     * dialog at most once per launch.
     */
    private boolean isShow = false;

    /**
     * Permission string read from preferences. The add-station icon shows only if it contains
     * menu_powerstation_add, which is a substring test.
     */
    private String jurisdiction = "";

    public SingleStationMonitorLightStorageFragment singleStationMonitorLightStorageFragment;
    /**
     * Always sent as the equipmentType extra when onRequestPermissionsResult opens
     * AddDeviceActivity.
     */
    private String equipmentType = "5";

    /**
     * 国际化
     */
    private void setLocalLangugage() {
        rbRealtimeMonitor.setText(LanguageUtils.loadLanguageKey("plantMonitor"));
        rbDiscoverphotovoltaic.setText(LanguageUtils.loadLanguageKey("hint_discovery"));
        tvCancellation.setText(LanguageUtils.loadLanguageKey("Log_Out"));
        rbMessage.setText(LanguageUtils.loadLanguageKey("titMessage"));
        rbWifi.setText(LanguageUtils.loadLanguageKey("Wi-Fi"));
    }

    /**
     * Returns the toolbar assigned in initToolbar, or null before onCreate has run it.
     */
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 将全屏沉浸式和字体改成深色
        ImmersionBar.with(this).init();
        ImmersionBar.with(this).statusBarDarkFont(true).init();

        // Sets a light grey status bar with dark icons. The ROM-specific call that follows picks a
        // mode from OSUtils.getRomType, and any other ROM gets mode 3 only on API 23 and later.
        StatusBarUtil.setStatusBarColor(this, Color.rgb(248, 248, 248));
        StatusBarUtil.statusBarLightMode(this);
        int romType = OSUtils.getRomType();
        if (romType == 0) {
            StatusBarUtil.statusBarLightMode(this, 1);
        } else if (romType == 1) {
            StatusBarUtil.statusBarLightMode(this, 2);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                StatusBarUtil.statusBarLightMode(this, 3);
            }
        }

        // setContentView must come before ButterKnife.bind and initToolbar, because both look up
        // views in this layout.
        setContentView(R.layout.activity_main_by_owner_single);
        bind = ButterKnife.bind(this);
        initToolbar();
        // initData runs before initListener. At this point the monitor fragment is still null, so
        // initListener registers only the RadioGroup listener.
        initData();
        initListener();

        // getToken fills the token field that saveFcmToken and checkClientIpIsVN read, so it must
        // stay ahead of them.
        getToken();

        // The fragments and the first tab selection are built in this request's callbacks, not
        // here.
        getUserInfo();

        saveFcmToken();


        // The IP country check is skipped when the device language is already Vietnamese.
        if (!"vi".equals(Locale.getDefault().getLanguage())) {
            checkClientIpIsVN();
        }

        // Sets the discovery tab icon first, then lets DialogUtils decide whether its promotion
        // dialog appears.
        getUnReadVersionStatus();
        showSemsPromote();
    }

    private void getUnReadVersionStatus() {
        // Shows the dotted discovery icon only when the stored versionCode is greater than both
        // the stored readVersion and the installed version. Both prefs default to the installed
        // code. For example, with installed 100, versionCode 105 and readVersion 100 the dot
        // shows; with readVersion 105, or versionCode 100, the plain icon shows.
        int nowVersionCode = getNowVersionCode();
        int versionCode = (int) SPUtils.get(this, "versionCode", nowVersionCode);
        int currentVersionCode = (int) SPUtils.get(this, "readVersion", nowVersionCode);
        if (versionCode > currentVersionCode && versionCode > nowVersionCode) {
            Drawable wifi = getResources().getDrawable(R.drawable.ia_tab_discovery_dot);
            rbDiscoverphotovoltaic.setCompoundDrawablesWithIntrinsicBounds(null, wifi, null, null);
        } else {
            Drawable wifi = getResources().getDrawable(R.drawable.ia_tab_discovery);
            rbDiscoverphotovoltaic.setCompoundDrawablesWithIntrinsicBounds(null, wifi, null, null);
        }
    }

    private int getNowVersionCode() {
        // 获取packagemanager的实例
        PackageManager packageManager = getPackageManager();
        // getPackageName()是当前应用的包名
        PackageInfo packInfo = null;
        try {
            // Reads the installed package's version code. If the lookup throws
            // NameNotFoundException the method falls back to 1.
            packInfo = packageManager.getPackageInfo(getPackageName(), 0);
            int version = packInfo.versionCode;
            return version;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return 1;
    }

    private void saveFcmToken() {
        // Registers MyApplication.clientToken for this device id with client type 1 and save type
        // 1, authenticated by the token field. Success is only logged and failure does nothing, so
        // startup never waits on it.
        SaveFcmTokenBean tokenBean = new SaveFcmTokenBean();
        tokenBean.setClientToken(MyApplication.clientToken);
        tokenBean.setClientType(1);
        tokenBean.setPhoneUuid(UiUtils.getDeviceID());
        tokenBean.setSaveType(1);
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

    private void initToolbar() {
        // Sets an empty title and a plus navigation icon. getSupportActionBar is read after
        // setSupportActionBar so that it refers to this toolbar.
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setTitle("");
        toolbar.setNavigationIcon(R.drawable.nav_plus);
        ToolBarUtils.setToolBarColor(toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);

        // Loaded here and reused by the monitor branch of the tab listener, so the add-icon rule
        // holds both at start and on each return to that tab.
        jurisdiction = (String) SPUtils.get(this, "Jurisdiction", "");
        if (jurisdiction.contains("menu_powerstation_add")) {
            ivAdd.setVisibility(View.VISIBLE);
        } else {
            ivAdd.setVisibility(View.GONE);
        }
    }

    private void getToken() {
        // A missing key falls back to the empty default.
        token = String.valueOf(
                SPUtils.get(this, "token", ""));
    }

    private void checkClientIpIsVN() {
        // Passes the is_vietnam flag from the response to UiUtils.setAppLocal. A parse error, such
        // as a missing data object, is caught before setAppLocal runs, and request failures do
        // nothing.
        SelsalioAPIs.checkClientIpIsVN(token, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                try {
                    CheckClientIpBean checkClientIpBean = JSON.parseObject(result, CheckClientIpBean.class);
                    boolean isVietnam = checkClientIpBean.getData().isIs_vietnam();
                    UiUtils.setAppLocal(MainActivityByOwnerSingle.this, isVietnam);
                } catch (Exception e) {

                }
            }

            @Override
            public void onFailed(String error) {

            }
        });
    }

    private void initData() {
        setLocalLangugage();

        // Reset so that the load callbacks may show the add-device dialog once for this launch.
        isShow = false;

        // A missing pw_id becomes an empty string, so the dialogs and intents built later never
        // receive null from here.
        stationID = getIntent().getStringExtra("pw_id");
        if (stationID == null) {
            stationID = "";
        }

        isFromCreatePW = getIntent().getBooleanExtra("fromCreatePW", false);
        isFromCreatePWCreate = getIntent().getBooleanExtra("fromCreatePWCreate", false);
        myStationType = getIntent().getIntExtra("myStationType", 0);
        // Type 0, which is also the default when the extra is absent, swaps in the list without
        // the battery entry.
        if (myStationType == 0) {
            qus = qusWithoutBattery;
        }
        stationName = getIntent().getStringExtra("stationName");

        // With fromCreatePWCreate false and a count of -1 this call returns without showing
        // anything. With it true, the created-station dialog appears at once.
        addDeviceDialog(stationID, isFromCreatePWCreate, -1);
    }

    //还原
    private void initFragments() {
        // Looks up each fragment by the same tag that switchFragment adds it with. After the
        // activity is recreated, restored instances are therefore reused rather than duplicated,
        // and new ones are made only when no tag matches.
        fragments = new ArrayList<>();
        singleStationMonitorLightStorageFragment = (SingleStationMonitorLightStorageFragment) getSupportFragmentManager().findFragmentByTag("singleStationMonitorLightStorageFragment");
        if (singleStationMonitorLightStorageFragment == null) {
            singleStationMonitorLightStorageFragment = new SingleStationMonitorLightStorageFragment();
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

        // The add order must match the position values set in the tab listener.
        fragments.add(singleStationMonitorLightStorageFragment);
        fragments.add(wifiFragment);
        fragments.add(messageCenterFragment);
        fragments.add(disCoverFragment);

        try {
            // Registers the monitor fragment's load listeners, now that the fragment exists.
            initListener();
            // Checking the monitor button fires the tab listener, which performs the first
            // switchFragment. Any exception here is swallowed.
            rgMain.check(R.id.rb_realtime_monitor);
        } catch (Exception e) {

        }
    }

    private void getUserInfo() {
        // Creates a loading dialog and hands it to getUser. The token is read straight from
        // preferences rather than from the token field.
        progressDialog = UiUtils.progressDialogManger(this, getString(R.string.loading));
        String savedToken = (String) SPUtils.get(this, "token", "");
        SelsalioAPIs.getUser(progressDialog, savedToken, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // Only a code of "0" stores the data object under userInfo. A parse error is
                    // printed and skipped.
                    if ("0".equals(jsonObject.getString("code"))) {
                        String userInfo = jsonObject.getString("data");
                        SPUtils.put(MainActivityByOwnerSingle.this, "userInfo", userInfo);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Runs in both callbacks, so the tabs appear even when the request fails.
                initFragments();
            }

            @Override
            public void onFailed(String error) {
                initFragments();
            }
        });
    }

    private void initListener() {
        // Each branch sets the toolbar, icon visibility, title and status-bar font for its tab,
        // then sets position. The shared step after the switch shows fragments.get(position), and
        // an unknown id keeps the previous position.
        rgMain.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_realtime_monitor:
                        toolbar.setVisibility(View.VISIBLE);
                        vStatus.setVisibility(View.VISIBLE);
                        ImmersionBar.with(MainActivityByOwnerSingle.this)
                                .statusBarDarkFont(true) //状态栏字体是深色，不写默认为亮色
                                .init();
                        ivEdit.setVisibility(View.VISIBLE);
                        tvCancellation.setVisibility(View.GONE);
                        // Null if the user taps this tab before initFragments runs. Otherwise the
                        // title comes from the fragment's stationname field.
                        if (singleStationMonitorLightStorageFragment != null) {
                            tvTitle.setText(singleStationMonitorLightStorageFragment.stationname);
                        }

                        if (jurisdiction.contains("menu_powerstation_add")) {
                            ivAdd.setVisibility(View.VISIBLE);
                        } else {
                            ivAdd.setVisibility(View.GONE);
                        }

                        compatibleNeutralVersion(true);
                        position = 0;
                        invisibleSetting();

                        // Posts a SingleStationStateEvent on the default EventBus each time the
                        // monitor tab is selected, including the first selection from
                        // initFragments.
                        SingleStationStateEvent event = new SingleStationStateEvent();
                        EventBus.getDefault().post(event);

                        break;

                    case R.id.rb_wifi:
                        toolbar.setVisibility(View.VISIBLE);
                        vStatus.setVisibility(View.VISIBLE);
                        ImmersionBar.with(MainActivityByOwnerSingle.this)
                                .statusBarDarkFont(true) //状态栏字体是深色，不写默认为亮色
                                .init();
                        ivEdit.setVisibility(View.GONE);
                        tvCancellation.setVisibility(View.GONE);
                        tvTitle.setText(LanguageUtils.loadLanguageKey("title_fragment_wifi_config1"));

                        ivAdd.setVisibility(View.GONE);
                        compatibleNeutralVersion(false);
                        position = 1;
                        invisibleSetting();
                        break;

                    case R.id.rb_message:
                        toolbar.setVisibility(View.VISIBLE);
                        vStatus.setVisibility(View.VISIBLE);
                        ImmersionBar.with(MainActivityByOwnerSingle.this)
                                .statusBarDarkFont(true) //状态栏字体是深色，不写默认为亮色
                                .init();
                        ivEdit.setVisibility(View.GONE);
                        tvCancellation.setVisibility(View.GONE);
                        tvTitle.setText(LanguageUtils.loadLanguageKey("titMessage"));
                        ivAdd.setVisibility(View.GONE);
                        compatibleNeutralVersion(false);
                        position = 2;
                        visibleSetting();
                        // Sets the global message refresh flag on entering this tab. onDestroy
                        // clears it again.
                        Constants.NeedRefrshMessage = true;
                        break;

                    case R.id.rb_discoverphotovoltaic:
                        // Discovery hides the toolbar and status view, switches the status bar to
                        // a light font and shows the logout text.
                        toolbar.setVisibility(View.GONE);
                        vStatus.setVisibility(View.GONE);
                        ImmersionBar.with(MainActivityByOwnerSingle.this)
                                .statusBarDarkFont(false) //状态栏字体为亮色
                                .init();
                        ivEdit.setVisibility(View.GONE);
                        tvCancellation.setVisibility(View.VISIBLE);
                        tvTitle.setText(LanguageUtils.loadLanguageKey("hint_discovery"));
                        compatibleNeutralVersion(false);
                        ivAdd.setVisibility(View.GONE);
                        position = 3;
                        invisibleSetting();
                        break;

                    default:
                        break;
                }
                // Taps made before getUser returns change only the header state. Once fragments
                // exist, the chosen index picks the fragment to show.
                if (fragments != null && fragments.size() > 0) {
                    Fragment fragment = fragments.get(position);
                    switchFragment(fragment);
                }
            }
        });

        // True only on the second call to initListener, from initFragments, once the monitor
        // fragment exists.
        if (singleStationMonitorLightStorageFragment != null) {
            singleStationMonitorLightStorageFragment.setOnLoadSuccessDataListener(new SingleStationMonitorLightStorageFragment.OnLoadSuccessData() {
                @Override
                public void OnLoadSuccessData(boolean flag, String staName, int size) {
                    // The data callback passes the fragment's size as the equipment count. With
                    // fromCreatePW false, addDeviceDialog continues only for a count of 0.
                    flagIsData = flag;
                    if (flag && flagIsList && !isShow) {
                        isShow = true;
                        addDeviceDialog(stationID, isFromCreatePW, size);
                    }
                }
            });

            singleStationMonitorLightStorageFragment.setOnloadSuccessListListener(new SingleStationMonitorLightStorageFragment.OnLoadSuccessList() {
                @Override
                public void onLoadSuccessList(boolean flag) {
                    // The list callback passes -1, so with fromCreatePW false its call returns
                    // without a dialog. Whichever callback arrives second makes the call.
                    flagIsList = flag;
                    if (flag && flagIsData && !isShow) {
                        isShow = true;
                        addDeviceDialog(stationID, isFromCreatePW, -1);
                    }
                }
            });
        }
    }

    /**
     * 兼容海外中性版本
     */
    private void compatibleNeutralVersion(boolean showOrHidden) {
        // Compares the running package name with four names from resources. Each branch, and the
        // false case as well, sets ivShare to GONE.
        if (showOrHidden) {
            String packageName = UiUtils.getPackageName(this);
            if (getString(R.string.sems_portal_package_name).equals(packageName)) {
                ivShare.setVisibility(View.GONE);
            } else if (getString(R.string.solar_portal_package_name).equals(packageName)) {
                ivShare.setVisibility(View.GONE);
            } else if (getString(R.string.power_sight_package_name).equals(packageName)) {
                ivShare.setVisibility(View.GONE);
            } else if (getString(R.string.lg_package_name).equals(packageName)) {
                ivShare.setVisibility(View.GONE);
            } else {
                ivShare.setVisibility(View.GONE);
            }
        } else {
            ivShare.setVisibility(View.GONE);
        }
    }

    /**
     * With flag false, any count other than 0 returns at once. A count of 0 first builds the
     * empty-plant notice through DialogUtils, then continues to the created-station dialog below.
     * With flag true the count is not checked. For example: flag false with count 3 returns; flag
     * false with count 0 reaches both dialogs; flag true reaches only the second.
     */
    private void addDeviceDialog(String stationId, boolean flag, int equipmentNum) {
        if (!flag) {
            if (equipmentNum == 0) {
                DialogUtils dialogUtils = new DialogUtils();
                dialogUtils.getDailogWithTitleAndTwo(this, LanguageUtils.loadLanguageKey("notice")
                        , LanguageUtils.loadLanguageKey("emptyPlant"), LanguageUtils.loadLanguageKey("Add_immediately")
                        , LanguageUtils.loadLanguageKey("cancel"));
                dialogUtils.setOnConfirmListener(new DialogUtils.OnConfirm() {
                    @Override
                    public void onConfrim() {
                        // Every caller passes stationID, which initData never leaves null, so this
                        // check passes for them.
                        if (stationId != null) {
                            myStationId = stationId;
                            addDevice();
                        }
                    }
                });
            } else {
                return;
            }
        }
        // Both launch flags are cleared before the dialog shows, so later load callbacks pass
        // false and can reach this dialog only through the count-0 path.
        isFromCreatePW = false;
        isFromCreatePWCreate = false;
        MyDialog dialog = new MyDialog(this);
        View view = UiUtils.getView(R.layout.dialog_device_control);
        Button btn_right = view.findViewById(R.id.btn_right);
        Button btn_left = view.findViewById(R.id.btn_left);
        btn_right.setText(LanguageUtils.loadLanguageKey("Add_immediately"));
        btn_left.setText(LanguageUtils.loadLanguageKey("Do_not_add"));
        TextView tv_content = view.findViewById(R.id.tv_content2);
        TextView tv_title = view.findViewById(R.id.tv_title);

        tv_content.setText(LanguageUtils.loadLanguageKey("add_equ_to_plant"));
        tv_title.setText(LanguageUtils.loadLanguageKey("Plant_created_successfully"));


        btn_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (stationId != null) {
                    myStationId = stationId;
                    addDevice();
                }
                dialog.dismiss();
            }
        });
        btn_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Touching outside does not close the dialog; only its two buttons dismiss it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        dialog.show();
    }

    private void addDevice() {
        //获取当前Activity所在的容器View
        View rootView = getWindow().getDecorView();
        //设置Popupwindow显示位置（从底部弹出）
        mPopwindow = new ChoosePopwindow(MainActivityByOwnerSingle.this, qus, itemsOnClick);
        // Slides the device-type popup up from the bottom of the decor view. It is built from qus,
        // which lacks the battery entry for station type 0, and item clicks go to itemsOnClick.
        mPopwindow.showAtLocation(rootView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Handles only the confirm view, which closes the popup and restores window alpha to 1 before
     * navigating.
     */
    private View.OnClickListener itemsOnClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            //隐藏弹窗
            switch (v.getId()) {
                case R.id.tv_appele_confirm:
                    if (mPopwindow != null) {
                        mPopwindow.dismiss();
                        mPopwindow.backgroundAlpha(MainActivityByOwnerSingle.this, 1f);
                    }
                    // When Constants.IntAppPos equals 4, the index of the battery entry in qus,
                    // AddBatteryActivity opens with stationID. Any other value goes through the
                    // camera permission check with myStationId.
                    if (Constants.IntAppPos == 4) {
                        Intent intent = new Intent(MainActivityByOwnerSingle.this, AddBatteryActivity.class);
                        intent.putExtra("stationID", stationID);
                        startActivity(intent);
                    } else {
                        checkPermission(myStationId);
                    }
                    break;
            }
        }
    };

    /**
     * Below API 23, runtime permissions do not apply, so AddDeviceActivity opens directly.
     * Otherwise CAMERA is requested when not granted. On API 33 and later, READ_MEDIA_IMAGES is
     * always added, so the request with code 103 always happens there and the launch waits for
     * onRequestPermissionsResult.
     */
    private void checkPermission(String mystationId) {
        List<String> perList = new ArrayList<>();
        Intent intent = new Intent(this, AddDeviceActivity.class);
        intent.putExtra("station_ID", mystationId);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                perList.add(Manifest.permission.CAMERA);
            }
            if (Build.VERSION.SDK_INT >= 33) {
                perList.add(Manifest.permission.READ_MEDIA_IMAGES);
            }
            if (perList.size() != 0) {
                String[] permissionArray = new String[perList.size()];
                perList.toArray(permissionArray);
                requestPermissions(permissionArray, 103);
            } else {
                // 49374 is the request code that onActivityResult checks before refreshing the
                // station.
                startActivityForResult(intent, 49374);
            }
        } else {
            startActivityForResult(intent, 49374);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Builds a new AddDeviceActivity intent, this time with stationID, stationName and
        // equipmentType instead of myStationId. Only CAMERA is rechecked, so with the camera
        // granted the screen opens; otherwise PermissionUtils shows its settings prompt.
        Intent intent = new Intent(this, AddDeviceActivity.class);
        intent.putExtra("station_ID", stationID);
        intent.putExtra("stationName", stationName);
        intent.putExtra("equipmentType", equipmentType);

        if (requestCode == 103) {
            if (grantResults.length > 0 && checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                startActivityForResult(intent, 49374);
            } else {
                PermissionUtils.showSettingPermissionDialog(this, 1);
            }
        }
    }

    private void initStatus() {
        // Sets a blue status bar on API 21 and later, plus a white root background and a visible
        // toolbar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(Color.rgb(42, 154, 240));
        }
        activityMainByOwner.setBackgroundColor(Color.WHITE);
        toolbar.setVisibility(View.VISIBLE);
    }


    /**
     * 设置隐藏
     */
    private void invisibleSetting() {
        tvSetting.setVisibility(View.GONE);
    }

    /**
     * 设置显示
     */
    private void visibleSetting() {
        tvSetting.setVisibility(View.VISIBLE);
        tvSetting.setText(LanguageUtils.loadLanguageKey("_lSetting"));
    }

    /**
     * 切换fragment
     *
     * @param currrentFragment
     */
    private void switchFragment(Fragment currrentFragment) {
        // Reselecting the fragment already shown skips the transaction.
        if (currrentFragment != tempFragment) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            // On first display, the previous fragment is hidden and this one is added under the
            // tag that initFragments looks up. A fragment of any other class is neither added nor
            // shown.
            if (!currrentFragment.isAdded()) {
                if (tempFragment != null) {
                    ft.hide(tempFragment);
                }
                if (currrentFragment instanceof SingleStationMonitorLightStorageFragment) {
                    ft.add(R.id.fl_main, currrentFragment, "singleStationMonitorLightStorageFragment");
                } else if (currrentFragment instanceof MessageCenterFragment) {
                    ft.add(R.id.fl_main, currrentFragment, "messageCenterFragment");
                } else if (currrentFragment instanceof DeviceListFragment) {
                    ft.add(R.id.fl_main, currrentFragment, "deviceListFragment");
                } else if (currrentFragment instanceof DisCoverPhotoVoltaicFragment) {
                    ft.add(R.id.fl_main, currrentFragment, "disCoverFragment");
                }
            } else {
                // After recreation tempFragment is null while a restored tab may still be shown.
                for (Fragment fragment : fragments) {
                    if (fragment != currrentFragment && fragment.isAdded()) {
                        ft.hide(fragment);
                    }
                }
                ft.show(currrentFragment);
            }
            // commitAllowingStateLoss lets the switch run even after state is saved, as when a tab
            // is selected from a network callback. Such a commit can be lost if the activity is
            // then recreated.
            ft.commitAllowingStateLoss();
            tempFragment = currrentFragment;
        }
    }

    @Override
    protected void onDestroy() {
        // Unbinds the ButterKnife views, clears the message refresh flag set by the message tab
        // and dismisses the loading dialog so it does not outlive the window.
        super.onDestroy();
        bind.unbind();
        Constants.NeedRefrshMessage = false;
        if (progressDialog != null) progressDialog.dismiss();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on request 49374 with result code 11. It asks the monitor fragment to reload
        // station info, swallowing any exception such as a null fragment, and for the solar portal
        // package it also fetches the user config.
        if (requestCode == 49374) {
            if (resultCode == 11) {
                try {
                    singleStationMonitorLightStorageFragment.requestStationInfo();
                } catch (Exception e) {

                }

                String packageName = UiUtils.getPackageName(this);
                if (getString(R.string.sems_portal_package_name).equals(packageName)) {
                } else if (getString(R.string.solar_portal_package_name).equals(packageName)) {
                    getUserConfig(token);
                }
            }
        }
    }

    private void getUserConfig(String token) {
        // Reads data.orgCode from the response. Two specific codes pick icon variants 1 and 2 in
        // ChangeIconUtils, any other code picks 0, and a parse error leaves the icon unchanged.
        SelsalioAPIs.getUserConfig(token, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String data = jsonObject.getString("data");
                    JSONObject jsonObject2 = new JSONObject(data);
                    String orgCode = jsonObject2.getString("orgCode");
                    if ("D055056000".equals(orgCode)) {
                        new ChangeIconUtils().changeIcon(MainActivityByOwnerSingle.this, 1);
                    } else if ("D550033000".equals(orgCode)) {
                        new ChangeIconUtils().changeIcon(MainActivityByOwnerSingle.this, 2);
                    } else {
                        new ChangeIconUtils().changeIcon(MainActivityByOwnerSingle.this, 0);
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

    /**
     * One handler serves all six bound views. iv_share has no case and falls to default.
     */
    @OnClick({R.id.tv_setting, R.id.iv_add, R.id.iv_edit, R.id.iv_speech, R.id.tv_cancellation, R.id.iv_share})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancellation:
                //退出登录
                showHint();
                break;

            case R.id.tv_setting:
                // 消息中心设置
                startActivity(new Intent(this, ReceiveMessageSettingActivity.class));
                break;

            case R.id.iv_add:
                // 添加电站
                startActivity(new Intent(this, AddStationOwnerActivity.class));
                break;

            // 编辑电站
            case R.id.iv_edit:

                // Editing needs the monitor fragment, which exists only after initFragments.
                if (singleStationMonitorLightStorageFragment == null) return;

                // These are substring tests on the fragment's permissions string. EDIT or View
                // opens the editor once station detail has loaded, and shows the no-plant dialog
                // otherwise. UNBIND without those offers deletion, and an empty or other value
                // gets the no-plant dialog.
                if (!TextUtils.isEmpty(singleStationMonitorLightStorageFragment.permissions) &&
                        ((singleStationMonitorLightStorageFragment.permissions.contains("EDIT")) || (singleStationMonitorLightStorageFragment.permissions.contains("View")))) {

                    if (singleStationMonitorLightStorageFragment.stationDetail == null || singleStationMonitorLightStorageFragment.stationDetail.getData() == null || singleStationMonitorLightStorageFragment.stationDetail.getData().getInfo() == null) {
                        showDialog();
                    } else {
                        // The station id comes from the loaded detail, not from the pw_id extra,
                        // and is sent together with the permissions string.
                        String stationId = singleStationMonitorLightStorageFragment.stationDetail.getData().getInfo().getPowerstation_id();
                        Intent intent = new Intent(this, EditorStationActivity.class);
                        intent.putExtra("stationId", stationId);
                        intent.putExtra("permissions", singleStationMonitorLightStorageFragment.permissions);
                        startActivityForResult(intent, 1001);
                    }

                } else if (!TextUtils.isEmpty(singleStationMonitorLightStorageFragment.permissions) &&
                        (singleStationMonitorLightStorageFragment.permissions.contains("UNBIND"))) {
                    showMyDialog();
                } else {
                    showDialog();
                }
                break;

            case R.id.iv_speech:
                DialogUtils dialogUtils = new DialogUtils();
                // Once the user acknowledges the Wi-Fi hint, the confirm callback opens
                // WifiConfigNextActivity.
                dialogUtils.getDailogWithTitle(this, LanguageUtils.loadLanguageKey("hint_solar_wifi"), LanguageUtils.loadLanguageKey("hint_i_know"));
                dialogUtils.setOnConfirmListener(new DialogUtils.OnConfirm() {
                    @Override
                    public void onConfrim() {
                        startActivity(new Intent(MainActivityByOwnerSingle.this, WifiConfigNextActivity.class));
                    }
                });
                break;
            default:
                break;
        }
    }

    private void showHint() {
        // Logout confirmation that neither back nor an outside touch can cancel.
        final MyDialog dialog = new MyDialog(this);
        dialog.setCancelable(false);

        View inflate = UiUtils.getView(R.layout.logon_logon);
        TextView tv_title = inflate.findViewById(R.id.tv_title);
        TextView tv_content = inflate.findViewById(R.id.tv_content1);

        Button btn_cancel = inflate.findViewById(R.id.btn_org_cancel);
        Button btn_confirm = inflate.findViewById(R.id.btn_org_confirm);

        tv_title.setText(LanguageUtils.loadLanguageKey("notice"));
        tv_content.setText(LanguageUtils.loadLanguageKey("hint_log_out"));
        btn_cancel.setText(LanguageUtils.loadLanguageKey("cancel"));
        btn_confirm.setText(LanguageUtils.loadLanguageKey("confirm"));

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // ExitedByOwner is stored before LoginActivity starts and isLogined is cleared
                // afterwards. The new-task and clear-task flags remove this activity and the rest
                // of the task.
                SPUtils.put(MainActivityByOwnerSingle.this, "ExitedByOwner", true);
                Intent intent = new Intent(MainActivityByOwnerSingle.this, LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                SPUtils.put(MainActivityByOwnerSingle.this, "isLogined", false);
            }
        });

        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(inflate);
        dialog.show();
    }


    private void showDialog() {
        // Single-button notice with the no_self_plant text, shown when the station cannot be
        // edited.
        final MyDialog dialog = new MyDialog(this);
        dialog.setCancelable(false);

        View view = View.inflate(this, R.layout.dialog_simple, null);
        Button btnAccept = (Button) view.findViewById(R.id.btn_accept);
        TextView tv_title1 = (TextView) view.findViewById(R.id.tv_title1);
        TextView content = (TextView) view.findViewById(R.id.tv_title);

        btnAccept.setText(LanguageUtils.loadLanguageKey("ok"));
        content.setText(LanguageUtils.loadLanguageKey("no_self_plant"));
        tv_title1.setText(LanguageUtils.loadLanguageKey("notice"));

        btnAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);//设置点击窗口之外是否关闭窗口
        dialog.show();
    }

    private void showMyDialog() {

        // Confirmation for deleting the station. Confirm dismisses the dialog and calls delStation
        // on the monitor fragment, which the edit branch has already checked is not null.
        final MyDialog dialog = new MyDialog(this);
        dialog.setCancelable(false);
        View inflate = UiUtils.getView(R.layout.del_station1);
        TextView tv_title = inflate.findViewById(R.id.tv_title);
        TextView tv_content1 = inflate.findViewById(R.id.tv_content1);
        TextView tv_content2 = inflate.findViewById(R.id.tv_content2);
        Button btn_cancel = inflate.findViewById(R.id.btn_org_cancel);
        Button btn_confirm = inflate.findViewById(R.id.btn_org_confirm);

        tv_title.setText(LanguageUtils.loadLanguageKey("notice"));
        tv_content1.setText(LanguageUtils.loadLanguageKey("plant_delete_hint"));
        tv_content2.setText(LanguageUtils.loadLanguageKey("plant_delete_content"));
        btn_cancel.setText(LanguageUtils.loadLanguageKey("cancel"));
        btn_confirm.setText(LanguageUtils.loadLanguageKey("confirm"));

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                singleStationMonitorLightStorageFragment.delStation();
            }
        });

        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(inflate);
        dialog.show();
    }

    private void showSemsPromote() {
        // DialogUtils.isShowSemsPromoteDialog decides whether the promotion dialog appears.
        DialogUtils dialogUtils = new DialogUtils();
        dialogUtils.isShowSemsPromoteDialog(this);
    }
}
