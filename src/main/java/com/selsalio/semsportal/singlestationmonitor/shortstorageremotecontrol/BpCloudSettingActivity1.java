/*
 * Shows a BP unit's remote settings and writes them back in a read, change, save and re-read
 * cycle. onCreate inflates the basic and advanced sections into the root, reads the serial and the
 * stored token, then calls load, which sets the spinner and the activation switch from the
 * server's data. The switch listener is removed while load sets the switch and restored
 * afterwards, so only a user toggle triggers save. save also runs from the Set button and always
 * sends both values together. Every successful save response, whatever its code, is followed by
 * load.
 */
package com.selsalio.semsportal.singlestationmonitor.shortstorageremotecontrol;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.semsportal.databinding.ActivityBpCloudSetting1Binding;
import com.selsalio.semsportal.databinding.ItemBpAdvancedSetting1Binding;
import com.selsalio.semsportal.databinding.ItemBpBasicSetting1Binding;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.semsportal.singlestationmonitor.bean.storage.RemoteControlBpBean;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.ToolBarUtils;
import com.selsalio.utils.UiUtils;

import org.json.JSONObject;

/**
 * Cloud settings of a BP (BPU) storage unit, opened from RealTimeDeviceActivity's remote setting
 * ("inver_id"): the safety country (Default or Italy, device indices 33 and 0 as in
 * BPSelectCountryActivity) and the battery activation switch. Each change is saved through
 * v1/Remote/PostConfigParamForRemoteBPV5 and the settings are read again.
 */
public class BpCloudSettingActivity1 extends BaseActivity {
    /** Device index of each spinner row: Default, Italy. */
    static final int[] COUNTRY_INDEX = {33, 0};

    /**
     * Root layout; the two section bindings below are inflated into its root view.
     */
    private ActivityBpCloudSetting1Binding binding;
    private ItemBpBasicSetting1Binding basic;
    private ItemBpAdvancedSetting1Binding advanced;
    /**
     * Serial taken from the "inver_id" extra; both the query and the save send it.
     */
    private String inverterSN;
    private String token;
    /**
     * Holds only the latest dialog; each load or save replaces it, and onDestroy dismisses that
     * one.
     */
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
        basic = ItemBpBasicSetting1Binding.inflate(getLayoutInflater(), binding.getRoot(), true);
        advanced = ItemBpAdvancedSetting1Binding.inflate(getLayoutInflater(), binding.getRoot(), true);
        advanced.tvTitleBatterySet.setText(LanguageUtils.loadLanguageKey("battery_setting"));
        advanced.tvBatteryActivated.setText(LanguageUtils.loadLanguageKey("battery_activated"));
        advanced.tvHelpBatteryActivated.setText(LanguageUtils.loadLanguageKey("help_battery_activated"));
        basic.btnSet.setText(LanguageUtils.loadLanguageKey("str_set"));
        ArrayAdapter<String> countries = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item,
                new String[]{LanguageUtils.loadLanguageKey("Default"), LanguageUtils.loadLanguageKey("Italy")});
        basic.spinnerSafetyCountry.setAdapter(countries);

        inverterSN = getIntent().getStringExtra("inver_id");
        token = (String) SPUtils.get(this, "token", "");
        basic.btnSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
        load();
    }

    /**
     * Attached only after load has set the switch, so a setChecked from server data does not start
     * a save.
     */
    private final CompoundButton.OnCheckedChangeListener onActivated = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            save();
        }
    };

    private void load() {
        progressDialog = UiUtils.progressDialogManger(this, LanguageUtils.loadLanguageKey("loading"));
        SelsalioAPIs.obtainStorageRemoteControlQueryBySN(progressDialog, token, inverterSN, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject json = new JSONObject(result);
                    // On a nonzero code the server's message is shown and both controls keep their
                    // previous state.
                    if (json.getInt("code") != 0) {
                        Toast.makeText(BpCloudSettingActivity1.this, json.optString("msg"), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    JSONObject data = json.getJSONObject("data");
                    // A missing safetyCountry defaults to 33. Only 0 selects row 1 (Italy); any
                    // other value selects row 0, so 33 gives row 0 and 5 also gives row 0.
                    int country = data.optInt("safetyCountry", COUNTRY_INDEX[0]);
                    basic.spinnerSafetyCountry.setSelection(country == COUNTRY_INDEX[1] ? 1 : 0);
                    // Detaching first keeps setChecked from firing onActivated; otherwise save
                    // would run, call load again and repeat the cycle.
                    advanced.switchBpBatteryActivated.setOnCheckedChangeListener(null);
                    advanced.switchBpBatteryActivated.setChecked(data.optBoolean("batteryActivated"));
                    advanced.switchBpBatteryActivated.setOnCheckedChangeListener(onActivated);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(String error) {
                Toast.makeText(BpCloudSettingActivity1.this, error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void save() {
        // getSelectedItemPosition returns -1 when nothing is selected; that case maps to row 0, so
        // it sends 33, and row 1 sends 0.
        int row = basic.spinnerSafetyCountry.getSelectedItemPosition();
        RemoteControlBpBean bean = new RemoteControlBpBean(inverterSN, COUNTRY_INDEX[row < 0 ? 0 : row],
                advanced.switchBpBatteryActivated.isChecked());
        progressDialog = UiUtils.progressDialogManger(this, LanguageUtils.loadLanguageKey("loading"));
        SelsalioAPIs.saveStorageRemoteControlDataBPEx(progressDialog, token, bean, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject json = new JSONObject(result);
                    Toast.makeText(BpCloudSettingActivity1.this, json.getInt("code") == 0
                            ? LanguageUtils.loadLanguageKey("setting_success") : json.optString("msg"), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Runs even when the code is nonzero or parsing failed, so the controls show the
                // server's values again; onFailed does not reload.
                load();
            }

            @Override
            public void onFailed(String error) {
                Toast.makeText(BpCloudSettingActivity1.this, error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Dismissing here keeps a dialog that is still showing from outliving the activity's
        // window.
        super.onDestroy();
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
}
