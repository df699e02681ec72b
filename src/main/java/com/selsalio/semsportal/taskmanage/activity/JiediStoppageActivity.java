/*
 * Shows the details of one fault (device, serial number, title, time, reason and suggestion),
 * loaded by the "id" intent extra, and lets the user submit feedback to report it handled. The
 * "type" and "status" extras choose which sections appear. With type 0 the feedback sections are
 * hidden. With status 2 the input is hidden and a read-only handling explanation is shown instead.
 * The submit button becomes clickable only while feedback text is non-empty, and the submission
 * proceeds only after the details have supplied a warningId. On success, the two position extras
 * are sent back, by broadcast when type is 3 and by setResult(111) otherwise, and the activity
 * finishes.
 */
package com.selsalio.semsportal.taskmanage.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.semsportal.listener.DataReceiveGenericListener;
import com.selsalio.semsportal.taskmanage.bean.JieDiFault;
import com.selsalio.semsportal.taskmanage.bean.SubmitAdvise;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.ToolBarUtils;
import com.selsalio.utils.UiUtils;
import com.selsalio.view.AfterTextWatcher;

public class JiediStoppageActivity extends BaseActivity {
    private TextView alarm_title;
    private Toolbar toolbar;
    @BindView(R.id.invertername)
    TextView invertername;
    @BindView(R.id.inverter_number)
    TextView inverter_number;
    @BindView(R.id.guzhang_name)
    TextView guzhang_name;
    @BindView(R.id.guzhang_time)
    TextView guzhang_time;
    @BindView(R.id.fault_cause)
    TextView fault_cause;
    @BindView(R.id.suggestion)
    TextView suggestion;
    @BindView(R.id.chulifankui)
    LinearLayout chulifankui;
    @BindView(R.id.btn_solved)
    TextView btn_solved;
    @BindView(R.id.feedback)
    EditText strfeedback;
    @BindView(R.id.layout_edittext)
    LinearLayout layout_edittext;
    @BindView(R.id.chuli_time)
    LinearLayout chuli_time;
    @BindView(R.id.chuli_shuoming)
    TextView chuli_shuoming;
    @BindView(R.id.bitian)
    TextView bitian;
    private String token;
    private String id;
    /**
     * Mirrors the feedback EditText. It holds "" whenever the field is empty.
     */
    private String feedback = "";
    /**
     * Stays null until a successful details response sets it, which blocks submission until then.
     */
    private String warningId;
    private ProgressDialog progressDialog;
    /**
     * A second dialog field for the submit request, so onDestroy can dismiss both the load dialog
     * and the submit dialog.
     */
    private ProgressDialog progressDialog1;
    private Unbinder bind;
    /**
     * Read from the "type" extra. It decides the initial layout and, after a successful submit,
     * whether the result goes out by broadcast or by setResult.
     */
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jiedi_stoppage);
        bind = ButterKnife.bind(this);
        setTitle("");

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.nav_back);
        ToolBarUtils.setToolBarColor(toolbar);
        setSupportActionBar(toolbar);

        alarm_title = (TextView) findViewById(R.id.alarm_title);
        alarm_title.setText(getIntent().getStringExtra("name"));

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Must come after ButterKnife.bind, because attaching the @OnClick listener makes the view
        // clickable again.
        btn_solved.setClickable(false);
        strfeedback.addTextChangedListener(new AfterTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // For example, typing "ok" gives length 2, so the background turns blue, the
                // button becomes clickable and feedback becomes "ok". Deleting both characters
                // turns the background light blue, makes the button unclickable and resets
                // feedback to "".
                if (s.length() > 0) {
                    btn_solved.setBackgroundResource(R.drawable.background_blue);
                    btn_solved.setClickable(true);
                    feedback = s.toString();
                } else {
                    btn_solved.setBackgroundResource(R.drawable.bg_light_blue);
                    btn_solved.setClickable(false);
                    feedback = "";
                }
            }
        });
        initview();
    }

    private void initview() {
        token = String.valueOf(SPUtils.get(this, "token", ""));
        // When the extra is absent, type defaults to 0, which hides the feedback sections.
        type = getIntent().getIntExtra("type", 0);
        id = getIntent().getStringExtra("id");
        Log.e("type==", type + "==");
        if (type == 0) {
            chulifankui.setVisibility(View.GONE);
            layout_edittext.setVisibility(View.GONE);
        } else {
            // Status 2 hides the input and the required-field marker and shows the time and
            // explanation rows. Any other status leaves the layout as inflated.
            if (getIntent().getIntExtra("status", 0) == 2) {
                layout_edittext.setVisibility(View.GONE);
                bitian.setVisibility(View.GONE);
                chuli_time.setVisibility(View.VISIBLE);
                chuli_shuoming.setVisibility(View.VISIBLE);
            }
        }
        requestFaultDetails(id);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        bind.unbind();
        if (progressDialog != null) progressDialog.dismiss();
        if (progressDialog1 != null) progressDialog1.dismiss();
    }

    @OnClick(R.id.btn_solved)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_solved:
                // Before the details response has set warningId, a click does nothing.
                if (warningId == null) {
                    break;
                }
                chuLiFanKui(warningId, feedback);
                break;
        }
    }

    //故障解除详情
    private void requestFaultDetails(String id) {
        progressDialog = UiUtils.progressDialogManger(JiediStoppageActivity.this, getString(R.string.loading));
        SelsalioAPIs.requestFaultDetails(token, id, progressDialog, new DataReceiveGenericListener<JieDiFault>() {
            @Override
            public void onSuccess(JieDiFault bean) {
                // A null view means onDestroy has already unbound the views, so the response is
                // ignored.
                if (invertername == null) return;
                invertername.setText(bean.getData().getDeviceName());
                inverter_number.setText(bean.getData().getInventerSN());
                guzhang_name.setText(bean.getData().getErrorTitleCn());
                guzhang_time.setText(bean.getData().getCreationDate());
                fault_cause.setText(bean.getData().getSolution().getReason());
                suggestion.setText(bean.getData().getSolution().getSuggestion());
                warningId = bean.getData().getWarningId();
                // The explanation text is filled in only for status 2, the only case in which its
                // row is shown.
                if (getIntent().getIntExtra("status", 0) == 2) {
                    chuli_shuoming.setText(bean.getData().getFeedBack());
                }
            }

            @Override
            public void onFailed(String error) {

            }
        });
    }

    //确认故障已解决
    private void chuLiFanKui(String warningid, String feedback) {
        progressDialog1 = UiUtils.progressDialogManger(JiediStoppageActivity.this, getString(R.string.loading));
        SelsalioAPIs.chuLiFanKui(token, warningid, feedback, progressDialog1, new DataReceiveGenericListener<SubmitAdvise>() {
            @Override
            public void onSuccess(SubmitAdvise bean) {
                Intent intent = new Intent();
                // "pozition" and "position" are separate extras, each defaulting to 0. Both are
                // copied back so the receiver can locate the entries to refresh.
                int warningPosition = getIntent().getIntExtra("pozition", 0);
                int devicePosition = getIntent().getIntExtra("position", 0);
                intent.putExtra("pozition", warningPosition);
                intent.putExtra("position", devicePosition);
                // Type 3 announces the result with a broadcast whose action is "com.refreshfault".
                // Every other type returns result code 111 to the caller, carrying the same
                // intent.
                if (type == 3) {
                    intent.setAction("com.refreshfault");
                    sendBroadcast(intent);
                } else {
                    setResult(111, intent);
                }
                finish();
            }

            @Override
            public void onFailed(String error) {

            }
        });
    }
}
