/*
 * Lets the user enter one reactive power value for an inverter, check it against a fixed -60 to 60
 * range, confirm it in a dialog and send it to the server. onCreate reads a RemoteControlBean from
 * the launching Intent, binds views, loads localized labels, attaches listeners and then fills the
 * editor and original-value fields from the bean. After validation and confirmation, the bean's
 * isThisEqu flag chooses between a per-inverter save call and a station-level save call that also
 * passes stationID. On a server code of "0" the entered text goes back to the caller as the result
 * and the screen closes; otherwise the server message or a failure hint appears under the editor.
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
 * 输入无功率
 */
public class InverterReactivePowerActivity extends BaseActivity {


    /**
     * Serial number taken from the bean and passed to both save calls; stays null when the Intent
     * carries no bean.
     */
    private String inverterSN;
    /**
     * Login token read from SPUtils under the key "token" with "" as the default; only read when a
     * bean is present.
     */
    private String token;
    /**
     * Last-modify value from the bean, forwarded unchanged to the server on each save.
     */
    private String lastModifyDate;
    private Toolbar toolbar;
    private TextView tvOriginal;
    private TextView tvEditor;
    private Button btnSubmit;
    /**
     * Shared message line under the editor: validation errors, the server's msg on a non-zero
     * code, or set_fail when the response can't be parsed; it is hidden only after the input
     * passes validation.
     */
    private TextView tvHintValue;
    private Context mContext;
    /**
     * Source of every value this screen reads; null when the Intent lacks the "remoteControlBean"
     * extra, in which case getData and initData both return early.
     */
    private RemoteControlBean remoteControlBean;
    /**
     * Starts as "" so it is non-null even if no bean arrives; sent only by the station-level save
     * call.
     */
    private String stationID = "";
    /**
     * Created on each confirmed submit and handed to the API call; kept as a field so onDestroy
     * can dismiss it.
     */
    private ProgressDialog progressDialog;
    /**
     * Copied from the bean; true selects saveRemoteControlInverter, false selects
     * saveRemoteControlALLInverterByStationID.
     */
    private boolean isThisEqu;

    /**
     * These three views are filled by ButterKnife.bind in onCreate, so they are null until that
     * call runs.
     */
    @BindView(R.id.tv_title_myaccount)
    TextView tvTitleMyaccount;
    @BindView(R.id.tv_orignal_value_1)
    TextView tvOrignalValue1;
    @BindView(R.id.tv_orignal_value_3)
    TextView tvOrignalValue3;

    private boolean isCoincident = false;


    /**
     * Needs btnSubmit from initView and the three views bound by ButterKnife, which is why
     * onCreate calls it after both.
     */
    private void setLocalLanguage() {
        btnSubmit.setText(LanguageUtils.loadLanguageKey("submit"));
        tvTitleMyaccount.setText(LanguageUtils.loadLanguageKey("reactive_power_1"));
        tvOrignalValue1.setText(LanguageUtils.loadLanguageKey("orignal_value_1"));
        tvOrignalValue3.setText(LanguageUtils.loadLanguageKey("orignal_value_3"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(R.layout.activity_reactive_power);
        // Must run before setLocalLanguage, which writes to the annotated views.
        ButterKnife.bind(this);
        toolbar = findViewById(R.id.toolbar);
        setTitle("");
        toolbar.setNavigationIcon(R.drawable.nav_back);
        ToolBarUtils.setToolBarColor(toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Order matters: getData fills the fields that initListener's callbacks and initData read,
        // and initView finds the views the next three steps use.
        getData();
        initView();
        setLocalLanguage();
        initListener();
        initData();
    }

    private void getData() {
        // Expects a Serializable RemoteControlBean under this key; a missing extra leaves every
        // bean-derived field at its default.
        remoteControlBean = (RemoteControlBean) getIntent().getSerializableExtra("remoteControlBean");
        if (remoteControlBean == null) {
            return;
        }
        lastModifyDate = remoteControlBean.getLastModifyDate();
        stationID = remoteControlBean.getStationID();
        inverterSN = remoteControlBean.getInverterSN();
        isThisEqu = remoteControlBean.isThisEqu();
        token = (String) SPUtils.get(InverterReactivePowerActivity.this, "token", "");
    }

    private void initView() {
        tvOriginal = findViewById(R.id.tv_original);
        tvEditor = findViewById(R.id.tv_editor);
        btnSubmit = findViewById(R.id.btn_submit);
        tvHintValue = findViewById(R.id.tv_hint_range_value);
    }

    /**
     * Inclusive bounds for the entered value: -60 and 60 both pass, while 60.5 or -61 are
     * rejected.
     */
    private float[] rangeArray = {-60, 60};

    private void initListener() {
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed so surrounding spaces neither count as input nor break Float.parseFloat;
                // final because the dialog and server callbacks send and return this text.
                final String data = tvEditor.getText().toString().trim();
                // The hint is made visible before checking so each early return below leaves its
                // message showing.
                tvHintValue.setVisibility(View.VISIBLE);
                if (StringUtils.isEmpty(data)) {
                    tvHintValue.setText(LanguageUtils.loadLanguageKey("control_input_empty"));
                    return;
                } else {
                    try {
                        // Example: "45" parses to 45 and passes; "75" is above 60 and shows
                        // common_out_of_range.
                        if (Float.parseFloat(data) < rangeArray[0] || Float.parseFloat(data) > rangeArray[1]) {
                            tvHintValue.setText(LanguageUtils.loadLanguageKey("common_out_of_range"));
                            return;
                        }
                    } catch (NumberFormatException e) {
                        tvHintValue.setText(LanguageUtils.loadLanguageKey("common_out_of_range"));
                        return;
                    }
                }
                // Reached only with a value inside the range, so the hint is hidden before the
                // confirmation dialog.
                tvHintValue.setVisibility(View.GONE);
                // Nothing is sent until onConfirm runs; onCancel only dismisses the dialog.
                new ControlDialog(mContext, LanguageUtils.loadLanguageKey("send_hints")) {
                    @Override
                    public void onConfirm(View v, final MyDialog dialog) {
                        // The confirmation dialog closes first, then a new loading dialog is
                        // created and passed into the API call.
                        dialog.dismiss();
                        progressDialog = UiUtils.progressDialogManger(InverterReactivePowerActivity.this, LanguageUtils.loadLanguageKey("loading"));
                        if (isThisEqu) {
                            // Every setting argument is the fixed string "0" except one position,
                            // which carries "1" followed by the entered text; the other branch
                            // uses the same layout after stationID.
                            SelsalioAPIs.saveRemoteControlInverter(progressDialog, inverterSN, token, lastModifyDate, "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0"
                                    , "1", data, "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", new DataReceiveListener() {
                                        @Override
                                        public void onSuccess(String response) {
                                            dialog.dismiss();
                                            try {
                                                JSONObject obj = new JSONObject(response);
                                                // getString throws when "code" is missing, which
                                                // lands in the catch below and shows set_fail;
                                                // optString returns "" when "msg" is missing.
                                                String code = obj.getString("code");
                                                String msg = obj.optString("msg");
                                                // Only code "0" counts as success: the entered text
                                                // goes back under "result" with
                                                // RealTimeDeviceControlActivity.SETTING_SUCCESSED
                                                // and the screen finishes.
                                                if ("0".equals(code)) {
                                                    Toast.makeText(InverterReactivePowerActivity.this, LanguageUtils.loadLanguageKey("setting_success"), Toast.LENGTH_SHORT).show();
                                                    Intent intent = new Intent();
                                                    intent.putExtra("result", data);
                                                    setResult(RealTimeDeviceControlActivity.SETTING_SUCCESSED, intent);
                                                    finish();
                                                } else {
                                                    // Any other code shows the server's msg in the hint
                                                    // line and leaves the screen open for another try.
                                                    tvHintValue.setText(msg);
                                                    tvHintValue.setVisibility(View.VISIBLE);
                                                }
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                                tvHintValue.setText(LanguageUtils.loadLanguageKey("set_fail"));
                                                tvHintValue.setVisibility(View.VISIBLE);
                                            }
                                        }

                                        @Override
                                        public void onFailed(String error) {
                                            // On failure only the dialog is dismissed; no hint
                                            // text is set here.
                                            dialog.dismiss();
                                        }
                                    }
                            );
                        } else {
                            // Station-level variant: adds stationID after inverterSN, and its
                            // response handling matches the single-inverter branch.
                            SelsalioAPIs.saveRemoteControlALLInverterByStationID(progressDialog, inverterSN, stationID, token, lastModifyDate, "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0"
                                    , "1", data, "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", new DataReceiveListener() {
                                        @Override
                                        public void onSuccess(String response) {
                                            dialog.dismiss();
                                            try {
                                                JSONObject obj = new JSONObject(response);
                                                String code = obj.getString("code");
                                                String msg = obj.optString("msg");
                                                if ("0".equals(code)) {
                                                    Toast.makeText(InverterReactivePowerActivity.this, LanguageUtils.loadLanguageKey("setting_success"), Toast.LENGTH_SHORT).show();
                                                    Intent intent = new Intent();
                                                    intent.putExtra("result", data);
                                                    setResult(RealTimeDeviceControlActivity.SETTING_SUCCESSED, intent);
                                                    finish();
                                                } else {
                                                    tvHintValue.setText(msg);
                                                    tvHintValue.setVisibility(View.VISIBLE);
                                                }
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                                tvHintValue.setText(LanguageUtils.loadLanguageKey("set_fail"));
                                                tvHintValue.setVisibility(View.VISIBLE);
                                            }
                                        }

                                        @Override
                                        public void onFailed(String error) {
                                            dialog.dismiss();
                                        }
                                    }
                            );
                        }

                    }

                    @Override
                    public void onCancel(View v, MyDialog dialog) {
                        dialog.dismiss();
                    }
                };
            }
        });
        // The back arrow closes the screen without setting a result.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Shows the bean's current and previous reactive power; without a bean it returns early and
     * the views keep their layout text.
     */
    private void initData() {
        if (remoteControlBean == null) {
            return;
        }
        // The (int) cast drops any fraction toward zero if the getter returns a floating value,
        // e.g. 12.7 shows as "12" and -3.9 as "-3"; appending "" turns the number into text.
        tvEditor.setText((int) remoteControlBean.getReactivePower() + "");
        tvOriginal.setText((int) remoteControlBean.getReactivePowerPre() + "");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses a loading dialog still open when the activity is destroyed; the field is null
        // if no submit was ever confirmed.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
}
