/*
 * Edits one value, an ES inverter's power factor. onCreate reads the serial and token and calls
 * load, which writes powerFactor from the response's data into the text box, using 1 when the
 * field is missing. save parses the box locally, rejects text that is not a number without sending
 * anything, and posts the value. Only a zero response code shows success and reloads; otherwise
 * the server's message is shown and the box keeps what the user typed. progressDialog is replaced
 * by each call, and onDestroy dismisses the last one.
 */
package com.selsalio.semsportal.singlestationmonitor.shortstorageremotecontrol;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.semsportal.databinding.ActivityBpCloudSetting1Binding;
import com.selsalio.semsportal.databinding.ItemEsAdvancedSetting1Binding;
import com.selsalio.semsportal.databinding.ItemEsBasicSetting1Binding;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.semsportal.singlestationmonitor.bean.storage.RemoteControlEsBean;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.ToolBarUtils;
import com.selsalio.utils.UiUtils;

import org.json.JSONObject;

/**
 * Cloud settings of an ES storage inverter, opened from RealTimeDeviceActivity's remote setting
 * ("inver_id"): the power factor, read through v1/Remote/GetConfigParamForRemoteV3 and saved
 * through v1/Remote/PostConfigParamForRemoteESV5 (the server refuses a value out of range; its
 * message is shown).
 */
public class EsCloudSettingActivity1 extends BaseActivity {
    /**
     * Reuses the BP cloud screen's root layout; both ES sections are inflated into its root view.
     */
    private ActivityBpCloudSetting1Binding binding;
    private ItemEsAdvancedSetting1Binding advanced;
    /**
     * Serial from the "inver_id" extra, used by both the query and the save.
     */
    private String inverterSN;
    private String token;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBpCloudSetting1Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("");
        binding.toolbar.setNavigationIcon(R.drawable.nav_back);
        ToolBarUtils.setToolBarColor(binding.toolbar);
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvTitleCloudSetting.setText(LanguageUtils.loadLanguageKey("remote_setting"));
        // The basic section is added for its layout only; no reference is kept and nothing in it
        // is read or set.
        ItemEsBasicSetting1Binding.inflate(getLayoutInflater(), binding.getRoot(), true);
        advanced = ItemEsAdvancedSetting1Binding.inflate(getLayoutInflater(), binding.getRoot(), true);
        advanced.txtPfLabel.setText(LanguageUtils.loadLanguageKey("power_factor"));
        advanced.tvHelpPfLabel.setText(LanguageUtils.loadLanguageKey("help_pf_label"));
        advanced.btnPf.setText(LanguageUtils.loadLanguageKey("str_set"));

        inverterSN = getIntent().getStringExtra("inver_id");
        token = (String) SPUtils.get(this, "token", "");
        advanced.btnPf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
        load();
    }

    private void load() {
        progressDialog = UiUtils.progressDialogManger(this, LanguageUtils.loadLanguageKey("loading"));
        SelsalioAPIs.obtainStorageRemoteControlQueryBySN(progressDialog, token, inverterSN, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject json = new JSONObject(result);
                    // A nonzero code shows the server's message and leaves the box as it was.
                    if (json.getInt("code") != 0) {
                        Toast.makeText(EsCloudSettingActivity1.this, json.optString("msg"), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // getJSONObject throws if data is absent; the catch only prints the error, so
                    // the box stays unchanged.
                    advanced.edittextPf.setText(UiUtils.doubleToString(json.getJSONObject("data").optDouble("powerFactor", 1)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(String error) {
                Toast.makeText(EsCloudSettingActivity1.this, error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void save() {
        double pf;
        try {
            // Surrounding spaces are trimmed, so " 0.95 " sends 0.95. Empty or non-numeric text
            // throws NumberFormatException and no request is made; Double.parseDouble also accepts
            // forms such as "1e-1", which go to the server as numbers.
            pf = Double.parseDouble(advanced.edittextPf.getText().toString().trim());
        } catch (NumberFormatException e) {
            Toast.makeText(this, LanguageUtils.loadLanguageKey("common_out_of_range"), Toast.LENGTH_SHORT).show();
            return;
        }
        progressDialog = UiUtils.progressDialogManger(this, LanguageUtils.loadLanguageKey("loading"));
        SelsalioAPIs.saveStorageRemoteControlDataESEx(progressDialog, token, new RemoteControlEsBean(inverterSN, pf), new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject json = new JSONObject(result);
                    // Only success reloads, so a refused value stays in the box for the user to
                    // correct.
                    if (json.getInt("code") == 0) {
                        Toast.makeText(EsCloudSettingActivity1.this, LanguageUtils.loadLanguageKey("setting_success"), Toast.LENGTH_SHORT).show();
                        load();
                    } else {
                        Toast.makeText(EsCloudSettingActivity1.this, json.optString("msg"), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(String error) {
                Toast.makeText(EsCloudSettingActivity1.this, error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the most recent dialog so it does not outlive the activity's window.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
}
