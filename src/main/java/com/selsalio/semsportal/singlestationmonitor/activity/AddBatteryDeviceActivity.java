/*
 * Collects a battery serial number from a live QR scan, from a QR image chosen in the gallery, or
 * from typing. Together with a device name and a module count, it submits the number through
 * SelsalioAPIs.manualAddBattery using the stored token. A response with moduleNum 0 ends the flow
 * through refreshPlantList. Any other value opens a dialog that can launch
 * AddBatteryModuleActivity for a result, and when that returns refreshPlantList runs as well. The
 * camera runs only between onResume and onPause. The gallery decode runs in an AsyncTask that
 * onDestroy cancels.
 */
package com.selsalio.semsportal.singlestationmonitor.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder;

import com.alibaba.fastjson.JSON;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.semsportal.scanner.ZXingScannerView;
import com.selsalio.semsportal.singlestationmonitor.bean.AddBatteryResultBean;
import com.selsalio.utils.AppManager;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.ToolBarUtils;
import com.selsalio.utils.UiUtils;
import com.selsalio.view.MyDialog;
import com.google.zxing.Result;

import java.util.ArrayList;
import java.util.List;

import net.lemonsoft.lemonbubble.LemonBubble;

public class AddBatteryDeviceActivity extends BaseActivity implements ZXingScannerView.ResultHandler {
    @BindView(R.id.zxingview)
    ZXingScannerView zxingview;
    @BindView(R.id.iv_switch)
    ImageView ivSwitch;
    @BindView(R.id.iv_switch1)
    ImageView ivSwitch1;
    @BindView(R.id.tv_photo)
    TextView tvPhoto;
    @BindView(R.id.edt_input_sn)
    EditText edtInputSn;
    @BindView(R.id.btn_add)
    Button btnAdd;
    @BindView(R.id.edt_input_device_name)
    EditText edtInputDeviceName;
    @BindView(R.id.edt_input_module_num)
    EditText edtInputModuleNum;


    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_hint_sn)
    TextView tvHintSn;

    @BindView(R.id.tv_hint_device_name)
    TextView tvHintDeviceName;

    @BindView(R.id.tv_hint_module_num)
    TextView tvHintModuleNum;


    /**
     * Mirrors the flash state last passed to the scanner. It starts off.
     */
    private boolean torchOn = false;
    private Unbinder bind;
    /**
     * These two request codes tell a gallery pick apart from a return from the module screen in
     * onActivityResult.
     */
    private int REQUEST_CODE_CHOOSE_QRCODE_FROM_GALLERY = 777;
    private int REQUEST_CODE_ADD_MODULE = 778;

    /**
     * Kept in a field so onDestroy can cancel a decode that is still running.
     */
    private AsyncTask<Void, Void, String> decodeTask;
    /**
     * A new dialog is created for each submit and handed to the API call. Here it is dismissed
     * only when the response fails to parse.
     */
    private ProgressDialog progressDialog;

    private String stationID;
    /**
     * Defaults to 0 when the extra is missing. AddBatteryActivity sends 2, and refreshPlantList
     * handles 1 and 2 differently.
     */
    private int moveType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_battery_device);
        bind = ButterKnife.bind(this);
        setLocalLanguage();
        initToolbar();
        getData();
    }

    private void getData() {
        Intent intent = getIntent();
        stationID = intent.getStringExtra("stationID");
        moveType = intent.getIntExtra("moveType", 0);
    }

    private void setLocalLanguage() {
        tvTitle.setText(LanguageUtils.loadLanguageKey("scan_title"));
        tvPhoto.setText(LanguageUtils.loadLanguageKey("photos"));

        tvHintSn.setText(LanguageUtils.loadLanguageKey("DeviceInfo_SNNo1"));
        tvHintDeviceName.setText(LanguageUtils.loadLanguageKey("DeviceInfo_Name"));
        tvHintModuleNum.setText(LanguageUtils.loadLanguageKey("Batteryinfo_ModuleNUM"));

        btnAdd.setText(LanguageUtils.loadLanguageKey("Batteryinfo_Submit"));

        edtInputSn.setHint(LanguageUtils.loadLanguageKey("Batteryinfo_Add_batterySNtip"));
        edtInputDeviceName.setHint(LanguageUtils.loadLanguageKey("DeviceInfo_Nametip"));
        edtInputModuleNum.setHint(LanguageUtils.loadLanguageKey("Batteryinfo_ModuleNUM_tip1"));
    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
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
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The handler is attached before the camera starts on every resume, so decoded codes reach
        // handleResult.
        zxingview.setResultHandler(this);
        zxingview.startCamera();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The camera is released whenever the screen leaves the foreground. onResume starts it
        // again.
        zxingview.stopCamera();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This must run before bind.unbind(), because unbinding clears zxingview.
        zxingview.stopCamera();
        bind.unbind();
        if (decodeTask != null) {
            // After cancel, AsyncTask does not call onPostExecute, so a late decode cannot write
            // to the cleared edtInputSn.
            decodeTask.cancel(true);
        }
    }


    @Override
    public void handleResult(Result result) {
        String text = result.getText();
        // An empty scan is ignored. A non-empty one replaces whatever was typed in the SN field.
        if (!TextUtils.isEmpty(text)) {
            edtInputSn.setText(text);
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }


    @OnClick({R.id.iv_switch, R.id.tv_photo, R.id.btn_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_switch:
                // Both branches invert torchOn and pass the new value to setFlash; only the icon
                // differs. icon_code_torch_1 shows when the torch is off, icon_code_torch when it
                // is on.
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

            case R.id.btn_add:
                String batterySN = edtInputSn.getText().toString().trim();
                String deviceName = edtInputDeviceName.getText().toString().trim();
                String moduleNumStr = edtInputModuleNum.getText().toString().trim();
                if (TextUtils.isEmpty(batterySN)) {
                    Toast.makeText(this, LanguageUtils.loadLanguageKey("code_100110"), Toast.LENGTH_SHORT).show();
                    return;
                }
                // After trimming, the SN must be exactly 16 or 18 characters. A 17-character entry
                // gets the same message as an empty one.
                if (batterySN.length() != 16 && batterySN.length() != 18) {
                    Toast.makeText(this, LanguageUtils.loadLanguageKey("code_100110"), Toast.LENGTH_SHORT).show();
                    return;
                }
                // If no name is entered, the SN is used as the device name.
                String initDeviceName = TextUtils.isEmpty(deviceName) ? batterySN : deviceName;
                if (TextUtils.isEmpty(moduleNumStr)) {
                    Toast.makeText(this, LanguageUtils.loadLanguageKey("code_100106"), Toast.LENGTH_SHORT).show();
                    return;
                }
                int moduleNum = 0;
                try {
                    // Non-numeric or overflowing input, such as "abc" or "99999999999", throws
                    // here and is rejected with the range message.
                    moduleNum = Integer.valueOf(moduleNumStr);
                } catch (Exception e) {
                    Toast.makeText(this, LanguageUtils.loadLanguageKey("code_100106"), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Accepted range is 0 to 17 inclusive. "0" and "17" pass, while "-1" and "18" are
                // rejected with the code_100106 message.
                if (moduleNum < 0 || moduleNum > 17) {
                    Toast.makeText(this, LanguageUtils.loadLanguageKey("code_100106"), Toast.LENGTH_SHORT).show();
                    return;
                }
                // A missing stationID aborts without any message.
                if (TextUtils.isEmpty(stationID)) {
                    return;
                }

                progressDialog = UiUtils.progressDialogManger(this, getString(R.string.loading));
                // The token defaults to "" when none is stored and is sent as it is.
                String token = (String) SPUtils.get(this, "token", "");
                SelsalioAPIs.manualAddBattery(progressDialog, stationID, batterySN, initDeviceName, moduleNum + "", token, new DataReceiveListener() {
                    @Override
                    public void onSuccess(String response) {
                        try {
                            // Malformed JSON or a missing data object throws and lands in the
                            // catch, which only dismisses the progress dialog and shows nothing.
                            AddBatteryResultBean addBatteryResultBean = JSON.parseObject(response, AddBatteryResultBean.class);
                            int batteryModuleNum = addBatteryResultBean.getData().getModuleNum();
                            // This shadows the typed SN with the SN the server returned, and that
                            // is the value passed on to the module dialog.
                            String batterySN = addBatteryResultBean.getData().getBatterySN();
                            if (batteryModuleNum == 0) {
                                // 添加成功
                                refreshPlantList();
                                Toast.makeText(AddBatteryDeviceActivity.this, LanguageUtils.loadLanguageKey("Batteryinfo_Batterysuccess"), Toast.LENGTH_SHORT).show();
                            } else {
                                // 该设备有模块，询问是否添加
                                showMyDialog(batterySN);
                            }
                        } catch (Exception e) {
                            progressDialog.dismiss();
                        }
                    }

                    @Override
                    public void onFailed(String error) {
                        // The server or network error text is shown for 3000 ms.
                        LemonBubble.showError(AddBatteryDeviceActivity.this, error, 3000);
                    }
                });
                break;
        }
    }

    /**
     * The right button opens AddBatteryModuleActivity for a result with this SN and isCanAdd set
     * to true. The left button skips modules and refreshes straight away.
     */
    private void showMyDialog(String batterySN) {
        final MyDialog dialog = new MyDialog(this);
        View inflate = UiUtils.getView(R.layout.dialog_add_module);
        Button button2 = inflate.findViewById(R.id.btn_right);
        TextView tvTitle = inflate.findViewById(R.id.tv_title);
        Button button = inflate.findViewById(R.id.btn_left);
        button.setText(LanguageUtils.loadLanguageKey("Do_not_add"));
        TextView tvContent2 = inflate.findViewById(R.id.tv_content2);
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // 跳转模块界面
                Intent intent = new Intent(AddBatteryDeviceActivity.this, AddBatteryModuleActivity.class);
                intent.putExtra("batterySN", batterySN);
                intent.putExtra("isCanAdd", true);
                startActivityForResult(intent, REQUEST_CODE_ADD_MODULE);
                // Passing 0 for both animations switches off the transition into the module
                // screen.
                overridePendingTransition(0, 0);
            }
        });

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                refreshPlantList();
            }
        });
        // A touch outside does not close the dialog, so one of the two buttons decides the flow.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(inflate);
        dialog.show();
    }

    /**
     * For moveType 2, and for moveType 1, AppManager.removeActivity receives newly constructed
     * instances of the earlier screens' classes. Any other value skips that step. Every path then
     * broadcasts and finishes.
     */
    private void refreshPlantList() {
        if (moveType == 2) {
            AddBatteryActivity addBatteryActivity = new AddBatteryActivity();
            AppManager.removeActivity(addBatteryActivity);
        } else if (moveType == 1) {
            AddBatteryActivity addBatteryActivity = new AddBatteryActivity();
            AppManager.removeActivity(addBatteryActivity);
            BatteryListActivity batteryListActivity = new BatteryListActivity();
            AppManager.removeActivity(batteryListActivity);
        }
        Intent intent = new Intent();
        // The refresh is announced as a broadcast with this action string. Whatever receives it
        // works independently of this screen, which finishes right after.
        intent.setAction("com.refresh.plant.list");
        sendBroadcast(intent);
        finish();
    }

    /**
     * 选择图片
     * 先检查相机权限，已授权则打开系统相册
     */
    private void checkPermissionByPhoto() {
        // Only the camera permission is checked before the gallery opens. A missing grant sends a
        // request with code 100 and opens no picker.
        List<String> permissionList = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= 23) {
            if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(Manifest.permission.CAMERA);
            }

            if (permissionList.size() != 0) {
                requestPermissions(permissionList.toArray(new String[permissionList.size()]), 100);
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The RESULT_OK check skips cancelled picks, whose data may be null.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_CHOOSE_QRCODE_FROM_GALLERY) {
            // The image is compressed on the main thread. Only the QR decode runs in the
            // background.
            Bitmap bitmap = UiUtils.ImageSizeCompress(this, data.getData());
            decodeTask = new AsyncTask<Void, Void, String>() {
                @Override
                protected String doInBackground(Void... params) {
                    return QRCodeDecoder.syncDecodeQRCode(bitmap);
                }

                @Override
                protected void onPostExecute(String result) {
                    // A null or empty decode result counts as no QR code found.
                    if (TextUtils.isEmpty(result)) {
                        Toast.makeText(AddBatteryDeviceActivity.this, LanguageUtils.loadLanguageKey("unidentified_qr_code"), Toast.LENGTH_SHORT).show();
                    } else {
                        if (!TextUtils.isEmpty(result)) {
                            edtInputSn.setText(result);
                        }
                    }
                }
            };
            decodeTask.execute();
        } else if (requestCode == REQUEST_CODE_ADD_MODULE) {
            refreshPlantList();
        }
    }
}
