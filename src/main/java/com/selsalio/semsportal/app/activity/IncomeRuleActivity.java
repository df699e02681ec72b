/*
 * Shows the currency unit used for per-kWh income and lets the user pick another one from a popup
 * list. On creation it reads the saved token, then getProfit fetches the current setting and
 * writes "currency/kwh label" into unit_money, or "--/kwh label" when no currency is set. Tapping
 * unit_money shows the popup from the cached qus list, or, while that list is still empty, calls
 * getCurrency to fill it from the server and show the popup there. Choosing an entry writes it
 * into unit_money and sets flag to 2. The add button opens TimePriceActivity.
 */
package com.selsalio.semsportal.app.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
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
import com.selsalio.semsportal.myhome.bean.CoinBean;
import com.selsalio.semsportal.myhome.bean.SystemSetBean;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.MyApplication;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.StringUtils;
import com.selsalio.utils.ToolBarUtils;
import com.selsalio.utils.UiUtils;
import com.selsalio.view.HouseAppliancePicturesPopwindow;
import com.selsalio.view.MyListView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class IncomeRuleActivity extends BaseActivity {

    /**
     * These fields are filled by IncomeRuleActivity_ViewBinding when ButterKnife.bind runs in
     * onCreate.
     */
    @BindView(R.id.incomerule_add)
    TextView incomerule_add;
    @BindView(R.id.unit_money)
    TextView unit_money;
    @BindView(R.id.rule_mylist)
    MyListView rule_mylist;

    private Toolbar toolbar;
    /**
     * Read once in initView and passed to both server calls.
     */
    private String token;
    private Unbinder bind;
    /**
     * Rebuilt each time the list is shown; the item callback dismisses the popup through this
     * field.
     */
    private HouseAppliancePicturesPopwindow popupWindow1;
    /**
     * Cached popup entries of the form "code/kwh label"; empty until the first successful
     * getCurrency, so the first tap fetches and later taps reuse the cache.
     */
    private List<String> qus;
    /**
     * Set to 2 whenever a currency becomes known, either from the server or from the user's pick.
     */
    private  int flag=0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_income_rule);
        // The Unbinder is kept so onDestroy can release the bound views.
        bind = ButterKnife.bind(this);
        toolbar = findViewById(R.id.toolbar);
        setTitle("");
        toolbar.setNavigationIcon(R.drawable.nav_back);
        ToolBarUtils.setToolBarColor(toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true); //不写左上角看不到返回按钮
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // initView must run first because getProfit sends the token that initView reads.
        initView();
        getProfit();
    }
    private void initView() {
        token = (String) SPUtils.get(IncomeRuleActivity.this, "token", "");
        qus=new ArrayList<>();

    }

    @OnClick({R.id.incomerule_add, R.id.submit_rule, R.id.unit_money})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.incomerule_add:
                Intent intent = new Intent(this,TimePriceActivity.class);
                startActivity(intent);
                break;
            case R.id.submit_rule:
                break;
            case R.id.unit_money:
                // Example: the first tap finds qus empty and calls getCurrency, which shows the
                // popup itself; a second tap builds the popup directly from the cached list.
                if (qus.size()>0){
                    popupWindow1 = new HouseAppliancePicturesPopwindow(IncomeRuleActivity.this, qus) {
                        @Override
                        public void myonclik(int positi) {
                            if (popupWindow1 != null) {
                                popupWindow1.dismiss();
                                popupWindow1.backgroundAlpha(IncomeRuleActivity.this, (float) 1.0);
                            }
                            unit_money.setText(qus.get(positi));
                            flag=2;
                        }
                    };
                    // Anchored at the bottom centre of the window, relative to unit_money's
                    // window.
                    popupWindow1.showAtLocation(unit_money, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,
                            0, 0);
                }else {
                    getCurrency();
                }

                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unbind sets the bound fields to null, which is why the getProfit callback checks
        // unit_money before writing to it.
        bind.unbind();
    }
    /**
     * Shows a progress dialog and dismisses it on both success and failure. A "0" code with
     * non-empty data is parsed as SystemSetBean; any other code shows the server's msg; a JSON
     * parse error shows net_error.
     */
    private void getProfit() {
        final ProgressDialog progressDialog = UiUtils.progressDialogManger(IncomeRuleActivity.this, "loading...");
        SelsalioAPIs.getProfit(token, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                progressDialog.dismiss();
                Gson gson = new Gson();
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // getString throws JSONException when the key is missing, which reaches the
                    // catch below and shows net_error.
                    String code = jsonObject.getString("code");
                    String data = jsonObject.getString("data");

                    if ("0".equals(code)) {
                        if (!StringUtils.isEmpty(data)) {
                            SystemSetBean systemSetBean = gson.fromJson(data, SystemSetBean.class);

                            // The response can arrive after onDestroy has unbound the views, so a
                            // null field ends the callback here.
                            if (unit_money == null) {
                                return;
                            }
                            // An empty currency shows "--" as a placeholder and leaves flag
                            // unchanged.
                            if (TextUtils.isEmpty(systemSetBean.getCurrency())) {
                                unit_money.setText("--/"+ LanguageUtils.loadLanguageKey("kwh"));

                            } else {
                                unit_money.setText(systemSetBean.getCurrency()+ "/"+ LanguageUtils.loadLanguageKey("kwh"));
                                flag=2;
                            }
                        }
                    } else {
                        String msg = jsonObject.getString("msg");
                        Toast.makeText(MyApplication.getContext(), msg, Toast.LENGTH_SHORT).show();


                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(MyApplication.getContext(), LanguageUtils.loadLanguageKey("net_error"), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailed(String error) {
                progressDialog.dismiss();
                Toast.makeText(MyApplication.getContext(), LanguageUtils.loadLanguageKey("net_error"), Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * Runs without a progress dialog and ignores failures. On a "0" code it parses the whole
     * response as CoinBean and turns each item's code into a "code/kwh label" entry.
     */
    private void getCurrency() {
        SelsalioAPIs.getCurrency(token, new DataReceiveListener()  {
            @Override
            public void onSuccess(String result) {

                try {
                    Gson gson = new Gson();
                    JSONObject jsonObject = new JSONObject(result);
                    String code = jsonObject.getString("code");
                    if (code.equals("0")) {
                        CoinBean coinBean = gson.fromJson(result, CoinBean.class);
                        if (coinBean.getData() != null) {
                            if (coinBean.getData().size() > 0) {

                                // Cleared first so that fetching again replaces the entries
                                // instead of duplicating them.
                                qus.clear();
                                for (int n = 0; n < coinBean.getData().size(); n++) {
                                    qus.add(coinBean.getData().get(n).getCode()+"/"+
                                            LanguageUtils.loadLanguageKey("kwh"));

                                }
                                // Same popup and item callback as in onClick, built here because
                                // the list was empty when the user tapped.
                                popupWindow1 = new HouseAppliancePicturesPopwindow(IncomeRuleActivity.this, qus) {
                                    @Override
                                    public void myonclik(int positi) {
                                        if (popupWindow1 != null) {
                                            popupWindow1.dismiss();
                                            popupWindow1.backgroundAlpha(IncomeRuleActivity.this, (float) 1.0);
                                        }
                                        unit_money.setText(qus.get(positi));
                                        flag=2;
                                    }
                                };
                                popupWindow1.showAtLocation(unit_money, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,
                                        0, 0);
                            }

                        }


                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onFailed(String error) {

            }

        });

    }


}
