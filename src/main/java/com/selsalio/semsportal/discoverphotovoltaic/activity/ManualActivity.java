/*
 * Lists product manuals in two grids, grid-tied and hybrid, and opens the chosen manual as a PDF.
 * onCreate binds the views, and initData sets up the toolbar, requests the manual list from the
 * server, and applies localized titles. On a successful response both grids get their adapters.
 * Tapping a grid item stores that item's PDF URL and file name in fields, then downloads the file
 * into the external cache. The download callback reads those fields back when it opens
 * PdfActivity. The scan icon checks camera permission before opening ScanDeviceActivity, and
 * onDestroy unbinds the views and dismisses both progress dialogs.
 */
package com.selsalio.semsportal.discoverphotovoltaic.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSONObject;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.semsportal.discoverphotovoltaic.adapter.GridTiedAdapter;
import com.selsalio.semsportal.discoverphotovoltaic.bean.InstructionBean;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.ManualUrlUtils;
import com.selsalio.utils.PermissionUtils;
import com.selsalio.utils.ProgressDialogManager;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.ToolBarUtils;
import com.selsalio.utils.UiUtils;
import com.selsalio.view.MyGridView;
import com.lzy.okhttputils.OkHttpUtils;
import com.lzy.okhttputils.callback.FileCallback;
import com.lzy.okhttputils.request.BaseRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class ManualActivity extends BaseActivity {
    //    grid_tied
    @BindView(R.id.gv_grid_tied)
    MyGridView gvGridTied;
    //    gv_bybrid
    @BindView(R.id.gv_bybrid)
    MyGridView gvBybrid;
    //   iv_scan
    @BindView(R.id.iv_scan)
    ImageView ivScan;
    //    tv_title_myaccount
    @BindView(R.id.tv_title_myaccount)
    TextView tvTitleMyaccount;
    //    tv_title
    @BindView(R.id.tv_title)
    TextView tvTitle;
    //    tv_title_bybrid
    @BindView(R.id.tv_title_bybrid)
    TextView tvTitleBybrid;
    /**
     * Kept so onDestroy can release the view bindings.
     */
    private Unbinder bind;
    //    GridView 的图片id
    private int[] idsGridTie = {R.drawable.manual_img_ns, R.drawable.manual_img_dns, R.drawable.manual_img_sdt, R.drawable.manual_img_dt, R.drawable.manual_img_mt};
    private int[] idsBybrid = {R.drawable.manual_img_sbp, R.drawable.manual_img_em, R.drawable.manual_img_es, R.drawable.manual_img_bp};
    //    GridView的Item名称
    private String[] titleGridTied = {"NS (1-3kW)", "DNS (3.6-6kW)", "SDT（5-20kW)", "DT (17-25kW)", "MT (50-70kW)"};
    private String[] titleBybrid = {"SBP (3.6-5kW)", "EM（3-5kW)", "ES (3.6-4.6kW)", "BP (2.5kW)"};

    private ProgressDialog progressDialog;
    private ProgressDialog progressDialog1;
    /**
     * Set on each grid tap and read later by the download callback, so it names the last item
     * tapped.
     */
    private String pdfTitle;
    /**
     * Holds the tapped item's PDF URL and is passed to ManualUrlUtils.getUrlBySn.
     */
    private String snType;
    private Toolbar toolbar;

    /**
     * Both lists stay null until the list request succeeds. Index i of a grid maps straight to
     * index i here.
     */
    private List<InstructionBean.DataBean.InstructionModelsBean> gridTiedBean;
    private List<InstructionBean.DataBean.InstructionModelsBean> byBridBean;

    /**
     * 设置多语言
     */
    private void setLocalLanguage() {
        tvTitleMyaccount.setText(LanguageUtils.loadLanguageKey("Manual"));
        tvTitle.setText(LanguageUtils.loadLanguageKey("Grid_tied_inverter"));
        tvTitleBybrid.setText(LanguageUtils.loadLanguageKey("bybrid_inverter"));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manual);
        bind = ButterKnife.bind(this);
        // initData must run first because it assigns toolbar, which initListener dereferences.
        initData();
        initListener();
    }

    //    设置监听器
    private void initListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        gvGridTied.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                //从网络请求到数据
                try {
                    // A tap before the list arrives hits a null list. The catch ignores it, so
                    // nothing happens.
                    snType = gridTiedBean.get(i).getPdfUrl();
                    pdfTitle = gridTiedBean.get(i).getFileName();
                    getPdfFromNet();
                } catch (Exception e) {
                }
            }
        });
        gvBybrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                try {
                    snType = byBridBean.get(i).getPdfUrl();
                    pdfTitle = byBridBean.get(i).getFileName();
                    getPdfFromNet();
                } catch (Exception e) {
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 101 is the request code used by checkScanPermission. An empty result array, as when the
        // request is interrupted, is treated like a denial and shows the settings dialog.
        if (requestCode == 101) {
            //调用系统相机权限
            if (grantResults.length == 0 || checkSelfPermission(Manifest.permission.CAMERA) !=
                    PackageManager.PERMISSION_GRANTED) {
                PermissionUtils.showSettingPermissionDialog(ManualActivity.this, 1);
            } else {
                Intent intent = new Intent(ManualActivity.this, ScanDeviceActivity.class);
                startActivity(intent);
            }
        }
    }

    //    从网络请求pdf文件
    private void getPdfFromNet() {
        // The dialog is stored in a field so the download callback can dismiss it on success or
        // error.
        progressDialog = UiUtils.progressDialogManger(this, "loading...");
        // Every download targets the same file, temp/qcl.pdf under the external cache directory.
        // PdfActivity receives only the title, not the path. The request is tagged with this
        // activity.
        OkHttpUtils.get(ManualUrlUtils.getUrlBySn(snType)).tag(this).execute(new DownloadFileCallBack(getExternalCacheDir() + "/temp", "qcl.pdf"));
    }

    /**
     * 设置查找手册
     */
    @OnClick(R.id.iv_scan)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_scan) {
            checkScanPermission();
        }
    }

    /**
     * 权限检查，跳转扫码页面
     */
    private void checkScanPermission() {
        List<String> permissionList = new ArrayList<>();
        Intent intent = new Intent(ManualActivity.this, ScanDeviceActivity.class);
        // Below Android M, permissions are granted at install, so the scanner opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.CAMERA) !=
                    PackageManager.PERMISSION_GRANTED) {
                permissionList.add(Manifest.permission.CAMERA);
            }
            if (permissionList.size() != 0) {
                // The same request code, 101, is matched in onRequestPermissionsResult, which
                // opens the scanner once access is granted.
                requestPermissions(permissionList.toArray(new String[permissionList.size()]), 101);
            } else {
                startActivity(intent);
            }
        } else {
            startActivity(intent);
        }
    }

    //    初始化数据
    private void initData() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setTitle("");
        toolbar.setNavigationIcon(R.drawable.nav_back);
        ToolBarUtils.setToolBarColor(toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The list request starts before setLocalLanguage. If its response lands afterwards, the
        // server's type names replace the localized section titles.
        getdataFromNet();
        setLocalLanguage();
    }

    /***
     * 设置适配器
     */
    private void setAdatper() {
        // One adapter class serves both grids, each with its own list.
        GridTiedAdapter gridTiedAdapter = new GridTiedAdapter(this, gridTiedBean);
        gvGridTied.setAdapter(gridTiedAdapter);
        GridTiedAdapter byBridAdapter = new GridTiedAdapter(this, byBridBean);
        gvBybrid.setAdapter(byBridAdapter);

    }

    /**
     * 网络请求获取手册列表
     */
    private void getdataFromNet() {
        progressDialog1 = ProgressDialogManager.getProgressDialog(this, getString(R.string.loading));
        String token = (String) SPUtils.get(this, "token", "");
        SelsalioAPIs.Instructions(progressDialog1, token, new DataReceiveListener() {
            @Override
            public void onSuccess(String response) {
                try {
                    //解析Json
                    InstructionBean instructionBean = JSONObject.parseObject(response, InstructionBean.class);
                    // Success is the string code "0". Entry 0 of data is taken as grid-tied and
                    // entry 1 as hybrid. With fewer than two entries an exception is thrown and
                    // ignored, leaving the grids empty.
                    if ("0".equals(instructionBean.getCode())) {
                        //请求成功
                        gridTiedBean = instructionBean.getData().get(0).getInstructionModels();
                        byBridBean = instructionBean.getData().get(1).getInstructionModels();
                        tvTitle.setText(instructionBean.getData().get(0).getTypeName());
                        tvTitleBybrid.setText(instructionBean.getData().get(1).getTypeName());
                        setAdatper();
                    } else {
                        // Non-zero codes show the server's message as a toast.
                        Toast.makeText(ManualActivity.this, instructionBean.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailed(String errMsg) {
                Toast.makeText(ManualActivity.this, errMsg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the bound view fields and the scan click listener. A second call would throw.
        bind.unbind();
        // Either dialog may still be null if its request was never started.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        if (progressDialog1 != null) {
            progressDialog1.dismiss();
        }
    }


    /******************下载pdf文件的回调********************/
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
            //文件下载完成
            progressDialog.dismiss();
            Intent intent = new Intent(ManualActivity.this, PdfActivity.class);
            intent.putExtra("PDFTitle", pdfTitle);
            startActivity(intent);
        }

        @Override
        public void onError(boolean isFromCache, Call call, Response response, Exception e) {
            // The super call runs first, then the dialog is closed and a generic error toast is
            // shown.
            super.onError(isFromCache, call, response, e);
            progressDialog.dismiss();
            Toast.makeText(ManualActivity.this, "Error!", Toast.LENGTH_SHORT).show();
        }
    }
}
