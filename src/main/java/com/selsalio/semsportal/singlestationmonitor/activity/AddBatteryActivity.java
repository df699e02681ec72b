/*
 * Entry screen for adding a battery to a station, offering automatic detection or manual entry.
 * Both routes pass on the "stationID" extra that this screen received. Automatic detection opens
 * BatteryAutoDetectingActivity straight away. Manual entry first checks the camera permission, and
 * on API 33+ also requests READ_MEDIA_IMAGES. It then opens AddBatteryDeviceActivity with moveType
 * 2, either directly or from onRequestPermissionsResult once the grants come back. Every label is
 * loaded through LanguageUtils keys.
 */
package com.selsalio.semsportal.singlestationmonitor.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.utils.AppManager;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.PermissionUtils;
import com.selsalio.utils.ToolBarUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 添加储能
 */
public class AddBatteryActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_automatic_detection)
    TextView tvAutomaticDetection;

    @BindView(R.id.tv_automatic_detection_dsc)
    TextView tvAutomaticDetectionDsc;

    @BindView(R.id.tv_add_manually)
    TextView tvAddManually;

    @BindView(R.id.tv_add_manually_des)
    TextView tvAddManuallyDes;

    @BindView(R.id.tv_tips)
    TextView tvTips;


    @BindView(R.id.tv_step1)
    TextView tvStep1;

    @BindView(R.id.tv_step1_des)
    TextView tvStep1Des;

    @BindView(R.id.tv_step2)
    TextView tvStep2;

    @BindView(R.id.tv_step2_des)
    TextView tvStep2Des;

    @BindView(R.id.tv_ins_videos)
    TextView tvInsVideos;

    /**
     * Holds the ButterKnife Unbinder from onCreate. onDestroy releases it.
     */
    private Unbinder bind;
    /**
     * Read from the "stationID" intent extra and forwarded unchanged. It is null if the extra is
     * absent.
     */
    private String stationID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_battery);
        // Registers this screen with AppManager.
        AppManager.addActivity(this);
        // Binding has to come before setLocalLanguage, because that method writes to the bound
        // TextViews, which are still null until bind runs.
        bind = ButterKnife.bind(this);
        setLocalLanguage();
        initToolbar();
        initData();
    }

    private void initData() {
        Intent intent = getIntent();
        stationID = intent.getStringExtra("stationID");
    }

    private void setLocalLanguage() {
        tvTitle.setText(LanguageUtils.loadLanguageKey("Batteryinfo_AddBattery"));

        tvAutomaticDetection.setText(LanguageUtils.loadLanguageKey("Device_Add_AutoDetect"));
        tvAutomaticDetectionDsc.setText(LanguageUtils.loadLanguageKey("Batteryinfo_Add_AutoDetect_Note"));

        tvAddManually.setText(LanguageUtils.loadLanguageKey("AutoDetect_Result_AddManually"));
        tvAddManuallyDes.setText(LanguageUtils.loadLanguageKey("Batteryinfo_Add_Manually_Note"));

        tvTips.setText(LanguageUtils.loadLanguageKey("Batteryinfo_Add_tips"));

        tvStep1.setText(LanguageUtils.loadLanguageKey("Batteryinfo_Add_tips_step1"));
        // Each step description joins two language keys with a newline, so it shows as two lines.
        tvStep1Des.setText(LanguageUtils.loadLanguageKey("Batteryinfo_Add_tips_step1-1") + "\n" + LanguageUtils.loadLanguageKey("Batteryinfo_Add_tips_step1-2"));


        tvStep2.setText(LanguageUtils.loadLanguageKey("Batteryinfo_Add_tips_step2"));
        tvStep2Des.setText(LanguageUtils.loadLanguageKey("Batteryinfo_Add_tips_step2-1") + "\n" + LanguageUtils.loadLanguageKey("Batteryinfo_Add_tips_step2-2"));

        tvInsVideos.setText(LanguageUtils.loadLanguageKey("Batteryinfo_Add_Instruction"));

    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The empty activity title keeps the toolbar from showing its default title. The visible
        // heading is tvTitle.
        setTitle("");
        toolbar.setNavigationIcon(R.drawable.nav_back);
        ToolBarUtils.setToolBarColor(toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because setSupportActionBar ran on the line before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    @OnClick({R.id.ll_automatic_detection, R.id.ll_add_manually})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_automatic_detection:
                Intent intent = new Intent(this, BatteryAutoDetectingActivity.class);
                intent.putExtra("stationID", stationID);
                startActivity(intent);
                break;
            case R.id.ll_add_manually:
                checkPermission();
                break;
        }
    }


    /**
     * The target intent is built up front. moveType 2 tells AddBatteryDeviceActivity which screen
     * it came from, and refreshPlantList branches on that value.
     */
    private void checkPermission() {
        List<String> permissionList = new ArrayList<>();
        Intent intent = new Intent(this, AddBatteryDeviceActivity.class);
        intent.putExtra("stationID", stationID);
        intent.putExtra("moveType", 2);
        // Below API 23, permissions are granted at install time, so the screen opens directly.
        if (Build.VERSION.SDK_INT >= 23) {
            if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(Manifest.permission.CAMERA);
            }
            if (Build.VERSION.SDK_INT >= 33) {
                // READ_MEDIA_IMAGES is added whatever its current state. On API 33+ the list is
                // therefore never empty, and the screen opens only through
                // onRequestPermissionsResult.
                permissionList.add(Manifest.permission.READ_MEDIA_IMAGES);
            }
            if (permissionList.size() != 0) {
                // Request code 100 is the value matched in onRequestPermissionsResult.
                requestPermissions(permissionList.toArray(new String[permissionList.size()]), 100);
            } else {
                startActivity(intent);
            }
        } else {
            startActivity(intent);
        }
    }


    /**
     * The grant state is re-read with checkSelfPermission instead of from the grantResults
     * entries. An empty grantResults, which means the request was interrupted, counts as a denial.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Intent intent = new Intent(this, AddBatteryDeviceActivity.class);
        intent.putExtra("stationID", stationID);
        intent.putExtra("moveType", 2);
        if (requestCode == 100) {
            // On API 33+ the image permission is checked first. With both denied, the dialog gets
            // mode 2. With only the camera denied, it gets mode 1. With both granted, the screen
            // opens.
            if (Build.VERSION.SDK_INT >= 33) {
                // 读取相册权限
                if (grantResults.length > 0 && checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                    PermissionUtils.showSettingPermissionDialog(this, 2);
                } else if (grantResults.length == 0 || checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    PermissionUtils.showSettingPermissionDialog(this, 1);
                } else {
                    startActivity(intent);
                }
            } else {
                // 相机权限
                if (grantResults.length == 0 || checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    PermissionUtils.showSettingPermissionDialog(this, 1);
                } else {
                    startActivity(intent);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding clears the bound view fields. No bound view may be used after this.
        bind.unbind();
    }

}
