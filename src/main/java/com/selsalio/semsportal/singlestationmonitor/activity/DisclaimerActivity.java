/*
 * Shows a disclaimer fetched from the server. When the user ticks the agree box and taps next, it
 * records the agreement and opens RealTimeDeviceControlActivity with the same extras it received.
 * onCreate binds views, sets labels from language keys, reads the intent extras and starts the
 * fetch, and then wires the listeners. The fetch stores the disclaimer id that saveDisclaimer
 * later sends with the stored token. A failed fetch disables next. Tapping next without the box
 * ticked shakes the checkbox row instead of saving.
 */
package com.selsalio.semsportal.singlestationmonitor.activity;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.semsportal.singlestationmonitor.bean.DisclaimerBean;
import com.selsalio.semsportal.singlestationmonitor.bean.PWStationDetailBean;
import com.selsalio.semsportal.singlestationmonitor.bean.StoreInverter;
import com.selsalio.utils.DialogUtils;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.ToolBarUtils;
import com.selsalio.utils.UiUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class DisclaimerActivity extends BaseActivity {
    private Toolbar toolbar;
    private String stationID;
    private String inverterSN;
    private String ownerName;
    /**
     * This holds a single space until the fetch succeeds, and saveDisclaimer sends whatever value
     * is here.
     */
    private String id = " ";
    private StoreInverter storeinver;
    private String dateFormat;
    private String dateFormatYm;
    private Button btnNext;
    private CheckBox checkboxAgree;
    private LinearLayout layoutCheck;
    private String token;
    private Context mContext;
    /**
     * Only the save request's dialog is stored here, so onDestroy can dismiss it if the activity
     * closes mid-request.
     */
    private ProgressDialog progressDialog;
    private Unbinder bind;
    @BindView(R.id.tv_title_myaccount)
    TextView tvTitleMyaccount;
    @BindView(R.id.tv_agree_disclaimer)
    TextView tvAgreeDisclaimer;
    @BindView(R.id.tv_content1)
    TextView tvContent1;
    @BindView(R.id.tv_content2)
    TextView tvContent2;
    @BindView(R.id.tv_content3)
    TextView tvContent3;
    @BindView(R.id.tv_content4)
    TextView tvContent4;
    @BindView(R.id.tv_content5)
    TextView tvContent5;
    @BindView(R.id.tv_content6)
    TextView tvContent6;
    @BindView(R.id.tv_content7)
    TextView tvContent7;
    private boolean isBPS;
    private PWStationDetailBean.DataBean.InverterBean inverterBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_disclaimer);
        // Binding must come before setLocalLanguage, which writes to the bound tvTitleMyaccount
        // and tvAgreeDisclaimer.
        bind = ButterKnife.bind(this);
        mContext = this;
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setTitle("");
        toolbar.setNavigationIcon(R.drawable.nav_back);
        ToolBarUtils.setToolBarColor(toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // initView must run before setLocalLanguage and initListener because both use btnNext, and
        // initListener also uses checkboxAgree and layoutCheck.
        initView();
        setLocalLanguage();
        initData();
        initListener();
    }

    private void setLocalLanguage() {
        btnNext.setText(LanguageUtils.loadLanguageKey("next"));
        tvTitleMyaccount.setText(LanguageUtils.loadLanguageKey("disclaimer"));
        tvAgreeDisclaimer.setText(LanguageUtils.loadLanguageKey("reDisclaimer6"));
    }

    private void initView() {
        btnNext = (Button) findViewById(R.id.btn_next);
        checkboxAgree = (CheckBox) findViewById(R.id.checkbox_agree);
        layoutCheck = (LinearLayout) findViewById(R.id.layout_check);
    }

    private void initData() {
        // These extras are not used on this screen; they are only forwarded unchanged to the
        // control screen after the save succeeds.
        stationID = this.getIntent().getStringExtra("pw_id");
        inverterSN = this.getIntent().getStringExtra("inver_id");
        ownerName = this.getIntent().getStringExtra("owner_name");
        storeinver = (StoreInverter) this.getIntent().getSerializableExtra("storeinver");
        dateFormat = this.getIntent().getStringExtra("dateFormat");
        dateFormatYm = this.getIntent().getStringExtra("dateFormatYm");
        isBPS = this.getIntent().getBooleanExtra("isBPS", false);
        inverterBean = (PWStationDetailBean.DataBean.InverterBean) getIntent().getSerializableExtra("inverterBean");
        // This local shadows the field, so onDestroy never dismisses the fetch's dialog.
        ProgressDialog progressDialog = UiUtils.progressDialogManger(this, getString(R.string.loading));
        // The token defaults to an empty string when none is stored.
        token = (String) SPUtils.get(this, "token", "");

        SelsalioAPIs.getLastOneDisclaimer(progressDialog, token, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                try {
                    // The id is read from the raw JSON while the keys come from a fastjson parse
                    // of the same text. A missing data or id throws JSONException, which is caught
                    // and leaves the disclaimer texts as the layout set them.
                    JSONObject jsonObject = new JSONObject(result);
                    String data = jsonObject.getString("data");
                    JSONObject dataObject = new JSONObject(data);
                    DisclaimerActivity.this.id = dataObject.getString("id");
                    DisclaimerBean disclaimerBean = JSON.parseObject(result, DisclaimerBean.class);
                    List<String> keys = disclaimerBean.getData().getKeys();
                    // With 7 keys, indices 0 to 5 fill the first six views and tvContent7 is
                    // hidden. With 8 keys, indices 0 to 6 fill all seven views. Any other count
                    // changes no text.
                    if (keys.size() == 7) {
                        tvContent1.setText(LanguageUtils.loadLanguageKey(keys.get(0)));
                        tvContent2.setText(LanguageUtils.loadLanguageKey(keys.get(1)));
                        tvContent3.setText(LanguageUtils.loadLanguageKey(keys.get(2)));
                        tvContent4.setText(LanguageUtils.loadLanguageKey(keys.get(3)));
                        tvContent5.setText(LanguageUtils.loadLanguageKey(keys.get(4)));
                        tvContent6.setText(LanguageUtils.loadLanguageKey(keys.get(5)));
                        tvContent7.setVisibility(View.GONE);
                    } else if (keys.size() == 8) {
                        tvContent1.setText(LanguageUtils.loadLanguageKey(keys.get(0)));
                        tvContent2.setText(LanguageUtils.loadLanguageKey(keys.get(1)));
                        tvContent3.setText(LanguageUtils.loadLanguageKey(keys.get(2)));
                        tvContent4.setText(LanguageUtils.loadLanguageKey(keys.get(3)));
                        tvContent5.setText(LanguageUtils.loadLanguageKey(keys.get(4)));
                        tvContent6.setText(LanguageUtils.loadLanguageKey(keys.get(5)));
                        tvContent7.setText(LanguageUtils.loadLanguageKey(keys.get(6)));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(String msg) {
                // Disabling next on failure keeps saveDisclaimer from running without a fetched
                // id.
                btnNext.setEnabled(false);
                new DialogUtils().getDialogWithTitle(DisclaimerActivity.this, LanguageUtils.loadLanguageKey("Tips"), LanguageUtils.loadLanguageKey("operation_fail"), LanguageUtils.loadLanguageKey("btn_ok"));
            }
        });


    }

    private void initListener() {
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Agreement is saved only when the box is ticked.
                if (checkboxAgree.isChecked()) {
                    // 上传同意免责声明的记录
                    saveDisclaimer();
                } else {
                    // This shakes the checkbox row to point the user at the unticked box.
                    nope(layoutCheck).start();
                }
            }
        });
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * 同意免责声明之后，上传用户确认的信息
     */
    private void saveDisclaimer() {
        // The dialog is assigned to the field so onDestroy can dismiss it.
        progressDialog = UiUtils.progressDialogManger(this, getString(R.string.loading));
        // The agreement flag goes to the server as the string "true", together with the fetched id
        // and the token.
        SelsalioAPIs.saveDisclaimerLog(progressDialog, id, "true", token, new DataReceiveListener() {
            @Override
            public void onSuccess(String msg) {
                // Every extra received in initData is passed on. finish then removes the
                // disclaimer from the back stack, so going back from the control screen skips it.
                Intent deviceControl = new Intent(mContext, RealTimeDeviceControlActivity.class);
                deviceControl.putExtra("pw_id", stationID);
                deviceControl.putExtra("inver_id", inverterSN);
                deviceControl.putExtra("owner_name", ownerName);
                deviceControl.putExtra("storeinver", storeinver);
                deviceControl.putExtra("inverterBean", inverterBean);
                deviceControl.putExtra("dateFormat", dateFormat);
                deviceControl.putExtra("dateFormatYm", dateFormatYm);
                deviceControl.putExtra("isBPS", isBPS);
                startActivity(deviceControl);
                finish();
            }

            @Override
            public void onFailed(String msg) {
                new DialogUtils().getDialogWithTitle(DisclaimerActivity.this, LanguageUtils.loadLanguageKey("Tips"), LanguageUtils.loadLanguageKey("operation_fail"), LanguageUtils.loadLanguageKey("btn_ok"));
            }
        });
    }

    /**
     * Builds an unstarted 500 ms horizontal shake of view. With delta at 8 dp, the offset goes 0,
     * minus delta at 0.10 (50 ms), plus delta at 0.26 (130 ms), and keeps alternating every 0.16
     * (80 ms) until plus delta at 0.90 (450 ms). It ends back at 0, giving six swings.
     */
    public ObjectAnimator nope(View view) {
        int delta = UiUtils.dp2px(8);
        PropertyValuesHolder pvhTranslateX = PropertyValuesHolder.ofKeyframe(View.TRANSLATION_X,
                Keyframe.ofFloat(0f, 0),
                Keyframe.ofFloat(.10f, -delta),
                Keyframe.ofFloat(.26f, delta),
                Keyframe.ofFloat(.42f, -delta),
                Keyframe.ofFloat(.58f, delta),
                Keyframe.ofFloat(.74f, -delta),
                Keyframe.ofFloat(.90f, delta),
                Keyframe.ofFloat(1f, 0)
        );
        return ObjectAnimator.ofPropertyValuesHolder(view, pvhTranslateX).setDuration(500);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unbind nulls the nine @BindView fields, and a second call would throw.
        bind.unbind();
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
}
