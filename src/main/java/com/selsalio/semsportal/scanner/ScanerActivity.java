/*
 * Shows a camera QR scanner and returns the decoded text to the caller as the "data" extra with
 * RESULT_OK. The text comes either from a live scan or from an image the user picks from the
 * gallery. The camera runs only between onResume and onPause, and a background task decodes picked
 * images. The manual-input button and the toolbar back arrow close the screen without setting a
 * result, so the caller gets the default RESULT_CANCELED.
 */
package com.selsalio.semsportal.scanner;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.ToolBarUtils;
import com.selsalio.utils.UiUtils;
import com.google.zxing.Result;

public class ScanerActivity extends BaseActivity implements ZXingScannerView.ResultHandler {

    /**
     * Field names and types must match ScanerActivity_ViewBinding, which ButterKnife uses to fill
     * them. The fields are package-private so that class can assign them.
     */
    @BindView(R.id.chang_zxingview)
    ZXingScannerView zxingview;
    @BindView(R.id.ll_input_check_code)
    RelativeLayout llInputCheckCode;
    @BindView(R.id.tv_photo)
    TextView tvPhoto;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_scan_hint)
    TextView tvScanHint;
    @BindView(R.id.hand_input)
    TextView handInput;
    @BindView(R.id.icon_flashlight)
    ImageView icon_flashlight;
    @BindView(R.id.ll_background)
    LinearLayout ll_background;
    @BindView(R.id.bottom_line_input)
    View bottom_line_input;

    /**
     * Request code that onActivityResult matches to recognise the gallery pick.
     */
    private static final int REQUEST_CODE_CHOOSE_QRCODE_FROM_GALLERY=666;

    private Toolbar toolbar;
    private AsyncTask<Void, Void,String> decodeTask;
    private Boolean isOpen = false;
    /**
     * The texts come from LanguageUtils by key, so this must run after ButterKnife.bind has filled
     * these fields.
     */
    private void setLocalLanguage() {
        tvTitle.setText(LanguageUtils.loadLanguageKey("scan_title"));
        tvPhoto.setText(LanguageUtils.loadLanguageKey("photo"));
        tvScanHint.setText(LanguageUtils.loadLanguageKey("scan_hint"));
        handInput.setText(LanguageUtils.loadLanguageKey("input_sn_manually"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scaner);
        // Must follow setContentView, because binding searches the window's decor view for the
        // layout's ids. Every @BindView field is null before this call.
        ButterKnife.bind(this);
        toolbar=findViewById(R.id.toolbar);
        ToolBarUtils.setToolBarColor(toolbar);
        setTitle("");
        toolbar.setNavigationIcon(R.drawable.nav_back);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setLocalLanguage();
    }

    @Override
    public void handleResult(Result rawResult) {
        // Uses the same result shape as the gallery path below: the text under "data" with
        // RESULT_OK.
        Intent intent = new Intent();
        intent.putExtra("data",rawResult.getText());
        setResult(RESULT_OK,intent);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        zxingview.setResultHandler(this);
        zxingview.startCamera();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stopping the camera here pairs with startCamera in onResume, so the camera is held only
        // while the screen is in front.
        zxingview.stopCamera();
    }

    //防止内存泄漏
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the camera again and cancels any pending decode so that neither outlives the
        // activity. cancel(true) also interrupts the worker thread if it is running.
        if (zxingview!=null){
            zxingview.stopCamera();
        }
        if (decodeTask!=null){
            decodeTask.cancel(true);
        }
    }

    @OnClick({R.id.tv_photo,R.id.hand_input,R.id.icon_flashlight})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_photo://图片选择
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("image/*");
                startActivityForResult(intent, REQUEST_CODE_CHOOSE_QRCODE_FROM_GALLERY);
                break;
            case R.id.hand_input:
                finish();
                break;
            case R.id.icon_flashlight:
                // First tap: false becomes true, the icon switches to icon_code_torch_1 and the
                // flash turns on. A second tap reverts both.
                if (isOpen) {
                    isOpen = false;
                    icon_flashlight.setImageResource(R.drawable.icon_code_torch);
                } else {
                    isOpen = true;
                    icon_flashlight.setImageResource(R.drawable.icon_code_torch_1);
                }
                zxingview.setFlash(isOpen);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode== RESULT_OK && requestCode==REQUEST_CODE_CHOOSE_QRCODE_FROM_GALLERY){
            // UiUtils.ImageSizeCompress runs on the main thread here; only the QR decoding moves
            // to the background task.
            Bitmap bitmap= UiUtils.ImageSizeCompress(this,data.getData());
            decodeTask = new AsyncTask<Void, Void, String>() {
                /**
                 * 解析二维码图片
                 */
                @Override
                protected String doInBackground(Void... params) {
                    return QRCodeDecoder.syncDecodeQRCode(bitmap);
                }

                @Override
                protected void onPostExecute(String str) {
                    // Runs on the main thread after decoding. Null or empty text shows a toast and
                    // the screen stays open. Otherwise a success toast shows and the text is
                    // returned the same way as a camera scan.
                    if (TextUtils.isEmpty(str)){
                        Toast.makeText(ScanerActivity.this,"未发现二维码",Toast.LENGTH_SHORT).show();
                    }else {
                        Toast.makeText(ScanerActivity.this,"识别成功",Toast.LENGTH_SHORT).show();
                        Intent intent=new Intent();
                        intent.putExtra("data",str);
                        setResult(RESULT_OK,intent);
                        finish();
                    }

                }
            };
            decodeTask.execute();
        }
    }

}
