/*
 * Lets the user edit the power factor of one inverter, or of every inverter in its station, and
 * sends the new value to the server. onCreate reads a RemoteControlBean and a percent-mode flag
 * from the intent, finds the views, picks the allowed range, wires the listeners and fills in the
 * current and previous values, in that order. Submit checks the typed value against two closed
 * ranges, asks for confirmation, then calls the single-inverter or station-wide save API. A server
 * code of "0" returns the value with SETTING_SUCCESSED and closes the screen. Any other code shows
 * the server's message under the field.
 */
package com.selsalio.semsportal.singlestationmonitor.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.app.bean.RemoteControlBean;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.StringUtils;
import com.selsalio.utils.ToolBarUtils;
import com.selsalio.utils.UiUtils;
import com.selsalio.view.MyDialog;

import org.json.JSONObject;

/**
 * 功率因素
 */

public class InverterPowerFactorActivity extends BaseActivity {
    private Toolbar toolbar;
    private RemoteControlBean remoteControlBean;
    /**
     * Taken from the bean. True sends the value to this inverter only, and false sends it to all
     * inverters of stationID.
     */
    private boolean isThisEqu;
    private String inverterSN;
    private String token;
    private String stationID = "";
    private String lastModifyDate;
    /**
     * Intent extra "isPercentGridVoltage", defaulting to false. It selects both the label text and
     * which ranges rangeArray holds.
     */
    private boolean isPercentGridVoltages;
    private boolean isCoincident =false;

    private TextView tvOriginal, tvEditor;
    private Button btnSubmit;
    private Context mContext;

    private TextView tvHintValue;
    private ProgressDialog progressDialog;

    /**
     * These annotated fields are filled by ButterKnife.bind in onCreate and nulled by bind.unbind
     * in onDestroy.
     */
    @BindView(R.id.tv_orignal_value_5)
    TextView tvOrignalValue5;
    @BindView(R.id.tv_orignal_value_6)
    TextView tvOrignalValue6;
    @BindView(R.id.tv_title_myaccount)
    TextView tvTitleMyaccount;
    private Unbinder bind;

    /**
     * Holds two closed intervals, and input is accepted if it lies in [rangeArray[0],
     * rangeArray[1]] or in [rangeArray[2], rangeArray[3]]. This default of 1 to 20 or 80 to 100 is
     * kept only in percent mode, where 50 is rejected and 90 is accepted.
     */
    private float[] rangeArray = {1, 20, 80, 100};

    /**
     * Needs btnSubmit from initView and isPercentGridVoltages from getData, which is why onCreate
     * calls it after both.
     */
    private void setLocalLanguage() {
        btnSubmit.setText(LanguageUtils.loadLanguageKey("submit"));
        tvTitleMyaccount.setText(LanguageUtils.loadLanguageKey("power_factor"));
        tvOrignalValue5.setText(LanguageUtils.loadLanguageKey("orignal_value_5"));
        if(isPercentGridVoltages){
            tvOrignalValue6.setText(LanguageUtils.loadLanguageKey("orignal_value_6_HT"));
        }else{
            tvOrignalValue6.setText(LanguageUtils.loadLanguageKey("orignal_value_6"));
            // Outside percent mode the ranges become -0.99 to -0.8 or 0.8 to 1. For example, -0.9
            // and 1 pass, while 0.5 and -1 fail.
            rangeArray = new float[]{-0.99f, -0.8f, 0.8f, 1}; //正常机型特殊处理
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(R.layout.activity_power_factor);
        // Must follow setContentView, because binding searches the window's decor view for the
        // annotated ids.
        bind = ButterKnife.bind(this);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        //title
        setTitle("");
        toolbar.setNavigationIcon(R.drawable.nav_back);
        ToolBarUtils.setToolBarColor(toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The order matters. getData fills the bean that initData reads, and initView must set
        // btnSubmit and tvEditor before setLocalLanguage and initListener dereference them.
        getData();
        initView();
        setLocalLanguage();
        initListener();
        initData();

    }

    private void getData() {
        // The caller must supply a "remoteControlBean" extra, because the getters below
        // dereference it directly.
        remoteControlBean = (RemoteControlBean) getIntent().getSerializableExtra("remoteControlBean");
        isPercentGridVoltages = getIntent().getBooleanExtra("isPercentGridVoltage",false);
        lastModifyDate = remoteControlBean.getLastModifyDate();
        stationID = remoteControlBean.getStationID();
        inverterSN = remoteControlBean.getInverterSN();
        isThisEqu = remoteControlBean.isThisEqu();
        // The login token stored in shared preferences, or empty when none is saved.
        token = (String) SPUtils.get(this, "token", "");
    }

    private void initView() {
        tvOriginal = (TextView) findViewById(R.id.tv_original);
        tvEditor = (TextView) findViewById(R.id.tv_editor);
        btnSubmit = (Button) findViewById(R.id.btn_submit);
        tvHintValue = (TextView) findViewById(R.id.tv_hint_range_value);

    }

    private void initListener() {
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Only leading and trailing whitespace is stripped. The same trimmed string is
                // parsed, sent to the server and returned to the caller.
                final String data = tvEditor.getText().toString().trim();
                tvHintValue.setVisibility(View.VISIBLE);
                // Empty input shows a hint and stops before any parse.
                if (StringUtils.isEmpty(data)) {
                    tvHintValue.setText(LanguageUtils.loadLanguageKey("control_input_empty"));
                    return;
                }
                try {
                    // Each comparison parses the text again and gets the same float. Input like
                    // "abc" throws NumberFormatException and gets the out-of-range hint below.
                    // "NaN" parses but fails every comparison, so it gets the same hint.
                    if ((Float.parseFloat(data) >= rangeArray[0] && Float.parseFloat(data) <= rangeArray[1])
                            ||(Float.parseFloat(data) >= rangeArray[2] && Float.parseFloat(data) <= rangeArray[3])) {
                        tvHintValue.setVisibility(View.GONE);
                        // The dialog's onConfirm performs the save. onCancel only closes the
                        // dialog and leaves the hint hidden.
                        new ControlDialog(mContext, LanguageUtils.loadLanguageKey("send_hints")) {

                            @Override
                            public void onConfirm(View view, final MyDialog dialog) {
                                // The progress dialog is handed to the API call and kept in a
                                // field, so onDestroy can dismiss it if the screen closes first.
                                progressDialog = UiUtils.progressDialogManger(InverterPowerFactorActivity.this, "修改中...");
                                if (isThisEqu) {
                                    // In both save calls, the "1" and the entered value come right
                                    // after 21 "0" arguments that follow lastModifyDate. The
                                    // arguments are positional, so their places must stay aligned
                                    // with the API's parameter list.
                                    SelsalioAPIs.saveRemoteControlInverter(progressDialog, inverterSN, token, lastModifyDate, "0", "0", "0", "0", "0", "0",
                                            "0", "0", "0", "0", "0", "0", "0", "0", "0",
                                            "0", "0", "0", "0", "0", "0", "1", data,
                                            "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0",
                                            "0", new DataReceiveListener() {
                                                @Override
                                                public void onSuccess(String result) {

                                                    // The confirmation dialog closes on every outcome:
                                                    // success, server rejection or a parse failure.
                                                    dialog.dismiss();
                                                    try {
                                                        JSONObject jsonObject = new JSONObject(result);
                                                        // getString throws when "code" is missing, which
                                                        // sends control to the catch and its generic
                                                        // "set_fail" hint. optString gives an empty message
                                                        // instead of throwing.
                                                        String code = jsonObject.getString("code");
                                                        String msg = jsonObject.optString("msg");
                                                        if ("0".equals(code)) {
                                                            Toast.makeText(InverterPowerFactorActivity.this, LanguageUtils.loadLanguageKey("setting_success"), Toast.LENGTH_SHORT).show();
                                                            Intent intent = new Intent();
                                                            // The caller receives the trimmed text exactly as
                                                            // typed, for example "0.95", under the key "result".
                                                            intent.putExtra("result", data);

                                                            setResult(RealTimeDeviceControlActivity.SETTING_SUCCESSED, intent);
                                                            finish();
                                                        } else {
                                                            tvHintValue.setVisibility(View.VISIBLE);
                                                            tvHintValue.setText(msg);
                                                        }
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                        tvHintValue.setVisibility(View.VISIBLE);
                                                        tvHintValue.setText(LanguageUtils.loadLanguageKey("set_fail"));
                                                    }

                                                }

                                                @Override
                                                public void onFailed(String reason) {
                                                    // A failed request only closes the confirmation
                                                    // dialog. No hint is shown and the screen stays
                                                    // open.
                                                    dialog.dismiss();
                                                }
                                            });
                                } else {
                                    // The station-wide variant also passes stationID. Otherwise it
                                    // mirrors the single-inverter call and its response handling.
                                    SelsalioAPIs.saveRemoteControlALLInverterByStationID(progressDialog, inverterSN, stationID, token, lastModifyDate, "0", "0", "0", "0", "0", "0", "0", "0", "0",
                                            "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0",
                                            "1", data, "0", "0", "0", "0", "0", "0", "0", "0", "0",
                                            "0", "0", "0", new DataReceiveListener() {
                                                @Override
                                                public void onSuccess(String result) {
                                                    dialog.dismiss();
                                                    try {
                                                        JSONObject jsonObject = new JSONObject(result);
                                                        String code = jsonObject.getString("code");
                                                        String msg = jsonObject.optString("msg");
                                                        if ("0".equals(code)) {
                                                            Toast.makeText(InverterPowerFactorActivity.this, LanguageUtils.loadLanguageKey("setting_success"), Toast.LENGTH_SHORT).show();
                                                            Intent intent = new Intent();
                                                            intent.putExtra("result", data);

                                                            setResult(RealTimeDeviceControlActivity.SETTING_SUCCESSED, intent);
                                                            finish();
                                                        } else {
                                                            tvHintValue.setVisibility(View.VISIBLE);
                                                            tvHintValue.setText(msg);
                                                        }
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                        tvHintValue.setVisibility(View.VISIBLE);
                                                        tvHintValue.setText(LanguageUtils.loadLanguageKey("set_fail"));
                                                    }

                                                }

                                                @Override
                                                public void onFailed(String reason) {
                                                    dialog.dismiss();
                                                }
                                            });

                                }

                            }

                            @Override
                            public void onCancel(View view, MyDialog dialog) {
                                dialog.dismiss();
                            }
                        };
                    } else {
                        // Numbers outside both intervals, such as 50 in percent mode, keep the
                        // hint visible with this message.
                        tvHintValue.setText(LanguageUtils.loadLanguageKey("common_out_of_range"));
                    }
                } catch (NumberFormatException e) {
                    tvHintValue.setText(LanguageUtils.loadLanguageKey("common_out_of_range"));
                }
            }
        });
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves without calling setResult, so the caller gets no SETTING_SUCCESSED
                // result.
                finish();
            }
        });

    }

    private void initData() {
        // The editor starts with the current power factor and tvOriginal with the previous one.
        // String concatenation turns the bean's values into text.
        tvEditor.setText(remoteControlBean.getPowerFactor() + "");
        tvOriginal.setText(remoteControlBean.getPowerFactorPre() + "");

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the three annotated view fields.
        bind.unbind();
        // Dismissing a progress dialog that is still showing keeps it from outliving the destroyed
        // activity's window.
        if(progressDialog!=null){
            progressDialog.dismiss();
        }
    }
}
