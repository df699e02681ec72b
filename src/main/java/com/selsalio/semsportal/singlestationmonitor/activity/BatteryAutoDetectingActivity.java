/*
 * Shows a detection screen with an animated image and, when Next is tapped, asks the server for
 * the batteries it has scanned for the station passed in the intent. The JSON reply is parsed with
 * fastjson. On code "0" the whole result bean and the station ID go to BatteryListActivity, and
 * this screen closes; any other code shows an error bubble. The station ID and token are read at
 * the end of onCreate, before any button can be tapped. Cancel and the toolbar back arrow both
 * just finish the activity.
 */
package com.selsalio.semsportal.singlestationmonitor.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.semsportal.singlestationmonitor.bean.BatteryAutoDetectResultBean;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.ToolBarUtils;
import com.selsalio.utils.UiUtils;

import net.lemonsoft.lemonbubble.LemonBubble;

public class BatteryAutoDetectingActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.tv_hint_decting)
    TextView tvHintDecting;
    @BindView(R.id.btn_cancel)
    Button btnCancel;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.tv_hint_list)
    TextView tvHintList;
    /**
     * Kept so onDestroy can release the ButterKnife bindings made in onCreate.
     */
    private Unbinder bind;
    /**
     * Filled in getData and passed on each scan request.
     */
    private String token;
    private String stationID;
    /**
     * Handed to SelsalioAPIs.batteryScanList together with the request, rather than being shown or
     * dismissed here.
     */
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_battery_auto_detecting);
        // Must run before setLocalLanguage and initToolbar, because both use bound views.
        bind = ButterKnife.bind(this);
        setLocalLanguage();
        initToolbar();
        //加载动画
        try {
            // Any exception while loading the image is printed and swallowed, so the screen still
            // opens without the image.
            Glide.with(this).load(R.drawable.img_checking)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(ivSearch);
        } catch (Exception e) {
            e.printStackTrace();
        }

        getData();
    }

    private void getData() {
        // If the extra is absent this stays null and is sent as is with the request.
        stationID = getIntent().getStringExtra("stationID");
        // Token stored under the key "token", with an empty string as the default.
        token = (String) SPUtils.get(this, "token", "");
    }

    private void setLocalLanguage() {
        tvTitle.setText(LanguageUtils.loadLanguageKey("AutoDetect_title"));
        tvHintDecting.setText(LanguageUtils.loadLanguageKey("AutoDetect_Description"));
        btnCancel.setText(LanguageUtils.loadLanguageKey("AutoDetect_Cancel_button"));
        btnNext.setText(LanguageUtils.loadLanguageKey("AutoDetect_Next_button"));
        tvHintList.setText(LanguageUtils.loadLanguageKey("AutoDetect_Result_Tips"));


    }

    private void initToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Empties the activity title so the action bar shows only the layout's own tvTitle text.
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

    /**
     * One handler serves both buttons and branches on the clicked view's id.
     */
    @OnClick({R.id.btn_cancel, R.id.btn_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel://停止扫描,返回上一个页面
                finish();
                break;
            case R.id.btn_next://扫描结果列表页面
                // The image is switched to the animated GIF before the request starts, so it plays
                // while the reply is awaited.
                showLoadingImg();//显示loading
                scanListFromServer();
                break;
        }
    }

    private void scanListFromServer() {
        progressDialog = UiUtils.progressDialogManger(this, getString(R.string.loading));
        SelsalioAPIs.batteryScanList(progressDialog, stationID, token, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                try {
                    // Malformed JSON or a null bean ends up in the catch below, which shows the
                    // exception message as a toast.
                    BatteryAutoDetectResultBean batteryAutoDetectResultBean = JSON.parseObject(result, BatteryAutoDetectResultBean.class);//这是result解析的bean实例,通过该实例可以获取列表集合相关数据
                    if ("0".equals(batteryAutoDetectResultBean.getCode())) {
                        Intent intent = new Intent(BatteryAutoDetectingActivity.this, BatteryListActivity.class);
                        // BatteryListActivity reads this back with getSerializableExtra, so the
                        // bean must stay Serializable.
                        intent.putExtra("BatteryAutoDetectResultBean", batteryAutoDetectResultBean);
                        intent.putExtra("stationID", stationID);
                        startActivity(intent);
                        // Passing 0 for both animations replaces this screen with the list without
                        // any transition, and finish keeps Back from returning to the detection
                        // step.
                        overridePendingTransition(0, 0);
                        finish();
                    } else {
                        // The server's msg is used as a language key, so the error shows the
                        // localized text for that key.
                        LemonBubble.showError(BatteryAutoDetectingActivity.this, LanguageUtils.loadLanguageKey(batteryAutoDetectResultBean.getMsg()), 3000);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(BatteryAutoDetectingActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailed(String error) {
                Toast.makeText(BatteryAutoDetectingActivity.this, error, Toast.LENGTH_SHORT).show();
            }
        });

    }

    private void showLoadingImg() {
        try {
            // asGif makes Glide play the drawable as an animation, replacing the static image
            // loaded in onCreate.
            Glide.with(this).load(R.drawable.checking)
                    .asGif()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(ivSearch);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        bind.unbind();
    }
}
