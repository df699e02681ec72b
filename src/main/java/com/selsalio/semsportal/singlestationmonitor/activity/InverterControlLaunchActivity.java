/*
 * Sends a start or stop command to one inverter, or to all inverters of the plant. onCreate binds
 * three labels with ButterKnife, finds the two buttons directly, and loads the RemoteControlBean
 * extra and the token. Each button goes through confirm, which opens a ControlDialog. Only that
 * dialog's confirm callback calls send. send builds a DataReceiveListener and picks the
 * single-inverter or station-wide SelsalioAPIs call from the bean's isThisEqu flag. A reply with
 * code "0" sets SETTING_SUCCESSED and finishes; other replies and failures are shown as toasts.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.app.bean.RemoteControlBean;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.ToolBarUtils;
import com.selsalio.utils.UiUtils;
import com.selsalio.view.MyDialog;

import org.json.JSONObject;

/**
 * Remote start / stop of an inverter (or of every inverter of the plant). The inverter status sent
 * is 4 to start and 2 to stop, the values RealTimeDeviceControlActivity shows as "open_control" and
 * "stop_control"; a saved command returns result 191 (SETTING_SUCCESSED).
 */
public class InverterControlLaunchActivity extends BaseActivity {
    /**
     * The status values are sent as decimal text, "2" or "4", made by status + "" in confirm.
     */
    static final int STATUS_STOP = 2;
    static final int STATUS_START = 4;

    /**
     * Set by ButterKnife.bind in onCreate. Null before that and again after unbind in onDestroy.
     */
    @BindView(R.id.tv_title_myaccount)
    TextView tvTitleMyaccount;
    @BindView(R.id.tv_restart_inverter)
    TextView tvRestartInverter;
    @BindView(R.id.tv_stop_inverter_generation)
    TextView tvStopInverterGeneration;

    private Unbinder bind;
    private Toolbar toolbar;
    private RemoteControlBean remoteControlBean;
    private String token;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_down);
        // Must come after setContentView, because the three @BindView lookups search the inflated
        // layout.
        bind = ButterKnife.bind(this);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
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
        remoteControlBean = (RemoteControlBean) getIntent().getSerializableExtra("remoteControlBean");
        token = (String) SPUtils.get(this, "token", "");

        tvTitleMyaccount.setText(LanguageUtils.loadLanguageKey("start_down"));
        tvRestartInverter.setText(LanguageUtils.loadLanguageKey("restart_inverter"));
        tvStopInverterGeneration.setText(LanguageUtils.loadLanguageKey("stop_inverter_generation"));
        // The buttons are looked up directly and kept in locals, not fields. Their listeners live
        // as long as the views do.
        Button btnStart = (Button) findViewById(R.id.btn_start);
        Button btnStop = (Button) findViewById(R.id.btn_stop);
        btnStart.setText(LanguageUtils.loadLanguageKey("open_control"));
        btnStop.setText(LanguageUtils.loadLanguageKey("stop_control"));
        btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirm(STATUS_START);
            }
        });
        btnStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirm(STATUS_STOP);
            }
        });
    }

    private void confirm(final int status) {
        // Without the bean extra, neither button does anything: no dialog and no request. This
        // also keeps send from reading a null bean.
        if (remoteControlBean == null) {
            return;
        }
        new ControlDialog(this, LanguageUtils.loadLanguageKey("send_hints")) {
            @Override
            public void onConfirm(View view, final MyDialog dialog) {
                // For example, STATUS_START becomes the string "4".
                send(status + "", dialog);
            }

            @Override
            public void onCancel(View view, MyDialog dialog) {
                dialog.dismiss();
            }
        };
    }

    private void send(String status, final MyDialog dialog) {
        // A new progress dialog is created on each send. The field keeps the latest one for
        // onDestroy.
        progressDialog = UiUtils.progressDialogManger(this, LanguageUtils.loadLanguageKey("loading"));
        String inverterSN = remoteControlBean.getInverterSN();
        String lastModifyDate = remoteControlBean.getLastModifyDate();
        DataReceiveListener listener = new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                // The confirmation dialog closes as soon as any reply arrives.
                dialog.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // Only code "0" counts as success. A reply missing code or msg throws, and the
                    // catch shows net_error.
                    if ("0".equals(jsonObject.getString("code"))) {
                        Toast.makeText(InverterControlLaunchActivity.this, LanguageUtils.loadLanguageKey("setting_success"), Toast.LENGTH_SHORT).show();
                        setResult(RealTimeDeviceControlActivity.SETTING_SUCCESSED, new Intent());
                        finish();
                    } else {
                        // The server's msg is shown as given, and the screen stays open.
                        Toast.makeText(InverterControlLaunchActivity.this, jsonObject.getString("msg"), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(InverterControlLaunchActivity.this, LanguageUtils.loadLanguageKey("net_error"), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailed(String error) {
                // The error text from the listener is shown as a toast, unchanged.
                dialog.dismiss();
                Toast.makeText(InverterControlLaunchActivity.this, error, Toast.LENGTH_SHORT).show();
            }
        };
        // Inverter status: the fourteenth mark/value group (mark "1", status).
        if (remoteControlBean.isThisEqu()) {
            // Of the 35 strings after lastModifyDate, position 28 holds the "1" mark and position
            // 29 the status. All others are "0".
            SelsalioAPIs.saveRemoteControlInverter(progressDialog, inverterSN, token, lastModifyDate,
                    "0", "0", "0", "0",
                    "0", "0", "0", "0",
                    "0", "0", "0", "0",
                    "0", "0", "0", "0",
                    "0", "0", "0", "0",
                    "0", "0", "0", "0",
                    "0", "0", "0", "1",
                    status, "0", "0", "0",
                    "0", "0", "0", listener);
        } else {
            // The station-wide variant reads stationID straight from the bean, with the same 35
            // strings as above.
            SelsalioAPIs.saveRemoteControlALLInverterByStationID(progressDialog, inverterSN, remoteControlBean.getStationID(), token, lastModifyDate,
                    "0", "0", "0", "0",
                    "0", "0", "0", "0",
                    "0", "0", "0", "0",
                    "0", "0", "0", "0",
                    "0", "0", "0", "0",
                    "0", "0", "0", "0",
                    "0", "0", "0", "1",
                    status, "0", "0", "0",
                    "0", "0", "0", listener);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the three @BindView fields. The progress dialog, if one was made, is dismissed
        // next.
        bind.unbind();
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
}
