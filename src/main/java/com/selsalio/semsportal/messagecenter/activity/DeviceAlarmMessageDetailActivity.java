/*
 * Shows one device alarm message fetched from the server by id, lets the user switch the alarm's
 * follow state, and opens the plant's detail screen. onCreate runs setup in a fixed order:
 * toolbar, intent extras, view binding, follow icon and localized labels, click listeners, then
 * the detail request. The request callback fills the text views and also overwrites stationID and
 * displayJumpLinks, which the detail icon's listener reads later. Leaving through the back key or
 * the toolbar arrow returns RESULT_OK on the launching intent with a readindex extra added.
 */
package com.selsalio.semsportal.messagecenter.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.blankj.utilcode.util.ToastUtils;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.semsportal.messagecenter.bean.ResponseDeviceAlarmMessageDetailBean;
import com.selsalio.semsportal.singlestationmonitor.activity.PlantDetailsActivity;
import com.selsalio.utils.DateConversionUtils;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.StringUtils;
import com.selsalio.utils.TLog;
import com.selsalio.utils.ToolBarUtils;
import com.selsalio.utils.UiUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.gyf.barlibrary.ImmersionBar;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every view field below is null until initView runs, so any method touching views must come after
 * it in onCreate.
 */
public class DeviceAlarmMessageDetailActivity extends BaseActivity {

    /**
     * Set in onCreate and used for the token lookup, the progress dialog and the toasts.
     */
    private Context mContext;
    private TextView tvTitle;
    private Toolbar toolbar;
    private ImageView iv_follow, iv_detail;
    private TextView tvPlantName;
    private TextView tvOwnerNameKey, tvOwnerNameValue, tvDeviceKey, tvDeviceValue, tvSnKey, tvSnValue, tvFaultNameKey,
            tvFaultNameValue, tvStatusKey, tvStatusValue, tvOccurenceKey, tvOccurenceValue, tvRecoveryKey, tvRecoveryValue, tvCause,
            tvHappenDetail, tvHandleCause, tvHandleDetail;
    /**
     * Follow state as "0" or "1". It starts from the "attention" extra and is replaced only by the
     * value the server confirms.
     */
    private String gAttention;
    private String deviceSn;
    /**
     * Chooses which set of intent extras getIntentData reads and whether the follow icon may be
     * shown.
     */
    private boolean isShowFollow;

    /**
     * Only the key labels are set here. The value labels are filled from the server response in
     * showFaultDetail.
     */
    private void setLocalLanguage() {
        tvTitle.setText(LanguageUtils.loadLanguageKey("alarmDetails"));
        tvOwnerNameKey.setText(LanguageUtils.loadLanguageKey("laOwner"));
        tvDeviceKey.setText(LanguageUtils.loadLanguageKey("itemDevice"));
        tvSnKey.setText(LanguageUtils.loadLanguageKey("DeviceInfo_SNNo"));
        tvFaultNameKey.setText(LanguageUtils.loadLanguageKey("itemAlarm"));
        tvStatusKey.setText(LanguageUtils.loadLanguageKey("DeviceInfo_Status"));
        tvOccurenceKey.setText(LanguageUtils.loadLanguageKey("Alarms_troubleOccurrence"));
        tvRecoveryKey.setText(LanguageUtils.loadLanguageKey("Alarms_troubleRecovery"));
        tvCause.setText(LanguageUtils.loadLanguageKey("rmReason"));
        tvHandleCause.setText(LanguageUtils.loadLanguageKey("rmAdvice"));

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_device_alarm_details);
        mContext = this;
        // The second call sets up the status bar again, this time with dark font.
        ImmersionBar.with(this).init();
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        initToolbar();
        // getIntentData must run before initData, which reads isShowFollow, stationID and
        // gAttention. initView must run before initData and initListener, which use the views.
        getIntentData();
        initView();
        initData();
        initListener();
        // messageId holds either the "warningid" or the "messageid" extra, depending on
        // isShowFollow. The detail is requested once per creation.
        getWariningDetailByID(messageId);
    }

    private void initToolbar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setTitle("");
        toolbar.setNavigationIcon(R.drawable.nav_back);
        ToolBarUtils.setToolBarColor(toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // Records the read position before finishing, as onBackPressed does, so both ways out
        // return the same result.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                setReadPosition();
                finish();
            }
        });
    }

    /**
     * A new intent only supplies messageId when none is held yet. No new detail request is made
     * here, so the screen keeps showing what it already loaded.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        if (TextUtils.isEmpty(messageId))
            messageId = intent.getStringExtra("messageid");
    }

    /**
     * stationID starts as "", or as the "stationid" extra in follow mode, and is replaced by pwId
     * once the detail arrives.
     */
    private String messageId = "",stationID = "";
    private int readIndex;
    private String token = "";
    /**
     * Stays true until the detail response says otherwise, so it has no effect before the response
     * arrives.
     */
    private boolean displayJumpLinks = true;

    /**
     * In follow mode it reads stationid, warningid, attention, devicesn and plantname. Otherwise
     * it reads messageid, readindex (default 0) and plantname. A missing string extra leaves the
     * field null.
     */
    private void getIntentData() {
        Intent intent = getIntent();
        isShowFollow = intent.getBooleanExtra("isShowFollow", false);
        if (isShowFollow) {
            stationID = intent.getStringExtra("stationid");
            messageId = intent.getStringExtra("warningid");
            gAttention = intent.getStringExtra("attention");
            deviceSn = intent.getStringExtra("devicesn");
            plantName = intent.getStringExtra("plantname");
        } else {
            messageId = intent.getStringExtra("messageid");
            readIndex = intent.getIntExtra("readindex",0);
            plantName = intent.getStringExtra("plantname");
        }

    }

    private View vLine1,vLine2;
    private LinearLayout llCauseOfOccurrence,llHandleCause;
    private void initView() {
        tvTitle = (TextView) findViewById(R.id.tv_title);
        iv_follow = (ImageView) findViewById(R.id.iv_follow);
        tvPlantName = (TextView) findViewById(R.id.tv_plant_name);
        iv_detail = (ImageView) findViewById(R.id.iv_detail);
        tvOwnerNameKey = (TextView) findViewById(R.id.tv_owner_name_key);
        tvOwnerNameValue = (TextView) findViewById(R.id.tv_owner_name_value);
        tvDeviceKey = (TextView) findViewById(R.id.tv_device_key);
        tvDeviceValue = (TextView) findViewById(R.id.tv_device_value);
        tvSnKey = (TextView) findViewById(R.id.tv_sn_key);
        tvSnValue = (TextView) findViewById(R.id.tv_sn_value);
        tvFaultNameKey = (TextView) findViewById(R.id.tv_fault_name_key);
        tvFaultNameValue = (TextView) findViewById(R.id.tv_fault_name_value);
        tvStatusKey = (TextView) findViewById(R.id.tv_status_key);
        tvStatusValue = (TextView) findViewById(R.id.tv_status_value);
        tvOccurenceKey = (TextView) findViewById(R.id.tv_occurence_key);
        tvOccurenceValue = (TextView) findViewById(R.id.tv_occurence_value);
        tvRecoveryKey = (TextView) findViewById(R.id.tv_recovery_key);
        tvRecoveryValue = (TextView) findViewById(R.id.tv_recovery_value);
        tvCause = (TextView) findViewById(R.id.tv_cause);
        tvHappenDetail = (TextView) findViewById(R.id.tv_happen_detail);
        tvHandleCause = (TextView) findViewById(R.id.tv_handle_cause);
        tvHandleDetail = (TextView) findViewById(R.id.tv_handle_detail);
        llCauseOfOccurrence = (LinearLayout)findViewById(R.id.ll_cause_of_occurrence);
        llHandleCause = (LinearLayout)findViewById(R.id.ll_handle_cause);
        vLine1 = findViewById(R.id.v_line1);
        vLine2 = findViewById(R.id.v_line2);
    }

    private void initData() {
        getToken();
        // The icon shows only in follow mode with a non-empty stationid extra. For example,
        // isShowFollow true with no stationid gives null, so the icon is hidden. This runs once,
        // so a stationID set later by the response does not bring the icon back.
        if (!isShowFollow || TextUtils.isEmpty(stationID)) {
            iv_follow.setVisibility(View.GONE);
        } else {
            iv_follow.setVisibility(View.VISIBLE);
            // "1" uses warning_icon_follow. Any other value, including null, uses
            // warning_icon_follow_pre.
            if ("1".equals(gAttention)) {
                iv_follow.setImageDrawable(UiUtils.getDrawable(R.drawable.warning_icon_follow));
            } else {
                iv_follow.setImageDrawable(UiUtils.getDrawable(R.drawable.warning_icon_follow_pre));
            }
        }

        setLocalLanguage();
    }

    /**
     * Sends the requested state, then shows whatever state the server reports back. A non-zero
     * code changes nothing. A response without data or attention throws JSONException, which is
     * caught, leaving the icon and gAttention unchanged.
     */
    private void setPowerStationWariningAttention(String token, String stationId, String warningId, final String attention) {
        SelsalioAPIs.setPowerStationWariningAttention(token, stationId, warningId, attention, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                TLog.log(result);
                try {
                    JSONObject object = new JSONObject(result);
                    int code = object.getInt("code");
                    if(code == 0) {
                        JSONObject jsonObject = object.getJSONObject("data");
                        // This local variable hides the parameter, so the icon follows the
                        // server's value rather than the one that was asked for.
                        String attention = jsonObject.getString("attention");
                        if (attention.equals("0")) {
                            iv_follow.setImageDrawable(UiUtils.getDrawable(R.drawable.warning_icon_follow_pre));
                            gAttention =  "0";
                        } else if (attention.equals("1")) {
                            iv_follow.setImageDrawable(UiUtils.getDrawable(R.drawable.warning_icon_follow));
                            gAttention =  "1";
                        }
                        // Marks the result RESULT_OK as soon as the follow state changes, even if
                        // the user later leaves without another action.
                        setResult(Activity.RESULT_OK, getIntent());

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(String error) {
                Toast.makeText(mContext, error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void initListener() {
        iv_follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The opposite of gAttention is sent; gAttention changes when the server confirms.
                // A value other than "0" or "1" sends nothing.
                if ("0".equals(gAttention)) {
                    setPowerStationWariningAttention(token, stationID, messageId,
                            "1");
                } else if ("1".equals(gAttention)) {
                    setPowerStationWariningAttention(token, stationID, messageId,
                            "0");
                }
            }
        });

        iv_detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Does nothing while stationID is empty. In non-follow mode that lasts until the
                // detail response supplies pwId.
                if (!TextUtils.isEmpty(stationID)) {
                    // The flag comes from the detail response. When it is false, a tip is shown
                    // instead of opening the plant screen.
                    if (displayJumpLinks) {
                        Intent intent = new Intent(DeviceAlarmMessageDetailActivity.this,
                                PlantDetailsActivity.class);

                        intent.putExtra("pw_id", stationID);
                        startActivity(intent);
                    } else {
                        ToastUtils.showLong(LanguageUtils.loadLanguageKey("Alarm_Auth_Disable_Tips"));
                    }
                }
            }
        });
    }
    /**
     * Read in initData, before the detail request in onCreate uses it. It falls back to "" when no
     * token is stored.
     */
    private void getToken() {
        token = (String) SPUtils.get(mContext, "token", "");
    }

    @Override
    public void onBackPressed() {
        setReadPosition();
        super.onBackPressed();
    }
    /**
     * Writes readIndex into the launching intent itself and returns it as RESULT_OK. readIndex is
     * 0 unless the non-follow extras supplied one.
     */
    private void setReadPosition(){
        Intent intent = getIntent();
        intent.putExtra("readindex", readIndex);
        setResult(Activity.RESULT_OK, intent);
    }
    /**
     * Filled from extras but not displayed. The plant name on screen comes from the response's
     * pwName.
     */
    private String plantName = "";


    private void getWariningDetailByID(final String messageId) {
        // A new dialog is created for each request and handed to the API call.
        progressDialog = UiUtils.progressDialogManger(mContext, "");
        SelsalioAPIs.getWariningDetailByID(progressDialog, token, messageId,
                new DataReceiveListener() {

                    @Override
                    public void onSuccess(String result) {
                        Log.d("result", result);
                        try {

                            Gson gson = new Gson();
                            ResponseDeviceAlarmMessageDetailBean detailBean = gson.fromJson(result, ResponseDeviceAlarmMessageDetailBean.class);
                            // A null bean or data leaves the screen with only its labels and shows
                            // no message.
                            if(detailBean==null||detailBean.getData()==null){
                                return;
                            }
                            // Overwrites stationID even in follow mode, so the detail icon always
                            // opens the plant the server names.
                            stationID = detailBean.getData().getPwId();
                            displayJumpLinks = detailBean.getData().isDisplayJumpLinks();
                            showFaultDetail(detailBean);
                            String happenDetail = "";
                            try {
                                // The reason key is translated. A result that still contains
                                // "_reason" hides the cause section and its divider, though the
                                // text is still set.
                                happenDetail = LanguageUtils.loadLanguageKey(detailBean.getData().getReason());
                                if(happenDetail.contains("_reason")){
                                    vLine1.setVisibility(View.GONE);
                                    llCauseOfOccurrence.setVisibility(View.GONE);
                                }
                                // split takes a regex, so the pipe must be escaped. For example,
                                // "A|B" gives ["A","B"], which concatString joins for display.
                                String[] reasons = happenDetail.split("\\|");
                                tvHappenDetail.setText(StringUtils.concatString(reasons));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            String handleDetail = "";
                            try {
                                // Same handling as the reason: the suggestion key is translated,
                                // and "_solution" in the result hides the advice section and its
                                // divider.
                                handleDetail = LanguageUtils.loadLanguageKey(detailBean.getData().getSuggestion());
                                if(handleDetail.contains("_solution")){
                                    vLine2.setVisibility(View.GONE);
                                    llHandleCause.setVisibility(View.GONE);
                                }
                                String[] suggestion = handleDetail.split("\\|");
                                tvHandleDetail.setText(StringUtils.concatString(suggestion));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // vLine1 may already be hidden above. When both sections are gone,
                            // both dividers are hidden so no stray lines remain.
                            if(llCauseOfOccurrence.getVisibility()== View.GONE&& llHandleCause.getVisibility()==View.GONE){
                                vLine1.setVisibility(View.GONE);
                                vLine2.setVisibility(View.GONE);
                            }


                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onFailed(String error) {
                        Toast.makeText(mContext, error, Toast.LENGTH_SHORT).show();
                    }
                });
    }
    /**
     * Each field gets either its value or "", so an empty or null server value blanks the view
     * instead of leaving old text. The alarm name is itself a language key and is translated.
     */
    private void showFaultDetail(ResponseDeviceAlarmMessageDetailBean detailBean) {
        if(!TextUtils.isEmpty(detailBean.getData().getPwName())){
            tvPlantName.setText(detailBean.getData().getPwName());
        }else{
            tvPlantName.setText("");
        }
        if(!TextUtils.isEmpty(detailBean.getData().getOwnerName())){
            tvOwnerNameValue.setText(detailBean.getData().getOwnerName());
        }else{
            tvOwnerNameValue.setText("");
        }
        if(!TextUtils.isEmpty(detailBean.getData().getDeviceName())){
            tvDeviceValue.setText(detailBean.getData().getDeviceName());
        }else{
            tvDeviceValue.setText("");
        }
        if(!TextUtils.isEmpty(detailBean.getData().getSn())){
            tvSnValue.setText(detailBean.getData().getSn());
        }else{
            tvSnValue.setText("");
        }
        if(!TextUtils.isEmpty(detailBean.getData().getWarning_name())){
            tvFaultNameValue.setText(LanguageUtils.loadLanguageKey(detailBean.getData().getWarning_name()));
        }else{
            tvFaultNameValue.setText("");
        }
        // 0 shows "happen" in red and 1 shows "Recovered" in blueUsual. Any other status blanks
        // the text and leaves the color unchanged.
        if(detailBean.getData().getStatus()==0){
            tvStatusValue.setText(LanguageUtils.loadLanguageKey("happen"));
            tvStatusValue.setTextColor(getResources().getColor(R.color.red));
        }else if(detailBean.getData().getStatus()==1){
            tvStatusValue.setText(LanguageUtils.loadLanguageKey("Recovered"));
            tvStatusValue.setTextColor(getResources().getColor(R.color.blueUsual));
        }else{
            tvStatusValue.setText("");
        }
        // Server times are parsed as "yyyy-MM-dd HH:mm:ss" and shown in the server-given
        // date_format followed by " HH:mm:ss". For example, date_format "dd.MM.yyyy" gives the
        // pattern "dd.MM.yyyy HH:mm:ss".
        String taiOccurrenceTime = detailBean.getData().getHappentime();
        String date_format = detailBean.getData().getDate_format();
        if(!TextUtils.isEmpty(taiOccurrenceTime)){
            String taiOccurrenceTimeResult = DateConversionUtils.dateSpecifiedFormat(taiOccurrenceTime, "yyyy-MM-dd HH:mm:ss",
                    date_format+" HH:mm:ss");
            tvOccurenceValue.setText(taiOccurrenceTimeResult);
        }else{
            tvOccurenceValue.setText("");
        }
        // Uses the same date_format as the occurrence time. An empty recovery time blanks the
        // field.
        String  troubleRecoveryTime= detailBean.getData().getRecoverytime();
        if(!TextUtils.isEmpty(troubleRecoveryTime)){
            String troubleRecoveryTimeResult = DateConversionUtils.dateSpecifiedFormat(troubleRecoveryTime, "yyyy-MM-dd HH:mm:ss", date_format+" HH:mm:ss");
            tvRecoveryValue.setText(troubleRecoveryTimeResult);
        }else{
            tvRecoveryValue.setText("");
        }


    }

    /**
     * Assigned in getWariningDetailByID and replaced on each call.
     */
    private ProgressDialog progressDialog;

}
