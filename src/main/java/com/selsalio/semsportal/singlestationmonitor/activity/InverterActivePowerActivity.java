/*
 * Screen that lets the user change one inverter setting, filled from the getActivePowerLimit
 * value, and send it to the server. onCreate reads the RemoteControlBean extra and the saved
 * token, binds the views, sets the labels and the accepted range, then fills the editor. Pressing
 * submit checks the trimmed input against rangeArray, asks for confirmation in a ControlDialog,
 * and then sends the value with the lastModifyDate read when the screen opened. The bean's
 * isThisEqu flag picks which of two API calls is used. A response with code "0" hands the typed
 * text back to the caller and closes the screen; any other code shows the server's message in the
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
import com.selsalio.utils.UnitUtils;
import com.selsalio.view.MyDialog;

import org.json.JSONObject;

/**
 * 有功功率
 */
public class InverterActivePowerActivity extends BaseActivity {

    /**
     * These three fields are filled by ButterKnife.bind in onCreate and set back to null by
     * bind.unbind() in onDestroy; they are package-private because the binding class assigns them
     * directly.
     */
    @BindView(R.id.tv_title_myaccount)
    TextView tvTitleMyaccount;
    @BindView(R.id.tv_orignal_value_1)
    TextView tvOrignalValue1;
    @BindView(R.id.tv_orignal_value_4)
    TextView tvOrignalValue4;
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
     * One hint line serves every message: empty input, out of range, the server's msg, or
     * set_fail.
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
     * inverterSN
     **/
    private String inverterSN;

    /**
     * Copied from the bean in getData; true sends through saveRemoteControlInverter, false through
     * saveRemoteControlALLInverterByStationID.
     */
    private boolean isThisEqu;
    /**
     * Replaced on each confirmed send; kept as a field only so onDestroy can dismiss the most
     * recent one.
     */
    private ProgressDialog progressDialog;
    private Context mContext;
    /**
     * Returned by ButterKnife.bind in onCreate and released once in onDestroy.
     */
    private Unbinder bind;

    /**
     * 默认范围
     */
    private float[] rangeArray = {0, 110};
    /**
     * 界面切换语言
     */
    private void setLocalLanguage() {
        // Runs after initView, because btnSubmit is looked up there and would still be null any
        // earlier.
        btnSubmit.setText(LanguageUtils.loadLanguageKey("submit"));
        tvTitleMyaccount.setText(LanguageUtils.loadLanguageKey("activie_power_1"));
        tvOrignalValue1.setText(LanguageUtils.loadLanguageKey("orignal_value_1"));
        // Besides the label, this branch fixes the accepted range: when UnitUtils.isHt accepts the
        // serial, rangeArray keeps its default 0..110, otherwise it becomes 0..100, so an entry of
        // "105" passes only in the first case.
        if (UnitUtils.isHt(inverterSN)) {
            tvOrignalValue4.setText(LanguageUtils.loadLanguageKey("orignal_value_4A"));
        } else {
            tvOrignalValue4.setText(LanguageUtils.loadLanguageKey("orignal_value_4"));
            rangeArray = new float[]{0, 100};
        }
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // The order of calls matters: views must be bound and looked up before setLocalLanguage
        // writes to them, getData must set inverterSN before setLocalLanguage picks the range, and
        // initData reads the bean that getData loads.
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(R.layout.activity_active_power);
        bind = ButterKnife.bind(InverterActivePowerActivity.this);
        initToolBar();
        getData();
        initView();
        setLocalLanguage();
        initListener();
        initData();
    }

    /**
     * Loaded by getData and read again by initData to fill the two value fields.
     */
    private RemoteControlBean remoteControlBean;

    private void getData() {
        // The launching intent must carry the "remoteControlBean" extra; without it this returns
        // null and the next line throws a NullPointerException.
        remoteControlBean = (RemoteControlBean) getIntent().getSerializableExtra("remoteControlBean");
        lastModifyDate = remoteControlBean.getLastModifyDate();
        stationID = remoteControlBean.getStationID();
        inverterSN = remoteControlBean.getInverterSN();
        isThisEqu = remoteControlBean.isThisEqu();
        // The stored token, or "" when none is saved; it is passed to the API as it is.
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
                // The hint is shown before any check, so each early return below leaves its
                // message visible; only a value that passes every check hides it again.
                tvHintValue.setVisibility(View.VISIBLE);
                // Declared final so the dialog and network callbacks can use it; trimming turns "
                // 50 " into "50" before both parsing and sending.
                final String data = tvEditor.getText().toString().trim();
                if (StringUtils.isEmpty(data)) {
                    tvHintValue.setText(LanguageUtils.loadLanguageKey("control_input_empty"));
                    return;
                }
                try {
                    // Both bounds are inclusive: with 0..100, "100" passes and "100.5" is refused.
                    if (Float.parseFloat(data) < rangeArray[0] || Float.parseFloat(data) > rangeArray[1]) {
                        tvHintValue.setText(LanguageUtils.loadLanguageKey("common_out_of_range"));
                        return;
                    }
                } catch (NumberFormatException e) {
                    tvHintValue.setText(LanguageUtils.loadLanguageKey("common_out_of_range"));
                    return;
                }
                tvHintValue.setVisibility(View.GONE);
                // Nothing is sent until the user confirms; onCancel only closes the dialog and
                // leaves the entered value in place.
                new ControlDialog(mContext, LanguageUtils.loadLanguageKey("send_hints")) {
                    @Override
                    public void onConfirm(View view, final MyDialog myDialog) {
                        // Stored in the field so that onDestroy can dismiss it if the screen
                        // closes while the request is still running.
                        InverterActivePowerActivity.this.progressDialog = UiUtils.progressDialogManger(InverterActivePowerActivity.this, LanguageUtils.loadLanguageKey("loading"));

                        if (isThisEqu) {
                            // Every flag argument is "0" except a "1" placed directly before data,
                            // after 19 zeros and followed by 14 more. Moving that pair by one slot
                            // would send the value in a different position.
                            SelsalioAPIs.saveRemoteControlInverter(InverterActivePowerActivity.this.progressDialog,
                                    inverterSN, token, lastModifyDate,
                                    "0", "0", "0", "0", "0", "0", "0", "0", "0", "0",
                                    "0", "0", "0", "0", "0", "0", "0", "0", "0", "1", data,
                                    "0", "0", "0", "0", "0", "0", "0", "0", "0", "0",
                                    "0", "0", "0", "0", new DataReceiveListener() {
                                        @Override
                                        public void onSuccess(String result) {
                                            // The confirmation dialog is closed first, so it goes
                                            // away whatever the response holds.
                                            myDialog.dismiss();
                                            try {
                                                JSONObject object = new JSONObject(result);
                                                // getString throws when "code" or "msg" is missing,
                                                // which lands in the catch below. A numeric code 0
                                                // is also read as the string "0".
                                                String code = object.getString("code");
                                                String msg = object.getString("msg");
                                                if ("0".equals(code)) {
                                                    Toast.makeText(InverterActivePowerActivity.this, LanguageUtils.loadLanguageKey("setting_success"), Toast.LENGTH_SHORT).show();
                                                    Intent intent = new Intent();
                                                    // The trimmed text goes back as typed (e.g. "50.0",
                                                    // not a reformatted number) under result code
                                                    // SETTING_SUCCESSED (191).
                                                    intent.putExtra("result", data);
                                                    setResult(RealTimeDeviceControlActivity.SETTING_SUCCESSED, intent);
                                                    finish();
                                                } else {
                                                    // For a non-zero code the server's own message is
                                                    // shown, and the screen stays open so the user can
                                                    // try again.
                                                    tvHintValue.setText(msg);
                                                    tvHintValue.setVisibility(View.VISIBLE);
                                                }
                                            } catch (Exception e) {
                                                // Unparseable JSON or a missing key ends here and
                                                // shows the generic set_fail text.
                                                e.printStackTrace();
                                                tvHintValue.setVisibility(View.VISIBLE);
                                                tvHintValue.setText(LanguageUtils.loadLanguageKey("set_fail"));
                                            }
                                        }

                                        @Override
                                        public void onFailed(String failed) {
                                            // A failed request only closes the confirmation
                                            // dialog; no hint is set and the screen stays open.
                                            myDialog.dismiss();
                                        }
                                    });
                        } else {
                            // This is the same flow as the isThisEqu branch, with stationID added
                            // after inverterSN; the flag layout and the position of data are the
                            // same.
                            SelsalioAPIs.saveRemoteControlALLInverterByStationID(InverterActivePowerActivity.this.progressDialog, inverterSN, stationID,
                                    token, lastModifyDate,
                                    "0", "0", "0", "0", "0", "0", "0", "0", "0", "0",
                                    "0", "0", "0", "0", "0", "0", "0", "0", "0", "1", data,
                                    "0", "0", "0", "0", "0", "0", "0", "0", "0", "0",
                                    "0", "0", "0", "0", new DataReceiveListener() {
                                        @Override
                                        public void onSuccess(String result) {
                                            myDialog.dismiss();
                                            try {
                                                JSONObject object = new JSONObject(result);
                                                String code = object.getString("code");
                                                String msg = object.getString("msg");
                                                if ("0".equals(code)) {
                                                    Toast.makeText(InverterActivePowerActivity.this, LanguageUtils.loadLanguageKey("setting_success"), Toast.LENGTH_SHORT).show();
                                                    Intent intent = new Intent();
                                                    // As in the other branch, the typed text is returned
                                                    // under SETTING_SUCCESSED.
                                                    intent.putExtra("result", data);
                                                    setResult(RealTimeDeviceControlActivity.SETTING_SUCCESSED, intent);
                                                    finish();
                                                } else {
                                                    tvHintValue.setText(msg);
                                                    tvHintValue.setVisibility(View.VISIBLE);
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

        // Going back finishes without calling setResult, so the caller never receives
        // SETTING_SUCCESSED or a "result" extra from this path.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initData() {
        // The editor starts with the current value, so submitting without editing sends it again;
        // the + "" turns whatever the getter returns into display text.
        tvEditor.setText(remoteControlBean.getActivePowerLimit() + "");
        // tvOriginal only displays getActivePowerLimitPre; it is never read back or sent.
        tvOriginal.setText(remoteControlBean.getActivePowerLimitPre() + "");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This sets the three bound fields to null; a second unbind would throw an
        // IllegalStateException.
        bind.unbind();
        // progressDialog stays null if the user never confirmed a send.
        if (null != progressDialog) {
            progressDialog.dismiss();
        }
    }
}
