/*
 * Lets the user look up warranty details for one device by serial number, typed or scanned, within
 * a device category picked from a popup. onCreate binds the views, works out the app variant from
 * the package name, shows or hides an unread marker from a stored preference, registers a receiver
 * that hides that marker, and requests the warranty page, whose language-key names are kept in
 * fields. Search and scan both end in getQualityInfo, which sends the serial with currentType and
 * fills a list adapter, or for variant 3 opens WarrantyPdfActivity directly. Tapping the bottom
 * hint stores the read flag, broadcasts it, and opens one of two help screens with the stored
 * keys, which are null until the page request has succeeded.
 */
package com.selsalio.semsportal.discoverphotovoltaic.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.semsportal.discoverphotovoltaic.adapter.QualitySelectionTypeAdapter;
import com.selsalio.semsportal.discoverphotovoltaic.bean.QualitySelectTypeBean;
import com.selsalio.semsportal.discoverphotovoltaic.bean.WarrantyPromotionResultBean;
import com.selsalio.semsportal.discoverphotovoltaic.bean.WarrantyTypeListResultBean;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.semsportal.myhome.adapter.WarrantyTypeAdapter;
import com.selsalio.semsportal.myhome.bean.QualityQueryInfo;
import com.selsalio.semsportal.scanner.ScanerActivity;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.MyApplication;
import com.selsalio.utils.PermissionUtils;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.ToolBarUtils;
import com.selsalio.utils.UiUtils;
import com.selsalio.utils.WarrantyTypeEnum;
import com.selsalio.view.MyListView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public class QualityQueryActivity extends BaseActivity {

    private static final String TAG = "QualityQueryActivity";

    private Unbinder bind;

    /**
     * Read from preferences in onCreate with an empty default and passed to every server request
     * made here.
     */
    private String token;

    /**
     * Loading dialog for serial lookups; a new one replaces it on each lookup, and onDestroy
     * dismisses whichever is current.
     */
    private ProgressDialog progressDialog;

    /**
     * Loading dialog handed to the warranty page request in getWarrantyTypeFromServer.
     */
    private ProgressDialog progressDialog2;

    private int type = 3;

    private int activityType;

    private boolean expired;

    /**
     * Category code sent with each lookup, passed to the certificate screen and used to process
     * scanned text; it starts as the inverter code and changes only when a popup item is picked.
     */
    private int currentType = WarrantyTypeEnum.INVERTER.getType(WarrantyTypeEnum.INVERTER);

    /**
     * Data of the last lookup that returned non-null data; the certificate row reads its serial.
     */
    private WarrantyTypeListResultBean.DataBean searchResult;

    /**
     * This field and the key fields below hold language-key names from the warranty page response,
     * not display text; getWarrantyTypeFromServer fills them, and they stay null if that request
     * fails.
     */
    private String keyForValidTill;//有效期

    private String keyForWarrantyDateTitle;//保修期限

    private String keyForWarrantyTitle;//保修认证缺省页面

    private String keyForHelpTitle;//购买活动缺省页面

    private String keyForWarrantyContent;//保修认证机构项目介绍

    private String keyForHelpContent;//购买可免费申请

    private String keyForWarrantyContact;//保修认证联系方式

    private String keyForHelpContact;//购买可免费申请联系方式

    /**
     * Variant code from compatibleNeutralVersion, stored once; getQualityInfo calls the method
     * again instead of reading this field.
     */
    private int appType;

    /**
     * Registered in onCreate and unregistered in onDestroy, so the two calls always pair.
     */
    private RefreshReadWarranty refreshReadWarranty;

    /**
     * Taken from the page response and forwarded as "hasPlusLogo" to whichever help screen opens.
     */
    private boolean hasPlusLogo;

    /**
     * Resource value from the page response, forwarded as "backgroundPic" to both help screens.
     */
    private int helpBackgroundPic;

    /**
     * Chooses the screen the bottom hint opens: ApprovedUnitsActivity when true,
     * WarrantyHelpActivity otherwise.
     */
    private boolean hasEquipment;//是否有满足条件的设备

    /**
     * This key and the next three are forwarded only to ApprovedUnitsActivity.
     */
    private String nodevHELPKey;

    private String titApprovedKey;

    private String unit10WarrantyKey;

    private String unitWarrantyInfoKey;

    private Toolbar toolbar;

    /**
     * These labels are resolved once, when the activity object is built, in whatever language
     * LanguageUtils has loaded at that moment.
     */
    String ship_date = LanguageUtils.loadLanguageKey("Ship_Date");
    String warranty_years = LanguageUtils.loadLanguageKey("Warranty_Years");
    String expiration_date = LanguageUtils.loadLanguageKey("Expiration_Date");
    String status = LanguageUtils.loadLanguageKey("Status");
    String status_expired = LanguageUtils.loadLanguageKey("status_expired");
    String normal = LanguageUtils.loadLanguageKey("normal");

    /**
     * The views below are injected by ButterKnife.bind in onCreate and released by unbind in
     * onDestroy, so they can be used only between those two calls.
     */
    @BindView(R.id.ll_station_type_container)
    LinearLayout llStationTypeContainer;

    @BindView(R.id.ll_scan_top)
    LinearLayout llScanTop;

    @BindView(R.id.serialNo)
    EditText serialNo;

    @BindView(R.id.rl_no_data)
    RelativeLayout rlNoData;

    @BindView(R.id.tv_no_data)
    TextView tvNoData;

    @BindView(R.id.tv_sn)
    TextView tvWarrantySearchResultSN;

    @BindView(R.id.lv_warranty_type_list)
    MyListView lvWarrantyTypeList;

    @BindView(R.id.tv_title_myaccount)
    TextView tvTitleMyaccount;

    @BindView(R.id.rl_warranty_certification)
    RelativeLayout rlWarrantyCertification;

    @BindView(R.id.rl_quality_bottom_hint)
    RelativeLayout rlQualityBottomHint;

    @BindView(R.id.tv_warranty_certification_title)
    TextView tvWarrantyCertificationTitle;

    @BindView(R.id.tv_no_read)
    TextView tvNoRead;

    @BindView(R.id.tv_hint_warranty)
    TextView tvHintWarranty;

    @BindView(R.id.ll_warranty_search_result)
    LinearLayout llWarrantySearchResult;

    @BindView(R.id.iv_sems_plus)
    ImageView ivSemsPlus;
    @BindView(R.id.ll_station_type)
    LinearLayout llStationType;
    @BindView(R.id.iv_station_type)
    ImageView ivStationType;
    @BindView(R.id.rl_scan)
    RelativeLayout rlScan;
    @BindView(R.id.search)
    ImageView search;
    @BindView(R.id.iv_clean)
    ImageView ivClean;
    /**
     * Rebuilt each time the category selector is tapped; the field keeps the newest one so the
     * item listener can dismiss it.
     */
    private PopupWindow mPopupWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the soft keyboard closed when the screen opens and pans, instead of resizing, when
        // the serial field takes focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.activity_quality_query);
        // Binding has to come before initListener and every other view access, because until then
        // the annotated fields are null.
        bind = ButterKnife.bind(this);
        initListener();
        appType = compatibleNeutralVersion();
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setTitle("");
        toolbar.setNavigationIcon(R.drawable.nav_back);
        ToolBarUtils.setToolBarColor(toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow closes the screen, and onDestroy then does the cleanup.
                finish();
            }
        });
        //设置资源默认语言
        setLocalLanguage();
        token = (String) SPUtils.get(this, "token", "");
        // The flag becomes true once the bottom hint has been tapped in onViewClicked; until then
        // the unread marker stays visible.
        boolean readed = (boolean) SPUtils.get(this, "readWarrantyType", false);
        if (readed) {
            tvNoRead.setVisibility(View.GONE);
        } else {
            tvNoRead.setVisibility(View.VISIBLE);
        }
        // The same action string onViewClicked broadcasts, so tapping the hint reaches this
        // receiver and hides the marker in this screen as well.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.refresh.read.warranty");
        refreshReadWarranty = new QualityQueryActivity.RefreshReadWarranty();
        // From API level 34 a receiver registered at runtime must be given an exported flag, or
        // registration throws; older levels use the two-argument call.
        if (Build.VERSION.SDK_INT >= 34) {
            registerReceiver(refreshReadWarranty, intentFilter, RECEIVER_EXPORTED);
        } else {
            registerReceiver(refreshReadWarranty, intentFilter);
        }
        // Started last, after the token is loaded, because the request sends it.
        getWarrantyTypeFromServer();
    }

    /**
     * Swaps the clear button and the scan button as the serial field changes: one typed character
     * shows clear and hides scan, and an empty field reverses that.
     */
    private void initListener() {
        serialNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    ivClean.setVisibility(View.VISIBLE);
                    rlScan.setVisibility(View.GONE);
                } else {
                    ivClean.setVisibility(View.GONE);
                    rlScan.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    /**
     * INVISIBLE rather than GONE keeps the space of the no-data block, so the layout around it
     * does not shift.
     */
    private void haveData() {
        rlNoData.setVisibility(View.INVISIBLE);
    }

    private void noData() {
        rlNoData.setVisibility(View.VISIBLE);
    }

    /**
     * Maps the running package name to a variant code from 0 to 3; a package matching none of the
     * four resources falls back to 1. Code 1 hides the certification row, and code 3 skips the
     * result list and opens the PDF screen.
     */
    private int compatibleNeutralVersion() {
        String packageName = UiUtils.getPackageName(this);
        if (getString(R.string.sems_portal_package_name).equals(packageName)) {
            return 0;
        } else if (getString(R.string.solar_portal_package_name).equals(packageName)) {
            return 1;
        } else if (getString(R.string.power_sight_package_name).equals(packageName)) {
            return 2;
        } else if (getString(R.string.lg_package_name).equals(packageName)) {
            return 3;
        }
        return 1;
    }

    private void getWarrantyTypeFromServer() {
        progressDialog2 = UiUtils.progressDialogManger(this, getString(R.string.loading));
        SelsalioAPIs.getWarrantyPage(progressDialog2, token, new DataReceiveListener() {
            @Override
            public void onSuccess(String json) {
                Log.d(TAG, "getWarrantyTypeFromServer result: " + json);
                try {
                    // Parsed with fastjson; if data or langKeys is missing, the dereferences below
                    // throw, the catch only prints the trace, and every key field stays null.
                    WarrantyPromotionResultBean warrantyPromotionResultBean = JSON.parseObject(json, WarrantyPromotionResultBean.class);
                    WarrantyPromotionResultBean.DataBean data = warrantyPromotionResultBean.getData();
                    WarrantyPromotionResultBean.DataBean.LangKeysBean langKeys = warrantyPromotionResultBean.getData().getLangKeys();
                    titApprovedKey = langKeys.getTitApproved();
                    nodevHELPKey = langKeys.getNodevHELP();
                    unit10WarrantyKey = langKeys.getUnit10Warranty();
                    unitWarrantyInfoKey = langKeys.getWarrantyInfo();
                    hasPlusLogo = data.isHasPlusLogo();
                    helpBackgroundPic = data.getBackgroundPic();
                    keyForWarrantyTitle = langKeys.getTit10Warranty();
                    keyForHelpTitle = langKeys.getTitHelp();
                    keyForWarrantyContent = langKeys.getProDesc();
                    keyForHelpContent = langKeys.getSemsProRule();
                    keyForWarrantyContact = langKeys.getContactAftersales();
                    keyForHelpContact = langKeys.getHelpContact();
                    keyForWarrantyDateTitle = langKeys.getWarrantyDate();
                    keyForValidTill = langKeys.getValidTill();
                    String warrCer = langKeys.getWarrCer();
                    // The certification title is set before the code check, so it is set even when
                    // code is not 0.
                    tvWarrantyCertificationTitle.setText(LanguageUtils.loadLanguageKey(warrCer));
                    //是否有申请条件
                    boolean hasEntrance = data.isHasEntrance();
                    boolean hasDevice = data.isHasDevice();
                    // hasEquipment is stored whatever the code is, so the hint's screen choice
                    // follows the last parsed response.
                    hasEquipment = data.isHasDevice();
                    // This local copy has the same value as the field set above and is used only
                    // for the logo in this block.
                    boolean hasPlusLogo = data.isHasPlusLogo();
                    int code = warrantyPromotionResultBean.getCode();
                    String trialKey = langKeys.getUnit10Warranty();
                    String privilegeKey = langKeys.getHow2free();
                    // The hint's visibility changes only when code is 0; any other code leaves the
                    // layout's own visibility.
                    if (code == 0) {
                        if (!hasEntrance) {//没有申请入口时隐藏
                            rlQualityBottomHint.setVisibility(View.GONE);
                        } else {
                            rlQualityBottomHint.setVisibility(View.VISIBLE);
                            if (hasPlusLogo) {
                                ivSemsPlus.setVisibility(View.VISIBLE);
                            } else {
                                ivSemsPlus.setVisibility(View.GONE);
                            }
                            // With a qualifying device the hint shows the unit10Warranty text;
                            // without one it shows the how2free text.
                            if (hasDevice) {
                                tvHintWarranty.setText(LanguageUtils.loadLanguageKey(trialKey));
                            } else {
                                tvHintWarranty.setText(LanguageUtils.loadLanguageKey(privilegeKey));
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(String error) {
                // A failure is only logged: the key fields stay null and the hint keeps its layout
                // visibility.
                Log.d(TAG, "error:" + error);
            }
        });
    }

    /**
     * Sets the title, the serial hint and the no-data text from language keys; it runs in
     * onCreate, so these follow the language loaded then.
     */
    private void setLocalLanguage() {
        String warrantyText = LanguageUtils.loadLanguageKey("warranty");
        tvTitleMyaccount.setText(warrantyText);
        String Discovery_inverterSNPlaceHolderText = LanguageUtils.loadLanguageKey("Discovery_inverterSNPlaceHolder");
        serialNo.setHint(Discovery_inverterSNPlaceHolderText);
        String warrantyTipText = LanguageUtils.loadLanguageKey("warrantyTip");
        tvNoData.setText(warrantyTipText);
    }

    @OnClick({R.id.ll_station_type, R.id.rl_quality_bottom_hint, R.id.rl_scan, R.id.rl_warranty_certification})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_station_type:
                // The popup is anchored to the container, not to the tapped view.
                showPopTitle(llStationTypeContainer);
                break;
            case R.id.rl_scan:
                checkPermission();
                break;
            case R.id.rl_quality_bottom_hint:
                // The read flag is stored and broadcast before a screen is chosen, so the marker
                // hides even if starting the next screen fails.
                boolean readWarrantyType = true;
                SPUtils.put(this, "readWarrantyType", readWarrantyType);
                Intent intentRefresh = new Intent();
                intentRefresh.setAction("com.refresh.read.warranty");
                sendBroadcast(intentRefresh);
                // The help-side keys go to ApprovedUnitsActivity and the warranty-side keys go to
                // WarrantyHelpActivity; both take the same extra names keyForTitle, keyForContent
                // and keyForContact.
                if (hasEquipment) {//有购买资格
                    Intent approvedUnitsActivity = new Intent(this, ApprovedUnitsActivity.class);
                    approvedUnitsActivity.putExtra("titApprovedKey", titApprovedKey);
                    approvedUnitsActivity.putExtra("nodevHELPKey", nodevHELPKey);
                    approvedUnitsActivity.putExtra("unit10WarrantyKey", unit10WarrantyKey);
                    approvedUnitsActivity.putExtra("unitWarrantyInfoKey", unitWarrantyInfoKey);
                    approvedUnitsActivity.putExtra("hasPlusLogo", hasPlusLogo);
                    approvedUnitsActivity.putExtra("backgroundPic", helpBackgroundPic);
                    approvedUnitsActivity.putExtra("keyForTitle", keyForHelpTitle);
                    approvedUnitsActivity.putExtra("keyForContent", keyForHelpContent);
                    approvedUnitsActivity.putExtra("keyForContact", keyForHelpContact);
                    startActivity(approvedUnitsActivity);
                } else {
                    Intent intent = new Intent(this, WarrantyHelpActivity.class);
                    intent.putExtra("hasPlusLogo", hasPlusLogo);
                    intent.putExtra("backgroundPic", helpBackgroundPic);
                    intent.putExtra("keyForTitle", keyForWarrantyTitle);
                    intent.putExtra("keyForContent", keyForWarrantyContent);
                    intent.putExtra("keyForContact", keyForWarrantyContact);
                    startActivity(intent);
                }
                break;
            case R.id.rl_warranty_certification:
                // currentType is read at tap time, so it is the category selected now, which can
                // differ from the one used in the last lookup.
                Intent intent = new Intent(QualityQueryActivity.this, WarrantyPdfActivity.class);
                String inverterSN = searchResult.getSn();
                intent.putExtra("inverterSN", inverterSN);
                intent.putExtra("queryType", currentType);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    //显示popwindow title
    private void showPopTitle(View view) {
        this.mPopupWindow = new PopupWindow(this);
        View popTitleView = LayoutInflater.from(this).inflate(R.layout.pop_feature_selection_title, null);
        this.mPopupWindow.setContentView(popTitleView);
        this.mPopupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        this.mPopupWindow.setFocusable(true);
        this.mPopupWindow.setTouchable(true);
        this.mPopupWindow.setOutsideTouchable(true);
        // The popup opens 15 pixels below the anchor's bottom edge, left edges aligned.
        this.mPopupWindow.showAsDropDown(view, 0, 15);
        RecyclerView rvFeatureSelection = (RecyclerView) mPopupWindow.getContentView().findViewById(R.id.rv_feature_selection);
        rvFeatureSelection.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Uses the fixed category list declared below; field initializers run before onCreate, so
        // it is filled when the popup is built.
        QualitySelectionTypeAdapter qualitySelectionTypeAdapter = new QualitySelectionTypeAdapter(this, data);
        rvFeatureSelection.setAdapter(qualitySelectionTypeAdapter);
        qualitySelectionTypeAdapter.setOnItemClickListener(new QualitySelectionTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, QualitySelectTypeBean data) {
                mPopupWindow.dismiss();
                ivStationType.setImageResource(data.getWarrantyTypeEnum().getIcon());
                WarrantyTypeEnum warrantyTypeEnum = data.getWarrantyTypeEnum();
                // Picking an item updates the icon and currentType; the boolean flags inside the
                // list items are left as they are.
                currentType = warrantyTypeEnum.getType(warrantyTypeEnum);
            }
        });
    }

    /**
     * Five categories in a fixed-size list; only the inverter entry is marked true, matching the
     * starting value of currentType.
     */
    private List<QualitySelectTypeBean> data = Arrays.asList(new QualitySelectTypeBean(WarrantyTypeEnum.INVERTER, true),
            new QualitySelectTypeBean(WarrantyTypeEnum.DATA_COLLECTOR, false),
            new QualitySelectTypeBean(WarrantyTypeEnum.BATTERY, false),
            new QualitySelectTypeBean(WarrantyTypeEnum.EV_CHARGER, false),
            new QualitySelectTypeBean(WarrantyTypeEnum.ANTI_BACKFLOW_BOX, false));


    @OnClick({R.id.iv_clean, R.id.scan_zhibao, R.id.search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_clean:
                //清除正在输入的内容
                ivClean.setVisibility(View.GONE);
                // Clearing the text also fires the watcher, which shows the scan button again.
                serialNo.setText("");
                break;
            case R.id.scan_zhibao:
                checkPermission();
                break;
            case R.id.search:
                // The text is not trimmed, so a serial made only of spaces passes the emptiness
                // check and is sent.
                String serial_no = serialNo.getText().toString();
                if (!TextUtils.isEmpty(serial_no)) {
                    getQualityInfo(serial_no);
                } else {
                    // Empty input shows the field's placeholder text as a short toast instead of
                    // sending a request.
                    ToastUtils.showShort(LanguageUtils.loadLanguageKey("Discovery_inverterSNPlaceHolder"));
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding first means that view fields cannot be used after this point, for example from
        // a late network callback.
        bind.unbind();
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        if (refreshReadWarranty != null) {
            unregisterReceiver(refreshReadWarranty);
        }
    }

    /**
     * Opens the scanner with flag "2" once camera access is available; otherwise it asks for it
     * with request code 100, which onRequestPermissionsResult handles. The scan result comes back
     * under request code 12345.
     */
    private void checkPermission() {
        Intent intent = new Intent(this, ScanerActivity.class);
        intent.putExtra("flag", "2");//表明是保修认证
        //所需要申请的权限数组
        List<String> permissionList = new ArrayList<>();
        // Below API level 23 permissions are granted at install, so the scanner opens at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//判断安卓的版本是否大于6.0
            if (this.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {//如果没有通过相机权限的申请
                permissionList.add(Manifest.permission.CAMERA);//就把相机权限添加到要申请的列表中
            }

            if (permissionList.size() != 0) {//如果要申请的列表不为空
                this.requestPermissions(permissionList.toArray(new String[permissionList.size()]), 100);//就开始申请权限

            } else {
                //已有相机权限，直接打开扫码页
                this.startActivityForResult(intent, 12345);
            }
        } else {
            this.startActivityForResult(intent, 12345);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The scanner intent is built again here because the one in checkPermission was local to
        // that call.
        Intent intent = new Intent(this, ScanerActivity.class);
        intent.putExtra("flag", "2");
        if (requestCode == 100) {//如果请求码与自己定义的一样
            // Success is judged by asking the system again, not by reading grantResults values; an
            // empty array, as when the request is cancelled, counts as denial and leads to the
            // settings dialog.
            if (grantResults.length > 0 && this.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                this.startActivityForResult(intent, 12345);
            } else {

                PermissionUtils.showSettingPermissionDialog(this, 1);
            }
        }
    }

    /**
     * Hides the no-data block first, then shows a new dialog and sends the serial with
     * currentType. On failure, or on an exception while handling the reply, the no-data block and
     * a network-error toast appear; a successful reply either fills the list or opens the PDF
     * screen.
     */
    private void getQualityInfo(String inverterSN) {
        haveData();
        progressDialog = UiUtils.progressDialogManger(this, getString(R.string.loading));
        progressDialog.show();//显示加载框
        SelsalioAPIs.getWarrantyBySN(progressDialog, token, inverterSN, currentType, new DataReceiveListener() {
            @Override
            public void onFailed(String error) {
                progressDialog.dismiss();
                noData();
                Toast.makeText(MyApplication.getContext(), LanguageUtils.loadLanguageKey("net_error"), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(String json) {
                Log.d(TAG, "getQualityInfo result: " + json);
                try {
                    WarrantyTypeListResultBean result = JSON.parseObject(json, WarrantyTypeListResultBean.class);
                    WarrantyTypeListResultBean.DataBean data = result.getData();
                    // A null data field means no record: the result block is hidden and the
                    // no-data block shown.
                    if (data != null) {
                        llWarrantySearchResult.setVisibility(View.VISIBLE);
                        // Variant 1, which also covers unknown packages, hides the certification
                        // row; every other variant shows it.
                        if (compatibleNeutralVersion() == 1) {
                            rlWarrantyCertification.setVisibility(View.GONE);//中立版隐藏保修认证
                        } else {
                            rlWarrantyCertification.setVisibility(View.VISIBLE);//其他版本显示保修认证
                        }
                        searchResult = data;
                        // The result is stored before this branch, so the certification row would
                        // still find a serial. Returning from inside try still runs the finally
                        // block, which dismisses the dialog.
                        if (compatibleNeutralVersion() == 3) {//LG版显示直接跳转WarrantyPdfActivity
                            llWarrantySearchResult.setVisibility(View.INVISIBLE);
                            Intent intent = new Intent(QualityQueryActivity.this, WarrantyPdfActivity.class);
                            String inverterSN = searchResult.getSn();
                            intent.putExtra("inverterSN", inverterSN);
                            intent.putExtra("queryType", currentType);//查询的类型
                            startActivity(intent);
                            return;
                        }
                        tvWarrantySearchResultSN.setText(data.getSn());
                        String dateFormat = data.getDateFormat();
                        List<WarrantyTypeListResultBean.DataBean.ContentBean> contentList = data.getContentList();
                        List<WarrantyTypeListResultBean.DataBean.ContentBean> otherInfos = data.getOtherInfos();
                        // otherInfos are appended after contentList, in the list object the
                        // response supplied, and the adapter shows both; if either list is null,
                        // this line throws and the catch shows no data.
                        contentList.addAll(otherInfos);
                        // These may still be null if the page request has not succeeded, and the
                        // adapter gets them as they are.
                        String keyForWarrantyDateTitle = QualityQueryActivity.this.keyForWarrantyDateTitle;
                        String keyForValidTill = QualityQueryActivity.this.keyForValidTill;
                        WarrantyTypeAdapter myAdapter = new WarrantyTypeAdapter(QualityQueryActivity.this, dateFormat, keyForWarrantyDateTitle, keyForValidTill);
                        myAdapter.setData(contentList);
                        lvWarrantyTypeList.setAdapter(myAdapter);
                    } else {
                        llWarrantySearchResult.setVisibility(View.GONE);
                        noData();
                    }

                } catch (Exception e) {
                    // Any exception in parsing or view updates shows the same toast as a network
                    // failure.
                    noData();
                    Toast.makeText(MyApplication.getContext(), LanguageUtils.loadLanguageKey("net_error"), Toast.LENGTH_SHORT).show();
                } finally {
                    // Dismisses the dialog on every success path, including the early return for
                    // variant 3.
                    progressDialog.dismiss();
                }
            }
        });
    }

    /**
     * Queries by serial alone, with no category, through a different helper; a code of "0" maps
     * the reply to QualityQueryInfo.
     */
    private void getQualityInfo_old(String sn) {
        progressDialog = UiUtils.progressDialogManger(this, getString(R.string.loading));
        progressDialog.show();//显示加载框
        SelsalioAPIs.getQualityInfo(token, sn, new DataReceiveListener() {
            @Override
            public void onFailed(String error) {

                progressDialog.dismiss();
                noData();
                Toast.makeText(MyApplication.getContext(), LanguageUtils.loadLanguageKey("net_error"), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(String json) {
                // The no-data block is hidden before the reply is checked, and the dialog is
                // dismissed before parsing begins.
                haveData();
                Gson gson = new Gson();
                progressDialog.dismiss();
                try {
                    JSONObject json_sn = new JSONObject(json.toString());
                    // org.json's getString turns a numeric code into text, so both 0 and "0" pass
                    // this check.
                    if ("0".equals(json_sn.getString("code"))) {
                        QualityQueryInfo qualityQueryInfo = gson.fromJson(json, QualityQueryInfo.class);
                    }
                } catch (Exception e) {
                    progressDialog.dismiss();
                    noData();
                    Toast.makeText(MyApplication.getContext(), LanguageUtils.loadLanguageKey("net_error"), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    //回调处理
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only scanner results with data count; a cancelled scan that returns no intent is
        // ignored.
        if (requestCode == 12345 && data != null) {
            String scanText = data.getStringExtra("data");
            Log.d(TAG, "code:" + scanText);
            if (scanText == null) {
                Toast.makeText(this, LanguageUtils.loadLanguageKey("unidentified_qr_code_2"), Toast.LENGTH_SHORT).show();
                return;
            }
            // The raw scanned text is processed for the current category before being used as the
            // serial.
            String processedSn = UiUtils.processSnNew(currentType, scanText);
            // Setting the text also fires the watcher, so the clear button appears before the
            // lookup starts.
            serialNo.setText(processedSn);
            // The lookup reads the text back from the field, so it sends exactly what is shown.
            getQualityInfo(serialNo.getText().toString());
        }
    }


    /**
     * An inner class, so it can reach this activity's views; it hides the unread marker when the
     * read broadcast arrives, and the catch drops any exception from that update.
     */
    public class RefreshReadWarranty extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.refresh.read.warranty".equals(intent.getAction())) {
                try {
                    tvNoRead.setVisibility(View.GONE);
                } catch (Exception e) {

                }
            }
        }
    }
}
