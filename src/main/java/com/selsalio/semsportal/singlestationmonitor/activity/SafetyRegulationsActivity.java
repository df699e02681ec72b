/*
 * Lets the user pick a safety-regulation country from a grid and writes that choice to inverters
 * through a remote-control save request. onCreate binds the views. initData then reads the country
 * list and a RemoteControlBean from the launching intent, plus the stored token, and initListener
 * wires the grid adapter's clicks. A click maps the grid position to a setting code and sends it
 * either for one inverter or for every inverter of the station, as isThisEqu decides. When the
 * server returns code "0", the clicked country's name goes back to the caller and the screen
 * closes; any other code leaves it open and shows the server message.
 */
package com.selsalio.semsportal.singlestationmonitor.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.app.bean.RemoteControlBean;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.semsportal.singlestationmonitor.adapter.SafetyRegulationsAdapter;
import com.selsalio.semsportal.singlestationmonitor.bean.SafetyCountyBean;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.ToolBarUtils;
import com.selsalio.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 安规 activity
 */

public class SafetyRegulationsActivity extends BaseActivity {


    private Toolbar toolbar;

    private GridView gvCountry;


    /**
     * Comes from the launching intent; the adapter shows this same list, and the success handlers
     * read the clicked entry's name from it by position.
     */
    private List<SafetyCountyBean> safetyCountyList;

    private SafetyRegulationsAdapter mSafetyAdapter;


    private Context mContext;

    private RemoteControlBean remoteControlBean;

    /**
     * Taken from the RemoteControlBean and passed unchanged to both save requests.
     */
    private String lastModifyDate;

    private String token;
    private String inverterSN;
    /**
     * Setting code sent with the save request, set from the clicked position on each grid click.
     */
    private String safetySetting;
    /**
     * Holds the dialog of the latest click only, so onDestroy can dismiss it.
     */
    private ProgressDialog progressDialog;
    private String stationID = "";
    /**
     * True sends the setting for inverterSN alone; false sends it for all inverters of stationID.
     */
    private boolean isThisEqu;
    @BindView(R.id.tv_title_myaccount)
    TextView tvTitleMyaccount;

    private void setLocalLanguage() {
        tvTitleMyaccount.setText(LanguageUtils.loadLanguageKey("modification_safety"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_safety_regulations);
        // Binding must come before setLocalLanguage, which writes to the bound title view.
        // initView must come before initData, which attaches the adapter to gvCountry, and
        // initData before initListener, which registers on that adapter.
        ButterKnife.bind(this);
        mContext = this;
        initView();
        setLocalLanguage();
        initData();
        initListener();
    }

    private void initData() {
        safetyCountyList = new ArrayList<>();

        // Replaces the empty list created above. The intent must also carry "remoteControlBean",
        // because a missing bean makes the next line throw a NullPointerException.
        safetyCountyList = (List<SafetyCountyBean>) getIntent().getSerializableExtra("safetyCountyList");
        remoteControlBean = (RemoteControlBean) getIntent().getSerializableExtra("remoteControlBean");
        lastModifyDate = remoteControlBean.getLastModifyDate();
        stationID = remoteControlBean.getStationID();
        inverterSN = remoteControlBean.getInverterSN();
        isThisEqu = remoteControlBean.isThisEqu();
        // The token falls back to an empty string when none is stored.
        token = (String) SPUtils.get(this, "token", "");
        mSafetyAdapter = new SafetyRegulationsAdapter(mContext, safetyCountyList);
        gvCountry.setAdapter(mSafetyAdapter);
    }

    private void initView() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setTitle("");
        toolbar.setNavigationIcon(R.drawable.nav_back);
        ToolBarUtils.setToolBarColor(toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        gvCountry = (GridView) findViewById(R.id.gv_country);
    }

    private void addSafetyCountyBeanData() {
        String name = getIntent().getStringExtra("name");

        String[] stringArrary = UiUtils.getStringArrary(R.array.county_name);
        TypedArray countryIcon = mContext.getResources().obtainTypedArray(R.array.county_icon);

        for (int i = 0; i < stringArrary.length; i++) {

            SafetyCountyBean safetyCountyBean = new SafetyCountyBean();

            String county_name = stringArrary[i];
            if (county_name.equals(name)) {
                safetyCountyBean.setSelected(true);
            }
            safetyCountyBean.setCountyIcon(countryIcon.getResourceId(i, 0));
            safetyCountyBean.setCountyName(county_name);


            safetyCountyList.add(safetyCountyBean);

        }
        countryIcon.recycle();

        mSafetyAdapter.notifyDataSetChanged();


    }

    private void initListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow closes the screen without setting a result.
                finish();
            }
        });
        mSafetyAdapter.setOnItemClickListener(new SafetyRegulationsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, final int position) {
                // Maps position to code: 0 gives "11", 1 gives "22", 2 gives "39", 3 gives "36".
                // For example, tapping the third country sends "39".
                if (position == 0) {
                    safetySetting = "11";
                } else if (position == 1) {
                    safetySetting = "22";
                } else if (position == 2) {
                    safetySetting = "39";
                } else if (position == 3) {
                    safetySetting = "36";
                }

                // A new dialog is created on every click and handed to the request call; the field
                // keeps only the newest one.
                progressDialog = UiUtils.progressDialogManger(SafetyRegulationsActivity.this, LanguageUtils.loadLanguageKey("loading"));
                if (isThisEqu) {
                    // Single-inverter save: the "1" and safetySetting arguments are followed by a
                    // run of "0" values for the remaining parameters.
                    SelsalioAPIs.saveRemoteControlInverter(progressDialog, inverterSN, token, lastModifyDate, "1", safetySetting,
                            "0", "0", "0", "0", "0", "0", "0", "0", "0",
                            "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0",
                            "0", "0", "0", "0", "0", "0", new DataReceiveListener() {
                        @Override
                        public void onSuccess(String body) {
                            try {
                                JSONObject jsonObject = new JSONObject(body);
                                // getString throws when code or msg is missing, and a body that is
                                // not JSON throws in the constructor. Both cases land in the catch
                                // below and show the network-error text.
                                String code = jsonObject.getString("code");
                                String msg = jsonObject.getString("msg");
                                if ("0".equals(code)) {
                                    Toast.makeText(SafetyRegulationsActivity.this, LanguageUtils.loadLanguageKey("setting_success"), Toast.LENGTH_SHORT).show();
                                    Intent intent = new Intent();
                                    intent.putExtra("county_name", safetyCountyList.get(position).getCountyName());
                                    // The caller reads SETTING_SUCCESSED (191) together with the
                                    // county_name extra. A non-zero server code instead shows the
                                    // server msg and keeps the screen open.
                                    setResult(RealTimeDeviceControlActivity.SETTING_SUCCESSED, intent);
                                    finish();
                                } else {
                                    Toast.makeText(SafetyRegulationsActivity.this, msg, Toast.LENGTH_SHORT).show();
                                }
                            } catch (Exception e) {
                                Toast.makeText(SafetyRegulationsActivity.this, LanguageUtils.loadLanguageKey("net_error"), Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFailed(String msg) {
                        }
                    });
                } else {
                    // Station-wide save: the same arguments as the single-inverter call plus
                    // stationID, except that two positions near the end of the run are "1" and "2"
                    // instead of "0".
                    SelsalioAPIs.saveRemoteControlALLInverterByStationID(progressDialog, inverterSN, stationID, token, lastModifyDate, "1", safetySetting,
                            "0", "0", "0", "0", "0", "0", "0", "0", "0",
                            "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "1", "2",
                            "0", "0", "0", "0", "0", "0", new DataReceiveListener() {
                        @Override
                        public void onSuccess(String body) {
                            try {
                                JSONObject jsonObject = new JSONObject(body);
                                String code = jsonObject.getString("code");
                                String msg = jsonObject.getString("msg");
                                if ("0".equals(code)) {
                                    Toast.makeText(SafetyRegulationsActivity.this, LanguageUtils.loadLanguageKey("setting_success"), Toast.LENGTH_SHORT).show();
                                    Intent intent = new Intent();
                                    // Returns the same result as the single-inverter branch, so
                                    // the caller handles both paths alike.
                                    intent.putExtra("county_name", safetyCountyList.get(position).getCountyName());
                                    setResult(RealTimeDeviceControlActivity.SETTING_SUCCESSED, intent);
                                    finish();
                                } else {
                                    Toast.makeText(SafetyRegulationsActivity.this, msg, Toast.LENGTH_SHORT).show();
                                }
                            } catch (Exception e) {
                                Toast.makeText(SafetyRegulationsActivity.this, LanguageUtils.loadLanguageKey("net_error"), Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFailed(String msg) {

                        }
                    });
                }


            }
        });
    }

    @Override
    protected void onDestroy() {
        // Dismissing here keeps a dialog that is still showing from outliving its window when the
        // activity is destroyed mid-request.
        super.onDestroy();
        //在销毁的时候，将ProgressDialog消除。
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
}
