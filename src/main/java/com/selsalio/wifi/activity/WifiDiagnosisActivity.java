package com.selsalio.wifi.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.semsportal.evcharger.common.DataCollectUtil;
import com.selsalio.semsportal.evcharger.utils.ArrayUtils;
import com.selsalio.utils.AppManager;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.ThreadPool;
import com.selsalio.utils.ToolBarUtils;
import com.selsalio.wifi.WifiDiagnosisDataCollectUtil;

import java.nio.charset.StandardCharsets;

/**
 * Wi-Fi diagnosis: asks the module, over its diagnosis channel (DataCollectUtil
 * .sendWifiDiagnosisDataNew, to the device IP on 8899), for its software version (0x1001), the
 * router it is connected to (0x1002) and its link to the server (0x1004, data 1), and shows one row
 * per step. Replies carry their data length in bytes 4-5 and the data from byte 6; a server reply
 * of length 1 is an error code. Registers itself as flow screen "6" (see WifiConfigSuccessActivity).
 */
public class WifiDiagnosisActivity extends BaseActivity {
    private TextView tvModuleState;
    private TextView tvRouterState;
    private TextView tvServerState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_diagnosis);
        AppManager.addActivity(this);
        SPUtils.put(this, "wifiConfigViewMark", SPUtils.get(this, "wifiConfigViewMark", "") + "6");
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.nav_back);
        ToolBarUtils.setToolBarColor(toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());
        setTitle("");
        ((TextView) findViewById(R.id.tv_title)).setText(LanguageUtils.loadLanguageKey("WiFi_Diagnosis"));
        ((TextView) findViewById(R.id.tv_module_label)).setText(LanguageUtils.loadLanguageKey("wifi_module_version"));
        ((TextView) findViewById(R.id.tv_router_label)).setText(LanguageUtils.loadLanguageKey("connect_to_router"));
        ((TextView) findViewById(R.id.tv_server_label)).setText(LanguageUtils.loadLanguageKey("connect_to_server"));
        tvModuleState = findViewById(R.id.tv_module_state);
        tvRouterState = findViewById(R.id.tv_router_state);
        tvServerState = findViewById(R.id.tv_server_state);
        TextView btnDiagnosis = findViewById(R.id.btn_diagnosis);
        btnDiagnosis.setText(LanguageUtils.loadLanguageKey("diagnosis"));
        btnDiagnosis.setOnClickListener(v -> diagnose());
        diagnose();
    }

    private void diagnose() {
        String checking = LanguageUtils.loadLanguageKey("loading");
        tvModuleState.setText(checking);
        tvRouterState.setText(checking);
        tvServerState.setText(checking);
        ThreadPool.getInatance().getGlobalThread().execute(() -> {
            byte[] version = data(DataCollectUtil.sendWifiDiagnosisDataNew(WifiDiagnosisDataCollectUtil.buildWifiDiagnosisPackage(0x1001)));
            show(tvModuleState, version == null ? LanguageUtils.loadLanguageKey("no_response")
                    : new String(version, StandardCharsets.UTF_8));
            if (version == null) {
                show(tvRouterState, LanguageUtils.loadLanguageKey("no_response"));
                show(tvServerState, LanguageUtils.loadLanguageKey("no_response"));
                return;
            }
            byte[] router = data(DataCollectUtil.sendWifiDiagnosisDataNew(WifiDiagnosisDataCollectUtil.buildWifiDiagnosisPackage(0x1002)));
            String ssid = null;
            if (router != null && router.length > 0) {
                int ssidLength = ArrayUtils.byte2Int(router[0]);
                if (ssidLength > 0 && ssidLength < router.length) {
                    ssid = new String(router, 1, ssidLength, StandardCharsets.UTF_8);
                }
            }
            show(tvRouterState, ssid == null ? LanguageUtils.loadLanguageKey("not_connected") : ssid);
            byte[] server = data(DataCollectUtil.sendWifiDiagnosisDataNew(WifiDiagnosisDataCollectUtil.buildWifiDiagnosisPackage(0x1004, (byte) 0x01)));
            String serverState;
            if (server == null) {
                serverState = LanguageUtils.loadLanguageKey("no_response");
            } else if (server.length == 1) {
                serverState = LanguageUtils.loadLanguageKey("not_connected") + " (" + ArrayUtils.byte2Int(server[0]) + ")";
            } else {
                serverState = new String(server, StandardCharsets.UTF_8);
            }
            show(tvServerState, serverState);
        });
    }

    /** The data of a diagnosis reply (length in bytes 4-5, data from byte 6), null when there is none. */
    private static byte[] data(byte[] reply) {
        if (reply == null || reply.length < 6) {
            return null;
        }
        int length = ArrayUtils.bytes2Int2(new byte[]{reply[4], reply[5]});
        if (length <= 0 || 6 + length > reply.length) {
            return null;
        }
        return ArrayUtils.subArray(reply, 6, length);
    }

    private void show(TextView view, String text) {
        runOnUiThread(() -> {
            if (!isFinishing()) {
                view.setText(text);
            }
        });
    }
}
