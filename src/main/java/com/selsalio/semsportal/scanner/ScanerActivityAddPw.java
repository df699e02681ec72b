/*
 * Runs the camera scanner between onResume and onPause and hands the first decoded text back to
 * the caller. handleResult receives a camera result. A picture picked from the gallery is shrunk
 * by UiUtils.ImageSizeCompress and decoded on a background AsyncTask. That task's onPostExecute
 * either returns the text the same way or shows a hint and keeps the screen open. Both paths put
 * the text under "data" with RESULT_OK and finish.
 */
package com.selsalio.semsportal.scanner;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder;

import com.google.zxing.Result;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.ToolBarUtils;
import com.selsalio.utils.UiUtils;

/**
 * Scans the installer's QR code while a plant is created or edited. The code's text goes back to
 * the caller as the "data" extra with RESULT_OK, from the camera or from a gallery picture;
 * ll_input_check_code goes back without a result so the code can be typed in.
 */
public class ScanerActivityAddPw extends BaseActivity implements ZXingScannerView.ResultHandler {
    /**
     * Request code that onActivityResult matches to recognise the gallery pick.
     */
    private static final int REQUEST_CODE_CHOOSE_QRCODE_FROM_GALLERY = 666;

    ZXingScannerView zxingview;
    LinearLayout llInputCheckCode;
    TextView tvPhoto;

    private Unbinder bind;
    /**
     * Held so onDestroy can cancel a decode still running.
     */
    private AsyncTask<Void, Void, String> decodeTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scaner_addpw);
        bind = ButterKnife.bind(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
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
        TextView tvTitle = findViewById(R.id.tv_title);
        // The title and gallery label are loaded by language key rather than from string
        // resources.
        tvTitle.setText(LanguageUtils.loadLanguageKey("scan_title"));
        tvPhoto.setText(LanguageUtils.loadLanguageKey("photo"));
    }

    @Override
    public void handleResult(Result rawResult) {
        // Returns the raw scanned text without checking its content.
        Intent intent = new Intent();
        intent.putExtra("data", rawResult.getText());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The handler is set again on each resume, before the camera starts, so a decode after
        // returning to the screen still reaches handleResult.
        zxingview.setResultHandler(this);
        zxingview.startCamera();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stopped on every pause, so the camera is released while another screen such as the
        // gallery picker is in front.
        zxingview.stopCamera();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (zxingview != null) {
            zxingview.stopCamera();
        }
        if (decodeTask != null) {
            // cancel(true) also asks for the worker thread to be interrupted. A cancelled
            // AsyncTask does not call onPostExecute, so it cannot set a result on a destroyed
            // activity.
            decodeTask.cancel(true);
        }
        bind.unbind();
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_photo:
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("image/*");
                // Any openable image type can be chosen, and the reply arrives in onActivityResult
                // with this request code.
                startActivityForResult(intent, REQUEST_CODE_CHOOSE_QRCODE_FROM_GALLERY);
                break;
            case R.id.ll_input_check_code:
                // Closes without setResult, so the caller receives RESULT_CANCELED and no "data"
                // extra.
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores a cancelled pick, another request code or a null intent.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_CHOOSE_QRCODE_FROM_GALLERY && data != null) {
            // Compression runs on the main thread before the task starts; only decoding runs in
            // the background.
            final Bitmap bitmap = UiUtils.ImageSizeCompress(this, data.getData());
            decodeTask = new AsyncTask<Void, Void, String>() {
                @Override
                protected String doInBackground(Void... params) {
                    return QRCodeDecoder.syncDecodeQRCode(bitmap);
                }

                @Override
                protected void onPostExecute(String str) {
                    // For a picture with no readable code (null or empty text), the scan hint is
                    // shown and the scanner stays open for another try.
                    if (TextUtils.isEmpty(str)) {
                        Toast.makeText(ScanerActivityAddPw.this, LanguageUtils.loadLanguageKey("scan_hint"), Toast.LENGTH_SHORT).show();
                    } else {
                        Intent intent = new Intent();
                        intent.putExtra("data", str);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }
            };
            decodeTask.execute();
        }
    }
}
