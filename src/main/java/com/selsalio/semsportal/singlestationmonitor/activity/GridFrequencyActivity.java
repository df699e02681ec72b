/*
 * Lets the user enter a minimum and maximum grid frequency and sends them as a remote setting. The
 * setting goes either to this inverter or to every inverter of the station, depending on the
 * bean's isThisEqu flag. onCreate reads the RemoteControlBean extra and the saved token, fills in
 * both values and wires the submit button. submit checks the input, asks for confirmation through
 * ControlDialog and only then calls the matching SelsalioAPIs save method with a
 * DataReceiveListener. A reply with code "0" sets result SETTING_SUCCESSED and finishes. Other
 * replies show a message under the max field.
 */
package com.selsalio.semsportal.singlestationmonitor.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.app.bean.RemoteControlBean;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.StringUtils;
import com.selsalio.utils.ToolBarUtils;
import com.selsalio.utils.UiUtils;
import com.selsalio.view.MyDialog;

import org.json.JSONObject;

/**
 * Remote setting of an inverter's grid frequency range (min~max), for this inverter or for every
 * inverter of the plant, as RealTimeDeviceControlActivity's bean says. Same screen as the grid
 * voltage one; a saved range returns result 191 (SETTING_SUCCESSED) to the caller.
 */
public class GridFrequencyActivity extends BaseActivity {

    private Toolbar toolbar;
    private TextView tvTitle, tvSetMinTitle, tvSetMaxTitle, tvHintMinMsg, tvHintMaxMsg;
    private TextView edtSetMinValue, edtSetMaxValue;
    private Button btnSubmit;
    private RemoteControlBean remoteControlBean;
    /**
     * Starts as "" rather than null, so the station-wide call gets a string even when no bean was
     * passed in.
     */
    private String stationID = "";
    /**
     * inverterSN and lastModifyDate stay null when the bean extra is missing. They are passed to
     * the save calls unchanged.
     */
    private String inverterSN;
    private String lastModifyDate;
    /**
     * true sends to this inverter only. false sends to every inverter of stationID. Without a bean
     * it stays false.
     */
    private boolean isThisEqu;
    private String token;
    /**
     * Created only when the user confirms. It is kept in a field so onDestroy can dismiss it if
     * the screen closes during a request.
     */
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the grid voltage layout. Only the texts set below make this a frequency screen.
        setContentView(R.layout.activity_grid_voltage);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setTitle("");
        toolbar.setNavigationIcon(R.drawable.nav_back);
        ToolBarUtils.setToolBarColor(toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvSetMinTitle = (TextView) findViewById(R.id.tv_set_min_title);
        tvSetMaxTitle = (TextView) findViewById(R.id.tv_set_max_title);
        tvHintMinMsg = (TextView) findViewById(R.id.tv_hint_min_msg);
        tvHintMaxMsg = (TextView) findViewById(R.id.tv_hint_max_msg);
        edtSetMinValue = (TextView) findViewById(R.id.edt_set_min_value);
        edtSetMaxValue = (TextView) findViewById(R.id.edt_set_max_value);
        btnSubmit = (Button) findViewById(R.id.btn_submit);

        // Without this extra neither value is filled in, and the ids, date and flag keep their
        // defaults.
        remoteControlBean = (RemoteControlBean) getIntent().getSerializableExtra("remoteControlBean");
        if (remoteControlBean != null) {
            lastModifyDate = remoteControlBean.getLastModifyDate();
            stationID = remoteControlBean.getStationID();
            inverterSN = remoteControlBean.getInverterSN();
            isThisEqu = remoteControlBean.isThisEqu();
            edtSetMinValue.setText(UiUtils.doubleToString(remoteControlBean.getGfMin()));
            edtSetMaxValue.setText(UiUtils.doubleToString(remoteControlBean.getGfMax()));
        }
        // Read once, with "" as the fallback. Both save calls in this screen use this value.
        token = (String) SPUtils.get(this, "token", "");

        tvTitle.setText(LanguageUtils.loadLanguageKey("rmtGridFSet"));
        tvSetMinTitle.setText(LanguageUtils.loadLanguageKey("rmtPlabelMinF"));
        tvSetMaxTitle.setText(LanguageUtils.loadLanguageKey("rmtPlabelMaxF"));
        btnSubmit.setText(LanguageUtils.loadLanguageKey("submit"));
        // Both hint lines start hidden. submit only ever shows tvHintMaxMsg, and it uses that line
        // for every error.
        tvHintMinMsg.setVisibility(View.GONE);
        tvHintMaxMsg.setVisibility(View.GONE);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    /**
     * Reads the trimmed texts, rejects empty, non-numeric or reversed ranges, then opens a
     * confirmation. The request starts only from the dialog's confirm callback.
     */
    private void submit() {
        final String setMinValue = edtSetMinValue.getText().toString().trim();
        final String setMaxValue = edtSetMaxValue.getText().toString().trim();
        // If either side is empty, the control_input_empty message appears under the max field.
        if (StringUtils.isEmpty(setMinValue) || StringUtils.isEmpty(setMaxValue)) {
            tvHintMaxMsg.setVisibility(View.VISIBLE);
            tvHintMaxMsg.setText(LanguageUtils.loadLanguageKey("control_input_empty"));
            return;
        }
        try {
            // Equal values pass. For example, min 50 and max 50 is sent, while min 60 and max 50
            // stops here with common_out_of_range.
            if (Double.parseDouble(setMinValue) > Double.parseDouble(setMaxValue)) {
                tvHintMaxMsg.setVisibility(View.VISIBLE);
                tvHintMaxMsg.setText(LanguageUtils.loadLanguageKey("common_out_of_range"));
                return;
            }
        } catch (NumberFormatException e) {
            tvHintMaxMsg.setVisibility(View.VISIBLE);
            tvHintMaxMsg.setText(LanguageUtils.loadLanguageKey("common_out_of_range"));
            return;
        }
        // Hides an error left from an earlier attempt before the confirmation opens.
        tvHintMaxMsg.setVisibility(View.GONE);
        new ControlDialog(this, LanguageUtils.loadLanguageKey("send_hints")) {
            @Override
            public void onConfirm(View view, final MyDialog dialog) {
                // Replaces the field on every confirm. This is the progress dialog handed to the
                // save call below.
                progressDialog = UiUtils.progressDialogManger(GridFrequencyActivity.this, LanguageUtils.loadLanguageKey("loading"));
                DataReceiveListener listener = new DataReceiveListener() {
                    @Override
                    public void onSuccess(String result) {
                        // The confirmation dialog stays open while the request runs and closes
                        // when a reply arrives.
                        dialog.dismiss();
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            // Only the string "0" counts as success. A missing code or msg key
                            // throws, and the catch shows set_fail.
                            if ("0".equals(jsonObject.getString("code"))) {
                                Toast.makeText(GridFrequencyActivity.this, LanguageUtils.loadLanguageKey("setting_success"), Toast.LENGTH_SHORT).show();
                                // The caller receives SETTING_SUCCESSED (191) with an empty intent
                                // only on this path.
                                setResult(RealTimeDeviceControlActivity.SETTING_SUCCESSED, new Intent());
                                finish();
                            } else {
                                tvHintMaxMsg.setVisibility(View.VISIBLE);
                                tvHintMaxMsg.setText(jsonObject.getString("msg"));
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
                };
                // Grid frequency: the fourth mark/value group (mark "1", max, min).
                if (isThisEqu) {
                    // Of the 35 strings after lastModifyDate, only positions 10 to 12 differ from
                    // "0": the "1" mark, then max, then min, with max first.
                    SelsalioAPIs.saveRemoteControlInverter(progressDialog, inverterSN, token, lastModifyDate,
                            "0", "0", "0", "0",
                            "0", "0", "0", "0",
                            "0", "1", setMaxValue, setMinValue,
                            "0", "0", "0", "0",
                            "0", "0", "0", "0",
                            "0", "0", "0", "0",
                            "0", "0", "0", "0",
                            "0", "0", "0", "0",
                            "0", "0", "0", listener);
                } else {
                    // Same list as the single-inverter call, with stationID inserted after
                    // inverterSN.
                    SelsalioAPIs.saveRemoteControlALLInverterByStationID(progressDialog, inverterSN, stationID, token, lastModifyDate,
                            "0", "0", "0", "0",
                            "0", "0", "0", "0",
                            "0", "1", setMaxValue, setMinValue,
                            "0", "0", "0", "0",
                            "0", "0", "0", "0",
                            "0", "0", "0", "0",
                            "0", "0", "0", "0",
                            "0", "0", "0", "0",
                            "0", "0", "0", listener);
                }
            }

            @Override
            public void onCancel(View view, MyDialog dialog) {
                dialog.dismiss();
            }
        };
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Still null if the user never confirmed a send.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
}
