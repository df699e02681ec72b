/*
 * Collects the data for a new solar power station, checks it as the user types, and submits it to
 * the server, after which it opens the new station's detail screen. onCreate builds the views,
 * fills the localized lists, loads the user profile from preferences, wires the listeners, and
 * then starts the network calls for the yield rate, the organization codes and, when the device
 * language is not "vi", the client IP region. Each field in needCheck stores its current validity
 * as a Boolean view tag; checkContent writes those tags on every edit, and upLoadCheck reads them
 * on submit. Submission can go through a capacity confirmation dialog and an owner email check
 * before upLoadCompile builds a StationOwnerBean and posts it. The server reply reaches mHandler,
 * which forwards the new station id to PlantDetailsActivity. Photos, the map address and the
 * currency are gathered through child activities or popups, and their results are stored in fields
 * that upLoadCompile reads.
 */
package com.selsalio.semsportal.app.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.app.adapter.StationTypePopAdapter;
import com.selsalio.semsportal.app.adapter.UploadGridViewAdapter;
import com.selsalio.semsportal.app.bean.CheckClientIpBean;
import com.selsalio.semsportal.app.bean.GetOrgCodeListBean;
import com.selsalio.semsportal.app.bean.StationOwnerBean;
import com.selsalio.semsportal.app.bean.UserInfo;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.semsportal.listener.DataReceiveGenericListener;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.semsportal.myhome.bean.CoinBean;
import com.selsalio.semsportal.singlestationmonitor.activity.AddDeviceActivity;
import com.selsalio.semsportal.singlestationmonitor.activity.PlantDetailsActivity;
import com.selsalio.utils.BitmapUtils;
import com.selsalio.utils.DialogUtils;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.InputValUtils;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.PermissionUtils;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.StringUtils;
import com.selsalio.utils.ToolBarUtils;
import com.selsalio.utils.UiUtils;
import com.selsalio.view.HouseAppliancePicturesPopwindow;
import com.selsalio.view.MyDialog;
import com.selsalio.view.UploadPictureDialog;
import com.google.gson.Gson;

import java.io.File;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Queue;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One OnClickListener serves all the form rows and buttons registered in initListener; onClick
 * tells them apart by view id.
 */
public class AddStationDealerActivity extends BaseActivity implements View.OnClickListener {
    private EditText edtEmail;
    private TextView tvHintName;
    private EditText edtYield;
    private TextView tvHintYield;
    private Button btnMap;
    private TextView tvChooseCompany;
    private RelativeLayout rlStationType;
    private TextView tvHintStationType;
    private TextView tvStationType;
    private EditText edtCapacity;
    private TextView tvCapacityTips;
    private TextView tvHintCapacity;

    private EditText edtModuleNum;
    private TextView tvHintMonthlyEle;
    private TextView tvHintChooseLocation;
    private EditText edtStationName;
    private LinearLayout llChooseLocation;
    private TextView tvChooseLocation;
    private RelativeLayout selectAddress;
    private TextView tvHintStationName;
    private TextView tvHintProfitRatio;
    private TextView tvHintModule;
    private TextView textView12;
    private TextView tvUploadPhoto;
    private GridView gvUploadPhoto;
    private Button btnAddNewStation;
    private Button btnEstimateReckon;
    private Button btnAccurately;
    private ScrollView mScrollView;
    private LinearLayout llAccuracyCalculate;
    private LinearLayout llEstimateReckon;
    private TextView battery_hint_capacity;
    private EditText edt_battery_capacity;
    private LinearLayout ll_battery_capacity;
    private EditText edt_search_address;
    private TextView tvHintSnNumber;


    /**
     * Localized station type labels. An index into this list is also used as an index into
     * stationTypeEnglist, so both lists must keep the same order.
     */
    private List<String> stationType;
    /**
     * Cached currency labels of the form "<code>/<kwh label>". The list stays empty until
     * getCurrency succeeds, and from then on the currency row reuses it without another request.
     */
    private List<String> qus;

    private StationTypePopAdapter popMenuListAdapter;
    private ListView mListView;

    private PopupWindow popupWindow;
    private UploadGridViewAdapter mGridViewAdapter;

    private UploadPictureDialog mUploadPictureDialog;
    private HouseAppliancePicturesPopwindow popupWindow1;
    private HouseAppliancePicturesPopwindow mPopwindow;
    private String[] itemName;
    private Context mContext;   //上下文
    Pattern symbol = Pattern.compile("\\w+");  //数字字母下划线
    /**
     * Example: "5000", "12.5" and "1234567.1234" match, while "12.12345" (five decimals) and
     * "12345678.1" (eight digits before the point) do not.
     */
    Pattern dec3 = Pattern.compile("^(\\d{1,10}|\\d{1,7}\\.\\d{1,4})$");  //最多4位小数
    /**
     * Example: "10000000000" and "12.5" match, while "12.55" (two decimals) and ".5" (no leading
     * digit) do not.
     */
    Pattern dec4 = Pattern.compile("^(\\d{1,10}|\\d{1,10}\\.\\d{1,1})$");  //最多1位小数
    /**
     * The same list instance is handed to UploadGridViewAdapter in initData, so every add, set or
     * remove here must be followed by notifyDataSetChanged for the grid to show it.
     */
    private List<Bitmap> bitmapList;
    public final static int CAMERA_REQUEST_CODE = 9004;
    public final static int PHOTO_REQUEST_CODE = 9003;
    private final static int PHOTO_REQUEST_CAMERA = 6000;
    private final static int PHOTO_REQUEST_GALLERY = 6001;
    private final static int GET_SITE_FOR_MAPVIEW = 6002;
    private final static int CREATE_STATION_SUCCESS = 600;
    private final static int CREATE_STATION_FAILED = 601;
    /**
     * Grid cell the user last tapped to pick a photo; addBitmap uses it to decide between
     * appending and replacing. It stays -1 until a cell has been tapped.
     */
    private int photoselectPos = -1;
    /**
     * dstOffset and timespan come from the map screen result and are sent to the server as
     * strings; they stay 0.0 until an address has been picked.
     */
    private double dstOffset;
    private double timespan;
    /**
     * Both stay 0.0 until the map screen returns. The current values are passed back to the map
     * screen each time it opens, and they are sent with the station.
     */
    private double longitude = 0.0;
    private double latitude = 0.0;
    private String city;
    private String region;
    private String street;
    private String province;

    /**
     * True only while the station name field has focus, because every focus change on a checked
     * field rewrites this flag.
     */
    private boolean isHasFocus = false;
    /**
     * Pending debounced owner GDPR lookup for the email field. It is kept so that a newer edit can
     * cancel the older one before it runs.
     */
    private Runnable inputRunnable;
    /**
     * Last capacity parsed from edtCapacity, in kW. On submit it decides whether the large
     * capacity confirmation dialog is shown.
     */
    private double inputCapacity;


    /**
     * Fields whose view tag holds a Boolean validity flag. The order matters: upLoadCheck skips
     * the last entry, edt_battery_capacity, unless the station type is battery storage.
     */
    private List<EditText> needCheck;
    private String token;
    private String displayName;

    private ProgressDialog progressDialog, progressDialog1, progressDialog2;
    private LinearLayout llNmi;
    private boolean isManually = false;
    private List<String> selectedDisList;
    /**
     * Area codes from each map result are appended in the order province, city, district; earlier
     * entries are not removed when a new address is picked.
     */
    private Queue<String> disQueue;
    private String stationID;
    /**
     * Set by the upload success callback before CREATE_STATION_SUCCESS is posted, and read by
     * mHandler to open the new station.
     */
    private String createStationId = null;
    private List<String> companyChoose;
    /**
     * orgCode comes from the stored user info; orgCodeFirst and orgCodeSecond are filled only when
     * the server returns exactly two codes.
     */
    private String orgCode, orgCodeFirst, orgCodeSecond;
    private String phone;
    private String userName;
    private RelativeLayout rlChooseOrgCode;
    private TextView tvChooseOrgCode, tvNmiTips, tvAddnewTip;
    private EditText edtNmiNum;
    private TextView tvHintNmi;
    private TextView tvBatteryCapacity;

    private Toolbar toolbar;
    private TextView tvTitleMyaccount;
    /**
     * Server-side station type values, in the same order as the localized stationType labels;
     * upLoadCompile maps a label to its value by shared index.
     */
    private List<String> stationTypeEnglist = new ArrayList<>();
    /**
     * Result of the last owner GDPR lookup; it stays true until a lookup returns false.
     */
    private Boolean isOwnerAuth = true;
    /**
     * Email of the signed-in user, read from stored user info. checkUserGdprConfig skips the
     * lookup when the owner email typed in equals it.
     */
    private String currentUserEmail = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_station_dealer);
        ButterKnife.bind(this);
        mContext = this;
        itemName = new String[]{LanguageUtils.loadLanguageKey("camera"), LanguageUtils.loadLanguageKey("Album")};

        // initView has to run first, because the llNmi check below and initData both use the views
        // it looks up.
        initView();
        // The NMI row is shown only when the API host contains this fixed endpoint string; for any
        // other host it is hidden.
        if (SelsalioAPIs.HOST.contains("https://region-a.monitor.example/api/")) {
            llNmi.setVisibility(View.VISIBLE);
        } else {
            llNmi.setVisibility(View.GONE);
        }

        // These values line up index by index with the four labels added to stationType in
        // initView.
        stationTypeEnglist.add("residential");
        stationTypeEnglist.add("ground-mounted");
        stationTypeEnglist.add("commercial rooftop");
        stationTypeEnglist.add("battery storage");
        // initData creates needCheck and mGridViewAdapter, and initListener attaches listeners to
        // both, so this order is required.
        initData();
        initListener();
        initMenuList();
        // getYield and getOrgCodeFromServer use the token and orgCode that initData just read from
        // preferences.
        getYield();
        getOrgCodeFromServer();
        // The IP region check runs only when the device default language is not "vi".
        boolean IsChina = "vi".equals(Locale.getDefault().getLanguage());
        if (!IsChina) {
            checkClientIpIsVN();
        }
    }

    private DialogUtils dialogUt;

    /**
     * Asks the server for the installer's organization codes. The org code row is shown only when
     * exactly two codes come back; any other count hides it, and a failed or unparsable reply
     * leaves the row as the layout set it.
     */
    private void getOrgCodeFromServer() {
        progressDialog2 = UiUtils.progressDialogManger(this, getString(R.string.loading));
        SelsalioAPIs.getInstallerOrgCodeList(progressDialog2, token, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                try {
                    GetOrgCodeListBean bean = JSON.parseObject(result, GetOrgCodeListBean.class);
                    String code = bean.getCode();
                    if ("0".equals(code)) {
                        List<String> codeList = bean.getData().getOrgCodeList();
                        if (codeList != null && codeList.size() == 2) {
                            rlChooseOrgCode.setVisibility(View.VISIBLE);
                            orgCodeFirst = codeList.get(0);
                            orgCodeSecond = codeList.get(1);
                            // The user's own stored orgCode takes priority for the initial text;
                            // otherwise the first server code is shown, or an empty string when
                            // that is empty too.
                            if (!TextUtils.isEmpty(orgCode)) {
                                tvChooseOrgCode.setText(orgCode);
                            } else {
                                if (!TextUtils.isEmpty(orgCodeFirst)) {
                                    tvChooseOrgCode.setText(orgCodeFirst);
                                } else {
                                    tvChooseOrgCode.setText("");
                                }
                            }
                        } else {
                            rlChooseOrgCode.setVisibility(View.GONE);
                        }
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailed(String error) {
            }
        });
    }


    /**
     * Asks the server whether the client IP is in Vietnam and passes the answer to
     * UiUtils.setAppLocal. Errors and failed requests are ignored.
     */
    private void checkClientIpIsVN() {
        SelsalioAPIs.checkClientIpIsVN(token, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                try {
                    CheckClientIpBean ipBean = JSON.parseObject(result, CheckClientIpBean.class);
                    CheckClientIpBean.DataBean dataBean = ipBean.getData();
                    boolean isVietnam = dataBean.isIs_vietnam();
                    UiUtils.setAppLocal(AddStationDealerActivity.this, isVietnam);
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailed(String error) {

            }
        });
    }

    /**
     * Receives the upload result posted from upLoadCompile's callback. msg.what tells success from
     * failure, and msg.obj holds a String array of code and message on failure.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case CREATE_STATION_SUCCESS:
                    // On success the details intent is both returned as the result, with code
                    // 1002, and started directly; the activity finishes even if no id was stored.
                    if (createStationId != null) {
                        Intent nintent = new Intent(UiUtils.getContext(), PlantDetailsActivity.class);
                        nintent.putExtra("pw_id", createStationId);
                        nintent.putExtra("fromCreatePW", true);
                        AddStationDealerActivity.this.setResult(1002, nintent);
                        startActivity(nintent);
                    }
                    finish();
                    break;
                case CREATE_STATION_FAILED:
                    // The failure array is built in upLoadCompile as {code, msg}, so element 0 is
                    // the server code; the switch has only a default branch.
                    String pw_sn = ((String[]) msg.obj)[0];
                    switch (pw_sn) {
                        default:
                            break;
                    }
                    break;
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PHOTO_REQUEST_GALLERY) {
            // The gallery branch does not check resultCode; it acts only when data is present.
            if (data != null) {
                try {
                    Uri uri = data.getData();
                    Bitmap bit;
                    try (InputStream in = getContentResolver().openInputStream(uri)) {
                        bit = BitmapFactory.decodeStream(in);
                    }
                    // Both sides are divided by ten with integer division, so a 4000 x 3000
                    // picture is stored as 400 x 300 before it is shown and later base64 encoded.
                    Bitmap smallBit = BitmapUtils.zoom(bit, bit.getWidth() / 10, bit.getHeight() / 10);
                    addBitmap(smallBit);
                } catch (Exception e) {
                    Log.e("Exception", e.getMessage(), e);
                }
                // The grid is refreshed even when decoding failed, in which case the list is
                // unchanged.
                mGridViewAdapter.notifyDataSetChanged();
            }

        }
        if (requestCode == PHOTO_REQUEST_CAMERA) {
            if (resultCode == RESULT_OK) {
                try {
                    // The camera writes the photo to the file named in EXTRA_OUTPUT. It is scaled
                    // like an album picture.
                    Bitmap bit = BitmapFactory.decodeFile(new File(getExternalCacheDir(), "output_image.jpg").getPath());
                    Bitmap smallBit = BitmapUtils.zoom(bit, bit.getWidth() / 10, bit.getHeight() / 10);
                    addBitmap(smallBit);
                } catch (Exception e) {
                    Log.e("Exception", e.getMessage(), e);
                }
                mGridViewAdapter.notifyDataSetChanged();
            }

        }

        if (requestCode == GET_SITE_FOR_MAPVIEW) {
            // A cancelled map screen may return no intent; nothing is changed then.
            if (data == null) {
                return;
            }
            // Only the MapSearchActivity success code applies the result; any other result code
            // leaves the earlier address in place.
            if (resultCode == MapSearchActivity.GET_SITE_SUCCESS) {
                String provinceName = data.getStringExtra("province");
                String cityName = data.getStringExtra("city");
                String districtName = data.getStringExtra("district");
                String provinceCode = data.getStringExtra("provinceCode");
                String cityCode = data.getStringExtra("cityCode");
                String districtCode = data.getStringExtra("districtCode");
                longitude = data.getDoubleExtra("longitude", 0.0);
                latitude = data.getDoubleExtra("latitude", 0.0);
                dstOffset = data.getDoubleExtra("dstOffset", 0.0);
                timespan = data.getDoubleExtra("timespan", 0.0);
                String edtSearchAddress = data.getStringExtra("edtSearchAddress");
                edt_search_address.setText(edtSearchAddress);
                // The three codes are queued in this fixed order on every successful pick.
                disQueue.offer(provinceCode);
                disQueue.offer(cityCode);
                disQueue.offer(districtCode);
                tvChooseLocation.setText(provinceName + " " + cityName + " " + districtName);
                // These fields keep codes, not display names; upLoadCompile sends the most
                // specific non-empty one as the area code. street is reset to empty because the
                // map result carries none.
                this.province = provinceCode;
                this.city = cityCode;
                this.region = districtCode;
                this.street = "";
                // Clears any earlier "select a location" error, since tvChooseLocation now has
                // text and upLoadCheck will pass that step.
                tvHintChooseLocation.setText("");

            }
        }

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case CAMERA_REQUEST_CODE:
                // When the user denied the request, a dialog pointing to the system settings is
                // shown instead of the camera.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    PermissionUtils.showSettingPermissionDialog(this, 1);
                } else {
                    // Same camera launch as in the upload dialog: the photo is written to
                    // output_image.jpg in the external cache dir through the app's FileProvider
                    // authority, and read back under PHOTO_REQUEST_CAMERA.
                    File outputImage = new File(getExternalCacheDir(),
                            "output_image.jpg");
                    Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(AddStationDealerActivity.this, "com.selsalio.semsportal.fileprovider", outputImage));
                    startActivityForResult(cameraIntent, PHOTO_REQUEST_CAMERA);
                }
                break;
            case 102:
                // With the camera allowed, the details and add device screens are started together
                // so that add device is on top; otherwise only the details screen opens.
                if (grantResults.length > 0 &&
                        checkSelfPermission(Manifest.permission.CAMERA)
                                == PackageManager.PERMISSION_GRANTED) {
                    Intent intent1 = new Intent(UiUtils.getContext(), PlantDetailsActivity.class);
                    intent1.putExtra("pw_id", stationID);

                    Intent cIntent = new Intent(mContext, AddDeviceActivity.class);
                    cIntent.putExtra("station_ID", stationID);

                    startActivities(new Intent[]{intent1, cIntent});
                } else {
                    Intent intent1 = new Intent(UiUtils.getContext(), PlantDetailsActivity.class);
                    intent1.putExtra("pw_id", stationID);
                    startActivity(intent1);
                }
                break;
        }
    }

    /**
     * Looks up every view and builds the station type dropdown list. Views that setLocalLanguage,
     * initData and initListener use must be assigned here first.
     */
    private void initView() {
        toolbar = findViewById(R.id.toolbar);
        setTitle("");
        toolbar.setNavigationIcon(R.drawable.nav_back);
        ToolBarUtils.setToolBarColor(toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        stationType = new ArrayList<>();
        qus = new ArrayList<>();

        // The fourth entry, index 3, is the battery storage type; upLoadCheck checks that index to
        // decide whether battery capacity must be valid.
        stationType.add(LanguageUtils.loadLanguageKey("residential"));//住宅光伏
        stationType.add(LanguageUtils.loadLanguageKey("ground_mounted"));//地面光伏
        stationType.add(LanguageUtils.loadLanguageKey("commercial_rooftop"));//商业屋顶
        stationType.add(LanguageUtils.loadLanguageKey("pvbs"));//电池储能


        // The dropdown is a ListView made in code rather than inflated; initMenuList wraps it in
        // popupWindow.
        mListView = new ListView(mContext);
        mListView.setDividerHeight(0);
        popMenuListAdapter = new StationTypePopAdapter(mContext, stationType);
        mListView.setAdapter(popMenuListAdapter);

        edtEmail = findViewById(R.id.edt_name);
        edtStationName = findViewById(R.id.edt_station_name);
        edt_battery_capacity = findViewById(R.id.edt_battery_capacity);
        ll_battery_capacity = findViewById(R.id.ll_battery_capacity);
        edtCapacity = findViewById(R.id.edt_capacity);
        edtModuleNum = findViewById(R.id.edt_module_num);
        edtYield = findViewById(R.id.edt_yield);
        llChooseLocation = findViewById(R.id.ll_choose_location);
        tvChooseLocation = (TextView) findViewById(R.id.tv_choose_location);
        rlStationType = (RelativeLayout) findViewById(R.id.rl_station_type);
        tvStationType = (TextView) findViewById(R.id.tv_station_type);
        gvUploadPhoto = (GridView) findViewById(R.id.gv_upload);
        btnAddNewStation = (Button) findViewById(R.id.btn_addnew_station);
        btnEstimateReckon = (Button) findViewById(R.id.btn_estimate_reckon);
        btnAccurately = (Button) findViewById(R.id.btn_accurately);
        mScrollView = (ScrollView) findViewById(R.id.scroll_view);
        llAccuracyCalculate = (LinearLayout) findViewById(R.id.ll_accuracy_calculate);
        llEstimateReckon = (LinearLayout) findViewById(R.id.ll_estimate_reckon);

        btnMap = (Button) findViewById(R.id.btn_map);
        tvChooseCompany = (TextView) findViewById(R.id.tv_choose_company);
        battery_hint_capacity = findViewById(R.id.battery_hint_capacity);
        selectAddress = (RelativeLayout) findViewById(R.id.select_address);
        tvHintName = findViewById(R.id.tv_hint_name);
        tvHintStationName = findViewById(R.id.tv_hint_station_name);
        tvHintSnNumber = findViewById(R.id.tv_hint_sn_number);
        tvHintCapacity = findViewById(R.id.tv_hint_capacity);
        tvHintMonthlyEle = findViewById(R.id.tv_hint_monthly_ele);
        tvHintYield = findViewById(R.id.tv_hint_yield);
        tvHintChooseLocation = findViewById(R.id.tv_hint_choose_location);
        // The picture dialog's items are itemName, camera then album, so position 0 means camera
        // and 1 means album in its click handler.
        mUploadPictureDialog = new UploadPictureDialog(mContext).builder(itemName);
        edt_search_address = findViewById(R.id.edt_search_address);
        edt_hint_select_address = findViewById(R.id.edt_hint_select_address);
        tvTitleMyaccount = findViewById(R.id.tv_title_myaccount);
        tvHintStationType = findViewById(R.id.tv_hint_station_type);
        tvCapacityTips = findViewById(R.id.tv_capacity_tips);
        textView12 = findViewById(R.id.textView12);
        tvHintModule = findViewById(R.id.tv_hint_module);
        tvHintProfitRatio = findViewById(R.id.tv_hint_profit_ratio);
        tvUploadPhoto = findViewById(R.id.tv_upload_photo);
        tvBatteryCapacity = findViewById(R.id.tv_battery_capacity);
        tvChooseOrgCode = findViewById(R.id.tv_choose_org_code);
        rlChooseOrgCode = findViewById(R.id.rl_choose_org_code);
        tvNmiTips = findViewById(R.id.tv_nmi_tips);
        edtNmiNum = findViewById(R.id.edt_nmi_num);
        tvHintNmi = findViewById(R.id.tv_hint_nmi);
        llNmi = findViewById(R.id.ll_nmi);
        tvAddnewTip = findViewById(R.id.tv_addnew_tip);
    }

    /**
     * Sets every label and hint from the language table. The station type text set here is the
     * default that upLoadCheck and upLoadCompile read when the user never opens the dropdown,
     * which maps to index 0.
     */
    private void setLocalLanguage() {
        tvTitleMyaccount.setText(LanguageUtils.loadLanguageKey("add_power_station"));
        edtEmail.setHint(LanguageUtils.loadLanguageKey("hint_email1"));
        edtStationName.setHint(LanguageUtils.loadLanguageKey("plant_name_hint"));
        edt_search_address.setHint(LanguageUtils.loadLanguageKey("pleaseSelectTheAddress"));
        tvHintStationType.setText(LanguageUtils.loadLanguageKey("station_type"));
        tvStationType.setText(LanguageUtils.loadLanguageKey("residential"));//默认就是住宅光伏
        tvCapacityTips.setText(LanguageUtils.loadLanguageKey("capacity"));
        edtCapacity.setHint(LanguageUtils.loadLanguageKey("station_capacity"));
        textView12.setText(LanguageUtils.loadLanguageKey("kw"));
        tvHintModule.setText(LanguageUtils.loadLanguageKey("module_quantity"));
        edtModuleNum.setHint(LanguageUtils.loadLanguageKey("Amount_of_solar_panles"));
        tvHintProfitRatio.setText(LanguageUtils.loadLanguageKey("revenue_rate"));
        edtYield.setHint(LanguageUtils.loadLanguageKey("hint_input_revenue_rate"));
        tvUploadPhoto.setText(LanguageUtils.loadLanguageKey("upload_photo"));
        btnAddNewStation.setText(LanguageUtils.loadLanguageKey("submit"));
        edt_battery_capacity.setHint(LanguageUtils.loadLanguageKey("input_battery_capacity"));
        tvBatteryCapacity.setHint(LanguageUtils.loadLanguageKey("battery_capacity"));
        tvChooseOrgCode.setHint(LanguageUtils.loadLanguageKey("organization_code"));
        tvNmiTips.setText(LanguageUtils.loadLanguageKey("Plantinfo_NMI_Label"));
        edtNmiNum.setHint(LanguageUtils.loadLanguageKey("PlantInfo_NMI_Hint"));
        tvAddnewTip.setText(LanguageUtils.loadLanguageKey("device_restart_tip"));
    }

    private TextView edt_hint_select_address;

    /**
     * Reads the token and stored user profile, builds the lists and the photo grid adapter, and
     * sets the starting validity tags. initListener depends on needCheck and mGridViewAdapter
     * being created here.
     */
    private void initData() {
        // The token falls back to an empty string when preferences have none.
        token = String.valueOf(SPUtils.get(mContext, "token", ""));
        companyChoose = new ArrayList<>();
        String userInfoStr = (String) SPUtils.get(this, "userInfo", "");
        // Without stored user info, displayName, orgCode, phone, userName and currentUserEmail
        // keep their defaults: null, or "" for the email.
        if (!TextUtils.isEmpty(userInfoStr)) {
            UserInfo userInfo = JSON.parseObject(userInfoStr, UserInfo.class);
            displayName = userInfo.getDisplay_name();
            orgCode = userInfo.getOrg_code();
            phone = userInfo.getPhone();
            userName = userInfo.getUser_name();
            currentUserEmail = userInfo.getEmail();
        }
        disQueue = new LinkedList<String>();
        needCheck = new ArrayList<>();
        selectedDisList = new ArrayList<>();
        bitmapList = new ArrayList<Bitmap>();
        // The adapter receives bitmapList itself, so the grid shows whatever this list holds.
        mGridViewAdapter = new UploadGridViewAdapter(mContext, bitmapList, "EDIT");
        gvUploadPhoto.setAdapter(mGridViewAdapter);

        needCheck.add(edtEmail);
        needCheck.add(edt_search_address);
        needCheck.add(edtCapacity);
        needCheck.add(edtStationName);
        needCheck.add(edtYield);
        needCheck.add(edtNmiNum);
        needCheck.add(edt_battery_capacity);
        // All checked fields start invalid, so submitting an untouched form reports each of them.
        for (int i = 0; i < needCheck.size(); i++) {
            needCheck.get(i).setTag(false);
        }
        // Email and NMI start valid, so they block submission only after text has been typed that
        // fails their check.
        edtEmail.setTag(true);
        edtNmiNum.setTag(true);
        setLocalLanguage();


    }

    /**
     * Wraps the station type ListView in a popup sized to its content; onClick later sets its
     * width to match tvStationType.
     */
    private void initMenuList() {
        // 设置PopupWindow展示的类型,这里我们设置为ListView
        popupWindow = new PopupWindow(mListView,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable, here fully transparent, is set together with focusable so the
        // popup receives touch and back key events.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
    }


    /**
     * Registers row clicks, the photo grid and picture dialog callbacks, the station type choice,
     * and a text watcher and focus listener on each field in needCheck.
     */
    private void initListener() {
        tvStationType.setOnClickListener(this);
        btnMap.setOnClickListener(this);
        selectAddress.setOnClickListener(this);
        tvChooseCompany.setOnClickListener(this);
        rlStationType.setOnClickListener(this);
        btnAddNewStation.setOnClickListener(this);
        btnEstimateReckon.setOnClickListener(this);
        btnAccurately.setOnClickListener(this);
        tvChooseOrgCode.setOnClickListener(this);


        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mGridViewAdapter.setMyOnClickListener(new UploadGridViewAdapter.MyOnClickListener() {
            @Override
            public void onSelectClick(View view, int pos) {
                // The tapped cell index is stored so that the photo returned later replaces that
                // cell, or is appended when the cell is the empty add slot.
                mUploadPictureDialog.show();
                photoselectPos = pos;

            }

            @Override
            public void onDelete(View view, int pos) {
                // pos is an index into bitmapList, which the adapter displays directly.
                bitmapList.remove(pos);
                mGridViewAdapter.notifyDataSetChanged();
            }
        });
        mUploadPictureDialog.setOnItemClick(new UploadPictureDialog.OnItemClick() {
            @Override
            public void onClick(View v, final int position) {
                // 自定义的方法，接收点击的位置
                switch (position) {
                    case 0: // 拍照
                        // Without camera permission, a request is made and the camera is opened
                        // from onRequestPermissionsResult once it is granted.
                        if (ContextCompat.checkSelfPermission(AddStationDealerActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(AddStationDealerActivity.this, new String[]{Manifest.permission.CAMERA},
                                    CAMERA_REQUEST_CODE);
                        } else {
                            File outputImage = new File(getExternalCacheDir(),
                                    "output_image.jpg");
                            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(AddStationDealerActivity.this, "com.selsalio.semsportal.fileprovider", outputImage));
                            startActivityForResult(cameraIntent, PHOTO_REQUEST_CAMERA);
                        }

                        break;
                    case 1: // 从相册中选择
                        // The album picker returns a content Uri that onActivityResult opens
                        // through the ContentResolver.
                        Intent intent = new Intent(Intent.ACTION_PICK);
                        intent.setType("image/*");
                        startActivityForResult(intent, PHOTO_REQUEST_GALLERY);
                        break;

                    default:
                        break;
                }
                // The dialog closes on every choice, including unknown positions.
                mUploadPictureDialog.dismiss();
            }
        });
        // 设置单击监听事件
        popMenuListAdapter.setOnItemClickListener(new StationTypePopAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // The label is written back into tvStationType; upLoadCheck and upLoadCompile
                // later find the index again by comparing this text with stationType.
                tvStationType.setText(stationType.get(position));
                tvStationType.setTextColor(Color.BLACK);
                popMenuListAdapter.setSelectPos(position);
                popupWindow.dismiss();
                // The battery row is shown by comparing the stable English value rather than the
                // localized label, so the check does not depend on the language.
                if (stationTypeEnglist.get(position).equals("battery storage")) {
                    ll_battery_capacity.setVisibility(View.VISIBLE);
                } else {
                    ll_battery_capacity.setVisibility(View.GONE);

                }
            }
        });

        // Each field is rechecked after every change, which keeps its validity tag current for
        // upLoadCheck.
        for (int i = 0; i < needCheck.size(); i++) {
            final EditText edt = needCheck.get(i);
            edt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    checkContent(edt, s);
                }
            });
        }
        // One focus listener serves all checked fields; when focus leaves a field that is
        // currently valid, loseFocus clears its green hint.
        for (int i = 0; i < needCheck.size(); i++) {
            needCheck.get(i).setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus == false) {
                        if ((Boolean) v.getTag() == true) {
                            loseFocus(v);
                        }
                    }
                    // Any focus event from another field, or focus leaving the station name field,
                    // sets isHasFocus back to false.
                    if (hasFocus && v.getId() == R.id.edt_station_name) {
                        isHasFocus = true;
                    } else {
                        isHasFocus = false;
                    }
                }
            });
        }
    }

    /**
     * Clears the hint text under the field that lost focus; it is called only for fields whose tag
     * is true, so error messages stay visible.
     */
    private void loseFocus(View v) {
        switch (v.getId()) {
            case R.id.edt_name:
                tvHintName.setText("");
                break;
            case R.id.edt_search_address:
                edt_hint_select_address.setText("");
                break;
            case R.id.edt_module_num:
                tvHintMonthlyEle.setText("");
                break;
            case R.id.edt_capacity:
                tvHintCapacity.setText("");
                break;
            case R.id.edt_station_name:
                tvHintStationName.setText("");
                break;
            case R.id.edt_yield:
                tvHintYield.setText("");
                break;
            case R.id.edt_nmi_num:
                tvHintNmi.setText("");
                break;
            case R.id.edt_battery_capacity:
                battery_hint_capacity.setText("");
                break;
            default:
                break;

        }
    }

    /**
     * Validates one field's trimmed text, picked by view id, sets its Boolean tag and shows a
     * green success or red error hint. The email branch also schedules the debounced GDPR lookup.
     */
    private void checkContent(final EditText edt, final Editable s) {
        if (s == null) {
            return;
        }
        // Leading and trailing spaces are ignored in every branch that uses inputText; the NMI and
        // address branches read the field text directly.
        final String inputText = s.toString().trim();
        double numberInput;  // 输入的数字
        switch (edt.getId()) {
            case R.id.edt_nmi_num:
                // NMI validity comes from InputValUtils.valNmiRule, which returns an error message
                // or null when the value passes.
                String nmiNumber = edtNmiNum.getText().toString();
                String valNmiRuleText = InputValUtils.valNmiRule(nmiNumber);
                if (valNmiRuleText != null) {//验证不通过
                    tvHintNmi.setText(valNmiRuleText);
                    tvHintNmi.setTextColor(UiUtils.getColor(R.color.check_red));
                    edt.setTag(false);
                } else {
                    edt.setTag(true);
                    tvHintNmi.setText(LanguageUtils.loadLanguageKey("submitted_successfully"));
                    tvHintNmi.setTextColor(UiUtils.getColor(R.color.check_green));
                }
                break;
            case R.id.edt_capacity:
                // The field is reset to 0 first, so text that does not parse leaves 0, which fails
                // the range check below.
                inputCapacity = 0;
                try {
                    inputCapacity = Double.valueOf(inputText);
                } catch (NumberFormatException e) {
                }
                // Empty text marks the field invalid and stops here.
                if (StringUtils.isEmpty(inputText)) {
                    edt.setTag(false);
                    tvHintCapacity.setTextColor(UiUtils.getColor(R.color.check_red));
                    tvHintCapacity.setText(LanguageUtils.loadLanguageKey("inputhint_capture"));
                    return;
                }
                // A value starting with "." is rejected, for example ".5".
                if (inputText.substring(0, 1).equals(".")) {
                    edt.setTag(false);
                    tvHintCapacity.setTextColor(UiUtils.getColor(R.color.check_red));
                    tvHintCapacity.setText(LanguageUtils.loadLanguageKey("inputhint_capture"));
                } else {
                    if (inputText.contains(".")) {
                        // Text after the first point is counted: "12.345" has three decimals and
                        // can pass, "12.3456" has four and fails.
                        String decimals = inputText.substring(inputText.indexOf(".") + 1);
                        if (decimals.length() > 3) {
                            edt.setTag(false);
                            tvHintCapacity.setTextColor(UiUtils.getColor(R.color.check_red));
                            tvHintCapacity.setText(LanguageUtils.loadLanguageKey("inputhint_capture"));
                        } else {
                            // Accepted capacities are above 0 and at most 100000 kW, for example
                            // 0.5 and 100000 pass, while 0 and 100000.1 fail.
                            if (inputCapacity > 0 && inputCapacity <= 100000) {
                                tvHintCapacity.setText(LanguageUtils.loadLanguageKey("submitted_successfully"));
                                tvHintCapacity.setTextColor(UiUtils.getColor(R.color.check_green));
                                edt.setTag(true);
                            } else {
                                tvHintCapacity.setText(LanguageUtils.loadLanguageKey("inputhint_capture"));
                                edt.setTag(false);
                                tvHintCapacity.setTextColor(UiUtils.getColor(R.color.check_red));
                            }

                        }
                    } else {
                        if (inputCapacity > 0 && inputCapacity <= 100000) {
                            tvHintCapacity.setText(LanguageUtils.loadLanguageKey("submitted_successfully"));
                            tvHintCapacity.setTextColor(UiUtils.getColor(R.color.check_green));
                            edt.setTag(true);
                        } else {
                            edt.setTag(false);
                            tvHintCapacity.setTextColor(UiUtils.getColor(R.color.check_red));
                            tvHintCapacity.setText(LanguageUtils.loadLanguageKey("inputhint_capture"));
                        }
                    }
                }
                break;
            case R.id.edt_name:
                // valEmailEmpty returns null when the text passes and an error message otherwise.
                String email = InputValUtils.valEmailEmpty(inputText);
                if (email != null) {//验证不通过
                    tvHintName.setText(email);
                    tvHintName.setTextColor(UiUtils.getColor(R.color.check_red));
                    edt.setTag(false);
                } else {
                    edt.setTag(true);
                    tvHintName.setText(LanguageUtils.loadLanguageKey("submitted_successfully"));
                    tvHintName.setTextColor(UiUtils.getColor(R.color.check_green));
                    // A valid station name loses its green hint once the email becomes valid.
                    if ((boolean) edtStationName.getTag()) {
                        tvHintStationName.setText("");
                    }
                    // Debounce: any lookup still pending from an earlier edit is cancelled, so a
                    // lookup runs only when the email stays unchanged for 800 ms.
                    if (inputRunnable != null) {
                        mHandler.removeCallbacks(inputRunnable);
                    }
                    inputRunnable = new Runnable() {
                        @Override
                        public void run() {
                            checkUserGdprConfig(inputText);
                        }
                    };
                    mHandler.postDelayed(inputRunnable, 800);
                }
                break;
            case R.id.edt_search_address:
                // Address validity comes from InputValUtils.valSelectAddress applied to the full
                // field text.
                String validAddress = InputValUtils.valSelectAddress(edt_search_address.getText().toString());
                if (validAddress != null) {//验证不通过
                    edt_hint_select_address.setText(validAddress);
                    edt_hint_select_address.setTextColor(UiUtils.getColor(R.color.check_red));
                    edt.setTag(false);
                } else {
                    edt.setTag(true);
                    edt_hint_select_address.setText(LanguageUtils.loadLanguageKey("submitted_successfully"));
                    edt_hint_select_address.setTextColor(UiUtils.getColor(R.color.check_green));
                    // The tag was just set to true, so on success the hint ends up empty.
                    if ((boolean) edt_search_address.getTag()) {
                        edt_hint_select_address.setText("");
                    }
                }
                break;
            case R.id.edt_battery_capacity:
                // Text that does not parse leaves 0, which fails the "above 0" check.
                double batteryCapacity = 0;
                try {
                    batteryCapacity = Double.valueOf(inputText);
                } catch (NumberFormatException e) {
                }
                // A battery capacity must have at most one decimal place and lie above 0 and at
                // most 1e10, for example "200.5" passes and "200.55" fails.
                if (dec4.matcher(inputText).matches() && batteryCapacity > 0 && batteryCapacity <= 10000000000d) {
                    battery_hint_capacity.setText(LanguageUtils.loadLanguageKey("submitted_successfully"));
                    battery_hint_capacity.setTextColor(UiUtils.getColor(R.color.check_green));
                    edt.setTag(true);
                } else {
                    edt.setTag(false);
                    battery_hint_capacity.setTextColor(UiUtils.getColor(R.color.check_red));
                    // The message is chosen by magnitude: values at or below 1e10, including
                    // unparsable text read as 0, get the first range message, and larger ones get
                    // the second.
                    if (batteryCapacity <= 10000000000d) {
                        battery_hint_capacity.setText(LanguageUtils.loadLanguageKey("battery_capacity_range1"));
                    } else {
                        battery_hint_capacity.setText(LanguageUtils.loadLanguageKey("battery_capacity_range2"));
                    }
                }
                break;
            case R.id.edt_station_name:
                // The trimmed name must be 1 to 50 characters and flag must be false; a
                // 51-character name fails.
                if (!flag && inputText.length() > 0 && inputText.length() <= 50) {
                    tvHintStationName.setText(LanguageUtils.loadLanguageKey("submitted_successfully"));
                    tvHintStationName.setTextColor(UiUtils.getColor(R.color.check_green));
                    edt.setTag(true);
                } else {
                    tvHintStationName.setText(LanguageUtils.loadLanguageKey("lessthan50"));
                    tvHintStationName.setTextColor(UiUtils.getColor(R.color.check_red));
                    edt.setTag(false);
                }
                break;
            case R.id.edt_yield:
                // Text that does not parse leaves 0, but it must also match dec3, so an empty
                // field still fails.
                double invertSum = 0;
                try {
                    invertSum = Double.valueOf(inputText);
                } catch (NumberFormatException e) {
                }
                // Yield rate must match dec3 and lie between 0 and 5000 inclusive, for example
                // "0.1234" passes, while "0.12345" and "5000.5" fail.
                if (dec3.matcher(inputText).matches() && invertSum >= 0 && invertSum <= 5000) {
                    tvHintYield.setText(LanguageUtils.loadLanguageKey("submitted_successfully"));
                    tvHintYield.setTextColor(UiUtils.getColor(R.color.check_green));
                    edt.setTag(true);
                } else {
                    edt.setTag(false);
                    tvHintYield.setTextColor(UiUtils.getColor(R.color.check_red));
                    tvHintYield.setText(LanguageUtils.loadLanguageKey("input_bit_lt_4"));
                }
                break;
            case R.id.edt_module_num:
                // numberInput starts at 1, and only a parsed integer replaces it.
                numberInput = 1;
                try {
                    numberInput = Integer.valueOf(inputText);
                } catch (Exception e) {
                }
                // A parsed integer above zero passes, for example "12"; "0" and "-3" fail.
                if (numberInput > 0) {
                    tvHintMonthlyEle.setText(LanguageUtils.loadLanguageKey("submitted_successfully"));
                    tvHintMonthlyEle.setTextColor(UiUtils.getColor(R.color.check_green));
                    edt.setTag(true);
                } else {
                    tvHintMonthlyEle.setText(LanguageUtils.loadLanguageKey("greaterthan0integer"));
                    tvHintMonthlyEle.setTextColor(UiUtils.getColor(R.color.check_red));
                    edt.setTag(false);
                }
                break;

        }

    }

    /**
     * Appends when the selected cell is at or past the end of bitmapList, for example cell 2 with
     * two photos, and otherwise replaces the photo in that cell, for example cell 0 with two
     * photos.
     */
    private void addBitmap(Bitmap bit) {
        if (photoselectPos >= 0 && photoselectPos + 1 > bitmapList.size()) {
            bitmapList.add(bit);
        } else {
            bitmapList.set(photoselectPos, bit);
        }
    }

    private boolean flag;

    /**
     * Shows the prompt for a field that failed upLoadCheck; the text color set earlier by
     * checkContent is left as it is.
     */
    private void updataCheck(EditText edt) {
        switch (edt.getId()) {
            case R.id.edt_name:
                tvHintName.setText(LanguageUtils.loadLanguageKey("input_email"));
                break;
            case R.id.edt_capacity:
                tvHintCapacity.setText(LanguageUtils.loadLanguageKey("inputhint_capture"));
                break;
            case R.id.edt_module_num:
                tvHintMonthlyEle.setText(LanguageUtils.loadLanguageKey("greaterthan0integer"));
                break;
            case R.id.edt_station_name:
                tvHintStationName.setText(LanguageUtils.loadLanguageKey("lessthan50"));
                break;
            case R.id.edt_yield:
                tvHintYield.setText(LanguageUtils.loadLanguageKey("input_bit_lt_4"));
                break;
            case R.id.edt_battery_capacity:
                // The battery message is chosen by the same 1e10 limit as in checkContent, with
                // unparsable text read as 0.
                double battery = 0;
                try {
                    battery = Double.valueOf(edt_battery_capacity.getText().toString());
                } catch (NumberFormatException e) {
                }
                if (battery <= 10000000000d) {
                    battery_hint_capacity.setText(LanguageUtils.loadLanguageKey("battery_capacity_range1"));
                } else {
                    battery_hint_capacity.setText(LanguageUtils.loadLanguageKey("battery_capacity_range2"));
                }
                break;
            case R.id.edt_search_address:
                edt_hint_select_address.setText(LanguageUtils.loadLanguageKey("pleaseSelectTheAddress"));
                break;
        }

    }

    /**
     * Builds a details intent and an add device intent for the given station and starts them
     * together once the camera permission is held. On API 23 and above a missing permission is
     * requested first with code 102, and onRequestPermissionsResult finishes the flow.
     */
    private void checkPermission(String stationId) {
        List<String> PermissionsList = new ArrayList<String>();
        Intent intent = new Intent(UiUtils.getContext(), PlantDetailsActivity.class);
        intent.putExtra("pw_id", stationId);

        Intent cIntent = new Intent(mContext, AddDeviceActivity.class);
        cIntent.putExtra("station_ID", stationId);
        Intent[] intents = new Intent[]{intent, cIntent};

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                PermissionsList.add(Manifest.permission.CAMERA);
            }
            if (PermissionsList.size() != 0) {
                // The permission list holds at most the camera entry, so a request is made only
                // when the camera is not yet allowed.
                requestPermissions(PermissionsList.toArray(new String[PermissionsList.size()]), 102);
            } else {
                startActivities(intents);
            }
        } else {
            startActivities(intents);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_station_type:
                chooseStationType();
                break;
            case R.id.btn_map:
                // The map screen opens at the last chosen coordinates, or at 0.0, 0.0 before any
                // pick.
                Intent mapIntent = new Intent(AddStationDealerActivity.this, MapSearchActivity.class);
                Bundle mlocatation = new Bundle();
                mlocatation.putDouble("longitude", longitude);
                mlocatation.putDouble("latitude", latitude);
                mapIntent.putExtras(mlocatation);
                startActivityForResult(mapIntent, GET_SITE_FOR_MAPVIEW);
                break;
            case R.id.btn_addnew_station:

                // Submission continues only when every required field tag is true and a location
                // has been chosen.
                if (upLoadCheck()) {
                    // Capacities of 1000 kW or more ask the user to confirm the value shown in MW
                    // before the flow continues.
                    if (this.inputCapacity >= 1000) {
                        // Example: 2500 kW divided by 1000 gives 2.5, formatted as "2.50"; the
                        // comma replacement covers locales that format with a decimal comma, and
                        // the dialog then shows 2.5.
                        myShowMyDialog(Double.valueOf(new DecimalFormat("###.00").format(inputCapacity / 1000).replace(",", ".")));
                    } else {
                        // Without an owner email, the station is uploaded directly; otherwise the
                        // email is checked with the server first.
                        String strEmail = edtEmail.getText().toString().trim();
                        if (TextUtils.isEmpty(strEmail)) {
                            upLoadCompile();
                        } else {
                            verifyEmail(strEmail);
                        }
                    }
                }
                break;
            case R.id.select_address:
                // Only the GPS provider is checked; when it is off, a dialog offers the location
                // settings or continues to the map anyway.
                if (!this.isGPSOpen()) {
                    if (dialogUt == null) {
                        dialogUt = new DialogUtils();
                    }
                    dialogUt.setOnConfirmListener(new DialogUtils.OnConfirm() {
                        @Override
                        public void onConfrim() {
                            //跳转到开启页面
                            Intent goIntent = new Intent();
                            // Opens the system location settings with request code 1315.
                            goIntent.setAction("android.settings.LOCATION_SOURCE_SETTINGS");
                            AddStationDealerActivity.this.startActivityForResult(goIntent, 1315);
                        }
                    });
                    dialogUt.setOnCancelListener(new DialogUtils.OnCancel() {
                        @Override
                        public void onCancel() {
                            //跳转
                            Intent mapIntent = new Intent(AddStationDealerActivity.this, MapSearchActivity.class);
                            Bundle mlocatation = new Bundle();
                            mlocatation.putDouble("longitude", longitude);
                            mlocatation.putDouble("latitude", latitude);
                            mapIntent.putExtras(mlocatation);
                            startActivityForResult(mapIntent, GET_SITE_FOR_MAPVIEW);
                        }
                    });
                    // The cancel button text is the fixed "Cancel", while the other texts come
                    // from the language table.
                    dialogUt.getDailogWithTitleAndTwo(this, LanguageUtils.loadLanguageKey("Tips"), LanguageUtils.loadLanguageKey("openGPSTips"), LanguageUtils.loadLanguageKey("_lSetting"), "Cancel");

                } else {
                    mapIntent = new Intent(AddStationDealerActivity.this, MapSearchActivity.class);
                    mlocatation = new Bundle();
                    mlocatation.putDouble("longitude", longitude);
                    mlocatation.putDouble("latitude", latitude);
                    mapIntent.putExtras(mlocatation);
                    startActivityForResult(mapIntent, GET_SITE_FOR_MAPVIEW);
                }

                break;
            case R.id.tv_choose_company:
                // Once the currency list is loaded, the picker opens at the entry that matches the
                // current label; otherwise the list is fetched first and the picker opens from
                // that callback.
                if (qus.size() > 0) {
                    //获取上次选择的位置
                    String lastChoose = tvChooseCompany.getText().toString().trim();
                    // With no match, including an empty label, the picker opens at position 0.
                    int position = 0;
                    for (int i = 0; i < qus.size(); i++) {
                        if (!TextUtils.isEmpty(lastChoose)) {
                            if (lastChoose.equals(qus.get(i))) {
                                position = i;
                                break;
                            }
                        }
                    }

                    popupWindow1 = new HouseAppliancePicturesPopwindow(this, qus) {
                        @Override
                        public void myonclik(int positi) {
                            if (popupWindow1 != null) {
                                popupWindow1.dismiss();
                                popupWindow1.backgroundAlpha(AddStationDealerActivity.this, 1f);
                            }
                            // The chosen label keeps its "/<kwh label>" suffix; upLoadCompile
                            // removes it before sending.
                            tvChooseCompany.setText(qus.get(positi));
                        }
                    };
                    popupWindow1.showAtLocation(tvChooseCompany, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL
                            , 0, 0);
                    popupWindow1.setDefaultPostion(position);
                } else {
                    getCurrency();
                }
                break;
            case R.id.tv_choose_org_code:
                showWindow();
                break;
            case R.id.tv_station_type:
                // 显示选中项
                int width = tvStationType.getWidth();
                int height = tvStationType.getHeight();
                // Each item is as tall as tvStationType and the popup as wide, so the list drops
                // down in line with the row.
                popMenuListAdapter.setItemHeight(height);
                popupWindow.setWidth(width);
                popupWindow.showAsDropDown(tvStationType, 0, 0);
                break;
        }
    }

    private PopupWindow mPopupWindow;

    /**
     * Dims the activity window and shows a bottom popup with the two organization codes from the
     * server and a cancel row. A chosen code is copied into tvChooseOrgCode, which upLoadCompile
     * prefers over the user's own orgCode.
     */
    private void showWindow() {
        //设置透明
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // The window alpha is lowered to 0.6 while the popup is open; the dismiss listener sets it
        // back to 1.
        params.alpha = 0.6f;
        window.setAttributes(params);

        View contentView = View.inflate(this, R.layout.window_choose_org_code, null);
        RelativeLayout rlMainAccount = contentView.findViewById(R.id.rl_main_account);
        RelativeLayout rlSubAccount = contentView.findViewById(R.id.rl_sub_account);
        RelativeLayout rlCancel = contentView.findViewById(R.id.rl_cancel);
        TextView tvMainAccount = contentView.findViewById(R.id.tv_main_account);
        TextView tvSubAccount = contentView.findViewById(R.id.tv_sub_account);
        TextView tvHintOrgCode = contentView.findViewById(R.id.tv_hint_org_code);
        TextView tvCancel = contentView.findViewById(R.id.tv_cancel);
        //设置主账户Code信息
        if (!TextUtils.isEmpty(orgCodeFirst)) {
            tvMainAccount.setText(orgCodeFirst);
        }
        if (!TextUtils.isEmpty(orgCodeSecond)) {
            tvSubAccount.setText(orgCodeSecond);
        }
        tvHintOrgCode.setText(LanguageUtils.loadLanguageKey("organization_code"));
        tvCancel.setText(LanguageUtils.loadLanguageKey("cancel"));
        rlMainAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is dismissed and the field is cleared, so the next showWindow call
                // builds a fresh popup.
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                    mPopupWindow = null;
                }
                // An empty server code leaves the current selection unchanged.
                if (!TextUtils.isEmpty(orgCodeFirst)) {
                    tvChooseOrgCode.setText(orgCodeFirst);
                }

            }
        });
        rlCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                    mPopupWindow = null;
                }
            }
        });
        rlSubAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                    mPopupWindow = null;
                }
                if (!TextUtils.isEmpty(orgCodeSecond)) {
                    tvChooseOrgCode.setText(orgCodeSecond);
                }
            }
        });
        //创建并显示popWindow
        mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Outside touches close the popup, and that also runs the dismiss listener that restores
        // the window alpha.
        mPopupWindow.setTouchable(true);
        mPopupWindow.setOutsideTouchable(true);
        // A background drawable is set, here from a null bitmap, together with outside touchable.
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable(getResources(), (Bitmap) null));
        mPopupWindow.showAtLocation(contentView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                // popWindow消失时恢复透明度
                Window window = getWindow();
                WindowManager.LayoutParams params = window.getAttributes();
                params.alpha = 1f;
                window.setAttributes(params);
            }
        });

    }

    /**
     * Only the GPS provider counts; network location alone returns false.
     */
    private boolean isGPSOpen() {
        LocationManager locationManager = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Asks the server whether the owner email exists, showing a loading dialog meanwhile. The
     * reply code picks the next step: a format error dialog, a confirmation before uploading for
     * an unknown email, or a direct upload for a known one.
     */
    private void verifyEmail(String inputText) {
        String strEmail = inputText;
        SelsalioAPIs.ValidateEmailExists(UiUtils.progressDialogManger(this, getString(R.string.loading)), strEmail, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // Codes other than the three handled below produce no visible reaction.
                    int code = jsonObject.getInt("code");
                    if (code == 100070) { // 邮箱格式错误
                        DialogUtils.getDailog(AddStationDealerActivity.this, LanguageUtils.loadLanguageKey("email_format_error"));
                    } else if (code == 100071) { // 邮箱不存在
                        showAddEmailSuccessDialog(strEmail);
                    } else if (code == 0) { // 邮箱存在
                        upLoadCompile();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(String error) {
                // A failed request shows the error text as a toast, and nothing is uploaded.
                Toast.makeText(AddStationDealerActivity.this, error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Non-cancelable notice for an owner email that has no account; Confirm uploads the station,
     * and Cancel only closes the dialog so the user can edit the form.
     */
    private void showAddEmailSuccessDialog(String strEmail) {
        MyDialog dialog = new MyDialog(AddStationDealerActivity.this);
        dialog.setCancelable(false);
        View view = UiUtils.getView(R.layout.important_add_vistor);
        TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
        TextView tv_content4 = (TextView) view.findViewById(R.id.tv_content4);
        TextView tv_content5 = (TextView) view.findViewById(R.id.tv_content5);
        Button btn_accept = (Button) view.findViewById(R.id.btn_accept);
        Button btn_not_accept = (Button) view.findViewById(R.id.btn_not_accept);

        tv_title.setText(LanguageUtils.loadLanguageKey("important_notice"));
        tv_content4.setText(LanguageUtils.loadLanguageKey("hint_bind_email_one"));
        tv_content5.setText(LanguageUtils.loadLanguageKey("hint_bind_email_two"));
        btn_accept.setText(LanguageUtils.loadLanguageKey("confirm"));
        btn_not_accept.setText(LanguageUtils.loadLanguageKey("cancel"));
        btn_accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                upLoadCompile();
            }
        });
        btn_not_accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        dialog.show();
    }

    /**
     * Asks the user to confirm a capacity given in MW. Confirm continues exactly like the small
     * capacity path in onClick, and Re_Input closes the dialog and puts focus back on the capacity
     * field.
     */
    private void myShowMyDialog(Double capacity) {
        final MyDialog capacityDialog = new MyDialog(mContext);
        capacityDialog.setCancelable(false);
        View view = UiUtils.getView(R.layout.yield_hint_dialog);
        TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
        TextView tv_hint = (TextView) view.findViewById(R.id.tv_hint_enter_capture);
        // The message is the prompt text, a space, the MW value and the confirmation text, for
        // example prompt + " 2.5" + suffix.
        tv_hint.setText(LanguageUtils.loadLanguageKey("enter_capture_hint") + " " + capacity + LanguageUtils.loadLanguageKey("capture_confirm"));
        Button btn_confirm_cap = (Button) view.findViewById(R.id.btn_confirm_cap);
        Button btn_cancel_cap = (Button) view.findViewById(R.id.btn_cancel_cap);
        tv_title.setText(LanguageUtils.loadLanguageKey("notice"));
        btn_confirm_cap.setText(LanguageUtils.loadLanguageKey("confirm"));
        btn_cancel_cap.setText(LanguageUtils.loadLanguageKey("Re_Input"));
        btn_cancel_cap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                capacityDialog.dismiss();
                edtCapacity.requestFocus();
            }
        });
        btn_confirm_cap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                capacityDialog.dismiss();
                String strEmail = edtEmail.getText().toString().trim();
                if (TextUtils.isEmpty(strEmail)) {
                    upLoadCompile();
                } else {
                    verifyEmail(strEmail);
                }
            }
        });
        capacityDialog.setCanceledOnTouchOutside(false);
        capacityDialog.setContentView(view);
        capacityDialog.show();
    }

    /**
     * Returns true only when all required validity tags are true and a location is set. Each
     * invalid field gets its prompt through updataCheck, so several errors can be shown at once.
     */
    private boolean upLoadCheck() {
        int stationTypeIndex = 0;
        // The station type index is found by comparing the displayed label with stationType; if
        // nothing matches it stays 0.
        for (int i = 0; i < stationType.size(); i++) {
            if (tvStationType.getText().toString().trim().equals(stationType.get(i))) {
                stationTypeIndex = i;
            }
        }

        int wrongPosition = 0;
        // Index 3 is battery storage: then every field in needCheck, including battery capacity,
        // must be valid.
        if (stationTypeIndex == 3) {
            for (int i = 0; i < needCheck.size(); i++) {
                boolean flag = (boolean) needCheck.get(i).getTag();
                if (!flag) {
                    wrongPosition++;
                    updataCheck(needCheck.get(i));
                }
            }
        } else {
            // For other types the loop stops before the last entry, which is edt_battery_capacity,
            // so its tag does not matter.
            for (int i = 0; i < needCheck.size() - 1; i++) {
                boolean flag = (boolean) needCheck.get(i).getTag();
                if (!flag) {
                    wrongPosition++;
                    updataCheck(needCheck.get(i));
                }
            }
        }

        if (wrongPosition > 0) {
            return false;
        }
        // The location is the text set from the map result, "province city district"; empty means
        // no address was picked.
        if (TextUtils.isEmpty(tvChooseLocation.getText().toString().trim())) {
            tvHintChooseLocation.setVisibility(View.VISIBLE);
            tvHintChooseLocation.setTextColor(UiUtils.getColor(R.color.check_red));
            tvHintChooseLocation.setText(LanguageUtils.loadLanguageKey("hint_select_location"));
            return false;
        } else {
            tvHintChooseLocation.setVisibility(View.INVISIBLE);
        }
        return true;
    }

    /**
     * Builds the StationOwnerBean from the form, the stored map result and the photos, and posts
     * it. On a reply with code "0" it stores the new id and posts CREATE_STATION_SUCCESS to
     * mHandler; other codes post CREATE_STATION_FAILED with the code and message.
     */
    private void upLoadCompile() {
        List<StationOwnerBean.ListAttachmentBean> attachmentList = new ArrayList<>();
        // Each photo is sent as base64 under a random name with a ".png" suffix; the same random
        // name is used as the attachment id, and the file type is 4.
        for (int i = 0; i < bitmapList.size(); i++) {
            StationOwnerBean.ListAttachmentBean attachmentBean = new StationOwnerBean.ListAttachmentBean();
            final String fileName = UiUtils.getRandomFileName();
            String attrachmentStr = BitmapUtils.bitmap2Base64(bitmapList.get(i));
            attachmentBean.setBase64(attrachmentStr);
            attachmentBean.setFile_name(fileName + ".png");
            attachmentBean.setId(fileName);
            attachmentBean.setFile_type(4);
            attachmentList.add(attachmentBean);
        }

        List<StationOwnerBean.ListPwownerBean> listPwownerBeanList = new ArrayList<>();
        // The owner list gets one entry, marked as first owner, only when an email was typed;
        // otherwise it is sent empty.
        if (!TextUtils.isEmpty(edtEmail.getText().toString().trim())) {
            StationOwnerBean.ListPwownerBean listPwownerBean = new StationOwnerBean.ListPwownerBean();
            listPwownerBean.setOwner_id("");
            listPwownerBean.setOwner_email(edtEmail.getText().toString().trim());
            listPwownerBean.setIs_first_owner(true);
            listPwownerBeanList.add(listPwownerBean);
        }

        // The token is read again from preferences here, and this local copy is the one sent with
        // the upload.
        String token = String.valueOf(SPUtils.get(mContext, "token", ""));
        StationOwnerBean stationOwnerBean = new StationOwnerBean();
        stationOwnerBean.setId("");
        stationOwnerBean.setPw_name(edtStationName.getText().toString().trim());
        // The connection date is the device time at submission.
        stationOwnerBean.setConn_date(UiUtils.getSystemTime());
        stationOwnerBean.setPw_capacity(edtCapacity.getText().toString().trim());
        stationOwnerBean.setBattery_capacity(edt_battery_capacity.getText().toString());
        stationOwnerBean.setLocation(edt_search_address.getText().toString());
        //设置国际的，stationType
        String stationTypeText = tvStationType.getText().toString();
        String stationTypeEnglish = "";
        // The localized label is mapped to the server value by shared index, for example the third
        // label sends "commercial rooftop"; if no label matches, an empty type is sent.
        for (int i = 0; i < stationType.size(); i++) {
            if (stationType.get(i).equals(stationTypeText)) {
                stationTypeEnglish = stationTypeEnglist.get(i);
                break;
            }
        }
        stationOwnerBean.setPw_type(stationTypeEnglish);
        String nmiNum = edtNmiNum.getText().toString().trim();
        // The NMI is sent in upper case, or as an empty string when blank.
        if (!TextUtils.isEmpty(nmiNum)) {
            stationOwnerBean.setNmi(nmiNum.toUpperCase());
        } else {
            stationOwnerBean.setNmi("");
        }

        stationOwnerBean.setPw_address(edt_search_address.getText().toString().trim());
        // Each later non-empty code overwrites the earlier one, so the most specific is sent:
        // district, then city, then province.
        if (!TextUtils.isEmpty(province)) {
            stationOwnerBean.setPw_areacode(province);
        }
        if (!TextUtils.isEmpty(city)) {
            stationOwnerBean.setPw_areacode(city);
        }
        if (!TextUtils.isEmpty(region)) {
            stationOwnerBean.setPw_areacode(region);
        }
        stationOwnerBean.setPw_towncn(street);
        stationOwnerBean.setPw_longitude(String.valueOf(longitude));
        stationOwnerBean.setPw_latitude(String.valueOf(latitude));
        stationOwnerBean.setPw_inventersnum(edtModuleNum.getText().toString().trim());
        stationOwnerBean.setPw_yieldrate(edtYield.getText().toString().trim());
        // The org code chosen in the popup or set from the server wins; the stored user orgCode is
        // sent only when that row is empty.
        String orgCodeContent = tvChooseOrgCode.getText().toString().trim();
        if (!TextUtils.isEmpty(orgCodeContent)) {
            stationOwnerBean.setOrg_code(orgCodeContent);
        } else {
            stationOwnerBean.setOrg_code(orgCode);
        }
        stationOwnerBean.setPw_synopsishide(false);
        stationOwnerBean.setList_attachment(attachmentList);
        stationOwnerBean.setList_pwowner(listPwownerBeanList);
        // The map values are sent as strings such as "0.0"; they stay 0.0 until a map result
        // arrives.
        stationOwnerBean.setDstoffset(dstOffset + "");
        stationOwnerBean.setTimespan(timespan + "");
        String currencyText = tvChooseCompany.getText().toString();
        // The currency label has the form "<code>/<unit>", and only the part before the slash is
        // sent, e.g. "EUR/kWh" gives "EUR". With no slash, the label is sent as it is.
        int slashIndex = currencyText.indexOf("/");
        stationOwnerBean.setPw_currencie(slashIndex >= 0 ? currencyText.substring(0, slashIndex) : currencyText);
        progressDialog1 = UiUtils.progressDialogManger(this, getString(R.string.loading));
        SelsalioAPIs.addPowerStationOwner(progressDialog1, stationOwnerBean, token, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                Log.e("addStationOwner+result", result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String code = jsonObject.getString("code");
                    // Only code "0" counts as success; the created station id is read from
                    // data.id.
                    if ("0".equals(code)) {
                        JSONObject dataObj = jsonObject.getJSONObject("data");
                        createStationId = dataObj.getString("id");
                        mHandler.sendEmptyMessage(CREATE_STATION_SUCCESS);
                    } else {
                        String msg = jsonObject.getString("msg");
                        // Any other code is forwarded to mHandler as a String array of code and
                        // message.
                        Message failedMessage = new Message();
                        String[] ids = {code, msg};
                        failedMessage.what = CREATE_STATION_FAILED;
                        failedMessage.obj = ids;
                        mHandler.sendMessage(failedMessage);
                    }
                } catch (JSONException e) {
                    // A reply that is not the expected JSON shows the localized network error
                    // toast.
                    e.printStackTrace();
                    Toast.makeText(AddStationDealerActivity.this, LanguageUtils.loadLanguageKey("net_error"), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailed(String error) {
                Toast.makeText(AddStationDealerActivity.this, error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Loads the default yield rate and currency for the user's orgCode. The currency label uses
     * the same "<code>/<kwh label>" form as the picker list, so the picker can preselect it later.
     */
    private void getYield() {
        progressDialog = UiUtils.progressDialogManger(this, getString(R.string.loading));
        SelsalioAPIs.getYieldRate(progressDialog, token, orgCode, new DataReceiveGenericListener<String>() {
            @Override
            public void onSuccess(String object) {
                try {
                    JSONObject jsonObject = new JSONObject(object);
                    // A missing or unparsable yieldrate throws into the catch below, which also
                    // skips the currency label.
                    double yieldrate = Double.valueOf(jsonObject.getString("yieldrate"));
                    if (!StringUtils.isEmpty(jsonObject.getString("currency"))) {
                        tvChooseCompany.setText(jsonObject.getString("currency") + "/" + LanguageUtils.loadLanguageKey("kwh"));
                    }
                    // Only a rate of zero or more is written into the field; the text watcher then
                    // runs checkContent on it.
                    if (yieldrate >= 0) {
                        edtYield.setText(String.valueOf(yieldrate));
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailed(String error) {
            }
        });
    }

    /**
     * Puts both reckon buttons back to the same grey text and plain shape background.
     */
    private void clearBtnDrawable() {
        btnAccurately.setTextColor(UiUtils.getColor(R.color.color_background_c9c8cb));
        btnAccurately.setBackgroundResource(R.drawable.layout_shape);
        btnEstimateReckon.setTextColor(UiUtils.getColor(R.color.color_background_c9c8cb));
        btnEstimateReckon.setBackgroundResource(R.drawable.layout_shape);
    }

    /**
     * Fetches the currency list, fills qus, and opens the currency picker. It runs only while qus
     * is empty, and the list is replaced only when the server returns at least one currency.
     */
    private void getCurrency() {
        String token = (String) SPUtils.get(this, "token", "");
        SelsalioAPIs.getCurrency(token, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                try {
                    Gson gson = new Gson();
                    JSONObject jsonObject1 = new JSONObject(result);
                    String code = jsonObject1.getString("code");
                    // A reply whose code is not "0", or one with an empty data list, leaves qus
                    // unchanged and opens nothing.
                    if (code.equals("0")) {
                        CoinBean coinBean = gson.fromJson(result, CoinBean.class);
                        if (coinBean.getData() != null && coinBean.getData().size() > 0) {
                            qus.clear();
                            for (int i = 0; i < coinBean.getData().size(); i++) {
                                // Each entry is "<code>/<kwh label>", the same form getYield
                                // writes, so matching against the current label works for both
                                // sources.
                                qus.add(coinBean.getData().get(i).getCode() + "/" + LanguageUtils.loadLanguageKey("kwh"));
                            }

                            //获取上次选择的位置
                            String lastChoose = tvChooseCompany.getText().toString().trim();
                            // The picker opens at the entry equal to the current label, or at 0
                            // when there is no match.
                            int position = 0;
                            for (int i = 0; i < qus.size(); i++) {
                                if (!TextUtils.isEmpty(lastChoose)) {
                                    if (lastChoose.equals(qus.get(i))) {
                                        position = i;
                                        break;
                                    }
                                }
                            }
                            popupWindow1 = new HouseAppliancePicturesPopwindow(AddStationDealerActivity.this, qus) {
                                @Override
                                public void myonclik(int positi) {
                                    if (popupWindow1 != null) {
                                        popupWindow1.dismiss();
                                        popupWindow1.backgroundAlpha(AddStationDealerActivity.this, 1f);
                                    }
                                    tvChooseCompany.setText(qus.get(positi));
                                }
                            };

                            popupWindow1.showAtLocation(tvChooseCompany, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                            popupWindow1.setDefaultPostion(position);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(String error) {

            }
        });
    }

    private void chooseStationType() {
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        if (progressDialog1 != null) {

            progressDialog1.dismiss();
        }
        if (progressDialog2 != null) {
            progressDialog2.dismiss();
        }

    }


    /**
     * Checks whether the owner whose email was typed allows data access, and shows a notice when
     * the server returns false. It is reached only through the 800 ms debounce in checkContent.
     */
    private void checkUserGdprConfig(String email) {
        // The lookup is skipped when orgCode equals this fixed code.
        if ("GW000000".contentEquals(orgCode)) {
            return;
        }
        if (StringUtils.isEmpty(email)) {
            return;
        }
        // The lookup is also skipped when the typed email is the signed-in user's own email.
        if (email.contentEquals(currentUserEmail)) {
            return;
        }
        SelsalioAPIs.getUserGdprConfig(token, email, new DataReceiveGenericListener<Boolean>() {
            @Override
            public void onSuccess(Boolean isAuth) {
                // The result is stored before any dialog, so isOwnerAuth always holds the latest
                // answer.
                isOwnerAuth = isAuth;
                if (!isAuth) {
                    // dialogUt is created lazily and shared with the GPS prompt in onClick.
                    if (dialogUt == null) {
                        dialogUt = new DialogUtils();
                    }
                    dialogUt.getDialogWithTitle(AddStationDealerActivity.this, LanguageUtils.loadLanguageKey("Tips"), LanguageUtils.loadLanguageKey("PlantOwner_Auth_Disable_Tips"), LanguageUtils.loadLanguageKey("MonitoringAuth_DataAccess_Enable_OK_Btn"));
                }
            }

            @Override
            public void onFailed(String error) {
            }
        });
    }


    /**
     * Click handler for mPopwindow's confirm button; it closes the popup and restores full
     * background alpha.
     */
    private View.OnClickListener itemsOnClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_appele_confirm:
                    if (mPopwindow != null) {
                        mPopwindow.dismiss();
                        mPopwindow.backgroundAlpha(AddStationDealerActivity.this, 1f);
                    }
                    break;
            }

        }
    };
}
