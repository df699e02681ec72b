/*
 * Lets the user view and change a default revenue rate and its currency unit. onCreate binds the
 * views, loads localized labels, attaches the text and focus listeners to the rate field, and then
 * calls getProfit, whose response fills the unit label and the rate field. Each change to the rate
 * text is checked against ratePattern and the 0..5000 range, which sets isRateValid. Submit also
 * needs flag to show that the unit label holds a real currency, and then sends both values to
 * commitProfit. The currency picker uses currencyList, which getCurrency fills on the first tap
 * and which is reused after that; a successful commit closes the screen.
 */
package com.selsalio.semsportal.myhome.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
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
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 个人信息收益率
 */
public class SetProfitActivity extends BaseActivity implements TextWatcher,View.OnFocusChangeListener {

    @BindView(R.id.shouyi_ratio)
    EditText shouyi_ratio;
    @BindView(R.id.show_error_warn)
    TextView show_error_warn;
    @BindView(R.id.revenue_unit)
    TextView revenue_unit;
    @BindView(R.id.commit)
    TextView commit;

    @BindView(R.id.tv_title_myaccount)
    TextView tvTitleMyaccount;
    @BindView(R.id.tv_default_revenue_rate)
    TextView tvDefaultRevenunRate;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.tv_profit_ratio_tips)
    TextView tvProfitRatioTips;


    private Unbinder bind;
    private Toolbar toolbar;
    /**
     * Set only by onTextChanged and onFocusChange; a tap on submit does nothing while this is
     * false.
     */
    private boolean isRateValid = false;
    private ProgressDialog progressDialog;
    private ProgressDialog progressDialog1;
    /**
     * Entries have the form code + "/" + the kwh label, and the unit label shows one of them
     * inside parentheses.
     */
    private List<String> currencyList;
    private HouseAppliancePicturesPopwindow mPopwindow;
    /**
     * Set when a tap finds currencyList empty, so that getCurrency's success callback knows to
     * open the picker; cleared once the picker opens.
     */
    private boolean isfirst = false;
    /**
     * It becomes 2 when getProfit receives a non-empty currency or when the user picks an entry
     * from either picker.
     */
    private int flag = 1;  //"1"表示currency不可用，"2"表示currency可用

    /**
     * Fills every bound label from LanguageUtils keys; revenue_unit gets a placeholder that
     * getProfit overwrites when the server answers with code "0" and non-empty data.
     */
    private void setLocalLanguage() {
        tvTitleMyaccount.setText(LanguageUtils.loadLanguageKey("default_revenue_rate"));
        tvProfitRatioTips.setText(LanguageUtils.loadLanguageKey("tipPersonalSettingProfitratio"));//默认收益率说明
        tvHint.setText(LanguageUtils.loadLanguageKey("tipPersonalSettingProfitratio"));
        tvDefaultRevenunRate.setText(LanguageUtils.loadLanguageKey("default_revenue_rate"));
        revenue_unit.setText(LanguageUtils.loadLanguageKey("usd_kwh1"));//默认选择的货币文字
        show_error_warn.setText(LanguageUtils.loadLanguageKey("revenue_hint"));
        commit.setText(LanguageUtils.loadLanguageKey("submit"));//提交
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_profit);
        // Binding has to come before setLocalLanguage and the listeners below, because both use
        // the bound fields; bind is kept so onDestroy can unbind.
        bind = ButterKnife.bind(this);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setTitle("");
        toolbar.setNavigationIcon(R.drawable.nav_back);
        ToolBarUtils.setToolBarColor(toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true); //给左上角图标的左边加上一个返回的图标
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setLocalLanguage();
        // Both listeners are attached before getProfit, so the rate that getProfit writes into the
        // field goes through the same check as typed input and sets isRateValid.
        shouyi_ratio.setOnFocusChangeListener(this);
        shouyi_ratio.addTextChangedListener(this);
        currencyList = new ArrayList<>();
        getProfit();

    }

    @OnClick({R.id.commit,R.id.revenue_unit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.commit://点击提交
                // Both conditions are needed: a rate that passed the last check, and a unit label
                // that holds a picked or server currency rather than the placeholder or "--".
                if (isRateValid && flag == 2){
                    String unitText = this.revenue_unit.getText().toString();
                    // The currency code is cut out between the leading parenthesis and the slash.
                    // For example, with "(EUR/kWh)", indexOf("/") is 4 and substring(1, 4) is
                    // "EUR".
                    commitProfit(shouyi_ratio.getText().toString(),unitText.substring(1,unitText.indexOf("/")));
                }
                break;
            case R.id.revenue_unit:
                //如果没有之前没有加载过数据，就加载，否则就直接使用数据
                if (currencyList.size() > 0){
                    int revenue_unitPosition = 0;
                    String revenue_unitNow =  revenue_unit.getText().toString().trim();//系统当前默认值
                    if (!TextUtils.isEmpty(revenue_unitNow) ){
                        // With the parentheses removed, the text has the same "CODE/label" form as
                        // the currencyList entries. If nothing matches, the picker starts at position 0.
                        revenue_unitNow = revenue_unitNow.replace("(", "").replace(")", "");
                        for (int j = 0; j< this.currencyList.size() ; j++){
                            if (!TextUtils.isEmpty(revenue_unitNow) && revenue_unitNow.equals(currencyList.get(j))){
                                revenue_unitPosition = j;
                                break;
                            }
                        }
                    }
                    // Picking an entry closes the popup, restores full window brightness, shows
                    // the entry in parentheses and marks the currency as usable.
                    mPopwindow = new HouseAppliancePicturesPopwindow(SetProfitActivity.this, currencyList) {
                        @Override
                        public void myonclik(int position) {
                            if (mPopwindow != null) {
                                mPopwindow.dismiss();
                                mPopwindow.backgroundAlpha(SetProfitActivity.this, 1f);
                            }
                            revenue_unit.setText("(" + currencyList.get(position) + ")");
                            flag = 2;
                        }
                    };
                    mPopwindow.showAtLocation(revenue_unit, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                    // Passes the index found above, which is 0 when no entry matched the label.
                    mPopwindow.setDefaultPostion(revenue_unitPosition);
                }else{
                    // With the list still empty, the picker opens from getCurrency's success
                    // callback. If the fetch fails, currencyList stays empty and the next tap tries again.
                    isfirst = true;
                    getCurrency();
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After unbind the bound fields are null, and the revenue_unit check in getProfit's
        // callback relies on that.
        bind.unbind();
        // Any dialog still open is dismissed so that its window does not outlive the activity.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        if (progressDialog1 != null) {
            progressDialog1.dismiss();
        }
    }

    /**
     * Fetches the saved currency and rate using the stored token, or an empty string if there is
     * none. Code "0" with non-empty data fills the unit label and the rate field; any other code
     * shows the server's msg; a JSON error or a failed request shows the network-error toast.
     */
    private void getProfit() {
        String token = (String) SPUtils.get(SetProfitActivity.this, "token", "");
        progressDialog = UiUtils.progressDialogManger(SetProfitActivity.this, "loading...");
        SelsalioAPIs.getProfit(token, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                // The dialog is dismissed before the null check, so it closes even when the
                // activity is already gone.
                progressDialog.dismiss();
                // revenue_unit is null once onDestroy has unbound the views, so a response that
                // arrives late stops here.
                if (revenue_unit == null) {
                    return;
                }
                Gson gson = new Gson();
                String code;
                String msg,data;
                try {
                    // getString throws JSONException if "code" or "data" is missing, and that case
                    // lands in the catch below.
                    JSONObject obj = new JSONObject(result.toString());
                    code = obj.getString("code");
                    data = obj.getString("data");
                    if ("0".equals(code)){
                        if (!StringUtils.isEmpty(data)) {
                            SystemSetBean setBean = gson.fromJson(data, SystemSetBean.class);
                            if (TextUtils.isEmpty(setBean.getCurrency())){
                                // An empty currency leaves flag unchanged, so submit stays blocked
                                // until a currency has been picked.
                                revenue_unit.setText("(" + "--" + "/" + LanguageUtils.loadLanguageKey("kwh") + ")");
                            }else{
                                revenue_unit.setText("(" + setBean.getCurrency() + "/" + LanguageUtils.loadLanguageKey("kwh") + ")");
                                flag = 2;
                            }
                            // setText fires onTextChanged, which checks the server value and sets
                            // isRateValid.
                            shouyi_ratio.setText(""+ setBean.getYield_rate());
                        }
                    }else{
                        msg = obj.getString("msg");
                        Toast.makeText(MyApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(MyApplication.getContext(), LanguageUtils.loadLanguageKey("net_error"), Toast.LENGTH_SHORT).show();//网络不给力
                }

            }

            @Override
            public void onFailed(String error) {
                progressDialog.dismiss();
                Toast.makeText(MyApplication.getContext(), LanguageUtils.loadLanguageKey("net_error"), Toast.LENGTH_SHORT).show();//网络不给力
            }

        });
    }

    /**
     * Sends the rate text and the currency code. Code "0" shows a success toast and closes the
     * screen; any other code shows msg; parse and network errors show the network-error toast. In
     * all of these failure cases the screen stays open, so the user can submit again.
     */
    private void commitProfit(String yield_rate,String currency) {
        String token = (String) SPUtils.get(SetProfitActivity.this, "token", "");
        progressDialog1 = UiUtils.progressDialogManger(SetProfitActivity.this, getString(R.string.loading));
        progressDialog1.show();
        SelsalioAPIs.commitProfit(token, yield_rate, currency, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                progressDialog1.dismiss();
                String code;
                String msg;
                try {
                    JSONObject obj = new JSONObject(result.toString());
                    code = obj.getString("code");
                    if ("0".equals(code)){
                        Toast.makeText(MyApplication.getContext(), LanguageUtils.loadLanguageKey("submitted_successfully"), Toast.LENGTH_SHORT).show();//已提交
                        finish();
                    }else{
                        msg = obj.getString("msg");
                        Toast.makeText(MyApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(MyApplication.getContext(), LanguageUtils.loadLanguageKey("net_error"), Toast.LENGTH_SHORT).show();//网络不给力
                }

            }

            @Override
            public void onFailed(String error) {
                progressDialog1.dismiss();
                Toast.makeText(MyApplication.getContext(), LanguageUtils.loadLanguageKey("net_error"), Toast.LENGTH_SHORT).show();//网络不给力
            }

        });
    }

    /**
     * 编辑框输入内容的监听
     *
     * @param s
     */
    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * Runs on every edit, including the setText in getProfit. It reads the field itself rather
     * than s, and it only changes the warning's text, its color and isRateValid; the warning is
     * made visible in onFocusChange.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String rateText = shouyi_ratio.getText().toString().trim();
        //输入内容是否错误
        double rate = 0;
        try{
            // Empty or non-numeric text throws here and counts as 0, but such text also fails
            // ratePattern, so it is still marked invalid.
            rate = Double.valueOf(rateText);
        }catch (NumberFormatException e){
            rate = 0;
        }
        // Valid means the text matches ratePattern and the value lies in 0..5000 inclusive. For example,
        // "5000" passes, while "5000.5" and "12." fail.
        if (!ratePattern.matcher(rateText).matches() || rate < 0 || rate > 5000) {
            show_error_warn.setText(LanguageUtils.loadLanguageKey("input_bit_lt_4"));//输入数字小于等于4位
            show_error_warn.setTextColor(getResources().getColor(R.color.check_red));
            isRateValid = false;
        } else {
            show_error_warn.setText(LanguageUtils.loadLanguageKey("submitted_successfully"));//已提交
            show_error_warn.setTextColor(getResources().getColor(R.color.check_green));
            isRateValid = true;
        }
    }
    /**
     * Repeats the check when the field gains focus and makes the warning visible. Here the lower
     * bound is exclusive, so "0" sets isRateValid to false, while onTextChanged accepts it.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        switch (v.getId()) {
            case R.id.shouyi_ratio:
                if (hasFocus) {
                    String rateText = shouyi_ratio.getText().toString().trim();
                    double rate = 0;
                    try{
                        rate = Double.valueOf(rateText);
                    }catch (NumberFormatException e){
                        rate = 0;
                    }
                    show_error_warn.setVisibility(View.VISIBLE);
                    if (!ratePattern.matcher(rateText).matches() || rate <= 0 || rate > 5000) {
                        show_error_warn.setText(LanguageUtils.loadLanguageKey("input_bit_lt_4"));//输入最多4位
                        show_error_warn.setTextColor(getResources().getColor(R.color.check_red));
                        isRateValid = false;
                    } else {
                        show_error_warn.setText(LanguageUtils.loadLanguageKey("submitted_successfully"));//已提交
                        show_error_warn.setTextColor(getResources().getColor(R.color.check_green));
                        isRateValid = true;
                    }
                }
                break;
        }
    }
    /**
     * 最多10位整数，或最多7位整数加最多4位小数
     */

    private Pattern ratePattern = Pattern.compile("^(\\d{1,10}|\\d{1,7}\\.\\d{1,4})$");

    /**
     * Builds currencyList as "CODE/" + kwh label, one entry per currency. The list is replaced only when
     * the server returns code "0" with at least one entry. Failures leave it unchanged.
     */
    private void getCurrency() {
        String token = (String) SPUtils.get(this, "token", "");
        SelsalioAPIs.getCurrency(token, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {


                try {
                    Gson gson = new Gson();
                    JSONObject object = new JSONObject(result.toString());
                    String code = object.getString("code");
                    if (code.equals("0")) {
                        // The whole response, not just its data field, is mapped to CoinBean, and
                        // each entry's code becomes one list item.
                        CoinBean bean = gson.fromJson(result, CoinBean.class);
                        if (bean.getData() != null && bean.getData().size() > 0) {
                            currencyList.clear();
                            for (int i = 0; i < bean.getData().size(); i++) {
                                currencyList.add(bean.getData().get(i).getCode() + "/" + LanguageUtils.loadLanguageKey("kwh"));
                            }

                            // isfirst is true when a tap on the unit label started this load, so
                            // the picker opens now rather than on the next tap.
                            if (isfirst){
                                int defaultPosition = 0;
                                String tempCurrent = "";
                                if (currencyList.size() > 0){
                                    tempCurrent = revenue_unit.getText().toString().trim();

                                    if (!TextUtils.isEmpty(tempCurrent) ){
                                        // Same matching as in onClick: the parentheses are removed
                                        // so the label can equal a list entry, and position 0 is
                                        // used when nothing matches.
                                        tempCurrent = tempCurrent.replace("(", "").replace(")", "");
                                        for (int n = 0; n< currencyList.size() ; n++){
                                            if (!TextUtils.isEmpty(tempCurrent) && tempCurrent.equals(currencyList.get(n))){
                                                defaultPosition = n;
                                                break;
                                            }
                                        }
                                    }
                                }


                                if (currencyList.size() > 0){
                                    // Cleared before the picker is shown, so each load started by
                                    // a tap opens the picker once.
                                    isfirst = false;
                                    mPopwindow = new HouseAppliancePicturesPopwindow(SetProfitActivity.this, currencyList) {
                                        @Override
                                        public void myonclik(int position) {
                                            if (mPopwindow != null) {
                                                mPopwindow.dismiss();
                                                mPopwindow.backgroundAlpha(SetProfitActivity.this, 1f);
                                            }
                                            revenue_unit.setText("(" + currencyList.get(position) + ")");
                                            flag = 2;
                                        }
                                    };
                                    mPopwindow.showAtLocation(revenue_unit, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                                    mPopwindow.setDefaultPostion(defaultPosition);
                                }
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
