/*
 * Lets the user pick or type a Wi-Fi network name and password and passes them to APLinkManager,
 * which runs the network scan and the configuration and reports back through an APLinkListener.
 * Half a second after creation a scan starts; the SSIDs it returns fill wiFiItems, which
 * WiFiAdapter shows in the ListView with a trailing refresh entry. Tapping a listed network moves
 * on to SetWifiPassWordActivity, while the send button checks the typed fields and calls
 * wifiConfig. Scans and configuration share one progressDialog field, which each start replaces
 * and dismissDialog clears. Failures, whether from the listener or an EventBus "WiFiConfigError"
 * event, open the retry/help dialog built in showWindow.
 */
package com.selsalio.wifi.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.utils.AppManager;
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
import com.selsalio.wifi.adapter.WiFiAdapter;
import com.selsalio.wifi.bean.WIFiItem;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class GetWiFiActivity extends BaseActivity {

    private static final String TAG = "GetWiFiActivity";


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_help)
    ImageView ivHelp;
    @BindView(R.id.rl_dialogbox)
    RelativeLayout rlDialogbox;

    @BindView(R.id.btn_send)
    TextView btnSend;
    @BindView(R.id.editText_password)
    EditText editTextPassword;
    @BindView(R.id.et_wifi_name)
    EditText etWifiName;
    @BindView(R.id.iv_showpassword)
    ImageView ivShowpassword;
    @BindView(R.id.iv_showlist)
    ImageView ivShowlist;
    @BindView(R.id.activity_main)
    LinearLayout activityMain;
    @BindView(R.id.tv_hint_get_wifi_again)
    TextView tvHintGetWifiAgain;
    @BindView(R.id.enter_netname)
    LinearLayout enter_netname;
    @BindView(R.id.ll_refresh)
    LinearLayout llRefresh;
    @BindView(R.id.ll_config_help)
    LinearLayout llConfigHelp;
    @BindView(R.id.ll_config_video)
    LinearLayout llConfigVideo;
    @BindView(R.id.wifi_hint)
    TextView wifi_hint;
    @BindView(R.id.hint_wifi_1)
    TextView hint_wifi_1;
    @BindView(R.id.hint_wifi_2)
    TextView hint_wifi_2;
    @BindView(R.id.imageView12)
    ImageView imageView12;
    @BindView(R.id.title_wifi)
    TextView title_wifi;
    /**
     * Shared by the scan and the configuration flows: each start assigns a new dialog here, and
     * every listener outcome closes it through dismissDialog.
     */
    private ProgressDialog progressDialog;
    private WiFiAdapter wiFiAdapter;
    private ListView listView;
    private APLinkManager mApManager;

    /**
     * The same list instance is handed to WiFiAdapter, so it is only cleared and refilled, never
     * reassigned; after a non-empty scan its last element is the refresh entry.
     */
    private List<WIFiItem> wiFiItems = new ArrayList<>();
    private List<WIFiItem> wiFiItemsCopy = new ArrayList<>();

    //密码可见标志
    private boolean iv_showpassword_Flag = true;
    //wifi列表显示标志
    private boolean iv_showlist_Flag = true;
    /**
     * Kept in a field across presses of the send button, so the confirm listener attached below
     * also reaches a dialog built on an earlier press.
     */
    private DialogUtils dialogUt;
    private DialogUtils dialogUtRange;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_get_wifi);
        ButterKnife.bind(this);
        AppManager.addActivity(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.nav_back);
        ToolBarUtils.setToolBarColor(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setLocalLanguage();
        // Appends "3" to whatever marker is stored, so repeated visits accumulate: "" becomes "3",
        // then "33" on the next creation.
        SPUtils.put(this, "wifiConfigViewMark", (String) SPUtils.get(this, "wifiConfigViewMark", "") + "3");
        //注册EventBus事件侦听
        EventBus.getDefault().register(this);


        // The password starts hidden; the default typeface is set again because switching to a
        // password input type can change the font.
        editTextPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        editTextPassword.setTypeface(Typeface.DEFAULT);


        //扫描列表
        listView = (ListView) findViewById(R.id.listView);


        mApManager = new APLinkManager(this);
        // Callbacks that touch views or start a screen wrap that work in runOnUiThread, so views
        // change only on the UI thread whatever thread the manager calls from.
        mApManager.setListener(new APLinkListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onStop() {

            }

            @Override
            public void onError(final String msg) {

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // A failed configuration first offers the retry/help dialog and then
                        // closes the "configuring" progress dialog.
                        showWindow();

                        Log.d(TAG, "run: 配置失败");
                        dismissDialog();
                    }
                });
            }

            @Override
            public void onSuccess() {
                // The progress dialog is closed before the success screen is posted to the UI
                // thread.
                dismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(GetWiFiActivity.this, WifiConfigSuccessActivity.class);
                        startActivity(intent);
                    }
                });
            }


            @Override
            public void onStartForReset() {
            }

            @Override
            public void onSuccessForReset() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText( getApplicationContext(), LanguageUtils.loadLanguageKey("toast_apreset_success"), Toast.LENGTH_SHORT).show();

                        dismissDialog();

                    }
                });
            }

            @Override
            public void onErrorForReset(final String msg) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(GetWiFiActivity.this, msg, Toast.LENGTH_SHORT).show();
                        dismissDialog();
                    }
                });
            }

            @Override
            public void onNetworkList(final ArrayList<String> ssids) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.d(TAG, "onNetworkList");
                        // An empty SSID list leaves wiFiItems and the adapter untouched and only
                        // shows a failure toast.
                        if (ssids.size() > 0) {
                            Log.d(TAG, "ssids:" + ssids.size() + "--" + ssids.toString());

                            AlertDialog.Builder builder = new AlertDialog.Builder(GetWiFiActivity.this);
                            builder.setTitle( LanguageUtils.loadLanguageKey("title_apconfig_choose_wifi"));

                            String ssidNames[] = new String[ssids.size()];
                            // Rebuilt from scratch on each scan. For example, three SSIDs give
                            // four items, with the localized refresh label at index 3.
                            wiFiItems.clear();
                            for (int i = 0; i < ssids.size(); i++) {
                                ssidNames[i] = ssids.get(i).toString();
                                wiFiItems.add(new WIFiItem(ssids.get(i).toString()));
                            }

                            wiFiItems.add(new WIFiItem(LanguageUtils.loadLanguageKey("Refresh_network_list")));
                            Log.d(TAG, "run: " + wiFiItems.toString() + "--" + wiFiItems.size());
                            // Needed because the adapter holds this same list; without the notify
                            // the ListView keeps drawing the old rows.
                            wiFiAdapter.notifyDataSetChanged();

                            builder.setItems(ssidNames, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                            dismissDialog();
                        } else {
                            Toast.makeText(getApplicationContext(), LanguageUtils.loadLanguageKey("toast_apconfig_get_network_fail"), Toast.LENGTH_SHORT).show();

                            dismissDialog();
                        }
                    }
                });
            }

            @Override
            public void onScanDevice(final List<WiFiModuleItem> listItem) {
                for (WiFiModuleItem item : listItem) {

                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        dismissDialog();

                    }
                });
            }
        });

        // handlerPost is a field initializer, so it exists before onCreate runs even though it is
        // declared further down. The 500 ms delay lets the layout and the adapter below be in
        // place before the first scan.
        handlerPost.postDelayed(new Runnable() {
            @Override
            public void run() {

                getWiFiListFromRak();
            }
        }, 500);


        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // 最后一项为“刷新网络列表”
                if (position == wiFiItems.size() - 1) {
                    getWiFiListFromRak();
                } else {

                    // The chosen SSID goes both to preferences, along with a flag marking where it
                    // came from, and to the intent extra "WifiName".
                    SPUtils.put(GetWiFiActivity.this, "wifiSSID", wiFiItems.get(position).getSSID());
                    SPUtils.put(GetWiFiActivity.this, "fromGetWiFiActivity", true);
                    Intent intent = new Intent(GetWiFiActivity.this, SetWifiPassWordActivity.class);
                    intent.putExtra("WifiName", wiFiItems.get(position).getSSID());
                    startActivity(intent);
                }

            }
        });

        // The adapter is attached synchronously in onCreate, before the delayed scan can deliver
        // results into wiFiItems.
        wiFiAdapter = new WiFiAdapter(this, wiFiItems);
        listView.setAdapter(wiFiAdapter);

    }


    private Handler handlerPost = new Handler();


    /**
     * 获取wifi列表
     */
    private void getWiFiListFromRak() {
        // A new dialog replaces the reference each time, so dismissDialog can only close the most
        // recent one. It is cancelable, so the user can back out of a slow scan.
        progressDialog = new ProgressDialog(this, 0);
        progressDialog.setTitle(LanguageUtils.loadLanguageKey("loading"));
        progressDialog.setCancelable(true);
        progressDialog.show();
        mApManager.startScanNetwork("admin", "admin");
    }



    @Override
    protected void onResume() {
        super.onResume();
        // Asks the manager for the access-point status each time the screen returns to the
        // foreground, including the first time after onCreate.
        mApManager.getAPstatus();


    }



    public void manualInput(View v) {
        finish();
        dismissDialog();
    }


    /**
     * Repeat calls are harmless: after the first call the field is null, so later calls do nothing
     * until a new dialog is created.
     */
    private void dismissDialog() {
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.cancel();
            }
            progressDialog = null;
        }
    }


    @OnClick({R.id.iv_help, R.id.iv_showlist, R.id.ll_refresh, R.id.iv_showpassword, R.id.btn_send, R.id.ll_config_help, R.id.ll_config_video})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.btn_send:
                String wifiName = etWifiName.getText().toString().trim();
                String password = editTextPassword.getText().toString().trim();
                // Checks run in order: a blank trimmed name shows the range dialog, then a rule
                // failure on the name or the password shows a warning, and only input that passes
                // both is configured at once.
                if (TextUtils.isEmpty(wifiName)) {
                    dialogUtRange = new DialogUtils();
                    dialogUtRange.getDailogWithTitle(this, LanguageUtils.loadLanguageKey("router_name_range"), LanguageUtils.loadLanguageKey("hint_i_know"));

                } else if (InputValUtils.valWifi_Rule(wifiName) != null || InputValUtils.valWifi_Rule(password) != null) {

                    dialogUt = new DialogUtils();
                    dialogUt.getDailogWithTitle(this, LanguageUtils.loadLanguageKey("hint_before_connet_wifi"), LanguageUtils.loadLanguageKey("hint_i_know"));

                } else {
                    wifiConfig();
                }

                // Confirming the rule warning still calls wifiConfig, so the warning lets the user
                // go ahead with input that failed the check.
                if (dialogUt != null) {
                    dialogUt.setOnConfirmListener(new DialogUtils.OnConfirm() {
                        @Override
                        public void onConfrim() {
                            wifiConfig();
                        }
                    });
                }



                break;

            case R.id.iv_showlist:


                // The flag starts true, so the first tap hides the list and the refresh row and
                // shows the down arrow; the next tap restores both.
                if (iv_showlist_Flag) {
                    ivShowlist.setImageResource(R.drawable.wifi_btn_down);

                    listView.setVisibility(View.GONE);
                    llRefresh.setVisibility(View.GONE);
                } else {
                    ivShowlist.setImageResource(R.drawable.wifi_btn_up);
                    listView.setVisibility(View.VISIBLE);
                    llRefresh.setVisibility(View.VISIBLE);
                }
                iv_showlist_Flag = !iv_showlist_Flag;

                break;


            case R.id.iv_showpassword:

                // The flag starts true and the true branch applies the hidden input type with
                // icon_eye, so the first tap leaves the text hidden and the second tap makes it
                // visible.
                if (iv_showpassword_Flag) {
                    editTextPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    editTextPassword.setTypeface(Typeface.DEFAULT);
                    ivShowpassword.setImageResource(R.drawable.icon_eye);
                } else {
                    editTextPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    ivShowpassword.setImageResource(R.drawable.icon_eye_1);
                }
                iv_showpassword_Flag = !iv_showpassword_Flag;
                break;


            case R.id.ll_refresh:

                getWiFiListFromRak();
                break;
            // No break is needed before default here, because default only breaks.
            case R.id.iv_help:
                Intent intent = new Intent(this, WiFiHelpActivity.class);
                startActivity(intent);
            default:
                break;
        }
    }

    private void wifiConfig() {
        // Records in preferences that a configuration was sent, before anything else happens.
        SPUtils.put(this, "sendConfig", true);
        progressDialog = new ProgressDialog(this, 0);
        progressDialog.setTitle(LanguageUtils.loadLanguageKey("dialog_configing"));
        progressDialog.setCancelable(true);
        progressDialog.show();

        // Reads the raw, untrimmed text. A name made only of spaces passes the length check below,
        // which the send button's trimmed check would have rejected; retries from showWindow reach
        // this method directly.
        String wifiName = etWifiName.getText().toString();
        String password = editTextPassword.getText().toString();

        if (wifiName.length() != 0) {
            mApManager.start("admin", "admin", wifiName, password, true);
            Log.d(TAG, "onClick: admin-admin-");

            // These two values are whatever preferences hold at this moment. Only the pair "en"
            // and 404 opens the error screen, and it does so right after start is called.
            String language = (String) SPUtils.get(GetWiFiActivity.this, "wifiSetlanguage", "");

            int code = (int) SPUtils.get(GetWiFiActivity.this, "WiFiResponseCode", 0);
            if (language.equals("en") && code == 404) {
                Intent intent = new Intent(GetWiFiActivity.this, WifiConfigErrorActivity.class);
                startActivity(intent);
            }

        } else {
            // Same steps as dismissDialog, so the empty-name case leaves no progress dialog open
            // behind the range dialog.
            if (progressDialog != null) {
                if (progressDialog.isShowing()) {
                    progressDialog.cancel();
                }
                progressDialog = null;
            }
            dialogUtRange = new DialogUtils();
            dialogUtRange.getDailogWithTitle(this, LanguageUtils.loadLanguageKey("router_name_range"), LanguageUtils.loadLanguageKey("hint_i_know"));

        }
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        this.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A first scan still waiting on handlerPost does not run for a screen that is gone.
        handlerPost.removeCallbacksAndMessages(null);
        // A scan or configuration still running reports to no screen once this one is gone.
        mApManager.setListener(null);
        dismissDialog();
        //注销EventBus事件侦听
        try {
            EventBus.getDefault().unregister(this);
        } catch (Exception e) {

        }
    }


    @Subscriber(tag = "WiFiConfigError")
    public void WiFiConfigError(String type) {
        Log.d(TAG, "reCollect: type:" + type);
        if (type.equals("1")) {
            Log.d(TAG, "WiFiConfigError: ");
            showWindow();
        }
    }

    /**
     * Must run after ButterKnife.bind, since it writes into the bound views; every label and hint
     * comes from LanguageUtils keys.
     */
    private void setLocalLanguage() {
        title_wifi.setText(LanguageUtils.loadLanguageKey("title_fragment_wifi_config1"));
        wifi_hint.setText(LanguageUtils.loadLanguageKey("check_wifi_connect"));
        hint_wifi_1.setText(LanguageUtils.loadLanguageKey("notfind_right_wifi"));
        hint_wifi_2.setText(LanguageUtils.loadLanguageKey("wifi_hand_input"));
        btnSend.setText(LanguageUtils.loadLanguageKey("connect"));
        tvHintGetWifiAgain.setText(LanguageUtils.loadLanguageKey("get_wifi_again"));
        etWifiName.setHint(LanguageUtils.loadLanguageKey("input_wifi_name"));
        editTextPassword.setHint(LanguageUtils.loadLanguageKey("hint_login_password"));

    }



    /**
     * Builds the failure dialog from wifi_config_clickme_dialog: the retry link reruns wifiConfig
     * with the current fields, the help link opens WiFiHelpActivity, and the cancel row only
     * closes it.
     */
    private void showWindow() {
        // Final so the anonymous click listeners below can reference the dialog.
        final MyDialog dialog = new MyDialog(this);
        View view = UiUtils.getView(R.layout.wifi_config_clickme_dialog);
        LinearLayout ll_cancel = view.findViewById(R.id.ll_cancel);
        final TextView helpTv = view.findViewById(R.id.tv_config_help);
        final TextView againTv = view.findViewById(R.id.tv_config_again);
        TextView tvTips1 = view.findViewById(R.id.tv_click_wifi_dialog_help);
        TextView tvTips2 = view.findViewById(R.id.tv_wifi_config_tips);
        TextView tvTips3 = view.findViewById(R.id.tv_wifi_config_tips_1);
        TextView tvTips4 = view.findViewById(R.id.tv_wifi_config_tips_2);


        tvTips1.setText(LanguageUtils.loadLanguageKey("click_wifi_dialog_help"));
        tvTips2.setText(LanguageUtils.loadLanguageKey("wifi_config_tips"));
        tvTips3.setText(LanguageUtils.loadLanguageKey("wifi_config_tips_1"));
        tvTips4.setText(LanguageUtils.loadLanguageKey("wifi_config_tips_2"));

        againTv.setText(LanguageUtils.loadLanguageKey("configure_again"));
        helpTv.setText(LanguageUtils.loadLanguageKey("wifi_config_help"));
        helpTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        helpTv.getPaint().setAntiAlias(true);//抗锯齿

        againTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        againTv.getPaint().setAntiAlias(true);//抗锯齿
        againTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                // The dialog is closed before wifiConfig opens its own progress dialog, so the two
                // are not stacked.
                wifiConfig();


            }
        });

        helpTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }

                Intent intent = new Intent(GetWiFiActivity.this, WiFiHelpActivity.class);
                startActivity(intent);

            }
        });

        ll_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        // A tap outside does not close it, so the dialog ends only through one of its three
        // controls.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        dialog.show();

    }

}
