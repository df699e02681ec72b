/*
 * Changes the account password through three fields: the current password, the new password, and
 * the new password typed again. The activity is the single focus listener and text watcher for all
 * three fields. Focus changes record the active field in position, and onTextChanged checks that
 * field and stores the result in flag, whose slots line up with the labels in needCheck.
 * Submitting reveals the label of every field not yet valid, and only when all three pass does it
 * send email, current and new password to SelsalioAPIs.updatePwdByAccount. On success it shows a
 * bubble, then after 2.5 seconds clears the stored login data and closes.
 */
package com.selsalio.semsportal.myhome.activity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.Button;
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
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.InputValUtils;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.ToolBarUtils;
import com.selsalio.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

import net.lemonsoft.lemonbubble.LemonBubble;

import org.json.JSONException;
import org.json.JSONObject;

public class ModifyPassWordActivity extends BaseActivity implements  View.OnFocusChangeListener, TextWatcher {
    @BindView(R.id.edt_login_psd)
    EditText edtLoginPsd;
    @BindView(R.id.edt_input_new_psd)
    EditText edtInputNewPsd;
    @BindView(R.id.edt_input_new_psd_again)
    EditText edtInputNewPsdAgain;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    private Unbinder bind;
    @BindView(R.id.tv_show_error_psd)
    TextView tvShowErrorPsd;
    @BindView(R.id.tv_show_error_new_psd)
    TextView tvShowErrorNewPsd;
    @BindView(R.id.tv_error_new_psd_again)
    TextView tvErrorNewPsdAgain;

    /**
     * Index of the field that last gained focus (0 current, 1 new, 2 confirm). onTextChanged uses
     * it to decide which field to check. It is 0 until a field gains focus.
     */
    private int position;
    private String nowEmail;
    /**
     * Set to 1 once the confirm field has been edited. From then on, edits to the new password
     * also recheck the confirm field.
     */
    private int index;
    /**
     * Validity of each field, in position order. All slots start false, so any field the user
     * never edits blocks submission.
     */
    private Boolean[] flag = new Boolean[]{false, false, false};
    /**
     * Error labels in the same order as flag. The confirm click indexes it with the flag index.
     */
    private List<TextView> needCheck = new ArrayList<>();
    @BindView(R.id.tv_title_myaccount)
    TextView tvTitleMyaccount;
    @BindView(R.id.tv_current)
    TextView tvCurrent;
    @BindView(R.id.tv_password)
    TextView tvPassword;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_psd_hint)
    TextView tvPsdHint;
    /**
     * Reset to true on each confirm click and set false by the loop when any flag is false.
     */
    private boolean flagCanModfiy = true;

    /**
     * All three error labels start with the empty-password text, which is what the confirm click
     * reveals for a field never filled in.
     */
    private void setLocalLanguage() {
        tvTitleMyaccount.setText(LanguageUtils.loadLanguageKey("change_password"));
        tvCurrent.setText(LanguageUtils.loadLanguageKey("current_account"));
        tvShowErrorPsd.setText(LanguageUtils.loadLanguageKey("empty_psd"));
        tvPassword.setText(LanguageUtils.loadLanguageKey("new_psd"));
        tvShowErrorNewPsd.setText(LanguageUtils.loadLanguageKey("empty_psd"));
        tvConfirm.setText(LanguageUtils.loadLanguageKey("confirm"));
        tvErrorNewPsdAgain.setText(LanguageUtils.loadLanguageKey("empty_psd"));
        tvPsdHint.setText(LanguageUtils.loadLanguageKey("hint_psd_rule"));
        btnConfirm.setText(LanguageUtils.loadLanguageKey("submit"));

        edtLoginPsd.setHint(LanguageUtils.loadLanguageKey("hint_login_current_psd"));
        edtInputNewPsd.setHint(LanguageUtils.loadLanguageKey("hint_login_new_psd"));
        edtInputNewPsdAgain.setHint(LanguageUtils.loadLanguageKey("hint_confirm_new_password"));
    }

    /**
     * Main-thread handler that runs the delayed cleanup after a successful change.
     */
    private Handler handler = new Handler();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_pass_word);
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
        setLocalLanguage();
        initData();
        initListener();
    }

    private void initListener() {
        initTextChangeListener();
        initFocus();
    }

    private void initFocus() {
        edtLoginPsd.setOnFocusChangeListener(this);
        edtInputNewPsd.setOnFocusChangeListener(this);
        edtInputNewPsdAgain.setOnFocusChangeListener(this);
    }

    private void initTextChangeListener() {
        edtLoginPsd.addTextChangedListener(this);
        edtInputNewPsd.addTextChangedListener(this);
        edtInputNewPsdAgain.addTextChangedListener(this);
    }

    private void initData() {
        nowEmail = getIntent().getStringExtra("nowEmail");

        // Added in the order current, new, confirm, which must match the flag slots and the
        // position values.
        needCheck.add(tvShowErrorPsd);
        needCheck.add(tvShowErrorNewPsd);
        needCheck.add(tvErrorNewPsdAgain);

        edtLoginPsd.setTypeface(Typeface.DEFAULT);
        edtLoginPsd.setTransformationMethod(new PasswordTransformationMethod());
        edtInputNewPsd.setTypeface(Typeface.DEFAULT);
        edtInputNewPsd.setTransformationMethod(new PasswordTransformationMethod());
        edtInputNewPsdAgain.setTypeface(Typeface.DEFAULT);
        edtInputNewPsdAgain.setTransformationMethod(new PasswordTransformationMethod());
    }

    @OnClick({R.id.btn_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                // These locals share the fields' names, so the views are reached through
                // ModifyPassWordActivity.this.
                String edtLoginPsd = ModifyPassWordActivity.this.edtLoginPsd.getText().toString().trim();
                String edtInputNewPsd = ModifyPassWordActivity.this.edtInputNewPsd.getText().toString().trim();
                flagCanModfiy = true;
                // Example: current and new are valid but the confirm field was never typed, so
                // flag is {true, true, false}. Only tvErrorNewPsdAgain is shown, flagCanModfiy
                // ends false, and no request is sent.
                for (int i = 0; i < flag.length; i++) {
                    if (!flag[i]) {
                        needCheck.get(i).setVisibility(View.VISIBLE);
                        flagCanModfiy = false;
                    }
                }

                if (flagCanModfiy) {
                    // The confirm text is not sent. Its match with the new password was already
                    // checked into flag[2].
                    SelsalioAPIs.updatePwdByAccount(UiUtils.progressDialogManger(ModifyPassWordActivity.this, getString(R.string.loading)), nowEmail, edtLoginPsd, edtInputNewPsd, new DataReceiveListener() {
                        @Override
                        public void onSuccess(String result) {
                            Log.e("TAG", "result==" + result);
                            try {
                                JSONObject jsonObject = new JSONObject(result);
                                int code = jsonObject.getInt("code");
                                String msg = jsonObject.getString("msg");
                                if (code == 0) {
                                    LemonBubble.getRightBubbleInfo()
                                            .setTitle(LanguageUtils.loadLanguageKey("psd_set_success"))
                                            .setTitleFontSize(10)
                                            .setTitleColor(Color.rgb(29,137,228))
                                            .setMaskColor(Color.argb(100,0,0,0))
                                            .show(ModifyPassWordActivity.this,2000);

                                    // Clearing pending callbacks first means a repeated success
                                    // reply does not queue a second cleanup.
                                    handler.removeCallbacksAndMessages(null);

                                    // The 2500 ms delay outlasts the 2000 ms success bubble. After
                                    // it, the stored token and saved login entries are cleared and
                                    // the screen closes.
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            SPUtils.remove(ModifyPassWordActivity.this, "token");
                                            SPUtils.remove(ModifyPassWordActivity.this, "isChecked");
                                            SPUtils.remove(ModifyPassWordActivity.this, "userName");
                                            SPUtils.remove(ModifyPassWordActivity.this, "Psd");

                                            // After removal, these keys are written back as false
                                            // or empty strings, so they exist with cleared values
                                            // afterwards.
                                            SPUtils.put(ModifyPassWordActivity.this, "isChecked", false);
                                            SPUtils.put(ModifyPassWordActivity.this, "userName", "");
                                            SPUtils.put(ModifyPassWordActivity.this, "Psd", "");
                                            finish();
                                        }
                                    },2500);

                                } else {
                                    Toast.makeText(ModifyPassWordActivity.this, msg, Toast.LENGTH_SHORT).show();
                                }

                            } catch (JSONException e) {
                                // A reply that is not valid JSON, or lacks code or msg, is only
                                // printed. The user sees no message and stays on the form.
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFailed(String msg) {
                            Toast.makeText(ModifyPassWordActivity.this, msg, Toast.LENGTH_SHORT).show();
                        }

                    });

                }


                break;

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        bind.unbind();
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        switch (v.getId()) {
            case R.id.edt_login_psd:
                if (hasFocus) {
                    position = 0;
                } else {
                    if (flag[0]) {
                        tvShowErrorPsd.setText("");
                    }

                }
                break;

            case R.id.edt_input_new_psd:
                if (hasFocus) {
                    position = 1;
                } else {
                    if (flag[1]) {
                        tvShowErrorNewPsd.setText("");
                    }


                }
                break;

            case R.id.edt_input_new_psd_again:
                if (hasFocus) {
                    position = 2;
                } else {
                    if (flag[2]) {
                        tvErrorNewPsdAgain.setText("");
                    }


                }
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (position) {
            case 0:
                // Any edit of the current-password field marks it as passing unless it is left
                // empty.
                tvShowErrorPsd.setVisibility(View.INVISIBLE);
                flag[0] = edtLoginPsd.getText().toString().trim().length() > 0;
                // When the field is emptied, the label text is restored, so submitting shows the
                // empty-password message even if an earlier blur had blanked it.
                if (!flag[0]) {
                    tvShowErrorPsd.setText(LanguageUtils.loadLanguageKey("empty_psd"));
                }
                break;
            case 1:
                // Both fields are read because the confirm recheck below needs the new password as
                // well.
                String psd = edtInputNewPsd.getText().toString().trim();
                String newPsdAgain = edtInputNewPsdAgain.getText().toString().trim();
                String errPsd = InputValUtils.valPsd(psd);
                // The confirm field is rechecked here only after it has been edited (index 1).
                // Before that, flag[2] stays false. Example: typing "abc" into confirm first and
                // then "abc" as the new password turns flag[2] true if valPsdAgain returns null
                // for that pair.
                if (index == 1) {
                    String errPsdAgain = InputValUtils.valPsdAgain(psd, newPsdAgain);

                    // A non-null message from the validator is a failure, shown in red with that
                    // text. Null is a pass, shown as a green localized note.
                    if (errPsdAgain != null) {
                        tvErrorNewPsdAgain.setVisibility(View.VISIBLE);
                        tvErrorNewPsdAgain.setTextColor(Color.rgb(243,0,40));
                        tvErrorNewPsdAgain.setText(errPsdAgain);
                        flag[2] = false;
                    } else {
                        tvErrorNewPsdAgain.setVisibility(View.VISIBLE);
                        tvErrorNewPsdAgain.setTextColor(Color.rgb(32,193,0));
                        tvErrorNewPsdAgain.setText(LanguageUtils.loadLanguageKey("submitted_successfully"));
                        flag[2] = true;
                    }

                }
                // The new password's own rule check decides flag[1], whatever the confirm result
                // was.
                if (errPsd != null) {
                    tvShowErrorNewPsd.setVisibility(View.VISIBLE);
                    tvShowErrorNewPsd.setTextColor(Color.rgb(243,0,40));
                    tvShowErrorNewPsd.setText(errPsd);
                    flag[1] = false;
                } else {
                    tvShowErrorNewPsd.setVisibility(View.VISIBLE);
                    tvShowErrorNewPsd.setTextColor(Color.rgb(32,193,0));
                    tvShowErrorNewPsd.setText(LanguageUtils.loadLanguageKey("submitted_successfully"));
                    flag[1] = true;
                }
                break;
            case 2:
                // Marks the confirm field as edited, which turns on the recheck in case 1.
                index = 1;
                String psdAgain = edtInputNewPsdAgain.getText().toString().trim();
                String newPsd = edtInputNewPsd.getText().toString().trim();
                // The new password goes first, in the same argument order as in case 1.
                String errrPsdAgain = InputValUtils.valPsdAgain(newPsd, psdAgain);
                if (errrPsdAgain != null) {
                    tvErrorNewPsdAgain.setVisibility(View.VISIBLE);
                    tvErrorNewPsdAgain.setTextColor(Color.rgb(243,0,40));
                    tvErrorNewPsdAgain.setText(errrPsdAgain);
                    flag[2] = false;
                } else {
                    tvErrorNewPsdAgain.setVisibility(View.VISIBLE);
                    tvErrorNewPsdAgain.setTextColor(Color.rgb(32,193,0));
                    tvErrorNewPsdAgain.setText(LanguageUtils.loadLanguageKey("submitted_successfully"));

                    flag[2] = true;
                }


                break;
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }


}
