/*
 * Lets the user add modules to the battery named by the "batterySN" extra. The module serial field
 * can be filled by the camera scanner or by a QR code decoded from a gallery image. Either submit
 * button sends the serial, the name, the battery serial and the stored token to the module-add
 * API. The "moveType" extra decides how leaving reports back: 3 broadcasts a battery-list refresh,
 * 4 sets result code 11, and any other value broadcasts a plant-list refresh. "Submit and add
 * more" restarts this activity for the next module and carries over whether the server still
 * allows more, while plain submit finishes.
 */
package com.selsalio.semsportal.singlestationmonitor.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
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
import com.selsalio.semsportal.singlestationmonitor.bean.BatteryModuleAddResultBean;
import com.selsalio.utils.AppManager;
import com.selsalio.utils.Constants;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.ToolBarUtils;
import com.selsalio.utils.UiUtils;
import com.google.zxing.Result;

import java.util.ArrayList;
import java.util.List;

import net.lemonsoft.lemonbubble.LemonBubble;

public class AddBatteryModuleActivity extends BaseActivity implements ZXingScannerView.ResultHandler{
    /**
     * Serial of the parent battery, read from the launch intent. It is sent with every add request
     * and passed on to the restarted screen.
     */
    private String batterySN;
    /**
     * Current flash state. It starts off, and each tap on the switch icon flips it.
     */
    private boolean torchOn=false;
    private Unbinder bind;
    private String token;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_photo)
    TextView tvPhoto;
    @BindView(R.id.zxingview)
    ZXingScannerView zxingview;
    @BindView(R.id.tv_hint_sn)
    TextView tvHintSn;
    @BindView(R.id.edt_input_module_sn)
    EditText edtInputModuleSn;
    @BindView(R.id.tv_hint_module_name)
    TextView tvHintModuleName;
    @BindView(R.id.edt_input_module_name)
    EditText edtInputModuleName;
    @BindView(R.id.btn_submit_add_more)
    Button btnSubmitAddMore;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.iv_switch)
    ImageView ivSwitch;
    private ProgressDialog progressDialog1;
    /**
     * Chooses the exit behaviour. Only 3 and 4 get their own branches, so the default 0 used when
     * the extra is absent goes to the plant-list branch.
     */
    private int moveType;
    /**
     * When false, the "add more" button is disabled and shown gray, which leaves only plain
     * submit.
     */
    private boolean isCanAdd;
    /**
     * Kept so onDestroy can cancel a decode that is still running in the background.
     */
    private AsyncTask<Void, Void, String> decodeTask;
    /**
     * Request code that onActivityResult matches to recognise the gallery pick.
     */
    private int REQUEST_CODE_CHOOSE_QRCODE_FROM_GALLERY = 777;
    /**
     * Set to true after a successful "add more" request. For moveType 3, the exit paths broadcast
     * a battery-list refresh only when this is set.
     */
    private boolean batteryModulePageNeedRefresh=false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_battery_module);
        // Binding must come before setLocalLanguage and initData, because both write to the bound
        // views.
        bind = ButterKnife.bind(this);
        setLocalLanguage();
        initToolbar();
        initData();
    }

    private void initData() {
        batterySN = getIntent().getStringExtra("batterySN");
        moveType = getIntent().getIntExtra("moveType", 0);
        isCanAdd = getIntent().getBooleanExtra("isCanAdd", false);
        // The token is read from shared preferences once here and reused for every request while
        // this screen lives.
        token = (String) SPUtils.get(this, "token", "");
        if (isCanAdd) {
            btnSubmitAddMore.setEnabled(true);
            btnSubmitAddMore.setBackgroundResource(R.drawable.btn_blue);
        }else{
            btnSubmitAddMore.setEnabled(false);
            btnSubmitAddMore.setBackgroundResource(R.drawable.btn_gray);
        }
    }

    private void setLocalLanguage() {
        // Label texts come from language keys at runtime, not from string resources, so they
        // follow the language chosen in the app.
        tvTitle.setText(LanguageUtils.loadLanguageKey("scan_title"));
        tvPhoto.setText(LanguageUtils.loadLanguageKey("photos"));
        btnSubmitAddMore.setText(LanguageUtils.loadLanguageKey("Batteryinfo_Module_Submit_Addmore"));
        btnSubmit.setText(LanguageUtils.loadLanguageKey("Batteryinfo_Submit"));
        tvHintSn.setText(LanguageUtils.loadLanguageKey("DeviceInfo_SNNo1"));
        tvHintModuleName.setText(LanguageUtils.loadLanguageKey("DeviceInfo_Name"));
        edtInputModuleSn.setHint(LanguageUtils.loadLanguageKey("Batteryinfo_Module_sn_tip"));
        edtInputModuleName.setHint(LanguageUtils.loadLanguageKey("Batteryinfo_Module_nametip"));
    }

    private void initToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Clears the default activity title so it does not show on the toolbar.
        setTitle("");
        toolbar.setNavigationIcon(R.drawable.nav_back);
        ToolBarUtils.setToolBarColor(toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors onBackPressed, so the toolbar arrow and the back key leave the screen
                // the same way; a change to one branch belongs in both.
                if (moveType == 3) {
                    if (batteryModulePageNeedRefresh) {
                        Intent intent = new Intent();
                        intent.setAction("com.refresh.battery.list");
                        sendBroadcast(intent);
                    }
                    finish();

                } else if (moveType == 4) {
                    Intent intent = new Intent();
                    setResult(11, intent);
                    finish();
                } else {
                    AppManager.removeActivity(new AddBatteryActivity());
                    Intent intent = new Intent();
                    intent.setAction("com.refresh.plant.list");
                    sendBroadcast(intent);
                    finish();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (moveType == 3) {
            if (batteryModulePageNeedRefresh) {
                Intent intent = new Intent();
                intent.setAction("com.refresh.battery.list");
                sendBroadcast(intent);
            }
        } else if (moveType == 4) {
            // The caller started this screen for a result and receives code 11 with an empty
            // intent.
            setResult(11, new Intent());
        } else {
            AppManager.removeActivity(new AddBatteryActivity());
            Intent intent = new Intent();
            intent.setAction("com.refresh.plant.list");
            sendBroadcast(intent);
        }
        // Runs last, so the broadcast or result is in place before the activity finishes.
        super.onBackPressed();
    }

    @Override
    public void handleResult(Result rawResult) {
        // Each scan with text replaces the serial in the field; an empty result leaves the field
        // as it was.
        String text = rawResult.getText();
        if (!TextUtils.isEmpty(text)) {
            edtInputModuleSn.setText(text);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The result handler is set again on every resume, because onPause stops the camera and it
        // restarts here.
        zxingview.setResultHandler(this);
        zxingview.startCamera();
    }

    @Override
    protected void onPause() {
        super.onPause();
        zxingview.stopCamera();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        zxingview.stopCamera();
        // Unbinding comes after stopCamera, since unbind sets zxingview and the other bound fields
        // to null.
        bind.unbind();
        if (decodeTask != null) {
            // Cancelling keeps onPostExecute from writing into the serial field after the views
            // are unbound.
            decodeTask.cancel(true);
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    @OnClick({R.id.btn_submit_add_more,R.id.btn_submit,R.id.iv_switch,R.id.tv_photo})
    public void onClick(View view) {
        // The module name falls back to the serial number when left empty
        String batteryModuleName;
        switch (view.getId()) {
            case R.id.btn_submit_add_more:
                // Both inputs are trimmed, so text made only of spaces counts as empty. For
                // example, serial "  AB12 " with an empty name sends "AB12" as both the serial and
                // the name.
                String moduleSn = edtInputModuleSn.getText().toString().trim();
                String moduleName = edtInputModuleName.getText().toString().trim();
                if (TextUtils.isEmpty(moduleSn)) {
                    Toast.makeText(AddBatteryModuleActivity.this, LanguageUtils.loadLanguageKey("code_100107"), Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(moduleName)) {
                    batteryModuleName = moduleSn;
                }else{
                    batteryModuleName = moduleName;
                }
                // A new progress dialog is created for each request and passed to the API call
                // together with the field values.
                progressDialog1 = UiUtils.progressDialogManger(AddBatteryModuleActivity.this, getString(R.string.loading));
                SelsalioAPIs.batteryModuleAdd(progressDialog1, moduleSn, batteryModuleName, batterySN, token, new DataReceiveListener() {
                    @Override
                    public void onSuccess(String result) {
                        // The shared refresh flag is raised before parsing, so it stays set even
                        // if parsing the reply below fails.
                        batteryModulePageNeedRefresh = true;
                        Constants.isNeedRefresh = true;
                        try {
                            BatteryModuleAddResultBean batteryModuleAddResultBean = JSON.parseObject(result, BatteryModuleAddResultBean.class);
                            Toast.makeText(AddBatteryModuleActivity.this, LanguageUtils.loadLanguageKey("code_100113"), Toast.LENGTH_SHORT).show();
                            // The broadcast is sent now because this instance is about to finish,
                            // and the restarted one starts with batteryModulePageNeedRefresh
                            // false.
                            if (moveType == 3) {
                                Intent intent = new Intent();
                                intent.setAction("com.refresh.battery.list");
                                sendBroadcast(intent);
                            }
                            // Restarting the same activity empties both fields and takes isCanAdd
                            // from the server reply, so "add more" turns gray once the reply says
                            // no more modules can be added.
                            Intent intent = new Intent(AddBatteryModuleActivity.this, AddBatteryModuleActivity.class);
                            intent.putExtra("batterySN", batterySN);
                           boolean isCanAddagain=batteryModuleAddResultBean.getData().isCanAdd();
                            intent.putExtra("isCanAdd",isCanAddagain);
                            intent.putExtra("moveType", moveType);
                            startActivity(intent);
                            // With no transition animation, the restart looks as if the fields
                            // were simply cleared.
                            overridePendingTransition(0, 0);
                            finish();
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(AddBatteryModuleActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailed(String error) {
                        // A failed request shows its error in a bubble for 3000 ms, and the fields
                        // stay as entered so the user can retry.
                        LemonBubble.showError(AddBatteryModuleActivity.this, error,
                                3000);
                    }
                });


                break;
            case R.id.btn_submit:
                // Uses the same validation and name fallback as the add-more path. On success it
                // leaves by the moveType rules instead of restarting.
                String sn = edtInputModuleSn.getText().toString().trim();
                String name = edtInputModuleName.getText().toString().trim();
                if (TextUtils.isEmpty(sn)) {
                    Toast.makeText(AddBatteryModuleActivity.this, LanguageUtils.loadLanguageKey("code_100107"), Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(name)) {
                    batteryModuleName = sn;
                }else{
                    batteryModuleName = name;
                }
                progressDialog1 = UiUtils.progressDialogManger(AddBatteryModuleActivity.this, getString(R.string.loading));
                SelsalioAPIs.batteryModuleAdd(progressDialog1, sn, batteryModuleName, batterySN, token, new DataReceiveListener() {
                    @Override
                    public void onSuccess(String result) {
                        try {
                            Constants.isNeedRefresh = true;
                            Toast.makeText(AddBatteryModuleActivity.this, LanguageUtils.loadLanguageKey("code_100113"), Toast.LENGTH_SHORT).show();
                            if (moveType == 3) {
                                Intent intent1 = new Intent();
                                intent1.setAction("com.refresh.battery.list");
                                sendBroadcast(intent1);
                                finish();
                            } else if (moveType == 4) {
                                Intent intent = new Intent();
                                setResult(11, intent);
                                finish();
                            } else {
                                AppManager.removeActivity(new AddBatteryActivity());
                                Intent intent2 = new Intent();
                                intent2.setAction("com.refresh.plant.list");
                                sendBroadcast(intent2);
                                finish();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(AddBatteryModuleActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailed(String error) {
                        LemonBubble.showError(AddBatteryModuleActivity.this, error,
                                3000);
                    }
                });


                break;
            case R.id.iv_switch:
                // torchOn flips before setFlash, so the torch follows the new state and the icon
                // changes with it.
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
            // Opens the image picker so a QR code can be read from a saved picture.
            case R.id.tv_photo:
                checkPermissionByPhoto();
                break;
        }
    }

    /**
     * On API 23 and above, the picker opens only if camera permission is already granted.
     * Otherwise permission is requested with code 100, and this call does not open the picker.
     */
    private void checkPermissionByPhoto() {

        List<String> mPermissionList = new ArrayList<>();

        if (Build.VERSION.SDK_INT >= 23) {
            if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(Manifest.permission.CAMERA);
            }
            if (mPermissionList.size() != 0) {
                requestPermissions(mPermissionList.toArray(new String[mPermissionList.size()]), 100);
            } else {
                Intent pickIntent = new Intent(Intent.ACTION_GET_CONTENT);
                pickIntent.addCategory(Intent.CATEGORY_OPENABLE);
                pickIntent.setType("image/*");
                startActivityForResult(pickIntent, REQUEST_CODE_CHOOSE_QRCODE_FROM_GALLERY);
            }
        } else {
            Intent pickIntent = new Intent(Intent.ACTION_GET_CONTENT);
            pickIntent.addCategory(Intent.CATEGORY_OPENABLE);
            pickIntent.setType("image/*");
            startActivityForResult(pickIntent, REQUEST_CODE_CHOOSE_QRCODE_FROM_GALLERY);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled pick (any result other than RESULT_OK) does nothing.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_CHOOSE_QRCODE_FROM_GALLERY) {

                Uri uri = data.getData();
                // The image is scaled down on the main thread first; only the QR decode runs in
                // the background.
                Bitmap bitmap = UiUtils.ImageSizeCompress(this, uri);

                decodeTask = new AsyncTask<Void, Void, String>() {
                    @Override
                    protected String doInBackground(Void... params) {
                        // Gives back null or empty text when no code is found, and onPostExecute
                        // reports that with the "unidentified_qr_code" message.
                        return QRCodeDecoder.syncDecodeQRCode(bitmap);

                    }

                    @Override
                    protected void onPostExecute(String result) {
                        if (TextUtils.isEmpty(result)) {
                            Toast.makeText(AddBatteryModuleActivity.this, LanguageUtils.loadLanguageKey("unidentified_qr_code"), Toast.LENGTH_SHORT).show();
                        } else {
                            if (!TextUtils.isEmpty(result)) {
                                // The decoded text replaces the module serial field, just as a
                                // camera scan does.
                                edtInputModuleSn.setText(result);
                            }
                        }
                    }
                };
                decodeTask.execute();


            }
        }
    }

}
