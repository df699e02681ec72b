/*
 * Runs the second step of adding a third party. It shows a web page about the service in a WebView
 * with JavaScript on, and offers cancel and submit buttons. Submit opens a disclaimer dialog that
 * cannot be dismissed by back or by an outside touch. Confirming it shows a progress dialog and
 * calls saveThirdPartyPlantUser with the stored token and the station id. On success the screen
 * closes; on failure only the progress dialog goes away, so the user can submit again.
 */
package com.selsalio.semsportal.singlestationmonitor.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.MyApplication;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.ToolBarUtils;
import com.selsalio.utils.UiUtils;
import com.selsalio.view.MyDialog;

import java.util.Objects;

public class AddThirdPartyActivityStep2 extends BaseActivity {
    private Toolbar toolbar;
    String stationId;
    private String token;

    WebView webView;
    TextView tvCancel;
    TextView tvSubmit;

    private ProgressDialog progressDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_third_party_step2);

        stationId = getIntent().getStringExtra("stationId");
        // The token comes from SPUtils under "token", and falls back to an empty string when none
        // is stored.
        token = (String) SPUtils.get(this, "token", "");

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setTitle("");
        toolbar.setNavigationIcon(R.drawable.nav_back);
        ToolBarUtils.setToolBarColor(toolbar);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        String packageName = UiUtils.getPackageName(this);
        String appPlat = "SemsPortal";
        // The app platform sent to the page is chosen by package name: if it equals the
        // power_sight_package_name resource the value is "PowerSight", otherwise it stays
        // "SemsPortal".
        if (getString(R.string.power_sight_package_name).equals(packageName)) {
            appPlat = "PowerSight";
        }

        String currentLanguang = MyApplication.currentLanguang;
        int currentLangVer = MyApplication.currentLangVer;
        String url = SelsalioAPIs.HOST_WEB;
        // For example, appPlat "SemsPortal", langVer 3 and lang "en" give HOST_WEB +
        // "PowerStation/SelsalioSolarAnalyticsInfo?appPlat=SemsPortal&langVer=3&lang=en".
        url = url + "PowerStation/SelsalioSolarAnalyticsInfo?appPlat=" + appPlat + "&langVer=" + currentLangVer + "&lang=" + currentLanguang;

        webView = findViewById(R.id.webView);
        // JavaScript is enabled before loadUrl, so scripts on the page already run on the first
        // load.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(url);

        tvCancel = findViewById(R.id.tv_cancel);
        tvCancel.setText(LanguageUtils.loadLanguageKey("cancel"));
        tvCancel.setOnClickListener(view -> {
            finish();
        });
        tvSubmit = findViewById(R.id.tv_submit);
        tvSubmit.setText(LanguageUtils.loadLanguageKey("submit"));
        tvSubmit.setOnClickListener(view -> {
            showDialog();
        });
    }

    /**
     * Reuses the del_owner dialog layout and fills its title, text and buttons with the disclaimer
     * keys. Nothing is sent until the confirm button is pressed.
     */
    private void showDialog() {
        //开启对话框界面
        final MyDialog dialog = new MyDialog(this);
        // Together with setCanceledOnTouchOutside(false) below, this leaves the two buttons as the
        // only way to close the dialog.
        dialog.setCancelable(false);
        View view = UiUtils.getView(R.layout.del_owner);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView content = view.findViewById(R.id.tv_content1);
        Button cancel = view.findViewById(R.id.btn_org_cancel);
        Button comfirm = view.findViewById(R.id.btn_org_confirm);
        //设置标题内容
        tvTitle.setText(LanguageUtils.loadLanguageKey("disclaimer"));
        content.setText(LanguageUtils.loadLanguageKey("PlantManagement_3rdParty_Disclaimer"));
        cancel.setText(LanguageUtils.loadLanguageKey("cancel"));
        comfirm.setText(LanguageUtils.loadLanguageKey("confirm"));
        //设置点击事件
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        comfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The disclaimer is dismissed first, so only the progress dialog is on screen
                // while the request runs.
                dialog.dismiss();

                // The field is replaced on each confirm. The same instance goes to the API call
                // and is dismissed in both callbacks.
                progressDialog = UiUtils.progressDialogManger(AddThirdPartyActivityStep2.this, getString(R.string.loading));
                SelsalioAPIs.saveThirdPartyPlantUser(progressDialog, token, stationId, new DataReceiveListener() {
                    @Override
                    public void onSuccess(String response) {
                        progressDialog.dismiss();
                        finish();
                    }

                    @Override
                    public void onFailed(String error) {
                        progressDialog.dismiss();
                    }
                });
            }
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        dialog.show();
    }

    public static void start(Context context, String stationID) {
        Intent intent = new Intent();
        intent.setClass(context, AddThirdPartyActivityStep2.class);
        intent.putExtra("stationId", stationID);
        context.startActivity(intent);
    }

    public interface OnAddThirdPartyListener{
        void onSuccess();
    }
}
