/*
 * Shows a station's energy-flow web page in a WebView and hands it the station detail JSON through
 * a JavaScript bridge. The JSON reaches the static field json in one of two ways: start(Context,
 * String) writes it directly, or start(Context, PWStationDetailBean) sends it as the
 * "stationDetail" extra, which onCreate copies into the field. The page reads the field by calling
 * getStationDetail on the object registered as "android". Because the field is static, a launch
 * that supplies no data shows whatever JSON an earlier launch left behind.
 */
package com.selsalio.semsportal.singlestationmonitor.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.semsportal.singlestationmonitor.bean.PWStationDetailBean;
import com.selsalio.utils.SelsalioAPIs;
import com.google.gson.Gson;

public class EnergyFlowDetailActivity extends BaseActivity {

    private boolean isInit = true;
    private LinearLayout ll_back;
    private WebView webView;
    /**
     * Shared by every instance and every start method; it keeps its last value for as long as the
     * process lives, and stays null if nothing has set it.
     */
    private static String json;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_energy_flow_detail);
        String extraDetail = getIntent().getStringExtra("stationDetail");
        // The field is replaced only when the extra is present, so launches through start(Context)
        // or start(Context, String) keep the value already stored.
        if (extraDetail != null) {
            json = extraDetail;
        }
        Log.d("stationDetail",String.valueOf(json));
        // Logs 0 instead of throwing when nothing has been stored yet.
        Log.d("stationDetail.length",String.valueOf(json == null ? 0 : json.length()));
        ll_back = findViewById(R.id.ll_back);
        ll_back.setOnClickListener(v -> finish());

        webView = findViewById(R.id.webView);
        WebSettings webSettings = webView.getSettings();
        //5.设置支持的JavaScript
        webSettings.setJavaScriptEnabled(true);

        // The bridge returns the static field at the moment the page calls it, so the page always
        // sees the latest stored value.
        class JsInteration {

            @JavascriptInterface
            public String getStationDetail() {
                return json;
            }
        }

        // The bridge is registered before loadUrl, so the first page load can already reach it as
        // window.android.
        webView.addJavascriptInterface(new JsInteration(), "android");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 重定向时的操作
                view.loadUrl(url);
                // Returning true after loadUrl keeps every redirect inside this WebView instead of
                // handing it to another app.
                return true;
            }
        });
        //2.加载网页
        webView.loadUrl(SelsalioAPIs.HOST_WEB+"Home/AppSelsalioBatteryFlow");
    }

    /**
     * Passes no data; the page gets whatever JSON is still held in the static field.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, EnergyFlowDetailActivity.class);
        context.startActivity(intent);
    }

    /**
     * Copies only hasPowerflow, powerflow and parallelData into a new bean with code "0", then
     * serialises that bean with Gson and sends it as an extra. stationDetailBean and its getData()
     * must not be null.
     */
    public static void start(Context context, PWStationDetailBean stationDetailBean) {
        PWStationDetailBean newDetailBean=new PWStationDetailBean();
        PWStationDetailBean.DataBean dataBean=new PWStationDetailBean.DataBean();
        dataBean.setHasPowerflow(stationDetailBean.getData().isHasPowerflow());
        dataBean.setPowerflow(stationDetailBean.getData().getPowerflow());
        dataBean.setParallelData(stationDetailBean.getData().getParallelData());
        newDetailBean.setData(dataBean);
        newDetailBean.setCode("0");
        Gson gson = new Gson();
        final String newjson = gson.toJson(newDetailBean);
        Intent intent = new Intent(context, EnergyFlowDetailActivity.class);
        intent.putExtra("stationDetail",newjson);
        context.startActivity(intent);
    }

    public static void start(Context context, String stationDetail) {
        // Writes the shared field directly instead of using an extra; onCreate finds no extra and
        // so keeps this value.
        json=stationDetail;
        Intent intent = new Intent(context, EnergyFlowDetailActivity.class);
        context.startActivity(intent);
    }
}
