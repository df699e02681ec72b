/*
 * Collects the details of a new power plant from an owner, checks each field as it is typed, and
 * submits the plant with its photos to the server. Every field in needCheck carries a Boolean tag
 * that checkContent rewrites on each edit. upLoadCheck reads those tags before upLoadCompile
 * builds a StationOwnerBean and sends it. Location codes, coordinates and time offsets come back
 * from the map search screen through onActivityResult, and camera or album pictures land in
 * bitmapList, which the upload grid shows. The yield rate and currency label are fetched at start
 * and again whenever the installer code changes. A successful submit is handed to mHandler, which
 * picks the next screen from the stored user_permission value and closes this one.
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
import android.graphics.drawable.ColorDrawable;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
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

import com.alibaba.fastjson.JSON;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.app.activity_by_owner.MainActivityByOwnerCreateStation;
import com.selsalio.semsportal.app.activity_by_owner.MainActivityByOwnerSingle;
import com.selsalio.semsportal.app.adapter.StationTypePopAdapter;
import com.selsalio.semsportal.app.adapter.UploadGridViewAdapter;
import com.selsalio.semsportal.app.bean.CheckClientIpBean;
import com.selsalio.semsportal.app.bean.StationOwnerBean;
import com.selsalio.semsportal.app.bean.UserInfo;
import com.selsalio.semsportal.app.bean.YieldRateBean;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.semsportal.listener.DataReceiveGenericListener;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.semsportal.myhome.bean.CoinBean;
import com.selsalio.semsportal.scanner.ScanerActivityAddPw;
import com.selsalio.semsportal.singlestationmonitor.activity.PlantDetailsActivity;
import com.selsalio.utils.AppManager;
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
import com.selsalio.view.addresschoose.dialog.ChooseAddressDialog;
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
 * Handles clicks on the form's buttons and rows itself, and receives the camera permission replies
 * used by the scanner and by photo capture.
 */
public class AddStationOwnerActivity extends BaseActivity implements View.OnClickListener, ActivityCompat.OnRequestPermissionsResultCallback {

    /**
     * Request code for the map search screen; its result fills the address, the area codes, the
     * coordinates and the two time offsets.
     */
    private static final int GET_SITE_FOR_MAPVIEW = 6002;
    /**
     * Message code posted to mHandler after the server accepts the new plant.
     */
    private static final int CREATE_STATION_SUCCESS = 600;
    /**
     * Message code posted to mHandler with a {code, msg} string array when the server rejects the
     * plant.
     */
    private static final int CREATE_STATION_FAILED = 601;
    /**
     * Permission request code used only when asking for the camera before opening the scanner.
     */
    private static final int SCAN_CAMERA_REQUEST_SUCCESS = 100;
    private Toolbar toolbar;
    private EditText edtStationName, edtCapacity;
    private EditText edtModuleNum, edtOrgNumber, edtLocationDetails, edtYield;
    private LinearLayout llChooseLocation;
    private RelativeLayout rlStationType;
    private TextView tvChooseLocation, tvStationType;
    private GridView gvUploadPhoto;
    private Button btnAddNewStation, btnEstimateReckon, btnAccurately, btnMap;
    private Context mContext;
    private UploadGridViewAdapter mGridViewAdapter;
    /**
     * Pictures to upload, in grid order; the grid adapter is built over this list in initData, so
     * each change here is followed by notifyDataSetChanged.
     */
    private List<Bitmap> bitmapList;
    /**
     * Request code for the scanner screen, whose "data" extra fills the installer code field.
     */
    private final static int SCAN_REQUEST = 10;
    private DialogUtils dialogUt;

    private ScrollView mScrollView;
    private LinearLayout llAccuracyCalculate, llEstimateReckon;
    /**
     * Fields validated before submit, in a fixed order. Battery capacity must stay last, because
     * upLoadCheck leaves out the last entry unless the plant type is battery storage.
     */
    private List<EditText> needCheck;

    private ChooseAddressDialog chooseAddressDialog;
    /**
     * Area codes of the chosen location, set by a map result or the address dialog; upLoadCheck
     * needs at least one of them non-empty.
     */
    private String city, province, region, street;
    private String token, userName, userEmail, phone, displayName, orgCode;
    private TextView tvHintClassification, tvHintQrCode, tvHintChooseLocation, tvHintCapacity, tvHintStationName, tvHintLocationDetails;
    private TextView tvHintMonthlyEle, tvHintYield, tvHintSnNumber, tvHintName, tvTitleMyaccount;
    private EditText edtEmail;
    private ListView mListView;
    private ListView currencyListView;
    private PopupWindow popupWindow;
    private StationTypePopAdapter popMenuListAdapter, currencyListAdapter;
    /**
     * Labels for the picture source dialog; index 0 is the camera and index 1 the album, matching
     * the positions handled in that dialog's click listener.
     */
    private String[] itemName;
    private UploadPictureDialog mUploadPictureDialog;

    private static final int PHOTO_REQUEST_CAMERA = 6000, PHOTO_REQUEST_GALLERY = 6001;
    public static final int PHOTO_REQUEST_CODE = 9003;
    public static final int CAMERA_REQUEST_CODE = 9004;
    private TextView tvCapacityTips, tvModuleTips, tvProfitRatioTips, tvUploadPhoto;
    private EditText edt_search_address;
    private TextView edtHintSelectAddress;
    private RelativeLayout selectAddress;
    /**
     * Localized plant type labels; the entry at index i matches stationTypeEnglist.get(i), which
     * holds the value sent to the server.
     */
    private List<String> stationType;
    private TextView revenue_unit_owner;
    private int positon;
    /**
     * Province, city and district codes from each map result, appended in that order.
     */
    private Queue<String> disQueue;
    private List<String> selectedDisList;
    private ProgressDialog progressDialog, progressDialog1, progressDialog2, progressDialog3;

    /**
     * Matches one or more letters, digits or underscores and nothing else; used for the installer
     * code, so "AB_12" passes and "AB-12" fails.
     */
    Pattern symbol = Pattern.compile("\\w+");

    /**
     * Yield rate format: up to 10 digits with no point, or up to 7 digits followed by 1 to 4
     * decimals. "0.1234" passes and "0.12345" fails.
     */
    Pattern dec3 = Pattern.compile("^(\\d{1,10}|\\d{1,7}\\.\\d{1,4})$");
    /**
     * Battery capacity format: up to 10 digits, optionally followed by exactly one decimal digit.
     * "12.5" passes and "12.55" fails.
     */
    Pattern dec4 = Pattern.compile("^(\\d{1,10}|\\d{1,10}\\.\\d{1,1})$");
    private Boolean[] myFlag = new Boolean[]{false, false, false, false, false, false};
    private TextView tvAddnewTip;
    /**
     * Grid slot the user last tapped to add or replace a picture; addBitmap reads it when the
     * picture arrives from the camera or the album.
     */
    private int photoselectPos = -1;
    /**
     * Time offsets returned by the map search screen, sent as text with the plant.
     */
    private double timespan;
    private double dstOffset;
    /**
     * Coordinates of the picked site. They stay 0 until a map result arrives, and they are passed
     * back to the map screen so it can open at the last pick.
     */
    private double longitude = 0, latitude = 0;
    private TextView battery_hint_capacity;
    private LinearLayout ll_battery_capacity;
    private EditText edt_battery_capacity;
    private TextView tv_battery_capacity;
    private TextView tvHintNmi;
    private EditText edtNmiNum;
    private TextView tvNmiTips;
    private LinearLayout llNmi;
    private RelativeLayout rlSnNumber;
    private boolean isManually = false;
    /**
     * Id of the created plant, read from the server reply and passed to the next screen by
     * mHandler.
     */
    private String createStationId = null;
    private boolean flag = false;
    /**
     * Name of the created plant as returned by the server, passed on with the id.
     */
    private String stationName;
    /**
     * Last value parsed from the capacity field, 0 when it does not parse; onClick compares it
     * with 1000 to decide whether to ask for confirmation.
     */
    private double inputCapacity;
    /**
     * Index of the submitted plant type in stationType; mHandler treats index 3, battery storage,
     * specially.
     */
    private int createStationType;
    private HouseAppliancePicturesPopwindow currencyPopup;
    /**
     * Currency labels for the currency popup, each a currency code followed by "/" and the kWh
     * label; getCurrency fills the list on first use.
     */
    private List<String> qus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_station_owner);
        mContext = this;
        // Picture source labels are built before initView because the upload picture dialog is
        // built from them there.
        itemName = new String[]{LanguageUtils.loadLanguageKey("camera"), LanguageUtils.loadLanguageKey("Album")};
        initView();

        // The NMI row is shown only when the API host contains the regional address tested here;
        // elsewhere the field stays hidden but keeps its valid starting tag.
        if (SelsalioAPIs.HOST.contains("https://au.plantmonitor.example/api/")) {
            llNmi.setVisibility(View.VISIBLE);
        } else {
            llNmi.setVisibility(View.GONE);
        }
        // English plant type values, in the same order as the localized labels from initView; the
        // type popup and upLoadCompile look them up by index.
        stationTypeEnglist.add("residential");
        stationTypeEnglist.add("ground-mounted");
        stationTypeEnglist.add("commercial rooftop");
        stationTypeEnglist.add("battery storage");
        // initData must come before initListener: the watchers and focus listeners are attached to
        // needCheck, which initData fills, and the adapters that the listeners use are created
        // there.
        initData();
        initListener();
        initMenuList();

        // The client IP check is skipped when the device language is already Vietnamese.
        if (!"vi".equals(Locale.getDefault().getLanguage())) {
            checkClientIpIsVN();
        }
        // getYield relies on the token and org code that initData read from stored preferences.
        getYield();
    }

    /**
     * Asks the server whether the client is in Vietnam and passes the answer to
     * UiUtils.setAppLocal. A parse error or a failed call is ignored, leaving the locale as it
     * was.
     */
    private void checkClientIpIsVN() {
        SelsalioAPIs.checkClientIpIsVN(token, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                try {
                    CheckClientIpBean logBean = JSON.parseObject(result, CheckClientIpBean.class);
                    boolean is_vietnam = logBean.getData().isIs_vietnam();
                    UiUtils.setAppLocal(AddStationOwnerActivity.this, is_vietnam);
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailed(String error) {

            }
        });
    }

    /**
     * Opens the scanner for the installer code. On Android 6.0 and later it first asks for the
     * camera permission if it is missing, and the reply is handled under
     * SCAN_CAMERA_REQUEST_SUCCESS in onRequestPermissionsResult.
     */
    private void checkPermissionAddSN() {
        Intent intentscan = new Intent(AddStationOwnerActivity.this, ScanerActivityAddPw.class);
        String[] mPermissionList = new String[]{};
        List<String> lists = new ArrayList<>();
        // Before Android 6.0 there are no runtime permissions, so the scanner opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                lists.add(Manifest.permission.CAMERA);
            }
            if (lists.size() != 0) {
                mPermissionList = lists.toArray(new String[lists.size()]);
                requestPermissions(mPermissionList, SCAN_CAMERA_REQUEST_SUCCESS);
            } else {
                startActivityForResult(intentscan, SCAN_REQUEST);
            }
        } else {
            startActivityForResult(intentscan, SCAN_REQUEST);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The album branch checks only that data came back, not the result code.
        if (requestCode == PHOTO_REQUEST_GALLERY && data != null) {
            try {
                Uri originalUri = data.getData();
                InputStream in = getContentResolver().openInputStream(originalUri);
                Bitmap bitmap;
                // The stream is closed in the finally block even when decoding throws.
                try {
                    bitmap = BitmapFactory.decodeStream(in);
                } finally {
                    if (in != null) {
                        in.close();
                    }
                }
                // Pictures are shrunk to a tenth of each side before being kept, so a 4000x3000
                // photo is stored as 400x300; this keeps the base64 text sent in upLoadCompile
                // small.
                addBitmap(BitmapUtils.zoom(bitmap, bitmap.getWidth() / 10, bitmap.getHeight() / 10));
            } catch (Exception e) {
                Log.e("Exception", e.getMessage(), e);
            }
            // The grid is refreshed even when decoding failed; the list is then unchanged.
            mGridViewAdapter.notifyDataSetChanged();
        }
        // Unlike the album branch, the camera branch needs RESULT_OK, because the photo is read
        // from a file rather than from returned data.
        if (requestCode == PHOTO_REQUEST_CAMERA && resultCode == RESULT_OK) {
            try {
                // The camera writes the photo to the file named in EXTRA_OUTPUT. It is scaled like
                // an album picture.
                Bitmap bitmap = BitmapFactory.decodeFile(new File(getExternalCacheDir(), "output_image.jpg").getPath());
                addBitmap(BitmapUtils.zoom(bitmap, bitmap.getWidth() / 10, bitmap.getHeight() / 10));
            } catch (Exception e) {
                Log.e("Exception", e.getMessage(), e);
            }
            mGridViewAdapter.notifyDataSetChanged();
        }
        if (requestCode == GET_SITE_FOR_MAPVIEW && data != null) {
            // Only the map screen's success result is used; any other result leaves the form as it
            // was.
            if (resultCode == MapSearchActivity.GET_SITE_SUCCESS) {
                String province = data.getStringExtra("province");
                String city = data.getStringExtra("city");
                String direction = data.getStringExtra("district");
                String edtSearchAddress = data.getStringExtra("edtSearchAddress");
                String provinceCode = data.getStringExtra("provinceCode");
                String cityCode = data.getStringExtra("cityCode");
                String districtCode = data.getStringExtra("districtCode");
                longitude = data.getDoubleExtra("longitude", 0);
                latitude = data.getDoubleExtra("latitude", 0);
                dstOffset = data.getDoubleExtra("dstOffset", 0);
                timespan = data.getDoubleExtra("timespan", 0);
                edt_search_address.setText(edtSearchAddress);
                // Codes are appended rather than replacing earlier ones, so the queue grows with
                // each map pick.
                disQueue.offer(provinceCode);
                disQueue.offer(cityCode);
                disQueue.offer(districtCode);
                tvChooseLocation.setText(province + " " + city + " " + direction);
                edtLocationDetails.setText(data.getStringExtra("location"));
                // A map pick replaces any address chosen in the address dialog, so that dialog's
                // pages are cleared and the street code is emptied.
                chooseAddressDialog.cleanViewPager();
                this.province = provinceCode;
                this.city = cityCode;
                this.region = districtCode;
                this.street = "";
                // Clearing the hints hides earlier "select area" or length errors for the
                // location.
                tvHintLocationDetails.setText("");
                tvHintChooseLocation.setText("");
            }
        }
        if (requestCode == SCAN_REQUEST && data != null) {
            String scanResult = data.getStringExtra("data");
            if (scanResult == null) return;
            // Setting the text runs the installer code watcher, so the scanned value is validated
            // like typed input before the yield lookup.
            edtOrgNumber.setText(scanResult);
            String orgNumber = edtOrgNumber.getText().toString().trim();
            String token = SPUtils.get(mContext, "token", "").toString();
            if (orgNumber.length() > 0) {
                progressDialog3 = UiUtils.progressDialogManger(AddStationOwnerActivity.this, getString(R.string.loading));
                // The same lookup as when the installer code field loses focus, except that the
                // code is sent unchanged, without compatibleNeutralVersion.
                SelsalioAPIs.getYieldRate(progressDialog3, token, orgNumber, new DataReceiveGenericListener<String>() {
                    @Override
                    public void onSuccess(String result) {
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            String code = jsonObject.getString("code");
                            YieldRateBean yieldBean = JSON.parseObject(result, YieldRateBean.class);
                            // Only code "0" updates the yield field. The currency label changes
                            // only when the reply carries a non-empty currency, and it is written
                            // as currency + "/" + the kWh label, the format that upLoadCompile
                            // splits.
                            if ("0".equals(code)) {
                                edtYield.setText("" + yieldBean.getYieldrate());
                                if (!StringUtils.isEmpty(jsonObject.getString("currency"))) {
                                    revenue_unit_owner.setText(jsonObject.getString("currency") + "/" + LanguageUtils.loadLanguageKey("kwh"));
                                }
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
        }
    }

    /**
     * Worked example: with two pictures, tapping slot 2 gives 2 + 1 > 2, so the new picture is
     * appended; tapping slot 1 replaces the second picture.
     */
    private void addBitmap(Bitmap bitmap) {
        // a slot past the end of the list appends, otherwise the selected picture is replaced
        if (photoselectPos >= 0 && photoselectPos + 1 > bitmapList.size()) {
            bitmapList.add(bitmap);
        } else {
            bitmapList.set(photoselectPos, bitmap);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case SCAN_CAMERA_REQUEST_SUCCESS:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // The permission is checked again instead of being read from grantResults; a
                    // refusal opens the settings prompt from PermissionUtils.
                    if (grantResults.length > 0 && checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                        Intent intentscan = new Intent(AddStationOwnerActivity.this, ScanerActivityAddPw.class);
                        startActivityForResult(intentscan, SCAN_REQUEST);
                    } else {
                        PermissionUtils.showSettingPermissionDialog(AddStationOwnerActivity.this, 1);
                    }
                } else {
                    PermissionUtils.showSettingPermissionDialog(AddStationOwnerActivity.this, 1);
                }
                break;

            case CAMERA_REQUEST_CODE:
                if (ContextCompat.checkSelfPermission(AddStationOwnerActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    PermissionUtils.showSettingPermissionDialog(AddStationOwnerActivity.this, 1);
                } else {
                    // The same capture as in the upload dialog: the camera writes to
                    // output_image.jpg in the external cache through the FileProvider authority,
                    // and onActivityResult reads that file back.
                    File outputImage = new File(getExternalCacheDir(), "output_image.jpg");
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(AddStationOwnerActivity.this, "com.selsalio.semsportal.fileprovider", outputImage));
                    startActivityForResult(intent, PHOTO_REQUEST_CAMERA);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Binds the view fields and builds the plant type labels, the list views for the popups, the
     * address dialog and the picture source dialog. It must run before initData and initListener,
     * which use these fields.
     */
    private void initView() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setTitle("");
        toolbar.setNavigationIcon(R.drawable.nav_back);
        ToolBarUtils.setToolBarColor(toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        stationType = new ArrayList<>();
        qus = new ArrayList<>();
        // The order must match stationTypeEnglist. Index 3 is battery storage in both lists, which
        // upLoadCheck and mHandler rely on.
        stationType.add(LanguageUtils.loadLanguageKey("residential"));
        stationType.add(LanguageUtils.loadLanguageKey("ground_mounted"));
        stationType.add(LanguageUtils.loadLanguageKey("commercial_rooftop"));
        stationType.add(LanguageUtils.loadLanguageKey("pvbs"));
        revenue_unit_owner = (TextView) findViewById(R.id.revenue_unit_owner);
        tv_battery_capacity = (TextView) findViewById(R.id.tv_battery_capacity);
        edt_battery_capacity = (EditText) findViewById(R.id.edt_battery_capacity);
        edtEmail = (EditText) findViewById(R.id.edt_name);
        edtStationName = (EditText) findViewById(R.id.edt_station_name);
        edtCapacity = (EditText) findViewById(R.id.edt_capacity);
        edtModuleNum = (EditText) findViewById(R.id.edt_module_num);
        edtOrgNumber = (EditText) findViewById(R.id.edt_org_number);
        edtLocationDetails = (EditText) findViewById(R.id.edt_location_details);
        edtYield = (EditText) findViewById(R.id.edt_yield);
        llChooseLocation = (LinearLayout) findViewById(R.id.ll_choose_location);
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
        battery_hint_capacity = (TextView) findViewById(R.id.battery_hint_capacity);
        selectAddress = (RelativeLayout) findViewById(R.id.select_address);
        tvHintName = (TextView) findViewById(R.id.tv_hint_name);
        tvHintStationName = (TextView) findViewById(R.id.tv_hint_station_name);
        tvHintSnNumber = (TextView) findViewById(R.id.tv_hint_sn_number);
        tvHintLocationDetails = (TextView) findViewById(R.id.tv_hint_location_details);
        tvHintCapacity = (TextView) findViewById(R.id.tv_hint_capacity);
        tvHintMonthlyEle = (TextView) findViewById(R.id.tv_hint_monthly_ele);
        tvHintYield = (TextView) findViewById(R.id.tv_hint_yield);
        tvHintChooseLocation = (TextView) findViewById(R.id.tv_hint_choose_location);
        ll_battery_capacity = (LinearLayout) findViewById(R.id.ll_battery_capacity);
        mListView = new ListView(mContext);
        currencyListView = new ListView(mContext);
        chooseAddressDialog = new ChooseAddressDialog(this);
        mUploadPictureDialog = new UploadPictureDialog(mContext).builder(itemName);
        edt_search_address = (EditText) findViewById(R.id.edt_search_address);
        edtHintSelectAddress = (TextView) findViewById(R.id.edt_hint_select_address);

        tvTitleMyaccount = (TextView) findViewById(R.id.tv_title_myaccount);
        tvHintQrCode = (TextView) findViewById(R.id.tv_hint_qr_code);
        tvHintClassification = (TextView) findViewById(R.id.tv_hint_classification);

        tvCapacityTips = (TextView) findViewById(R.id.tv_capacity_tips);
        tvModuleTips = (TextView) findViewById(R.id.tv_module_tips);
        tvProfitRatioTips = (TextView) findViewById(R.id.tv_profit_ratio_tips);
        tvUploadPhoto = (TextView) findViewById(R.id.tv_upload_photo);

        tvNmiTips = (TextView) findViewById(R.id.tv_nmi_tips);
        edtNmiNum = (EditText) findViewById(R.id.edt_nmi_num);
        tvHintNmi = (TextView) findViewById(R.id.tv_hint_nmi);
        llNmi = (LinearLayout) findViewById(R.id.ll_nmi);
        tvAddnewTip = (TextView) findViewById(R.id.tv_addnew_tip);

        rlSnNumber = (RelativeLayout) findViewById(R.id.ll_sn_number);
    }

    /**
     * Applies localized texts. Setting tvStationType to the residential label makes index 0 the
     * default plant type for upLoadCheck and upLoadCompile.
     */
    private void setLocalLanguage() {
        tvTitleMyaccount.setText(LanguageUtils.loadLanguageKey("add_power_station"));
        edtEmail.setHint(LanguageUtils.loadLanguageKey("hint_input_email_address"));
        edtStationName.setHint(LanguageUtils.loadLanguageKey("plant_name_hint"));
        edtOrgNumber.setHint(LanguageUtils.loadLanguageKey("Installers_contributor_code"));
        edt_search_address.setHint(LanguageUtils.loadLanguageKey("pleaseSelectTheAddress"));
        edtCapacity.setHint(LanguageUtils.loadLanguageKey("station_capacity"));
        tvHintQrCode.setText(LanguageUtils.loadLanguageKey("hint_qr_code"));
        tvHintClassification.setText(LanguageUtils.loadLanguageKey("station_type"));
        tvStationType.setText(LanguageUtils.loadLanguageKey("residential"));
        tv_battery_capacity.setText(LanguageUtils.loadLanguageKey("battery_capacity"));
        edt_battery_capacity.setHint(LanguageUtils.loadLanguageKey("input_battery_capacity"));
        tvCapacityTips.setText(LanguageUtils.loadLanguageKey("capacity"));
        tvModuleTips.setText(LanguageUtils.loadLanguageKey("module_quantity"));
        tvProfitRatioTips.setText(LanguageUtils.loadLanguageKey("revenue_rate"));
        edtModuleNum.setHint(LanguageUtils.loadLanguageKey("Amount_of_solar_panles"));
        tvUploadPhoto.setText(LanguageUtils.loadLanguageKey("upload_photo"));
        btnAddNewStation.setText(LanguageUtils.loadLanguageKey("submit"));
        tvNmiTips.setText(LanguageUtils.loadLanguageKey("Plantinfo_NMI_Label"));
        edtNmiNum.setHint(LanguageUtils.loadLanguageKey("PlantInfo_NMI_Hint"));
        tvAddnewTip.setText(LanguageUtils.loadLanguageKey("device_restart_tip"));
    }

    private void initData() {
        // The token and user info come from stored preferences. If no user info is stored, the
        // email, display name and org code stay null, and the email field is left empty.
        token = String.valueOf(SPUtils.get(mContext, "token", ""));
        String userInfo = (String) SPUtils.get(this, "userInfo", "");
        if (!TextUtils.isEmpty(userInfo)) {
            UserInfo userInfoBean = JSON.parseObject(userInfo, UserInfo.class);
            displayName = userInfoBean.getDisplay_name();
            orgCode = userInfoBean.getOrg_code();
            userEmail = userInfoBean.getEmail();
        }
        edtEmail.setText(userEmail);
        tvHintStationName.setText("");
        // The queue, the check list and the selected area list are created here, before
        // initListener attaches anything to them.
        disQueue = new LinkedList<>();
        needCheck = new ArrayList<>();
        selectedDisList = new ArrayList<>();
        popMenuListAdapter = new StationTypePopAdapter(mContext, stationType);
        mListView.setDividerHeight(0);
        mListView.setAdapter(popMenuListAdapter);
        currencyListAdapter = new StationTypePopAdapter(mContext, qus);
        currencyListView.setDividerHeight(0);
        currencyListView.setAdapter(currencyListAdapter);
        bitmapList = new ArrayList<>();
        // The grid adapter shares bitmapList, so adding or removing pictures only needs a
        // notifyDataSetChanged call.
        mGridViewAdapter = new UploadGridViewAdapter(mContext, bitmapList, "EDIT");
        gvUploadPhoto.setAdapter(mGridViewAdapter);
        // The order of these additions is the order of needCheck; battery capacity goes last for
        // upLoadCheck.
        needCheck.add(edtCapacity);
        needCheck.add(edt_search_address);
        needCheck.add(edtOrgNumber);
        needCheck.add(edtStationName);
        needCheck.add(edtYield);
        needCheck.add(edtNmiNum);
        needCheck.add(edt_battery_capacity);
        // the tag of each checked field holds whether its current content is valid
        for (int i = 0; i < needCheck.size(); i++) {
            needCheck.get(i).setTag(false);
        }
        // The installer code and NMI fields start valid, so leaving them untouched does not block
        // submit; the other fields must be edited into a valid state first.
        edtOrgNumber.setTag(true);
        edtNmiNum.setTag(true);
        setLocalLanguage();
        // The server's GDPR answer decides whether the installer code row is shown.
        getUserGdprConfig();
    }

    private void initMenuList() {

        // Wraps the plant type list in a focusable popup sized to its content; onClick sets its
        // width to the type row before showing it below that row.
        popupWindow = new PopupWindow(mListView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
    }

    /**
     * English plant type values sent to the server. This initializer runs when the object is
     * built, so the list exists before onCreate adds to it.
     */
    private List<String> stationTypeEnglist = new ArrayList<>();

    /**
     * Wires clicks, text watchers and focus listeners. It runs after initData, because needCheck
     * and the adapters must already exist.
     */
    private void initListener() {
        tvStationType.setOnClickListener(this);
        btnMap.setOnClickListener(this);
        selectAddress.setOnClickListener(this);
        rlStationType.setOnClickListener(this);
        btnAddNewStation.setOnClickListener(this);
        btnEstimateReckon.setOnClickListener(this);
        btnAccurately.setOnClickListener(this);
        revenue_unit_owner.setOnClickListener(this);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddStationOwnerActivity.this.finish();
            }
        });
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddStationOwnerActivity.this.finish();
            }
        });
        // The address dialog reports names, a list and codes separately; only the codes from
        // onChooseCode feed the area fields that upLoadCheck and upLoadCompile use.
        chooseAddressDialog.setOnAddressChooseListener(new ChooseAddressDialog.OnAddressChooseListener() {
            @Override
            public void onChoose(String province, String city, String region, String street) {
                tvChooseLocation.setText(province + city + region + street);
                tvHintChooseLocation.setText("");
            }

            @Override
            public void onChoose(List<String> disList) {
                selectedDisList = disList;
                tvHintChooseLocation.setText("");
                Toast.makeText(mContext, "", Toast.LENGTH_LONG);
            }

            @Override
            public void onChooseCode(String province, String city, String region, String street) {
                AddStationOwnerActivity.this.province = province;
                AddStationOwnerActivity.this.city = city;
                AddStationOwnerActivity.this.region = region;
                AddStationOwnerActivity.this.street = street;
            }
        });

        // Selecting a slot opens the picture source dialog and remembers the slot for addBitmap;
        // delete removes the picture at that position and refreshes the grid.
        mGridViewAdapter.setMyOnClickListener(new UploadGridViewAdapter.MyOnClickListener() {
            @Override
            public void onSelectClick(View v, int position) {
                mUploadPictureDialog.show();
                photoselectPos = position;
            }

            @Override
            public void onDelete(View v, int position) {
                bitmapList.remove(position);
                mGridViewAdapter.notifyDataSetChanged();
            }
        });

        mUploadPictureDialog.setOnItemClick(new UploadPictureDialog.OnItemClick() {
            @Override
            public void onClick(View view, int position) {
                // Position 0 is the camera. Without the permission the app asks for it, and
                // capture then continues in onRequestPermissionsResult under CAMERA_REQUEST_CODE.
                if (position == 0) {
                    if (ContextCompat.checkSelfPermission(AddStationOwnerActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(AddStationOwnerActivity.this, new String[]{Manifest.permission.CAMERA}, CAMERA_REQUEST_CODE);
                    } else {
                        File outputImage = new File(getExternalCacheDir(), "output_image.jpg");
                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(AddStationOwnerActivity.this, "com.selsalio.semsportal.fileprovider", outputImage));
                        startActivityForResult(intent, PHOTO_REQUEST_CAMERA);
                    }
                } else if (position == 1) {
                    Intent intent = new Intent(Intent.ACTION_PICK);
                    intent.setType("image/*");
                    startActivityForResult(intent, PHOTO_REQUEST_GALLERY);
                }
                mUploadPictureDialog.dismiss();
            }
        });
        popMenuListAdapter.setOnItemClickListener(new StationTypePopAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int Position) {
                tvStationType.setText(stationType.get(Position));
                tvStationType.setTextColor(Color.BLACK);
                popMenuListAdapter.setSelectPos(Position);
                popupWindow.dismiss();

                // The battery capacity row is shown only for battery storage, the only type for
                // which upLoadCheck validates that field.
                if (stationTypeEnglist.get(Position).equals("battery storage")) {
                    ll_battery_capacity.setVisibility(View.VISIBLE);
                } else {
                    ll_battery_capacity.setVisibility(View.GONE);
                }
            }
        });

        // Every edit of a checked field runs checkContent, which rewrites that field's tag and
        // hint.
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
        for (int i = 0; i < needCheck.size(); i++) {
            needCheck.get(i).setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // Leaving a valid field clears its hint through loseFocus; any other focus
                    // change on the station name field sets isManually.
                    if (!hasFocus && (boolean) v.getTag()) {
                        loseFocus(v);
                    } else if (v.getId() == R.id.edt_station_name) {
                        isManually = true;
                    }
                    // Leaving the installer code field fetches the yield rate and currency for
                    // that code after compatibleNeutralVersion. An empty field skips the lookup
                    // and keeps the current yield.
                    if (!hasFocus && v.getId() == R.id.edt_org_number) {
                        Log.e("TAG", "11111");
                        String orgNumber = edtOrgNumber.getText().toString().trim();
                        String token = SPUtils.get(mContext, "token", "").toString();
                        if (!TextUtils.isEmpty(orgNumber) && orgNumber.length() > 0) {
                            orgNumber = compatibleNeutralVersion(orgNumber);
                            progressDialog3 = UiUtils.progressDialogManger(AddStationOwnerActivity.this, getString(R.string.loading));
                            SelsalioAPIs.getYieldRate(progressDialog3, token, orgNumber, new DataReceiveGenericListener<String>() {
                                @Override
                                public void onSuccess(String result) {
                                    Log.e("TAG", "result==" + result);
                                    try {
                                        JSONObject jsonObject = new JSONObject(result);
                                        String code = jsonObject.getString("code");
                                        YieldRateBean yieldBean = JSON.parseObject(result, YieldRateBean.class);
                                        if ("0".equals(code)) {
                                            edtYield.setText("" + yieldBean.getYieldrate());
                                            if (!StringUtils.isEmpty(jsonObject.getString("currency"))) {
                                                revenue_unit_owner.setText(jsonObject.getString("currency") + "/" + getString(R.string.kwh));
                                            }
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
                    }
                }
            });
        }

    }

    /**
     * Returns the installer code to send to the yield lookup. For the two package names tested
     * after the first, an exact "000000" is replaced by the prefixed code shown. Any other package
     * or code is returned unchanged, so "000123" stays as typed.
     */
    private String compatibleNeutralVersion(String orgNumber) {
        String packageName = UiUtils.getPackageName(this);
        if (getString(R.string.sems_portal_package_name).equals(packageName)) {
            return orgNumber;
        } else if (getString(R.string.solar_portal_package_name).equals(packageName)) {
            if ("000000".equals(orgNumber)) {
                orgNumber = "GW000000";
            }
            return orgNumber;
        } else if (getString(R.string.lg_package_name).equals(packageName)) {
            if (("000000").equals(orgNumber)) {
                orgNumber = "GW000000";
            }
        }
        return orgNumber;
    }

    /**
     * Clears the hint under the field that lost focus. It is called only when that field's tag is
     * true, so error hints stay visible after leaving an invalid field.
     */
    private void loseFocus(View v) {
        switch (v.getId()) {
            case R.id.edt_battery_capacity:
                battery_hint_capacity.setText("");
                break;
            case R.id.edt_capacity:
                tvHintCapacity.setText("");
                break;
            case R.id.edt_location_details:
                tvHintLocationDetails.setText("");
                break;
            case R.id.edt_module_num:
                tvHintMonthlyEle.setText("");
                break;
            case R.id.edt_name:
                tvHintName.setText("");
                break;
            case R.id.edt_nmi_num:
                tvHintNmi.setText("");
                break;
            case R.id.edt_org_number:
                tvHintSnNumber.setText("");
                break;
            case R.id.edt_search_address:
                edtHintSelectAddress.setText("");
                break;
            case R.id.edt_station_name:
                tvHintStationName.setText("");
                break;
            case R.id.edt_yield:
                tvHintYield.setText("");
                break;
            default:
                break;
        }

    }

    /**
     * Validates one field's trimmed text, stores the result in its tag and shows a red error or
     * green success hint; a null Editable leaves everything as it was.
     */
    private void checkContent(EditText edt, Editable s) {
        String value;
        if (s == null) return;
        value = s.toString().trim();
        switch (edt.getId()) {
            case R.id.edt_capacity:
                // A parse failure counts as 0, which then fails the range check, so "1a" is
                // rejected.
                double aDouble = 0;
                try {
                    aDouble = Double.valueOf(value);
                } catch (NumberFormatException e) {
                    aDouble = 0;
                }
                // The capacity is stored before any check, so invalid text still updates the value
                // that onClick compares with 1000.
                inputCapacity = aDouble;
                if (StringUtils.isEmpty(value)) {
                    edt.setTag(false);
                    tvHintCapacity.setTextColor(UiUtils.getColor(R.color.check_red));
                    tvHintCapacity.setText(LanguageUtils.loadLanguageKey("inputhint_capture"));
                    return;
                }
                // A leading point is rejected even though it would parse: ".5" fails and "0.5"
                // passes.
                if (value.substring(0, 1).equals(".")) {
                    edt.setTag(false);
                    tvHintCapacity.setTextColor(UiUtils.getColor(R.color.check_red));
                    tvHintCapacity.setText(LanguageUtils.loadLanguageKey("inputhint_capture"));
                    return;
                }
                // Capacity may have at most three decimals and must be above 0 and at most 100000.
                // "12.3456" fails on decimals, "0" and "100000.5" fail on range, and "250.125"
                // passes.
                if (value.contains(".")) {
                    if (value.substring(value.indexOf(".") + 1).length() > 3) {
                        edt.setTag(false);
                        tvHintCapacity.setTextColor(UiUtils.getColor(R.color.check_red));
                        tvHintCapacity.setText(LanguageUtils.loadLanguageKey("inputhint_capture"));
                    } else if (!(aDouble > 0 && aDouble <= 100000.000)) {
                        edt.setTag(false);
                        tvHintCapacity.setTextColor(UiUtils.getColor(R.color.check_red));
                        tvHintCapacity.setText(LanguageUtils.loadLanguageKey("inputhint_capture"));
                    } else {
                        tvHintCapacity.setText(LanguageUtils.loadLanguageKey("submitted_successfully"));
                        tvHintCapacity.setTextColor(UiUtils.getColor(R.color.check_green));
                        edt.setTag(true);
                    }
                } else {
                    if (!(aDouble > 0 && aDouble <= 100000.000)) {
                        edt.setTag(false);
                        tvHintCapacity.setTextColor(UiUtils.getColor(R.color.check_red));
                        tvHintCapacity.setText(LanguageUtils.loadLanguageKey("inputhint_capture"));
                    } else {
                        tvHintCapacity.setText(LanguageUtils.loadLanguageKey("submitted_successfully"));
                        tvHintCapacity.setTextColor(UiUtils.getColor(R.color.check_green));
                        edt.setTag(true);
                    }
                }
                break;
            case R.id.edt_location_details:
                // Location details must be 1 to 99 characters after trimming.
                if (value.length() >= 100 || TextUtils.isEmpty(value)) {
                    edt.setTag(false);
                    tvHintLocationDetails.setTextColor(UiUtils.getColor(R.color.check_red));
                    tvHintLocationDetails.setText(LanguageUtils.loadLanguageKey("lessthan100"));
                } else {
                    tvHintLocationDetails.setText(LanguageUtils.loadLanguageKey("submitted_successfully"));
                    tvHintLocationDetails.setTextColor(UiUtils.getColor(R.color.check_green));
                    edt.setTag(true);
                }
                break;
            case R.id.edt_module_num:
                int integer = 1;
                try {
                    integer = Integer.valueOf(value);
                } catch (Exception e) {
                }
                // Values of 0 or less are rejected, for example "0" or "-3".
                if (integer <= 0) {
                    tvHintMonthlyEle.setText(LanguageUtils.loadLanguageKey("greaterthan0integer"));
                    tvHintMonthlyEle.setTextColor(UiUtils.getColor(R.color.check_red));
                    edt.setTag(false);
                } else {
                    tvHintMonthlyEle.setText(LanguageUtils.loadLanguageKey("submitted_successfully"));
                    tvHintMonthlyEle.setTextColor(UiUtils.getColor(R.color.check_green));
                    edt.setTag(true);
                }
                break;
            case R.id.edt_nmi_num:
                // The NMI rule lives in InputValUtils, which returns an error text, or null when
                // the value is valid.
                String nmiError = InputValUtils.valNmiRule(edtNmiNum.getText().toString());
                if (nmiError != null) {
                    tvHintNmi.setText(nmiError);
                    tvHintNmi.setTextColor(UiUtils.getColor(R.color.check_red));
                    edt.setTag(false);
                } else {
                    edt.setTag(true);
                    tvHintNmi.setText(LanguageUtils.loadLanguageKey("submitted_successfully"));
                    tvHintNmi.setTextColor(UiUtils.getColor(R.color.check_green));
                }
                break;
            case R.id.edt_org_number:
                // The installer code may be empty. Otherwise it must match symbol and be at most
                // 30 characters, so "ABC123" passes and "ABC 123" fails.
                if (!TextUtils.isEmpty(value) && (!(symbol.matcher(value).matches()) || value.length() > 30)) {
                    tvHintSnNumber.setTextColor(UiUtils.getColor(R.color.check_red));
                    tvHintSnNumber.setText(LanguageUtils.loadLanguageKey("lessthan30"));
                    edt.setTag(false);
                } else {
                    tvHintSnNumber.setText(LanguageUtils.loadLanguageKey("submitted_successfully"));
                    tvHintSnNumber.setTextColor(UiUtils.getColor(R.color.check_green));
                    edt.setTag(true);
                }
                break;
            case R.id.edt_search_address:
                // The address rule lives in InputValUtils, which returns an error text, or null
                // when the value is valid.
                String addressError = InputValUtils.valSelectAddress(edt_search_address.getText().toString());
                if (addressError != null) {
                    edtHintSelectAddress.setText(addressError);
                    edtHintSelectAddress.setTextColor(UiUtils.getColor(R.color.check_red));
                    edt.setTag(false);
                } else {
                    edt.setTag(true);
                    edtHintSelectAddress.setText(LanguageUtils.loadLanguageKey("submitted_successfully"));
                    edtHintSelectAddress.setTextColor(UiUtils.getColor(R.color.check_green));
                    // The tag was set true just above, so on valid input the hint ends up empty.
                    if ((boolean) edt_search_address.getTag()) {
                        edtHintSelectAddress.setText("");
                    }
                }
                break;
            case R.id.edt_station_name:
                // The station name must be 1 to 50 characters after trimming; 51 characters shows
                // the length hint.
                if (flag || value.length() > 50 || value.length() <= 0) {
                    tvHintStationName.setText(LanguageUtils.loadLanguageKey("lessthan50"));
                    tvHintStationName.setTextColor(UiUtils.getColor(R.color.check_red));
                    edt.setTag(false);
                } else {
                    tvHintStationName.setText(LanguageUtils.loadLanguageKey("submitted_successfully"));
                    tvHintStationName.setTextColor(UiUtils.getColor(R.color.check_green));
                    edt.setTag(true);
                }
                break;
            case R.id.edt_yield:
                double yieldValue = 0;
                try {
                    yieldValue = Double.valueOf(value);
                } catch (NumberFormatException e) {
                    yieldValue = 0;
                }
                // Yield must match dec3 and lie between 0 and 5000. "4999.5" passes, "5000.5"
                // fails on range and "12.12345" fails on the pattern.
                if ((!dec3.matcher(value).matches()) || yieldValue < 0 || yieldValue > 5000) {
                    tvHintYield.setTextColor(UiUtils.getColor(R.color.check_red));
                    tvHintYield.setText(LanguageUtils.loadLanguageKey("input_bit_lt_4"));
                    edt.setTag(false);
                } else {
                    tvHintYield.setText(LanguageUtils.loadLanguageKey("submitted_successfully"));
                    tvHintYield.setTextColor(UiUtils.getColor(R.color.check_green));
                    edt.setTag(true);
                }
                break;
            case R.id.edt_battery_capacity:
                double yydouble = 0;
                try {
                    yydouble = Double.valueOf(value);
                } catch (NumberFormatException e) {
                    yydouble = 0;
                }
                // Values above 10^10 get the upper-range message. Below that, the value must match
                // dec4 and be positive, so "0" or "1.25" get the lower-range message.
                if (yydouble > 10000000000l) {
                    edt.setTag(false);
                    battery_hint_capacity.setTextColor(UiUtils.getColor(R.color.check_red));
                    battery_hint_capacity.setText(LanguageUtils.loadLanguageKey("battery_capacity_range2"));
                } else if (!dec4.matcher(value).matches() || yydouble <= 0) {
                    edt.setTag(false);
                    battery_hint_capacity.setTextColor(UiUtils.getColor(R.color.check_red));
                    battery_hint_capacity.setText(LanguageUtils.loadLanguageKey("battery_capacity_range1"));
                } else {
                    battery_hint_capacity.setText(LanguageUtils.loadLanguageKey("submitted_successfully"));
                    battery_hint_capacity.setTextColor(UiUtils.getColor(R.color.check_green));
                    edt.setTag(true);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Puts the requirement text under a field that failed upLoadCheck. It changes neither the tag
     * nor the hint color.
     */
    private void updataCheck(EditText edt) {
        switch (edt.getId()) {
            case R.id.edt_capacity:
                tvHintCapacity.setText(LanguageUtils.loadLanguageKey("inputhint_capture"));
                break;
            case R.id.edt_location_details:
                tvHintLocationDetails.setText(LanguageUtils.loadLanguageKey("lessthan100"));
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
            case R.id.edt_org_number:
                tvHintSnNumber.setText(LanguageUtils.loadLanguageKey("lessthan30"));
                break;
            case R.id.edt_search_address:
                edtHintSelectAddress.setText(LanguageUtils.loadLanguageKey("pleaseSelectTheAddress"));
                break;
            case R.id.edt_name:
                tvHintName.setText(LanguageUtils.loadLanguageKey("input_email"));
                break;
            case R.id.edt_battery_capacity:
                double yydouble = 0;
                try {
                    yydouble = Double.valueOf(edt_battery_capacity.getText().toString());
                } catch (Exception e) {
                    yydouble = 0;
                }
                // Uses the same 10^10 limit as checkContent to choose which range message to show.
                if (yydouble > 10000000000l) {
                    battery_hint_capacity.setText(LanguageUtils.loadLanguageKey("battery_capacity_range2"));
                } else {
                    battery_hint_capacity.setText(LanguageUtils.loadLanguageKey("battery_capacity_range1"));
                }
                break;
            case R.id.edt_nmi_num:
                tvHintNmi.setText(LanguageUtils.loadLanguageKey("PlantInfo_NMI_Message"));
                break;
            default:
                break;
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_addnew_station:
                // upLoadCheck shows hints for every invalid field and returns false if any field
                // is invalid or no area was chosen.
                boolean bClick = upLoadCheck();
                if (bClick) {
                    if (TextUtils.isEmpty(edtOrgNumber.getText().toString().trim())) {
                        // Capacities of 1000 or more need confirmation, showing the value divided
                        // by 1000 to two decimals: 2500 formats as "2.50" and is shown as 2.5. The
                        // comma is replaced so that locales using a decimal comma still parse.
                        if (inputCapacity >= 1000) {
                            myShowMyDialog(Double.valueOf(new DecimalFormat("###.00").format(inputCapacity / 1000).replace(",", ".")));
                        } else {
                            upLoadCompile();
                        }
                    } else {
                        if (inputCapacity >= 1000) {
                            myShowMyDialog(Double.valueOf(new DecimalFormat("###.00").format(inputCapacity / 1000).replace(",", ".")));
                        } else {
                            upLoadCompile();
                        }
                    }
                }
                break;
            // The map opens at the last picked coordinates, or at 0,0 before the first pick.
            case R.id.btn_map: {
                Intent mapViewIntent = new Intent(this, MapSearchActivity.class);
                Bundle bundle = new Bundle();
                bundle.putDouble("longitude", longitude);
                bundle.putDouble("latitude", latitude);
                mapViewIntent.putExtras(bundle);
                startActivityForResult(mapViewIntent, GET_SITE_FOR_MAPVIEW);
                break;
            }
            case R.id.btn_qrcode:
                checkPermissionAddSN();
                break;

            case R.id.revenue_unit_owner:
                // The first tap downloads the currency list and shows the popup when it arrives;
                // later taps reuse the list already in qus.
                if (qus.size() <= 0) {
                    getCurrency();
                } else {
                    String inputStr = revenue_unit_owner.getText().toString().trim();
                    int selectedIndex = 0;
                    for (int i = 0; i < qus.size(); i++) {
                        // The entry equal to the current label is preselected; if none matches,
                        // the first entry is.
                        if (!TextUtils.isEmpty(inputStr) && inputStr.equals(qus.get(i))) {
                            selectedIndex = i;
                            break;
                        }
                    }
                    currencyPopup = new HouseAppliancePicturesPopwindow(AddStationOwnerActivity.this, qus) {
                        @Override
                        public void myonclik(int positi) {
                            if (currencyPopup != null) {
                                currencyPopup.dismiss();
                                currencyPopup.backgroundAlpha(AddStationOwnerActivity.this, 1f);

                            }
                            // The label becomes the chosen entry, already in currency + "/" + kWh
                            // form.
                            revenue_unit_owner.setText(qus.get(positi));
                            return;
                        }
                    };
                    currencyPopup.showAtLocation(revenue_unit_owner, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                    currencyPopup.setDefaultPostion(selectedIndex);
                }
                break;
            case R.id.rl_station_type:
                chooseStationType();
                break;
            case R.id.select_address:
                // With GPS off, a dialog offers the system location settings. Its cancel button
                // still opens the map search, so the user can pick a site either way.
                if (!isGPSOpen()) {
                    if (dialogUt == null) {
                        dialogUt = new DialogUtils();
                    }
                    dialogUt.setOnConfirmListener(new DialogUtils.OnConfirm() {
                        @Override
                        public void onConfrim() {
                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            startActivityForResult(intent, 1315);
                        }
                    });
                    dialogUt.setOnCancelListener(new DialogUtils.OnCancel() {
                        @Override
                        public void onCancel() {
                            Intent mapViewIntent = new Intent(AddStationOwnerActivity.this, MapSearchActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putDouble("longitude", longitude);
                            bundle.putDouble("latitude", latitude);
                            mapViewIntent.putExtras(bundle);
                            startActivityForResult(mapViewIntent, GET_SITE_FOR_MAPVIEW);
                        }
                    });
                    dialogUt.getDailogWithTitleAndTwo(AddStationOwnerActivity.this, LanguageUtils.loadLanguageKey("Tips"), LanguageUtils.loadLanguageKey("openGPSTips"), LanguageUtils.loadLanguageKey("_lSetting"), "Cancel");
                    return;
                } else {
                    Intent mapViewIntent = new Intent(this, MapSearchActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putDouble("longitude", longitude);
                    bundle.putDouble("latitude", latitude);
                    mapViewIntent.putExtras(bundle);
                    startActivityForResult(mapViewIntent, GET_SITE_FOR_MAPVIEW);
                }
                break;
            case R.id.tv_station_type:
                // The popup width and item height are matched to the type row, so the dropdown
                // lines up under it.
                int popupWidth = tvStationType.getWidth();
                int height = tvStationType.getHeight();
                popMenuListAdapter.setItemHeight(height);
                popupWindow.setWidth(popupWidth);
                popupWindow.showAsDropDown(tvStationType, 0, 0);
                break;

        }
    }

    /**
     * True when the GPS provider is enabled; other location providers are not considered.
     */
    private boolean isGPSOpen() {
        LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * Asks the user to confirm a large capacity, shown divided by 1000. Confirm submits, and re-input
     * returns focus to the capacity field. Back and outside touches do not close it.
     */
    private void myShowMyDialog(Double capacity) {
        // The dialog is not cancelable, so only its two buttons close it.
        final MyDialog dialog = new MyDialog(mContext);
        dialog.setCancelable(false);
        View view = UiUtils.getView(R.layout.yield_hint_dialog);
        TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
        TextView tvHintEnterCapture = (TextView) view.findViewById(R.id.tv_hint_enter_capture);
        // The capacity is shown in the dialog text between the two localized phrases.
        tvHintEnterCapture.setText(LanguageUtils.loadLanguageKey("enter_capture_hint") + " " + capacity + LanguageUtils.loadLanguageKey("capture_confirm"));
        Button btn_confirm_cap = (Button) view.findViewById(R.id.btn_confirm_cap);
        Button btn_cancel_cap = (Button) view.findViewById(R.id.btn_cancel_cap);
        tv_title.setText(LanguageUtils.loadLanguageKey("notice"));
        btn_confirm_cap.setText(LanguageUtils.loadLanguageKey("confirm"));
        btn_cancel_cap.setText(LanguageUtils.loadLanguageKey("Re_Input"));
        btn_cancel_cap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                edtCapacity.requestFocus();
            }
        });
        btn_confirm_cap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                upLoadCompile();
            }
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        dialog.show();
    }

    /**
     * Shows the entry_prompt layout without a way to cancel it by back or outside touch. Its
     * cancel button returns focus to the installer code field, and confirm goes on like submit: a
     * capacity of 1000 or more is confirmed first, anything smaller is uploaded at once.
     */
    private void showMyDialog() {
        final MyDialog dialog = new MyDialog(mContext);
        dialog.setCancelable(false);
        View view = UiUtils.getView(R.layout.entry_prompt);
        Button btn_org_cancel = (Button) view.findViewById(R.id.btn_org_cancel);
        Button btn_org_confirm = (Button) view.findViewById(R.id.btn_org_confirm);
        btn_org_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                edtOrgNumber.requestFocus();
            }
        });
        btn_org_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (inputCapacity >= 1000) {
                    Double capacity = Double.valueOf(new DecimalFormat("###.00").format(inputCapacity / 1000).replace(",", "."));
                    myShowMyDialog(capacity);
                } else {
                    upLoadCompile();
                }
            }


        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        dialog.show();
    }

    /**
     * Opens the area picker, whose codes arrive through onChooseCode.
     */
    private void chooseLocation() {
        chooseAddressDialog.show();
    }


    /**
     * Returns true only when every required tag is true and an area is chosen. Each invalid field
     * gets its requirement text through updataCheck, so all problems are shown at once.
     */
    private boolean upLoadCheck() {
        int stationTypeIndex = 0;
        // The plant type index is found by matching the shown label; with no match it stays 0,
        // residential.
        for (int i = 0; i < stationType.size(); i++) {
            if (tvStationType.getText().toString().trim().equals(stationType.get(i))) {
                stationTypeIndex = i;
            }
        }
        int flag = 0;
        // only battery storage plants validate the battery capacity field, which is the last one in needCheck
        if (stationTypeIndex == 3) {
            for (int i = 0; i < needCheck.size(); i++) {
                if (!(boolean) needCheck.get(i).getTag()) {
                    flag++;
                    updataCheck(needCheck.get(i));
                }
            }
        } else {
            for (int i = 0; i < needCheck.size() - 1; i++) {
                if (!(boolean) needCheck.get(i).getTag()) {
                    flag++;
                    updataCheck(needCheck.get(i));
                }
            }
        }
        if (flag > 0) {
            return false;
        }
        // Fails only when all four area codes are empty; one code is enough.
        if (TextUtils.isEmpty(province) && TextUtils.isEmpty(city) && TextUtils.isEmpty(region) && TextUtils.isEmpty(street)) {
            tvHintChooseLocation.setTextColor(UiUtils.getColor(R.color.check_red));
            tvHintChooseLocation.setText(LanguageUtils.loadLanguageKey("select_area"));
            return false;
        }
        return true;
    }

    /**
     * Builds the StationOwnerBean from the form and posts it. It reads the fields without
     * validating them, so it must follow a passing upLoadCheck or a confirmation dialog.
     */
    private void upLoadCompile() {
        List<StationOwnerBean.ListAttachmentBean> list_attachment = new ArrayList<>();
        // Each picture is sent as base64 text with a random .png name and the same file type code.
        for (int i = 0; i < bitmapList.size(); i++) {
            StationOwnerBean.ListAttachmentBean listAttachmentBean = new StationOwnerBean.ListAttachmentBean();
            String randomFileName = UiUtils.getRandomFileName();
            String base64 = BitmapUtils.bitmap2Base64(bitmapList.get(i));
            listAttachmentBean.setBase64(base64);
            listAttachmentBean.setFile_name(randomFileName + ".png");
            listAttachmentBean.setFile_type(4);
            list_attachment.add(listAttachmentBean);
        }
        List<StationOwnerBean.ListPwownerBean> listPwownerBeen = new ArrayList<>();
        StationOwnerBean.ListPwownerBean listPwownerBean = new StationOwnerBean.ListPwownerBean();
        // One owner entry is sent, with an empty id and the email from the form.
        listPwownerBean.setOwner_id("");
        listPwownerBean.setOwner_email(edtEmail.getText().toString().trim());
        listPwownerBeen.add(listPwownerBean);
        StationOwnerBean stationOwnerBean = new StationOwnerBean();
        stationOwnerBean.setId("");
        stationOwnerBean.setPw_name(edtStationName.getText().toString().trim());
        stationOwnerBean.setConn_date(UiUtils.getSystemTime());
        stationOwnerBean.setPw_capacity(edtCapacity.getText().toString().trim());
        stationOwnerBean.setBattery_capacity(edt_battery_capacity.getText().toString());

        stationOwnerBean.setLocation(edt_search_address.getText().toString());
        String pw_type = tvStationType.getText().toString();
        // The shown label is mapped to its English value by index; a label matching no entry sends
        // an empty type and leaves the type index at 0.
        createStationType = 0;
        String stationTypeEnglish = "";
        for (int i = 0; i < stationType.size(); i++) {
            if (stationType.get(i).equals(pw_type)) {
                stationTypeEnglish = stationTypeEnglist.get(i);
                createStationType = i;
                break;
            }
        }
        String nmiNum = edtNmiNum.getText().toString().trim();
        if (!TextUtils.isEmpty(nmiNum)) {
            // The NMI is upper-cased before sending; an empty field is sent as an empty string.
            stationOwnerBean.setNmi(nmiNum.toUpperCase());
        } else {
            stationOwnerBean.setNmi("");
        }
        stationOwnerBean.setPw_type(stationTypeEnglish);
        stationOwnerBean.setPw_address(edtLocationDetails.getText().toString().trim());
        // Each non-empty code overwrites the one before, so the most specific wins: province "11",
        // city "1101" and an empty region send "1101".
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
        // Coordinates are sent as text, "0.0" when no map pick was made.
        stationOwnerBean.setPw_longitude(String.valueOf(longitude));
        stationOwnerBean.setPw_latitude(String.valueOf(latitude));
        stationOwnerBean.setPw_inventersnum(edtModuleNum.getText().toString().trim());
        stationOwnerBean.setPw_yieldrate(edtYield.getText().toString().trim());
        stationOwnerBean.setOrg_code(edtOrgNumber.getText().toString().trim());
        stationOwnerBean.setPw_synopsishide(false);
        stationOwnerBean.setList_attachment(list_attachment);
        stationOwnerBean.setList_pwowner(listPwownerBeen);
        stationOwnerBean.setDstoffset("" + dstOffset);
        stationOwnerBean.setTimespan("" + timespan);

        // Every place in this class that sets the unit label writes currency + "/" + the kWh
        // label. The part before the first slash is sent as the currency, so "AUD/kWh" gives
        // "AUD". A label still empty (no currency from getYield) is sent as it is.
        String unitLabel = revenue_unit_owner.getText().toString();
        int slashIndex = unitLabel.indexOf("/");
        String currencyCode = slashIndex >= 0 ? unitLabel.substring(0, slashIndex) : unitLabel;
        stationOwnerBean.setPw_currencie(currencyCode);
        progressDialog1 = UiUtils.progressDialogManger(AddStationOwnerActivity.this, getString(R.string.loading));
        // On code "0" the new plant's id and name are read and success is posted to mHandler. Code
        // "100104" shows the NMI message, and any other code posts its code and msg. A malformed
        // reply shows the network error toast.
        SelsalioAPIs.addPowerStationOwner(progressDialog1, stationOwnerBean, token, new DataReceiveListener() {

            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String code = jsonObject.getString("code");
                    if ("0".equals(code)) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        createStationId = data.getString("id");
                        stationName = data.getString("pw_name");
                        mHandler.sendEmptyMessage(CREATE_STATION_SUCCESS);
                    } else if ("100104".equals(code)) {
                        Toast.makeText(AddStationOwnerActivity.this, LanguageUtils.loadLanguageKey("PlantInfo_NMI_Message"), Toast.LENGTH_SHORT).show();
                    }else {
                        String msg = jsonObject.getString("msg");
                        Message message = new Message();
                        String[] strings = {code, msg};
                        message.what = CREATE_STATION_FAILED;
                        message.obj = strings;
                        mHandler.sendMessage(message);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(AddStationOwnerActivity.this, LanguageUtils.loadLanguageKey("net_error"), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailed(String error) {
                Toast.makeText(AddStationOwnerActivity.this, error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Bound to the Looper of the thread that builds the activity, the main thread, so the branches
     * below update views and start screens there.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case CREATE_STATION_SUCCESS:
                    // Where a successful create leads depends on the stored user_permission value,
                    // which is also moved on to the next stage here.
                    String pw_Permission = SPUtils.get(mContext, "user_permission", "").toString();
                    // "create" becomes "single", and the single-owner main screen opens with the
                    // new plant's id and name; battery storage plants also get myStationType 1.
                    if (pw_Permission.equals("create")) {
                        SPUtils.remove(mContext, "user_permission");
                        SPUtils.put(mContext, "user_permission", "single");
                        Intent intent = new Intent(mContext, MainActivityByOwnerSingle.class);
                        intent.putExtra("fromCreatePWCreate", true);
                        intent.putExtra("pw_id", createStationId);
                        intent.putExtra("stationName", stationName);
                        if (createStationType == 3) {
                            intent.putExtra("myStationType", 1);
                        }
                        AppManager.removeActivity(new MainActivityByOwnerCreateStation());
                        startActivity(intent);
                    } else if (pw_Permission.equals("single")) {
                        SPUtils.remove(mContext, "user_permission");
                        SPUtils.put(mContext, "user_permission", "org_list");
                        Intent intent1 = new Intent(mContext, MainActivity.class);
                        intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        Intent intent = new Intent(mContext, PlantDetailsActivity.class);
                        intent.putExtra("fromCreatePW", true);
                        intent.putExtra("needRefreshPermission", true);
                        intent.putExtra("pw_id", createStationId);
                        intent.putExtra("stationName", stationName);
                        Intent[] intents = {intent1, intent};
                        startActivities(intents);
                    } else {
                        // For any other value, the plant details intent is set as this screen's
                        // result with code 1002, and the details screen is opened too.
                        Intent intent = new Intent(mContext, PlantDetailsActivity.class);
                        intent.putExtra("pw_id", createStationId);
                        intent.putExtra("fromCreatePW", true);
                        intent.putExtra("stationName", stationName);
                        setResult(1002, intent);
                        startActivity(intent);
                    }
                    // Every success branch closes this screen, so back does not return to the
                    // filled form.
                    finish();
                    break;
                case CREATE_STATION_FAILED:
                    String[] errorVal = (String[]) msg.obj;
                    String ErrorCode = errorVal[0];
                    // Only error "100028" is shown, as the installer code hint; other codes are
                    // not shown here.
                    switch (ErrorCode) {
                        case "100028":
                             tvHintSnNumber.setText(errorVal[1]);
                            break;
                        default:
                            break;
                    }
                    break;
            }
        }
    };

    /**
     * Fetches the default yield rate and currency for the user's org code at start. The rate is
     * read from "yieldrate" at the top level of the reply. A negative or unparseable rate leaves
     * the field as it was, and a failed call shows the server's error.
     */
    private void getYield() {
        progressDialog = UiUtils.progressDialogManger(AddStationOwnerActivity.this, getString(R.string.loading));
        SelsalioAPIs.getYieldRate(progressDialog, token, orgCode, new DataReceiveGenericListener<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String yieldRate = jsonObject.getString("yieldrate");
                    double rate = Double.valueOf(yieldRate);
                    if (rate >= 0) {
                        edtYield.setText(String.valueOf(rate));
                        if (!StringUtils.isEmpty(jsonObject.getString("currency"))) {
                            revenue_unit_owner.setText(jsonObject.getString("currency") + "/" + LanguageUtils.loadLanguageKey("kwh"));

                        }
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void onFailed(String error) {
                Toast.makeText(AddStationOwnerActivity.this, error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void chooseStationType() {

    }


    /**
     * Resets both calculation buttons to the grey, unselected look.
     */
    private void clearBtnDrawable() {
        btnAccurately.setTextColor(UiUtils.getColor(R.color.color_background_c9c8cb));
        btnAccurately.setBackgroundResource(R.drawable.layout_shape);
        btnEstimateReckon.setTextColor(UiUtils.getColor(R.color.color_background_c9c8cb));
        btnEstimateReckon.setBackgroundResource(R.drawable.layout_shape);
    }

    /**
     * Downloads the currency list on the first tap of the currency label, fills qus with code +
     * "/" + kWh labels, and shows the popup. A non-zero code, an empty list or malformed JSON
     * leave the popup closed.
     */
    private void getCurrency() {
        String token = (String) SPUtils.get(AddStationOwnerActivity.this, "token", "");
        SelsalioAPIs.getCurrency(token, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                try {
                    Gson gson = new Gson();
                    String code = new JSONObject(result).getString("code");
                    if (code.equals("0")) {
                        CoinBean bean = gson.fromJson(result, CoinBean.class);
                        if (bean.getData() != null && bean.getData().size() > 0) {
                            // The list is cleared before refilling, so a repeated download does
                            // not duplicate entries.
                            qus.clear();
                            for (int i = 0; i < bean.getData().size(); i++) {
                                qus.add(bean.getData().get(i).getCode() + "/" + LanguageUtils.loadLanguageKey("kwh"));
                            }
                        } else {
                            return;
                        }
                    } else {
                        return;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
                // As in onClick, the entry equal to the current label is preselected, and the
                // first entry otherwise.
                int selectedIndex = 0;
                String inputStr = revenue_unit_owner.getText().toString().trim();
                for (int i = 0; i < qus.size(); i++) {
                    if (!TextUtils.isEmpty(inputStr) && inputStr.equals(qus.get(i))) {
                        selectedIndex = i;
                        break;
                    }
                }
                currencyPopup = new HouseAppliancePicturesPopwindow(AddStationOwnerActivity.this, qus) {
                    @Override
                    public void myonclik(int positi) {
                        if (currencyPopup != null) {
                            currencyPopup.dismiss();
                            currencyPopup.backgroundAlpha(AddStationOwnerActivity.this, 1f);

                        }
                        revenue_unit_owner.setText(qus.get(positi));
                        return;
                    }
                };
                currencyPopup.showAtLocation(AddStationOwnerActivity.this.revenue_unit_owner, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                currencyPopup.setDefaultPostion(selectedIndex);
            }

            @Override
            public void onFailed(String error) {

            }
        });
    }


    /**
     * Shows the installer code row only when the server's boolean answer is true; on failure the
     * row keeps the visibility it had.
     */
    private void getUserGdprConfig() {
        SelsalioAPIs.getUserGdprConfig(token, null, new DataReceiveGenericListener<Boolean>() {
            @Override
            public void onSuccess(Boolean isCache) {
                rlSnNumber.setVisibility(isCache ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailed(String error) {

            }
        });
    }

    /**
     * Dismisses each progress dialog that was created, so none outlives the activity's window.
     */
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
        if (progressDialog3 != null) {
            progressDialog3.dismiss();
        }
    }
}
