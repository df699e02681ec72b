/*
 * Screen that edits the value filled from getIsoLimit and sends it to the server, either for the
 * inverter alone or through the station-wide call, depending on the bean's isThisEqu flag.
 * onCreate reads the RemoteControlBean and the "isPercentGridVoltage" flag from the intent and the
 * token from preferences, binds the views, picks the labels and accepted range, then fills the
 * editor. On submit, the trimmed text is checked against rangeArray and then confirmed in a
 * ControlDialog. After that it is sent with the lastModifyDate captured at start. Code "0" returns
 * the typed value to the caller and closes the screen; otherwise the server's msg is shown in the
 * hint line.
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
 * 绝缘阻抗
 */
public class InverterInsulationActivity extends BaseActivity {

    /**
     * ButterKnife.bind in onCreate fills these package-private fields, and bind.unbind() in
     * onDestroy sets them back to null.
     */
    @BindView(R.id.tv_title_myaccount)
    TextView tvTitleMyaccount;
    @BindView(R.id.tv_orignal_value_2)
    TextView tvOrignalValue2;
    @BindView(R.id.tv_set_value_2)
    TextView tvSetValue2;
    private Toolbar toolbar;
    /**
     * 原始值
     **/
    private TextView tvOriginal;
    /**
     * 编辑器
     **/
    private TextView tvEditor;
    /**
     * 提交按钮
     **/
    private Button btnSubmit;
    /**
     * Shows empty-input, range, server or set_fail messages; it is hidden only once the input
     * passes validation.
     */
    private TextView tvHintValue;

    /**
     * token
     **/
    private String token;
    /**
     * 最新修改命令时间 判断是否已经被修改
     **/
    private String lastModifyDate;
    /**
     * 是否重合
     **/
    private boolean isCoincident = false;
    /**
     * StationID
     **/
    private String stationID = "";
    /**
     * 可设置范围
     **/
    private float[] rangeArray = {1, 100};
    /**
     * inverterSN
     **/
    private String inverterSN;
    /**
     * 是否为百分比电网电压
     **/
    private boolean isPercentGridVoltages = false;
    /**
     * Set on each confirmed send; kept so that onDestroy can dismiss the last one.
     */
    private ProgressDialog progressDialog;
    /**
     * Taken from the bean; it decides which of the two save calls is made.
     */
    private boolean isThisEqu;
    private Context mContext;
    /**
     * Handle from ButterKnife.bind; it must be released exactly once, in onDestroy.
     */
    private Unbinder bind;

    /**
     * 界面切换语言
     */
    private void setLocalLanguage() {
        // Needs getData to have run first, because isPercentGridVoltages decides both the label
        // and the range below.
        tvTitleMyaccount.setText(LanguageUtils.loadLanguageKey("insulation_1"));
        tvOrignalValue2.setText(LanguageUtils.loadLanguageKey("orignal_value_2"));
        // The flag is false unless the intent sets it. In that case the accepted range narrows
        // from the default 1..100 to 1..30, so "50" is accepted only when the extra is true.
        if (isPercentGridVoltages) {
            tvSetValue2.setText(LanguageUtils.loadLanguageKey("set_value_2_HT"));
        } else {
            tvSetValue2.setText(LanguageUtils.loadLanguageKey("set_value_2"));
            rangeArray = new float[]{1, 30};
        }
        btnSubmit.setText(LanguageUtils.loadLanguageKey("submit"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Call order is required: bind and initView before setLocalLanguage writes to the views,
        // getData before setLocalLanguage reads the flag, and getData before initData reads the
        // bean.
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(R.layout.activity_insulation);
        bind = ButterKnife.bind(InverterInsulationActivity.this);
        initToolBar();
        getData();
        initView();
        setLocalLanguage();
        initListener();
        initData();

    }

    private RemoteControlBean remoteControlBean;

    private void getData() {
        // The "remoteControlBean" extra is required; if it is absent the bean is null and the
        // getters below throw.
        remoteControlBean = (RemoteControlBean) getIntent().getSerializableExtra("remoteControlBean");
        // Note the extra's key is "isPercentGridVoltage" in the singular; a caller using any other
        // key gets the default false and therefore the 1..30 range.
        isPercentGridVoltages = getIntent().getBooleanExtra("isPercentGridVoltage", false);

        lastModifyDate = remoteControlBean.getLastModifyDate();
        stationID = remoteControlBean.getStationID();
        inverterSN = remoteControlBean.getInverterSN();
        isThisEqu = remoteControlBean.isThisEqu();
        // Read from preferences with "" as the fallback when no token is stored.
        token = (String) SPUtils.get(this, "token", "");
    }

    private void initToolBar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setTitle("");
        toolbar.setNavigationIcon(R.drawable.nav_back);
        ToolBarUtils.setToolBarColor(toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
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
            public void onClick(View v) {
                // Captured as final for the callbacks below, and trimmed so that surrounding
                // spaces neither fail parsing nor get sent.
                final String data = tvEditor.getText().toString().trim();
                // The hint is made visible up front so that whichever check fails below keeps its
                // message on screen.
                tvHintValue.setVisibility(View.VISIBLE);
                if (StringUtils.isEmpty(data)) {
                    tvHintValue.setText(LanguageUtils.loadLanguageKey("control_input_empty"));
                    return;
                }
                try {
                    // Both limits are inclusive: in the 1..30 range "1" and "30" pass, while "0.5"
                    // and "30.1" are refused.
                    if (Float.parseFloat(data) < rangeArray[0] || Float.parseFloat(data) > rangeArray[1]) {
                        tvHintValue.setText(LanguageUtils.loadLanguageKey("common_out_of_range"));
                        return;
                    }
                } catch (NumberFormatException e) {
                    tvHintValue.setText(LanguageUtils.loadLanguageKey("common_out_of_range"));
                    return;
                }
                tvHintValue.setVisibility(View.GONE);
                // The request goes out only from onConfirm; cancelling closes the dialog and keeps
                // the typed value.
                new ControlDialog(mContext, LanguageUtils.loadLanguageKey("send_hints")) {
                    @Override
                    public void onConfirm(View view, final MyDialog myDialog) {

                        // Kept in the field so that onDestroy can dismiss it if the activity ends
                        // before the response arrives.
                        InverterInsulationActivity.this.progressDialog = UiUtils.progressDialogManger(InverterInsulationActivity.this, LanguageUtils.loadLanguageKey("loading"));

                        if (isThisEqu) {
                            // All flag arguments are "0" except a "1" directly before data, which
                            // sits after 25 zeros with 8 more following. Shifting that pair would
                            // put the value into another slot.
                            SelsalioAPIs.saveRemoteControlInverter(InverterInsulationActivity.this.progressDialog,
                                    inverterSN, token, lastModifyDate,
                                    "0", "0", "0", "0", "0", "0", "0", "0", "0", "0",
                                    "0", "0", "0", "0", "0", "0", "0", "0", "0", "0",
                                    "0", "0", "0", "0", "0", "1", data,
                                    "0", "0", "0", "0", "0", "0", "0", "0", new DataReceiveListener() {
                                        @Override
                                        public void onSuccess(String result) {
                                            // The confirmation dialog closes before the response
                                            // is inspected, whatever it turns out to be.
                                            myDialog.dismiss();
                                            try {
                                                JSONObject object = new JSONObject(result);
                                                // A missing "code" or "msg" key makes getString
                                                // throw, which is handled as set_fail below; a
                                                // numeric 0 code still reads as "0".
                                                String code = object.getString("code");
                                                String msg = object.getString("msg");
                                                if ("0".equals(code)) {
                                                    Toast.makeText(InverterInsulationActivity.this, LanguageUtils.loadLanguageKey("setting_success"), Toast.LENGTH_SHORT).show();
                                                    Intent intent = new Intent();
                                                    // The trimmed text goes back as typed under result
                                                    // code SETTING_SUCCESSED (191).
                                                    intent.putExtra("result", data);
                                                    InverterInsulationActivity.this.setResult(RealTimeDeviceControlActivity.SETTING_SUCCESSED, intent);
                                                    InverterInsulationActivity.this.finish();
                                                } else {
                                                    // A non-zero code leaves the screen open with the
                                                    // server's message, so the user can edit the value
                                                    // and submit again.
                                                    tvHintValue.setVisibility(View.VISIBLE);
                                                    tvHintValue.setText(msg);
                                                }
                                            } catch (Exception e) {
                                                // Any parse failure falls back to the generic
                                                // set_fail text.
                                                e.printStackTrace();
                                                tvHintValue.setVisibility(View.VISIBLE);
                                                tvHintValue.setText(LanguageUtils.loadLanguageKey("set_fail"));
                                            }
                                        }

                                        @Override
                                        public void onFailed(String failed) {
                                            // On failure only the confirmation dialog closes; no
                                            // message is written to the hint line.
                                            myDialog.dismiss();
                                        }
                                    });
                        } else {
                            // This is the same request as above, with stationID added after
                            // inverterSN; the flag layout and the position of data are unchanged.
                            SelsalioAPIs.saveRemoteControlALLInverterByStationID(InverterInsulationActivity.this.progressDialog, inverterSN, stationID,
                                    token, lastModifyDate,
                                    "0", "0", "0", "0", "0", "0", "0", "0", "0", "0",
                                    "0", "0", "0", "0", "0", "0", "0", "0", "0", "0",
                                    "0", "0", "0", "0", "0", "1", data,
                                    "0", "0", "0", "0", "0", "0", "0", "0", new DataReceiveListener() {
                                        @Override
                                        public void onSuccess(String result) {
                                            myDialog.dismiss();
                                            try {
                                                JSONObject object = new JSONObject(result);
                                                String code = object.getString("code");
                                                String msg = object.getString("msg");
                                                if ("0".equals(code)) {
                                                    Toast.makeText(InverterInsulationActivity.this, LanguageUtils.loadLanguageKey("setting_success"), Toast.LENGTH_SHORT).show();
                                                    Intent intent = new Intent();
                                                    // The typed text is returned here too, under the
                                                    // same result code as the inverter-only branch.
                                                    intent.putExtra("result", data);
                                                    InverterInsulationActivity.this.setResult(RealTimeDeviceControlActivity.SETTING_SUCCESSED, intent);
                                                    InverterInsulationActivity.this.finish();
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
                                        public void onFailed(String failed) {
                                            myDialog.dismiss();
                                        }
                                    });
                        }
                    }

                    @Override
                    public void onCancel(View view, MyDialog myDialog) {
                        myDialog.dismiss();
                    }
                };
            }
        });

        // Back navigation closes the screen without setting a result, so the caller gets no
        // "result" extra.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InverterInsulationActivity.this.finish();
            }
        });
    }

    private void initData() {
        // The editor is filled with the current value, so an unedited submit sends it unchanged;
        // the + "" converts the getter's value into text.
        tvEditor.setText(remoteControlBean.getIsoLimit() + "");
        // tvOriginal shows getIsoLimitPre for display only; nothing reads it back.
        tvOriginal.setText(remoteControlBean.getIsoLimitPre() + "");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This releases the bound views; calling unbind a second time would throw.
        bind.unbind();
        // progressDialog is still null when no send was ever confirmed.
        if (null != progressDialog) {
            progressDialog.dismiss();
        }
    }
}
