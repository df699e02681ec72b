/*
 * Lists the batteries found by auto-detection and lets the user tick some and submit them to the
 * server for the station. The result bean and station ID come from the intent. Each item's checked
 * flag lives in the shared list, which the adapter, the item-click listener and the submit step
 * all read. Submit copies the checked entries into a BatteryScanAddBean and posts it. On code "0"
 * a success bubble shows, and four seconds later the handler broadcasts a refresh action and
 * closes the screen. A footer tip and an underlined link to manual entry sit below the list.
 */
package com.selsalio.semsportal.singlestationmonitor.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.semsportal.singlestationmonitor.adapter.MyBatteryListAdapter;
import com.selsalio.semsportal.singlestationmonitor.bean.BatteryAutoDetectResultBean;
import com.selsalio.semsportal.singlestationmonitor.bean.BatteryScanAddBean;
import com.selsalio.utils.AppManager;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.ProgressDialogManager;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.ToolBarUtils;

import java.util.ArrayList;
import java.util.List;

import net.lemonsoft.lemonbubble.LemonBubble;

import org.json.JSONObject;

public class BatteryListActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_hint0)
    TextView tvHint0;
    @BindView(R.id.lv_list)
    ListView lvList;
    @BindView(R.id.tv_add_manually)
    TextView tvAddManually;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.iv_no_data)
    ImageView ivNoData;
    @BindView(R.id.tv_no_battery)
    TextView tvNoBattery;
    @BindView(R.id.rl_no_data)
    RelativeLayout rlNoData;
    private Unbinder bind;
    /**
     * This is the same list instance given to the adapter, so toggling a flag here and calling
     * notifyDataSetChanged redraws the rows.
     */
    private List<BatteryAutoDetectResultBean.DataBean> list;
    MyBatteryListAdapter myBatteryListAdapter;
    private static final int RESULT_CODE = 2222;
    private String stationID;
    private String token;
    private ProgressDialog progressDialog;
    /**
     * Reused on every submit and cleared first, so repeated taps never send the same battery
     * twice.
     */
    private List<BatteryScanAddBean.BatteryListBean> listNeedAdd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_battery_list);
        AppManager.addActivity(this);
        bind = ButterKnife.bind(this);
        setLocalLanguage();
        initToolbar();
        listNeedAdd = new ArrayList<>();
        token = (String) SPUtils.get(this, "token", "");
        //1、接收intent数据，设置列表与请求连接
        BatteryAutoDetectResultBean batteryAutoDetectResultBean = (BatteryAutoDetectResultBean) getIntent().getSerializableExtra("BatteryAutoDetectResultBean");
        stationID = getIntent().getStringExtra("stationID");

        // Assumes the intent carried the bean, since getData is called on it directly.
        list = batteryAutoDetectResultBean.getData();
        // With no detected batteries, the no-data layout shows and the list and submit button are
        // hidden.
        if (list.size() == 0) {
            initNoData();
        } else {
            initData();
        }

        //2、创建列表适配器
        myBatteryListAdapter = new MyBatteryListAdapter(BatteryListActivity.this, list);
        lvList.setAdapter(myBatteryListAdapter);

        //3、创建列表foot，设置foot内容
        View footView = View.inflate(this, R.layout.layout_foot, null);//the view of foot
        TextView tvHint = footView.findViewById(R.id.tv_hint);
        tvHint.setText(LanguageUtils.loadLanguageKey("Batteryinfo_Add_Autolist_tip2"));
        // The footer comes after the adapter rows, so its click position equals list.size().
        lvList.addFooterView(footView);
        //4、点击item选择电池
        lvList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // Clicking the footer gives position == list.size() and is ignored. With 3
                    // batteries, rows are 0 to 2 and the footer is 3.
                    if (position == list.size()) {
                        return;
                    }
                    boolean isChecked = list.get(position).isChecked();
                    list.get(position).setChecked(!isChecked);
                    myBatteryListAdapter.notifyDataSetChanged();
                    // Every item is checked, not just the clicked one. If two were ticked and one
                    // is unticked, the button stays enabled.
                    boolean haveChecked = false;
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).isChecked()) {
                            haveChecked = true;
                        }
                    }
                    // The enabled state and the blue or gray background are set together, so the
                    // button's look matches whether it can be pressed.
                    btnSubmit.setEnabled(haveChecked);
                    if (haveChecked) {
                        btnSubmit.setBackgroundResource(R.drawable.btn_blue);
                    } else {
                        btnSubmit.setBackgroundResource(R.drawable.btn_gray);
                    }
                } catch (Exception e) {
                }
            }
        });


    }

    private void initData() {
        // INVISIBLE, unlike GONE, keeps each view's space in the layout, so toggling between the
        // two states does not shift the screen.
        rlNoData.setVisibility(View.INVISIBLE);
        tvHint0.setVisibility(View.VISIBLE);
        lvList.setVisibility(View.VISIBLE);
        btnSubmit.setVisibility(View.VISIBLE);
    }

    private void initNoData() {
        rlNoData.setVisibility(View.VISIBLE);
        tvHint0.setVisibility(View.INVISIBLE);
        lvList.setVisibility(View.INVISIBLE);
        btnSubmit.setVisibility(View.INVISIBLE);
    }

    private void setLocalLanguage() {
        tvTitle.setText(LanguageUtils.loadLanguageKey("Batteryinfo_Add_Autolist"));
        tvHint0.setText(LanguageUtils.loadLanguageKey("Batteryinfo_Add_Autolist_tip1"));
        tvNoBattery.setText(LanguageUtils.loadLanguageKey("Batteryinfo_Add_Autolist_tip4"));
        // The text is wrapped in <u> tags and passed through Html.fromHtml to underline it like a
        // link.
        tvAddManually.setText(Html.fromHtml("<u>" + LanguageUtils.loadLanguageKey("Batteryinfo_Add_Autolist_tip5") + "</u>"));
        btnSubmit.setText(LanguageUtils.loadLanguageKey("Batteryinfo_Submit"));
    }

    private void initToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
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
    }

    @OnClick({R.id.tv_add_manually, R.id.btn_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_add_manually:
                // Opens manual entry with the station ID and moveType 1. This screen stays in the
                // back stack underneath.
                Intent intent = new Intent(BatteryListActivity.this, AddBatteryDeviceActivity.class);
                intent.putExtra("stationID", stationID);
                intent.putExtra("moveType", 1);
                startActivity(intent);
                break;
            case R.id.btn_submit://add the batteries
                listNeedAdd.clear();
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).isChecked()) {
                        // Each field of the checked item is copied one by one into the request
                        // item. The protocol getter and setter differ in case: getBatteryprotocol
                        // and setBatteryProtocol.
                        BatteryScanAddBean.BatteryListBean batteryListBean = new BatteryScanAddBean.BatteryListBean();
                        batteryListBean.setBatteryName(list.get(i).getBatteryName());
                        batteryListBean.setBatterySN(list.get(i).getBatterySN());
                        batteryListBean.setMark(list.get(i).isMark());
                        batteryListBean.setModuelNum(list.get(i).getModuelNum());
                        batteryListBean.setBattTypeIndex(list.get(i).getBattTypeIndex());
                        batteryListBean.setBatteryProtocol(list.get(i).getBatteryprotocol());
                        batteryListBean.setBatteryStrNum(list.get(i).getBatteryStrNum());
                        batteryListBean.setInverterSN(list.get(i).getInverterSN());
                        listNeedAdd.add(batteryListBean);
                    }
                }


                final BatteryScanAddBean batteryScanAddBean = new BatteryScanAddBean();
                // The station ID is sent as pwid alongside the selected batteries.
                batteryScanAddBean.setPwid(stationID);
                batteryScanAddBean.setBatteryList(listNeedAdd);
                progressDialog = ProgressDialogManager.getProgressDialog(this, getString(R.string.loading));
                SelsalioAPIs.batteryScanAdd(progressDialog, token, batteryScanAddBean, new DataReceiveListener() {
                    @Override
                    public void onSuccess(String result) {
                        // The dialog is dismissed on both the success and failure paths before
                        // anything else runs.
                        progressDialog.dismiss();
                        Log.e("result=", result);
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            // getString throws if "code" or "msg" is missing. The catch only
                            // prints the exception, so the user sees no message in that case.
                            String code = jsonObject.getString("code");
                            String msg = jsonObject.getString("msg");
                            if ("0".equals(code)) {
                                LemonBubble.showRight(BatteryListActivity.this, LanguageUtils.loadLanguageKey("code_100112"), 3000);
                                // The 4000 ms delay outlasts the 3000 ms success bubble, so the
                                // bubble finishes before the screen closes.
                                handler.sendEmptyMessageDelayed(0, 4000);
                            } else {
                                // As on the detection screen, the server's msg is used as a
                                // language key.
                                LemonBubble.showError(BatteryListActivity.this, LanguageUtils.loadLanguageKey(msg), 3000);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailed(String error) {
                        progressDialog.dismiss();
                        // A network failure shows a fixed localized text instead of the error
                        // string.
                        Toast.makeText(BatteryListActivity.this, LanguageUtils.loadLanguageKey("net_error"), Toast.LENGTH_SHORT).show();
                    }
                });
                break;
        }
    }

    /**
     * Created on the main thread during construction, so handleMessage runs there. It acts on any
     * message without checking msg.what.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            try {
                AppManager.removeActivity(new AddBatteryActivity());
                // refresh the main list data
                Intent intent = new Intent();
                // The custom action string must match whatever receivers listen for it.
                intent.setAction("com.refresh.plant.list");
                sendBroadcast(intent);
                finish();
            } catch (Exception e) {
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Released after super.onDestroy. Fields bound to views are null after this.
        bind.unbind();
    }

}
