/*
 * Shows the list of generation report messages. On create it reads the message type from the
 * launching intent and the saved token and permission, requests the report list, and sends a read
 * request for that message type. A successful list response is parsed with Gson into a report
 * bean, which feeds a new list adapter. Tapping an item's details opens the details screen with
 * the whole bean and the tapped position. The clear button asks for confirmation, sends a remove
 * request, and reloads the list on success; two helpers switch the list, the no-data image and the
 * clear button together.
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
import com.selsalio.semsportal.messagecenter.adapter.GenerationReportListAdapter;
import com.selsalio.semsportal.messagecenter.bean.ReadMessageBean;
import com.selsalio.semsportal.messagecenter.bean.ResponseGenerationReportBean;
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

//发电量报告页面
public class GenerationReportActivity extends BaseActivity {


    /**
     * Set from the "messagetype" intent extra; it stays 0 when the extra is absent.
     */
    private int messageType = 0; //消息类型，默认为0
    private Toolbar toolbar;
    /**
     * Filled from the "token" preference in initData, before any request runs, and passed to every
     * API call; it is empty when nothing is saved.
     */
    private String token = "";
    private TextView tvTitle;
    private ImageView ivNoInverter; //提示无数据
    private TextView tvClear; //清空
    private RecyclerView rvMessageList;
    private Context mContext;
    private ProgressDialog progressDialog;
    private GenerationReportListAdapter generationReportListAdapter;
    /**
     * Last parsed list response. The details click listener reads this field at click time rather
     * than a copy, so after a reload it passes the newer bean.
     */
    private ResponseGenerationReportBean reportBean;
    private String permission = ""; //权限值

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_generation_report);
        mContext = this;
        ImmersionBar.with(this).init();
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        // The order matters: initView must find the views before initData sets the layout manager
        // and texts on them. initData also loads the token that the two requests below send, and
        // getIntentData sets messageType before readMessage uses it.
        initToolbar();
        getIntentData();
        initView();
        initData();
        initListener();
        // 进行网络请求
        getGenerationDetialList();
        // Both requests start back to back, and each assigns a new dialog to progressDialog, so
        // the field ends up holding the read request's dialog.
        readMessage(messageType);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only stores the new type for later calls; no request is sent from here.
        messageType = intent.getIntExtra("messagetype", 0);
    }



    private void initToolbar() {
        toolbar = this.findViewById(R.id.toolbar);
        this.setTitle("");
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


    private void initView() {
        tvTitle = findViewById(R.id.tv_title);
        tvClear = (TextView) findViewById(R.id.tv_clear);
        rvMessageList = (RecyclerView) findViewById(R.id.rv_message_list);
        ivNoInverter = (ImageView) findViewById(R.id.iv_no_inverter);
    }

    private void setLocalLanguage() {
        tvTitle.setText(LanguageUtils.loadLanguageKey("genReport"));
        tvClear.setText(LanguageUtils.loadLanguageKey("tipClear"));
    }

    private void initData() {
        permission = (String) SPUtils.get(mContext, "Jurisdiction", "");
        // Vertical, non-reversed layout, so the first entry of the list is drawn at the top.
        rvMessageList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        getToken();
        setLocalLanguage();
    }

    private void initListener() {
        //清空消息
        tvClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogUtils dialogUtils = new DialogUtils();
                dialogUtils.getDailogWithTwo(GenerationReportActivity.this, LanguageUtils.loadLanguageKey("clearMsg"), LanguageUtils.loadLanguageKey("yes"), LanguageUtils.loadLanguageKey("no"));
                dialogUtils.setOnConfirmListener(new DialogUtils.OnConfirm() {
                    @Override
                    public void onConfrim() {
                        // Sends 3 as the message type for removal, independent of the type
                        // received in the intent; on success removeMessage reloads the list.
                        removeMessage(3);
                    }
                });


            }
        });

    }


    private void getToken() {
        token = (String) SPUtils.get(mContext, "token", "");
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Reports the messages of the given type as read. A failure shows the server's error text as a
     * short toast.
     */
    private void readMessage(int messageType) {
        progressDialog = UiUtils.progressDialogManger(mContext, "");
        SelsalioAPIs.readMessage(progressDialog, token, messageType, new DataReceiveListener() {
            @Override
            public void onSuccess(String data) {
                TLog.log(data);
                try {
                    Gson gson = new Gson();
                    ReadMessageBean readMessageBean = gson.fromJson(data, ReadMessageBean.class);
                    if (readMessageBean != null) {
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


    //getGenerationDetialList
    private void getGenerationDetialList() {
        // Loads the report list and builds a new adapter on every success, including the reload
        // after clearing. An empty list, any exception while parsing or binding, or a failed
        // request show the no-data state, as does a null bean or null data.
        progressDialog = UiUtils.progressDialogManger(mContext, "");
        SelsalioAPIs.getGenerationDetialList(progressDialog, token, new DataReceiveListener() {
            @Override
            public void onSuccess(String data) {
                TLog.log(data);
                // Cleared first so that, if fromJson throws, a click listener from an earlier load
                // sees null rather than a stale bean.
                reportBean = null;
                try {
                    Gson gson = new Gson();
                    reportBean = gson.fromJson(data, ResponseGenerationReportBean.class);
                    if (reportBean != null && reportBean.getData() != null) {
                        if (reportBean.getData().getListMessageEntity().size() > 0) {    //有数据
                            // The adapter gets the entries, the colour format sets and the user's
                            // date format from the same response.
                            generationReportListAdapter = new GenerationReportListAdapter(mContext, reportBean.getData().getListMessageEntity(), reportBean.getData().getMessageFormatSetCollections(), reportBean.getData().getUserDateFormatSet());
                            rvMessageList.setAdapter(generationReportListAdapter);
                            generationReportListAdapter.setOnDetailsClickListener(new GenerationReportListAdapter.onDetailsClickListener() {
                                @Override
                                public void onDetailsClick(int position) {
                                    Intent intent = new Intent(GenerationReportActivity.this, GenerationReportDetailsActivity.class);
                                    // The whole bean travels as a Serializable extra; the details
                                    // screen picks the entry back out by the "position" extra, so
                                    // both keys must match what that screen reads.
                                    intent.putExtra("ResponseGenerationReportBean",reportBean);
                                    intent.putExtra("position",position);
                                    startActivity(intent);
                                }
                            });
                            noDataInvisible();
                        } else {   //无数据
                            noDataVisible();
                        }

                    } else {
                        noDataVisible();
                    }
                } catch (Exception jsonSyntaxException) {
                    jsonSyntaxException.printStackTrace();
                    noDataVisible();
                }
            }

            @Override
            public void onFailed(String error) {
                Toast.makeText(mContext, error, Toast.LENGTH_SHORT).show();
                noDataVisible();
            }
        });
    }

    /**
     * On success the list is requested again and redrawn from the server's state. On failure only
     * a toast is shown, and the current list stays as it is.
     */
    private void removeMessage(int messageType) {
        progressDialog = UiUtils.progressDialogManger(mContext, "");
        SelsalioAPIs.removeMessage(progressDialog, token, messageType, new DataReceiveListener() {
            @Override
            public void onSuccess(String data) {
                TLog.log(data);
                getGenerationDetialList();
            }

            @Override
            public void onFailed(String error) {
                Toast.makeText(mContext, error, Toast.LENGTH_SHORT).show();
            }
        });
    }




    /**
     * The "no data" view is hidden here: the list and the clear button are shown. INVISIBLE keeps
     * each view's layout space, so the screen does not shift when the state changes.
     */
    private void noDataInvisible() {
        rvMessageList.setVisibility(View.VISIBLE);
        ivNoInverter.setVisibility(View.INVISIBLE);
        tvClear.setVisibility(View.VISIBLE);
    }

    private void noDataVisible() {
        rvMessageList.setVisibility(View.INVISIBLE);
        ivNoInverter.setVisibility(View.VISIBLE);
        tvClear.setVisibility(View.INVISIBLE);
    }
}
