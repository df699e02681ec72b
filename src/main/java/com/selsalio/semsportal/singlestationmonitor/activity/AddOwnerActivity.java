/*
 * Collects an owner's email address for the power station given in the intent, checks it as the
 * user types, asks the server whether it already exists, and then submits it as a new owner. The
 * text watcher and focus listener keep a per-field validity flag up to date. The confirm button
 * reads that flag, reveals the hint for any failing field, and otherwise starts verifyEmail. The
 * server's reply decides whether addOwner runs at once, after a confirmation dialog, or not at
 * all. A successful add returns result code 8888 to the caller before the screen finishes.
 */
package com.selsalio.semsportal.singlestationmonitor.activity;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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

import com.alibaba.fastjson.JSON;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.semsportal.singlestationmonitor.bean.AddOwnerBean;
import com.selsalio.utils.DialogUtils;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.InputValUtils;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.ProgressDialogManager;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.ToolBarUtils;
import com.selsalio.utils.UiUtils;
import com.selsalio.view.MyDialog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity registers itself as the text watcher and focus listener for the email field only,
 * so the callbacks below only ever see that one field.
 */
public class AddOwnerActivity extends BaseActivity implements TextWatcher, View.OnFocusChangeListener {

    @BindView(R.id.tv_owner_name)
    TextView tvOwnerName;
    @BindView(R.id.edt_input_owner_name)
    EditText edtInputOwnerName;
    @BindView(R.id.tv_hint_ownername)
    TextView tvHintOwnername;
    @BindView(R.id.tv_title_addowner)
    TextView tvTitleAddowner;
    @BindView(R.id.btn_cancel)
    Button btnCancel;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.tv_hint_add_visitor)
    TextView tvHintAddVisitor;
    @BindView(R.id.tv_hint_add_visitor2)
    TextView tvHintAddVisitor2;
    private Unbinder bind;
    private Toolbar toolbar;
    private String token;
    private ProgressDialog progressDialog;
    /**
     * Holds validity per checked field and is index-aligned with needCheck: flag[i] true means the
     * field whose hint is needCheck.get(i) passed validation. It starts false, so an untouched
     * field blocks confirm.
     */
    private boolean[] flag = {false};//输入框的验证规则
    private boolean flagCanAdd;
    /**
     * Hint views shown when confirm finds a false flag. The list must hold at least flag.length
     * entries, or onClick would throw an IndexOutOfBoundsException.
     */
    private List<TextView> needCheck = new ArrayList<>();
    /**
     * Index of the focused field. It stays -1 until the email field first gains focus, and
     * onTextChanged validates only while it is 0.
     */
    private int position = -1;
    /**
     * Station id from the intent extra "stationID". It becomes the id of the request built in
     * addOwner and is null if the caller did not supply the extra.
     */
    private String stationID = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_owner);
        bind = ButterKnife.bind(this);
        toolbar = findViewById(R.id.toolbar);
        setTitle("");
        toolbar.setNavigationIcon(R.drawable.nav_back);
        ToolBarUtils.setToolBarColor(toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        //自定义返回箭头的点击事件
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        initData();
        initListener();
    }

    private void setLocalLanguage() {
        tvTitleAddowner.setText(LanguageUtils.loadLanguageKey("add_owner"));
        tvOwnerName.setText(LanguageUtils.loadLanguageKey("hint_title_email"));
        tvHintAddVisitor.setText(LanguageUtils.loadLanguageKey("hint_add_visitor1"));
        tvHintAddVisitor2.setText(LanguageUtils.loadLanguageKey("hint_add_visitor2"));
        btnCancel.setText(LanguageUtils.loadLanguageKey("cancel"));
        btnConfirm.setText(LanguageUtils.loadLanguageKey("confirm"));
        tvHintOwnername.setText(LanguageUtils.loadLanguageKey("empty_email"));
        edtInputOwnerName.setHint(LanguageUtils.loadLanguageKey("hint_email_address"));
    }

    private void initListener() {
        initTextChangeListener();
        initFocus();
    }

    //给输入框设置文本是否改变的监听器
    private void initTextChangeListener() {
        edtInputOwnerName.addTextChangedListener(this);
    }

    //给输入框增加焦点的监听器
    private void initFocus() {
        edtInputOwnerName.setOnFocusChangeListener(this);
    }

    private void initData() {
        setLocalLanguage();
        // The list is cleared before adding, so index 0 is always the email hint, matching
        // flag[0].
        needCheck.clear();
        needCheck.add(tvHintOwnername);
        stationID = getIntent().getStringExtra("stationID");
        token = String.valueOf(SPUtils.get(this, "token", ""));
    }

    @OnClick({R.id.btn_cancel, R.id.btn_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                finish();
                break;
            case R.id.btn_confirm:
                // Assumes the add can proceed and lets any false flag veto it. With the single
                // email flag, an invalid or never-edited field shows its hint and no request is
                // sent.
                flagCanAdd = true;
                for (int i = 0; i < flag.length; i++) {
                    if (!flag[i]) {
                        flagCanAdd = false;
                        needCheck.get(i).setVisibility(View.VISIBLE);
                    }
                }
                if (flagCanAdd) {
                    // The text is trimmed so surrounding spaces, which onTextChanged also ignores,
                    // are not sent to the server.
                    verifyEmail(edtInputOwnerName.getText().toString().trim());
                }
                break;
        }
    }

    /**
     * Sends a single owner entry of type "2" for this station, as a fastjson-serialized
     * AddOwnerBean with the saved token. The progress dialog is kept in a field so onDestroy can
     * dismiss it.
     */
    private void addOwner(String email) {
        AddOwnerBean addOwnerBean = new AddOwnerBean();
        ArrayList<AddOwnerBean.ListPwownerBean> list_pwowner = new ArrayList<>();
        AddOwnerBean.ListPwownerBean listPwownerBean = new AddOwnerBean.ListPwownerBean();
        listPwownerBean.setOwner_email(email);
        listPwownerBean.setOwner_type("2");
        list_pwowner.add(listPwownerBean);
        addOwnerBean.setId(stationID);
        addOwnerBean.setList_pwowner(list_pwowner);
        String ownerJson = JSON.toJSONString(addOwnerBean);
        progressDialog = ProgressDialogManager.getProgressDialog(this, getString(R.string.adding));
        SelsalioAPIs.addPowerstationOwner(progressDialog, ownerJson, token, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                Log.e("TAG", "result==" + result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String code = jsonObject.getString("code");
                    String msg = jsonObject.getString("msg");
                    // The code is compared as a string here. org.json's getString also returns a
                    // numeric 0 as "0", so either JSON form matches. Both branches show the
                    // server's msg, but only success sets the result and closes the screen.
                    if ("0".equals(code)) {
                        Toast.makeText(AddOwnerActivity.this, msg, Toast.LENGTH_SHORT).show();
                        setResult(8888);//如果添加成功的话，返回前一个activity一下值。
                        finish();
                    } else {
                        Toast.makeText(AddOwnerActivity.this, msg, Toast.LENGTH_SHORT).show();
                    }

                } catch (JSONException e) {
                    // A reply that is not JSON, or that lacks code or msg, is only logged. The
                    // user sees no message and the screen stays open.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(String error) {
                Toast.makeText(AddOwnerActivity.this, error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Asks the server about the email before any add. Each outcome in onSuccess leads to at most
     * one addOwner call.
     */
    private void verifyEmail(final String email) {
        //校验邮箱是否已存在
        ProgressDialog progressDialog = UiUtils.progressDialogManger(this, getString(R.string.loading));
        SelsalioAPIs.ValidateEmailExists(progressDialog, email, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    int code = jsonObject.getInt("code");
                    String msg = jsonObject.getString("msg");
                    // Code 0 adds the owner straight away. 100071 adds only after the user accepts
                    // the dialog. 100070 or any other code stops here with a message.
                    if (code == 0) {
                        addOwner(email);

                    } else if (code == 100070) {//邮箱格式错误
                        DialogUtils.getDailog(AddOwnerActivity.this, LanguageUtils.loadLanguageKey("email_format_error"));
                    } else if (code == 100071) {
                        showAddEmailSuccessDialog(email);


                    } else {
                        Toast.makeText(AddOwnerActivity.this, msg, Toast.LENGTH_SHORT).show();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(String error) {
                Toast.makeText(AddOwnerActivity.this, error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Shows a dialog with localized notice text. Accept dismisses it and calls addOwner, decline
     * only dismisses it, and neither back presses nor outside touches close it.
     */
    private void showAddEmailSuccessDialog(final String email) {
        final MyDialog dialog = new MyDialog(this);
        dialog.setCancelable(false);
        View view = UiUtils.getView(R.layout.important_add_vistor);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvContent4 = view.findViewById(R.id.tv_content4);
        TextView tvContent5 = view.findViewById(R.id.tv_content5);
        Button btnAccept = view.findViewById(R.id.btn_accept);
        Button btnNotAccept = view.findViewById(R.id.btn_not_accept);


        tvTitle.setText(LanguageUtils.loadLanguageKey("important_notice"));
        tvContent4.setText(LanguageUtils.loadLanguageKey("hint_bind_email_one"));
        tvContent5.setText(LanguageUtils.loadLanguageKey("hint_bind_email_two"));
        btnAccept.setText(LanguageUtils.loadLanguageKey("confirm"));
        btnNotAccept.setText(LanguageUtils.loadLanguageKey("cancel"));


        btnAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                addOwner(email);
            }
        });

        btnNotAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        dialog.show();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding nulls every view field bound by ButterKnife.
        bind.unbind();
        // This stays null until addOwner has run at least once.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Reads the field's trimmed text rather than s, and validates on every change once the
        // email field has had focus.
        if (position == 0) {
            String emailError = InputValUtils.valEmail(edtInputOwnerName.getText().toString().trim());
            // A non-null result from InputValUtils.valEmail is the error text to show. Null means
            // the address passed, which turns the hint green and sets flag[0].
            if (emailError != null) {
                tvHintOwnername.setVisibility(View.VISIBLE);
                tvHintOwnername.setTextColor(Color.rgb(243, 0, 40));
                tvHintOwnername.setText(emailError);
                flag[0] = false;
            } else {
                tvHintOwnername.setVisibility(View.VISIBLE);
                tvHintOwnername.setTextColor(Color.rgb(32, 193, 0));
                tvHintOwnername.setText(LanguageUtils.loadLanguageKey("submitted_successfully"));
                flag[0] = true;
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        switch (v.getId()) {
            case R.id.edt_input_owner_name:
                if (hasFocus) {
                    position = 0;
                } else {
                    // When the field loses focus, a valid field's hint text is emptied, while an
                    // invalid one keeps its red error showing.
                    if (flag[0]) {
                        tvHintOwnername.setText("");
                    }
                }
                break;
        }
    }
}
