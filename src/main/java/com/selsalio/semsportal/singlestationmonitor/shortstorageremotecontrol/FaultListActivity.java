/*
 * Loads the fault list for Constant.inventerSN and Constants.stationId and shows it; tapping a row
 * opens BreakdownDetailsActivity for that fault. getDataFromNet shows a cancelable loading dialog,
 * passes it to SelsalioAPIs.getErrorListByPowerStationId, and parses the JSON result into
 * faultListBean with fastjson. If the result is empty, the text "null", or holds no faults, it
 * shows "recovered", signals the caller recorded in Constants.comeFrom, and finishes after one
 * second using handler. onDestroy releases the views, unregisters from EventBus and drops pending
 * handler callbacks.
 */
package com.selsalio.semsportal.singlestationmonitor.shortstorageremotecontrol;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.singlestationmonitor.adapter.storage.FaultListAdapter;
import com.selsalio.semsportal.singlestationmonitor.bean.storage.FaultListBean;
import com.selsalio.semsportal.evcharger.common.Constant;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.utils.Constants;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.semsportal.evcharger.utils.MyUtil;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.wifi.APLinkManager;

import org.simple.eventbus.EventBus;

public class FaultListActivity extends AppCompatActivity {
    private static final String TAG = "FaultListActivity";
    private Toolbar toolbar;
    private Unbinder bind;
    /**
     * The parsed response. It is null until onSuccess runs, and the click listener reads it by row
     * position.
     */
    private FaultListBean faultListBean;
    /**
     * Main-thread handler used only for the delayed finish; onDestroy clears it.
     */
    private Handler handler = new Handler();
    private APLinkManager mApManager;
    @BindView(R.id.lv_fault_list)
    ListView lvFaultList;
    @BindView(R.id.tv_tittle)
    TextView tvTittle;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fault_list);
        // The Unbinder is kept so onDestroy can release the bound views.
        bind = ButterKnife.bind(this);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationIcon(R.drawable.navigation_btn_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setLocalLanguage();
        EventBus.getDefault().register(this);
        mApManager=new APLinkManager(this);
        EventBus.getDefault().register(this);

        getDataFromNet();
        initListener();
    }

    private void setLocalLanguage() {
        tvTittle.setText(LanguageUtils.loadLanguageKey("fault_list"));
    }

    private void initListener() {
        lvFaultList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The details page loads from the server, so it opens only when a network is
                // available and MyUtil.isSolarWiFi is false; otherwise a toast asks the user to
                // check the network.
                if (MyUtil.isNetworkAvailable(FaultListActivity.this) && !MyUtil.isSolarWiFi(FaultListActivity.this)) {
                    Intent intent = new Intent(FaultListActivity.this, BreakdownDetailsActivity.class);
                    // If the list has not loaded yet, the intent carries no extras, and
                    // BreakdownDetailsActivity reads null for both values.
                    if (faultListBean != null) {
                        intent.putExtra("InverterSN", faultListBean.getResult().get(position).getInventerSN());
                        // The error code is turned into a String because BreakdownDetailsActivity
                        // reads it with getStringExtra.
                        intent.putExtra("ErrorCode", faultListBean.getResult().get(position).getErrorCode() + "");
                    }
                    startActivity(intent);
                } else {
                    Toast.makeText(FaultListActivity.this, LanguageUtils.loadLanguageKey("Please_check_network"), Toast.LENGTH_SHORT).show();
                    }
            }
        });
    }

    private void getDataFromNet() {

        // The dialog is passed to the API call; this method never dismisses it itself.
        final ProgressDialog progressDialog = new ProgressDialog(FaultListActivity.this, 0);
        progressDialog.setMessage(LanguageUtils.loadLanguageKey("dialog_loading"));
        progressDialog.setCancelable(true);
        progressDialog.show();
        SelsalioAPIs.getErrorListByPowerStationId(progressDialog, Constant.inventerSN, Constants.stationId, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                Log.d(TAG, "onSuccess: result:" + result);
                // null, "" and the literal "null" are all treated as "no faults".
                if (result != null && !"".equals(result) && !result.equals("null")) {
                    faultListBean = JSON.parseObject(result, FaultListBean.class);
                    if (faultListBean.getResult().size() <= 0) {//下钻到无故障后提示并关闭
                        Toast.makeText(FaultListActivity.this, LanguageUtils.loadLanguageKey("recovered"), Toast.LENGTH_SHORT).show();
                        // Each caller gets its own signal: "1" on the bus for
                        // StationDevicesFragment, "2" for StationHomeFragment, and a flag for
                        // HomeFragment.
                        if (Constants.comeFrom.equals("StationDevicesFragment")) {
                            EventBus.getDefault().post("1", "FaultListActivity_back_refesh");
                        }
                        if (Constants.comeFrom.equals("HomeFragment")) {
                            Constants.refreshHomeFragmentmark = true;
                        }

                        if (Constants.comeFrom.equals("HomeFragment")) {
                            Constants.refreshHomeFragmentmark = true;
                        }
                        if (Constants.comeFrom.equals("StationHomeFragment")) {
                            EventBus.getDefault().post("2", "FaultListActivity_back_refesh");
                        }
                        // A 1000 ms delay keeps the toast visible before the screen closes.
                        // onDestroy removes the pending runnable if the activity is destroyed
                        // first.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                finish();
                            }
                        }, 1000);
                    }
                    // This still runs when the list is empty, so an empty list is shown during the
                    // delay.
                    setAdapter();
                } else {
                    // In this branch faultListBean stays unset, only StationDevicesFragment gets a
                    // bus post, and the home refresh flag is set inside the delayed runnable
                    // whatever comeFrom holds.
                    Toast.makeText(FaultListActivity.this, LanguageUtils.loadLanguageKey("recovered"), Toast.LENGTH_SHORT).show();
                    if (Constants.comeFrom.equals("StationDevicesFragment")) {
                        EventBus.getDefault().post("1", "FaultListActivity_back_refesh");
                    }
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Constants.refreshHomeFragmentmark = true;
                            finish();
                        }
                    }, 1000);
                }

            }

            @Override
            public void onFailed(String error) {
                Toast.makeText(FaultListActivity.this, error, Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * The adapter wraps the result list of the current faultListBean; a divider height of 0
     * removes the row separators.
     */
    private void setAdapter() {
        FaultListAdapter faultListAdapter = new FaultListAdapter(this, faultListBean.getResult());
        lvFaultList.setAdapter(faultListAdapter);
        lvFaultList.setDividerHeight(0);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        bind.unbind();
        EventBus.getDefault().unregister(this);
        // Passing null removes every pending runnable, including the delayed finish.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        EventBus.getDefault().unregister(this);
    }
}
