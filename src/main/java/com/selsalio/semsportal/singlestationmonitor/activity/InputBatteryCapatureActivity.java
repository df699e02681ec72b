/*
 * Lets the user enter one or two battery capacities for a station's inverter and sends them to the
 * server. onCreate reads the station, inverter and optional ChangBean extras from the launching
 * Intent. initData then sets the localized labels and puts a decimal input filter on both capacity
 * fields. On submit each visible capacity row is validated; a ChangBean from the Intent selects
 * the change request, otherwise an add request is built from the separate extras. A success reply
 * sets RESULT_CODE and closes the screen, while failures show the server message or a network
 * error toast.
 */
package com.selsalio.semsportal.singlestationmonitor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.view.View;
import android.widget.EditText;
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
import com.selsalio.semsportal.realtimemonitor.bean.QueryPwRequestBean;
import com.selsalio.semsportal.singlestationmonitor.bean.ChangBean;
import com.selsalio.utils.DialogUtils;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.ProgressDialogManager;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.StringUtils;
import com.selsalio.utils.ToolBarUtils;
import com.selsalio.wifi.utils.ToastUtils;

import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 * 输入电量容量
 */

public class InputBatteryCapatureActivity extends BaseActivity {


    /**
     * The generated view binding fills these fields when ButterKnife.bind runs in onCreate, and
     * unbind in onDestroy sets them back to null.
     */
    @BindView(R.id.tv_title_myaccount)
    TextView tv_title_myaccount;

    /**
     * Rows that wrap each battery input; submit validates an input only while its row is VISIBLE.
     */
    @BindView(R.id.ll_bat1)
    LinearLayout llBat1;
    @BindView(R.id.ll_bat2)
    LinearLayout llBat2;

    @BindView(R.id.et_battery1_capacity)
    EditText et_capacity1;
    @BindView(R.id.et_battery2_capacity)
    EditText et_capacity2;

    @BindView(R.id.tv_hint_classification)
    TextView tvHintClassification;
    @BindView(R.id.tv_hint_pv_bs)
    TextView tvHintPvBs;
    @BindView(R.id.tv_hint_battery_cap1)
    TextView tvHintBatteryCap1;
    @BindView(R.id.tv_hint_battery_cap2)
    TextView tvHintBatteryCap2;
    @BindView(R.id.cancle_battery)
    TextView cancleBattery;
    @BindView(R.id.submit_battery)
    TextView submitBattery;

    /**
     * Copied from the launching Intent in onCreate; any of them is null if its extra was not
     * supplied.
     */
    private String batteryCapacity1;
    private String batteryCapacity2;
    private String stationId;
    private String inverterSn;
    private String checkCode;
    private String inverterName;

    private Toolbar toolbar;
    private Unbinder bind;
    /**
     * When non-null, submit edits this device record instead of adding a new one, overwriting its
     * capacities with the typed values before sending.
     */
    private ChangBean changBean;

    /**
     * Final check at submit time: optional digits, then optionally a point with one to three
     * digits, so "12.5" and "0.125" pass but "12." and "1.2345" fail.
     */
    Pattern capacityPattern = Pattern.compile("^\\d*(?:\\.\\d{1,3})?$");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_input_battery_capature);
        // Binding must come before initData, which writes into the bound views; the returned
        // Unbinder is kept for onDestroy.
        bind = ButterKnife.bind(this);

        toolbar = findViewById(R.id.toolbar);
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

        stationId = getIntent().getStringExtra("station_ID");
        inverterSn = getIntent().getStringExtra("invertersn");
        checkCode = getIntent().getStringExtra("checkcode");
        inverterName = getIntent().getStringExtra("invertername");
        batteryCapacity1 = getIntent().getStringExtra("batteryCapacity1");
        batteryCapacity2 = getIntent().getStringExtra("batteryCapacity2");
        // Whether this extra is present decides which server call submit makes.
        changBean = (ChangBean) getIntent().getSerializableExtra("change_bean");
        initData();
    }

    private void initData() {
        tv_title_myaccount.setText(LanguageUtils.loadLanguageKey("battery_capacity_of_the_plant"));
        tvHintClassification.setText(LanguageUtils.loadLanguageKey("classification"));
        tvHintPvBs.setText(LanguageUtils.loadLanguageKey("pv_bs"));
        tvHintBatteryCap1.setText(LanguageUtils.loadLanguageKey("battery_capacity_unit"));
        tvHintBatteryCap2.setText(LanguageUtils.loadLanguageKey("battery_capacity_unit"));
        cancleBattery.setText(LanguageUtils.loadLanguageKey("cancel"));
        submitBattery.setText(LanguageUtils.loadLanguageKey("submit"));
        setFilter(et_capacity1);
        setFilter(et_capacity2);
    }

    /**
     * Limits a capacity field to a decimal keyboard and to text with at most three digits after
     * the point.
     */
    private void setFilter(EditText editText){
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        editText.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // The filter receives the proposed edit, not the final text, so the candidate is
                // rebuilt by replacing dest's range dstart..dend with source; for example dest
                // "1.23" plus "4" typed at the end gives "1.234", which is kept, while a further
                // "5" would give "1.2345" and be dropped.
                String destText = dest.toString();
                String resultingTxt = destText.subSequence(0, dstart) +
                        source.toString() + destText.subSequence(dend, destText.length());
                // Empty text is allowed so the field can be cleared, and a trailing point such as
                // "12." is allowed so a decimal can be typed step by step; capacityPattern rejects
                // that form at submit.
                if (!resultingTxt.isEmpty() &&
                        !resultingTxt.matches("^\\d*(\\.\\d{0,3})?$")) {
                    // Returning "" discards the inserted text; returning null keeps the edit as
                    // typed.
                    return "";
                }
                return null;
            }
        }});
    }

    /**
     * The generated view binding calls this through a debouncing listener for both buttons.
     */
    @OnClick({R.id.cancle_battery, R.id.submit_battery})
    public void onClick(View v){
        switch (v.getId()){
            case R.id.cancle_battery:
                finish();
                break;
            case R.id.submit_battery:
                // Hidden rows are skipped here, but the text of both fields is still sent below,
                // whatever it holds.
                if (llBat1.getVisibility() == View.VISIBLE){
                    if (!verifyBatteryCapacity(et_capacity1))
                        return;
                }
                if (llBat2.getVisibility() == View.VISIBLE){
                    if (!verifyBatteryCapacity(et_capacity2))
                        return;
                }
                // The token stored in shared preferences is sent with either request.
                String token = (String) SPUtils.get(this, "token", "");
                if (changBean != null) {
                    changBean.setBattery1_capacity(et_capacity1.getText().toString());
                    changBean.setBattery2_capacity(et_capacity2.getText().toString());
                    changeStorageDevice(changBean, token);
                } else
                    addStorageDevice(stationId, inverterSn, checkCode, inverterName, et_capacity1.getText().toString(),
                            et_capacity2.getText().toString(), token);
                break;
        }
    }

    /**
     * Checks, in order, that the text is non-empty, that it lies from 0 up to but not including
     * 1000000, and that it has at most three decimals; the first failure shows a toast and returns
     * false. For example "1000000" fails the range check, while "999999.999" passes all three.
     */
    private boolean verifyBatteryCapacity(EditText editText){
        String editTextString = editText.getText().toString();
        if (StringUtils.isEmpty(editTextString)){
            ToastUtils.showShort(LanguageUtils.loadLanguageKey("enter_num_1000000"));
            return false;
        }
        double num;
        try {
            // Text that cannot be parsed, such as ".", becomes 0 here, passes the range check, and
            // is then rejected by capacityPattern.
            num = Double.parseDouble(editTextString);
        } catch (NumberFormatException e) {
            num = 0;
            e.printStackTrace();
        }
        if (num < 0 || num >= 1000000) {
            ToastUtils.showShort(LanguageUtils.loadLanguageKey("enter_num_1000000"));
            return false;
        }
        if (!capacityPattern.matcher(editTextString).matches()){
            ToastUtils.showShort("最多保留三位小数");
            return false;
        }
        return true;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy; clears the bound view fields and click listeners so the
        // views release this activity.
        bind.unbind();
    }

    /**
     * Passed to setResult after a successful add or change, so the launching screen can recognise
     * the outcome.
     */
    public static final int RESULT_CODE = 8888;

    /**
     * Sends the station and inverter identifiers and both capacity strings as a new device,
     * handing the progress dialog to the API call.
     */
    private void addStorageDevice(final String stationId, String invertersn, String checkcode,
                                  String invertername, String battery1_capacity, String battery2_capacity, String token) {

        SelsalioAPIs.addPowerStationEquipments_V2(ProgressDialogManager.getProgressDialog(this, getString(R.string.loading)), stationId, invertersn, checkcode, invertername, token, battery1_capacity, battery2_capacity, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // getString throws JSONException if "code" or "msg" is missing; the exception
                    // is only printed, so such a reply leaves the screen open with no message.
                    String code = jsonObject.getString("code");
                    String msg = jsonObject.getString("msg");
                    if ("0".equals(code)) {
                        Toast.makeText(InputBatteryCapatureActivity.this, LanguageUtils.loadLanguageKey("add_success"), Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent();
                        InputBatteryCapatureActivity.this.setResult(RESULT_CODE, intent);
                        InputBatteryCapatureActivity.this.finish();
                    } else if ("100083".equals(code)) {
                        DialogUtils dialogUtils = new DialogUtils();
                        dialogUtils.getDialogWithTitle(InputBatteryCapatureActivity.this, LanguageUtils.loadLanguageKey("operationFailed"), msg, LanguageUtils.loadLanguageKey("btn_ok"));
                    } else {
                        Toast.makeText(InputBatteryCapatureActivity.this, msg, Toast.LENGTH_SHORT).show();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(String error) {
                Toast.makeText(InputBatteryCapatureActivity.this, LanguageUtils.loadLanguageKey("net_error"), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Handles the reply like addStorageDevice, but the request carries the whole ChangBean and the
     * dialog is shown for code "100084".
     */
    private void changeStorageDevice(ChangBean changBean, String token) {
        SelsalioAPIs.changePowerStationEquipments(ProgressDialogManager.getProgressDialog(this, getString(R.string.loading)), token, changBean, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String code = jsonObject.getString("code");
                    String msg = jsonObject.getString("msg");
                    if ("0".equals(code)) {
                        Toast.makeText(InputBatteryCapatureActivity.this, LanguageUtils.loadLanguageKey("add_success"), Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent();
                        InputBatteryCapatureActivity.this.setResult(RESULT_CODE, intent);
                        InputBatteryCapatureActivity.this.finish();
                    } else if ("100084".equals(code)) {
                        DialogUtils dialogUtils = new DialogUtils();
                        dialogUtils.getDialogWithTitle(InputBatteryCapatureActivity.this, LanguageUtils.loadLanguageKey("operationFailed"), msg, LanguageUtils.loadLanguageKey("btn_ok"));
                    } else {
                        Toast.makeText(InputBatteryCapatureActivity.this, msg, Toast.LENGTH_SHORT).show();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(String error) {
                Toast.makeText(InputBatteryCapatureActivity.this, LanguageUtils.loadLanguageKey("net_error"), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sends a single capacity for one inverter; on success it shows the modify message and
     * finishes without setting a result.
     */
    private void updatebatteryCapacity(String station_sn, String invertersn, String capacity) {
        QueryPwRequestBean queryPwRequestBean = new QueryPwRequestBean();
        queryPwRequestBean.setPage_index(1);
        queryPwRequestBean.setKey("");
        queryPwRequestBean.setPage_size(500);
        String token = (String) SPUtils.get(this, "token", "");
        SelsalioAPIs.updateCapacity(ProgressDialogManager.getProgressDialog(this, getString(R.string.loading)), token, station_sn, invertersn, capacity, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String code = jsonObject.getString("code");
                    String msg = jsonObject.getString("msg");
                    if ("0".equals(code)) {
                        Toast.makeText(InputBatteryCapatureActivity.this, LanguageUtils.loadLanguageKey("modify_success"), Toast.LENGTH_SHORT).show();
                        InputBatteryCapatureActivity.this.finish();
                    } else {
                        Toast.makeText(InputBatteryCapatureActivity.this, msg, Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(InputBatteryCapatureActivity.this, LanguageUtils.loadLanguageKey("net_error"), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailed(String error) {
                Toast.makeText(InputBatteryCapatureActivity.this, LanguageUtils.loadLanguageKey("net_error"), Toast.LENGTH_SHORT).show();
            }
        });

    }

}
