/*
 * Shows the list of device alarm messages fetched from the server. onCreate sets up the toolbar,
 * reads the message type from the launching intent, binds the adapter, loads the stored token and
 * localized texts, then requests the alarm list and marks messages of that type read. Every
 * request sends the token read in initData, so getToken must run before any call, and each request
 * assigns a fresh dialog to the shared progressDialog field. The clear button asks for
 * confirmation, removes messages on the server and then reloads the list, and the result decides
 * whether the list or the empty image is shown.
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

/*
 * description:设备告警消息
 */
public class DeviceAlarmMessageActivity extends BaseActivity {

    private Toolbar toolbar;
    private RecyclerView rvMessageList;
    private ImageView ivNoInverter;
    private Context mContext;
    private ProgressDialog progressDialog;
    private DeviceAlarmMessageListAdapter damListAdapter;
    /**
     * Last list received from the server; the item click handler indexes it by adapter position,
     * so it must stay the same list that was handed to the adapter.
     */
    private List<ResponseDeviceAlarmMessageBean.DataBean.ListMessageEntityBean> dataBeanList;
    private String token;
    /**
     * Request code passed to startActivityForResult when a message's detail screen is opened.
     */
    private static final int MESSAGE_READ_FLAG = 0x1001;
    /**
     * Read from the "messagetype" extra, defaulting to 0 when the extra is absent, and passed to
     * readMessage.
     */
    private int messageType = 0;
    private TextView tvTitle;
    private TextView tvClear;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_alarm);
        mContext = this;

        ImmersionBar.with(this).init();
        // Runs the immersion bar setup again with dark status-bar font, so status-bar text and
        // icons are drawn dark.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();

        initToolbar();
        getIntentData();
        initView();
        // Must follow initView, because it binds the adapter to rvMessageList and sets text on the
        // title and clear views; it also loads the token used by the two requests below.
        initData();
        initListener();
        // Both requests are started back to back; each assigns progressDialog, so after this line
        // the field refers to the dialog created by readMessage.
        getWarningDetialList();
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
        // Only stores the new type; no request is issued here.
        messageType = intent.getIntExtra("messagetype", 0);
    }

    private void initView() {
        tvTitle = findViewById(R.id.tv_title);
        tvClear = findViewById(R.id.tv_clear);
        rvMessageList = findViewById(R.id.rv_message_list);
        ivNoInverter = findViewById(R.id.iv_no_inverter);

    }

    /**
     * Labels come from LanguageUtils keys at runtime, so this needs the views found in initView.
     */
    private void setLocalLanguage() {
        tvTitle.setText(LanguageUtils.loadLanguageKey("alarm_name"));
        tvClear.setText(LanguageUtils.loadLanguageKey("tipClear"));
    }

    private void initData() {
        // Permission string saved in preferences, defaulting to an empty string, which the adapter
        // receives unchanged.
        String jurisdiction = (String) SPUtils.get(mContext, "Jurisdiction", "");
        damListAdapter = new DeviceAlarmMessageListAdapter(mContext, jurisdiction);
        damListAdapter.setMessageType(DeviceAlarmMessageListAdapter.AlarmTypeEnum.ALARM);
        rvMessageList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        rvMessageList.setAdapter(damListAdapter);
        damListAdapter.setOnItemClickListener(new DeviceAlarmMessageListAdapter.DeviceAlarmMessageListOnItemClick() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(DeviceAlarmMessageActivity.this, DeviceAlarmMessageDetailActivity.class);
                intent.putExtra("isShowFollow", false);
                // Position comes from the adapter and is used directly on dataBeanList: tapping
                // the third row gives position 2, so the detail screen receives the id and plant
                // name of element 2 and readindex 2.
                intent.putExtra("messageid", dataBeanList.get(position).getMessage_id());
                intent.putExtra("readindex", position);
                intent.putExtra("plantname", dataBeanList.get(position).getPlant_name());
                startActivityForResult(intent, MESSAGE_READ_FLAG);
            }
        });
        getToken();
        setLocalLanguage();
    }

    private void initListener() {
        tvClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils dialogUtils = new DialogUtils();
                String clearMsg = LanguageUtils.loadLanguageKey("clearMsg");
                String yes = LanguageUtils.loadLanguageKey("yes");
                String no = LanguageUtils.loadLanguageKey("no");
                // Two-button dialog; only the confirm action has a listener, so choosing no makes
                // no request.
                dialogUtils.getDailogWithTwo(DeviceAlarmMessageActivity.this, clearMsg, yes, no);
                dialogUtils.setOnConfirmListener(new DialogUtils.OnConfirm() {
                    @Override
                    public void onConfrim() {
                        // Passes type 1 to the server, independent of messageType; on success
                        // removeMessage reloads the list.
                        removeMessage(1);
                    }
                });
            }
        });
    }


    private void getToken() {
        // Falls back to an empty string when no token has been saved.
        token = (String) SPUtils.get(mContext, "token", "");
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * Sends a mark-as-read request for the given type. A malformed response is only printed to the
     * log, and a failed request shows the server's error text as a toast.
     */
    private void readMessage(int type) {
        progressDialog = UiUtils.progressDialogManger(mContext, "");
        SelsalioAPIs.readMessage(progressDialog, token, type, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                TLog.log(result);
                try {
                    Gson gson = new Gson();
                    ReadMessageBean readMessageBean = gson.fromJson(result, ReadMessageBean.class);
                    if (readMessageBean != null) {
                        //读取全部设置未已读状态
                        readMessageBean.getData();
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(String error) {
                Toast.makeText(mContext, error, Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * Fetches the alarm list and switches between the list and the empty image depending on
     * whether any messages came back.
     */
    private void getWarningDetialList() {
        progressDialog = UiUtils.progressDialogManger(mContext, "");
        SelsalioAPIs.getWarningDetialList(progressDialog, token, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                TLog.log(result);
                ResponseDeviceAlarmMessageBean responseDeviceAlarmMessageBean = null;
                try {
                    Gson gson = new Gson();
                    responseDeviceAlarmMessageBean = gson.fromJson(result, ResponseDeviceAlarmMessageBean.class);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    noDataVisible();
                }

                // A null bean here also covers a parse failure, which has already shown the empty
                // state; calling noDataVisible again only sets the same visibilities.
                if (responseDeviceAlarmMessageBean != null && responseDeviceAlarmMessageBean.getData() != null){
                    dataBeanList = responseDeviceAlarmMessageBean.getData().getListMessageEntity();
                    if (dataBeanList.size() > 0) {
                        // The adapter gets the messages along with the server's message format
                        // settings and the user's date format, then is told to redraw before the
                        // list replaces the empty image.
                        damListAdapter.setDataList(dataBeanList, responseDeviceAlarmMessageBean.getData().getMessageFormatSetCollections(), responseDeviceAlarmMessageBean.getData().getUserDateFormatSet());
                        damListAdapter.notifyDataSetChanged();
                        noDataInvisible();
                    } else {
                        noDataVisible();
                    }
                }else {
                    noDataVisible();
                }



            }

            @Override
            public void onFailed(String error) {
                // A failed request leaves the screen in the empty state as well as showing the
                // error.
                Toast.makeText(mContext, error, Toast.LENGTH_SHORT).show();
                noDataVisible();
            }
        });
    }

    private void removeMessage(int type) {
        progressDialog = UiUtils.progressDialogManger(mContext, "");
        SelsalioAPIs.removeMessage(progressDialog, token, type, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                TLog.log(result);
                // Reloads from the server after removal, so the screen shows whatever the server
                // still holds instead of clearing the adapter locally.
                getWarningDetialList();
            }

            @Override
            public void onFailed(String error) {
                Toast.makeText(mContext, error, Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Despite the name, this shows the list and the clear button and hides the empty image.
     */
    private void noDataInvisible() {
        rvMessageList.setVisibility(View.VISIBLE);
        ivNoInverter.setVisibility(View.INVISIBLE);
        tvClear.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the clear button along with the list, so clearing can only be started while messages
     * are displayed.
     */
    private void noDataVisible() {
        rvMessageList.setVisibility(View.INVISIBLE);
        ivNoInverter.setVisibility(View.VISIBLE);
        tvClear.setVisibility(View.INVISIBLE);
    }
}
