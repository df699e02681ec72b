/*
 * Lets the user pick a safety standard for an inverter from a grouped list fetched from the
 * server, then saves the chosen code remotely after a password check. onCreate reads the token
 * from SPUtils and the device context from the RemoteControlBean extra, then starts the list
 * request. When it returns, the adapter is built and initData marks and expands the entry whose
 * safecode equals saftyCountry. A child click replaces saftyCountry, clears every select flag and
 * reruns initData. Save opens the password dialog, and an accepted password leads to
 * setSafetyCountryByServer, which returns the chosen name to the caller on success.
 */
package com.selsalio.semsportal.singlestationmonitor.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.app.bean.RemoteControlBean;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.semsportal.singlestationmonitor.adapter.SafetyCountryListAdapter;
import com.selsalio.semsportal.singlestationmonitor.bean.SafetyCountryListBean;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.ToolBarUtils;
import com.selsalio.utils.UiUtils;
import com.selsalio.view.MyDialog;

import org.json.JSONObject;

import java.util.List;

/**
 * 功能：安全标准-选择
 */

public class SelectSafetyCountryActivity extends BaseActivity {

    @BindView(R.id.lv_country)
    ExpandableListView lvCountry;
    private Toolbar toolbar;
    private Unbinder bind;
    private RemoteControlBean remoteControlBean;
    /**
     * Declared but never assigned in this class; the chosen entry is tracked through saftyCountry
     * and safecountry instead.
     */
    private SafetyCountryListBean.DataBean.CountrysBeanX.CountrysBean mSelectedCountry;
    private SafetyCountryListAdapter mAdapter;
    private String inverterSN;
    private String lastModifyDate;
    /**
     * Chooses the save call: true updates only inverterSN, false sends the setting for the whole
     * station.
     */
    private boolean isThisEqu = false;
    private String token;
    private String stationID;
    private String safecountry;
    /**
     * Parsed server list shared by initData and the child click handler; it is null until the list
     * request succeeds.
     */
    private SafetyCountryListBean safetyCountryListBean;
    /**
     * Code that is currently selected, seeded from the bean and replaced on each child click; it
     * is the value sent on save.
     */
    private int saftyCountry;
    private ProgressDialog progressDialog;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_save)
    TextView tvSave;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_safety_country);
        bind = ButterKnife.bind(this);
        initToolbar();//初始化toolbar
        setLocalLanguage();
        token = (String) SPUtils.get(this, "token", "");
        // The caller must supply this extra; the next reads dereference it without a null check.
        remoteControlBean = (RemoteControlBean) getIntent().getSerializableExtra("remoteControlBean");
        lastModifyDate = remoteControlBean.getLastModifyDate();
        stationID = remoteControlBean.getStationID();
        inverterSN = remoteControlBean.getInverterSN();
        isThisEqu = remoteControlBean.isThisEqu();
        saftyCountry = remoteControlBean.getSaftyCountry();
        getSafetyCountryFromServer();//显示选择列表
        // The listener reads mAdapter and safetyCountryListBean, which are only set once the list
        // request succeeds.
        initListener();
    }

    private void setLocalLanguage() {
        tvTitle.setText(LanguageUtils.loadLanguageKey("safety"));
        tvSave.setText(LanguageUtils.loadLanguageKey("save"));
    }

    private void getSafetyCountryFromServer() {
        SelsalioAPIs.getSaftyCountry(token, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                // ButterKnife's unbind in onDestroy nulls bound views, so a reply that arrives
                // after the screen is gone stops here.
                if (lvCountry == null) {
                    return;
                }
                safetyCountryListBean = JSON.parseObject(result, SafetyCountryListBean.class);
                mAdapter = new SafetyCountryListAdapter(SelectSafetyCountryActivity.this, safetyCountryListBean);
                lvCountry.setAdapter(mAdapter);
                // Passing null removes the default expand arrow from each group row.
                lvCountry.setGroupIndicator(null);
                // Runs only after the bean and adapter exist, because initData walks the bean and
                // notifies the adapter.
                initData();
            }

            @Override
            public void onFailed(String error) {

            }
        });
    }

    private void initListener() {
        //对子节点进行点击监听
        lvCountry.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                SafetyCountryListBean.DataBean.CountrysBeanX.CountrysBean child = (SafetyCountryListBean.DataBean.CountrysBeanX.CountrysBean) mAdapter.getChild(groupPosition, childPosition);
                // Safecode arrives as a string; here it is parsed without a guard, unlike in
                // initData.
                saftyCountry = Integer.valueOf(child.getSafecode());
                List<SafetyCountryListBean.DataBean.CountrysBeanX> countrys = safetyCountryListBean.getData().getCountrys();
                // All flags on groups and children are cleared first so that initData leaves
                // exactly one matching entry marked.
                for (SafetyCountryListBean.DataBean.CountrysBeanX x : countrys) {
                    x.setSelect(false);
                    for (SafetyCountryListBean.DataBean.CountrysBeanX.CountrysBean bean : x.getCountrys()) {
                        bean.setSelect(false);
                    }
                }
                initData();
                // Returning true marks the click as handled.
                return true;
            }
        });
    }

    private void initData() {
        //找到需要默认展开的条目
        int index = 0;
        // Labeled so the inner match can leave both loops at once. Example: with saftyCountry 5,
        // if group 0 has no safecode "5" and group 1 does, index is 1 when the match is found and
        // group 1 is expanded. Groups expanded earlier stay open because nothing collapses them.
        out:
        for (SafetyCountryListBean.DataBean.CountrysBeanX x : safetyCountryListBean.getData().getCountrys()) {
            for (SafetyCountryListBean.DataBean.CountrysBeanX.CountrysBean bean : x.getCountrys()) {
                int codeNumber = 0;
                try {
                    // A safecode that is not a number counts as 0, so it matches only when
                    // saftyCountry is 0.
                    codeNumber = Integer.valueOf(bean.getSafecode());
                } catch (NumberFormatException e) {
                }
                if (codeNumber == saftyCountry) {
                    x.setSelect(true);
                    bean.setSelect(true);
                    // Called once per run, because the match breaks out straight after.
                    mAdapter.notifyDataSetChanged();
                    lvCountry.expandGroup(index);
                    // Name sent back on a successful save; if no entry matches, it keeps its
                    // earlier value and starts as null.
                    safecountry = bean.getSafecountry();
                    break out;
                }
            }

            // Counts only groups passed without a match, so it equals the position of the group
            // that matched.
            index++;
        }
    }


    /**
     * 初始化标题栏
     */
    private void initToolbar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setTitle("");
        toolbar.setNavigationIcon(R.drawable.nav_back);//导航navigation按钮
        ToolBarUtils.setToolBarColor(toolbar);
        setSupportActionBar(toolbar);
        //显示toolbar上的返回按钮
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        //自己控制Toolbar navigation的单击事件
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
        // Releases the ButterKnife bindings; after this the bound view fields are null.
        bind.unbind();
    }

    @OnClick(R.id.tv_save)
    public void onViewClicked() {
        showMyDialog();
    }

    private void showMyDialog() {
        final MyDialog dialog = new MyDialog(this);
        // Back and outside touches cannot close the dialog, so the only ways out are a correct
        // password or the cancel button.
        dialog.setCancelable(false);
        View dialogView = UiUtils.getView(R.layout.dialog_hint_safety_set);
        final EditText edtSafetyPwd = (EditText) dialogView.findViewById(R.id.edt_safety_pwd);
        TextView dialogTitle = (TextView) dialogView.findViewById(R.id.tv_title);
        final TextView tvHintEnterPwd = (TextView) dialogView.findViewById(R.id.tv_hint_enter_pwd);
        TextView tvOk = (TextView) dialogView.findViewById(R.id.tv_ok);
        TextView tvNotAccept = (TextView) dialogView.findViewById(R.id.tv_not_accept);
        dialogTitle.setText(LanguageUtils.loadLanguageKey("notice"));
        edtSafetyPwd.setHint(LanguageUtils.loadLanguageKey("RemotelyControl_Safety_Password_enter_hint"));
        tvHintEnterPwd.setText(LanguageUtils.loadLanguageKey("RemotelyControl_Safety_Password_incorrect_hint"));
        tvNotAccept.setText(LanguageUtils.loadLanguageKey("pssmCancel"));
        tvOk.setText(LanguageUtils.loadLanguageKey("btn_ok"));
        // The error hint starts hidden and is shown again whenever OK is pressed with empty or
        // unmatched input; the dialog then stays open.
        tvHintEnterPwd.setVisibility(View.GONE);//默认输入密码错误是隐藏的
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Input is trimmed, so surrounding spaces do not affect the comparison.
                String s = edtSafetyPwd.getText().toString().trim();
                if (!TextUtils.isEmpty(s)) {
                    // Only an exact match with one of these four strings dismisses the dialog and
                    // starts the save.
                    if ("<SAFETY_PASSWORD_1>".equals(s) || "<SAFETY_PASSWORD_2>".equals(s) || "<SAFETY_PASSWORD_3>".equals(s) || "<SAFETY_PASSWORD_4>".equals(s)) {
                        dialog.dismiss();
                        tvHintEnterPwd.setVisibility(View.GONE);
                        setSafetyCountryByServer();
                    } else {
                        tvHintEnterPwd.setVisibility(View.VISIBLE);
                    }
                } else {
                    tvHintEnterPwd.setVisibility(View.VISIBLE);
                }
            }
        });
        tvNotAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(dialogView);
        dialog.show();
    }

    private void setSafetyCountryByServer() {
        // The dialog is handed to the API call below rather than closed here.
        progressDialog = UiUtils.progressDialogManger(this, LanguageUtils.loadLanguageKey("loading"));
        // Both branches send the same values and handle the reply the same way. They differ only
        // in the endpoint and in whether stationID is included.
        if (isThisEqu) {
            /**
             * 修改单台设备
             */
            SelsalioAPIs.saveRemoteControlInverter(progressDialog, inverterSN, token, lastModifyDate, 1 + "", saftyCountry + "", 0 + "", 0 + "", 0 + "", 0 + "", 0 + "", 0 + "", 0 + "", 0 + "", 0 + "", 0 + "", 0 + "", 0 + "", 0 + "", 0 + "", 0 + "", 0 + "", 0 + "", 0 + "", 0 + "", 0 + "", 0 + "", 0 + "", 0 + "", 0 + "", 0 + "", 0 + "", 0 + "", 0 + "", 0 + "", 0 + "", 0 + "", 0 + "", 0 + "", new DataReceiveListener() {
                @Override
                public void onSuccess(String result) {
                    try {
                        JSONObject object = new JSONObject(result);
                        // getString throws if a key is absent, and msg is read before the code
                        // check. A reply without msg therefore ends in the catch and shows
                        // net_error even when code is "0".
                        String code = object.getString("code");
                        String msg = object.getString("msg");
                        // Code "0" is the only success case. The caller receives SETTING_SUCCESSED
                        // with the name under county_name, and the screen closes.
                        if ("0".equals(code)) {
                            Toast.makeText(SelectSafetyCountryActivity.this, LanguageUtils.loadLanguageKey("setting_success"), Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent();
                            intent.putExtra("county_name", safecountry);
                            setResult(RealTimeDeviceControlActivity.SETTING_SUCCESSED, intent);
                            finish();
                        } else {
                            // Any other code shows the server's msg and keeps the screen open, so
                            // the user can pick again or retry.
                            Toast.makeText(SelectSafetyCountryActivity.this, msg, Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        Toast.makeText(SelectSafetyCountryActivity.this, LanguageUtils.loadLanguageKey("net_error"), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailed(String error) {
                    // Transport failures show the error text passed to the listener as is.
                    Toast.makeText(SelectSafetyCountryActivity.this, error, Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            /**
             * 设置全组
             */
            SelsalioAPIs.saveRemoteControlALLInverterByStationID(progressDialog, inverterSN, stationID, token, lastModifyDate, 1 + "", saftyCountry + "", 0 + "", 0 + "", 0 + "", 0 + "", 0 + "", 0 + "", 0 + "", 0 + "", 0 + "", 0 + "", 0 + "", 0 + "", 0 + "", 0 + "", 0 + "", 0 + "", 0 + "", 0 + "", 0 + "", 0 + "", 0 + "", 0 + "", 0 + "", 0 + "", 0 + "", 0 + "", 0 + "", 0 + "", 0 + "", 0 + "", 0 + "", 0 + "", 0 + "", new DataReceiveListener() {
                @Override
                public void onSuccess(String result) {
                    try {
                        JSONObject object = new JSONObject(result);
                        String code = object.getString("code");
                        String msg = object.getString("msg");
                        if ("0".equals(code)) {
                            Toast.makeText(SelectSafetyCountryActivity.this, LanguageUtils.loadLanguageKey("setting_success"), Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent();
                            intent.putExtra("county_name", safecountry);
                            setResult(RealTimeDeviceControlActivity.SETTING_SUCCESSED, intent);
                            finish();
                        } else {
                            // As in the single-device branch, a code other than "0" leaves the
                            // screen open and shows the server message.
                            Toast.makeText(SelectSafetyCountryActivity.this, msg, Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        Toast.makeText(SelectSafetyCountryActivity.this, LanguageUtils.loadLanguageKey("net_error"), Toast.LENGTH_SHORT).show();
                    }

                }

                @Override
                public void onFailed(String error) {
                    // Same failure handling as the single-device branch.
                    Toast.makeText(SelectSafetyCountryActivity.this, error, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

}
