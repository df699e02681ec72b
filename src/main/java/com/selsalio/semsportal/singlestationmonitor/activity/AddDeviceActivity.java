/*
 * Adds an inverter to a power station from its serial number and check code, typed in or filled
 * from a QR code. The code comes from the live camera scanner or from a gallery image decoded in
 * the background. When the serial field loses focus, the server is asked whether the inverter has
 * batteries, and capacity inputs are shown to match. On submit, the fields are validated, a
 * condition check runs, and then the add request is sent; the response code decides between
 * finishing with RESULT_CODE, opening a battery-capacity dialog that leads to
 * InputBatteryCapatureActivity, or showing an error. invertersn, checkCode, inverterName and token
 * are shared between the click handler, the API callbacks and the dialog, and token is loaded
 * lazily from SPUtils.
 */
package com.selsalio.semsportal.singlestationmonitor.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.semsportal.bean.AddDeviceConditionBean;
import com.selsalio.semsportal.listener.DataReceiveGenericListener;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.semsportal.messagecenter.bean.InverterBatteryRespBean;
import com.selsalio.semsportal.scanner.ZXingScannerView;
import com.selsalio.utils.DecimalDigitsInputFilter;
import com.selsalio.utils.DialogUtils;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.PermissionUtils;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.StringUtils;
import com.selsalio.utils.ToolBarUtils;
import com.selsalio.utils.UiUtils;
import com.selsalio.view.MyDialog;
import com.selsalio.wifi.utils.ToastUtils;
import com.google.gson.Gson;
import com.google.zxing.Result;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

//添加设备
public class AddDeviceActivity extends BaseActivity implements ZXingScannerView.ResultHandler, TextWatcher, View.OnFocusChangeListener {
    @BindView(R.id.btn_add_device)
    Button btnAddDevice;

    @BindView(R.id.edt_input_equ_name)
    EditText edtInputEquName;
    @BindView(R.id.tv_hint_check_code)
    TextView tvHintCheckCode;
    @BindView(R.id.tv_title_myaccount)
    TextView tvTitleMyaccount;
    @BindView(R.id.tv_photo)
    TextView tvPhoto;
    @BindView(R.id.tv_hint_sn)
    TextView tvHintSn;
    @BindView(R.id.tv_hint_inverter)
    TextView tvHintInverter;
    @BindView(R.id.edt_input_sn)
    EditText edtInputSn;
    @BindView(R.id.edt_input_check_code)
    EditText edtInputCheckCode;
    @BindView(R.id.edt_input_bat1)
    EditText edtInputBat1;
    @BindView(R.id.edt_input_bat2)
    EditText edtInputBat2;
    @BindView(R.id.ll_bat1)
    LinearLayout llBat1;
    @BindView(R.id.ll_bat2)
    LinearLayout llBat2;
    private Toolbar toolbar;
    private Unbinder bind;
    @BindView(R.id.iv_switch)
    ImageView ivSwitch;
    @BindView(R.id.zxingview)
    ZXingScannerView zxingview;

    /**
     * Starts false and is flipped only in the iv_switch branch of onClick, which passes each new
     * value to setFlash.
     */
    private boolean torchOn = false;

    /**
     * Read from the "station_ID" extra, then sent with the battery query and the add request, and
     * forwarded to the battery-capacity screen.
     */
    private String stationID = "";
    /**
     * Result code handed back to the caller on success, both after a direct add and after the
     * battery-capacity screen returns.
     */
    private static final int RESULT_CODE = 11;
    /**
     * Set by the live scan and by each add click, then read later by the condition callback and
     * the battery dialog, so it holds the values from the most recent submit.
     */
    private String invertersn;
    private String checkCode;
    private String inverterName;
    /**
     * Accepts digits with an optional fraction of one to three digits: "12.345" and "12" match,
     * while "12.3456" and "12." do not; an empty string also matches, but empty input is rejected
     * earlier in verifyBatteryCapacity.
     */
    Pattern pattern = Pattern.compile("^\\d*(?:\\.\\d{1,3})?$");


    /**
     * Loads every label and hint from LanguageUtils, then appends a red "*" to the serial and
     * check-code labels to mark them required.
     */
    private void setLocalLanguage() {
        edtInputSn.setHint(LanguageUtils.loadLanguageKey("input_sn_type"));
        edtInputCheckCode.setHint(LanguageUtils.loadLanguageKey("input_code_type"));
        edtInputEquName.setHint(LanguageUtils.loadLanguageKey("deviceName"));
        tvTitleMyaccount.setText(LanguageUtils.loadLanguageKey("scan_title"));
        tvPhoto.setText(LanguageUtils.loadLanguageKey("photos"));
        tvHintSn.setText(LanguageUtils.loadLanguageKey("sn"));
        //创建SpannableString对象
        String hintSn = tvHintSn.getText().toString() + "*";
        SpannableString spannableStringSn = new SpannableString(hintSn);
        //设置字体颜色
        spannableStringSn.setSpan(new ForegroundColorSpan(Color.RED), hintSn.length() - 1, hintSn.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvHintSn.setText(spannableStringSn);

        tvHintCheckCode.setText(LanguageUtils.loadLanguageKey("checkcode"));
        String hintCheckCode = tvHintCheckCode.getText().toString() + "*";
        SpannableString spannableStringCheckCode = new SpannableString(hintCheckCode);
        spannableStringCheckCode.setSpan(new ForegroundColorSpan(Color.RED), hintCheckCode.length() - 1, hintCheckCode.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvHintCheckCode.setText(spannableStringCheckCode);
        tvHintInverter.setText(LanguageUtils.loadLanguageKey("Name"));
        btnAddDevice.setText(LanguageUtils.loadLanguageKey("add_inverter"));

    }

    /**
     * ButterKnife.bind must run before initToolbar, setLocalLanguage and initData, because each of
     * them touches bound views, such as the focus listener set on edtInputSn.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_device);
        bind = ButterKnife.bind(this);
        initToolbar();
        getIntentData();
        setLocalLanguage();
        initData();

    }

    private void initData() {
        // Both capacity fields get the same filter; verifyBatteryCapacity still rechecks the text
        // with pattern when the form is submitted.
        edtInputBat1.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(3)});
        edtInputBat2.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(3)});
    }

    /**
     * Back navigation simply finishes without calling setResult, so the caller gets no RESULT_CODE
     * on that path.
     */
    private void initToolbar() {

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setTitle("");
        toolbar.setNavigationIcon(R.drawable.nav_back);
        ToolBarUtils.setToolBarColor(toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        edtInputSn.setOnFocusChangeListener(this);
    }

    /**
     * powerstation_type may be null when the extra is absent; entryBatteryCapacityDialog checks
     * for that before using it.
     */
    private void getIntentData() {
        stationID = getIntent().getStringExtra("station_ID");
        powerstation_type = getIntent().getStringExtra("powerstation_type");
    }

    /**
     * The result handler is attached and the camera started on each resume, pairing with
     * stopCamera in onPause.
     */
    @Override
    protected void onResume() {
        super.onResume();
        zxingview.setResultHandler(this);
        zxingview.startCamera();
    }

    @Override
    protected void onPause() {
        super.onPause();
        zxingview.stopCamera();
    }

    /**
     * Cancelling the decode task makes AsyncTask skip onPostExecute, so a late decode does not
     * write to views after unbind.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        zxingview.stopCamera();
        bind.unbind();
        if (null != decodeTask) decodeTask.cancel(true);
    }

    /**
     * Live-scan callback: the processed text supplies the serial (first 16 characters) and the
     * check code (characters 16 to 21). For example, a 22-character result
     * "ABCDEFGHIJKLMNOP123456" gives the serial "ABCDEFGHIJKLMNOP" and the code "123456". An empty
     * processed result only shows a toast.
     */
    @Override
    public void handleResult(Result rawResult) {
        String sn = UiUtils.processSn(rawResult.getText());
        if (!TextUtils.isEmpty(sn)) {
            invertersn = sn.substring(0, 16);
            edtInputSn.setText(invertersn);
            checkCode = sn.substring(16, 22);
            edtInputCheckCode.setText(checkCode);
        } else {
            Toast.makeText(this, LanguageUtils.loadLanguageKey("unidentified_qr_code_2"), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shown when addDevice gets code "100081". The dialog cannot be dismissed by back or outside
     * touch, so the user must choose Cancel or Submit. Submit forwards the station, serial, check
     * code, name and both capacity texts to InputBatteryCapatureActivity under
     * EQUIPMENT_REQUST_CODE, and onActivityResult finishes this screen when that one returns its
     * RESULT_CODE.
     */
    private void entryBatteryCapacityDialog() {
        MyDialog dialog = new MyDialog(this);
        View view = UiUtils.getView(R.layout.add_pvbs_dialog);
        TextView title = (TextView) view.findViewById(R.id.tv_title);
        Button btnCancel = (Button) view.findViewById(R.id.btn_cancel);
        Button btnSubmit = (Button) view.findViewById(R.id.btn_submit);
        TextView tv_add_pvbs_notice_info = view.findViewById(R.id.tv_add_pvbs_notice_info);
        title.setText(LanguageUtils.loadLanguageKey("notice"));
        btnCancel.setText(LanguageUtils.loadLanguageKey("cancel"));
        btnSubmit.setText(LanguageUtils.loadLanguageKey("submit"));
        String text = LanguageUtils.loadLanguageKey("add_pvbs_notice_info");
        // The placeholder in the localized text is replaced only when a station type was passed
        // in; otherwise the text is shown unchanged.
        if (powerstation_type != null) {
            text = text.replaceFirst("xxxxxxxxxxxxxx", powerstation_type);
        }
        tv_add_pvbs_notice_info.setText(text);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                Intent intent = new Intent(AddDeviceActivity.this, InputBatteryCapatureActivity.class);
                intent.putExtra("station_ID", stationID);
                intent.putExtra("invertersn", invertersn);
                intent.putExtra("checkcode", checkCode);
                intent.putExtra("invertername", inverterName);
                intent.putExtra("batteryCapacity1", edtInputBat1.getText().toString());
                intent.putExtra("batteryCapacity2", edtInputBat2.getText().toString());
                startActivityForResult(intent, EQUIPMENT_REQUST_CODE);
            }
        });

        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        dialog.show();
    }

    private static final int EQUIPMENT_REQUST_CODE = 111;
    private AsyncTask<Void, Void, String> decodeTask;
    /**
     * Empty until first needed; the add flow and onFocusChange both load it from SPUtils under
     * "token" when it is still empty.
     */
    private String token = "";
    private int REQUEST_CODE_CHOOSE_QRCODE_FROM_GALLERY = 777;
    private String powerstation_type;

    /**
     * Handles the add button, the torch toggle and the gallery-photo link.
     */
    @OnClick({R.id.btn_add_device, R.id.iv_switch, R.id.tv_photo})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_add_device:
                // The three values are re-read from the fields on each click, so edits made after
                // a scan take effect.
                invertersn = edtInputSn.getText().toString().trim();
                checkCode = edtInputCheckCode.getText().toString().trim();
                inverterName = edtInputEquName.getText().toString().trim();
                if (TextUtils.isEmpty(invertersn)) {
                    Toast.makeText(AddDeviceActivity.this, LanguageUtils.loadLanguageKey("input_sn_please"), Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(checkCode)) {
                    Toast.makeText(AddDeviceActivity.this, LanguageUtils.loadLanguageKey("input_checkcode_please"), Toast.LENGTH_SHORT).show();
                    return;
                }
                // A blank name falls back to the serial number.
                if (TextUtils.isEmpty(inverterName)) {
                    inverterName = invertersn;
                }
                // Capacities are validated only for rows that onFocusChange made visible; hidden
                // rows are skipped even if they still hold text.
                if (llBat1.getVisibility() == View.VISIBLE && !verifyBatteryCapacity(edtInputBat1)) return;
                if (llBat2.getVisibility() == View.VISIBLE && !verifyBatteryCapacity(edtInputBat2)) return;
                final ProgressDialog progressDialog = UiUtils.progressDialogManger(AddDeviceActivity.this, getString(R.string.loading));

                if (("").equals(token))
                    token = (String) SPUtils.get(AddDeviceActivity.this, "token", "");
                // The condition check is sent a one-element list containing the current serial.
                AddDeviceConditionBean conditionBean = new AddDeviceConditionBean(new ArrayList<>(Arrays.asList(invertersn)));
                SelsalioAPIs.addPowerStationEquipmentsCondition(progressDialog, conditionBean, token, new DataReceiveGenericListener<Boolean>() {
                    @Override
                    public void onSuccess(Boolean result) {
                        // When true, the reminder dialog is shown and addDevice runs only on
                        // confirm, so cancel stops the flow. When false, the add request is sent
                        // directly. Failures only show the server message.
                        if (result) {
                            final DialogUtils dialogUtils = new DialogUtils();
                            dialogUtils.getDailogWithTitleAndTwo(AddDeviceActivity.this, LanguageUtils.loadLanguageKey("Tips"),
                                    LanguageUtils.loadLanguageKey("add_datalogger_reminder"), LanguageUtils.loadLanguageKey("confirm"), LanguageUtils.loadLanguageKey("cancel"));
                            dialogUtils.setOnConfirmListener(new DialogUtils.OnConfirm() {
                                @Override
                                public void onConfrim() {
                                    addDevice(stationID, invertersn, checkCode, inverterName, token);
                                }
                            });
                        } else {
                            addDevice(stationID, invertersn, checkCode, inverterName, token);
                        }
                    }

                    @Override
                    public void onFailed(String msg) {
                        Toast.makeText(AddDeviceActivity.this, msg, Toast.LENGTH_SHORT).show();
                    }
                });
                break;
            case R.id.iv_switch:
                // Both branches flip torchOn and pass it to setFlash. torchOn therefore always mirrors
                // the torch state, and icon_code_torch_1 is shown while the torch is off.
                if (torchOn) {
                    torchOn = !torchOn;
                    ivSwitch.setImageResource(R.drawable.icon_code_torch_1);
                    zxingview.setFlash(torchOn);
                } else {
                    torchOn = !torchOn;
                    ivSwitch.setImageResource(R.drawable.icon_code_torch);
                    zxingview.setFlash(torchOn);
                }
                break;
            case R.id.tv_photo:
                checkPermissionByPhoto();
                break;

        }
    }

    /**
     * Returns true only when the text is non-empty, lies within [0, 1000000) and matches pattern.
     * Unparseable text leaves capacityD at 0, which passes the range test, so "abc" is rejected by
     * the pattern check instead. The range is checked first, so "1000000.5" gets the range message
     * rather than the decimals message.
     */
    private boolean verifyBatteryCapacity(EditText edtInputBat) {
        String capacity = edtInputBat.getText().toString();
        if (StringUtils.isEmpty(capacity)) {
            ToastUtils.showShort(LanguageUtils.loadLanguageKey("enter_num_1000000"));
            return false;
        }
        double capacityD = 0;
        try {
            capacityD = Double.parseDouble(capacity);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        if (capacityD < 0 || capacityD >= 1000000) {
            ToastUtils.showShort(LanguageUtils.loadLanguageKey("enter_num_1000000"));
            return false;
        }
        if (!pattern.matcher(capacity).matches()) {
            ToastUtils.showShort("最多保留三位小数");
            return false;
        }
        return true;
    }


    /**
     * Sends the add request with the current text of both capacity fields, whether or not their
     * rows are visible. The response's "code" selects the outcome: "0" means success, "100081"
     * opens the battery dialog, "100083" shows msg in a modal dialog, and any other code shows msg
     * as a toast.
     */
    private void addDevice(String stationId, final String invertersn, String checkCode, final String invertername, String token) {
        final ProgressDialog progressDialog = UiUtils.progressDialogManger(AddDeviceActivity.this, getString(R.string.loading));
        SelsalioAPIs.addPowerStationEquipments_V2(progressDialog, stationId, invertersn, checkCode, invertername, token, edtInputBat1.getText().toString(), edtInputBat2.getText().toString(), new DataReceiveListener() {
            @Override
            public void onSuccess(String data) {

                try {
                    JSONObject jsonObject = new JSONObject(data);
                    // getString throws JSONException when either key is missing; the catch only
                    // prints the trace, so such a response produces no toast or dialog.
                    String code = jsonObject.getString("code");
                    String msg = jsonObject.getString("msg");
                    if ("0".equals(code)) {
                        Toast.makeText(AddDeviceActivity.this, LanguageUtils.loadLanguageKey("operationSuccess"), Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent();
                        // Sets the result before finish() so the caller receives RESULT_CODE along
                        // with an empty intent.
                        AddDeviceActivity.this.setResult(RESULT_CODE, intent);
                        finish();
                    } else if ("100081".equals(code)) {
                        entryBatteryCapacityDialog();
                    } else if ("100083".equals(code)) {
                        final DialogUtils dialogUtils = new DialogUtils();
                        dialogUtils.getDialogWithTitle(AddDeviceActivity.this, LanguageUtils.loadLanguageKey("operationFailed"), msg,
                                LanguageUtils.loadLanguageKey("btn_ok"));
                    } else {
                        Toast.makeText(AddDeviceActivity.this, msg, Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(String msg) {
                Toast.makeText(AddDeviceActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Request code 100 comes from checkPermissionByPhoto. Camera access is judged by calling
     * checkSelfPermission again rather than by reading grantResults, which only has to be
     * non-empty. If granted, the image picker opens; otherwise the settings prompt is shown.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        if (requestCode == 100) {
            boolean cameraGranted = grantResults.length > 0 && this.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;

            if (cameraGranted) {
                //打开相册选择二维码图片
                startActivityForResult(intent, REQUEST_CODE_CHOOSE_QRCODE_FROM_GALLERY);
            } else {
                PermissionUtils.showSettingPermissionDialog(this, 1);
            }
        }
    }

    /**
     * The image picker opens only once CAMERA is granted on API 23 and above. If it is not
     * granted, the request goes out with code 100 and onRequestPermissionsResult takes over. Below
     * API 23 there are no runtime permissions, so the picker opens directly.
     */
    private void checkPermissionByPhoto() {
        List<String> permissionList = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int cameraPermission = AddDeviceActivity.this.checkSelfPermission(Manifest.permission.CAMERA);
            if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(Manifest.permission.CAMERA);
            }

            if (permissionList.size() != 0) {
                AddDeviceActivity.this.requestPermissions(permissionList.toArray(new String[permissionList.size()]), 100);
            } else {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("image/*");
                startActivityForResult(intent, REQUEST_CODE_CHOOSE_QRCODE_FROM_GALLERY);
            }
        } else {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("image/*");
            startActivityForResult(intent, REQUEST_CODE_CHOOSE_QRCODE_FROM_GALLERY);
        }
    }

    /**
     * Handles three results: the battery screen's success, which finishes this screen with
     * RESULT_CODE; an image picked from the gallery, which starts a background QR decode; and any
     * result for request 100, which reopens the picker.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == EQUIPMENT_REQUST_CODE && resultCode == InputBatteryCapatureActivity.RESULT_CODE) {
            Intent intent = new Intent();
            AddDeviceActivity.this.setResult(RESULT_CODE, intent);
            finish();
        } else if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_CHOOSE_QRCODE_FROM_GALLERY) { //选择二维码图片解析
            // The picked image is resized by UiUtils before decoding; data is read only after
            // RESULT_OK.
            final Bitmap bitmap = UiUtils.ImageSizeCompress(this, data.getData());
            Log.e("TAG_jh", "" + data.getData());
            Log.e("TAG_jh", "" + bitmap);

            // QR decoding runs off the main thread. The task is kept in decodeTask so onDestroy can
            // cancel it.
            decodeTask = new AsyncTask<Void, Void, String>() {

                @Override
                protected String doInBackground(Void... params) {
                    return QRCodeDecoder.syncDecodeQRCode(bitmap);
                }

                @Override
                protected void onPostExecute(String result) {

                    if (TextUtils.isEmpty(result)) {
                        Toast.makeText(AddDeviceActivity.this, LanguageUtils.loadLanguageKey("unidentified_qr_code"), Toast.LENGTH_SHORT).show();
                    } else {
                        // The gallery path uses the same 16 plus 6 split as handleResult, but it
                        // only fills the fields; invertersn and checkCode are assigned from them
                        // on the next add click. An empty processed result shows no message here.
                        String sn = UiUtils.processSn(result);
                        if (!TextUtils.isEmpty(sn)) {
                            edtInputSn.setText(sn.substring(0, 16));
                            edtInputCheckCode.setText(sn.substring(16, 22));
                        }
                    }
                }
            };
            decodeTask.execute();

        } else if (requestCode == 100) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("image/*");
            startActivityForResult(intent, REQUEST_CODE_CHOOSE_QRCODE_FROM_GALLERY);
        }

    }

    @Override
    public void afterTextChanged(Editable arg0) {

    }

    @Override
    public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
                                  int arg3) {

    }

    @Override
    public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
    }

    /**
     * Runs when the serial field loses focus with non-empty text. Both battery rows are hidden
     * first, so rows from an earlier serial disappear before the query answers. A failed query
     * leaves them hidden.
     */
    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus && !StringUtils.isEmpty(edtInputSn.getText().toString().trim())) {
            if (("").equals(token))
                token = (String) SPUtils.get(AddDeviceActivity.this, "token", "");
            llBat1.setVisibility(View.GONE);
            llBat2.setVisibility(View.GONE);
            String sn = edtInputSn.getText().toString().trim();
            SelsalioAPIs.getInverterHasBattery(stationID, sn, token, new DataReceiveListener() {
                @Override
                public void onSuccess(String data) {
                    Gson gson = new Gson();
                    InverterBatteryRespBean inverterBatteryRespBean = gson.fromJson(data, InverterBatteryRespBean.class);
                    if (inverterBatteryRespBean.getData() != null) {
                        InverterBatteryRespBean.DataBean batteryRespBeanData = inverterBatteryRespBean.getData();
                        // isStored is unboxed in the if below. Stored with battery_number 1 shows
                        // only the first row; 2 or more shows both; not stored shows neither.
                        Boolean isStored = batteryRespBeanData.getIs_stored();
                        int batteryNumber = batteryRespBeanData.getBattery_number();
                        if (isStored) {
                            llBat1.setVisibility(View.VISIBLE);
                            if (batteryNumber >= 2) {
                                llBat2.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }

                @Override
                public void onFailed(String msg) {

                }
            });

        }
    }
}
