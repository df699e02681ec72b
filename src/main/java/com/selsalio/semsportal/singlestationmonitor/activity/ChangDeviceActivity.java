/*
 * Lets the user replace a device in a station. The old device's name and serial come from the
 * intent. The user enters a new name, serial, check code, remark and, when shown, battery
 * capacities, then submits them as a ChangBean through SelsalioAPIs. Each field is validated as
 * the user types: focus changes set positon, onTextChanged checks only that field, and the result
 * goes into flag, whose order matches needCheck. Battery rows appear or hide from
 * getPlantInverterExpand, first for the old serial and again whenever the serial field loses
 * focus. Server code 0 finishes with RESULT_CODE; code 100081 leads through a dialog to
 * InputBatteryCapatureActivity, whose success also finishes this screen.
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
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.selsalio.semsportal.messagecenter.bean.InverterBatteryRespBean;
import com.selsalio.semsportal.scanner.ScanerActivity;
import com.selsalio.semsportal.singlestationmonitor.bean.ChangBean;
import com.selsalio.utils.DecimalDigitsInputFilter;
import com.selsalio.utils.DialogUtils;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.InputValUtils;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.PermissionUtils;
import com.selsalio.utils.ProgressDialogManager;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.StringUtils;
import com.selsalio.utils.ToolBarUtils;
import com.selsalio.utils.UiUtils;
import com.selsalio.view.MyDialog;
import com.selsalio.wifi.utils.ToastUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own TextWatcher and focus listener for the four text fields, so a single
 * onTextChanged serves all of them and decides which field to check from positon rather than from
 * the edited view.
 */
public class ChangDeviceActivity extends BaseActivity implements TextWatcher, View.OnFocusChangeListener {
    @BindView(R.id.new_inverter_name)
    EditText new_inverter_name;
    @BindView(R.id.new_inverter_no)
    EditText new_inverter_no;
    @BindView(R.id.change_cancle)
    TextView tvChangeCancle;
    @BindView(R.id.change_sure)
    TextView tvChangeSure;
    @BindView(R.id.icon_scan)
    ImageView icon_scan;
    @BindView(R.id.check_code)
    EditText check_code;
    @BindView(R.id.change_remark)
    EditText change_remark;
    @BindView(R.id.inverter_old_name)
    TextView inverter_old_name;
    @BindView(R.id.inverter_old_no)
    TextView inverter_old_no;
    @BindView(R.id.show_error_name)
    TextView show_error_name;
    @BindView(R.id.show_error_na)
    TextView show_error_na;
    @BindView(R.id.tv_show_error)
    TextView tv_show_error;
    @BindView(R.id.tv_show_erro)
    TextView tv_show_erro;
    @BindView(R.id.tv_change_title)
    TextView tvChangeTitle;
    @BindView(R.id.tv_hint_original)
    TextView tvHintOriginal;
    @BindView(R.id.tv_hint_inverter)
    TextView tvHintInverter;
    @BindView(R.id.tv_hint_checkcode)
    TextView tvHintCheckCode;
    @BindView(R.id.tv_hint_new)
    TextView tvHintNew;
    @BindView(R.id.tv_inverter_tips)
    TextView tvInverterTips;
    @BindView(R.id.tv_hint_note)
    TextView tvHintNote;
    private Toolbar toolbar;//顶部标题栏
    /**
     * Result code handed back to the caller both on direct success and after the battery capacity
     * screen reports success.
     */
    private static final int RESULT_CODE = 2222;
    /**
     * Request code for InputBatteryCapatureActivity; onActivityResult acts on it only together
     * with that activity's own RESULT_CODE.
     */
    private static final int CHANGE_DEVICE_CODE = 9999;
    private Unbinder bind;
    private ProgressDialog progressDialog;
    private String old_name;
    private String old_no;
    /**
     * Index of the field that last gained focus: 0 name, 1 serial, 2 check code, 3 remark. Starts
     * at 0 to match initFocus, which focuses the name field.
     */
    private int positon = 0;
    /**
     * Last texts seen by onTextChanged for each field; they start empty, which the submit branch
     * relies on when deciding whether to copy the field text into them.
     */
    private String inverter_no = "", remark = "", inverter_name = "", checkCode = "";
    private String token;
    private String stationID;
    private String powerstation_type;
    private String stationName;
    private String inverType;
    /**
     * Message views in the same index order as flag, so index i of both refers to the same field;
     * filled in initTextChangeListener.
     */
    private List<TextView> needCheck = new ArrayList<>();
    /**
     * Validity of each field in positon order. All start false; onCreate marks the name valid
     * because it is prefilled, and a successful scan marks the serial and check code valid.
     */
    private Boolean[] flag = new Boolean[]{false, false, false, false};
    //新增蓄电池
    @BindView(R.id.new_bat1)
    EditText editNewBat1;
    @BindView(R.id.new_bat2)
    EditText editNewBat2;
    @BindView(R.id.ll_bat1)
    LinearLayout llBat1;
    @BindView(R.id.ll_bat2)
    LinearLayout llBat2;
    /**
     * Digits optionally followed by a dot and one to three digits; "12." fails because the dot
     * needs a digit after it, while ".5" passes because the leading digits may be absent.
     */
    Pattern pattern = Pattern.compile("^\\d*(?:\\.\\d{1,3})?$");//非负数，最多三位小数

    /**
     * Sets labels, error texts and hints by language key. Any later validation message written
     * into the same views replaces these texts.
     */
    private void setLocalLanguage() {//加载多语言
        tvChangeTitle.setText(LanguageUtils.loadLanguageKey("replaceDevice"));
        tvHintOriginal.setText(LanguageUtils.loadLanguageKey("original_devic"));
        tvHintInverter.setText(LanguageUtils.loadLanguageKey("Name"));
        tvHintNew.setText(LanguageUtils.loadLanguageKey("new_divice"));
        tvInverterTips.setText(LanguageUtils.loadLanguageKey("Name"));
        show_error_name.setText(LanguageUtils.loadLanguageKey("inverter_name_empty"));
        show_error_na.setText(LanguageUtils.loadLanguageKey("inverter_sn_empty"));
        tvHintCheckCode.setText(LanguageUtils.loadLanguageKey("checkcode"));
        tv_show_error.setText(LanguageUtils.loadLanguageKey("inverter_code_empty"));
        tvHintNote.setText(LanguageUtils.loadLanguageKey("note"));
        tv_show_erro.setText(LanguageUtils.loadLanguageKey("inverter_note_empty"));
        tvChangeCancle.setText(LanguageUtils.loadLanguageKey("cancel"));
        tvChangeSure.setText(LanguageUtils.loadLanguageKey("submit"));
        new_inverter_name.setHint(LanguageUtils.loadLanguageKey("input_inverter_name"));
        new_inverter_no.setHint(LanguageUtils.loadLanguageKey("input_inverter_sn"));
        check_code.setHint(LanguageUtils.loadLanguageKey("input_inverter_code"));
        change_remark.setHint(LanguageUtils.loadLanguageKey("input_inverter_note"));
    }

    /**
     * Order matters here: views are bound before any text is set, and the name field is prefilled
     * before initTextChangeListener registers the watcher, so prefilling runs no validation.
     * stationID and token are read before initData, which uses both for the battery lookup.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chang_device);
        bind = ButterKnife.bind(this);
        setTitle("");
        toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.nav_back);
        ToolBarUtils.setToolBarColor(toolbar);//设置toolbar颜色
        setSupportActionBar(toolbar);//设置toolbar
        //toolbar上导航按钮的点击监听：关闭当前界面
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setLocalLanguage();
        // Old name and serial come from the intent extras; old_no also drives the first battery
        // lookup in initData.
        old_name = getIntent().getStringExtra("invertername");//换下的原逆变器名称
        old_no = getIntent().getStringExtra("inverterno");//换下的原逆变器序列号
        inverter_old_name.setText(old_name);
        inverter_old_no.setText(old_no);
        // When the old name equals the old serial, the new name starts empty; otherwise it is
        // prefilled. For example, name "ABC" with serial "ABC" gives an empty field, while name
        // "Roof" with serial "ABC" gives "Roof".
        if (!TextUtils.isEmpty(old_name) && old_name.equals(old_no)) {
            new_inverter_name.setText("");
        } else {
            new_inverter_name.setText(old_name);
        }
        // The name counts as valid even when the field was just left empty; it only turns false
        // once onTextChanged rejects an edit.
        flag[0] = true;
        stationID = getIntent().getStringExtra("stationID");
        powerstation_type = getIntent().getStringExtra("powerstation_type");//换下的设备的类型
        inverType = getIntent().getStringExtra("inver_type");
        stationName = getIntent().getStringExtra("stationName");
        // Token stored under the key "token", passed through String.valueOf so a stored object of
        // another type still yields a string.
        token = String.valueOf(SPUtils.get(this, "token", ""));
        initData();
        initTextChangeListener();
        initFocus();

    }

    /**
     * Limits both battery fields to three decimals through the input filter, then asks for the old
     * serial's battery information, which decides whether the battery rows show and what they
     * hold.
     */
    private void initData() {
        tvChangeTitle.setText(LanguageUtils.loadLanguageKey("replaceDevice"));
        //设置只能输入小数点后三位
        editNewBat1.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(3)});
        editNewBat2.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(3)});
        getPlantInverterExpand(stationID, old_no, token);
    }

    /**
     * Registers the activity as watcher on the four fields and fills needCheck in flag's index
     * order; clear keeps the list at exactly four entries.
     */
    private void initTextChangeListener() {
        new_inverter_name.addTextChangedListener(this);
        new_inverter_no.addTextChangedListener(this);
        check_code.addTextChangedListener(this);
        change_remark.addTextChangedListener(this);
        needCheck.clear();
        needCheck.add(show_error_name);
        needCheck.add(show_error_na);
        needCheck.add(tv_show_error);
        needCheck.add(tv_show_erro);
    }

    /**
     * Registers focus handling on the four fields and focuses the name field, which sets positon
     * to 0 through onFocusChange.
     */
    private void initFocus() {
        new_inverter_name.setOnFocusChangeListener(this);
        new_inverter_no.setOnFocusChangeListener(this);
        check_code.setOnFocusChangeListener(this);
        change_remark.setOnFocusChangeListener(this);
        new_inverter_name.requestFocus();
    }


    /**
     * Unbinds the views and dismisses a loading dialog that may still be showing from a pending
     * submit.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        bind.unbind();
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * On submit, visible battery fields are checked first, stopping at the first bad one with a
     * toast; hidden battery rows are skipped. Only then are the field flags checked.
     */
    @OnClick({R.id.change_sure, R.id.change_cancle, R.id.icon_scan})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.change_sure:
                if (llBat1.getVisibility() == View.VISIBLE) {
                    if (!verifyBatteryCapacity(editNewBat1)) return;
                }
                if (llBat2.getVisibility() == View.VISIBLE) {
                    if (!verifyBatteryCapacity(editNewBat2)) return;
                }
                boolean isTrue = true;
                // Every invalid field gets its message shown, not just the first, so all problems
                // are visible at once.
                for (int i = 0; i < flag.length; i++) {
                    if (!flag[i]) {//如果当前点击提交按钮时,某些输入框是没有输入或者格式不对的（默认却）,将出错信息显示出来
                        needCheck.get(i).setVisibility(View.VISIBLE);
                        isTrue = false;
                    }
                }
                if (isTrue) {//格式全对时提交服务器
                    // The submitted bean always takes the trimmed text now in the fields. The
                    // this.* copies of name, check code and remark change only while still empty,
                    // the serial copy always takes the field text, and only these copies are passed
                    // to InputBatteryCapatureActivity if the server answers with 100081.
                    String inverter_name = new_inverter_name.getText().toString().trim();
                    if (this.inverter_name != null && this.inverter_name.equals("")) {
                        this.inverter_name = inverter_name;
                    }
                    String inverter_no = new_inverter_no.getText().toString().trim();
                    this.inverter_no = inverter_no;
                    String code = check_code.getText().toString().trim();
                    if (this.checkCode != null && checkCode.equals("")) {
                        this.checkCode = code;
                    }
                    String remark = change_remark.getText().toString().trim();
                    if (this.remark != null && this.remark.equals("")) {
                        this.remark = remark;
                    }
                    ChangBean bean = new ChangBean();
                    // Nothing is sent when stationID is null or empty, so the click then has no
                    // visible effect.
                    if (!TextUtils.isEmpty(stationID)) {
                        bean.setPw_id(stationID);
                        bean.setIt_name_old(old_name);
                        bean.setIt_sn_old(old_no);
                        bean.setIt_name_new(inverter_name);
                        bean.setIt_sn_new(inverter_no);
                        bean.setIt_checkcode(code);
                        bean.setMemo(remark);
                        // Battery texts are sent as typed even when their rows are hidden, so a
                        // hidden row still carries whatever the last lookup wrote into it.
                        bean.setBattery1_capacity(editNewBat1.getText().toString());
                        bean.setBattery2_capacity(editNewBat2.getText().toString());
                        // The single capacity value is always sent as -1.0, while the two
                        // per-battery texts above carry the entered capacities.
                        bean.setBattery_capacity(-1.0);

                        bean.setEquipment_type(inverType);
                        changeInventers(bean);
                    }
                }
                break;
            case R.id.change_cancle:
                finish();
                break;
            case R.id.icon_scan:
                checkPermission();
                break;
            default:
                break;

        }
    }

    /**
     * Checks run in a fixed order: empty text, then the range 0 <= value < 1000000, then the
     * three-decimal pattern. Text that fails parsing leaves capacityValue at 0, which passes the range
     * check, so only the pattern rejects it. For example, "12.345" passes, "12.3456" and "1e3"
     * fail the pattern, and "-1" and "1000000" fail the range.
     */
    private boolean verifyBatteryCapacity(EditText et_battery) {
        String capacity = et_battery.getText().toString();
        if (StringUtils.isEmpty(capacity)) {
            ToastUtils.showShort(LanguageUtils.loadLanguageKey("enter_num_1000000"));
            return false;
        }
        double capacityValue = 0d;
        try {
            capacityValue = Double.parseDouble(capacity);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        if (capacityValue < 0 || capacityValue >= 1000000) {
            ToastUtils.showShort(LanguageUtils.loadLanguageKey("enter_num_1000000"));
            return false;
        }
        if (!pattern.matcher(capacity).matches()) {
            ToastUtils.showShort("最多保留三位小数");//输入有误
            return false;
        }
        return true;
    }

    /**
     * From API 23 on, the camera is requested when not yet granted, and from API 33
     * READ_MEDIA_IMAGES is always added. On API 33 and above the list is therefore never empty,
     * and the scanner starts only through onRequestPermissionsResult. Below API 23 the scanner
     * starts at once with request code 1233.
     */
    private void checkPermission() {
        Intent intent = new Intent(this, ScanerActivity.class);
        List<String> stringList = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//6.0以上
            if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                stringList.add(Manifest.permission.CAMERA);
            }
            if (Build.VERSION.SDK_INT >= 33) {
                stringList.add(Manifest.permission.READ_MEDIA_IMAGES);
            }
            //判断动态申请是否为空，是否全部授权
            if (stringList.size() != 0) {
                //6.0动态申请权限
                String[] needStrings = stringList.toArray(new String[stringList.size()]);
                requestPermissions(needStrings, 100);
            } else {
                startActivityForResult(intent, 1233);
            }
        } else {
            startActivityForResult(intent, 1233);
        }

    }

    /**
     * Acts only on request code 100 and rechecks each permission with checkSelfPermission rather
     * than reading the values in grantResults.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 100) {
            Intent intent = new Intent(ChangDeviceActivity.this, ScanerActivity.class);
            if (Build.VERSION.SDK_INT >= 33) {
                // The media permission is checked before the camera, so a user missing both is
                // first sent to the settings dialog for media. An empty grantResults, as from a
                // cancelled request, shows the camera's settings dialog instead of the scanner.
                if (grantResults.length > 0 && checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {//未获取到相册权限
                    PermissionUtils.showSettingPermissionDialog(ChangDeviceActivity.this, 2);
                } else if (grantResults.length == 0 || checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    PermissionUtils.showSettingPermissionDialog(ChangDeviceActivity.this, 1);
                } else {
                    startActivityForResult(intent, 1233);
                }
            } else {
                // Below API 33 only the camera matters; a granted camera opens the scanner,
                // otherwise the settings dialog is shown.
                if (grantResults.length == 0 || checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    PermissionUtils.showSettingPermissionDialog(ChangDeviceActivity.this, 1);
                } else {
                    startActivityForResult(intent, 1233);
                }
            }
        }
    }

    /**
     * Reads the token again, shows a loading dialog and posts the bean; both callbacks dismiss the
     * dialog. The bean is final so the 100081 branch can hand it on to the battery capacity screen
     * unchanged.
     */
    private void changeInventers(final ChangBean changBean) {
        String token = String.valueOf(SPUtils.get(this, "token", ""));
        progressDialog = ProgressDialogManager.getProgressDialog(this, getString(R.string.loading));
        SelsalioAPIs.changePowerStationEquipments(progressDialog, token, changBean, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                progressDialog.dismiss();
                Log.e("result=", result);
                try {
                    // A reply without "code" or "msg" throws JSONException, which is only printed;
                    // the screen then stays open with no message.
                    JSONObject object = new JSONObject(result);
                    String code = object.getString("code");
                    String msg = object.getString("msg");
                    // Codes are compared as strings: "0" toasts, sets RESULT_CODE and finishes,
                    // "100081" opens the battery dialog, "100084" shows msg in a titled dialog,
                    // and any other code toasts msg.
                    if ("0".equals(code)) {
                        Toast.makeText(ChangDeviceActivity.this, LanguageUtils.loadLanguageKey("submitted_successfully"), Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent();
                        setResult(RESULT_CODE, intent);
                        finish();
                    } else if ("100081".equals(code)) {
                        //后台接口 需要提示用户当前设备类型 所属的类型
                        entryBatteryCapacityDialog(changBean);

                    } else if ("100084".equals(code)) {
                        DialogUtils dialogUtils = new DialogUtils();
                        dialogUtils.getDialogWithTitle(ChangDeviceActivity.this, LanguageUtils.loadLanguageKey("operationFailed"), msg, LanguageUtils.loadLanguageKey("btn_ok"));
                    } else {
                        Toast.makeText(ChangDeviceActivity.this, msg, Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onFailed(String error) {
                // Network failure shows a generic error toast and keeps the screen open, so the
                // user can submit again.
                progressDialog.dismiss();
                Toast.makeText(ChangDeviceActivity.this, LanguageUtils.loadLanguageKey("net_error"), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds a confirm dialog that neither the back key nor an outside touch closes. Cancel only
     * dismisses it. Submit opens InputBatteryCapatureActivity with the station, the this.* copies
     * of serial, check code and name, the equipment type, the station name and the whole bean,
     * then waits for CHANGE_DEVICE_CODE.
     */
    private void entryBatteryCapacityDialog(final ChangBean changBean) {
        MyDialog dialog = new MyDialog(this);
        dialog.setCancelable(false);
        View content = UiUtils.getView(R.layout.add_pvbs_dialog);
        Button btnCancle = content.findViewById(R.id.btn_cancel);
        TextView dialogTitle = content.findViewById(R.id.tv_title);
        Button btnSubmit = content.findViewById(R.id.btn_submit);
        TextView tvInfo = content.findViewById(R.id.tv_add_pvbs_notice_info);
        dialogTitle.setText(LanguageUtils.loadLanguageKey("notice"));
        btnCancle.setText(LanguageUtils.loadLanguageKey("cancel"));
        btnSubmit.setText(LanguageUtils.loadLanguageKey("submit"));

        String info = LanguageUtils.loadLanguageKey("add_pvbs_notice_info");
        // The first "xxxxxxxxxxxxxx" in the loaded text is replaced with the old device type; when
        // powerstation_type is null, the text is shown unchanged.
        if (powerstation_type != null) {
            info = info.replaceFirst("xxxxxxxxxxxxxx", powerstation_type);
        }
        tvInfo.setText(info);
        btnCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent intent = new Intent(ChangDeviceActivity.this, InputBatteryCapatureActivity.class);
                intent.putExtra("station_ID", stationID);
                intent.putExtra("invertersn", inverter_no);
                intent.putExtra("checkcode", checkCode);
                intent.putExtra("invertername", inverter_name);
                intent.putExtra("equipmentType", inverType);
                intent.putExtra("change_bean", changBean);
                intent.putExtra("stationName", stationName);
                startActivityForResult(intent, CHANGE_DEVICE_CODE);
            }
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(content);
        dialog.show();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Checks only the field at positon, whatever view actually changed. On an error it shows red
     * InputValUtils text and clears the flag; on success it shows green text under the
     * "submitted_successfully" key and sets the flag. Text set in code, such as by a scan, also
     * lands here and is judged by the focused field.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (positon) {
            case 0:
                // Name, serial and check code are trimmed before validation and storage; the
                // remark in case 3 is not.
                inverter_name = new_inverter_name.getText().toString().trim();
                String name_error = InputValUtils.valInverterName(inverter_name);
                if (name_error != null) {
                    show_error_name.setVisibility(View.VISIBLE);
                    show_error_name.setTextColor(Color.rgb(243, 0, 40));
                    show_error_name.setText(name_error);
                    flag[0] = false;
                    break;
                } else {
                    show_error_name.setVisibility(View.VISIBLE);
                    show_error_name.setTextColor(Color.rgb(32, 193, 0));
                    show_error_name.setText(LanguageUtils.loadLanguageKey("submitted_successfully"));
                    flag[0] = true;
                    break;
                }
            case 1:

                inverter_no = new_inverter_no.getText().toString().trim();
                String na_error = InputValUtils.valInverterNo(inverter_no);
                if (na_error != null) {
                    show_error_na.setVisibility(View.VISIBLE);
                    show_error_na.setTextColor(Color.rgb(243, 0, 40));
                    show_error_na.setText(na_error);
                    flag[1] = false;
                    break;
                } else {
                    show_error_na.setVisibility(View.VISIBLE);
                    show_error_na.setTextColor(Color.rgb(32, 193, 0));
                    show_error_na.setText(LanguageUtils.loadLanguageKey("submitted_successfully"));
                    flag[1] = true;
                    break;
                }
            case 2:
                checkCode = check_code.getText().toString().trim();
                String code_error = InputValUtils.valCheckCode(checkCode);
                if (code_error != null) {
                    tv_show_error.setVisibility(View.VISIBLE);
                    tv_show_error.setTextColor(Color.rgb(243, 0, 40));
                    tv_show_error.setText(code_error);
                    flag[2] = false;
                    break;
                } else {
                    tv_show_error.setVisibility(View.VISIBLE);
                    tv_show_error.setTextColor(Color.rgb(32, 193, 0));
                    tv_show_error.setText(LanguageUtils.loadLanguageKey("submitted_successfully"));
                    flag[2] = true;
                    break;
                }
            case 3:
                // The remark is kept untrimmed, so leading or trailing spaces reach valRemark and
                // the stored copy.
                remark = change_remark.getText().toString();
                String remark_error = InputValUtils.valRemark(remark);
                if (remark_error != null) {
                    tv_show_erro.setVisibility(View.VISIBLE);
                    tv_show_erro.setTextColor(Color.rgb(243, 0, 40));
                    tv_show_erro.setText(remark_error);
                    flag[3] = false;
                    break;
                } else {
                    tv_show_erro.setVisibility(View.VISIBLE);
                    tv_show_erro.setTextColor(Color.rgb(32, 193, 0));
                    tv_show_erro.setText(LanguageUtils.loadLanguageKey("submitted_successfully"));
                    flag[3] = true;
                    break;
                }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Gaining focus points positon at that field. Losing it clears the message of a valid field
     * but leaves an error showing. Leaving the serial field also reruns the battery lookup with
     * the untrimmed serial, which can show or hide the battery rows and overwrite both capacity
     * fields.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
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
                    //序列号输入完成后查询新设备的蓄电池信息
                    getPlantInverterExpand(stationID, new_inverter_no.getText().toString(), token);
                }
                break;
            case R.id.check_code:
                if (hasFocus) {
                    positon = 2;
                } else {
                    if (flag[2]) {
                        tv_show_error.setText("");
                    }
                }
                break;
            case R.id.change_remark:
                if (hasFocus) {
                    positon = 3;
                } else {
                    if (flag[3]) {
                        tv_show_erro.setText("");
                    }
                }
            // The remark case falls through into default, which only breaks.
            default:
                break;
        }
    }

    /**
     * Request 1233 is the scanner: its "data" extra is passed to UiUtils.processSn, and an empty
     * result gives an unidentified-code toast. CHANGE_DEVICE_CODE finishes this screen only when
     * the battery screen returns its own RESULT_CODE, and passes this screen's RESULT_CODE on to
     * the caller.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1233) {//二维码扫描
            if (data != null) {
                String deviceUI = data.getStringExtra("data");
                if (deviceUI == null) return;
                String prcessSn = UiUtils.processSn(deviceUI);
                if (!TextUtils.isEmpty(prcessSn)) {
                    // The first 16 characters become the serial and characters 16 to 21 the check
                    // code; for a 22-character processed string, that means 16 then 6. These
                    // setText calls run onTextChanged for the focused field, so both flags and
                    // messages are set explicitly afterwards.
                    new_inverter_no.setText(prcessSn.substring(0, 16));
                    flag[1] = true;
                    show_error_na.setText("");
                    check_code.setText(prcessSn.substring(16, 22));
                    flag[2] = true;
                    tv_show_error.setText("");
                } else {
                    Toast.makeText(ChangDeviceActivity.this, LanguageUtils.loadLanguageKey("unidentified_qr_code_2"), Toast.LENGTH_SHORT).show();
                }
            }
        } else if (requestCode == CHANGE_DEVICE_CODE && resultCode == InputBatteryCapatureActivity.RESULT_CODE) {
            setResult(RESULT_CODE, new Intent());
            finish();
        }
    }


    /**
     * Fetches battery information for a serial; failures are ignored and leave the rows as they
     * were. A reply with no data falls back to a new DataBean, so the getters below are never
     * called on null.
     */
    private void getPlantInverterExpand(String stationId, String sn, String token) {
        SelsalioAPIs.getPlantInverterExpand(stationId, sn, token, new DataReceiveListener() {
            @Override
            public void onFailed(String error) {

            }

            @Override
            public void onSuccess(String result) {
                InverterBatteryRespBean inverterBatteryBean = new Gson().fromJson(result, InverterBatteryRespBean.class);
                InverterBatteryRespBean.DataBean inverterBatteryBeanData = new InverterBatteryRespBean.DataBean();
                if (inverterBatteryBean.getData() != null) {
                    inverterBatteryBeanData = inverterBatteryBean.getData();
                }
                // A stored-energy device shows the first row, and a second row when battery_number
                // is two or more; for example, 1 shows one row and 3 shows both. Otherwise both
                // rows hide.
                if (inverterBatteryBeanData.getIs_stored()) {
                    llBat1.setVisibility(View.VISIBLE);
                    if (inverterBatteryBeanData.getBattery_number() >= 2) {
                        llBat2.setVisibility(View.VISIBLE);
                    } else {
                        llBat2.setVisibility(View.GONE);
                    }
                } else {
                    llBat1.setVisibility(View.GONE);
                    llBat2.setVisibility(View.GONE);
                }
                // Both capacity fields are always overwritten with the returned values, even when
                // their rows are hidden, and those values are later sent on submit.
                editNewBat1.setText(inverterBatteryBeanData.getBattery1_capacity());
                editNewBat2.setText(inverterBatteryBeanData.getBattery2_capacity());

            }
        });
    }
}
