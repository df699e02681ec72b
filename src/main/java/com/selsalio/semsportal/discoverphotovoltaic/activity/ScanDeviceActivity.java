/*
 * Reads a device's QR code, either live from the camera or from an image picked in the gallery,
 * then finds that device's manual as a PDF, downloads it and opens PdfActivity. The camera runs
 * only between onResume and onPause. Every scan text goes through handleResult. Text containing
 * "oversea" is used directly as the download URL. Otherwise its first 16 characters are taken as a
 * serial number, and getManualBySN asks the server for the manual's URL and file name. The user
 * can also type the serial number and press the button. invertersn, urlBySn and name are shared
 * fields, so each step reads what the step before it stored, and each failure ends in a notice
 * dialog.
 */
package com.selsalio.semsportal.discoverphotovoltaic.activity;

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
import com.selsalio.semsportal.discoverphotovoltaic.bean.InstructionBySNBean;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.semsportal.scanner.ZXingScannerView;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.PermissionUtils;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.ToolBarUtils;
import com.selsalio.utils.UiUtils;
import com.selsalio.view.MyDialog;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.lzy.okhttputils.OkHttpUtils;
import com.lzy.okhttputils.callback.FileCallback;
import com.lzy.okhttputils.request.BaseRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class ScanDeviceActivity extends BaseActivity implements ZXingScannerView.ResultHandler {

    @BindView(R.id.zxingview)
    ZXingScannerView zxingview;
    /**
     * File name returned by the serial-number lookup; it is sent to PdfActivity as the title once
     * the download finishes.
     */
    private String name;
    /**
     * Flash state; each tap on iv_switch flips it.
     */
    private boolean flag = false;//默认关闭闪光灯
    @BindView(R.id.edt_input_sn)
    EditText edtInputSn;
    @BindView(R.id.edt_input_check_code)
    EditText edtInputCheckCode;
    @BindView(R.id.edt_input_equ_name)
    EditText edtInputEquName;
    @BindView(R.id.btn_get_manual)
    Button btnGetManual;
    private Unbinder bind;
    @BindView(R.id.iv_switch)
    ImageView ivSwitch;
    private ProgressDialog progressDialog;
    private Toolbar toolbar;
    @BindView(R.id.tv_photo)
    TextView tvPhoto;
    private static final int EQUIPMENT_REQUST_CODE = 111;
    private static final int RESULT_CODE = 11;
    private String stationID = "";
    /**
     * Serial number taken from a scan or the input field; getManualBySN sends it to the server.
     */
    private String invertersn;
    private ProgressDialog progressDialog1;
    /**
     * Manual URL, either a scanned "oversea" text or the url in the lookup response;
     * getManualFromNet downloads from it.
     */
    private String urlBySn;
    /**
     * Request code for the gallery picker; onActivityResult matches it to decode the chosen image.
     */
    private int REQUEST_CODE_CHOOSE_QRCODE_FROM_GALLERY = 777;
    /**
     * Holds the running gallery decode so onDestroy can cancel it.
     */
    private AsyncTask<Void, Void, String> execute;
    @BindView(R.id.tv_title_myaccount)
    TextView tvTitleMyaccount;

    @BindView(R.id.tv_hint_scan_sn)
    TextView tvHintScanSN;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_device);
        // Binding must come after setContentView and before setLocalLanguage, which writes into
        // the bound views.
        bind = ButterKnife.bind(this);
        initToolbar();
        setLocalLanguage();
    }

    /**
     * Labels and the input hint are filled from LanguageUtils keys, replacing whatever text the
     * layout holds.
     */
    private void setLocalLanguage() {
        tvTitleMyaccount.setText(LanguageUtils.loadLanguageKey("scan_qr_title"));
        tvPhoto.setText(LanguageUtils.loadLanguageKey("photos"));
        tvHintScanSN.setText(LanguageUtils.loadLanguageKey("hint_scan_sn"));
        edtInputSn.setHint(LanguageUtils.loadLanguageKey("input_sn_type"));
        btnGetManual.setText(LanguageUtils.loadLanguageKey("Get_manual"));
    }

    private void initToolbar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setTitle("");
        toolbar.setNavigationIcon(R.drawable.nav_back);
        //顶部导航色
        ToolBarUtils.setToolBarColor(toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The back arrow only finishes the activity.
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
        // The handler is set again on each resume before the camera starts, so decoded frames
        // reach handleResult only while this screen is in front.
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
        // stopCamera has to run before unbind, because unbind nulls zxingview. A gallery decode
        // still running is cancelled, so its result does not reach the unbound views.
        zxingview.stopCamera();
        if (execute != null) execute.cancel(true);
        bind.unbind();
    }

    /**
     * The "oversea" check comes first. Otherwise length must be at least 16, which makes
     * substring(0, 16) safe. For example, "ABCDEFGHIJKLMNOP1234" gives invertersn
     * "ABCDEFGHIJKLMNOP" and starts a lookup. A 15-character text instead shows the no-manual
     * notice.
     */
    @Override
    public void handleResult(Result rawResult) {
        String result = rawResult.getText();
        if (result.contains("oversea")) {
            urlBySn = result;
            getManualFromNet();
        } else {
            if (result.length() > 15) {
                invertersn = result.substring(0, 16);
                edtInputSn.setText(invertersn);
                if (!TextUtils.isEmpty(invertersn)) {
                    getManualBySN();
                }
            } else {
                showNotice(LanguageUtils.loadLanguageKey("hint_no_manual"));
            }

        }
    }


    /**
     * Sends invertersn with the token saved in SPUtils, which is an empty string if none is
     * stored. Code "0" stores the url and file name and starts the download. Any other code shows
     * the server's msg as a toast. A parse error or a missing data object is caught and shows the
     * no-manual notice.
     */
    private void getManualBySN() {
        progressDialog1 = UiUtils.progressDialogManger(ScanDeviceActivity.this, "loading...");
        String token = (String) SPUtils.get(ScanDeviceActivity.this, "token", "");
        SelsalioAPIs.getInstructions(progressDialog1, invertersn, token, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                try {
                    InstructionBySNBean instructionBySNBean = JSON.parseObject(result, InstructionBySNBean.class);
                    String code = instructionBySNBean.getCode();
                    String msg = instructionBySNBean.getMsg();
                    if ("0".equals(code)) {
                        urlBySn = instructionBySNBean.getData().getUrl();
                        name = instructionBySNBean.getData().getFileName();
                        getManualFromNet();
                    } else {
                        Toast.makeText(ScanDeviceActivity.this, msg, Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                    showNotice(LanguageUtils.loadLanguageKey("hint_no_manual"));
                }
            }

            @Override
            public void onFailed(String error) {
                showNotice(error);
            }
        });
    }

    /**
     * Every download goes to the same path, temp/qcl.pdf under the external cache dir. An empty
     * urlBySn shows the notice and sends no request.
     */
    private void getManualFromNet() {
        if (!TextUtils.isEmpty(urlBySn)) {
            progressDialog = UiUtils.progressDialogManger(ScanDeviceActivity.this, "loading...");
            OkHttpUtils.get(urlBySn)
                    .tag(this)
                    .execute(new DownloadFileCallBack(getExternalCacheDir() + "/temp", "qcl.pdf"));
        } else {
            showNotice(LanguageUtils.loadLanguageKey("hint_no_manual"));
        }
    }

    @OnClick({R.id.btn_get_manual, R.id.iv_switch, R.id.tv_photo})
    public void onClick(View view) {
        // For btn_get_manual the trimmed input must be exactly 16 characters. " ABCDEFGHIJKLMNOP "
        // trims to 16 and starts a lookup, 15 characters shows the no-manual notice, and an empty
        // field shows the input hint.
        switch (view.getId()) {
            case R.id.btn_get_manual:
                invertersn = edtInputSn.getText().toString().trim();
                if (TextUtils.isEmpty(invertersn)) {
                    showNotice(LanguageUtils.loadLanguageKey("hint_input_sn"));
                } else {
                    if (invertersn.length() == 16) {
                        getManualBySN();
                    } else {
                        showNotice(LanguageUtils.loadLanguageKey("hint_no_manual"));
                    }
                }
                break;
            case R.id.iv_switch:
                //控制字电等
                if (flag) {
                    flag = !flag;
                    ivSwitch.setImageResource(R.drawable.icon_code_torch_1);
                    zxingview.setFlash(flag);
                } else {
                    flag = !flag;
                    ivSwitch.setImageResource(R.drawable.icon_code_torch);
                    zxingview.setFlash(flag);

                }
                break;
            case R.id.tv_photo:
                checkPermissionByPhoto();
                break;
        }
    }

    /**
     * Builds a one-button dialog from dialog_simple_with_title. It can only be closed with that
     * button, because back and outside touches are disabled.
     */
    private void showNotice(String notice) {
        final MyDialog dialog = new MyDialog(this);
        dialog.setCancelable(false);
        View contentView = UiUtils.getView(R.layout.dialog_simple_with_title);
        TextView contentTv = (TextView) contentView.findViewById(R.id.tv_content1);
        TextView tvTitle = (TextView) contentView.findViewById(R.id.tv_title);
        Button btnAccept = (Button) contentView.findViewById(R.id.btn_accept);
        tvTitle.setText(LanguageUtils.loadLanguageKey("notice"));
        contentTv.setText(notice);
        btnAccept.setText(LanguageUtils.loadLanguageKey("ok"));
        btnAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setCanceledOnTouchOutside(false);//点击外部不可关闭
        dialog.setContentView(contentView);
        dialog.show();
    }


    /**
     * Handles the manual download. Both outcomes dismiss the dialog that getManualFromNet opened.
     */
    private class DownloadFileCallBack extends FileCallback {

        public DownloadFileCallBack(String destFileDir, String destFileName) {
            super(destFileDir, destFileName);
        }

        @Override
        public void onBefore(BaseRequest request) {
        }

        @Override
        public void downloadProgress(long currentSize, long totalSize, float progress, long networkSpeed) {
        }

        @Override
        public void onResponse(boolean isFromCache, File file, Request request, Response response) {
            progressDialog.dismiss();
            // Only the title extra is put in the intent; the file path is not passed.
            Intent intent = new Intent(ScanDeviceActivity.this, PdfActivity.class);
            intent.putExtra("PDFTitle", name);
            startActivity(intent);
        }

        @Override
        public void onError(boolean isFromCache, Call call, Response response, Exception e) {
            // super.onError runs first, then the loading dialog is closed and the user is told no
            // manual was found.
            super.onError(isFromCache, call, response, e);
            progressDialog.dismiss();
            showNotice(LanguageUtils.loadLanguageKey("hint_no_manual"));
        }
    }

    /**
     * Request code 100 comes from checkPermissionByPhoto. If the camera is still denied, the
     * settings dialog opens. Otherwise the gallery image picker opens.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 100) {
            // An empty grantResults array, as from a cancelled request, falls to the else branch
            // and opens the picker.
            if (grantResults.length > 0 && checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                PermissionUtils.showSettingPermissionDialog(ScanDeviceActivity.this, 1);
            } else {
                Intent innerIntent = new Intent(Intent.ACTION_GET_CONTENT);
                innerIntent.addCategory(Intent.CATEGORY_OPENABLE);
                innerIntent.setType("image/*");
                startActivityForResult(innerIntent, REQUEST_CODE_CHOOSE_QRCODE_FROM_GALLERY);
            }
        }
    }


    /**
     * Below Android 6.0 permissions are granted at install, so the picker opens at once. From 6.0
     * on, CAMERA is requested with code 100 only if it is missing, and onRequestPermissionsResult
     * takes over from there.
     */
    private void checkPermissionByPhoto() {
        List<String> permissionList = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {//相机
                permissionList.add(Manifest.permission.CAMERA);
            }
            if (permissionList.size() != 0) {//说明有权限没有授予,权限申请100,拒绝过后也会回调,回调中判断相机权限即可,
                requestPermissions(permissionList.toArray(new String[permissionList.size()]), 100);
            } else { //已经授予了所有需要的权限
                Intent innerIntent = new Intent(Intent.ACTION_GET_CONTENT);
                innerIntent.addCategory(Intent.CATEGORY_OPENABLE);
                innerIntent.setType("image/*");
                startActivityForResult(innerIntent, REQUEST_CODE_CHOOSE_QRCODE_FROM_GALLERY);
            }
        } else { //6.0以下系统
            Intent innerIntent = new Intent(Intent.ACTION_GET_CONTENT);
            innerIntent.addCategory(Intent.CATEGORY_OPENABLE);
            innerIntent.setType("image/*");
            startActivityForResult(innerIntent, REQUEST_CODE_CHOOSE_QRCODE_FROM_GALLERY);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result under code 100 opens the picker whatever resultCode it carries.
        if (requestCode == 100) {
            Intent innerIntent = new Intent(Intent.ACTION_GET_CONTENT);
            innerIntent.addCategory(Intent.CATEGORY_OPENABLE);
            innerIntent.setType("image/*");
            startActivityForResult(innerIntent, REQUEST_CODE_CHOOSE_QRCODE_FROM_GALLERY);
        } else if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_CHOOSE_QRCODE_FROM_GALLERY) {
            // The picked image is decoded off the main thread, and its text is handled like a
            // camera scan.
            final Bitmap bitmap = UiUtils.ImageSizeCompress(this, data.getData());
            // Stored in execute so onDestroy can cancel it if the screen closes before decoding
            // ends.
            execute = new AsyncTask<Void, Void, String>() {
                @Override
                protected String doInBackground(Void... params) {
                    return QRCodeDecoder.syncDecodeQRCode(bitmap);
                }

                @Override
                protected void onPostExecute(String result) {
                    // A null or empty decode shows a toast. Otherwise the text is wrapped in a
                    // ZXing Result, so the same rules as for a camera scan apply.
                    if (TextUtils.isEmpty(result)) {
                        Toast.makeText(ScanDeviceActivity.this, LanguageUtils.loadLanguageKey("unidentified_qr_code"), Toast.LENGTH_SHORT).show();
                    } else {
                        handleResult(new Result(result, null, null, BarcodeFormat.QR_CODE));
                    }
                }
            };
            execute.execute();
        }
    }
}
