/*
 * Edits the minimum and maximum grid voltage of a remote-control configuration received as a
 * serialised RemoteControlBean. onCreate binds the views, reads the bean and flags, sets the
 * localised labels, then fills both inputs from the bean. On submit, both values must be
 * non-empty. A confirmation dialog then sends them either for the single inverter or for the whole
 * station, depending on isThisEqu. Response code "0" returns SETTING_SUCCESSED to the caller and
 * closes the screen. Any other code, or an unreadable response, shows a message under the max
 * field.
 */
package com.selsalio.semsportal.singlestationmonitor.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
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

public class GridVoltageActivity extends BaseActivity {

    private Toolbar toolbar;
    /**
     * Starts as "" and stays that way if reading the bean fails.
     */
    private String stationID = "";
    private String inverterSN;
    /**
     * Passed back unchanged with every save request.
     */
    private String lastModifyDate;
    private RemoteControlBean remoteControlBean;
    /**
     * true sends through saveRemoteControlInverter, false through the station-wide call.
     */
    private boolean isThisEqu;
    /**
     * Changes only the min/max title labels; the entered values are sent the same way either way.
     */
    private boolean isPercentGridVoltages;
    /**
     * Created again on each confirm and handed to the API call.
     */
    private ProgressDialog progressDialog ;
    /**
     * Returned by ButterKnife.bind and released in onDestroy so the bound views are not kept after
     * destruction.
     */
    private Unbinder bind;
    private String token;


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_set_min_title)
    TextView tvSetMinTitle;
    @BindView(R.id.tv_set_max_title)
    TextView tvSetMaxTitle;
    @BindView(R.id.tv_hint_min_msg)
    TextView tvHintMinMsg;
    @BindView(R.id.tv_hint_max_msg)
    TextView tvHintMaxMsg;
    @BindView(R.id.edt_set_min_value)
    TextView edtSetMinValue;
    @BindView(R.id.edt_set_max_value)
    EditText edtSetMaxValue;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grid_voltage);
        // Must run after setContentView and before any @BindView field is used below.
        bind = ButterKnife.bind(this);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setTitle("");
        toolbar.setNavigationIcon(R.drawable.nav_back);
        ToolBarUtils.setToolBarColor(toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // getData must come first, because setLocalLanguage reads isPercentGridVoltages and
        // initData reads remoteControlBean.
        getData();
        setLocalLanguage();
        initListener();
        initData();
    }

    private void initData() {
        // If the bean is null, the exception is swallowed and both inputs stay empty, so submit
        // then stops at the empty-input check.
        try {
            edtSetMinValue.setText(UiUtils.doubleToString(remoteControlBean.getGvMin()));
            edtSetMaxValue.setText(UiUtils.doubleToString(remoteControlBean.getGvMax()));
        } catch (Exception e) {
        }
    }

    private void getData() {
        try {
            remoteControlBean = (RemoteControlBean) getIntent().getSerializableExtra("remoteControlBean");
            // Read before any bean access, so the labels stay correct even when the bean is
            // missing. If it is missing, the next line throws, the exception is caught, and token
            // also stays null because it is read last.
            isPercentGridVoltages = getIntent().getBooleanExtra("isPercentGridVoltage", false);
            lastModifyDate = remoteControlBean.getLastModifyDate();
            stationID = remoteControlBean.getStationID();
            inverterSN = remoteControlBean.getInverterSN();
            isThisEqu = remoteControlBean.isThisEqu();
            token = (String) SPUtils.get(this, "token", "");
        } catch (Exception e) {
        }
    }

    private void setLocalLanguage() {
        tvTitle.setText(LanguageUtils.loadLanguageKey("rmtPlabelGridV"));
        if (isPercentGridVoltages) {
            tvSetMinTitle.setText(LanguageUtils.loadLanguageKey("rmtPlabelMinP"));
            tvSetMaxTitle.setText(LanguageUtils.loadLanguageKey("rmtPlabelMaxP"));
        } else {
            tvSetMinTitle.setText(LanguageUtils.loadLanguageKey("rmtPlabelMinV"));
            tvSetMaxTitle.setText(LanguageUtils.loadLanguageKey("rmtPlabelMaxV"));
        }
        edtSetMinValue.setHint(LanguageUtils.loadLanguageKey("rmtPminGridV"));
        edtSetMaxValue.setHint(LanguageUtils.loadLanguageKey("rmtPmaxGridV"));
        btnSubmit.setText(LanguageUtils.loadLanguageKey("submit"));
    }

    private void initListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        bind.unbind();
    }

    @OnClick(R.id.btn_submit)
    public void onViewClicked() {
        // Clears any earlier message before validating again.
        tvHintMaxMsg.setVisibility(View.GONE);
        tvHintMinMsg.setVisibility(View.GONE);
        String setMinValue = edtSetMinValue.getText().toString().trim();
        String setMaxValue = edtSetMaxValue.getText().toString().trim();
        // Both fields are required. The message always appears under the max field, even when only
        // the min field is empty.
        if (StringUtils.isEmpty(setMinValue)||StringUtils.isEmpty(setMaxValue)){
            tvHintMaxMsg.setVisibility(View.VISIBLE);
            tvHintMaxMsg.setText(LanguageUtils.loadLanguageKey("control_input_empty"));
            return ;
        }
        tvHintMaxMsg.setVisibility(View.GONE);
        // Nothing is sent until the user confirms; cancelling only closes the dialog.
        new ControlDialog(this, LanguageUtils.loadLanguageKey("send_hints")) {
            @Override
            public void onConfirm(View view, final MyDialog dialog) {
                progressDialog = UiUtils.progressDialogManger(GridVoltageActivity.this, LanguageUtils.loadLanguageKey("loading"));
                if (isThisEqu) {
                    // Apart from the leading identifiers, this call and the station-wide one pass
                    // the same values. The slot after six leading zeros is "1", followed by max
                    // then min, and every other slot is "0". Swapping setMaxValue and setMinValue
                    // would send the limits reversed.
                    SelsalioAPIs.saveRemoteControlInverter(progressDialog, inverterSN, token, lastModifyDate,
                            "0", "0", "0", "0",
                            "0", "0", "1", setMaxValue,
                            setMinValue, "0", "0", "0",
                            "0", "0", "0", "0",
                            "0", "0", "0", "0",
                            "0", "0", "0", "0",
                            "0", "0", "0", "0",
                            "0", "0", "0", "0",
                            "0", "0", "0", new DataReceiveListener() {
                                @Override
                                public void onSuccess(String result) {
                                    // The confirmation dialog closes before the response is
                                    // parsed, whatever the outcome.
                                    dialog.dismiss();
                                    try {
                                        JSONObject jsonObject = new JSONObject(result);
                                        // getString throws JSONException if "code" or "msg" is
                                        // absent; the catch below then shows the set_fail text.
                                        String code = jsonObject.getString("code");
                                        String msg = jsonObject.getString("msg");
                                        if ("0".equals(code)) {
                                            Toast.makeText(GridVoltageActivity.this, LanguageUtils.loadLanguageKey("setting_success"), Toast.LENGTH_SHORT).show();
                                            Intent intent = new Intent();
                                            // The caller can recognise a successful save by this
                                            // result code.
                                            setResult(RealTimeDeviceControlActivity.SETTING_SUCCESSED, intent);
                                            finish();
                                        } else {
                                            tvHintMaxMsg.setVisibility(View.VISIBLE);
                                            // The server's msg text is shown under the max field
                                            // and the screen stays open for another try.
                                            tvHintMaxMsg.setText(msg);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        tvHintMaxMsg.setVisibility(View.VISIBLE);
                                        tvHintMaxMsg.setText(LanguageUtils.loadLanguageKey("set_fail"));
                                    }
                                }

                                @Override
                                public void onFailed(String error) {
                                    // A transport failure only closes the dialog; no message is
                                    // shown and the screen stays open.
                                    dialog.dismiss();
                                }
                            });
                } else {
                    // Same values as the single-inverter call, with stationID added after
                    // inverterSN to target every inverter in the station.
                    SelsalioAPIs.saveRemoteControlALLInverterByStationID(progressDialog, inverterSN, stationID, token, lastModifyDate,
                            "0", "0", "0", "0",
                            "0", "0", "1", setMaxValue,
                            setMinValue, "0", "0", "0",
                            "0", "0", "0", "0",
                            "0", "0", "0", "0",
                            "0", "0", "0", "0",
                            "0", "0", "0", "0",
                            "0", "0", "0", "0",
                            "0", "0", "0", new DataReceiveListener() {
                                @Override
                                public void onSuccess(String result) {
                                    dialog.dismiss();
                                    try {
                                        JSONObject jsonObject = new JSONObject(result);
                                        String code = jsonObject.getString("code");
                                        String msg = jsonObject.getString("msg");
                                        if ("0".equals(code)) {
                                            Toast.makeText(GridVoltageActivity.this, LanguageUtils.loadLanguageKey("setting_success"), Toast.LENGTH_SHORT).show();
                                            Intent intent = new Intent();
                                            setResult(RealTimeDeviceControlActivity.SETTING_SUCCESSED, intent);
                                            finish();
                                        } else {
                                            tvHintMaxMsg.setVisibility(View.VISIBLE);
                                            tvHintMaxMsg.setText(msg);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        tvHintMaxMsg.setVisibility(View.VISIBLE);
                                        tvHintMaxMsg.setText(LanguageUtils.loadLanguageKey("set_fail"));
                                    }
                                }

                                @Override
                                public void onFailed(String error) {
                                    dialog.dismiss();
                                }
                            });
                }
            }

            @Override
            public void onCancel(View view, MyDialog dialog) {
                // Closes the confirmation dialog without sending anything.
                dialog.dismiss();
            }
        };
    }
}
