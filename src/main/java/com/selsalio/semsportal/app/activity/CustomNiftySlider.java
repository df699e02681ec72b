/*
 * Puts a drag-to-verify slider in front of the button that sends an email verification code. After
 * setSlider wires in the send button and the email source, dragging past 95% of the track checks
 * the email format and, if it is valid, enables the button and locks the slider; edits to the
 * email field undo this. Pressing the button sends the email, type, saved token and server through
 * SelsalioAPIs.sendMailCode and starts the countdown only when the reply's code is 0. setSlider
 * must be called before the slider is used, and setServer before a click when type is 2.
 */
package com.selsalio.semsportal.app.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.InputValUtils;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.StringUtils;
import com.selsalio.utils.UiUtils;
import com.selsalio.view.CountDownButton;
import com.selsalio.view.VerificationEffect;
import com.selsalio.wifi.utils.ToastUtils;
import com.litao.slider.NiftySlider;

import org.json.JSONObject;

/**
 * 邮箱验证码专用滑动块
 */
public class CustomNiftySlider extends NiftySlider implements TextWatcher, View.OnClickListener {

    /**
     * Email taken when setSlider is called; only the EditText overload keeps it current through
     * afterTextChanged.
     */
    private String email;
    private CountDownButton btSendCode;
    /**
     * Passed unchanged to sendMailCode; a value of 2 also requires a non-empty server.
     */
    private int type;
    private String server;
    private EditText codeEdit;
    private TextView tvErrorTip;
    private Context mContext;

    public CustomNiftySlider(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        mContext = context;
    }

    public CustomNiftySlider(Context context) {
        super(context);
        mContext = context;
    }

    public CustomNiftySlider(Context context, AttributeSet attributeSet, int defa) {
        super(context, attributeSet, defa);
        mContext = context;
    }

    /**
     * Registers this slider as the field's TextWatcher, so typing can lock the button again.
     */
    public void setSlider(EditText emailEdit, CountDownButton btSendCode, int type) {
        this.btSendCode = btSendCode;
        this.type = type;
        this.email = emailEdit.getText().toString();
        emailEdit.addTextChangedListener(this);
        initNiftySlider();
    }

    public void setServer(String server) {
        this.server = server;
    }

    /**
     * Reads the email once from a TextView and registers no watcher, so the email stays fixed for
     * this slider.
     */
    public void setSlider(TextView emailTv, CountDownButton btSendCode, int type) {
        this.btSendCode = btSendCode;
        tvErrorTip = tvErrorTip;
        codeEdit = codeEdit;
        this.type = type;
        this.email = emailTv.getText().toString();
        initNiftySlider();
    }

    /**
     * Puts the button into email-verify mode with "Send" as its text, makes this class its click
     * handler, and installs a VerificationEffect that draws the grey hint on the track.
     */
    private void initNiftySlider() {
        btSendCode.setEmailVerify(true);
        btSendCode.setBeforeText("Send");
        btSendCode.setRefreshText("Send");
        btSendCode.setOnClickListener(this);
        VerificationEffect verificationEffect = new VerificationEffect(this);
        verificationEffect.setText(LanguageUtils.loadLanguageKey("email_verify_drag"));
        verificationEffect.setTextColor(Color.parseColor("#7B8091"));
        verificationEffect.setTextSize(UiUtils.dp2px(13));
        setEffect(verificationEffect);
        setOnSliderTouchListener(new OnSliderTouchListener() {
            @Override
            public void onStartTrackingTouch(NiftySlider slider) {
                // Clears the hint and turns the text blue while dragging.
                VerificationEffect effect = (VerificationEffect) slider.getEffect();
                effect.setTextColor(Color.parseColor("#1677FF"));
                effect.setText("");
            }

            @Override
            public void onStopTrackingTouch(NiftySlider slider) {
                float currentPos = slider.getValue();
                float width = slider.getValueTo() - currentPos;
                // scale is the fraction of the track covered, (value - from) / (to - from). With a
                // track from 0 to 100, stopping at 96 gives 1 - 4/100 = 0.96, which passes;
                // stopping at 90 gives 0.90 and the thumb snaps back to the start.
                float scale = 1 - width / (slider.getValueTo() - slider.getValueFrom());
                if (scale > 0.95) {
                    VerificationEffect effect = (VerificationEffect) slider.getEffect();
                    effect.setText(LanguageUtils.loadLanguageKey("email_verify_drag_success"));
                    effect.setTextColor(Color.parseColor("#1677FF"));
                    // Snaps the thumb to the end so a pass shows a full track.
                    slider.setValue(slider.getValueTo(), true);
                    if (InputValUtils.valEmailFormat(email)) {
                        //可发送
                        btSendCode.setBackgroundResource(R.drawable.bg_slide_code_button);
                        btSendCode.setEnabled(true);
                        // Disabling the slider keeps a second drag from locking the enabled button
                        // again.
                        slider.setEnabled(false);
                    } else {
                        // An empty email shows code_200108 and a badly formed one code_200106,
                        // then the slider is reset for another try.
                        if (StringUtils.isEmpty(email)) {
                            ToastUtils.showShort(LanguageUtils.loadLanguageKey("code_200108"));
                        } else {
                            ToastUtils.showShort(LanguageUtils.loadLanguageKey("code_200106"));
                        }
                        slider.setEnabled(true);
                        resetSlide();
                    }
                } else {
                    VerificationEffect effect = (VerificationEffect) slider.getEffect();
                    effect.setTextColor(Color.parseColor("#7B8091"));
                    effect.setText(LanguageUtils.loadLanguageKey("email_verify_drag"));
                    btSendCode.setEnabled(false);
                    slider.setEnabled(true);
                    btSendCode.setBackgroundResource(R.drawable.bg_slide_code_disable_button);
                    slider.setValue(slider.getValueFrom(), true);
                }
            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if ((btSendCode.isEnabled() && !email.contentEquals(s.toString().trim())) || !InputValUtils.valEmailFormat(email)) {
            setEnabled(true);
            btSendCode.setEnabled(false);
            btSendCode.setBackgroundResource(R.drawable.bg_slide_code_disable_button);
            resetSlide();
        }
        email = s.toString().trim();
    }

    /**
     * Moves the thumb to value 0 and restores the grey drag hint, leaving the button as it is.
     */
    private void resetSlide() {
        VerificationEffect effect = (VerificationEffect) getEffect();
        effect.setTextColor(Color.parseColor("#7B8091"));
        effect.setText(LanguageUtils.loadLanguageKey("email_verify_drag"));
        setValue(0,true);
    }

    @Override
    public void onClick(View v) {
        // With type 2 and no server chosen, only a tip is shown and no request is sent.
        if (type == 2 && StringUtils.isEmpty(server)) {
            ToastUtils.showShort(LanguageUtils.loadLanguageKey("selectAreaTip"));
        } else {
            ProgressDialog progressDialog = UiUtils.progressDialogManger(mContext, LanguageUtils.loadLanguageKey("loading"));
            // The saved token, "" when none is stored, is sent with the request together with the
            // dialog created here.
            SelsalioAPIs.sendMailCode(progressDialog, email, type, (String) SPUtils.get(mContext, "token", ""), server, new DataReceiveListener() {
                @Override
                public void onSuccess(String data) {
                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        // The reply must be JSON with an integer "code" and a "msg"; code 0 starts
                        // the countdown, any other code shows msg and resets the button. A parse
                        // error, including a missing key, also resets the button and shows the
                        // exception message.
                        int codeStatus = jsonObject.getInt("code");
                        String msg = jsonObject.getString("msg");
                        if (codeStatus != 0) {
                            Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                            btSendCode.reset();
                        } else {
                            btSendCode.start();
                        }
                    } catch (Exception e) {
                        btSendCode.reset();
                        Toast.makeText(mContext, e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailed(String error) {
                    // A request failure resets the button so the user can press it again.
                    btSendCode.reset();
                    Toast.makeText(mContext, error, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
