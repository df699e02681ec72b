/*
 * Lets a user view and edit one solar power station's record: it loads the station by id, fills a
 * form, checks each field as it is typed, and sends the rebuilt record back to the server. Loading
 * starts in getStationInfo, whose callback posts GET_STATION_INFO_SUCCESS to mHandler; the handler
 * fills the form, starts one-by-one photo downloads and only then attaches the per-field text
 * watchers. Each checked EditText keeps its validity as a Boolean view tag, which checkContent
 * writes and upLoadCheck reads before upLoadCompile submits. The permissions string from the
 * intent decides whether the form can be edited, and the app package plus API host decide which
 * optional sections appear. Photos, visitors, the third-party owner and the whole station are
 * added, replaced or removed through separate server calls.
 */
package com.selsalio.semsportal.singlestationmonitor.activity;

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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.app.activity.LoginActivity;
import com.selsalio.semsportal.app.activity.MapSearchActivity;
import com.selsalio.semsportal.app.adapter.StationTypePopAdapter;
import com.selsalio.semsportal.app.adapter.UploadGridViewAdapter;
import com.selsalio.semsportal.app.bean.StationOwnerBean;
import com.selsalio.semsportal.app.bean.UserInfo;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.semsportal.listener.DataReceiveGenericListener;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.semsportal.myhome.bean.CoinBean;
import com.selsalio.semsportal.realtimemonitor.bean.FullMapStationsBean;
import com.selsalio.semsportal.realtimemonitor.bean.QueryPwRequestBean;
import com.selsalio.semsportal.scanner.ScanerActivityAddPw;
import com.selsalio.semsportal.singlestationmonitor.adapter.OwnerInfoAdatper;
import com.selsalio.utils.AppManager;
import com.selsalio.utils.BitmapUtils;
import com.selsalio.utils.DialogUtils;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.InputValUtils;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.MyApplication;
import com.selsalio.utils.PermissionUtils;
import com.selsalio.utils.ProgressDialogManager;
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
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.Queue;
import java.util.regex.Pattern;

import net.lemonsoft.lemonbubble.LemonBubble;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity that hosts the whole edit screen and is also the click listener for most of its views,
 * so onClick dispatches on the view id. Its state mixes view references bound in initView, the
 * loaded StationOwnerBean that upLoadCompile mutates and resubmits, and parallel lists (localized
 * and server-side station types, bitmaps and attachment records) whose indices must stay aligned.
 */
public class EditorStationActivity extends BaseActivity implements View.OnClickListener, ActivityCompat.OnRequestPermissionsResultCallback {
    /**
     * Message codes for mHandler: the first pair reports the result of saving the edited station,
     * the second pair the result of loading it. Only the save codes and the load success code have
     * handling in handleMessage.
     */
    private final static int CREATE_STATION_SUCCESS = 600;
    private final static int CREATE_STATION_FAILED = 601;
    private final static int GET_STATION_INFO_SUCCESS = 602;
    private final static int GET_STATION_INFO_FAILED = 603;
    /**
     * Request codes for startActivityForResult, matched in onActivityResult; camera and gallery
     * results feed addBitmap, and the map result refills the address fields.
     */
    private final static int PHOTO_REQUEST_CAMERA = 6000;//// 拍照
    private final static int PHOTO_REQUEST_GALLERY = 6001;//// 读图片库选图片
    private final static int GET_SITE_FOR_MAPVIEW = 6002;// 地图定位回调跳转
    /**
     * CAMERA_REQUEST_CODE is the code used when asking for camera access before taking a photo;
     * its grant result is handled in onRequestPermissionsResult by opening the system camera.
     */
    public static final int PHOTO_REQUEST_CODE = 9003;
    public static final int CAMERA_REQUEST_CODE = 9004;
    /**
     * Request code for the QR scanner screen; the scanned text comes back under the data extra and
     * is written into the org code field.
     */
    private static final int SCAN_REQUEST = 10;
    private Context mContext;
    /**
     * Form inputs; edtQRCode holds the organization code and edtEmail the first owner's email, and
     * all of these are also registered in needCheck for validation.
     */
    private EditText edtEmail, edtStationName, edtCapacity, edtModuleNum, edt_battery_capacity, edtQRCode;//电站名，直流容量，光伏板数量
    private EditText edtLocationDetails, edtYield, edt_search_address, edtNmiNum;// 详细地址、收益率
    private LinearLayout llChooseLocation, ll_battery_capacity;//选择地址
    /**
     * Localized station type labels shown in the popup; index i here must match index i of
     * stationTypeEnglist, which holds the names sent to and read from the server.
     */
    private List<String> stationType;//类型汇总
    /**
     * Fields validated as they change; each holds its current validity as a Boolean view tag.
     * Order matters: index 0 opens the org code notice on focus, and the last entry (battery
     * capacity) is only checked when the battery type is chosen.
     */
    private List<EditText> needCheck;//编辑验证
    /**
     * Decoded station photos shown in the grid; kept index-aligned with stationImageList so one
     * grid position addresses both when replacing or removing a photo.
     */
    private List<Bitmap> bitmapList;//图片
    private List<String> selectedDisList;
    private RelativeLayout rlStationType, selectAddress, rlOrgCode;
    private TextView tvStationType, tvChooseLocation, tvDelStation,
            battery_hint_capacity, tvHintEmail, tvHintStationName, revenue_rate, tvHintSnNumber,
            tvHintMonthlyEle, tvHintCapacity, tvHintLocationDetails, tvHintYield, tvHintChooseLocation, tvTitleMyaccount, tvHintStationType, tvCapacityTips, tvCompany, tvModuleTips, tvUploadPhote, tv_battery_capacity,
            tvHintAddOwner, tvHintRevenunRate, tvNmiTips, tvHintNmi;
    @BindView(R.id.tishi0)
    TextView tishi0;
    @BindView(R.id.tv_hint_qr_code)
    TextView tvHintQrCode;
    private Button tvHintAddThirdParty;
    private UploadGridViewAdapter mGridViewAdapter;
    /**
     * Grid position tapped last, set before the picture chooser opens; addBitmap compares it with
     * the size of bitmapList to decide between adding a new photo and replacing an existing one.
     * It starts at -1.
     */
    private int photoselectPos = -1;
    /**
     * Station coordinates; read from the record's strings, overwritten by the map picker and sent
     * back as strings on save. They fall back to 0 when the stored values do not parse.
     */
    private double longitude = 0, latitude = 0;// 经度，纬度
    private LinearLayout llEstimateReckon, llAccuracyCalculate, llChoose, llVisitors, llNmi;//是否显示编辑
    private Button btnConfirm, btnEstimateReckon, btnAccurately, btnCancel, btnMap, btnQrCode;//确定
    private PopupWindow popupWindow;
    private HouseAppliancePicturesPopwindow currencyPopupWindow;
    private ListView mListView, lvOwnerInfo, lvThirdPartyInfo;
    private StationTypePopAdapter popMenuListAdapter;
    private ScrollView mScrollView;
    /**
     * Area codes for the three address levels plus the town value; upLoadCompile sends the most
     * specific non-empty level as the station's area code.
     */
    private String province = "", city = "", region = "", street = "";//省编码+市编码
    private GridView gvUploadPhoto;
    private Toolbar toolbar;
    /**
     * Starts as the intent's stationId extra and is replaced by the id inside the loaded record.
     */
    private String stationID = "";
    private DialogUtils dialogUt;
    private String token = "";
    /**
     * checked carries the delete dialog's checkbox state to delStation; pw_changeorgcode comes
     * from the loaded record and, together with EDIT permission, unlocks the org code and email
     * fields and lets the typed email replace the first owner's email on save.
     */
    private boolean checked = false, pw_changeorgcode = false;
    /**
     * isRefresh marks a reload after an owner was removed or added so photos are not fetched
     * again; ownerEmailEmptyOrNot selects the email validator that also accepts an empty value;
     * hasThirdParty switches the third-party button between add and remove.
     */
    private boolean isRefresh = false, ownerEmailEmptyOrNot = true, hasThirdParty = false;
    private View view, view1, view3;
    private TextView tvOtherOwner, tvThirdParty;
    private RelativeLayout rlAppend, rlOrgCodeClick;
    private LinearLayout rlAppendThirdParty;
    private ImageView iv_org_code;
    private ProgressDialog progressDialog, imageProgressDialog, ownerDeleteProgressDialog, saveProgressDialog, stationDeleteProgressDialog;
    private List<StationOwnerBean.ListAttachmentBean> stationImageList;
    private OwnerInfoAdatper ownerInfoAdatper;
    /**
     * orgCodeFirst and orgCodeSecond are the two choices offered by showWindow; org_code is the
     * logged-in user's code from saved preferences; permissions is the intent's permission string
     * searched for EDIT, DELETE and UNBIND; currentThirdPartyId is the owner id removed when the
     * third-party button is in remove mode.
     */
    private String orgCodeFirst, orgCodeSecond, org_code, permissions, currentThirdPartyId;
    /**
     * Scratch values for the single owner entry that upLoadCompile builds; null values are turned
     * into empty strings before they are sent.
     */
    private String owner_acname, owner_email, owner_id;
    private boolean canAddVisitors;
    /**
     * qus caches the currency choices, each formatted as code/unit, so the picker is fetched from
     * the server once and then reused; stationTypeEnglist holds the server-side type names in the
     * same order as stationType.
     */
    private List<String> qus, stationTypeEnglist = new ArrayList<>();
    private UploadPictureDialog mUploadPictureDialog;
    private String[] itemName;
    /**
     * Accepts one or more word characters, so a non-empty org code may hold only letters, digits
     * and underscores.
     */
    Pattern symbol = Pattern.compile("\\w+");
    /**
     * dec3 also accepts a plain integer of up to 10 digits; it guards the yield field. For example
     * 12.5 and 1234567890 match, while 0.12345 does not.
     */
    Pattern dec3 = Pattern.compile("^(\\d{1,10}|\\d{1,7}\\.\\d{1,4})$"); //整数7位，小数4位
    /**
     * dec4 guards battery capacity: up to 10 integer digits, optionally followed by exactly one
     * decimal digit, so 12.5 matches and 12.55 does not.
     */
    Pattern dec4 = Pattern.compile("^(\\d{1,10}|\\d{1,10}\\.\\d{1,1})$"); //整数10位，小数1位
    private StationOwnerBean stationOwnerBean;
    /**
     * Area codes collected from the loaded record or from the map picker; cleared and refilled
     * with three codes after each map selection.
     */
    private Queue<String> disQueue;//接口请求queue
    /**
     * Time-zone values kept as strings; taken from the record, overwritten from the map result (a
     * double extra of 8.0 becomes the text 8.0) and written back on save.
     */
    private String timespan, dstOffset;
    /**
     * Set when a camera or gallery result arrives; onResume resets it.
     */
    private boolean isFromCameraOrGallery = false;
    /**
     * Photo file names waiting to be downloaded one at a time by getBitmap.
     */
    private Queue<String> bitmapUrls;
    /**
     * Last capacity parsed by checkContent; it stays 0 until the capacity field's watcher runs,
     * and the submit button uses it to decide whether to ask for confirmation of a large value.
     */
    private double inputCapacity;
    /**
     * Watchers attached to needCheck, in the same order; kept so a reload can detach them before
     * attaching fresh ones.
     */
    private List<TextWatcher> checkWatchers = new ArrayList<>();

    /**
     * Order matters: initView binds the views before the NMI row visibility is set, and
     * stationTypeEnglist is filled before initData starts the load whose handler maps the stored
     * type through it. The NMI row shows only when the API host contains the fixed regional
     * address checked here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_editor_sataion);
        ButterKnife.bind(this);
        mContext = this;
        itemName = new String[]{LanguageUtils.loadLanguageKey("camera"), LanguageUtils.loadLanguageKey("Album")};
        initView();
        if (SelsalioAPIs.HOST.contains("https://au.portal.example/api/")) {
            llNmi.setVisibility(View.VISIBLE);
        } else {
            llNmi.setVisibility(View.GONE);
        }
        //设置默认电站类型
        stationTypeEnglist.add("residential");
        // Server-side type names, in the same order as the localized labels added in initView.
        stationTypeEnglist.add("ground-mounted");
        stationTypeEnglist.add("commercial rooftop");
        stationTypeEnglist.add("battery storage");

        // initListener loops over needCheck, which setNeedCheck fills during initData, so these
        // two calls must stay in this order.
        initData();
        initMenuList();
        initListener();
        initThirdPartyView();
    }

    /**
     * The third-party list, add button and label show only when isThirdPartyAndAU holds; the label
     * is then hidden again when isThirdParty is false. The list is hidden again whenever a record
     * loads.
     */
    private void initThirdPartyView() {
        tvThirdParty.setVisibility(View.GONE);
        if (isThirdPartyAndAU()) {
            lvThirdPartyInfo.setVisibility(View.VISIBLE);
            rlAppendThirdParty.setVisibility(View.VISIBLE);
            tvThirdParty.setVisibility(View.VISIBLE);
        } else {
            lvThirdPartyInfo.setVisibility(View.GONE);
            rlAppendThirdParty.setVisibility(View.GONE);
        }
        if (!isThirdParty()) {
            tvThirdParty.setVisibility(View.GONE);
            lvThirdPartyInfo.setVisibility(View.GONE);
        }
    }

    /**
     * Clears the camera or gallery flag on return; nothing is reloaded on resume.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (isFromCameraOrGallery) {
            isFromCameraOrGallery = false;
        }
    }

    /**
     * True only for the two listed app packages when the API host contains either the
     * local-network prefix or the fixed regional address; any other package gives false.
     */
    private boolean isThirdPartyAndAU() {
        String packageName = UiUtils.getPackageName(this);
        if (getString(R.string.sems_portal_package_name).equals(packageName)) {
            return SelsalioAPIs.HOST.contains("http://192.168") || SelsalioAPIs.HOST.contains("https://au.portal.example/api/");
        } else if (getString(R.string.power_sight_package_name).equals(packageName)) {
            return SelsalioAPIs.HOST.contains("http://192.168") || SelsalioAPIs.HOST.contains("https://au.portal.example/api/");
        }
        return false;
    }

    /**
     * True for the two listed app packages and false for all others; the load handler uses it to
     * decide whether a third-party owner turns the button into a remove action.
     */
    private boolean isThirdParty() {
        String packageName = UiUtils.getPackageName(this);
        if (getString(R.string.sems_portal_package_name).equals(packageName)) {
            return true;
        } else if (getString(R.string.power_sight_package_name).equals(packageName)) {
            return true;
        }
        return false;
    }

    /**
     * Loads the station by id. The callback parses only the data member and hands the record to
     * mHandler, so the form is filled on the handler's thread. A non-zero code shows the server
     * message, and that case, a parse error or a network failure all end in init, which only
     * blanks hints for read-only users. isRefresh is stored for the handler, which skips photo
     * download when true.
     */
    private void getStationInfo(boolean isRefresh) {
        this.isRefresh = isRefresh;
        progressDialog = UiUtils.progressDialogManger(this, getString(R.string.loading));
        SelsalioAPIs.getPowerStationByID(token, stationID, new DataReceiveListener() {
            @Override
            public void onSuccess(String s) {
                // The loading dialog closes before parsing, so every outcome below leaves no
                // spinner.
                progressDialog.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(s.toString());
                    String code = jsonObject.getString("code");
                    String msg = jsonObject.getString("msg");
                    // Any code other than the text 0 counts as a failure.
                    if ("0".equals(code)) {
                        String jsonData = jsonObject.getString("data");
                        Gson gson = new Gson();
                        stationOwnerBean = gson.fromJson(jsonData, StationOwnerBean.class);
                        mHandler.sendEmptyMessage(GET_STATION_INFO_SUCCESS);
                    } else {
                        Toast.makeText(MyApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
                        init();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    init();
                }

            }

            @Override
            public void onFailed(String error) {
                progressDialog.dismiss();
                init();
            }
        });
    }

    /**
     * Blanks the input hints when the user lacks EDIT permission, so empty read-only fields show
     * no prompt text.
     */
    private void init() {
        if (TextUtils.isEmpty(permissions) || !permissions.contains("EDIT")) {
            edtEmail.setHint(null);
            edt_search_address.setHint(null);
            edtStationName.setHint(null);
            edtQRCode.setHint(null);
            edtStationName.setHint(null);
            edtLocationDetails.setHint(null);
            edtCapacity.setHint(null);
            edtModuleNum.setHint(null);
            edtYield.setHint(null);
        }
    }

    /**
     * Scrolls the form to 20 px from the top and makes the owner list non-focusable; the load
     * handler calls it after the owner list is filled.
     */
    private void setScrollViewPositon() {
        mScrollView.smoothScrollTo(0, 20);
        lvOwnerInfo.setFocusable(false);
    }

    /**
     * Maps the stored org code to the text shown: for the solar-portal and LG packages one fixed
     * code is shown in its short form, and all other codes and packages pass through.
     * compatibleNeutralVersion does the reverse on save for the solar-portal package.
     */
    private String compatibleNeutralVersionInVisiable(String orgcode) {
        String packgaeName = UiUtils.getPackageName(this);
        if (getString(R.string.sems_portal_package_name).equals(packgaeName)) {
            return orgcode;
        } else if (getString(R.string.solar_portal_package_name).equals(packgaeName)) {
            return "GW000000".equals(orgcode) ? "000000" : orgcode;
        } else if (getString(R.string.lg_package_name).equals(packgaeName)) {
            return "GW000000".equals(orgcode) ? "000000" : orgcode;
        }
        return orgcode;
    }

    /**
     * Confirmation for removing a visitor; only the confirm button calls delOwnerFromServer with
     * the given owner id. Back presses and outside touches do not close it.
     */
    private void showDialog(final String delId) {
        final MyDialog contentView = new MyDialog(mContext);
        contentView.setCancelable(false);
        View view = UiUtils.getView(R.layout.del_owner);
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tv_content1 = view.findViewById(R.id.tv_content1);
        Button cancel = (Button) view.findViewById(R.id.btn_org_cancel);
        Button confirm = (Button) view.findViewById(R.id.btn_org_confirm);
        tv_title.setText(LanguageUtils.loadLanguageKey("note"));
        tv_content1.setText(LanguageUtils.loadLanguageKey("hint_del_owner_content"));
        cancel.setText(LanguageUtils.loadLanguageKey("cancel"));
        confirm.setText(LanguageUtils.loadLanguageKey("confirm"));
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                contentView.dismiss();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                contentView.dismiss();
                //发送网络请求删除选中的数据
                delOwnerFromServer(delId);
            }
        });
        contentView.setCanceledOnTouchOutside(false);
        contentView.setContentView(view);
        contentView.show();
    }

    /**
     * Same flow as showDialog but with the third-party removal text; the caller passes
     * currentThirdPartyId as the id to remove.
     */
    private void showDialog4ThirdParty(final String delId) {
        final MyDialog contentView = new MyDialog(mContext);
        contentView.setCancelable(false);
        View view = UiUtils.getView(R.layout.del_owner);
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tv_content1 = view.findViewById(R.id.tv_content1);
        Button cancel = (Button) view.findViewById(R.id.btn_org_cancel);
        Button confirm = (Button) view.findViewById(R.id.btn_org_confirm);
        tv_title.setText(LanguageUtils.loadLanguageKey("note"));
        tv_content1.setText(LanguageUtils.loadLanguageKey("PlantManagement_DeleteNote_Content"));
        cancel.setText(LanguageUtils.loadLanguageKey("cancel"));
        confirm.setText(LanguageUtils.loadLanguageKey("confirm"));
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                contentView.dismiss();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                contentView.dismiss();
                //发送网络请求删除选中的数据
                delOwnerFromServer(delId);
            }
        });
        contentView.setCanceledOnTouchOutside(false);
        contentView.setContentView(view);
        contentView.show();
    }

    /**
     * 服务器端删除选中的业主数据
     */
    private void delOwnerFromServer(String delId) {
        // Removes one owner or visitor from the station. On code 0 a success bubble shows for 2000
        // ms and the station reloads 2500 ms later with isRefresh true, so the owner lists rebuild
        // without downloading photos again. Other codes show the server message.
        ownerDeleteProgressDialog = ProgressDialogManager.getProgressDialog(this, getString(R.string.loading));
        SelsalioAPIs.removePowerstationOwner(ownerDeleteProgressDialog, delId, token, new DataReceiveListener() {
            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    String code = jsonObject.getString("code");
                    String msg = jsonObject.getString("msg");
                    if ("0".equals(code)) {
                        LemonBubble.getRightBubbleInfo().setTitle(msg).setTitleFontSize(12).setTitleColor(Color.BLUE)
                                .setMaskColor(Color.argb(100, 0, 0, 0)).show(EditorStationActivity.this, 2000);
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getStationInfo(true);
                            }
                        }, 2500);
                    } else {
                        Toast.makeText(EditorStationActivity.this, msg, Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(String error) {
                Toast.makeText(EditorStationActivity.this, error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 判断为空将其转换为""
     */
    public String formatNull(String str) {
        // Returns an empty string for null or empty input, so setText never receives null from
        // record fields.
        return TextUtils.isEmpty(str) ? "" : str;
    }

    /**
     * Routes results: gallery and camera images are shrunk and passed to addBitmap, the map picker
     * refills the address, request 9999 with result 8888 reloads the station after an owner was
     * added, and the scanner fills the org code. The request codes differ, so one branch runs per
     * result.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The album branch runs whatever the resultCode is. A cancelled picker returns null data,
        // which is skipped.
        if (requestCode == PHOTO_REQUEST_GALLERY) {// 相册选图
            isFromCameraOrGallery = true;
            if (data != null) {
                try {
                    Uri photoUri = data.getData();
                    Bitmap bitmap;
                    try (InputStream is = getContentResolver().openInputStream(photoUri)) {
                        bitmap = BitmapFactory.decodeStream(is);
                    }
                    // Both sides are scaled to a tenth before upload, so a 4000x3000 picture
                    // becomes 400x300.
                    addBitmap(BitmapUtils.zoom(bitmap, bitmap.getWidth() / 10, bitmap.getHeight() / 10));
                } catch (Exception e) {
                    Log.e("Exception", e.getMessage(), e);
                }
            }
        }
        if (requestCode == PHOTO_REQUEST_CAMERA) {// 拍照
            isFromCameraOrGallery = true;
            if (resultCode == RESULT_OK) {
                try {
                    // The camera writes the photo to the file named in EXTRA_OUTPUT. It is scaled
                    // like an album picture.
                    Bitmap bitmap = BitmapFactory.decodeFile(new File(getExternalCacheDir(), "output_image.jpg").getPath());
                    addBitmap(BitmapUtils.zoom(bitmap, bitmap.getWidth() / 10, bitmap.getHeight() / 10));
                } catch (Exception e) {
                    Log.e("Exception", e.getMessage(), e);
                }
            }
        }
        // Ignored unless the picker reports GET_SITE_SUCCESS, so backing out of the map keeps the
        // old address.
        if (requestCode == GET_SITE_FOR_MAPVIEW && data != null) {
            if (resultCode != MapSearchActivity.GET_SITE_SUCCESS) {
                return;
            }
            // The map result carries names for the visible label and codes for saving.
            String provinceName = data.getStringExtra("province");
            String cityName = data.getStringExtra("city");
            String districtName = data.getStringExtra("district");
            String province = data.getStringExtra("provinceCode");
            String cityCode = data.getStringExtra("cityCode");
            String districtCode = data.getStringExtra("districtCode");
            longitude = data.getDoubleExtra("longitude", 0);
            latitude = data.getDoubleExtra("latitude", 0);

            // Stored as text; a missing extra gives the text 0.0.
            dstOffset = data.getDoubleExtra("dstOffset", 0.0) + "";
            timespan = data.getDoubleExtra("timespan", 0.0) + "";

            String edtSearchAddress = data.getStringExtra("edtSearchAddress");
            edt_search_address.setText(edtSearchAddress);

            // 赋值
            disQueue.clear();
            // The queue was just reset, so codes from an earlier pick or from the loaded record do
            // not stay ahead of these three.
            disQueue.offer(province);
            disQueue.offer(cityCode);
            disQueue.offer(districtCode);

            tvChooseLocation.setText(provinceName + " " + cityName + " " + districtName);// 省市区
            edtLocationDetails.setText(data.getStringExtra("location"));// 详细
            // These fields, not the queue, are what upLoadCompile reads; the street is cleared
            // because no town value is read from the picker.
            this.province = province;
            this.city = cityCode;
            this.region = districtCode;
            this.street = "";
            // Clears old error hints now that both address parts are filled.
            tvHintChooseLocation.setText("");
            tvHintLocationDetails.setText("");
        }
        // 9999 is the request code used when opening AddOwnerActivity; 8888 is the result that
        // triggers a reload.
        if (requestCode == 9999 && resultCode == 8888) {
            getStationInfo(true);
        }

        if (requestCode == SCAN_REQUEST && data != null) {
            String content = data.getStringExtra("data");
            // A scan with no text leaves the field unchanged.
            if (content == null) return;
            this.edtQRCode.setText(content);
        }
    }

    /**
     * Code 100 comes from checkPermission and opens the scanner once camera access is granted;
     * CAMERA_REQUEST_CODE comes from the picture chooser and opens the system camera. A refusal in
     * either case opens the settings prompt.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 100:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // The grant is re-read with checkSelfPermission rather than taken from
                    // grantResults.
                    if (grantResults.length > 0 && checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                        //用户允许该权限
                        Intent intent = new Intent(this, ScanerActivityAddPw.class);
                        startActivityForResult(intent, SCAN_REQUEST);
                    } else {
                        PermissionUtils.showSettingPermissionDialog(this, 1);
                    }
                }
                break;
            case CAMERA_REQUEST_CODE: // 调用照相机返回结果
                if (ContextCompat.checkSelfPermission(EditorStationActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    PermissionUtils.showSettingPermissionDialog(EditorStationActivity.this, 1);
                } else {
                    // The camera writes to this fixed cache file through a FileProvider URI;
                    // onActivityResult decodes the same path, so the file name must match in the
                    // chooser, here and in the result branch.
                    File outputFile = new File(getExternalCacheDir(), "output_image.jpg");
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(EditorStationActivity.this, "com.selsalio.semsportal.fileprovider", outputFile));
                    startActivityForResult(intent, PHOTO_REQUEST_CAMERA);
                }
                break;
        }
    }

    /**
     * Binds the views by id and builds the station type popup list. The localized labels are added
     * in the same order as stationTypeEnglist in onCreate; the fourth is the battery type that
     * upLoadCheck and the popup treat specially.
     */
    private void initView() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setTitle("");
        toolbar.setNavigationIcon(R.drawable.nav_back);
        ToolBarUtils.setToolBarColor(toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);//个性化

        stationType = new ArrayList<>();
        qus = new ArrayList<>();
        stationType.add(LanguageUtils.loadLanguageKey("residential"));
        stationType.add(LanguageUtils.loadLanguageKey("ground_mounted"));
        stationType.add(LanguageUtils.loadLanguageKey("commercial_rooftop"));
        stationType.add(LanguageUtils.loadLanguageKey("pvbs"));
        mListView = new ListView(mContext);
        popMenuListAdapter = new StationTypePopAdapter(mContext, stationType);
        mListView.setDividerHeight(0);
        mListView.setAdapter(popMenuListAdapter);
        edtEmail = (EditText) findViewById(R.id.edt_name);

        tv_battery_capacity = (TextView) findViewById(R.id.tv_battery_capacity);
        edt_battery_capacity = (EditText) findViewById(R.id.edt_battery_capacity);
        edtStationName = (EditText) findViewById(R.id.edt_station_name);
        edtCapacity = (EditText) findViewById(R.id.edt_capacity);
        edtModuleNum = (EditText) findViewById(R.id.edt_module_num);
        edtQRCode = (EditText) findViewById(R.id.edt_org_code);
        edtLocationDetails = (EditText) findViewById(R.id.edt_location_details);
        edtYield = (EditText) findViewById(R.id.edt_yield);
        llChooseLocation = (LinearLayout) findViewById(R.id.ll_choose_location);
        tvChooseLocation = (TextView) findViewById(R.id.tv_choose_location);
        rlStationType = (RelativeLayout) findViewById(R.id.rl_station_type);
        tvStationType = (TextView) findViewById(R.id.tv_station_type);
        gvUploadPhoto = (GridView) findViewById(R.id.gv_upload);
        btnConfirm = (Button) findViewById(R.id.btn_confirm);
        btnEstimateReckon = (Button) findViewById(R.id.btn_estimate_reckon);
        btnAccurately = (Button) findViewById(R.id.btn_accurately);
        btnCancel = (Button) findViewById(R.id.btn_cancel);
        mScrollView = (ScrollView) findViewById(R.id.scroll_view);
        llAccuracyCalculate = (LinearLayout) findViewById(R.id.ll_accuracy_calculate);
        llEstimateReckon = (LinearLayout) findViewById(R.id.ll_estimate_reckon);
        btnMap = (Button) findViewById(R.id.btn_map);
        btnQrCode = findViewById(R.id.btn_qrcode);
        tvUploadPhote = (TextView) findViewById(R.id.tv_upload_photo);
        ll_battery_capacity = (LinearLayout) findViewById(R.id.ll_battery_capacity);
        battery_hint_capacity = (TextView) findViewById(R.id.battery_hint_capacity);
        edt_search_address = (EditText) findViewById(R.id.edt_search_address);
        selectAddress = (RelativeLayout) findViewById(R.id.select_address);
        tvOtherOwner = (TextView) findViewById(R.id.tv_other);
        view = findViewById(R.id.view);
        view1 = findViewById(R.id.view1);
        view3 = findViewById(R.id.view3);
        rlAppend = (RelativeLayout) findViewById(R.id.rl_append);
        lvOwnerInfo = (ListView) findViewById(R.id.lv_owner_info);
        tvThirdParty = findViewById(R.id.tv_third_party);
        rlAppendThirdParty = findViewById(R.id.rl_append_third_party);
        lvThirdPartyInfo = findViewById(R.id.lv_third_party_info);
        revenue_rate = (TextView) findViewById(R.id.revenue_rate);
        tvHintEmail = (TextView) findViewById(R.id.tv_hint_email);
        tvHintStationName = (TextView) findViewById(R.id.tv_hint_station_name);
        tvHintSnNumber = (TextView) findViewById(R.id.tv_hint_sn_number);
        tvHintLocationDetails = (TextView) findViewById(R.id.tv_hint_location_details);
        tvHintCapacity = (TextView) findViewById(R.id.tv_hint_capacity);
        tvHintMonthlyEle = (TextView) findViewById(R.id.tv_hint_monthly_ele);
        tvHintYield = (TextView) findViewById(R.id.tv_hint_yield);
        tvHintChooseLocation = (TextView) findViewById(R.id.tv_hint_choose_location);
        tvDelStation = (TextView) findViewById(R.id.tv_del_station);
        llChoose = (LinearLayout) findViewById(R.id.ll_choose);
        // Built with the camera and album labels set in onCreate, so itemName must be filled
        // before initView runs.
        mUploadPictureDialog = new UploadPictureDialog(mContext).builder(itemName);
        tvTitleMyaccount = (TextView) findViewById(R.id.tv_title_myaccount);
        tvHintStationType = (TextView) findViewById(R.id.tv_hint_station_type);
        tvCapacityTips = (TextView) findViewById(R.id.tv_capacity_tips);
        tvCompany = (TextView) findViewById(R.id.tv_company);
        tvModuleTips = (TextView) findViewById(R.id.tv_module_tips);
        tvHintAddOwner = (TextView) findViewById(R.id.tv_hint_add_owner);
        tvHintAddThirdParty = findViewById(R.id.tv_hint_add_third_party);
        tvHintRevenunRate = (TextView) findViewById(R.id.tv_hint_revenue_rate);
        rlOrgCodeClick = (RelativeLayout) findViewById(R.id.rl_org_code_click);
        iv_org_code = (ImageView) findViewById(R.id.iv_org_code);

        tvNmiTips = findViewById(R.id.tv_nmi_tips);
        edtNmiNum = findViewById(R.id.edt_nmi_num);
        tvHintNmi = findViewById(R.id.tv_hint_nmi);
        llNmi = findViewById(R.id.ll_nmi);
        rlOrgCode = findViewById(R.id.rl_org_code);
        llVisitors = findViewById(R.id.ll_visitors);
    }

    /**
     * Fills labels and hints from the language table; initData calls it before the load, and init
     * may later blank the hints again for read-only users.
     */
    private void setLocalLanguage() {
        tvTitleMyaccount.setText(LanguageUtils.loadLanguageKey("editor_info"));
        tvDelStation.setText(LanguageUtils.loadLanguageKey("inverter_delete"));
        edtEmail.setHint(LanguageUtils.loadLanguageKey("hint_input_userName"));
        edtStationName.setHint(LanguageUtils.loadLanguageKey("plant_name_hint"));
        edtQRCode.setHint(LanguageUtils.loadLanguageKey("Installers_contributor_code"));
        btnQrCode.setText(LanguageUtils.loadLanguageKey("qr_code"));
        tvHintQrCode.setText(LanguageUtils.loadLanguageKey("hint_qr_code"));
        edt_search_address.setHint(LanguageUtils.loadLanguageKey("pleaseSelectTheAddress"));
        tvHintStationType.setText(LanguageUtils.loadLanguageKey("station_type"));
        tvStationType.setText(LanguageUtils.loadLanguageKey("residential"));
        tvCapacityTips.setText(LanguageUtils.loadLanguageKey("capacity"));
        edtCapacity.setHint(LanguageUtils.loadLanguageKey("station_capacity"));
        tv_battery_capacity.setText(LanguageUtils.loadLanguageKey("battery_capacity"));
        tvCompany.setText(LanguageUtils.loadLanguageKey("kwh"));
        tvModuleTips.setText(LanguageUtils.loadLanguageKey("module_quantity"));
        edt_battery_capacity.setHint(LanguageUtils.loadLanguageKey("input_battery_capacity"));
        edtModuleNum.setHint(LanguageUtils.loadLanguageKey("Amount_of_solar_panles"));
        tvUploadPhote.setText(LanguageUtils.loadLanguageKey("upload_photo"));
        tvOtherOwner.setText(LanguageUtils.loadLanguageKey("visitor"));

        tvThirdParty.setText(LanguageUtils.loadLanguageKey("PlantEdit_Label_3rdParty"));

        tvHintAddOwner.setText(LanguageUtils.loadLanguageKey("add_owner"));
        tvHintAddThirdParty.setText(LanguageUtils.loadLanguageKey("PlantEdit_Btn_3rdParty"));
        btnCancel.setText(LanguageUtils.loadLanguageKey("cancel"));
        btnConfirm.setText(LanguageUtils.loadLanguageKey("submit"));
        tvHintRevenunRate.setText(LanguageUtils.loadLanguageKey("revenue_rate"));

        edtYield.setHint(LanguageUtils.loadLanguageKey("hint_input_revenue_rate"));

        tvNmiTips.setText(LanguageUtils.loadLanguageKey("Plantinfo_NMI_Label"));
        edtNmiNum.setHint(LanguageUtils.loadLanguageKey("PlantInfo_NMI_Hint"));
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // Reads the intent extras and saved user info, locks the form when EDIT is missing,
        // creates the shared lists and starts the first load. setNeedCheck runs before
        // getStationInfo because the load handler attaches watchers to needCheck.
        setLocalLanguage();
        stationID = getIntent().getStringExtra("stationId");
        permissions = getIntent().getStringExtra("permissions");
        String userInfos = (String) SPUtils.get(this, "userInfo", "");
        if (!TextUtils.isEmpty(userInfos)) {
            UserInfo userInfo = JSON.parseObject(userInfos, UserInfo.class);
            org_code = userInfo.getOrg_code();
        }
        // The delete link shows for either DELETE or UNBIND; otherwise it is INVISIBLE, so it
        // still keeps its space.
        if (!TextUtils.isEmpty(permissions) && (permissions.contains("DELETE") || permissions.contains("UNBIND"))) {
            tvDelStation.setVisibility(View.VISIBLE);
        } else {
            tvDelStation.setVisibility(View.INVISIBLE);
        }

        // Without EDIT every input is disabled and greyed, and the photo, visitor and add-owner
        // sections are hidden; the load handler can show the photo grid and owner lists again when
        // the record has photos or owners.
        if (TextUtils.isEmpty(permissions) || !permissions.contains("EDIT")) {
                edtStationName.setEnabled(false);
                edt_search_address.setEnabled(false);
                edtQRCode.setEnabled(false);
                btnQrCode.setEnabled(false);
                btnMap.setEnabled(false);
                tvChooseLocation.setEnabled(false);
                edtLocationDetails.setEnabled(false);
                tvStationType.setEnabled(false);
                edtCapacity.setEnabled(false);
                edtModuleNum.setEnabled(false);
                edtYield.setEnabled(false);

                llChooseLocation.setEnabled(false);
                tvUploadPhote.setVisibility(View.GONE);
                gvUploadPhoto.setVisibility(View.GONE);
                tvOtherOwner.setVisibility(View.GONE);
                view.setVisibility(View.GONE);
                lvOwnerInfo.setVisibility(View.GONE);
                view1.setVisibility(View.GONE);
                rlAppend.setVisibility(View.GONE);
                llChoose.setVisibility(View.GONE);
                edtStationName.setTextColor(Color.rgb(173, 173, 173));
                edtQRCode.setTextColor(Color.rgb(173, 173, 173));
                edtLocationDetails.setTextColor(Color.rgb(173, 173, 173));
                edtCapacity.setTextColor(Color.rgb(173, 173, 173));
                edtModuleNum.setTextColor(Color.rgb(173, 173, 173));
                edtYield.setTextColor(Color.rgb(173, 173, 173));
                edt_search_address.setTextColor(Color.rgb(173, 173, 173));
                btnMap.setBackgroundResource(R.drawable.btn_code_gray);
        }

        // Reads the saved token and writes it back unchanged.
        token = String.valueOf(SPUtils.get(mContext, "token", ""));
        SPUtils.put(this, "token", token);
        // Fresh containers for this screen; the grid adapter below shares bitmapList, so later
        // adds and removes show after notifyDataSetChanged.
        disQueue = new LinkedList<>();
        needCheck = new ArrayList<>();
        selectedDisList = new ArrayList<>();
        bitmapList = new ArrayList<>();
        bitmapUrls = new LinkedList<>();

        /**
         * 设置适配器
         */
        mGridViewAdapter = new UploadGridViewAdapter(mContext, bitmapList, permissions);
        gvUploadPhoto.setAdapter(mGridViewAdapter);
        setNeedCheck();
        getStationInfo(false);
    }

    /**
     * 编辑验证
     */
    private void setNeedCheck() {
        // Registers the fields to validate and marks each one valid, so fields the user never
        // touches pass upLoadCheck. Index 0 must stay the org code field, whose focus opens a
        // notice, and battery capacity must stay last because upLoadCheck leaves the last entry
        // out unless the battery type is chosen.
        needCheck.add(edtQRCode);
        needCheck.add(edt_search_address);
        needCheck.add(edtCapacity);
        needCheck.add(edtModuleNum);
        needCheck.add(edtStationName);
        needCheck.add(edtYield);
        needCheck.add(edtEmail);
        needCheck.add(edtNmiNum);
        needCheck.add(edt_battery_capacity);
        for (int i = 0; i < needCheck.size(); i++) {
            needCheck.get(i).setTag(true);
        }
    }

    //初始化弹窗的背景和焦点
    private void initMenuList() {
        // Wraps the type list in a focusable popup with a transparent background; onClick later
        // sizes it to the type label.
        popupWindow = new PopupWindow(mListView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
    }

    //添加检查验证方法
    private void initListener() {
        // Wires clicks to onClick, photo grid taps, the camera and album chooser, type selection
        // and focus handling for the checked fields. Must run after initData, since it loops over
        // needCheck.
        tvStationType.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        btnMap.setOnClickListener(this);
        selectAddress.setOnClickListener(this);
        rlStationType.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);
        btnEstimateReckon.setOnClickListener(this);
        btnAccurately.setOnClickListener(this);
        tvDelStation.setOnClickListener(this);
        rlAppend.setOnClickListener(this);
        rlAppendThirdParty.setOnClickListener(this);
        tvHintAddThirdParty.setOnClickListener(this);
        btnQrCode.setOnClickListener(this);
        revenue_rate.setOnClickListener(this);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Grid taps do nothing without EDIT. A select tap remembers the position for addBitmap; a
        // delete tap removes only positions backed by an attachment record.
        mGridViewAdapter.setMyOnClickListener(new UploadGridViewAdapter.MyOnClickListener() {
            @Override
            public void onSelectClick(View v, int Position) {
                if (!TextUtils.isEmpty(permissions) && permissions.contains("EDIT")) {
                    mUploadPictureDialog.show();
                    photoselectPos = Position;
                }
            }

            @Override
            public void onDelete(View v, int Position) {
                if (!TextUtils.isEmpty(permissions) && permissions.contains("EDIT")) {
                    if (stationImageList != null && stationImageList.size() > 0) {
                        // Positions beyond stationImageList, such as the add slot, have no server
                        // record and are skipped.
                        if (Position < stationImageList.size()) {
                            StationOwnerBean.ListAttachmentBean listAttachmentBean = stationImageList.get(Position);
                            listAttachmentBean.setObject_id(stationID);
                            removePwImage(listAttachmentBean, Position);
                        }
                    }
                }
            }
        });

        //选择框监听
        mUploadPictureDialog.setOnItemClick(new UploadPictureDialog.OnItemClick() {
            @Override
            public void onClick(View v, int Position) {
                // Item 0 takes a photo, asking for camera access first when needed; item 1 opens
                // the gallery picker. The chooser is dismissed in every case.
                switch (Position) {
                    //拍照
                    case 0:
                        if (ContextCompat.checkSelfPermission(EditorStationActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(EditorStationActivity.this, new String[]{Manifest.permission.CAMERA}, CAMERA_REQUEST_CODE);
                        } else {
                            File outputFile = new File(getExternalCacheDir(), "output_image.jpg");
                            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(EditorStationActivity.this, "com.selsalio.semsportal.fileprovider", outputFile));
                            startActivityForResult(intent, PHOTO_REQUEST_CAMERA);
                        }
                        break;
                    //从相册选取
                    case 1:
                        Intent intent = new Intent(Intent.ACTION_PICK);
                        intent.setType("image/*");
                        startActivityForResult(intent, PHOTO_REQUEST_GALLERY);
                        break;
                    default:
                        break;
                }
                mUploadPictureDialog.dismiss();
            }
        });

        // The popup position indexes both label lists, so the battery capacity row shows only when
        // the matching server name is the battery type.
        popMenuListAdapter.setOnItemClickListener(new StationTypePopAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int Position) {
                // 点击选项
                tvStationType.setText(stationType.get(Position));
                tvStationType.setTextColor(Color.BLACK);
                popMenuListAdapter.setSelectPos(Position);
                popupWindow.dismiss();

                if (stationTypeEnglist.get(Position).equals("battery storage")) {
                    ll_battery_capacity.setVisibility(View.VISIBLE);
                } else {
                    ll_battery_capacity.setVisibility(View.GONE);
                }
            }
        });

        for (int i = 0; i < needCheck.size(); i++) {
            final int finalI = i;
            // Focus on the first checked field, the org code, opens the notice without starting a
            // scan. Leaving a field clears its hint only when its tag says it is valid, so error
            // hints stay visible.
            needCheck.get(i).setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean hasFocus) {
                    if (finalI == 0 && hasFocus) showPromptDialog(false);
                    if (!hasFocus) {
                        //失去焦点
                        if ((boolean) view.getTag()) loseFocus(view);
                    }
                }
            });
        }
    }

    /**
     * Clears the hint under the field that lost focus; fields not listed keep their hint.
     */
    private void loseFocus(View view) {
        switch (view.getId()) {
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
                tvHintEmail.setText("");
                break;
            case R.id.edt_org_code:
                tvHintSnNumber.setText("");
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
        }
    }

    /**
     * 图片转换成bitmap
     */
    private void getBitmap(String bitmapUrl) {
        // Downloads station photos one at a time: each success appends the bitmap and polls the
        // next name from bitmapUrls, so bitmapList ends in the same order as stationImageList. The
        // grid refreshes once, after the queue is empty. A failure closes the dialog and stops the
        // chain, leaving the remaining names queued.
        imageProgressDialog = UiUtils.progressDialogManger(this, getString(R.string.loading));
        SelsalioAPIs.UrlToBitmap(bitmapUrl, new DataReceiveGenericListener<Bitmap>() {
            @Override
            public void onSuccess(Bitmap bitmap) {
                imageProgressDialog.dismiss();

                    bitmapList.add(bitmap);
                    if (bitmapUrls.size() > 0) {
                        getBitmap(bitmapUrls.poll());
                    } else if (bitmapUrls.size() == 0) {
                        mGridViewAdapter.notifyDataSetChanged();
                        if (imageProgressDialog.isShowing()) {
                            btnConfirm.requestFocus();
                        }
                    }
            }

            @Override
            public void onFailed(String error) {
                imageProgressDialog.dismiss();
            }
        });
    }

    /**
     * 验证
     */
    private void checkContent(EditText edt, Editable s) {
        // Validates one field as its text changes, writes the hint in red or green and stores true
        // or false in the field's tag for upLoadCheck. Text that does not parse as a number is
        // treated as 0 and then fails the range checks.
        if (s == null) return;
        String content = s.toString().trim();
        switch (edt.getId()) {
            case R.id.edt_battery_capacity:
                // Values above 10000000000 get the range message; otherwise the text must match
                // dec4 and be positive. For example 12.5 passes, 12.55 fails the pattern and 0
                // fails the sign check.
                double capacity_f = 0;
                try {
                    capacity_f = Double.valueOf(content);
                } catch (NumberFormatException e) {
                }

                if (!(capacity_f <= 10000000000.0)) {
                    edt.setTag(false);
                    battery_hint_capacity.setTextColor(UiUtils.getColor(R.color.check_red));
                    battery_hint_capacity.setText(LanguageUtils.loadLanguageKey("battery_capacity_range2"));
                } else {
                    if (!dec4.matcher(content).matches() || capacity_f <= 0) {
                        edt.setTag(false);
                        battery_hint_capacity.setTextColor(UiUtils.getColor(R.color.check_red));
                        battery_hint_capacity.setText(LanguageUtils.loadLanguageKey("battery_capacity_range1"));
                    } else {
                        battery_hint_capacity.setText(LanguageUtils.loadLanguageKey("submitted_successfully"));
                        battery_hint_capacity.setTextColor(UiUtils.getColor(R.color.check_green));
                        edt.setTag(true);
                    }
                }
                break;

            case R.id.edt_capacity:
                // Stored in the field, not a local, because the submit button reads it. Rules: not
                // empty, no leading dot, at most three decimals, and greater than 0 up to 100000.
                // For example 12.345 passes, 12.3456 fails on decimals and 150000 fails on range.
                inputCapacity = 0;
                try {
                    inputCapacity = Double.valueOf(content);
                } catch (NumberFormatException e) {
                }

                if (StringUtils.isEmpty(content)) {
                    edt.setTag(false);
                    tvHintCapacity.setTextColor(UiUtils.getColor(R.color.check_red));
                    tvHintCapacity.setText(LanguageUtils.loadLanguageKey("inputhint_capture"));
                } else if (content.substring(0, 1).equals(".")) {
                    edt.setTag(false);
                    tvHintCapacity.setTextColor(UiUtils.getColor(R.color.check_red));
                    tvHintCapacity.setText(LanguageUtils.loadLanguageKey("inputhint_capture"));
                } else {
                    if (content.contains(".")) {
                        int index = content.indexOf(".");
                        int length = content.substring(index + 1).length();
                        if (length > 3) {
                            edt.setTag(false);
                            tvHintCapacity.setTextColor(UiUtils.getColor(R.color.check_red));
                            tvHintCapacity.setText(LanguageUtils.loadLanguageKey("inputhint_capture"));
                        } else if (inputCapacity > 0 && inputCapacity <= 100000.0) {
                            tvHintCapacity.setText(LanguageUtils.loadLanguageKey("submitted_successfully"));
                            tvHintCapacity.setTextColor(UiUtils.getColor(R.color.check_green));
                            edt.setTag(true);
                        } else {
                            tvHintCapacity.setText(LanguageUtils.loadLanguageKey("inputhint_capture"));
                            edt.setTag(false);
                            tvHintCapacity.setTextColor(UiUtils.getColor(R.color.check_red));
                        }
                    } else {
                        if (inputCapacity > 0 && inputCapacity <= 100000.0) {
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

            case R.id.edt_location_details:
                // At most 99 characters pass; a length of 100 already fails.
                if (content.length() >= 100) {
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
                // Must parse as a positive integer; 3.5 or an empty field parse to 0 and fail.
                int module_i = 0;
                try {
                    module_i = Integer.valueOf(content);
                } catch (NumberFormatException e) {
                }

                if (module_i > 0) {
                    tvHintMonthlyEle.setText(LanguageUtils.loadLanguageKey("submitted_successfully"));
                    tvHintMonthlyEle.setTextColor(UiUtils.getColor(R.color.check_green));
                    edt.setTag(true);
                } else {
                    tvHintMonthlyEle.setText(LanguageUtils.loadLanguageKey("greaterthan0integer"));
                    tvHintMonthlyEle.setTextColor(UiUtils.getColor(R.color.check_red));
                    edt.setTag(false);
                }
                break;

            case R.id.edt_name:
                String valInfo;
                // When the record has no first owner, the validator that also accepts an empty
                // email is used. A null result means valid; otherwise the returned text is shown
                // as the error.
                if (ownerEmailEmptyOrNot) {
                    valInfo = InputValUtils.valEmailEmpty(content);
                } else {
                    valInfo = InputValUtils.valEmail(content);
                }
                if (valInfo == null) {
                    tvHintEmail.setText(LanguageUtils.loadLanguageKey("submitted_successfully"));
                    tvHintEmail.setTextColor(UiUtils.getColor(R.color.check_green));
                    edt.setTag(true);
                } else {
                    edt.setTag(false);
                    tvHintEmail.setTextColor(UiUtils.getColor(R.color.check_red));
                    tvHintEmail.setText(valInfo);
                }
                break;

            case R.id.edt_nmi_num:
                // Reads the field itself instead of s; a null result means the NMI passes.
                String nmiInfo = InputValUtils.valNmiRule(edtNmiNum.getText().toString());
                if (nmiInfo != null) {
                    tvHintNmi.setText(nmiInfo);
                    tvHintNmi.setTextColor(UiUtils.getColor(R.color.check_red));
                    edt.setTag(false);
                } else {
                    edt.setTag(true);
                    tvHintNmi.setText(LanguageUtils.loadLanguageKey("submitted_successfully"));
                    tvHintNmi.setTextColor(UiUtils.getColor(R.color.check_green));
                }
                break;

            case R.id.edt_org_code:
                // Empty passes; a non-empty code must be word characters only and at most 30 long,
                // so AB_12 passes and AB-12 fails.
                if (!TextUtils.isEmpty(content) && (!symbol.matcher(content).matches() || content.length() > 30)) {
                    tvHintSnNumber.setTextColor(UiUtils.getColor(R.color.check_red));
                    tvHintSnNumber.setText(LanguageUtils.loadLanguageKey("lessthan30"));
                    edt.setTag(false);
                } else {
                    tvHintSnNumber.setText(LanguageUtils.loadLanguageKey("submitted_successfully"));
                    tvHintSnNumber.setTextColor(UiUtils.getColor(R.color.check_green));
                    edt.setTag(true);
                }
                break;

            case R.id.edt_station_name:
                // Up to 30 characters passes, empty included.
                if (content.length() <= 30) {
                    tvHintStationName.setText(LanguageUtils.loadLanguageKey("submitted_successfully"));
                    tvHintStationName.setTextColor(UiUtils.getColor(R.color.check_green));
                    edt.setTag(true);
                } else {
                    tvHintStationName.setText(LanguageUtils.loadLanguageKey("lessthan30"));
                    tvHintStationName.setTextColor(UiUtils.getColor(R.color.check_red));
                    edt.setTag(false);
                }

                break;
            case R.id.edt_yield:
                double yield_f = 0;
                try {
                    yield_f = Double.valueOf(content);
                } catch (NumberFormatException e) {
                }
                // Must match dec3 and lie between 0 and 5000 inclusive; 0.1234 passes, 0.12345
                // fails the pattern and 6000 fails the range.
                if (!dec3.matcher(content).matches() || yield_f < 0 || yield_f > 5000.0) {
                    edt.setTag(false);
                    tvHintYield.setTextColor(UiUtils.getColor(R.color.check_red));
                    tvHintYield.setText(LanguageUtils.loadLanguageKey("input_bit_lt_4"));
                } else {
                    tvHintYield.setText(LanguageUtils.loadLanguageKey("submitted_successfully"));
                    tvHintYield.setTextColor(UiUtils.getColor(R.color.check_green));
                    edt.setTag(true);
                }
                break;
        }
    }

    /**
     * 添加图片 或替换图片
     * 网络请求成功后添加
     */
    private void addBitmap(final Bitmap bitmap) {
        // Uploads a newly picked photo or replaces one. A position at or past the end of
        // bitmapList is the add slot: with two photos, position 2 gives 2 + 1 > 2 and a new
        // attachment is created, while position 0 replaces the first. The replace path reads
        // stationImageList at the same index, relying on both lists being aligned.
        if (photoselectPos >= 0 && photoselectPos + 1 > bitmapList.size()) {
            StationOwnerBean.ListAttachmentBean listAttachmentBean = new StationOwnerBean.ListAttachmentBean();
            // The new attachment gets a random png name, file type 4, an empty id and the station
            // id before its base64 data.
            listAttachmentBean.setFile_name(UiUtils.getRandomFileName() + ".png");
            listAttachmentBean.setFile_type(4);
            listAttachmentBean.setId("");
            listAttachmentBean.setObject_id(stationID);
            listAttachmentBean.setBase64(BitmapUtils.bitmap2Base64(bitmap));

            addPwImage(listAttachmentBean, bitmap);
        } else {
            StationOwnerBean.ListAttachmentBean listAttachmentBean = stationImageList.get(photoselectPos);
            listAttachmentBean.setObject_id(stationID);
            listAttachmentBean.setBase64(BitmapUtils.bitmap2Base64(bitmap));
            replacePwImage(listAttachmentBean, bitmap, photoselectPos);
        }
    }


    /**
     * 检查验证
     */
    private void updataCheck(EditText edt) {
        // Called at submit for each field still marked invalid; it shows that field's rule text
        // without changing the hint colour. Battery capacity shows the range message above
        // 10000000000 and the format message otherwise.
        switch (edt.getId()) {
            case R.id.edt_battery_capacity:
                double capacity_f = 0;
                try {
                    capacity_f = Double.valueOf(edt_battery_capacity.getText().toString());
                } catch (NumberFormatException e) {
                }

                if (!(capacity_f <= 10000000000.0)) {
                    battery_hint_capacity.setText(LanguageUtils.loadLanguageKey("battery_capacity_range2"));
                } else {
                    battery_hint_capacity.setText(LanguageUtils.loadLanguageKey("battery_capacity_range1"));
                }
                break;
            case R.id.edt_capacity:
                tvHintCapacity.setText(LanguageUtils.loadLanguageKey("inputhint_capture"));
                break;
            case R.id.edt_location_details:
                tvHintLocationDetails.setText(LanguageUtils.loadLanguageKey("lessthan100"));
                break;
            case R.id.edt_module_num:
                tvHintMonthlyEle.setText(LanguageUtils.loadLanguageKey("greaterthan0integer"));
                break;
            case R.id.edt_name:
                tvHintEmail.setText(LanguageUtils.loadLanguageKey("input_email"));
                break;
            case R.id.edt_org_code:
                tvHintSnNumber.setText(LanguageUtils.loadLanguageKey("lessthan30"));
                break;
            case R.id.edt_station_name:
                tvHintStationName.setText(LanguageUtils.loadLanguageKey("lessthan30"));
                break;
            case R.id.edt_yield:
                tvHintYield.setText(LanguageUtils.loadLanguageKey("input_bit_lt_4"));
                break;
        }
    }

    /**
     * Handles the views registered in initListener and the org code row that the load handler
     * wires when two codes are offered.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                finish();
                break;
            case R.id.btn_confirm:
                // Submit path: upLoadCheck first; a capacity of 1000 or more asks for confirmation
                // shown in thousands; then a non-empty email is checked with the server before
                // upLoadCompile, while an empty one submits directly.
                if (upLoadCheck()) {
                    if (inputCapacity >= 1000) {
                        // Two decimals with half-even rounding: 2500 formats as 2.50 and shows as
                        // 2.5, 1234.5 gives 1.23. Replacing commas keeps Double.valueOf working
                        // where the locale writes a decimal comma.
                        DecimalFormat df = new DecimalFormat("###.00");
                        df.setRoundingMode(RoundingMode.HALF_EVEN);
                        myShowMyDialog(Double.valueOf(df.format(inputCapacity / 1000).replace(",", ".")));
                    } else {
                        String content = edtEmail.getText().toString().trim();
                        if (TextUtils.isEmpty(content)) upLoadCompile();
                        else verifyEmail(content);
                    }
                }
                break;
            case R.id.btn_map: {
                //单击进入地图页面选择路径
                Intent it = new Intent(EditorStationActivity.this, MapSearchActivity.class);
                Bundle bundle = new Bundle();
                bundle.putDouble("longitude", longitude);
                bundle.putDouble("latitude", latitude);
                it.putExtras(bundle);
                startActivityForResult(it, GET_SITE_FOR_MAPVIEW);
                break;
            }
            case R.id.btn_qrcode:
                showPromptDialog(true);
                break;
            case R.id.revenue_rate:
                // Uses the cached currencies when present; otherwise getCurrency fetches them and
                // opens the same picker.
                if (qus.size() > 0) {
                    // 点击选项
                    currencyPopupWindow = new HouseAppliancePicturesPopwindow(EditorStationActivity.this, qus) {
                        @Override
                        public void myonclik(int position) {
                            if (currencyPopupWindow != null) {
                                currencyPopupWindow.dismiss();
                                currencyPopupWindow.backgroundAlpha(EditorStationActivity.this, 1f);
                            }
                            revenue_rate.setText(qus.get(position));
                        }
                    };
                    currencyPopupWindow.showAtLocation(revenue_rate, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                } else {
                    getCurrency();
                }
                break;
            case R.id.rl_append:
                // Request 9999 pairs with result 8888 in onActivityResult to reload the owners.
                Intent intent = new Intent(EditorStationActivity.this, AddOwnerActivity.class);
                intent.putExtra("stationID", stationID);
                startActivityForResult(intent, 9999);
                break;
            case R.id.rl_org_code_click:
                showWindow();
                break;
            case R.id.select_address:
                // With GPS off a dialog offers the location settings; choosing cancel still opens
                // the map picker, so the map can be used without GPS.
                if (!isGPSOpen()) {
                    //提示是否打开GPS开关,如果否，弹窗提示开启定位，如果是，进入系统GPS开关页面
                    if (dialogUt == null) {
                        dialogUt = new DialogUtils();
                    }
                    dialogUt.setOnConfirmListener(new DialogUtils.OnConfirm() {
                        @Override
                        public void onConfrim() {
                            Intent intent = new Intent();
                            intent.setAction(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            startActivityForResult(intent, 1315);
                        }
                    });
                    dialogUt.setOnCancelListener(new DialogUtils.OnCancel() {
                        @Override
                        public void onCancel() {
                            Intent it = new Intent(EditorStationActivity.this, MapSearchActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putDouble("longitude", longitude);
                            bundle.putDouble("latitude", latitude);
                            it.putExtras(bundle);
                            startActivityForResult(it, GET_SITE_FOR_MAPVIEW);
                        }
                    });
                    dialogUt.getDailogWithTitleAndTwo(this, LanguageUtils.loadLanguageKey("Tips"),
                            LanguageUtils.loadLanguageKey("openGPSTips"), LanguageUtils.loadLanguageKey("_lSetting"), "Cancel");

                } else {
                    //单击进入地图页面选择路径
                    Intent it = new Intent(EditorStationActivity.this, MapSearchActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putDouble("longitude", longitude);
                    bundle.putDouble("latitude", latitude);
                    it.putExtras(bundle);
                    startActivityForResult(it, GET_SITE_FOR_MAPVIEW);
                }
                break;
            case R.id.tv_del_station:
                showMyDialog();
                break;

            case R.id.tv_hint_add_third_party:
                // Removes the stored third-party owner when one exists, otherwise starts the add
                // flow for this station.
                if (hasThirdParty) {
                    showDialog4ThirdParty(currentThirdPartyId);
                } else {
                    AddThirdPartyActivityStep2.start(EditorStationActivity.this, stationID);
                }
                break;

            // 选择电站类型
            case R.id.tv_station_type:
                // The popup is sized to the label's width and each row is given the label's
                // height.
                int width = tvStationType.getWidth();
                int height = tvStationType.getHeight();
                popMenuListAdapter.setItemHeight(height);
                popupWindow.setWidth(width);
                popupWindow.showAsDropDown(tvStationType, 0, 0);
                break;

            default:
                break;
        }
    }

    /**
     * Org code chooser opened by showWindow; set to null after each dismissal from one of its
     * rows.
     */
    private PopupWindow mPopupWindow;


    /**
     * Dims the activity window to 60% opacity and shows a bottom sheet with the two org codes from
     * the record; picking one copies it into the org code field. The dismiss listener restores
     * full opacity, covering row taps, cancel and outside touches alike.
     */
    private void showWindow() {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = 0.6f;
        window.setAttributes(params);
        View mOrgCodeView = View.inflate(this, R.layout.window_choose_org_code, null);
        RelativeLayout ll_main_account = mOrgCodeView.findViewById(R.id.rl_main_account);
        RelativeLayout ll_sub_account = mOrgCodeView.findViewById(R.id.rl_sub_account);
        RelativeLayout ll_cancel = mOrgCodeView.findViewById(R.id.rl_cancel);
        TextView mTv_main_account = mOrgCodeView.findViewById(R.id.tv_main_account);
        TextView mTv_sub_account = mOrgCodeView.findViewById(R.id.tv_sub_account);
        TextView mTv_hint_org_code = mOrgCodeView.findViewById(R.id.tv_hint_org_code);
        TextView mTv_cancel = mOrgCodeView.findViewById(R.id.tv_cancel);
        if (!TextUtils.isEmpty(orgCodeFirst)) {
            mTv_main_account.setText(orgCodeFirst);
        }
        if (!TextUtils.isEmpty(orgCodeSecond)) {
            mTv_sub_account.setText(orgCodeSecond);
        }
        mTv_hint_org_code.setText(LanguageUtils.loadLanguageKey("organization_code"));
        mTv_cancel.setText(LanguageUtils.loadLanguageKey("cancel"));

        ll_main_account.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                    mPopupWindow = null;
                }
                if (!TextUtils.isEmpty(orgCodeFirst)) {
                    edtQRCode.setText(orgCodeFirst);
                }
            }
        });
        ll_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                    mPopupWindow = null;
                }
            }
        });
        ll_sub_account.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                    mPopupWindow = null;
                }
                if (!TextUtils.isEmpty(orgCodeSecond)) {
                    edtQRCode.setText(orgCodeSecond);
                }
            }
        });
        mPopupWindow = new PopupWindow(mOrgCodeView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable(getResources(), (Bitmap) null));
        mPopupWindow.showAtLocation(mOrgCodeView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                Window window = getWindow();
                WindowManager.LayoutParams params = window.getAttributes();
                params.alpha = 1f;
                window.setAttributes(params);
            }
        });

    }

    /**
     * 判断GPS的状态
     */
    private boolean isGPSOpen() {
        // Checks only the GPS provider; network location being on does not count.
        LocationManager loc = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        return loc.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * Checks the owner email with the server before saving: 100070 shows a format error, 100071
     * asks the user to confirm binding the email first, and 0 saves straight away. Other codes and
     * parse errors do nothing.
     */
    private void verifyEmail(final String content) {
        ProgressDialog progressDialog = UiUtils.progressDialogManger(this, getString(R.string.loading));
        SelsalioAPIs.ValidateEmailExists(progressDialog, content, new DataReceiveListener() {
            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s.toString());
                    int code = jsonObject.getInt("code");
                    if (code == 100070) {
                        DialogUtils.getDailog(EditorStationActivity.this, LanguageUtils.loadLanguageKey("email_format_error"));
                    } else if (code == 100071) {
                        showAddEmailSuccessDialog(content);
                    } else if (code == 0) {
                        upLoadCompile();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(String error) {
                Toast.makeText(EditorStationActivity.this, error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Confirmation for binding the email; accept saves through upLoadCompile, decline closes
     * without saving.
     */
    private void showAddEmailSuccessDialog(String content) {
        final MyDialog contentView = new MyDialog(mContext);
        contentView.setCancelable(false);
        View view = UiUtils.getView(R.layout.important_add_vistor);
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tv_content1 = view.findViewById(R.id.tv_content4);
        TextView tv_content2 = view.findViewById(R.id.tv_content5);
        Button accept = view.findViewById(R.id.btn_accept);
        Button not_accept = view.findViewById(R.id.btn_not_accept);
        tv_title.setText(LanguageUtils.loadLanguageKey("important_notice"));
        tv_content1.setText(LanguageUtils.loadLanguageKey("hint_bind_email_one"));
        tv_content2.setText(LanguageUtils.loadLanguageKey("hint_bind_email_two"));
        accept.setText(LanguageUtils.loadLanguageKey("confirm"));
        not_accept.setText(LanguageUtils.loadLanguageKey("cancel"));
        accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                contentView.dismiss();
                //提交创建的电站请求
                upLoadCompile();
            }
        });
        not_accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                contentView.dismiss();
            }
        });
        contentView.setCanceledOnTouchOutside(false);
        contentView.setContentView(view);
        contentView.show();
    }

    /**
     * capacity is the entered value divided by 1000. Re-input puts focus back on the capacity
     * field; confirm continues the same email-or-save path as the submit button.
     */
    private void myShowMyDialog(Double capacity) {
        final MyDialog contentView = new MyDialog(mContext);
        contentView.setCancelable(false);
        View view = UiUtils.getView(R.layout.yield_hint_dialog);
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tv_hint_enter_capture = view.findViewById(R.id.tv_hint_enter_capture);
        Button btn_confirm_cap = (Button) view.findViewById(R.id.btn_confirm_cap);
        Button btn_cancel_cap = (Button) view.findViewById(R.id.btn_cancel_cap);
        tv_title.setText(LanguageUtils.loadLanguageKey("notice"));

        tv_hint_enter_capture.setText(LanguageUtils.loadLanguageKey("enter_capture_hint") + " " + capacity + LanguageUtils.loadLanguageKey("capture_confirm"));
        btn_confirm_cap.setText(LanguageUtils.loadLanguageKey("confirm"));
        btn_cancel_cap.setText(LanguageUtils.loadLanguageKey("Re_Input"));
        btn_cancel_cap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                contentView.dismiss();
                edtCapacity.requestFocus();
            }
        });
        btn_confirm_cap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                contentView.dismiss();
                String content = edtEmail.getText().toString().trim();
                if (TextUtils.isEmpty(content)) upLoadCompile();
                else verifyEmail(content);
            }
        });
        contentView.setCanceledOnTouchOutside(false);
        contentView.setContentView(view);
        contentView.show();
    }

    /**
     * Org code notice. When isCode is true, confirming continues to the scanner permission check;
     * when false (opened by field focus) confirming only closes it.
     */
    private void showPromptDialog(final boolean isCode) {
        final MyDialog contentView = new MyDialog(mContext);
        contentView.setCancelable(false);
        View view = UiUtils.getView(R.layout.modify_code_hints);
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tv_content1 = view.findViewById(R.id.tv_content1);
        Button cancel = (Button) view.findViewById(R.id.btn_org_cancel);
        Button confirm = (Button) view.findViewById(R.id.btn_org_confirm);
        tv_title.setText(LanguageUtils.loadLanguageKey("notice"));
        tv_content1.setText(LanguageUtils.loadLanguageKey("hint_modify_org_code"));
        cancel.setText(LanguageUtils.loadLanguageKey("cancel"));
        confirm.setText(LanguageUtils.loadLanguageKey("confirm"));
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                contentView.dismiss();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                contentView.dismiss();
                if (isCode) checkPermission();
            }
        });
        contentView.setCanceledOnTouchOutside(false);
        contentView.setContentView(view);
        contentView.show();
    }

    /**
     * 扫码动态权限判定
     */
    private void checkPermission() {
        // Opens the scanner directly below Android 6 or when the camera is already granted;
        // otherwise asks for it with request code 100, handled in onRequestPermissionsResult.
        final Intent intent = new Intent(EditorStationActivity.this, ScanerActivityAddPw.class);
        //创建一个List对象，
        List<String> permissionList = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(Manifest.permission.CAMERA);
            }
            //判断是否为空
            if (permissionList.size() != 0) {
                //请求权限方法
                requestPermissions(permissionList.toArray(new String[permissionList.size()]), 100);
            } else {
                startActivityForResult(intent, SCAN_REQUEST);
            }
        } else {
            startActivityForResult(intent, SCAN_REQUEST);
        }
    }

    /**
     * Delete confirmation. The owner-notice row is hidden in both branches, and confirm still
     * reads the checkbox into checked before calling delStation.
     */
    private void showMyDialog() {
        final MyDialog contentView = new MyDialog(mContext);
        contentView.setCancelable(false);
        View view = UiUtils.getView(R.layout.del_station);
        Button cancel = (Button) view.findViewById(R.id.btn_org_cancel);
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tv_content2 = view.findViewById(R.id.tv_content2);
        Button confirm = (Button) view.findViewById(R.id.btn_org_confirm);
        tv_title.setText(LanguageUtils.loadLanguageKey("hint_delete_station"));
        tv_content2.setText(LanguageUtils.loadLanguageKey("hint_delete_content"));
        cancel.setText(LanguageUtils.loadLanguageKey("cancel"));
        confirm.setText(LanguageUtils.loadLanguageKey("confirm"));

        LinearLayout msgNoticeLayout = (LinearLayout) view.findViewById(R.id.ll_msg_notice);
        CheckBox noticeOwnerView = (CheckBox) view.findViewById(R.id.cb_notice_owner);
        if (pw_changeorgcode) {
            msgNoticeLayout.setVisibility(View.GONE);
        } else {
            msgNoticeLayout.setVisibility(View.GONE);
        }

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                contentView.dismiss();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                contentView.dismiss();
                checked = noticeOwnerView.isChecked();
                delStation();
            }
        });
        contentView.setCanceledOnTouchOutside(false);
        contentView.setContentView(view);
        contentView.show();
    }

    //接口删除
    private void delStation() {
        // Deletes the station, sending the notice flag as the text true or false. On code 0, users
        // whose saved rights lack the org station-list entry re-check how many stations remain;
        // the others set the deleted flag, return 8888 and close. Errors show the server message
        // or a generic failure.
        stationDeleteProgressDialog = ProgressDialogManager.getProgressDialog(this, getString(R.string.loading));
        SelsalioAPIs.removePowerStation(stationDeleteProgressDialog, stationID, checked + "", token, new DataReceiveListener() {
            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    String code = jsonObject.getString("code");
                    if ("0".equals(code)) {
                        Toast.makeText(EditorStationActivity.this, LanguageUtils.loadLanguageKey("delete_plant_success"), Toast.LENGTH_SHORT).show();
                        String jurisdiction = (String) SPUtils.get(EditorStationActivity.this, "Jurisdiction", "");
                        if (!jurisdiction.contains("android_login_powerstation_list_org")) {
                            getStationNumberFromNet();
                        } else {
                            SPUtils.put(EditorStationActivity.this, "stationDeled", true);
                            setResult(8888);
                            finish();
                            AppManager.removeActivity(new PlantDetailsActivity());
                        }
                    } else {
                        Toast.makeText(EditorStationActivity.this, jsonObject.getString("msg"), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(EditorStationActivity.this, LanguageUtils.loadLanguageKey("operationFailed"), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailed(String error) {
                Toast.makeText(EditorStationActivity.this, LanguageUtils.loadLanguageKey("net_error"), Toast.LENGTH_SHORT).show();
            }
        });
    }

    //接口返回
    private void getStationNumberFromNet() {
        // Fetches up to 500 stations from page 1. If one or none remain, the user is sent to login
        // with a cleared task and a flag saying to log in again; otherwise the screen closes with
        // result 8888 as on the org path. Empty data or a failed call leaves the screen open.
        QueryPwRequestBean bean = new QueryPwRequestBean();
        bean.setPage_index(1);
        bean.setKey("");
        bean.setPage_size(500);
        SelsalioAPIs.queryPowerStationMonitorForApp(token, bean, new DataReceiveGenericListener<FullMapStationsBean>() {
            @Override
            public void onSuccess(FullMapStationsBean fullMapStationDatas) {
                if (fullMapStationDatas == null || fullMapStationDatas.getData() == null) return;
                if (fullMapStationDatas.getData().getList().size() <= 1) {
                    SPUtils.put(EditorStationActivity.this, "LoginAgain", true);
                    Intent loginIntent = new Intent(mContext, LoginActivity.class);
                    loginIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(loginIntent);
                    EditorStationActivity.this.overridePendingTransition(0, 0);
                } else {
                    SPUtils.put(EditorStationActivity.this, "stationDeled", true);
                    setResult(8888);
                    finish();
                    AppManager.removeActivity(new PlantDetailsActivity());
                }
            }

            @Override
            public void onFailed(String error) {
            }
        });
    }

    //添加check列表预提交
    private boolean upLoadCheck() {
        // Counts fields whose tag is false and shows their rule text. The station type index comes
        // from matching the shown label against the localized list; an unmatched label counts as
        // index 0. Only index 3, the battery type, includes the last needCheck entry, battery
        // capacity. Returns true when no field failed.
        boolean checkOk = true;
        int stationPos = 0;
        for (int i = 0; i < stationType.size(); i++) {
            String shownType = tvStationType.getText().toString().trim();
            if (shownType.equals(stationType.get(i))) {
                stationPos = i;
            }
        }
        int count = 0;//检查结果的计数
        if (stationPos == 3) {
            for (int i = 0; i < needCheck.size(); i++) {
                if (!(boolean) needCheck.get(i).getTag()) {
                    count++;
                    updataCheck(needCheck.get(i));
                }
            }
        } else {
            for (int i = 0; i < needCheck.size() - 1; i++) {
                if (!(boolean) needCheck.get(i).getTag()) {
                    count++;
                    updataCheck(needCheck.get(i));
                }
            }
        }
        if (count > 0)
            checkOk = false;
        return checkOk;
    }

    /**
     * 修改编辑,属性全部重新赋值
     */
    private void upLoadCompile() {
        // Copies the form into the loaded record and sends it; nothing happens before a record has
        // loaded. The owner list is replaced by a single entry for the first owner, so visitors
        // are not part of this request.
        if (stationOwnerBean == null) return;
        stationOwnerBean.setPw_name(edtStationName.getText().toString().trim());
        stationOwnerBean.setLocation(edt_search_address.getText().toString().trim());
        stationOwnerBean.setPw_capacity(edtCapacity.getText().toString().trim());
        String typeOrign = tvStationType.getText().toString();
        String typeSubmitted = "";
        // Maps the shown label back to the server name by index; an unmatched label sends an empty
        // type.
        for (int i = 0; i < stationType.size(); i++) {
            if (stationType.get(i).equals(typeOrign)) {
                typeSubmitted = stationTypeEnglist.get(i);
                break;
            }
        }
        stationOwnerBean.setPw_type(typeSubmitted);
        stationOwnerBean.setPw_address(edtLocationDetails.getText().toString().trim());
        stationOwnerBean.setBattery_capacity(edt_battery_capacity.getText().toString());

        String nmi = edtNmiNum.getText().toString().trim();
        if (!TextUtils.isEmpty(nmi)) {
            // The NMI is sent upper-case, so abc123 becomes ABC123.
            stationOwnerBean.setNmi(nmi.toUpperCase());
        } else {
            stationOwnerBean.setNmi("");
        }

        // Each non-empty level overwrites the one before, so the most specific code wins: province
        // P, an empty city and region R sends R.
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
        // Keeps the part before the slash, so a label of CNY/kWh sends CNY. The label has this
        // code/unit form because the load handler and the currency picker both build it that way.
        String currency_ = revenue_rate.getText().toString();
        stationOwnerBean.setPw_currencie(currency_.substring(0, currency_.indexOf("/")));//upLoad CNY
        // Turns the short fixed code back into its full form for the solar-portal package before
        // sending.
        String qrCode = compatibleNeutralVersion(edtQRCode.getText().toString().trim());
        stationOwnerBean.setOrg_code(qrCode);

        List<StationOwnerBean.ListPwownerBean> ownerList = new ArrayList<>();
        StationOwnerBean.ListPwownerBean ownerBean = new StationOwnerBean.ListPwownerBean();
        //更新业主信息
        if (stationOwnerBean.getList_pwowner().size() == 0) {
            owner_acname = "";
            owner_id = "";
            if (pw_changeorgcode && !TextUtils.isEmpty(permissions) && permissions.contains("EDIT")) {
                owner_email = edtEmail.getText().toString().trim();
            } else {
                owner_email = "";
            }
        } else {
            for (int i = 0; i < stationOwnerBean.getList_pwowner().size(); i++) {
                if (stationOwnerBean.getList_pwowner().get(i).isIs_first_owner()) {
                    owner_acname = stationOwnerBean.getList_pwowner().get(i).getOwner_acname();
                    owner_id = stationOwnerBean.getList_pwowner().get(i).getOwner_id();
                    owner_email = stationOwnerBean.getList_pwowner().get(i).getOwner_email();
                }
            }
            if (pw_changeorgcode && !TextUtils.isEmpty(permissions) && permissions.contains("EDIT")) {
                owner_email = edtEmail.getText().toString().trim();
            }
        }
        // An empty email sends the entry as not a first owner; any non-empty email marks it as
        // first owner.
        if (TextUtils.isEmpty(owner_email)) {
            owner_email = "";
            ownerBean.setIs_first_owner(false);
        } else {
            ownerBean.setIs_first_owner(true);
        }
        if (owner_acname == null) {
            owner_acname = "";
        }
        if (owner_id == null) {
            owner_id = "";
        }
        ownerBean.setOwner_acname(owner_acname);
        ownerBean.setOwner_id(owner_id);
        ownerBean.setOwner_email(owner_email);
        ownerList.add(ownerBean);
        stationOwnerBean.setList_pwowner(ownerList);

        stationOwnerBean.setDstoffset(dstOffset);
        stationOwnerBean.setTimespan(timespan);
        saveProgressDialog = UiUtils.progressDialogManger(this, getString(R.string.loading));
        // Code 0 posts the success message; 100104 shows the NMI message; other codes post the
        // code and message to the handler, which reacts to two of them.
        SelsalioAPIs.UpDataStation(saveProgressDialog, stationOwnerBean, token, new DataReceiveListener() {
            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    String code = jsonObject.getString("code");
                    if ("0".equals(code)) {
                        mHandler.sendEmptyMessage(CREATE_STATION_SUCCESS);
                    } else if ("100104".equals(code)) {
                        Toast.makeText(EditorStationActivity.this, LanguageUtils.loadLanguageKey("PlantInfo_NMI_Message"), Toast.LENGTH_SHORT).show();
                    } else {
                        String msg = jsonObject.getString("msg");
                        Message message = new Message();
                        String[] msgs = new String[]{code, msg};
                        message.what = CREATE_STATION_FAILED;
                        message.obj = msgs;
                        mHandler.sendMessage(message);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(String error) {
                Toast.makeText(EditorStationActivity.this, error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Reverse of compatibleNeutralVersionInVisiable for the solar-portal package; other packages
     * send the code unchanged.
     */
    private String compatibleNeutralVersion(String orgCode) {
        String packgaeName = UiUtils.getPackageName(this);
        if (getString(R.string.sems_portal_package_name).equals(packgaeName)) {
            return orgCode;
        } else if (getString(R.string.solar_portal_package_name).equals(packgaeName)) {
            return "000000".equals(orgCode) ? "GW000000" : orgCode;
        }
        return orgCode;
    }

    /**
     * Fetches currencies, caches them in qus as code/unit labels and opens the picker; choosing an
     * entry writes it to the rate label, which upLoadCompile later splits at the slash. An empty
     * list or a failure opens nothing.
     */
    private void getCurrency() {
        SelsalioAPIs.getCurrency((String) SPUtils.get(EditorStationActivity.this, "token", ""), new DataReceiveListener() {
            @Override
            public void onSuccess(String s) {
                try {
                    Gson gson = new Gson();
                    JSONObject jsonObject = new JSONObject(s.toString());
                    if (jsonObject.getString("code").equals("0")) {
                        CoinBean jsondatas = gson.fromJson(s, CoinBean.class);
                        if (jsondatas.getData() != null && jsondatas.getData().size() > 0) {
                            qus.clear();
                            for (int i = 0; i < jsondatas.getData().size(); i++) {
                                qus.add(jsondatas.getData().get(i).getCode() + "/" + LanguageUtils.loadLanguageKey("kwh"));
                            }

                            currencyPopupWindow = new HouseAppliancePicturesPopwindow(EditorStationActivity.this, qus) {
                                @Override
                                public void myonclik(int position) {
                                    if (currencyPopupWindow != null) {
                                        currencyPopupWindow.dismiss();
                                        currencyPopupWindow.backgroundAlpha(EditorStationActivity.this, 1f);
                                    }
                                    revenue_rate.setText(qus.get(position));
                                }
                            };
                            currencyPopupWindow.showAtLocation(revenue_rate, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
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


    /**
     * Uploads a new photo; only after success are the bitmap and the returned record appended
     * together, keeping both lists aligned.
     */
    private void addPwImage(StationOwnerBean.ListAttachmentBean listAttachmentBean, final Bitmap bitmap) {
        ProgressDialog progressDialog = UiUtils.progressDialogManger(this, getString(R.string.loading));
        SelsalioAPIs.addPWImage(progressDialog, token, listAttachmentBean, new DataReceiveGenericListener<StationOwnerBean.ListAttachmentBean>() {
            @Override
            public void onSuccess(StationOwnerBean.ListAttachmentBean imageBack) {
                bitmapList.add(bitmap);
                stationImageList.add(imageBack);
                mGridViewAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailed(String error) {
                Toast.makeText(EditorStationActivity.this, error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Replaces the photo at position; both lists change at that index only on success, and a
     * failure leaves the grid as it was.
     */
    private void replacePwImage(StationOwnerBean.ListAttachmentBean listAttachmentBean, final Bitmap bitmap, final int position) {
        SelsalioAPIs.ReplacePWImage(token, listAttachmentBean, new DataReceiveGenericListener<StationOwnerBean.ListAttachmentBean>() {
            @Override
            public void onSuccess(StationOwnerBean.ListAttachmentBean imageBack) {
                bitmapList.set(position, bitmap);
                stationImageList.set(position, imageBack);
                mGridViewAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailed(String error) {

            }
        });
    }

    /**
     * Deletes the attachment on the server, then removes the same index from both lists; nothing
     * changes on failure.
     */
    private void removePwImage(StationOwnerBean.ListAttachmentBean listAttachmentBean, final int position) {
        Log.e("TAG_PW", "remove:position==" + position + ",bitmapList.size():" + bitmapList.size());
        SelsalioAPIs.RemovePWImage(token, listAttachmentBean, new DataReceiveGenericListener<StationOwnerBean.ListAttachmentBean>() {
            @Override
            public void onSuccess(StationOwnerBean.ListAttachmentBean imageBack) {
                bitmapList.remove(position);
                stationImageList.remove(position);
                mGridViewAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailed(String error) {

            }
        });

    }

    /**
     * Resets both calculation buttons to the grey unselected look.
     */
    private void clearBtnDrawable() {
        btnAccurately.setTextColor(UiUtils.getColor(R.color.color_background_c9c8cb));
        btnAccurately.setBackgroundResource(R.drawable.layout_shape);
        btnEstimateReckon.setTextColor(UiUtils.getColor(R.color.color_background_c9c8cb));
        btnEstimateReckon.setBackgroundResource(R.drawable.layout_shape);
    }

    /**
     * Success dialog whose two buttons both return result 7777 and close the screen.
     */
    private void successDialog() {
        final MyDialog contentView = new MyDialog(mContext);
        View view = UiUtils.getView(R.layout.dialog_device_control);
        Button btn_right = (Button) view.findViewById(R.id.btn_right);
        Button btn_left = (Button) view.findViewById(R.id.btn_left);
        TextView tv_content2 = (TextView) view.findViewById(R.id.tv_content2);
        TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
        tv_title.setText(LanguageUtils.loadLanguageKey("modify_success"));
        tv_content2.setText("");
        tv_title.setTextSize(16);

        btn_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(7777);
                finish();
                contentView.dismiss();
            }
        });

        btn_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(7777);
                finish();
                contentView.dismiss();
            }
        });

        contentView.setCanceledOnTouchOutside(false);
        contentView.setContentView(view);
        contentView.show();
    }

    /**
     * 消息处理者
     */
    Handler mHandler = new Handler() {
        // Runs on the thread that created mHandler, so the network callbacks post here to update
        // views. Handles the save result and fills the form after a load.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case CREATE_STATION_SUCCESS:
                    // The bubble shows for 2000 ms; finishing 2500 ms later lets it end before the
                    // screen closes with result 7777.
                    LemonBubble.getRightBubbleInfo().setTitle(LanguageUtils.loadLanguageKey("modify_success")).setTitleFontSize(12).setTitleColor(Color.BLUE)
                            .setMaskColor(Color.argb(100, 0, 0, 0)).show(EditorStationActivity.this, 2000);
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                               setResult(7777);
                                finish();
                        }
                    }, 2500);
                    break;

                case CREATE_STATION_FAILED:
                    String[] msgs = (String[]) msg.obj;
                    String code = msgs[0];
                    // 100028 shows the server message under the org code field; 100094 shows a
                    // failure dialog; other codes show nothing.
                    switch (code) {
                        case "100028":
                            tvHintSnNumber.setText(msgs[1]);
                            break;
                        case "100094":
                            DialogUtils dialogUtils = new DialogUtils();
                            dialogUtils.getDialogWithTitle(EditorStationActivity.this
                                    , LanguageUtils.loadLanguageKey("operationFailed"), msgs[1], LanguageUtils.loadLanguageKey("btn_ok"));
                            break;
                    }
                    break;

                case GET_STATION_INFO_SUCCESS:
                    // Watchers from an earlier load are removed first, pairing index i of both
                    // lists, so a reload does not stack duplicate validators. Watchers are
                    // re-attached at the end, after setText, so filling the form does not run
                    // validation or change tags.
                    for (int i = 0; i < checkWatchers.size(); i++) {
                        needCheck.get(i).removeTextChangedListener(checkWatchers.get(i));
                    }
                    checkWatchers.clear();
                    if (stationOwnerBean != null) {
                        if (!TextUtils.isEmpty(stationOwnerBean.getNmi())) {
                            edtNmiNum.setText(stationOwnerBean.getNmi());
                        }

                        List<String> orgCodeList = stationOwnerBean.getOrg_code_list();
                        // The chooser is enabled only when the record offers exactly two org
                        // codes.
                        if (orgCodeList != null && orgCodeList.size() == 2) {
                            rlOrgCodeClick.setOnClickListener(EditorStationActivity.this);
                            iv_org_code.setVisibility(View.VISIBLE);
                            orgCodeFirst = orgCodeList.get(0);
                            orgCodeSecond = orgCodeList.get(1);
                        } else {
                            rlOrgCodeClick.setOnClickListener(null);
                            iv_org_code.setVisibility(View.INVISIBLE);
                        }
                        //是否拥有添加访客权限
                        canAddVisitors = stationOwnerBean.isCan_add_visitors();
                        pw_changeorgcode = stationOwnerBean.isPw_changeorgcode();
                        timespan = stationOwnerBean.getTimespan();
                        dstOffset = stationOwnerBean.getDstoffset();
                        // The org code becomes editable only with the record's change flag and
                        // EDIT; the email field also needs the user's own org code.
                        if (pw_changeorgcode && !TextUtils.isEmpty(permissions) && permissions.contains("EDIT")) {
                            tvHintQrCode.setVisibility(View.VISIBLE);
                            edtQRCode.setEnabled(true);
                            btnQrCode.setEnabled(true);
                            btnQrCode.setBackgroundResource(R.drawable.btn_code_);
                            if (!TextUtils.isEmpty(org_code)) {
                                edtEmail.setEnabled(true);
                            }
                        } else {
                            tvHintQrCode.setVisibility(View.GONE);
                            edtQRCode.setEnabled(false);
                            btnQrCode.setBackgroundResource(R.drawable.btn_code_gray);
                            btnQrCode.setEnabled(false);
                            edtEmail.setEnabled(false);
                        }

                        // Reset to the add state first; the owner branches below switch to remove
                        // when a third-party owner is found.
                        lvThirdPartyInfo.setVisibility(View.GONE);
                        tvHintAddThirdParty.setText(LanguageUtils.loadLanguageKey("PlantEdit_Btn_3rdParty_Add"));
                        tvHintAddThirdParty.setBackgroundColor(Color.rgb(29, 178, 228));
                        hasThirdParty = false;

                        if (stationOwnerBean.getList_pwowner() != null) {
                            // Four cases: a first owner alone, a first owner with visitors, owners
                            // without a first owner, and none. ownerEmailEmptyOrNot is false only
                            // when a first owner exists, so only then is an empty email rejected.
                            if (stationOwnerBean.isHas_first_owner() && stationOwnerBean.getList_pwowner().size() == 1) {
                                //只有业主，没有访客
                                ownerEmailEmptyOrNot = false;
                                view.setVisibility(View.GONE);
                                tvOtherOwner.setVisibility(View.GONE);
                                lvOwnerInfo.setVisibility(View.GONE);
                                edtEmail.setText(formatNull(stationOwnerBean.getList_pwowner().get(0).getOwner_email()));
                            } else if (stationOwnerBean.isHas_first_owner() && stationOwnerBean.getList_pwowner().size() > 1) {
                                //有业主，也有访客，有或者没有第三方
                                ownerEmailEmptyOrNot = false;
                                view.setVisibility(View.GONE);
                                tvOtherOwner.setVisibility(View.VISIBLE);
                                lvOwnerInfo.setVisibility(View.VISIBLE);
                                // Visitors are copied with only email and id, and the first owner
                                // is left out of the list.
                                List<StationOwnerBean.ListPwownerBean> visitors = new ArrayList<>();
                                for (int i = 0; i < stationOwnerBean.getList_pwowner().size(); i++) {
                                    if (stationOwnerBean.getList_pwowner().get(i).isIs_first_owner()) {
                                        edtEmail.setText(formatNull(stationOwnerBean.getList_pwowner().get(i).getOwner_email()));
                                    } else {
                                        StationOwnerBean.ListPwownerBean pwownerBean = new StationOwnerBean.ListPwownerBean();
                                        pwownerBean.setOwner_email(stationOwnerBean.getList_pwowner().get(i).getOwner_email());
                                        pwownerBean.setOwner_id(stationOwnerBean.getList_pwowner().get(i).getOwner_id());
                                        visitors.add(pwownerBean);
                                    }
                                }
                                ownerInfoAdatper = new OwnerInfoAdatper(EditorStationActivity.this, visitors, permissions);
                                lvOwnerInfo.setAdapter(ownerInfoAdatper);

                                //判断用于第三方
                                List<StationOwnerBean.ListPwownerBean> thirdPartys = new ArrayList<>();
                                for (int i = 0; i < stationOwnerBean.getList_pwowner().size(); i++) {
                                    // A third-party owner is recognized by a fixed email value;
                                    // the first match's id is the one removal uses.
                                    if (Objects.equals(stationOwnerBean.getList_pwowner().get(i).getOwner_email(), "thirdparty@partner.example")) {
                                        thirdPartys.add(stationOwnerBean.getList_pwowner().get(i));
                                    }
                                }
                                if (thirdPartys.size() > 0 && isThirdParty()) {
                                    tvHintAddThirdParty.setText(LanguageUtils.loadLanguageKey("PlantEdit_Btn_3rdParty_Remove"));
                                    tvHintAddThirdParty.setBackgroundColor(Color.rgb(222, 133, 142));
                                    hasThirdParty = true;
                                    currentThirdPartyId = thirdPartys.get(0).getOwner_id();
                                } else {
                                    lvThirdPartyInfo.setVisibility(View.GONE);
                                    tvHintAddThirdParty.setText(LanguageUtils.loadLanguageKey("PlantEdit_Btn_3rdParty_Add"));
                                    tvHintAddThirdParty.setBackgroundColor(Color.rgb(29, 178, 228));
                                    hasThirdParty = false;
                                }
                            } else if (!stationOwnerBean.isHas_first_owner() && stationOwnerBean.getList_pwowner().size() >= 1) {
                                List<StationOwnerBean.ListPwownerBean> thirdPartys = new ArrayList<>();

                                for (int i = 0; i < stationOwnerBean.getList_pwowner().size(); i++) {
                                    if (Objects.equals(stationOwnerBean.getList_pwowner().get(i).getOwner_email(), "thirdparty@partner.example")) {
                                        thirdPartys.add(stationOwnerBean.getList_pwowner().get(i));
                                    }
                                }
                                if (thirdPartys.size() > 0 && isThirdParty()) {
                                    tvHintAddThirdParty.setText(LanguageUtils.loadLanguageKey("PlantEdit_Btn_3rdParty_Remove"));
                                    tvHintAddThirdParty.setBackgroundColor(Color.rgb(222, 133, 142));
                                    hasThirdParty = true;
                                    currentThirdPartyId = thirdPartys.get(0).getOwner_id();
                                } else {
                                    lvThirdPartyInfo.setVisibility(View.GONE);
                                    tvHintAddThirdParty.setText(LanguageUtils.loadLanguageKey("PlantEdit_Btn_3rdParty_Add"));
                                    tvHintAddThirdParty.setBackgroundColor(Color.rgb(29, 178, 228));
                                    hasThirdParty = false;
                                }

                                ownerEmailEmptyOrNot = true;
                                tishi0.setVisibility(View.GONE);
                                tvOtherOwner.setVisibility(View.VISIBLE);
                                lvOwnerInfo.setVisibility(View.VISIBLE);
                                edtEmail.setText("");
                                // Without a first owner every entry, third-party included, is
                                // listed as a visitor and the email field is left blank.
                                ownerInfoAdatper = new OwnerInfoAdatper(EditorStationActivity.this, stationOwnerBean.getList_pwowner(), permissions);
                                lvOwnerInfo.setAdapter(ownerInfoAdatper);
                            } else if (!stationOwnerBean.isHas_first_owner() && stationOwnerBean.getList_pwowner().size() == 0) {
                                //没有业主，没有访客
                                ownerEmailEmptyOrNot = true;
                                tishi0.setVisibility(View.GONE);
                                edtEmail.setText("");
                                lvOwnerInfo.setVisibility(View.GONE);
                                tvOtherOwner.setVisibility(View.GONE);
                            } else {
                                ownerEmailEmptyOrNot = true;
                                tishi0.setVisibility(View.GONE);
                                lvOwnerInfo.setVisibility(View.GONE);
                                edtEmail.setText("");
                                tvOtherOwner.setVisibility(View.GONE);
                            }
                            setScrollViewPositon();

                            // Visitor deletion is wired only when adding visitors is allowed; an
                            // adapter from an earlier load stays in use when this load builds
                            // none.
                            if (ownerInfoAdatper != null) {
                                ownerInfoAdatper.setCanAddVisitors(canAddVisitors);
                            }
                            if (ownerInfoAdatper != null && canAddVisitors) {
                                ownerInfoAdatper.setOnDelOwnerListener(new OwnerInfoAdatper.OnDelOwnerListener() {
                                    @Override
                                    public void onDelOwnerListener(int position, String delId) {
                                        //根据电站Id进行删除操作
                                        showDialog(delId);
                                    }
                                });
                            }
                        } else {
                            ownerEmailEmptyOrNot = true;
                            tishi0.setVisibility(View.GONE);
                        }

                        //更新电站基本信息
                        String stationTypeOrg = formatNull(stationOwnerBean.getPw_type());
                        if (stationTypeOrg.equals("battery storage")) {
                            ll_battery_capacity.setVisibility(View.VISIBLE);
                        } else {
                            ll_battery_capacity.setVisibility(View.GONE);
                        }
                        String stationTypeSubmitted = "";
                        for (int i = 0; i < stationTypeEnglist.size(); i++) {
                            if (stationTypeOrg.equals(stationTypeEnglist.get(i))) {
                                stationTypeSubmitted = stationType.get(i);
                                break;
                            }
                        }
                        tvStationType.setText(stationTypeSubmitted);
                        tvStationType.setTextColor(Color.BLACK);
                        int stationTypePos = -1;
                        for (int i = 0; i < stationTypeEnglist.size(); i++) {
                            if (stationTypeEnglist.get(i).equals(stationTypeOrg)) {
                                stationTypePos = i;
                                break;
                            }
                        }
                        if (stationTypePos != -1)
                            popMenuListAdapter.setSelectPos(stationTypePos);
                        edtStationName.setText(stationOwnerBean.getPw_name());
                        edt_search_address.setText(stationOwnerBean.getLocation());
                        // Shown through compatibleNeutralVersionInVisiable, which
                        // compatibleNeutralVersion reverses on save.
                        String qrCode = formatNull(stationOwnerBean.getOrg_code());
                        edtQRCode.setText(compatibleNeutralVersionInVisiable(qrCode));
                        edtCapacity.setText(formatNull(stationOwnerBean.getPw_capacity()));
                        edtLocationDetails.setText(formatNull(stationOwnerBean.getPw_address()));
                        edtModuleNum.setText(formatNull(stationOwnerBean.getPw_inventersnum()));
                        edtYield.setText(formatNull(stationOwnerBean.getPw_yieldrate()));
                        // Shown as code/unit, the form upLoadCompile splits at the slash.
                        revenue_rate.setText(stationOwnerBean.getPw_currencie() + "/" + LanguageUtils.loadLanguageKey("kwh"));
                        // The id from the record replaces the intent's id for later calls.
                        stationID = stationOwnerBean.getId();
                        edt_battery_capacity.setText(stationOwnerBean.getBattery_capacity());
                        //省直辖市 地方
                        try {
                            // A slash-separated area such as A/B/C shows as A B C; a null area is
                            // caught and leaves the label as it was.
                            String selectedArea = stationOwnerBean.getPw_selarea();
                            selectedArea = selectedArea.replace("/", " ");
                            tvChooseLocation.setText(formatNull(selectedArea));
                        } catch (Exception e) {
                        }

                        if (stationOwnerBean.getList_dist() != null) {
                            // Needs three levels; a shorter list stops at the first absent index,
                            // and the remaining levels keep their earlier values.
                            try {
                                province = stationOwnerBean.getList_dist().get(0).getAdcode();
                                city = stationOwnerBean.getList_dist().get(1).getAdcode();
                                region = stationOwnerBean.getList_dist().get(2).getAdcode();
                                street = stationOwnerBean.getPw_towncn();
                            } catch (Exception e) {
                            }
                        }

                        // Queues an empty entry followed by each present level, stopping at the
                        // first empty one.
                        if (province != null && !province.equals("")) {
                            disQueue.offer("");
                            disQueue.offer(province);

                            if (city != null && !city.equals("")) {
                                disQueue.offer(city);

                                if (region != null && !region.equals("")) {
                                    disQueue.offer(region);
                                }
                            }

                        }

                        // Coordinates that are absent or not numeric become 0.
                        try {
                            latitude = Double.valueOf(stationOwnerBean.getPw_latitude());//lat
                            longitude = Double.valueOf(stationOwnerBean.getPw_longitude());//lon
                        } catch (Exception e) {
                            latitude = 0.0;
                            longitude = 0.0;
                        }

                        // Photos are fetched only on the first load; reloads after owner changes
                        // keep the current grid. Without photos the grid stays hidden for
                        // read-only users but shows for editors so they can add one.
                        if (!isRefresh) {
                            //获取电站其他图片
                            stationImageList = stationOwnerBean.getList_attachment();
                            if (stationImageList.size() > 0) {
                                tvUploadPhote.setVisibility(View.VISIBLE);
                                gvUploadPhoto.setVisibility(View.VISIBLE);
                            } else {
                                if (TextUtils.isEmpty(permissions) || !permissions.contains("EDIT")) {
                                } else {
                                    tvUploadPhote.setVisibility(View.VISIBLE);
                                    gvUploadPhoto.setVisibility(View.VISIBLE);
                                }
                            }

                            // Names are queued and the first is polled here; getBitmap pulls the
                            // rest.
                            for (int i = 0; i < stationImageList.size(); i++) {
                                String access = stationImageList.get(i).getFile_name();
                                bitmapUrls.offer(access);
                            }
                            bitmapList.clear();
                            String firstUrl = bitmapUrls.poll();
                            if (firstUrl != null) {
                                getBitmap(firstUrl);
                            } else {
                                // With no photos the load dialog is closed here as well.
                                progressDialog.dismiss();
                            }
                        }

                        // The org code row follows the record's data-auth flag; the add-visitor
                        // row and the third-party button follow canAddVisitors.
                        rlOrgCode.setVisibility(stationOwnerBean.isData_auth_operation() ? View.VISIBLE : View.GONE);
                        rlAppend.setVisibility(canAddVisitors ? View.VISIBLE : View.GONE);

                        tvHintAddThirdParty.setEnabled(canAddVisitors);
                        tvHintAddThirdParty.setBackground(getDrawable(canAddVisitors ? R.drawable.btn_blue : R.drawable.btn_gray));
                    }

                    // Each field gets a watcher that calls checkContent after every edit; the
                    // watcher and field are stored at the same index for the next reload.
                    for (int i = 0; i < needCheck.size(); i++) {
                        EditText edt = needCheck.get(i);
                        TextWatcher watcher = new TextWatcher() {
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
                        };
                        edt.addTextChangedListener(watcher);
                        checkWatchers.add(watcher);
                    }
                    break;

                case GET_STATION_INFO_FAILED:
                default:
                    break;
            }
        }
    };

    /**
     * Closes progress dialogs still showing and drops pending handler work, so the delayed reload
     * or finish cannot run on a destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        if (ownerDeleteProgressDialog != null) {
            ownerDeleteProgressDialog.dismiss();
        }
        if (saveProgressDialog != null) {
            saveProgressDialog.dismiss();
        }
        if (stationDeleteProgressDialog != null) {
            stationDeleteProgressDialog.dismiss();
        }
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }
}
