/*
 * Hosts the EV charger web page in a WebView and links it to native features. onCreate picks a
 * region base URL by matching substrings of the API host, lets a stored preference override it,
 * and appends the serial number, name, language values, app platform, token and API base as a hash
 * query. The page calls back through the "nativeCode" bridge: it can close the screen, start the
 * scanner once the needed permissions are granted, or download a PDF that openFile then shows in
 * an external viewer. Scanner results return through onActivityResult and are posted into the page
 * with postMessage. A single progress dialog is dismissed either when the page finishes loading or
 * when a download ends.
 */
package com.selsalio.semsportal.singlestationmonitor.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.semsportal.scanner.ScanerActivity;
import com.selsalio.semsportal.singlestationmonitor.bean.PWStationDetailBean;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.MyApplication;
import com.selsalio.utils.PermissionUtils;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.UiUtils;
import com.google.gson.Gson;
import com.lzy.okhttputils.OkHttpUtils;
import com.lzy.okhttputils.callback.FileCallback;
import com.lzy.okhttputils.request.BaseRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class EvChargerDetailActivity extends BaseActivity {

    /**
     * Links requestPermissions in nativeScan to the branch in onRequestPermissionsResult.
     */
    public static final int PERMISSION_CODE = 100;
    /**
     * Links the scanner launch to the branch in onActivityResult.
     */
    public static final int SCAN_REQUEST_CODE = 1000;

    /**
     * Created once in onCreate and shared by the page-load callback and the download callback;
     * each one checks isShowing before dismissing.
     */
    private ProgressDialog progressDialog;

    private WebView webView;
    /**
     * Set only when a download succeeds; it holds the directory path, not the file path.
     */
    private String pdfName;
    /**
     * Host of the final start URL. Only navigations to this same host, compared
     * case-insensitively, are followed.
     */
    private String pageHost;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evcharger_detail);

        progressDialog = UiUtils.progressDialogManger(this, LanguageUtils.loadLanguageKey("loading"));
        // Shown before the page starts loading; onProgressChanged hides it when progress reaches
        // 100.
        progressDialog.show();

        String SN = getIntent().getStringExtra("SN");
        String inverterName = getIntent().getStringExtra("inverterName");
        String lang = getIntent().getStringExtra("lang");
        String appPlat = getAppPlat();

        // String.valueOf turns a missing stored token into "" through the default value.
        String token=String.valueOf(SPUtils.get(this, "token", ""));
        int currentLangVer= MyApplication.currentLangVer;
        // Uses the stored API base if there is one, otherwise HOST_DEFAULT; it is passed to the
        // page as the api parameter.
        String api =(String) SPUtils.get(this, "sems_api_new", SelsalioAPIs.HOST_DEFAULT);

        webView = (WebView) findViewById(R.id.webView);
        // 5.设置支持的JavaScript
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        // Methods the page script calls through the "nativeCode" name registered below.
        class JsInteration {
            @JavascriptInterface
            public void webviewBack() {
                finish();
            }
            @JavascriptInterface
            public void nativeScan() {
                Intent intent = new Intent(EvChargerDetailActivity.this, ScanerActivity.class);
                List<String> toApplyList = new ArrayList<>();
                // On M and later, camera is requested only while it is missing, but on TIRAMISU
                // and later READ_MEDIA_IMAGES is always added. So on those devices the list is
                // never empty, and the scanner always starts from onRequestPermissionsResult.
                // Below M, permissions are granted at install time, so the scanner starts at once.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        toApplyList.add(Manifest.permission.CAMERA);
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        toApplyList.add(Manifest.permission.READ_MEDIA_IMAGES);
                    }
                    if (toApplyList.size() != 0) {
                        requestPermissions(toApplyList.toArray(new String[toApplyList.size()]), PERMISSION_CODE);
                    } else {
                        startActivityForResult(intent, SCAN_REQUEST_CODE);
                    }
                } else {
                    startActivityForResult(intent, SCAN_REQUEST_CODE);
                }
            }
            @JavascriptInterface
            public void nativeDownload(String url) {

                // Saves into externalCacheDir/temp under the localised report title plus ".pdf";
                // DownloadFileCallBack rebuilds this same path to open the file. The request is
                // tagged with the bridge object.
                OkHttpUtils.get(url)
                        .tag(this)
                        .execute(new DownloadFileCallBack(getExternalCacheDir() + "/temp", LanguageUtils.loadLanguageKey("EVDetail_Record_Title_report") + ".pdf"));
            }
        }

        webView.addJavascriptInterface(new JsInteration(), "nativeCode");

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 重定向时的操作
                if (pageHost != null && pageHost.equalsIgnoreCase(Uri.parse(url).getHost())) {
                    view.loadUrl(url);
                }
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // 100 marks a finished load; earlier progress values leave the dialog showing.
                if (newProgress == 100) {
                    //加载完毕
                    if (null != progressDialog && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }
            }
        });

        String url;
        // Checks the API host in a fixed order: a host on the 192.168 private range gets the test
        // page, then "au", "eu", "hk" and "us" are tested in turn. The first substring that
        // matches wins, so a host containing both "eu" and "us" gets the eu page. Anything else
        // falls back to the hk page.
        if (SelsalioAPIs.HOST.contains("http://192.168")) {
            // 开发环境
            url = "https://test.mobile-page.portal.example/";
        } else {
            if (SelsalioAPIs.HOST.contains("au")) {
                //en_AU
                url = "https://au.mobilepage.portal.example/";
            } else if (SelsalioAPIs.HOST.contains("eu")) {
                //en
                url = "https://eu.mobilepage.portal.example/";
            } else if (SelsalioAPIs.HOST.contains("hk")) {
                //zh_HK CN
                url = "https://hk.mobilepage.portal.example/";
            } else if (SelsalioAPIs.HOST.contains("us")) {
                //en_US
                url = "https://us.mobilepage.portal.example/";
            } else {
                url = "https://hk.mobilepage.portal.example/";
            }
        }
        // The page host can be set ("mobile_page_host"); by default it is the one chosen above.
        url = (String) SPUtils.get(this, "mobile_page_host", url);
        // Taken after the override, so the same-host rule in shouldOverrideUrlLoading follows the
        // overridden host.
        pageHost = Uri.parse(url).getHost();
        // Only inverterName goes through Uri.encode; the other values are concatenated as they
        // are, so a missing extra shows up in the URL as the text null.
        url += "#/Main/ChargingPileHome?SN=" + SN + "&inverterName=" + Uri.encode(inverterName) + "&langVer=" + currentLangVer + "&lang=" + lang + "&appPlat=" + appPlat + "&token=" + token+"&api="+api;
        webView.loadUrl(url);


    }

    /**
     * FileCallback writes the response body to the given directory and name. These overrides hide
     * the shared progress dialog and either open the file or show an error toast.
     */
    private class DownloadFileCallBack extends FileCallback {

        public DownloadFileCallBack(String destFileDir, String destFileName) {
            super(destFileDir, destFileName);

        }

        @Override
        public void onResponse(boolean isFromCache, File file, Request request, Response response) {
            if (null != progressDialog && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            // The file argument is not used; the path is rebuilt from the same directory and name
            // as in nativeDownload, so the two must stay identical.
            pdfName = getExternalCacheDir() + "/temp";
            File pdfFile = new File(pdfName, LanguageUtils.loadLanguageKey("EVDetail_Record_Title_report") + ".pdf");
            openFile(pdfFile);

        }



        @Override
        public void downloadProgress(long currentSize, long totalSize, float progress, long networkSpeed) {

        }

        @Override
        public void onBefore(BaseRequest request) {

        }

        @Override
        public void onError(boolean isFromCache, Call call, Response response, Exception e) {
            super.onError(isFromCache, call, response, e);

            if (null != progressDialog && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            // Shows only a generic message; the exception and response are not shown to the user.
            Toast.makeText(EvChargerDetailActivity.this, "Error!", Toast.LENGTH_SHORT).show();
        }

    }

    //打开文件
    private void openFile(File file) {
        //先声明一个Intent用于打开文件
        Intent openFileIntent = new Intent();
        openFileIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        openFileIntent.setAction(Intent.ACTION_VIEW);
        Uri data;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//7.0及以上
            openFileIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            String authority = getApplicationId(this) + ".fileprovider";
            data = FileProvider.getUriForFile(getApplicationContext(), authority, file);
        } else {
            // Before N, a plain file URI is accepted by the viewer app.
            data = Uri.fromFile(file);
        }
        openFileIntent.setDataAndType(data, "application/pdf");
        startActivity(openFileIntent);
    }

    /**
     * Returns the package name as read back from PackageManager, or null if that lookup throws
     * NameNotFoundException.
     */
    public static String getApplicationId(Context context) {
        String applicationId = null;
        PackageManager packageManager = context.getPackageManager();
        String packageName = context.getPackageName();
        try {
            applicationId = packageManager.getApplicationInfo(packageName, 0).packageName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return applicationId;
    }


    /**
     * Matches the running package name against four package-name string resources and returns the
     * platform label that goes with the match. Any unknown package gets the same label as the
     * first match.
     */
    private String getAppPlat() {
        String packageName = UiUtils.getPackageName(this);
        if (getString(R.string.sems_portal_package_name).equals(packageName)) {
            return "SemsPortal";
        } else if (getString(R.string.solar_portal_package_name).equals(packageName)) {
            return "SolarPortal";
        } else if (getString(R.string.power_sight_package_name).equals(packageName)) {
            return "PowerSight";
        } else if (getString(R.string.lg_package_name).equals(packageName)) {
            return "LgOdm";
        } else {
            return "SemsPortal";
        }
    }

    /**
     * The equipment serial number and title, plus the station's language, become the "SN",
     * "inverterName" and "lang" extras that onCreate reads.
     */
    public static void start(Context context, PWStationDetailBean stationDetailBean, PWStationDetailBean.DataBean.EquipmentBean equipmentBean) {
        String SN = equipmentBean.getSn();
        String inverterName = equipmentBean.getTitle();
        String lang = stationDetailBean.getLanguage();

        Intent intent = new Intent(context, EvChargerDetailActivity.class);
        intent.putExtra("SN", SN);
        intent.putExtra("inverterName", inverterName);
        intent.putExtra("lang", lang);
        context.startActivity(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Reads the permission state again with checkSelfPermission instead of using grantResults.
        // On TIRAMISU and later, missing media access shows settings dialog 2 first, and missing
        // camera shows dialog 1. An empty grantResults, as when the request is cancelled, skips
        // the first test and shows dialog 1.
        if (requestCode == PERMISSION_CODE) {
            Intent intent = new Intent(this, ScanerActivity.class);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (grantResults.length > 0 && checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                    PermissionUtils.showSettingPermissionDialog(this, 2);
                } else {
                    if (grantResults.length == 0 || checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        PermissionUtils.showSettingPermissionDialog(this, 1);
                    } else {
                        startActivityForResult(intent, SCAN_REQUEST_CODE);
                    }
                }
            } else {
                if (grantResults.length == 0 || checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    PermissionUtils.showSettingPermissionDialog(this, 1);
                } else {
                    startActivityForResult(intent, SCAN_REQUEST_CODE);
                }
            }

        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Ignores other request codes, a cancelled scan, and a missing result intent.
        if (requestCode != SCAN_REQUEST_CODE) {
            return;
        }
        if (resultCode != RESULT_OK || data == null) {
            return;
        }

        String result = data.getStringExtra("data");
        // With result "A1", Gson produces {"type":"scanCardNoSuccess","data":"A1"}. A null result
        // drops the data key, because Gson omits nulls by default.
        ScanBean scanBean = new ScanBean("scanCardNoSuccess", result);
        String json = new Gson().toJson(scanBean);
        webView.loadUrl("javascript:postMessage('" + json + "')");
    }

    /**
     * Only used as the shape Gson serialises; Gson reads the fields by reflection, so no getters
     * are needed.
     */
    public class ScanBean {
        private String type;
        private String data;

        public ScanBean(String type, String data) {
            this.type = type;
            this.data = data;
        }
    }
}
