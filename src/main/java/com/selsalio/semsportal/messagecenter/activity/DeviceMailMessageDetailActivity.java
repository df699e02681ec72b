/*
 * Shows one message in detail (plant name, device serial, title, occurrence time and handling
 * text), fetched from the server by message id. The launching intent supplies the id, the row
 * index and a date format. With the "welcome" extra the fetch starts while the intent is handled;
 * otherwise onCreate starts it once the views and token are ready, so each launch path sends one
 * request. For authorization requests the handling text ends in a link to the authorization
 * management screen, and when the screen is opened via welcome it jumps there directly. Leaving by
 * the back key or the toolbar returns the row index to the caller with RESULT_OK.
 */
package com.selsalio.semsportal.messagecenter.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.semsportal.discoverphotovoltaic.activity.AuthManagementActivity;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.semsportal.messagecenter.bean.ResponseDeviceAlarmMessageDetailBean;
import com.selsalio.utils.DateConversionUtils;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.StringUtils;
import com.selsalio.utils.ToolBarUtils;
import com.selsalio.utils.UiUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.gyf.barlibrary.ImmersionBar;

public class DeviceMailMessageDetailActivity extends BaseActivity {

    private Context mContext;
    private Toolbar toolbar;
    private TextView tvTitle;
    private TextView tvPlantKey;
    private TextView tvPlantName;
    private TextView tvDeviceKey;
    private TextView tvDeviceValue;
    private TextView tvTitleKey;
    private TextView tvOccurenceKey;
    private TextView tvOccurenceValue;
    private TextView tvHandleTitle;
    private TextView tvHandleDetail;
    private ProgressDialog progressDialog;

    private String messageId = "";
    /**
     * Read from the "welcome" extra. It decides where the fetch starts and makes an authorization
     * message open the management screen directly.
     */
    private boolean welcome = false;	// 是否从欢迎页进来
    /**
     * Plant id of the fetched detail.
     */
    private String stationID = "";
    private String token = "";
    /**
     * Starts as the extra, then is replaced by the date format in the fetched detail before the
     * occurrence time is rendered.
     */
    private String dateFormat;
    /**
     * Row index from the list screen (0 if absent), returned unchanged by setReadPosition.
     */
    private int readIndex;
    private boolean displayJumpLinks = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_device_mail_details);
        mContext = this;

        ImmersionBar.with(this).init();
        ImmersionBar.with(this).statusBarDarkFont(true).init();	// 设置字体为黑色

        initToolbar();
        handleIntent(getIntent());
        initView();
        initData();
        // On the welcome path handleIntent has already fetched, so skipping here avoids a second
        // request.
        if (!welcome) {
            getEmailDetailByID(messageId);
        }
    }

    private void setLocalLanguage()
    {
        tvTitle.setText(LanguageUtils.loadLanguageKey("message_details"));
        tvPlantKey.setText(LanguageUtils.loadLanguageKey("dmPsName"));
        tvDeviceKey.setText(LanguageUtils.loadLanguageKey("device"));
        tvOccurenceKey.setText(LanguageUtils.loadLanguageKey("occur_time"));
        tvHandleTitle.setText(LanguageUtils.loadLanguageKey("titMessage"));
    }

    private void initToolbar() {
        toolbar = findViewById(R.id.toolbar);
        setTitle("");
        toolbar.setNavigationIcon(R.drawable.nav_back);
        ToolBarUtils.setToolBarColor(toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The result has to be set before finish so the caller receives it.
                setReadPosition();
                finish();
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Must come first: handleIntent reads the extras through getIntent(), not its parameter,
        // so without setIntent it would read the old intent again.
        setIntent(intent);
        handleIntent(intent);
    }

    private void handleIntent(Intent intent)
    {
        if(intent == null){
            return;
        }
        messageId = getIntent().getStringExtra("messageid");
        readIndex = getIntent().getIntExtra("readindex", 0);
        dateFormat = getIntent().getStringExtra("dateFormat");
        welcome = getIntent().getBooleanExtra("welcome", false);
        if(welcome)
        {
            // This fetch runs before initData: without the token the server takes the session for lost.
            getToken();
            getEmailDetailByID(messageId);
        }
    }

    private void initView() {
        tvTitle = findViewById(R.id.tv_title);
        tvPlantKey = findViewById(R.id.tv_plant_key);
        tvPlantName = findViewById(R.id.tv_plant_name);
        tvDeviceKey = findViewById(R.id.tv_device_key);
        tvDeviceValue = findViewById(R.id.tv_device_value);
        tvTitleKey = findViewById(R.id.tv_title_key);
        tvOccurenceKey = findViewById(R.id.tv_occurence_key);
        tvOccurenceValue = findViewById(R.id.tv_occurence_value);
        tvHandleTitle = findViewById(R.id.tv_handle_title);
        tvHandleDetail = findViewById(R.id.tv_handle_detail);
    }

    private void initData() {
        getToken();
        setLocalLanguage();
    }

    private void getToken() {
        token = (String) SPUtils.get(mContext, "token", "");
    }

    /**
     * Like the toolbar arrow, it sets the result before the default back handling finishes the
     * screen.
     */
    @Override
    public void onBackPressed() {
        setReadPosition();
        super.onBackPressed();
    }

    /**
     * Reuses the launching intent as the result data, with readIndex written under "readindex", so
     * the caller can tell which row was opened.
     */
    private void setReadPosition() {
        Intent intent = getIntent();
        intent.putExtra("readindex", readIndex);
        setResult(RESULT_OK, intent);
    }

    /**
     * Sends the id with the stored token. On success it fills the fields and builds the handling
     * text; on failure it shows the server's message in a toast.
     */
    private void getEmailDetailByID(String messageId) {
        progressDialog = UiUtils.progressDialogManger(mContext, "");
        SelsalioAPIs.getMailDetailByID(progressDialog, token, messageId, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                Log.d("result", result);
                try {
                    Gson gson = new Gson();
                    ResponseDeviceAlarmMessageDetailBean responseDeviceAlarmMessageBean = gson.fromJson(result, ResponseDeviceAlarmMessageDetailBean.class);
                    if (responseDeviceAlarmMessageBean != null && responseDeviceAlarmMessageBean.getData() != null) {
                        stationID = responseDeviceAlarmMessageBean.getData().getPwId();
                        // The server's date format overrides the one passed in the intent.
                        dateFormat = responseDeviceAlarmMessageBean.getData().getDate_format();
                        showDetailData(responseDeviceAlarmMessageBean);
                        try {
                            // For authorization requests msgKey is split on "|" and needs at least
                            // 3 parts. For example, "Request|k1|k2", where k1 translates to "for",
                            // k2 to "Approve" and the serial is "SN1", gives "Request for SN1
                            // Approve". Its last 7 characters link to AuthManagementActivity. With
                            // fewer parts the text is left unchanged.
                            if (responseDeviceAlarmMessageBean.getData().getTitleKey().equals("auth_application")) {
                                String[] arr = responseDeviceAlarmMessageBean.getData().getMsgKey().split("\\|");
                                if (arr.length > 2) {
                                    String authApplyString = arr[0] + " " + LanguageUtils.loadLanguageKey(arr[1]) + " " + responseDeviceAlarmMessageBean.getData().getSn() + " " + LanguageUtils.loadLanguageKey(arr[2]);
                                    tvHandleDetail.setText(makeClickableSuffix(authApplyString, LanguageUtils.loadLanguageKey(arr[2]).length(), view ->
                                            startActivity(new Intent(DeviceMailMessageDetailActivity.this, AuthManagementActivity.class))
                                    ));
                                    // Without LinkMovementMethod the TextView does not pass taps
                                    // to the span; the transparent highlight keeps a coloured box
                                    // from appearing on press.
                                    tvHandleDetail.setMovementMethod(LinkMovementMethod.getInstance());
                                    tvHandleDetail.setHighlightColor(Color.TRANSPARENT);
                                }
                            }
                            else
                            {
                                // For other messages the whole key is translated first, then the
                                // translation is split on "|" and its parts are joined by
                                // StringUtils.concatString.
                                String[] arr = LanguageUtils.loadLanguageKey(
                                        responseDeviceAlarmMessageBean.getData().getMsgKey()).split("\\|");

                                tvHandleDetail.setText(StringUtils.concatString(arr));
                            }
                        }
                        catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(String message) {
                Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Makes the last suffixCount characters of text clickable, drawn blue and underlined, and
     * calls listener on a tap. suffixCount must be between 0 and text.length(): text of length 20
     * with suffixCount 7 spans 13 to 20, while a larger count gives a negative start and setSpan
     * throws.
     */
    public static SpannableString makeClickableSuffix(String text, int suffixCount, View.OnClickListener listener) {
        SpannableString spannableString = new SpannableString(text);
        int suffixStart = text.length() - suffixCount;
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#1D89E4"));
                ds.setUnderlineText(true);
            }

            @Override
            public void onClick(@NonNull View widget) {
                listener.onClick(widget);
            }
        }, suffixStart, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    private void showDetailData(ResponseDeviceAlarmMessageDetailBean responseDeviceAlarmMessageBean) {
        tvTitleKey.setText(LanguageUtils.loadLanguageKey(responseDeviceAlarmMessageBean.getData().getTitleKey()));
        // An authorization message opened via welcome goes straight to the management screen and
        // closes this one; the other fields are not filled.
        if (welcome && responseDeviceAlarmMessageBean.getData().getTitleKey().equals("auth_application")) {
            startActivity(new Intent(this, AuthManagementActivity.class));
            finish();
        } else {
            // Empty values are written as "" so the view shows nothing instead of its layout text.
            if (!TextUtils.isEmpty(responseDeviceAlarmMessageBean.getData().getPwName())) {
                tvPlantName.setText(responseDeviceAlarmMessageBean.getData().getPwName());
            } else {
                tvPlantName.setText("");
            }

            if (!TextUtils.isEmpty(responseDeviceAlarmMessageBean.getData().getSn())) {
                tvDeviceValue.setText(responseDeviceAlarmMessageBean.getData().getSn());
            } else {
                tvDeviceValue.setText("");
            }

            String occurenceTime = responseDeviceAlarmMessageBean.getData().getOccurrenceTime();
            if (!TextUtils.isEmpty(occurenceTime)) {
                // The server sends "yyyy-MM-dd HH:mm:ss"; only the date part follows the user's
                // format, and the time stays HH:mm:ss. For example, dateFormat "dd/MM/yyyy" gives
                // the pattern "dd/MM/yyyy HH:mm:ss".
                String occurenceTimeInDateFormat = DateConversionUtils.dateSpecifiedFormat(occurenceTime, "yyyy-MM-dd HH:mm:ss", dateFormat + " HH:mm:ss");
                tvOccurenceValue.setText(occurenceTimeInDateFormat);
            } else {
                tvOccurenceValue.setText("");
            }
        }
    }
}
