/*
 * Detects micro inverters behind the gateways passed in, then adds them to the station. The next
 * button acts on isNext. While it is true, next starts a scan with the station id and gateway list
 * and shows a detecting state. A scan that returns entries switches to list mode, where next sends
 * every listed inverter to addPowerStationEquipmentsList. An empty result, an error code, a parse
 * failure or a failed request all go back to the default state. A successful add sets result code
 * 2222 and closes the screen.
 */
package com.selsalio.semsportal.singlestationmonitor.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.semsportal.singlestationmonitor.adapter.MicroInverterListAdapter;
import com.selsalio.semsportal.singlestationmonitor.bean.AddEquipmentsListRequestBean;
import com.selsalio.semsportal.singlestationmonitor.bean.AddEquipmentsListResultBean;
import com.selsalio.semsportal.singlestationmonitor.bean.ScanMicroInverterRequestBean;
import com.selsalio.semsportal.singlestationmonitor.bean.ScanMicroInverterResultBean;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.ToolBarUtils;
import com.selsalio.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class AutoDectingActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.tv_hint_decting)
    TextView tvHintDecting;
    @BindView(R.id.btn_cancel)
    Button btnCancel;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.tv_hint_list)
    TextView tvHintList;
    @BindView(R.id.lv_micro_list)
    ListView lvMicroList;

    /**
     * true means next starts a scan; false means next submits the found list. Only showDefault and
     * showMicroInverterList change it.
     */
    boolean isNext = true;
    /**
     * Read from the "gatewayList" extra and sent unchanged as the data logger serial list of the
     * scan request.
     */
    List<String> gatewayList;
    private String token;
    private String stationId;
    private MicroInverterListAdapter microInverterListAdapter;
    /**
     * Set only by a scan response with code 0. Submit is reachable only after
     * showMicroInverterList, which runs only when this list is non-empty.
     */
    private List<ScanMicroInverterResultBean.DataBean> microInverterList;
    private Unbinder bind;
    private ProgressDialog progressDialog;
    /**
     * Passed to setResult after a successful add, so the calling screen can tell that devices were
     * added.
     */
    private static final int RESULT_CODE = 2222;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auto_decting);
        bind = ButterKnife.bind(this);

        setLocalLanguage();
        initTooblar();
        // String.valueOf turns the stored value into text; with no token saved this gives "".
        token = String.valueOf(SPUtils.get(this, "token", ""));

        getIntentData();

        microInverterListAdapter = new MicroInverterListAdapter(this);
        lvMicroList.setAdapter(microInverterListAdapter);
        // The static image is loaded in a try block, so a Glide failure does not stop the screen
        // from opening.
        try {
            Glide.with(this).load(R.drawable.img_checking).diskCacheStrategy(DiskCacheStrategy.ALL).into(ivSearch);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setLocalLanguage() {
        tvTitle.setText(LanguageUtils.loadLanguageKey("AutoDetect_title"));
        tvHintDecting.setText(LanguageUtils.loadLanguageKey("AutoDetect_Description"));
        btnCancel.setText(LanguageUtils.loadLanguageKey("AutoDetect_Cancel_button"));
        btnNext.setText(LanguageUtils.loadLanguageKey("AutoDetect_Next_button"));

        tvHintList.setText(LanguageUtils.loadLanguageKey("AutoDetect_Result_Tips"));
    }

    private void getIntentData() {
        gatewayList = (List<String>) getIntent().getSerializableExtra("gatewayList");
        stationId = getIntent().getStringExtra("stationId");
    }

    private void initTooblar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setTitle("");
        toolbar.setNavigationIcon(R.drawable.nav_back);
        //设置导航栏颜色
        ToolBarUtils.setToolBarColor(toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding sets the bound views to null; the failure callback of the scan checks btnNext
        // for null because of this.
        bind.unbind();
    }

    @OnClick({R.id.btn_cancel, R.id.btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                finish();
                break;
            case R.id.btn_next:
                if (isNext) {
                    // The animated image is set before the request starts, so it runs while the
                    // scan waits for a reply.
                    showLoadingImg();
                    getListByServer();
                } else {
                    addPowerStationEquipmentsList();
                }
                break;
        }
    }

    private void showLoadingImg() {
        try {
            Glide.with(this).load(R.drawable.checking).asGif().diskCacheStrategy(DiskCacheStrategy.ALL).into(ivSearch);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void addPowerStationEquipmentsList() {
        //创建对话框对象
        progressDialog = UiUtils.progressDialogManger(this, getString(R.string.loading));

        AddEquipmentsListRequestBean addEquipmentsListBean = new AddEquipmentsListRequestBean();
        addEquipmentsListBean.setPw_id(stationId);
        List<AddEquipmentsListRequestBean.SnDataBean> snList = new ArrayList<>();
        // Copies six fields of each scanned entry into the request. An entry that throws is
        // skipped by the empty catch, so the request can hold fewer entries than the list.
        for (int i = 0; i < microInverterList.size(); i++) {
            try {
                AddEquipmentsListRequestBean.SnDataBean snData = new AddEquipmentsListRequestBean.SnDataBean();
                snData.setName(microInverterList.get(i).getName());
                snData.setSn(microInverterList.get(i).getSn());
                snData.setCheckcode(microInverterList.get(i).getCheckcode());
                snData.setScan_type(microInverterList.get(i).getScan_type());
                snData.setDataLogger_sn(microInverterList.get(i).getDataLogger_sn());
                snData.setDataLogger_name(microInverterList.get(i).getDataLogger_name());
                snList.add(snData);
            } catch (Exception e) {

            }
        }
        addEquipmentsListBean.setSn_data(snList);

        SelsalioAPIs.addPowerStationEquipmentsList(progressDialog, token, addEquipmentsListBean, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                try {
                    AddEquipmentsListResultBean addEquipmentsListResultBean = JSON.parseObject(result, AddEquipmentsListResultBean.class);
                    int code = addEquipmentsListResultBean.getCode();
                    String msg = addEquipmentsListResultBean.getMsg();

                    // For example, code 0 sets RESULT_CODE with an empty intent and closes. Any
                    // other code shows msg and keeps list mode, so next can send the list again.
                    if (code == 0) {
                        Intent intent = new Intent();
                        setResult(RESULT_CODE, intent);
                        finish();
                    } else {
                        Toast.makeText(AutoDectingActivity.this, msg, Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(String error) {

            }
        });
    }

    private void getListByServer() {
        // next is disabled before the request, so it cannot start a second scan while one is
        // pending.
        showDecting();

        ScanMicroInverterRequestBean scanMicroInverterRequestBean = new ScanMicroInverterRequestBean();
        scanMicroInverterRequestBean.setStationId(stationId);
        scanMicroInverterRequestBean.setDataLoggerSn(gatewayList);

        SelsalioAPIs.scanMicroInverter(token, scanMicroInverterRequestBean, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                try {
                    ScanMicroInverterResultBean scanMicroInverterResultBean = JSON.parseObject(result, ScanMicroInverterResultBean.class);
                    int code = scanMicroInverterResultBean.getCode();
                    String msg = scanMicroInverterResultBean.getMsg();
                    if (code == 0) {
                        microInverterList = scanMicroInverterResultBean.getData();
                        // For example, code 0 with an empty data array shows the "no device"
                        // message and brings back the default next button for another try.
                        if (microInverterList.size() == 0) {
                            Toast.makeText(AutoDectingActivity.this, LanguageUtils.loadLanguageKey("AutoDetect_Description_nodevice"), Toast.LENGTH_SHORT).show();
                            showDefault();
                        } else {
                            // List mode is switched on before the adapter gets the data, so the
                            // list is visible when it redraws.
                            showMicroInverterList();
                            microInverterListAdapter.setData(microInverterList);
                            microInverterListAdapter.notifyDataSetChanged();
                        }
                    } else {
                        Toast.makeText(AutoDectingActivity.this, msg, Toast.LENGTH_SHORT).show();
                        showDefault();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showDefault();
                }
            }

            @Override
            public void onFailed(String error) {
                // btnNext is null only after onDestroy has unbound the views, so the callback
                // stops before it touches released views.
                if (btnNext == null) {
                    return;
                }
                Toast.makeText(AutoDectingActivity.this, error, Toast.LENGTH_SHORT).show();
                showDefault();
            }
        });
    }

    /**
     * Shows that a scan is running: the hint and label change and the button is grayed and
     * disabled until a reply arrives.
     */
    private void showDecting() {
        tvHintDecting.setText(LanguageUtils.loadLanguageKey("AutoDetect_Detecting"));
        btnNext.setText(LanguageUtils.loadLanguageKey("AutoDetect_Detect_Complete_button"));
        btnNext.setEnabled(false);
        btnNext.setBackgroundResource(R.drawable.btn_gray);
    }

    /**
     * Brings back the labels set in setLocalLanguage and a blue, enabled button, and sets isNext
     * to true, so the next tap scans again.
     */
    private void showDefault() {
        isNext = true;
        tvHintDecting.setText(LanguageUtils.loadLanguageKey("AutoDetect_Description"));
        btnNext.setText(LanguageUtils.loadLanguageKey("AutoDetect_Next_button"));
        btnNext.setEnabled(true);
        btnNext.setBackgroundResource(R.drawable.btn_blue);
    }

    /**
     * Sets isNext to false so the next tap submits. It hides the search image and hint and shows
     * the result hint and the list under the result title.
     */
    private void showMicroInverterList() {
        isNext = false;
        btnNext.setEnabled(true);
        btnNext.setBackgroundResource(R.drawable.btn_blue);
        tvTitle.setText(LanguageUtils.loadLanguageKey("AutoDetect_Result_list_title"));
        ivSearch.setVisibility(View.GONE);
        tvHintDecting.setVisibility(View.GONE);
        tvHintList.setVisibility(View.VISIBLE);
        lvMicroList.setVisibility(View.VISIBLE);
    }
}
