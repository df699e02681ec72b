/*
 * Lets the user type a reason and send a task back. The confirm button is enabled only while the
 * reason field holds text, and the text is mirrored into msg. A tap sends the token, the task id,
 * status "2" and the reason through SelsalioAPIs.sheetBack while a progress dialog is shown. On
 * success it broadcasts a com.refresh intent carrying the launcher's type extra as flag and closes
 * itself; on failure the screen stays open.
 */
package com.selsalio.semsportal.taskmanage.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.semsportal.listener.DataReceiveGenericListener;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.ToolBarUtils;
import com.selsalio.utils.UiUtils;
import com.selsalio.view.AfterTextWatcher;

public class TuihuiActivity extends BaseActivity {
    @BindView(R.id.str_reason)
    EditText str_reason;
    private Toolbar toolbar;
    @BindView(R.id.confirm_back)
    TextView confirm_back;
    /**
     * Mirror of the reason field, updated by the text watcher; "" whenever the field is empty.
     */
    private String msg = "";
    /**
     * Starts as ""; initview replaces it with the id extra, which is null if the extra is absent.
     */
    private String id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tuihui);
        ButterKnife.bind(this);
        setTitle("");
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.nav_back);//NavigationIcon返回图标
        ToolBarUtils.setToolBarColor(toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                TuihuiActivity.this.finish();
            }
        });
        // Setting a click listener during binding makes the view clickable, so this must come
        // after bind to keep the button disabled until text is typed.
        confirm_back.setClickable(false);
        initview();
    }

    private void initview() {
        id = getIntent().getStringExtra("id");

        str_reason.addTextChangedListener(new AfterTextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty text, even only spaces, enables the button. Typing "a" enables it;
                // deleting back to empty disables it and resets msg to "".
                if (s.length() > 0) {
                    confirm_back.setBackgroundResource(R.drawable.background_blue);
                    confirm_back.setClickable(true);
                    msg = s.toString();
                } else {
                    confirm_back.setBackgroundResource(R.drawable.bg_light_blue);
                    confirm_back.setClickable(false);
                    msg = "";
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses a dialog still showing when the activity ends, so it does not outlive the
        // window it belongs to.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @OnClick(R.id.confirm_back)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.confirm_back:
                // Sends only when id differs from the empty string; status "2" is passed as a
                // fixed value.
                if (!"".equals(id)) {
                    sheetBack(id, "2", msg);
                    break;
                }
        }
    }

    /**
     * Replaced with a new dialog on each request, so only the most recent one is reachable from
     * onDestroy.
     */
    private ProgressDialog progressDialog;

    private void sheetBack(String id, String status, String mesg) {
        // The token is read from SPUtils with "" as default and turned into a String; the progress
        // dialog is created and stored in the field inside the argument list.
        SelsalioAPIs.sheetBack(String.valueOf(SPUtils.get(this, "token", "")), id, status, mesg,
                progressDialog = UiUtils.progressDialogManger(this, getString(R.string.loading)),
                new DataReceiveGenericListener<String>() {
                    @Override
                    public void onFailed(String ErrMsg) {
                    }

                    @Override
                    public void onSuccess(String t) {
                        Intent intent = new Intent();//发送回退的通知
                        // flag is forwarded unchanged from this activity's own launching intent, 0
                        // if that extra is absent.
                        intent.putExtra("flag", getIntent().getIntExtra("type", 0));
                        intent.setAction("com.refresh");
                        sendBroadcast(intent);
                        // Closes the screen only after the broadcast has been sent.
                        finish();
                    }
                });

    }
}
