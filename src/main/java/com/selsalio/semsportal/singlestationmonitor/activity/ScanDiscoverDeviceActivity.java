/*
 * Asks the server which devices can be added to a station and shows them in three grids
 * (inverters, environment monitors and meters), playing an animated image while the request runs.
 * onCreate reads the station id from the "pw_id" extra. initData then starts the animation and,
 * after a two-second delay posted on scanHandler, calls scanEquipment. The response hides the
 * animation and either fills the grids through scanDeviceResult or shows the empty state through
 * noDataVisible. The add button becomes clickable only when at least one list is non-empty, and a
 * click sends an add request for the station.
 */
package com.selsalio.semsportal.singlestationmonitor.activity;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.semsportal.singlestationmonitor.adapter.ScanDiscoverDeviceAdapter;
import com.selsalio.semsportal.singlestationmonitor.bean.ScanDiscoverDeviceResponseBean;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.TLog;
import com.selsalio.utils.ToolBarUtils;
import com.selsalio.view.MyGridView;
import com.google.gson.Gson;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ScanDiscoverDeviceActivity extends BaseActivity {
    private Toolbar toolbar;
    private SimpleDraweeView sdvScanDevice;//动画
    private TextView tv_scan_waiting;
    private TextView tvInverterResult;
    private TextView tvMonitorResult;
    private TextView tvMeterResult;
    private MyGridView gvInverter;
    private MyGridView gvMonitor;
    private MyGridView gvMeter;
    private NestedScrollView svDiscoverEquipment;
    private Button btnAddStation;
    private Context mContext;
    private String token = "";

    private ScanDiscoverDeviceAdapter invertersAdapter;
    private ScanDiscoverDeviceAdapter environmentDevicesAdapter;
    private ScanDiscoverDeviceAdapter metersAdapter;

    /**
     * These stay null until a scan response with a data object arrives.
     */
    private List<String> inverters;
    private List<String> environmentDevices;
    private List<String> meters;
    private AbstractDraweeController draweeController;

    private String stationId = "";
    /**
     * The only message code the handler acts on; it ignores any other message.
     */
    private static final int SCAN_STOP = 1002;
    /**
     * Built with no looper argument, so it runs on the thread that creates the activity. The
     * delayed scan and the stop message both go through it, which lets onDestroy cancel them
     * together.
     */
    private Handler scanHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SCAN_STOP:
                    stopScan();
                    break;
            }

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_discover_device);
        mContext = this;
        initToolbar();

        // Must run before initData, which starts the delayed scan that sends stationId.
        getIntentData();

        initView();
        initListener();
        initData();

    }

    private void getIntentData() {
        stationId = getIntent().getStringExtra("pw_id");
    }

    private void initToolbar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setTitle("");
        toolbar.setNavigationIcon(R.drawable.nav_back);
        ToolBarUtils.setToolBarColor(toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void initView() {
        svDiscoverEquipment = findViewById(R.id.sv_discover_equipment);
        sdvScanDevice = findViewById(R.id.sdv_scan_animation);
        tv_scan_waiting = findViewById(R.id.tv_scan_waiting);
        tvInverterResult = findViewById(R.id.tv_inverter_result);
        tvMonitorResult = findViewById(R.id.tv_monitor_result);
        tvMeterResult = findViewById(R.id.tv_meter_result);
        gvInverter = findViewById(R.id.gv_inverter);
        gvMonitor = findViewById(R.id.gv_monitor);
        gvMeter = findViewById(R.id.gv_meter);
        btnAddStation = findViewById(R.id.btn_add_station);
        // Stays invisible until a scan result or the empty state shows it.
        btnAddStation.setVisibility(View.INVISIBLE);
        initUI();
    }

    /**
     * Start state: the animation and waiting text are visible and the result area is hidden until
     * hideScanDeviceAnimation swaps them.
     */
    private void initUI() {
        sdvScanDevice.setVisibility(View.VISIBLE);
        tv_scan_waiting.setVisibility(View.VISIBLE);
        svDiscoverEquipment.setVisibility(View.GONE);
    }

    private void initData() {
        // The token falls back to an empty string when none is stored.
        getToken();

        invertersAdapter = new ScanDiscoverDeviceAdapter(mContext);
        gvInverter.setAdapter(invertersAdapter);

        environmentDevicesAdapter = new ScanDiscoverDeviceAdapter(mContext);
        gvMonitor.setAdapter(environmentDevicesAdapter);

        metersAdapter = new ScanDiscoverDeviceAdapter(mContext);
        gvMeter.setAdapter(metersAdapter);

        loadScanDeviceGif();

        // Posted on scanHandler rather than run at once, so the animation plays for at least two
        // seconds. Leaving the screen before then cancels the request through onDestroy.
        scanHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                scanEquipment();
            }
        }, 2000);
    }

    //加载扫描设备的gif动画
    private void loadScanDeviceGif() {
        // The res scheme takes the drawable's resource id as its path, so the id is turned into
        // its decimal string.
        String imgUri = String.valueOf(R.drawable.scan_device);
        Uri uri = new Uri.Builder()
                .scheme("res")
                .path(imgUri)
                .build();
        draweeController = Fresco.newDraweeControllerBuilder()
                .setAutoPlayAnimations(true)
                .setUri(uri)
                .setOldController(sdvScanDevice.getController())
                .build();
        // Makes the image's width 1.33 times its height.
        sdvScanDevice.setAspectRatio(1.33f);
        sdvScanDevice.setController(draweeController);
    }

    private void stopScan() {
        // getAnimatable is null until the animated image has loaded, so the null check covers a
        // scan that answers before the animation starts.
        Animatable animatable = sdvScanDevice.getController().getAnimatable();
        if (animatable != null && animatable.isRunning()) {
            animatable.stop();
        }
    }

    private void initListener() {
        gvInverter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


            }
        });

        gvMonitor.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


            }
        });
        gvMeter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });

        btnAddStation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends only the token and the station id; the grid contents are not passed.
                addScanEquipment();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the pending scan Runnable and any queued SCAN_STOP, so neither runs after the
        // activity is gone.
        if (scanHandler != null) {
            scanHandler.removeCallbacksAndMessages(null);
        }
    }

    private void getToken() {
        token = (String) SPUtils.get(mContext, "token", "");
    }

    private void scanEquipment() {
        SelsalioAPIs.scanEquipment(null, token, stationId, new DataReceiveListener() {
            @Override
            public void onSuccess(final String body) {
                TLog.log(body);
                // Runs before parsing, so the animation stops and the result area shows on every
                // successful callback, including bodies that fail to parse.
                hideScanDeviceAnimation();
                try {
                    if (body != null) {
                        // Gson throws on malformed JSON; the catch sends that case to the empty
                        // state.
                        ScanDiscoverDeviceResponseBean scanDiscoverDeviceResponseBean = new Gson().fromJson(body, ScanDiscoverDeviceResponseBean.class);

                        // A response without a data object counts as nothing found.
                        if (scanDiscoverDeviceResponseBean != null && scanDiscoverDeviceResponseBean.getData() != null) {
                            inverters = scanDiscoverDeviceResponseBean.getData().getInverters();
                            environmentDevices = scanDiscoverDeviceResponseBean.getData().getEnvironmentDevices();
                            meters = scanDiscoverDeviceResponseBean.getData().getMeters();
                            scanDeviceResult();
                        } else {
                            noDataVisible();
                        }
                    } else {
                        noDataVisible();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    noDataVisible();
                }

            }

            @Override
            public void onFailed(final String msg) {
                hideScanDeviceAnimation();
                // Shows the failure message, then the empty state with the button disabled.
                Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                noDataVisible();
            }
        });
    }

    private void hideScanDeviceAnimation() {
        scanHandler.sendEmptyMessage(SCAN_STOP);
        sdvScanDevice.setVisibility(View.GONE);
        tv_scan_waiting.setVisibility(View.GONE);
        svDiscoverEquipment.setVisibility(View.VISIBLE);
    }

    private void scanDeviceResult() {
        // Each section is handled on its own. For example, two inverters with null monitors and
        // meters fill the inverter grid and show the no-device text in the other two sections.
        if (inverters != null && inverters.size() > 0) {
            tvInverterResult.setText("经扫描发现以下逆变器可以被添加到该电站");
            invertersAdapter.setDeviceList(inverters);
            invertersAdapter.notifyDataSetChanged();
        } else {
            tvInverterResult.setText(getString(R.string.scan_no_discover_equipment));
        }

        if (environmentDevices != null && environmentDevices.size() > 0) {
            tvMonitorResult.setText("经扫描发现以下环境监测仪可以被添加到该电站");
            environmentDevicesAdapter.setDeviceList(environmentDevices);
            environmentDevicesAdapter.notifyDataSetChanged();
        } else {
            tvMonitorResult.setText(getString(R.string.scan_no_discover_equipment));
        }

        if (meters != null && meters.size() > 0) {
            tvMeterResult.setText("经扫描发现以下电表可以被添加到该电站");
            metersAdapter.setDeviceList(meters);
            metersAdapter.notifyDataSetChanged();
        } else {
            tvMeterResult.setText(getString(R.string.scan_no_discover_equipment));
        }
        // The button is shown in every outcome, and the check below decides whether it works. In
        // the example above, the two inverters are enough to make it blue and clickable.
        btnAddStation.setVisibility(View.VISIBLE);
        if ((inverters != null && inverters.size() > 0)
                || (environmentDevices != null && environmentDevices.size() > 0)
                || (meters != null && meters.size() > 0)) {

            btnAddStation.setBackground(getResources().getDrawable(R.drawable.background_blue));
            btnAddStation.setClickable(true);
        } else {
            btnAddStation.setBackground(getResources().getDrawable(R.drawable.background_grayd2));
            btnAddStation.setClickable(false);
        }
    }

    /**
     * Empty state for null bodies, missing data, parse errors and failed requests. It sets text
     * and the button only, leaving the grids' adapters untouched.
     */
    private void noDataVisible() {
        tvInverterResult.setText(getString(R.string.scan_no_discover_equipment));
        tvMonitorResult.setText(getString(R.string.scan_no_discover_equipment));
        tvMeterResult.setText(getString(R.string.scan_no_discover_equipment));
        btnAddStation.setVisibility(View.VISIBLE);
        btnAddStation.setBackground(getResources().getDrawable(R.drawable.background_grayd2));
        btnAddStation.setClickable(false);
    }


    private void addScanEquipment() {
        SelsalioAPIs.addScanEquipment(null, token, stationId, new DataReceiveListener() {
            @Override
            public void onSuccess(final String body) {
                TLog.log(body);
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    // getBoolean throws JSONException when "data" is missing or not a boolean. The
                    // catch only logs it, so the screen stays open.
                    boolean added = jsonObject.getBoolean("data");
                    if (added) {
                        Toast.makeText(mContext, "添加成功", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(mContext, "添加失败", Toast.LENGTH_SHORT).show();
                    }
                    // Closes after either outcome, once the success or failure toast is shown.
                    finish();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(final String msg) {
                // On a failed request the screen stays open and the button stays clickable, so the
                // add can be tried again.
                Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
