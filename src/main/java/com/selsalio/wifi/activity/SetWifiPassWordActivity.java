/*
 * Lets the user enter the password for the Wi-Fi network named in the "WifiName" intent extra,
 * checks the name and password, and starts an APLinkManager configuration run with them. Results
 * come back through the listener set up in initListener. Callbacks that touch views run their work
 * on the UI thread, where they close the shared progress dialog and then either open
 * WifiConfigSuccessActivity or show the failure popup from showWindow. The progressDialog and
 * mPopupWindow fields are shared, and each callback or popup button that closes one also nulls it,
 * so a later close skips it. The same popup also opens from the "WiFiConfigError" event-bus
 * handler when the type is "1".
 */
package com.selsalio.wifi.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.utils.AppManager;
import com.selsalio.utils.Constants;
import com.selsalio.utils.DialogUtils;
import com.selsalio.utils.InputValUtils;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.ToolBarUtils;
import com.selsalio.utils.UiUtils;
import com.selsalio.view.MyDialog;
import com.selsalio.wifi.APLinkListener;
import com.selsalio.wifi.APLinkManager;
import com.selsalio.wifi.WiFiModuleItem;
import com.selsalio.wifi.bean.WIFiItem;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

public class SetWifiPassWordActivity extends BaseActivity {
    private static final String TAG = SetWifiPassWordActivity.class.getSimpleName();
    private APLinkManager mApManager;
    /**
     * Picks the branch for the next eye-icon click and starts as true. True reapplies the raw
     * input type from onCreate and shows icon_eye. False sets the visible-password variation and
     * shows icon_eye_1. Every click flips the flag.
     */
    private boolean iv_showpassword_Flag = true;
    /**
     * Holds at most one tracked progress dialog. getWiFiListFromRak or wifiConfig creates it. The
     * listener callbacks close it and null it, so a second close finds null and skips.
     */
    private ProgressDialog progressDialog;
    /**
     * Set only in onCreate from the intent extra. It is null if the extra is absent, and the
     * btn_send path catches that with TextUtils.isEmpty.
     */
    private String wifiName;
    @BindView(R.id.tv_wifi_name)
    TextView tvWifiName;
    @BindView(R.id.editText_password)
    EditText editTextPassword;
    @BindView(R.id.iv_showpassword)
    ImageView ivShowpassword;
    @BindView(R.id.btn_send)
    TextView btnSend;
    @BindView(R.id.tv_hint_enter_password)
    TextView tvHintEnterPassword;
    @BindView(R.id.tv_hint_pwd)
    TextView tvHintPwd;

    /**
     * Replaces the layout text with LanguageUtils lookups. It must run after ButterKnife.bind,
     * because the bound fields are null before that.
     */
    private void setLocalLanguage() {
        tvHintEnterPassword.setText(LanguageUtils.loadLanguageKey("enter_password"));
        tvHintPwd.setText(LanguageUtils.loadLanguageKey("Please_enter_the_password_of_1"));
        btnSend.setText(LanguageUtils.loadLanguageKey("connect"));
        editTextPassword.setHint(LanguageUtils.loadLanguageKey("hint_login_password"));
    }

    /**
     * The Unbinder returned by ButterKnife.bind in onCreate. Calling unbind on it in onDestroy
     * nulls the bound view fields.
     */
    private Unbinder bind;

    /**
     * Rebuilt on each non-empty scan result in onNetworkList: cleared first, then given one
     * WIFiItem per SSID in scan order.
     */
    private List<WIFiItem> wiFiItems = new ArrayList<>();


    private Handler handlerPost = new Handler();

    private DialogUtils dialogUtRange;

    /**
     * The failure popup from showWindow. It is null whenever no popup is up, and every close path
     * checks for null before dismissing.
     */
    private PopupWindow mPopupWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_wifi_pass_word);
        AppManager.addActivity(this);
        // Appends the digit 5 each time this screen is created, so creating it twice adds "55" to
        // the marker.
        Constants.wifiConfigViewMark += "5";
        bind = ButterKnife.bind(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.nav_back);
        ToolBarUtils.setToolBarColor(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The manager must exist before initListener, which installs the callbacks on it. onResume
        // also calls it on every return to the foreground.
        mApManager = new APLinkManager(this);
        setLocalLanguage();
        initListener();
        // Raw input-type value applied before any toggle. The eye toggle's true branch reapplies
        // this same value, so the field starts in the state that branch produces.
        editTextPassword.setInputType(0x00000081); //隐藏

        editTextPassword.setTypeface(Typeface.DEFAULT);
        Intent intent = getIntent();
        // If the starting intent has no WifiName extra, this is null: the label shows nothing and
        // btn_send stops at the empty-name check.
        wifiName = intent.getStringExtra("WifiName");
        tvWifiName.setText(wifiName);
    }

    /**
     * Opens a cancellable progress dialog and asks the manager to scan with the fixed credentials
     * admin/admin. Whichever listener callback answers closes the dialog.
     */
    private void getWiFiListFromRak() {
        progressDialog = new ProgressDialog(this, 0);
        progressDialog.setTitle("请稍候...");
        progressDialog.setCancelable(true);
        progressDialog.show();
        mApManager.startScanNetwork("admin", "admin");
    }

    private void initListener() {
        // Callbacks that touch views or the progress dialog wrap their work in runOnUiThread,
        // except onSuccess, which closes the dialog before switching threads. onStart, onStop and
        // onStartForReset do nothing.
        APLinkListener listener = new APLinkListener() {

            @Override
            public void onNetworkList(final ArrayList<String> ssids) {
                SetWifiPassWordActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.d(TAG, "onNetworkList");
                        // With at least one SSID, each name is copied into an array for the
                        // chooser builder and into wiFiItems. An empty list shows a localized
                        // failure toast instead. Both branches close and null the progress dialog.
                        if (ssids.size() > 0) {
                            Log.d(TAG, "ssids:" + ssids.size() + "--" + ssids.toString());
                            AlertDialog.Builder builder = new AlertDialog.Builder(SetWifiPassWordActivity.this);
                            builder.setTitle(LanguageUtils.loadLanguageKey("title_apconfig_choose_wifi"));
                            String[] wifissids = new String[ssids.size()];
                            wiFiItems.clear();
                            for (int i = 0; i < ssids.size(); i++) {
                                wifissids[i] = ssids.get(i).toString();
                                wiFiItems.add(new WIFiItem(ssids.get(i).toString()));
                            }
                            Log.d(TAG, "run: " + wiFiItems.toString() + "--" + wiFiItems.size());
                            builder.setItems(wifissids, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, final int which) {
                                    dialog.dismiss();
                                }
                            });
                            if (progressDialog != null) {
                                if (progressDialog.isShowing()) {
                                    progressDialog.cancel();
                                }
                                progressDialog = null;
                            }
                        } else {
                            Toast.makeText(getApplicationContext(), LanguageUtils.loadLanguageKey("toast_apconfig_get_network_fail"), Toast.LENGTH_SHORT).show();
                            if (progressDialog != null) {
                                if (progressDialog.isShowing()) {
                                    progressDialog.cancel();
                                }
                                progressDialog = null;
                            }
                        }
                    }
                });
            }

            @Override
            public void onSuccess() {
                // The dialog is closed here, on the calling thread. Only the screen change runs
                // inside runOnUiThread.
                if (progressDialog != null) {
                    if (progressDialog.isShowing()) {
                        progressDialog.cancel();
                    }
                    progressDialog = null;
                }
                SetWifiPassWordActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Opens the success screen without calling finish, so this activity stays
                        // underneath it.
                        Intent intent = new Intent(SetWifiPassWordActivity.this, WifiConfigSuccessActivity.class);
                        startActivity(intent);
                    }
                });

            }

            @Override
            public void onError(final String mesg) {
                SetWifiPassWordActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A failed run opens the popup from showWindow, whose configure-again link
                        // calls wifiConfig for another attempt with the same name and password
                        // field.
                        showWindow();
                        Log.d(TAG, "run: " + "配置失败");
                        if (progressDialog != null) {
                            if (progressDialog.isShowing()) {
                                progressDialog.cancel();
                            }
                            progressDialog = null;
                        }

                    }
                });
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onStop() {
            }

            @Override
            public void onScanDevice(final List<WiFiModuleItem> scanDeviceLists) {
                for (WiFiModuleItem moduleItem : scanDeviceLists
                ) {
                }
                SetWifiPassWordActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (progressDialog != null) {
                            if (progressDialog.isShowing()) {
                                progressDialog.cancel();
                            }
                            progressDialog = null;
                        }
                    }
                });
            }

            @Override
            public void onErrorForReset(final String error) {
                SetWifiPassWordActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The manager's error text is shown as it arrives, without a LanguageUtils
                        // lookup.
                        Toast.makeText(SetWifiPassWordActivity.this, error, Toast.LENGTH_SHORT).show();
                        if (progressDialog != null) {
                            if (progressDialog.isShowing()) {
                                progressDialog.cancel();
                            }
                            progressDialog = null;
                        }
                    }
                });
            }

            @Override
            public void onStartForReset() {

            }

            @Override
            public void onSuccessForReset() {
                SetWifiPassWordActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getApplicationContext(), LanguageUtils.loadLanguageKey("toast_apreset_success"), Toast.LENGTH_SHORT).show();
                        if (progressDialog != null) {
                            if (progressDialog.isShowing()) {
                                progressDialog.cancel();
                            }
                            progressDialog = null;
                        }

                    }
                });

            }
        };
        // Installed once per activity. onDestroy replaces it with null.
        mApManager.setListener(listener);
    }

    /**
     * Event-bus handler for the tag WiFiConfigError. Only type "1" opens the failure popup; any
     * other value is only logged. A null type throws at equals.
     */
    @Subscriber(tag = "WiFiConfigError")
    public void WiFiConfigError(String type) {
        Log.d(TAG, "reCollect: type:" + type);
        if (type.equals("1")) {
            Log.d(TAG, "WiFiConfigError: ");
            showWindow();
        }
    }

    /**
     * Dims the activity window to 60% alpha, then shows the localized failure popup full screen;
     * its dismiss listener restores alpha to 1. Each of the three actions nulls mPopupWindow
     * first: configure again calls wifiConfig, help opens WiFiHelpActivity, and cancel only
     * closes.
     */
    private void showWindow() {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Alpha is set on this activity's own window attributes, so everything behind the popup
        // fades.
        lp.alpha = 0.6f;
        window.setAttributes(lp);
        View popupView = View.inflate(this, R.layout.wifi_config_clickme_dialog, null);
        LinearLayout llCancel = popupView.findViewById(R.id.ll_cancel);
        TextView tvConfigHelp = popupView.findViewById(R.id.tv_config_help);
        TextView tvConfigAgain = popupView.findViewById(R.id.tv_config_again);
        TextView tvClickWifiDialogHelp = popupView.findViewById(R.id.tv_click_wifi_dialog_help);
        TextView tvWifiConfigTips = popupView.findViewById(R.id.tv_wifi_config_tips);
        TextView tvWifiConfigTips1 = popupView.findViewById(R.id.tv_wifi_config_tips_1);
        TextView tvWifiConfigTips2 = popupView.findViewById(R.id.tv_wifi_config_tips_2);

        tvClickWifiDialogHelp.setText(LanguageUtils.loadLanguageKey("click_wifi_dialog_help"));
        tvWifiConfigTips.setText(LanguageUtils.loadLanguageKey("wifi_config_tips"));
        tvWifiConfigTips1.setText(LanguageUtils.loadLanguageKey("wifi_config_tips_1"));
        tvWifiConfigTips2.setText(LanguageUtils.loadLanguageKey("wifi_config_tips_2"));
        tvConfigAgain.setText(LanguageUtils.loadLanguageKey("configure_again"));
        tvConfigHelp.setText(LanguageUtils.loadLanguageKey("wifi_config_help"));

        tvConfigAgain.setVisibility(View.VISIBLE);

        // underline the help link
        tvConfigHelp.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvConfigHelp.getPaint().setAntiAlias(true);

        // underline the configure-again link
        tvConfigAgain.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvConfigAgain.getPaint().setAntiAlias(true);

        tvConfigAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first runs the dismiss listener, which restores full alpha before the
                // new attempt's progress dialog appears.
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                    mPopupWindow = null;
                }
                wifiConfig();
            }
        });

        tvConfigHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                    mPopupWindow = null;
                }
                startActivity(new Intent(SetWifiPassWordActivity.this, WiFiHelpActivity.class));
            }
        });

        llCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                    mPopupWindow = null;
                }

            }
        });


        // The final true makes the popup focusable, so it takes key and touch focus while it
        // covers the whole screen.
        mPopupWindow = new PopupWindow(popupView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, true);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setOutsideTouchable(true);
        // A non-null background drawable, even one with no bitmap, is what lets older PopupWindow
        // versions dismiss on outside touches.
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable(getResources(), (Bitmap) null));
        mPopupWindow.showAtLocation(popupView, Gravity.CENTER, 0, 0);
        // Attached after showAtLocation. Every dismissal path, including outside touches, restores
        // alpha to 1.
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                Window window = getWindow();
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.alpha = 1f;
                window.setAttributes(lp);

            }
        });

    }


    @OnClick({R.id.iv_showpassword, R.id.btn_send})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_showpassword:
                // The true branch (the flag's first value) also resets the typeface to DEFAULT;
                // the false branch leaves the typeface as it was.
                if (iv_showpassword_Flag) {
                    editTextPassword.setInputType(0x00000081); //隐藏
                    editTextPassword.setTypeface(Typeface.DEFAULT);
                    ivShowpassword.setImageResource(R.drawable.icon_eye);
                } else {
                    // The visible-password variation shows the characters.
                    editTextPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD); //显示
                    ivShowpassword.setImageResource(R.drawable.icon_eye_1);
                }
                // Flipped after either branch, so successive clicks alternate between the two
                // branches.
                iv_showpassword_Flag = !iv_showpassword_Flag;
                break;
            case R.id.btn_send:
                // The password is trimmed only for validation. wifiConfig reads the field again
                // without trimming, so " abc " is checked as "abc" but sent with its spaces.
                String wifiPassword = editTextPassword.getText().toString().trim();

                // A null or empty name shows the router-name range dialog and starts nothing.
                if (TextUtils.isEmpty(wifiName)) {
                    //wifi名字不合法
                    dialogUtRange = new DialogUtils();
                    dialogUtRange.getDailogWithTitle(this, LanguageUtils.loadLanguageKey("router_name_range"),
                            LanguageUtils.loadLanguageKey("hint_i_know"));
                } else {
                    // valWifi_Rule returns null when a value passes. The name is checked first,
                    // then the password, and a failure in either opens showErrorDialog.
                    if (InputValUtils.valWifi_Rule(wifiName) == null) {
                        if (InputValUtils.valWifi_Rule(wifiPassword) == null) {
                            wifiConfig();
                        } else {
                            showErrorDialog();
                        }
                    } else {
                        showErrorDialog();
                    }
                }
                break;
        }
    }

    /**
     * Shows a non-cancellable localized hint that outside touches cannot close. Its button
     * dismisses the hint and then calls wifiConfig, so configuration still starts with the same
     * values after the hint.
     */
    private void showErrorDialog() {
        MyDialog errorDialog = new MyDialog(this);
        errorDialog.setCancelable(false);
        View dialogView = UiUtils.getView(R.layout.dialog_my_simple);
        TextView contentTV = dialogView.findViewById(R.id.tv_content1);
        Button okBtn = dialogView.findViewById(R.id.btn_accept);
        okBtn.setText(LanguageUtils.loadLanguageKey("hint_i_know"));
        String contentStr = LanguageUtils.loadLanguageKey("hint_before_connet_wifi");
        contentTV.setText(contentStr);
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                errorDialog.dismiss();
                wifiConfig();
            }
        });
        errorDialog.setCanceledOnTouchOutside(false);
        errorDialog.setContentView(dialogView);
        errorDialog.show();
    }


    /**
     * Writes sendConfig=true to preferences and shows a cancellable progress dialog. With a
     * non-empty name, it starts the manager with admin/admin, the name and the untrimmed password.
     * Completion arrives through the listener callbacks.
     */
    private void wifiConfig() {
        SPUtils.put(this, "sendConfig", true);
        progressDialog = new ProgressDialog(this, 0);
        progressDialog.setTitle(LanguageUtils.loadLanguageKey("dialog_configing"));
        progressDialog.setCancelable(true);
        progressDialog.show();
        String name = wifiName;
        String pwd = editTextPassword.getText().toString();
        if (name.length() != 0) {
            mApManager.start("admin", "admin", name, pwd, true);
            // Read right after start: the stored language and the last response code, defaulting
            // to "" and 0. Only the pair "en" and 404 opens the error screen on top, so with
            // nothing stored no screen opens.
            String languge = (String) SPUtils.get(this, "wifiSetlanguage", "");
            int responseCode = (int) SPUtils.get(this, "WiFiResponseCode", 0);
            if (languge.equals("en")) {
                if (responseCode == 404) {
                    startActivity(new Intent(this, WifiConfigErrorActivity.class));
                }
            }
        } else {
            // An empty name undoes the progress dialog just shown before the range dialog replaces
            // it.
            if (progressDialog != null) {
                if (progressDialog.isShowing()) {
                    progressDialog.cancel();
                }
                progressDialog = null;
            }
            //wifi名字不合法
            dialogUtRange = new DialogUtils();
            dialogUtRange.getDailogWithTitle(this, LanguageUtils.loadLanguageKey("router_name_range"),
                    LanguageUtils.loadLanguageKey("hint_i_know"));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, including the first showing after onCreate.
        mApManager.getAPstatus();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A configuration still running reports to no screen once this one is gone, and the
        // progress dialog and popup still up close with it.
        mApManager.setListener(null);
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        }
        // Clears the bound views.
        bind.unbind();
    }

}
