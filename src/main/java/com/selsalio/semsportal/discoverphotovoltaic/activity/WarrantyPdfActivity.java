/*
 * Shows a warranty certificate PDF for one inverter serial number. onCreate reads the serial and
 * query type from the Intent and the token from preferences, then asks the server for the warranty
 * record. On a "0" response it keeps the preview URL, download URL and serial, and fetches the
 * file at the download URL into the external cache as temp/wpdf.pdf. When that download finishes,
 * the cached file is rendered in the PDFView. The download icon hands the same URL to
 * DownloadUtils to save a copy named after the serial.
 */
package com.selsalio.semsportal.discoverphotovoltaic.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.semsportal.discoverphotovoltaic.bean.WarrantyPdfResultBean;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.utils.DownloadUtils;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.ToolBarUtils;
import com.selsalio.utils.UiUtils;
import com.lzy.okhttputils.OkHttpUtils;
import com.lzy.okhttputils.callback.FileCallback;
import com.lzy.okhttputils.request.BaseRequest;

import java.io.File;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class WarrantyPdfActivity extends BaseActivity implements OnPageChangeListener, OnLoadCompleteListener, OnPageErrorListener {

    @BindView(R.id.pdfView)
    PDFView pdfView;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Directory holding the cached PDF; display appends the fixed file name wpdf.pdf to it.
     */
    private String pdfName;
    /**
     * Reassigned for each request, so the file callback dismisses whichever dialog
     * getPdfFromServer created last.
     */
    private ProgressDialog progressDialog;
    private String token;
    private String inverterSN;
    private String downloadUrl;
    private String previewUrl;
    private String snName;
    /**
     * Passed through to the warranty request; it defaults to 1 when the launching Intent has no
     * queryType extra.
     */
    private int queryType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_warranty_pdf);
        ButterKnife.bind(this);
        initToolbar();
        inverterSN = getIntent().getStringExtra("inverterSN");
        queryType = getIntent().getIntExtra("queryType", 1);
        token = (String) SPUtils.get(this, "token", "");
        // The title shows the serial as passed in, before the server answers.
        tvTitle.setText(inverterSN);
        getWarrantyPdfFromServer();
    }

    private void getWarrantyPdfFromServer() {
        progressDialog = UiUtils.progressDialogManger(this, getString(R.string.loading));
        SelsalioAPIs.getWarrantyPdf(progressDialog, token, inverterSN, queryType, new DataReceiveListener() {
            @Override
            public void onSuccess(String data) {
                try {
                    WarrantyPdfResultBean warrantyPdfResultBean = JSON.parseObject(data, WarrantyPdfResultBean.class);
                    // Only code "0" starts the file download, and other codes leave the view
                    // empty. A parse failure or null access instead shows a short error toast.
                    if ("0".equals(warrantyPdfResultBean.getCode())) {
                        previewUrl = warrantyPdfResultBean.getData().getPreviewUrl();
                        downloadUrl = warrantyPdfResultBean.getData().getDownloadUrl();
                        snName = warrantyPdfResultBean.getData().getSn();
                        getPdfFromServer(downloadUrl);
                    }
                } catch (Exception e) {
                    Toast.makeText(WarrantyPdfActivity.this, "Error!", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailed(String errorMsg) {
            }
        });
    }

    /**
     * Fetches the file at the given URL (the caller passes the download URL) with OkHttpUtils,
     * tagged with this activity. DownloadFileCallBack writes the result to the external cache
     * directory as temp/wpdf.pdf.
     */
    private void getPdfFromServer(String previewUrl) {
        progressDialog = UiUtils.progressDialogManger(this, "loading...");
        OkHttpUtils.get(previewUrl)
                .tag(this)
                .execute(new DownloadFileCallBack(getExternalCacheDir() + "/temp", "wpdf.pdf"));
    }

    @OnClick(R.id.iv_download)
    public void onViewClicked() {
        // The saved copy is named after the serial from the server: a serial of ABC123 gives
        // ABC123.pdf, and with no serial the name is " .pdf".
        if (!TextUtils.isEmpty(snName)) {
            new DownloadUtils(this, downloadUrl, snName + ".pdf");
        } else {
            new DownloadUtils(this, downloadUrl, " .pdf");
        }
    }

    /**
     * The destination directory and file name given here must match what display rebuilds from
     * pdfName, because display never uses the File handed to onResponse.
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
            // The path is rebuilt from the cache directory rather than taken from the returned
            // File. With jumpToFirstPage false, display reads pdfName as the directory.
            pdfName = getExternalCacheDir() + "/temp";
            try {
                display(pdfName, false);
            } catch (Exception e) {
            }
        }

        @Override
        public void onError(boolean isFromCache, Call call, Response response, Exception e) {
            // The superclass handler runs first, then the loading dialog is closed and a short
            // error toast is shown.
            super.onError(isFromCache, call, response, e);
            progressDialog.dismiss();
            Toast.makeText(WarrantyPdfActivity.this, "Error!", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void loadComplete(int nbPages) {
    }

    @Override
    public void onPageChanged(int page, int pageCount) {
    }

    @Override
    public void onPageError(int page, Throwable t) {
    }

    /**
     * When jumpToFirstPage is true, the argument replaces pdfName and becomes the window title;
     * otherwise the current pdfName is used. Either way the view opens at page 0 with pages fitted
     * on both axes, 10 dp spacing and annotations rendered. Page changes, load completion and page
     * errors are reported to this activity's empty handlers.
     */
    private void display(String assetFileName, boolean jumpToFirstPage) {
        if (jumpToFirstPage) {
            pdfName = assetFileName;
            setTitle(assetFileName);
        }
        File file = new File(pdfName, "wpdf.pdf");
        pdfView.fromFile(file)
                .defaultPage(0)
                .onPageChange(this)
                .enableAnnotationRendering(true)
                .onLoad(this)
                .scrollHandle(new DefaultScrollHandle(this))
                .spacing(10) // in dp
                .onPageError(this)
                .pageFitPolicy(FitPolicy.BOTH)
                .load();
    }

    /**
     * Installs the toolbar as the action bar with an empty title and a back icon whose click
     * finishes the activity.
     */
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

    private void setLocalLanguage() {
    }
}
