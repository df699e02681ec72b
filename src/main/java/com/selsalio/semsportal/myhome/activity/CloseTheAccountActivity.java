/*
 * Lets a signed-in user close their account by re-entering the login password. onCreate sets up
 * the toolbar and localized texts, then reads the account email from the launching Intent's
 * "nowEmail" extra. The confirm click sends the password, email and stored "token" to
 * SelsalioAPIs.closeAccount, then branches on the reply's numeric code to show a dialog. When the
 * closure is accepted, confirming that dialog schedules toMain on the shared handler a second
 * later. toMain marks the session as ended and restarts at the login screen, and onDestroy drops
 * any such pending call.
 */
package com.selsalio.semsportal.myhome.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.app.activity.LoginActivity;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.utils.DialogUtils;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.MyApplication;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.ToolBarUtils;
import com.selsalio.utils.UiUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class CloseTheAccountActivity extends BaseActivity {

    @BindView(R.id.tv_hint_account_agreement)
    TextView accountTip;
    private Unbinder bind;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.edt_input_login_psd)
    EditText edtInputLoginPsd;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    /**
     * Account email taken from the launching Intent. It is null if the extra is absent and is
     * passed unchanged to the close request.
     */
    private String nowEmail;
    /**
     * Created with the no-argument constructor while the activity is built on the main thread, so
     * delayed tasks posted here run on the UI thread. onDestroy clears it.
     */
    private Handler handler=new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_close_the_account);
        bind = ButterKnife.bind(this);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setTitle("");
        toolbar.setNavigationIcon(R.drawable.nav_back);
        ToolBarUtils.setToolBarColor(toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initView();
        initData();
    }

    private void initView() {
        tvTitle.setText(LanguageUtils.loadLanguageKey("closeAccount"));
        accountTip.setText(LanguageUtils.loadLanguageKey("closeAccountNote"));
    }

    private void initData() {
        nowEmail = getIntent().getStringExtra("nowEmail");
        edtInputLoginPsd.setTypeface(Typeface.DEFAULT);
        // Masks the typed characters with a password transformation, while the line above keeps
        // the default typeface.
        edtInputLoginPsd.setTransformationMethod(new PasswordTransformationMethod());
    }

    @OnClick({R.id.btn_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                // Trimmed, so input made only of spaces counts as empty and gets the
                // empty-password dialog below.
                String edtLoginPsd = edtInputLoginPsd.getText().toString().trim();
                Log.e("TAG", "nowEmail==" + nowEmail);
                if (TextUtils.isEmpty(edtLoginPsd)){
                    DialogUtils.getDailog(this,LanguageUtils.loadLanguageKey("empty_psd"));
                }else {
                    // The saved session token, or an empty string if none was stored. The request
                    // is sent with it either way.
                    String token = SPUtils.get(MyApplication.getContext(), "token", "").toString();
                    // The UiUtils progress dialog is handed to the API call, and the reply arrives
                    // through the listener below.
                    SelsalioAPIs.closeAccount(UiUtils.progressDialogManger(this, getString(R.string.loading)), edtLoginPsd, nowEmail, token, new DataReceiveListener() {
                        @Override
                        public void onSuccess(String result) {
                            try {
                                // A reply lacking "code" or "msg", or whose "data" is not a JSON
                                // object, throws JSONException. That is printed and the network error
                                // text is shown in a dialog.
                                JSONObject jsonObject = new JSONObject(result);
                                int code = jsonObject.getInt("code");
                                String msg = jsonObject.getString("msg");
                                // Code 0 means the closure went through. Confirming the dialog
                                // waits 1000 ms on the handler before toMain leaves for the login
                                // screen.
                                if (code == 0) {
                                    String data = jsonObject.getString("data");
                                    JSONObject dataJsonObject = new JSONObject(data);
                                    DialogUtils dialogUtils = new DialogUtils();
                                    dialogUtils.getDailog(CloseTheAccountActivity.this, LanguageUtils.loadLanguageKey("account_cancellation_hint1"), new DialogUtils.OnConfirm() {
                                        @Override
                                        public void onConfrim() {
                                            handler.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    toMain();
                                                }
                                            }, 1000);
                                        }
                                    });

                                } else if (code == 100005) {
                                    // Code 100005 reports a wrong password, and the screen stays
                                    // open so the user can try again.
                                    DialogUtils.getDailog(CloseTheAccountActivity.this,LanguageUtils.loadLanguageKey("hint_psd_error"));

                                } else if (code == 310001) {
                                    // Code 310001 shows a notice and closes only this screen once
                                    // confirmed, without touching the stored login state.
                                    DialogUtils dialogUtils = new DialogUtils();
                                    dialogUtils.getDailog(CloseTheAccountActivity.this, LanguageUtils.loadLanguageKey("delete_account_tip1"), new DialogUtils.OnConfirm() {
                                        @Override
                                        public void onConfrim() {
                                            finish();
                                        }
                                    });
                                } else if(code==100068){
                                    // Code 100068 ends the same way as code 0 and shows the same
                                    // dialog. closed_time is read but not shown, and a data object
                                    // without it throws into the catch.
                                    String data = jsonObject.getString("data");
                                    JSONObject dataJsonObject = new JSONObject(data);
                                    String closeTime = dataJsonObject.getString("closed_time");
                                    DialogUtils dialogUtils = new DialogUtils();

                                    dialogUtils.getDailog(CloseTheAccountActivity.this, LanguageUtils.loadLanguageKey("account_cancellation_hint1"), new DialogUtils.OnConfirm() {
                                        @Override
                                        public void onConfrim() {
                                            handler.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    toMain();
                                                }
                                            }, 1000);
                                        }
                                    });
                                } else {
                                    // Any other code shows the server's msg text and leaves this
                                    // screen when confirmed.
                                    DialogUtils dialogUtils = new DialogUtils();
                                    dialogUtils.getDailog(CloseTheAccountActivity.this, msg, new DialogUtils.OnConfirm() {
                                        @Override
                                        public void onConfrim() {
                                            finish();
                                        }
                                    });
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                DialogUtils.getDailog(CloseTheAccountActivity.this, LanguageUtils.loadLanguageKey("net_error"));
                            }
                        }

                        @Override
                        public void onFailed(String msg) {
                        }


                    });
                }


                break;
        }
    }

    /**
     * Records that the user ended the session. It then opens LoginActivity as the root of a fresh
     * task, clearing the old one so Back cannot return to the account screens, and marks the user
     * as logged out in SPUtils.
     */
    private void toMain() {
        SPUtils.put(CloseTheAccountActivity.this,"ExitedByOwner",true);
        Intent intent = new Intent(CloseTheAccountActivity.this, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        SPUtils.put(CloseTheAccountActivity.this, "isLogined", false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        bind.unbind();
        if (handler != null){
            // Removing every pending callback stops a scheduled toMain from opening the login
            // screen after this activity is gone.
            handler.removeCallbacksAndMessages(null);
        }

    }
}
