/*
 * Shows the detail screen for one battery at a station. The station ID and battery serial come
 * from the launching intent, and the screen fetches the battery detail from the server. That
 * detail fills the header, the monitoring parameters, the module counts and the list of added
 * modules. Module rows can be renamed, deleted or replaced, and each successful change sets
 * Constants.isNeedRefresh and fetches the detail again. Pull-to-refresh, a
 * "com.refresh.battery.list" broadcast, a result from the replace screen and EventBus
 * battery-state events also update the screen. After every fetch, successful or not, the chart
 * fragment is rebuilt and the click listeners are attached again.
 */
package com.selsalio.semsportal.singlestationmonitor.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.semsportal.base.BaseFragment;
import com.selsalio.semsportal.evcharger.eventmsg.BatteryStateEvent;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.semsportal.singlestationmonitor.adapter.BatteryListAdapter;
import com.selsalio.semsportal.singlestationmonitor.adapter.BatteryModuleListAdapter;
import com.selsalio.semsportal.singlestationmonitor.bean.BatteryDetailResultBean;
import com.selsalio.semsportal.singlestationmonitor.fragment.framgent_inverter.TodayHightChartByBatteryFragment;
import com.selsalio.utils.Constants;
import com.selsalio.utils.DecimalDigitsInputFilter;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.PermissionUtils;
import com.selsalio.utils.ProgressDialogManager;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.ToolBarUtils;
import com.selsalio.utils.UiUtils;
import com.selsalio.view.MyDialog;
import com.selsalio.view.MyDistributeRecyclerView;
import com.selsalio.view.MyListView;
import com.selsalio.view.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import net.lemonsoft.lemonbubble.LemonBubble;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Implements View.OnClickListener so the four period buttons and the add-module row can share the
 * single onClick dispatcher, which switches on view ID.
 */
public class RealTimeBatteryActivity extends BaseActivity implements View.OnClickListener {

    public String time = "";
    /**
     * The launching intent's "dateFormat" extra replaces this default in getIntentData, and
     * getStringExtra yields null when that extra is absent.
     */
    public String dateFormat = "yyyy/MM/dd";
    public String dateFormatYm = "yyyy/MM";
    public String dateFormatYYYY = "yyyy";
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_brand)
    TextView tvBrand;
    @BindView(R.id.tv_model)
    TextView tvModel;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_sn_number)
    TextView tvSnNumber;
    @BindView(R.id.iv_inverter)
    ImageView ivInverter;
    @BindView(R.id.inverter_title)
    TextView inverterTitle;
    @BindView(R.id.rcv_battery_list)
    MyDistributeRecyclerView rcvBatteryList;
    @BindView(R.id.ll_monitoring)
    LinearLayout llMonitoring;
    @BindView(R.id.real_text_list)
    MyListView lvLightStorageParam;
    @BindView(R.id.ll_tips)
    LinearLayout llTips;
    @BindView(R.id.ll_module)
    LinearLayout llModule;
    @BindView(R.id.ll_battery_module)
    LinearLayout llBatteryModule;
    @BindView(R.id.rl_no_data)
    RelativeLayout rlNoData;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.tv_hint_brand)
    TextView tvHintBrand;
    @BindView(R.id.tv_hint_model)
    TextView tvHintModel;
    @BindView(R.id.tv_hint_status1)
    TextView tvHintStatus1;
    @BindView(R.id.ll_status)
    LinearLayout llStatus;
    @BindView(R.id.tv_hint_operation_data)
    TextView tvHintOperationData;
    @BindView(R.id.tv_real_time_observer)
    TextView tvRealTimeObserver;
    @BindView(R.id.tv_battery_module)
    TextView tvBatteryModule;
    @BindView(R.id.tv_hint_module_num)
    TextView tvHintModuleNum;
    @BindView(R.id.tv_module_num)
    TextView tvModuleNum;
    @BindView(R.id.tv_hint_added)
    TextView tvHintAdded;
    @BindView(R.id.tv_added_num)
    TextView tvAddedNum;
    @BindView(R.id.tv_add_module)
    TextView tvAddModule;
    /**
     * Rebuilt by every initFragment call and holds only the today chart fragment. switchFragment
     * is given the entry at index position.
     */
    List<BaseFragment> fragments;
    @BindView(R.id.tv_add_module_tips)
    TextView tvAddModuleTips;
    /**
     * Read from the "pw_id" extra. Together with batterySN it must be non-empty, or
     * getDataFromServer sends no request.
     */
    public String stationID;
    public String inverterSN;
    public String batterySN;
    /**
     * Set from each detail response. It decides whether the status row, the module section and the
     * today button are shown.
     */
    public boolean isConnect;
    private Button btnDay;
    private Button btnMonth;
    private Button btnYear;
    private Button btnToday;
    /**
     * Index of the selected period button: 0 for today, 1 for day, 2 for month and 3 for year. It
     * is set in onClick and read by initFragment.
     */
    private int position;
    private Toolbar toolbar;
    /**
     * Read once from SPUtils in initView and used by the rename and delete requests.
     * getDataFromServer reads its own copy instead.
     */
    private String token;
    private RelativeLayout rlAddModule;
    /**
     * One dialog per request kind (detail fetch, rename, delete), so onDestroy can dismiss
     * whichever ones were created.
     */
    private ProgressDialog progressDialog;
    private ProgressDialog progressDialog1;
    private ProgressDialog progressDialog2;
    private RefreshLayout mRefreshLayout;
    /**
     * The full monitoring list from the last response, including any "Battery" entry. The list
     * adapter is given a filtered copy made by updateListMonitoring.
     */
    List<BatteryDetailResultBean.DataBean.MonitoringBean> listMonitoring;
    /**
     * Rows shown by the module adapter. The positions passed to the adapter callbacks index into
     * this list, so it must match what the adapter displays.
     */
    private List<BatteryDetailResultBean.DataBean.AddBatteryListBean> addBatteryList;
    private BatteryListAdapter deviceListAdapter;
    private Unbinder bind;
    private BaseFragment tempFragment;
    private BatteryModuleListAdapter mListAdapter;
    private RefreshPlantList refreshPlantList;
    /**
     * Read from the intent before getData runs. It is passed to the module adapter, picks the
     * add-row background and gates the add click in onClick.
     */
    private boolean withPermission;
    public String unitmoney;
    /**
     * Computed in initData from the module counts and forwarded to AddBatteryModuleActivity as the
     * "isCanAdd" extra.
     */
    private boolean isCanAdd;
    /**
     * Read from the "moreBatterySign" extra in getData and passed to the chart fragment through
     * its argument bundle.
     */
    private String moreBatterySign;
    /**
     * Reset and set by updateListMonitoring. It must be read after that call, because the adapter
     * copies it when setIsShowBattery runs.
     */
    private boolean isShowBattery = false;
    private BatteryDetailResultBean.DataBean.MonitoringBean batteryMonitoringData;
    private Context mContext;

    /**
     * Writes localized labels into the views bound by ButterKnife, so it must run after
     * ButterKnife.bind. initView calls it, and initView runs after the bind in onCreate.
     */
    private void setLocalLanguage() {
        tvAddModule.setText(LanguageUtils.loadLanguageKey("ADD"));
        tvHintModel.setText(LanguageUtils.loadLanguageKey("Batteryinfo_battery_model"));
        tvHintBrand.setText(LanguageUtils.loadLanguageKey("remoteBbrand"));
        tvHintStatus1.setText(LanguageUtils.loadLanguageKey("DeviceInfo_Status"));
        tvHintOperationData.setText(LanguageUtils.loadLanguageKey("Batteryinfo_batterydetail_Operation"));
        tvRealTimeObserver.setText(LanguageUtils.loadLanguageKey("Batteryinfo_batterydetail_Monitoring"));
        tvBatteryModule.setText(LanguageUtils.loadLanguageKey("Batteryinfo_batterydetail_Module"));
        tvHintModuleNum.setText(LanguageUtils.loadLanguageKey("Batteryinfo_batterydetail_ModuleNUM"));
        tvHintAdded.setText(LanguageUtils.loadLanguageKey("Batteryinfo_battery_module_added"));
        tvAddModuleTips.setText(LanguageUtils.loadLanguageKey("Batteryinfo_batterydetail_Moduleaddtip"));
        tvNoData.setText(LanguageUtils.loadLanguageKey("empty_data"));
    }

    /**
     * The call order matters here. initView finds rlAddModule and the refresh layout,
     * getIntentData then styles rlAddModule and sets stationID, batterySN and withPermission, and
     * getData uses all of them before it fetches.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_real_time_battery);
        bind = ButterKnife.bind(this);
        mContext = this;
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Clears the action-bar title because the battery name is shown in tvTitle instead.
        setTitle("");
        toolbar.setNavigationIcon(R.drawable.nav_back);
        ToolBarUtils.setToolBarColor(toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Set here so the back arrow works before the first fetch returns. initListener sets the
        // same handler again after each fetch.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                finish();
            }
        });

        initView();
        compatibleNeutralVersion();
        getIntentData();
        getData();

        // The receiver lets other screens trigger a refetch by sending this action. onDestroy
        // unregisters it.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.refresh.battery.list");// 刷新电站列表
        refreshPlantList = new RefreshPlantList();
        // From API 34 a registration like this must declare whether the receiver is exported. Here
        // it is registered as exported.
        if (Build.VERSION.SDK_INT >= 34) {
            registerReceiver(refreshPlantList, intentFilter, Context.RECEIVER_EXPORTED);
        } else {
            registerReceiver(refreshPlantList, intentFilter);
        }
    }

    private void compatibleNeutralVersion() {
        //做一些兼容性处理  拿到应用的包名
        String packageName = UiUtils.getPackageName(this);
        if (getString(R.string.sems_portal_package_name).equals(packageName)) {

        } else if (getString(R.string.solar_portal_package_name).equals(packageName)) {

        } else if (getString(R.string.power_sight_package_name).equals(packageName)) {

        } else if (getString(R.string.lg_package_name).equals(packageName)) {

        }
    }

    /**
     * Runs from onCreate and on every pull-to-refresh. Each call creates a new module adapter with
     * the current withPermission, attaches it, wires the row callbacks and then starts the fetch,
     * so the old adapter is dropped.
     */
    private void getData() {
        moreBatterySign = getIntent().getStringExtra("moreBatterySign");
        mListAdapter = new BatteryModuleListAdapter(mContext, withPermission);
        rcvBatteryList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        rcvBatteryList.setAdapter(mListAdapter);
        // Tapping a row does nothing. Only the delete, replace and rename callbacks below act.
        mListAdapter.setOnBatteryItemListener(new BatteryModuleListAdapter.OnBatteryItemListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });

        mListAdapter.setOnBatteryDelListener(new BatteryModuleListAdapter.OnBatteryDelListener() {
            @Override
            public void onBatteryDel(int position) {
                showDelBatteryModuleDialog(position);
            }
        });

        // Replace and rename receive the adapter position, which the dialogs use to look up the
        // row in addBatteryList.
        mListAdapter.setOnBatteryChangeListener(position -> showReplaceBatteryDialog(position));

        mListAdapter.setOnBatteryChangeNameListener(position -> {
            changeModuleName(position);
        });

        getDataFromServer();

    }

    /**
     * Builds a modal rename dialog for the module at position. It shows that module's serial and
     * current name, and on confirm sends the trimmed new name to changeNameFromNet.
     */
    private void changeModuleName(int position) {

        MyDialog dialog = new MyDialog(this);
        dialog.setCancelable(false);
        View dialogView = UiUtils.getView(R.layout.change_inverter_name);
        TextView tvTitle = (TextView) dialogView.findViewById(R.id.tv_title);
        TextView tvHintTitleOldName = (TextView) dialogView.findViewById(R.id.tv_hint_title_old_name);
        TextView tvNewName = (TextView) dialogView.findViewById(R.id.tv_new_name);
        EditText edtNewName = (EditText) dialogView.findViewById(R.id.edt_new_name);
        Button btnConfirm = (Button) dialogView.findViewById(R.id.btn_confirm);
        Button btnCancel = (Button) dialogView.findViewById(R.id.btn_cancel);
        tvTitle.setText(LanguageUtils.loadLanguageKey("Renamethedevice"));
        tvHintTitleOldName.setText(LanguageUtils.loadLanguageKey("title_old_name"));

        tvNewName.setText(LanguageUtils.loadLanguageKey("new_psd"));
        edtNewName.setHint(LanguageUtils.loadLanguageKey("NewName"));
        btnConfirm.setText(LanguageUtils.loadLanguageKey("confirm"));
        btnCancel.setText(LanguageUtils.loadLanguageKey("cancel"));

        //获取旧名字
        TextView tvOldName = (TextView) dialogView.findViewById(R.id.tv_old_name);
        TextView tvSnNumber = (TextView) dialogView.findViewById(R.id.tv_sn_number);
        tvSnNumber.setText(addBatteryList.get(position).getSn());
        tvOldName.setText(addBatteryList.get(position).getName());

        //获取输入框并限制输入小数位数
        EditText edtBat1Num = (EditText) dialogView.findViewById(R.id.edt_bat1_num);
        EditText edtBat2Num = (EditText) dialogView.findViewById(R.id.edt_bat2_num);
        edtBat1Num.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(3)});
        edtBat2Num.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(3)});

        //点击确定
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed before validation, so an empty name shows an error
                // bubble and the dialog is already closed. For example, "   " trims to "" and
                // takes the error branch.
                dialog.dismiss();
                String edtName = edtNewName.getText().toString().trim();
                if (TextUtils.isEmpty(edtName)) {
                    LemonBubble.showError(mContext, LanguageUtils.loadLanguageKey("snname_isempty"), 3000);
                } else {
                    changeNameFromNet(edtName, addBatteryList.get(position).getSn());
                }
            }
        });

        //点击取消
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(dialogView);
        dialog.show();
    }

    /**
     * Sends the rename with the module serial, the new name, the parent batterySN and the cached
     * token. The response "code" is read as an int, and 0 means success.
     */
    private void changeNameFromNet(String edtName, String sn) {
        progressDialog1 = UiUtils.progressDialogManger(this, getString(R.string.loading));
        SelsalioAPIs.batteryModuleModify(progressDialog1, sn, edtName, batterySN, token, new DataReceiveListener() {
            @Override
            public void onSuccess(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    int code = jsonObject.getInt("code");
                    String msg = jsonObject.getString("msg");
                    if (code == 0) {
                        // Marks shared state as stale through Constants.isNeedRefresh, then
                        // refetches this screen's detail so the row shows the new name.
                        Constants.isNeedRefresh = true;
                        Toast.makeText(RealTimeBatteryActivity.this, LanguageUtils.loadLanguageKey("Batteryinfo_success"), Toast.LENGTH_SHORT).show();
                        getDataFromServer();
                    } else {
                        // On failure the server "msg" is used as a language key for the error
                        // text. Parse errors are only printed, and onFailed shows nothing.
                        LemonBubble.showError(RealTimeBatteryActivity.this, LanguageUtils.loadLanguageKey(msg), 3000);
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
     * Asks for confirmation before replacing a module. On confirm it opens ChangBatteryActivity
     * with request code 1234, passing the station, the module serial and name, the parent
     * batterySN and type 1.
     */
    private void showReplaceBatteryDialog(int position) {
        MyDialog dialog = new MyDialog(mContext);
        dialog.setCancelable(false);
        View dialogView = UiUtils.getView(R.layout.replace_battery);
        TextView tvTitle = dialogView.findViewById(R.id.tv_title);
        Button btnCancel = dialogView.findViewById(R.id.btn_org_cancel);
        Button btnConfirm = dialogView.findViewById(R.id.btn_org_confirm);
        TextView tvCotent = dialogView.findViewById(R.id.tv_cotent1);
        tvTitle.setText(LanguageUtils.loadLanguageKey("notice"));
        tvCotent.setText(LanguageUtils.loadLanguageKey("Batteryinfo_BatteryModifuy_APPtip"));
        btnCancel.setText(LanguageUtils.loadLanguageKey("Batteryinfo_Cancel"));
        btnConfirm.setText(LanguageUtils.loadLanguageKey("Batteryinfo_Submit"));

        //点击取消
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        //点击确定
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                //跳转到替换界面
                Intent intent = new Intent(RealTimeBatteryActivity.this, ChangBatteryActivity.class);
                intent.putExtra("pwid", stationID);
                intent.putExtra("sn", addBatteryList.get(position).getSn());
                intent.putExtra("name", addBatteryList.get(position).getName());
                intent.putExtra("batterySN", batterySN);
                intent.putExtra("type", 1);
                // onActivityResult refetches only when this request returns result code 2222.
                startActivityForResult(intent, 1234);
            }
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(dialogView);
        dialog.show();
    }

    /**
     * Asks for confirmation, then calls DelBatteryModuleFromServer with the same adapter position.
     */
    private void showDelBatteryModuleDialog(int position) {
        MyDialog dialog = new MyDialog(mContext);
        dialog.setCancelable(false);
        View dialogView = UiUtils.getView(R.layout.del_battery);
        TextView tvTitle = dialogView.findViewById(R.id.tv_title);
        tvTitle.setText(LanguageUtils.loadLanguageKey("notice"));
        Button btnCancel = dialogView.findViewById(R.id.btn_org_cancel);
        Button btnConfirm = dialogView.findViewById(R.id.btn_org_confirm);
        TextView tvCotent = dialogView.findViewById(R.id.tv_cotent1);
        tvCotent.setText(LanguageUtils.loadLanguageKey("Batteryinfo_BatteryDELtip1"));
        btnCancel.setText(LanguageUtils.loadLanguageKey("Batteryinfo_Cancel"));
        btnConfirm.setText(LanguageUtils.loadLanguageKey("Batteryinfo_Submit"));

        //点击取消
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        //点击确定
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                DelBatteryModuleFromServer(position);
            }
        });

        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(dialogView);
        dialog.show();
    }

    /**
     * The request is sent only when both the module serial and batterySN are non-empty. Otherwise
     * the method ends after creating the progress dialog and sends nothing.
     */
    private void DelBatteryModuleFromServer(int position) {

        String sn = addBatteryList.get(position).getSn();
        progressDialog2 = ProgressDialogManager.getProgressDialog(this, "努力删除中...");
        if (!TextUtils.isEmpty(sn) && !TextUtils.isEmpty(batterySN)) {
            SelsalioAPIs.batteryModuleDelete(progressDialog2, sn, batterySN, token, new DataReceiveListener() {
                @Override
                public void onSuccess(String json) {
                    try {
                        JSONObject jsonObject = new JSONObject(json);
                        String code = jsonObject.getString("code");
                        String msg = jsonObject.getString("msg");
                        // Here "code" is read as a string and compared with "0", while the rename
                        // handler reads it as an int.
                        if ("0".equals(code)) {
                            //刷新页面数据
                            Constants.isNeedRefresh = true;
                            getDataFromServer();

                        } else {
                            LemonBubble.showError(RealTimeBatteryActivity.this, LanguageUtils.loadLanguageKey(msg), 3000);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailed(String error) {
                    // Unlike the rename request, a transport failure here is shown to the user as
                    // a toast.
                    Toast.makeText(RealTimeBatteryActivity.this, error, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }


    /**
     * Fetches the battery detail and hands it to initData. All three outcomes (parsed, parse or
     * fill error, transport failure) then rebuild the chart fragment and attach listeners. Without
     * stationID and batterySN it only shows a toast, and listeners are never attached.
     */
    private void getDataFromServer() {
        // Reads the token again from SPUtils into a local, so this request uses whatever token is
        // stored at call time.
        String token = (String) SPUtils.get(this, "token", "");

        if (!TextUtils.isEmpty(stationID) && !TextUtils.isEmpty(batterySN)) {
            progressDialog = UiUtils.progressDialogManger(this, getString(R.string.loading));
            SelsalioAPIs.batteryDetailsGet(progressDialog, stationID, batterySN, token, new DataReceiveListener() {
                @Override
                public void onSuccess(String json) {
                    BatteryDetailResultBean batteryDetailResultBean;
                    try {
                        // Ends the refresh animation before parsing. If parsing or initData then
                        // throws, the catch block also reports the refresh as failed.
                        mRefreshLayout.finishRefresh(true);

                        batteryDetailResultBean = JSON.parseObject(json, BatteryDetailResultBean.class);
                        initData(batteryDetailResultBean.getData());
                        initFragment();
                        // 加载FrameLayout 默认选中第0个
                        initListener();
                    } catch (Exception e) {
                        mRefreshLayout.finishRefresh(false);
                        initFragment();
                        initListener();
                    }
                }

                @Override
                public void onFailed(String error) {

                    mRefreshLayout.finishRefresh(false);
                    initFragment();
                    initListener();
                }
            }); // 获取电板详情
        } else {
            Toast.makeText(RealTimeBatteryActivity.this, "error params", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Copies one detail response into the views. Each text field falls back to "--" when it is
     * empty, and the module counts decide the add button, the tip row and the empty-list
     * placeholder.
     */
    private void initData(BatteryDetailResultBean.DataBean dataBean) {
        String moduleNum;
        String added;
        // 是否是联网状态
        isConnect = dataBean.isIsConnect();
        if (isConnect) {
            ivInverter.setImageResource(R.drawable.ic_bigbatinverter);
            llStatus.setVisibility(View.VISIBLE);
            llModule.setVisibility(View.VISIBLE);
            btnToday.setVisibility(View.VISIBLE);
        } else {
            ivInverter.setImageResource(R.drawable.ic_bigbatnoinverter);
            llStatus.setVisibility(View.GONE);
            llModule.setVisibility(View.GONE);
            btnToday.setVisibility(View.GONE);
        }

        String sn = dataBean.getSn();
        if (TextUtils.isEmpty(sn)) {
            sn = "--";
        }
        tvSnNumber.setText(sn);
        String name = dataBean.getName();
        if (TextUtils.isEmpty(name)) {
            name = "--";
        }
        tvTitle.setText(name);
        String brand = dataBean.getBrand();
        if (TextUtils.isEmpty(brand)) {
            brand = "--";
        }
        tvBrand.setText(brand);
        String model = dataBean.getModel();
        if (TextUtils.isEmpty(model)) {
            model = "--";
        }
        tvModel.setText(model);
        String status = dataBean.getStatus();
        if (TextUtils.isEmpty(status)) {
            status = "--";
        }
        // The status string is used as a language key, so "--" is also passed through
        // loadLanguageKey.
        tvStatus.setText(LanguageUtils.loadLanguageKey(status));

        // 操作数据区
        listMonitoring = dataBean.getMonitoring();
        // The adapter gets the filtered copy. setIsShowBattery must come after
        // updateListMonitoring, because that call is what sets isShowBattery.
        deviceListAdapter = new BatteryListAdapter(this, updateListMonitoring(listMonitoring));
        deviceListAdapter.setIsShowBattery(isShowBattery);
        lvLightStorageParam.setAdapter(deviceListAdapter);
        // Visibility is judged on the unfiltered list. For example, a list holding only a
        // "Battery" entry still shows the section while the adapter gets an empty copy.
        if (listMonitoring == null || listMonitoring.size() == 0) {
            llMonitoring.setVisibility(View.GONE);
        } else {
            llMonitoring.setVisibility(View.VISIBLE);
        }
        //展示模块数量
        moduleNum = dataBean.getModuleNum();
        if (TextUtils.isEmpty(moduleNum)) {
            moduleNum = "--";
        }
        tvModuleNum.setText(moduleNum);

        // 模块数量为0 时不显示该模块
        if ("0".equals(moduleNum)) {
            llBatteryModule.setVisibility(View.GONE);
        } else {
            llBatteryModule.setVisibility(View.VISIBLE);
        }

        //展示已添加 显示列表
        added = dataBean.getAdded();
        if (TextUtils.isEmpty(added)) {
            added = "--";
        }
        tvAddedNum.setText(added);

        // -1 marks a count that did not parse, such as the "--" placeholder. For example,
        // moduleNum "--" and added "2" give moduleCount -1 and addedCount 2.
        int moduleCount = -1;
        int addedCount = -1;
        try {
            moduleCount = Integer.valueOf(moduleNum);
        } catch (Exception ignored) {
        }
        try {
            addedCount = Integer.valueOf(added);
        } catch (Exception ignored) {
        }

        //根据模块数量跟已添加数量判断是否显示添加按钮
        if (!"--".equals(moduleNum) && moduleCount != addedCount) {
            rlAddModule.setVisibility(View.VISIBLE);
        } else {
            rlAddModule.setVisibility(View.INVISIBLE);
        }

        //设置添加按钮是否可以点击
        if (moduleCount > addedCount + 1) {
            isCanAdd = true;
        } else {
            isCanAdd = false;
        }

        //根据模块数量跟已添加模块数量相同隐藏提示
        if (moduleCount != addedCount || moduleCount == -1) {
            llTips.setVisibility(View.VISIBLE);
        } else {
            llTips.setVisibility(View.GONE);
        }

        //根据模块数量设置提示文字
        if (moduleCount > addedCount) {
            tvAddModuleTips.setText(LanguageUtils.loadLanguageKey("Batteryinfo_batterydetail_Moduleaddtip"));
        } else {
            if ("--".equals(moduleNum) || "-".equals(moduleNum)) {
                tvAddModuleTips.setText(LanguageUtils.loadLanguageKey("Batteryinfo_batterydetail_ModuleNUMtip"));
            }
        }
        // The same list is passed to the module adapter and kept in addBatteryList, so the
        // callback positions line up with it.
        addBatteryList = dataBean.getAddBatteryList();
        mListAdapter.setData(addBatteryList);
        mListAdapter.notifyDataSetChanged();
        if (addBatteryList.size() == 0) {
            rlNoData.setVisibility(View.VISIBLE);
        } else {
            rlNoData.setVisibility(View.GONE);
        }

    }

    /**
     * Returns a copy of the monitoring list without its first entry whose key is "Battery". That
     * entry is kept in batteryMonitoringData and sets isShowBattery. The caller's list is never
     * changed, and a null list gives an empty copy. isShowBattery is cleared first, so a list
     * without that entry sets it back to false.
     */
    private List<BatteryDetailResultBean.DataBean.MonitoringBean> updateListMonitoring(List<BatteryDetailResultBean.DataBean.MonitoringBean> listMonitoring) {

        List<BatteryDetailResultBean.DataBean.MonitoringBean> newMonitoringList = new ArrayList<>();
        isShowBattery = false;
        if (listMonitoring != null) {
            newMonitoringList.addAll(listMonitoring);
        }

        // The break right after remove ends the loop before the iterator advances again, so
        // removing during the for-each does not raise ConcurrentModificationException. Only the
        // first "Battery" entry is taken out.
        for (BatteryDetailResultBean.DataBean.MonitoringBean dataBean : newMonitoringList) {
            if ("Battery".contentEquals(dataBean.getKey())) {
                isShowBattery = true;
                batteryMonitoringData = dataBean;
                newMonitoringList.remove(dataBean);
                break;
            }
        }
        return newMonitoringList;
    }



    /**
     * Removes the previously shown fragment and clears tempFragment. That makes switchFragment
     * treat the new chart fragment as not yet shown, so it adds it instead of skipping.
     */
    private void initFragment() {
        if (tempFragment != null) {
            // Allows the commit after onSaveInstanceState. This matters because initFragment runs
            // from a network callback that may arrive while the activity is stopped.
            getSupportFragmentManager().beginTransaction().remove(tempFragment).commitAllowingStateLoss();
            tempFragment = null;
        }
        fragments = new ArrayList<>();
        TodayHightChartByBatteryFragment todayChartByBatteryFragment = new TodayHightChartByBatteryFragment();
        Bundle bundle = new Bundle();
        // The chart fragment reads "moreBatterySign" from its argument bundle.
        bundle.putString("moreBatterySign", moreBatterySign);
        todayChartByBatteryFragment.setArguments(bundle);
        fragments.add(todayChartByBatteryFragment);

        switchFragment(fragments.get(position));

    }

    /**
     * Shows targetFragment in fl_type_date and hides the one currently shown. The fragment is
     * added on first use and only shown afterwards. tempFragment records which one is visible, and
     * passing the current one does nothing.
     */
    private void switchFragment(BaseFragment targetFragment) {

        if (tempFragment != targetFragment) {
            if (targetFragment != null) {

                FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();

                if (!targetFragment.isAdded()) {// 第一次使用switchFragment()时tempFragment为null，所以要判断一下
                    if (tempFragment != null) {
                        beginTransaction.hide(tempFragment);
                    }
                    beginTransaction.add(R.id.fl_type_date, targetFragment);
                } else {
                    if (tempFragment != null) {
                        beginTransaction.hide(tempFragment);
                    }
                    beginTransaction.show(targetFragment);
                }
                beginTransaction.commitAllowingStateLoss();
            }
            tempFragment = targetFragment;
        }

    }

    /**
     * Looks up the views that are not bound by ButterKnife and caches the token. It also registers
     * with EventBus, and onDestroy unregisters.
     */
    private void initView() {
        // Starts empty so updateBatteryStateEvent has a list before the first response arrives.
        listMonitoring = new ArrayList<>();
        btnToday = (Button) findViewById(R.id.btn_today);
        btnDay = (Button) findViewById(R.id.btn_day);
        btnMonth = (Button) findViewById(R.id.btn_month);
        btnYear = (Button) findViewById(R.id.btn_year);
        rlAddModule = (RelativeLayout) findViewById(R.id.rl_add_module);
        mRefreshLayout = (RefreshLayout) findViewById(R.id.refreshLayout_alarm);
        token = (String) SPUtils.get(this, "token", "");
        setLocalLanguage();

        mRefreshLayout.setRefreshHeader(new ClassicsHeader(mContext));

        EventBus.getDefault().register(this);
    }

    /**
     * Runs on the main thread. When Constants.IS_BATTERY_OPEN is false the adapter shows the full
     * list including the "Battery" entry. Otherwise it shows the filtered copy, which also
     * refreshes batteryMonitoringData and isShowBattery.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateBatteryStateEvent(BatteryStateEvent event) {

        if (!Constants.IS_BATTERY_OPEN) {
            deviceListAdapter.setmList(listMonitoring);
        } else {
            deviceListAdapter.setmList(updateListMonitoring(listMonitoring));
        }
    }

    /**
     * Reads the launch extras. withPermission only changes the add row's background, because both
     * branches set white text.
     */
    private void getIntentData() {
        stationID = getIntent().getStringExtra("pw_id");
        batterySN = getIntent().getStringExtra("batterySN");
        inverterSN = getIntent().getStringExtra("inver_id");
        dateFormat = getIntent().getStringExtra("dateFormat");
        unitmoney = getIntent().getStringExtra("unit");
        withPermission = getIntent().getBooleanExtra("withPermission", false);
        if (withPermission) {
            rlAddModule.setBackgroundResource(R.drawable.inverter);
            tvAddModule.setTextColor(Color.rgb(255, 255, 255));
        } else {
            rlAddModule.setBackgroundResource(R.drawable.inverter_3);
            tvAddModule.setTextColor(Color.WHITE);
        }

    }

    /**
     * Runs after every fetch, so each call replaces the same listeners. Pull-to-refresh goes
     * through getData, which rebuilds the module adapter before fetching again.
     */
    private void initListener() {
        btnToday.setOnClickListener(this);
        btnDay.setOnClickListener(this);
        btnMonth.setOnClickListener(this);
        btnYear.setOnClickListener(this);
        rlAddModule.setOnClickListener(this);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getData();
            }
        });
    }

    /**
     * Each period button stores its index in position, highlights itself and greys the others
     * through initOthers, then switches to fragments.get(position).
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_today:
                position = 0;
                btnToday.setBackgroundResource(R.drawable.btn_checked);
                btnToday.setTextColor(Color.rgb(0, 149, 219));
                initOthers();
                switchFragment(fragments.get(position));
                break;
            case R.id.btn_day:
                position = 1;
                btnDay.setBackgroundResource(R.drawable.btn_checked);
                btnDay.setTextColor(Color.rgb(0, 149, 219));
                initOthers();
                switchFragment(fragments.get(position));
                break;
            case R.id.btn_month:
                position = 2;
                btnMonth.setBackgroundResource(R.drawable.btn_checked);
                btnMonth.setTextColor(Color.rgb(0, 149, 219));
                initOthers();
                switchFragment(fragments.get(position));
                break;
            case R.id.btn_year:
                position = 3;
                btnYear.setBackgroundResource(R.drawable.btn_checked);
                btnYear.setTextColor(Color.rgb(0, 149, 219));
                initOthers();
                switchFragment(fragments.get(position));
                break;
            case R.id.rl_add_module:
                //check permissions
                if (withPermission) {
                    checkBatteryModulePermission();
                }
                break;
        }
    }

    /**
     * Builds the intent for AddBatteryModuleActivity first. From API 23 it collects runtime
     * permissions to request. On API 33 and above READ_MEDIA_IMAGES is always added without a
     * check, so a request is always made there. Otherwise it starts the activity directly.
     */
    private void checkBatteryModulePermission() {
        List<String> permissionDenieds = new ArrayList<>();
        Intent intent = new Intent(RealTimeBatteryActivity.this, AddBatteryModuleActivity.class);
        intent.putExtra("batterySN", batterySN);
        intent.putExtra("moveType", 3);
        intent.putExtra("isCanAdd", isCanAdd);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //判断相机权限
            if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                permissionDenieds.add(Manifest.permission.CAMERA);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissionDenieds.add(Manifest.permission.READ_MEDIA_IMAGES);
            }
            if (permissionDenieds.size() != 0) {
                // Request code 101 is what onRequestPermissionsResult matches to continue this
                // flow.
                requestPermissions(permissionDenieds.toArray(new String[permissionDenieds.size()]), 101);
            } else {
                startActivity(intent);
            }
        } else {
            startActivity(intent);

        }
    }

    /**
     * For request 101 it rebuilds the same intent and checks the grants again. On API 33 and above
     * a missing media permission shows settings dialog 2 and a missing camera permission shows
     * dialog 1. An empty grantResults array (an interrupted request) also leads to dialog 1.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 101) {
            final Intent intent = new Intent(RealTimeBatteryActivity.this, AddBatteryModuleActivity.class);
            intent.putExtra("batterySN", batterySN);
            intent.putExtra("moveType", 3);
            intent.putExtra("isCanAdd", isCanAdd);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (grantResults.length > 0 && checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                    PermissionUtils.showSettingPermissionDialog(this, 2);
                } else if (grantResults.length == 0 || checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    PermissionUtils.showSettingPermissionDialog(this, 1);
                } else {
                    startActivity(intent);
                }
            } else {
                if (grantResults.length == 0 || checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    PermissionUtils.showSettingPermissionDialog(this, 1);
                } else {
                    startActivity(intent);
                }
            }
        }
    }

    /**
     * Resets the three buttons other than the one at position to the unchecked background and grey
     * text. A position outside 0 to 3 changes nothing.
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
     * Result 2222 from ChangBatteryActivity (request 1234) marks shared data as stale and
     * refetches.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1234 && resultCode == 2222) {//刷新页面数据
            Constants.isNeedRefresh = true;
            getDataFromServer();
        }
    }

    /**
     * Releases what this screen set up: the view bindings, any created progress dialogs, the
     * broadcast receiver and the EventBus registration. It also sets the shared
     * Constants.IS_BATTERY_OPEN flag back to true.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        bind.unbind();
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        if (progressDialog1 != null) {
            progressDialog1.dismiss();
        }
        if (progressDialog2 != null) {
            progressDialog2.dismiss();
        }
        if (refreshPlantList != null) {
            unregisterReceiver(refreshPlantList);
        }
        Constants.IS_BATTERY_OPEN = true;
        EventBus.getDefault().unregister(this);
    }

    // 刷新电站列表内部广播
    public class RefreshPlantList extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The filter registers only this action, but the check keeps other intents from
            // triggering a refetch. Exceptions from the refetch are ignored.
            if ("com.refresh.battery.list".equals(intent.getAction())) {
                try {
                    getDataFromServer();
                } catch (Exception ignored) {

                }
            }


        }
    }

}
