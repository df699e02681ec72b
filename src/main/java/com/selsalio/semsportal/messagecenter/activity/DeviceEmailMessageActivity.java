/*
 * Shows the signed-in user's system service messages as a list, lets the user clear them, and
 * opens a detail screen for a tapped message. onCreate sets up the toolbar and reads the message
 * type from the launching intent. It then binds the views and sets up the adapter and the Clear
 * button. Finally it requests the list and sends a read request for that type. The token loaded in
 * initData goes with every server call, so it must be read before those requests. The parsed list
 * and its date format stay in fields, so a row tap can pass the matching message id and format to
 * the detail screen.
 */
package com.selsalio.semsportal.messagecenter.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.semsportal.messagecenter.adapter.DeviceAlarmMessageListAdapter;
import com.selsalio.semsportal.messagecenter.bean.ReadMessageBean;
import com.selsalio.semsportal.messagecenter.bean.ResponseDeviceAlarmMessageBean;
import com.selsalio.utils.DialogUtils;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.TLog;
import com.selsalio.utils.ToolBarUtils;
import com.selsalio.utils.UiUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.gyf.barlibrary.ImmersionBar;

import java.util.List;

public class DeviceEmailMessageActivity extends BaseActivity {
    private Context mContext;
    private TextView tvClear;
    private Toolbar toolbar;
    private TextView tvTitle;
    private String token;
    private ImageView ivNoInverter;


    /**
     * Date format from the latest list reply, forwarded with each row tap; null until a list has
     * loaded.
     */
    private String dateFormat;
    /**
     * The same list object given to the adapter, so a row position indexes both; it is replaced on
     * each successful load.
     */
    private List<ResponseDeviceAlarmMessageBean.DataBean.ListMessageEntityBean> dataBeanList;

    private RecyclerView rvMessageList;
    private DeviceAlarmMessageListAdapter damListAdapter;
    private ProgressDialog progressDialog;

    /**
     * Request code used when opening the detail screen, which hands the tapped row back under
     * "readindex".
     */
    private static final int MESSAGE_READ_FLAG = 0x1001;

    /**
     * Message type from the "messagetype" extra (0 if absent), sent as the read type in
     * readMessage.
     */
    private int messageType = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_alarm);
        mContext = this;

        //透明状态栏
        ImmersionBar.with(this).init();
        //设置字体为黑色
        ImmersionBar.with(this).statusBarDarkFont(true).init();

        // Order matters: the views must be bound before initData attaches the adapter and sets
        // texts, and initData loads the token that both requests below send.
        initToolbar();
        getIntentData();
        initView();

        initData();
        initListener();

        getEmailDetialList();

        // Each request creates its own progress dialog and stores it in progressDialog, so the
        // field ends up holding this second one.
        readMessage(messageType);
    }

    private void initToolbar() {
        toolbar = findViewById(R.id.toolbar);
        setTitle("");
        toolbar.setNavigationIcon(R.drawable.nav_back);
        ToolBarUtils.setToolBarColor(toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void getIntentData() {
        messageType = getIntent().getIntExtra("messagetype", 0);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only the stored type changes; nothing is requested again here.
        messageType = intent.getIntExtra("messagetype", 0);
    }

    private void initView() {
        tvTitle = findViewById(R.id.tv_title);
        tvClear = findViewById(R.id.tv_clear);
        rvMessageList = findViewById(R.id.rv_message_list);
        ivNoInverter = findViewById(R.id.iv_no_inverter);
    }

    /**
     * Labels are looked up by key in the language table, so they follow the app language rather
     * than the layout text.
     */
    private void setLocalLanguage() {
        tvTitle.setText(LanguageUtils.loadLanguageKey("System Service"));
        tvClear.setText(LanguageUtils.loadLanguageKey("tipClear"));
    }

    private void initData() {
        String userrule = (String) SPUtils.get(this, "Jurisdiction", "");
        damListAdapter = new DeviceAlarmMessageListAdapter(mContext, "android_login_powerstation_list_org");
        damListAdapter.setMessageType(DeviceAlarmMessageListAdapter.AlarmTypeEnum.SYSTEM);
        rvMessageList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        rvMessageList.setAdapter(damListAdapter);
        // A tap sends the message id at that position, the position itself and the current date
        // format to the detail screen. The position is looked up in dataBeanList, which is only
        // set by a successful load, and that is also the only time rows are shown.
        damListAdapter.setOnItemClickListener(new DeviceAlarmMessageListAdapter.DeviceAlarmMessageListOnItemClick() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(DeviceEmailMessageActivity.this, DeviceMailMessageDetailActivity.class);
                intent.putExtra("messageid", dataBeanList.get(position).getMessage_id());
                intent.putExtra("readindex", position);
                intent.putExtra("dateFormat", dateFormat);
                startActivityForResult(intent, MESSAGE_READ_FLAG);
            }
        });

        // Must run before getEmailDetialList and readMessage in onCreate, which send this token.
        getToken();
        setLocalLanguage();
    }

    private void initListener() {
        tvClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog only asks the question; messages are removed only when the user
                // confirms.
                DialogUtils dialogUtils = new DialogUtils();
                String clearMsg = LanguageUtils.loadLanguageKey("clearMsg");
                String yes = LanguageUtils.loadLanguageKey("yes");
                String no = LanguageUtils.loadLanguageKey("no");

                dialogUtils.getDailogWithTwo(DeviceEmailMessageActivity.this,
                        clearMsg,
                        yes,
                        no);

                dialogUtils
                        .setOnConfirmListener(new DialogUtils.OnConfirm() {
                            @Override
                            public void onConfrim() {
                                // Removal request with read type 1; on success the list is fetched
                                // again, so the screen shows what the server still holds.
                                removeMessage(1);
                            }
                        });
            }
        });
    }

    private void getToken() {
        token = (String) SPUtils.get(mContext, "token", "");
    }

    /**
     * Sends a read request for readType. The reply is parsed, but nothing on screen changes, and a
     * parse error is only printed. On failure the server's message is shown as a toast.
     */
    private void readMessage(int readType) {
        progressDialog = UiUtils.progressDialogManger(mContext, "");
        SelsalioAPIs.readMessage(progressDialog, token, readType, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                TLog.log(result);

                try {
                    Gson gson = new Gson();
                    ReadMessageBean readMessageBean = gson.fromJson(result, ReadMessageBean.class);
                    if (readMessageBean != null) {
                        readMessageBean.getData();
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(String message) {
                Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Fetches the list with the stored token. A reply goes to loadData; a failure shows the
     * message and switches to the empty placeholder.
     */
    private void getEmailDetialList() {
        progressDialog = UiUtils.progressDialogManger(mContext, "");
        SelsalioAPIs.getEmailDetialList(progressDialog, token, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                loadData(result);
            }

            @Override
            public void onFailed(String message) {
                Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
                noDataVisible();
            }
        });
    }

    /**
     * Malformed JSON, a reply with no data object and an empty list all end in the placeholder.
     * After a parse error the bean stays null, so the else branch sets the same placeholder state
     * a second time.
     */
    private void loadData(String result) {
        TLog.log(result);

        ResponseDeviceAlarmMessageBean responseDeviceAlarmMessageBean = null;
        try {
            Gson gson = new Gson();
            responseDeviceAlarmMessageBean = gson.fromJson(result, ResponseDeviceAlarmMessageBean.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            noDataVisible();
        }

        if (responseDeviceAlarmMessageBean != null && responseDeviceAlarmMessageBean.getData() != null) {
            ResponseDeviceAlarmMessageBean.DataBean dataBean = responseDeviceAlarmMessageBean.getData();
            // Kept so that row taps can pass it to the detail screen.
            dateFormat = dataBean.getUserDateFormatSet().getDate_format();

            dataBeanList = dataBean.getListMessageEntity();

            // With rows, the adapter gets the list, the message format set and the date format,
            // then redraws every row. For example, a reply with 3 messages shows 3 rows and the
            // Clear button.
            if (!dataBeanList.isEmpty()) {
                damListAdapter.setDataList(dataBeanList, dataBean.getMessageFormatSetCollections(), dataBean.getUserDateFormatSet());
                damListAdapter.notifyDataSetChanged();
                noDataInvisible();
            } else {
                noDataVisible();
            }
        } else {
            noDataVisible();
        }
    }

    private void removeMessage(int readType) {
        progressDialog = UiUtils.progressDialogManger(mContext, "");
        SelsalioAPIs.removeMessage(progressDialog, token, readType, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                TLog.log(result);
                getEmailDetialList();
            }

            @Override
            public void onFailed(String message) {
                Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Shows the list and Clear and hides the empty image; the name refers to the no-data image
     * becoming invisible.
     */
    private void noDataInvisible() {
        rvMessageList.setVisibility(View.VISIBLE);
        ivNoInverter.setVisibility(View.INVISIBLE);
        tvClear.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the list and Clear and shows the empty image, so Clear can't be tapped when there is
     * nothing to remove.
     */
    private void noDataVisible() {
        rvMessageList.setVisibility(View.INVISIBLE);
        ivNoInverter.setVisibility(View.VISIBLE);
        tvClear.setVisibility(View.INVISIBLE);
    }
}
