/*
 * Shows one device's live details on a single screen. It takes the device serial and station id
 * from the launching intent and fetches the device's key values. From the reply it fills the
 * header labels, a coloured status, a parameter list and a chart area. getData is the hub:
 * startup, pull-to-refresh and left/right swipes all call it, and its success path rebuilds the
 * chart fragments, re-derives the battery-type flags, redraws the fields and re-checks
 * remote-control permission. inverterSN, isStore and storeinver are shared state that swipes and
 * replies overwrite. Remote setting asks the server for the device's link type before opening a
 * native settings screen or a web control page with a fresh token.
 */
package com.selsalio.semsportal.singlestationmonitor.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.semsportal.base.BaseFragment;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.semsportal.singlestationmonitor.adapter.DeviceListAdapter;
import com.selsalio.semsportal.singlestationmonitor.bean.InverterLongOrShortLinkBean;
import com.selsalio.semsportal.singlestationmonitor.bean.PWStationDetailBean;
import com.selsalio.semsportal.singlestationmonitor.bean.StoreInverter;
import com.selsalio.semsportal.singlestationmonitor.fragment.framgent_inverter.DayHightChartByInverterFragment;
import com.selsalio.semsportal.singlestationmonitor.fragment.framgent_inverter.MonthHightChartByInverterFragment;
import com.selsalio.semsportal.singlestationmonitor.fragment.framgent_inverter.TodayHightChartByInverterFragment;
import com.selsalio.semsportal.singlestationmonitor.fragment.framgent_inverter.YearHightChartByInverterFragment;
import com.selsalio.semsportal.singlestationmonitor.shortstorageremotecontrol.BpCloudSettingActivity1;
import com.selsalio.semsportal.singlestationmonitor.shortstorageremotecontrol.EsCloudSettingActivity1;
import com.selsalio.utils.Constants;
import com.selsalio.utils.DateConversionUtils;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.StateTypeEnum;
import com.selsalio.utils.StringUtils;
import com.selsalio.utils.ToolBarUtils;
import com.selsalio.utils.UiUtils;
import com.selsalio.view.GestureLayout;
import com.selsalio.view.MyCostomerScrollView;
import com.selsalio.view.MyListView;
import com.selsalio.view.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 设备实时数据页面
 */
public class RealTimeDeviceActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Handle returned by ButterKnife.bind in onCreate; onDestroy uses it to release the bound view
     * fields.
     */
    private Unbinder bind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_real_time_device);
        // Binding must follow setContentView so the @BindView fields can resolve. initView and
        // setLocalLanguage below write to those fields, so they must come after this line.
        bind = ButterKnife.bind(this);
        mContext = this;
        //找到Toolbar控件
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setTitle("");//把自带的标题置空
        //用Toolbar代替ActionBar
        toolbar.setNavigationIcon(R.drawable.nav_back);
        ToolBarUtils.setToolBarColor(toolbar);
        // setSupportActionBar has to run before getSupportActionBar, because the next statement
        // enables the up arrow on the bar installed here.
        setSupportActionBar(toolbar);
        //设置navigationIcon要加下面这句否则没有效果
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // initView must run first. It looks up the tab buttons, ivShare and mRefreshLayout that
        // the listener setup and compatibleNeutralVersion use. It also reads inverterSN from the
        // intent, which getData needs.
        initView();
        initListener();
        initListeners();
        compatibleNeutralVersion();
        // First fetch. The chart fragments are created only inside this request's callbacks,
        // success or failure, so the fragments field stays null until one of them runs.
        getData(); //获取Inventer信息
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the view bindings made in onCreate, after the superclass teardown.
        bind.unbind();
        // The loading dialogs from getData, the permission check and remote setting are dismissed
        // here so they do not outlive the activity window.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        if (progressDialog1 != null) {
            progressDialog1.dismiss();
        }
        if (progressDialog2 != null) {
            progressDialog2.dismiss();
        }
        if (progressDialog3 != null) {
            progressDialog3.dismiss();
        }
        if (progressDialog4 != null) {
            progressDialog4.dismiss();
        }
    }

    /**
     * Compares the running package name with four package-name strings from resources. Every
     * branch, the fallback included, sets the share icon to GONE, so the outcome is the same for
     * any package.
     */
    private void compatibleNeutralVersion() {
        String packageName = UiUtils.getPackageName(this);
        if (getString(R.string.sems_portal_package_name).equals(packageName)) {
            //selsalio，
            ivShare.setVisibility(View.GONE);
        } else if (getString(R.string.solar_portal_package_name).equals(packageName)) {
            //siemens，
            ivShare.setVisibility(View.GONE);
        } else if (getString(R.string.power_sight_package_name).equals(packageName)) {
            //sma,分享入口需要隐藏，
            ivShare.setVisibility(View.GONE);
        } else if (getString(R.string.lg_package_name).equals(packageName)) {
            //lg,分享入口需要隐藏，
            ivShare.setVisibility(View.GONE);
        } else {
            ivShare.setVisibility(View.GONE);
        }
    }

    /**
     * Receives swipe gestures for the whole page. initListeners also forwards touches on the
     * parameter list here, so swiping over the list switches devices too.
     */
    @BindView(R.id.gesturelayout)
    GestureLayout gesturelayout;//自定义的触摸事件。

    /**
     * Maps horizontal swipes to neighbour navigation. A left swipe loads the next device and a
     * right swipe the previous one, both taken from the last parsed reply. Up and down swipes are
     * deliberately empty.
     */
    private void initListeners() {
        gesturelayout.setOnMoveListener(new GestureLayout.OnMoveListener() {
            @Override
            public void onLeft() {
                // Nothing happens before a successful reply, since storeinver is null until then.
                // Nothing happens either when there is no neighbour or its serial is empty.
                if (storeinver != null && storeinver.getData() != null && storeinver.getData().getNextDevice() != null) {
                    String nextDeviceSn = storeinver.getData().getNextDevice().getSn();
                    if (TextUtils.isEmpty(nextDeviceSn)) {
                        return;
                    }
                    // isStore and inverterSN are switched before the fetch, so the capacity
                    // caption and the request already refer to the neighbour. The reply later
                    // overwrites both with the server's values.
                    isStore = storeinver.getData().getNextDevice().isIsStored();
                    inverterSN = nextDeviceSn;
                    // Recomputes the battery-type flags from the new serial right away, so the
                    // capacity caption is correct while the request is still running.
                    isBpuOrBps();
                    getData();
                }
            }

            @Override
            public void onRight() {
                if (storeinver != null && storeinver.getData() != null && storeinver.getData().getPrevDevice() != null) {
                    String prevDeviceSn = storeinver.getData().getPrevDevice().getSn();
                    if (TextUtils.isEmpty(prevDeviceSn)) {
                        return;
                    }
                    // Mirror of onLeft using the previous device. The same order applies: set the
                    // flag and serial, recompute the type, then fetch.
                    isStore = storeinver.getData().getPrevDevice().isIsStored();
                    inverterSN = prevDeviceSn;
                    isBpuOrBps();
                    getData();
                }
            }

            @Override
            public void onDown() {
            }

            @Override
            public void onUp() {
            }
        });
        // Hands every touch on the list to the gesture layout and returns its result. The list
        // does not process a touch the layout consumes. When gesturelayout is null, false is
        // returned and the touch is left unhandled.
        lvLightStorageParam.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (gesturelayout == null) {
                    return false;
                }
                return gesturelayout.onTouchEvent(event);
            }
        });
    }

    /**
     * Fetches the current device's key values by inverterSN and the saved token, showing a loading
     * dialog that is handed to the API helper. On success the JSON is parsed into StoreInverter,
     * then fragments, type flags and fields are rebuilt in that order. Any exception during this
     * ends the refresh as failed with no message. A network failure rebuilds the fragments and
     * shows a toast.
     */
    private void getData() {
        // Token saved under the key token, or an empty string when none is stored. It is read
        // fresh on every fetch.
        String userToken = (String) SPUtils.get(this, "token", "");
        // A new dialog is created for each fetch, and this field keeps only the most recent one.
        progressDialog = UiUtils.progressDialogManger(this, getString(R.string.loading));
        SelsalioAPIs.getInverterKvBySnForApp(progressDialog, inverterSN, "", userToken, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                Log.e("TAG", "resultdd==" + result);
                try {
                    // The refresh header is closed as successful before parsing starts. If parsing
                    // or drawing then throws, the catch block calls finishRefresh(false) as well.
                    mRefreshLayout.finishRefresh(true);
                    storeinver = JSON.parseObject(result, StoreInverter.class);
                    StoreInverter.DataBean data = storeinver.getData();
                    // The serial returned by the server replaces inverterSN, so later requests,
                    // swipes and the intents built in onClick use it.
                    inverterSN = data.getSn();
                    sec1000EtPlant = data.isSec1000EtPlant();
                    microGrid = data.isMicroGrid();
                    // initFragment runs after the two plant flags are cached, so the new today
                    // fragment receives the freshly parsed sec1000EtPlant value.
                    initFragment();
                    isBpuOrBps();
                    initLightStorageInverter(storeinver);
                } catch (Exception e) {
                    mRefreshLayout.finishRefresh(false);
                }
            }

            @Override
            public void onFailed(String error) {
                // Fragments are rebuilt even on failure so the chart area is filled. They use
                // sec1000EtPlant from the previous successful reply, or false if there has been
                // none.
                initFragment();
                Toast.makeText(RealTimeDeviceActivity.this,
                        LanguageUtils.loadLanguageKey("net_error"), Toast.LENGTH_SHORT).show();
                mRefreshLayout.finishRefresh(false);
            }
        });
    }

    /**
     * Copies the parsed device data into the header labels, status text, parameter list and
     * titles. It finishes by calling getCachePermission, which needs the is_hidden_remote_control
     * value read here. When the reply has no data block it returns at once and leaves every view
     * as it was.
     */
    private void initLightStorageInverter(StoreInverter inverter) {
        if (inverter.getData() == null) {
            return;
        }
        int master = inverter.getData().getMaster(); //0非主机，1主机
        // Only a master value of exactly 1 shows the slaves entry. Any other value, including an
        // unexpected one, hides it.
        if (master == 1) {
            rlViewSlaves.setVisibility(View.VISIBLE);
        } else {
            rlViewSlaves.setVisibility(View.GONE);
        }
        isStore = inverter.getData().isIsStored(); //是否是储能逆变器
        // The same stored flag is also written to the static Constants.isStore, where it stays
        // visible across the app after this activity is gone.
        Constants.isStore = inverter.getData().isIsStored();
        // getCachePermission reads this flag to decide whether an owner may see the remote-setting
        // button.
        is_hidden_remote_control = inverter.getData().isIs_hidden_remote_control();
        //型号
        if (inverter.getData().getModel() != null) {
            tvModel.setText(inverter.getData().getModel());
        }
        //sn
        sn = inverter.getData().getSn();
        // sn keeps the reply's serial separately; the slaves entry in onClick sends it to the
        // parallel system screen.
        tvSnNumber.setText(sn);

        hasTigo = inverter.getData().isIs_tigo();
        // The module button appears only when the serial is non-empty and the is_tigo flag is set.
        // It is hidden in every other case.
        if (sn != null && sn.length() > 0) {
            //Integrator Optimizer
            if (hasTigo) {
                btnInverter.setVisibility(View.VISIBLE);
            } else {
                btnInverter.setVisibility(View.GONE);
            }
        } else {
            btnInverter.setVisibility(View.GONE);
        }
        //校验码
        tvCheckCode.setText(inverter.getData().getCheckCode());
        //容量
        tvCapacity.setText(inverter.getData().getCapacity());

        // The connection time is converted from MM/dd/yyyy HH:mm:ss into the user's dateFormat by
        // DateConversionUtils. An empty conversion result shows --, and an empty connected value
        // leaves tvDate unchanged.
        String connected = inverter.getData().getConnected();
        if (!TextUtils.isEmpty(connected)) {
            String connectedTime = DateConversionUtils.
                    dateSpecifiedFormat(connected, "MM/dd/yyyy HH:mm:ss", dateFormat);
            if (!TextUtils.isEmpty(connectedTime)) {
                tvDate.setText(connectedTime);
            } else {
                tvDate.setText("--"); //时间
            }
        }
        //运行状态
        int status = -1;
        // Integer.valueOf throws on null or non-numeric text. The status then stays -1 and is
        // displayed as offline.
        try {
            status = Integer.valueOf(inverter.getData().getStatus());
        } catch (Exception e) {
            //解析失败按离线处理
        }
        // The cases cover -1 to 2 only. Any other integer matches no case, so tvStatus keeps its
        // previous text and colour.
        switch (status) {
            case -1:
                //离线
                tvStatus.setText(LanguageUtils.loadLanguageKey("offline"));
                tvStatus.setTextColor(Color.rgb(160, 160, 160));
                break;
            case 0:
                //等待
                tvStatus.setText(LanguageUtils.loadLanguageKey("await"));
                tvStatus.setTextColor(Color.rgb(252, 184, 2));
                break;
            case 1:
                //发电
                String gridConnStatus = inverter.getData().getGridConnStatus();
                // With an empty grid status only the generating label is shown. Otherwise the grid
                // status is used as a language key and its text is appended in parentheses after
                // the generating label.
                tvStatus.setText(StringUtils.isEmpty(gridConnStatus) ? LanguageUtils.loadLanguageKey("generate_electricity") : LanguageUtils.loadLanguageKey("generate_electricity")
                        + "(" + LanguageUtils.loadLanguageKey(gridConnStatus) + ")");
                tvStatus.setTextColor(Color.rgb(0, 159, 0));
                break;
            case 2:
                //故障
                tvStatus.setText(LanguageUtils.loadLanguageKey("stop"));
                tvStatus.setTextColor(Color.rgb(230, 0, 18));
                break;
        }

        // Points list at the reply's columns. The adapter built below receives this same list.
        list = inverter.getData().getCols();

        // Warning codes come from the first column entry only. A null or empty cols list raises an
        // exception here, which getData's catch reports as a failed refresh.
        List<String> warningCodes = inverter.getData().getCols().get(0).getWarning_codes();
        StringBuilder builder = new StringBuilder();
        if (warningCodes != null) {
            // Each code is translated and joined with a slash between entries and none at the end.
            // Codes A, B and C give textA/textB/textC, a single code gives its text alone, and a
            // null list gives an empty string.
            for (int s = 0; s < warningCodes.size(); s++) {
                String code = warningCodes.get(s);
                String warningText = LanguageUtils.loadLanguageKey(code);
                Log.d("warningCodes-- key", code);
                Log.d("warningCodes-- value", warningText);
                if (s == (warningCodes.size() - 1)) {
                    builder.append(warningText);
                } else {
                    builder.append(warningText).append("/");
                }
            }
        }
        Log.d("fult_message:", builder.toString());
        // A fresh adapter is built on every reply with the joined fault text. The isMoreBattery
        // flag is set on it before it is attached to the list.
        deviceListAdapter = new DeviceListAdapter(this, list, builder.toString());
        deviceListAdapter.setIsMoreBattery(inverter.getData().isMoreBattery());
        lvLightStorageParam.setAdapter(deviceListAdapter);
        // Tapping the adapter's clickable item opens the alarm list for the current serial, using
        // the same date format as this screen.
        deviceListAdapter.setMyOnClickListener(new DeviceListAdapter.MyOnClickListener() {
            @Override
            public void onMyClick(View v, int position) {
                Intent intent = new Intent(RealTimeDeviceActivity.this, AlarmListActivity.class);
                intent.putExtra("inverterSn", inverterSN);
                intent.putExtra("dateFormat", dateFormat);
                startActivity(intent);
            }
        });
        //机组名字
        tvTitleMyaccount.setText(inverter.getData().getName());
        inverterTitle.setText(inverter.getData().getName());
        // Runs last, after is_hidden_remote_control has been set from this reply.
        getCachePermission();
    }

    /**
     * Discards the chart fragments from the previous load and creates a new set, so every fetch
     * shows fresh charts. Only the today fragment gets arguments, which carry the sec1000EtPlant
     * flag. The new set opens on the tab stored in position.
     */
    private void initFragment() {
        if (fragments != null) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            for (BaseFragment fragment : fragments) {
                // Removes fragments still attached, plus the one last shown. tempFragment is
                // cleared afterwards so switchFragment does not try to hide a fragment that was
                // just removed.
                if (fragment.isAdded() || fragment == tempFragment) {
                    ft.remove(fragment);
                }
            }
            // commitAllowingStateLoss lets the transaction run even after the activity has saved
            // its state, which can happen because this is reached from network callbacks. The
            // change may then be lost on restore.
            ft.commitAllowingStateLoss();
            tempFragment = null;
        }
        // The order of this list must match the indices set by the tab buttons: 0 today, 1 day, 2
        // month, 3 year.
        fragments = new ArrayList<>();
        TodayHightChartByInverterFragment todayFragment = new TodayHightChartByInverterFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isSec1000EtPlant", sec1000EtPlant);
        todayFragment.setArguments(bundle);
        fragments.add(todayFragment);
        fragments.add(new DayHightChartByInverterFragment());
        fragments.add(new MonthHightChartByInverterFragment());
        fragments.add(new YearHightChartByInverterFragment());
        // position survives refetches and defaults to 0, so a reload keeps the tab the user last
        // picked.
        switchFragment(fragments.get(position));
    }

    /**
     * The fragment currently shown in fl_type_date. It is null before the first switch and right
     * after initFragment.
     */
    private BaseFragment tempFragment;

    //fragment显示隐藏逻辑
    private void switchFragment(BaseFragment targetFragment) {
        // Does nothing when the target is already shown. Otherwise it hides the current fragment
        // and either adds the target to fl_type_date the first time or shows it if already added.
        // Hidden fragments stay alive, so switching tabs does not recreate them.
        if (tempFragment != targetFragment) {
            if (targetFragment != null) {
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                if (!targetFragment.isAdded()) {    //如果没有添加的情况下
                    if (tempFragment != null) {//且不是第一次添加
                        ft.hide(tempFragment);      //隐藏当前的
                    }
                    ft.add(R.id.fl_type_date, targetFragment);
                } else {
                    if (tempFragment != null) {    //当前的不为null
                        ft.hide(tempFragment);      //隐藏当前的
                    }
                    ft.show(targetFragment);    //显示目标的
                }
                ft.commitAllowingStateLoss();   //提交
            }
            // The target is recorded even when it is null, so a following call has nothing to
            // hide.
            tempFragment = targetFragment;  //标记显示的为目标的
        }

    }

    /**
     * Attaches an empty adapter so the list exists before the first reply. It then looks up the
     * views ButterKnife does not bind, reads the launch extras and picks the device image.
     * Everything set here is needed by the listener setup and by getData, which is why onCreate
     * calls it first.
     */
    private void initView() {
        list = new ArrayList<>();
        deviceListAdapter = new DeviceListAdapter(this, list, "");
        lvLightStorageParam.setAdapter(deviceListAdapter);
        btnToday = (Button) findViewById(R.id.btn_today);
        llButton = (LinearLayout) findViewById(R.id.ll_button);
        btnDay = (Button) findViewById(R.id.btn_day);
        btnMonth = (Button) findViewById(R.id.btn_month);
        btnYear = (Button) findViewById(R.id.btn_year);
        ivInverter = (ImageView) findViewById(R.id.iv_inverter);
        ivShare = (ImageView) findViewById(R.id.iv_share);
        ivChangeFullscreen = (ImageView) findViewById(R.id.iv_change_fullscreen);
        mRefreshLayout = (RefreshLayout) findViewById(R.id.refreshLayout_alarm);
        // Saved token kept in a field for the ownership check and the remote-setting requests.
        token = (String) SPUtils.get(this, "token", "");
        // Must follow the findViewById calls above, because it writes captions into btnToday
        // through btnYear.
        setLocalLanguage();
        unitmoney = getIntent().getStringExtra("unit");
        inverterSN = getIntent().getStringExtra("inver_id");
        // Derives the battery-type flags from the intent serial so the capacity caption is right
        // before the first reply arrives.
        isBpuOrBps();
        dateFormat = getIntent().getStringExtra("dateFormat");
        dateFormatYm = getIntent().getStringExtra("dateFormatYm");
        Log.e("TAG", "inverterSN==" + inverterSN);
        stationID = getIntent().getStringExtra("pw_id");
        inverterName = getIntent().getStringExtra("owner_name");
        isFirstUseByInventer = (boolean) SPUtils.get(mContext, "isFirstUseByInventer", true);
        isBPUDevice = getIntent().getBooleanExtra("isBPUDevice", false);
        // Defaults to 1 when the extra is missing. The value is forwarded unchanged to the module
        // details screen.
        tigoIntervalTimeMinute = getIntent().getIntExtra("tigoIntervalTimeMinute", 1);
        time = getIntent().getStringExtra("stateTime");
        PWStationDetailBean.DataBean.EquipmentBean equipmentBean
                = (PWStationDetailBean.DataBean.EquipmentBean)
                getIntent().getSerializableExtra("equipmentBean");
        updateIvInverter(equipmentBean);

        // For a BPU device the tab row is made INVISIBLE rather than GONE, so its space in the
        // layout is kept.
        if (isBPUDevice) {
            llButton.setVisibility(View.INVISIBLE);
        }
        mRefreshLayout.setRefreshHeader(new ClassicsHeader(mContext)); //设置刷新 Header
    }

    /**
     * Chooses the device image from the numeric equipment type passed in the intent. A master
     * value of 1 replaces whatever image the type picked. It returns without changes when no bean
     * was passed or the type string is empty.
     */
    private void updateIvInverter(PWStationDetailBean.DataBean.EquipmentBean equipmentBean) {
        if (equipmentBean == null) return;
        String type = equipmentBean.getType();
        if (type.isEmpty()) return;
        StateTypeEnum stateTypeEnum = StateTypeEnum.valueOf(Integer.valueOf(type));
        switch (stateTypeEnum) {
            case INVERTER:
                ivInverter.setImageResource(R.drawable.equipment);
                break;
            case BATTERY:
                if (equipmentBean.isMark()) {
                    ivInverter.setImageResource(R.drawable.ic_batinverter);
                } else {
                    ivInverter.setImageResource(R.drawable.ic_batnoinverter);
                }
                break;
            case ELECTRICITY_METER:
                ivInverter.setImageResource(R.drawable.img_meter);
                break;
            case DATA_COLLECTOR:
                // Either of the two sec flags selects the sec image; otherwise the generic
                // collector image is used.
                boolean isSecHas = equipmentBean.isIs_sec() || equipmentBean.isIs_secs();
                if (isSecHas) {
                    ivInverter.setImageResource(R.drawable.equipment_img_sec);
                } else {
                    ivInverter.setImageResource(R.drawable.img_cjq);
                }
                break;
            case ANTI_BACKFLOW_BOX:
                ivInverter.setImageResource(R.drawable.img_fnlx);
                break;
            case ENVIRONMENTAL_MONITORING_INSTRUMENTS:
                // Environmental monitors reuse the collector image.
                ivInverter.setImageResource(R.drawable.img_cjq);
                break;
            case EV_CHARGER:
                ivInverter.setImageResource(R.drawable.img_ev_charger);
                break;
            default:
                break;
        }
        // Runs after the switch on purpose, so the master image wins over the type-based image.
        if (equipmentBean.getMaster() == 1) { //0非主机，1主机
            ivInverter.setImageResource(R.drawable.ic_inverter_master_max);
        }
    }

    /**
     * 根据缓存的权限决定是否显示远程设置按钮
     */
    private void getCachePermission() {
        // With none of the three remote permission keys in the cached permission string, the
        // button is hidden at once. Otherwise the server is asked whether this user owns
        // stationID. Code 0 with data 1 shows the button unless this device hides remote control,
        // and data 0 hides it. Any other code or data leaves the visibility unchanged.
        String Jurisdiction = (String) SPUtils.get(this, "Jurisdiction", "");
        //有远程控制权限时才查询电站归属
        if (Jurisdiction.contains("powerstation_remote_selsalio")
                || Jurisdiction.contains("powerstation_remote_org")
                || Jurisdiction.contains("powerstation_remote_owner")) {
            // The ownership query gets its own dialog field, so it does not replace the fetch
            // dialog.
            progressDialog1 = UiUtils.progressDialogManger(this, getString(R.string.loading));
            SelsalioAPIs.checkPowerStationOwner(progressDialog1,
                    token, stationID, new DataReceiveListener() {
                        @Override
                        public void onSuccess(String result) {
                            try {
                                // A reply that is not valid JSON, or lacks code or data, only
                                // prints a stack trace and leaves the button as it was.
                                JSONObject jsonObject = new JSONObject(result);
                                String code = jsonObject.getString("code");
                                if ("0".equals(code)) {
                                    String data = jsonObject.getString("data");
                                    if ("1".equals(data)) {
                                        if (is_hidden_remote_control) {
                                            btnRemoteSetting.setVisibility(View.INVISIBLE);
                                        } else {
                                            btnRemoteSetting.setVisibility(View.VISIBLE);
                                        }
                                    } else if ("0".equals(data)) {
                                        btnRemoteSetting.setVisibility(View.INVISIBLE);
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFailed(String error) {
                            // On failure the raw error text is shown and the button visibility is
                            // not changed.
                            Toast.makeText(RealTimeDeviceActivity.this, error, Toast.LENGTH_SHORT).show();
                        }
                    });
        } else {
            btnRemoteSetting.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Sends the four tab buttons, share, full screen, the slaves entry, remote setting and the
     * module button to onClick. The toolbar's back arrow finishes the activity, and
     * pull-to-refresh runs getData again for the current serial.
     */
    private void initListener() {
        btnToday.setOnClickListener(this);
        btnDay.setOnClickListener(this);
        btnMonth.setOnClickListener(this);
        btnYear.setOnClickListener(this);
        ivShare.setOnClickListener(this);
        ivChangeFullscreen.setOnClickListener(this);
        if (rlViewSlaves != null) {
            rlViewSlaves.setOnClickListener(this);
        }
        //导航栏监听
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RealTimeDeviceActivity.this.finish();
            }
        });
        // A pull triggers the same fetch as startup. getData then closes the header through
        // finishRefresh on every outcome.
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getData(); //获取Inventer信息
            }
        });
        btnRemoteSetting.setOnClickListener(this);
        btnInverter.setOnClickListener(this);
    }

    /**
     * Each tab sets position, highlights its button, resets the other three through initOthers and
     * shows that fragment. Full screen opens the storage or the plain power chart screen depending
     * on isStore. The slaves entry opens the parallel system view, and remote setting and module
     * follow in their own cases.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The tab cases read the fragments list built by initFragment in getData's callbacks.
            case R.id.btn_today:
                position = 0;
                btnToday.setBackgroundResource(R.drawable.btn_checked);
                // 00 is the Java octal literal for zero, so this is rgb(0, 149, 219). All four
                // tabs use this same selected colour.
                btnToday.setTextColor(Color.rgb(00, 149, 219));
                initOthers();
                //点击切换fragment
                switchFragment(fragments.get(position));
                break;
            case R.id.btn_day:
                position = 1;
                btnDay.setBackgroundResource(R.drawable.btn_checked);
                btnDay.setTextColor(Color.rgb(00, 149, 219));
                initOthers();
                //点击切换fragment
                switchFragment(fragments.get(position));
                break;
            case R.id.btn_month:
                position = 2;
                btnMonth.setBackgroundResource(R.drawable.btn_checked);
                btnMonth.setTextColor(Color.rgb(00, 149, 219));
                initOthers();
                //点击切换fragment
                switchFragment(fragments.get(position));
                break;
            case R.id.btn_year:
                position = 3;
                btnYear.setBackgroundResource(R.drawable.btn_checked);
                btnYear.setTextColor(Color.rgb(00, 149, 219));
                initOthers();
                //点击切换fragment
                switchFragment(fragments.get(position));
                break;
            case R.id.iv_change_fullscreen:
                // isStore comes from the last reply or a swipe. Only the storage screen also gets
                // the only_bps and only_bpu flags.
                if (isStore) {
                    Intent intent = new Intent(this, InverterLightStoragePowerActivity.class);
                    intent.putExtra("inverterSN", inverterSN);
                    intent.putExtra("inverterName", inverterName);
                    intent.putExtra("unitmoney", unitmoney);
                    intent.putExtra("stationNowTime", time);
                    intent.putExtra("dateFormat", dateFormat);
                    intent.putExtra("dateFormatYm", dateFormatYm);
                    intent.putExtra("dateFormatYYYY", dateFormatYYYY);
                    intent.putExtra("only_bps", only_bps);
                    intent.putExtra("only_bpu", only_bpu);
                    intent.putExtra("isSec1000EtPlant", sec1000EtPlant);
                    intent.putExtra("isMicroGrid", microGrid);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(this, InverterPowerHightChartActivity.class);
                    intent.putExtra("inverterSN", inverterSN);
                    intent.putExtra("inverterName", inverterName);
                    intent.putExtra("unitmoney", unitmoney);
                    intent.putExtra("stationNowTime", time);
                    intent.putExtra("dateFormat", dateFormat);
                    intent.putExtra("dateFormatYm", dateFormatYm);
                    intent.putExtra("dateFormatYYYY", dateFormatYYYY);
                    intent.putExtra("isSec1000EtPlant", sec1000EtPlant);
                    intent.putExtra("isMicroGrid", microGrid);
                    startActivity(intent);
                }
                break;
            case R.id.rl_view_slaves:
                // sn is the serial from the last reply; the slaves screen receives it together
                // with the station id.
                Intent intent = new Intent(this, ParallerSystemDetailsActivity.class);
                intent.putExtra("stationId", stationID);
                intent.putExtra("sn", sn);
                startActivity(intent);
                break;
            case R.id.btn_remote_setting:
                // Without a serial, remote setting does nothing.
                if (TextUtils.isEmpty(inverterSN)) {
                    return;
                }
                progressDialog2 = UiUtils.progressDialogManger(this, getString(R.string.loading));
                // Asks the server for the device's link type. Type 0 is a short link, 1 a long
                // link, and any other type shows a fixed interface error. A non-zero reply code
                // shows the server's message. An exception while parsing ends the callback with no
                // message.
                SelsalioAPIs.checkLinksTypeBySn(progressDialog2, inverterSN, token, new DataReceiveListener() {
                    @Override
                    public void onSuccess(String result) {
                        try {
                            InverterLongOrShortLinkBean bean = JSON.parseObject(result,
                                    InverterLongOrShortLinkBean.class);
                            if (bean.getCode() == 0) {
                                String type = bean.getData().getType();
                                if ("0".equals(type)) { //短链
                                    // A short-link storage device goes to the native cloud setting
                                    // screens; the other short-link devices depend on the page
                                    // type.
                                    if (isStore) { //储能
                                        storageRemoteSetting(inverterSN);
                                    } else {
                                        int remoteControlPageType =
                                                bean.getData().getRemoteControlPageType();
                                        // Page type 0 opens the disclaimer screen with the parsed
                                        // reply, serial, station and isBPS. Any other value
                                        // fetches a remote token first and opens the web control
                                        // page.
                                        if (remoteControlPageType == 0) { //旧
                                            Intent intent = new Intent(mContext, DisclaimerActivity.class);
                                            intent.putExtra("owner_name", inverterName);
                                            // storeinver is passed as an intent extra, so
                                            // StoreInverter must be a type that Intent.putExtra
                                            // accepts, such as Serializable.
                                            intent.putExtra("storeinver", storeinver);
                                            intent.putExtra("dateFormat", dateFormat);
                                            intent.putExtra("pw_id", stationID);
                                            intent.putExtra("inver_id", inverterSN);
                                            intent.putExtra("isBPS", isBPS);
                                            startActivity(intent);
                                        } else { //新的
                                            progressDialog4 = UiUtils
                                                    .progressDialogManger(RealTimeDeviceActivity.this,
                                                            RealTimeDeviceActivity.this.getString(R.string.loading));

                                            // A separate token is requested for the web page. The
                                            // token field itself is sent with the request, and the
                                            // returned data value goes into the page URL.
                                            SelsalioAPIs.getTokenByRemote(progressDialog4, token, new DataReceiveListener() {
                                                @Override
                                                public void onSuccess(String result) {
                                                    try {
                                                        JSONObject jsonObject = new JSONObject(result);
                                                        int code = jsonObject.getInt("code");
                                                        String msg = jsonObject.getString("msg");
                                                        if (code == 0) {
                                                            String data = jsonObject.getString("data");
                                                            Intent intent = new Intent(RealTimeDeviceActivity.this, GridRemoteControlActivity.class);
                                                            String languageUrl = (String) SPUtils.get(RealTimeDeviceActivity.this,
                                                                    "Language_Portal", "");
                                                            // The saved portal language is lower-cased unless it
                                                            // is empty, in which case the path segment after
                                                            // remote/index/ is empty.
                                                            languageUrl = TextUtils.isEmpty(languageUrl) ? languageUrl : languageUrl.toLowerCase();
                                                            // API base read from the saved sems_api_new value,
                                                            // falling back to HOST_DEFAULT when nothing is
                                                            // saved.
                                                            String sems_api_new = (String) SPUtils.get(RealTimeDeviceActivity.this,
                                                                    "sems_api_new", SelsalioAPIs.HOST_DEFAULT);
                                                            // With language en, station P1, serial S1, API base
                                                            // A and token T, the extra is MICRO_INVERSION_HOST
                                                            // followed by
                                                            // remote/index/en#/Configure?pid=P1&invertersn=S1&apiUrl=A&token=T&navh=56&isMicro=1.
                                                            intent.putExtra("grid_remote_control_url",
                                                                    SelsalioAPIs.MICRO_INVERSION_HOST + "remote/index/" + languageUrl + "#/Configure?" +
                                                                            "pid=" + stationID + "&invertersn=" + inverterSN + "&" +
                                                                            "apiUrl=" + sems_api_new + "&" +
                                                                            "token=" + data + "&" +
                                                                            "navh=56&isMicro=1");
                                                            startActivity(intent);
                                                        } else {
                                                            Toast.makeText(RealTimeDeviceActivity.this, msg, Toast.LENGTH_SHORT).show();
                                                        }
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }
                                                }

                                                @Override
                                                public void onFailed(String error) {
                                                    Toast.makeText(RealTimeDeviceActivity.this, error, Toast.LENGTH_SHORT).show();
                                                }
                                            });
                                        }
                                    }
                                } else if ("1".equals(type)) { //长链
                                    // The long-link flow matches the short-link web flow. The
                                    // differences are that it uses REMOTE_CONTROL_HOST, opens
                                    // LongLinkRemoteControlActivity, names the extra
                                    // remoteControlUrl and leaves out the isMicro parameter.
                                    progressDialog3 = UiUtils.progressDialogManger(RealTimeDeviceActivity.this,
                                            RealTimeDeviceActivity.this.getString(R.string.loading));
                                    SelsalioAPIs.getTokenByRemote(progressDialog3, token, new DataReceiveListener() {
                                        @Override
                                        public void onSuccess(String result) {
                                            try {
                                                JSONObject jsonObject = new JSONObject(result);
                                                int code = jsonObject.getInt("code");
                                                String msg = jsonObject.getString("msg");
                                                if (code == 0) {
                                                    String data = jsonObject.getString("data");
                                                    Intent intent = new Intent(RealTimeDeviceActivity.this,
                                                            LongLinkRemoteControlActivity.class);
                                                    String languageUrl = (String) SPUtils.get(RealTimeDeviceActivity.this,
                                                            "Language_Portal", "");
                                                    languageUrl = TextUtils.isEmpty(languageUrl) ? languageUrl : languageUrl.toLowerCase();
                                                    String sems_api_new = (String) SPUtils.get(RealTimeDeviceActivity.this,
                                                            "sems_api_new", SelsalioAPIs.HOST_DEFAULT);
                                                    intent.putExtra("remoteControlUrl",
                                                            SelsalioAPIs.REMOTE_CONTROL_HOST + "remote/index/" + languageUrl + "#/Configure?" +
                                                                    "pid=" + stationID + "&invertersn=" + inverterSN + "&" +
                                                                    "apiUrl=" + sems_api_new + "&" +
                                                                    "token=" + data + "&" +
                                                                    "navh=56");
                                                    startActivity(intent);
                                                } else {
                                                    Toast.makeText(RealTimeDeviceActivity.this, msg, Toast.LENGTH_SHORT).show();
                                                }
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }

                                        @Override
                                        public void onFailed(String error) {
                                            Toast.makeText(RealTimeDeviceActivity.this, error, Toast.LENGTH_SHORT).show();
                                        }
                                    });
                                } else {
                                    // A link type other than 0 or 1 gets a fixed English toast.
                                    Toast.makeText(RealTimeDeviceActivity.this, "Interface exception", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(RealTimeDeviceActivity.this, bean.getMsg(), Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onFailed(String error) {
                        Toast.makeText(RealTimeDeviceActivity.this, error, Toast.LENGTH_SHORT).show();
                    }
                });
                break;
            case R.id.btn_inverter:
                // Opens the module details for the current serial, passing the interval read from
                // the launch intent.
                Intent intent1 = new Intent(this, TigoInverterModuleDetailsActivity.class);
                intent1.putExtra("pw_id", stationID);
                intent1.putExtra("tigoIntervalTimeMinute", tigoIntervalTimeMinute);
                intent1.putExtra("inver_id", inverterSN);
                intent1.putExtra("dateFormat", dateFormat);
                startActivity(intent1);
                break;
        }
    }

    /**
     * True when either only_bps or only_bpu is set. The disclaimer screen receives it in the
     * short-link flow.
     */
    private boolean isBPS;
    private boolean only_bps;
    private boolean only_bpu;

    /**
     * Derives the battery-type flags from inverterSN and switches the capacity caption between the
     * battery wording and the device wording. Both flags are reset first, so a serial that matches
     * nothing leaves them false. It is called on startup, before each swipe fetch and after each
     * reply, so the caption follows the serial currently shown.
     */
    private void isBpuOrBps() {
        only_bpu = false;
        only_bps = false;
        if (!TextUtils.isEmpty(inverterSN)) {
            if (inverterSN.length() >= 8) {
                // Only characters at indices 5 to 7 of the SN decide the type. For example,
                // "ABCDEBPU123" gives "BPU" and sets only_bpu. SNs shorter than 8 characters leave
                // both flags cleared.
                String typeCode = inverterSN.substring(5, 8);
                if (typeCode.equals("BPU")) {
                    only_bpu = true;
                } else if (typeCode.equals("BPS") || typeCode.equals("BHU") || typeCode.equals("BHN") || typeCode.equals("BTU")) {
                    only_bps = true;
                }
            }
        }
        // isBPS is simply the OR of the two flags; it is recomputed on every call.
        if (only_bps || only_bpu) {
            isBPS = true;
        } else {
            isBPS = false;
        }
        if (isBPS) {
            //电池容量：
            tvHintCapacity1.setText(LanguageUtils.loadLanguageKey("CapacityOfDeviceForBP") + ":");
        } else {
            //设备容量：
            tvHintCapacity1.setText(LanguageUtils.loadLanguageKey("DeviceParameter_capacity") + ":");
        }
    }

    /**
     * Reached only from the short-link branch for stored devices. It checks whether BPU appears
     * anywhere in the serial, unlike isBpuOrBps, which uses a fixed position, and opens the BP or
     * the ES cloud setting screen accordingly. The intents carry inverterSN, which is the same
     * value as deviceSn at the single call site.
     */
    private void storageRemoteSetting(String deviceSn) {
        if (isStore) {
            if (deviceSn.contains("BPU")) {
                //储能BPU
                Intent intent = new Intent(this, BpCloudSettingActivity1.class);
                intent.putExtra("inver_id", inverterSN);
                intent.putExtra("pw_id", stationID);
                startActivity(intent);
            } else {
                Intent intent = new Intent(this, EsCloudSettingActivity1.class);
                intent.putExtra("inver_id", inverterSN);
                intent.putExtra("pw_id", stationID);
                startActivity(intent);
            }
        }
    }

    /**
     * Resets the three tab buttons other than the one at position to the unchecked background and
     * grey text. onClick styles the pressed button before this call. A position outside 0 to 3
     * changes nothing.
     */
    private void initOthers() {
        switch (position) {
            case 0:
                btnDay.setBackgroundResource(R.drawable.btn_unchecked);
                btnDay.setTextColor(Color.rgb(191, 191, 191));
                btnMonth.setBackgroundResource(R.drawable.btn_unchecked);
                btnMonth.setTextColor(Color.rgb(191, 191, 191));
                btnYear.setBackgroundResource(R.drawable.btn_unchecked);
                btnYear.setTextColor(Color.rgb(191, 191, 191));
                break;
            case 1:
                btnToday.setBackgroundResource(R.drawable.btn_unchecked);
                btnToday.setTextColor(Color.rgb(191, 191, 191));
                btnMonth.setBackgroundResource(R.drawable.btn_unchecked);
                btnMonth.setTextColor(Color.rgb(191, 191, 191));
                btnYear.setBackgroundResource(R.drawable.btn_unchecked);
                btnYear.setTextColor(Color.rgb(191, 191, 191));
                break;
            case 2:
                btnToday.setBackgroundResource(R.drawable.btn_unchecked);
                btnToday.setTextColor(Color.rgb(191, 191, 191));
                btnDay.setBackgroundResource(R.drawable.btn_unchecked);
                btnDay.setTextColor(Color.rgb(191, 191, 191));
                btnYear.setBackgroundResource(R.drawable.btn_unchecked);
                btnYear.setTextColor(Color.rgb(191, 191, 191));
                break;
            case 3:
                btnToday.setBackgroundResource(R.drawable.btn_unchecked);
                btnToday.setTextColor(Color.rgb(191, 191, 191));
                btnDay.setBackgroundResource(R.drawable.btn_unchecked);
                btnDay.setTextColor(Color.rgb(191, 191, 191));
                btnMonth.setBackgroundResource(R.drawable.btn_unchecked);
                btnMonth.setTextColor(Color.rgb(191, 191, 191));
                break;
        }
    }

    /**
     * Interval in minutes from the launch intent, default 1, forwarded as-is to the module details
     * screen.
     */
    private int tigoIntervalTimeMinute;
    private boolean isFirstUseByInventer = true;
    private boolean isBPUDevice;//判断是否是BPU机型
    private ImageView ivInverter, ivShare, ivChangeFullscreen;
    private Button btnToday, btnDay, btnMonth, btnYear;
    @BindView(R.id.btn_remote_setting)
    Button btnRemoteSetting;
    @BindView(R.id.btn_inverter)
    Button btnInverter;
    private LinearLayout llButton;
    /**
     * sn holds the serial from the latest reply and is what the slaves screen receives.
     */
    private String str678, sn;
    /**
     * progressDialog is for getData, progressDialog1 for the ownership check and progressDialog2
     * for the link-type query. progressDialog3 and progressDialog4 are for the long-link and
     * short-link token requests. Each field is replaced on every new request of its kind.
     */
    private ProgressDialog progressDialog;
    private ProgressDialog progressDialog1;
    private ProgressDialog progressDialog2;
    private ProgressDialog progressDialog3;
    private ProgressDialog progressDialog4;
    /**
     * Serial of the device on screen. It starts from the inver_id extra, then swipes and server
     * replies replace it.
     */
    public String inverterSN;
    /**
     * Station id from the pw_id extra. It is used by the ownership check, the remote URLs and the
     * child screens.
     */
    public String stationID;
    /**
     * Station time from the stateTime extra, sent to the full-screen chart screens as
     * stationNowTime.
     */
    public String time = "";
    public String unitmoney;
    private String token;
    private String inverterName;
    private Context mContext;
    private RefreshLayout mRefreshLayout;
    /**
     * Default formats. dateFormatYYYY is never reassigned in this class, so the full-screen
     * screens always receive yyyy for it.
     */
    public String dateFormat = "yyyy/MM/dd";
    public String dateFormatYm = "yyyy/MM";
    public String dateFormatYYYY = "yyyy";
    /**
     * Read from each reply; when true the remote-setting button stays invisible even for the
     * owner.
     */
    private boolean is_hidden_remote_control;
    /**
     * Plant flags from the last successful reply. sec1000EtPlant reaches the today fragment and
     * the full-screen screens, and microGrid reaches only the full-screen screens.
     */
    private boolean sec1000EtPlant;
    private boolean microGrid;
    private DeviceListAdapter deviceListAdapter;
    /**
     * Last parsed reply. It is null until the first success and supplies the neighbour serials for
     * swipes and the extra for the disclaimer screen.
     */
    private StoreInverter storeinver;
    private Toolbar toolbar;
    /**
     * Whether the current device is a storage device. It chooses the full-screen target and the
     * short-link remote-setting path.
     */
    private boolean isStore = false;
    private boolean hasTigo = false;
    /**
     * Rows backing the parameter adapter. It starts empty in initView and is replaced by the
     * reply's columns.
     */
    private List<StoreInverter.DataBean.ColsBean> list;
    /**
     * Four chart fragments in tab order today, day, month, year. The list is null until the first
     * fetch callback runs initFragment.
     */
    List<BaseFragment> fragments;
    /**
     * Selected chart tab, 0 to 3. It starts at 0 and is kept across refetches.
     */
    private int position;
    private String rule;

    /**
     * Fills the static captions from language keys. btnToday through btnYear must already be
     * looked up by initView; the remaining views come from the ButterKnife binding.
     */
    private void setLocalLanguage() {
        tvHintCheckCode1.setText(LanguageUtils.loadLanguageKey("checkcode1"));//校验码
        tvHintModel.setText(LanguageUtils.loadLanguageKey("Model"));//型号
        tvHintConnected1.setText(LanguageUtils.loadLanguageKey("connected1"));//连接时间
        tvHintStatus1.setText(LanguageUtils.loadLanguageKey("status1"));//状态
        tvHintOperationData.setText(LanguageUtils.loadLanguageKey("operation_data"));//运行数据
        // These four captions land on the buttons found by findViewById, so this method cannot run
        // before those lookups.
        btnToday.setText(LanguageUtils.loadLanguageKey("today"));//今天
        btnDay.setText(LanguageUtils.loadLanguageKey("day"));//天
        btnMonth.setText(LanguageUtils.loadLanguageKey("month"));//月
        btnYear.setText(LanguageUtils.loadLanguageKey("year"));//年
        tvRealTimeObserver.setText(LanguageUtils.loadLanguageKey("real_time_observer"));
//        实时
        btnRemoteSetting.setText(LanguageUtils.loadLanguageKey("remote_control"));
//        远程设置
        tvFaultHint.setText(LanguageUtils.loadLanguageKey("fault_message"));
//        故障信息
        tvHintPower.setText(LanguageUtils.loadLanguageKey("Power"));//实时功率
        tvHintDailyPower.setText(LanguageUtils.loadLanguageKey("sort_daily_power1"));
//        今日发电量：
        tvCompany2.setText(LanguageUtils.loadLanguageKey("kwh"));//今日发电量单位
        tvAllPowerTotal1.setText(LanguageUtils.loadLanguageKey("all_power_total1"));
//        总发电量：
        tvCompany3.setText(LanguageUtils.loadLanguageKey("kwh"));//总发电量单位
        tvCumulativeHours.setText(LanguageUtils.loadLanguageKey("Cumulative_Hours"));
//        累计小时数
        tvInnerTemperature.setText(LanguageUtils.loadLanguageKey("Inner_Temperature"));
//        内部温度
        tvAcVoltage.setText(LanguageUtils.loadLanguageKey("AC_Voltage"));
//        交流电压
        tvAcCurrent.setText(LanguageUtils.loadLanguageKey("AC_Current"));
//        交流电流
        tvAcFrequency.setText(LanguageUtils.loadLanguageKey("AC_Frequency"));
//        交流频率：
        tvDcVoltageCurrent1.setText(LanguageUtils.loadLanguageKey("DC_Voltage_Current1"));
//        直流电压
        tvStringCurrent1.setText(LanguageUtils.loadLanguageKey("String_Current1"));
//        组串电流1：
        tvDcVoltageCurrent2.setText(LanguageUtils.loadLanguageKey("DC_Voltage_Current2"));
//        直流电压2：
        tvStringCurrent2.setText(LanguageUtils.loadLanguageKey("String_Current2"));
//        组串电流2：
        tvDcVoltageCurrent3.setText(LanguageUtils.loadLanguageKey("DC_Voltage_Current3"));
//        直流电压3：
        tvStringCurrent3.setText(LanguageUtils.loadLanguageKey("String_Current3"));
//        组串电流3：
        tvDcVoltageCurrent4.setText(LanguageUtils.loadLanguageKey("DC_Voltage_Current4"));
//        直流电压4
        tvStringCurrent4.setText(LanguageUtils.loadLanguageKey("String_Current4"));
//        组串电流4
        btnInverter.setText(LanguageUtils.loadLanguageKey("Module"));
//        组件
        tvViewSlaves.setText(LanguageUtils.loadLanguageKey("Parallel_System_View_Slaves"));
    }

    /**
     * Scroll container of the page. It is bound here, but this class does not read it.
     */
    @BindView(R.id.scrollview)
    MyCostomerScrollView scrollview;
    @BindView(R.id.tv_view_slaves)
    TextView tvViewSlaves;

    /**
     * Shows the device name from each reply in the toolbar area.
     */
    @BindView(R.id.tv_title_myaccount)
    TextView tvTitleMyaccount;

    @BindView(R.id.tv_check_code)
    TextView tvCheckCode;
    @BindView(R.id.tv_hint_checkcode1)
    TextView tvHintCheckCode1;
    @BindView(R.id.tv_model)
    TextView tvModel;
    @BindView(R.id.tv_hint_model)
    TextView tvHintModel;
    @BindView(R.id.tv_sn_number)
    TextView tvSnNumber;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_hint_connected1)
    TextView tvHintConnected1;
    /**
     * initLightStorageInverter sets both the text and the colour of this label from the status
     * code.
     */
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_hint_status1)
    TextView tvHintStatus1;
    @BindView(R.id.tv_hint_operation_data)
    TextView tvHintOperationData;
    @BindView(R.id.tv_real_time_observer)
    TextView tvRealTimeObserver;
    //故障信息
    @BindView(R.id.tv_fault_hint)
    TextView tvFaultHint;
    @BindView(R.id.tv_fault_msg)
    TextView tvFault_msg;
    @BindView(R.id.tv_fault_msg_left)
    TextView tvFaultMsgLeft;
    @BindView(R.id.tv_division1)
    TextView tvDivision1;
    @BindView(R.id.tv_Pac)
    TextView tvPac;
    @BindView(R.id.tv_hint_power)
    TextView tvHintPower;
    @BindView(R.id.tv_eDay)
    TextView tvEDay;
    @BindView(R.id.tv_hint_daily_power)
    TextView tvHintDailyPower;
    @BindView(R.id.tv_company2)
    TextView tvCompany2;
    @BindView(R.id.tv_division2)
    TextView tvDivision2;
    @BindView(R.id.tv_ETotal)
    TextView tvETotal;
    @BindView(R.id.tv_all_power_total1)
    TextView tvAllPowerTotal1;
    @BindView(R.id.tv_company3)
    TextView tvCompany3;
    @BindView(R.id.tv_division3)
    TextView tvDivision3;
    @BindView(R.id.tv_HTotal)
    TextView tvHTotal;
    @BindView(R.id.tv_cumulative_hours)
    TextView tvCumulativeHours;
    @BindView(R.id.tv_division4)
    TextView tvDivision4;
    @BindView(R.id.tv_inside_temperature)
    TextView tvInsideTemperature;
    @BindView(R.id.tv_inner_temperature)
    TextView tvInnerTemperature;
    @BindView(R.id.tv_division5)
    TextView tvDivision5;
    @BindView(R.id.tv_division6)
    TextView tvDivision6;
    @BindView(R.id.tv_ac_voltage)
    TextView tvAcVoltage;
    @BindView(R.id.tv_Vac1)
    TextView tvVac1;
    @BindView(R.id.rl_voltage)
    RelativeLayout rlVoltage;
    @BindView(R.id.tv_Vac2)
    TextView tvVac2;
    @BindView(R.id.rl_voltage1)
    RelativeLayout rlVoltage1;
    @BindView(R.id.tv_Vac3)
    TextView tvVac3;
    @BindView(R.id.tv_company10_3)
    TextView tvCompany103;
    @BindView(R.id.rl_voltage2)
    RelativeLayout rlVoltage2;
    @BindView(R.id.tv_company10_4)
    TextView tvCompany104;
    @BindView(R.id.rl_voltage3)
    RelativeLayout rlVoltage3;
    @BindView(R.id.tv_ac_current)
    TextView tvAcCurrent;
    @BindView(R.id.tv_Iac1)
    TextView tvIac1;
    @BindView(R.id.rl_current1)
    RelativeLayout rlCurrent1;
    @BindView(R.id.tv_Iac2)
    TextView tvIac2;
    @BindView(R.id.rl_current2)
    RelativeLayout rlCurrent2;
    @BindView(R.id.tv_Iac3)
    TextView tvIac3;
    @BindView(R.id.tv_company12_3)
    TextView tvCompany123;
    @BindView(R.id.rl_current3)
    RelativeLayout rlCurrent3;
    @BindView(R.id.tv_company12_4)
    TextView tvCompany124;
    @BindView(R.id.rl_current4)
    RelativeLayout rlCurrent4;
    @BindView(R.id.tv_ac_frequency)
    TextView tvAcFrequency;
    @BindView(R.id.tv_Fac1)
    TextView tvFac1;
    @BindView(R.id.tv_Fac2)
    TextView tvFac2;
    @BindView(R.id.tv_Fac3)
    TextView tvFac3;
    @BindView(R.id.tv_company14_3)
    TextView tvCompany143;
    @BindView(R.id.tv_company14_4)
    TextView tvCompany144;
    @BindView(R.id.tv_dc_voltage_current1)
    TextView tvDcVoltageCurrent1;
    @BindView(R.id.tv_voltage9)
    TextView tvVoltage9;
    @BindView(R.id.tv_company16_1)
    TextView tvCompany161;
    @BindView(R.id.tv_electric_current9)
    TextView tvElectricCurrent9;
    @BindView(R.id.tv_string_current1)
    TextView tvStringCurrent1;
    //组串电流1
    @BindView(R.id.tv_electric_current_1)
    TextView tvElectricCurrent1;
    //电流
    @BindView(R.id.tv_electric_current_2)
    TextView tvElectricCurrent2;
    //电流
    @BindView(R.id.tv_electric_current_3)
    TextView tvElectricCurrent3;
    //电流
    @BindView(R.id.tv_electric_current_4)
    TextView tvElectricCurrent4;
    //电流
    @BindView(R.id.tv_string_current2)
    TextView tvStringCurrent2;
    //组串电流2
    @BindView(R.id.tv_electric_current11)
    TextView tvElectricCurrent11;
    @BindView(R.id.tv_voltage11)
    TextView tvVoltage11;
    @BindView(R.id.tv_dc_voltage_current2)
    TextView tvDcVoltageCurrent2;
    @BindView(R.id.tv_string_current3)
    TextView tvStringCurrent3;
    //组串电流3
    @BindView(R.id.tv_electric_current13)
    TextView tvElectricCurrent13;
    @BindView(R.id.tv_voltage13)
    TextView tvVoltage13;
    @BindView(R.id.tv_string_current4)
    TextView tvStringCurrent4;
    //组串电流4
    @BindView(R.id.tv_electric_current15)
    TextView tvElectricCurrent15;
    @BindView(R.id.tv_voltage15)
    TextView tvVoltage15;

    @BindView(R.id.tv_dc_voltage_current3)
    TextView tvDcVoltageCurrent3;
    @BindView(R.id.tv_company16_3)
    TextView tvCompany163;
    @BindView(R.id.tv_company16_4)
    TextView tvCompany164;

    @BindView(R.id.tv_electric_current_12_2)
    TextView tvElectricCurrent122;
    @BindView(R.id.tv_electric_current_12_3)
    TextView tvElectricCurrent123;
    @BindView(R.id.tv_electric_current_12_4)
    TextView tvElectricCurrent124;
    @BindView(R.id.tv_electric_current_12_1)
    TextView tvElectricCurrent121;

    @BindView(R.id.tv_dc_voltage_current4)
    TextView tvDcVoltageCurrent4;

    @BindView(R.id.tv_electric_current_16_1)
    TextView tvElectricCurrent161;
    @BindView(R.id.tv_electric_current_16_2)
    TextView tvElectricCurrent162;
    @BindView(R.id.tv_electric_current_16_3)
    TextView tvElectricCurrent163;
    @BindView(R.id.tv_electric_current_16_4)
    TextView tvElectricCurrent164;

    @BindView(R.id.tv_electric_current_14_1)
    TextView tvElectricCurrent141;
    @BindView(R.id.tv_electric_current_14_2)
    TextView tvElectricCurrent142;
    @BindView(R.id.tv_electric_current_14_3)
    TextView tvElectricCurrent143;
    @BindView(R.id.tv_electric_current_14_4)
    TextView tvElectricCurrent144;

    /**
     * Capacity value from each reply. Its caption in tvHintCapacity1 changes with the battery-type
     * flags.
     */
    @BindView(R.id.tv_capacity)
    TextView tvCapacity;
    /**
     * isBpuOrBps rewrites this caption whenever the serial changes.
     */
    @BindView(R.id.tv_hint_capacity1)
    TextView tvHintCapacity1;

    @BindView(R.id.ll_gird_param)
    LinearLayout ll_gird_param;
    @BindView(R.id.inverter_title)
    TextView inverterTitle;
    @BindView(R.id.icon_set)
    ImageView icon_set;
    @BindView(R.id.rl_power)
    RelativeLayout rl_power;
    /**
     * Entry to the parallel system view. It is shown only when the reply marks the device as
     * master.
     */
    @BindView(R.id.rl_view_slaves)
    RelativeLayout rlViewSlaves;
    /**
     * Parameter list whose adapter is replaced on each reply. initListeners forwards its touches
     * to the gesture layout.
     */
    @BindView(R.id.real_text_list)
    MyListView lvLightStorageParam;

}
