/*
 * A fragment that shows the message-center list. It reads the stored token and permission string,
 * fetches the message collections through SelsalioAPIs, and then either fills the RecyclerView
 * adapter or shows the empty panel. Tapping a list row opens the alarm, generation-report or
 * system-service screen for a result, and the list is cleared and reloaded when that screen
 * returns; the fixed category rows open the same screens without a result. Pull-to-refresh and a
 * registered broadcast action also trigger reloads, and an EventBus event toggles the
 * launch-notification unread dot. initData relies on the views bound in initView, and the receiver
 * and EventBus registrations it makes are undone in onDestroy.
 */
package com.selsalio.semsportal.messagecenter.fragment;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.base.BaseFragment;
import com.selsalio.semsportal.evcharger.eventmsg.MessageDrainageStateEvent;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.semsportal.messagecenter.activity.DeviceAlarmMessageActivity;
import com.selsalio.semsportal.messagecenter.activity.DeviceEmailMessageActivity;
import com.selsalio.semsportal.messagecenter.activity.GenerationReportActivity;
import com.selsalio.semsportal.messagecenter.adapter.MessageCenterListAdapter;
import com.selsalio.semsportal.messagecenter.bean.MessageCenterListBean;
import com.selsalio.utils.Constants;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.StringUtils;
import com.selsalio.utils.TLog;
import com.selsalio.utils.UiUtils;
import com.selsalio.view.header.ClassicsHeader;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MessageCenterFragment extends BaseFragment {

    /**
     * Request codes that goActivityByMessageType passes to startActivityForResult;
     * onActivityResult reloads the list when any of these three comes back.
     */
    public static final int ALARM_PAGE_REQUEST = 100;
    public static final int GENERATION_PAGE_REQUEST = 101;
    public static final int MAIL_PAGE_REQUEST = 102;

    private ProgressDialog progressDialog;
    private AlertDialog alertDialog;
    private SmartRefreshLayout srlMessageList;
    private RecyclerView rvMessageList;
    private LinearLayout rlNoMessage;
    /**
     * Read from SPUtils in getToken and sent with every list request.
     */
    private String token;
    /**
     * Permission string read once in initData; isOrg checks it both to choose the adapter mode and
     * to decide whether the empty state shows the alarm row.
     */
    private String jurisdiction;
    private RelativeLayout rlStationFault,rlGenerationReport;
    private RelativeLayout rl_sems_drainage;
    private TextView tv_sems_no_read;
    private RelativeLayout rlSystemService;
    private View vLine2;

    /**
     * Holds the collections from the last parsed response and is null before the first one.
     * goActivityByMessageType indexes into it by adapter position, and clearMessageCenterData
     * empties it in place after it was handed by reference to the adapter.
     */
    private List<MessageCenterListBean.DataBean.UserMessageCollectionsBean> userMessageCollections;
    private MessageCenterListAdapter messageCenterListAdapter;
    private IntentFilter intentFilter;
    private RefreshMessageCenterBroadcastReceiver refreshBroadcastReceiver;
    private TextView tv_station_fault,tv_no_message,tv_generation_report,tv_generation_no_message;
    private TextView tv_message_sems_drainage;

    @Override
    protected View initView() {
        View view = UiUtils.getView(R.layout.fragment_message_center);
        rlNoMessage = view.findViewById(R.id.rl_no_message);
        srlMessageList = view.findViewById(R.id.srl_message_list);
        rvMessageList = view.findViewById(R.id.rv_message_list);
        rlStationFault = view.findViewById(R.id.rl_station_fault);
        rlGenerationReport = view.findViewById(R.id.rl_generation_report);
        vLine2 = view.findViewById(R.id.v_line2);
        rlSystemService = view.findViewById(R.id.rl_system_service);

        tv_station_fault = view.findViewById(R.id.tv_station_fault);
        tv_no_message = view.findViewById(R.id.tv_no_message);
        tv_generation_report = view.findViewById(R.id.tv_generation_report);
        tv_generation_no_message = view.findViewById(R.id.tv_generation_no_message);
        rl_sems_drainage = view.findViewById(R.id.rl_sems_drainage);
        tv_sems_no_read = view.findViewById(R.id.tv_sems_no_read);
        // The drainage row is shown only when isSemsPackage is true, but initListener still
        // attaches its click listener either way.
        rl_sems_drainage.setVisibility(StringUtils.isSemsPackage()?View.VISIBLE:View.GONE);
        tv_message_sems_drainage = view.findViewById(R.id.tv_message_sems_drainage);
        return view;
    }

    private void setLocalLanguage() {
        tv_station_fault.setText(LanguageUtils.loadLanguageKey("alarm_name"));
        tv_no_message.setText(LanguageUtils.loadLanguageKey("noMess"));
        tv_generation_report.setText(LanguageUtils.loadLanguageKey("genReport"));
        tv_generation_no_message.setText(LanguageUtils.loadLanguageKey("noMess"));
        tv_message_sems_drainage.setText(LanguageUtils.loadLanguageKey("Message_SEMS+_Launch_Notification"));
    }

    @Override
    protected void initData() {
        // Must run before getMessageCenterList at the end of this method, because the request
        // sends the token field.
        getToken();
        setLocalLanguage();
        jurisdiction = (String) SPUtils.get(mContext, "Jurisdiction", "");
        boolean isOrg = isOrg(jurisdiction);
        messageCenterListAdapter = new MessageCenterListAdapter(mContext,isOrg);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false);
        rvMessageList.setLayoutManager(linearLayoutManager);
        rvMessageList.setAdapter(messageCenterListAdapter);
        messageCenterListAdapter.setOnItemClickListener(new MessageCenterListAdapter.MessageCenterListOnItemClick() {
            @Override
            public void onItemClick(View v, int position) {
                goActivityByMessageType(position);
            }
        });

        ClassicsHeader classicsHeader = new ClassicsHeader(mContext);
        srlMessageList.setRefreshHeader(classicsHeader);

        // Called directly rather than through EventBus so the unread dot reflects the stored flag
        // before any event is posted.
        updateMessageDrainageStateEvent(new MessageDrainageStateEvent());
        initListener();
        getMessageCenterList();
        createMessageReceiveBroadcast();
    }
    private void goActivityByMessageType(int itemPosition){
        // Type 1 opens the alarm screen, 3 the generation report and 2 system service; any other
        // value starts nothing. The position must be valid for userMessageCollections.
        int messageType = userMessageCollections.get(itemPosition).getMessageType();
        if (messageType == 1) {
            //设备告警
            Intent intent = new Intent(mContext, DeviceAlarmMessageActivity.class);
            intent.putExtra("messagetype",messageType);
            startActivityForResult(intent,ALARM_PAGE_REQUEST);
        } else if (messageType == 3) {
            //电站发电量报告
            Intent intent = new Intent(mContext, GenerationReportActivity.class);
            intent.putExtra("messagetype",messageType);
            startActivityForResult(intent,GENERATION_PAGE_REQUEST);
        } else if (messageType == 2) {
            //系统服务
            Intent intent = new Intent(mContext, DeviceEmailMessageActivity.class);
            intent.putExtra("messagetype",messageType);
            startActivityForResult(intent,MAIL_PAGE_REQUEST);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code and data are ignored, so the list reloads even when the user simply
        // backs out of the opened screen.
        if(requestCode==ALARM_PAGE_REQUEST
                || requestCode==GENERATION_PAGE_REQUEST
                || requestCode==MAIL_PAGE_REQUEST){
            // Clearing first leaves no stale rows visible while the new request runs; it also
            // switches back from the empty panel to the list.
            clearMessageCenterData();
            getMessageCenterList();
        }
    }

    private void goActivityByMessageType_V2(int messageType){
        // Because the class defaults to the alarm screen, a type other than 1, 2 or 3 still opens
        // DeviceAlarmMessageActivity. It is started without a result, so returning does not reload
        // the list.
        Class<?> cls = DeviceAlarmMessageActivity.class;
        if (messageType == 1) {
            //设备告警
            cls = DeviceAlarmMessageActivity.class;
        } else if (messageType == 3) {
            //电站发电量报告
            cls = GenerationReportActivity.class;
        } else if (messageType == 2) {
            //系统服务
            cls = DeviceEmailMessageActivity.class;
        }
        Intent intent = new Intent(mContext, cls);
        intent.putExtra("messagetype",messageType);
        startActivity(intent);
    }

    private boolean isOrg(String jurisdiction) {
        // A plain substring test, so a string such as "x,android_login_powerstation_list_org,y"
        // counts as org. The value must not be null.
        if (jurisdiction.contains("android_login_powerstation_list_org")) {
            return true;
        } else {
            return false;
        }
    }

    private void initListener() {
        //下拉刷新
        srlMessageList.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Clears and refetches; loadSuccess or loadFail in the request callback ends the
                // refresh animation.
                clearMessageCenterData();
                getMessageCenterList();
            }
        });

        rlStationFault.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击设备告警的整个item
                goActivityByMessageType_V2(1);
            }
        });
        rlSystemService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击系统服务的整个item
                goActivityByMessageType_V2(2);
            }
        });
        rlGenerationReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击电站每日报告的整个item
                goActivityByMessageType_V2(3);
            }
        });
        rl_sems_drainage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only while the unread dot is visible, the stored flag is set to false and an
                // event is posted so updateMessageDrainageStateEvent hides the dot. loadUrl runs
                // either way.
                if(tv_sems_no_read.getVisibility()==View.VISIBLE){
                    SPUtils.put(mContext,"sems_drainage",false);
                    EventBus.getDefault().post(new MessageDrainageStateEvent());
                }
                UiUtils.loadUrl(mContext);

            }
        });

        // Paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateMessageDrainageStateEvent(MessageDrainageStateEvent event){
        // The flag defaults to true, so the dot shows until the drainage row is tapped once; the
        // null check covers a call made before initView has bound the view.
        Boolean isSemsDrainage = (Boolean) SPUtils.get(mContext,"sems_drainage", true);
        if(tv_sems_no_read!=null){
            tv_sems_no_read.setVisibility(isSemsDrainage?View.VISIBLE:View.GONE);
        }
    }
    private void getToken() {
        token = (String) SPUtils.get(mContext, "token", "");
    }

    private void getMessageCenterList() {
        // A new progress dialog is created on each call and handed to the API helper, overwriting
        // the field.
        progressDialog = UiUtils.progressDialogManger(mContext, "");
        SelsalioAPIs.getMessageCenterList(progressDialog,token, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                TLog.log(result);
                try {
                    Gson gson = new Gson();
                    MessageCenterListBean messageCenterListBean = gson.fromJson(result, MessageCenterListBean.class);
                    MessageCenterListBean.DataBean data = messageCenterListBean.getData();

                    // If data or its collection list is null, the NullPointerException is caught
                    // below and the empty panel is shown.
                    userMessageCollections = messageCenterListBean.getData().getUserMessageCollections();
                    if (userMessageCollections.size() > 0) {
                        noDataInvisible();
                        messageCenterListAdapter.setDataList(data);
                        messageCenterListAdapter.setDataList(userMessageCollections,
                                messageCenterListBean.getData().getMessageFormatSetCollections(),
                                messageCenterListBean.getData().getUserDateFormatSet());
                        messageCenterListAdapter.notifyDataSetChanged();

                        // The scan stops at the first collection with unread_count above 0, and a
                        // failure reading a count, such as null message data, counts as 0. For
                        // counts [0, failing, 0] the list is all read and the broadcast is sent;
                        // for [0, 2] the scan stops at index 1 and nothing is sent.
                        boolean isAllRead = true;
                        for (int i = 0; i < userMessageCollections.size(); i++) {
                            int unread_count;
                            try {
                                unread_count = userMessageCollections.get(i).getMessageData().getUnread_count();
                            } catch (Exception e) {
                                e.printStackTrace();
                                unread_count = 0;
                            }
                            if (unread_count > 0) {
                                isAllRead = false;
                                break;
                            }
                        }
                        if (isAllRead) {
                            //全部已读时通知主页刷新
                            Intent intent = new Intent(Constants.MESSAGE_CENTER_MAIN_PAGE_REFRESH);
                            // Sent only when the list is non-empty and every scanned count is 0.
                            mContext.sendBroadcast(intent);
                        }
                    } else {
                        noDataVisible();
                    }

                } catch (JsonSyntaxException | NullPointerException e) {
                    e.printStackTrace();
                    noDataVisible();
                }
                loadSuccess();
            }

            @Override
            public void onFailed(String error) {
                // On a request failure the error text is toasted, the empty panel is shown and the
                // refresh ends marked failed.
                Toast.makeText(mContext, error, Toast.LENGTH_SHORT).show();
                noDataVisible();
                loadFail();
            }
        });
    }

    /**
     * On the first call, while the list is still null, only the visibility is changed.
     */
    private void clearMessageCenterData() {
        noDataInvisible();
        if (userMessageCollections != null) {
            userMessageCollections.clear();
            messageCenterListAdapter.notifyDataSetChanged();
        }
    }

    private void loadSuccess() {
        // Ends both the load-more and refresh states with the same success flag.
        srlMessageList.finishLoadmore(true);
        srlMessageList.finishRefresh(true);
    }

    private void loadFail() {
        srlMessageList.finishLoadmore(false);
        srlMessageList.finishRefresh(false);
    }

    private void noDataInvisible() {
        rvMessageList.setVisibility(View.VISIBLE);
        rlNoMessage.setVisibility(View.GONE);
    }

    private void noDataVisible() {
        rvMessageList.setVisibility(View.GONE);
        rlNoMessage.setVisibility(View.VISIBLE);
        //普通用户无告警信息
        if (!isOrg(jurisdiction)) {
            rlStationFault.setVisibility(View.GONE);
            vLine2.setVisibility(View.GONE);
        } else {
            rlStationFault.setVisibility(View.VISIBLE);
            vLine2.setVisibility(View.VISIBLE);
        }
    }

    private void createMessageReceiveBroadcast() {
        intentFilter = new IntentFilter();
        intentFilter.addAction(Constants.MESSAGE_CENTER_FRAGMENT_PAGE_REFRESH);
        refreshBroadcastReceiver = new RefreshMessageCenterBroadcastReceiver();
        // From API 34 a context-registered receiver must be given an export flag; this one uses
        // RECEIVER_EXPORTED, so broadcasts from other apps with this action also reach it.
        if (Build.VERSION.SDK_INT >= 34) {
            mContext.registerReceiver(refreshBroadcastReceiver, intentFilter, Context.RECEIVER_EXPORTED);
        }else {
            mContext.registerReceiver(refreshBroadcastReceiver, intentFilter);
        }
    }

    public class RefreshMessageCenterBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Reloads without clearing first, unlike pull-to-refresh and onActivityResult.
            getMessageCenterList();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a fragment destroyed before initData registered the receiver; the
        // EventBus registration is removed right after.
        if (refreshBroadcastReceiver != null) {
            mContext.unregisterReceiver(refreshBroadcastReceiver);
        }
        EventBus.getDefault().unregister(this);
    }

}
