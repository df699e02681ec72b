/*
 * Lets a user add an email address after matching a locally drawn picture code. The screen reads
 * an account and password from the starting intent and shows a code image. On confirm it checks
 * that both inputs are filled and that the typed code matches the drawn one. It then asks the
 * server whether the address can be used. Only response code 100071 opens a notice dialog, and
 * accepting that dialog sends the update. When the update succeeds and its message dialog is
 * closed, the activity returns result 200 with the email and password and finishes.
 */
package com.selsalio.semsportal.app.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.utils.CodeUtils;
import com.selsalio.utils.DialogUtils;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.ToolBarUtils;
import com.selsalio.utils.UiUtils;
import com.selsalio.view.MyDialog;

import org.json.JSONException;
import org.json.JSONObject;

public class BindEmailActivity extends BaseActivity {

    /**
     * Text of the code image currently shown. It is replaced each time initCode runs, so an entry
     * typed for an earlier image no longer matches.
     */
    private String code;
    @BindView(R.id.edt_input_email)
    EditText edtInputEmail;
    private Handler handler = new Handler();
    @BindView(R.id.edt_idf_code)
    EditText edtIdfCode;
    @BindView(R.id.iv_code)
    ImageView ivCode;
    @BindView(R.id.btn_add_email)
    Button btnAddEmail;
    @BindView(R.id.tv_title_bind_email)
    TextView tvTitleBindEmail;
    @BindView(R.id.tv_hint_email)
    TextView tvHintEmail;
    @BindView(R.id.tv_hint_code)
    TextView tvHintCode;
    /**
     * Both come from intent extras and are null if the caller did not supply them. They are passed
     * on unchanged to updateEmail and into the returned intent.
     */
    private String account;
    private String password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bind must follow setContentView. initCode and initData both come after bind because they
        // write to bound views.
        setContentView(R.layout.activity_bind_email);
        ButterKnife.bind(this);
        initCode();
        initData();


        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The activity title is emptied so the toolbar shows no title text.
        setTitle("");
        toolbar.setNavigationIcon(R.drawable.nav_back);
        ToolBarUtils.setToolBarColor(toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaving through the back arrow sets no result, so the caller receives
                // RESULT_CANCELED.
                finish();
            }
        });
    }

    private void initData() {
        // Both values are sent to the server in updateEmail, and the password is also handed back
        // to the caller on success.
        account = getIntent().getStringExtra("email_account");
        password = getIntent().getStringExtra("email_password");

        setLocalLanguage();
    }

    private void setLocalLanguage() {
        tvTitleBindEmail.setText(LanguageUtils.loadLanguageKey("add_email"));
        tvHintEmail.setText(LanguageUtils.loadLanguageKey("hint_email"));
        edtInputEmail.setHint(LanguageUtils.loadLanguageKey("hint_input_email"));
        tvHintCode.setHint(LanguageUtils.loadLanguageKey("hint_code"));
        edtIdfCode.setHint(LanguageUtils.loadLanguageKey("identifying_code"));
        btnAddEmail.setText(LanguageUtils.loadLanguageKey("confirm"));
    }

    /**
     * The code string is read right after its bitmap is made, and it is the value the user's entry
     * is compared against in onViewClicked.
     */
    private void initCode() {
        Bitmap bmp = CodeUtils.getInstance().createBitmap();
        code = CodeUtils.getInstance().getCode();
        ivCode.setImageBitmap(bmp);
    }


    @OnClick({R.id.btn_add_email, R.id.iv_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_add_email:
                // Both inputs are trimmed, so surrounding spaces affect neither the empty check
                // nor the code comparison.
                String idfCode = edtIdfCode.getText().toString().trim();
                String email = edtInputEmail.getText().toString().trim();
                if (TextUtils.isEmpty(idfCode) || TextUtils.isEmpty(email)) {
                    DialogUtils.getDailog(BindEmailActivity.this, LanguageUtils.loadLanguageKey("empty_email_code"));
                } else if (!code.equalsIgnoreCase(idfCode)) {
                    DialogUtils.getDailog(BindEmailActivity.this, LanguageUtils.loadLanguageKey("code_error"));
                } else {
                    verifyEmail(email);
                }
                break;
            case R.id.iv_code:
                // Tapping the image draws a new code and replaces the expected value.
                initCode();
                break;
            default:
                break;
        }
    }

    /**
     * 验证邮箱是否存在
     */
    private void verifyEmail(final String edtEmail) {
        SelsalioAPIs.ValidateEmailExists(UiUtils.progressDialogManger(BindEmailActivity.this, getString(R.string.loading)), edtEmail, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    // getInt and getString throw JSONException when a key is missing or code is
                    // not a number. That is caught below and only printed, so the user sees no
                    // message.
                    int resultCode = object.getInt("code");
                    String msg = object.getString("msg");

                    // Here code 0 means the address is already registered, and 100071 is the only
                    // value that lets the flow continue. Any other code shows the server's msg
                    // text as a toast.
                    if (resultCode == 0) {
                        DialogUtils.getDailog(BindEmailActivity.this, LanguageUtils.loadLanguageKey("email_registered"));
                    } else if (resultCode == 100070) {//邮箱格式错误
                        DialogUtils.getDailog(BindEmailActivity.this, LanguageUtils.loadLanguageKey("union_email_format_error"));
                    } else if (resultCode == 100071) {//验证成功
                        showAddEmailSuccessDialog(edtEmail);
                    } else {
                        Toast.makeText(BindEmailActivity.this, msg, Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(String error) {
                // A failed request shows the error text as a toast and leaves the form as typed.
                Toast.makeText(BindEmailActivity.this, error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 更新邮箱
     */
    private void updateEmail(final String edtEmail) {
        SelsalioAPIs.updateEmail(UiUtils.progressDialogManger(BindEmailActivity.this, getString(R.string.loading)), account, password, edtEmail, "", new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    int resultCode = object.getInt("code");
                    String msg = object.getString("msg");

                    // Unlike in verifyEmail, code 0 here means the update succeeded.
                    if (resultCode == 0) {
                        // The result is set inside the dismiss listener, so the starting activity
                        // gets result 200 with email_back and psd_back only after the user closes
                        // this dialog. psd_back is the value received as email_password.
                        DialogUtils.getDailog(BindEmailActivity.this, LanguageUtils.loadLanguageKey("registration_successful")).setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                Intent intent = new Intent();
                                intent.putExtra("email_back", edtEmail);
                                intent.putExtra("psd_back", password);
                                setResult(200, intent);
                                finish();
                            }
                        });
                    } else {
                        Toast.makeText(BindEmailActivity.this, msg, Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(String error) {
                Toast.makeText(BindEmailActivity.this, error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 显示添加邮箱成功Dialog
     */
    private void showAddEmailSuccessDialog(final String edtEmail) {
        // The dialog is not cancelable and outside touches do not close it, so only the two
        // buttons can dismiss it.
        final MyDialog dialog = new MyDialog(this);
        dialog.setCancelable(false);
        View view = UiUtils.getView(R.layout.important_notice_add_emial);
        TextView tvEmail = (TextView) view.findViewById(R.id.tv_email);
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
        TextView tvContent1 = (TextView) view.findViewById(R.id.tv_content1);
        TextView tvContent3 = (TextView) view.findViewById(R.id.tv_content3);
        TextView tvContent4 = (TextView) view.findViewById(R.id.tv_content4);
        TextView tvContent5 = (TextView) view.findViewById(R.id.tv_content5);
        Button btnAccept = (Button) view.findViewById(R.id.btn_accept);
        Button btnNotAccept = (Button) view.findViewById(R.id.btn_not_accept);
        //描述
        tvTitle.setText(LanguageUtils.loadLanguageKey("important_notice"));
        tvContent1.setText(LanguageUtils.loadLanguageKey("hint_bind_email1"));
        tvContent3.setText(LanguageUtils.loadLanguageKey("hint_bind_email2"));
        tvContent4.setText(LanguageUtils.loadLanguageKey("hint_bind_email3"));
        tvContent5.setText(LanguageUtils.loadLanguageKey("hint_bind_email4"));
        btnAccept.setText(LanguageUtils.loadLanguageKey("confirm"));
        btnNotAccept.setText(LanguageUtils.loadLanguageKey("cancel"));
        tvEmail.setText(edtEmail);


        btnAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is closed before updateEmail starts the request.
                dialog.dismiss();
                updateEmail(edtEmail);
            }
        });
        btnNotAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Declining only closes the dialog. The typed email and code stay, so pressing
                // confirm again repeats the server check.
                dialog.dismiss();
            }
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        dialog.show();
    }

}
