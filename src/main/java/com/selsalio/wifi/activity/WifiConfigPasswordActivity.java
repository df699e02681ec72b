/*
 * Lets the user set a new access-point password on a Wi-Fi module and sends it to the module by
 * one of two routes. The two password fields each have clear and show/hide icons, and they are
 * checked when Save is pressed. Before that check, location permissions must be held and the
 * phone's current SSID must be readable. When the launching intent sets supportUdpCmd, the
 * password goes out as a length-prefixed byte frame through DataCollectUtil, followed by a module
 * reload. Otherwise background threads post a chain of HTTP forms to the module's web server and
 * report back through mHandler on the main thread. Either route ends in a dialog that returns to
 * DeviceListActivity.
 */
package com.selsalio.wifi.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.githang.statusbar.StatusBarCompat;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.evcharger.rxjava.BaseObserver;
import com.selsalio.semsportal.evcharger.utils.NetUtils;
import com.selsalio.semsportal.evcharger.common.DataCollectUtil;
import com.selsalio.semsportal.wifi.activity.DeviceListActivity;
import com.selsalio.utils.DialogUtils;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.MyApplication;
import com.selsalio.utils.StringUtils;
import com.selsalio.wifi.utils.ToastUtils;
import com.selsalio.wifi.utils.UdpUtils;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import permissions.dispatcher.PermissionUtils;

public class WifiConfigPasswordActivity extends AppCompatActivity implements View.OnClickListener {
    private static final String TAG = "WifConfigPasswordActivity";
    /**
     * Only permission results carrying this code are handled in onRequestPermissionsResult.
     */
    private static final int REQUEST_CODE = 0x02;
    /**
     * Checked on every resume and again when Save is pressed; Save stops and opens the settings
     * dialog while either one is missing.
     */
    static final String[] PERMISSIONS = new String[]{
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"};

    /**
     * Read again on every Save by getSSID; both HTTP form bodies embed it, and postForm sends it
     * as the Origin header.
     */
    private String ssid;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_input_pwd)
    EditText etInputPwd;
    @BindView(R.id.et_re_input_pwd)
    EditText etReInputPwd;
    @BindView(R.id.iv_show)
    ImageView ivShow;
    @BindView(R.id.iv_re_show)
    ImageView ivReShow;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.iv_re_delete)
    ImageView ivReDelete;
    @BindView(R.id.tv_input_tip)
    TextView tvInputTip;
    @BindView(R.id.tv_default_pwd)
    TextView tvDefaultPwd;
    @BindView(R.id.tv_save)
    TextView tvSave;
    /**
     * True means the next tap on ivShow reveals the first field; it starts true because initView
     * starts the field as a hidden password.
     */
    private boolean ivShowNewFlag = true;
    /**
     * Same toggle rule as ivShowNewFlag, for the confirmation field and ivReShow.
     */
    private boolean ivShowRenewFlag = true;
    /**
     * Chooses the UDP route in onClick when true; it defaults to false, which selects the HTTP
     * route when the intent lacks the extra.
     */
    private boolean supportUdpCmd;
    /**
     * Host used to build every URL in the HTTP route; being public static, a change here affects
     * all later requests.
     */
    public static String TCP_SERVER_IP = "10.10.100.253";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_config_pwd);
        // Fills the @BindView fields; initView and initListener dereference those fields, so they
        // must run after this.
        ButterKnife.bind(this);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.color_f1f1f1), true);
        initToolbar();
        initView();
        initData();
        initListener();
    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setTitle("");
        toolbar.setNavigationIcon(R.mipmap.wifi_back_icon);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initView() {
        tvTitle.setText(LanguageUtils.loadLanguageKey("major_wlan_password_change"));
        etInputPwd.setHint(LanguageUtils.loadLanguageKey("basic_enter_new_password"));
        etReInputPwd.setHint(LanguageUtils.loadLanguageKey("basic_enter_new_password_again"));
        tvInputTip.setText(LanguageUtils.loadLanguageKey("basic_login_password_note"));
        tvDefaultPwd.setText(LanguageUtils.loadLanguageKey("major_wlan_password_change_note"));
        // Both fields start masked, which matches the initial true value of the two show flags.
        etInputPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        etReInputPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        // Setting a password input type switches the field to a monospace font, so the default
        // typeface is put back after each type change.
        etInputPwd.setTypeface(Typeface.DEFAULT);
        etReInputPwd.setTypeface(Typeface.DEFAULT);
        // Focuses the first field and keeps the soft keyboard open when the screen appears.
        showSoftInputFromWindow(etInputPwd);
    }

    private void initData() {
        supportUdpCmd = getIntent().getBooleanExtra("supportUdpCmd", false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-checks on every resume, so a user returning from system settings with permissions
        // still off is asked again.
        checkPermissions();
    }

    private void checkPermissions() {
        //判断是否有权限
        if (!PermissionUtils.hasSelfPermissions(this, PERMISSIONS)) {
            //申请权限
            ActivityCompat.requestPermissions(this, PERMISSIONS, REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (REQUEST_CODE == requestCode) {
            PermissionUtils.verifyPermissions(grantResults);
        }
    }

    private void getSSID() {
        ssid = NetUtils.getSSID(this);
    }


    private void initListener() {
        etInputPwd.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Only gaining focus matters; the cursor moves to the trimmed length and the clear
                // icon shows only for non-blank text.
                if (hasFocus) {
                    int length = etInputPwd.getText().toString().trim().length();
                    if (length > 0) {
                        etInputPwd.setSelection(length);
                        ivDelete.setVisibility(View.VISIBLE);
                    } else {
                        ivDelete.setVisibility(View.GONE);
                    }
                }
            }
        });
        ivDelete.setOnClickListener(this);
        etInputPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon tracks the raw length, so a field holding only spaces still shows
                // it while typing.
                if (s.toString().length() > 0) {
                    ivDelete.setVisibility(View.VISIBLE);
                } else {
                    ivDelete.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etReInputPwd.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    int length = etReInputPwd.getText().toString().trim().length();
                    if (length > 0) {
                        etReInputPwd.setSelection(length);
                        ivReDelete.setVisibility(View.VISIBLE);
                    } else {
                        ivReDelete.setVisibility(View.GONE);
                    }
                }
            }
        });
        etReInputPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().length() > 0) {
                    ivReDelete.setVisibility(View.VISIBLE);
                } else {
                    ivReDelete.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        ivReDelete.setOnClickListener(this);
        tvSave.setOnClickListener(this);
        ivShow.setOnClickListener(this);
        ivReShow.setOnClickListener(this);
    }

    private void showSoftInputFromWindow(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    @Override
    public void onClick(View v) {
        // Dispatches the two clear icons, the two show/hide icons and Save, all registered in
        // initListener.
        switch (v.getId()) {
            case R.id.iv_delete:
                etInputPwd.setText("");
                break;
            case R.id.iv_re_delete:
                etReInputPwd.setText("");
                break;
            case R.id.iv_re_show:
                // When the flag is false the field is masked again; when true it is revealed. The
                // flag flips at the end either way.
                if (!ivShowRenewFlag) { //隐藏密码
                    ivReShow.setImageResource(R.mipmap.wifi_icon_modify_invisible);
                    etReInputPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else { //显示密码
                    ivReShow.setImageResource(R.mipmap.wifi_icon_modify_visible);
                    etReInputPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                if (etReInputPwd.getText().toString().length() > 0) {
                    etReInputPwd.setSelection(etReInputPwd.getText().toString().length());
                }
                // Restores the font after the input type change, then puts the cursor at the end
                // so typing continues after the existing text.
                etReInputPwd.setTypeface(Typeface.DEFAULT);
                int renewLength = etReInputPwd.getText().toString().length();
                if (renewLength > 0) {
                    etReInputPwd.setSelection(renewLength);
                }
                ivShowRenewFlag = !ivShowRenewFlag;
                break;
            case R.id.iv_show:
                if (!ivShowNewFlag) { //隐藏密码
                    ivShow.setImageResource(R.mipmap.wifi_icon_modify_invisible);
                    etInputPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else { //显示密码
                    ivShow.setImageResource(R.mipmap.wifi_icon_modify_visible);
                    etInputPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                // Same font and cursor handling as the confirmation field after its input type
                // change.
                etInputPwd.setTypeface(Typeface.DEFAULT);
                int length = etInputPwd.getText().toString().length();
                if (length > 0) {
                    etInputPwd.setSelection(length);
                }
                ivShowNewFlag = !ivShowNewFlag;
                break;
            case R.id.tv_save:
                // Without the location permissions, Save opens the settings dialog instead of
                // sending anything.
                if (!PermissionUtils.hasSelfPermissions(this, PERMISSIONS)) {
                    com.selsalio.utils.PermissionUtils.showSettingPermissionDialog(this, 0);
                    return;
                }
                getSSID();
                // An unreadable SSID ends Save silently, with only a log entry.
                if (StringUtils.isEmpty(ssid)) {
                    Log.d(TAG, "wifi名称 = " + ssid);
                    return;
                }
                String pwd = etInputPwd.getText().toString();
                String rePwd = etReInputPwd.getText().toString();
                // Checks run in order: both fields filled, equal, 8 to 16 characters, checkPwd,
                // then StringUtils.checkNewPwd. The first failure shows its toast and stops.
                if (TextUtils.isEmpty(pwd) || TextUtils.isEmpty(rePwd)) {
                    ToastUtils.showShort(LanguageUtils.loadLanguageKey("basic_enter_new_password"));
                } else {
                    if (rePwd.contentEquals(pwd)) {
                        // Inclusive bounds: a 7-character password fails, while 8 and 16
                        // characters pass.
                        if (pwd.length() < 8 || pwd.length() > 16) {
                            ToastUtils.showShort(LanguageUtils.loadLanguageKey("basic_password_format_error"));
                            return;
                        }
                        if (!checkPwd(pwd)) {
                            ToastUtils.showShort(LanguageUtils.loadLanguageKey("basic_password_format_error"));
                            return;
                        }
                        if (StringUtils.checkNewPwd(pwd)) {
                            // Only a password that passed every check reaches either sender.
                            if (supportUdpCmd) {
                                sendSetCmd(pwd);
                            } else {
                                sendHttpCmdOne(pwd);
                            }

                        } else {
                            ToastUtils.showShort(LanguageUtils.loadLanguageKey("basic_password_format_error"));
                        }


                    } else {
                        ToastUtils.showShort(LanguageUtils.loadLanguageKey("basic_password_inconsistent"));
                    }
                }

                break;

        }
    }

    /**
     * Accepts one or more ASCII letters, digits or underscores. "abc_1234" matches; "abc-1234" and
     * the empty string do not.
     */
    private boolean checkPwd(String password) {
        String pattern = "^[a-zA-Z0-9_]+$";
        Pattern passwordPattern = Pattern.compile(pattern);
        Matcher matcher = passwordPattern.matcher(password);
        return matcher.matches();
    }

    private void sendSetCmd(String pwd) {
        // With an 8-character password the text is 21 + 8 = 29 bytes. The prefix holds 31, as
        // {0x00, 0x1F}, which is the length plus the two trailing CR LF bytes, giving a 33-byte
        // frame.
        String content = StringUtils.concat("AT+WAKEY=WPA2PSK,AES,", pwd);
        //byte数组拼装,2字节长度+实际内容
        byte[] contentBytes = concatArray(concatArray(int2Bytes(content.getBytes().length + 2), content.getBytes()), new byte[]{0x0d, 0x0a});


        // The wait dialog stays up through the reload in resetWifiModule; each failure branch
        // dismisses it.
        MyApplication.showDialog(WifiConfigPasswordActivity.this, LanguageUtils.loadLanguageKey("dialog_wait"));
        try {
            // Sets the shared UDP utility's timeout before the exchange starts.
            UdpUtils.getInstance().setTimeOut(2000);
            DataCollectUtil.changeWifiModelParam(contentBytes)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<List<byte[]>>() {
                        @Override
                        public void onSuccess(List<byte[]> list) {
                            // A reply list of exactly one element counts as success and moves on
                            // to reloading the module; anything else is reported as failure.
                            if (list != null && list.size() == 1) {
                                resetWifiModule();
                            } else {
                                MyApplication.dismissDialog();
                                ToastUtils.showShort(LanguageUtils.loadLanguageKey("basic_fail"));
                            }
                        }

                        @Override
                        public void onFailure(Throwable throwable) {
                            MyApplication.dismissDialog();
                            ToastUtils.showShort(LanguageUtils.loadLanguageKey("basic_fail"));
                        }
                    });
        } catch (Exception e) {
        }
    }

    private void sendHttpCmdOne(String pwd) {
        MyApplication.showDialog(WifiConfigPasswordActivity.this, LanguageUtils.loadLanguageKey("dialog_wait"));
        // The password is appended without URL encoding; checkPwd already limits it to letters,
        // digits and underscores, which need no escaping. The SSID is encoded.
        String param = "ap_setting_encry=AES&ap_setting_auth=WPA2PSK&ap_setting_ssid=" + Uri.encode(ssid) +
                "&ap_setting_auth_sel=WPA%2FWPA2-PSK&ap_setting_encry_sel=AES&ap_setting_wpakey=" + pwd;

        String url = "http://" + TCP_SERVER_IP + "/do_cmd_cn.html";
        String referer = "http://" + TCP_SERVER_IP + "/advance_mag_cn.html";
        String account = "admin:admin";
        // Builds a Basic Authorization value from a fixed account string. NO_WRAP keeps it on one
        // header line, and sendReloadCmdOne and sendReloadCmdTwo reuse the same value.
        String basicToken = " Basic " + Base64.encodeToString(account.getBytes(), Base64.NO_WRAP);
        // Runs the request off the main thread; its response code is only logged, and the second
        // form post follows whatever it returns.
        new Thread(() -> {
            int responseCode = postForm(url, param,
                    basicToken,
                    referer);
            Log.e(TAG, "sendHttpCmd: " + responseCode);
            sendHttpCmdTwo(pwd);
        }).start();
    }

    /**
     * Posts the same form as sendHttpCmdOne, except the auth selector carries a raw slash instead
     * of %2F. Only this post decides whether the module is restarted.
     */
    private void sendHttpCmdTwo(String pwd) {
        String param = "ap_setting_encry=AES&ap_setting_auth=WPA2PSK&ap_setting_ssid=" + Uri.encode(ssid) +
                "&ap_setting_auth_sel=WPA/WPA2-PSK&ap_setting_encry_sel=AES&ap_setting_wpakey=" + pwd;

        String url = "http://" + TCP_SERVER_IP + "/do_cmd_cn.html";
        String referer = "http://" + TCP_SERVER_IP + "/advance_mag_cn.html";
        String account = "admin:admin";
        String basicToken = " Basic " + Base64.encodeToString(account.getBytes(), Base64.NO_WRAP);
        new Thread(() -> {
            int responseCode = postForm(url, param,
                    basicToken,
                    referer);
            Log.e(TAG, "sendHttpCmd: " + responseCode);
            // On 200 this worker thread sleeps 5 seconds before sending the restart. Any other
            // code, including 0 from a failed connection, ends with message 2.
            if (responseCode == 200) {
                try {
                    Thread.sleep(5000);
                    sendReloadCmdOne(basicToken);
                } catch (InterruptedException e) {
                }
            } else {
                mHandler.sendEmptyMessage(2);
            }
        }).start();
    }

    /**
     * Sends the restart form; a non-200 reply triggers one more identical attempt in
     * sendReloadCmdTwo.
     */
    private void sendReloadCmdOne(String adminInfo) {
        String param = "HF_PROCESS_CMD=RESTART";
        String url = "http://" + TCP_SERVER_IP + "/finish_success_cn.html";
        String referer = "http://" + TCP_SERVER_IP + "/update_fw_cn.html";
        new Thread(() -> {
            int responseCode = postForm(url, param,
                    adminInfo,
                    referer);
            if (responseCode == 200) {
                mHandler.sendEmptyMessage(1);
            } else {
                sendReloadCmdTwo(adminInfo);
            }
        }).start();
    }

    private void sendReloadCmdTwo(String adminInfo) {
        String param = "HF_PROCESS_CMD=RESTART";

        String url = "http://" + TCP_SERVER_IP + "/finish_success_cn.html";
        String referer = "http://" + TCP_SERVER_IP + "/update_fw_cn.html";
        new Thread(() -> {
            int responseCode = postForm(url, param,
                    adminInfo,
                    referer);
            // Last restart attempt: 200 sends message 1 for the success dialog, anything else
            // sends message 2.
            if (responseCode == 200) {
                mHandler.sendEmptyMessage(1);
            } else {
                mHandler.sendEmptyMessage(2);
            }
        }).start();
    }

    /**
     * Blocking form POST that returns the HTTP status code, or 0 when any exception occurs before
     * a code is read; callers treat 0 like any other non-200 code.
     */
    private int postForm(String url, String param, String basicToken, String referer) {
        Log.i("http=>", url);
        int httpResponseCode = 0;
        // The body uses the platform default charset, which is single-byte for the ASCII-only
        // fields built by the callers.
        byte[] postData = param.getBytes();
        URL requestUrl = null;
        HttpURLConnection conn = null;
        try {
            requestUrl = new URL(url);
            conn = (HttpURLConnection) requestUrl.openConnection();
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            // These headers present the request as a browser form submission from the module's own
            // pages, using the Referer passed in by each caller.
            conn.setRequestProperty("Accept", "text/html,application/xhtml+xml,application/xml;q=0.9,image/avif,image/webp,image/apng,*/*;q=0.8,application/signed-exchange;v=b3;q=0.7");
            conn.setRequestProperty("Accept-Language", "zh,zh-CN;q=0.9");
            conn.setRequestProperty("Authorization", basicToken);
            conn.setRequestProperty("Cache-Control", "max-age=0");
            conn.setRequestProperty("Connection", "Keep-Alive");
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            conn.setRequestProperty("Origin", ssid);
            conn.setRequestProperty("Referer", referer);
            conn.setRequestProperty("Upgrade-Insecure-Requests", "1");
            conn.setRequestProperty("User-Agent", "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_15_7) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/122.0.0.0 Safari/537.36");

            // Connect timeout of 15 s and read timeout of 30 s bound how long each worker thread
            // can block.
            conn.setConnectTimeout(15 * 1000);
            conn.setReadTimeout(30 * 1000);
            // The body is written after connect, and the status code is read only after the stream
            // is closed.
            conn.connect();
            // 传递参数,只有是POST请求才能传递参数
            OutputStream outStream = conn.getOutputStream();
            try {
                outStream.write(postData);
                outStream.flush();
            } finally {
                outStream.close();
            }
            // 获得返回码,判断请求是否成功
            httpResponseCode = conn.getResponseCode();
        } catch (Exception e) {
        } finally {
            // Disconnects on every path, including after an exception.
            if (conn != null) {
                conn.disconnect();
            }
        }
        return httpResponseCode;
    }

    /**
     * Second UDP step, run only after the setting command succeeded. The dialog is dismissed
     * first, and a one-element reply shows the success dialog.
     */
    private void resetWifiModule() {
        DataCollectUtil.reLoadWifiModule()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<byte[]>>() {
                    @Override
                    public void onSuccess(List<byte[]> list) {
                        MyApplication.dismissDialog();
                        if (list != null && list.size() == 1) {
                            showSetDialog();
                        } else {
                            ToastUtils.showShort(LanguageUtils.loadLanguageKey("basic_fail"));
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        MyApplication.dismissDialog();
                        ToastUtils.showShort(LanguageUtils.loadLanguageKey("basic_fail"));
                    }
                });
    }

    /**
     * Bound to the main looper so the HTTP worker threads can touch the dialog and toasts. Message
     * 1 means success and 2 means failure; other codes are ignored.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    MyApplication.dismissDialog();
                    showSetDialog();
                    break;
                case 2:
                    MyApplication.dismissDialog();
                    ToastUtils.showShort(LanguageUtils.loadLanguageKey("basic_fail"));
                    break;
            }
        }
    };

    /**
     * The confirm button opens DeviceListActivity and finishes this screen.
     */
    private void showSetDialog() {
        DialogUtils dialogUtils = new DialogUtils();
        dialogUtils.getWifiDialogWithTitle(this, LanguageUtils.loadLanguageKey("basic_tips"), LanguageUtils.loadLanguageKey("major_wlan_password_change_success"),
                LanguageUtils.loadLanguageKey("basic_confirm"), 8);
        dialogUtils.setOnConfirmListener(new DialogUtils.OnConfirm() {
            @Override
            public void onConfrim() {
                Intent intent = new Intent(WifiConfigPasswordActivity.this, DeviceListActivity.class);
                // CLEAR_TOP removes activities above an existing DeviceListActivity instead of
                // stacking a new copy on top of them.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * 把两个byte[]数组合并成一个
     */
    public static byte[] concatArray(byte[] first, byte[] second) {
        // Returns null if either array is null; otherwise, for example, {1,2} and {3} give
        // {1,2,3}.
        if (first == null || second == null) {
            return null;
        }
        byte[] bytes = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, bytes, first.length, second.length);
        return bytes;

    }

    /**
     * 将int类型转换成byte[]二个字节，高位在前
     */
    public byte[] int2Bytes(int data) {
        // Keeps only the low 16 bits, high byte first: 4660 (0x1234) gives {0x12, 0x34}, and
        // 0x10005 gives {0x00, 0x05}.
        byte[] bytes = new byte[]{
                (byte) (data >>> 8 & 0xFF),
                (byte) (0xFF & data >>> 0)};
        return bytes;

    }

}
