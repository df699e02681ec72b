/*
 * Lets the user replace a battery, or a battery module when the type extra is not 0. The old name
 * and SN come from the intent extras, and the user enters a new name, SN and note. One shared text
 * watcher checks whichever field last gained focus, chosen by positon, and stores the outcome in
 * flag, whose slots match the hint views in needCheck. Submit only proceeds when every flag is
 * true. It then builds the matching bean and calls SelsalioAPIs, and a response code of "0"
 * returns RESULT_CODE to the caller and closes the screen. The scan icon goes through a permission
 * check to ScanerActivity, whose result fills the SN field.
 */
package com.selsalio.semsportal.singlestationmonitor.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.semsportal.scanner.ScanerActivity;
import com.selsalio.semsportal.singlestationmonitor.bean.BatteryChangeBean;
import com.selsalio.semsportal.singlestationmonitor.bean.BatteryModuleChangeBean;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.InputValUtils;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.PermissionUtils;
import com.selsalio.utils.ProgressDialogManager;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.ToolBarUtils;

import java.util.ArrayList;
import java.util.List;

import net.lemonsoft.lemonbubble.LemonBubble;

import org.json.JSONObject;

/**
 * The activity is its own TextWatcher and focus listener for all three inputs, so the callbacks
 * cannot tell which field fired except through positon.
 */
public class ChangBatteryActivity extends BaseActivity implements TextWatcher, View.OnFocusChangeListener {
    @BindView(R.id.icon_scan)
    ImageView icon_scan;
    @BindView(R.id.inverter_old_name)
    TextView inverter_old_name;
    @BindView(R.id.inverter_old_no)
    TextView inverter_old_no;
    @BindView(R.id.new_inverter_name)
    EditText new_inverter_name;
    @BindView(R.id.new_inverter_no)
    EditText new_inverter_no;
    @BindView(R.id.change_remark)
    EditText change_remark;
    @BindView(R.id.show_error_name)
    TextView show_error_name;
    @BindView(R.id.show_error_na)
    TextView show_error_na;
    @BindView(R.id.tv_show_erro)
    TextView tv_show_erro;
    private Unbinder bind;
    private String pwid;
    private String sn;
    private String name;
    private String batterySN;
    private int type;//0：电池，其他：电池模块
    private Toolbar toolbar;
    /**
     * Sent back via setResult both after a successful replace request and when the
     * CHANGE_DEVICE_CODE result arrives with 8888.
     */
    private static final int RESULT_CODE = 2222;

    @BindView(R.id.tv_change_title)
    TextView tvChangeTitle;
    @BindView(R.id.tv_hint_original)
    TextView tvHintOriginal;
    @BindView(R.id.tv_hint_inverter)
    TextView tvHintInverter;
    @BindView(R.id.tv_hint_new)
    TextView tvHintNew;
    @BindView(R.id.tv_inverter_tips)
    TextView tvInverterTips;
    @BindView(R.id.tv_hint_note)
    TextView tvHintNote;
    @BindView(R.id.change_cancle)
    TextView tvChangeCancle;
    @BindView(R.id.change_sure)
    TextView tvChangeSure;

    /**
     * Every label comes from a LanguageUtils key rather than string resources, so this must run
     * after ButterKnife.bind has filled the view fields.
     */
    private void setLocalLanguage() {
        tvChangeTitle.setText(LanguageUtils.loadLanguageKey("replaceDevice"));
        tvHintOriginal.setText(LanguageUtils.loadLanguageKey("original_devic"));
        tvHintInverter.setText(LanguageUtils.loadLanguageKey("Name"));
        tvHintNew.setText(LanguageUtils.loadLanguageKey("new_divice"));
        tvInverterTips.setText(LanguageUtils.loadLanguageKey("Name"));
        show_error_name.setText(LanguageUtils.loadLanguageKey("inverter_name_empty"));
        show_error_na.setText(LanguageUtils.loadLanguageKey("inverter_sn_empty"));
        tvHintNote.setText(LanguageUtils.loadLanguageKey("note"));
        tv_show_erro.setText(LanguageUtils.loadLanguageKey("inverter_note_empty"));
        tvChangeCancle.setText(LanguageUtils.loadLanguageKey("cancel"));
        tvChangeSure.setText(LanguageUtils.loadLanguageKey("submit"));
        new_inverter_name.setHint(LanguageUtils.loadLanguageKey("input_inverter_name"));
        new_inverter_no.setHint(LanguageUtils.loadLanguageKey("input_inverter_sn"));
        change_remark.setHint(LanguageUtils.loadLanguageKey("input_inverter_note"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chang_battery);
        // Binding fills every @BindView field and wires the @OnClick handler; the Unbinder is kept
        // so onDestroy can release them.
        bind = ButterKnife.bind(this);
        setTitle("");
        toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.nav_back);
        ToolBarUtils.setToolBarColor(toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        setLocalLanguage();
        pwid = getIntent().getStringExtra("pwid");
        sn = getIntent().getStringExtra("sn");
        name = getIntent().getStringExtra("name");
        batterySN = getIntent().getStringExtra("batterySN");
        // With no "type" extra the default 0 selects the battery path rather than the module path.
        type = getIntent().getIntExtra("type",0);

        inverter_old_name.setText(name);
        inverter_old_no.setText(sn);

        // When the old name is just the SN, the name line is blanked so the SN is not shown twice;
        // a null or empty name skips this check.
        if (!TextUtils.isEmpty(name) && name.equals(sn)) {
            inverter_old_name.setText("");
        }

        // flag[1] and flag[2] still start false, so the SN and note must pass their checks, by
        // typing or scanning, before submit is accepted.
        flag[0] = true;//不设置的话如果不填名字不会提交成功

        // 添加EditText文本监听
        initTextChangeListener();
        initFocus();
    }

    /**
     * needCheck is filled in the same order as flag and positon (0 name, 1 SN, 2 note); the submit
     * loop uses index i for both. Clearing first keeps the list at three entries if this runs
     * again.
     */
    private void initTextChangeListener() {
        new_inverter_name.addTextChangedListener(this);
        new_inverter_no.addTextChangedListener(this);
        change_remark.addTextChangedListener(this);

        needCheck.clear();
        needCheck.add(show_error_name);
        needCheck.add(show_error_na);
        needCheck.add(tv_show_erro);
    }

    // 初始化焦点事件
    private void initFocus() {
        new_inverter_name.setOnFocusChangeListener(this);
        new_inverter_no.setOnFocusChangeListener(this);
        change_remark.setOnFocusChangeListener(this);
        // Listeners are attached before this request, so the focus callback runs and positon
        // points at the name field.
        new_inverter_name.requestFocus();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        bind.unbind();//解绑
        // progressDialog is only assigned once a request starts, so it can still be null here.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }

    }

    /**
     * Shared by both request methods; each request replaces it with a new dialog and its callbacks
     * dismiss that one.
     */
    private ProgressDialog progressDialog;
    private String inverType;

    @OnClick({R.id.icon_scan, R.id.change_cancle, R.id.change_sure})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.icon_scan:
                checkPermission();
                break;
            case R.id.change_cancle:
                finish();
                break;
            case R.id.change_sure:
                boolean isRight = true;
                // Each false flag reveals its own hint. For example, flags {true, false, true}
                // show only show_error_na and block the request.
                for (int i = 0; i < flag.length; i++) {
                    if (!flag[i]) {
                        needCheck.get(i).setVisibility(View.VISIBLE);
                        isRight = false;
                    }
                }
                if (isRight) {
                    // The bean below is built from these freshly read, trimmed field values.
                    String newNo = new_inverter_no.getText().toString().trim();
                    if (inverter_no != null && inverter_no.equals("")) {
                        inverter_no = newNo;
                    }

                    String newName = new_inverter_name.getText().toString().trim();
                    if (inverter_name != null && inverter_name.equals("")) {
                        inverter_name = newNo;
                    }

                    String note = change_remark.getText().toString().trim();
                    if (remark != null && remark.equals("")) {
                        remark = note;
                    }
                    if(type ==0){
                        BatteryChangeBean changBean = new BatteryChangeBean();
                        // With an empty pwid no request is sent and nothing is shown to the user.
                        if (!TextUtils.isEmpty(pwid)) {
                            changBean.setPwid(pwid);
                            changBean.setBatterySn(sn);
                            changBean.setBatteryName(name);
                            changBean.setNewName(newName);
                            changBean.setNewSn(newNo);
                            changBean.setNote(note);
                            changeBattery(changBean);
                        }
                    }else{//电池模块的更换
                        // The module bean also carries the batterySN extra, which the battery bean
                        // does not.
                        BatteryModuleChangeBean changBean = new BatteryModuleChangeBean();
                        if (!TextUtils.isEmpty(pwid)) {
                            changBean.setOldName(name);
                            changBean.setOldSn(sn);
                            changBean.setPwid(pwid);
                            changBean.setNewName(newName);//新设备名称
                            changBean.setNewSn(newNo);//新设备sn
                            changBean.setNote(note);
                            changBean.setBatterySn(batterySN);
                            changeBatteryModule(changBean);
                        }
                    }
                }
                break;
        }
    }

    //检查相机权限
    private void checkPermission() {
        int permission;
        Intent intent = new Intent(ChangBatteryActivity.this, ScanerActivity.class);
        List<String> mPermissionList = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= 23) {
            // 检查相机权限
            permission = checkSelfPermission(Manifest.permission.CAMERA);
            if (permission != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(Manifest.permission.CAMERA);
            }
            if (Build.VERSION.SDK_INT >= 33) {//android13以上读取相册权限
                mPermissionList.add(Manifest.permission.READ_MEDIA_IMAGES);
            }
            //检查是否有需要申请的权限
            if (mPermissionList.size() != 0) {
                String[] permissionArray = new String[mPermissionList.size()];
                mPermissionList.toArray(permissionArray);
                // Code 100 is the value onRequestPermissionsResult checks for.
                requestPermissions(permissionArray, 100);
            } else {
                // Code 1233 is the value onActivityResult checks to read the scanned text.
                startActivityForResult(intent, 1233);
            }
        } else {
            startActivityForResult(intent, 1233);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 100) {
            Intent intent = new Intent(ChangBatteryActivity.this, ScanerActivity.class);
            if (Build.VERSION.SDK_INT >= 33) {
                // Status is read again with checkSelfPermission, not from grantResults. An empty
                // grantResults, as from a cancelled request, shows the camera's settings dialog
                // instead of the scanner. Image denial is reported before camera denial, and only
                // one dialog shows.
                if (grantResults.length > 0 && checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                    PermissionUtils.showSettingPermissionDialog(this, 2);
                } else if (grantResults.length == 0 || checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    PermissionUtils.showSettingPermissionDialog(this, 1);
                } else {
                    startActivityForResult(intent, 1233);
                }
            } else {
                if (grantResults.length == 0 || checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    PermissionUtils.showSettingPermissionDialog(this, 1);
                } else {
                    startActivityForResult(intent, 1233);
                }
            }
        }
    }


    //更换电池接口请求
    private void changeBattery(BatteryChangeBean changBean) {
        // The stored "token" value is read with "" as the default and turned into a String for the
        // request.
        String token = String.valueOf(SPUtils.get(ChangBatteryActivity.this, "token", ""));
        // The same dialog is passed to SelsalioAPIs, and both callbacks dismiss it before handling
        // the outcome.
        progressDialog = ProgressDialogManager.getProgressDialog(ChangBatteryActivity.this, getString(R.string.loading));
        SelsalioAPIs.batteryReplace(progressDialog, token, changBean, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                progressDialog.dismiss();
                Log.e("result=", result);
                try {
                    JSONObject object = new JSONObject(result);
                    // getString throws if "code" or "msg" is absent; the catch below only prints
                    // the trace, so the user sees no message.
                    String code = object.getString("code");
                    String msg = object.getString("msg");
                    // Code "0" means success; any other code has its msg treated as a language key
                    // and shown for 3000 ms.
                    if ("0".equals(code)) {
                        Intent intent = new Intent();
                        setResult(RESULT_CODE, intent);
                        finish();
                    } else {
                        LemonBubble.showError(ChangBatteryActivity.this, LanguageUtils.loadLanguageKey(msg), 3000);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(String error) {
                progressDialog.dismiss();
                // Failure text is shown as received, without a language key lookup.
                LemonBubble.showError(ChangBatteryActivity.this, error, 3000);
            }
        });
    }

    //更换电池模块接口请求
    private void changeBatteryModule(BatteryModuleChangeBean changBean) {
        String token = String.valueOf(SPUtils.get(ChangBatteryActivity.this, "token", ""));
        progressDialog = ProgressDialogManager.getProgressDialog(ChangBatteryActivity.this, getString(R.string.loading));
        SelsalioAPIs.batteryModuleReplace(progressDialog, token, changBean, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                progressDialog.dismiss();
                Log.e("result=", result);
                try {
                    JSONObject object = new JSONObject(result);
                    String code = object.getString("code");
                    String msg = object.getString("msg");
                    if ("0".equals(code)) {
                        Intent intent = new Intent();
                        setResult(RESULT_CODE, intent);
                        finish();
                    } else {
                        LemonBubble.showError(ChangBatteryActivity.this, LanguageUtils.loadLanguageKey(msg), 3000);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(String error) {
                progressDialog.dismiss();
                LemonBubble.showError(ChangBatteryActivity.this, error, 3000);
            }
        });
    }

    //下面是输入校验
    private int positon = 0;
    /**
     * These three hold the latest text the watcher read for each field.
     */
    private String inverter_no = "";
    private String remark = "";
    private String inverter_name = "";

    private List<TextView> needCheck = new ArrayList<>();
    /**
     * One validity slot per field, aligned with needCheck and positon.
     */
    private Boolean[] flag = new Boolean[]{false, false, false};

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The shared watcher cannot tell which EditText changed, so it reads the field selected by
        // positon rather than s.
        switch (positon) {
            case 0:
                // Any edit to the name, including clearing it, marks it valid and shows the
                // success text in green.
                inverter_name = new_inverter_name.getText().toString().trim();
                show_error_name.setVisibility(View.VISIBLE);
                show_error_name.setTextColor(Color.rgb(32, 193, 0));
                show_error_name.setText(LanguageUtils.loadLanguageKey("submitted_successfully"));
                flag[0] = true;
                break;
            case 1:
                inverter_no = new_inverter_no.getText().toString().trim();
                String snError = null;
                if(type ==0){
                // Both validators return null for an acceptable SN, or the message to show
                // otherwise.
                snError = InputValUtils.valBatteryNo(inverter_no);//电池sn提示信息
                }else{//电池模块输入框
                snError = InputValUtils.valBatteryModuleNo(inverter_no);//电池模块sn提示信息
                }
                if (snError != null) {
                    show_error_na.setVisibility(View.VISIBLE);
                    show_error_na.setTextColor(Color.rgb(243, 0, 40));
                    show_error_na.setText(snError);
                    flag[1] = false;
                } else {
                    show_error_na.setVisibility(View.VISIBLE);
                    show_error_na.setTextColor(Color.rgb(32, 193, 0));
                    show_error_na.setText(LanguageUtils.loadLanguageKey("submitted_successfully"));
                    flag[1] = true;
                }
                break;
            case 2:
                // Unlike the name and SN, the note is not trimmed before validation.
                remark = change_remark.getText().toString();
                // 验证备注信息
                String remarkError = InputValUtils.valRemark(remark);
                if (remarkError != null) {
                    tv_show_erro.setVisibility(View.VISIBLE);
                    tv_show_erro.setTextColor(Color.rgb(243, 0, 40));
                    tv_show_erro.setText(remarkError);
                    flag[2] = false;
                } else {
                    tv_show_erro.setVisibility(View.VISIBLE);
                    tv_show_erro.setTextColor(Color.rgb(32, 193, 0));
                    tv_show_erro.setText(LanguageUtils.loadLanguageKey("submitted_successfully"));
                    flag[2] = true;
                }
                break;
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * 焦点事件回调
     *
     * @param v
     * @param hasFocus
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Gaining focus sets positon. Losing it clears the hint text only when the field is valid,
        // so an error message stays visible after focus moves away.
        switch (v.getId()) {
            case R.id.new_inverter_name:
                if (hasFocus) {
                    positon = 0;
                } else {
                    if (flag[0]) {
                        show_error_name.setText("");
                    }
                }
                break;
            case R.id.new_inverter_no:
                if (hasFocus) {
                    positon = 1;
                } else {
                    if (flag[1]) {
                        show_error_na.setText("");
                    }
                }
                break;
            case R.id.change_remark:
                if (hasFocus) {
                    positon = 2;
                } else {
                    if (flag[2]) {
                        tv_show_erro.setText("");
                    }
                }
                break;
        }
    }

    //扫码回调
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1233) {
            if (data != null) {
                String result = data.getStringExtra("data");
                if (result != null) {
                    if (!TextUtils.isEmpty(result)) {
                        // setText fires onTextChanged under the current positon, so positon is set
                        // to the SN field for the call and the SN rule runs on the scanned text.
                        int oldPositon = positon;
                        positon = 1;
                        new_inverter_no.setText(result);
                        positon = oldPositon;
                    } else {
                        Toast.makeText(ChangBatteryActivity.this, LanguageUtils.loadLanguageKey("unidentified_qr_code_2"), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }else if(requestCode==CHANGE_DEVICE_CODE){//返回上一层并关闭当前界面
            if(resultCode==8888){
                Intent intent = new Intent();
                setResult(RESULT_CODE, intent);
                finish();
            }
        }
    }

    private final static int CHANGE_DEVICE_CODE =  9999;
}
