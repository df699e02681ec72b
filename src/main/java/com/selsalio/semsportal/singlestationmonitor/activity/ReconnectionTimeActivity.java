/*
 * Edits the reconnection time of one inverter, or of every inverter in a station, and sends it to
 * the server. onCreate binds the views, wires the back arrow and loads the translated labels. It
 * then reads a RemoteControlBean from the launching intent and prefills the field with that bean's
 * reconnect time. On submit the text is checked against rangeArray, and the confirm handler posts
 * a single-inverter save or a station-wide save depending on isThisEqu. A server code of "0"
 * returns SETTING_SUCCESSED and closes the screen; any other outcome keeps it open.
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

public class ReconnectionTimeActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_rt_set_title)
    TextView tvRtSetTitle;
    @BindView(R.id.edt_rt_set_value)
    EditText edtRtSetValue;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    private Toolbar toolbar;
    /**
     * Copied from the bean in getData and passed unchanged to both save calls.
     */
    private String lastModifyDate;
    private String stationID = "";
    private String inverterSN;
    /**
     * Chooses the request in onConfirm: true saves for inverterSN alone, false saves for the whole
     * station by stationID.
     */
    private boolean isThisEqu;
    /**
     * Read from shared preferences under "token", with "" passed as the default.
     */
    private String token;
    private ProgressDialog progressDialog;
    /**
     * Inclusive bounds for the submitted value, lower at index 0 and upper at index 1. Example: 20
     * and 5000 are accepted, 19.9 and 5000.1 are rejected.
     */
    private float[] rangeArray = {20.0f,5000.0f};
    private RemoteControlBean remoteControlBean;
    @BindView(R.id.tv_hint_error_msg)
    TextView tvHintErrorMsg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reconnection_time);
        ButterKnife.bind(this);
        // The toolbar is looked up rather than bound, and must be assigned before initListener
        // attaches the back handler to it.
        toolbar = findViewById(R.id.toolbar);
        setTitle("");
        toolbar.setNavigationIcon(R.drawable.nav_back);
        ToolBarUtils.setToolBarColor(toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        initListener();
        setLocalLanguage();
        getData();
        // Order matters: getData fills remoteControlBean, which initData reads.
        initData();
    }

    private void initData() {
        edtRtSetValue.setText(UiUtils.doubleToString(remoteControlBean.getReconTime()));
    }

    private void getData() {
        // The rest of the screen depends on this extra, because every later field here is copied
        // out of it.
        remoteControlBean = (RemoteControlBean) getIntent().getSerializableExtra("remoteControlBean");
        lastModifyDate = remoteControlBean.getLastModifyDate();
        stationID = remoteControlBean.getStationID();
        inverterSN = remoteControlBean.getInverterSN();
        isThisEqu = remoteControlBean.isThisEqu();
        token = (String) SPUtils.get(ReconnectionTimeActivity.this, "token", "");
    }

    private void setLocalLanguage() {
        tvTitle.setText(LanguageUtils.loadLanguageKey("rmtReconTime"));
        tvRtSetTitle.setText(LanguageUtils.loadLanguageKey("rmtReconTimes"));
        edtRtSetValue.setHint(LanguageUtils.loadLanguageKey("rmtReconrequired"));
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

    @OnClick(R.id.btn_submit)
    public void onViewClicked() {
        String setValue = edtRtSetValue.getText().toString().trim();
        // The error line is shown first so that each early return below leaves its message
        // visible. It is hidden again only once validation passes.
        tvHintErrorMsg.setVisibility(View.VISIBLE);
        if(StringUtils.isEmpty(setValue)){
            tvHintErrorMsg.setText(LanguageUtils.loadLanguageKey("control_input_empty"));
            return;
        }else {
            try{
                // Compares the text as a float against rangeArray. Example: "15" gives 15 < 20 and
                // fails, while "20" passes because the checks are strict less-than and
                // greater-than.
                if(Float.parseFloat(setValue)<rangeArray[0] || Float.parseFloat(setValue)>rangeArray[1]){
                    tvHintErrorMsg.setText(LanguageUtils.loadLanguageKey("common_out_of_range"));
                    return;
                }
            }catch (NumberFormatException ex){
                tvHintErrorMsg.setText(LanguageUtils.loadLanguageKey("common_out_of_range"));
                return;
            }
        }
        tvHintErrorMsg.setVisibility(View.GONE);
        // The anonymous subclass supplies the confirm and cancel handlers. setValue is captured by
        // them, so the value sent is the trimmed text that passed validation.
        new ControlDialog(ReconnectionTimeActivity.this, LanguageUtils.loadLanguageKey("send_hints")) {
            @Override
            public void onConfirm(View v, MyDialog dialog) {
                progressDialog = UiUtils.progressDialogManger(ReconnectionTimeActivity.this, LanguageUtils.loadLanguageKey("loading"));
                if (isThisEqu) {
                    // Arguments are positional: a run of "0" strings with "1" just before
                    // setValue. The station call below uses the same layout after its extra
                    // stationID, so keep both in step when editing.
                    SelsalioAPIs.saveRemoteControlInverter(progressDialog, inverterSN, token, lastModifyDate, "0", "0", "0", "0", "1", setValue,
                            "0", "0", "0", "0", "0", "0", "0", "0", "0", "0",
                            "0", "0", "0", "0", "0", "0", "0", "0", "0", "0",
                            "0", "0", "0", "0", "0", "0", "0", "0", "0", new DataReceiveListener() {
                        @Override
                        public void onSuccess(String result) {
                            // The confirmation dialog is closed first so that it is gone whether
                            // or not the response parses.
                            dialog.dismiss();
                            try {
                                JSONObject jsonObject = new JSONObject(result);
                                // getString throws if code or msg is missing, and the catch below
                                // treats that as a failed setting.
                                String code = jsonObject.getString("code");
                                String msg = jsonObject.getString("msg");
                                if ("0".equals(code)) {
                                    Toast.makeText(ReconnectionTimeActivity.this, LanguageUtils.loadLanguageKey("setting_success"), Toast.LENGTH_SHORT).show();
                                    Intent intent = new Intent();
                                    // Unlike the station branch, this result carries no setValue
                                    // extra.
                                    setResult(RealTimeDeviceControlActivity.SETTING_SUCCESSED, intent);
                                    finish();
                                } else {
                                    tvHintErrorMsg.setVisibility(View.VISIBLE);
                                    // On a non-zero code the server's own msg text is shown and
                                    // the screen stays open for another attempt.
                                    tvHintErrorMsg.setText(msg);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                tvHintErrorMsg.setVisibility(View.VISIBLE);
                                tvHintErrorMsg.setText(LanguageUtils.loadLanguageKey("set_fail"));
                            }
                        }

                        @Override
                        public void onFailed(String error) {
                            // Only the confirmation dialog is closed here; no error text is set
                            // for a request failure.
                            dialog.dismiss();
                        }
                    });
                } else {
                    // stationID follows inverterSN; the rest of the argument list matches the
                    // single-inverter call.
                    SelsalioAPIs.saveRemoteControlALLInverterByStationID(progressDialog, inverterSN, stationID, token, lastModifyDate, "0", "0", "0", "0", "1", setValue,
                            "0", "0", "0", "0", "0", "0", "0", "0", "0", "0",
                            "0", "0", "0", "0", "0", "0", "0", "0", "0", "0",
                            "0", "0", "0", "0", "0", "0", "0", "0", "0", new DataReceiveListener() {
                        @Override
                        public void onSuccess(String result) {
                            dialog.dismiss();
                            try {
                                JSONObject jsonObject = new JSONObject(result);
                                String code = jsonObject.getString("code");
                                String msg = jsonObject.getString("msg");
                                if ("0".equals(code)) {
                                    Toast.makeText(ReconnectionTimeActivity.this, LanguageUtils.loadLanguageKey("setting_success"), Toast.LENGTH_SHORT).show();
                                    Intent intent = new Intent();
                                    // The caller receives the submitted text under "setValue" only
                                    // on this station-wide path.
                                    intent.putExtra("setValue",setValue);
                                    setResult(RealTimeDeviceControlActivity.SETTING_SUCCESSED, intent);
                                    finish();
                                } else {
                                    tvHintErrorMsg.setVisibility(View.VISIBLE);
                                    tvHintErrorMsg.setText(msg);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                tvHintErrorMsg.setVisibility(View.VISIBLE);
                                tvHintErrorMsg.setText(LanguageUtils.loadLanguageKey("set_fail"));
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
            public void onCancel(View v, MyDialog dialog) {
                dialog.dismiss();
            }
        };
    }

}
